/*
 * Binds the item_pay_bill layout, rooted at a RelativeLayout, to one ImageView and four TextViews.
 * Both inflate overloads end in bind, which checks each child by id before constructing the
 * instance, so every field is set and non-null. The fields are final, and the object holds no
 * other state.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemPayBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOrderStatus;

  @NonNull
  public final TextView tvBillPingtai;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Reached only from bind after the five lookups succeed.
   */
  private ItemPayBillBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imOrderStatus,
      @NonNull TextView tvBillPingtai, @NonNull TextView tvEffectTime, @NonNull TextView tvPrice,
      @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.imOrderStatus = imOrderStatus;
    this.tvBillPingtai = tvBillPingtai;
    this.tvEffectTime = tvEffectTime;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attachToParent true adds the root afterwards via
   * addView and then requires a non-null parent.
   */
  @NonNull
  public static ItemPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of item_pay_bill, or any tree with the same ids whose root is a
   * RelativeLayout. The cast runs only after all lookups pass, and a different root type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemPayBillBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A null result at any step jumps past the return with id still set. For example, when
    // tv_price is missing, the three earlier lookups have succeeded and id equals R.id.tv_price.
    missingId: {
      id = R.id.im_order_status;
      ImageView imOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_pingtai;
      TextView tvBillPingtai = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPingtai == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      return new ItemPayBillBinding((RelativeLayout) rootView, imOrderStatus, tvBillPingtai,
          tvEffectTime, tvPrice, tvRefundStatus);
    }
    // getResourceName turns the id into the package:id/entry text used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
