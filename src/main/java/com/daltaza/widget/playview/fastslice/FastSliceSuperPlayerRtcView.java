/*
 * Hosts a live video surface with two swappable control overlays, a small window controller and a
 * full-screen controller, and relays their button events to a host listener. Construction inflates
 * the layout, keeps the TextureView as a permanent child and attaches only the controller that
 * matches the player's current mode. Controller events arrive through mControllerCallback, which
 * either drives mSuperPlayer directly or forwards to mPlayerViewCallback. The host pushes device
 * state through the public setters, which cache each value and update the controllers.
 * handleSwitchPlayMode swaps the controllers, changes the system UI and screen orientation, then
 * replays the cached state onto the controller it just attached.
 */
package com.daltaza.widget.playview.fastslice;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.daltaza.R;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.playview.player.Player;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

import java.lang.reflect.Constructor;

/**
 * RTC超级播放器View，支持窗口模式和全屏模式切换。
 */
public class FastSliceSuperPlayerRtcView extends RelativeLayout {
    private static final String TAG = "SuperPlayerView";

    private Context                             mContext;
    /**
     * Video render surface; it stays attached in both modes, and the active controller is added
     * after it, so the controller draws on top.
     */
    private TextureView mTXCloudVideoView;
    private ViewGroup                           mRootView;
    /**
     * Holds the current play mode; nearly every method reads getPlayerMode() to decide which
     * controller to update.
     */
    private V2SuperPlayer                       mSuperPlayer;
    /**
     * Only one of these two controllers is a child of this view at a time; the mode switches
     * remove one and add the other.
     */
    private FastSliceFullScreenPlayer mFullScreenPlayer;
    private FastSliceWindowPlayer mWindowPlayer;
    private OnSuperPlayerViewCallback           mPlayerViewCallback;

    /**
     * Captured by the runnable posted in initPlayer, and only when the mode is WINDOW at that
     * moment; while null, a switch back to window mode returns before swapping the controllers.
     */
    private ViewGroup.LayoutParams              mLayoutParamWindowMode;
    /**
     * Built by reflection in the posted runnable; stays null if that fails, and full-screen
     * switches then return early.
     */
    private ViewGroup.LayoutParams              mLayoutParamFullScreenMode;
    /**
     * Both controller params fill this view, so whichever controller is attached covers the whole
     * video surface.
     */
    private RelativeLayout.LayoutParams         mVodControllerWindowParams;
    private RelativeLayout.LayoutParams         mVodControllerFullScreenParams;
    /**
     * These fields cache the last values the host pushed, so that handleSwitchPlayMode can replay
     * them onto the newly attached controller instead of leaving it with its own defaults.
     */
    private boolean ismute =true; //本地记录是否静音
    private boolean voicecalls= false; //判断按下是否开启对讲
    private String  nowkbps = ""; //更新下载网络速度
    private  int   ismain= 0;//判断主端 或者从属端  默认 0
    private boolean ispashe = false;//是否断开
    private int rechargecruisestatus =0;//充电桩状态
    int  Lasersstatus =0;//记录激光状态
    int Power=0;//电量
    private String  tips = "";//充电提示语
    int followthecontrol =0;//跟随状态


    /**
     * Public and readable by the host; setSpeed overwrites both speeds and both controllers
     * receive them, starting from 2.
     */
    public  int manual_speed =2; //  手动 运动速度
    public  int auto_speed =2; // 自动 运动速度
    public  int  auto; //定时自动工作开关


