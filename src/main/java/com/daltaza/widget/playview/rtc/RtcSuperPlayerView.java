/*
 * Hosts a video TextureView under one of two control overlays, a full-screen one and a window one,
 * and sits between those overlays and a single outer OnSuperPlayerViewCallback. Overlay button
 * events arrive through mControllerCallback, which mostly forwards them to the outer callback.
 * Device state goes the other way: setters cache each value in a field and push it to one or both
 * overlays. The current mode comes from the V2SuperPlayer. A switch swaps the attached overlay,
 * replaces this view's layout params, toggles the system bars and asks the host Activity for
 * landscape or portrait. handleSwitchPlayMode also replays every cached value into the overlay
 * that just became active.
 */
package com.daltaza.widget.playview.rtc;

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
import com.daltaza.widget.playview.FullScreenPlayer;
import com.daltaza.widget.playview.QNSuperPlayerImp;
import com.daltaza.widget.playview.WindowPlayer;
import com.daltaza.widget.playview.player.Player;
import com.daltaza.widget.playview.player.SuperPlayerDef;
import com.daltaza.widget.playview.player.SuperPlayerDef.PlayerMode;
import com.daltaza.widget.playview.player.V2SuperPlayer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class RtcSuperPlayerView extends RelativeLayout implements com.daltaza.widget.playview.RoomPlayerView<RtcSuperPlayerView.OnSuperPlayerViewCallback> {
    private final static String TAG = "SuperPlayerView";
    /**
     * Its getPlayerMode() picks the overlay that the mode-dependent setters target, and the switch
     * paths read it before updating it.
     */
    private V2SuperPlayer mSuperPlayer;


    /**
     * Layout params for this view in window and full-screen mode, both filled in by the runnable
     * posted from initPlayer; the switch paths return early while the one they need is still null.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;
    /**
     * Params used when an overlay is re-added on a mode switch; both fill the whole view.
     */
    private RelativeLayout.LayoutParams mVodControllerWindowParams;
    private RelativeLayout.LayoutParams mVodControllerFullScreenParams;
    private Context mContext;

    private ViewGroup mRootView;

    /**
     * Both overlays are found in the inflated layout and detached from it; only one is a child of
     * this view at a time.
     */
    private FullScreenPlayer mFullScreenPlayer;
    private WindowPlayer mWindowPlayer;
    /**
     * Starts true and changes only through playmute; onmute reports this cached value instead of
     * flipping it, so the host decides the new state.
     */
    private boolean ismute = true;
    private boolean voicecalls = false;
    /**
     * Already formatted with the "Kb/S" suffix by setkbps, so it can be replayed unchanged on a
     * mode switch.
     */
    private String nowkbps = "";
    private TextureView mTXCloudVideoView;
    /**
     * Holds the caller's list by reference; setters assign it without copying.
     */
    List<DeviceUserSBean> users = new ArrayList<>();
    /**
     * This field and the ones below it, down to the device id strings, cache the last value each
     * setter received, so handleSwitchPlayMode can push the full state into the overlay that
     * becomes visible.
     */
    private int ismain = 0;
    private int recharge = 1;
    private int shareCount = 0;    //共享成员数量
    int rechargecruisestatus = 0; //回充巡航
    int followthecontrol = 0;     //跟随布控
    int Lasersstatus = 0;         //激光状态
    Boolean ispisky = false;      //孔雀
    int Power = 0;
    String tips = "";
    public int manual_speed = 2, auto_speed = 2, auto = 0, workmode = 0;
    String mdeviceId="",mdeviceVersion="";
    public boolean isShareMemberShowVoice;

    /**
     * All three constructors run the same initialize, so inflation and player setup do not depend
     * on how the view was created.
     */
    public RtcSuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public RtcSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public RtcSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * initView must run before initPlayer, because initPlayer attaches an overlay found by
     * initView and reads the player mode.
     */
    private void initialize(Context context) {
        mContext = context;
        initView();
        initPlayer();
    }


    private void initView() {
        // Inflated without a parent, so the root is never attached; it only serves as a source of
        // child views.
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.rtcsuperplayer_vod_view, null);
        mTXCloudVideoView = mRootView.findViewById(R.id.superplayer_cloud_rtc);
        mFullScreenPlayer = mRootView.findViewById(R.id.superplayer_controller_large);
        mWindowPlayer = mRootView.findViewById(R.id.superplayer_controller_small);

        mVodControllerWindowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVodControllerFullScreenParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Both overlays share one callback instance, so their events take the same path whichever
        // mode is showing.
        mFullScreenPlayer.setCallback(mControllerCallback);
        mWindowPlayer.setCallback(mControllerCallback);

        // Each child is removed from the inflated root before being added here, because addView
        // throws IllegalStateException for a view that already has a parent.
        removeAllViews();
        mRootView.removeView(mTXCloudVideoView);
        mRootView.removeView(mWindowPlayer);
        mRootView.removeView(mFullScreenPlayer);
        // Only the video surface is added here; initPlayer adds the overlay that matches the
        // player's initial mode.
        addView(mTXCloudVideoView);
    }

    private void initPlayer() {
        // Created once per view; every later mode check and playback call goes to this instance.
        mSuperPlayer = new QNSuperPlayerImp(mContext);

        // If the player reports neither FULLSCREEN nor WINDOW, no overlay is attached until a mode
        // switch adds one.
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            addView(mFullScreenPlayer);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            addView(mWindowPlayer);
        }

        // Deferred with post because getLayoutParams() is only set once a parent has added this
        // view, and the runnable runs after attachment.
        post(new Runnable() {
            @Override
            public void run() {
                if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
                    mLayoutParamWindowMode = getLayoutParams();
                }

                try {
                    // Builds the full-screen params by reflection, using the same class the parent
                    // supplied (for example LinearLayout.LayoutParams under a LinearLayout), so
                    // the parent gets a type it accepts. If this fails, the field stays null and
                    // the switch to full screen returns early.
                    Constructor constructor = getLayoutParams().getClass().getDeclaredConstructor(int.class, int.class);
                    mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) constructor.newInstance(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Also makes the surface visible as a side effect, so callers that fetch it for rendering do
     * not have to un-hide it themselves.
     */
    public TextureView getCloudView() {
        mTXCloudVideoView.setVisibility(VISIBLE);
        return mTXCloudVideoView;
    }

    /**
     * Implemented by the host and set through setPlayerViewCallback; every method is invoked only
     * when a callback has been set, otherwise the event is dropped.
     */
    public interface OnSuperPlayerViewCallback {
        void LensRecover();

        void onStartFullScreenPlay();  //开始进入全屏播放

        void onStopFullScreenPlay();   // 退出全屏播放

        void onClickSmallReturnBtn();   // 点击返回按钮

        void onsendaudioStart();    //发送语音

        void onPlaying();   //开始播放

        void onError(int code);     //播放失败怎么处理

        void onPlayEnd();  //播放结束

        void onstartcaiquvideo(); //开始截图

        void onclarity();   //选择清晰度值

        void startlasers(int status);   //启动激光

        void setPetVoiceState(boolean isOn); // 打开关闭宠物声音

        void isfirstDeviceMode();  //新手指引

        void startbatteries(int status);  //回充

        void onRecordvideo();   //录屏

        void workingmode(int mode);   //工作模式

        void setAutoWork(int auto);   //自动工作模式


        void Voicecontrol(Boolean voicecontrol);    //静音

        void ThesteeringwheelStart(int radius, int radianStart);   //方向盘

        void piskywheelStart(int radianStart);      //孔雀

        void FocusingontheSend(int orientation, int x);     //布控

        void lensmultiplessend(int transmitter);    //镜头倍数

        void lensswitchstart();     //镜头切换

        void onDeviceRecharge(int recharge);  // 设备回充

        void speedcontrol(int manual_speed, int auto_speed);  // 设备速度

        void Followthecontrol(int followthecontrol);     //设备跟随布控报警

        void playPetVoice(String voicePath);

        void stopPetVoice(String voicePath);
    }

    /**
     * Updates only the overlay for the current mode; the cached flag carries the state to the
     * other overlay on the next handleSwitchPlayMode.
     */
    public void playvoicecalls(boolean ismuteui) {
        voicecalls = ismuteui;
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.voicecallUI(ismuteui);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.voicecallUI(ismuteui);
        }
    }

    /**
     * Same pattern as playvoicecalls: cache first, then update only the active overlay.
     */
    public void playmute(boolean ismuteui) {
        ismute = ismuteui;
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setmuteUI(ismute);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.setmuteUI(ismute);
        }
    }

    /**
     * Unlike the mode-dependent setters, this pushes to both overlays at once, since both stay in
     * memory whichever is attached.
     */
    public void setDeviceId(String deviceId,String deviceVersion,boolean isShareMemberShowVoice){
        mdeviceId = deviceId;
        mdeviceVersion = deviceVersion;
        this.isShareMemberShowVoice = isShareMemberShowVoice;
        mWindowPlayer.setDeviceId(deviceId,deviceVersion,isShareMemberShowVoice);
        mFullScreenPlayer.setDeviceId(deviceId,deviceVersion,isShareMemberShowVoice);
    }

    /**
     * Calls show() on the active overlay only.
     */
    public void isvisiblefunction() {
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.show();
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.show();
        }
    }

    /**
     * 通用功能显示
     */
    public void showfunction() {
        // Calls show() on the active overlay only; the inactive one is left alone.
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.show();
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.show();
        }
    }

    // 主要是采趣权限的显示
    public void Choiboringstate(boolean choiboringstate) {
        // Applied to both overlays, and when the state turns false both are also shown again.
        mFullScreenPlayer.iscaiqushow(choiboringstate);
        mWindowPlayer.iscaiqushow(choiboringstate);
        if (!choiboringstate) {
            mFullScreenPlayer.show();
            mWindowPlayer.show();
        }
    }

    /**
     * Both overlays get the same list instance.
     */
    public void setPetVoiceData(List<DeviceVoiceBean> petVoiceBeans) {
        mFullScreenPlayer.setPetVoiceData(petVoiceBeans);
        mWindowPlayer.setPetVoiceData(petVoiceBeans);
    }

    /**
     * Sets the pet voice image on both overlays at once.
     */
    public void clickPetVoiceImage(boolean isShow) {
        mFullScreenPlayer.showImgPetVoice(isShow);
        mWindowPlayer.showImgPetVoice(isShow);

    }

    /**
     * 回充状态，触发
     */
    public void Rechargecruisestatus(int status) {
        // Status 2 sets the charging tip, 0 clears it, and any other value leaves the previous tip
        // as it is. For example, 2 followed by 1 keeps the charging text on screen.
        rechargecruisestatus = status;
        mWindowPlayer.Rechargecruisestatus(status);
        mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
        if (status == 2) { //回充中,显示提示文字
            powertips(XUtil.getString(R.string.pisky_charging_right_now));
        } else if (status == 0) {  // 关闭了回充
            powertips("");
        }

        // The host is told the new status on every call, including values that leave the tip
        // alone.
        if (mPlayerViewCallback != null)
            mPlayerViewCallback.onDeviceRecharge(rechargecruisestatus);
    }

    // 跟随布控状态
    public void Followthecontrolstatus(int status) {
        // Cached for replay and pushed to both overlays.
        followthecontrol = status;
        mWindowPlayer.setfollowthecontrol(status);
        mFullScreenPlayer.setfollowthecontrol(followthecontrol);
    }

    /**
     * 设备速度
     *
     * @param manual_speed 手动速度
     * @param auto_speed   自动速度
     */
    public void setSpeed(int manual_speed, int auto_speed) {
        // Both speeds are cached together, so a replay always sends a matching pair.
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;
        mWindowPlayer.setSpeedPlayer(manual_speed, auto_speed);
        mFullScreenPlayer.setSpeedPlayer(manual_speed, auto_speed);
    }

    /**
     * 自动工作模式
     */
    public void setAutoWork(int auto) {
        this.auto = auto;
        mWindowPlayer.setAutoWork(auto);
        mFullScreenPlayer.setAutoWork(auto);
    }

    /**
     * 激光状态，触发
     */
    public void Lasersstatus(int status) {
        // Cached for replay and pushed to both overlays.
        Lasersstatus = status;
        mWindowPlayer.Lasersstatus(Lasersstatus);
        mFullScreenPlayer.Lasersstatus(Lasersstatus);
    }

    /**
     * 更新等级
     */
    public void updatelevel(int level) {
        // Not cached, so a later handleSwitchPlayMode does not replay the level.
        mWindowPlayer.updateleveltype(level);
        mFullScreenPlayer.updateleveltype(level);
    }

    /**
     * 工作模式
     */
    public void setWorkingMode(int mode) {
        // Cached so that onWorkMode can report it and a mode switch can replay it.
        LogUtil.e("设备工作模式："+mode);
        workmode = mode;
        mWindowPlayer.setWorkingMode(workmode);
        mFullScreenPlayer.setWorkingMode(workmode);
    }

    /**
     * 共享设备的数量
     */
    public void shareCount(int ismain, int shareCount, Boolean ispisky) {
        // Cached first, then sent only to the active overlay; the other one receives these values
        // on the next handleSwitchPlayMode.
        this.ispisky = ispisky;
        this.ismain = ismain;
        this.shareCount = shareCount;
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setIsShareCount(this.ismain, this.shareCount, this.ispisky);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.setIsShareCount(this.ismain, this.shareCount, this.ispisky);
        }
    }

    // 充电状态
    public void power(int power) {
        // Cached and pushed to both overlays so either one shows the current value.
        Power = power;
        mFullScreenPlayer.power(power);
        mWindowPlayer.power(power);
    }

    // 充电提示文字
    public void powertips(String tips) {
        // Cached and pushed to both overlays; Rechargecruisestatus also routes through here to set
        // or clear the charging text.
        this.tips = tips;
        mFullScreenPlayer.powertips(this.tips);
        mWindowPlayer.powertips(this.tips);
    }

    // 网速的显示处理
    public void setkbps(String kbps) {
        // Cached after formatting, then sent only to the active overlay; the other one gets the
        // cached string on the next switch.
        nowkbps = WorkUtil.replaceIfExists(kbps, ".0") + "Kb/S";
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setnetwork(nowkbps);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.setnetwork(nowkbps);
        }
    }

    // 设备用户列表
    public void ListDeviceUser(List<DeviceUserSBean> users) {
        // Stores the caller's list and sends it to the active overlay only.
        this.users = users;
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            mFullScreenPlayer.setListDeviceUser(users);
        } else if (mSuperPlayer.getPlayerMode() == PlayerMode.WINDOW) {
            mWindowPlayer.setListDeviceUser(users);
        }
    }

    /**
     * Null until setPlayerViewCallback is called; every forwarder checks it before use.
     */
    private OnSuperPlayerViewCallback mPlayerViewCallback;

    /**
     * 设置事件回调
     *
     * @param callback 事件回调
     */
    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }


    /**
     * Receives events from whichever overlay is attached. Most forward to mPlayerViewCallback;
     * mirror, hardware decode, rate and seek act on mSuperPlayer directly.
     */
    private Player.Callback mControllerCallback = new Player.Callback() {

        @Override
        public void onSwitchPlayMode(PlayerMode playMode) {
            // The system bars are toggled before the layout-param check below, so they change even
            // when the rest of the switch returns early.
            if (playMode == PlayerMode.FULLSCREEN) {
                fullScreen(true);
            } else {
                fullScreen(false);
            }
            if (playMode == PlayerMode.FULLSCREEN) {
                // Without full-screen params the whole switch stops here, and the player's mode is
                // left unchanged because switchPlayMode at the end is never reached.
                if (mLayoutParamFullScreenMode == null) {
                    return;
                }
                // The window overlay is removed before the full-screen one is added, so only one
                // overlay is a child of this view at a time.
                removeView(mWindowPlayer);
                addView(mFullScreenPlayer, mVodControllerFullScreenParams);
                setLayoutParams(mLayoutParamFullScreenMode);
                rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);

                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onStartFullScreenPlay();
                }

            } else if (playMode == PlayerMode.WINDOW) {
                // Returning to the window only rearranges views when the player is still in
                // FULLSCREEN; otherwise only the player's mode is updated below.
                if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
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
            // Called last, so the mode checks above still see the previous mode.
            mSuperPlayer.switchPlayMode(playMode);
        }

        // 左边退出按钮的处理
        @Override
        public void onBackPressed(PlayerMode playMode) {
            // Both modes produce the same return-button event for the host.
            switch (playMode) {
                case FULLSCREEN:
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                    break;
                case WINDOW:
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                    break;
            }
        }

        // 对讲
        @Override
        public void onsendaudio() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onsendaudioStart();
            }
        }

        // 静音
        @Override
        public void onmute() {
            // Reports the cached ismute rather than a toggled value; the host is expected to call
            // playmute with the new state.
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.Voicecontrol(ismute);
            }
        }

        // 清晰度的查看
        @Override
        public void checkclarity() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onclarity();
            }
        }

        // 采趣图片
        @Override
        public void startChoiboring() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onstartcaiquvideo();
            }
        }

        // 激光控制
        @Override
        public void startlasers(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.startlasers(status);
            }
        }

        // 回调跟随布控报警
        @Override
        public void Followthecontrol(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.Followthecontrol(status);
            }
        }

        // 镜头复位
        @Override
        public void LensRecover() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.LensRecover();
            }
        }

        @Override
        public void setPetVoice(boolean isOpen) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.setPetVoiceState(isOpen);
            }
            // The overlay icons are updated even when no host callback is set.
            mFullScreenPlayer.showImgPetVoice(isOpen);
            mWindowPlayer.showImgPetVoice(isOpen);
        }

        @Override
        public void playPetVoice(String filePath) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.playPetVoice(filePath);
            }
        }

        @Override
        public void stopPetVoice(String filePath) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.stopPetVoice(filePath);
            }
        }

        @Override
        public void setfirstDeviceMode() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.isfirstDeviceMode();  //新手指引回调
            }
        }

        // 回充充电
        @Override
        public void startbatteries(int status) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.startbatteries(status);
            }
        }

        // 录屏
        @Override
        public void recordvideo() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onRecordvideo();
            }
        }

        // 视频多倍
        @Override
        public void lensmultiples(int transmitter) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.lensmultiplessend(transmitter);
            }
        }

        // 镜头切换
        @Override
        public void lensswitch(int transmitter) {
            if (mPlayerViewCallback != null) {
                // The transmitter argument is not passed on; the host receives only a bare switch
                // event.
                mPlayerViewCallback.lensswitchstart();
            }
        }

        // 快进或者快退
        @Override
        public void onSeekTo(int position) {
            // Seeks directly on the player without involving the host.
            mSuperPlayer.seek(position);
        }

        //工作模式的控制
        @Override
        public void onWorkMode() {
            if (mPlayerViewCallback != null) {
                // Sends the cached work mode last set by setWorkingMode, not a value chosen by the
                // overlay.
                mPlayerViewCallback.workingmode(workmode);
            }
        }

        @Override
        public void autoWork(int auto) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.setAutoWork(auto);
            }
        }

        @Override
        public void speedcontrol(int manual_speed, int auto_speed) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.speedcontrol(manual_speed, auto_speed);
            }
        }

        //方向盘
        @Override
        public void Thesteeringwheel(int radius, int radianStart) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.ThesteeringwheelStart(radius, radianStart);
            }
        }

        //孔雀方向盘
        @Override
        public void Thepiskywheel(int radianStart) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.piskywheelStart(radianStart);
            }
        }

        //布控
        @Override
        public void Focusingonthe(int orientation, int x) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.FocusingontheSend(orientation, x);
            }
        }

        //缩放
        @Override
        public void scale(double x) {
        }

        //当前播放的进度
        @Override
        public void setPlayTime(long seconds) {
        }

        @Override
        public void playNext() {
        }

        //暂停
        @Override
        public void onPause() {
        }

        @Override
        public void onResumeLive() {
        }

        @Override
        public void setAutomaticReply() {

        }

        // 数字变焦
        @Override
        public void digitalZoomInOnTheScreen(int orientation, float factor) {

        }

        //镜像处理
        @Override
        public void onMirrorToggle(boolean isMirror) {
            // Applied directly to the player; the host is not told.
            mSuperPlayer.setMirror(isMirror);
        }

        @Override
        public void onHWAccelerationToggle(boolean isAccelerate) {
            // Applied directly to the player; the host is not told.
            mSuperPlayer.enableHardwareDecode(isAccelerate);
        }


        //拍照截图
        @Override
        public void onSnapshot() {
        }

        //变速播放
        @Override
        public void onSpeedChange(float speedLevel) {
            // Applied directly to the player as its playback rate.
            mSuperPlayer.setRate(speedLevel);
        }


        @Override
        public void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode) {
        }

        @Override
        public void onDanmuToggle(boolean show) {
        }

        @Override
        public void onFloatPositionChange(int x, int y) {
        }

        @Override
        public void onCloseVipTip() {

        }

        @Override
        public void onClickHandleVip() {

        }

        @Override
        public void onClickVipRetry() {
            // Goes back through this same callback, so the player seeks to position 0.
            mControllerCallback.onSeekTo(0);

            postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 500);
        }
    };

    // 全屏的操作
    private void fullScreen(boolean enable) {
        // Does nothing unless the view's context is an Activity.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (enable) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }

                //IMMERSIVE_STICKY：黏性沉浸。用户的任何操作都不会触发该模式退出，除非调用show/showSystemUI，或者代码里设置改变该Activity的SYSTEM_UI_FLAG相关属性。
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    // Applies only when the API level is above 11 and below 19.
                    decorView.setSystemUiVisibility(View.GONE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // Hides both the navigation and status bars. The sticky immersive flag lets a
                    // swipe bring them back only for a moment, without leaving this mode.
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                //显示状态栏
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                    // VISIBLE is 0, which clears every system UI flag and brings the bars back.
                    decorView.setSystemUiVisibility(View.VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // Same as the lower-API branch: VISIBLE is 0, which clears every system UI
                    // flag.
                    decorView.setSystemUiVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 显示或隐藏窗口模式下的返回按钮
     */
    public void showOrHideBackBtn(boolean show) {
        // Guarded because only the window overlay has this button.
        if (mWindowPlayer != null) {
            mWindowPlayer.showOrHideBackBtn(show);
        }
    }

    /**
     * Same steps as the full-screen branch of onSwitchPlayMode, except that the host callback
     * fires before rotation and fullScreen is left to the caller.
     */
    private void onSwitchFullMode(PlayerMode playerMode) {
        if (mLayoutParamFullScreenMode == null) {
            return;
        }
        removeView(mWindowPlayer);
        addView(mFullScreenPlayer, mVodControllerFullScreenParams);
        setLayoutParams(mLayoutParamFullScreenMode);

        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onStartFullScreenPlay();
        }
        rotateScreenOrientation(SuperPlayerDef.Orientation.LANDSCAPE);
        // Reached only when the full-screen params exist, so the player's mode never changes
        // unless the views were rearranged.
        mSuperPlayer.switchPlayMode(playerMode);
    }

    /**
     * The window context must be an Activity, because the casts below assume it.
     */
    private void onSwitchWindowMode(PlayerMode playerMode) {
        if (mSuperPlayer.getPlayerMode() == PlayerMode.FULLSCREEN) {
            if (mLayoutParamWindowMode == null) {
                return;
            }
            WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
            ((Activity) getContext()).getWindow().setAttributes(params);
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            removeView(mFullScreenPlayer);
            addView(mWindowPlayer, mVodControllerWindowParams);
            setLayoutParams(mLayoutParamWindowMode);
            rotateScreenOrientation(SuperPlayerDef.Orientation.PORTRAIT);
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }
        // Unlike the full-screen path, the mode is always updated here, even when the player was
        // not in FULLSCREEN.
        mSuperPlayer.switchPlayMode(playerMode);
    }


    // 设置显示模式
    public void handleSwitchPlayMode(PlayerMode playModel) {

        // Public entry point for mode changes. Unlike switchPlayMode, it also sets the render mode
        // and replays every cached value into the overlay that becomes active.
        if (playModel == PlayerMode.FULLSCREEN) {
            fullScreen(true);
        } else {
            fullScreen(false);
        }
        if (playModel == PlayerMode.FULLSCREEN) {
            Log.d("打印当前模式：", "全屏模式");
            // onSwitchFullMode returns early while the full-screen params are null, but the replay
            // below still runs.
            onSwitchFullMode(playModel);
            mSuperPlayer.setrenderMode(1);
            // Replays every cached setter value, because the mode-dependent setters updated only
            // the overlay that was active at the time.
            mFullScreenPlayer.setmuteUI(ismute);
            mFullScreenPlayer.voicecallUI(voicecalls);
            mFullScreenPlayer.setnetwork(nowkbps);
            mFullScreenPlayer.setIsShareCount(ismain, shareCount, ispisky);
            mFullScreenPlayer.setListDeviceUser(users);
            mFullScreenPlayer.power(Power);
            mFullScreenPlayer.powertips(tips);
            mFullScreenPlayer.setWorkingMode(workmode);
            mFullScreenPlayer.setDeviceId(mdeviceId,mdeviceVersion,isShareMemberShowVoice);

            mFullScreenPlayer.Rechargecruisestatus(rechargecruisestatus);
            mFullScreenPlayer.Lasersstatus(Lasersstatus);
            mFullScreenPlayer.setfollowthecontrol(followthecontrol);
            mFullScreenPlayer.setSpeedPlayer(manual_speed, auto_speed);
            mFullScreenPlayer.setAutoWork(auto);


        } else if (playModel == PlayerMode.WINDOW) {
            Log.d("打印当前模式：", "窗口模式");
            // onSwitchWindowMode still updates the player's mode even when no view swap happens.
            onSwitchWindowMode(playModel);
            mSuperPlayer.setrenderMode(2);
            mWindowPlayer.setmuteUI(ismute);
            mWindowPlayer.voicecallUI(voicecalls);
            mWindowPlayer.setnetwork(nowkbps);
            mWindowPlayer.setIsShareCount(ismain, shareCount, ispisky);
            mWindowPlayer.setListDeviceUser(users);
            mWindowPlayer.power(Power);
            mWindowPlayer.powertips(tips);
            // Called only on the window overlay; the full-screen branch has no matching call.
            mWindowPlayer.setModel();
            mWindowPlayer.setWorkingMode(workmode);
            mWindowPlayer.setDeviceId(mdeviceId,mdeviceVersion,isShareMemberShowVoice);

            mWindowPlayer.Rechargecruisestatus(rechargecruisestatus);
            mWindowPlayer.Lasersstatus(Lasersstatus);
            mWindowPlayer.setfollowthecontrol(followthecontrol);
            mWindowPlayer.setSpeedPlayer(manual_speed, auto_speed);
            mWindowPlayer.setAutoWork(auto);
        }


    }

    /**
     * mContext must be an Activity, because of the casts in both branches.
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
     * 释放控制层资源
     */
    public void release() {
        // Each overlay is released on its own, whether or not it is currently attached.
        if (mWindowPlayer != null) {
            mWindowPlayer.release();
        }
        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.release();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Goes through the same controller callback as an overlay button. It does not replay cached
     * state or set the render mode, and values other than WINDOW and FULLSCREEN are ignored.
     */
    public void switchPlayMode(PlayerMode playModel) {
        if (playModel == PlayerMode.WINDOW) {
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(PlayerMode.WINDOW);
            }
        } else if (playModel == PlayerMode.FULLSCREEN) {
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(PlayerMode.FULLSCREEN);
            }
        }
    }

    /**
     * Returns the player's stored mode, which changes only when a switch reaches switchPlayMode on
     * the player.
     */
    public PlayerMode getPlayerMode() {
        return mSuperPlayer.getPlayerMode();
    }
}
