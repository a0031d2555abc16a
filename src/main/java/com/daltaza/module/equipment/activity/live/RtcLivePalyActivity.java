/*
 * Shows a remote device's live video from an RTC room and drives that device by sending it JSON
 * commands as user messages. If the intent carries a DeviceRsp, the presenter lists the room
 * users; isDevice then asks for a token, and setRtcToken creates the RTCVideo engine and joins the
 * room. If only a deviceId string is passed, the activity requests the device detail instead. Once
 * a user whose id contains "device_" publishes a stream, that id becomes mRemoteUserId, which is
 * the target of every command built here: joystick, swipe, lock, zoom, tap focus, laser, charge,
 * cruise and speed. Replies arrive in onRoomMessageReceived, which dispatches on head.cmd and
 * updates the shared fields (batteries, followthecontrol, dir_locked, manual_speed and others)
 * that the click handlers read before deciding what to send. Every exit path goes through
 * LiveLogout, which turns the laser off for pisky devices before leaving the room.
 */
package com.daltaza.module.equipment.activity.live;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.google.gson.Gson;
import com.kongqw.rockerlibrary.view.RockerView;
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
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.LogUtil;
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
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import es.dmoral.toasty.MyToast;

import java.util.List;

/**
 * Besides being the presenter's view, the activity is its own GestureDetector listener for swipes
 * and taps on the video, and the zoom dialog's callback target.
 */
public class RtcLivePalyActivity extends BaseActivity<V3RealLivePresenter> implements V3IRealLiveView, GestureDetector.OnGestureListener, DialogShowZoomFragment.selectZoomCallback {

    /**
     * Used both as the log tag and as the fragment tag when the zoom dialog is shown.
     */
    public static final String TAG = "RtcLivePalyActivity";

    /**
     * The single render target for the remote main stream; setRemoteRenderView and
     * setRemoteVideoCanvas both bind the device's stream to this view.
     */
    @BindView(R.id.liveplayer_view)
    TextureView m_View;
    @BindView(R.id.watermark)
    ImageView watermark;
    /**
     * General joystick: its direction codes 0 to 7 are sent unchanged with ptz_ctrl and also drive
     * the scroll hint panel.
     */
    @BindView(R.id.joystick_views)
    RockerView mJoystickView;
    /**
     * Joystick shown only for pisky devices; its directions are remapped to a separate set of
     * ptz_ctrl codes before sending.
     */
    @BindView(R.id.joystick_pisky)
    RockerView joystick_pisky;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;


