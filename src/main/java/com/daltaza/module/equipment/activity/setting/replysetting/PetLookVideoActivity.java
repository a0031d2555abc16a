/*
 * Lists the short videos recorded by a pet device, and manages the device's SD card, using only
 * RTC room messages rather than any direct request. When the device user joins after our own join
 * is confirmed, a query_sd_info command is sent. Its reply either shows the not-inserted dialog,
 * starts the initialization dialogs, or requests the first page of list_gaze_video. List replies
 * arrive in chunks that are buffered until is_end and then rendered as a two-column grid with
 * full-width day headers. Refresh, the delete reply and the delete event all reset curPage,
 * isFirstGetData and both buffers before requesting page 1 again.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel;
import com.daltaza.bean.huoshan.p2p.receive.DeleteGazeVideoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.GazeVideoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardInfoReceiveModel;
import com.daltaza.bean.huoshan.p2p.receive.SdcardProgressReceiveModel;
import com.daltaza.bean.huoshan.p2p.send.DeleteGazeVideoSendModel;
import com.daltaza.bean.huoshan.p2p.send.GazeVideoSendModel;
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel;
import com.daltaza.bean.huoshan.p2p.send.ReadGazeVideoSendModel;
import com.daltaza.databinding.ActivityPetLookVideoBinding;
import com.daltaza.module.equipment.adapter.PetLookVideoAdapter;
import com.daltaza.module.equipment.dialog.SdcardDetctionDialog;
import com.daltaza.module.equipment.dialog.SdcardInitializationDialog;
import com.daltaza.module.equipment.dialog.SdcardLoadDialog;
import com.daltaza.module.equipment.event.petLookVideoDeleteEvent;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RTCUtil;
import com.daltaza.util.Scheduler;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.dialog.ISdcardPage;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 宠物模式，看看视频信息界面
 */
