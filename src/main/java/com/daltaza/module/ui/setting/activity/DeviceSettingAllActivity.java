/*
 * A settings screen with one switch. initData reads the boolean preference
 * "storyVideoDownLoadWaterMark" through SpUtils, defaulting to true. It copies that value into
 * isOpen and shows the matching open or closed image. Each accepted tap on the rl_begin row flips
 * isOpen, swaps the image and writes the new value back under the same key, so the screen and the
 * stored value stay matched. The generated binding class fills tv_switch_begin and routes row
 * clicks to onViewClicked. The presenter is created, but every IDeviceISettingView callback here
 * is empty.
 */
package com.daltaza.module.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.setting.presenter.DeviceSettingPresenter;
import com.daltaza.module.ui.setting.view.IDeviceISettingView;
import com.daltaza.util.SpUtils;
import com.daltaza.util.aliyun.FastClickUtil;

public class DeviceSettingAllActivity extends BaseActivity<DeviceSettingPresenter> implements IDeviceISettingView {


    @BindView(R.id.rl_begin)
    RelativeLayout rl_begin;
    @BindView(R.id.tv_switch_begin)
    ImageView tv_switch_begin;


    @Override
    protected DeviceSettingPresenter createPresenter() {
        return new DeviceSettingPresenter(this);
    }

    @Override
    protected void initView() {
        // Status bar with dark icons on the f6 background. The shared title bar shows the
        // personalization title, and its back arrow simply finishes the screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.app_color_f6)
                .init();
        TextView self_title = findViewById(R.id.title_self_title);
        self_title.setText(R.string.personalization);
        self_title.setVisibility(View.VISIBLE);
        TextView title_back = findViewById(R.id.img_mycash_back);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView right_btn = findViewById(R.id.right_button);
        // The right title button is hidden and its text cleared, so this screen shows no action on
        // the right.
        right_btn.setVisibility(View.GONE);
        right_btn.setText("");
    }

    @Override
    protected void initData() {
        // The default of true means that when nothing has been saved yet, the switch starts open
        // and isOpen starts true.
        boolean storyVideoDownLoadWaterMark = SpUtils.getBoolean(this, "storyVideoDownLoadWaterMark", true);
        // keep the toggle state in step with the stored value shown on screen
        isOpen = storyVideoDownLoadWaterMark;
        if (storyVideoDownLoadWaterMark) {
            tv_switch_begin.setBackgroundResource(R.mipmap.switch_open);
        } else {
            tv_switch_begin.setBackgroundResource(R.mipmap.switch_close);
        }
    }

    @OnClick({R.id.rl_begin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_begin:
                // A tap that isFastClick300 reports as too quick is dropped before any state
                // changes, so a burst of taps cannot flip the switch twice.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Worked flip: stored true gives isOpen false, so the closed image is shown and
                // false is saved. The image and the preference are always set from the same
                // isOpen.
                isOpen = isOpen ? false : true;
                if (isOpen) {
                    tv_switch_begin.setBackgroundResource(R.mipmap.switch_open);
                } else {
                    tv_switch_begin.setBackgroundResource(R.mipmap.switch_close);
                }
                SpUtils.putBoolean(this, "storyVideoDownLoadWaterMark", isOpen);
                break;
        }
    }

    /**
     * The in-memory copy of the preference. It is written only by initData and by the row click.
     */
    private boolean isOpen;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_setting_all;
    }

    /**
     * These presenter callbacks do nothing, so no result from DeviceSettingPresenter changes this
     * screen.
     */
    @Override
    public void settSure(BaseBean baseBean) {
    }

    @Override
    public void setFail(String error) {

    }

    @Override
    public void setUserInfoFail(String errorMsg) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> baseBean) {
    }

}
