/*
 * Hosts a video area plus one of two controller overlays, a windowed one and a fullscreen one, and
 * swaps between them when the play mode changes. Controller events from either overlay go to one
 * shared Player.Callback, which either forwards them to the outside OnSuperPlayerViewCallback or
 * acts on the V2SuperPlayer directly. Outside code pushes device state in through the public
 * setters; most values are also cached in fields so handleSwitchPlayMode can replay them into
 * whichever overlay becomes visible. Layout params for both modes are captured in a posted task
 * after the first layout, and mode switches do nothing to the view tree until those params exist.
 */
package com.daltaza.widget.playview.fastslice;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltaza.R;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.playview.player.Player;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

import java.lang.reflect.Constructor;

/**
 * 超级播放器界面
 * <p>
 * 由两个子控制器组成
 * 1、FastSliceWindowPlayer：小屏状态下的播放控制
 * 2、FastSliceFullScreenPlayer：全屏状态下的播放控制
 */
public class FastSliceSuperPlayerView extends RelativeLayout {
    private Context mContext; // 上下文用来操作各种UI
    private FastSliceWindowPlayer mWindowPlayer; // 小窗口状态下的播放视图
    private FastSliceFullScreenPlayer mFullScreenPlayer; // 全屏状态下的播放视图
    private RelativeLayout.LayoutParams mVodControllerWindowParams; // 小屏下播放控制层参数
    private RelativeLayout.LayoutParams mVodControllerFullScreenParams; // 全屏下播放控制层参数
    private OnSuperPlayerViewCallback mPlayerViewCallback; // 播放回调
    private ViewGroup.LayoutParams mLayoutParamWindowMode; // 小窗口参数
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode; // 全屏参数
    private ViewGroup mRootView; // 根布局
    private LinearLayout mTXCloudVideoView; // 视频显示区域
    /**
     * Starts muted. It is cached so onmute can report it and handleSwitchPlayMode can replay it
     * into the new overlay.
     */
    private boolean ismute = true;
    private boolean voicecalls = false;
    /**
     * Holds the last formatted network speed and stays empty until setkbps runs. It is replayed on
     * every mode switch.
     */
    private String nowkbps = "";
    private int ismain = 0;
    private boolean ispashe = false;
    private int rechargecruisestatus = 0;
    /**
     * These statuses and the tip text are cached only so handleSwitchPlayMode can push them into
     * the overlay it has just attached.
     */
    int Lasersstatus = 0;
    int Power = 0;
    private String tips = "";
    int followthecontrol = 0;
    /**
     * Both speeds start at 2. They are public and are also written by setSpeed, which pushes them
     * to both overlays.
     */
    public int manual_speed = 2;
    public int auto_speed = 2;
    public int auto=0;
    private static final String TAG = "SuperPlayerView";

    /**
     * Its getPlayerMode value decides which overlay the mode-dependent setters update.
     */
    private V2SuperPlayer mSuperPlayer;


