/*
 * Holds typed references to the eight required children of the item_province_desc layout, whose
 * root is a RoundLinearLayout. Callers either inflate the layout, which immediately delegates to
 * bind, or call bind on an existing tree. bind resolves each child id in a fixed order and builds
 * an instance only when all are present; otherwise it throws, so no instance ever has a null
 * field. getRoot returns the same root object that bind was given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class ItemProvinceDescBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llLijian;

  @NonNull
  public final TextView tvDeviceOrdertNumber;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Only reached from bind after every lookup has returned non-null.
   */
  private ItemProvinceDescBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivGoodsPic, @NonNull LinearLayout llLijian,
      @NonNull TextView tvDeviceOrdertNumber, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGoodsPic = ivGoodsPic;
    this.llLijian = llLijian;
    this.tvDeviceOrdertNumber = tvDeviceOrdertNumber;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. When attachToParent is true the root is added
    // by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_province_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break from any step below jumps straight to the throw with id still naming that step's
    // view, so only the first absent child in this order is reported. With tv_goods_color and
    // tv_goods_price both missing, the message names tv_goods_color.
    missingId: {
      id = R.id.cardView;
      // Only descendants of rootView are searched. A view under this id whose class is not
      // CardView fails with ClassCastException at this assignment.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_lijian;
      LinearLayout llLijian = ViewBindings.findChildViewById(rootView, id);
      if (llLijian == null) {
        break missingId;
      }

      id = R.id.tv_device_ordert_number;
      TextView tvDeviceOrdertNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrdertNumber == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemProvinceDescBinding((RoundLinearLayout) rootView, cardView, ivGoodsPic,
          llLijian, tvDeviceOrdertNumber, tvGoodsColor, tvGoodsCount, tvGoodsName, tvGoodsPrice);
    }
    // Converts the numeric id into its readable package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
