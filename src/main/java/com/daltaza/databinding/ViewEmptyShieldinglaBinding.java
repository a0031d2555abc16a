/*
 * Builds a binding for the view_empty_shieldingla layout around its RelativeLayout root. Inflation
 * through either overload ends in bind, which also wraps existing roots. bind checks for null,
 * casts the root, and calls the private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class ViewEmptyShieldinglaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind stores one view in both fields.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyShieldinglaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hidePaly) {
    this.rootView = rootView;
    this.hidePaly = hidePaly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyShieldinglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyShieldinglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only. A true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_empty_shieldingla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyShieldinglaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyShieldinglaBinding((RelativeLayout) rootView, hidePaly);
  }
}