    // 设置播放回调
    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        // May stay null. Every forward below checks for null, so events that arrive before a
        // callback is registered are dropped.
        this.mPlayerViewCallback = callback;
    }

    // 播放视图回调开放
    public interface OnSuperPlayerViewCallback {
        // 播放点击返回按钮
        void onClickSmallReturnBtn();

        // 播放异常
        void onError(int code);

        void onPlayEnd();

        // 播放
        void onPlaying();

        // 全屏播放
        void onStartFullScreenPlay();

        //小屏播放
        void onStopFullScreenPlay();

        //发送音频
        void onsendaudioStart();

        //切换码率
        void onclarity();

        //录像
        void onRecordvideo();

        //切换镜头
        void lensswitchstart();

        void startlasers(int Lasersnumber);

        //截图
        void snapshot();

        //语音控制
        void Voicecontrol(Boolean ismute);


        void onstartcaiquvideo();

        void Followthecontrol(int followthecontrol);

        //镜头倍数
        void lensmultiplessend(int lensmultiples);

        //恢复默认镜头配置
        void LensRecover();

        //云台速度调节
        void speedcontrol(int manual_speed, int auto_speed);

        void setAutoWork(int auto);

        void ThesteeringwheelStart(int steeringwheelenabled, int disabled);

        void piskywheelStart(int piskywheelstatus);

        void FocusingontheSend(int disabled, int automatic);

        //获取放大倍数
        void scale(double scale);

        void setPlayTime(long second);

        void startbatteries(int onTouch);

        void onDeviceRecharge(int rechargeCruiseStatus);
    }

    // 播放器回调
    private Player.Callback mControllerCallback = new Player.Callback() {
        @Override
        public void startbatteries(int onTouch) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.startbatteries(onTouch);
        }

        @Override
        public void scale(double scaleDranulometry) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.scale(scaleDranulometry);
        }

        @Override
        public void setPlayTime(long time) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.setPlayTime(time);
        }

        @Override
        public void Focusingonthe(int disabled, int automatic) {
            // Forwarded as FocusingontheSend with the two arguments in the same order.
            if (mPlayerViewCallback != null) mPlayerViewCallback.FocusingontheSend(disabled, automatic);

        }

        // The digital zoom event stops here and is not forwarded.
        @Override
        public void digitalZoomInOnTheScreen(int status, float Digitalscreen) {
        }

        @Override
        public void lensmultiples(int lensmultiples) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.lensmultiplessend(lensmultiples);
        }

        @Override
        public void lensswitch(int lensswitch) {
            // The lensswitch value is dropped, because lensswitchstart takes no argument.
            if (mPlayerViewCallback != null) mPlayerViewCallback.lensswitchstart();
        }

        @Override
        public void LensRecover() {
            if (mPlayerViewCallback != null) mPlayerViewCallback.LensRecover();
        }

        @Override
        public void speedcontrol(int manual_speed, int auto_speed) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.speedcontrol(manual_speed, auto_speed);
        }

        @Override
        public void autoWork(int auto) {
            // The controller's autoWork event is passed out as setAutoWork with the same value.
            if (mPlayerViewCallback != null) mPlayerViewCallback.setAutoWork(auto);
        }

        @Override
        public void Thesteeringwheel(int steeringwheelenabled, int disabled) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.ThesteeringwheelStart(steeringwheelenabled, disabled);
        }

        @Override
        public void Thepiskywheel(int piskywheelstatus) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.piskywheelStart(piskywheelstatus);

        }

        @Override
        public void Followthecontrol(int followthecontrol) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.Followthecontrol(followthecontrol);

        }

        @Override
        public void startlasers(int Lasersnumber) {
            if (mPlayerViewCallback != null) mPlayerViewCallback.startlasers(Lasersnumber);
        }

        @Override
        public void checkclarity() {
            // A clarity check from the controller is reported outward as onclarity.
            if (mPlayerViewCallback != null) mPlayerViewCallback.onclarity();

        }

        // This handler and the ones after it, down to onCloseVipTip, have no effect in this view.
        @Override
        public void onFloatPositionChange(int x, int y) {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResumeLive() {

        }

        @Override
        public void onDanmuToggle(boolean isOpen) {

        }

        @Override
        public void onClickHandleVip() {

        }

        @Override
        public void onClickVipTitleBack(SuperPlayerDef.PlayerMode mode) {

        }

        @Override
        public void onClickVipRetry() {
            // A retry restarts playback by going through onSeekTo, which ends in
            // mSuperPlayer.seek(0).
            mControllerCallback.onSeekTo(0);
        }

        @Override
        public void onCloseVipTip() {

        }

        @Override
        public void onMirrorToggle(boolean isMirror) {
            // Mirroring and hardware decoding go straight to the player and are not reported to
            // the outside callback.
            mSuperPlayer.setMirror(isMirror);
        }


        @Override
        public void onHWAccelerationToggle(boolean isAccelerate) {
            mSuperPlayer.enableHardwareDecode(isAccelerate);
        }

        // 切换播放状态
        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode mode) {
            // The system UI is switched before any check, so it changes even when the early
            // returns below skip the view swap.
            fullScreen(mode == SuperPlayerDef.PlayerMode.FULLSCREEN);
            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                // While the posted task in initPlayer has not built the fullscreen params, this
                // returns before switchPlayMode, so the player mode stays unchanged.
                if (mLayoutParamFullScreenMode == null) {
                    return;
                }
                // The window overlay is replaced by the fullscreen one, and the whole view takes
                // the MATCH_PARENT params.
                removeView(mWindowPlayer);
                addView(mFullScreenPlayer, mVodControllerFullScreenParams);
                FastSliceSuperPlayerView.this.setLayoutParams(mLayoutParamFullScreenMode);
                rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStartFullScreenPlay();
                }
            } else if (mode == SuperPlayerDef.PlayerMode.WINDOW
                    && mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                if (mLayoutParamWindowMode == null) {
                    return;
                }
                removeView(mFullScreenPlayer);
                addView(mWindowPlayer, mVodControllerWindowParams);
                FastSliceSuperPlayerView.this.setLayoutParams(mLayoutParamWindowMode);
                rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStopFullScreenPlay();
                }
            }
            // The mode is recorded last, so the getPlayerMode check above still sees the mode
            // being left.
            mSuperPlayer.switchPlayMode(mode);

        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode mode) {
            // Back in either mode is reported as the small return button. Any other mode value is
            // ignored.
            switch (mode) {
                case FULLSCREEN:
                case WINDOW:
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                    break;
            }
        }

        @Override
        public void onWorkMode() {
        }

        @Override
        public void playNext() {

        }

        @Override
        public void setfirstDeviceMode() {

        }

        @Override
        public void onsendaudio() {
            if (mPlayerViewCallback != null) mPlayerViewCallback.onsendaudioStart();
        }

        @Override
        public void playPetVoice(String voice) {

        }

        @Override
        public void stopPetVoice(String voice) {

        }

        @Override
        public void setPetVoice(boolean petSendmsg) {

        }

        @Override
        public void setAutomaticReply() {

        }

        @Override
        public void startChoiboring() {

        }

        @Override
        public void recordvideo() {
            if (mPlayerViewCallback != null) mPlayerViewCallback.onRecordvideo();
        }

        @Override
        public void onSnapshot() {
            if (mPlayerViewCallback != null) mPlayerViewCallback.snapshot();

        }

        @Override
        public void onmute() {
            // Reports the cached ismute rather than toggling it. The field only changes through
            // playmute.
            if (mPlayerViewCallback != null) mPlayerViewCallback.Voicecontrol(ismute);
        }

        // 跳转到指定位置
        @Override
        public void onSeekTo(int position) {
            mSuperPlayer.seek(position);
        }

        // 设置播放倍速
        @Override
        public void onSpeedChange(float speedLevel) {
            mSuperPlayer.setRate(speedLevel);
        }

    };

    /**
     * All three constructors finish in initialize, so the view is built the same way however it is
     * created.
     */
    public FastSliceSuperPlayerView(Context context) {
        super(context);
        initialize(context);

    }

    public FastSliceSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FastSliceSuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * 初始化视图
     *
     * @param context 上下文用来操作各种 UI
     */
    private void initialize(Context context) {
        // initView must run first, because initPlayer adds overlay views that initView creates.
        mContext = context;
        initView();
        initPlayer();
    }

    /**
     * 加载视图
     */
    private void initView() {
        // The layout is inflated without a parent and serves only as a source of child views.
        // mRootView is never attached to this view.
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.superplayer_fast_view, null);
        mTXCloudVideoView = (LinearLayout) mRootView.findViewById(R.id.superplayer_cloud_video_view);
        mFullScreenPlayer = (FastSliceFullScreenPlayer) mRootView.findViewById(R.id.superplayer_controller_large);
        mWindowPlayer = (FastSliceWindowPlayer) mRootView.findViewById(R.id.superplayer_controller_small);
        mVodControllerWindowParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mVodControllerFullScreenParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Both controllers share mControllerCallback, so mode-specific behaviour is decided there
        // rather than in the overlays.
        mFullScreenPlayer.setCallback(mControllerCallback);
        mWindowPlayer.setCallback(mControllerCallback);
        // Each child is detached from mRootView before reuse, because Android refuses to add a
        // view that still has a parent.
        this.removeAllViews();
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mWindowPlayer);
        mRootView.removeView(mFullScreenPlayer);
        // Only the video area is added here. The overlay that matches the player mode is added in
        // initPlayer.
        addView(mTXCloudVideoView);
    }

    /**
     * 加载播放器
     */
    private void initPlayer() {
        // The concrete player is created here, and its starting mode chooses which overlay is
        // attached.
        mSuperPlayer = new FastSliceSuperPlayerImp(mContext);
        // When the mode is neither FULLSCREEN nor WINDOW, no overlay is added.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            addView(mFullScreenPlayer);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            addView(mWindowPlayer);
        }
        // Posted so it runs after this view has been attached and given layout params by its
        // parent, since getLayoutParams is needed below.
        post(new Runnable() {
            @Override
            public void run() {
                // Window params are captured only when the view starts in WINDOW mode. Otherwise
                // mLayoutParamWindowMode stays null and switching back to window does nothing to
                // the view tree.
                if (getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                    mLayoutParamWindowMode = FastSliceSuperPlayerView.this.getLayoutParams();
                }
                try {
                    // Builds fullscreen params of the same class the parent supplied, through its
                    // (int, int) constructor, so the parent accepts them. For example,
                    // LinearLayout.LayoutParams gives a new
                    // LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).
                    Class<?> cl = getLayoutParams().getClass();
                    Constructor<?> cs = cl.getDeclaredConstructor(int.class, int.class);
                    mLayoutParamFullScreenMode =
                            (ViewGroup.LayoutParams) cs.newInstance(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                } catch (Exception e) {
                    // If reflection fails, mLayoutParamFullScreenMode stays null and every
                    // fullscreen switch returns early.
                    e.printStackTrace();
                }
            }
        });
    }

    public LinearLayout getCloudView() {
        // The video area is made visible on every call before it is returned.
        mTXCloudVideoView.setVisibility(VISIBLE);
        return mTXCloudVideoView;
    }

    //显示对讲的ui
    public void playvoicecalls(boolean isplay) {
        // The value is cached but pushed only to the current overlay. The other overlay receives
        // it in handleSwitchPlayMode.
        this.voicecalls = isplay;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.voicecallUI(voicecalls);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.voicecallUI(voicecalls);
        }
    }

    //是否静音
    public void playmute(boolean emute) {
        // Same pattern as playvoicecalls: the value is cached, then only the current overlay is
        // updated.
        this.ismute = emute;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setmuteUI(ismute);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setmuteUI(ismute);
        }
    }

    //显示当前模式下的控制器
    public void showfunction() {
        // Shows only the controller that matches the current player mode.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.show();
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.show();
        }
    }

    /**
     * Cached for replay and also pushed to both overlays, so both are already current.
     */
    public void modelstart(boolean ispashe) {
        this.ispashe = ispashe;
        mWindowPlayer.setispashe(ispashe);
        mFullScreenPlayer.setispashe(ispashe);
    }

    /**
     * Pushed to both overlays and not cached. handleSwitchPlayMode does not replay this value or
     * updatelevel's.
     */
    public void scaleUpdate(double scaleDranulometry) {
        mWindowPlayer.scaleSuccess(scaleDranulometry);
        mFullScreenPlayer.scaleSuccess(scaleDranulometry);

    }

    public void updatelevel(int current) {
        mWindowPlayer.updateleveltype(current);
        mFullScreenPlayer.updateleveltype(current);
    }


    /**
     * 同步分享状态到当前模式下的控制器
     */

    public void shareCount(int ismain) {
        // Cached in ismain and applied only to the overlay for the current mode. The other overlay
        // gets it on the next mode switch.
        this.ismain = ismain;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setIsShareCount(ismain);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setIsShareCount(ismain);
        }
    }

    /**
     * Goes to both overlays. This does not change the ispashe field, which only modelstart sets.
     */
    public void setPiSkyState(boolean ispashe) {
        mWindowPlayer.setPiSkyState(ispashe);
        mFullScreenPlayer.setPiSkyState(ispashe);
    }

    /**
     * 同步快拍机次数
     */


    public void setFastCount(int isphotograph) {
        // Sent to both overlays without caching.
        mWindowPlayer.setFastCount(isphotograph);
        mFullScreenPlayer.setFastCount(isphotograph);
    }

    /**
     * 按 1024 换算后显示网速
     */

    public void setkbps(String kbps) {

        // The quotient text from WorkUtil.div gets the suffix Kb/S and is cached, so a later mode
        // switch replays the same string.
        nowkbps = WorkUtil.div(kbps, "1024", 0, false) + "Kb/S";

        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setnetwork(nowkbps);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setnetwork(nowkbps);
        }
    }

    /**
     * 设置全屏模式
     *
     * @param isFullScreen 是否开启全屏
     */
    private void fullScreen(boolean isFullScreen) {
        // Does nothing unless the context is an Activity.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (isFullScreen) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) return;
                // API 12 to 18 get View.GONE as the visibility value. API 19 and above get the
                // immersive sticky flags plus the window FLAG_FULLSCREEN. API 11 and below are
                // left unchanged.
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    decorView.setSystemUiVisibility(View.GONE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    ((Activity) getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            } else {
                // Leaving fullscreen only resets the system UI visibility here. On the
                // handleSwitchPlayMode path, onSwitchWindowMode clears FLAG_FULLSCREEN.
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) return;
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    decorView.setSystemUiVisibility(View.VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
    }

    /**
     * 切换到全屏模式（隐藏其他View，只剩下播放控制界面）
     */
    private void onSwitchFullMode(SuperPlayerDef.PlayerMode playMode) {
        // Does the same overlay swap as the callback path, but reports onStartFullScreenPlay
        // before requesting landscape.
        if (mLayoutParamFullScreenMode == null) {
            return;
        }
        removeView(mWindowPlayer);
        addView(mFullScreenPlayer, mVodControllerFullScreenParams);
        this.setLayoutParams(mLayoutParamFullScreenMode);
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onStartFullScreenPlay();
        }
        rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
        mSuperPlayer.switchPlayMode(playMode);
    }

    /**
     * 切换到窗口模式（显示其他View界面）
     */
    private void onSwitchWindowMode(SuperPlayerDef.PlayerMode playMode) {

        // The view changes apply only when leaving fullscreen, but switchPlayMode still runs in
        // every case, including when the window params are missing.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (mLayoutParamWindowMode == null) {
                return;
            }
            // Clears FLAG_FULLSCREEN through the window attributes and also clears
            // FLAG_LAYOUT_NO_LIMITS.
            WindowManager.LayoutParams attrs = ((Activity) getContext()).getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity) getContext()).getWindow().setAttributes(attrs);
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            removeView(mFullScreenPlayer);
            addView(mWindowPlayer, mVodControllerWindowParams);
            this.setLayoutParams(mLayoutParamWindowMode);
            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }
        mSuperPlayer.switchPlayMode(playMode);

    }

    /**
     * 处理切换播放模式
     */
    public void handleSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // Public entry point for mode changes. After switching, it replays every cached value into
        // the new overlay so it matches the state that arrived while the other overlay was
        // showing.
        fullScreen(playMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            Log.d("打印当前模式：", "全屏模式");
            // The replay below runs even when onSwitchFullMode returned early because params were
            // missing.
            onSwitchFullMode(playMode);
            mFullScreenPlayer.setispashe(ispashe);
            mFullScreenPlayer.setmuteUI(ismute);
            mFullScreenPlayer.voicecallUI(voicecalls);
            mFullScreenPlayer.setnetwork(nowkbps);
            mFullScreenPlayer.setIsShareCount(ismain);
            mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
            mFullScreenPlayer.Lasersstatus(Lasersstatus);
            mFullScreenPlayer.power(Power);
            mFullScreenPlayer.powertips(tips);
            mFullScreenPlayer.setfollowthecontrol(followthecontrol);
            mFullScreenPlayer.setSpeedPlayer(manual_speed,auto_speed);
            mFullScreenPlayer.setAutoWork(auto);

        } else if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
            Log.d("打印当前模式：", "窗口模式");
            // onSwitchWindowMode only touches the view tree when leaving fullscreen. The replay
            // into the window overlay happens either way.
            onSwitchWindowMode(playMode);
            mWindowPlayer.setispashe(ispashe);
            mWindowPlayer.setmuteUI(ismute);
            mWindowPlayer.voicecallUI(voicecalls);
            mWindowPlayer.setnetwork(nowkbps);
            mWindowPlayer.setIsShareCount(ismain);
            mWindowPlayer.Rechargecruisestatus(rechargecruisestatus);
            mWindowPlayer.Lasersstatus(Lasersstatus);
            mWindowPlayer.power(Power);
            mWindowPlayer.powertips(tips);
            mWindowPlayer.setfollowthecontrol(followthecontrol);
            mWindowPlayer.setSpeedPlayer(manual_speed,auto_speed);
            mWindowPlayer.setAutoWork(auto);

        }
    }

    //同步播放的时间
    public void setPlayTime(long time) {
        // Both overlays receive the time, so whichever becomes visible already shows it.
        mWindowPlayer.setPlayTime(time);
        mFullScreenPlayer.setPlayTime(time);
    }


    //充电巡航状态：2 时提示正在充电，0 时清空提示
    public void Rechargecruisestatus(int status) {
        // Cached for replay and pushed to both overlays. Status 2 sets the charging tip and 0
        // clears it, while any other value leaves the current tip unchanged.
        this.rechargecruisestatus = status;
        mWindowPlayer.Rechargecruisestatus(status);
        mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
        if (status == 2) {
            powertips(XUtil.getString(R.string.pisky_charging_right_now));
        } else if (status == 0) {
            powertips("");
        }
        // Every status update is also reported outward, including repeated values.
        if (mPlayerViewCallback != null) mPlayerViewCallback.onDeviceRecharge(rechargecruisestatus);
    }

    //跟随控制状态
    public void Followthecontrolstatus(int status) {
        // Cached in followthecontrol and pushed to both overlays.
        this.followthecontrol = status;
        mWindowPlayer.setfollowthecontrol(status);
        mFullScreenPlayer.setfollowthecontrol(followthecontrol);
    }

    /**
     * @param manual_speed 手动转速
     * @param auto_speed  自动转速
     */
    public void setSpeed(int manual_speed, int auto_speed) {
        // These override the public defaults of 2 and are replayed by handleSwitchPlayMode.
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;
        mWindowPlayer.setSpeedPlayer(manual_speed,auto_speed);
        mFullScreenPlayer.setSpeedPlayer(manual_speed,auto_speed);
    }

    /**
     *
     * @param auto 自动工作模式
     */
    public void setAutoWork(int auto) {
        // Cached and sent to both overlays.
        this.auto = auto;
        mWindowPlayer.setAutoWork(auto);
        mFullScreenPlayer.setAutoWork(auto);
    }

    public void Lasersstatus(int status) {
        // Cached in Lasersstatus and sent to both overlays.
        this.Lasersstatus = status;
        mWindowPlayer.Lasersstatus(status);
        mFullScreenPlayer.Lasersstatus(Lasersstatus);
    }

    public void power(int number) {
        // Cached in Power and sent to both overlays.
        this.Power = number;
        mFullScreenPlayer.power(number);
        mWindowPlayer.power(number);
    }

    public void setPowerNumber(int number) {
        // Updates the cached Power and the window overlay only. The fullscreen overlay receives
        // Power through power() during the next handleSwitchPlayMode.
        this.Power = number;
        mWindowPlayer.setPowerNumber(number);
    }

    public void powertips(String number) {
        // The tip is cached for replay. Rechargecruisestatus also sets it for statuses 2 and 0.
        this.tips = number;
        mFullScreenPlayer.powertips(number);
        mWindowPlayer.powertips(number);
    }

    // 横竖屏切换
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        // Requests a fixed landscape or portrait orientation on the Activity held in mContext.
        switch (orientation) {
            case LANDSCAPE:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }


    /**
     * Releases both overlays, whichever one is attached. Each is checked for null first.
     */
    public void release() {
        if (mWindowPlayer != null) {
            mWindowPlayer.release();
        }
        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.release();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Release runs when the object is finalized. Any Throwable it raises is logged and not
        // rethrown.
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
            Log.e(TAG, android.util.Log.getStackTraceString(e));
        }
    }

    // 获取播放模式
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        // Comes from the player rather than a field here, so it reflects the last switchPlayMode
        // call.
        return mSuperPlayer.getPlayerMode();
    }

}
