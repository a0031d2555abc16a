/*
 * Shows the end of account cancellation and logs the user out when they leave. The submit button
 * and the back key run the same sequence: clear the cached user, close every activity tracked by
 * AppManager, call HomeFragmentActivity.logout, clear the WebView cache through QbSdk, clear the
 * integral cache, then finish. The two copies of this sequence must be kept in step when either is
 * changed.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.tencent.smtt.sdk.QbSdk;

public class Cancellation4Activity extends BaseActivity {

    @BindView(R.id.btn_submit)TextView btn_submit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancallation_end;
    }

    /**
     * This screen uses no presenter, and nothing here reads one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.btn_submit})
    public void onViewClicked(View v){
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_submit:
                // The cached user is cleared first, so the rest of the sequence runs with no
                // logged-in user.
                UserBeanCacheHelper.clear();
                //清除所有界面
                AppManager appManager = AppManager.getInstance();
                // killAllActivity runs before logout, so the cancellation screens still on the
                // back stack do not remain open behind it.
                appManager.killAllActivity();
                HomeFragmentActivity.logout(this,false);
                QbSdk.clearAllWebViewCache(this,true);
                // 清除 积分缓存
                IntegralCache.single().clean();
                finish();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        UserBeanCacheHelper.clear();
        //清除所有界面
        AppManager appManager = AppManager.getInstance();
        appManager.killAllActivity();
        HomeFragmentActivity.logout(this,false);
        QbSdk.clearAllWebViewCache(this,true);
        // 清除 积分缓存
        IntegralCache.single().clean();
        finish();
    }

}
