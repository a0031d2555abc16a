/*
 * Binds an item_tv_pettag layout consisting solely of a TextView root. The binding holds no child
 * fields, and the view is reached only through getRoot. inflate inflates the layout and passes the
 * result to bind, which rejects null and casts the view.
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

public final class ItemTvPettagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTvPettagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvPettagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvPettagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens exactly once, in the addView below.
    // That call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_tv_pettag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvPettagBinding bind(@NonNull View rootView) {
    // Rejects null at run time even though the parameter is annotated @NonNull. The exception
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only requirement: the layout's sole view must be a TextView, or
    // ClassCastException is thrown.
    return new ItemTvPettagBinding((TextView) rootView);
  }
}
