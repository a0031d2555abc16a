/*
 * Inflates or wraps the view_empty_minefocus layout and exposes its RelativeLayout root. The
 * three-argument inflate does the work for the one-argument form. Both end in bind, the only
 * caller of the private constructor.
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

public final class ViewEmptyMinefocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, since bind assigns it from the same cast as rootView.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyMinefocusBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyMinefocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMinefocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag decides attachment, not the inflater, so parent may be null only
    // when that flag is false.
    View root = inflater.inflate(R.layout.view_empty_minefocus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMinefocusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyMinefocusBinding((RelativeLayout) rootView, hidePaly);
  }
}
