/*
 * Runs a live-control screen for a remote camera device over an RTC room. It starts from a device
 * record, either passed in the intent or fetched, then asks the presenter for room users and a
 * token. It joins the room, renders the device's stream and drives the device with Gson-serialized
 * JSON commands sent as point-to-point user messages. Replies arrive as room broadcast messages
 * whose head.cmd decides which shared fields (qe_rest, followthecontrol, operational,
 * currentIndex, speeds) change and what mCamerasSuperPlayerView shows. Non-owners pass through
 * presenter.checkMemberPermission, using the function numbers 3 to 6 that haveSharePermission
 * branches on. A 300-second inactivity timer leaves the room, and a recording mode appends encoded
 * remote frames to a file that is transcoded when recording stops.
 */
package com.daltaza.module.equipment.activity.securitycamera;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFullActivity;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.P2pBeanRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.device.p2p.Headp2pBean;
import com.daltaza.bean.device.p2p.Receivep2pHeadBean;
import com.daltaza.bean.device.p2p.pisky.PiskyAbnormalBean;
import com.daltaza.bean.device.p2p.pisky.PiskyAutoWorkBean;
import com.daltaza.bean.device.p2p.pisky.PiskyDeviceInfoBean;
import com.daltaza.bean.device.p2p.pisky.PiskyPowerBean;
import com.daltaza.bean.device.p2p.pisky.PiskyReasonBean;
import com.daltaza.bean.device.p2p.pisky.PiskySetAutoWorkBean;
import com.daltaza.bean.device.p2p.pisky.PiskySetSpeedBean;
import com.daltaza.bean.device.p2p.pisky.PiskySpeedBean;
import com.daltaza.bean.device.p2p.pisky.piskySendBean;
import com.daltaza.bean.device.p2p.receive.DeviceUserAllBean;
import com.daltaza.bean.device.p2p.receive.DeviceUserSBean;
import com.daltaza.bean.device.p2p.receive.JoinStatusBean;
import com.daltaza.bean.device.p2p.receive.LiveSendBean;
import com.daltaza.bean.device.p2p.send.DeviceClarityBean;
import com.daltaza.bean.device.p2p.send.DeviceDirectionBean;
import com.daltaza.bean.device.p2p.send.DevicePetVoiceBean;
import com.daltaza.bean.device.p2p.send.DeviceSendInfoBean;
import com.daltaza.bean.device.p2p.send.DevicejujiaoBean;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.EnterPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.module.equipment.activity.setting.replysetting.AutoReplySettingActivity;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.bean.PetVoiceFreshEvent;
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO;
import com.daltaza.module.equipment.piskytool.ChargeMode;
import com.daltaza.module.equipment.presenter.V3RealLivePresenter;
import com.daltaza.module.equipment.view.V3IRealLiveView;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.FastSliceRefreshEvent;
import com.daltaza.util.FileUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.ScreenUtils;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.OfflineRetryDialog;
import com.daltaza.widget.dialog.custom.SingeDialogsliding;
import com.daltaza.widget.dialog.custom.SingeOfflineDialog;
import com.daltaza.widget.dialog.custom.SingeTipsDialog;
import com.daltaza.widget.playview.cameras.CamerasSuperPlayerView;
import com.daltaza.widget.playview.RoomPlayerView;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.progress.BGradualProgress;
import com.daltaza.widget.rtcview.FrameHandlerExample;
import com.ss.bytertc.engine.IAudioFrameObserver;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.mediaio.IRemoteEncodedVideoFrameObserver;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.utils.IAudioFrame;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.ss.bytertc.engine.video.VideoDecoderConfig;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.SimpleOnCountDownTimerListener;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, so DeviceDeTailBean, setRtcToken, isDevice and haveSharePermission
 * are presenter results. It also acts as the player view's callback, so the control methods below
 * react to taps inside CamerasSuperPlayerView and translate them into device commands.
 */
