/*
 * Fast-slice screen for a camera reached over an RTC room: shows its live stream, forwards the
 * user's controls to the device as JSON user messages, and can record a short clip to save or
 * upload. initView reads the device details, from the intent or later through DeviceDeTailBean,
 * and asks the presenter for the room users; isDevice then asks for a token and setRtcToken joins
 * the room. When the device joins, enter_view is sent and its answer names the stream user to
 * subscribe and render; the first decoded frame shows the controls and sends the initial view and
 * info query. Room messages are parsed with the shared Gson and update the player view and the
 * state fields that later commands consult. Recording writes the stream's encoded frames to a file,
 * is started and stopped by EventBus events, gated by a 15-second timer, and ends in saving, or in
 * upload through AmazonS3Service and the presenter, while a separate idle timer leaves the room.
 */
package com.daltaza.module.equipment.activity.fastslice;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FastComposeUploadReqDTO;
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
import com.daltaza.bean.device.p2p.receive.DeviceScaleBean;
import com.daltaza.bean.device.p2p.receive.JoinStatusBean;
import com.daltaza.bean.device.p2p.receive.LiveSendBean;
import com.daltaza.bean.device.p2p.receive.SceneSureBean;
import com.daltaza.bean.device.p2p.send.DeviceClarityBean;
import com.daltaza.bean.device.p2p.send.DeviceDirectionBean;
import com.daltaza.bean.device.p2p.send.DevicejujiaoBean;
import com.daltaza.bean.device.p2p.send.FastJionBean;
import com.daltaza.bean.device.p2p.send.FastLiveBean;
import com.daltaza.bean.device.p2p.send.FastScaleBean;
import com.daltaza.bean.device.p2p.send.FastnoticeBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.piskytool.ChargeMode;
import com.daltaza.module.equipment.presenter.V3RealLivePresenter;
import com.daltaza.module.equipment.view.V3IRealLiveView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.FastRefreshForUploadEvent;
import com.daltaza.util.FastSliceRefreshEvent;
import com.daltaza.util.FileUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.PlayEventFastSliceBean;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.ScreenUtils;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpVideoDialog;
import com.daltaza.widget.dialog.custom.OfflineRetryDialog;
import com.daltaza.widget.dialog.custom.SingeDialogsliding;
import com.daltaza.widget.dialog.custom.SingeOfflineDialog;
import com.daltaza.widget.dialog.custom.SingeTipsDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerRtcView;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.SimpleOnCountDownTimerListener;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import cn.hutool.core.util.ObjectUtil;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.EnterPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.RTCUtil;
import com.ss.bytertc.engine.RTCVideo;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速导播
 */
