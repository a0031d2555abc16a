/*
 * Wraps the view_empty_minefans layout in a binding whose only view is its RelativeLayout root.
 * Both inflate overloads end in bind, so every instance comes from bind's cast of a root view.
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

public final class ViewEmptyMinefansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases the root, so getRoot() and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyMinefansBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hidePaly) {
    this.rootView = rootView;
    this.hidePaly = hidePaly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached and gets no parent-based layout
   * params.
   */
  @NonNull
  public static ViewEmptyMinefansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMinefansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_minefans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMinefansBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyMinefansBinding((RelativeLayout) rootView, hidePaly);
  }
}
