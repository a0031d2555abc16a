/*
 * Builds the window-mode overlay that sits over a live video view and turns touches into commands
 * for a remote device. Taps, drags, two joysticks and many buttons become calls on the inherited
 * mControllerCallback. The host pushes device state back through setters, which repaint icons and
 * store the values that later clicks send back. isShow and ishide recompute which control groups
 * are visible from iscaiqu and ispisky, and touches restart a 10-second hide timer.
 * setIsShareCount should run before setListDeviceUser and show, since the online-user strip reads
 * ismain and shareCount. setModel starts a chain of first-run guide overlays.
 */
package com.daltaza.widget.playview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.device.p2p.receive.DeviceUserSBean;
import com.daltaza.module.equipment.activity.setting.DeviceVoiceSettingActivity;
import com.daltaza.module.equipment.adapter.DeviceVideoVoiceWindowAdapter;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.FocusCirceView;
import com.daltaza.widget.MarqueeView;
import com.daltaza.widget.playview.player.AbsPlayer;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A single onClick handles every button registered in initView, dispatching on the view id. The
 * SeekBar callbacks forward lens progress, and touch handling is delegated to a GestureDetector
 * created in initialize.
 */
public class WindowPlayer extends AbsPlayer implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Cached copies of the SpUtils flags "first_open_gestures" and "first_open_thoughts", read in
     * setModel. The thoughts copy is read again when the gesture overlay is tapped, so it reflects
     * a value written since setModel ran.
     */
    boolean first_open_shoushi, first_open_thoughts;
    /**
     * Last progress reported by onProgressChanged, stored before the value is forwarded to
     * lensmultiples.
     */
    int Amultiple = 0;

    private   Context mContext;
    private int minVelocity = 0;
    protected static final float FLIP_DISTANCE = 90;
    private long mDuration;                        //视频总时长
    private long mProgress;
    private long mLivePushDuration;
    private boolean mIsChangingSeekBarProgress;    //是否正在拖动进度条
    /**
     * Records whether show or hide ran last; toggle reads it to decide which of the two to call on
     * a confirmed single tap.
     */
    private boolean isShowing;
    /**
     * Reset to false in onDown and set to true by onScroll. On ACTION_UP, onTouchEvent reads it so
     * that a stop command (-1) is sent only after a drag, not after a plain tap.
     */
    private boolean isMove;
    private RockerView mJoystickView, joystick_pisky;
    private Bitmap mWaterMarkBmp, mBackgroundBmp;
    private SuperPlayerDef.PlayerType mPlayType = SuperPlayerDef.PlayerType.VOD;
    private GestureDetector mGestureDetector;
    private float mWaterMarkBmpY, mWaterMarkBmpX;
    private CircleImageView user_images1, user_images2, user_images3, user_images4, user_images5, user_images6, iv_portrait1, iv_portrait2, iv_portrait3, iv_portrait4,
            iv_portrait5, iv_portrait6;
    private TextView ismain1, user_pet_name1, user_pet_age1, user_pet_name2, user_pet_age2, user_pet_name3, user_pet_age3, user_pet_name4, user_pet_age4,
            user_pet_name5, user_pet_age5, user_pet_name6, user_pet_age6, tv_number;
    private LinearLayout llmax_friend1, llmax_friend2, llmax_friend3, llmax_friend4, llmax_friend5, llmax_friend6, ll_therealtime, ll_therealtimemax;
    private boolean isDestroy;
    private ImageView mIvBack, check_clarityshu, lensswitch, superplayer_share, liveplayer_btn_voice, liveplayer_btn_mute, im_caiqu, im_arrow, im_close, im_colse, im_speed, im_workmode;
    /**
     * When false, onTouchEvent still consumes every event but skips the detector and the
     * hide-timer handling, so gestures send nothing. disableGesture flips it.
     */
    private boolean mIsOpenGesture = true;                      //是否开启移动手势
    TextView tv_lasers, tv_gensui, tv_batteries;
    private TextView tv_wang, tv_guding_close, tv_guding_open, tv_manual_kuai, tv_manual_zhong, tv_manual_man, tv_intelligent_kuai, tv_intelligent_zhong, tv_intelligent_man;
    private RelativeLayout functionbutton, gesturesswitch, rl_toptitle, rl_thoughts_cover;
    private LinearLayout ll_menubasic, ll_windowshare, ll_function_all, ll_caiqu, ll_psisky_function, ll_speed;
    ImageView im_gensui, im_huizheng, im_lasers, im_batteries, im_power_desc;
    private ImageView im_quanjing;
    private FocusCirceView  focusCirceView;
    private RecyclerView recyclerViewPetVoice;
    private DeviceVideoVoiceWindowAdapter deviceVideoVoiceAdapter;
    private ImageView iv_pet_voice;
    /**
     * Holds the 3-second auto-dismiss task of the gesture guide so that tapping the guide early
     * can cancel it with removeCallbacks. Without this, the task would run again later and repeat
     * the guide chain.
     */
    private Runnable delayedRunnable;//延时执行的任务

    /**
     * Time of the last click that passed the 300 ms debounce in onClick. Clicks that are rejected
     * do not update it.
     */
    private long mLastClickTime;
    /**
     * Replaced wholesale by setListDeviceUser and sorted with owners first. show, the
     * ll_therealtime click and im_close read its size before filling the avatar views.
     */
    List<DeviceUserSBean> users = new ArrayList<>();
    /**
     * Set together by setIsShareCount. ismain equal to 0 combined with a low shareCount hides the
     * online-user strip, and ismain equal to 0 is also the only case in which the voice adapter
     * opens DeviceVoiceSettingActivity.
     */
    private int ismain = 0, shareCount = 0;
    /**
     * Speed codes 2, 1 and 0, which manual and intelligent map to the kuai, zhong and man buttons.
     * The defaults of 2 match the kuai highlight.
     */
    public int manual_speed = 2, auto_speed = 2;
    /**
     * Recharge state pushed by Rechargecruisestatus. onClick refuses lens correction when it is 1
     * or 3, and refuses the battery button when it is 3.
     */
    int rechargecruisestatus = 0;
    /**
     * Laser state (0, 1 or 2) shown by Lasersstatus. onClick sends the current value back through
     * startlasers unchanged.
     */
    int Lasersstatus = 0;
    /**
     * Follow state (1 or 0) shown by setfollowthecontrol. The im_gensui click sends it back, and
     * the im_huizheng click allows LensRecover only when it is 0.
     */
    int followthecontrol = 0;
    /**
     * Boxed Boolean flags that together choose one of the four layouts in isShow; iscaiqu also
     * decides how much ishide collapses.
     */
    Boolean ispisky = false, iscaiqu = false;
      RelativeLayout ll_battery;
    LinearLayout ll_power;
    MarqueeView tv_description_desc;
    RelativeLayout rl_descriptiontips;
    private String     deviceId;
    /**
     * Desired open state of the pet-voice list. isShow reapplies it every time, while ishide
     * collapses the list without clearing it, so the list reopens on the next show.
     */
    private  boolean  isShowPetVoice=false;
    /**
     * Last mode passed to setWorkingMode; only the value 1 selects the icon_sbms image.
     */
    public int workmode = 0;
    /**
     * Each of the three constructors calls initialize after super, so the layout, listeners and
     * gesture detector exist whichever inflation path created the view.
     */
    public WindowPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * mContext must be set before anything else because mixonline and maxonline pass it to Glide.
     * The layout is inflated in initView before the detector is created, and the detector's
     * callbacks assume those child views already exist.
     */
    private void initialize(Context context) {
        mContext=context;
        initView(context);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            // Fires on every tap, including the first tap of a double tap. It sends the raw screen
            // coordinates, floored to ints, to Focusingonthe. It then animates the focus ring at
            // the same raw point, so a tap at (120.7, 340.2) sends (120, 340).
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                //进行聚焦
                float x = event.getRawX();
                float y = event.getRawY();
                if (mControllerCallback != null) {
                    mControllerCallback.Focusingonthe((int) Math.floor(x), (int) Math.floor(y));
                }
                //出现动画
                if (focusCirceView != null) {
                    focusCirceView.myViewScaleAnimation(focusCirceView);
                    focusCirceView.setPoint(x, y);

                    // Detaches the reused focusCirceView from any earlier parent, attaches it
                    // full-size to this view, then removes it again and clears its canvas through
                    // deleteCanvas.
                    ViewGroup viewGroup = (ViewGroup) focusCirceView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    addView(focusCirceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    if (focusCirceView != null) {
                        ViewGroup viewGroup1 = (ViewGroup) focusCirceView.getParent();
                        viewGroup1.removeView(focusCirceView);
                        focusCirceView.deleteCanvas();
                    }
                }
                return true;
            }

            // GestureDetector calls this only after the double-tap timeout passes with no second
            // tap. A double tap therefore never reaches toggle and so cannot hide the controls.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                toggle();
                return true;
            }

            // Every gesture begins here, so resetting isMove marks the start of a new touch that
            // has not yet dragged. Returning true tells the detector the gesture is handled.
            @Override
            public boolean onDown(MotionEvent event) {
                isMove = false;
                return true;
            }

            // Shows the controls and never hides them. Unlike toggle, it does not restart the hide
            // timer here; onTouchEvent reposts that timer on ACTION_UP instead.
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                show();
                return true;
            }


            // Uses the total displacement from the down event rather than the per-step distances,
            // and the dominant axis picks the direction. The codes match getDirection: right 4,
            // left 0, down 6, up 2. For example, dx=50 and dy=-20 gives |50|>|20| with dx
            // positive, so Thesteeringwheel(1, 4) is sent. The command repeats on every scroll
            // callback while the finger moves, and the leading 1 separates touch drags from
            // joystick input.
            @Override
            public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
                float xDistance = event2.getX() - event1.getX();
                float yDistance = event2.getY() - event1.getY();
                isMove = true;

                if (Math.abs(xDistance) > Math.abs(yDistance)) {
                    // 左右方向移动
                    if (xDistance > 0) {
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 4);
                        }

                    } else {
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 0);
                        }

                    }
                } else {
                    if (yDistance > 0) {
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 6);
                        }

                    } else {
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 2);
                        }

                    }
                }

                return true;
            }

            // Consumes flings without sending a command, so a fast swipe is covered only by the
            // onScroll calls that came before it.
            @Override
            public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                return true;
            }
        });
    }

    /**
     * Called only from onSingleTapConfirmed. Hiding leaves the timer alone, while showing removes
     * any pending hide task and reposts it, so the controls stay visible for a full 10000 ms after
     * each reveal.
     */
    private void toggle() {
        if (isShowing) {
            hide();
        } else {
            show();
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 10000);
            }
        }
    }

    /**
     * Looks up and wires every child of superplayer_player_window, sets up the pet-voice list and
     * its adapter callbacks, and attaches both joystick listeners. Every later method assumes
     * these lookups succeeded.
     */
    private void initView(Context context) {
        // Created once with App.context and reused on every tap in onSingleTapUp, which adds and
        // removes it from this view each time.
        focusCirceView = new FocusCirceView(App.context);

        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why findViewById works on the next lines.
        LayoutInflater.from(context).inflate(R.layout.superplayer_player_window, this);

        gesturesswitch = findViewById(R.id.gesturesswitch);
        gesturesswitch.setOnClickListener(this);
        rl_thoughts_cover = findViewById(R.id.rl_thoughts_cover);
        rl_thoughts_cover.setOnClickListener(this);
        tv_wang = findViewById(R.id.tv_wang);
        functionbutton = findViewById(R.id.functionbutton);
        rl_toptitle = findViewById(R.id.rl_toptitle);
        ll_menubasic = findViewById(R.id.ll_menubasic);
        mIvBack = findViewById(R.id.superplayer_iv_back);
        check_clarityshu = findViewById(R.id.check_clarityshu);
        check_clarityshu.setOnClickListener(this);
        im_caiqu = findViewById(R.id.im_caiqu);
        im_caiqu.setOnClickListener(this);
        liveplayer_btn_voice = findViewById(R.id.liveplayer_btn_voice);
        lensswitch = findViewById(R.id.lensswitch);
        liveplayer_btn_mute = findViewById(R.id.liveplayer_btn_mute);
        ll_function_all = findViewById(R.id.ll_function_all);
        superplayer_share = findViewById(R.id.superplayer_share);
        ll_windowshare = findViewById(R.id.ll_windowshare);
        im_arrow = findViewById(R.id.im_arrow);
        mJoystickView = (RockerView) findViewById(R.id.joystick_views);
        joystick_pisky = (RockerView) findViewById(R.id.joystick_pisky);
        ll_psisky_function = findViewById(R.id.ll_psisky_function);
        ll_caiqu = findViewById(R.id.ll_caiqu);
        im_quanjing = findViewById(R.id.im_quanjing);
        im_lasers = findViewById(R.id.im_lasers);
        im_batteries = findViewById(R.id.im_batteries);
        im_gensui = findViewById(R.id.im_gensui);
        tv_gensui = findViewById(R.id.tv_gensui);
        im_huizheng = findViewById(R.id.im_huizheng);
        im_gensui.setOnClickListener(this);
        im_huizheng.setOnClickListener(this);
        tv_batteries = findViewById(R.id.tv_batteries);
        tv_lasers = findViewById(R.id.tv_lasers);
        ll_power = findViewById(R.id.ll_power);
        rl_descriptiontips = findViewById(R.id.rl_descriptiontips);
        ll_battery = findViewById(R.id.ll_battery);
        tv_description_desc = findViewById(R.id.tv_description_desc);
        // Sets the description tip up to scroll as an endless single-line marquee. A marquee runs
        // only while the view is focused or selected, so focusability is turned on as well.
        tv_description_desc.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        tv_description_desc.setFocusable(true);
        tv_description_desc.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv_description_desc.setSingleLine();
        tv_description_desc.setFocusableInTouchMode(true);
        tv_description_desc.setHorizontallyScrolling(true);
        im_power_desc = findViewById(R.id.im_power_desc);
        ll_speed = findViewById(R.id.ll_speed);
        im_colse = findViewById(R.id.im_colse);
        im_speed = findViewById(R.id.im_speed);
        im_workmode = findViewById(R.id.im_workmode);
        tv_guding_close = findViewById(R.id.tv_guding_close);
        tv_guding_open = findViewById(R.id.tv_guding_open);
        tv_manual_kuai = findViewById(R.id.tv_manual_kuai);
        tv_manual_zhong = findViewById(R.id.tv_manual_zhong);
        tv_manual_man = findViewById(R.id.tv_manual_man);
        tv_intelligent_kuai = findViewById(R.id.tv_intelligent_kuai);
        tv_intelligent_zhong = findViewById(R.id.tv_intelligent_zhong);
        tv_intelligent_man = findViewById(R.id.tv_intelligent_man);
        tv_guding_close.setOnClickListener(this);
        tv_guding_open.setOnClickListener(this);
        tv_manual_kuai.setOnClickListener(this);
        tv_manual_zhong.setOnClickListener(this);
        tv_manual_man.setOnClickListener(this);

        tv_intelligent_kuai.setOnClickListener(this);
        tv_intelligent_zhong.setOnClickListener(this);
        tv_intelligent_man.setOnClickListener(this);
        im_colse.setOnClickListener(this);
        im_speed.setOnClickListener(this);
        im_workmode.setOnClickListener(this);
        liveplayer_btn_voice.setOnClickListener(this);
        superplayer_share.setOnClickListener(this);
        lensswitch.setOnClickListener(this);
        liveplayer_btn_mute.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        im_arrow.setOnClickListener(this);
        im_lasers.setOnClickListener(this);
        im_batteries.setOnClickListener(this);
        setBackground(mBackgroundBmp);

        iv_pet_voice = findViewById(R.id.iv_pet_voice);
        recyclerViewPetVoice = findViewById(R.id.recyclerView_voice);
        iv_pet_voice.setOnClickListener(this);


        ll_therealtime = findViewById(R.id.ll_therealtime);
        ll_therealtime.setOnClickListener(this);
        im_close = findViewById(R.id.im_close);
        im_close.setOnClickListener(this);
        ll_therealtimemax = findViewById(R.id.ll_therealtimemax);
        tv_number = findViewById(R.id.tv_number);
        iv_portrait1 = findViewById(R.id.iv_portrait1);
        iv_portrait2 = findViewById(R.id.iv_portrait2);
        iv_portrait3 = findViewById(R.id.iv_portrait3);
        iv_portrait4 = findViewById(R.id.iv_portrait4);
        iv_portrait5 = findViewById(R.id.iv_portrait5);
        iv_portrait6 = findViewById(R.id.iv_portrait6);
        llmax_friend1 = findViewById(R.id.llmax_friend1);
        llmax_friend2 = findViewById(R.id.llmax_friend2);
        llmax_friend3 = findViewById(R.id.llmax_friend3);
        llmax_friend4 = findViewById(R.id.llmax_friend4);
        llmax_friend5 = findViewById(R.id.llmax_friend5);
        llmax_friend6 = findViewById(R.id.llmax_friend6);
        user_images1 = findViewById(R.id.user_images1);
        user_pet_name1 = findViewById(R.id.user_pet_name1);
        user_pet_age1 = findViewById(R.id.user_pet_age1);
        ismain1 = findViewById(R.id.ismain1);
        user_images2 = findViewById(R.id.user_images2);
        user_pet_name2 = findViewById(R.id.user_pet_name2);
        user_pet_age2 = findViewById(R.id.user_pet_age2);
        user_images3 = findViewById(R.id.user_images3);
        user_pet_name3 = findViewById(R.id.user_pet_name3);
        user_pet_age3 = findViewById(R.id.user_pet_age3);
        user_images4 = findViewById(R.id.user_images4);
        user_pet_name4 = findViewById(R.id.user_pet_name4);
        user_pet_age4 = findViewById(R.id.user_pet_age4);
        user_images5 = findViewById(R.id.user_images5);
        user_pet_name5 = findViewById(R.id.user_pet_name5);
        user_pet_age5 = findViewById(R.id.user_pet_age5);
        user_images6 = findViewById(R.id.user_images6);
        user_pet_name6 = findViewById(R.id.user_pet_name6);
        user_pet_age6 = findViewById(R.id.user_pet_age6);
        // Gives the pet-voice RecyclerView a vertical LinearLayoutManager; without a layout
        // manager the adapter's rows would never be laid out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewPetVoice.setLayoutManager(layoutManager);
        deviceVideoVoiceAdapter = new DeviceVideoVoiceWindowAdapter();

        // Connects adapter row actions to the controller. Playing forwards the clip URL to
        // playPetVoice, and stopping always calls stopPetVoice with an empty string rather than
        // the clip's URL.
        deviceVideoVoiceAdapter.setPlayWavCallback(new DeviceVideoVoiceWindowAdapter.PlayWavCallback() {
            @Override
            public void playVoice(String url) {
                if (mControllerCallback != null) {
                    mControllerCallback.playPetVoice(url);
                }
            }

            @Override
            public void stopVoice() {
                if (mControllerCallback != null) {
                    mControllerCallback.stopPetVoice("");
                }
            }

            // When ismain is exactly 0, this opens DeviceVoiceSettingActivity with the deviceId
            // last stored by setDeviceId. Any other ismain value shows the
            // only_device_master_can_operate toast instead, and no screen opens.
            @Override
            public void startCustomActivity() {
             // 不是主人 然后提示 并且不跳转界面
                if (ismain==0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceId", deviceId);
                    IntentUtils.openActivity(getContext(), DeviceVoiceSettingActivity.class, bundle);
                } else {
                    MyToast.show(XUtil.getString(R.string.only_device_master_can_operate));
                }
            }
        });
        recyclerViewPetVoice.setAdapter(deviceVideoVoiceAdapter);



    //移动摇杆
    mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);

    // Both joysticks use CALL_BACK_MODE_STATE_CHANGE together with DIRECTION_8 listeners, so each
    // one reports eight directions through getDirection's 0 to 7 codes.
    joystick_pisky.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);

    // Main joystick: each direction goes to Thesteeringwheel with mode 2, which keeps it apart
    // from the mode 1 sent by touch drags. For example, DIRECTION_DOWN_RIGHT becomes
    // Thesteeringwheel(2, 5).
    mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

        @Override
        public void onStart() {
            Log.e("摇动方向开始 : ", "");
        }

        @Override
        public void direction(RockerView.Direction direction) {

            Log.e("摇动方向 : ", "" + getDirection(direction));
            if (mControllerCallback != null) {
                mControllerCallback.Thesteeringwheel(2, getDirection(direction));
            }

        }

        // Releasing the stick sends -1, the same code getDirection returns for no direction, so
        // the receiver can stop movement.
        @Override
        public void onFinish() {
            Log.e("摇动方向结束 : ", "");
            if (mControllerCallback != null) {
                mControllerCallback.Thesteeringwheel(2, -1);
            }

        }
    });
    //皮斯奇
    joystick_pisky.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

        // The pisky joystick sends only the direction code to Thepiskywheel, with no mode
        // argument, and sends -1 when released. It is visible only when ispisky is true.
        @Override
        public void onStart() {
            Log.e("摇动方向开始 : ", "");
        }

        @Override
        public void direction(RockerView.Direction direction) {

            Log.e("摇动方向 : ", "" + getDirection(direction));
            if (mControllerCallback != null) {
                mControllerCallback.Thepiskywheel(getDirection(direction));
            }

        }

        @Override
        public void onFinish() {
            Log.e("摇动方向结束 : ", "");
            if (mControllerCallback != null) {
                mControllerCallback.Thepiskywheel(-1);
            }

        }
    });

}


