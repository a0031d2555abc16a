/*
 * Runs a live peer-to-peer video session with one remote camera device and relays the user's
 * controls to it as JSON commands. initView resolves the device, either from the intent's
 * DeviceRsp or through presenter.getDeviceDeTail, and asks the presenter for a P2P channel.
 * setP2Pchangge then stores the server and channel, installs m_OnEvent and logs in; onStart's
 * LoginNow leads to a "Login" event, then LiveConnect, then a "Connect" event that starts video
 * and audio and sends the first requests. Device replies arrive as "Notify" events whose JSON
 * head.cmd selects a bean type and a player update. A five-minute inactivity countdown, which
 * touches reset, disconnects the live; recordings stop after one minute and are remuxed and saved
 * to the gallery.
 */
package com.daltaza.module.equipment.activity.realtime;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.peergine.android.livemulti.pgLibLiveMultiRender;
import com.peergine.android.livemulti.pgLibLiveMultiView;
import com.peergine.plugin.lib.pgLibJNINode;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;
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
import com.daltaza.bean.device.p2p.send.FastLiveBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.module.equipment.bean.PetVoiceFreshEvent;
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO;
import com.daltaza.module.equipment.piskytool.ChargeMode;
import com.daltaza.module.equipment.presenter.V3RealLivePresenter;
import com.daltaza.module.equipment.view.V3IRealLiveView;
import com.daltaza.util.FastSliceRefreshEvent;
import com.daltaza.util.FileUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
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
import com.daltaza.widget.dialog.custom.WorkmodeDialog;
import com.daltaza.widget.playview.SuperPlayerView;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.progress.BGradualProgress;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.SimpleOnCountDownTimerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 实时视频直播页面
 */
public class RealtimeVideoMainActivity extends BaseFullActivity<V3RealLivePresenter> implements V3IRealLiveView, ActivityCompat.OnRequestPermissionsResultCallback, SuperPlayerView.OnSuperPlayerViewCallback {
    public static final String TAG = "RealtimeVideoMainActivity";
    /**
     * Filled in initView, either from the DeviceRsp bean or from the "deviceId" extra. It is the
     * SharedPreferences key for the saved level and the id sent in presenter calls.
     */
    String deviceId = "";
    @BindView(R.id.video_views)
    SuperPlayerView mPlayerView;
    @BindView(R.id.loadview)
    DYLoadingView loadview;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    @BindView(R.id.ll_live)
    LinearLayout ll_live;
    @BindView(R.id.btn_sure)
    TextView btn_sure;
    @BindView(R.id.btn_exit)
    TextView btn_exit;
    /**
     * Sent with perms from initView, either directly or from inside the PermissionDialogUtil
     * prompt's callback.
     */
    private static final int REQUEST_CODE = 1;
    private static final String[] perms = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The auto-work value last requested through setAutoWork; the "pisiji_auto_work" notification
     * compares the device's echo with it to choose the success or failure toast.
     */
    private int auto;
    /**
     * Toggled by onsendaudioStart: it becomes true on the call that passes false, false to
     * AudioMute and false on the call that passes true, false, and each value is handed to
     * playvoicecalls.
     */
    boolean voiceMute = false;
    /**
     * True when the device last reported the sub view in "view_changed". It picks window mode
     * (true) or fullscreen (false) and is resent by Changethelens on Connect and on clarity
     * changes.
     */
    Boolean closeup = false;
    /**
     * Current stream rate, either 1024 or 2048. It is restored from SharedPreferences under
     * deviceId when a value other than -1 is stored, and it is overwritten and saved again on
     * every "view_changed".
     */
    int level = 2048;
    /**
     * Counts pauses: the first onPause only sets it to 1, and every later pause stops the
     * inactivity timer and disconnects.
     */
    int isonPause = 0;
    /**
     * Stays 0 until the first "VideoStatus" with a positive bitrate. That event shows the player's
     * function controls and starts the inactivity timer once, so later bitrate reports don't
     * restart it.
     */
    int initial = 0;
    /**
     * When 1, onclarity, lensswitchstart and ThesteeringwheelStart refuse with a system_busy
     * toast. It is set from "audience_enter" (is_first gives 0) and from "mode_changed" through
     * operational().
     */
    int operational = 0;
    /**
     * True while a recording started by LiveApi("liverecstart2") runs; endlivehide and
     * endlivehideForPause then keep the connection instead of disconnecting.
     */
    Boolean iscaiqu = false;
    /**
     * Copied from deviceRsp.isMain. With 0, privileged actions run at once and sendInfo reports
     * manager=true; with any other value each action first calls presenter.checkMemberPermission
     * and continues in haveSharePermission.
     */
    int isMain = 0;
    /*
    不操作倒计时关闭直播
     */
    CountDownTimerSupport cutout60;
    /**
     * Set by onBackPressed and onClickSmallReturnBtn before leaving, so that the pause that
     * follows disconnects without showing the ll_live reconnect panel.
     */
    private boolean isDownBack = false;

    /**
     * Called after a successful "Login" event and from btn_sure to reconnect; its outcome comes
     * back as a "Connect" event in m_OnEvent.
     */
    private void LiveConnect() {
        m_Live.Connect(m_sDevID);
    }

    /**
     * Initialize runs only when a user id is cached, and a non-zero result returns before any view
     * is attached. Otherwise the "view0" SurfaceView is added to the player's cloud view, and that
     * view becomes the render target VideoStart uses later. The m_sServerAddr passed here must
     * already be replaced by setP2Pchangge.
     */
    private void LiveLogin() {

        if (UserBeanCacheHelper.getUserid() != null) {
            int iErr = m_Live.Initialize(UserBeanCacheHelper.getUserid(), "1234", m_sServerAddr, "",
                    1, "(Debug){1}(VideoSoftDecode){1}(AloneRenID){1}", this);
            if (iErr != 0) {
                Log.d("pgLiveRander", "LiveStart: Live.Initialize failed! iErr=" + iErr);
                return;
            }
        }
        m_Wnd = pgLibLiveMultiView.Get("view0");
        m_View = mPlayerView.getCloudView();
        m_View.addView(m_Wnd);
        m_Wnd.setVisibility(View.VISIBLE);
    }

    /**
     * Teardown order: stop any pet sound, reset pisky devices with ptz_ctrl key 100 and driving 0,
     * clear the recording flag, disconnect, then detach and release the render view and Clean
     * m_Live. The last three steps run only when LiveLogin created m_Wnd. finish and onDestroy
     * both call it on a normal exit.
     */
    private void LiveLogout() {
        stopPetWav();
        if (m_Live != null && deviceRsp != null && deviceRsp.pisky) {
            // Uses the variant without a toast, so the value that Thedirectionof would announce as
            // laser_off is sent silently while leaving.
            ThedirectionofForLiveLogout(100, 0);
        }
        iscaiqu = false;
        LiveDisconnect();
        if (m_Wnd != null) {
            m_View.removeView(m_Wnd);
            pgLibLiveMultiView.Release(m_Wnd);
            m_Live.Clean();
        }
    }

