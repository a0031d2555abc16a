/*
 * Screen where the user enters an SMS code for the phone number in the launching intent and is
 * logged in with it. On start it asks LoginPresenter for a code, and the presenter answers through
 * sendSms or sendSmsfail, which run or reset a resend countdown on conwntimer. Login is sent
 * automatically once the SplitEditText is filled, or by the login button. loginSuccess stores the
 * returned user data, closes LoginActivity and picks the next screen from the sharedevicetype
 * extra and the firstLogin flag.
 */
package com.daltaza.module.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AcceptDeviceRsp;
import com.daltaza.bean.LoginRes;
import com.daltaza.bean.LoginRsp;
import com.daltaza.module.ui.UMLinkOffLoginActivity;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivityTwo;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.presenter.LoginPresenter;
import com.daltaza.module.ui.login.view.ILoginView;
import com.daltaza.module.ui.uploadvideo.UploadVideoActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.ButtonUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.SplitEditText;
import com.daltaza.widget.dialog.custom.PrivacyPolicyDialog;
import com.daltaza.widget.eventbean.LoginSuccessEvent;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeActivity extends BaseActivity<LoginPresenter> implements ILoginView {
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.verificationcode)
    TextView verificationcode;
    @BindView(R.id.splitEditText)
    SplitEditText splitEditText;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.conwntimer)
    TextView conwntimer;
    PrivacyPolicyDialog policyDialog;
    CountDownTimer countDownTimer;
    AcceptDeviceRsp acceptDeviceRsp;
    boolean first_open_zc=false;
    /**
     * Last complete code typed into splitEditText; it stays empty until the input is first
     * completed, and the login button sends that empty value before then.
     */
    String code="";
    String sharedevicetype="1";
    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.color_ade70).init();
    }

    @Override
    protected void initData() {
        getIntent();
         sharedevicetype= getIntent().getStringExtra("sharedevicetype");
         acceptDeviceRsp= (AcceptDeviceRsp) getIntent().getSerializableExtra("sharedevicebean");
        // A code is requested on entry only when a non-empty userphone extra is present; the
        // second argument to sendcode is always 0 in this class.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("userphone"))){
            presenter.sendcode(getIntent().getStringExtra("userphone"),0);
        }
       splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
           // Fires when every cell of the split input is filled, so the login request goes out
           // without a button press, carrying the phone, the code and the string stored under
           // "ym_token".
           @Override
           public void onTextInputCompleted(String text) {
               code=text;
               LoginRes loginRes=new LoginRes(getIntent().getStringExtra("userphone"),text,SpUtils.getString(VerificationCodeActivity.this,"ym_token"));
               presenter.login(loginRes);
           }

           @Override
           public void onTextInputChanged(String text, int count) {

           }
       });

    }


    @OnClick({R.id.login, R.id.ll_back, R.id.conwntimer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.conwntimer:
                // Resend uses the same call as the first request; while a countdown runs, onTick
                // keeps this view disabled.
                presenter.sendcode(getIntent().getStringExtra("userphone"),0);
                break;
            case R.id.login:
                // The tap is ignored when ButtonUtils.isFastDoubleClick returns true, so rapid
                // repeats don't each send a login request.
                if (ButtonUtils.isFastDoubleClick())return;
                LoginRes loginRes=new LoginRes(getIntent().getStringExtra("userphone"),code,SpUtils.getString(VerificationCodeActivity.this,"ym_token"));
                presenter.login(loginRes);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_sendcode;
    }

    @Override
    public void loginSuccess(BaseBean<LoginRsp> response) {
        MyToast.show(response.message + "");
        UserBeanCacheHelper.saveUser(response.result);
        UserBeanCacheHelper.saveToken(response.result.token);
        UserBeanCacheHelper.saveUserid(response.result.user.id + "");
        UserBeanCacheHelper.saveUserimage(response.result.user.avatar);
        UserBeanCacheHelper.savenickname(response.result.user.nickName);
        UserBeanCacheHelper.saveSignature(response.result.user.personalized);
        // Stores true under "Login_process" and asks AppManager to close LoginActivity before
        // choosing where to go next.
        SpUtils.putBoolean(VerificationCodeActivity.this,"Login_process",true);
        AppManager.getInstance().killActivity(LoginActivity.class);
        // The checks run in order, so a value containing both digits, such as "02", takes the
        // shared-device route with acceptDeviceRsp. Only when neither digit appears does
        // firstLogin choose between the guide screen and the home or mall screen.
        if(sharedevicetype.contains("0")){
            Bundle bundle =new Bundle();
            bundle.putSerializable("sharedevicebean",acceptDeviceRsp);
            IntentUtils.openActivity(this, UMLinkOffLoginActivity.class,bundle);
            finish();
        }
        else if(sharedevicetype.contains("2")){
           IntentUtils.openActivity(this, UploadVideoActivity.class);
            finish();
            // This branch returns, so no LoginSuccessEvent is posted after UploadVideoActivity is
            // opened.
            return;
        }  else  if(response.result.firstLogin){
            Bundle bundle=new Bundle();
            bundle.putSerializable("is_system","0");
            IntentUtils.openActivity(this, FirstTimeGuideActivity.class,bundle);
            finish();
        }
       else  if(!response.result.firstLogin){
           // If the mall web activity is still open, it is opened again and this screen stays
           // alive, because finish is called only in the home branch.
           if(AppManager.getInstance().existActivity(X5NTitleWebViewForMallActivityTwo.class.getName())){
               IntentUtils.openActivity(this, X5NTitleWebViewForMallActivityTwo.class);
           }else{
               IntentUtils.openActivity(this, HomeFragmentActivity.class);
               finish();
           }

        }
      // Posted after the route is chosen, in every branch except the "2" one.
      EventBus.getDefault().post(new LoginSuccessEvent());
    }



    @Override
    public void loginFail(String msg) {
        MyToast.show(msg + "");
    }

    @Override
    public void thirdLoginSuccess(BaseBean<LoginRsp> response) {

    }

    @Override
    public void thirdLoginFail(String msg) {

    }

    @Override
    public void sendSms(BaseBean bean) {
        verificationcode.setText(XUtil.formatString(R.string.verification_code_sent_to_x, getIntent().getStringExtra("userphone")));
        MyToast.show(bean.message + "");
        // Each successful send starts a new 60-second timer that ticks every second. onTick shows
        // whole seconds left by integer division, so 45,300 ms left reads 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                conwntimer.setText(XUtil.formatString(R.string.xx_seconds_resend2, (millisUntilFinished / 1000)));
                conwntimer.setTextColor(Color.parseColor("#9F8D45"));
                conwntimer.setEnabled(false);
            }

            public void onFinish() {
                conwntimer.setText(getString(R.string.toresend));
                conwntimer.setTextColor(Color.parseColor("#0042FF"));
                conwntimer.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void sendSmsfail(String msg) {
        // On a failed send, the resend view goes straight back to the enabled state it has at the
        // end of a countdown.
        conwntimer.setText(getString(R.string.toresend));
        conwntimer.setTextColor(Color.parseColor("#0042FF"));
        conwntimer.setEnabled(true);
    }
}
