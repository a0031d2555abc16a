/*
 * Binds the views of the dialog_order_cancel layout to typed fields, under a RoundLinearLayout
 * root. The layout holds two TextView buttons, a RecyclerView, a back image inside rl_iv_back, and
 * two RoundRelativeLayout containers. The inflate methods create the layout and pass its root to
 * bind. bind looks each child up by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. getRoot returns the root typed as RoundLinearLayout, so callers
 * need no cast.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class DialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlIvBack;

  @NonNull
  public final ImageView superplayerIvBack;

  /**
   * Typed as RoundRelativeLayout, as is tvNotcancel, because bind looks both up with that type.
   */
  @NonNull
  public final RoundRelativeLayout tvCancel;

  @NonNull
  public final RoundRelativeLayout tvNotcancel;

  private DialogOrderCancelBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnExit,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlIvBack,
      @NonNull ImageView superplayerIvBack, @NonNull RoundRelativeLayout tvCancel,
      @NonNull RoundRelativeLayout tvNotcancel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.recyclerView = recyclerView;
    this.rlIvBack = rlIvBack;
    this.superplayerIvBack = superplayerIvBack;
    this.tvCancel = tvCancel;
    this.tvNotcancel = tvNotcancel;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the result stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root and not the parent. Attaching
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if recyclerView and tv_cancel
      // are both absent, recyclerView is searched first and is named.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_iv_back;
      RelativeLayout rlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (rlIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundRelativeLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_notcancel;
      RoundRelativeLayout tvNotcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotcancel == null) {
        break missingId;
      }

      // All seven children were found. The cast throws ClassCastException if the layout's root is
      // not a RoundLinearLayout.
      return new DialogOrderCancelBinding((RoundLinearLayout) rootView, btnContinue, btnExit,
          recyclerView, rlIvBack, superplayerIvBack, tvCancel, tvNotcancel);
    }
    // Reached only through a break, so id holds the view id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
