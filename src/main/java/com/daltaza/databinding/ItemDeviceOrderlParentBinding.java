/*
 * Binds the item_device_orderl_parent layout, an order card whose RoundLinearLayout root holds a
 * nested RecyclerView, three LinearLayout groups, rounded text buttons, plain TextViews and a
 * FormatTextView. inflate creates the tree and passes it to bind. bind resolves sixteen children
 * by id in a fixed order and builds the holder only if all are found. Callers keep the returned
 * object and reach each view through its public final field. The RecyclerView is only located
 * here; nothing in this class configures it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemDeviceOrderlParentBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Inner list placed inside this item; bind only finds it, leaving its adapter and layout manager
   * unset.
   */
  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final LinearLayout llNameSn;

  @NonNull
  public final LinearLayout llPayOrder;

  @NonNull
  public final LinearLayout llRefundOnmore;

  @NonNull
  public final RoundTextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContactKefu;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceOrdertNumber;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final RoundTextView tvOnemoreOrder;

  @NonNull
  public final TextView tvOrdertype;

  @NonNull
  public final TextView tvPayOrderWaittime;

  @NonNull
  public final TextView tvPaystatus;

  /**
   * Typed as FormatTextView, so the lookup at tv_price throws ClassCastException if the layout
   * declares another view class under that id.
   */
  @NonNull
  public final FormatTextView tvPrice;

  @NonNull
  public final RoundTextView tvRefundAfter;

  @NonNull
  public final TextView tvRefundPlatformServiceFee;

  /**
   * Private: only bind constructs this, after all sixteen lookups succeed, so no field is ever
   * null.
   */
  private ItemDeviceOrderlParentBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull LinearLayout llNameSn,
      @NonNull LinearLayout llPayOrder, @NonNull LinearLayout llRefundOnmore,
      @NonNull RoundTextView tvConfirmReceipt, @NonNull TextView tvContactKefu,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceOrdertNumber,
      @NonNull TextView tvDeviceSn, @NonNull RoundTextView tvOnemoreOrder,
      @NonNull TextView tvOrdertype, @NonNull TextView tvPayOrderWaittime,
      @NonNull TextView tvPaystatus, @NonNull FormatTextView tvPrice,
      @NonNull RoundTextView tvRefundAfter,
      @NonNull TextView tvRefundPlatformServiceFee) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.llNameSn = llNameSn;
    this.llPayOrder = llPayOrder;
    this.llRefundOnmore = llRefundOnmore;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContactKefu = tvContactKefu;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOrdertNumber = tvDeviceOrdertNumber;
    this.tvDeviceSn = tvDeviceSn;
    this.tvOnemoreOrder = tvOnemoreOrder;
    this.tvOrdertype = tvOrdertype;
    this.tvPayOrderWaittime = tvPayOrderWaittime;
    this.tvPaystatus = tvPaystatus;
    this.tvPrice = tvPrice;
    this.tvRefundAfter = tvRefundAfter;
    this.tvRefundPlatformServiceFee = tvRefundPlatformServiceFee;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOrderlParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is neither attached nor given parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOrderlParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. Attachment is done explicitly next and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_orderl_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOrderlParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view just tried.
    missingId: {
      id = R.id.child_recyclerview;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type on assignment.
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_name_sn;
      LinearLayout llNameSn = ViewBindings.findChildViewById(rootView, id);
      if (llNameSn == null) {
        break missingId;
      }

      id = R.id.ll_pay_order;
      LinearLayout llPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPayOrder == null) {
        break missingId;
      }

      id = R.id.ll_refund_onmore;
      LinearLayout llRefundOnmore = ViewBindings.findChildViewById(rootView, id);
      if (llRefundOnmore == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      RoundTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_contact_kefu;
      TextView tvContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_ordert_number;
      TextView tvDeviceOrdertNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrdertNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_onemore_order;
      RoundTextView tvOnemoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOnemoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_ordertype;
      TextView tvOrdertype = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdertype == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_waittime;
      TextView tvPayOrderWaittime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrderWaittime == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      FormatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_after;
      RoundTextView tvRefundAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAfter == null) {
        break missingId;
      }

      id = R.id.tv_refundPlatform_service_fee;
      TextView tvRefundPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPlatformServiceFee == null) {
        break missingId;
      }

      // The root is cast here and nowhere earlier, so a root that is not a RoundLinearLayout fails
      // only at this point, with ClassCastException.
      return new ItemDeviceOrderlParentBinding((RoundLinearLayout) rootView, childRecyclerview,
          llNameSn, llPayOrder, llRefundOnmore, tvConfirmReceipt, tvContactKefu, tvDeviceName,
          tvDeviceOrdertNumber, tvDeviceSn, tvOnemoreOrder, tvOrdertype, tvPayOrderWaittime,
          tvPaystatus, tvPrice, tvRefundAfter, tvRefundPlatformServiceFee);
    }
    // Suppose child_recyclerview and ll_name_sn are present and ll_pay_order is absent. The third
    // check breaks with id at R.id.ll_pay_order, and getResourceName turns it into the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
