/*
 * Full-screen player overlay that turns touches, two joysticks and a grid of buttons into calls on
 * the inherited mControllerCallback. It redraws its own icons and labels when the host pushes
 * state back through the public setters. Swipes and the main joystick both end in Thesteeringwheel
 * with a source code (1 for swipe, 2 for joystick) and a direction code from 0 to 7, or -1 for
 * stop, while the second joystick feeds Thepiskywheel. Button handlers send cached state
 * (followthecontrol, Lasersstatus, rechargecruisestatus, fastCount, isMain, ispashe) that only the
 * setters change, so the host must call those setters for clicks to carry current values. Panel
 * visibility depends jointly on isShowing, ispashe and isConnectSky, and a chronometer runs while
 * ispashe is true until it fires an EventBus post at 120 seconds.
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
import com.daltaza.util.PlayEventFastSliceBean;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.MarqueeView;
import com.daltaza.widget.playview.player.AbsPlayer;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses mControllerCallback and mHideViewRunnable inherited from AbsPlayer; every callback call is
 * behind a null check, so the view still draws and toggles without a host.
 */
public class FastSliceFullScreenPlayer extends AbsPlayer implements View.OnClickListener , SeekBar.OnSeekBarChangeListener {
    /**
     * Built in initialize after the layout is inflated; onTouchEvent feeds it only while
     * mIsOpenGesture is true.
     */
    private GestureDetector          mGestureDetector;
    private int followthecontrol = 0;//是否跟随云台 =0 达控制模式 =1跟随云台模式
    private MarqueeView tv_description_desc;
    /**
     * Starts true and is set only by show, showForSingleTapConfirmed and hide; toggle, setispashe
     * and setIsShareCount read it to decide which panels may appear.
     */
    private boolean isShowing =true;
    private RockerView mJoystickView;
    private RockerView mJoystickView_SKY;
    private ImageView  liveplayer_btn_voice,liveplayer_btn_mute,lensswitch,im_caiqu;
    private ImageView  check_clarity,im_charging,liveplayer_btn_voice_h,liveplayer_btn_mute_h,lensswitch_h,check_clarity_h;
    private RelativeLayout mImageCover,ll_battery,rl_descriptiontips,rl_colse;
    private ImageView iv_back;
    private Chronometer tv_timer;
    private TextView tv_starting,tv_guding_open,tv_guding_close;
    private TextClock textclock_tv;
    private TextView tv_caiqu,tv_wang;
    private TextView tv_manual_kuai,tv_manual_zhong,tv_manual_man;
    private TextView tv_intelligent_kuai,tv_intelligent_zhong,tv_intelligent_man;
    private ImageView im_card;
    private TextView tv_charging;
    private LinearLayout ll_power,ll_speed;

    /**
     * Private and assigned only here, so gestures are always processed.
     */
    private boolean mIsOpenGesture = true;
    /**
     * Time of the last accepted click, shared by all buttons, so any tap within 300 ms of the
     * previous accepted one is dropped.
     */
    private long mLastClickTime;

    /**
     * Set only by setFastCount; the record button refuses to start a new session while it is zero
     * or negative.
     */
    private int fastCount;
   boolean first_open_guideslices =false;
    /**
     * Overwritten by setPlayTime and reset to 0 when setispashe(false) runs.
     */
    private long playTime = 0L;
    /**
     * Minimum travel along one axis, in touch coordinates, for a fling to count as a directional
     * swipe.
     */
    protected static final float FLIP_DISTANCE = 90f;
    private ConstraintLayout cl_function,cl_pi_sky,cl_toptitle;
    private ImageView im_jg,im_gensui,im_huizheng,im_speed;
    private TextView tv_gensui,tv_jg;
    /**
     * With 0, a fling passes the speed test whenever its horizontal velocity is nonzero.
     */
    private int minVelocity = 0;
    private int isMain = 0;//是否是主用户 0是 1不是
    /**
     * Cleared on every down and set by any scroll, so ACTION_UP can tell a drag from a tap and
     * send the stop code only after a drag.
     */
    private boolean isMove;
    /**
     * True between setispashe(true) and setispashe(false); while true the timer runs, the function
     * panels stay hidden and the record button posts the same event the 120 second limit posts.
     */
    private boolean ispashe = false;
    /**
     * Set by setPiSkyState; it picks the _h function panel over the plain one and gates the second
     * joystick, the battery display and the tip text.
     */
    private boolean isConnectSky = false;
    /**
     * Levels 2, 1 and 0 match the kuai, zhong and man buttons in manual(), intelligent() and the
     * speedcontrol calls in onClick.
     */
    public int manual_speed =2;//默认高速
    public int auto_speed =2;//默认高速