/**
 * GONE rather than INVISIBLE, so the back button gives up its space in the layout when it is
 * hidden.
 */
public void showOrHideBackBtn(boolean isVisible) {
    mIvBack.setVisibility(isVisible ? VISIBLE : GONE);
}

/**
 * Stores the flag before applying it, so later isShow calls keep the same open or closed state.
 * The icon and list pairing matches the iv_pet_voice click.
 */
public void showImgPetVoice(boolean isShow){
    this.isShowPetVoice=isShow;
      if (isShowPetVoice){
          iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
          recyclerViewPetVoice.setVisibility(VISIBLE);
      }else {
          iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
          recyclerViewPetVoice.setVisibility(GONE);
      }
}

/**
 * Hands the list straight to the adapter's setNewData; the adapter decides how rows are rebuilt.
 */
public void setPetVoiceData(List<DeviceVoiceBean> list){
    deviceVideoVoiceAdapter.setNewData(list);
}
/**
 * Marks the controls as showing and rebuilds the layout for the current iscaiqu. It then decides
 * on the compact online-user strip only when users is non-empty; an empty list leaves the strip's
 * visibility as it was.
 */
@Override
public void show() {
    isShowing = true;
    isShow(iscaiqu);

    // For example, ismain 0 with shareCount 1 hides both strips, while ismain 0 with shareCount 3
    // shows the compact strip. Showing the controls always collapses an expanded strip back to the
    // compact one.
    if (users.size() > 0) {
        if (ismain == 0 && shareCount <= 1) {
            ll_therealtime.setVisibility(GONE);
            ll_therealtimemax.setVisibility(GONE);
        } else {
            ll_therealtime.setVisibility(View.VISIBLE);
            ll_therealtimemax.setVisibility(View.GONE);

        }
    }
}


