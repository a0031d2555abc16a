/*
 * Binds the item_subscribe_goods_list layout to typed fields: a LinearLayout root and ten required
 * children, one of them a RoundTextView. inflate builds the tree unattached, optionally adds it to
 * a parent, then calls bind, which finds each child by ID in a fixed order and throws on the first
 * one missing. Fields are set only in the private constructor, so every returned binding has all
 * ten views.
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
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemSubscribeGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFreeCharge;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final RoundTextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  /**
   * bind is the only caller and must pass views in this order; nine arguments are TextView or a
   * subtype, so a swap would compile and bind the wrong views.
   */
  private ItemSubscribeGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsCover, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvFreeCharge, @NonNull TextView tvFreeShipping,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIsNew, @NonNull RoundTextView tvOrder,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFreeCharge = tvFreeCharge;
    this.tvFreeShipping = tvFreeShipping;
    this.tvGoodsName = tvGoodsName;
    this.tvIsNew = tvIsNew;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.item_subscribe_goods_list, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeGoodsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the child that
    // was not found.
    missingId: {
      id = R.id.iv_goods_cover;
      ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_free_charge;
      TextView tvFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCharge == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      TextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      // The lookup's result is cast to RoundTextView on assignment, so a view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      id = R.id.tv_order;
      RoundTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemSubscribeGoodsListBinding((LinearLayout) rootView, ivGoodsCover, tv1, tv2, tv3,
          tvFreeCharge, tvFreeShipping, tvGoodsName, tvIsNew, tvOrder, tvPrice);
    }
    // For a missing price view, for example, the message ends with "com.daltaza:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
