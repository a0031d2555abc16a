/*
 * Binds the order-detail service item layout: an image plus text views for count, name, price and
 * time. Both inflate overloads route to bind, which searches the five children in order and stops
 * at the first missing one with a NullPointerException carrying its resource name, so a
 * constructed binding holds no null fields. Only the root is cast, to LinearLayout, at
 * construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class LayoutOrderDetailGoodsInfoServiceBinding implements ViewBinding {
  /**
   * The inflated layout root, shared with callers through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsservicePic;

  @NonNull
  public final TextView tvGoodsserviceCount;

  @NonNull
  public final TextView tvGoodsserviceName;

  @NonNull
  public final TextView tvGoodsservicePrice;

  @NonNull
  public final TextView tvGoodsserviceTime;

  private LayoutOrderDetailGoodsInfoServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsservicePic, @NonNull TextView tvGoodsserviceCount,
      @NonNull TextView tvGoodsserviceName, @NonNull TextView tvGoodsservicePrice,
      @NonNull TextView tvGoodsserviceTime) {
    this.rootView = rootView;
    this.ivGoodsservicePic = ivGoodsservicePic;
    this.tvGoodsserviceCount = tvGoodsserviceCount;
    this.tvGoodsserviceName = tvGoodsserviceName;
    this.tvGoodsservicePrice = tvGoodsservicePrice;
    this.tvGoodsserviceTime = tvGoodsserviceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root stays the layout's own root for
    // bind; when a parent is given, its layout params are still applied.
    View root = inflater.inflate(R.layout.layout_order_detail_goods_info_service, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoServiceBinding bind(@NonNull View rootView) {
    int id;
    // On each null result the break skips the return, leaving id as the lookup that failed.
    missingId: {
      id = R.id.iv_goodsservice_pic;
      ImageView ivGoodsservicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsservicePic == null) {
        break missingId;
      }

      id = R.id.tv_goodsservice_count;
      TextView tvGoodsserviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsserviceCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsservice_name;
      TextView tvGoodsserviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsserviceName == null) {
        break missingId;
      }

      id = R.id.tv_goodsservice_price;
      TextView tvGoodsservicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsservicePrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsservice_time;
      TextView tvGoodsserviceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsserviceTime == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; a root that is not a LinearLayout fails only at
      // this cast.
      return new LayoutOrderDetailGoodsInfoServiceBinding((LinearLayout) rootView,
          ivGoodsservicePic, tvGoodsserviceCount, tvGoodsserviceName, tvGoodsservicePrice,
          tvGoodsserviceTime);
    }
    // For example, if only tv_goodsservice_time is absent, the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