/**
 * ishide collapses the control groups, and both user strips are hidden here regardless of
 * ownership, so show must rebuild them later.
 */
@Override
public void hide() {
    isShowing = false;
    ishide();
    ll_therealtime.setVisibility(GONE);
    ll_therealtimemax.setVisibility(GONE);


}

/**
 * Stores the flag before redrawing. show, hide, ishide and im_close all read the field afterwards.
 */
public void iscaiqushow(Boolean iscaiqu) {
    this.iscaiqu = iscaiqu;
    isShow(iscaiqu);
}

/**
 * Besides storing deviceId for the voice-setting screen, this shows the pet-voice button only when
 * compareVersion of deviceVersion against the fixed threshold is positive and isPetVoice is true.
 * Otherwise the button becomes INVISIBLE and keeps its space.
 */
public  void setDeviceId(String deviceId, String deviceVersion, boolean isPetVoice){
    this.deviceId = deviceId;
if (WorkUtil.compareVersion(deviceVersion,"0.2.925.12374")>0&& isPetVoice) {
    // 判断版本
   iv_pet_voice.setVisibility(VISIBLE);
}else {
    iv_pet_voice.setVisibility(INVISIBLE);

}
}
/**
 * Only the icon changes; muting itself is requested through onmute from the liveplayer_btn_mute
 * click, and the host is expected to call this back with the result.
 */
public void setmuteUI(boolean mute) {
    if (mute) {
        liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_off);
    } else {
        liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_on);

    }

}

/**
 * Exactly one of the two guding buttons is highlighted: 1 selects tv_guding_close, and any other
 * value selects tv_guding_open. This matches onClick, where tv_guding_close sends autoWork(1).
 */
public void setAutoWork(int AutoWork) {
    if (AutoWork == 1) {
        tv_guding_close.setTextColor(Color.parseColor("#FFD76C"));
        tv_guding_close.setBackgroundResource(R.mipmap.speed_select);
        tv_guding_open.setTextColor(Color.parseColor("#FFFFFF"));
        tv_guding_open.setBackgroundResource(R.mipmap.speed_normal);
    } else {
        tv_guding_close.setTextColor(Color.parseColor("#FFFFFF"));
        tv_guding_close.setBackgroundResource(R.mipmap.speed_normal);
        tv_guding_open.setTextColor(Color.parseColor("#FFD76C"));
        tv_guding_open.setBackgroundResource(R.mipmap.speed_select);
    }

}

