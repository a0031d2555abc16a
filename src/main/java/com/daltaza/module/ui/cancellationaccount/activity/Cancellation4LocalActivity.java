/*
 * Final step of a local account cancellation. Tapping the submit button and pressing back both run
 * the same teardown: the cached user bean is cleared, every activity tracked by AppManager is
 * closed, the user is logged out through HomeFragmentActivity, and the QbSdk web view cache and
 * the integral cache are wiped. The screen then finishes itself.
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

/**
 * 注销页面
 */
public class Cancellation4LocalActivity extends BaseActivity {

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @Override
    protected int getLayoutId() {return R.layout.activity_cancallation_end_local;}

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No requests are made from this screen, so no presenter is built.
        return null;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:
                // These teardown steps are repeated in onBackPressed, so a change to one list must
                // be copied to the other.
                UserBeanCacheHelper.clear();
                AppManager.getInstance().killAllActivity();
                HomeFragmentActivity.logout(this, false);
                QbSdk.clearAllWebViewCache(this, true);
                IntegralCache.single().clean();
                finish();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back cannot return to the earlier cancellation steps; it leaves through the same logout
        // path as the button.
        UserBeanCacheHelper.clear();
        AppManager.getInstance().killAllActivity();
        HomeFragmentActivity.logout(this, false);
        QbSdk.clearAllWebViewCache(this, true);
        IntegralCache.single().clean();
        finish();
    }

}
