/*
 * Binds the order-detail goods layout variant with an editable quantity. Its count view is a
 * NumberAddSubtractLayout rather than a TextView, and it adds two FormatTextView price fields,
 * dikouPrice and the llIszhekou container. Both inflate overloads end in bind, which looks up
 * eight children in a fixed order and throws naming the first one missing, so every field is set
 * once the constructor runs. The root must be a LinearLayout and is cast only at construction.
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
import com.daltaza.widget.NumberAddSubtractLayout;

public final class LayoutOrderDetailGoodsInfoQuantityBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dikouPrice;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llIszhekou;

  @NonNull
  public final TextView tvGoodsColor;

  /**
   * Despite the tv prefix, this is a NumberAddSubtractLayout, and code that treats it as a
   * TextView will not compile.
   */
  @NonNull
  public final NumberAddSubtractLayout tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final FormatTextView tvUnitPrice;

  /**
   * Separate from tvUnitPrice; both must be present in the layout for bind to succeed.
   */
  @NonNull
  public final FormatTextView tvUnitPrice85vip;

  /**
   * Private, so the only way to get an instance is through bind, with all eight views checked.
   */
  private LayoutOrderDetailGoodsInfoQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dikouPrice, @NonNull ImageView ivGoodsPic,
      @NonNull LinearLayout llIszhekou, @NonNull TextView tvGoodsColor,
      @NonNull NumberAddSubtractLayout tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull FormatTextView tvUnitPrice, @NonNull FormatTextView tvUnitPrice85vip) {
    this.rootView = rootView;
    this.dikouPrice = dikouPrice;
    this.ivGoodsPic = ivGoodsPic;
    this.llIszhekou = llIszhekou;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPrice85vip = tvUnitPrice85vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_order_detail_goods_info_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailGoodsInfoQuantityBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one id variable, and whichever lookup first returns null leaves its
    // ID there: for example, tv_goods_count when only the quantity view is absent.
    missingId: {
      id = R.id.dikou_price;
      TextView dikouPrice = ViewBindings.findChildViewById(rootView, id);
      if (dikouPrice == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_iszhekou;
      LinearLayout llIszhekou = ViewBindings.findChildViewById(rootView, id);
      if (llIszhekou == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      // findChildViewById returns the declared type, so if the view at this ID is not a
      // NumberAddSubtractLayout, the assignment throws ClassCastException rather than breaking
      // out.
      NumberAddSubtractLayout tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_unit_price_85vip;
      FormatTextView tvUnitPrice85vip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice85vip == null) {
        break missingId;
      }

      return new LayoutOrderDetailGoodsInfoQuantityBinding((LinearLayout) rootView, dikouPrice,
          ivGoodsPic, llIszhekou, tvGoodsColor, tvGoodsCount, tvGoodsName, tvUnitPrice,
          tvUnitPrice85vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
