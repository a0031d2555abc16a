/*
 * Holds typed references to the views of the order-detail address layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which finds each child by ID and throws before
 * construction if one is absent, so an instance always has every field set. The root must be a
 * RoundRelativeLayout, and reAddress is that same root object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class LayoutOrderDetailAddressBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RoundRelativeLayout reAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvPhone;

  private LayoutOrderDetailAddressBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivMap, @NonNull RoundRelativeLayout reAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvConsignee, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.reAddress = reAddress;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root rather than parent, and
    // parent only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_order_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID last searched, so the exception
    // below names exactly the missing view.
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // The cast comes after iv_map is found, so a missing iv_map is reported first; otherwise a
      // root of another type throws ClassCastException here.
      RoundRelativeLayout reAddress = (RoundRelativeLayout) rootView;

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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new LayoutOrderDetailAddressBinding((RoundRelativeLayout) rootView, ivMap, reAddress,
          tvAddress, tvConsignee, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
