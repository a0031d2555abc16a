/*
 * Wires ConfirmOrderActivity's layout to its fields and its click handler. The constructors find
 * each required view by id under the source view, cast it into the activity's field, and send
 * clicks on the add-address text, the address row, the next button and the back icon to the single
 * onViewClicked method. Each clickable view is also kept in a private field so unbind can later
 * detach its listener. The one-argument constructor searches the window's decor view, so it must
 * run after the activity's content view is set. unbind may be called only once; it clears both the
 * activity's fields and the listeners.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from the add-address view. The next three
   * view fields do the same for the address row, the next button and the back icon.
   */
  private View view7f090a13;

  private View view7f090772;

  private View view7f090b53;

  private View view7f0903e4;

  /**
   * Searches from the decor view, so every bound id must already exist somewhere in the activity's
   * window, or findRequiredView throws.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names both the field
    // and the method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_add_address_empty, "field 'mTvAddAddress' and method 'onViewClicked'");
    target.mTvAddAddress = Utils.castView(view, R.id.tv_add_address_empty, "field 'mTvAddAddress'", TextView.class);
    view7f090a13 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_address, "field 'mReAddress' and method 'onViewClicked'");
    target.mReAddress = Utils.castView(view, R.id.re_address, "field 'mReAddress'", RelativeLayout.class);
    view7f090772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it throws if the view is
    // absent or is not a TextView.
    target.mTvTagDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address_tag, "field 'mTvTagDefaultAddress'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsColor = Utils.findRequiredViewAsType(source, R.id.tv_goods_color, "field 'mTvGoodsColor'", TextView.class);
    target.mTvServiceDays = Utils.findRequiredViewAsType(source, R.id.tv_service_days, "field 'mTvServiceDays'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'mTvServiceTime'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mTvStartServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_start_service_time, "field 'mTvStartServiceTime'", TextView.class);
    target.mTvEndServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_end_service_time, "field 'mTvEndServiceTime'", TextView.class);
    target.mTvPayServiceFree = Utils.findRequiredViewAsType(source, R.id.tv_pay_service_free, "field 'mTvPayServiceFree'", TextView.class);
    target.mTvServiceFree = Utils.findRequiredViewAsType(source, R.id.tv_service_free, "field 'mTvServiceFree'", TextView.class);
    target.mReChangeContainer = Utils.findRequiredViewAsType(source, R.id.re_change_container, "field 'mReChangeContainer'", RelativeLayout.class);
    target.mTvChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_title, "field 'mTvChangeTitle'", TextView.class);
    target.mTvChangeContent = Utils.findRequiredViewAsType(source, R.id.tv_change_content, "field 'mTvChangeContent'", TextView.class);
    target.mTvTransportFree = Utils.findRequiredViewAsType(source, R.id.tv_transport_free, "field 'mTvTransportFree'", TextView.class);
    target.mTvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'mTvExpress'", TextView.class);
    target.mTvFreeShip = Utils.findRequiredViewAsType(source, R.id.tv_free_ship, "field 'mTvFreeShip'", TextView.class);
    target.mTvReturnSelfPay = Utils.findRequiredViewAsType(source, R.id.tv_return_self_pay, "field 'mTvReturnSelfPay'", TextView.class);
    target.mTvDepositPay = Utils.findRequiredViewAsType(source, R.id.tv_deposit_pay, "field 'mTvDepositPay'", TextView.class);
    target.mEditRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'mEditRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", RoundTextView.class);
    view7f090b53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field in the activity. It is bound only for its click, so it shows up
    // in unbind only among the listener views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target before nulling it lets a second unbind fail fast with IllegalStateException
    // instead of running twice.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddAddress = null;
    target.mReAddress = null;
    target.mTvTagDefaultAddress = null;
    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mIvGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvGoodsColor = null;
    target.mTvServiceDays = null;
    target.mTvServiceTime = null;
    target.mTvGoodsCount = null;
    target.mTvStartServiceTime = null;
    target.mTvEndServiceTime = null;
    target.mTvPayServiceFree = null;
    target.mTvServiceFree = null;
    target.mReChangeContainer = null;
    target.mTvChangeTitle = null;
    target.mTvChangeContent = null;
    target.mTvTransportFree = null;
    target.mTvExpress = null;
    target.mTvFreeShip = null;
    target.mTvReturnSelfPay = null;
    target.mTvDepositPay = null;
    target.mEditRemark = null;
    target.mTvNext = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    view7f090a13.setOnClickListener(null);
    view7f090a13 = null;
    view7f090772.setOnClickListener(null);
    view7f090772 = null;
    view7f090b53.setOnClickListener(null);
    view7f090b53 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
  }
}
