/*
 * Binds the workmode_dialog layout: a LinearLayout root, a title FormatTextView, two TextView
 * buttons and two RoundRelativeLayout views for continue and exit. inflate creates the tree
 * without attaching and passes it to bind, which resolves all five children in turn and builds the
 * binding only when none is missing. The fields are final public references set once, so callers
 * read them directly with no further lookups.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class WorkmodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final RoundRelativeLayout rlContinue;

  @NonNull
  public final RoundRelativeLayout rlExit;

  @NonNull
  public final FormatTextView textTitle;

  private WorkmodeDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView btnContinue, @NonNull final TextView btnExit,
      @NonNull final RoundRelativeLayout rlContinue, @NonNull final RoundRelativeLayout rlExit,
      @NonNull final FormatTextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.rlContinue = rlContinue;
    this.rlExit = rlExit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkmodeDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // This overload passes a null parent, so the root is inflated without layout params from any
    // parent; attachToParent is false, so no addView is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkmodeDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.workmode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkmodeDialogBinding bind(@NonNull final View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, btn_continue first. If both btn_exit and text_title were
      // missing, only btn_exit would be named, because the block exits on the first null.
      id = R.id.btn_continue;
      final TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      final TextView btnExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      final RoundRelativeLayout rlContinue = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      final RoundRelativeLayout rlExit = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.text_title;
      final FormatTextView textTitle = (FormatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Each cast is a type check: a child whose id matches but whose class differs, or a root
      // that is not a LinearLayout, throws ClassCastException instead of the missing-view error.
      return new WorkmodeDialogBinding((LinearLayout) rootView, btnContinue, btnExit, rlContinue,
          rlExit, textTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
