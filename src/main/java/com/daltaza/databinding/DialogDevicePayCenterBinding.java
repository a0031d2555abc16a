/*
 * Binds the 24 views of the dialog_device_pay_center layout under a LinearLayout root. Both
 * inflate overloads create the layout and pass its root to bind. bind fetches every required child
 * by id, stops at the first one it cannot find, and otherwise hands all of them to the private
 * constructor. The object keeps no state beyond these references, so callers set texts, images and
 * listeners through the public fields and attach getRoot to a window or parent. Adding or removing
 * a view means changing the field, the constructor, the lookup chain in bind and the final
 * constructor call together, in the same argument order.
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

public final class DialogDevicePayCenterBinding implements ViewBinding {
  /**
   * Private root reference; getRoot exposes it with its LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * deviceName and tvDeviceName are separate TextViews with separate ids, device_name and
   * tv_device_name. The same holds for the time, fangkuai, total price and transport price pairs,
   * so each field of a pair has its own lookup.
   */
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final TextView productFangkuai;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

  @NonNull
  public final TextView productTransportPrice;

  /**
   * rlAlipay, rlIvBack and rlWeixin are typed as RelativeLayout. A view of another class under
   * these ids makes the assignment in bind throw ClassCastException instead of reaching the
   * missing-view message.
   */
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
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvProductFangkuai;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTransportPrice;

  @NonNull
  public final TextView tvSn;

  /**
   * The only field of the FormatTextView type from com.flyjingfish.formattextview; tv_ying_price
   * must be declared with that class in the layout.
   */
  @NonNull
  public final FormatTextView tvYingPrice;

  /**
   * view1, view2 and view3 are plain View, so any widget under those ids satisfies the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The parameters follow the field order. bind is the only caller, so swapping two arguments of
   * the same type there, such as two TextViews, would still compile but store the wrong views in
   * those fields.
   */
  private DialogDevicePayCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull TextView deviceTime, @NonNull TextView productFangkuai,
      @NonNull TextView productShouldPrice, @NonNull TextView productTotalPrice,
      @NonNull TextView productTransportPrice, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlIvBack, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView shareFabu, @NonNull ImageView superplayerIvBack,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTime, @NonNull TextView tvEdition,
      @NonNull TextView tvMoneyTips, @NonNull TextView tvProductFangkuai,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvProductTransportPrice,
      @NonNull TextView tvSn, @NonNull FormatTextView tvYingPrice, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceTime = deviceTime;
    this.productFangkuai = productFangkuai;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.productTransportPrice = productTransportPrice;
    this.rlAlipay = rlAlipay;
    this.rlIvBack = rlIvBack;
    this.rlWeixin = rlWeixin;
    this.shareFabu = shareFabu;
    this.superplayerIvBack = superplayerIvBack;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
    this.tvEdition = tvEdition;
    this.tvMoneyTips = tvMoneyTips;
    this.tvProductFangkuai = tvProductFangkuai;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTransportPrice = tvProductTransportPrice;
    this.tvSn = tvSn;
    this.tvYingPrice = tvYingPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicePayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicePayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, parent only lends layout params; the manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_pay_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicePayCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup from device_name to view3, so the exception names the
      // first missing id. If device_name is found but device_time is absent, the message names
      // device_time even when later ids are missing too.
      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_time;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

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

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_time;
      TextView tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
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

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_ying_price;
      // The assignment to FormatTextView casts the result, so a plain TextView under tv_ying_price
      // throws ClassCastException here rather than returning null.
      FormatTextView tvYingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYingPrice == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // The root cast assumes dialog_device_pay_center has a LinearLayout root; it runs only once
      // all 24 children were found.
      return new DialogDevicePayCenterBinding((LinearLayout) rootView, deviceName, deviceTime,
          productFangkuai, productShouldPrice, productTotalPrice, productTransportPrice, rlAlipay,
          rlIvBack, rlWeixin, shareFabu, superplayerIvBack, tvDeviceName, tvDeviceTime, tvEdition,
          tvMoneyTips, tvProductFangkuai, tvProductTotalPrice, tvProductTransportPrice, tvSn,
          tvYingPrice, view1, view2, view3);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
