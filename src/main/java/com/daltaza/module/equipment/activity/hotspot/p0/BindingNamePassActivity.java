/*
 * Lets the user give a device a name and, optionally, a six-digit passcode, and walks them through
 * the device's SD card check and format. On save, the name is sent through the HTTP API. If a
 * passcode was entered and the activity is in an RTC room with a device user, a password_set
 * message follows, and the device's reply decides whether the screen closes. When a device user
 * joins while the room is joined, query_sd_info is sent. The replies open the detection,
 * initialization and progress dialogs. The shared flags mIsJoinRoom, mRemoteUserId and sdformat
 * gate which messages go out and when.
 */
package com.daltaza.module.equipment.activity.hotspot.p0;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseException;
import com.daltaza.bean.UpdateDeviceRes;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.GeneralReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardInfoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardProgressReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.InitialPasswordOpenModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity;
import com.daltaza.module.equipment.dialog.SdcardDetctionDialog;
import com.daltaza.module.equipment.dialog.SdcardInitializationDialog;
import com.daltaza.module.equipment.dialog.SdcardLoadDialog;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.Scheduler;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.ISdcardPage;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.eventbean.DeviceEvent;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundViewDelegate;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.xw.repo.XEditText;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.HttpException;

public class BindingNamePassActivity extends RtcActivity {


