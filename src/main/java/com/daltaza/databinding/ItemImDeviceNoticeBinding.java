/*
 * Maps the item_im_device_notice layout to a holder with the root and seven views found beneath
 * it. inflate creates the ConstraintLayout tree, adds it to a parent if asked, and passes it to
 * bind. bind looks up device_arrow_cl, device_avatar, device_cl, device_content, device_date,
 * device_go and device_title in that order and sets deviceRoot to the root. It either returns the
 * complete holder or throws for the first absent ID. The fields are final and set once, so a
 * holder stays tied to the one view tree it was bound to.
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
import com.daltaza.widget.CircleImageView;

public final class ItemImDeviceNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deviceArrowCl;

  @NonNull
  public final CircleImageView deviceAvatar;

  @NonNull
  public final ConstraintLayout deviceCl;

  @NonNull
  public final TextView deviceContent;

  @NonNull
  public final TextView deviceDate;

  @NonNull
  public final ImageView deviceGo;

  /**
   * Same object as rootView; bind never searches for it by ID.
   */
  @NonNull
  public final ConstraintLayout deviceRoot;

  @NonNull
  public final TextView deviceTitle;

  private ItemImDeviceNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deviceArrowCl, @NonNull CircleImageView deviceAvatar,
      @NonNull ConstraintLayout deviceCl, @NonNull TextView deviceContent,
      @NonNull TextView deviceDate, @NonNull ImageView deviceGo,
      @NonNull ConstraintLayout deviceRoot, @NonNull TextView deviceTitle) {
    this.rootView = rootView;
    this.deviceArrowCl = deviceArrowCl;
    this.deviceAvatar = deviceAvatar;
    this.deviceCl = deviceCl;
    this.deviceContent = deviceContent;
    this.deviceDate = deviceDate;
    this.deviceGo = deviceGo;
    this.deviceRoot = deviceRoot;
    this.deviceTitle = deviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to build, so the root's own layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImDeviceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_device_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImDeviceNoticeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which ID
    // failed.
    int id;
    missingId: {
      id = R.id.device_arrow_cl;
      ConstraintLayout deviceArrowCl = ViewBindings.findChildViewById(rootView, id);
      if (deviceArrowCl == null) {
        break missingId;
      }

      id = R.id.device_avatar;
      CircleImageView deviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (deviceAvatar == null) {
        break missingId;
      }

      id = R.id.device_cl;
      ConstraintLayout deviceCl = ViewBindings.findChildViewById(rootView, id);
      if (deviceCl == null) {
        break missingId;
      }

      id = R.id.device_content;
      TextView deviceContent = ViewBindings.findChildViewById(rootView, id);
      if (deviceContent == null) {
        break missingId;
      }

      id = R.id.device_date;
      TextView deviceDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceDate == null) {
        break missingId;
      }

      id = R.id.device_go;
      ImageView deviceGo = ViewBindings.findChildViewById(rootView, id);
      if (deviceGo == null) {
        break missingId;
      }

      // Assigned without a check because it is the root, and findChildViewById searches below the
      // root and would not return it. The cast throws ClassCastException if bind is given a root
      // that is not a ConstraintLayout.
      ConstraintLayout deviceRoot = (ConstraintLayout) rootView;

      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      return new ItemImDeviceNoticeBinding((ConstraintLayout) rootView, deviceArrowCl, deviceAvatar,
          deviceCl, deviceContent, deviceDate, deviceGo, deviceRoot, deviceTitle);
    }
    // If device_go is absent, id is R.id.device_go here, so the thrown message ends with the
    // resource name for id/device_go. device_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
