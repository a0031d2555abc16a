/*
 * Wraps one inflated copy of the activity_order_device_detail layout and holds a typed, non-null
 * reference to sixty of its child views, so callers can reach them without repeated id lookups.
 * There are two ways in: an inflate method inflates the layout and hands its root to bind, or a
 * caller runs bind on a view tree it inflated elsewhere. bind looks up every required id in a
 * fixed order and throws with the name of the first id it cannot find, so an instance exists only
 * when all sixty views were found. Every field is final and set once by the private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;

/**
 * Meets the ViewBinding contract by returning the layout's outer RelativeLayout from getRoot. All
 * other access goes through the public final fields, one per id that bind requires.
 */
public final class ActivityOrderDeviceDetailBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed only through getRoot. bind receives it
   * as a plain View and casts it to RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.cl_address. Like every field here, it is non-null in any instance, because
   * bind refuses to build one while a lookup returns null.
   */
  @NonNull
  public final RoundConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDeviceInfo;

  @NonNull
  public final ConstraintLayout clDeviceOrderStatus;

  @NonNull
  public final RoundConstraintLayout clLogisticsPay;

  @NonNull
  public final RoundConstraintLayout clLogisticsWait;

  @NonNull
  public final RoundConstraintLayout clOrderInfo;

  @NonNull
  public final RoundConstraintLayout clOrderPayWay;

  @NonNull
  public final RoundConstraintLayout clRefundWay;

  @NonNull
  public final RoundConstraintLayout clServicePrice;

  @NonNull
  public final RoundConstraintLayout clServiceWay;

  /**
   * Bound from R.id.delivery_way, a separate view from tvDeliveryWay1, tvDeliveryWay2 and
   * tvDeliveryWay3, which come from their own ids.
   */
  @NonNull
  public final TextView deliveryWay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceOrderStatus;

  @NonNull
  public final ImageView ivMap;

  /**
   * Bound from R.id.order_number. tvOrderNumber further down comes from the separate id
   * tv_order_number, and the other order and product fields follow the same unprefixed and
   * tv-prefixed pairing.
   */
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderRefundTime;

  @NonNull
  public final TextView orderRefundWay;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView productEarnestMoney;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

  @NonNull
  public final TextView productTransportPrice;

  /**
   * Bound from R.id.re_title. It is a RelativeLayout of its own, nested inside the layout, and not
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout reTitle;

  /**
   * The RecyclerView found at R.id.recyclerView_info. The binding only holds the reference and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final TextView remark;

  /**
   * Bound from R.id.scrollView. The id keeps this camelCase spelling, so the reference must be
   * R.id.scrollView and not a snake_case form.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopynumber;

  @NonNull
  public final TextView tvDeliveryWay1;

  @NonNull
  public final TextView tvDeliveryWay2;

  @NonNull
  public final TextView tvDeliveryWay3;

  @NonNull
  public final TextView tvDeviceBrief;

  @NonNull
  public final TextView tvDeviceBriefCancel;

  @NonNull
  public final TextView tvDeviceEdition;

  @NonNull
  public final TextView tvDeviceOrderStatus;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTime;

  /**
   * Declared as RoundTextView, not plain TextView, so the view at R.id.tv_logistics must be that
   * class or a subclass of it.
   */
  @NonNull
  public final RoundTextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsContact;

  @NonNull
  public final TextView tvLogisticsWait;

  @NonNull
  public final TextView tvLogisticsWaitTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvOrderRefundTime;

  @NonNull
  public final TextView tvOrderRefundWay;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductEarnestMoney;

  /**
   * Declared as FormatTextView, while its neighbour productShouldPrice is a plain TextView, so
   * callers can use FormatTextView methods on this field without a cast.
   */
  @NonNull
  public final FormatTextView tvProductShouldPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTransportPrice;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed only as View, so any view class at R.id.view_interval satisfies the binding.
   */
  @NonNull
  public final View viewInterval;

  /**
   * Private, so bind is the only way to build an instance. It runs no null checks of its own,
   * because bind has already confirmed each argument is non-null before calling it. The arguments
   * must keep this exact order, since many adjacent parameters share the TextView type and a swap
   * would still compile.
   */
  private ActivityOrderDeviceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clAddress, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clDeviceInfo, @NonNull ConstraintLayout clDeviceOrderStatus,
      @NonNull RoundConstraintLayout clLogisticsPay,
      @NonNull RoundConstraintLayout clLogisticsWait,
      @NonNull RoundConstraintLayout clOrderInfo,
      @NonNull RoundConstraintLayout clOrderPayWay,
      @NonNull RoundConstraintLayout clRefundWay,
      @NonNull RoundConstraintLayout clServicePrice,
      @NonNull RoundConstraintLayout clServiceWay, @NonNull TextView deliveryWay,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeviceOrderStatus, @NonNull ImageView ivMap,
      @NonNull TextView orderNumber, @NonNull TextView orderPayTime,
      @NonNull TextView orderPayWay, @NonNull TextView orderRefundTime,
      @NonNull TextView orderRefundWay, @NonNull TextView orderTime,
      @NonNull TextView productEarnestMoney, @NonNull TextView productShouldPrice,
      @NonNull TextView productTotalPrice, @NonNull TextView productTransportPrice,
      @NonNull RelativeLayout reTitle, @NonNull RecyclerView recyclerViewInfo,
      @NonNull TextView remark, @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvContact, @NonNull TextView tvCopynumber,
      @NonNull TextView tvDeliveryWay1, @NonNull TextView tvDeliveryWay2,
      @NonNull TextView tvDeliveryWay3, @NonNull TextView tvDeviceBrief,
      @NonNull TextView tvDeviceBriefCancel, @NonNull TextView tvDeviceEdition,
      @NonNull TextView tvDeviceOrderStatus, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvGoPay, @NonNull TextView tvGoTime, @NonNull RoundTextView tvLogistics,
      @NonNull TextView tvLogisticsContact, @NonNull TextView tvLogisticsWait,
      @NonNull TextView tvLogisticsWaitTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayWay,
      @NonNull TextView tvOrderRefundTime, @NonNull TextView tvOrderRefundWay,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPhone,
      @NonNull TextView tvProductEarnestMoney, @NonNull FormatTextView tvProductShouldPrice,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvProductTransportPrice,
      @NonNull TextView tvRemark, @NonNull View viewInterval) {
    // Stores the same root object bind received, cast to RelativeLayout. getRoot returns this one
    // instance for the life of the binding.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.clDeviceInfo = clDeviceInfo;
    this.clDeviceOrderStatus = clDeviceOrderStatus;
    this.clLogisticsPay = clLogisticsPay;
    this.clLogisticsWait = clLogisticsWait;
    this.clOrderInfo = clOrderInfo;
    this.clOrderPayWay = clOrderPayWay;
    this.clRefundWay = clRefundWay;
    this.clServicePrice = clServicePrice;
    this.clServiceWay = clServiceWay;
    this.deliveryWay = deliveryWay;
    this.ivBack = ivBack;
    this.ivDeviceOrderStatus = ivDeviceOrderStatus;
    this.ivMap = ivMap;
    this.orderNumber = orderNumber;
    this.orderPayTime = orderPayTime;
    this.orderPayWay = orderPayWay;
    this.orderRefundTime = orderRefundTime;
    this.orderRefundWay = orderRefundWay;
    this.orderTime = orderTime;
    this.productEarnestMoney = productEarnestMoney;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.productTransportPrice = productTransportPrice;
    this.reTitle = reTitle;
    this.recyclerViewInfo = recyclerViewInfo;
    this.remark = remark;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvContact = tvContact;
    this.tvCopynumber = tvCopynumber;
    this.tvDeliveryWay1 = tvDeliveryWay1;
    this.tvDeliveryWay2 = tvDeliveryWay2;
    this.tvDeliveryWay3 = tvDeliveryWay3;
    this.tvDeviceBrief = tvDeviceBrief;
    this.tvDeviceBriefCancel = tvDeviceBriefCancel;
    this.tvDeviceEdition = tvDeviceEdition;
    this.tvDeviceOrderStatus = tvDeviceOrderStatus;
    this.tvDeviceSn = tvDeviceSn;
    this.tvGoPay = tvGoPay;
    this.tvGoTime = tvGoTime;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsContact = tvLogisticsContact;
    this.tvLogisticsWait = tvLogisticsWait;
    this.tvLogisticsWaitTime = tvLogisticsWaitTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderRefundTime = tvOrderRefundTime;
    this.tvOrderRefundWay = tvOrderRefundWay;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvProductEarnestMoney = tvProductEarnestMoney;
    this.tvProductShouldPrice = tvProductShouldPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTransportPrice = tvProductTransportPrice;
    this.tvRemark = tvRemark;
    this.viewInterval = viewInterval;
  }

  /**
   * Always returns the same object that bind received, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the inflater has nothing to build
   * layout params from, so the root gets none until a caller such as setContentView adds it to a
   * container.
   */
  @NonNull
  public static ActivityOrderDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when attachToParent is true. LayoutInflater returns the
    // parent, not the inflated root, when it attaches, and bind must receive the layout's own
    // RelativeLayout. A non-null parent here still lets the inflater build layout params that
    // match that parent type.
    View root = inflater.inflate(R.layout.activity_order_device_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because
    // parent.addView on a null parent throws NullPointerException. When attachToParent is false,
    // parent may be null and only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails inside this call,
    // and no binding is ever returned.
    return bind(root);
  }

  /**
   * Resolves all sixty child views under rootView and returns a binding only if every one is
   * present. rootView must be the root of this layout: after all lookups succeed it is cast to
   * RelativeLayout, and any other root class throws ClassCastException. On a missing id it throws
   * NullPointerException naming that id.
   */
  @NonNull
  public static ActivityOrderDeviceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break jumps past the block's end.
    int id;
    // Each step stores its id first, then looks up the view, then breaks on null. The return
    // inside the block is therefore reached only when every lookup succeeded. Any break falls
    // through to the error code below the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If cl_address and cl_bottom
      // are found but cl_device_info is not, id is left as R.id.cl_device_info, the error names
      // cl_device_info, and the ids after it are never searched, so a second missing view goes
      // unreported.
      id = R.id.cl_address;
      // findChildViewById is generic and infers its return type from this variable. If the view at
      // this id is not a RoundConstraintLayout, the implicit cast throws ClassCastException at
      // this assignment instead of breaking to the missing-id error.
      RoundConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. Breaking here skips every later lookup
      // and the constructor call.
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_device_info;
      ConstraintLayout clDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceInfo == null) {
        break missingId;
      }

      id = R.id.cl_device_order_status;
      ConstraintLayout clDeviceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceOrderStatus == null) {
        break missingId;
      }

      id = R.id.cl_logistics_pay;
      RoundConstraintLayout clLogisticsPay = ViewBindings.findChildViewById(rootView, id);
      if (clLogisticsPay == null) {
        break missingId;
      }

      id = R.id.cl_logistics_wait;
      RoundConstraintLayout clLogisticsWait = ViewBindings.findChildViewById(rootView, id);
      if (clLogisticsWait == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      RoundConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_pay_way;
      RoundConstraintLayout clOrderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPayWay == null) {
        break missingId;
      }

      id = R.id.cl_refund_way;
      RoundConstraintLayout clRefundWay = ViewBindings.findChildViewById(rootView, id);
      if (clRefundWay == null) {
        break missingId;
      }

      id = R.id.cl_service_price;
      RoundConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.cl_service_way;
      RoundConstraintLayout clServiceWay = ViewBindings.findChildViewById(rootView, id);
      if (clServiceWay == null) {
        break missingId;
      }

      id = R.id.delivery_way;
      TextView deliveryWay = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device_order_status;
      ImageView ivDeviceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_pay_time;
      TextView orderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.order_pay_way;
      TextView orderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWay == null) {
        break missingId;
      }

      id = R.id.order_refund_time;
      TextView orderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTime == null) {
        break missingId;
      }

      id = R.id.order_refund_way;
      TextView orderRefundWay = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundWay == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.product_earnest_money;
      TextView productEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (productEarnestMoney == null) {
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

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Same pattern as the other lookups: id is overwritten before the search, so a failure at
      // this step reports R.id.scrollView and not the id from the previous step.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copynumber;
      TextView tvCopynumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopynumber == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way1;
      TextView tvDeliveryWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryWay1 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way2;
      TextView tvDeliveryWay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryWay2 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way3;
      TextView tvDeliveryWay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryWay3 == null) {
        break missingId;
      }

      id = R.id.tv_device_brief;
      TextView tvDeviceBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrief == null) {
        break missingId;
      }

      id = R.id.tv_device_brief_cancel;
      TextView tvDeviceBriefCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBriefCancel == null) {
        break missingId;
      }

      id = R.id.tv_device_edition;
      TextView tvDeviceEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceEdition == null) {
        break missingId;
      }

      id = R.id.tv_device_order_status;
      TextView tvDeviceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      // The inferred type here is RoundTextView, so a plain TextView at R.id.tv_logistics would
      // fail with ClassCastException, not with the missing-id message.
      RoundTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_contact;
      TextView tvLogisticsContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsContact == null) {
        break missingId;
      }

      id = R.id.tv_logistics_wait;
      TextView tvLogisticsWait = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsWait == null) {
        break missingId;
      }

      id = R.id.tv_logistics_wait_time;
      TextView tvLogisticsWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_way;
      TextView tvOrderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWay == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_time;
      TextView tvOrderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_way;
      TextView tvOrderRefundWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundWay == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_product_earnest_money;
      TextView tvProductEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProductEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tv_product_should_price;
      // The inferred type here is FormatTextView. A view of another class at
      // R.id.tv_product_should_price throws ClassCastException at this line.
      FormatTextView tvProductShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductShouldPrice == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // This is the last required lookup. Because the inferred type is View, any view class at
      // this id is accepted, and only its absence can fail this step.
      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // Reached only when none of the sixty lookups broke out. The RelativeLayout cast is the one
      // type check left, and it applies to rootView itself, not to any child.
      return new ActivityOrderDeviceDetailBinding((RelativeLayout) rootView, clAddress, clBottom,
          clDeviceInfo, clDeviceOrderStatus, clLogisticsPay, clLogisticsWait, clOrderInfo,
          clOrderPayWay, clRefundWay, clServicePrice, clServiceWay, deliveryWay, ivBack,
          ivDeviceOrderStatus, ivMap, orderNumber, orderPayTime, orderPayWay, orderRefundTime,
          orderRefundWay, orderTime, productEarnestMoney, productShouldPrice, productTotalPrice,
          productTransportPrice, reTitle, recyclerViewInfo, remark, scrollView, tvAddress,
          tvConsignee, tvContact, tvCopynumber, tvDeliveryWay1, tvDeliveryWay2, tvDeliveryWay3,
          tvDeviceBrief, tvDeviceBriefCancel, tvDeviceEdition, tvDeviceOrderStatus, tvDeviceSn,
          tvGoPay, tvGoTime, tvLogistics, tvLogisticsContact, tvLogisticsWait, tvLogisticsWaitTime,
          tvOrderNumber, tvOrderPayTime, tvOrderPayWay, tvOrderRefundTime, tvOrderRefundWay,
          tvOrderTime, tvPhone, tvProductEarnestMoney, tvProductShouldPrice, tvProductTotalPrice,
          tvProductTransportPrice, tvRemark, viewInterval);
    }
    // id still holds the id of the lookup that returned null. getResourceName turns it into a full
    // name of the form package:type/entry, so a missing cl_bottom yields a message ending in
    // id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's success path always returns. The failure
    // surfaces as a NullPointerException whose message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
