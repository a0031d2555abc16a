/*
 * Inflates the R.layout.activity_order_refund_detail tree and collects thirty-two of its
 * descendants, found by id, into final public fields, so callers can fill in and wire up the
 * screen without their own lookups. Control runs from either inflate overload into bind, and only
 * bind calls the private constructor. bind is the only place that checks that each view exists, so
 * a returned binding never holds a null field. The root is a RelativeLayout and is reached through
 * getRoot, for example to pass to setContentView. Each call builds a new view tree and a new
 * binding, and instances share no state.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityOrderRefundDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The three RoundLinearLayout fields are assigned from generic lookups in bind. The view behind
   * each id must therefore be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llDeviceOrderStatus;

  @NonNull
  public final RoundLinearLayout llGoodsInfo;

  @NonNull
  public final RoundLinearLayout llServiceFree;

  @NonNull
  public final RoundRelativeLayout reAddress;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final RoundTextView tvContactService;

  @NonNull
  public final TextView tvCreditReductionFree;

  @NonNull
  public final TextView tvDepositPay;

  @NonNull
  public final TextView tvDeviceBrief;

  @NonNull
  public final TextView tvDeviceOrderStatus;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvGoodsColor;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDeposit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final RoundTextView tvLogistics;

  @NonNull
  public final RoundTextView tvLogisticsBill;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefundApplyTime;

  @NonNull
  public final TextView tvRefundApplyTimeTitle;

  @NonNull
  public final TextView tvRefundOrderNo;

  @NonNull
  public final TextView tvRefundOrderNoTitle;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeRenewal;

  /**
   * Reached only from bind, and only after every lookup has found its view, so none of these
   * arguments is null when it is stored.
   */
  private ActivityOrderRefundDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivMap, @NonNull LinearLayout llBottom,
      @NonNull RoundLinearLayout llDeviceOrderStatus, @NonNull RoundLinearLayout llGoodsInfo,
      @NonNull RoundLinearLayout llServiceFree, @NonNull RoundRelativeLayout reAddress,
      @NonNull RelativeLayout reTitle, @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull RoundTextView tvContactService,
      @NonNull TextView tvCreditReductionFree, @NonNull TextView tvDepositPay,
      @NonNull TextView tvDeviceBrief, @NonNull TextView tvDeviceOrderStatus,
      @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceStatus, @NonNull TextView tvGoodsColor,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDeposit,
      @NonNull TextView tvGoodsName, @NonNull RoundTextView tvLogistics,
      @NonNull RoundTextView tvLogisticsBill, @NonNull TextView tvPhone,
      @NonNull TextView tvRefundApplyTime, @NonNull TextView tvRefundApplyTimeTitle,
      @NonNull TextView tvRefundOrderNo, @NonNull TextView tvRefundOrderNoTitle,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeRenewal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoodsPic = ivGoodsPic;
    this.ivMap = ivMap;
    this.llBottom = llBottom;
    this.llDeviceOrderStatus = llDeviceOrderStatus;
    this.llGoodsInfo = llGoodsInfo;
    this.llServiceFree = llServiceFree;
    this.reAddress = reAddress;
    this.reTitle = reTitle;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvContactService = tvContactService;
    this.tvCreditReductionFree = tvCreditReductionFree;
    this.tvDepositPay = tvDepositPay;
    this.tvDeviceBrief = tvDeviceBrief;
    this.tvDeviceOrderStatus = tvDeviceOrderStatus;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDeposit = tvGoodsDeposit;
    this.tvGoodsName = tvGoodsName;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsBill = tvLogisticsBill;
    this.tvPhone = tvPhone;
    this.tvRefundApplyTime = tvRefundApplyTime;
    this.tvRefundApplyTimeTitle = tvRefundApplyTimeTitle;
    this.tvRefundOrderNo = tvRefundOrderNo;
    this.tvRefundOrderNoTitle = tvRefundOrderNoTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeRenewal = tvServiceChargeRenewal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent then only supplies
    // matching layout params. This way inflate returns the layout's own root rather than the
    // parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.activity_order_refund_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true is meaningful only
      // together with a non-null parent.
      parent.addView(root);
    }
    // Every required view is checked here, after any attaching, so a missing view throws even
    // though the tree may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. The success path returns from inside the block, so the code after it
    // runs only on a miss. For example, if tv_address is absent, iv_back through scrollView are
    // found, id becomes R.id.tv_address, and the error names that id. Views after it are never
    // checked, so only the first missing one is reported.
    missingId: {
      id = R.id.iv_back;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, so none of these ids can match the root.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_device_order_status;
      RoundLinearLayout llDeviceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      RoundLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_service_free;
      RoundLinearLayout llServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFree == null) {
        break missingId;
      }

      id = R.id.re_address;
      RoundRelativeLayout reAddress = ViewBindings.findChildViewById(rootView, id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_contact_service;
      RoundTextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_credit_reduction_free;
      TextView tvCreditReductionFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditReductionFree == null) {
        break missingId;
      }

      id = R.id.tv_deposit_pay;
      TextView tvDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_device_brief;
      TextView tvDeviceBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrief == null) {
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

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_color;
      TextView tvGoodsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsColor == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_deposit;
      TextView tvGoodsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeposit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      RoundTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_bill;
      RoundTextView tvLogisticsBill = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsBill == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_time;
      TextView tvRefundApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_time_title;
      TextView tvRefundApplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_no;
      TextView tvRefundOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_no_title;
      TextView tvRefundOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_renewal;
      TextView tvServiceChargeRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeRenewal == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A wrong root type is therefore
      // reported as a ClassCastException only when every child was found.
      return new ActivityOrderRefundDetailBinding((RelativeLayout) rootView, ivBack, ivGoodsPic,
          ivMap, llBottom, llDeviceOrderStatus, llGoodsInfo, llServiceFree, reAddress, reTitle,
          scrollView, tvAddress, tvConsignee, tvContactService, tvCreditReductionFree, tvDepositPay,
          tvDeviceBrief, tvDeviceOrderStatus, tvDeviceSn, tvDeviceStatus, tvGoodsColor, tvGoodsCount,
          tvGoodsDeposit, tvGoodsName, tvLogistics, tvLogisticsBill, tvPhone, tvRefundApplyTime,
          tvRefundApplyTimeTitle, tvRefundOrderNo, tvRefundOrderNoTitle, tvServiceCharge,
          tvServiceChargeRenewal);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message says
    // which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException. It stops inflate and bind callers
    // alike, since neither method catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
