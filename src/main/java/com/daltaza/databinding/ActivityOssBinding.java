/*
 * Inflates R.layout.activity_oss and wraps only its CoordinatorLayout root, since this binding
 * exposes no child views. inflate passes the new root to bind, which checks it and stores it for
 * getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class ActivityOssBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityOssBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssBinding bind(@NonNull View rootView) {
    // There are no child lookups here that could fail. Without this check, a null root would pass
    // the cast below and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
    return new ActivityOssBinding((CoordinatorLayout) rootView);
  }
}
