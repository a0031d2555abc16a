/*
 * Landscape page of the memory-card playback. It takes over the portrait page's state from the
 * intent (current recording, start date, seconds played, speed, volume, the day's recordings) and
 * shows the same stream full screen. PlaybackFinalActivity keeps the RTC room: every request from
 * this page (play from a time, pause, resume, speed, clip) is posted on EventBus for it to send,
 * and its results come back as events (start answer, progress, speed, bitrate, clip saved).
 * Leaving hands the state back through LandscapeBackToPortraitMonitorEvent.
 */
package com.daltaza.module.equipment.activity.playback;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.huoshan.p2p.receive.GetPlaybackVideoListReceiveModel;
import com.daltaza.databinding.ActivityPlaybackLandscapeBinding;
import com.daltaza.module.equipment.event.ClipPlaybackFlowStartEvent;
import com.daltaza.module.equipment.event.ClipPlaybackFlowSuccessEvent;
import com.daltaza.module.equipment.event.ContinuePlayMonitorVideoEvent;
import com.daltaza.module.equipment.event.GetMonitorVideoPlayTimeEvent;
import com.daltaza.module.equipment.event.GetPlaybackPlaySpeedEvent;
import com.daltaza.module.equipment.event.LandscapeBackToPortraitMonitorEvent;
import com.daltaza.module.equipment.event.PlaybackLandscapeNoticePortraitPlayEvent;
import com.daltaza.module.equipment.event.PlaybackReceivedKBitrateEvent;
import com.daltaza.module.equipment.event.SetPlaybackPlaySpeedSuccessEvent;
import com.daltaza.module.equipment.event.StartPlayMonitorVideoEvent;
import com.daltaza.module.equipment.event.StopPlayMonitorVideoEvent;
import com.daltaza.util.FileUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.widget.ruler_view.bean.OnBarMoveListener;
import com.daltaza.widget.ruler_view.bean.OnSelectedTimeListener;
import com.daltaza.widget.ruler_view.bean.TimeSlot;
import com.daltaza.widget.ruler_view.utils.TimeRulerDateUtils;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaybackLandscapeActivity extends BaseActivity<BasePresenter> {

    /**
     * Created on the first call and reused, so every later call returns the same inflated layout.
     */
    private ActivityPlaybackLandscapeBinding binding;

    /**
     * State handed over by the portrait page and handed back on leaving.
     */
    private String mVideoNo = "", mVideoCover = "", mStartPlayDate = "";
    /**
     * Seconds played since mStartPlayDate. Progress events overwrite it, and a resume sends it
     * rounded to whole seconds.
     */
    private double mStartPlaySeconds;
    /**
     * mVideoTimesLength is only carried through and handed back on leaving. mDoubleSpeedIndex
     * stands for a speed: 1 is 1x, 2 is 2x, and any other value (0 here) is 0.5x.
     */
    private long mVideoTimesLength, mDoubleSpeedIndex;
    /**
     * isOpenVolume drives both the icon and the engine's playback volume. mIsStopPlay is true
     * while playback is paused, and the play icon is visible then.
     */
    private boolean isOpenVolume, mIsStopPlay;
    /**
     * True once the device has started playback, so taps on the video pause it.
     */
    private boolean mIsHadPlay;
    /**
     * Set while the ruler is held, so progress events do not move it under the finger.
     */
    private boolean isDragRulerView;
    /**
     * Clip selection mode and the selected range, dash-formatted, start never after end.
     */
    private boolean mIsRecordVideo;
    private String mClipStartDate = "", mClipEndDate = "";

    @Override
    protected ViewBinding getViewBinding() {
        if (binding == null) {
            binding = ActivityPlaybackLandscapeBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the page talks only through EventBus and the RTCUtil singleton.
        return null;
    }

    @Override
    protected void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Missing extras fall back to volume on and speed index 1 (1x).
        isOpenVolume = getIntent().getBooleanExtra("isOpenVolume", true);
        mDoubleSpeedIndex = getIntent().getLongExtra("doubleSpeedIndex", 1);
        mVideoNo = stringExtra("videoNo");
        mVideoCover = stringExtra("videoCover");
        mStartPlayDate = stringExtra("startPlayDate");
        mStartPlaySeconds = getIntent().getDoubleExtra("startPlaySeconds", 0);
        mVideoTimesLength = getIntent().getLongExtra("videoTimesLength", 0);
        mIsStopPlay = getIntent().getBooleanExtra("isStopPlay", false);
        // If the portrait page was playing, taps on the video can pause at once. If it was
        // stopped, they resume instead.
        mIsHadPlay = !mIsStopPlay;

        // The day's recordings become the ruler's slots, placed by time of day as on the portrait
        // ruler.
        List<GetPlaybackVideoListReceiveModel.Body.VideoListModel> videoList =
                (List<GetPlaybackVideoListReceiveModel.Body.VideoListModel>) getIntent().getSerializableExtra("monitorVideoList");
        List<TimeSlot> slots = new ArrayList<>();
        // Every slot is anchored to the current day's midnight and uses only the time of day of
        // each recording, whatever its date part.
        long todayStart = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis());
        if (videoList != null) {
            for (GetPlaybackVideoListReceiveModel.Body.VideoListModel model : videoList) {
                // For an s_sec ending in "08:00:00", the slot starts 28800000 ms after todayStart.
                slots.add(new TimeSlot(todayStart, todayStart + timeOfDayMillis(model.s_sec), todayStart + timeOfDayMillis(model.e_sec)));
            }
        }
        binding.rulerView.setVedioTimeSlot(slots);
        // Without the extra, the ruler opens at the current clock time.
        binding.rulerView.setCurrentTimeMillis(getIntent().getLongExtra("rulerViewCurrentMills", System.currentTimeMillis()));

        setVolume();
        setSpeedIcon();
        binding.ivPlay.setVisibility(mIsStopPlay ? View.VISIBLE : View.GONE);
        binding.llRecordContainer.setVisibility(View.GONE);
        binding.rlLoadFinal.setVisibility(View.GONE);
        // While stopped there is no stream to draw. The view is attached later by the
        // StartPlayMonitorVideoEvent handler.
        if (!mIsStopPlay) {
            setRemoteRenderView(RTCUtil.getInstance().getRemoteFlowUserId());
        }
        setListeners();
    }

    @Override
    protected void initData() {
        // The guard keeps a second initData call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private String stringExtra(String key) {
        // Missing extras are read as null and mapped to "", so later string use never meets null.
        String value = (String) getIntent().getSerializableExtra(key);
        return value == null ? "" : value;
    }

    /**
     * Milliseconds since midnight of a "yyyy/MM/dd HH:mm:ss" date.
     */
    private static long timeOfDayMillis(String date) {
        // Expects a space before the time part and three colon-separated numbers. Any other shape
        // throws from split indexing or parseInt.
        String[] time = date.split(" ")[1].split(":");
        // For "... 01:02:03" this gives (3600 + 120 + 3) * 1000 = 3723000 ms.
        return (Integer.parseInt(time[0]) * 3600L + Integer.parseInt(time[1]) * 60L + Integer.parseInt(time[2])) * 1000L;
    }

    private void setListeners() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivVolume.setOnClickListener(v -> {
            isOpenVolume = !isOpenVolume;
            setVolume();
        });
        binding.ivDoubleSpeed.setOnClickListener(v -> {
            // 1x, 2x, then 0.5x, as on the portrait page; the icon waits for the device's answer.
            mDoubleSpeedIndex = (mDoubleSpeedIndex + 1) % 3;
            double speed = mDoubleSpeedIndex == 1 ? 1.0d : mDoubleSpeedIndex == 2 ? 2.0d : 0.5d;
            EventBus.getDefault().post(new GetPlaybackPlaySpeedEvent(speed));
        });
        // One handler is shared by the play icon and the video area, so both toggle the same
        // state.
        View.OnClickListener playPause = v -> {
            if (mIsStopPlay) {
                mIsStopPlay = false;
                binding.ivPlay.setVisibility(View.GONE);
                binding.rlLoadFinal.setVisibility(View.VISIBLE);
                // The loader stays up until a progress or start-answer event hides it. For
                // example, 12.6 seconds played resumes at 13.
                EventBus.getDefault().post(new ContinuePlayMonitorVideoEvent(Math.round(mStartPlaySeconds)));
            } else if (mIsHadPlay) {
                mIsStopPlay = true;
                // Clearing it here means the next tap takes the resume branch via mIsStopPlay and
                // cannot pause twice.
                mIsHadPlay = false;
                binding.ivPlay.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new StopPlayMonitorVideoEvent());
            }
        };
        binding.ivPlay.setOnClickListener(playPause);
        binding.remoteViewContainer.setOnClickListener(playPause);
        binding.ivScreenshot.setOnClickListener(v -> takeSnapshot());
        binding.ivScreenRecord.setOnClickListener(v -> setRecordMode(true));
        binding.tvCancel.setOnClickListener(v -> setRecordMode(false));
        binding.tvSave.setOnClickListener(v -> {
            // An empty selection, or one collapsed to a single point, leaves both dates empty, so
            // Save only shows the toast.
            if (TextUtils.isEmpty(mClipStartDate) || TextUtils.isEmpty(mClipEndDate)) {
                ToastUtil.toastShortMessage(getString(R.string.start_or_end_clip_date_empty));
                return;
            }
            // The loader is hidden again by ClipPlaybackFlowSuccessEvent.
            binding.rlLoadFinal.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new ClipPlaybackFlowStartEvent(mClipStartDate, mClipEndDate));
        });

        binding.rulerView.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onDragBar(boolean isDragging, long time) {
                // Set on each drag callback and cleared on finish or a two-finger gesture. Until
                // then, progress events leave the ruler alone.
                isDragRulerView = true;
            }

            @Override
            public void onBarMoveFinish(long time, boolean isMoveCanceled) {
                isDragRulerView = false;
                if (!isMoveCanceled) {
                    // The portrait page starts playback at this time.
                    mIsHadPlay = false;
                    binding.rlLoadFinal.setVisibility(View.VISIBLE);
                    // The ruler time is sent as a date string. The portrait page owns the RTC room
                    // and starts playback from it.
                    EventBus.getDefault().post(new PlaybackLandscapeNoticePortraitPlayEvent(TimeRulerDateUtils.getDateTime(time)));
                }
            }

            @Override
            public void onBarMoving(long time) {
            }

            @Override
            public void onMinScale() {
            }

            @Override
            public void onMaxScale() {
            }

            @Override
            public void onDoubleFinger() {
                // A two-finger gesture releases the hold, so the ruler follows progress again.
                isDragRulerView = false;
            }

            @Override
            public void onMoveExceedStartTime() {
            }

            @Override
            public void onMoveExceedEndTime() {
            }
        });
        binding.rulerView.setOnSelectedTimeListener(new OnSelectedTimeListener() {
            @Override
            public void onDragging(long startTime, long endTime) {
                // Updated while dragging as well as on finish, so Save always sees the latest
                // range.
                setClipRange(startTime, endTime);
            }

            @Override
            public void onMaxTime() {
                // The ruler enforces the maximum clip length itself; this only tells the user.
                ToastUtil.toastShortMessage(getString(R.string.cannot_exceed_ten_minutes));
            }

            @Override
            public void onMinTime() {
            }

            @Override
            public void onDragFinish(long startTime, long endTime) {
                setClipRange(startTime, endTime);
            }
        });
    }

    private void setClipRange(long start, long end) {
        // Equal ends mean nothing is selected. Both dates are cleared so Save refuses.
        if (start == end) {
            mClipStartDate = "";
            mClipEndDate = "";
        } else {
            // min and max keep start before end even when the user drags leftwards. For example,
            // (5000, 2000) gives start 2000 and end 5000.
            mClipStartDate = TimeRulerDateUtils.getDateTime(Math.min(start, end));
            mClipEndDate = TimeRulerDateUtils.getDateTime(Math.max(start, end));
        }
    }

    private void setRecordMode(boolean record) {
        mIsRecordVideo = record;
        // The ruler switches into range selection, and the normal function bar is swapped for Save
        // and Cancel.
        binding.rulerView.setSelectTimeArea(record);
        binding.llRecordContainer.setVisibility(record ? View.VISIBLE : View.GONE);
        binding.llFunctionContainer.setVisibility(record ? View.GONE : View.VISIBLE);
        // Leaving selection mode, whether cancelled, saved or backed out, discards the range.
        if (!record) {
            mClipStartDate = "";
            mClipEndDate = "";
        }
    }

    private void setVolume() {
        binding.ivVolume.setImageResource(isOpenVolume ? R.mipmap.icon_playback_voice_on : R.mipmap.icon_playback_voice_off);
        // With no engine, only the icon changes. The flag is still handed back on leaving, so the
        // choice is kept.
        if (RTCUtil.getInstance().getRTCVideo() != null) {
            RTCUtil.getInstance().getRTCVideo().setPlaybackVolume(isOpenVolume ? 100 : 0);
        }
    }

    private void setSpeedIcon() {
        // Uses the same index-to-speed mapping as the speed button.
        if (mDoubleSpeedIndex == 1) {
            binding.ivDoubleSpeed.setImageResource(R.mipmap.icon_playback_one_double_speed);
        } else if (mDoubleSpeedIndex == 2) {
            binding.ivDoubleSpeed.setImageResource(R.mipmap.icon_playback_two_double_speed);
        } else {
            binding.ivDoubleSpeed.setImageResource(R.mipmap.icon_playback_half_double_speed);
        }
    }

    /**
     * Draws the playback user's main stream in this page's container.
     */
    private void setRemoteRenderView(String userId) {
        // With no engine or no playback user, the container is left as it is.
        if (RTCUtil.getInstance().getRTCVideo() == null || TextUtils.isEmpty(userId)) {
            return;
        }
        TextureView textureView = new TextureView(this);
        // The container is emptied first, so repeated calls leave exactly one TextureView bound to
        // the stream.
        binding.remoteViewContainer.removeAllViews();
        binding.remoteViewContainer.addView(textureView);
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = textureView;
        videoCanvas.renderMode = 1;
        // The stream is identified by the current room, the given user and the main stream index.
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), userId, StreamIndex.STREAM_INDEX_MAIN);
        RTCUtil.getInstance().getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
    }

    private void takeSnapshot() {
        if (RTCUtil.getInstance().getRTCVideo() == null) {
            return;
        }
        // Takes a snapshot of the stream from the user currently set as the playback source in
        // RTCUtil.
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), RTCUtil.getInstance().getRemoteFlowUserId(), StreamIndex.STREAM_INDEX_MAIN);
        RTCUtil.getInstance().getRTCVideo().takeRemoteSnapshot(remoteStreamKey, new ISnapshotResultCallback() {
            @Override
            public void onTakeLocalSnapshotResult(long taskId, StreamIndex streamIndex, Bitmap bitmap, int errorCode) {
            }

            @Override
            public void onTakeRemoteSnapshotResult(long taskId, RemoteStreamKey key, Bitmap bitmap, int errorCode) {
                // The gallery save and the toasts run on the UI thread.
                runOnUiThread(() -> {
                    // 0 saves the bitmap. -2 shows its own message, and every other code shows the
                    // generic failure message.
                    if (errorCode == 0) {
                        FileUtils.saveImageToGallery(PlaybackLandscapeActivity.this, bitmap);
                        MyToast.show(R.string.saved_to_album);
                    } else if (errorCode == -2) {
                        MyToast.show(getString(R.string.flow_invalid));
                    } else {
                        MyToast.show(getString(R.string.generate_image_data_failure));
                    }
                });
            }
        });
    }

    /**
     * The portrait page's answer to a start request; sticky, so an answer sent before this page
     * registered still arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StartPlayMonitorVideoEvent event) {
        // Removing the sticky copy stops the same answer from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        // The loader is hidden for any code. On failure the play and cover icons keep their
        // current state.
        binding.rlLoadFinal.setVisibility(View.GONE);
        if (event.getCode() == 0) {
            mIsHadPlay = true;
            mIsStopPlay = false;
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.GONE);
            // Binds the view again, since the playback user may have changed with the new start.
            setRemoteRenderView(RTCUtil.getInstance().getRemoteFlowUserId());
        }
    }

    /**
     * Playback progress: the time label and, unless held or selecting, the ruler follow it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetMonitorVideoPlayTimeEvent event) {
        // Any progress means playback is running, so the loader goes and taps can pause again.
        binding.rlLoadFinal.setVisibility(View.GONE);
        mIsHadPlay = true;
        mStartPlayDate = event.getStartPlayDate();
        mStartPlaySeconds = event.getSeconds();
        // The slash date is turned into dash form for parsing, then the elapsed seconds are added
        // in milliseconds. For example, 90.5 seconds adds 90500 ms.
        long now = TimeRulerDateUtils.getDateMillis(mStartPlayDate.replace("/", "-")) + Math.round(mStartPlaySeconds * 1000.0f);
        // The label converts the dashes back to slashes for display.
        binding.tvTime.setText(TimeRulerDateUtils.getDateTime(now).replace("-", "/"));
        // The ruler is not moved while the user holds it or selects a clip range, so neither
        // gesture is disturbed.
        if (!isDragRulerView && !mIsRecordVideo) {
            binding.rulerView.setCurrentTimeMillis(now);
            binding.rulerView.closeMove();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetPlaybackPlaySpeedSuccessEvent event) {
        // The device-confirmed value becomes the index, and the icon is redrawn from it.
        mDoubleSpeedIndex = event.getSpeed();
        setSpeedIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaybackReceivedKBitrateEvent event) {
        // Shows the received bitrate as reported, with a KB/s suffix.
        binding.tvInternetSpeed.setText(event.getReceivedKBitrate() + "KB/s");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClipPlaybackFlowSuccessEvent event) {
        binding.rlLoadFinal.setVisibility(View.GONE);
        // Closing selection mode also clears the saved range, ready for a new clip.
        setRecordMode(false);
    }

    @Override
    public void onBackPressed() {
        // In clip selection, back only leaves selection mode. A second back leaves the page.
        if (mIsRecordVideo) {
            setRecordMode(false);
            return;
        }
        // All handed-over state goes back, updated by progress, speed and volume changes, along
        // with whether the ruler is still held.
        EventBus.getDefault().post(new LandscapeBackToPortraitMonitorEvent(mVideoNo, mVideoTimesLength, mStartPlayDate,
                mStartPlaySeconds, mVideoCover, isOpenVolume, mDoubleSpeedIndex, isDragRulerView));
        // The event is posted before finishing, so the portrait page has the state when it returns
        // to the front.
        finish();
    }
}