/**
 * String concatenation turns a null speed into the text "null" rather than throwing.
 */
public void setnetwork(String speed) {
    tv_wang.setText("" + speed);
}

/**
 * Zero or negative readings change nothing, not even ll_battery. Readings of 1 to 20 show
 * battery20, and 1 to 19 also post the low-battery tip. Readings of 21 to 24 show battery40 with
 * the about-to-go-low tip, and higher bands only swap the icon. For example, 15 shows battery20
 * with the low tip, while 101 shows ll_battery and leaves the icon unchanged.
 */
public void power(int power) {
    if (power>0){
        ll_battery.setVisibility(VISIBLE);
        if (power>=0 && power<=20) {
            im_power_desc.setBackgroundResource(R.mipmap.battery20);
            // The upper bound is strict, so a reading of exactly 20 gets the battery20 icon but no
            // tip.
            if (power<20&&power>0 ) {
                String  fechd = XUtil.getString(R.string.pisky_battery_is_low);
                if (!fechd.equals(tv_description_desc.getText().toString())) {
                    tv_description_desc.setText(fechd);
                    rl_descriptiontips.setVisibility(VISIBLE);
                    // new Handler() binds to the calling thread's Looper. One second later the
                    // text is replaced with the on-its-way-to-charge message. Because the text
                    // then no longer equals the low-battery string, each later reading below 20
                    // repeats the two-step message.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);
                }

            }

        }else if (power>=21 && power<=40){
            im_power_desc.setBackgroundResource(R.mipmap.battery40);
            // Only 21 to 24 inside the 21 to 40 band post this tip. The equality check stops the
            // same string from being set again while it is already showing.
            if (power<25&&power>20 ) {
                String  fechd = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);

                if (!fechd.equals(tv_description_desc.getText().toString())){
                    tv_description_desc.setText(fechd);
                    rl_descriptiontips.setVisibility(VISIBLE);
                }

            }
        }else if (power>=41 && power<=60){
            im_power_desc.setBackgroundResource(R.mipmap.battery60);
        }else if (power>=61 && power<=80){
            im_power_desc.setBackgroundResource(R.mipmap.battery80);
        }else if (power>=81 && power<=100){
            im_power_desc.setBackgroundResource(R.mipmap.battery100);

        }
    }
}

/**
 * Applies a tip pushed by the host. A null or empty tip hides the banner with INVISIBLE, so its
 * space in the layout is kept.
 */
public void powertips(String tips) {

    if (!TextUtils.isEmpty(tips)) {
        // Tips containing either charging string are always rewritten and shown, even when the
        // text is identical, so the banner becomes visible again if it was hidden.
        if (tips.contains(XUtil.getString(R.string.pisky_charging_right_now))   ||  tips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post)))  {
            tv_description_desc.setText("" + tips);
            rl_descriptiontips.setVisibility(VISIBLE);
        }else {
            // Other tips are applied only when they differ from the current text, which avoids
            // resetting the marquee on repeated identical pushes.
            if (!tips.equals(tv_description_desc.getText().toString())) {

                    tv_description_desc.setText("" + tips);
                    rl_descriptiontips.setVisibility(VISIBLE);
                // A tip containing the hibernation string is replaced after 1000 ms by the
                // on-its-way-to-charge message, the same swap that power uses.
                if (tips.contains(XUtil.getString(R.string.hibernates_after_20_minutes))) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);
                }

            }
        }
    } else {
        rl_descriptiontips.setVisibility(INVISIBLE);
    }

}
/**
 * Adopts the caller's list object and sorts it in place with owners first, so the caller's list
 * order changes too. The current strip visibility then decides how to redraw: compact, expanded
 * with the count, or compact again.
 */
public void setListDeviceUser(List<DeviceUserSBean> list) {
    this.users = list;
    if (users == null || users.isEmpty() || users.size() < 0) {
        ll_therealtime.setVisibility(View.GONE);
        ll_therealtimemax.setVisibility(GONE);


    } else {

        // Collections.sort is stable, so non-owners keep their relative order behind the owner.
        if (users.size() > 0) {
            ListSort(users);
        }


        // If both strips are GONE, or the compact one is showing, the compact avatars are
        // refreshed. If the expanded panel is showing, it is refreshed in place and tv_number is
        // set from the list size and shareCount. For example, 3 users with shareCount 5 formats
        // xx_xx_people with 3 and 5.
        if (ll_therealtime.getVisibility() == GONE && ll_therealtimemax.getVisibility() == GONE) {
            mixonline(users);
        } else if (ll_therealtime.getVisibility() == GONE && ll_therealtimemax.getVisibility() == VISIBLE) {
            maxonline(users);
            tv_number.setText(XUtil.formatString(R.string.xx_xx_people, list.size(), shareCount));
        } else if (ll_therealtime.getVisibility() == VISIBLE && ll_therealtimemax.getVisibility() == GONE) {
            mixonline(users);

        }
    }
}

/**
 * 锂电池状态
 *
 * @param state
 */

public void Rechargecruisestatus(int state) {
    // Stored before repainting, so onClick reads the newest state. States 0 and 2 look the same;
    // state 3 is stored but leaves the icon and text untouched, and onClick uses it to block
    // actions.
    this.rechargecruisestatus = state;
    if (state == 1) {
        im_batteries.setBackgroundResource(R.mipmap.icon_stopcharging);
        tv_batteries.setText(R.string.stop_recharge);
    } else if (state == 2) {
        im_batteries.setBackgroundResource(R.mipmap.icon_charging);
        tv_batteries.setText(R.string.one_key_recharge);
    } else if (state == 0) {
        im_batteries.setBackgroundResource(R.mipmap.icon_charging);
        tv_batteries.setText(R.string.one_key_recharge);
    }
}

/**
 * Only 1 and 0 repaint; other values are stored without changing the icon or text. The im_gensui
 * click sends the stored value back through Followthecontrol.
 */
public void setfollowthecontrol(int state) {
    this.followthecontrol = state;
    if (state == 1) {
        im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
        tv_gensui.setText(R.string.intelligent_following);

    } else if (state == 0) {
        im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
        tv_gensui.setText(R.string.manual_control);


    }

}

/**
 * Stores both codes and repaints both button groups at once, so the speed panel always matches the
 * last state pushed by the host.
 */
public void setSpeedPlayer(int manual_speed, int auto_speed) {
    this.manual_speed = manual_speed;
    this.auto_speed = auto_speed;
    manual(manual_speed);
    intelligent(auto_speed);
}

/**
 * States 2, 0 and 1 each pick an icon and label; any other value is stored without repainting. The
 * im_lasers click sends the stored value back.
 */
public void Lasersstatus(int state) {
    this.Lasersstatus = state;
    if (state == 2) {
        im_lasers.setBackgroundResource(R.mipmap.icon_jg_all);
        tv_lasers.setText(R.string.laser_growth);
    } else if (state == 0) {
        im_lasers.setBackgroundResource(R.mipmap.icon_jg_off);
        tv_lasers.setText(R.string.laser_off);
    } else if (state == 1) {
        im_lasers.setBackgroundResource(R.mipmap.icon_jg_flicker);
        tv_lasers.setText(R.string.laser_flicker);
    }

}

/**
 * Uses setImageResource, unlike the other buttons here that swap backgrounds, so the voice
 * button's background is left as the layout set it.
 */
public void voicecallUI(boolean show) {
    if (show) {
        liveplayer_btn_voice.setImageResource(R.mipmap.icon_inaudio);
    } else {
        liveplayer_btn_voice.setImageResource(R.mipmap.icon_audio);

    }

}

/**
 * Sets ispisky, ismain and shareCount together and rebuilds the layout. It does not touch the user
 * strips, which use the new values only on the next show, setListDeviceUser or strip click.
 */
public void setIsShareCount(int owner, int share, Boolean ispisky) {
    this.ispisky = ispisky;
    this.ismain = owner;
    this.shareCount = share;
    isShow(iscaiqu);


}

/**
 * Negative times are clamped to 0, and a progress of 0 resets the live push duration. For LIVE and
 * LIVE_SHIFT, the push duration is the running maximum of progress and the duration is capped at 2
 * * 3600; for example, a duration of 9000 becomes 7200.
 */
@Override
public void updateVideoProgress(long currentTimeS, long durationS) {
    if (currentTimeS < 0) currentTimeS = 0;
    mProgress = currentTimeS;
    mDuration = durationS < 0 ? 0 : durationS;
    if (currentTimeS == 0) {
        mLivePushDuration = 0;
    }
    if (mPlayType == SuperPlayerDef.PlayerType.LIVE
            || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
        mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
        mDuration = mDuration > 2 * 3600 ? 2 * 3600 : mDuration;
    }
}

