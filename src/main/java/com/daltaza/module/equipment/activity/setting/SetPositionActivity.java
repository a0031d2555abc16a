/*
 * Lets the user aim a device's pan-tilt camera with an on-screen joystick and lock or reset its
 * preset shooting position, while showing the device's live video over RTC. Joystick moves and the
 * reset and confirm taps become commands named through P2PHeaderModel and go out via sendMsg.
 * Replies come back as JSON room messages and are dispatched by their head.cmd. Video starts only
 * after the local user has joined the room and a device user has appeared: that sends enter_view,
 * the device's enter_view reply names the stream user to subscribe to and render, and leaving the
 * screen sends leave_view.
 */
package com.daltaza.module.equipment.activity.setting;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.hutool.core.util.ObjectUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.EnterPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.DeviceDirectionMode;
import com.daltaza.bean.huoshan.p2p.send.ModeBodySendModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.databinding.ActivitySetPositionBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.WorkUtil;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import es.dmoral.toasty.MyToast;

import org.json.JSONObject;

public class SetPositionActivity extends RtcActivity {
    private String snId;
    /**
     * Defaults to 0 when the intent has no working_mode, and is sent as the body of both the reset
     * and the confirm preset commands.
     */
    private int workingMode = 0;
    private final Gson mGson = new Gson();
    /**
     * Set only by room-state callbacks for the local user. onAbstractUserJoined sends enter_view
     * only while this is true, so a device user that appears before the join completes gets no
     * enter_view from that callback.
     */
    private boolean mIsJoinRoom = false;
    private ActivitySetPositionBinding binding;


    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivitySetPositionBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // The back arrow and onBackPressed both send leave_view before closing, so the device is
        // told to leave the view whichever way the user exits.
        binding.titleSelfState.llBack.setOnClickListener(view -> {
            isJoinliveRtc(false);
            finish();
        });
        // Reset and confirm send the same body, the current workingMode, and differ only in the
        // command name. Their results arrive later in onAbstractRoomMessageReceived.
        binding.tvReset.setOnClickListener(view -> {
            P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("reset_preset_pos");
            sendMsg(new ModeBodySendModel(p2PHeaderModel, new ModeBodySendModel.Body(workingMode)));
        });

        binding.clConfirm.setOnClickListener(view -> {
            P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("set_preset_pos");
            sendMsg(new ModeBodySendModel(p2PHeaderModel, new ModeBodySendModel.Body(workingMode)));
        });

