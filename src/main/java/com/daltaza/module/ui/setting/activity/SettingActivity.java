/*
 * The app's settings screen. initData shows the built-in version and asks the presenter to check
 * for an upgrade. The reply arrives in setUpdteSure, which stores the server response and sets
 * isupdatemian. A later tap on the update row then either shows a toast or starts a
 * DownloadManager download built from that stored response. Logout goes through a confirmation
 * VersionDialog, then a presenter call chosen by AppConstants.isOverseas(). setloginoutSure tears
 * down the session, caches and activities. The overseas flag also changes which rows are visible.
 * The other rows just open other screens.
 */
package com.daltaza.module.ui.setting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.module.ui.OboutActivity;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.address.activity.AddressListActivity;
import com.daltaza.module.ui.feedback.activity.FeedBacUpLoadkActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.setting.presenter.SettingPresenter;
import com.daltaza.module.ui.setting.view.ISettingView;
import com.daltaza.module.ui.theblacklist.BlackListActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.tencent.smtt.sdk.QbSdk;

import es.dmoral.toasty.MyToast;

/**设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements ISettingView, OnButtonClickListener {
    @BindView(R.id.btn_quick)
    TextView btn_quick;
    /**
     * Set only inside startUpdate, so it stays null until an update download has been started.
     */
    private DownloadManager manager;
    @BindView(R.id.update_mb)
    RelativeLayout update_mb;
    @BindView(R.id.rl_obout)
    RelativeLayout rl_obout;
    @BindView(R.id.rl_black)
    RelativeLayout rl_black;
    @BindView(R.id.rl_my_feed_back)
    RelativeLayout rl_my_feed_back;
    @BindView(R.id.rl_help)
    RelativeLayout rl_help;
    @BindView(R.id.myappversion)
    TextView myappversion;

    @BindView(R.id.rl_device_settingall)
    RelativeLayout rl_device_settingall;

    @BindView(R.id.rl_third_account)
    RelativeLayout rl_third_account;

    /**
     * Filled from appVersionRsp.url just before the download is configured.
     */
    private String url = "";
    /**
     * This starts true, so until setUpdteSure reports a newer server version, tapping the update
     * row only shows the "latest version" toast.
     */
    boolean isupdatemian = true;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.app_color_f6)
                .init();
        TextView self_title = findViewById(R.id.title_self_title);
        self_title.setText(getString(R.string.settings));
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
        right_btn.setVisibility(View.GONE);
        right_btn.setText("");
        // Overseas builds hide the shipping address and help rows and show the language switch
        // row.
        if(AppConstants.isOverseas()){
            findViewById(R.id.rl_shippingaddress).setVisibility(View.GONE);
            findViewById(R.id.rl_help).setVisibility(View.GONE);
            findViewById(R.id.rl_switch_language).setVisibility(View.VISIBLE);
        }
    }

    VersionDialog versionDialog;

    @Override
    protected void initData() {
        // The shown label, the version sent for the check, and the version compared in
        // setUpdteSure are all the same literal; all three must change together.
        myappversion.setText("V 3.11.1");
        presenter.checkAppUpgrade("3.11.1");
        if (AppConstants.isOverseas()) {
            rl_third_account.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_quick, R.id.update_mb, R.id.rl_obout, R.id.rl_black, R.id.rl_my_feed_back, R.id.rl_help, R.id.rl_device_settingall, R.id.rl_third_account, R.id.rl_shippingaddress, R.id.rl_switch_language})
    public void onViewClicked(View view) {
        // A fresh Bundle is made on every click, but only the help case fills and uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_quick:
                // A new dialog is built on each tap and kept in the field. exit runs the logout
                // path, continuePlay just dismisses, and setloginoutSure dismisses it after a
                // successful logout.
                versionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        // Overseas builds log out through presenter.loginout; other builds use
                        // presenter.loginOutLocal.
                        if (AppConstants.isOverseas()) {
                            presenter.loginout();

                        } else {
                            presenter.loginOutLocal();
                        }
                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.whether_to_exit), getString(R.string.make_a_cruel_exit), getString(R.string.think_about_it), 0);
                // Show is skipped if the newly built dialog already reports that it is showing.
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
                break;
            case R.id.update_mb:
                // There are three outcomes: no newer version gives a toast; a newer version
                // outside overseas builds starts the download; a newer version on an overseas
                // build does nothing.
                if (isupdatemian) {
                    MyToast.show(getString(R.string.is_the_latest_version));
                } else {
                    if (!AppConstants.isOverseas()) {
                        startUpdate();
                    }
                }

                break;
            case R.id.rl_obout:
                IntentUtils.openActivity(this, OboutActivity.class);
                break;
            case R.id.rl_black:
                IntentUtils.openActivity(this, BlackListActivity.class);
                break;
            case R.id.rl_my_feed_back:
                IntentUtils.openActivity(this, FeedBacUpLoadkActivity.class);
                break;
            case R.id.rl_help:
                // The help page is passed to the web view activity as a relative path under the
                // key "webviewurl".
                bundle.putSerializable("webviewurl", "/star/#/pages/encyclopedia/questions");
                IntentUtils.openActivity(this, X5NTitleWebViewActivity.class, bundle);
                break;

            case R.id.rl_device_settingall: {
                IntentUtils.openActivity(this, DeviceSettingAllActivity.class);
            }
            break;
            case R.id.rl_third_account: {
                IntentUtils.openActivity(this, ThirdAccountListActivity.class);
            }
            break;
            case R.id.rl_shippingaddress: {
                Intent intent = new Intent(SettingActivity.this, AddressListActivity.class);
                // The address list is opened for a result with clicktype 1 and request code 110.
                intent.putExtra("clicktype", 1);
                IntentUtils.startActivityForResult(this, intent, 110);
            }
            break;
            case R.id.rl_switch_language: {
                IntentUtils.openActivity(this, SwitchLanguagesActivity.class);
            }
            break;
        }
    }

    @Override
    public void setloginoutSure(BaseBean baseBean) {
        // Order of teardown: clear the cached user, toast the server result, close every tracked
        // activity, open home in the logged-out state, clear web view caches and the integral
        // cache, then dismiss the dialog.
        UserBeanCacheHelper.clear();
        MyToast.show(baseBean.result + "");
        AppManager.getInstance().killAllActivity();
        HomeFragmentActivity.logout(SettingActivity.this, false);
        QbSdk.clearAllWebViewCache(SettingActivity.this,true);
        IntegralCache.single().clean();
        versionDialog.dismiss();
    }

    @Override
    public void setUpdteSure(BaseBean<AppVersionRsp> baseBean) {
        // The response is kept for startUpdate. An empty version leaves isupdatemian and the label
        // unchanged.
        appVersionRsp = baseBean.result;
        if (!TextUtils.isEmpty(appVersionRsp.version)) {
            int versionName = WorkUtil.compareVersion(appVersionRsp.version, "3.11.1");
            // A positive compareVersion result switches the label to the "new version" text and
            // allows updating. Zero or negative keeps the "latest version" behaviour.
            if (versionName > 0) {
                myappversion.setText(R.string.find_new_version);
                isupdatemian = false;
            } else {
                isupdatemian = true;
            }
        }

    }

    @Override
    public void setFail(String error) {


    }

    AppVersionRsp appVersionRsp;

    private void startUpdate() {
        // If the upgrade check has not answered, appVersionRsp is null and the tap does nothing.
        if (appVersionRsp != null) {
            url = appVersionRsp.url;
            // Forced upgrade comes from the server response. This activity is both the dialog
            // button listener and the owner of the download listener.
            UpdateConfiguration configuration = new UpdateConfiguration()
                    .setEnableLog(false)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    .setDialogButtonColor(Color.parseColor("#BB9500"))
                    .setDialogProgressBarColor(Color.parseColor("#1F1F1F"))
                    //设置按钮的文字颜色
                    .setDialogButtonTextColor(Color.WHITE)
                    //设置是否显示通知栏进度
                    .setShowNotification(true)
                    //设置是否提示后台下载toast
                    .setShowBgdToast(true)
                    //设置强制更新
                    .setForcedUpgrade(appVersionRsp.forceUpgrade)
                    //设置对话框按钮的点击监听
                    .setButtonClickListener(this)
                    .setOnDownloadListener(listenerAdapter);
            manager = DownloadManager.getInstance(this);
            // Prefixing the APK name with the current milliseconds gives every download its own
            // file name. The version code and the empty size are fixed; name, URL and description
            // come from the response.
            manager.setApkName(System.currentTimeMillis() + "PFFileExplorer.apk")
                    .setApkUrl(url)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setShowNewerToast(false)
                    .setConfiguration(configuration)
                    .setApkVersionCode(81)
                    .setApkVersionName(appVersionRsp.version)
                    .setApkSize("")
                    .setApkDescription(appVersionRsp.text)
                    .download();
        }
    }

    @Override
    public void onButtonClick(int id) {

    }

    /**
     * The progress callback is empty, so download progress is not shown on this screen.
     */
    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        /**
         * @param max      最大值
         * @param progress 当前进度
         */
        @Override
        public void downloading(int max, int progress) {
        }

    };
}
