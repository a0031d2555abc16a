/*
 * Shows and toggles a device's password protection by exchanging JSON messages with the device
 * through the RTC base class. When a device user joins while this client is in the room, the
 * screen does one of two things. It either asks for the password state with require_password, or,
 * after a successful verification, it sends the pending disable request. A tap on the switch only
 * records the wanted state in enablePassword and puts the switch back; the device's
 * password_enable reply decides what the switch finally shows. Turning protection off or changing
 * the password goes through VerifyPasswordActivity with request code 0. Setting a first password
 * goes straight to SetPasswordActivity with request code 1.
 */
package com.daltaza.module.equipment.activity.setting.safetysetting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.RequirePasswordReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.EnablePasswordSendModel;
import com.daltaza.bean.huoshan.p2p.send.RequirePasswordSendModel;
import com.daltaza.databinding.ActivitySafetySettingBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RTCUtil;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import es.dmoral.toasty.MyToast;

import org.json.JSONObject;

/**
 * 安全设置
 */
public class SafetySettingActivity extends RtcActivity {
    private ActivitySafetySettingBinding binding;
    private String deviceId;
    private String snId;

    //密码开关
    private boolean enablePassword = false;
    /**
     * Filled only from the require_password reply. While it is false, the switch refuses taps and
     * the change-password row opens SetPasswordActivity instead of verification.
     */
    private boolean setPassword = false;        //是否已设置密码

    /**
     * True only while the last room state callback for this client's own RTC user id reported
     * state 0.
     */
    private boolean mIsJoinRoom = false;
    /**
     * Set by onActivityResult after a successful verification, and used up by the next
     * onAbstractUserJoined that arrives while in the room.
     */
    private boolean sendDisableMsg;     //是否需要发送关闭密码的消息（有验证密码之后）
    private Gson mGson = new Gson();

    /**
     * A single Bundle shared by every launch from this screen, so keys written earlier, such as
     * deviceId and disablePwd, stay in it for later launches.
     */
    private final Bundle bundle = new Bundle();

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivitySafetySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        binding.titleSelfSettings.titleSelfTitle.setText(R.string.security_settings);
        binding.titleSelfSettings.llBack.setOnClickListener(view -> finish());

        binding.clChangePassword.setOnClickListener(view -> {
            if (setPassword) {
                startToVerify(false);
            } else {
                bundle.putString("snId", snId);
                IntentUtils.startActivityForResult(SafetySettingActivity.this, SetPasswordActivity.class, bundle, 1);
            }
        });

        binding.switchPassword.setOnCheckedChangeListener((compoundButton, b) -> {
            // Ignores changes not made by touch, such as the setChecked calls in the reply handler
            // and in this listener itself.
            if (!compoundButton.isPressed()) {  //避免代码的tragger打开
                return;
            }
            if (!setPassword) {
                binding.switchPassword.setChecked(false);
                MyToast.show(getString(R.string.please_set_password_tips));
                return;
            }
            // Keeps the wanted state but puts the switch back, and the device reply sets it later.
            // For example, tapping on while protection is off stores true, still shows off, and
            // sends password_enable with true.
            enablePassword = b;
            binding.switchPassword.setChecked(!b);
            if (enablePassword) {
                sendEnableMsg();
            } else {
                // Turning protection off needs the password first; the message is sent only after
                // VerifyPasswordActivity returns RESULT_OK.
                startToVerify(true);
            }
        });
    }

    /**
     * disablePwd tells VerifyPasswordActivity either to just return RESULT_OK (true) or to go on
     * to SetPasswordActivity and change the password (false).
     */
    private void startToVerify(boolean disablePwd) {
        bundle.putString("deviceId", deviceId);
        bundle.putString("snId", snId);
        bundle.putBoolean("disablePwd", disablePwd);
        IntentUtils.startActivityForResult(SafetySettingActivity.this, VerifyPasswordActivity.class, bundle, 0);
    }

    private void setChangePwdUI() {
    }

    private void sendEnableMsg() {
        P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("password_enable");
        // Sends the current enablePassword value, so the same method serves both enabling and,
        // after verification, disabling.
        EnablePasswordSendModel model = new EnablePasswordSendModel(p2PHeaderModel, new EnablePasswordSendModel.Body(enablePassword));
        sendMsg(model);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        snId = getIntent().getStringExtra("snId");
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String userId, int state, String extraInfo) {
        // Room state callbacks for other user ids are ignored.
        if (userId.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (state == 0) {
                mIsJoinRoom = true;
            } else {
                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Users for which SnUtils.isDevicesUser returns false are ignored. An accepted uid becomes
        // the remote id that incoming messages are matched against.
        if (!SnUtils.isDevicesUser(userInfo.uid)) {
            return;
        }
        mRtcUtil.setRtcRemoteUserId(userInfo.uid);

        if (mIsJoinRoom) {
            // A pending disable takes priority over the state query. enablePassword is still false
            // from the tap, so password_enable is sent with false.
            if (sendDisableMsg) {
                sendEnableMsg();
                sendDisableMsg = false;
            } else {
                P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("require_password");
                RequirePasswordSendModel model = new RequirePasswordSendModel(p2PHeaderModel, new RequirePasswordSendModel.Body());
                sendMsg(model);
            }
        }
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        runOnUiThread(() -> {
            // Messages from anyone but the recorded remote user are dropped, and any parse error
            // is caught and only printed.
            if (uid.equals(mRtcUtil.getRemoteUserId())) {
                try {
                    JSONObject object = new JSONObject(message);

                    // The head field is read as text and parsed a second time to get its cmd.
                    String head = object.getString("head");
                    JSONObject headObject = new JSONObject(head);
                    String cmd = headObject.getString("cmd");
                    Log.e("test", "====cmd====  " + cmd);

                    switch (cmd) {
                        case "require_password":
                            RequirePasswordReceiveModel requirePasswordReceiveModel = mGson.fromJson(message, RequirePasswordReceiveModel.class);
                            if (requirePasswordReceiveModel.body.password_has) {
                                setPassword = true;     //设过密码
                                enablePassword = requirePasswordReceiveModel.body.password_enable;  //密码开关状态
                            } else {
                                // A device reporting no password is treated as protection off,
                                // whatever its password_enable value.
                                setPassword = false;
                                enablePassword = false;
                            }

                            binding.switchPassword.setChecked(enablePassword);
                            // The switch becomes visible only after the device has answered, so it
                            // never shows an assumed state.
                            binding.switchPassword.setVisibility(View.VISIBLE);
                            setChangePwdUI();
                            break;
                        case "password_enable":
                            GeneralReceiveModel generalReceiveModel = mGson.fromJson(message, GeneralReceiveModel.class);
                            // On success, the switch is set to the stored wanted state, which the
                            // toast also reports.
                            if (generalReceiveModel.body.status) {
                                setChangePwdUI();
                                if (enablePassword) {
                                    MyToast.show(getString(R.string.enable));
                                } else {
                                    MyToast.show(getString(R.string.turned_off_desc));
                                }
                                binding.switchPassword.setChecked(enablePassword);
                            } else {
                                // On failure, enablePassword goes back to its old value; the
                                // switch already shows that value because the tap put it back.
                                enablePassword = !enablePassword;   //反转结果
                                MyToast.show(getString(R.string.setting_failure));
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 0, the verification screen, is handled; results for request code 1
        // from SetPasswordActivity are not acted on here.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {  //成功验证密码，发送关闭开关请求
                sendDisableMsg = true;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
