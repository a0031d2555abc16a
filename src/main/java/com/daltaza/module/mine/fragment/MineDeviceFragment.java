package com.daltaza.module.mine.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.MineDeviceBean;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.SleepRes;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.RequirePasswordReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.VerifyPasswordReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.RequirePasswordSendModel;
import com.daltaza.bean.huoshan.p2p.send.VerifyPasswordSendModel;
import com.daltaza.module.equipment.activity.fastslice.FastSliceActivity;
import com.daltaza.module.equipment.activity.fastslice.RtcFastSliceActivity;
import com.daltaza.module.equipment.activity.live.LivePalyActivity;
import com.daltaza.module.equipment.activity.live.LiveStrategyActivity;
import com.daltaza.module.equipment.activity.live.RtcLivePalyActivity;
import com.daltaza.module.equipment.activity.playback.PlaybackFinalActivity;
import com.daltaza.module.equipment.activity.realtime.RealtimeVideoMainActivity;
import com.daltaza.module.equipment.activity.realtime.RtcRealtimeVideoMainActivity;
import com.daltaza.module.equipment.activity.securitycamera.SecurityCamerasMainActivity;
import com.daltaza.module.equipment.activity.setting.EquipmentSettingActivity;
import com.daltaza.module.equipment.activity.setting.ObservationReportActivity;
import com.daltaza.module.equipment.activity.setting.TimeSwitchActivity;
import com.daltaza.module.mine.adapter.MineDeviceAdapter;
import com.daltaza.module.mine.adapter.MineDeviceIndicatorAdapter;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.ActivityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.dialog.custom.VersionSecondDialog;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.MessageConfig;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The same onItemChildClick handler serves both whole-item clicks and child-view clicks from the
 * device adapter, and dispatches on the clicked view's id.
 */
