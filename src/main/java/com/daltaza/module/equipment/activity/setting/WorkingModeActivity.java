/*
 * Shows a device's working mode (0, 1 or 2) and changes it by exchanging JSON messages with the
 * device in an RTC room. initData reads the device id and the subscription expiry from the intent,
 * decides whether the paid modes 1 and 2 may be switched, and paints mode 0 or the mode last
 * cached under that device id. A get_work_mode request goes out when the device joins, provided
 * the local user has already joined. Replies come in through onAbstractRoomMessageReceived, which
 * repaints the UI and updates the cache. A switch request only records the wanted mode; the UI
 * changes only when the device answers set_work_mode with code 0.
 */
package com.daltaza.module.equipment.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GetModeReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.ModeBodySendModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.databinding.ActivityWorkingModeBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.SpUtils;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import es.dmoral.toasty.MyToast;

import org.json.JSONObject;

public class WorkingModeActivity extends RtcActivity {

    /**
     * Assigned in getViewBinding; every other method that touches views assumes that call has
     * already happened.
     */
    private ActivityWorkingModeBinding binding;

    private String snId;

    /**
     * Set only in initData; it gates modes 1 and 2, while mode 0 can always be chosen.
     */
    private boolean switchModeEnable = false;
    /**
     * Always equals the mode setModeUI last applied; the switch handlers compare against it to
     * refuse re-selecting the active mode.
     */
    private int workingMode = 0; //本机当前已设置模式
    /**
     * Stays -1 until a switch is requested. It is read back when the set_work_mode reply arrives,
     * so if requests overlap, the last one requested is the one applied.
     */
    private int setupworkingMode = -1; //本地点击设置的模式
    private String expirationDate; //订阅到期时间

    private final Gson mGson = new Gson();

    /**
     * Updated by onAbstractRoomStateChanged for the local user only; the mode query is sent only
     * while this is true.
     */
    private boolean mIsJoinRoom = false;

