/*
 * A RelativeLayout that hosts a video container plus two interchangeable control overlays, a
 * windowed one and a full-screen one, of which only one is attached at a time. Setters called by
 * the host cache device and UI state in fields and push it to one or both overlays. On a mode
 * switch the matching overlay is swapped in, the view's own layout params, the activity's
 * orientation and its system bars are changed, and the cached state can be replayed into the
 * overlay now shown. Both overlays share one Player.Callback that forwards their user actions to
 * the host's OnSuperPlayerViewCallback or to the V2SuperPlayer. Every mode check here asks
 * mSuperPlayer, so a switch only takes effect once its switchPlayMode has run.
 */
package com.daltaza.widget.playview;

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
import com.daltaza.bean.device.p2p.receive.DeviceUserSBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.util.LogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.playview.player.Player;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.V2SuperPlayer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import static com.daltaza.widget.playview.player.SuperPlayerDef.PlayerMode.FULLSCREEN;
import static com.daltaza.widget.playview.player.SuperPlayerDef.PlayerMode.WINDOW;

public class SuperPlayerView extends RelativeLayout {

    private final static String TAG = SuperPlayerView.class.getSimpleName();
    /**
     * Used only as the inflation source; its three children are detached from it and reparented
     * into this view.
     */
    private ViewGroup mRootView;
    private LinearLayout mTXCloudVideoView;
    private FullScreenPlayer mFullScreenPlayer;
    private WindowPlayer mWindowPlayer;
    private Context mContext;
    /**
     * Starts as true; onmute reports this cached value, and handleSwitchPlayMode reapplies it to
     * whichever overlay becomes visible.
     */
    private boolean ismute = true;
    private boolean voicecalls = false;
    /**
     * Last bitrate label built by setkbps; empty until that method first runs.
     */
    private String nowkbps = "";
    /**
     * Holds the caller's list by reference, so later changes the caller makes to that list show up
     * when it is replayed on a mode switch.
     */
    List<DeviceUserSBean> users = new ArrayList<>();
    /**
     * These fields cache the latest values pushed by the host, so handleSwitchPlayMode can restore
     * them on the overlay that becomes visible.
     */
    private int ismain = 0;
    private int recharge = 1;
    private int shareCount = 0;
    int rechargecruisestatus = 0;
    int followthecontrol = 0;
    int Lasersstatus = 0;
    Boolean ispisky = false;
    int Power = 0;
    String tips = "";
    /**
     * Both speeds start at 2 and are replayed into the overlay on each mode switch.
     */
    public int manual_speed = 2;
    public int auto_speed = 2;
    public int auto;
    public int workmode = 0;
    String mdeviceId = "";
    String mdeviceVersion = "";
    public boolean isShareMemberShowVoice;


    /**
     * May be null, so every forward below checks it before calling.
     */
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    /**
     * Both fill the parent; each is used when its overlay is added during a mode switch.
     */
    private RelativeLayout.LayoutParams mVodControllerWindowParams;
    private RelativeLayout.LayoutParams mVodControllerFullScreenParams;

    /**
     * Layout params of this view itself for each mode. Either may stay null (see initPlayer), and
     * then the matching switch returns before swapping overlays.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;

    /**
     * Holds the current play mode; every mode check in this class asks it.
     */
    private V2SuperPlayer mSuperPlayer;


    /**
     * Events raised to the host; most are one-to-one forwards of overlay actions from
     * mControllerCallback, while onDeviceRecharge comes from Rechargecruisestatus and the
     * full-screen start and stop notices come from mode switches.
     */
    public interface OnSuperPlayerViewCallback {
        void playPetVoice(String name);

        void stopPetVoice(String name);

        void setPetVoiceState(boolean state);

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickSmallReturnBtn();

        void onPlaying();

        void onsendaudioStart();

        void onclarity();

        void onstartcaiquvideo();

        void isfirstDeviceMode();

        void onError(int code);

        void onPlayEnd();

