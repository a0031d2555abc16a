/*
 * Plays a device's live video over a peer-to-peer channel and sends the device JSON control
 * commands. Those commands cover camera pan, direction and focus locks, zoom, tap-to-focus and the
 * laser, and for pisky devices also charging, cruise, auto-work and speed. initView takes the
 * device from the intent, or asks the presenter for it, and then requests the P2P channel.
 * setP2Pchangge stores the server and channel, registers m_OnEvent and logs in. The render's Login
 * event leads to Connect, and the Connect event starts audio and video and queries device info.
 * Device notifications arriving through m_OnEvent update shared fields such as batteries, qe_rest,
 * followthecontrol, the locks, the speeds and zoomType, and the click handlers read those fields
 * to choose what to send. Every command goes out through m_Live.MessageSend to m_sDevID, and
 * LiveLogout tears the session down on back, finish or destroy.
 */
package com.daltaza.module.equipment.activity.live;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kongqw.rockerlibrary.view.RockerView;
import com.peergine.android.livemulti.pgLibLiveMultiRender;
import com.peergine.android.livemulti.pgLibLiveMultiView;
import com.peergine.plugin.lib.pgLibJNINode;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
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
import com.daltaza.bean.device.p2p.receive.DeviceScaleBean;
import com.daltaza.bean.device.p2p.receive.DevicelockfocusBean;
import com.daltaza.bean.device.p2p.send.DeviceClarityBean;
import com.daltaza.bean.device.p2p.send.DeviceDirectionBean;
import com.daltaza.bean.device.p2p.send.DeviceLiveBean;
import com.daltaza.bean.device.p2p.send.DevicejujiaoBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.piskytool.ChargeMode;
import com.daltaza.module.equipment.presenter.V3RealLivePresenter;
import com.daltaza.module.equipment.view.V3IRealLiveView;
import com.daltaza.util.LogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.ScreenUtils;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.FocusCirceView;
import com.daltaza.widget.dialog.DialogShowZoomFragment;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.OfflineRetryDialog;
import com.daltaza.widget.dialog.custom.SingeDialogsliding;
import com.daltaza.widget.dialog.custom.SingeOfflineDialog;
import com.daltaza.widget.dialog.custom.SingeTipsDialog;

import es.dmoral.toasty.MyToast;

import java.util.Date;
import java.util.List;

/**
 * @Description: 直播播放
 */
public class LivePalyActivity extends BaseActivity<V3RealLivePresenter> implements V3IRealLiveView, GestureDetector.OnGestureListener , DialogShowZoomFragment.selectZoomCallback {
    /**
     * Used both as the log tag and as the fragment tag when the zoom dialog is shown.
     */
    public static final String TAG = "LivePalyActivity";

    /**
     * 0 means manual control and 1 means cruise. It is set only by the pisiji_track_start and
     * pisiji_manual_start notifications, and the follow and lens-reset buttons read it to decide
     * what to send.
     */
    int followthecontrol = 0;//是否当前是巡航模式
    /**
     * Cycles 0 to 1 to 2 and back to 0 on each laser click. The new value is sent as the second
     * argument together with direction 100.
     */
    int Lasersstatus = 0;//激光状态
    /**
     * Uses the codes 0 not charging, 1 heading to the charging pile, 2 charging and 3 low-power
     * recharge. Only batterieslocal writes it, and the battery, follow and lens-reset buttons
     * branch on it.
     */
    public int batteries = 0;//电池状态
    String deviceId = "";//设备的id
    /**
     * Set from the view_changed notification: true when the device reports sub, which also
     * switches the render to show mode 0.
     */
    Boolean closeup = false;//是否是近景
    /**
     * Becomes 1024 only when the device reports a rate of exactly 1024; every other reported rate
     * is stored as 2048.
     */
    int level = 2048;//清晰度
    DeviceRsp deviceRsp;
    Gson gson;
    /**
     * Passed unchanged as the last argument of the offline dialog.
     */
    int realtype = 1;
    /**
     * Latch so that the first VideoStatus with a positive bitrate is the only one that reveals the
     * controls and schedules the hide runnable; later statuses skip that step.
     */
    int initial = 0;//是否已收到首个有效码率
    /**
     * Nonzero means the viewer came in as a member. In that case the main joystick is hidden in
     * initView, and the follow and battery buttons only ask the presenter for a permission check.
     */
    int isMain = 0;
    /**
     * Battery percentage from the intent or from device reports. The battery button refuses to
     * stop a recharge while this value is below 20.
     */
    public int qe_rest = 0;//当前电量
    @BindView(R.id.watermark)
    ImageView watermark;
    @BindView(R.id.loadview)
    DYLoadingView loadview;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;//返回按钮
    @BindView(R.id.im_multiple)
    ImageView im_multiple;//变焦按钮
    @BindView(R.id.im_lock)
    ImageView im_lock;//方向锁定按钮
    @BindView(R.id.im_huizheng)
    ImageView im_huizheng;//镜头回正按钮
    @BindView(R.id.im_focus)
    ImageView im_focus;//聚焦锁定按钮
    @BindView(R.id.im_lasers)
    ImageView im_lasers;//激光笔
    @BindView(R.id.im_gensui)
    ImageView im_gensui;//跟随按钮
    @BindView(R.id.im_batteries)
    ImageView im_batteries;//电池状态按钮
    @BindView(R.id.joystick_views)
    RockerView mJoystickView;//摇杆
    @BindView(R.id.liveplayer_view)
    LinearLayout m_View;//TU层
    @BindView(R.id.im_colse)
    ImageView im_colse;//关闭界面
    @BindView(R.id.rl_scroll)
    RelativeLayout rl_scroll;//滑动
    @BindView(R.id.tv_lasers)
    TextView tv_lasers;//激光
    @BindView(R.id.tv_lock)
    TextView tv_lock;//方向锁定
    @BindView(R.id.tv_multiple)
    TextView tv_multiple;//变焦
    @BindView(R.id.tv_focus)
    TextView tv_focus;//聚焦锁定
    @BindView(R.id.tv_gensui)
    TextView tv_gensui;//跟随控制文字
    @BindView(R.id.tv_batteries)
    TextView tv_batteries;//电池文字描述
    @BindView(R.id.tv_guding_open)
    TextView tv_guding_open;//固定开
    @BindView(R.id.tv_guding_close)
    TextView tv_guding_close;//固定关
    @BindView(R.id.ll_battery)
    RelativeLayout ll_battery;//电量
    @BindView(R.id.tv_description_desc)
    TextView tv_description_desc;//电池状态描述

    @BindView(R.id.im_speed)
    ImageView im_speed;//设置运动速度

    @BindView(R.id.tv_manual_kuai)
    TextView tv_manual_kuai;//手动快
    @BindView(R.id.tv_manual_zhong)
    TextView tv_manual_zhong;//手动中
    @BindView(R.id.tv_manual_man)
    TextView tv_manual_man;//手动慢

    @BindView(R.id.tv_intelligent_kuai)
    TextView tv_intelligent_kuai;//智能快
    @BindView(R.id.tv_intelligent_zhong)
    TextView tv_intelligent_zhong;//智能中
    @BindView(R.id.tv_intelligent_man)
    TextView tv_intelligent_man;//智能慢
    @BindView(R.id.ll_speed)
    LinearLayout ll_speed;//速度弹窗
    @BindView(R.id.ll_focus_multiple_lock)
    LinearLayout ll_focus_multiple_lock;//聚焦倍数锁定
    @BindView(R.id.ll_power)
    LinearLayout ll_power;//电池描述
    @BindView(R.id.im_power_desc)
    ImageView im_power_desc;//电池
    @BindView(R.id.rl_descriptiontips)
    RelativeLayout rl_descriptiontips;

