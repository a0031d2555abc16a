/*
 * Shows the user's linked third-party accounts in a list and lets each row be bound or unbound.
 * initData asks the presenter for the list, and the presenter reports back through the
 * IThirdAccountView callbacks. Those callbacks fill the adapter or, after a bind or unbind
 * succeeds, show a toast and request the list again. Tapping a row's state view stores that row in
 * mThirdAccountListOnRsp, then either runs a platform login through PlatformUserInfoManager or
 * opens a dialog to confirm an unbind. Login listeners turn each outcome into a Message for
 * handleMessage, which parses the platform's exported data and sends a bind request for the stored
 * row, so that field must be set before any login starts.
 */
package com.daltaza.module.ui.setting.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.line.Line;
import cn.sharesdk.twitter.Twitter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.tools.utils.UIHandler;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.ThirdAccountListOnRsp;
import com.daltaza.bean.ThirdBindRes;
import com.daltaza.bean.ThirdUnbindRes;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.module.ui.setting.adapter.ThirdAccountListAdapter;
import com.daltaza.module.ui.setting.presenter.ThirdAccountPresenter;
import com.daltaza.module.ui.setting.view.IThirdAccountView;
import com.daltaza.util.PlatformUserInfoManager;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;

import es.dmoral.toasty.MyToast;

import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own item-click listeners and as the Handler.Callback for login results, so the
 * presenter, the adapter and the login listeners all report back to this one instance.
 */
