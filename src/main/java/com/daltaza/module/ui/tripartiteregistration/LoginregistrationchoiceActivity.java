/*
 * Shows the sign-in choice screen, with third-party login buttons for Google, Facebook, Twitter
 * and Line, entries for email registration, login and language switching, and a terms line with
 * clickable agreement and privacy links. A platform button only records mPlatformType and opens
 * the agreement dialog. Confirming the dialog runs the matching login method, which asks the
 * ShareSDK platform for user info through PlatformUserInfoManager. The platform callbacks post
 * numbered messages through UIHandler to handleMessage, which parses the platform data with Gson,
 * caches it in a per-platform field and sends a ThirdLoginRes to the presenter. The presenter
 * answers through thirdLoginSuccess, which either saves the session and leaves this screen, or
 * forwards the cached platform data to ConnectThirdAccountActivity for account linking.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.line.Line;
import cn.sharesdk.twitter.Twitter;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.flyjingfish.formattextview.OnFormatClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.mob.tools.utils.UIHandler;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.app.H5Constants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.ThirdLoginRes;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.module.ui.X5WebViewActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.setting.activity.SwitchLanguagesActivity;
import com.daltaza.module.ui.tripartiteregistration.presenter.ThirdLoginPresenter;
import com.daltaza.module.ui.tripartiteregistration.view.IThirdLoginView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PlatformUserInfoManager;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.AgreeServiceDialog;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.MyToast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IThirdLoginView so the presenter can report login results, and Handler.Callback so
 * UIHandler can deliver the ShareSDK callback messages to handleMessage.
 */
public class LoginregistrationchoiceActivity extends BaseActivity<ThirdLoginPresenter> implements IThirdLoginView, Handler.Callback {


