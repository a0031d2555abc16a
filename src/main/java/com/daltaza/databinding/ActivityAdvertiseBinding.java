/*
 * Maps R.layout.activity_advertise onto three typed fields under a ConstraintLayout root. inflate
 * creates the layout and passes its root to bind. bind checks cl_jum, img_advertise and tv_jum in
 * that order. It builds the binding only when all three are found.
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

public final class ActivityAdvertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own, separate from the root and found by its id like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout clJum;

  @NonNull
  public final ImageView imgAdvertise;

  @NonNull
  public final TextView tvJum;

  private ActivityAdvertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJum, @NonNull ImageView imgAdvertise, @NonNull TextView tvJum) {
    this.rootView = rootView;
    this.clJum = clJum;
    this.imgAdvertise = imgAdvertise;
    this.tvJum = tvJum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout's root is returned; when attaching is
    // requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertiseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.cl_jum;
      ConstraintLayout clJum = ViewBindings.findChildViewById(rootView, id);
      if (clJum == null) {
        break missingId;
      }

      id = R.id.img_advertise;
      ImageView imgAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertise == null) {
        break missingId;
      }

      id = R.id.tv_jum;
      TextView tvJum = ViewBindings.findChildViewById(rootView, id);
      if (tvJum == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, and this line is reached
      // only after all three lookups succeed.
      return new ActivityAdvertiseBinding((ConstraintLayout) rootView, clJum, imgAdvertise, tvJum);
    }
    // Resolves the failing id to its resource name, e.g. img_advertise when cl_jum was found but
    // the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
