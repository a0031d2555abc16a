package com.daltaza.module.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.bean.NewbiechannelRsp;
import com.daltaza.bean.PrivacyAgreementVo;
import com.daltaza.bean.TaskThesequenceRsp;
import com.daltaza.bean.UmengRes;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.ai.activity.comics.AiMainNewActivity;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.ai.fragment.PlayAiFragment;
import com.daltaza.module.home.fragment.HomeFragment;
import com.daltaza.module.mall.fragment.MallFragment;
import com.daltaza.module.mine.fragment.NewMineFragment;
import com.daltaza.module.thestory.fragment.TheStoryFragmentNew;
import com.daltaza.module.ui.SplashActivity;
import com.daltaza.module.ui.UMLinkActivity;
import com.daltaza.module.ui.X5NTitleStatusBarColorWebViewActivity;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.login.activity.FirstTimeGuideActivity;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MapCache;
import com.daltaza.util.PlayEventMsg;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WeChatServiceHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.HomeAdvertiseDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.NewBieChannelDialog;
import com.daltaza.widget.dialog.PetBirthdayDialog;
import com.daltaza.widget.dialog.ServiceExpireDialog;
import com.daltaza.widget.dialog.custom.PrivacyPolicyDialog;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.daltaza.widget.pushelper.MyPreferences;
import com.daltaza.widget.pushelper.PushHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUIKickedOffline;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIEvent;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.uyumao.nns.zmd.InitCompleteListener;
import com.uyumao.nns.zmd.ZmdManager;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class HomeFragmentActivity extends BaseActivity<HomeMenuPresenter> implements IHomeMenuView, View.OnClickListener, OnButtonClickListener {
    private static final String EXTRA_APP_QUIT = "APP_QUIT";
    /**
     * 是否包含视频
     */
    public static final HashSet<String> BrowseVideoIdSet = new HashSet<>();
    /**
     * 是否包含看完的视频
     */
    public static final HashSet<String> BrowseVideoPlayEndIdSet = new HashSet<>();
    @BindView(R.id.hometaba)
    ImageView hometaba;
    @BindView(R.id.hometabb)
    ImageView hometabb;
    @BindView(R.id.hometabd)
    ImageView hometabd;
    @BindView(R.id.hometabe)
    ImageView hometabe;
    @BindView(R.id.hometaee)
    ImageView hometaee;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.text_a)
    TextView text_a;
    @BindView(R.id.text_b)
    TextView text_b;
    @BindView(R.id.text_c)
    TextView text_c;
    @BindView(R.id.text_e)
    TextView text_e;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.ll_service)

    LinearLayout llService;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.point)
    TextView point;

    @BindView(R.id.ll_found)
    LinearLayout ll_found;
    @BindView(R.id.cl_new_play_guide)
    ConstraintLayout clNewPlayGuide;
    boolean login_process = false;
    AudioManager am;

    private ConversationPresenter conversationPresenter;
    private long time = 0L;
    private HomeFragment homeFourFragment;
    private TheStoryFragmentNew categoryFourFragment;
    private MallFragment mallFragment;
    private PlayAiFragment playAiFragment;
    private NewMineFragment mineFourFragment;
    int mpostion = 0;

    @Override
    protected HomeMenuPresenter createPresenter() {
        return new HomeMenuPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_ai;
    }

    @Override
    protected void initView() {
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        first_open_zc = SpUtils.getBoolean(this, "first_open_zc");
        if (!AppConstants.isOverseas()) {
            presenter.checkAppUpgrade("3.11.1");
        }
        integralCache = IntegralCache.single();
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入订阅事件队列
            EventBus.getDefault().register(this);
        }
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getNewbieConfig();
            presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid());
            presenter.queryPetByUser();
        }

        // 友盟链接相关////
        Uri uri = getIntent().getData();
        if (uri != null) {
            MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter);
        }
        SharedPreferences preferences = getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE);
        boolean hasGetInstall = preferences.getBoolean("key_Has_Get_InstallParams", false);
        if (!hasGetInstall) { // 没有获取过安装所带的参数才去获取
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobclickLink.getInstallParams(HomeFragmentActivity.this, umlinkAdapter);
                }
            }, 2000);

        }

        //给定初始值
        UserBeanCacheHelper.saveString("home", "home");
        if (UserBeanCacheHelper.getUser() != null) {
            if (UserBeanCacheHelper.getUser().user.deviceOwner) {
                EventBus.getDefault().post(new ConstasEventMsg(114, "", ""));
                EventBus.getDefault().post(new PlayEventMsg(0, "live"));
                UserBeanCacheHelper.saveString("home", "other");
                selectedFragment(0);
                tabSelected(llHome);
            } else {
                UserBeanCacheHelper.saveString("home", "home");
                EventBus.getDefault().post(new PlayEventMsg(0, "play"));
                selectedFragment(1);
                tabSelected(llCategory);

            }
        } else {
            UserBeanCacheHelper.saveString("home", "home");
            EventBus.getDefault().post(new PlayEventMsg(0, "play"));
            selectedFragment(1);
            tabSelected(llCategory);
        }


    }


    @Override
    protected void initData() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                dealIMUnreadCount(aLong);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                dealIMUnreadCount(totalUnreadCount);
            }
        });
        TUILogin.getInstance().setItuiKickedOffline(new ITUIKickedOffline() {
            @Override
            public void onNotifyKickedOffline() {
                IntentUtils.openActivityLogin(HomeFragmentActivity.this);
                MyToast.show(HomeFragmentActivity.this.getString(R.string.whether_to_log_in_again));
                UserBeanCacheHelper.clear();
                QbSdk.clearAllWebViewCache(HomeFragmentActivity.this, true);
                IntegralCache.single().clean();
            }
        });

        llHome.setOnClickListener(this);
        llCategory.setOnClickListener(this);
        llService.setOnClickListener(this);
        llMine.setOnClickListener(this);
        ll_found.setOnClickListener(this);
        conversationPresenter = new ConversationPresenter();
        conversationPresenter.setC2CCustomMessageListener();
        presenter.getPrivacyAgreement("");
        if (AppConstants.isOverseas()) {
            ll_found.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        } else {
            ll_found.setVisibility(View.VISIBLE);
            llService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                EventBus.getDefault().post(new PlayEventMsg(0, "live"));
                UserBeanCacheHelper.saveString("home", "other");
                selectedFragment(0);
                tabSelected(llHome);
                if (FastClickUtil.isFastClick300()) {
                    return;
                } else {
                    EventBus.getDefault().post(new ConstasEventMsg(114, "", ""));
                }

                break;
            case R.id.ll_category:
                EventBus.getDefault().post(new PlayEventMsg(0, "play"));
                UserBeanCacheHelper.saveString("home", "home");
                selectedFragment(1);
                tabSelected(llCategory);
                break;
            case R.id.ll_service:
                EventBus.getDefault().post(new PlayEventMsg(0, "live"));
                UserBeanCacheHelper.saveString("home", "other");
                selectedFragment(3);
                tabSelected(llService);
                break;
            case R.id.ll_mine:
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;

                }
                if (mpostion != 3) {
                    EventBus.getDefault().post(new ConstasEventMsg(600, "", ""));
                }

                EventBus.getDefault().post(new PlayEventMsg(4, "live"));
                UserBeanCacheHelper.saveString("home", "other");
                selectedFragment(4);
                tabSelected(llMine);


                break;
            case R.id.ll_found:
                EventBus.getDefault().post(new ConstasEventMsg(400, "", ""));
                EventBus.getDefault().post(new PlayEventMsg(0, "live"));
                UserBeanCacheHelper.saveString("home", "other");
                selectedFragment(2);
                tabSelected(ll_found);
                break;
            default:
                break;
        }

    }

    private void dealIMUnreadCount(long unreadCount) {
        if (unreadCount >= 1) {
            point.setVisibility(View.VISIBLE);
            if (unreadCount > 99) {
                point.setText("99+");
            } else {
                point.setText(unreadCount + "");
            }
        } else {
            point.setVisibility(View.GONE);
        }
    }

    private void selectedFragment(int i) {
        setColor(i);
        mpostion = i;
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragment(transaction);
        hometaba.setBackgroundResource(R.drawable.category_selected);
        hometabb.setBackgroundResource(R.drawable.home_selected);
        hometabd.setBackgroundResource(R.drawable.ai_selected);

        hometabe.setBackgroundResource(R.drawable.mine_selected);
        hometaee.setBackgroundResource(R.drawable.found_selected);

        switch (i) {
            case 0:
                if (categoryFourFragment == null) {
                    categoryFourFragment = new TheStoryFragmentNew();
                    transaction.add(R.id.content, categoryFourFragment);
                } else {
                    transaction.show(categoryFourFragment);
                }
                break;
            case 1:
                if (homeFourFragment == null) {
                    homeFourFragment = new HomeFragment();
                    transaction.add(R.id.content, homeFourFragment);
                } else {
                    transaction.show(homeFourFragment);
                }
                break;
            case 2:
                if (mallFragment == null) {
                    mallFragment = new MallFragment();
                    transaction.add(R.id.content, mallFragment);
                } else {
                    transaction.show(mallFragment);
                }
                break;


            case 3:
                if (playAiFragment == null) {
                    playAiFragment = new PlayAiFragment();
                    transaction.add(R.id.content, playAiFragment);
                } else {
                    transaction.show(playAiFragment);
                }
                break;
            case 4:
                if (mineFourFragment == null) {
                    mineFourFragment = new NewMineFragment();
                    transaction.add(R.id.content, mineFourFragment);
                } else {
                    transaction.show(mineFourFragment);
                }
                break;

        }
        transaction.commitAllowingStateLoss();

    }

    private void setColor(int i) {
        if (i == 0) {
            text_a.setTextColor(Color.parseColor("#FFC057"));
            text_b.setTextColor(Color.parseColor("#C7C7CB"));
            text_c.setTextColor(Color.parseColor("#C7C7CB"));
            text_e.setTextColor(Color.parseColor("#C7C7CB"));
        }
        if (i == 1) {
            text_a.setTextColor(Color.parseColor("#C7C7CB"));
            text_b.setTextColor(Color.parseColor("#FFC057"));
            text_c.setTextColor(Color.parseColor("#C7C7CB"));
            text_e.setTextColor(Color.parseColor("#C7C7CB"));

        }
        if (i == 2) {
            text_a.setTextColor(Color.parseColor("#C7C7CB"));
            text_b.setTextColor(Color.parseColor("#C7C7CB"));
            text_c.setTextColor(Color.parseColor("#FFC057"));
            text_e.setTextColor(Color.parseColor("#C7C7CB"));

        }

        if (i == 3) {
            text_a.setTextColor(Color.parseColor("#C7C7CB"));
            text_b.setTextColor(Color.parseColor("#C7C7CB"));
            text_c.setTextColor(Color.parseColor("#C7C7CB"));
            text_e.setTextColor(Color.parseColor("#C7C7CB"));

        }
        if (i == 4) {
            text_a.setTextColor(Color.parseColor("#C7C7CB"));
            text_b.setTextColor(Color.parseColor("#C7C7CB"));
            text_c.setTextColor(Color.parseColor("#C7C7CB"));
            text_e.setTextColor(Color.parseColor("#FFC057"));

        }
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (homeFourFragment != null) {
            transaction.hide(homeFourFragment);
        }
        if (categoryFourFragment != null) {
            transaction.hide(categoryFourFragment);
        }

        if (mallFragment != null) {
            transaction.hide(mallFragment);
        }


        if (mineFourFragment != null) {
            transaction.hide(mineFourFragment);
        }
        if (playAiFragment != null) {
            transaction.hide(playAiFragment);
        }

    }

    private void tabSelected(LinearLayout index) {
        llHome.setSelected(false);
        llCategory.setSelected(false);
        llService.setSelected(false);
        llMine.setSelected(false);
        ll_found.setSelected(false);
        index.setSelected(true);
    }

    IntegralCache integralCache;

    public static void start(Context context, Intent extraIntent) {
        Intent intent = new Intent();
        intent.setClass(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extraIntent != null) {
            intent.putExtras(extraIntent);
        }
        context.startActivity(intent);
    }

    /**
     * 退出应用
     *
     * @param context 上下文
     * @param isExit  是否退出
     */
    public static void logout(Context context, boolean isExit) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_APP_QUIT, isExit);
        start(context, intent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            scene = "";
            //友盟链接处理
            MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter);
        }
    }

    @Override
    protected void onResume() {
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getUserActivityById();
        }
        super.onResume();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> usersRspBean) {
        if (!CollUtil.isEmpty(usersRspBean.result.records)) {
            if (!ObjectUtil.isNull(usersRspBean.result.records.get(0)))
                UserBeanCacheHelper.savePet(usersRspBean.result.records.get(0));

        }

    }


    @Override
    public void ispetSure(BaseBean baseBean) {
        if (baseBean.result == null) {
            throw new NullPointerException("Context null");
        } else {
            if ("true".equals(baseBean.result.toString())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_system", "1");
                IntentUtils.openActivity(HomeFragmentActivity.this, FirstTimeGuideActivity.class, bundle);
            }
        }
    }

    @Override
    public void setInfoFail(String s) {

    }


    @Override
    public void setUserInfoFail(String s) {

    }

    List<TaskThesequenceRsp.ActivityProcessVosDTO> list = new ArrayList<>();

    /**
     * 任务序列列表
     *
     * @param data
     */
    @Override
    public void setTaskBean(BaseBean<TaskThesequenceRsp> data) {

        if (data.result != null && data.result.activityProcessVos != null && !data.result.activityProcessVos.isEmpty()) {
            for (int i = 0; i < data.result.activityProcessVos.size(); i++) {
                TaskThesequenceRsp.ActivityProcessVosDTO activityProcessVosDTO = data.result.activityProcessVos.get(i);
                int rep_bounty = activityProcessVosDTO.value;
                int current_bounty = activityProcessVosDTO.currentValue;
                if (current_bounty == rep_bounty) {
                    list.add(activityProcessVosDTO);
                }

            }
            if (list.size() != data.result.activityProcessVos.size()) {
                integralCache.set("videotime", false);
            } else {
                integralCache.set("videotime", true);
            }

        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (UserBeanCacheHelper.getUser() != null) {
            presenter.getNewbieConfig();
            presenter.queryPetByUser();
        }
        login_process = SpUtils.getBoolean(this, "Login_process");
        if (login_process) {
            MapCache.getMapCache().clear();
            SpUtils.putBoolean(this, "Login_process", false);
            EventBus.getDefault().post(new BrowseLikeEventMsg(1003, ""));
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("videopotion")))
                if (UserBeanCacheHelper.getString("videopotion") != null && !UserBeanCacheHelper.getString("videopotion").equals("") && !UserBeanCacheHelper.getString("videopotion").equals("null")) {
                    if (UserBeanCacheHelper.getString("videopotion").contains("1")) {
                        EventBus.getDefault().post(new BrowseLikeEventMsg(1006, ""));

                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - time > 2000) {
            MyToast.show(getResources().getString(R.string.double_quit) + getResources().getString(R.string.app_name));

        } else {
            AppManager.getInstance().AppExit(this);
        }
        time = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除订阅
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg1) {
        if (msg1.getPos() == 100) {
            UmengRes umengRes = new UmengRes(msg1.mypraticeId());
            presenter.umengtoken(umengRes);
        } else if (msg1.getPos() == 113) {
            EventBus.getDefault().post(new PlayEventMsg(0, "play"));
            UserBeanCacheHelper.saveString("home", "home");
            selectedFragment(1);
            tabSelected(llCategory);

        } else if (msg1.getPos() == 300) {
            UserBeanCacheHelper.saveString("home", "home");
            EventBus.getDefault().post(new PlayEventMsg(0, "play"));
            selectedFragment(1);
            tabSelected(llCategory);
            EventBus.getDefault().post(new ConstasEventMsg(302, "", ""));
        } else if (msg1.getPos() == 301) {
            EventBus.getDefault().post(new ConstasEventMsg(114, "", ""));
            EventBus.getDefault().post(new PlayEventMsg(0, "live"));
            UserBeanCacheHelper.saveString("home", "other");
            selectedFragment(0);
            tabSelected(llHome);

        } else if (msg1.getPos() == 402) {
            if (mpostion != 3) {
                EventBus.getDefault().post(new ConstasEventMsg(600, "", ""));
            }
            EventBus.getDefault().post(new PlayEventMsg(4, "live"));
            UserBeanCacheHelper.saveString("home", "other");
            selectedFragment(4);
            tabSelected(llMine);
            EventBus.getDefault().post(new ConstasEventMsg(601, "", ""));
        } else if (msg1.getPos() == 403) {
            EventBus.getDefault().post(new ConstasEventMsg(400, "", ""));
            EventBus.getDefault().post(new PlayEventMsg(0, "live"));
            UserBeanCacheHelper.saveString("home", "other");
            selectedFragment(2);
            tabSelected(ll_found);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.cachePersonUser();

            if (!SpUtils.getString(this, "getPetBirthday()").equals(DateUtils.StringData())) {
                presenter.getPetBirthday();
            }
            if (!SpUtils.getString(this, "getExpireDevice()").equals(DateUtils.StringData())) {
                presenter.getExpireDevice();
            }
        }
    }

    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError uiError) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * 1.腾讯X5内核初始化
     * 2.Bugly 崩溃上报初始化
     */
    private void initSdk() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        new CrashReport.UserStrategy(this);
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    private DownloadManager manager;
    boolean first_open_zc = false;
    boolean setNewbiechannel = false;

    String scene = "_scene_";
    String videoId = "";

    private String url = "";

    private void startUpdate() {
        if (appVersionRsp != null) {
            url = appVersionRsp.url;
            //点击的事件都将会回调在OnButtonClickListener当中
            UpdateConfiguration configuration = new UpdateConfiguration()
                    //输出错误日志
                    .setEnableLog(false)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //设置按钮的颜色
                    .setDialogButtonColor(Color.parseColor("#BB9500"))
                    //设置对话框强制更新时进度条和文字的颜色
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
                    //设置下载过程的监听
                    .setOnDownloadListener(listenerAdapter);
            manager = DownloadManager.getInstance(this);
            manager.setApkName(System.currentTimeMillis() + "PFFileExplorerpi.apk")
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

    AppVersionRsp appVersionRsp;

    @Override
    public void setUpdteSure(BaseBean<AppVersionRsp> appVersionRspBaseBean) {
        this.appVersionRsp = appVersionRspBaseBean.result;
        if (first_open_zc) {
            updateAPP();
        }
    }

    public void updateAPP() {
        if (appVersionRsp != null) {
            if (TextUtils.isEmpty(appVersionRsp.version) || appVersionRsp.version == null) {

                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    if (!SpUtils.getString(this, "getPetBirthday()").equals(DateUtils.StringData())) {
                        presenter.getPetBirthday();
                    }
                    if (!SpUtils.getString(this, "getExpireDevice()").equals(DateUtils.StringData())) {
                        presenter.getExpireDevice();
                    }
                }

                presenter.getHomeAdvertising();
            } else {
                if (WorkUtil.compareVersion(appVersionRsp.version, "3.11.1") == 1) {// 服务端版本比当前版本大:  1
                    startUpdate();
                } else if (WorkUtil.compareVersion(appVersionRsp.version, "3.11.1") == 0) {
                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        if (!SpUtils.getString(this, "getPetBirthday()").equals(DateUtils.StringData())) {
                            presenter.getPetBirthday();
                        }
                        if (!SpUtils.getString(this, "getExpireDevice()").equals(DateUtils.StringData())) {
                            presenter.getExpireDevice();
                        }
                    }
                    presenter.getHomeAdvertising();
                }

            }

        }

    }

    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        @Override
        public void downloading(int max, int progress) {
        }
    };

    @Override
    public void onButtonClick(int id) {
    }

    private static String savePath;

    private void choseSavePath() {

        savePath = Environment.getExternalStorageDirectory().getPath() + "/EpMedia/";
        File dirFile = new File(savePath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

    }

    // 微信客服会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TUIEvent event) {
        event.getMessage();

        switch (event.getEventType()) {
            case TYPE1:

                WeChatServiceHelper helper = new WeChatServiceHelper(this);
                boolean success = helper.openCustomerService();
                if (!success) {
                    MyToast.show("无法打开微信客服会话");
                }
                break;

            default:
                break;
        }
    }

    PrivacyPolicyDialog policyDialog;

    //获取隐私协议
    @Override
    public void getAgreement(BaseBean<PrivacyAgreementVo> baseBean) {
        first_open_zc = SpUtils.getBoolean(this, "first_open_zc");

        if (!first_open_zc) {

            policyDialog = new PrivacyPolicyDialog(this, baseBean.result.privacyAgreement, baseBean.result.userProtocol, new IsUseMobieNetwork() {

                @Override
                public void exit() {
                    finish();


                }

                @Override
                public void continuePlay() {

                    ZmdManager.disableCollectAid();//禁用设备参数采集 （默认开启）
                    ZmdManager.disableCollectOaid();//禁用OAID采集 （默认开启）
                    choseSavePath();

                    EventBus.getDefault().post(new ConstasEventMsg(700, "", ""));

                    //--------------------初始化第三方SDK---------------------------
                    //------初始化腾讯X5-------
                    initSdk();
                    SpUtils.putBoolean(HomeFragmentActivity.this, "first_open_zc", true);
                    //--------同意隐私政策后再初始化 推送等sdk
                    MyPreferences mp = MyPreferences.getInstance(getApplicationContext());
                    mp.setAgreePrivacyAgreement(true);
                    updateAPP();
                    ScheduledThreadPoolExecutor scheduled = new ScheduledThreadPoolExecutor(1);

                    scheduled.schedule(new Runnable() {
                        @Override
                        public void run() {

                            PushHelper.init(getApplicationContext());

                            ZmdManager.setLogEnabled(false);

                            ZmdManager.init(HomeFragmentActivity.this, "YOUR_ZMD_APP_KEY", new InitCompleteListener() {
                                @Override
                                public void initComplete() {
                                    Log.i("[nns_demo]", "initComplete");
                                }
                            });
                        }
                    }, 3, TimeUnit.SECONDS);


                }
            });
            if (!policyDialog.isShowing()) {
                policyDialog.show();
                policyDialog.setCancelable(false);
            }
        }
    }

    @Override
    public void getAdvertiseFail() {

    }

    @Override
    public void getAdvertiseSuccess(AdvertiseBean runAdvertiseBean) {

    }

    @Override
    public void setNewbiechannel(BaseBean<NewbiechannelRsp> baseBean) {
        if (ObjectUtil.isNull(baseBean.result))
            return;
        NewbiechannelRsp result = baseBean.result;
        // 使用DateUtil.date()获取当前日期和时间
        Date currentDate = DateUtil.date();
        // 将starttime和endtime转换为Date对象
        Date startDate = DateUtil.parse(result.beginTime);
        Date endDate = DateUtil.parse(result.endTime);

        boolean dateInRange = DateUtils.isDateInRange(currentDate, startDate, endDate);

        if (dateInRange) {
            SpUtils.putBoolean(HomeFragmentActivity.this, "is_newbie_channel", true);
            setNewbiechannel = SpUtils.getBoolean(this, "newbie_channelwhether_topopup");
            if (!setNewbiechannel) {
                NewBieChannelDialog newBieChannelDialog = new NewBieChannelDialog(this, result);
                if (!newBieChannelDialog.isShowing()) {
                    newBieChannelDialog.show();
                    newBieChannelDialog.setCancelable(false);
                }
                SpUtils.putBoolean(HomeFragmentActivity.this, "newbie_channelwhether_topopup", true);
            }
        } else {
            SpUtils.putBoolean(HomeFragmentActivity.this, "is_newbie_channel", false);
        }
    }

    private PetBirthdayDialog petBirthdayDialog;

    @Override
    public void getBirthdayInfoSuccess(List<ConversationCustomMessageBean.PetBirthBean> petBirthBeans) {
        SpUtils.putString(HomeFragmentActivity.this, "getPetBirthday()", DateUtils.StringData());
        petBirthdayDialog = new PetBirthdayDialog(this, petBirthBeans);
        petBirthdayDialog.show();
        petBirthdayDialog.setCancelable(false);
    }

    private ServiceExpireDialog serviceExpireDialog;

    @Override
    public void getExpireDeviceSuccess(List<ExpireDeviceBean> expireDeviceBeans) {
        SpUtils.putString(HomeFragmentActivity.this, "getExpireDevice()", DateUtils.StringData());
        serviceExpireDialog = new ServiceExpireDialog(this, expireDeviceBeans);
        serviceExpireDialog.show();
        serviceExpireDialog.setCancelable(false);
    }

    private HomeAdvertiseDialog homeAdvertiseDialog;

    @Override
    public void getHomeAdvertiseSuccess(AdvertiseBean advertiseBean) {

        if (advertiseBean != null) {
            int getFrequency = SpUtils.getInt(HomeFragmentActivity.this, "getHomeAdvertise()" + DateUtils.StringData(), 0);
            if (getFrequency < advertiseBean.getFrequency()) {
                homeAdvertiseDialog = new HomeAdvertiseDialog(HomeFragmentActivity.this, advertiseBean);
                homeAdvertiseDialog.setCancelable(false);
                homeAdvertiseDialog.show();
                SpUtils.putInt(HomeFragmentActivity.this, "getHomeAdvertise()" + DateUtils.StringData(), getFrequency + 1);
            }

        }
    }

    private HashMap<String, String> mInstall_params;

    UMLinkListener umlinkAdapter = new UMLinkListener() {

        /**
         * 处理友盟分享链接的时候，所带的参数
         */
        @Override
        public void onLink(String path, HashMap<String, String> params) {//友盟分享跳轉
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                Intent intent = new Intent(HomeFragmentActivity.this, AppConstants.isOverseas() ? LoginregistrationchoiceActivity.class : LoginActivity.class);
                if (!path.isEmpty()) {
                    intent.putExtra("path", path);
                }
                String activityid = "";
                String shareCommodity = "";
                String ai = "";


                if (!params.isEmpty()) {
                    String name;
                    String param;
                    Bundle bundle = new Bundle();
                    for (String key : params.keySet()) {
                        name = key;
                        param = params.get(name);
                        bundle.putString(name, param);
                        if (key.equals(HomeFragmentActivity.this.videoId)) {
                            HomeFragmentActivity.this.videoId = params.get(key);
                        }
                        if (key.equals(HomeFragmentActivity.this.scene)) {
                            HomeFragmentActivity.this.scene = params.get(key);
                        }
                        if (key.equals(activityid)) {
                            activityid = params.get(key);
                        }

                        if (key.equals(shareCommodity)) {
                            shareCommodity = params.get(key);
                        }
                        if (key.equals(ai)) {
                            ai = params.get(key);
                        }
                        LogUtil.d("网页分享未登录1>>>>>>>" + key, param + "");
                    }
                    intent.putExtra("params", bundle);
                }

                if (mInstall_params != null && !mInstall_params.isEmpty()) {
                    Bundle bundle = new Bundle();
                    for (String key : mInstall_params.keySet()) {
                        bundle.putString(key, mInstall_params.get(key));
                        LogUtil.d("网页分享未登录2>>>>>>>" + key, mInstall_params.get(key) + "");
                    }
                    intent.putExtra("install_params", bundle);
                }
                startActivity(intent);
                if (!TextUtils.isEmpty(scene)) {
                    if (scene.equals("install")) {
                        if (!TextUtils.isEmpty(activityid)) {
                            String url = "/activity/guanguan/match.html" + "?token=" + UserBeanCacheHelper.getToken() + "&activityid=" + activityid + "&version=android3.11.1";
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("webviewurl", url);
                            IntentUtils.openActivity(HomeFragmentActivity.this, X5NTitleStatusBarColorWebViewActivity.class, bundle);

                        } else if (!TextUtils.isEmpty(shareCommodity)) {
                            IntentUtils.openActivity(HomeFragmentActivity.this, UploadPictureCosActivity.class);
                        }

                    }
                } else {
                    if (!TextUtils.isEmpty(HomeFragmentActivity.this.videoId)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("videoid", "" + HomeFragmentActivity.this.videoId);
                        bundle.putSerializable("videotype", "0");
                        IntentUtils.openActivity(HomeFragmentActivity.this, VideoPlayerActivity.class, bundle);
                    } else if (!TextUtils.isEmpty(activityid)) {
                        String url = "/activity/guanguan/match.html" + "?token=" + UserBeanCacheHelper.getToken() + "&activityid=" + activityid + "&version=android3.11.1";
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("webviewurl", url);
                        IntentUtils.openActivity(HomeFragmentActivity.this, X5NTitleStatusBarColorWebViewActivity.class, bundle);

                    }
                }

            } else {
                Intent intent = new Intent(HomeFragmentActivity.this, UMLinkActivity.class);
                if (!path.isEmpty()) {
                    if (path.contains("/index")) {
                        String videoId = "";
                        String web = "";

                        String ai = "";
                        String aivideo = "";

                        String aicos = "";
                        String aigc = "";

                        String shareCommodityUrl = "";

                        if (!params.isEmpty()) {

                            String activityid = "";

                            String name;
                            String param;
                            Bundle bundle = new Bundle();
                            for (String key : params.keySet()) {
                                name = key;
                                param = params.get(name);
                                bundle.putString(name, param);
                                LogUtil.d("打印：" + name + "---" + param);
                                if (key.equals("videoId")) {
                                    videoId = params.get(key);
                                } else if (key.equals("ai")) {
                                    ai = params.get(key);
                                } else if (key.equals("aivideo")) {
                                    aivideo = params.get(key);
                                } else if (key.equals("activityid")) {
                                    activityid = params.get(key);
                                } else if (key.equals("aicos")) {
                                    aicos = params.get(key);
                                } else if (key.equals("aigc")) {
                                    aigc = params.get(key);
                                } else if (key.equals("shareCommodity")) {
                                    shareCommodityUrl = params.get(key);
                                } else if (key.equals("spuId")) {
                                    web = params.get(key);
                                }
                            }
                            if (!TextUtils.isEmpty(videoId)) {
                                Bundle bundleplayvideo = new Bundle();
                                bundleplayvideo.putSerializable("videotype", "4");
                                bundleplayvideo.putSerializable("videoid", "" + videoId);
                                IntentUtils.openActivity(HomeFragmentActivity.this, VideoPlayerActivity.class, bundleplayvideo);
                            } else if (!TextUtils.isEmpty(ai)) {
                                IntentUtils.openActivity(HomeFragmentActivity.this, AiMainNewActivity.class);
                            } else if (!TextUtils.isEmpty(aivideo)) {
                                IntentUtils.openActivity(HomeFragmentActivity.this, AiVideoActivity.class);
                            } else if (!TextUtils.isEmpty(activityid)) {
                                String url = "/activity/guanguan/match.html" + "?token=" + UserBeanCacheHelper.getToken() + "&activityid=" + activityid + "&version=android3.11.1";
                                Bundle bundlew = new Bundle();
                                bundlew.putSerializable("webviewurl", url);
                                IntentUtils.openActivity(HomeFragmentActivity.this, X5NTitleStatusBarColorWebViewActivity.class, bundlew);
                            } else if (!TextUtils.isEmpty(aicos)) {
                                IntentUtils.openActivity(HomeFragmentActivity.this, UploadPictureCosActivity.class);
                            } else if (!TextUtils.isEmpty(shareCommodityUrl)) {
                                Bundle bundlew = new Bundle();
                                bundlew.putSerializable("webviewurl", shareCommodityUrl);
                                bundlew.putSerializable("spuid", web);
                                IntentUtils.openActivity(HomeFragmentActivity.this, X5NTitleWebViewActivity.class, bundlew);
                            }
                        }
                    } else {
                        if (!params.isEmpty()) {
                            String name;
                            String param;
                            Bundle bundle = new Bundle();
                            for (String key : params.keySet()) {
                                name = key;
                                param = params.get(name);
                                bundle.putString(name, param);
                            }
                            intent.putExtra("params", bundle);
                        }
                        if (mInstall_params != null && !mInstall_params.isEmpty()) {
                            Bundle bundle = new Bundle();
                            for (String key : mInstall_params.keySet()) {
                                bundle.putString(key, mInstall_params.get(key));
                            }
                            intent.putExtra("install_params", bundle);
                        }
                        HomeFragmentActivity.this.startActivity(intent);
                    }
                }
            }

        }

        @Override
        public void onInstall(HashMap<String, String> params, Uri uri) {
            if (!params.isEmpty() || !uri.toString().isEmpty()) {

                if (!params.isEmpty()) {
                    mInstall_params = params;
                }

                if (!uri.toString().isEmpty()) {
                    MobclickLink.handleUMLinkURI(HomeFragmentActivity.this, uri, umlinkAdapter);
                }
            }

            // 记录是否获取过安装所带的参数----友盟设置
            SharedPreferences preferences = getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("key_Has_Get_InstallParams", true);
            editor.commit();
        }

        @Override
        public void onError(String s) {
            Log.i("mob", s);
        }
    };

}
