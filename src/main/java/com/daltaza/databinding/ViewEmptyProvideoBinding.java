/*
 * Provides a typed holder for the view_empty_provideo layout, a single RelativeLayout root. Both
 * inflate overloads inflate the resource and go through bind. bind rejects null, casts the root,
 * and calls the private constructor.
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

public final class ViewEmptyProvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of rootView; bind assigns both from the same cast.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyProvideoBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyProvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyProvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is attached once, by addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_provideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyProvideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-RelativeLayout root throws ClassCastException.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyProvideoBinding((RelativeLayout) rootView, hidePaly);
  }
}
