/*
 * Wraps the view_empty_shieldingbei layout, whose only bound view is its RelativeLayout root.
 * Either inflate overload inflates the resource and then relies on bind. bind throws on null and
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

public final class ViewEmptyShieldingbeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyShieldingbeiBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyShieldingbeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyShieldingbeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent-based layout params. addView attaches only on request and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.view_empty_shieldingbei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyShieldingbeiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout fails this cast.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyShieldingbeiBinding((RelativeLayout) rootView, hidePaly);
  }
}