    /**
     * 播放器状态回调
     */
    private Player.Callback mControllerCallback = new Player.Callback() {

        // Both controllers share this callback, which initView registers. Playback actions call
        // mSuperPlayer directly, device actions forward to mPlayerViewCallback only when one is
        // set, and the empty methods ignore the event.
        @Override
        public void onSeekTo(int position) {
            mSuperPlayer.seek(position);
        }

        @Override
        public void digitalZoomInOnTheScreen(int type, float mDyCumulative) {//电子变焦
        }

        @Override
        public void onMirrorToggle(boolean isMirror) {
            mSuperPlayer.setMirror(isMirror);
        }

        @Override
        public void onHWAccelerationToggle(boolean isAccelerate) {
            mSuperPlayer.enableHardwareDecode(isAccelerate);
        }

        @Override
        public void onSpeedChange(float speedLevel) {
            mSuperPlayer.setRate(speedLevel);
        }

        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
            // System UI changes before the layout swap. Unlike handleSwitchPlayMode, this path
            // does not replay cached state and does not clear the window flags.
            fullScreen(playMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                // If the posted runnable has not run yet, or reflection failed, this returns
                // before switchPlayMode, so the recorded mode stays unchanged even though the
                // system UI was already altered.
                if (mLayoutParamFullScreenMode == null) {
                    return;
                }
                removeView(mWindowPlayer);
                addView(mFullScreenPlayer, mVodControllerFullScreenParams);
                setLayoutParams(mLayoutParamFullScreenMode);
                rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStartFullScreenPlay();
                }
            } else if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
                // The swap happens only when leaving full screen; a WINDOW request while already
                // in WINDOW just falls through to switchPlayMode.
                if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    if (mLayoutParamWindowMode == null) {
                        return;
                    }
                    removeView(mFullScreenPlayer);
                    addView(mWindowPlayer, mVodControllerWindowParams);
                    setLayoutParams(mLayoutParamWindowMode);
                    rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onStopFullScreenPlay();
                    }
                }
            }
            // The mode is recorded last, so getPlayerMode() still reports the old mode during the
            // swap above.
            mSuperPlayer.switchPlayMode(playMode);
        }

        @Override
        public void onPause() {

        }


        @Override
        public void onResumeLive() {

        }


        @Override
        public void startChoiboring() {

        }

        @Override
        public void playPetVoice(String msgID) {

        }

        @Override
        public void stopPetVoice(String msgID) {

        }



        @Override
        public void onClickHandleVip() {

        }

        @Override
        public void onClickVipRetry() {
            // Retry restarts from position 0 through onSeekTo, which calls mSuperPlayer.seek.
            onSeekTo(0);
        }

        @Override
        public void onClickVipTitleBack(SuperPlayerDef.PlayerMode playMode) {

        }

        @Override
        public void onCloseVipTip() {

        }


        @Override
        public void onFloatPositionChange(int xRate, int yRate) {

        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
            // Both modes report the same onClickSmallReturnBtn event; the host can call
            // getPlayerMode() if it needs to tell them apart.
            switch (playMode) {
                case WINDOW:
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                    break;
                case FULLSCREEN:
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                    break;
            }

        }

        @Override
        public void onsendaudio() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onsendaudioStart();
            }
        }

        @Override
        public void checkclarity() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onclarity();
            }
        }

        @Override
        public void startlasers(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.startlasers(status);
            }
        }

        @Override
        public void Followthecontrol(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.Followthecontrol(status);
            }
        }

        @Override
        public void LensRecover() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.LensRecover();
            }
        }

        @Override
        public void speedcontrol(int manualSecond, int autoSecond) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.speedcontrol(manualSecond,autoSecond);
            }
        }

        @Override
        public void autoWork(int auto) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.setAutoWork(auto);
            }
        }

        @Override
        public void startbatteries(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.startbatteries(status);
            }
        }


        @Override
        public void onSnapshot() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.snapshot();
            }
        }

        @Override
        public void onmute() {
            if (mPlayerViewCallback != null) {
                // Passes the cached mute flag as it is, without toggling it; the stored value and
                // the controller icon change only when the host calls playmute.
                mPlayerViewCallback.Voicecontrol(ismute);
            }
        }

        @Override
        public void recordvideo() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onRecordvideo();
            }
        }

        @Override
        public void Thesteeringwheel(int status1, int goin) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.ThesteeringwheelStart( status1,  goin);
            }
        }

        @Override
        public void Thepiskywheel(int Leftright) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.piskywheelStart(Leftright);
            }
        }

        @Override
        public void Focusingonthe(int status1, int goin) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.FocusingontheSend( status1,  goin);
            }
        }

        @Override
        public void lensmultiples(int status1) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.lensmultiplessend( status1);
            }
        }

        @Override
        public void lensswitch(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.lensswitchstart();
            }
        }

        @Override
        public void scale(double status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.scale(status);
            }
        }

        @Override
        public void setAutomaticReply() {

        }



        @Override
        public void setfirstDeviceMode() {

        }

        @Override
        public void playNext() {

        }

        @Override
        public void setPlayTime(long playedTime) {
            if(mPlayerViewCallback != null){
                mPlayerViewCallback.setPlayTime(playedTime);
            }

        }

        @Override
        public void setPetVoice(boolean setPetVoice) {

        }

        @Override
        public void onWorkMode() {

        }

        @Override
        public void onDanmuToggle(boolean danmuResult) {
        }
    };


    /**
     * All three constructors run the same initialize, so XML inflation and code construction
     * produce the same child layout.
     */
    public FastSliceSuperPlayerRtcView(Context context) {
        super(context);
        initialize(context);
    }

    public FastSliceSuperPlayerRtcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FastSliceSuperPlayerRtcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }
    /**
     * initView must run first, because initPlayer adds the controllers that initView looks up.
     */
    private void initialize(Context context) {
        mContext = context;
        initView();
        initPlayer();
    }
    private void initView() {

        // Inflated without a parent, so the XML root serves only as a source of children, and the
        // root's own layout params are not applied.
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.superplayer_fastrtc_view, null);
        mTXCloudVideoView = mRootView.findViewById(R.id.superplayer_cloud_rtc);
        mFullScreenPlayer = (FastSliceFullScreenPlayer) mRootView.findViewById(R.id.superplayer_controller_large);
        mWindowPlayer = (FastSliceWindowPlayer) mRootView.findViewById(R.id.superplayer_controller_small);

        mVodControllerWindowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVodControllerFullScreenParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFullScreenPlayer.setCallback(mControllerCallback);
        mWindowPlayer.setCallback(mControllerCallback);

        // 清除原有View
        removeAllViews();
        // A View may have only one parent, and addView throws IllegalStateException for a child
        // that is still attached, so each child is first detached from the inflated root.
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mWindowPlayer);
        mRootView.removeView(mFullScreenPlayer);

        // Only the video surface is added here; initPlayer adds the controller afterwards, which
        // places it above the surface.
        addView(mTXCloudVideoView);
    }
    private void initPlayer() {
        // Creates the concrete player, whose initial mode decides which controller is attached
        // first.
        mSuperPlayer = new FastSliceSuperPlayerImp(mContext);
        // If the mode is neither FULLSCREEN nor WINDOW, no controller is attached until a mode
        // switch adds one.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            addView(mFullScreenPlayer);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            addView(mWindowPlayer);
        }
        // run on mRootView initialization
        post(new Runnable() {
            @Override
            public void run() {
                if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                    mLayoutParamWindowMode = getLayoutParams();
                }
                try {
                    // 反射生成LayoutParams，预防RTMPView的LayoutParams和其父控件的LayoutParams不同
                    Constructor c = getLayoutParams().getClass().getDeclaredConstructor(int.class, int.class);
                    mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) c.newInstance(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 返回SuperPlayerView引用的{@link TextureView}，并将其设为可见。
     *
     * @return 视频渲染用的{@link TextureView}
     */
    public TextureView getCloudView() {
        // Calling this getter also makes the surface visible.
        mTXCloudVideoView.setVisibility(VISIBLE);
        return mTXCloudVideoView;
    }

    /**
     * Like playmute and setkbps, the value is cached and pushed only to the active controller; the
     * other controller receives it at the next handleSwitchPlayMode.
     */
    public void playvoicecalls(boolean isvoicecalls){
        voicecalls = isvoicecalls;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.voicecallUI(voicecalls);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.voicecallUI(voicecalls);
        }

    }

    public void playmute(boolean isPlayerSilentMode){
        ismute = isPlayerSilentMode;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setmuteUI(ismute);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setmuteUI(ismute);
        }

    }

    public void showfunction(){
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.show();
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.show();
        }
    }
    /**
     * 设置是否有设备连接
     * */
    public void modelstart(boolean status){
        // Pushed to both controllers at once, so no replay is needed, although the value is still
        // cached.
        ispashe = status;
        mWindowPlayer.setispashe(ispashe);
        mFullScreenPlayer.setispashe(ispashe);
    }

    /**
     * Pushed to both controllers and not cached, so it is not replayed on a mode switch.
     */
    public void scaleUpdate(double level){
        mWindowPlayer.scaleSuccess(level);
        mFullScreenPlayer.scaleSuccess(level);
    }

    public void updatelevel(int level){
        mWindowPlayer.updateleveltype(level);
        mFullScreenPlayer.updateleveltype(level);
    }

    /**
     * Updates only the active controller; the cached ismain reaches the other controller through
     * handleSwitchPlayMode.
     */
    public void shareCount(int isMaster){
        ismain = isMaster;
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setIsShareCount(ismain);
        }else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setIsShareCount(ismain);
        }
    }



    /**
     * Pushed to both controllers and not cached.
     */
    public void setPiSkyState(boolean isPisky){
        mWindowPlayer.setPiSkyState(isPisky);
        mFullScreenPlayer.setPiSkyState(isPisky);
    }
    public void setFastCount(int fastForwardCount){
        mWindowPlayer.setFastCount(fastForwardCount);
        mFullScreenPlayer.setFastCount(fastForwardCount);
    }

    public void setkbps(String kbps){
        // The input first goes through WorkUtil.replaceIfExists with ".0", and "Kb/S" is then
        // appended to the result; the formatted string is what gets cached for replay.
        nowkbps = WorkUtil.replaceIfExists(kbps,".0")+"Kb/S";
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setnetwork(nowkbps);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mWindowPlayer.setnetwork(nowkbps);
        }
    }

    /**
     * 设置{@link FastSliceSuperPlayerRtcView}监听器
     *
     * @param callback {@link OnSuperPlayerViewCallback}
     */
    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }
    /**
     * Does nothing unless the context is an Activity. On API 19 and later, enabling sets the
     * fullscreen, hide-navigation and immersive-sticky UI flags plus the window's FLAG_FULLSCREEN.
     * Disabling resets the system UI visibility to VISIBLE but leaves the window flag, which
     * onSwitchWindowMode clears.
     */
    private void fullScreen(boolean enable) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (enable) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) {
                    decorView.setSystemUiVisibility(View.GONE);
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    int flags = View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(flags);
                    ((Activity) getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) {
                    decorView.setSystemUiVisibility(View.VISIBLE);
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    decorView.setSystemUiVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 开启全屏模式
     */
    private void onSwitchFullMode(SuperPlayerDef.PlayerMode playMode) {
        // Returns before switchPlayMode when the full-screen params are missing, so the recorded
        // mode stays unchanged.
        if (mLayoutParamFullScreenMode == null) {
            return;
        }
        removeView(mWindowPlayer);
        // The host hears onStartFullScreenPlay before the orientation request and before the mode
        // is recorded.
        addView(mFullScreenPlayer, mVodControllerFullScreenParams);
        setLayoutParams(mLayoutParamFullScreenMode);
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onStartFullScreenPlay();
        }
        rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
        mSuperPlayer.switchPlayMode(playMode);
    }

    /**
     * 关闭全屏模式
     */
    private void onSwitchWindowMode(SuperPlayerDef.PlayerMode playMode) {
        // The swap runs only when leaving FULLSCREEN. The context is cast to Activity without a
        // check, so a non-Activity context throws ClassCastException here.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (mLayoutParamWindowMode == null) {
                return;
            }
            Activity activity = (Activity)getContext();
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            // Clears the window FLAG_FULLSCREEN that fullScreen(true) set, and it also drops
            // FLAG_LAYOUT_NO_LIMITS.
            attr.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attr);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            removeView(mFullScreenPlayer);
            addView(mWindowPlayer, mVodControllerWindowParams);
            setLayoutParams(mLayoutParamWindowMode);
            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }
        // The mode is recorded even when no swap happened, for example WINDOW requested while
        // already in WINDOW.
        mSuperPlayer.switchPlayMode(playMode);
    }

    /**
     * Public entry for mode changes: it adjusts the system UI, swaps the controllers, then replays
     * every cached field onto the target controller. For example, if playmute(false) arrives while
     * in full screen, only the full-screen controller changes; switching to WINDOW later passes
     * ismute=false to the window controller here.
     */
    public void handleSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // 改变系统状态栏
        fullScreen(playMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        // 设置view
        if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            Log.d("打印当前模式：","全屏模式");
            onSwitchFullMode(playMode);
            // The replay runs even if onSwitchFullMode returned early, so the full-screen
            // controller is updated even when it is not attached.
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
            Log.d("打印当前模式：","窗口模式");
            onSwitchWindowMode(playMode);
            // Same replay for the window controller, and it also runs when onSwitchWindowMode
            // skipped the swap.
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

    /**
     * Sent to both controllers and not cached.
     */
    public void setPlayTime(long playTime){
        mWindowPlayer.setPlayTime(playTime);
        mFullScreenPlayer.setPlayTime(playTime);
    }


    /**
     * 设置屏幕显示方向。portrait-竖屏, landscape-横屏
     *
     * @param orientation 屏幕显示方向。portrait-竖屏, landscape-横屏
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        // Casts mContext to Activity, so any other context throws here; orientations other than
        // the two listed are ignored.
        switch (orientation) {
            // 强制横屏
            case LANDSCAPE:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // 强制竖屏
            case PORTRAIT:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }
    /**
     * 更新充电桩状态并刷新充电提示语
     * */
    public void Rechargecruisestatus(int rechargecruisestatus) {
        // Caches the status and pushes it to both controllers. Status 2 sets the charging tip and
        // status 0 clears it; any other value, such as 1, leaves the previous tip in place. The
        // host is then notified with the stored status.
        this.rechargecruisestatus = rechargecruisestatus;
        mWindowPlayer.Rechargecruisestatus(rechargecruisestatus);
        mFullScreenPlayer.Rechargecruisestatus(this.rechargecruisestatus);
        if (rechargecruisestatus==2){
            powertips(XUtil.getString(R.string.pisky_charging_right_now));
        }else if (rechargecruisestatus==0){
            powertips("");
        }
        if(mPlayerViewCallback != null){
            mPlayerViewCallback.onDeviceRecharge(this.rechargecruisestatus);
        }
    }

    public void Followthecontrolstatus( int followthecontrol) {

        // Cached and sent to both controllers, so the value survives later mode switches.
        this.followthecontrol = followthecontrol;
        mWindowPlayer.setfollowthecontrol(followthecontrol);
        mFullScreenPlayer.setfollowthecontrol(this.followthecontrol);

    }
    public void setSpeed(int manual_speeds,int auto_speeds) {
        // Overwrites the public speed fields, which handleSwitchPlayMode also replays.
        this.manual_speed = manual_speeds;
        this.auto_speed = auto_speeds;
        mWindowPlayer.setSpeedPlayer(manual_speed,auto_speed);
        mFullScreenPlayer.setSpeedPlayer(manual_speed,auto_speed);
    }

    public void setAutoWork(int autos) {
        // Cached in the public field auto and sent to both controllers.
        this.auto = autos;
        mWindowPlayer.setAutoWork(auto);
        mFullScreenPlayer.setAutoWork(auto);
    }

   public void  Lasersstatus(int status){
        // Cached for replay and sent to both controllers.
        this.Lasersstatus =status;
       mWindowPlayer.Lasersstatus(Lasersstatus);
       mFullScreenPlayer.Lasersstatus(Lasersstatus);
   }
   public  void power(int number){
        // Updates the cached Power that handleSwitchPlayMode replays through power() on both
        // controllers.
        Power=number;
       mFullScreenPlayer.power(number);
       mWindowPlayer.power(number);
   }

   public void setPowerNumber(int powerNumber){
        // Shares the Power cache with power(), but only the window controller receives
        // setPowerNumber; the full-screen controller gets the value through power() at the next
        // switch to full screen.
        Power = powerNumber;
       mWindowPlayer.setPowerNumber(powerNumber);
   }

   public  void  powertips(String info){
        // Also called from Rechargecruisestatus, so a charging status change overwrites whatever
        // tip the host set before.
        tips = info;
       mFullScreenPlayer.powertips(info);
       mWindowPlayer.powertips(info);
   }

    /**
     * 释放窗口和全屏控制器的资源
     */
    public void release() {
        // Each controller is checked for null on its own, since findViewById returns null when the
        // layout lacks that id.
        if (mWindowPlayer != null) {
            mWindowPlayer.release();
        }

        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.release();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // release runs during garbage collection, and anything it throws is logged rather than
        // propagated.
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }
    /**
     * 获取播放模式，见{@link SuperPlayerDef.PlayerMode#WINDOW}{@link SuperPlayerDef.PlayerMode#FULLSCREEN}。
     *
     * @return 播放模式
     */
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        // Delegates to mSuperPlayer, which holds the only mode state.
        return mSuperPlayer.getPlayerMode();
    }
    /**
     * 声明一个回调接口, 用于响应用户操作
     */
    public interface OnSuperPlayerViewCallback {
        /**
         * 返回按钮回调
         */
        void onClickSmallReturnBtn(); //返回按钮被点击

        void onStartFullScreenPlay(); //进入全屏

        void onStopFullScreenPlay(); //退出全屏

        void onPlaying(); //播放ing

        void onPlayEnd(); //播放结束


        void scale(double status);//变焦回调

        void snapshot();//截图回调

        void onsendaudioStart();//对讲回调

        void onclarity();//清晰度

        void startlasers(int status);//激光回调
        void Followthecontrol(int status);//跟随控制
        void LensRecover();//镜头回正
        void speedcontrol(int manual_speed,int auto_speed);//速度控制

        void setAutoWork( int isautomation);
        /**
         * onmute passes the cached ismute here.
         */
        void Voicecontrol( Boolean ispashe);
        void  onRecordvideo();
        /**
         * Receives the two values from the controller's Thesteeringwheel in the same order.
         */
        void ThesteeringwheelStart(int  Leftright,int goin);
        void piskywheelStart( int goin);
        void FocusingontheSend( int status1,int status2);

        void lensmultiplessend( int status1);
        void lensswitchstart();
        void onError(int code);
        void  onDeviceRecharge( int status);
        void  startbatteries( int status);
        void onstartcaiquvideo();
        void setPlayTime(long playTime);
    }
}
