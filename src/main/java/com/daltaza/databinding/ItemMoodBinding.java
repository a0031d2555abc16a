/*
 * Binds the item_mood layout, a CircleImageView and a TextView under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which looks up both children and builds the
 * instance only if both exist.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemMoodBinding implements ViewBinding {
  /**
   * Returns the private rootView field, which holds the same object as the public root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
  return (ConstraintLayout) rootView;
}

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

  /**
   * The parent only supplies layout params during inflation; attaching, if requested, happens
   * later through addView and needs a non-null parent.
   */
  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_mood, parent, false);
  if (attachToParent) {
  parent.addView(root);
}
  return bind(root);
}

  @NonNull
  public static ItemMoodBinding bind(@NonNull View root) {
  // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast comes after the iv_icon check, so a missing iv_icon is reported by name before a
      // root of the wrong type would throw ClassCastException.
      ConstraintLayout rootView = (ConstraintLayout) root;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root view is passed twice, filling both the private rootView and the public root
      // field.
      return new ItemMoodBinding(rootView, ivIcon, rootView, tvName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemMoodBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;
}
