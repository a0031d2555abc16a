/*
 * Runs a full-screen live camera view for a controllable device. It inflates one layout, binds its
 * controls, and turns taps, pinch zoom and two 8-way joysticks into calls on mControllerCallback,
 * which is inherited from AbsPlayer. The host pushes device state back through setters such as
 * power, Lasersstatus, Rechargecruisestatus, setSpeedPlayer and setListDeviceUser. Panel
 * visibility is decided centrally in isShow and ishide from two flags, iscaiqu and ispisky, and a
 * single tap toggles between them with a 10-second auto-hide. Online users appear either as a
 * compact avatar row or as an expanded list of up to six. A three-step guide overlay is shown once
 * and remembered through SpUtils keys.
 */
package com.daltaza.widget.playview.cameras;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.bean.device.p2p.receive.DeviceUserSBean;
import com.daltaza.module.equipment.activity.setting.DeviceVoiceSettingActivity;
import com.daltaza.module.equipment.adapter.DeviceVideoVoiceAdapter;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.MarqueeView;
import com.daltaza.widget.playview.player.AbsPlayer;
import com.daltaza.widget.playview.player.SuperPlayerDef;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every view click bound in initView goes to the single onClick below, which dispatches by view
 * id. Several ids share one branch, so the vertical and horizontal (_h) copies of a button behave
 * the same.
 */
