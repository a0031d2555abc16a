/*
 * Shows a QR code that a device scans to get Wi-Fi credentials and a bind token, then polls until
 * the server reports the device bound. initData reads the Wi-Fi name, password, serial and binding
 * type from the intent and asks the presenter for a token. The getToken callback registers the
 * token against the serial, and the addDeviceBindToken callback draws the QR code and starts
 * polling. A 3-second timer calls getDeviceAfterBind each time it finishes and then restarts
 * itself. getDeviceDeTail stops the timer and opens the success screen once a device id comes
 * back.
 */
package com.daltaza.module.equipment.activity.hotspot.Backsweep;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceDetailRsp;
import com.daltaza.module.equipment.activity.hotspot.ConnectSuccessActivity;
import com.daltaza.module.equipment.activity.hotspot.soundbind.GGwaveConnectHotspotActivity;
import com.daltaza.module.equipment.presenter.ConnectGuidePresenter;
import com.daltaza.module.equipment.view.IConnectGuideView;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.widget.eventbean.DeviceEvent;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import me.devilsen.czxing.code.BarcodeWriter;

import org.greenrobot.eventbus.EventBus;

public class BackSweepActivity extends BaseActivity<ConnectGuidePresenter> implements IConnectGuideView {

    @BindView(R.id.iv_qrcode)
    ImageView mIvQRCode;
    /**
     * mSnId starts empty, but initData overwrites it with the "devicesn" extra.
     */
    private String mWiFiName, mWiFiPwd, mSnId = "";
    CountDownTimerSupport lunmTimer;
    /**
     * The most recent token. It goes into the QR code and is sent with every poll, so a refresh
     * replaces it in both places.
     */
    String randomStr = "";
    private int bindingType = -1;  //绑定方式，传给连接成功页

    @Override
    protected ConnectGuidePresenter createPresenter() {
        return new ConnectGuidePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_sweep;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(BackSweepActivity.this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {

        mWiFiName = getIntent().getStringExtra("wifiName");
        mWiFiPwd = getIntent().getStringExtra("wifiPwd");
        mSnId = getIntent().getStringExtra("devicesn");
        bindingType = getIntent().getIntExtra("bindingType", -1);

        // Starts the chain token, then token registration, then QR code, then polling. The timer
        // below is created here but not started until the QR code exists.
        presenter.getToken();

        // 3000 ms in total with 1000 ms ticks. Ticks do nothing; only the finish matters.
        lunmTimer = new CountDownTimerSupport(1000 * 3, 1000);
        lunmTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Polls, then restarts the timer, so a poll goes out about every 3 s. The null
                // check ends the loop once onDestroy or a successful bind has cleared the field.
                presenter.getDeviceAfterBind(mSnId, randomStr);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and clearing the timer keeps a pending finish from polling after the screen is
        // gone.
        if (lunmTimer != null) {
            lunmTimer.stop();
            lunmTimer.reset();
            lunmTimer = null;
        }

    }

    @OnClick({R.id.iv_close, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Requests a new token and stops polling. Polling resumes only after the new token is
            // registered and a new QR code is drawn.
            case R.id.tv_refresh:
                presenter.getToken();
                if (lunmTimer != null) {
                    lunmTimer.stop();
                    lunmTimer.reset();
                }
                break;
        }
    }


    @Override
    public void getToken(BaseBean bean) {

        // A null result leaves the old token and QR code in place, and the chain goes no further.
        if (null != bean.result) {
            randomStr = bean.result.toString();
            presenter.addDeviceBindToken(mSnId, randomStr);
        }
    }

    @Override
    public void getTokenFail(String msg) {

    }

    @Override
    public void addDeviceBindToken(BaseBean bean) {

        LogUtil.e("打印：" + bean.message);

        // Payload layout, with every count written as lowercase hex: serial checksum, then name
        // length and name, password length and password, token length and token, then a checksum
        // of everything before it. For example, the name "Home" adds "04Home".
        StringBuilder barcode = new StringBuilder();
        barcode.append(
                toHexString(checksum(mSnId))
        );
        barcode.append(toHexString(mWiFiName.getBytes(StandardCharsets.UTF_8).length));
        barcode.append(mWiFiName);
        barcode.append(toHexString(mWiFiPwd.getBytes(StandardCharsets.UTF_8).length));
        barcode.append(mWiFiPwd);
        barcode.append(toHexString(randomStr.length()));
        barcode.append(randomStr);
        // This trailing checksum covers the whole string built so far, including the leading
        // serial checksum.
        barcode.append(toHexString(checksum(barcode.toString())));

        // the payload holds the Wi-Fi password and bind token, so only its length is logged
        LogUtil.e("打印:" + barcode.length());

        BarcodeWriter barcodeWriter = new BarcodeWriter();
        Bitmap bitmap = barcodeWriter.write(barcode.toString(), 250);

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        byte[] byteArray = os.toByteArray();

        // The bitmap is shown with Glide's animation turned off, so a refreshed code replaces the
        // old one at once.
        Glide.with(this).load(bitmap)
                .dontAnimate().into(mIvQRCode);
        // The timer is reset, one poll goes out at once, and the timer restarts so the next polls
        // follow at 3-second intervals.
        if (lunmTimer != null) {
            lunmTimer.reset();
            presenter.getDeviceAfterBind(mSnId, randomStr);

            lunmTimer.start();
        }

    }

    @Override
    public void addDeviceBindTokenFail(String msg) {

    }

    @Override
    public void getDeviceDeTail(BaseBean<DeviceDetailRsp> bean) {
        // Only a non-empty device id ends polling; an empty one leaves the timer running for the
        // next try.
        if (!TextUtils.isEmpty(bean.result.deviceId)) {
            // Before leaving, the method posts a device event, closes the sound-based bind screen
            // and stops the timer. It then passes the device id, serial and binding type to the
            // success screen.
            EventBus.getDefault().post(new DeviceEvent("observation_report"));
            AppManager.getInstance().killActivity(GGwaveConnectHotspotActivity.class);
            if (lunmTimer != null) {
                lunmTimer.stop();
                lunmTimer.reset();
                lunmTimer = null;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceId", bean.result.deviceId);
            bundle.putSerializable("snId", mSnId);
            bundle.putInt("bindingType", bindingType);
            IntentUtils.openActivity(BackSweepActivity.this, ConnectSuccessActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void getDeviceDeTailFail(String msg) {

    }

    /**
     * Zero-padded lowercase hex of at least two digits: 6 gives "06" and 171 gives "ab", while
     * values above 255 give more digits.
     */
    public static String toHexString(int i) {
        return String.format("%02x", i);
    }

    /**
     * Adds the UTF-8 bytes as unsigned values, modulo 256, so the result is always 0 to 255.
     * Example: "AB" is 65 + 66 = 131, which toHexString writes as "83".
     */
    public static int checksum(String s) {
        int b = 0;
        final byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        for (byte aByte : bytes) {
            b = (b + (aByte & 0xff)) % 256;
        }
        return b;
    }


}
