/*
 * Gives typed access to the six required children of the item_refund_bill layout under its
 * RelativeLayout root. inflate turns the layout into a view tree and passes the root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind checks the children in a
 * fixed order, stops at the first one absent and throws naming it. Otherwise it passes all of them
 * to the private constructor, which stores them in final fields.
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

public final class ItemRefundBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOrderStatus;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvOrderSerialnumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStatus;

  private ItemRefundBillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imOrderStatus, @NonNull TextView tvBillNumber,
      @NonNull TextView tvEffectTime, @NonNull TextView tvOrderSerialnumber,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.imOrderStatus = imOrderStatus;
    this.tvBillNumber = tvBillNumber;
    this.tvEffectTime = tvEffectTime;
    this.tvOrderSerialnumber = tvOrderSerialnumber;
    this.tvPrice = tvPrice;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes without LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_refund_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Suppose tv_effect_time is the only absent child: the first two lookups succeed and id then
    // holds R.id.tv_effect_time. The break skips the remaining lookups and the return, and the
    // message names tv_effect_time.
    missingId: {
      id = R.id.im_order_status;
      ImageView imOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_order_serialnumber;
      TextView tvOrderSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSerialnumber == null) {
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

      // Reached only when all six lookups returned non-null; the RelativeLayout cast can still
      // throw ClassCastException for a root of another type.
      return new ItemRefundBillBinding((RelativeLayout) rootView, imOrderStatus, tvBillNumber,
          tvEffectTime, tvOrderSerialnumber, tvPrice, tvRefundStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
