/*
 * Binds the dialog_bingd_voice layout to its LinearLayout root and five children: two
 * RoundConstraintLayout views, an ImageView and two TextViews. inflate loads the layout and hands
 * the root to bind. bind finds each child by id and either builds the binding or throws, naming
 * the first child it could not find.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogBingdVoiceBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and typed as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout clMakeAnew;

  @NonNull
  public final RoundConstraintLayout clMakeSame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView noCardDesc;

  @NonNull
  public final TextView tvAddTimes;

  /**
   * Private, so every instance comes from bind and holds non-null views.
   */
  private DialogBingdVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clMakeAnew, @NonNull RoundConstraintLayout clMakeSame,
      @NonNull ImageView ivClose, @NonNull TextView noCardDesc, @NonNull TextView tvAddTimes) {
    this.rootView = rootView;
    this.clMakeAnew = clMakeAnew;
    this.clMakeSame = clMakeSame;
    this.ivClose = ivClose;
    this.noCardDesc = noCardDesc;
    this.tvAddTimes = tvAddTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBingdVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBingdVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by the addView below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_bingd_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBingdVoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is cl_make_anew, cl_make_same, iv_close, no_card_desc, tv_add_times. The first
    // miss stops the search with id still set to that view. For example, a layout without iv_close
    // yields an error naming iv_close even if later views are missing too.
    missingId: {
      id = R.id.cl_make_anew;
      RoundConstraintLayout clMakeAnew = ViewBindings.findChildViewById(rootView, id);
      if (clMakeAnew == null) {
        break missingId;
      }

      id = R.id.cl_make_same;
      RoundConstraintLayout clMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (clMakeSame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.no_card_desc;
      TextView noCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (noCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_add_times;
      TextView tvAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimes == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires a LinearLayout root.
      return new DialogBingdVoiceBinding((LinearLayout) rootView, clMakeAnew, clMakeSame, ivClose,
          noCardDesc, tvAddTimes);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
