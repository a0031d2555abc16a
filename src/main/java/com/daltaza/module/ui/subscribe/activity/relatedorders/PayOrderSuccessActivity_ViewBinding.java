/*
 * Binds PayOrderSuccessActivity's six fee labels by id and sends clicks on the back icon and the
 * view-order button to onViewClicked. Both clickable views are kept so unbind can detach their
 * listeners after clearing the labels; unbind may run only once.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class PayOrderSuccessActivity_ViewBinding implements Unbinder {
  private PayOrderSuccessActivity target;

  private View view7f0903e4;

  private View view7f090c4a;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  public PayOrderSuccessActivity_ViewBinding(PayOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderSuccessActivity_ViewBinding(final PayOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view is not a TextView.
    target.mTvServiceFreePay = Utils.findRequiredViewAsType(source, R.id.tv_service_free_pay, "field 'mTvServiceFreePay'", TextView.class);
    target.mTvServiceFree = Utils.findRequiredViewAsType(source, R.id.tv_service_free, "field 'mTvServiceFree'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvDepositPay = Utils.findRequiredViewAsType(source, R.id.tv_deposit_pay, "field 'mTvDepositPay'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mTvCreditReduction = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduction, "field 'mTvCreditReduction'", TextView.class);
    // Neither clickable view has a field in the activity; they are held here only so unbind can
    // reach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_order, "method 'onViewClicked'");
    view7f090c4a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayOrderSuccessActivity target = this.target;
    // Fails on a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvServiceFreePay = null;
    target.mTvServiceFree = null;
    target.mTvFreight = null;
    target.mTvDepositPay = null;
    target.mTvDeposit = null;
    target.mTvCreditReduction = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f090c4a.setOnClickListener(null);
    view7f090c4a = null;
  }
}