    private int rechargecruisestatus = 0;//回充状态（0 默认 1执行任务中 2 未执行任务 3正在返程中）
    private int Lasersstatus  = 0;//激光状态 0关闭 1闪烁 2长亮
    private ConstraintLayout cl_function_h_bg;
    private ConstraintLayout cl_function_h;
    private ImageView im_arrow,im_power_desc;

    /**
     * All three constructors inflate the layout and build the gesture detector through initialize,
     * so any inflation path ends in the same wiring.
     */
    public FastSliceFullScreenPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public FastSliceFullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FastSliceFullScreenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }


    /**
     * Binds and wires the views first, then creates the gesture detector whose listener turns
     * single taps into panel toggles and flings into steering commands.
     */
    private void initialize(Context context) {
        initView(context);

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggle();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Any scroll marks the gesture as a drag; the null check guards a missing start
                // event.
                isMove = true;
                if (e1 == null || e2 == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Resets isMove at the start of every gesture so a plain tap does not send a stop
                // command on ACTION_UP.
                isMove = false;
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {

                // Horizontal travel is tested before vertical, so a diagonal swipe past 90 on both
                // axes counts as left or right. Example: start x 500, end x 380 gives 120 > 90, so
                // Thesteeringwheel(1, 0) is sent. The codes 0, 4, 2 and 6 are the ones
                // getDirection gives the joystick for left, right, up and down.
                if (e1.getX() - e2.getX() > FLIP_DISTANCE
                        && Math.abs(velocityX) > minVelocity) {
                    Log.i("MYTAG",  "向左滑...");
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 0);
                    }
                    return true;
                } else if (e2.getX() - e1.getX() > FLIP_DISTANCE
                        && Math.abs(velocityX) > minVelocity) {
                    Log.i("MYTAG",
                            "向右滑...");
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 4);
                    }
                    return true;
                } else if (e1.getY() - e2.getY() > FLIP_DISTANCE
                        && Math.abs(velocityX) > minVelocity) {
                    Log.i("MYTAG",  "向上滑...");
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 2);
                    }
                    return true;
                } else if (e2.getY() - e1.getY() > FLIP_DISTANCE
                        && Math.abs(velocityX) > minVelocity) {
                    Log.i("MYTAG",  "向下滑...");
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 6);
                    }
                    return true;
                } else {
                    // A short fling sends nothing and returns false; because scrolling already set
                    // isMove, ACTION_UP still sends the stop code.
                    Log.d("TAG", e2.getX()+" "+e2.getY());
                    return false;
                }
            }

            // Double taps do nothing here, and the detector does not deliver onSingleTapConfirmed
            // for them, so they do not toggle the panels.
            @Override
            public boolean onDoubleTap(MotionEvent e) {

                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }

        });
    }

    /**
     * Binds every view from superplayer_fast_fullscreen and routes all clickable ones to onClick;
     * the plain and _h copies of the voice, mute, lens and clarity buttons each share one branch
     * there.
     */
    private void initView(Context cntext) {
        LayoutInflater.from(cntext).inflate(R.layout.superplayer_fast_fullscreen, this);
        tv_wang = findViewById(R.id.tv_wang);
        tv_starting = findViewById(R.id.tv_starting);
        im_card = findViewById(R.id.im_card);
        textclock_tv = findViewById(R.id.textclock_tv);
        tv_timer = findViewById(R.id.tv_timer);
        cl_toptitle = findViewById(R.id.cl_toptitle);
        mJoystickView = findViewById(R.id.joystick_views);
        mJoystickView_SKY = findViewById(R.id.joystick_views_sky);
        mImageCover = findViewById(R.id.superplayer_cover_view);
        im_caiqu = findViewById(R.id.im_caiqu);
        tv_caiqu = findViewById(R.id.tv_caiqu);
        iv_back = findViewById(R.id.iv_back);
        cl_function = findViewById(R.id.cl_function);
        check_clarity = findViewById(R.id.check_clarity);
        liveplayer_btn_voice = findViewById(R.id.liveplayer_btn_voice);
        liveplayer_btn_mute = findViewById(R.id.liveplayer_btn_mute);
        lensswitch = findViewById(R.id.lensswitch);
        cl_pi_sky = findViewById(R.id.cl_pi_sky);
        im_jg = findViewById(R.id.im_jg);
        tv_jg = findViewById(R.id.tv_jg);
        im_charging = findViewById(R.id.im_charging);
        tv_charging = findViewById(R.id.tv_charging);
        im_gensui = findViewById(R.id.im_gensui);
        im_huizheng = findViewById(R.id.im_huizheng);
        tv_gensui = findViewById(R.id.tv_gensui);
        ll_power = findViewById(R.id.ll_power);
        rl_descriptiontips = findViewById(R.id.rl_descriptiontips);
        ll_battery = findViewById(R.id.ll_battery);
        tv_description_desc = findViewById(R.id.tv_description_desc);
        im_power_desc = findViewById(R.id.im_power_desc);
        ll_speed = findViewById(R.id.ll_speed);
        im_speed = findViewById(R.id.im_speed);
        rl_colse = findViewById(R.id.rl_colse);
        tv_guding_close = findViewById(R.id.tv_guding_close);
        tv_guding_open = findViewById(R.id.tv_guding_open);
        tv_manual_kuai = findViewById(R.id.tv_manual_kuai);
        tv_manual_zhong = findViewById(R.id.tv_manual_zhong);
        tv_manual_man = findViewById(R.id.tv_manual_man);
        tv_intelligent_kuai = findViewById(R.id.tv_intelligent_kuai);
        tv_intelligent_zhong = findViewById(R.id.tv_intelligent_zhong);
        tv_intelligent_man = findViewById(R.id.tv_intelligent_man);
        cl_function_h = findViewById(R.id.cl_function_h);
        im_arrow = findViewById(R.id.im_arrow);
        cl_function_h_bg = findViewById(R.id.cl_function_h_bg);
        liveplayer_btn_voice_h = findViewById(R.id.liveplayer_btn_voice_h);
        liveplayer_btn_mute_h = findViewById(R.id.liveplayer_btn_mute_h);
        lensswitch_h = findViewById(R.id.lensswitch_h);
        check_clarity_h = findViewById(R.id.check_clarity_h);

        tv_guding_close.setOnClickListener(this);
        tv_guding_open.setOnClickListener(this);
        tv_manual_kuai.setOnClickListener(this);
        tv_manual_zhong.setOnClickListener(this);
        tv_manual_man.setOnClickListener(this);
        tv_intelligent_kuai.setOnClickListener(this);
        tv_intelligent_zhong.setOnClickListener(this);
        tv_intelligent_man.setOnClickListener(this);
        rl_colse.setOnClickListener(this);
        check_clarity.setOnClickListener(this);
        liveplayer_btn_voice.setOnClickListener(this);
        im_caiqu.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        liveplayer_btn_mute.setOnClickListener(this);
        lensswitch.setOnClickListener(this);
        mImageCover.setOnClickListener(this);
        im_jg.setOnClickListener(this);
        im_charging.setOnClickListener(this);
        im_gensui.setOnClickListener(this);
        im_huizheng.setOnClickListener(this);
        im_speed.setOnClickListener(this);
        im_arrow.setOnClickListener(this);
        liveplayer_btn_voice_h.setOnClickListener(this);
        liveplayer_btn_mute_h.setOnClickListener(this);
        lensswitch_h.setOnClickListener(this);
        check_clarity_h.setOnClickListener(this);

        // Marquee scrolling needs the single line, horizontal scrolling and focus set below; the
        // repeat limit lets the tip text scroll as many times as an int allows.
        tv_description_desc.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        tv_description_desc.setFocusable(true);
        tv_description_desc.setEllipsize(TextUtils.TruncateAt.MARQUEE); // 走马灯
        tv_description_desc.setSingleLine();
        tv_description_desc.setFocusableInTouchMode(true);
        tv_description_desc.setHorizontallyScrolling(true);
        // In state-change mode with eight directions, direction() fires when the stick enters a
        // new sector and passes the code from getDirection, and onFinish sends -1 so the receiver
        // can stop.
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", getDirection(direction)+"");

                if (mControllerCallback != null) {
                    // Source 2 marks the joystick, against 1 for swipes, in the shared
                    // Thesteeringwheel call.
                    mControllerCallback.Thesteeringwheel(2,getDirection(direction));
                }
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                if (mControllerCallback != null) {
                    mControllerCallback.Thesteeringwheel(2,-1);
                }
            }
        });

        // The second joystick uses the same direction codes but goes to Thepiskywheel, and it is
        // visible only while isConnectSky is true.
        mJoystickView_SKY.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        mJoystickView_SKY.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", getDirection(direction)+"");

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


        tv_timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Milliseconds elapsed since setispashe(true) reset the base.
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
               // A tick under one second is not reported; later ticks pass the running total to
               // the host.
               if (mControllerCallback!=null && time/1000>=1){
                   mControllerCallback.setPlayTime(time);
               }
                // At 120 s (for example, 120400 ms gives 120) the chronometer stops and the same
                // event the record button posts during a session is posted, so the host handles it
                // like a second tap on that button.
                if ((int)(time/1000)>=120){
                    chronometer.stop();
                    EventBus.getDefault().post(new PlayEventFastSliceBean("liveonSelectScene"));
                }
            }
        });

    }



    /**
     * A single tap switches between hide and the tap version of show. Only the showing branch
     * schedules the inherited hide runnable, 7 s out, and it clears any earlier post first so just
     * one stays pending.
     */
    private void toggle() {
        if (isShowing){
            hide();
        }else{
            showForSingleTapConfirmed();
            //一段时间后自动隐藏控制面板
            if(mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 7000);
            }
        }
    }
    /**
     * Switches the overlay between its session layout and its idle layout; the timer, labels and
     * function panels all follow the flag.
     */
    public void setispashe(boolean ispashe){
        this.ispashe = ispashe;
        if (ispashe){
            tv_timer.setVisibility(VISIBLE);
            // Resetting the base before start makes both the display and the tick-listener time
            // count from zero.
            tv_timer.setBase(SystemClock.elapsedRealtime());

            tv_timer.start();

            // During a session the clock, network text and card icon give way to the timer and the
            // starting label, and both function panels are hidden whatever isShowing is.
            textclock_tv.setVisibility(View.GONE);
            tv_wang.setVisibility(View.GONE);
            im_card.setVisibility(View.GONE);
            tv_starting.setVisibility(View.VISIBLE);
            im_caiqu.setBackgroundResource(R.mipmap.icon_recording);
            cl_function.setVisibility(GONE);
            cl_function_h.setVisibility(View.GONE);
            im_arrow.setRotation(0);
        }else{
            playTime = 0;
            tv_timer.stop();
            // Stopping and then resetting the base leaves the chronometer at zero for the next
            // session.
            tv_timer.setBase(SystemClock.elapsedRealtime());
            tv_timer.setVisibility(INVISIBLE);
            textclock_tv.setVisibility(View.VISIBLE);
            tv_wang.setVisibility(View.VISIBLE);
            im_card.setVisibility(View.VISIBLE);
            tv_starting.setVisibility(View.GONE);
            im_caiqu.setBackgroundResource(R.mipmap.icon_record_normal);
            // The function panel returns only if the overlay is shown at that moment, and
            // isConnectSky picks either the _h panel or the plain one, never both.
            if (isShowing){
           if (isConnectSky){
               cl_function_h.setVisibility(View.VISIBLE);
               cl_function.setVisibility(GONE);
           }else{
               cl_function_h.setVisibility(View.GONE);
               im_arrow.setRotation(0);
               cl_function.setVisibility(View.VISIBLE);
           }
            }
        }
    }

    @Override
    public void show() {
        isShowing =true;
        cl_toptitle.setVisibility(VISIBLE);
        mJoystickView.setVisibility(VISIBLE);
        im_caiqu.setVisibility(VISIBLE);
        tv_caiqu.setVisibility(VISIBLE);
        // The guide cover appears only until the flag is stored, which happens after 4 s here or
        // when the cover is tapped in onClick.
        first_open_guideslices = SpUtils.getBoolean(getContext(),"first_open_guideslices");
     if (!first_open_guideslices){
         mImageCover.setVisibility(View.VISIBLE);
         mImageCover.postDelayed(new Runnable() {
             @Override
             public void run() {
                 if (mImageCover != null) {
                     SpUtils.putBoolean(getContext(),"first_open_guideslices",true);
                     mImageCover.setVisibility(GONE);
                 }
             }
         },4000);
     }else{
         mImageCover.setVisibility(GONE);
     }

        if (isConnectSky){
            cl_pi_sky.setVisibility(View.VISIBLE);
            mJoystickView_SKY.setVisibility(VISIBLE);
        }else{
            cl_pi_sky.setVisibility(View.GONE);
            mJoystickView_SKY.setVisibility(GONE);
        }

    }

    /**
     * Rebuilds every panel from ispashe and isConnectSky, so it can restore a layout that hide
     * cleared.
     */
    private void showForSingleTapConfirmed() {
        isShowing =true;
        cl_toptitle.setVisibility(VISIBLE);
        mJoystickView.setVisibility(VISIBLE);
        // The timer shows only during a session; INVISIBLE rather than GONE keeps its space in the
        // layout.
        if(ispashe){
            tv_timer.setVisibility(VISIBLE);
        }else{
            tv_timer.setVisibility(INVISIBLE);
        }
        im_caiqu.setVisibility(VISIBLE);
        tv_caiqu.setVisibility(VISIBLE);

      if (!ispashe){
          if (isConnectSky) {
              cl_function_h.setVisibility(View.VISIBLE);
              cl_function.setVisibility(GONE);
          } else {
              cl_function_h.setVisibility(View.GONE);
              im_arrow.setRotation(0);
              cl_function.setVisibility(View.VISIBLE);
          }
      }else{
          cl_function_h.setVisibility(View.GONE);
          im_arrow.setRotation(0);
          cl_function.setVisibility(View.GONE);
      }

        if (isConnectSky){
            cl_pi_sky.setVisibility(View.VISIBLE);
            mJoystickView_SKY.setVisibility(VISIBLE);
        }else{
            cl_pi_sky.setVisibility(View.GONE);
            mJoystickView_SKY.setVisibility(GONE);
        }
        ll_power.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        isShowing =false;
        cl_toptitle.setVisibility(INVISIBLE);
        mJoystickView.setVisibility(INVISIBLE);
        tv_timer.setVisibility(INVISIBLE);
        im_caiqu.setVisibility(INVISIBLE);
        tv_caiqu.setVisibility(INVISIBLE);
        cl_function.setVisibility(GONE);

        cl_function_h.setVisibility(View.GONE);
        im_arrow.setRotation(0);
        cl_pi_sky.setVisibility(View.GONE);
        mJoystickView_SKY.setVisibility(GONE);
        ll_power.setVisibility(INVISIBLE);
    }

    /**
     * A value of 1 always hides the timer; any other value shows it only when a session is running
     * and the overlay is shown.
     */
    public void setIsShareCount(int isMain) {
        this.isMain = isMain;
        if (this.isMain == 1) {
            tv_timer.setVisibility(INVISIBLE);//共享用户不显示时长
        } else {
            if (ispashe){
                if (isShowing){
                    tv_timer.setVisibility(VISIBLE);
                }else{
                    tv_timer.setVisibility(INVISIBLE);
                }
            }else{
                tv_timer.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Stores the flag and toggles the second joystick only; the choice between function panels
     * follows on the next show path or setispashe call.
     */
    public void setPiSkyState(boolean is) {
        this.isConnectSky = is;
        if (is){
            cl_pi_sky.setVisibility(View.VISIBLE);
            mJoystickView_SKY.setVisibility(VISIBLE);
        }else{
            cl_pi_sky.setVisibility(View.GONE);
            mJoystickView_SKY.setVisibility(GONE);
        }
    }


    public void setFastCount(int count) {
        this.fastCount = count;

    }

    /**
     * Stores both levels and highlights the matching buttons; a value other than 0, 1 or 2 is
     * stored but leaves that row's highlight unchanged.
     */
    public void setSpeedPlayer(int manual, int auto) {
        manual_speed = manual;
        auto_speed = auto;
        manual(manual_speed);
        intelligent(auto_speed);
    }

    /**
     * A value of 1 highlights tv_guding_close and any other value highlights tv_guding_open,
     * matching the autoWork(1) and autoWork(0) those buttons send.
     */
    public void setAutoWork(int isAutoWork) {
        if (isAutoWork == 1){
            tv_guding_close.setTextColor(Color.parseColor("#FFD76C"));
            tv_guding_close.setBackgroundResource(R.mipmap.speed_select);
            tv_guding_open.setTextColor(Color.parseColor("#FFFFFF"));
            tv_guding_open.setBackgroundResource(R.mipmap.speed_normal);
        }else{
            tv_guding_close.setTextColor(Color.parseColor("#FFFFFF"));
            tv_guding_close.setBackgroundResource(R.mipmap.speed_normal);
            tv_guding_open.setTextColor(Color.parseColor("#FFD76C"));
            tv_guding_open.setBackgroundResource(R.mipmap.speed_select);
        }
    }

    public void setPlayTime(long time) {
        this.playTime = time;
    }

    @Override
    public void updateleveltype(int level) {
        if (level == 1024){
            check_clarity.setBackgroundResource(R.mipmap.icon_bq);
            check_clarity_h.setBackgroundResource(R.mipmap.icon_bq);
        }else{
            check_clarity.setBackgroundResource(R.mipmap.icon_gq);
            check_clarity_h.setBackgroundResource(R.mipmap.icon_gq);
        }
    }

    /**
     * Always returns true, so the overlay consumes every touch. It also asks the parent not to
     * intercept, so an enclosing scroll container cannot take over the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        if(mIsOpenGesture && mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A new touch cancels the pending auto-hide so the panels stay up while a
                    // finger is down.
                    removeCallbacks(mHideViewRunnable);
                    break;
                case MotionEvent.ACTION_UP:
                    // After a drag, (1, -1) is sent as the stop for the swipe source; a plain tap
                    // sends nothing here.
                    if (mControllerCallback != null && isMove) {
                        mControllerCallback.Thesteeringwheel(1, -1);
                    }
                    //如果一段时间内没有操作，则隐藏控制面板
                    postDelayed(mHideViewRunnable, 10000);
                    break;
            }
        }

        return true;
    }


    /**
     * Status 1 shows the stop icon and label, while 0 and 2 show the start ones. Status 3 and
     * other values keep the current look but are still stored, which is how onClick blocks the
     * charging and lens buttons in state 3.
     */
    public void Rechargecruisestatus(int rechargecruisestatus) {
       this.rechargecruisestatus = rechargecruisestatus;
        if (rechargecruisestatus == 1){
            im_charging.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_charging.setText(R.string.stop_recharge);
        }else if(rechargecruisestatus == 2){
            im_charging.setBackgroundResource(R.mipmap.icon_charging);
            tv_charging.setText(R.string.one_key_recharge);
        }else if(rechargecruisestatus == 0){
            im_charging.setBackgroundResource(R.mipmap.icon_charging);
            tv_charging.setText(R.string.one_key_recharge);
        }
    }

    /**
     * Values 2, 0 and 1 select the all, off and flicker icons. im_jg sends this stored value back
     * through startlasers, so the host receives the current state, not a requested one.
     */
    public void Lasersstatus(int status) {
        Lasersstatus = status;
        if (status == 2){
            im_jg.setBackgroundResource(R.mipmap.icon_jg_all);
            tv_jg.setText(R.string.laser_growth);
        }else if(status == 0){
            im_jg.setBackgroundResource(R.mipmap.icon_jg_off);
            tv_jg.setText(R.string.laser_off);
        }else if(status == 1){
            im_jg.setBackgroundResource(R.mipmap.icon_jg_flicker);
            tv_jg.setText(R.string.laser_flicker);
        }
    }

    /**
     * Values 0 and 1 set the icon and label, and other values are stored without a UI change;
     * im_gensui and im_huizheng both read the stored value.
     */
    public void setfollowthecontrol(int followthecontrol) {
        this.followthecontrol = followthecontrol;
        if (followthecontrol == 0){
            im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
            tv_gensui.setText(R.string.manual_control);
        }else if(followthecontrol == 1){
            im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
            tv_gensui.setText(R.string.intelligent_following);
        }
    }

    /**
     * Draws the battery level only while connected and power is positive; otherwise nothing
     * changes, including the visibility of ll_battery.
     */
    public void power(int power) {
        if (isConnectSky && power>0){
            ll_battery.setVisibility(View.VISIBLE);
            // Bands are 1–20, 21–40, 41–60, 61–80 and 81–100; above 100 the row is shown with its
            // previous icon.
            if(power <=20){
                im_power_desc.setBackgroundResource(R.mipmap.battery20);
                // Exactly 20 draws the 20 icon with no tip. Below 20, the low-battery text is
                // applied only if it is not already shown, and a new Handler swaps in the
                // charging-post text 1 s later.
                if (power<20){
                    String pisky_battery_is_low = XUtil.getString(R.string.pisky_battery_is_low);
                    if (!pisky_battery_is_low.equals(tv_description_desc.getText().toString())){
                        tv_description_desc.setText(pisky_battery_is_low);
                        rl_descriptiontips.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                            }
                        },1000);
                    }
                }
            }else if(power<=40){
                im_power_desc.setBackgroundResource(R.mipmap.battery40);
                // Only 21–24 reach this check; for example, 22 shows the battery40 icon plus the
                // low-power warning, while 30 shows only the icon.
                if (power<25){
                    String string = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);
                    if (!string.equals(tv_description_desc.getText().toString())){
                        tv_description_desc.setText(string);
                        rl_descriptiontips.setVisibility(View.VISIBLE);
                    }
                }
            }else if(power<=60){
                im_power_desc.setBackgroundResource(R.mipmap.battery60);
            }else if(power<=80){
                im_power_desc.setBackgroundResource(R.mipmap.battery80);
            }else if(power<=100){
                im_power_desc.setBackgroundResource(R.mipmap.battery100);
            }
        }
    }

    public void powertips(String tips) {
        // Empty tips, or a disconnected state, hide the tip row with INVISIBLE.
        if (!TextUtils.isEmpty(tips) && isConnectSky){
            // Charging messages are always rewritten, even when identical, and they never get the
            // delayed swap.
            if(tips.contains(XUtil.getString(R.string.pisky_charging_right_now)) || tips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))){
                tv_description_desc.setText(tips+"");
                rl_descriptiontips.setVisibility(View.VISIBLE);
            }else{
                // Other tips are applied only when they differ from the current text, so a
                // repeated tip does not schedule the 1 s swap again.
                if (!tips.equals(tv_description_desc.getText().toString())){
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                    tv_description_desc.setText(tips+"");
                    // A tip that contains the hibernation string is replaced by the charging-post
                    // text 1 s later.
                    if (tips.contains(XUtil.getString(R.string.hibernates_after_20_minutes))){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                            }
                        },1000);
                    }

                }
            }
        }else{
            rl_descriptiontips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The 300 ms debounce runs before the id check, so it also drops a tap on a different
        // button made right after the last accepted one.
        if (System.currentTimeMillis() - mLastClickTime < 300)return;
        mLastClickTime = System.currentTimeMillis();
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (mControllerCallback != null){
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.im_speed) {
            ll_speed.setVisibility(VISIBLE);
        } else if (id == R.id.rl_colse) {
            ll_speed.setVisibility(GONE);
        } else if (id == R.id.tv_guding_close) {
            // The speed panel closes only when a callback is present, because the close sits
            // inside the null check; the same holds for every speed button below.
            if (mControllerCallback != null){
                mControllerCallback.autoWork(1);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_guding_open) {
            if (mControllerCallback != null){
                mControllerCallback.autoWork(0);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_manual_kuai) {
            // The first argument is 0 for the manual row and 1 for the intelligent row; the second
            // is 2, 1 or 0 for kuai, zhong or man, the codes manual() and intelligent() highlight.
            // The highlight changes only when the host calls setSpeedPlayer.
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(0, 2);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_manual_zhong) {
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(0, 1);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_manual_man) {
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(0, 0);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_intelligent_kuai) {
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(1, 2);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_intelligent_zhong) {
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(1, 1);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.tv_intelligent_man) {
            if (mControllerCallback != null){
                mControllerCallback.speedcontrol(1, 0);
                ll_speed.setVisibility(GONE);
            }
        } else if (id == R.id.im_gensui) {
            if (mControllerCallback != null){
                // Sends the current mode, not a target; the icon changes only when the host calls
                // setfollowthecontrol.
                mControllerCallback.Followthecontrol(followthecontrol);
            }
        } else if (id == R.id.im_huizheng) {
            if (mControllerCallback != null) {
                // States 1 and 3 are refused with a toast before the mode check, and LensRecover
                // is sent only in mode 0.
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
        } else if (id == R.id.liveplayer_btn_voice || id == R.id.liveplayer_btn_voice_h) {
            if (mControllerCallback != null){
                mControllerCallback.onsendaudio();
            }
        } else if (id == R.id.liveplayer_btn_mute || id == R.id.liveplayer_btn_mute_h) {
            if (mControllerCallback != null){
                mControllerCallback.onmute();
            }
        } else if (id == R.id.lensswitch || id == R.id.lensswitch_h) {
            if (mControllerCallback != null){

               // When the arrow is shown, the expanded _h background collapses and the arrow
               // resets before the switch is sent.
               if(im_arrow.getVisibility()==VISIBLE){
                      cl_function_h_bg.setVisibility(View.GONE);
                     im_arrow.setRotation(0);
                }
                mControllerCallback.lensswitch(1);
            }
        } else if (id == R.id.check_clarity || id == R.id.check_clarity_h) {
            if (mControllerCallback != null){
                mControllerCallback.checkclarity();
            }
        } else if (id == R.id.im_caiqu) {
            // Shared users are stopped before anything else, including the speed panel close.
            if (isMain == 1) {//共享用户不能操作
                MyToast.show(XUtil.getString(R.string.the_share_user_cannot_be_operated));
                return;
            }
            if (ll_speed.getVisibility() == View.VISIBLE) {
                ll_speed.setVisibility(GONE);
            }
            if (mControllerCallback != null) {
                // During a session the tap posts liveonSelectScene, as the 120 s limit does.
                // Otherwise a new session needs fastCount above zero and posts onSelectScene.
                // Neither post happens without a callback.
                if (ispashe){
                    EventBus.getDefault().post(new PlayEventFastSliceBean("liveonSelectScene"));
                }else{
                    if (fastCount<=0){//剩余次数为0不能操作
                        MyToast.show(XUtil.getString(R.string.open_tomorrow_tips));
                        return;
                    }
                    EventBus.getDefault().post(new PlayEventFastSliceBean("onSelectScene"));
                }
            }
        } else if (id == R.id.superplayer_cover_view) {
            // Tapping the guide cover stores the flag at once, so show skips the cover from then
            // on.
            SpUtils.putBoolean(getContext(),"first_open_guideslices",true);
            mImageCover.setVisibility(GONE);
        } else if (id == R.id.im_jg) {
            if (mControllerCallback != null){
                mControllerCallback.startlasers(Lasersstatus);
            }
        } else if (id == R.id.im_charging) {
            if (mControllerCallback != null){

                // State 3 blocks the button; any other state, including 1, is sent as it stands
                // for the host to act on.
                if (rechargecruisestatus==3){
                    MyToast.show(XUtil.getString(R.string.do_not_stop_the_recharge));
                    return;
                }
                mControllerCallback.startbatteries(rechargecruisestatus);
            }
        } else if (id == R.id.im_arrow) {
            // Rotation alternates between 0 and 180 while cl_function_h_bg flips between GONE and
            // VISIBLE, each toggled on its own current value.
            if(im_arrow.getRotation()==0){
                im_arrow.setRotation(180);
            }else{
                im_arrow.setRotation(0);
            }

            if (cl_function_h_bg.getVisibility()==VISIBLE){
                cl_function_h_bg.setVisibility(View.GONE);
            }else{
                cl_function_h_bg.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * true shows icon_sound_off on both mute buttons and false shows icon_sound_on, keeping the
     * plain and _h copies alike.
     */
    public void setmuteUI(boolean isaudio) {
         if (isaudio){
             liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_off);
             liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_off);
         }else{
             liveplayer_btn_mute.setBackgroundResource(R.mipmap.icon_sound_on);
             liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_on);
         }
    }

    /**
     * true shows icon_inaudio on both voice buttons and false shows icon_audio.
     */
    public void voicecallUI(boolean ismic) {
        if (ismic){
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_inaudio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_inaudio);
        }else{
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_audio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_audio);
        }
    }

    /**
     * The text is visible only outside a session, since setispashe(true) hides tv_wang.
     */
    public void setnetwork(String s) {
        tv_wang.setText(s);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void scaleSuccess(Double newDist) {
    }

    /**
     * Maps the eight joystick sectors to codes 0–7, going left, up-left, up, up-right, right,
     * down-right, down, down-left; any other direction leaves -1, the same stop code onFinish
     * sends.
     */
    private int getDirection(RockerView.Direction direction){
        int resultDirection = -1;

        switch (direction){
            case DIRECTION_LEFT:
                resultDirection = 0;
                break;
            case DIRECTION_RIGHT:
                resultDirection = 4;
                break;
            case DIRECTION_UP:
                resultDirection = 2;
                break;
            case DIRECTION_DOWN:
                resultDirection = 6;
                break;
            case DIRECTION_UP_LEFT:
                resultDirection = 1;
                break;
            case DIRECTION_UP_RIGHT:
                resultDirection = 3;
                break;
            case DIRECTION_DOWN_LEFT:
                resultDirection = 7;
                break;
            case DIRECTION_DOWN_RIGHT:
                resultDirection = 5;
                break;
        }

        return resultDirection;
    }
    /**
     * Highlights exactly one of the three manual buttons with the highlight colour and
     * speed_select background and resets the other two; a value outside 0–2 changes nothing.
     */
    public void manual(int num){
        if (num==2){
            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        }else if(num==1){
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        }else if (num==0){
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }
    /**
     * Same highlighting as manual for the intelligent row; a value outside 0–2 changes nothing.
     */
    public void intelligent(int num){
        if (num==2){
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        }else if(num==1){
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        }else if (num==0){
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);
            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }
}
