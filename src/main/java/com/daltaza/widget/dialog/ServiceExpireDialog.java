/*
 * Centred dialog that warns about expiring device services. The caller passes the expiring
 * devices, which fill a horizontal list; picking one (or the first, on open) rewrites the title,
 * remaining-days line, edition text and images through updateUi. In parallel, init requests the
 * user's devices and keeps the non-main ones in mSubscribeDeviceList, and the pay area opens
 * RenewalCenterActivity with that list. The close icon only dismisses.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.module.ui.renewalcenter.adapter.DeviceExpireAdapter;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.aliyun.FastClickUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceExpireDialog extends Dialog {

    private Context context;
    private TextView tv_title;
    private TextView tv_expire_time;
    private TextView tv_expire_time2;
    private ImageView iv_gift;
    private ImageView iv;

    private ImageView iv_close;
    private ConstraintLayout cl_pay;
    private DeviceExpireAdapter expireAdapter;
    private RecyclerView recyclerView;
    /**
     * Filled asynchronously by the listDevice response; it stays empty until that response
     * arrives.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

    private List<ExpireDeviceBean> expireDeviceBeanList;

    /**
     * Uses the default dialog theme. expireDeviceBeanList must not be null, because init reads its
     * size.
     */
    public ServiceExpireDialog(Context context,List<ExpireDeviceBean> expireDeviceBeanList) {
        super(context);
        this.context = context;
        this.expireDeviceBeanList = expireDeviceBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_expire, null);
        setContentView(contentView);
        // init runs after setContentView because it looks up views in the inflated content.
        init(contentView);
    }

    private void init(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_expire_time = view.findViewById(R.id.tv_expire_time);
        tv_expire_time2 = view.findViewById(R.id.tv_expire_time2);
        iv_close = view.findViewById(R.id.iv_close);
        iv = view.findViewById(R.id.iv);
        iv_gift = view.findViewById(R.id.iv_gift);
        cl_pay = view.findViewById(R.id.cl_pay);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        expireAdapter = new DeviceExpireAdapter();
        // Tapping a device in the list re-renders the whole dialog for that device.
        expireAdapter.setSelectedDevice(new DeviceExpireAdapter.SelectedDevice() {
            @Override
            public void click(ExpireDeviceBean bean) {
                updateUi(bean);
            }
        });
        recyclerView.setAdapter(expireAdapter);
        //获取下是否有订阅设备
        NetWorkService.getInstance().getOneApiService().listDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<List<DeviceRsp>>>() {
                    @Override
                    public void accept(BaseBean<List<DeviceRsp>> deviceMultiBeanBaseBean) throws Exception {
                        // The request runs on the io scheduler and this callback runs on the main
                        // thread, so adding to the list here does not race with the pay click
                        // handler, which also runs on the main thread. Only devices whose isMain
                        // is 0 are kept; for example, three devices with isMain 1, 0, 0 leave two
                        // in the list.
                        if(deviceMultiBeanBaseBean.result.size()>0){
                            for(int i =0;i<deviceMultiBeanBaseBean.result.size();i++){
                                if(deviceMultiBeanBaseBean.result.get(i).isMain == 0){
                                    mSubscribeDeviceList.add(deviceMultiBeanBaseBean.result.get(i));
                                }
                            }
                        }

                    }
                });
        // When there are devices, the first one is shown at once. When there are none, the list is
        // hidden and updateUi never runs, so the texts keep whatever the layout defines.
        if(expireDeviceBeanList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            expireAdapter.setNewData(expireDeviceBeanList);
            updateUi(expireDeviceBeanList.get(0));
        }else {
            recyclerView.setVisibility(View.GONE);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceExpireDialog.this.dismiss();
            }
        });
        cl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps flagged by FastClickUtil.isFastClick300 are ignored, so one burst of taps
                // opens the activity only once.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Nothing happens if the device request has not returned yet or returned no
                // non-main devices. The list, an ArrayList, is passed as a Serializable extra
                // under the key subscribeModel.
                if(mSubscribeDeviceList.size() > 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("subscribeModel",(Serializable)mSubscribeDeviceList);
                    IntentUtils.openActivity(context, RenewalCenterActivity.class,bundle);
                }
            }
        });

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is 85% of screen width: 1080 px gives 918.
        layoutParams.width =  (int) (context.getResources().getDisplayMetrics().widthPixels*0.85);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);

    }

    /**
     * Each edition check is independent. A value that matches none of 1, 11, 2, 21, 3, 31 or 90
     * leaves the previous device's expiry text and image in place.
     */
    private void updateUi(ExpireDeviceBean bean){
        tv_title.setText("您的"+bean.getSkuName());
        SpannableString spannableString = new SpannableString("服务将于"+bean.getRemainingDay()+"天后到期");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E09D3A"));
        // The prefix before the day count is four characters, so the range 4 to 6 colours the two
        // characters right after it. For 30 days it colours "30"; for 7 days it colours "7" and
        // the day character that follows.
        spannableString.setSpan(colorSpan,4,6,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_expire_time.setText(spannableString);
        if(bean.getEdition() == 1 || bean.getEdition() == 11){
            tv_expire_time2.setText(bean.getExpirationDate()+"日服务到期,到期后,设备服务为:");
            Glide.with(context)
                    .load("https://assets.example/app/picture/pop_standard.png")
                    .into(iv);
        };
        if(bean.getEdition() == 2 || bean.getEdition() == 21){
            tv_expire_time2.setText(bean.getExpirationDate()+"日服务到期,到期后以下设备服务将无法享受");
            Glide.with(context)
                    .load("https://assets.example/app/picture/pop_subscription.png")
                    .into(iv);
        };
        if(bean.getEdition() == 3 || bean.getEdition() == 31){
            tv_expire_time2.setText(bean.getExpirationDate()+"日服务到期,到期后,设备服务为:");
            Glide.with(context)
                    .load("https://assets.example/app/picture/pop_se.png")
                    .into(iv);
        };
        if(bean.getEdition() == 90){
            tv_expire_time2.setText(bean.getExpirationDate()+"日服务到期,到期后,设备服务为:");
            Glide.with(context)
                    .load("https://assets.example/app/picture/pop_p0.png")
                    .into(iv);
        };
        // The gift image is shown only when the prize URL is non-empty and is hidden otherwise, so
        // switching to a device without a prize hides the previous gift.
        if(!TextUtils.isEmpty(bean.getGiftPrizeUrl())){
            iv_gift.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(bean.getGiftPrizeUrl())
                    .into(iv_gift);
        }else {
            iv_gift.setVisibility(View.GONE);
        }
    }

}
