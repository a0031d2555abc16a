/*
 * Inflates the fragment_mine_album layout, or wraps one already inflated, and exposes its root and
 * eight required child views as typed final fields. Both inflate overloads end in bind. bind
 * resolves every child by id before the private constructor stores them, so a returned binding
 * never holds a null view. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;

public final class FragmentMineAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecycleview devicePhotoRecyclerView;

  @NonNull
  public final RecyclerView devicePhotoRecyclerViewIndicator;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final TextView mineDevicePhotoAdd;

  @NonNull
  public final ConstraintLayout mineDevicePhotoAddCl;

  @NonNull
  public final ConstraintLayout mineDevicePhotoCl;

  @NonNull
  public final ImageView mineImgPhoto1;

  @NonNull
  public final TextView mineTvPhoto1;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private FragmentMineAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecycleview devicePhotoRecyclerView,
      @NonNull RecyclerView devicePhotoRecyclerViewIndicator, @NonNull ImageView ivPhoto1,
      @NonNull TextView mineDevicePhotoAdd, @NonNull ConstraintLayout mineDevicePhotoAddCl,
      @NonNull ConstraintLayout mineDevicePhotoCl, @NonNull ImageView mineImgPhoto1,
      @NonNull TextView mineTvPhoto1) {
    this.rootView = rootView;
    this.devicePhotoRecyclerView = devicePhotoRecyclerView;
    this.devicePhotoRecyclerViewIndicator = devicePhotoRecyclerViewIndicator;
    this.ivPhoto1 = ivPhoto1;
    this.mineDevicePhotoAdd = mineDevicePhotoAdd;
    this.mineDevicePhotoAddCl = mineDevicePhotoAddCl;
    this.mineDevicePhotoCl = mineDevicePhotoCl;
    this.mineImgPhoto1 = mineImgPhoto1;
    this.mineTvPhoto1 = mineTvPhoto1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build layout params for
    // the root, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineAlbumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.device_photo_recyclerView;
      HorizontalRecycleview devicePhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicePhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_photo_recyclerView_indicator;
      RecyclerView devicePhotoRecyclerViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (devicePhotoRecyclerViewIndicator == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.mine_device_photo_add;
      TextView mineDevicePhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineDevicePhotoAdd == null) {
        break missingId;
      }

      id = R.id.mine_device_photo_add_cl;
      ConstraintLayout mineDevicePhotoAddCl = ViewBindings.findChildViewById(rootView, id);
      if (mineDevicePhotoAddCl == null) {
        break missingId;
      }

      id = R.id.mine_device_photo_cl;
      ConstraintLayout mineDevicePhotoCl = ViewBindings.findChildViewById(rootView, id);
      if (mineDevicePhotoCl == null) {
        break missingId;
      }

      id = R.id.mine_img_photo_1;
      ImageView mineImgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (mineImgPhoto1 == null) {
        break missingId;
      }

      id = R.id.mine_tv_photo_1;
      TextView mineTvPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (mineTvPhoto1 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentMineAlbumBinding((ConstraintLayout) rootView, devicePhotoRecyclerView,
          devicePhotoRecyclerViewIndicator, ivPhoto1, mineDevicePhotoAdd, mineDevicePhotoAddCl,
          mineDevicePhotoCl, mineImgPhoto1, mineTvPhoto1);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that had no view;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
