/*
 * Inflates one address-list row and exposes typed references to its consignee, phone, region and
 * address texts, the default marker and radio button, and the update image and delete text.
 * Inflate always inflates detached, optionally adds the row to the parent, then hands the view to
 * bind. Bind resolves the nine children by id in a fixed order and constructs the binding only
 * when every one is found. Otherwise it throws with the resource name of the first missing id.
 * Fields are final and set once, so a binding always reflects the view tree it was built from.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemLayoutAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RadioButton rdbDefault;

  @NonNull
  public final RelativeLayout rePca;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  /**
   * Typed as RoundTextView, so the view with id tv_default must be that class. Otherwise the
   * generic lookup's result fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundTextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvinceCityArea;

  private ItemLayoutAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpdate,
      @NonNull RadioButton rdbDefault, @NonNull RelativeLayout rePca, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull RoundTextView tvDefault, @NonNull TextView tvDelete,
      @NonNull TextView tvPhone, @NonNull TextView tvProvinceCityArea) {
    this.rootView = rootView;
    this.ivUpdate = ivUpdate;
    this.rdbDefault = rdbDefault;
    this.rePca = rePca;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvPhone = tvPhone;
    this.tvProvinceCityArea = tvProvinceCityArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's root layout attributes are not turned into layout params,
    // since the inflater has no container type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row itself; the parent only
    // shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.item_layout_address_list, parent, false);
    // True is only valid with a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAddressListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each step assigns id before its lookup, so when the block is left by break, id holds exactly
    // the id that failed.
    missingId: {
      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rdb_default;
      RadioButton rdbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rdbDefault == null) {
        break missingId;
      }

      id = R.id.re_pca;
      RelativeLayout rePca = ViewBindings.findChildViewById(rootView, id);
      if (rePca == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_default;
      RoundTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      TextView tvProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // nine children were found.
      return new ItemLayoutAddressListBinding((LinearLayout) rootView, ivUpdate, rdbDefault, rePca,
          tvAddress, tvConsignee, tvDefault, tvDelete, tvPhone, tvProvinceCityArea);
    }
    // Only the first failure in lookup order is reported. If rdb_default and tv_phone are both
    // missing, the message names rdb_default, and tv_phone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
