/*
 * Plays a vertically paged list of device material videos and opens at the item whose id came in
 * the intent. The list starts as the shared AppConstants.deviceVideoPlayerList, and further pages
 * are fetched from the server and appended as the user scrolls. Page-view callbacks send like,
 * share, delete, AI-video and material-selection actions either to the presenter or to
 * FileDownloader tasks. Presenter results come back through the SegmentsVideosView methods, and
 * the download listeners drive the progress dialogs and EventBus events. homeVideoBeanRsp and
 * currentClickPosition record the item of the last action, and the asynchronous callbacks read
 * them later, so each action sets them before it starts.
 */
package com.daltaza.module.ui.materialcenter.slices;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.ClipInfoBean;
import com.daltaza.bean.DeviceMaterialRes;
import com.daltaza.bean.DeviceSegmentsVideoRsp;
import com.daltaza.bean.MaterialDeleteReqDTO;
import com.daltaza.bean.MaterialMarkDownloadReqDTO;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.ui.materialcenter.MaterialTailorActivity;
import com.daltaza.module.ui.materialcenter.VideoLoadStateEvent;
import com.daltaza.module.ui.playvideos.general.device.EMShortVideoPageView;
import com.daltaza.module.ui.playvideos.general.device.EMShortVideoSceneView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.TrimResultEvent;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.BitmapProviderFactory;
import com.daltaza.widget.comments.RecyclerViewUtil;
import com.daltaza.widget.comments.SoftKeyBoardListener;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.MaterialDownloadStory;
import com.daltaza.widget.dialog.RawmaterialdownDialog;
import com.daltaza.widget.dialog.TrimVideoDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.CaiquEvent;
import com.daltaza.widget.eventbean.MaterialFreshLoveEvent;
import com.sum.slike.SuperLikeLayout;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Vertical player for a device's material videos.
 */
public class DeviceVideoPlayerActivity extends BaseActivity<SegmentsVideosPresenter> implements SegmentsVideosView {


    /**
     * Bound by ButterKnife. Its pageView holds the pager, the VideoItem list with its matching
     * bean list, and the action callbacks.
     */
    @BindView(R.id.mSceneView)
    EMShortVideoSceneView mSceneView;

    @BindView(R.id.mycash_back)
    ImageView mycash_back;


    /**
     * Starts true and is never reassigned here, so onResume and onPause always forward to the page
     * view.
     */
    private boolean isHome = true;
    /**
     * When true, items play rawUrl instead of url, and the page view is told about the replace
     * state.
     */
    private boolean fromReplaceActivity;

    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * Holds the same object as AppConstants.deviceVideoPlayerList, so the removals in refresh also
     * change the shared list. currentClickPosition indexes into it.
     */
    List<SegmentsVideoRsp> userMineVideoRsp;

    /**
     * Id of the video to open on. refresh looks it up to find the start position.
     */
    String tipvideid = "";

    SuperLikeLayout super_like_layout;


    private SoftKeyBoardListener mKeyBoardListener;
    private NetWatchdog mNetWatchDog;
    MapCache mapCache;
    /**
     * Index of the last like toggle. The like success callbacks take no arguments, so they read it
     * from here.
     */
    private int currentClickPosition;
    /**
     * Overwritten in refresh from the intent extra "pageNo", which defaults to 0. selectedList
     * increments it before each request, so it must hold the last page already shown.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * Gates selectedList. Each page response resets it from hasNextPage.
     */
    private boolean haveNestPage;
    /**
     * Taken from the intent. Forwarded to MaterialTailorActivity, and its id goes into
     * TrimResultEvent.
     */
    private ClipInfoBean clipInfoBean;
    /**
     * startTime and endTime are sent as a two-element range only when both are non-empty.
     */
    private String startTime;
    private String endTime;
    private String selectedTag;
    /**
     * When true, selectedList builds the favourites form of the query, which carries no time
     * range.
     */
    private boolean isClickLove;
    /**
     * Collects the page-query and mark-downloaded subscriptions started from this screen.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Item of the most recent action. Share, delete, download and like callbacks read it after the
     * action finishes.
     */
    SegmentsVideoRsp homeVideoBeanRsp;
    TrimVideoDialog trimVideoDialog;
    VersionDialog versionDialog;
    DownVideoDialog downVideoDialog;
    /**
     * Id returned by the last started download. The cancel action of downVideoDialog pauses this
     * id.
     */
    private int downloadId;