public class PetLookVideoActivity extends RtcActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public static final String TAG = "PetLookVideoActivity";
    /**
     * Assigned only inside getViewBinding, so every view access below relies on that method having
     * run before initView, initData and initListener.
     */
    private ActivityPetLookVideoBinding binding;
    /**
     * Read from the "snId" intent extra in initData and handed to the base class through getSnId;
     * null if the extra is absent.
     */
    private String snId;
    /**
     * When true, onDestroy also leaves the RTC room; defaults to false if the intent carries no
     * such extra.
     */
    private boolean isNeedLeaveRoom;
    /**
     * Set once our own uid is reported with joinType 0; the SD query in onAbstractUserJoined waits
     * for it.
     */
    private boolean isMeJoined;
    private Gson mGson = new Gson();
    /**
     * Keeps onAbstractUserJoined from sending query_sd_info more than once; the not-inserted
     * dialog's continuePlay path sends the query again without checking this flag.
     */
    private boolean isHaveSendSdCMD;
    /**
     * Room message callbacks post their work here because they touch views and dialogs; the
     * refresh listener also uses it to end the pull-down animation later.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private MGridLayoutManager gridLayoutManager;
    private PetLookVideoAdapter petLookVideoAdapter;
    /**
     * Collects first-page chunks until a reply has is_end true, then is passed whole to showData;
     * cleared on refresh, on the delete reply and on the delete event.
     */
    private List<GazeVideoReceiveModel.gazeVideoBean> gazeVideoBeanList = new ArrayList<>();
    /**
     * Collects chunks of a later page until is_end, is passed to showMoreData, and is then cleared
     * so the next page starts empty.
     */
    private List<GazeVideoReceiveModel.gazeVideoBean> gazeVideoBeanMoreList = new ArrayList<>();
    /**
     * Page number sent by getDataRsp; starts at 1, is incremented by load-more, and is overwritten
     * by the curPage in each list reply.
     */
    private int curPage = 1;
    private int pageSize = 20;
    private VersionDialog versionDialog;/*删除确认弹窗*/
    /**
     * Derived from each list reply as curPage < totalPage; load-more only asks for another page
     * while this is true.
     */
    private boolean haveNestPage;//是否还有下一页
    /**
     * Decides whether a completed page replaces the adapter (showData) or is appended
     * (showMoreData); it is reset to true whenever paging restarts at page 1.
     */
    private boolean isFirstGetData = true;

    private SdcardInitializationDialog mSdcardInitializationDialog;//sd卡初始化
    private SdcardDetctionDialog mSdcardNotInsertDialog;//sd卡未插入提示
    private SdcardLoadDialog mSdcardLoadDialog;//sd卡加载初始化进度

    /**
     * Guards the format progress polling so that only the first successful sd_format reply opens
     * the loading dialog and starts the scheduler.
     */
    public boolean sdformat = false;//true 已开始格式化并显示进度弹窗
    /**
     * Sends an sd_format command with an empty body; it is run every two seconds during formatting
     * so that each reply carries the current progress.
     */
    Runnable myTask;
    Scheduler scheduler;

    @Override
    protected void initView() {
        //头部占用bar   状态栏(Status bar)　导航栏(Navigation bar)　标题栏(Action bar)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//改变状态栏字体的颜色，true为黑色
                .fitsSystemWindows(true)//使用该属性，必须指定状态栏颜色
                .statusBarColor(R.color.white)//指定状态栏颜色
                .init();

        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void initData() {
        // A missing snId extra leaves the field null, and getSnId then returns null.
        snId = getIntent().getStringExtra("snId");
        isNeedLeaveRoom = getIntent().getBooleanExtra("isNeedLeaveRoom", false);

        // Created here so that the sd_format handler and onDestroy can both rely on it being
        // non-null after initData.
        scheduler = new Scheduler();
        myTask = () -> {
            P2PHeaderModel headerModel = new P2PHeaderModel("sd_format");
            NoBodySendModel noBodySendModel = new NoBodySendModel(headerModel, new NoBodySendModel.Body());
            sendMsg(noBodySendModel);
        };

        //加载动画
        binding.loadview.start();

        // Two columns: video items take one span each, and day headers take both spans through the
        // lookup set in showData.
        gridLayoutManager = new MGridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(0xFFFFC057, 0xFFFFC057, 0xFFFFC057, 0xFFFFC057, 0xFFFFC057);

        ClassicsFooter classicsFooter = new ClassicsFooter(this);

        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        // Pull-to-refresh restarts paging at page 1, and load-more is also switched on or off per
        // reply in the message handler.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // With fewer items than fill the screen, the footer will not trigger load-more on its own.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//数据不足一页  不允许自动加载更多
    }

    //加载窗口
    public void InitLoadingDialog() {
        // A fresh dialog is created on every call and replaces the previous reference.
        mSdcardLoadDialog = new SdcardLoadDialog(PetLookVideoActivity.this);
        // Showing a dialog on a finishing activity is skipped, so the dialog may be created
        // without ever appearing.
        if (!isFinishing()) {
            if (!mSdcardLoadDialog.isShowing()) {
                mSdcardLoadDialog.show();
                // The user cannot dismiss the progress dialog; it is closed only when the reported
                // percentage reaches 100.
                mSdcardLoadDialog.setCancelable(false);//设置为false dialog不能手动取消
            }
        }
    }

    //sd卡初始化弹窗
    public void InitSdCardDialog(int type) {
        String dialogTitleContent = "";
        String dialogConfirmContent = "";
        // Type 0, 1 and 2 each choose a title and confirm label; the same type is passed to the
        // dialog and drives the callback switch below.
        switch (type) {
            case 0:
                dialogTitleContent = this.getString(R.string.with_card_the_memory_card);
                dialogConfirmContent = XUtil.getString(R.string.tv_initialize);
                break;
            case 1:
                dialogTitleContent = this.getString(R.string.initialize_memory_card_tips);
                dialogConfirmContent = XUtil.getString(R.string.str_sure);
                break;
            case 2:
                dialogTitleContent = this.getString(R.string.initialize_memory_card_finish);
                dialogConfirmContent = XUtil.getString(R.string.str_sure);
                break;
        }

        // Both SD dialogs are closed first, so at most one of them is on screen after this call.
        if (mSdcardInitializationDialog != null && mSdcardInitializationDialog.isShowing()) {
            mSdcardInitializationDialog.dismiss();
        }

        if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
            mSdcardNotInsertDialog.dismiss();
        }

        mSdcardInitializationDialog = new SdcardInitializationDialog(this, new ISdcardPage() {
            @Override
            public void onClosePage(int bt_verif_type) {
                // Value 0 chains to the type 1 dialog, value 1 sends the format command, and value
                // 2 closes the dialog and requests the list page held in curPage.
                switch (bt_verif_type) {
                    case 0:
                        InitSdCardDialog(1);
                        break;
                    case 1:
                        // Sent a single time; when the device replies to it with code 0, the
                        // sd_format handler starts the periodic polling for progress.
                        NoBodySendModel noBodySendModel = new NoBodySendModel(new P2PHeaderModel("sd_format"), new NoBodySendModel.Body());
                        sendMsg(noBodySendModel);
                        break;
                    case 2:
                        if (mSdcardInitializationDialog != null && mSdcardInitializationDialog.isShowing()) {
                            mSdcardInitializationDialog.dismiss();
                        }

                            // Runs after formatting has finished, using whatever curPage currently
                            // holds.
                            getDataRsp();
                        break;
                }
            }
        }, dialogTitleContent, dialogConfirmContent, type);

        if (!isFinishing()) {
            if (!mSdcardInitializationDialog.isShowing()) {
                mSdcardInitializationDialog.show();
            }
        }
    }

    /**
     * Any earlier instance is dismissed and replaced, so repeated query replies with state 0 never
     * stack dialogs.
     */
    public void showSdcardNotInsertDialog() {
        if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
            mSdcardNotInsertDialog.dismiss();
        }

        mSdcardNotInsertDialog = new SdcardDetctionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                // Leaving the dialog also finishes the activity, because the list cannot be read
                // without a card.
                mSdcardNotInsertDialog.dismiss();
                finish();
            }

            @Override
            public void continuePlay() {
                    // Queries the card state again; the reply goes back through the query_sd_info
                    // branch and may reopen this dialog.
                    NoBodySendModel noBodySendModel = new NoBodySendModel(new P2PHeaderModel("query_sd_info"), new NoBodySendModel.Body());
                    sendMsg(noBodySendModel);
            }
        }, this.getString(R.string.quit));
        if (!isFinishing()) {
            if (!mSdcardNotInsertDialog.isShowing()) {
                mSdcardNotInsertDialog.show();
                // Touching outside cannot close it, so the user must pick one of the two buttons.
                mSdcardNotInsertDialog.setCanceledOnTouchOutside(false);
            }
        }
    }



    /**
     * Replaces the whole grid with the first completed page. Every video is marked item type 2 in
     * place, then one header of type 1 is added per element of the HashSet built from the same
     * list. Duplicates are removed only as far as gazeVideoBean's equals and hashCode define them.
     */
    private void showData(List<GazeVideoReceiveModel.gazeVideoBean> videoBean) {
        // Deletes the locally downloaded files every time a first page is rendered.
        Clearcache();
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.materialEmpty.setVisibility(View.GONE);
        //关闭加载动画
        binding.loadview.setVisibility(View.GONE);
        binding.loadview.stop();

        // Leaves selection mode, because the new adapter carries no selection.
        management(false);
        List<GazeVideoReceiveModel.gazeVideoBean> videoBeans = new ArrayList<>();
        for (int i = 0; i < videoBean.size(); i++) {
            GazeVideoReceiveModel.gazeVideoBean bean = videoBean.get(i);
            bean.setItemType(2);
            videoBeans.add(bean);
        }
        Set<GazeVideoReceiveModel.gazeVideoBean> s = new HashSet<>(videoBean);
        List<GazeVideoReceiveModel.gazeVideoBean> time = new ArrayList<>(s);
        for (int i = 0; i < time.size(); i++) {
            GazeVideoReceiveModel.gazeVideoBean bean = new GazeVideoReceiveModel.gazeVideoBean();
            bean.setItemType(1);
            // The header keeps the first 10 characters of a video's shoot_time and appends
            // 23:59:59, the last second of that day. The newest-first sort therefore puts it above
            // that day's videos. A shoot_time shorter than 10 characters throws here, and the
            // exception ends in the catch of the message handler.
            bean.shoot_time = time.get(i).shoot_time.substring(0,10)+" 23:59:59";
            videoBeans.add(bean);
        }

        // Sorting after adding the headers is what places each header right above the videos of
        // its day.
        ListSort(videoBeans);

        // A new adapter is built on every call, so setcheck must run afterwards to attach the
        // listeners to it.
        petLookVideoAdapter = new PetLookVideoAdapter(videoBeans);
        binding.recyclerView.setAdapter(petLookVideoAdapter);
        setcheck();


        // The lookup reads view types from the current adapter field, so it stays correct even
        // after that field is replaced.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (petLookVideoAdapter.getItemViewType(position) == 1) {
                    //此放回值是GridLayoutManager一行占几个Item
                    return 2;
                } else {
                    //此放回值是GridLayoutManager一行占几个Item
                    return 1;
                }
            }
        });

    }

    /**
     * Builds a later page the same way showData does, but appends it to the existing adapter. Only
     * the appended chunk is sorted, not the whole list.
     */
    private void showMoreData(List<GazeVideoReceiveModel.gazeVideoBean> video_list) {
        Clearcache();
        management(false);
        List<GazeVideoReceiveModel.gazeVideoBean> videoBeans = new ArrayList<>();
        for (int i = 0; i < video_list.size(); i++) {
            GazeVideoReceiveModel.gazeVideoBean bean = video_list.get(i);
            bean.setItemType(2);
            videoBeans.add(bean);
        }
        Set<GazeVideoReceiveModel.gazeVideoBean> s = new HashSet<>(video_list);
        List<GazeVideoReceiveModel.gazeVideoBean> time = new ArrayList<>(s);
        for (int i = 0; i < time.size(); i++) {
            GazeVideoReceiveModel.gazeVideoBean bean = new GazeVideoReceiveModel.gazeVideoBean();
            bean.setItemType(1);
            bean.shoot_time = time.get(i).shoot_time.substring(0,10)+" 23:59:59";
            videoBeans.add(bean);
        }

        ListSort(videoBeans);

        if (petLookVideoAdapter != null) {
            // When no adapter exists yet, the chunk is built and then dropped.
            petLookVideoAdapter.addData(videoBeans);
        }
    }
        /**
         * True enters selection mode: it shows the selection bar and cancel button and hides the
         * manage icon. False does the reverse. A null argument throws when it is unboxed for the
         * comparison.
         */
        public void management(Boolean bool) {
        if (petLookVideoAdapter != null) {
            petLookVideoAdapter.setShowSelectBtn(bool);
        }
        if (bool == true) {
            binding.clSelect.setVisibility(View.VISIBLE);
            binding.materialCancel.setVisibility(View.VISIBLE);
            binding.ivManage.setVisibility(View.GONE);
        } else {
            binding.clSelect.setVisibility(View.GONE);
            binding.materialCancel.setVisibility(View.INVISIBLE);
            binding.ivManage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts newest first by comparing the second item's time against the first. A pair whose time
     * fails to parse compares as equal, so it keeps its relative order in the stable sort.
     */
    private static void ListSort(List<GazeVideoReceiveModel.gazeVideoBean> videoBeans) {
        Collections.sort(videoBeans, (o1, o2) -> {
            try {
                return Long.compare(DateUtils.dateToLong(o2.shoot_time),
                        DateUtils.dateToLong(o1.shoot_time));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });
    }


    /**
     * 选择框
     */
    public void setcheck() {
        if (petLookVideoAdapter != null) {
            petLookVideoAdapter.setOnItemClickListener(this);
            petLookVideoAdapter.setOnItemChildClickListener(this);
            petLookVideoAdapter.setListener(new PetLookVideoAdapter.onSelectAllListener() {
                @Override
                public void cleanAll() {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.materialEmpty.setVisibility(View.VISIBLE);
                    ToastUtil.toastShortMessage(getString(R.string.delete_success));
                }

                @Override
                public void selectAll() {
                }

                @Override
                public void cancleSelectAll() {
                }
            });
        }
    }


    /**
     * Handled on the main thread. It resets paging and the buffers exactly as the delete reply
     * does, then requests page 1 with the loading animation showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(petLookVideoDeleteEvent event) {
        //加载动画
        binding.loadview.start();
        binding.loadview.setVisibility(View.VISIBLE);
        isFirstGetData = true;
        curPage = 1;
        gazeVideoBeanList.clear();
        gazeVideoBeanMoreList.clear();
        getDataRsp();
    }

    /**
     * 清除本地下载的视频缓存
     */
    public void Clearcache() {
        File mediaStorageDir = new File(FileDownloadUtils.getDefaultSaveRootPath());
        if (mediaStorageDir.exists() && mediaStorageDir.isDirectory()) {
            File[] files = mediaStorageDir.listFiles();
            if (files == null) {
                return;
            } else {
                //遍历文件夹下所有文件并删除
                for (File file : files)
                    file.delete();
            }
        }
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Stores the inflated binding in the field and returns it in the same expression.
        return binding = ActivityPetLookVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initListener() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                management(true);
            }
        });

        // Restarts at page 1 with empty buffers, so the reply renders through showData again.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            isFirstGetData = true;
            curPage = 1;
            gazeVideoBeanList.clear();
            gazeVideoBeanMoreList.clear();
            getDataRsp();
            // The refresh animation is ended after a fixed 2.5 seconds plus a 500 ms finish delay,
            // whether or not a list reply has arrived.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.refreshLayout.finishRefresh(500);
                }
            }, 2500);

        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing is requested once the last reply reported no further page.
                if (haveNestPage) {
                    // This is only the requested page; the list reply sets curPage again from its
                    // own curPage value.
                    curPage = curPage + 1;
                    getDataRsp();
                }
            }
        });

        /**
         * 删除
         */
        binding.deviceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (petLookVideoAdapter != null) {
                    // The selected ids are read when the button is clicked and captured by the
                    // dialog callback below.
                    List<Long> selectidlist = petLookVideoAdapter.getAllSelectIds();
                    if (selectidlist.size() == 0) {
                        ToastUtil.toastShortMessage(getString(R.string.no_material_is_selected));
                    } else {
                        versionDialog = new VersionDialog(PetLookVideoActivity.this, new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                // The exit callback sends the delete command. The device's
                                // delete_gaze_video reply decides between reloading the list and
                                // showing a failure toast.
                                P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("delete_gaze_video");
                                DeleteGazeVideoSendModel.Body body = new DeleteGazeVideoSendModel.Body(selectidlist);
                                DeleteGazeVideoSendModel deleteGazeVideoSendModel = new DeleteGazeVideoSendModel(p2PHeaderModel, body);
                                sendMsg(deleteGazeVideoSendModel);
                            }

                            @Override
                            public void continuePlay() {
                                // continuePlay only closes the dialog, and nothing is sent to the
                                // device.
                                versionDialog.dismiss();
                            }
                        }, XUtil.getString(R.string.str_hint), getString(R.string.delete_cannot_recovered), getString(R.string.confirm_delete), getString(R.string.think_about_it), 0);
                        if (!versionDialog.isShowing()) {
                            versionDialog.show();
                        }
                    }
                }
            }
        });


        binding.materialCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves selection mode without clearing anything else.
                management(false);
            }
        });
    }

    @Override
    protected String getSnId() {
        return snId;
    }

    @Override
    protected void onAbstractRemoteStreamStats(RemoteStreamStats stats) {

    }

    /**
     * A joining user is treated as the device only when SnUtils says so, and that uid becomes the
     * remote user id that the message handler matches against.
     */
    @Override
    protected void onAbstractUserJoined(UserInfo userInfo, int elapsed) {
        if (SnUtils.isDevicesUser(userInfo.uid)) {
            mRtcUtil.setRtcRemoteUserId(userInfo.uid);
            // If the device joins before our own join is confirmed, nothing is sent here, and the
            // room-state callback does not send the query either.
            if (isMeJoined && !isHaveSendSdCMD) {
                sendMsg(new NoBodySendModel(new P2PHeaderModel("query_sd_info"), new NoBodySendModel.Body()));
                isHaveSendSdCMD = true;
            }
        }
    }

    @Override
    protected void onAbstractRoomStateChanged(String roomId, String uid, int joinType, String extraInfo) {
        // Only our own uid with joinType 0 sets the flag; other uids and other joinType values
        // leave it unchanged.
        if (uid.equals(RTCUtil.getInstance().getRtcUserId())) {
            if (joinType == 0) {
                isMeJoined = true;
            }
        }
    }

    @Override
    protected void onAbstractRoomMessageReceived(String uid, String message) {
        // Messages from the device's uid carry SD card and delete replies. Messages from any uid
        // containing "_video" carry list replies. All other messages are ignored. Both branches
        // parse the JSON on the main thread and read cmd from the nested head object.
        if (uid.equals(mRtcUtil.getRemoteUserId())) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String head = jsonObject.getString("head");
                        String cmd = new JSONObject(head).getString("cmd");
                        switch (cmd) {
                            case "query_sd_info"://设备sd卡信息返回

                                SdcardInfoReceiveModel sdcardInfoReceiveModel = mGson.fromJson(message, SdcardInfoReceiveModel.class);
                                // Replies whose user_id is not our RTC user id are ignored, so
                                // replies meant for other room members change nothing here.
                                if (sdcardInfoReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    int code = sdcardInfoReceiveModel.code;
                                    if (0 == code) {
                                        int sdstate = sdcardInfoReceiveModel.body.sd_state;
                                        // State 0 shows the not-inserted dialog, state 1 starts
                                        // the initialization dialog at type 0, and state 2
                                        // requests the list. Any other value does nothing.
                                        switch (sdstate) {
                                            case 0:
                                                showSdcardNotInsertDialog();
                                                break;
                                            case 1:
                                                //sd卡未初始化
                                                if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
                                                    mSdcardNotInsertDialog.dismiss();
                                                }
                                                InitSdCardDialog(0);
                                                break;
                                            case 2:
                                                if (mSdcardNotInsertDialog != null && mSdcardNotInsertDialog.isShowing()) {
                                                    mSdcardNotInsertDialog.dismiss();
                                                }
                                                getDataRsp();
                                                break;
                                        }
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.query_sd_card_failure));
                                    }
                                }
                                break;

                            case "sd_format"://sd卡格式化
                                // Every progress reply comes through here, both the one answering
                                // the first format command and those answering the polling task.
                                SdcardProgressReceiveModel sdcardProgressReceiveModel = mGson.fromJson(message, SdcardProgressReceiveModel.class);
                                if (sdcardProgressReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    int body_code = sdcardProgressReceiveModel.code;
                                    if (0 == body_code) {
                                        // Only the first code 0 reply opens the progress dialog
                                        // and starts polling immediately and then every two
                                        // seconds. Later replies only update the dialog.
                                        if (sdformat == false) {
                                            sdformat=true;
                                            InitLoadingDialog();
                                            // 立即开始，每两秒发送一次格式化指令以获取进度
                                            scheduler.start(myTask, 0, 2, TimeUnit.SECONDS);
                                        }
                                        if (!isFinishing() && mSdcardLoadDialog != null) {
                                            mSdcardLoadDialog.updatePro(sdcardProgressReceiveModel.body.precent + "");
                                        }
                                        // For replies of 0, 40, 80 and 100, the dialog shows each
                                        // value in turn. At 100 the polling stops, the dialog
                                        // closes and the type 2 finished dialog appears.
                                        if (sdcardProgressReceiveModel.body.precent >= 100) {
                                            if (scheduler != null) {
                                                scheduler.stop();//向任务发出停止信号
                                                scheduler.shutdown();//关闭资源
                                            }
                                            if (mSdcardLoadDialog != null) {
                                                mSdcardLoadDialog.dismiss();
                                            }
                                            InitSdCardDialog(2);
                                        }
                                    } else {
                                        // A non-zero code only shows a toast; polling that has
                                        // already started keeps running.
                                        ToastUtil.toastShortMessage(getString(R.string.init_sd_card_failure));
                                    }
                                }

                                break;

                            case "delete_gaze_video":
                                DeleteGazeVideoReceiveModel deleteGazeVideoReceiveModel = mGson.fromJson(message, DeleteGazeVideoReceiveModel.class);
                                if (deleteGazeVideoReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    // A successful delete reloads from page 1 with the loading
                                    // animation. A failed one only shows a toast and keeps the
                                    // current list and selection.
                                    if (deleteGazeVideoReceiveModel.body.status) {
                                        //加载动画
                                        binding.loadview.start();
                                        binding.loadview.setVisibility(View.VISIBLE);
                                        isFirstGetData = true;
                                        curPage = 1;
                                        gazeVideoBeanList.clear();
                                        gazeVideoBeanMoreList.clear();
                                        getDataRsp();
                                        ToastUtil.toastShortMessage(getString(R.string.delete_success));
                                    } else {
                                        ToastUtil.toastShortMessage(getString(R.string.delete_failure));
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (uid.contains("_video")) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String head = jsonObject.getString("head");
                        String cmd = new JSONObject(head).getString("cmd");
                        switch (cmd) {
                            case "list_gaze_video"://看看视频列表返回
                                GazeVideoReceiveModel gazeVideoReceiveModel = mGson.fromJson(message, GazeVideoReceiveModel.class);
                                if (gazeVideoReceiveModel.user_id.equals(RTCUtil.getInstance().getRtcUserId())) {
                                    // For curPage 2 and totalPage 3, haveNestPage is true and
                                    // load-more stays on. For 3 of 3 it is false, and the footer
                                    // stops requesting pages.
                                    curPage = gazeVideoReceiveModel.body.curPage;
                                    haveNestPage = curPage < gazeVideoReceiveModel.body.totalPage;
                                    binding.refreshLayout.setEnableLoadMore(haveNestPage);
                                    // A chunk with no videos, on any page, hides the grid and
                                    // shows the empty view.
                                    if (gazeVideoReceiveModel.body.video_list.size() > 0) {
                                        //第一页的数据
                                        if (isFirstGetData) {
                                            // A first page may arrive in several chunks. They are
                                            // buffered until the chunk marked is_end, and only
                                            // then is the grid rebuilt and isFirstGetData cleared.
                                            if (gazeVideoReceiveModel.body.is_end == true) {
                                                gazeVideoBeanList.addAll(gazeVideoReceiveModel.body.video_list);
                                                showData(gazeVideoBeanList);
                                                isFirstGetData = false;
                                            } else {
                                                gazeVideoBeanList.addAll(gazeVideoReceiveModel.body.video_list);
                                            }
                                        }
                                        //多页的情况
                                        else {
                                            //判断是否为最后一页
                                            if (gazeVideoReceiveModel.body.is_end == true) {
                                                gazeVideoBeanMoreList.addAll(gazeVideoReceiveModel.body.video_list);
                                                showMoreData(gazeVideoBeanMoreList);
                                                gazeVideoBeanMoreList.clear();
                                            } else {
                                                gazeVideoBeanMoreList.addAll(gazeVideoReceiveModel.body.video_list);
                                            }
                                        }
                                    } else {
                                        binding.loadview.setVisibility(View.GONE);
                                        binding.loadview.stop();
                                        management(false);
                                        binding.materialEmpty.setVisibility(View.VISIBLE);
                                        binding.recyclerView.setVisibility(View.GONE);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


    }

    /**
     * Updates the selected-count text and switches the download and delete icons between their
     * enabled and disabled images depending on whether any id is selected.
     */
    private void delnumber() {
        if (petLookVideoAdapter != null) {
            List<Long> selectidlist = petLookVideoAdapter.getAllSelectIds();

            if (selectidlist.size() == 0) {
                binding.tvSelectedNumber.setText(XUtil.formatString(R.string.selected_x_material, 0));
                binding.deviceDown.setImageResource(R.mipmap.home_icon_undown);
                binding.deviceDelete.setImageResource(R.mipmap.home_icon_undelet);
            } else {
                binding.tvSelectedNumber.setVisibility(View.VISIBLE);
                binding.tvSelectedNumber.setText(XUtil.formatString(R.string.selected_x_material, selectidlist.size()));
                binding.deviceDown.setImageResource(R.mipmap.home_icon_down);
                binding.deviceDelete.setImageResource(R.mipmap.home_icon_delet);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only the two checkbox views toggle selection; the adapter tracks it by position, and the
        // counter is refreshed right away.
        if (id == R.id.checkbox || id == R.id.checkboxt) {
            petLookVideoAdapter.setSelectPosition(position);
            delnumber();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks arriving within the fast-click window are dropped, so double taps do not open the
        // player twice.
        if (FastClickUtil.isFastClick300()){
            return;
        }
        // An unread video is reported to the device with read_gaze_video and is marked read
        // locally at once, without waiting for a reply.
        if (!petLookVideoAdapter.getData().get(position).selfRead) {
            P2PHeaderModel headModel = new P2PHeaderModel("read_gaze_video");
            ReadGazeVideoSendModel.Body body = new ReadGazeVideoSendModel.Body(petLookVideoAdapter.getData().get(position).video_id);
            ReadGazeVideoSendModel sendModel = new ReadGazeVideoSendModel(headModel, body);
            sendMsg(sendModel);
            petLookVideoAdapter.getData().get(position).selfRead = true;
            petLookVideoAdapter.notifyItemChanged(position);
        }

        Bundle bundle = new Bundle();
        bundle.putString("snId", getIntent().getStringExtra("snId"));
        bundle.putString("time", petLookVideoAdapter.getData().get(position).shoot_time);
        bundle.putLong("video_id", petLookVideoAdapter.getData().get(position).video_id);
        // Opens the player with the snId, the shoot time and the video id, using request code 101.
        IntentUtils.startActivityForResult(this, PetLookPlayVideoActivity.class, bundle, 101);
    }

    /**
     * Asks for page curPage with pageSize items. The reply arrives as list_gaze_video in the
     * "_video" branch of the message handler.
     */
    private void getDataRsp() {
        P2PHeaderModel p2PHeaderModel = new P2PHeaderModel("list_gaze_video");
        GazeVideoSendModel gazeVideoSendModel = new GazeVideoSendModel(p2PHeaderModel, new GazeVideoSendModel.Body(curPage, pageSize));
        sendMsg(gazeVideoSendModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters unconditionally, because initView always registers.
        EventBus.getDefault().unregister(this);
        if (isNeedLeaveRoom) {
            mRtcUtil.leaveRoom();
        }

        // The scheduler may already have been stopped and shut down when formatting reached 100;
        // here it is shut down once more on exit.
        if (scheduler != null) {
            scheduler.shutdown();//关闭资源
        }
    }
}
