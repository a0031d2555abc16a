/*
 * Binds the item_perfect_birthday layout, whose root view is itself a CircleImageView, so the one
 * view is held twice: as the root and as ivAvatar. Both inflate overloads end in bind, and bind
 * can also take a view that was inflated elsewhere.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemPerfectBirthdayBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private ItemPerfectBirthdayBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. Attaching happens below, so
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_perfect_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectBirthdayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the avatar is the root itself. A root of any other type
    // fails at this cast.
    CircleImageView iv_avatar = (CircleImageView) rootView;

    return new ItemPerfectBirthdayBinding((CircleImageView) rootView, iv_avatar);
  }
}
