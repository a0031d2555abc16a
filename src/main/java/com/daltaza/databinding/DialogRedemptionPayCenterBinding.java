/*
 * Binds the dialog_redemption_pay_center layout's root and seventeen child views into one object
 * of final fields, so callers reach each child without looking it up again. Both inflate methods
 * end in bind, and a caller that already holds an inflated root can call bind directly. bind
 * resolves every child in a fixed order and builds the object only when all of them were found, so
 * every public field is non-null for the life of the binding. The fields refer to the inflated
 * views themselves, so anything set through a field acts on the view in the layout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class DialogRedemptionPayCenterBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another class fails there with a ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productFangkuai;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

  @NonNull
  public final TextView productTransportPrice;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlIvBack;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView shareFabu;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final TextView tvProductFangkuai;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTransportPrice;

  @NonNull
  public final TextView tvTipMoney;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * The one field typed with a class from outside the platform. If the view with id tv_ying_price
   * is not a FormatTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FormatTextView tvYingPrice;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * constructor itself stores the references without any checks.
   */
  private DialogRedemptionPayCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productFangkuai, @NonNull TextView productShouldPrice,
      @NonNull TextView productTotalPrice, @NonNull TextView productTransportPrice,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlIvBack,
      @NonNull RelativeLayout rlWeixin, @NonNull TextView shareFabu,
      @NonNull ImageView superplayerIvBack, @NonNull TextView tvProductFangkuai,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvProductTransportPrice,
      @NonNull TextView tvTipMoney, @NonNull TextView tvVipTitle,
      @NonNull FormatTextView tvYingPrice, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.productFangkuai = productFangkuai;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.productTransportPrice = productTransportPrice;
    this.rlAlipay = rlAlipay;
    this.rlIvBack = rlIvBack;
    this.rlWeixin = rlWeixin;
    this.shareFabu = shareFabu;
    this.superplayerIvBack = superplayerIvBack;
    this.tvProductFangkuai = tvProductFangkuai;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTransportPrice = tvProductTransportPrice;
    this.tvTipMoney = tvTipMoney;
    this.tvVipTitle = tvVipTitle;
    this.tvYingPrice = tvYingPrice;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the instance bind received, not a new view, so every call gives the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container; whoever adds
   * it to a parent later supplies them.
   */
  @NonNull
  public static DialogRedemptionPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedemptionPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root rather than parent. Attaching happens separately below, which
    // keeps bind working on the layout's root.
    View root = inflater.inflate(R.layout.dialog_redemption_pay_center, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: callers get either a complete binding or an exception.
   */
  @NonNull
  public static DialogRedemptionPayCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. If both rl_weixin and view3
      // are absent, the first six lookups succeed, the seventh breaks out with id equal to
      // R.id.rl_weixin, and view3 is never checked.
      id = R.id.product_fangkuai;
      TextView productFangkuai = ViewBindings.findChildViewById(rootView, id);
      if (productFangkuai == null) {
        break missingId;
      }

      id = R.id.product_should_price;
      TextView productShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productShouldPrice == null) {
        break missingId;
      }

      id = R.id.product_total_price;
      TextView productTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPrice == null) {
        break missingId;
      }

      id = R.id.product_transport_price;
      TextView productTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTransportPrice == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_iv_back;
      RelativeLayout rlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (rlIvBack == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.share_fabu;
      TextView shareFabu = ViewBindings.findChildViewById(rootView, id);
      if (shareFabu == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.tv_product_fangkuai;
      TextView tvProductFangkuai = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFangkuai == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_transport_price;
      TextView tvProductTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTransportPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip_money;
      TextView tvTipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_ying_price;
      FormatTextView tvYingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYingPrice == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogRedemptionPayCenterBinding((LinearLayout) rootView, productFangkuai,
          productShouldPrice, productTotalPrice, productTransportPrice, rlAlipay, rlIvBack,
          rlWeixin, shareFabu, superplayerIvBack, tvProductFangkuai, tvProductTotalPrice,
          tvProductTransportPrice, tvTipMoney, tvVipTitle, tvYingPrice, view2, view3);
    }
    // Reached only through a break, because the block ends in a return. The numeric id is turned
    // into its full name in package:type/entry form, so the message ends in id/rl_weixin in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
