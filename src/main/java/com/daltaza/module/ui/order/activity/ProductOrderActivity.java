/*
 * Runs a one-item checkout in which a product is bought with money, blocks (points), or both. The
 * order data arrives as JSON in the launching intent. The presenter supplies the point balance,
 * the saved addresses, the freight for the chosen province and the enabled payment methods, and
 * each reply re-runs the price calculation that fills the totals, the deduction label and the pay
 * button. Shared fields such as NumberofProducts, Freightunitprice, choosePoints, choosePrice and
 * combinationpayment carry state between these callbacks. Tapping pay builds an order, and the
 * returned order id is paid through the WeChat or Alipay SDK; the result then goes to
 * checkStateAfterPay or to the failure screen.
 */
package com.daltaza.module.ui.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.FormatTextView;
import com.google.gson.Gson;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.OrderCreateExchangeBean;
import com.daltaza.bean.OrderExchangeInfo;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.address.activity.AddressListActivity;
import com.daltaza.module.ui.order.presenter.BlockExchangePresenter;
import com.daltaza.module.ui.order.view.IBlockExchangeView;
import com.daltaza.module.ui.renewalcenter.PayCreator;
import com.daltaza.module.ui.renewalcenter.PaySuccessCallback;
import com.daltaza.module.ui.subscribe.activity.OrdersActivity;
import com.daltaza.module.ui.subscribe.activity.PayFailActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RxBus;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.NumberAddSubtractLayout;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.ai.BlockDeductionDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.eventbean.AddressEvent;
import com.daltaza.widget.eventbean.UpdateAddressEvent;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;
import com.daltaza.widget.roundview.RoundViewDelegate;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the IBlockExchangeView for BlockExchangePresenter. Requests start from initData,
 * onViewClicked and the address callbacks. Replies come back through the overridden set*,
 * get*Success/Fail, createNewOrderId and payRenewalOrder* methods, which change the fields below
 * and redraw the price views.
 */
public class ProductOrderActivity extends BaseActivity<BlockExchangePresenter> implements IBlockExchangeView {

