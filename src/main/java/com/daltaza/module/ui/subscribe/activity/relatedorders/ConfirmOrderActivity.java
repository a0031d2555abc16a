/*
 * Order-confirmation screen: initGoodsData fills fixed goods and fee rows, and the rest of the
 * class manages the delivery address shown above them. The address comes from
 * ConfirmOrderPresenter through getAddressListSuccess, both at start and whenever an
 * UpdateAddressEvent or AddressEvent arrives on RxBus. It can also come straight from
 * AddressListActivity through onActivityResult. Both paths set mAddressInfo, switch between the
 * empty-address prompt and the address block, and restyle the next button through the two
 * setNextTextView helpers. Tapping next needs a non-null mAddressInfo and then opens the payment
 * dialog.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.module.ui.address.activity.AddressListActivity;
import com.daltaza.module.ui.subscribe.presenter.ConfirmOrderPresenter;
import com.daltaza.module.ui.subscribe.view.IConfirmOrderView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RxBus;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;
import com.daltaza.widget.dialog.PayProductOrderDialog;
import com.daltaza.widget.eventbean.AddressEvent;
import com.daltaza.widget.eventbean.UpdateAddressEvent;
import com.daltaza.widget.roundview.RoundTextView;
import com.daltaza.widget.roundview.RoundViewDelegate;

import es.dmoral.toasty.MyToast;

import java.util.List;

/**
 * 确认付款
 */

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements IConfirmOrderView {
    @BindView(R.id.iv_goods_pic)
    ImageView mIvGoodsPic;
    @BindView(R.id.re_change_container)
    RelativeLayout mReChangeContainer;
    @BindView(R.id.re_address)
    RelativeLayout mReAddress;
    @BindView(R.id.edit_remark)
    EditText mEditRemark;
    @BindView(R.id.tv_next)
    RoundTextView mTvNext;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_color)
    TextView mTvGoodsColor;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.tv_start_service_time)
    TextView mTvStartServiceTime;
    @BindView(R.id.tv_end_service_time)
    TextView mTvEndServiceTime;
    @BindView(R.id.tv_service_days)
    TextView mTvServiceDays;
    @BindView(R.id.tv_service_time)
    TextView mTvServiceTime;
    @BindView(R.id.tv_pay_service_free)
    TextView mTvPayServiceFree;
    @BindView(R.id.tv_service_free)
    TextView mTvServiceFree;
    @BindView(R.id.tv_change_title)
    TextView mTvChangeTitle;
    @BindView(R.id.tv_change_content)
    TextView mTvChangeContent;
    @BindView(R.id.tv_transport_free)
    TextView mTvTransportFree;
    @BindView(R.id.tv_express)
    TextView mTvExpress;
    @BindView(R.id.tv_free_ship)
    TextView mTvFreeShip;
    @BindView(R.id.tv_return_self_pay)
    TextView mTvReturnSelfPay;
    @BindView(R.id.tv_deposit_pay)
    TextView mTvDepositPay;
    @BindView(R.id.tv_add_address_empty)
    TextView mTvAddAddress;
    @BindView(R.id.tv_default_address_tag)
    TextView mTvTagDefaultAddress;

    /**
     * The address currently shown. Null means none is chosen: the next button then keeps its
     * prompt style, and tapping it shows a toast.
     */
    private AddressOnRsp mAddressInfo;
    /**
     * Counts default addresses met in the last list load. The loop stops at the first one, so the
     * count ends as 0 or 1 and only decides whether the default tag is shown.
     */
    private long mIsDefaultAddress=0;
    /**
     * Taken from mTvNext in initView. The rounded button's background colour is changed through
     * this delegate, while text colour and label are set on the view itself.
     */
    private RoundViewDelegate mTvNextDelegate;
    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        mTvNextDelegate = mTvNext.getDelegate();
    }

    @Override
    protected void initData() {
        // 检查是否设置了默认地址，或者存在地址信息
        presenter.getAddressList();
        initGoodsData();

        // 订阅 UpdateAddressEvent 事件
        RxBus.getDefault().toObservable(UpdateAddressEvent.class)
                .subscribe(action -> {
                    // 在这里执行更新地址的操作
                    presenter.getAddressList();
                });

        // 订阅 AddressEvent 事件
        RxBus.getDefault().toObservable(AddressEvent.class)
                .subscribe(action -> {
                    // 在这里执行更新地址的操作
                    presenter.getAddressList();
                });
    }

    @OnClick({R.id.iv_back,R.id.tv_add_address_empty, R.id.tv_next, R.id.re_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_address_empty://去添加地址
            case R.id.re_address:
                // Request code 110 is matched in onActivityResult. The empty prompt and the filled
                // address block both open the same list.
                IntentUtils.startActivityForResult(this, new Intent(this, AddressListActivity.class), 110);
                break;
            case R.id.tv_next:
                // This check is what blocks payment without an address. The prompt styling only
                // changes colours and text, so the button can still be tapped.
                if (mAddressInfo==null){
                    MyToast.show(R.string.please_input_delivery_address);
                    return;
                }
                Log.e("test","==== "+mAddressInfo.name+ " "+mAddressInfo.phone+" "+mAddressInfo.province+mAddressInfo.city+mAddressInfo.district+mAddressInfo.streetAddress);
                showOrderPayDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 表示从收货地址界面返回的

        if (requestCode== 110&&resultCode==210){
            // Only the pair 110/210 is handled here; any other return leaves the current address
            // untouched. A missing "respond" extra switches back to the empty prompt and the
            // prompt style.
            mAddressInfo= (AddressOnRsp) data.getSerializableExtra("respond");
            if (mAddressInfo!=null){
                mTvAddAddress.setVisibility(View.GONE);
                mReAddress.setVisibility(View.VISIBLE);
                //如果有默认地址，就显示
                if (mAddressInfo.defaulted==1){
                    mTvTagDefaultAddress.setVisibility(View.VISIBLE);
                }else {
                    mTvTagDefaultAddress.setVisibility(View.GONE);
                }
                mTvConsignee.setText(mAddressInfo.name);
                String phoneNum=mAddressInfo.phone;
                // Masks the middle digits: "13812345678" becomes "138****5678", and any characters
                // after the eleventh are dropped. A shorter or empty number leaves whatever text
                // the view showed before.
                if (!TextUtils.isEmpty(phoneNum)&&phoneNum.length()>=11){
                    mTvPhone.setText(phoneNum.substring(0,3) + "****" + phoneNum.substring(7, 11));
                }
                mTvAddress.setText(mAddressInfo.province+mAddressInfo.city+mAddressInfo.district+mAddressInfo.streetAddress);

                setNextTextViewClickableAttribute();
            }else {
                mTvAddAddress.setVisibility(View.VISIBLE);
                mReAddress.setVisibility(View.GONE);
                setNextTextViewNotClickableAttribute();
            }

        }

    }

    @Override
    public void getAddressListSuccess(BaseBean<List<AddressOnRsp>> data) {
        // Resets state on every load, so a reload cannot keep a stale address or a stale default
        // count.
        mIsDefaultAddress=0;
        mAddressInfo = null;
        if (data.result.size() > 0) {
            mTvAddAddress.setVisibility(View.GONE);
            mReAddress.setVisibility(View.VISIBLE);
            // A default entry anywhere in the list wins and ends the loop. Until one is found,
            // each non-default entry sets the choice back to the first item. Example: [A,
            // B(default), C] gives B, and [A, B, C] with no default gives A.
            for (int i = 0; i < data.result.size(); i++) {
                AddressOnRsp addressOnRsp = data.result.get(i);
                //若存在默认地址，则显示默认地址
                if (addressOnRsp.defaulted==1){
                    mIsDefaultAddress+=1;
                    mAddressInfo=addressOnRsp;
                    break;
                }else {
                    // 没有默认地址，则显示地址列表中的第一个地址
                    mAddressInfo = data.result.get(0);
                    mTvAddAddress.setVisibility(View.GONE);
                    mReAddress.setVisibility(View.VISIBLE);
                }
            }
            if (mIsDefaultAddress>0){
                mTvTagDefaultAddress.setVisibility(View.VISIBLE);
            }else {
                mTvTagDefaultAddress.setVisibility(View.GONE);
            }
        }else {
            mTvAddAddress.setVisibility(View.VISIBLE);
            mReAddress.setVisibility(View.GONE);
        }
        // Text views are rewritten only when an address exists. With an empty list the old text
        // stays, but its container is hidden.
        String address="";
        if (mAddressInfo!=null){
            address=mAddressInfo.province+mAddressInfo.city+mAddressInfo.district+mAddressInfo.streetAddress;
            mTvConsignee.setText(mAddressInfo.name);
            String phoneNum=mAddressInfo.phone;
            if (!TextUtils.isEmpty(phoneNum)&&phoneNum.length()>=11){
                mTvPhone.setText(phoneNum.substring(0,3) + "****" + phoneNum.substring(7, 11));
            }
            mTvAddress.setText(address);
        }
        if (mAddressInfo!=null) {
            setNextTextViewClickableAttribute();
        }else {
            setNextTextViewNotClickableAttribute();
        }
    }

    @Override
    public void getAddressListFail(String msg) {

    }

    private void initGoodsData() {
        // Skips Glide's memory cache for this picture. FitCenter scales the bitmap first and
        // CornerTransform then rounds the corners, using a radius of 12 dp converted to pixels.
        Glide.with(this).asBitmap().load("https://img.shop.example/proclaim/plog.png")//图片地址
                .skipMemoryCache(true)//是否跳过内存缓存
                .transform(new FitCenter(), new CornerTransform(this, UIUtil.dip2px(this, 12)))
                .placeholder(R.mipmap.wjz)//加载中的占位图
                .error(R.mipmap.wjz)//加载失败的占位图
                .into(mIvGoodsPic);
        mTvGoodsName.setText("这是商品的名字由后台配置不超过三十个字");
        mTvGoodsColor.setText("颜色：绿色");
        mTvServiceDays.setText("服务时间：30天");
        mTvServiceTime.setText("(2023.12.08-2024.01.07)");
        mTvGoodsCount.setText("数量：1");
        mTvStartServiceTime.setText("2023.12.08");
        mTvEndServiceTime.setText("2024.01.07");
        // Every amount is fixed at zero. NumberUtil.round(0d, 2) gives two decimal places, so the
        // row reads ¥0.00.
        mTvPayServiceFree.setText("¥" + NumberUtil.round(0d, 2));
        mTvServiceFree.setText("¥" + NumberUtil.round(0d, 2));
        mTvChangeTitle.setText("这是变更理由");
        mTvChangeContent.setText("-¥0.00");
        mTvTransportFree.setText("¥" + NumberUtil.round(0d, 2));
        mTvExpress.setText("中通速递");
        mTvFreeShip.setText(R.string.free_shipping);
        mTvReturnSelfPay.setText(R.string.your_own_expense);
        mTvDepositPay.setText("¥" + NumberUtil.round(0d, 2));

    }

    /**
     * Style used once an address is set. The label appends the deposit-free amount, which is fixed
     * at zero and formatted like the fee rows.
     */
    private void setNextTextViewClickableAttribute() {
        mTvNextDelegate.setBackgroundColor(Color.parseColor("#FEE173"));
        mTvNext.setTextColor(Color.parseColor("#927B1D"));
        // 刷新RoundTextView的显示
        mTvNext.setText("去免押 ¥" + NumberUtil.round(0d, 2));
    }


    /**
     * Style used while no address is set. Its label reuses the same string the next button shows
     * as a toast when no address is chosen.
     */
    private void setNextTextViewNotClickableAttribute() {
        mTvNextDelegate.setBackgroundColor(Color.parseColor("#A6A6A6"));
        mTvNext.setTextColor(Color.parseColor("#FFFFFF"));
        // 刷新RoundTextView的显示
        mTvNext.setText(R.string.please_input_delivery_address);
    }

    /**
     * Reached only after onViewClicked has confirmed that an address is set. The listener's two
     * methods are the dialog's callbacks, one for each payment choice.
     */
    private void showOrderPayDialog() {
        PayProductOrderDialog.showPayOrderDialog(this,0, new PayProductOrderDialog.PayListener() {
            @Override
            public void wxPay() {
                //TODO  微信支付
            }

            @Override
            public void alipay() {
                //TODO 支付宝支付
            }
        });
    }

}
