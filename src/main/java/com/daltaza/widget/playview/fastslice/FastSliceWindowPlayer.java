/*
 * Builds a window-mode control overlay that inflates its layout, wires its buttons, tap and swipe
 * gestures and two on-screen joysticks, and turns user actions into numeric commands on
 * mControllerCallback, which it inherits from AbsPlayer. Host code pushes state back in through
 * public setters for recording, follow mode, laser, recharge cruise, battery, tips, speed,
 * exposure and quality. Each setter caches its value in a field and repaints the matching icon or
 * text. Capture start and stop are requested through EventBus PlayEventFastSliceBean events
 * instead of the callback. setPiSkyState must run before show() and setispashe for the second
 * panel, joystick and battery views to appear, and show() re-applies the cached laser and battery
 * values.
 */
package com.daltaza.widget.playview.fastslice;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.util.PlayEventFastSliceBean;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.FocusCirceView;
import com.daltaza.widget.MarqueeView;
import com.daltaza.widget.playview.player.AbsPlayer;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 窗口播放器的控制UI
 */
public class FastSliceWindowPlayer extends AbsPlayer implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {


    /**
     * Created in initialize after initView, so its listener can reach focusCirceView. onTouchEvent
     * feeds it events only while mIsOpenGesture is true.
     */
    private GestureDetector mGestureDetector;
    /**
     * Main joystick; its directions go to Thesteeringwheel with mode 2, using the codes from
     * getDirection.
     */
    private RockerView mJoystickView;
    /**
     * Second joystick; its directions go to Thepiskywheel, and show() makes it visible only when
     * isConnectSky is true.
     */
    private RockerView mJoystickView_SKY;

    /**
     * First-run guide cover. show() displays it until either the 4000 ms timer or a tap on it
     * stores the "first_open_guideslices" flag.
     */
    private RelativeLayout mImageCover;
    /**
     * Gate checked in onTouchEvent before any event reaches the gesture detector; nothing in this
     * class changes it.
     */
    private boolean mIsOpenGesture = true;


    //是否已显示过引导界面
    private boolean first_open_guideslices = false;

    /**
     * The tick listener measures elapsed time against this chronometer's base, so setispashe
     * resets the base to elapsedRealtime whenever recording starts or stops.
     */
    private Chronometer tv_timer;//拍摄计时
    /**
     * Reset to 0 when recording stops and overwritten by setPlayTime.
     */
    private long playTime = 0;//播放的时长

    /**
     * Set by setIsShareCount; a value of 1 hides the timer and makes the capture button show a
     * toast instead of posting an event.
     */
    private int isMain = 0;//是否是分享用户 0：主用户 1：分享用户


    private ImageView lensswitch;//镜头切换

    private ImageView liveplayer_btn_voice;//是否开启音频
    private ImageView liveplayer_btn_mute;//静音

    private ImageView check_clarity;//切换画质

    /**
     * Time of the last accepted click, used by onClick to drop any click that arrives within 300
     * ms of it.
     */
    private long mLastClickTime;//点击时间记录

    private ImageView iv_back;
    private ImageView im_caiqu;
    private TextView tv_caiqu;

    private ConstraintLayout cl_function;
    private ConstraintLayout cl_pi_sky;


    /**
     * Recording flag set by setispashe; setIsShareCount reads it for timer visibility, and the
     * capture button reads it to choose between the stop event and the start event.
     */
    private boolean ispashe = false;//是否正在拍摄

    private TextView tv_wang;
    private TextView tv_starting;
    private ImageView im_card;
    private TextClock textclock_tv;

    private ImageView im_gensui;//跟随
    private ImageView im_huizheng;//回正
    private TextView tv_gensui;

    private FocusCirceView focusCirceView;//画布

    private RelativeLayout ll_battery;
    private RelativeLayout rl_descriptiontips;
    private MarqueeView tv_description_desc;
    private ImageView im_power_desc;

    private ImageView im_charging;//充电中图标
    private TextView tv_charging;//充电中


    private ImageView im_jg;//激光
    private TextView tv_jg;//激光

    private TextView tv_guding_close;
    private TextView tv_guding_open;

    private TextView tv_manual_kuai;
    private TextView tv_manual_zhong;
    private TextView tv_manual_man;
    private TextView tv_intelligent_kuai;
    private TextView tv_intelligent_zhong;
    private TextView tv_intelligent_man;

    private ImageView im_speed;//速度选择
    private ImageView im_colse;//关闭横向选择条
    private ImageView im_arrow;//查看多余功能

    /**
     * Speed and exposure panel. im_speed opens it, while im_colse and every speed or exposure
     * choice close it again.
     */
    private LinearLayout ll_speed;//速度选择总面板