    @BindView(R.id.iv_goods_pic)
    ImageView mIvCover;
    @BindView(R.id.tv_goods_name)
    TextView mTvOrderName;
    @BindView(R.id.tag_text)
    TextView mTagTv;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_province_city_area)
    TextView mTvProvinceCityArea;
    @BindView(R.id.re_add_address)
    RelativeLayout mReAddAddress;
    @BindView(R.id.re_address)
    RelativeLayout mReShowAddress;

    @BindView(R.id.dikou_price)
    TextView dikou_price;
    @BindView(R.id.tv_pay)
    RoundTextView tv_pay;
    @BindView(R.id.rl_pay_zhifubao)
    RelativeLayout rl_pay_zhifubao;
    @BindView(R.id.rl_pay_weixin)
    RelativeLayout rl_pay_weixin;
    @BindView(R.id.im_pay_zhifubao)
    ImageView im_pay_zhifubao;
    @BindView(R.id.im_pay_weixin)
    ImageView im_pay_weixin;
    @BindView(R.id.re_85vip_container)
    RelativeLayout re_85vip_container;
    @BindView(R.id.rl_pay_show)
    RoundLinearLayout rl_pay_show;
    @BindView(R.id.tv_goods_color)
    TextView tv_goods_color;
    @BindView(R.id.tv_unit_price)
    FormatTextView tv_unit_price;
    @BindView(R.id.tv_unit_price_85vip)
    FormatTextView tv_unit_price_85vip;
    @BindView(R.id.ll_iszhekou)
    LinearLayout ll_iszhekou;
    @BindView(R.id.tv_goods_count)
    NumberAddSubtractLayout tv_goods_count;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_85vip_discount)
    TextView tv_85vip_discount;
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;
    @BindView(R.id.tv_block_price)
    FormatTextView tv_block_price;
    @BindView(R.id.tv_moren_tips)
    RoundTextView tv_moren_tips;
    @BindView(R.id.tv_requires_blocks)
    TextView tv_requires_blocks;
    @BindView(R.id.edit_mark)
    EditText edit_mark;
    /**
     * Confirmation dialog shown before creating an order when combinationpayment is 1. It is kept
     * in a field so that its own continuePlay callback can dismiss it.
     */
    VersionDialogChangeDirection mVersionDialog;
    /**
     * The single order item being bought, assigned by productOrderSku. Every price calculation
     * below skips its work while this is null.
     */
    OrderExchangeInfo.OrderItemsDTO itemsDTO;
    /**
     * payTypesatus is the payment method: 0 after tapping the WeChat row, 1 after the Alipay row.
     * chooseIndex is the deduction mode: 0 none, 1 maximum, 2 minimum, and 3 keeps the current
     * choosePoints clamped into range. choosePoints is the number of blocks to spend.
     */
    int payTypesatus = 0, chooseIndex = 0, choosePoints = 0;
    /**
     * choosePrice is the money value subtracted for choosePoints. maxDeduction keeps the item's
     * maxDeduction as received, before DisplayData may replace it with firstMaxDeduction, and it
     * is the value createOrder sends.
     */
    double choosePrice = 0 , maxDeduction;
    private Gson mGson;
    private AddressOnRsp mAddressInfo;
    /**
     * The rate and status come from the order JSON. The discount price is recomputed on each total
     * and subtracted from the amount to pay. The status and isDiscount are set only in
     * DisplayData, so the price stays 0 when the VIP branch never runs.
     */
    private double m85VipDiscountPrice = 0, m85VipDiscountRate = 0;
    /**
     * Only the value 3, together with isDiscount, turns on the VIP discount row and its
     * subtraction.
     */
    private int m85VipCardState = 1;
    private boolean isDiscount = true;
    private OrderExchangeInfo mOrderExchangeInfo;
    /**
     * Message.what that routes the Alipay result from the worker thread to mHandler.
     */
    public static final int SDK_PAY_FLAG_ZHIFUBAO = 1111;
    private Handler mHandler;
    /**
     * Server id of the order being paid. createNewOrderId sets it, and pay retries and
     * checkStateAfterPay reuse it. Both payment result paths treat the string "0" as no order.
     */
    private String newOrderId = "";
    /**
     * Full block balance from setpoint. createOrder refuses to go on while it is 0 or smaller than
     * choosePoints.
     */
    private int mAllCountPoints = 0;
    /**
     * Two-decimal formatter used for display and for rounding amounts before parsing them back.
     * DecimalFormat rounds HALF_EVEN by default, so 0.125 becomes "0.12".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    public int combinationpayment = 0;//合并支付如果0不是合并支付，1是合并支付
    /**
     * covurl is the first cover picture URL and is sent with the order item. expressPhone is the
     * unmasked phone captured by hideMiddleFourDigits and sent as the consignee phone, while the
     * screen shows the masked form.
     */
    String covurl = "", expressPhone = "";
    /**
     * Item properties sent in the order's extraData. They are replaced by the item's list only
     * when that list is non-empty.
     */
    List<OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO> propertiesDTOS = new ArrayList<>();
    /**
     * NumberofProducts is the chosen quantity; it starts from skuQuantity and the counter updates
     * it. actuallyavailable is mAllCountPoints rounded down to a multiple of 100, and it is the
     * balance the deduction clamp works with: 1299 points give 1200.
     */
    public int NumberofProducts = 1, actuallyavailable = 0;
    /**
     * Freight template id from the item, passed with the province to the freight request.
     */
    public String templateld = "";
    /**
     * Freight per unit from setFreight, or 0 when there is no address. Totals multiply it by
     * NumberofProducts, so 6.5 for 3 items gives 19.5.
     */
    double Freightunitprice = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_order;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected BlockExchangePresenter createPresenter() {
        // The presenter gets this activity as its view, so its replies arrive in the callbacks
        // below.
        return new BlockExchangePresenter(this);
    }

    @Override
    protected void initData() {
        // Points and addresses are requested first, but their replies are asynchronous.
        // DisplayData therefore runs with mAllCountPoints and actuallyavailable still 0 and the
        // address rows still in their layout state.
        presenter.getPersonalPoints();
        presenter.getAddressList();
        DisplayData();

        // Bound to the main looper so the Alipay result posted from the payment thread can show
        // toasts and start activities.
        mHandler = new Handler(getMainLooper()) {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == SDK_PAY_FLAG_ZHIFUBAO) {
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // payV2 returns a map of result fields, and only resultStatus is read. A
                    // matching status only triggers the server-side checkStateAfterPay; it does
                    // not finish the order here.
                    String resultStatus = payResult.get("resultStatus");
                    // 判断resultStatus 为9000则代表支付成功
                    if (!newOrderId.equals("0") && TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        // 查询状态
                        presenter.checkStateAfterPay(newOrderId);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        MyToast.show(R.string.payment_cancel);
                        // Any other status, or an order id of "0", opens the failure screen. A
                        // retry from there comes back through onActivityResult with request code
                        // 1.
                        payfail();
                    }
                }
            }
        };

        // Listener of the quantity counter. The warning callbacks only show messages;
        // onCurrentNumber is the one that changes state.
        tv_goods_count.setOnWarnListener(new NumberAddSubtractLayout.OnWarnListener() {
            @Override
            public void onTotalWarning(int totalNumber) {
                MyToast.show(XUtil.formatString(R.string.only_remain_xx, totalNumber));
            }

            @Override
            public void onMinLimitWarning(int minNumber) {
                LogUtil.d("购买数量不能少于" + minNumber + "件");
            }

            @Override
            public void onMaxLimitWarning(int maxNumber) {
                if(!ObjectUtil.isNull(itemsDTO)) {
                    // When a per-user limit is set and is below stock, the cap reached is that
                    // limit, so the purchase-limit message is shown; otherwise the cap is the
                    // stock. Example: limitNums 2 and stock 10 give the limit message at 2.
                    if(itemsDTO.limitNums >= 1 && maxNumber < itemsDTO.stock){
                        MyToast.show(XUtil.formatString(R.string.most_buy_xx, maxNumber));
                    }else {
                        MyToast.show(XUtil.formatString(R.string.only_remain_xx, maxNumber));

                    }
                }

            }

            @Override
            public void onCurrentNumber(int currentNumber) {
                // Each quantity change recalculates from scratch: freight per unit times quantity,
                // and skuPrice times discount times quantity. Both use BigDecimal built from the
                // double's string form, so 0.1 multiplies as decimal 0.1.
                NumberofProducts = currentNumber;
                if(!ObjectUtil.isNull(itemsDTO)){
                    BigDecimal freight = new BigDecimal("" + Freightunitprice);
                    freight = freight.multiply(new BigDecimal("" + NumberofProducts));
                    double productFreightPrice = freight.doubleValue();

                    BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                    BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                    BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                    double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();

                    // TotalproductpriceNumber is used here rather than Totalproductprice because
                    // the deduction bounds scale with quantity and must be clamped again. For
                    // skuPrice 100, discount 0.8 and 2 items, productPrice is 160.
                    TotalcostPrice(productPrice);
                    TotalproductpriceNumber(productPrice, productFreightPrice);
                }

            }
        });
    }

    /**
     * Reads the order JSON passed under "orderInfo", seeds the VIP and deduction fields and the
     * item display, and subscribes to address events. The activity must be started with extras,
     * since getExtras() is dereferenced directly.
     */
    public void DisplayData() {
        mGson = new Gson();
        String orderInfo = getIntent().getExtras().getString("orderInfo");
        LogUtil.e("我的信息：" + orderInfo);
        mOrderExchangeInfo = mGson.fromJson(orderInfo, OrderExchangeInfo.class);

        if (!ObjectUtil.isNull(mOrderExchangeInfo)) {
            m85VipDiscountRate = mOrderExchangeInfo.vipDiscount;
            m85VipCardState = mOrderExchangeInfo.vipStatus;
            isDiscount = mOrderExchangeInfo.isDiscount;
            // The add-address row still has its layout visibility here, because the address reply
            // has not arrived yet. The button text set here is replaced once any address callback
            // runs.
            if (mReAddAddress.getVisibility() == View.VISIBLE){
                settvPay(0 , mOrderExchangeInfo.payAmount);
            }
            chooseIndex = mOrderExchangeInfo.chooseIndex;
            choosePoints = mOrderExchangeInfo.choosePoints;
            // A saved deduction counts only when both a point amount and a mode are present.
            // Otherwise the label falls back to not using blocks and choosePrice stays 0.
            if(choosePoints > 0 && chooseIndex > 0){
                choosePrice = WorkUtil.calculatedivide(choosePoints);

                tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(WorkUtil.calculatedivide(choosePoints))));
            }else {
                tv_requires_blocks.setTextColor(Color.parseColor("#515151"));
                tv_requires_blocks.setText(R.string.do_not_use);
            }
            if(!CollUtil.isEmpty(mOrderExchangeInfo.orderItems)){
                // Only the first order item is used. This local variable shadows the field, which
                // productOrderSku assigns.
                OrderExchangeInfo.OrderItemsDTO itemsDTO =  mOrderExchangeInfo.orderItems.get(0);
                 maxDeduction = itemsDTO.maxDeduction;
                // For a first-time discount not yet used, the item's deduction ceiling becomes
                // firstMaxDeduction for display and for the deduction dialog. The field
                // maxDeduction above keeps the original value for the order request.
                if(!mOrderExchangeInfo.isUsedFirstDiscount && mOrderExchangeInfo.isFirstDiscount){
                    itemsDTO.maxDeduction= itemsDTO.firstMaxDeduction;
                }

                productOrderSku(itemsDTO);
                // Initial total with no freight yet. It uses plain double multiplication and the
                // item's own skuQuantity, e.g. 100 * 0.8 * 2 = 160.
                Totalproductprice(itemsDTO.skuPrice* itemsDTO.discount*itemsDTO.skuQuantity , 0);

            }

        }
        // The two event streams below run the same handler. Each reads the default address cached
        // by UserBeanCacheHelper, requests freight for its province (or zeroes freight when the
        // name is empty), and switches between the add-address and show-address rows.
        RxBus.getDefault().toObservable(UpdateAddressEvent.class)
                .subscribe(t -> {
                    String addressName = UserBeanCacheHelper.getUserDefaultName();

                    String addressPhone = UserBeanCacheHelper.getUserDefaultPhone();

                    String streetAddress = UserBeanCacheHelper.getUserDefaultAddress();

                    String ProeinceCode = UserBeanCacheHelper.getUserDefaultdefaultmProvince();

                    String provinceCityArea = UserBeanCacheHelper.getUserDefaultProvinceCityArea();

                    if (TextUtils.isEmpty(addressName)) {
                        // An empty cached name means no address, so freight is zeroed and the
                        // total is recomputed before the rows switch.
                        presenterFreight(1 , "");
                        //未添加地址
                        mReAddAddress.setVisibility(View.VISIBLE);
                        mReShowAddress.setVisibility(View.GONE);
                        if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                            settvPay(0 , mOrderExchangeInfo.payAmount);
                        }
                    } else {
                        presenterFreight(0 , ProeinceCode);
                        //已添加地址
                        mReAddAddress.setVisibility(View.GONE);
                        mReShowAddress.setVisibility(View.VISIBLE);
                        if (!ObjectUtil.isNull(mOrderExchangeInfo)) {
                            settvPay(1 , mOrderExchangeInfo.payAmount);
                        }
                        mTvName.setText(addressName);
                        // Masking also stores the full number in expressPhone for createOrder.
                        mTvPhone.setText(hideMiddleFourDigits(addressPhone));
                        tv_moren_tips.setVisibility(View.VISIBLE);
                        mTvProvinceCityArea.setText(provinceCityArea);
                        mTagTv.setText(streetAddress);
                    }

                });
        // Same handling as UpdateAddressEvent, so both events leave the screen in the same state.
        // A change to one handler has to be repeated in the other.
        RxBus.getDefault().toObservable(AddressEvent.class)
                .subscribe(t -> {
                    String addressName = UserBeanCacheHelper.getUserDefaultName();

                    String addressPhone = UserBeanCacheHelper.getUserDefaultPhone();

                    String streetAddress = UserBeanCacheHelper.getUserDefaultAddress();

                    String ProeinceCode = UserBeanCacheHelper.getUserDefaultdefaultmProvince();

                    String provinceCityArea = UserBeanCacheHelper.getUserDefaultProvinceCityArea();

                    if (TextUtils.isEmpty(addressName)) {
                        presenterFreight(1 , "");
                        //未添加地址
                        mReAddAddress.setVisibility(View.VISIBLE);
                        mReShowAddress.setVisibility(View.GONE);
                        if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                            settvPay(0 , mOrderExchangeInfo.payAmount);

                        }
                    } else {
                        presenterFreight(0 , ProeinceCode);

                        //已添加地址
                        mReAddAddress.setVisibility(View.GONE);
                        mReShowAddress.setVisibility(View.VISIBLE);
                        if (!ObjectUtil.isNull(mOrderExchangeInfo)) {
                            settvPay(1 , mOrderExchangeInfo.payAmount);

                        }
                        mTvName.setText(addressName);
                        mTvPhone.setText(hideMiddleFourDigits(addressPhone));
                        tv_moren_tips.setVisibility(View.VISIBLE);
                        mTvProvinceCityArea.setText(provinceCityArea);
                        mTagTv.setText(streetAddress);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A non-empty "payagain" extra retries payment for the same newOrderId with the method
            // selected now, without creating a new order.
            if (!TextUtils.isEmpty(data.getStringExtra("payagain"))) {
                if (payTypesatus == 0) {
                    presenter.getWeChatInfo(newOrderId);
                } else {
                    presenter.getAliPayInfo(newOrderId);
                }
            }
        }
        //地址选择结果
        if (requestCode == 110 && resultCode == 210) {
            // A null address in the result is handled as no address: freight becomes 0 and the pay
            // button asks for an address.
            mAddressInfo = (AddressOnRsp) data.getSerializableExtra("respond");
            if (mAddressInfo != null) {
                mReAddAddress.setVisibility(View.GONE);
                mReShowAddress.setVisibility(View.VISIBLE);
                if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                    settvPay(1 , mOrderExchangeInfo.payAmount);

                }
                // The province string serves as the freight lookup code. The reply arrives in
                // setFreight, which recomputes the total.
                presenterFreight(0 , mAddressInfo.province);

                // The branches differ only in the default tag; both fill the same address fields.
                if (mAddressInfo.defaulted == 1) {
                    tv_moren_tips.setVisibility(View.VISIBLE);
                    mTvProvinceCityArea.setText(mAddressInfo.province + mAddressInfo.city + mAddressInfo.district);
                    mTagTv.setText(mAddressInfo.streetAddress);
                } else {
                    tv_moren_tips.setVisibility(View.GONE);
                    mTvProvinceCityArea.setText(mAddressInfo.province + mAddressInfo.city + mAddressInfo.district);
                    mTagTv.setText(mAddressInfo.streetAddress);
                }
                mTvName.setText(mAddressInfo.name);
                mTvPhone.setText(hideMiddleFourDigits(mAddressInfo.phone));
            } else {
                presenterFreight(1 , "");
                //未添加地址
                mReAddAddress.setVisibility(View.VISIBLE);
                mReShowAddress.setVisibility(View.GONE);
                if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                    settvPay(0 , mOrderExchangeInfo.payAmount);
                }
            }
        }

    }

    /**
     * Single click dispatcher for the ids listed in the annotation. An id added there needs a
     * matching case here.
     */
    @OnClick({R.id.iv_back, R.id.re_add_address, R.id.re_address, R.id.tv_pay, R.id.rl_pay_zhifubao, R.id.rl_pay_weixin, R.id.tl_choosededuction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_add_address:
            case R.id.re_address:
                // clicktype 0 is passed to the address list, and its answer comes back as request
                // 110 in onActivityResult.
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("clicktype", 0);
                IntentUtils.startActivityForResult(this, intent, 110);
                break;
            case R.id.tv_pay:
                // combinationpayment decides whether createOrder shows the confirmation dialog
                // first.
                createOrder(combinationpayment);
                break;
            case R.id.rl_pay_zhifubao:
                im_pay_weixin.setBackgroundResource(R.mipmap.signin_icon_normal);
                im_pay_zhifubao.setBackgroundResource(R.mipmap.signin_icon_select);
                // Only the flag and the icons change. The method is read later, when an order id
                // arrives or a retry is made.
                payTypesatus = 1;
                break;
            case R.id.rl_pay_weixin:
                im_pay_weixin.setBackgroundResource(R.mipmap.signin_icon_select);
                im_pay_zhifubao.setBackgroundResource(R.mipmap.signin_icon_normal);
                payTypesatus = 0;
                break;
            case R.id.tl_choosededuction:
                // The dialog starts from the current mode and point amount, so reopening it shows
                // the previous choice.
                choosededuction(choosePoints , chooseIndex);
                break;

        }
    }

    /**
     * Validates the input, builds an OrderCreateExchangeBean from the on-screen address, the item
     * and the current deduction, and asks the presenter to create it. payStaus 0 submits at once;
     * any other value asks for confirmation first. The presenter receives payStaus along with the
     * payment method.
     */
    private void createOrder(int payStaus) {
        // The add-address row marks a missing address, so this check depends on every address path
        // toggling that row.
        if (mReAddAddress.getVisibility() == View.VISIBLE) {
            MyToast.show(getString(R.string.please_add_address));
            return;
        }
        // A zero balance blocks any order, even one with no block deduction.
        if (mAllCountPoints == 0) {
            MyToast.show(getString(R.string.You_do_not_have_enough_block));
            return;
        }
        // choosePoints is compared with the full balance, not the rounded actuallyavailable.
        if(choosePoints > mAllCountPoints){
            MyToast.show(XUtil.formatString(R.string.not_enough_blocks_xx ,mAllCountPoints));
            return;
        }

        if (!ObjectUtil.isNull(mOrderExchangeInfo)) {

            OrderCreateExchangeBean bean = new OrderCreateExchangeBean();
            // Name and address are read back from the TextViews. The phone comes from expressPhone
            // because the TextView holds the masked number.
            bean.setConsigneeName(mTvName.getText().toString());
            bean.setConsigneePhone(expressPhone);

            bean.setRemark(edit_mark.getText().toString() + "");
            bean.setOrderType(1);
            bean.setTerminal(0);
            bean.setConsigneeAddress(mTvProvinceCityArea.getText().toString() + mTagTv.getText().toString());

            // Freight total rebuilt from the per-unit value: 6.5 per unit and 3 items send 19.5.
            BigDecimal freight = new BigDecimal("" + Freightunitprice);
            freight = freight.multiply(new BigDecimal("" + NumberofProducts));

            double productFreightAmount = freight.doubleValue();
            bean.setFreightFee(productFreightAmount);

            if(!ObjectUtil.isNull(itemsDTO)) {

                //抵扣积分
                bean.setDeductionPoints(choosePoints);

                BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();
                bean.setSkuPriceAmount(productPrice);

                //实付金额
                double payAmountf = productPrice;
                // The amount to pay is product plus freight, minus the deduction value, and minus
                // m85VipDiscountPrice from the last total calculation when VIP applies. Example:
                // 160 + 10 - 20 - 14 = 136.
                payAmountf = payAmountf + productFreightAmount;
                // setDeduction is set only when money is actually deducted.
                if (choosePrice > 0) {
                    payAmountf = payAmountf - choosePrice;
                    bean.setDeduction(true);//使用积分抵扣
                }
                if (m85VipCardState == 3 && isDiscount) {
                    payAmountf = payAmountf - m85VipDiscountPrice;
                }

                // Rounded to two decimals through df and parsed back, so 136.004 is sent as 136.0.
                bean.setPayAmount(Double.parseDouble(df.format(payAmountf)));//实付金额

            }

            OrderCreateExchangeBean.OrderItemsBean itemsBean = new OrderCreateExchangeBean.OrderItemsBean();

            if(!ObjectUtil.isNull(itemsDTO)) {
                itemsBean.setCoverUrl(covurl);
                itemsBean.setSkuName(itemsDTO.skuName);
                itemsBean.setSkuQuantity(NumberofProducts);
                itemsBean.setSkuPoints(itemsDTO.skuPoints);
                itemsBean.setSkuPrice(itemsDTO.skuPrice);
                //优惠金额
                itemsBean.setDiscountAmount(Double.parseDouble(df.format(itemsDTO.skuPrice * (1 - itemsDTO.discount))));
                itemsBean.setDiscount(itemsDTO.discount);
                itemsBean.setSkuId(itemsDTO.skuId);
                itemsBean.setMinDeduction(itemsDTO.minDeduction);
                // Sends the ceiling saved before any first-discount override, not
                // itemsDTO.maxDeduction.
                itemsBean.setMaxDeduction(maxDeduction);
            }

            OrderCreateExchangeBean.OrderItemsBean.ExtraDataBean extraDataBean = new OrderCreateExchangeBean.OrderItemsBean.ExtraDataBean();
            List propertiesBeans = new ArrayList<>();


            extraDataBean.setProperties(!ObjectUtil.isNull(propertiesDTOS) ? propertiesDTOS : propertiesBeans);
            itemsBean.setExtraData(extraDataBean);

            List<OrderCreateExchangeBean.OrderItemsBean> orderItemsBeans = new ArrayList<>();
            orderItemsBeans.add(itemsBean);

            bean.setOrderItems(orderItemsBeans);

            // Submits directly when a money payment follows. The dialog path below warns that
            // blocks cannot be returned before it submits.
            if (payStaus == 0){
                presenter.createRenewalOrder(bean, payTypesatus,payStaus);
            }else {
                mVersionDialog = new VersionDialogChangeDirection(
                        this,
                        new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                // Judged by what each method does, exit() is this dialog's confirm
                                // action and continuePlay() its cancel action.
                                presenter.createRenewalOrder(bean, payTypesatus,payStaus);
                            }

                            @Override
                            public void continuePlay() {
                                mVersionDialog.dismiss();
                            }
                        },
                        "",
                        getString(R.string.blocks_cannot_be_returned_after_exchange),
                        getString(R.string.confirm_exchange),
                        getString(R.string.think_about_it),
                        0
                );
                if (!mVersionDialog.isShowing()) {
                    mVersionDialog.show();
                }
            }
        }
    }

    @Override
    public void setpoint(BaseBean<PointRsp> respond) {

            mAllCountPoints = respond.result.points;
            actuallyavailable = roundDownToHundred(mAllCountPoints);


    }

    @Override
    public void setAddressList(BaseBean<List<AddressOnRsp>> respond) {
        if (respond.result.size() > 0){
           for(int i = 0; i < respond.result.size(); i++){

               AddressOnRsp rsp = respond.result.get(i);
               if (rsp.defaulted == 1){
                   if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                       settvPay(1  , mOrderExchangeInfo.payAmount);

                   }
                   mReAddAddress.setVisibility(View.GONE);
                   mReShowAddress.setVisibility(View.VISIBLE);

                   String provinceCityArea = rsp.province + rsp.city + rsp.district;

                   String streetAddress = rsp.streetAddress;

                   presenterFreight(0 , rsp.province);

                   mTvName.setText(rsp.name);
                   mTvPhone.setText(hideMiddleFourDigits(rsp.phone));
                   tv_moren_tips.setVisibility(View.VISIBLE);
                   mTvProvinceCityArea.setText(provinceCityArea);
                   mTagTv.setText(streetAddress);

                   // Kept as the selected address; createOrder itself reads the TextViews.
                   mAddressInfo = rsp;
                   break;
               }else {
                   presenterFreight(1 , "");
                   tv_moren_tips.setVisibility(View.GONE);
                   //未添加地址
                   mReAddAddress.setVisibility(View.VISIBLE);
                   mReShowAddress.setVisibility(View.GONE);
                   if (!ObjectUtil.isNull(mOrderExchangeInfo)){
                       settvPay(0 , mOrderExchangeInfo.payAmount);
                   }
               }
           }
        }else {
            presenterFreight(1 , "");
        }
    }

    @Override
    public void setFail(String error) {

    }
    @Override
    public void setAddressListFail(String error) {

    }

    @Override
    public void setPayType(List<PayTypeRes> payTypeResList) {
        boolean zHi_onTag = false;
        boolean wX_onTag = false;
        for (int i = 0; i < payTypeResList.size(); i++) {
            if (payTypeResList.get(i).getCode() == 1) {
                zHi_onTag = true;//支付宝
            } else if (payTypeResList.get(i).getCode() == 2) {
                wX_onTag = true;//微信
            }
        }
        int state = 0;
        if (zHi_onTag && !wX_onTag) {
            state = 1;
        } else if (!zHi_onTag && wX_onTag) {
            state = 2;
        }
        if (state == 2) {
            rl_pay_show.setVisibility(View.VISIBLE);
            rl_pay_zhifubao.setVisibility(View.GONE);
            rl_pay_weixin.setVisibility(View.VISIBLE);
            im_pay_weixin.setBackgroundResource(R.mipmap.signin_icon_select);
            im_pay_zhifubao.setBackgroundResource(R.mipmap.signin_icon_normal);
            payTypesatus = 0;
        } else if (state == 1) {
            rl_pay_show.setVisibility(View.VISIBLE);
            rl_pay_zhifubao.setVisibility(View.VISIBLE);
            rl_pay_weixin.setVisibility(View.GONE);
            im_pay_weixin.setBackgroundResource(R.mipmap.signin_icon_normal);
            im_pay_zhifubao.setBackgroundResource(R.mipmap.signin_icon_select);
            payTypesatus = 1;
        } else {
            rl_pay_show.setVisibility(View.VISIBLE);
            rl_pay_zhifubao.setVisibility(View.VISIBLE);
            rl_pay_weixin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setFreight(double freight) {

       Freightunitprice = freight;
        if(freight > 0) {
            BigDecimal freightDTO = new BigDecimal("" + freight);
            freightDTO = freightDTO.multiply(new BigDecimal("" + NumberofProducts));
            double freighridouble = freightDTO.doubleValue();

            if(!ObjectUtil.isNull(itemsDTO)) {
                BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();

                Totalproductprice(productPrice, freighridouble);
            }
        }else {
            Freightunitprice = 0;

            if(!ObjectUtil.isNull(itemsDTO)) {
                BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();
                Totalproductprice(productPrice, 0);
            }

        }



    }

    @Override
    public void setFreightfail(String error) {

    }

    @Override
    public void createNewOrderId(String newOrderId, int payType, int transType) {
        //0 需要发起支付，其他直接跳转订单列表
        if (transType == 0){
            this.newOrderId = newOrderId;
            if (payType == 0) {
                // Replies arrive in getWeChatInfoSuccess/Fail or getAliPayInfoSuccess/Fail.
                presenter.getWeChatInfo(newOrderId);
            } else {
                presenter.getAliPayInfo(newOrderId);
            }
        }else {
            AppManager.getInstance().killActivity(X5NTitleWebViewActivity.class);
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("ClickType", "1");
            IntentUtils.openActivity(this, OrdersActivity.class,bundle);
        }

    }

    @Override
    public void getAliPayInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void getWeChatInfoSuccess(WeChatBean weChatBean) {
        Runnable payRunnable = () -> {
            String APP_WX_ID = "YOUR_WECHAT_APP_ID";
            IWXAPI mIwxapi = WXAPIFactory.createWXAPI(this, APP_WX_ID);
            //微信支付
            PayReq req = new PayReq();
            req.appId = weChatBean.getAppid();
            req.partnerId = weChatBean.getPartnerid();
            req.prepayId = weChatBean.getPrepayid();
            req.nonceStr = weChatBean.getNoncestr();
            req.timeStamp = weChatBean.getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = weChatBean.getSign();
            mIwxapi.sendReq(req);
        };
        // 在子线程中发起支付
        new Thread(payRunnable).start();
    }

    @Override
    public void getAliPayInfoSuccess(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_ZHIFUBAO;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中发起支付
        new Thread(payRunnable).start();
    }

    @Override
    public void getWeChatInfoFail() {
        MyToast.show(R.string.payment_failure);
    }

    @Override
    public void payRenewalOrderSuccess(BaseBean<Boolean> booleanBaseBean) {
        if (booleanBaseBean.success && booleanBaseBean.code == 200) {
            MyToast.show(R.string.payment_success);
            Bundle bundle = new Bundle();
            bundle.putString("ClickType", "1");
            // 跳转到订单列表
            AppManager.getInstance().killActivity(X5NTitleWebViewActivity.class);

            IntentUtils.openActivity(this, OrdersActivity.class, bundle);
            finish();
        } else {
            MyToast.show(R.string.payment_failure);
            payfail();
        }
    }

    @Override
    public void payRenewalOrderFail(String msg) {
        payfail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayCreator.setPaySuccessCallback(new PaySuccessCallback() {
            @Override
            public void onPaySuccessListener(BaseResp resp) {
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
     * pay 0 shows the add-address prompt; any other value styles the button as active and words it
     * by amount. Every caller passes mOrderExchangeInfo.payAmount from the intent, not the
     * recomputed total, so quantity or deduction changes do not alter the wording. Example: 0.004
     * formats to 0.00, is not above 0, and shows the confirm-exchange text.
     */
    public void settvPay(int pay , double payAmount){
            RoundViewDelegate r = tv_pay.getDelegate();

            if( pay == 0){
                tv_pay.setText(R.string.please_input_delivery_address);
                tv_pay.setTextColor(Color.parseColor("#88867F"));
                r.setBackgroundColor(Color.parseColor("#F0F0F0"));
            }else {
                tv_pay.setTextColor(Color.parseColor("#FFFFFF"));
                r.setBackgroundColor(Color.parseColor("#FFD76C"));
                Double payAmountDouble = Double.valueOf(df.format(payAmount));
                if(payAmountDouble > 0) {
                    tv_pay.setText(R.string.immediate_payment);

                }else {
                    tv_pay.setText(R.string.confirm_exchange);

                }
            }

    }

    /**
     * Masks digits 4 to 7 of an 11-digit run, so 12345678901 becomes 123****8901, and stores the
     * unmasked input in expressPhone. A number of 7 to 10 digits is stored but returned unchanged,
     * because the pattern needs 3+4+4 digits. Shorter or empty input is returned as is, and
     * expressPhone keeps its previous value.
     */
    public String hideMiddleFourDigits(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 7) {
            expressPhone = phoneNumber;
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            return phoneNumber;
        }
    }

    /**
     * paytype 0 asks the server for freight by province code and template, and setFreight does the
     * recompute. Any other value means no address, so freight is zeroed and the total recomputed
     * at once.
     */
    public void presenterFreight(int paytype , String code){
        if (paytype == 0){
            presenter.freight(code , templateld);
        }else {
            Freightunitprice = 0;

            if(!ObjectUtil.isNull(itemsDTO)) {
                BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();

                Totalproductprice(productPrice, 0);
            }
        }
    }

    /**
     * Returns 1 only when the freight is still above 0 after rounding to two decimals, so 0.004
     * counts as no freight and is not added.
     */
    public int checkShippingPrice(double checkShippingprice){
        Double checkprice = Double.valueOf(df.format(checkShippingprice));
        if (checkprice > 0){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Quantity-change version of Totalproductprice. Before subtracting, it clamps the block
     * deduction again to the point bounds for the new quantity, because minDeduction and
     * maxDeduction are per unit. The bounds come from calculateTotal: minDeduction 0.5 and
     * maxDeduction 2.0 for 2 items give 100 and 400 points.
     */
    public void TotalproductpriceNumber(double productPrice , double freightPrice){
        BigDecimal payAmount = new BigDecimal("" + productPrice);
        tv_service_charge.setText("¥" + df.format(freightPrice));
        if(!ObjectUtil.isNull(itemsDTO)) {
            if (checkShippingPrice(freightPrice) > 0) {
                payAmount = new BigDecimal("" + productPrice).add(new BigDecimal("" + freightPrice));
            }
            int minPoints = calculateTotal(itemsDTO.minDeduction, NumberofProducts);
            int maxPoints = calculateTotal(itemsDTO.maxDeduction, NumberofProducts);

            // When the rounded balance cannot cover even the minimum, the deduction is dropped
            // entirely. For 350 points (300 usable) and a 400 minimum, mode, points and price all
            // go to 0.
            if (actuallyavailable < minPoints) {
                choosePoints = 0;
                choosePrice = 0;
                chooseIndex = 0;
                tv_requires_blocks.setTextColor(Color.parseColor("#515151"));
                tv_requires_blocks.setText(R.string.do_not_use);
            } else {
                if (chooseIndex == 1) {//最大抵扣
                    // Mode 1 takes the whole maximum when the balance covers it, otherwise
                    // everything usable: with 300 usable and a 400 maximum, 300 points are used.
                    // Nothing changes when maxDeduction is 0.
                    if (actuallyavailable >= maxPoints && itemsDTO.maxDeduction > 0) {
                        //和最多抵扣相比大于等于时
                        choosePrice =  WorkUtil.calculatedivide(maxPoints);
                        choosePoints = maxPoints;

                        tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                        tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));
                    } else {
                        if (itemsDTO.maxDeduction > 0) {
                            choosePrice =  WorkUtil.calculatedivide(actuallyavailable);
                            choosePoints = actuallyavailable;
                            chooseIndex = 1;

                            tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                            tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));
                        }
                    }

                } else if (chooseIndex == 2) {//最小抵扣
                    // Mode 2 moves to the minimum only when minDeduction is above 0; the balance
                    // test repeats the check above.
                    if (actuallyavailable >= minPoints && itemsDTO.minDeduction > 0) {
                        choosePrice =  WorkUtil.calculatedivide(minPoints);
                        choosePoints = minPoints;

                        tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                        tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));

                    }
                } else if (chooseIndex == 3) {
                    // Mode 3 keeps the chosen amount but clamps it into [minPoints, maxPoints].
                    // With bounds 100 and 400, 500 points become 400 and 50 become 100.
                    chooseIndex = 3;
                    if (choosePoints < minPoints) {
                        choosePoints = minPoints;
                        choosePrice =  WorkUtil.calculatedivide(minPoints);

                        tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                        tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));

                    }
                    if (choosePoints > maxPoints) {
                        choosePoints = maxPoints;
                        choosePrice =  WorkUtil.calculatedivide(maxPoints);

                        tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                        tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));

                    }
                }
            }

            // choosePrice, the money value of the chosen points, is subtracted before the VIP
            // reduction is worked out.
            payAmount = payAmount.subtract(new BigDecimal("" + choosePrice));
            if (m85VipCardState == 3 && isDiscount) {
                re_85vip_container.setVisibility(View.VISIBLE);
                // The VIP reduction applies to the amount without freight: (payable - freight) ×
                // (1 - rate). Example: 150 payable, freight 10 and rate 0.9 give 14.00. A negative
                // result is stored but shown as 0.
                BigDecimal vipDiscount = payAmount.subtract(new BigDecimal("" + freightPrice));
                vipDiscount = vipDiscount.multiply(new BigDecimal("1").subtract(new BigDecimal("" + m85VipDiscountRate)));
                m85VipDiscountPrice = vipDiscount.setScale(2, RoundingMode.HALF_UP).doubleValue();
                if(m85VipDiscountPrice < 0){
                    tv_85vip_discount.setText(getString(R.string.reduction_xx) +"0");
                }else {
                    tv_85vip_discount.setText(getString(R.string.reduction_xx) + vipDiscount.setScale(2, RoundingMode.HALF_UP));
                }
            } else {
                re_85vip_container.setVisibility(View.GONE);
            }



            if (productPrice > 0) {
                if (choosePoints > 0) {//积分
                    // In this method the stored VIP reduction is subtracted when points are used.
                    // The no-points text below is computed directly from productPrice,
                    // freightPrice and the rate.
                    payAmount = payAmount.subtract(new BigDecimal("" + m85VipDiscountPrice));

                    // A positive remainder after rounding to cents needs a money payment, so the
                    // methods are fetched and combinationpayment is 0. A remainder of 0 or less
                    // hides the methods and sets 1.
                    if (payAmount.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) > 0) {
                        presenter.getPayType();
                        combinationpayment = 0;
                    } else {
                        rl_pay_show.setVisibility(View.GONE);
                        combinationpayment = 1;
                    }

                    tv_block_price.setFormatTextBean(
                            "%1$s" + payAmount.setScale(2, RoundingMode.HALF_UP) + "+" + choosePoints + "%2$s",
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                            new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));


                } else {// 不用积分
                    // The displayed amount is (product - freight) × rate + freight; product 160,
                    // freight 10 and rate 0.9 give 145.00.
                    presenter.getPayType();
                    tv_block_price.setFormatTextBean(
                            "%1$s" + df.format((productPrice - freightPrice) * m85VipDiscountRate + freightPrice),
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"));
                }
            } else {
                //支付方式
                rl_pay_show.setVisibility(View.GONE);
                // A zero-priced product needs no money, so the text is ¥0 plus the chosen points
                // and the payment methods are hidden.
                tv_block_price.setFormatTextBean(
                        "%1$s0+" + choosePoints + "%2$s",
                        new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                        new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));
                //为0支付不需要谈起支付方式
                combinationpayment = 1;

            }
        }
    }

    /**
     * Recomputes the payable amount from product price and total freight with the deduction as it
     * stands: product, plus freight when it rounds above 0, minus choosePrice, minus the VIP
     * reduction. It then shows the result and decides whether a payment method is needed. Example:
     * 160 + 10 - 20 = 150, VIP 14.00 at rate 0.9, leaving ¥136.00 plus the points.
     */
    public void Totalproductprice(double productPrice, double freightPrice) {
        BigDecimal TotalproductpriceBig = new BigDecimal("" + productPrice);
        tv_service_charge.setText("¥" + df.format(freightPrice));
        if(!ObjectUtil.isNull(itemsDTO)) {
            BigDecimal payAmount = TotalproductpriceBig;
            if (checkShippingPrice(freightPrice) > 0) {
                payAmount = new BigDecimal("" + productPrice).add(new BigDecimal("" + freightPrice));
            }

            payAmount = payAmount.subtract(new BigDecimal("" + choosePrice));
            if (m85VipCardState == 3 && isDiscount) {
                re_85vip_container.setVisibility(View.VISIBLE);
                BigDecimal vipDiscount = payAmount.subtract(new BigDecimal("" + freightPrice));
                vipDiscount = vipDiscount.multiply(new BigDecimal("1").subtract(new BigDecimal("" + m85VipDiscountRate)));
                m85VipDiscountPrice = vipDiscount.setScale(2, RoundingMode.HALF_UP).doubleValue();
                if(m85VipDiscountPrice < 0){
                    tv_85vip_discount.setText(getString(R.string.reduction_xx) +"0");
                }else {
                    tv_85vip_discount.setText(getString(R.string.reduction_xx) + vipDiscount.setScale(2, RoundingMode.HALF_UP));
                }
            } else {
                re_85vip_container.setVisibility(View.GONE);
            }
            // Unlike TotalproductpriceNumber, this method subtracts the VIP reduction whether or
            // not points are used.
            if (productPrice > 0) {
                 payAmount = payAmount.subtract(new BigDecimal("" + m85VipDiscountPrice));
                if (choosePoints > 0) {//积分
                    tv_block_price.setFormatTextBean(
                            "%1$s" + payAmount.setScale(2, RoundingMode.HALF_UP) + "+" + choosePoints + "%2$s",
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                            new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));

                    if (payAmount.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) > 0) {
                        presenter.getPayType();
                        combinationpayment = 0;
                    } else {
                        rl_pay_show.setVisibility(View.GONE);
                        combinationpayment = 1;
                    }
                } else {// 不用积分
                    // Without points, the same positive-remainder test decides between fetching
                    // payment methods (0) and hiding them (1).
                    if (payAmount.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) > 0) {
                        presenter.getPayType();
                        combinationpayment = 0;
                    } else {
                        rl_pay_show.setVisibility(View.GONE);
                        combinationpayment = 1;
                    }
                    tv_block_price.setFormatTextBean(
                            "%1$s" + payAmount.setScale(2, RoundingMode.HALF_UP),
                            new FormatText().setBold(true).setTextSize(12).setStrValue("¥"));
                }
            } else {
                //支付方式
                rl_pay_show.setVisibility(View.GONE);
                tv_block_price.setFormatTextBean(
                        "%1$s0+" + choosePoints + "%2$s",
                        new FormatText().setBold(true).setTextSize(12).setStrValue("¥"),
                        new FormatText().setBold(true).setTextSize(12).setStrValue(XUtil.getString(R.string.str_block)));
                //为0支付不需要谈起支付方式
                combinationpayment = 1;
            }

        }
    }

    /**
     * Shows the goods subtotal only, without freight or deductions.
     */
    public void TotalcostPrice(double productPrice) {
            tv_all_price.setText("¥" + df.format(productPrice));
    }

    /**
     * Stores the item as the shared itemsDTO, takes its quantity as the starting count, and fills
     * every item-specific view: price text, deduction hint, cover, name, counter bounds and
     * properties. Its templateId becomes the template for later freight requests.
     */
    public void productOrderSku(OrderExchangeInfo.OrderItemsDTO itemsDTOs) {
        itemsDTO = itemsDTOs;
        templateld = itemsDTOs.templateId;

        if(!ObjectUtil.isNull(itemsDTOs)) {
            NumberofProducts = itemsDTOs.skuQuantity;

            double itemddDTOSkuPrice = itemsDTOs.skuPrice;
            BigDecimal skuPriceAmount = new BigDecimal("" + itemsDTO.skuPrice);
            BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
            BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
            double productPrice = skuPriceAmount.multiply(discount).multiply(skuQuantity).doubleValue();
            //商品总价格
            TotalcostPrice(productPrice);

            //商品单价大于0与等于0分别显示
            if (itemddDTOSkuPrice > 0) {
                // Money plus blocks is shown as ¥price+points. A money-only item also gets the VIP
                // unit price (skuPrice - maxDeduction) × rate, e.g. (100 - 30) × 0.9 = 63.00.
                if (itemsDTOs.skuPoints > 0) {
                    tv_unit_price.setFormatTextBean("%1$s" + df.format(itemddDTOSkuPrice) + "+" + itemsDTOs.skuPoints + "%2$s",
                            new FormatText().setStrValue("¥"),
                            new FormatText().setStrValue(XUtil.getString(R.string.str_block))
                    );

                } else {
                    tv_unit_price.setFormatTextBean("%1$s" + df.format(itemddDTOSkuPrice),
                            new FormatText().setStrValue("¥")
                    );
                    //85vip
                    tv_unit_price_85vip.setFormatTextBean("%1$s" + df.format((itemddDTOSkuPrice - itemsDTOs.maxDeduction) * m85VipDiscountRate),
                                new FormatText().setStrValue("¥")
                    );
                }
            } else {
                // A zero-priced item shows only its block price and a ¥0.00 VIP price.
                tv_unit_price.setFormatTextBean(itemsDTOs.skuPoints + "%1$s",
                        new FormatText().setStrValue(XUtil.getString(R.string.str_block))
                );
                tv_unit_price_85vip.setFormatTextBean("%1$s0.00",
                        new FormatText().setStrValue("¥")
                );
            }

            // The price after the maximum deduction is skuPrice - maxDeduction, which may be the
            // first-discount ceiling set in DisplayData; 100 with a 30 ceiling shows 70.00. The
            // row is hidden when the ceiling is 0 or less.
            if (itemsDTOs.maxDeduction > 0) {
                ll_iszhekou.setVisibility(View.VISIBLE);
                double maxDeduction = itemddDTOSkuPrice - itemsDTOs.maxDeduction;
                dikou_price.setText("" + df.format(maxDeduction));
            } else {
                ll_iszhekou.setVisibility(View.GONE);
            }

            // Only the first URL from the cover string is shown and sent with the order, so the
            // split list must hold at least one entry.
            List<String> mRespondList = WorkUtil.splitPictureUrl(itemsDTOs.coverUrl);
            covurl = mRespondList.get(0);
            Glide.with(this)
                    .load(mRespondList.get(0))
                    .error(R.mipmap.bjzzx)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(mIvCover);

            mTvOrderName.setText(itemsDTOs.skuName + "");

            // The counter's total is the stock. Its upper limit is limitNums when that is at least
            // 1, otherwise the stock, and its lower limit is always 1.
            tv_goods_count.setTotal(itemsDTOs.stock);
            tv_goods_count.setCurrentNumber(itemsDTOs.skuQuantity);
            if (itemsDTOs.limitNums >= 1) {
                tv_goods_count.setLimit(1, itemsDTOs.limitNums);
            } else {
                tv_goods_count.setLimit(1, itemsDTOs.stock);
            }

            // Properties are listed one per line as name:value, and the same list is kept in
            // propertiesDTOS for the order.
            if (!ObjectUtil.isNull(itemsDTOs.extraData) && !CollUtil.isEmpty(itemsDTOs.extraData.properties)) {
                propertiesDTOS = itemsDTOs.extraData.properties;
                StringBuilder str = new StringBuilder();
                int index = 0;
                for (OrderExchangeInfo.OrderItemsDTO.ExtraDataDTO.PropertiesDTO data : itemsDTOs.extraData.properties) {
                    if (index > 0) {
                        str.append("\n");
                    }
                    str.append(data.propertyName + ":" + data.valueName);
                    index++;
                }
                tv_goods_color.setText("" + str.toString());
            }
        }
    }

    /**
     * Opens the block deduction dialog with the balance, the current choice, the per-unit bounds
     * and the quantity. Its callback overwrites mode, points and price with the returned values
     * and recomputes through Totalproductprice, which uses them without clamping. Nothing opens
     * while itemsDTO is null.
     */
    public void choosededuction(int currentPoints , int currentIndex){
        BlockDeductionDialog dialog = new BlockDeductionDialog();
        if(!ObjectUtil.isNull(itemsDTO)) {
            double minDeductionProduct = itemsDTO.minDeduction;
            double maxDeductionProduct = itemsDTO.maxDeduction;

            dialog.showSharedDialog(this, mAllCountPoints, currentPoints, currentIndex, minDeductionProduct,
                    maxDeductionProduct, NumberofProducts, new BlockDeductionDialog.HowmuchListener() {
                        @Override
                        public void sendHowmuch(int good , double costPrice, int chooseindexs) {

                                chooseIndex = chooseindexs;
                                choosePoints = good;
                                choosePrice = costPrice;

                            // The label shows the deduction only when both points and a mode are
                            // set. Either way, the total is recomputed with the returned
                            // choosePrice.
                            if (choosePoints > 0 && chooseIndex > 0) {
                                choosePrice  = costPrice;
                                tv_requires_blocks.setTextColor(Color.parseColor("#FF7B16"));
                                tv_requires_blocks.setText(XUtil.formatString(R.string.use_block_deduction_xx , choosePoints , df.format(choosePrice)));


                                //重新计算价格
                                if(!ObjectUtil.isNull(itemsDTO)) {
                                    BigDecimal freight = new BigDecimal("" + Freightunitprice);
                                    freight = freight.multiply(new BigDecimal("" + NumberofProducts));
                                    double productFreightPrice = freight.doubleValue();

                                    BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                                    BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                                    BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                                    double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();
                                  Totalproductprice(productPrice, productFreightPrice);
                                }

                            }else {
                                tv_requires_blocks.setTextColor(Color.parseColor("#515151"));
                                tv_requires_blocks.setText(R.string.do_not_use);
                                //重新计算价格
                                if(!ObjectUtil.isNull(itemsDTO)) {
                                    BigDecimal freight = new BigDecimal("" + Freightunitprice);
                                    freight = freight.multiply(new BigDecimal("" + NumberofProducts));
                                    double productFreightPrice = freight.doubleValue();

                                    BigDecimal itemddDTOSkuPrice = new BigDecimal("" + itemsDTO.skuPrice);
                                    BigDecimal discount = new BigDecimal("" + itemsDTO.discount);
                                    BigDecimal skuQuantity = new BigDecimal("" + NumberofProducts);
                                    double productPrice = itemddDTOSkuPrice.multiply(discount).multiply(skuQuantity).doubleValue();

                                    Totalproductprice(productPrice, productFreightPrice);

                                }

                            }
                        }
                    });
        }
    }

    /**
     * Integer division drops the remainder: 1299 gives 1200, and 99 gives 0.
     */
    private int roundDownToHundred(int points) {
        return (points / 100) * 100;
    }

    /**
     * Turns a per-unit money amount into points for a quantity by scaling by 100 and rounding half
     * up. BigDecimal.valueOf uses the double's string form, so 0.125 × 100 × 1 is exactly 12.5 and
     * becomes 13.
     */
    public static int calculateTotal(double price, int quantity) {
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        BigDecimal result = bigDecimal.multiply(new BigDecimal(100)).multiply(new BigDecimal(quantity));

        // 四舍五入
        return result.setScale(0, RoundingMode.HALF_UP).intValue();
    }


    /**
     * Opens the failure screen with entrance 0 and request code 1. onActivityResult treats its
     * "payagain" result as a retry of newOrderId.
     */
    public void payfail() {
        Bundle bundle = new Bundle();
        bundle.putInt("int_entrance", 0);
        IntentUtils.startActivityForResult(this, PayFailActivity.class, bundle, 1);
    }


    /**
     * Empty; this screen's order flow continues in createNewOrderId instead.
     */
    @Override
    public void createOrder(BaseBean msg) {

    }

}
