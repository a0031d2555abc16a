/*
 * Displays one points-purchase order passed in through the launching Intent, lets the user pay it,
 * cancel it, confirm receipt or open logistics and help pages, and reports each outcome through
 * EventBus. initData picks one of the status methods (waitPay, waitSendProduct, haveSendProduct,
 * haveComplete, cancelOrder, refundOrder) to set which panels and buttons show, then fills the
 * price, SKU, device and address areas shared by all states. Paying runs getPayType, then
 * PayPointsOrderDialog, then an Alipay or WeChat request, then presenter.checkStateAfterPay, then
 * payRenewalOrderSuccess or payfail. The presenter answers through the IOrdersView callbacks
 * below, and recordsDTO is the shared state that all of them read.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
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
import com.daltaza.module.ui.buyblocks.PayPointsSuccessActivity;
import com.daltaza.module.ui.order.LogisticsActivity;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.module.ui.subscribe.adapter.DeviceOrderChildAdapter;
import com.daltaza.module.ui.subscribe.presenter.OrdersPresenter;
import com.daltaza.module.ui.subscribe.view.IOrdersView;
import com.daltaza.util.BigDecimalUtil;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MyEvent;
import com.daltaza.util.UserPointsChangesEvent;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.CancelOrderReasonDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PayPointsOrderDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc : 积分 - 订单详情页面
 */