        binding.joystickPisky.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        binding.joystickPisky.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", "" + getDirection(direction));
                P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("ptz_ctrl");
                // Each reported direction sends its code from getDirection with a second value of
                // 1; pushing up-right, for example, sends code 3.
                DeviceDirectionMode sendBgm = new DeviceDirectionMode(p2PHeaderModel, new DeviceDirectionMode.body(getDirection(direction), 1));
                sendMsg(sendBgm);

            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("ptz_ctrl");
                // Releasing the stick sends code 0 with a second value of 2. A left move also uses
                // code 0 but with 1, so the second value is what separates the two.
                DeviceDirectionMode sendBgm = new DeviceDirectionMode(p2PHeaderModel, new DeviceDirectionMode.body(0, 2));
                sendMsg(sendBgm);

            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        binding.loadview.start();
        // snId is read here and later returned by getSnId. The loading animation started above
        // runs until onAbstractUserPublishStream sees the device's stream.
        snId = getIntent().getStringExtra("snId");
        workingMode = getIntent().getIntExtra("working_mode", 0);
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractUserPublishStream(String s, MediaStreamType mediaStreamType) {
        runOnUiThread(() -> {
            // Only a publisher whose id contains device_ and not _video hides the loading overlay;
            // device_123 qualifies, but device_123_video does not.
            if (!TextUtils.isEmpty(s) && s.contains("device_") && !s.contains("_video")) {
                binding.rlLoad.setVisibility(View.GONE);
                binding.loadview.stop();
            }
        });
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int i) {
        runOnUiThread(() -> {
            // A joining device user is recorded as the remote user through mRtcUtil. enter_view is
            // sent only if the local join has already succeeded.
            if (SnUtils.isDevicesUser(userInfo.uid)) {
                mRtcUtil.setRtcRemoteUserId(userInfo.uid);
                if (mIsJoinRoom) {
                    isJoinliveRtc(true);
                }
            }
        });
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        // Only state changes for the local RTC user matter. State 0 marks a successful join; any
        // other value hides the loading view and clears the join flag.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (state == 0) {
                mIsJoinRoom = true;
            } else {
                binding.loadview.setVisibility(View.GONE);
                binding.loadview.stop();

                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        runOnUiThread(() -> {
            // Only messages from the current remote device user are parsed. head is read as a
            // string and parsed again before its cmd selects the branch, and any parse failure is
            // caught and only printed.
            if (uid.equals(RTCUtil.getInstance().getRemoteUserId())) {
                Log.e("test", "----收到远端设备用户的指令信息-----" + message);
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String headJson = new JSONObject(jsonObject.getString("head")).getString("cmd");
                    Log.e("test", "====cmd====  " + headJson);
                    switch (headJson) {
                        case "set_preset_pos":
                            // A successful lock closes the screen. A failed one only shows a toast
                            // and keeps the screen open, so the user can adjust and try again.
                            boolean body = mGson.fromJson(message, GeneralReceiveModel.class).body.status;
                            if (body) {
                                MyToast.show(getString(R.string.confirm_locking_of_shooting_position) + getString(R.string.setting_success));
                                finish();
                            } else {
                                MyToast.show(getString(R.string.setting_failure));
                            }
                            break;
                        case "reset_preset_pos":
                            boolean bodys = mGson.fromJson(message, GeneralReceiveModel.class).body.status;
                            if (bodys) {
                                MyToast.show(getString(R.string.ptz_reset) + getString(R.string.setting_success));
                            } else {
                                MyToast.show(getString(R.string.setting_failure));
                            }
                            break;
                        case "enter_view":
                            // The device's enter_view reply carries play_user_id, the user whose
                            // video stream is subscribed to and drawn. Without a non-empty id,
                            // nothing is subscribed.
                            EnterPlaybackReceiveModel setCloudPTZReceiveModel = mGson.fromJson(message, EnterPlaybackReceiveModel.class);
                            if (setCloudPTZReceiveModel.body != null && !TextUtils.isEmpty(setCloudPTZReceiveModel.body.play_user_id)) {
                                mRtcUtil.setRtcRemoteFlowUserId(setCloudPTZReceiveModel.body.play_user_id);
                                mRtcUtil.getRtcRoom().subscribeStream(setCloudPTZReceiveModel.body.play_user_id, MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                                setRemoteRenderView(setCloudPTZReceiveModel.body.play_user_id);
                            }
                            break;
                        case "leave_view":
                            boolean resultLeaveView = mGson.fromJson(message, GeneralReceiveModel.class).body.status;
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
    protected void onAbstractRemoteStreamStats(RemoteStreamStats remoteStreamStats) {
        runOnUiThread(() -> {
            // Only stats for the subscribed stream user update the rate label. %.0f rounds the
            // received kilobit rate to a whole number, so 812.6 becomes 813, before Kb/S is
            // appended.
            if (remoteStreamStats != null && !TextUtils.isEmpty(remoteStreamStats.uid) && remoteStreamStats.uid.equals(mRtcUtil.getRemoteFlowUserId())) {
                String s = String.format("%.0f", remoteStreamStats.videoStats.receivedKBitrate);
                binding.tvWang.setText(WorkUtil.replaceIfExists(s, ".0") + "Kb/S");
            }
        });
    }

    /**
     * Binds videoViews as the canvas for the given user's main stream in the room from
     * mRTcTokenBean. It does nothing when the RTC video engine or the token bean is absent.
     */
    private void setRemoteRenderView(String roomId) {
        if (mRtcUtil.getRTCVideo() == null) {
            return;
        }

        //画面显示
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = binding.videoViews;
        videoCanvas.renderMode = 1;
        if (!ObjectUtil.isEmpty(mRTcTokenBean)) {
            RemoteStreamKey remoteStreamKey = new RemoteStreamKey(mRTcTokenBean.roomId, roomId, StreamIndex.STREAM_INDEX_MAIN);
            //设置远端视频流
            mRtcUtil.getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
        }
    }


    /**
     * 通知设备进入或退出画面
     */
    public void isJoinliveRtc(boolean bgm) {
        P2PHeaderModel p2PHeaderModel;
        if (bgm) {
            p2PHeaderModel = new P2PHeaderModel("enter_view");
        } else {
            p2PHeaderModel = new P2PHeaderModel("leave_view");
        }
        sendMsg(new NoBodySendModel(p2PHeaderModel, new NoBodySendModel.Body()));
    }

    @Override
    public void onBackPressed() {
        isJoinliveRtc(false);
        super.onBackPressed();
    }

    /**
     * Maps the eight joystick directions to codes 0 to 7, counting clockwise from left: left 0,
     * up-left 1, up 2, up-right 3, right 4, down-right 5, down 6, down-left 7. Any other value
     * gives -1.
     */
    private int getDirection(RockerView.Direction direction) {
        int dir;
        switch (direction) {
            case DIRECTION_LEFT:
                dir = 0;
                break;
            case DIRECTION_RIGHT:
                dir = 4;
                break;
            case DIRECTION_UP:
                dir = 2;
                break;
            case DIRECTION_DOWN:
                dir = 6;
                break;
            case DIRECTION_UP_LEFT:
                dir = 1;
                break;
            case DIRECTION_UP_RIGHT:
                dir = 3;
                break;
            case DIRECTION_DOWN_LEFT:
                dir = 7;
                break;
            case DIRECTION_DOWN_RIGHT:
                dir = 5;
                break;
            default:
                dir = -1;
        }
        return dir;
    }
}
