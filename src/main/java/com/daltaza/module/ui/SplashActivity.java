/*
 * Shows the launch screen, then after a fixed 1.5-second delay opens either the advertising screen
 * or the home screen. initView first handles a relaunch of an existing task. It then clears the
 * map cache and resets a stored flag. When AppConstants.isOverseas() is false, it also logs in to
 * Tencent IM with the cached credentials. initData works out isShowAdvertise from per-user
 * preferences and asks the presenter for the advertise config. The presenter answers through
 * getAdvertiseSuccess or getAdvertiseFail, which start the timer that leads to the next screen;
 * setTaskBean answers getUserActivityById and stores in IntegralCache whether every activity task
 * is complete.
 */
package com.daltaza.module.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.WindowManager;

import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.bean.PrivacyAgreementVo;
import com.daltaza.bean.TaskThesequenceRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.ui.advertise.AdvertiseActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.home.HomeMenuPresenter;
import com.daltaza.module.ui.home.IHomeMenuView;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MapCache;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TUIUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.picker.DateUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;
import com.tencent.smtt.sdk.QbSdk;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<HomeMenuPresenter>implements IHomeMenuView{
    /**
     * Holds the tasks that setTaskBean finds complete; its size is compared with the total task
     * count.
     */
    List<TaskThesequenceRsp.ActivityProcessVosDTO>list=new ArrayList<>();
    /**
     * Set in initView before the early-return check, and read by setTaskBean to store the
     * "videotime" flag.
     */
    IntegralCache integralCache;
    @Override
    protected HomeMenuPresenter createPresenter() {
        return new HomeMenuPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        //修改全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        integralCache = IntegralCache.single();
        //被重新带到前台时直接关闭开屏页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // On every fresh launch this clears the MapCache singleton and resets the stored
        // "videopotion" value to "0".
        MapCache.getMapCache().clear();
        UserBeanCacheHelper.saveString("videopotion","0");
        //处理IM数据
        if(!AppConstants.isOverseas()){
            handleIMData();
        }

        LogUtil.e("打破问看打排位："+BluetoothUtils.str2HexStr("tommi"));
    }
    /**
     * True when the advertise date saved for the current user equals today's date; computed in
     * initData.
     */
    private boolean showAdvertiseDateIsToday = false;
    /**
     * Chooses the destination in go2NextActivity: false opens AdvertiseActivity and true opens
     * HomeFragmentActivity. It is read from preferences only when the saved date is today;
     * otherwise it is false.
     */
    private boolean isShowAdvertise = false;
    @Override
    protected void initData() {
        // 检查是否记录了广告时间
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getUserActivityById();
            // Preference keys end with the user id, so each account on the device keeps its own
            // advertise date, frequency counter and flag.
            String date = SpUtils.getString(this, "advertiseDate" + "/" + UserBeanCacheHelper.getUserid());
            if (DateUtil.getToday().equals(date)) {
                showAdvertiseDateIsToday = true;
            } else {
                showAdvertiseDateIsToday = false;
                // A saved date from another day, or no saved date, resets this user's
                // advertiseFrequency counter to 0. isShowAdvertise then stays false, so a non-zero
                // advertise status leads to AdvertiseActivity after the delay.
                SpUtils.putInt(this, "advertiseFrequency" + "/" + UserBeanCacheHelper.getUserid(), 0);
            }
        } else {
            showAdvertiseDateIsToday = false;
        }
        if (showAdvertiseDateIsToday) { //记录的时间是今天，读取保存的广告状态
            isShowAdvertise = SpUtils.getBoolean(this, "isShowAdvertise" + "/" + UserBeanCacheHelper.getUserid(), false);
        } else {
            isShowAdvertise = false;
        }
        // 请求广告配置，回调中延迟跳转
        presenter.getAdvertise();
    }

    /**
     * Logs in to Tencent IM with the app id, IM user id and signature cached at login. If any of
     * them is empty, the local session is wiped (user cache, WebView cache and IntegralCache), so
     * the user appears logged out. An app id of "0" only shows a toast and skips the login.
     * Otherwise the id goes through Integer.parseInt, which throws on a non-numeric value.
     */
    private void handleIMData() {
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            //登录IM
            LoginRsp loginInfo = UserBeanCacheHelper.getUser();
            if (TextUtils.isEmpty(loginInfo.imAppId) || TextUtils.isEmpty(loginInfo.user.tencentImId) || TextUtils.isEmpty(loginInfo.imUserSig)) {
                UserBeanCacheHelper.clear();
                QbSdk.clearAllWebViewCache(this, true);
                IntegralCache.single().clean();
            } else {
                if (loginInfo.imAppId.equals("0")) {
                    MyToast.show(getString(R.string.tencent_app_id_is_invalid));
                }else {
                    TUILogin.login(App.getContext(), Integer.parseInt(loginInfo.imAppId), loginInfo.user.tencentImId, loginInfo.imUserSig, TUIUtils.getLoginConfig(), new TUICallback() {
                        @Override
                        public void onError(int code, String desc) {
                            //被踢下线或者票据过期
                            if (code == 6206 || code == 70001) {
                                MyToast.show(getString(R.string.account_expired_please_log_in_again) + desc);
                                UserBeanCacheHelper.clear();
                                QbSdk.clearAllWebViewCache(SplashActivity.this, true);
                                IntegralCache.single().clean();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.d("onSuccess");
                        }
                    });
                }
            }
        }
    }
    /**
     * Waits 1500 ms with a CountDownTimer whose ticks do nothing, then opens the screen chosen by
     * isShowAdvertise. It finishes the splash so that Back does not return to it.
     */
    private void go2NextActivity() {
        CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = null;
                if (!isShowAdvertise) {
                    intent = new Intent(SplashActivity.this, AdvertiseActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, HomeFragmentActivity.class);
                }
                startActivity(intent);
                finish();
            }
        };
        countDownTimer.start();
    }
    @Override
    public void ispetSure(BaseBean baseBean) {

    }
    @Override
    public void getAdvertiseSuccess(AdvertiseBean advertiseBean) {
        // Status 0 always goes home and skips the advert branch; any other status lets
        // isShowAdvertise decide. A failed request also goes home.
        if (advertiseBean.getStatus() == 0) {
            enterHomeActivity();
        } else {
            go2NextActivity();
        }
    }
    @Override
    public void getAdvertiseFail() {
        enterHomeActivity();
    }
    @Override
    public void getHomeAdvertiseSuccess(AdvertiseBean advertiseBean) {

    }

    @Override
    public void setNewbiechannel(BaseBean<NewbiechannelRsp> baseBean) {

    }
    /**
     * 进入主页
     */
    private void enterHomeActivity() {
        // Uses the same 1500 ms delay as go2NextActivity, but the destination is always
        // HomeFragmentActivity.
        CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SplashActivity.this, HomeFragmentActivity.class);
                startActivity(intent);
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void setTaskBean(BaseBean<TaskThesequenceRsp> mBean) {

        // A task counts as done when currentValue equals value. If every task is done, "videotime"
        // is set true in IntegralCache; otherwise it is set false. Example: 3 tasks with 2
        // finished give a list size of 2, which is not 3, so the flag is false. A null result or
        // an empty task list leaves the cache untouched.
        if (mBean.result != null){
            if (mBean.result.activityProcessVos != null&&!mBean.result.activityProcessVos.isEmpty()){
                int size = mBean.result.activityProcessVos.size();
                //判断是否所有任务都已完成
                for (int i = 0; i < mBean.result.activityProcessVos.size(); i++) {
                    TaskThesequenceRsp.ActivityProcessVosDTO activityProcessVosDTO = mBean.result.activityProcessVos.get(i);
                    if (activityProcessVosDTO.currentValue == activityProcessVosDTO.value){
                        list.add(activityProcessVosDTO);
                    }
                }
                if (list.size()!=mBean.result.activityProcessVos.size()){
                    if (integralCache!=null){
                        integralCache.set("videotime",false);
                    }
                }else {
                    if (integralCache!=null){
                        integralCache.set("videotime",true);
                    }
                }
            }
        }
    }

    @Override
    public void setUserInfoFail(String info) {

    }

    @Override
    public void setInfoFail(String s) {

    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> baseBean) {

    }

    @Override
    public void setUpdteSure(BaseBean<AppVersionRsp> mBean) {

    }

    @Override
    public void getBirthdayInfoSuccess(List<ConversationCustomMessageBean.PetBirthBean> mBean) {

    }

    @Override
    public void getAgreement(BaseBean<PrivacyAgreementVo> mBean) {

    }

    @Override
    public void getExpireDeviceSuccess(List<ExpireDeviceBean> mBean) {

    }
}
