/*
 * Gives typed access to the item_plaza_findfriend_picture_info layout: a ConstraintLayout root and
 * its single ImageView, plaza_picture_info. Both inflate overloads hand the new root to bind. bind
 * builds the object only if that child is found, and otherwise throws a NullPointerException
 * naming it.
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

public final class ItemPlazaFindfriendPictureInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plazaPictureInfo;

  private ItemPlazaFindfriendPictureInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plazaPictureInfo) {
    this.rootView = rootView;
    this.plazaPictureInfo = plazaPictureInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaFindfriendPictureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are taken from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root, not parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_plaza_findfriend_picture_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plaza_picture_info;
      ImageView plazaPictureInfo = ViewBindings.findChildViewById(rootView, id);
      // On failure id still holds plaza_picture_info, which the message below names.
      if (plazaPictureInfo == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemPlazaFindfriendPictureInfoBinding((ConstraintLayout) rootView,
          plazaPictureInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