public class MineDeviceFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * ButterKnife fills these views in onCreateView and unbind in onDestroyView releases them, so
     * they are only usable between those two calls.
     */
    @BindView(R.id.device_recyclerView)
    RecyclerView device_recyclerView;
    @BindView(R.id.device_recyclerView_indicator)
    RecyclerView device_recyclerView_indicator;
    /**
     * Placeholder with an add button, shown only when the device list is null or empty; the pager
     * and indicator are hidden while it shows.
     */
    @BindView(R.id.mine_device_add_cl)
    ConstraintLayout mine_device_add_cl;
    /**
     * The cruise panel and the mine_sky_bg image below it are alternatives inside mine_cl_sky_all:
     * refreshPiSky shows the panel for devices with pisky set and the image otherwise.
     */
    @BindView(R.id.mine_cl_sky)
    ConstraintLayout mine_cl_sky;
    @BindView(R.id.mine_sky_bg)
    ImageView mine_sky_bg;
    /**
     * Battery icon whose background refreshPiSky picks from piskyBattery in 20-point buckets.
     */
    @BindView(R.id.mine_sky_battery)
    ImageView batteryView;
    @BindView(R.id.mine_sky_state)
    TextView mine_sky_state;
    /**
     * The live panel and the mine_live_bg image are alternatives: the panel shows only for devices
     * with liveAble, and the image opens a web page instead.
     */
    @BindView(R.id.mine_cl_live)
    ConstraintLayout mine_cl_live;
    @BindView(R.id.mine_live_bg)
    ImageView mine_live_bg;
    @BindView(R.id.mine_living)
    TextView mine_living;
    @BindView(R.id.mine_tv_live)
    TextView mine_tv_live;
    /**
     * Quick-snapshot panel; its click handler is gated by isRefreshFastCount and by the device's
     * remaining fastCount.
     */
    @BindView(R.id.mine_cl_quick_all)
    ConstraintLayout mine_cl_quick_all;
    @BindView(R.id.mine_tv_quick)
    TextView mine_tv_quick;
    @BindView(R.id.mine_quick_go)
    ImageView mine_quick_go;
    @BindView(R.id.mine_tv_times)
    TextView mine_tv_times;
    @BindView(R.id.mine_tv_quick_open)
    TextView mine_tv_quick_open;
    /**
     * History and report panels are shown only for devices whose type is not 1
     * (refreshShowP0State) and hidden for type 1 (refreshHideP0State).
     */
    @BindView(R.id.cl_p0_history_all)
    ConstraintLayout cl_p0_history_all;
    @BindView(R.id.cl_p0_report_all)
    ConstraintLayout cl_p0_report_all;
    @BindView(R.id.mine_device_add)
    ImageView mine_device_add;
    /**
     * New-version marker; refreshRedVersion shows it only when the current device is owned (isMain
     * 0) and reports existNewVersion.
     */
    @BindView(R.id.im_new_version)
    ImageView im_new_version;

    @BindView(R.id.mine_cl_live_all)
    ConstraintLayout mine_cl_live_all;

    @BindView(R.id.mine_cl_sky_all)
    ConstraintLayout mine_cl_sky_all;

    /**
     * Holds the DeviceRsp list behind the pager; every click handler reads the current device from
     * here by mCurrentPosition.
     */
    MineDeviceAdapter mineDeviceAdapter;
    /**
     * The dialogs are kept in fields so their own callbacks can call dismiss on them; each show
     * creates a fresh instance and overwrites the field.
     */
    VersionDialog fastSliceDialog;
    VersionSecondDialog versionSecondDialog;
    /**
     * Number of devices in the last non-empty list; openAddDeviceActivity allows adding only while
     * it is below 10.
     */
    public int mDeviceSize = 0;
    private MineDeviceIndicatorAdapter mineDeviceIndicatorAdapter;
    /**
     * One MineDeviceBean per device that only carries the selected flag for the indicator dots;
     * exactly one entry is marked selected after a scroll settles.
     */
    private List<MineDeviceBean> mineDeviceBeanList = new ArrayList<>();
    /**
     * Index of the selected indicator dot; reset to 0 together with mCurrentPosition when a new
     * list is shorter than the old position.
     */
    private int CurrentIndicator = 0;

    /**
     * Device of the page currently shown. It is updated on page changes and list loads, and
     * isRtcture and the password flow read it, so it must point at the device the user acted on.
     */
    private DeviceRsp deviceRspBean;
    /**
     * Paging layout manager for the device list; its OnViewPagerListener drives the panel refresh
     * on page change.
     */
    private CaiquPagerLayoutManager pagerLayoutManager;
    private MinePresenter presenter;
    /**
     * Password dialog of the RTC handshake; kept so a verify_password reply can dismiss it or show
     * the wrong-password tip.
     */
    private MinePasswordFragment minePasswordFragment;

    /**
     * Host callback used to turn pull-to-refresh off while the pager is being dragged and on again
     * once scrolling stops.
     */
    private IsRefreshCallBack isRefreshCallBack;
    private ScanCallBack scanCallBack;
    VersionDialog liveDialog;

    /**
     * Set when the user confirms waking a device from the quick-snapshot dialog. The next
     * deviceList that finds the current device online (loginStatus 1) clears it and opens the
     * snapshot screen, so the snapshot starts once the device is actually awake.
     */
    private boolean isFromFastDialogClick = false;

    private Unbinder unbinder;

    /**
     * Must be called before onCreateView, because initDevice only requests the device list when a
     * presenter is already set.
     */
    public void setPresenter(MinePresenter presenter) {
        this.presenter = presenter;
    }

    public void setIsRefreshCallBack(IsRefreshCallBack isRefreshCallBack) {
        this.isRefreshCallBack = isRefreshCallBack;
    }

    public void setScanCallBack(ScanCallBack scanCallBack) {
        this.scanCallBack = scanCallBack;
    }

    /**
     * While false, the quick-snapshot panel only shows a please-click-later toast. deviceList and
     * getDeviceListFail set it to true, and the host can reset it through setRefreshFastCount
     * before a reload so a stale fastCount is not used.
     */
    private boolean isRefreshFastCount = false;

    public void setRefreshFastCount(boolean refreshFastCount) {
        isRefreshFastCount = refreshFastCount;
    }

    /**
     * The order matters: views are bound before initDevice touches them, mContext is set before
     * initDevice builds the layout manager with it, and mRtcUtil is set before any RTC callback or
     * sendMsg can read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_device, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The context is the activity ActivityUtil reports as current, not the fragment's own
        // host, and every IntentUtils.openActivity(mContext, ...) call starts from it.
        mContext = ActivityUtil.getCurrentActivity();
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
        mRtcUtil = RTCUtil.getInstance();
        initDevice();
        return view;
    }

    /**
     * Unbinding releases the ButterKnife view references; the fragment fields such as adapters and
     * lists survive into the next onCreateView, where initDevice replaces them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected Context mContext;
    /**
     * Index of the current pager page. Click handlers read the adapter at this index, so it must
     * stay within the adapter's size; deviceList clamps it to 0 when the list shrinks.
     */
    private int mCurrentPosition;

    private RTCUtil mRtcUtil;
    /**
     * Guards against opening a second password dialog when require_password arrives again while
     * one is already up; cleared on cancel or after a correct password.
     */
    private boolean isShowPasswordFragment;
    /**
     * Chooses the screen opened after a successful handshake: 0 opens SecurityCamerasMainActivity
     * with the whole device, 1 opens PlaybackFinalActivity with snId and deviceName. The play
     * button sets 0 and the history panel sets 1 before listRoomUsers.
     */
    private int requirePasswordPosition;
    /**
     * Engine-level handler passed to createRTCVideo in setRtcToken; it only forwards to the base
     * class.
     */
    IRTCVideoEventHandler videoEventHandler = new IRTCVideoEventHandler() {
        @Override
        public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int deviceState, int errorCode) {
            super.onVideoDeviceStateChanged(deviceId, deviceType, deviceState, errorCode);
        }
    };
    /**
     * Room handler passed to joinRoom. It starts the password exchange when the device user joins,
     * and it handles the device's require_password and verify_password replies.
     */
    IRTCRoomEventHandler rtcRoomEventHandler = new IRTCRoomEventHandler() {

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            super.onUserJoined(userInfo, elapsed);
            // Only a uid that SnUtils recognises as a device user starts the exchange. The uid is
            // stored as the remote user first, because sendMsg addresses whatever getRemoteUserId
            // returns.
            if (SnUtils.isDevicesUser(userInfo.uid)) {
                mRtcUtil.setRtcRemoteUserId(userInfo.uid);
                P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("require_password");
                RequirePasswordSendModel requirePasswordSendModel = new RequirePasswordSendModel(p2PHeaderModel, new RequirePasswordSendModel.Body());
                sendMsg(requirePasswordSendModel);
            }
            Log.e("test", "远端可见用户加入房间，或房内不可见用户切换为可见的回调。" + userInfo.uid);
        }

        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            super.onRoomStateChanged(roomId, uid, state, extraInfo);
            Log.e("test", "--加入房间回调结果-- roomId: " + roomId + "  uid: " + uid + "  state: " + state + "  extraInfo: " + extraInfo);
        }

        @Override
        public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig info) {
            super.onStreamSubscribed(stateCode, userId, info);
        }

        @Override
        public void onUserMessageSendResult(long msgId, int error) {
            super.onUserMessageSendResult(msgId, error);
            // An error code of 0 is logged as a successful send and anything else as a failure;
            // neither result changes the flow.
            if (error == 0) {
                Log.e("test", "------------消息发送成功-------------");
            } else {
                Log.e("test", "------------消息发送失败-------------");
            }
        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {
            super.onRoomMessageReceived(uid, message);
            Log.e("test", "----收到远端设备用户的指令信息-----" + message);
            // The reply handling is posted to mainHandler so that dialog, fragment-manager and
            // activity calls run on the main looper whichever thread delivers the room callback.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Messages from any uid other than the stored remote device user are ignored.
                    if (uid.equals(mRtcUtil.getRemoteUserId())) {
                        try {
                            //判断消息类型
                            String head = new JSONObject(message).getString("head");
                            String cmd = new JSONObject(head).getString("cmd");
                            switch (cmd) {
                                case "require_password":
                                    RequirePasswordReceiveModel requireReceiveModel = mGson.fromJson(message, RequirePasswordReceiveModel.class);
                                    // A reply is acted on only if its user_id equals this client's
                                    // RTC user id, so replies meant for another viewer in the same
                                    // room are ignored.
                                    if (mRtcUtil.getRtcUserId().equals(requireReceiveModel.user_id)) {
                                        // need_verify true opens the password dialog once; false
                                        // goes straight to the player.
                                        if (requireReceiveModel.body.need_verify) {
                                            if (!isShowPasswordFragment) {
                                                // Cancelling leaves the room, destroys the engine
                                                // and clears the dialog flag; entering a password
                                                // sends verify_password with it and waits for the
                                                // reply handled below.
                                                minePasswordFragment = new MinePasswordFragment(new MinePasswordFragment.VerifyCallBack() {
                                                    @Override
                                                    public void dismiss() {
                                                        //取消退出
                                                        mRtcUtil.leaveRoom();
                                                        RTCVideo.destroyRTCVideo();
                                                        isShowPasswordFragment = false;
                                                    }

                                                    @Override
                                                    public void verify(String password) {
                                                        //匹配 上报
                                                        P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("verify_password");
                                                        VerifyPasswordSendModel verifyPasswordSendModel = new VerifyPasswordSendModel(p2PHeaderModel, new VerifyPasswordSendModel.Body(password));
                                                        sendMsg(verifyPasswordSendModel);
                                                    }
                                                });
                                                // With cancel disabled, the dialog closes only
                                                // through its own callbacks, so the dismiss path
                                                // that tears down the RTC session is the only way
                                                // out besides a correct password.
                                                minePasswordFragment.setCancelable(false);//点击边界不能退出弹框
                                                minePasswordFragment.show(getParentFragmentManager(), "MinePasswordFragment");
                                                isShowPasswordFragment = true;
                                            }
                                        } else {//如果不需要输入密码，可见用户可直接进入播放界面
                                            //进入播放界面
                                            mRtcUtil.leaveRoom();
                                            RTCVideo.destroyRTCVideo();
                                            Bundle bundle = new Bundle();
                                            // Any requirePasswordPosition other than 0 or 1 tears
                                            // down the session without opening a screen.
                                            if (requirePasswordPosition == 0) {
                                                bundle.putSerializable("devicebean", deviceRspBean);
                                                IntentUtils.openActivity(mContext, SecurityCamerasMainActivity.class, bundle);
                                            } else if (requirePasswordPosition == 1) {
                                                bundle.putString("snId", deviceRspBean.snId);
                                                bundle.putString("deviceName", deviceRspBean.deviceName);
                                                IntentUtils.openActivity(getActivity(), PlaybackFinalActivity.class, bundle);
                                            }
                                        }
                                    }

                                    break;
                                case "verify_password":
                                    VerifyPasswordReceiveModel verifyPasswordReceiveModel = mGson.fromJson(message, VerifyPasswordReceiveModel.class);
                                    if (mRtcUtil.getRtcUserId().equals(verifyPasswordReceiveModel.user_id)) {
                                        // status true repeats the leave-destroy-open sequence and
                                        // also closes the dialog; status false keeps the dialog
                                        // open and only shows the wrong-password tip, so the user
                                        // can retry and send verify_password again.
                                        if (verifyPasswordReceiveModel.body.status) {
                                            //进入播放界面
                                            mRtcUtil.leaveRoom();
                                            RTCVideo.destroyRTCVideo();
                                            Bundle bundle = new Bundle();
                                            if (requirePasswordPosition == 0) {
                                                bundle.putSerializable("devicebean", deviceRspBean);
                                                IntentUtils.openActivity(mContext, SecurityCamerasMainActivity.class, bundle);
                                            } else if (requirePasswordPosition == 1) {
                                                bundle.putString("snId", deviceRspBean.snId);
                                                bundle.putString("deviceName", deviceRspBean.deviceName);
                                                IntentUtils.openActivity(getActivity(), PlaybackFinalActivity.class, bundle);
                                            }

                                            if (minePasswordFragment != null) minePasswordFragment.dismiss();
                                            isShowPasswordFragment = false;
                                        } else {
                                            //密码错误提示
                                            minePasswordFragment.showWrongTip();
                                        }
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }
    };

    private void initDevice() {

        // Builds the indicator row, the paged device list, all panel click handlers and the first
        // list request; it runs once per created view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        device_recyclerView_indicator.setLayoutManager(layoutManager);
        mineDeviceIndicatorAdapter = new MineDeviceIndicatorAdapter();
        device_recyclerView_indicator.setAdapter(mineDeviceIndicatorAdapter);

        mineDeviceAdapter = new MineDeviceAdapter();
        pagerLayoutManager = new CaiquPagerLayoutManager(mContext);
        // Horizontal paging so one device card fills a page at a time.
        pagerLayoutManager.setOrientation(pagerLayoutManager.HORIZONTAL);
        pagerLayoutManager.setItemPrefetchEnabled(true);
        device_recyclerView.setLayoutManager(pagerLayoutManager);
        device_recyclerView.setAdapter(mineDeviceAdapter);
        // Clearing first prevents a second scroll listener from being stacked on the RecyclerView.
        device_recyclerView.clearOnScrollListeners();
        device_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the pager settles, pull-to-refresh is re-enabled and the dot of the last
                // visible page is selected. For example, settling on the third of three devices
                // gives position 2, so only entry 2 is marked and the indicator is redrawn.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止
                    //相机停止滚动
                    if (isRefreshCallBack != null) {
                        isRefreshCallBack.openRefresh();
                        //相机停止滚动，开启下拉刷新
                    }
                    if (mineDeviceBeanList.size() > 0) {
                        for (MineDeviceBean deviceBean : mineDeviceBeanList) {
                            deviceBean.setSelected(false);
                        }
                        CurrentIndicator = pagerLayoutManager.findLastVisibleItemPosition();
                        mineDeviceBeanList.get(CurrentIndicator).setSelected(true);
                        mineDeviceIndicatorAdapter.notifyDataSetChanged();
                        //刷新指示器
                    }

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //拖动
                    if (isRefreshCallBack != null) {
                        isRefreshCallBack.offRefresh();
                        //相机滚动，关闭下拉刷新
                    }
                }
            }
        });

        // Whole-item clicks are routed to the child-click switch too, so they only act when the
        // clicked view's id matches one of its cases.
        mineDeviceAdapter.setOnItemClickListener((this::onItemChildClick));
        mineDeviceAdapter.setOnItemChildClickListener(this::onItemChildClick);
        ((SimpleItemAnimator) device_recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        pagerLayoutManager.setOnViewPagerListener(new CaiquPagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // A first-visible position of -1 means no page is laid out yet, so the previous
                // mCurrentPosition is kept.
                int position1 = pagerLayoutManager.findFirstVisibleItemPosition();

                if (position1 != -1) {
                    mCurrentPosition = position1;
                }

                // Type-1 devices get the live and quick-snapshot panels and lose history and
                // report; any other type gets history and report, and refreshShowP0State also
                // hides the sky, live and quick containers that refreshPiSky may have just shown.
                if (mineDeviceAdapter.getItem(mCurrentPosition) != null) {
                    deviceRspBean = mineDeviceAdapter.getData().get(mCurrentPosition);

                    refreshRedVersion(deviceRspBean);

                    refreshPiSky(deviceRspBean);

                    if (SnUtils.getdeviceType(deviceRspBean.modelId) == 1) {
                        refreshLiveState(deviceRspBean);
                        refreshFastSliceState(deviceRspBean);
                        refreshHideP0State();
                    } else {
                        refreshShowP0State();
                    }

                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The page index is stored before the device is read, because every click handler
                // later reads the adapter at mCurrentPosition.
                mCurrentPosition = position;

                if (mineDeviceAdapter.getItem(position) != null) {
                    deviceRspBean = mineDeviceAdapter.getData().get(mCurrentPosition);

                    refreshRedVersion(deviceRspBean);

                    refreshPiSky(deviceRspBean);

                    if (SnUtils.getdeviceType(deviceRspBean.modelId) == 1) {
                        refreshLiveState(deviceRspBean);
                        refreshFastSliceState(deviceRspBean);
                        refreshHideP0State();
                    } else {
                        refreshShowP0State();
                    }

                }
            }
        });

        // The cruise panel asks the presenter about RTC for the current device with function 2,
        // which isRtcture maps to the realtime video screens.
        mine_cl_sky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mineDeviceAdapter.getData().size() > 0) {
                    DeviceRsp deviceRsp = mineDeviceAdapter.getData().get(mCurrentPosition);
                    if (deviceRsp == null) return;
                    if (presenter != null) {
                        presenter.getisRtc(deviceRsp.snId, 2, deviceRsp);
                    }
                }
            }
        });

        // Owners (isMain 0) branch on loginStatus: 1 opens live (function 1) if it is already on
        // or the strategy screen if not, 2 offers to wake the device, and any other value is
        // reported as offline. Non-owners can only join a live stream that is already running on
        // an online device.
        mine_cl_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mineDeviceAdapter.getData().size() > 0) {
                    DeviceRsp deviceRspBean = mineDeviceAdapter.getData().get(mCurrentPosition);
                    if (deviceRspBean == null) return;
                    if (deviceRspBean.isMain == 0) {
                        if (deviceRspBean.loginStatus == 1) {
                            if (deviceRspBean.live) {
                                if (presenter != null) {
                                    presenter.getisRtc(deviceRspBean.snId, 1, deviceRspBean);
                                }
                            } else {
                                IntentUtils.openActivity(mContext, LiveStrategyActivity.class);
                            }
                        } else if (deviceRspBean.loginStatus == 2) {
                            // The exit callback opens the live strategy screen and asks the
                            // presenter to wake the device (SleepRes false); continuePlay only
                            // closes the dialog.
                            liveDialog = new VersionDialog(mContext, new IsUseMobieNetwork() {
                                @Override
                                public void exit() {
                                    IntentUtils.openActivity(mContext, LiveStrategyActivity.class);
                                    SleepRes s = new SleepRes(deviceRspBean.deviceId, false);
                                    presenter.switchDeviceSleep(s);
                                }

                                @Override
                                public void continuePlay() {
                                    liveDialog.dismiss();
                                }
                            }, "", getString(R.string.go_live_tips), getString(R.string.str_sure), getString(R.string.str_cancel), 0);
                            // The dialog is new in this handler, so this check only shows it once
                            // per tap.
                            if (!liveDialog.isShowing()) {
                                liveDialog.show();
                            }
                        } else {
                            ToastUtil.toastShortMessage(getString(R.string.device_is_offline_can_not));
                        }
                    } else {
                        if (deviceRspBean.loginStatus == 1) {
                            if (deviceRspBean.live) {
                                if (presenter != null) {
                                    presenter.getisRtc(deviceRspBean.snId, 1, deviceRspBean);
                                }
                            } else {
                                ToastUtil.toastShortMessage(getString(R.string.only_the_device_owner_can_enable_live_streaming));
                            }
                        } else {
                            ToastUtil.toastShortMessage(getString(R.string.only_the_device_owner_can_enable_live_streaming));
                        }
                    }


                }
            }
        });

        mine_cl_quick_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks taps until a list load has finished, so fastCount is not read from stale
                // data.
                if (!isRefreshFastCount) {
                    //如果快拍次数不是最新
                    ToastUtil.toastShortMessage(getString(R.string.please_click_later));
                    return;
                }

                if (mineDeviceAdapter.getData().size() > 0) {
                    DeviceRsp deviceRspBean = mineDeviceAdapter.getData().get(mCurrentPosition);
                    if (deviceRspBean == null) return;
                    // Owners: offline (0) gets a toast; online (1) with snapshots left opens
                    // function 3; any other state with snapshots left offers to wake the device
                    // first. Zero snapshots always gives the try-tomorrow toast, and non-owners
                    // only get an offline or owner-only toast.
                    if (deviceRspBean.isMain == 0) {
                        if (deviceRspBean.loginStatus == 0) {
                            ToastUtil.toastShortMessage(getString(R.string.device_is_offline));
                        } else if (deviceRspBean.loginStatus == 1) {
                            if (deviceRspBean.fastCount > 0) {
                                if (presenter != null) {
                                    presenter.getisRtc(deviceRspBean.snId, 3, deviceRspBean);
                                }
                            } else {
                                ToastUtil.toastShortMessage(getString(R.string.open_tomorrow_tips));
                            }
                        } else {
                            if (deviceRspBean.fastCount > 0) {
                                fastSliceDialog = new VersionDialog(mContext, new IsUseMobieNetwork() {
                                    @Override
                                    public void exit() {
                                        // Marking the flag before the wake request lets the
                                        // following deviceList open the snapshot screen once the
                                        // device reports online.
                                        isFromFastDialogClick = true;
                                        SleepRes s = new SleepRes(deviceRspBean.deviceId, false);
                                        presenter.switchDeviceSleep(s);
                                    }

                                    @Override
                                    public void continuePlay() {
                                        fastSliceDialog.dismiss();
                                    }
                                }, "", getString(R.string.open_manual_snap_tips), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
                                if (!fastSliceDialog.isShowing()) {
                                    fastSliceDialog.show();
                                }
                            } else {
                                ToastUtil.toastShortMessage(getString(R.string.open_tomorrow_tips));
                            }
                        }
                    } else {
                        if (deviceRspBean.loginStatus == 0) {
                            ToastUtil.toastShortMessage(getString(R.string.device_is_offline));
                        } else {
                            ToastUtil.toastShortMessage(getString(R.string.only_the_device_owner_can_turn_on_this_feature));
                        }
                    }

                }
            }
        });

        cl_p0_history_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick300 swallows repeated taps inside its window, so one tap starts one
                // handshake.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                if (mineDeviceAdapter.getData().size() > 0) {
                    DeviceRsp deviceRsp = mineDeviceAdapter.getData().get(mCurrentPosition);
                    if (deviceRsp == null) return;
                    if (deviceRsp.isMain == 0) {
                        // Position 1 makes a successful handshake open playback; listRoomUsers
                        // starts the chain that ends in listRoomUsersSuccess and setRtcToken.
                        requirePasswordPosition = 1;
                        presenter.listRoomUsers(mineDeviceAdapter.getItem(mCurrentPosition).snId);
                    } else {
                        ToastUtil.toastShortMessage(getString(R.string.only_device_master_can_operate));
                    }
                }
            }
        });

        cl_p0_report_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                if (mineDeviceAdapter.getData().size() > 0) {
                    DeviceRsp deviceRsp = mineDeviceAdapter.getData().get(mCurrentPosition);
                    if (deviceRsp == null) return;
                    // Only the owner can open the report; it receives the device id and
                    // expirationDate.
                    if (deviceRsp.isMain == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("deviceId", deviceRsp.deviceId);
                        bundle.putString("expirationDate", deviceRsp.expirationDate);
                        IntentUtils.openActivity(getActivity(), ObservationReportActivity.class, bundle);
                    } else {
                        ToastUtil.toastShortMessage(getString(R.string.only_device_master_can_operate));
                    }
                }
            }
        });

        mine_device_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Both add buttons go through openAddDeviceActivity, which enforces the ten-device
                // limit.
                openAddDeviceActivity();
            }
        });

        mine_device_add_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                openAddDeviceActivity();
            }
        });

        mine_live_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The web screen gets a relative page path as webviewurl; this fragment does not
                // resolve it to a full address.
                bundle.putSerializable("webviewurl", "activity/live/video.html");
                IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
            }
        });

        mine_sky_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", "activity/video3.html");
                IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
            }
        });

        // Without a presenter at this point the first list is never requested here.
        if (presenter != null) {
            presenter.listDevice();
        }

    }

    private Gson mGson = new Gson();
    /**
     * Handler on the main looper that brings RTC room messages onto the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Devices the user owns (isMain 0), rebuilt on each non-empty list and handed to the renewal
     * screen by the subscribe button.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

    /**
     * Takes a device list result and redraws everything from it. A null or empty result shows the
     * add placeholder and the placeholder images; otherwise it fills the adapter, rebuilds the
     * owned list and indicator, clamps the current page, redraws the panels for that page, and may
     * open a pending quick snapshot.
     */
    public void deviceList(BaseBean<List<DeviceRsp>> listBaseBean) {
        // Set before the empty check, so the quick panel unlocks whether or not any device came
        // back.
        isRefreshFastCount = true;
        if (listBaseBean.result == null || listBaseBean.result.isEmpty()) {
            mineDeviceAdapter.setNewData(listBaseBean.result);
            mine_device_add_cl.setVisibility(View.VISIBLE);
            device_recyclerView.setVisibility(View.GONE);
            device_recyclerView_indicator.setVisibility(View.GONE);
            // Overseas builds hide the whole cruise area; others show its placeholder image
            // instead of the panel.
            if(AppConstants.isOverseas()){
                mine_cl_sky_all.setVisibility(View.GONE);
            }else{
                mine_cl_sky_all.setVisibility(View.VISIBLE);
                mine_sky_bg.setVisibility(View.VISIBLE);
                mine_cl_sky.setVisibility(View.GONE);
            }

            mine_cl_live_all.setVisibility(View.VISIBLE);
            mine_live_bg.setVisibility(View.VISIBLE);
            mine_cl_live.setVisibility(View.GONE);
            mine_cl_quick_all.setVisibility(View.GONE);
            cl_p0_history_all.setVisibility(View.GONE);
            cl_p0_report_all.setVisibility(View.GONE);
            im_new_version.setVisibility(View.GONE);
            return;
        }

        mSubscribeDeviceList.clear();

        for (int i = 0; i < listBaseBean.result.size(); i++) {
            if (listBaseBean.result.get(i).isMain == 0) {
                mSubscribeDeviceList.add(listBaseBean.result.get(i));
            }
        }
        mDeviceSize = listBaseBean.result.size();

        device_recyclerView.setVisibility(View.VISIBLE);
        mineDeviceAdapter.setNewData(listBaseBean.result);
        mine_device_add_cl.setVisibility(View.GONE);

        // A shorter list invalidates the old page; for example position 3 with a new list of 2
        // resets both the page and the dot to 0.
        if (mCurrentPosition >= listBaseBean.result.size()) {
            mCurrentPosition = 0;
            CurrentIndicator = 0;
        }

        // The indicator appears only for two or more devices; with one device it stays hidden and
        // mineDeviceBeanList keeps whatever it held before.
        if (mDeviceSize > 1) {
            device_recyclerView_indicator.setVisibility(View.VISIBLE);
            mineDeviceBeanList.clear();
            for (int i = 0; i < mDeviceSize; i++) {
                MineDeviceBean mineDeviceBean = new MineDeviceBean();
                if (i == CurrentIndicator) {
                    mineDeviceBean.setSelected(true);
                }
                mineDeviceBeanList.add(mineDeviceBean);
            }
            mineDeviceIndicatorAdapter.setData(mineDeviceBeanList);
        } else {
            device_recyclerView_indicator.setVisibility(View.GONE);
        }

        // The panels are redrawn for mCurrentPosition from the adapter's new data, so they match
        // the page the pager shows after setNewData.
        deviceRspBean = mineDeviceAdapter.getData().get(mCurrentPosition);
        if (deviceRspBean == null) return;

        refreshRedVersion(deviceRspBean);

        refreshPiSky(deviceRspBean);

        if (SnUtils.getdeviceType(deviceRspBean.modelId) == 1) {
            refreshLiveState(deviceRspBean);
            refreshFastSliceState(deviceRspBean);
            refreshHideP0State();
        } else {
            refreshShowP0State();
        }

        // The pending snapshot is consumed only when the current device is online; if it is still
        // asleep the flag stays set and a later list load can trigger it.
        if (deviceRspBean.loginStatus == 1 && isFromFastDialogClick) {
            isFromFastDialogClick = false;
            if (presenter != null) {
                presenter.getisRtc(deviceRspBean.snId, 3, deviceRspBean);
            }
        }
    }

    public void getDeviceListFail() {
        // Unlocks the quick panel even on failure so the user is not stuck with the click-later
        // toast.
        isRefreshFastCount = true;
    }

    /**
     * Handles clicks on card children by view id; position is the tapped card, which need not be
     * the current page.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_play: {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (mineDeviceAdapter.getItem(position) != null) {
                    // Online devices open content; sleeping (2) and offline (0) devices only get a
                    // toast. Type-1 devices open live (function 1) when live is on and realtime
                    // (function 2) otherwise; other types start the password handshake with
                    // position 0, which opens the security camera screen.
                    if (mineDeviceAdapter.getItem(position).loginStatus == 1) {
                        //先查是安防摄像机还是普通摄像机
                        if (SnUtils.getdeviceType(deviceRspBean.modelId) == 1) {
                            if (mineDeviceAdapter.getItem(position).live) {
                                if (presenter != null) {
                                    presenter.getisRtc(mineDeviceAdapter.getItem(position).snId, 1, mineDeviceAdapter.getItem(position));
                                }
                            } else {
                                if (presenter != null) {
                                    presenter.getisRtc(mineDeviceAdapter.getItem(position).snId, 2, mineDeviceAdapter.getItem(position));
                                }
                            }
                        } else {
                            requirePasswordPosition = 0;
                            presenter.listRoomUsers(mineDeviceAdapter.getItem(position).snId);
                        }
                    } else if (mineDeviceAdapter.getItem(position).loginStatus == 2) {//休眠
                        ToastUtil.toastShortMessage(getString(R.string.the_device_is_hibernating_tips));
                    } else if (mineDeviceAdapter.getItem(position).loginStatus == 0) {
                        ToastUtil.toastShortMessage(getString(R.string.device_is_offline));
                    }
                }

            }
            break;
            case R.id.rl_setting: {
                if (mineDeviceAdapter.getItem(position) != null) {
                    DeviceRsp deviceRsp = mineDeviceAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("devicebean", deviceRsp);
                    IntentUtils.openActivity(mContext, EquipmentSettingActivity.class, bundle);
                }
            }
            break;
            case R.id.tv_status: {
                if (mineDeviceAdapter.getItem(position) != null) {
                    // The schedule screen opens only for an online owned device that has a
                    // non-empty nextWeakOrSleepTime.
                    if (mineDeviceAdapter.getItem(position).loginStatus == 1) {
                        if (mineDeviceAdapter.getItem(position).isMain == 0) {
                            if (!TextUtils.isEmpty(mineDeviceAdapter.getItem(position).nextWeakOrSleepTime)) {
                                DeviceRsp deviceRsp = mineDeviceAdapter.getItem(position);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("deviceId", deviceRsp.deviceId);
                                IntentUtils.openActivity(mContext, TimeSwitchActivity.class, bundle);
                            }
                        }
                    }
                }
            }
            break;
            case R.id.tv_subscribe: {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Nothing opens when the user owns no device; otherwise the owned list is passed
                // as one Serializable extra.
                if (mSubscribeDeviceList.size() > 0) {
                    bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
                    IntentUtils.openActivity(mContext, RenewalCenterActivity.class, bundle);
                }
            }
            break;
            case R.id.tv_switch_begin: {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (mineDeviceAdapter.getItem(position) != null) {
                    DeviceRsp deviceRsp = mineDeviceAdapter.getItem(position);
                    if (deviceRsp == null) return;
                    // Online owners confirm putting the device to sleep (SleepRes true). Online
                    // non-owners need a permission check whose answer arrives in
                    // haveSharePermission. Sleeping devices confirm waking (SleepRes false), and
                    // offline ones get a toast.
                    if (deviceRsp.loginStatus == 1) {
                        if (deviceRsp.isMain == 0) {
                            versionSecondDialog = new VersionSecondDialog(mContext, new IsUseMobieNetwork() {
                                @Override
                                public void exit() {
                                    versionSecondDialog.dismiss();
                                }

                                @Override
                                public void continuePlay() {
                                    // In these VersionSecondDialog instances the presenter request
                                    // is in continuePlay and exit only dismisses.
                                    SleepRes s = new SleepRes(deviceRsp.deviceId, true);
                                    presenter.switchDeviceSleep(s);
                                }
                            }, getString(R.string.prepare_to_close_hint2), getString(R.string.prepare_to_close_hint), XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_sure), 0);
                            if (!versionSecondDialog.isShowing()) {
                                versionSecondDialog.show();
                            }
                        } else {
                            // The member permission code D0001 is passed as is; the result comes
                            // back through haveSharePermission with the same device id.
                            presenter.checkMemberPermission("D0001", deviceRsp.deviceId);
                        }
                    } else if (deviceRsp.loginStatus == 2) {
                        versionSecondDialog = new VersionSecondDialog(mContext, new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                versionSecondDialog.dismiss();
                            }

                            @Override
                            public void continuePlay() {
                                SleepRes s = new SleepRes(deviceRsp.deviceId, false);
                                presenter.switchDeviceSleep(s);
                            }
                        }, "", getString(R.string.prepare_to_close_hint3), XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_sure), 0);
                        if (!versionSecondDialog.isShowing()) {
                            versionSecondDialog.show();
                        }
                    } else if (deviceRsp.loginStatus == 0) {
                        ToastUtil.toastShortMessage(getString(R.string.device_is_offline));
                    }
                }

            }
            break;
        }
    }

    /**
     * Answer to the member permission check: granted opens the same put-to-sleep confirmation an
     * owner sees, otherwise an owner-only toast.
     */
    public void haveSharePermission(boolean haveSharePermission, String deviceId) {
        if (haveSharePermission) {
            versionSecondDialog = new VersionSecondDialog(mContext, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    versionSecondDialog.dismiss();
                }

                @Override
                public void continuePlay() {
                    SleepRes s = new SleepRes(deviceId, true);
                    presenter.switchDeviceSleep(s);
                }
            }, getString(R.string.prepare_to_close_hint2), getString(R.string.prepare_to_close_hint), XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_sure), 0);
            if (!versionSecondDialog.isShowing()) {
                versionSecondDialog.show();
            }

        } else {
            ToastUtil.toastShortMessage(getString(R.string.only_device_master_can_operate));
        }
    }

    /**
     * Clears the share-request count on every card whose deviceId matches and redraws the last
     * matching card; an empty list or no match changes nothing.
     */
    public void refreshRedPoint(String deviceId) {
        if (mineDeviceAdapter.getData().size() > 0) {
            int pos = -1;
            for (int i = 0; i < mineDeviceAdapter.getData().size(); i++) {
                if (mineDeviceAdapter.getData().get(i).deviceId.equals(deviceId)) {
                    mineDeviceAdapter.getData().get(i).shareApplyCount = 0;
                    pos = i;
                }
            }
            if (pos >= 0) mineDeviceAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * Implemented by the host to toggle pull-to-refresh: offRefresh when a drag starts,
     * openRefresh when the pager settles.
     */
    interface IsRefreshCallBack {
        void openRefresh();

        void offRefresh();
    }

    /**
     * Host hook that starts the add-device scan; openAddDeviceActivity calls it.
     */
    interface ScanCallBack {
        void Scan();
    }

    /**
     * Adding is allowed below ten devices: with 9 the scan callback runs, with 10 a max-number
     * toast shows. Without a scan callback nothing happens.
     */
    public void openAddDeviceActivity() {
        if (mDeviceSize < 10) {
            if (scanCallBack != null) {
                scanCallBack.Scan();
            }
        } else {
            ToastUtil.toastShortMessage(getString(R.string.add_photo_frame_max_number));
        }
    }

    /**
     * Only an owner sees the new-version marker; shared devices always hide it.
     */
    private void refreshRedVersion(DeviceRsp deviceRsp) {
        if (deviceRsp.isMain == 0) {
            if (deviceRsp.existNewVersion) {
                im_new_version.setVisibility(View.VISIBLE);
            } else {
                im_new_version.setVisibility(View.GONE);
            }
        } else {
            im_new_version.setVisibility(View.GONE);
        }
    }

    //巡航机相关
    private void refreshPiSky(DeviceRsp deviceRsp) {
        if (deviceRsp.pisky) {

            if(AppConstants.isOverseas()){
                mine_cl_sky_all.setVisibility(View.GONE);
            }else{
                mine_cl_sky_all.setVisibility(View.VISIBLE);
            }
            mine_sky_bg.setVisibility(View.GONE);
            mine_cl_sky.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mine_sky_state.getLayoutParams();
            int piskyBattery = deviceRsp.piskyBattery;
            // Buckets are inclusive: 0–20, 21–40, 41–60, 61–80, 81–100; for example 55 picks the
            // 60 icon. Values outside 0–100 leave the previous background in place.
            if (piskyBattery >= 0 && piskyBattery <= 20) {
                batteryView.setBackgroundResource(R.mipmap.battery20);
            } else if (piskyBattery >= 21 && piskyBattery <= 40) {
                batteryView.setBackgroundResource(R.mipmap.battery40_2);
            } else if (piskyBattery >= 41 && piskyBattery <= 60) {
                batteryView.setBackgroundResource(R.mipmap.battery60_2);
            } else if (piskyBattery >= 61 && piskyBattery <= 80) {
                batteryView.setBackgroundResource(R.mipmap.battery80_2);
            } else if (piskyBattery >= 81 && piskyBattery <= 100) {
                batteryView.setBackgroundResource(R.mipmap.battery100_2);
            }

            // Status 1 shows the charging text with a green dot on the left and a grey bar on the
            // right; status 2 shows only the grey bar; any other status shows smart cruise with no
            // drawables and no right margin.
            if (deviceRsp.piskyStatus == 1) {
                batteryView.setVisibility(View.VISIBLE);
                params.setMargins(dp2px(getActivity(), 0), dp2px(getActivity(), 0), dp2px(getActivity(), 4f), dp2px(getActivity(), 0));
                mine_sky_state.setLayoutParams(params);
                mine_sky_state.setText(R.string.charging);

                // setCompoundDrawables draws using each drawable's own bounds, so setBounds must
                // run first or the icons have no size.
                Drawable drawable = getResources().getDrawable(R.drawable.point_green);
                drawable.setBounds(0, 0, dp2px(getActivity(), 5), dp2px(getActivity(), 5));// 第一创建Drawable 并设置它的大小
                Drawable drawable2 = getResources().getDrawable(R.drawable.point_grey);
                drawable2.setBounds(0, 0, dp2px(getActivity(), 1), dp2px(getActivity(), 8));// 第一创建Drawable 并设置它的大小
                mine_sky_state.setCompoundDrawables(drawable, null, drawable2, null);
                mine_sky_state.setCompoundDrawablePadding(dp2px(getActivity(), 4));//设置小灰点离文字的距离
            } else if (deviceRsp.piskyStatus == 2) {
                batteryView.setVisibility(View.VISIBLE);
                params.setMargins(dp2px(getActivity(), 0), dp2px(getActivity(), 0), dp2px(getActivity(), 4f), dp2px(getActivity(), 0));
                mine_sky_state.setLayoutParams(params);
                mine_sky_state.setText(R.string.go_to_charging);

                Drawable drawable2 = getResources().getDrawable(R.drawable.point_grey);
                drawable2.setBounds(0, 0, dp2px(getActivity(), 1), dp2px(getActivity(), 8));// 第一创建Drawable 并设置它的大小
                mine_sky_state.setCompoundDrawables(null, null, drawable2, null);
                mine_sky_state.setCompoundDrawablePadding(dp2px(getActivity(), 4));//设置小灰点离文字的距离
            } else {
                batteryView.setVisibility(View.VISIBLE);
                params.setMargins(dp2px(getActivity(), 0), dp2px(getActivity(), 0), dp2px(getActivity(), 0f), dp2px(getActivity(), 0));
                mine_sky_state.setLayoutParams(params);

                mine_sky_state.setText(R.string.smart_cruise);
                mine_sky_state.setCompoundDrawables(null, null, null, null);
            }
        } else {
            if(AppConstants.isOverseas()){
                mine_cl_sky_all.setVisibility(View.GONE);
            }else{
                mine_cl_sky_all.setVisibility(View.VISIBLE);
                mine_sky_bg.setVisibility(View.VISIBLE);
                mine_cl_sky.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Overseas builds hide the live area. Otherwise liveAble devices get the panel, grey and
     * without the live label when offline, green with the label only while live is on; devices
     * without liveAble get the placeholder image.
     */
    private void refreshLiveState(DeviceRsp deviceRsp) {
        if(AppConstants.isOverseas()){
            mine_cl_live_all.setVisibility(View.GONE);
        }else{
            mine_cl_live_all.setVisibility(View.VISIBLE);

            if (deviceRsp.liveAble) {
                mine_cl_live.setVisibility(View.VISIBLE);
                mine_live_bg.setVisibility(View.GONE);

                if (deviceRsp.loginStatus == 0) {
                    mine_cl_live.setBackgroundResource(R.drawable.background_mine_live_grey);
                    mine_tv_live.setTextColor(Color.parseColor("#c1c1c1"));
                    mine_living.setVisibility(View.GONE);
                } else {
                    mine_cl_live.setBackgroundResource(R.drawable.background_mine_live_green);
                    mine_tv_live.setTextColor(Color.parseColor("#515151"));
                    if (deviceRsp.live) {
                        mine_living.setVisibility(View.VISIBLE);
                    } else {
                        mine_living.setVisibility(View.GONE);
                    }
                }

            } else {
                mine_cl_live.setVisibility(View.GONE);
                mine_live_bg.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The panel is always shown for type-1 devices. Offline gives the grey style with only the
     * arrow. Online owners see today's count, where 0 gives open-tomorrow in grey and a count of 3
     * gives the formatted count with turn-on-now. Online non-owners see only the owner-only text.
     */
    private void refreshFastSliceState(DeviceRsp deviceRsp) {
        mine_cl_quick_all.setVisibility(View.VISIBLE);
        if (deviceRsp.loginStatus == 0) {
            mine_cl_quick_all.setBackgroundResource(R.drawable.background_mine_live_grey);
            mine_tv_quick.setTextColor(Color.parseColor("#c1c1c1"));

            mine_quick_go.setVisibility(View.VISIBLE);
            mine_tv_times.setVisibility(View.GONE);
            mine_tv_quick_open.setVisibility(View.GONE);
        } else {
            mine_cl_quick_all.setBackgroundResource(R.drawable.background_mine_live_green);
            mine_tv_quick.setTextColor(Color.parseColor("#515151"));

            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) mine_tv_quick_open.getLayoutParams();
            params1.setMargins(dp2px(getActivity(), 0), dp2px(getActivity(), 0), dp2px(getActivity(), 4), dp2px(getActivity(), 0));
            mine_tv_quick_open.setLayoutParams(params1);
            mine_tv_quick_open.setVisibility(View.VISIBLE);

            if (deviceRsp.isMain == 0) {
                mine_quick_go.setVisibility(View.VISIBLE);
                mine_tv_times.setVisibility(View.VISIBLE);

                if (deviceRsp.fastCount == 0) {
                    mine_tv_times.setText(R.string.today_0_times);
                    mine_tv_quick_open.setText(R.string.open_tomorrow);
                    mine_tv_quick_open.setTextColor(Color.parseColor("#c1c1c1"));
                } else {
                    mine_tv_times.setText(XUtil.formatString(R.string.today_xx_times, deviceRsp.fastCount + ""));
                    mine_tv_quick_open.setText(R.string.turn_on_now);
                    mine_tv_quick_open.setTextColor(Color.parseColor("#c6d887"));
                }
            } else {
                mine_quick_go.setVisibility(View.GONE);
                mine_tv_times.setVisibility(View.GONE);


                // This reads the same layout params as above, so for non-owners the 16dp right
                // margin replaces the 4dp one.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mine_tv_quick_open.getLayoutParams();
                params.setMargins(dp2px(getActivity(), 0), dp2px(getActivity(), 0), dp2px(getActivity(), 16), dp2px(getActivity(), 0));
                mine_tv_quick_open.setLayoutParams(params);

                mine_tv_quick_open.setText(R.string.device_master_on);
                mine_tv_quick_open.setTextColor(Color.parseColor("#c6d887"));

            }
        }
    }

    /**
     * Used for devices whose type is not 1: hides the sky, live and quick containers and shows
     * history and report.
     */
    private void refreshShowP0State() {
        mine_cl_sky_all.setVisibility(View.GONE);
        mine_cl_live_all.setVisibility(View.GONE);
        mine_cl_quick_all.setVisibility(View.GONE);

        cl_p0_history_all.setVisibility(View.VISIBLE);
        cl_p0_report_all.setVisibility(View.VISIBLE);
    }

    private void refreshHideP0State() {
        cl_p0_history_all.setVisibility(View.GONE);
        cl_p0_report_all.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels with round-half-up; for example 5dp at density 2.75 is 13.75 + 0.5 =
     * 14.25, which truncates to 14.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Opens the screen for a function code: 1 live, 2 realtime video, 3 fast slice, choosing the
     * RTC or non-RTC activity by isRtc. Other codes open nothing. The bundle carries
     * deviceRspBean, the device of the current page.
     */
    public void isRtcture(boolean isRtc, int function, DeviceRsp deviceRsp) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("devicebean", deviceRspBean);
        switch (function) {
            case 1:
                if (isRtc) {
                    IntentUtils.openActivity(mContext, RtcLivePalyActivity.class, bundle);
                } else {
                    IntentUtils.openActivity(mContext, LivePalyActivity.class, bundle);
                }
                break;
            case 2:
                if (isRtc) {
                    IntentUtils.openActivity(mContext, RtcRealtimeVideoMainActivity.class, bundle);
                } else {
                    IntentUtils.openActivity(mContext, RealtimeVideoMainActivity.class, bundle);
                }
                break;
            case 3:
                if (isRtc) {
                    IntentUtils.openActivity(mContext, RtcFastSliceActivity.class, bundle);
                } else {
                    IntentUtils.openActivity(mContext, FastSliceActivity.class, bundle);
                }
                break;
        }
    }

    public void rtcFail(int function, DeviceRsp deviceRsp) {

    }

    /**
     * Copies app id, room id, user id and token into RTCUtil before creating the engine and
     * joining the room, because both calls use those values. Joining leads to onUserJoined, which
     * sends the password request.
     */
    public void setRtcToken(RTcTokenBean rTcTokenBean) {
        if (mRtcUtil != null) {
            mRtcUtil.setRtcAppId(rTcTokenBean.appId);
            mRtcUtil.setRtcRoomId(rTcTokenBean.roomId);
            mRtcUtil.setRtcUserId(rTcTokenBean.userId);
            mRtcUtil.setRtcToken(rTcTokenBean.token);

            //创建引擎  加入房间  发消息
            mRtcUtil.createRTCVideo(videoEventHandler);
            mRtcUtil.joinRoom(rtcRoomEventHandler);
        }
    }

    public void listRoomUsersSuccess( List<String> list, String snId) {
        // The token is requested only if at least one device user is already in the room;
        // otherwise the handshake stops with a connection-failure toast.
        if (SnUtils.countDevicesStar(list) >= 1) {//房间内有设备用户就可以加入房间
            presenter.getRtcUserToken(snId);
        }else{
            ToastUtil.toastShortMessage(getString(R.string.connection_failure));
        }
    }

    /**
     * Serialises the model with Gson and sends it to the stored remote user. If there is no room
     * yet, nothing is sent and no error is raised, so callers must send only after joinRoom.
     */
    private void sendMsg(Object obj) {
        String msg = mGson.toJson(obj);
        Log.e("test", "--111-----  " + mRtcUtil.getRemoteUserId());
        if (mRtcUtil.getRtcRoom() != null) {
            mRtcUtil.getRtcRoom().sendUserMessage(mRtcUtil.getRemoteUserId(), msg, MessageConfig.UNRELIABLE_ORDERED);
        }
    }

}
