/*
 * Binds the order-detail goods layout variant with a unit price: picture, color, count and name
 * views plus a FormatTextView for the price. It matches the plain goods info binding except that
 * its price field is a FormatTextView named tvUnitPrice. inflate always ends in bind, which either
 * returns a binding with all five children or throws naming the first missing ID.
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

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class LayoutOrderDetailGoodsInfoUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed as FormatTextView, so the view at tv_unit_price must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FormatTextView tvUnitPrice;

  private LayoutOrderDetailGoodsInfoUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPic, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull FormatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller's flag rather than the inflater so that bind gets the layout
    // root; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_order_detail_goods_info_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only decides which ID is reported: with both iv_goods_pic and tv_unit_price
    // absent, iv_goods_pic is named.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      FormatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new LayoutOrderDetailGoodsInfoUnitBinding((LinearLayout) rootView, ivGoodsPic,
          tvGoodsColor, tvGoodsCount, tvGoodsName, tvUnitPrice);
    }
    // Reached only after a break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
