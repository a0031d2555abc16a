/*
 * Shows a device camera's live video on a texture surface, with a full-screen control overlay on
 * top, and moves the view between a windowed and a full-screen layout. Outside code pushes device
 * state through setters: mute, voice call, bitrate, users, battery, charging, laser, speed and
 * work mode. Each setter caches its value and forwards it to the overlay, and entering full screen
 * through handleSwitchPlayMode replays the whole cache. User actions on the overlay come back
 * through the internal Player.Callback and go out to one optional OnSuperPlayerViewCallback. A
 * mode switch changes this view's layout params, the system bars and the Activity orientation, and
 * only then tells the player its new mode.
 */
package com.daltaza.widget.playview.cameras;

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

/**
 * The hosting Context must be an Activity for mode switches: rotateScreenOrientation and
 * onSwitchWindowMode cast it without checking.
 */
public class CamerasSuperPlayerView extends RelativeLayout implements com.daltaza.widget.playview.RoomPlayerView<CamerasSuperPlayerView.OnSuperPlayerViewCallback> {
    /****************界面UI********************/
    private Context mContext;
    /**
     * The video surface. It is the only child attached at construction, and getCloudView hands it
     * out for rendering.
     */
    private TextureView mTXCloudVideoView;
    private ViewGroup mRootView;
    /**
     * The overlay that receives all cached device state. It is a child of this view only while in
     * full screen.
     */
    private CamerasFullScreenPlayer mFullScreenPlayer;
    /**
     * This view's layout params as given by its parent, saved so that leaving full screen can
     * restore them. While this is null, a switch to window mode does not restore the layout.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    /**
     * Match-parent params of the parent's own LayoutParams class, built once by reflection. While
     * this is null, every full-screen switch returns before changing the layout.
     */
    private  ViewGroup.LayoutParams mLayoutParamFullScreenMode;
    private LayoutParams mVodControllerWindowParams;
    private LayoutParams mVodControllerFullScreenParams;
    private static final String TAG = "SuperPlayerView";
    private boolean ismute = true; //默认静音
    private boolean voicecalls = false; //默认关闭语音
    /**
     * Last bitrate text, already formatted with its unit, kept so that entering full screen can
     * show it.
     */
    private String nowkbps = "";
    List<DeviceUserSBean> users = new ArrayList<>();  //用户列表
    private int ismain = 0; //判断角色
    private int recharge = 1;
    private int shareCount = 0;             //已有的分享数
    int rechargecruisestatus = 0;           //回充
    int followthecontrol = 0;               //随控
    int Lasersstatus = 0;
    Boolean  ispisky = false;
    int Power = 0;                          //电量
    String tips = "";                       //提示
    public boolean isShareMemberShowVoice; // 是否为分享房间中被邀请人看到的页面

    /********************播放器**********************/
    private V2SuperPlayer mSuperPlayer;

    /**
     * Optional listener for the overlay's actions. Every use checks it for null, because it is set
     * after construction and may never be set.
     */
    private CamerasSuperPlayerView.OnSuperPlayerViewCallback mPlayerViewCallback;

    /**
     * All three constructors end in initialize, so the surface, the overlay and the player exist
     * before any public method can run.
     */
    public CamerasSuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public CamerasSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CamerasSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Device id and version cached by setDeviceId, replayed into the overlay when full screen
     * begins.
     */
    String mdeviceId = "";
    String mdeviceVersion = "";


    /**
     * initView must run first, because initPlayer may add mFullScreenPlayer, which initView looks
     * up and detaches from its inflated parent.
     */
    private void initialize(Context context) {
        mContext = context;
        initView();
        initPlayer();
    }

    private void initView() {
        // 加载布局
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.rtcsuperplayer_vod_cameras, null);
        mTXCloudVideoView = (TextureView) mRootView.findViewById(R.id.superplayer_cloud_rtc);
        mFullScreenPlayer = mRootView.findViewById(R.id.superplayer_controller_large);
        mVodControllerWindowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mVodControllerFullScreenParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // mControllerCallback is already non-null here: instance field initializers run before the
        // constructor body that calls initialize, wherever the field is declared in the file.
        mFullScreenPlayer.setCallback(mControllerCallback);

