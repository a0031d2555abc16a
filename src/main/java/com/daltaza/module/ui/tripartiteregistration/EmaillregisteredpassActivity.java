/*
 * Final step of email registration: takes the password, checks it, and submits it with the email
 * and code received from the previous screen. initView reads the Intent, including the third-party
 * platform type and authorization object, and initData does nothing. The next button builds a
 * RegisteredNewRes and sends it through RegisteredPresenter.emailRegisterNew, with a third-party
 * profile added when the page is not an email sign-up. The presenter answers through
 * IRegisteredView, and only RegisteredSuccess acts. It caches the user, sets a login flag, records
 * the sign-in for analytics, closes the earlier sign-up screens, and opens either the first-time
 * guide or home.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.bean.partybean.RegisteredNewRes;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.tripartiteregistration.presenter.RegisteredPresenter;
import com.daltaza.module.ui.tripartiteregistration.view.IRegisteredView;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.StringUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.MyToast;

public class EmaillregisteredpassActivity extends BaseActivity<RegisteredPresenter> implements IRegisteredView {

    @BindView(R.id.et_pass)
    EditText et_pass;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.showhide)
    ImageView showhide;

    /**
     * Starts false, so the first tap on showhide shows the password as plain text and sets the
     * visible icon.
     */
    boolean eyeOpen = false;

    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private GoogleAuthorizeRsp mGoogleAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;
    private String mPageType; // emailRegister thirdRegister
    private int mType; // 平台类型
    /**
     * Filled in initView by prefixing "". A missing extra therefore becomes the text "null" rather
     * than a null reference.
     */
    String email = "";
    String code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emailregisteredpass;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        final TextView textView = (TextView) findViewById(R.id.title_self_title);
        textView.setText(R.string.register);
        textView.setVisibility(View.VISIBLE);
        TextView img_mycash_back = (TextView) findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        getIntent();
        email = "" + getIntent().getStringExtra("email");
        code = "" + getIntent().getStringExtra("code");
        // Any value other than "emailRegister", including null, takes the third-party branch when
        // next is clicked.
        mPageType = getIntent().getStringExtra("page");
        if ("thirdRegister".equals(mPageType)) {
            mType = getIntent().getIntExtra("platformType", 0);
            if (mType == 0) {
                // The cast must match platformType, exactly as on the email screen that forwarded
                // these extras.
                mGoogleAuthorizeRsp = (GoogleAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 1) {
                mFacebookAuthorizeRsp = (FacebookAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 2) {
                mTwitterAuthorizeRsp = (TwitterAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 3) {
                mLineAuthorizeRsp = (LineAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            }
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_next, R.id.showhide})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.showhide://眼睛
                // Switching the transformation method changes only how the text is drawn, not its
                // contents.
                if (eyeOpen) {
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeOpen = false;
                    showhide.setImageResource(R.mipmap.signup_invisible);
                } else {
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeOpen = true;
                    showhide.setImageResource(R.mipmap.signup_visible);
                }
                // Puts the cursor after the last character so typing continues at the end after
                // the display mode changes.
                et_pass.setSelection(et_pass.getText().length());
                break;
            case R.id.tv_next://下一步
                // Checks run in order: empty, then length from 6 to 20 inclusive, then
                // StringUtils.ispsd. The last two share one message. For example, 5 characters is
                // rejected, 20 passes the length check, and 21 is rejected.
                if (TextUtils.isEmpty(et_pass.getText().toString())) {
                    MyToast.show(R.string.enter_password);
                    return;
                }
                if (et_pass.getText().toString().length() < 6 || et_pass.getText().toString().length() > 20) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                if (!StringUtils.ispsd(et_pass.getText().toString())) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                // Only an email sign-up uses the constructor without a profile. It sends just the
                // code, email and password.
                if ("emailRegister".equals(mPageType)) {  //是邮箱注册过来的
                    RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString());
                    presenter.emailRegisterNew(res);
                } else {
                    // Each platform branch sends an empty avatar when its picture or icon is empty
                    // or is the literal text "null", and the real value otherwise. ReqDTO takes
                    // gender, nickname, avatar, platform name, platform id, email and a final name
                    // value, in that order.
                    if (mType == 0) {//谷歌注册
                        if ("null".equals(mGoogleAuthorizeRsp.picture) || TextUtils.isEmpty(mGoogleAuthorizeRsp.picture)) {
                            // Google has no gender here, so "0" is sent. It is the only platform
                            // that passes its own email into the profile.
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO("0", mGoogleAuthorizeRsp.nickname, "", "google", mGoogleAuthorizeRsp.userID, mGoogleAuthorizeRsp.email, mGoogleAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        } else {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO("0", mGoogleAuthorizeRsp.nickname, mGoogleAuthorizeRsp.picture, "google", mGoogleAuthorizeRsp.userID, mGoogleAuthorizeRsp.email, mGoogleAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        }
                    } else if (mType == 1) {  //facebook
                        // Facebook passes its own gender, sends an empty profile email, and uses
                        // its nickname for both name arguments.
                        if ("null".equals(mFacebookAuthorizeRsp.icon) || TextUtils.isEmpty(mFacebookAuthorizeRsp.icon)) {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO(mFacebookAuthorizeRsp.gender, mFacebookAuthorizeRsp.nickname, "", "facebook", mFacebookAuthorizeRsp.userID, "", mFacebookAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        } else {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO(mFacebookAuthorizeRsp.gender, mFacebookAuthorizeRsp.nickname, mFacebookAuthorizeRsp.icon, "facebook", mFacebookAuthorizeRsp.userID, "", mFacebookAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        }
                    } else if (mType == 2) {  //twitter
                        // Twitter takes its id from the id field and its last name value from
                        // username, unlike the other platforms, which use userID and nickname.
                        if ("null".equals(mTwitterAuthorizeRsp.icon) || TextUtils.isEmpty(mTwitterAuthorizeRsp.icon)) {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO(mTwitterAuthorizeRsp.gender, mTwitterAuthorizeRsp.nickname, "", "twitter", mTwitterAuthorizeRsp.id, "", mTwitterAuthorizeRsp.username));
                            presenter.emailRegisterNew(res);
                        } else {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO(mTwitterAuthorizeRsp.gender, mTwitterAuthorizeRsp.nickname, mTwitterAuthorizeRsp.icon, "twitter", mTwitterAuthorizeRsp.id, "", mTwitterAuthorizeRsp.username));
                            presenter.emailRegisterNew(res);
                        }
                    } else if (mType == 3) {  //line
                        // Line sends gender "0" like Google, but an empty profile email.
                        if ("null".equals(mLineAuthorizeRsp.icon) || TextUtils.isEmpty(mLineAuthorizeRsp.icon)) {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO("0", mLineAuthorizeRsp.nickname, "", "line", mLineAuthorizeRsp.userID, "", mLineAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        } else {
                            RegisteredNewRes res = new RegisteredNewRes(code, email, et_pass.getText().toString(),
                                    new RegisteredNewRes.ReqDTO("0", mLineAuthorizeRsp.nickname, mLineAuthorizeRsp.icon, "line", mLineAuthorizeRsp.userID, "", mLineAuthorizeRsp.nickname));
                            presenter.emailRegisterNew(res);
                        }

                    }
                }

                break;
        }
    }


    /**
     * The presenter's other callbacks do nothing on this screen. Only RegisteredSuccess changes
     * state or navigates.
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> upLoadRsp) {

    }

    @Override
    public void RegisteredFail(String error) {

    }

    /**
     * The whole result is saved first, then the token, user id, avatar, nickname and signature one
     * by one. The id is stored as text by prefixing "".
     */
    @Override
    public void RegisteredSuccess(BaseBean<LoginRsp> getCodeBean) {
        MyToast.show("" + getCodeBean.message);
        UserBeanCacheHelper.saveUser(getCodeBean.result);
        UserBeanCacheHelper.saveToken(getCodeBean.result.token);
        UserBeanCacheHelper.saveUserid("" + getCodeBean.result.user.id);
        UserBeanCacheHelper.saveUserimage(getCodeBean.result.user.avatar);
        UserBeanCacheHelper.savenickname(getCodeBean.result.user.nickName);
        UserBeanCacheHelper.saveSignature(getCodeBean.result.user.personalized);
        // Stores true under the "Login_process" key through SpUtils.
        SpUtils.putBoolean(EmaillregisteredpassActivity.this, "Login_process", true);
        //----------------------------------------友盟计数---------------------------------------------------------
        MobclickAgent.onProfileSignIn(getCodeBean.result.user.id);
        // firstLogin chooses the next screen. The guide receives is_system "0", and otherwise the
        // home screen opens without extras.
        if (getCodeBean.result.firstLogin) {  //一次登陆
            Bundle bundle = new Bundle();
            bundle.putSerializable("is_system", "0");
            // The earlier sign-up screens are closed through AppManager, then this activity
            // finishes, so none of the registration screens stay open behind the new one.
            AppManager.getInstance().killActivity(LoginregistrationchoiceActivity.class);
            AppManager.getInstance().killActivity(EmailcodeActivity.class);
            AppManager.getInstance().killActivity(ForgetPassActivity.class);
            IntentUtils.openActivity(EmaillregisteredpassActivity.this, FirstTimeGuideActivity.class, bundle);
            finish();
        } else if (!getCodeBean.result.firstLogin) {  //非一次登陆
            AppManager.getInstance().killActivity(LoginregistrationchoiceActivity.class);
            AppManager.getInstance().killActivity(EmailcodeActivity.class);
            AppManager.getInstance().killActivity(ForgetPassActivity.class);
            IntentUtils.openActivity(EmaillregisteredpassActivity.this, HomeFragmentActivity.class);
            finish();
        }
    }


    @Override
    public void checkThirdBindFail(String error) {

    }

    @Override
    public void checkThirdBindSuccess(BaseBean baseBean) {

    }

    @Override
    public void sendEmailFail(String error) {

    }

    @Override
    public void sendEmailSuccessful(BaseBean baseBean) {

    }

    @Override
    public void Emailcodesure(BaseBean baseBean) {

    }

    @Override
    public void EmailpasswordUpdateSuccessful(BaseBean baseBean) {

    }

    @Override
    public void LoginInSuccess(BaseBean<LoginRsp> objectBaseBean) {

    }


}