public class SecurityCamerasMainActivity extends BaseFullActivity<V3RealLivePresenter> implements V3IRealLiveView, ActivityCompat.OnRequestPermissionsResultCallback, CamerasSuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Request code sent with perms to requestPermissions in initView.
     */
    private final static int REQUEST_CODE = 1;
    public final static String TAG = SecurityCamerasMainActivity.class.getSimpleName();

    /**
     * Milliseconds the screenshot preview stays visible after its animation ends, before
     * captureViewRunnable hides it.
     */
    private static final int CAPTURE_SHOW_TIMEOUT = 1000 * 2;

    /**
     * Asked for at startup; audio recording permission is what startAudioCapture in
     * onsendaudioStart needs for the intercom.
     */
    private static final String[] perms = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @BindView(R.id.iv_voice)
    public ImageView iv_voice;

    @BindView(R.id.btn_sure)
    public TextView btn_sure; // 确定按钮

    @BindView(R.id.btn_exit)
    public TextView btn_exit;  // 退出按钮

    @BindView(R.id.ll_live)
    public LinearLayout ll_live; // 页面提示

    @BindView(R.id.tv_timer)
    public Chronometer tv_timer;  //进度条

    @BindView(R.id.rl_caiqu)
    public RelativeLayout rl_caiqu; //采取布局

    @BindView(R.id.caiqu_end)
    public ImageView caiqu_end; //采取结束

    @BindView(R.id.progress)
    public BGradualProgress progress;

    @BindView(R.id.loadview)
    public DYLoadingView loadview;

    @BindView(R.id.rl_load)
    public RelativeLayout rl_load;

    @BindView(R.id.video_views)
    public RoomPlayerView mPlayerView;

    @BindView(R.id.re_screenshot_container)
    RelativeLayout mReScreenshotContainer;

    @BindView(R.id.iv_screenshot)
    ImageView mIvScreenshot;

    @BindView(R.id.rl_scroll)
    public RelativeLayout rl_scroll;

    @BindView(R.id.view_scroll)
    public View view_scroll;

    /**
     * Comes from the serialized DeviceRsp or from the "deviceId" string extra. It is also the
     * SpUtils key under which the last clarity index is stored per device.
     */
    String deviceId = "";   //设备id

    /**
     * Shared singleton holding the room, the remote user ids and the RTCVideo engine; sendMessage
     * and all stream handling go through it.
     */
    RTCUtil rtcUtil; //RTC 视频流

    /**
     * Last token result, kept so btn_sure and retry dialog type 1 can rejoin through setRtc
     * without asking again; a refresh replaces it in setUpdateRtcToken.
     */
    RTcTokenBean rTcTokenBean;

    /**
     * Set in initView or DeviceDeTailBean. Methods such as startbatteries, setAutomaticReply and
     * LiveLogout read it without a null check, so they rely on one of those having run.
     */
    DeviceRsp deviceRsp;  //视频信息

    /**
     * Toggled by onsendaudioStart: true means local audio capture for the intercom is running,
     * false means it is stopped.
     */
    boolean voiceMute = false;  //语音

    /**
     * Rates sent in change_view; the position in this array is what currentIndex and the stored
     * SpUtils value refer to.
     */
    private int[] levelnumbers = {2048, 1280, 720};//清晰度 2048 最高，1280 次，720 最低

    private int currentIndex = 0; //0.最高清晰度 1.中间清晰度 2.最低清晰度

    /**
     * Inactivity timer: 300000 ms counting in 1000 ms ticks. It is reset and started on the first
     * frame, on every intercom toggle and on every ACTION_UP, and stopped on ACTION_DOWN, so it
     * only finishes after five minutes without a touch.
     */
    CountDownTimerSupport cutout60;  //出无操作的计时器

    /**
     * 0 until the first onPause, which only flips it to 1; see onPause.
     */
    int isonPause = 0;

    private Animation mScreenshotAnimation;
    /**
     * Written only in onFirstRemoteVideoFrameDecoded, so the first-frame setup runs once per
     * activity instance even if the room is rejoined later.
     */
    int initial = 0; //初始化页面
    /**
     * 1 when another user holds control of the device; clarity and steering then refuse with a
     * busy toast. Set from audience_enter and mode_changed messages.
     */
    int operational = 0; //占用
    /**
     * True while a recording runs; both inactivity exits skip leaving the room while it is set.
     */
    Boolean iscaiqu = false; //是否采取

    /**
     * 0 marks the owner (sendInfo reports isowner true only for 0); other values route controls
     * through presenter.checkMemberPermission.
     */
    int isMain = 0;  // 是否是主人

    /**
     * Set by the back key or the small return button, so the pause that follows does not bring up
     * the ll_live rejoin prompt.
     */
    private boolean isDownBack = false;  //点击了返回

    List<DeviceUserSBean> users = new ArrayList<>();

    /**
     * Charge state handed in by startbatteries. It is stored before the permission check so
     * haveSharePermission can read it for function 4.
     */
    public int batteries = 0; //充电状态

    /**
     * Battery level from the device record, pisiji_qe_rest or pisiji_query_device_info. Below 20
     * while seeking the charging pile, a stop-recharge request is refused with a toast.
     */
    public int qe_rest = 0; //电量

    /**
     * 0 after pisiji_manual_start, 1 after pisiji_track_start; haveSharePermission reads this
     * field for function 5.
     */
    int followthecontrol = 0; //寻路状态
    /**
     * Updated by onDeviceRecharge; the value 2 makes a cruise request show confirm dialog type 4
     * instead of sending CRUISE straight away.
     */
    int rechargecruisestatus = 0; //发起充电或巡航状态

    /**
     * Current speeds start at 2 and are overwritten only by device replies (pisiji_speed_notify,
     * pisiji_query_device_info). speedcontrol reads them to keep the speed it is not changing.
     */
    public int manual_speed = 2; //手动速度

    public int auto_speed = 2; //自动速度

    private boolean isShowPetVoice = false; //是否显示铃铛

    /**
     * 0 when the last mode_changed had manual true, otherwise 1; passed to
     * mPlayerView.setWorkingMode.
     */
    public int workmode = 0; //工作模式

    /**
     * Created in initView; every command builder and every parser of incoming room messages uses
     * it.
     */
    Gson gson; //gson解析
    /**
     * Filled when a recording starts from FileUtils.getHevcPath and getAudioPath; the video file
     * collects raw encoded frames and is the input of encodeVideoTomP4.
     */
    String localVideoPath = ""; // 地址
    String localAudioPath = "";//地址

    /**
     * Kept only to log the DTS and PTS gaps between consecutive recorded frames.
     */
    private long lastDts = 0;  //dts
    private long lastPts = 0; //pts
    /**
     * Counts frames written during a recording; reset when recording starts and logged when it
     * stops.
     */
    private long callbackCount = 0; //调用次数
    private long replenishbackCount = 0; //录制文件调用次数
    /**
     * Opened in append mode when a recording starts. It is closed by recordAVideo(false) and
     * whenever any user leaves the room.
     */
    private FileOutputStream fos = null; //视频写入文件
    /**
     * Created with the activity on the main thread, so the delayed screenshot hide runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Current digital zoom applied to the render view, kept between 1.0 and 2.0 by
     * scaleTextureView.
     */
    private float scale = 1.0f;
    /**
     * Delivered on the main thread by EventBus whenever a PetVoiceFreshEvent is posted; it reloads
     * the pet voice list for this device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetVoiceFreshEvent petVoiceFreshEvent) {
        presenter.getPetVoiceData(new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.securitycameras_activity_rtc;
    }

    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }

    /**
     * Prepares the window, EventBus, permissions and screenshot animation, then takes one of two
     * paths. With a serialized "devicebean" extra, the player view is configured at once.
     * Otherwise the device is fetched by id and the same setup runs later in DeviceDeTailBean.
     */
    @Override
    protected void initView() {
        // Immersive sticky flags hide both system bars; a swipe shows them only briefly, then they
        // hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        rtcUtil = RTCUtil.getInstance();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 申请权限
        requestPermissions(perms, REQUEST_CODE);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The spinner runs until the first decoded frame or the first room message hides rl_load.
        loadview.start();
        gson = new Gson();
        //设置手机顶部时间栏背景色 api21以上正常设置，21一下找美工切图吧
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//应用运行时，保持状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mPlayerView.setPlayerViewCallback(this);
        // setFillAfter keeps the preview in its end state, and the end callback schedules
        // captureViewRunnable to hide it after CAPTURE_SHOW_TIMEOUT.
        mScreenshotAnimation = AnimationUtils.loadAnimation(this, com.daltaza.R.anim.playback_screenshot_animation);
        mScreenshotAnimation.setFillAfter(true);
        mScreenshotAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHandler.postDelayed(captureViewRunnable, CAPTURE_SHOW_TIMEOUT);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Intent intent = getIntent();
        DeviceRsp data = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
        if (data != null) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            deviceId = deviceRsp.deviceId + "";
            isMain = deviceRsp.isMain;
            // Owner path: unlike DeviceDeTailBean, no firmware comparison is made here. Any
            // non-empty version shows the pet voice button and enables the intercom, and an empty
            // version skips the whole block.
            if (isMain == 0) {
                if (!TextUtils.isEmpty(deviceRsp.version)) {
                    mPlayerView.shareCount(isMain, deviceRsp.shareCount, deviceRsp.pisky);
                    iv_voice.setVisibility(View.VISIBLE);
                    mPlayerView.setDeviceId(deviceId, deviceRsp.version, true);
                }
            } else {
                // Non-owner: the share count is set with 1, and function 6 is checked;
                // haveSharePermission then enables or disables the intercom with the answer.
                mPlayerView.shareCount(1, deviceRsp.shareCount, deviceRsp.pisky);
                presenter.checkMemberPermission("D0005", deviceRsp.deviceId, 6);
            }
            // Mirrors the stored status and battery into the player view before any live message
            // arrives.
            piskyStatusSynchronize(deviceRsp.piskyStatus);
            qe_rest = deviceRsp.piskyBattery;
            mPlayerView.power(deviceRsp.piskyBattery);
            // Starts the connection chain: isDevice receives a role list and, when a device is
            // present, requests the token that setRtcToken uses to join the room.
            presenter.listRoomUsers(deviceRsp.snId);
        } else {
            deviceId = intent.getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }
        // Runs on both paths, with deviceId already known from either the record or the string
        // extra.
        presenter.getPetVoiceData(new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId));
    }

    @Override
    protected void initData() {
        // 300 * 1000 ms, ticking once a second; onFinish is the only place endlivehide is called.
        cutout60 = new CountDownTimerSupport(300 * 1000, 1000);

        cutout60.setOnCountDownTimerListener(new SimpleOnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d("无操作打印" + "onTick : " + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                endlivehide();
            }

            @Override
            public void onCancel() {

            }
        });

        //进度更新时会调用
        tv_timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                //设置进度条
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                // Elapsed milliseconds since setBase become whole seconds for the progress bar.
                // Recording stops itself once whole minutes reach 1: 59999 ms gives 59 s and 0
                // minutes and continues, while 60000 ms gives 1 minute and calls
                // recordAVideo(false).
                progress.setProgress((int) (time / (1000)));
                if ((int) ((time / (1000)) / 60) >= 1) {
                    chronometer.stop();
                    recordAVideo(false);
                }
            }
        });
        // Posted for other subscribers; this activity does not handle FastSliceRefreshEvent
        // itself.
        EventBus.getDefault().post(new FastSliceRefreshEvent());
    }

    @OnClick({R.id.btn_exit, R.id.btn_sure, R.id.caiqu_end, R.id.iv_voice})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_exit:
                LiveLogout();
                finish();
                break;
            // Rejoin after the inactivity prompt: shows the loader again and rebuilds the room
            // from the cached token. Without a cached token, only the loader appears.
            case R.id.btn_sure:
                ll_live.setVisibility(View.GONE);
                rl_load.setVisibility(View.VISIBLE);
                loadview.start();
                if (!ObjectUtil.isEmpty(rTcTokenBean)) {
                    setRtc(rTcTokenBean);
                }
                break;
            case R.id.caiqu_end: //采取结束
                recordAVideo(false);
                break;
            case R.id.iv_voice:
                // Flips the local flag, swaps the icon and tells the player view to show or hide
                // the pet voice panel.
                isShowPetVoice = !isShowPetVoice;
                if (isShowPetVoice) {
                    iv_voice.setBackgroundResource(R.mipmap.butten_xp);
                } else {
                    iv_voice.setBackgroundResource(R.mipmap.button_xpssn2);
                }
                mPlayerView.clickPetVoiceImage(isShowPetVoice);
                break;
        }
    }

    /**
     * Presenter result for the fetch path in initView. It does the same setup as the extra path
     * but gates it on firmware versions: owners get their own share count only when compareVersion
     * against the first literal is positive, and the pet voice button and intercom only against
     * the second. Non-owners below the second threshold get no permission check and a hidden voice
     * button.
     */
    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> baseBean) {
        deviceRsp = baseBean.result;
        isMain = deviceRsp.isMain;
        presenter.listRoomUsers(deviceRsp.snId);
        if (isMain == 0) {
            if (!TextUtils.isEmpty(deviceRsp.version)) {
                if (WorkUtil.compareVersion(deviceRsp.version, "0.1.597.9912") > 0) {
                    mPlayerView.shareCount(isMain, deviceRsp.shareCount, deviceRsp.pisky);
                } else {
                    mPlayerView.shareCount(1, deviceRsp.shareCount, deviceRsp.pisky);
                }

                if (WorkUtil.compareVersion(deviceRsp.version, "0.2.925.12374") > 0) {
                    iv_voice.setVisibility(View.VISIBLE);
                    mPlayerView.setDeviceId(deviceId, deviceRsp.version, true);
                } else {
                    iv_voice.setVisibility(View.GONE);
                }
            }
        } else {
            mPlayerView.shareCount(1, deviceRsp.shareCount, deviceRsp.pisky);
            if (WorkUtil.compareVersion(deviceRsp.version, "0.2.925.12374") > 0) {
                presenter.checkMemberPermission("D0005", deviceRsp.deviceId, 6);
            } else {
                iv_voice.setVisibility(View.GONE);
            }
        }
        piskyStatusSynchronize(deviceRsp.piskyStatus);
        qe_rest = deviceRsp.piskyBattery;
        mPlayerView.power(deviceRsp.piskyBattery);
    }

    /**
     * Answer to presenter.checkMemberPermission, keyed by the function number that was passed.
     * Function 6 always passes the permission flag through to the intercom. Functions 3 (start
     * recording), 4 (charging, using the stored batteries) and 5 (cruise or follow, using the
     * followthecontrol field) act only when allowed; otherwise a master-only toast appears.
     */
    @Override
    public void haveSharePermission(boolean iscanInterphone, int FunctionalClassification) {
        if (FunctionalClassification == 6) {
            mPlayerView.setDeviceId(deviceId, deviceRsp.version, iscanInterphone);
        } else {
            if (iscanInterphone) {
                if (FunctionalClassification == 3) {
                    try {
                        localVideoPath = FileUtils.getHevcPath(this);
                        localAudioPath = FileUtils.getAudioPath(this);
                        // Append mode: if the path already holds bytes, new frames are added after
                        // them.
                        fos = new FileOutputStream(localVideoPath, true);
                        Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame 开始创建文件: "+ DateUtil.now());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    recordAVideo(true);
                } else if (FunctionalClassification == 4) {
                    switch (batteries) {
                        case 0: // 当前没有充电
                            Dualbuttondialog(2);
                            break;
                        case 1: // 当前正在找充电桩
                            if(qe_rest < 20){
                                MyToast.show(getString(R.string.do_not_stop_the_recharge));
                            }else{
                                Dualbuttondialog(5);
                            }
                            break;
                        case 2:// 已经连接充电桩
                            MyToast.show(getString(R.string.the_charging_pile_is_connected));
                            break;
                        default:
                            break;
                    }
                } else if (FunctionalClassification == 5) {
                    if (followthecontrol == 0) {
                        if (rechargecruisestatus == 2) {
                            Dualbuttondialog(4);
                        } else {
                            pisiji(ChargeMode.CRUISE);
                        }
                    } else {
                        Thedirectionof(10, 2);
                    }
                }

            } else {
                MyToast.show(getString(R.string.only_device_master_can_operate));
            }
        }
    }

    /**
     * An empty list leaves whatever pet voice data the player view already has.
     */
    @Override
    public void getPetVoiceDataSuccess(BaseBean<List<DeviceVoiceBean>> baseBean) {
        if (baseBean.result.size() > 0) {
            mPlayerView.setPetVoiceData(baseBean.result);
        }
    }

    /**
     * isDownBack is set before finish so the following onPause does not show the rejoin prompt.
     */
    @Override
    public void onClickSmallReturnBtn() {
        isDownBack = true;
        LiveLogout();
        finish();
    }

    /**
     * Toggles the intercom. Starting captures the microphone, sets playback volume to 400 and
     * unmutes the player. Stopping only stops capture and leaves playback as it was. Both branches
     * restart the inactivity timer, and the new state is pushed to the view at the end.
     */
    @Override
    public void onsendaudioStart() {
        LogUtil.d("语音");
        if (!voiceMute) {
            voiceMute = true;
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().startAudioCapture();
                rtcUtil.getRTCVideo().setPlaybackVolume(400);
            }
            mPlayerView.playmute(false);
            if (cutout60 != null) {
                cutout60.reset();
                cutout60.start();
            }
        } else {
            voiceMute = false;
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().stopAudioCapture();
            }
            if (cutout60 != null) {
                cutout60.reset();
                cutout60.start();
            }
        }
        mPlayerView.playvoicecalls(voiceMute);
    }

    /**
     * Stored for the cruise decision in Followthecontrol and haveSharePermission.
     */
    @Override
    public void onDeviceRecharge(int status) {
        rechargecruisestatus = status;
    }

    /**
     * Refused while another user holds control; otherwise steps to the next rate with
     * levelhandleClick and asks the device to switch. The confirmed rate comes back in
     * view_changed.
     */
    @Override
    public void onclarity() { // 切换清晰度
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            int level = levelhandleClick();
            Changethelens(level);
        }

    }

    @Override
    public void onRecordvideo() {
        LogUtil.d("录制视频");
    }

    /**
     * Takes a snapshot of the remote stream; the result is shown and saved in the snapshot
     * callback.
     */
    @Override
    public void onScreenshot() {
        LogUtil.d("截图");
        getLocalAndRemoteSnapshotResult();
    }

    /**
     * Sends pisiji_reset_head with a header only and no body.
     */
    @Override
    public void LensRecover() {
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_reset_head");
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        sendMessage(gson.toJson(piskySendBean));
    }

    /**
     * Translates the view's laser value into the value sent in ptz_ctrl direction 100, and the
     * view receives the translated value too. For example, 1 (steady) becomes 2, which
     * Thedirectionof reports with the laser_growth toast; 0 becomes 1 (flicker); anything else
     * becomes 0 (off).
     */
    @Override
    public void startlasers(int lasers) {
        LogUtil.e("皮斯基激光:" + lasers);
        // 0 → 闪烁, 1 → 常亮, 其余 → 关闭
        switch (lasers) {
            case 0:
                lasers = 1;
                break;
            case 1:
                lasers = 2;
                break;
            default:
                lasers = 0;
                break;
        }
        Thedirectionof(100, lasers);
        mPlayerView.Lasersstatus(lasers);
    }

    /**
     * The parameter shadows the field. Owners act on the value passed in: 0 asks for cruise
     * (through confirm dialog 4 when rechargecruisestatus is 2), and anything else sends ptz_ctrl
     * (10, 2). Non-owners go through permission function 5, whose handler reads the
     * followthecontrol field instead.
     */
    @Override
    public void Followthecontrol(int followthecontrol) {
        if (isMain == 0) {
            if (followthecontrol == 0) {
                if(rechargecruisestatus == 2){
                    Dualbuttondialog(4);
                }else{
                    pisiji(ChargeMode.CRUISE);
                }
            } else {
                Thedirectionof(10, 2);
            }
        } else {
            presenter.checkMemberPermission("D0004", deviceRsp.deviceId, 5);
        }
    }

    /**
     * The first argument says which speed changes and the second is its new value; the other speed
     * keeps its stored value. With stored 2/2, speedcontrol(0, 3) sends manual 3 and auto 2. The
     * fields change only when the device answers with pisiji_speed_notify.
     */
    @Override
    public void speedcontrol(int manualspeed, int autospeed) {  //0手动 1自动
        if (manualspeed == 0) {
            pisiji_set_speed(autospeed, auto_speed);
        } else {
            pisiji_set_speed(manual_speed, autospeed);
        }
    }

    /**
     * Owners act directly on the state passed in. Non-owners store it first, then the same switch
     * runs in haveSharePermission once function 4 is allowed.
     */
    @Override
    public void startbatteries(int batteries) {
        this.batteries = batteries;
        if (isMain != 0) {
            presenter.checkMemberPermission("D0003", deviceRsp.deviceId, 4);
        } else {
            switch (batteries) {
                case 0: // 当前没有充电
                    Dualbuttondialog(2);
                    break;
                case 1: // 当前正在找充电桩
                    if(qe_rest < 20){
                        MyToast.show(getString(R.string.do_not_stop_the_recharge));
                    }else{
                        Dualbuttondialog(5);
                    }
                    break;
                case 2:// 已经连接充电桩
                    MyToast.show(getString(R.string.the_charging_pile_is_connected));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Only isMain 1 is sent through permission function 3; other values start at once. If opening
     * the file throws, recording still starts, and appendDataVideo logs and drops frames while fos
     * is null.
     */
    @Override
    public void onstartcaiquvideo() {
        //处理录制视频代码
        if (isMain == 1) {
            presenter.checkMemberPermission("D0002", deviceRsp.deviceId, 3);
        } else {
            try {
                localVideoPath = FileUtils.getHevcPath(this);
                localAudioPath = FileUtils.getAudioPath(this);
                fos = new FileOutputStream(localVideoPath, true);
                Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame 开始创建文件: "+ DateUtil.now());
            } catch (IOException e) {
                e.printStackTrace();
            }
            recordAVideo(true);
        }
    }

    /**
     * Remembers the requested value in auto; the pisiji_auto_work reply counts as success only if
     * it reports the same value.
     */
    @Override
    public void setAutoWork(int autoWork) {
        this.auto = autoWork;
        pisiji_auto_work(autoWork);
    }

    private int auto;

    /**
     * Type -1 is the release and sends ptz_ctrl (0, 2). Types 0 to 7 send (type, 1) and nudge
     * rl_scroll as a direction hint: it is shown, scrolled to the offset 200 ms later, then reset
     * and hidden at 3000 ms. Other types send (type, 1) with a zero offset.
     */
    @Override
    public void ThesteeringwheelStart(int SteeringWheelDirection, int type) {  //停止
        LogUtil.d("方向盘：" + type);
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            int x = 0;
            int y = 0;
            if (type != -1) {
                // 方向提示视图的偏移量
                switch (type) {
                    case 0:
                        x = 25;
                        y = 0;
                        break;
                    case 1:
                        x = 25;
                        y = 20;
                        break;
                    case 2:
                        x = 0;
                        y = 20;
                        break;
                    case 3:
                        x = -25;
                        y = 20;
                        break;
                    case 4:
                        x = -25;
                        y = 0;
                        break;
                    case 5:
                        x = -25;
                        y = -20;
                        break;
                    case 6:
                        x = 0;
                        y = -20;
                        break;
                    case 7:
                        x = 25;
                        y = 20;
                        break;
                }
                int finalX = x;
                int finalY = y;
                rl_scroll.post(new Runnable() {
                    @Override
                    public void run() {
                        rl_scroll.setVisibility(View.VISIBLE);
                        rl_scroll.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rl_scroll.scrollTo(finalX, finalY);
                            }
                        }, 200);
                        rl_scroll.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rl_scroll.scrollTo(0, 0);
                                rl_scroll.setVisibility(View.GONE);
                            }
                        }, 3000);
                    }
                });
            }

            if (type == -1) {
                Thedirectionof(0, 2);
            } else {
                Thedirectionof(type, 1);
            }
        }
    }

    /**
     * Maps the eight pad directions to the codes 11 to 17 sent with speed 1; type 2 keeps the
     * starting 10, and unknown types send 0. For example, type 4 sends (13, 1). Release (-1) sends
     * (10, 2).
     */
    @Override
    public void piskywheelStart(int type) { // 停止
        int istype = 10;
        if (type != -1) {
            switch (type) {
                case 0:
                    istype = 12;
                    break;
                case 1:
                    istype = 14;
                    break;
                case 2:
                    break;
                case 3:
                    istype = 16;
                    break;
                case 4:
                    istype = 13;
                    break;
                case 5:
                    istype = 17;
                    break;
                case 6:
                    istype = 11;
                    break;
                case 7:
                    istype = 15;
                    break;
                default:
                    istype = 0;
                    break;
            }
            Thedirectionof(istype, 1);
        } else {
            Thedirectionof(10, 2);
        }
    }

    @Override
    public void FocusingontheSend(int x, int y) {
        jujiao(x, y);
    }

    /**
     * true unmutes the player and sets RTC playback volume to 400; false mutes it and sets the
     * volume to 0.
     */
    @Override
    public void Voicecontrol(Boolean type) {
        if (type) {
            mPlayerView.playmute(false);
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().setPlaybackVolume(400);
            }

        } else {
            mPlayerView.playmute(true);
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().setPlaybackVolume(0);
            }
        }
    }

    /**
     * Same path as onclarity: refused while another user controls, else the next rate is
     * requested.
     */
    @Override
    public void lensswitchstart() {
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            int level = levelhandleClick();
            Changethelens(level);
        }
    }

    @Override
    public void playPetVoice(String name) {
        playPetWav(name);
    }

    @Override
    public void stopPetVoice(String name) {
        stopPetWav();
    }

    /**
     * Updates only the flag and icon; unlike the iv_voice click, it does not call back into
     * mPlayerView.
     */
    @Override
    public void setPetVoiceState(boolean isShowPetVoice) {
        this.isShowPetVoice = isShowPetVoice;
        if (isShowPetVoice) {
            iv_voice.setBackgroundResource(R.mipmap.butten_xp);
        } else {
            iv_voice.setBackgroundResource(R.mipmap.button_xpssn2);
        }
    }
    /**
     * Records that the auto-reply screen was opened, then passes the device id and snId to it.
     */
    @Override
    public void setAutomaticReply() {
        SpUtils.putBoolean(this, "first_automatic_reply", true);
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("snId", deviceRsp.snId);
        IntentUtils.openActivity(this, AutoReplySettingActivity.class, bundle);
    }

    @Override
    public void setdigitalZoomInOnTheScreen(int zoomStatus, float scaleFactor) {
        LogUtil.e("打印手势: " + "当前 scaleFactor = " + scaleFactor);
        scaleTextureView(zoomStatus, scaleFactor);
    }

    /**
     * Each gesture event changes the zoom by 1 + 0.03 * (gesturesScale - 1). moveType 1 divides by
     * that amount and other types multiply. The result is clamped to [1, 2] and applied around the
     * view's centre. From 1.5 with gesturesScale 2 (amount 1.03), the zoom becomes 1.545, or about
     * 1.456 for moveType 1; gesturesScale 1 changes nothing.
     */
    private void scaleTextureView(int moveType, float gesturesScale) {
        LogUtil.e("打印我的状态：" + moveType);
        float incrementalAmount = 0.03f;
        float increased = 1 + incrementalAmount * (gesturesScale - 1);
        if (moveType == 1) {
            scale = scale / increased;
        } else {
            scale = scale * increased;
        }
        /*设置缩放比例*/
        scale = Math.max(1.0f, Math.min(scale, 2.0f));
        // 创建一个变换矩阵，并设置缩放
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale, mPlayerView.getCloudView().getWidth() / 2f, mPlayerView.getCloudView().getHeight() / 2f);

        //对TextureView应用变换
        mPlayerView.getCloudView().setTransform(matrix);
    }

    /**
     * Passes straight to the base class; this screen does not react to configuration changes
     * itself.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Pauses the inactivity timer while a finger is down and restarts it from 300 s on release. A
     * long touch therefore never times out, and every event still reaches the views through super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下
                if (cutout60 != null) {
                    cutout60.stop();
                    cutout60.reset();
                }
                break;
            case MotionEvent.ACTION_UP:
                //手指松开
                if (cutout60 != null) {
                    cutout60.reset();
                    cutout60.start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //移动
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The first pause only records that it happened; requestPermissions in initView can bring up a
     * system dialog that causes such a pause. Every later pause stops the timer and leaves the
     * room through endlivehideForPause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("离线了。。");
        if (isonPause == 0) {
            isonPause = 1;
        } else {
            if (cutout60 != null) {
                cutout60.stop();
                cutout60.reset();
            }
            endlivehideForPause();
        }
    }

    /**
     * Can run several times per screen: from the exit paths, from finish and again from onDestroy.
     * It stops pet audio and sends leave_view before leaveRoom, so those messages still have a
     * room to travel through. For a pisky device, it also sends laser off (100, 0) without the
     * toast.
     */
    private void LiveLogout() {
        stopPetWav();
        isJoinliveRtc(false);
        RTCUtil.getInstance().leaveRoom();
        if (deviceRsp.pisky) {
            ThedirectionofForLiveLogout(100, 0);
        }
        iscaiqu = false;
    }

    /**
     * Tears down in order: leave the room, force portrait, pause Glide, unregister from EventBus,
     * then destroy the RTC engine and the frame handler singleton.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
        rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
        Glide.with(getApplicationContext()).pauseRequests();
        EventBus.getDefault().unregister(this);
        RTCVideo.destroyRTCVideo();
        FrameHandlerExample.destroyInstance();
    }

    /**
     * super.finish comes first, so the room is left while the activity is already finishing,
     * whoever calls finish.
     */
    @Override
    public void finish() {
        super.finish();
        LiveLogout();
    }

    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        switch (orientation) {
            case LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /**
     * true announces enter_view to the device (sent from onUserJoined); false sends leave_view on
     * logout and inactivity. The body is always empty.
     */
    public void isJoinliveRtc(boolean joinliveRtc) {
        P2PHeaderModel p2PHeaderModel;
        if (joinliveRtc) {
            p2PHeaderModel = new P2PHeaderModel("enter_view");
        } else {
            p2PHeaderModel = new P2PHeaderModel("leave_view");
        }
        NoBodySendModel noBodySendModel = new NoBodySendModel(p2PHeaderModel, new NoBodySendModel.Body());
        String data = gson.toJson(noBodySendModel);
        LogUtil.e("进入离开实时画面：" + data);
        sendMessage(data);
    }

    /**
     * Sends the requested auto-work flag; the reply is checked against auto in
     * onRoomMessageReceived.
     */
    public void pisiji_auto_work(int enable) {
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body body = new PiskySetAutoWorkBean.body(enable);
        PiskySetAutoWorkBean piskySetAutoWorkBean = new PiskySetAutoWorkBean(headp2pBean, body);
        String data = gson.toJson(piskySetAutoWorkBean);
        LogUtil.e("是否自动工作：" + data);
        sendMessage(data);
    }

    /**
     * play_wav carries the name handed in from the pet voice panel; stopPetWav sends stop_play
     * with an empty name.
     */
    public void playPetWav(String filePath) {
        Headp2pBean headp2pBean = new Headp2pBean("play_wav");
        DevicePetVoiceBean.body body = new DevicePetVoiceBean.body(filePath);
        DevicePetVoiceBean devicePetVoiceBean = new DevicePetVoiceBean(headp2pBean, body);
        String data = gson.toJson(devicePetVoiceBean);
        sendMessage(data);
    }

    public void stopPetWav() {
        Headp2pBean headp2pBean = new Headp2pBean("stop_play");
        DevicePetVoiceBean.body body = new DevicePetVoiceBean.body("");
        DevicePetVoiceBean devicePetVoiceBean = new DevicePetVoiceBean(headp2pBean, body);
        String data = gson.toJson(devicePetVoiceBean);
        sendMessage(data);
    }

    /**
     * ptz_ctrl carries a direction code and a second value. For direction 100, the second value is
     * the laser state, and a toast reports it: 0 off, 1 flicker, 2 steady; other values show
     * nothing.
     */
    public void Thedirectionof(int direction, int rotationspeed) {
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(direction, rotationspeed);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String data = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + data);
        sendMessage(data);
        // 100 为激光控制
        if (direction == 100) {
            if (rotationspeed == 0) {
                MyToast.show(R.string.laser_off);
            } else if (rotationspeed == 1) {
                MyToast.show(R.string.laser_flicker);
            } else if (rotationspeed == 2) {
                MyToast.show(R.string.laser_growth);
            }
        }
    }

    /**
     * Same ptz_ctrl message as Thedirectionof but never toasts; LiveLogout uses it while the
     * screen is closing.
     */
    public void ThedirectionofForLiveLogout(int direction, int rotationspeed) {
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(direction, rotationspeed);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String data = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + data);
        sendMessage(data);
    }

    /**
     * Sends the tap point together with the real screen width and height, so the receiver can
     * relate x and y to the full screen size.
     */
    public void jujiao(int localx, int localy) {
        Headp2pBean headp2pBean = new Headp2pBean("focus_at");
        DevicejujiaoBean.body body = new DevicejujiaoBean.body(localx, localy, ScreenUtils.getRealWidth(this), ScreenUtils.getRealHeight(this));
        DevicejujiaoBean devicejujiaoBean = new DevicejujiaoBean(headp2pBean, body);
        String data = gson.toJson(devicejujiaoBean);
        LogUtil.e("相机操作聚焦：" + data);
        sendMessage(data);
    }

    /**
     * change_view with false as its first field and the rate from levelnumbers.
     */
    public void Changethelens(int lens) {
        Headp2pBean headp2pBean = new Headp2pBean("change_view");
        DeviceClarityBean.body body = new DeviceClarityBean.body(false, lens);
        DeviceClarityBean deviceClarityBean = new DeviceClarityBean(headp2pBean, body);
        String data = gson.toJson(deviceClarityBean);
        LogUtil.e("相机操作观众切换画面和清晰度：" + data);
        sendMessage(data);
    }

    /**
     * 无操作提醒
     */
    public void endlivehide() {
        // Called when the inactivity timer finishes. During a recording nothing happens here, and
        // the room stays until the next touch restarts the timer. Otherwise the rejoin prompt is
        // shown, leave_view is sent and the room is left.
        if (!iscaiqu) {
            ll_live.setVisibility(View.VISIBLE);
            isJoinliveRtc(false);
            RTCUtil.getInstance().leaveRoom();
        }
    }

    /**
     * Pause variant of endlivehide: it leaves the room the same way but hides the prompt when the
     * user is already leaving through back.
     */
    private void endlivehideForPause() {
        if (!iscaiqu) {
            if (!isDownBack) {
                ll_live.setVisibility(View.VISIBLE);
            }
            isJoinliveRtc(false);
            RTCUtil.getInstance().leaveRoom();
        }
    }

    /**
     * The flag is set before super, whose finish leads to onPause seeing isDownBack.
     */
    @Override
    public void onBackPressed() {
        isDownBack = true;
        super.onBackPressed();
    }

    /**
     * 发送提交昵称和头像
     */
    public void sendInfo() {
        // Announces the user's profile to the device after the first frame. A missing signature
        // becomes "", but a missing avatar or nickname cancels the message; isowner is true only
        // for isMain 0.
        Headp2pBean headp2pBean = new Headp2pBean("upload_info");
        String signature = UserBeanCacheHelper.getSignature() != null ? UserBeanCacheHelper.getSignature() : "";
        if (UserBeanCacheHelper.getUserimage() == null || UserBeanCacheHelper.getnickname() == null) {
            return;
        }
        Boolean isowner = false;
        if (isMain == 0) {
            isowner = true;
        } else {
            isowner = false;
        }
        DeviceSendInfoBean.body body = new DeviceSendInfoBean.body(UserBeanCacheHelper.getnickname(), UserBeanCacheHelper.getUserimage(), signature, isowner);
        DeviceSendInfoBean deviceSendInfoBean = new DeviceSendInfoBean(headp2pBean, body);
        String data = gson.toJson(deviceSendInfoBean);
        LogUtil.e("发送提交昵称和头像：" + data);
        sendMessage(data);
    }

    /**
     * Strips the "user_" prefix from the controller id and compares it with the own user id. A
     * match sets operational 0, and any other id sets 1; for example, "user_42" gives 0 when the
     * own id is "42". A null own id or an empty controller id leaves operational unchanged.
     */
    public void operational(String userid, boolean ismanual) {
        if (UserBeanCacheHelper.getUserid() == null || TextUtils.isEmpty(userid)) {
            return;
        }
        String resId = WorkUtil.replaceIfExists(userid, "user_");
        // 是否有人在操作
        if (UserBeanCacheHelper.getUserid().equals(resId)) {
            operational = 0;
        } else {
            operational = 1;
        }
    }

    /**
     * Shown on pisiji_battery_exhaust. Its continuePlay callback leaves the room and closes the
     * screen; the dialog cannot be dismissed by back or outside taps.
     */
    public void minutetips() {
        SingeTipsDialog dialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                LiveLogout();
                finish();
            }

            @Override
            public void exit() {

            }
        }, getString(R.string.pisky_is_shutting_down_tips), getString(R.string.i_got_it), PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }
    /**
     * 上传到服务器异常
     */
    public void Abnormaltips() {
        // Shown for pisiji_exception reason 1004, with the same leave-and-finish action and no way
        // to cancel.
        SingeDialogsliding dialog = new SingeDialogsliding(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                LiveLogout();
                finish();
            }

            @Override
            public void exit() {

            }
        }, getString(R.string.pisky_communication_down), getString(R.string.i_got_it), PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * One dialog builder for several confirmations. Type 1 (connection timeout) and type 6
     * (connection failure) close the screen on exit, and otherwise rejoin with the cached token or
     * query room users again. Types 2, 4 and 5 send CHARGE, CRUISE or CRUISE_CANCEL on confirm.
     * Other types get empty texts and no actions.
     */
    public void Dualbuttondialog(int type) {
        String OperationText1 = "";
        String OperationText2 = "";
        String OperationText3 = "";
        if (type == 1) {
            OperationText1 = getString(R.string.device_connection_timeout);
            OperationText2 = XUtil.getString(R.string.str_cancel);
            OperationText3 = getString(R.string.alivc_little_main_dialog_retry);
        } else if (type == 2) {
            OperationText1 = getString(R.string.pisky_is_about_to_enter_the_refilling_process);
            OperationText2 = getString(R.string.str_ok);
            OperationText3 = getString(R.string.initial_recharge);
        } else if (type == 4) {
            OperationText1 = getString(R.string.start_intelligent_follow_mode);
            OperationText2 = XUtil.getString(R.string.str_cancel);
            OperationText3 = XUtil.getString(R.string.str_sure);
        } else if (type == 5) {
            OperationText1 = getString(R.string.are_you_sure_to_stop_recharge_now);
            OperationText2 = XUtil.getString(R.string.str_cancel);
            OperationText3 = getString(R.string.stop_recharge);
        } else if (type == 6) {
            OperationText1 = getString(R.string.connection_failure);
            OperationText2 = XUtil.getString(R.string.str_cancel);
            OperationText3 = getString(R.string.alivc_little_main_dialog_retry);
        }
        OfflineRetryDialog dialog = new OfflineRetryDialog(this, new IsUseDoubleNetwork() {
            @Override
            public void exit() {
                if (type == 1 || type == 6) {
                    LiveLogout();
                    finish();
                }
            }

            @Override
            public void continuePlay() {
                if (type == 1) {
                    if (!ObjectUtil.isEmpty(rTcTokenBean)) {
                        setRtc(rTcTokenBean);
                    }
                } else if (type == 2) {
                    pisiji(ChargeMode.CHARGE);
                } else if (type == 4) {
                    pisiji(ChargeMode.CRUISE);
                } else if (type == 5) {
                    pisiji(ChargeMode.CRUISE_CANCEL);
                } else if (type == 6) {
                    if (deviceRsp != null) {
                        presenter.listRoomUsers(deviceRsp.snId);
                    }
                }
            }
        }, OperationText1, OperationText2, OperationText3, PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * 2 when the player is fullscreen, else 1; every dialog here receives it for its layout.
     */
    public int PlayerMode() {
        return mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN ? 2 : 1;
    }

    /**
     * 画质切换
     */
    private int levelhandleClick() {
        // Steps the index down with wraparound, adding the length first so Java's % never sees a
        // negative value. From 0 it goes to 2 (720), then 1 (1280), then 0 (2048), so repeated
        // taps cycle 2048, 720, 1280.
        currentIndex = (currentIndex - 1 + levelnumbers.length) % levelnumbers.length;
        return levelnumbers[currentIndex];
    }


    /**
     * Shown when the device reports device_sleeped; closing it leaves the room and finishes.
     */
    public void SingeOfflineDialog() {
        SingeOfflineDialog dialog = new SingeOfflineDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                LiveLogout();
                finish();
            }

            @Override
            public void exit() {

            }
        }, getString(R.string.device_sleep), XUtil.getApplication().getString(R.string.alivc_little_main_dialog_close), PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * Charge and cruise commands need only a header: the command name comes from
     * ChargeMode.getValue().
     */
    public void pisiji(ChargeMode status) {
        Headp2pBean headp2pBean = new Headp2pBean(status.getValue());
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String data = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + data);
        sendMessage(data);
    }

    /**
     * Sent once after the first frame; the reply fills battery, charge state, speeds and auto-work
     * in onRoomMessageReceived.
     */
    public void pisijiquerydeviceinfo() {
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_query_device_info");
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String data = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + data);
        sendMessage(data);
    }

    public void pisiji_set_speed(int manual_speed, int auto_speed) {
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_set_speed");
        PiskySetSpeedBean.body body = new PiskySetSpeedBean.body(manual_speed, auto_speed);
        PiskySetSpeedBean piskySetSpeedBean = new PiskySetSpeedBean(headp2pBean, body);
        String data = gson.toJson(piskySetSpeedBean);
        LogUtil.e("设置皮斯基运动速度：" + data);
        sendMessage(data);
    }

    /**
     * Maps the record's status into the view's code: 0 stays 0, 1 becomes 2 and 2 becomes 1,
     * matching how charge_state is mapped from live messages. Other values leave the view
     * unchanged.
     */
    public void piskyStatusSynchronize(int type) { // 0.正常模式 1.寻路 2.充电
        switch (type) {
            case 0:
                mPlayerView.Rechargecruisestatus(type);
                break;
            case 1:
                mPlayerView.Rechargecruisestatus(2);
                break;
            case 2:
                mPlayerView.Rechargecruisestatus(1);
                break;
        }
    }

    /**
     * Runs on the UI thread; an empty result is ignored and the room is not joined.
     */
    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> rTcTokenBean) {
        runOnUiThread(() -> {
            if (!ObjectUtil.isEmpty(rTcTokenBean.result)) {
                this.rTcTokenBean = rTcTokenBean.result;
                setRtc(rTcTokenBean.result);
            }
        });
    }

    /**
     * Refresh path: only the cached bean and the live room's token change, with no rejoin; if no
     * room exists, only the cache is updated.
     */
    @Override
    public void setUpdateRtcToken(BaseBean<RTcTokenBean> rTcTokenBean) {
        if (!ObjectUtil.isEmpty(rTcTokenBean.result)) {
            this.rTcTokenBean = rTcTokenBean.result;
            if (rtcUtil.mRtcRoom != null) {
                rtcUtil.mRtcRoom.updateToken(this.rTcTokenBean.token);
            }
        }
    }

    /**
     * Joins only when SnUtils.countDevicesStar finds at least one device in the roles; a null or
     * device-less list shows dialog 6, whose retry asks for room users again.
     */
    @Override
    public void isDevice(List<String> roles) {
        if (!ObjectUtil.isNull(roles)) {
            int role = SnUtils.countDevicesStar(roles);
            if (role >= 1) {
                presenter.getRtcuserToken(deviceRsp.snId, true);
            } else {
                Dualbuttondialog(6);
            }
        } else {
            Dualbuttondialog(6);
        }
    }

    /**
     * Order matters: ids and token are handed to RTCUtil before the engine is created. The
     * encoded-frame observer and decoder config are set before joinRoom, so recording and decoding
     * are ready when the stream arrives. The decoder key uses an empty user id on the main stream.
     */
    public void setRtc(RTcTokenBean rTcTokenBean) {
        if (rtcUtil != null) {
            rtcUtil.setRtcAppId(rTcTokenBean.appId);
            rtcUtil.setRtcRoomId(rTcTokenBean.roomId);
            rtcUtil.setRtcUserId(rTcTokenBean.userId);
            rtcUtil.setRtcToken(rTcTokenBean.token);
            rtcUtil.createRTCVideo(videoEventHandler);
            RTCUtil.getInstance().getRTCVideo().registerRemoteEncodedVideoFrameObserver(iRemoteEncodedVideoFrameObserver);
            final RemoteStreamKey remoteStreamKey = new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), "", StreamIndex.STREAM_INDEX_MAIN);
            RTCUtil.getInstance().getRTCVideo().setVideoDecoderConfig(remoteStreamKey, VideoDecoderConfig.VIDEO_DECODER_CONFIG_BOTH);
            rtcUtil.joinRoom(rtcRoomEventHandler);
        }
    }

    /**
     * Asks for a fresh key frame whenever a remote video stream reports FAILED.
     */
    IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {
        @Override
        public void onRemoteVideoStateChanged(RemoteStreamKey remoteStreamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
            super.onRemoteVideoStateChanged(remoteStreamKey, state, reason);
            if (state == RemoteVideoState.REMOTE_VIDEO_STATE_FAILED) {
                if (rtcUtil.getRTCVideo() != null) {
                    rtcUtil.getRTCVideo().requestRemoteVideoKeyFrame(remoteStreamKey);
                }
            }
        }

        // Hides the loader on every first frame. The one-time block shows the controls and starts
        // the inactivity timer. It then restores the stored clarity: SpUtils returns -1 for no
        // stored value, in which case the current index (0, 2048) is requested. Finally it sends
        // the profile and the device info query.
        @Override
        public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
            super.onFirstRemoteVideoFrameDecoded(remoteStreamKey, videoFrameInfo);
            Log.d("IRTCVideoEventHandler", "onFirstRemoteVideoFrame: " + remoteStreamKey.toString());
            runOnUiThread(() -> {
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                if (initial == 0) {
                    mPlayerView.showfunction();
                    initial = 1;
                    if (cutout60 != null) {
                        cutout60.reset();
                        cutout60.start();
                    }
                    if(SpUtils.getInt(SecurityCamerasMainActivity.this, deviceId) != -1){
                        currentIndex = SpUtils.getInt(SecurityCamerasMainActivity.this, deviceId);
                        Changethelens(levelnumbers[currentIndex]);
                    }else{
                        Changethelens(levelnumbers[currentIndex]);
                    }

                    sendInfo();
                    pisijiquerydeviceinfo();
                }
            });
        }
    };
    IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onUserLeave(String uid, int reason) {
            super.onUserLeave(uid, reason);
            Log.e(TAG, "--远端用户离开房间，或切至不可见时，房间内其他用户会收到此事件--\n " + uid);
            runOnUiThread(() -> {
                if (!TextUtils.isEmpty(uid) && uid.contains("device_")) {
                    Dualbuttondialog(1);
                }
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            Log.e(TAG, "远端可见用户加入房间，或房内不可见用户切换为可见的回调。" + userInfo.uid);
            runOnUiThread(() -> {
                if (SnUtils.isDevicesUser(userInfo.uid)) {
                    rtcUtil.setRtcRemoteUserId(userInfo.uid);
                    isJoinliveRtc(true);
                }
            });
        }

        @Override
        public void onRoomStateChanged(String roomid, String uid, int state, String extrainfo) {
            super.onRoomStateChanged(roomid, uid, state, extrainfo);
            Log.e(TAG, "--房间状态改变回调，加入房间、异常退出房间、发生房间相关的警告或错误时会收到此回调-- \n" + "roomId: " + roomid + "  uid: " + uid
                    + "  state: " + state + "  extraInfo: " + extrainfo);
            runOnUiThread(() -> {
                // State 0 sets playback volume to 0, so the stream starts muted until Voicecontrol
                // or the intercom raises it.
                if (state == 0) {
                    if (rtcUtil.getRTCVideo() != null) {
                        rtcUtil.getRTCVideo().setPlaybackVolume(0);
                    }
                } else if (state == -1011 || state == -1011) {
                    MyToast.show(getString(R.string.service_is_being_upgraded_please_wait));
                }
            });
        }

        @Override
        public void onStreamSubscribed(int i, String s, SubscribeConfig subscribeConfig) {
            super.onStreamSubscribed(i, s, subscribeConfig);
            Log.e(TAG, "--关于订阅媒体流状态改变的回调-- \n" + "stateCode:" + i + "userId:" + s + "info:" + subscribeConfig.toString());
        }

        @Override
        public void onUserMessageSendResult(long l, int i) {
            super.onUserMessageSendResult(l, i);
            Log.e(TAG, "--向房间内单个用户发送文本或二进制消息后（P2P），消息发送方会收到该消息发送结果回调-- \n" + "msgid:" + l + "error:" + i);
        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            Log.e(TAG, "--接收到房间内广播消息的回调。 房间内其他用户调用 sendRoomMessage 发送广播消息时，收到此回调-- \n" + "uid:" + uid + "message:" + message);
            runOnUiThread(() -> {
                rl_load.setVisibility(View.GONE); // 关掉
                loadview.stop();
                Receivep2pHeadBean receivep2pHeadBean = gson.fromJson(message, Receivep2pHeadBean.class);
                if (receivep2pHeadBean != null) {
                    switch (receivep2pHeadBean.head.cmd) {
                        // low_power puts the view in state 3 with the on-the-way tip. Other
                        // reasons use state 1, with the recharge tip for sleep and the on-the-way
                        // tip otherwise. An empty reason changes only the toast.
                        case "pisiji_charge_start": //充电开始
                            MyToast.show(R.string.initial_recharge);
                            PiskyReasonBean piskyReasonBean = gson.fromJson(message, PiskyReasonBean.class);
                            if (piskyReasonBean.body != null) {
                                String reason = piskyReasonBean.body.reason;
                                if (!TextUtils.isEmpty(reason)) {
                                    if (reason.equals("low_power")) {
                                        mPlayerView.Rechargecruisestatus(3);
                                        mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                    } else {
                                        mPlayerView.Rechargecruisestatus(1);
                                        if (reason.equals("sleep")) {
                                            mPlayerView.powertips(getString(R.string.initial_recharge_tips));
                                        } else {
                                            mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        }
                                    }
                                }
                            }
                            break;
                        case "pisiji_charge_leave": // 充电停止
                            MyToast.show(R.string.has_driven_out_of_the_charging_pile);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_charge_fail":  // 失败
                            MyToast.show(R.string.recharge_failure);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_charge_arrival":
                            MyToast.show(R.string.connecting_charging_pile);
                            mPlayerView.Rechargecruisestatus(2);
                            break;
                        case "pisiji_charge_near":
                            mPlayerView.powertips(getString(R.string.arrive_near_the_charging_station));
                            MyToast.show(getString(R.string.arrive_near_the_charging_station));
                            break;
                        case "pisiji_charge_canceled":
                            MyToast.show(R.string.the_recharge_has_stopped);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_auto_work": //是否自动工作
                            PiskyAutoWorkBean piskyAutoWorkBean = gson.fromJson(message, PiskyAutoWorkBean.class);
                            if (piskyAutoWorkBean.body != null) {
                                // Success only when the device reports the same enable value last
                                // requested in setAutoWork; otherwise the view keeps its old
                                // state.
                                if (auto == piskyAutoWorkBean.body.enable) {
                                    mPlayerView.setAutoWork(piskyAutoWorkBean.body.enable);
                                    MyToast.show(R.string.setting_success);
                                } else {
                                    MyToast.show(getString(R.string.setting_failure));
                                }
                            }
                            break;
                        case "pisiji_speed_notify": // 速度同步
                            PiskySpeedBean piskySpeedBean = gson.fromJson(message, PiskySpeedBean.class);
                            if (piskySpeedBean.body != null) {
                                manual_speed = piskySpeedBean.body.manual_speed;
                                auto_speed = piskySpeedBean.body.auto_speed;
                                mPlayerView.setSpeed(manual_speed, auto_speed);
                                MyToast.show(R.string.setting_success);
                            }
                            break;
                        case "pisiji_exception": //异常行为
                            PiskyAbnormalBean piskyAbnormalBean = gson.fromJson(message, PiskyAbnormalBean.class);
                            if (piskyAbnormalBean.body != null) {
                                // Reason 1004 opens the leave dialog, 1000 is ignored, and every
                                // other reason shows the trouble tip.
                                if (piskyAbnormalBean.body.reason == 1004) { // 上传服务器异常
                                    Abnormaltips();
                                } else if (piskyAbnormalBean.body.reason == 1000) { // 皮斯基断电

                                } else {
                                    mPlayerView.powertips(getString(R.string.pi_is_in_trouble_tips));
                                }
                            }
                            break;
                        case "pisiji_qe_rest": // 皮斯基电量
                            PiskyPowerBean piskyPowerBean = gson.fromJson(message, PiskyPowerBean.class);
                            if (piskyPowerBean.body != null) {
                                qe_rest = piskyPowerBean.body.qe_rest;
                                mPlayerView.power(piskyPowerBean.body.qe_rest);
                                // charge_state 0, 1 and 2 map to view states 0, 2 and 1. For 2,
                                // the reason then refines it exactly as pisiji_charge_start does;
                                // unknown states change only the battery.
                                if (piskyPowerBean.body.charge_state == 0) { //空闲
                                    mPlayerView.Rechargecruisestatus(0);
                                } else if (piskyPowerBean.body.charge_state == 1) { // 正在寻找充电桩
                                    mPlayerView.Rechargecruisestatus(2);
                                } else if (piskyPowerBean.body.charge_state == 2) { // 充电
                                    mPlayerView.Rechargecruisestatus(1);
                                    String reason = piskyPowerBean.body.reason;
                                    if (!TextUtils.isEmpty(reason)) {
                                        if (reason.equals("low_power")) {
                                            mPlayerView.Rechargecruisestatus(3);
                                            mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        } else {
                                            mPlayerView.Rechargecruisestatus(1);
                                            if (reason.equals("sleep")) {
                                                mPlayerView.powertips(getString(R.string.initial_recharge_tips));
                                            } else {
                                                mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case "pisiji_battery_exhaust": //皮斯基电量即将耗尽
                            mPlayerView.Rechargecruisestatus(0);
                            minutetips();
                            break;
                        case "pisiji_query_device_info":
                            PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(message, PiskyDeviceInfoBean.class);
                            if (piskyDeviceInfoBean.body != null) {
                                qe_rest = piskyDeviceInfoBean.body.batt;
                                mPlayerView.power(piskyDeviceInfoBean.body.batt);
                                if (piskyDeviceInfoBean.body.charge_state == 0) { //空闲
                                    mPlayerView.Rechargecruisestatus(0);
                                } else if (piskyDeviceInfoBean.body.charge_state == 1) { // 正在寻找充电桩
                                    mPlayerView.Rechargecruisestatus(2);
                                } else if (piskyDeviceInfoBean.body.charge_state == 2) { // 充电
                                    mPlayerView.Rechargecruisestatus(1);
                                    String reason = piskyDeviceInfoBean.body.charge_reason;
                                    if (!TextUtils.isEmpty(reason)) {
                                        if (reason.equals("low_power")) {
                                            mPlayerView.Rechargecruisestatus(3);
                                            mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        } else {
                                            mPlayerView.Rechargecruisestatus(1);
                                            if (reason.equals("sleep")) {
                                                mPlayerView.powertips(getString(R.string.initial_recharge_tips));
                                            } else {
                                                mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                            }
                                        }
                                    }
                                }
                                // Besides charge data, the info reply resets both speeds and the
                                // auto-work switch in the view.
                                manual_speed = piskyDeviceInfoBean.body.manual_speed;
                                auto_speed = piskyDeviceInfoBean.body.auto_speed;
                                mPlayerView.setSpeed(manual_speed, auto_speed);
                                mPlayerView.setAutoWork(piskyDeviceInfoBean.body.auto_work_enable);//设置是否自动工作方向
                            }
                            break;
                        // manual and track start messages set followthecontrol to 0 and 1; it
                        // decides what the next follow request sends.
                        case "pisiji_manual_start":
                            followthecontrol = 0;
                            mPlayerView.Followthecontrolstatus(followthecontrol);
                            break;
                        case "pisiji_track_start":
                            followthecontrol = 1;
                            mPlayerView.Followthecontrolstatus(followthecontrol);
                            break;
                        case "mode_changed": //操作权限转交
                            LiveSendBean liveSendBean = gson.fromJson(message, LiveSendBean.class);
                            if (liveSendBean.body != null) {
                                // Updates who controls the device from res_id, then maps manual
                                // true to mode 0 and false to mode 1.
                                operational(liveSendBean.body.res_id, liveSendBean.body.manual);
                                if (liveSendBean.body.manual) {
                                    workmode = 0;
                                } else {
                                    workmode = 1;
                                }
                                mPlayerView.setWorkingMode(workmode);
                            }
                            break;
                        case "device_sleeped": //休眠
                            SingeOfflineDialog();
                            break;
                        case "view_changed": //切换清晰度
                            DeviceClarityBean deviceClarityBean = gson.fromJson(message, DeviceClarityBean.class);
                            if (deviceClarityBean.body != null) {
                                rl_load.setVisibility(View.GONE); // 关掉
                                loadview.stop();
                                mPlayerView.updatelevel(deviceClarityBean.body.rate);
                                // The device's confirmed rate sets currentIndex, which is then
                                // stored under deviceId for the next session. An unknown rate
                                // keeps the index but still stores it.
                                switch (deviceClarityBean.body.rate) { // 2048 最高 1280 次 720 最低
                                    case 2048: //最高
                                        currentIndex = 0;
                                        break;
                                    case 1280: // 次
                                        currentIndex = 1;
                                        break;
                                    case 720: // 最低
                                        currentIndex = 2;
                                        break;
                                }
                                SpUtils.putInt(SecurityCamerasMainActivity.this, deviceId, currentIndex);
                            }
                            break;
                        case "audience_enter": // 第一个进入
                            JoinStatusBean joinStatusBean = gson.fromJson(message, JoinStatusBean.class);
                            if (joinStatusBean.body != null) {
                                // The first viewer to enter gets control (0); everyone after
                                // starts read-only (1) until mode_changed says otherwise.
                                if (joinStatusBean.body.is_first) { // 首先进入是可以操作的
                                    operational = 0;
                                } else { // 不是第一进入是不能操作的
                                    operational = 1;
                                }
                            }
                            break;
                        case "infos_changed": // 房间内用户列表变化
                            DeviceUserAllBean deviceUserBean = gson.fromJson(message, DeviceUserAllBean.class);
                            if (deviceUserBean.body != null) {
                                // Null or empty lists are ignored, so the previous user list stays
                                // shown.
                                if (deviceUserBean.body.infos != null && !deviceUserBean.body.infos.isEmpty()) {
                                    users = deviceUserBean.body.infos;
                                    mPlayerView.ListDeviceUser(deviceUserBean.body.infos);
                                }
                            }
                            break;
                        case "enter_view": // 观众进入实时画面
                            EnterPlaybackReceiveModel enterPlaybackReceiveModel = gson.fromJson(message, EnterPlaybackReceiveModel.class);
                            if (enterPlaybackReceiveModel.body != null) {
                                // The announced play_user_id becomes the flow user that rendering,
                                // recording, stats and snapshots filter on. Its audio and video
                                // are subscribed and bound to the player's render view.
                                if (!TextUtils.isEmpty(enterPlaybackReceiveModel.body.play_user_id)) {
                                    rtcUtil.setRtcRemoteFlowUserId(enterPlaybackReceiveModel.body.play_user_id);    //观众id
                                    // 订阅观众ID
                                    rtcUtil.getRtcRoom().subscribeStream(enterPlaybackReceiveModel.body.play_user_id, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
                                    setRemoteRenderView(enterPlaybackReceiveModel.body.play_user_id);
                                }
                            }
                            break;
                        case "leave_view": //有观众离开
                            GeneralReceiveModel generalReceiveModel = gson.fromJson(message, GeneralReceiveModel.class);
                            if (generalReceiveModel.body.status) {  //有操作者离开

                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onRemoteStreamStats(RemoteStreamStats statsData) {
            super.onRemoteStreamStats(statsData);
            runOnUiThread(() -> {
                if (statsData != null && !TextUtils.isEmpty(statsData.uid)) {
                    if (statsData.uid.equals(rtcUtil.getRemoteFlowUserId())) {//主讲人
                        // Only the flow user's stats count; the bitrate is rounded to a whole
                        // number, so 812.6 shows as "813".
                        String newValue = String.format("%.0f", statsData.videoStats.receivedKBitrate);
                        mPlayerView.setkbps(newValue);
                    }
                }
            });
        }

        @Override
        public void onSubscribePrivilegeTokenWillExpire() {
            super.onSubscribePrivilegeTokenWillExpire();
            runOnUiThread(() -> {
                // Asks for a new token with false; the answer is expected in setUpdateRtcToken
                // rather than a rejoin.
                presenter.getRtcuserToken(deviceRsp.snId, false);
            });
        }
    };

    /**
     * Binds the given user's main stream to the player's render view in render mode 1; without an
     * engine or a cached token, nothing is bound.
     */
    private void setRemoteRenderView(String uid) {
        if (rtcUtil.getRTCVideo() == null) {
            return;
        }
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = mPlayerView.getCloudView();
        videoCanvas.renderMode = 1;
        if (!ObjectUtil.isEmpty(rTcTokenBean)) {
            RemoteStreamKey remoteStreamKey = new RemoteStreamKey(rTcTokenBean.roomId, uid, StreamIndex.STREAM_INDEX_MAIN);
            rtcUtil.getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
        }
    }

    //发送消息
    public void sendMessage(String data) {
        // Every command goes only to the remote user id set in onUserJoined, unreliable but
        // ordered. Without a room, the message is dropped silently.
        if (RTCUtil.getInstance().getRtcRoom() != null) {
            RTCUtil.getInstance().getRtcRoom().sendUserMessage(RTCUtil.getInstance().getRemoteUserId(), data, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

    /**
     * isStart gates the frame observer. Starting resets the counters, shows the recording panel
     * and restarts the chronometer from now. Stopping closes the file and starts transcoding
     * before the panel is hidden and the progress reset.
     */
    public void recordAVideo(boolean isShow) {
        this.isStart = isShow;
        if (isShow) {
            callbackCount = 0;
            replenishbackCount = 0;
            rl_caiqu.setVisibility(View.VISIBLE);
            if (tv_timer != null) {
                tv_timer.setBase(SystemClock.elapsedRealtime());
            }
            tv_timer.start();
            iscaiqu = true;
            mPlayerView.Choiboringstate(true);
        } else {
            LogUtil.d("RemoteEncodedVideoFrame总次数：" + callbackCount);
            LogUtil.d("RemoteEncodedVideoFrame补次数：" + replenishbackCount);
            Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame 结束录制: " + DateUtil.now());
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Transcoding starts right after close, so every byte written so far is in the input
            // file.
            encodeVideoTomP4(localVideoPath, localAudioPath);
            rl_caiqu.setVisibility(View.GONE);
            mPlayerView.isvisiblefunction();
            iscaiqu = false;
            if (tv_timer != null) {
                tv_timer.stop();
                tv_timer.setBase(SystemClock.elapsedRealtime());
                progress.setProgress(0);
            }
            mPlayerView.Choiboringstate(false);
        }
    }
    public boolean isStart = false;

    public void appendDataVideo(byte[] videoData) {
        // Null or empty frames are logged and skipped. Write failures are logged, not thrown, so a
        // broken file never interrupts the stream callback.
        if (videoData == null || videoData.length == 0) {
            Log.e(TAG, "No data to write.");
            return;
        }
        try {
            if (fos != null) {
                fos.write(videoData);
            } else {
                Log.e(TAG, "FileOutputStream is null. Cannot write data.");
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException while writing to file", e);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected exception", e);
        }
    }

    private boolean isStreamClosed(FileOutputStream fos) {
        try {
            fos.getChannel().position();
            return false;
        } catch (IOException e) {
            return true;
        }
    }

    public void appendDataAudio(ByteBuffer audiobuffer) {
        int capacity = audiobuffer.remaining();
        byte[] audiodata = new byte[capacity];
        audiobuffer.get(audiodata);
        FileOutputStream audioFos = null;
        try {
            audioFos = new FileOutputStream(localAudioPath, true);
            audioFos.write(audiodata);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (audioFos != null) {
                try {
                    audioFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //视频回调
    IRemoteEncodedVideoFrameObserver iRemoteEncodedVideoFrameObserver = new IRemoteEncodedVideoFrameObserver() {
        @Override
        public void onRemoteEncodedVideoFrame(RemoteStreamKey remoteStreamKey, RTCEncodedVideoFrame rtcEncodedVideoFrame) {
            // Only frames from the flow user set in enter_view are considered, and they are
            // written only while isStart is true.
            if (!remoteStreamKey.getUserId().equals(rtcUtil.getRemoteFlowUserId())) {
                return;
            }
            if (isStart) {
                callbackCount++;
                Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame: " + (rtcEncodedVideoFrame.timestampDtsUs - lastDts)
                        + " " + (rtcEncodedVideoFrame.timestampUs - lastPts)
                        + " " + rtcEncodedVideoFrame.videoPictureType.toString()
                        + " " + callbackCount + "----" + rtcEncodedVideoFrame.buffer.capacity());
                lastDts = rtcEncodedVideoFrame.timestampDtsUs;
                lastPts = rtcEncodedVideoFrame.timestampUs;
                // Copies the remaining bytes of the frame buffer and appends them to the file
                // as-is, with no container.
                byte[] data = new byte[rtcEncodedVideoFrame.buffer.remaining()];
                try {
                    rtcEncodedVideoFrame.buffer.get(data);
                    appendDataVideo(data);
                } catch (Exception e) {
                    Log.e("RemoteEncodedVideoFrame", "Error processing video frame", e);
                }
            }
        }
    };
    IAudioFrameObserver iAudioFrameObserver = new IAudioFrameObserver() {
        @Override
        public void onRecordAudioFrame(IAudioFrame iAudioFrame) {

        }

        @Override
        public void onPlaybackAudioFrame(IAudioFrame iAudioFrame) {

        }

        @Override
        public void onRemoteUserAudioFrame(RemoteStreamKey remoteStreamKey, IAudioFrame iAudioFrame) {
            if (remoteStreamKey.getUserId().contains("device_") && isStart) {
                Log.e("onRemoteUserAudioFrame", "onRemoteUserAudioFrame: " + remoteStreamKey.toString());
                byte[] array = new byte[iAudioFrame.getDataBuffer().remaining()];
                iAudioFrame.getDataBuffer().get(array);
            }
        }

        @Override
        public void onMixedAudioFrame(IAudioFrame iAudioFrame) {

        }
    };

    //视频转码
    private void encodeVideoTomP4(String inputVideoPath, String audiopath) {
        // Builds an encoder command: libx264 with preset veryfast and CRF 23, yuv420p pixels, and
        // +faststart, which puts the index at the file start. The audio path is not an input; it
        // is only deleted on success.
        String recordVideoPath = FileUtils.getRecordVideoPath(this);
        String[] commands = new String[]{
                "-i", localVideoPath,
                "-c:v", "libx264",
                "-preset", "veryfast",
                "-crf", "23",
                "-pix_fmt", "yuv420p",
                "-movflags", "+faststart",
                recordVideoPath};
        // 转换命令数组为字符串，用空格分隔
        String cmd = String.join(" ", commands);
        EpEditor.execCmd(cmd, 0L, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtil.e("采趣成功");
                // After a successful encode, both raw inputs are deleted. The gallery copy is made
                // off the UI thread, and the MP4 is deleted only if that copy succeeds.
                FileUtils.deleteFile(inputVideoPath);
                FileUtils.deleteFile(audiopath);
                ThreadUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        boolean saveVideoToGallery = FileUtil.saveVideoToGallery(SecurityCamerasMainActivity.this, recordVideoPath);
                        if (saveVideoToGallery) {
                            MyToast.show(getString(R.string.cai_qu_success));
                            FileUtils.deleteFile(recordVideoPath);
                        } else {
                            LogUtil.e("采趣失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                LogUtil.e("采趣失败");
            }

            @Override
            public void onProgress(float progress) {
                LogUtil.e("采趣进度");
            }
        });
    }

    /**
     * Hides the screenshot preview and clears its filled-after animation so it does not stick.
     */
    private final Runnable captureViewRunnable = new Runnable() {
        @Override
        public void run() {
            mReScreenshotContainer.clearAnimation();
            mReScreenshotContainer.setVisibility(View.GONE);
        }
    };

    /**
     * Shows the bitmap and starts the animation whose end schedules the hide after
     * CAPTURE_SHOW_TIMEOUT.
     */
    private void updateImageCapture(Bitmap bitmap) {
        runOnUiThread(() -> {
            mReScreenshotContainer.setVisibility(View.VISIBLE);
            mIvScreenshot.setImageBitmap(bitmap);
        });
        mReScreenshotContainer.startAnimation(mScreenshotAnimation);
    }

    private void getLocalAndRemoteSnapshotResult() {
        if (rtcUtil.getRTCVideo() != null) {
            // Snapshots the flow user's main stream in the current room. Code 0 shows the image
            // and saves it to the gallery, -1 to -3 toast their reasons, and any other code does
            // nothing.
            final RemoteStreamKey remoteStreamKey = new RemoteStreamKey(rTcTokenBean.roomId, rtcUtil.getRemoteFlowUserId(), StreamIndex.STREAM_INDEX_MAIN);
            rtcUtil.getRTCVideo().takeRemoteSnapshot(remoteStreamKey, new ISnapshotResultCallback() {
                @Override
                public void onTakeLocalSnapshotResult(long taskId, StreamIndex streamIndex, Bitmap bitmap, int errorCode) {

                }

                @Override
                public void onTakeRemoteSnapshotResult(long taskId, RemoteStreamKey remoteStreamKey, Bitmap bitmap, int errorCode) {
                    if (errorCode == 0) { //成功
                        updateImageCapture(bitmap);
                        FileUtils.saveImageToGallery(ReflectionUtils.getActivity(), bitmap);
                    } else if (errorCode == -1) { //内部错误
                        MyToast.show(getString(R.string.generate_image_data_failure));
                    } else if (errorCode == -2) { //流无效
                        MyToast.show(getString(R.string.flow_invalid));
                    } else if (errorCode == -3) { //截图超时
                        MyToast.show(getString(R.string.snapshot_timeout));
                    }
                }
            });
        }
    }

    /**
     * The remaining presenter and player callbacks are empty; these events have no effect on this
     * screen.
     */
    @Override
    public void FastUploadFail() {

    }

    @Override
    public void FastUploadSuccess() {

    }

    @Override
    public void getTokenFail(String errorMsg) {

    }

    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> rsp) {

    }

    @Override
    public void isfirstDeviceMode() {

    }

    @Override
    public void lensmultiplessend(int distance) {

    }

    @Override
    public void onError(int state) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void setFail(String errorMsg) {

    }

    @Override
    public void setP2Pchangge(BaseBean<P2pBeanRsp> rsp) {

    }

    @Override
    public void workingmode(int mode) {

    }
}