/**
 * Maps the eight joystick directions clockwise from left: LEFT 0, UP_LEFT 1, UP 2, UP_RIGHT 3,
 * RIGHT 4, DOWN_RIGHT 5, DOWN 6, DOWN_LEFT 7. Any other value, such as a centre state, falls
 * through to -1, the same code sent on release.
 */
private int getDirection(RockerView.Direction direction) {
    int n = -1;
    switch (direction) {
        case DIRECTION_UP:
            n = 2;
            break;
        case DIRECTION_UP_RIGHT:
            n = 3;
            break;
        case DIRECTION_RIGHT:
            n = 4;
            break;
        case DIRECTION_DOWN_RIGHT:
            n = 5;
            break;
        case DIRECTION_DOWN:
            n = 6;
            break;
        case DIRECTION_DOWN_LEFT:
            n = 7;
            break;
        case DIRECTION_LEFT:
            n = 0;
            break;
        case DIRECTION_UP_LEFT:
            n = 1;
            break;
    }
    return n;
}
/**
 * The parameter shadows the field, and every caller in this class passes the field itself. The top
 * title, panorama button and network text are always shown, the speed panel is always closed, and
 * the pet-voice list is set to match isShowPetVoice.
 */
public void isShow(boolean iscaiqu) {
    rl_toptitle.setVisibility(VISIBLE);
    im_quanjing.setVisibility(VISIBLE);
    tv_wang.setVisibility(VISIBLE);
    ll_speed.setVisibility(GONE);
    if (isShowPetVoice){
        iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
        recyclerViewPetVoice.setVisibility(VISIBLE);
    }else {
        iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
        recyclerViewPetVoice.setVisibility(GONE);
    }
    // Four layouts result. With iscaiqu true, ll_caiqu is INVISIBLE and both the function list and
    // the basic menu are GONE. With iscaiqu false, ll_function_all is shown. The arrow is visible
    // only when iscaiqu is false and ispisky is true, and ll_menubasic only when both are false.
    // ispisky alone decides whether the pisky joystick, its buttons and the power row appear.
    if (iscaiqu) {
        if (!ispisky) {
            ll_function_all.setVisibility(GONE);
            im_arrow.setVisibility(GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(GONE);
            joystick_pisky.setVisibility(GONE);//皮斯奇的按钮
            ll_psisky_function.setVisibility(GONE);//皮斯奇的按钮
            functionbutton.setVisibility(VISIBLE);
            ll_caiqu.setVisibility(INVISIBLE);
            mJoystickView.setVisibility(VISIBLE);
            ll_power.setVisibility(INVISIBLE);//皮斯奇的电量显示
            im_workmode.setVisibility(VISIBLE);
        } else {
            ll_function_all.setVisibility(GONE);
            im_arrow.setVisibility(GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(GONE);
            joystick_pisky.setVisibility(VISIBLE);//皮斯奇的按钮
            ll_psisky_function.setVisibility(VISIBLE);//皮斯奇的按钮
            functionbutton.setVisibility(VISIBLE);
            ll_caiqu.setVisibility(INVISIBLE);
            mJoystickView.setVisibility(VISIBLE);
            ll_power.setVisibility(VISIBLE);//皮斯奇的电量显示
            im_workmode.setVisibility(VISIBLE);

        }
    } else {
        if (!ispisky) {
            ll_function_all.setVisibility(VISIBLE);
            im_arrow.setVisibility(GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(VISIBLE);
            joystick_pisky.setVisibility(GONE);//皮斯奇的按钮
            ll_psisky_function.setVisibility(GONE);//皮斯奇的按钮
            functionbutton.setVisibility(VISIBLE);
            ll_caiqu.setVisibility(VISIBLE);
            mJoystickView.setVisibility(VISIBLE);
            ll_power.setVisibility(INVISIBLE);//皮斯奇的电量显示
            im_workmode.setVisibility(VISIBLE);
        } else {
            ll_function_all.setVisibility(VISIBLE);
            im_arrow.setVisibility(VISIBLE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(GONE);
            joystick_pisky.setVisibility(VISIBLE);//皮斯奇的按钮
            ll_psisky_function.setVisibility(VISIBLE);//皮斯奇的按钮
            functionbutton.setVisibility(VISIBLE);
            ll_caiqu.setVisibility(VISIBLE);
            mJoystickView.setVisibility(VISIBLE);
            ll_power.setVisibility(VISIBLE);//皮斯奇的电量显示
            im_workmode.setVisibility(VISIBLE);

        }
    }

}
/**
 * The pet-voice list is collapsed whenever it is visible. Only the list and icon change;
 * isShowPetVoice stays as it was, so the next isShow reopens the list.
 */
public void ishide() {
    if (recyclerViewPetVoice.getVisibility()==VISIBLE){
        iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
        recyclerViewPetVoice.setVisibility(GONE);
    }
    // When iscaiqu is false, everything except the strips is hidden, with the power row, top title
    // and panorama set INVISIBLE so they keep their space. When iscaiqu is true, only the top
    // title, network text and panorama are forced visible, and the joystick and function buttons
    // stay as they were.
    if (!iscaiqu) {
        im_workmode.setVisibility(GONE);
        ll_function_all.setVisibility(GONE);
        im_arrow.setVisibility(GONE);
        im_arrow.setRotation(0);
        ll_menubasic.setVisibility(GONE);
        joystick_pisky.setVisibility(GONE);//皮斯奇的按钮
        ll_psisky_function.setVisibility(GONE);//皮斯奇的按钮
        functionbutton.setVisibility(GONE);
        ll_caiqu.setVisibility(GONE);
        mJoystickView.setVisibility(GONE);
        tv_wang.setVisibility(GONE);
        ll_power.setVisibility(INVISIBLE);//皮斯奇的电量显示
        rl_toptitle.setVisibility(INVISIBLE);
        im_quanjing.setVisibility(INVISIBLE);
        ll_speed.setVisibility(GONE);

    } else {
        rl_toptitle.setVisibility(VISIBLE);
        tv_wang.setVisibility(VISIBLE);
        im_quanjing.setVisibility(VISIBLE);
    }

}

//手动模式
public void manual(int state) {
    // Exactly one of the three manual buttons is highlighted: 2 selects kuai, 1 selects zhong and
    // 0 selects man. These are the same codes onClick sends through speedcontrol(0, code). Any
    // other value leaves the highlight unchanged.
    if (state == 2) {

        tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
        tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);
        tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
        tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
    } else if (state == 1) {
        tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
        tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
        tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);
        tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);

    } else if (state == 0) {
        tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
        tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
        tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
        tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
        tv_manual_man.setBackgroundResource(R.mipmap.speed_select);

    }

}

//智能模式
public void intelligent(int state) {
    // Same mapping as manual, applied to the intelligent-mode buttons that onClick sends through
    // speedcontrol(1, code).
    if (state == 2) {
        tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
        tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);
        tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
        tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
    } else if (state == 1) {
        tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
        tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
        tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);
        tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
    } else if (state == 0) {
        tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
        tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
        tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
        tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
        tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
    }
}

/**
 * Type 0 shows the guide cover and finishes the guide after 4000 ms. Any other type finishes it at
 * once. Finishing always persists "first_open_thoughts", hides the cover and calls
 * setfirstDeviceMode, so the guide is not shown on a later setModel.
 */
public void thoughts(int type) {

    if (type == 0) {
        rl_thoughts_cover.setVisibility(VISIBLE);
        // The task is posted on the cover view itself.
        rl_thoughts_cover.postDelayed(new Runnable() {
            @Override
            public void run() {
                SpUtils.putBoolean(getContext(), "first_open_thoughts", true);
                rl_thoughts_cover.setVisibility(View.GONE);
                if (mControllerCallback != null) {
                    mControllerCallback.setfirstDeviceMode();
                }
            }
        }, 4000);

    } else {
        // Used when the cover is tapped: it finishes the guide immediately with the same three
        // steps as the delayed path.
        SpUtils.putBoolean(getContext(), "first_open_thoughts", true);
        rl_thoughts_cover.setVisibility(GONE);
        if (mControllerCallback != null) {
            mControllerCallback.setfirstDeviceMode();
        }
    }


}

@Override
public void setBackground(Bitmap bmp) {
}

@Override
public void showBackground() {
    post(new Runnable() {
        @Override
        public void run() {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0f);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float alpha = (float) animation.getAnimatedValue();
                }
            });
            animator.start();
        }
    });

}

@Override
public void hideBackground() {
    post(new Runnable() {
        @Override
        public void run() {
        }
    });

}

@Override
public void release() {
    isDestroy = true;

}

