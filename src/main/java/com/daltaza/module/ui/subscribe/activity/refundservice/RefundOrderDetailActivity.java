/*
 * Shows a refund order's details. initView takes the contact button's round delegate. initData
 * then fills the status header, return logistics, consignee, goods, fee and refund rows with fixed
 * values and loads the goods image through Glide. The status header uses index 0 of three parallel
 * arrays holding titles, icons and briefs. Clicks on the bound views arrive in onViewClicked,
 * where the back icon closes the screen. The presenter is built with this activity as its view, so
 * it can deliver the refund detail success and failure callbacks here.
 */
package com.daltaza.module.ui.subscribe.activity.refundservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.NumberUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.module.ui.subscribe.presenter.RefundOrderDetailPresenter;
import com.daltaza.module.ui.subscribe.view.IRefundOrderDetailView;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;
import com.daltaza.widget.roundview.RoundTextView;
import com.daltaza.widget.roundview.RoundViewDelegate;

/**
 * 退款订单详情
 */
public class RefundOrderDetailActivity extends BaseActivity<RefundOrderDetailPresenter> implements IRefundOrderDetailView {
    @BindView(R.id.tv_device_order_status)
    TextView mTvDeviceOrderStatus;
    @BindView(R.id.tv_device_brief)
    TextView mTvDeviceBrief;
    @BindView(R.id.tv_logistics_bill)
    TextView mTvLogisticsBill;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_goods_pic)
    ImageView mIvGoodsPic;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_color)
    TextView mTvGoodsColor;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.tv_device_sn)
    TextView mTvDeviceSn;
    @BindView(R.id.tv_device_status)
    TextView mTvDeviceStatus;
    @BindView(R.id.tv_service_charge)
    TextView mTvServiceCharge;
    @BindView(R.id.tv_service_charge_renewal)
    TextView mTvServiceChargeRenewal;
    @BindView(R.id.tv_deposit_pay)
    TextView mTvDepositPay;
    @BindView(R.id.tv_goods_deposit)
    TextView mTvGoodsDeposit;
    @BindView(R.id.tv_credit_reduction_free)
    TextView mTvCreditReductionFree;
    @BindView(R.id.tv_refund_order_no)
    TextView mTvRefundOrderNo;
    @BindView(R.id.tv_refund_apply_time)
    TextView mTvRefundApplyTime;
    @BindView(R.id.tv_contact_service)
    RoundTextView mTvContactService;
    /**
     * Set in initView and used in initData to change the contact button's corner radius, so
     * initView has to run first or this is still null.
     */
    private RoundViewDelegate mTvContactServiceDelegate;
    @BindView(R.id.tv_logistics)
    RoundTextView mTvLogistics;
    /**
     * Titles, icons and briefs are parallel: one index picks a status across all three arrays, and
     * the last brief is empty.
     */
    private String[] mDeviceOrderStatusTitleArray = {"归还中", "退款中", "已退款", "退款关闭"};
    private int[] mDeviceOrderStatusIconArray = {R.mipmap.icon_device_returning, R.mipmap.icon_device_refunding, R.mipmap.icon_device_refunded, R.mipmap.icon_device_refund_close};
    private String[] mDeviceOrderStatusBriefArray = {"您的设备正在归还中，请等待平台确认收货及退款", "您的归还设备平台已确认收货，待检测完归还设备状态后平台将在7个工作日内退款", "平台已检测完成归还设备状态，退款金额已打款至您的账户", ""};

    @Override
    protected RefundOrderDetailPresenter createPresenter() {
        return new RefundOrderDetailPresenter(this);
    }

    @Override
    protected void initView() {
        mTvContactServiceDelegate = mTvContactService.getDelegate();
    }

    @Override
    protected void initData() {
        // Puts the icon on the left at its intrinsic size; passing 0 for the other sides leaves
        // them without a drawable.
        mTvDeviceOrderStatus.setCompoundDrawablesWithIntrinsicBounds(mDeviceOrderStatusIconArray[0], 0, 0, 0);
        mTvDeviceOrderStatus.setText(mDeviceOrderStatusTitleArray[0]);
        mTvDeviceBrief.setText(mDeviceOrderStatusBriefArray[0]);
        mTvLogisticsBill.setVisibility(View.VISIBLE);
        mTvLogisticsBill.setText("归还物流");
        mTvConsignee.setText(R.string.app_name);
        String phoneNum = "13000001234";
        if (!TextUtils.isEmpty(phoneNum)) {
            // Masks the middle of the number by keeping characters 0-2, adding four asterisks,
            // then keeping characters 7-10, so "abcdefghijk" shows as "abc****hijk". A string
            // shorter than 11 characters would throw here.
            mTvPhone.setText(new StringBuilder().append(phoneNum, 0, 3).append("****").append(phoneNum, 7, 11).toString());
        }
        mTvAddress.setText("四川省成都市武侯区详细地址");
        // The image skips the memory cache. It is fitted to the view and then given 12 dp corners
        // converted to pixels. The same image serves as the placeholder while loading and on
        // error.
        Glide.with(this)
                .asBitmap()
                .load("https://img.shop.example/proclaim/plog.png")
                .skipMemoryCache(true)
                .transform(new FitCenter(), new CornerTransform(this, UIUtil.dip2px(this, 12)))
                .placeholder(R.mipmap.wjz)
                .error(R.mipmap.wjz)
                .into(mIvGoodsPic);
        mTvGoodsName.setText("这是商品的名字由后台配置不超过三十个字");
        mTvGoodsColor.setText("颜色：" + "绿色");
        mTvGoodsCount.setText("数量：" + "1");
        mTvDeviceSn.setText("设备序列号：" + "111111111111");
        mTvDeviceStatus.setText("归还中");
        // NumberUtil.round keeps two decimals, so 0.0 shows as "¥0.00".
        mTvServiceCharge.setText("¥" + NumberUtil.round(0.0, 2));
        mTvServiceChargeRenewal.setText("¥" + NumberUtil.round(0.0, 2));
        mTvDepositPay.setText("¥" + NumberUtil.round(0.0, 2));
        mTvGoodsDeposit.setText("¥" + NumberUtil.round(0.0, 2));
        mTvCreditReductionFree.setText("¥" + NumberUtil.round(0.0, 2));
        mTvRefundOrderNo.setText("1234567890");
        mTvRefundApplyTime.setText("2023-12-28 16:42:24");
        mTvLogistics.setVisibility(View.VISIBLE);
        mTvContactServiceDelegate.setCornerRadius(21);
    }

    @OnClick({R.id.iv_back, R.id.tv_logistics_bill, R.id.tv_device_status, R.id.tv_service_charge, R.id.tv_service_charge_renewal, R.id.tv_credit_reduction_free, R.id.tv_contact_service, R.id.tv_logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getRefundOrderDetailSuccess(BaseBean bean) {

    }

    @Override
    public void getRefundOrderDetailFail(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_refund_detail;
    }

}
