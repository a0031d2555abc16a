/*
 * Binds the view_tree_header layout: a LinearLayout root and the iv_tree_top ImageView beneath it.
 * inflate creates the tree unattached, adds it to the parent only when asked, and passes it to
 * bind. bind either returns a binding holding both views or throws naming the missing image.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ViewTreeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTreeTop;

  private ViewTreeHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView ivTreeTop) {
    this.rootView = rootView;
    this.ivTreeTop = ivTreeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreeHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreeHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it, while
    // the actual attach is left to addView below.
    final View root = inflater.inflate(R.layout.view_tree_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreeHeaderBinding bind(@NonNull final View rootView) {
    // A missing required child is reported by its resource name.
    final int id;
    missingId: {
      id = R.id.iv_tree_top;
      final ImageView ivTreeTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTreeTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found, so a missing image is
      // reported before a wrong root type would be.
      return new ViewTreeHeaderBinding((LinearLayout) rootView, ivTreeTop);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