    /**
     * All three constructors run initialize after the superclass is built, so every inflated view
     * and listener exists before the host can call a setter.
     */
    public FastSliceWindowPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public FastSliceWindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FastSliceWindowPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Cached follow mode; the follow button sends it as it is, and the re-centre button is allowed
     * only while it is 0.
     */
    private int followthecontrol = 0;//1 :自动跟随 0 ： 手动控制
    /**
     * Cached recharge-cruise state; values 1 and 3 block re-centring, and 3 also blocks the charge
     * button.
     */
    private int rechargecruisestatus = 0;//0 ： 无充电巡航 1 ： 充电巡航 2 ： 充电巡航失败 3 ： 充电巡航中
    /**
     * Cached laser mode. The laser button sends it back to the callback, and show() repaints it.
     */
    private int Lasersstatus = 0;
    /**
     * Cached by setPowerNumber only; show() passes it to power() so the battery view is rebuilt
     * when the overlay appears.
     */
    private int powerNumber = 0;//电量

    /**
     * Selects whether the second panel, its joystick, battery readout and tips are used; power()
     * and powertips() do nothing visible to the panel while it is false.
     */
    private boolean isConnectSky = false;

    /**
     * Only stores the flag; the views follow it on the next show(), setispashe, power or powertips
     * call.
     */
    public void setPiSkyState(boolean isConnectSky) {
        this.isConnectSky = isConnectSky;
    }


    /**
     * Speed levels 2, 1 and 0 for the manual and the intelligent rows; setSpeedPlayer stores them
     * and repaints both rows.
     */
    public int manual_speed = 2;//2 快 1 中 0 慢
    public int auto_speed = 2;//2 快 1 中 0 慢

