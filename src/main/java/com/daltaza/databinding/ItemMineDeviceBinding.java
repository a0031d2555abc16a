/*
 * Holds typed references to the fifteen child views of the item_mine_device layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, which resolves every child by id and only then calls
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * reference is final and set once, and none can be null once an instance exists, because any
 * failed lookup throws before construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemMineDeviceBinding implements ViewBinding {
  /**
   * The inflated tree itself; it is private and reached only through getRoot, while the children
   * are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvClickWake;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceShare;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvMineDevice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Declared and looked up as an ImageView despite its prefix, so only ImageView methods apply to
   * it without a cast.
   */
  @NonNull
  public final ImageView tvSwitchBegin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private ItemMineDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRedPoint, @NonNull ImageView ivSetting, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlSetting, @NonNull TextView tvClickWake,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceShare, @NonNull TextView tvLiving,
      @NonNull TextView tvMineDevice, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscribe, @NonNull ImageView tvSwitchBegin) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.ivPlay = ivPlay;
    this.ivRedPoint = ivRedPoint;
    this.ivSetting = ivSetting;
    this.ivStatus = ivStatus;
    this.rlSetting = rlSetting;
    this.tvClickWake = tvClickWake;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceShare = tvDeviceShare;
    this.tvLiving = tvLiving;
    this.tvMineDevice = tvMineDevice;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvSwitchBegin = tvSwitchBegin;
  }

  /**
   * Returns the exact view that was passed to bind, which is the view to add to a parent or hand
   * to a list adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemMineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies layout params for the root; when
   * attachToParent is true the root is added afterwards with addView. A true flag with a null
   * parent calls addView on null and throws NullPointerException.
   */
  @NonNull
  public static ItemMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return statement requires rootView to be a ConstraintLayout; any other root
   * type throws ClassCastException, but only after all fifteen lookups have passed.
   */
  @NonNull
  public static ItemMineDeviceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the child that was not
    // found, skipping the constructor call. If cl_status is found but iv_play is not, id stays
    // R.id.iv_play and no later lookup runs.
    missingId: {
      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_click_wake;
      TextView tvClickWake = ViewBindings.findChildViewById(rootView, id);
      if (tvClickWake == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_share;
      TextView tvDeviceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceShare == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_mine_device;
      TextView tvMineDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDevice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_switch_begin;
      ImageView tvSwitchBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBegin == null) {
        break missingId;
      }

      return new ItemMineDeviceBinding((ConstraintLayout) rootView, clStatus, ivPlay, ivRedPoint,
          ivSetting, ivStatus, rlSetting, tvClickWake, tvDeviceName, tvDeviceShare, tvLiving,
          tvMineDevice, tvNumber, tvStatus, tvSubscribe, tvSwitchBegin);
    }
    // Turns the numeric id into its package:id/entry resource name, so the exception names the
    // missing child rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
