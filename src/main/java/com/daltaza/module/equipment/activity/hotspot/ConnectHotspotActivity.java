/*
 * Guides the user onto a device's Wi-Fi hotspot, then keeps sending the home Wi-Fi name, password
 * and a bind token to the device until the presenter reports success. At start it reads the
 * serial, the Wi-Fi credentials and an optional scan result from the intent, asks the presenter
 * for a token and, after 800 ms, offers an automatic-connect dialog. The hotspot is joined either
 * automatically (WifiConnectionService on Android 10 and later, WifiController below that) or by
 * the user in system settings. Every path that sees an SSID containing the serial starts the
 * one-second bind loop. When ParametersSuccessful arrives, the loop stops and the serial, token,
 * binding type and log path go to ConnectHotspotLoadingActivity.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceDetailRsp;
import com.daltaza.module.equipment.presenter.HotspotsPresenter;
import com.daltaza.module.equipment.view.HotspotsView;
import com.daltaza.util.FileUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.WifiConnectionService;
import com.daltaza.widget.dialog.HotspotErrorDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.SingeDialog;
import com.daltaza.widget.wifi.MyLogger;
import com.daltaza.widget.wifi.WifiController;
import com.daltaza.widget.wifi.WifiStateListener;
import com.daltaza.widget.wifi.WifiStateReceiver;

import es.dmoral.toasty.MyToast;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter results arrive through the HotspotsView methods, and Android 10+ connection events
 * arrive through the OnWifiConnectListener methods.
 */
public class ConnectHotspotActivity extends BaseActivity<HotspotsPresenter> implements HotspotsView, WifiConnectionService.OnWifiConnectListener {

    /**
     * Shared static logger that records each Wi-Fi state change reported to mWifiStateListener.
     */
    private static MyLogger HHDLog = MyLogger.HHDLog();

    @BindView(R.id.fr_progress)
    FrameLayout fr_progress;

    @BindView(R.id.genghuanwifi)
    TextView genghuanwifi;

    @BindView(R.id.tv_sn_desc)
    TextView tv_sn_desc;

    TextView titleView;

    /**
     * Device serial from the intent. Matching uses String.contains, so any SSID that has the
     * serial as a substring counts as the device hotspot.
     */
    String devicesn = "";

    /**
     * Hotspot chosen for automatic connection. It comes from the intent and is overwritten by
     * matching scan results. While it is null, the auto-connect button only shows a toast.
     */
    public ScanResult deviceSSid;

    private WifiController mWifiController;

    private WifiStateReceiver mWifiStateReceiver;

    HotspotErrorDialog versionDialog;

    /**
     * Placeholder Android reports when the current SSID cannot be read. It is compared after
     * quotes are stripped, and a match is treated like no connection.
     */
    public String WIFISSID_UNKNOW="<unknown ssid>";

    private List<ScanResult> mWifiScanResult;

    /**
     * Home Wi-Fi name forwarded in every bind request together with mWiFiPwd.
     */
    private String mWiFiName;

    private String mWiFiPwd;

    /**
     * Token returned by the presenter's getToken. It is sent with each bind request and passed on
     * to the loading screen.
     */
    String randomStr="";

    /**
     * Both buttons of this dialog only dismiss it.
     */
    private SingeDialog singedviceDialog;