    @Override
    protected SegmentsVideosPresenter createPresenter() {
        return new SegmentsVideosPresenter(this);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_vodshort_listdevice;
    }

    /**
     * initSdk must run before refresh because the callbacks that refresh installs use the dialogs
     * created in initSdk.
     */
    @Override
    protected void initView() {
        initSdk();
        refresh();
    }

    @Override
    protected void initData() {

    }

    /**
     * Stores the item, then opens the share sheet with its downloadFlag and an owner flag. The
     * bundle is shared with the AI-video branch, and each branch reads homeVideoBeanRsp when it
     * fires.
     */
    private void shareClickFun(SegmentsVideoRsp videoRsp) {
        this.homeVideoBeanRsp = videoRsp;
        Bundle bundle = new Bundle();
        boolean permission_judge = false;
        // True only when the video's userId equals the cached current user id.
        permission_judge = homeVideoBeanRsp.userId.equals(UserBeanCacheHelper.getUserid());
        MaterialDownloadStory.showSharedDialog(this,  homeVideoBeanRsp.downloadFlag,permission_judge, new MaterialDownloadStory.SharedListener() {

            @Override
            public void dlg_shared_upload() {
                // A second sheet offers two downloads: the video at url, or the file at rawUrl.
                RawmaterialdownDialog.showSharedDialog(DeviceVideoPlayerActivity.this, new RawmaterialdownDialog.SharedListener() {
                    @Override
                    public void rl_sucai() {
                        // With no url the method returns before any event is posted or any dialog
                        // is shown.
                        if (TextUtils.isEmpty(homeVideoBeanRsp.url)) return;
                        // State 1 marks the download as started for this id. completed posts state
                        // 2 with the same id, read back from the task tag.
                        EventBus.getDefault().post(new VideoLoadStateEvent(1, homeVideoBeanRsp.id + ""));
                        String url = homeVideoBeanRsp.url;
                        // Keeps everything after the last slash. For example, "a/b/c.mp4" gives
                        // "c.mp4". A url with no slash is kept whole, because lastIndexOf returns
                        // -1 and -1 + 1 is 0.
                        String fileName = url.substring(url.lastIndexOf("/") + 1);
                        // Saves into a fixed subfolder of FileDownloader's default root. Forced
                        // re-download overwrites an existing file with the same name.
                        String savePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + fileName;
                        FileDownloader.getImpl().create(url).setPath(savePath)
                                .setForceReDownload(true).setListener(createListener()).setTag(homeVideoBeanRsp.id).start();
                        // downloadId keeps the id returned by start(), so the cancel button can
                        // pause it. The tag carries the material id, which completed uses to mark
                        // the item as downloaded.
                        downloadId = FileDownloader.getImpl().create(url).setPath(savePath)
                                .setForceReDownload(true).setListener(createListener()).setTag(homeVideoBeanRsp.id).start();
                        // The isShowing check keeps repeated taps from showing the dialog again.
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                        }

                    }

                    @Override
                    public void rl_sucaiall() {
                        // Same flow as rl_sucai, but for rawUrl. An empty rawUrl does nothing at
                        // all.
                        if (TextUtils.isEmpty(homeVideoBeanRsp.rawUrl)) return;
                        EventBus.getDefault().post(new VideoLoadStateEvent(1, homeVideoBeanRsp.id + ""));
                        String url = homeVideoBeanRsp.rawUrl;
                        String fileName = url.substring(url.lastIndexOf("/") + 1);
                        String savePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + fileName;
                        FileDownloader.getImpl().create(url).setPath(savePath)
                                .setForceReDownload(true).setListener(createListener()).setTag(homeVideoBeanRsp.id).start();
                        downloadId = FileDownloader.getImpl().create(url).setPath(savePath)
                                .setForceReDownload(true).setListener(createListener()).setTag(homeVideoBeanRsp.id).start();
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                        }
                    }
                });

            }

            @Override
            public void dlg_delete() {
                // exit sends a delete request for this one id. Success arrives in deleteAllBean
                // and failure in setFail. continuePlay only dismisses the dialog.
                versionDialog = new VersionDialog(DeviceVideoPlayerActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        List<String> list = new ArrayList<>();
                        list.add(homeVideoBeanRsp.id);
                        // The request takes a list even though only one id is deleted here.
                        MaterialDeleteReqDTO bean = new MaterialDeleteReqDTO(list);
                        presenter.deleteDaltaZaVideosAll(bean);


                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();

                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_delete_video), getString(R.string.ruthlessly_delete), getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }


            }

