/*
 * Waits for a device to finish joining Wi-Fi after hotspot setup, then routes to the success or
 * error screen. For bindingType 0, a self-restarting 1.5 s Timer polls the network situation. It
 * switches to the self-restarting 2 s lunmTimer, which asks for the bound device, once the reply
 * reports success or the phone joins a network whose SSID lacks the serial. For bindingType 1,
 * device polling starts at once. Each phase has a 60 s background timeout from startTask, only one
 * of which is kept alive, and stopping a timer nulls its field, which ends its restart loop.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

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
import com.daltaza.util.WifiListener;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.greenrobot.eventbus.EventBus;

public class ConnectHotspotLoadingActivity extends BaseActivity<HotspotsPresenter> implements HotspotsView, WifiListener.WifiListenerCallback {
    @BindView(R.id.im_desc)
    ImageView im_desc;
    TextView titleView;
    WifiListener wifiListener;
    String devicesn = "";
    String randomStr = "";
    /**
     * Timer polls the network situation and lunmTimer polls the bound device; each restarts itself
     * in onFinish until timedtaskStop sets it to null.
     */
    CountDownTimerSupport Timer, lunmTimer;

    /**
     * Value Android reports when the current SSID cannot be read, so onWifiConnected skips it.
     */
    public String WIFISSID_UNKNOW = "<unknown ssid>";

    String logpath = "";

    /**
     * Runs the 60 s timeout tasks; futures holds their handles so cancelAllTasks can interrupt
     * them.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(2);
    private List<Future<?>> futures = new ArrayList<>();
    private volatile boolean isCancelled = false;

    private int bindingType = -1;

    @Override
    protected HotspotsPresenter createPresenter() {
        return new HotspotsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotspot_connectload;
    }

    @Override
    protected void initView() {
        //沉浸式初始化
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();

        //布局控件初始化
        titleView = (TextView) findViewById(R.id.title_self_title);
        titleView.setText(R.string.connecting_device);
        titleView.setVisibility(View.VISIBLE);
        TextView btn_back = (TextView) findViewById(R.id.img_mycash_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
    }

    @Override
    protected void initData() {
        wifiListener = new WifiListener(this, this);
        wifiListener.startListening();

        getIntent();
        devicesn = getIntent().getStringExtra("devicesn");
        randomStr = getIntent().getStringExtra("randomStr");

        bindingType = getIntent().getIntExtra("bindingType", -1);
        if (bindingType == 1) {
            im_desc.setVisibility(View.GONE);
        } else {
            logpath = getIntent().getStringExtra("logpath");
        }

        // Duration equals interval, so each cycle is one 1.5 s wait; onFinish polls, then reset
        // and start begin the next cycle.
        Timer = new CountDownTimerSupport(1500L, 1500L);
        Timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //获取网络配置情况
                getNetworkSituation();
                // The null check stops the loop once timedtaskStop(1) or (3) has cleared Timer.
                if (Timer != null) {
                    Timer.reset();
                    Timer.start();
                }
            }

            @Override
            public void onCancel() {
            }
        });

        // A 2 s countdown with 1 s ticks that are only logged; onFinish polls the device and
        // restarts it, giving one poll every 2 s.
        lunmTimer = new CountDownTimerSupport(2000L, 1000L);
        lunmTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("打印CountDownTimerSupport", "打印onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                //更新设备信息
                updateservice();
                if (lunmTimer != null) {
                    lunmTimer.reset();
                    lunmTimer.start();
                }
            }

            @Override
            public void onCancel() {
            }
        });

        // Each mode polls once right away, since the timers first fire only after a full interval,
        // and arms a 60 s timeout.
        if (bindingType == 0) {
            if (Timer != null) {
                //获取网络配置情况
                getNetworkSituation();
                Timer.start();
                startTask(1);
            }

        } else if (bindingType == 1) {
            if (lunmTimer != null) {
                //更新设备信息
                updateservice();
                lunmTimer.start();
                startTask(2);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping both timers and cancelling the tasks here keeps a pending poll or timeout from
        // opening another screen after this one is gone.
        timedtaskStop(3);
        if (wifiListener != null) {
            wifiListener.stopListening();
        }
        cancelAllTasks();
    }

    //========================================================================== Presenter 操作

    public void updateservice() {
        // Asks for the device bound with this serial and random string; the reply arrives in
        // getDeviceDeTail.
        presenter.getDeviceAfterBind(devicesn, randomStr);
    }

    /**
     * 网络配网状态
     */
    public void getNetworkSituation() {
        presenter.getNetworkSituation();
    }

    // ================================================================================网络配网链接
    @Override
    public void NetworkSituation(BaseBean Data) {
        // Only a non-null result whose text contains "wifi" is acted on; other replies leave Timer
        // running for the next poll.
        if (!ObjectUtil.isNull(Data.result) && Data.result != null && Data.result.toString() != null) {
            try {
                String desc = Data.result.toString();
                if (desc.contains("wifi")) {
                    timedtaskStop(1);
                    // "0" is tested before 2, 3 and 4, so a reply holding both "0" and "3" moves
                    // to device polling instead of the error screen.
                    if (Data.result.toString().contains("0")) {
                        if (lunmTimer != null) {
                            updateservice();
                            lunmTimer.start();
                            // startTask(2) also cancels the type 1 timeout, so the 60 s
                            // device-poll limit starts now.
                            startTask(2);
                        }
                    } else if (desc.contains("2") || desc.contains("3") || desc.contains("4")) {
                        // Everything is stopped before navigating, so no timer or timeout fires
                        // into the finished screen; desc is passed on so the error screen can pick
                        // its message.
                        cancelAllTasks();
                        timedtaskStop(3);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bindingType", bindingType);
                        bundle.putSerializable("desc", "" + desc);
                        bundle.putSerializable("devicesn", "" + devicesn);
                        if (bindingType == 0) {
                            bundle.putSerializable("logpath", logpath);
                        }
                        IntentUtils.openActivity(ConnectHotspotLoadingActivity.this, ConnectHotspotErrorActivity.class, bundle);
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void getDeviceDeTail(BaseBean<DeviceDetailRsp> data) {
        // With an empty deviceId nothing changes and lunmTimer keeps polling.
        if (!TextUtils.isEmpty(data.result.deviceId)) {
            cancelAllTasks();
            // Only lunmTimer is stopped here; on the type 0 path Timer was already nulled before
            // device polling began.
            timedtaskStop(2);
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceId", data.result.deviceId);
            bundle.putSerializable("snId", data.result.snId);
            bundle.putInt("bindingType", bindingType);
            IntentUtils.openActivity(ConnectHotspotLoadingActivity.this, ConnectSuccessActivity.class, bundle);
            finish();

        }

    }

    @Override
    public void ParametersSuccessful(BaseBean data) {

    }

    @Override
    public void addDeviceBindToken(BaseBean data) {

    }

    @Override
    public void checkSn(BaseBean rsp, String sn, String type) {

    }

    @Override
    public void getToken(BaseBean data) {

    }

    @Override
    public void setFail(String Msg) {

    }

    @Override
    public void onWifiEnabled() {

    }

    @Override
    public void onWifiDisabled() {

    }

    @Override
    public void onWifiConnected(String newSsid) {
        // Ignores unreadable and empty SSIDs; the quotes around the SSID are stripped only for the
        // log line.
        if (!newSsid.equals(WIFISSID_UNKNOW) && !TextUtils.isEmpty(newSsid)) {
            LogUtil.e(" wifi信息：" + newSsid.replace("\"", ""));
            // An SSID containing the serial is treated as the device hotspot and its log is
            // downloaded; any other network ends network polling and starts device polling with a
            // fresh 60 s timeout.
            if (newSsid.contains(devicesn)) {
                doenloadLlog();
            } else {
                timedtaskStop(1);
                // If lunmTimer was already stopped, this branch does nothing, so a late Wi-Fi
                // change cannot restart polling.
                if (lunmTimer != null) {
                    updateservice();
                    lunmTimer.start();
                    startTask(2);
                }
            }
        }

    }

    @Override
    public void onWifiDisconnected() {

    }

    @Override
    public void onWifiTodata() {

    }

    //==========================================================================延时任务

    // 1: 停止配网状态轮询 Timer，2: 停止设备信息轮询 lunmTimer，3: 全部停止
    private void timedtaskStop(int type) {
        switch (type) {
            case 2:
                if (lunmTimer != null) {
                    lunmTimer.stop();
                    lunmTimer.reset();
                    lunmTimer = null;
                }
                break;
            case 1:
                if (Timer != null) {
                    Timer.stop();
                    Timer.reset();
                    Timer = null;
                }
                break;
            case 3:
                if (lunmTimer != null) {
                    lunmTimer.stop();
                    lunmTimer.reset();
                    lunmTimer = null;
                }
                if (Timer != null) {
                    Timer.stop();
                    Timer.reset();
                    Timer = null;
                }
                break;
        }
    }

    // 启动任务
    public void startTask(int type) {
        // Cancelling first keeps a single timeout alive; e.g. startTask(2), called while task 1
        // sleeps, interrupts it, so task 1's own switch to device polling never runs.
        cancelAllTasks();

        Callable<Void> task = () -> {
            if (isCancelled) {
                return null;
            }
            // 任务内容
            switch (type) {
                case 1:
                    // Interrupting this sleep through cancel(true) throws InterruptedException,
                    // which ends the task before the steps below.
                    Thread.sleep(1000 * 60);
                    System.out.println("Task 1 finished");
                    // After 60 s without a usable network reply, polling falls through to device
                    // polling anyway.
                    timedtaskStop(1);
                    if (lunmTimer != null) {
                        updateservice();
                        lunmTimer.start();
                        startTask(2);
                    }
                    break;
                case 2:
                    // After 60 s without a deviceId the error screen opens with desc "4", which
                    // ConnectHotspotErrorActivity shows as empty text.
                    Thread.sleep(1000 * 60);
                    Bundle bundle = new Bundle();
                    bundle.putInt("bindingType", bindingType);
                    bundle.putSerializable("desc", "4");
                    bundle.putSerializable("devicesn", "" + devicesn);
                    if (bindingType == 0) {
                        bundle.putSerializable("logpath", logpath);
                    }
                    IntentUtils.openActivity(ConnectHotspotLoadingActivity.this, ConnectHotspotErrorActivity.class, bundle);
                    finish();
                    break;

                default:
                    break;
            }
            return null;
        };

        Future<?> future = executorService.submit(task);
        futures.add(future);
    }

    // 取消所有任务
    public void cancelAllTasks() {
        // The flag is cleared again before returning, so it only stops tasks that check it during
        // this call; interruption is what stops a sleeping task.
        isCancelled = true;
        for (Future<?> future : futures) {
            future.cancel(true);
        }
        futures.clear();
        isCancelled = false;
    }

    //下载日志
    public void doenloadLlog() {
        String url = com.daltaza.app.AppConstants.HOTSPOT_URL + "log";
        // Force re-download overwrites any earlier log at the device log path; the saved path
        // becomes logpath when the download completes.
        FileDownloader.getImpl().create(url).setPath(FileUtils.getDeviceLogPath(this)).setForceReDownload(true).setListener(douyincreateListener()).start();
    }

    private FileDownloadListener douyincreateListener() {
        return new FileDownloadListener() {

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Percent of bytes received, truncated: 512 of 2048 gives 25. With totalBytes 0
                // the division yields NaN, cast to 0, or infinity, cast to Integer.MAX_VALUE.
                double progressd = (double) soFarBytes / (double) totalBytes * 100.0;
                int progress = (int) progressd;
                EventBus.getDefault().post("" + progress);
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
                LogUtil.e("设备配网日志:", task.getPath());
                // Error screens opened after this carry the downloaded log for upload; before
                // completion logpath holds the value read from the intent.
                logpath = task.getPath();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }
        };
    }

}