    public static final String TAG = "BindingNamePassActivity";

    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.edt_wifi_pwd)
    XEditText edt_wifi_pwd;
    @BindView(R.id.edt_wifi_pwds)
    XEditText edt_wifi_pwds;
    @BindView(R.id.iv_show_wifi_pwd)
    ImageView iv_show_wifi_pwd;
    @BindView(R.id.iv_show_wifi_pwds)
    ImageView iv_show_wifi_pwds;
    @BindView(R.id.share_button)
    RoundRelativeLayout share_button;
    @BindView(R.id.et_name)
    XEditText et_name;
    @BindView(R.id.rl_tv_pi)
    RoundRelativeLayout rl_tv_pi;
    @BindView(R.id.tv_xiaopi)
    TextView tv_xiaopi;
    @BindView(R.id.rl_tv_xiao)
    RoundRelativeLayout rl_tv_xiao;
    @BindView(R.id.tv_pione)
    TextView tv_pione;
    @BindView(R.id.chacha)
    TextView chacha;
    /**
     * Replaced in initView by the intent extras, so it becomes null if the caller left the extra
     * out.
     */
    private String deviceId = "";
    private String snId = "";
    private int bindingType = -1;
    private SdcardDetctionDialog sdcardDetctionDialog;
    private SdcardInitializationDialog sdcardInitializationDialog;
    private SdcardLoadDialog sdcardLoadDialog;
    /**
     * Passed to togglePasswordVisibility as isVisible and then flipped: true means the next tap
     * masks the text and shows the hidden icon.
     */
    private boolean isShowWifiPwd = true;
    private boolean isShowWifiPwds = true;
    /**
     * Collects the updateDevice network subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by onAbstractRoomStateChanged for the local RTC user. It gates both the
     * query_sd_info request and the password_set message.
     */
    private boolean mIsJoinRoom = false;
    /**
     * Holds the validated passcode between the save click and the updateDevice success callback,
     * because the click handler's local variable shadows this field.
     */
    private String password = "";
    private Gson mGson = new Gson();
    /**
     * Stays empty until a user accepted by SnUtils.isDevicesUser joins; while empty, no passcode
     * is sent.
     */
    public String mRemoteUserId = "";
    /**
     * Flipped to true by the first sd_format reply, so the loading dialog and polling start once.
     * No shown code resets it, so polling does not restart in this activity.
     */
    public boolean sdformat = false;//是否初始化中
    /**
     * Cached in initData so the chip click handlers can restyle both chips without looking up the
     * delegates again.
     */
    RoundViewDelegate rl_tv_piDelegate;
    RoundViewDelegate rl_tv_pip0Delegate;


    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
        deviceId = getIntent().getStringExtra("deviceId");
        snId = getIntent().getStringExtra("snId");
        bindingType = getIntent().getIntExtra("bindingType", -1);
        // Created before any RTC message can arrive, because the sd_format branch starts this
        // scheduler with myTask.
        scheduler = new Scheduler();
        // Each run re-sends sd_format with an empty body, which asks the device for a fresh
        // progress reply.
        myTask = () -> {
            P2PHeaderModel head = new P2PHeaderModel("sd_format");
            sendMsg(new NoBodySendModel(head, new NoBodySendModel.Body()));
        };
    }

    @Override
    protected void initData() {
        initEditTextListener();
        rl_tv_piDelegate = rl_tv_pi.getDelegate();
        rl_tv_pip0Delegate = rl_tv_xiao.getDelegate();
    }


    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        // Only device users are tracked. Other users joining leave mRemoteUserId and the RTC
        // remote id unchanged.
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            mRemoteUserId = userInfo.uid;
            mRtcUtil.setRtcRemoteUserId(userInfo.uid);
            // If the device joins before the local join succeeds, no query is sent here, and
            // nothing in this class sends it later.
            if (mIsJoinRoom) {
                P2PHeaderModel head = new P2PHeaderModel("query_sd_info");
                sendMsg(new NoBodySendModel(head, new NoBodySendModel.Body()));
            }
        }
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        Log.e(TAG, "--加入房间回调结果-- roomId: " + roomId + "  uid: " + uid + "  state: " + state + "  extraInfo: " + extraInfo);
        // Callbacks about other users are ignored. For the local user, state 0 marks the room as
        // joined and any other state clears the flag.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (state == 0) {
                mIsJoinRoom = true;
            } else {
                mIsJoinRoom = false;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        Log.e(TAG, "----收到远端设备用户的指令信息-----" + message);
        // Handled on the UI thread because every branch shows or dismisses dialogs or toasts.
        runOnUiThread(() -> {
            // Messages from any uid other than the current remote user are dropped.
            if (uid.equals(RTCUtil.getInstance().getRemoteUserId())) {
                try {
                    // The head is read as a string and parsed again, so it may be a nested object.
                    // For example, {"head":{"cmd":"sd_format"},"body":{"precent":40}} yields cmd
                    // "sd_format". A malformed message ends in the catch below and is only
                    // printed.
                    String header = new JSONObject(message).getString("head");
                    String cmd = new JSONObject(header).getString("cmd");
                    switch (cmd) {
                        case "password_set":
                            GeneralReceiveModel data = mGson.fromJson(message, GeneralReceiveModel.class);
                            // The device's status alone decides the outcome: true shows success
                            // and closes the screen, false keeps it open for another try.
                            if (data.body.status) {
                                MyToast.show("" + getString(R.string.setting_success));
                                finish();
                            } else {
                                MyToast.show("" + getString(R.string.setting_failure));
                            }
                            break;
                        //用于询问SD卡的状态
                        case "query_sd_info":
                            SdcardInfoReceiveModel infoReceiveModel = mGson.fromJson(message, SdcardInfoReceiveModel.class);
                            //sd卡状态，0正在检测，1检测完成，2失败
                            switch (infoReceiveModel.body.sd_state) {
                                case 0:
                                    //正在检测
                                    DetctionDialog();
                                    break;
                                case 1:
                                    //检测完成
                                    if (sdcardDetctionDialog != null && sdcardDetctionDialog.isShowing()) {
                                        sdcardDetctionDialog.dismiss();
                                    }
                                    // Starts the prompt chain at type 0; InitSdCardDialog
                                    // dismisses any detection dialog itself as well.
                                    InitSdCardDialog(0);
                                    break;
                                case 2:
                                    //失败
                                    if (sdcardDetctionDialog != null && sdcardDetctionDialog.isShowing()) {
                                        sdcardDetctionDialog.dismiss();
                                    }
                                    break;

                            }

                            break;
                        case "sd_format":
                            // Only the first sd_format reply opens the loading dialog and starts
                            // polling with zero delay and a two-second period. Later replies just
                            // update progress.
                            if (!sdformat) {
                                sdformat = true;
                                //初始化加载层
                                InitLoadingDialog();
                                scheduler.start(myTask, 0, 2, TimeUnit.SECONDS);
                            }
                            SdcardProgressReceiveModel sdcardloadReceiveModel = mGson.fromJson(message, SdcardProgressReceiveModel.class);
                            if (!isFinishing() && sdcardLoadDialog != null) {
                                // The percent is shown as text, for example 40 becomes "40".
                                sdcardLoadDialog.updatePro(sdcardloadReceiveModel.body.precent + "");
                            }
                            // A reply at or past 100 ends polling for good, because shutdown
                            // follows stop. It also swaps the loading dialog for the type-2
                            // finished dialog.
                            if (sdcardloadReceiveModel.body.precent >= 100) {
                                //如果进度加载到已经是加载到了100%就停止调用
                                if (scheduler != null) {
                                    scheduler.stop();
                                    scheduler.shutdown();
                                }
                                if (sdcardLoadDialog != null)
                                    sdcardLoadDialog.dismiss();
                                InitSdCardDialog(2);
                            }

                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_namepass;
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.iv_show_wifi_pwd, R.id.iv_show_wifi_pwds, R.id.share_button, R.id.rl_tv_pi, R.id.rl_tv_xiao, R.id.chacha, R.id.ll_back})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_show_wifi_pwd:
                // The current flag decides the new state, then it is inverted so the next tap does
                // the opposite.
                togglePasswordVisibility(edt_wifi_pwd, iv_show_wifi_pwd, isShowWifiPwd,
                        R.mipmap.icon_invisible, R.mipmap.icon_visible);
                isShowWifiPwd = !isShowWifiPwd;
                break;
            case R.id.iv_show_wifi_pwds:
                togglePasswordVisibility(edt_wifi_pwds, iv_show_wifi_pwds, isShowWifiPwds,
                        R.mipmap.icon_invisible, R.mipmap.icon_visible);
                isShowWifiPwds = !isShowWifiPwds;
                break;
            // Picking a preset fills the name field, highlights this chip and resets the other
            // one. Setting the text also fires the name watcher, which restyles the save button.
            case R.id.rl_tv_pi:
                et_name.setText(XUtil.getApplication().getString(R.string.small_leather_at_home));
                rl_tv_piDelegate.setBackgroundColor(Color.parseColor("#FFFBF3"));
                rl_tv_piDelegate.setStrokeColor(Color.parseColor("#FFE2AB"));
                tv_xiaopi.setTextColor(Color.parseColor("#FFC85F"));
                rl_tv_pip0Delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                rl_tv_pip0Delegate.setStrokeColor(Color.parseColor("#EEEEEE"));
                tv_pione.setTextColor(Color.parseColor("#656565"));
                break;
            case R.id.chacha:
                // Clears the name and returns both chips to the neutral style; the watcher then
                // shows the save button as inactive.
                et_name.setText("");
                rl_tv_piDelegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                rl_tv_piDelegate.setStrokeColor(Color.parseColor("#EEEEEE"));
                tv_xiaopi.setTextColor(Color.parseColor("#656565"));
                rl_tv_pip0Delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                rl_tv_pip0Delegate.setStrokeColor(Color.parseColor("#EEEEEE"));
                tv_pione.setTextColor(Color.parseColor("#656565"));
                break;
            case R.id.rl_tv_xiao:
                et_name.setText(XUtil.getApplication().getString(R.string.small_skin_p0));
                rl_tv_piDelegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                rl_tv_piDelegate.setStrokeColor(Color.parseColor("#EEEEEE"));
                tv_xiaopi.setTextColor(Color.parseColor("#656565"));
                rl_tv_pip0Delegate.setBackgroundColor(Color.parseColor("#FFFBF3"));
                rl_tv_pip0Delegate.setStrokeColor(Color.parseColor("#FFE2AB"));
                tv_pione.setTextColor(Color.parseColor("#FFC85F"));
                break;
            case R.id.share_button:
                // A name is required whether or not a passcode is entered.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    MyToast.show(XUtil.getApplication().getString(R.string.please_input_your_device_name));
                    return;
                }
                String password = edt_wifi_pwd.getText().toString();
                String passwords = edt_wifi_pwds.getText().toString();
                boolean isEmpty = TextUtils.isEmpty(password);

                boolean isEmpty2 = TextUtils.isEmpty(passwords);
                // Both fields empty means only the name is saved, and the screen closes on
                // success. Exactly one empty field, or a length other than 6, is rejected with the
                // same toast.
                if (isEmpty && isEmpty2) {
                    // no password entered: only the device name is updated
                    updateDevice(true);
                    return;
                } else if (isEmpty || isEmpty2) {
                    MyToast.show(XUtil.getApplication().getString(R.string.enter_a_6_digit_passcode));
                    return;
                } else if (!(password.length() == 6 && passwords.length() == 6)) {
                    MyToast.show(XUtil.getApplication().getString(R.string.enter_a_6_digit_passcode));
                    return;
                }

                // Length alone is not enough; both entries must also pass WorkUtil.isNumeric.
                if (!WorkUtil.isNumeric(password) || !WorkUtil.isNumeric(passwords)) {
                    MyToast.show(XUtil.getApplication().getString(R.string.enter_a_6_digit_passcode));
                    return;
                }
                // "123456" and "123465" pass every earlier check but stop here.
                if (!password.equals(passwords)) {
                    MyToast.show(R.string.does_confirmation_password);
                    return;
                }
                this.password = password;
                // false tells updateDevice to send the passcode to the device after the name is
                // saved, instead of finishing.
                updateDevice(false);
                break;
        }
    }

    /**
     * Only restyles the save button; it does not enable or disable it, so the click handler still
     * does all the validation.
     */
    private void updateCheckUI(String colorB, String nextColor) {
        RoundViewDelegate mdelegate = share_button.getDelegate();
        mdelegate.setBackgroundColor(Color.parseColor(colorB));
        tv_next.setTextColor(Color.parseColor(nextColor));

    }

    /**
     * 文本框监听
     */
    private void initEditTextListener() {
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty name gives the grey inactive style; any character switches to the
                // active style.
                if (s.length() <= 0) {
                    updateCheckUI("#F0F0F0", "#C1C1C1");
                } else {
                    updateCheckUI("#FFD76C", "#FFFFFF");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * true masks the field and shows hiddenDrawable; false reveals the text and shows
     * visibleDrawable.
     */
    private void togglePasswordVisibility(XEditText editText, ImageView imageView, boolean isVisible,
                                          int hiddenDrawable, int visibleDrawable) {
        if (isVisible) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(hiddenDrawable);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(visibleDrawable);
        }
    }

    /**********更新设备信息*************/
    private void updateDevice(boolean issetSuccess) {
        // The name is saved first; the passcode, if any, is only sent from the success callback.
        UpdateDeviceRes updateDeviceRes = new UpdateDeviceRes(deviceId, et_name.getText().toString());
        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().updateDevice(updateDeviceRes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((t) -> {
                    // Posted after every successful name update, whether or not a passcode
                    // follows.
                    EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
                    if (!issetSuccess) {
                        // Without a joined room and a known device user, the passcode is not sent
                        // and no message is shown, so the screen stays open.
                        if (mIsJoinRoom && !TextUtils.isEmpty(mRemoteUserId)) {
                            P2PHeaderModel head = new P2PHeaderModel("password_set");
                            sendMsg(new InitialPasswordOpenModel(head, new InitialPasswordOpenModel.Body(password, true)));
                        }
                    } else {
                        //设置成功
                        MyToast.show("" + getString(R.string.setting_success));
                        finish();
                    }
                }, (e) -> {
                    // Only HttpException and BaseException produce a toast; any other error is
                    // dropped silently.
                    if (e instanceof HttpException) {
                        MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                    } else if (e instanceof BaseException) {
                        BaseException baseException = (BaseException) e;
                        MyToast.show(baseException.getErrorMsg());
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down polling if the activity goes away mid-format, so myTask stops sending to a
        // destroyed screen.
        if (scheduler != null)
            scheduler.shutdown();
    }

    @Override
    public void onBackPressed() {
        //RTC断开连接
        RTCUtil.getInstance().leaveRoom();
        super.onBackPressed();
    }


    /**********sd卡初始化**************/
    public void InitSdCardDialog(int type) {
        String title = "";
        String btn_text = "";
        // Type 0 offers initialization, type 1 shows the format tips, type 2 reports completion.
        // Any other type leaves the title and button text empty.
        switch (type) {
            case 0:
                title = getString(R.string.with_card_the_memory_card);
                btn_text = XUtil.getString(R.string.tv_initialize);
                break;
            case 1:
                title = getString(R.string.initialize_memory_card_tips);
                btn_text = XUtil.getString(R.string.str_sure);
                break;
            case 2:
                title = getString(R.string.initialize_memory_card_finish);
                btn_text = XUtil.getString(R.string.str_sure);
                break;
        }
        // Both existing dialogs are dismissed first, so only one SD dialog is on screen at a time.
        if (sdcardInitializationDialog != null && sdcardInitializationDialog.isShowing()) {
            sdcardInitializationDialog.dismiss();
        }
        if (sdcardDetctionDialog != null && sdcardDetctionDialog.isShowing()) {
            sdcardDetctionDialog.dismiss();
        }
        sdcardInitializationDialog = new SdcardInitializationDialog(this, new ISdcardPage() {
            @Override
            public void onClosePage(int type) {
                // The chain runs 0 to 1 to sending sd_format. The device's sd_format replies then
                // drive the loading dialog, ending in type 2, which only dismisses.
                switch (type) {
                    case 0:
                        //点击关闭之后显示下个初始化提示页面
                        InitSdCardDialog(1);
                        break;
                    case 1:
                        P2PHeaderModel head = new P2PHeaderModel("sd_format");
                        NoBodySendModel noBodySendModel = new NoBodySendModel(head, new NoBodySendModel.Body());
                        sendMsg(noBodySendModel);
                        break;
                    case 2:
                        sdcardInitializationDialog.dismiss();
                        break;

                }
            }
        }, title,btn_text, type);
        // Skipped while finishing, so a late device reply does not show a dialog on a closing
        // window.
        if (!isFinishing() && !sdcardInitializationDialog.isShowing()) {
            sdcardInitializationDialog.show();
        }
    }


    /**
     * Built in initView; it sends sd_format for each scheduler tick.
     */
    Runnable myTask;
    Scheduler scheduler;

    /**********sd卡加载进度**************/
    public void InitLoadingDialog() {
        sdcardLoadDialog = new SdcardLoadDialog(this);
        if (!isFinishing() && !sdcardLoadDialog.isShowing()) {
            sdcardLoadDialog.show();
            sdcardLoadDialog.setCancelable(false);
        }
    }


    /**********sd卡检测弹窗**************/
    public void DetctionDialog() {
        // A repeated sd_state 0 reply replaces the old detection dialog instead of stacking a
        // second one.
        if (sdcardDetctionDialog != null && sdcardDetctionDialog.isShowing()) {
            sdcardDetctionDialog.dismiss();
        }
        sdcardDetctionDialog = new SdcardDetctionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                sdcardDetctionDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                // Asks the device again; the reply re-enters the query_sd_info branch, which
                // either repeats this dialog or moves on to initialization.
                P2PHeaderModel head = new P2PHeaderModel("query_sd_info");
                NoBodySendModel noBodySendModel = new NoBodySendModel(head, new NoBodySendModel.Body());
                sendMsg(noBodySendModel);
            }
        }, getString(R.string.tv_shortly));
        if (!isFinishing() && !sdcardDetctionDialog.isShowing()) {
            sdcardDetctionDialog.show();
            // Touching outside does not close it; only the dialog's own exit path dismisses it.
            sdcardDetctionDialog.setCanceledOnTouchOutside(false);
        }
    }

}
