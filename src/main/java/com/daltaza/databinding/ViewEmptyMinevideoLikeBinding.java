/*
 * Holds the inflated view_empty_minevideo_like layout behind a RelativeLayout root. The inflate
 * methods funnel into bind, which rejects a null view, casts the root and creates the binding.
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

public final class ViewEmptyMinevideoLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyMinevideoLikeBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyMinevideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMinevideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent at most once, by addView here. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_empty_minevideo_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMinevideoLikeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout throws ClassCastException here.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyMinevideoLikeBinding((RelativeLayout) rootView, hidePaly);
  }
}
