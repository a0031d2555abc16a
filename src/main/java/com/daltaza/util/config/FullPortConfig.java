/*
 * Configures the PhoneNumberAuthHelper's full-screen portrait one-click login page with SDK views
 * instead of a custom layout. configAuthPage registers a click listener that reacts to the SDK's
 * event codes, clears earlier registrations, adds a custom switch view that quits the page, and
 * then applies an AuthUIConfig. The SDK's default toast is hidden, so the listener shows the app's
 * own toast when login is tapped without the agreement ticked.
 */
package com.daltaza.util.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.app.H5Constants;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏样式
 */
public class FullPortConfig extends BaseUIConfig {
    /**
     * Log tag for every event the click listener records.
     */
    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper ath) {
        super(activity, ath);
    }

    @Override
    public void configAuthPage() {

        // The listener gets a code naming the tapped control, plus a JSON payload that can carry
        // isChecked, name and url.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {

            @Override
            public void onClick(String code, Context context, String jsonString) {

                // jsonObj stays null when jsonString is empty; JSON that cannot be parsed becomes
                // an empty object, on which optBoolean returns false and optString returns an
                // empty string.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }

                switch (code) {
                    //点击了授权页默认返回按钮
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        break;
                    //点击了授权页默认切换其他登录方式
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        // The SDK's own switch control closes the page, just like the custom
                        // switch view registered below.
                        mAuthHelper.quitLoginPage();
                        break;
                    //点击了一键登录按钮，未勾选协议时提示
                    case "700002":
                        // A missing or false isChecked counts as unticked. For example, malformed
                        // JSON gives an empty object, so the toast is shown.
                        if (!jsonObj.optBoolean("isChecked")) {
                            MyToast.show(R.string.custom_toast);
                        }
                        break;
                    //checkbox状态变化
                    case "700003":
                        // Only logged; the tick state is not stored here.
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        break;
                    //点击了协议
                    case "700004":
                        // Logs the name and url of the agreement that was tapped.
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", " +
                                "url: " + jsonObj.optString("url"));
                        break;
                    // Other codes are ignored.
                    default:
                        break;
                }
            }
        });

        //移除授权页的样式和控件
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Cleared before switch_msg is added, so XML layouts and views left by an earlier call or
        // by CustomXmlConfig do not stay registered.
        mAuthHelper.removeAuthRegisterViewConfig();

        //添加自定义的切换按钮
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Tapping the custom switch view only quits the page.
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());
        //android 8.0手机使用SCREEN_ORIENTATION_BEHIND:3，其余使用SCREEN_ORIENTATION_SENSOR_PORTRAIT:7
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Unlike CustomXmlConfig, this config does not hide the navigation bar, logo or slogan.
        // Carrier agreement names are wrapped in 《 and 》. setLogBtnToastHidden(true) leaves the
        // unticked-agreement prompt to the 700002 case above.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(XUtil.getString(R.string.privacy_tips_key1), AppConstants.H5_URL + H5Constants.getAgreementUrl()) //设置第一个隐私条款名称和url
                .setAppPrivacyTwo(XUtil.getString(R.string.privacy_tips_key2), AppConstants.H5_URL + H5Constants.getPrivacyPolicyUrl()) //设置第二个隐私条款名称和url

                .setAppPrivacyColor(Color.GRAY,
                        Color.parseColor("#002E00")) //设置隐私条款颜色(基础文字颜色,协议文字颜色)
                .setSwitchAccHidden(true) //自定义隐藏一键登录上方默认切换账号控件
                .setLogBtnToastHidden(true) //使用自定义toast
                .setNavColor(Color.parseColor("#FFFFFF")) // 改变导航栏背景颜色

                //沉浸状态栏
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFF"))
                .setLightColor(true) //开放状态栏字体颜色
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity") //仅设置拉起页面效果
                .setAuthPageActOut("in_activity", "out_activity") //仅设置退出页面效果
                .setVendorPrivacyPrefix("《") //运营商协议名称前缀
                .setVendorPrivacySuffix("》") //运营商协议名称后缀
                .setPageBackgroundPath("page_background_color") //设置xml页面背景
                .setLogoImgPath("mytel_app_launcher") // 设置logo
                .setLogBtnBackgroundPath("login_shape_onenable") //设置xml一键登录样式
                .setUncheckedImgPath("selector_shouquan_button")
                .setCheckedImgPath("selector_shouquan_button")
                .setScreenOrientation(screenOrientation)
                .create());
    }

}
