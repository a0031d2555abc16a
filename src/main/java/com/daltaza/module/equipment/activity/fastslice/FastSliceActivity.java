/*
 * Shows a live stream from a remote camera device over a peer-to-peer render session, forwards the
 * user's controls to the device as JSON messages, and can record a short clip to save or upload.
 * initView reads the device details, from the intent or later through DeviceDeTailBean, and asks
 * the presenter for the channel. setP2Pchangge then stores the server and channel, installs
 * m_OnEvent and logs in. The Login event connects, and the Connect event starts media and sends
 * the initial view and info query. Notify events are parsed with the shared Gson and update the
 * player view and the state fields that later commands consult. Recording is started and stopped
 * by EventBus events, gated by a 15-second timer, and ends in upload through AmazonS3Service and
 * the presenter, while a separate idle timer disconnects an untouched session.
 */
package com.daltaza.module.equipment.activity.fastslice;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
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
import com.peergine.android.livemulti.pgLibLiveMultiRender;
import com.peergine.android.livemulti.pgLibLiveMultiView;
import com.peergine.plugin.lib.pgLibJNINode;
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
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerView;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.SimpleOnCountDownTimerListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速导播
 */
public class FastSliceActivity extends BaseActivity<V3RealLivePresenter> implements
    V3IRealLiveView, ActivityCompat.OnRequestPermissionsResultCallback,
    FastSliceSuperPlayerView.OnSuperPlayerViewCallback {
    
    public static final String TAG = "FastSliceActivity";
    
    /**
     * Player widget that hosts the video surface returned by getCloudView and reports every user
     * action back through the OnSuperPlayerViewCallback methods below; most visible state changes
     * are pushed into it.
     */
    @BindView(R.id.video_views)
    FastSliceSuperPlayerView mPlayerView;
    
    @BindView(R.id.view_scroll)
    View view_scroll;
    /**
     * Loading animation, started whenever a view change or reconnect is requested and stopped when
     * a view_changed notify or a VideoStatus event arrives.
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
     * Flipped by onsendaudioStart, which chooses the third AudioMute argument from it and passes
     * it to playvoicecalls.
     */
    private boolean voiceMute = false;//是否静音默认否
    private SingeOfflineDialog singeDialog;//离线弹窗
    
    /**
     * One serializer shared by every outgoing command and every incoming Notify payload; it is
     * created in initView, so commands depend on that having run.
     */
    private Gson gson;//解析工具
    /**
     * Current view flag sent as sub in change_view and replaced by body.sub of each view_changed
     * notify; true keeps the player windowed and false switches it to fullscreen.
     */
    private Boolean closeup = true;//镜头切换状态
    /**
     * True only between a successful RecordStart2 and the stop handling; while set, back actions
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
     * Server address passed to Initialize; setP2Pchangge overwrites it with the value from the
     * channel response before LiveLogin runs.
     */
    private String m_sServerAddr = "connect.peergine.com:7781";//对端服务器
    /**
     * Peer ID targeted by every Connect, Disconnect, audio, video, record and MessageSend call;
     * setP2Pchangge replaces it with the channelId from the response.
     */
    private String m_sDevID = "cdtm080401"; //对端设备ID
    /**
     * Render instance owning login, connection, media streams, messaging and recording; it is
     * created with the activity and never reassigned.
     */
    private pgLibLiveMultiRender m_Live = new pgLibLiveMultiRender();//实例
    
    /**
     * Layout from mPlayerView.getCloudView that holds the video window; LiveLogin sets it and
     * LiveLogout removes the window from it.
     */
    private LinearLayout m_View = null;//layout
    /**
     * Video surface taken from pgLibLiveMultiView under the name "view0"; being non-null tells
     * LiveLogout that LiveLogin attached it and cleanup is due.
     */
    private SurfaceView m_Wnd = null;//视频View容器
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
     * Recording path taken from the RecordStopVideo event; this file is what getTokenSuccess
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
     * Teardown runs after super.onDestroy: the session is logged out, orientation returned to
     * portrait, image loading paused and the EventBus subscription removed. The timers are stopped
     * and set to null, so the null checks in dispatchTouchEvent and onsendaudioStart skip them
     * from then on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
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
    
    /**
     * Runs on every start, so returning to the screen after onPause disconnected the device calls
     * LoginNow again; a Login event with data "0" then connects.
     */
    @Override
    protected void onStart() {
        super.onStart();
        m_Live.LoginNow(0);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_activity_fast_player_webrtc;
    }
    
    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }
    
    /**
     * Setup order matters here: the EventBus subscription, permissions and window flags come
     * first, the Gson and upload callbacks next, then the device details, and last the channel
     * request. getP2PChannel needs deviceId, which the intent branch sets.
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
        mUIDisPlayer = new UIDisplayer(FastSliceActivity.this);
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
        } else {
            // Only the string ID is available on this path; getDeviceDeTail answers later in
            // DeviceDeTailBean, so deviceRsp is null until then.
            deviceId = getIntent().getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }
        //获取视频p2p接口
        presenter.getP2PChannel(deviceId);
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
     * btn_exit ends the session and leaves; btn_sure hides the reconnect panel and calls Connect
     * only, not LiveLogin, so the Connect event restarts video and audio while the loader shows.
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
            LiveConnect();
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
     * p2p地址信息回调
     *
     * @param bean
     */
    @Override
    public void setP2Pchangge(BaseBean<P2pBeanRsp> bean) {
        //获取服务对讲地址
        m_sServerAddr = bean.result.serverAddress;
        //对端设备ID
        m_sDevID = bean.result.channelId;
        // Stores the server and channel from the response, then installs m_OnEvent before
        // LiveLogin so the Login event reaches it; if the plugin check fails, nothing logs in and
        // the loader keeps running.
        m_Live.SetEventListener(m_OnEvent);
        // Check p2p manger plugin is installed or not
        if (!CheckPlugin()) {
            return;
        }
        LiveLogin();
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
     * fileName; mLocalPath must already hold the recording from the RecordStopVideo event.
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
            // exit reports the save to the album, since the RecordStopVideo handler already passed
            // the file to VideoSaver, and leaves; continuePlay requests an upload token only once
            // the extension is known.
            versionLeftDialog = new VersionLeftDialog(FastSliceActivity.this,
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
                        // OssPathS is set only by the RecordStopVideo event, so if that event has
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
            versionBackDialog = new VersionLeftDialog(FastSliceActivity.this,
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
            // Stops the recording named "Default", the name given to RecordStart2; the file path
            // arrives later through the RecordStopVideo event.
            m_Live.RecordStop2("Default");//结束录制视频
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
            versionLeftDialog = new VersionLeftDialog(FastSliceActivity.this,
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
            versionBackDialog = new VersionLeftDialog(FastSliceActivity.this,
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
            m_Live.RecordStop2("Default");//结束录制视频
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
        // Each call flips voiceMute: turning it on sends AudioMute with the third argument false,
        // and turning it off sends true, the fourth being false both times. For example, the first
        // tap sets voiceMute to true and sends (…, false, false). The idle timer then restarts
        // from 300 s.
        LogUtil.d("语音");
        if (!voiceMute) {
            //未静音点击静音
            voiceMute = true;
            //镜头可收音
            m_Live.AudioMute(m_sDevID, 0, false, false);//音频禁止(接收音频),是否开启对对讲
            if (null != cutout60) {
                cutout60.reset();
                cutout60.start();
            }
        } else if (voiceMute) {
            //静音状态下开启
            voiceMute = false;
            //镜头可收音
            m_Live.AudioMute(m_sDevID, 0, true, false);//音频禁止(接收音频),是否开启对对讲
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
        m_Live.MessageSend(m_sDevID, jsons);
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
     * true sends AudioMute (…, true, false) and unmutes the player; false sends (…, true, true),
     * the same call the Connect event makes, and mutes the player.
     */
    @Override
    public void Voicecontrol(Boolean isMuter) {
        if (isMuter) {
            m_Live.AudioMute(m_sDevID, 0, true, false);
            mPlayerView.playmute(false);
        } else {
            //静音
            m_Live.AudioMute(m_sDevID, 0, true, true);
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
    
    @Override
    public void isDevice(List<String> status) {
    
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
    
    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> bean) {
    
    }
    
    @Override
    public void setUpdateRtcToken(BaseBean<RTcTokenBean> bean) {
    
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
     * The outcome arrives as a Connect or Offline event in m_OnEvent.
     */
    private void LiveConnect() {
        m_Live.Connect(m_sDevID);
    }
    
    /**
     * Initializes the render with the cached user ID and the stored server address, returning on a
     * non-zero error before any window is attached. When the cached ID is null, Initialize is
     * skipped but the window is still attached; either way the "view0" surface is added to the
     * player's cloud view.
     */
    private void LiveLogin() {
        
        if (null != UserBeanCacheHelper.getUserid()) {
            int iErr = m_Live.Initialize(UserBeanCacheHelper.getUserid(),
                "1234", m_sServerAddr, "", 1, "(Debug){1}(VideoSoftDecode){1}(AloneRenID){1}",this);
            if (iErr != 0) {
                Log.d("pgLiveRander", "LiveStart: Live.Initialize failed!" + " iErr=" + iErr);
                return;
            }
        }
        // Add video wnd
        m_Wnd = pgLibLiveMultiView.Get("view0");
        m_View = mPlayerView.getCloudView();
        m_View.addView(m_Wnd);
        m_Wnd.setVisibility(View.VISIBLE);
    }
    
    /**
     * Sends the laser-off ptz_ctrl first for pisky devices while the connection still exists, then
     * disconnects; the window is removed and released and the render cleaned only when LiveLogin
     * had attached it.
     */
    private void LiveLogout() {
        if (m_Live != null&&isConnectSky) {
            ThedirectionofForLiveLogout(100, 0);
        }
        LiveDisconnect();
        if (m_Wnd != null) {
            m_View.removeView(m_Wnd);
            pgLibLiveMultiView.Release(m_Wnd);
            m_Live.Clean();
        }
    }
    
    // Disconnect remote device
    private void LiveDisconnect() {
        // Used by logout, the idle timer and pause; it cancels a running transfer, stops channel 0
        // audio and video and disconnects, but does not call Clean, so a later Connect can reuse
        // the session.
        if (getTransfering() == true) {
            btnCancel();
            setTransfering(false);
        }
        m_Live.AudioStop(m_sDevID, 0);
        m_Live.VideoStop(m_sDevID, 0);
        m_Live.Disconnect(m_sDevID);
    }
    
    // Set file transfering flag
    public void setTransfering(boolean bValue) {
        // Flag read by LiveDisconnect to decide whether btnCancel is needed.
        m_bTransfering = bValue;
    }
    
    // Get file transfering flag
    public boolean getTransfering() {
        return m_bTransfering;
    }
    
    // Cancel file transfering
    private void btnCancel() {
        // A positive FileCancel result is only logged and leaves the flag set; any other result
        // clears it. LiveDisconnect clears the flag after this call either way.
        int iErr = m_Live.FileCancel(m_sDevID);
        if (iErr > 0) {
            Log.d("pgLiveRander", "btnCancel: iErr = " + iErr);
        } else {
            setTransfering(false);
        }
    }
    
    /**
     * Checked by LiveDisconnect before stopping media.
     */
    private boolean m_bTransfering = false; //文件接收中标志
    
    // Check p2p middle ware is installed or not
    private boolean CheckPlugin() {
        // Initialize followed at once by Clean only probes that the native plugin can load; the
        // return value decides whether setP2Pchangge logs in.
        if (pgLibJNINode.Initialize(this)) {
            pgLibJNINode.Clean();
            return true;
        }
        LogUtil.e("Error", "Please import 'pgPluginLib' peergine middle ware!");
        return false;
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
     * 视频事件监听
     */
    private pgLibLiveMultiRender.OnEventListener m_OnEvent =
        new pgLibLiveMultiRender.OnEventListener() {
            /**
             * 监听
             * @param sAct
             * @param sData
             * @param sCapID
             */
            @Override
            public void event(String sAct, String sData, String sCapID) {
                // Handles every render event by sAct. Connect starts media, Login connects on
                // success, Notify carries the device's JSON messages and the two status events
                // carry key=value text. The log at the end runs for every event and overwrites
                // sMsg.
                String sMsg;
                switch (sAct) {
                    case "Connect":
                        //连接
                        // Video start
                        m_Live.VideoStart(m_sDevID, 0, "", m_Wnd);
                        // Audio start
                        m_Live.AudioStart(m_sDevID, 0, "");
                        // Audio sync delay is set to 0 and the audio is started muted with the
                        // same arguments Voicecontrol uses for mute.
                        m_Live.AudioSyncDelay(m_sDevID, 0, 0);
                        m_Live.AudioMute(m_sDevID, 0, true, true);//音频禁止(接收音频),是否开启对对讲
                        //切换摄像头，及分辨率级别
                        Changethelens(closeup, level);
                        pisijiquerydeviceinfo();
                        break;
                    // Opens dialog type 1, whose left button exits and whose right button does
                    // nothing.
                    case "Offline":
                        //离线回退
                        Dualbuttondialog(1);
                        break;
                    case "Login":
                        // Login s3m server
                        if (sData.equals("0")) {
                            LiveConnect();
                        } else {
                            sMsg = "Login failed, error=" + sData;
                        }
                        break;
                    case "Reject":
                        break;
                    case "Notify":
                        sMsg = "Receive notify: data=" + sData;
                        // Every notify is parsed twice: first into the header bean to read
                        // head.cmd, then into the command's own bean. Gson yields null for empty
                        // input, so those events are dropped here, and a missing body stops each
                        // case.
                        Receivep2pHeadBean receivep2pHeadBean = gson.fromJson(sData, Receivep2pHeadBean.class);
                        if (receivep2pHeadBean == null) break;
                        switch (receivep2pHeadBean.head.cmd) {
                            // Confirmation of a view change: the loader stops and sub and rate are
                            // stored, with 1024 kept as 1024 and any other rate stored as 2048.
                            // sub true forces window mode and false forces fullscreen.
                            case "view_changed":
                                DeviceClarityBean deviceClarityBean = gson.fromJson(sData, DeviceClarityBean.class);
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
                                PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(sData, PiskyDeviceInfoBean.class);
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
                                DeviceScaleBean deviceScaleBean = gson.fromJson(sData, DeviceScaleBean.class);
                                if (deviceScaleBean.body == null) break;
                                mPlayerView.scaleUpdate(deviceScaleBean.body.level);
                                break;
                            // is_first true clears the busy flag; any other entry marks the view
                            // busy for this viewer.
                            case "audience_enter":
                                //进入
                                JoinStatusBean joinStatusBean = gson.fromJson(sData, JoinStatusBean.class);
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
                                LiveSendBean liveSendBean = gson.fromJson(sData, LiveSendBean.class);
                                if (liveSendBean.body == null) break;
                                operational(liveSendBean.body.res_id, liveSendBean.body.manual);
                                break;
                            case "preset_position_mode_changed":
                                //快速导播聚焦选择框XY位置发生改变
                                SceneSureBean sceneSureBean = gson.fromJson(sData, SceneSureBean.class);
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
                                PiskyReasonBean piskyReasonBean = gson.fromJson(sData, PiskyReasonBean.class);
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
                                PiskyAbnormalBean abnormalBean = gson.fromJson(sData, PiskyAbnormalBean.class);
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
                                PiskySpeedBean piskySpeedBean = gson.fromJson(sData, PiskySpeedBean.class);
                                if (piskySpeedBean.body == null) break;
                                manual_speed = piskySpeedBean.body.manual_speed;
                                auto_speed = piskySpeedBean.body.auto_speed;
                                mPlayerView.setSpeed(manual_speed, auto_speed);
                                //速度变化提示
                                MyToast.show(R.string.setting_success);
                                break;
                            case "pisiji_auto_work":
                                PiskyAutoWorkBean piskyAutoWorkBean = gson.fromJson(sData, PiskyAutoWorkBean.class);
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
                                PiskyPowerBean piskyPowerBean = gson.fromJson(sData, PiskyPowerBean.class);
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
                        break;
                    // sData is key=value pairs joined by &; the path is kept for upload, its
                    // extension after the last dot for the token request, and the file is handed
                    // to VideoSaver. For example "/x/a.mp4" gives "mp4", and a path without a dot
                    // gives the whole path.
                    case "RecordStopVideo":
                        // 录像文件保存路径
                        String path = getcontent(sData, "path");
                        mLocalPath = path;
                        OssPathS = path.substring(path.lastIndexOf(".") + 1);
                        new VideoSaver(FastSliceActivity.this).saveVideo(path);
                        break;
                    // Every status stops the loader; the first positive bitrate also reveals the
                    // function buttons and starts the idle timer, guarded by initial so it happens
                    // once.
                    case "VideoStatus":
                        rl_load.setVisibility(View.GONE);
                        loadview.stop();
                        // 获取当前视频状态
                        String kbps = getcontent(sData, "bitrate");
                        mPlayerView.setkbps(kbps);
                        if (Integer.parseInt(kbps) > 0) {
                            if (initial == 0) {
                                mPlayerView.showfunction();
                                initial = 1;
                                if (null != cutout60) {
                                    cutout60.reset();
                                    cutout60.start();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Set log info
                sMsg = "Act=" + sAct + ", Data=" + sData + ", sCapID=" + sCapID;
                Log.d("pgLiveRender", "OnEvent: " + sMsg);
            }
        };
    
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
    }
    
    /**
     * 设置是否自动工作
     *
     * @param auto_work_enable
     */
    public void pisiji_auto_work(int auto_work_enable) {
        // Sends pisiji_auto_work with the enable value; the device's reply is checked against auto
        // in m_OnEvent.
        Headp2pBean temporaryvariable = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body bodyBean = new PiskySetAutoWorkBean.body(auto_work_enable);
        PiskySetAutoWorkBean piskySetAutoWorkBean = new PiskySetAutoWorkBean(temporaryvariable, bodyBean);
        String json = gson.toJson(piskySetAutoWorkBean);
        LogUtil.e("是否自动工作：" + json);
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
    }
    
    /**
     * 获取字符串对应的字段
     *
     * @param param 传过来的参数
     * @param key   字段参数
     * @return
     */
    public String getcontent(String param, String key) {
        // Splits on & and then on =, returning the value of the first pair whose name equals key,
        // or "" when none does. For example "path=/a/b.mp4&size=10" with key "path" gives
        // "/a/b.mp4"; a value containing = is cut at it, so "k=a=b" gives "a".
        String values = "";
        String[] results1 = param.split("&");
        for (String s : results1) {
            String[] results2 = s.split("=");
            if (results2[0].equals(key)) {
                values = results2[1];
                break;
            }
        }
        return values;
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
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
        m_Live.MessageSend(m_sDevID, json);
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
        // "onSelectScene" records channel 0 under the name "Default" to the path from
        // FileUtils.getRecordVideo; a positive error resets the recording state, otherwise
        // recording is marked and the 15 s timer starts. "liveonSelectScene" stops recording and
        // offers save or upload, refused while isCanClose is still false.
        if (bean.getState().equals("onSelectScene")) {
            //开始快速成片
            LogUtil.e("开始快速成片");
            int iErr = m_Live.RecordStart2("Default", m_sDevID, 0, -1, FileUtils.getRecordVideo(FastSliceActivity.this), 0);
            // A positive return is treated as failure; zero or negative counts as started.
            if (iErr > 0) {
                ispashe = false;
                mPlayerView.modelstart(false);
                cutout15.reset();
                cutout15.stop();
                MyToast.show(R.string.recording_failure);
                Log.i("pgLiveMultiRander", "RecordStart2: iErr = " + iErr);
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
            versionLeftDialog = new VersionLeftDialog(FastSliceActivity.this,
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
            m_Live.RecordStop2("Default");//结束录制视频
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
    
    /**
     * @param type  手动速度
     * @param type2 自动速度
     *              0全速，1中等，2快速
     */
    public void speednotify(int type, int type2) {
        // Speed codes 0, 1 and 2 map to the full, middle and fast strings; any other code leaves
        // an empty string in the combined toast.
        String manual_speed = "";
        String auto_speed = "";
        switch (type) {
            case 0:
                manual_speed = getString(R.string.full);
                break;
            case 1:
                manual_speed = getString(R.string.middle);
                
                break;
            case 2:
                manual_speed = getString(R.string.fast);
                break;
        }
        switch (type2) {
            case 0:
                auto_speed = getString(R.string.full);
                break;
            case 1:
                auto_speed = getString(R.string.middle);
                
                break;
            case 2:
                auto_speed = getString(R.string.fast);
                break;
        }
        MyToast.show(XUtil.formatString(R.string.manual_mode_xx, manual_speed,
            auto_speed));
    }
    
    /*ChargeMode*/
    public void pisiji(ChargeMode mode) {
        // Sends the ChargeMode value as the head command with no body; the m_Live check guards
        // only the send.
        Headp2pBean chargeMode = new Headp2pBean(mode.getValue());
        piskySendBean sendBean = new piskySendBean(chargeMode);
        String json = gson.toJson(sendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + json);
        if (m_Live != null) {
            m_Live.MessageSend(m_sDevID, json);
        }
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
        m_Live.MessageSend(m_sDevID, json);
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
