/*
 * Shows one album media item passed in through the intent. When the list holds exactly one item
 * with mediaType 1, its cover goes into a static ImageView; otherwise the list goes to the scene
 * view's page player. The page view's share callback opens a dialog with two actions. One
 * downloads the item's url into a local folder, posting percentage progress on EventBus and
 * showing a DownVideoDialog until the FileDownloader listener reports completion or error. The
 * other asks for confirmation and sends a delete request through the presenter. Lifecycle
 * callbacks pause and resume playback and start and stop the network watchdog.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeletePhotoRes;
import com.daltaza.bean.VideoBean;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;
import com.daltaza.module.ui.photoframe.presenter.PhotoListPresenter;
import com.daltaza.module.ui.photoframe.view.IPhotoListView;
import com.daltaza.module.ui.playvideos.general.photo.PhotoShortVideoPageView;
import com.daltaza.module.ui.playvideos.general.photo.PhotoVideoSceneView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.RxBus;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.comments.RecyclerViewUtil;
import com.daltaza.widget.comments.SoftKeyBoardListener;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.SucaidownloadStory;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.CaiquEvent;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Of the IPhotoListView callbacks, only the delete result does any work here; the list-loading
 * callbacks have empty bodies.
 */
public class FramePhotoPlayerActivity extends BaseActivity<PhotoListPresenter> implements IPhotoListView {
    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    VideoBean videoBean;
    private int sharetype = 0;
    private int permissionstype = 0;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.im_vover)
    ImageView im_vover;
    private int mPage = 1;
    /**
     * Never reassigned in this class, so onResume and onPause always forward to the page view.
     */
    private boolean isHome = true;
    /**
     * Items handed to the page view; refresh appends the intent's item to it and then filters it.
     */
    List<RCollectionElectronicAlbumsMediaQueryVO> userMineVideoRsp = new ArrayList<>();
    /**
     * Item most recently reported by the page view's click or share callback; the share dialog's
     * download and delete actions read it when they run.
     */
    RCollectionElectronicAlbumsMediaQueryVO homeVideoBeanRsp;
    /**
     * Item taken from the "videoBean" extra; the delete button uses its id and its mediaType to
     * choose the confirmation text.
     */
    RCollectionElectronicAlbumsMediaQueryVO mineVideoRsp;

    private int mCurrentCounter;
    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * 单页数据数量
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    private static final int THUMB_SIZE = 150;

    private int mCurrentPosition;
    private SoftKeyBoardListener mKeyBoardListener;

    @BindView(R.id.mSceneView)
    PhotoVideoSceneView mSceneView;

    private NetWatchdog mNetWatchDog;

    MapCache mapCache;

    @Override
    protected PhotoListPresenter createPresenter() {
        return new PhotoListPresenter(this);
    }


    /**
     * Called after presenter.deletePhoto succeeds: shows the server message, posts
     * "refresh_photo_eqment" on RxBus so subscribers can reload, then closes the screen.
     */
    @Override
    public void deleteSure(BaseBean resultBean) {
        MyToast.show("" + resultBean.message);
        RxBus.getDefault().post(new CaiquEvent("refresh_photo_eqment", ""));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vodshort_photo;
    }

    @Override
    public void Fail(String errorCode) {
    }

    @Override
    public void iGetPhotoListSuccess(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> resultBean) {

    }

    @Override
    public void iGetPhotoListFail(String errorCode) {

    }

    @Override
    public void iGetPhotoListSuccessMore(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> resultBean) {


    }


    /**
     * Id from the "videoid" extra; refresh uses it to find the starting position in the list.
     */
    String tipvideid = "";

    /**
     * initSdk must run first: it attaches the lifecycle to the page view and creates
     * downVideoDialog, which the share callback registered in refresh depends on.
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
     * Runs at startup and again as the scene view's refresh listener, re-reading the same intent
     * extras each time.
     */
    private void refresh() {
        mineVideoRsp = (RCollectionElectronicAlbumsMediaQueryVO) getIntent().getSerializableExtra("videoBean");
        userMineVideoRsp.add(mineVideoRsp);
        tipvideid = getIntent().getStringExtra("videoid");


        // The data comes from the intent rather than a request, so the refresh indicator is
        // cleared right away.
        mSceneView.dismissRefreshing();
        mSceneView.pageView().setOnVideoListener(new PhotoShortVideoPageView.OnListener() {
            @Override
            public void onVideoBeanClick(RCollectionElectronicAlbumsMediaQueryVO bean, int position) {
                homeVideoBeanRsp = bean;
            }

            @Override
            public void onShareClick(RCollectionElectronicAlbumsMediaQueryVO bean) {
                // Stored before the dialog opens because its action callbacks run later and read
                // this field, not the parameter.
                homeVideoBeanRsp = bean;
                SucaidownloadStory.showSharedDialog(FramePhotoPlayerActivity.this, true, new SucaidownloadStory.SharedListener() {
                    @Override
                    public void dlg_shared_upload() {
                        // Items with an empty url are ignored, and no dialog is shown for them.
                        if (!TextUtils.isEmpty(homeVideoBeanRsp.url)) {
                            String url = homeVideoBeanRsp.url;
                            //保存本地
                            String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + url.substring(url.lastIndexOf("/") + 1);
                            FileDownloader.getImpl().create(url).setPath(path).setForceReDownload(true).setListener(createListener()).setTag(1).start();
                            // The returned id is kept so the cancel action of downVideoDialog can
                            // pause this task.
                            downloadId = FileDownloader.getImpl().create(url).setPath(path).setForceReDownload(true).setListener(createListener()).setTag(1).start();

                            // Guarded so a second share while a download runs does not show the
                            // dialog again.
                            if (!downVideoDialog.isShowing()) {
                                downVideoDialog.show();

                            }

                        }

                    }

                    @Override
                    public void dlg_delete() {
                        // A new confirmation dialog is built per request; exit() sends the delete
                        // for the stored item, and continuePlay() only dismisses the dialog.
                        versionDialog = new VersionDialog(FramePhotoPlayerActivity.this,
                                new IsUseMobieNetwork() {
                                    @Override
                                    public void exit() {
                                        List<String> ids = new ArrayList<>();
                                        // The delete request takes a list of ids; here it always
                                        // holds one.
                                        ids.add(homeVideoBeanRsp.id);

                                        DeletePhotoRes deletePhotoRes = new DeletePhotoRes(ids);
                                        presenter.deletePhoto(deletePhotoRes);
                                    }

                                    @Override
                                    public void continuePlay() {
                                        versionDialog.dismiss();
                                    }
                                }, XUtil.getString(R.string.str_hint), FramePhotoPlayerActivity.this.getString(R.string.confirm_delete_video), FramePhotoPlayerActivity.this.getString(R.string.ruthlessly_delete), FramePhotoPlayerActivity.this.getString(R.string.think_about_it), 0);
                        if (!versionDialog.isShowing()) {
                            versionDialog.show();
                        }
                    }

                    @Override
                    public void ai_video() {

                    }
                }, 0);


            }
        });

        // Iterates backwards so removing an entry does not shift the indices still to be visited;
        // entries whose getItemType() is 1 are dropped.
        for (int i = userMineVideoRsp.size() - 1; i >= 0; i--) {
            if (userMineVideoRsp.get(i).getItemType() == 1) {
                userMineVideoRsp.remove(i);

            }
        }
        // 未找到对应视频时为 -1
        int tipIndex = -1;
        // There is no break, so the last matching id wins. Example: ids [a, b, b] with tip b gives
        // 2. A null tip id never matches, leaving -1.
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            if (userMineVideoRsp.get(i).id.equals(tipvideid)) {
                tipIndex = i;

            }
        }


        // Only a list of exactly one item is displayed; for an empty or longer list, neither view
        // is changed here.
        if (!CollUtil.isEmpty(userMineVideoRsp)&&userMineVideoRsp.size()==1) {
            // mediaType 1 is the case the delete button labels a picture; its cover is shown as a
            // still image instead of being played.
            if (userMineVideoRsp.get(0).mediaType==1) {

                im_vover.setVisibility(View.VISIBLE);
                Glide.with(App.getApplication())
                        .asBitmap()
                        .load(userMineVideoRsp.get(0).coverUrl)
                        .apply(new RequestOptions()
                                .error(R.mipmap.fengmianbg)
                        )
                        .into(im_vover);

                // This second request targets the same ImageView, so Glide replaces the first. Its
                // placeholder, error colour and no-disk-cache settings apply to what finally
                // shows.
                Glide.with(FramePhotoPlayerActivity.this)
                        .load(userMineVideoRsp.get(0).coverUrl)
                        .placeholder(R.color.color_e0)
                        .error(R.color.color_e0)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(im_vover);
            }else {
                mSceneView.setVisibility(View.VISIBLE);
                // Passes the VideoItems, the source list in the same order, and the start index,
                // which is -1 when the tip id was not found.
                mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, tipIndex);
            }
        }


    }

    /**
     * Prepares the page view and window before any items are set, and creates the download dialog
     * and its cancel handling.
     */
    private void initSdk() {
        mSceneView.pageView().setLifeCycle(getLifecycle());
        mSceneView.setOnRefreshListener(this::refresh);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fitsSystemWindows(true) //解决状态栏和布局重叠问题
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.white)
                .init();
        initNetWatchDog();
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mapCache = MapCache.getMapCache();


        // The exit action pauses the task stored in downloadId and clears all FileDownloader task
        // data. Because the download is cancelled, the completed callback does not save anything.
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


        mRecyclerViewUtil = new RecyclerViewUtil();
    }

    /**
     * Builds one url item per entry in list order, so position i in the player matches position i
     * in the source list.
     */
    private static List<VideoItem> createItems(List<RCollectionElectronicAlbumsMediaQueryVO> userMineVideoRsp) {
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            items.add(VideoItem.createUrlItem(
                    userMineVideoRsp.get(i).url,
                    userMineVideoRsp.get(i).coverUrl
            ));
        }
        return items;
    }


    /**
     * 网络连接状态的监听
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        int apnType = NetUtils.getAPNType(this);
        if (apnType == 0) {
            MyToast.show(getString(R.string.network_unavailable));
        }
    }


    /**
     * Only reports connection changes: it logs reconnects and toasts on disconnect, and never
     * touches playback.
     */
    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (isReconnect) {
                Log.e("Test", "onReNetConnected....重连..");
            }
        }

        @Override
        public void onNetUnConnected() {
            MyToast.show(FramePhotoPlayerActivity.this.getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }

    }

    /**
     * Wired to the back and delete views by the generated binding class.
     */
    @OnClick({R.id.delete, R.id.mycash_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mycash_back:
                finish();
                break;
            case R.id.delete:
                String delete = "";

                // If no item came in through the intent, the confirmation text stays empty.
                if (mineVideoRsp != null) {
                    if (mineVideoRsp.mediaType == 1) {
                        delete = getString(R.string.confirm_delete_picture);

                    } else {
                        delete = getString(R.string.confirm_delete_video);

                    }
                }


                versionDialog = new VersionDialog(FramePhotoPlayerActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        List<String> ids = new ArrayList<>();
                        ids.add(mineVideoRsp.id);

                        DeletePhotoRes deletePhotoRes = new DeletePhotoRes(ids);
                        presenter.deletePhoto(deletePhotoRes);


                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), delete, getString(R.string.ruthlessly_delete), getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
                break;
        }
    }


    /**
     * Id of the last started download task; it stays 0 until the first share download.
     */
    private int downloadId;

    private FileDownloadListener createListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Posts the percentage as a string, truncated by the int cast. Example: 512 of
                // 2048 bytes gives 25.0, posted as "25".
                EventBus.getDefault().post((int) ((double) soFarBytes / (double) totalBytes * 100) + "");
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            // Closes the progress dialog and hands the finished file's path to VideoSaver.
            @Override
            protected void completed(BaseDownloadTask task) {
                MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                downVideoDialog.dismiss();

                new VideoSaver(FramePhotoPlayerActivity.this).saveVideo(task.getPath());


            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            // On failure the dialog is closed and the partial file is left to FileDownloader.
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                MyToast.show(R.string.downloda_error);
                downVideoDialog.dismiss();
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        };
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
        // Watching is paired with onStop, so network callbacks arrive only while the activity is
        // visible.
        if (mNetWatchDog != null)
            mNetWatchDog.startWatch();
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
        if (mNetWatchDog != null)
            mNetWatchDog.stopWatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases helpers and nulls them so a repeated destroy does nothing.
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
     * Holds the latest confirmation dialog so its own continuePlay callback can dismiss it.
     */
    VersionDialog versionDialog;
    DownVideoDialog downVideoDialog;


    /**
     * Sorts in place with the newest createTime first. Example: a later time compares as -1 and
     * moves ahead. When DateUtils.dateToLong throws, the pair compares as equal.
     */
    private static void ListSort(List<RCollectionElectronicAlbumsMediaQueryVO> homeVideoBean) {
        Collections.sort(homeVideoBean, new Comparator<RCollectionElectronicAlbumsMediaQueryVO>() {   //匿名内部类

            public int compare(RCollectionElectronicAlbumsMediaQueryVO o1, RCollectionElectronicAlbumsMediaQueryVO o2) {
                try {
                    if (DateUtils.dateToLong(o1.createTime) > DateUtils.dateToLong(o2.createTime))
                        return -1;
                    else if (DateUtils.dateToLong(o1.createTime) < DateUtils.dateToLong(o2.createTime))
                        return 1;
                    else
                        return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
