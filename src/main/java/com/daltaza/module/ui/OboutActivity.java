/*
 * Shows a static about screen: it sets up the title bar, shows the app version, and turns each row
 * tap into a launch of another screen. Web pages open through a Bundle that holds a page address
 * under "webviewurl" and a title under "webtitle", which the web view activities read. Language
 * and region flags from AppConstants decide which address, activity or row is used. No presenter
 * is created, so nothing here loads data from the network.
 */
package com.daltaza.module.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.app.H5Constants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.cancellationaccount.activity.Cancellation1Activity;
import com.daltaza.module.ui.cancellationaccount.activity.Cancellation1LocalActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

public class OboutActivity extends BaseActivity {
    @BindView(R.id.rl_my_baohu)
    RelativeLayout rl_my_baohu;
    @BindView(R.id.rl_my_yinsi)
    RelativeLayout rl_my_yinsi;
    @BindView(R.id.rl_my_guanwnag)
    RelativeLayout rl_my_guanwnag;
    @BindView(R.id.rl_zhuxiao)
    RelativeLayout rl_zhuxiao;
    @BindView(R.id.app_version)
    TextView app_version;
    @BindView(R.id.tv_recordkeeping)
    TextView tv_recordkeeping;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_obout;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, and nothing in this class uses one.
        return null;
    }

    @Override
    protected void initView() {
        // Uses dark status bar text on white and fits system windows, so the content sits below
        // the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();

        TextView title_self_title = findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.about_us);
        title_self_title.setVisibility(View.VISIBLE);

        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OboutActivity.this.finish();
            }
        });

        TextView right_button = findViewById(R.id.right_button);
        // The shared title bar layout has a right button; it is hidden and emptied because this
        // screen has no action for it.
        right_button.setVisibility(View.GONE);
        right_button.setText("");

        // The record-keeping row is hidden for English, so its click case can only be reached in
        // other languages.
        if (AppConstants.isEnglish())
            tv_recordkeeping.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        app_version.setText("v3.11.1");
    }

    @OnClick({R.id.rl_my_baohu, R.id.rl_my_yinsi, R.id.rl_my_guanwnag, R.id.rl_zhuxiao,R.id.tv_recordkeeping})
    public void onViewClicked(View view) {

        // A fresh Bundle is built for each click; the account-cancellation case opens its activity
        // without it.
        Bundle b=new Bundle();
        switch (view.getId()) {
            case R.id.rl_my_baohu:   //用户协议
                b.putSerializable("webviewurl", H5Constants.getAgreementUrl());
                b.putSerializable("webtitle",XUtil.getString(R.string.user_agreement));
                IntentUtils.openActivity(this, X5WebViewActivity.class,b);
                break;

            case R.id.rl_my_guanwnag:   //官网
                // The official site address depends on the language setting, while the title comes
                // from resources either way.
                if (AppConstants.isEnglish()){
                    b.putSerializable("webviewurl", "http://www.pick-fun.com/");
                }else {
                    b.putSerializable("webviewurl", "http://www.pick-fun.com.cn/");
                }
                b.putSerializable("webtitle",getString(R.string.daltaza_official_website));
                IntentUtils.openActivity(this, X5WebViewQActivity.class,b);

                break;
            case R.id.rl_my_yinsi: //隐私政策
                b.putSerializable("webviewurl", H5Constants.getPrivacyPolicyUrl());
                b.putSerializable("webtitle", XUtil.getString(R.string.privacy_policy));
                IntentUtils.openActivity(this, X5WebViewActivity.class,b);
                break;
            case R.id.rl_zhuxiao:   //账号注销
                // The cancellation flow is chosen by region, not by language: overseas builds get
                // Cancellation1Activity, all others get Cancellation1LocalActivity.
                if (AppConstants.isOverseas()) {
                    IntentUtils.openActivity(this, Cancellation1Activity.class);
                }else {
                    IntentUtils.openActivity(this, Cancellation1LocalActivity.class);
                }
                break;
            case R.id.tv_recordkeeping:
                b.putSerializable("webviewurl", "https://beian.miit.gov.cn/");
                b.putSerializable("webtitle","证照信息");
                IntentUtils.openActivity(this, X5WebViewQActivity.class,b);
                break;


        }
    }


}
