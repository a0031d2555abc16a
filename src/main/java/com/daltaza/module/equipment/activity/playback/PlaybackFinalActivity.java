/*
 * Runs the portrait playback screen for a device's memory-card recordings over an RTC room. The
 * presenter finds the room users and credentials, and the screen then joins the room. JSON
 * commands sent through sendMsg check the card, enter playback, list the recorded days and clips,
 * and start, stop or change the speed of playback. Replies reach onRoomMessageReceived, which
 * dispatches on head.cmd and updates the shared fields that the ruler callbacks and click handlers
 * read. Clips are binary room messages written to a temporary file between req_download and
 * req_download_done, then saved to the gallery. EventBus events keep the landscape page in step.
 */
package com.daltaza.module.equipment.activity.playback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.ClipPlaybackDoneReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.ClipPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.EnterPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GetPlaybackCalendarReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GetPlaybackVideoListReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.PlayPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardInfoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardProgressReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SetPlaybackPlaySpeedReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.StopPlayPlaybackReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SyncPlaybackPlayTimeReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.ClipPlaybackSendModel;
import com.daltaza.bean.huoshan.p2p.send.EnterPlaybackSendModel;
import com.daltaza.bean.huoshan.p2p.send.ExitPlaybackSendModel;
import com.daltaza.bean.huoshan.p2p.send.GetPlaybackCalendarSendModel;
import com.daltaza.bean.huoshan.p2p.send.GetPlaybackVideoListSendModel;
import com.daltaza.bean.huoshan.p2p.send.GotDownloadThreeMDataSendModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.bean.huoshan.p2p.send.PlayPlaybackSendModel;
import com.daltaza.bean.huoshan.p2p.send.SetPlaybackPlaySpeedSendModel;
import com.daltaza.bean.huoshan.p2p.send.StopPlayPlaybackSendModel;
import com.daltaza.http.MonitorApiService;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.activity.setting.replaysetting.ReplaySettingActivity;
import com.daltaza.module.equipment.bean.PlaybackVideoInfoModel;
import com.daltaza.module.equipment.dialog.SdcardDetctionDialog;
import com.daltaza.module.equipment.dialog.SdcardInitializationDialog;
import com.daltaza.module.equipment.dialog.SdcardLoadDialog;
import com.daltaza.module.equipment.event.ClipPlaybackFlowStartEvent;
import com.daltaza.module.equipment.event.ClipPlaybackFlowSuccessEvent;
import com.daltaza.module.equipment.event.ContinuePlayMonitorVideoEvent;
import com.daltaza.module.equipment.event.GetMonitorMovedVideoNoEvent;
import com.daltaza.module.equipment.event.GetMonitorVideoPlayTimeEvent;
import com.daltaza.module.equipment.event.GetPlaybackPlaySpeedEvent;
import com.daltaza.module.equipment.event.LandscapeBackToPortraitMonitorEvent;
import com.daltaza.module.equipment.event.PlaybackLandscapeNoticePortraitPlayEvent;
import com.daltaza.module.equipment.event.PlaybackReceivedKBitrateEvent;
import com.daltaza.module.equipment.event.SetPlaybackPlaySpeedSuccessEvent;
import com.daltaza.module.equipment.event.StartPlayMonitorVideoEvent;
import com.daltaza.module.equipment.event.StopPlayMonitorVideoEvent;
import com.daltaza.module.equipment.presenter.playback.PlaybackPresenter;
import com.daltaza.module.equipment.view.playback.IPlaybackView;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.Base64ToImageUtil;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.FileUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.Scheduler;
import com.daltaza.util.XUtil;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.TextureVideoViewOutlineProvider;
import com.daltaza.widget.dialog.ISdcardPage;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.OfflineRetryDialog;
import com.daltaza.widget.dialog.custom.PlaybackCalendarDialog;
import com.daltaza.widget.playback_calendar.model.CalendarDate;
import com.daltaza.widget.progress.DialogMaker;
import com.daltaza.widget.rtcview.FrameHandlerExample;
import com.daltaza.widget.ruler_view.RulerView;
import com.daltaza.widget.ruler_view.bean.OnBarMoveListener;
import com.daltaza.widget.ruler_view.bean.OnSelectedTimeListener;
import com.daltaza.widget.ruler_view.bean.TimeSlot;
import com.daltaza.widget.ruler_view.utils.TimeRulerDateUtils;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.mediaio.IRemoteEncodedVideoFrameObserver;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.ss.bytertc.engine.video.VideoDecoderConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements IPlaybackView so the presenter can report room users and RTC credentials back here.
 * Implements FrameCallbackListener so the frame handler can ask for an extra frame write while a
 * clip is being recorded.
 */
