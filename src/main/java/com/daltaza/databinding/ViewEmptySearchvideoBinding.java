/*
 * Gives typed access to the view_empty_searchvideo layout through its RelativeLayout root. The
 * one-argument inflate calls the three-argument form, which inflates the resource and calls bind.
 * bind casts the root and builds the binding.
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

public final class ViewEmptySearchvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view, not a child, so it always matches getRoot().
   */
  @NonNull
  public final RelativeLayout hidePaly;

  private ViewEmptySearchvideoBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptySearchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySearchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment waits for attachToParent, which must
    // not be true with a null parent.
    View root = inflater.inflate(R.layout.view_empty_searchvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySearchvideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    RelativeLayout hidePaly = (RelativeLayout) rootView;

    return new ViewEmptySearchvideoBinding((RelativeLayout) rootView, hidePaly);
  }
}
