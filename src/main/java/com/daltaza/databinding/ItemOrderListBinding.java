/*
 * Binds the item_order_list layout, whose root is a LinearLayout, to typed references for one
 * ImageView and seven TextViews, plus the root again under the name hidePaly. inflate builds the
 * tree and calls bind. bind finds each child by id, stops at the first missing one and throws, and
 * otherwise calls the private constructor. The root is therefore reachable both through getRoot
 * and through hidePaly.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final TextView commodityname;

  @NonNull
  public final TextView commodityprice;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns, not a separate child
   * found by id.
   */
  @NonNull
  public final LinearLayout hidePaly;

  @NonNull
  public final TextView orderChakan;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wuliuType;

  /**
   * Called only by bind, which passes the root view twice: once as rootView and once as hidePaly.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView aiImage,
      @NonNull TextView commodityname, @NonNull TextView commodityprice,
      @NonNull LinearLayout hidePaly, @NonNull TextView orderChakan, @NonNull TextView orderType,
      @NonNull TextView tvNote, @NonNull TextView tvTime, @NonNull TextView wuliuType) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.commodityname = commodityname;
    this.commodityprice = commodityprice;
    this.hidePaly = hidePaly;
    this.orderChakan = orderChakan;
    this.orderType = orderType;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.wuliuType = wuliuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens through addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each break leaves id set to the child that was not found. If commodityprice is missing, id
    // is R.id.commodityprice, the constructor is never reached, and the later ids are not checked.
    missingId: {
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.commodityname;
      TextView commodityname = ViewBindings.findChildViewById(rootView, id);
      if (commodityname == null) {
        break missingId;
      }

      id = R.id.commodityprice;
      TextView commodityprice = ViewBindings.findChildViewById(rootView, id);
      if (commodityprice == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot break out of the block. A root that is not a
      // LinearLayout throws ClassCastException here, before order_chakan and the later ids are
      // checked.
      LinearLayout hidePaly = (LinearLayout) rootView;

      id = R.id.order_chakan;
      TextView orderChakan = ViewBindings.findChildViewById(rootView, id);
      if (orderChakan == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wuliu_type;
      TextView wuliuType = ViewBindings.findChildViewById(rootView, id);
      if (wuliuType == null) {
        break missingId;
      }

      return new ItemOrderListBinding((LinearLayout) rootView, aiImage, commodityname, commodityprice,
          hidePaly, orderChakan, orderType, tvNote, tvTime, wuliuType);
    }
    // Converts the id into its resource name, so the message reads as package:id/entry rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
