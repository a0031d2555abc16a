/*
 * Shows the details of a single device order and lets the user act on it according to its state.
 * The order record arrives as an intent extra in initData. A refund status, or else the order
 * status, picks one state method that sets the header, the action buttons and the payment and
 * refund blocks. Shared code then fills in the goods list, address, device info and amounts. Taps
 * call into OrdersPresenter, and its results come back through the IOrdersView callbacks. Payment
 * runs in a loop: fetch the pay types, show the pay dialog, call the Alipay or WeChat SDK, check
 * the state after payment, then open the success screen or PayFailActivity, which can restart the
 * loop.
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
import cn.hutool.core.date.DateTime;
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
import com.daltaza.module.ui.order.LogisticsActivity;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.module.ui.subscribe.activity.PaySuccessActivity;
import com.daltaza.module.ui.subscribe.adapter.DeviceOrderChildAdapter;
import com.daltaza.module.ui.subscribe.presenter.OrdersPresenter;
import com.daltaza.module.ui.subscribe.view.IOrdersView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MyEvent;
import com.daltaza.util.PaySuccessEvent;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.CancelOrderReasonDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PayOrderDialog;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 设备订单详情
 */
public class DeviceOrderDetailActivity extends BaseActivity<OrdersPresenter> implements IOrdersView {