public class PlaybackFinalActivity extends BaseActivity<PlaybackPresenter> implements IPlaybackView, FrameHandlerExample.FrameCallbackListener {
    @BindView(R.id.remote_view_container)
    RelativeLayout mViewContainer;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_today)
    TextView mTvToday;
    @BindView(R.id.ruler_view)
    RulerView mTimeRulerView;
    @BindView(R.id.iv_volume)
    ImageView mIvVolumeControl;
    @BindView(R.id.iv_photo_shot)
    ImageView mIvPhotoShot;
    @BindView(R.id.iv_double_speed)
    ImageView mIvDoubleSpeed;
    @BindView(R.id.iv_screen_record)
    ImageView mIvScreenRecord;
    @BindView(R.id.iv_full_screen)
    ImageView mIvFullScreen;
    @BindView(R.id.title_self_title)
    TextView mTvTitle;
    @BindView(R.id.right_button)
    TextView mTvRight;
    @BindView(R.id.ll_operate_container)
    LinearLayout mLlOperateContainer;
    @BindView(R.id.ll_mark_container)
    RelativeLayout mLlMarkContainer;
    @BindView(R.id.img_mycash_back)
    TextView mTvBack;
    @BindView(R.id.re_screenshot_container)
    RelativeLayout mReScreenshotContainer;
    @BindView(R.id.iv_screenshot)
    ImageView mIvScreenshot;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.tv_net_speed)
    TextView mTvNetSpeed;
    /**
     * Overlay shown while waiting for the device; isLoad toggles it together with the
     * loadview_final animation.
     */
    @BindView(R.id.rl_load_final)
    RelativeLayout rl_load_final;
    @BindView(R.id.loadview_final)
    DYLoadingView loadview_final;

    /**
     * Singleton taken in initView and destroyed in onDestroy; recordAVideo(false) stops its frame
     * loop when a clip finishes.
     */
    private FrameHandlerExample frameHandler;
    private CalendarDate mCurrentDate;
    private boolean mIsUserJoinRoom = false;
    private Animation mScreenshotAnimation;
    private String mDeviceName, mSnId ;
    /**
     * Sent as the first field of every req_download body, both from the save button and from the
     * landscape clip event.
     */
    private final String mClipType = "playback";
    private byte[] mFlowBytes = new byte[0];
    /**
     * mIsClipFlowEnd gates whether incoming binary room messages are written to the clip file.
     * mIsLandscapeClip marks a clip started from the landscape page, so a success event goes back
     * there and ruler syncing pauses. mIsStartClipAudioVideoFlow is set by recordAVideo and read
     * by onFrameCallback. mIsRecordVideo is the portrait selection mode entered through the record
     * button.
     */
    private boolean mIsClipFlowEnd = false, mIsLandscapeClip = false, mIsStartClipAudioVideoFlow = false, mIsRecordVideo = false;
    private long lastDts = 0, lastPts = 0;
    /**
     * Opened in append mode before each clip request and closed in recordAVideo(false);
     * appendDataVideo skips chunks while it is null.
     */
    private FileOutputStream fos = null;
    private String localVideoPath = "";
    /**
     * The first counter sums received bytes since the last req_download_recvd acknowledgement and
     * is reset after each one. The second is the running total reported in that acknowledgement.
     * mDownLoadAllByteDataLength holds the total_bytes the device announced in its req_download
     * reply.
     */
    private int mReceiveDeviceMaxByteDataLength = 0, mReceiveDeviceByteDataLength = 0;
    private long mDownLoadAllByteDataLength = 0;
    private Handler mHandler = new Handler();
    /**
     * mIsHadPlay becomes true only when the device accepts start_play_record. mIsStopPlay becomes
     * true after an accepted stop or a user pause; the container tap handler toggles between the
     * two.
     */
    private boolean isOpenVolume = false, mIsStopPlay = false, mIsHadPlay = false;
    /**
     * mDoubleSpeedIndex maps 0 to 0.5x, 1 to 1x and 2 to 2x, as setDoubleSpeed shows.
     * mRulerViewCurrentTime is fixed at entry time. mRulerViewMovedTime is the last ruler position
     * combined with the selected day.
     */
    private long mDoubleSpeedIndex = 1, mRulerViewCurrentTime, mRulerViewMovedTime;
    /**
     * mLandscapeStartPlaySeconds is the number of seconds into the current recording, taken from
     * the latest play_progress_broadcast. It is handed to the landscape page, which hands it back.
     */
    private double mDoubleSpeed = 1.0f, mLandscapeStartPlaySeconds = 0.0f;
    /**
     * mMonitorVideoStartPlayDate is the base "y/m/d HH:mm:ss" time that play offsets are added to.
     * It is replaced by a recording's s_sec when a progress broadcast names that recording.
     */
    private String mMonitorVideoStartPlayDate = "0", mMonitorVideoCover = "", mMonitorVideoNo = "", mMonitorStartDate, mMonitorEndDate;
    private long mMonitorVideoTimesLength;
    private boolean mTodayHasData = false;
    /**
     * Keys are "year-month-day" with unpadded month and day, matching CalendarDate's getters;
     * values are always "0". The calendar dialog receives the map so it can mark days that have
     * recordings.
     */
    private HashMap<String, String> mCalendarMarkDataList = new HashMap<>();
    /**
     * Accumulates every page of list_record_detail for the selected day. It is cleared only when a
     * new day is picked in the calendar.
     */
    private List<GetPlaybackVideoListReceiveModel.Body.VideoListModel> mMonitorVideoList = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * While isDragRulerView is true, progress broadcasts update the time label but do not move the
     * ruler, so the user's drag is not overridden.
     */
    private boolean isDragRulerView = false, isJustEnterPage = true;
    /**
     * Page numbers are 1-based. mMonitorRequestPage is advanced until it reaches the totalPage the
     * device reports, and reset to 1 when another day is picked.
     */
    private int mMonitorRequestPage = 1, mMonitorRequestPageSize = 10;
    /**
     * Clip dates hold dash-formatted times from the ruler selection; an empty value means no valid
     * selection. The two suffixes start with a space so that "y/m/d" + suffix forms a whole-day
     * range for list_record_detail.
     */
    private String mClipAudioVideoFlowStartDate = "", mClipAudioVideoFlowEndDate = "", mSplicingTimeStart = " 00:00:00", mSplicingTimeEnd = " 23:59:59";
    /**
     * hasVideoInfoNumber counts recordings that carry a json_url. hasExecutedNumber counts the
     * detail responses that parsed successfully. Person and pet slots are drawn only when the two
     * counts are equal.
     */
    private int hasVideoInfoNumber = 0, hasExecutedNumber = 0;
    /**
     * The text of each json_url after the first "json/" is requested relative to the base URL
     * constant through MonitorApiService.
     */
    private final String MONITOR_VIDEO_INFO_SPLIT_CHAR = "json/", REQUEST_MONITOR_VIDEO_INFO_BASE_URL = com.daltaza.app.AppConstants.SERVER + "/v1/device/replay/event/json/";

    private SdcardDetctionDialog mSdcardNotInsertDialog;
    private SdcardLoadDialog mSdcardLoadDialog;
    Scheduler scheduler;
    /**
     * Set by the first successful sd_format progress reply, so the loading dialog and the
     * scheduler are started only once.
     */
    public  boolean sdformat = false;
    /**
     * Milliseconds the screenshot thumbnail stays visible after its animation ends, before
     * captureViewRunnable hides it.
     */
    private static final int CAPTURE_SHOW_TIMEOUT = 2000;
    /**
     * Holds the JSON of the last message built by sendMsg.
     */
    private static String mSendMsgValue = "";

    @Override
    protected PlaybackPresenter createPresenter() {
        return new PlaybackPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playback_final;
    }

    @Override
    protected void initView() {
        // Dark status-bar text on white, with fitsSystemWindows so the layout starts below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont( true )
                .fitsSystemWindows( true )
                .statusBarColor( R.color.white )
                .init();
        setTitleViewStyle();

        // The frame handler is created here with this activity as its context; the same instance
        // is used later when a clip finishes.
        frameHandler = FrameHandlerExample.getInstance(this);
        mCurrentDate = new CalendarDate();
        initCurrentDate();
        // Playback controls start greyed and disabled until list_record_day confirms that the
        // selected day has recordings.
        setFunctionEnabled(false);

        // Ruler drag callbacks. A finished, uncancelled drag restarts playback at the ruler's time
        // on the selected day.
        mTimeRulerView.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onBarMoveFinish(long time, boolean isMoveCanceled) {
                /**
                 *   拖动结束                                                               */
                isDragRulerView = false;
                // A cancelled move only clears the drag flag, so playback keeps its current
                // position.
                if(!isMoveCanceled){
                    Log.e("clipEnd", "--------------  拖动结束  ============ " );
                    // Clearing mIsHadPlay makes taps on the video area do nothing until the device
                    // confirms the new start.
                    mIsHadPlay = false;
                    isLoad(true);
                    mTvEmpty.setVisibility(View.GONE);
                    String mRulerViewMills = TimeRulerDateUtils.getDateTime(time);
                    String[] split = mRulerViewMills.split(" ");
                    // Only the clock part of the ruler time is kept and joined to mCurrentDate's
                    // unpadded year, month and day. For example, a ruler value ending in
                    // "14:05:30" on the 3rd of a month gives "...-3 14:05:30".
                    String mRulerViewSplicingMills = mCurrentDate.getYear() + "-" + mCurrentDate.getMonth() + "-" + mCurrentDate.getDay() + " " + split[1];
                    mRulerViewMovedTime = TimeRulerDateUtils.getDateMillis(mRulerViewSplicingMills);
                    // The device expects slash-separated dates, so every dash in the ruler time is
                    // replaced before the start request.
                    mMonitorVideoStartPlayDate = TimeRulerDateUtils.getDateTime(time).replace("-", "/");
                    // The current recording's identity is cleared because the new position may
                    // fall in a different recording; later progress broadcasts fill it in again.
                    mMonitorVideoCover = "";
                    mMonitorVideoNo = "";
                    mMonitorVideoTimesLength = 0;
                    for (int i = 0; i < mMonitorVideoList.size(); i++) {
                        final String startDate = mMonitorVideoList.get(i).s_sec;
                        final String endDate = mMonitorVideoList.get(i).e_sec;
                        boolean isInTimePeriod = TimeRulerDateUtils.timeIsDuringStartDateAndEndDate(mRulerViewSplicingMills, startDate.replace("/", "-"), endDate.replace("/", "-"));
                        if (isInTimePeriod) {
                            mMonitorVideoStartPlayDate = TimeRulerDateUtils.getDateTime(time).replace("-", "/");
                            break;
                        }
                    }
                    PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(mMonitorVideoStartPlayDate));
                    sendMsg(playPlaybackSendModel);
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

            // Setting the flag here stops incoming progress broadcasts from moving the ruler under
            // the user's finger.
            @Override
            public void onDragBar(boolean isDragging, long time) {
                /**
                 *   拖动开始                                                               */
                isDragRulerView = true;
                Log.e("clipEnd", "++++++++++++++++++++++++  onDragBar  ============ " );
            }

            // A pinch is not a seek, so syncing from progress broadcasts resumes at once.
            @Override
            public void onDoubleFinger() {
                /**
                 * 双指操作
                 */
                isDragRulerView = false;
                Log.e("clipEnd", "++++++++++++++++++++++++  双指操作  ============ " );
            }

            @Override
            public void onMoveExceedEndTime() {

            }

            @Override
            public void onMoveExceedStartTime() {

            }
        });

        // Selection callbacks used in record mode. Both endpoints are normalised so that the
        // stored start is never later than the stored end.
        mTimeRulerView.setOnSelectedTimeListener(new OnSelectedTimeListener() {
            @Override
            public void onDragging(long start, long end) {
                // A zero-length selection clears both dates; the save button then refuses to clip
                // and shows a toast.
                if(start == end){
                    mClipAudioVideoFlowStartDate = "";
                    mClipAudioVideoFlowEndDate = "";
                    Log.e("clipSelect", "------  000  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }else if(start > end){
                    mClipAudioVideoFlowStartDate = TimeRulerDateUtils.getDateTime(end);
                    mClipAudioVideoFlowEndDate = TimeRulerDateUtils.getDateTime(start);
                    Log.e("clipSelect", "------  111  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }else{
                    long timeDiff = end -start;
                    long seconds = timeDiff/1000;
                    long minutes = seconds / 60;
                    long remainingSeconds = seconds % 60;
                    mClipAudioVideoFlowStartDate = TimeRulerDateUtils.getDateTime(start);
                    mClipAudioVideoFlowEndDate = TimeRulerDateUtils.getDateTime(end);
                    Log.e("clipSelect", "------  222  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }
            }

            // The ruler reports that the selection reached its maximum length; only a toast is
            // shown and the stored dates are left unchanged.
            @Override
            public void onMaxTime() {
                ToastUtil.toastShortMessage(getString(R.string.cannot_exceed_ten_minutes));
                Log.e("clipSelect", "-----------------------------------  onMaxTime  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
            }

            @Override
            public void onMinTime() {

            }

            // Applies the same normalisation as onDragging. It then asks the device to play from
            // the clip start so the preview shows where the clip begins.
            @Override
            public void onDragFinish(long startTime, long endTime) {
                Log.e("clipSelect", "------  onDragFinish  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                if(startTime == endTime){
                    mClipAudioVideoFlowStartDate = "";
                    mClipAudioVideoFlowEndDate = "";
                    Log.e("clipSelect", "------  000  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }else if(startTime > endTime){
                    mClipAudioVideoFlowStartDate = TimeRulerDateUtils.getDateTime(endTime);
                    mClipAudioVideoFlowEndDate = TimeRulerDateUtils.getDateTime(startTime);
                    Log.e("clipSelect", "------  111  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }else{
                    long timeDiff = endTime -startTime;
                    long seconds = timeDiff/1000;
                    long minutes = seconds / 60;
                    long remainingSeconds = seconds % 60;
                    mClipAudioVideoFlowStartDate = TimeRulerDateUtils.getDateTime(startTime);
                    mClipAudioVideoFlowEndDate = TimeRulerDateUtils.getDateTime(endTime);
                    Log.e("clipSelect", "------  222  ------" + mClipAudioVideoFlowStartDate + "      " + mClipAudioVideoFlowEndDate);
                }
                PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(mClipAudioVideoFlowStartDate.replace("-", "/")));
                sendMsg(playPlaybackSendModel);
            }
        });

        // The animation plays on the screenshot thumbnail. setFillAfter keeps its end state until
        // captureViewRunnable clears it.
        mScreenshotAnimation = AnimationUtils.loadAnimation(this, R.anim.playback_screenshot_animation);
        mScreenshotAnimation.setFillAfter(true);
        mScreenshotAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The thumbnail hides CAPTURE_SHOW_TIMEOUT (2000 ms) after the animation ends;
                // onPause removes this pending hide.
                mHandler.postDelayed(captureViewRunnable, CAPTURE_SHOW_TIMEOUT);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void initData() {
        // The guard keeps EventBus from registering this activity twice, which would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // snId identifies the device for every presenter call and for token renewal; deviceName is
        // only displayed.
        mSnId = getIntent().getStringExtra("snId");
        mDeviceName = getIntent().getStringExtra("deviceName");
        mTvDeviceName.setText(""+ mDeviceName);
        // Starts the connection chain: room users, then isDevice, then the RTC credentials, then
        // joining the room, then the device join that triggers query_sd_info.
        presenter.listRoomUsers(mSnId);
        initTimeRulerData();
        // The scheduler and myTask are prepared here but started only when the first sd_format
        // progress reply arrives.
        scheduler = new Scheduler();
        myTask = () -> {
            P2PHeaderModel headerModel = new P2PHeaderModel("sd_format");
            sendMsg(new NoBodySendModel(headerModel, new NoBodySendModel.Body()));
        };
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Removes a pending thumbnail-hide so it does not run while the page is paused.
        mHandler.removeCallbacks(captureViewRunnable);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, shuts the scheduler down and destroys the shared frame
        // handler instance, so none of them outlive the page.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (this.scheduler != null) {
            this.scheduler.shutdown();
        }
        FrameHandlerExample.destroyInstance();
    }

    @Override
    public void onBackPressed() {
        // leave_playback is sent first, while the room is still joined. Only then is the room left
        // and the RTC engine destroyed.
        sendMsg(new ExitPlaybackSendModel(new P2PHeaderModel("leave_playback"), new ExitPlaybackSendModel.Body()));
        RTCUtil.getInstance().leaveRoom();
        RTCVideo.destroyRTCVideo();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reconnects. This matters after the settings button, which leaves
        // the room before opening the settings page with request code 102.
        presenter.listRoomUsers(mSnId);
    }

    //-----------------------------  EventBus Method    Start  ---------------------------------//

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClipPlaybackFlowStartEvent event) {
        // A clip started from the landscape page runs the same steps as the save button. The
        // progress dialog is shown, the file is opened in append mode, and recordAVideo(true)
        // resets the counters. Playback is then stopped and req_download is sent with the event's
        // dates converted to slash format. The file is opened before the request so that the first
        // binary chunk has a target.
        DialogMaker.showProgressDialog(XUtil.getString(R.string.downloading));
        mIsLandscapeClip = true;
        String clipStartDate = event.getClipStartDate();
        String clipEndDate = event.getClipEndDate();
        try {
            localVideoPath = FileUtils.getRecordVideoPath(PlaybackFinalActivity.this);
            fos = new FileOutputStream(localVideoPath, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        recordAVideo(true);
        StopPlayPlaybackSendModel stopPlayPlaybackSendModel = new StopPlayPlaybackSendModel(new P2PHeaderModel("stop_play_record"), new StopPlayPlaybackSendModel.Body());
        sendMsg(stopPlayPlaybackSendModel);
        ClipPlaybackSendModel clipPlaybackSendModel = new ClipPlaybackSendModel(new P2PHeaderModel("req_download"), new ClipPlaybackSendModel.Body(mClipType, clipStartDate.replace("-","/"), clipEndDate.replace("-","/")));
        sendMsg(clipPlaybackSendModel);
    }

    /**
     * Maps the speed chosen on the landscape page onto the portrait index and forwards it to the
     * device. A speed other than 0.5, 1 or 2 is still sent but leaves the index unchanged. The
     * icon changes only when the play_speed reply reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetPlaybackPlaySpeedEvent event) {
        double speed = event.speed;
        mDoubleSpeed = speed;
        if(mDoubleSpeed == 0.5d){
            mDoubleSpeedIndex = 0;
        } else if(mDoubleSpeed == 1.0d) {
            mDoubleSpeedIndex = 1;
        } else if(mDoubleSpeed == 2.0d) {
            mDoubleSpeedIndex = 2;
        }
        SetPlaybackPlaySpeedSendModel model = new SetPlaybackPlaySpeedSendModel(new P2PHeaderModel("play_speed"), new SetPlaybackPlaySpeedSendModel.Body(mDoubleSpeed));
        sendMsg(model);
    }

    /**
     * The landscape page asks this page, which owns the RTC room, to start playback at its time;
     * dashes are converted to slashes for the device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaybackLandscapeNoticePortraitPlayEvent event) {
        mMonitorVideoStartPlayDate = event.getStartPlayTime();
        PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(mMonitorVideoStartPlayDate.replace("-", "/")));
        sendMsg(playPlaybackSendModel);
    }

    /**
     * Seeks by offset. The new start is mMonitorVideoStartPlayDate plus the rounded number of
     * milliseconds; for example 12.5 seconds adds 12500 ms to the base time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetMonitorMovedVideoNoEvent event) {
        mMonitorVideoNo = event.getVideoId();
        mLandscapeStartPlaySeconds = event.getStartPlaySeconds();
        final String startPlayDate = TimeRulerDateUtils.getDateTime(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate) + Math.round(mLandscapeStartPlaySeconds * 1000.0f)).replace("-", "/");
        PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(startPlayDate));
        sendMsg(playPlaybackSendModel);
    }

    /**
     * Restores the portrait state after the landscape page closes: volume, speed icon, current
     * recording, cover image and the seconds already played. The drag flag is cleared at once and
     * again one second later, so that a late drag callback cannot block ruler syncing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LandscapeBackToPortraitMonitorEvent event) {
        isDragRulerView = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isDragRulerView = false;
            }
        }, 1000);
        isOpenVolume = event.getIsOpenVolume();
        mDoubleSpeedIndex = event.getDoubleSpeed();
        setVolume();
        if (mDoubleSpeedIndex == 1) {
            mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_one_double_speed);
        } else if (mDoubleSpeedIndex == 2) {
            mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_two_double_speed);
        } else {
            mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_half_double_speed);
        }
        mMonitorVideoNo = event.getVideoNo();
        mMonitorVideoTimesLength = event.getVideoTimesLength();
        mMonitorVideoStartPlayDate = event.getVideoStartPlayDate();
        if (!TextUtils.isEmpty(event.getVideoCover())) {
            mMonitorVideoCover = event.getVideoCover();
        }
        mLandscapeStartPlaySeconds = event.getHadPlaySeconds();
        // While the stream is playing, a new render view is built here so the remote stream draws
        // in this page's container again.
        if (mIsHadPlay) {
            mIvCover.setVisibility(View.GONE);
            runOnUiThread(() -> {
                setRemoteRenderView(RTCUtil.getInstance().mRemoteFlowUserId);
            });
        } else if (mIsStopPlay) {
            if (!TextUtils.isEmpty(mMonitorVideoCover)) {
                mIvCover.setVisibility(View.VISIBLE);
                mIvCover.setImageDrawable(new BitmapDrawable(ReflectionUtils.getActivity().getResources(), Base64ToImageUtil.convert(mMonitorVideoCover)));
            }
            mIvPlay.setVisibility(View.VISIBLE);
            Log.e("test", "======== 横屏页返回回来的数据 ======== " + mMonitorVideoStartPlayDate + "    " + mLandscapeStartPlaySeconds);
            mTimeRulerView.setCurrentTimeMillis(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate.replace("/", "-")) + Math.round(mLandscapeStartPlaySeconds * 1000.0f));
        }
    }

    /**
     * Forwards the landscape page's pause request to the device; the stop_play_record reply then
     * sets mIsStopPlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPlayMonitorVideoEvent event) {
        StopPlayPlaybackSendModel stopPlayPlaybackSendModel = new StopPlayPlaybackSendModel(new P2PHeaderModel("stop_play_record"), new StopPlayPlaybackSendModel.Body());
        sendMsg(stopPlayPlaybackSendModel);
    }

    /**
     * Resumes at a whole-second offset. For example, 30 seconds adds 30000 ms to
     * mMonitorVideoStartPlayDate before the dashes become slashes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContinuePlayMonitorVideoEvent event) {
        long currentTimeSeconds = event.getStartPlaySeconds();
        final String startPlayDate = TimeRulerDateUtils.getDateTime(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate) + currentTimeSeconds * 1000).replace("-", "/");
        PlayPlaybackSendModel model = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(startPlayDate));
        sendMsg(model);
    }

    //-----------------------------  EventBus Method    End  ---------------------------------//

    @OnClick({R.id.tv_today, R.id.iv_volume, R.id.iv_photo_shot,
            R.id.iv_double_speed, R.id.iv_screen_record, R.id.iv_full_screen,
            R.id.ll_back, R.id.right_button, R.id.iv_monitor_left, R.id.iv_monitor_right,
            R.id.remote_view_container})
    public void onViewClicked(View view) {
        // Dispatches every bound click by view id. The record, back and right buttons behave
        // differently in clip-selection mode, which mIsRecordVideo tracks.
        switch (view.getId()) {
            case R.id.tv_today:
                showCalendarDialog();
                break;
            case R.id.iv_volume:
                // Toggles the local flag and applies it through setVolume, which sets both the
                // icon and the engine's playback volume.
                isOpenVolume = !isOpenVolume;
                setVolume();
                break;
            case R.id.iv_photo_shot:
                getLocalAndRemoteSnapshotResult();
                break;
            case R.id.iv_double_speed:
                // Advances through the speeds: index 1 becomes 2 (2x), and 2 becomes 3, which
                // setDoubleSpeed wraps to 0 (0.5x). Index 0 then becomes 1 (1x).
                mDoubleSpeedIndex += 1;
                setDoubleSpeed();
                break;
            case R.id.iv_screen_record:
                // Enters clip-selection mode. The ruler shows a selectable area and the title bar
                // switches to cancel and save.
                mIsRecordVideo = true;
                mTimeRulerView.setSelectTimeArea(true);
                setTitleViewStyle();
                break;
            case R.id.iv_full_screen:
                // Bundles the full playback state so the landscape page can continue from the same
                // position, speed, volume and recording, and can hand that state back through
                // LandscapeBackToPortraitMonitorEvent.
                Bundle bundle = new Bundle();
                bundle.putSerializable("rulerViewCurrentMills", mTimeRulerView.getCurrentTimeMillis());
                bundle.putSerializable("isOpenVolume", isOpenVolume);
                bundle.putSerializable("doubleSpeedIndex", mDoubleSpeedIndex);
                bundle.putSerializable("videoNo", mMonitorVideoNo);
                bundle.putSerializable("videoCover", mMonitorVideoCover);
                bundle.putSerializable("startPlayDate", mMonitorVideoStartPlayDate);
                bundle.putSerializable("startPlaySeconds", mLandscapeStartPlaySeconds);
                bundle.putSerializable("videoTimesLength", mMonitorVideoTimesLength);
                bundle.putSerializable("currentDate", mCurrentDate);
                bundle.putSerializable("currentTime", mRulerViewMovedTime);
                bundle.putSerializable("isStopPlay", mIsStopPlay);
                bundle.putSerializable("monitorVideoList", (Serializable) mMonitorVideoList);
                IntentUtils.openActivity(PlaybackFinalActivity.this, PlaybackLandscapeActivity.class, bundle);
                break;
            case R.id.ll_back:
                // In selection mode, back only leaves the mode and restores the title bar;
                // otherwise it acts like the system back key.
                if(mIsRecordVideo){
                    isDragRulerView = false;
                    mIsRecordVideo = false;
                    mTimeRulerView.setSelectTimeArea(false);
                    setTitleViewStyle();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.right_button:
                // Saving a clip needs both dates from the ruler selection; an empty one means the
                // selection had zero length.
                if (mIsRecordVideo) {
                    if (TextUtils.isEmpty(mClipAudioVideoFlowStartDate) || TextUtils.isEmpty(mClipAudioVideoFlowEndDate)) {
                        ToastUtil.toastShortMessage(getString(R.string.start_or_end_clip_date_empty));
                        return;
                    }
                    DialogMaker.showProgressDialog(XUtil.getString(R.string.downloading));
                    // Same order as the landscape clip event. Open the file, reset the counters,
                    // stop playback, then send req_download with the slash-formatted range.
                    try {
                        localVideoPath = FileUtils.getRecordVideoPath((PlaybackFinalActivity.this));
                        fos = new FileOutputStream(localVideoPath, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    recordAVideo(true);
                    StopPlayPlaybackSendModel stopPlayPlaybackSendModel = new StopPlayPlaybackSendModel(new P2PHeaderModel("stop_play_record"), new StopPlayPlaybackSendModel.Body());
                    sendMsg(stopPlayPlaybackSendModel);
                    ClipPlaybackSendModel clipPlaybackSendModel = new ClipPlaybackSendModel(new P2PHeaderModel("req_download"), new ClipPlaybackSendModel.Body(mClipType, mClipAudioVideoFlowStartDate.replace("-","/"), mClipAudioVideoFlowEndDate.replace("-","/")));
                    sendMsg(clipPlaybackSendModel);
                } else {
                    // Leaves the room before opening settings; onActivityResult rejoins through
                    // listRoomUsers when that page returns.
                    RTCUtil.getInstance().leaveRoom();
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("snId", mSnId);
                    IntentUtils.startActivityForResult(PlaybackFinalActivity.this, ReplaySettingActivity.class, bundle2, 102);
                }
                break;
            case R.id.iv_monitor_left:
                // Mode 1 steps back one minute and mode 2 steps forward one minute.
                backOrEnterOneMinuteMonitor(1);
                break;
            case R.id.iv_monitor_right:
                backOrEnterOneMinuteMonitor(2);
                break;
            case R.id.remote_view_container:
                //防止在摄像头未推过来的时候重复点击播放
                if (mIsHadPlay || mIsStopPlay) {
                    // Taps do nothing until the device has either started or stopped playback. A
                    // playing stream is paused here at once, without waiting for the stop reply.
                    if (!mIsStopPlay) {
                        mIsStopPlay = true;
                        mIvPlay.setVisibility(View.VISIBLE);
                        StopPlayPlaybackSendModel stopPlayPlaybackSendModel = new StopPlayPlaybackSendModel(new P2PHeaderModel("stop_play_record"), new StopPlayPlaybackSendModel.Body());
                        sendMsg(stopPlayPlaybackSendModel);
                    } else {
                        // Resumes at the ruler's current time and shows the loader until progress
                        // broadcasts arrive.
                        mIsStopPlay = false;
                        isLoad(true);
                        mIvPlay.setVisibility(View.INVISIBLE);
                        final String startPlayDate = TimeRulerDateUtils.getDateTime(mTimeRulerView.getCurrentTimeMillis()).replace("-", "/");
                        PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(startPlayDate));
                        sendMsg(playPlaybackSendModel);
                    }
                }
                break;
        }
    }
//---------------------------------------

    private void setFunctionEnabled(boolean enabled) {
        // Swaps each icon between its normal and grey variant and sets the enabled state of all
        // five controls together.
        if (enabled) {
            mIvVolumeControl.setImageResource(R.mipmap.icon_playback_voice_off);
            mIvPhotoShot.setImageResource(R.mipmap.icon_playback_snapshot);
            mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_one_double_speed);
            mIvScreenRecord.setImageResource(R.mipmap.icon_playback_video_clip);
            mIvFullScreen.setImageResource(R.mipmap.icon_playback_full_screen);
        } else {
            mIvVolumeControl.setImageResource(R.mipmap.icon_playback_voice_off_grey);
            mIvPhotoShot.setImageResource(R.mipmap.icon_playback_snapshot_grey);
            mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_one_double_speed_grey);
            mIvScreenRecord.setImageResource(R.mipmap.icon_playback_video_clip_grey);
            mIvFullScreen.setImageResource(R.mipmap.icon_playback_full_screen_grey);
        }
        mIvVolumeControl.setEnabled(enabled);
        mIvPhotoShot.setEnabled(enabled);
        mIvDoubleSpeed.setEnabled(enabled);
        mIvScreenRecord.setEnabled(enabled);
        mIvFullScreen.setEnabled(enabled);
    }

    private void setVolume() {
        // Volume is all or nothing: 100 when enabled and 0 when muted, applied to the remote
        // playback through the RTC engine.
        if (isOpenVolume) {
            mIvVolumeControl.setImageResource(R.mipmap.icon_playback_voice_on);
            RTCUtil.getInstance().getRTCVideo().setPlaybackVolume(100);
        } else {
            mIvVolumeControl.setImageResource(R.mipmap.icon_playback_voice_off);
            RTCUtil.getInstance().getRTCVideo().setPlaybackVolume(0);
        }
    }

    private void setDoubleSpeed() {
        // Any index other than 1 or 2 is reset to 0 and sent as 0.5x. The icon waits for the
        // device's play_speed reply.
        if (mDoubleSpeedIndex == 1) {
            mDoubleSpeed = 1.0f;
        } else if (mDoubleSpeedIndex == 2) {
            mDoubleSpeed = 2.0f;
        } else {
            mDoubleSpeedIndex = 0;
            mDoubleSpeed = 0.5f;
        }
        SetPlaybackPlaySpeedSendModel model = new SetPlaybackPlaySpeedSendModel(new P2PHeaderModel("play_speed"), new SetPlaybackPlaySpeedSendModel.Body(mDoubleSpeed));
        sendMsg(model);
    }

    /**
     * Picking a day in the calendar resets the page for that day and asks the device for its
     * recordings.
     */
    private void showCalendarDialog() {
        PlaybackCalendarDialog.WindowDialogView(PlaybackFinalActivity.this, mCurrentDate, mCalendarMarkDataList, new PlaybackCalendarDialog.windowDialogListener() {
            @Override
            public void onComplete(CalendarDate date, int index) {
                mTvEmpty.setVisibility(View.GONE);
                mTvTime.setVisibility(View.VISIBLE);
                mIvPlay.setVisibility(View.VISIBLE);
                isLoad(true);
                mTvNetSpeed.setVisibility(View.VISIBLE);
                setFunctionEnabled(true);
                mCurrentDate = date;
                mTvToday.setText(XUtil.formatString(R.string.x_year_x_month_x_day, mCurrentDate.getYear(), mCurrentDate.getMonth(), mCurrentDate.getDay()));
                // Resets the detail-file counters and the recording list, because they belong to
                // the previous day's request.
                hasVideoInfoNumber = 0;
                hasExecutedNumber = 0;
                mMonitorVideoList.clear();
                // Calendar.getInstance keeps the current clock time, so the ruler moves to the
                // chosen day at the same time of day.
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(Calendar.YEAR, date.getYear());
                calendar1.set(Calendar.MONTH, date.getMonth() - 1);
                calendar1.set(Calendar.DAY_OF_MONTH, date.getDay());
                mTimeRulerView.setCurrentTimeMillis(calendar1.getTimeInMillis());
                isLoad(true);

                // CalendarDate.toString gives unpadded parts split by "-". Month and day are
                // padded to two digits, so month 3 becomes "03".
                String[] split = date.toString().split("-");
                String y = split[0];
                String m = split[1];
                String d = split[2];
                m = Integer.parseInt(m) < 10 ? ("0" + m) : m;
                d = Integer.parseInt(d) < 10 ? ("0" + d) : d;
                String year = y + "/" + m + "/" + d;
                // Paging restarts at page 1. The start and end days are the same, so the request
                // covers 00:00:00 to 23:59:59 of that day.
                mMonitorRequestPage = 1;
                mMonitorStartDate = year;
                mMonitorEndDate = year;
                GetPlaybackVideoListSendModel getPlaybackVideoListSendModel = new GetPlaybackVideoListSendModel(new P2PHeaderModel("list_record_detail"), new GetPlaybackVideoListSendModel.Body(mMonitorRequestPage, mMonitorRequestPageSize, mMonitorStartDate + mSplicingTimeStart, mMonitorEndDate + mSplicingTimeEnd));
                sendMsg(getPlaybackVideoListSendModel);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Always runs on the UI thread, because encodeVideoTomP4 calls it from a background thread
     * after saving a clip.
     */
    private void setTitleViewStyle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Selection mode hides the device name, the controls and the date, and turns the
                // back and right buttons into cancel and save.
                if (mIsRecordVideo) {
                    mTvDeviceName.setVisibility(View.GONE);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mLlOperateContainer.setVisibility(View.INVISIBLE);
                    mLlMarkContainer.setVisibility(View.INVISIBLE);
                    mTvToday.setVisibility(View.INVISIBLE);
                    mTvTitle.setText(getString(R.string.record_clip));
                    mTvBack.setBackgroundResource(0);
                    mTvBack.setText(getString(R.string.cancel));
                    mTvBack.setTextColor(Color.parseColor("#515151"));
                    mTvRight.setText(getString(R.string.str_save));
                    mTvRight.setTextColor(Color.parseColor("#66A4FF"));
                } else {
                    mTvDeviceName.setVisibility(View.VISIBLE);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mLlOperateContainer.setVisibility(View.VISIBLE);
                    mLlMarkContainer.setVisibility(View.VISIBLE);
                    mTvToday.setVisibility(View.VISIBLE);
                    mTvBack.setText("");
                    mTvBack.setBackgroundResource(R.mipmap.icons_back);
                    mTvTitle.setText(getString(R.string.playback));
                    mTvRight.setText(R.string.playback_settings);
                    mTvRight.setTextColor(Color.parseColor("#88867F"));
                }
            }
        });
    }

    private void backOrEnterOneMinuteMonitor(int mode) {
        // Example: a ruler time of 10:00:00 becomes 09:59:00 in mode 1 and 10:01:00 in mode 2;
        // both use 60 × 1000 ms.
        long mRulerViewMovedMills = 0, mAddedTime = 60 * 1000;
        if (mode == 1) {
            mRulerViewMovedMills = mTimeRulerView.getCurrentTimeMillis() - mAddedTime;
        } else {
            mRulerViewMovedMills = mTimeRulerView.getCurrentTimeMillis() + mAddedTime;
        }
        mTimeRulerView.setCurrentTimeMillis(mRulerViewMovedMills);
        String mRulerViewMills = TimeRulerDateUtils.getDateTime(mRulerViewMovedMills);
        String[] split = mRulerViewMills.split(" ");
        // As in onBarMoveFinish, the clock part is joined to the selected day, so the value keeps
        // to mCurrentDate even if the step crosses midnight on the ruler.
        String mRulerViewSplicingMills = mCurrentDate.getYear() + "-" + mCurrentDate.getMonth() + "-" + mCurrentDate.getDay() + " " + split[1];
        mRulerViewMovedTime = TimeRulerDateUtils.getDateMillis(mRulerViewSplicingMills);
        mMonitorVideoStartPlayDate = TimeRulerDateUtils.getDateTime(mRulerViewMovedMills).replace("-", "/");
        mMonitorVideoCover = "";
        mMonitorVideoNo = "";
        mMonitorVideoTimesLength = 0;
        // If a recording contains the new time, playback starts from that recording's own s_sec
        // instead. For example, a segment from 09:50:00 to 10:10:00 makes a step to 09:59:00
        // request 09:50:00.
        for (int i = 0; i < mMonitorVideoList.size(); i++) {
            final String startDate = mMonitorVideoList.get(i).s_sec;
            final String endDate = mMonitorVideoList.get(i).e_sec;
            boolean isInTimePeriod = TimeRulerDateUtils.timeIsDuringStartDateAndEndDate(mRulerViewSplicingMills, startDate, endDate);
            if (isInTimePeriod) {
                mMonitorVideoStartPlayDate = mMonitorVideoList.get(i).s_sec;
                break;
            }
        }
        PlayPlaybackSendModel model = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(mMonitorVideoStartPlayDate));
        sendMsg(model);
    }

    /**
     * Sends a bodiless sd_format message; the scheduler runs it once the formatting progress
     * dialog is open.
     */
    Runnable myTask;

    private void initCurrentDate() {
        mCurrentDate = new CalendarDate();
        mTvToday.setText(XUtil.formatString(R.string.x_year_x_month_x_day, mCurrentDate.getYear(), mCurrentDate.getMonth(), mCurrentDate.getDay()));
    }

    /**
     * The ruler starts at the current system time, and that entry time is later used as the
     * fallback clock part when the clip list arrives.
     */
    private void initTimeRulerData() {
        mRulerViewCurrentTime = System.currentTimeMillis();
        mTimeRulerView.setCurrentTimeMillis(mRulerViewCurrentTime);
        mRulerViewMovedTime = mRulerViewCurrentTime;
    }

    //-----------------------------  RTC相关操作    Start  ---------------------------------//

    @Override
    public void getRtcRoomInfoSuccess(BaseBean<RTcTokenBean> bean) {
        // Without a result, nothing is created or joined and no error is shown.
        if (bean.result != null) {
            RTCUtil.getInstance().setRtcAppId(bean.result.appId);
            RTCUtil.getInstance().setRtcRoomId(bean.result.roomId);
            RTCUtil.getInstance().setRtcUserId(bean.result.userId);
            RTCUtil.getInstance().setRtcToken(bean.result.token);
            // Order matters. The engine is created and the encoded-frame observer registered, then
            // the decoder is set and playback muted, all before joining. This way the first remote
            // stream is already configured.
            RTCUtil.getInstance().createRTCVideo(videoEventHandler);
            RTCUtil.getInstance().getRTCVideo().registerRemoteEncodedVideoFrameObserver(iRemoteEncodedVideoFrameObserver);
            RemoteStreamKey remoteStreamKey = new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), "", StreamIndex.STREAM_INDEX_MAIN);
            RTCUtil.getInstance().getRTCVideo().setVideoDecoderConfig(remoteStreamKey, VideoDecoderConfig.VIDEO_DECODER_CONFIG_BOTH);
            RTCUtil.getInstance().getRTCVideo().setPlaybackVolume(0);
            RTCUtil.getInstance().joinRoom(rtcRoomEventHandler);
        }
    }

    @Override
    public void isDevice(List<String> list) {
        if (ObjectUtil.isNull(list)) {
            Dualbuttondialog();
        } else {
            if (SnUtils.countDevicesStar(list) >= 1) {
                presenter.getRtcRoomInfo(mSnId);
            } else {
                Dualbuttondialog();
            }
        }
    }

    @Override
    public void getRtcRoomInfoFail(String errorMsg) {
        ToastUtil.toastShortMessage(""+ errorMsg);
    }

    private void getLocalAndRemoteSnapshotResult() {
        // Snapshots the main remote stream of the playback user, not the control user.
        RTCUtil.getInstance().mRtcVideo.takeRemoteSnapshot(new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), RTCUtil.getInstance().getRemoteFlowUserId(), StreamIndex.STREAM_INDEX_MAIN), new ISnapshotResultCallback() {
            @Override
            public void onTakeRemoteSnapshotResult(long taskId, RemoteStreamKey remoteStreamKey, Bitmap bitmap, int errorCode) {
                // On success, the thumbnail animation runs and the image is saved to the gallery.
                // Error codes -1, -2 and -3 each show their own message; other codes show nothing.
                if (errorCode == 0) {
                    updateImageCapture(bitmap);
                    FileUtils.saveImageToGallery(ReflectionUtils.getActivity(), bitmap);
                } else if (errorCode == -1) {
                    MyToast.show(getString(R.string.generate_image_data_failure));
                } else if (errorCode == -2) {
                    MyToast.show(getString(R.string.flow_invalid));
                } else if (errorCode == -3) {
                    MyToast.show(getString(R.string.snapshot_timeout));
                }
            }

            @Override
            public void onTakeLocalSnapshotResult(long taskId, StreamIndex streamIndex, Bitmap bitmap, int errorCode) {

            }
        });
    }

    /**
     * The bitmap is set on the UI thread because the snapshot callback may arrive on another
     * thread. The animation end then schedules the hide.
     */
    private void updateImageCapture(Bitmap bitmap) {
        runOnUiThread(() -> {
            mReScreenshotContainer.setVisibility(View.VISIBLE);
            mIvScreenshot.setImageBitmap(bitmap);
        });
        mReScreenshotContainer.startAnimation(mScreenshotAnimation);
    }

    /**
     * Clears the fill-after animation before hiding; otherwise its end state would stay applied
     * the next time the view is shown.
     */
    private Runnable captureViewRunnable = new Runnable() {
        @Override
        public void run() {
            mReScreenshotContainer.clearAnimation();
            mReScreenshotContainer.setVisibility(View.GONE);
        }
    };

    /**
     * Builds a new TextureView with a 10 dp rounded outline each time and replaces whatever the
     * container held. It then binds the user's main stream to it as the remote canvas.
     */
    private void setRemoteRenderView(String userId) {
        TextureView videoViewArea = new TextureView(this);
        videoViewArea.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dip2px(this, 10)));
        videoViewArea.setClipToOutline(true);
        mViewContainer.removeAllViews();
        mViewContainer.addView(videoViewArea);
        VideoCanvas videoCanvas = new VideoCanvas();
        videoCanvas.renderView = videoViewArea;
        videoCanvas.renderMode = 1;
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(RTCUtil.getInstance().getRtcRoomId(), userId, StreamIndex.STREAM_INDEX_MAIN);
        RTCUtil.getInstance().getRTCVideo().setRemoteVideoCanvas(remoteStreamKey, videoCanvas);
    }

    /**
     * Registered before joining so the engine delivers encoded frames; the body does nothing with
     * them.
     */
    IRemoteEncodedVideoFrameObserver iRemoteEncodedVideoFrameObserver = new IRemoteEncodedVideoFrameObserver() {
        @Override
        public void onRemoteEncodedVideoFrame(RemoteStreamKey remoteStreamKey, RTCEncodedVideoFrame rtcEncodedVideoFrame) {
        }
    };

    /**
     * Only logs device state changes; no playback logic depends on these callbacks.
     */
    IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {
        @Override
        public void onVideoDeviceStateChanged(String deviceID, VideoDeviceType deviceType, int state, int error) {
            super.onVideoDeviceStateChanged(deviceID, deviceType, state, error);
            Log.e("test", "----onVideoDeviceStateChanged---   deviceType:  " + deviceType + "  deviceState:  " + state + "  deviceError: " + error);
        }

        @Override
        public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] audioPropertiesInfos) {
            super.onLocalAudioPropertiesReport(audioPropertiesInfos);
        }
    };

    /**
     * Room callbacks carry the whole device protocol: joining, command replies, binary clip data,
     * stream statistics and token renewal.
     */
    IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
            super.onUserBinaryMessageReceived(uid, message);
            // Binary messages are clip data. They are appended to the open file until the done
            // reply sets mIsClipFlowEnd.
            if (!mIsClipFlowEnd) {
                byte[] array = new byte[message.remaining()];
                message.get(array);
                appendDataVideo(array);
                // Both counters grow by the buffer's capacity. The acknowledgement count
                // accumulates, while the window count is reset after each acknowledgement.
                mReceiveDeviceByteDataLength = mReceiveDeviceByteDataLength + message.capacity();
                mReceiveDeviceMaxByteDataLength = mReceiveDeviceMaxByteDataLength + message.capacity();
                // Every 1048576 bytes (1 MiB), req_download_recvd reports the running received
                // total and the announced total_bytes back to the device.
                if (mReceiveDeviceMaxByteDataLength >= 1048576) {
                    GotDownloadThreeMDataSendModel gotDownloadThreeMDataSendModel = new GotDownloadThreeMDataSendModel(new P2PHeaderModel("req_download_recvd"), new GotDownloadThreeMDataSendModel.Body(mReceiveDeviceByteDataLength, mDownLoadAllByteDataLength));
                    sendMsg(gotDownloadThreeMDataSendModel);
                    mReceiveDeviceMaxByteDataLength = 0;
                }
                Log.e("clipEnd", "-------------      clip  ing ----------" + message.capacity());

            }
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            Log.e("rtcRoom", "----- onUserJoined  ----- " + userInfo.uid);
            // Only a user whose id contains "device_" but not "video" becomes the control user
            // that messages are sent to.
            if (userInfo.uid.contains("device_") && !userInfo.uid.contains("video")) {
                RTCUtil.getInstance().setRtcRemoteUserId(userInfo.uid);
                // The card query is sent only if this client's own join has already succeeded,
                // because sendMsg needs a joined room.
                if (mIsUserJoinRoom) {
                    NoBodySendModel noBodySendModel = new NoBodySendModel(new P2PHeaderModel("query_sd_info"), new NoBodySendModel.Body());
                    sendMsg(noBodySendModel);
                }
            }
        }

        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            Log.e("rtcRoom", "--加入房间回调结果-- roomId: " + roomId + "  uid: " + uid + "  state: " + state + "  extraInfo: " + extraInfo);
            // Only this client's own room state is tracked. State 0 marks the join as done; state
            // -1009 restarts the chain through listRoomUsers.
            if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
                if (state == 0) {
                    mIsUserJoinRoom = true;
                } else {
                    mIsUserJoinRoom = false;
                    if (state == -1009) {
                        presenter.listRoomUsers(mSnId);
                    }
                }
            }
        }

        @Override
        public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig subscribeConfig) {
            super.onStreamSubscribed(stateCode, userId, subscribeConfig);
        }

        @Override
        public void onUserMessageSendResult(long sid, int error) {
            super.onUserMessageSendResult(sid, error);
            if (error == 0) {
                Log.e("test", "------------消息发送成功-------------");
            } else {
                Log.e("test", "------------消息发送失败-------------");
            }
        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            // Messages from the control user are command replies; those from the playback user,
            // checked further down, carry clip and progress data.
            if (uid.equals(RTCUtil.getInstance().getRemoteUserId())) {
                Log.e("rtcRoom", "----收到远端设备用户的指令信息-----" + message);
                try {
                    // The head object is read as a string and parsed again to get cmd. Any JSON
                    // error is caught below and the message is dropped.
                    JSONObject jsonObject = new JSONObject(message);
                    String headString = jsonObject.getString("head");
                    JSONObject object = new JSONObject(headString);
                    String cmd = object.getString("cmd");
                    Log.e("rtcRoom", "====cmd====  " + cmd);
                    // The first switch maps each cmd to a number and the second runs the handler.
                    // Values without a case in the second switch, including -1 for unknown
                    // commands, do nothing.
                    int iii = 0;
                    switch (cmd) {
                        case "query_sd_info":
                            //sd 卡状态查询
                            iii = 0;
                            break;
                        case "sd_format":
                            //sd 格式化状态查询
                            iii = 1;
                            break;
                        case "enter_playback":
                            //进入回放页面
                            iii = 2;
                            break;
                        case "list_record_day":
                            //获取含有视频的时间数据
                            iii = 3;
                            break;
                        case "list_record_detail":
                            //获取 视频列表数据
                            iii = 4;
                            break;
                        case "start_play_record":
                            //开始播放
                            iii = 5;
                            break;
                        case "stop_play_record":
                            //终止播放
                            iii = 6;
                            break;
                        case "leave_playback":
                            //退出回放页
                            iii = 7;
                            break;
                        case "play_speed":
                            //播放速率
                            iii = 8;
                            break;
                        default:
                            iii = -1;
                            break;
                    }
                    switch (iii) {
                        case 0:
                            // Every handler parses the message with Gson on the UI thread and acts
                            // only when user_id equals this client's own RTC user id.
                            runOnUiThread(() -> {
                                SdcardInfoReceiveModel model = mGson.fromJson(message, SdcardInfoReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // sd_state 0 shows the card-missing dialog and 1 offers
                                        // initialisation. 2 enters playback directly after closing
                                        // the card-missing dialog if it is open. Other states do
                                        // nothing.
                                        switch (model.body.sd_state) {
                                            case 0:
                                                showSdcardNotInsertDialog();
                                                break;
                                            case 1:
                                                if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
                                                    mSdcardNotInsertDialog.dismiss();
                                                }
                                                InitSdCardDialog(0);
                                                break;
                                            case 2:
                                                if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
                                                    mSdcardNotInsertDialog.dismiss();
                                                }
                                                EnterPlaybackSendModel enterPlaybackSendModel = new EnterPlaybackSendModel(new P2PHeaderModel("enter_playback"), new EnterPlaybackSendModel.Body());
                                                sendMsg(enterPlaybackSendModel);
                                                break;
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.query_sd_card_failure));
                                    }
                                }
                            });
                            break;
                        case 1:
                            runOnUiThread(() -> {
                                SdcardProgressReceiveModel model = mGson.fromJson(message, SdcardProgressReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // The first successful progress reply opens the loading
                                        // dialog and starts the scheduler with myTask; later
                                        // replies only update the percentage.
                                        if(!sdformat){
                                            sdformat = true;
                                            InitLoadingDialog();
                                            scheduler.start(myTask,0, 2, TimeUnit.SECONDS);
                                        }
                                        if(!isFinishing() && mSdcardLoadDialog != null){
                                            mSdcardLoadDialog.updatePro(model.body.precent + "");
                                        }
                                        // At 100 percent or more, the scheduler is stopped and
                                        // shut down. The loading dialog then closes and the
                                        // completion dialog (status 2) appears, and its button
                                        // sends enter_playback.
                                        if(model.body.precent >= 100){
                                            if(scheduler != null){
                                                scheduler.stop();
                                                scheduler.shutdown();
                                            }
                                            if(mSdcardLoadDialog != null){
                                                mSdcardLoadDialog.dismiss();
                                            }
                                            InitSdCardDialog(2);
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.init_sd_card_failure));
                                    }
                                }
                            });
                            break;
                        case 2:
                            runOnUiThread(() -> {
                                EnterPlaybackReceiveModel model = mGson.fromJson(message, EnterPlaybackReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // The enter_playback reply names the user that publishes
                                        // the playback stream. Later snapshots, subscriptions and
                                        // progress messages are matched against that id.
                                        RTCUtil.getInstance().setRtcRemoteFlowUserId(model.body.play_user_id);
                                        GetPlaybackCalendarSendModel getPlaybackCalendarSendModel = new GetPlaybackCalendarSendModel(new P2PHeaderModel("list_record_day"), new GetPlaybackCalendarSendModel.Body());
                                        sendMsg(getPlaybackCalendarSendModel);
                                        // This local CalendarDate shadows the field and always
                                        // uses today, so the first list request covers today,
                                        // padded, for example month 3 as "03".
                                        CalendarDate mCurrentDate = new CalendarDate();
                                        String month = mCurrentDate.getMonth() >= 10 ? String.valueOf(mCurrentDate.getMonth()) : ("0" + mCurrentDate.getMonth());
                                        String day = mCurrentDate.getDay() >= 10 ? String.valueOf(mCurrentDate.getDay()) : ("0" + mCurrentDate.getDay());
                                        String year = mCurrentDate.getYear() + "/" + month + "/" + day;
                                        mMonitorStartDate = year;
                                        mMonitorEndDate = year;
                                        GetPlaybackVideoListSendModel getPlaybackVideoListSendModel = new GetPlaybackVideoListSendModel(new P2PHeaderModel("list_record_detail"), new GetPlaybackVideoListSendModel.Body(mMonitorRequestPage, mMonitorRequestPageSize, year + mSplicingTimeStart, year + mSplicingTimeEnd));
                                        sendMsg(getPlaybackVideoListSendModel);
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.enter_playback_failure));
                                    }
                                }
                            });
                            break;
                        case 3:
                            runOnUiThread(() -> {
                                GetPlaybackCalendarReceiveModel model = mGson.fromJson(message, GetPlaybackCalendarReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // Each "y/m/d" day from the device becomes an unpadded
                                        // "y-m-d" key, because parseInt drops leading zeros. A key
                                        // matching mCurrentDate sets mTodayHasData.
                                        if (model.body.date.size() > 0) {
                                            HashMap<String, String> tempMap = new HashMap<>();
                                            for (int i = 0; i < model.body.date.size(); i++) {
                                                String[] split = model.body.date.get(i).split("/");
                                                String month = "" + Integer.parseInt(split[1]);
                                                String day = "" + Integer.parseInt(split[2]);
                                                tempMap.put(split[0] + "-" + month + "-" + day, "0");
                                                if (Integer.parseInt(split[0]) == mCurrentDate.getYear() && Integer.parseInt(month) == mCurrentDate.getMonth() && Integer.parseInt(day) == mCurrentDate.getDay()) {
                                                    mTodayHasData = true;
                                                }
                                            }
                                            // Decides whether the page starts in a playable state
                                            // or shows the empty text with the controls disabled.
                                            if (mTodayHasData) {
                                                mTvEmpty.setVisibility(View.GONE);
                                                mTvTime.setVisibility(View.VISIBLE);
                                                mIvPlay.setVisibility(View.VISIBLE);
                                                isLoad(true);
                                                mTvNetSpeed.setVisibility(View.VISIBLE);
                                                setFunctionEnabled(true);
                                            } else {
                                                mTvEmpty.setVisibility(View.VISIBLE);
                                                mTvTime.setVisibility(View.GONE);
                                                mIvPlay.setVisibility(View.GONE);
                                                isLoad(false);
                                                mTvNetSpeed.setVisibility(View.GONE);
                                                setFunctionEnabled(false);
                                            }
                                            // The map is replaced as a whole so that the calendar
                                            // dialog sees only the days from the latest reply.
                                            mCalendarMarkDataList = tempMap;
                                        } else {
                                            mTvEmpty.setVisibility(View.VISIBLE);
                                            mTvTime.setVisibility(View.GONE);
                                            mIvPlay.setVisibility(View.GONE);
                                            isLoad(false);
                                            mTvNetSpeed.setVisibility(View.GONE);
                                            setFunctionEnabled(false);
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.get_playback_date_list_failure));
                                    }
                                }
                            });
                            break;
                        case 4:
                            runOnUiThread(() -> {
                                GetPlaybackVideoListReceiveModel model = mGson.fromJson(message, GetPlaybackVideoListReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        if (model.body.video_list.size() > 0) {
                                            // Each page is appended to the list. Until the last
                                            // page, the next page is requested with the same day
                                            // range and nothing is drawn.
                                            mMonitorVideoList.addAll(model.body.video_list);
                                            int mTotalPage = model.body.totalPage;
                                            if (mTotalPage > 0) {
                                                if (mMonitorRequestPage < mTotalPage) {
                                                    mMonitorRequestPage += 1;
                                                    GetPlaybackVideoListSendModel getPlaybackVideoListSendModel = new GetPlaybackVideoListSendModel(new P2PHeaderModel("list_record_detail"), new GetPlaybackVideoListSendModel.Body(mMonitorRequestPage, mMonitorRequestPageSize, mMonitorStartDate + mSplicingTimeStart, mMonitorStartDate + mSplicingTimeEnd));
                                                    sendMsg(getPlaybackVideoListSendModel);
                                                } else {
                                                    // Person and pet slots are shared by all the detail
                                                    // requests below, so each response adds to the same
                                                    // lists.
                                                    List<TimeSlot> videoSlotList = new ArrayList<TimeSlot>();
                                                    // 所有视频信息请求共用的有人、有宠物时间段
                                                    List<TimeSlot> personSlotList = new ArrayList<TimeSlot>();
                                                    List<TimeSlot> petSlotList = new ArrayList<TimeSlot>();
                                                    List<GetPlaybackVideoListReceiveModel.Body.VideoListModel> monitorVideoList = mMonitorVideoList;
                                                    // Counts the recordings with a detail file before
                                                    // any request is sent, so the total is known before
                                                    // the first response arrives.
                                                    for (int i = 0; i < monitorVideoList.size(); i++) {
                                                        if (!TextUtils.isEmpty(monitorVideoList.get(i).json_url)) {
                                                            hasVideoInfoNumber++;
                                                        }
                                                    }
                                                    for (int i = 0; i < monitorVideoList.size(); i++) {
                                                        String startDate = monitorVideoList.get(i).s_sec;
                                                        String[] startSplit = startDate.split(" ");
                                                        String start_date = startSplit[0];
                                                        String[] date = start_date.split("/");
                                                        String start_date_time = startSplit[1];
                                                        String[] dateTime = start_date_time.split(":");
                                                        // Only the clock part is used and added to the start
                                                        // of the day containing the current system time. For
                                                        // example, "08:30:15" adds 30,615,000 ms; the
                                                        // largest hour term, 23 × 3,600,000, still fits in
                                                        // an int.
                                                        long todayStartDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(dateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(dateTime[1]) * 60 * 1000 + Integer.parseInt(dateTime[2]) * 1000;

                                                        String endDate = monitorVideoList.get(i).e_sec;
                                                        String[] endSplit = endDate.split(" ");
                                                        String end_date = endSplit[0];
                                                        String[] endDateSplit = end_date.split("/");
                                                        String end_date_time = endSplit[1];
                                                        String[] endDateTime = end_date_time.split(":");
                                                        long todayEndDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(endDateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(endDateTime[1]) * 60 * 1000 + Integer.parseInt(endDateTime[2]) * 1000;
                                                        Log.e("playbackList", "-------start---  " + monitorVideoList.get(i).s_sec + "  -----end: ----  " + monitorVideoList.get(i).e_sec);
                                                        // Every recording becomes a slot, whether or not it
                                                        // has a detail file; the slot list is drawn after
                                                        // the loop.
                                                        TimeSlot ts = new TimeSlot(TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()), todayStartDate, todayEndDate);
                                                        videoSlotList.add(ts);

                                                        // Recordings without a json_url get only the plain
                                                        // slot, so they add nothing to the detail counters.
                                                        if (TextUtils.isEmpty(monitorVideoList.get(i).json_url)) continue;

                                                        String[] split = monitorVideoList.get(i).json_url.split(MONITOR_VIDEO_INFO_SPLIT_CHAR);
                                                        Retrofit playbackRetrofit = new Retrofit.Builder()
                                                                .baseUrl(REQUEST_MONITOR_VIDEO_INFO_BASE_URL)
                                                                .addConverterFactory(GsonConverterFactory.create())
                                                                .build();
                                                        MonitorApiService monitorApiService = playbackRetrofit.create(MonitorApiService.class);
                                                        Call<Object> call = monitorApiService.getMyModel(split[1]);
                                                        // Retrofit delivers these callbacks on the main
                                                        // thread on Android, so the shared slot lists and
                                                        // counters are changed from one thread.
                                                        call.enqueue(new Callback<Object>() {
                                                            @Override
                                                            public void onResponse(Call<Object> call, Response<Object> response) {
                                                                if (response.isSuccessful()) {
                                                                    Object model = response.body();
                                                                    try {
                                                                        // The untyped body is turned back into JSON and
                                                                        // parsed as PlaybackVideoInfoModel. A parse failure
                                                                        // is caught, so that response is not counted.
                                                                        PlaybackVideoInfoModel videoModel = mGson.fromJson(mGson.toJson(model), PlaybackVideoInfoModel.class);
                                                                        Log.e("playbackList", "----发现有人的数据----- " + videoModel.person.size());
                                                                        Log.e("playbackList", "----发现有宠物的数据----- " + videoModel.pet.size());
                                                                        if (videoModel.person.size() > 0) {
                                                                            for (int j = 0; j < videoModel.person.size(); j++) {
                                                                                Log.e("playbackList", "----发现有人的数据时间----- " + videoModel.person.get(j).s_sec + "   " + videoModel.person.get(j).e_sec);
                                                                                String startDate = videoModel.person.get(j).s_sec;
                                                                                String[] startSplit = startDate.split(" ");
                                                                                String start_date = startSplit[0];
                                                                                String[] date = start_date.split("/");
                                                                                String start_date_time = startSplit[1];
                                                                                String[] dateTime = start_date_time.split(":");
                                                                                long todayStartDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(dateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(dateTime[1]) * 60 * 1000 + Integer.parseInt(dateTime[2]) * 1000;
                                                                                String endDate = videoModel.person.get(j).e_sec;
                                                                                String[] endSplit = endDate.split(" ");
                                                                                String end_date = endSplit[0];
                                                                                String[] endDateSplit = end_date.split("/");
                                                                                String end_date_time = endSplit[1];
                                                                                String[] endDateTime = end_date_time.split(":");
                                                                                long todayEndDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(endDateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(endDateTime[1]) * 60 * 1000 + Integer.parseInt(endDateTime[2]) * 1000;
                                                                                TimeSlot ts = new TimeSlot(TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()), todayStartDate, todayEndDate);
                                                                                personSlotList.add(ts);
                                                                            }
                                                                        }
                                                                        if (videoModel.pet.size() > 0) {
                                                                            for (int j = 0; j < videoModel.pet.size(); j++) {
                                                                                Log.e("playbackList", "----发现有宠物的数据时间----- " + videoModel.pet.get(j).s_sec + "   " + videoModel.pet.get(j).e_sec);
                                                                                String startDate = videoModel.pet.get(j).s_sec;
                                                                                String[] startSplit = startDate.split(" ");
                                                                                String start_date = startSplit[0];
                                                                                String[] date = start_date.split("/");
                                                                                String start_date_time = startSplit[1];
                                                                                String[] dateTime = start_date_time.split(":");
                                                                                long todayStartDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(dateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(dateTime[1]) * 60 * 1000 + Integer.parseInt(dateTime[2]) * 1000;
                                                                                String endDate = videoModel.pet.get(j).e_sec;
                                                                                String[] endSplit = endDate.split(" ");
                                                                                String end_date = endSplit[0];
                                                                                String[] endDateSplit = end_date.split("/");
                                                                                String end_date_time = endSplit[1];
                                                                                String[] endDateTime = end_date_time.split(":");
                                                                                long todayEndDate = TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()) + Integer.parseInt(endDateTime[0]) * 60 * 60 * 1000 + Integer.parseInt(endDateTime[1]) * 60 * 1000 + Integer.parseInt(endDateTime[2]) * 1000;
                                                                                TimeSlot ts = new TimeSlot(TimeRulerDateUtils.getTodayStart(System.currentTimeMillis()), todayStartDate, todayEndDate);
                                                                                petSlotList.add(ts);
                                                                            }
                                                                        }
                                                                        // An enqueued call always reports isExecuted, so
                                                                        // each successfully parsed response adds one.
                                                                        if (call.isExecuted()) {
                                                                            hasExecutedNumber++;
                                                                        }
                                                                        // Slots are drawn only after the last detail
                                                                        // response. If any request fails or cannot be
                                                                        // parsed, the counts never meet and no person or pet
                                                                        // slots appear.
                                                                        if (hasVideoInfoNumber == hasExecutedNumber) {
                                                                            mTimeRulerView.setPersonTimeSlot(personSlotList);
                                                                            mTimeRulerView.setCryingTimeSlot(petSlotList);
                                                                        }
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<Object> call, Throwable t) {

                                                            }
                                                        });
                                                    }
                                                    // Plain recording slots are drawn at once; they do
                                                    // not wait for the detail requests.
                                                    mTimeRulerView.setVedioTimeSlot(videoSlotList);
                                                    String[] split = TimeRulerDateUtils.getDateTime(mRulerViewCurrentTime).split(" ");
                                                    String mRulerViewSplicingMills = mCurrentDate.getYear() + "-" + mCurrentDate.getMonth() + "-" + mCurrentDate.getDay() + " " + split[1];
                                                    mMonitorVideoStartPlayDate = mRulerViewSplicingMills.replace("-", "/") + " " + split[1];
                                                    mMonitorVideoCover = "";
                                                    mMonitorVideoNo = "";
                                                    mMonitorVideoTimesLength = 0;
                                                    // Playback starts at the first recording's s_sec. If
                                                    // that recording ends on a later day than it starts,
                                                    // playback starts at 00:00:01 of the end day.
                                                    if (mMonitorVideoList.size() > 0) {
                                                        String s_sec = mMonitorVideoList.get(0).s_sec;
                                                        String e_sec = mMonitorVideoList.get(0).e_sec;
                                                        String[] s_time = s_sec.split(" ");
                                                        String[] s_date = s_time[0].split("/");
                                                        String s_d = s_date[2];
                                                        String[] e_time = e_sec.split(" ");
                                                        String[] e_date = e_time[0].split("/");
                                                        String e_d = e_date[2];
                                                        if (Integer.parseInt(s_d) == Integer.parseInt(e_d)) {
                                                            mMonitorVideoStartPlayDate = mMonitorVideoList.get(0).s_sec;
                                                        } else {
                                                            mMonitorVideoStartPlayDate = e_time[0] + " 00:00:01";
                                                        }
                                                    }
                                                    // The ruler jumps to the start point, and the drag
                                                    // flag is cleared 1.5 seconds later so that progress
                                                    // syncing can take over.
                                                    mTimeRulerView.setCurrentTimeMillis(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate.replace("/", "-")));
                                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            isDragRulerView = false;
                                                        }
                                                    }, 1500);
                                                    // Playback starts only if the selected day is marked
                                                    // in the calendar map. Keys are unique, so at most
                                                    // one request is sent.
                                                    String key = mCurrentDate.getYear() + "-" + mCurrentDate.getMonth() + "-" + mCurrentDate.getDay();
                                                    if (mCalendarMarkDataList.size() > 0) {
                                                        Iterator<String> keyIterator = mCalendarMarkDataList.keySet().iterator();
                                                        while (keyIterator.hasNext()) {
                                                            String tmpKey = keyIterator.next();
                                                            if (tmpKey.equals(key)) {
                                                                PlayPlaybackSendModel playPlaybackSendModel = new PlayPlaybackSendModel(new P2PHeaderModel("start_play_record"), new PlayPlaybackSendModel.Body(mMonitorVideoStartPlayDate));
                                                                sendMsg(playPlaybackSendModel);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // An empty page ends paging without drawing
                                                // anything, so the ruler keeps any earlier slots.
                                                ToastUtil.toastShortMessage(getString(R.string.no_playback_video_data));
                                            }
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.get_playback_video_list_failure));
                                    }
                                }
                            });
                            break;
                        case 5:
                            runOnUiThread(() -> {
                                // On success, the flags allow pausing and the controls show a
                                // playing state. On failure, the device's message is shown, a stop
                                // is sent and the empty text is displayed.
                                PlayPlaybackReceiveModel model = mGson.fromJson(message, PlayPlaybackReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        mIsHadPlay = true;
                                        mIsStopPlay = false;
                                        mIvPlay.setVisibility(View.GONE);
                                        mTvTime.setVisibility(View.VISIBLE);
                                        mTvNetSpeed.setVisibility(View.VISIBLE);
                                        mTvEmpty.setVisibility(View.GONE);
                                    } else {
                                        mIsHadPlay = false;
                                        ToastUtil.toastShortMessage(model.message + "");
                                        StopPlayPlaybackSendModel stopPlayPlaybackSendModel = new StopPlayPlaybackSendModel(new P2PHeaderModel("stop_play_record"), new StopPlayPlaybackSendModel.Body());
                                        sendMsg(stopPlayPlaybackSendModel);
                                        isLoad(false);
                                        mIvPlay.setVisibility(View.GONE);
                                        mTvTime.setVisibility(View.GONE);
                                        mTvNetSpeed.setVisibility(View.GONE);
                                        mTvEmpty.setVisibility(View.VISIBLE);
                                    }
                                    Log.e("kandao", "-----getRemoteFlowUserId-----" + RTCUtil.getInstance().getRemoteFlowUserId());
                                    // The playback user's audio and video are subscribed and a
                                    // render view is built whether the start succeeded or not. A
                                    // sticky event passes the code to the landscape page, even if
                                    // it registers later.
                                    RTCUtil.getInstance().getRtcRoom().subscribeStream(RTCUtil.getInstance().getRemoteFlowUserId(), MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
                                    runOnUiThread(() -> {
                                        setRemoteRenderView(RTCUtil.getInstance().getRemoteFlowUserId());
                                    });
                                    EventBus.getDefault().postSticky(new StartPlayMonitorVideoEvent(model.code));
                                }
                            });
                            break;
                        case 6:
                            // An accepted stop marks the page as paused and shows the play icon,
                            // so the next tap resumes.
                            runOnUiThread(() -> {
                                StopPlayPlaybackReceiveModel model = mGson.fromJson(message, StopPlayPlaybackReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        mIsStopPlay = true;
                                        mIsHadPlay = false;
                                        mIvPlay.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtil.toastShortMessage(model.message + "");
                                }
                            });
                            break;
                        case 8:
                            // The icon follows the index already chosen locally, and the landscape
                            // page is told through SetPlaybackPlaySpeedSuccessEvent. A false
                            // status shows a setting failure toast.
                            runOnUiThread(() -> {
                                SetPlaybackPlaySpeedReceiveModel model = mGson.fromJson(message, SetPlaybackPlaySpeedReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        if (model.body.status) {
                                            if (mDoubleSpeedIndex == 1) {
                                                mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_one_double_speed);
                                            } else if (mDoubleSpeedIndex == 2) {
                                                mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_two_double_speed);
                                            } else {
                                                mIvDoubleSpeed.setImageResource(R.mipmap.icon_playback_half_double_speed);
                                            }
                                            EventBus.getDefault().post(new SetPlaybackPlaySpeedSuccessEvent(mDoubleSpeedIndex));
                                        } else {
                                            ToastUtil.toastShortMessage(getString(R.string.setting_failure));
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(model.message + "");
                                    }
                                }
                            });
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (uid.equals(RTCUtil.getInstance().getRemoteFlowUserId())) {
                // The playback user sends only three commands. Any other cmd keeps -1 and is
                // ignored.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String headString = jsonObject.getString("head");
                    JSONObject object = new JSONObject(headString);
                    String cmd = object.getString("cmd");
                    int iii = -1;
                    switch (cmd) {
                        case "req_download":
                            iii = 1;
                            break;
                        case "req_download_done":
                            iii = 2;
                            break;
                        case "play_progress_broadcast":
                            iii = 0;
                            break;
                    }
                    switch (iii) {
                        case 0:
                            // Progress broadcasts stop the loader and update the time label. If
                            // they name a known video_id, they also make that recording's s_sec
                            // the base time.
                            runOnUiThread(() -> {
                                SyncPlaybackPlayTimeReceiveModel model = mGson.fromJson(message, SyncPlaybackPlayTimeReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        isLoad(false);
                                        double mTime = model.body.time;
                                        long mVideoId = model.body.video_id;
                                        for (int i = 0; i < mMonitorVideoList.size(); i++) {
                                            if (mVideoId == mMonitorVideoList.get(i).video_id) {
                                                mMonitorVideoStartPlayDate = mMonitorVideoList.get(i).s_sec;
                                            }
                                        }
                                        mLandscapeStartPlaySeconds = mTime;
                                        // The label shows the base time plus the rounded offset.
                                        // For example, a base of 10:00:00 and time 75.4 give
                                        // 75,400 ms, which is 10:01:15.
                                        mTvTime.setText(TimeRulerDateUtils.getDateTime(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate.replace("/", "-")) + Math.round(mTime * 1000.0f)).replace("-", "/"));
                                        Log.e("clipEnd", "------时间同步0000000000-----" + isDragRulerView);
                                        // The ruler follows playback only when the user is not
                                        // dragging and no clip is being selected or recorded.
                                        // closeMove then settles the ruler at that time.
                                        if (!isDragRulerView) {
                                            Log.e("syncState", "--------  " + mIsRecordVideo + "    " + mIsLandscapeClip);
                                            if (!mIsRecordVideo && !mIsLandscapeClip) {
                                                Log.e("test", "============================== 时间同步  ========  " + mMonitorVideoStartPlayDate.replace("/", "-") + "          " + mTime);
                                                mTimeRulerView.setCurrentTimeMillis(TimeRulerDateUtils.getDateMillis(mMonitorVideoStartPlayDate.replace("/", "-")) + Math.round(mTime * 1000.0f));
                                                mTimeRulerView.closeMove();
                                            }
                                        }
                                        // Forwards every accepted progress tick to the landscape
                                        // page, even while the ruler itself is held.
                                        EventBus.getDefault().post(new GetMonitorVideoPlayTimeEvent(mMonitorVideoStartPlayDate, mTime, false));
                                    } else {
                                        ToastUtil.toastShortMessage("" + message);
                                    }
                                }
                            });
                            break;
                        case 1:
                            runOnUiThread(() -> {
                                Log.e("clipEnd", "--------剪辑 中 ----------" + message);
                                ClipPlaybackReceiveModel model = mGson.fromJson(message, ClipPlaybackReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // total_bytes from the device's req_download reply is kept
                                        // for the acknowledgements sent every 1048576 bytes.
                                        mDownLoadAllByteDataLength = model.body.total_bytes;
                                    } else {
                                        ToastUtil.toastShortMessage("" + model.message);
                                    }
                                }
                            });
                            break;
                        case 2:
                            runOnUiThread(() -> {
                                Log.e("clipEnd", "=============== 剪辑 结束了了了 ----------" + message);
                                ClipPlaybackDoneReceiveModel model = mGson.fromJson(message, ClipPlaybackDoneReceiveModel.class);
                                if (model.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    if (model.code == 0) {
                                        // A true status ends data capture and finishes the file
                                        // through recordAVideo(false). It also tells the landscape
                                        // page if the clip started there and leaves selection
                                        // mode. A false status keeps capture open.
                                        if (model.body.status) {
                                            mIsClipFlowEnd = true;
                                            Log.e("clipEnd", "-------------      clip  end ----------" + mFlowBytes.length);
                                            recordAVideo(false);
                                            if (mIsLandscapeClip) {
                                                EventBus.getDefault().post(new ClipPlaybackFlowSuccessEvent());
                                            }
                                            mIsLandscapeClip = false;
                                            mIsRecordVideo = false;
                                            setTitleViewStyle();
                                            mTimeRulerView.setSelectTimeArea(mIsRecordVideo);
                                        } else {
                                            mIsClipFlowEnd = false;
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage("" + model.message);
                                    }
                                }
                            });
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRemoteStreamStats(RemoteStreamStats stats) {
            super.onRemoteStreamStats(stats);
            runOnUiThread(() -> {
                if (stats.uid.equals(RTCUtil.getInstance().getRemoteFlowUserId())) {
                    // Converts kilobits to kilobytes and rounds up. For example, 801 / 8 = 100.125
                    // is shown as "101KB/s". Only the playback user's stats are shown, and the
                    // same text is posted to the landscape page.
                    String KBitrate = String.format("%.0f", java.lang.Math.ceil(stats.videoStats.receivedKBitrate / 8.0f));
                    mTvNetSpeed.setText(KBitrate + "KB/s");
                    EventBus.getDefault().post(new PlaybackReceivedKBitrateEvent(KBitrate));
                }
            });
        }

        @Override
        public void onTokenWillExpire() {
            super.onTokenWillExpire();
            // Fetches a fresh token for this device on an I/O thread and applies it to the room on
            // the main thread. An HTTP error or a BaseException shows a toast; the old token stays
            // in use.
            NetWorkService.getInstance()
                    .getOneApiService()
                    .getRtcuserToken(mSnId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean<RTcTokenBean>>() {
                        @Override
                        public void accept(BaseBean<RTcTokenBean> bean) throws Exception {
                            RTCUtil.getInstance().getRtcRoom().updateToken(bean.result.token);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            if (e instanceof HttpException) {
                                ToastUtil.toastShortMessage(XUtil.getString(R.string.BAD_NETWORK_MSG));
                            } else if (e instanceof BaseException) {
                                ToastUtil.toastShortMessage(((BaseException) e).getErrorMsg());
                            }
                        }
                    });
        }

        @Override
        public void onPublishPrivilegeTokenWillExpire() {
            super.onPublishPrivilegeTokenWillExpire();
        }

        @Override
        public void onSubscribePrivilegeTokenWillExpire() {
            super.onSubscribePrivilegeTokenWillExpire();
        }
    };

    /**
     * Every command is sent as Gson JSON to the control user with the unreliable-ordered config.
     * Nothing is sent, and no error shown, while the room is null.
     */
    private void sendMsg(Object object) {
        mSendMsgValue = mGson.toJson(object);
        Log.e("clipEnd", "--111-----  " + mSendMsgValue + "    id:   " + RTCUtil.getInstance().getRemoteUserId());
        if (RTCUtil.getInstance().getRtcRoom() != null) {
            RTCUtil.getInstance().getRtcRoom().sendUserMessage(RTCUtil.getInstance().getRemoteUserId(), mSendMsgValue, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

    //-----------------------------  RTC相关操作    End  ---------------------------------//

    public  void showSdcardNotInsertDialog() {
        // 显示SD卡未插入的弹窗

        if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
            // Any card-missing dialog already shown is closed, and a new one is built each time
            // this is called.
            mSdcardNotInsertDialog.dismiss();
        }
        // Exit leaves the page through onBackPressed, so leave_playback is sent. Continue sends
        // query_sd_info again, and its reply decides the next dialog.
        mSdcardNotInsertDialog = new SdcardDetctionDialog(PlaybackFinalActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mSdcardNotInsertDialog.dismiss();
                onBackPressed();
            }

            @Override
            public void continuePlay() {
                NoBodySendModel noBodySendModel = new NoBodySendModel(new P2PHeaderModel("query_sd_info"), new NoBodySendModel.Body());
                sendMsg(noBodySendModel);
            }

        }, getString(R.string.quit));
        // The isFinishing check keeps the dialog from being shown on a closing activity, where
        // that would fail.
        if (!isFinishing() && !mSdcardNotInsertDialog.isShowing()) {
            mSdcardNotInsertDialog.show();
            mSdcardNotInsertDialog.setCanceledOnTouchOutside(false);
        }
    }
    private SdcardInitializationDialog mSdcardInitializationDialog;
    /**
     * Steps through the card setup. Status 0 offers initialisation, status 1 asks for
     * confirmation, and status 2 reports completion. Other values give empty texts.
     */
    public void InitSdCardDialog(int initStatus) {
        // 显示SD卡初始化相关的弹窗
        String initTitle = "";
        String initBtn = "";
        switch (initStatus) {
            case 0:
                initTitle = getString(R.string.with_card_the_memory_card);
                initBtn = XUtil.getString(R.string.tv_initialize);
                break;
            case 1:
                initTitle = getString(R.string.initialize_memory_card_tips);
                initBtn = XUtil.getString(R.string.str_sure);
                break;
            case 2:
                initTitle = getString(R.string.initialize_memory_card_finish);
                initBtn = XUtil.getString(R.string.str_sure);
                break;
            default:
                break;
        }

        // Both earlier dialogs are closed so that only the current step is visible.
        if (mSdcardInitializationDialog != null && mSdcardInitializationDialog.isShowing()) {
            mSdcardInitializationDialog.dismiss();
        }
        if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
            mSdcardNotInsertDialog.dismiss();
        }
        mSdcardInitializationDialog = new SdcardInitializationDialog(PlaybackFinalActivity.this, new ISdcardPage() {
            @Override
            public void onClosePage(int num) {
                // The button callback moves to the next step. 0 opens the confirmation, 1 sends
                // sd_format, and 2 closes the dialog and sends enter_playback so playback loading
                // starts.
                switch (num) {
                    case 0:
                        InitSdCardDialog(1);
                        break;
                    case 1:
                        NoBodySendModel noBodySendModel = new NoBodySendModel(new P2PHeaderModel("sd_format"), new NoBodySendModel.Body());
                        sendMsg(noBodySendModel);
                        break;
                    case 2:
                        mSdcardInitializationDialog.dismiss();
                        EnterPlaybackSendModel enterPlaybackSendModel = new EnterPlaybackSendModel(new P2PHeaderModel("enter_playback"), new EnterPlaybackSendModel.Body());
                        sendMsg(enterPlaybackSendModel);
                        break;
                }
            }
        }, initTitle, initBtn, initStatus);
        if (!isFinishing() && !mSdcardInitializationDialog.isShowing()) {
            mSdcardInitializationDialog.show();
        }
    }

    /**
     * The loading dialog cannot be cancelled, so it stays until the progress reply reaches 100
     * percent.
     */
    public void InitLoadingDialog() {
        mSdcardLoadDialog = new SdcardLoadDialog(this);
        if (!isFinishing() && !mSdcardLoadDialog.isShowing()) {
            mSdcardLoadDialog.show();
            mSdcardLoadDialog.setCancelable(false);
        }
    }

    public  void appendDataVideo(byte[] bytes) {
        try {
            // Chunks that arrive before a file is opened, or after it is set to null, are skipped
            // without an error.
            if (fos != null) {
                fos.write(bytes);
            }
        } catch (IOException e) {
            // 流未关闭时才抛出异常
            if (fos != null && !isStreamClosed(fos)) {
                // A write failure on an open stream is rethrown unchecked; a failure after the
                // stream was closed is ignored.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Uses FileChannel.position as a probe; it throws an IOException once the channel is closed,
     * which is reported as true.
     */
    private boolean isStreamClosed(FileOutputStream fileOutputStream) {
        try {
            fileOutputStream.getChannel().position();
            return false;
        } catch (IOException e) {
            return true;
        }
    }
    /**
     * Runs the gallery save on a background thread with the raw file path. On success, it closes
     * the progress dialog, resets the clip flags, restores the title bar and deletes the temporary
     * file. On failure, it only logs and the progress dialog stays open.
     */
    private void encodeVideoTomP4(String localVideoPath) {

        String resultPath = FileUtils.getRecordVideoPath(PlaybackFinalActivity.this);
        ThreadUtils.execute(() -> {
            boolean result = FileUtil.saveVideoToGallery(PlaybackFinalActivity.this, localVideoPath);
            if (result) {
                DialogMaker.dismissProgressDialog();
                MyToast.show(getString(R.string.saved_to_album));
                if (mIsLandscapeClip) {
                    EventBus.getDefault().post(new ClipPlaybackFlowSuccessEvent());
                }
                mIsLandscapeClip = false;
                mIsRecordVideo = false;
                setTitleViewStyle();
                FileUtils.deleteFile(localVideoPath);
            } else {
                LogUtil.e("=============剪辑失败");
            }
        });
    }

    /**
     * Counters logged when a clip ends: how many frame callbacks there were and how many extra
     * writes onFrameCallback made.
     */
    private long callbackCount = 0;
    private long replenishbackCount = 0;
    private  byte[] lastbytes;
    /**
     * true marks the start of capture and resets both counters. false stops the frame loop and
     * closes the file before saving it, so every written byte is on disk when the gallery copy is
     * made.
     */
    public   void recordAVideo(boolean b) {
        mIsStartClipAudioVideoFlow = b;

        if (mIsStartClipAudioVideoFlow) {
            replenishbackCount=0;
            callbackCount = 0;
        } else {
            frameHandler.stopFrameLoop();
            LogUtil.d("RemoteEncodedVideoFrame总次数：" + callbackCount);
            LogUtil.d("RemoteEncodedVideoFrame补次数：" + replenishbackCount);

            Log.d("RemoteEncodedVideoFrame", "onRemoteEncodedVideoFrame 结束录制: " + DateUtil.now());
            // 关闭FileOutputStream实例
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
    /**
     * Concatenates two arrays; if one is null the other is returned as it is, and if both are null
     * the result is null.
     */
    private byte[] appendByteArray(byte[] array1, byte[] array2) {

        if (array1 == null) {
            return array2;

        } else if (array2 == null) {
            return array1;

        } else {
            byte[] result = new byte[array1.length + array2.length];
            System.arraycopy(array1, 0, result, 0, array1.length);
            System.arraycopy(array2, 0, result, array1.length, array2.length);
            return result;

        }

    }
    @Override
    public void onFrameCallback() {
        // Only while capture is active does each callback add one to the count and write lastbytes
        // to the file on the UI thread. An IOException on an open stream is rethrown; on a closed
        // stream it is ignored.
        if (mIsStartClipAudioVideoFlow) {
            replenishbackCount++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 将上一帧数据写入文件输出流
                        fos.write(lastbytes);
                    } catch (IOException e) {
                        // 流未关闭时才抛出异常
                        if (fos != null && !isStreamClosed(fos)) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });

        }

    }

    /**
     * Streams the file through MD5 in 1024-byte reads, so large files are not loaded at once. It
     * returns 32 lowercase hex characters, two for each of the 16 digest bytes.
     */
    public static String getMD5(String filePath) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        try (FileInputStream fis = new FileInputStream(filePath)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                md.update(buffer, 0, bytesRead);
            }
        }
        byte[] hashBytes = md.digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : hashBytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }



    /**
     * Shown when no device is found in the room. Retry repeats listRoomUsers and cancel finishes
     * the activity without sending leave_playback.
     */
    public void Dualbuttondialog() {
        OfflineRetryDialog dialog = new OfflineRetryDialog(this, new IsUseDoubleNetwork() {

            @Override
            public void exit() {
                finish();
            }

            @Override
            public void continuePlay() {
                presenter.listRoomUsers(mSnId);
            }

        }, getString(R.string.connection_failure), XUtil.getString(R.string.str_cancel), getString(R.string.alivc_little_main_dialog_retry), 1);
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCancelable(false);

        }
    }
    /**
     * true shows the overlay and starts its animation; false hides it and stops the animation, so
     * the animation does not keep running behind a hidden view.
     */
    public void isLoad(boolean b) {
        if(b == true){
            rl_load_final.setVisibility(View.VISIBLE);
            loadview_final.start();
        }else {
            rl_load_final.setVisibility(View.GONE);
            loadview_final.stop();

        }

    }
}
