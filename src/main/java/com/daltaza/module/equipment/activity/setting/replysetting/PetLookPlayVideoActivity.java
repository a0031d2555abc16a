/*
 * Plays a stored gaze video from a device over an RTC room, and can download that video to the
 * phone's gallery. Once this client's room state reports 0 and a device user joins, it sends
 * play_gaze_video. The device's reply names a stream user, whose video is then subscribed to and
 * drawn on the texture view. A download opens an append-mode file and sends req_download, then
 * writes every binary message to that file and acknowledges each megabyte received. On
 * req_download_done the file is closed and copied to the gallery off the main thread, and
 * mIsClipFlowEnd makes back or exit ask for confirmation while bytes are still arriving.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.device.p2p.Receivep2pHeadBean;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.ClipPlaybackDoneReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.ClipPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.DeleteGazeVideoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.EnterPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.PlayCompleteGazeVideoReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.ClipPlaybackSendModel;
import com.daltaza.bean.huoshan.p2p.send.DeleteGazeVideoSendModel;
import com.daltaza.bean.huoshan.p2p.send.GotDownloadThreeMDataSendModel;
import com.daltaza.bean.huoshan.p2p.send.ReadGazeVideoSendModel;
import com.daltaza.databinding.ActivityPetLookPlayBinding;
import com.daltaza.module.equipment.event.petLookVideoDeleteEvent;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.FileUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.DialogLookPlay;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.progress.DialogMaker;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PetLookPlayVideoActivity extends RtcActivity {
    public static final String TAG = PetLookPlayVideoActivity.class.getSimpleName();
    private ActivityPetLookPlayBinding binding;
    /**
     * Date label passed in by the caller and shown unchanged in tvTime.
     */
    private String time = "";
    private VersionDialog quitDialog;
    private Gson mGson = new Gson();
    private String snId;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Identifies the video for play, download and delete requests, and is 0 when the intent
     * carries no "video_id" extra.
     */
    private long video_id;
    /**
     * Set only from a room state of 0 for this client's own RTC user id and never cleared, so play
     * requests are sent only after the room join succeeds.
     */
    private boolean isMeJoined;
    /**
     * Target file of the current download, chosen each time a download starts, and later handed to
     * the gallery save and then deleted.
     */
    private String localVideoPath = "";
    /**
     * Stays null when opening the file fails, and then appendDataVideo drops all incoming bytes.
     */
    private FileOutputStream fos = null;

    //下载
    private final String mClipType = "gaze_video";
    /**
     * True while no download is running; it turns false on this user's req_download reply and true
     * again on req_download_done.
     */
    private boolean mIsClipFlowEnd = true;
    /**
     * Bytes received since the last acknowledgement, reset to 0 each time an acknowledgement goes
     * out.
     */
    private int mReceiveDeviceMaxByteDataLength = 0;
    /**
     * Running total of received bytes for the download, sent in every acknowledgement and never
     * reset.
     */
    private int mReceiveDeviceByteDataLength = 0;
    /**
     * Total size reported in the device's successful req_download reply, and 0 until that reply
     * arrives.
     */
    private long mDownLoadAllByteDataLength = 0;


    @Override
    public void onBackPressed() {
        // Leaves at once unless a download is running, in which case quitDialog asks first, and
        // its exit choice finishes the activity.
        if (mIsClipFlowEnd) {
            finish();
        } else {
            if (!quitDialog.isShowing()) {
                quitDialog.show();
            }
        }
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityPetLookPlayBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // Each extra is read once here; initData then puts time into the label.
        time = getIntent().getStringExtra("time");
        video_id = getIntent().getLongExtra("video_id", 0);
    }

    @Override
    protected void initData() {
        snId = getIntent().getStringExtra("snId");
        binding.tvTime.setText(time);
        // Confirmation shown when leaving during a download: exit finishes the activity and drops
        // the rest of the download, and continuePlay just closes the dialog.
        quitDialog = new VersionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                finish();
            }

            @Override
            public void continuePlay() {
                quitDialog.dismiss();
            }
        }, XUtil.getString(R.string.str_hint), getString(R.string.exit_is_about_to_terminate_the_download), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
        // The loading overlay stays up until the device's stream user publishes, in
        // onAbstractUserPublishStream.
        binding.rlLoad.setVisibility(View.VISIBLE);
        binding.loadview.start();
    }

    /**
     * 视频请求失败时请求关键帧
     *
     * @param remoteStreamKey 远端发流用户的 RTCStreamKey 信息。
     * @param state           远端视频流的状态变化信息。
     * @param reason          远端视频流的状态改变原因。
     */
    @Override
    protected void onAbstractRemoteVideoStateChanged(RemoteStreamKey remoteStreamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
        super.onAbstractRemoteVideoStateChanged(remoteStreamKey, state, reason);
        // A failed remote video state triggers a key-frame request for the same stream, so
        // decoding can restart from a complete frame.
        if (state == RemoteVideoState.REMOTE_VIDEO_STATE_FAILED) {
            if (mRtcUtil.getRTCVideo() != null) {
                mRtcUtil.getRTCVideo().requestRemoteVideoKeyFrame(remoteStreamKey);
            }
        }
    }

    /**
     * 接收下载的视频数据，每满 1MB 向设备回报已接收字节数
     *
     * @param uid  由发送发指定，可为空。使用者自定义，用于标识消息的来源。
     * @param data 收到的二进制消息内容。
     */
    @Override
    protected void onAbstractUserBinaryMessageReceived(String uid, ByteBuffer data) {
        super.onAbstractUserBinaryMessageReceived(uid, data);
        // Copies the buffer's remaining bytes into an array, because appendDataVideo writes byte
        // arrays to the file stream.
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        appendDataVideo(bytes);
        mReceiveDeviceByteDataLength += data.capacity();
        mReceiveDeviceMaxByteDataLength += data.capacity();
        // Acknowledges every 1024 × 1024 = 1,048,576 bytes; with 300,000-byte chunks the fourth
        // chunk brings the count to 1,200,000, so the device gets a received count of 1,200,000
        // plus the total size, and the per-megabyte counter drops to 0.
        if (mReceiveDeviceMaxByteDataLength >= 1024 * 1024) {
            sendMsg(new GotDownloadThreeMDataSendModel(new P2PHeaderModel("req_download_recvd"), new GotDownloadThreeMDataSendModel.Body(mReceiveDeviceByteDataLength, mDownLoadAllByteDataLength)));
            mReceiveDeviceMaxByteDataLength = 0;
        }
    }

    @Override
    protected void onAbstractUserPublishStream(String uid, MediaStreamType type) {
        super.onAbstractUserPublishStream(uid, type);
        // UI changes are posted to mainHandler; the overlay hides only when the publishing uid
        // contains the stream user id set from the play_gaze_video reply.
        mainHandler.post(() -> {
            if (uid.contains(mRtcUtil.mRemoteFlowUserId)) {
                binding.rlLoad.setVisibility(View.GONE);
                binding.loadview.stop();
            }
        });
    }

    /**
     * Connects the texture view to the main stream of remoteUid in the room from mRTcTokenBean,
     * and does nothing if either the RTC engine or the token bean is missing.
     */
    private void setRemoteRenderView(String remoteUid) {
        if (mRtcUtil.getRTCVideo() == null) {
            return;
        }
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = binding.videoTextureView;
        videoCanvas.renderMode = 2;
        if (!ObjectUtil.isEmpty(mRTcTokenBean)) {

            RemoteStreamKey remoteStreamKey = new RemoteStreamKey(mRTcTokenBean.roomId, remoteUid, StreamIndex.STREAM_INDEX_MAIN);
            mRtcUtil.getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);

        }
    }

    @Override
    protected void initListener() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirm-before-leave rule as onBackPressed.
                if (mIsClipFlowEnd) {
                    finish();
                } else {
                    if (!quitDialog.isShowing()) {
                        quitDialog.show();
                    }
                }
            }
        });
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A manual replay request, sent only after the room join; the play button
                // reappears when the device reports gaze_video_play_completed.
                if (isMeJoined) {
                    P2PHeaderModel headerModel = new P2PHeaderModel("play_gaze_video");
                    ReadGazeVideoSendModel readGazeVideoSendModel = new ReadGazeVideoSendModel(headerModel, new ReadGazeVideoSendModel.Body(video_id));
                    sendMsg(readGazeVideoSendModel);
                }
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogLookPlay.showSharedDialog(PetLookPlayVideoActivity.this, new DialogLookPlay.SharedListener() {
                    @Override
                    public void dlg_shared_upload() {
                        // The progress dialog opened here is closed only by a successful gallery
                        // save in encodeVideoTomP4.
                        DialogMaker.showProgressDialog(XUtil.getString(R.string.downloading));
                        try {
                            localVideoPath = FileUtils.getRecordVideoPath(PetLookPlayVideoActivity.this);
                            // Opens the file before req_download is sent, so chunks that arrive
                            // right after the request already have a stream to go to.
                            fos = new FileOutputStream(localVideoPath, true);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordAVideo(true);
                        ClipPlaybackSendModel clipPlaybackSendModel = new ClipPlaybackSendModel(new P2PHeaderModel("req_download"), new ClipPlaybackSendModel.Body(mClipType, video_id));
                        sendMsg(clipPlaybackSendModel);
                    }

                    @Override
                    public void dlg_delete() {
                        P2PHeaderModel headerModel = new P2PHeaderModel("delete_gaze_video");
                        ArrayList<Long> videoIds = new ArrayList<>();
                        videoIds.add(video_id);
                        DeleteGazeVideoSendModel deleteGazeVideoSendModel = new DeleteGazeVideoSendModel(headerModel, new DeleteGazeVideoSendModel.Body(videoIds));
                        sendMsg(deleteGazeVideoSendModel);
                    }
                });
            }
        });
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Only device users count; each one is recorded as the remote user, and playback is
        // requested at once if this client has already joined.
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            mRtcUtil.setRtcRemoteUserId(userInfo.uid);
            if (isMeJoined) {
                P2PHeaderModel headerModel = new P2PHeaderModel("play_gaze_video");
                ReadGazeVideoSendModel readGazeVideoSendModel = new ReadGazeVideoSendModel(headerModel, new ReadGazeVideoSendModel.Body(video_id));
                sendMsg(readGazeVideoSendModel);
            }
        }
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomID, String uid, int state, String extraInfo) {
        // Only this client's own room state matters here, and only state 0 sets the joined flag;
        // other states leave it as it was.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {//自己
            if (state == 0) {
                isMeJoined = true;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {

        // Each message is parsed twice on the main thread: first for its header command, then into
        // the model for that command. Every case acts only when the message's user_id is this
        // client's RTC user id, so replies meant for other room members are ignored.
        mainHandler.post(() -> {
            Receivep2pHeadBean p2pHeadBean = mGson.fromJson(message, Receivep2pHeadBean.class);
            if (p2pHeadBean != null) {
                switch (p2pHeadBean.head.cmd) {
                    //开始播放视频
                    case "play_gaze_video":
                        EnterPlaybackReceiveModel enterPlaybackReceiveModel = mGson.fromJson(message, EnterPlaybackReceiveModel.class);
                        if (enterPlaybackReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {

                            if (enterPlaybackReceiveModel.body != null) {
                                // An empty play_user_id means no stream to show, so the play
                                // button stays visible and nothing is subscribed.
                                if (!TextUtils.isEmpty(enterPlaybackReceiveModel.body.play_user_id)) {
                                    binding.ivPlay.setVisibility(View.GONE);
                                    mRtcUtil.setRtcRemoteFlowUserId(enterPlaybackReceiveModel.body.play_user_id);
                                    // Only the video stream of the named user is subscribed;
                                    // setting the canvas then makes that stream appear in the
                                    // texture view.
                                    mRtcUtil.getRtcRoom().subscribeStream(enterPlaybackReceiveModel.body.play_user_id, MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                                    //远端视频显示
                                    setRemoteRenderView(enterPlaybackReceiveModel.body.play_user_id);
                                }
                            }
                        }
                        break;
                    //播放完成
                    case "gaze_video_play_completed":
                        Log.d(TAG, "--------播放完成 ----------" + message);
                        PlayCompleteGazeVideoReceiveModel playCompleteGazeVideoReceiveModel = mGson.fromJson(message, PlayCompleteGazeVideoReceiveModel.class);
                        if (playCompleteGazeVideoReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                            binding.ivPlay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "delete_gaze_video":
                        DeleteGazeVideoReceiveModel deleteGazeVideoReceiveModel = mGson.fromJson(message, DeleteGazeVideoReceiveModel.class);
                        if (deleteGazeVideoReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                            // A successful delete posts petLookVideoDeleteEvent with this video_id
                            // before closing, so screens listening on EventBus can remove the
                            // entry.
                            if (deleteGazeVideoReceiveModel.body.status) {
                                EventBus.getDefault().post(new petLookVideoDeleteEvent(video_id));
                                ToastUtil.toastShortMessage(getString(R.string.delete_success));
                                finish();
                            } else {
                                ToastUtil.toastShortMessage(getString(R.string.delete_failure));
                            }
                        }
                        break;
                    case "req_download":
                        Log.d(TAG, "--------剪辑 中 ----------" + message);
                        ClipPlaybackReceiveModel clipPlaybackReceiveModel = mGson.fromJson(message, ClipPlaybackReceiveModel.class);
                        if (clipPlaybackReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                            // From here on, leaving asks for confirmation; the total size is taken
                            // only when code is 0 and otherwise stays at its last value.
                            mIsClipFlowEnd = false;
                            if (clipPlaybackReceiveModel.code == 0) {
                                mDownLoadAllByteDataLength = clipPlaybackReceiveModel.body.total_bytes;
                            }
                        }

                        break;
                    case "req_download_done":
                        Log.d(TAG, "=============== 剪辑 结束 ----------" + message);
                        ClipPlaybackDoneReceiveModel receiveModel = mGson.fromJson(message, ClipPlaybackDoneReceiveModel.class);
                        if (receiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                            // The download counts as finished whatever the code is; the file is
                            // finalized only when code is 0 and status is true, and otherwise the
                            // device's message is shown as a toast.
                            mIsClipFlowEnd = true;
                            if (receiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {//自己
                                if (receiveModel.code == 0) {
                                    if (receiveModel.body.status) {
                                        recordAVideo(false);
                                    }
                                } else {
                                    ToastUtil.toastShortMessage(receiveModel.message + "");
                                }
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only the stop call does any work: it closes the file stream, so that no later chunk is
     * written, and then starts the gallery copy of localVideoPath.
     */
    public void recordAVideo(boolean isStart) {
        if (!isStart) {
            Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame 结束录制: " + DateUtil.now());
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            encodeVideoTomP4(localVideoPath);
        }
    }

    private void encodeVideoTomP4(String videoPath) {
        // The gallery copy runs on a ThreadUtils worker; on success it closes the progress dialog,
        // shows a toast and deletes the file, which is no longer needed once the copy exists.
        ThreadUtils.execute(() -> {
            boolean b = FileUtil.saveVideoToGallery(this, videoPath);
            if (b) {
                DialogMaker.dismissProgressDialog();
                ToastUtil.toastShortMessage(getString(R.string.saved_to_album));
                FileUtils.deleteFile(videoPath);
            } else {
                LogUtil.e("=============剪辑失败");
            }
        });
    }

    public void appendDataVideo(byte[] data) {
        try {
            if (fos != null) {
                fos.write(data);
            }
        } catch (IOException e) {
            // A write error is rethrown only while the stream is still open; chunks that arrive
            // after recordAVideo(false) has closed the stream fail silently.
            if (fos != null && !isStreamClosed(fos)) {
                throw new RuntimeException(e);
            }
        }
    }

    private boolean isStreamClosed(FileOutputStream fos) {
        try {
            // FileChannel.position() throws ClosedChannelException, an IOException, once the
            // stream is closed, so a successful call means the stream is still open.
            fos.getChannel().position();
            return false;
        } catch (IOException e) {
            // 如果发生 IOException，通常意味着流已关闭
            return true;
        }
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats remoteStreamStats) {

    }
}
