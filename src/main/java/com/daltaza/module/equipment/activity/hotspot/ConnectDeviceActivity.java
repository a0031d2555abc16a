/*
 * Lets the user confirm which Wi-Fi network and password a device should join, then passes them to
 * a sound-based or a hotspot binding screen. initData reads the intent extras and creates the
 * receiver and controller. initView wires the name field's watcher and asks for location
 * permission. onResume checks the location service, registers the receiver and refills the network
 * name. Wi-Fi broadcasts reach mWifiStateListener, which keeps the shared SSID field and the name
 * field current and records in deviceSSid any scan result whose SSID contains the device serial;
 * gotoNext then bundles these values and stores the network name and password in preferences.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.equipment.activity.hotspot.soundbind.GGwaveConnectHotspotActivity;
import com.daltaza.module.equipment.view.LocationServiceUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.wifi.MyLogger;
import com.daltaza.widget.wifi.WifiController;
import com.daltaza.widget.wifi.WifiStateListener;
import com.daltaza.widget.wifi.WifiStateReceiver;

import es.dmoral.toasty.MyToast;

import java.lang.ref.WeakReference;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 连接设备界面
 */
public class ConnectDeviceActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Static, so one logger is shared by every instance of this screen.
     */
    private static MyLogger HHDLog = MyLogger.HHDLog();

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.instructional_video)
    TextView instructional_video;
    @BindView(R.id.edit_wifi_name)
    EditText mEditWifiName;
    @BindView(R.id.edt_wifi_pwd)
    EditText mEditWifiPwd;
    @BindView(R.id.iv_show_wifi_pwd)
    ImageView mIvIsShowWifiPwdController;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_open)
    TextView tv_open;

    /**
     * Decides what the next tap on the eye icon does: true masks the password and shows the
     * yincang icon, false unmasks it and shows xianshi. It is flipped after every tap.
     */
    private boolean isShowWifiPwd = true;

    private WifiController mWifiController;
    private List<ScanResult> mWifiScanResult;
    private WifiStateReceiver mWifiStateReceiver;
    /**
     * Network name that gotoNext sends on and saves. It is always taken from getSsid(), never from
     * the text typed into mEditWifiName, so editing the field by hand does not change what is
     * passed on.
     */
    private String SSID = "";

    /**
     * Holds the activity only through a WeakReference, so queued toast messages do not keep a
     * finished screen in memory.
     */
    private MyHandler mMyHandler = new MyHandler(this);
    /**
     * Device serial from the "devicesn" extra. Scan results whose SSID contains it are treated as
     * the device's own network.
     */
    private String mSnId = "";

    /**
     * Stays null until a matching scan result arrives; gotoNext puts whatever it holds, null
     * included, into the bundle.
     */
    public ScanResult deviceSSid;
    /**
     * gotoNext and changeNextStatus treat a name equal to this text the same as an empty one.
     */
    public String WIFISSID_UNKNOW = "<unknown ssid>";

    /**
     * Read from the "bindingType" extra. It stays -1 when the extra is absent, and -1 routes to
     * the hotspot flow.
     */
    private int bindingType = -1;//绑定类型  1.声波绑定 其他为热点绑定

    VersionDialog mVersionDialog;

    /**
     * Message code that mWifiStateListener sends and MyHandler turns into a toast.
     */
    private static final int mWhat = 1;
    /**
     * Lets the permission callbacks tell this location request apart from any other request.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 123;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_device;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
        tv_open.setPaintFlags(tv_open.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Keeps the Next button's look in step with the network name field.
        initEditTextListener();
        //权限申请：定位权限
        requestLocationPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from location settings hides tv_open once the
        // service is on.
        isLocation();
        registerWifiBroadcastReceiver();
        // Refills the name after the user returns from the system Wi-Fi settings. mWifiController
        // is created in initData and must exist before this runs.
        if (mWifiController.isWifiEnabled()) {
            mEditWifiName.setText(getSsid());
            SSID = getSsid();
        }
    }

    @Override
    protected void initData() {
        bindingType = getIntent().getIntExtra("bindingType", -1);

        mSnId = getIntent().getStringExtra("devicesn");
        // Turns Wi-Fi broadcasts into State callbacks on mWifiStateListener. It must exist before
        // onResume registers it.
        mWifiStateReceiver = new WifiStateReceiver(mWifiStateListener);
        mWifiController = WifiController.getInstant(getApplicationContext());
        if (mWifiController.isWifiEnabled()) {
            mEditWifiName.setText(getSsid());
            SSID = getSsid();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterWifiBroadcastReceiver();
    }

    /**
     * Static nested class, so it holds no hidden reference to the outer activity.
     */
    private static class MyHandler extends Handler {
        WeakReference<ConnectDeviceActivity> weakReference;

        public MyHandler(ConnectDeviceActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ConnectDeviceActivity activity = weakReference.get();
            switch (msg.what) {
                // Expects msg.obj to be a String, which the OPENED branch supplies.
                case mWhat:
                    MyToast.show((String) msg.obj);
                    break;
            }
        }
    }

    private WifiStateListener mWifiStateListener = new WifiStateListener() {
        @Override
        public void onCurrentState(State state) {
            // A fresh message is built for every state, but only the OPENED branch sends it to
            // mMyHandler.
            Message msg = new Message();
            msg.what = mWhat;
            switch (state) {
                case SCAN_RESULT:
                    HHDLog.v(getString(R.string.wifi_scan_return));
                    mWifiScanResult = mWifiController.getWifiScanResult();
                    if (mWifiScanResult != null) {
                        // Every match overwrites deviceSSid, so the last matching entry wins.
                        // Example: with serial "AB12", the SSID "\"Dev_AB12\"" becomes Dev_AB12
                        // and matches.
                        for (int i = 0; i < mWifiScanResult.size(); i++) {
                            if (TextUtils.isEmpty(mWifiScanResult.get(i).SSID) && mWifiScanResult.get(i).SSID == null) {
                                continue;
                            }
                            // Removes quote marks so the serial is matched against the bare name.
                            String wifiName = mWifiScanResult.get(i).SSID.replace("\"", "");
                            if (wifiName.contains(mSnId)) {
                                deviceSSid = mWifiScanResult.get(i);
                            }
                        }
                    } else {
                        HHDLog.v(getString(R.string.wifi_scan_return_null));
                    }
                    break;
                case OPENED:
                    msg.obj = getString(R.string.wifi_is_on);
                    mMyHandler.sendMessage(msg);
                    HHDLog.v(getString(R.string.wifi_is_on));
                    if (mWifiController.isWifiEnabled()) {
                        // Starts a scan so that a later SCAN_RESULT can look for the device's
                        // network.
                        mWifiController.scanAround();
                    }
                    break;
                case CLOSED:
                    HHDLog.v(getString(R.string.wifi_is_off));
                    MyToast.show(getString(R.string.wifi_is_off));
                    // Clearing the field fires the TextWatcher, which greys out the Next button.
                    mEditWifiName.setText("");
                    SSID = getSsid();
                    break;
                case CONNECTING:
                    HHDLog.v(getString(R.string.connecting));
                    break;
                case AUTHENTICATING:
                    HHDLog.v(getString(R.string.in_verification));
                    break;
                case OBTAINING_IPADDR:
                    HHDLog.v(getString(R.string.get_ip));
                    break;
                case CONNECTED:
                    HHDLog.e(XUtil.formatString(R.string.connected_once_s, mWifiController.getWifiSSID(ConnectDeviceActivity.this)));
                    // Shows the newly joined network and keeps SSID in step for gotoNext.
                    mEditWifiName.setText(getSsid());
                    SSID = getSsid();
                    break;
                case FAILED:
                    HHDLog.e(getString(R.string.connection_failure));
                    MyToast.show(getString(R.string.connection_failure));
                    break;
                case DISCONNECTED:
                    HHDLog.v(getString(R.string.disconnected));
                    break;
                case FORGET_SUCCESS:
                    msg.obj = getString(R.string.forget_success);
                    HHDLog.v(getString(R.string.forget_success));
                    break;
                case FORGET_FAILURE:
                    msg.obj = getString(R.string.forget_failure);
                    HHDLog.v(getString(R.string.forget_failure));
                    break;
                default:
                    break;

            }
        }
    };

    @OnClick({R.id.instructional_video,
            R.id.iv_show_wifi_pwd,
            R.id.tv_choose_wifi,
            R.id.tv_next,
            R.id.ll_back,
            R.id.tv_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.instructional_video:
                IntentUtils.openActivity(this, InstructionalVideoActivity.class);
                break;
            case R.id.tv_next:
                gotoNext();
                break;
            case R.id.tv_choose_wifi:
                // Opens the system Wi-Fi settings. onResume reads the chosen network when the user
                // comes back.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.iv_show_wifi_pwd: {
                if (isShowWifiPwd) {
                    mEditWifiPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvIsShowWifiPwdController.setImageResource(R.mipmap.yincang);
                } else {
                    mEditWifiPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvIsShowWifiPwdController.setImageResource(R.mipmap.xianshi);
                }
                // Flipped after the icon and transformation change, so the next tap does the
                // opposite.
                isShowWifiPwd = !isShowWifiPwd;
                break;
            }
            case R.id.tv_open:
                LocationServiceUtils.gotoLocServiceSettings(this);
                break;

        }
    }

    private void initEditTextListener() {
        mEditWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires both for typing and for setText calls made by the listener and onResume.
                changeNextStatus();
            }
        });
    }

    private void changeNextStatus() {
        String wifiName = mEditWifiName.getText().toString().trim();
        // Only changes the button's colour and background. Next stays clickable, and gotoNext
        // repeats this check.
        if (TextUtils.isEmpty(wifiName) || wifiName.equals(WIFISSID_UNKNOW)) {
            mTvNext.setTextColor(ContextCompat.getColor(ConnectDeviceActivity.this, R.color.color_c1));
            mTvNext.setBackgroundResource(R.drawable.shape_text_bg_wifi_connect_next_normal);
        } else {
            mTvNext.setTextColor(ContextCompat.getColor(ConnectDeviceActivity.this, R.color.white));
            mTvNext.setBackgroundResource(R.drawable.shape_text_bg_wifi_connect_next_pressed);
        }
    }

    private void gotoNext() {
        String wifiName = mEditWifiName.getText().toString().trim();
        String wifiPwd = mEditWifiPwd.getText().toString().trim();

        // Example: an empty field or "<unknown ssid>" shows a toast and nothing is sent.
        if (TextUtils.isEmpty(wifiName) || wifiName.equals(WIFISSID_UNKNOW)) {
            MyToast.show(R.string.please_select_wifi);
        } else {
            Bundle bundle = new Bundle();
            // Sends SSID rather than the trimmed field text, while the password comes from the
            // field.
            bundle.putSerializable("wifiName", SSID);
            bundle.putSerializable("wifiPwd", wifiPwd);
            bundle.putSerializable("devicesn", "" + mSnId);
            bundle.putParcelable("deviceSSid", deviceSSid);
            bundle.putInt("bindingType", bindingType);
            //设备绑定
            SpUtils.putString(this, "bindWifiName", SSID);
            SpUtils.putString(this, "bindWifiPwd", wifiPwd);

            // Only 1 opens the sound binding screen; any other value, including the default -1,
            // opens ConnectHotspotActivity.
            if (bindingType == 1) {
                IntentUtils.openActivity(this, GGwaveConnectHotspotActivity.class, bundle);
            } else {
                IntentUtils.openActivity(this, ConnectHotspotActivity.class, bundle);
            }

        }
    }

    private void registerWifiBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        // Registered on every onResume and unregistered only in onDestroy.
        this.registerReceiver(mWifiStateReceiver, filter);
    }

    private void unregisterWifiBroadcastReceiver() {
        this.unregisterReceiver(mWifiStateReceiver);
    }

    // 是否开启位置服务
    public void isLocation() {
        final boolean locationService = LocationServiceUtils.isOpenLocService(this);
        if (!locationService) {
            tv_open.setVisibility(View.VISIBLE);
            // continuePlay opens the location settings; exit does nothing here.
            mVersionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
                @Override
                public void continuePlay() {
                    //打开位置服务
                    LocationServiceUtils.gotoLocServiceSettings(ConnectDeviceActivity.this);
                }

                @Override
                public void exit() {
                }
            }, "", getString(R.string.please_turn_on_your_mobile_location_service), getString(R.string.alivc_little_main_dialog_close),
                    getString(R.string.open_settings), 0);
            if (!mVersionDialog.isShowing()) {
                mVersionDialog.show();
            }
        } else {
            tv_open.setVisibility(View.GONE);
        }
    }

    private void requestLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        // Asks only while either permission is missing; when both are already held, no callback
        // arrives.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, XUtil.getString(R.string.visit_location), LOCATION_PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been granted

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Reads the name again because a read done before the grant may have come back blank.
            mEditWifiName.setText(getSsid());
            SSID = getSsid();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been denied

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        }
    }

    /**
     * Strips quotes and maps an empty name or the placeholder to "". Example: "\"Home\"" becomes
     * Home, while "<unknown ssid>" becomes "".
     */
    public String getSsid() {
        String ssid = mWifiController.getWifiSSID(ConnectDeviceActivity.this).replace("\"", "");
        if (TextUtils.isEmpty(ssid) || ssid.equals(WIFISSID_UNKNOW)) {
            ssid = "";
        }
        return ssid;
    }
}
