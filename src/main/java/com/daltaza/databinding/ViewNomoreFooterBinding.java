/*
 * Wraps the view_nomore_footer layout, whose RelativeLayout root has no bound children, so the
 * binding only exposes that root through getRoot. Every inflate call routes through bind, which
 * checks for null and casts.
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

public final class ViewNomoreFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewNomoreFooterBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNomoreFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNomoreFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_nomore_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNomoreFooterBinding bind(@NonNull final View rootView) {
    // A null root fails here with the message rootView rather than later; a non-null root that is
    // not a RelativeLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNomoreFooterBinding((RelativeLayout) rootView);
  }
}
