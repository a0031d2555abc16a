/*
 * Runs an email-and-password screen in two modes chosen by the "page" extra: a plain email login,
 * or binding an email account to a third-party sign-in whose data arrives in the intent. The
 * "next" click checks the inputs, then either logs in through the presenter or first asks the
 * presenter whether the third-party account is already bound. The presenter reports back through
 * the IRegisteredView callbacks: checkThirdBindSuccess either logs in with the social profile
 * attached or offers to switch to login mode, and LoginInSuccess caches the user and leaves for
 * the guide or home screen. mPageType and the two first-enter flags are shared by the back button,
 * the bind dialog and the click handler, so the mode can flip while the screen is open.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.daltaza.bean.partybean.CheckThirdBindRes;
import com.daltaza.bean.partybean.EmailLoginInNewRes;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.tripartiteregistration.presenter.RegisteredPresenter;
import com.daltaza.module.ui.tripartiteregistration.view.IRegisteredView;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.StringUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.DialogTheForget;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 邮箱登录
 */
public class LoginInActivity extends BaseActivity<RegisteredPresenter> implements IRegisteredView {
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_pass)
    EditText et_pass;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.showhide)
    ImageView showhide;
    /**
     * Tracks whether the password is shown in plain text; the showhide click flips it together
     * with the field's transformation and the icon.
     */
    boolean eyeOpen = false;

    private GoogleAuthorizeRsp mGoogleAuthorizeRsp;
    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;
    /**
     * 0 Google, 1 Facebook, 2 Twitter, 3 Line; this picks both which authorize object is filled
     * and the platform string sent to the server.
     */
    private int mType;  // 平台类型

    private String mPageType;                       // 页面类型：login-登录，其余为绑定
    private TextView titleView;
    private VersionDialog mBindExceptionDialog;
    private boolean isFirstEnterLoginPage = true;   // 是否是第一次进入登录页面
    /**
     * Nothing in this class ever sets this to false, so in bind mode the back button always
     * finishes the screen.
     */
    private boolean isFirstEnterBindPage = true;    // 是否是第一次进入绑定页面

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_login;
    }

    @Override
    protected void initView() {
        // Any value other than exactly "login", including a missing extra (null), puts the screen
        // in bind mode.
        mPageType = getIntent().getStringExtra("page");

        // Platform data is read only in bind mode; in login mode every authorize field stays null
        // and mType stays 0.
        if (!"login".equals(mPageType)) {
            mType = getIntent().getIntExtra("platformType", 0);
            // A missing "platformType" extra defaults to 0, so the screen then expects Google data
            // under "platformData".
            if (mType == 0) {
                mGoogleAuthorizeRsp = (GoogleAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 1) {
                mFacebookAuthorizeRsp = (FacebookAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 2) {
                mTwitterAuthorizeRsp = (TwitterAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 3) {
                mLineAuthorizeRsp = (LineAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            }
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        titleView = findViewById(R.id.title_self_title);
        if ("login".equals(mPageType)) {
            titleView.setText(R.string.login);
            tv_forget.setVisibility(View.VISIBLE);
            tv_next.setText(R.string.login);
        } else {
            titleView.setText(R.string.bind_mail_account);
            tv_forget.setVisibility(View.GONE);
            tv_next.setText(R.string.bind_and_login);
        }
        titleView.setVisibility(View.VISIBLE);
        TextView backView = findViewById(R.id.img_mycash_back);
        backView.setVisibility(View.VISIBLE);
        // In login mode reached from the bind dialog (isFirstEnterLoginPage false), back does not
        // close the screen; it restores the bind labels, clears both fields and returns mPageType
        // to "bind", so the kept mType and platform data are used on the next bind attempt.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("login".equals(mPageType)) {
                    if (isFirstEnterLoginPage) {
                        finish();
                    } else {
                        titleView.setText(R.string.bind_mail_account);
                        tv_forget.setVisibility(View.GONE);
                        tv_next.setText(R.string.bind_and_login);
                        et_email.setText("");
                        et_pass.setText("");
                        mPageType = "bind";
                    }
                } else {
                    if (isFirstEnterBindPage) {
                        finish();
                    }
                }
            }
        });

        TextView rightButton = findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");

    }

    @Override
    protected void initData() {
        et_email.addTextChangedListener(mTextWatcher);
        et_pass.addTextChangedListener(mTextWatcherpass);

    }


    /**
     * One handler for three views, dispatched on the view id; the Bundle created here is never
     * filled or used.
     */
    @OnClick({R.id.tv_next, R.id.tv_forget, R.id.showhide})
    public void onViewClicked(View view) {
        Bundle extras = new Bundle();
        switch (view.getId()) {
            case R.id.tv_next:
                // Checks run in a fixed order and stop at the first failure with a toast: email
                // present, email format, password present, length 6 to 20, then StringUtils.ispsd;
                // for example a 5-character password fails the length check before ispsd runs.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    MyToast.show(R.string.enter_your_email_address);
                    return;
                }
                if (!StringUtils.isEmail(et_email.getText().toString())) {
                    MyToast.show(R.string.email_address_error);
                    return;
                }
                if (TextUtils.isEmpty(et_pass.getText().toString())) {
                    MyToast.show(R.string.enter_password);
                    return;
                }
                if (et_pass.getText().toString().length() < 6 || et_pass.getText().toString().length() > 20 ) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                if (!StringUtils.ispsd(et_pass.getText().toString())){
                    MyToast.show(R.string.password_rule);
                    return;
                }
                // Maps mType to the platform name for the bind check; in login mode mType is 0, so
                // this yields "google", but the login branch never uses it.
                String type = "";
                if (mType == 0) {
                    type = "google";
                } else if (mType == 1) {
                    type = "facebook";
                } else if (mType == 2) {
                    type = "twitter";
                } else if (mType == 3) {
                    type = "line";
                }

                // Login mode sends email and password straight to emailLoginNew; bind mode sends
                // only platform and email to checkThirdBind, and the password is used later in
                // checkThirdBindSuccess.
                if ("login".equals(mPageType)) {
                    EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(), et_pass.getText().toString());
                    presenter.emailLoginNew(loginInRes);
                } else {
                    CheckThirdBindRes loginInRes = new CheckThirdBindRes(type, et_email.getText().toString());
                    presenter.checkThirdBind(loginInRes);
                }
                break;
            case R.id.tv_forget:
                // The forgot-password flow needs a well-formed email, since that address is handed
                // to the dialog and on to the code screen.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    MyToast.show(R.string.enter_your_email_address);
                    return;
                }
                if (!StringUtils.isEmail(et_email.getText().toString())) {
                    MyToast.show(R.string.email_address_error);
                    return;
                }
                // When the dialog calls send(), EmailcodeActivity is opened with the current email
                // text and an "emailtype" of "3"; this screen stays open underneath.
                DialogTheForget.showSharedDialog(LoginInActivity.this, et_email.getText().toString(), 2,
                        new DialogTheForget.DealListener() {
                            @Override
                            public void send() {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("email", et_email.getText().toString());
                                bundle.putSerializable("emailtype", "3");
                                IntentUtils.openActivity(LoginInActivity.this, EmailcodeActivity.class, bundle);
                            }
                        });
                break;
            // Swaps between the password mask and plain text, keeping the icon in step with
            // eyeOpen.
            case R.id.showhide:
                if (eyeOpen) {
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showhide.setImageResource(R.mipmap.signup_invisible);
                    eyeOpen = false;
                } else {
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showhide.setImageResource(R.mipmap.signup_visible);
                    eyeOpen = true;
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                et_pass.setSelection(et_pass.getText().length());
                break;
        }
    }

    /**
     * Watches the email field and only restyles tv_next: the active look needs both fields
     * non-empty, otherwise the grey look; the click handler checks the inputs anyway.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // temp holds this field's text from onTextChanged, while the password field is read
            // directly, so typing in either field re-checks both.
            if (temp.length() > 0 && et_pass.getText().length() > 0) {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpesure);
                tv_next.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpe);
                tv_next.setTextColor(Color.parseColor("#A6A6A6"));

            }
            editStart = et_email.getSelectionStart();
            editEnd = et_email.getSelectionEnd();
        }
    };

    TextWatcher mTextWatcherpass = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Mirror of the email watcher: temp is the password text and the email field is read
            // directly, giving the same two-field rule from this side.
            if (temp.length() > 0 && et_email.getText().length() > 0) {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpesure);
                tv_next.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpe);
                tv_next.setTextColor(Color.parseColor("#A6A6A6"));
            }
            editStart = et_pass.getSelectionStart();
            editEnd = et_pass.getSelectionEnd();

        }
    };


    @Override
    public void sendEmailSuccessful(BaseBean bean) {

    }

    @Override
    public void sendEmailFail(String message) {

    }

    @Override
    public void EmailpasswordUpdateSuccessful(BaseBean bean) {

    }

    @Override
    public void Emailcodesure(BaseBean bean) {

    }

    @Override
    public void RegisteredSuccess(BaseBean bean) {

    }

    @Override
    public void RegisteredFail(String message) {

    }

    /**
     * 显示重新绑定提示窗
     */
    private void showBindExceptionDialog() {
        // A new dialog is built on every call and replaces the previous reference, which the exit
        // callback uses to dismiss it.
        mBindExceptionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

                mBindExceptionDialog.dismiss();

            }

            // Turns the screen into login mode: clears both fields, shows login labels and the
            // forget link, and clears isFirstEnterLoginPage so the back button later returns to
            // bind mode instead of closing.
            @Override
            public void continuePlay() {
                et_email.setText("");
                et_pass.setText("");
                titleView.setText(R.string.login);
                tv_forget.setVisibility(View.VISIBLE);
                tv_next.setText(R.string.login);
                mPageType = "login";
                isFirstEnterLoginPage = false;
            }
        }, XUtil.getString(R.string.str_hint),
                getString(R.string.change_third_party_account_tips),
                XUtil.getString(R.string.str_sure),
                getString(R.string.login),
                0);
        // The dialog is always freshly created here, so this check passes and show() runs each
        // time.
        if (!mBindExceptionDialog.isShowing()) {
            mBindExceptionDialog.show();
        }
    }



    /**
     * Does nothing, with no toast, when the returned token is empty; otherwise it stores the user,
     * token, id, avatar, nickname and signature before navigating.
     */
    @Override
    public void LoginInSuccess(BaseBean<LoginRsp> bean) {
        if (!TextUtils.isEmpty(bean.result.token)) {
            MyToast.show("" + bean.message);
            UserBeanCacheHelper.saveUser(bean.result);
            UserBeanCacheHelper.saveToken(bean.result.token);
            UserBeanCacheHelper.saveUserid("" + bean.result.user.id);
            UserBeanCacheHelper.saveUserimage(bean.result.user.avatar);
            UserBeanCacheHelper.savenickname(bean.result.user.nickName);
            UserBeanCacheHelper.saveSignature(bean.result.user.personalized);

            // Records in shared preferences that the login process completed, and signs the user
            // id in to analytics.
            SpUtils.putBoolean(this, "Login_process", true);
            MobclickAgent.onProfileSignIn(bean.result.user.id);

            // First login goes to FirstTimeGuideActivity with "is_system" set to "0", any other
            // login to HomeFragmentActivity; both close LoginregistrationchoiceActivity and this
            // screen. The else-if test is the exact opposite of the if, so one branch always runs.
            if(bean.result.firstLogin){
                Bundle extras = new Bundle();
                extras.putSerializable("is_system", "0");
                AppManager.getInstance().killActivity(LoginregistrationchoiceActivity.class);
                IntentUtils.openActivity(this, FirstTimeGuideActivity.class,extras);
                finish();
            } else if (!bean.result.firstLogin){
                AppManager.getInstance().killActivity(LoginregistrationchoiceActivity.class);
                IntentUtils.openActivity(this, HomeFragmentActivity.class);
                finish();
            }
            // Posted after the navigation calls so other listeners learn that the login finished.
            EventBus.getDefault().post(new LoginSuccessEvent());
        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    /**
     * A null result does nothing. The result is read as text: only "true", in any letter case,
     * means already bound; any other text counts as unbound and starts a login that carries the
     * social profile.
     */
    @Override
    public void checkThirdBindSuccess(BaseBean bean) {
        if (bean.result != null){
            boolean isBind = Boolean.parseBoolean(bean.result.toString());
            if (!isBind){   // 用户未绑定，获取用户信息并登录
                if (mType == 0) {
                    // The avatar is sent only when it is neither empty nor the literal text
                    // "null"; otherwise an empty string goes in its place, and the same rule is
                    // applied to each platform's icon below.
                    if (!"null".equals(mGoogleAuthorizeRsp.picture)
                            && !TextUtils.isEmpty(mGoogleAuthorizeRsp.picture)) {
                        // Google sends "0" in the first slot, which the Facebook and Twitter
                        // branches fill from gender, and it is the only platform that also sends
                        // its own email.
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO("0", mGoogleAuthorizeRsp.nickname, mGoogleAuthorizeRsp.picture, "google", mGoogleAuthorizeRsp.userID, mGoogleAuthorizeRsp.email, mGoogleAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    } else {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO("0", mGoogleAuthorizeRsp.nickname, "", "google", mGoogleAuthorizeRsp.userID, mGoogleAuthorizeRsp.email, mGoogleAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    }
                } else if (mType == 1) {
                    if (!"null".equals(mFacebookAuthorizeRsp.icon)
                            && !TextUtils.isEmpty(mFacebookAuthorizeRsp.icon)) {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO((mFacebookAuthorizeRsp.gender), mFacebookAuthorizeRsp.nickname, mFacebookAuthorizeRsp.icon, "facebook", mFacebookAuthorizeRsp.userID, "", mFacebookAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    } else {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO((mFacebookAuthorizeRsp.gender), mFacebookAuthorizeRsp.nickname, "", "facebook", mFacebookAuthorizeRsp.userID, "", mFacebookAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    }
                } else if (mType == 2) {
                    // Twitter differs from the others by sending its id field instead of userID
                    // and its username, not its nickname, as the last argument.
                    if (!"null".equals(mTwitterAuthorizeRsp.icon)
                            && !TextUtils.isEmpty(mTwitterAuthorizeRsp.icon)) {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO((mTwitterAuthorizeRsp.gender), mTwitterAuthorizeRsp.nickname, mTwitterAuthorizeRsp.icon, "twitter", mTwitterAuthorizeRsp.id, "", mTwitterAuthorizeRsp.username));
                        presenter.emailLoginNew(loginInRes);
                    } else {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO((mTwitterAuthorizeRsp.gender), mTwitterAuthorizeRsp.nickname, "", "twitter", mTwitterAuthorizeRsp.id, "", mTwitterAuthorizeRsp.username));
                        presenter.emailLoginNew(loginInRes);
                    }
                } else if (mType == 3) {
                    if (!"null".equals(mLineAuthorizeRsp.icon)
                            && !TextUtils.isEmpty(mLineAuthorizeRsp.icon)) {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO("0", mLineAuthorizeRsp.nickname, mLineAuthorizeRsp.icon, "line", mLineAuthorizeRsp.userID, "", mLineAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    } else {
                        EmailLoginInNewRes loginInRes = new EmailLoginInNewRes(et_email.getText().toString(),
                                et_pass.getText().toString(), new EmailLoginInNewRes.SocialUserLoginReqDTO("0", mLineAuthorizeRsp.nickname, "", "line", mLineAuthorizeRsp.userID, "", mLineAuthorizeRsp.nickname));
                        presenter.emailLoginNew(loginInRes);
                    }
                }
            }else {     // 用户已绑定，不能跳转
                // An already bound account is not logged in; the dialog offers to switch this
                // screen to a plain email login.
                showBindExceptionDialog();
            }
        }
    }

    @Override
    public void checkThirdBindFail(String message) {
        // The presenter's failure message is shown unchanged, and the screen stays in its current
        // mode.
        MyToast.show(message);
    }
}