    @Override
    protected ViewBinding getViewBinding() {
        // Assigning inside the return makes the field and the returned binding the same instance.
        return binding = ActivityWorkingModeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        binding.titleSelfState.titleSelfTitle.setText(R.string.working_mode);
        binding.titleSelfState.llBack.setOnClickListener(view -> onBackPressed());

        // Both settings rows share one Bundle, and each click overwrites both keys, so the
        // previous row's working_mode is never carried over.
        Bundle bundle = new Bundle();
        binding.switchMode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expiry check comes before the current-mode check, so an expired user always
                // gets the expiry message.
                if (!switchModeEnable) {
                    MyToast.show(getString(R.string.service_has_expired));
                    return;
                }
                // A mode cannot be turned off by tapping it; exactly one mode stays on, and the
                // only way to change it is to pick another.
                if (workingMode == 1) {
                    MyToast.show(getString(R.string.must_open_a_mode_oh));
                    return;
                }
                switchMode(1);
            }
        });
        binding.clMode1Set.setOnClickListener(view -> {
            bundle.putString("snId", snId);
            bundle.putInt("working_mode", 1);
            IntentUtils.startActivityForResult(this, SetPositionActivity.class, bundle, 101);
        });

        binding.switchMode2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike modes 1 and 2, there is no expiry check here, so mode 0 stays selectable
                // after the subscription lapses.
                if (workingMode == 0) {
                    MyToast.show(getString(R.string.must_open_a_mode_oh));
                    return;
                }
                switchMode(0);
            }
        });
        binding.clMode2Set.setOnClickListener(view -> {
            bundle.putString("snId", snId);
            bundle.putInt("working_mode", 0);
            IntentUtils.startActivityForResult(this, SetPositionActivity.class, bundle, 101);
        });

        binding.switchMode3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!switchModeEnable) {
                    MyToast.show(getString(R.string.service_has_expired));
                    return;
                }
                if (workingMode == 2) {
                    MyToast.show(getString(R.string.must_open_a_mode_oh));
                    return;
                }
                switchMode(2);
            }
        });
    }

    @Override
    protected void initData() {
        snId = getIntent().getStringExtra("snId");
        expirationDate = getIntent().getStringExtra("expirationDate");
        // Switching is enabled only when the expiry is non-empty, differs from the fixed value
        // "2022-01-01", and DateUtils.getDifferDays(expiry, today) is at least 0. An expiry of
        // exactly "2022-01-01" is treated the same as a missing one.
        if (!TextUtils.isEmpty(expirationDate) && !expirationDate.equals("2022-01-01") && DateUtils.getDifferDays(expirationDate, DateUtils.getNowSimpleDate()) >= 0) {
            switchModeEnable = true;
        }

        /** 初始化UI为模式0 */
        setModeUI(0);

        //设置实时工作模式界面
        int workingMode = SpUtils.getInt(this, snId, -1);
        // This local variable shadows the field. A value of -1 means nothing is cached for this
        // snId, so the mode 0 UI painted just before stays as it is.
        if (workingMode != -1) {
            setModeUI(workingMode);
        }
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void initListener() {

    }

    /**
     * 用户进房监测
     *
     * @param userInfo
     * @param elapsed  历时
     */
    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Only a join by a device user records the remote id that later filters incoming messages.
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            //远端设备加入房间后，获取工作模式
            mRtcUtil.setRtcRemoteUserId(userInfo.uid);
            // If the local join is not yet confirmed, no query is sent, and the cached mode stays
            // on screen until a later device join.
            if (mIsJoinRoom) {
                P2PHeaderModel headerModel = new P2PHeaderModel("get_work_mode");
                NoBodySendModel noBodySendModel = new NoBodySendModel(headerModel, new NoBodySendModel.Body());
                sendMsg(noBodySendModel);
            }
        }
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int joinType, String extraInfo) {
        // Callbacks about other users are ignored. A joinType of 0 counts as a successful local
        // join, and any other value clears the flag.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (joinType == 0) {
                //本地用户加入房间
                mIsJoinRoom = true;
            } else {
                //加入房间失败
                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        // The handler updates views, so its work is moved onto the UI thread.
        runOnUiThread(() -> {
            // Messages from anyone other than the recorded device user are dropped, and so is
            // every message before a device has joined.
            if (uid.equals(mRtcUtil.getRemoteUserId())) {
                try {
                    // The "head" field is read as a string and parsed again. This works whether
                    // head is a nested object or a JSON-encoded string, and its "cmd" field picks
                    // the branch.
                    JSONObject headerJson = new JSONObject(message);
                    String headerStr = headerJson.getString("head");
                    JSONObject cmdJson = new JSONObject(headerStr);
                    String cmdStr = cmdJson.getString("cmd");
                    Log.e("test", "====cmd====  " + cmdStr);
                    // Any other cmd value is ignored without effect.
                    switch (cmdStr) {
                        case "get_work_mode"://获取当前设备工作模式
                            GetModeReceiveModel model = mGson.fromJson(message, GetModeReceiveModel.class);
                            setModeUI(model.body.mode);
                            SpUtils.putInt(this, snId, model.body.mode);
                            break;
                        case "set_work_mode"://设置设备工作模式
                            GeneralReceiveModel p2PReceiveModel = mGson.fromJson(message, GeneralReceiveModel.class);
                            // The requested mode is applied and cached only after the device
                            // confirms with code 0. On failure, the UI keeps showing the previous
                            // mode.
                            if (p2PReceiveModel.code == 0) {
                                setModeUI(setupworkingMode);
                                SpUtils.putInt(this, snId, setupworkingMode);
                                MyToast.show(getString(R.string.setting_success));
                            } else {
                                MyToast.show(getString(R.string.setting_failure));
                            }
                            break;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * 远端用户音视频统计-回调
     *
     * @param stats
     */
    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    /**
     * The UI is not updated here; the change appears only after a successful set_work_mode reply.
     */
    private void switchMode(int mode) {
        setupworkingMode = mode;
        P2PHeaderModel headerModel = new P2PHeaderModel("set_work_mode");
        ModeBodySendModel modeBodySendModel = new ModeBodySendModel(headerModel, new ModeBodySendModel.Body(mode));
        sendMsg(modeBodySendModel);
    }

    /**
     * Mode 1 lights the first row, mode 0 the second and mode 2 the third, so the row order does
     * not match the numbering. Any other value still updates workingMode but leaves the views
     * untouched.
     */
    private void setModeUI(int mode) {
        workingMode = mode;
        switch (mode) {
            case 1:
                binding.ivMode1.setVisibility(View.VISIBLE);
                binding.ivMode2.setVisibility(View.INVISIBLE);
                binding.ivMode3.setVisibility(View.INVISIBLE);
                binding.switchMode1.setBackgroundResource(R.mipmap.switch_open);
                binding.switchMode2.setBackgroundResource(R.mipmap.switch_close);
                binding.switchMode3.setBackgroundResource(R.mipmap.switch_close);
                break;
            case 0:
                binding.ivMode1.setVisibility(View.INVISIBLE);
                binding.ivMode2.setVisibility(View.VISIBLE);
                binding.ivMode3.setVisibility(View.INVISIBLE);
                binding.switchMode1.setBackgroundResource(R.mipmap.switch_close);
                binding.switchMode2.setBackgroundResource(R.mipmap.switch_open);
                binding.switchMode3.setBackgroundResource(R.mipmap.switch_close);
                break;
            case 2:
                binding.ivMode1.setVisibility(View.INVISIBLE);
                binding.ivMode2.setVisibility(View.INVISIBLE);
                binding.ivMode3.setVisibility(View.VISIBLE);
                binding.switchMode1.setBackgroundResource(R.mipmap.switch_close);
                binding.switchMode2.setBackgroundResource(R.mipmap.switch_close);
                binding.switchMode3.setBackgroundResource(R.mipmap.switch_open);
                break;
        }
    }
}
