/*
 * Binds the dialog_fast_slice_time layout: a ConstraintLayout root with a LinearLayout cl_time and
 * four TextViews, tv1, tv_time1, tv_time2 and tv_time3. inflate creates the tree and calls bind.
 * bind resolves the five ids in that order, throws for the first one missing, and otherwise builds
 * the binding. getRoot returns the root ConstraintLayout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogFastSliceTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTime is typed as LinearLayout, not ConstraintLayout; cl_time must be a LinearLayout in the
   * layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  private DialogFastSliceTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTime, @NonNull TextView tv1, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.tv1 = tv1;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastSliceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastSliceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation, so parent only lends layout params; adding is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fast_slice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastSliceTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If cl_time is present but tv_time2 is missing, id is R.id.tv_time2 at the break, and the
      // message names it even if tv_time3 is also absent.
      id = R.id.cl_time;
      LinearLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only when all five lookups succeeded, so a wrong
      // root class is reported after the missing-view checks.
      return new DialogFastSliceTimeBinding((ConstraintLayout) rootView, clTime, tv1, tvTime1,
          tvTime2, tvTime3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
