/*
 * Inflates dialog_points_pay_center and resolves fourteen identified child views into public final
 * fields. Among them are text views, three RelativeLayout containers, an ImageView, a
 * FormatTextView and two views kept as plain View. inflate builds the tree and passes its root to
 * bind. bind checks every id in order and only then builds the instance through the private
 * constructor. Nothing changes after construction, and a missing id ends bind with an exception
 * naming it.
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

public final class DialogPointsPayCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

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
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final FormatTextView tvYingPrice;

  /**
   * Typed as plain View, so bind accepts any view class under view1 and view3. The narrower fields
   * throw ClassCastException when the layout holds a different class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, once all fourteen views are found. Seven parameters are TextView and
   * three are RelativeLayout. A reordered argument in bind would still compile and, for example,
   * point productTotalPrice at the view meant for tvProductTotalPrice.
   */
  private DialogPointsPayCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceName, @NonNull TextView productShouldPrice,
      @NonNull TextView productTotalPrice, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlIvBack, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView shareFabu, @NonNull ImageView superplayerIvBack,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMoneyTips,
      @NonNull TextView tvProductTotalPrice, @NonNull FormatTextView tvYingPrice,
      @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.rlAlipay = rlAlipay;
    this.rlIvBack = rlIvBack;
    this.rlWeixin = rlWeixin;
    this.shareFabu = shareFabu;
    this.superplayerIvBack = superplayerIvBack;
    this.tvDeviceName = tvDeviceName;
    this.tvMoneyTips = tvMoneyTips;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvYingPrice = tvYingPrice;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create the root's LayoutParams; attaching happens through
    // addView, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_points_pay_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsPayCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every break exits past the return, so the throw sees id naming the failed lookup. Checks
    // stop at the first miss: with view1 and view3 both absent, only view1 is reported.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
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

      id = R.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ying_price;
      // The generic lookup is assigned to FormatTextView, so a different view class under
      // tv_ying_price throws ClassCastException here instead of breaking out.
      FormatTextView tvYingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYingPrice == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This layout's root must be a LinearLayout; otherwise the cast throws ClassCastException
      // even after all fourteen lookups succeed.
      return new DialogPointsPayCenterBinding((LinearLayout) rootView, deviceName,
          productShouldPrice, productTotalPrice, rlAlipay, rlIvBack, rlWeixin, shareFabu,
          superplayerIvBack, tvDeviceName, tvMoneyTips, tvProductTotalPrice, tvYingPrice, view1,
          view3);
    }
    // Reached only by a break; getResourceName converts id into its qualified name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
