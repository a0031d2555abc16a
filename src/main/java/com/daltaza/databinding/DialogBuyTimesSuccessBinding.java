/*
 * Binds R.layout.dialog_buy_times_success, the dialog that reports times bought, with its make
 * button and close icon, rooted at a ConstraintLayout. bind throws, naming the id, when a view is
 * missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Holds the root and the three views with ids; it is made only through inflate or bind, since the
 * constructor is private.
 */
public final class DialogBuyTimesSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMakeSame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddTimes;

  /**
   * Only bind calls this, and only after every one of the three views has been found.
   */
  private DialogBuyTimesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMakeSame, @NonNull ImageView ivClose,
      @NonNull TextView tvAddTimes) {
    this.rootView = rootView;
    this.clMakeSame = clMakeSame;
    this.ivClose = ivClose;
    this.tvAddTimes = tvAddTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, typed as a ConstraintLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static DialogBuyTimesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTimesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root; when attachToParent is true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_times_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTimesSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.cl_make_same;
      ConstraintLayout clMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (clMakeSame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_times;
      TextView tvAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimes == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs the layout's root to be a
      // ConstraintLayout, else it throws ClassCastException.
      return new DialogBuyTimesSuccessBinding((ConstraintLayout) rootView, clMakeSame, ivClose,
      tvAddTimes);
    }
    // Turns the missing view's id into its full resource name, of the form package:id/iv_close,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
