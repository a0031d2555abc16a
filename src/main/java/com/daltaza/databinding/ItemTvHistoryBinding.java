/*
 * Binds an item_tv_history layout whose whole content is a single TextView root, so the binding
 * holds no child fields and getRoot is the only way to reach the view. inflate builds the view and
 * delegates to bind, which only checks for null and casts.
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

public final class ItemTvHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTvHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately by addView, so the inflater only uses parent for layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tv_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvHistoryBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is rejected here at run time with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The cast requires the view to be a TextView, or it throws
    // ClassCastException.
    return new ItemTvHistoryBinding((TextView) rootView);
  }
}
