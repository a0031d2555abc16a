/*
 * Binds the item_device_material layout: a ConstraintLayout root holding two TextViews and an
 * ImageView. inflate builds the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and fails on the first one that is missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemDeviceMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView: bind fills it by casting the root itself, so no lookup can fail for
   * it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleTag;

  private ItemDeviceMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceNumber, @NonNull ImageView ivCover, @NonNull ConstraintLayout root,
      @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.deviceNumber = deviceNumber;
    this.ivCover = ivCover;
    this.root = root;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the view is added
    // explicitly below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_device_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.device_number;
      TextView deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // No id is set here because the root is always present. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      return new ItemDeviceMaterialBinding((ConstraintLayout) rootView, deviceNumber, ivCover, root,
          titleTag);
    }
    // id holds the last id tried, which is the missing one. For example, with device_number found
    // and iv_cover absent, the break leaves id at R.id.iv_cover and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
