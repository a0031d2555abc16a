/*
 * Binds the item_pet_avatar layout: a ConstraintLayout root with one required CircleImageView
 * child, petIcon. inflate creates the view tree and attaches it only on request, then delegates to
 * bind. bind fails with a NullPointerException naming pet_icon when that child is absent.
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

public final class ItemPetAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView petIcon;

  private ItemPetAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView petIcon) {
    this.rootView = rootView;
    this.petIcon = petIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here. Attaching is done manually,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetAvatarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block exits early on a failed lookup and leaves id set to the ID that was being
    // searched for.
    missingId: {
      id = R.id.pet_icon;
      CircleImageView petIcon = ViewBindings.findChildViewById(rootView, id);
      if (petIcon == null) {
        break missingId;
      }

      // This is reached only when petIcon was found. A root that is not a ConstraintLayout fails
      // at this cast.
      return new ItemPetAvatarBinding((ConstraintLayout) rootView, petIcon);
    }
    // The resource name, not the raw ID, goes into the message so that the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
