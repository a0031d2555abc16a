/*
 * Binds an item_tv_pettag2 layout made of one TextView. That view is exposed both through getRoot
 * and as the mineTvTag field. inflate creates the view and always ends in bind. bind checks for
 * null, then casts, so the two references always point to the same object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class ItemTvPettag2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mineTvTag;

  private ItemTvPettag2Binding(@NonNull TextView rootView, @NonNull TextView mineTvTag) {
    this.rootView = rootView;
    this.mineTvTag = mineTvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvPettag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvPettag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets layout params here. The addView below performs attachment when asked, and
    // fails when asked with a null parent.
    View root = inflater.inflate(R.layout.item_tv_pettag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvPettag2Binding bind(@NonNull View rootView) {
    // Explicit null check: a null view throws NullPointerException with the message "rootView"
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mineTvTag is the root view itself, not a child found by ID, so there is nothing to look up
    // and no missing-ID error path. A non-TextView root throws ClassCastException.
    TextView mineTvTag = (TextView) rootView;
    return new ItemTvPettag2Binding((TextView) rootView, mineTvTag);
  }
}
