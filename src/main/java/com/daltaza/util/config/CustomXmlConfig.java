/*
 * Sets up the PhoneNumberAuthHelper's one-click phone-number login page with the custom XML layout
 * custom_full_port. configAuthPage first clears earlier registrations, then registers the layout,
 * whose views are wired once the SDK creates them, and finally applies an AuthUIConfig for privacy
 * links, colors, offsets, resource names and orientation. Both back controls close LoginActivity
 * through AppManager and then quit the page, while the switch control only quits it. The helper
 * comes in through the constructor and is used as the inherited mAuthHelper.
 */
package com.daltaza.util.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.app.H5Constants;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.XUtil;

/**
 * 自定义xml布局的页面
 */
public class CustomXmlConfig extends BaseUIConfig {

    /**
     * The activity and helper go to BaseUIConfig, and every call below uses the inherited
     * mAuthHelper.
     */
    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper ath) {
        super(activity, ath);
    }

    @Override
    public void configAuthPage() {

        //移除授权页的样式和控件
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Both kinds of registration are cleared so that only the layout added next stays
        // registered, not layouts or views left by an earlier call or by FullPortConfig.
        mAuthHelper.removeAuthRegisterViewConfig();

        //android 8.0手机使用SCREEN_ORIENTATION_BEHIND:3，其余使用SCREEN_ORIENTATION_SENSOR_PORTRAIT:7
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        //设置自定义布局到授权页面
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                    // Runs after the SDK has inflated custom_full_port, so every id looked up here
                    // must exist in that layout.
                    @Override
                    public void onViewCreated(View view) {
                        //返回
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // LoginActivity is closed before the auth page quits, so leaving
                                // by this control ends the whole login flow.
                                AppManager.getInstance().killActivity(LoginActivity.class);
                                mAuthHelper.quitLoginPage();
                            }
                        });
                        //返回
                        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same steps as btn_back, for the second back control.
                                AppManager.getInstance().killActivity(LoginActivity.class);
                                mAuthHelper.quitLoginPage();
                            }
                        });
                        //当前环境支持认证的运营商
                        TextView tvCM = (TextView) findViewById(R.id.tv_cm);
                        // Only the three carrier codes set a label; any other carrier name leaves
                        // tv_cm with whatever text the layout gives it.
                        if (mAuthHelper.getCurrentCarrierName().equals("CMCC")) {//移动
                            tvCM.setText(R.string.china_mobile_provides_certification_services);
                        } else if (mAuthHelper.getCurrentCarrierName().equals("CUCC")) {//联通
                            tvCM.setText(R.string.china_unicom_provides_certification_services);
                        } else if (mAuthHelper.getCurrentCarrierName().equals("CTCC")) {//电信
                            tvCM.setText(R.string.china_telecom_provides_certification_services);
                        }

                        //切换到其他登录方式
                        findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unlike the back controls, this only quits the auth page and
                                // leaves LoginActivity open.
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());

        // The privacy links are H5_URL joined with paths from H5Constants. The checkbox is shown
        // but starts unticked, so consent needs an explicit tick. The phone number and the login
        // button are placed by offsets from the top, and the privacy text by an offset from the
        // bottom. Backgrounds, logo, checkbox images and the enter and exit animations are given
        // as resource names rather than R ids, so renaming those resources is not caught at
        // compile time. The orientation comes from screenOrientation computed above.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(XUtil.getString(R.string.user_agreement), AppConstants.H5_URL + H5Constants.getAgreementUrl()) //设置第一个隐私条款名称和url
                .setAppPrivacyTwo(XUtil.getString(R.string.privacy_policy), AppConstants.H5_URL + H5Constants.getPrivacyPolicyUrl()) //设置第二个隐私条款名称和url
                .setAppPrivacyColor(Color.parseColor("#010101") , Color.parseColor("#0042FF")) //设置隐私条款颜色(基础文字颜色,协议文字颜色)
                .setNavHidden(true) //设置隐藏导航栏
                .setLogoHidden(true) //自定义logo不需要默认,则隐藏
                .setSloganHidden(true) //自定义slogan,不需要默认,则隐藏
                .setSwitchAccHidden(true) //自定义隐藏一键登录上方默认切换账号控件
                .setPrivacyState(false) //设置隐私条款默认不勾选
                .setCheckboxHidden(false) //开放默认隐私协议勾选框
                .setLightColor(true) //开放状态栏字体颜色
                .setLogBtnMarginLeftAndRight(40) //设置左右边距
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setNavColor(Color.parseColor("#FFFFFF")) // 改变导航栏背景颜色
                .setStatusBarColor(Color.parseColor("#FADE70")) // 状态栏颜色
                .setWebNavColor(Color.parseColor("#FFFFFF")) // 改变web页面导航栏背景颜色
                .setPrivacyOffsetY(440) //底部协议距离底部的偏移
                .setNumFieldOffsetY(200) //电话距离顶部的偏移
                .setLogBtnOffsetY(290) //登录按钮距离顶部偏移
                .setPrivacyTextSize(15) //协议文字字体大小
                .setPrivacyMargin(40) //底部协议距离左右边距
                .setNumberColor(Color.parseColor("#000000"))
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFF"))
                .setWebNavTextColor(Color.parseColor("#191919"))
                .setNumberSizeDp(31) //设置手机号字体大小dp
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20) //设置手机号字体大小dp
                .setNumberColor(Color.BLACK) //设置手机号字体颜色
                .setAuthPageActIn("in_activity", "out_activity") //仅设置拉起页面效果
                .setAuthPageActOut("in_activity", "out_activity") //仅设置退出页面效果
                .setPageBackgroundPath("page_background_color") //设置xml页面背景
                .setLogoImgPath("mytel_app_launcher") // 设置logo
                .setLogBtnBackgroundPath("login_shape_onenable") //设置xml一键登录样式
                .setWebNavReturnImgPath("selector_shouquan_fanhui")
                .setUncheckedImgPath("selector_shouquan_button")
                .setCheckedImgPath("selector_shouquan_button")
                .setScreenOrientation(screenOrientation)
                .create());
    }
}
