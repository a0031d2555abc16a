/*
 * Splash advertisement screen. It shows the last cached ad image at once, then asks the presenter
 * for the current ad. On success it swaps the image if its URL changed, applies the skip-button
 * setting, updates per-user display counters in SpUtils and starts a countdown. Every exit path
 * opens HomeFragmentActivity and finishes this activity: skip click, countdown end, fetch failure,
 * or coming back through onRestart. Tapping the image opens a web page when directType is 0 and
 * reports at most one click per ad and user.
 */
package com.daltaza.module.ui.advertise;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.picker.DateUtil;

/**
 * @describe 开屏广告页
 */
public class AdvertiseActivity extends BaseActivity<AdvertisePresenter> implements AdvertiseView {

    private ImageView img_advertise;// 广告栏
    private TextView  tv_jum;// 跳过
    private ConstraintLayout cl_jum;// 跳过按钮
    private int directType;// 广告图片跳转类型 0：H5页面
    private String directUrl;// 广告图片跳转的链接
    private CountDownTimer downTimer;
    /**
     * Id of the last fetched ad. It stays 0 until getAdvertiseSuccess runs, and the click report
     * is skipped while it is 0.
     */
    private long advertisingId;
    /**
     * URL of the image loaded from cache in initData. getAdvertiseSuccess compares it with the
     * fetched URL to decide whether to reload and re-store the image.
     */
    private String spContentUrl;
    /**
     * Last stored "adId/userId" pair whose click was already reported. It is read only in initData
     * and only when a token is present.
     */
    private String advertiseUpload;

    @Override
    protected AdvertisePresenter createPresenter() {
        return new AdvertisePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertise;
    }

    @Override
    protected void initView() {
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        img_advertise = findViewById(R.id.img_advertise);
        tv_jum = findViewById(R.id.tv_jum);
        cl_jum = findViewById(R.id.cl_jum);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen, for example from the web page opened by the ad, goes straight
        // home instead of replaying the ad.
        startActivity(new Intent(AdvertiseActivity.this, HomeFragmentActivity.class));
        finish();
    }

    @Override
    protected void initData() {
        //存储当前日期
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            // The date key carries the user id, so each logged-in user keeps a separate record.
            SpUtils.putString(AdvertiseActivity.this, "advertiseDate/"+UserBeanCacheHelper.getUserid(), DateUtil.getToday());
            advertiseUpload = (String) SpUtils.getString(AdvertiseActivity.this, "advertiseUpload");
        }

        // 加载旧广告图
        spContentUrl = (String) SpUtils.getString(this, "advertiseContentUrl");
        if (!TextUtils.isEmpty(spContentUrl)) {
            Glide.with(this).load(spContentUrl).into(img_advertise);
        }

        // Cancelling the timer first keeps onFinish from opening a second HomeFragmentActivity
        // after this one.
        cl_jum.setOnClickListener(v -> {
            //点击取消计时
            if (downTimer != null){
                downTimer.cancel();
            }
            startActivity(new Intent(AdvertiseActivity.this, HomeFragmentActivity.class));
            finish();
        });

        img_advertise.setOnClickListener(v -> {
            if (directType == 0) {
                if (!TextUtils.isEmpty(directUrl)) {
                    //点击取消计时
                    if (downTimer != null){
                        downTimer.cancel();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("webviewurl",directUrl);
                    IntentUtils.openActivity(this, X5NTHomeitleWebViewActivity.class,bundle);
                    // Reporting needs a logged-in user and a real ad id. The stored pair is
                    // overwritten by the newest one, so only the most recent ad/user pair is
                    // remembered.
                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken()) && advertisingId != 0) {
                        if (!advertiseUpload.equals(advertisingId+"/"+UserBeanCacheHelper.getUserid())) {// 只上传一次点击量
                            presenter.increaseAdClicks(advertisingId);
                            SpUtils.putString(AdvertiseActivity.this, "advertiseUpload",(advertisingId+"/"+UserBeanCacheHelper.getUserid()));
                        }
                    }
                }
            }
        });
        // The fetch starts after the listeners are set. Until it returns, directUrl is null, so an
        // early tap on the image does nothing.
        presenter.getAdvertise();
    }

    @Override
    public void getAdvertiseSuccess(AdvertiseBean advertiseBean) {
        if (advertiseBean.getSkipButton() == 0) {// 0不显示，否则显示
            cl_jum.setVisibility(View.GONE);
        } else {
            cl_jum.setVisibility(View.VISIBLE);
        }
        // The label starts one above the duration, so 5 seconds shows "跳过 6", matching the
        // rounding used in onTick.
        tv_jum.setText("跳过 " + (advertiseBean.getDisplayDuration() + 1));
        if (!spContentUrl.equals(advertiseBean.getContentUrl()))  {// 比较广告图链接是否更新
            Glide.with(this).load(advertiseBean.getContentUrl()).into(img_advertise);
            SpUtils.putString(this, "advertiseContentUrl", advertiseBean.getContentUrl());
        }
        advertisingId = advertiseBean.getId();
        directType = advertiseBean.getDirectType();
        directUrl = advertiseBean.getDirectUrl();
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            // 用户广告展示次数
            int advertiseFrequency = (int) SpUtils.getInt(this, "advertiseFrequency/"+UserBeanCacheHelper.getUserid(), 0);
            // 用户获取最新广告时，已经展示的次数
            int current = advertiseFrequency + 1;
            // Worked example with frequency 3: stored counts 0 and 1 become 1 and 2 with the flag
            // false. At stored 2, current equals 3, so the flag becomes true and the count stays
            // at 2, which gives true on every later fetch. If the server lowers frequency below
            // the stored count, the count is clamped down and the flag set true.
            if (current == advertiseBean.getFrequency()) {// 已经展示的次数 与 广告展示次数 比较
                SpUtils.putBoolean(this, "isShowAdvertise/"+UserBeanCacheHelper.getUserid(), true);
            } else {
                if (advertiseFrequency >= advertiseBean.getFrequency()) {
                    SpUtils.putInt(AdvertiseActivity.this, "advertiseFrequency/"+UserBeanCacheHelper.getUserid(), advertiseBean.getFrequency());
                    SpUtils.putBoolean(this, "isShowAdvertise/"+UserBeanCacheHelper.getUserid(), true);
                } else {
                    SpUtils.putInt(AdvertiseActivity.this, "advertiseFrequency/"+UserBeanCacheHelper.getUserid(), current);
                    SpUtils.putBoolean(this, "isShowAdvertise/"+UserBeanCacheHelper.getUserid(), false);
                }
            }
        }

        //倒计时
        downTimer = new CountDownTimer((long) advertiseBean.getDisplayDuration() * 1000, 1000) {
            @Override
            public void onTick (long millisUntilFinished){
                tv_jum.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }
            @Override
            public void onFinish () {
                Intent intent = new Intent(AdvertiseActivity.this, HomeFragmentActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    @Override
    public void getAdvertiseFail() {
        // A failed fetch skips the ad and goes home.
        startActivity(new Intent(AdvertiseActivity.this, HomeFragmentActivity.class));
        finish();
    }
}
