/*
 * Plays a vertical pager of short videos and picture posts handed in through the Intent, starting
 * at a given position, and turns like, follow, collect, share, download, visibility and delete
 * taps into IHomePresenter requests. Each page callback first stores the tapped item in
 * homeVideoBeanRsp; the matching IHomeVideoView result method then edits that object, mirrors it
 * into the shared MapCache, redraws the page and posts an EventBus message. Comments live in a
 * bottom sheet where datas holds first-level comments with nested replies and dataSort flattens
 * them into data for the adapter. Sharing sends a web card to WeChat or QQ, or downloads the file
 * and hands its local path to a video platform.
 */
package com.daltaza.module.home.alifragment.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.bytedance.volc.vod.scenekit.ui.widgets.load.RefreshAble;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.BrowseTimeRes;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.bean.VideoBean;
import com.daltaza.bean.VideoChangeRes;
import com.daltaza.bean.VideodownRes;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.home.presenter.IHomePresenter;
import com.daltaza.module.home.view.IHomeVideoView;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.playvideos.main.MainShortVideoPageView;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.share.activity.ShareActivity;
import com.daltaza.module.ui.topicvideo.TopicVideoActivity;
import com.daltaza.util.AddLastFrameUtil;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.Bitmaputil;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.FileUtils;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MapCache;
import com.daltaza.util.OverseasShareUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.BitmapProviderFactory;
import com.daltaza.widget.comments.RecyclerViewUtil;
import com.daltaza.widget.comments.SoftKeyBoardListener;
import com.daltaza.widget.comments.adapter.CommentDialogMutiAdapter;
import com.daltaza.widget.comments.bean.CommentMoreBean;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.daltaza.widget.comments.dialog.InputTextMsgDialog;
import com.daltaza.widget.dialog.DialogDeleteComment;
import com.daltaza.widget.dialog.DialogReleasePermissions;
import com.daltaza.widget.dialog.DialogUtilsShareHome;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.GiveRewardFragment;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.sum.slike.SuperLikeLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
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

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter-backed screen: user actions go out through presenter, and results come back through
 * the IHomeVideoView methods implemented below, always acting on whichever item was last stored in
 * homeVideoBeanRsp.
 */
public class HomeListActivity extends BaseActivity<IHomePresenter> implements IHomeVideoView {
    @BindView(R.id.mSceneView)
    MainShortVideoSceneView mSceneView;

    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    @BindView(R.id.im_share)
    ImageView im_share;
    @BindView(R.id.network_stats)
    TextView network_stats;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;

    /**
     * Created in initNetWatchDog during initSdk; onStart and onStop start and stop watching, so
     * connectivity callbacks only arrive while the activity is visible.
     */
    private NetWatchdog mNetWatchDog;
    /**
     * The item the user last interacted with. Every presenter result handler reads and mutates
     * this object, so a result that arrives after the user has tapped another page is applied to
     * the newer item.
     */
    HomeVideoBeanRsp homeVideoBeanRsp;
    SuperLikeLayout super_like_layout;
    VideoBean videoBean;
    DouYinOpenApi douYinOpenApi;
    /**
     * List received from the launching screen under the "videoBean" extra; it seeds the pager in
     * refresh and its size seeds mCurrentCounter.
     */
    List<HomeVideoBeanRsp> userMineVideoRsp;
    /**
     * Process-wide cache from MapCache.getMapCache(). Keys are user ids (follow state "0"/"1"),
     * video ids (VideoBean with like, likes and collection) and downloaded file names (marker
     * "1").
     */
    MapCache mapCache;
    /**
     * Start index kept as a string from the "mpostion" extra and parsed with Integer.parseInt when
     * the pager is filled.
     */
    String mpostion;
    /**
     * One-second, single-shot timer restarted on every page change; its onFinish reports a
     * one-second browse for the current item.
     */
    CountDownTimer countDownTimer;
    /**
     * Sixty-second timer that restarts itself in onFinish, so watch-time reporting repeats every
     * minute until onDestroy stops and nulls it.
     */
    CountDownTimerSupport lunmTimer;
    DownVideoDialog downVideoDialog;
    VersionDialog versionDialog;
    /**
     * Static, written by the sheet's onSlide and read in onStateChanged to decide whether a
     * downward drag should dismiss the comment sheet; onCommentsClick resets it to 0 before
     * showing.
     */
    private static float slideOffset;
    private Handler giveRewardHandler;
    private BottomSheetDialog bottomSheetDialog;
    private SoftKeyBoardListener mKeyBoardListener;
    private TextView commentsnumber, textmessage;
    private RecyclerView rv_dialog_lists;
    private CommentDialogMutiAdapter bottomSheetAdapter;
    private RecyclerViewUtil mRecyclerViewUtil;
    private AddLastFrameUtil addLastFrameUtil;
    /**
     * Size of the most recently received page of videos; loadMore stops asking for more once it
     * drops below 1.
     */
    private int mCurrentCounter;

    private MediaExtractor mMediaExtractor;
    AudioManager am;

    private MediaMuxer mMediaMuxer;
    /**
     * Local file paths handed to the Douyin share request in share(); filled from the picker
     * result in choosecamravideo.
     */
    private ArrayList<String> mUri;
    /**
     * Visibility value chosen in the permissions dialog, held until updatepermissions copies it
     * onto the video after the server confirms.
     */
    private int permissionstype = 0;

    private int mPage = 1;
    private boolean mIsLoadMore = false;
    /**
     * Flattened rows shown by bottomSheetAdapter: first-level comments, their replies, "more
     * replies" rows and an empty placeholder. The adapter is built over this exact list, so it is
     * only cleared and refilled, never reassigned.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * First-level comments in server order, each carrying its own list of replies; the source of
     * truth that dataSort turns into data.
     */
    private List<FirstCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();

    /**
     * Index in datas of the comment being replied to, stored by addComment so Tcommentssure knows
     * where to append the confirmed reply.
     */
    int postionsync = 0;
    /**
     * The locally built reply waiting for server confirmation; Tcommentssure assigns the returned
     * id and inserts it. Only one pending reply is held, so a second send before the first returns
     * replaces it.
     */
    SecondCommentsLevelBean.RecordsDTO secondLevelBeansync = new SecondCommentsLevelBean.RecordsDTO();

    /**
     * Total first-level comment count reported by the server; once datas.size() reaches it, paging
     * in the sheet stops.
     */
    private int totalCount = 0;
    private int commentCount = 0;
    /**
     * Row target for the scroll after a reply, set in addComment to the tapped row's positionCount
     * plus one.
     */
    private int positionCount = 0;

    /**
     * Text of the last sent top-level comment, copied into the local entry built in
     * addcommentssure because the server result carries only the id.
     */
    String commentmsg = "";
    private InputTextMsgDialog inputTextMsgDialog;
    private int offsetY;
    /**
     * Index in datas whose reply list is being loaded; both reply-list result handlers write into
     * this entry.
     */
    int firstpostion = 0;
    /**
     * Set true on every page change and consumed on the first dismissal of the input dialog, which
     * then drops any saved draft instead of keeping it.
     */
    Boolean Reviewstatus = false;
    /**
     * Unsent draft text kept between openings of the input dialog on the same video.
     */
    String tEmeassage = "";

    /**
     * Page number of first-level comments; reset to 1 when a new video becomes current and
     * pre-incremented on each load-more request.
     */
    private int plPage = 1;
    private int replPage = 1;

    private String url = "";
    /**
     * Download permission chosen in the permissions dialog, written onto the video by updatedowned
     * once the server accepts it.
     */
    public int downloadSwitch = 0;

    /**
     * Static WeChat API handle, recreated in initSdk each time this activity is created, and used
     * from the worker thread in sendToWeiXin.
     */
    public static IWXAPI api;
    private int mCurrentPosition;
    /**
     * Static QQ SDK handle created in initSdk and used by shareToQQ.
     */
    public static Tencent mTencent;
    private static final int THUMB_SIZE = 150;
    /**
     * Target chosen in the share dialog (0 Douyin or TikTok, 1 Twitter, 2 Facebook, 3 YouTube),
     * read later in startShare after the download finishes.
     */
    private int sharePlatform;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;

    @NonNull
    @Override
    protected IHomePresenter createPresenter() {
        return new IHomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommendedpager;
    }

