/*
 * Wraps the diglog_mine_p0_password layout, whose views include a SplitEditText and a
 * RoundConstraintLayout from the app's own widget package. The inflate overloads create the tree
 * and pass it to bind. bind finds all six views in a fixed order before building an instance, so
 * every field is set whenever a binding exists; a missing view throws an exception naming its ID.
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
import com.daltaza.widget.SplitEditText;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DiglogMineP0PasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's RoundConstraintLayout; splitEditText below is likewise a SplitEditText. The
   * layout elements with these IDs must be those classes or subclasses, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPasswordWrong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, and it passes views already checked against null.
   */
  private DiglogMineP0PasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clSubmit, @NonNull ImageView ivClose,
      @NonNull SplitEditText splitEditText, @NonNull TextView tvFinish,
      @NonNull TextView tvPasswordWrong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.ivClose = ivClose;
    this.splitEditText = splitEditText;
    this.tvFinish = tvFinish;
    this.tvPasswordWrong = tvPasswordWrong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiglogMineP0PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiglogMineP0PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.diglog_mine_p0_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiglogMineP0PasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if cl_submit and iv_close are found but splitEditText is not, the message names
    // splitEditText and the last three lookups are skipped.
    missingId: {
      id = R.id.cl_submit;
      RoundConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_password_wrong;
      TextView tvPasswordWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordWrong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new DiglogMineP0PasswordBinding((ConstraintLayout) rootView, clSubmit, ivClose,
          splitEditText, tvFinish, tvPasswordWrong, tvTitle);
    }
    // Turns the failed numeric ID into its resource name for the exception message. Because bind
    // throws here instead of returning null, its @NonNull return always holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