        void onDeviceRecharge(int status);

        void onRecordvideo();

        void workingmode(int workingmode);

        void Voicecontrol(Boolean index);

        void ThesteeringwheelStart(int x, int y);

        void piskywheelStart(int speed);

        void FocusingontheSend(int x, int y);

        void lensswitchstart();

        void lensmultiplessend(int multiple);

        void speedcontrol(int manual_speed, int auto_speed);

        void setAutoWork(int auto);

        void startlasers(int startlasers);

        void LensRecover();

        void Followthecontrol(int followthecontrol);

        void startbatteries(int batteries);
    }

    /**
     * All three constructors run the same initialize, so views built in code and from XML get
     * identical setup.
     */
    public SuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * 初始化工作
     *
     * @param context 上下文
     */
    private void initialize(Context context) {
        mContext = context;
        // Order matters: initView must find the overlays before initPlayer attaches one of them.
        initView();
        initPlayer();
    }

    /**
     * 渲染 view 的初始化工作
     */
    private void initView() {
        //布局渲染以及view获取
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.superplayer_vod_view, null);
        // The layout ids must resolve to these exact types, otherwise the casts throw
        // ClassCastException.
        mTXCloudVideoView = (LinearLayout) mRootView.findViewById(R.id.superplayer_cloud_video_view);
        mFullScreenPlayer = (FullScreenPlayer) mRootView.findViewById(R.id.superplayer_controller_large);
        mWindowPlayer = (WindowPlayer) mRootView.findViewById(R.id.superplayer_controller_small);


