/*
 * Creates and holds a view binding for the view_empty_minevideo_release layout, which is a single
 * RelativeLayout root. Both inflate forms inflate the layout and call bind. bind checks for null
 * and casts the root before the private constructor stores it.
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

public final class ViewEmptyMinevideoReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root itself, so changing its visibility affects the whole layout.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyMinevideoReleaseBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyMinevideoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMinevideoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with true, addView needs a real parent.
    View root = inflater.inflate(R.layout.view_empty_minevideo_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMinevideoReleaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyMinevideoReleaseBinding((RelativeLayout) rootView, hidePaly);
  }
}
