/*
 * Runs sound-wave pairing: it sends a device's WiFi name, password and a server-issued token as
 * audio through a GGWeb page, then waits for the server to report the device as bound. initData
 * loads the page, reads the extras and raises media volume, then asks the presenter for a token.
 * getToken requests a bind token, and addDeviceBindToken builds the hex-framed payload into
 * stringwifi and shows a dialog that replays it. Once the page callback fires, a 60-second timeout
 * and a 2-second poll start together. A non-empty deviceId from the poll opens the success screen,
 * while the timeout opens the error screen.
 */
package com.daltaza.module.equipment.activity.hotspot.soundbind;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonsware.ggweb.GGWeb;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceDetailRsp;
import com.daltaza.module.equipment.activity.hotspot.Backsweep.BackSweepActivity;
import com.daltaza.module.equipment.activity.hotspot.ConnectHotspotErrorActivity;
import com.daltaza.module.equipment.activity.hotspot.ConnectSuccessActivity;
import com.daltaza.module.equipment.dialog.BindVoiceDialog;
import com.daltaza.module.equipment.presenter.HotspotsPresenter;
import com.daltaza.module.equipment.view.HotspotsView;
import com.daltaza.util.IntentUtils;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.eventbean.DeviceEvent;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class GGwaveConnectHotspotActivity extends BaseActivity<HotspotsPresenter> implements HotspotsView {


    private String mWiFiName;//WiFi名字
    private String mWiFiPwd;//WiFi密码
    /**
     * Serial number read from the intent; it seeds the frame's header checksum and is sent with
     * every presenter call.
     */
    String devicesn = "";
    TextView titleView;

    @Override
    public void setFail(String msg) {

    }

    @Override
    public void NetworkSituation(BaseBean objectBaseBean) {

    }


    @Override
    public void ParametersSuccessful(BaseBean objectBaseBean) {

    }

    @Override
    public void checkSn(BaseBean bean, String deviceSnId, String method) {

    }

    Gson gson = new Gson();


    /**
     * Overall time limit for pairing; reaching it ends in stopTaskfinishi.
     */
    CountDownTimer countDownTimer;
    /**
     * Repeating poll timer; stopTask and stopTaskfinishi set it to null so later callbacks see
     * that it is gone.
     */
    CountDownTimerSupport lunmTimer;

    @BindView(R.id.share_button)
    RoundRelativeLayout share_button;
    @BindView(R.id.share_text)
    TextView share_text;
    @BindView(R.id.ima_check)
    ImageView ima_check;
    @BindView(R.id.tv_qrcode)
    TextView tv_qrcode;
    @BindView(R.id.tv_desc)
    FormatTextView tv_desc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ggwave_connect;
    }

    @Override
    protected HotspotsPresenter createPresenter() {
        return new HotspotsPresenter(this);
    }

    private GGWeb ggWeb;

    /**
     * Encoded frame that sendMessage plays; it stays empty until addDeviceBindToken has run.
     */
    private String stringwifi = "";

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        BaseFormat[] mFormatTextBean = new BaseFormat[]{
                new FormatText().setTextColor(R.color.color_99cb8b).setTextSize(14f)
                        .setBold(true).setStrValue(getString(R.string.networking_voice_broadcast_ing)),
        };
        // The %1$s placeholder is filled by the single bold, coloured FormatText bean built above.
        tv_desc.setFormatTextBean(getString(R.string.networking_voice_broadcast)+"%1$s", mFormatTextBean);
        tv_qrcode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        titleView = findViewById(R.id.title_self_title);
        titleView.setText(R.string.connecting_device);
        titleView.setVisibility(View.VISIBLE);
        TextView mBack = findViewById(R.id.img_mycash_back);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 1000 * 60 * 1 = 60000 ms, ticking each second; only onFinish does anything.
        countDownTimer = new CountDownTimer(1000 * 60 * 1, 1000) {   //60秒倒计时
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                stopTaskfinishi();
            }
        };

        // 2000 ms run; onFinish polls, then resets and restarts itself, so polling repeats about
        // every 2 s until the field is nulled.
        lunmTimer = new CountDownTimerSupport(1000 * 2, 1000);
        lunmTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                DeviceAfterBind();
                // stopTask may have nulled the field during the poll, and then it must not
                // restart.
                if (lunmTimer != null) {
                    lunmTimer.reset();
                    lunmTimer.start();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    AudioManager audioManager;

    @Override
    protected void initData() {
        // Loads the bundled ggwave page; the first callback drives sending and starts the timers,
        // the second marks the page as ready.
        ggWeb = new GGWeb(this, "file:///android_asset/ggwave.html", false, new Function1<GGWeb, Unit>() {
            @Override
            public Unit invoke(GGWeb ggWeb) {
                // 使用 Handler 在页面准备好后执行操作
                Handler handler = new Handler(Looper.getMainLooper());
                // Sends the frame once, 1500 ms later, unless the activity is finishing or
                // executionCount has reached MAX_EXECUTIONS.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing() && executionCount < MAX_EXECUTIONS) {
                            sendMessage();
                        }
                    }
                }, 1500);

                // Guards the timer start so that a repeated callback doesn't start the timeout and
                // the poll a second time.
                if (isInitvoicestart == false) {
                    isInitvoicestart = true;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    if (lunmTimer != null) {
                        lunmTimer.start();
                    }
                }
                return null;

            }
        }, new Function1<GGWeb, Unit>() {
            // Setting isInitvoice here is what lets continuePlay in the dialog resend the frame.
            @Override
            public Unit invoke(GGWeb ggWeb) {
                // 在页面加载完成时处理的逻辑
                isInitvoice = true;
                return null;
            }
        });
        Intent in = getIntent();
        // Missing extras leave these as null; bindingType falls back to -1.
        devicesn = getIntent().getStringExtra("devicesn");
        mWiFiName = getIntent().getStringExtra("wifiName");
        mWiFiPwd = getIntent().getStringExtra("wifiPwd");
        bindingType = getIntent().getIntExtra("bindingType", -1);
        // Starts the chain getToken, then addDeviceBindToken, then frame build and dialog.
        presenter.getToken();
        // The current media volume is saved, the stream is forced to maximum for playback, and
        // onDestroy writes the saved value back.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // 保存当前媒体音量
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 设置最大音量
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
    }

    @Override
    public void getDeviceDeTail(BaseBean<DeviceDetailRsp> deviceDetailRspBaseBean) {
        // Poll response; an empty deviceId leaves the timers running, so polling simply continues.
        if (!TextUtils.isEmpty(deviceDetailRspBaseBean.result.deviceId)) {
            EventBus.getDefault().post(new DeviceEvent("observation_report"));

            // Timers stop before leaving, so no further poll or timeout fires after the success
            // screen opens.
            stopTask();
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceId", deviceDetailRspBaseBean.result.deviceId);
            bundle.putSerializable("snId", deviceDetailRspBaseBean.result.snId);
            bundle.putInt("bindingType", bindingType);
            IntentUtils.openActivity(GGwaveConnectHotspotActivity.this, ConnectSuccessActivity.class, bundle);
            finish();
        }
    }

    boolean isckeck = false;
    int currentVolume = 0;//音频

    /**
     * All four views route here, but only tv_qrcode leads to any action.
     */
    @OnClick({R.id.share_button, R.id.ll_check, R.id.tv_qrcode, R.id.ima_check})
    public void onViewClicked(View v) {
        Bundle bundle = new Bundle();
        // Switches to BackSweepActivity: it stops audio and timers and forwards the same
        // credentials, where "" + null becomes the text "null".
        if (v.getId() == R.id.tv_qrcode) {
            if (ggWeb != null) {
                ggWeb.stopAudio();
            }
            stopTask();
            bundle.putSerializable("wifiName", "" + mWiFiName);
            bundle.putSerializable("wifiPwd", "" + mWiFiPwd);
            bundle.putSerializable("devicesn", "" + devicesn);
            bundle.putInt("bindingType", bindingType);
            IntentUtils.openActivity(GGwaveConnectHotspotActivity.this, BackSweepActivity.class, bundle);
            finish();
        }
    }


    private int executionCount = 0;
    private static final int MAX_EXECUTIONS = 2;
    private int bindingType = -1;

    /**
     * Posts to the main looper, so callers on any thread may use it; it plays whatever stringwifi
     * holds at that moment.
     */
    public void sendMessage() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 在发送消息之前检查 ggWeb 是否不为 null
                if (ggWeb != null) {
                    System.out.println("Sending message...");
                    ggWeb.send(stringwifi, false, true);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Restores the saved media volume and stops audio and timers however the screen closes.
        super.onDestroy();
        if (ggWeb != null) {
            ggWeb.stopAudio();
        }
        if (audioManager != null)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        stopTask();
    }

    @Override
    public void getToken(BaseBean baseBean) {
        // With a null result randomStr stays empty and no bind token is requested.
        if (null != baseBean.result) {
            randomStr = baseBean.result.toString();
            // The same randomStr goes into the frame and into every later poll.
            presenter.addDeviceBindToken(devicesn, randomStr);
        }
    }


    @Override
    public void addDeviceBindToken(BaseBean baseBean) {
        if (!isFinishing()) {

            // Example: devicesn "A", name "ab", pwd "xy", randomStr "z" give "41", "02ab", "02xy",
            // "01z"; the bytes of "4102ab02xy01z" sum to 952, 952 % 256 = 184, so the frame is
            // "4102ab02xy01zb8".
            int crc = checksum(devicesn);
            StringBuilder frameBuilder = new StringBuilder();

            // 帧头
            frameBuilder.append(toHexString(crc));  // 帧头，设备序列号的校验和
            // Name and password lengths count UTF-8 bytes, so a multi-byte character adds more
            // than one.
            frameBuilder.append(toHexString(mWiFiName.getBytes(StandardCharsets.UTF_8).length)); // WiFi名称的长度 转16进制位
            frameBuilder.append(mWiFiName);  // WiFi名称
            frameBuilder.append(toHexString(mWiFiPwd.getBytes(StandardCharsets.UTF_8).length)); // WiFi密码的长度
            frameBuilder.append(mWiFiPwd);  // WiFi密码
            // This length counts chars, not bytes.
            frameBuilder.append(toHexString(randomStr.length()));  // 随机字符串的长度
            frameBuilder.append(randomStr);  // 随机字符串


            // 校验和
            int checksum = checksum(frameBuilder.toString());
            // The trailing checksum covers every character appended before it, header included.
            frameBuilder.append(toHexString(checksum));  // 校验和
            stringwifi = frameBuilder.toString();
            // Playback after this point happens only through the dialog's continuePlay or the
            // delayed send in the GGWeb callback.
            tipsdialog();
        }
    }

    /**
     * Flips isckeck and swaps the check icon and the button colours between the two fixed states.
     */
    private void handleCheckButton() {
        if (isckeck) {
            isckeck = false;
            updateCheckUI(R.mipmap.home_po_selected, "#F0F0F0", "#C1C1C1");
        } else {
            isckeck = true;
            updateCheckUI(R.mipmap.home_pose_selected, "#FFD76C", "#FFFFFF");
        }
    }

    /**
     * Color.parseColor throws on malformed text; the only callers pass fixed "#RRGGBB" literals.
     */
    private void updateCheckUI(int resId, String buttonColor, String textColor) {
        ima_check.setBackgroundResource(resId);
        share_button.getDelegate().setBackgroundColor(Color.parseColor(buttonColor));
        share_text.setTextColor(Color.parseColor(textColor));
    }

    // 将十进制数转换为两位的十六进制数
    public static String toHexString(int value) {
        // Lowercase hex padded to at least two digits: 10 gives "0a", 255 gives "ff", while 256
        // gives "100".
        return String.format("%02x", value);
    }

    // 计算字符串的校验和
    public static int checksum(String data) {
        // Sum of the unsigned UTF-8 bytes modulo 256; & 0xFF turns a byte such as -61 into 195, so
        // the result is always 0 to 255.
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        int checksum = 0;
        for (int i = 0; i < bytes.length; i++) {
            checksum = (checksum + (bytes[i] & 0xFF)) % 256;
        }
        return checksum;
    }


    /**
     * isInitvoice gates manual resends; isInitvoicestart makes the timers start only once.
     */
    boolean isInitvoice;
    boolean isInitvoicestart;

    /**
     * The dialog can't be dismissed by an outside touch; exit closes this screen, and continuePlay
     * resends only after the page reported it was ready, otherwise it shows a toast.
     */
    public void tipsdialog() {

        BindVoiceDialog ismobieDialog = new BindVoiceDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                finish();
            }

            @Override
            public void continuePlay() {
                if (isInitvoice) {
                    sendMessage();
                } else {
                    MyToast.show(getString(R.string.initialize_sound_waves));
                }
            }
        });
        if (!ismobieDialog.isShowing()) {
            ismobieDialog.show();
            ismobieDialog.setCanceledOnTouchOutside(false);
        }

    }


    /**
     * Token from getToken, shared by the frame and the poll request.
     */
    String randomStr = "";

    /**
     * One poll; its answer arrives in getDeviceDeTail.
     */
    public void DeviceAfterBind() {
        presenter.getDeviceAfterBind(devicesn, randomStr);
    }


    /**
     * Cancels the timeout and stops, resets and nulls the poll, so the lunmTimer callback's null
     * check blocks any restart.
     */
    private void stopTask() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (lunmTimer != null) {
            lunmTimer.stop();
            lunmTimer.reset();
            lunmTimer = null;
        }

    }


    /**
     * Timeout path: the countdown has already finished, so only the poll is stopped before the
     * error screen opens with desc "4".
     */
    private void stopTaskfinishi() {
        if (lunmTimer != null) {
            lunmTimer.stop();
            lunmTimer.reset();
            lunmTimer = null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("bindingType", bindingType);
        bundle.putSerializable("desc", "4");
        bundle.putSerializable("devicesn", "" + devicesn);
        IntentUtils.openActivity(GGwaveConnectHotspotActivity.this, ConnectHotspotErrorActivity.class, bundle);
        finish();
    }
}
