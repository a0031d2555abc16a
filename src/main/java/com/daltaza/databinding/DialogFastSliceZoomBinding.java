/*
 * Binds the dialog_fast_slice_zoom layout: a ConstraintLayout root with a LinearLayout cl_zoom and
 * three TextViews, tv_zoom1 to tv_zoom3. inflate builds the tree and hands its root to bind. bind
 * looks up the four ids in order, fails with a NullPointerException naming the first missing one,
 * and otherwise stores them. Callers reach the views only through the fields and getRoot.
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

public final class DialogFastSliceZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout although the root is a ConstraintLayout; cl_zoom must resolve to a
   * LinearLayout or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout clZoom;

  @NonNull
  public final TextView tvZoom1;

  @NonNull
  public final TextView tvZoom2;

  @NonNull
  public final TextView tvZoom3;

  private DialogFastSliceZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clZoom, @NonNull TextView tvZoom1, @NonNull TextView tvZoom2,
      @NonNull TextView tvZoom3) {
    this.rootView = rootView;
    this.clZoom = clZoom;
    this.tvZoom1 = tvZoom1;
    this.tvZoom2 = tvZoom2;
    this.tvZoom3 = tvZoom3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastSliceZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastSliceZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it is passed for layout params only, and
    // any attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_fast_slice_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastSliceZoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_zoom;
      LinearLayout clZoom = ViewBindings.findChildViewById(rootView, id);
      if (clZoom == null) {
        break missingId;
      }

      // tv_zoom1, tv_zoom2 and tv_zoom3 are looked up in that order, so with tv_zoom2 and tv_zoom3
      // both absent the error names only tv_zoom2.
      id = R.id.tv_zoom1;
      TextView tvZoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom1 == null) {
        break missingId;
      }

      id = R.id.tv_zoom2;
      TextView tvZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom2 == null) {
        break missingId;
      }

      id = R.id.tv_zoom3;
      TextView tvZoom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom3 == null) {
        break missingId;
      }

      return new DialogFastSliceZoomBinding((ConstraintLayout) rootView, clZoom, tvZoom1, tvZoom2,
          tvZoom3);
    }
    // Reached only through a break; getResourceName converts id to its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
