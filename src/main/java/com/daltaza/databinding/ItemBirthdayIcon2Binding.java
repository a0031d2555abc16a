/*
 * Wraps the item_birthday_icon2 layout, a ConstraintLayout root with a CircleImageView, two
 * ImageViews and the root itself, in typed public fields. inflate builds the view and optionally
 * adds it to a parent, then bind resolves the three children in order and throws, naming the first
 * one missing. The root is exposed twice: through getRoot and through the public root field.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemBirthdayIcon2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView petIconLine;

  /**
   * Set to the same ConstraintLayout object as rootView, so reading this field and calling getRoot
   * give the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemBirthdayIcon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icon, @NonNull ImageView ivPoint, @NonNull ImageView petIconLine,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivPoint = ivPoint;
    this.petIconLine = petIconLine;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding happens only through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_birthday_icon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayIcon2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Checked only after icon was found; a layout missing both reports icon, the earlier lookup.
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.pet_icon_line;
      ImageView petIconLine = ViewBindings.findChildViewById(rootView, id);
      if (petIconLine == null) {
        break missingId;
      }

      // The root view's own entry is not looked up among its children; it is cast from rootView,
      // so it can never make bind fail.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemBirthdayIcon2Binding((ConstraintLayout) rootView, icon, ivPoint, petIconLine,
          root);
    }
    // Reached only by a break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