/**
 * Asks the parent to stop intercepting, so a scrolling container cannot steal drags meant for the
 * device. The method always returns true, so this view consumes the whole gesture even when
 * gestures are disabled.
 */
@Override
public boolean onTouchEvent(MotionEvent event) {
    getParent().requestDisallowInterceptTouchEvent(true);//通知其父控件不再拦截
    if (mIsOpenGesture && mGestureDetector != null) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(mHideViewRunnable);
                break;
            // ACTION_DOWN cancels the hide timer so the controls stay up while the finger is down.
            // On ACTION_UP, a drag sends Thesteeringwheel(1, -1) to stop the motion started by
            // onScroll, and the hide timer is reposted for 10000 ms.
            case MotionEvent.ACTION_UP:
                if (mControllerCallback != null && isMove) {
                    mControllerCallback.Thesteeringwheel(1, -1);
                }
                postDelayed(mHideViewRunnable, 10000);
                break;
            default:
                break;
        }
    }
    return true;
}

//清晰度
@Override
public void updateleveltype(int leveltype) {
    // Only the exact value 1024 selects icon_bq; every other level, including 0, selects icon_gq.
    if (leveltype == 1024) {
        check_clarityshu.setBackgroundResource(R.mipmap.icon_bq);
    } else {
        check_clarityshu.setBackgroundResource(R.mipmap.icon_gq);
    }
}
//开启关闭工作模式
public void setWorkingMode(int i){
    // Stored in the public workmode field before the icon is chosen. The im_workmode click only
    // calls onWorkMode, so the icon changes only when the host calls this method.
    this.workmode=i;
    if (i==1){
        im_workmode.setBackgroundResource(R.mipmap.icon_sbms);
    }else {
        im_workmode.setBackgroundResource(R.mipmap.icon_sdms);
    }
}
//首次打开时的手势与引导提示
public void setModel() {
    // Runs the first-run chain. If the gesture guide has not been seen, it shows for 3000 ms, is
    // persisted, and then hands over to the thoughts guide if that has not been seen either. If
    // only the thoughts guide is unseen, it starts directly. When both flags are true, nothing is
    // shown.
    first_open_shoushi = SpUtils.getBoolean(getContext(), "first_open_gestures");
    first_open_thoughts = SpUtils.getBoolean(getContext(), "first_open_thoughts");
    if (!first_open_shoushi) {
        // The runnable reads first_open_thoughts as cached when setModel ran, so it decides
        // between thoughts(0) and simply hiding the cover from that snapshot.
        delayedRunnable = new Runnable() {
            @Override
            public void run() {
                gesturesswitch.setVisibility(GONE);
                SpUtils.putBoolean(getContext(), "first_open_gestures", true);
                if (!first_open_thoughts) {
                    thoughts(0);
                } else {
                    rl_thoughts_cover.setVisibility(GONE);
                }
            }
        };
        gesturesswitch.setVisibility(VISIBLE);
        gesturesswitch.postDelayed(delayedRunnable, 3000);
    } else if (!first_open_thoughts) {
        thoughts(0);
    }
}
/**
 * Every branch except the local-only ones forwards to mControllerCallback and does nothing while
 * the callback is null. The speed and guding buttons also close ll_speed, but only when the
 * callback exists.
 */