    @BindView(R.id.im_lock)
    ImageView im_lock;
    @BindView(R.id.tv_lock)
    TextView tv_lock;
    @BindView(R.id.im_multiple)
    ImageView im_multiple;
    @BindView(R.id.tv_multiple)
    TextView tv_multiple;
    @BindView(R.id.im_focus)
    ImageView im_focus;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.ll_focus_multiple_lock)
    LinearLayout ll_focus_multiple_lock;
    @BindView(R.id.ll_speed)
    LinearLayout ll_speed;

    @BindView(R.id.loadview)
    DYLoadingView loadview;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;


    @BindView(R.id.tv_manual_kuai)
    TextView tv_manual_kuai;
    @BindView(R.id.tv_manual_zhong)
    TextView tv_manual_zhong;
    @BindView(R.id.tv_manual_man)
    TextView tv_manual_man;
    @BindView(R.id.tv_intelligent_kuai)
    TextView tv_intelligent_kuai;
    @BindView(R.id.tv_intelligent_zhong)
    TextView tv_intelligent_zhong;
    @BindView(R.id.tv_intelligent_man)
    TextView tv_intelligent_man;
    @BindView(R.id.im_colse)
    ImageView im_colse;
    @BindView(R.id.tv_guding_open)
    TextView tv_guding_open;
    @BindView(R.id.tv_guding_close)
    TextView tv_guding_close;

    @BindView(R.id.ll_psisky_function)
    LinearLayout ll_psisky_function;

    @BindView(R.id.rl_scroll)
    RelativeLayout rl_scroll;

    /**
     * 0 while the device reports manual control and 1 after it reports tracking. Only incoming
     * pisiji_manual_start and pisiji_track_start messages change it, and the follow and head-reset
     * buttons branch on it.
     */
    int followthecontrol = 0;
    @BindView(R.id.im_speed)
    ImageView im_speed;
    /**
     * Local laser mode that cycles 0, 1, 2 and back to 0 on each laser tap; the new value is sent
     * as the extra of a ptz_ctrl command with id 100.
     */
    int Lasersstatus = 0;
    /**
     * Main-looper handler, used here only to post mHideViewRunnable.
     */
    private Handler mHandler;
    @BindView(R.id.im_huizheng)
    ImageView im_huizheng;
    @BindView(R.id.im_batteries)
    ImageView im_batteries;
    @BindView(R.id.tv_batteries)
    TextView tv_batteries;
    @BindView(R.id.im_gensui)
    ImageView im_gensui;
    @BindView(R.id.tv_gensui)
    TextView tv_gensui;
    @BindView(R.id.im_lasers)
    ImageView im_lasers;
    @BindView(R.id.tv_lasers)
    TextView tv_lasers;
    @BindView(R.id.ll_power)
    LinearLayout ll_power;
    @BindView(R.id.im_power_desc)
    ImageView im_power_desc;
    @BindView(R.id.tv_description_desc)
    TextView tv_description_desc;
    @BindView(R.id.rl_descriptiontips)
    RelativeLayout rl_descriptiontips;
    @BindView(R.id.ll_battery)
    RelativeLayout ll_battery;
    /**
     * Charge UI state written only through batterieslocal: 0 idle, 1 returning to charge, 2 on the
     * pile or charging, 3 returning because of low power. The follow, head-reset and recharge
     * buttons all read it.
     */
    public int batteries = 0;

    /**
     * Stays null when the activity is started with only a deviceId string, so the pisky-specific
     * paths that null-check it do nothing in that case.
     */
    DeviceRsp deviceRsp;
    String deviceId = "";

    FocusCirceView focusCirceView;
    SingeOfflineDialog singeDialog;

    /**
     * Mirrors the last zoom level the device reported (1.0, 2.0 and 2.4 map to 1, 2 and 3) and is
     * handed to the zoom dialog when it opens.
     */
    private int zoomType = 1;
    /**
     * True when the device last reported the sub view; it selects hidden (fill) rendering instead
     * of fit rendering.
     */
    Boolean closeup = false;
    /**
     * Set from the rate in a view_changed reply: 1024 stays 1024, and any other rate becomes 2048.
     */
    int level = 2048;
    /**
     * Reset on every touch-down and set by onScroll, so onTouchEvent sends a stop command on
     * finger-up only when the gesture was a drag.
     */
    private boolean isMove;
    /**
     * Passed as the last argument of the device-offline dialog.
     */
    int realtype = 1;
    private GestureDetector gestureDetector;
    Double Multiple;
    Gson gson;
    /**
     * 0 means the main account. Any other value hides the general joystick and routes the follow
     * and recharge buttons through a server permission check first.
     */
    int isMain = 0;
    /**
     * Last battery percentage received. Cancelling a recharge is refused while it is below 20.
     */
    public int qe_rest = 0;

    /**
     * Created in setRtcToken and released through the static RTCVideo.destroyRTCVideo in
     * onDestroy.
     */
    private RTCVideo rtcVideo;
    /**
     * Non-null only between joinRoom and leaveRoom; sendMessage silently drops commands whenever
     * it is null.
     */
    private RTCRoom rtcRoom;
    /**
     * Room id, user id, app id and token from the server. The room key and joinRoom depend on it,
     * so nothing renders before setRtcToken stores it.
     */
    RTcTokenBean rTcTokenBean;

    /**
     * Updated only from live_status replies, so a lock tap sends the negation of the device's last
     * confirmed state rather than a locally toggled flag.
     */
    public Boolean dir_locked = false;//当前设备是否处于方向锁定状态
    public Boolean focus_locked = false;//当前设备是否处于聚焦锁定状态
    /**
     * Speeds range 0 to 2. Every speed command carries both values, so the speed not being changed
     * is taken from these fields; they are refreshed only by the device's replies.
     */
    public int manual_speed = 2;
    public int auto_speed = 2;
    /**
     * Target of every sendUserMessage. It stays empty until a user whose id contains "device_"
     * publishes a stream.
     */
    public String mRemoteUserId = "";
    private DialogShowZoomFragment zoomDialog;
    /**
     * Becomes 1 after the first view_changed reply. Only then does onUserPublishStream reapply the
     * remembered fit or fill mode.
     */
    public int receiveClarity = 0;

    /**
     * 隐藏锁定、倍数、聚焦提示和速度面板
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


    @Override
    protected int getLayoutId() {
        return R.layout.rtc_zhibo_liveplayer_activity;
    }


    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }

    @Override
    protected void initView() {
        // Immersive sticky full screen lets the video use the whole display. The navigation bar
        // reappears only temporarily on an edge swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // One focus circle view is created here and reused on every tap instead of being built per
        // tap.
        focusCirceView = new FocusCirceView(this);
        // Receives events only because onTouchEvent forwards them; this activity supplies the
        // gesture callbacks.
        gestureDetector = new GestureDetector(this, this);
        mHandler = new Handler(Looper.getMainLooper());


        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The loading spinner keeps running until a stream is published or a room message arrives;
        // both of those stop it and hide rl_load.
        loadview.start();
        gson = new Gson();
        // On Lollipop and later the status bar is drawn transparent by the app. Older versions
        // fall back to a translucent status bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }


        // Two launch modes. A serialized DeviceRsp gives everything needed to find the device in
        // its room; a bare deviceId only triggers a detail request.
        if (getIntent().getSerializableExtra("devicebean") != null) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            // Starts the connection chain: the presenter answers through isDevice, which requests
            // the RTC token that leads to setRtcToken and joinRoom.
            presenter.listRoomUsers(deviceRsp.snId);
            // Seeds the charge button from the status in the list data, so it is correct before
            // the device's first reply.
            piskyStatusSynchronize(deviceRsp.piskyStatus);
            qe_rest = deviceRsp.piskyBattery;
            // Must run after deviceRsp is assigned, because power returns without doing anything
            // unless deviceRsp is non-null and pisky.
            power(qe_rest);

            deviceId = deviceRsp.deviceId + "";
            isMain = deviceRsp.isMain;
            // Non-main accounts lose the general joystick; their follow and recharge taps go
            // through checkMemberPermission instead.
            if (isMain != 0) {
                mJoystickView.setVisibility(View.GONE);
            }
        } else {
            deviceId = getIntent().getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }


    }


    @Override
    public void finish() {
        // Logging out after super.finish() means the back button (rl_back), finish and onDestroy
        // can each call LiveLogout. Calls after the first only reach leaveRoom with a null room,
        // and their laser-off command is dropped by sendMessage.
        super.finish();
        LiveLogout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
        // Captures are stopped before the static engine destroy; the rtcVideo field itself is not
        // cleared.
        if (null != rtcVideo) {
            rtcVideo.stopVideoCapture();
            rtcVideo.stopAudioCapture();
        }
        RTCVideo.destroyRTCVideo();
    }


    @Override
    protected void initData() {
        // Both joysticks use state-change callbacks, so a command is sent when the direction
        // changes and a release command on finish, rather than a stream of position updates.
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                // Each new direction sends ptz_ctrl with that direction code and extra 1, then
                // shows the scroll hint for the same code.
                Log.e("摇动方向 : ", "" + getDirection(direction));
                Thedirectionof(getDirection(direction), 1);
                srollinstruct(getDirection(direction));
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                // Release sends code 0 with extra 2, and -1 tells srollinstruct to hide the hint
                // at once. onTouchEvent uses the same pair after a drag.
                Thedirectionof(0, 2);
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
                // Remaps the 0 to 7 direction codes to the pisky command set, for example up gives
                // getDirection 2 and becomes status 10, and left gives 0 and becomes 12. A
                // direction not listed (getDirection returns -1) leaves status at 0.
                int status = 0;
                switch (getDirection(direction)) {
                    case 0:
                        status = 12;
                        break;
                    case 1:
                        status = 14;
                        break;
                    case 2:
                        status = 10;
                        break;
                    case 3:
                        status = 16;
                        break;
                    case 4:
                        status = 13;
                        break;
                    case 5:
                        status = 17;
                        break;
                    case 6:
                        status = 11;
                        break;
                    case 7:
                        status = 15;
                        break;
                }

                Thedirectionof(status, 1);
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                // Release always sends code 10 with extra 2, whichever direction was held.
                Thedirectionof(10, 2);
            }
        });


    }


    /**
     * All buttons of the control overlay share this handler and branch on the view id.
     */
    @OnClick({R.id.rl_back, R.id.im_gensui, R.id.im_huizheng, R.id.im_batteries, R.id.im_lock, R.id.im_focus, R.id.im_lasers, R.id.tv_guding_open,
            R.id.tv_guding_close, R.id.im_colse, R.id.im_speed, R.id.im_multiple, R.id.tv_manual_kuai, R.id.tv_manual_zhong, R.id.tv_manual_man, R.id.tv_intelligent_kuai, R.id.tv_intelligent_zhong, R.id.tv_intelligent_man})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.im_gensui:
                // Non-main accounts get a server permission check first; haveSharePermission
                // repeats the main-account branch when the permission is granted.
                if (isMain != 0) {
                    //非主账号
                    presenter.checkMemberPermission("D0004", deviceRsp.deviceId, SHARE_PERMISSION_TYPE5);
                    return;
                } else {
                    //主账号
                    if (followthecontrol == 0) {
                        // While on the pile (batteries 2), cruise is sent only after the type 4
                        // confirmation dialog; otherwise it is sent at once.
                        if (batteries == 2) {
                            Dualbuttondialog(4);
                        } else {
                            pisiji(ChargeMode.CRUISE);
                        }
                    } else {
                        // In follow mode the same button sends ptz_ctrl 10 with extra 2 instead of
                        // toggling follow locally; followthecontrol changes only when the device
                        // replies with pisiji_manual_start.
                        Thedirectionof(10, 2);
                    }
                }
                break;

            case R.id.im_huizheng:
                // Head reset is allowed only when not returning to charge (states 1 and 3), and
                // only in manual control.
                if (batteries != 1 && batteries != 3) {
                    if (followthecontrol == 0) {
                        resetHead();
                        MyToast.show(XUtil.getString(R.string.direction_of_motion_is_consistent_with_the_direction_of_the_lens));
                    } else {
                        MyToast.show(XUtil.getString(R.string.please_switch_to_manual_control_mode_before_clicking));

                    }
                } else {
                    MyToast.show(XUtil.getString(R.string.no_manual_lens_correction_required));

                }
                break;
            case R.id.im_batteries:
                if (isMain != 0) {
                    //非主账号
                    presenter.checkMemberPermission("D0003", deviceRsp.deviceId, SHARE_PERMISSION_TYPE4);
                    return;
                } else {
                    LogUtil.e("皮斯基回充，巡航等:" + batteries);
                    // State 0 asks to start a recharge. State 1 asks to cancel, but only at 20%
                    // battery or more, so 19% shows a refusal toast. State 2 reports the pile is
                    // connected, and state 3 (low-power return) cannot be cancelled.
                    switch (batteries) {
                        case 0:
                            //回充
                            Dualbuttondialog(2);
                            break;
                        case 1:
                            if (qe_rest < 20) {
                                MyToast.show(getString(R.string.do_not_stop_the_recharge));
                                return;
                            } else {
                                //取消回充
                                Dualbuttondialog(5);
                            }
                            break;
                        case 2:
                            MyToast.show(getString(R.string.the_charging_pile_is_connected));
                            break;
                        case 3:
                            MyToast.show(getString(R.string.do_not_stop_the_recharge));
                            break;
                    }

                }


                break;
            case R.id.rl_back:
                // finish() calls LiveLogout again; the second call finds no room and sends
                // nothing.
                LiveLogout();
                finish();
                break;
            case R.id.im_lock:
                //锁定方向
                Devicelockfocus(0, !dir_locked);
                break;
            case R.id.im_focus:
                //自动聚焦
                Devicelockfocus(1, !focus_locked);
                break;
            case R.id.im_lasers:
                // Cycle example: from 0 a tap sets 1 (flicker), then 2 (the laser_growth state),
                // then 0 (off). The label and icon are updated locally at once, without waiting
                // for a reply.
                switch (Lasersstatus) {
                    case 0:
                        Lasersstatus = 1;
                        break;
                    case 1:
                        Lasersstatus = 2;
                        break;
                    case 2:
                        Lasersstatus = 0;
                        break;

                }
                // Thedirectionof also shows the matching toast because the id is 100.
                Thedirectionof(100, Lasersstatus);
                if (Lasersstatus == 2) {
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
            case R.id.tv_guding_open:
                // Open sends 0 and close sends 1, matching setAutoWork, where 1 highlights the
                // close button.
                pisiji_auto_work(0);
                break;
            case R.id.tv_guding_close:
                pisiji_auto_work(1);
                break;
            case R.id.im_colse:
                ll_speed.setVisibility(View.GONE);
                break;

            case R.id.im_multiple:
                // The dialog receives the current zoomType, and its callbacks come back through
                // selectLeft, selectCenter and selectRight. The field keeps the dialog so a scale
                // reply can dismiss it.
                zoomDialog = DialogShowZoomFragment.newInstance(zoomType);
                zoomDialog.setSelectZoomCallback(this);
                zoomDialog.show(this.getSupportFragmentManager(), TAG);
                break;
            case R.id.im_speed:
                ll_speed.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_manual_kuai:
                // Each speed button changes one speed and resends the other unchanged. For
                // example, tapping manual medium with auto_speed 2 sends (1, 2). The fields change
                // only when pisiji_speed_notify or a device info reply comes back.
                pisiji_set_speed(2, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_manual_zhong:
                pisiji_set_speed(1, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_manual_man:
                pisiji_set_speed(0, auto_speed);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_intelligent_kuai:
                pisiji_set_speed(manual_speed, 2);
                ll_speed.setVisibility(View.GONE);
                break;
            case R.id.tv_intelligent_zhong:
                pisiji_set_speed(manual_speed, 1);
                ll_speed.setVisibility(View.GONE);

                break;
            case R.id.tv_intelligent_man:
                pisiji_set_speed(manual_speed, 0);
                ll_speed.setVisibility(View.GONE);

                break;


        }
    }

    /**
     * Permission type codes passed to checkMemberPermission and echoed back in haveSharePermission
     * to choose between the recharge and follow branches.
     */
    private static final int SHARE_PERMISSION_TYPE4 = 4;//主副账号开关
    private static final int SHARE_PERMISSION_TYPE5 = 5;//主副账号开关

    @Override
    public void haveSharePermission(boolean have, int type) {
        if (have) {
            //有权限，则开启或关闭
            if (type == SHARE_PERMISSION_TYPE4) {
                //有权限 进行回充
                switch (batteries) {
                    case 0:
                        //回充
                        Dualbuttondialog(2);
                        break;
                    case 1:
                        if (qe_rest < 20) {
                            MyToast.show(getString(R.string.do_not_stop_the_recharge));
                            return;
                        } else {
                            //取消回充
                            Dualbuttondialog(5);
                        }
                        break;
                    case 2:
                        MyToast.show(getString(R.string.the_charging_pile_is_connected));
                        break;
                    case 3:
                        MyToast.show(getString(R.string.do_not_stop_the_recharge));
                        break;
                }


                return;
            } else if (type == SHARE_PERMISSION_TYPE5) {
                //有权限 进行巡航
                if (followthecontrol == 0) {
                    if (batteries == 2) {
                        Dualbuttondialog(4);
                    } else {
                        pisiji(ChargeMode.CRUISE);
                    }
                } else {
                    Thedirectionof(10, 2);
                }

                return;
            }

        } else {
            //无权限
            MyToast.show(getString(R.string.only_device_master_can_operate));

            return;
        }


    }

    private void resetHead() {
        // A head-only command; the cmd string is the whole request and there is no body.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_reset_head");
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String resetHead = gson.toJson(piskySendBean);
        sendMessage(resetHead);
    }


    //退出关闭激光
    private void LiveLogout() {
        // The laser-off command is sent before leaveRoom because sendMessage needs rtcRoom, which
        // leaveRoom sets to null.
        if (null != deviceRsp) {
            if (deviceRsp.pisky) {
                ThedirectionofForLiveLogout(100, 0);
            }
        }
        leaveRoom();
    }


    /**
     * 方向指令
     */
    public void Thedirectionof(int id, int extra) {
        // Shared builder for ptz_ctrl. The first argument is a direction or mode code, or 100 for
        // the laser, and the second is an action or level. The result goes through sendMessage, so
        // it is dropped before the room is joined.
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(id, extra);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String send = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + send);
        sendMessage(send);
        // Only the laser id gives feedback here; extras 0, 1 and 2 pick the off, flicker and
        // on-growth toasts.
        if (id == 100) {
            if (extra == 0) {
                MyToast.show(R.string.laser_off);
            } else if (extra == 1) {
                MyToast.show(R.string.laser_flicker);
            } else if (extra == 2) {
                MyToast.show(R.string.laser_growth);
            }

        }

    }

    //退出房间才用的激光关闭

    /**
     * 方向指令
     */
    public void ThedirectionofForLiveLogout(int id, int extra) {
        // Same message as Thedirectionof but without the laser toast, so closing the screen does
        // not pop a toast.
        Headp2pBean headp2pBean = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body body = new DeviceDirectionBean.body(id, extra);
        DeviceDirectionBean deviceDirectionBean = new DeviceDirectionBean(headp2pBean, body);
        String send = gson.toJson(deviceDirectionBean);
        LogUtil.e("相机操作方向：" + send);
        sendMessage(send);


    }

    /**
     * 锁定方向指令
     *
     * @param id    0为方向锁定，其他为聚焦锁定
     * @param extra 是否锁定
     */
    public void Devicelockfocus(int id, Boolean extra) {
        // Any id other than 0 selects the focus lock command, and the body carries the requested
        // boolean.
        String cmd = "";
        if (id == 0) {
            cmd = "set_dir_lock";
        } else {
            cmd = "set_focus_lock";
        }
        Headp2pBean headp2pBean = new Headp2pBean(cmd);
        DevicelockfocusBean.body body = new DevicelockfocusBean.body(extra);
        DevicelockfocusBean lockfocusBean = new DevicelockfocusBean(headp2pBean, body);
        String goslock = gson.toJson(lockfocusBean);
        LogUtil.e("发送方向锁定，聚焦锁定：" + goslock);
        sendMessage(goslock);
    }

    /**
     * 设置缩放倍数
     */
    public void DeviceScale(Double id) {
        // The zoom level is sent as a double, for example 2.4. The device confirms with
        // scale_level_changed, which updates the icon and zoomType.
        String cmd = "scale_and_focus";
        Headp2pBean headp2pBean = new Headp2pBean(cmd);
        DeviceScaleBean.body body = new DeviceScaleBean.body(id);
        DeviceScaleBean deviceScaleBean = new DeviceScaleBean(headp2pBean, body);
        String goszoom = gson.toJson(deviceScaleBean);
        LogUtil.e("发送变焦倍数：" + goszoom);
        sendMessage(goszoom);
    }

    /**
     * 聚焦
     */
    public void jujiao(int x, int y) {
        String cmd = "focus_at";
        Headp2pBean headp2pBean = new Headp2pBean(cmd);
        // Sends the tap point in raw screen pixels together with the real screen width and height,
        // so the tap position can be taken relative to the whole display.
        DevicejujiaoBean.body body = new DevicejujiaoBean.body(x, y, ScreenUtils.getRealWidth(this), ScreenUtils.getRealHeight(this));
        DevicejujiaoBean devicejujiao = new DevicejujiaoBean(headp2pBean, body);
        String gosjujiao = gson.toJson(devicejujiao);
        LogUtil.e("相机操作聚焦：" + gosjujiao);
        sendMessage(gosjujiao);
    }


    private int getDirection(RockerView.Direction direction) {
        // Numbers the eight directions in a ring from left: left 0, up-left 1, up 2, up-right 3,
        // right 4, down-right 5, down 6, down-left 7. Any other direction, such as the centre,
        // returns -1.
        int directionNum = -1;
        switch (direction) {
            case DIRECTION_UP:
                directionNum = 2;
                break;
            case DIRECTION_DOWN:
                directionNum = 6;
                break;
            case DIRECTION_LEFT:
                directionNum = 0;
                break;
            case DIRECTION_RIGHT:
                directionNum = 4;
                break;
            case DIRECTION_DOWN_LEFT:
                directionNum = 7;
                break;
            case DIRECTION_DOWN_RIGHT:
                directionNum = 5;
                break;
            case DIRECTION_UP_LEFT:
                directionNum = 1;
                break;
            case DIRECTION_UP_RIGHT:
                directionNum = 3;
                break;
        }
        return directionNum;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown is what lets GestureDetector go on to report scroll and
        // single-tap events for the gesture.
        isMove = false;
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap re-applies the pisky panel visibility, undoing nothing in mHideViewRunnable except
        // that it also re-shows the lock, zoom and focus group.
        if (null != deviceRsp) {
            setIspisky(deviceRsp.pisky);
        }
        if (null != mHideViewRunnable) {
            // 发送隐藏view消息
            mHandler.postDelayed(mHideViewRunnable, 14 * 1000);
        }


        // Raw coordinates are measured against the whole screen, which matches the real screen
        // size jujiao sends with them.
        float x1 = e.getRawX();
        float y1 = e.getRawY();
        jujiao((int) Math.floor(x1), (int) Math.floor(y1));
        if (null != focusCirceView) {
            focusCirceView.myViewScaleAnimation(focusCirceView);
            focusCirceView.setPoint(x1, y1);
            ViewGroup parent = (ViewGroup) focusCirceView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            ViewGroup contentView = findViewById(android.R.id.content);
            contentView.addView(focusCirceView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (null == focusCirceView) {
                return false;
            }
            ViewGroup parent1 = (ViewGroup) focusCirceView.getParent();
            parent1.removeView(focusCirceView);
            focusCirceView.deleteCanvas();
        }
        return true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch on the activity goes through the detector first; the return value of true
        // marks the event as consumed.
        gestureDetector.onTouchEvent(event);

        // A drag that ends sends the stop pair (code 0, extra 2) and hides the scroll hint.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isMove) {
                Thedirectionof(0, 2);
                srollinstruct(-1);
            }
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float x1, float y) {
        isMove = true;
        //判断上下左右滑动
        if (Math.abs(x1) > Math.abs(y)) {

            if (x1 > 0) {
                LogUtil.e("向左滑动");
                Thedirectionof(0, 1);
                srollinstruct(0);
            } else {
                LogUtil.e("向右滑动");
                Thedirectionof(4, 1);
                srollinstruct(4);
            }
        } else {
            if (y > 0) {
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

    /**
     * All three zoom choices send the level the dialog supplies, without changing zoomType; that
     * changes only on the device's reply.
     */
    @Override
    public void selectLeft(double zoomID) {
        DeviceScale(zoomID);
    }

    @Override
    public void selectCenter(double zoomID) {
        DeviceScale(zoomID);
    }

    @Override
    public void selectRight(double zoomID) {
        DeviceScale(zoomID);
    }

    /**
     * 皮斯基 回充，巡航
     */

    public void pisiji(ChargeMode chargeMode) {
        // The charge mode's value is used as the command name in a body-less message.
        Headp2pBean headp2pBean = new Headp2pBean(chargeMode.getValue());
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String resetHead = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + resetHead);

        //发送出去
        sendMessage(resetHead);
    }

    /***
     * 查询皮斯基基信息
     */
    public void pisijiquerydeviceinfo() {
        // The reply arrives as a pisiji_query_device_info message, which syncs battery, charge
        // state, speeds and the auto-work button.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_query_device_info");
        piskySendBean piskySendBean = new piskySendBean(headp2pBean);
        String resetHead = gson.toJson(piskySendBean);
        LogUtil.e("皮斯基相关操作发送指令：" + resetHead);

        //发送出去
        sendMessage(resetHead);
    }

    /***
     * 是否自动工作
     */

    private int auto;
    public void pisiji_auto_work(int isauto) {
        auto = isauto;
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body head8bean = new PiskySetAutoWorkBean.body(isauto);
        PiskySetAutoWorkBean piskySetAutoWorkBean = new PiskySetAutoWorkBean(headp2pBean, head8bean);
        String resetHead = gson.toJson(piskySetAutoWorkBean);
        LogUtil.e("是否自动工作：" + resetHead);

        //发送出去

        sendMessage(resetHead);
    }

    /**
     * Always shows the lock, zoom and focus group and the general joystick. The pisky joystick,
     * pisky function bar and battery area follow the flag.
     */
    public void setIspisky(Boolean isPisky) {

        ll_focus_multiple_lock.setVisibility(View.VISIBLE);
        mJoystickView.setVisibility(View.VISIBLE);
        if (!isPisky) {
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
     * Types used: 1 connection timeout (exit only), 2 start recharge, 4 confirm cruise from the
     * pile, 5 stop recharge, 6 connection failure with a retry. A type not listed gets empty texts
     * and no action.
     */
    public void Dualbuttondialog(int type) {
        String title = "";
        String button1 = "";
        String button2 = "";

        switch (type) {
            case 1:
                title = getString(R.string.device_connection_timeout);
                button1 = XUtil.getString(R.string.str_cancel);
                button2 = getString(R.string.alivc_little_main_dialog_retry);
                break;
            case 2:
                title = getString(R.string.pisky_is_about_to_enter_the_refilling_process);
                button1 = getString(R.string.str_ok);
                button2 = getString(R.string.initial_recharge);
                break;

            case 5:
                title = getString(R.string.are_you_sure_to_stop_recharge_now);
                button1 = XUtil.getString(R.string.str_cancel);
                button2 = getString(R.string.stop_recharge);
                break;
            case 4:
                title = getString(R.string.start_intelligent_follow_mode);
                button1 = XUtil.getString(R.string.str_cancel);
                button2 = XUtil.getString(R.string.str_sure);
                break;

            case 6:
                title = getString(R.string.connection_failure);
                button1 = XUtil.getString(R.string.str_cancel);
                button2 = getString(R.string.alivc_little_main_dialog_retry);
                break;


        }
        // Confirming types 2, 4 and 5 sends CHARGE, CRUISE and CRUISE_CANCEL. Type 6 retries from
        // listRoomUsers, and the exit callback leaves the screen for types 1 and 6.
        OfflineRetryDialog dialog = new OfflineRetryDialog(this, new IsUseDoubleNetwork() {
            @Override
            public void continuePlay() {
                switch (type) {
                    case 2:
                        pisiji(ChargeMode.CHARGE);
                        break;
                    case 4:
                        pisiji(ChargeMode.CRUISE);
                        break;
                    case 5:
                        pisiji(ChargeMode.CRUISE_CANCEL);
                        break;
                    case 6:
                        //请求连接设备
                        if (null != deviceRsp) {
                            presenter.listRoomUsers(deviceRsp.snId);
                        }
                        break;
                }

            }

            @Override
            public void exit() {
                switch (type) {
                    case 1:
                        LiveLogout();
                        finish();
                        break;
                    case 6:
                        LiveLogout();
                        finish();
                        break;
                }

            }
        }, title, button1, button2, 1);

        if (!dialog.isShowing()) {
            dialog.show();

            //设置点击空白处不消失
            dialog.setCancelable(false);
        }
    }


    public void minutetips() {

        // Shown after battery exhaustion; its only button logs out and closes the screen.
        SingeTipsDialog singeTipsDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                LiveLogout();
                finish();
            }

            @Override
            public void exit() {

            }
        }, getString(R.string.pisky_is_shutting_down_tips), getString(R.string.i_got_it), 1);
        if (!singeTipsDialog.isShowing()) {
            singeTipsDialog.show();

            //设置点击空白处不消失
            singeTipsDialog.setCancelable(false);
        }
    }


    /**
     * Draws the battery icon in 20% bands, for pisky devices only; zero or negative readings
     * change nothing.
     */
    public void power(int battery) {
        if (null != deviceRsp && deviceRsp.pisky) {
            if (battery > 0) {
                ll_battery.setVisibility(View.VISIBLE);
                // Example 15: the 20 icon and a low-battery tip that switches to the on-its-way
                // text after one second. 22: the 40 icon and the about-to-enter-low-power tip. 30:
                // the 40 icon only. Exactly 20 gets the icon without a tip.
                if (battery >= 0 && battery <= 20) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery20);
                    if (battery < 20 && battery > 0) {
                        String desc = XUtil.getString(R.string.pisky_battery_is_low);
                        // The tip is set only when its text differs. Because the delayed runnable
                        // later swaps the text, the next low reading passes the check again and
                        // repeats the sequence.
                        if (!desc.equals(tv_description_desc.getText().toString())) {
                            tv_description_desc.setText(desc);
                            rl_descriptiontips.setVisibility(View.VISIBLE);
                            // A new Handler on the calling thread, which is the UI thread both
                            // from initView and from the runOnUiThread blocks.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                                }
                            }, 1000);
                        }
                    }
                } else if (battery >= 21 && battery <= 40) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery40);
                    if (battery < 25 && battery > 20) {
                        String desc = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);
                        if (!desc.equals(tv_description_desc.getText().toString())) {
                            tv_description_desc.setText(desc);
                            rl_descriptiontips.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (battery >= 41 && battery <= 60) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery60);
                } else if (battery >= 61 && battery <= 80) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery80);
                } else if (battery >= 81 && battery <= 100) {
                    im_power_desc.setBackgroundResource(R.mipmap.battery100);
                }
            }
        }

    }

    /**
     * Charging and on-its-way texts are always re-shown. Other texts are set only when they differ
     * from what is displayed. An empty or null string hides the tip box but keeps its layout
     * space.
     */
    public void powertips(String info) {
        if (!TextUtils.isEmpty(info)) {
            if (info.contains(XUtil.getString(R.string.pisky_charging_right_now)) || info.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))) {
                tv_description_desc.setText("" + info);
                rl_descriptiontips.setVisibility(View.VISIBLE);
            } else if (!info.equals(tv_description_desc.getText().toString())) {
                tv_description_desc.setText("" + info);
                rl_descriptiontips.setVisibility(View.VISIBLE);

                // The hibernation notice is replaced by the on-its-way text one second later.
                if (info.contains(XUtil.getString(R.string.hibernates_after_20_minutes))) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);
                }
            }
        } else {
            rl_descriptiontips.setVisibility(View.INVISIBLE);
        }
    }


    /***
     * 回充 巡航
     */
    public void batterieslocal(int type) {
        batteries = type;
        if (type == 1 || type == 3) {
            //取消回充-巡航，停止充电
            im_batteries.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_batteries.setText(R.string.stop_recharge);
        } else if (type == 2) {
            //充电中
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        } else if (type == 0) {
            //一键回充
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
            powertips("");
        }
    }

    /**
     * 1 highlights the close button and any other value highlights open, using the same selected
     * colour and background as the speed buttons.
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
     * 切换画面和清晰度指令
     *
     * @param sub  是否切换到特写画面
     * @param rate 清晰度
     */
    public void Changethelens(Boolean sub, int rate) {
        // The loader shown here is hidden by the next room message, whether or not that message is
        // the view_changed reply.
        rl_load.setVisibility(View.VISIBLE);
        loadview.start();

        Headp2pBean headp2pBean = new Headp2pBean("change_view");
        DeviceClarityBean.body head5bean = new DeviceClarityBean.body(sub, rate);
        DeviceClarityBean deviceLiveBean = new DeviceClarityBean(headp2pBean, head5bean);
        String send = gson.toJson(deviceLiveBean);
        LogUtil.e("相机操作观众切换画面和清晰度：" + send);
        sendMessage(send);
    }


    /**
     * 接收到滚动指令。滚动
     */
    public void srollinstruct(int type) {
        int x1 = 0;
        int y1 = 0;

        switch (type) {
            case 0:
                x1 = 25;
                y1 = 0;
                break;
            case 1:
                x1 = 25;
                y1 = 20;
                break;
            case 2:
                x1 = 0;
                y1 = 20;
                break;
            case 3:
                x1 = -25;
                y1 = 20;
                break;
            case 4:
                x1 = -25;
                y1 = 0;
                break;
            case 5:
                x1 = -25;
                y1 = -20;
                break;
            case 6:
                x1 = 0;
                y1 = -20;
                break;
            case 7:
                x1 = 25;
                y1 = -20;
                break;
            // -1 hides the hint at once, but resets already scheduled by earlier calls will still
            // run.
            case -1:
                x1 = 0;
                y1 = 0;
                rl_scroll.scrollTo(x1, y1);
                rl_scroll.setVisibility(View.GONE);
                return;

        }

        // Copies into final locals because the anonymous runnables can only capture effectively
        // final variables, and x1 and y1 are reassigned in the switch.
        int finalX = x1;
        int finalY = y1;
        rl_scroll.post(new Runnable() {
            @Override
            public void run() {
                //显示滚动区域
                rl_scroll.setVisibility(View.VISIBLE);
                // Shows the panel first, scrolls after 200 ms, then resets and hides it after 3
                // seconds. Every call schedules its own reset, so rapid direction changes leave
                // several pending.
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


    /**
     * 皮斯基同步状态
     *
     * @param code 设备状态码
     */
    public void piskyStatusSynchronize(int code) {
        switch (code) {
            case 1:
                // 充电
                batterieslocal(2);
                break;
            case 0:
                //巡航
                batterieslocal(0);
                break;
            case 2:
                //回充
                batterieslocal(1);
                break;
        }
    }


    public void Abnormaltips() {
        // Shown for exception reason 1004. Its button logs out and closes the screen.
        SingeDialogsliding exitDialog = new SingeDialogsliding(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                LiveLogout();
                finish();
            }

            @Override
            public void exit() {

            }
        }, getString(R.string.pisky_communication_down), getString(R.string.i_got_it), 1);

        if (!exitDialog.isShowing()) {
            exitDialog.show();

            //设置点击空白处不消失
            exitDialog.setCancelable(false);
        }
    }

    /***
     * 设置皮斯基运动速度
     */

    public void pisiji_set_speed(int manualspeed, int autospeed) {
        // Carries both speeds in one command; callers keep the unchanged one from manual_speed or
        // auto_speed.
        Headp2pBean headp2pBean = new Headp2pBean("pisiji_set_speed");
        PiskySetSpeedBean.body head8bean = new PiskySetSpeedBean.body(manualspeed, autospeed);
        PiskySetSpeedBean piskySetSpeedBean = new PiskySetSpeedBean(headp2pBean, head8bean);
        String resetHead = gson.toJson(piskySetSpeedBean);
        LogUtil.e("设置皮斯基运动速度：" + resetHead);

        //发送出去

        sendMessage(resetHead);
    }

    public void speednotify(int manualspeed, int autospeed) {
        String manual = "";
        String auto = "";

        // Maps speeds 0, 1 and 2 to the full, middle and fast strings; a value outside that range
        // leaves its part empty in the toast.
        switch (manualspeed) {
            case 0:
                manual = getString(R.string.full);

                break;
            case 1:
                manual = getString(R.string.middle);
                break;
            case 2:
                manual = getString(R.string.fast);

                break;
        }

        switch (autospeed) {
            case 0:
                auto = getString(R.string.full);

                break;
            case 1:
                auto = getString(R.string.middle);

                break;
            case 2:
                auto = getString(R.string.fast);

                break;
        }
        MyToast.show(XUtil.formatString(R.string.manual_mode_xx, manual, auto));
    }

    /**
     * Highlights one of the three manual speed buttons (2, 1 or 0); any other value leaves the
     * highlight as it was.
     */
    public void manual(int type) {
        if (type == 2) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (type == 1) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (type == 0) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }

    /**
     * Same highlighting as manual, applied to the intelligent speed buttons.
     */
    public void intelligent(int type) {
        if (type == 2) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (type == 1) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (type == 0) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }


    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> fileNameRsp) {

    }


    @Override
    public void getPetVoiceDataSuccess(BaseBean<List<DeviceVoiceBean>> devicePetVoiceBean) {

    }

    @Override
    public void getTokenFail(String url) {

    }

    /**
     * Required by the view interface; the detail result is not used here.
     */
    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> Rsp) {

    }

    @Override
    public void FastUploadSuccess() {

    }

    @Override
    public void FastUploadFail() {

    }

    @Override
    public void setP2Pchangge(BaseBean<P2pBeanRsp> Rsp) {

    }

    @Override
    public void setFail(String code) {

    }

    /**
     * Needs both the engine and the token because the stream key is built from the room id.
     * Without either it returns before binding.
     */
    private void setRemoteRenderView(String uid) {
        if (rtcVideo == null) {
            return;
        }
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = m_View;
        videoCanvas.renderMode = VideoCanvas.RENDER_MODE_HIDDEN;
        if (ObjectUtil.isEmpty(rTcTokenBean)) {
            return;
        }
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(rTcTokenBean.roomId, uid, StreamIndex.STREAM_INDEX_MAIN);
        rtcVideo.setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
    }

    /**
     * 加入房间
     */
    private void joinRoom() {
        // The token must already be stored. setRtcToken stores it and creates the engine
        // immediately before calling this.
        if (rtcVideo == null) {
            ToastUtil.toastShortMessage(getString(R.string.engine_not_created));
            return;
        }
        if (ObjectUtil.isEmpty(rTcTokenBean)) {
            return;
        }
        // The room event handler is attached before joining so the join's own callbacks are
        // received.
        rtcRoom = rtcVideo.createRTCRoom(rTcTokenBean.roomId);
        rtcRoom.setRTCRoomEventHandler(rtcRoomEventHandler);
        UserInfo userInfo = new UserInfo(rTcTokenBean.userId, "");

        RTCRoomConfig roomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_CHAT_ROOM,
                true,
                true,
                true);

        // 加入房间，开始接收音视频流
        rtcRoom.joinRoom(rTcTokenBean.token, userInfo, roomConfig);
    }

    /**
     * 离开房间
     */
    private void leaveRoom() {
        // Setting the field to null makes repeat calls harmless, and it also turns sendMessage
        // into a no-op from then on.
        if (rtcRoom != null) {
            rtcRoom.leaveRoom();
            rtcRoom.destroy();
            rtcRoom = null;
        }
    }


    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> rTcTokenBaseBean) {
        // An empty result keeps the previous state, so no engine is created and no room is joined.
        if (ObjectUtil.isEmpty(rTcTokenBaseBean.result)) {
            return;
        }
        rTcTokenBean = rTcTokenBaseBean.result;
        // Engine creation and the join happen together. A later call creates a new engine without
        // destroying the previous one.
        rtcVideo = RTCVideo.createRTCVideo(this, rTcTokenBean.appId, videoEventHandler, null, null);
        joinRoom();
    }

    @Override
    public void setUpdateRtcToken(BaseBean<RTcTokenBean> rTcTokenBaseBean) {
        if (ObjectUtil.isEmpty(rTcTokenBaseBean.result)) {
            return;
        }
        rTcTokenBean = rTcTokenBaseBean.result;
        // A refreshed token is applied only to a joined room; before joining, it is just stored
        // for joinRoom.
        if (rtcRoom != null) {
            rtcRoom.updateToken(rTcTokenBean.token);
        }
    }

    @Override
    public void isDevice(List<String> accountList) {
        // A null list and a list with no matching device both end in the type 6 retry dialog,
        // whose retry calls listRoomUsers again.
        if (ObjectUtil.isNull(accountList)) {
            //未找到皮斯基设备
            Dualbuttondialog(6);
            return;
        }
        int isPisky = SnUtils.countDevicesStar(accountList);
        // Asks for a token only when SnUtils.countDevicesStar finds at least one device in the
        // user list.
        if (isPisky >= 1) {
            //获取新的token
            presenter.getRtcuserToken(deviceRsp.snId, true);
        } else {
            //未找到皮斯基设备
            Dualbuttondialog(6);
        }

    }

    /**
     * 发送指令
     */
    public void sendMessage(String message) {
        // Commands are dropped silently before the join and after leaving. UNRELIABLE_ORDERED
        // sends them without delivery guarantees, and there is no retry.
        if (null != rtcRoom) {
            rtcRoom.sendUserMessage(mRemoteUserId, message, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

    /**
     * 0 selects fit rendering and any other value hidden (fill) rendering. The room id comes from
     * rTcTokenBean, so it must be called only after a token has arrived.
     */
    public void setRemoteVideoCanvas(String remoteUserId, int type) {
        if (rtcVideo != null) {
            RemoteStreamKey remoteStreamKey = new RemoteStreamKey(rTcTokenBean.roomId, remoteUserId, StreamIndex.STREAM_INDEX_MAIN);
            //渲染模式 0为fit，1为fill
            VideoCanvas videoCanvas1 = new VideoCanvas();
            videoCanvas1.renderView = m_View;
            if (type == 0) {
                videoCanvas1.renderMode = VideoCanvas.RENDER_MODE_FIT;
            } else {
                videoCanvas1.renderMode = VideoCanvas.RENDER_MODE_HIDDEN;
            }


            rtcVideo.setRemoteVideoCanvas(remoteStreamKey, videoCanvas1);
        }
    }

    /**
     * 视频设备状态改变回调
     */
    IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {

        @Override
        public void onVideoDeviceStateChanged(String device_id, VideoDeviceType device_type, int device_state, int device_error) {
            super.onVideoDeviceStateChanged(device_id, device_type, device_state, device_error);
            Log.e(TAG, "----视频设备状态回调。提示摄像头视频采集、屏幕视频采集等媒体设备的状态---\n"
                    + "deviceID:" + device_id
                    + "deviceType:" + device_type.toString()
                    + "deviceState:" + device_state
                    + "deviceError:" + device_error);
        }
    };


    /**
     * Room callbacks that touch views do that work through runOnUiThread.
     */
    IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {
        /**
         * 本地订阅的远端音/视频流数据统计以及网络质量回调。
         * @param stats
         */
        @Override
        public void onRemoteStreamStats(RemoteStreamStats stats) {
            super.onRemoteStreamStats(stats);
            Log.e(TAG, "--本地订阅的远端音/视频流数据统计以及网络质量回调。--\n " + stats.toString());
            // Only stats for users whose id contains "device_" get past these checks.
            runOnUiThread(() -> {
                if (null == stats) {
                    return;
                }
                if (TextUtils.isEmpty(stats.uid)) {
                    return;
                }
                if (stats.uid.contains("device_")) {
                    String content1 = String.format("%.0f", stats.videoStats.receivedKBitrate);
                }
            });
        }

        /**
         * 关于订阅媒体流状态改变的回调
         */
        @Override
        public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig info) {
            super.onStreamSubscribed(stateCode, userId, info);
            Log.e(TAG, "--关于订阅媒体流状态改变的回调-- \n"
                    + "stateCode:" + stateCode
                    + "userId:" + userId
                    + "info:" + info.toString());
        }

        /**
         * 房间状态改变回调，加入房间、异常退出房间、发生房间相关的警告或错误时会收到此回调
         * @param roomId 房间 ID。
         * @param uid 用户 ID。
         * @param state 状态码。
         * @param extraInfo 额外信息。
         */
        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            Log.e(TAG, "--房间状态改变回调，加入房间、异常退出房间、发生房间相关的警告或错误时会收到此回调-- \n"
                    + "roomId: " + roomId
                    + "  uid: " + uid
                    + "  state: " + state
                    + "  extraInfo: " + extraInfo
            );
            runOnUiThread(() -> {
                // State 0 is ignored; -1011 shows the service-upgrade toast. Other states are only
                // logged above.
                if (state == 0) {
                    return;
                }
                //服务升级中
                if (state == -1011 || state == -1011) {
                    MyToast.show(getString(R.string.service_is_being_upgraded_please_wait));
                    return;
                }
            });

        }

        /**
         * 向房间内单个用户发送消息后的发送结果回调
         */
        @Override
        public void onUserMessageSendResult(long sid, int error) {
            super.onUserMessageSendResult(sid, error);
            Log.e(TAG, "--向房间内单个用户发送文本或二进制消息后（P2P），消息发送方会收到该消息发送结果回调-- \n"
                    + "msgid:" + sid
                    + "error:" + error);
        }

        /**
         * 远端用户离开房间，或切至不可见时，房间内其他用户会收到此事件
         */
        @Override
        public void onUserLeave(String uid, int reason) {
            super.onUserLeave(uid, reason);
            Log.e(TAG, "--远端用户离开房间，或切至不可见时，房间内其他用户会收到此事件--\n "
                    + uid);
            runOnUiThread(() -> {
                if (TextUtils.isEmpty(uid)) {
                    return;
                }
                // Only a device leaving shows the offline dialog, whose button logs out and closes
                // the screen. Other users leaving are ignored.
                if (uid.contains("device_")) {
                    singeDialog = new SingeOfflineDialog(RtcLivePalyActivity.this, new IsUseMobieNetwork() {
                        @Override
                        public void continuePlay() {
                            LiveLogout();
                            finish();
                        }

                        @Override
                        public void exit() {

                        }
                    }, getString(R.string.device_offline), XUtil.getApplication().getString(R.string.alivc_little_main_dialog_close), realtype);

                    if (!singeDialog.isShowing()) {
                        singeDialog.show();

                        //设置点击空白处不消失
                        singeDialog.setCancelable(false);
                    }

                }

            });

        }

        /**
         * 房间内新增远端摄像头/麦克风采集的媒体流的回调
         */
        @Override
        public void onUserPublishStream(String uid, MediaStreamType type) {
            super.onUserPublishStream(uid, type);
            Log.e(TAG, "--房间内新增远端摄像头/麦克风采集的媒体流的回调-- \n" + uid);
            runOnUiThread(() -> {
                // A published stream ends the loading state and triggers the device info query.
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                //皮斯基初始化

                pisijiquerydeviceinfo();


                // The first "device_" publisher becomes the command target and is bound to the
                // video view with hidden rendering.
                if (!TextUtils.isEmpty(uid) && uid.contains("device_")) {
                    mRemoteUserId = uid;
                    setRemoteRenderView(mRemoteUserId);
                    //判断画面
                    if (receiveClarity == 1) {
                        if (closeup) {
                            setRemoteVideoCanvas(mRemoteUserId, 1);
                        } else {
                            setRemoteVideoCanvas(mRemoteUserId, 0);

                        }
                    }
                }
                // deviceRsp is used here without a null check, unlike the other pisky paths.
                setIspisky(deviceRsp.pisky);
                if (null != mHideViewRunnable) {
                    // 发送隐藏view消息
                    mHandler.postDelayed(mHideViewRunnable, 14 * 1000);
                }
            });
        }

        /**
         * 房间内接收到的文本或二进制广播消息的回调
         */
        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            Log.e(TAG, "--接收到房间内广播消息的回调。 房间内其他用户调用 sendRoomMessage 发送广播消息时，收到此回调-- \nuid:" + uid + "message:" + message);
            runOnUiThread(() -> {
                // Any message from the room ends the loading state, including replies to
                // Changethelens.
                rl_load.setVisibility(View.GONE);
                loadview.stop();


                // The header is parsed first to read the cmd, then the same JSON is parsed again
                // into the bean for that command.
                Receivep2pHeadBean cmdbean = gson.fromJson(message, Receivep2pHeadBean.class);
                if (null == cmdbean) {
                    return;
                }
                String code = cmdbean.head.cmd;


                // view_changed sets closeup from body.sub. It re-renders only if the target is
                // known; otherwise onUserPublishStream applies the mode later.
                if (cmdbean.head.cmd.equals("view_changed")) {
                    //画面切换回调

                    DeviceClarityBean deviceClarityBean = gson.fromJson(message, DeviceClarityBean.class);
                    if (null != deviceClarityBean.body) {
                        receiveClarity = 1;

                        if (deviceClarityBean.body.sub) {
                            //  大幅
                            closeup = true;
                            if (!TextUtils.isEmpty(mRemoteUserId)) {
                                setRemoteVideoCanvas(mRemoteUserId, 1);
                            }
                        } else {
                            //小画面
                            closeup = false;
                            if (!TextUtils.isEmpty(mRemoteUserId)) {
                                setRemoteVideoCanvas(mRemoteUserId, 0);
                            }

                        }

                        // Only 1024 is kept as reported; every other rate is stored as 2048.
                        if (deviceClarityBean.body.rate == 1024) {
                            level = 1024;
                        } else {
                            level = 2048;
                        }
                    }


                } else if (cmdbean.head.cmd.equals("live_status")) {
                    //实时状态回调
                    DeviceLiveBean deviceLiveBean = gson.fromJson(message, DeviceLiveBean.class);
                    // live_status is the only source of the two lock flags, and the tap handlers
                    // depend on them.
                    if (null != deviceLiveBean.body) {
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
                } else if (cmdbean.head.cmd.equals("scale_level_changed")) {
                    //放大倍数回调
                    DeviceScaleBean deviceScaleBean = gson.fromJson(message, DeviceScaleBean.class);
                    if (null != deviceScaleBean.body) {
                        Multiple = deviceScaleBean.body.level;

                        // Exact double comparison. Only 1.0, 2.0 and 2.4 update the icon and
                        // zoomType and dismiss an open zoom dialog; any other level is stored in
                        // Multiple only.
                        if (Multiple == 1.0) {
                            im_multiple.setBackgroundResource(R.mipmap.icon_1x);
                            zoomType = 1;
                            if (null != zoomDialog) {
                                zoomDialog.dismiss();
                            }
                        } else if (Multiple == 2.0) {
                            im_multiple.setBackgroundResource(R.mipmap.icon_2x);
                            zoomType = 2;
                            if (null != zoomDialog) {
                                zoomDialog.dismiss();
                            }
                        } else if (Multiple == 2.4) {
                            im_multiple.setBackgroundResource(R.mipmap.icon_2d4x);
                            zoomType = 3;
                            if (null != zoomDialog) {
                                zoomDialog.dismiss();
                            }
                        }
                    }
                }


                //皮斯基指令
                switch (code) {
                    case "pisiji_charge_start":
                        //开始回充
                        MyToast.show(R.string.initial_recharge);
                        PiskyReasonBean reasonBean = gson.fromJson(message, PiskyReasonBean.class);
                        if (null != reasonBean.body) {
                            String reason = reasonBean.body.reason;//进入充电原因
                            if (!TextUtils.isEmpty(reason)) {
                                // low_power sets state 3, which cannot be cancelled from the
                                // button. sleep and any other reason set state 1 with their own
                                // tip. An empty reason shows only the toast.
                                if (reason.equals("low_power")) {

                                    batterieslocal(3);
                                    powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));
                                } else if (reason.equals("sleep")) {
                                    batterieslocal(1);
                                    powertips(getString(R.string.initial_recharge_tips));

                                } else {
                                    batterieslocal(1);
                                    powertips(getString(R.string.pisky_is_on_his_way_to_the_charging_post));

                                }
                            }
                        }

                        break;
                    case "pisiji_charge_arrival":
                        //到达充电桩
                        powertips(XUtil.getString(R.string.pisky_charging_right_now));
                        MyToast.show(R.string.connecting_charging_pile);
                        // Arrival marks the charging state and tip; the pile-connected toast is
                        // separate from the tip text.
                        batterieslocal(2);
                        break;

                    case "pisiji_charge_fail":
                        //充电失败
                        MyToast.show(R.string.recharge_failure);
                        batterieslocal(0);
                        break;
                    case "pisiji_charge_canceled":
                        //回充已停止
                        MyToast.show(R.string.the_recharge_has_stopped);
                        batterieslocal(0);
                        break;
                    case "pisiji_battery_exhaust":
                        //电量耗尽
                        batterieslocal(0);
                        minutetips();
                        break;
                    case "pisiji_charge_leave":
                        //已驶离充电桩
                        MyToast.show(R.string.has_driven_out_of_the_charging_pile);
                        batterieslocal(0);

                        break;
                    case "pisiji_charge_near":
                        //已进入靠近充桩
                        powertips(getString(R.string.arrive_near_the_charging_station));
                        MyToast.show(getString(R.string.arrive_near_the_charging_station));

                        break;
                    case "pisiji_qe_rest":
                        //剩余电量
                        PiskyPowerBean piskyPowerBean = gson.fromJson(message, PiskyPowerBean.class);
                        if (null != piskyPowerBean.body) {
                            // Same charge-state handling as the device info reply: 1 charging, 0
                            // idle, 2 returning. The reason then refines state 2 into 3 for
                            // low_power; other reasons keep state 1.
                            qe_rest = piskyPowerBean.body.qe_rest;
                            power(qe_rest);
                            if (piskyPowerBean.body.charge_state == 1) {
                                //充电中
                                batterieslocal(2);
                                powertips(XUtil.getString(R.string.pisky_charging_right_now));
                            } else if (piskyPowerBean.body.charge_state == 0) {
                                batterieslocal(0);
                            } else if (piskyPowerBean.body.charge_state == 2) {
                                //回充-巡航，停止充电
                                batterieslocal(1);
                                String reason = piskyPowerBean.body.reason;//进入充电原因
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
                    case "pisiji_track_start":
                        //智能跟随
                        followthecontrol = 1;
                        im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
                        tv_gensui.setText(R.string.intelligent_following);
                        MyToast.show(getString(R.string.intelligent_follow_mode_has_been_entered));
                        break;
                    case "pisiji_manual_start":
                        //遥控
                        followthecontrol = 0;
                        im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
                        tv_gensui.setText(R.string.manual_control);
                        MyToast.show(getString(R.string.entered_manual_control_mode));
                        break;


                    //皮斯基信息
                    case "pisiji_query_device_info":
                        PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(message, PiskyDeviceInfoBean.class);
                        if (null != piskyDeviceInfoBean.body) {
                            // The device info reply gives the authoritative battery, charge state,
                            // speeds and auto-work flag, overriding the values seeded from
                            // deviceRsp in initView.
                            qe_rest = piskyDeviceInfoBean.body.batt;
                            power(qe_rest);
                            if (piskyDeviceInfoBean.body.charge_state == 1) {
                                //充电中
                                batterieslocal(2);


                                powertips(XUtil.getString(R.string.pisky_charging_right_now));
                            } else if (piskyDeviceInfoBean.body.charge_state == 0) {
                                batterieslocal(0);

                            } else if (piskyDeviceInfoBean.body.charge_state == 2) {
                                //回充-巡航，停止充电
                                batterieslocal(1);
                                String reason = piskyDeviceInfoBean.body.charge_reason;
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

                            // Storing the speeds matters beyond the highlight, because the next
                            // speed tap resends the other speed from these fields.
                            manual_speed = piskyDeviceInfoBean.body.manual_speed;
                            auto_speed = piskyDeviceInfoBean.body.auto_speed;


                            //设置手动速度
                            manual(manual_speed);
                            //设置自动速度
                            intelligent(auto_speed);

                            //设置是否自动工作
                            setAutoWork(piskyDeviceInfoBean.body.auto_work_enable);
                        }

                        break;

                    case "pisiji_auto_work":
                        //固定岗位
                        PiskyAutoWorkBean autoWorkBean = gson.fromJson(message, PiskyAutoWorkBean.class);
                        if (null != autoWorkBean.body) {
                            // A reply that differs from the last request shows a failure toast and
                            // leaves the buttons unchanged.
                            if (auto == autoWorkBean.body.enable) {
                                setAutoWork(autoWorkBean.body.enable);
                                MyToast.show(R.string.setting_success);

                            } else {
                                MyToast.show(getString(R.string.setting_failure));

                            }
                        }
                        break;


                    case "pisiji_exception":
                        PiskyAbnormalBean piskyAbnormalBean = gson.fromJson(message, PiskyAbnormalBean.class);
                        if (null != piskyAbnormalBean.body) {
                            int reason = piskyAbnormalBean.body.reason;
                            // 1004 opens the blocking communication dialog, 1000 is ignored, and
                            // any other reason shows the generic trouble tip.
                            if (reason == 1004) {
                                //皮斯基通信异常
                                Abnormaltips();
                            } else if (reason == 1000) {
                                //皮斯基运动受阻

                            } else {
                                powertips(getString(R.string.pi_is_in_trouble_tips));

                            }
                        }
                        break;
                    case "pisiji_speed_notify":
                        PiskySpeedBean speedBean = gson.fromJson(message, PiskySpeedBean.class);
                        if (null != speedBean.body) {
                            // Confirms a speed change by storing and highlighting both speeds the
                            // device reports.
                            manual_speed = speedBean.body.manual_speed;
                            auto_speed = speedBean.body.auto_speed;
                            //设置手动速度
                            manual(manual_speed);
                            //设置自动速度
                            intelligent(auto_speed);
                            MyToast.show(R.string.setting_success);
                        }
                        break;


                }


            });
        }


    };


}
