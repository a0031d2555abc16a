/*
 * Injects every view field of the refund detail activity from a source view. It attaches click
 * listeners to eight views, all calling onViewClicked, where the activity's switch on the view id
 * decides what each click does. A view that is both a field and a click target is looked up once,
 * cast for the field, and kept in a private reference. unbind clears the activity's fields,
 * detaches each kept listener and drops the reference, and may run only once.
 */
package com.daltaza.module.ui.subscribe.activity.refundservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public class RefundOrderDetailActivity_ViewBinding implements Unbinder {
  private RefundOrderDetailActivity target;

  /**
   * References to clickable views are held only so unbind can detach their listeners without
   * searching the hierarchy again. iv_back has no field in the activity, so this is its only
   * reference.
   */
  private View tvLogisticsBillView;
  private View tvDeviceStatusView;
  private View tvServiceChargeView;
  private View tvServiceChargeRenewalView;
  private View tvCreditReductionFreeView;
  private View tvContactServiceView;
  private View tvLogisticsView;
  private View ivBackView;

  public RefundOrderDetailActivity_ViewBinding(RefundOrderDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderDetailActivity_ViewBinding(RefundOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the given field when the id is
    // absent from source or the view has another type. A layout change that drops or retypes a
    // view therefore fails at bind time rather than later.
    target.mTvDeviceOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_order_status, "field 'mTvDeviceOrderStatus'", TextView.class);
    target.mTvDeviceBrief = Utils.findRequiredViewAsType(source, R.id.tv_device_brief, "field 'mTvDeviceBrief'", TextView.class);
    View view;
    // For clickable views, the lookup and the cast are split so the same View can be kept and
    // given a listener. The description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_logistics_bill, "field 'mTvLogisticsBill' and method 'onViewClicked'");
    target.mTvLogisticsBill = Utils.castView(view, R.id.tv_logistics_bill, "field 'mTvLogisticsBill'", TextView.class);
    tvLogisticsBillView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables on a later main-thread
    // message, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, which stays set after unbind clears
        // this.target; only detaching the listener stops it.
        target.onViewClicked(v);
      }
    });
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsColor = Utils.findRequiredViewAsType(source, R.id.tv_goods_color, "field 'mTvGoodsColor'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mTvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'mTvDeviceSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_status, "field 'mTvDeviceStatus' and method 'onViewClicked'");
    target.mTvDeviceStatus = Utils.castView(view, R.id.tv_device_status, "field 'mTvDeviceStatus'", TextView.class);
    tvDeviceStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The service charge, its renewal and the credit reduction rows follow the same pattern: a
    // field plus a click listener.
    view = Utils.findRequiredView(source, R.id.tv_service_charge, "field 'mTvServiceCharge' and method 'onViewClicked'");
    target.mTvServiceCharge = Utils.castView(view, R.id.tv_service_charge, "field 'mTvServiceCharge'", TextView.class);
    tvServiceChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_charge_renewal, "field 'mTvServiceChargeRenewal' and method 'onViewClicked'");
    target.mTvServiceChargeRenewal = Utils.castView(view, R.id.tv_service_charge_renewal, "field 'mTvServiceChargeRenewal'", TextView.class);
    tvServiceChargeRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDepositPay = Utils.findRequiredViewAsType(source, R.id.tv_deposit_pay, "field 'mTvDepositPay'", TextView.class);
    target.mTvGoodsDeposit = Utils.findRequiredViewAsType(source, R.id.tv_goods_deposit, "field 'mTvGoodsDeposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_credit_reduction_free, "field 'mTvCreditReductionFree' and method 'onViewClicked'");
    target.mTvCreditReductionFree = Utils.castView(view, R.id.tv_credit_reduction_free, "field 'mTvCreditReductionFree'", TextView.class);
    tvCreditReductionFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRefundOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_order_no, "field 'mTvRefundOrderNo'", TextView.class);
    target.mTvRefundApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time, "field 'mTvRefundApplyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "field 'mTvContactService' and method 'onViewClicked'");
    // Bound as RoundTextView so the activity can fetch its round delegate from this field.
    target.mTvContactService = Utils.castView(view, R.id.tv_contact_service, "field 'mTvContactService'", RoundTextView.class);
    tvContactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'mTvLogistics' and method 'onViewClicked'");
    target.mTvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'mTvLogistics'", RoundTextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up by id only, since the back icon is bound to the click method and to no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefundOrderDetailActivity target = this.target;
    // Copying target to a local before clearing the field makes a second call fail here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these view fields in the activity sees null.
    target.mTvDeviceOrderStatus = null;
    target.mTvDeviceBrief = null;
    target.mTvLogisticsBill = null;
    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mIvGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvGoodsColor = null;
    target.mTvGoodsCount = null;
    target.mTvDeviceSn = null;
    target.mTvDeviceStatus = null;
    target.mTvServiceCharge = null;
    target.mTvServiceChargeRenewal = null;
    target.mTvDepositPay = null;
    target.mTvGoodsDeposit = null;
    target.mTvCreditReductionFree = null;
    target.mTvRefundOrderNo = null;
    target.mTvRefundApplyTime = null;
    target.mTvContactService = null;
    target.mTvLogistics = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold a path
    // back to the activity.
    tvLogisticsBillView.setOnClickListener(null);
    tvLogisticsBillView = null;
    tvDeviceStatusView.setOnClickListener(null);
    tvDeviceStatusView = null;
    tvServiceChargeView.setOnClickListener(null);
    tvServiceChargeView = null;
    tvServiceChargeRenewalView.setOnClickListener(null);
    tvServiceChargeRenewalView = null;
    tvCreditReductionFreeView.setOnClickListener(null);
    tvCreditReductionFreeView = null;
    tvContactServiceView.setOnClickListener(null);
    tvContactServiceView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