@Override
public void onClick(View v) {
    // Drops any click within 300 ms of the last accepted one, across all buttons. For example,
    // clicks at 1000 ms and 1200 ms send only the first, while a third click at 1350 ms is
    // accepted because it is 350 ms after the last accepted click.
    if (System.currentTimeMillis() - mLastClickTime < 300) {
        return;
    }
    mLastClickTime = System.currentTimeMillis();
    int id = v.getId();
    if (id == R.id.superplayer_iv_back) {
        if (mControllerCallback != null) {
            mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
        }
    } else if (id == R.id.im_speed) {
        ll_speed.setVisibility(VISIBLE);
    } else if (id == R.id.im_workmode) {
        if (mControllerCallback != null) {
            mControllerCallback.onWorkMode();
        }
    } else if (id == R.id.im_colse) {
        ll_speed.setVisibility(GONE);
    } else if (id == R.id.tv_guding_close) {
        // tv_guding_close sends 1 and tv_guding_open sends 0, matching setAutoWork, where 1
        // highlights tv_guding_close.
        if (mControllerCallback != null) {
            mControllerCallback.autoWork(1);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_guding_open) {
        if (mControllerCallback != null) {
            mControllerCallback.autoWork(0);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_manual_kuai) {
        // The first argument picks the mode (0 manual, 1 intelligent) and the second the speed
        // code (2 kuai, 1 zhong, 0 man). The highlight is not changed here; it waits for
        // setSpeedPlayer.
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(0, 2);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_manual_zhong) {
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(0, 1);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_manual_man) {
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(0, 0);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_intelligent_kuai) {
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(1, 2);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_intelligent_zhong) {
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(1, 1);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.tv_intelligent_man) {
        if (mControllerCallback != null) {
            mControllerCallback.speedcontrol(1, 0);
            ll_speed.setVisibility(GONE);
        }
    } else if (id == R.id.im_gensui) {
        // Sends the current follow state, not a new one, and leaves the UI unchanged. The icon and
        // text change only when the host calls setfollowthecontrol.
        if (mControllerCallback != null) {
            mControllerCallback.Followthecontrol(followthecontrol);
        }
    } else if (id == R.id.im_huizheng) {
        if (mControllerCallback != null) {
            // Recharge states 1 and 3 block lens correction with a toast. Otherwise correction
            // runs only when followthecontrol is 0, and in follow mode the user is told to switch
            // to manual control first.
            if (rechargecruisestatus==1||rechargecruisestatus==3){
                MyToast.show(XUtil.getString(R.string.no_manual_lens_correction_required));
                return;
            }
            if (followthecontrol == 0) {
                mControllerCallback.LensRecover();
                MyToast.show(XUtil.getString(R.string.direction_of_motion_is_consistent_with_the_direction_of_the_lens));
            } else {
                MyToast.show(XUtil.getString(R.string.please_switch_to_manual_control_mode_before_clicking));

            }
        }
    } else if (id == R.id.liveplayer_btn_voice) {
        if (mControllerCallback != null) {
            mControllerCallback.onsendaudio();
        }
    } else if (id == R.id.check_clarityshu) {
        if (mControllerCallback != null) {
            mControllerCallback.checkclarity();
        }
    } else if (id == R.id.im_caiqu) {
        if (mControllerCallback != null) {
            mControllerCallback.startChoiboring();
        }
    } else if (id == R.id.im_lasers) {//激光
        if (mControllerCallback != null) {
            mControllerCallback.startlasers(Lasersstatus);
        }
    } else if (id == R.id.im_batteries) {//锂电池
        if (mControllerCallback != null) {
            // Recharge state 3 blocks the button with a toast. Any other state is sent as is, and
            // the host decides what it means.
            if (rechargecruisestatus==3) {
                MyToast.show(XUtil.getString(R.string.do_not_stop_the_recharge));
                return;
            }
            mControllerCallback.startbatteries(rechargecruisestatus);
        }
    } else if (id == R.id.ll_therealtime) {

        // Expands the user strip: the full cards are filled, the count is set from users and
        // shareCount, and the function button, pisky controls and function list are hidden. The
        // power row becomes INVISIBLE so the panel has room.
        if (users.size() > 0) {
            maxonline(users);
        }
        ll_therealtime.setVisibility(GONE);
        tv_number.setText(XUtil.formatString(R.string.xx_xx_people, users.size(), shareCount));

        ll_therealtimemax.setVisibility(VISIBLE);
        functionbutton.setVisibility(INVISIBLE);
        ll_psisky_function.setVisibility(GONE);//皮斯奇的按钮
        joystick_pisky.setVisibility(GONE);//皮斯奇的摇杆
        ll_function_all.setVisibility(GONE);//皮斯奇的按钮集合
        im_arrow.setRotation(0);
        ll_power.setVisibility(INVISIBLE);

    } else if (id == R.id.im_close) {
        // Collapses the expanded panel back to compact avatars, then rebuilds the control layout
        // so the groups hidden on expansion come back.
        if (users.size() > 0) {
            mixonline(users);
        }
        isShow(iscaiqu);
    } else if (id == R.id.lensswitch) {
        if (mControllerCallback != null) {
            // When the arrow is visible, meaning the pisky layout without iscaiqu, the basic menu
            // is folded and the arrow reset before lensswitch(0) is sent.
            if (im_arrow.getVisibility() == VISIBLE) {
                ll_menubasic.setVisibility(GONE);
                im_arrow.setRotation(0);

            }
            mControllerCallback.lensswitch(0);


        }
    } else if (id == R.id.liveplayer_btn_mute) {
        if (mControllerCallback != null) {
            mControllerCallback.onmute();
        }
    } else if (id == R.id.gesturesswitch) {
        // Tapping the gesture guide cancels its pending auto-dismiss so the chain does not run
        // twice. It then persists the flag and rereads the thoughts flag before deciding whether
        // to start that guide.
        if (delayedRunnable!=null){
            gesturesswitch.removeCallbacks(delayedRunnable);
        }
        SpUtils.putBoolean(getContext(), "first_open_gestures", true);
        gesturesswitch.setVisibility(GONE);
        first_open_thoughts = SpUtils.getBoolean(getContext(), "first_open_thoughts");
        if (!first_open_thoughts) {
            thoughts(0);
        }
    } else if (id == R.id.rl_thoughts_cover) {
        // A tap on the thoughts cover finishes that guide at once.
        thoughts(1);
    } else if (id == R.id.im_arrow) {
        // The arrow's rotation and the menu's visibility are flipped separately: 0 becomes 180 and
        // any other rotation returns to 0. Both stay in step only because every other path resets
        // the rotation to 0 whenever it hides the menu.
        if (im_arrow.getRotation() == 0) {
            im_arrow.setRotation(180);
        } else {
            im_arrow.setRotation(0);
        }

        if (ll_menubasic.getVisibility() == VISIBLE) {
            ll_menubasic.setVisibility(GONE);
        } else {
            ll_menubasic.setVisibility(VISIBLE);

        }

    } else if (id == R.id.iv_pet_voice) {
        // Flips the desired state, applies the same icon and list pairing as isShow, and reports
        // the new state to setPetVoice.
        isShowPetVoice =!isShowPetVoice;
        if (isShowPetVoice){
            iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
            recyclerViewPetVoice.setVisibility(VISIBLE);
        }else {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(GONE);
        }

        if (mControllerCallback != null) {
            mControllerCallback.setPetVoice(isShowPetVoice);
        }

    }
}

/**
 * Stores the inverse, so disableGesture(true) stops touch gestures while the joysticks and buttons
 * keep working.
 */
public void disableGesture(boolean disable) {
    mIsOpenGesture = !disable;
}

/**
 * fromUser is not checked, so progress set by code is forwarded to lensmultiples the same way as a
 * drag.
 */
@Override
public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    Log.d("镜头倍数：",progress+"");
    Amultiple = progress;
    if (mControllerCallback != null) {
        mControllerCallback.lensmultiples(progress);
    }
}


@Override
public void onStartTrackingTouch(SeekBar seekBar) {
}

@Override
public void onStopTrackingTouch(SeekBar seekBar) {
}

/**
 * Ownership rule: ismain 0 with shareCount exactly 1 hides both strips. Otherwise the compact
 * strip is shown and the first list.size() portraits are filled. Each avatar is loaded with Glide,
 * skipping the memory cache and caching the original data on disk, with the pet icon as
 * placeholder and error image.
 */
public void mixonline(List<DeviceUserSBean> list) {
    if (ismain == 0 && shareCount == 1) {
        ll_therealtime.setVisibility(View.GONE);
        ll_therealtimemax.setVisibility(GONE);
    } else {
        ll_therealtime.setVisibility(View.VISIBLE);
        ll_therealtimemax.setVisibility(View.GONE);
        // Only sizes 1 to 6 are handled. An empty list or more than six users leaves the portraits
        // as they were while the strip is still shown.
        if (list.size() == 1) {
            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            iv_portrait2.setVisibility(GONE);
            iv_portrait3.setVisibility(GONE);
            iv_portrait4.setVisibility(GONE);
            iv_portrait5.setVisibility(GONE);
            iv_portrait6.setVisibility(GONE);
        }
        if (list.size() == 2) {

            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            Glide.with(mContext).load(list.get(1).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait2);
            iv_portrait1.setVisibility(View.VISIBLE);
            iv_portrait2.setVisibility(View.VISIBLE);
            iv_portrait3.setVisibility(GONE);
            iv_portrait4.setVisibility(GONE);
            iv_portrait5.setVisibility(GONE);
            iv_portrait6.setVisibility(GONE);
        }
        if (list.size() == 3) {
            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            Glide.with(mContext).load(list.get(1).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait2);
            Glide.with(mContext).load(list.get(2).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait3);
            iv_portrait1.setVisibility(View.VISIBLE);
            iv_portrait2.setVisibility(View.VISIBLE);
            iv_portrait3.setVisibility(View.VISIBLE);
            iv_portrait4.setVisibility(GONE);
            iv_portrait5.setVisibility(GONE);
            iv_portrait6.setVisibility(GONE);
        }
        if (list.size() == 4) {

            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            Glide.with(mContext).load(list.get(1).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait2);
            Glide.with(mContext).load(list.get(2).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait3);
            Glide.with(mContext).load(list.get(3).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait4);
            iv_portrait1.setVisibility(View.VISIBLE);
            iv_portrait2.setVisibility(View.VISIBLE);
            iv_portrait3.setVisibility(View.VISIBLE);
            iv_portrait4.setVisibility(View.VISIBLE);
            iv_portrait5.setVisibility(GONE);
            iv_portrait6.setVisibility(GONE);

        }
        if (list.size() == 5) {

            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            Glide.with(mContext).load(list.get(1).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait2);
            Glide.with(mContext).load(list.get(2).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait3);
            Glide.with(mContext).load(list.get(3).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait4);
            Glide.with(mContext).load(list.get(4).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait5);
            iv_portrait1.setVisibility(View.VISIBLE);
            iv_portrait2.setVisibility(View.VISIBLE);
            iv_portrait3.setVisibility(View.VISIBLE);
            iv_portrait4.setVisibility(View.VISIBLE);
            iv_portrait5.setVisibility(View.VISIBLE);
            iv_portrait6.setVisibility(GONE);

        }

        if (list.size() == 6) {

            Glide.with(mContext).load(list.get(0).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait1);
            Glide.with(mContext).load(list.get(1).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait2);
            Glide.with(mContext).load(list.get(2).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait3);
            Glide.with(mContext).load(list.get(3).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait4);
            Glide.with(mContext).load(list.get(4).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait5);
            Glide.with(mContext).load(list.get(5).avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(iv_portrait6);
            iv_portrait1.setVisibility(View.VISIBLE);
            iv_portrait2.setVisibility(View.VISIBLE);
            iv_portrait3.setVisibility(View.VISIBLE);
            iv_portrait4.setVisibility(View.VISIBLE);
            iv_portrait5.setVisibility(View.VISIBLE);
            iv_portrait6.setVisibility(View.VISIBLE);
        }
    }
}

/**
 * Uses the same ownership rule as mixonline, but shows the expanded panel and fills one card per
 * user for sizes 1 to 6. For each card, the avatar is loaded, the name is set if present, and the
 * personalized text is set or its view hidden.
 */
public void maxonline(List<DeviceUserSBean> list) {
    if (ismain == 0 && shareCount == 1) {
        ll_therealtime.setVisibility(View.GONE);
        ll_therealtimemax.setVisibility(GONE);
    } else {
        ll_therealtime.setVisibility(View.GONE);
        ll_therealtimemax.setVisibility(View.VISIBLE);
        if (list.size() == 1) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(GONE);
            llmax_friend3.setVisibility(GONE);
            llmax_friend4.setVisibility(GONE);
            llmax_friend5.setVisibility(GONE);
            llmax_friend6.setVisibility(GONE);
            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);
                // Only the first card has an owner badge. ListSort moves owners to the front, so
                // an owner in the list lands in this slot.
                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }

                // An empty name leaves whatever text the card already had, so after the list
                // changes, a card can still show an earlier user's name.
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
        }

        if (list.size() == 2) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(VISIBLE);
            llmax_friend3.setVisibility(GONE);
            llmax_friend4.setVisibility(GONE);
            llmax_friend5.setVisibility(GONE);
            llmax_friend6.setVisibility(GONE);
            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);

                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
            DeviceUserSBean info2 = list.get(1);
            if (info2 != null) {
                Glide.with(mContext).load(info2.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images2);
                if (!TextUtils.isEmpty(info2.name)) {
                    user_pet_name2.setText("" + info2.name);
                }
                if (!TextUtils.isEmpty(info2.personalized)) {
                    user_pet_age2.setText("" + info2.personalized);
                } else {
                    user_pet_age2.setVisibility(GONE);
                }
            }
        }


        if (list.size() == 3) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(VISIBLE);
            llmax_friend3.setVisibility(VISIBLE);
            llmax_friend4.setVisibility(GONE);
            llmax_friend5.setVisibility(GONE);
            llmax_friend6.setVisibility(GONE);
            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);

                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
            DeviceUserSBean info2 = list.get(1);
            if (info2 != null) {
                Glide.with(mContext).load(info2.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images2);
                if (!TextUtils.isEmpty(info2.name)) {
                    user_pet_name2.setText("" + info2.name);
                }
                if (!TextUtils.isEmpty(info2.personalized)) {
                    user_pet_age2.setText("" + info2.personalized);
                } else {
                    user_pet_age2.setVisibility(GONE);
                }
            }
            DeviceUserSBean info3 = list.get(2);
            if (info3 != null) {
                Glide.with(mContext).load(info3.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images3);
                if (!TextUtils.isEmpty(info3.name)) {
                    user_pet_name3.setText("" + info3.name);
                }
                if (!TextUtils.isEmpty(info3.personalized)) {
                    user_pet_age3.setText("" + info3.personalized);
                } else {
                    user_pet_age3.setVisibility(GONE);
                }
            }
        }

        if (list.size() == 4) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(VISIBLE);
            llmax_friend3.setVisibility(VISIBLE);
            llmax_friend4.setVisibility(VISIBLE);
            llmax_friend5.setVisibility(GONE);
            llmax_friend6.setVisibility(GONE);

            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);

                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
            DeviceUserSBean info2 = list.get(1);
            if (info2 != null) {
                Glide.with(mContext).load(info2.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images2);
                if (!TextUtils.isEmpty(info2.name)) {
                    user_pet_name2.setText("" + info2.name);
                }
                if (!TextUtils.isEmpty(info2.personalized)) {
                    user_pet_age2.setText("" + info2.personalized);
                } else {
                    user_pet_age2.setVisibility(GONE);
                }
            }
            DeviceUserSBean info3 = list.get(2);
            if (info3 != null) {
                Glide.with(mContext).load(info3.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images3);
                if (!TextUtils.isEmpty(info3.name)) {
                    user_pet_name3.setText("" + info3.name);
                }
                if (!TextUtils.isEmpty(info3.personalized)) {
                    user_pet_age3.setText("" + info3.personalized);
                } else {
                    user_pet_age3.setVisibility(GONE);
                }
            }
            DeviceUserSBean info4 = list.get(3);
            if (info4 != null) {
                Glide.with(mContext).load(info4.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images4);
                if (!TextUtils.isEmpty(info4.name)) {
                    user_pet_name4.setText("" + info4.name);
                }
                if (!TextUtils.isEmpty(info4.personalized)) {
                    user_pet_age4.setText("" + info4.personalized);
                } else {
                    user_pet_age4.setVisibility(GONE);
                }
            }
        }


        if (list.size() == 5) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(VISIBLE);
            llmax_friend3.setVisibility(VISIBLE);
            llmax_friend4.setVisibility(VISIBLE);
            llmax_friend5.setVisibility(VISIBLE);
            llmax_friend6.setVisibility(GONE);

            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);

                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
            DeviceUserSBean info2 = list.get(1);
            if (info2 != null) {
                Glide.with(mContext).load(info2.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images2);
                if (!TextUtils.isEmpty(info2.name)) {
                    user_pet_name2.setText("" + info2.name);
                }
                if (!TextUtils.isEmpty(info2.personalized)) {
                    user_pet_age2.setText("" + info2.personalized);
                } else {
                    user_pet_age2.setVisibility(GONE);
                }
            }
            DeviceUserSBean info3 = list.get(2);
            if (info3 != null) {
                Glide.with(mContext).load(info3.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images3);
                if (!TextUtils.isEmpty(info3.name)) {
                    user_pet_name3.setText("" + info3.name);
                }
                if (!TextUtils.isEmpty(info3.personalized)) {
                    user_pet_age3.setText("" + info3.personalized);
                } else {
                    user_pet_age3.setVisibility(GONE);
                }
            }
            DeviceUserSBean info4 = list.get(3);
            if (info4 != null) {
                Glide.with(mContext).load(info4.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images4);
                if (!TextUtils.isEmpty(info4.name)) {
                    user_pet_name4.setText("" + info4.name);
                }
                if (!TextUtils.isEmpty(info4.personalized)) {
                    user_pet_age4.setText("" + info4.personalized);
                } else {
                    user_pet_age4.setVisibility(GONE);
                }
            }
            DeviceUserSBean info5 = list.get(4);
            if (info5 != null) {
                Glide.with(mContext).load(info5.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images5);
                if (!TextUtils.isEmpty(info5.name)) {
                    user_pet_name5.setText("" + info5.name);
                }
                if (!TextUtils.isEmpty(info5.personalized)) {
                    user_pet_age5.setText("" + info5.personalized);
                } else {
                    user_pet_age5.setVisibility(GONE);
                }
            }
        }


        if (list.size() == 6) {
            llmax_friend1.setVisibility(VISIBLE);
            llmax_friend2.setVisibility(VISIBLE);
            llmax_friend3.setVisibility(VISIBLE);
            llmax_friend4.setVisibility(VISIBLE);
            llmax_friend5.setVisibility(VISIBLE);
            llmax_friend6.setVisibility(VISIBLE);
            DeviceUserSBean info = list.get(0);
            if (info != null) {
                Glide.with(mContext).load(info.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images1);

                if (info.ismain) {
                    ismain1.setVisibility(VISIBLE);

                } else {
                    ismain1.setVisibility(GONE);

                }
                if (!TextUtils.isEmpty(info.name)) {
                    user_pet_name1.setText("" + info.name);
                }
                if (!TextUtils.isEmpty(info.personalized)) {
                    user_pet_age1.setText("" + info.personalized);
                } else {
                    user_pet_age1.setVisibility(GONE);
                }
            }
            DeviceUserSBean info2 = list.get(1);
            if (info2 != null) {
                Glide.with(mContext).load(info2.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images2);
                if (!TextUtils.isEmpty(info2.name)) {
                    user_pet_name2.setText("" + info2.name);
                }
                if (!TextUtils.isEmpty(info2.personalized)) {
                    user_pet_age2.setText("" + info2.personalized);
                } else {
                    user_pet_age2.setVisibility(GONE);
                }
            }
            DeviceUserSBean info3 = list.get(2);
            if (info3 != null) {
                Glide.with(mContext).load(info3.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images3);
                if (!TextUtils.isEmpty(info3.name)) {
                    user_pet_name3.setText("" + info3.name);
                }
                if (!TextUtils.isEmpty(info3.personalized)) {
                    user_pet_age3.setText("" + info3.personalized);
                } else {
                    user_pet_age3.setVisibility(GONE);
                }
            }
            DeviceUserSBean info4 = list.get(3);
            if (info4 != null) {
                Glide.with(mContext).load(info4.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images4);
                if (!TextUtils.isEmpty(info4.name)) {
                    user_pet_name4.setText("" + info4.name);
                }
                if (!TextUtils.isEmpty(info4.personalized)) {
                    user_pet_age4.setText("" + info4.personalized);
                } else {
                    user_pet_age4.setVisibility(GONE);
                }
            }
            DeviceUserSBean info5 = list.get(4);
            if (info5 != null) {
                Glide.with(mContext).load(info5.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images5);
                if (!TextUtils.isEmpty(info5.name)) {
                    user_pet_name5.setText("" + info5.name);
                }
                if (!TextUtils.isEmpty(info5.personalized)) {
                    user_pet_age5.setText("" + info5.personalized);
                } else {
                    user_pet_age5.setVisibility(GONE);
                }
            }
            DeviceUserSBean info6 = list.get(5);
            if (info6 != null) {
                Glide.with(mContext).load(info6.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(user_images6);
                if (!TextUtils.isEmpty(info6.name)) {
                    user_pet_name6.setText("" + info6.name);
                }
                if (!TextUtils.isEmpty(info6.personalized)) {
                    user_pet_age6.setText("" + info6.personalized);
                } else {
                    user_pet_age6.setVisibility(GONE);
                }
            }
        }
    }
}

/**
 * Sorts the list in place so that entries with ismain true come before those without. Entries with
 * equal ismain compare as 0, and because Collections.sort is stable they keep their original
 * order.
 */
private static void ListSort(List<DeviceUserSBean> souceCallList) {
    Collections.sort(souceCallList, new Comparator<DeviceUserSBean>() {
        @Override
        public int compare(DeviceUserSBean call1, DeviceUserSBean call2) {
            try {
                // XOR is true only when the two flags differ, and the owner then sorts first. For
                // example, [A false, B true, C false] becomes [B, A, C].
                if (call2.ismain ^ call1.ismain) {
                    return call1.ismain ? -1 : 1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    });
}


}
