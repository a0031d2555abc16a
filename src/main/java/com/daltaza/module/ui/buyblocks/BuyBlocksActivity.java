/*
 * Shows the block (points) packages for sale, lets the user pick one and a payment channel, and
 * runs the purchase through Alipay or WeChat Pay. On start, the presenter is asked for the
 * packages, devices, the user's points and the VIP card state, and its results come back through
 * the public callbacks here. A purchase goes createOrder, then createNewOrderId, then a
 * payment-info request, then the SDK call, then checkStateAfterPay, and finally
 * payRenewalOrderSuccess. Alipay results come back through mHandler, and WeChat results through
 * the PayCreator callback set in onResume. The shared field newOrderId links these steps, and
 * PaymentMethods decides which channel each step uses.
 */
package com.daltaza.module.ui.buyblocks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.OrderCreatePointsBean;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.PointsSpuRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.databinding.ActivityBuyBlocksBinding;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.UserPointsChangesEvent;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GridSpacingItemDecoration;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.UIUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.roundview.RoundViewDelegate;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买积木
 */
public class BuyBlocksActivity extends BaseActivity<BuyBlocksPresenter> {

    private ActivityBuyBlocksBinding binding;
    /**
     * Message `what` that the Alipay worker thread posts to mHandler, so handleMessage can tell
     * the payment result apart.
     */
    public static final int SDK_PAY_FLAG_ZHIFUBAO = 1111;
    /**
     * Starts at 1, so WeChat is the channel until the user taps the Alipay row; createNewOrderId
     * and onActivityResult both branch on it.
     */
    public int PaymentMethods = 1;//支付方式（0-支付宝;1-微信）
    /**
     * Holds only the non-main devices from the last non-empty device list; toRenewalCenter uses it
     * to decide between the renewal center and the no-device dialog.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

    private UserVipCardStateRsp cardStateRsp;

    BuyBlocksAdapter timeintervalAdapter;
    /**
     * Card state from getUserVipCardStateSuccess, which stays -1 until a result arrives; only the
     * value 3 adds VIP gift points to the order and to the success screen.
     */
    private int state = -1;
    /**
     * Stays null until setPointsSpu gets a non-empty result; the adapter's selection callback
     * reads its purchase-limit fields.
     */
    PointsSpuRsp pointsSpuRsp;
    @Override
    protected BuyBlocksPresenter createPresenter() {
        return new BuyBlocksPresenter(BuyBlocksActivity.this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityBuyBlocksBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The status bar is made fully translucent (alpha 0) so the layout draws behind it.
        StatusBarUtil.setTranslucent(BuyBlocksActivity.this, 0);

        if (UserBeanCacheHelper.getUserimage() != null) {
            Glide.with(this).load(UserBeanCacheHelper.getUserimage())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl)
                    .dontAnimate().into(binding.imagePerson);
        }
        // The four presenter requests are fired together, and their results may arrive in any
        // order, so each callback updates only its own piece of state.
        interfaceRequests();
        clickEvents();
    }

