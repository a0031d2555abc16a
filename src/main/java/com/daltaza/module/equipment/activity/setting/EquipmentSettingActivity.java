/*
 * Shows the settings screen for one device passed in the "devicebean" intent extra, and sends each
 * row tap to a sub-screen, a dialog or a network call. initData fills the views from that
 * DeviceRsp and picks one of two layouts: an owner layout (isMain == 0) with firmware, reboot and
 * mode rows, or a shared-device layout with a push switch. It also starts the firmware flow
 * through presenter.firstcheckIsUpgrading. Presenter results return through the IMemberShareView
 * callbacks, which flip the newgujian and download flags that gate the firmware row, while a
 * one-second repeating timer polls upgrade status until it reports installed or failed. Over RTC,
 * joining the room and seeing the device user sends a get_work_mode request, whose reply is cached
 * per serial in SpUtils and read again on restart.
 */
package com.daltaza.module.equipment.activity.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.bean.DeleteDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.GetModeReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.module.equipment.activity.live.LiveRecordsActivity;
import com.daltaza.module.equipment.activity.setting.mobilevehicle.MobileVehicleActivity;
import com.daltaza.module.equipment.activity.setting.replaysetting.ReplaySettingActivity;
import com.daltaza.module.equipment.activity.setting.replysetting.AutoReplySettingActivity;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.equipment.activity.setting.safetysetting.SafetySettingActivity;
import com.daltaza.module.equipment.presenter.MemberSharePresenter;
import com.daltaza.module.equipment.view.IMemberShareView;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.dialog.custom.FirmwareupdateDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.DeviceEvent;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 设备设置
 *
 */