            @Override
            public void ai_video() {
                // Opens AiVideoActivity with the item's url and the fixed strings "0" for
                // mediaType and videoOrigin.
                if (videoRsp != null) {
                    bundle.putString("url", videoRsp.url);
                    bundle.putString("mediaType", "0");
                    bundle.putString("videoOrigin", "0");
                    IntentUtils.openActivity(DeviceVideoPlayerActivity.this, AiVideoActivity.class, bundle);
                }
            }

        },1);
    }

    /**
     * Rereads every intent extra on each call. Since this method is also the pull-to-refresh
     * listener, a refresh resets paging and filters to their intent values and rebuilds the items.
     */
    private void refresh() {
        userMineVideoRsp = AppConstants.deviceVideoPlayerList;

        tipvideid = getIntent().getStringExtra("videoid");
        fromReplaceActivity = getIntent().getBooleanExtra("fromReplaceActivity", false);
        // Selecting an item with mediaType 1 calls clipInfoBean.getId(), so callers that allow
        // that path must pass the extra "clipInfo".
        clipInfoBean = (ClipInfoBean) getIntent().getSerializableExtra("clipInfo");
        pageNo = getIntent().getIntExtra("pageNo", 0);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        isClickLove = getIntent().getBooleanExtra("isClickLove", false);
        selectedTag = getIntent().getStringExtra("selectedTag");
        haveNestPage = getIntent().getBooleanExtra("haveNestPage", false);


        mSceneView.pageView().setReplaceState(fromReplaceActivity);
        //隐藏刷新
        mSceneView.dismissRefreshing();
        // Every callback records its item before acting, because the later asynchronous results
        // have only these fields to go on.
        mSceneView.pageView().setOnVideoListener(new EMShortVideoPageView.OnListener() {

            public void onVideoBeanClick(SegmentsVideoRsp videoBean, int position) {
                homeVideoBeanRsp = videoBean;

            }

            @Override
            public void onShareClick(SegmentsVideoRsp videoRsp) {
                // The owner shares directly. For anyone else, the presenter checks member
                // permission "M0001" and answers in haveSharePermission.
                if (videoRsp.userId.equals(UserBeanCacheHelper.getUserid())) {
                    shareClickFun(videoRsp);
                } else {
                    presenter.checkMemberPermission("M0001", videoRsp);
                }

            }


            @Override
            public void onLoveIconClick(SegmentsVideoRsp videoBean, int position) {
                // Saved before the request because MaterialAddLoveSuccess and
                // MaterialDeleteLoveSuccess receive no arguments.
                currentClickPosition = position;
                homeVideoBeanRsp = videoBean;
                if (videoBean.liked) {
                    // 删除收藏
                    presenter.deleteLove(videoBean);

                } else {
                    // 收藏
                    presenter.addLove(videoBean);
                }
            }


            @Override
            public void onSelectMaterialClick(SegmentsVideoRsp videoRsp, int position) {
                currentClickPosition = position;
                homeVideoBeanRsp = videoRsp;
                // Any mediaType other than 1 downloads the raw file and opens the trim screen when
                // the download completes. mediaType 1 skips the download: it posts a
                // TrimResultEvent with the url and closes.
                if (videoRsp.mediaType != 1) {
                    // An empty rawUrl returns without a download or a dialog.
                    if (TextUtils.isEmpty(videoRsp.rawUrl)) return;
                    String url = videoRsp.rawUrl;
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    // Goes into a MaterialTailor subfolder, kept apart from the plain downloads.
                    String savePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "MaterialTailor" + File.separator + fileName;
                    FileDownloader.getImpl().create(url).setPath(savePath)
                            .setForceReDownload(true).setListener(createMaterialListener()).setTag(homeVideoBeanRsp.id).start();
                    if (!trimVideoDialog.isShowing()) {
                        trimVideoDialog.show();
                    }

                } else {
                    if (!TextUtils.isEmpty(videoRsp.url)) {
                        EventBus.getDefault().post(new TrimResultEvent(videoRsp.url, clipInfoBean.getId(), 1L, videoRsp.petType, 1, videoRsp.id));
                    }
                    // Finishes even when url is empty and no event was posted.
                    finish();
                }
            }
        });
        // Runs backwards so that remove(i) never shifts an index still to be visited. For example,
        // with three items where indexes 1 and 2 have itemType 1, i=2 and then i=1 are removed and
        // index 0 stays. Filtering happens before the start position is looked up, so pos matches
        // the list passed to setItems.
        for (int i = userMineVideoRsp.size() - 1; i >= 0; i--) {
            if (userMineVideoRsp.get(i).getItemType()==1) {
                userMineVideoRsp.remove(i);
            }
        }
        // pos stays -1 if the id is missing. The loop has no break, so with duplicate ids the last
        // match wins.
        int pos = -1;
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            if (userMineVideoRsp.get(i).id.equals(tipvideid)) {
                pos = i;
            }
        }
        // Passes both lists so the page view can pair each VideoItem with its bean at the same
        // index.
        if (fromReplaceActivity) {
            mSceneView.pageView().setItems(createItemsFromReplace(userMineVideoRsp), userMineVideoRsp, pos);
        } else {
            mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, pos);
        }

        // Opened on the last item: fetch the next page right away
        if (pos > 0) {
            // For example, with 20 items and pos 19, 19 + 1 equals 20, so the next page is
            // requested at once.
            if (pos + 1 == userMineVideoRsp.size()) {
                loadMore();
            }

        }

    }

    /**
     * Called by the load-more listener and by refresh. The empty arguments are not used by
     * selectedList.
     */
    private void loadMore() {
        selectedList("", "");
    }

    /**
     * Does nothing once haveNestPage is false. Otherwise it builds either the favourites query or
     * the time-range query for the next pageNo, at pageSize 20.
     */
    public void selectedList(String start, String end) {
        if (haveNestPage) {
            pageNo++;
            DeviceMaterialRes bean = null;
            if (isClickLove) {
                DeviceMaterialRes.PageRequest pageBean = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
                bean = new DeviceMaterialRes(pageBean, selectedTag, UserBeanCacheHelper.getUserid(), isClickLove);
            } else {
                List<String> list = new ArrayList<>();
                // Without both bounds the range list is sent empty.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    list.add(startTime);
                    list.add(endTime);
                }
                DeviceMaterialRes.PageRequest pageBean = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
                bean = new DeviceMaterialRes(list, pageBean, selectedTag, UserBeanCacheHelper.getUserid());
            }


            // The query runs on the io scheduler, and its result is handled on the main thread.
            compositeDisposable.add(NetWorkService.getInstance().getOneApiService().query(bean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((baseBean -> {

                        // A false hasNextPage disables load-more, so later scrolls send no
                        // request.
                        haveNestPage = baseBean.result.isHasNextPage();
                        mSceneView.setLoadMoreEnabled(haveNestPage);
                        if (baseBean.result.getSegmentsVideoRsps().size() > 0) {
                            // The Handler is created on the main thread here, so the append runs
                            // there 300 ms later. An empty page appends nothing.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (fromReplaceActivity) {
                                        mSceneView.pageView().appendItems(createItemsFromReplace(baseBean.result.getSegmentsVideoRsps()), baseBean.result.getSegmentsVideoRsps());
                                    } else {
                                        mSceneView.pageView().appendItems(createItems(baseBean.result.getSegmentsVideoRsps()), baseBean.result.getSegmentsVideoRsps());
                                    }

                                }
                            }, 300L);

                        }
                        // Runs at once, before the delayed append, so the load indicator stops
                        // first.
                        mSceneView.finishLoadingMore();
                    }), e -> {
                        // On error haveNestPage is left unchanged, so the next load-more tries
                        // again.
                        MyToast.show(getString(R.string.BAD_NETWORK_MSG));
                        mSceneView.finishLoadingMore();
                    }));
        }

    }

    /**
     * Builds one VideoItem per bean, in the same order, from url and coverUrl. Matching indexes
     * keep the start position and clicks aligned with the bean list.
     */
    private static List<VideoItem> createItems(List<SegmentsVideoRsp> userMineVideoRsp) {
        List<VideoItem> datas = new ArrayList<>();
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            datas.add(VideoItem.createUrlItem(userMineVideoRsp.get(i).url, userMineVideoRsp.get(i).coverUrl));
        }
        return datas;
    }

    /**
     * Same as createItems, but uses rawUrl, for the replace flow.
     */
    private static List<VideoItem> createItemsFromReplace(List<SegmentsVideoRsp> userMineVideoRsp) {
        List<VideoItem> datas = new ArrayList<>();
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            datas.add(VideoItem.createUrlItem(userMineVideoRsp.get(i).rawUrl, userMineVideoRsp.get(i).coverUrl));
        }
        return datas;
    }


    /**
     * Ties playback to the activity lifecycle, wires pull-to-refresh to refresh and load-more to
     * loadMore, keeps the screen on, and creates the two download dialogs.
     */
    private void initSdk() {
        mSceneView.pageView().setLifeCycle(getLifecycle());
        mSceneView.setOnRefreshListener(this::refresh);
        mSceneView.setOnLoadMoreListener(this::loadMore);

        super_like_layout = new SuperLikeLayout(this);
        super_like_layout.setProvider(BitmapProviderFactory.getHDProvider(this));
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.white)
                .init();
        initNetWatchDog();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mapCache = MapCache.getMapCache();
        // exit pauses the tracked download, then clears all FileDownloader task data and shows a
        // cancel toast. continuePlay does nothing.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                FileDownloader.getImpl().pause(downloadId);
                FileDownloader.getImpl().clearAllTaskData();
                MyToast.show(R.string.cancel_download);
            }

            @Override
            public void continuePlay() {

            }
        });
        // exit clears all task data and shows a toast. This dialog keeps no task id of its own.
        trimVideoDialog = new TrimVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                FileDownloader.getImpl().clearAllTaskData();
                MyToast.show(R.string.str_cancel);
            }

            @Override
            public void continuePlay() {

            }
        }) {
        };
        mRecyclerViewUtil = new RecyclerViewUtil();

    }

    /**
     * Logs reconnects and shows a toast when the network drops.
     */
    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        @Override
        public void onReNetConnected(boolean b) {

            if (b) {
                Log.e("Test", "onReNetConnected....重连..");
            }

        }

        @Override
        public void onNetUnConnected() {
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }

    /**
     * The watchdog only reports changes. If getAPNType already returns 0 at start, the unavailable
     * toast is shown once here.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        if (NetUtils.getAPNType(this) == 0) {
            MyToast.show(getString(R.string.network_unavailable));
        }
    }


    /**
     * The back button closes the screen.
     */
    @OnClick({R.id.mycash_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mycash_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isHome) {
            mSceneView.pageView().resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The watchdog is started here and stopped in onStop, so it listens only while the screen
        // is visible.
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isHome) {
            mSceneView.pageView().pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    /**
     * Releases the recycler helper and the keyboard listener and nulls them so they are not used
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }

    }

    /**
     * Always shows the generic network message; msg is not shown.
     */
    @Override
    public void setFail(String msg) {
        MyToast.show(getString(R.string.BAD_NETWORK_MSG));
    }

    @Override
    public void deleteAllBean(BaseBean baseBean) {
        MyToast.show("" + baseBean.message);
        EventBus.getDefault().post(new CaiquEvent("delete_seqments_info", ""));
        finish();
    }

    @Override
    public void haveSharePermission(boolean people, SegmentsVideoRsp video) {
        if (people) {
            shareClickFun(video);
        } else {
            MyToast.show(getString(R.string.only_device_master_can_operate));
        }
    }

    @Override
    public void MaterialAddLoveSuccess() {
        userMineVideoRsp.get(currentClickPosition).liked = true;
        homeVideoBeanRsp.liked = true;
        mSceneView.pageView().refreshData(homeVideoBeanRsp);
        EventBus.getDefault().post(new MaterialFreshLoveEvent(currentClickPosition, true, homeVideoBeanRsp.id));

    }

    @Override
    public void MaterialDeleteLoveSuccess() {
        userMineVideoRsp.get(currentClickPosition).liked = false;
        homeVideoBeanRsp.liked = false;
        mSceneView.pageView().refreshData(homeVideoBeanRsp);
        EventBus.getDefault().post(new MaterialFreshLoveEvent(currentClickPosition, false, homeVideoBeanRsp.id));
    }

    /**
     * Listener for the plain save downloads. It posts progress, marks the item on success and
     * closes downVideoDialog on both success and failure.
     */
    private FileDownloadListener createListener() {
        return new FileDownloadListener() {

            @Override
            protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                // Percent as an int, posted to EventBus as a string. For example, 512000 of
                // 2048000 bytes gives 25 and posts "25". If totalBytes is 0, the double division
                // yields NaN or infinity, which casts to 0 or Integer.MAX_VALUE.
                int progress = (int) ((double) soFarBytes / (double) totalBytes * 100);
                EventBus.getDefault().post(progress + "");
            }


            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected void completed(final BaseDownloadTask task) {
                MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                // The tag was set to the material id when the task was built, so the state 2 event
                // names the same item as state 1.
                EventBus.getDefault().post(new VideoLoadStateEvent(2, task.getTag() + ""));
                downVideoDialog.dismiss();
                VideoSaver videoSaver = new VideoSaver(DeviceVideoPlayerActivity.this);
                // Passes the finished file's path to VideoSaver.
                videoSaver.saveVideo(task.getPath());
                List<String> list = new ArrayList<>();
                list.add(task.getTag() + "");
                MaterialMarkDownloadReqDTO bean = new MaterialMarkDownloadReqDTO();
                bean.materialIds = list;
                compositeDisposable.add(NetWorkService.getInstance().getOneApiService()
                        .markMaterialDownloaded(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean>() {
                            @Override
                            public void accept(BaseBean baseBean) throws Exception {
                                // Sets the flag on whichever item is current when the response
                                // arrives, so the page view can redraw its download state. A
                                // failed mark request is ignored.
                                if (!(ObjectUtil.isEmpty(homeVideoBeanRsp))) {
                                    homeVideoBeanRsp.downloadFlag = 1;
                                    mSceneView.pageView().refreshDatadownload(homeVideoBeanRsp);

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));


            }

            @Override
            protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

            }

            @Override
            protected void error(final BaseDownloadTask task, final Throwable ex) {
                // Shows a toast and closes the dialog. No state 2 event is posted.
                MyToast.show(XUtil.getString(R.string.download_failure));
                downVideoDialog.dismiss();
            }


            @Override
            protected void warn(final BaseDownloadTask task) {
            }
        };
    }


    /**
     * Listener for the trim flow. On success it closes the trim dialog, opens
     * MaterialTailorActivity with the file path, clipInfo, petType and material id, and finishes.
     * On error it shows a toast and stays on this screen.
     */
    private FileDownloadListener createMaterialListener() {
        return new FileDownloadListener() {

            @Override
            protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
            }

            @Override
            protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                // Same percent calculation and EventBus posting as in createListener.
                int progress = (int) ((double) soFarBytes / (double) totalBytes * 100);
                EventBus.getDefault().post(progress + "");
            }

            @Override
            protected void completed(final BaseDownloadTask task) {
                trimVideoDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", task.getPath());
                bundle.putSerializable("clipInfo", clipInfoBean);
                bundle.putInt("petType", homeVideoBeanRsp.petType);
                bundle.putString("materialId", homeVideoBeanRsp.id);
                IntentUtils.openActivity(DeviceVideoPlayerActivity.this, MaterialTailorActivity.class, bundle);
                finish();
            }

            @Override
            protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
            }

            @Override
            protected void error(final BaseDownloadTask task, final Throwable ex) {
                MyToast.show(XUtil.getString(R.string.download_failure));
                trimVideoDialog.dismiss();
            }

            @Override
            protected void warn(final BaseDownloadTask task) {

            }
        };
    }


}