public class PointsOrderDetailActivity extends BaseActivity<OrdersPresenter> implements IOrdersView {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.cl_device_info)
    ConstraintLayout cl_device_info;

    @BindView(R.id.iv_device_order_status)
    ImageView iv_device_order_status;

    @BindView(R.id.tv_device_order_status)
    TextView tv_device_order_status;

    @BindView(R.id.tv_device_brief)
    TextView tv_device_brief;

    @BindView(R.id.tv_device_brief_cancel)
    TextView tv_device_brief_cancel;

    @BindView(R.id.cl_logistics_pay)
    RoundConstraintLayout cl_logistics_pay;

    @BindView(R.id.cl_logistics_wait)
    RoundConstraintLayout cl_logistics_wait;

    @BindView(R.id.tv_go_time)
    TextView tv_go_time;

    @BindView(R.id.tv_logistics_wait_time)
    TextView tv_logistics_wait_time;

    @BindView(R.id.tv_device_edition)
    TextView tv_device_edition;

    @BindView(R.id.tv_device_sn)
    TextView tv_device_sn;

    @BindView(R.id.recyclerView_info)
    RecyclerView recyclerView_info;

    @BindView(R.id.tv_logistics)
    RoundTextView tv_logistics;

    @BindView(R.id.tv_contact)
    TextView tv_contact;

    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;

    @BindView(R.id.product_transport_price)
    TextView product_transport_price;

    @BindView(R.id.product_earnest_money)
    TextView product_earnest_money;

    @BindView(R.id.product_should_price)
    TextView product_should_price;

    @BindView(R.id.cl_refund_way)
    RoundConstraintLayout cl_refund_way;

    @BindView(R.id.tv_order_refund_way)
    TextView tv_order_refund_way;

    @BindView(R.id.tv_order_refund_time)
    TextView tv_order_refund_time;

    @BindView(R.id.cl_order_pay_way)
    RoundConstraintLayout cl_order_pay_way;

    @BindView(R.id.tv_order_pay_way)
    TextView tv_order_pay_way;

    @BindView(R.id.tv_order_pay_time)
    TextView tv_order_pay_time;

    @BindView(R.id.cl_service_way)
    RoundConstraintLayout cl_service_way;

    @BindView(R.id.tv_delivery_way3)
    TextView tv_delivery_way3;

    @BindView(R.id.cl_address)
    RoundConstraintLayout cl_address;

    @BindView(R.id.tv_consignee)
    TextView tv_consignee;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    @BindView(R.id.tv_logistics_contact)
    TextView tv_logistics_contact;

    /**
     * Money formatter that always prints two decimals, so a total of 16 shows as "16.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");


    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.tv_order_time)
    TextView tv_order_time;

    /**
     * Required by IOrdersView; this screen works on an order that already exists, so it does
     * nothing here.
     */
    @Override
    public void createNewOrderId(String orderId) {

    }

    private DeviceOrderChildAdapter childAdapter;

    /**
     * Order shown on this screen, read once in initData; the click handlers, payment callbacks and
     * EventBus posts all use its id.
     */
    private DeviceOrderListRsp.RecordsDTO recordsDTO;
    /**
     * Kept in a field so the dialog's own continuePlay callback can dismiss it.
     */
    private VersionDialogChangeDirection mVersionDialog;
    @BindView(R.id.tv_product_earnest_money)
    TextView tv_product_earnest_money;

    @BindView(R.id.tv_product_transport_price)
    TextView tv_product_transport_price;

    /**
     * FormatTextView, so the currency sign can be styled apart from the amount.
     */
    @BindView(R.id.tv_product_should_price)
    FormatTextView tv_product_should_price;

    @BindView(R.id.tv_product_total_price)
    TextView tv_product_total_price;

    /**
     * Becomes true as soon as any SKU has virtual == false; it decides whether the consignee
     * fields are filled or the service-way panel is hidden.
     */
    private boolean isHaveInKind = false;//是否有实物


    /**
     * Message.what tag used to tell the Alipay result apart when it reaches mHandler from the
     * payment thread.
     */
    public final int SDK_PAY_FLAG_ZHIFUBAO = 1111;
    /**
     * Main-looper handler created in initData; the Alipay callback path needs it, because payV2
     * runs on a background thread.
     */
    private Handler mHandler;

    /**
     * Stays -1 until getUserVipCardStateSuccess stores the server value; payRenewalOrderSuccess
     * reads it to decide whether VIP gift points are passed on.
     */
    private int state = -1;//会员卡状态

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_points_detail;
    }


    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    @Override
    protected void initView() {
        // Both requests are asynchronous: until their answers arrive, ReasonList is empty and
        // state is still -1, so a cancel or payment made very early sees those defaults.
        presenter.getOrderCancelReason("device");
        presenter.getUserVipCardState();
        // The adapter starts empty; initData fills it with the order's SKUs.
        recyclerView_info.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new DeviceOrderChildAdapter();
        recyclerView_info.setAdapter(childAdapter);
    }

    @Override
    protected void initData() {
        // The order arrives as a Serializable extra under the key "videoBean"; if it is missing,
        // the whole setup block is skipped.
        recordsDTO = (DeviceOrderListRsp.RecordsDTO) getIntent().getSerializableExtra("videoBean");
        if (recordsDTO != null) {
            // A refundStatus of 20 takes priority over orderStatus, so a refunded order always
            // uses the refund layout whatever its order status is.
            if (recordsDTO.refundStatus == 20) {
                //退款订单
                refundOrder(recordsDTO);
            } else {
                // Each order status calls one method that sets the header icon, the texts, which
                // bottom buttons show and the pay-way and refund panels; a status outside these
                // five leaves the layout's default visibility.
                if (recordsDTO.orderStatus == 1) {
                    //待支付
                    waitPay(recordsDTO);
                } else if (recordsDTO.orderStatus == 10) {
                    //待发货
                    waitSendProduct(recordsDTO);

                } else if (recordsDTO.orderStatus == 20) {
                    //待收货
                    haveSendProduct(recordsDTO);
                } else if (recordsDTO.orderStatus == 30) {
                    //已完成
                    haveComplete(recordsDTO);
                } else if (recordsDTO.orderStatus == 40) {
                    //已取消
                    cancelOrder(recordsDTO);
                }
            }

            // Only the first SKU is used for the total price, even when the adapter lists several.
            if (!CollUtil.isEmpty(recordsDTO.orderSkus)) {
                childAdapter.setNewData(recordsDTO.orderSkus);

                DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderSkusDataDTO = recordsDTO.orderSkus.get(0);
                if (!ObjectUtil.isNull(orderSkusDataDTO)) {
                    // Unit price times discount times count, for example 10.0 × 0.8 × 2 = 16.0,
                    // which shows as "¥16.00".
                    double totalPrice = orderSkusDataDTO.price * orderSkusDataDTO.discount * orderSkusDataDTO.count;
                    tv_product_total_price.setText("¥" + df.format(totalPrice));
                }
            }

            //判断是否有实物
            for (DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderSkusData : recordsDTO.orderSkus) {
                // Stops at the first SKU that is not virtual, because one physical item is enough
                // to count the order as having goods.
                if (orderSkusData.virtual == false) {
                    isHaveInKind = true;
                    break;
                }
            }
            // Consignee name, masked phone, address and remark are filled only for orders with
            // physical goods; for virtual-only orders the service-way panel is also hidden.
            if (isHaveInKind == true) {
                cl_address.setVisibility(View.GONE);
                tv_consignee.setText(recordsDTO.consigneeName);
                tv_phone.setText(WorkUtil.hideMiddleFourDigits(recordsDTO.consigneePhone));
                tv_address.setText(recordsDTO.consigneeAddress);
                tv_remark.setText(recordsDTO.remark);
            } else {
                cl_address.setVisibility(View.GONE);
                cl_service_way.setVisibility(View.GONE);
            }

            // The device panel appears only when the order carries a serial number; the edition
            // code then picks the label resource, and a code not listed here leaves the label as
            // it was.
            if (TextUtils.isEmpty(recordsDTO.extraData.snId)) {
                cl_device_info.setVisibility(View.GONE);
            } else {
                cl_device_info.setVisibility(View.VISIBLE);
                if (recordsDTO.extraData.edition == 1) {
                    tv_device_edition.setText(R.string.standard_camera);
                } else if (recordsDTO.extraData.edition == 11) {
                    tv_device_edition.setText(R.string.standard_live_stream);
                } else if (recordsDTO.extraData.edition == 2) {
                    tv_device_edition.setText(R.string.subscription_camera);
                } else if (recordsDTO.extraData.edition == 21) {
                    tv_device_edition.setText(R.string.subscription_live_stream);
                } else if (recordsDTO.extraData.edition == 3) {
                    tv_device_edition.setText(R.string.se_camera);
                } else if (recordsDTO.extraData.edition == 31) {
                    tv_device_edition.setText(R.string.se_live_stream);
                } else if (recordsDTO.extraData.edition == 90) {
                    tv_device_edition.setText(R.string.p0_pet_ai);
                }

                tv_device_sn.setText(recordsDTO.extraData.snId);
            }

            // "%1$s" is the slot that FormatTextView fills with the bold 12-size "¥", so a
            // payAmount of 9.9 shows as a styled ¥ followed by "9.90".
            tv_product_should_price.setFormatTextBean("%1$s" + df.format(recordsDTO.payAmount), new BaseFormat[]{new FormatText().setBold(true).setTextSize(12).setStrValue("¥")});

            // Order number and creation time are shown in every state; the copy button later
            // copies the same orderNo.
            tv_order_number.setText(recordsDTO.orderNo);
            tv_order_time.setText(recordsDTO.createTime);
        }


        // Created after recordsDTO is read, because handleMessage uses recordsDTO.id when the
        // Alipay result comes back.
        mHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // payV2 returns a map, and only its "resultStatus" entry is checked here.
                if (msg.what == SDK_PAY_FLAG_ZHIFUBAO) {
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.get("resultStatus");
                    // Only resultStatus "9000" with an id other than "0" goes on to a server-side
                    // check; every other result shows the cancel toast and opens the failure
                    // screen.
                    if (!recordsDTO.id.equals("0") && TextUtils.equals(resultInfo, "9000")) {
                        //支付流程走完后查询状态，确认是否支付成功
                        presenter.checkStateAfterPay(recordsDTO.id);
                    } else {
                        MyToast.show(R.string.payment_cancel);
                        payfail();
                    }
                }
            }
        };

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume, so this activity receives the WeChat payment result as
        // a BaseResp after returning from the payment app.
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {
            @Override
            public void onPaySuccessListener(BaseResp resp) {
                // errCode 0 with a real id starts the same server check the Alipay path uses; any
                // other code is treated as cancelled and opens the failure screen.
                if (!recordsDTO.id.equals("0") && resp.errCode == 0) {
                    presenter.checkStateAfterPay(recordsDTO.id);
                } else {
                    MyToast.show(R.string.payment_cancel);
                    payfail();
                }
            }
        });
    }

    /**
     * One handler for all bottom and header buttons, dispatched on the view id.
     */
    @OnClick({R.id.cl_logistics_pay, R.id.cl_logistics_wait, R.id.iv_back, R.id.tv_contact, R.id.tv_copynumber, R.id.tv_logistics, R.id.tv_logistics_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Copies orderNo to the system clipboard as plain text; nothing happens if no order
            // was passed in.
            case R.id.tv_copynumber:
                if (recordsDTO != null) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", recordsDTO.orderNo + "");
                    //将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    MyToast.show(R.string.copied);
                }
                break;
            case R.id.cl_logistics_pay:
                // Payment always starts by asking the server which pay types are allowed; the
                // answer comes back in getPayTypeSuccess.
                presenter.getPayType(recordsDTO.id);
                break;
            case R.id.cl_logistics_wait:
                // Confirmation dialog: its exit callback, on the confirm button, sends the receipt
                // confirmation, and continuePlay only closes the dialog.
                mVersionDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        // The outcome arrives in confirmReceiptGoods, which reports it and closes
                        // the screen.
                        presenter.confirmReceiptGoods(recordsDTO.id + "");
                    }

                    @Override
                    public void continuePlay() {
                        mVersionDialog.dismiss();
                    }
                }, "", getString(R.string.please_make_sure_you_have_received_the_goods), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
                // Prevents calling show a second time on a dialog that is already visible.
                if (!mVersionDialog.isShowing()) {
                    mVersionDialog.show();
                }
                break;
            case R.id.tv_logistics:
                if (recordsDTO != null) {
                    // The same button means "cancel order" for status 1 or 10 and "see logistics"
                    // for status 20 or 30, matching the text the status methods set; the cancel
                    // dialog offers the reasons loaded in ReasonList.
                    if (recordsDTO.orderStatus == 1 || recordsDTO.orderStatus == 10) {
                        //弹出弹窗
                        CancelOrderReasonDialog.showSharedDialog(this, recordsDTO.terminal, ReasonList, new CancelOrderReasonDialog.SharedListener() {
                            @Override
                            public void cancel(String cancelReason) {
                                //取消订单
                                presenter.cancelRenewalOrder(new OrderCancelRes(recordsDTO.id, cancelReason));
                            }
                        });
                    } else if (recordsDTO.orderStatus == 20 || recordsDTO.orderStatus == 30) {
                        // LogisticsActivity receives the order id as a String under "orderId".
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", recordsDTO.id + "");
                        IntentUtils.openActivity(this, LogisticsActivity.class, bundle);
                    }
                }
                break;
            case R.id.tv_contact:
            case R.id.tv_logistics_contact:
                // Both contact buttons open the same help page in the in-app web view, passing a
                // relative page path.
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(this, X5NTitleWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Awaiting-payment layout: shows the pay button and a cancel button, and hides the pay-way,
     * refund and logistics-contact panels.
     */
    private void waitPay(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_sj);
        tv_device_order_status.setText(R.string.orders_are_to_be_paid);
        tv_device_brief.setText(R.string.please_pay_as_soon_as_possible);
        tv_device_brief_cancel.setVisibility(View.GONE);

        // The countdown is shown only when expireTime is present; it is the hour-and-minute
        // difference between expireTime and the current time.
        if (!TextUtils.isEmpty(recordsDTO.expireTime) && recordsDTO.expireTime != null) {
            tv_go_time.setText(XUtil.formatString(R.string.remaining_s, DateUtils.getDifferHourMinute(recordsDTO.expireTime, DateUtils.getNowStringDate())));
        }

        cl_logistics_pay.setVisibility(View.VISIBLE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.GONE);

        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.VISIBLE);
        // Turns tv_logistics into the cancel button handled in onViewClicked.
        tv_logistics.setText(R.string.cancel_order);
        product_should_price.setText(R.string.account_payable_str);
        //无退款方式
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Awaiting-shipment layout: no action buttons, the whole bottom bar is hidden, and only the
     * logistics-contact link and pay details stay visible.
     */
    private void waitSendProduct(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.zdxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_sent);
        tv_device_brief.setText(R.string.please_be_patient);
        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.VISIBLE);

        cl_order_pay_way.setVisibility(View.VISIBLE);
        // payType codes 1 to 5 map to pay-way label resources; another code leaves the label
        // empty. The same mapping is repeated in haveSendProduct, haveComplete and refundOrder, so
        // a change must be made in all four.
        if (recordsDTO.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        } else if (recordsDTO.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        } else if (recordsDTO.payType == 3) {
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        } else if (recordsDTO.payType == 4) {
            tv_order_pay_way.setText(R.string.block_exchange);
        } else if (recordsDTO.payType == 5) {
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(recordsDTO.payTime);

        tv_contact.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        // Sets the text even though the button is hidden, so that it matches the status check in
        // onViewClicked.
        tv_logistics.setText(R.string.cancel_order);
        cl_bottom.setVisibility(View.GONE);
        //无退款方式
        product_should_price.setText(R.string.actual_payment_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Shipped layout: shows the confirm-receipt panel, pay details, an auto-confirm countdown and
     * a "see logistics" button.
     */
    private void haveSendProduct(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_received);
        tv_device_brief.setText(R.string.your_order_has_been_shipped);
        tv_device_brief_cancel.setVisibility(View.GONE);

        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.VISIBLE);
        tv_logistics_contact.setVisibility(View.GONE);

        cl_order_pay_way.setVisibility(View.VISIBLE);
        if (recordsDTO.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        } else if (recordsDTO.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        } else if (recordsDTO.payType == 3) {
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        } else if (recordsDTO.payType == 4) {
            tv_order_pay_way.setText(R.string.block_exchange);
        } else if (recordsDTO.payType == 5) {
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(recordsDTO.payTime);

        // The countdown text is set only when autoDeliveryTime is present; otherwise
        // tv_logistics_wait_time keeps its layout text.
        if (recordsDTO.autoDeliveryTime != null && !TextUtils.isEmpty(recordsDTO.autoDeliveryTime)) {

            // Days, hours and minutes remaining until autoDeliveryTime, counted from the current
            // time.
            String betweenDays = DateUtils.getDifferDayHourMinute(recordsDTO.autoDeliveryTime, DateUtils.getNowStringDate());
            tv_logistics_wait_time.setText(XUtil.formatString(R.string.automatic_confirmation_after_xx, betweenDays));
        }


        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.VISIBLE);
        // tv_logistics now opens LogisticsActivity, because onViewClicked sees status 20.
        tv_logistics.setText(R.string.see_logistics);
        product_should_price.setText(R.string.actual_payment_str);
        //无退款方式
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Completed layout: shows pay details and the contact button, and hides the logistics button
     * even though its text is set.
     */
    private void haveComplete(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_wc);
        tv_device_order_status.setText(R.string.order_complete);
        tv_device_brief.setText(R.string.your_order_has_been_completed);
        tv_device_brief_cancel.setVisibility(View.GONE);

        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);

        cl_order_pay_way.setVisibility(View.VISIBLE);
        if (recordsDTO.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        } else if (recordsDTO.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        } else if (recordsDTO.payType == 3) {
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        } else if (recordsDTO.payType == 4) {
            tv_order_pay_way.setText(R.string.block_exchange);
        } else if (recordsDTO.payType == 5) {
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(recordsDTO.payTime);

        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
        tv_logistics.setText(R.string.see_logistics);
        product_should_price.setText(R.string.actual_payment_str);
        //无退款方式
        cl_refund_way.setVisibility(View.GONE);
    }

    /**
     * Closed-order layout: clears the brief text, shows the cancel reason, and hides pay details
     * and all action buttons except contact.
     */
    private void cancelOrder(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_ddgb);
        tv_device_order_status.setText(R.string.order_is_closed);
        tv_device_brief.setText("");
        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        // The trailing newline adds spacing below the reason only in the cancelled layout;
        // refundOrder formats the same string without it.
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s, recordsDTO.cancelReason) + "\n");
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.GONE);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
        product_should_price.setText(R.string.account_payable_str);
        //无退款方式
        cl_refund_way.setVisibility(View.GONE);
    }


    /**
     * Refunded layout: shows the pay details and the refund panel, and hides the action buttons
     * except contact.
     */
    private void refundOrder(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_wc);
        tv_device_order_status.setText(R.string.order_refunded);
        tv_device_brief.setText(R.string.your_order_has_been_refunded);

        product_should_price.setText(R.string.actual_payment_str);

        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        // Shows the order's cancelReason through the same cancelled-reason format string.
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s, recordsDTO.cancelReason));

        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);

        cl_order_pay_way.setVisibility(View.VISIBLE);
        if (recordsDTO.payType == 1) {
            tv_order_pay_way.setText(R.string.wechat_pay);
        } else if (recordsDTO.payType == 2) {
            tv_order_pay_way.setText(R.string.alipay_pay);
        } else if (recordsDTO.payType == 3) {
            tv_order_pay_way.setText(R.string.everyone_rents_pay);
        } else if (recordsDTO.payType == 4) {
            tv_order_pay_way.setText(R.string.block_exchange);
        } else if (recordsDTO.payType == 5) {
            tv_order_pay_way.setText(R.string.platform_gift);
        }
        tv_order_pay_time.setText(recordsDTO.payTime);

        // This is the only layout that shows the refund panel, filled with the refund channel and
        // time as sent by the server.
        cl_refund_way.setVisibility(View.VISIBLE);
        tv_order_refund_way.setText(recordsDTO.refundChannel);
        tv_order_refund_time.setText(recordsDTO.refundTime);

        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);

    }

    @Override
    public void setInfoFail(String msg) {
        // Prefixing "" makes the toast show the text "null" rather than passing a null message.
        MyToast.show("" + msg);
    }

    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> response) {
    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> response) {
    }

    /**
     * Posts a TYPE3 event with the order id so other screens can update, then closes this page.
     */
    @Override
    public void cancelRenewalOrderSuccess() {
        //取消订单成功后刷新下列表
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE3, recordsDTO.id));
        MyToast.show(R.string.cancel_success);
        finish();
    }

    /**
     * Called after the receipt is confirmed; posts TYPE2 with the order id and closes the page.
     */
    @Override
    public void confirmReceiptGoods() {
        MyToast.show(R.string.completed_order);
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE2, recordsDTO.id));
        finish();
    }

    /**
     * Chooses which pay buttons the dialog offers, then opens PayPointsOrderDialog with the points
     * and cash amounts.
     */
    @Override
    public void getPayTypeSuccess(List<PayTypeRes> response) {
        // An empty list opens no dialog at all.
        if (response.size() > 0) {
            boolean pay = false;
            boolean pay2 = false;
            int payway = 0;
            // Only codes 1 and 2 are looked for; other codes in the list are ignored.
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getCode() == 1) {
                    pay = true;
                } else if (response.get(i).getCode() == 2) {
                    pay2 = true;
                }
            }
            // Only code 1 gives payway 1, only code 2 gives payway 2, and both give 0; a list with
            // neither code keeps the starting value 0, the same as both.
            if (pay == true && pay2 == false) {
                payway = 1;

            } else if (pay == false && pay2 == true) {
                payway = 2;
            } else if (pay == true && pay2 == true) {
                payway = 0;
            }

            // The dialog needs extraData for its points figure, which combines payPoints and
            // vipGiftPoints through BigDecimalUtil.add and is passed as text.
            if (recordsDTO != null && !ObjectUtil.isNull(recordsDTO.extraData)) {
                //弹窗
                PayPointsOrderDialog.showSharedDialog(this, (BigDecimalUtil.add(new BigDecimal(recordsDTO.extraData.payPoints), new BigDecimal(recordsDTO.extraData.vipGiftPoints)) + ""), recordsDTO.payAmount + "", payway, new PayPointsOrderDialog.SharedListener() {
                    @Override
                    public void alipay() {
                        // Both dialog buttons only request signed pay info from the server; the
                        // payment SDK is started in the matching Success callback.
                        presenter.getAliPayInfo(recordsDTO.id);

                    }

                    @Override
                    public void weixin() {
                        presenter.getWeChatInfo(recordsDTO.id);
                    }
                });
            }

        }
    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> response) {

    }

    @Override
    public void createRenewalOrderFail() {

    }

    @Override
    public void getAliPayInfoSuccess(String response) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map to mHandler on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PointsOrderDetailActivity.this);
            // The second argument true is the SDK's flag for showing its loading UI.
            Map<String, String> result = alipay.payV2(response, true);
            Log.i("result==", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            // A new Message is built for each payment; its what field lets handleMessage recognise
            // it.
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
    public void getWeChatInfoSuccess(WeChatBean response) {
        // Builds the pay request from the signed fields returned by the server and sends it from a
        // background thread; the result comes back through the callback registered in onResume.
        Runnable payRunnable = () -> {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
            PayReq req = new PayReq();
            req.appId = response.getAppid();
            req.partnerId = response.getPartnerid();
            req.prepayId = response.getPrepayid();
            req.nonceStr = response.getNoncestr();
            req.timeStamp = response.getTimestamp();
            // Fixed package value sent with every request; all the other fields come unchanged
            // from the server response.
            req.packageValue = "Sign=WXPay";
            req.sign = response.getSign();
            msgApi.sendReq(req);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeChatInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> response) {
        // Counts as paid only when success is true and code is 200; anything else is reported as a
        // failure and opens the failure screen.
        if (response.success == true && response.code == 200) {
            // Tells other screens that the user's points have changed, and posts TYPE1 with the
            // order id so the order list can refresh.
            EventBus.getDefault().post(new UserPointsChangesEvent());
            //刷新列表
            EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE1, recordsDTO.id));

            // The success screen opens only when the order and its extraData are present;
            // otherwise this page stays open after the events are posted.
            if (recordsDTO != null) {
                Bundle bundle = new Bundle();
                bundle.putString("price", recordsDTO.payAmount + "");
                if (!ObjectUtil.isNull(recordsDTO.extraData)) {

                    bundle.putString("giftPoints", new BigDecimal(recordsDTO.extraData.payPoints) + "");
                    // VIP gift points are passed on only when the stored card state is 3; while
                    // the state is still -1 or any other value, "0" is sent.
                    if (state == 3){
                        bundle.putString("vipgiftPoints", new BigDecimal(recordsDTO.extraData.vipGiftPoints) + "");

                    }else {
                        bundle.putString("vipgiftPoints", "0");
                    }
                    // The success page receives the amount paid, the gift points and the VIP gift
                    // points as Strings, and this page then closes.
                    IntentUtils.openActivity(PointsOrderDetailActivity.this, PayPointsSuccessActivity.class, bundle);
                    finish();
                }
            }

        } else {
            MyToast.show(R.string.payment_failure);
            payfail();
        }
    }

    @Override
    public void payRenewalOrderFail(String msg) {
        MyToast.show(msg);
        payfail();
    }

    //跳转到支付失败界面
    public void payfail() {
        // Opens PayFailActivity with entrance 1 and request code 1; onActivityResult checks the
        // same code to offer a retry.
        Bundle extras = new Bundle();
        extras.putInt("int_entrance", 1);
        IntentUtils.startActivityForResult(this, PayFailActivity.class, extras, 1);
    }


    List<String> ReasonList = new ArrayList<>();

    @Override
    public void setOrderCancelReason(List<String> response) {
        // A null or empty reply keeps the earlier list, so the cancel dialog never loses reasons
        // that were already loaded.
        if (!CollUtil.isEmpty(response)) {
            ReasonList = response;
        }
    }

    private UserVipCardStateRsp cardStateRsp;

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> response) {
        // A null result leaves state at its previous value, which on first load is -1.
        if (response.result != null) {
            cardStateRsp = response.result;
            state = response.result.state;
        }
    }

    @Override
    public void getUserVipCardStateFail(String msg) {
        MyToast.show("" + msg);
    }

    /**
     * Parses timeStr with DateUtil.parse and formats the time left as hours and minutes; for
     * example 5,400,000 ms gives 1 hour and 90 − 60 = 30 minutes, shown as "01:30".
     */
    private String showRemainingTime(String timeStr) {
        // 创建一个表示指定时间的Date对象
        Date specifiedTime = DateUtil.parse(timeStr);

        // 获取该指定时间的毫秒值
        long specifiedMillis = specifiedTime.getTime();

        System.out.println("时间：" + specifiedMillis);

        // 获取当前时间的毫秒值
        long currentMillis = System.currentTimeMillis();

        // 计算毫秒值之差
        long diffMillis = specifiedMillis - currentMillis;


        // A time that is already reached or past returns an empty string instead of a negative
        // countdown.
        if (diffMillis <= 0) {
            return "";
        }

        // 将毫秒值之差转换为小时和分钟
        long hours = TimeUnit.MILLISECONDS.toHours(diffMillis);
        // Subtracts the minutes already counted in whole hours, so minutes stays in the range 0 to
        // 59.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) - TimeUnit.HOURS.toMinutes(hours);

        // Hours are not capped, so 30 hours left shows as "30:00".
        return XUtil.formatString(R.string.xx_auto_confirmation, String.format("%02d:%02d", hours, minutes));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, such as the failure screen closed with Back, is ignored.
        if (data == null) {
            return;
        }
        // Request code 1 matches the one payfail uses for PayFailActivity.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A non-empty "payagain" extra starts payment again from the pay-type request, as
                // the pay button does.
                if (!TextUtils.isEmpty(data.getStringExtra("payagain"))) {
                    //重新支付
                    if (recordsDTO != null) {
                        presenter.getPayType(recordsDTO.id);
                    }
                }
            }
        }
    }

}