        // The layout is inflated without a parent only to find its children. Each child must be
        // removed from mRootView before it is added here, since a view that already has a parent
        // cannot be added to another. Only the surface is attached now; the overlay is added when
        // full screen begins.
        removeAllViews();
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mFullScreenPlayer);
        addView(mTXCloudVideoView);

    }

    private void initPlayer() {
        mSuperPlayer = new CamerasSuperPlayerImp(mContext);
        // The overlay is attached at start-up only if the player already reports full screen.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            addView(mFullScreenPlayer);
        } else if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {

        }

        // Layout params exist only once a parent has added this view, which may not have happened
        // during construction. The posted runnable runs after the view is attached, so
        // getLayoutParams is set by then.
        post(new Runnable() {
            @Override
            public void run() {
                if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    // This is the only place window-mode params are saved, and only when the
                    // player already reports full screen at that moment.
                    mLayoutParamWindowMode = getLayoutParams();
                }

                try {
                    // 以父布局的 LayoutParams 类型构造全屏参数
                    Constructor con = getLayoutParams().getClass().getDeclaredConstructor(int.class, int.class);
                    mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) con.newInstance(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Forces the surface visible each time before returning it, so a caller always gets a shown
     * surface.
     */
    public TextureView getCloudView() {
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        return mTXCloudVideoView;
    }

    /**
     * Shows or hides the system bars on the Activity's decor view. With a non-Activity context it
     * does nothing.
     */
    private void fullScreen(boolean bFullScreen) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (bFullScreen) {
                final View view = activity.getWindow().getDecorView();
                // With no decor view there is nothing to change, so the method returns and the
                // bars are left as they were.
                if (view == null) {
                    return;
                }
                // 隐藏虚拟按键
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    // API levels 12 to 18 take this single value. At level 11 and below neither
                    // branch runs and the bars are not touched.
                    view.setSystemUiVisibility(View.GONE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // for new api versions.
                    int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    // From API 19, immersive-sticky keeps the status and navigation bars hidden. A
                    // swipe shows them briefly, and then they hide again without any code here.
                    view.setSystemUiVisibility(flags);
                }
            } else {
                final View view = activity.getWindow().getDecorView();
                if (view == null) {
                    return;
                }
                // 恢复系统栏显示
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    view.setSystemUiVisibility(View.VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // for new api versions.
                    int flags = View.SYSTEM_UI_FLAG_VISIBLE;
                    // SYSTEM_UI_FLAG_VISIBLE carries no hide flags, so it clears everything set on
                    // entry and both bars come back.
                    view.setSystemUiVisibility(flags);
                }
            }
        }
    }

    // 全屏模式
    private void onSwitchFullMode(SuperPlayerDef.PlayerMode playerMode) {
        // Attaches the overlay, fills the parent, tells the listener and turns to landscape. If
        // the full-screen params could not be built, nothing happens, and the player's mode is not
        // changed either.
        if (mLayoutParamFullScreenMode == null) {
            return;
        }
        addView(mFullScreenPlayer, mVodControllerFullScreenParams);
        setLayoutParams(mLayoutParamFullScreenMode);

        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onStartFullScreenPlay();
        }
        rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);

        // The player's mode is updated last, so until this line getPlayerMode still returns the
        // mode being left.
        mSuperPlayer.switchPlayMode(playerMode);

    }

    // 小窗口模式
    private void onSwitchWindowMode(SuperPlayerDef.PlayerMode playerMode) {
        // This still reads the old mode. Teardown runs only when leaving full screen; from window
        // mode, only the player's mode is set.
        if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (mLayoutParamWindowMode == null) {
                return;
            }
            // Writes the window's current attributes back and clears FLAG_LAYOUT_NO_LIMITS, so
            // content lays out within the system bars again.
            WindowManager.LayoutParams attrs =
                    ((Activity) getContext()).getWindow().getAttributes();
            ((Activity) getContext()).getWindow().setAttributes(attrs);
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            // Detaching the overlay lets the next full-screen switch add it again.
            removeView(mFullScreenPlayer);

            setLayoutParams(mLayoutParamWindowMode);

            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);

            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }

        mSuperPlayer.switchPlayMode(playerMode);

    }

    /**
     * 切换播放模式，全屏时把已保存的状态同步到全屏控制器
     */
    public void handleSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // The bars change before the layout switch, so they change even when the switch returns
        // early because params are missing.
        fullScreen(playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            Log.d("打印当前模式：", "全屏模式");
            onSwitchFullMode(playerMode);
            // Render mode 1 is used for full screen and 2 for window; the numbers go to the player
            // unchanged.
            mSuperPlayer.setrenderMode(1);
            // Replays every cached value, because several setters only update the overlay while in
            // full screen. For example, playmute(false) in window mode only stores false, and this
            // line hands that false to the overlay.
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
        } else if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
            Log.d("打印当前模式：", "窗口模式");
            onSwitchWindowMode(playerMode);
            mSuperPlayer.setrenderMode(2);
        }
    }


    /**
     * 切换小窗口/全屏模式
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // Goes through the same callback as the overlay's own mode button. That path sets no
        // render mode and replays no cached state, unlike handleSwitchPlayMode. A null mode does
        // nothing.
        if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        } else if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        }
    }


    /***********************主方法***********************/

    /**
     * 获取当前播放模式
     *
     * @return 当前播放模式
     */
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mSuperPlayer.getPlayerMode();
    }

    public void showOrHideBackBtn(boolean isShow) {
    }


    public void playvoicecalls(boolean voicecalls){
        this.voicecalls = voicecalls;
        // The value is always cached. The overlay hears of it at once only in full screen;
        // otherwise it gets it on the next handleSwitchPlayMode.
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.voicecallUI(voicecalls);
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }
    }
    public void playmute(boolean ismute){
        this.ismute = ismute;
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.setmuteUI(this.ismute);
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }

    }

    /**
     * 设备id
     * @param deviceId 设备ID
     * @param deviceVersion 设备版本
     * @param isShareMemberShowVoice 是否为分享房间中被邀请人看到的页面
     */
    public void setDeviceId(String deviceId,String deviceVersion, boolean isShareMemberShowVoice){
        // Cached for replay and also forwarded at once, whatever the mode.
        this.mdeviceId = deviceId;
        this.mdeviceVersion = deviceVersion;
        this.isShareMemberShowVoice = isShareMemberShowVoice;
        mFullScreenPlayer.setDeviceId(deviceId, deviceVersion, isShareMemberShowVoice);
    }
    public void  isvisiblefunction(){
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.show();
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }
    }
    public void  showfunction(){
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.show();
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }
    }

    /**
     * Passes the flag to the overlay. When the flag is false, the overlay is also told to show.
     */
    public void Choiboringstate(boolean isV2){
        mFullScreenPlayer.iscaiqushow(isV2);
        if(!isV2){
            mFullScreenPlayer.show();
        }
    }

    public void setPetVoiceData(List<DeviceVoiceBean> deviceVoiceList) {
        mFullScreenPlayer.setPetVoiceData(deviceVoiceList);
    }

    public void clickPetVoiceImage(boolean isCloud) {
        mFullScreenPlayer.showImgPetVoice(isCloud);
    }


    /**
     * Caches the status and passes it to the overlay, then sets the power tip from it. For
     * example, 2 sets the charging text, 0 clears the tip, and any other value such as 1 keeps the
     * previous tip.
     */
    public void Rechargecruisestatus(int rechargecruisestatus){
        this.rechargecruisestatus = rechargecruisestatus;
        mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
        if (rechargecruisestatus == 2) {
            powertips(XUtil.getString(R.string.pisky_charging_right_now));
        } else if (rechargecruisestatus == 0) {
            powertips("");
        }
        // The listener gets the new status after the tip has already been updated.
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onDeviceRecharge(this.rechargecruisestatus);
        }
    }
    public void Followthecontrolstatus(int followthecontrol){
        this.followthecontrol = followthecontrol;
        mFullScreenPlayer.setfollowthecontrol(followthecontrol);
    }

    /**
     * Both speeds start at 2 until setSpeed runs. They are replayed on entering full screen and
     * are separate from the values the overlay reports through speedcontrol.
     */
    public int manual_speed = 2;
    public int auto_speed = 2;
    public void setSpeed(int manual_speed, int auto_speed) {
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;
        mFullScreenPlayer.setSpeedPlayer(manual_speed, auto_speed);
    }

    /**
     * Starts at 0 until setAutoWork runs, and is replayed on entering full screen.
     */
    public int auto;
    public void setAutoWork(int auto) {
        this.auto = auto;
        mFullScreenPlayer.setAutoWork(auto);
    }
    public void Lasersstatus(int Lasersstatus){
        this.Lasersstatus = Lasersstatus;
        mFullScreenPlayer.Lasersstatus(Lasersstatus);
    }

    /**
     * The level is not cached, so it is not replayed when full screen begins.
     */
    public void updatelevel(int levelNumber){
        mFullScreenPlayer.updateleveltype(levelNumber);
    }

    /**
     * Besides being replayed into the overlay, this cached mode is the value sent by onWorkMode.
     */
    public int workmode = 0;
    /**
     * 设备工作模式
     * @param mode 工作模式
     */
    public void setWorkingMode(int mode){
        LogUtil.e("设备工作模式："+mode);
        workmode = mode;
        mFullScreenPlayer.setWorkingMode(workmode);
    }
    /**
     * All three values are cached together. The overlay gets them at once only in full screen.
     */
    public void shareCount(int ismain,int shareCount ,Boolean ispisky){
        this.ispisky = ispisky;
        this.ismain = ismain;
        this.shareCount = shareCount;
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.setIsShareCount(ismain,shareCount,ispisky);
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }

    }

    public void power(int Power){
        this.Power = Power;
        mFullScreenPlayer.power(Power);
    }

    public void powertips(String tips){
        this.tips =tips;
        mFullScreenPlayer.powertips(tips);
    }

    /**
     * Appends "Kb/S" to whatever replaceIfExists returns for the ".0" pattern. The result is
     * cached, so entering full screen shows the last reading.
     */
    public void setkbps(String kbps){
        String disp_string = WorkUtil.replaceIfExists(kbps, ".0");
        nowkbps = disp_string +"Kb/S";
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.setnetwork(nowkbps);
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }
    }

    public void ListDeviceUser(List<DeviceUserSBean> deviceUserSBean){
        // Keeps the caller's list itself, not a copy, so later changes to that list appear in a
        // replay. A null is stored as given.
        users = deviceUserSBean;
        if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN){
            mFullScreenPlayer.setListDeviceUser(deviceUserSBean);
        }else if(mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW){

        }
    }
    /**
     * 释放播放器资源
     */
    public void release() {
        // Releases only the overlay; mSuperPlayer is not touched here.
        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.release();
        }
    }

    /***********************播放器回调***********************/


    /**
     * PlayController 回调
     */
    private Player.Callback mControllerCallback = new Player.Callback() {
        // Receives the overlay's events. Device actions go to mPlayerViewCallback after a null
        // check, playback controls go straight to mSuperPlayer, and several events are left empty.
        @Override
        public void onPause() {

        }

        @Override
        public void onResumeLive() {

        }

        @Override
        public void onSnapshot() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onScreenshot();
            }

        }

        @Override
        public void onWorkMode() {
            if (mPlayerViewCallback != null) {
                // Reports the cached workmode, since this event carries no value of its own.
                mPlayerViewCallback.workingmode(workmode);
            }

        }

        @Override
        public void onmute() {
            if (mPlayerViewCallback != null) {
                // Sends the cached ismute as it stands and does not flip it. The field changes
                // only through playmute.
                mPlayerViewCallback.Voicecontrol(ismute);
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
        public void startChoiboring() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onstartcaiquvideo();
            }
        }

        @Override
        public void startlasers(int Lasersstatus) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.startlasers(Lasersstatus);
            }
        }

        @Override
        public void Followthecontrol(int followthecontrol) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.Followthecontrol(followthecontrol);
            }
        }

        @Override
        public void LensRecover() {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.LensRecover();
            }
        }

        @Override
        public void setPetVoice(boolean isCloud) {
            if (mPlayerViewCallback!=null) {
                mPlayerViewCallback.setPetVoiceState(isCloud);
            }
            // The overlay's image is updated whether or not a listener is set.
            mFullScreenPlayer.showImgPetVoice(isCloud);
        }

        @Override
        public void setAutomaticReply() {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.setAutomaticReply();
            }
        }

        @Override
        public void digitalZoomInOnTheScreen(int horizontal, float eZoomfactor) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.setdigitalZoomInOnTheScreen(horizontal, eZoomfactor);
            }
        }

        @Override
        public void setfirstDeviceMode() {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.isfirstDeviceMode();
            }
        }

        @Override
        public void speedcontrol(int manual_speed, int auto_speed) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.speedcontrol(manual_speed,auto_speed);
            }
        }
        @Override
        public void autoWork(int auto) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.setAutoWork(auto);
            }
        }

        @Override
        public void playPetVoice(String voiceName) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.playPetVoice(voiceName);
            }
        }

        @Override
        public void stopPetVoice(String voiceName) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.stopPetVoice(voiceName);
            }
        }

        @Override
        public void startbatteries(int Power) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.startbatteries(Power);
            }
        }

        @Override
        public void recordvideo() {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.onRecordvideo();
            }
        }

        @Override
        public void Thesteeringwheel(int leftright,int updown) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.ThesteeringwheelStart(leftright,updown);
            }
        }

        @Override
        public void Thepiskywheel(int updown) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.piskywheelStart(updown);
            }
        }

        @Override
        public void Focusingonthe(int left,int right) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.FocusingontheSend(left,right);
            }
        }

        @Override
        public void lensmultiples(int index) {
            if(mPlayerViewCallback!=null){
                mPlayerViewCallback.lensmultiplessend(index);
            }
        }

        @Override
        public void lensswitch(int index) {
            if(mPlayerViewCallback!=null){
                // The lens index is not passed on; the listener only learns that a switch was
                // asked for.
                mPlayerViewCallback.lensswitchstart();
            }
        }

        @Override
        public void playNext() {

        }

        @Override
        public void scale(double num) {

        }

        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
            // Repeats the steps of onSwitchFullMode and onSwitchWindowMode, but without render
            // modes or the cached-state replay. On entry, the orientation turns before the
            // listener is told.
            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                fullScreen(true);
            } else {
                fullScreen(false);
            }
            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                if (mLayoutParamFullScreenMode == null) {
                    return;
                }
                addView(mFullScreenPlayer, mVodControllerFullScreenParams);
                setLayoutParams(mLayoutParamFullScreenMode);

                rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStartFullScreenPlay();
                }

            } else if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                // As in onSwitchWindowMode, this reads the mode before switchPlayMode updates it
                // at the end.
                if (mSuperPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    if (mLayoutParamWindowMode == null) {
                        return;
                    }

                    removeView(mFullScreenPlayer);

                    setLayoutParams(mLayoutParamWindowMode);

                    rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);

                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onStopFullScreenPlay();
                    }
                }
            }

            mSuperPlayer.switchPlayMode(playerMode);

        }

        @Override
        public void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode) {

        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode playerMode) {
            // Both modes report the same event. A null playerMode throws here, because a switch on
            // an enum dereferences it.
            switch (playerMode) {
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
        public void onDanmuToggle(boolean show) {

        }

        @Override
        public void onSeekTo(int position) {
            // Seek, rate, mirror and hardware decode go to the player directly, with no listener
            // involved.
            mSuperPlayer.seek(position);
        }


        @Override
        public void onSpeedChange(float speedLevel) {
            mSuperPlayer.setRate(speedLevel);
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
        public void onFloatPositionChange(int x, int y) {

        }

        @Override
        public void onClickVipRetry() {
            // A retry restarts by seeking to 0 through this callback's own onSeekTo.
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
        public void setPlayTime(long CurrentTime) {

        }

        @Override
        public void onClickHandleVip() {

        }
    };

    /**
     * Requires mContext to be an Activity; any other context throws ClassCastException.
     * Orientations other than these two are ignored.
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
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
     * Replaces any earlier listener. Passing null stops all relaying, because every call site
     * checks for null.
     */
    public void setPlayerViewCallback(CamerasSuperPlayerView.OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases the overlay when the object is finalized. Any failure is logged rather than
        // thrown, so finalization goes on.
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }


    /**
     * 播放器视图回调
     */
    public interface OnSuperPlayerViewCallback {


        /**
         * 播放开始
         */
        void onPlaying();

        /**
         * 播放结束
         */
        void onPlayEnd();

        /**
         * 出现错误
         *
         * @param errorCode
         */
        void onError(int errorCode);


        /**
         * 开始全屏时触发
         */
        void onStartFullScreenPlay();

        /**
         * 退出全屏时触发
         */
        void onStopFullScreenPlay();

        /**
         * 截图时触发
         */
        void onScreenshot();

        /**
         * 回充状态变化
         */
        void onDeviceRecharge(int state);

        /**
         * Receives the cached work mode when the overlay's work-mode control fires.
         */
        void workingmode(int mode);
        /**
         * 发送音频
         */
        void onsendaudioStart();
        /**
         * 清晰度
         */

        void onclarity();

        /**
         *   设置语音
         */
        void Voicecontrol(Boolean state);

        /**
         * 随控
         */

        void Followthecontrol(int state);
        /**
         * 还原镜头
         */
        void LensRecover();

        /**
         * Fired when the overlay starts its choiboring action.
         */
        void onstartcaiquvideo();

        /**
         * Receives the overlay's single up/down value from Thepiskywheel.
         */
        void piskywheelStart(int eAngle);

        /**
         * 录频
         **/
        void onRecordvideo();
        /**
         * YAw
         **/
        void ThesteeringwheelStart(int eYaw,int ePitch);

        /**
         *聚焦
         **/
        void  FocusingontheSend(int x,int y);

        /**
         * 镜头倍数
         */
        void lensmultiplessend(int index);

        /**
         * lensswitch
         */
        void lensswitchstart();

        /**
         * setdigitalZoomInOnTheScreen
         */
        void setdigitalZoomInOnTheScreen(int horizontal, float eZoomfactor);

        /**
         * device mode
         */
        void isfirstDeviceMode();
        /**
         * speed
         */
        void speedcontrol(int manual_speed, int auto_speed);
        /**
         * 自动工作
         */
        void setAutoWork(int auto);
        /**
         * PetVoice
         */
        void setPetVoiceState(boolean isCloud);

        /**
         * Receives the laser status chosen on the overlay, not the value cached by Lasersstatus.
         */
        void startlasers(int lasersstatus);

        /**
         * 电源
         **/
        void startbatteries(int lasersstatus);

        /**
         * 自动回复
         **/
        void setAutomaticReply();
        /**
         * 播放宠物语音
         */
        void playPetVoice(String voiceName);

        /**
         * 停止播放宠物语音
         */
        void stopPetVoice(String voiceName);

        /**
         * 点击关闭按钮
         */
        void onClickSmallReturnBtn();
    }

}
