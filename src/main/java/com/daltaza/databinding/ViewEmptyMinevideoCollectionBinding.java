/*
 * Provides a binding for the view_empty_minevideo_collection layout, whose RelativeLayout root is
 * its only view. Callers inflate it through either inflate overload or hand an existing root to
 * bind. Both routes cast the root and build the instance in bind.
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

public final class ViewEmptyMinevideoCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind stores the root here as well as in rootView.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptyMinevideoCollectionBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyMinevideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMinevideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params. The root joins parent only through the
    // addView call below.
    View root = inflater.inflate(R.layout.view_empty_minevideo_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMinevideoCollectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptyMinevideoCollectionBinding((RelativeLayout) rootView, hidePaly);
  }
}
