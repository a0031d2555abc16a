/*
 * Holds the views of the dialog_recording_mode layout, whose root is the app's
 * RoundConstraintLayout. inflate creates the tree and passes it to bind, which resolves six
 * required children by id and only then builds the binding, so callers can read every public field
 * without null checks. Two parallel groups, cl_mode_01 with iv_selected_01 and cl_mode_02 with
 * iv_selected_02, are exposed as separate fields alongside two title views.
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

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogRecordingModeBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout because bind casts the root to it; getRoot returns that type,
   * so callers need no cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMode01;

  @NonNull
  public final ConstraintLayout clMode02;

  /**
   * Declared as FormatTextView from the formattextview library, so the layout must use that class
   * for ftv_title or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FormatTextView ftvTitle;

  @NonNull
  public final ImageView ivSelected01;

  @NonNull
  public final ImageView ivSelected02;

  @NonNull
  public final TextView tvTitle;

  private DialogRecordingModeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout clMode01, @NonNull ConstraintLayout clMode02,
      @NonNull FormatTextView ftvTitle, @NonNull ImageView ivSelected01,
      @NonNull ImageView ivSelected02, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMode01 = clMode01;
    this.clMode02 = clMode02;
    this.ftvTitle = ftvTitle;
    this.ivSelected01 = ivSelected01;
    this.ivSelected02 = ivSelected02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root comes back for bind. When attachToParent is
    // true the root is added to parent afterwards, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_recording_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordingModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in id order and stop at the first null, so if both cl_mode_01 and cl_mode_02
      // are missing only cl_mode_01 is reported.
      id = R.id.cl_mode_01;
      ConstraintLayout clMode01 = ViewBindings.findChildViewById(rootView, id);
      if (clMode01 == null) {
        break missingId;
      }

      id = R.id.cl_mode_02;
      ConstraintLayout clMode02 = ViewBindings.findChildViewById(rootView, id);
      if (clMode02 == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FormatTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.iv_selected_01;
      ImageView ivSelected01 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected01 == null) {
        break missingId;
      }

      id = R.id.iv_selected_02;
      ImageView ivSelected02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRecordingModeBinding((RoundConstraintLayout) rootView, clMode01, clMode02,
          ftvTitle, ivSelected01, ivSelected02, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