    @Override
    protected void initView() {
        // The page view follows the activity lifecycle; refresh and load-more are wired before
        // initSdk and refresh run, because initSdk must create mapCache and the dialogs that the
        // page callbacks use.
        mSceneView.pageView().setLifeCycle(getLifecycle());
        mSceneView.setOnRefreshListener(new RefreshAble.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh replaces the whole list with a fresh feed through
                // setHomeVideoList, starting again at index 0.
                presenter.getHomeVideo("");
            }
        });
        mSceneView.setOnLoadMoreListener(this::loadMore);
        //初始化评论数据
        mRecyclerViewUtil = new RecyclerViewUtil();
        addLastFrameUtil = new AddLastFrameUtil(this);

        initSdk();
        refresh();

    }


    @Override
    protected void initData() {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A 1000 ms timer with a 1000 ms interval ticks at most once, so only onFinish matters: it
        // fires one second after each page change.
        countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken()) && homeVideoBeanRsp != null) {
                    // Views of the user's own videos are not reported.
                    if (!homeVideoBeanRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                        //API接口

                        float float1 = Float.parseFloat("1");
                        // Reports a one-second browse for the current item; the empty string is
                        // passed as the second BrowseTimeRes field.
                        BrowseTimeRes browseTimeRes = new BrowseTimeRes(float1, "", homeVideoBeanRsp.videoVo.id);
                        presenter.addBrowseCount(browseTimeRes);
                    }
                }
            }

        };
        // 60000 ms total with 1000 ms ticks; only onFinish is used, so the effect is a report once
        // per minute.
        lunmTimer = new CountDownTimerSupport(60000, 1000);
        lunmTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    //API接口
                    presenter.sendVideoWatchTime();
                }
                // Resetting and starting again makes the timer periodic; after onDestroy sets
                // lunmTimer to null this check stops the cycle.
                if (lunmTimer != null) {
                    lunmTimer.reset();
                    lunmTimer.start();
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void refresh() {
        // Safety net: five seconds after launch the refresh spinner is dismissed even if no feed
        // response arrived. The Handler is created on the main thread, so the Runnable runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mSceneView != null) {
                    mSceneView.dismissRefreshing();
                }
            }
        }, 5000);

        // Both extras are required: createItems iterates the list and Integer.parseInt throws
        // NumberFormatException on a null or non-numeric position when the pager is filled below.
        userMineVideoRsp = (List<HomeVideoBeanRsp>) getIntent().getSerializableExtra("videoBean");
        mpostion = getIntent().getStringExtra("mpostion");

        // Seeds the load-more gate with the size of the list passed in; a null list leaves it at
        // 0.
        if (!ObjectUtil.isNull(userMineVideoRsp)) {
            mCurrentCounter = userMineVideoRsp.size();
        }
        // Callbacks from the pager. Most begin by storing the tapped item in homeVideoBeanRsp so
        // the presenter result handlers edit the right object.
        mSceneView.pageView().setOnVideoListener(new MainShortVideoPageView.OnListener() {
            @Override
            public void onFousClick(HomeVideoBeanRsp homeVideoBeanRsp) {
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;

                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(HomeListActivity.this);
                } else {
                    // Both branches issue the same getFocus request; which way the follow state
                    // flips is decided in userfollow from the current followEach value.
                    if (homeVideoBeanRsp.otherUserVo.followEach == -1) {
                        presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                    } else {
                        //取消关注
                        presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                    }
                }
            }

            @Override
            public void onCommentsClick(HomeVideoBeanRsp rsp) {

                // The sheet exists only after the first setCommentsList response has run
                // showSheetDialog, so a tap before any comments have loaded does nothing. The
                // adapter is reset to data because other handlers may have changed it.
                if (bottomSheetAdapter != null) {
                    bottomSheetAdapter.setNewData(data);
                    bottomSheetAdapter.notifyDataSetChanged();
                    slideOffset = 0;
                    bottomSheetDialog.show();
                }
            }

            @Override
            public void onShareClick(HomeVideoBeanRsp videoId) {
                HomeListActivity.this.homeVideoBeanRsp = videoId;
                // Others' videos can always be shared; the user's own video uses its share flag,
                // and isSelf lets the dialog show owner-only actions.
                boolean isSelf = false, enableShare = true, enableDownload;
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                    if (HomeListActivity.this.homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                        enableShare = HomeListActivity.this.homeVideoBeanRsp.videoVo.share;
                        isSelf = true;
                    }
                }

                // The download option in the dialog follows the item's collection flag.
                enableDownload = HomeListActivity.this.homeVideoBeanRsp.collection;

                DialogUtilsShareHome.showSharedDialog(HomeListActivity.this, HomeListActivity.this.homeVideoBeanRsp.videoVo.userId, enableShare, isSelf, enableDownload, HomeListActivity.this.homeVideoBeanRsp.videoVo.downloadSwitch, false, HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType, new DialogUtilsShareHome.SharedListener() {

                    @Override
                    public void stationtoshare() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            // Passes cover URL, post id, play URL and media type as strings to
                            // ShareActivity.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("videourl", "" + HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl);
                            bundle.putSerializable("videoid", "" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                            bundle.putSerializable("palyurl", "" + HomeListActivity.this.homeVideoBeanRsp.videoVo.url);
                            bundle.putSerializable("mediaType", "" + HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType);
                            IntentUtils.openActivity(HomeListActivity.this, ShareActivity.class, bundle);
                        }
                    }

                    @Override
                    public void dlg_shared_upload() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else if (AppConstants.isResDowning) {
                            MyToast.show(R.string.download_task_in_progress);
                        } else if (videoId != null) {
                            AppConstants.isResDowning = true;
                            presenter.addDownloadCount(videoId.videoVo.id);
                            // Watermark preference for the user's own downloads, defaulting to
                            // true when never set.
                            boolean openWater = SpUtils.getBoolean(HomeListActivity.this, "storyVideoDownLoadWaterMark", true);
                            // mediaType 1 is a picture set saved image by image. Others' pictures
                            // are always watermarked; the user's own follow the preference.
                            if (videoId.videoVo.mediaType == 1) {
                                //图片：自己的作品按设置决定是否加水印，他人的作品总是加水印
                                if (videoId.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                    waterPicCarmera(videoId, openWater);
                                } else {
                                    waterPicCarmera(videoId, true);
                                }
                            } else if (videoId.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                // Own videos honour the watermark preference: with it on they go
                                // through addLastFrameUtil, otherwise a plain download. Others'
                                // videos always use addLastFrameUtil.
                                if (openWater) {
                                    if (addLastFrameUtil != null) {
                                        addLastFrameUtil.downLoadVideo(videoId.videoVo.url);
                                    }
                                } else {
                                    DownPictureOrMovieUtil.downMovie(HomeListActivity.this, videoId.videoVo.url);
                                }
                            } else if (addLastFrameUtil != null) {
                                addLastFrameUtil.downLoadVideo(videoId.videoVo.url);
                            }
                        }
                    }

                    @Override
                    public void share_qqqone() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            // mediaType 0 links to the match-detail page keyed by videoId; every
                            // other type links to the activity share page keyed by id. The last
                            // argument becomes the QQ cflag and is the only difference from
                            // share_qq.
                            if (HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                shareToQQ(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, 1);
                            } else {
                                shareToQQ(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, 1);
                            }
                            // The share counter is bumped right after handing off to QQ,
                            // regardless of whether the user finishes the share.
                            presenter.addShareCount(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_qq() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            if (HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                shareToQQ(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, 2);
                            } else {
                                shareToQQ(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, 2);
                            }
                            presenter.addShareCount(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_chat() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            if (HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                // WXSceneSession sends to a chat; share_pyq below builds the same
                                // card for WXSceneTimeline.
                                sendToWeiXin(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, SendMessageToWX.Req.WXSceneSession);
                            } else {
                                sendToWeiXin(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, SendMessageToWX.Req.WXSceneSession);
                            }
                            presenter.addShareCount(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                        }
                    }


                    @Override
                    public void share_pyq() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            if (HomeListActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                sendToWeiXin(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, SendMessageToWX.Req.WXSceneTimeline);
                            } else {
                                sendToWeiXin(HomeListActivity.this.homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + HomeListActivity.this.homeVideoBeanRsp.videoVo.id, "@" + HomeListActivity.this.homeVideoBeanRsp.otherUserVo.petName, HomeListActivity.this.homeVideoBeanRsp.videoVo.coverUrl, SendMessageToWX.Req.WXSceneTimeline);
                            }
                            presenter.addShareCount(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_douyin() {
                        // The platform code is stored first because downloadShareVideo may finish
                        // asynchronously and startShare reads it only then.
                        sharePlatform = 0;
                        downloadShareVideo();
                    }

                    @Override
                    public void share_twitter() {
                        sharePlatform = 1;
                        downloadShareVideo();
                    }

                    @Override
                    public void share_facebook() {
                        sharePlatform = 2;
                        downloadShareVideo();
                    }

                    @Override
                    public void share_youtube() {
                        sharePlatform = 3;
                        downloadShareVideo();
                    }

                    @Override
                    public void dlg_shared_persons() {
                        // Opens the visibility and download dialog preset with the video's current
                        // values; each choice sends a request and parks the chosen value in a
                        // field until the matching result handler applies it.
                        DialogReleasePermissions.showSharedDialog(HomeListActivity.this, HomeListActivity.this.homeVideoBeanRsp.videoVo.videoVisibility, HomeListActivity.this.homeVideoBeanRsp.videoVo.downloadSwitch, new DialogReleasePermissions.SharedListener() {
                            @Override
                            public void rl_my_all() {
                                // Visibility values sent: 2 from rl_my_all, 1 from tv_my_fans, 0
                                // from rl_my_user.
                                VideoChangeRes videoChangeRes = new VideoChangeRes(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, 2);
                                permissionstype = 2;
                                presenter.changeVideoVisibility(videoChangeRes);
                            }

                            @Override
                            public void tv_my_fans() {
                                VideoChangeRes videoChangeRes = new VideoChangeRes(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, 1);
                                permissionstype = 1;
                                presenter.changeVideoVisibility(videoChangeRes);
                            }

                            @Override
                            public void rl_my_user() {
                                VideoChangeRes videoChangeRes = new VideoChangeRes(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, 0);
                                permissionstype = 0;
                                presenter.changeVideoVisibility(videoChangeRes);
                            }

                            @Override
                            public void downloadSwitch(int ischecked) {
                                // Stored before the request so updatedowned can copy it onto the
                                // video when the server confirms.
                                downloadSwitch = ischecked;
                                VideodownRes videochangeres = new VideodownRes(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, downloadSwitch);
                                presenter.changeVideoDownload(videochangeres);
                            }
                        });
                    }

                    @Override
                    public void dlg_shared_delete() {
                        // Confirmation dialog: exit sends the delete request (deletevideo then
                        // removes the page), continuePlay just closes it.
                        versionDialog = new VersionDialog(HomeListActivity.this, new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                presenter.deleteStoryVideo(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                            }

                            @Override
                            public void continuePlay() {
                                versionDialog.dismiss();
                            }
                        }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_delete_video), getString(R.string.ruthlessly_delete), getString(R.string.think_about_it), 0);

                        // Shown only when not already visible, so repeated taps do not stack it.
                        if (!versionDialog.isShowing()) {
                            versionDialog.show();
                        }

                    }

                    @Override
                    public void dlg_shared_collection() {
                        HomeListActivity.this.homeVideoBeanRsp = videoId;
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            // Same request either way; usercollection flips the collection flag
                            // when the response arrives.
                            if (HomeListActivity.this.homeVideoBeanRsp.collection) {
                                //取消收藏
                                presenter.usercollection(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                            } else {
                                //收藏
                                presenter.usercollection(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                            }
                        }
                    }

                    @Override
                    public void dlg_shared_poster() {

                    }

                    @Override
                    public void dlg_shared_edit() {

                    }

                    @Override
                    public void dlg_shared_jubao() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            // The "home" flag set to "fabu1" makes setHomeVideoList pause playback
                            // on the next feed load, so the video does not keep playing behind the
                            // opened screen.
                            UserBeanCacheHelper.saveString("home", "fabu1");//举报
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("type", "0");
                            bundle.putSerializable("objectId", videoId.videoVo.id + "");
                            IntentUtils.openActivity(HomeListActivity.this, ToreportActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void onlikeClick(HomeVideoBeanRsp homeVideoBeanRsp) {
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    // A like count above zero means the user has liked it, so the tap unlikes;
                    // userliketion or userdisaliketion then adjust the counts.
                    if (HomeListActivity.this.homeVideoBeanRsp.like > 0) {
                        //取消赞
                        presenter.userdislike(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                    } else {
                        //点赞
                        presenter.userlike(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                    }
                } else {
                    IntentUtils.openActivityLogin(HomeListActivity.this);
                }

            }

            @Override
            public void onGiveReward(HomeVideoBeanRsp homeVideoBeanRsp) {
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    // On a successful reward the confirmation banner is shown for one second by a
                    // Handler post.
                    GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, HomeListActivity.this.homeVideoBeanRsp.videoVo.userId);
                    giveRewardFragment.setGiveRewardCallback(new GiveRewardFragment.GiveRewardCallback() {
                        @Override
                        public void success() {
                            cl_mine_give_reward.setVisibility(View.VISIBLE);
                            giveRewardHandler = new Handler();
                            giveRewardHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cl_mine_give_reward.setVisibility(View.GONE);
                                }
                            }, 1000);
                        }
                    });
                    giveRewardFragment.show(getSupportFragmentManager(), "HomeListActivity");
                } else {
                    IntentUtils.openActivityLogin(HomeListActivity.this);
                }
            }

            @Override
            public void onVideoBeanClick(HomeVideoBeanRsp homeVideoBeanRsp, int position) {
                // Runs when a page becomes current. Reviewstatus makes the next input-dialog close
                // discard the draft from the previous video; the comments of the new video are
                // loaded from page 1 with 10 per page.
                Reviewstatus = true;
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                commentCount = HomeListActivity.this.homeVideoBeanRsp.videoVo.commentTotal;

                mCurrentPosition = position;
                // Scroll helper state for the old comment list is dropped before the new video's
                // comments load.
                mRecyclerViewUtil.destroy();

                // Stores the author id of the current video under "homecommentuserid" for other
                // code that reads it.
                UserBeanCacheHelper.saveString("homecommentuserid", "" + HomeListActivity.this.homeVideoBeanRsp.videoVo.userId);

                plPage = 1;
                presenter.commentsList(HomeListActivity.this.homeVideoBeanRsp.videoVo.id, plPage, 10);

                // Cancel then start restarts the one-second browse timer, so swiping past a video
                // in under a second reports nothing for it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.start();
                }

                // The minute-based watch timer is started on page change; it keeps cycling on its
                // own after the first start.
                if (lunmTimer != null) {
                    lunmTimer.start();
                }
            }


            @Override
            public void onTopic(HomeVideoBeanRsp rsp, HomeVideoBeanRsp.VideoTagVoDTO videoTagVoDTO) {
                UserBeanCacheHelper.saveString("home", "fabu1");
                Bundle bundle = new Bundle();
                bundle.putSerializable("tagid", videoTagVoDTO.id);
                bundle.putSerializable("tagname", videoTagVoDTO.name);
                IntentUtils.openActivity(HomeListActivity.this, TopicVideoActivity.class, bundle);
            }

            @Override
            public void onBrowseVideoTime(float time, HomeVideoBeanRsp rsp) {
                // A video is reported once, since the id set is a static on HomeFragmentActivity
                // and is only added to here; own videos and logged-out users are skipped.
                if (!HomeFragmentActivity.BrowseVideoIdSet.contains(rsp.videoVo.id) && !TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    if (!rsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                        HomeFragmentActivity.BrowseVideoIdSet.add(rsp.videoVo.id);
                        BrowseTimeRes browseTimeRes = new BrowseTimeRes(time, "", rsp.videoVo.id);
                        presenter.addBrowseCount(browseTimeRes);
                    }
                }
            }

            @Override
            public void onBrowseVideoPlayEndTime(float time, HomeVideoBeanRsp rsp) {
                // Play-end reports also go once per video id through a second shared set, but
                // unlike plain browse reports they include the user's own videos.
                if (!HomeFragmentActivity.BrowseVideoPlayEndIdSet.contains(rsp.videoVo.id) && !TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    HomeFragmentActivity.BrowseVideoPlayEndIdSet.add(rsp.videoVo.id);
                    BrowseTimeRes browseTimeRes = new BrowseTimeRes(time, "", rsp.videoVo.id, true);
                    presenter.addBrowseCount(browseTimeRes);
                }
            }

            @Override
            public void ondoublelikeClick(HomeVideoBeanRsp homeVideoBeanRsp) {
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    // Double tap only likes and never unlikes: an item with like above zero is
                    // left as is.
                    if (HomeListActivity.this.homeVideoBeanRsp.like == 0) {
                        HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                        presenter.userlike(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                    }
                } else {
                    IntentUtils.openActivityLogin(HomeListActivity.this);
                }
            }

            @Override
            public void aivideoClick(HomeVideoBeanRsp rsp) {
                Bundle bundle1 = new Bundle();
                if (!ObjectUtil.isNull(rsp)) {
                    // Only videoOrigin 3, 5, 6, 7 and 8 lead anywhere: 3 opens AiVideoActivity, 7
                    // comics, 8 photo gallery, 5 and 6 UploadPictureCosActivity. Other origins
                    // ignore the tap.
                    if (rsp.videoVo.videoOrigin == 3 || rsp.videoVo.videoOrigin == 5 || rsp.videoVo.videoOrigin == 6 || rsp.videoVo.videoOrigin == 7 || rsp.videoVo.videoOrigin == 8) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(HomeListActivity.this);
                        } else {
                            if (rsp.videoVo.videoOrigin == 3) {
                                UserBeanCacheHelper.saveString("home", "fabu1");
                                bundle1.putString("mediaType", 1 + "");
                                bundle1.putString("videoOrigin", 2 + "");
                                IntentUtils.openActivity(HomeListActivity.this, AiVideoActivity.class, bundle1);
                            } else if (rsp.videoVo.videoOrigin == 7) {
                                IntentUtils.openActivityComics(HomeListActivity.this);//漫画
                            } else if (rsp.videoVo.videoOrigin == 8) {
                                IntentUtils.openActivityPhotoGallery(HomeListActivity.this);//组图
                            } else {
                                IntentUtils.openActivity(HomeListActivity.this, UploadPictureCosActivity.class);
                            }
                        }
                    }
                }
            }

            @Override
            public void onHeadImage(HomeVideoBeanRsp rsp) {
                // Tapping one's own avatar does nothing; others open their profile with "home" as
                // the click source.
                if (!rsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                    UserBeanCacheHelper.saveString("home", "fabu1");//他人主页返回
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", rsp.videoVo.userId);
                    bundle.putSerializable("click", "home");
                    IntentUtils.openActivity(HomeListActivity.this, OthersHomepageActivity.class, bundle);
                }
            }

            @Override
            public void onCollectionClick(HomeVideoBeanRsp homeVideoBeanRsp) {
                HomeListActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(HomeListActivity.this);
                } else {
                    // Same request either way; the result handler usercollection performs the
                    // toggle.
                    if (HomeListActivity.this.homeVideoBeanRsp.collection) {
                        //取消收藏
                        presenter.usercollection(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                    } else {
                        //收藏
                        presenter.usercollection(HomeListActivity.this.homeVideoBeanRsp.videoVo.id);
                    }
                }
            }

        });
        //--------------------文件播放信息-------------------------------
        mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, Integer.parseInt(mpostion));
        //--------------------文件播放信息-------------------------------

    }

    private void loadMore() {
        // mCurrentCounter holds the size of the last received page: after a page of 10 another
        // request goes out, after an empty page the load-more indicator is closed and nothing is
        // requested.
        if (mCurrentCounter < 1) {
            mSceneView.finishLoadingMore();
        } else {
            presenter.getMoreHomeVideo("");
            mSceneView.showLoadingMore();
        }
    }


    private static List<VideoItem> createItems(List<HomeVideoBeanRsp> userMineVideoRsp) {
        // One VideoItem per entry in the same order, so index i in the player list matches index i
        // in the response list passed alongside to setItems.
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < userMineVideoRsp.size(); i++) {
            items.add(VideoItem.createUrlItem(userMineVideoRsp.get(i).videoVo.url, userMineVideoRsp.get(i).videoVo.coverUrl));
        }
        return items;
    }

    @OnClick({R.id.network_stats, R.id.mycash_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.network_stats:
                // With no connection (type 0) the user only gets a toast; otherwise the feed is
                // reloaded.
                if (NetUtils.getAPNType(HomeListActivity.this) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                } else {
                    presenter.getHomeVideo("");
                }
                break;
            case R.id.mycash_back:
                finish();
                break;
        }
    }

    @Override
    public void VideoInfoFail(String message) {

    }

    @Override
    public void setStoryVideoInfoFail(String message) {

    }

    @Override
    public void commentInfoFail(String message) {

    }

    public void initNetWatchDog() {
        // Registers the reconnection listener; watching itself starts in onStart. When the
        // activity starts offline the empty view is shown, and setHomeVideoList hides it again on
        // the next successful load.
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        if (NetUtils.getAPNType(this) == 0) {
            home_empty_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void userfollow(BaseBean bean) {
        // The "focusRefresh" marker tells other screens to reload follow data.
        UserBeanCacheHelper.saveString("focusRefresh", "Refresh");
        // Toggles from the current value: any followEach other than -1 (followed) becomes -1,
        // cached as "0", event 112; -1 becomes 0, cached as "1", event 102. Example: followEach 0
        // becomes -1.
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");//1表示关注中
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(112, homeVideoBeanRsp.otherUserVo.id, ""));
        } else {
            EventBus.getDefault().post(new ConstasEventMsg(102, homeVideoBeanRsp.otherUserVo.id, ""));
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
        }
    }


    @Override
    public void usercollection(BaseBean bean) {
        MyToast.show(bean.message + "");
        // Reuses the cached VideoBean for this video when present so its like fields stay in step,
        // otherwise starts a new one.
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        // Flips collection on both the item and the cached bean, then copies likes in too so the
        // cache entry stays complete.
        if (homeVideoBeanRsp.collection) {
            homeVideoBeanRsp.collection = false;
            videoBean.collection = false;
        } else {
            homeVideoBeanRsp.collection = true;
            videoBean.collection = true;
        }
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 1);
        // Event 104 carries "videoId,collection", for example "42,true" after collecting video 42;
        // screens listening for it update their copy.
        EventBus.getDefault().post(new ConstasEventMsg(104, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + homeVideoBeanRsp.collection));
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");
    }

    @Override
    public void userliketion(BaseBean bean) {
        // Shows the task tip from the response's extraResult before applying the like locally.
        TaskUtils.tasktips(bean.extraResult.toString());
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        // Both the user's like count and the video's total go up by one; event 105 then carries
        // "videoId,false,likes".
        homeVideoBeanRsp.like++;
        homeVideoBeanRsp.videoVo.likes += 1;

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);

        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(105, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",false," + homeVideoBeanRsp.videoVo.likes));
    }

    @Override
    public void userdisaliketion(BaseBean bean) {
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        // Removes the user's likes from the total and zeroes the user's count. Example: likes 10
        // and like 1 give 9; the false/true marker in the 105 payload tells listeners which
        // direction it was.
        BigDecimal minusNumber = new BigDecimal(homeVideoBeanRsp.videoVo.likes).subtract(new BigDecimal(homeVideoBeanRsp.like));
        homeVideoBeanRsp.videoVo.likes = Integer.valueOf(minusNumber.toString());
        homeVideoBeanRsp.like = 0;

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = 0;
        videoBean.likes = Integer.valueOf(minusNumber.toString());
        videoBean.collection = homeVideoBeanRsp.collection;

        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);

        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(105, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",true," + homeVideoBeanRsp.videoVo.likes));
    }

    @Override
    public void setHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> baseBeanMultiEntry) {
        // Stops the pull-to-refresh spinner, records the page size for the load-more gate and
        // replaces the pager contents, starting at index 0.
        if (mSceneView != null) {
            mSceneView.dismissRefreshing();
        }
        mCurrentCounter = baseBeanMultiEntry.result.size();
        home_empty_view.setVisibility(View.GONE);
        mSceneView.pageView().setItems(createItems(baseBeanMultiEntry.result), baseBeanMultiEntry.result, 0);

        // When another screen left a "home" flag other than "home", playback is paused so the new
        // first video does not start behind that screen.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("home"))) {
            String homeflage = UserBeanCacheHelper.getString("home");
            if (homeflage != null && !homeflage.equals("") && !homeflage.equals("null")) {
                if (!homeflage.equals("home")) {
                    mSceneView.pageView().pause();
                }
            }
        }

    }

    @Override
    public void setMoreHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> baseBeanMultiEntry) {
        // Appends to the pager instead of replacing; the page size decides whether loadMore asks
        // again, so an empty page ends paging.
        mSceneView.dismissLoadingMore();
        mSceneView.pageView().appendItems(createItems(baseBeanMultiEntry.result), baseBeanMultiEntry.result);
        //判断有没有更多数据
        mCurrentCounter = baseBeanMultiEntry.result.size();

    }

    @Override
    public void setMoreHomeVideoFail(String message) {
        mSceneView.dismissLoadingMore();
    }


    @Override
    public void updatepermissions(BaseBean bean) {
        // Applies the locally parked visibility only now, after the server accepts it, and marks
        // the release list for refresh.
        homeVideoBeanRsp.videoVo.videoVisibility = permissionstype;
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
    }

    @Override
    public void deletevideo(BaseBean bean) {
        MyToast.show(bean.message + "");
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
        UserBeanCacheHelper.saveString("storyDeleteRefresh", "Refresh");
        // Removes the deleted video from the pager and flags release and story lists for refresh.
        mSceneView.pageView().removeCurrentPlayVideo();
    }


    @Override
    public void updatedowned(BaseBean bean) {
        // Mirrors the confirmed download switch onto the current video so the next share dialog
        // shows it.
        homeVideoBeanRsp.videoVo.downloadSwitch = downloadSwitch;
    }


    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> bean) {
        // Builds the new top-level comment locally from cached user data (pet name and avatar
        // preferred over account name) plus the id returned by the server, instead of reloading
        // the list.
        TaskUtils.tasktips(bean.extraResult.toString());
        FirstCommentsLevelBean.RecordsDTO firstLevelBean = new FirstCommentsLevelBean.RecordsDTO();
        if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
            firstLevelBean.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            firstLevelBean.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            firstLevelBean.setFromUserNickName(UserBeanCacheHelper.getnickname());
            firstLevelBean.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        firstLevelBean.setId(bean.result.id);
        firstLevelBean.setCreateTime(DateUtils.getTime());
        firstLevelBean.setContent(commentmsg);
        firstLevelBean.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        firstLevelBean.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        firstLevelBean.setLikeTotal(0);
        firstLevelBean.setFromUserId(UserBeanCacheHelper.getUserid());
        firstLevelBean.setIschild(0);
        firstLevelBean.setReplyTotal(0);
        firstLevelBean.setLike(false);
        firstLevelBean.setSecondLevelBeans(new ArrayList<>());
        // Inserted at index 0, re-flattened and scrolled to the top so the user sees the own
        // comment first.
        datas.add(0, firstLevelBean);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        rv_dialog_lists.scrollToPosition(0);

        // 评论数量+1
        BigDecimal addNumber = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).add(new BigDecimal(1));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, addNumber.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(addNumber.toString());
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));

    }


    @Override
    public void replylikecommentssure(BaseBean bean) {

    }


    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> bean) {

        // Completes the reply staged by addComment: assigns the server id, bumps the parent's
        // reply total and appends it to the parent's reply list.
        secondLevelBeansync.setId(bean.result.id + "");
        datas.get(postionsync).setReplyTotal(datas.get(postionsync).getReplyTotal() + 1);

        datas.get(postionsync).getSecondLevelBeans().add(secondLevelBeansync);
        // Re-flattening is needed because the new reply and the parent's replyTotal change which
        // rows dataSort emits, including the "more replies" row.
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

        // 评论数量+1
        BigDecimal addNumber = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).add(new BigDecimal(1));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, addNumber.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(addNumber.toString());
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));

        //滚动到指定位置，并让它悬停到顶部
        rv_dialog_lists.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rv_dialog_lists.getLayoutManager();
                // When positionCount is at or past the last row, it scrolls to the last row with
                // Integer.MIN_VALUE, the LinearLayoutManager no-offset value; otherwise it scrolls
                // to positionCount offset by the list height. Example: 12 rows and positionCount 4
                // gives row 4 at offset getHeight().
                mLayoutManager.scrollToPositionWithOffset(positionCount >= data.size() - 1 ? (data.size() - 1) : positionCount, positionCount >= data.size() - 1 ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());
            }
        }, 100);
    }

    @Override
    public void sendtime(BaseBean bean) {
        // The watch-time response only shows the task tip from extraResult.
        TaskUtils.tasktips(bean.extraResult.toString());
    }


    //以下是评论的回调====================================================================================

    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> bean) {

        // The old list is cleared and then replaced by the server's list object, so datas now
        // refers to the response's records list.
        totalCount = bean.result.total;
        datas.clear();
        data.clear();

        datas = bean.result.records;
        for (int i = 0; i < datas.size(); i++) {
            // A record whose author reply has content gets a one-item reply list holding that
            // reply and page 0. Records must carry a non-null authorReply, as its content is read
            // unconditionally.
            if (!TextUtils.isEmpty(datas.get(i).authorReply.content)) {

                FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                secondLevelBeans.add(datas.get(i).authorReply);

                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                firstLevelBean.setPage(0);
                datas.set(i, firstLevelBean);

            }
        }

        // Flattens into data and builds the sheet on the first response only; later responses
        // reuse the same sheet, whose adapter still points at data.
        dataSort(0);
        showSheetDialog();

        // The input dialog belongs to the previous list state, so it is dismissed and discarded;
        // the next tap builds a fresh one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, homeVideoBeanRsp.videoVo.commentTotal + ""));
        textmessage.setText(R.string.like_it_tell_ta);
    }

    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> bean) {
        // An empty page ends adapter paging immediately.
        if (bean.result.records.size() == 0) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
        }
        List<FirstCommentsLevelBean.RecordsDTO> temp = bean.result.records;
        for (int i = 0; i < temp.size(); i++) {
            // Same author-reply preparation as setCommentsList, applied to the new page before it
            // is appended.
            if (!TextUtils.isEmpty(temp.get(i).authorReply.content)) {

                FirstCommentsLevelBean.RecordsDTO firstLevelBean = temp.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                secondLevelBeans.add(temp.get(i).authorReply);

                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                firstLevelBean.setPage(0);
                temp.set(i, firstLevelBean);
            }
        }
        datas.addAll(temp);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

        // Stops paging once all comments are loaded. Example: total 25 with 10 per page ends after
        // the third page brings datas to 25.
        if (datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
            bottomSheetAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> bean) {
        // Copies the first page of replies into a new list and replaces the reply list of the
        // comment at firstpostion, which also discards the single author reply shown before.
        List<SecondCommentsLevelBean.RecordsDTO> records = new ArrayList<>();
        records.addAll(bean.result.records);
        FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(firstpostion);
        firstLevelBean.setSecondLevelBeans(records);
        datas.set(firstpostion, firstLevelBean);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> bean) {
        List<SecondCommentsLevelBean.RecordsDTO> records = new ArrayList<>();
        // Appends the next page of replies to the existing list of the comment at firstpostion,
        // which case 3 in the item-click listener set.
        records = datas.get(firstpostion).getSecondLevelBeans();
        records.addAll(bean.result.records);
        FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(firstpostion);
        firstLevelBean.setSecondLevelBeans(records);
        datas.set(firstpostion, firstLevelBean);

        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void likecommentssure(BaseBean bean) {

    }

    @Override
    public void deletebean(BaseBean bean) {

    }

    @Override
    public void sharetask(BaseBean bean) {

    }


    //以上是评论的回调===================================================================================


    @Override
    public void onStart() {
        super.onStart();
        // The watchdog is null only before initSdk has run; watching is tied to the visible
        // lifetime of the activity.
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity: pause in onPause, resume in onResume, stop in onStop.
        mSceneView.pageView().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSceneView.pageView().resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mSceneView.pageView().stop();
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and nulling the minute timer also prevents its onFinish from restarting it.
        if (lunmTimer != null) {
            lunmTimer.stop();
            lunmTimer.reset();
            lunmTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        // Detaching the keyboard listener prevents keyBoardHide callbacks into a destroyed
        // activity.
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }

        bottomSheetAdapter = null;
        // Unregistering matches the registration in initData; after this no EventBus message
        // reaches the handlers below.
        EventBus.getDefault().unregister(this);
    }

    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            // Only a real reconnection reloads the feed; the first connection report is ignored.
            if (isReconnect) {
                //重新连接时重新拉取数据
                Log.e("Test", "onReNetConnected....重连..");
                presenter.getHomeVideo("");
            }
        }

        @Override
        public void onNetUnConnected() {
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }

    }

    /**
     * Builds a Douyin share request from mUri: type 0 sends it as video paths with state "ss",
     * type 1 as image paths. Returns the SDK's answer to whether the request was sent; this screen
     * calls it with 0.
     */
    private boolean share(int type) {
        Share.Request request = new Share.Request();
        switch (type) {
            case 0: {
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = mUri;
                MediaContent content = new MediaContent();
                content.mMediaObject = videoObject;
                request.mMediaContent = content;
                request.mState = "ss";
                break;
            }
            case 1: {
                ImageObject imageObject = new ImageObject();
                imageObject.mImagePaths = mUri;
                MediaContent content = new MediaContent();
                content.mMediaObject = imageObject;
                request.mMediaContent = content;

            }
            break;
        }
        return douYinOpenApi.share(request);
    }

    /**
     * 微信分享网页
     */
    public void sendToWeiXin(String desc, String webpageUrl, String title, String icon, int scheme) {
        // Runs on a worker thread because the cover image is fetched with URL.openStream, which
        // Android forbids on the main thread. Any failure, such as a bad cover URL, is only logged
        // and nothing is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = webpageUrl;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    // The desc argument becomes the card title and title becomes the description;
                    // callers pass the share text as desc and "@" plus the author's pet name as
                    // title.
                    msg.title = desc;
                    msg.description = title;

                    URL url = new URL(icon);
                    Bitmap bmp = BitmapFactory.decodeStream(url.openStream());
                    // The thumbnail is scaled to 150 by 150 pixels before being converted to bytes
                    // for the card.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    bmp.recycle();
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Each request is tagged "webpage" followed by the current time in
                    // milliseconds, so requests sent in different milliseconds get different
                    // transaction ids.
                    req.transaction = buildTransaction("webpage");
                    // transaction字段用于唯一标识一个请求（必填）
                    req.message = msg;
                    req.scene = scheme;
                    // SendMessageToWX.Req.WXSceneTimeline  - 分享到朋友圈
                    // SendMessageToWX.Req.WXSceneSession  - 分享给好友
                    // SendMessageToWX.Req.WXSceneFavorite  - 分享到收藏
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private String buildTransaction(final String type) {
        // A null type gives the bare millisecond timestamp; otherwise the type is prefixed, for
        // example "webpage" plus the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享图文QQ
     */
    public void shareToQQ(final String title, final String desc, final String weburl, String url, int qshareType) {
        final Bundle params = new Bundle();
        // Share type 1 is an image-and-text link card: target link, title, summary, cover image
        // and app name; qshareType is passed as the cflag.
        params.putInt("req_type", 1);//必填
        params.putString("title", title);//必填
        params.putString("summary", desc);//选填
        params.putString("targetUrl", weburl);//必填
        params.putString("imageUrl", url);//非必填
        params.putString("appName", getString(R.string.app_name));//必填
        params.putInt("cflag", qshareType);//选填

        // Result toasts come from ShareUiListener; a cancel or warning shows nothing.
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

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

    private void downloadShareVideo() {
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            IntentUtils.openActivityLogin(HomeListActivity.this);
        } else {
            // The share is counted before the file exists locally, even if the download later
            // fails or is cancelled.
            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
            // File name is the segment after the last "/", e.g. "a/b/clip.mp4" gives "clip.mp4";
            // it is both the cache key and the saved file name.
            String fileName = homeVideoBeanRsp.videoVo.url.substring(homeVideoBeanRsp.videoVo.url.lastIndexOf("/") + 1);
            String vodFileName = (String) mapCache.get(fileName);
            String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + fileName;
            // A file counts as downloaded only when its cache value contains "1", as completed()
            // writes; otherwise it is fetched again with force re-download and the progress dialog
            // is shown.
            if (TextUtils.isEmpty(vodFileName) || !vodFileName.contains("1")) {
                downVideoDialog.show();
                downloadId = FileDownloader.getImpl().create(homeVideoBeanRsp.videoVo.url)
                        .setPath(path)
                        .setForceReDownload(true).setListener(douyincreateListener()).setTag(1).start();
            } else {
                startShare(path);
            }
        }
    }

    /**
     * Id of the running share download, so the progress dialog's exit callback can pause it.
     */
    private int downloadId;

    private FileDownloadListener douyincreateListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Percentage as a whole number, e.g. 512 of 2048 bytes gives 25; it is posted as a
                // plain String on EventBus for subscribers of String events.
                String progress = ((int) (((double) (soFarBytes) / (double) (totalBytes)) * 100)) + "";
                EventBus.getDefault().post(progress);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }


            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Closes the dialog, marks the file as downloaded so the next share skips the
                // download, saves it through VideoSaver and continues with startShare.
                downVideoDialog.dismiss();
                mapCache.set(task.getFilename(), "1");
                new VideoSaver(HomeListActivity.this).saveVideo(task.getPath());
                startShare(task.getPath());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                // A warn from the downloader also closes the dialog and shares the path, but does
                // not mark the file in the cache.
                downVideoDialog.dismiss();
                startShare(task.getPath());
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg event) {
        // Constant 1000 asks to confirm deleting an own comment; 10000 offers reporting someone
        // else's comment.
        if (event.getconstant() == 1000) {
            // 弹窗-确定删除和取消
            DialogDeleteComment.showSharedDialog(this, 1, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    presenter.deletecomments(event.getVideoid());
                    //动态删除对应条目
                    bottomSheetAdapter.getData().remove(event.getPos());
                    datas.removeIf(comment -> comment.id.equals(event.getVideoid()));
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();

                    // The comment and all its replies leave the total. Example: 20 comments,
                    // deleting one with 3 replies gives 20 - (3 + 1) = 16.
                    BigDecimal miusNumber = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).subtract(new BigDecimal(event.getReplaycount()).add(new BigDecimal(1)));
                    commentsnumber.setText(XUtil.formatString(R.string.xx_comments, miusNumber.toString()));
                    homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(miusNumber.toString());
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                    EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));

                    MyToast.show(R.string.delete_success);//删除成功
                }
            });
        } else if (event.getconstant() == 10000) {
            // 弹窗-投诉和取消
            DialogDeleteComment.showSharedDialog(this, 2, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(HomeListActivity.this);
                    } else {
                        // Marks "home" as "fabu1" so the feed pauses, then opens the report screen
                        // with type "1" for a comment.
                        UserBeanCacheHelper.saveString("home", "fabu1");//举报
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", "1");
                        bundle.putSerializable("objectId", event.getVideoid() + "");
                        IntentUtils.openActivity(HomeListActivity.this, ToreportActivity.class, bundle);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // 103 (unfollow elsewhere) resets follow state for the current author; 106 and 110 reload
        // collection from the cache, 105, 107 and 111 reload likes; the other codes are handled
        // below.
        if (event.getPos() == 103) {
            //其他页面取消关注的场合
            if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                // Applies only when the event concerns the author of the current item; other items
                // keep their state.
                homeVideoBeanRsp.otherUserVo.followEach = -1;
                mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
                mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            }
        } else if (event.getPos() != 106 && event.getPos() != 110) {
            if (event.getPos() != 107 && event.getPos() != 111 && event.getPos() != 105) {
                // 108 and 109 set the current author to unfollowed (-1, cached "0") or followed
                // (0, cached "1").
                if (event.getPos() == 108) {
                    LogUtil.d("来自当前页面的取消关注");
                    if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                        homeVideoBeanRsp.otherUserVo.followEach = -1;
                        mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
                        mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
                    }
                } else if (event.getPos() == 109) {
                    LogUtil.d("来自当前页面的关注");
                    if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                        homeVideoBeanRsp.otherUserVo.followEach = 0;
                        mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
                        mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
                    }
                } else if (event.getPos() == 115) {
                    LogUtil.d("来自其他人的个人资料关注");
                    if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                        homeVideoBeanRsp.otherUserVo.followEach = 0;
                        mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
                    }
                } else if (event.getPos() == 116) {
                    LogUtil.d("来自其他人的个人资料取消关注");
                    if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                        homeVideoBeanRsp.otherUserVo.followEach = -1;
                        mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
                    }
                } else if (event.getPos() == 200) {
                    LogUtil.d("通知计时更新推荐");
                    presenter.sendVideoWatchTime();
                } else if (event.getPos() == 500) {
                    LogUtil.d("拉黑更新首页：" + event.mypraticeId());
                    if (homeVideoBeanRsp != null) {
                        if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                            mSceneView.pageView().removeCurrentPlayVideo();
                        }
                    }
                }
            } else if (homeVideoBeanRsp != null) {
                if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                    VideoBean cacheBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
                    LogUtil.d("判断当前ID2 是否相同" + cacheBean.like);
                    LogUtil.d("判断当前ID3 是否相同" + cacheBean.likes);
                    homeVideoBeanRsp.like = cacheBean.like;
                    homeVideoBeanRsp.videoVo.likes = cacheBean.likes;
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
                }
            }
        } else if (homeVideoBeanRsp != null) {
            if (event.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                VideoBean cacheBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
                homeVideoBeanRsp.collection = cacheBean.collection;
                mSceneView.pageView().refreshData(homeVideoBeanRsp, 1);
            }
        }
    }

    public void startShare(String path) {
        // Twitter, Facebook and YouTube get the local path directly. Douyin/TikTok goes to TikTok
        // only when overseas; otherwise it falls through to the permission check and gallery
        // picker below.
        switch (sharePlatform) {
            case 0:
                if (AppConstants.isOverseas()) {
                    OverseasShareUtil.shareToTiktok(this, homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.id, path);
                    return;
                }
                break;
            case 1:
                OverseasShareUtil.shareToTwitter(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, path);
                return;
            case 2:
                OverseasShareUtil.shareToFacebook(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, path);
                return;
            case 3:
                OverseasShareUtil.shareToYoutube(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, path);
                return;
            default:
                break;
        }
        // Storage permission is needed before the gallery opens; when not granted, the dialog runs
        // choosecamravideo after the grant.
        if (!PermissionDialogUtil.getInstance().isGranted(this)){
            PermissionDialogUtil.getInstance().show(this, this::choosecamravideo);
        }else {
            choosecamravideo();
        }
    }

    private void choosecamravideo() {
        MyToast.show(R.string.downloaded_locally_for_you);
        // Opens the gallery for a single video between 5 and 60 seconds, with camera recording
        // allowed in the same range; the toast says the file was already saved locally.
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine()).setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(true).isOpenClickSound(true).setFilterVideoMinSecond(5).setFilterVideoMaxSecond(60).setSelectMinDurationSecond(5).setSelectMaxDurationSecond(60).setRecordVideoMinSecond(5).setRecordVideoMaxSecond(60).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    LocalMedia media = (LocalMedia) result.get(0);
                    Log.d("打印：", media.toString());
                    // Only a video result is shared: its path is stored as the single entry of
                    // mUri and sent as a Douyin video share.
                    if (media.getChooseModel() == SelectMimeType.ofVideo()) {
                        mUri = new ArrayList<>();
                        mUri.add(FileUtils.isContent(media.getAvailablePath()));
                        share(0);
                    }
                }

            }

            @Override
            public void onCancel() {
            }
        });
    }


    private void initRefresh() {
        //刷新数据
        datas.clear();

        dataSort(0);
        bottomSheetAdapter.setNewData(data);
    }

    private void dataSort(int pos) {
        // An empty comment list shows one row of item type 4, which the click listener treats as a
        // tap-to-refresh placeholder.
        if (datas.isEmpty()) {
            MultiItemEntity allTypeBean = new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            };
            data.add(allTypeBean);
        } else {

            // pos 0 or less rebuilds from scratch; every call here passes 0, so the whole list is
            // re-flattened each time.
            if (pos <= 0) {
                data.clear();
            }
            int before = data.size();
            int after = datas.size();

            for (int i = 0; i < after; i++) {
                if (i >= pos) {

                    FirstCommentsLevelBean.RecordsDTO mBaseBean = datas.get(i);
                    if (mBaseBean != null) {
                        // Each comment learns its index in datas, so clicks on flattened rows can
                        // be mapped back to the right entry.
                        mBaseBean.setPosition(i);
                        List<SecondCommentsLevelBean.RecordsDTO> secondBeanList = mBaseBean.getSecondLevelBeans();
                        if (secondBeanList == null || secondBeanList.isEmpty()) {

                            mBaseBean.setPositionCount(i);
                            data.add(mBaseBean);
                        } else {
                            int secondSize = secondBeanList.size();
                            if (secondSize > 0) {
                                // ischild 1 tells the adapter this comment has reply rows under
                                // it.
                                mBaseBean.setIschild(1);
                            } else {
                                mBaseBean.setIschild(0);
                            }
                            mBaseBean.setPositionCount(i);
                            data.add(mBaseBean);
                            for (int j = 0; j < secondSize; j++) {
                                SecondCommentsLevelBean.RecordsDTO secondBean = secondBeanList.get(j);
                                // Each reply records its parent's index and its own index in the
                                // reply list, which the like and delete handlers use to find it
                                // again.
                                secondBean.setChildPosition(j);
                                secondBean.setPosition(i);
                                secondBean.setPositionCount(j);
                                data.add(secondBean);
                            }

                            // Adds a "more replies" row when fewer replies are shown than exist.
                            // Example: replyTotal 5 with one author reply shown gives rows:
                            // comment, reply, more (page 0, total 5).
                            if (secondSize < mBaseBean.getReplyTotal()) {
                                CommentMoreBean commentMoreBean = new CommentMoreBean();
                                commentMoreBean.setPosition(i);
                                commentMoreBean.setPage(mBaseBean.getPage());
                                commentMoreBean.setCommentid(mBaseBean.id);
                                commentMoreBean.setTotalCount(mBaseBean.getReplyTotal());
                                data.add(commentMoreBean);
                            }
                        }
                    }
                }
            }
        }
    }

    private void showSheetDialog() {
        // The sheet is built once and then reused; later calls only refill data, which the
        // existing adapter already displays.
        if (bottomSheetDialog != null) {
            return;
        }
        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.dialog_bottomsheet_iv_close);
        commentsnumber = (TextView) view.findViewById(R.id.commentsnumber);
        textmessage = (TextView) view.findViewById(R.id.textmessage);
        rv_dialog_lists = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = (RelativeLayout) view.findViewById(R.id.rl_comment);

        iv_close.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        rl_comment.setOnClickListener(v -> {
            // The bottom input bar has no target row and position -1, so the send becomes a new
            // top-level comment.
            initInputTextMsgDialog(null, false, null, -1);
        });

        bottomSheetAdapter = new CommentDialogMutiAdapter(data);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        // Item animations are switched off because every change ends in notifyDataSetChanged.
        closeDefaultAnimator(rv_dialog_lists);

        bottomSheetAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No request once all comments are loaded; otherwise the next page of 10 is
                // fetched, with plPage pre-incremented.
                if (datas.size() >= totalCount) {
                    bottomSheetAdapter.loadMoreComplete();
                    bottomSheetAdapter.loadMoreEnd();
                    bottomSheetAdapter.loadMoreEnd(true);
                } else {
                    presenter.commentsListmore(homeVideoBeanRsp.videoVo.id, ++plPage, 10);
                }
            }
        }, rv_dialog_lists);

        rv_dialog_lists.setAdapter(bottomSheetAdapter);

        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // The behaviour is taken from the content view's parent, which exists only after
        // setContentView, so this order must stay.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height equals the screen height, so the sheet opens fully expanded.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding is turned back into collapsed; a settle after a drag that reached -0.28
                // or lower closes the dialog instead. Example: dragged to -0.3 and released closes
                // it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {// 关闭隐藏的时候展开。
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {// 下拉到一定程度时，关闭dialog
                    bottomSheetDialog.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                HomeListActivity.slideOffset = slideOffset;
            }
        });

        // Wired last because the listeners use the adapter and list created above.
        initDialogListener();
    }

    private void initDialogListener() {
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // View tags set by the adapter mark the row type: 1 comment, 2 reply, 3 "more
                // replies", 4 empty placeholder.
                int tag = (int) view.getTag();
                switch (tag) {
                    case 1:
                        //一级评论
                        if (view.getId() == R.id.rl_group) {
                            initInputTextMsgDialog((View) view.getParent(), false, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(HomeListActivity.this);
                            } else {
                                FirstCommentsLevelBean.RecordsDTO baseBean = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                                // Like state changes at once before the server answers: the count
                                // moves by one, the flag flips and the list is rebuilt;
                                // likecommentssure ignores the response.
                                if (baseBean.getLike()) {
                                    //评论已点赞的场合，应该取消点赞，且点赞数量-1
                                    presenter.dislikecomment(baseBean.id);

                                    baseBean.setLikeTotal(baseBean.getLikeTotal() - 1);
                                    baseBean.setLike(false);
                                } else {
                                    presenter.likecomment(baseBean.id);

                                    baseBean.setLikeTotal(baseBean.getLikeTotal() + 1);
                                    baseBean.setLike(true);
                                }
                                datas.set(baseBean.getPosition(), baseBean);

                                dataSort(0);
                                bottomSheetAdapter.notifyDataSetChanged();
                            }
                        } else if (view.getId() == R.id.tv_more) {
                            FirstCommentsLevelBean.RecordsDTO baseBean = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            // "More" on a comment loads the first 5 replies into that comment,
                            // replacing the ones shown.
                            firstpostion = baseBean.position;
                            replPage = 1;
                            presenter.replycommentsList(baseBean.id, replPage, 5);//调接口取二级评论,替换数据
                        }
                        break;
                    case 2:
                        //二级评论
                        if (view.getId() == R.id.rl_groups) {
                            initInputTextMsgDialog(view, true, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {

                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(HomeListActivity.this);
                            } else {
                                SecondCommentsLevelBean.RecordsDTO secondBean = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                                // Reply likes are updated in place and written back into the
                                // parent's reply list by child index; the object already in data
                                // changes, so a notify is enough.
                                if (secondBean.like) {
                                    secondBean.setLikeTotal(secondBean.likeTotal - 1);
                                    secondBean.setLike(false);
                                    presenter.dislikelikereply(secondBean.id);
                                } else {
                                    secondBean.setLikeTotal(secondBean.likeTotal + 1);
                                    secondBean.setLike(true);
                                    presenter.likereply(secondBean.id);
                                }

                                FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(secondBean.getPosition());
                                firstLevelBean.getSecondLevelBeans().set(secondBean.getChildPosition(), secondBean);

                                bottomSheetAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case 3:
                        //more二级查询
                        CommentMoreBean mRd = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                        // The parent remembers the next page number, so the next "more" row from
                        // dataSort asks for the page after it. Example: page 0 requests page 1 and
                        // stores 1.
                        FirstCommentsLevelBean.RecordsDTO baseBean = datas.get(mRd.getPosition());
                        baseBean.setPage(mRd.getPage() + 1);
                        firstpostion = mRd.getPosition();
                        presenter.replycommentsListmore(mRd.getCommentid(), mRd.getPage() + 1, 5);
                        break;
                    case 4:
                        // Tapping the empty placeholder rebuilds the list through initRefresh.
                        initRefresh();
                        break;
                    default:
                        break;
                }
            }
        });

        bottomSheetAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                int tag = (int) view.getTag();
                // Only reply rows react to long press: the author gets a delete dialog, others a
                // report dialog. Returning false leaves the event unconsumed.
                if (tag == 2) {
                    SecondCommentsLevelBean.RecordsDTO baseBean = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);

                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                        if (baseBean.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                            DialogDeleteComment.showSharedDialog(HomeListActivity.this, 1, new DialogDeleteComment.SharedListener() {
                                @Override
                                public void suredelte() {
                                    presenter.deletereply(baseBean.id);

                                    List<SecondCommentsLevelBean.RecordsDTO> secondcount = datas.get(baseBean.getPosition()).getSecondLevelBeans();
                                    FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(baseBean.getPosition());
                                    // The parent's reply total drops by one, the reply is removed
                                    // by its child index and the list is rebuilt; the video's
                                    // comment total then also drops by one.
                                    firstLevelBean.setReplyTotal(firstLevelBean.replyTotal - 1);
                                    secondcount.remove(baseBean.getChildPosition());
                                    firstLevelBean.setSecondLevelBeans(secondcount);
                                    dataSort(0);
                                    bottomSheetAdapter.notifyDataSetChanged();

                                    //评论数量-1
                                    BigDecimal miusNumber = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).subtract(new BigDecimal(1));
                                    commentsnumber.setText(XUtil.formatString(R.string.xx_comments, miusNumber.toString()));
                                    homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(miusNumber.toString());
                                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                                    EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));

                                    MyToast.show(R.string.delete_success);//删除成功
                                }
                            });
                        } else {

                            DialogDeleteComment.showSharedDialog(HomeListActivity.this, 2, new DialogDeleteComment.SharedListener() {
                                @Override
                                public void suredelte() {
                                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                        IntentUtils.openActivityLogin(HomeListActivity.this);
                                    } else {
                                        UserBeanCacheHelper.saveString("home", "fabu1");//举报
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("type", "1");
                                        bundle.putSerializable("objectId", baseBean.id + "");
                                        IntentUtils.openActivity(HomeListActivity.this, ToreportActivity.class, bundle);
                                    }
                                }
                            });
                        }
                    }
                }
                return false;
            }
        });

        if (mRecyclerViewUtil != null) {
            // Scroll tracking is attached only while the helper exists; it is destroyed on every
            // page change.
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }
        // 软键盘监听处理
        mKeyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also closes the input dialog, so the dialog never stays
                // open without the keyboard.
                dismissInputDialog();
            }
        });
    }

    /**
     * 初始化发送消息框
     *
     * @param target  基于哪个控件显示
     * @param isReply 是否显示隐藏布局
     */
    private void initInputTextMsgDialog(View target, boolean isReply, MultiItemEntity bean, int position) {
        // The old dialog is always discarded first, so the null check below always passes and each
        // call builds a new dialog with the hint for the tapped row.
        dismissInputDialog();
        if (null != target) {
            // Scrolls the list by the tapped row's top so it sits near the top while typing;
            // dismiss scrolls back by the negative offset. Example: top 300 scrolls 300 down, then
            // 300 back.
            offsetY = target.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);

            // A saved draft is restored only when no page change happened since it was saved.
            if (!Reviewstatus && !TextUtils.isEmpty(tEmeassage)) {
                inputTextMsgDialog.setMessage(tEmeassage);
            }
            if (bean instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO firstLevelBean = (FirstCommentsLevelBean.RecordsDTO) bean;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, firstLevelBean.fromUserNickName));
            } else if (bean instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO secondLevelBean = (SecondCommentsLevelBean.RecordsDTO) bean;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, secondLevelBean.fromUserNickName));
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // 点击发送按钮后，回调此方法，msg为输入框内容，自己处理发送逻辑
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(HomeListActivity.this);
                    } else {
                        addComment(isReply, bean, position, msg);
                    }
                }

                @Override
                public void dismiss() {
                    //弹窗消失的时候回调
                    scrollLocation(-offsetY);

                    // The first dismissal after a page change drops the stored draft and clears
                    // the flag; later dismissals save the typed text as the draft and show it in
                    // the input bar.
                    if (Reviewstatus) {
                        //点击弹窗
                        tEmeassage = "";
                        Reviewstatus = false;
                        if (!TextUtils.isEmpty(inputTextMsgDialog.getMessage())) {
                            textmessage.setText(inputTextMsgDialog.getMessage() + "");
                        } else {
                            textmessage.setText(R.string.like_it_tell_ta);
                        }
                    } else {
                        tEmeassage = inputTextMsgDialog.getMessage() + "";
                        if (!TextUtils.isEmpty(tEmeassage)) {
                            textmessage.setText(tEmeassage + "");
                        } else {
                            textmessage.setText(R.string.like_it_tell_ta);
                        }
                    }

                }

            });
        }
        showInputTextMsgDialog();
    }

    private void addComment(boolean isReply, MultiItemEntity bean, int position, String msg) {
        // 添加评论
        commentmsg = msg;
        String videoId = "";
        String commentId = "";
        String replyId = "";
        String toUserNickName = "";
        int mPosition = 0;
        // position below 0 means the bottom input bar, so a top-level comment is sent; any row
        // position means a reply.
        if (position >= 0) {

            if (bean instanceof FirstCommentsLevelBean.RecordsDTO) {

                FirstCommentsLevelBean.RecordsDTO commentsTypeCol = (FirstCommentsLevelBean.RecordsDTO) bean;
                // The scroll target is the row after the tapped one, used by Tcommentssure after
                // the reply is confirmed.
                positionCount = commentsTypeCol.getPositionCount() + 1;
                mPosition = commentsTypeCol.getPosition();
                videoId = commentsTypeCol.getVideoId();
                commentId = commentsTypeCol.id;

            } else if (bean instanceof SecondCommentsLevelBean.RecordsDTO) {

                SecondCommentsLevelBean.RecordsDTO secondLevelBean = (SecondCommentsLevelBean.RecordsDTO) bean;
                positionCount = secondLevelBean.getPositionCount() + 1;
                mPosition = secondLevelBean.getPosition();
                videoId = secondLevelBean.getVideoId();
                commentId = secondLevelBean.commentId;
                replyId = secondLevelBean.id;
                toUserNickName = secondLevelBean.fromUserNickName;

            }
            // Builds the local copy of the reply with empty id and the user's cached identity;
            // Tcommentssure assigns the id once the server answers.
            SecondCommentsLevelBean.RecordsDTO secondLevelBean = new SecondCommentsLevelBean.RecordsDTO();
            secondLevelBean.setContent(msg);
            secondLevelBean.setToUserAvatar("");
            secondLevelBean.setToUserId("");
            secondLevelBean.setToUserNickName(toUserNickName);
            secondLevelBean.setCreateTime(DateUtils.getTime());
            secondLevelBean.setLike(false);
            secondLevelBean.setLikeTotal(0);
            secondLevelBean.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
            secondLevelBean.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
            secondLevelBean.setVideoId(videoId);
            secondLevelBean.setCommentId(commentId);
            if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
                secondLevelBean.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
                secondLevelBean.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
            } else {
                secondLevelBean.setFromUserNickName(UserBeanCacheHelper.getnickname());
                secondLevelBean.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
            }
            secondLevelBean.setFromUserId(UserBeanCacheHelper.getUserid());
            secondLevelBean.setId("");
            secondLevelBean.setPosition(positionCount);
            postionsync = mPosition;
            // A comment without replies gets an empty list first, so Tcommentssure can append to
            // it; the request then replies to the comment itself with no reply id.
            if (datas.get(mPosition).getSecondLevelBeans() == null || datas.get(mPosition).getSecondLevelBeans().isEmpty() || datas.get(mPosition).getSecondLevelBeans().size() <= 0) {
                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(mPosition);
                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                datas.set(mPosition, firstLevelBean);

                secondLevelBeansync = secondLevelBean;
                ReplytoCommentsRes replytoCommentsRes = new ReplytoCommentsRes(firstLevelBean.id, msg, "", homeVideoBeanRsp.videoVo.id);//评论视频id
                presenter.Replytocomment(replytoCommentsRes);
            } else {
                secondLevelBeansync = secondLevelBean;
                // Otherwise the reply targets the comment id and reply id taken from the tapped
                // row; for a comment row the reply id is empty.
                ReplytoCommentsRes replytoCommentsRes = new ReplytoCommentsRes(commentId, msg, replyId, homeVideoBeanRsp.videoVo.id);//评论视频id
                presenter.Replytocomment(replytoCommentsRes);
            }
        } else {
            // Top-level comments go out with the video id and text only; addcommentssure builds
            // the local entry from commentmsg.
            AddCommentsRes res = new AddCommentsRes(homeVideoBeanRsp.videoVo.id, msg);
            presenter.addcomments(res);
        }

    }

    private void dismissInputDialog() {
        // Dismisses if visible, cancels and drops the reference, so the next open always creates a
        // new dialog.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private int getWindowHeight() {
        // Full display height in pixels, used as the sheet's peek height.
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @param h 滚动的距离
     */
    public void scrollLocation(int h) {
        // rv_dialog_lists is null until the sheet has been built; the catch keeps a scroll attempt
        // before that from crashing.
        try {
            rv_dialog_lists.smoothScrollBy(0, h);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void closeDefaultAnimator(RecyclerView recyclerView) {
        // The cast below requires the list's animator to be a SimpleItemAnimator; zero durations
        // and no change animations stop rows from flashing on full refreshes.
        if (recyclerView == null) {
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 初始化音频焦点、状态栏及分享SDK
     */
    private void initSdk() {
        am = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // Requests transient audio focus for music without a focus listener, so focus changes are
        // not handled here.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // Black status and navigation bars with light icons, with content fitted inside the system
        // windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.black0)
                .init();
        super_like_layout = new SuperLikeLayout(this);
        super_like_layout.setProvider(BitmapProviderFactory.getHDProvider(this));
        // The shared cache is needed before any page callback or EventBus event touches follow,
        // like, collect or download state.
        mapCache = MapCache.getMapCache();
        //启动的时候检查网络监听
        initNetWatchDog();

        //抖音分享
        downVideoDialog = new DownVideoDialog(HomeListActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                // Leaving the progress dialog pauses the running share download by its id.
                FileDownloader.getImpl().pause(downloadId);
            }

            @Override
            public void continuePlay() {

            }
        });
        //QQ
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        // 微信分享
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);// 初始化微信api
        // The WeChat handle is registered right after creation; the Douyin handle below is used by
        // share().
        api.registerApp("YOUR_WECHAT_APP_ID"); // 注册到微信
        douYinOpenApi = DouYinOpenApiFactory.create(this);
    }

    public void waterPicCarmera(HomeVideoBeanRsp homeVideoBeanRsp, boolean openWater) {
        // Splits the post URL into one URL per picture and loads each with Glide; the resized
        // watermark is prepared once off the main thread and reused.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //拆分出每张图片的地址，然后逐张保存（按需增加水印）
                if (!TextUtils.isEmpty(homeVideoBeanRsp.videoVo.url)) {
                    List<String> pictureUrl = WorkUtil.splitPictureUrl(homeVideoBeanRsp.videoVo.url);
                    Bitmap resizedWatermark = Bitmaputil.getResizedWatermark(HomeListActivity.this, 2);
                    for (String url : pictureUrl) {
                        Glide.with(HomeListActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Without watermarking, a 1x1 transparent bitmap is stamped
                                // instead, so both cases go through the same Stamper path and
                                // callbacks.
                                if (openWater) {
                                    Stamper.with().setMasterBitmap(
                                                    resource
                                            )
                                            .setWatermark(resizedWatermark)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                } else {
                                    Bitmap transparentWatermark = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);//透明水印
                                    Canvas canvas = new Canvas(transparentWatermark);
                                    canvas.drawColor(Color.TRANSPARENT);
                                    Stamper.with().setMasterBitmap(
                                                    resource
                                            )
                                            .setWatermark(transparentWatermark)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed picture shows a toast and clears the busy flag so
                                // another download can start.
                                MyToast.show(R.string.image_saving_failure);
                                AppConstants.isResDowning = false;
                                return;
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Called once per stamped picture: saves it to the gallery, shows a toast and clears the busy
     * flag; on error it shows the message and clears the flag too.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int current) {
            super.onSuccess(bitmap, current);
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(HomeListActivity.this, bitmap);
            AppConstants.isResDowning = false;
        }

        @Override
        protected void onError(String message, int code) {
            super.onError(message, code);
            Toast.makeText(HomeListActivity.this, "error:" + message, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };

}