    @BindView(R.id.joystick_pisky)
    RockerView joystick_pisky;//摇杆

    @BindView(R.id.ll_psisky_function)
    LinearLayout ll_psisky_function;//摇杆功能栏
    /**
     * Fed from onTouchEvent, so taps and drags anywhere on the activity reach the
     * OnGestureListener methods below.
     */
    private GestureDetector gestureDetector;
    /**
     * Circle drawn at the tap point in onSingleTapUp; it is attached to the content view for each
     * tap.
     */
    FocusCirceView focusCirceView;
    //设备信息和连接信息
    String m_sServerAddr = "connect.peergine.com:7781";
    /**
     * Peer id that every MessageSend, Connect, VideoStart and Disconnect targets; setP2Pchangge
     * replaces it with the channel id.
     */
    String m_sDevID = "cdtm080401";

    //数据传输变量
    private boolean m_bTransfering = false;

    //实例化实时会议类
    pgLibLiveMultiRender m_Live = new pgLibLiveMultiRender();
    /**
     * Stays null until LiveLogin obtains the view. LiveLogout releases the view and cleans the
     * render only when this is non-null.
     */
    SurfaceView m_Wnd = null;
    private int zoomType = 1;//变焦选择框类型 1=1.0 2=2.0 3=2.4
    /**
     * Mirrors the device's last live_status report. The lock button sends the negation of this
     * value rather than flipping it locally.
     */
    public Boolean dir_locked = false;//是否方向锁定
    /**
     * Mirrors the device's last live_status report. The focus button sends the negation of this
     * value, and the icon changes only when the device confirms.
     */
    public Boolean focus_locked = false;//是否聚焦锁定
    /**
     * Speed index where 0 is slow, 1 is medium and 2 is fast. Device reports update it, and the
     * intelligent-speed buttons resend it unchanged so that only the auto speed changes.
     */
    public int manual_speed = 2;//手动速度
    /**
     * Same 0 to 2 scale as manual_speed. The manual-speed buttons resend this value unchanged
     * alongside their new manual value.
     */
    public int auto_speed = 2;//智能速度

    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_activity;
    }

    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }

    @Override
    protected void initView() {

        // Sticky immersive fullscreen hides the status and navigation bars, and they re-hide after
        // a swipe reveals them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE//隐藏虚拟按键
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION//隐藏虚拟按键
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);//设置隐藏虚拟按键
        focusCirceView = new FocusCirceView(this);
        gestureDetector = new GestureDetector(this, this);
        // mHandler must exist before the first VideoStatus event or tap, because both post
        // mHideViewRunnable through it.
        mHandler = new Handler(Looper.getMainLooper());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮

        // The spinner keeps running until a VideoStatus or view_changed event hides rl_load.
        loadview.start();//开启旋转
        gson = new Gson();

        // On API 21 and above the status bar is drawn transparent by the app; older versions fall
        // back to a translucent status flag.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        Intent intent = getIntent();
        DeviceRsp devicebean = (DeviceRsp) intent.getSerializableExtra("devicebean");
        // Only this branch assigns deviceRsp. Without the extra it stays unset here, so the steps
        // that test deviceRsp for null, namely power(), setIspisky and the pisky stop in
        // LiveLogout, do nothing until it is set.
        if (devicebean != null) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            // Maps the stored piskyStatus onto the local battery codes: 0 becomes 0, 1 becomes 2
            // (charging) and 2 becomes 1 (heading to the pile).
            piskyStatusSynchronize(deviceRsp.piskyStatus);
            qe_rest = deviceRsp.piskyBattery;
            // Draws the initial battery icon from the stored level before any live report arrives.
            power(qe_rest);
            deviceId = deviceRsp.deviceId + "";
            isMain = deviceRsp.isMain;
            if (isMain != 0) {//从成员链接过来的不让其控制v3
                mJoystickView.setVisibility(View.GONE);
            }
        } else {
            // Fallback when only an id was passed: the id string is used directly and the full
            // details are requested from the presenter.
            deviceId = getIntent().getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }
        // Runs on both paths; its success callback setP2Pchangge is what starts the peer login.
        presenter.getP2PChannel(deviceId);
    }

    @Override
    protected void initData() {
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", "" + getDirection(direction));
                // Sends a continuous move in the mapped direction and shows the matching hint. For
                // example, DIRECTION_UP maps to 2, which sends ptz_ctrl (2, 1) and scrolls the
                // hint to (0, 20).
                Thedirectionof(getDirection(direction), 1);
                srollinstruct(getDirection(direction));
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                Thedirectionof(0, 2);//结束时发送停止转动指令
                srollinstruct(-1);
            }
        });

        //皮斯基摇杆
        joystick_pisky.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        joystick_pisky.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", "" + getDirection(direction));
                // Remaps the camera code onto the pisky range: up 2 becomes 10, down 6 becomes 11,
                // left 0 becomes 12, right 4 becomes 13, and the diagonals become 14 to 17.
                int direct = 0;
                switch (getDirection(direction)) {
                    case 2:
                        direct = 10;
                        break;
                    case 6:
                        direct = 11;
                        break;
                    case 0:
                        direct = 12;
                        break;
                    case 4:
                        direct = 13;
                        break;
                    case 1:
                        direct = 14;
                        break;
                    case 7:
                        direct = 15;
                        break;
                    case 3:
                        direct = 16;
                        break;
                    case 5:
                        direct = 17;
                        break;
                }
                // Unlike the main joystick, no direction hint is shown for pisky movement.
                Thedirectionof(direct, 1);
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                // The pisky stop is direction 10 with value 2, whereas the camera stop uses
                // direction 0.
                Thedirectionof(10, 2);//结束时发送停止转动指令
            }
        });
    }


    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> baseBean) {

    }

    @Override
    public void getTokenFail(String error) {

    }

    @Override
    public void setFail(String error) {

    }

    @Override
    public void haveSharePermission(boolean have, int type) {

    }

    @Override
    public void FastUploadSuccess() {

    }

    @Override
    public void FastUploadFail() {

    }


    @Override
    public void getPetVoiceDataSuccess(BaseBean<List<DeviceVoiceBean>> baseBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
    }

    @Override
    public void isDevice(List<String> baseBean) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> baseBean) {

    }

    @Override
    public void setUpdateRtcToken(BaseBean<RTcTokenBean> baseBean) {

    }

    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> baseBean) {

    }

    @Override
    public void finish() {
        // Tears down the session whenever the activity finishes, including through finish calls
        // made from dialogs and the back button.
        super.finish();
        LiveLogout();
    }

    @Override
    protected void onStart() {
        // Called on every start, including returns from the background, so the render is asked to
        // log in again each time.
        super.onStart();
        //开始实时会话
        m_Live.LoginNow(0);
    }

    @Override
    public void setP2Pchangge(BaseBean<P2pBeanRsp> baseBean) {
        m_sServerAddr = baseBean.result.serverAddress;
        m_sDevID = baseBean.result.channelId;
        m_Live.SetEventListener(m_OnEvent);
        if (!CheckPlugin()) {
            return;
        }

        LiveLogin();
    }

    private void LiveConnect() {
        // Called only from the Login event when it reports "0"; the resulting Connect event starts
        // the streams.
        m_Live.Connect(m_sDevID);
    }

    /**
     * Initializes the render with the user id and channel server, then creates and attaches the
     * video window that the Connect event later renders into.
     */
    private void LiveLogin() {
        String sSvrAddr = m_sServerAddr;
        String sOption = "(Debug){1}(VideoSoftDecode){1}(AloneRenID){1}";
        int iErr;
        // With no cached user id, Initialize is skipped but the video window is still created and
        // attached.
        if (UserBeanCacheHelper.getUserid() != null) {
            iErr = m_Live.Initialize(UserBeanCacheHelper.getUserid(), "1234", sSvrAddr, "", 1, sOption, LivePalyActivity.this);
            // A nonzero error code returns before the window is created, so m_Wnd stays null and
            // LiveLogout later skips releasing it.
            if (0 != iErr) {
                Log.d("pgLiveRander", "LiveStart: Live.Initialize failed! iErr=" + iErr);
                return;
            }
        }

        // The window obtained here is the one passed to VideoStart when the Connect event arrives.
        m_Wnd = pgLibLiveMultiView.Get("view0");    //创建视频输出窗口
        m_View.addView(m_Wnd);    //添加渲染窗口到布局管理器
        m_Wnd.setVisibility(View.VISIBLE);
    }

    private void resetHead() {
        // Header-only command with no body. The lens-reset button sends it only in manual mode and
        // when not heading to the pile.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_reset_head");
        piskySendBean pickbean = new piskySendBean(headp2pBean);
        String returnbean = gson.toJson(pickbean);
        m_Live.MessageSend(m_sDevID, returnbean);//发送指令
    }

    //断开与设备的链接
    private void LiveDisconnect() {
        if (getTransfering()) {    //如果未结束文件数据传输，先取消传输。
            btnCancel();
            setTransfering(false);
        }
        // Audio and video are stopped before Disconnect, so both streams are closed while the peer
        // is still connected.
        m_Live.AudioStop(m_sDevID, 0);    //停止音频
        m_Live.VideoStop(m_sDevID, 0);    //停止视频
        m_Live.Disconnect(m_sDevID);//断开连接
    }

    private void LiveLogout() {
        if (m_Live != null) {
            // For pisky devices, sends direction 100 with value 0, the same pair the laser button
            // uses for off, but through the silent variant so no toast appears while leaving.
            if (deviceRsp != null && deviceRsp.pisky) {
                ThedirectionofForLiveLogout(100, 0);
            }
        }
        //流程结束，在页面销毁过程中调用
        LiveDisconnect();
        //断开链接后销毁释放资源
        if (m_Wnd != null) {
            m_View.removeView(m_Wnd);
            pgLibLiveMultiView.Release(m_Wnd);
            m_Live.Clean();
        }
    }


    //设置文件数据传输状态
    public void setTransfering(boolean state) {
        m_bTransfering = state;
    }


    //查询文件数据传输状态
    public boolean getTransfering() {
        return m_bTransfering;
    }


    //取消当前的文件数据传输
    private void btnCancel() {
        // A positive error code is logged and the flag is left as it was; zero or negative clears
        // it. LiveDisconnect clears it again afterwards in either case.
        int iErr = m_Live.FileCancel(m_sDevID);
        if (iErr > 0) {
            Log.d("pgLiveRander", "btnCancel: iErr = " + iErr);
            return;
        }
        setTransfering(false);
    }


    //检测是否安装了中间件
    private boolean CheckPlugin() {
        // Initializes the native node only to probe that it loads, then cleans it at once; the
        // real session is set up later by m_Live.Initialize.
        if (pgLibJNINode.Initialize(this)) {
            pgLibJNINode.Clean();
            return true;
        }
        LogUtil.e("Error", "Please import 'pgPluginLib' peergine middle ware!");
        return false;
    }

    //事件处理
    private pgLibLiveMultiRender.OnEventListener m_OnEvent = new pgLibLiveMultiRender.OnEventListener() {
        @Override
        public void event(String act, String data, String sCapID) {
            // Each VideoStatus hides the spinner. data is an & separated list of key=value pairs;
            // for example, "bitrate=512&..." yields 512 through getcontent.
            if (act.equals("VideoStatus")) {//播放状态
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                int bitrate = Integer.valueOf(getcontent(data, "bitrate"));//获取码率

                if (bitrate > 0) {
                    // The first positive bitrate reveals the control bar and pisky controls for
                    // pisky devices, then hides the labels 14000 ms later.
                    if (initial == 0) {
                        initial = 1;
                        if (deviceRsp != null) {
                            setIspisky(deviceRsp.pisky);
                        }

                        if (mHideViewRunnable != null) {
                            mHandler.postDelayed(mHideViewRunnable, 14000);
                        }
                    }
                }

            } else if (act.equals("Notify")) {//设备状态通知
                String str = "Receive notify: data=" + data;


                // Every notification is parsed once for head.cmd. The view, live and scale
                // commands are handled by the if chain below, and the pisky commands by the switch
                // that follows it.
                Receivep2pHeadBean receivep2pHeadBean = gson.fromJson(data, Receivep2pHeadBean.class);
                if (receivep2pHeadBean != null) {
                    if (receivep2pHeadBean.head.cmd.equals("view_changed")) {
                        DeviceClarityBean devcielivebean = gson.fromJson(data, DeviceClarityBean.class);//更改清晰度
                        if (devcielivebean.body != null) {
                            rl_load.setVisibility(View.GONE);
                            loadview.stop();
                            // sub true switches the render to show mode 0 and marks closeup; false
                            // uses mode 1.
                            if (devcielivebean.body.sub) {
                                closeup = true;
                                m_Live.VideoShowMode(0);
                            } else {
                                closeup = false;
                                m_Live.VideoShowMode(1);
                            }
                            if (devcielivebean.body.rate == 1024) {
                                level = 1024;
                            } else {
                                level = 2048;
                            }

                        }
                    } else if (receivep2pHeadBean.head.cmd.equals("live_status")) {

                        DeviceLiveBean deviceLiveBean = gson.fromJson(data, DeviceLiveBean.class);
                        if (deviceLiveBean.body != null) {
                            // Stores the device's lock states so that the next button click sends
                            // the opposite of what the device reported.
                            dir_locked = deviceLiveBean.body.dir_locked;
                            focus_locked = deviceLiveBean.body.focus_locked;

                            if (deviceLiveBean.body.dir_locked) {
                                im_lock.setBackgroundResource(R.mipmap.icon_lock);
                            } else {
                                im_lock.setBackgroundResource(R.mipmap.icon_unlock);
                            }
                            if (deviceLiveBean.body.focus_locked) {
                                im_focus.setBackgroundResource(R.mipmap.icon_unfocus);
                            } else {
                                im_focus.setBackgroundResource(R.mipmap.icon_focus);
                            }

                        }
                    } else if (receivep2pHeadBean.head.cmd.equals("scale_level_changed")) {
                        DeviceScaleBean deviceScaleBean = gson.fromJson(data, DeviceScaleBean.class);
                        if (deviceScaleBean.body != null) {

                            // Maps the reported level to an icon and to zoomType 1, 2 or 3, which
                            // preselects the zoom dialog next time. Any other level leaves the
                            // icon, zoomType and dialog unchanged.
                            Multiple = deviceScaleBean.body.level;
                            if (Multiple == 1.0) {
                                im_multiple.setBackgroundResource(R.mipmap.icon_1x);
                                zoomType = 1;
                                zoomDialog.dismiss();
                            } else if (Multiple == 2.0) {
                                im_multiple.setBackgroundResource(R.mipmap.icon_2x);
                                zoomType = 2;
                                zoomDialog.dismiss();
                            } else if (Multiple == 2.4) {
                                im_multiple.setBackgroundResource(R.mipmap.icon_2d4x);
                                zoomType = 3;
                                zoomDialog.dismiss();
                            }
                        }

                    }
                    // Pisky notifications update the battery code, the tips text, the mode icon,
                    // the speeds and auto-work; none of the command names overlap with the chain
                    // above.
                    switch (receivep2pHeadBean.head.cmd) {
                        case "pisiji_charge_arrival":
                            powertips(XUtil.getString(R.string.pisky_charging_right_now));
                            MyToast.show(R.string.connecting_charging_pile);
                            // Arrival at the pile sets the battery code to 2 (charging).
                            batterieslocal(2);
                            break;
                        case "pisiji_charge_start":
                            MyToast.show(R.string.initial_recharge);
                            // The reason picks the code: "low_power" gives 3 and anything else
                            // gives 1. An empty or missing reason shows only the toast and leaves
                            // the battery code unchanged.
                            PiskyReasonBean piskyReasonBean = gson.fromJson(data, PiskyReasonBean.class);

                            if (piskyReasonBean.body != null) {
                                String reason = piskyReasonBean.body.reason;
                                if (!TextUtils.isEmpty(reason)) {
                                    if (reason.equals("low_power")) {
                                        batterieslocal(3);
                                        powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                    } else {
                                        batterieslocal(1);
                                        if (reason.equals("sleep")) {
                                            powertips(getString(R.string.initial_recharge_tips));
                                        } else {
                                            powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        }
                                    }
                                }
                            }
                            break;
                        case "pisiji_charge_fail":
                            MyToast.show(R.string.recharge_failure);
                            batterieslocal(0);
                            break;
                        case "pisiji_charge_leave":
                            MyToast.show(R.string.has_driven_out_of_the_charging_pile);
                            batterieslocal(0);
                            break;
                        case "pisiji_charge_near":
                            powertips(getString(R.string.arrive_near_the_charging_station));
                            MyToast.show(getString(R.string.arrive_near_the_charging_station));
                            break;
                        case "pisiji_charge_canceled":
                            MyToast.show(R.string.the_recharge_has_stopped);
                            batterieslocal(0);
                            break;
                        case "pisiji_exception":
                            // Reason 1004 opens the blocking communication dialog that exits the
                            // screen. Any other reason except 1000 shows a trouble tip, and 1000
                            // shows nothing.
                            PiskyAbnormalBean piskyAbnormalBean = gson.fromJson(data, PiskyAbnormalBean.class);
                            if (piskyAbnormalBean.body != null) {
                                int reason = piskyAbnormalBean.body.reason;
                                if (reason == 1004) {
                                    Abnormaltips();
                                } else if (reason != 1000) {
                                    powertips(getString(R.string.pi_is_in_trouble_tips));
                                }
                            }
                            break;
                        case "pisiji_battery_exhaust":
                            // The battery is treated as not charging, and a non-cancelable dialog
                            // tells the user the device is shutting down; confirming it closes the
                            // screen.
                            batterieslocal(0);
                            minutetips();
                            break;
                        case "pisiji_track_start":
                            // Cruise mode is now on, so the follow button will send a stop and
                            // lens reset will be refused until manual mode returns.
                            followthecontrol = 1;
                            im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
                            tv_gensui.setText(R.string.intelligent_following);
                            MyToast.show(getString(R.string.intelligent_follow_mode_has_been_entered));
                            break;
                        case "pisiji_qe_rest":
                            // Device charge_state uses its own numbering: 0 maps to code 0, 1
                            // (charging) maps to code 2, and 2 maps to code 1, or to 3 when the
                            // reason is "low_power".
                            PiskyPowerBean piskyPowerBean = gson.fromJson(data, PiskyPowerBean.class);//自己查询电量
                            if (piskyPowerBean.body != null) {
                                qe_rest = piskyPowerBean.body.qe_rest;
                                power(qe_rest);
                                //charge_state：0 未充电 1 充电中 2 回充中
                                int charge_state = piskyPowerBean.body.charge_state;
                                if (charge_state == 0) {
                                    batterieslocal(0);
                                } else if (charge_state == 1) {
                                    batterieslocal(2);
                                    powertips(XUtil.getString(R.string.pisky_charging_right_now));
                                } else if (charge_state == 2) {
                                    String reason = piskyPowerBean.body.reason;
                                    // Code 1 is set first and then refined, so an empty reason
                                    // leaves code 1; for example, reason "low_power" ends at 3
                                    // with the en-route tip.
                                    batterieslocal(1);
                                    if (!TextUtils.isEmpty(reason)) {
                                        if (reason.equals("low_power")) {
                                            batterieslocal(3);
                                            powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        } else {
                                            batterieslocal(1);
                                            if (reason.equals("sleep")) {
                                                powertips(getString(R.string.initial_recharge_tips));
                                            } else {
                                                powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case "pisiji_manual_start":
                            followthecontrol = 0;
                            im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
                            tv_gensui.setText(R.string.manual_control);
                            MyToast.show(getString(R.string.entered_manual_control_mode));
                            break;
                        case "pisiji_auto_work":
                            //设备回报的开关与本地请求一致时视为设置成功
                            PiskyAutoWorkBean piskyAutoWorkBean = gson.fromJson(data, PiskyAutoWorkBean.class);
                            if (piskyAutoWorkBean.body != null) {
                                // Success is judged by the device echoing the same enable value
                                // that pisiji_auto_work last sent; only then are the fixed-mode
                                // buttons repainted.
                                if (auto == piskyAutoWorkBean.body.enable) {
                                    setAutoWork(piskyAutoWorkBean.body.enable);
                                    MyToast.show(R.string.setting_success);
                                } else {
                                    MyToast.show(getString(R.string.setting_failure));
                                }
                            }
                            break;
                        case "pisiji_speed_notify":
                            PiskySpeedBean piskySpeedBean = gson.fromJson(data, PiskySpeedBean.class);
                            if (piskySpeedBean.body != null) {
                                // Both speeds are replaced from the report and both button rows
                                // are repainted; this is where the speed buttons' requests become
                                // visible.
                                manual_speed = piskySpeedBean.body.manual_speed;
                                auto_speed = piskySpeedBean.body.auto_speed;
                                manual(manual_speed);
                                intelligent(auto_speed);
                                MyToast.show(R.string.setting_success);
                            }

                            break;
                        case "pisiji_query_device_info":
                            // Full sync requested right after Connect: battery level, charge state
                            // (mapped as in pisiji_qe_rest), both speeds and the auto-work switch.
                            PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(data, PiskyDeviceInfoBean.class);

                            if (piskyDeviceInfoBean.body != null) {
                                qe_rest = piskyDeviceInfoBean.body.batt;
                                power(qe_rest);
                                int charge_state = piskyDeviceInfoBean.body.charge_state;

                                if (charge_state == 0) {
                                    batterieslocal(0);
                                } else if (charge_state == 1) {
                                    batterieslocal(2);
                                    powertips(XUtil.getString(R.string.pisky_charging_right_now));
                                } else if (charge_state == 2) {
                                    String charge_reason = piskyDeviceInfoBean.body.charge_reason;
                                    batterieslocal(1);
                                    if (!TextUtils.isEmpty(charge_reason)) {
                                        if (charge_reason.equals("low_power")) {
                                            batterieslocal(3);
                                            powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                        } else {
                                            batterieslocal(1);
                                            if (charge_reason.equals("sleep")) {
                                                powertips(getString(R.string.initial_recharge_tips));
                                            } else {
                                                powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                            }
                                        }
                                    }
                                }
                                manual_speed = piskyDeviceInfoBean.body.manual_speed;
                                auto_speed = piskyDeviceInfoBean.body.auto_speed;

                                manual(manual_speed);
                                intelligent(auto_speed);
                                setAutoWork(piskyDeviceInfoBean.body.auto_work_enable);
                            }
                            break;
                    }
                }
            } else if (act.equals("Message")) {//设备状态通知
                String str = "Receive msg: data=" + data + ", sCapID=" + sCapID;
                if (data.indexOf("stamp:") >= 0) {
                    Date dt = new Date();
                    long time = Long.parseLong(data.substring(6));
                    long nowTime = dt.getTime();
                }
                Log.e(TAG, "-----接收服务端数据" + data);
            } else if (act.equals("Login")) {//是否登陆成功
                // "0" means login succeeded and leads to Connect; any other code only builds a
                // message and does nothing further.
                if (data.equals("0")) {
                    LiveConnect();

                } else {
                    String str = "Login failed, error=" + data;

                }
            } else if (act.equals("Connect")) {//链接是否成功
                // Video renders into the window from LiveLogin and audio starts muted. The
                // device-info query then brings the battery, speed and auto-work controls in line
                // with the device.
                m_Live.VideoStart(m_sDevID, 0, "", m_Wnd);    //开始视频
                m_Live.AudioStart(m_sDevID, 0, "");        //开始音频
                m_Live.AudioSyncDelay(m_sDevID, 0, 0);            //设置延时同步时间
                m_Live.AudioMute(m_sDevID, 0, true, true);        //语音静音操作
                //查询电量
                pisijiquerydeviceinfo();
            } else if (act.equals("Offline")) {
                // Each Offline event builds a new non-cancelable dialog in singeDialog; its
                // confirm action tears down the session and closes the screen.
                singeDialog = new SingeOfflineDialog(LivePalyActivity.this, new IsUseMobieNetwork() {
                            @Override
                            public void exit() {

                            }

                            @Override
                            public void continuePlay() {
                                LiveLogout();
                                finish();
                            }
                        }, getString(R.string.device_offline),
                        XUtil.getApplication().getString(R.string.alivc_little_main_dialog_close), realtype);
                if (!singeDialog.isShowing()) {
                    singeDialog.show();
                    singeDialog.setCancelable(false);
                }
            }
            Log.d("pgLiveRender", "OnEvent: Act=" + act + ", Data=" + data + ", sCapID=" + sCapID);
        }
    };

    /**
     * Splits on & and then on =, and returns the value of the first pair whose key matches, or ""
     * when no key matches. For example, "bitrate=300&fps=15" with key "fps" gives "15".
     */
    public String getcontent(String value, String key) {
        String[] split = value.split("&");
        for (int i = 0; i < split.length; i++) {
            String[] couter = split[i].split("=");
            if (couter[0].equals(key)) {
                return couter[1];
            }
        }
        return "";
    }

    /*发送云台控制指令
     * @param FlitXject 方向编号：0-7 镜头方向，10-17 皮斯基摇杆方向，100 激光笔
     * @param discontinuousness 1=持续转动 2=停止；激光笔时 0=关 1=闪烁 2=常亮
     *
     * */
    public void Thedirectionof(int FlitXject, int discontinuousness) {
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(FlitXject, discontinuousness);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String returnbean = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + returnbean);
        m_Live.MessageSend(m_sDevID, returnbean);//发送指令
        if (FlitXject == 100) {
            if (discontinuousness == 0) {
                MyToast.show(R.string.laser_off);
            } else if (discontinuousness == 1) {
                MyToast.show(R.string.laser_flicker);
            } else if (discontinuousness == 2) {
                MyToast.show(R.string.laser_growth);
            }
        }
    }

    /*退出时发送云台指令，不弹提示*/
    public void ThedirectionofForLiveLogout(int FlitXject, int discontinuousness) {
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(FlitXject, discontinuousness);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String returnbean = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + returnbean);
        m_Live.MessageSend(m_sDevID, returnbean);//发送指令
    }

    /*
     * 发送是否锁定
     * **/
    public void Devicelockfocus(int type, Boolean boollock) {
        String cmd = "";
        if (type == 0) {//0方向1聚焦

            cmd = "set_dir_lock";
        } else {
            cmd = "set_focus_lock";
        }
        Headp2pBean headp2pBean = new Headp2pBean(cmd);
        DevicelockfocusBean.body dibody = new DevicelockfocusBean.body(boollock);
        DevicelockfocusBean devicelockfocusBean = new DevicelockfocusBean(headp2pBean, dibody);
        String dilristring = gson.toJson(devicelockfocusBean);
        LogUtil.e("发送方向锁定，聚焦锁定：" + dilristring);
        m_Live.MessageSend(m_sDevID, dilristring);//发送指令
    }

    /**
     * 倍数发送
     *
     * @param deviceClarityBean 倍数
     */
    Double Multiple;

    /**
     * Sends the chosen zoom level as scale_and_focus. The icon and zoomType change only when the
     * device answers with scale_level_changed.
     */
    public void DeviceScale(Double deviceClarityBean) {
        Headp2pBean headp2pBean = new Headp2pBean("scale_and_focus");
        DeviceScaleBean.body body = new DeviceScaleBean.body(deviceClarityBean);
        DeviceScaleBean devSedeviceLiveBean = new DeviceScaleBean(headp2pBean, body);
        String s = gson.toJson(devSedeviceLiveBean);
        LogUtil.e("发送变焦倍数：" + s);
        m_Live.MessageSend(m_sDevID, s);//发送指令

    }

    /**
     * 摄像机点击对焦，同时发送手机屏幕的宽高
     *
     * @param x 列
     * @param y 行
     */
    public void jujiao(int x, int y) {
        // Sends the tap point in raw screen pixels together with the real screen width and height,
        // so the point is given relative to the full screen size.
        Headp2pBean headp2pBean = new Headp2pBean("focus_at");
        DevicejujiaoBean.body body = new DevicejujiaoBean.body(x, y, ScreenUtils.getRealWidth(this), ScreenUtils.getRealHeight(this));
        DevicejujiaoBean deviceBean = new DevicejujiaoBean(headp2pBean, body);
        String Message = gson.toJson(deviceBean);
        LogUtil.e("相机操作聚焦：" + Message);
        m_Live.MessageSend(m_sDevID, Message);//发送指令

    }


    /*
     * 摇杆方向转换
     * */
    private int getDirection(RockerView.Direction direction) {
        int direct = 0;
        switch (direction) {
            case DIRECTION_LEFT:
                direct = 0;
                break;
            case DIRECTION_RIGHT:
                direct = 4;
                break;
            case DIRECTION_UP:
                direct = 2;
                break;
            case DIRECTION_DOWN:
                direct = 6;
                break;
            case DIRECTION_UP_LEFT:
                direct = 1;
                break;
            case DIRECTION_UP_RIGHT:
                direct = 3;
                break;
            case DIRECTION_DOWN_LEFT:
                direct = 7;
                break;
            case DIRECTION_DOWN_RIGHT:
                direct = 5;
                break;
            default:
                direct = -1;
                break;
        }
        return direct;
    }


    @OnClick({R.id.rl_back, R.id.im_multiple, R.id.im_lock, R.id.im_focus, R.id.im_colse,
            R.id.im_lasers, R.id.im_gensui, R.id.im_batteries, R.id.tv_guding_open, R.id.tv_guding_close, R.id.im_speed, R.id.im_huizheng,
            R.id.tv_intelligent_man,R.id.tv_intelligent_zhong,R.id.tv_intelligent_kuai,
            R.id.tv_manual_man,R.id.tv_manual_zhong,R.id.tv_manual_kuai})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                LiveLogout();
                finish();
                break;
            case R.id.im_multiple://变焦
                // The dialog opens with the last confirmed zoomType, and its three choices all
                // call DeviceScale through the callbacks below.
                zoomDialog = DialogShowZoomFragment.newInstance(zoomType);
                zoomDialog.setSelectZoomCallback(this);
                zoomDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.im_huizheng://镜头回正，将镜头与机身绑定
                //校正的时候  运动方向 摄像头一致
                if (batteries != 1 && batteries != 3) {
                    if (followthecontrol == 0) {
                        resetHead();
                        MyToast.show(XUtil.getString(R.string.direction_of_motion_is_consistent_with_the_direction_of_the_lens));
                    } else {
                        MyToast.show(XUtil.getString(R.string.please_switch_to_manual_control_mode_before_clicking));//返回手动校正
                    }
                } else {
                    MyToast.show(XUtil.getString(R.string.no_manual_lens_correction_required));
                }
                break;
            case R.id.im_focus://聚焦锁定
                // Requests the opposite of the device's last reported focus lock.
                Devicelockfocus(1, !focus_locked);
                break;
            case R.id.im_lock://方向锁定
                Devicelockfocus(0, !dir_locked);
                break;
            case R.id.im_lasers://激光笔
                if (Lasersstatus == 0) {//关闭
                    Lasersstatus = 1;
                } else if (Lasersstatus == 1) {//闪烁
                    Lasersstatus = 2;
                } else if (Lasersstatus == 2) {//开
                    Lasersstatus = 0;
                }
                // Sends the new laser state and then updates the label and icon locally without
                // waiting for the device; the labels are for 2 on, 0 off and 1 flicker.
                Thedirectionof(100, Lasersstatus);//激光笔
                if (Lasersstatus == 2) {//开
                    tv_lasers.setText(R.string.laser_growth);
                    im_lasers.setBackgroundResource(R.mipmap.icon_jg_all);
                } else if (Lasersstatus == 0) {
                    tv_lasers.setText(R.string.laser_off);
                    im_lasers.setBackgroundResource(R.mipmap.icon_jg_off);
                } else {
                    im_lasers.setBackgroundResource(R.mipmap.icon_jg_flicker);
                    tv_lasers.setText(R.string.laser_flicker);
                }
                break;
            case R.id.im_gensui://跟随
                if (isMain != 0) {
                    // Members send no command here; the presenter is asked to check permission
                    // with the given code and id.
                    presenter.checkMemberPermission("D0004", deviceRsp.deviceId, 5);
                } else {
                    // In manual mode, starting cruise while charging (code 2) first asks for
                    // confirmation through dialog 4; otherwise cruise starts at once. In cruise
                    // mode only a pisky stop is sent.
                    if (followthecontrol == 0) {//是手动
                        if (batteries == 2) {//弹出确认开启智能跟随
                            Dualbuttondialog(4);
                        } else {
                            pisiji(ChargeMode.CRUISE);
                        }
                    } else {
                        Thedirectionof(10, 2);//发送结束 不然一直转动
                    }
                }
                break;
            case R.id.im_batteries://电池
                if (isMain != 0) {
                    presenter.checkMemberPermission("D0003", deviceRsp.deviceId, 4);
                } else {
                    //0 未充电 1 前往充电桩 2 充电中 3 低电量回充中
                    LogUtil.e("皮斯基回充，巡航等:" + batteries);
                    // Code 0 asks whether to start recharging, and code 2 only reports that the
                    // pile is connected. Code 1 allows stopping the recharge only at 20 percent or
                    // more, and code 3 never allows it.
                    if (batteries == 0) {
                        Dualbuttondialog(2);
                    } else if (batteries == 2) {
                        MyToast.show(getString(R.string.the_charging_pile_is_connected));
                    } else if (batteries == 1) {
                        //电量低于20时不允许停止回充
                        if (qe_rest < 20) {
                            MyToast.show(getString(R.string.do_not_stop_the_recharge));
                        } else {
                            Dualbuttondialog(5);
                        }
                    } else if (batteries == 3) {//直接提示
                        MyToast.show(getString(R.string.do_not_stop_the_recharge));
                    }
                }

                break;
            case R.id.im_colse:
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_guding_open://固定  开
                // The open button sends 0 and the close button sends 1. The confirmed value 1
                // highlights the close button in setAutoWork.
                pisiji_auto_work(0);
                break;
            case R.id.tv_guding_close://固定  关
                pisiji_auto_work(1);
                break;
            case R.id.im_speed://设置速度
                ll_speed.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_intelligent_man://智能 慢
                //修改智能速度
                pisiji_set_speed(manual_speed, 0);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_intelligent_zhong://智能 中
                //修改智能速度
                pisiji_set_speed(manual_speed, 1);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_intelligent_kuai://智能 快
                //修改智能速度
                pisiji_set_speed(manual_speed, 2);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_manual_man://手动 慢
                //修改手动速度
                pisiji_set_speed(0, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_manual_zhong://手动 中
                //修改手动速度
                pisiji_set_speed(1, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_manual_kuai://手动 快
                //修改手动速度
                pisiji_set_speed(2, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    /**
     * Holds only the offline dialog; Dualbuttondialog uses its own local dialog of the same name.
     */
    SingeOfflineDialog singeDialog;

    /*双按钮确认弹窗*/
    public void Dualbuttondialog(int type) {
        String tips = "";
        String negative = "";
        String confirm = "";
        if (type == 1) {
            tips = getString(R.string.device_connection_timeout);
            negative = XUtil.getString(R.string.str_cancel);
            confirm = getString(R.string.alivc_little_main_dialog_retry);
        } else if (type == 2) {
            tips = getString(R.string.pisky_is_about_to_enter_the_refilling_process);
            negative = getString(R.string.str_ok);
            confirm = getString(R.string.initial_recharge);
        } else if (type == 4) {
            tips = getString(R.string.start_intelligent_follow_mode);
            negative = XUtil.getString(R.string.str_cancel);
            confirm = XUtil.getString(R.string.str_sure);
        } else if (type == 5) {
            tips = getString(R.string.are_you_sure_to_stop_recharge_now);
            negative = XUtil.getString(R.string.str_cancel);
            confirm = getString(R.string.stop_recharge);
        }

        // A new non-cancelable dialog is built on every call, so the isShowing check is always
        // made on a fresh instance.
        OfflineRetryDialog singeDialog = new OfflineRetryDialog(LivePalyActivity.this, new IsUseDoubleNetwork() {
                    @Override
                    public void exit() {
                        if (type == 1) {
                            LiveLogout();
                            finish();
                        }

                    }

                    @Override
                    public void continuePlay() {
                        if (type == 2) {
                            pisiji(ChargeMode.CHARGE);
                        } else if (type == 4) {
                            pisiji(ChargeMode.CRUISE);
                        } else if (type == 5) {
                            pisiji(ChargeMode.CRUISE_CANCEL);//结束回充
                        }
                    }
                }, tips, negative,
                confirm, 1);
        if (!singeDialog.isShowing()) {
            singeDialog.show();
            singeDialog.setCancelable(false);
        }
    }

    private Handler mHandler;
    /**
     * Hides the lock, zoom and focus labels and the speed panel. Pending posts are never removed,
     * so after several taps the first one still fires 14 s after the earliest tap.
     */
    protected Runnable mHideViewRunnable = new Runnable() {

        @Override
        public void run() {
            tv_lock.setVisibility(View.GONE);
            tv_multiple.setVisibility(View.GONE);
            tv_focus.setVisibility(View.GONE);

            ll_speed.setVisibility(View.GONE);
        }
    };

    /**
     * Set by onScroll and cleared by onDown, so onTouchEvent sends a stop on finger-up only after
     * a drag, not after a tap.
     */
    private boolean isMove;

    @Override
    public boolean onDown(MotionEvent e) {
        isMove = false;
        // Returning true claims the gesture so the detector goes on to deliver scroll and tap
        // callbacks.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        if (deviceRsp != null) {
            setIspisky(deviceRsp.pisky);
        }

        if (mHideViewRunnable != null) {
            mHandler.postDelayed(mHideViewRunnable, 14000);
        }
        float x = e.getRawX();
        float y = e.getRawY();

        // The raw float position is floored to whole pixels, so 540.7 becomes 540.
        int floor = (int) Math.floor(x);
        int floory = (int) Math.floor(y);

        jujiao(floor, floory);

        if (focusCirceView != null) {
            focusCirceView.myViewScaleAnimation(focusCirceView);
            focusCirceView.setPoint(x, y);
            ViewGroup vg = (ViewGroup) focusCirceView.getParent();
            if (vg != null) {
                vg.removeAllViews();
            }

            ((ViewGroup) findViewById(android.R.id.content)).addView(focusCirceView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if (focusCirceView != null) {
                ((ViewGroup) focusCirceView.getParent()).removeView(focusCirceView);
                focusCirceView.deleteCanvas();
            }
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        isMove = true;
        if (Math.abs(distanceX) > Math.abs(distanceY)) {//x方向移动
            if (distanceX > 0) {
                LogUtil.e("向左滑动");
                Thedirectionof(0, 1);
                srollinstruct(0);
            } else {
                LogUtil.e("向右滑动");
                Thedirectionof(4, 1);
                srollinstruct(4);
            }
        } else {//y方向移动
            if (distanceY > 0) {
                LogUtil.e("向上滑动");
                Thedirectionof(2, 1);
                srollinstruct(2);
            } else {
                LogUtil.e("向下滑动");
                Thedirectionof(6, 1);
                srollinstruct(6);
            }
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isMove) {
                Thedirectionof(0, 2);//结束时发送停止转动指令
                srollinstruct(-1);
            }
        }
        return true;
    }


    @Override
    public void selectLeft(double value) {
        DeviceScale(value);
    }

    @Override
    public void selectCenter(double value) {
        DeviceScale(value);
    }

    @Override
    public void selectRight(double value) {
        DeviceScale(value);
    }

    private DialogShowZoomFragment zoomDialog;

    /**
     * 发送皮斯基模式指令（回充、巡航、取消巡航）
     *
     * @param chargemode
     */
    public void pisiji(ChargeMode chargemode) {
        Headp2pBean headp2pBean = new Headp2pBean(chargemode.getValue());
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String piskybean = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + piskybean);
        if (m_Live != null) {
            m_Live.MessageSend(m_sDevID, piskybean);//发送指令
        }
    }

    /**
     * 查询连接后的电量和充电状态
     */
    public void pisijiquerydeviceinfo() {
        // Sent right after Connect; the device answers with a pisiji_query_device_info
        // notification that is handled in m_OnEvent.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_query_device_info");
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String piskybean = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + piskybean);
        m_Live.MessageSend(m_sDevID, piskybean);//发送指令
    }

    /**
     * 设置是否继续开始巡逻
     */
    private int auto;

    /**
     * The requested value is stored in auto before sending so that the pisiji_auto_work
     * notification can compare the device's echo against it.
     */
    public void pisiji_auto_work(int auto) {
        this.auto = auto;
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body piskySetAutoWorkBean = new PiskySetAutoWorkBean.body(auto);
        PiskySetAutoWorkBean autoworkbody = new PiskySetAutoWorkBean(headp2pBean, piskySetAutoWorkBean);
        String piskyautowork = gson.toJson(autoworkbody);
        LogUtil.e("是否自动工作：" + piskyautowork);
        m_Live.MessageSend(m_sDevID, piskyautowork);//发送指令
    }


    /**
     * Always shows the focus, zoom and lock bar and the main joystick. The pisky joystick, pisky
     * function bar and power panel are shown only when ispisky is true.
     */
    public void setIspisky(Boolean ispisky) {
        ll_focus_multiple_lock.setVisibility(View.VISIBLE);
        mJoystickView.setVisibility(View.VISIBLE);

        if (!ispisky) {
            joystick_pisky.setVisibility(View.GONE);
            ll_psisky_function.setVisibility(View.GONE);
            ll_power.setVisibility(View.GONE);
        } else {
            joystick_pisky.setVisibility(View.VISIBLE);
            ll_psisky_function.setVisibility(View.VISIBLE);
            ll_power.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关机提示
     */
    public void minutetips() {
        SingeTipsDialog singeDialog = new SingeTipsDialog(LivePalyActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {

                    }

                    @Override
                    public void continuePlay() {
                        LiveLogout();
                        finish();
                    }
                }, getString(R.string.pisky_is_shutting_down_tips),
                getString(R.string.i_got_it), 1);
        if (!singeDialog.isShowing()) {
            singeDialog.show();
            singeDialog.setCancelable(false);
        }
    }

    /**
     * 根据电池端目前电量，更新电池状态图标，电量较低时显示提示
     */
    public void power(int power) {

        if (deviceRsp != null && deviceRsp.pisky) {
            if (power > 0) {//大于0的时候
                ll_battery.setVisibility(View.VISIBLE);
                if (power >= 0 && power <= 20) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery20);
                    if (power < 20 && power > 0) {//电量在19-1之间展示
                        String lowpower = XUtil.getString(R.string.pisky_battery_is_low);
                        // The check stops repeat readings from resetting the text, but the 1 s
                        // runnable changes the text, so a later reading in the same range shows
                        // the low message again.
                        if (!lowpower.equals(tv_description_desc.getText().toString())) {//防止大于两次
                            tv_description_desc.setText(lowpower);
                            rl_descriptiontips.setVisibility(View.VISIBLE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                                }
                            }, 1000);
                        }
                    }
                } else if (power >= 21 && power <= 40) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery40);
                    if (power < 25 && power > 20) {//电量在21-24之间展示
                        String lowpower = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);
                        if (!lowpower.equals(tv_description_desc.getText().toString())) {//防止大于两次
                            tv_description_desc.setText(lowpower);
                            rl_descriptiontips.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (power >= 41 && power <= 60) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery60);
                } else if (power >= 61 && power <= 80) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery80);
                } else if (power >= 81 && power <= 100) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery100);
                }
            }


        }
    }

    /**
     * 电池描述
     */
    public void powertips(String powertips) {
        if (!TextUtils.isEmpty(powertips)) {
            if (powertips.contains(XUtil.getString(R.string.pisky_charging_right_now)) || powertips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))) {
                tv_description_desc.setText(powertips + "");
                rl_descriptiontips.setVisibility(View.VISIBLE);
            } else {
                if (!powertips.equals(tv_description_desc.getText().toString())) {
                    tv_description_desc.setText(powertips + "");
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                    if (powertips.contains(XUtil.getString(R.string.hibernates_after_20_minutes))) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                            }
                        }, 1000);
                    }
                }
            }
        } else {
            rl_descriptiontips.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 0 未充电 1 前往充电桩 2 充电中 3 低电量回充中
     * 手动回充，本地修改
     */
    public void batterieslocal(int batterffis) {
        batteries = batterffis;
        if (batterffis == 1 || batterffis == 3) {
            im_batteries.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_batteries.setText(R.string.stop_recharge);
        } else if (batterffis == 2) {//充电中
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        } else if (batterffis == 0) {//取消充电
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
            powertips("");
        }
    }

    /**
     * 设置是否继续巡逻
     *
     * @param auto
     */
    public void setAutoWork(int auto) {
        if (auto == 1) {
            tv_guding_close.setTextColor(Color.parseColor("#FFD76C"));
            tv_guding_close.setBackgroundResource(R.mipmap.speed_select);
            tv_guding_open.setTextColor(Color.parseColor("#FFFFFF"));
            tv_guding_open.setBackgroundResource(R.mipmap.speed_normal);
        } else {
            tv_guding_close.setTextColor(Color.parseColor("#FFFFFF"));
            tv_guding_close.setBackgroundResource(R.mipmap.speed_normal);
            tv_guding_open.setTextColor(Color.parseColor("#FFD76C"));
            tv_guding_open.setBackgroundResource(R.mipmap.speed_select);
        }
    }

    /**
     * 切换清晰度
     */
    public void Changethelens(Boolean closeup, int level) {
        //开启图片旋转
        rl_load.setVisibility(View.VISIBLE);
        loadview.start();
        Headp2pBean headp2pBean = new Headp2pBean("change_view");
        DeviceClarityBean.body body = new DeviceClarityBean.body(closeup, level);
        DeviceClarityBean devicelive = new DeviceClarityBean(headp2pBean, body);
        String dilrivestring = gson.toJson(devicelive);
        LogUtil.e("相机操作观众切换画面和清晰度：" + dilrivestring);
        m_Live.MessageSend(m_sDevID, dilrivestring);//发送指令
    }

    /**
     * 滑动提示方向
     */
    public void srollinstruct(int type) {
        int x = 0;
        int y = 0;
        switch (type) {
            case -1://停止
                rl_scroll.scrollTo(0, 0);
                rl_scroll.setVisibility(View.GONE);
                return;
            case 0://左
                x = 25;
                y = 0;
                break;
            case 1://左上
                x = 25;
                y = 20;
                break;
            case 2://上
                y = 20;
                break;
            case 3://右上
                x = -25;
                y = 20;
                break;
            case 4://右
                x = -25;
                break;
            case 5://右下
                x = -25;
                y = -20;
                break;
            case 6://下
                y = -20;
                break;
            case 7://左下
                x = 25;
                y = -20;
                break;
        }
        int finalX = x;
        int finalY = y;
        // Shows the panel, scrolls it 200 ms later, and resets and hides it after 3 s. Each call
        // posts its own reset, so overlapping calls hide the panel 3 s after the earliest call.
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
                }, 3 * 1000);
            }
        });
    }

    /**
     * pisky   0 未充电，  1=充电中  2前往充电桩。
     * 电池状态同步
     */
    public void piskyStatusSynchronize(int piskyStatus) {
        switch (piskyStatus) {
            case 0://未充电
                batterieslocal(0);
                break;
            case 1://充电中
                batterieslocal(2);
                break;
            case 2://前往充电桩
                batterieslocal(1);
                break;
        }
    }

    /**
     * 通讯异常
     */
    public void Abnormaltips() {
        // Non-cancelable dialog shown for exception reason 1004; confirming it tears down the
        // session and closes the screen.
        SingeDialogsliding singeDialog = new SingeDialogsliding(LivePalyActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {

                    }

                    @Override
                    public void continuePlay() {
                        LiveLogout();
                        finish();
                    }
                }, getString(R.string.pisky_communication_down),
                getString(R.string.i_got_it), 1);
        if (!singeDialog.isShowing()) {
            singeDialog.show();
            singeDialog.setCancelable(false);
        }
    }

    /**
     * 设置速度（0 慢 1 中 2 快）：第一个参数为手动控制速度，第二个参数为智能巡航速度
     */
    public void pisiji_set_speed(int manual_speed, int auto_speed) {
        // The device always receives the full pair, so callers must pass the unchanged speed for
        // the axis they are not changing.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_set_speed");
        PiskySetSpeedBean.body body = new PiskySetSpeedBean.body(manual_speed, auto_speed);
        PiskySetSpeedBean piskySetSpeedBean = new PiskySetSpeedBean(headp2pBean, body);
        String piskyset_speed = gson.toJson(piskySetSpeedBean);
        LogUtil.e("设置皮斯基运动速度：" + piskyset_speed);
        m_Live.MessageSend(m_sDevID, piskyset_speed);//发送指令
    }

    /**
     * 速度提醒，参数分别为手动速度和智能速度（0 慢 1 中 2 快）
     */

    public void speednotify(int auto_speed, int type) {
        // The first argument fills the first slot of the formatted toast and type fills the
        // second; each maps 0, 1 and 2 to the full, middle and fast strings, and any other value
        // gives an empty string.
        String autostring = "";
        String typestring = "";
        if (auto_speed == 0) {
            typestring = getString(R.string.full);
        } else if (auto_speed == 1) {
            typestring = getString(R.string.middle);
        } else if (auto_speed == 2) {
            typestring = getString(R.string.fast);
        }

        if (type == 0) {
            autostring = getString(R.string.full);
        } else if (type == 1) {
            autostring = getString(R.string.middle);
        } else if (type == 2) {
            autostring = getString(R.string.fast);
        }
        MyToast.show(XUtil.formatString(R.string.manual_mode_xx, typestring, autostring));
    }

    /**
     * 手动
     */
    public void manual(int manual_speed) {
        // Highlights exactly one of the three manual buttons. Values outside 0 to 2 leave the
        // current highlight unchanged.
        if (manual_speed == 2) {//快
            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (manual_speed == 1) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (manual_speed == 0) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }

    /**
     * 智能巡航
     */
    public void intelligent(int auto_speed) {
        // Highlights exactly one of the three intelligent buttons. Values outside 0 to 2 leave the
        // current highlight unchanged.
        if (auto_speed == 2) {//快
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (auto_speed == 1) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (auto_speed == 0) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }
}
