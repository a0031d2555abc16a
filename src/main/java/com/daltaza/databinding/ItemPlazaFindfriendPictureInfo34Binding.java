/*
 * Gives typed access to the item_plaza_findfriend_picture_info_3_4 layout: a ConstraintLayout root
 * with one required ImageView, plaza_picture_info. inflate creates the root and bind wraps it.
 * bind throws a NullPointerException with the id's resource name if that ImageView is absent.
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

public final class ItemPlazaFindfriendPictureInfo34Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plazaPictureInfo;

  private ItemPlazaFindfriendPictureInfo34Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlazaFindfriendPictureInfo34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureInfo34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the picture-info binding. Both classes look up the
    // same plaza_picture_info id.
    View root = inflater.inflate(R.layout.item_plaza_findfriend_picture_info_3_4, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaFindfriendPictureInfo34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched only beneath rootView, so the ImageView cannot be the root itself.
      id = R.id.plaza_picture_info;
      ImageView plazaPictureInfo = ViewBindings.findChildViewById(rootView, id);
      if (plazaPictureInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws a ClassCastException
      // here.
      return new ItemPlazaFindfriendPictureInfo34Binding((ConstraintLayout) rootView,
          plazaPictureInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
