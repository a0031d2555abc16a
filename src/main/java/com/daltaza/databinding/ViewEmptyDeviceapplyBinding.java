/*
 * Gives typed access to the view_empty_deviceapply layout through its RelativeLayout root. The
 * inflate overloads inflate that resource and delegate to bind, which casts the root and builds
 * the binding through the private constructor.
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

public final class ViewEmptyDeviceapplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind has no child to look up and passes the root twice.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyDeviceapplyBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyDeviceapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDeviceapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still gives the root layout params made for
    // that parent. addView attaches it only when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.view_empty_deviceapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDeviceapplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyDeviceapplyBinding((RelativeLayout) rootView, hidePaly);
  }
}
