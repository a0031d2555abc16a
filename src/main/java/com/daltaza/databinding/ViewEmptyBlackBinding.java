/*
 * Builds a typed binding for the view_empty_black layout, whose root is a RelativeLayout. Both
 * inflate overloads inflate the resource and pass the new root to bind. bind casts that root and
 * calls the private constructor, and it can also wrap a view that was inflated elsewhere.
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

public final class ViewEmptyBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyBlackBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the next line does the attaching. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBlackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyBlackBinding((RelativeLayout) rootView, hidePaly);
  }
}