    /**
     * Created only on Android 10 and later in connectToOpenWifi. It stays null on older versions,
     * hence the null checks before disconnect.
     */
    private WifiConnectionService wifiConnectionService;
    /**
     * Request code for the system Wi-Fi settings screen, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_WIFI = 2;



    @Override
    protected HotspotsPresenter createPresenter() {
        return new HotspotsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotspot_connect;
    }


    @Override
    protected void initView() {
        // Dark status-bar text on a white status bar, with the layout fitted below the system
        // bars.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        titleView = findViewById(R.id.title_self_title);
        titleView.setText(R.string.connecting_device);
        titleView.setVisibility(View.VISIBLE);

        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        // Back closes the screen; onDestroy then stops the bind loop and releases the connection
        // service.
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The receiver forwards broadcasts to mWifiStateListener; it is registered in onResume.
        mWifiStateReceiver = new WifiStateReceiver(mWifiStateListener);
        mWifiController = WifiController.getInstant(getApplicationContext());
        // Extras the caller did not supply come back as null strings and as -1 for bindingType,
        // which is forwarded unchanged.
        devicesn=getIntent().getStringExtra("devicesn");
        mWiFiName=getIntent().getStringExtra("wifiName");
        mWiFiPwd=getIntent().getStringExtra("wifiPwd");
        deviceSSid=getIntent().getParcelableExtra("deviceSSid");
        bindingType=getIntent().getIntExtra("bindingType",-1);
        // Requesting the token first lets getToken fill randomStr, normally before any bind
        // request goes out.
        presenter.getToken();
        tv_sn_desc.setText(XUtil.getString(R.string.please_to_system_setting_towifi)+"A_SAMPLEBRAND_"+devicesn+","+XUtil.getString(R.string.please_feed_back));
        singedviceDialog = new SingeDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                singedviceDialog.dismiss();
            }
            @Override
            public void continuePlay() {
                singedviceDialog.dismiss();
            }
        }, XUtil.getString(R.string.device_is_not_available), XUtil.getString(R.string.str_sure));
        // The 800 ms delay opens the auto-connect dialog after the screen appears, and is skipped
        // if the activity is already finishing.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    ConnectDiaLog();
                }
            }
        }, 800);

    }

    /**
     * Opens the system Wi-Fi settings for manual selection. A fresh token is requested first, and
     * the spinner is hidden while the user is away.
     */
    @OnClick({R.id.genghuanwifi})

