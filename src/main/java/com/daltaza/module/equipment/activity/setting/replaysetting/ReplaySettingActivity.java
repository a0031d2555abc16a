/*
 * Shows the memory card status of a device reached over an RTC room and drives its format flow by
 * exchanging JSON commands with the device user. Once this client has joined the room and the
 * device user appears, a query_sd_info request is sent, and the reply either fills the capacity
 * labels and progress bar or, for state 0, opens the detection dialog. Formatting runs through a
 * chain of dialogs that ends in an sd_format request. The device's sd_format replies then open a
 * loading dialog and start a repeating poll, and at 100 percent they trigger a fresh query and the
 * finish dialog. Replies are handled on the UI thread, where all dialog and view state is touched.
 */
package com.daltaza.module.equipment.activity.setting.replaysetting;

import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardInfoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardProgressReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.ModeBodySendModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.databinding.ActivityReplaySettingBinding;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.equipment.dialog.SdcardDetctionDialog;
import com.daltaza.module.equipment.dialog.SdcardInitializationDialog;
import com.daltaza.module.equipment.dialog.SdcardLoadDialog;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.BigDecimalUtil;
import com.daltaza.util.FileSizeConverter;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.Scheduler;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.ISdcardPage;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.RecordingModeDialog;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 回看设置
 */
public class ReplaySettingActivity extends RtcActivity {
    private ActivityReplaySettingBinding binding;
    /**
     * Last sd_state from a query_sd_info reply. It starts at 0, so a tap on the card row before
     * any reply opens the detection dialog rather than the format dialogs.
     */
    private int sd_state;
    private SdcardInitializationDialog sdcardInitializationDialog;
    private SdcardLoadDialog sdcardLoadDialog;
    private SdcardDetctionDialog sdcardDetctionDialog;
    /**
     * Repeats myTask while a format is in progress. It is started by the first sd_format reply and
     * is stopped and shut down at 100 percent or in onDestroy.
     */
    Scheduler scheduler;
    Runnable myTask;
    private String snId;
    /**
     * Shown recording mode: 1 labels the card as all-day event video and any other value as
     * continuous video. In the shown code it changes only through setRecordingMode.
     */
    private int recordingMode = 1;
    private final Gson mGson = new Gson();

    /**
     * Set only by onAbstractRoomStateChanged for this client's own uid. The first query and
     * set_record_mode are only sent while it is true.
     */
    private boolean mIsJoinRoom = false;
    private String mRemoteUserId = "";

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityReplaySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        binding.imBack.setOnClickListener(view -> onBackPressed());

        // Zero placeholders stay until the first query_sd_info reply supplies real sizes.
        binding.tvTotal.setText(XUtil.formatString(R.string.total_capacity_xx_gb, 0));
        binding.tvUsed.setText(XUtil.formatString(R.string.used_xx_gb, 0));
        binding.tvResidual.setText(XUtil.formatString(R.string.residual_xx_gb, 0));

