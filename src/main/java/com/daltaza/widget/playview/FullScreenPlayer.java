/*
 * Full-screen control overlay drawn over a device video stream. It inflates one layout, routes
 * every button through a single onClick dispatcher, and turns taps, swipes and two on-screen
 * joysticks into calls on the inherited mControllerCallback, which does the device work. The host
 * pushes device state back through setters such as Rechargecruisestatus, Lasersstatus,
 * setfollowthecontrol, setSpeedPlayer, power and setListDeviceUser; these store the value for
 * later click handling and repaint the matching icons. Which control groups are visible is decided
 * in isShow and ishide from two shared flags, iscaiqu and ispisky, while the user panels switch
 * between a compact avatar strip (mixonline) and an expanded list (maxonline). First-run guide
 * covers are chained through SharedPreferences keys, gesture guide first and thoughts guide
 * second, and touches restart a ten-second auto-hide timer inherited from AbsPlayer.
 */
package com.daltaza.widget.playview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.daltaza.util.SpUtils;
import com.daltaza.util.WorkUtil;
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
 * 全屏模式播放 UI
 */
public class FullScreenPlayer extends AbsPlayer implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Kept from initialize and used as the Glide context when loading avatars; a View returns its
     * constructor context from getContext(), so this is the same object.
     */
    private Context mContext;
    private LinearLayout mLlTitle;
    private ImageView check_clarity, mIvDanmu,liveplayer_btn_voice, liveplayer_btn_mute_h,im_caiqu,im_huizheng,lensswitch,lensswitch_h
            ,check_clarity_h,im_arrow,liveplayer_btn_voice_h,im_close,iv_pet_voice;
    /**
     * Six fixed portrait slots, so the compact strip can draw at most six users; lists of any
     * other size are not drawn by mixonline.
     */
    private CircleImageView iv_portrait1, iv_portrait2, iv_portrait3, iv_portrait4, iv_portrait5, iv_portrait6;
    TextView tv_batteries, tv_gensui, tv_lasers;
    private RockerView mJoystickView, joystick_pisky;
    private DeviceVideoVoiceAdapter deviceVideoVoiceAdapter;
    private ImageView im_speed, im_lasers, im_workmode, im_biaoshi;
    private GestureDetector mGestureDetector;
    /**
     * True between show() and hide(); toggle() reads it to decide which of the two a single tap
     * performs.
     */
    private boolean isShowing;
    private SuperPlayerDef.PlayerType mPlayType;      // 视频云 - 点播 or 直播
    /**
     * Starts at END. togglePlayState only asks for a pause while this is PLAYING or LOADING.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;
    private long mProgress, mDuration, mLivePushDuration;     // 上次点播进度，总时长，直播推流时长
    private TextView tv_number,text_tips,tv_wang,ismain1,user_pet_age1,user_pet_name1,user_pet_age2,user_pet_name2,user_pet_age3,user_pet_name3,
            user_pet_age4,user_pet_name4,user_pet_age5,user_pet_name5,user_pet_age6,user_pet_name6;
    /**
     * Six fixed avatar slots for the expanded list, paired with the user_pet_name and user_pet_age
     * views and the llmax_friend rows, so maxonline draws at most six users.
     */
    private CircleImageView user_images1, user_images2, user_images3, user_images4, user_images5, user_images6;
    private RelativeLayout rl_iv_back, rl_thoughts_cover, ll_battery, functionbutton, rl_colse, rl_toptitle;
    private LinearLayout ll_power, ll_speed, ll_therealtime, ll_therealtimemax, ll_menubasic, ll_psisky_function, llmax_friend1, llmax_friend2,
            llmax_friend3, llmax_friend4, llmax_friend5, llmax_friend6, ll_caiqu;
    private RecyclerView recyclerViewPetVoice;
    private ConstraintLayout cl_function_h, cl_function_h_bg;
    private TextView tv_guding_close, tv_guding_open, tv_manual_kuai, tv_manual_zhong, tv_manual_man, tv_intelligent_kuai,
            tv_intelligent_zhong, tv_intelligent_man;
    private RelativeLayout mImageCover;
    /**
     * Reset to false by onDown and set by onScroll, so on ACTION_UP it tells whether the finger
     * dragged; only then is the stop code -1 sent for gesture steering.
     */
    private boolean isMove;
    private boolean isDestroy = false;//false 是没撤销
    /**
     * Whether the controls use the caiqu layout. Set by iscaiqushow and read by show, ishide and
     * the expanded-panel close button; it is a boxed Boolean, unboxed wherever it is tested.
     */
    Boolean iscaiqu = false;
    ImageView im_power_desc, im_batteries, im_gensui;
    /**
     * Users listed in the realtime panels. setListDeviceUser replaces this with the caller's own
     * list object and sorts that list in place.
     */
    List<DeviceUserSBean> users = new ArrayList<>();
    /**
     * Last manual and intelligent speed levels passed to setSpeedPlayer, each 0, 1 or 2; the
     * default 2 is the level that manual(2) and intelligent(2) highlight as kuai.
     */
    public int manual_speed = 2;
    public int auto_speed = 2;
    /**
     * Both come from setIsShareCount. ismain 0 lets the pet-voice list open the custom voice
     * settings, and ismain 0 combined with a low shareCount hides the user panels entirely.
     */
    private int ismain = 0;
    private int shareCount = 0;
    /**
     * Cached copies of the SharedPreferences flags first_open_gestures and first_open_thoughts,
     * refreshed in show() and when the gesture cover is tapped.
     */
    boolean first_open_guideslices = false;
    boolean first_open_thoughts = false;
    /**
     * Last status from Rechargecruisestatus. The battery button sends it back unchanged, values 1
     * and 3 block manual lens correction, and 3 also blocks the battery button with a toast.
     */
    int rechargecruisestatus = 0;
    /**
     * Last laser status from Lasersstatus, sent unchanged by the laser button; it stays 0 until
     * that setter runs.
     */
    int Lasersstatus = 0;
    /**
     * Last value from setfollowthecontrol. The follow button sends it, and lens recovery is only
     * requested while it is 0.
     */
    int followthecontrol = 0;
    CountDownTimer countDownTimer;
    /**
     * Selects the pisky variant of each layout in isShow, which adds the second joystick, the
     * pisky function row and the power strip.
     */
    private Boolean ispisky = false;
    /**
     * Passed to DeviceVoiceSettingActivity; it stays null until setDeviceId runs.
     */
    private String deviceId;

    /**
     * When false, onTouchEvent still consumes every touch but skips the gesture detector and the
     * auto-hide timer.
     */
    private boolean mIsOpenGesture = true;

    RelativeLayout rl_descriptiontips;
    /**
     * Scrolling banner text inside rl_descriptiontips, written by power and powertips.
     */
    MarqueeView tv_description_desc;

    /**
     * Each constructor runs the View superclass setup and then initialize, so all three build the
     * same views and gesture detector.
     */
    public FullScreenPlayer(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Constructor used for inflation from XML attributes; the setup is identical to the
     * single-argument one.
     */
    public FullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FullScreenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Views are built before the gesture detector. mGestureListener is a field initializer, which
     * Java runs before this constructor body, so it is already assigned when passed to
     * GestureDetector here.
     */
    private void initialize(Context context) {
        mContext = context;
        initView(context);
        mGestureDetector = new GestureDetector(getContext(), mGestureListener);
    }

    /**
     * Inflates the full-screen layout into this view, looks up every child, registers this class
     * as the click listener for every button that onClick dispatches on, and installs the
     * pet-voice adapter, both joystick listeners and the tip countdown.
     */
    private void initView(Context context) {
        // Attaching to this makes the inflated children part of this player, so the findViewById
        // calls below search them directly.
        LayoutInflater.from(context).inflate(R.layout.superplayer_player_fullscreen, this);
        mLlTitle = findViewById(R.id.superplayer_ll_title);
        tv_wang = findViewById(R.id.tv_wang);
        functionbutton = findViewById(R.id.functionbutton);
        ll_caiqu = findViewById(R.id.ll_caiqu);
        im_biaoshi = findViewById(R.id.im_biaoshi);
        rl_toptitle = findViewById(R.id.rl_toptitle);
        rl_iv_back = findViewById(R.id.rl_iv_back);
        mJoystickView = (RockerView) findViewById(R.id.joystick_views);
        joystick_pisky = (RockerView) findViewById(R.id.joystick_pisky);
        ll_psisky_function = findViewById(R.id.ll_psisky_function);
        ll_menubasic = findViewById(R.id.ll_menubasic);
        ll_speed = findViewById(R.id.ll_speed);
        im_speed = findViewById(R.id.im_speed);
        im_workmode = findViewById(R.id.im_workmode);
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

        // The speed panel's option texts all route through onClick, where each sends one
        // speedcontrol or autoWork code and closes the panel.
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
        im_workmode.setOnClickListener(this);
        tv_batteries = findViewById(R.id.tv_batteries);
        tv_lasers = findViewById(R.id.tv_lasers);
        im_gensui = findViewById(R.id.im_gensui);
        tv_gensui = findViewById(R.id.tv_gensui);

        im_huizheng = findViewById(R.id.im_huizheng);
        im_gensui.setOnClickListener(this);
        im_huizheng.setOnClickListener(this);
        check_clarity = findViewById(R.id.check_clarity);
        im_caiqu = findViewById(R.id.im_caiqu);
        liveplayer_btn_voice = findViewById(R.id.liveplayer_btn_voice);
        mIvDanmu = findViewById(R.id.superplayer_iv_danmuku);
        lensswitch = findViewById(R.id.lensswitch);
        mImageCover = findViewById(R.id.superplayer_cover_view);
        rl_thoughts_cover = findViewById(R.id.rl_thoughts_cover);
        text_tips = findViewById(R.id.text_tips);
        im_lasers = findViewById(R.id.im_lasers);
        im_batteries = findViewById(R.id.im_batteries);
        ll_power = findViewById(R.id.ll_power);
        rl_descriptiontips = this.findViewById(R.id.rl_descriptiontips);
        ll_battery = this.findViewById(R.id.ll_battery);
        tv_description_desc = (MarqueeView) this.findViewById(R.id.tv_description_desc);
        // A TextView marquee only scrolls while the view is focused or selected; single line,
        // horizontal scrolling and focusability in touch mode together let a long battery tip
        // scroll, and the repeat limit makes it loop without end.
        tv_description_desc.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        tv_description_desc.setFocusable(true);
        tv_description_desc.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv_description_desc.setSingleLine();
        tv_description_desc.setFocusableInTouchMode(true);
        tv_description_desc.setHorizontallyScrolling(true);
        im_power_desc = this.findViewById(R.id.im_power_desc);
        iv_pet_voice = findViewById(R.id.iv_pet_voice);
        recyclerViewPetVoice = findViewById(R.id.recyclerView_voice);


        check_clarity.setOnClickListener(this);
        rl_iv_back.setOnClickListener(this);
        liveplayer_btn_voice.setOnClickListener(this);
        im_caiqu.setOnClickListener(this);
        mIvDanmu.setOnClickListener(this);
        lensswitch.setOnClickListener(this);
        mImageCover.setOnClickListener(this);
        rl_thoughts_cover.setOnClickListener(this);
        rl_toptitle.setOnClickListener(this);
        im_lasers.setOnClickListener(this);
        im_batteries.setOnClickListener(this);
        iv_pet_voice.setOnClickListener(this);

        // ll_therealtime is the compact avatar strip and opens the expanded ll_therealtimemax when
        // tapped; im_close closes it again.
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

        // The _h copies of voice, mute, lens and clarity sit on the expandable horizontal panel
        // revealed by im_arrow and share onClick branches with their originals.
        im_arrow.setOnClickListener(this);
        liveplayer_btn_voice_h.setOnClickListener(this);
        liveplayer_btn_mute_h.setOnClickListener(this);
        lensswitch_h.setOnClickListener(this);
        check_clarity_h.setOnClickListener(this);

        // The pet-voice list is a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPetVoice.setLayoutManager(layoutManager);
        deviceVideoVoiceAdapter = new DeviceVideoVoiceAdapter();
        // The adapter reports voice taps here; play and stop are forwarded to the controller
        // callback and silently dropped when no callback is attached.
        deviceVideoVoiceAdapter.setPlayWavCallback(new DeviceVideoVoiceAdapter.PlayWavCallback() {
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

            @Override
            public void startCustomActivity() {
                // Only when ismain is 0 does this open the voice settings screen carrying
                // deviceId; every other value shows the only-master toast instead. setDeviceId
                // must have run, or the bundle carries a null id.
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
        // Both joysticks use state-change callback mode and eight directions, and their
        // direction() values are turned into codes 0 to 7 by getDirection.
        mJoystickView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        joystick_pisky.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        // The main joystick drives Thesteeringwheel with source 2. Its finish event sends -1, the
        // same code getDirection returns for an unmapped direction, so the receiver sees a stop
        // either way; swipe gestures use source 1 for the same method.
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

            @Override
            public void onFinish() {
                Log.e("摇动方向结束 : ", "");
                if (mControllerCallback != null) {
                    mControllerCallback.Thesteeringwheel(2, -1);
                }
            }
        });

        // The second joystick goes to Thepiskywheel, which takes no source argument; it is only
        // visible in the pisky layouts chosen by isShow.
        joystick_pisky.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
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
        // Three-second countdown with one-second ticks that do nothing; once started, its finish
        // hides text_tips, and it is not started inside initView.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                text_tips.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Stores the device id for the voice settings screen and decides whether the pet-voice button
     * is offered: it is shown only when WorkUtil.compareVersion returns a positive result for the
     * device version against the literal threshold and showPetVoice is true. Otherwise it becomes
     * INVISIBLE, which hides it but keeps its layout space.
     */
    public void setDeviceId(String deviceId, String version, boolean showPetVoice) {
        this.deviceId = deviceId;
        if (WorkUtil.compareVersion(version, "0.2.925.12374") > 0 && showPetVoice) {
            iv_pet_voice.setVisibility(View.VISIBLE);
        } else {
            iv_pet_voice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the pet-voice state from outside and repaints the button and list; unlike a tap on the
     * button it does not call setPetVoice on the controller, so the state is not echoed back.
     */
    public void showImgPetVoice(boolean isShowPetVoice) {
        this.isShowPetVoice = isShowPetVoice;
        if (isShowPetVoice) {
            iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
            recyclerViewPetVoice.setVisibility(VISIBLE);
        } else {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(GONE);
        }
    }

    /**
     * Replaces the adapter's voice entries with the given list.
     */
    public void setPetVoiceData(List<DeviceVoiceBean> list) {
        deviceVideoVoiceAdapter.setNewData(list);
    }

    /**
     * Single dispatcher for every button registered in initView, chosen by view id. Most branches
     * forward to mControllerCallback and do nothing when it is null; some also gate the call on
     * stored device state or change local panel visibility.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The plain and _h buttons share branches throughout, so both copies of a control trigger
        // the same action.
        if (id == R.id.liveplayer_btn_voice || id == R.id.liveplayer_btn_voice_h) {
            Log.d("当前全屏", "语音开始");
            if (mControllerCallback != null) {
                mControllerCallback.onsendaudio();
            }
        } else if (id == R.id.im_speed) {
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
            if (mControllerCallback != null) {
                mControllerCallback.Followthecontrol(followthecontrol);
            }
        } else if (id == R.id.im_huizheng) {
            if (mControllerCallback != null) {
                if (rechargecruisestatus == 1) {
                    MyToast.show(XUtil.getString(R.string.no_manual_lens_correction_required));
                } else if (rechargecruisestatus == 3) {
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
        } else if (id == R.id.superplayer_iv_danmuku || id == R.id.liveplayer_btn_mute_h) {
            System.out.print("声音开关");
            if (mControllerCallback != null) {
                mControllerCallback.onmute();
            }
        } else if (id == R.id.im_workmode) {
            if (mControllerCallback != null) {
                mControllerCallback.onWorkMode();
            }
        } else if (id == R.id.lensswitch || id == R.id.lensswitch_h) {
            if (mControllerCallback != null) {
                if (im_arrow.getVisibility() == VISIBLE) {
                    cl_function_h_bg.setVisibility(GONE);
                    im_arrow.setRotation(0);
                }
                mControllerCallback.lensswitch(0);
            }
        } else if (id == R.id.rl_iv_back) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.rl_toptitle) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.check_clarity || id == R.id.check_clarity_h) {
            if (mControllerCallback != null) {
                mControllerCallback.checkclarity();
            }
        } else if (id == R.id.im_caiqu) {
            if (mControllerCallback != null) {
                mControllerCallback.startChoiboring();
            }
        } else if (id == R.id.im_lasers) {
            if (mControllerCallback != null) {
                mControllerCallback.startlasers(Lasersstatus);
            }
        } else if (id == R.id.im_batteries) {
            if (mControllerCallback != null) {
                if (rechargecruisestatus == 3) {
                    MyToast.show(XUtil.getString(R.string.do_not_stop_the_recharge));
                } else {
                    mControllerCallback.startbatteries(rechargecruisestatus);
                }
            }
        } else if (id == R.id.ll_therealtime) {
            if (users.size() > 0) {
                maxonline(users);
            }
            ll_therealtime.setVisibility(View.GONE);
            // The count text is written even with no users, showing 0 and the stored shareCount.
            tv_number.setText(XUtil.formatString(R.string.xx_xx_people, users.size(), shareCount));
            ll_therealtimemax.setVisibility(View.VISIBLE);
            cl_function_h.setVisibility(View.GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(View.GONE);
            ll_psisky_function.setVisibility(View.GONE);
            joystick_pisky.setVisibility(View.GONE);
            ll_power.setVisibility(View.INVISIBLE);
        } else if (id == R.id.im_close) {
            if (users.size() > 0) {
                mixonline(users);
            }
            ll_therealtime.setVisibility(View.VISIBLE);
            ll_therealtimemax.setVisibility(View.GONE);
            isShow(iscaiqu);
        } else if (id == R.id.superplayer_cover_view) {
            SpUtils.putBoolean(getContext(), "first_open_gestures", true);
            mImageCover.setVisibility(View.GONE);
            first_open_thoughts = SpUtils.getBoolean(getContext(), "first_open_thoughts");
            if (!first_open_thoughts) thoughts(0);
        } else if (id == R.id.rl_thoughts_cover) {
            // Tapping the thoughts guide finishes it at once through thoughts(1).
            thoughts(1);
        } else if (id == R.id.im_arrow) {
            if (im_arrow.getRotation() == 0) {
                im_arrow.setRotation(180);
            } else {
                im_arrow.setRotation(0);
            }
            if (cl_function_h_bg.getVisibility() == View.VISIBLE) {
                cl_function_h_bg.setVisibility(View.GONE);
            } else {
                cl_function_h_bg.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_pet_voice) {
            // Flips the pet-voice list, repaints the button and reports the new state to the
            // controller through setPetVoice.
            isShowPetVoice = !isShowPetVoice;
            if (isShowPetVoice) {
                iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
                recyclerViewPetVoice.setVisibility(VISIBLE);
            } else {
                iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
                recyclerViewPetVoice.setVisibility(GONE);
            }
            if (mControllerCallback != null) {
                mControllerCallback.setPetVoice(isShowPetVoice);
            }
        }
    }

    /**
     * Whether the pet-voice list should be open. ishide collapses the list without clearing this,
     * so the next isShow reopens it.
     */
    private boolean isShowPetVoice = false;

    /**
     * Stores the caiqu flag and re-lays out the controls with it at once; later show() and
     * im_close calls reuse the stored value.
     */
    public void iscaiqushow(Boolean caiqu) {
        iscaiqu = caiqu;
        isShow(caiqu);
    }

    @Override
    public void release() {
        isDestroy = true;
    }

    /**
     * 设置清晰度
     */
    @Override
    public void updateleveltype(int type) {
        // Both clarity buttons are repainted together: type 1024 selects icon_bq, and any other
        // value, including 0 or a negative one, selects icon_gq.
        if (type == 1024) {
            check_clarity.setBackgroundResource(R.mipmap.icon_bq);
            check_clarity_h.setBackgroundResource(R.mipmap.icon_bq);
        } else {
            check_clarity.setBackgroundResource(R.mipmap.icon_gq);
            check_clarity_h.setBackgroundResource(R.mipmap.icon_gq);
        }
    }

    public int workmode = 0;

    /**
     * 设置工作模式
     */
    public void setWorkingMode(int type) {
        // Stores the mode in the public workmode field and picks the icon: exactly 1 gives
        // icon_sbms, every other value icon_sdms.
        workmode = type;
        if (workmode == 1) {
            im_workmode.setBackgroundResource(R.mipmap.icon_sbms);
        } else {
            im_workmode.setBackgroundResource(R.mipmap.icon_sdms);
        }
    }

    @Override
    public void updateVideoProgress(long playCurrentTime, long playDuration) {
        // Negative times are clamped to 0 first, and a progress of 0 clears the accumulated live
        // push time so a restart begins from zero. For live types, progress 30 followed by 25
        // leaves mLivePushDuration at 30, and a duration of 9000 is stored as 7200; on-demand
        // types keep the raw duration.
        mProgress = playCurrentTime < 0 ? 0 : playCurrentTime;
        mDuration = playDuration < 0 ? 0 : playDuration;
        if (mProgress == 0) {
            mLivePushDuration = 0;
        }
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            // 推流的时长取累积的最大进度
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            // 回放最大不能超过2小时
            mDuration = mDuration > 7200 ? 7200 : mDuration;
        }
    }

    /*****************************************************************************
     *  手势监听：双击、单击切换界面，滑动控制方向                                     *
     *****************************************************************************/


    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {

        // A double tap asks for a pause when playing or loading and shows the controls;
        // togglePlayState already calls show(), so show() runs twice.
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            togglePlayState();
            show();
            return true;
        }

        // Fires only after the double-tap timeout passes without a second tap, so a double tap
        // never also toggles the controls. The detector delivers this and onDoubleTap because
        // SimpleOnGestureListener also implements the double-tap listener, which the
        // GestureDetector constructor picks up.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            toggle();
            return true;
        }

        // Returning true keeps the detector tracking the gesture, and clearing isMove starts each
        // touch as a tap until onScroll proves otherwise.
        @Override
        public boolean onDown(MotionEvent e) {
            isMove = false;
            return true;
        }

        // Flings are only logged; steering comes from onScroll, which has already fired during the
        // drag.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.d("TAG", e2.getX() + " " + e2.getY());
            return true;
        }

        /**
         * 滑动手势
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Direction comes from total displacement since the down event, not from the per-event
            // distances, so a drag keeps one direction until the other axis overtakes it, and
            // equal magnitudes count as vertical. Codes 0, 2, 4 and 6 match getDirection's left,
            // up, right and down. Example: down at (100,100), now at (160,120): endX 60 beats endY
            // 20, so right, code 4, sent again on every scroll event.
            float endX = e2.getX() - e1.getX();
            float endY = e2.getY() - e1.getY();
            isMove = true;
            if (Math.abs(endX) > Math.abs(endY)) {
                if (endX > 0) { // 向右
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 4);
                    }
                } else { // 向左
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 0);
                    }
                }
            } else {
                if (endY > 0) { // 向下
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 6);
                    }
                } else { // 向上
                    if (mControllerCallback != null) {
                        mControllerCallback.Thesteeringwheel(1, 2);
                    }
                }
            }
            return true;
        }

        // Returns true but acts on nothing; single taps are handled in onSingleTapConfirmed.
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    };

    /**
     * Stops the parent from intercepting so swipes reach the gesture detector rather than an
     * enclosing scrolling container, and always returns true so this view keeps receiving the
     * event stream. The detector sees each event before the switch, so on ACTION_UP isMove already
     * reflects any onScroll in this touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        if (mIsOpenGesture) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 如果手指还按在屏幕上, 则暂不隐藏
                        removeCallbacks(mHideViewRunnable);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only a drag needs an explicit stop code, since a plain tap never sent a
                        // direction.
                        if (mControllerCallback != null && isMove) {
                            mControllerCallback.Thesteeringwheel(1, -1);
                        }
                        // 手指离开屏幕后，延迟10s将隐藏所有UI
                        postDelayed(mHideViewRunnable, 10000);
                        break;
                    default:
                        break;
                }
            }
        }
        return true;
    }


    /*****************************************************************************
     *                                 对外接口                                    *
     *****************************************************************************/

    @Override
    public void show() {
        // Shows the controls and runs the first-run guides: if the gesture guide was never seen it
        // stays up four seconds, is marked seen and hands over to the thoughts guide; if it was
        // seen, the thoughts guide starts at once when its own flag is unset. The layout is
        // applied afterwards and the user strip reset.
        isShowing = true;
        first_open_guideslices = SpUtils.getBoolean(getContext(), "first_open_gestures");
        first_open_thoughts = SpUtils.getBoolean(getContext(), "first_open_thoughts");
        // The gesture guide appears only while its preference is still false; the flag is written
        // when its four seconds end or when the cover is tapped.
        if (!first_open_guideslices) {
            mImageCover.setVisibility(View.VISIBLE);
            // The runnable reads first_open_thoughts when it runs, so a value refreshed during the
            // four seconds is the one used.
            mImageCover.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SpUtils.putBoolean(getContext(), "first_open_gestures", true);
                    mImageCover.setVisibility(View.GONE);
                    if (!first_open_thoughts) thoughts(0);
                    else rl_thoughts_cover.setVisibility(View.GONE);
                }
            }, 4000);
        } else {
            mImageCover.setVisibility(View.GONE);
            if (!first_open_thoughts) thoughts(0);
        }
        isShow(iscaiqu);
        // With users present, the compact strip is shown and the expanded list closed, except when
        // ismain is 0 and shareCount is 0 or 1, where both are hidden; an empty list leaves the
        // panels as they are.
        if (users.size() > 0) {
            if (ismain == 0 && shareCount <= 1) {
                ll_therealtime.setVisibility(View.GONE);
                ll_therealtimemax.setVisibility(View.GONE);
            } else {
                ll_therealtime.setVisibility(View.VISIBLE);
                ll_therealtimemax.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hide() {
        // Clears isShowing before collapsing, then hides both user panels regardless of caiqu
        // mode.
        isShowing = false;
        ishide();
        ll_therealtime.setVisibility(View.GONE);
        ll_therealtimemax.setVisibility(View.GONE);
    }

    private void togglePlayState() {
        // Only PLAYING and LOADING lead to a pause request; every other state, including the
        // initial END, just shows the controls.
        switch (mCurrentPlayState) {
            case PLAYING:
            case LOADING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                break;
        }
        show();
    }

    private void toggle() {
        // Showing restarts the ten-second hide countdown, removing any pending runnable first so
        // repeated taps never stack several hide tasks; hiding leaves a pending runnable in place.
        if (isShowing) {
            hide();
        } else {
            show();
            // 10 秒后自动隐藏
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 10000);
            }
        }
    }

    public void setListDeviceUser(List<DeviceUserSBean> mdelist) {
        // Stores the given list itself, sorts it so main users come first, then refreshes
        // whichever panel is on screen: both hidden opens the compact strip, the expanded list
        // open refreshes its count and rows, and the compact strip open refreshes it. If both are
        // visible nothing is redrawn, and a null or empty list hides both panels.
        users = mdelist;
        if (users != null && !users.isEmpty()) {
            if (users.size() > 0) {
                ListSort(users);
                if (ll_therealtime.getVisibility() == View.GONE && ll_therealtimemax.getVisibility() == View.GONE) {
                    ll_therealtime.setVisibility(View.VISIBLE);
                    mixonline(users);
                } else if (ll_therealtime.getVisibility() == View.GONE && ll_therealtimemax.getVisibility() == View.VISIBLE) {
                    // mdelist.size() equals users.size() here because both names refer to the same
                    // list.
                    tv_number.setText(XUtil.formatString(R.string.xx_xx_people, mdelist.size(), shareCount));
                    maxonline(users);
                } else if (ll_therealtime.getVisibility() == View.VISIBLE && ll_therealtimemax.getVisibility() == View.GONE) {
                    mixonline(users);
                }
            } else {
                ll_therealtime.setVisibility(View.GONE);
                ll_therealtimemax.setVisibility(View.GONE);
            }
        } else {
            ll_therealtime.setVisibility(View.GONE);
            ll_therealtimemax.setVisibility(View.GONE);
        }
    }

    public void setmuteUI(boolean state) {
        // true paints the sound-off icon on both mute buttons, false the sound-on icon.
        if (state) {
            mIvDanmu.setBackgroundResource(R.mipmap.icon_sound_off);
            liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_off);
        } else {
            mIvDanmu.setBackgroundResource(R.mipmap.icon_sound_on);
            liveplayer_btn_mute_h.setBackgroundResource(R.mipmap.icon_sound_on);
        }
    }

    public void voicecallUI(boolean state){
        // true paints the in-audio icon on both talk buttons, false the idle one.
        if(state){
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_inaudio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_inaudio);
        }else{
            liveplayer_btn_voice.setBackgroundResource(R.mipmap.icon_audio);
            liveplayer_btn_voice_h.setBackgroundResource(R.mipmap.icon_audio);
        }
    }

    public void setnetwork(String speed) {
        // Concatenating with an empty string turns a null speed into the text "null" instead of
        // throwing.
        tv_wang.setText("" + speed);
    }

    public void setIsShareCount(int Count, int scount, Boolean ispiskys) {
        // Only stores the values; nothing is redrawn until show, isShow, mixonline or maxonline
        // next run. The Count argument becomes ismain.
        ispisky = ispiskys;
        ismain = Count;
        shareCount = scount;
    }

    public void power(int power) {
        // Maps a battery percentage to one of five icons and may show a tip: 0 or less changes
        // nothing, 1 to 20 uses battery20, 21 to 40 battery40, and so on up to 100, while above
        // 100 the strip is shown but the icon is kept. Tips appear only for 1 to 19 and for 21 to
        // 24, so exactly 20 shows none.
        if (power > 0) {
            ll_battery.setVisibility(View.VISIBLE);
            if (power >= 0 && power <= 20) {
                im_power_desc.setBackgroundResource(R.mipmap.battery20);
                if (power < 20 && power > 0) {
                    final String temp = XUtil.getString(R.string.pisky_battery_is_low);
                    // The tip is skipped when it is already the text on screen, so repeated
                    // reports of the same level do not reset the banner; otherwise it is written
                    // and, one second later, replaced by the on-the-way-to-charging text.
                    if (temp.equals(tv_description_desc.getText().toString())) {
                    } else {
                        tv_description_desc.setText(temp);
                        rl_descriptiontips.setVisibility(View.VISIBLE);
                        // new Handler() binds to the calling thread's looper, so this must be
                        // called on a thread with a looper, normally the UI thread, for the
                        // delayed text swap to reach the view.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tv_description_desc.setText(R.string.pisky_is_on_his_way_to_the_charging_post);
                            }
                        }, 1000);
                    }
                }
            } else if (power >= 21 && power <= 40) {
                im_power_desc.setBackgroundResource(R.mipmap.battery40);
                // Example: power 22 passes both checks and shows the about-to-enter-low-power tip
                // once; 30 only updates the icon.
                if (power < 25 && power > 20) {
                    final String temp = XUtil.getString(R.string.pisky_about_to_go_into_low_power_mode);
                    if (temp.equals(tv_description_desc.getText().toString())) {
                    } else {
                        tv_description_desc.setText(temp);
                        rl_descriptiontips.setVisibility(View.VISIBLE);
                    }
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

    public void powertips(String tips) {
        // The two charging messages are matched by substring and always written and shown, even if
        // already on screen; any other text is written only when it differs from the current one.
        // Null or empty tips hide the banner as INVISIBLE, keeping its space.
        if (!TextUtils.isEmpty(tips)) {
            if (tips.contains(XUtil.getString(R.string.pisky_charging_right_now))) {
                tv_description_desc.setText("" + tips);
                rl_descriptiontips.setVisibility(View.VISIBLE);
            } else if (tips.contains(XUtil.getString(R.string.pisky_is_on_his_way_to_the_charging_post))) {
                tv_description_desc.setText("" + tips);
                rl_descriptiontips.setVisibility(View.VISIBLE);
            } else {
                if (tips.equals(tv_description_desc.getText().toString())) {
                } else {
                    tv_description_desc.setText("" + tips);
                    rl_descriptiontips.setVisibility(View.VISIBLE);
                    // A hibernation message is swapped one second later for the on-the-way text,
                    // posted on the calling thread's looper like the swap in power.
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
            rl_descriptiontips.setVisibility(View.INVISIBLE);
        }
    }


    /*****************************************************************************
     *                                  用户交互                                  *
     *****************************************************************************/
    public void isShow(boolean iscaiqu) {
        // Lays out the controls for four cases from the argument and ispisky. Every case shows the
        // top title, mark, functionbutton, main joystick and work-mode button and closes the speed
        // panel; pisky cases add the second joystick, pisky function row and power strip. The
        // parameter shadows the iscaiqu field, which is not updated here.
        rl_toptitle.setVisibility(View.VISIBLE);
        im_biaoshi.setVisibility(View.VISIBLE);
        ll_speed.setVisibility(View.GONE);
        // The pet-voice list is reopened or closed from isShowPetVoice, undoing the collapse that
        // ishide performs.
        if(isShowPetVoice){
            iv_pet_voice.setBackgroundResource(R.mipmap.butten_xp);
            recyclerViewPetVoice.setVisibility(VISIBLE);
        }else {
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(GONE);
        }

        if (iscaiqu) {
            if(!ispisky){
                cl_function_h.setVisibility(View.GONE);
                im_arrow.setRotation(0);
                cl_function_h_bg.setVisibility(View.GONE);
                ll_menubasic.setVisibility(View.GONE);
                ll_psisky_function.setVisibility(View.GONE);
                functionbutton.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps ll_caiqu's space in caiqu mode, so the controls
                // laid out around it do not shift.
                ll_caiqu.setVisibility(View.INVISIBLE);
                mJoystickView.setVisibility(View.VISIBLE);
                joystick_pisky.setVisibility(View.INVISIBLE);
                ll_power.setVisibility(View.INVISIBLE);
                im_workmode.setVisibility(View.VISIBLE);
            }else {
                cl_function_h.setVisibility(View.GONE);
                im_arrow.setRotation(0);
                cl_function_h_bg.setVisibility(View.GONE);
                ll_menubasic.setVisibility(View.GONE);
                ll_psisky_function.setVisibility(View.VISIBLE);
                functionbutton.setVisibility(View.VISIBLE);
                ll_caiqu.setVisibility(View.INVISIBLE);
                mJoystickView.setVisibility(View.VISIBLE);
                joystick_pisky.setVisibility(View.VISIBLE);
                ll_power.setVisibility(View.VISIBLE);
                im_workmode.setVisibility(View.VISIBLE);
            }
        } else {
            if(!ispisky){
                cl_function_h.setVisibility(View.GONE);
                im_arrow.setRotation(0);
                ll_menubasic.setVisibility(View.VISIBLE);
                ll_psisky_function.setVisibility(View.GONE);
                functionbutton.setVisibility(View.VISIBLE);
                ll_caiqu.setVisibility(View.VISIBLE);
                mJoystickView.setVisibility(View.VISIBLE);
                joystick_pisky.setVisibility(View.GONE);
                ll_power.setVisibility(View.INVISIBLE);
                im_workmode.setVisibility(View.VISIBLE);
            }else {
                // Only the non-caiqu pisky case shows the horizontal function panel and its arrow,
                // starting collapsed with the background GONE.
                cl_function_h.setVisibility(View.VISIBLE);
                im_arrow.setVisibility(View.VISIBLE);
                cl_function_h_bg.setVisibility(View.GONE);
                ll_menubasic.setVisibility(View.GONE);
                ll_psisky_function.setVisibility(View.VISIBLE);
                functionbutton.setVisibility(View.VISIBLE);
                ll_caiqu.setVisibility(View.VISIBLE);
                mJoystickView.setVisibility(View.VISIBLE);
                joystick_pisky.setVisibility(View.VISIBLE);
                ll_power.setVisibility(View.VISIBLE);
                im_workmode.setVisibility(View.VISIBLE);
            }
        }
    }

    public void ishide() {
        // Collapses the pet-voice list without touching isShowPetVoice. Outside caiqu mode every
        // control group is hidden, with ll_power, the top title and the mark made INVISIBLE rather
        // than GONE; in caiqu mode only the top title is forced visible and the controls stay as
        // they were.
        if(recyclerViewPetVoice.getVisibility() == VISIBLE){
            iv_pet_voice.setBackgroundResource(R.mipmap.button_xpssn2);
            recyclerViewPetVoice.setVisibility(GONE);
        }
        if (!iscaiqu) {
            im_workmode.setVisibility(View.GONE);
            cl_function_h.setVisibility(View.GONE);
            im_arrow.setRotation(0);
            ll_menubasic.setVisibility(View.GONE);
            ll_psisky_function.setVisibility(View.GONE);
            functionbutton.setVisibility(View.GONE);
            ll_caiqu.setVisibility(View.GONE);
            mJoystickView.setVisibility(View.GONE);
            joystick_pisky.setVisibility(View.GONE);
            ll_power.setVisibility(View.INVISIBLE);
            rl_toptitle.setVisibility(View.INVISIBLE);
            im_biaoshi.setVisibility(View.INVISIBLE);
            ll_speed.setVisibility(View.GONE);
        } else {
            rl_toptitle.setVisibility(View.VISIBLE);
        }
    }

    private int getDirection(RockerView.Direction direction) {
        // Numbers the eight directions clockwise from left: left 0, up-left 1, up 2, up-right 3,
        // right 4, down-right 5, down 6, down-left 7. Any other value keeps -1, the same code the
        // joysticks send on finish.
        int direct = -1;
        switch (direction) {
            case DIRECTION_LEFT:
                direct = 0;
                break;
            case DIRECTION_UP_LEFT:
                direct = 1;
                break;
            case DIRECTION_UP:
                direct = 2;
                break;
            case DIRECTION_UP_RIGHT:
                direct = 3;
                break;
            case DIRECTION_RIGHT:
                direct = 4;
                break;
            case DIRECTION_DOWN_RIGHT:
                direct = 5;
                break;
            case DIRECTION_DOWN:
                direct = 6;
                break;
            case DIRECTION_DOWN_LEFT:
                direct = 7;
                break;
        }
        return direct;
    }


    public void mixonline(List<DeviceUserSBean> list) {
        // Shows one small avatar per user for lists of one to six; an empty list or one longer
        // than six leaves the portraits untouched. When ismain is 0 and shareCount is exactly 1
        // both panels are hidden instead, whereas show() tests shareCount <= 1, so a shareCount of
        // 0 is handled there but not here.
        if (ismain == 0 && shareCount == 1) {
            ll_therealtime.setVisibility(View.GONE);
            ll_therealtimemax.setVisibility(View.GONE);
        } else {
            if (list.size() == 1) {
                if (this.getContext() != null) {
                    // Each load skips Glide's memory cache and stores only the fetched source data
                    // on disk; the pet avatar image is shown while loading and when the load
                    // fails.
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);
                }
                // Size one loads only the first portrait and hides the other five; each larger
                // size below loads the first N portraits and shows exactly those.
                iv_portrait2.setVisibility(View.GONE);
                iv_portrait3.setVisibility(View.GONE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }

            // Sizes two to six also turn off Glide's transition with dontAnimate, while size one
            // keeps the default animation.
            if (list.size() == 2) {
                if (this.getContext() != null) {
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);

                    Glide.with(mContext).load(list.get(1).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait2);
                }

                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.GONE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }

            if (list.size() == 3) {
                if (this.getContext() != null) {
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);

                    Glide.with(mContext).load(list.get(1).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait2);

                    Glide.with(mContext).load(list.get(2).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait3);
                }

                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.GONE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            if (list.size() == 4) {
                if (this.getContext() != null) {
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);

                    Glide.with(mContext).load(list.get(1).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait2);

                    Glide.with(mContext).load(list.get(2).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait3);

                    Glide.with(mContext).load(list.get(3).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait4);
                }


                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.VISIBLE);
                iv_portrait5.setVisibility(View.GONE);
                iv_portrait6.setVisibility(View.GONE);
            }
            if (list.size() == 5) {
                if (this.getContext() != null) {
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);

                    Glide.with(mContext).load(list.get(1).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait2);

                    Glide.with(mContext).load(list.get(2).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait3);

                    Glide.with(mContext).load(list.get(3).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait4);

                    Glide.with(mContext).load(list.get(4).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait5);
                }

                iv_portrait1.setVisibility(View.VISIBLE);
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait3.setVisibility(View.VISIBLE);
                iv_portrait4.setVisibility(View.VISIBLE);
                iv_portrait5.setVisibility(View.VISIBLE);
                iv_portrait6.setVisibility(View.GONE);
            }
            if (list.size() == 6) {
                if (this.getContext() != null) {
                    Glide.with(mContext).load(list.get(0).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait1);

                    Glide.with(mContext).load(list.get(1).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait2);

                    Glide.with(mContext).load(list.get(2).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait3);

                    Glide.with(mContext).load(list.get(3).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait4);

                    Glide.with(mContext).load(list.get(4).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                            .into(iv_portrait5);

                    Glide.with(mContext).load(list.get(5).avatar.trim())
                            .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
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
     * Fills the expanded list with one row per user for one to six users, showing that many
     * llmax_friend rows and hiding the rest; other sizes change nothing. The same ismain and
     * shareCount guard as mixonline hides both panels instead.
     */
    public void maxonline(List<DeviceUserSBean> list) {
        if (ismain == 0 && shareCount == 1) {
            ll_therealtime.setVisibility(View.GONE);
            ll_therealtimemax.setVisibility(View.GONE);
        } else {
            if (list.size() == 1) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.GONE);
                llmax_friend3.setVisibility(View.GONE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);
                // Per row: the avatar loads with the pet placeholder, an empty name leaves the
                // previous text in place, and an empty personalized line hides its view.
                DeviceUserSBean mdeviceUserSBean = list.get(0);
                if (mdeviceUserSBean != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    // Only the first row has a main-user badge, which is why setListDeviceUser
                    // sorts main users to the front.
                    if (mdeviceUserSBean.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(mdeviceUserSBean.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }
            }

            if (list.size() == 2) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.GONE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);

                DeviceUserSBean mdeviceUserSBean1 = list.get(0);
                if (mdeviceUserSBean1 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (mdeviceUserSBean1.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(mdeviceUserSBean1.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean1.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean1.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }

                // Rows after the first have no badge view, so they skip the ismain check.
                DeviceUserSBean mdeviceUserSBean2 = list.get(1);
                if (mdeviceUserSBean2 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.name)) {
                        user_pet_name2.setText("" + mdeviceUserSBean2.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.personalized)) {
                        user_pet_age2.setText("" + mdeviceUserSBean2.personalized);
                    } else {
                        user_pet_age2.setVisibility(View.GONE);
                    }
                }
            }

            if (list.size() == 3) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.GONE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);

                DeviceUserSBean mdeviceUserSBean1 = list.get(0);
                if (mdeviceUserSBean1 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (mdeviceUserSBean1.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(mdeviceUserSBean1.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean1.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean1.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean2 = list.get(1);
                if (mdeviceUserSBean2 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.name)) {
                        user_pet_name2.setText("" + mdeviceUserSBean2.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.personalized)) {
                        user_pet_age2.setText("" + mdeviceUserSBean2.personalized);
                    } else {
                        user_pet_age2.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean3 = list.get(2);
                if (mdeviceUserSBean3 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean3.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.name)) {
                        user_pet_name3.setText("" + mdeviceUserSBean3.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.personalized)) {
                        user_pet_age3.setText("" + mdeviceUserSBean3.personalized);
                    } else {
                        user_pet_age3.setVisibility(View.GONE);
                    }
                }
            }
            if (list.size() == 4) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.GONE);
                llmax_friend6.setVisibility(View.GONE);

                DeviceUserSBean mdeviceUserSBean1 = list.get(0);
                if (mdeviceUserSBean1 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images1);
                    }
                    if (mdeviceUserSBean1.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(mdeviceUserSBean1.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean1.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean1.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean2 = list.get(1);
                if (mdeviceUserSBean2 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet)
                                .error(R.mipmap.icon_avatar_pet)
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.name)) {
                        user_pet_name2.setText("" + mdeviceUserSBean2.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.personalized)) {
                        user_pet_age2.setText("" + mdeviceUserSBean2.personalized);
                    } else {
                        user_pet_age2.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean3 = list.get(2);
                if (mdeviceUserSBean3 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean3.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images3);

                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.name)) {
                        user_pet_name3.setText("" + mdeviceUserSBean3.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.personalized)) {
                        user_pet_age3.setText("" + mdeviceUserSBean3.personalized);
                    } else {
                        user_pet_age3.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean4 = list.get(3);
                if (mdeviceUserSBean4 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean4.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images4);

                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.name)) {
                        user_pet_name4.setText("" + mdeviceUserSBean4.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.personalized)) {
                        user_pet_age4.setText("" + mdeviceUserSBean4.personalized);
                    } else {
                        user_pet_age4.setVisibility(View.GONE);
                    }
                }
            }
            if (list.size() == 5) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.VISIBLE);
                llmax_friend6.setVisibility(View.GONE);
                DeviceUserSBean mdeviceUserSBean1 = list.get(0);
                if (mdeviceUserSBean1 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext)
                                .load(mdeviceUserSBean1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images1);
                    }
                    if (mdeviceUserSBean1.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean1.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean1.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean2 = list.get(1);
                if (mdeviceUserSBean2 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.name)) {
                        user_pet_name2.setText("" + mdeviceUserSBean2.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.personalized)) {
                        user_pet_age2.setText("" + mdeviceUserSBean2.personalized);
                    } else {
                        user_pet_age2.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean3 = list.get(2);
                if (mdeviceUserSBean3 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean3.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.name)) {
                        user_pet_name3.setText("" + mdeviceUserSBean3.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.personalized)) {
                        user_pet_age3.setText("" + mdeviceUserSBean3.personalized);
                    } else {
                        user_pet_age3.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean4 = list.get(3);
                if (mdeviceUserSBean4 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean4.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images4);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.name)) {
                        user_pet_name4.setText("" + mdeviceUserSBean4.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.personalized)) {
                        user_pet_age4.setText("" + mdeviceUserSBean4.personalized);
                    } else {
                        user_pet_age4.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean5 = list.get(4);
                if (mdeviceUserSBean5 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean5.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images5);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean5.name)) {
                        user_pet_name5.setText("" + mdeviceUserSBean5.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean5.personalized)) {
                        user_pet_age5.setText("" + mdeviceUserSBean5.personalized);
                    } else {
                        user_pet_age5.setVisibility(View.GONE);
                    }
                }
            }
            if (list.size() == 6) {
                llmax_friend1.setVisibility(View.VISIBLE);
                llmax_friend2.setVisibility(View.VISIBLE);
                llmax_friend3.setVisibility(View.VISIBLE);
                llmax_friend4.setVisibility(View.VISIBLE);
                llmax_friend5.setVisibility(View.VISIBLE);
                llmax_friend6.setVisibility(View.VISIBLE);
                DeviceUserSBean mdeviceUserSBean1 = list.get(0);
                if (mdeviceUserSBean1 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean1.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images1);
                    }
                    if (mdeviceUserSBean1.ismain) {
                        ismain1.setVisibility(View.VISIBLE);
                    } else {
                        ismain1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.name)) {
                        user_pet_name1.setText("" + mdeviceUserSBean1.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean1.personalized)) {
                        user_pet_age1.setText("" + mdeviceUserSBean1.personalized);
                    } else {
                        user_pet_age1.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean2 = list.get(1);
                if (mdeviceUserSBean2 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean2.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images2);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.name)) {
                        user_pet_name2.setText("" + mdeviceUserSBean2.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean2.personalized)) {
                        user_pet_age2.setText("" + mdeviceUserSBean2.personalized);
                    } else {
                        user_pet_age2.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean3 = list.get(2);
                if (mdeviceUserSBean3 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean3.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images3);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.name)) {
                        user_pet_name3.setText("" + mdeviceUserSBean3.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean3.personalized)) {
                        user_pet_age3.setText("" + mdeviceUserSBean3.personalized);
                    } else {
                        user_pet_age3.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean4 = list.get(3);
                if (mdeviceUserSBean4 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean4.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images4);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.name)) {
                        user_pet_name4.setText("" + mdeviceUserSBean4.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean4.personalized)) {
                        user_pet_age4.setText("" + mdeviceUserSBean4.personalized);
                    } else {
                        user_pet_age4.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean5 = list.get(4);
                if (mdeviceUserSBean5 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean5.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images5);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean5.name)) {
                        user_pet_name5.setText("" + mdeviceUserSBean5.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean5.personalized)) {
                        user_pet_age5.setText("" + mdeviceUserSBean5.personalized);
                    } else {
                        user_pet_age5.setVisibility(View.GONE);
                    }
                }

                DeviceUserSBean mdeviceUserSBean6 = list.get(5);
                if (mdeviceUserSBean6 != null) {
                    if (this.getContext() != null) {
                        Glide.with(mContext).load(mdeviceUserSBean6.avatar.trim())
                                .placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                                .error(R.mipmap.icon_avatar_pet)
                                .skipMemoryCache(true)//跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.DATA)//单独指定
                                .into(user_images6);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean6.name)) {
                        user_pet_name6.setText("" + mdeviceUserSBean6.name);
                    }
                    if (!TextUtils.isEmpty(mdeviceUserSBean6.personalized)) {
                        user_pet_age6.setText("" + mdeviceUserSBean6.personalized);
                    } else {
                        user_pet_age6.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sorts in place with a comparator that only tells main from non-main users, so main users
     * move to the front while Collections.sort, being stable, keeps every other relative order.
     * Example: [A, B main, C] becomes [B, A, C].
     */
    private static void ListSort(List<DeviceUserSBean> list) {
        Collections.sort(list, new Comparator<DeviceUserSBean>() {
            @Override
            public int compare(DeviceUserSBean lhs, DeviceUserSBean rhs) {
                try {
                    // XOR is true only when exactly one side is main; that one sorts first, -1
                    // when lhs is main and 1 when rhs is. A null element makes the field access
                    // throw, which is caught and treated as equal.
                    if (lhs.ismain ^ rhs.ismain) {
                        return lhs.ismain ? -1 : 1;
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
     * Highlights one of the three manual speed buttons with gold text and the speed_select
     * background and resets the other two to white on speed_normal: 2 marks kuai, 1 zhong, 0 man,
     * and any other value leaves all three as they were.
     */
    public void manual(int speed) {
        if (speed == 2) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_select);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed == 1) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_select);

            tv_manual_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed == 0) {
            tv_manual_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_manual_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_manual_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_manual_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }

    /**
     * Same highlighting as manual, for the intelligent row, with the same 2, 1, 0 codes.
     */
    public void intelligent(int speed) {
        if (speed == 2) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_select);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed == 1) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_select);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_normal);
        } else if (speed == 0) {
            tv_intelligent_kuai.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_kuai.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_zhong.setTextColor(Color.parseColor("#FFFFFF"));
            tv_intelligent_zhong.setBackgroundResource(R.mipmap.speed_normal);

            tv_intelligent_man.setTextColor(Color.parseColor("#FFD76C"));
            tv_intelligent_man.setBackgroundResource(R.mipmap.speed_select);
        }
    }


    /**
     * Stores both levels in the public fields and repaints both rows.
     */
    public void setSpeedPlayer(int manual, int inter) {
        manual_speed = manual;
        auto_speed = inter;
        manual(manual);
        intelligent(inter);
    }

    /**
     * 1 highlights the close option and every other value the open one, mirroring the 1 and 0 that
     * the two buttons send through autoWork.
     */
    public void setAutoWork(int autowork) {
        if (autowork == 1) {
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
     * Stores the status for the battery and lens buttons and relabels the battery control: 1 shows
     * the stop icon with stop_recharge, 0 and 2 the charging icon with one_key_recharge. Any other
     * value, including 3, is stored but leaves icon and text unchanged.
     */
    public void Rechargecruisestatus(int resources) {
        rechargecruisestatus = resources;
        if (resources == 1) {
            im_batteries.setBackgroundResource(R.mipmap.icon_stopcharging);
            tv_batteries.setText(R.string.stop_recharge);
        } else if (resources == 2) {
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        } else if (resources == 0) {
            im_batteries.setBackgroundResource(R.mipmap.icon_charging);
            tv_batteries.setText(R.string.one_key_recharge);
        }

    }

    /**
     * Stores the status that the laser button sends and relabels it: 2 uses icon_jg_all with
     * laser_growth, 0 icon_jg_off with laser_off, 1 icon_jg_flicker with laser_flicker; other
     * values are stored without repainting.
     */
    public void Lasersstatus(int resources) {
        Lasersstatus = resources;
        if (resources == 2) {
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_all);
            tv_lasers.setText(R.string.laser_growth);
        } else if (resources == 0) {
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_off);
            tv_lasers.setText(R.string.laser_off);
        } else if (resources == 1) {
            im_lasers.setBackgroundResource(R.mipmap.icon_jg_flicker);
            tv_lasers.setText(R.string.laser_flicker);
        }
    }

    /**
     * Stores the follow state used by the follow button and the lens-recovery check; 1 paints the
     * following icon and label, 0 the manual-control ones, and other values are only stored.
     */
    public void setfollowthecontrol(int followthecontrols) {
        followthecontrol = followthecontrols;
        if (followthecontrols == 1) {
            im_gensui.setBackgroundResource(R.mipmap.icon_gensui);
            tv_gensui.setText(R.string.intelligent_following);
        } else if (followthecontrols == 0) {
            im_gensui.setBackgroundResource(R.mipmap.icon_caokong);
            tv_gensui.setText(R.string.manual_control);
        }
    }

    /**
     * State 0 shows the thoughts guide for four seconds before marking it seen, hiding it and
     * calling setfirstDeviceMode; any other state does the same at once. Both paths write the
     * preference, so show() does not start the guide again.
     */
    public void thoughts(int state) {
        if (state == 0) {
            rl_thoughts_cover.setVisibility(View.VISIBLE);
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
            SpUtils.putBoolean(getContext(), "first_open_thoughts", true);
            rl_thoughts_cover.setVisibility(View.GONE);
            if (mControllerCallback != null) {
                mControllerCallback.setfirstDeviceMode();
            }
        }
    }

    /**
     * The seek bar callbacks do nothing; playback position is only recorded through
     * updateVideoProgress.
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

}
