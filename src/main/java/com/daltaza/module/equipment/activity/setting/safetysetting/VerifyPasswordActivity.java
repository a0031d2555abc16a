/*
 * Asks the user for the current six-digit device password and checks it by sending verify_password
 * to the device over the RTC channel. The disablePwd extra decides what a correct password leads
 * to. When it is true, the screen returns RESULT_OK to its caller, which then sends the disable
 * request. Otherwise it opens SetPasswordActivity with type 1 to change the password. A wrong
 * password clears the input and shows an error tip that hides again on the next edit, and the
 * forgot-password link passes deviceId and snId to ForgotPasswordActivity instead.
 */
package com.daltaza.module.equipment.activity.setting.safetysetting;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.VerifyPasswordReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.VerifyPasswordSendModel;
import com.daltaza.databinding.ActivityVerifyPasswordBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.widget.SplitEditText;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;

import org.json.JSONObject;

/**
 * 验证密码
 *
 */
public class VerifyPasswordActivity extends RtcActivity {

    private ActivityVerifyPasswordBinding binding;

    private String deviceId;
    private String snId;
    private TextView tvNextStep;
    /**
     * Set by onTextInputCompleted and sent unchanged with verify_password; cleared after a wrong
     * password.
     */
    private String inputText;
    private Gson mGson = new Gson();

    private boolean disablePwd;     //是否是关闭密码（关闭密码验证成功后，页面收起，并发送关闭密码消息）

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityVerifyPasswordBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        binding.titleSelfSettings.titleSelfTitle.setText(R.string.verify_password);
        binding.titleSelfSettings.llBack.setOnClickListener(view -> {
            finish();
        });

        tvNextStep = binding.titleSelfSettings.rightButton;
        tvNextStep.setVisibility(View.VISIBLE);
        tvNextStep.setText(R.string.next_step);
        tvNextStep.setTextColor(getColor(R.color.color_DADADA));
        tvNextStep.setEnabled(false);
        // Sends whatever inputText holds; the button is only enabled once six characters have been
        // entered.
        tvNextStep.setOnClickListener(view -> {
            P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("verify_password");
            VerifyPasswordSendModel model = new VerifyPasswordSendModel(p2PHeaderModel, new VerifyPasswordSendModel.Body(inputText));
            sendMsg(model);
        });

        // Adds the underline flag while keeping the paint flags already set.
        binding.tvForgetPwd.getPaint().setFlags(binding.tvForgetPwd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgetPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("snId", snId);
            IntentUtils.startActivityForResult(VerifyPasswordActivity.this, ForgotPasswordActivity.class, bundle, 0);
            // Finishing here without setResult gives the caller no RESULT_OK, so
            // SafetySettingActivity does not queue a disable.
            finish();
        });

        binding.splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int length) {
                // Any edit hides the wrong-password tip shown by the reply handler.
                if (binding.tvErrorTips.getVisibility() == View.VISIBLE) {
                    binding.tvErrorTips.setVisibility(View.INVISIBLE);
                }
                if (length == 6) {
                    tvNextStep.setEnabled(true);
                    tvNextStep.setTextColor(getColor(R.color.color_66A4FF));
                } else {
                    tvNextStep.setEnabled(false);
                    tvNextStep.setTextColor(getColor(R.color.color_DADADA));
                }
            }

            @Override
            public void onTextInputCompleted(String text) {
                inputText = text;
            }
        });
        binding.splitEditText.requestFocus();
        SoftKeyBoardUtil.showKeyBoard(getWindow());

    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        snId = getIntent().getStringExtra("snId");

        disablePwd = getIntent().getBooleanExtra("disablePwd", false);
        // Needs tvNextStep to be already assigned by initView. With disablePwd the button reads
        // Finish, since no further step follows.
        if (disablePwd) {
            tvNextStep.setText(R.string.finish);
        }
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        if (!SnUtils.isDevicesUser(userInfo.uid)) {
            return;
        }
        // Records the device uid that incoming replies are matched against.
        mRtcUtil.setRtcRemoteUserId(userInfo.uid);
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo) {

    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        runOnUiThread(() -> {
            // Messages from other uids are dropped, and any parse error is caught and only
            // printed.
            if (uid.equals(mRtcUtil.getRemoteUserId())) {
                try {
                    JSONObject object = new JSONObject(message);

                    String head = object.getString("head");
                    JSONObject headObject = new JSONObject(head);
                    String cmd = headObject.getString("cmd");
                    Log.e("test", "====cmd====  " + cmd);

                    switch (cmd) {
                        case "verify_password":
                            VerifyPasswordReceiveModel model = mGson.fromJson(message, VerifyPasswordReceiveModel.class);
                            // A true status moves on; false keeps the user on this screen to try
                            // again.
                            if (model.body.status) {
                                //成功验证密码
                                if (disablePwd) {
                                    // SafetySettingActivity receives RESULT_OK for request code 0
                                    // and sets its pending-disable flag.
                                    setResult(RESULT_OK);
                                    finish();
                                    // Returns from the lambda so that the change-password path
                                    // below is skipped.
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("snId", snId);
                                // type 1 makes SetPasswordActivity use the modify wording in its
                                // toasts.
                                bundle.putInt("type", 1);
                                IntentUtils.startActivityForResult(VerifyPasswordActivity.this, SetPasswordActivity.class, bundle, 1);
                                finish();
                            } else {
                                // 密码错误
                                binding.splitEditText.setText("");
                                // Clears the stored entry together with the field, so the next
                                // press does not send the wrong password again.
                                inputText = "";

                                binding.tvErrorTips.setVisibility(View.VISIBLE);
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
    protected void onPause() {
        super.onPause();
        // Pairs with the keyboard opened in initView, so the keyboard does not stay up after
        // leaving, including after a successful verification.
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
    }
}
