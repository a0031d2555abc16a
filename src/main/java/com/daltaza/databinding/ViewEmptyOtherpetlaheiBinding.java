/*
 * Wraps the view_empty_otherpetlahei layout, whose RelativeLayout root is its only bound view.
 * Both inflate overloads inflate the resource and then call bind. bind throws on a null view and
 * otherwise casts the root into a new binding.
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

public final class ViewEmptyOtherpetlaheiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind passes one cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyOtherpetlaheiBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyOtherpetlaheiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOtherpetlaheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives parent-matched layout params. addView
    // then attaches only on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.view_empty_otherpetlahei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOtherpetlaheiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyOtherpetlaheiBinding((RelativeLayout) rootView, hidePaly);
  }
}
