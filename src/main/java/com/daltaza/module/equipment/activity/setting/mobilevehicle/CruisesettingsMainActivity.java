/*
 * Shows and switches the cruise mode of one mobile device. initData reads the device identifiers
 * and a DeviceRsp from the intent and draws the device's piskyCruiseMode. Each switch icon asks
 * ScheduledCruisePresenter for a mode change, and switchPiskyCruiseMode redraws the icons only
 * from the mode the response carries. Mode 0 turns all three switches off, while 1, 2 and 3 turn
 * on exactly one of customized, system and fixed. The time-setting entry opens
 * ScheduledCruiseActivity with the same device identifiers.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.ScheduledCruiseRsp;
import com.daltaza.module.equipment.presenter.ScheduledCruisePresenter;
import com.daltaza.module.equipment.view.ScheduledCruiseView;
import com.daltaza.util.IntentUtils;

import es.dmoral.toasty.MyToast;

import java.util.List;

/**
 * 巡航设置(移动载具)
 */
public class CruisesettingsMainActivity extends BaseActivity<ScheduledCruisePresenter> implements ScheduledCruiseView {
    //图片
    @BindView(R.id.im_system_switch)
    ImageView im_system_switch;
    /**
     * Each switch icon sends its own mode code: customized 1, system 2, fixed 3.
     */
    @BindView(R.id.im_customized_switch)
    ImageView im_customized_switch;
    @BindView(R.id.im_fixed_switch)
    ImageView im_fixed_switch;

    //"开"
    @BindView(R.id.tv_system_switch)
    ImageView tv_system_switch;
    /**
     * These are ImageViews like tv_system_switch. tobeCurrentmode makes at most one of them
     * visible and keeps the rest INVISIBLE, which still reserves their space so the rows do not
     * shift.
     */
    @BindView(R.id.tv_customized_switch)
    ImageView tv_customized_switch;
    @BindView(R.id.tv_fixed_switch)
    ImageView tv_fixed_switch;

    @BindView(R.id.tv_system_desc)
    TextView tv_system_desc;
    @BindView(R.id.tv_customized_desc)
    TextView tv_customized_desc;
    @BindView(R.id.tv_fixed_desc)
    TextView tv_fixed_desc;