    /**
     * The layout is inflated first because the gesture listener and later setters depend on the
     * looked-up views.
     */
    private void initialize(Context context) {

        initView(context);

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Raw screen coordinates are used, not coordinates local to this view, so the
                // callback receives positions relative to the whole screen.
                float x = e.getRawX();
                float y = e.getRawY();

                //调用回调，传递手指点位置

                if (mControllerCallback != null) {
                    // Flooring then casting turns a tap at 123.7, 456.2 into 123, 456 before it is
                    // sent to Focusingonthe.
                    int x1 = (int) Math.floor(x);
                    int y1 = (int) Math.floor(y);
                    mControllerCallback.Focusingonthe(x1, y1);
                }

                //画布画圈
                if (focusCirceView != null) {
                    // The focus circle is placed at the same raw point as the focus command and
                    // runs its scale animation.
                    focusCirceView.myViewScaleAnimation(focusCirceView);
                    focusCirceView.setPoint(x, y);
                    ViewGroup vg = (ViewGroup) focusCirceView.getParent();
                    if (vg != null) {
                        vg.removeAllViews();
                    }
                    addView(focusCirceView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    if (focusCirceView != null) {
                        ViewGroup parent1 = (ViewGroup) focusCirceView.getParent();
                        parent1.removeView(focusCirceView);
                        focusCirceView.deleteCanvas();
                    }
                }


                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Every new touch clears isMove, so the stop command sent on ACTION_UP follows
                // only gestures that actually scrolled.
                isMove = false;
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Consuming double taps keeps them from being passed on as extra single taps;
                // onSingleTapUp still runs for the first tap.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                isMove = true;
                // Uses the total displacement from the down event rather than the per-step
                // distance, so the direction reflects the whole drag so far.
                float x = e2.getX() - e1.getX();
                float y = e2.getY() - e1.getY();
                // The larger axis wins. For a drag of x = 50 and y = -20 the horizontal branch
                // runs and sends (1, 4). For x = 10 and y = -40 it sends (1, 2). Mode 1 marks
                // swipe steering, with the same direction codes as getDirection.
                if (Math.abs(x) > Math.abs(y)) {
                    //水平滑动
                    if (x > 0) {
                        if (mControllerCallback != null) {
                            //上下左右通过按钮控制调整方向
                            mControllerCallback.Thesteeringwheel(1, 4);
                            //向右滑动
                        }

                    } else {
                        if (mControllerCallback != null) {
                            //上下左右
                            mControllerCallback.Thesteeringwheel(1, 0);
                            //向左滑动
                        }
                    }
                } else {
                    if (y > 0) {
                        //向下滑动
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 6);
                        }
                    } else {
                        //向上滑动
                        if (mControllerCallback != null) {
                            mControllerCallback.Thesteeringwheel(1, 2);
                        }
                    }
                }
                // onScroll fires repeatedly during a drag, so the direction command is sent again
                // on every step until onTouchEvent sends the stop code -1.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Returning true from the remaining callbacks consumes these gestures without
                // further action.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }

        });
    }

    /**
     * 初始化界面
     */
    private void initView(Context context) {
        // Created once and reused for every tap, so each tap moves the same circle instead of
        // making a new one.
        focusCirceView = new FocusCirceView(App.context);

        // Inflating with this view as root attaches the layout immediately, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.superplayer_fast_window, this);

        mImageCover = findViewById(R.id.superplayer_cover_view);

        tv_wang = findViewById(R.id.tv_wang);
        tv_starting = findViewById(R.id.tv_starting);
        im_card = findViewById(R.id.im_card);
        textclock_tv = findViewById(R.id.textclock_tv);

        tv_timer = findViewById(R.id.tv_timer);

        iv_back = findViewById(R.id.iv_back);
        im_caiqu = findViewById(R.id.im_caiqu);
        tv_caiqu = findViewById(R.id.tv_caiqu);
        cl_function = findViewById(R.id.cl_function);
        check_clarity = findViewById(R.id.check_clarity);

        liveplayer_btn_voice = findViewById(R.id.liveplayer_btn_voice);

        lensswitch = findViewById(R.id.lensswitch);

        liveplayer_btn_mute = findViewById(R.id.liveplayer_btn_mute);


        cl_pi_sky = findViewById(R.id.cl_pi_sky);
        im_jg = findViewById(R.id.im_jg);
        tv_jg = findViewById(R.id.tv_jg);

        im_charging = findViewById(R.id.im_charging);
        tv_charging = findViewById(R.id.tv_charging);

        mJoystickView_SKY = findViewById(R.id.joystick_views_sky);
        mJoystickView = findViewById(R.id.joystick_views);
        rl_descriptiontips = findViewById(R.id.rl_descriptiontips);
        ll_battery = findViewById(R.id.ll_battery);
        tv_description_desc = findViewById(R.id.tv_description_desc);
        im_power_desc = findViewById(R.id.im_power_desc);

        im_gensui = findViewById(R.id.im_gensui);
        im_huizheng = findViewById(R.id.im_huizheng);
        tv_gensui = findViewById(R.id.tv_gensui);
        // Every clickable view shares this class as its listener, so onClick dispatches on view id
        // and applies the 300 ms debounce to all of them.
        im_gensui.setOnClickListener(this);
        im_huizheng.setOnClickListener(this);

        ll_speed = findViewById(R.id.ll_speed);
        im_colse = findViewById(R.id.im_colse);

        im_speed = findViewById(R.id.im_speed);
        tv_guding_close = findViewById(R.id.tv_guding_close);
        tv_guding_open = findViewById(R.id.tv_guding_open);

        tv_manual_kuai = findViewById(R.id.tv_manual_kuai);
        tv_manual_zhong = findViewById(R.id.tv_manual_zhong);
        tv_manual_man = findViewById(R.id.tv_manual_man);
        tv_intelligent_kuai = findViewById(R.id.tv_intelligent_kuai);
        tv_intelligent_zhong = findViewById(R.id.tv_intelligent_zhong);
        tv_intelligent_man = findViewById(R.id.tv_intelligent_man);
        im_arrow = findViewById(R.id.im_arrow);

        tv_manual_kuai.setOnClickListener(this);
        tv_manual_zhong.setOnClickListener(this);
        tv_manual_man.setOnClickListener(this);
        tv_guding_close.setOnClickListener(this);
        tv_guding_open.setOnClickListener(this);
        tv_intelligent_kuai.setOnClickListener(this);
        tv_intelligent_zhong.setOnClickListener(this);
        tv_intelligent_man.setOnClickListener(this);

        im_colse.setOnClickListener(this);
        im_speed.setOnClickListener(this);


        mImageCover.setOnClickListener(this);

        check_clarity.setOnClickListener(this);

        im_caiqu.setOnClickListener(this);
        liveplayer_btn_voice.setOnClickListener(this);
        lensswitch.setOnClickListener(this);
        liveplayer_btn_mute.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        im_jg.setOnClickListener(this);
        im_charging.setOnClickListener(this);
        im_arrow.setOnClickListener(this);

        //走马灯一直滚动
        tv_description_desc.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        // A marquee scrolls only in a single-line view that is focusable and scrolls horizontally,
        // so these settings work together. The repeat limit of Integer.MAX_VALUE keeps long tips
        // scrolling.
        tv_description_desc.setFocusable(true);
        tv_description_desc.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        //单行默认不开启
        tv_description_desc.setSingleLine();
        tv_description_desc.setFocusableInTouchMode(true);
        tv_description_desc.setHorizontallyScrolling(true);


        // State-change mode means direction() is called when the stick moves into a new direction,
        // not on every small move, so each command is sent once per direction change.
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {

                Log.e("摇动方向 : ", +getDirection(direction) + "");

                if (mControllerCallback != null) {
                    // Mode 2 marks joystick steering; the codes run clockwise from left as 0 to 7,
                    // as set in getDirection.
                    mControllerCallback.Thesteeringwheel(2, getDirection(direction));

                }
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                if (mControllerCallback != null) {
                    // Releasing the stick sends the stop code -1 in the same mode, so the device
                    // does not keep moving after the finger lifts.
                    mControllerCallback.Thesteeringwheel(2, -1);
                }
            }

        });


        mJoystickView_SKY.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView_SKY.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {

            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {

                Log.e("摇动方向 : ", +getDirection(direction) + "");

                if (mControllerCallback != null) {
                    // The second joystick sends only a direction code, with no mode, to its own
                    // callback method.
                    mControllerCallback.Thepiskywheel(getDirection(direction));

                }
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                if (mControllerCallback != null) {
                    // Stop code for the second joystick, sent on release.
                    mControllerCallback.Thepiskywheel(-1);
                }
            }

        });


        tv_timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                // Milliseconds since the base that setispashe set when recording began.
                long time = SystemClock.elapsedRealtime() - tv_timer.getBase();

                //拍摄录制时回调
                if ((time / 1000) >= 1) {
                    // Elapsed time is reported only from the first full second on. For example, a
                    // tick at 800 ms sends nothing, while one at 1500 ms sends 1500.
                    if (mControllerCallback != null) {
                        mControllerCallback.setPlayTime(time);    //分割视频时间
                    }

                }
                //拍摄2分钟后回调
                int s = (int) (time / 1000);
                // At 120 s or more the chronometer stops itself. For example, 125000 ms gives s =
                // 125, which passes the check.
                if (s >= 2 * 60) {
                    chronometer.stop();
                    // Posts the same event as tapping the capture button while recording, so
                    // reaching the time limit ends capture the same way a user tap does.
                    EventBus.getDefault().post(new PlayEventFastSliceBean("liveonSelectScene"));

                }
            }
        });
    }

    /**
     * 显示控制界面
     */
    @Override
    public void show() {
        // Restores the capture button, function bar and main joystick each time the overlay is
        // shown, since setispashe may have hidden some of them.
        im_caiqu.setVisibility(View.VISIBLE);
        tv_caiqu.setVisibility(View.VISIBLE);
        cl_function.setVisibility(View.VISIBLE);
        mJoystickView.setVisibility(View.VISIBLE);
        /***引导界面覆盖*/
        first_open_guideslices = SpUtils.getBoolean(getContext(), "first_open_guideslices");

        // The flag is read on every show(), so the cover appears until it is stored once.
        if (first_open_guideslices == false) {
            mImageCover.setVisibility(View.VISIBLE);
            // The flag is stored only when this delayed task runs or the cover is tapped. Showing
            // the overlay again before either happens brings the cover back.
            mImageCover.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mImageCover != null) {
                        SpUtils.putBoolean(getContext(), "first_open_guideslices", true);

                        mImageCover.setVisibility(View.GONE);
                    }

                }
            }, 4000);

        } else {
            mImageCover.setVisibility(View.GONE);

        }


        // The second panel depends on the flag at show time; changing it later with setPiSkyState
        // needs another show() to take effect here.
        if (isConnectSky) {
            cl_pi_sky.setVisibility(View.VISIBLE);
            mJoystickView_SKY.setVisibility(View.VISIBLE);
            // Re-applies the cached laser and battery values, because these views may have been
            // set up while hidden.
            Lasersstatus(Lasersstatus);
            power(powerNumber);

        } else {
            cl_pi_sky.setVisibility(View.GONE);
            mJoystickView_SKY.setVisibility(View.GONE);
        }
    }

    /**
     * Intentionally keeps every control visible; this overlay has no hide state of its own.
     */
    @Override
    public void hide() {
    }

    /**
     * The seek bar callbacks and progress updates are required by the implemented interfaces and
     * AbsPlayer, and have no effect in this window.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void updateVideoProgress(long current, long duration) {

    }

    /**
     * Count of remaining captures set by the host. When it is 0 or less, the capture button shows
     * a tip instead of posting the start event.
     */
    private int fastCount;

    public void setFastCount(int nu) {

        this.fastCount = nu;
    }


    /**
     * The icon only reflects the state passed in. Tapping the button asks the callback through
     * onmute(), and the host calls this method back.
     */
    public void setmuteUI(boolean isme) {

        if (isme) {
            liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_off);
        } else {
            liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_on);
        }

    }


    /**
     * Network label text, shown only while not recording, since setispashe hides it during
     * capture.
     */
    public void setnetwork(String name) {
        tv_wang.setText(name);
    }

    /**
     * 设置拍摄状态
     *
     * @param isRecording
     */


    public void setispashe(boolean isRecording) {
        // Starting resets the chronometer base to now before start(), so the tick listener counts
        // from 0 and the 120 s limit applies per recording.
        ispashe = isRecording;
        if (isRecording) {
            tv_timer.setVisibility(View.VISIBLE);
            tv_timer.setBase(SystemClock.elapsedRealtime());
            tv_timer.start();
            textclock_tv.setVisibility(View.GONE);
            tv_wang.setVisibility(View.GONE);
            im_card.setVisibility(View.GONE);
            tv_starting.setVisibility(View.VISIBLE);
            im_caiqu.setBackgroundResource(R.mipmap.icon_recording);
            // The function bar and its expand arrow are hidden during capture, and the arrow is
            // reset to 0° so it agrees with the collapsed bar once it comes back.
            cl_function.setVisibility(View.GONE);
            im_arrow.setRotation(0);
            im_arrow.setVisibility(View.GONE);

        } else {
            // Stopping resets the base as well, so a later start does not show the old duration.
            playTime = 0;
            tv_timer.stop();
            tv_timer.setBase(SystemClock.elapsedRealtime());
            textclock_tv.setVisibility(View.VISIBLE);
            tv_wang.setVisibility(View.VISIBLE);
            im_card.setVisibility(View.VISIBLE);
            tv_starting.setVisibility(View.GONE);
            tv_timer.setVisibility(View.INVISIBLE);

            im_caiqu.setBackgroundResource(R.mipmap.icon_record_normal);

            // With the second panel connected, the function bar stays collapsed behind im_arrow.
            // Without it, the bar is shown directly and the arrow is hidden.
            if (isConnectSky) {
                im_arrow.setRotation(0);
                im_arrow.setVisibility(View.VISIBLE);
                cl_function.setVisibility(View.GONE);

            } else {
                im_arrow.setVisibility(View.GONE);
                cl_function.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Stores both levels and repaints both rows. The speed buttons in onClick only send the
     * request, so the highlight changes once the host calls this.
     */
    public void setSpeedPlayer(int manual_speed, int auto_speed) {
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;

        manual(manual_speed);
        intelligent(auto_speed);


    }

    /**
     * 设置开启和关闭固定曝光状态
     *
     * @param state 1 开启 0 关闭
     */
    public void setAutoWork(int state) {
        // State 1 highlights tv_guding_close, the button whose click sends autoWork(1), and state
        // 0 highlights tv_guding_open, which sends autoWork(0). Any other value behaves like 0.
        if (state == 1) {
            //开启固定曝光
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
     * 音频通话是否开启
     *
     * @param isvoicecall
     */


    public void voicecallUI(boolean isvoicecall) {

        // Only swaps the icon; the voice button asks the callback through onsendaudio() and waits
        // for the host to call this.
        if (isvoicecall) {
            liveplayer_btn_voice.setImageResource(R.mipmap.icon_inaudio);
        } else {
            liveplayer_btn_voice.setImageResource(R.mipmap.icon_audio);
        }

    }


    /**
     * 设置播放时长
     *
     * @param time
     */


    public void setPlayTime(long time) {


        // Stores the value only; no view reads it here.
        playTime = time;//更新播放时长
    }

    /**
     * 母子用户标识
     *
     * @param isMain 0：主用户 1：分享用户
     */


    public void setIsShareCount(int isMain) {


        // A share user never sees the timer, whatever the recording state.
        this.isMain = isMain;
        if (isMain == 1) {
            tv_timer.setVisibility(View.INVISIBLE);
            return;
        }

        // A main user sees the timer only while recording; otherwise it stays INVISIBLE, keeping
        // its layout space.
        if (ispashe) {
            tv_timer.setVisibility(View.VISIBLE);
            return;
        }

        tv_timer.setVisibility(View.INVISIBLE);


    }

    /**
     * 充电巡航状态
     *
     * @param rechargecruisestatus 0 ： 无 1 ： 启动充电巡航 2 ： 充电巡航失败 3 ： 充电中
     */

    public void Rechargecruisestatus(int rechargecruisestatus) {
        // The value is cached before repainting, so the click rules in onClick see the latest
        // state even when the icon is left unchanged.
        this.rechargecruisestatus = rechargecruisestatus;

        // Status 1 offers stopping; 0 and 2 both show the one-key recharge label; 3 leaves the
        // icon and text as they were.
        if (rechargecruisestatus == 1) {
            im_charging.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_charging.setText(R.string.stop_recharge);

        } else if (rechargecruisestatus == 2) {
            im_charging.setBackgroundResource(R.mipmap.icon_charging);
            tv_charging.setText(R.string.one_key_recharge);

        } else if (rechargecruisestatus == 0) {
            im_charging.setBackgroundResource(R.mipmap.icon_charging);
            tv_charging.setText(R.string.one_key_recharge);

        }

    }

    /**
     * 是否自动跟随
     *
     * @param followthecontrol 1 ： 自动跟随 0 ： 手动控制
     */


    public void setfollowthecontrol(int followthecontrol) {
        // Cached so the follow button can send it back and the re-centre button can require manual
        // mode, which is 0.
        this.followthecontrol = followthecontrol;

        // Values other than 1 and 0 are cached but leave the icon and text unchanged.
        if (followthecontrol == 1) {
            im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
            tv_gensui.setText(R.string.intelligent_following);
        } else if (followthecontrol == 0) {
            im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
            tv_gensui.setText(R.string.manual_control);
        }

    }

    /**
     * 设置激光开关状态
     *
     * @param Lasersstatus 2 ： 全亮 1 ： 闪烁 0 ： 关闭
     */


    public void Lasersstatus(int Lasersstatus) {
        // Cached for the laser button and for show(); a value outside 0 to 2 leaves the icon and
        // text as they were.
        this.Lasersstatus = Lasersstatus;

        if (Lasersstatus == 2) {
            im_jg.setBackgroundResource(R.mipmap.icon_jg_all);
            tv_jg.setText(R.string.laser_growth);

        } else if (Lasersstatus == 0) {
            im_jg.setBackgroundResource(R.mipmap.icon_jg_off);
            tv_jg.setText(R.string.laser_off);

        } else if (Lasersstatus == 1) {
            im_jg.setBackgroundResource(R.mipmap.icon_jg_flicker);
            tv_jg.setText(R.string.laser_flicker);

        }

    }


    /**
     * Caches the level without touching any view; the battery display changes only when power()
     * runs, either directly or from show().
     */
    public void setPowerNumber(int powerNumber) {

        this.powerNumber = powerNumber;

    }


    /**
     * 电量
     *
     * @param powerNumber
     */

    public void power(int powerNumber) {

        // Does nothing until the second panel is connected, and a level of 0 or less is ignored,
        // leaving the last reading in place.
        if (!isConnectSky) {
            return;
        }

        if (powerNumber <= 0) {
            return;
        }

        // The battery view appears on the first positive reading. A reading above 100 shows the
        // view but keeps the previous icon.
        ll_battery.setVisibility(View.VISIBLE);
        // Levels 1 to 20 use the lowest icon, and only 1 to 19 also raise the low-battery tip.
        if (powerNumber <= 20) {
            im_power_desc.setBackgroundResource(R.mipmap.battery20);
            if (powerNumber < 20) {
                String pisky_battery_is_low = XUtil.getString(R.string.pisky_battery_is_low);
                // The tip is set only when different from the current text. The delayed swap below
                // replaces it after 1 s, so a later reading under 20 finds different text and
                // raises it again.
                if (!pisky_battery_is_low.equals(tv_description_desc.getText().toString())) {
                    tv_description_desc.setText(pisky_battery_is_low);
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                    // One second after the warning, the text switches to the
                    // on-the-way-to-charging message without checking whether newer text has
                    // replaced it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);

                }

            }

        } else if (powerNumber <= 40) {
            // Levels 21 to 40 share this icon, and 21 to 24 also raise the
            // about-to-enter-low-power tip. For example, 23 gives both, while 30 gives only the
            // icon.
            im_power_desc.setBackgroundResource(R.mipmap.battery40);
            if (powerNumber < 25) {
                String pisky_about_to_go_into_low_power_mode = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);
                if (!pisky_about_to_go_into_low_power_mode.equals(tv_description_desc.getText().toString())) {
                    tv_description_desc.setText(pisky_about_to_go_into_low_power_mode);
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                }
            }
        } else if (powerNumber <= 60) {
            // Levels 41 to 100 only change the icon, in steps of 20.
            im_power_desc.setBackgroundResource(R.mipmap.battery60);

        } else if (powerNumber <= 80) {
            im_power_desc.setBackgroundResource(R.mipmap.battery80);

        } else if (powerNumber <= 100) {
            im_power_desc.setBackgroundResource(R.mipmap.battery100);

        }


    }


    /**
     * 提示信息
     *
     * @param powertips
     */

    public void powertips(String powertips) {

        // Null or empty text hides the tip bar but keeps its layout space, because it is INVISIBLE
        // and not GONE.
        if (TextUtils.isEmpty(powertips)) {
            rl_descriptiontips.setVisibility(View.INVISIBLE);
        } else {
            // Tips are shown only while the second panel is connected; otherwise the bar is hidden
            // whatever the text.
            if (isConnectSky) {
                // Charging messages are always re-applied, even if the same text is already shown.
                if (powertips.contains(XUtil.getString(R.string.pisky_charging_right_now)) || powertips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))) {
                    tv_description_desc.setText("" + powertips);
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                } else {

                    // Other messages are applied only when they differ from the current text, so
                    // repeated identical tips do not restart the marquee.
                    if (!powertips.equals(tv_description_desc.getText().toString())) {
                        rl_descriptiontips.setVisibility(View.VISIBLE);
                        tv_description_desc.setText("" + powertips);
                        // A hibernation message is replaced after 1 s by the
                        // on-the-way-to-charging text, the same swap that power() makes for low
                        // battery.
                        if (powertips.contains(XUtil.getString(R.string.hibernates_after_20_minutes))) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                                }
                            }, 1000);

                        }
                    }

                }
            } else {
                rl_descriptiontips.setVisibility(View.INVISIBLE);
            }

        }
    }


    public void scaleSuccess(Double timeout) {

    }


    /**
     * 切换画质
     *
     * @param type type:1024-标清；其它-高清
     */


    @Override
    public void updateleveltype(int type) {
        // Only 1024 selects the first icon; every other type value shows the second.
        if (type == 1024) {
            check_clarity.setBackgroundResource(R.mipmap.icon_bq);

        } else {
            check_clarity.setBackgroundResource(R.mipmap.icon_gq);

        }

    }

    /**
     * Set by onScroll and cleared by onDown, so onTouchEvent sends a stop only after a drag and
     * not after a tap.
     */
    private boolean isMove;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //禁止父视图拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // The parent is told not to intercept before any checks, so swipes reach the gesture
        // detector even inside a scrolling container.
        if (mIsOpenGesture) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
                //判断手指离开屏幕
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mControllerCallback != null) {
                        //当手指抬起手进行滑动的时候停止滑动
                        if (isMove) {
                            // Lifting the finger after a swipe sends the stop code -1 in swipe
                            // mode 1, ending the movement that onScroll started.
                            mControllerCallback.Thesteeringwheel(1, -1);
                        }

                    }
                }
            }
        }
        // Always consumes the event, so taps and drags on the overlay never pass through to views
        // underneath.
        return true;


    }

    /**
     * Dispatches on view id. Every branch that talks to the callback first checks it for null, so
     * clicks before a callback is attached only change local views.
     */
    @Override
    public void onClick(View v) {

        //防止重复点击
        if ((System.currentTimeMillis() - mLastClickTime) < 300) {
            return;
        }
        // Only accepted clicks are stamped. With clicks at 1000, 1200 and 1350 ms, the second is
        // dropped because 200 < 300, and the third is accepted because 1350 - 1000 = 350.
        mLastClickTime = System.currentTimeMillis();
        int id = v.getId();
        if (id == R.id.iv_back) {

            if (mControllerCallback != null) {
                // Tells the callback which player mode the back press came from.
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
            }
        } else if (id == R.id.im_speed) {

            //调出控制速度界面
            ll_speed.setVisibility(View.VISIBLE);

        } else if (id == R.id.im_colse) {

            //关闭控制速度界面
            ll_speed.setVisibility(View.GONE);

        } else if (id == R.id.tv_guding_close) {
            //开启固定曝光
            if (mControllerCallback != null) {
                // The exposure buttons only send the request and close the panel. Their highlight
                // changes when the host calls setAutoWork.
                mControllerCallback.autoWork(1);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_guding_open) {
            //关闭固定曝光
            if (mControllerCallback != null) {
                mControllerCallback.autoWork(0);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_manual_kuai) {
            //手动控制 快速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(0, 2);
                // The first argument picks the row, 0 for manual and 1 for intelligent, and the
                // second is the speed level 2, 1 or 0, matching manual_speed and auto_speed.
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_manual_zhong) {
            //手动控制 中速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(0, 1);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_manual_man) {
            //手动控制 慢速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(0, 0);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_intelligent_kuai) {
            //智能跟随 快速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(1, 2);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_intelligent_zhong) {
            //智能跟随 中速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(1, 1);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.tv_intelligent_man) {
            //智能跟随 慢速
            if (mControllerCallback != null) {
                //0 手动 1 自动模式
                mControllerCallback.speedcontrol(1, 0);
                ll_speed.setVisibility(View.GONE);
            }

        } else if (id == R.id.im_gensui) {
            //跟随
            if (mControllerCallback != null) {
                // Sends the cached mode as it is, not a toggled value; the icon changes only after
                // the host calls setfollowthecontrol.
                mControllerCallback.Followthecontrol(followthecontrol);
            }

        } else if (id == R.id.im_huizheng) {
            //回正
            if (mControllerCallback != null) {

                // Re-centring is refused while recharge-cruise status is 1 or 3, and in follow
                // mode, shown as 1. Only manual mode 0 reaches LensRecover.
                if (rechargecruisestatus == 1 || rechargecruisestatus == 3) {
                    MyToast.show(XUtil.getString(R.string.no_manual_lens_correction_required));
                } else {
                    if (followthecontrol == 0) {

                        mControllerCallback.LensRecover();
                        MyToast.show(XUtil.getString(R.string.direction_of_motion_is_consistent_with_the_direction_of_the_lens));

                    } else {
                        MyToast.show(XUtil.getString(R.string.please_switch_to_manual_control_mode_before_clicking));
                    }

                }


            }

        }

        //音频通话


        else if (id == R.id.liveplayer_btn_voice) {
            if (mControllerCallback != null) {
                // Voice, clarity and mute only forward the tap; their icons change when the host
                // calls voicecallUI, updateleveltype or setmuteUI.
                mControllerCallback.onsendaudio();
            }

        } else if (id == R.id.check_clarity) {
            if (mControllerCallback != null) {
                mControllerCallback.checkclarity();
            }
        } else if (id == R.id.im_caiqu) {

            // The capture checks run in a fixed order: a share user is blocked first, an active
            // recording is stopped next, and only then is the remaining count checked, so a
            // recording can still be stopped when fastCount is 0.
            if (isMain == 1) {
                MyToast.show(XUtil.getString(R.string.the_share_user_cannot_be_operated));
                return;
            }

            // Posts the same event as the chronometer's 120 s limit, so a manual stop and the time
            // limit follow one path.
            if (ispashe) {
                EventBus.getDefault().post(new PlayEventFastSliceBean("liveonSelectScene"));
                return;
            }
            if (fastCount <= 0) {
                MyToast.show(XUtil.getString(R.string.open_tomorrow_tips));
                return;

            }
            // Start of capture is requested by event. The recording UI changes only when the host
            // calls setispashe(true).
            EventBus.getDefault().post(new PlayEventFastSliceBean("onSelectScene"));

        } else if (id == R.id.lensswitch) {
            if (mControllerCallback != null) {

                // When the arrow is in use, the function bar is collapsed and the arrow reset
                // together before switching, so they stay in step.
                if (im_arrow.getVisibility() == View.VISIBLE) {
                    //cl_function不可见
                    cl_function.setVisibility(View.GONE);
                    im_arrow.setRotation(0);
                }
                mControllerCallback.lensswitch(1);
            }

        } else if (id == R.id.liveplayer_btn_mute) {

            if (mControllerCallback != null) {
                mControllerCallback.onmute();
            }
        } else if (id == R.id.superplayer_cover_view) {
            // Tapping the cover stores the same flag as the 4000 ms timer, so the guide never
            // returns after either one.
            SpUtils.putBoolean(getContext(), "first_open_guideslices", true);

            mImageCover.setVisibility(View.GONE);

        } else if (id == R.id.im_jg) {

            if (mControllerCallback != null) {
                // Sends the cached laser mode; the new mode arrives later through Lasersstatus.
                mControllerCallback.startlasers(Lasersstatus);
            }

        } else if (id == R.id.im_charging) {
            if (mControllerCallback != null) {
                // Status 3 blocks the charge button with a toast; other statuses are sent as
                // cached, and the callback decides what to do.
                if (rechargecruisestatus == 3) {
                    MyToast.show(XUtil.getString(R.string.do_not_stop_the_recharge));
                    return;
                }
                mControllerCallback.startbatteries(rechargecruisestatus);
            }


        } else if (id == R.id.im_arrow) {

            // The rotation and the bar visibility are toggled separately. They stay paired because
            // setispashe and the lens switch reset both at once.
            if (im_arrow.getRotation() == 0) {
                //cl_function反向显示
                //旋转180度
                im_arrow.setRotation(180);
            } else {
                //旋转0度
                im_arrow.setRotation(0);
            }

            if (cl_function.getVisibility() == View.VISIBLE) {
                //cl_function不可见
                cl_function.setVisibility(View.GONE);
            } else {
                //cl_function可见
                cl_function.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Maps the eight joystick directions to codes running clockwise from left: left 0, up-left 1,
     * up 2, up-right 3, right 4, down-right 5, down 6, down-left 7. The swipe handler uses the
     * same codes for its four directions.
     */
    private int getDirection(RockerView.Direction direction) {
        // Any direction not listed, such as the centre, keeps -1, the same value that is sent as
        // the stop code.
        int mDirection = -1;
        switch (direction) {
            case DIRECTION_LEFT:
                mDirection = 0;
                break;
            case DIRECTION_RIGHT:
                mDirection = 4;

                break;
            case DIRECTION_UP:
                mDirection = 2;

                break;
            case DIRECTION_DOWN:
                mDirection = 6;

                break;
            case DIRECTION_UP_LEFT:
                mDirection = 1;

                break;
            case DIRECTION_UP_RIGHT:
                mDirection = 3;

                break;
            case DIRECTION_DOWN_LEFT:
                mDirection = 7;

                break;
            case DIRECTION_DOWN_RIGHT:
                mDirection = 5;
                break;
        }
        return mDirection;
    }


    /**
     * Highlights exactly one of the three manual buttons with the selected color and background
     * and resets the other two; a value outside 0 to 2 leaves the row unchanged.
     */
    public void manual(int speed_manual) {
        if (speed_manual == 2) {
            //快速选中,其它不选中

            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed_manual == 1) {
            //中速选中,其它不选中
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (speed_manual == 0) {
            //慢速选中,其它不选中
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);

        }


    }

    /**
     * Same scheme as manual, applied to the intelligent-follow row with the same 2, 1, 0 speed
     * codes.
     */
    public void intelligent(int speed_Intelligent) {
        if (speed_Intelligent == 2) {
            //快速选中,其它不选中
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed_Intelligent == 1) {
            //中速选中,其它不选中
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (speed_Intelligent == 0) {
            //慢速选中,其它不选中
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
        }

    }


}
