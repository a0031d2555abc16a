/*
 * Wraps the item_birthday_icon layout, a ConstraintLayout root with a single CircleImageView, in a
 * typed public field. inflate creates the view, adds it to a parent only when asked, and passes it
 * to bind. bind looks up the one child and throws, naming its ID, if it is absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemBirthdayIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView icon;

  private ItemBirthdayIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it; addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.item_birthday_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayIconBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.icon;
      // With only one child, the ID reported on failure is always R.id.icon.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBirthdayIconBinding((ConstraintLayout) rootView, icon);
    }
    // The message gives the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