        //controller 默认设置
        mVodControllerWindowParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mVodControllerFullScreenParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);



        // Both overlays share one callback object; it is a field initializer, so it is already set
        // when initialize runs inside the constructor.
        mFullScreenPlayer.setCallback(mControllerCallback);
        mWindowPlayer.setCallback(mControllerCallback);
        //将所有子view移除然后一个一个添加
        this.removeAllViews();
        // A view can have only one parent, so each child is detached from mRootView before
        // addView, which would otherwise throw IllegalStateException.
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mWindowPlayer);
        mRootView.removeView(mFullScreenPlayer);
        // Only the video container is attached here; the overlay is added afterwards in
        // initPlayer, so it sits on top of the video.
        addView(mTXCloudVideoView);
    }

    /**
     * 初始化播放器
     */

    private void initPlayer() {
        mSuperPlayer = new QNSuperPlayerImp(mContext);


        // The player's starting mode decides which overlay is attached; for any other mode no
        // overlay is added.
        if (mSuperPlayer.getPlayerMode() == WINDOW)
            addView(mWindowPlayer);
        else if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            addView(mFullScreenPlayer);


        //布局完成后记录窗口模式的 LayoutParams，并构造全屏用的 LayoutParams
        post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs once the view is attached and has layout params. Window-mode
                // params are recorded only if the mode is FULLSCREEN at that moment; otherwise
                // mLayoutParamWindowMode stays null and a full-screen-to-window switch returns
                // before swapping overlays.
                if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
                    mLayoutParamWindowMode = getLayoutParams();
                try {
                    // Reflection creates a new instance of whatever params class the parent uses,
                    // for example LinearLayout.LayoutParams under a LinearLayout, with both sizes
                    // MATCH_PARENT, so the parent gets the type it expects. If that class has no
                    // (int, int) constructor the exception is only printed and switching to full
                    // screen returns early.
                    Constructor cons = getLayoutParams().getClass().getDeclaredConstructor(new Class[]{int.class, int.class});
                    mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) cons.newInstance(new Object[]{ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    public LinearLayout getCloudView() {
        // Makes the container visible as a side effect, so callers always get a shown view.
        mTXCloudVideoView.setVisibility(VISIBLE);
        return mTXCloudVideoView;
    }

    public void playvoicecalls(boolean index) {
        voicecalls = index;
        // Only the visible overlay is updated; the hidden one receives voicecalls later, when
        // handleSwitchPlayMode replays it.
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.voicecallUI(voicecalls);
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.voicecallUI(voicecalls);
    }

    public void playmute(boolean index) {
        // Same cache-then-update-visible-overlay pattern as playvoicecalls.
        ismute = index;
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.setmuteUI(ismute);
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.setmuteUI(ismute);
    }

    public void setDeviceId(String mDeviceId, String mDeviceVersion, boolean isShareMemberShowVoice) {
        mdeviceId = mDeviceId;
        mdeviceVersion = mDeviceVersion;
        this.isShareMemberShowVoice = isShareMemberShowVoice;
        // Unlike the mode-dependent setters, device identity goes to both overlays at once.
        mWindowPlayer.setDeviceId(mDeviceId, mDeviceVersion, isShareMemberShowVoice);
        mFullScreenPlayer.setDeviceId(mDeviceId, mDeviceVersion, isShareMemberShowVoice);

    }

    public void isvisiblefunction() {
        // Calls show on the overlay of the current mode; for any other mode nothing happens.
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.show();
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.show();
    }

    public void showfunction() {
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN) {
            mFullScreenPlayer.show();

        } else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.show();
    }

    public void Choiboringstate(boolean index) {
        // Both overlays get the capture state, and when index is false both are also re-shown.
        mFullScreenPlayer.iscaiqushow(index);
        mWindowPlayer.iscaiqushow(index);
        if (index != true) {
            mFullScreenPlayer.show();
            mWindowPlayer.show();
        }
    }


    public void setPetVoiceData(List<DeviceVoiceBean> bean) {
        // The same list instance is handed to both overlays.
        mFullScreenPlayer.setPetVoiceData(bean);
        mWindowPlayer.setPetVoiceData(bean);
    }

    public void clickPetVoiceImage(boolean show) {
        mFullScreenPlayer.showImgPetVoice(show);
        mWindowPlayer.showImgPetVoice(show);
    }

    public void Rechargecruisestatus(int index) {
        rechargecruisestatus = index;
        mWindowPlayer.Rechargecruisestatus(rechargecruisestatus);
        mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
        // Example: index 2 sets the tip to the charging string, 0 clears it to an empty string,
        // and any other value such as 1 keeps the previous tip. The host is notified after the
        // overlays and tips are updated.
        if (index == 2) {
            powertips(XUtil.getString(R.string.pisky_charging_right_now));
        } else if (index == 0) {
            powertips("");
        }
        if (mPlayerViewCallback != null)
            mPlayerViewCallback.onDeviceRecharge(rechargecruisestatus);
    }

    public void Followthecontrolstatus(int index) {
        followthecontrol = index;
        // Both overlays are kept in sync regardless of mode.
        mWindowPlayer.setfollowthecontrol(followthecontrol);
        mFullScreenPlayer.setfollowthecontrol(followthecontrol);
    }

    public void setSpeed(int manual_speed, int auto_speed) {
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;
        mWindowPlayer.setSpeedPlayer(manual_speed, auto_speed);
        mFullScreenPlayer.setSpeedPlayer(manual_speed, auto_speed);
    }

    public void setAutoWork(int auto_speed) {
        // The argument is stored in auto, not auto_speed; auto is what handleSwitchPlayMode
        // replays.
        this.auto = auto_speed;
        mWindowPlayer.setAutoWork(auto_speed);
        mFullScreenPlayer.setAutoWork(auto_speed);
    }

    public void Lasersstatus(int index) {
        Lasersstatus = index;
        mWindowPlayer.Lasersstatus(Lasersstatus);
        mFullScreenPlayer.Lasersstatus(Lasersstatus);
    }

    public void updatelevel(int mTmpHdIndex) {
        // Not cached, so this level is not replayed on a mode switch.
        mWindowPlayer.updateleveltype(mTmpHdIndex);
        mFullScreenPlayer.updateleveltype(mTmpHdIndex);
    }

    public void setWorkingMode(int workingMode) {
        LogUtil.e("设备工作模式：" + workingMode);
        workmode = workingMode;
        mWindowPlayer.setWorkingMode(workmode);
        mFullScreenPlayer.setWorkingMode(workmode);
    }

    public void shareCount(int ismain, int shareCount, Boolean ispisky) {
        this.ispisky = ispisky;
        this.ismain = ismain;
        this.shareCount = shareCount;
        // Only the visible overlay receives the share data; the fields let the other catch up on a
        // mode switch.
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.setIsShareCount(ismain, shareCount, ispisky);
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.setIsShareCount(ismain, shareCount, ispisky);
    }

    public void power(int power) {
        // Cached and pushed to both overlays.
        Power = power;
        mFullScreenPlayer.power(Power);
        mWindowPlayer.power(Power);
    }

    public void powertips(String tips) {
        // Also called from Rechargecruisestatus, which sets or clears the charging tip through
        // here.
        this.tips = tips;
        mFullScreenPlayer.powertips(this.tips);
        mWindowPlayer.powertips(this.tips);
    }

    public void setkbps(String kbps) {
        // The raw string, the divisor "1024" and scale 0 go to WorkUtil.div and "Kb/S" is
        // appended; if div returns "3", the label becomes "3Kb/S".
        String kbps_ = WorkUtil.div(kbps, "1024", 0, false) + "Kb/S";//转为KB
        nowkbps = kbps_;
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.setnetwork(nowkbps);
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.setnetwork(nowkbps);
    }

    public void ListDeviceUser(List<DeviceUserSBean> listDeviceUser) {
        // Stores the caller's list itself, not a copy, and pushes it only to the visible overlay.
        users = listDeviceUser;
        if (mSuperPlayer.getPlayerMode() == FULLSCREEN)
            mFullScreenPlayer.setListDeviceUser(users);
        else if (mSuperPlayer.getPlayerMode() == WINDOW)
            mWindowPlayer.setListDeviceUser(users);
    }

    /**********************
     * 暴露给外部使用的方法列表 === start
     ****************************/


    /**
     * 设置播放器view的观察者
     *
     * @param observer Callback ，回调
     */
    public void setPlayerViewCallback(OnSuperPlayerViewCallback observer) {
        // Passing null stops forwarding, since every use is null-checked.
        mPlayerViewCallback = observer;
    }

    private void fullScreen(boolean enable) {
        // Does nothing unless the context is an Activity. On API 12 to 18 the View.GONE or
        // View.VISIBLE constant is passed as the flag value; on 19 and later the status and
        // navigation bars are hidden with immersive sticky, so a swipe shows them only briefly.
        // API 11 and lower are left unchanged.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (enable) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    decorView.setSystemUiVisibility(View.GONE);
                } else if (Build.VERSION.SDK_INT >= 19) {

                    //for new api versions.
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            } else {
                // Leaving full screen sets SYSTEM_UI_FLAG_VISIBLE, which clears every flag set in
                // the branch above.
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }

                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    decorView.setSystemUiVisibility(View.VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    //for new api versions.
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
    }

    /**
     * 控制小窗口模式中的返回按钮的显示
     *
     * @param show true 小窗口模式显示返回按钮，false 小窗口模式不显示返回按钮
     */
    public void showOrHideBackBtn(boolean show) {
        // Only the window overlay has this back button.
        if (mWindowPlayer != null) {
            mWindowPlayer.showOrHideBackBtn(show);
        }
    }

    /**********************
     * 暴露给外部设置的方法列表 === end
     ****************************/

    /**********************
     * 控制层通知回调列表 === start
     ****************************/

    /**
     * 控制层回调
     */
    private Player.Callback mControllerCallback = new Player.Callback() {
        // The system bars change first, even when a later branch returns early. A FULLSCREEN
        // request without full-screen params returns before mSuperPlayer.switchPlayMode, so the
        // mode stays unchanged. A WINDOW request swaps overlays only when currently FULLSCREEN; if
        // already WINDOW only the player's mode call runs.
        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode mode) {

            // 全屏播放
            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                fullScreen(true);
            } else {
                fullScreen(false);
            }


            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                //小窗口 -> 全屏
                if (mLayoutParamFullScreenMode == null)
                    return;
                // Order: overlay swap, then this view's params, then orientation, then the host
                // notice.
                removeView(mWindowPlayer); // 移除掉小窗口view
                addView(mFullScreenPlayer, mVodControllerFullScreenParams); // 添加全屏view
                SuperPlayerView.this.setLayoutParams(mLayoutParamFullScreenMode);
                rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
                if (mPlayerViewCallback != null)
                    mPlayerViewCallback.onStartFullScreenPlay();
            } else if (mode == SuperPlayerDef.PlayerMode.WINDOW) {
                // 全屏 -> 窗口
                if (mSuperPlayer.getPlayerMode() == FULLSCREEN) {
                    if (mLayoutParamWindowMode == null)
                        return;
                    removeView(mFullScreenPlayer); // 移除全屏view
                    addView(mWindowPlayer, mVodControllerWindowParams); // 添加小窗口view
                    SuperPlayerView.this.setLayoutParams(mLayoutParamWindowMode);
                    rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
                    if (mPlayerViewCallback != null)
                        mPlayerViewCallback.onStopFullScreenPlay();
                }

            }
            // Reached only without an early return; this updates the mode that every other method
            // reads.
            mSuperPlayer.switchPlayMode(mode);

        }

        @Override
        public void onDanmuToggle(boolean isChecked) {
        }

        @Override
        public void onResumeLive() {
        }

        @Override
        public void onSnapshot() {
        }

        @Override
        public void digitalZoomInOnTheScreen(int factor, float scalefactor) {

        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode mode) {
            // Both modes raise the same host event.
            switch (mode) {
                case FULLSCREEN:
                    if (mPlayerViewCallback != null)
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    break;
                case WINDOW:
                    if (mPlayerViewCallback != null)
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    break;
            }
        }

        @Override
        public void onsendaudio() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.onsendaudioStart();
        }

        @Override
        public void checkclarity() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.onclarity();
        }

        @Override
        public void startChoiboring() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.onstartcaiquvideo();
        }

        @Override
        public void scale(double s) {

        }

        @Override
        public void startlasers(int startlasers) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.startlasers(startlasers);
        }


        @Override
        public void Followthecontrol(int followthecontrol) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.Followthecontrol(followthecontrol);
        }

        @Override
        public void LensRecover() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.LensRecover();
        }

        @Override
        public void setPetVoice(boolean state) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.setPetVoiceState(state);

            // Besides forwarding, both overlays' pet voice icons are updated so they stay in sync.
            mFullScreenPlayer.showImgPetVoice(state);
            mWindowPlayer.showImgPetVoice(state);
        }

        @Override
        public void setfirstDeviceMode() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.isfirstDeviceMode();
        }

        @Override
        public void speedcontrol(int manual_speed, int auto_speed) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.speedcontrol(manual_speed, auto_speed);
        }

        @Override
        public void autoWork(int auto) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.setAutoWork(auto);
        }

        @Override
        public void startbatteries(int batteries) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.startbatteries(batteries);
        }

        @Override
        public void recordvideo() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.onRecordvideo();
        }

        @Override
        public void Thesteeringwheel(int x, int y) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.ThesteeringwheelStart(x, y);
        }

        @Override
        public void Thepiskywheel(int speed) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.piskywheelStart(speed);
        }

        @Override
        public void Focusingonthe(int x, int y) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.FocusingontheSend(x, y);
        }

        @Override
        public void lensmultiples(int multiple) {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.lensmultiplessend(multiple);
        }

        @Override
        public void lensswitch(int lens) {
            // The lens argument is not forwarded; the host gets the parameterless lensswitchstart.
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.lensswitchstart();
        }

        @Override
        public void onSeekTo(int position) {
            // Seeks go straight to the player, not to the host.
            mSuperPlayer.seek(position);
        }

        @Override
        public void onWorkMode() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.workingmode(workmode);
        }

        @Override
        public void onmute() {
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.Voicecontrol(ismute);
        }

        @Override
        public void onSpeedChange(float speedLevel) {
            // Rate, mirror and hardware decode changes go straight to the player.
            mSuperPlayer.setRate(speedLevel);
        }

        @Override
        public void onMirrorToggle(boolean isChecked) {
            mSuperPlayer.setMirror(isChecked);
        }

        @Override
        public void onHWAccelerationToggle(boolean isChecked) {
            mSuperPlayer.enableHardwareDecode(isChecked);
        }

        @Override
        public void onClickVipRetry() {
            // Restarts by seeking to 0 through the same path as a user seek.
            mControllerCallback.onSeekTo(0);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }

        @Override
        public void onCloseVipTip() {
        }

        @Override
        public void onClickHandleVip() {

        }

        @Override
        public void playPetVoice(String fileName) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playPetVoice(fileName);
            }
        }

        @Override
        public void stopPetVoice(String fileName) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.stopPetVoice(fileName);
            }
        }

        @Override
        public void setPlayTime(long time) {

        }

        @Override
        public void setAutomaticReply() {

        }

        @Override
        public void playNext() {

        }

        @Override
        public void onFloatPositionChange(int xPercent, int yPercent) {

        }

        @Override
        public void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode) {

        }

        @Override
        public void onPause() {

        }
    };


    /**
     * 横竖屏切换时全屏和小屏时的布局的对应调整
     */
    private void onSwitchFullMode(SuperPlayerDef.PlayerMode playerMode) {
        // Does not check the current mode. Unlike onSwitchPlayMode, the host is told before the
        // orientation changes. The early return skips mSuperPlayer.switchPlayMode.
        if (mLayoutParamFullScreenMode == null) {
            return;
        }
        removeView(mWindowPlayer); // 移除掉小窗口view
        addView(mFullScreenPlayer, mVodControllerFullScreenParams); // 添加全屏view
        SuperPlayerView.this.setLayoutParams(mLayoutParamFullScreenMode);
        if (mPlayerViewCallback != null)
            mPlayerViewCallback.onStartFullScreenPlay();
        rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
        mSuperPlayer.switchPlayMode(playerMode);
    }


    /**
     * 横竖屏切换时全屏和小屏时的布局的对应调整
     */
    private void onSwitchWindowMode(SuperPlayerDef.PlayerMode playerMode) {

        if (mSuperPlayer.getPlayerMode() == FULLSCREEN) {
            if (mLayoutParamWindowMode == null) {
                return;
            }

            // The context must be an Activity here, or the cast throws. The window attributes are
            // written back, then FLAG_LAYOUT_NO_LIMITS is cleared, so content is laid out within
            // the screen decorations again.
            WindowManager.LayoutParams attrs = ((Activity) getContext()).getWindow().getAttributes();
            ((Activity) getContext()).getWindow().setAttributes(attrs);
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            removeView(mFullScreenPlayer); // 移除全屏view
            addView(mWindowPlayer, mVodControllerWindowParams); // 添加小窗口view
            SuperPlayerView.this.setLayoutParams(mLayoutParamWindowMode);
            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
            if (mPlayerViewCallback != null)
                mPlayerViewCallback.onStopFullScreenPlay();
        }
        // Runs even when the mode was not FULLSCREEN, so the player always takes playerMode unless
        // the params check returned early.
        mSuperPlayer.switchPlayMode(playerMode);


    }


    public void handleSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // Unlike switchPlayMode, this path also sets the render mode and replays every cached
        // value into the overlay now shown. Example: after playmute(false) in window mode,
        // switching to full screen calls mFullScreenPlayer.setmuteUI(false).
        fullScreen(playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN);

        if (playerMode == FULLSCREEN) {
            android.util.Log.d("打印当前模式：", "全屏模式");
            onSwitchFullMode(playerMode);
            // Render mode 1 goes with full screen and 2 with window mode; the values are passed as
            // is.
            mSuperPlayer.setrenderMode(1);
            mFullScreenPlayer.setmuteUI(ismute);
            mFullScreenPlayer.voicecallUI(voicecalls);
            mFullScreenPlayer.setnetwork(nowkbps);
            mFullScreenPlayer.setIsShareCount(ismain, shareCount, ispisky);
            mFullScreenPlayer.setListDeviceUser(users);
            mFullScreenPlayer.power(Power);
            mFullScreenPlayer.powertips(tips);
            mFullScreenPlayer.setWorkingMode(workmode);
            mFullScreenPlayer.setDeviceId(mdeviceId, mdeviceVersion, isShareMemberShowVoice);
            mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
            mFullScreenPlayer.Lasersstatus(Lasersstatus);
            mFullScreenPlayer.setfollowthecontrol(followthecontrol);
            mFullScreenPlayer.setSpeedPlayer(manual_speed, auto_speed);
            mFullScreenPlayer.setAutoWork(auto);
        } else if (playerMode == WINDOW) {
            android.util.Log.d("打印当前模式：", "窗口模式");
            onSwitchWindowMode(playerMode);
            mSuperPlayer.setrenderMode(2);
            mWindowPlayer.setmuteUI(ismute);
            mWindowPlayer.voicecallUI(voicecalls);
            mWindowPlayer.setnetwork(nowkbps);
            mWindowPlayer.setIsShareCount(ismain, shareCount, ispisky);
            mWindowPlayer.setListDeviceUser(users);
            mWindowPlayer.power(Power);
            mWindowPlayer.powertips(tips);
            // The reset runs before the remaining replays, so those values are applied to the
            // reset UI.
            mWindowPlayer.setModel();//重置ui
            mWindowPlayer.setWorkingMode(workmode);
            mWindowPlayer.setDeviceId(mdeviceId, mdeviceVersion, isShareMemberShowVoice);
            mWindowPlayer.Rechargecruisestatus(rechargecruisestatus);
            mWindowPlayer.Lasersstatus(Lasersstatus);
            mWindowPlayer.setfollowthecontrol(followthecontrol);
            mWindowPlayer.setSpeedPlayer(manual_speed, auto_speed);
            mWindowPlayer.setAutoWork(auto);
        }

    }

    /************************
     * 控制层通知回调列表 === end
     *************************/

    /**
     * 手机横竖屏的切换逻辑
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        // mContext must be an Activity or the cast throws; any other orientation value is ignored.
        switch (orientation) {
            case PORTRAIT:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case LANDSCAPE:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
    }

    /**
     * 页面销毁时记得调用，释放一些缓存资源等
     */
    public void release() {
        // Null checks let this run even if the overlays were not found.
        if (mWindowPlayer != null) {
            mWindowPlayer.release();
        }

        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.release();
        }
    }

    /**
     * 对象被回收时释放控制层资源
     */
    @Override
    protected void finalize() throws Throwable {
        // release runs after super.finalize; any Throwable from it is logged so it does not escape
        // the finalizer.
        super.finalize();

        try {
            release();
        } catch (Throwable e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }


    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // Goes through the same callback the overlays use, so an external switch behaves like the
        // overlay's own mode button; modes other than WINDOW and FULLSCREEN are ignored.
        if (playerMode == WINDOW) {
            if (mControllerCallback != null)
                mControllerCallback.onSwitchPlayMode(WINDOW);
        } else if (playerMode == FULLSCREEN) {
            if (mControllerCallback != null)
                mControllerCallback.onSwitchPlayMode(FULLSCREEN);
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        // The mode is held by the player, not by this view.
        return mSuperPlayer.getPlayerMode();
    }
}
