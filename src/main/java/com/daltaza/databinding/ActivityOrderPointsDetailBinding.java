/*
 * Binds the views of the layout R.layout.activity_order_points_detail to typed, final fields so
 * callers reach them without their own lookups. Control flows from either inflate overload into
 * bind, which looks up every required id under the root view in a fixed order. Only when all
 * lookups succeed does bind call the private constructor, which stores each reference once. The
 * first id that is not found ends the lookups, and bind throws a NullPointerException naming that
 * id's resource. After that, getRoot hands back the root view, which must be a RelativeLayout.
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
 * Instances come only from bind, directly or through inflate, so every field of a returned binding
 * refers to a view that was found. The fields are final, so a binding stays tied to one inflated
 * tree; inflating the layout again yields a new binding rather than updating this one.
 */
public final class ActivityOrderPointsDetailBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, after the cast in bind. It is private and reached only
   * through getRoot, unlike the child views, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's declared type must match the view at its id. findChildViewById is generic,
   * so the cast happens when its result is assigned in bind, and a type mismatch there throws a
   * ClassCastException rather than the missing-view exception.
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
   * deliveryWay is found under R.id.delivery_way and is a separate view from tvDeliveryWay1,
   * tvDeliveryWay2 and tvDeliveryWay3. Each of these four has its own id and lookup.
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
   * Like the other order* and product* fields, orderNumber shares a stem with a tv-prefixed field
   * (tvOrderNumber) but is bound from a different id. Setting text on one never changes the other.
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

  @NonNull
  public final RelativeLayout reTitle;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager, so the
   * code that owns the binding must do that before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final TextView remark;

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
   * tvLogistics is typed as RoundTextView, so callers can use that widget's own methods without
   * casting. Any TextView-only code still works on it only if RoundTextView extends TextView,
   * which this file does not show.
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
   * tvProductShouldPrice is the only field typed as FormatTextView from
   * com.flyjingfish.formattextview. Its twin productShouldPrice is a plain TextView, so only this
   * field exposes that library's API.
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
   * viewInterval is typed as plain View, so any view class at R.id.view_interval binds without a
   * cast failure. Callers get only View methods on it.
   */
  @NonNull
  public final View viewInterval;

  private ActivityOrderPointsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clAddress, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clDeviceInfo, @NonNull ConstraintLayout clDeviceOrderStatus,
      @NonNull RoundConstraintLayout clLogisticsPay,
      @NonNull RoundConstraintLayout clLogisticsWait,
      @NonNull RoundConstraintLayout clOrderInfo,
      @NonNull RoundConstraintLayout clOrderPayWay, @NonNull RoundConstraintLayout clRefundWay,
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
    // Each assignment stores the exact view object from the inflated tree, so changes made through
    // a field show on screen directly.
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
   * Returns the RelativeLayout that was passed to bind. That is the top of the inflated tree, so
   * it is the view a caller attaches or displays; the child fields all sit beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is built without a parent, so
   * layout parameters that depend on a parent's type are not resolved here.
   */
  @NonNull
  public static ActivityOrderPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * throws a NullPointerException. With false, parent may be null and only informs inflation.
   */
  @NonNull
  public static ActivityOrderPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then be
    // handed the wrong view. Passing parent still lets the inflater build layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.activity_order_points_detail, parent, false);
    // Attachment is done by hand after inflation, so root always refers to the layout's own top
    // view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. The lookups search beneath
    // root, not the parent, so other views in the parent are never matched.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be the top of this layout and a
   * RelativeLayout, because the final cast assumes that type.
   */
  @NonNull
  public static ActivityOrderPointsDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block has no loop; every failed lookup uses break to jump past the return
    // straight to the throw below. Example: if R.id.cl_address is found but R.id.cl_bottom is not,
    // id still holds R.id.cl_bottom at the break, and no later id is looked up.
    missingId: {
      id = R.id.cl_address;
      // Each step first stores the id in the shared variable and only then looks it up. That order
      // is what lets the throw report the view that actually failed.
      RoundConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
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

      // From here the lookups keep the field declaration order. When several views are missing,
      // only the first in this sequence is named in the exception.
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

      // The resource name recyclerView_info mixes case, unlike most ids here. The field name
      // recyclerViewInfo comes from it, so renaming the id in the layout changes which resource
      // this line needs.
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

      // A missing scrollView stops binding just like any other view. No view here is optional,
      // even one that only wraps the others.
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

      // The assignment to RoundTextView is where a view of the wrong class at R.id.tv_logistics
      // would fail, with a ClassCastException rather than the missing-view exception.
      id = R.id.tv_logistics;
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

      // If the view at R.id.tv_product_should_price is a plain TextView rather than a
      // FormatTextView, this assignment throws a ClassCastException, even though the id exists.
      id = R.id.tv_product_should_price;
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

      // The last lookup. Because it is typed as View, it can fail only through absence, never
      // through a type mismatch.
      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The cast of rootView
      // to RelativeLayout happens here, after all the lookups, so a root of another type throws a
      // ClassCastException only once every child has been found.
      return new ActivityOrderPointsDetailBinding((RelativeLayout) rootView, clAddress, clBottom,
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
    // Reached only by a break, with id holding the first missing view's id. getResourceName gives
    // the name in package:type/entry form, such as the entry cl_bottom under type id, which reads
    // better than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced. Callers that
    // want to recover from a layout missing a view must catch this type, and the message carries
    // the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