public class EquipmentSettingActivity extends RtcActivity<MemberSharePresenter> implements IMemberShareView {
    @BindView(R.id.im_back)
    ImageView im_back;
    @BindView(R.id.tv_device_snid)
    TextView tv_device_snid;
    @BindView(R.id.tv_device_name)
    TextView tv_device_name;
    @BindView(R.id.tv_copysn)
    TextView tv_copysn;
    @BindView(R.id.rl_membersshared)
    RelativeLayout rl_membersshared;
    @BindView(R.id.number_apply)
    TextView number_apply;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_now_version)
    TextView tv_now_version;
    @BindView(R.id.rl_my_jianzhi)
    RelativeLayout rl_my_jianzhi;
    @BindView(R.id.rl_working_mode)
    RelativeLayout rl_working_mode;
    @BindView(R.id.ll_firmware_update)
    ConstraintLayout ll_firmware_update;
    @BindView(R.id.device_shiqu)
    LinearLayout device_shiqu;
    @BindView(R.id.rl_playback_settings)
    RelativeLayout rlPlaybackSettings;
    @BindView(R.id.rl_my_live_records)
    RelativeLayout rl_my_live_records;
    @BindView(R.id.rl_detectthe)
    RelativeLayout rl_detectthe;
    @BindView(R.id.rl_pisky_mobile_vehicle)
    RelativeLayout rl_pisky_mobile_vehicle;
    @BindView(R.id.cl_share_push)
    ConstraintLayout cl_share_push;
    @BindView(R.id.share_push_switch)
    Switch share_push_switch;
    @BindView(R.id.rl_my_schoolwork)
    RelativeLayout rl_my_schoolwork;
    @BindView(R.id.btn_quick)
    TextView btn_quick;
    @BindView(R.id.tv_working_mode)
    TextView tv_working_mode;
    @BindView(R.id.ll_ismain)
    LinearLayout ll_ismain;
    @BindView(R.id.redtvopen)
    ImageView redtvopen;
    @BindView(R.id.rl_voice)
    RelativeLayout rl_voice;
    @BindView(R.id.rl_security_settings)
    RelativeLayout rlSecuritySettings;
    @BindView(R.id.rl_automatic_reply)
    RelativeLayout rlAutomaticReply;
    @BindView(R.id.rl_obout)
    RelativeLayout rl_obout;
    @BindView(R.id.tv_device_right)
    TextView tv_device_right;
    @BindView(R.id.tv_restar_status)
    TextView tv_restar_status;
    @BindView(R.id.tv_restar_time)
    TextView tv_restar_time;

    /**
     * Repeating poll timer: each countdown lasts 1000 ms and is restarted from onFinish, so it
     * calls presenter.checkIsUpgrading about once per second. It runs until checkIsUpgrading stops
     * it on status 3 or -1, or until onDestroy nulls it.
     */
    CountDownTimerSupport mTimer;


    /**
     * Device shown on this screen, taken from the intent in initData; most click handlers and
     * callbacks dereference it directly.
     */
    DeviceRsp deviceRsp;
    /**
     * Device id used for presenter calls; stays empty when no device extra is present.
     */
    String deviceId = "";
    /**
     * Passed to ConnectDeviceActivity: 0 for device types other than 0, 1 for type 0; it stays -1
     * until the reconnect row is tapped.
     */
    private int bindingType = -1;

    /**
     * Version offered by the latest-upgrade response, or the current version after setFaileerror;
     * shown as the current version once checkIsUpgrading reports status 3.
     */
    String updateversion = "";
    /**
     * Upgrade description from the server; the firmware row opens its dialog only when this is
     * non-empty.
     */
    String updateversiondesc = "";

    /**
     * Kept in a field so the dialog's own exit callback can dismiss it.
     */
    FirmwareupdateDialog leftDialog;

    /**
     * True means no newer firmware is known. It starts true, so the firmware row reports "latest"
     * until upgradedevice finds a different version.
     */
    boolean newgujian = true;
    /**
     * True while an upgrade is downloading or installing, which makes the firmware row refuse a
     * second upgrade request.
     */
    boolean download = false;
    /**
     * Set by onAbstractRoomStateChanged from this client's own RTC user state; gates the work-mode
     * request sent when the device user joins.
     */
    private boolean mIsJoinRoom = false;
    private final Gson mGson = new Gson();
    /**
     * Holds the reboot request subscription.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_setting;
    }


    @Override
    protected MemberSharePresenter createPresenter() {
        return new MemberSharePresenter(this);
    }

    @Override
    protected void initView() {
        // White status bar with dark icons, with the content fitted below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {
        // mRtcUtil is inherited from the RtcActivity base; it is used later for the remote user id
        // and for leaving the room.
        mRtcUtil = RTCUtil.getInstance();
        // Both arguments are 1000 ms, so each countdown finishes after one second; the listener
        // below restarts it to make a repeating poll.
        mTimer = new CountDownTimerSupport(1000L, 1000L);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The null check matters because onDestroy sets mTimer to null. The countdown is
                // reset and restarted before the status request is issued.
                if (mTimer != null) {
                    mTimer.reset();
                    mTimer.start();
                }
                presenter.checkIsUpgrading(deviceId);

            }

            @Override
            public void onCancel() {

            }
        });

        // Checked maps to push state 0 and unchecked to 1, matching setDeviceSharePushState, which
        // treats result 0 as checked.
        share_push_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 处理用户手动开关的逻辑
                if (!buttonView.isPressed()) {
                    // Reached when setChecked is called from setDeviceSharePushState or
                    // getDeviceSharePushState, where the view is not pressed; returning here stops
                    // a server-driven update from sending a request back.
                    return;
                }
                if (deviceRsp == null) return;
                if (isChecked) {
                    presenter.switchDevicePush(0, deviceRsp.deviceId);
                } else {
                    presenter.switchDevicePush(1, deviceRsp.deviceId);
                }
            }
        });

        getIntent();
        // The device arrives as a Serializable extra under "devicebean". With no extra, every view
        // keeps its layout defaults and deviceRsp stays null.
        DeviceRsp onebean = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
        if (onebean != null) {
            deviceRsp = (DeviceRsp) getIntent().getSerializableExtra("devicebean");
            tv_device_snid.setText("" + deviceRsp.snId);
            if (!TextUtils.isEmpty(deviceRsp.deviceName)) {
                tv_device_name.setText("" + deviceRsp.deviceName);
            }
            // allow is a nullable Boolean: null leaves device_shiqu at its layout visibility,
            // false shows it and true hides it.
            if (deviceRsp.allow != null)
                if (!deviceRsp.allow) {
                    device_shiqu.setVisibility(View.VISIBLE);
                } else {
                    device_shiqu.setVisibility(View.GONE);
                }
            deviceId = deviceRsp.deviceId;
            // Owner branch: ismain returns true when isMain is 0.
            if (ismain(deviceRsp)) {
                LogUtil.e("自己的设备：" + deviceRsp.modelId);
                LogUtil.e("自己的设备：" + SnUtils.getdeviceType(deviceRsp.modelId));
                // For type 0 devices the label comes from the mode cached under the serial. With
                // no cached value (-1), or any value outside 0 to 2, the label stays as laid out,
                // unlike onRestart, which falls back to fixed monitoring.
                if (SnUtils.getdeviceType(deviceRsp.modelId) == 0) {
                    int workModelIndex = SpUtils.getInt(this, deviceRsp.snId, -1);
                    switch (workModelIndex) {
                        case 0:
                            tv_working_mode.setText(getString(R.string.fixed_monitoring_mode));
                            break;
                        case 1:
                            tv_working_mode.setText(getString(R.string.fixed_slice_mode));
                            break;
                        case 2:
                            tv_working_mode.setText(getString(R.string.intelligent_film_mode));
                            break;
                    }
                }


                // Starts the firmware flow: firstcheckIsUpgrading either resumes polling for an
                // upgrade in progress or asks for the latest available version.
                presenter.firstcheckIsUpgrading(deviceRsp.deviceId);

                if (!TextUtils.isEmpty(deviceRsp.lastRebootTime) && deviceRsp.lastRebootTime != null) {
                    // Parsed with Hutool DateUtil and reformatted with the app's year-to-minute
                    // pattern, then placed into the reboot-complete string.
                    Date date = DateUtil.parse(deviceRsp.lastRebootTime);
                    String datestring = DateUtil.format(date, DateUtils.yyyyMMddHHmmFormat());
                    tv_restar_time.setText(XUtil.formatString(R.string.reboot_is_complete, datestring));
                }
                // Pending share requests show as a badge; INVISIBLE rather than GONE keeps the
                // badge's space in the row.
                if (deviceRsp.shareApplyCount > 0) {
                    number_apply.setVisibility(View.VISIBLE);
                    number_apply.setText("" + deviceRsp.shareApplyCount);
                } else {
                    number_apply.setVisibility(View.INVISIBLE);
                }
                tv_device_right.setVisibility(View.VISIBLE);
                cl_share_push.setVisibility(View.GONE);
                btn_quick.setText(R.string.stripping_device);
                tv_now_version.setText(XUtil.formatString(R.string.current_version_s, deviceRsp.version));
                // The reconnect row appears only for loginStatus 0, which isloginStatus treats as
                // offline.
                if (deviceRsp.loginStatus == 0) {
                    rl_my_schoolwork.setVisibility(View.VISIBLE);
                } else {
                    rl_my_schoolwork.setVisibility(View.GONE);
                }
                // Device types other than 0 hide the working mode, security, auto-reply, playback
                // and detection rows and show the mobile vehicle row instead. isP0 is cleared here
                // and later read by deviceOperate.
                if (SnUtils.getdeviceType(deviceRsp.modelId) != 0) {
                    isP0 = false;
                    rl_working_mode.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(deviceRsp.version)) {
                        // Voice settings appear only when compareVersion returns a positive value
                        // for the device version against the fixed threshold; an empty version
                        // leaves rl_voice at its layout visibility.
                        long cha = WorkUtil.compareVersion(deviceRsp.version, "0.2.925.12374");
                        if (cha > 0) {
                            rl_voice.setVisibility(View.VISIBLE);
                        } else {
                            rl_voice.setVisibility(View.GONE);
                        }
                    }
                    rl_pisky_mobile_vehicle.setVisibility(View.VISIBLE);
                    rlAutomaticReply.setVisibility(View.GONE);
                    rlPlaybackSettings.setVisibility(View.GONE);
                    rlSecuritySettings.setVisibility(View.GONE);
                    if (deviceRsp.liveAble) {
                        rl_my_live_records.setVisibility(View.VISIBLE);
                    } else {
                        rl_my_live_records.setVisibility(View.GONE);
                    }
                    rl_detectthe.setVisibility(View.GONE);
                } else {
                    rl_pisky_mobile_vehicle.setVisibility(View.GONE);
                }

            } else {
                // Shared-device branch: requests the push switch state, whose callback shows
                // cl_share_push and sets the switch, and hides the owner-only rows.
                if (SnUtils.getdeviceType(deviceRsp.modelId) != 0) {
                    isP0 = false;
                }
                presenter.getDeviceStorySwitch(deviceId);
                ll_firmware_update.setVisibility(View.GONE);
                cl_share_push.setVisibility(View.VISIBLE);
                ll_ismain.setVisibility(View.GONE);
                btn_quick.setText(R.string.remove_share);
                rl_working_mode.setVisibility(View.GONE);
                tv_device_right.setVisibility(View.INVISIBLE);
            }
        }
    }


    @OnClick({R.id.rl_security_settings, R.id.rl_automatic_reply, R.id.tv_copysn, R.id.rl_membersshared, R.id.rl_my_jianzhi, R.id.ll_firmware_update, R.id.rl_detectthe, R.id.rl_my_live_records, R.id.rl_my_schoolwork, R.id.rl_working_mode, R.id.im_back, R.id.ll_restart_device, R.id.btn_quick, R.id.rl_playback_settings, R.id.rl_voice, R.id.rl_pisky_mobile_vehicle, R.id.rl_obout})
    public void onViewClicked(View view) {
        // A fresh Bundle per tap carries the keys each target screen reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_security_settings:
                // isloginStatus returns false and shows an offline or sleep toast unless
                // loginStatus is 1, so these rows open only for an online device.
                if (isloginStatus(deviceRsp) == false) return;
                bundle.putString("deviceId", deviceId);
                bundle.putString("snId", deviceRsp.snId);
                IntentUtils.openActivity(this, SafetySettingActivity.class, bundle);
                break;
            case R.id.rl_automatic_reply:
                bundle.putString("deviceId", deviceId);
                bundle.putString("snId", deviceRsp.snId);
                IntentUtils.openActivity(this, AutoReplySettingActivity.class, bundle);
                break;
            case R.id.im_back:
                finish();
                break;
            case R.id.rl_membersshared:
                // Member sharing is owner-only. The badge is hidden on entry and restored from
                // getDeviceDeTail when onRestart runs.
                if (ismain(deviceRsp) == false) return;
                if (isloginStatus(deviceRsp) == false) return;
                number_apply.setVisibility(View.INVISIBLE);
                bundle.putSerializable("deviceId", deviceRsp.deviceId);
                IntentUtils.openActivity(this, MembersSharedDeviceActivity.class, bundle);
                break;
            case R.id.rl_my_jianzhi:
                if (isloginStatus(deviceRsp) == false) return;
                bundle.putSerializable("devicebean", deviceRsp);
                IntentUtils.openActivity(this, EquipmentUpdataNameActivity.class, bundle);
                break;
            case R.id.ll_firmware_update:
                // Checks run in order: no newer version known, an upgrade already running, and the
                // device's upgrade program offline. Only after all three pass is the upgrade
                // dialog offered.
                if (newgujian) {
                    MyToast.show(R.string.current_version_is_the_latest);
                    return;
                }
                if (download) {
                    MyToast.show(R.string.leveling_up);
                    return;
                }
                if (upgradeLoginStatus(deviceRsp) == false) {
                    MyToast.show(getString(R.string.device_upgrade_program_is_offline));
                    return;
                }
                // Without a description stored by upgradedevice the tap does nothing. Confirming
                // calls presenter.upgrade; when IsUpgrad is called back, it sets download and
                // starts the poll timer.
                if (!TextUtils.isEmpty(updateversiondesc)) {
                    //升级固件
                    if (!(leftDialog = new FirmwareupdateDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            leftDialog.dismiss();
                        }

                        @Override
                        public void continuePlay() {
                            presenter.upgrade(deviceId);
                        }
                    }, getString(R.string.find_new_version), updateversiondesc, getString(R.string.next_time_say), getString(R.string.update_now), updateversion)).isShowing()) {
                        leftDialog.show();
                    }
                }
                break;
            case R.id.tv_copysn:
                // Copies the serial text as plain text; "Label" is only the clip description.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", tv_device_snid.getText().toString());
                cm.setPrimaryClip(mClipData);
                MyToast.show(R.string.copied);
                break;
            case R.id.rl_working_mode:
                if (isloginStatus(deviceRsp) == false) return;
                bundle.putString("snId", deviceRsp.snId);
                bundle.putString("expirationDate", deviceRsp.expirationDate);
                IntentUtils.openActivity(this, WorkingModeActivity.class, bundle);
                break;
            case R.id.btn_quick:
                // Owner and shared devices send the same DeleteDeviceRes with the device id and
                // the current user id; only the dialog texts differ. In these dialogs exit()
                // performs the unbind and continuePlay() only dismisses.
                if (ismain(deviceRsp)) {
                    //是自己的设备
                    if (!(versionDialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            versionDialog.dismiss();
                            DeleteDeviceRes deleteDeviceRes = new DeleteDeviceRes("" + deviceRsp.deviceId, UserBeanCacheHelper.getUserid());
                            presenter.unbindDevice(deleteDeviceRes);
                        }

                        @Override
                        public void continuePlay() {
                            versionDialog.dismiss();
                        }
                    }, XUtil.getString(R.string.str_hint), getString(R.string.unbind_device_tips),
                            getString(R.string.be_cruel_and_unbind), getString(R.string.think_about_it), 0)).isShowing()) {
                        versionDialog.show();
                    }
                } else {
                    // Shared device: same unbind request, with removal wording in the dialog.
                    if (!(versionDialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            versionDialog.dismiss();
                            DeleteDeviceRes deleteDeviceRes = new DeleteDeviceRes("" + deviceRsp.deviceId, UserBeanCacheHelper.getUserid());
                            presenter.unbindDevice(deleteDeviceRes);
                        }

                        @Override
                        public void continuePlay() {
                            versionDialog.dismiss();
                        }
                    }, XUtil.getString(R.string.str_hint), getString(R.string.remove_shared_device_tips),
                            getString(R.string.heartless_remove), getString(R.string.think_about_it), 0)).isShowing()) {
                        versionDialog.show();
                    }
                }
                break;
            case R.id.ll_restart_device:
                if (isloginStatus(deviceRsp) == false) return;
                // Reboot goes through a confirmation dialog; restartimeDialog calls reboot only
                // from its confirm callback.
                restartimeDialog();
                break;
            case R.id.rl_playback_settings:
                if (isloginStatus(deviceRsp) == false) return;
                bundle.putString("snId", deviceRsp.snId);
                IntentUtils.openActivity(this, ReplaySettingActivity.class, bundle);
                break;
            case R.id.rl_my_live_records:
                // Opens live records only when a device is loaded.
                if (deviceRsp != null) {
                    bundle.putString("deviceId", deviceRsp.deviceId);
                    IntentUtils.openActivity(this, LiveRecordsActivity.class, bundle);
                }
                break;
            case R.id.rl_detectthe:
                bundle.putString("snId", deviceRsp.snId);
                IntentUtils.openActivity(this, DetectionTargetActivity.class, bundle);
                break;
            case R.id.rl_pisky_mobile_vehicle:
                // Serial and id are built by string concatenation, so a null value arrives as the
                // text "null".
                bundle.putSerializable("devicesn", deviceRsp.getSnId() + "");
                bundle.putSerializable("deviceId", deviceRsp.getDeviceId() + "");
                IntentUtils.openActivity(this, MobileVehicleActivity.class, bundle);
                break;
            case R.id.rl_my_schoolwork:
                //是自己的设备
                if (ismain(deviceRsp)) {
                    // Owner-only reconnect: loginStatus 2 gets a sleep toast, 0 opens the pairing
                    // flow, and any other status does nothing.
                    if (deviceRsp.loginStatus == 2) {
                        MyToast.show(R.string.device_is_sleep);
                        return;
                    }
                    if (deviceRsp.loginStatus == 0) {
                        // bindingType is 0 for device types other than 0. Type 0 uses 1 and also
                        // stores distributionnetwork = 1 in SpUtils before leaving.
                        if (SnUtils.getdeviceType(deviceRsp.modelId) != 0) {
                            bindingType = 0;
                        } else {
                            bindingType = 1;
                            SpUtils.putInt(this, "distributionnetwork", 1);

                        }
                        bundle.putSerializable("mac", "" + deviceRsp.mac);
                        bundle.putSerializable("devicesn", "" + deviceRsp.getSnId());
                        bundle.putInt("bindingType", bindingType);
                        IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);
                        // finish() removes this screen from the stack once the pairing flow has
                        // been started.
                        finish();
                    }
                }
                break;
            case R.id.rl_voice:
                bundle.putString("deviceId", deviceRsp.deviceId);
                IntentUtils.openActivity(this, DeviceVoiceSettingActivity.class, bundle);
                break;
            case R.id.rl_obout:
                // Timed switch settings are owner-only and need an online device.
                if (ismain(deviceRsp) == false) return;
                if (isloginStatus(deviceRsp) == false) return;
                bundle.putSerializable("deviceId", deviceRsp.deviceId);
                IntentUtils.openActivity(this, TimeSwitchActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected String getSnId() {
        // Throws NullPointerException if deviceRsp was never set, as when the intent had no device
        // extra.
        return deviceRsp.snId;
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Only a uid recognised by SnUtils.isDevicesUser counts as the device. It becomes the
        // remote target for messages, and the work mode is requested if this client has already
        // joined.
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            mRtcUtil.setRtcRemoteUserId(userInfo.uid);
            if (mIsJoinRoom) {
                // 获取当前设备的工作模式
                P2PHeaderModel headerModel = new P2PHeaderModel("get_work_mode");
                sendMsg(new NoBodySendModel(headerModel, new NoBodySendModel.Body()));
            }
        }
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        // Only state changes of this client's own RTC user count: state 0 marks joined and any
        // other value marks not joined.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (state == 0) {
                mIsJoinRoom = true;
            } else {
                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        // Runs on the UI thread because the reply updates tv_working_mode; messages from any uid
        // other than the current remote device are ignored.
        runOnUiThread(() -> {
            if (uid.equals(mRtcUtil.getRemoteUserId())) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // head is read as a string and parsed again, which works whether it is sent as
                    // a nested object or as JSON text. Any parse failure is caught below and only
                    // printed.
                    String cmd = new JSONObject(jsonObject.getString("head")).getString("cmd");
                    Log.e("test", "====cmd====  " + cmd);
                    switch (cmd) {
                        case "get_work_mode":
                            GetModeReceiveModel getModeReceiveModel = mGson.fromJson(message, GetModeReceiveModel.class);
                            int mode = getModeReceiveModel.body.mode;
                            // The mode is cached under the device serial so initData and onRestart
                            // can show it without a new request. Labels: 1 is slice, 2 is
                            // intelligent film, and anything else is monitoring; for example, mode
                            // 0 and mode 5 both show fixed monitoring.
                            SpUtils.putInt(this, deviceRsp.snId, mode);
                            switch (mode) {
                                case 1:
                                    tv_working_mode.setText(getString(R.string.fixed_slice_mode));
                                    break;
                                case 2:
                                    tv_working_mode.setText(getString(R.string.intelligent_film_mode));
                                    break;
                                default:
                                    tv_working_mode.setText(getString(R.string.fixed_monitoring_mode));
                                    break;
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void setFail(String msg) {
        MyToast.show("" + msg);
    }

    @Override
    public void setFaileerror(String msg) {
        // When the latest-version lookup fails, the status text is cleared and the current version
        // becomes the update target, so a later status 3 redisplays that same version.
        if (deviceRsp != null) {
            tv_version.setText("");
            updateversion = "" + deviceRsp.version;
        }
    }

    @Override
    public void setremoveFail(String msg) {
        MyToast.show("" + msg);
    }

    @Override
    public void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> bean) {

    }

    @Override
    public void MemberShareBean(BaseBean<List<MemberShareRsp>> bean) {

    }

    @Override
    public void PiskyVideo(BaseBean<PiskySnapshotRsp> bean) {

    }


    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> bean) {
        // Refreshes only the pending share badge from the detail response: shareApplyCount 3 shows
        // "3", and 0 hides the badge.
        if (bean != null)
            if (bean.result.shareApplyCount > 0) {
                number_apply.setVisibility(View.VISIBLE);
                number_apply.setText("" + bean.result.shareApplyCount);
            } else {
                number_apply.setVisibility(View.INVISIBLE);
            }
    }

    @Override
    public void agreeFail(String msg, int code) {
    }

    @Override
    public void agreeShareSure(BaseBean bean) {

    }

    @Override
    public void deviceOperate(BaseBean mUpdateDeviceRsp) {
        // observation_report is posted only for owned devices while isP0 is true. refresh_caiqu is
        // posted in every case, before the server message is shown and the screen closes.
        if (isP0 && ismain(deviceRsp)) {
            EventBus.getDefault().post(new DeviceEvent("observation_report"));
        }
        EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
        MyToast.show("" + mUpdateDeviceRsp.message);
        finish();
    }

    DeviceUnbundlingDialog versionDialog;

    @Override
    public void checkIsUpgrading(BaseBean<UpdateDeviceRsp> mUpdateDeviceRsp) {
        // Handles each poll result: 0 clears download; 1 and 2 mark the upgrade running and show
        // progress text; 3 and -1 stop the timer and end the flow.
        switch (mUpdateDeviceRsp.result.status) {
            case 0:
                //没有升级

                download = false;
                break;
            case 1:
                download = true;
                // Type 0 devices show a fixed estimated-time message. Other types show the
                // reported progress; for example, progress 40 gives the downloading text followed
                // by "40 %".
                if (SnUtils.getdeviceType(deviceRsp.modelId) == 0) {
                    tv_version.setText(getString(R.string.downloading) + ","
                            + getString(R.string.estimated_minutes));
                } else {

                    tv_version.setText(getString(R.string.downloading) + mUpdateDeviceRsp.result.progress + " %");
                }
                break;
            case 2:
                download = true;
                tv_version.setText(R.string.installed_ing);
                break;
            case 3:
                //已安装
                download = false;
                // Stopping and resetting ends the repeating poll, which onFinish would otherwise
                // restart.
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                }
                newgujian = true;
                EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
                redtvopen.setVisibility(View.INVISIBLE);
                newgujian = true;
                tv_version.setText("");
                // updateversion is empty only if neither upgradedevice nor setFaileerror filled
                // it; in that case the shown current version stays as it was.
                if (!TextUtils.isEmpty(updateversion)) {
                    tv_now_version.setText(XUtil.formatString(R.string.current_version_s, updateversion));

                }
                break;
            case -1:
                //升级失败
                download = false;

                MyToast.show(getString(R.string.upgrade_failure));
                // The poll ends and the row again shows find-new-version with its red dot.
                // newgujian is not changed, so a retry tap passes only if it was already false.
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                }
                tv_version.setText(R.string.find_new_version);
                redtvopen.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * 首次检测是否正在升级
     *
     * @param mUpdateDeviceRsp
     */
    @Override
    public void firstcheckIsUpgrading(BaseBean<UpdateDeviceRsp> mUpdateDeviceRsp) {
        // Called once from initData. Status 0 asks for the latest version, which upgradedevice
        // handles; 1 and 2 mean an upgrade is in progress and start the poll timer; 3 and -1 do
        // nothing.
        switch (mUpdateDeviceRsp.result.status) {
            case 0:
                //没有升级
                presenter.getDeviceLatestUpgrade(deviceId);
                break;
            case 1:
                // Case 1 has no break and continues into case 2, so both statuses set download,
                // show the toast and start polling.
                download = true;
            case 2:
                //安装中
                download = true;
                MyToast.show(R.string.upgrade_package_downloading);
                if (mTimer != null) {
                    mTimer.start();
                }
                break;
            case 3:
                //已安装


                break;
            case -1:
                //升级失败

                break;
            default:
                break;
        }
    }

    @Override
    public void IsUpgrad(BaseBean isupgradebean) {
        // Marks the upgrade as running, so the firmware row refuses a second request, and starts
        // the one-second status poll.
        download = true;
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void upgradedevice(BaseBean<UpgradeDeviceRsp> upgradebean) {

        // Equal versions mean the device is current. A different non-empty version becomes
        // updateversion, enables the firmware row and shows the red dot. An empty version changes
        // the flags only on overseas builds, where it also counts as current.
        if (!TextUtils.isEmpty(upgradebean.result.version)) {
            if (upgradebean.result.version.equals(deviceRsp.version)) {
                //表示不需要更新
                newgujian = true;
                redtvopen.setVisibility(View.INVISIBLE);
                tv_version.setText("");
            } else {
                updateversion = upgradebean.result.version;
                newgujian = false;
                tv_version.setText(R.string.find_new_version);
                redtvopen.setVisibility(View.VISIBLE);
            }
        } else {
            if (AppConstants.isOverseas()) {
                newgujian = true;
                redtvopen.setVisibility(View.INVISIBLE);
                tv_version.setText("");
            }
        }
        // The description is stored only when non-empty, so text from an earlier response survives
        // a later response that has none.
        if (!TextUtils.isEmpty(upgradebean.result.description)) {
            updateversiondesc = upgradebean.result.description;
        }
    }

    @Override
    public void setDeviceSharePushState(int result) {
        // 0 means push on, matching the switch listener, which sends 0 when checked.
        boolean status = result == 0;
        share_push_switch.setChecked(status);
    }

    @Override
    public void getDeviceSharePushState(boolean result) {
        // Shows the push row and sets the switch without reaching the listener's request, because
        // the switch is not pressed.
        cl_share_push.setVisibility(View.VISIBLE);
        share_push_switch.setChecked(result);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the cached name when this screen stops means onResume only picks up a name
        // saved while the screen was in the background.
        UserBeanCacheHelper.saveString("decicename", "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserBeanCacheHelper.saveString("decicename", "");
        // Stops the poll for good; with mTimer null, the null checks in onFinish and the status
        // callbacks skip it.
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }
        // Leaves the RTC room through mRtcUtil.
        mRtcUtil.leaveRoom();
    }


    @Override
    protected void onRestart() {
        // With no device or no login token, only the base restart runs.
        if (deviceRsp == null) {
            super.onRestart();
            return;
        }
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            super.onRestart();
            return;
        }
        // Owned devices refresh the share badge through getDeviceDeTail. Type 0 devices also
        // redraw the mode label from the cache, falling back to fixed monitoring when nothing is
        // stored.
        if (ismain(deviceRsp)) {
            presenter.getDeviceDeTail(deviceRsp.deviceId);
            if (SnUtils.getdeviceType(deviceRsp.modelId) == 0) {
                int workModelIndex = SpUtils.getInt(this, deviceRsp.snId, -1);
                int modelInt = R.string.fixed_monitoring_mode;
                switch (workModelIndex) {
                    case 0:
                        modelInt = R.string.fixed_monitoring_mode;
                        break;
                    case 1:
                        modelInt = R.string.fixed_slice_mode;
                        break;
                    case 2:
                        modelInt = R.string.intelligent_film_mode;
                        break;
                }
                tv_working_mode.setText(getString(modelInt));
            }
        }
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            //更改设备名称
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("decicename"))) {
                String message = UserBeanCacheHelper.getString("decicename");
                // The literal text "null" shows the enter-name prompt; any other non-empty value
                // renames both the label and deviceRsp.
                if (message != null && !message.equals("") && !message.equals("null")) {
                    tv_device_name.setText("" + message);
                    deviceRsp.setDeviceName(message);
                } else {
                    tv_device_name.setText(R.string.please_input_device_name);
                }
            }

        }
    }

    /**
     * True when isMain is 0; callers use it as the owner check.
     */
    public Boolean ismain(DeviceRsp mDeviceRsp) {
        if (mDeviceRsp.isMain == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * loginStatus 1 passes. Otherwise 0 shows the offline toast and any other value the sleep
     * toast, and both return false.
     */
    public Boolean isloginStatus(DeviceRsp mDeviceRsp) {
        if (mDeviceRsp.loginStatus == 1) {

            return true;
        } else {
            if (mDeviceRsp.loginStatus == 0) {
                MyToast.show(R.string.device_offline);
            } else {
                MyToast.show(R.string.device_sleep);
            }

            return false;
        }
    }

    /**
     * Returns the device's upgradeLoginStatus flag, which gates the firmware upgrade dialog.
     */
    public Boolean upgradeLoginStatus(DeviceRsp mDeviceRsp) {

        if (mDeviceRsp.upgradeLoginStatus) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Confirm calls reboot and shows the restarting text at once, before the server answers;
     * cancel does nothing.
     */
    public void restartimeDialog() {
        VersionDialog restar = new VersionDialog(EquipmentSettingActivity.this, new IsUseMobieNetwork() {

            @Override
            public void continuePlay() {
                reboot();
                tv_restar_status.setText(XUtil.getApplication().getString(R.string.restart_your_device_ing));
            }


            @Override
            public void exit() {

            }
        }, "", getString(R.string.restart_your_desc), getString(R.string.str_cancel), getString(R.string.restart_your_text), 0);
        if (!restar.isShowing()) {
            restar.show();
        }
    }

    public void reboot() {
        // The request runs on an IO thread and reports on the main thread. Success shows the
        // server message and closes the screen. HttpException shows the generic network message,
        // BaseException shows its own message, and any other error shows nothing.
        compositeDisposable.add(NetWorkService.getInstance()
                .getOneApiService()
                .reboot(deviceRsp.deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerinfoBeanBaseBean -> {
                    MyToast.show(registerinfoBeanBaseBean.message + "");
                    finish();
                }, throwable -> {
                    if (throwable instanceof HttpException) {
                        MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                    } else if (throwable instanceof BaseException) {
                        BaseException apiException = (BaseException) throwable;
                        MyToast.show(apiException.getErrorMsg());
                    }
                }));
    }
}
