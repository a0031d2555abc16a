/*
 * Binds the view_tree_footer layout: a LinearLayout root and the iv_tree_bottom ImageView inside
 * it. Either inflate overload inflates without attaching, optionally adds the root to the parent
 * itself, and hands it to bind. bind looks up the image and returns the binding, or throws when
 * the image is absent.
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

public final class ViewTreeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTreeBottom;

  private ViewTreeFooterBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView ivTreeBottom) {
    this.rootView = rootView;
    this.ivTreeBottom = ivTreeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreeFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreeFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_tree_footer, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, because the parent
    // is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreeFooterBinding bind(@NonNull final View rootView) {
    // A missing required child is reported by its resource name.
    final int id;
    missingId: {
      // Only one child is required, so id is final and assigned once; if iv_tree_bottom is absent,
      // the exception below names it.
      id = R.id.iv_tree_bottom;
      final ImageView ivTreeBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTreeBottom == null) {
        break missingId;
      }

      return new ViewTreeFooterBinding((LinearLayout) rootView, ivTreeBottom);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