public class RtcFastSliceActivity extends BaseActivity<V3RealLivePresenter> implements
    V3IRealLiveView, ActivityCompat.OnRequestPermissionsResultCallback,
    FastSliceSuperPlayerRtcView.OnSuperPlayerViewCallback {
    
    public static final String TAG = "RtcFastSliceActivity";
    
    /**
     * Player widget that hosts the video surface returned by getCloudView and reports every user
     * action back through the OnSuperPlayerViewCallback methods below; most visible state changes
     * are pushed into it.
     */
    @BindView(R.id.video_views)
    FastSliceSuperPlayerRtcView mPlayerView;
    
    @BindView(R.id.view_scroll)
    View view_scroll;
    /**
     * Loading animation, started whenever a view change or reconnect is requested and stopped when
     * a view_changed message or the first video frame arrives.
     */
    @BindView(R.id.loadview)
    DYLoadingView loadview;
    /**
     * Overlay for the direction hint; ThesteeringwheelStart shows it, scrolls it by an offset and
     * hides it again after three seconds.
     */
    @BindView(R.id.rl_scroll)
    RelativeLayout rl_scroll;
    /**
     * Container of the loading animation; it is made visible together with loadview.start and
     * hidden together with loadview.stop.
     */
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    /**
     * Reconnect panel, made visible when the session is ended by the idle timer or by leaving the
     * screen; btn_sure hides it and connects again.
     */
    @BindView(R.id.ll_live)
    LinearLayout ll_live;
    @BindView(R.id.btn_exit)
    TextView btn_exit;
    @BindView(R.id.btn_sure)
    TextView btn_sure;
    /**
     * Number of fast shoots allowed, copied from the device details into the player view; it is
     * not changed here after that.
     */
    private int fastCount;
    
    /**
     * Idle countdown of 300000 ms (five minutes) with one-second ticks, created in initData;
     * touches, audio toggles and the first video bitrate restart it, and on finish it calls
     * endlivehide.
     */
    private CountDownTimerSupport cutout60;
    /**
     * 15000 ms countdown started when a recording starts; its onFinish sets isCanClose, which
     * decides whether a stop is accepted and which dialog follows.
     */
    private CountDownTimerSupport cutout15;
    /**
     * Device ID used for presenter calls and the upload request; it stays empty until initView
     * fills it from the intent.
     */
    private String deviceId = "";
    /**
     * Flipped by onsendaudioStart, which starts or stops the intercom capture with it and passes
     * it to playvoicecalls.
     */
    private boolean voiceMute = false;//是否静音默认否
    private SingeOfflineDialog singeDialog;//离线弹窗
    
    /**
     * One serializer shared by every outgoing command and every incoming device message; it is
     * created in initView, so commands depend on that having run.
     */
    private Gson gson;//解析工具
    /**
     * Current view flag sent as sub in change_view and replaced by body.sub of each view_changed
     * notify; true keeps the player windowed and false switches it to fullscreen.
     */
    private Boolean closeup = true;//镜头切换状态
    /**
     * True only between a successful startRecording and the stop handling; while set, back actions
     * open the save or exit dialogs and the idle and pause paths do not disconnect.
     */
    private boolean ispashe = false;//是否正在快拍录制
    private UpVideoDialog upVideoDialog;
    /**
     * Current rate, 1024 or 2048; onclarity requests the other value, and the field itself changes
     * only when view_changed confirms it.
     */
    private int level = 1024;//清晰度
    private int realtype = 1;//识别真正的模式标识
    /**
     * Exit confirmation rebuilt on each back action during recording, shown when the recording is
     * stopped before the 15-second timer has finished.
     */
    private VersionLeftDialog versionBackDialog;//退出确认弹窗
    /**
     * Save-or-upload dialog rebuilt whenever a recording is stopped after the 15-second timer; its
     * upload choice needs OssPathS.
     */
    private VersionLeftDialog versionLeftDialog;//保存或上传弹窗
    /**
     * Stays 0 until the first onPause, which only sets it to 1, so that first pause never ends the
     * session.
     */
    private int isonPause = 0;//是否在onpause
    /**
     * Set to 1 on the first VideoStatus with a positive bitrate, so showfunction and the first
     * idle-timer start happen once per activity.
     */
    private int initial = 0;//是否已显示功能按钮
    /**
     * 1 marks control as held by another viewer; onclarity, lensswitchstart and
     * ThesteeringwheelStart then refuse with a busy toast. audience_enter and mode_changed
     * notifies set it.
     */
    private int operational = 0;//视频操作状态
    /**
     * Set just before each deliberate exit so that the pause which follows finish does not show
     * the reconnect panel in endlivehideForPause.
     */
    private boolean isDownBack = false;//是否点击下面的返回
    /**
     * Device details from the intent or from DeviceDeTailBean; snId and deviceId are read from it
     * later for the upload path and member permission checks.
     */
    private DeviceRsp deviceRsp; //设备详情
    /**
     * 0 is treated as the main account; any other value routes pisky charge and follow controls
     * through presenter.checkMemberPermission first.
     */
    private int isMain = 0;//主副账号
    /**
     * Shared singleton holding the room, the remote user ids and the RTC engine; sendMessage and
     * all stream handling go through it.
     */
    private RTCUtil rtcUtil;
    /**
     * Last token result, kept so btn_sure can rejoin through setRtc without asking again; a
     * refresh replaces it in setUpdateRtcToken.
     */
    private RTcTokenBean rTcTokenBean;
    /**
     * Raw encoded frames of a running recording go to this file, opened when recording starts.
     */
    private String localVideoPath = "";
    private FileOutputStream fos = null;
    /**
     * True while a recording runs; the frame observer writes only then.
     */
    private boolean isStart = false;
    /**
     * Receives upload progress and the final URL from AmazonS3Service; its callbacks are set in
     * initView.
     */
    private UIDisplayer mUIDisPlayer;//上传回调
    /**
     * Created anew for each token in getTokenSuccess from that token response.
     */
    private AmazonS3Service mService;//上传工具
    /**
     * Clip path set once stopRecording has converted the recording; this file is what getTokenSuccess
     * uploads.
     */
    private String mLocalPath;//本地录像路径
    
    /**
     * Extension after the last dot of the recording path, passed to presenter.getFileToken; while
     * empty the upload choice reports failure and exits.
     */
    private String OssPathS;//录像文件后缀
    //直播权限
    private static final int REQUEST_CODE = 0x01;
    /**
     * Asked for in initView under request code 1, after an explanation dialog when
     * PermissionDialogUtil reports type 2 as not granted.
     */
    private static final String[] perms = {
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    
    /////////////piski基状态
    //电量状态
    public int qe_rest = 0;
    /**
     * Last button state from startbatteries, reused by haveSharePermission: 0 offers start
     * recharge, 1 offers stop recharge unless qe_rest is below 20, 2 only toasts that the pile is
     * connected.
     */
    public int batteries = 0;
    /**
     * 1 after pisiji_track_start and 0 after pisiji_manual_start; it decides whether the follow
     * control starts cruise or sends the stop command.
     */
    int followthecontrol = 0;
    /**
     * Written by onDeviceRecharge from the player view; the value 2 blocks starting cruise
     * directly and shows the type 4 confirmation dialog instead.
     */
    int rechargecruisestatus = 0;
    /**
     * Updated from device info and speed notifies; it is sent unchanged as the manual speed when
     * the user changes only the auto speed.
     */
    public int manual_speed = 2;//手动
    /**
     * Updated from device info and speed notifies; it is sent unchanged as the auto speed when the
     * user changes only the manual speed.
     */
    public int auto_speed = 2;//自动
    /**
     * Last auto-work value requested by setAutoWork; a pisiji_auto_work notify with the same
     * enable value counts as success, anything else as failure.
     */
    private int auto;//自动巡航
    /**
     * Copied from deviceRsp.pisky; when true LiveLogout first sends ptz_ctrl (100, 0), the message
     * Thedirectionof reports as laser off.
     */
    private boolean isConnectSky = false;//是否是皮斯基
    
    /**
     * Teardown runs after super.onDestroy: the room is left and the engine destroyed, orientation returned to
     * portrait, image loading paused and the EventBus subscription removed. The timers are stopped
     * and set to null, so the null checks in dispatchTouchEvent and onsendaudioStart skip them
     * from then on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
        RTCVideo.destroyRTCVideo();
        rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);  //把屏幕左右转正
        Glide.with(getApplicationContext()).pauseRequests();
        EventBus.getDefault().unregister(this);
        cutout60.stop();
        cutout60 = null;
        cutout15.stop();
        cutout15 = null;
    }
    
    /**
     * Running LiveLogout here means every path that calls finish also ends the session, even where
     * the caller did not call LiveLogout first.
     */
    @Override
    public void finish() {
        super.finish();
        LiveLogout();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_rtcactivity_fast_player;
    }
    
    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }
    
    /**
     * Setup order matters here: the EventBus subscription, permissions and window flags come
     * first, the Gson and upload callbacks next, then the device details, and last the room
     * user request, made here or in DeviceDeTailBean once the device is known.
     */
    @Override
    protected void initView() {
        // 隐藏底部导航栏，全屏
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // an earlier call already did it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);    //EventBus注册
        }
        //视频权限
        if (!PermissionDialogUtil.getInstance().isGranted(this, 2)) {
            // Without the permission, an explanation dialog is shown first and the request runs
            // from its callback; with it, the request runs directly, both under request code 1.
            PermissionDialogUtil.getInstance().show(this, () -> {
                requestPermissions(perms, 1);
            }, 2);
        } else {
            requestPermissions(perms, 1);
        }
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The loading animation keeps running until the first VideoStatus or view_changed event
        // stops it.
        loadview.start();
        gson = new Gson();
        rtcUtil = RTCUtil.getInstance();
        //透明沉漫
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
        mPlayerView.setPlayerViewCallback(this); //直播视频监听
        // Progress dialog for the upload; both callbacks are empty, it is shown non-cancellable in
        // getTokenSuccess and dismissed when geturl reports the final URL.
        upVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            
            }
            
            @Override
            public void exit() {
            
            }
        });
        //上传OSS工具
        mUIDisPlayer = new UIDisplayer(RtcFastSliceActivity.this);
        // UpdateProgress reposts each progress text on EventBus; geturl receives the stored object
        // URL and turns it into the upload request to the presenter.
        mUIDisPlayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String msg) {
                // The concatenation makes the posted event a String, so String subscribers receive
                // the progress text.
                EventBus.getDefault().post("" + msg);//上传进度
            }
            
            @Override
            public void geturl(String oss_url) {
                upVideoDialog.dismiss();
                //上传系统接口
                FastComposeUploadReqDTO fastComposeUploadReqDTO = new FastComposeUploadReqDTO();
                fastComposeUploadReqDTO.setMaterialOssUrl(oss_url);
                fastComposeUploadReqDTO.setDeviceId(deviceId);
                // Frame count is whole seconds times 25: playTime is a long, so the division
                // truncates; for example 15800 ms gives 15 and then 375.0.
                fastComposeUploadReqDTO.setFrame((playTime / 1000) * 25.0);
                // Window mode is reported as static and fullscreen as dynamic; view_changed puts
                // the player in fullscreen whenever the device reports sub as false.
                if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                    fastComposeUploadReqDTO.setMoveStatus("static");
                } else {
                    fastComposeUploadReqDTO.setMoveStatus("dynamic");
                }
                // The presenter answers through FastUploadSuccess or FastUploadFail, and both of
                // them close the activity.
                presenter.fastComposeUpload(fastComposeUploadReqDTO);
            }
        });
        // With a full device object in the intent the setup is done immediately; otherwise only
        // the ID is known and DeviceDeTailBean repeats the same setup when the details arrive.
        if (null != getIntent().getSerializableExtra("devicebean")) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            fastCount = deviceRsp.fastCount;//获取快速成片可拍摄次数
            deviceId = deviceRsp.deviceId + "";
            isMain = deviceRsp.isMain;
            mPlayerView.setFastCount(fastCount);
            mPlayerView.setPiSkyState(deviceRsp.pisky);
            isConnectSky = deviceRsp.pisky;
            // Charge state and battery are synchronised only for pisky devices; other devices
            // leave the player view's charge indicators untouched.
            if (deviceRsp.pisky) {
                piskyStatusSynchronize(deviceRsp.piskyStatus);
                mPlayerView.setPowerNumber(deviceRsp.piskyBattery);
            }
            // A main account gets shareCount(0) only when its firmware compares newer than the
            // threshold version; older firmware gets 1 like any sub-account, and an empty version
            // leaves shareCount uncalled.
            if (isMain == 0) {
                //主账号本身正在直播,也得校验
                if (!TextUtils.isEmpty(deviceRsp.version)) {
                    //按固件版本决定分享显示
                    if (WorkUtil.compareVersion(deviceRsp.version, "0.1.597.9912") > 0) {
                        mPlayerView.shareCount(isMain);
                    } else {
                        mPlayerView.shareCount(1);
                    }
                }
            } else {
                //副账号默认先开摄像头
                mPlayerView.shareCount(1);
            }
            presenter.listRoomUsers(deviceRsp.snId);
        } else {
            // Only the string ID is available on this path; getDeviceDeTail answers later in
            // DeviceDeTailBean, so deviceRsp is null until then.
            deviceId = getIntent().getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }
    }
    
    @Override
    protected void initData() {
        // Counts down 300 s with one-second ticks; onTick only logs, and onFinish calls
        // endlivehide, which disconnects unless a recording is running.
        cutout60 = new CountDownTimerSupport(300000, 1000);
        cutout60.setOnCountDownTimerListener(new SimpleOnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                LogUtil.d("无操作打印onTick : " + l / 1000 + "s");
            }
            
            @Override
            public void onFinish() {
                //休眠装置
                endlivehide();
            }
            
            @Override
            public void onCancel() {
                //被中途取消
            }
            
        });
        // Only onFinish acts: after 15 s of recording isCanClose becomes true and a stop may lead
        // to the save-or-upload dialog.
        cutout15 = new CountDownTimerSupport(15000, 1000);
        cutout15.setOnCountDownTimerListener(new SimpleOnCountDownTimerListener() {
            @Override
            public void onFinish() {
                //可以停止
                isCanClose = true;
                
            }
            
            @Override
            public void onCancel() {
            
            }
            
            @Override
            public void onTick(long millisUntilFinished) {
            
            }
        });
    }
    
    /**
     * btn_exit ends the session and leaves; btn_sure hides the reconnect panel and joins the room
     * again with the stored token while the loader shows.
     */
    @OnClick({R.id.btn_exit, R.id.btn_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_exit) {
            LiveLogout();
            finish();
        } else if (id == R.id.btn_sure) {
            //重新连接直播
            ll_live.setVisibility(View.GONE);
            if (!ObjectUtil.isEmpty(rTcTokenBean)) {
                setRtc(rTcTokenBean);
            }
            rl_load.setVisibility(View.VISIBLE);
            loadview.start();
        }
    }
    
    /**
     * 从设备详情中回调
     *
     * @param bean
     */
    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> bean) {
        // Asynchronous counterpart of the intent branch in initView, reached after
        // getDeviceDeTail; it fills the same fields and makes the same player view calls from
        // bean.result.
        deviceRsp = bean.result;
        isMain = bean.result.isMain;
        presenter.listRoomUsers(deviceRsp.snId);
        fastCount = bean.result.fastCount;//获取快速成片可拍摄次数
        mPlayerView.setFastCount(fastCount);
        mPlayerView.setPiSkyState(deviceRsp.pisky);
        isConnectSky = deviceRsp.pisky;
        if (deviceRsp.pisky) {
            piskyStatusSynchronize(deviceRsp.piskyStatus);
            mPlayerView.setPowerNumber(deviceRsp.piskyBattery);
        }
        if (isMain == 0) {
            //主账号本身正在直播,也得校验
            if (!TextUtils.isEmpty(bean.result.version)) {
                //按固件版本决定分享显示
                if (WorkUtil.compareVersion(bean.result.version, "0.1.597.9912") > 0) {
                    mPlayerView.shareCount(isMain);
                } else {
                    mPlayerView.shareCount(1);
                }
            }
        } else {
            //副账号默认先开摄像头
            mPlayerView.shareCount(1);
        }
    }
    
    /**
     * p2p地址信息回调, not used over RTC
     *
     * @param bean
     */
    @Override
    public void setP2Pchangge(BaseBean<P2pBeanRsp> bean) {
    }
    
    /**
     * 权限是否有回调
     *
     * @param bean
     * @param type 按钮类型
     */
    @Override
    public void haveSharePermission(boolean bean, int type) {
        // Answer to checkMemberPermission, where type echoes its third argument: 4 from
        // startbatteries and 5 from Followthecontrol. When granted, it repeats the main-account
        // logic using the stored batteries and followthecontrol; when refused, it only toasts.
        if (bean) {
            if (type == 4) {
                //回充
                switch (batteries) {
                    case 0:
                        Dualbuttondialog(2);
                        break;
                    case 1:
                        //低电量,无法停止
                        if (qe_rest < 20) {
                            MyToast.show(getString(R.string.do_not_stop_the_recharge));
                        }else {
                            Dualbuttondialog(5);
                        }
                        break;
                    case 2:
                        MyToast.show(getString(R.string.the_charging_pile_is_connected));
                        break;
                }
            } else if (type == 5) {//自动巡航
                if (followthecontrol == 0) {
                    if (rechargecruisestatus == 2) {
                        //回充功能中不可开始智能跟随
                        Dualbuttondialog(4);
                    } else {
                        pisiji(ChargeMode.CRUISE);
                    }
                } else {
                    //停止巡航
                    Thedirectionof(10, 2);
                }
            }
        } else {
            MyToast.show(getString(R.string.only_device_master_can_operate));
        }
    }
    
    /**
     * After a successful upload, the previous screen is told to refresh and the activity exits;
     * isDownBack is set before LiveLogout so the following pause skips the reconnect panel.
     */
    @Override
    public void FastUploadSuccess() {
        //发送EventBus通知上个刷新
        EventBus.getDefault().post(new FastRefreshForUploadEvent());
        MyToast.show(R.string.uploaded_the_file_to_the_system);
        isDownBack = true;
        LiveLogout();
        finish();
    }
    
    /**
     * A failed upload also exits, with the same isDownBack ordering as the success path.
     */
    @Override
    public void FastUploadFail() {
        MyToast.show(R.string.alivc_little_main_dialog_upload_failed);
        isDownBack = true;
        LiveLogout();
        finish();
    }
    
    /**
     * The token response supplies both the credentials for AmazonS3Service and the object
     * fileName; mLocalPath must already hold the recording converted by stopRecording.
     */
    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> bean) {
        FileNameRsp.TokenDTO stsBean = bean.result.token;//返回stsBean参数
        mService = new AmazonS3Service(bean.result, mUIDisPlayer);
        LogUtil.d("打印文件路劲：" + mLocalPath);
        LogUtil.d("打印文件路劲：" + bean.result.fileName);
        String fileKey = "device/material/" + deviceRsp.snId + "/" + DateUtils.StringData() + "/" + System.currentTimeMillis() + ".mp4";
        // Runs asynchronously; progress and the final URL come back through the mUIDisPlayer
        // callbacks set in initView.
        mService.asyncPutImage(bean.result.fileName, mLocalPath);
        // Checking isShowing keeps a second token response from showing the progress dialog again.
        if (!upVideoDialog.isShowing()) {
            upVideoDialog.show();
            upVideoDialog.setCancelable(false);
        }
    }
    
    /**
     * Without a token nothing is uploaded; the activity reports failure and exits.
     */
    @Override
    public void getTokenFail(String bean) {
        MyToast.show(R.string.alivc_little_main_dialog_upload_failed);
        isDownBack = true;
        LiveLogout();
        finish();
    }
    
    /**
     * 顶部返回
     */
    @Override
    public void onClickSmallReturnBtn() {
        // While recording, a back action builds both dialogs, stops the recording and shows one of
        // them; otherwise it exits at once. mode 0 means window and 1 fullscreen, passed to the
        // dialogs for their layout.
        if (ispashe) {
            //正在快拍模式之中,或者直接点击返回键
            int mode = 0;
            if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                mode = 0;
            } else {
                mode = 1;
            }
            // exit reports the save to the album, since stopRecording already passed
            // the file to VideoSaver, and leaves; continuePlay requests an upload token only once
            // the extension is known.
            versionLeftDialog = new VersionLeftDialog(RtcFastSliceActivity.this,
                new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        //另存
                        MyToast.show(R.string.material_has_been_saved_to_the_phone_album);
                        isDownBack = true;
                        LiveLogout();
                        finish();
                    }
                    
                    @Override
                    public void continuePlay() {
                        // OssPathS is set only once stopRecording has converted the clip, so if that has
                        // not arrived the upload is reported as failed and the activity exits.
                        if (!TextUtils.isEmpty(OssPathS)) {
                            presenter.getFileToken(OssPathS);//保存到上传系统(OSS)
                        } else {
                            MyToast.show(R.string.alivc_little_main_dialog_upload_failed);
                            isDownBack = true;
                            LiveLogout();
                            finish();
                        }
                    }
                }, "", getString(R.string.click_to_upload_the_system),
                getString(R.string.save_to_album2), getString(R.string.upload_system), mode);
            // Exit confirmation for recordings stopped before 15 s: the right button leaves
            // without uploading, and the left callback is empty.
            versionBackDialog = new VersionLeftDialog(RtcFastSliceActivity.this,
                new IsUseMobieNetwork() {
                    @Override
                    public void continuePlay() {
                        //直接返回
                        isDownBack = true;
                        LiveLogout();
                        finish();
                    }
                    
                    @Override
                    public void exit() {
                    
                    }
                }, "", getString(R.string.make_sure_to_exit_the_live_screen),
                getString(R.string.i_think_it_over),
                getString(R.string.confirm_exit), mode);
            //正在快拍模式结束
            ispashe = false;
            MyToast.show(R.string.end_snap_mode);
            mPlayerView.modelstart(false);
            cutout15.stop();//取消倒计时
            // The saved file's path and extension are known once stopRecording has converted it.
            stopRecording();//结束录制视频
            //弹窗默认限制15秒
            if (isCanClose) {
                versionLeftDialog.show();
                versionLeftDialog.setCancelable(false);
            } else {
                versionBackDialog.show();
                versionBackDialog.setCancelable(false);
            }
        } else {
            // With no recording running, the back action leaves immediately and marks the exit as
            // deliberate.
            isDownBack = true;
            LiveLogout();
            finish();
        }
    }
    
    /**
     * 系统返回
     */
    @Override
    public void onBackPressed() {
        // Same flow as onClickSmallReturnBtn; super.onBackPressed is not called, so the activity
        // leaves only through these finish calls.
        if (ispashe) {
            //正在快拍模式之中,或者直接点击返回键
            int mode = 0;
            if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                mode = 0;
            } else {
                mode = 1;
            }
            versionLeftDialog = new VersionLeftDialog(RtcFastSliceActivity.this,
                new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        //另存
                        MyToast.show(R.string.material_has_been_saved_to_the_phone_album);
                        isDownBack = true;
                        LiveLogout();
                        finish();
                    }
                    
                    @Override
                    public void continuePlay() {
                        if (!TextUtils.isEmpty(OssPathS)) {
                            presenter.getFileToken(OssPathS);//保存到上传系统(OSS)
                        } else {
                            MyToast.show(R.string.alivc_little_main_dialog_upload_failed);
                            isDownBack = true;
                            LiveLogout();
                            finish();
                        }
                    }
                }, "", getString(R.string.click_to_upload_the_system),
                getString(R.string.save_to_album2), getString(R.string.upload_system), mode);
            versionBackDialog = new VersionLeftDialog(RtcFastSliceActivity.this,
                new IsUseMobieNetwork() {
                    @Override
                    public void continuePlay() {
                        //直接返回
                        isDownBack = true;
                        LiveLogout();
                        finish();
                    }
                    
                    @Override
                    public void exit() {
                    
                    }
                }, "", getString(R.string.make_sure_to_exit_the_live_screen),
                getString(R.string.i_think_it_over),
                getString(R.string.confirm_exit), mode);
            //正在快拍模式结束
            ispashe = false;
            MyToast.show(R.string.end_snap_mode);
            mPlayerView.modelstart(false);
            cutout15.stop();//取消倒计时
            stopRecording();//结束录制视频
            //弹窗默认限制15秒
            if (isCanClose) {
                versionLeftDialog.show();
                versionLeftDialog.setCancelable(false);
            } else {
                versionBackDialog.show();
                versionBackDialog.setCancelable(false);
            }
        } else {
            isDownBack = true;
            LiveLogout();
            finish();
        }
    }
    
    /**
     * 声音对讲监听
     */
    @Override
    public void onsendaudioStart() {
        // Each call flips voiceMute: turning it on starts capturing the microphone for the
        // intercom and turning it off stops it. The idle timer then restarts from 300 s.
        LogUtil.d("语音");
        if (!voiceMute) {
            //未静音点击静音
            voiceMute = true;
            //镜头可收音
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().startAudioCapture();
            }
            if (null != cutout60) {
                cutout60.reset();
                cutout60.start();
            }
        } else if (voiceMute) {
            //静音状态下开启
            voiceMute = false;
            //镜头可收音
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().stopAudioCapture();
            }
            if (null != cutout60) {
                cutout60.reset();
                cutout60.start();
            }
        }
        //主感官
        mPlayerView.playmute(false);
        mPlayerView.playvoicecalls(voiceMute);
    }
    
    /**
     * Stores the recharge state reported by the player view for the cruise checks in
     * Followthecontrol and haveSharePermission.
     */
    @Override
    public void onDeviceRecharge(int mode) {
        rechargecruisestatus = mode;
    }
    
    /**
     * mode 0 means not following: cruise starts unless rechargecruisestatus is 2, which asks for
     * confirmation first, and any other mode sends the ptz_ctrl stop (10, 2). Sub-accounts first
     * ask for permission with type 5.
     */
    @Override
    public void Followthecontrol(int mode) {
        if (isMain == 0) {//主账号
            if (mode == 0) {
                if (rechargecruisestatus == 2) {
                    //回充功能中不可开始智能跟随
                    Dualbuttondialog(4);
                } else {
                    pisiji(ChargeMode.CRUISE);
                }
            } else {
                //停止巡航
                Thedirectionof(10, 2);
            }
        } else {
            //先校验主副账号权限
            presenter.checkMemberPermission("D0004", deviceRsp.deviceId, 5);
        }
    }
    
    /**
     * 设置自动工作
     *
     * @param mode
     */
    @Override
    public void setAutoWork(int mode) {
        // The requested value is kept in auto so the device's pisiji_auto_work notify can be
        // checked against it.
        auto = mode;
        pisiji_auto_work(mode);
    }
    
    /**
     * Only one speed changes per call, and the other is resent from the stored field: with both
     * speeds at 2, speedcontrol(1, 0) sends pisiji_set_speed(2, 0).
     */
    @Override
    public void speedcontrol(int mode, int mode2) {
        if (mode == 0) {//手动
            pisiji_set_speed(mode2, auto_speed);
        } else {//自动
            pisiji_set_speed(manual_speed, mode2);
        }
    }
    
    /**
     * Maps the button state to a laser code, 0 to 1, 1 to 2 and anything else to 0, then sends it
     * as ptz_ctrl direct 100; for example 1 becomes 2 and toasts laser_growth.
     */
    @Override
    public void startlasers(int lascerstatus) {
        LogUtil.e("皮斯基激光:" + lascerstatus);
        int mode = 0;
        switch (lascerstatus) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            default:
                mode = 0;
                break;
        }
        Thedirectionof(100, mode);
        mPlayerView.Lasersstatus(mode);
    }
    
    /**
     * The state is stored before the permission check, because haveSharePermission reads batteries
     * when the answer arrives.
     */
    @Override
    public void startbatteries(int batteries) {
        this.batteries = batteries;
        LogUtil.e("皮斯基回充，巡航等:" + batteries);
        if (isMain != 0) {
            //先校验主副账号权限
            presenter.checkMemberPermission("D0003", deviceRsp.deviceId, 4);
        } else {
            switch (batteries) {
                case 0:
                    Dualbuttondialog(2);
                    break;
                case 1:
                    //低电量,无法停止
                    if (qe_rest < 20) {
                        MyToast.show(getString(R.string.do_not_stop_the_recharge));
                    } else {
                        Dualbuttondialog(5);
                    }
                    break;
                case 2:
                    MyToast.show(getString(R.string.the_charging_pile_is_connected));
                    
                    break;
            }
        }
    }
    
    /**
     * Maps wheel codes 0 to 7 to ptz directions: 0→12, 1→14, 2→10, 3→16, 4→13, 5→17, 6→11, 7→15,
     * and other codes to 0. Release, -1, sends (10, 2); every other code sends action 1, for
     * example 3 sends (16, 1).
     */
    @Override
    public void piskywheelStart(int code) {
        LogUtil.e("皮斯基方向盘：" + code);
        int code1 = 10;
        switch (code) {
            case -1:
                code1 = 10;
                break;
            case 1:
                code1 = 14;
                break;
            case 2:
                code1 = 10;
                break;
            case 3:
                code1 = 16;
                break;
            case 4:
                code1 = 13;
                break;
            case 5:
                code1 = 17;
                break;
            case 6:
                code1 = 11;
                break;
            case 7:
                code1 = 15;
                break;
            case 0:
                code1 = 12;
                break;
            default:
                code1 = 0;
                break;
        }
        if (code == -1) {
            Thedirectionof(10, 2);
        } else {
            Thedirectionof(code1, 1);
        }
    }
    
    /**
     * 清晰度切换
     */
    @Override
    public void onclarity() {
        //点击录音禁止
        if (operational == 1) {
            // When another viewer controls the view, clarity changes are refused.
            MyToast.showL(getString(R.string.system_busy));
        } else {
            // Requests the other rate for the current view; level itself is updated only by the
            // view_changed notify, so repeated taps before it arrives all request the same rate.
            if (level == 1024) {
                Changethelens(closeup, 2048);
            } else {
                Changethelens(closeup, 1024);
            }
        }
        
    }
    
    /**
     * Sends a pisiji_reset_head command with a header and no body.
     */
    @Override
    public void LensRecover() {
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_reset_head");
        piskySendBean sendBean = new piskySendBean(headp2pBean);
        String jsons = gson.toJson(sendBean);
        sendMessage(jsons);
    }
    
    /**
     * 方向盘监听
     *
     * @param code
     */
    @Override
    public void ThesteeringwheelStart(int code, int lascerstatus) {
        // Release, -1, sends ptz_ctrl (0, 2); directions 0 to 7 send (direction, 1) and briefly
        // show the hint overlay scrolled by an offset from the two tables below. A busy view
        // refuses both.
        LogUtil.d("方向盘：" + lascerstatus);
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
            return;
        }
        //方向提示的横向偏移
        int codes = -1;
        // Horizontal hint offset: directions 0, 1 and 7 give 25, 3 to 5 give -25, 2 and 6 give 0.
        switch (lascerstatus) {
            case 0:
                codes = 25;
                break;
            case 1:
                codes = 25;
                break;
            case 2:
                codes = 0;
                break;
            case 3:
                codes = -25;
                break;
            case 4:
                codes = -25;
                break;
            case 5:
                codes = -25;
                break;
            case 6:
                codes = 0;
                break;
            case 7:
                codes = 25;
                break;
            default:
                codes = 0;
                break;
        }
        final int finalCodes = codes;
        //方向提示的纵向偏移
        int speed = -1;
        // Vertical hint offset: directions 1 to 3 and 7 give 20, 5 and 6 give -20, 0 and 4 give 0;
        // for example direction 5 scrolls the overlay to (-25, -20).
        switch (lascerstatus) {
            case 0:
                speed = 0;
                break;
            case 1:
                speed = 20;
                break;
            case 2:
                speed = 20;
                break;
            case 3:
                speed = 20;
                break;
            case 4:
                speed = 0;
                break;
            case 5:
                speed = -20;
                break;
            case 6:
                speed = -20;
                break;
            case 7:
                speed = 20;
                break;
            default:
                speed = 0;
                break;
        }
        // Final copies are needed because the anonymous Runnables below capture these values.
        final int finalSpeed = speed;
        if (lascerstatus != -1) {
            // Both delays count from the same post: the overlay scrolls 200 ms after it appears
            // and resets and hides 3000 ms after it appears.
            rl_scroll.post(new Runnable() {
                @Override
                public void run() {
                    rl_scroll.setVisibility(View.VISIBLE);
                    rl_scroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rl_scroll.scrollTo(finalCodes, finalSpeed);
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
        if (lascerstatus == -1) {
            Thedirectionof(0, 2);
        } else {
            Thedirectionof(lascerstatus, 1);
        }
    }
    
    /**
     * Forwards the lens value unchanged to scale_and_focus.
     */
    @Override
    public void scale(double lensoperation) {
        scale_and_focus(lensoperation);
    }
    
    /**
     * 更新快速导播时长
     *
     * @param time
     */
    @Override
    public void setPlayTime(long time) {
        // Stored so the upload request can turn it into a frame count.
        playTime = time;
    }
    
    /**
     * The tap position is sent together with the screen size by jujiao.
     */
    @Override
    public void FocusingontheSend(int x, int y) {
        jujiao(x, y);
    }
    
    /**
     * true plays the device's sound and unmutes the player; false silences it, as on joining, and
     * mutes the player.
     */
    @Override
    public void Voicecontrol(Boolean isMuter) {
        if (isMuter) {
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().setPlaybackVolume(100);
            }
            mPlayerView.playmute(false);
        } else {
            //静音
            if (rtcUtil.getRTCVideo() != null) {
                rtcUtil.getRTCVideo().setPlaybackVolume(0);
            }
            mPlayerView.playmute(true);
        }
        
    }
    
    /**
     * Requests the other view at the current rate; closeup itself changes only when view_changed
     * confirms it.
     */
    @Override
    public void lensswitchstart() {
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            Changethelens(!closeup, level);
        }
    }
    
    /**
     * Only the default handling runs; orientation is switched through the player view's mode
     * changes instead.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    
    @Override
    public void onstartcaiquvideo() {
    
    }
    
    /**
     * 点击拍摄停止按钮
     */
    @Override
    public void snapshot() {
    
    }
    
    @Override
    public void onStartFullScreenPlay() {
    
    }
    
    @Override
    public void onStopFullScreenPlay() {
    
    }
    
    @Override
    public void onError(int errorCode) {
    
    }
    
    @Override
    public void onRecordvideo() {
    
    }
    
    @Override
    public void lensmultiplessend(int multiple) {
    
    }
    
    @Override
    public void setFail(String msg) {
    
    }
    
    /**
     * Any touch pauses the idle timer and lifting the finger restarts it from the full 300 s, so
     * the session ends only after five minutes without touches. The event is always passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // 如果没有任何操作,则按照预定好的时间发送广播
            case MotionEvent.ACTION_DOWN:
                if (null != cutout60) {
                    cutout60.stop();
                    cutout60.reset();
                }
                
                break;
            case MotionEvent.ACTION_MOVE:
                
                break;
            case MotionEvent.ACTION_UP:
                if (null != cutout60) {
                    cutout60.reset();
                    cutout60.start();
                }
                
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    
    @Override
    public void onPlaying() {
    
    }
    
    @Override
    public void onPlayEnd() {
    
    }
    
    @Override
    public void getPetVoiceDataSuccess(BaseBean<List<DeviceVoiceBean>> bean) {
    
    }
    
    /**
     * The first pause is ignored, per the existing comment caused by the permission request; every
     * later pause stops the idle timer and calls endlivehideForPause, which disconnects unless
     * recording.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //首次进来是拉起权限
        if (isonPause == 0) {
            isonPause = 1;
        } else {
            //翻页再次去掉点击
            if (null != cutout60) {
                cutout60.stop();
                cutout60.reset();
            }
            endlivehideForPause();
        }
    }
    
    /**
     * Sends the laser-off ptz_ctrl first for pisky devices while the room is still joined, then
     * leaves the room; safe to call more than once.
     */
    private void LiveLogout() {
        if (isConnectSky) {
            ThedirectionofForLiveLogout(100, 0);
        }
        LiveDisconnect();
    }

    /**
     * Used by logout, the idle timer and pause: stops the intercom, tells the device the view is
     * left and leaves the room. The token stays stored, so btn_sure can join again.
     */
    private void LiveDisconnect() {
        if (rtcUtil.getRTCVideo() != null) {
            rtcUtil.getRTCVideo().stopAudioCapture();
        }
        enterView(false);
        rtcUtil.leaveRoom();
    }

    /**
     * Only LANDSCAPE and PORTRAIT change the requested orientation; any other value leaves it as
     * is.
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        switch (orientation) {
            case LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }
    
    /**
     * Joins only when SnUtils.countDevicesStar finds at least one device among the room users; a
     * null or device-less list shows the retry dialog type 1.
     */
    @Override
    public void isDevice(List<String> status) {
        if (!ObjectUtil.isNull(status) && SnUtils.countDevicesStar(status) >= 1) {
            presenter.getRtcuserToken(deviceRsp.snId, true);
        } else {
            Dualbuttondialog(1);
        }
    }

    /**
     * An empty result is ignored and the room is not joined.
     */
    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> bean) {
        if (!ObjectUtil.isEmpty(bean.result)) {
            rTcTokenBean = bean.result;
            setRtc(rTcTokenBean);
        }
    }

    /**
     * Refresh path: only the stored token and the joined room's token change.
     */
    @Override
    public void setUpdateRtcToken(BaseBean<RTcTokenBean> bean) {
        if (!ObjectUtil.isEmpty(bean.result)) {
            rTcTokenBean = bean.result;
            if (rtcUtil.getRtcRoom() != null) {
                rtcUtil.getRtcRoom().updateToken(rTcTokenBean.token);
            }
        }
    }

    /**
     * Hands ids and token to RTCUtil, creates the engine with the encoded-frame observer used for
     * recording, and joins the room.
     */
    private void setRtc(RTcTokenBean token) {
        rtcUtil.setRtcAppId(token.appId);
        rtcUtil.setRtcRoomId(token.roomId);
        rtcUtil.setRtcUserId(token.userId);
        rtcUtil.setRtcToken(token.token);
        rtcUtil.createRTCVideo(videoEventHandler);
        rtcUtil.getRTCVideo().registerRemoteEncodedVideoFrameObserver(iRemoteEncodedVideoFrameObserver);
        rtcUtil.joinRoom(rtcRoomEventHandler);
    }

    /**
     * Binds the given user's main stream to the player's render view.
     */
    private void setRemoteRenderView(String uid) {
        if (rtcUtil.getRTCVideo() == null || ObjectUtil.isEmpty(rTcTokenBean)) {
            return;
        }
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = mPlayerView.getCloudView();
        videoCanvas.renderMode = VideoCanvas.RENDER_MODE_HIDDEN;
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(rTcTokenBean.roomId, uid, StreamIndex.STREAM_INDEX_MAIN);
        rtcUtil.getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
    }

    /**
     * Every command goes to the device user set in onUserJoined; without a room it is dropped.
     */
    public void sendMessage(String json) {
        if (rtcUtil.getRtcRoom() != null) {
            rtcUtil.getRtcRoom().sendUserMessage(rtcUtil.getRemoteUserId(), json, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

    /**
     * true announces enter_view to the device, false sends leave_view; the body is empty.
     */
    private void enterView(boolean enter) {
        P2PHeaderModel header = new P2PHeaderModel(enter ? "enter_view" : "leave_view");
        sendMessage(gson.toJson(new NoBodySendModel(header, new NoBodySendModel.Body())));
    }

    /**
     * The first decoded frame stops the loader, shows the function buttons, starts the idle timer
     * and asks for the current view and the device info, once per screen.
     */
    private IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {
        @Override
        public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey remoteStreamKey, VideoFrameInfo videoFrameInfo) {
            super.onFirstRemoteVideoFrameDecoded(remoteStreamKey, videoFrameInfo);
            runOnUiThread(() -> {
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                if (initial == 0) {
                    mPlayerView.showfunction();
                    initial = 1;
                    if (null != cutout60) {
                        cutout60.reset();
                        cutout60.start();
                    }
                    //切换摄像头，及分辨率级别
                    Changethelens(closeup, level);
                    pisijiquerydeviceinfo();
                }
            });
        }
    };

    /**
     * Room events: the device joining, leaving and its messages, and the stream's statistics.
     */
    private IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            // The stream starts silent, as Voicecontrol's mute.
            runOnUiThread(() -> {
                if (state == 0 && rtcUtil.getRTCVideo() != null) {
                    rtcUtil.getRTCVideo().setPlaybackVolume(0);
                }
            });
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            runOnUiThread(() -> {
                if (SnUtils.isDevicesUser(userInfo.uid)) {
                    rtcUtil.setRtcRemoteUserId(userInfo.uid);
                    enterView(true);
                }
            });
        }

        @Override
        public void onUserLeave(String uid, int reason) {
            super.onUserLeave(uid, reason);
            runOnUiThread(() -> {
                //离线回退
                if (!TextUtils.isEmpty(uid) && uid.equals(rtcUtil.getRemoteUserId())) {
                    Dualbuttondialog(1);
                }
            });
        }

        @Override
        public void onRemoteStreamStats(RemoteStreamStats stats) {
            super.onRemoteStreamStats(stats);
            runOnUiThread(() -> {
                if (stats != null && !TextUtils.isEmpty(stats.uid) && stats.uid.equals(rtcUtil.getRemoteFlowUserId())) {
                    mPlayerView.setkbps(String.format("%.0f", stats.videoStats.receivedKBitrate));
                }
            });
        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            runOnUiThread(() -> onDeviceMessage(message));
        }

        @Override
        public void onSubscribePrivilegeTokenWillExpire() {
            super.onSubscribePrivilegeTokenWillExpire();
            runOnUiThread(() -> presenter.getRtcuserToken(deviceRsp.snId, false));
        }
    };

    /**
     * Every device message is parsed twice: first into the header bean to read head.cmd, then into
     * the command's own bean. Gson yields null for empty input, so those messages are dropped, and
     * a missing body stops each case.
     */
    private void onDeviceMessage(String message) {
        Receivep2pHeadBean receivep2pHeadBean = gson.fromJson(message, Receivep2pHeadBean.class);
        if (receivep2pHeadBean == null || receivep2pHeadBean.head == null) return;
        switch (receivep2pHeadBean.head.cmd) {
            // The answer to enter_view names the user publishing the live stream, which is
            // subscribed and rendered.
            case "enter_view":
                EnterPlaybackReceiveModel enterModel = gson.fromJson(message, EnterPlaybackReceiveModel.class);
                if (enterModel.body != null && !TextUtils.isEmpty(enterModel.body.play_user_id)) {
                    rtcUtil.setRtcRemoteFlowUserId(enterModel.body.play_user_id);
                    rtcUtil.getRtcRoom().subscribeStream(enterModel.body.play_user_id, MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
                    setRemoteRenderView(enterModel.body.play_user_id);
                }
                break;
            // Confirmation of a view change: the loader stops and sub and rate are
            // stored, with 1024 kept as 1024 and any other rate stored as 2048.
            // sub true forces window mode and false forces fullscreen.
            case "view_changed":
                DeviceClarityBean deviceClarityBean = gson.fromJson(message, DeviceClarityBean.class);
                if (deviceClarityBean.body == null) break;
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                closeup = deviceClarityBean.body.sub;
                if (deviceClarityBean.body.rate == 1024) {
                    level = 1024;
                } else {
                    level = 2048;
                }
                mPlayerView.updatelevel(level);
                LogUtil.e("当前模式：" + mPlayerView.getPlayerMode());
                LogUtil.e("当前模式：" + closeup);
                if (closeup) {
                    //普通摄像头模式才能横屏
                    if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        mPlayerView.handleSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    }
                } else {
                    if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW)
                        mPlayerView.handleSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                }
                break;
            // The device reports it is asleep; the dialog's only button exits.
            case "device_sleeped":
                //休眠装置
                SingeOfflineDialog();
                break;
            // Device charge_state maps to view status 0→0, 1→2 and 2→1, like
            // piskyStatusSynchronize. For 2 the reason refines it: low_power
            // becomes 3, and sleep chooses a different tip from any other reason.
            case "pisiji_query_device_info":
                //回充当前皮斯基基本信息
                PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(message, PiskyDeviceInfoBean.class);
                if (piskyDeviceInfoBean.body == null) break;
                qe_rest = piskyDeviceInfoBean.body.batt;
                mPlayerView.power(qe_rest);
                int mode = piskyDeviceInfoBean.body.charge_state;
                if (mode == 0) {
                    mPlayerView.Rechargecruisestatus(0);
                } else if (mode == 1) {
                    mPlayerView.Rechargecruisestatus(2);
                } else if (mode == 2) {
                    mPlayerView.Rechargecruisestatus(1);
                    //用户主动回充的原因
                    String reason = piskyDeviceInfoBean.body.charge_reason;
                    if (!TextUtils.isEmpty(reason)) {
                        if (reason.equals("low_power")) {
                            //低电量回去充电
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
                // The device's speeds replace the stored ones, so a later
                // speedcontrol resends what the device reported.
                manual_speed = piskyDeviceInfoBean.body.manual_speed;
                auto_speed = piskyDeviceInfoBean.body.auto_speed;
                mPlayerView.setSpeed(manual_speed, auto_speed);
                mPlayerView.setAutoWork(piskyDeviceInfoBean.body.auto_work_enable);
                break;
            case "scale_level_changed":
                //镜头变倍改变通知
                DeviceScaleBean deviceScaleBean = gson.fromJson(message, DeviceScaleBean.class);
                if (deviceScaleBean.body == null) break;
                mPlayerView.scaleUpdate(deviceScaleBean.body.level);
                break;
            // is_first true clears the busy flag; any other entry marks the view
            // busy for this viewer.
            case "audience_enter":
                //进入
                JoinStatusBean joinStatusBean = gson.fromJson(message, JoinStatusBean.class);
                if (joinStatusBean.body == null) break;
                if (joinStatusBean.body.is_first) {
                    operational = 0;
                } else {
                    operational = 1;
                }
                break;
            // operational decides busy state from the controlling user ID and
            // manual flag.
            case "mode_changed":
                //观众模式切换
                LiveSendBean liveSendBean = gson.fromJson(message, LiveSendBean.class);
                if (liveSendBean.body == null) break;
                operational(liveSendBean.body.res_id, liveSendBean.body.manual);
                break;
            case "preset_position_mode_changed":
                //快速导播聚焦选择框XY位置发生改变
                SceneSureBean sceneSureBean = gson.fromJson(message, SceneSureBean.class);
                if (sceneSureBean.body == null) break;
                if (sceneSureBean.body.status.equals("enter")) {
                    //进入
                }
                if (sceneSureBean.body.status.equals("leave")) {
                    //离开
                }
                break;
            // The toast shows before the body is checked, so it appears even when
            // the body or reason is missing; the reason then sets status and tip
            // as in the device info case.
            case "pisiji_charge_start":
                //回充开始
                MyToast.show(R.string.initial_recharge);
                PiskyReasonBean piskyReasonBean = gson.fromJson(message, PiskyReasonBean.class);
                if (piskyReasonBean.body == null) break;
                String reason = piskyReasonBean.body.reason;
                if (TextUtils.isEmpty(reason)) break;
                if (reason.equals("low_power")) {
                    //低电量回去充电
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
                break;
            // The recharge notifies set fixed view statuses: arrival 2, leave,
            // cancel and failure 0.
            case "pisiji_charge_arrival":
                //回充到达充电桩
                MyToast.show(R.string.connecting_charging_pile);
                mPlayerView.Rechargecruisestatus(2);
                break;
            case "pisiji_charge_leave":
                //回充离开充电桩
                MyToast.show(R.string.has_driven_out_of_the_charging_pile);
                mPlayerView.Rechargecruisestatus(0);
                break;
            case "pisiji_charge_canceled":
                //回充取消
                MyToast.show(R.string.the_recharge_has_stopped);
                mPlayerView.Rechargecruisestatus(0);
                break;
            case "pisiji_charge_near":
                //已到达充电桩附近
                mPlayerView.powertips(getString(R.string.arrive_near_the_charging_station));
                MyToast.show(getString(R.string.arrive_near_the_charging_station));
                break;
            case "pisiji_charge_fail":
                //回充失败
                MyToast.show(R.string.recharge_failure);
                mPlayerView.Rechargecruisestatus(0);
                break;
            // Sets status 0 and shows the shutdown dialog, whose button ends the
            // session and exits.
            case "pisiji_battery_exhaust":
                //皮斯基电量过低
                mPlayerView.Rechargecruisestatus(0);
                //提示马上关机
                minutetips();
                break;
            // Reason 1004 shows the communication-down dialog that exits; reason
            // 1000 is ignored; any other reason shows a trouble tip.
            case "pisiji_exception":
                //皮斯基基出错了
                PiskyAbnormalBean abnormalBean = gson.fromJson(message, PiskyAbnormalBean.class);
                if (abnormalBean.body == null) break;
                if (abnormalBean.body.reason == 1004) {
                    Abnormaltips();
                } else if (abnormalBean.body.reason == 1000) {//静默
                } else {
                    //提示皮斯基遇到问题
                    mPlayerView.powertips(getString(R.string.pi_is_in_trouble_tips));
                }
                break;
            // Every speed notify also shows a success toast, whoever caused the
            // change.
            case "pisiji_speed_notify":
                //皮斯基速度回调
                PiskySpeedBean piskySpeedBean = gson.fromJson(message, PiskySpeedBean.class);
                if (piskySpeedBean.body == null) break;
                manual_speed = piskySpeedBean.body.manual_speed;
                auto_speed = piskySpeedBean.body.auto_speed;
                mPlayerView.setSpeed(manual_speed, auto_speed);
                //速度变化提示
                MyToast.show(R.string.setting_success);
                break;
            case "pisiji_auto_work":
                PiskyAutoWorkBean piskyAutoWorkBean = gson.fromJson(message, PiskyAutoWorkBean.class);
                if (piskyAutoWorkBean.body == null) break;
                // Success is judged by comparing with the last value sent from
                // setAutoWork; the view is updated only when they match.
                if (auto == piskyAutoWorkBean.body.enable) {
                    //设置成功
                    mPlayerView.setAutoWork(piskyAutoWorkBean.body.enable);
                    MyToast.show(R.string.setting_success);
                } else {
                    //设置失败
                    MyToast.show(R.string.setting_failure);
                }
                break;
            // followthecontrol mirrors the device mode so the follow button knows
            // whether to start or stop.
            case "pisiji_track_start":
                //进入到智能跟随
                followthecontrol = 1;
                mPlayerView.Followthecontrolstatus(followthecontrol);
                MyToast.show(getString(R.string.intelligent_follow_mode_has_been_entered));
                break;
            case "pisiji_manual_start":
                //进入到手动控制模式
                followthecontrol = 0;
                mPlayerView.Followthecontrolstatus(followthecontrol);
                MyToast.show(getString(R.string.entered_manual_control_mode));
                break;
            // Updates battery and status from charge_state like the device info
            // case, except that status 1 and status 2 with an empty reason leave
            // the inner switch early; the final log still runs because only the
            // inner break is taken.
            case "pisiji_qe_rest":
                //皮斯基电量变化
                PiskyPowerBean piskyPowerBean = gson.fromJson(message, PiskyPowerBean.class);
                if (piskyPowerBean.body == null) break;
                qe_rest = piskyPowerBean.body.qe_rest;
                mPlayerView.power(qe_rest);
                int status = piskyPowerBean.body.charge_state;
                if (status == 0) {
                    mPlayerView.Rechargecruisestatus(0);
                }
                if (status == 1) {
                    mPlayerView.Rechargecruisestatus(2);
                    break;
                }
                if (status == 2) {
                    mPlayerView.Rechargecruisestatus(1);
                    String charge_reason = piskyPowerBean.body.reason;
                    if (TextUtils.isEmpty(charge_reason)) break;
                    if (charge_reason.equals("low_power")) {
                        //低电量回去充电
                        mPlayerView.Rechargecruisestatus(3);
                        mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                    } else {
                        mPlayerView.Rechargecruisestatus(1);
                        if (charge_reason.equals("sleep")) {
                            mPlayerView.powertips(getString(R.string.initial_recharge_tips));
                        } else {
                            mPlayerView.powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes the stream's encoded frames to the open recording file while a recording runs.
     */
    private IRemoteEncodedVideoFrameObserver iRemoteEncodedVideoFrameObserver = new IRemoteEncodedVideoFrameObserver() {
        @Override
        public void onRemoteEncodedVideoFrame(RemoteStreamKey remoteStreamKey, RTCEncodedVideoFrame rtcEncodedVideoFrame) {
            if (!isStart || !remoteStreamKey.getUserId().equals(rtcUtil.getRemoteFlowUserId())) {
                return;
            }
            byte[] data = new byte[rtcEncodedVideoFrame.buffer.remaining()];
            rtcEncodedVideoFrame.buffer.get(data);
            try {
                if (fos != null) {
                    fos.write(data);
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException while writing to file", e);
            }
        }
    };

    /**
     * Opens a new file for the stream's frames; false when it can't be opened.
     */
    private boolean startRecording() {
        try {
            localVideoPath = FileUtils.getHevcPath(this);
            fos = new FileOutputStream(localVideoPath, true);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        isStart = true;
        return true;
    }

    /**
     * Closes the frame file and converts it into the clip file. The clip's path is kept for upload,
     * its extension after the last dot for the token request, and the file is handed to
     * VideoSaver.
     */
    private void stopRecording() {
        isStart = false;
        try {
            if (fos != null) {
                fos.close();
                fos = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String inputPath = localVideoPath;
        String path = FileUtils.getRecordVideo(this);
        EpEditor.execCmd("-i " + inputPath + " -c:v libx264 -preset veryfast -crf 23 -pix_fmt yuv420p -movflags +faststart " + path, 0L, new OnEditorListener() {
            @Override
            public void onSuccess() {
                FileUtils.deleteFile(inputPath);
                runOnUiThread(() -> {
                    // 录像文件保存路径
                    mLocalPath = path;
                    OssPathS = path.substring(path.lastIndexOf(".") + 1);
                    new VideoSaver(RtcFastSliceActivity.this).saveVideo(path);
                });
            }

            @Override
            public void onFailure() {
                LogUtil.e("快速成片录制失败");
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 切换画面和清晰度
     *
     * @param sub  画面切换状态
     * @param rate 清晰度,1024或2048
     */
    public void Changethelens(Boolean sub, int rate) {
        //改变镜头显示状态
        rl_load.setVisibility(View.VISIBLE);
        // Shows the loader, then sends change_view with the requested sub and rate; the loader
        // stops and closeup and level change only when the device's view_changed notify arrives.
        loadview.start();
        Headp2pBean changeTheLensStatus = new Headp2pBean("change_view");
        DeviceClarityBean.body bodyBean = new DeviceClarityBean.body(sub, rate);
        DeviceClarityBean deviceClarityBean = new DeviceClarityBean(changeTheLensStatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("相机操作观众切换画面和清晰度：" + json);
        sendMessage(json);
    }
    
    /**
     * 设置皮斯基运动速度
     *
     * @param sub        手动速度
     * @param auto_speed 自动速度
     */
    public void pisiji_set_speed(int sub, int auto_speed) {
        //设置速度指令
        Headp2pBean changleDirectstatus = new Headp2pBean("pisiji_set_speed");
        // Both speeds travel in one pisiji_set_speed message, so callers must supply the unchanged
        // one as well.
        PiskySetSpeedBean.body bodyBean = new PiskySetSpeedBean.body(sub, auto_speed);
        PiskySetSpeedBean deviceClarityBean = new PiskySetSpeedBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("设置皮斯基运动速度：" + json);
        sendMessage(json);
    }
    
    /**
     * 设置是否自动工作
     *
     * @param auto_work_enable
     */
    public void pisiji_auto_work(int auto_work_enable) {
        // Sends pisiji_auto_work with the enable value; the device's reply is checked against auto
        // in onDeviceMessage.
        Headp2pBean temporaryvariable = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body bodyBean = new PiskySetAutoWorkBean.body(auto_work_enable);
        PiskySetAutoWorkBean piskySetAutoWorkBean = new PiskySetAutoWorkBean(temporaryvariable, bodyBean);
        String json = gson.toJson(piskySetAutoWorkBean);
        LogUtil.e("是否自动工作：" + json);
        sendMessage(json);
    }
    
    /**
     * 云台控制指令,direct为100时控制激光
     */
    public void Thedirectionof(int direct, int codes) {
        // Sends ptz_ctrl with direct and codes. direct 100 is the laser, for which codes 0, 1 and
        // 2 also toast off, flicker and growth; movement directions pair with code 1 for a press
        // and 2 for a release or stop.
        Headp2pBean changleDirectstatus = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body bodyBean = new DeviceDirectionBean.body(direct, codes);
        DeviceDirectionBean deviceClarityBean = new DeviceDirectionBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("相机操作方向：" + json);
        sendMessage(json);
        if (direct == 100) {
            //激光
            if (codes == 0) {
                MyToast.show(R.string.laser_off);
            } else if (codes == 1) {
                MyToast.show(R.string.laser_flicker);
            } else if (codes == 2) {
                MyToast.show(R.string.laser_growth);
            }
        }
    }
    
    /**
     * Same ptz_ctrl message without the laser toast, used while the screen is closing.
     */
    public void ThedirectionofForLiveLogout(int direct, int codes) {
        Headp2pBean changleDirectstatus = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body bodyBean = new DeviceDirectionBean.body(direct, codes);
        DeviceDirectionBean deviceClarityBean = new DeviceDirectionBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("相机操作方向：" + json);
        sendMessage(json);
    }
    
    /**
     * 聚焦
     */
    public void jujiao(int x, int y) {
        // Sends the tap point together with the screen's real width and height, taken from
        // ScreenUtils at the time of the call.
        Headp2pBean changleDirectstatus = new Headp2pBean("focus_at");
        DevicejujiaoBean.body bodyBean = new DevicejujiaoBean.body(x, y,
            ScreenUtils.getRealWidth(this),
            ScreenUtils.getRealHeight(this));
        DevicejujiaoBean deviceClarityBean = new DevicejujiaoBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("相机操作聚焦：" + json);
        sendMessage(json);
    }
    
    /**
     * 倍数+焦距
     */
    public void scale_and_focus(Double code) {
        // Sends the lens value as the body of scale_and_focus; the device answers with
        // scale_level_changed, which updates the player.
        Headp2pBean changleDirectstatus = new Headp2pBean("scale_and_focus");
        FastScaleBean.body bodyBean = new FastScaleBean.body(code);
        FastScaleBean deviceClarityBean = new FastScaleBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("镜头变倍改变通知：" + json);
        sendMessage(json);
    }
    
    //快速生成指令进入
    public void enter_preset_position_mode(Double width, Double height, String mode, boolean lock_focus, boolean stop) {
        // Sends enter_preset_position_mode with the frame size, mode and the lock_focus and stop
        // flags in one body.
        Headp2pBean changleDirectstatus = new Headp2pBean("enter_preset_position_mode");
        FastJionBean.body bodyBean = new FastJionBean.body(width, height, mode, lock_focus, stop);
        FastJionBean deviceClarityBean = new FastJionBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("快速生成指令进入：" + json);
        sendMessage(json);
    }
    
    /**
     * 休眠离线
     */
    public void endlivehide() {
        // Idle-timer path: while recording nothing happens; otherwise the reconnect panel is shown
        // and the device disconnected, leaving the login for btn_sure.
        if (!ispashe) {
            //正在录制时不去结束直播
            ll_live.setVisibility(View.VISIBLE);
            LiveDisconnect();
        }
    }
    
    /**
     * 休眠离线
     */
    private void endlivehideForPause() {
        // Pause path: like endlivehide, but the reconnect panel stays hidden when the pause comes
        // from a deliberate exit.
        if (!ispashe) {
            if (!isDownBack) {
                ll_live.setVisibility(View.VISIBLE);
            }
            //正在录制时不去结束直播
            LiveDisconnect();
        }
    }
    
    /**
     * 快速生成指令离开
     */
    public void leave_preset_position_mode() {
        // Sends leave_preset_position_mode with a header only.
        Headp2pBean changleDirectstatus = new Headp2pBean("leave_preset_position_mode");
        FastLiveBean deviceClarityBean = new FastLiveBean(changleDirectstatus);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("快速生成指令离开：" + json);
        sendMessage(json);
    }
    
    /**
     * 快速生成指令通知
     */
    public void preset_position_mode_changed(String status_body) {
        // Sends preset_position_mode_changed with the given status text as its body.
        Headp2pBean changleDirectstatus = new Headp2pBean("preset_position_mode_changed");
        FastnoticeBean.body bodyBean = new FastnoticeBean.body(status_body);
        FastnoticeBean deviceClarityBean = new FastnoticeBean(changleDirectstatus, bodyBean);
        String json = gson.toJson(deviceClarityBean);
        LogUtil.e("快速生成指令通知：" + json);
        sendMessage(json);
    }
    
    /**
     * 操作状态
     *
     * @param uid    用户id
     * @param manual true/false
     */
    public void operational(String uid, Boolean manual) {
        
        // The own user ID always clears the busy flag; another user's ID sets it only when manual
        // is true. When no user ID is cached, the flag is left as it was.
        if (null != UserBeanCacheHelper.getUserid()) {
            if (UserBeanCacheHelper.getUserid().equals(uid)) operational = 0;
            else {
                if (manual) {
                    operational = 1;
                } else {
                    operational = 0;
                }
            }
            
        }
    }
    
    //播放时长
    private long playTime = 0;
    /**
     * Becomes true when the 15-second recording timer finishes; nothing in this class sets it back
     * to false.
     */
    private boolean isCanClose = false;//是否能够关闭
    
    //注册EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventFastSliceBean bean) {
        // "onSelectScene" starts writing the stream's frames to a file; if the file can't be
        // opened the recording state is reset, otherwise recording is marked and the 15 s timer
        // starts. "liveonSelectScene" stops recording and
        // offers save or upload, refused while isCanClose is still false.
        if (bean.getState().equals("onSelectScene")) {
            //开始快速成片
            LogUtil.e("开始快速成片");
            if (!startRecording()) {
                ispashe = false;
                mPlayerView.modelstart(false);
                cutout15.reset();
                cutout15.stop();
                MyToast.show(R.string.recording_failure);
            } else {
                //成功
                ispashe = true;
                // The refresh event is posted only after the recording has actually started.
                EventBus.getDefault().post(new FastSliceRefreshEvent());//快速导播的刷新后端
                mPlayerView.modelstart(true);
                //15秒开启计时操作
                cutout15.reset();
                cutout15.start();
            }
        } else if (bean.getState().equals("liveonSelectScene")) {
            // Stopping before the 15 s timer finished is refused with a toast, and recording
            // continues.
            if (!isCanClose) {
                //错误点击
                MyToast.show(R.string.the_shooting_time_is_too_short);
                return;
            }
            LogUtil.e("快速模式结束了");
            int mode = 0;
            if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                mode = 0;
            } else {
                mode = 1;
            }
            versionLeftDialog = new VersionLeftDialog(RtcFastSliceActivity.this,
                new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        //另存
                        MyToast.show(R.string.material_has_been_saved_to_the_phone_album);
                        isDownBack = true;
                        LiveLogout();
                        finish();
                    }
                    
                    @Override
                    public void continuePlay() {
                        if (!TextUtils.isEmpty(OssPathS)) {
                            presenter.getFileToken(OssPathS);//保存到上传系统(OSS)
                        } else {
                            MyToast.show(R.string.alivc_little_main_dialog_upload_failed);
                            isDownBack = true;
                            LiveLogout();
                            finish();
                        }
                    }
                }, "", getString(R.string.click_to_upload_the_system),
                getString(R.string.save_to_album2), getString(R.string.upload_system), mode);
            //正在快拍模式结束
            ispashe = false;
            MyToast.show(R.string.end_snap_mode);
            mPlayerView.modelstart(false);
            cutout15.stop();//取消倒计时
            stopRecording();//结束录制视频
            versionLeftDialog.show();
            versionLeftDialog.setCancelable(false);
        }
    }
    
    /**
     * 皮斯基中断提示图
     */
    public void Abnormaltips() {
        // Single-button dialog for the communication loss, laid out by PlayerMode; its button ends
        // the session and exits.
        SingeDialogsliding singeDialogsliding = new SingeDialogsliding(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                //直接退出
                LiveLogout();
                finish();
            }
            
            @Override
            public void exit() {
            
            }
        }, getString(R.string.pisky_communication_down),
            getString(R.string.i_got_it), PlayerMode());//好的
        if (!singeDialogsliding.isShowing()) {
            singeDialogsliding.show();
            singeDialogsliding.setCancelable(false);
        }
    }
    
    /**
     * 电量不足关机
     */
    public void minutetips() {
        // Shutdown notice shown on battery exhaust; its button ends the session and exits.
        SingeTipsDialog singeTipsDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                //直接退出
                LiveLogout();
                finish();
            }
            
            @Override
            public void exit() {
            
            }
        }, getString(R.string.pisky_is_shutting_down_tips),
            getString(R.string.i_got_it), PlayerMode());//好的
        if (!singeTipsDialog.isShowing()) {
            singeTipsDialog.show();
            singeTipsDialog.setCancelable(false);
        }
    }
    
    /**
     * 判断全屏模式==1竖屏，2横屏
     */
    public int PlayerMode() {
        // Returns 2 for fullscreen and 1 otherwise, a different scale from the 0/1 mode the back
        // and record dialogs use.
        if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            return 2;
        } else {
            return 1;
        }
    }
    
    /**
     * Dualbuttondialog == 1重试,UDP离线
     * Dualbuttondialog == 2初始化回充
     */
    public void Dualbuttondialog(int type) {
        // Types 1, 2, 4 and 5 choose the texts; any other type leaves them empty. The left button
        // acts only for type 1, where it exits. The right button sends CHARGE for 2, CRUISE for 4
        // and CRUISE_CANCEL for 5, and does nothing for 1.
        String title = "", left = "", right = "";
        switch (type) {
            case 1:
                title = getString(R.string.device_connection_timeout);
                left = XUtil.getString(R.string.str_cancel);
                right = getString(R.string.alivc_little_main_dialog_retry);
                break;
            case 2:
                title = getString(R.string.pisky_is_about_to_enter_the_refilling_process);
                left = getString(R.string.str_ok);
                right = getString(R.string.initial_recharge);
                break;
            case 4:
                title = getString(R.string.start_intelligent_follow_mode);
                left = XUtil.getString(R.string.str_cancel);
                right = XUtil.getString(R.string.str_sure);
                break;
            case 5:
                title = getString(R.string.are_you_sure_to_stop_recharge_now);
                left = XUtil.getString(R.string.str_cancel);
                right = getString(R.string.stop_recharge);
                break;
        }
        OfflineRetryDialog offlineRetryDialog = new OfflineRetryDialog(this,
            new IsUseDoubleNetwork() {
                @Override
                public void exit() {
                    //左边
                    if (type == 1) {
                        LiveLogout();
                        finish();
                    }
                }
                
                @Override
                public void continuePlay() {//右边
                    switch (type) {
                        case 1:
                            //重试
                            break;
                        case 2:
                            pisiji(ChargeMode.CHARGE);
                            break;
                        case 4:
                            pisiji(ChargeMode.CRUISE);
                            break;
                        case 5:
                            pisiji(ChargeMode.CRUISE_CANCEL);
                            break;
                    }
                    
                }
            }, title,
            left, right, PlayerMode());
        if (!offlineRetryDialog.isShowing()) {
            offlineRetryDialog.show();
            offlineRetryDialog.setCancelable(false);
        }
    }
    
    /*ChargeMode*/
    public void pisiji(ChargeMode mode) {
        // Sends the ChargeMode value as the head command with no body; the m_Live check guards
        // only the send.
        Headp2pBean chargeMode = new Headp2pBean(mode.getValue());
        piskySendBean sendBean = new piskySendBean(chargeMode);
        String json = gson.toJson(sendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + json);
        sendMessage(json);
    }
    
    /**
     * 操作查询皮斯基基本信息
     */
    public void pisijiquerydeviceinfo() {
        // Asks for the pisky device info, answered by the pisiji_query_device_info notify that
        // sets battery, charge state and speeds.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_query_device_info");
        piskySendBean sendBean = new piskySendBean(headp2pBean);
        String json = gson.toJson(sendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + json);
        sendMessage(json);
    }
    
    /**
     * 休眠离线
     */
    public void SingeOfflineDialog() {
        // Sleep notice shown when the device reports device_sleeped; its button ends the session
        // and exits.
        SingeOfflineDialog singeDialog = new SingeOfflineDialog(
            this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                //直接退出
                LiveLogout();
                finish();
            }
            
            @Override
            public void exit() {
            
            }
        }, getString(R.string.device_sleep),
            XUtil.getApplication().getString(R.string.alivc_little_main_dialog_close),
            PlayerMode());//好的
        if (!singeDialog.isShowing()) {
            singeDialog.show();
            singeDialog.setCancelable(false);
        }
    }
    
    /**
     * Maps the server's piskyStatus to the view status the same way the device info notify does:
     * 0→0, 1→2, 2→1; other values leave the view unchanged.
     */
    public void piskyStatusSynchronize(int mode) {
        switch (mode) {
            case 0:
                mPlayerView.Rechargecruisestatus(mode);
                break;
            case 1:
                mPlayerView.Rechargecruisestatus(2);
                break;
            case 2:
                mPlayerView.Rechargecruisestatus(1);
                break;
        }
    }
    
}