    /**
     * The order shown on this screen, read once in initData from the "videoBean" extra. It stays
     * null if that extra is missing, and the click handler and onActivityResult check for that.
     */
    private DeviceOrderListRsp.RecordsDTO recordsDTO;
    /**
     * Formats amounts with exactly two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private DeviceOrderChildAdapter childAdapter;
    /**
     * Set to true in initData when any SKU in the order has virtual == false. It then controls
     * whether the address, freight and service rows are shown, and it is passed to the pay dialog
     * and the success screen.
     */
    private boolean isHaveInKind = false;


    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_device_order_status)
    ImageView iv_device_order_status;
    @BindView(R.id.tv_device_order_status)
    TextView tv_device_order_status;
    @BindView(R.id.tv_device_brief)
    TextView tv_device_brief;
    @BindView(R.id.tv_device_brief_cancel)
    TextView tv_device_brief_cancel;

    @BindView(R.id.tv_go_time)
    TextView tv_go_time;

    @BindView(R.id.cl_logistics_pay)
    RoundConstraintLayout cl_logistics_pay;

    @BindView(R.id.cl_logistics_wait)
    RoundConstraintLayout cl_logistics_wait;

    @BindView(R.id.tv_logistics_contact)
    TextView tv_logistics_contact;

    @BindView(R.id.cl_address)
    RoundConstraintLayout cl_address;

    @BindView(R.id.tv_consignee)
    TextView tv_consignee;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.cl_order_pay_way)
    RoundConstraintLayout cl_order_pay_way;
    @BindView(R.id.tv_order_pay_way)
    TextView tv_order_pay_way;
    @BindView(R.id.tv_order_pay_time)
    TextView tv_order_pay_time;

    @BindView(R.id.cl_refund_way)
    RoundConstraintLayout cl_refund_way;
    @BindView(R.id.tv_order_refund_way)
    TextView tv_order_refund_way;
    @BindView(R.id.tv_order_refund_time)
    TextView tv_order_refund_time;

    @BindView(R.id.cl_service_way)
    RoundConstraintLayout cl_service_way;
    @BindView(R.id.tv_delivery_way3)
    TextView tv_delivery_way3;

    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_logistics_wait_time)
    TextView tv_logistics_wait_time;

    @BindView(R.id.tv_logistics)
    RoundTextView tv_logistics;

    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.cl_device_info)
    ConstraintLayout cl_device_info;

    @BindView(R.id.tv_product_should_price)
    FormatTextView tv_product_should_price;

    @BindView(R.id.tv_device_edition)
    TextView tv_device_edition;

    @BindView(R.id.tv_device_sn)
    TextView tv_device_sn;

    @BindView(R.id.product_should_price)
    TextView product_should_price;

    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.tv_order_time)
    TextView tv_order_time;

    @BindView(R.id.recyclerView_info)
    RecyclerView recyclerView_info;
    @BindView(R.id.product_transport_price)
    TextView product_transport_price;
    @BindView(R.id.tv_product_transport_price)
    TextView tv_product_transport_price;
    @BindView(R.id.product_earnest_money)
    TextView product_earnest_money;
    @BindView(R.id.tv_product_earnest_money)
    TextView tv_product_earnest_money;
    @BindView(R.id.tv_product_total_price)
    TextView tv_product_total_price;
    @BindView(R.id.tv_remark)
    TextView tv_remark;

    /**
     * The confirm-receipt dialog. It is kept in a field so that its continuePlay callback can
     * dismiss it.
     */
    private VersionDialogChangeDirection mVersionDialog;

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter(this);
    }

    /**
     * Asks for the "device" cancel reasons before initData runs, so that ReasonList can be filled
     * before the user taps cancel. Also gives the SKU list a vertical adapter, which initData
     * fills later.
     */
    @Override
    protected void initView() {
        //取消订单原因
        presenter.getOrderCancelReason("device");
        recyclerView_info.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new DeviceOrderChildAdapter();
        recyclerView_info.setAdapter(childAdapter);
    }

    /**
     * Builds the whole screen from the intent's order. It also creates mHandler, which must exist
     * before any Alipay result is posted back.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        this.recordsDTO = (DeviceOrderListRsp.RecordsDTO) intent.getSerializableExtra("videoBean");
        if (recordsDTO != null) {
            // A refund status of 20 takes precedence over orderStatus. An order with refundStatus
            // 20 and orderStatus 30 is therefore shown as refunded, not completed. An orderStatus
            // outside 1, 10, 20, 30 and 40 runs no state method, so the header and buttons keep
            // their layout defaults.
            if (recordsDTO.refundStatus == 20) {
                refundOrder(recordsDTO);
            } else {
                if (recordsDTO.orderStatus == 1) {
                    waitPay(recordsDTO);
                } else if (recordsDTO.orderStatus == 10) {
                    waitSendProduct(recordsDTO);
                } else if (recordsDTO.orderStatus == 20) {
                    haveSendProduct(recordsDTO);
                } else if (recordsDTO.orderStatus == 30) {
                    haveComplete(recordsDTO);
                } else if (recordsDTO.orderStatus == 40) {
                    cancelOrder(recordsDTO);
                }
            }
            //设置购物详情
            if (!CollUtil.isEmpty(recordsDTO.orderSkus)) {
                childAdapter.setNewData(recordsDTO.orderSkus);
                DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderSkusDTO = recordsDTO.orderSkus.get(0);
                if (!ObjectUtil.isNull(orderSkusDTO)) {
                    // The total uses only the first SKU: price times discount times count. For
                    // example, price 100, discount 0.8 and count 2 give 160, shown as "¥160.00".
                    // Any further SKUs appear in the list but are not added to this total.
                    double v1 = orderSkusDTO.price * orderSkusDTO.discount;
                    double v = v1 * orderSkusDTO.count;
                    tv_product_total_price.setText("¥" + df.format(v));
                }
            }
            // Stops at the first physical (non-virtual) SKU. A single one is enough to treat the
            // order as containing physical goods.
            for (DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderSkusDTO : recordsDTO.orderSkus) {
                if (!orderSkusDTO.virtual) {
                    isHaveInKind = true;
                    break;
                }
            }
            // Address, freight and service rows only make sense for physical goods. For a
            // virtual-only order they are hidden, and the remark is left as it is.
            if (isHaveInKind) {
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
            // The device info block is shown only when the order carries a device serial. The
            // edition code then picks the label, and an edition not listed here leaves the label's
            // existing text.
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

            // "%1$s" is replaced by a bold 12-size "¥" ahead of the plain amount. A payAmount of
            // 12.5 therefore shows as a bold "¥" followed by "12.50".
            tv_product_should_price.setFormatTextBean("%1$s" + df.format(recordsDTO.payAmount), new BaseFormat[]{
                    new FormatText()
                            .setBold(true)
                            .setTextSize(12)
                            .setStrValue("¥")
            });

            tv_order_number.setText(recordsDTO.orderNo);
            tv_order_time.setText(recordsDTO.createTime);
        }
        // Bound to the main looper so the Alipay result, which is produced on a worker thread in
        // getAliPayInfoSuccess, is handled on the UI thread where views and presenter calls
        // belong.
        mHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG_ZHIFUBAO:
                        Map<String, String> resultMap = (Map<String, String>) msg.obj;
                        String resultStatus = resultMap.get("resultStatus");
                        // Only resultStatus "9000" counts as a paid result here, and only when the
                        // order id is not "0". Any other status is treated as cancelled and leads
                        // to the pay-fail screen.
                        if (!recordsDTO.id.equals("0") && TextUtils.equals(resultStatus, "9000")) {
                            presenter.checkStateAfterPay(recordsDTO.id + "");
                        } else {
                            MyToast.show(R.string.payment_cancel);
                            payfail();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Created in initData and used by the Alipay worker thread to hand its result back.
     */
    private Handler mHandler;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume, so the WeChat payment result is routed to this screen
        // when the user comes back from the WeChat app. An errCode of 0 with a non-"0" order id
        // leads to the state check after payment, and anything else leads to the fail screen.
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {
            @Override
            public void onPaySuccessListener(BaseResp baseResp) {
                if (!recordsDTO.id.equals("0") && baseResp.errCode == 0) {
                    presenter.checkStateAfterPay(recordsDTO.id + "");
                } else {
                    MyToast.show(R.string.payment_cancel);
                    payfail();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_device_detail;
    }

    /**
     * One handler for every tappable view. Branches that use the order check recordsDTO for null,
     * apart from pay and confirm receipt, which are reached only from layouts that a state method
     * has made visible.
     */
    @OnClick({R.id.iv_back, R.id.tv_contact, R.id.cl_logistics_pay,
            R.id.cl_logistics_wait, R.id.tv_copynumber, R.id.tv_logistics, R.id.tv_logistics_contact
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact:
            case R.id.tv_logistics_contact:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("webviewurl", "v2/helpService.html");
                IntentUtils.openActivity(this, X5NTitleWebViewActivity.class, bundle1);
                break;
            case R.id.cl_logistics_pay: //立即付款
                // Starts the payment loop. The available pay types come back in getPayTypeSuccess,
                // which opens the pay dialog.
                presenter.getPayType(recordsDTO.id);
                break;
            // The dialog's exit() callback sends the confirm-receipt request, and continuePlay()
            // only closes the dialog. The success result arrives in confirmReceiptGoods.
            case R.id.cl_logistics_wait:
                //确认收货
                mVersionDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        presenter.confirmReceiptGoods(recordsDTO.id + "");
                    }

                    @Override
                    public void continuePlay() {
                        mVersionDialog.dismiss();
                    }
                }, "", getString(R.string.please_make_sure_you_have_received_the_goods), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
                // Avoids calling show on a dialog that is already visible.
                if (!mVersionDialog.isShowing()) {
                    mVersionDialog.show();
                }
                break;
            case R.id.tv_copynumber:
                if (recordsDTO != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the order number as plain text to the system clipboard.
                    cm.setPrimaryClip(ClipData.newPlainText("Label", "" + recordsDTO.orderNo));
                    MyToast.show(R.string.copied);
                }
                break;
            case R.id.tv_logistics: //取消订单或查看物流
                if (recordsDTO != null) {
                    // The same button means "cancel order" for statuses 1 and 10 and "view
                    // logistics" for 20 and 30. For any other status a tap does nothing.
                    if (recordsDTO.orderStatus == 1 || recordsDTO.orderStatus == 10) {
                        // Passes ReasonList as it is now. If the reason request has not returned,
                        // or came back empty, the dialog receives the initial empty list.
                        CancelOrderReasonDialog.showSharedDialog(this, recordsDTO.terminal, ReasonList, new CancelOrderReasonDialog.SharedListener() {
                            @Override
                            public void cancel(String cancelReason) {
                                presenter.cancelRenewalOrder(new OrderCancelRes(recordsDTO.id, cancelReason));
                            }
                        });
                    } else if (recordsDTO.orderStatus == 20 || recordsDTO.orderStatus == 30) {
                        //查看物流
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", "" + recordsDTO.id);
                        IntentUtils.openActivity(this, LogisticsActivity.class, bundle);
                    }
                }
                break;
        }
    }

    //待付款
    private void waitPay(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Unpaid state: shows the pay button, the time left to pay and a cancel button, and hides
        // the pay-way and refund blocks because nothing has been paid yet.
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_sj);
        tv_device_order_status.setText(R.string.orders_are_to_be_paid);
        tv_device_brief.setText(R.string.please_pay_as_soon_as_possible);
        tv_device_brief_cancel.setVisibility(View.GONE);
        // The remaining time is computed from expireTime and the current time as hours and
        // minutes. With no expiry the countdown text is left unchanged.
        if (!TextUtils.isEmpty(recordsDTO.expireTime) && recordsDTO.expireTime != null) {
            String differHourMinute = DateUtils.getDifferHourMinute(recordsDTO.expireTime, DateUtils.getNowStringDate());
            tv_go_time.setText(XUtil.formatString(R.string.remaining_s, differHourMinute));
        }
        cl_logistics_pay.setVisibility(View.VISIBLE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);
        cl_order_pay_way.setVisibility(View.GONE);

        tv_contact.setVisibility(View.VISIBLE);

        tv_logistics.setVisibility(View.VISIBLE);
        tv_logistics.setText(R.string.cancel_order);
        product_should_price.setText(R.string.account_payable_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    //待发货
    private void waitSendProduct(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Awaiting shipment: there is nothing for the user to pay or confirm, so the action bar
        // and bottom area are hidden and only the logistics contact link and the payment details
        // are shown.
        iv_device_order_status.setImageResource(R.mipmap.zdxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_sent);
        tv_device_brief.setText(R.string.please_be_patient);

        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.VISIBLE);
        cl_order_pay_way.setVisibility(View.VISIBLE);
        // Pay type codes 1 to 5 map to fixed labels. Any other code leaves the label's previous
        // text. The same mapping is repeated in every paid state.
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
        tv_logistics.setText(R.string.cancel_order);

        // Only this state hides the whole bottom bar. The other state methods leave cl_bottom as
        // the layout sets it.
        cl_bottom.setVisibility(View.GONE);
        product_should_price.setText(R.string.actual_payment_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    //已发货
    private void haveSendProduct(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Shipped state: shows the confirm-receipt area and turns the shared button into "see
        // logistics", which the click handler routes to LogisticsActivity for status 20.
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_dfh);
        tv_device_order_status.setText(R.string.str_to_be_received);
        tv_device_brief.setText(R.string.your_order_has_been_shipped);
        tv_device_brief_cancel.setVisibility(View.GONE);
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.VISIBLE);
        tv_logistics_contact.setVisibility(View.GONE);

        cl_order_pay_way.setVisibility(View.VISIBLE);
        // Shows how long remains, in days, hours and minutes, until automatic confirmation at
        // autoDeliveryTime. It is skipped when no time is set.
        if (recordsDTO.autoDeliveryTime != null && !TextUtils.isEmpty(recordsDTO.autoDeliveryTime)) {
            String differDayHourMinute = DateUtils.getDifferDayHourMinute(recordsDTO.autoDeliveryTime, DateUtils.getNowStringDate());
            tv_logistics_wait_time.setText(XUtil.formatString(R.string.automatic_confirmation_after_xx, differDayHourMinute));
        }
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
        tv_logistics.setVisibility(View.VISIBLE);
        tv_logistics.setText(R.string.see_logistics);
        product_should_price.setText(R.string.actual_payment_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    //已完成
    private void haveComplete(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Completed state: shows the payment details and hides every action button, including
        // logistics.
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
        cl_refund_way.setVisibility(View.GONE);
    }

    //订单关闭
    private void cancelOrder(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Closed state: nothing was paid, so the pay-way block is hidden, and the label reads
        // "account payable" rather than "actual payment".
        iv_device_order_status.setImageResource(R.mipmap.ddxq_ico_ddgb);
        tv_device_order_status.setText(R.string.order_is_closed);
        tv_device_brief.setText(R.string.your_order_has_been_cancelled);
        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        // The cancel reason is placed into a format string. A null reason is passed through as it
        // is.
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s, recordsDTO.cancelReason));
        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);

        cl_order_pay_way.setVisibility(View.GONE);
        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
        product_should_price.setText(R.string.account_payable_str);
        cl_refund_way.setVisibility(View.GONE);
    }

    //订单退款
    private void refundOrder(DeviceOrderListRsp.RecordsDTO recordsDTO) {
        // Refunded state. It reuses the completed icon and shows both the original payment details
        // and the refund channel and time.
        iv_device_order_status.setImageResource(R.mipmap.ddxq_icon_wc);
        tv_device_order_status.setText(R.string.order_refunded);
        tv_device_brief.setText(R.string.your_order_has_been_refunded);
        product_should_price.setText(R.string.actual_payment_str);
        tv_device_brief_cancel.setVisibility(View.VISIBLE);
        tv_device_brief_cancel.setText(XUtil.formatString(R.string.cancelled_reason_s, recordsDTO.cancelReason));

        cl_logistics_pay.setVisibility(View.GONE);
        cl_logistics_wait.setVisibility(View.GONE);
        tv_logistics_contact.setVisibility(View.GONE);

        //订单支付方式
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

        //退款方式
        cl_refund_way.setVisibility(View.VISIBLE);
        // The refund channel is shown as the raw text from the order, not mapped through the
        // pay-type labels.
        tv_order_refund_way.setText(recordsDTO.refundChannel);
        tv_order_refund_time.setText(recordsDTO.refundTime);

        tv_contact.setVisibility(View.VISIBLE);
        tv_logistics.setVisibility(View.GONE);
    }

    @Override
    public void setInfoFail(String errorMessage) {
        // The empty-string prefix turns a null message into text before the toast is shown.
        MyToast.show("" + errorMessage);
    }

    @Override
    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> data) {

    }

    @Override
    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> data) {

    }

    /**
     * Posts an event carrying the order id so other screens can react to the cancellation, then
     * closes this screen.
     */
    @Override
    public void cancelRenewalOrderSuccess() {
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE3, recordsDTO.id));
        MyToast.show(R.string.cancel_success);
        finish();
    }

    /**
     * Called once receipt is confirmed. It posts a TYPE2 event with the order id and closes the
     * screen.
     */
    @Override
    public void confirmReceiptGoods() {
        MyToast.show(R.string.completed_order);
        EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE2, recordsDTO.id));
        finish();
    }

    //支付相关
    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> info) {

    }

    @Override
    public void createRenewalOrderFail() {

    }

    /**
     * An empty list shows no dialog, so tapping pay then does nothing visible.
     */
    @Override
    public void getPayTypeSuccess(List<PayTypeRes> data) { //获取支付方式
        if (data.size() > 0) {
            boolean isWechat = false;
            boolean isAlipay = false;
            // Only codes 1 and 2 are looked at. Other codes in the list have no effect on the
            // choice.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCode() == 1) {
                    isWechat = true;
                } else if (data.get(i).getCode() == 2) {
                    isAlipay = true;
                }
            }

            //1 仅微信支付，2 仅支付宝支付，0 其他
            int payType = 0;
            // Both or neither methods give 0. For example, codes [1, 2] give 0, [1] gives 1 and
            // [2, 3] gives 2.
            if (isWechat && !isAlipay) {
                payType = 1;
            } else if (!isWechat && isAlipay) {
                payType = 2;
            }

            // The product name comes from the first SKU only. The duration text joins days and
            // unit, so 30 and "天" become "30天". The dialog's alipay and weixin callbacks each
            // request signed pay info for this order id.
            PayOrderDialog.showSharedDialog(this, recordsDTO.extraData.propertyName,
                    isHaveInKind, recordsDTO.extraData.snId, recordsDTO.extraData.edition,
                    recordsDTO.orderSkus.get(0).name,
                    recordsDTO.payAmount + "", payType, recordsDTO.extraData.days + recordsDTO.extraData.unit,
                    -1, new PayOrderDialog.SharedListener() {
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

    //支付宝支付结果消息
    public final int SDK_PAY_FLAG_ZHIFUBAO = 1111;

    /**
     * Receives the signed order string. Alipay's payV2 blocks until the user finishes, so it runs
     * on a new thread.
     */
    @Override
    public void getAliPayInfoSuccess(String payInfoSuccess) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(DeviceOrderDetailActivity.this);
            Map<String, String> result = alipay.payV2(payInfoSuccess, true);
            Log.i("result==", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            // Posts the SDK result map to mHandler, which checks resultStatus on the main thread.
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }

    @Override
    public void getAliPayInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    /**
     * Builds a WeChat PayReq from the server's signed fields and sends it from a worker thread.
     * The result comes back through the callback registered in onResume.
     */
    @Override
    public void getWeChatInfoSuccess(WeChatBean weChatBean) {
        Runnable payRunnable = () -> {
            IWXAPI WXapi = WXAPIFactory.createWXAPI(DeviceOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
            PayReq payReq = new PayReq();
            payReq.appId = weChatBean.getAppid();
            payReq.partnerId = weChatBean.getPartnerid();
            payReq.prepayId = weChatBean.getPrepayid();
            payReq.nonceStr = weChatBean.getNoncestr();
            payReq.timeStamp = weChatBean.getTimestamp();
            // The WeChat SDK's fixed package value for app payments.
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = weChatBean.getSign();
            WXapi.sendReq(payReq);
        };
        new Thread(payRunnable).start();
    }

    @Override
    public void getWeChatInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    /**
     * Success needs both the success flag and code 200. It then broadcasts the payment events and
     * opens PaySuccessActivity with the order's display data, and otherwise opens the fail screen.
     */
    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> data) {
        if (data.success && data.code == 200) {
            EventBus.getDefault().post(new PaySuccessEvent("paySuccess"));
            EventBus.getDefault().post(new MyEvent(MyEvent.EventType.TYPE1, recordsDTO.id));
            //支付成功
            Bundle bundle = new Bundle();
            bundle.putBoolean("isVirtual", isHaveInKind); //是否有实体产品
            bundle.putString("deviceSn", recordsDTO.extraData.snId);
            bundle.putString("productName", recordsDTO.orderSkus.get(0).name);
            bundle.putInt("edition", recordsDTO.extraData.edition);
            bundle.putString("time", recordsDTO.extraData.days + recordsDTO.extraData.unit);
            bundle.putString("price", recordsDTO.payAmount + "");
            bundle.putString("propertyName", recordsDTO.extraData.propertyName);
            bundle.putString("giftUrl", recordsDTO.extraData.giftPrizeUrl);
            // Gift points and discount rate are added only when extraData is present.
            if (recordsDTO != null && !ObjectUtil.isNull(recordsDTO.extraData)) {
                bundle.putInt("giftPoints", recordsDTO.extraData.giftPoints); //赠送积分
                bundle.putDouble("discountRate", recordsDTO.extraData.discountRate); //支付折扣
            }
            IntentUtils.openActivity(this, PaySuccessActivity.class, bundle);
            finish();
        } else {
            MyToast.show(R.string.payment_failure);
            payfail();
        }
    }

    /**
     * Shows the server message, then opens the fail screen so the user can try again.
     */
    @Override
    public void payRenewalOrderFail(String errorMessage) {
        MyToast.show(errorMessage);
        payfail();
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> data) {

    }

    @Override
    public void getUserVipCardStateFail(String errorMessage) {

    }

    @Override
    public void createNewOrderId(String orderId) {

    }

    //取消订单原因弹框
    List<String> ReasonList = new ArrayList<>();

    /**
     * Keeps the current list when the server returns null or an empty list, so the cancel dialog
     * never receives null from here.
     */
    @Override
    public void setOrderCancelReason(List<String> data) {
        if (!CollUtil.isEmpty(data)) {
            this.ReasonList = data;
        }
    }

    private String showRemainingTime(String time) {
        DateTime dateTime = DateUtil.parse(time);
        long timeInMillis = dateTime.getTime();
        System.out.println("时间：" + timeInMillis);
        long nowTime = System.currentTimeMillis();
        long diff = timeInMillis - nowTime;
        if (diff <= 0) return "";
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(hours);
        return XUtil.formatString(R.string.xx_auto_confirmation, String.format("%02d:%02d", hours, minutes));
    }

    /**
     * Opens the fail screen with request code 1. Its result is handled in onActivityResult.
     */
    public void payfail() {
        Bundle bundle = new Bundle();
        bundle.putInt("int_entrance", 1);
        IntentUtils.startActivityForResult(this, PayFailActivity.class, bundle, 1);
    }


    /**
     * Restarts payment only when the fail screen returns RESULT_OK with a non-empty "payagain"
     * extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with the back key gives no data intent, so nothing is retried.
        if (data == null) {
            return;
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String payagain = data.getStringExtra("payagain");
            if (!TextUtils.isEmpty(payagain) && recordsDTO != null) {
                //重新支付
                presenter.getPayType(recordsDTO.id);
            }
        }
    }
}