    /**
     * Any running file transfer is cancelled first and the flag is cleared. Then audio and video
     * on stream 0 stop before Disconnect. The session stays initialized, so LiveConnect can
     * reconnect.
     */
    private void LiveDisconnect() {
        if (getTransfering() == true) {
            btnCancel();
            setTransfering(false);
        }
        m_Live.AudioStop(m_sDevID, 0);
        m_Live.VideoStop(m_sDevID, 0);
        m_Live.Disconnect(m_sDevID);
    }

    /**
     * Registered in setP2Pchangge before LiveLogin so that the "Login" event reaches it. It
     * dispatches on sAct; unknown actions fall through, and every event is logged at the end.
     */
    private pgLibLiveMultiRender.OnEventListener m_OnEvent = new pgLibLiveMultiRender.OnEventListener() {
        @Override
        public void event(String sAct, String sData, String sCapID) {
            if (sAct.equals("VideoStatus")) {
                rl_load.setVisibility(View.GONE);
                loadview.stop();
                // sData is an &-separated key=value list. For example, "bitrate=512&fps=15" gives
                // "512", which is shown as kbps and tested for being above zero.
                String s = getcontent(sData, "bitrate");
                mPlayerView.setkbps(s);
                if (Integer.valueOf(s) > 0) {
                    if (initial == 0) {
                        mPlayerView.showfunction();
                        initial = 1;
                        if (cutout60 != null) {
                            cutout60.reset();
                            cutout60.start();
                        }

                    }
                }
            } else if (sAct.equals("Notify")) {
                String s = "Receive notify: data=" + sData;
                // Each notification is parsed twice: once as Receivep2pHeadBean to read head.cmd,
                // then again as the bean type the matching case expects. Commands without a case
                // are ignored.
                Receivep2pHeadBean receivep2pHeadBean = gson.fromJson(sData, Receivep2pHeadBean.class);
                if (receivep2pHeadBean != null) {
                    switch (receivep2pHeadBean.head.cmd) {
                        case "infos_changed":
                            DeviceUserAllBean deviceUserAllBean = gson.fromJson(sData, DeviceUserAllBean.class);
                            if (deviceUserAllBean.body != null) {
                                // Only a non-empty list replaces users and refreshes the player
                                // list; an empty or missing list keeps the previous one.
                                if (deviceUserAllBean.body.infos != null && !deviceUserAllBean.body.infos.isEmpty()) {
                                    users = deviceUserAllBean.body.infos;
                                    mPlayerView.ListDeviceUser(deviceUserAllBean.body.infos);
                                }
                            }
                            break;
                        // Shows the device-sleep dialog; its confirm button logs out and closes
                        // the activity.
                        case "device_sleeped":
                            SingeOfflineDialog();
                            break;
                        // The first audience member gets operational 0 (controls allowed); any
                        // later one gets 1, so the gated controls reply system_busy.
                        case "audience_enter":
                            JoinStatusBean joinStatusBean = gson.fromJson(sData, JoinStatusBean.class);
                            if (joinStatusBean.body != null) {
                                if (joinStatusBean.body.is_first) {
                                    operational = 0;
                                } else {
                                    operational = 1;
                                }
                            }
                            break;
                        case "view_changed":
                            // The device's answer to Changethelens, so it also hides the loading
                            // overlay that Changethelens showed. Any rate other than 1024 is
                            // stored as 2048 and saved under deviceId, which lets the next session
                            // start from the same level.
                            DeviceClarityBean deviceClarityBean = gson.fromJson(sData, DeviceClarityBean.class);
                            if (deviceClarityBean.body != null) {
                                rl_load.setVisibility(View.GONE);
                                loadview.stop();
                                if (deviceClarityBean.body.sub) {
                                    closeup = true;
                                } else {
                                    closeup = false;
                                }
                                if (deviceClarityBean.body.rate == 1024) {
                                    level = 1024;
                                    SpUtils.putInt(RealtimeVideoMainActivity.this, deviceId, level);
                                } else {
                                    level = 2048;
                                    SpUtils.putInt(RealtimeVideoMainActivity.this, deviceId, level);
                                }
                                mPlayerView.updatelevel(level);
                                // The sub view forces window mode and the main view forces
                                // fullscreen. A switch happens only when the player is in the
                                // other mode, so a repeated report causes no mode change.
                                if (closeup) {
                                    if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                                        mPlayerView.handleSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                                    }
                                } else {
                                    if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                                        mPlayerView.handleSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                                    }
                                }
                            }
                            break;
                        case "mode_changed":
                            // manual=true maps to workmode 0 and false to 1; WorkmodeDialog later
                            // reads workmode to send the opposite switch. operational() is
                            // recomputed first from res_id.
                            LiveSendBean liveSendBean = gson.fromJson(sData, LiveSendBean.class);
                            if (liveSendBean.body != null) {
                                operational(liveSendBean.body.res_id, liveSendBean.body.manual);
                                if (liveSendBean.body.manual) {
                                    workmode = 0;
                                } else {
                                    workmode = 1;
                                }
                                mPlayerView.setWorkingMode(workmode);
                            }
                            break;
                        //皮斯基操作反馈
                        case "pisiji_manual_start":
                            followthecontrol = 0;
                            mPlayerView.Followthecontrolstatus(followthecontrol);
                            break;
                        case "pisiji_track_start":
                            followthecontrol = 1;
                            mPlayerView.Followthecontrolstatus(followthecontrol);
                            break;
                        // Charge events set the player's recharge status: arrival gives 2, while
                        // leave, cancel, exhaustion and failure give 0.
                        case "pisiji_charge_arrival":
                            MyToast.show(R.string.connecting_charging_pile);
                            mPlayerView.Rechargecruisestatus(2);
                            break;
                        case "pisiji_charge_leave":
                            MyToast.show(R.string.has_driven_out_of_the_charging_pile);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_charge_canceled":
                            MyToast.show(R.string.the_recharge_has_stopped);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_battery_exhaust":
                            mPlayerView.Rechargecruisestatus(0);
                            // Besides clearing the status, battery exhaustion opens a
                            // non-cancelable dialog whose confirm button leaves the live.
                            minutetips();
                            break;
                        case "pisiji_charge_fail":
                            MyToast.show(R.string.recharge_failure);
                            mPlayerView.Rechargecruisestatus(0);
                            break;
                        case "pisiji_charge_start":
                            MyToast.show(R.string.initial_recharge);
                            // Reason "low_power" gives status 3; any other non-empty reason gives
                            // 1, with the initial_recharge_tips text only for "sleep". An empty
                            // reason leaves the status as it was, and only the toast appears.
                            PiskyReasonBean piskyReasonBean = gson.fromJson(sData, PiskyReasonBean.class);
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
                        case "pisiji_charge_near":
                            mPlayerView.powertips(getString(R.string.arrive_near_the_charging_station));
                            MyToast.show(getString(R.string.arrive_near_the_charging_station));
                            break;
                        case "pisiji_exception":
                            PiskyAbnormalBean piskyAbnormalBean = gson.fromJson(sData, PiskyAbnormalBean.class);
                            if (piskyAbnormalBean.body != null) {
                                int reason = piskyAbnormalBean.body.reason;
                                // Reason 1004 opens the non-cancelable Abnormaltips dialog, 1000
                                // is ignored, and every other code shows the trouble tip on the
                                // player.
                                if (reason == 1004) {
                                    Abnormaltips();
                                } else if (reason != 1000) {
                                    mPlayerView.powertips(getString(R.string.pi_is_in_trouble_tips));
                                }
                            }
                            break;
                        case "pisiji_auto_work":
                            PiskyAutoWorkBean piskyAutoWorkBean = gson.fromJson(sData, PiskyAutoWorkBean.class);
                            if (piskyAutoWorkBean.body != null) {
                                // A success toast appears only when the device's enable matches
                                // the value saved by setAutoWork; a mismatch leaves the player's
                                // auto-work state unchanged.
                                if (auto == piskyAutoWorkBean.body.enable) {
                                    mPlayerView.setAutoWork(piskyAutoWorkBean.body.enable);
                                    MyToast.show(R.string.setting_success);
                                } else {
                                    MyToast.show(getString(R.string.setting_failure));
                                }
                            }
                            break;
                        case "pisiji_speed_notify":
                            PiskySpeedBean piskySpeedBean = gson.fromJson(sData, PiskySpeedBean.class);
                            if (piskySpeedBean.body != null) {
                                // Both speeds are stored because speedcontrol resends the
                                // unchanged one next to the one the user changes.
                                manual_speed = piskySpeedBean.body.manual_speed;
                                auto_speed = piskySpeedBean.body.auto_speed;
                                mPlayerView.setSpeed(manual_speed, auto_speed);
                                MyToast.show(R.string.setting_success);
                            }
                            break;
                        case "pisiji_query_device_info":
                            // Reply to pisijiquerydeviceinfo, which is sent on Connect.
                            // charge_state maps 0 to 0 and 1 to 2; state 2 gives 1, or 3 when
                            // charge_reason is "low_power". Battery, speeds and auto-work are
                            // refreshed as well.
                            PiskyDeviceInfoBean piskyDeviceInfoBean = gson.fromJson(sData, PiskyDeviceInfoBean.class);
                            if (piskyDeviceInfoBean.body != null) {
                                qe_rest = piskyDeviceInfoBean.body.batt;
                                mPlayerView.power(qe_rest);
                                int charge_state = piskyDeviceInfoBean.body.charge_state;
                                if (charge_state == 0) {
                                    mPlayerView.Rechargecruisestatus(0);
                                } else if (charge_state == 1) {
                                    mPlayerView.Rechargecruisestatus(2);
                                } else if (charge_state == 2) {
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
                                manual_speed = piskyDeviceInfoBean.body.manual_speed;
                                auto_speed = piskyDeviceInfoBean.body.auto_speed;
                                mPlayerView.setSpeed(manual_speed, auto_speed);
                                mPlayerView.setAutoWork(piskyDeviceInfoBean.body.auto_work_enable);
                            }
                            break;
                        case "pisiji_qe_rest":
                            // Same charge_state mapping as the device-info reply, but the reason
                            // is read from body.reason and speeds are untouched. qe_rest feeds the
                            // below-20 check before stopping a recharge.
                            PiskyPowerBean piskyPowerBean = gson.fromJson(sData, PiskyPowerBean.class);
                            if (piskyPowerBean.body != null) {
                                qe_rest = piskyPowerBean.body.qe_rest;
                                mPlayerView.power(qe_rest);
                                int charge_state = piskyPowerBean.body.charge_state;
                                if (charge_state == 0) {
                                    mPlayerView.Rechargecruisestatus(0);
                                } else if (charge_state == 1) {
                                    mPlayerView.Rechargecruisestatus(2);
                                } else if (charge_state == 2) {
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
                    }
                }
            } else if (sAct.equals("Message")) {
                String s = "Receive msg: data=" + sData + ", sCapID=" + sCapID;
                if (sData.indexOf("stamp:") >= 0) {
                    long lStart = Long.parseLong(sData.substring(6));
                    long lCur = new Date().getTime();
                }
            } else if (sAct.equals("Login")) {
                // "0" means login succeeded, and only then is the device connection started; any
                // other code is formatted into a string and nothing else happens.
                if (sData.equals("0")) {
                    LiveConnect(); // 登录完成后执行连接设备操作
                } else {
                    String s = "Login failed, error=" + sData;
                }
            } else if (sAct.equals("Logout")) {

            } else if (sAct.equals("Connect")) {
                // Order after connecting: start video into m_Wnd, start audio, set zero sync
                // delay, start muted, then request the stored view and level. This shows the
                // loading overlay until "view_changed" arrives. Last, it sends the user's info and
                // queries the device state.
                m_Live.VideoStart(m_sDevID, 0, "", m_Wnd);
                m_Live.AudioStart(m_sDevID, 0, "");
                m_Live.AudioSyncDelay(m_sDevID, 0, 0);
                m_Live.AudioMute(m_sDevID, 0, true, true);//设置默认音频不播放
                Changethelens(closeup, level);
                sendInfo();//发送提交昵称
                //调用获取相机信息接口
                pisijiquerydeviceinfo();
            } else if (sAct.equals("Disconnect")) {

            } else if (sAct.equals("RecordStopVideo")) {
                // The raw recording path comes in the data as path=...; encodeVideoToH264 remuxes
                // it before saving.
                String path = getcontent(sData, "path");
                LogUtil.e("采趣视频录制:" + path);
                encodeVideoToH264(path);
            } else if (sAct.equals("RecordStopAudio")) {
                String s = "Record stop audio: " + sData;
            } else if (sAct.equals("Offline")) {
                //设备不在线
                Dualbuttondialog(1);
            } else if (sAct.equals("PeerInfo")) {
                String s = "PeerInfo: " + sData;
            }

            Log.d("pgLiveRender", "OnEvent: Act=" + sAct + ", Data=" + sData + ", sCapID=" + sCapID);

        }
    };

    /**
     * Sends "play_wav" with the chosen file name. stopPetWav sends "stop_play" with an empty name
     * and also runs on every LiveLogout.
     */
    public void playPetWav(String wavname) {
        Headp2pBean h = new Headp2pBean("play_wav");
        DevicePetVoiceBean.body b = new DevicePetVoiceBean.body(wavname);
        DevicePetVoiceBean d = new DevicePetVoiceBean(h, b);
        String msg = gson.toJson(d);
        m_Live.MessageSend(m_sDevID, msg);
    }

    public void stopPetWav() {
        Headp2pBean h = new Headp2pBean("stop_play");
        DevicePetVoiceBean.body b = new DevicePetVoiceBean.body("");
        DevicePetVoiceBean d = new DevicePetVoiceBean(h, b);
        String msg = gson.toJson(d);
        m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Returns the text after the first '=' of the first &-separated pair whose key matches, or ""
     * when none matches. For example, ("bitrate=300&fps=15", "fps") returns "15".
     */
    public String getcontent(String data, String match) {
        String content = "";
        String[] params = data.split("&");
        for (int i = 0; i < params.length; i++) {
            String[] splits = params[i].split("=");
            if (splits[0].equals(match)) {
                content = splits[1];
                break;
            }
        }
        return content;
    }

    /**
     * Sends a ptz_ctrl command made of a key and a driving value. Steering sends key = direction
     * with driving 1 and (0, 2) on release, follow control sends (10, 2), and lasers use key 100,
     * which also toasts laser_off, laser_flicker or laser_growth for driving 0, 1 or 2.
     */
    public void Thedirectionof(int key, int driving) {
        Headp2pBean h = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body b = new DeviceDirectionBean.body(key, driving);
        DeviceDirectionBean d = new DeviceDirectionBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("相机操作方向：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
        if (key == 100) {
            if (driving == 0) {
                MyToast.show(R.string.laser_off);
            } else if (driving == 1) {
                MyToast.show(R.string.laser_flicker);
            } else if (driving == 2) {
                MyToast.show(R.string.laser_growth);
            }
        }
    }

    /**
     * Same ptz_ctrl message as Thedirectionof but never shows a toast; only LiveLogout uses it.
     */
    public void ThedirectionofForLiveLogout(int key, int driving) {
        Headp2pBean h = new Headp2pBean("ptz_ctrl");
        DeviceDirectionBean.body b = new DeviceDirectionBean.body(key, driving);
        DeviceDirectionBean d = new DeviceDirectionBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("相机操作方向：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Sends "focus_at" with the tapped x and y together with the device's real screen width and
     * height, so the device gets the size the point was measured against.
     */
    public void jujiao(int x, int y) {
        Headp2pBean h = new Headp2pBean("focus_at");
        DevicejujiaoBean.body b = new DevicejujiaoBean.body(x, y, ScreenUtils.getRealWidth(this), ScreenUtils.getRealHeight(this));
        DevicejujiaoBean d = new DevicejujiaoBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("相机操作聚焦：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Shows the loading overlay before sending "change_view". closeup and level are not changed
     * here; they follow only the device's "view_changed" reply, so a request the device ignores
     * leaves them as they were.
     */
    public void Changethelens(Boolean sub, int rate) {
        rl_load.setVisibility(View.VISIBLE);
        loadview.start();
        Headp2pBean h = new Headp2pBean("change_view");
        DeviceClarityBean.body b = new DeviceClarityBean.body(sub, rate);
        DeviceClarityBean d = new DeviceClarityBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("相机操作观众切换画面和清晰度：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Called when the inactivity countdown finishes. It shows the ll_live reconnect panel and
     * disconnects, unless a recording is running.
     */
    public void endlivehide() {
        if (!iscaiqu) {
            ll_live.setVisibility(View.VISIBLE);
            LiveDisconnect();
        }

    }

    /**
     * Pause variant: it still disconnects, but it shows the reconnect panel only when the user
     * didn't leave with a back action.
     */
    private void endlivehideForPause() {
        if (!iscaiqu) {
            if (!isDownBack) {
                ll_live.setVisibility(View.VISIBLE);
            }
            LiveDisconnect();
        }

    }

    @Override
    public void onBackPressed() {
        // The flag is set before super so that the onPause caused by finishing already sees it.
        isDownBack = true;
        super.onBackPressed();
    }

    /**
     * Sent once per Connect. Nothing is sent unless both an avatar and a nickname are cached; a
     * missing signature becomes "". manager is true only for isMain 0.
     */
    public void sendInfo() {
        Headp2pBean h = new Headp2pBean("upload_info");
        String image, nick, sig;
        sig = UserBeanCacheHelper.getSignature() != null ? UserBeanCacheHelper.getSignature() : "";
        if (UserBeanCacheHelper.getUserimage() == null) {
        } else {
            if (UserBeanCacheHelper.getnickname() == null) {
            } else {
                image = UserBeanCacheHelper.getUserimage();
                nick = UserBeanCacheHelper.getnickname();
                Boolean manager = false;
                if (isMain == 0) {
                    manager = true;
                } else {
                    manager = false;
                }

                DeviceSendInfoBean.body b = new DeviceSendInfoBean.body(nick, image, sig, manager);
                DeviceSendInfoBean d = new DeviceSendInfoBean(h, b);
                String msg = gson.toJson(d);
                LogUtil.e("发送提交昵称和头像：" + msg);
                m_Live.MessageSend(m_sDevID, msg);
            }
        }

    }

    /**
     * Recomputes the control lock from a mode change: the user named in user_id, or any automatic
     * mode, gives 0, and manual mode by another user gives 1. Nothing changes when no user id is
     * cached.
     */
    public void operational(String user_id, boolean manual) {
        if (UserBeanCacheHelper.getUserid() != null) {
            if (UserBeanCacheHelper.getUserid().equals(user_id)) {
                operational = 0;
            } else {
                if (manual) {
                    operational = 1;
                } else {
                    operational = 0;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveLogout();
        rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
        Glide.with(getApplicationContext()).pauseRequests();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Logs out right after finishing, so every exit path releases the live session even when
        // onDestroy comes later.
        super.finish();
        LiveLogout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the login whose result arrives as the "Login" event and then leads to
        // LiveConnect.
        m_Live.LoginNow(0); // 启动Live登录
    }

    /**
     * Non-cancelable notice shown when the device reports battery exhaustion. Its continue
     * callback logs out and finishes, and its exit callback does nothing. PlayerMode passes 2 for
     * fullscreen and 1 otherwise to set the dialog's layout.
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
     * Same pattern as minutetips for exception reason 1004: a non-cancelable dialog whose continue
     * callback leaves the live.
     */
    public void Abnormaltips() {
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
     * Runs on the main thread and reloads the pet voice list for this user and device; the result
     * arrives in getPetVoiceDataSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetVoiceFreshEvent event) {
        PetVoiceListQueryReqDTO petVoiceListQueryReqDTO = new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId);
        presenter.getPetVoiceData(petVoiceListQueryReqDTO);
    }

    /**
     * Types: 1 is connection timeout with retry, 2 starts a recharge, 4 asks before following
     * while docked, and 5 stops a recharge. Type 3 leaves all texts empty. Continue sends CHARGE,
     * CRUISE or CRUISE_CANCEL for 2, 4 and 5; exit acts only for type 1.
     */
    public void Dualbuttondialog(int type) {
        String title = "";
        String leftbutten = "";
        String rightbutten = "";
        switch (type) {
            case 1:
                title = getString(R.string.device_connection_timeout);
                leftbutten = XUtil.getString(R.string.str_cancel);
                rightbutten = getString(R.string.alivc_little_main_dialog_retry);
                break;
            case 2:
                title = getString(R.string.pisky_is_about_to_enter_the_refilling_process);
                leftbutten = getString(R.string.str_ok);
                rightbutten = getString(R.string.initial_recharge);
                break;
            case 3:
                break;
            case 4:
                title = getString(R.string.start_intelligent_follow_mode);
                leftbutten = XUtil.getString(R.string.str_cancel);
                rightbutten = XUtil.getString(R.string.str_sure);
                break;
            case 5:
                title = getString(R.string.are_you_sure_to_stop_recharge_now);
                leftbutten = XUtil.getString(R.string.str_cancel);
                rightbutten = getString(R.string.stop_recharge);
                break;
        }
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
                }
            }

            @Override
            public void exit() {
                if (type == 1) {
                    LiveLogout();
                    finish();
                }
            }
        }, title, leftbutten, rightbutten, PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * Maps each speed level 0, 1, 2 to the full, middle or fast string. Any other value leaves its
     * text empty, and the formatted pair is toasted.
     */
    public void speednotify(int manual, int auto) {
        String manuals = "";
        String autos = "";
        switch (manual) {
            case 0:
                manuals = getString(R.string.full);
                break;
            case 1:
                manuals = getString(R.string.middle);
                break;
            case 2:
                manuals = getString(R.string.fast);
                break;
        }
        switch (auto) {
            case 0:
                autos = getString(R.string.full);
                break;
            case 1:
                autos = getString(R.string.middle);
                break;
            case 2:
                autos = getString(R.string.fast);
                break;
        }
        MyToast.show(XUtil.formatString(R.string.manual_mode_xx, manuals, autos));
    }

    /**
     * Returns 2 in fullscreen and 1 in any other mode; the custom dialogs take this value as a
     * layout hint.
     */
    public int PlayerMode() {
        if (mPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Dialog for "device_sleeped": non-cancelable, and its continue callback logs out and
     * finishes.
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
        }, getString(R.string.device_sleep), XUtil.getApplication().getString(
                R.string.alivc_little_main_dialog_close), PlayerMode());
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    @Override
    protected V3RealLivePresenter createPresenter() {
        return new V3RealLivePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_activity_live_player;
    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Checked first because the activity can be re-initialised while still registered, and
        // registering twice would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!PermissionDialogUtil.getInstance().isGranted(this, 2)) {
            PermissionDialogUtil.getInstance().show(this, () -> {
                requestPermissions(perms, REQUEST_CODE);
            }, 2);
        } else {
            requestPermissions(perms, REQUEST_CODE);
        }
        /*
         * keep screen on
         */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadview.start();
        gson = new Gson();
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mPlayerView.setPlayerViewCallback(this);
        getIntent();
        if ((DeviceRsp) getIntent().getSerializableExtra("devicebean") != null) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            deviceId = deviceRsp.deviceId + "";
            // -1 is the code's marker for "nothing saved", so the field default 2048 stays in
            // place for a device never switched before.
            if (SpUtils.getInt(RealtimeVideoMainActivity.this, deviceId) != -1) {
                level = SpUtils.getInt(RealtimeVideoMainActivity.this, deviceId);
            }
            isMain = deviceRsp.isMain;
            // For isMain 0, a non-empty version is compared with two thresholds. Above the first,
            // shareCount gets the real isMain, otherwise 1; above the second, the voice button is
            // shown and pet voice is enabled. Other users above the second threshold ask for
            // permission D0005, and the reply arrives in haveSharePermission as type 6.
            if (isMain == 0) {
                if (!TextUtils.isEmpty(deviceRsp.version)) {//判断设备版本是否高于0.1.597.9912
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
            // Applies the server's stored pisky status and battery level before the live starts,
            // so the controls show state before the device answers its query.
            piskyStatusSynchronize(deviceRsp.piskyStatus);
            qe_rest = deviceRsp.piskyBattery;
            mPlayerView.power(deviceRsp.piskyBattery);
        } else {
            // deviceRsp stays unset on this path until DeviceDeTailBean delivers the detail.
            deviceId = getIntent().getStringExtra("deviceId");
            presenter.getDeviceDeTail(deviceId);
        }
        presenter.getP2PChannel(deviceId);//调用获取直播地址
        PetVoiceListQueryReqDTO petVoiceListQueryReqDTO = new PetVoiceListQueryReqDTO(UserBeanCacheHelper.getUserid(), deviceId);
        presenter.getPetVoiceData(petVoiceListQueryReqDTO);
    }

    @Override
    protected void initData() {
        /*无操作5分钟后断开直播*/
        cutout60 = new CountDownTimerSupport(5 * 60 * 1000, 1000);
        cutout60.setOnCountDownTimerListener(new SimpleOnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d("无操作打印onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                endlivehide();
            }

            @Override
            public void onCancel() {

            }
        });
        tv_timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer cArg) {
                // Elapsed milliseconds since the recording base. Progress is set in seconds, and
                // the recording stops once one minute has passed. For example, 61000 ms sets
                // progress 61 and h = 1, so the timer stops and "liverecstop2" is sent.
                long time = SystemClock.elapsedRealtime() - cArg.getBase();
                progress.setProgress((int) (time / 1000));
                int h = (int) (time / 1000 / 60);
                if (h >= 1) {
                    cArg.stop();
                    LiveApi("liverecstop2");
                }
            }
        });
        EventBus.getDefault().post(new FastSliceRefreshEvent());
    }

    @OnClick({
            R.id.caiqu_end, R.id.iv_voice, R.id.btn_exit, R.id.btn_sure
    })
    public void onViewClicked(View view) {
        new Bundle();
        // caiqu_end ends a recording, iv_voice toggles the pet voice panel and its icon, btn_exit
        // leaves, and btn_sure hides the reconnect panel, connects again and shows loading until
        // video or view state arrives.
        switch (view.getId()) {
            case R.id.caiqu_end:
                LiveApi("liverecstop2");
                break;
            case R.id.iv_voice:
                isShowPetVoice = !isShowPetVoice;
                if (isShowPetVoice) {
                    iv_voice.setBackgroundResource(R.mipmap.butten_xp);
                } else {
                    iv_voice.setBackgroundResource(R.mipmap.button_xpssn2);
                }
                mPlayerView.clickPetVoiceImage(isShowPetVoice);
                break;
            case R.id.btn_exit:
                LiveLogout();
                finish();
                break;
            case R.id.btn_sure:
                ll_live.setVisibility(View.GONE);
                LiveConnect();
                rl_load.setVisibility(View.VISIBLE);
                loadview.start();
                break;
        }
    }

    @Override
    public void DeviceDeTailBean(com.daltaza.base.BaseBean<DeviceRsp> deviceData) {
        deviceRsp = deviceData.result;
        if (SpUtils.getInt(RealtimeVideoMainActivity.this, deviceId) != -1) {
            level = SpUtils.getInt(RealtimeVideoMainActivity.this, deviceId);
        }
        isMain = deviceRsp.isMain;
        if (isMain == 0) {
            if (!TextUtils.isEmpty(deviceRsp.version)) {//判断设备版本是否高于0.1.597.9912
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

    @Override
    public void setP2Pchangge(com.daltaza.base.BaseBean<P2pBeanRsp> p2pdata) {
        m_sServerAddr = p2pdata.result.serverAddress;
        m_sDevID = p2pdata.result.channelId;
        m_Live.SetEventListener(m_OnEvent);
        if ((CheckPlugin()) == false) return;
        LiveLogin();
    }

    @Override
    public void getPetVoiceDataSuccess(com.daltaza.base.BaseBean<List<DeviceVoiceBean>> petVoiceData) {
        // Only a non-empty list replaces the player's pet voice data; an empty result keeps the
        // previous one.
        if (petVoiceData.result.size() > 0) {
            mPlayerView.setPetVoiceData(petVoiceData.result);
        }
    }

    @Override
    public void setRtcToken(com.daltaza.base.BaseBean<RTcTokenBean> rTcTokenBeanBaseBean) {
    }

    @Override
    public void getTokenSuccess(com.daltaza.base.BaseBean<FileNameRsp> fileNameRspBaseBean) {

    }

    @Override
    public void getTokenFail(String failMessage) {

    }

    @Override
    public void setFail(String failMessage) {

    }

    @Override
    public void setUpdateRtcToken(com.daltaza.base.BaseBean<RTcTokenBean> rTcTokenBeanBaseBean) {

    }

    @Override
    public void haveSharePermission(boolean have, int type) {
        if (type == 6) {
            mPlayerView.setDeviceId(deviceId, deviceRsp.version, have);
        } else {
            if (have) {
                if (type == 3) {
                    if (WorkUtil.compareVersion(deviceRsp.version, "0.1.756.11332") > 0) {
                        LiveApi("liverecstart2");
                    } else {
                        MyToast.showL(getString(R.string.interesting_function_has_been_upgraded_tips));
                    }
                } else if (type == 4) {
                    // batteries holds the value saved by startbatteries. With 1, a battery below
                    // 20 blocks stopping: qe_rest 15 gives a toast, while 20 opens dialog 5.
                    switch (batteries) {
                        case 0:
                            Dualbuttondialog(2);
                            break;
                        case 1:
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
                } else if (type == 5) {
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

    @Override
    public void onClickSmallReturnBtn() {
        // Marks a back action before logout, so the pause during finishing doesn't show the
        // reconnect panel.
        isDownBack = true;
        LiveLogout();
        finish();
    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onError(int i) {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onsendaudioStart() {
        LogUtil.d("语音");
        if (voiceMute == false) {
            voiceMute = true;
            m_Live.AudioMute(m_sDevID, 0, false, false);
            if (cutout60 != null) {
                cutout60.reset();
                cutout60.start();
            }
        } else if (voiceMute == true) {
            voiceMute = false;
            m_Live.AudioMute(m_sDevID, 0, true, false);
            if (cutout60 != null) {
                cutout60.reset();
                cutout60.start();
            }
        }
        mPlayerView.playmute(false);
        mPlayerView.playvoicecalls(voiceMute);
    }

    @Override
    public void onclarity() {
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            if (level == 1024) {
                Changethelens(closeup, 2048);
            } else {
                Changethelens(closeup, 1024);
            }
        }
    }

    @Override
    public void onstartcaiquvideo() {
        if (isMain == 1) {
            presenter.checkMemberPermission("D0002", deviceRsp.deviceId, 3);
        } else {
            if (WorkUtil.compareVersion(deviceRsp.version, "0.1.756.11332") > 0) {
                LiveApi("liverecstart2");
            } else {
                MyToast.showL(getString(R.string.interesting_function_has_been_upgraded_tips));
            }
        }

    }

    @Override
    public void onDeviceRecharge(int type) {
        rechargecruisestatus = type;
    }

    @Override
    public void speedcontrol(int manual, int auto) {
        if (manual == 0) {
            pisiji_set_speed(auto, auto_speed);
        } else {
            pisiji_set_speed(manual_speed, auto);
        }

    }

    @Override
    public void onRecordvideo() {
        LogUtil.d("录制视频");
    }

    @Override
    public void setAutoWork(int enable) {
        auto = enable;
        pisiji_auto_work(enable);
    }

    @Override
    public void Followthecontrol(int followthecontrolstatus) {
        if (isMain == 0) {
            if (followthecontrolstatus == 0) {
                if (rechargecruisestatus == 2) {
                    Dualbuttondialog(4);
                } else {
                    pisiji(ChargeMode.CRUISE);
                }
            } else {
                Thedirectionof(10, 2);
            }
        } else {
            presenter.checkMemberPermission("D0004", deviceRsp.deviceId, 5);
        }
    }

    @Override
    public void startlasers(int lasers) {
        LogUtil.e("皮斯基激光:" + lasers);
        int i = 0;
        switch (lasers) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
        }
        Thedirectionof(100, i);
        mPlayerView.Lasersstatus(i);
    }

    @Override
    public void startbatteries(int Batteries) {
        batteries = Batteries;
        if (isMain == 0) {
            switch (Batteries) {
                case 0:
                    Dualbuttondialog(2);
                    break;
                case 1:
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
        } else {
            presenter.checkMemberPermission("D0003", deviceRsp.deviceId, 4);
        }
    }

    @Override
    public void LensRecover() {
        Headp2pBean h = new Headp2pBean("pisiji_reset_head");
        piskySendBean d = new piskySendBean(h);
        String msg = gson.toJson(d);
        m_Live.MessageSend(m_sDevID, msg);
    }

    @Override
    public void piskywheelStart(int key) {
        int com = 0;
        if (key != -1) {
            switch (key) {
                case 0:
                    com = 12;
                    break;
                case 1:
                    com = 14;
                    break;
                case 2:
                    com = 10;
                    break;
                case 3:
                    com = 16;
                    break;
                case 4:
                    com = 13;
                    break;
                case 5:
                    com = 17;
                    break;
                case 6:
                    com = 11;
                    break;
                case 7:
                    com = 15;
                    break;
            }
            Thedirectionof(com, 1);
        } else {
            Thedirectionof(10, 2);
        }
    }

    @Override
    public void ThesteeringwheelStart(int key, int driving) {
        LogUtil.d("方向盘：" + driving);
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            if (driving != -1) {
                int x = 0;
                int y = 0;
                switch (driving) {
                    case 0:
                        x = 25;
                        break;
                    case 1:
                        x = 25;
                        y = 20;
                        break;
                    case 2:
                        y = 20;
                        break;
                    case 3:
                        x = -25;
                        y = 20;
                        break;
                    case 4:
                        x = -25;
                        break;
                    case 5:
                        x = -25;
                        y = -20;
                        break;
                    case 6:
                        y = -20;
                        break;
                    case 7:
                        x = 25;
                        y = 20;
                        break;
                }
                // Copies are needed because the anonymous Runnables below may capture only
                // effectively final locals.
                int finalX = x;
                int finalY = y;

                // The overlay appears at once, shifts after 200 ms and is reset and hidden after
                // 3000 ms. A second press within that window posts its own pair of delayed
                // actions.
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
            if (driving == -1) {
                Thedirectionof(0, 2);
            } else {
                Thedirectionof(driving, 1);
            }
        }
    }

    @Override
    public void FocusingontheSend(int x, int y) {
        jujiao(x, y);
    }

    @Override
    public void Voicecontrol(Boolean single) {
        if (single == true) {
            m_Live.AudioMute(m_sDevID, 0, true, false);
            mPlayerView.playmute(false);
        } else {
            m_Live.AudioMute(m_sDevID, 0, true, true);
            mPlayerView.playmute(true);
        }
    }

    @Override
    public void FastUploadSuccess() {

    }

    @Override
    public void FastUploadFail() {

    }

    @Override
    public void workingmode(int mode) {
        WorkmodeDialog();
    }

    @Override
    public void lensmultiplessend(int i) {

    }

    @Override
    public void lensswitchstart() {
        if (operational == 1) {
            MyToast.showL(getString(R.string.system_busy));
        } else {
            if (closeup == false) {
                Changethelens(true, level);
            } else {
                Changethelens(false, level);
            }
        }
    }

    @Override
    public void isDevice(List<String> data) {

    }

    private boolean CheckPlugin() {
        // The plugin is initialised only to check that it loads, then cleaned at once. false stops
        // setP2Pchangge before login.
        if (pgLibJNINode.Initialize(this) == false) {
            LogUtil.e("Error", "Please import 'pgPluginLib' peergine middle ware!");
            return (false); // 检查pgPluginLib（Peergine中间件）错误
        }
        pgLibJNINode.Clean();
        return (true);
    }

    //设置屏幕方向
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        // Only LANDSCAPE and PORTRAIT change the requested orientation; any other value is
        // ignored.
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
     * Created with the activity, so its methods can be called before LiveLogin; every device
     * command goes through its MessageSend on m_sDevID.
     */
    pgLibLiveMultiRender m_Live = new pgLibLiveMultiRender();

    /**
     * Replaced by the serverAddress from setP2Pchangge before LiveLogin reads it.
     */
    String m_sServerAddr = "connect.peergine.com:7781";

    /**
     * Replaced by the channelId from setP2Pchangge; every command and stream call is addressed to
     * it.
     */
    String m_sDevID = "cdtm080401"; // 远程设备ID

    /**
     * When true, LiveDisconnect first cancels the file transfer with btnCancel.
     */
    private boolean m_bTransfering = false;

    /**
     * The player's cloud view container that hosts m_Wnd between LiveLogin and LiveLogout.
     */
    LinearLayout m_View = null;

    SurfaceView m_Wnd = null;

    /**
     * Assigned in initView and shared by every command builder and notification parser.
     */
    Gson gson;

    /**
     * The last non-empty user list from "infos_changed".
     */
    List<DeviceUserSBean> users = new ArrayList<>();
    DeviceRsp deviceRsp;

    /**
     * Last value chosen in startbatteries: 0 starts a recharge, 1 stops one, 2 means already
     * docked.
     */
    public int batteries = 0;

    /**
     * Battery level from the server detail or device notifications; values below 20 block stopping
     * a recharge.
     */
    public int qe_rest = 0;

    int followthecontrol = 0;

    int rechargecruisestatus = 0;

    /**
     * Stays 2 until a device-info or speed notification replaces it.
     */
    public int manual_speed = 2;//手动相机速度

    public int auto_speed = 2;//智能模式相机速度等级

    /**
     * Overlay that ThesteeringwheelStart shows briefly and scrolls by the direction's offset.
     */
    @BindView(R.id.rl_scroll)
    RelativeLayout rl_scroll;

    @BindView(R.id.view_scroll)
    View view_scroll;

    /*
    录撷时长进度条
     */
    @BindView(R.id.tv_timer)
    Chronometer tv_timer;

    /**
     * Shows elapsed recording seconds, set on every chronometer tick and reset to 0 when recording
     * stops.
     */
    @BindView(R.id.progress)
    BGradualProgress progress;

    @BindView(R.id.rl_caiqu)
    RelativeLayout rl_caiqu;

    @BindView(R.id.iv_voice)
    ImageView iv_voice;
    @BindView(R.id.caiqu_end)
    ImageView caiqu_end;

    /**
     * 是否显示宠物语音界面
     */
    private boolean isShowPetVoice = false;

    /**
     * 0 for manual and 1 for automatic, as reported by "mode_changed"; WorkmodeDialog sends the
     * opposite.
     */
    public int workmode = 0;

    /*是否已弹出过首次工作模式提示*/
    boolean first_open_workmode = false;

    public void pisiji_auto_work(int enable) {
        // Sends the enable value to the device; the device's "pisiji_auto_work" notification
        // confirms it.
        Headp2pBean h = new Headp2pBean("pisiji_auto_work");
        PiskySetAutoWorkBean.body b = new PiskySetAutoWorkBean.body(enable);
        PiskySetAutoWorkBean d = new PiskySetAutoWorkBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("是否自动工作：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    @Override
    public void isfirstDeviceMode() {
        firstWorkmodeDialog();
    }

    @Override
    public void playPetVoice(String wavName) {
        playPetWav(wavName);
    }

    @Override
    public void stopPetVoice(String wavName) {
        stopPetWav();
    }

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
     * Sends a header-only command whose cmd is the ChargeMode's value. It is skipped when m_Live
     * is null.
     */
    public void pisiji(ChargeMode type) {
        Headp2pBean h = new Headp2pBean(type.getValue());
        piskySendBean d = new piskySendBean(h);
        String msg = gson.toJson(d);
        LogUtil.e("皮斯基相关操作发送指令：" + msg);
        if (m_Live != null)
            m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Header-only query sent on every Connect; the reply is handled under
     * "pisiji_query_device_info".
     */
    public void pisijiquerydeviceinfo() {
        Headp2pBean h = new Headp2pBean("pisiji_query_device_info");
        piskySendBean d = new piskySendBean(h);
        String msg = gson.toJson(d);
        LogUtil.e("皮斯基相关操作发送指令：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    /**
     * Always sends both speeds together; speedcontrol supplies the one that didn't change.
     */
    public void pisiji_set_speed(int manualSpeed, int autoSpeed) {
        Headp2pBean h = new Headp2pBean("pisiji_set_speed");
        PiskySetSpeedBean.body b = new PiskySetSpeedBean.body(manualSpeed, autoSpeed);
        PiskySetSpeedBean d = new PiskySetSpeedBean(h, b);
        String msg = gson.toJson(d);
        LogUtil.e("设置皮斯基运动速度：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
    }

    public void piskyStatusSynchronize(int status) {
        // Maps the server's pisky status onto the player's recharge codes: 0 stays 0, 1 becomes 2
        // and 2 becomes 1, the same mapping as charge_state. Other values change nothing.
        switch (status) {
            case 0:
                mPlayerView.Rechargecruisestatus(status);
                break;
            case 1:
                mPlayerView.Rechargecruisestatus(2);
                break;
            case 2:
                mPlayerView.Rechargecruisestatus(1);
                break;
        }
    }

    public void LiveApi(String api) {
        // Start and stop use the same "Default" record id. A positive RecordStart2 result is an
        // error and shows cai_qu_failed. On success the overlay is shown, the chronometer is
        // zeroed and started, and iscaiqu is set. After a stop, the "RecordStopVideo" event
        // delivers the file.
        if (api.equals("liverecstart2")) {
            int istate = m_Live.RecordStart2("Default", m_sDevID, 0, -1, FileUtils.getRecordVideoPath(this), 0);
            LogUtil.e("视频录制：" + istate);
            if (istate > 0) {
                MyToast.show(R.string.cai_qu_failed);
                Log.i("pgLiveMultiRander", "RecordStart2: iErr = " + istate);
            } else {
                rl_caiqu.setVisibility(View.VISIBLE);
                if (tv_timer != null) {
                    tv_timer.setBase(SystemClock.elapsedRealtime());//计时器清零
                }
                tv_timer.start();
                iscaiqu = true;
                mPlayerView.Choiboringstate(true);
            }
        } else if (api.equals("liverecstop2")) {
            m_Live.RecordStop2("Default");
            rl_caiqu.setVisibility(View.GONE);
            mPlayerView.isvisiblefunction();
            iscaiqu = false;
            if (tv_timer != null) {
                tv_timer.stop();
                tv_timer.setBase(SystemClock.elapsedRealtime());//计时器清零
                progress.setProgress(0);
            }
            mPlayerView.Choiboringstate(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Overseas builds reapply the MultiLanguages app locale and pass that configuration to
        // super, so a rotation doesn't switch the resources to newConfig's locale.
        if (AppConstants.isOverseas()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            Configuration configuration = getResources().getConfiguration();
            configuration.locale = MultiLanguages.getAppLanguage(App.getContext());
            getResources().updateConfiguration(configuration, dm);
            super.onConfigurationChanged(configuration);
        } else {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (cutout60 != null) {
                    cutout60.stop();
                    cutout60.reset();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (cutout60 != null) {
                    cutout60.reset();
                    cutout60.start();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("离线了。。");
        // The first pause only arms the counter. From the second pause on, the countdown is
        // stopped and the live is disconnected unless recording.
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

    public void WorkmodeDialog() {
        // Confirming sends the opposite of the current workmode. The field itself changes only
        // when the device reports "mode_changed". The dialog is skipped while finishing.
        String Cancel = getString(R.string.str_cancel);
        String sure = getString(R.string.switch_now);
        WorkmodeDialog modeDialog = new WorkmodeDialog(this, new IsUseDoubleNetwork() {
            @Override
            public void continuePlay() {
                if (workmode == 0) {
                    operatingMode(1);
                } else {
                    operatingMode(0);
                }
            }

            @Override
            public void exit() {

            }
        }, Cancel, sure, PlayerMode(), workmode);
        if (!isFinishing() && !modeDialog.isShowing()) {
            modeDialog.show();
            modeDialog.setCancelable(false);
        }
    }

    public void firstWorkmodeDialog() {
        // The SharedPreferences flag is not tied to any deviceId, so the first-time mode dialog
        // appears once across all devices.
        first_open_workmode = SpUtils.getBoolean(RealtimeVideoMainActivity.this, "first_open_workmode");
        if (!first_open_workmode) {
            SpUtils.putBoolean(RealtimeVideoMainActivity.this, "first_open_workmode", true);
            if (!isFinishing()) {
                WorkmodeDialog();
            }
        }
    }

    public void operatingMode(int workmode) {
        // 0 sends "enter_manual_mode" and any other value sends "leave_manual_mode". The toast is
        // shown right away without waiting for the device's reply.
        String shouqi = "";
        if (workmode == 0) {
            shouqi = "enter_manual_mode";
        } else {
            shouqi = "leave_manual_mode";
        }
        Headp2pBean h = new Headp2pBean(shouqi);
        FastLiveBean d = new FastLiveBean(h);
        String msg = gson.toJson(d);
        LogUtil.e("打印工作模式：" + msg);
        m_Live.MessageSend(m_sDevID, msg);
        MyToast.show("" + XUtil.getString(R.string.switch_now_sure));
    }

    public void setTransfering(boolean b) {
        m_bTransfering = b;
    }

    public boolean getTransfering() {
        return (m_bTransfering);
    }


    private void btnCancel() {
        // A positive FileCancel result is an error and leaves the flag set. LiveDisconnect clears
        // it afterwards in either case.
        int iErr = m_Live.FileCancel(m_sDevID);
        if (iErr > 0) {
            Log.d("pgLiveRander", "btnCancel: iErr = " + iErr);
        } else {
            setTransfering(false);
        }
    }

    private void encodeVideoToH264(String videopath) {
        // Runs FFmpeg through EpEditor to copy the video stream without re-encoding and drop audio
        // (-an) into a fresh record path. On success the raw file is deleted, and the gallery save
        // runs through ThreadUtils.execute; the remuxed copy is deleted only after a successful
        // save. On failure both files stay where they are.
        String mergeVideoPath = FileUtils.getRecordVideoPath(this);
        String cmd = "-i " + videopath + " -c:v copy -an " + mergeVideoPath;
        //异步执行 FFmpeg 命令
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                FileUtils.deleteFile(videopath);
                ThreadUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        boolean result = FileUtil.saveVideoToGallery(RealtimeVideoMainActivity.this, mergeVideoPath);
                        if (result) {
                            MyToast.show(RealtimeVideoMainActivity.this.getString(R.string.cai_qu_success));
                            FileUtils.deleteFile(mergeVideoPath);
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
                //这里获取处理进度
                LogUtil.e("采趣进度");
            }
        });
    }
}