public class CamerasFullScreenPlayer extends AbsPlayer implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private LinearLayout mLlTitle;
    private RockerView mJoystickView;
    private ImageView mIvDanmu;
    private ImageView liveplayer_btn_voice;
    private RelativeLayout rl_toptitle;
    private ImageView im_biaoshi;
    private Context mContext;
    private LinearLayout ll_therealtime;
    private ImageView im_close;
    private LinearLayout ll_therealtimemax;
    private CircleImageView iv_portrait1;
    private CircleImageView iv_portrait2;
    private CircleImageView iv_portrait3;
    private CircleImageView iv_portrait4;
    private CircleImageView iv_portrait5;
    private CircleImageView iv_portrait6;
    private TextView tv_number;
    private LinearLayout llmax_friend1;
    private LinearLayout llmax_friend2;
    private LinearLayout llmax_friend3;
    private LinearLayout llmax_friend4;
    private LinearLayout llmax_friend5;
    private LinearLayout llmax_friend6;

    private CircleImageView user_images1;
    private TextView user_pet_name1;
    private TextView user_pet_age1;
    private TextView ismain1;
    private CircleImageView user_images2;
    private TextView user_pet_name2;
    private TextView user_pet_age2;
    private CircleImageView user_images3;
    private TextView user_pet_name3;
    private TextView user_pet_age3;
    private CircleImageView user_images4;
    private TextView user_pet_name4;
    private TextView user_pet_age4;
    private CircleImageView user_images5;
    private TextView user_pet_name5;
    private TextView user_pet_age5;
    private CircleImageView user_images6;
    private TextView user_pet_name6;
    private TextView user_pet_age6;
    private RelativeLayout mImageCover;
    private RelativeLayout rl_thoughts_cover;
    private RelativeLayout automatic_reply_cover;
    /**
     * Overlay guides, shown once each in array order. Index i is tied to the stored key
     * guide(i+1), so reordering the array changes which stored flag hides which overlay.
     */
    private RelativeLayout[] guides;

    private LinearLayout ll_menubasic;
    private LinearLayout ll_psisky_function;
    private RockerView joystick_pisky;
    private LinearLayout ll_speed;
    private RelativeLayout rl_colse;
    private TextView tv_guding_close;
    private TextView tv_guding_open;
    private TextView tv_manual_kuai;
    private TextView tv_manual_zhong;
    private TextView tv_manual_man;
    private TextView tv_intelligent_kuai;
    private TextView tv_intelligent_zhong;
    private TextView tv_intelligent_man;
    private ImageView im_speed;
    private ImageView check_clarity;
    private ImageView im_caiqu;
    private ImageView im_camera;
    private ConstraintLayout cl_function_h;
    private ImageView im_arrow;
    private ConstraintLayout cl_function_h_bg;
    private ImageView liveplayer_btn_voice_h;
    private ImageView im_camera_h;
    private ImageView check_clarity_h;
    RelativeLayout rl_descriptiontips;
    RelativeLayout ll_battery;
    ImageView im_power_desc;
    private ImageView iv_pet_voice;
    private TextView text_tips;
    CountDownTimer countDownTimer;
    /**
     * Set by onScroll and cleared on every onDown, so on ACTION_UP it tells whether the finger
     * dragged during this gesture. Only a drag sends the steering stop call.
     */
    private boolean isMove;  //判断是否移动了
    /**
     * Tracks whether the controls are on screen; toggle() uses it to choose between hide() and
     * show().
     */
    private boolean isShowing;
    private LinearLayout ll_automatic_reply;
    private RelativeLayout functionbutton;
    private RecyclerView recyclerViewPetVoice;
    private LinearLayout ll_caiqu;
    MarqueeView tv_description_desc;
    private RelativeLayout rl_iv_back;
    TextView tv_lasers;
    TextView tv_batteries;

    private TextView tv_wang;
    ImageView im_lasers;
    ImageView im_batteries;
    ImageView im_huizheng;
    private ImageView liveplayer_btn_mute_h;

    LinearLayout ll_power;

    private String deviceId;
    private DeviceVideoVoiceAdapter deviceVideoVoiceAdapter;
    /**
     * Each pinch callback applies its zoom step this long after it fires. A burst of onScale
     * events therefore becomes a burst of delayed steps half a second later.
     */
    private static final long DELAY_MILLIS = 500;
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 2.0f;
    /**
     * Each onScale event moves scaleFactor by this fixed amount, however far the fingers moved.
     * From 1.0, 33 zoom-in events give 1.99 and the 34th is clamped to the 2.0 cap.
     */
    private static final float SCALE_STEP = 0.03f;
    /**
     * Current zoom level sent with every zoom callback. It is kept within MIN_SCALE and MAX_SCALE
     * and rounded to three decimals after each step.
     */
    private float scaleFactor = 1.0f;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Bound explicitly to the main looper, so the delayed zoom steps change scaleFactor and call
     * the controller on the UI thread.
     */
    private Handler handlergesture = new Handler(Looper.getMainLooper());
    private boolean isDestroy = false;
    /**
     * True while the mode reported through iscaiqushow is on. It selects which branch of isShow
     * and ishide applies.
     */
    Boolean iscaiqu = false;
    /**
     * Online users for the avatar strips. setListDeviceUser replaces this reference with the
     * caller's list and sorts it in place, so any entry with ismain set comes first.
     */
    List<DeviceUserSBean> users = new ArrayList<>();

    //速度切换
    public int manual_speed = 2;
    /**
     * This field and manual_speed above hold the last levels pushed by setSpeedPlayer. The levels
     * are 0, 1 and 2, matching the man, zhong and kuai buttons in manual() and intelligent().
     */
    public int auto_speed = 2;
    /**
     * Zero allows the owner-only actions: the custom voice settings entry and the automatic-reply
     * prompt. Together with shareCount, it also decides whether the online strip is shown at all.
     */
    private int ismain = 0;
    /**
     * Shown as the second number in the online-count text. With ismain 0, the online strips are
     * hidden when this is exactly 1 (mixonline, maxonline) or at most 1 (show).
     */
    private int shareCount = 0;
    boolean first_automatic_reply = false;
    /**
     * Also read by the lens-recover branch of onClick, which refuses to act while this is 1 or 3.
     */
    int rechargecruisestatus = 0;// Int    1停止回充 2开始回充 3正在回充
    /**
     * The current value is handed to startlasers on click, so the callback decides the next laser
     * state from the one last reported here.
     */
    int Lasersstatus = 0;// Int    0  关闭    1 闪烁  2常亮
    /**
     * Only 0 lets the lens-recover button call LensRecover. Any other value shows the
     * switch-to-manual toast instead.
     */
    int followthecontrol = 0;
    /**
     * Chooses between the two control layouts in isShow. It is assigned only through
     * setIsShareCount.
     */
    Boolean ispisky = false;
    /**
     * Remembered pet-voice panel state. ishide collapses the panel without clearing this flag, so
     * the next isShow reopens the panel.
     */
    private boolean isShowPetVoice = false;

    public int workmode = 0;



    // 核心状态管理
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;
    /**
     * When false, onTouchEvent still feeds pinch zoom but skips tap handling, drag detection and
     * the auto-hide timer.
     */
    private boolean mIsOpenGesture = true;


    // 视频时长
    private long mDuration, mProgress, mLivePushDuration;
    /**
     * Decides whether updateVideoProgress applies its live-stream rules, which cap the duration
     * and track the longest push time.
     */
    private SuperPlayerDef.PlayerType mPlayType;
    /**
     * Handles taps, double taps and drags for the whole view. It is created in initialize, after
     * initView has bound the views its callbacks touch.
     */
    private GestureDetector mGestureDetector;


    /**
     * All three constructors end in initialize, so the layout, listeners and detectors exist
     * whichever constructor the inflater or calling code uses.
     */
    public CamerasFullScreenPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public CamerasFullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CamerasFullScreenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Binds the views first, then builds the tap and pinch detectors. Their callbacks reach into
     * those views and into mControllerCallback, so this order must hold.
     */
    private void initialize(Context context) {
        mContext = context;
        initView(mContext);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets GestureDetector go on to report scrolls, taps
                // and double taps for this gesture. Clearing isMove here starts each gesture as a
                // non-drag.
                isMove = false;//记得设置为false
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap pauses playback only when it is playing or loading. It always
                // brings the controls up, since togglePlayState and this line both call show.
                togglePlayState();
                show();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only once the double-tap window has passed, so a
                // double tap never also toggles the controls.
                toggle();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float disX = e2.getX() - e1.getX();
                float disY = e2.getY() - e1.getY();
                // 这个是移动
                isMove = true;
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d("TAG", e2.getX() + " " + e2.getY());
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the ratio of the current finger span to the previous one. Only
                // whether it is above 1 is used, so a tiny spread and a large one both move
                // exactly one SCALE_STEP.
                float ScaleChange = detector.getScaleFactor();
                // The step is posted rather than applied now. The runnable uses the captured ratio
                // and the scaleFactor in force half a second later, not the value at the time of
                // the event.
                handlergesture.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A ratio of exactly 1 falls into the zoom-out branch. Example from 1.0:
                        // one zoom-in gives 1.03, while a zoom-out at 1.0 stays at 1.0 but still
                        // calls onPinchIn.
                        if (ScaleChange > 1) {
                            // 放大手势
                            scaleFactor = Math.min(MAX_SCALE, scaleFactor + SCALE_STEP);
                            // Rounding to three decimals keeps repeated plus-or-minus 0.03 steps
                            // from piling up float error. For instance, a sum such as 1.0899999 is
                            // stored as 1.09.
                            scaleFactor = Math.round(scaleFactor * 1000) / 1000f;
                            onPinchOut();
                        } else {
                            // 缩小手势
                            scaleFactor = Math.max(MIN_SCALE, scaleFactor - SCALE_STEP);
                            scaleFactor = Math.round(scaleFactor * 1000) / 1000f;
                            onPinchIn();
                        }
                    }
                }, DELAY_MILLIS);
                // Returning true marks the event as handled, so the detector measures the next
                // ratio from this span instead of accumulating from an earlier one.
                return true;
            }
        });
    }

    /**
     * Inflates into this view itself, so every findViewById below searches the inflated layout.
     * Each listener is set after its lookup because the view must be bound first.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.superplayer_player_fullscreen_cameras, this);
        mLlTitle = (LinearLayout) findViewById(R.id.superplayer_ll_title);
        tv_wang = (TextView) findViewById(R.id.tv_wang);
        functionbutton = (RelativeLayout) findViewById(R.id.functionbutton);
        ll_caiqu = (LinearLayout) findViewById(R.id.ll_caiqu);
        im_biaoshi = (ImageView) findViewById(R.id.im_biaoshi);
        rl_toptitle = (RelativeLayout) findViewById(R.id.rl_toptitle);
        rl_iv_back = (RelativeLayout) findViewById(R.id.rl_iv_back);
        mJoystickView = (RockerView) findViewById(R.id.joystick_views);
        joystick_pisky = (RockerView) findViewById(R.id.joystick_pisky);
        ll_psisky_function = (LinearLayout) findViewById(R.id.ll_psisky_function);
        ll_menubasic = (LinearLayout) findViewById(R.id.ll_menubasic);
        ll_speed = (LinearLayout) findViewById(R.id.ll_speed);
        ll_automatic_reply = (LinearLayout) findViewById(R.id.ll_automatic_reply);
        im_speed = (ImageView) findViewById(R.id.im_speed);
        rl_colse = (RelativeLayout) findViewById(R.id.rl_colse);
        tv_guding_close = (TextView) findViewById(R.id.tv_guding_close);
        tv_guding_open = (TextView) findViewById(R.id.tv_guding_open);
        tv_manual_kuai = (TextView) findViewById(R.id.tv_manual_kuai);
        tv_manual_zhong = (TextView) findViewById(R.id.tv_manual_zhong);
        tv_manual_man = (TextView) findViewById(R.id.tv_manual_man);
        tv_intelligent_kuai = (TextView) findViewById(R.id.tv_intelligent_kuai);
        tv_intelligent_zhong = (TextView) findViewById(R.id.tv_intelligent_zhong);
        tv_intelligent_man = (TextView) findViewById(R.id.tv_intelligent_man);
        cl_function_h = (ConstraintLayout) findViewById(R.id.cl_function_h);
        im_arrow = (ImageView) findViewById(R.id.im_arrow);
        cl_function_h_bg = (ConstraintLayout) findViewById(R.id.cl_function_h_bg);
        liveplayer_btn_voice_h = (ImageView) findViewById(R.id.liveplayer_btn_voice_h);
        liveplayer_btn_mute_h = (ImageView) findViewById(R.id.liveplayer_btn_mute_h);
        im_camera_h = (ImageView) findViewById(R.id.im_camera_h);
        check_clarity_h = (ImageView) findViewById(R.id.check_clarity_h);
        // The speed and auto-work choices all go to onClick. Each one sends a single value through
        // mControllerCallback and closes ll_speed.
        tv_guding_close.setOnClickListener(this);
        tv_guding_open.setOnClickListener(this);
        tv_manual_kuai.setOnClickListener(this);
        tv_manual_zhong.setOnClickListener(this);
        tv_manual_man.setOnClickListener(this);
        tv_intelligent_kuai.setOnClickListener(this);
        tv_intelligent_zhong.setOnClickListener(this);
        tv_intelligent_man.setOnClickListener(this);
        rl_colse.setOnClickListener(this);
        im_speed.setOnClickListener(this);
        ll_automatic_reply.setOnClickListener(this);
        tv_batteries = (TextView) findViewById(R.id.tv_batteries);
        tv_lasers = (TextView) findViewById(R.id.tv_lasers);
        im_huizheng = (ImageView) findViewById(R.id.im_huizheng);
        im_huizheng.setOnClickListener(this);
        findViewById(R.id.im_gensui).setOnClickListener(this);

        check_clarity = (ImageView) findViewById(R.id.check_clarity);
        im_caiqu = (ImageView) findViewById(R.id.im_caiqu);
        liveplayer_btn_voice = (ImageView) findViewById(R.id.liveplayer_btn_voice);
        mIvDanmu = (ImageView) findViewById(R.id.superplayer_iv_danmuku);
        im_camera = (ImageView) findViewById(R.id.im_camera);
        mImageCover = (RelativeLayout) findViewById(R.id.superplayer_cover_view);
        rl_thoughts_cover = (RelativeLayout) findViewById(R.id.rl_thoughts_cover);
        automatic_reply_cover = (RelativeLayout) findViewById(R.id.automatic_reply_cover);
        // This order fixes both the display order and the stored keys: mImageCover is guide1,
        // rl_thoughts_cover is guide2 and automatic_reply_cover is guide3.
        guides = new RelativeLayout[]{
                mImageCover,
                rl_thoughts_cover,
                automatic_reply_cover

        };
        for (RelativeLayout guide : guides) {
            // Tapping a guide advances it by hand. Setting isManualClick first makes showNextGuide
            // restart the 3-second timer, so the next overlay gets its full time.
            guide.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("Guide clicked: " + v.getId());
                    isManualClick = true;
                    showNextGuide();
                }
            });
        }

        text_tips = (TextView) findViewById(R.id.text_tips);

        im_lasers = (ImageView) findViewById(R.id.im_lasers);
        im_batteries = (ImageView) findViewById(R.id.im_batteries);
        ll_power = (LinearLayout) findViewById(R.id.ll_power);
        rl_descriptiontips = (RelativeLayout) findViewById(R.id.rl_descriptiontips);
        ll_battery = (RelativeLayout) findViewById(R.id.ll_battery);
        tv_description_desc = findViewById(R.id.tv_description_desc);
        // Marquee scrolling only runs on a focused, single-line view, so focus, single-line and
        // horizontal scrolling are set together. The repeat limit keeps the tip text scrolling
        // without end.
        tv_description_desc.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        tv_description_desc.setFocusable(true);//获取焦点
        tv_description_desc.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv_description_desc.setSingleLine();
        tv_description_desc.setFocusableInTouchMode(true);
        tv_description_desc.setHorizontallyScrolling(true);//滑动开启
        im_power_desc = (ImageView) findViewById(R.id.im_power_desc);
        iv_pet_voice = (ImageView) findViewById(R.id.iv_pet_voice);
        recyclerViewPetVoice = (RecyclerView) findViewById(R.id.recyclerView_voice);

        check_clarity.setOnClickListener(this);
        rl_iv_back.setOnClickListener(this);
        liveplayer_btn_voice.setOnClickListener(this);
        im_caiqu.setOnClickListener(this);
        mIvDanmu.setOnClickListener(this);
        im_camera.setOnClickListener(this);
        rl_toptitle.setOnClickListener(this);
        im_lasers.setOnClickListener(this);
        im_batteries.setOnClickListener(this);
        iv_pet_voice.setOnClickListener(this);

        ll_therealtime = findViewById(R.id.ll_therealtime);
        ll_therealtime.setOnClickListener(this);
        im_close = findViewById(R.id.im_close);
        im_close.setOnClickListener(this);
        ll_therealtimemax = findViewById(R.id.ll_therealtimemax);
        tv_number = findViewById(R.id.tv_number);

        //在线Max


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


        im_arrow.setOnClickListener(this);
        liveplayer_btn_voice_h.setOnClickListener(this);
        liveplayer_btn_mute_h.setOnClickListener(this);
        im_camera_h.setOnClickListener(this);
        check_clarity_h.setOnClickListener(this);
        // 创建adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The pet voice clips scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPetVoice.setLayoutManager(layoutManager);
        deviceVideoVoiceAdapter = new DeviceVideoVoiceAdapter();
        // The adapter calls back into this view. Playback and stop are forwarded to
        // mControllerCallback and do nothing while no callback is attached.
        deviceVideoVoiceAdapter.setPlayWavCallback(new DeviceVideoVoiceAdapter.PlayWavCallback() {
            @Override
            public void playVoice(String filepath) {
                if (mControllerCallback != null) {
                    mControllerCallback.playPetVoice(filepath);
                }
            }

            @Override
            public void stopVoice() {
                if (mControllerCallback != null) {
                    // Stopping passes an empty string rather than a clip path.
                    mControllerCallback.stopPetVoice("");
                }
            }

            @Override
            public void startCustomActivity() {
                // Only when ismain is 0 does the custom entry open the voice settings screen, with
                // the deviceId from setDeviceId in its bundle. Otherwise the
                // only_device_master_can_operate toast is shown.
                if (ismain == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceId", deviceId);
                    IntentUtils.openActivity(getContext(), DeviceVoiceSettingActivity.class, bundle);
                } else {
                    MyToast.show(XUtil.getString(R.string.only_device_master_can_operate));
                }
            }
        });
        recyclerViewPetVoice.setAdapter(deviceVideoVoiceAdapter);


        // Both joysticks use the library's state-change callback mode and 8-direction shaking.
        // Each therefore reports one of the eight codes produced by getDirection.
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        joystick_pisky.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);

        // 有固定角度的摇动方向
        mJoystickView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", "" + getDirection(direction));
                if (mControllerCallback != null) {
                    // The main joystick sends Thesteeringwheel with 2 and the direction code 0 to
                    // 7. On release it sends 2 with -1.
                    mControllerCallback.Thesteeringwheel(2, getDirection(direction));
                }
            }

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                if (mControllerCallback != null) {
                    // -1 on release is the stop value. getDirection also returns -1 for any
                    // direction it does not map, which makes an unmapped direction look like a
                    // stop.
                    mControllerCallback.Thesteeringwheel(2, -1);
                }
            }
        });
        // 有固定角度的摇动方向
        joystick_pisky.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
                Log.e("摇动方向开始 : ", "");
            }

            @Override
            public void direction(RockerView.Direction direction) {
                Log.e("摇动方向 : ", "" + getDirection(direction));
                if (mControllerCallback != null) {
                    // The second joystick drives Thepiskywheel with the code alone, and with -1 on
                    // release.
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

        // A 3-second one-shot that hides text_tips when it finishes. The tick callback is left
        // empty because only the end matters.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                text_tips.setVisibility(GONE);
            }
        };
        // This runs in the constructor, before setIsShareCount can change ismain. At this point
        // ismain is still 0, so the prompt's visibility depends only on the stored
        // first_automatic_reply flag.
        first_automatic_reply = SpUtils.getBoolean(getContext(), "first_automatic_reply");
        if (!first_automatic_reply && ismain == 0) {
            ll_automatic_reply.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the prompt's space in the layout, so nearby views
            // do not shift.
            ll_automatic_reply.setVisibility(INVISIBLE);
        }

    }

    // ---------------------------
    // private method
    // ---------------------------
    private void togglePlayState() {
        // Only PLAYING and LOADING trigger a pause. In any other state the double tap just shows
        // the controls.
        switch (mCurrentPlayState) {
            case PLAYING:
            case LOADING:
                if (mControllerCallback != null) mControllerCallback.onPause();
                break;
        }
        show();
    }

    /**
     * When it shows the controls, it also restarts the 10-second auto-hide. The old callback is
     * removed first so only one hide stays pending, and the restart is skipped when
     * mHideViewRunnable is null.
     */
    private void toggle() {
        if (isShowing) {
            hide();
        } else {
            show();
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 10000L);
            }
        }
    }

    /**
     * Stores the status before touching icons, so the click handlers see even values that change
     * nothing on screen. 0 and 2 both show the charging icon with the one-key text, while 3 is
     * stored but leaves icon and text as they were.
     */
    public void Rechargecruisestatus(int status) {
        rechargecruisestatus = status;
        if (status == 1) {// Int    1停止回充 2开始回充 3正在回充
            im_batteries.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_batteries.setText(R.string.stop_recharge);
        } else if (status == 2) {
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        } else if (status == 0) {
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        }
    }

    /**
     * Keeps the id for the voice settings bundle and always makes the pet voice button visible.
     */
    public void setDeviceId(String deviceId, String deviceName, boolean isShowVoiceVideo) {
        this.deviceId = deviceId;
        iv_pet_voice.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights one of the two auto-work buttons: 1 selects tv_guding_close and any other value
     * selects tv_guding_open. This matches the 1 and 0 that their clicks send through autoWork.
     */
    public void setAutoWork(int autoWorkValue) {
        if (autoWorkValue == 1) {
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

    public void setfollowthecontrol(int followthecontrol) {
        this.followthecontrol = followthecontrol;
    }

    /**
     * Stores both levels and repaints both rows. The speed clicks in onClick do not repaint, so
     * the highlight changes only when new levels come back through here.
     */
    public void setSpeedPlayer(int manual_speed, int auto_speed) {
        this.manual_speed = manual_speed;
        this.auto_speed = auto_speed;
        manual(manual_speed);
        intelligent(auto_speed);
    }

    /**
     * Values other than 0, 1 and 2 are stored but leave the icon and label unchanged.
     */
    public void Lasersstatus(int status) {
        Lasersstatus = status;
        if (status == 2) {// Int    0  关闭    1 闪烁  2常亮
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_all);
            tv_lasers.setText(R.string.laser_growth);
        } else if (status == 0) {
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_off);
            tv_lasers.setText(R.string.laser_off);
        } else if (status == 1) {// Int    0  关闭    1 闪烁  2常亮
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_flicker);
            tv_lasers.setText(R.string.laser_flicker);
        }
    }

    /**
     * Sets the panel state from outside without calling setPetVoice. The iv_pet_voice click is
     * different: it toggles the state and then reports it.
     */
    public void showImgPetVoice(boolean isShowPetVoice) {
        this.isShowPetVoice = isShowPetVoice;
        if (isShowPetVoice) {
            iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
            recyclerViewPetVoice.setVisibility(View.VISIBLE);
        } else {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(View.GONE);
        }
    }

    public void setPetVoiceData(List<DeviceVoiceBean> list) {
        deviceVideoVoiceAdapter.setNewData(list);
    }

    /**
     * Each show marks the controls visible, re-runs the guide check and re-applies the layout for
     * the current mode. The online strip is touched only when there are users. With ismain 0 and
     * shareCount 0 or 1 both strips are hidden; otherwise the compact strip returns and the
     * expanded one closes.
     */
    @Override
    public void show() {
        isShowing = true;
        startGuideSequence();
        isShow(iscaiqu);
        if (users.size() > 0) {
            if (ismain == 0 && shareCount <= 1) {
                ll_therealtime.setVisibility(GONE);
                ll_therealtimemax.setVisibility(GONE);
            } else {
                ll_therealtime.setVisibility(VISIBLE);
                ll_therealtimemax.setVisibility(GONE);
            }
        }
    }

    /**
     * Both online strips are always closed on hide; ishide decides what else disappears, depending
     * on iscaiqu.
     */
    @Override
    public void hide() {
        isShowing = false;
        ishide();
        ll_therealtime.setVisibility(GONE);
        ll_therealtimemax.setVisibility(GONE);

    }

    //采取的监听
    public void iscaiqushow(Boolean flag) {
        // Re-runs isShow at once, which makes the title and the mode's panels visible whatever
        // isShowing currently says.
        iscaiqu = flag;
        isShow(iscaiqu);

    }

    @Override
    public void release() {
        isDestroy = true;
    }

    @Override
    public void updateleveltype(int leveltype) {
        // 720, 1280 and 2048 each pick an icon for both clarity buttons. Any other value leaves
        // the icons unchanged.
        switch (leveltype) {
            case 720:
                check_clarity.setBackgroundResource(R.mipmap.icon_bq);
                check_clarity_h.setBackgroundResource(R.mipmap.icon_bq);
                break;
            case 1280:
                check_clarity.setBackgroundResource(R.mipmap.icon_gq);
                check_clarity_h.setBackgroundResource(R.mipmap.icon_gq);
                break;
            case 2048:
                check_clarity.setBackgroundResource(R.mipmap.icon_2k);
                check_clarity_h.setBackgroundResource(R.mipmap.icon_2k);
                break;
        }

    }

    public void setWorkingMode(int mode) {
        this.workmode = mode;
    }

    /**
     * Negative time and duration are clamped to 0, and a time of 0 resets the live push length.
     * For LIVE or LIVE_SHIFT, the push length only grows to the largest time seen, and the
     * duration is capped at 7200. For example, a duration of 9000 becomes 7200, and times 30 then
     * 20 leave mLivePushDuration at 30.
     */
    @Override
    public void updateVideoProgress(long playTime, long duration) {
        if (playTime < 0) playTime = 0;
        mProgress = playTime;
        mDuration = duration < 0 ? 0 : duration;
        if (playTime == 0) mLivePushDuration = 0;
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            mDuration = mDuration > 7200 ? 7200 : mDuration;
        }
    }


    /**
     * Stops the parent from intercepting, so drags and pinches stay with this view. Pinch
     * detection always sees the event, while tap and drag handling run only when mIsOpenGesture is
     * set. Returning true claims the whole stream, so MOVE and UP events keep arriving.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        getParent().requestDisallowInterceptTouchEvent(true);
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }
        if (mIsOpenGesture) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new touch cancels the pending auto-hide, so the controls do not vanish
                        // under the finger.
                        removeCallbacks(mHideViewRunnable);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mControllerCallback != null) {
                            // After a drag, lifting the finger sends Thesteeringwheel with 1 and
                            // -1. A tap without a drag sends nothing here.
                            if (isMove) {
                                mControllerCallback.Thesteeringwheel(1, -1);
                            }
                        }

                        // Lifting the finger re-arms the 10-second auto-hide, whether or not the
                        // gesture was a drag.
                        postDelayed(mHideViewRunnable, 10000L);
                        break;
                }
            }
        }
        return true;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both talk buttons start audio through onsendaudio. Their look is changed separately,
        // through voicecallUI.
        if (id == R.id.liveplayer_btn_voice || id == R.id.liveplayer_btn_voice_h) {//语音
            Log.d("当前全屏", "语音开始");
            if (mControllerCallback != null) {
                mControllerCallback.onsendaudio();
            }
        } else if (id == R.id.im_speed) {//速度
            // The speed panel is opened here and closed by rl_colse or by any speed choice. A
            // choice closes it only when a callback is attached.
            ll_speed.setVisibility(VISIBLE);
        } else if (id == R.id.rl_colse) {
            ll_speed.setVisibility(GONE);
        } else if (id == R.id.tv_guding_close) {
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
            if (mControllerCallback != null) {
                // speedcontrol takes the row (0 for the manual buttons, 1 for the intelligent
                // ones) and the level (2 kuai, 1 zhong, 0 man). This is the same level numbering
                // that manual() and intelligent() use for highlighting.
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
        } else if (id == R.id.im_gensui) {//跟随
            if (mControllerCallback != null) {
                mControllerCallback.Followthecontrol(followthecontrol);
            }
        } else if (id == R.id.im_huizheng) {//回正
            if (mControllerCallback != null) {
                // Lens recovery is refused while the recharge status is 1 or 3. Otherwise it needs
                // followthecontrol to be 0, and only then calls LensRecover.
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
        } else if (id == R.id.superplayer_iv_danmuku || id == R.id.liveplayer_btn_mute_h) {//声音
            // Both mute buttons go through onmute. Their icons change only through setmuteUI.
            System.out.print("声音开关");
            if (mControllerCallback != null) {
                mControllerCallback.onmute();
            }
        } else if (id == R.id.im_workmode) {//模式弹窗


        } else if (id == R.id.im_camera || id == R.id.im_camera_h) {//拍照
            if (mControllerCallback != null) {
                // A snapshot first collapses the horizontal panel when its arrow is visible and
                // resets the arrow to 0, so the next arrow tap reopens the panel.
                if (im_arrow.getVisibility() == View.VISIBLE) {
                    cl_function_h_bg.setVisibility(GONE);
                    im_arrow.setRotation(0);
                }
                mControllerCallback.onSnapshot();
            }
        } else if (id == R.id.rl_iv_back) {//返回
            // Both the back area and, just below, the title bar leave full screen through the same
            // call.
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.rl_toptitle) {//返回
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.check_clarity || id == R.id.check_clarity_h) {//清晰度
            // Both clarity buttons ask the callback to switch. The icon changes only through
            // updateleveltype.
            if (mControllerCallback != null) {
                mControllerCallback.checkclarity();
            }
        } else if (id == R.id.im_caiqu) {//采取
            if (mControllerCallback != null) {
                // Starting this mode does not change the layout here; that happens when
                // iscaiqushow is called.
                mControllerCallback.startChoiboring();
            }
        } else if (id == R.id.im_lasers) {//激光
            if (mControllerCallback != null) {
                mControllerCallback.startlasers(Lasersstatus);
            }
        } else if (id == R.id.im_batteries) {//回充
            if (mControllerCallback != null) {
                // While recharging is under way (status 3), the request is refused with a toast.
                // Any other status is passed to startbatteries unchanged, so the callback decides
                // whether to start or stop.
                if (rechargecruisestatus == 3) {// Int    1停止回充 2开始回充 3正在回充
                    MyToast.show(XUtil.getString(R.string.do_not_stop_the_recharge));
                } else {
                    mControllerCallback.startbatteries(rechargecruisestatus);
                }
            }
        } else if (id == R.id.ll_therealtime) {//在线
//            显示圈人
            if (users.size() > 0) {
                // Expanding fills the six-row list and writes the count text from the list size
                // and shareCount. It then hides every control panel, so the list has the screen to
                // itself.
                maxonline(users);
            }
//            关闭
            ll_therealtime.setVisibility(GONE);
            tv_number.setText(XUtil.formatString(R.string.xx_xx_people, users.size(), shareCount));
            ll_therealtimemax.setVisibility(VISIBLE);
            cl_function_h.setVisibility(GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(GONE);
            ll_psisky_function.setVisibility(GONE);
            joystick_pisky.setVisibility(GONE);
            ll_power.setVisibility(INVISIBLE);
        } else if (id == R.id.im_close) {//关闭
//            显示圈人
            if (users.size() > 0) {
                // Collapsing refreshes the avatar row and re-applies isShow, which brings back the
                // panels for the current mode.
                mixonline(users);
            }
//            关闭
            ll_therealtime.setVisibility(VISIBLE);
            ll_therealtimemax.setVisibility(GONE);
            isShow(iscaiqu);

        } else if (id == R.id.im_arrow) {//开关
            // The arrow rotation (0 or 180) and the panel visibility flip together on each tap, so
            // rotation 0 goes with a closed panel only while both start in step.
            if (im_arrow.getRotation() == 0) {
                im_arrow.setRotation(180);
            } else {
                im_arrow.setRotation(0);
            }
            if (cl_function_h_bg.getVisibility() == VISIBLE) {
                cl_function_h_bg.setVisibility(GONE);
            } else {
                cl_function_h_bg.setVisibility(VISIBLE);
            }
        } else if (id == R.id.iv_pet_voice) {//喵语
            // Flips the remembered state, mirrors it on the button and list, then reports the new
            // state through setPetVoice.
            isShowPetVoice = (isShowPetVoice ? false : true);
            if (isShowPetVoice) {
                iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
                recyclerViewPetVoice.setVisibility(View.VISIBLE);
            } else {
                iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
                recyclerViewPetVoice.setVisibility(View.GONE);
            }
            if (mControllerCallback != null) {
                mControllerCallback.setPetVoice(isShowPetVoice);
            }
        } else if (id == R.id.ll_automatic_reply) {//设置默认回复
            if (mControllerCallback != null) {
                mControllerCallback.setAutomaticReply();
            }
            // The prompt is hidden once tapped, whether or not a callback took the request.
            ll_automatic_reply.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Keeps the vertical and horizontal sound buttons showing the same mute state.
     */
    public void setmuteUI(boolean ismute) {
        if (ismute) {
            mIvDanmu.setBackgroundResource(R.mipmap.icon_sound_off);
            liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_off);
        } else {
            mIvDanmu.setBackgroundResource(R.mipmap.icon_sound_on);
            liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_on);
        }
    }

    /**
     * Keeps both talk buttons showing the same in-call state.
     */
    public void voicecallUI(boolean iscalling) {
        if (iscalling) {
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_inaudio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_inaudio);
        } else {
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_audio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_audio);
        }
    }

    /**
     * Only stores the values. They take effect at the next show, isShow, mixonline or maxonline.
     */
    public void setIsShareCount(int ismain, int shareCount, Boolean ispisky) {
        this.ispisky = ispisky;
        this.ismain = ismain;
        this.shareCount = shareCount;

    }

    public void setnetwork(String network) {
        // String concatenation turns a null network into the text null instead of throwing.
        tv_wang.setText("" + network);
    }

    /**
     * Nothing happens for 0 or below. Each 20-point band picks a battery icon. Above 100, the
     * battery area is shown but the icon keeps its previous image.
     */
    public void power(int power) {

        if (power > 0) {
            ll_battery.setVisibility(VISIBLE);
            if (power >= 0 && power <= 20) {
                im_power_desc.setBackgroundResource(R.mipmap.battery20);
                // Only 1 to 19 raise the low-battery tip; 20 gets the low icon but no tip. The tip
                // is skipped while that exact text is up. One second later the text becomes the
                // on-its-way-to-charge message, so a later low reading sets the low text again and
                // repeats the cycle.
                if (power < 20 && power > 0) {
                    if (XUtil.getString(R.string.pisky_battery_is_low).equals(tv_description_desc.getText().toString())) {
                        return;
                    }
                    tv_description_desc.setText(R.string.pisky_battery_is_low);
                    rl_descriptiontips.setVisibility(VISIBLE);
                    // new Handler() binds to the calling thread's looper, so the one-second swap
                    // runs on whichever thread called power.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);
                }
            } else if (power >= 21 && power <= 40) {
                im_power_desc.setBackgroundResource(R.mipmap.battery40);
                // 21 to 24 show the about-to-enter-low-power tip. It is skipped while that same
                // text is already displayed.
                if (power < 25 && power > 20) {
                    if (XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode).equals(tv_description_desc.getText().toString())) {
                        return;
                    }
                    tv_description_desc.setText(R.string.pisky_about_to_go_into_low_power_mode);
                    rl_descriptiontips.setVisibility(VISIBLE);
                }
            } else if (power >= 41 && power <= 60) {
                im_power_desc.setBackgroundResource(R.mipmap.battery60);
            } else if (power >= 61 && power <= 80) {
                im_power_desc.setBackgroundResource(R.mipmap.battery80);
            } else if (power >= 81 && power <= 100) {
                im_power_desc.setBackgroundResource(R.mipmap.battery100);
            }
        }
    }

    /**
     * Empty or null text hides the tip bar. Text containing the charging or on-its-way message is
     * always written and shown. Any other text is ignored when identical to what is shown, and
     * text containing the hibernate notice is replaced after one second by the on-its-way message.
     */
    public void powertips(String powerTips) {
        if (!TextUtils.isEmpty(powerTips)) {
            if (powerTips.contains(XUtil.getString(R.string.pisky_charging_right_now)) || powerTips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))) {
                tv_description_desc.setText("" + powerTips);
                rl_descriptiontips.setVisibility(VISIBLE);
            } else {
                if (powerTips.equals(tv_description_desc.getText().toString())) {
                    return;
                }
                tv_description_desc.setText("" + powerTips);
                rl_descriptiontips.setVisibility(VISIBLE);
                if (powerTips.contains(XUtil.getString(R.string.hibernates_after_20_minutes))) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                        }
                    }, 1000);
                }
            }
        } else {
            rl_descriptiontips.setVisibility(INVISIBLE);
        }
    }

    /**
     * Keeps the caller's list itself and sorts it in place, host first. Which strip is refreshed
     * follows the current visibility. With both closed, the compact row opens and is filled. With
     * the expanded list open, the count and list are refreshed. With the compact row open, its
     * avatars are refreshed. If both are visible, nothing is redrawn. A null or empty list closes
     * both strips.
     */
    public void setListDeviceUser(List<DeviceUserSBean> list) {
        users = list;
        if (users != null && !users.isEmpty() && users.size() > 0) {
            ListSort(users);
            if (ll_therealtime.getVisibility() == GONE && ll_therealtimemax.getVisibility() == GONE) {
                ll_therealtime.setVisibility(VISIBLE);
                mixonline(users);
            } else if (ll_therealtime.getVisibility() == GONE && ll_therealtimemax.getVisibility() == VISIBLE) {
                tv_number.setText(XUtil.formatString(R.string.xx_xx_people, users.size(), shareCount));
                maxonline(users);
            } else if (ll_therealtime.getVisibility() == VISIBLE && ll_therealtimemax.getVisibility() == GONE) {
                mixonline(users);
            }
        } else {
            ll_therealtime.setVisibility(GONE);
            ll_therealtimemax.setVisibility(GONE);
        }
    }


    /**
     * Always shows the title, hides the marker and the speed panel, and restores the pet-voice
     * panel. It then picks one of four layouts. In this mode the menus close and the main joystick
     * stays; when ispisky is set, the second joystick, the pisky row and the power area are added.
     * Outside this mode, a non-pisky device gets ll_menubasic, while a pisky device gets the
     * horizontal function bar, both joysticks and the power area.
     */
    public void isShow(boolean iscaiqu) {
        rl_toptitle.setVisibility(VISIBLE);
        im_biaoshi.setVisibility(INVISIBLE);
        ll_speed.setVisibility(GONE);
        if (isShowPetVoice) {
            iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
            recyclerViewPetVoice.setVisibility(View.VISIBLE);
        } else {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(View.GONE);
        }
        if (iscaiqu) {
            if (!ispisky) {
                cl_function_h.setVisibility(GONE);
                im_arrow.setRotation(0);
                cl_function_h_bg.setVisibility(GONE);
                ll_menubasic.setVisibility(GONE);
                ll_psisky_function.setVisibility(GONE);
                functionbutton.setVisibility(VISIBLE);
                ll_caiqu.setVisibility(INVISIBLE);
                mJoystickView.setVisibility(VISIBLE);
                joystick_pisky.setVisibility(INVISIBLE);
                ll_power.setVisibility(INVISIBLE);
            } else {
                cl_function_h.setVisibility(GONE);
                im_arrow.setRotation(0);
                cl_function_h_bg.setVisibility(GONE);
                ll_menubasic.setVisibility(GONE);
                ll_psisky_function.setVisibility(VISIBLE);
                functionbutton.setVisibility(VISIBLE);
                ll_caiqu.setVisibility(INVISIBLE);
                mJoystickView.setVisibility(VISIBLE);
                joystick_pisky.setVisibility(VISIBLE);
                ll_power.setVisibility(VISIBLE);
            }
        } else {
            if (!ispisky) {
                cl_function_h.setVisibility(GONE);
                im_arrow.setRotation(0);
                ll_menubasic.setVisibility(VISIBLE);
                ll_psisky_function.setVisibility(GONE);
                functionbutton.setVisibility(VISIBLE);
                ll_caiqu.setVisibility(VISIBLE);
                mJoystickView.setVisibility(VISIBLE);
                joystick_pisky.setVisibility(GONE);
                ll_power.setVisibility(INVISIBLE);
            } else {
                cl_function_h.setVisibility(VISIBLE);
                im_arrow.setVisibility(VISIBLE);
                cl_function_h_bg.setVisibility(GONE);
                ll_menubasic.setVisibility(GONE);
                ll_psisky_function.setVisibility(VISIBLE);
                functionbutton.setVisibility(VISIBLE);
                ll_caiqu.setVisibility(VISIBLE);
                mJoystickView.setVisibility(VISIBLE);
                joystick_pisky.setVisibility(VISIBLE);
                ll_power.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The pet-voice list is closed without clearing isShowPetVoice. Outside the iscaiqu mode every
     * control group is hidden. In that mode only the title is forced visible and the other
     * controls stay as they were.
     */
    public void ishide() {
        if (recyclerViewPetVoice.getVisibility() == View.VISIBLE) {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(View.GONE);
        }
        if (!iscaiqu) {
            cl_function_h.setVisibility(GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(GONE);
            ll_psisky_function.setVisibility(GONE);
            functionbutton.setVisibility(GONE);
            ll_caiqu.setVisibility(GONE);
            mJoystickView.setVisibility(GONE);
            joystick_pisky.setVisibility(GONE);
            ll_power.setVisibility(INVISIBLE);
            rl_toptitle.setVisibility(INVISIBLE);
            im_biaoshi.setVisibility(INVISIBLE);
            ll_speed.setVisibility(GONE);
        } else {
            rl_toptitle.setVisibility(VISIBLE);
        }
    }

    /**
     * Numbers the eight directions clockwise from left: left 0, up-left 1, up 2, up-right 3, right
     * 4, down-right 5, down 6, down-left 7. Any other value gives -1.
     */
    private int getDirection(RockerView.Direction direc) {
        int direction = -1;

        if (direc == RockerView.Direction.DIRECTION_LEFT) {
            direction = 0;
        } else if (direc == RockerView.Direction.DIRECTION_UP_LEFT) {
            direction = 1;
        } else if (direc == RockerView.Direction.DIRECTION_UP) {
            direction = 2;
        } else if (direc == RockerView.Direction.DIRECTION_UP_RIGHT) {
            direction = 3;
        } else if (direc == RockerView.Direction.DIRECTION_RIGHT) {
            direction = 4;
        } else if (direc == RockerView.Direction.DIRECTION_DOWN_RIGHT) {
            direction = 5;
        } else if (direc == RockerView.Direction.DIRECTION_DOWN) {
            direction = 6;
        } else if (direc == RockerView.Direction.DIRECTION_DOWN_LEFT) {
            direction = 7;
        }
        return direction;
    }


    /**
     * An owner (ismain 0) with shareCount exactly 1 hides both strips. Otherwise it loads the
     * first N avatars into the compact row, N being the list size from 1 to 6, and hides the
     * unused slots. An empty list or more than six users changes nothing.
     */
    public void mixonline(List<DeviceUserSBean> users) {
        if (ismain == 0 && shareCount == 1) {
            ll_therealtime.setVisibility(GONE);
            ll_therealtimemax.setVisibility(GONE);
        } else {
            if (users.size() == 1) {
                if (getContext() != null) {
                    // Avatars here skip Glide's memory cache and keep only the source data in the
                    // disk cache. The pet placeholder shows while loading and on failure.
                    Glide.with(mContext)
                            .load(users.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                iv_portrait2.setVisibility(View.GONE);
                iv_portrait3.setVisibility(View.GONE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            //显示到两个
            if (users.size() == 2) {
                if (getContext() != null) {
                    // From two avatars on, dontAnimate makes each image appear without Glide's
                    // transition.
                    Glide.with(mContext)
                            .load(users.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(1).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait2);
                }
                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.GONE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            //显示到三个
            if (users.size() == 3) {
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(0).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(1).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait2);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(2).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait3);
                }
                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            //显示到四个
            if (users.size() == 4) {
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(0).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(1).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait2);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(2).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait3);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(3).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait4);
                }
                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.VISIBLE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            //显示到5个
            if (users.size() == 5) {
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(0).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(1).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait2);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(2).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait3);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(3).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait4);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(4).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait5);
                }
                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.VISIBLE);
                iv_portrait5.setVisibility(View.VISIBLE);
                iv_portrait6.setVisibility(View.GONE);
            }
            //显示到6个
            if (users.size() == 6) {
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(0).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait1);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(1).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait2);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(2).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait3);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(3).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait4);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(4).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait5);
                }
                if (getContext() != null) {
                    Glide.with(mContext) //上下文环境
                            .load(users.get(5).avatar.trim()) //加载源
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                            .error(R.mipmap.icon_avatar_pet) // load fail/404
                            .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_portrait6);
                }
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
     * Uses the same owner guard as mixonline. For 1 to 6 users it shows that many rows and fills
     * each with an avatar, a name and a personalized line, in list order. Only the first row has
     * the host badge, driven by its ismain. An empty name keeps the row's previous text, and an
     * empty personalized value hides that line.
     */
    public void maxonline(List<DeviceUserSBean> users) {
        if (ismain == 0 && shareCount == 1) {
            ll_therealtime.setVisibility(GONE);
            ll_therealtimemax.setVisibility(GONE);
        } else {
            if (users.size() == 1) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.GONE);
                llmax_friend3.setVisibility(View.GONE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);
                // A null entry is skipped, leaving that row's previous content in place while the
                // row stays visible.
                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        // Small lists load avatars with Glide's default caching here. The
                        // four-user case skips the memory cache from row three on, and the five-
                        // and six-user cases skip it for every row.
                        Glide.with(mContext)
                                .load(users1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }
                }
            }
            //显示到两个
            if (users.size() == 2) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.GONE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);
                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext).load(users1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet).into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }
                }
                DeviceUserSBean users2 = users.get(1);
                if (users2 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(users2.name)) {
                        user_pet_name2.setText("" + users2.name);
                    }
                    if (!TextUtils.isEmpty(users2.personalized)) {
                        user_pet_age2.setText("" + users2.personalized);
                    } else {
                        user_pet_age2.setVisibility(GONE);
                    }
                }
            }
            //显示到三个
            if (users.size() == 3) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);
                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }
                }
                DeviceUserSBean users2 = users.get(1);
                if (users2 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(users2.name)) {
                        user_pet_name2.setText("" + users2.name);
                    }
                    if (!TextUtils.isEmpty(users2.personalized)) {
                        user_pet_age2.setText("" + users2.personalized);
                    } else {
                        user_pet_age2.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users3 = users.get(2);
                if (users3 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users3.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(users3.name)) {
                        user_pet_name3.setText("" + users3.name);
                    }
                    if (!TextUtils.isEmpty(users3.personalized)) {
                        user_pet_age3.setText("" + users3.personalized);
                    } else {
                        user_pet_age3.setVisibility(GONE);
                    }
                }
            }
            //显示到四个
            if (users.size() == 4) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);
                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }

                }
                DeviceUserSBean users2 = users.get(1);
                if (users2 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext)
                                .load(users2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(users2.name)) {
                        user_pet_name2.setText("" + users2.name);
                    }
                    if (!TextUtils.isEmpty(users2.personalized)) {
                        user_pet_age2.setText("" + users2.personalized);
                    } else {
                        user_pet_age2.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users3 = users.get(2);
                if (users3 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users3.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(users3.name)) {
                        user_pet_name3.setText("" + users3.name);
                    }
                    if (!TextUtils.isEmpty(users3.personalized)) {
                        user_pet_age3.setText("" + users3.personalized);
                    } else {
                        user_pet_age3.setVisibility(GONE);
                    }

                }


                DeviceUserSBean users4 = users.get(3);
                if (users4 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users4.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images4);
                    }
                    if (!TextUtils.isEmpty(users4.name)) {
                        user_pet_name4.setText("" + users4.name);
                    }
                    if (!TextUtils.isEmpty(users4.personalized)) {
                        user_pet_age4.setText("" + users4.personalized);
                    } else {
                        user_pet_age4.setVisibility(GONE);
                    }

                }
            }


            //显示到5个
            if (users.size() == 5) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.VISIBLE);
                llmax_friend6.setVisibility(View.GONE);

                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users1.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users2 = users.get(1);
                if (users2 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users2.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(users2.name)) {
                        user_pet_name2.setText("" + users2.name);
                    }
                    if (!TextUtils.isEmpty(users2.personalized)) {
                        user_pet_age2.setText("" + users2.personalized);
                    } else {
                        user_pet_age2.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users3 = users.get(2);
                if (users3 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users3.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(users3.name)) {
                        user_pet_name3.setText("" + users3.name);
                    }
                    if (!TextUtils.isEmpty(users3.personalized)) {
                        user_pet_age3.setText("" + users3.personalized);
                    } else {
                        user_pet_age3.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users4 = users.get(3);
                if (users4 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users4.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images4);
                    }
                    if (!TextUtils.isEmpty(users4.name)) {
                        user_pet_name4.setText("" + users4.name);
                    }
                    if (!TextUtils.isEmpty(users4.personalized)) {
                        user_pet_age4.setText("" + users4.personalized);
                    } else {
                        user_pet_age4.setVisibility(GONE);
                    }

                }

                DeviceUserSBean users5 = users.get(4);
                if (users5 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users5.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images5);
                    }
                    if (!TextUtils.isEmpty(users5.name)) {
                        user_pet_name5.setText("" + users5.name);
                    }
                    if (!TextUtils.isEmpty(users5.personalized)) {
                        user_pet_age5.setText("" + users5.personalized);
                    } else {
                        user_pet_age5.setVisibility(GONE);
                    }

                }
            }
            //显示到6个
            if (users.size() == 6) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.VISIBLE);
                llmax_friend6.setVisibility(View.VISIBLE);

                DeviceUserSBean users1 = users.get(0);
                if (users1 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users1.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images1);
                    }
                    if (users1.ismain) {
                        ismain1.setVisibility(VISIBLE);
                    } else {
                        ismain1.setVisibility(GONE);
                    }
                    if (!TextUtils.isEmpty(users1.name)) {
                        user_pet_name1.setText("" + users1.name);
                    }
                    if (!TextUtils.isEmpty(users1.personalized)) {
                        user_pet_age1.setText("" + users1.personalized);
                    } else {
                        user_pet_age1.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users2 = users.get(1);
                if (users2 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users2.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(users2.name)) {
                        user_pet_name2.setText("" + users2.name);
                    }
                    if (!TextUtils.isEmpty(users2.personalized)) {
                        user_pet_age2.setText("" + users2.personalized);

                    } else {
                        user_pet_age2.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users3 = users.get(2);
                if (users3 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users3.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(users3.name)) {
                        user_pet_name3.setText("" + users3.name);
                    }
                    if (!TextUtils.isEmpty(users3.personalized)) {
                        user_pet_age3.setText("" + users3.personalized);
                    } else {
                        user_pet_age3.setVisibility(GONE);
                    }
                }

                DeviceUserSBean users4 = users.get(3);
                if (users4 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users4.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images4);
                    }
                    if (!TextUtils.isEmpty(users4.name)) {
                        user_pet_name4.setText("" + users4.name);
                    }
                    if (!TextUtils.isEmpty(users4.personalized)) {
                        user_pet_age4.setText("" + users4.personalized);
                    } else {
                        user_pet_age4.setVisibility(GONE);
                    }

                }

                DeviceUserSBean users5 = users.get(4);
                if (users5 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users5.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images5);
                    }
                    if (!TextUtils.isEmpty(users5.name)) {
                        user_pet_name5.setText("" + users5.name);
                    }
                    if (!TextUtils.isEmpty(users5.personalized)) {
                        user_pet_age5.setText("" + users5.personalized);
                    } else {
                        user_pet_age5.setVisibility(GONE);
                    }
                }


                DeviceUserSBean users6 = users.get(5);
                if (users6 != null) {
                    if (getContext() != null) {
                        Glide.with(mContext) //上下文环境
                                .load(users6.avatar.trim()) //加载源
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()//设置占位图
                                .error(R.mipmap.icon_avatar_pet) // load fail/404
                                .skipMemoryCache(true)//true 禁止Glide内存缓存 // false 开启
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(user_images6);
                    }
                    if (!TextUtils.isEmpty(users6.name)) {
                        user_pet_name6.setText("" + users6.name);
                    }

                    if (!TextUtils.isEmpty(users6.personalized)) {
                        user_pet_age6.setText("" + users6.personalized);
                    } else {
                        user_pet_age6.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Moves host entries ahead of the rest. Because == binds tighter than ^, the test reads
     * mResult1 ^ (mResult2 == true), which is true when exactly one entry is host; that entry
     * sorts first and every other pair compares equal. Collections.sort is stable, so non-host
     * users keep their received order. Any exception while comparing is caught and treated as
     * equal.
     */
    private static void ListSort(List<DeviceUserSBean> dataList) {
        Collections.sort(dataList, new Comparator<DeviceUserSBean>() {
            public int compare(DeviceUserSBean o1, DeviceUserSBean o2) {
                try {
                    Boolean mResult1 = o1.ismain;
                    Boolean mResult2 = o2.ismain;
                    if (mResult1 ^ mResult2 == true) {
                        return mResult1 ? -1 : 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });
    }

    /**
     * Highlights one of the three manual speed buttons: 2 kuai, 1 zhong, 0 man. The chosen button
     * gets the selected colour and the speed_select background; the other two get white text on
     * speed_normal. Any other value changes nothing.
     */
    public void manual(int manual) {
        if (manual == 2) {
            //手动
            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (manual == 1) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);

            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (manual == 0) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);

        }
    }

    /**
     * Same mapping and colouring as manual(), applied to the intelligent row.
     */
    public void intelligent(int intelligent) {
        if (intelligent == 2) {

            //智能
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (intelligent == 1) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);

        } else if (intelligent == 0) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);

        }
    }

    /**
     * Required by the SeekBar listener interface; seek events are not acted on in this class.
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


    // 定义一个Handler来控制引导序列的执行
    private Handler handler = new Handler();
    /**
     * Index of the next guide the timer will show. While a guide is on screen the index already
     * points one past it, which is why the show and hide code uses currentGuideIndex - 1 for the
     * visible overlay. These field initializers run before the constructor body, so handler, which
     * binds to the constructing thread's looper, exists when show first uses it.
     */
    private int currentGuideIndex = 0;
    /**
     * Set by a guide tap just before showNextGuide, and cleared there once the timer has been
     * rescheduled.
     */
    private boolean isManualClick = false;

    // 开始引导序列
    private void startGuideSequence() {
        // Finds the first guide whose stored flag guide(i+1) is not set, shows it and starts the
        // timer at once; every earlier guide is hidden. When all flags are set, all three guides
        // are hidden and no timer starts. Because show calls this every time, the sequence resumes
        // where it stopped.
        for (int i = 0; i < guides.length; i++) {

            // 检查当前引导是否已经被显示
            if (!SpUtils.getBoolean(getContext(), "guide" + (i + 1))) {
                // 显示当前引导
                guides[i].setVisibility(View.VISIBLE);
                currentGuideIndex = i; // 更新当前引导索引
                // 延迟显示下一个引导
                handler.postDelayed(showNextGuideRunnable, 0);
                break; // 退出循环
            }
            guides[i].setVisibility(View.GONE);
        }
    }

    /**
     * Each run shows guide currentGuideIndex, hides the one before it, advances the index and
     * stores the flag for the guide just shown; that key equals the new index because keys start
     * at 1. With no flags set: the first run shows guide 0 and stores guide1. Three seconds later
     * guide 1 replaces it and guide2 is stored, then guide 2 with guide3. Three seconds after
     * that, the last guide is hidden.
     */
    private Runnable showNextGuideRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentGuideIndex < guides.length) {
                // 隐藏当前引导之前的引导
                if (currentGuideIndex > 0) {
                    guides[currentGuideIndex - 1].setVisibility(View.GONE);
                }
                // 显示当前引导
                guides[currentGuideIndex].setVisibility(View.VISIBLE);
                currentGuideIndex++; // 更新当前引导索引
                // 存储当前引导状态为已显示
                SpUtils.putBoolean(getContext(), "guide" + (currentGuideIndex), true);
                // 如果不是最后一个引导，则延迟显示下一个引导
                if (currentGuideIndex < guides.length) {
                    handler.postDelayed(this, 3000);
                } else {
                    // The lambda reads currentGuideIndex when it runs, three seconds later. By
                    // then the index equals the guide count unless a tap moved it, so the lambda
                    // hides the last guide.
                    handler.postDelayed(() -> guides[currentGuideIndex - 1].setVisibility(View.GONE), 3000);
                }
            }
        }
    };

    /**
     * Advances by hand. It stores the flag keyed by the current index, which belongs to the guide
     * on screen, hides that guide and shows the next, then restarts the timer so the following
     * step waits a full three seconds. Past the last guide it only stores the flag and hides the
     * last overlay. It expects currentGuideIndex to be at least 1, which holds once the timer has
     * shown a guide.
     */
    private void showNextGuide() {
        // 显示下一个引导
        if (currentGuideIndex < guides.length) {
            // 存储当前引导状态为已显示
            SpUtils.putBoolean(getContext(), "guide" + (currentGuideIndex), true);
            // 隐藏当前引导之前的引导
            guides[currentGuideIndex - 1].setVisibility(View.GONE);
            // 显示当前引导
            guides[currentGuideIndex].setVisibility(View.VISIBLE);
            currentGuideIndex++; // 更新当前引导索引
            // 收到手动点击的信息
            if (isManualClick) {
                // 延迟显示下一个引导
                handler.removeCallbacks(showNextGuideRunnable);
                // Removing the pending run first leaves a single timer step queued, so a tap never
                // makes the sequence advance twice.
                handler.postDelayed(showNextGuideRunnable, 3000);
                isManualClick = false; // 重置手动点击状态
            }
        } else {
            // 存储当前引导状态为已显示
            SpUtils.putBoolean(getContext(), "guide" + currentGuideIndex, true);
            // 隐藏当前引导
            guides[currentGuideIndex - 1].setVisibility(View.GONE);
        }
    }

    /**
     * Sends 0 with the absolute zoom level, not the step; onPinchIn below sends 1 the same way. At
     * the limits the same value can be sent repeatedly, for example 2.0 on every further zoom-in.
     */
    private void onPinchOut() {
        /// 在这里处理放大手势
        System.out.println("放大手势: 当前 scaleFactor = " + scaleFactor);
        if (mControllerCallback != null) {
            mControllerCallback.digitalZoomInOnTheScreen(0, scaleFactor); // 0 放大
        }
    }

    private void onPinchIn() {
        // 在这里处理缩小手势
        System.out.println("缩小手势: 当前 scaleFactor = " + scaleFactor);
        if (mControllerCallback != null) {
            mControllerCallback.digitalZoomInOnTheScreen(1, scaleFactor); // 1 缩小
        }
    }


}