public class ThirdAccountListActivity extends BaseActivity<ThirdAccountPresenter> implements IThirdAccountView,
        BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener, Handler.Callback {

    /**
     * Message codes for login outcomes, three per platform (fail, success, cancel). handleMessage
     * switches on them, so every value must stay distinct.
     */
    private static final int MSG_LOGIN_GOOGLEPLUS_FAIL = 1;
    private static final int MSG_LOGIN_GOOGLEPLUS_SUCCESS = 2;
    private static final int MSG_LOGIN_GOOGLEPLUS_CANCEL = 3;
    private static final int MSG_LOGIN_TWITTER_FAIL = 4;
    private static final int MSG_LOGIN_TWITTER_SUCCESS = 5;
    private static final int MSG_LOGIN_TWITTER_CANCEL = 6;
    private static final int MSG_LOGIN_FACEBOOK_FAIL = 7;
    private static final int MSG_LOGIN_FACEBOOK_SUCCESS = 8;
    private static final int MSG_LOGIN_FACEBOOK_CANCEL = 9;
    private static final int MSG_LOGIN_LINE_FAIL = 10;
    private static final int MSG_LOGIN_LINE_SUCCESS = 11;
    private static final int MSG_LOGIN_LINE_CANCEL = 12;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private ThirdAccountListAdapter mThirdAccountListAdapter;
    /**
     * The row last tapped. It is read later by handleMessage and by the unbind dialog, so a bind
     * or unbind always uses whichever row was tapped most recently.
     */
    private ThirdAccountListOnRsp mThirdAccountListOnRsp;
    //解绑第三方账号弹窗
    private VersionDialog mUnbindDialog;
    /**
     * Body text of the unbind dialog, rebuilt from the row's type each time the dialog is shown.
     */
    private String mUnbindDialogTitle;

    /**
     * Created on the first tap that needs a login and reused afterwards. The login methods call it
     * without a null check, so they rely on onItemChildClick having created it first.
     */
    private PlatformUserInfoManager platformManager;

    @Override
    protected ThirdAccountPresenter createPresenter() {
        return new ThirdAccountPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_account_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mThirdAccountListAdapter = new ThirdAccountListAdapter();
        mRecyclerView.setAdapter(mThirdAccountListAdapter);
        mThirdAccountListAdapter.setOnItemClickListener(this);
        mThirdAccountListAdapter.setOnItemChildClickListener(this);
        // Turning off change animations stops the default cross-fade when a row is updated in
        // place. The cast assumes the RecyclerView still uses its default DefaultItemAnimator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mRecyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        // Starts the load, whose result arrives in getThirdAccountListSuccess or
        // getThirdAccountListFail.
        presenter.getThirdAccountList();
    }

    @Override
    public void getThirdAccountListSuccess(BaseBean<List<ThirdAccountListOnRsp>> bean) {
        // Both branches pass the result to the adapter unchanged, so the rows shown always follow
        // the latest response.
        if (bean.result!=null && !bean.result.isEmpty() && bean.result.size()>0){
            mThirdAccountListAdapter.setNewData(bean.result);
        }else{
            mThirdAccountListAdapter.setNewData(bean.result);
        }

    }

    /**
     * A failed load leaves the current rows as they are.
     */
    @Override
    public void getThirdAccountListFail(String error) {
    }

    @Override
    public void unbindThirdAccountSuccess(String result) {
        MyToast.show(R.string.unbind_successfully);
        // Reloading rebuilds the rows so the unbound row shows its new state.
        presenter.getThirdAccountList();
    }

    @Override
    public void unbindThirdAccountFail(String error) {
        MyToast.show(R.string.unbind_failure);
    }

    @Override
    public void bindThirdAccountSuccess(String result) {
        MyToast.show(R.string.binding_successful);
        // Reloads so the newly bound row shows its new state.
        presenter.getThirdAccountList();
    }

    @Override
    public void bindThirdAccountFail(String error) {
        // Concatenating with an empty string hands MyToast a String even when error is null, in
        // which case it shows "null".
        MyToast.show(""+error);
    }

    @OnClick(R.id.img_mycash_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this method, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Taps on the whole row do nothing; only the state view inside a row acts.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_state:
                // The row is stored rather than the position because the login callbacks and the
                // unbind dialog run later and read this object.
                mThirdAccountListOnRsp = mThirdAccountListAdapter.getItem(position);
                // A null or empty uuid sends the row through a platform login followed by a bind.
                // Any other value offers to unbind it.
                if(TextUtils.isEmpty(mThirdAccountListOnRsp.uuid)){
                    if (platformManager==null){
                        platformManager = new PlatformUserInfoManager();
                    }
                    // type picks the platform: 1 Google, 2 Line, 3 Facebook, 4 Twitter. Any other
                    // value starts no login, so the tap has no effect.
                    if (mThirdAccountListOnRsp.type == 1){
                        loginGooglePlus();
                    }else if (mThirdAccountListOnRsp.type == 2){
                        loginLine();
                    }else if (mThirdAccountListOnRsp.type == 3){
                        loginFacebook();
                    }else if (mThirdAccountListOnRsp.type == 4){
                        loginTwitter();
                    }
                }else{
                    showUnbindThirdAccountDialog();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public boolean handleMessage(Message message) {
        // Each success case reads the platform's stored data as JSON through exportData and maps
        // it with Gson onto that platform's bean. It then sends the user id with the stored row's
        // source to the presenter, which replies in bindThirdAccountSuccess or
        // bindThirdAccountFail. The listed fail and cancel cases toast message.obj: the
        // Throwable's toString for errors, the cancel label for cancels.
        switch (message.what) {
            case MSG_LOGIN_GOOGLEPLUS_SUCCESS:
                Platform googlePlatform = (Platform) message.obj;
                String value = googlePlatform.getDb().exportData();
                GoogleAuthorizeRsp GoogleAuthorize = new Gson().fromJson(value, GoogleAuthorizeRsp.class);
                presenter.bindThirdAccount(new ThirdBindRes(GoogleAuthorize.userID, mThirdAccountListOnRsp.source));
                break;
            case MSG_LOGIN_GOOGLEPLUS_CANCEL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_FACEBOOK_SUCCESS:
                Platform facebookPlatform = (Platform) message.obj;
                String facebookValue = facebookPlatform.getDb().exportData();
                FacebookAuthorizeRsp FacebookAuthorize = new Gson().fromJson(facebookValue, FacebookAuthorizeRsp.class);
                presenter.bindThirdAccount(new ThirdBindRes(FacebookAuthorize.userID, mThirdAccountListOnRsp.source));
                break;
            case MSG_LOGIN_FACEBOOK_FAIL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_FACEBOOK_CANCEL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_LINE_SUCCESS:
                Platform linePlatform = (Platform) message.obj;
                String lineValue = linePlatform.getDb().exportData();
                LineAuthorizeRsp LineAuthorize = new Gson().fromJson(lineValue, LineAuthorizeRsp.class);
                presenter.bindThirdAccount(new ThirdBindRes(LineAuthorize.userID, mThirdAccountListOnRsp.source));
                break;
            case MSG_LOGIN_LINE_FAIL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_LINE_CANCEL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_TWITTER_SUCCESS:
                Platform twitterPlatform = (Platform) message.obj;
                String twitterValue = twitterPlatform.getDb().exportData();
                TwitterAuthorizeRsp TwitterAuthorize = new Gson().fromJson(twitterValue, TwitterAuthorizeRsp.class);
                // Twitter's bean supplies its id field rather than userID.
                presenter.bindThirdAccount(new ThirdBindRes(TwitterAuthorize.id, mThirdAccountListOnRsp.source));
                break;
            case MSG_LOGIN_TWITTER_FAIL:
                MyToast.show(message.obj.toString());
                break;
            case MSG_LOGIN_TWITTER_CANCEL:
                MyToast.show(message.obj.toString());
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 显示解绑第三方账号弹窗
     */
    private void showUnbindThirdAccountDialog() {
        // Example: type 3 gives "Facebook", which fills both placeholders of unbind_account_tips.
        // A type outside 1 to 4 leaves the name null and falls back to the default text.
        String thirdAccountName = null;
        if (mThirdAccountListOnRsp.type == 1){
            thirdAccountName = "Google";
        }else if (mThirdAccountListOnRsp.type == 2){
            thirdAccountName = "Line";
        }else if (mThirdAccountListOnRsp.type == 3){
            thirdAccountName = "Facebook";
        }else if (mThirdAccountListOnRsp.type == 4){
            thirdAccountName = "Twitter";
        }
        if (thirdAccountName!=null){
            mUnbindDialogTitle = XUtil.formatString(R.string.unbind_account_tips, thirdAccountName, thirdAccountName);
        }else{
            mUnbindDialogTitle = getString(R.string.unbind_account_tips_default);
        }
        // exit only closes the dialog. continuePlay sends the unbind request with the row's id,
        // source and uuid, and the result arrives in unbindThirdAccountSuccess or
        // unbindThirdAccountFail.
        mUnbindDialog = new VersionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mUnbindDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                ThirdUnbindRes res = new ThirdUnbindRes(mThirdAccountListOnRsp.id, mThirdAccountListOnRsp.source, mThirdAccountListOnRsp.uuid);
                presenter.unbindThirdAccount(res);
            }
        }, XUtil.getString(R.string.str_hint), mUnbindDialogTitle, XUtil.getString(R.string.str_cancel),
                XUtil.getString(R.string.str_sure),0);
        if (!mUnbindDialog.isShowing()) {
            mUnbindDialog.show();
        }
    }

    /**
     * Requests the platform's user info. Each listener outcome is wrapped in a Message and handed
     * to this activity's handleMessage through UIHandler. The Message carries a platform code in
     * what, the action code in arg2 and the payload in obj.
     */
    private void loginGooglePlus(){
        platformManager.doUserInfo(GooglePlus.NAME ,this , new PlatformActionListener() {

            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_GOOGLEPLUS_FAIL;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }

            public void onComplete(Platform platform, int i, HashMap hashMap) {
                // Only a completed user-info action counts as success; a completion for any other
                // action sends no message.
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_LOGIN_GOOGLEPLUS_SUCCESS;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
                }
            }

            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_GOOGLEPLUS_CANCEL;
                msg.arg2 = i;
                // The cancel label travels as obj so handleMessage can toast it the same way as an
                // error.
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }
        });
    }

    /**
     * Same flow as loginGooglePlus, reporting with the Facebook message codes.
     */
    private void loginFacebook(){
        platformManager.doUserInfo(Facebook.NAME ,this , new PlatformActionListener() {

            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_FACEBOOK_FAIL;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }

            public void onComplete(Platform platform, int i, HashMap hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_LOGIN_FACEBOOK_SUCCESS;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
                }
            }

            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_FACEBOOK_CANCEL;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }
        });
    }

    /**
     * Same flow as loginGooglePlus, reporting with the Twitter message codes.
     */
    private void loginTwitter(){
        platformManager.doUserInfo(Twitter.NAME ,this , new PlatformActionListener() {

            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_TWITTER_FAIL;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }

            public void onComplete(Platform platform, int i, HashMap hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_LOGIN_TWITTER_SUCCESS;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
                }
            }

            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_TWITTER_CANCEL;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }
        });
    }

    /**
     * Same flow as loginGooglePlus, reporting with the Line message codes.
     */
    private void loginLine(){
        platformManager.doUserInfo(Line.NAME ,this , new PlatformActionListener() {

            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_LINE_FAIL;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }

            public void onComplete(Platform platform, int i, HashMap hashMap) {
                if (i == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_LOGIN_LINE_SUCCESS;
                    msg.arg2 = i;
                    msg.obj = platform;
                    UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
                }
            }

            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = MSG_LOGIN_LINE_CANCEL;
                msg.arg2 = i;
                msg.obj = XUtil.getString(R.string.str_cancel);
                UIHandler.sendMessage(msg, ThirdAccountListActivity.this);
            }
        });
    }
}