    public void onViewClicked(View view) {
        Bundle bundle=new Bundle();
        switch (view.getId()) {

            case R.id.genghuanwifi:
                presenter.getToken();
                Intent intent =new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivityForResult(intent, REQUEST_CODE_WIFI);
                isloading(1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings, the current SSID is read with quotes stripped. Wi-Fi off, an
        // empty SSID, the unknown placeholder or an empty serial leave the screen unchanged.
        if (requestCode == REQUEST_CODE_WIFI) {
            if (mWifiController.isWifiEnabled()) {
                String ssid=mWifiController.getWifiSSID(this).replace("\"","");
                if (!ssid.equals(WIFISSID_UNKNOW) && !TextUtils.isEmpty(ssid)) {
                    LogUtil.e(" wifi信息："+ssid.replace("\"",""));
                    if (!TextUtils.isEmpty(devicesn)) {
                        // Serial "1234" and SSID "X_1234" match, so the bind loop starts in 500 ms
                        // with the spinner shown. Any other SSID shows an error dialog whose retry
                        // button reopens settings with the same request code.
                        if (ssid.contains(devicesn)) {
                            handler.postDelayed(runnable, 500);
                            isloading(0);
                        }else {
                            String text  =
                                    XUtil.getString(R.string.please_wifi_connecting)+"\n"+"\"A_SAMPLEBRAND_"+devicesn+"\"\n"+XUtil.getString(R.string.please_wifi_connect_back_app);
                            versionDialog = new HotspotErrorDialog(this, new IsUseMobieNetwork() {
                                @Override
                                public void exit() {
                                    //点击取消按钮的回调
                                }
                                @Override
                                public void continuePlay() {
                                    Intent intent =new Intent(Settings.ACTION_WIFI_SETTINGS);
                                    startActivityForResult(intent, REQUEST_CODE_WIFI);
                                }
                            },getString(R.string.connection_error),text , XUtil.getString(R.string.str_cancel), getString(R.string.alivc_little_main_dialog_retry),2);
                            if (!isFinishing()) {
                                if (!versionDialog.isShowing()) {
                                    versionDialog.show();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setFail(String msg) {
        // Any presenter failure only hides the spinner. A running bind loop keeps reposting and
        // tries again a second later.
        isloading(1);
    }

    @Override
    public void getToken(BaseBean baseBean) {
        // The result object is turned into a string token and registered for this serial. A null
        // result leaves randomStr unchanged and registers nothing.
        if (baseBean.result!=null) {
            randomStr=baseBean.result.toString();
            presenter.addDeviceBindToken(devicesn,randomStr);
        }
    }

    @Override
    public void addDeviceBindToken(BaseBean baseBean) {

    }

    @Override
    public void ParametersSuccessful(BaseBean baseBean) {
        // Success ends the flow: spinner off, loop removed, data forwarded. logpath stays empty if
        // the log download has not completed yet.
        isloading(1);
        handler.removeCallbacks(runnable);
        Bundle bundle=new Bundle();
        bundle.putSerializable("devicesn", devicesn+"");
        bundle.putSerializable("randomStr", randomStr+"");
        bundle.putInt("bindingType", bindingType);
        bundle.putSerializable("logpath", logpath);
        IntentUtils.openActivity(this, ConnectHotspotLoadingActivity.class,bundle);
        finish();
    }

    @Override
    public void NetworkSituation(BaseBean baseBean) {

    }

    @Override
    public void getDeviceDeTail(BaseBean<DeviceDetailRsp> baseBean) {

    }

    @Override
    public void checkSn(BaseBean baseBean, String msg, String code) {

    }

    /**
     * Created during field initialisation on the main thread, so the bind runnable runs on the
     * main looper.
     */
    private Handler handler = new Handler();

    // Sends the bind request to the device every second until it succeeds
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            // Each run reposts itself one second later, so requests continue until removeCallbacks
            // in ParametersSuccessful or onDestroy. That call removes every pending post of this
            // runnable.
            presenter.HotspotsBind(mWiFiName,mWiFiPwd,randomStr);
            handler.postDelayed(this, 1000);

        }
    };

    /**
     * Message code MyHandler reacts to.
     */
    private static final int mWhat = 1;
    private MyHandler mMyHandler = new MyHandler(this);
    private int bindingType=-1;
    String logpath="";
    /**
     * Static handler holding only a weak reference, so queued toast messages do not keep the
     * activity alive. It shows msg.obj as a toast when what equals mWhat.
     */
    private static class MyHandler extends Handler {

        WeakReference<ConnectHotspotActivity> weakReference;

        public MyHandler(ConnectHotspotActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConnectHotspotActivity activity = weakReference.get();

            if (msg.what == mWhat) {
                MyToast.show((String) msg.obj);
            }
        }
    }


    /**
     * Maps WifiStateReceiver states to logs, toasts and the connection check.
     */
    private WifiStateListener mWifiStateListener = new WifiStateListener() {
        @Override
        public void onCurrentState(State state) {
            Message message;
            String ssid;
            switch (state) {
                // Wi-Fi turned on: the toast is shown both through MyHandler and directly, then a
                // scan starts so SCAN_RESULT can locate the device hotspot.
                case OPENED:
                    message = new Message();
                    message.what = mWhat;
                    message.obj = getString(R.string.wifi_is_on);
                    mMyHandler.sendMessage(message);
                    HHDLog.v(message.obj.toString());
                    MyToast.show(getString(R.string.wifi_is_on));
                    if (mWifiController.isWifiEnabled())
                        mWifiController.scanAround();
                    break;
                case CLOSED:
                    HHDLog.v(getString(R.string.wifi_is_off));
                    MyToast.show(getString(R.string.wifi_is_off));
                    break;

                case CONNECTING:
                    HHDLog.v(getString(R.string.connecting));
                    LogUtil.e("wifi相关:"+getString(R.string.connecting));
                    break;
                case AUTHENTICATING:
                    HHDLog.v(getString(R.string.in_verification));
                    LogUtil.e("wifi相关:"+getString(R.string.in_verification));
                    break;
                case OBTAINING_IPADDR:
                    HHDLog.v(getString(R.string.get_ip));
                    LogUtil.e("wifi相关:"+getString(R.string.get_ip));
                    break;
                // On connection the quote-stripped SSID, unless unknown or empty, goes to
                // checkSsidSwitch, which decides whether binding can begin.
                case CONNECTED:
                    HHDLog.e(XUtil.formatString(R.string.connected_once_s, mWifiController.getWifiSSID(ConnectHotspotActivity.this)));
                    LogUtil.e("wifi相关:"+XUtil.formatString(R.string.connected_once_s, mWifiController.getWifiSSID(ConnectHotspotActivity.this)));

                    if (mWifiController.isWifiEnabled()) {
                        ssid=mWifiController.getWifiSSID(ConnectHotspotActivity.this).replace("\"","");
                        if (!ssid.equals(WIFISSID_UNKNOW) && !TextUtils.isEmpty(ssid)) {

                            checkSsidSwitch(ssid);
                        }
                    }
                    break;
                case FAILED:
                    HHDLog.e(getString(R.string.connection_failure));
                    MyToast.show(getString(R.string.connection_failure));
                    LogUtil.e("wifi相关:"+getString(R.string.connection_failure));
                    break;
                case DISCONNECTED:
                    HHDLog.v(getString(R.string.disconnected));
                    break;
                // Both forget cases build a message only for logging; it is never sent to
                // MyHandler.
                case FORGET_SUCCESS:
                    message = new Message();
                    message.what = mWhat;
                    message.obj = getString(R.string.forget_success);
                    HHDLog.v(message.obj.toString());
                    break;
                case FORGET_FAILURE:
                    message = new Message();
                    message.what = mWhat;
                    message.obj = getString(R.string.forget_failure);
                    HHDLog.v(message.obj.toString());
                    break;
                // Every scan entry whose SSID contains the serial replaces deviceSSid, so the last
                // match in the list is the one used by the auto-connect dialog.
                case SCAN_RESULT:
                    mWifiScanResult = mWifiController.getWifiScanResult();
                    if (mWifiScanResult != null) {

                        for (int i = 0; i < mWifiScanResult.size(); i++) {
                            if (!TextUtils.isEmpty(mWifiScanResult.get(i).SSID) || mWifiScanResult.get(i).SSID != null ||
                                    !mWifiScanResult.get(i).SSID.equals(WIFISSID_UNKNOW)) {
                                ssid=mWifiScanResult.get(i).SSID.replace("\"","");

                                if (  ssid.contains(devicesn)) {
                                    deviceSSid=mWifiScanResult.get(i);
                                    LogUtil.e("wifi信息匹配上的!!!!!!!!:"+ssid);
                                }
                            }
                        }

                    } else {
                        LogUtil.e(getString(R.string.wifi_scan_return_null));
                    }
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registers only while mWifiStateReceiver is non-null; the guard sits inside
        // registerWifiBroadcastReceiver.
        registerWifiBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nulling the field after unregistering makes the later guards in onResume and onDestroy
        // skip, so the receiver is never unregistered twice.
        if (mWifiStateReceiver != null) {
            unregisterWifiBroadcastReceiver();
            mWifiStateReceiver = null;
        }
        // Half a second after pausing, a still-visible dialog is dismissed, unless the activity is
        // finishing.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    if (versionDialog!=null && versionDialog.isShowing()) {
                        versionDialog.dismiss();
                    }
                }
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Stops the bind loop and disconnects the Android 10+ connection service, so neither
        // outlives the screen.
        super.onDestroy();
        if (mWifiStateReceiver != null) {
            unregisterWifiBroadcastReceiver();
            mWifiStateReceiver = null;
        }
        if (handler!=null) {
            handler.removeCallbacks(runnable);
        }
        if (wifiConnectionService!=null) {
            wifiConnectionService.disconnect();

        }
    }

    @Override
    public void onConnected(Network network) {
        LogUtil.e("wifi连接成功");

        if (versionDialog!=null && versionDialog.isShowing()) {
            versionDialog.dismiss();
        }
        String ssid=mWifiController.getWifiSSID(this).replace("\"","");
        if (!ssid.equals(WIFISSID_UNKNOW)&& !TextUtils.isEmpty(ssid) && ssid.contains(devicesn)) {
            doenloadLlog();
            handler.postDelayed(runnable, 500);
            isloading(0);
        }
    }

    @Override
    public void onDisconnected(Network network) {
        if (wifiConnectionService!=null) {
            wifiConnectionService.disconnect();
        }
    }

    /**
     * Offers automatic connection to the device hotspot. Confirming with a known deviceSSid first
     * shows the type 1 waiting dialog, then starts the connection. Without a scan result it only
     * shows a toast.
     */
    public void ConnectDiaLog(){
        String text = "A_SAMPLEBRAND_"+devicesn;
        versionDialog = new HotspotErrorDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                //点击取消按钮的回调
            }
            @Override
            public void continuePlay() {
                if (!ObjectUtil.isNull(deviceSSid)) {
                    ConnectLoadingFailDiaLog(1);
                    LogUtil.e("wifi信息匹配上的弹窗!!!!!!!!:"+deviceSSid.SSID);
                    connectToOpenWifi(ConnectHotspotActivity.this, deviceSSid);

                }else {
                    MyToast.show("未找到相关设备Wi-Fi");
                }
            }
        },getString(R.string.temporary_connect_wifi),text, XUtil.getString(R.string.str_cancel), getString(R.string.auto_connect_wifi),2);
        if (!isFinishing()) {
            if (!versionDialog.isShowing()) {
                versionDialog.show();
            }
        }
    }


    /**
     * Type 1 is the waiting text shown during automatic connection, and type 2 is the failure
     * text. Another value leaves the text empty with style 1. Every variant hides the spinner, and
     * its button opens Wi-Fi settings.
     */
    public void ConnectLoadingFailDiaLog(int type){
        isloading(1);
        String path="A_SAMPLEBRAND_"+devicesn;
        String text="";
        int datatype=1;
        switch (type) {
            case 1:
                text = getString(R.string.manual_selection_wifi_work_loading)  ;
                datatype=1;
                break;
            case 2:
                text = getString(R.string.manual_selection_wifi_work)  ;
                datatype=2;
                break;
        }
        versionDialog = new HotspotErrorDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                //点击取消按钮的回调
            }
            @Override
            public void continuePlay() {
                Intent intent =new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivityForResult(intent, REQUEST_CODE_WIFI);
                isloading(1);
            }
        },text,path, XUtil.getString(R.string.str_cancel), getString(R.string.manual_selection),datatype);
        if (!isFinishing()) {
            if (!versionDialog.isShowing()) {
                versionDialog.show();
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        if (wifiConnectionService!=null) {
            wifiConnectionService.disconnect();
        }
        ConnectLoadingFailDiaLog(2);
    }

    /**
     * Wi-Fi on/off, scan, network, connectivity and signal-strength broadcasts all reach the same
     * receiver, which reports them as states.
     */
    private void registerWifiBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        if (mWifiStateReceiver != null) {
            registerReceiver(mWifiStateReceiver, filter);
        }
    }

    private void unregisterWifiBroadcastReceiver() {
        if (mWifiStateReceiver != null) {
            unregisterReceiver(mWifiStateReceiver);
        }
    }

    /**
     * The literal SSID cmnet triggers a second reading one second later. On that reading a serial
     * match starts the bind loop, while a mismatch shows the type 2 failure dialog.
     */
    private void checkSsidSwitch(String ssid){
        if ("cmnet".equals(ssid)){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    String ssid = mWifiController.getWifiSSID(ConnectHotspotActivity.this).replace("\"","");
                    if (!ssid.equals(WIFISSID_UNKNOW)&& !TextUtils.isEmpty(ssid)) {
                        if (ssid.contains(devicesn)) {
                            ConnectHotspotActivity.this.handler.postDelayed(runnable, 500);
                            isloading(0);
                            if (versionDialog!=null) {
                                if (versionDialog.isShowing()) {
                                    versionDialog.dismiss();
                                }
                            }
                        }else {
                            isloading(1);
                            if (!isFinishing()) {
                                if (versionDialog!=null) {
                                    if (versionDialog.isShowing()) {
                                        versionDialog.dismiss();
                                    }
                                }
                                ConnectLoadingFailDiaLog(2);
                            }
                        }
                    }
                }
            }, 1000);
        }else {
            // Any other SSID is checked at once. A match also starts the log download; a mismatch
            // only hides the spinner.
            if (ssid.contains(devicesn)) {
                doenloadLlog();
                handler.postDelayed(runnable, 500);
                isloading(0);
                if (versionDialog!=null) {
                    if (versionDialog.isShowing()) {
                        versionDialog.dismiss();
                    }
                }
            }else {
                isloading(1);
            }
        }
    }