    @BindView(R.id.tv_language)
    TextView tvLanguage;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_termp)
    FormatTextView tv_termp;
    private AgreeServiceDialog agreeDialog;
    private PlatformUserInfoManager platformManager;
    /**
     * Set by each platform button before the dialog opens. It is read later in two places: by the
     * dialog's confirm callback to choose which login to start, and by thirdLoginSuccess to choose
     * which cached bean to forward. It keeps the last chosen value after an attempt ends.
     */
    private int mPlatformType = -1  ; // -1: none, 0: google , 1: facebook, 2: twitter, 3: line
    /**
     * The four authorize beans are filled only in handleMessage, and each one only by its own
     * platform. A bean from an earlier attempt on another platform can therefore still be set,
     * which is why thirdLoginSuccess pairs each bean with mPlatformType.
     */
    private GoogleAuthorizeRsp mGoogleAuthorizeRsp ;
    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;

    @Override
    protected ThirdLoginPresenter createPresenter() {
        return new ThirdLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loginregistration_choice;
    }

    @Override
    protected void initView() {
        // On Lollipop and later the window draws its own status bar background, made transparent.
        // Older versions only get the translucent status flag. ImmersionBar then switches the
        // status icons to a dark colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The language label follows AppConstants.isEnglish: the English label when it is true,
        // the Chinese one otherwise.
        if ((AppConstants.isEnglish())){
            tvLanguage.setText(R.string.language_en);
        }else {
            tvLanguage.setText(R.string.language_cn);
        }
    }

    @Override
    protected void initData() {

        // The privacy grant is submitted before init, and MobSDK is set up here so that it is
        // ready before any platform login started from the agreement dialog.
        MobSDK.submitPolicyGrantResult(true);
        MobSDK.init(this);
        // agree_clause is the template, and the three FormatText entries fill its placeholders in
        // order, becoming click positions 0, 1 and 2. Each label is wrapped in double quotes and
        // shown bold at size 12.
        tv_termp.setFormatTextBean(getString(R.string.agree_clause),
                new BaseFormat[]{
                        new FormatText()
                                .setTextColor(R.color.black0)
                                .setTextSize(12)
                                .setBold(true)
                                .setStrValue("\"" + getString(R.string.register) + "\""),
                        new FormatText()
                                .setTextColor(R.color.black0)
                                .setTextSize(12)
                                .setBold(true)
                                .setStrValue("\"" + getString(R.string.user_agreement) + "\""),
                        new FormatText()
                                .setTextColor(R.color.black0)
                                .setTextSize(12)
                                .setBold(true)
                                .setStrValue("\"" + getString(R.string.privacy_policy) + "\""),

                }
        );

        tv_termp.setOnFormatClickListener(new OnFormatClickListener() {
            @Override
            public void onLabelClick(int position) {
                Bundle bundle = new Bundle();
                // Position 0, the register label, has no case, so clicking it does nothing. Only
                // positions 1 and 2 open a web page.
                switch (position) {
                    case 1: //用户协议
                        // The page URL and its localized title are handed to X5WebViewActivity
                        // under the keys webviewurl and webtitle.
                        bundle.putSerializable("webviewurl", H5Constants.getAgreementUrl());
                        bundle.putSerializable("webtitle", XUtil.getApplication().getString(R.string.user_agreement));
                        IntentUtils.openActivity(LoginregistrationchoiceActivity.this, X5WebViewActivity.class, bundle);
                        break;
                    case 2://隐私政策
                        bundle.putSerializable("webviewurl", H5Constants.getPrivacyPolicyUrl());
                        bundle.putSerializable("webtitle", XUtil.getApplication().getString(R.string.privacy_policy));
                        IntentUtils.openActivity(LoginregistrationchoiceActivity.this, X5WebViewActivity.class, bundle);
                        break;

                }
            }
        });
    }



    @Override
    public void thirdLoginFail(String message) {

    }

    @Override
    public void thirdLoginSuccess(BaseBean<LoginRsp> bean) {
        // The branch depends only on whether the returned token is empty. bean.result must be
        // non-null, because it is dereferenced before any check.
        if (!TextUtils.isEmpty(bean.result.token)) {
            MyToast.show("" + bean.message);
            // Stores the whole user plus its token, id, avatar, nickname and signature separately,
            // and then sets the Login_process flag.
            UserBeanCacheHelper.saveUser(bean.result);
            UserBeanCacheHelper.saveToken(bean.result.token);
            UserBeanCacheHelper.saveUserid(bean.result.user.id + "");
            UserBeanCacheHelper.saveUserimage(bean.result.user.avatar);
            UserBeanCacheHelper.savenickname(bean.result.user.nickName);
            UserBeanCacheHelper.saveSignature(bean.result.user.personalized);
            SpUtils.putBoolean(this, "Login_process", true);
            MobclickAgent.onProfileSignIn(bean.result.user.id);   //登录成功后统计口径
            // A first login opens FirstTimeGuideActivity with is_system set to "0", and any other
            // login opens HomeFragmentActivity. Both paths finish this screen, so back navigation
            // does not return to it.
            if (bean.result.firstLogin) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_system", "0");
                IntentUtils.openActivity(this, FirstTimeGuideActivity.class, bundle);
                finish();
            } else if (!bean.result.firstLogin) {
                IntentUtils.openActivity(this, HomeFragmentActivity.class);
                finish();
            }
        } else {
            // no token: continue with linking the third-party account
            if(mPlatformType != -1){
                // The platform type is always sent. platformData is added only when the bean for
                // that type has been cached; otherwise the linking screen gets the type alone.
                // This screen stays open on this path.
                Bundle bundle = new Bundle();
                bundle.putSerializable("platformType", mPlatformType);
                if(mPlatformType == 0 && mGoogleAuthorizeRsp != null){
                    bundle.putSerializable("platformData", mGoogleAuthorizeRsp);
                } else if(mPlatformType == 1 && mFacebookAuthorizeRsp != null){
                    bundle.putSerializable("platformData", mFacebookAuthorizeRsp);
                } else if(mPlatformType == 2 && mTwitterAuthorizeRsp != null){
                    bundle.putSerializable("platformData", mTwitterAuthorizeRsp);
                } else if(mPlatformType == 3 && mLineAuthorizeRsp != null) {
                    bundle.putSerializable("platformData", mLineAuthorizeRsp);
                }
                IntentUtils.openActivity(this, ConnectThirdAccountActivity.class, bundle);
            }
        }
        // Posted on every success callback, including the no-token linking path where no session
        // was saved.
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    @OnClick({R.id.iv_close, R.id.iv_login_google, R.id.iv_login_facebook, R.id.iv_login_twitter,
            R.id.iv_login_line, R.id.tv_region, R.id.tv_login, R.id.rcl_switch_language})
    public void onViewClicked(View view) {
        // A fresh Bundle is made for each click; only the region, login and language cases fill
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_login_google:
                // The platform buttons do not log in directly. The login starts only after the
                // user confirms the agreement dialog.
                mPlatformType = 0;
                showAgreeServiceDialog() ;
                break;
            case R.id.iv_login_facebook:
                mPlatformType = 1;
                showAgreeServiceDialog();
                break;
            case R.id.iv_login_twitter:
                mPlatformType = 2;
                showAgreeServiceDialog();

                break;
            case R.id.iv_login_line:
                mPlatformType = 3;
                showAgreeServiceDialog();
                break;
            // The email registration and login screens both open on top of this one, without
            // finishing it, and are told which page to show through the page key.
            case R.id.tv_region:
                bundle.putSerializable("page", "emailRegister");
                IntentUtils.openActivity(this, EmaillregisteredActivity.class, bundle);

                break;
            case R.id.tv_login:
                bundle.putSerializable("page", "login");
                IntentUtils.openActivity(this, LoginInActivity.class, bundle);

                break;
            case R.id.rcl_switch_language:
                bundle.putBoolean("is_login", true);
                IntentUtils.openActivity(this, SwitchLanguagesActivity.class, bundle);
                break;
        }
    }

    /**
     * The dialog is built once and then reused. Its listener reads mPlatformType when the user
     * confirms, not when the dialog is built, so one instance serves every platform button.
     */
    private void showAgreeServiceDialog() {
        if(agreeDialog == null){
            agreeDialog = new AgreeServiceDialog(this, new AgreeServiceDialog.OnAgreeClickListener() {
                @Override
                public void confirmAndAgree() {
                    // The login methods below dereference platformManager, so they must only be
                    // reached through this confirm path, which creates it on first use.
                    if(platformManager == null){
                        platformManager = new PlatformUserInfoManager();
                    }
                    switch (mPlatformType) {
                        case 0:
                            loginGooglePlus();
                            break;
                        case 1:
                            loginFacebook();
                            break;
                        case 2: // twitter
                            loginTwitter();
                            break;
                        case 3: // line
                            loginLine();
                            break;
                    }
                }
            });
        }
        agreeDialog.show();
    }
    /**
     * Requests Google user info. The callbacks map to message codes 1 for error, 2 for completion
     * and 3 for cancel, and UIHandler relays each message to handleMessage. A completion is
     * forwarded only for the user-info action; any other action is ignored.
     */
    private void loginGooglePlus(){
        platformManager.doUserInfo(GooglePlus.NAME, LoginregistrationchoiceActivity.this,  new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
                }
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 3;
                msg.arg2 = i;
                // On cancel the localized cancel text becomes the message object, and
                // handleMessage shows it as a toast.
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }
        });
    }

    /**
     * Same flow for Facebook, using codes 7 for error, 8 for completion and 9 for cancel. The
     * message codes do not follow mPlatformType (Facebook is 1 there).
     */
    private void loginFacebook(){
        platformManager.doUserInfo(Facebook.NAME, LoginregistrationchoiceActivity.this, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = 8;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
                }
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 7;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 9;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }
        });
    }

    /**
     * Same flow for Twitter, using codes 4 for error, 5 for completion and 6 for cancel.
     */
    private void loginTwitter(){
        platformManager.doUserInfo(Twitter.NAME, LoginregistrationchoiceActivity.this, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = 5;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
                }
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 4;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 6;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }
        });
    }

    /**
     * Same flow for Line, using codes 10 for error, 11 for completion and 12 for cancel.
     */
    private void loginLine(){
        platformManager.doUserInfo(Line.NAME, LoginregistrationchoiceActivity.this, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = 11;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
                }
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 10;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 12;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, LoginregistrationchoiceActivity.this);
            }
        });
    }

    private void facebookHashKey()
    {

        try {
            PackageInfo info = null;

            info = getPackageManager().getPackageInfo(
                    "com.daltaza", PackageManager.GET_SIGNATURES);

            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Error codes (1, 4, 7, 10) toast the Throwable's toString(). Cancel codes (3, 6, 9, 12) toast
     * the cancel text. Completion codes (2, 5, 8, 11) parse the platform's exported data and call
     * the presenter.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                //Google+错误
                MyToast.show(msg.obj.toString());
            }
            break;
            case 2: {
                //Google+完成
                Platform platform = (Platform) msg.obj;
                // exportData returns JSON that Gson maps onto GoogleAuthorizeRsp. The bean is
                // cached before the presenter call so that it is available if thirdLoginSuccess
                // comes back without a token.
                Gson g = new Gson();
                GoogleAuthorizeRsp	user = g.fromJson(
                        platform.getDb().exportData(), GoogleAuthorizeRsp.class);
                mGoogleAuthorizeRsp = user;
                // An avatar that is empty or the literal text "null" is sent as an empty string;
                // otherwise the two branches are the same. Google is the only platform that sends
                // an email, and it sends the fixed tag "google" rather than the platform name.
                if("null".equals(user.picture) || TextUtils.isEmpty(user.picture)){
                    // The nickname fills two of the constructor's arguments, and the gender comes
                    // from the platform's stored data.
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,"", user.email, platform.getDb().getUserGender(), "google"));
                }else{
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,user.picture, user.email, platform.getDb().getUserGender(), "google"));
                }
            }
            break;
            case 3: {
                //Google+取消
                MyToast.show(msg.obj.toString());
            }
            break;
            case 4: {
                //twitter错误
                MyToast.show(msg.obj.toString());
            }
            break;
            case 5: {
                //twitter完成
                Platform platform = (Platform) msg.obj;
                Gson g = new Gson();
                // The Twitter bean provides id, username, icon and gender. The email is always
                // sent empty, and the tag is the platform name in lower case, so a name such as
                // Twitter becomes twitter.
                TwitterAuthorizeRsp	user = g.fromJson(
                        platform.getDb().exportData(), TwitterAuthorizeRsp.class);
                mTwitterAuthorizeRsp = user;
                if("null".equals(user.icon) || TextUtils.isEmpty(user.icon)){
                    presenter.thirdLogin(new ThirdLoginRes(user.id, user.username, user.username,"", "", user.gender, platform.getName().toLowerCase()));
                }else{
                    presenter.thirdLogin(new ThirdLoginRes(user.id, user.username, user.username,user.icon, "", user.gender, platform.getName().toLowerCase()));
                }
            }
            break;
            case 6: {
                //twitter取消
                MyToast.show(msg.obj.toString());
            }
            break;
            case 7: {
                //Facebook错误
                MyToast.show(msg.obj.toString());
            }
            break;
            case 8: {
                //Facebook完成
                Platform platform = (Platform) msg.obj;
                Gson g = new Gson();
                // Facebook takes its gender from the parsed bean, sends an empty email and uses
                // the lower-cased platform name as its tag.
                FacebookAuthorizeRsp user = g.fromJson(
                        platform.getDb().exportData(), FacebookAuthorizeRsp.class);
                mFacebookAuthorizeRsp = user;
                if("null".equals(user.icon) || TextUtils.isEmpty(user.icon)){
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,"", "", user.gender, platform.getName().toLowerCase()));
                }else{
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,user.icon, "", user.gender, platform.getName().toLowerCase()));
                }
            }
            break;
            case 9: {
                //Facebook取消
                MyToast.show(msg.obj.toString());
            }
            break;
            case 10: {
                //line错误
                MyToast.show(msg.obj.toString());
            }
            break;
            case 11: {
                //line完成
                Platform platform = (Platform) msg.obj;
                Gson g = new Gson();
                // Line takes its gender from the platform's stored data rather than the bean, and,
                // like Twitter and Facebook, sends an empty email.
                LineAuthorizeRsp user = g.fromJson(
                        platform.getDb().exportData(), LineAuthorizeRsp.class);
                mLineAuthorizeRsp = user;
                if("null".equals(user.icon) || TextUtils.isEmpty(user.icon)){
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,"", "", platform.getDb().getUserGender(), platform.getName().toLowerCase()));
                }else{
                    presenter.thirdLogin(new ThirdLoginRes(user.userID, user.nickname, user.nickname,user.icon, "", platform.getDb().getUserGender(), platform.getName().toLowerCase()));
                }
            }
            break;
            case 12: {
                //line取消
                MyToast.show(msg.obj.toString());
            }
            break;
        }
        return false;
    }
}
