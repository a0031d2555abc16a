/*
 * Wraps the view_story_footer layout and exposes only its RelativeLayout root, since no child
 * views are bound. Both inflate overloads create the tree without attaching it and hand it to
 * bind.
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

public final class ViewStoryFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewStoryFooterBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoryFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the root is added by addView
    // below; a true flag with a null parent throws NullPointerException there.
    final View root = inflater.inflate(R.layout.view_story_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoryFooterBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStoryFooterBinding((RelativeLayout) rootView);
  }
}
