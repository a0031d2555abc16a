/*
 * Shows the payment-success screen. initData writes a zero amount into each of six fee labels. The
 * back icon and the view-order button go through onViewClicked by id, and the view-order button
 * opens the payment dialog. No presenter is created for this screen.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.NumberUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.widget.dialog.PayProductOrderDialog;

public class PayOrderSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_service_free_pay)
    TextView mTvServiceFreePay;
    @BindView(R.id.tv_service_free)
    TextView mTvServiceFree;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_deposit_pay)
    TextView mTvDepositPay;
    @BindView(R.id.tv_deposit)
    TextView mTvDeposit;
    @BindView(R.id.tv_credit_reduction)
    TextView mTvCreditReduction;
    /**
     * Returning null means no presenter drives this screen, so nothing here may use one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_success;
    }

    @Override
    protected void initData() {
        // NumberUtil.round(0.00, 2) gives a value with two decimal places, so each label reads
        // ¥0.00.
        mTvServiceFreePay.setText("¥" + NumberUtil.round(0.00, 2));
        mTvServiceFree.setText("¥" + NumberUtil.round(0.00, 2));
        mTvFreight.setText("¥" + NumberUtil.round(0.00, 2));
        mTvDepositPay.setText("¥" + NumberUtil.round(0.00, 2));
        mTvDeposit.setText("¥" + NumberUtil.round(0.00, 2));
        mTvCreditReduction.setText("¥" + NumberUtil.round(0.00, 2));
    }

    @OnClick({R.id.iv_back,R.id.tv_view_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon goes through onBackPressed, so it behaves the same as the system
                // back key.
                onBackPressed();
                break;
            case R.id.tv_view_order:
                showPayDialog();
                break;
        }
    }

    /**
     * 支付弹框
     */
    private void showPayDialog() {
        PayProductOrderDialog.showPayOrderDialog(this, 0, new PayProductOrderDialog.PayListener() {
            @Override
            public void wxPay() {
            }

            @Override
            public void alipay() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