    @Override
    protected void initData() {
        // The handler is bound to the main looper so the Alipay result, produced on a worker
        // thread, is handled on the UI thread where views and dialogs can be touched.
        mHandler = new Handler(BuyBlocksActivity.this.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG_ZHIFUBAO: {
                        Map<String, String> map = (Map<String, String>) msg.obj;
                        String resultStatus = map.get("resultStatus");

                        // Only resultStatus "9000" together with an order id other than "0" leads
                        // to a server-side state check; any other status shows the cancel toast
                        // and opens the failure screen.
                        if (!newOrderId.equals("0") && TextUtils.equals(resultStatus, "9000")) {
                            presenter.checkStateAfterPay(newOrderId);
                        } else {
                            MyToast.show(R.string.payment_cancel);
                            payfail();
                        }
                    }
                    break;
                }
            }
        };
        // Each grid cell is spaced 8dp apart, converted to pixels for this screen's density.
        int spacing = UIUtil.dip2px(BuyBlocksActivity.this, 8);
        // The span count of 3 must match the GridLayoutManager below, or the spacing decoration
        // would compute wrong gaps.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
        GridLayoutManager manager = new GridLayoutManager(BuyBlocksActivity.this, 3);
        binding.recycler.setLayoutManager(manager);
        timeintervalAdapter = new BuyBlocksAdapter();
        binding.recycler.setAdapter(timeintervalAdapter);

        // The adapter calls this every time it binds the selected row, so the pay button and price
        // text follow both the first bind and every later selection change.
        timeintervalAdapter.setSelecteDelete(new BuyBlocksAdapter.SelectedTime() {
            @Override
            public void click(PointsSpuRsp.SkusDTO item) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (Looper.myLooper() == null) {
                            Looper.prepare();
                        }
                        BuyBlocksActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Blocks the purchase when today's total would pass the daily
                                // limit. Example: alreadyPayPoints 800 and a 300-block package
                                // give 1100, which is above a limit of 1000, so the button is
                                // disabled and the limit text is shown. The block count is parsed
                                // from the first property's valueName.
                                if ((pointsSpuRsp.alreadyPayPoints + Integer.parseInt(item.properties.get(0).valueName)) > pointsSpuRsp.limitPayPoints) {
                                    binding.payAgain.setEnabled(false);
                                    binding.payAgain.setBackgroundResource(R.drawable.buy_block_shape_fail);
                                    binding.tvPointsPrice.setText(XUtil.getApplication().getString(R.string.exceedtodayspurchaselimit) + "(" + pointsSpuRsp.limitPayPoints + XUtil.getApplication().getString(R.string.str_block) + ")");
                                } else {
                                    binding.payAgain.setEnabled(true);
                                    binding.payAgain.setBackgroundResource(R.drawable.buy_block_shape_sure);
                                    // Builds the price label from two spans: " ¥" at size 14 and
                                    // the package price at size 18, filled into the %1$s and %2$s
                                    // slots.
                                    binding.tvPointsPrice.setFormatTextBean(XUtil.getApplication().getString(R.string.buy_it) + "%1$s%2$s", new BaseFormat[]{new FormatText().setTextSize(14).setStrValue(" ¥"), new FormatText().setTextSize(18).setStrValue("" + item.price)});

                                }
                            }
                        });
                        Looper.loop();
                    }
                }).start();
            }
        });
    }
    /**
     * 获取用户卡片状态成功
     *
     * @param cardStateRspBaseBody
     */
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> cardStateRspBaseBody) {
        // When the result is null, cardStateRsp and state keep their earlier values.
        if (cardStateRspBaseBody.result != null) {
            cardStateRsp = cardStateRspBaseBody.result;
            state = cardStateRsp.state;
        }
    }

    /**
     * 获取用户卡片状态失败
     */
    public void getUserVipCardStateFail(String msg) {
        MyToast.show(msg + "");
    }

    /**
     * 全部商品
     *
     * @param bean
     */
    public void setPointsSpu(BaseBean<PointsSpuRsp> bean) {
        // An empty result returns early, which leaves pointsSpuRsp and the grid as they were.
        if (ObjectUtil.isEmpty(bean.result)) {
            return;
        }
        pointsSpuRsp = bean.result;
        binding.tvBugPoints.setText(XUtil.getApplication().getString(R.string.themaximumcumulativepurchaseperday) + pointsSpuRsp.limitPayPoints + XUtil.getApplication().getString(R.string.ablock));
        // The grid is only refilled when the package list has entries, so an empty list keeps the
        // old items showing.
        if (!CollUtil.isEmpty(bean.result.skus)) {
            timeintervalAdapter.setNewData(bean.result.skus);
        }
    }
    /**
     * 设置个人积分
     *
     * @param bean
     */
    public void setpoint(BaseBean<PointRsp> bean) {
        // Shows the user's current point total as plain text.
        binding.tvPointsnumber.setText("" + bean.result.points);
    }

    /**
     * 获取设备
     *
     * @param bean
     */
    public void deviceList(BaseBean<List<DeviceRsp>> bean) {
        // A null or empty result leaves the earlier device list unchanged; otherwise the list is
        // rebuilt with only the entries whose isMain is 0.
        if (bean.result != null && !bean.result.isEmpty()) {
            mSubscribeDeviceList.clear();
            for (int i = 0; i < bean.result.size(); i++) {
                if (bean.result.get(i).isMain == 0) {//非主设备集合
                    mSubscribeDeviceList.add(bean.result.get(i));
                }
            }
        }
    }

    /**
     * 支付方式切换
     *
     * @param position
     */
    public void switchPaymentMethods(int position) {
        RoundViewDelegate delegatezhifubao = binding.rlZhifubao.getDelegate();
        RoundViewDelegate delegateweixin = binding.rlWeixin.getDelegate();
        // Any position other than 0 is treated as WeChat in the styling below, while the raw value
        // is stored as given.
        PaymentMethods = position;
        if (position == 0) {
            delegatezhifubao.setStrokeColor(Color.parseColor("#FEDBA2"));
            binding.imPayZhifubao.setBackgroundResource(R.mipmap.signin_icon_select);
            binding.imPayWeixin.setBackgroundResource(R.mipmap.signin_icon_normal);
            delegateweixin.setStrokeColor(Color.parseColor("#EEEEEE"));
        } else {
            delegateweixin.setStrokeColor(Color.parseColor("#FEDBA2"));
            binding.imPayWeixin.setBackgroundResource(R.mipmap.signin_icon_select);
            binding.imPayZhifubao.setBackgroundResource(R.mipmap.signin_icon_normal);
            delegatezhifubao.setStrokeColor(Color.parseColor("#EEEEEE"));
        }
    }

    /**
     * 跳转续费
     */
    private void toRenewalCenter() {//跳转到续费中心
        // Taps that come too fast are dropped, so the renewal screen is not opened twice.
        if (FastClickUtil.isFastClick300()) {
            return;
        }
        // With no non-main devices, the dialog is shown instead of opening the renewal center.
        if (mSubscribeDeviceList.isEmpty()) {
            showUpdateError();
        } else {
            Bundle bundle = new Bundle();
            // The device list is passed under the key "subscribeModel".
            bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
            IntentUtils.openActivity(BuyBlocksActivity.this, RenewalCenterActivity.class, bundle);
        }
    }

    private DeviceUnbundlingDialog updateDialog;

    /**
     * 显示错误提示
     */
    private void showUpdateError() {
        // The dialog is built once and reused, and the isShowing check stops it from being shown
        // twice.
        if (updateDialog == null)
            updateDialog = new DeviceUnbundlingDialog(BuyBlocksActivity.this, new IsUseMobieNetwork() {
                @Override
                public void continuePlay() {
                    // The dialog's confirm action leads to the home screen; its exit action does
                    // nothing.
                    toMail();
                }

                @Override
                public void exit() {

                }
            }, "", getString(R.string.no_devices_tips), getString(R.string.next_time_say), getString(R.string.go_see_see), 0);
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }

    /**
     * 跳转首页
     */
    private void toMail() {
        if (FastClickUtil.isFastClick300()) {
            return;
        }
        IntentUtils.openActivity(BuyBlocksActivity.this, HomeFragmentActivity.class);
        // After opening the home activity, a ConstasEventMsg with code 403 is broadcast on the
        // default EventBus.
        EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
    }


    /**
     * Empty until the server returns an order id; it is cleared after a confirmed payment, and the
     * pay-again path reuses the stored id.
     */
    private String newOrderId = "";

    /**
     * 创建订单成功
     */
    public void createNewOrderId(String bean) {
        // An empty id is ignored, so no payment parameters are requested and newOrderId keeps its
        // last value.
        if (!TextUtils.isEmpty(bean)) {
            newOrderId = bean;
            //获取微信支付参数
            if (PaymentMethods == 1) {
                presenter.getWeChatInfo(newOrderId);
                //获取支付宝支付参数
            } else {
                presenter.getAliPayInfo(newOrderId);
            }

        }
    }

    // 处理支付宝支付结果
    private Handler mHandler;

    public void payRenewalOrderSuccess(BaseBean<Boolean> bean) {
        // Success needs both the success flag and code 200; anything else counts as a failed
        // payment and opens the failure screen.
        if (bean.success && bean.code == 200) {
            // Posts UserPointsChangesEvent so that EventBus subscribers learn that the points have
            // changed.
            EventBus.getDefault().post(new UserPointsChangesEvent());

            MyToast.show(R.string.payment_success);
            newOrderId = "";
            // The success screen opens, and this activity finishes, only while a package is still
            // selected.
            if (timeintervalAdapter.getSelectedItem() != null) {
                PointsSpuRsp.SkusDTO item = timeintervalAdapter.getSelectedItem();

                Bundle bundle = new Bundle();
                bundle.putString("price", item.price + "");
                if (!CollUtil.isEmpty(item.properties)) {
                    PointsSpuRsp.SkusDTO.PropertiesDTO skusDTO = item.properties.get(0);
                    // The block count is parsed as a BigDecimal and passed on as text; a valueName
                    // that is not numeric would throw here.
                    bundle.putString("giftPoints",  new BigDecimal(skusDTO.valueName).toString() );
                }
                // Only card state 3 passes the package's VIP gift points; every other state passes
                // "0".
                if (state == 3) {
                    bundle.putString("vipgiftPoints", "" +  new BigDecimal(item.vipGiftPoints).toString());
                } else {
                    bundle.putString("vipgiftPoints", "0");
                }
                IntentUtils.openActivity(BuyBlocksActivity.this,PayPointsSuccessActivity.class,bundle);
                BuyBlocksActivity.this.finish();

            }
        } else {
            MyToast.show(R.string.payment_failure);
            payfail();
        }
    }

    /**
     * The message is not shown; any failure just opens the failure screen.
     */
    public void payRenewalOrderFail(String msg) {
        payfail();
    }
    /**
     * 获取支付宝支付参数成功
     *
     * @param payInfo
     */
    void getAliPayInfoSuccess(String payInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the
        // result map goes back to the main thread through mHandler under SDK_PAY_FLAG_ZHIFUBAO.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(BuyBlocksActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 获取微信支付参数成功
     *
     * @param weChatBean
     */
    void getWeChatInfoSuccess(WeChatBean weChatBean) {
        // The server's payment parameters are copied one by one into a WeChat PayReq; the outcome
        // arrives later through the callback registered in onResume.
        Runnable payRunnable = () -> {
            IWXAPI api = WXAPIFactory.createWXAPI(BuyBlocksActivity.this, "YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = weChatBean.getAppid();
            request.partnerId = weChatBean.getPartnerid();
            request.prepayId = weChatBean.getPrepayid();
            request.nonceStr = weChatBean.getNoncestr();
            request.timeStamp = weChatBean.getTimestamp();
            // The fixed package value "Sign=WXPay" is set on the request alongside the server's
            // signature.
            request.packageValue = "Sign=WXPay";
            request.sign = weChatBean.getSign();
            api.sendReq(request);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付失败提示
     */
    void getPayInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    /**
     * Row taps only set the payment channel; an order is created only by the pay button.
     */
    public void clickEvents() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPaymentMethods(0);
            }
        });
        binding.rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPaymentMethods(1);
            }
        });
        binding.rlRenewalcenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toRenewalCenter();
            }
        });

        binding.payAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too fast are dropped, so one press cannot create two orders.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                createOrder();
            }
        });
    }

    public void interfaceRequests() {
        presenter.getPointsSpu();
        presenter.listDevice();
        presenter.getPersonalPoints();
        presenter.getUserVipCardState();
    }

    /**
     * Request code 1 is the one onActivityResult checks to offer a repeat payment.
     */
    public void payfail() {
        Bundle bundle = new Bundle();
        bundle.putInt("int_entrance", 0);
        IntentUtils.startActivityForResult(BuyBlocksActivity.this, PayFailActivity.class, bundle, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A repeat payment needs RESULT_OK and a non-empty "payagain" extra; it requests new
        // payment parameters for the same newOrderId with the currently chosen channel.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {   //再次支付
            if (!TextUtils.isEmpty(data.getStringExtra("payagain"))) {
                //再次支付
                if (PaymentMethods == 1) {
                    presenter.getWeChatInfo(newOrderId);
                    //获取支付宝支付参数
                } else {
                    presenter.getAliPayInfo(newOrderId);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置支付成功回调
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {
            @Override
            public void onPaySuccessListener(BaseResp resp) {
                // errCode 0 along with an order id other than "0" leads to the server-side check;
                // any other code counts as cancelled.
                if (!newOrderId.equals("0") && resp.errCode == 0) {
                    presenter.checkStateAfterPay(newOrderId);
                } else {
                    MyToast.show(R.string.payment_cancel);
                    payfail();
                }
            }
        });

    }


    /**
     * 创建订单
     */
    private void createOrder() {
        // Nothing is sent while no package is selected.
        if (timeintervalAdapter.getSelectedItem() != null) {
            PointsSpuRsp.SkusDTO skusDTO = timeintervalAdapter.getSelectedItem();

            OrderCreatePointsBean bean = new OrderCreatePointsBean();
            bean.setOrderType(10);
            // Amount due is price times discount. Example: price 10 and discount 0.8 give 8.0,
            // which is also used as the SKU price amount below.
            bean.setPayAmount(skusDTO.price * skusDTO.discount);
            bean.setTerminal(0);
            bean.setDeduction(false);
            bean.setDeductionPoints(0);
            bean.setFreightFee(0d);
            bean.setSkuPriceAmount(skusDTO.price * skusDTO.discount);

            OrderCreatePointsBean.OrderItemsBean orderItemsBean = new OrderCreatePointsBean.OrderItemsBean();
            orderItemsBean.setMinDeduction(skusDTO.minDeduction);
            orderItemsBean.setMaxDeduction(skusDTO.maxDeduction);
            orderItemsBean.setSkuQuantity(1);
            orderItemsBean.setSkuPrice(skusDTO.price);
            orderItemsBean.setDiscount(skusDTO.discount);
            orderItemsBean.setSkuId(skusDTO.id);
            orderItemsBean.setSkuName(skusDTO.skuName);
            orderItemsBean.setCoverUrl(skusDTO.coverUrl);
            orderItemsBean.setSkuPoints(0L);
            // Discount amount is price times (1 − discount), rounded to two decimals through a
            // string. Example: 10 × 0.2 formats to "2.00" and parses back to 2.0.
            orderItemsBean.setDiscountAmount(Double.parseDouble(new DecimalFormat("0.00").format(skusDTO.price * (1 - skusDTO.discount))));

            OrderCreatePointsBean.OrderItemsBean.ExtraDataBean extraDataBean = new OrderCreatePointsBean.OrderItemsBean.ExtraDataBean();
            List<PointsSpuRsp.SkusDTO.PropertiesDTO> propertiesDTO = timeintervalAdapter.getSelectedItem().properties;
            // 复制一份，避免赠送属性重复加入商品自身的属性列表
            if (propertiesDTO != null) {
                propertiesDTO = new ArrayList<>(propertiesDTO);
            }
            // The gift line is added only for card state 3 with positive VIP gift points, and only
            // when the package already has properties.
            if (state == 3 && skusDTO.vipGiftPoints > 0) {
                if (!CollUtil.isEmpty(propertiesDTO)) {
                    PointsSpuRsp.SkusDTO.PropertiesDTO properties = new PointsSpuRsp.SkusDTO.PropertiesDTO();
                    properties.propertyName = XUtil.getApplication().getString(R.string.gift_cube);
                    properties.valueName = skusDTO.vipGiftPoints + "";
                    propertiesDTO.add(properties);

                }
            }

            extraDataBean.setProperties(propertiesDTO);
            // The virtual flag is copied from the selected package onto the order item's extra
            // data.
            extraDataBean.virtual = timeintervalAdapter.getSelectedItem().virtual;
            orderItemsBean.setExtraData(extraDataBean);
            List<OrderCreatePointsBean.OrderItemsBean> listorderItemsBean = new ArrayList<>();
            listorderItemsBean.add(orderItemsBean);
            bean.setOrderItems(listorderItemsBean);
            presenter.createRenewalOrder(bean);
        }
    }

}
