/*
 * Shows two voice switches for one device and links to its snapshot and cruise-settings screens.
 * initData reads devicesn and deviceId from the intent and calls deviceList. deviceList fetches
 * every device on the io scheduler, picks the one whose id matches, and on the main thread copies
 * piskyVoice and piskyFindPetVoice into fields and switch images. onRestart repeats that fetch. A
 * tap on a switch sends a toggle request and flips the local flag when the response arrives. The
 * deviceRsp kept from the last fetch is handed to the cruise-settings screen.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MobileVehicleActivity extends BaseActivity {

    /**
     * Returns no presenter; every request on this screen goes straight through NetWorkService.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_vehicle;
    }

    @Override
    protected void initView() {
        // Dark status-bar icons on a white bar, with fitsSystemWindows set so the content sits
        // below the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();

        // The switch images are looked up here, not bound, because the network callbacks below
        // write their backgrounds. These lookups have to run before any response arrives.
        iv_switch=(ImageView)findViewById(R.id.iv_switch);
        iv_cruise_switch=(ImageView)findViewById(R.id.iv_cruise_switch);
        titleView=findViewById(R.id.title_self_title);
        leftButton=findViewById(R.id.img_mycash_back);
        titleView.setText(R.string.pisky_moves_the_vehicle);
        titleView.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setBackgroundResource(R.mipmap.icons_back);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * getStringExtra returns null when an extra is missing, so these "" defaults only last until
     * initData runs.
     */
    private String devicesn="",deviceId="";
    @Override
    protected void initData() {
        devicesn=getIntent().getStringExtra("devicesn");
        deviceId=getIntent().getStringExtra("deviceId");
        deviceList();
    }

    @OnClick({R.id.iv_switch,R.id.iv_cruise_switch, R.id.rl_kuaizhao, R.id.rl_time_xunhang})
    public void onViewClicked(View view) {
        Bundle bundle1;
        bundle1 = new Bundle();
        switch (view.getId()) {
            case R.id.iv_cruise_switch:
                // The find-pet voice flag flips only when bean.success is true. For example, a
                // true flag plus a successful reply becomes false, shows switch_close and the
                // turned-off toast. A failed reply shows the server's message and leaves the flag
                // and image unchanged.
                NetWorkService.getInstance().getOneApiService().switchPiskyFindPetVoice(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean>() {
                            @Override
                            public void accept(BaseBean bean) throws Exception {
                                if (bean.success) {
                                    piskyFindPetVoice=!piskyFindPetVoice;
                                    if (piskyFindPetVoice) {
                                        iv_cruise_switch.setBackgroundResource(R.mipmap.switch_open);
                                        MyToast.show(""+XUtil.getString(R.string.turned_on_desc));
                                    } else {
                                        iv_cruise_switch.setBackgroundResource(R.mipmap.switch_close);
                                        MyToast.show(""+XUtil.getString(R.string.turned_off_desc));
                                    }
                                } else {
                                    MyToast.show(""+bean.message);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
                            }
                        });
                break;
            case R.id.iv_switch:
                // piskyVoice flips whenever a reply is delivered, and the image and toast follow
                // the new value. A network error leaves the flag as it was and shows the net-error
                // toast.
                NetWorkService.getInstance().getOneApiService().switchPiskyVoice(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean>() {
                            @Override
                            public void accept(BaseBean bean) throws Exception {
                                piskyVoice=!piskyVoice;
                                if (piskyVoice) {
                                    iv_switch.setBackgroundResource(R.mipmap.switch_open);
                                    MyToast.show(""+XUtil.getString(R.string.turned_on_desc));
                                } else {
                                    iv_switch.setBackgroundResource(R.mipmap.switch_close);
                                    MyToast.show(""+XUtil.getString(R.string.turned_off_desc));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
                            }
                        });
                break;
            case R.id.rl_kuaizhao:// 快照
                // Concatenating with "" makes the extras Strings; a null devicesn would arrive as
                // the text "null".
                bundle1.putSerializable("devicesn", "" + devicesn);
                bundle1.putSerializable("deviceId", "" + deviceId);
                IntentUtils.openActivity(this, PiskyLastPicPlayActivity.class, bundle1);
                break;
            case R.id.rl_time_xunhang://巡航设置
                bundle1.putSerializable("devicesn", "" + devicesn);
                bundle1.putSerializable("deviceId", "" + deviceId);
                // deviceRsp is whatever the last deviceList matched. It is still null if no fetch
                // has matched yet.
                bundle1.putSerializable("devicebean", deviceRsp);
                IntentUtils.openActivity(this, CruisesettingsMainActivity.class, bundle1);
                break;
        }
    }
    private ImageView iv_switch,iv_cruise_switch;
    private TextView titleView,leftButton;
    /**
     * Each time the stopped activity comes back, the device list is re-read so the switches show
     * the server's current state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        deviceList();
    }

    /*
    * 查询设备
    * */
    private boolean piskyVoice = true, piskyFindPetVoice = true;
    public DeviceRsp deviceRsp;

    /**
     * Fetches the full device list and scans it in order. The first entry whose deviceId equals
     * this screen's deviceId sets deviceRsp, both flags and both images, then the loop stops. With
     * no match, all previous values stay as they were.
     */
    public void deviceList() {
        NetWorkService.getInstance().getOneApiService().listDevice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<List<DeviceRsp>>>() {
            @Override
            public void accept(BaseBean<List<DeviceRsp>> listBaseBean) throws Exception {
                for (DeviceRsp deviceRsp1 : listBaseBean.result) {
                    // equals is called on the list entry, so a null deviceId from the intent
                    // simply matches nothing.
                    if (deviceRsp1.deviceId.equals(deviceId)) {
                        deviceRsp = deviceRsp1;
                        piskyVoice = deviceRsp1.piskyVoice;
                        piskyFindPetVoice = deviceRsp1.piskyFindPetVoice;
                        if (piskyVoice) {
                            iv_switch.setBackgroundResource(R.mipmap.switch_open);
                        } else {
                            iv_switch.setBackgroundResource(R.mipmap.switch_close);
                        }
                        if (piskyFindPetVoice) {
                            iv_cruise_switch.setBackgroundResource(R.mipmap.switch_open);
                        } else {
                            iv_cruise_switch.setBackgroundResource(R.mipmap.switch_close);
                        }
                        break;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
            }
        });
    }
}
