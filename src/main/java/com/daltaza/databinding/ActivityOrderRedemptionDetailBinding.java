/*
 * Binds the views of the activity_order_redemption_detail layout to typed final fields, so callers
 * reach each view without repeating id lookups. Callers either use an inflate overload, which
 * builds the tree and passes its root to bind, or call bind on a tree they already hold. bind
 * looks up every required child by id in a fixed order and stops at the first absent one, throwing
 * an exception that names it. Only when every lookup succeeds does it call the private
 * constructor. The instance keeps no other state; getRoot returns the RelativeLayout root so it
 * can be attached as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;

/**
 * Instances are only built by bind through the private constructor, so holding one proves every
 * listed view was found under the same root.
 */
public final class ActivityOrderRedemptionDetailBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to RelativeLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because bind never reaches the
   * constructor with a null lookup. The references belong to one inflated tree, so each new
   * inflate yields a binding with new view objects.
   */
  @NonNull
  public final RoundConstraintLayout clAddress;

  /**
   * clBottom and clDeviceOrderStatus are typed as plain ConstraintLayout, unlike the
   * RoundConstraintLayout fields around them, so the layout may declare either class for these
   * ids.
   */
  @NonNull
  public final ConstraintLayout clBottom;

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

  @NonNull
  public final TextView deliveryWay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceOrderStatus;

  @NonNull
  public final ImageView ivMap;

  /**
   * A nested binding rather than a View: reach the views inside ll_product through this object's
   * own fields; the view found under R.id.ll_product is what it was built from.
   */
  @NonNull
  public final LayoutOrderDetailGoodsInfoUnitBinding llProduct;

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
  public final TextView tvDeviceOrderStatus;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTime;

  /**
   * The only RoundTextView field; holding it through a plain TextView reference elsewhere would
   * hide that subclass's own methods.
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
  public final TextView tvProductEarnestPoints;

  /**
   * Typed as the FormatTextView class from the formattextview library, so the layout must declare
   * that class or a subclass for this id.
   */
  @NonNull
  public final FormatTextView tvProductShouldPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTransportPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Typed as plain View, so any view class under R.id.view_interval satisfies the lookup.
   */
  @NonNull
  public final View viewInterval;

  /**
   * Most parameters share the TextView type, so two swapped arguments still compile but bind the
   * wrong views; the order here must match the call at the end of bind exactly.
   */
  private ActivityOrderRedemptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clAddress, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clDeviceOrderStatus, @NonNull RoundConstraintLayout clLogisticsPay,
      @NonNull RoundConstraintLayout clLogisticsWait, @NonNull RoundConstraintLayout clOrderInfo,
      @NonNull RoundConstraintLayout clOrderPayWay, @NonNull RoundConstraintLayout clRefundWay,
      @NonNull RoundConstraintLayout clServicePrice, @NonNull RoundConstraintLayout clServiceWay,
      @NonNull TextView deliveryWay, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeviceOrderStatus, @NonNull ImageView ivMap,
      @NonNull LayoutOrderDetailGoodsInfoUnitBinding llProduct, @NonNull TextView orderNumber,
      @NonNull TextView orderPayTime, @NonNull TextView orderPayWay,
      @NonNull TextView orderRefundTime, @NonNull TextView orderRefundWay,
      @NonNull TextView orderTime, @NonNull TextView productEarnestMoney,
      @NonNull TextView productShouldPrice, @NonNull TextView productTotalPrice,
      @NonNull TextView productTransportPrice, @NonNull RelativeLayout reTitle,
      @NonNull TextView remark, @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvContact, @NonNull TextView tvCopynumber,
      @NonNull TextView tvDeliveryWay1, @NonNull TextView tvDeliveryWay2,
      @NonNull TextView tvDeliveryWay3, @NonNull TextView tvDeviceBrief,
      @NonNull TextView tvDeviceBriefCancel, @NonNull TextView tvDeviceOrderStatus,
      @NonNull TextView tvGoPay, @NonNull TextView tvGoTime, @NonNull RoundTextView tvLogistics,
      @NonNull TextView tvLogisticsContact, @NonNull TextView tvLogisticsWait,
      @NonNull TextView tvLogisticsWaitTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayWay,
      @NonNull TextView tvOrderRefundTime, @NonNull TextView tvOrderRefundWay,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPhone,
      @NonNull TextView tvProductEarnestPoints, @NonNull FormatTextView tvProductShouldPrice,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvProductTransportPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvVipMoney, @NonNull TextView tvVipTitle,
      @NonNull View viewInterval) {
    // Assigns each argument unchanged to its field; no checks happen here, since bind has already
    // rejected null lookups.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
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
    this.llProduct = llProduct;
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
    this.tvDeviceOrderStatus = tvDeviceOrderStatus;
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
    this.tvProductEarnestPoints = tvProductEarnestPoints;
    this.tvProductShouldPrice = tvProductShouldPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTransportPrice = tvProductTransportPrice;
    this.tvRemark = tvRemark;
    this.tvVipMoney = tvVipMoney;
    this.tvVipTitle = tvVipTitle;
    this.viewInterval = viewInterval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, not a copy, narrowed to RelativeLayout from the View that
    // the ViewBinding interface declares.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. LayoutInflater then creates no LayoutParams from the
   * root element's layout attributes, so the caller must supply params when it adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityOrderRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: parent, when given, only supplies LayoutParams for
    // the root. Adding the view by hand afterward keeps the return value the layout root, which
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_order_redemption_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. If it is not a RelativeLayout, every lookup can
   * still succeed and the cast at the end throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityOrderRedemptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one error exit: each failed lookup breaks out past the return, and
    // the code after the block runs only in that case, using whatever id was assigned last.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById searches beneath rootView, and its generic result is cast to the local's
      // type. A view that has the right id but the wrong class therefore throws ClassCastException
      // here instead of being reported as missing.
      RoundConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first absent id is the only one reported. If both
      // cl_bottom and tv_phone were absent, the message would name cl_bottom, and tv_phone would
      // appear only after that is fixed.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.ll_product;
      // Found as a plain View, because the nested binding's own bind decides what type that view
      // must have.
      View llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. Any exception it throws propagates
      // directly and skips the missingId exit, so its message comes from the nested binding, not
      // from this method.
      LayoutOrderDetailGoodsInfoUnitBinding binding_llProduct = LayoutOrderDetailGoodsInfoUnitBinding.bind(llProduct);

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

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // This id is camelCase in resources, so R.id.scrollView matches the field name exactly,
      // unlike the snake_case ids elsewhere.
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

      id = R.id.tv_device_order_status;
      TextView tvDeviceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrderStatus == null) {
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

      // The layout must declare RoundTextView or a subclass for tv_logistics, or this assignment
      // throws ClassCastException.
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

      id = R.id.tv_product_earnest_points;
      TextView tvProductEarnestPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvProductEarnestPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_should_price;
      // Same type rule as the field: a plain TextView under this id fails the cast rather than the
      // null check.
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

      id = R.id.tv_vip_money;
      TextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.view_interval;
      // Last required lookup. Adding a new required view means a lookup block here, a matching
      // constructor parameter and field, and a new argument in the same position in the call
      // below.
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The cast of rootView is the final check
      // that the root is a RelativeLayout, and the arguments follow the constructor's parameter
      // order one for one.
      return new ActivityOrderRedemptionDetailBinding((RelativeLayout) rootView, clAddress,
          clBottom, clDeviceOrderStatus, clLogisticsPay, clLogisticsWait, clOrderInfo, clOrderPayWay,
          clRefundWay, clServicePrice, clServiceWay, deliveryWay, ivBack, ivDeviceOrderStatus,
          ivMap, binding_llProduct, orderNumber, orderPayTime, orderPayWay, orderRefundTime,
          orderRefundWay, orderTime, productEarnestMoney, productShouldPrice, productTotalPrice,
          productTransportPrice, reTitle, remark, scrollView, tvAddress, tvConsignee, tvContact,
          tvCopynumber, tvDeliveryWay1, tvDeliveryWay2, tvDeliveryWay3, tvDeviceBrief,
          tvDeviceBriefCancel, tvDeviceOrderStatus, tvGoPay, tvGoTime, tvLogistics,
          tvLogisticsContact, tvLogisticsWait, tvLogisticsWaitTime, tvOrderNumber, tvOrderPayTime,
          tvOrderPayWay, tvOrderRefundTime, tvOrderRefundWay, tvOrderTime, tvPhone,
          tvProductEarnestPoints, tvProductShouldPrice, tvProductTotalPrice,
          tvProductTransportPrice, tvRemark, tvVipMoney, tvVipTitle, viewInterval);
    }
    // Runs only after a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name, ending in id/tv_phone when
    // tv_phone was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException with the resolved name appended. For
    // example, a missing tv_vip_title yields a message ending in id/tv_vip_title, which points
    // straight at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
