/*
 * Runs the login screen, which collects a phone number and the agreement checkbox, and starts a
 * one-key login through the PhoneNumberAuthHelper auth page unless the build is overseas. initView
 * sets up the auth SDK, UI config, listeners and the privacy links, and initData reads the share
 * type and device data from the launching intent. A successful one-key token is exchanged on a
 * worker thread and handed to LoginPresenter.getMobile. loginSuccess and thirdLoginSuccess cache
 * the user and route to the next screen according to sharedevicetype and the firstLogin flag. The
 * manual path instead validates the number and opens VerificationCodeActivity.
 */
package com.daltaza.module.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.flyjingfish.formattextview.OnFormatClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.app.H5Constants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AcceptDeviceRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.PhoneAuthRes;
import com.daltaza.bean.PhoneTokenRsp;
import com.daltaza.module.ui.UMLinkOffLoginActivity;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivityTwo;
import com.daltaza.module.ui.X5WebViewActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.presenter.LoginPresenter;
import com.daltaza.module.ui.login.view.ILoginView;
import com.daltaza.module.ui.setting.activity.SwitchLanguagesActivity;
import com.daltaza.module.ui.uploadvideo.UploadVideoActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MPermission;
import com.daltaza.util.RxBus;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.annotation.OnMPermissionDenied;
import com.daltaza.util.annotation.OnMPermissionGranted;
import com.daltaza.util.annotation.OnMPermissionNeverAskAgain;
import com.daltaza.util.config.BaseUIConfig;
import com.daltaza.util.config.ExecutorManager;
import com.daltaza.util.config.MockRequest;
import com.daltaza.widget.dialog.SwitchEnvironmentFragment;
import com.daltaza.widget.dialog.custom.PrivacyPolicyDialog;
import com.daltaza.widget.eventbean.AddressEvent;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.daltaza.widget.eventbean.UpdateAddressEvent;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {
    private static final String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.privacy_tips_key1)
    FormatTextView privacy_tips_key1;

    @BindView(R.id.userphone)
    EditText userphone;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.tv_switch_language)
    TextView tvLanguage;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_ade70)
                .init();

        // The analytics profile is signed off on entering the screen; loginSuccess and
        // thirdLoginSuccess sign it back in with the returned user id.
        MobclickAgent.onProfileSignOff();
        // sdkInit must run first because it creates mPhoneNumberAuthHelper and
        // mTokenResultListener, which BaseUIConfig.init on the next line and oneKeyLogin both use.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        //通过这个接口设置UI配置
        mUIConfig = BaseUIConfig.init(6, this, mPhoneNumberAuthHelper);
        // Overseas builds never open the one-key auth page, but mPhoneNumberAuthHelper is still
        // assigned by sdkInit, so the quitLoginPage and hideLoginLoading calls elsewhere still
        // have a helper to act on.
        if (!AppConstants.isOverseas()) {
            //国际版本不使用一键登录
            oneKeyLogin();
        }

        // gson must be assigned here before initData parses deviceData and before
        // getResultWithToken parses the token response.
        gson = new Gson();
        userphone.addTextChangedListener(mTextWatcher);
        // Checking the box switches the login button to login_shape_onenables only when the number
        // already has 11 characters. Unchecking always resets it to login_shape_enable, and
        // checking with fewer characters leaves the background unchanged.
        btnCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (userphone.getText().toString().length() == 11) {
                        login.setBackgroundResource(R.drawable.login_shape_onenables);
                    }
                } else {
                    login.setBackgroundResource(R.drawable.login_shape_enable);
                }

            }
        });
        // Returning false leaves the long press unconsumed. The dialog is created with the current
        // AppConstants.environmentType so it starts on the active environment.
        choose_environment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //进行选择环境
                switchEnvironmentFragment = SwitchEnvironmentFragment.getInstance(AppConstants.environmentType);
                switchEnvironmentFragment.show(getSupportFragmentManager(), "switchEnvironmentFragment");
                return false;
            }
        });
        // The two FormatText entries fill the placeholders of the i_have_read_and_agree string in
        // order, which gives them label positions 0 and 1 in onLabelClick.
        privacy_tips_key1.setFormatTextBean(getString(R.string.i_have_read_and_agree),
                new BaseFormat[]{new FormatText().setTextColor(R.color.color_0042).setStrValue(getString(R.string.privacy_tips_key1)),
                        new FormatText().setTextColor(R.color.color_0042).setStrValue(getString(R.string.privacy_tips_key2))});
        privacy_tips_key1.setOnFormatClickListener(new OnFormatClickListener() {
            @Override
            public void onLabelClick(int position) {
                Bundle bundle = new Bundle();
                // Position 0 opens the user agreement; any other position, not just 1, opens the
                // privacy policy in the same X5WebViewActivity.
                if (position == 0) {
//用户协议
                    bundle.putSerializable("webviewurl", H5Constants.getAgreementUrl());
                    bundle.putSerializable("webtitle", getString(R.string.user_agreement));
                    IntentUtils.openActivity(LoginActivity.this, X5WebViewActivity.class, bundle);
                } else {
//隐私政策
                    bundle.putSerializable("webviewurl", H5Constants.getPrivacyPolicyUrl());
                    bundle.putSerializable("webtitle", getString(R.string.privacy_policy));
                    IntentUtils.openActivity(LoginActivity.this, X5WebViewActivity.class, bundle);
                }

            }
        });
        // The language switcher is only made visible for overseas builds, labelled with the
        // current language.
        if (AppConstants.isOverseas()) {
            if (AppConstants.isEnglish()) {
                tvLanguage.setText(R.string.language_en);
            } else {
                tvLanguage.setText(R.string.language_cn);
            }
            tvLanguage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the launch intent once. It sets sharedevicetype, which the success callbacks route on,
     * and acceptDeviceRsp, which is forwarded to UMLinkOffLoginActivity or
     * VerificationCodeActivity.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        sharedevicetype = intent.getStringExtra("sharedevicetype");
        //分享类型
        if (sharedevicetype == null || sharedevicetype.equals("") || sharedevicetype.equals("null")) {
            sharedevicetype = "1";
        }
        StringBuilder stringBuilder = new StringBuilder()
                .append("path:\n").append(intent.getStringExtra("path")).append("\n");
        stringBuilder.append("\nparams:\n");
        Bundle extra = intent.getBundleExtra("params");
        if (extra == null || extra.isEmpty()) {
            stringBuilder.append("\n");
        } else {
            // Every key except "path" is logged and appended. Only the "deviceData" value is kept,
            // and a later duplicate would not occur since Bundle keys are unique.
            for (String key : extra.keySet()) {
                if (!key.equals("path")) {
                    LogUtil.d("打印友盟：" + key + "----" + extra.getString(key) + "\n");
                    if (key.equals("deviceData")) {
                        deviceData = extra.getString(key);

                    }
                    stringBuilder.append(key).append("=").append(extra.getString(key)).append("\n");
                }
            }
        }
        // acceptDeviceRsp stays null when no deviceData arrived, so a null bean is what gets put
        // into the bundles later.
        if (!TextUtils.isEmpty(deviceData)) {
            acceptDeviceRsp = gson.fromJson(deviceData, AcceptDeviceRsp.class);
            sharedevicetype = "0";
        }
        stringBuilder.append("\ninstall_params:\n");
        Bundle installParams = intent.getBundleExtra("install_params");
        if (installParams == null || installParams.isEmpty()) {
            stringBuilder.append("\n");
        } else {
            for (String key : installParams.keySet()) {
                stringBuilder.append(key).append("=").append(installParams.getString(key)).append("\n");
            }
        }
    }

    boolean first_open_zc = false;

    @Override
    public void sendSms(BaseBean s) {

    }

    @Override
    public void sendSmsfail(String s) {

    }

    /**
     * Caches the user and token, blanks the default address fields and announces the change
     * through RxBus. It then picks the next screen: "0" anywhere in sharedevicetype wins first, so
     * "02" goes to UMLinkOffLoginActivity. Otherwise "2" goes to UploadVideoActivity. Otherwise
     * firstLogin decides between the guide and the home or mall page.
     */
    @Override
    public void loginSuccess(BaseBean<LoginRsp> loginRspBaseBean) {
        MyToast.show("" + loginRspBaseBean.message);
        UserBeanCacheHelper.saveUser(loginRspBaseBean.result);
        UserBeanCacheHelper.saveToken(loginRspBaseBean.result.token);
        UserBeanCacheHelper.saveUserid(loginRspBaseBean.result.user.id + "");
        UserBeanCacheHelper.saveUserimage(loginRspBaseBean.result.user.avatar);
        UserBeanCacheHelper.savenickname(loginRspBaseBean.result.user.nickName);
        UserBeanCacheHelper.saveSignature(loginRspBaseBean.result.user.personalized);
        // The default name, phone and address are cleared so no previous account's address data
        // remains; the two posted events let listeners refresh.
        UserBeanCacheHelper.saveUserDefaultName("");
        UserBeanCacheHelper.saveUserDefaultPhone("");
        UserBeanCacheHelper.saveUserDefaultAddress("");
        UserBeanCacheHelper.saveUserDefaultmProvince("");
        UserBeanCacheHelper.saveUserDefaultProvinceCityArea("");
        RxBus.getDefault().post(new AddressEvent("update_address_success"));
        RxBus.getDefault().post(new UpdateAddressEvent("update_address_success"));
        SpUtils.putBoolean(this,"Login_process",true);
        MobclickAgent.onProfileSignIn(loginRspBaseBean.result.user.id);
        if (sharedevicetype.contains("0")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("sharedevicebean", acceptDeviceRsp);
            IntentUtils.openActivity(LoginActivity.this, UMLinkOffLoginActivity.class, bundle);
            finish();
        } else if (sharedevicetype.contains("2")) {
            IntentUtils.openActivity(LoginActivity.this, UploadVideoActivity.class);
            finish();
            // This branch returns early, so neither LoginSuccessEvent nor the auth page close and
            // loading hide at the end of the method run for it.
            return;
        } else {
            if (loginRspBaseBean.result.firstLogin) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_system", "0");
                IntentUtils.openActivity(LoginActivity.this, FirstTimeGuideActivity.class, bundle);
                finish();
            } else if (!loginRspBaseBean.result.firstLogin) {
                // If the mall web page is already in the AppManager stack it is reopened and this
                // activity is not finished; only the home route finishes it.
                if (AppManager.getInstance().existActivity(X5NTitleWebViewForMallActivityTwo.class.getName())) {
                    IntentUtils.openActivity(LoginActivity.this, X5NTitleWebViewForMallActivityTwo.class);
                } else {
                    IntentUtils.openActivity(LoginActivity.this, HomeFragmentActivity.class);
                    finish();
                }
            }

        }
        // Posted after navigation has been started, and only for the branches that do not return
        // early.
        EventBus.getDefault().post(new LoginSuccessEvent());
        // 关闭授权页
        mPhoneNumberAuthHelper.quitLoginPage();
        //隐藏按钮上的loading
        mPhoneNumberAuthHelper.hideLoginLoading();
    }

    /**
     * Follows the same routing as loginSuccess but keeps the cached default address fields. It
     * posts no RxBus or LoginSuccessEvent events, does not touch the auth page, and opens home
     * directly without the mall-page check.
     */
    @Override
    public void thirdLoginSuccess(BaseBean<LoginRsp> loginRspBaseBean) {
        MyToast.show("" + loginRspBaseBean.message);
        UserBeanCacheHelper.saveUser(loginRspBaseBean.result);
        UserBeanCacheHelper.saveToken(loginRspBaseBean.result.token);
        UserBeanCacheHelper.saveUserid(loginRspBaseBean.result.user.id + "");
        UserBeanCacheHelper.saveUserimage(loginRspBaseBean.result.user.avatar);
        UserBeanCacheHelper.savenickname(loginRspBaseBean.result.user.nickName);
        UserBeanCacheHelper.saveSignature(loginRspBaseBean.result.user.personalized);
        SpUtils.putBoolean(this,"Login_process",true);
        MobclickAgent.onProfileSignIn(loginRspBaseBean.result.user.id);
        if (sharedevicetype.contains("0")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("sharedevicebean", acceptDeviceRsp);
            IntentUtils.openActivity(LoginActivity.this, UMLinkOffLoginActivity.class, bundle);
            finish();
        } else if (sharedevicetype.contains("2")) {
            IntentUtils.openActivity(LoginActivity.this, UploadVideoActivity.class);
            finish();
        } else {
            if (loginRspBaseBean.result.firstLogin) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_system", "0");
                IntentUtils.openActivity(LoginActivity.this, FirstTimeGuideActivity.class, bundle);
                finish();
            } else if (!loginRspBaseBean.result.firstLogin) {
                IntentUtils.openActivity(LoginActivity.this, HomeFragmentActivity.class);
                finish();
            }
        }
    }

    @Override
    public void loginFail(String failstr) {
        // Only the auth page loading indicator is cleared; the page itself stays open so the user
        // can retry.
        mPhoneNumberAuthHelper.hideLoginLoading();
    }

    @Override
    public void thirdLoginFail(String failstr) {
    }

    @OnClick({R.id.login, R.id.ll_back, R.id.tv_switch_language})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back: {
                finish();
            }
            break;
            case R.id.login: {
                //获取验证码
                if (!btnCheck.isChecked()) {
                    MyToast.show(R.string.please_agree_agreement);
                    return;
                }
                if (TextUtils.isEmpty(userphone.getText().toString())) {
                    MyToast.show(R.string.please_enter_your_phone);
                    return;
                }
                if (!WorkUtil.isMobile(userphone.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_correct_phone_number);
                    return;
                }
                // 关闭授权页
                mPhoneNumberAuthHelper.quitLoginPage();
                //隐藏按钮上的loading
                mPhoneNumberAuthHelper.hideLoginLoading();

                // The share type and device bean go along so VerificationCodeActivity can continue
                // the same routing after its own login.
                bundle.putSerializable("userphone", userphone.getText().toString() + "");
                bundle.putSerializable("sharedevicebean", acceptDeviceRsp);
                bundle.putSerializable("sharedevicetype", sharedevicetype);
                IntentUtils.openActivity(LoginActivity.this, VerificationCodeActivity.class, bundle);


                break;
            }
            case R.id.tv_switch_language: {
                bundle.putBoolean("is_login", true);
                IntentUtils.openActivity(LoginActivity.this, SwitchLanguagesActivity.class, bundle);
            }
            break;

            default:
        }
    }

    /**
     * The same request code ties requestBasicPermission to the granted, denied and never-ask-again
     * handlers below.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };

    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }



    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }

    /**
     * Results are passed back to MPermission, the helper that issued the request, with the request
     * code unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.btnCheck)
    CheckBox btnCheck;
    @BindView(R.id.choose_environment)
    TextView choose_environment;
    PrivacyPolicyDialog policyDialog;

    Gson gson;
    @BindView(R.id.textslgan)
    TextView textslgan;

    /**
     * onTextChanged stores the new text in temp, and afterTextChanged reads its length; the button
     * background only switches to login_shape_onenables at exactly 11 characters with the box
     * checked.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = userphone.getSelectionStart();
            editEnd = userphone.getSelectionEnd();
            if (temp.length() == 11) {
                if (!btnCheck.isChecked()) {
                    login.setBackgroundResource(R.drawable.login_shape_enable);
                } else {
                    login.setBackgroundResource(R.drawable.login_shape_onenables);
                }
            } else {
                login.setBackgroundResource(R.drawable.login_shape_enable);
            }
        }
    };

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;
    private SwitchEnvironmentFragment switchEnvironmentFragment;

    /**
     * SDK初始化
     */
    public void sdkInit(String secretInfo) {
        // Listener for the auth SDK. Success codes other than the handled ones close the page,
        // while parse exceptions are only printed and leave the page as it is.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                LogUtil.d(TAG, "唤起获取token成功1");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // This code only logs that the auth page came up; the page stays open awaiting
                    // the user.
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtil.d(TAG, "唤起授权页成功2：" + s);
                    } else if ("700000".equals(tokenRet.getCode())
                            || "700001".equals(tokenRet.getCode())
                            || "700002".equals(tokenRet.getCode())
                            || "700003".equals(tokenRet.getCode())
                            || "700004".equals(tokenRet.getCode())) {
                        // 这些状态不做处理

                    } else if ("600000".equals(tokenRet.getCode())) {
                        // Only this code carries a usable token. The listener is then detached so
                        // no further callbacks reach this activity after the exchange starts.
                        LogUtil.d(TAG, "唤起获取token成功3");
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    } else {
                        // Any unlisted code closes the auth page and hides its loading so the
                        // manual phone entry stays usable.
                        mPhoneNumberAuthHelper.quitLoginPage();
                        //隐藏按钮上的loading
                        mPhoneNumberAuthHelper.hideLoginLoading();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Failures always close the page and hide loading first, and then detach the
                // listener at the end, even if parsing throws.
                LogUtil.d(TAG, "获取token失败：" + s);
                //关闭授权页面
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // For this code the whole login activity is finished, not just the auth page;
                    // for request code 200022 the SDK message is toasted instead.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else if (tokenRet.getRequestCode() == 200022) {
                        MyToast.show(tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // The helper is bound to this listener; setAuthSDKInfo must follow before any token
        // request.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);

    }

    /**
     * 一键登录
     */
    private void oneKeyLogin() {
        // Reacquires the helper with the application context and the listener from sdkInit, then
        // checks the environment, styles the page through mUIConfig and requests a token with a
        // 5000 timeout.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        getLoginToken(5000);
    }

    /**
     * 一键登录
     *
     * @param timeout 传入超时时间
     */
    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
    }

    /**
     * MockRequest.getPhoneNumber runs on an executor thread because it may block. Parsing and the
     * presenter call are posted back to the UI thread, since the presenter drives view callbacks.
     */
    public void getResultWithToken(String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                String resultJson = MockRequest.getPhoneNumber(token);
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response's token field becomes the first argument of PhoneAuthRes;
                        // the second comes from a value read from SpUtils.
                        PhoneTokenRsp phoneTokenRsp = gson.fromJson(resultJson, PhoneTokenRsp.class);
                        PhoneAuthRes phoneAuthRes = new PhoneAuthRes(phoneTokenRsp.token, SpUtils.getString(LoginActivity.this,
                                SpUtils.getString(LoginActivity.this, "ym_token")));
                        presenter.getMobile(phoneAuthRes);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from request 1002 with any result code other than 1 closes the login screen.
        if (requestCode == 1002 && resultCode != 1) {
            finish();
        }
    }

    /**
     * Null unless initData found deviceData; passed as is to the next screen.
     */
    AcceptDeviceRsp acceptDeviceRsp;

    String deviceData = "";
    String sharedevicetype = "1";

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on mUIConfig having been assigned in initView; it is forwarded on every resume.
        mUIConfig.onResume();
    }
}
