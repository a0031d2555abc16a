/*
 * Shows a vertical pager of a pet's daily vlog or plog story records and lets the user share,
 * download, delete or open the materials of the record on screen. refresh reads the record list
 * and the start id from the Intent, drops type 1 records and hands the rest to the scene view;
 * loadMore then asks the presenter for later pages, and the presenter's success callbacks append
 * them. Selecting a record stores it in homeVideoBeanRsp and prefetches its segments into
 * materialList, and most later actions read those two fields. Poster shares go from savePoster to
 * saveImageToGallery, which branches on mShareTye. Douyin video shares go from a download to a
 * gallery pick and then to share(0).
 */
package com.daltaza.module.thestory.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.thestory.presenter.PlayStoryVideoPresenter;
import com.daltaza.module.thestory.view.IStoryPlayVideoView;
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity;
import com.daltaza.module.ui.playvideos.general.story.DailyShortVideoPageView;
import com.daltaza.module.ui.playvideos.general.story.DailyShortVideoSceneView;
import com.daltaza.module.ui.share.activity.ShareActivity;
import com.daltaza.util.AddLastFrameUtil;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.Bitmaputil;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.FileUtils;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MaterialDownEvent;
import com.daltaza.util.OverseasShareUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.comments.RecyclerViewUtil;
import com.daltaza.widget.comments.SoftKeyBoardListener;
import com.daltaza.widget.dialog.DialogUtilsSharePoster;
import com.daltaza.widget.dialog.DialogUtilsShareStory;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.DeviceNameEvent;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.filedownload.PermissonsUtil;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MyStoryVideoPlayerActivity extends BaseActivity<PlayStoryVideoPresenter> implements IStoryPlayVideoView, EasyPermissions.PermissionCallbacks {

    /**
     * Page size sent with every paging request that loadMore builds.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    /**
     * Number of records in the last batch: first the size of the Intent list, then the size of
     * each non-empty appended page. loadMore stops paging when it is below 1.
     */
    private int mCurrentCounter;
    /**
     * Page number of the last loaded page. refresh seeds it from the "mpage" extra, and loadMore
     * increments it before each request.
     */
    private int mPage = 1;
    /**
     * Never changed in the shown code, so the player is always paused in onPause and resumed in
     * onResume.
     */
    private boolean isHome = true;
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Records from the Intent after type 1 entries are removed. The same list object is given to
     * the page view next to the VideoItems built from it.
     */
    List<DailyVlogPlogRsp.Records> userMineVideoRsp;

    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    /**
     * String form of the current pager position, set from the Intent and again on each
     * onVideoBeanClick.
     */
    String mpostion;
    AudioManager am;
    @BindView(R.id.mSceneView)
    DailyShortVideoSceneView mSceneView;

    /**
     * Id of the record the pager should open on. refresh matches it against each record's id.
     */
    String videoid;
    /**
     * "vlog" selects the vlog paging call, and any other value selects plog. It is also passed to
     * the page view as its replace tag and to MaterialPlayActivity.
     */
    String mLogType;
    /**
     * FileDownloader id of the current Douyin video download. The download dialog's exit callback
     * uses it to pause that task.
     */
    private int downloadId;
    /**
     * Segments of the most recently fetched record. Only a non-empty getMaterial response replaces
     * them, and MaterialDownEvent marks them as downloaded.
     */
    List<SegmentsVideoRsp> materialList = new ArrayList<>();
    /**
     * Progress dialog shown while a video downloads for Douyin. douyincreateListener dismisses it
     * on completion or warning.
     */
    DownVideoDialog downVideoDialog;

    /**
     * Record the share and material actions work on. onVideoBeanClick and shareClickFun set it,
     * and several callbacks dereference it without a null check.
     */
    DailyVlogPlogRsp.Records homeVideoBeanRsp;
    /**
     * Flag of the last getMaterial response: 0 for a silent prefetch, 1 for an explicit request.
     * It is stored even when the result is empty.
     */
    private int mType;
    DouYinOpenApi douYinOpenApi;
    private AddLastFrameUtil addLastFrameUtil;
    PermissonsUtil permissonsUtil;
    /**************************监听网络部分****************************/
    private NetWatchdog mNetWatchDog;
    private static final int RC_NETWORK_PERMISSION = 123;
    VersionDialog versionDialog;

    @Override
    protected PlayStoryVideoPresenter createPresenter() {
        return new PlayStoryVideoPresenter(this);
    }

    @Override
    protected void initView() {
        // Guarded because initSdk registers as well. EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // initSdk must run first: it wires the scene view's refresh and load-more listeners and
        // creates the share SDK handles that the pager callbacks use.
        initSdk();
        refresh();
    }

    @Override
    protected void initData() {
        // Created here rather than in initSdk. dlg_shared_upload null-checks it before downloading
        // a watermarked video.
        addLastFrameUtil = new AddLastFrameUtil(this);
    }

    @BindView(R.id.tv_device_name)
    TextView tv_device_name;

    /**
     * Updates the device name label. The text is set through post, so it waits for the view's
     * message queue and never touches a destroyed binding, because the field is checked for null
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceNameEvent deviceNameEvent) {
        if (tv_device_name != null) {
            tv_device_name.post(new Runnable() {
                @Override
                public void run() {
                    tv_device_name.setText(deviceNameEvent.deviceName);
                }
            });
        }

    }

    /**
     * Raw page-number extra, kept as a string. refresh parses it into mPage.
     */
    String mpage;

    /**
     * 从 Intent 读取视频列表并定位到当前视频
     */
    private void refresh() {
        // The cast assignment sits inside the condition. mCurrentCounter gets the initial list
        // size only when the "videoBean" extra is present, and otherwise it stays 0.
        if (!ObjectUtil.isNull(userMineVideoRsp = (List<DailyVlogPlogRsp.Records>) getIntent().getSerializableExtra("videoBean"))) {
            mCurrentCounter = userMineVideoRsp.size();
        }
        mpostion = getIntent().getStringExtra("mpostion");
        mpage = getIntent().getStringExtra("mpage");
        // Precondition: the "mpage" extra must be a decimal integer string, because
        // Integer.valueOf throws on null or non-numeric text.
        mPage = Integer.valueOf(mpage);
        videoid = getIntent().getStringExtra("videoid");
        mLogType = getIntent().getStringExtra("logType");
        mPetId = getIntent().getStringExtra("mPetId");
        // refresh is also the pull-to-refresh listener, so this ends that spinner. The list is
        // rebuilt from the same Intent extras and is not fetched again.
        mSceneView.dismissRefreshing();

        mSceneView.pageView().setReplaceTag(mLogType);
        mSceneView.pageView().setOnVideoListener(new DailyShortVideoPageView.OnListener() {
            @Override
            public void onShareClick(DailyVlogPlogRsp.Records videoId) {
                // Owners share at once. Other users go through checkMemberPermission with type 1,
                // and the answer comes back in haveSharePermission, which then calls
                // shareClickFun.
                if (videoId.isMain) {
                    shareClickFun(videoId);
                } else {
                    presenter.checkMemberPermission("M0001", videoId, 1);
                }
            }

            @Override
            public void onVideoBeanClick(DailyVlogPlogRsp.Records videoId, int position) {
                // Records the selection and position, marks the record read on the server, then
                // prefetches its segments with flag 0, so getMaterial only caches them and does
                // not open a screen.
                homeVideoBeanRsp = videoId;
                mpostion = position + "";
                if (videoId != null)
                    presenter.readSelfStoryVideo(videoId.id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getMaterialByVideoId(videoId.id, 0, videoId.mediaType);
                    }
                });
            }

            @Override
            public void onSharesquare(DailyVlogPlogRsp.Records videoId) {
                dealRelease(videoId);
            }

            @Override
            public void onMaterialClick(DailyVlogPlogRsp.Records videoId, String videoId1, int mediaType) {
                if (videoId.isMain) {
                    materialClickFun(videoId1, mediaType);
                } else {
                    // The permission callback only returns the record and the type, so the
                    // material id and media type are stored here for haveSharePermission to use
                    // with type 2.
                    videoIdmForMaterialClick = videoId1;
                    mediaTypeForMaterialClick = mediaType;
                    presenter.checkMemberPermission("M0001", videoId, 2);
                }

            }

            @Override
            public void aivideoClick(DailyVlogPlogRsp.Records videoId) {
                Bundle aiBundle = new Bundle();
                if (!ObjectUtil.isNull(videoId)) {
                    // A missing token sends the user to login. With a token, only templateType 6
                    // opens the comics screen, and every other template does nothing.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                        return;
                    } else {

                        if (videoId.templateType == 6) {
                            IntentUtils.openActivityComics(MyStoryVideoPlayerActivity.this);
                        }

                    }
                }
            }

        });

        //去掉 type 为 1 的条目
        for (int i = userMineVideoRsp.size() - 1; i >= 0; i--) {
            // The loop runs backwards so that remove(i) only shifts entries already visited.
            // Example: for [A type 1, B type 1], a forward loop would remove A, move B to index 0
            // and then skip it.
            if (userMineVideoRsp.get(i).type == 1) {
                userMineVideoRsp.remove(i);
            }
        }

        // Keeps the last index whose id equals videoid. If nothing matches, the pager opens at 0.
        int position = 0;
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            if (userMineVideoRsp.get(i).id.equals(videoid)) {
                position = i;
            }
        }

        // The VideoItems and the records are passed as parallel lists, matched by index, so
        // appendItems must keep the same pairing.
        mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, position);
        // Opening on the last record of a list with more than one entry fetches the next page at
        // once. Example: with 10 records and the match at index 9, loadMore runs. A single-record
        // list at index 0 does not.
        if (position > 0 && position + 1 == userMineVideoRsp.size()) {
            loadMore();
        }

    }

    private void loadMore() {
        // A previous batch of zero records means nothing is left, so load-more is closed instead
        // of requesting another page.
        if (mCurrentCounter < 1) {
            mSceneView.finishLoadingMore();
        } else {
            mPage++;
            // The request carries the pet id, the already incremented page number and a page size
            // of 10.
            VlogPLogRes req = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, SINGLE_PAGE_TOTAL_COUNTER));
            if ("vlog".equals(mLogType)) {
                presenter.getDailyVlogList(req);
            } else {
                presenter.getDailyPLogList(req);
            }

            // The spinner is dismissed by the list success callbacks or by VideoInfoFail.
            mSceneView.showLoadingMore();
        }
    }

    /**
     * Builds one URL-based VideoItem per record, using its play url and cover url, in the same
     * order as the input list.
     */
    private static List<VideoItem> createItems(List<DailyVlogPlogRsp.Records> videoInfoList) {
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < videoInfoList.size(); i++) {
            VideoItem item = VideoItem.createUrlItem(videoInfoList.get(i).url, videoInfoList.get(i).coverUrl);
            items.add(item);
        }
        return items;
    }

    /**
     * The watchdog is only created here, and onStart/onStop start and stop it. A getAPNType result
     * of 0 is treated as no network and shows a one-off toast.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        int nettype = NetUtils.getAPNType(this);
        if (0 == nettype) {
            MyToast.show(getString(R.string.network_unavailable));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg msg) {

    }

    /**
     * Records with videoOrigin 0 open ShareActivity for result with request code 606. All others
     * open VideoPlayerActivity with videotype "0". Each value is prefixed with "" to make it a
     * string, so a null field arrives as "null".
     */
    private void dealRelease(DailyVlogPlogRsp.Records videoId) {
        if (videoId != null) {
            if (videoId.videoOrigin == 0) {
                Intent intent = new Intent(this, ShareActivity.class);
                intent.putExtra("videourl", "" + videoId.coverUrl);
                intent.putExtra("sharedesc", "" + videoId.shareText);
                intent.putExtra("videoid", "" + videoId.id);
                intent.putExtra("deviceId", "");
                intent.putExtra("palyurl", "" + videoId.url);
                intent.putExtra("mediaType", "" + videoId.mediaType);
                IntentUtils.startActivityForResult(this, intent, 606);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoid", "" + videoId.id);
                bundle.putSerializable("videotype", "0");
                IntentUtils.openActivity(this, VideoPlayerActivity.class, bundle);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vodshort_story;
    }

    /**
     * 只需要处理返回事件XML中其它的控件事件不用处理的
     *
     * @param view
     */
    @OnClick({R.id.mycash_back})
    public void onViewClicked(View view) {
        // Only the back button is bound here. Every other control in the layout is handled by the
        // scene view.
        switch (view.getId()) {
            case R.id.mycash_back:
                finish();
                break;

        }
    }


    @Override
    public void VideoInfoFail(String msg) {
        // A failed page load only stops the load-more spinner, and mPage keeps its incremented
        // value.
        mSceneView.dismissLoadingMore();
    }

    @Override
    public void deletevideo(BaseBean res) {
        MyToast.show(res.message + "");
        if (homeVideoBeanRsp != null && homeVideoBeanRsp.isMain) {
            StoryEvent storyEvent = new StoryEvent("story_delete", homeVideoBeanRsp.id, "");
            EventBus.getDefault().post(storyEvent);
        }

        finish();
    }

    @Override
    public void userread(BaseBean res) {
        // Read confirmation is broadcast as "story_read" only for records the user owns.
        if (homeVideoBeanRsp != null && homeVideoBeanRsp.isMain) {
            StoryEvent storyEvent = new StoryEvent("story_read", homeVideoBeanRsp.id, "");
            EventBus.getDefault().post(storyEvent);
        }
    }

    @Override
    public void sendtime(BaseBean baseBean) {
        // Passes the server's extra result from the watch-time report to TaskUtils for a task tip.
        TaskUtils.tasktips(baseBean.extraResult);
    }

    @Override
    public void getMaterial(BaseBean<List<SegmentsVideoRsp>> res, int flag, int mediatype) {
        mType = flag;
        if (res.result.size() == 0) {
            return;
        }

        if (materialList != null) {
            if (materialList.size() > 0) {
                materialList.clear();
            }
        }
        materialList = res.result;

        if (flag == 1) {
            mSceneView.pageView().pause();
            List<SegmentsVideoRsp> List_s = res.result;
            // Copied into an ArrayList so that the Bundle receives a Serializable list type.
            ArrayList<SegmentsVideoRsp> mList = new ArrayList<>(List_s);
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", mList);
            bundle.putSerializable("mMediaType", "" + homeVideoBeanRsp.mediaType);
            bundle.putSerializable("videoOrigin", "" + homeVideoBeanRsp.videoOrigin);
            bundle.putSerializable("mLogType", mLogType);
            bundle.putSerializable("videoId", homeVideoBeanRsp.id);
            bundle.putSerializable("deviceId", homeVideoBeanRsp.deviceId);
            bundle.putSerializable("isMain", homeVideoBeanRsp.isMain);
            IntentUtils.openActivity(this, MaterialPlayActivity.class, bundle);
        }
    }

    @Override
    public void setFail(String content) {

    }

    /**
     * Pet id from the Intent, sent with every paging request.
     */
    String mPetId;

    @Override
    public void getDailyVlogListSuccess(DailyVlogPlogRsp rsp) {
        mSceneView.dismissLoadingMore();
        if (!rsp.hasNextPage) {
            mSceneView.finishLoadingMore();
        }
        if (!CollUtil.isEmpty(rsp.records)) {
            mSceneView.pageView().appendItems(createItems(rsp.records), rsp.records);
            mCurrentCounter = rsp.records.size();
        }
    }

    @Override
    public void getDailyVlogListFail(String s) {

    }

    @Override
    public void getDailyPlogListSuccess(DailyVlogPlogRsp rsp) {
        mSceneView.dismissLoadingMore();
        if (!rsp.hasNextPage) {
            mSceneView.finishLoadingMore();
        }
        if (!CollUtil.isEmpty(rsp.records)) {
            mSceneView.pageView().appendItems(createItems(rsp.records), rsp.records);
            mCurrentCounter = rsp.records.size();
        }
    }

    @Override
    public void getDailyPlogListFail(String s) {

    }

    @Override
    public void haveSharePermission(boolean result, DailyVlogPlogRsp.Records interactiveVideoRes, int type) {
        if (result) {
            if (type == 1) {//分享
                shareClickFun(interactiveVideoRes);

            } else {//视频素材
                materialClickFun(videoIdmForMaterialClick, mediaTypeForMaterialClick);
            }
        } else {
            MyToast.show(getString(R.string.only_device_master_can_operate));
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
        if (null != mNetWatchDog) {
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
        if (null != mNetWatchDog) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mRecyclerViewUtil) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (null != mKeyBoardListener) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reconnects are only logged. A lost connection also shows the network-unavailable toast.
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
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }

    /**
     * Every poster share button except save requires a login token. Each sets mShareTye (1 QQ, 2
     * Qzone, 3 WeChat scene 0, 4 WeChat scene 1, 5 Douyin), clears the old path and renders the
     * poster layout. The result is handled in saveImageToGallery.
     */
    private void showPosterDialog(DailyVlogPlogRsp.Records homeVideoRsp) {
        mPosterDialog = DialogUtilsSharePoster.showSharedSingleDialog(this, homeVideoRsp, new DialogUtilsSharePoster.SharedListener() {
            @Override
            public void share_douyin(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                    return;
                }

                mShareTye = 5;
                mPosterPicLocalPath = "";
                MyStoryVideoPlayerActivity.this.savePoster(layout);
            }

            @Override
            public void share_pyq(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                    return;
                }

                mShareTye = 4;
                mPosterPicLocalPath = "";
                MyStoryVideoPlayerActivity.this.savePoster(layout);
            }

            @Override
            public void share_chat(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                    return;
                }

                mShareTye = 3;
                mPosterPicLocalPath = "";
                MyStoryVideoPlayerActivity.this.savePoster(layout);
            }

            @Override
            public void share_qq(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                    return;
                }

                mShareTye = 1;
                mPosterPicLocalPath = "";
                MyStoryVideoPlayerActivity.this.savePoster(layout);
            }

            @Override
            public void share_qqqone(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyStoryVideoPlayerActivity.this);
                    return;
                }

                mShareTye = 2;
                mPosterPicLocalPath = "";
                MyStoryVideoPlayerActivity.this.savePoster(layout);
            }

            @Override
            public void save(LinearLayout layout) {
                // Save needs no login and does not clear mPosterPicLocalPath. It only writes the
                // poster to the gallery.
                mShareTye = 0;

                MyStoryVideoPlayerActivity.this.savePoster(layout);


            }
        });
    }

    private SoftKeyBoardListener mKeyBoardListener;
    private Dialog mPosterDialog;
    private String mPosterPicLocalPath;

    private Bitmap mBitmap;

    /**
     * Draws the layout at its current size into an ARGB_8888 bitmap. layout(0, 0, w, h) places it
     * at the origin for drawing, and requestLayout then asks for a normal layout pass. A view with
     * zero width or height makes createBitmap throw.
     */
    private void savePoster(LinearLayout layout) {
        mBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(mBitmap);
        layout.layout(0, 0, layout.getWidth(), layout.getHeight());
        layout.draw(c);
        layout.requestLayout();
        if (mBitmap != null) {
            saveImageToGallery(mBitmap);//这个方法就是存到gallery相册的方法
        }

    }

    /**
     * 保存到系统相册，再按 mShareTye 分享
     *
     * @param bitmap
     */
    public void saveImageToGallery(Bitmap bitmap) {
        // The display name is the current time in "yyyy-MM-dd HH:mm:ss" format plus ".png".
        // DATE_ADDED and DATE_MODIFIED use the same instant in seconds.
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(currentTimeMillis));
        String imageFileName = date + ".png";
        ContentValues values = new ContentValues();
        // The image goes into a subfolder of Pictures. IS_PENDING 1 hides the row from other apps
        // until the bytes are written and the flag is cleared below.
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "daltaza");
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        long dateSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateSeconds);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateSeconds);
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        ContentResolver resolver = getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                // 图片压缩失败的处理
                throw new IOException("Failed to compress");
            }
        } catch (IOException e) {
            // 图片保存失败的处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
            return;
        }

        values.clear();
        // Clearing IS_PENDING publishes the image, and a null DATE_EXPIRES keeps the system from
        // removing it as an expired pending item.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
        values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
        resolver.update(uri, values, null, null);
        // Resolves the file path from the DATA column. QQ and Douyin take a path, while WeChat
        // reads the content uri.
        mPosterPicLocalPath = getFilePathByContentResolver(this, uri);
        // Each share branch first requires a non-empty path, then counts the share on the server
        // and deletes the gallery copy on API 30 and above. Only the save branch (0) and the
        // Douyin branch (5) leave the image in the gallery.
        if (mShareTye == 0) {
           MyToast.show(R.string.save_success);
        } else if (mShareTye == 1) {
            if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                shareLocalImageToQQ(mPosterPicLocalPath, 2);
                presenter.addShareCount(homeVideoBeanRsp.id);
            } else {
                MyToast.show(R.string.shared_content_is_empty);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        } else if (mShareTye == 2) {
            if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                ArrayList<String> list = new ArrayList<>();
                list.add(mPosterPicLocalPath);
                shareLocalImageToQzone(homeVideoBeanRsp.shareText, list);
                presenter.addShareCount(homeVideoBeanRsp.id);
            } else {
                MyToast.show(R.string.shared_content_is_empty);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        } else if (mShareTye == 3) {
            if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                shareLocalPicToWeiXin(uri,  0);
                presenter.addShareCount(homeVideoBeanRsp.id);
            } else {
                MyToast.show(R.string.shared_content_is_empty);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        } else if (mShareTye == 4) {
            if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                shareLocalPicToWeiXin(uri, 1);
                presenter.addShareCount(homeVideoBeanRsp.id);
            } else {
                MyToast.show(R.string.shared_content_is_empty);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        } else if (mShareTye == 5) {//抖音分享
            // The Douyin branch counts the share and sends the path without checking it. share(1)
            // wraps it in an ImageObject.
            presenter.addShareCount(homeVideoBeanRsp.id);
            mUri = new ArrayList<>();
            mUri.add(mPosterPicLocalPath);
            share(1);
        }
        // Every successful write dismisses the poster dialog. The early return after a failed
        // write leaves it open.
        mPosterDialog.dismiss();
    }

    public static Tencent mTencent;

    /**
     * A null uri returns null, a null cursor throws IllegalArgumentException, and anything other
     * than exactly one row returns null. Otherwise it returns the DATA column, and the cursor is
     * always closed in finally.
     */
    public String getFilePathByContentResolver(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (null == cursor) {
            throw new IllegalArgumentException("Query on " + uri + " returns null result.");
        }
        try {
            if ((cursor.getCount() != 1) || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        } finally {
            cursor.close();
        }
    }

    /**
     * Shared by every QQ and Qzone share. It toasts on success and on error and does nothing on
     * cancel or warning.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError uiError) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * Builds the Bundle the QQ SDK reads for a local image share: the file path, the app name,
     * req_type 5 and the caller's cflag, which saveImageToGallery always passes as 2.
     */
    private void shareLocalImageToQQ(String imagePath, int flag) {
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl", imagePath);
        params.putString("appName", getString(R.string.app_name));
        params.putInt("req_type", 5);
        params.putInt("cflag", flag);

        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Qzone receives the summary text and the local image paths as a string list under "imageUrl",
     * with req_type 3.
     */
    private void shareLocalImageToQzone(String shareText, ArrayList<String> arrayList) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", shareText);
        params.putStringArrayList("imageUrl", arrayList);
        mTencent.publishToQzone(this, params, new ShareUiListener());
    }

    /**
     * Reads the image back from the MediaStore uri, which still exists because the caller deletes
     * it only after this returns. The full bitmap goes into the message, and a 150x150 scaled copy
     * becomes the thumbnail. The source is recycled only after both are built. A missing uri is
     * only logged.
     */
    private void shareLocalPicToWeiXin(Uri uri, int scene) {
        try {
            Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage(imgObj);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // buildTransaction makes the id unique per request by adding the current milliseconds
            // to "image".
            req.transaction = buildTransaction("image");
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in initSdk and read by both WeChat share paths. Because it is static, the latest
     * activity instance's handle is the one used.
     */
    public static IWXAPI api;

    /**
     * Sets up audio focus, scene-view listeners, permissions, bars, EventBus, the network watchdog
     * and all share SDK handles. The pager callbacks and share methods assume these exist.
     */
    private void initSdk() {
        am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Requests transient music focus with no listener, so focus changes later are not observed
        // here.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);


        mSceneView.pageView().setLifeCycle(getLifecycle());
        // Pull-to-refresh reruns refresh on the same Intent data, and load-more pages forward
        // through loadMore.
        mSceneView.setOnRefreshListener(this::refresh);
        mSceneView.setOnLoadMoreListener(this::loadMore);
        permissonsUtil = new PermissonsUtil();
        // Requests the permission set only if some permission is missing. The result goes through
        // onRequestPermissionsResult to EasyPermissions, whose callbacks here are empty.
        if (!EasyPermissions.hasPermissions(this, permissonsUtil.getAppNedPermissonsArray())) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, permissonsUtil.getAppNedPermissonsArray());
        }

        ImmersionBar.with(this)//初始化，默认透明状态栏和黑色导航栏
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.white)
                .init();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initNetWatchDog();
        // Keeps the screen on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The QQ handle is given the file provider authority so the SDK can reach local files.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyStoryVideoPlayerActivity.this, "com.daltaza.fileprovider");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // Exiting the download dialog pauses the FileDownloader task recorded in downloadId.
        // Continue has no effect.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                FileDownloader.getImpl().pause(downloadId);
            }

            @Override
            public void continuePlay() {

            }
        });
        // Only kept so that onDestroy can call destroy on it.
        mRecyclerViewUtil = new RecyclerViewUtil();


    }

    /**
     * Paths given to the Douyin request: the gallery video from choosecamravideo or the poster
     * path from saveImageToGallery.
     */
    private ArrayList<String> mUri;

    /**
     * -1 means no poster share chosen yet. The poster buttons set 0 to 5 before calling
     * savePoster.
     */
    private int mShareTye = -1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so EasyPermissions can route the result to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions 处理结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Sets homeVideoBeanRsp first because every dialog callback reads it. The dialog's first flag
     * is true for mediaType 1 or videoOrigin 1, and the owner flag comes from isMain.
     */
    private void shareClickFun(DailyVlogPlogRsp.Records videoId) {
        Bundle aiBundle = new Bundle();
        homeVideoBeanRsp = videoId;

        boolean isMaster = videoId.isMain;
        DialogUtilsShareStory.showSharedDialog(this, videoId.mediaType == 1 || videoId.videoOrigin == 1, isMaster, false, videoId.mediaType, false, new DialogUtilsShareStory.SharedListener() {
            @Override
            public void share_qqqone() {

                // mediaType 0 shares the match-detail H5 page keyed by videoId, and any other type
                // shares the activity share page keyed by id. The two QQ buttons differ only in
                // the cflag they pass: 1 here, 2 in share_qq.
                if (homeVideoBeanRsp.mediaType == 0) {
                    shareToQQ(homeVideoBeanRsp.shareText, "@" + homeVideoBeanRsp.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.id, homeVideoBeanRsp.coverUrl, 1);

                } else {

                    shareToQQ(homeVideoBeanRsp.shareText, "@" + homeVideoBeanRsp.petName,  AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.id, homeVideoBeanRsp.coverUrl, 1);

                }
                presenter.addShareCount(homeVideoBeanRsp.id);
            }

            @Override
            public void share_qq() {
                if (homeVideoBeanRsp.mediaType == 0) {
                    shareToQQ(homeVideoBeanRsp.shareText, "@" + homeVideoBeanRsp.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.id, homeVideoBeanRsp.coverUrl, 2);

                } else {

                    shareToQQ(homeVideoBeanRsp.shareText, "@" + homeVideoBeanRsp.petName,  AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.id, homeVideoBeanRsp.coverUrl, 2);

                }
                presenter.addShareCount(homeVideoBeanRsp.id);
            }

            @Override
            public void share_chat() {

                // WeChat link shares use the same two H5 pages. The last argument is the scene: 0
                // here, 1 in share_pyq. The thumbnail is downloaded on a background thread in
                // sendToWeiXin.
                if (homeVideoBeanRsp.mediaType == 0) {
                    sendToWeiXin(homeVideoBeanRsp.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.id, "@" + homeVideoBeanRsp.petName, homeVideoBeanRsp.coverUrl, 0);

                } else {

                    sendToWeiXin(homeVideoBeanRsp.shareText, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.id, "@" + homeVideoBeanRsp.petName, homeVideoBeanRsp.coverUrl, 0);

                }
                presenter.addShareCount(homeVideoBeanRsp.id);
            }

            @Override
            public void share_pyq() {
                if (homeVideoBeanRsp.mediaType == 0) {
                    sendToWeiXin(homeVideoBeanRsp.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.id, "@" + homeVideoBeanRsp.petName, homeVideoBeanRsp.coverUrl, 1);

                } else {

                    sendToWeiXin(homeVideoBeanRsp.shareText,  AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.id, "@" + homeVideoBeanRsp.petName, homeVideoBeanRsp.coverUrl, 1);

                }
                presenter.addShareCount(homeVideoBeanRsp.id);
            }

            @Override
            public void share_douyin() {
                // The share is counted before anything is sent. mediaType 1 records only run
                // waterPicCarmera without a watermark, which saves the images to the gallery.
                // Other records are downloaded, and the share continues from the download
                // listener.
                presenter.addShareCount(homeVideoBeanRsp.id);
                if (videoId != null) {
                    if (videoId.mediaType == 1) {
                        waterPicCarmera(videoId, false);
                    } else {

                        String mVideoUrl = videoId.url;//短片地址
                        // The local name is the URL's last path segment. For example,
                        // "x/y/clip.mp4" becomes "clip.mp4" inside the default save root.
                        int lastIndex = mVideoUrl.lastIndexOf("/");
                        String lastTag = mVideoUrl.substring(lastIndex + 1);
                        //本地预计存放地址
                        String mVideoLocalUrl = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + lastTag;
                        // setForceReDownload fetches the file again even if a copy already exists.
                        // The id is stored so that the dialog's exit can pause this task.
                        downloadId = FileDownloader.getImpl().create(mVideoUrl)
                                .setPath(mVideoLocalUrl)
                                .setForceReDownload(true)
                                .setListener(douyincreateListener()).setTag(1)
                                .start();
                        if (!downVideoDialog.isShowing())
                            downVideoDialog.show();
                    }

                }

            }

            @Override
            public void share_twitter() {
                // Overseas shares pass the media type, text, cover and id to OverseasShareUtil.
                // None of them counts the share on the server.
                OverseasShareUtil.shareToTwitter(videoId.mediaType, homeVideoBeanRsp.shareText, homeVideoBeanRsp.coverUrl, homeVideoBeanRsp.id, "");
            }

            @Override
            public void share_facebook() {
                OverseasShareUtil.shareToFacebook(videoId.mediaType, homeVideoBeanRsp.shareText, homeVideoBeanRsp.coverUrl, homeVideoBeanRsp.id, "");

            }

            @Override
            public void share_youtube() {
                OverseasShareUtil.shareToYoutube(videoId.mediaType, homeVideoBeanRsp.shareText, homeVideoBeanRsp.coverUrl, homeVideoBeanRsp.id, "");
            }

            @Override
            public void dlg_shared_collection() {

            }

            @Override
            public void dlg_shared_upload() {
                // AppConstants.isResDowning is a process-wide busy flag that allows one download
                // at a time. The image path clears it in the Glide failure callback and in both
                // stamp callbacks.
                if(AppConstants.isResDowning){
                    MyToast.show(R.string.download_task_in_progress);
                    return;
                }
                AppConstants.isResDowning = true;
                // Watermarking is on unless the user turned off "storyVideoDownLoadWaterMark".
                // Picture records are stamped, and videos go through AddLastFrameUtil or a plain
                // movie download.
                boolean isOpenWater = SpUtils.getBoolean(MyStoryVideoPlayerActivity.this, "storyVideoDownLoadWaterMark", true);
                if (videoId.mediaType == 1) {//短片
                    waterPicCarmera(videoId, isOpenWater);
                } else {

                    if (isOpenWater) {
                        if (addLastFrameUtil != null) {
                            addLastFrameUtil.downLoadVideo(videoId.url);
                        }
                    } else {
                        DownPictureOrMovieUtil.downMovie(MyStoryVideoPlayerActivity.this, videoId.url);
                    }
                }

            }

            @Override
            public void dlg_shared_delete() {
                // The dialog's exit callback confirms the deletion, and the server's reply reaches
                // deletevideo, which closes the screen. continuePlay only dismisses the dialog.
                versionDialog = new VersionDialog(MyStoryVideoPlayerActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        presenter.deleteStoryVideo(homeVideoBeanRsp.id);
                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.alivc_little_main_dialog_content_delete), getString(R.string.ruthlessly_delete), getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing())
                    versionDialog.show();
            }

            @Override
            public void dlg_shared_persons() {

            }

            @Override
            public void dlg_ai_video() {

                // Debounces repeated taps so that only one screen is opened.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // Records with mediaType 1 have no segments and go straight to AiVideoActivity
                // with their url. Other records need materialList: a non-empty list opens
                // MaterialPlayActivity at once, and an empty one triggers a flag 1 fetch that
                // opens it when the segments arrive.
                if (videoId.mediaType == 1) {//短片无素材，直接生成
                    aiBundle.putString("url", videoId.url);
                    aiBundle.putString("mediaType", videoId.mediaType + "");
                    aiBundle.putString("videoOrigin", videoId.videoOrigin + "");
                    IntentUtils.openActivity(MyStoryVideoPlayerActivity.this, AiVideoActivity.class, aiBundle);
                } else {//视频
                    if (materialList != null) {
                        if (materialList.size() > 0) {
                            mSceneView.pageView().pause();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("videoBean", (Serializable) materialList);
                            bundle.putSerializable("mMediaType", "" + videoId.mediaType);
                            bundle.putSerializable("videoOrigin", "" + videoId.videoOrigin);
                            bundle.putSerializable("mLogType", mLogType);
                            bundle.putSerializable("videoId", videoId.id);
                            bundle.putSerializable("deviceId", videoId.deviceId);
                            bundle.putSerializable("isMain", videoId.isMain);
                            IntentUtils.openActivity(MyStoryVideoPlayerActivity.this, MaterialPlayActivity.class, bundle);
                        } else {
                            // The toast appears only when the previous fetch was already an
                            // explicit one, which already returned nothing.
                            if (mType == 1) {
                                MyToast.show("短片无素材，无法去生成");
                            }
                            presenter.getMaterialByVideoId(videoId.id, 1, videoId.mediaType);
                        }

                    }
                }

            }

            @Override
            public void dlg_shared_poster() {
                showPosterDialog(homeVideoBeanRsp);
            }

            @Override
            public void stationtoshare() {
                if (videoId != null) {
                    Intent intent = new Intent(MyStoryVideoPlayerActivity.this, ShareActivity.class);
                    intent.putExtra("videourl", "" + videoId.coverUrl);
                    intent.putExtra("sharedesc", "" + videoId.shareText);
                    intent.putExtra("videoid", "" + videoId.id);
                    intent.putExtra("deviceId", "");
                    intent.putExtra("palyurl", "" + videoId.url);
                    intent.putExtra("mediaType", "" + videoId.mediaType);
                    IntentUtils.startActivityForResult(MyStoryVideoPlayerActivity.this, intent, 606);
                }
            }
        });
    }

    /**
     * Filled only for non-owners in onMaterialClick, then read by haveSharePermission.
     */
    private String videoIdmForMaterialClick;
    private int mediaTypeForMaterialClick;

    /**
     * Uses the cached materialList with homeVideoBeanRsp's fields when segments are present.
     * Otherwise it fetches with flag 1 so that getMaterial opens the screen. An empty id or a fast
     * repeat tap does nothing.
     */
    private void materialClickFun(String videoId, int mediaType) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }

        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (materialList != null) {
            if (materialList.size() > 0) {
                mSceneView.pageView().pause();
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoBean", (Serializable) materialList);
                bundle.putSerializable("mMediaType", "" + homeVideoBeanRsp.mediaType);
                bundle.putSerializable("videoOrigin", "" + homeVideoBeanRsp.videoOrigin);
                bundle.putSerializable("mLogType", mLogType);
                bundle.putSerializable("videoId", homeVideoBeanRsp.id);
                bundle.putSerializable("deviceId", homeVideoBeanRsp.deviceId);
                bundle.putSerializable("isMain", homeVideoBeanRsp.isMain);
                IntentUtils.openActivity(MyStoryVideoPlayerActivity.this, MaterialPlayActivity.class, bundle);
            } else {
                if (mType == 1) {
                    MyToast.show(R.string.material_is_empty);
                }
                presenter.getMaterialByVideoId(videoId, 1, mediaType);
            }

        }
    }


    /**
     * Splits the record url into image urls on a new thread and loads each with Glide. Each image
     * is stamped at 50,50 with either the resized watermark or a blank bitmap, so both cases go
     * through the same Stamper call and end in mStampWatcher.
     */
    public void waterPicCarmera(DailyVlogPlogRsp.Records videoId, boolean isOpenWater) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(videoId.url)) {
                    List<String> listPic = WorkUtil.splitPictureUrl(videoId.url);
                    Bitmap bitmap = Bitmaputil.getResizedWatermark(MyStoryVideoPlayerActivity.this, 2);

                    for (String url : listPic) {
                        Glide.with(MyStoryVideoPlayerActivity.this)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {

                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (isOpenWater) {
                                            Stamper.with()
                                                    .setMasterBitmap(resource)//背景图
                                                    .setWatermark(bitmap)//水印图
                                                    .setStampType(StampType.IMAGE)
                                                    .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                                                    .setStampWatcher(mStampWatcher)
                                                    .build();
                                        } else {
                                            // A 1x1 transparent bitmap used as the stamp, which
                                            // leaves the image visually unchanged.
                                            Bitmap blank2 = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(blank2);
                                            canvas.drawColor(Color.TRANSPARENT);
                                            Stamper.with()
                                                    .setMasterBitmap(resource)//背景图
                                                    .setWatermark(blank2)//水印图
                                                    .setStampType(StampType.IMAGE)
                                                    .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                                                    .setStampWatcher(mStampWatcher)
                                                    .build();
                                        }


                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        MyToast.show(R.string.image_saving_failure);
                                    // A failed image load clears the busy flag so that later
                                    // downloads are allowed.
                                    AppConstants.isResDowning = false;
                                    }

                                });


                    }
                }
            }
        }).start();

    }


    /**
     * One watcher handles every stamped image. Each success saves its result to the album through
     * AlbumNotifyHelper, and both outcomes clear the busy flag.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap result, int drawType) {
            super.onSuccess(result, drawType);
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(MyStoryVideoPlayerActivity.this, result);
            AppConstants.isResDowning = false;
        }

        @Override
        protected void onError(String errorMsg, int drawType) {
            super.onError(errorMsg, drawType);
            Toast.makeText(MyStoryVideoPlayerActivity.this, "error:" + errorMsg, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };

    /**
     * Runs on a new thread because the thumbnail comes from URL.openStream, which cannot run on
     * the main thread. The last argument is the WeChat scene. Any exception, such as a bad icon
     * URL, is printed and the share is dropped.
     */
    public void sendToWeiXin(String title, String openUrlid, String description, String icon, int requestCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject localWXWebpageObject = new WXWebpageObject();
                    localWXWebpageObject.webpageUrl = openUrlid;
                    WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
                    localWXMediaMessage.title = title;
                    localWXMediaMessage.description = description;
                    Bitmap bmp = BitmapFactory.decodeStream(new URL(icon).openStream());
                    Bitmap b = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    bmp.recycle();
                    localWXMediaMessage.thumbData = ImageLoaderUtils.Bitmap2Bytes(b);
                    SendMessageToWX.Req localReq = new SendMessageToWX.Req();
                    localReq.transaction = buildTransaction("webpage");//transaction字段用与唯一标示一个请求
                    localReq.message = localWXMediaMessage;
                    localReq.scene = requestCode;
                    api.sendReq(localReq);
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Returns the prefix followed by the current milliseconds, for example "webpage" plus the
     * timestamp digits. A null prefix gives the digits alone.
     */
    private String buildTransaction(String paramString) {
        return paramString == null ? String.valueOf(System.currentTimeMillis()) : paramString + System.currentTimeMillis();
    }


    /**
     * A link share with req_type 1: title, summary, target url, image url and app name, with type
     * sent as cflag. Results go to ShareUiListener through onActivityResult.
     */
    public void shareToQQ(String title, String des, String url, String thumb, int type) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", des);
        params.putString("targetUrl", url);
        params.putString("imageUrl", thumb);
        params.putString("appName", getString(R.string.app_name));
        params.putInt("cflag", type);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }


    /**
     * Listener for the Douyin video download. Progress is broadcast as a percent string, and
     * completion or a warning leads to the gallery picker.
     */
    private FileDownloadListener douyincreateListener() {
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
                // Example: 2,500,000 of 10,000,000 bytes gives 0.25, then 25.0, then "25", which
                // is posted on EventBus as a String. A totalBytes of 0 gives NaN or Infinity,
                // which the cast turns into 0 or Integer.MAX_VALUE.
                double da = soFarBytes * 1.0d / (totalBytes * 1.0d);
                double db = da * 100;
                int dc = (int) db;
                String str = dc + "";
                EventBus.getDefault().post(str);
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

                // The downloaded file is saved to the gallery first so that the picker can list
                // it. The picker opens directly when permission is granted, or after
                // PermissionDialogUtil's dialog runs the callback.
                if (downVideoDialog != null)
                    downVideoDialog.dismiss();
                new VideoSaver(MyStoryVideoPlayerActivity.this).saveVideo(task.getPath());
                if (!PermissionDialogUtil.getInstance().isGranted(MyStoryVideoPlayerActivity.this)) {
                    PermissionDialogUtil.getInstance().show(MyStoryVideoPlayerActivity.this, () -> choosecamravideo());
                } else {
                    choosecamravideo();
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
            }

            // Handled like completion except that nothing is saved. The picker opens so the user
            // can still choose a video.
            @Override
            protected void warn(BaseDownloadTask task) {
                downVideoDialog.dismiss();
                if (!PermissionDialogUtil.getInstance().isGranted(MyStoryVideoPlayerActivity.this)) {
                    PermissionDialogUtil.getInstance().show(MyStoryVideoPlayerActivity.this, () -> choosecamravideo());
                } else {
                    choosecamravideo();
                }
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg Msg) {
        // Only position 1004 events mark the given video as read on the server.
        if (Msg.getPos() == 1004) {

            presenter.readSelfStoryVideo(Msg.getVideoid());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg Msg) {
        // Position 203 events trigger the watch-time report, whose reply reaches sendtime.
        if (Msg.getPos() == 203) {
            presenter.sendVideoWatchTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialDownEvent Msg) {

        // Marks each cached segment whose id appears in the event's id list with downloadFlag 1,
        // so MaterialPlayActivity receives the flag the next time it opens. Each comparison is
        // O(segments × ids).
        for (int i = 0; i < materialList.size(); i++) {
            for (int j = 0; j < Msg.getIds().size(); j++) {
                if (materialList.get(i).id.equals(Msg.getIds().get(j))) {
                    materialList.get(i).downloadFlag = 1;
                }
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 606 are ignored. Every other result is passed to the Tencent
        // SDK, and code 10100 with one of the listed result codes is also handled by
        // handleResultData.
        if (requestCode == 606) {
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
            if (requestCode == 10100) {
                if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                    Tencent.handleResultData(data, new ShareUiListener());
                }
            }
        }
    }


    /**
     * Opens a video-only gallery in single-select mode that lists, selects and records clips of 5
     * to 60 seconds. The first chosen video's path becomes the Douyin share content.
     */
    public void choosecamravideo() {
        MyToast.show(R.string.downloaded_locally_for_you);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(1)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(5)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(5)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                               @Override
                               public void onResult(ArrayList<LocalMedia> result) {
                                   Log.d("打印：", "" + result.toString());
                                   // Only a non-empty result whose first item was chosen in video
                                   // mode continues. The path is passed through
                                   // FileUtils.isContent before share(0).
                                   if (result != null) {
                                       if (!result.isEmpty()) {
                                           if (result.size() > 0) {
                                               LocalMedia media = result.get(0);

                                               if (media.getChooseModel() == SelectMimeType.ofVideo()) {
                                                   mUri = new ArrayList<>();
                                                   mUri.add(FileUtils.isContent(media.getAvailablePath()));
                                                   share(0);
                                               }
                                           }


                                       }
                                   }
                               }

                               @Override
                               public void onCancel() {
                               }
                           }
                );
    }

    /**
     * Flag 0 sends mUri as video paths with state "ss", and flag 1 sends them as image paths. Any
     * other flag sends a request without media. Callers ignore the returned boolean.
     */
    private boolean share(int flag) {
        Share.Request request = new Share.Request();
        switch (flag) {
            case 0:
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = mUri;
                MediaContent mediaContent = new MediaContent();
                mediaContent.mMediaObject = videoObject;
                request.mMediaContent = mediaContent;
                request.mState = "ss";
                break;
            case 1:
                ImageObject imageObject = new ImageObject();
                imageObject.mImagePaths = mUri;
                MediaContent mediaContent4 = new MediaContent();
                mediaContent4.mMediaObject = imageObject;
                request.mMediaContent = mediaContent4;
                break;
        }
        return douYinOpenApi.share(request);
    }
}
