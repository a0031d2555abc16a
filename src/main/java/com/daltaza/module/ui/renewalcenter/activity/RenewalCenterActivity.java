/*
 * Drives a renewal purchase screen. The device list arrives as an intent extra, and picking a
 * device (the first one on start) loads its picture and asks the presenter for commodities;
 * picking a price updates the shown price and the gift banner. Tapping pay builds a one-item order
 * from both adapters' current selections and sends it to the presenter; createRenewalOrderSuccess
 * reads newOrderId, so createNewOrderId must be called first. Alipay results come back through
 * mHandler, and WeChat results through the callback set in onResume; both verify the order on
 * success or open the failure screen, whose retry returns through onActivityResult.
 */
package com.daltaza.module.ui.renewalcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CommodityBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.OrderCreateNewBean;
import com.daltaza.bean.OrderExchangeInfo;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.renewalcenter.adapter.ChooseDeviceAdapter;
import com.daltaza.module.ui.renewalcenter.adapter.PriceDdapter;
import com.daltaza.module.ui.renewalcenter.presenter.RenewalCenterPresenter;
import com.daltaza.module.ui.renewalcenter.view.ICenterView;
import com.daltaza.module.ui.subscribe.activity.OrdersActivity;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.module.ui.subscribe.activity.PaySuccessActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PaySuccessEvent;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.PayOrderDialog;
import com.daltaza.widget.dialog.custom.IllustrateDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ICenterView, so every public override below is a presenter callback and may arrive
 * after the user has changed the device or price selection.
 */
