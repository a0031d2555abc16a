/*
 * Collects a six-digit device password twice and sends it to the device as a password_set message
 * over the RTC channel. Next stays disabled until six characters are entered. The first press
 * stores the entry and moves the screen to the confirm step. The second press compares both
 * entries and either goes back to the first step or sends the password. The device's password_set
 * reply closes the screen on success, and the type extra only chooses the wording: 1, as passed by
 * VerifyPasswordActivity, gives the modify messages, and any other value gives the set messages.
 */
package com.daltaza.module.equipment.activity.setting.safetysetting;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.InitialPasswordModel;
import com.daltaza.databinding.ActivitySetPasswordBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.widget.SplitEditText;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;

import es.dmoral.toasty.MyToast;

import org.json.JSONObject;

/**
 * 设置密码
 *
 */
public class SetPasswordActivity extends RtcActivity {

    private ActivitySetPasswordBinding binding;
    private final Gson mGson = new Gson();
    private TextView tvNextStep;
    /**
     * Holds the text last reported by onTextInputCompleted; cleared to an empty string whenever
     * the input is reset.
     */
    private String inputText;
    /**
     * Null or empty means the first step is active; it is filled on the first Next press.
     */
    private String firstPassword;
    private String secondPassword;
    private String snId;

    /**
     * 1 when changing an existing password, any other value (default 0) for a first-time set; it
     * only affects the toasts.
     */
    private int setType;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivitySetPasswordBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        binding.titleSelfSettings.titleSelfTitle.setText(R.string.set_password);
        binding.titleSelfSettings.llBack.setOnClickListener(view -> {
            finish();
        });

        tvNextStep = binding.titleSelfSettings.rightButton;
        tvNextStep.setVisibility(View.VISIBLE);
        tvNextStep.setText(R.string.next_step);
        setNextStepEnable(false);

        tvNextStep.setOnClickListener(view -> {
            initPassword(inputText);
        });

        binding.splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int length) {
                // Exactly six characters enable Next; any other length disables it.
                setNextStepEnable(length == 6);
            }

            @Override
            public void onTextInputCompleted(String text) {
                inputText = text;
            }
        });
        binding.splitEditText.requestFocus();
        SoftKeyBoardUtil.showKeyBoard(getWindow());
    }

    private void setNextStepEnable(boolean enable) {
        if (enable) {
            tvNextStep.setTextColor(getColor(R.color.color_66A4FF));
            tvNextStep.setEnabled(true);
        } else {
            tvNextStep.setTextColor(getColor(R.color.color_DADADA));
            tvNextStep.setEnabled(false);
        }
    }

    private void initPassword(String pwd) {
        // First step: store the entry, reset the field and button, and wait for the confirmation.
        if (TextUtils.isEmpty(firstPassword)) {
            firstPassword = pwd;
            binding.tvTitle.setText(R.string.enter_password_again);
            tvNextStep.setText(R.string.finish);

            setNextStepEnable(false);

            binding.splitEditText.setText("");
            inputText = "";

            return;
        }

        // Only filled once. After a send, both entries stay stored, so a later press sends this
        // stored value again instead of the new input.
        if (TextUtils.isEmpty(secondPassword)) {
            secondPassword = pwd;
        }

        // Example: 123456 then 654321 shows the mismatch toast and clears both entries, so the
        // next press starts again at the first step. 123456 twice goes on to the send.
        if (!TextUtils.equals(firstPassword, secondPassword)) {     //密码不一致
            MyToast.show(getString(R.string.inconsistent_password_input));
            binding.tvTitle.setText(R.string.set_device_password);
            tvNextStep.setText(R.string.next_step);

            setNextStepEnable(false);

            binding.splitEditText.setText("");
            inputText = "";

            firstPassword = null;
            secondPassword = null;
            return;
        }

        // Reached only when both entries match and are not empty.
        if (!TextUtils.isEmpty(secondPassword)) {
            P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("password_set");
            InitialPasswordModel model = new InitialPasswordModel(p2PHeaderModel, new InitialPasswordModel.Body(secondPassword));
            sendMsg(model);
        }
    }

    @Override
    protected void initData() {
        snId = getIntent().getStringExtra("snId");
        setType = getIntent().getIntExtra("type", 0);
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
        // Records the device uid so that replies from it pass the uid check below.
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
            // Replies from any uid other than the remote user recorded in RTCUtil are ignored, and
            // parse errors are caught and printed.
            if (uid.equals(RTCUtil.getInstance().getRemoteUserId())) {
                try {
                    JSONObject object = new JSONObject(message);

                    String head = object.getString("head");
                    JSONObject headObject = new JSONObject(head);
                    String cmd = headObject.getString("cmd");
                    Log.e("test", "====cmd====  " + cmd);

                    switch (cmd) {
                        case "password_set":
                            GeneralReceiveModel generalReceiveModel = mGson.fromJson(message, GeneralReceiveModel.class);
                            // On failure, the screen stays open with both entries still stored.
                            if (generalReceiveModel.body.status) {
                                //成功设置或修改密码
                                if (setType == 1) {
                                    MyToast.show(getString(R.string.modified_success));
                                } else {
                                    MyToast.show(getString(R.string.setting_success));
                                }
                                finish();
                            } else {
                                if (setType == 1) {
                                    MyToast.show(getString(R.string.modified_failure));
                                } else {
                                    MyToast.show(getString(R.string.setting_failure));
                                }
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
        // leaving this screen.
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
    }
}
