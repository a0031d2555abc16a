/*
 * Renames a device. It reads the device from the intent extra "devicebean", fills the input with
 * the current name, checks the new name and passes it to UpdateDevicePresenter. The presenter
 * answers through the IUpdateDeviceView callbacks. On success, deviceOperate posts a DeviceEvent
 * with "refresh_caiqu", shows the server message, saves the submitted name in UserBeanCacheHelper
 * under "decicename" and closes the screen; on failure, setFail only shows the error. A text
 * watcher shows the chacha clear button only while the input holds text.
 */
package com.daltaza.module.equipment.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.BindImageRsp;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.UpdateDeviceRes;
import com.daltaza.module.equipment.presenter.UpdateDevicePresenter;
import com.daltaza.module.equipment.view.IUpdateDeviceView;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.eventbean.DeviceEvent;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

public class EquipmentUpdataNameActivity extends BaseActivity<UpdateDevicePresenter> implements IUpdateDeviceView {

    @BindView(R.id.chacha)
    TextView chacha;
    @BindView(R.id.tv_my_nikename)
    EditText tv_my_nikename;
    DeviceRsp deviceRsp;
    /**
     * Holds the last name submitted. It is written just before the request and read in
     * deviceOperate, so the cached value is the text that was sent even if the input changes while
     * the request is pending.
     */
    String MyDeviceNam = "";
    @Override
    protected UpdateDevicePresenter createPresenter() {
        return new UpdateDevicePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_settingname;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.app_color_f6)
                .init();

        TextView title_self_title = findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.device_name);
        title_self_title.setVisibility(View.VISIBLE);

        TextView im_mycash_back = findViewById(R.id.img_mycash_back);
        im_mycash_back.setVisibility(View.VISIBLE);
        im_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EquipmentUpdataNameActivity.this.finish();
            }
        });
        TextView btn_invoke = findViewById(R.id.right_button);
        btn_invoke.setVisibility(View.VISIBLE);
        btn_invoke.setText(R.string.str_save);
        btn_invoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order: empty, then longer than 10 chars, then leading or
                // trailing whitespace. Length counts UTF-16 chars, so an 11-letter name such as
                // "abcdefghijk" is rejected and a 10-letter name passes.
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString())){
                    MyToast.show(R.string.please_input_your_device_name);
                    return;
                }
                if (tv_my_nikename.getText().toString().length()>10){
                    MyToast.show(R.string.input_device_name_max);
                    return;
                }

                String remark = tv_my_nikename.getText().toString();
                int len = remark.length();
                // len is at least 1 here because the empty case already returned. " cam" and "cam
                // " are rejected, while an inner space as in "my cam" passes.
                boolean isErrorStart = len > 0 && (Character.isWhitespace(remark.charAt(0)) || Character.isWhitespace(remark.charAt(len-1)));
                if (isErrorStart){
                    MyToast.show(R.string.input_device_name_error01);
                    return;
                }
                MyDeviceNam = tv_my_nikename.getText().toString();
                // deviceRsp is the object loaded in initData, so this button depends on initData
                // having run with the extra present.
                UpdateDeviceRes updateDeviceRes = new UpdateDeviceRes(deviceRsp.deviceId, tv_my_nikename.getText().toString());
                presenter.updateDevice(updateDeviceRes);
            }
        });
    }

    @Override
    protected void initData() {
        getIntent();
        // Expects the caller to put a serializable DeviceRsp under "devicebean".
        deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
        // The text is set before the watcher is added, so the initial fill does not run
        // afterTextChanged. chacha keeps its layout visibility until the first edit.
        tv_my_nikename.setText(deviceRsp.deviceName + "");
        tv_my_nikename.addTextChangedListener(mTextWatcher);
        showSoftInputFromWindow(this, tv_my_nikename);
    }
    @OnClick({R.id.chacha})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.chacha:
                // Clearing the text fires the watcher, which then hides chacha.
                tv_my_nikename.setText("");
                break;
        }
    }
    @Override
    public void SetBindImage(BaseBean<BindImageRsp> bindImageRsp) {
    }

    @Override
    public void deviceOperate(BaseBean baseBean) {
        // The event is posted before finish so that listeners can reload device data. The cached
        // name comes from MyDeviceNam, not from the response.
        EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
        MyToast.show(baseBean.message + "");
        UserBeanCacheHelper.saveString("decicename",MyDeviceNam);
        finish();
    }

    @Override
    public void setFail(String msg) {
        MyToast.show(msg + "");
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // afterTextChanged runs after onTextChanged for the same edit, so temp is always set
            // when it is read.
            temp = charSequence;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            if (temp.length() > 0) {
                chacha.setVisibility(View.VISIBLE);
            } else {
                chacha.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The field is made focusable before requestFocus. The soft input mode then asks the window to
     * show the keyboard while it has focus.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void isRtcture(boolean isTrute) {
    }

    @Override
    public void rtcFail(String msg) {
    }
}