        binding.clInitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 0 sends the user to the detection dialog, and any other state starts the
                // format chain at its first page.
                if (sd_state==0){
                    DetctionDialog();
                }else {
                    InitSdCardDialog(0);
                }
            }
        });
        scheduler = new Scheduler();
        // 格式化期间定时查询格式化进度
        myTask = () -> {
            // Each tick re-sends the same sd_format command with an empty body, and each reply
            // carries the current percent that the message handler shows.
            P2PHeaderModel header = new P2PHeaderModel("sd_format");
            NoBodySendModel sendModel = new NoBodySendModel(header, new NoBodySendModel.Body());
            sendMsg(sendModel);
        };


    }

    @Override
    protected void initData() {
        // getSnId returns this value, and it is null if the intent carries no snId extra.
        snId = getIntent().getStringExtra("snId");
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Only device users count, and the uid is stored as the remote user id in mRtcUtil.
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            mRemoteUserId = userInfo.uid;
            mRtcUtil.setRtcRemoteUserId(mRemoteUserId);

            // The first query is sent here only if this client already reports a joined room. If
            // the room state arrives after the device joins, no query is sent from this callback.
            if (mIsJoinRoom) {
                P2PHeaderModel header = new P2PHeaderModel("query_sd_info");
                NoBodySendModel sendModel = new NoBodySendModel(header, new NoBodySendModel.Body());
                sendMsg(sendModel);
            }
        }
        Log.e("test", "远端可见用户加入房间，或房内不可见用户切换为可见的回调。" + userInfo.uid);
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats remoteStreamStats) {

    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        Log.e("test", "--加入房间回调结果-- roomId: " + roomId + "  uid: " + uid + "  state: " + state + "  extraInfo: " + extraInfo);
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            // State 0 for this client's own uid marks the room as joined, and any other state
            // reported later clears the flag again.
            if (state == 0) {
                mIsJoinRoom = true;

            } else {
                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        Log.e("test", "----收到远端设备用户的指令信息-----" + message);
        // Parsing and all view and dialog work are posted to the main thread. Messages from any
        // uid other than the remote user are dropped.
        runOnUiThread(() -> {
            if (uid.equals(RTCUtil.getInstance().getRemoteUserId())) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // The head value is read as text and parsed again to get cmd. A missing field
                    // or bad JSON throws, and the catch below only prints the stack trace.
                    String head = jsonObject.getString("head");
                    JSONObject headJson = new JSONObject(head);
                    String cmd = headJson.getString("cmd");

                    switch (cmd) {
                        case "query_sd_info":
                            SdcardInfoReceiveModel dataInfo = mGson.fromJson(message, SdcardInfoReceiveModel.class);
                            // Kept so the card row click can choose between the detection and
                            // format dialogs.
                            this.sd_state = dataInfo.body.sd_state;
                            switch (dataInfo.body.sd_state) {
                                case 0:
                                    // The detection dialog's retry button sends another query, and
                                    // a reply with state 1 or 2 closes it again.
                                    DetctionDialog();
                                    break;
                                case 1:
                                case 2:
                                    if (sdcardDetctionDialog != null && sdcardDetctionDialog.isShowing()) {
                                        sdcardDetctionDialog.dismiss();
                                    }
                                    // Both converted sizes go into BigDecimal, so the converted
                                    // text must be a plain number. Otherwise the constructor
                                    // throws NumberFormatException and the rest of this case is
                                    // skipped.
                                    String total = FileSizeConverter.convertMBToGB(dataInfo.body.total_size);
                                    String used = FileSizeConverter.convertMBToGB(dataInfo.body.used_size);
                                    BigDecimal total1 = new BigDecimal(total);
                                    BigDecimal used1 = new BigDecimal(used);
                                    binding.tvTotal.setText(XUtil.formatString(R.string.total_capacity_xx_gb, total));
                                    binding.tvUsed.setText(XUtil.formatString(R.string.used_xx_gb, used));
                                    // Remaining space is computed from the two converted values
                                    // and is not sent by the device.
                                    binding.tvResidual.setText(XUtil.formatString(R.string.residual_xx_gb, BigDecimalUtil.subtract(total1, used1).toString()));
                                    // A zero total makes calculatePercentage throw after the three
                                    // labels are already set. The bar and the mode label below
                                    // then keep their old values.
                                    binding.progressBar.setProgress(calculatePercentage(used, total));
                                    break;
                            }
                            // Only mode 1 is written here. Any other recordingMode keeps the label
                            // set by setRecordingMode.
                            if (recordingMode == 1) {
                                binding.tvRecordingMode.setText("" + XUtil.getApplication().getString(R.string.all_day_event_video));
                            }
                            break;
                        case "sd_format":
                            SdcardProgressReceiveModel dataProgress = mGson.fromJson(message, SdcardProgressReceiveModel.class);

                            // Only the first sd_format reply opens the loading dialog and starts
                            // polling. sdformat stays true afterwards, so later replies only
                            // update the progress.
                            if (!sdformat) {
                                sdformat = true;
                                InitLoadingDialog();
                                scheduler.start(myTask, 0, 2, TimeUnit.SECONDS);
                            }

                            // Replies can still arrive while the screen is closing, so the dialog
                            // is only updated when the activity is not finishing.
                            if (!isFinishing() ){
                                if (sdcardLoadDialog != null) {
                                    sdcardLoadDialog.updatePro(dataProgress.body.precent+"");
                                }
                            }
                            // At 100 or more, the card is queried again so the labels show the
                            // formatted card. Then polling stops, the loading dialog closes and
                            // the finish page opens.
                            if (dataProgress.body.precent>=100){
                                P2PHeaderModel queryHeader = new P2PHeaderModel("query_sd_info");
                                NoBodySendModel sendQueryModel = new NoBodySendModel(queryHeader, new NoBodySendModel.Body());
                                sendMsg(sendQueryModel);
                                if (scheduler!=null){
                                    scheduler.stop();
                                    scheduler.shutdown();
                                }
                                if (sdcardLoadDialog!=null){
                                    sdcardLoadDialog.dismiss();
                                }

                                InitSdCardDialog(2);
                            }

                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves the RTC room before the activity closes.
        mRtcUtil.leaveRoom();
        super.onBackPressed();
    }

    private RecordingModeDialog mModeDialog;

    /**
     * The dialog is built once and reused, and later calls only push the current recordingMode
     * into it.
     */
    private void showRecordingMode() {
        if (mModeDialog == null) {
            mModeDialog = new RecordingModeDialog(ReplaySettingActivity.this, recordingMode, mode -> {

                // The device is only told about the new mode while the room is joined, but
                // recordingMode and the label change either way.
                if (mIsJoinRoom) {
                    P2PHeaderModel header = new P2PHeaderModel("set_record_mode");
                    ModeBodySendModel sendModel = new ModeBodySendModel(header, new ModeBodySendModel.Body(mode));
                    sendMsg(sendModel);
                }
                setRecordingMode(mode);
            });
        } else {
            mModeDialog.setMode(recordingMode);
        }
        mModeDialog.show();
    }

    private void setRecordingMode(int mode) {
        this.recordingMode = mode;
        if (mode == 1) {
            binding.tvRecordingMode.setText(R.string.all_day_event_video);
        } else {
            binding.tvRecordingMode.setText(R.string.all_day_continuous_video);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the screen closes before formatting reaches 100 percent, when the
        // scheduler was not shut down by the message handler.
        if (scheduler!=null){
            scheduler.shutdown();
        }

    }
    /**
     * Set by the first sd_format reply, and marks that the loading dialog and polling have already
     * been started.
     */
    public boolean sdformat = false;
    /**
     * index picks the page: 0 offers initialization, 1 asks for confirmation and 2 reports
     * completion. Any other value leaves title and button text empty.
     */
    public void InitSdCardDialog(int index){
        String title = "";
        String btnname = "";
        switch (index){
            case 0:
                title = getString(R.string.with_card_the_memory_card);
                btnname = XUtil.getString(R.string.tv_initialize);
                break;
            case 1:
                title = getString(R.string.initialize_memory_card_tips);
                btnname = XUtil.getString(R.string.str_sure);
                break;
            case 2:
                title = getString(R.string.initialize_memory_card_finish);
                btnname = XUtil.getString(R.string.str_sure);
                break;
            default:
                break;

        }
        // Any open initialization or detection dialog is closed first, so only one card dialog is
        // visible at a time.
        if (sdcardInitializationDialog!=null&&sdcardInitializationDialog.isShowing()){
            sdcardInitializationDialog.dismiss();
        }
        if (sdcardDetctionDialog!=null&&sdcardDetctionDialog.isShowing()){
            sdcardDetctionDialog.dismiss();
        }
        sdcardInitializationDialog = new SdcardInitializationDialog(this, new ISdcardPage() {
            @Override
            public void onClosePage(int sdPage) {
                // The page reported by the dialog drives the chain. Page 0 moves to the
                // confirmation page, page 1 sends sd_format to the device, and page 2 just closes
                // the dialog.
                switch (sdPage) {
                    case 0:
                        InitSdCardDialog(1);
                        break;
                    case 1:
                        P2PHeaderModel header = new P2PHeaderModel("sd_format");
                        NoBodySendModel sendModel = new NoBodySendModel(header, new NoBodySendModel.Body());
                        sendMsg(sendModel);
                        break;
                    case 2:
                        sdcardInitializationDialog.dismiss();
                        break;
                }
            }
        },title,btnname,index);
        if (!isFinishing()) {
            if (!sdcardInitializationDialog.isShowing()) {
                sdcardInitializationDialog.show();
            }
        }
    }
    public void InitLoadingDialog(){
        // A new loading dialog is built for each format and made non-cancelable, so the user
        // cannot close it while updatePro feeds it the percent.
        sdcardLoadDialog = new SdcardLoadDialog(this);
        if (!isFinishing()) {
            if (!sdcardLoadDialog.isShowing()) {
                sdcardLoadDialog.show();
                sdcardLoadDialog.setCancelable(false);
            }
        }
    }

    public void DetctionDialog(){
        if (sdcardDetctionDialog!=null&&sdcardDetctionDialog.isShowing()){
            sdcardDetctionDialog.dismiss();
        }
        sdcardDetctionDialog = new SdcardDetctionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                // Exit closes the dialog and the whole screen, while the other button re-sends
                // query_sd_info and leaves the dialog open until a reply arrives.
                sdcardDetctionDialog.dismiss();
                finish();
            }

            @Override
            public void continuePlay() {
                P2PHeaderModel headerModel = new P2PHeaderModel("query_sd_info");
                NoBodySendModel model = new NoBodySendModel(headerModel, new NoBodySendModel.Body());
                sendMsg(model);
            }
        },getString(R.string.quit));
        // The dialog is only shown when the activity is not finishing, and touches outside it do
        // not close it.
        if (!isFinishing()) {
            if (!sdcardDetctionDialog.isShowing()) {
                sdcardDetctionDialog.show();
                sdcardDetctionDialog.setCanceledOnTouchOutside(false);
            }
        }

    }
    /**
     * 计算已使用容量占总容量的百分比。
     *
     * @param used  已使用容量字符串。
     * @param total 总容量字符串。
     * @return 占比。
     */
    public static int calculatePercentage(String used, String total) {
        // 将字符串转换为BigDecimal以进行精确计算。
        BigDecimal usedBD = new BigDecimal(used);
        // Example: used 1 and total 3 give 0.3333 at four decimals, 33.33 after multiplying, 33.3
        // after truncating and 33 as an int. Nothing is rounded up, so 0.9999 ends as 99.
        BigDecimal totalBD = new BigDecimal(total);

        // 检查总容量是否为零，避免除以零错误。
        if (totalBD.compareTo(BigDecimal.ZERO) == 0) {
            // Inside the message handler this exception is caught by the catch block, which leaves
            // the progress bar unchanged.
            throw new ArithmeticException("Total value cannot be zero.");
        }

        // 执行除法并设置精度。
        BigDecimal percentage = usedBD.divide(totalBD, 4, RoundingMode.DOWN);

        // 转换为百分比，并确保结果是整数，使用DOWN舍入模式。
        return percentage.multiply(new BigDecimal("100")).setScale(1, RoundingMode.DOWN).intValue();
    }
}