    //设备sn码
    String devicesn = "";
    String deviceId ="";
    /**
     * Starts true and is not reassigned in this class, so modes 1 to 3 take the "on" branch in
     * tobeCurrentmode.
     */
    boolean open =true;
    /**
     * Read from the "devicebean" extra; only its piskyCruiseMode is used, to draw the first state.
     */
    DeviceRsp deviceRsp;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduled_settingmain;
    }

    @Override
    protected ScheduledCruisePresenter createPresenter() {
        return new ScheduledCruisePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).//状态栏字体是深色，不写默认为亮色
                fitsSystemWindows(true).
                statusBarColor(R.color.white).
                init();
        TextView title_xianlu = findViewById(R.id.title_self_title);
        title_xianlu.setText(R.string.pisky_cruise_setting);
        title_xianlu.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setBackgroundResource(R.mipmap.icons_back);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getIntent();
        devicesn=getIntent().getStringExtra("devicesn");
        deviceId=getIntent().getStringExtra("deviceId");
        // Null when the extra is absent, in which case no mode is drawn and the switches keep
        // whatever the layout shows.
        deviceRsp=(DeviceRsp)getIntent().getSerializableExtra("devicebean");

       if(deviceRsp!=null){
           tobeCurrentmode(deviceRsp.piskyCruiseMode);
       }
    }

    /**
     * A tap only sends a request; the icons change when switchPiskyCruiseMode receives the
     * response.
     */
    @OnClick({R.id.im_system_switch,R.id.im_customized_switch,R.id.im_fixed_switch,R.id.tv_time_setting})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            //系统巡航点
            case R.id.im_system_switch:
                // The codes follow tobeCurrentmode's mapping, so the system switch sends 2.
                presenter.switchPiskyCruiseMode(2,deviceId);
                break;

            //自定义
            case R.id.im_customized_switch:
                presenter.switchPiskyCruiseMode(1,deviceId);
                break;
            //定点环绕
            case R.id.im_fixed_switch:
                presenter.switchPiskyCruiseMode(3,deviceId);
                break;

            //巡航定制
            case R.id.tv_time_setting:
                // Concatenating with "" makes each id a String, which becomes the text "null" when
                // the intent lacked it.
                bundle.putSerializable("devicesn", "" + devicesn);
                bundle.putSerializable("deviceId", "" + deviceId);
                IntentUtils.openActivity(this, ScheduledCruiseActivity.class, bundle);
                break;


        }
    }

    /**
     * 设置巡航模式
     */
    @Override
    public void switchPiskyCruiseMode(BaseBean baseBean, int model) {
        // The message is shown whether or not the switch succeeded; only a successful response
        // whose result is a String redraws the icons.
        MyToast.showL(""+baseBean.message);
        if(baseBean.success){
            // The result must be the new mode as text. For example, "2" parses to 2 and turns the
            // system switch on. A non-numeric text throws NumberFormatException and returns with
            // the icons unchanged, and a result of any other type is ignored.
            if(!ObjectUtil.isNull(baseBean.result)&&baseBean.result instanceof String){
            String currentmode= (String) baseBean.result;
                try{
                    int mode=Integer.parseInt(currentmode);
                    tobeCurrentmode(mode);
                }catch (NumberFormatException e){
                    return;
                }
            }
        }

    }


    /**
     * @param mode 0，全关，1，自定义，2，系统巡航点，3，定点环绕
     */
    public void tobeCurrentmode(int mode){
        // Every case sets all three icon pairs, so no stale "on" state is left behind. For
        // example, mode 3 turns fixed on and customized and system off. A value outside 0 to 3
        // matches no case and changes nothing.
        switch (mode) {
            case 0:
                tv_customized_switch.setVisibility(View.INVISIBLE);
                im_customized_switch.setBackgroundResource(R.mipmap.switch_close);
                tv_system_switch.setVisibility(View.INVISIBLE);
                im_system_switch.setBackgroundResource(R.mipmap.switch_close);
                tv_fixed_switch.setVisibility(View.INVISIBLE);
                im_fixed_switch.setBackgroundResource(R.mipmap.switch_close);
                break;

            case 1:
                if(open){
                    tv_customized_switch.setVisibility(View.VISIBLE);
                    im_customized_switch.setBackgroundResource(R.mipmap.switch_open);
                }else {
                    tv_customized_switch.setVisibility(View.INVISIBLE);
                    im_customized_switch.setBackgroundResource(R.mipmap.switch_close);
                }
                tv_system_switch.setVisibility(View.INVISIBLE);
                im_system_switch.setBackgroundResource(R.mipmap.switch_close);
                tv_fixed_switch.setVisibility(View.INVISIBLE);
                im_fixed_switch.setBackgroundResource(R.mipmap.switch_close);
                break;
            case 2:
                if(open){
                    tv_system_switch.setVisibility(View.VISIBLE);
                    im_system_switch.setBackgroundResource(R.mipmap.switch_open);
                }else {
                    tv_system_switch.setVisibility(View.INVISIBLE);
                    im_system_switch.setBackgroundResource(R.mipmap.switch_close);
                }
                tv_customized_switch.setVisibility(View.INVISIBLE);
                im_customized_switch.setBackgroundResource(R.mipmap.switch_close);
                tv_fixed_switch.setVisibility(View.INVISIBLE);
                im_fixed_switch.setBackgroundResource(R.mipmap.switch_close);
                break;
            case 3:
                if(open){
                    tv_fixed_switch.setVisibility(View.VISIBLE);
                    im_fixed_switch.setBackgroundResource(R.mipmap.switch_open);
                }else {
                    tv_fixed_switch.setVisibility(View.INVISIBLE);
                    im_fixed_switch.setBackgroundResource(R.mipmap.switch_close);
                }

                tv_customized_switch.setVisibility(View.INVISIBLE);
                im_customized_switch.setBackgroundResource(R.mipmap.switch_close);
                tv_system_switch.setVisibility(View.INVISIBLE);
                im_system_switch.setBackgroundResource(R.mipmap.switch_close);
                break;
        }
    }


    /**
     * The schedule-list callbacks are empty; this screen reacts only to mode switches.
     */
    @Override
    public void SingleTimingCruise(BaseBean baseBean, int pos) {

    }

    @Override
    public void AllTimingCruise(BaseBean baseBean) {

    }

    @Override
    public void setTimeScheduledList(BaseBean<List<ScheduledCruiseRsp>> listBaseBean) {

    }

    @Override
    public void addTimeScheduled(BaseBean baseBean) {

    }

    @Override
    public void setFail(String message) {

    }
}