    /**
     * On Android 10 and later the connection goes through WifiConnectionService by SSID alone,
     * with results on onConnected, onDisconnected and onError. Older versions pass the whole scan
     * result to WifiController, and the password callback there does nothing.
     */
    public void connectToOpenWifi(Context context, ScanResult result) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiConnectionService = new WifiConnectionService(this);
            wifiConnectionService.connectToWifi(result.SSID, this);
        }else {
            mWifiController.connect(result, new WifiController.INeedPassword() {
                @Override
                public void isNeed(boolean b) {
                }
            });
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread. 0 shows the progress overlay,
     * any other value hides it.
     */
    public void isloading(int ishide) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (ishide==0) {
                    fr_progress.setVisibility(View.VISIBLE);
                }else {
                    fr_progress.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Downloads the device's log from its local network address into FileUtils.getDeviceLogPath,
     * re-downloading every time. It is started only once the phone is on the device hotspot.
     */
    public void doenloadLlog() {
        FileDownloader.getImpl()
                .create(com.daltaza.app.AppConstants.HOTSPOT_URL + "log")
                .setPath(FileUtils.getDeviceLogPath(this))
                .setForceReDownload(true)
                .setListener(douyincreateListener())
                .start();
    }

    private FileDownloadListener douyincreateListener() {
        return new FileDownloadListener() {
            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Posts the percentage to EventBus as a string: 512 of 2048 bytes gives 0.25,
                // posted as "25".
                double v = (double) soFarBytes / totalBytes;
                EventBus.getDefault().post(""+(int)(v*100));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                LogUtil.e("设备配网日志:",task.getPath());
                logpath= task.getPath();

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };
    }

}
