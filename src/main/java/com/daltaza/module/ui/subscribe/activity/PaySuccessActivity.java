/*
 * Payment-success screen that builds its whole display from intent extras. initView reads the
 * device SN, product name, edition code, time, price, property name, gift points, discount rate
 * and gift URL into fields. It reveals the points row, and opens the points dialog at once, when
 * there are points or a gift URL, and reveals the discount row when the rate is positive. initData
 * uses isVirtual, already read, to choose between the device-details layout and the shipping-price
 * layout, then shows the price in two decimal places. finish always also kills
 * DeviceMaterialActivity.
 */
package com.daltaza.module.ui.subscribe.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.materialcenter.DeviceMaterialActivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.EquipmentServicesPointDialog;
import com.daltaza.widget.dialog.IsSendBitmap;

import es.dmoral.toasty.MyToast;

import java.text.DecimalFormat;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_edition)
    TextView tv_edition;
    @BindView(R.id.tv_sn)
    TextView tv_sn;
    @BindView(R.id.device_name)
    TextView device_name;
    @BindView(R.id.tv_device_name)
    TextView tv_device_name;
    @BindView(R.id.device_time)
    TextView device_time;
    @BindView(R.id.tv_device_time)
    TextView tv_device_time;
    @BindView(R.id.tv_product_total_price)
    TextView tv_product_total_price;
    @BindView(R.id.product_transport_price)
    TextView product_transport_price;
    @BindView(R.id.tv_product_transport_price)
    TextView tv_product_transport_price;
    @BindView(R.id.tv_product_should_price)
    TextView tv_product_should_price;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_pay_info)
    TextView tv_pay_info;
    @BindView(R.id.tv_pay_info2)
    TextView tv_pay_info2;
    @BindView(R.id.rl_points)
    RelativeLayout rl_points;
    @BindView(R.id.rl_zhekou)
    RelativeLayout rl_zhekou;
    @BindView(R.id.tv_service_number)
    TextView tv_service_number;
    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;
    /**
     * Chosen from the "isVirtual" extra, default false. False shows the device rows (edition, SN,
     * name, time); true hides them and shows the transport-price rows and the wait notice.
     */
    private boolean isVirtual;
    private String deviceSn;

    private String productName;
    /**
     * Edition code from the intent, default 1, mapped to a label in initData.
     */
    private int edition;
    private String time;
    private String price;
    private String propertyName;
    /**
     * Both default to 0; a positive value reveals the matching row in initView.
     */
    private int giftPoints = 0;
    private double discountRate = 0;
    /**
     * Reassigned from the intent, so it is null when the extra is absent; TextUtils.isEmpty treats
     * null as empty.
     */
    private String giftUrl = "";



    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_pay_success;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        isVirtual = getIntent().getBooleanExtra("isVirtual",false);
        deviceSn = getIntent().getStringExtra("deviceSn");
        productName = getIntent().getStringExtra("productName");
        edition = getIntent().getIntExtra("edition",1);
        time = getIntent().getStringExtra("time");
        price = getIntent().getStringExtra("price");
        propertyName = getIntent().getStringExtra("propertyName");
        giftPoints = getIntent().getIntExtra("giftPoints",0);
        discountRate = getIntent().getDoubleExtra("discountRate",0);
        giftUrl = getIntent().getStringExtra("giftUrl");
        // Either condition is enough: with 0 points and a non-empty gift URL the row still shows,
        // formatted with 0.
        if (giftPoints>0||!TextUtils.isEmpty(giftUrl)){
            tv_service_number.setText(XUtil.formatString(R.string.physical_commodity, giftPoints));
            rl_points.setVisibility(View.VISIBLE);

            // Shows the points dialog right away, passing the count as text, for example 50
            // becomes "50".
            bingImage(""+giftPoints);
        }
        if (discountRate>0){
            // The rate becomes a whole percentage by truncation: 0.85 gives 85, and 0.075 gives
            // 7.5, which the int cast cuts to 7.
            tv_zhekou.setText(XUtil.formatString(R.string.enjoy_another_xx_discount, (int) (discountRate*100)));
            rl_zhekou.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initData() {
        if (!isVirtual){
            tv_edition.setVisibility(View.VISIBLE);
            tv_sn.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            device_name.setVisibility(View.VISIBLE);
            tv_device_name.setVisibility(View.VISIBLE);
            device_time.setVisibility(View.VISIBLE);
            tv_device_time.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            product_transport_price.setVisibility(View.GONE);
            tv_product_transport_price.setVisibility(View.GONE);
            tv_pay_info.setText(R.string.your_order_has_been_successfully_paid);
            tv_pay_info2.setVisibility(View.GONE);
            //edition  1:标准版相机 11:标准版直播流 2:订阅版相机 21:订阅版直播流 3:Se相机 31:Se直播流 90:P0宠物AI
            if (edition==1){
                tv_edition.setText(R.string.standard_camera);
            }else if (edition==11){
                tv_edition.setText(R.string.standard_live_stream);
            }else if (edition==2){
                tv_edition.setText(R.string.subscription_camera);
            }else if (edition==21){
                tv_edition.setText(R.string.subscription_live_stream);
            }else if (edition==3){
                tv_edition.setText(R.string.se_camera);
            }else if (edition==31){
                tv_edition.setText(R.string.se_live_stream);
            }else if (edition==90){
                tv_edition.setText(R.string.p0_pet_ai);
            }
            tv_sn.setText(deviceSn);
            tv_device_name.setText(productName);
            // device_time, normally a label, takes the property name, and tv_device_time takes the
            // time value.
            device_time.setText(propertyName);
            tv_device_time.setText(time);
        }else {
            tv_edition.setVisibility(View.GONE);
            tv_sn.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            device_name.setVisibility(View.GONE);
            tv_device_name.setVisibility(View.GONE);
            device_time.setVisibility(View.GONE);
            tv_device_time.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            product_transport_price.setVisibility(View.VISIBLE);
            tv_product_transport_price.setVisibility(View.VISIBLE);
            tv_pay_info.setText(R.string.your_order_has_been_successfully_paid_2);
            tv_pay_info2.setText(R.string.please_wait_patiently);
            tv_pay_info2.setVisibility(View.VISIBLE);
        }
        // The pattern always prints two decimals: "12.5" shows as "¥12.50" on the total line and
        // "12.50" on the payable line.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Double.valueOf throws NullPointerException when the "price" extra is absent and
        // NumberFormatException when it is not a number, so callers must pass a numeric string.
        tv_product_total_price.setText("¥" + decimalFormat.format(Double.valueOf(price)));
        tv_product_should_price.setText(decimalFormat.format(Double.valueOf(price)));
    }

    /**
     * Every exit route, including the click handlers below, also kills DeviceMaterialActivity
     * through AppManager.
     */
    @Override
    public void finish() {
        AppManager.getInstance().killActivity(DeviceMaterialActivity.class);
        super.finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_back_home,R.id.rl_kefu,R.id.rl_jihuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
            case R.id.tv_back_home:
                // Opens the order list with ClickType "0" and closes this screen.
                Bundle bundle_order = new Bundle();
                bundle_order.putString("ClickType", "0");
                IntentUtils.openActivity(PaySuccessActivity.this, OrdersActivity.class,bundle_order);
                finish();
                break;
            case R.id.rl_kefu:
                // A repeat tap within FastClickUtil's window is ignored, so only one points dialog
                // opens.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                bingImage(""+giftPoints);
                break;
            case R.id.rl_jihuo:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Goes to ProvinceMainActivity and closes this screen, so back does not return
                // here.
                IntentUtils.openActivity(PaySuccessActivity.this, ProvinceMainActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs only when UserBeanCacheHelper has a cached user; otherwise nothing happens. It builds a
     * new points dialog with the points text and giftUrl. The dialog's callback saves a non-null
     * bitmap to the gallery and shows the "saved to album" toast, and ignores a null bitmap.
     */
    public void bingImage(String points) {

            if (UserBeanCacheHelper.getUser()!=null){
                EquipmentServicesPointDialog equipmentServicesPointDialog=new EquipmentServicesPointDialog(PaySuccessActivity.this, new IsSendBitmap() {
                    @Override
                    public void sendbitmap(Bitmap bitmap) {
                        if(bitmap!=null){
                            AlbumNotifyHelper.saveImageToGallery(PaySuccessActivity.this,bitmap);
                            MyToast.show(R.string.saved_to_album);
                        }

                    }
                },""+points,giftUrl);
                if (!equipmentServicesPointDialog.isShowing()){
                    equipmentServicesPointDialog.show();
                }
            }

    }

}
