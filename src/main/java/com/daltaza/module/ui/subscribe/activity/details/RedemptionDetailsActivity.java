/*
 * Shows one redemption order, paid in cash, points or both, which arrives serialized in the
 * launching intent. The screen picks a status-specific layout and lets the user pay, cancel,
 * confirm receipt, copy the order number or view logistics. initData fills the price, deduction,
 * product and address views, then dispatches on refundStatus and orderStatus to one of the state
 * methods, which all toggle the same shared widgets. User actions go to OrdersPresenter, which
 * answers through the IOrdersView callbacks below. Paying runs getPayType, then a choice dialog,
 * then an Alipay or WeChat request whose result comes back through mHandler or the PayCreator
 * callback before checkStateAfterPay. Successful cancel, receipt or payment posts a MyEvent with
 * the order id and finishes; a failed payment opens PayFailActivity, whose "payagain" result
 * restarts the flow.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.OrderCancelRes;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.order.LogisticsActivity;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.module.ui.subscribe.presenter.OrdersPresenter;
import com.daltaza.module.ui.subscribe.view.IOrdersView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MyEvent;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.CancelOrderReasonDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PayRedemptionOrderDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/*
    订单详情页面
 */
public class RedemptionDetailsActivity extends BaseActivity<OrdersPresenter> implements IOrdersView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.iv_device_order_status)
    ImageView iv_device_order_status;
    @BindView(R.id.tv_device_order_status)
    TextView tv_device_order_status;
    @BindView(R.id.tv_device_brief)
    TextView tv_device_brief;
    @BindView(R.id.tv_go_time)
    TextView tv_go_time;
    @BindView(R.id.tv_device_brief_cancel)
    TextView tv_device_brief_cancel;
    @BindView(R.id.iv_goods_pic)
    ImageView iv_goods_pic;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_color)
    TextView tv_goods_color;
    @BindView(R.id.tv_goods_count)
    TextView tv_goods_count;
    @BindView(R.id.product_should_price)
    TextView product_should_price;
    @BindView(R.id.product_transport_price)
    TextView product_transport_price;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.cl_address)
    RoundConstraintLayout cl_address;
    @BindView(R.id.tv_consignee)
    TextView tv_consignee;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.cl_logistics_pay)
    RoundConstraintLayout cl_logistics_pay;
    @BindView(R.id.cl_logistics_wait)
    RoundConstraintLayout cl_logistics_wait;
    @BindView(R.id.tv_logistics_wait_time)
    TextView tv_logistics_wait_time;
    @BindView(R.id.tv_logistics_contact)
    TextView tv_logistics_contact;
    @BindView(R.id.cl_order_pay_way)
    RoundConstraintLayout cl_order_pay_way;
    @BindView(R.id.cl_service_way)
    RoundConstraintLayout cl_service_way;
    @BindView(R.id.tv_order_pay_way)
    TextView tv_order_pay_way;
    @BindView(R.id.tv_order_pay_time)
    TextView tv_order_pay_time;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_logistics)
    RoundTextView tv_logistics;
    @BindView(R.id.tv_delivery_way3)
    TextView tv_delivery_way3;
    @BindView(R.id.tv_product_total_price)
    TextView tv_product_total_price;
    @BindView(R.id.tv_product_transport_price)
    TextView tv_product_transport_price;
    @BindView(R.id.tv_product_earnest_points)
    TextView tv_product_earnest_points;
    @BindView(R.id.tv_product_should_price)
    FormatTextView tv_product_should_price;
    @BindView(R.id.ll_product)
    LinearLayout ll_product;
    @BindView(R.id.tv_unit_price)
    FormatTextView tv_unit_price;
    @BindView(R.id.cl_refund_way)
    RoundConstraintLayout cl_refund_way;
    @BindView(R.id.tv_order_refund_way)
    TextView tv_order_refund_way;
    @BindView(R.id.tv_order_refund_time)
    TextView tv_order_refund_time;
    @BindView(R.id.tv_vip_title)
    TextView mTvVipTitle;
    @BindView(R.id.tv_vip_money)
    TextView mTvVipMoney;
    /**
     * Set once in initData from the "videoBean" extra and read by every later click handler and
     * presenter callback for the order id, status and amounts.
     */
    private DeviceOrderListRsp.RecordsDTO recordsDTO;
    /**
     * Kept in a field so the dialog's own continuePlay callback can dismiss it.
     */
    private VersionDialogChangeDirection mVersionDialog;
    /**
     * Formats every money value with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes
     * "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Set to true in initData when at least one SKU has virtual == false; it decides whether the
     * address, freight and service-way sections are shown.
     */
    private boolean isHaveVirtual = false;
    /**
     * Main-looper handler created at the end of initData; it receives the Alipay result posted
     * from the payment worker thread, so the views and presenter are touched on the UI thread.
     */
    private Handler mHandler;
    /**
     * The Message.what value that marks a message as an Alipay result; handleMessage ignores
     * messages with any other code.
     */
    public  final int SDK_PAY_FLAG_ZHIFUBAO = 1111;
    /**
     * Product total from the first SKU, computed in initData and passed to the payment dialog; it
     * stays 0.00 when the order has no SKUs.
     */
    public double actualprice = 0.00;

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_redemption_detail;
    }

    @Override
    protected void initView() {
        // Requests the cancel reasons of kind "points" up front so ReasonList is usually filled by
        // setOrderCancelReason before the cancel dialog opens; if the reply has not arrived, the
        // dialog gets the empty initial list.
        presenter.getOrderCancelReason("points");
    }

    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> bean) {

    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> bean) {

    }

    /*
    ** 订单详情信息
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        // When the extra is missing, every view keeps its layout defaults and only the payment
        // handler is created.
        recordsDTO = (DeviceOrderListRsp.RecordsDTO) intent.getSerializableExtra("videoBean");
        double payAmount;

        if (recordsDTO != null) {
            //运费
            tv_product_transport_price.setText("¥" + df.format(recordsDTO.freightFee));

            //抵扣
            if (recordsDTO.payTotalPoints > 0) {
                tv_product_earnest_points.setTextColor(Color.parseColor("#FF7B16"));
                tv_product_earnest_points.setText(XUtil.formatString(R.string.use_block_deduction_xx,recordsDTO.payTotalPoints,df.format(WorkUtil.calculatedivide(recordsDTO.payTotalPoints))));
            } else {
                tv_product_earnest_points.setTextColor(Color.parseColor("#515151"));
                tv_product_earnest_points.setText(R.string.do_not_use);
            }

            // Promotion entries override the default: type 1 rewrites the deduction line with its
            // own discountAmount, and type 2 shows the VIP row only for a positive amount. Other
            // types are ignored, and a later entry of the same type overwrites an earlier one. The
            // list is read without a null check, so the order data must supply it.
            if (recordsDTO.orderPromotionDetails.size()>0) {
                for (int i=0;i<recordsDTO.orderPromotionDetails.size();i++) {
                    int type = recordsDTO.orderPromotionDetails.get(i).type;

                    if (type == 1) {
                        tv_product_earnest_points.setTextColor(Color.parseColor("#FF7B16"));
                        tv_product_earnest_points.setText(XUtil.formatString(R.string.use_block_deduction_xx,recordsDTO.payTotalPoints,df.format(recordsDTO.orderPromotionDetails.get(i).discountAmount)));
                    } else if (type == 2) {
                        if (recordsDTO.orderPromotionDetails.get(i).discountAmount > 0) {
                            mTvVipTitle.setVisibility(View.VISIBLE);
                            mTvVipMoney.setVisibility(View.VISIBLE);
                            mTvVipMoney.setText("-￥" + df.format(recordsDTO.orderPromotionDetails.get(i).discountAmount));
                        } else {
                            mTvVipTitle.setVisibility(View.GONE);
                            mTvVipMoney.setVisibility(View.GONE);
                        }
                        // 折扣类型
                    }
                }
            } else {
                // With no promotions the deduction falls back to "not used" and the VIP row is
                // hidden, even when payTotalPoints is positive.
                tv_product_earnest_points.setTextColor(Color.parseColor("#515151"));
                tv_product_earnest_points.setText(R.string.do_not_use);
                mTvVipTitle.setVisibility(View.GONE);
                mTvVipMoney.setVisibility(View.GONE);
            }

            // Rounds payAmount through the formatter before the zero test, so a tiny amount such
            // as 0.004 becomes 0.00 and the order is shown as points-only or free.
            payAmount = Double.valueOf(df.format(recordsDTO.payAmount));
            // Four forms of the payable total: cash plus points such as "¥12.50+300" followed by
            // the unit string, cash only, points only, or "¥0.00". The ¥ sign and unit fill the
            // %1$s/%2$s placeholders in bold at size 12.
            if (payAmount > 0) {
                if (recordsDTO.payTotalPoints > 0) {
                    tv_product_should_price.setFormatTextBean("%1$s" + df.format(recordsDTO.payAmount)+"+"+recordsDTO.payTotalPoints+"%2$s",
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                            new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));
                } else {
                    tv_product_should_price.setFormatTextBean("%1$s" + df.format(recordsDTO.payAmount),
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"));
                }
            } else {
                if (recordsDTO.payTotalPoints > 0) {
                    tv_product_should_price.setFormatTextBean(recordsDTO.payTotalPoints+"%1$s",
                            new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));
                } else {
                    tv_product_should_price.setFormatTextBean("%1$s" + df.format(0),
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"));
                }
            }

            // refundStatus 20 is checked before orderStatus, so a refunded order always gets the
            // refund layout. Status codes other than 1, 10, 20, 30 and 40 leave the state widgets
            // at their layout defaults.
            if (recordsDTO.refundStatus == 20) {  //退货
                refundOrder(recordsDTO);
            } else {
                if (recordsDTO.orderStatus == 1) { //待付款
                    waitPay(recordsDTO);
                } else if (recordsDTO.orderStatus == 10) { //待发货
                    waitSendProduct(recordsDTO,payAmount);
                } else if (recordsDTO.orderStatus == 20) { //待收货
                    haveSendProduct(recordsDTO,payAmount);
                } else if (recordsDTO.orderStatus == 30) { //已收货
                    haveComplete(recordsDTO,payAmount);
                } else if (recordsDTO.orderStatus == 40) { //已关闭
                    cancelOrder(recordsDTO);
                }
            }

            tv_order_number.setText(recordsDTO.orderNo);
            tv_order_time.setText(recordsDTO.createTime);

            // Only the first SKU feeds the totals: price × discount × count, e.g. 20.00 × 0.8 × 2
            // gives "¥32.00" in the product total.
            if (!CollUtil.isEmpty(recordsDTO.orderSkus)) {
                DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderBean01 =  recordsDTO.orderSkus.get(0);
                if (!ObjectUtil.isNull(orderBean01)) {
                    actualprice = orderBean01.price * orderBean01.discount * orderBean01.count;
                    //产品总价
                    tv_product_total_price.setText("¥" + df.format(actualprice));
                    // The unit price is rounded the same way; a positive price shows cash plus any
                    // points, while a zero price shows only the points and the unit string.
                    double price = Double.valueOf(df.format(orderBean01.price));
                    if (price > 0) {
                        if (orderBean01.points > 0) {
                            tv_unit_price.setFormatTextBean("%1$s" + df.format(price)+"+"+orderBean01.points+ "%2$s",
                                    new FormatText().setStrValue("¥"),
                                    new FormatText().setStrValue(XUtil.getString(R.string.str_block)));
                        } else {
                            tv_unit_price.setFormatTextBean("%1$s" + df.format(price),
                                    new FormatText().setStrValue("¥"));
                        }
                    } else {
                        tv_unit_price.setFormatTextBean(orderBean01.points+ "%1$s",
                                new FormatText().setStrValue(XUtil.getString(R.string.str_block)));
                    }
                }

                // Every non-virtual SKU writes into the same single product row, so with several
                // of them the last one is what stays on screen; an all-virtual order leaves
                // ll_product at its layout visibility.
                for (DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderBean : recordsDTO.orderSkus) {
                    if (!orderBean.virtual){
                        ll_product.setVisibility(View.VISIBLE);
                        isHaveVirtual = true;
                        Glide.with(this)
                                .load(orderBean.coverUrl)
                                .placeholder(R.mipmap.device_info)
                                .error(R.mipmap.device_info)
                                .into(iv_goods_pic);
                        tv_goods_name.setText(orderBean.name);
                        tv_goods_color.setText(orderBean.spec);
                        tv_goods_count.setText(XUtil.formatString(R.string.quantity_s,orderBean.count));
                    }
                }
            }
            // Physical goods show the consignee block with the phone passed through
            // hideMiddleFourDigits, plus freight, service way and remark. An order without them
            // hides all four sections.
            if (isHaveVirtual) {
                cl_address.setVisibility(View.VISIBLE);
                tv_consignee.setText(recordsDTO.consigneeName);
                tv_phone.setText(WorkUtil.hideMiddleFourDigits(recordsDTO.consigneePhone));
                tv_address.setText(recordsDTO.consigneeAddress);
                product_transport_price.setVisibility(View.VISIBLE);
                tv_product_transport_price.setVisibility(View.VISIBLE);
                cl_service_way.setVisibility(View.VISIBLE);
                tv_remark.setText(recordsDTO.remark);
            } else {
                cl_address.setVisibility(View.GONE);
                product_transport_price.setVisibility(View.GONE);
                tv_product_transport_price.setVisibility(View.GONE);
                cl_service_way.setVisibility(View.GONE);
            }
        }

        // Built after the views are filled and independent of the null check above; handleMessage
        // reads recordsDTO.id, so a result must only arrive for a loaded order.
        mHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == SDK_PAY_FLAG_ZHIFUBAO) {
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    /*
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.get("resultStatus");// 同步返回需要验证的信息
                    // 判断resultStatus 为9000则代表支付成功
                    if (recordsDTO.id.equals("0") || !TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        MyToast.show(R.string.payment_cancel);
                        payfail();
                    } else {
                        presenter.checkStateAfterPay(recordsDTO.id);
                    }
                }
            };
        };
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than once, so this activity is registered again each time it
        // returns to the foreground, such as after the WeChat app hands control back.
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {

            @Override
            public void onPaySuccessListener(BaseResp resp) {
                // errCode 为0表示支付成功
                if (recordsDTO.id.equals("0") || (resp.errCode != 0)) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                    MyToast.show(R.string.payment_cancel);
                    payfail();
                } else {
                    presenter.checkStateAfterPay(recordsDTO.id);
                }


            }
        });
    }

    @OnClick({R.id.iv_back, R.id.cl_logistics_pay, R.id.tv_logistics_contact, R.id.tv_contact,
            R.id.cl_logistics_wait, R.id.tv_logistics,R.id.tv_copynumber})
    public void onViewClicked(View view) {
        // One handler for all bound buttons; the two contact buttons share a branch, and
        // tv_logistics changes meaning with the order status.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_logistics_contact:
            case R.id.tv_contact:
                // Both contact buttons open the help page in X5NTitleWebViewActivity, passing a
                // relative path under "webviewurl".
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(this, X5NTitleWebViewActivity.class, bundle);
                break;
            case R.id.tv_copynumber: //复制订单号
                // Copies the order number as plain text; appending "" turns a null orderNo into
                // the text "null" instead of failing.
                if (recordsDTO!=null){
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", recordsDTO.orderNo + "");
                    clipboard.setPrimaryClip(clip);
                    MyToast.show(R.string.copied);
                }
                break;
            case R.id.cl_logistics_pay: //支付
                // Starts the payment flow: the allowed pay types come back in getPayTypeSuccess,
                // which opens the choice dialog.
                presenter.getPayType(recordsDTO.id);
                break;
            case R.id.cl_logistics_wait: //确认收货
                // In this listener exit() sends confirmReceiptGoods with the id as a string, and
                // continuePlay() only dismisses the dialog; a success reply arrives in
                // confirmReceiptGoods().
                mVersionDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        presenter.confirmReceiptGoods(recordsDTO.id+"");
                    }

                    @Override
                    public void continuePlay() {
                        mVersionDialog.dismiss();
                    }
                }, "", getString(R.string.please_make_sure_you_have_received_the_goods), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel),0);
                // A new dialog is created on every click, so this check only guards the fresh
                // instance.
                if (!mVersionDialog.isShowing()) {
                    mVersionDialog.show();
                }
                break;
            case R.id.tv_logistics: //取消订单 or 查看物流
                    if (recordsDTO!=null){
                        // The same button means cancel for statuses 1 and 10 and view logistics
                        // for 20 and 30, matching the text set by the state methods. The cancel
                        // dialog receives the order terminal and ReasonList, and the chosen reason
                        // goes to cancelRenewalOrder.
                        if (recordsDTO.orderStatus == 1 || recordsDTO.orderStatus == 10) {
                            CancelOrderReasonDialog.showSharedDialog(this, recordsDTO.terminal, ReasonList, new CancelOrderReasonDialog.SharedListener() {
                                @Override
                                public void cancel(String cancelReason) {
                                    presenter.cancelRenewalOrder(new OrderCancelRes(recordsDTO.id,cancelReason));
                                }
                            });
                        } else if (recordsDTO.orderStatus == 20 || recordsDTO.orderStatus == 30) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("orderId", recordsDTO.id + "");
                            IntentUtils.openActivity(this, LogisticsActivity.class, bundle1);
                        }
                    }
                break;
        }
    }

    /**
     * Cancel reasons shown in the cancel dialog; starts empty and is replaced only when
     * setOrderCancelReason receives a non-empty list.
     */
    List<String> ReasonList = new ArrayList<>();
    /**
     * Layout for an unpaid order: the pay button and the cancel action are shown, and the pay-way
     * and refund sections are hidden.
     */
    private void waitPay(DeviceOrderListRsp.RecordsDTO orderBean) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_sj);
        tv_device_order_status.setText(R.string.orders_are_to_be_paid);
        tv_device_brief.setText(R.string.please_pay_as_soon_as_possible);
        tv_device_brief_cancel.setVisibility(View.GONE);
        // The countdown is the hour-minute difference from now to expireTime as computed by
        // DateUtils; with no expireTime, tv_go_time keeps its layout text.
        if (!TextUtils.isEmpty(orderBean.expireTime) && orderBean.expireTime !=null) {
            tv_go_time.setText(XUtil.formatString(R.string.remaining_s,DateUtils.getDifferHourMinute(orderBean.expireTime,DateUtils.getNowStringDate())));
        }
        cl_logistics_pay.setVisibility(View.VISIBLE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.GONE);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.VISIBLE);
        tv_logistics.setText(R.string.cancel_order);
        product_should_price.setText(R.string.exchange_payable_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Layout for a paid order awaiting shipment: the whole bottom bar is hidden, so neither pay,
     * cancel nor logistics can be reached from it. cl_order_pay_way keeps its layout visibility.
     */
    private void waitSendProduct(DeviceOrderListRsp.RecordsDTO orderBean, double price) {
        iv_device_order_status.setImageResource(R.mipmap.zdxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_sent);
        tv_device_brief.setText(R.string.please_be_patient);
        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.VISIBLE);
        // Maps payType to a label: 1 WeChat, 2 Alipay, 3 to 5 as noted beside them. Any other
        // value leaves the label unchanged. The same mapping is repeated in the shipped, completed
        // and refund layouts.
        if (orderBean.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        }else if (orderBean.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        }else if (orderBean.payType == 3){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        }else if (orderBean.payType == 4){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.block_exchange);
        }else if (orderBean.payType == 5){
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(orderBean.payTime);
        tv_contact.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_logistics.setText(R.string.cancel_order);
        cl_bottom.setVisibility(View.GONE);
        product_should_price.setText(R.string.cash_on_exchange_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Layout for a shipped order: the confirm-receipt button replaces the pay button, and
     * tv_logistics becomes the view-logistics action.
     */
    private void haveSendProduct(DeviceOrderListRsp.RecordsDTO orderBean, double price) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_received);
        tv_device_brief.setText(R.string.your_order_has_been_shipped);
        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.VISIBLE);
        tv_logistics_contact.setVisibility(View.GONE);
        // Shows the day-hour-minute difference from now to autoDeliveryTime, computed by
        // DateUtils, as the automatic confirmation countdown; it is skipped when no time is given.
        if (orderBean.autoDeliveryTime!=null && !TextUtils.isEmpty(orderBean.autoDeliveryTime)){
            String time = DateUtils.getDifferDayHourMinute(orderBean.autoDeliveryTime,DateUtils.getNowStringDate());
            tv_logistics_wait_time.setText(XUtil.formatString(R.string.automatic_confirmation_after_xx,time));
        }

        if (orderBean.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        }else if (orderBean.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        }else if (orderBean.payType == 3){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        }else if (orderBean.payType == 4){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.block_exchange);
        }else if (orderBean.payType == 5){
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(orderBean.payTime);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.VISIBLE);
        tv_logistics.setText(R.string.see_logistics);
        product_should_price.setText(R.string.cash_on_exchange_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Layout for a received order: no pay or confirm button, but the contact and view-logistics
     * actions stay available.
     */
    private void haveComplete(DeviceOrderListRsp.RecordsDTO orderBean, double price) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_wc);
        tv_device_order_status.setText(R.string.order_complete);
        tv_device_brief.setText(R.string.your_order_has_been_completed);
        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);

        if (orderBean.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        }else if (orderBean.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        }else if (orderBean.payType == 3){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        }else if (orderBean.payType == 4){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.block_exchange);
        }else if (orderBean.payType == 5){
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(orderBean.payTime);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.VISIBLE);
        tv_logistics.setText(R.string.see_logistics);
        product_should_price.setText(R.string.cash_on_exchange_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Layout for a closed order: the cancel reason is shown, and the pay-way section and
     * tv_logistics action are hidden, so nothing further can be done.
     */
    private void cancelOrder(DeviceOrderListRsp.RecordsDTO orderBean) {//已取消
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_ddgb);
        tv_device_order_status.setText(R.string.order_is_closed);
        tv_device_brief.setText(R.string.your_order_has_been_cancelled);
        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        // cancelReason goes through the format string as is, so a missing reason is shown however
        // XUtil.formatString renders null.
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s,orderBean.cancelReason));
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.GONE);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
        product_should_price.setText(R.string.exchange_payable_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Layout for a refunded order: it shows both how the order was paid and the refund channel and
     * time, and removes the bottom action.
     */
    private void refundOrder(DeviceOrderListRsp.RecordsDTO orderBean) { //订单已完成、退款
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_wc);
        tv_device_order_status.setText(R.string.order_refunded);
        tv_device_brief.setText(R.string.your_order_has_been_refunded);
        product_should_price.setText(R.string.cash_on_exchange_str);
        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        // The refund screen reuses the cancel-reason string and field as its reason line.
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s,orderBean.cancelReason));
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.VISIBLE);
        if (orderBean.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        }else if (orderBean.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        }else if (orderBean.payType == 3){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        }else if (orderBean.payType == 4){//3 拼租币 4 抵扣金 5 赠送金额
            tv_order_pay_way.setText(R.string.block_exchange);
        }else if (orderBean.payType == 5){
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(orderBean.payTime);
        cl_refund_way.setVisibility(View.VISIBLE);
        tv_order_refund_way.setText(orderBean.refundChannel);
        tv_order_refund_time.setText(orderBean.refundTime);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
    }

    @Override
    public void setInfoFail(String message) {
        // Concatenating with "" makes a null message show as the text "null".
        MyToast.show(""+message);
    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> bean) {

    }

    @Override
    public void createRenewalOrderFail() {

    }

    @Override
    public void cancelRenewalOrderSuccess() {
        // Posts TYPE3 with the order id so other screens listening on EventBus can update, then
        // closes this page.
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE3,recordsDTO.id));
        MyToast.show(R.string.cancel_success);
        finish();
    }

    @Override
    public void confirmReceiptGoods() {
        MyToast.show(R.string.completed_order);
        // Posts TYPE2 with the order id after receipt is confirmed, then closes this page.
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE2,recordsDTO.id));
        finish();
    }

    @Override
    public void getPayTypeSuccess(List<PayTypeRes> bean) {
        // An empty list opens no dialog. Code 1 marks Alipay and code 2 marks WeChat; other codes
        // are ignored.
        if (bean.size()>0){
            boolean isalipay = false;
            boolean iswechat = false;
            for (int i=0;i<bean.size();i++) {
                if (bean.get(i).getCode() ==1) {
                    isalipay = true;
                } else if (bean.get(i).getCode() ==2) {
                    iswechat = true;
                }
            }
            // 0:都支持,1:支付宝,2:微信支付
                int payOrderTag = 0;

             // Only one method flagged gives its tag; both or neither leave 0. For example codes
             // [1] give 1, [2] give 2, and [1, 2] give 0.
             if (isalipay && !iswechat) { //只支持支付宝
                    payOrderTag = 1;
                } else if (!isalipay && iswechat) { //只支持微信
                    payOrderTag = 2;
                }
                // The dialog gets the product total, the payable amount as text, the points,
                // freight and promotion list, and the tag that limits which buttons it offers.
                // Each choice asks the presenter for that channel's signed order data.
                PayRedemptionOrderDialog.showSharedDialog(this,actualprice,recordsDTO.payAmount+"",payOrderTag,recordsDTO.payTotalPoints,recordsDTO.freightFee,recordsDTO.orderPromotionDetails,new PayRedemptionOrderDialog.SharedListener() {
                    @Override
                    public void alipay() {
                        presenter.getAliPayInfo(recordsDTO.id);
                    }

                    @Override
                    public void weixin() {
                        presenter.getWeChatInfo(recordsDTO.id);
                    }
                });
        }
    }

    @Override
    public void getAliPayInfoSuccess(String bean) {
        // payV2 blocks until the payment UI finishes, so it runs on a new thread; the result map
        // is handed to mHandler with SDK_PAY_FLAG_ZHIFUBAO and handled on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(RedemptionDetailsActivity.this);
            Map<String, String> result = alipay.payV2(bean, true);
            Log.i("result==", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getAliPayInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void getWeChatInfoSuccess(WeChatBean bean) {
        Runnable payRunnable = () -> {

            // Every PayReq field except packageValue comes from the server's WeChat response;
            // packageValue is the fixed "Sign=WXPay". The outcome arrives later through the
            // PayCreator callback registered in onResume, not here.
            IWXAPI api = WXAPIFactory.createWXAPI(RedemptionDetailsActivity.this, "YOUR_WECHAT_APP_ID"); //APPID
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();   //商户号
            request.prepayId= bean.getPrepayid();      //预支付交易会话ID
            request.nonceStr= bean.getNoncestr();        //随机字符串
            request.timeStamp= bean.getTimestamp();      //时间戳
            request.packageValue = "Sign=WXPay";
            request.sign= bean.getSign();      //签名
            api.sendReq(request);


        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeChatInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void createNewOrderId(String bean) {

    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> bean) {
        // Needs both the success flag and code 200; a success posts TYPE1 with the order id and
        // closes the page, and anything else opens the failure screen.
        if (bean.success && bean.code == 200) {
            MyToast.show(R.string.payment_success);//支付成功
            EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE1,recordsDTO.id));
            finish();
        } else {
            MyToast.show(R.string.payment_failure);//支付失败
            payfail();
        }

    }

    /**
     * Opens PayFailActivity with "int_entrance" 1 under request code 1, which onActivityResult
     * matches to offer a retry.
     */
    public void payfail() {
        Bundle bundle = new Bundle();
        bundle.putInt("int_entrance",1);
        IntentUtils.startActivityForResult(this,PayFailActivity.class,bundle,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, so leaving the failure screen without setting a result
        // does nothing.
        if (data==null){
            return;
        }
        if (requestCode == 1 && resultCode ==RESULT_OK) {
            String payagain = data.getStringExtra("payagain");
            // A non-empty "payagain" extra restarts payment from getPayType, as a fresh tap on the
            // pay button would.
            if (!TextUtils.isEmpty(payagain) && recordsDTO!=null) {
                presenter.getPayType(recordsDTO.id);
            }
        }
    }

    @Override
    public void payRenewalOrderFail(String message) {
        MyToast.show(message);
        payfail();
    }

    @Override
    public void setOrderCancelReason(List<String> list) {
        // A null or empty reply keeps the previously loaded reasons.
        if (!CollUtil.isEmpty(list)){
            ReasonList = list;
        }
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> result) {

    }

    @Override
    public void getUserVipCardStateFail(String message) {

    }

    // 计算剩余时间时分
    private String showRemainingTime(String targetTime) {
        // 将时间字符串转换成时间戳
        Date date = DateUtil.parse(targetTime);
        long timestamp = date.getTime();
        System.out.println("时间：" + timestamp);
        // 将时间戳转换成当前时间的时间差
        long remainingTime = timestamp - System.currentTimeMillis();
        if (remainingTime <= 0) {
            return "";
        }
        // 将时间差转换成时分
        long hours = TimeUnit.MILLISECONDS.toHours(remainingTime);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime) - TimeUnit.HOURS.toMinutes(hours);
        // 格式化输出时间差
        String formattedTime = String.format("%02d:%02d", hours, minutes);
        return XUtil.formatString(R.string.automatic_confirmation_after_xx,formattedTime);
    }
}