public class RenewalCenterActivity extends BaseActivity<RenewalCenterPresenter> implements ICenterView {
    @BindView(R.id.recyclerView_price)
    RecyclerView recyclerView_price;
    @BindView(R.id.im_hide)
    ImageView im_hide;
    @BindView(R.id.tv_hide_text)
    TextView tv_hide_text;
    @BindView(R.id.ll_tobe_paid_open)
    LinearLayout ll_tobe_paid_open;
    @BindView(R.id.ll_tobe_paid)
    LinearLayout ll_tobe_paid;
    @BindView(R.id.mine_avatar)
    CircleImageView mine_avatar;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.cl_5)
    ConstraintLayout cl_5;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    @BindView(R.id.cl_pay)
    ConstraintLayout cl_pay;
    /**
     * Holds the commodity options for the current device; its selected item supplies every price,
     * discount and property field of the order.
     */
    PriceDdapter priceDdapter;
    /**
     * Holds the devices from the intent extra; its selected item supplies snId and edition for the
     * order and the pay dialog.
     */
    ChooseDeviceAdapter chooseDanAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.img_device_info)
    ImageView img_device_info;
    @BindView(R.id.tv_time)
    FormatTextView tv_time;
    @BindView(R.id.tv_price_title)
    TextView tv_price_title;
    /**
     * Starts empty but is replaced in initData by the intent extra, which must hold at least one
     * device because index 0 is read.
     */
    private List<DeviceRsp> mDeviceList = new ArrayList<>();
    /**
     * Message code that pairs the Alipay worker thread with the handler case that reads its result
     * map.
     */
    public final int SDK_PAY_FLAG_ZHIFUBAO = 1111;
    /**
     * Set only by createNewOrderId; it is read after order creation and again when the failure
     * screen asks to retry.
     */
    private String newOrderId;
    /**
     * Taken from the last selected commodity, even when empty, and handed to the success screen.
     */
    private String giftUrl;
    private Handler mHandler;
    /**
     * Snapshot fields filled when the pay dialog opens, so the success screen reports the order
     * that was paid and not a later selection. An id of "0" is treated as no order by both result
     * handlers.
     */
    private String actualOrderId = "";
    private String actualSn = "";
    private String actualOrderName = "";
    private double actualPrice = 0.00;
    private String actualTime = "";
    /**
     * Default label, kept when the selected commodity has no properties.
     */
    private String actualPropertyName =XUtil.getString(R.string.service_time);
    private int actualEdition;
    /**
     * Last non-null unpaid-order result; a later null result hides the banner but leaves this
     * value in place.
     */
    UnpaidOrderPopRsp unpaidOrderPopRsp;
    IllustrateDialog singeDialog;

    @Override
    protected RenewalCenterPresenter createPresenter() {
        return new RenewalCenterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_center;
    }


    @Override
    protected void initView() {
        // Asks for the pending unpaid order; the answer arrives in tobepay and drives the banner.
        presenter.unpaidOrderPop();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        chooseDanAdapter = new ChooseDeviceAdapter();
        recyclerView.setAdapter(chooseDanAdapter);

        LinearLayoutManager linearLayoutManager_price = new LinearLayoutManager(this);
        linearLayoutManager_price.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_price.setLayoutManager(linearLayoutManager_price);
        priceDdapter = new PriceDdapter();
        recyclerView_price.setAdapter(priceDdapter);
        // Each device pick reloads the device picture and the commodity list for that edition.
        chooseDanAdapter.setSelectedItem(new ChooseDeviceAdapter.SelectedItem() {
            @Override
            public void click(int edition) {
                getProductPrice(edition);
            }
        });

        // Each price pick shows the price text and shows or hides the gift banner for that
        // commodity.
        priceDdapter.setSelectedPrice(new PriceDdapter.SelectedPrice() {
            @Override
            public void click(String price, CommodityBean item) {
                tv_price.setText(price);
                zhekoupoints(item);
            }
        });
    }




    @Override
    protected void initData() {
        // Uses chooseDanAdapter and recyclerView, so it expects initView to have created the
        // adapters first.
        StatusBarUtil.hideFakeStatusBarView(this);
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getnickname())) {
            username.setText(UserBeanCacheHelper.getnickname());
        }
        // Reads the cached user's avatar without a null check on getUser() or its user field, so
        // the cache must already hold a logged-in user.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getUser().user.avatar)) {
            Glide.with(this).load(UserBeanCacheHelper.getUser().user.avatar.trim()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl).dontAnimate().into(mine_avatar);
        }
        // A missing extra gives null and a crash on size(); an empty list fails at get(0) below.
        mDeviceList = (List<DeviceRsp>) this.getIntent().getSerializableExtra("subscribeModel");
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        // A single card is centred: at 1080 px width and density 3, 324 dp is 972 px, so the left
        // margin is (1080 − 972) / 2 = 54 px. Several cards start flush left and scroll.
        if (mDeviceList.size() == 1) {
            layoutParams.leftMargin = (widthPixels - dp2px(this, 324)) / 2;
        } else {
            layoutParams.leftMargin = (dp2px(this, 0));
        }
        recyclerView.setLayoutParams(layoutParams);
        chooseDanAdapter.setSize(mDeviceList.size());
        chooseDanAdapter.setNewData(mDeviceList);
        // Pre-selects the first device's edition so prices load without a tap.
        getProductPrice(mDeviceList.get(0).edition);
        // Bound to the main looper because the Alipay result is sent from a worker thread and the
        // handler touches views and the presenter.
        mHandler = new Handler(getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG_ZHIFUBAO:{
                        Map<String, String> objMap = (Map<String, String>) msg.obj;
                        String resultStatus = objMap.get("resultStatus");
                        // A resultStatus of "9000" is the Alipay SDK's success code; any other
                        // status, or an id of "0", counts as cancelled and opens the failure
                        // screen.
                        if (!actualOrderId.equals("0") && TextUtils.equals(resultStatus, "9000")) {
                            presenter.checkStateAfterPay(actualOrderId);
                        } else {
                            MyToast.show(R.string.payment_cancel);
                            payfail();
                        }
                        break;
                    }

                }
            }
        };
    }

    /**
     * The picture load is posted 100 ms later on img_device_info's queue, while the commodity
     * request at the end goes out right away; setCommodity receives its result.
     */
    private void getProductPrice(int edition) {
        img_device_info.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Editions 2 and 21 share one picture, 3 and 31 another, 90 has its own, and every
                // other value falls to the default picture.
                switch (edition){
                    case 2,21 -> {
                        // The disk cache is skipped for these pictures, but the memory cache is
                        // still used.
                        Glide.with(RenewalCenterActivity.this).load("https://assets.example/app/picture/lease.png").diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(img_device_info);
                    }
                    case 3,31 -> {
                        Glide.with(RenewalCenterActivity.this).load("https://assets.example/app/picture/seFoundation.png").diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(img_device_info);
                    }
                    case 90 -> {
                        Glide.with(RenewalCenterActivity.this).load("https://assets.example/app/picture/P0Camera.png").diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(img_device_info);
                    }
                    default -> {
                        Glide.with(RenewalCenterActivity.this).load("https://assets.example/app/picture/Standard.png").diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(img_device_info);
                    }
                }
            }
        }, 100);
        presenter.getRenewalCommodity(edition);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume, replacing the earlier callback; WeChat errCode 0 means
        // success, and anything else, or an id of "0", opens the failure screen.
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {
            @Override
            public void onPaySuccessListener(BaseResp resp) {
                if (!actualOrderId.equals("0") && resp.errCode==0) {
                    presenter.checkStateAfterPay(actualOrderId);
                } else {
                    MyToast.show(R.string.payment_cancel);
                    payfail();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the unpaid-order banner after returning from another screen, such as the
        // orders list or payment screens.
        presenter.unpaidOrderPop();
    }

    @OnClick({R.id.ll_back, R.id.ll_tobe_paid, R.id.ll_history,R.id.cl_pay,R.id.im_hide,R.id.im_illustrate})
    public void onViewClicked(View view) {
        // One bundle is shared by all cases; only the order-list cases fill it.
        Bundle bundle =new Bundle();
        switch (view.getId()) {
            case R.id.im_illustrate :
                tipsDialog();
                break;
            case R.id.im_hide:
                tobepaid(1);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_tobe_paid:
                //待付款按钮
                if (ll_tobe_paid_open.getVisibility() == View.GONE) {
                    tobepaid(0);
                } else {
                    if (!(ObjectUtil.isNull(unpaidOrderPopRsp))){
                        if (unpaidOrderPopRsp.orderType==1){
                            bundle.putString("ClickType","1");
                        }else {
                            bundle.putString("ClickType","0");
                        }
                        IntentUtils.openActivity(this,OrdersActivity.class,bundle);
                    }
                }
                break;
            case R.id.ll_history:
                bundle.putString("ClickType","0");
                IntentUtils.openActivity(this,OrdersActivity.class,bundle);
                break;
            case R.id.cl_pay:
                // Drops taps that come within the 300 ms window of FastClickUtil.
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                // The button stays disabled until createRenewalOrderSuccess or
                // createRenewalOrderFail enables it again, or at once below when either selection
                // is missing.
                cl_pay.setEnabled(false);
                if (!(priceDdapter.getSelectedItem() == null || chooseDanAdapter.getSelectedItem() == null)) {
                    OrderCreateNewBean orderCreateNewBean = new OrderCreateNewBean();
                    // Renewal orders use type 3, terminal 0, no point deduction and zero freight;
                    // payAmount and skuPriceAmount both carry the full price.
                    orderCreateNewBean.setOrderType(3);
                    orderCreateNewBean.setPayAmount(priceDdapter.getSelectedItem().getPrice());
                    orderCreateNewBean.setTerminal(0);
                    orderCreateNewBean.setDeduction(false);
                    orderCreateNewBean.setDeductionPoints(0);
                    orderCreateNewBean.setFreightFee(0.00);
                    orderCreateNewBean.setSkuPriceAmount(priceDdapter.getSelectedItem().getPrice());
                    OrderCreateNewBean.OrderItemsBean orderItemsBean=new OrderCreateNewBean.OrderItemsBean();
                    orderItemsBean.setMinDeduction(priceDdapter.getSelectedItem().minDeduction);
                    orderItemsBean.setMaxDeduction(priceDdapter.getSelectedItem().maxDeduction);
                    orderItemsBean.setSkuQuantity(1);
                    orderItemsBean.setSkuPrice(priceDdapter.getSelectedItem().getPrice());
                    orderItemsBean.setDiscount(priceDdapter.getSelectedItem().getDiscount());
                    orderItemsBean.setSkuId(priceDdapter.getSelectedItem().getId());
                    orderItemsBean.setSkuName(priceDdapter.getSelectedItem().getSkuName());
                    orderItemsBean.setCoverUrl(priceDdapter.getSelectedItem().getCoverUrl());
                    orderItemsBean.setSkuPoints(0L);
                    DecimalFormat decimalFormat=new DecimalFormat("0.00");
                    // Discount amount is price × (1 − discount), rounded to two places by format
                    // and parse: a price of 30 with discount 0.8 gives 6.000000000000001, stored
                    // as 6.00.
                    double value=priceDdapter.getSelectedItem().getPrice() * (1-priceDdapter.getSelectedItem().getDiscount());
                    double ms = Double.parseDouble(decimalFormat.format(value));
                    orderItemsBean.setDiscountAmount(ms);
                    OrderCreateNewBean.OrderItemsBean.ExtraDataBean extraDataBean = new OrderCreateNewBean.OrderItemsBean.ExtraDataBean();
                    List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> propertiesList = new ArrayList<>();
                    OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO propertiesBean = new OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO();
                    extraDataBean.snId=chooseDanAdapter.getSelectedItem().snId;
                    extraDataBean.edition=chooseDanAdapter.getSelectedItem().edition;
                    extraDataBean.virtual=priceDdapter.getSelectedItem().virtual;
                    extraDataBean.type=priceDdapter.getSelectedItem().type;
                    // Only the first property is used. Its valueName must be an integer string for
                    // parseInt, and a valueName "30" with unit "days" gives days 30 and valueName
                    // "30days". With no properties the list stays empty and the name, unit and
                    // days are left unset.
                    if(!CollUtil.isEmpty(priceDdapter.getSelectedItem().getProperties())){
                        extraDataBean.propertyName=priceDdapter.getSelectedItem().getProperties().get(0).getPropertyName();
                        extraDataBean.unit=priceDdapter.getSelectedItem().getProperties().get(0).getUnit();
                        extraDataBean.days=Integer.parseInt(priceDdapter.getSelectedItem().getProperties().get(0).getValueName());
                        propertiesBean.propertyName=priceDdapter.getSelectedItem().getProperties().get(0).getPropertyName();
                        propertiesBean.valueName=Integer.parseInt(priceDdapter.getSelectedItem().getProperties().get(0).getValueName())+priceDdapter.getSelectedItem().getProperties().get(0).getUnit();
                        propertiesList.add(propertiesBean);
                    }
                    extraDataBean.setProperties(propertiesList);
                    extraDataBean.giftPoints=priceDdapter.getSelectedItem().giftPoints;
                    extraDataBean.cardId=priceDdapter.getSelectedItem().cardId;
                    extraDataBean.cardName=priceDdapter.getSelectedItem().cardName;
                    extraDataBean.discountRate=priceDdapter.getSelectedItem().discountRate;
                    orderItemsBean.setExtraData(extraDataBean);
                    List<OrderCreateNewBean.OrderItemsBean> orderItems = new ArrayList<>();
                    orderItems.add(orderItemsBean);
                    orderCreateNewBean.setOrderItems(orderItems);
                    // Results come back through createNewOrderId and then
                    // createRenewalOrderSuccess, or through createRenewalOrderFail.
                    presenter.createRenewalOrder(orderCreateNewBean);
                }else {
                    cl_pay.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public void setCommodity(BaseBean<List<CommodityBean>> listBeanBaseBean) {
        // An empty result changes nothing, so the previous device's prices stay on screen;
        // otherwise the title takes the first sku name and the last option is selected.
        if (listBeanBaseBean.result.size()>0){
            tv_price_title.setText(listBeanBaseBean.result.get(0).getSkuName());
            priceDdapter.setNewData(listBeanBaseBean.result);
            priceDdapter.setSelection(listBeanBaseBean.result.size() - 1);
        }
    }

    @Override
    public void setFail(String s) {
        // Shows the same network message whatever the failure text is.
        MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
    }

    @Override
    public void createRenewalOrderSuccess(List<PayTypeRes> list) {
        cl_pay.setEnabled(true);
        // An order id of "0" means no order was made, so no dialog opens, though the button was
        // already enabled above.
        if (!(priceDdapter.getSelectedItem() == null || chooseDanAdapter.getSelectedItem() == null) && !newOrderId.equals("0")) {
            actualOrderId=newOrderId;
            actualPrice=priceDdapter.getSelectedItem().getPrice();
            actualOrderName=priceDdapter.getSelectedItem().getSkuName();
            actualSn=chooseDanAdapter.getSelectedItem().snId;
            actualEdition = chooseDanAdapter.getSelectedItem().edition;
            // Without properties, actualTime and actualPropertyName keep their earlier values,
            // either the defaults or those of a previous order.
            if(priceDdapter.getSelectedItem().getProperties().size()>0){
                actualTime=priceDdapter.getSelectedItem().getProperties().get(0).getValueName()+priceDdapter.getSelectedItem().getProperties().get(0).getUnit();
                actualPropertyName=priceDdapter.getSelectedItem().getProperties().get(0).getPropertyName();
            }
            boolean wx = false;
            boolean zfb = false;
            // Payment code 1 marks WeChat and code 2 marks Alipay; other codes are ignored.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCode() == 1) {
                    wx = true;
                } else if (list.get(i).getCode() == 2) {
                    zfb = true;
                }
            }
            // Only WeChat gives type 1, only Alipay keeps type 2, and both or neither give type 0;
            // for example, codes [2] leave wx false and zfb true, so type stays 2.
            int type=2;
            if (wx && !zfb) {
                type = 1;
            }
            if ((wx && zfb) || (!wx && !zfb)) {
                type = 0;
            }

            // The price is shown through formatDoubleData, so 30.0 is shown as "30".
            PayOrderDialog.showSharedDialog(this,actualPropertyName, false, chooseDanAdapter.getSelectedItem().snId, chooseDanAdapter.getSelectedItem().getEdition(), priceDdapter.getSelectedItem().getSkuName(),
                    formatDoubleData(priceDdapter.getSelectedItem().getPrice()),
                    type,
                    actualTime, -1, new PayOrderDialog.SharedListener() {
                @Override
                public void alipay() {
                    // Both choices pay actualOrderId, the id snapshotted above, not any later
                    // newOrderId.
                    presenter.getAliPayInfo(actualOrderId);
                }

                @Override
                public void weixin() {
                    presenter.getWeChatInfo(actualOrderId);
                }
            });
        }
    }

    @Override
    public void createRenewalOrderFail() {
        MyToast.show(R.string.network_unavailable_retry);
        cl_pay.setEnabled(true);
    }

    @Override
    public void getAliPayInfoSuccess(String orderInfo) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread; its
        // result map goes to mHandler as the message object for handling on the main thread.
        Runnable payRunnable = () -> {

            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("result==", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getAliPayInfoFail() {
        MyToast.show(R.string.payment_failure);
    }


    @Override
    public void getWeChatInfoSuccess(WeChatBean weChatBean) {
        // The request fields come from the server's weChatBean except packageValue; the outcome
        // arrives later through the PayCreator callback set in onResume, not from sendReq.
        Runnable payRunnable = () -> {

            String APP_ID = "WECHAT_APP_ID";  // 微信开放平台审核通过的应用APPID
            IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
            PayReq request = new PayReq();
            request.appId = weChatBean.getAppid();
            request.partnerId = weChatBean.getPartnerid();
            request.prepayId = weChatBean.getPrepayid();
            request.nonceStr = weChatBean.getNoncestr();
            request.timeStamp = weChatBean.getTimestamp();
            request.packageValue = "Sign=WXPay";  // 固定值
            request.sign = weChatBean.getSign();
            //调用微信支付sdk
            api.sendReq(request);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void getWeChatInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> result) {
        // Success needs both the success flag and code 200; anything else goes to the failure
        // screen.
        if (result.success && result.code == 200) {
            // Tells EventBus subscribers that a payment finished before this screen closes.
            EventBus.getDefault().post(new PaySuccessEvent("paySuccess"));
            MyToast.show(R.string.payment_success);
            Bundle bundle = new Bundle();
            // Most fields come from the snapshot taken when the dialog opened; giftPoints and
            // discountRate come from the current selection and are omitted if nothing is selected.
            bundle.putBoolean("isVirtual", false);
            bundle.putString("deviceSn", actualSn);
            bundle.putString("productName", actualOrderName);
            bundle.putInt("edition", actualEdition);
            bundle.putString("time", actualTime);
            bundle.putString("price", actualPrice + "");
            bundle.putString("propertyName", actualPropertyName);
            if(!(ObjectUtil.isNull(priceDdapter.getSelectedItem()))) {
                bundle.putInt("giftPoints", priceDdapter.getSelectedItem().giftPoints);
                bundle.putDouble("discountRate", priceDdapter.getSelectedItem().discountRate);
            }
            bundle.putString("giftUrl", giftUrl);
            IntentUtils.openActivity(this, PaySuccessActivity.class, bundle);
            // Closes this screen so going back from the success screen does not return here.
            finish();
        } else {
            MyToast.show(R.string.payment_failure);
            payfail();
        }
    }


    @Override
    public void payRenewalOrderFail(String s) {
        // Shows the message text passed in, then opens the failure screen.
        MyToast.show(s);
        payfail();
    }

    @Override
    public void createNewOrderId(String orderId) {
        newOrderId=orderId;
    }


    @Override
    public void tobepay(BaseBean<UnpaidOrderPopRsp> unpaidOrderPop) {
        // The banner shows only when a result exists and its expireTime is not empty; the text
        // shows the gap that DateUtils.getDifferHourMinute computes between expireTime and now.
        if (!(ObjectUtil.isNull(unpaidOrderPop.result))){
            unpaidOrderPopRsp=unpaidOrderPop.result;
            String times=unpaidOrderPopRsp.expireTime;
            if (!TextUtils.isEmpty(times)&&times!=null){
                String different=DateUtils.getDifferHourMinute(times,DateUtils.getNowStringDate());
                tv_time.setFormatTextBean(XUtil.getString(R.string.wait_for_payment_time), new BaseFormat[]{
                        new FormatText().setTextColor(R.color.black_6A6A6A).setTextSize(12).setBold(true).setStrValue("" + different)
                });
                ll_tobe_paid.setVisibility(View.VISIBLE);
            }else {
                ll_tobe_paid.setVisibility(View.GONE);
            }
        }else {
            ll_tobe_paid.setVisibility(View.GONE);
        }
    }

    /**
     * Whole values lose the fraction and others keep it: 30.0 gives "30" and 29.9 gives "29.9".
     */
    private String formatDoubleData(Double data) {
        if (Math.round(data) - data == 0) {
            return String.valueOf((long) data.doubleValue());
        }
        return String.valueOf(data);
    }

    /**
     * Adds 0.5 before truncating so the pixel count is rounded: 324 dp at density 2.75 is 891.0,
     * giving 891.
     */
    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Both branches post to cl_5's queue, so the banner changes after pending layout work; giftUrl
     * is stored even when empty.
     */
    public void zhekoupoints(CommodityBean listBean) {
        giftUrl=listBean.giftPrizeUrl;
        if(!TextUtils.isEmpty(listBean.giftPrizeUrl)) {
            cl_5.post(() -> {
                cl_5.setVisibility(View.VISIBLE);
                Glide.with(this).load(listBean.giftPrizeUrl).into(iv_gift);
            });
        }else {
            cl_5.post(() -> {
                cl_5.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Builds a new dialog on every call and shows it.
     */
    public void tipsDialog() {
        singeDialog = new IllustrateDialog(this);
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }
    }

    /**
     * 0 expands the unpaid banner and hides the collapsed hint, 1 does the reverse, and other
     * values do nothing.
     */
    public void tobepaid(int id) {
        switch (id) {
            case 0:
                ll_tobe_paid_open.setVisibility(View.VISIBLE);
                tv_hide_text.setVisibility(View.GONE);
                break;
            case 1:
                ll_tobe_paid_open.setVisibility(View.GONE);
                tv_hide_text.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * Opens the failure screen with request code 1 and entrance 0; its answer is handled in
     * onActivityResult.
     */
    public void payfail(){
        Bundle bundle=new Bundle();
        bundle.putInt("int_entrance",0);
        IntentUtils.startActivityForResult(this,PayFailActivity.class,bundle,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored, even with RESULT_OK.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK ) {
                    // A retry needs a non-empty "payagain" extra and a known order id; it asks for
                    // pay types again for that same order, newOrderId.
                    if(!TextUtils.isEmpty(data.getStringExtra("payagain"))&&!TextUtils.isEmpty(newOrderId)) {
                        presenter.getPayType(newOrderId);
                    }
                }
                break;
        }
    }



}
