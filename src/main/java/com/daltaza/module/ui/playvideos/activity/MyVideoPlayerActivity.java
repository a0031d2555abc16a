/*
 * Plays a swipeable feed of videos taken from AppConstants.myVideoPlayerList, or a single video
 * fetched by id, and handles every action the player overlay raises: follow, like, collect,
 * comment, share, download, visibility and deletion. initView wires ShortVideoSceneView to refresh
 * and loadMore, which either read the shared list or ask IMineVideoPresenter for one video or the
 * next page; the presenter answers through the IMinePlayVideoView callbacks below. Player actions
 * arrive as EventBus PlayEventMessage events keyed by a string, and the onVideoBeanClick event
 * sets homeVideoBeanRsp, the current video that almost every later callback reads and mutates.
 * Comments live in a bottom sheet: datas holds first-level records with their loaded replies, and
 * dataSort flattens them into data, the list the adapter displays. Count changes are pushed to
 * refreshData on the scene view, to MapCache and to ConstasEventMsg broadcasts, so the page and
 * other screens stay in step.
 */
package com.daltaza.module.ui.playvideos.activity;

import android.Manifest;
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
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.MyMineVideoRes;
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoBean;
import com.daltaza.bean.VideoChangeRes;
import com.daltaza.bean.VideodownRes;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.playvideos.general.ShortVideoSceneView;
import com.daltaza.module.ui.playvideos.presenter.IMineVideoPresenter;
import com.daltaza.module.ui.playvideos.view.IMinePlayVideoView;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.share.activity.EditPublishedActivity;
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
import com.daltaza.util.PlayEventMessage;
import com.daltaza.util.PlayEventMessageVo;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.util.event.EditPublicEvent;
import com.daltaza.widget.BitmapProviderFactory;
import com.daltaza.widget.comments.RecyclerViewUtil;
import com.daltaza.widget.comments.SoftKeyBoardListener;
import com.daltaza.widget.comments.adapter.CommentDialogSingleAdapter;
import com.daltaza.widget.comments.bean.CommentMoreBean;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.daltaza.widget.comments.dialog.InputTextMsgDialog;
import com.daltaza.widget.dialog.DialogDeleteComment;
import com.daltaza.widget.dialog.DialogReleasePermissions;
import com.daltaza.widget.dialog.DialogUtilsShareHome;
import com.daltaza.widget.dialog.DialogUtilsSharePoster;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.GiveRewardFragment;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.sum.slike.SuperLikeLayout;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements IMinePlayVideoView so the presenter created in createPresenter can call back with
 * results, and EasyPermissions.PermissionCallbacks so the storage permission request in initView
 * is routed through onRequestPermissionsResult.
 */
public class MyVideoPlayerActivity extends BaseActivity<IMineVideoPresenter> implements IMinePlayVideoView, EasyPermissions.PermissionCallbacks {
    /**
     * The scene view that owns the pager; refresh, loadMore, presenter callbacks and event
     * handlers all reach the pager through mSceneView.pageView().
     */
    @BindView(R.id.mSceneViewC)
    ShortVideoSceneView mSceneView;
    /**
     * 腾讯qq分享
     */
    public static Tencent mTencent;
    /**
     * 微信分享
     */
    public static IWXAPI api;
    /**
     * 每页加载数量
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Request code for the WRITE_EXTERNAL_STORAGE request made in initView; it is passed back
     * through onRequestPermissionsResult to EasyPermissions.
     */
    private static final int RC_NETWORK_PERMISSION = 123;

    /**
     * Page index of the video list, seeded from the "mpage" intent extra in refresh and
     * incremented in loadMore before each request, so the first loadMore after page 3 asks for
     * page 4.
     */
    private int mPage = 1;


    /**
     * Scratch VideoBean that the like and collection callbacks load from MapCache, update and
     * write back under the current video id.
     */
    VideoBean videoBean;

    /**
     * The video the overlay is currently acting on; it is replaced in onVideoBeanClick,
     * oncollection, dlg_shared_collection and the edit event, and the follow, like, comment, share
     * and delete paths all read it, so those paths assume an onVideoBeanClick has already arrived.
     */
    UserMineVideoRsp homeVideoBeanRsp;


    /**
     * Input dialog for typing a comment; initInputTextMsgDialog and setCommentsList dismiss,
     * cancel and null it, so a fresh instance is built for every reply.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Created in initSdk; onVideoBeanClick calls destroy on it each time the current video
     * changes, and onDestroy destroys and nulls it.
     */
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Visibility value chosen in the release-permissions dialog, kept here before the request so
     * updatepermissions can apply the same value to the local video once the server confirms.
     */
    private int permissionstype = 0;
    /**
     * Download switch chosen in the release-permissions dialog, kept until updatedowned copies it
     * into the current video.
     */
    public int downloadSwitch = 0;
    /**
     * Gates pager resume and pause in onResume and onPause.
     */
    private boolean isHome = true; //是否是首页
    private boolean isLoadMoreData = false;
    /**
     * Count of items in the list last handed to the pager: the whole shared list on refresh, then
     * the size of each later page; loadMore stops paging once it drops below
     * SINGLE_PAGE_TOTAL_COUNTER.
     */
    private boolean mIsLoadMore = false; // 是否加载更多标记
    private int mCurrentCounter;
    /**
     * Flattened comment rows shown by bottomSheetAdapter, mixing first-level records, replies,
     * load-more rows and a type-4 empty placeholder; dataSort rebuilds it in place, so the adapter
     * must keep pointing at this same list object.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * First-level comment records in server order, each carrying its loaded replies; positions
     * stored on records and replies are indexes into this list, and dataSort refreshes them on
     * every rebuild.
     */
    private List<FirstCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();

    /**
     * Process-wide cache from MapCache.getMapCache, keyed by video id for like and collection
     * state, by other user id for follow state and by file name for finished downloads.
     */
    MapCache mapCache;

    SuperLikeLayout super_like_layout;
    /**
     * Share client created in initSdk; share() sends either a video or an image request through
     * it.
     */
    DouYinOpenApi douYinOpenApi;

    /**
     * Network watcher created in initNetWatchDog, started in onStart and stopped in onStop.
     */
    private NetWatchdog mNetWatchDog;

    /**
     * 评论适配器
     */
    private CommentDialogSingleAdapter bottomSheetAdapter;

    /**
     * 二级评论当前数据
     */
    int postionsync = 0;
    /**
     * Reply waiting for the server to confirm it; addComment fills it and sets postionsync to the
     * parent index, and Tcommentssure stamps the returned id on it and appends it under that
     * parent.
     */
    SecondCommentsLevelBean.RecordsDTO secondLevelBeansync = new SecondCommentsLevelBean.RecordsDTO();
    /**
     * 一级评论当前数据
     */
    private long totalCount = 0; //一级评论总数
    /**
     * Comment total of the current video, copied from commentTotal each time onVideoBeanClick
     * runs.
     */
    private int commentCount = 0; //评论总数
    /**
     * Row the list scrolls back to after a reply is confirmed; addComment sets it to the replied
     * row's positionCount plus one and Tcommentssure reads it.
     */
    private int positionCount = 0; //评论总数下标
    /**
     * Text of the comment being sent, kept by addComment so addcommentssure can build the local
     * record without the server echoing the text.
     */
    String commentmsg = "";

    AudioManager am;
    /**
     * Header count label and bottom input bar text inside the comment sheet; both are null until
     * showSheetDialog builds the sheet.
     */
    private TextView commentsnumber, textmessage;
    private RecyclerView rv_dialog_lists;
    DownVideoDialog downVideoDialog;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Top of the item being replied to; the list scrolls up by this much when the input opens and
     * back by the same amount when the input is dismissed.
     */
    private int offsetY;
    private SoftKeyBoardListener mKeyBoardListener;


    /**
     * Index into datas of the first-level comment whose replies were last requested, read by
     * setreplCommentsList and setreplCommentsListMore to know where to put the answer.
     */
    int firstpostion = 0; //第几个

    /**
     * True from the moment a new current video is selected until the next input dialog is
     * dismissed; while true, a saved draft is not restored and is cleared on dismiss.
     */
    Boolean Reviewstatus = false;
    String tEmeassage = "";

    VersionDialog versionDialog;


    private int mCurrentPosition;

    /**
     * Last offset reported by the bottom sheet while sliding; it is static and reset to 0 before
     * every show so a value from the previous drag cannot dismiss the sheet at once.
     */
    private static float slideOffset;

    /**
     * Intent extras read in refresh: start position in the shared list, list type string and a
     * single video id.
     */
    String mpostion;
    String videotype;
    String videoid;

    /**
     * Page numbers for first-level comments (10 per page) and for replies (5 per page).
     */
    private int plPage = 1;
    private int replPage = 1;


    /**
     * Whether comment lists may be loaded; onResume sets it, and onPause clears it on every pause
     * after the first.
     */
    private boolean isForeground = true;

    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;
    /**
     * The list currently shown in the pager, either the shared list or a one-element list built
     * around a video fetched by id.
     */
    List<UserMineVideoRsp> userMineVideoRsp;
    private int downloadId;
    /**
     * Counts pauses so that onPause leaves isForeground true on the first pause and clears it only
     * from the second on.
     */
    private int isonpaue = 0;

    private Bitmap mBitmap;

    /**
     * Created in initData and used by dlg_shared_upload to download videos with the last-frame
     * treatment.
     */
    private AddLastFrameUtil addLastFrameUtil;

    /**
     * Target of the next poster bitmap saved by saveImageToGallery: 0 save only, 1 QQ, 2 Qzone, 3
     * WeChat scene 0, 4 WeChat scene 1, 5 Douyin; -1 until a poster action sets it.
     */
    private int mShareTye = -1; // 保存后图片分享
    private Dialog mPosterDialog;
    private String mPosterPicLocalPath;
    // 应用缩略图大小
    private static final int THUMB_SIZE = 150;
    // 打赏成功后延时隐藏礼物特效
    private Handler giveRewardHandler;
    private static final int REQUEST_STATE_CODE = 1010;
    /**
     * Local paths handed to the Douyin share request, filled just before each share() call.
     */
    private ArrayList<String> mUri;

    private LinearLayout mPosterView;

    /**
     * Receives the result of each Stamper build started in waterPicCarmera; both outcomes clear
     * the global AppConstants.isResDowning flag so another download may start.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int code) {
            super.onSuccess(bitmap, code);
            MyToast.show(R.string.saved_to_album2);
            // Only the stamped bitmap is stored in the gallery, whether the watermark was the real
            // one or the transparent 1x1 bitmap.
            AlbumNotifyHelper.saveImageToGallery(MyVideoPlayerActivity.this, bitmap);
            AppConstants.isResDowning = false;
        }

        @Override
        protected void onError(String msg, int code) {
            super.onError(msg, code);
            Toast.makeText(MyVideoPlayerActivity.this, "error:" + msg, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };


    /**
     * Called by BaseActivity to create the presenter that every presenter call in this class goes
     * through.
     */
    @Override
    protected IMineVideoPresenter createPresenter() {
        return new IMineVideoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vodshort_list;
    }


    /**
     * Order matters here: initSdk must run before refresh because it creates mapCache, the share
     * clients and the EventBus registration that the callbacks triggered by refresh depend on.
     */
    @Override
    protected void initView() {
        mSceneView.pageView().setLifeCycle(getLifecycle());
        // Pull-to-refresh reruns refresh, which reloads from the shared list or refetches the
        // single video, so the page index is reset to the "mpage" extra.
        mSceneView.setOnRefreshListener(() -> refresh());
        mSceneView.setOnLoadMoreListener(() -> loadMore());
        initSdk();

        refresh();
        // Asks for storage permission without blocking playback; the result goes through
        // EasyPermissions to the empty callbacks below.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Chooses the data source from the "videotype" extra: a value containing "4" or "5" fetches
     * the single video named by "videoid" through the presenter, anything else shows the shared
     * list starting at "mpostion". A missing "videotype" extra throws NullPointerException at the
     * contains check.
     */
    private void refresh() {
        // Reads the list another screen left in AppConstants.myVideoPlayerList; it may be null, in
        // which case nothing is handed to the pager.
        userMineVideoRsp = AppConstants.myVideoPlayerList;
        if (!ObjectUtil.isNull(userMineVideoRsp)) {
            mCurrentCounter = userMineVideoRsp.size();
        }

        videotype = getIntent().getStringExtra("videotype");
        mpostion = getIntent().getStringExtra("mpostion");
        videoid = getIntent().getStringExtra("videoid");

        // A substring check, so any type string that contains the digit 4 or 5 takes the
        // single-video path; the answer arrives in VideoById.
        if (videotype.contains("4") || videotype.contains("5")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.getVideoById(videoid);
                }
            });
        } else {
            // Integer.valueOf throws NumberFormatException if "mpage" is missing or not a number,
            // so callers on this path must supply it.
            mPage = Integer.valueOf(getIntent().getStringExtra("mpage"));
            mSceneView.dismissRefreshing();
            if (!ObjectUtil.isNull(userMineVideoRsp)) {
                // Passes the parsed start position so playback begins at the tapped entry;
                // createItems keeps the same order, so item i and response i describe the same
                // video.
                mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, Integer.parseInt(mpostion));
            }
        }
    }

    /**
     * Loads the next page unless the type string contains "4" or "6". Example: a first page of 20
     * videos sets mCurrentCounter to 20, so page mPage+1 is requested; if that page brings 7,
     * mCurrentCounter becomes 7 and the next call only finishes the loading indicator.
     */
    private void loadMore() {
        if(videotype.contains("4") || videotype.contains("6")){
            return;
        }
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            mSceneView.finishLoadingMore();
        } else {
            // Integer.parseInt on the type string, so a type such as "4" or "6" would never reach
            // here and the page request carries the numeric media type.
            int mediaType = Integer.parseInt(videotype);
            mPage++;
            MyMineVideoRes myMineVideoRes = new MyMineVideoRes(mPage,SINGLE_PAGE_TOTAL_COUNTER,mediaType);
            presenter.getVideoListByMore(myMineVideoRes);
            mSceneView.showLoadingMore();
        }
    }

    /**
     * Builds one URL item per response from videoVo.url and videoVo.coverUrl, preserving order so
     * the pager's item list and data list stay aligned by index.
     */
    private static List<VideoItem> createItems(List<UserMineVideoRsp> myMineVideoRsps) {
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < myMineVideoRsps.size(); i++) {
            items.add(VideoItem.createUrlItem(myMineVideoRsps.get(i).videoVo.url, myMineVideoRsps.get(i).videoVo.coverUrl));
        }
        return items;
    }


    @Override
    protected void initData() {
        addLastFrameUtil = new AddLastFrameUtil(this);
    }

    /**
     * Called from initSdk; shows a toast at once when NetUtils reports type 0, and hands later
     * connectivity changes to MyNetConnectedListener.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        if (NetUtils.getAPNType(this) == 0) {
            MyToast.show(this.getString(R.string.network_unavailable));
        }
    }

    @OnClick(R.id.mycash_back)
    public void onViewClicked(View mycash_back) {
        switch (mycash_back.getId()) {
            case R.id.mycash_back:
                finish();
                break;
        }
    }
//分享海报图片

    private void showPosterDialog(UserMineVideoRsp response) {
        // Shows the poster dialog for the given video; every share button first requires a login
        // token and refuses videos with groundingStatus 3, then records the target in mShareTye
        // and the rendered view, and calls savePoster, whose gallery save then performs the share.
        mPosterDialog = DialogUtilsSharePoster.showSharedDialog(MyVideoPlayerActivity.this, response, new DialogUtilsSharePoster.SharedListener() {
            // The save button skips the login and status checks that the share buttons apply.
            @Override
            public void save(LinearLayout view) {

                mShareTye = 0;
                mPosterView = view;
                savePoster(view);
            }

            @Override
            public void share_douyin(LinearLayout view) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);

                } else {

                    // The status is read from homeVideoBeanRsp, not from the response passed to
                    // showPosterDialog; the two are the same when the poster was opened from
                    // onShareClick.
                    if (homeVideoBeanRsp.videoVo.groundingStatus == 3) {
                        auditTips(homeVideoBeanRsp.videoVo.groundingStatus);
                    } else {
                        mShareTye = 5;
                        mPosterView = view;
                        // Cleared so that a path from an earlier poster cannot be shared if the
                        // new save fails before a path is read.
                        mPosterPicLocalPath = "";
                        savePoster(view);
                    }
                }
            }

            @Override
            public void share_chat(LinearLayout view) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);

                } else {
                    if (homeVideoBeanRsp.videoVo.groundingStatus == 3) {
                        auditTips(homeVideoBeanRsp.videoVo.groundingStatus);
                    } else {
                        mShareTye = 3;
                        mPosterView = view;
                        mPosterPicLocalPath = "";
                        savePoster(view);
                    }
                }
            }

            @Override
            public void share_pyq(LinearLayout view) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);

                } else {

                    if (homeVideoBeanRsp.videoVo.groundingStatus == 3) {
                        auditTips(homeVideoBeanRsp.videoVo.groundingStatus);
                    } else {
                        mShareTye = 4;
                        mPosterView = view;
                        mPosterPicLocalPath = "";
                        savePoster(view);
                    }
                }
            }

            @Override
            public void share_qq(LinearLayout view) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);

                } else {

                    if (homeVideoBeanRsp.videoVo.groundingStatus == 3) {
                        auditTips(homeVideoBeanRsp.videoVo.groundingStatus);
                    } else {
                        mShareTye = 1;
                        mPosterView = view;
                        mPosterPicLocalPath = "";
                        savePoster(view);
                    }
                }
            }

            @Override
            public void share_qqqone(LinearLayout view) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);

                } else {

                    if (homeVideoBeanRsp.videoVo.groundingStatus == 3) {
                        auditTips(homeVideoBeanRsp.videoVo.groundingStatus);
                    } else {
                        mShareTye = 2;
                        mPosterView = view;
                        mPosterPicLocalPath = "";
                        savePoster(view);
                    }
                }

            }
        });

    }

    /**
     * Renders the poster layout into an ARGB_8888 bitmap of its current size and saves it; a
     * layout with zero width or height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private void savePoster(LinearLayout layout) {
        mBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // Lays the view out at its own size so draw paints it from the origin onto the canvas;
        // requestLayout afterwards lets the real parent lay it out again.
        layout.layout(0, 0, layout.getWidth(), layout.getHeight());
        layout.draw(canvas);
        layout.requestLayout();
        if (mBitmap != null) {
            saveImageToGallery(mBitmap);
        }
    }

    /**
     * Forwards permission results to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, MyVideoPlayerActivity.this);
    }


    /**
     * Writes the bitmap as a PNG into Pictures/daltaza through MediaStore, reads back its file
     * path, then acts on mShareTye; for shares 1 to 4 on API 30 and above the MediaStore row is
     * deleted after the share call, and for an IOException the row is deleted as well. The
     * RELATIVE_PATH and IS_PENDING columns it uses exist only from API 29.
     */
    public void saveImageToGallery(Bitmap bmp) {
        // 生成图片名字
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // File name is the current local time, for example a name shaped like 2024-01-31
        // 18:05:09.png; two saves in the same second get the same display name.
        String mImageName = sDateFormat.format(new Date(currentTime)) + ".png";

        ContentValues mContentValues = new ContentValues();
        mContentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "daltaza");
        mContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, mImageName);
        mContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        mContentValues.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
        mContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000);
        // Marks the row pending so other apps do not see a half-written file; it is cleared with
        // IS_PENDING 0 once compression succeeds.
        mContentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        // 构建内容解析器对象
        ContentResolver mContentResolver = this.getContentResolver();

        // insert may return null, in which case openOutputStream below fails and no share is
        // attempted.
        Uri uri = mContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mContentValues);
        try {
            // try-with-resources closes the stream before the pending flag is cleared; a failed
            // compress throws IOException and jumps to the catch below.
            try (OutputStream outputStream = mContentResolver.openOutputStream(uri)) {
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw new IOException("Failed to compress");
                }
            }
            mContentValues.clear();

            mContentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            mContentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            mContentResolver.update(uri, mContentValues, null, null);
            // The share branches below rely on this path; if the query finds no single row the
            // path is null and shares 1 to 4 only show the empty-content toast.
            mPosterPicLocalPath = getFilePathByContentResolver(MyVideoPlayerActivity.this, uri);
            if (mShareTye == 0) {
                MyToast.show(R.string.save_success);
            } else if (mShareTye == 1) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    // Passes the local file path and the numeric flag 0x02 to shareLocalImageToQQ,
                    // then counts the share on the server.
                    shareLocalImageToQQ(mPosterPicLocalPath, 0x02);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                // Deleted only after the share call, since shareLocalPicToWeiXin reads the image
                // through the same uri and would fail if the row were gone first.
                if (Build.VERSION.SDK_INT >= 30) {
                    getContentResolver().delete(uri, null);
                }
            } else if (mShareTye == 2) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(mPosterPicLocalPath);
                    // Qzone takes a list of paths plus the video's shareText as summary.
                    shareLocalImageToQzone(homeVideoBeanRsp.videoVo.shareText, list);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    getContentResolver().delete(uri, null);
                }
            } else if (mShareTye == 3) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    // Reads the bitmap through the content uri rather than the file path, with
                    // WeChat scene 0 here and 1 in the next branch.
                    shareLocalPicToWeiXin(uri, 0);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }

                if (Build.VERSION.SDK_INT >= 30) {
                    getContentResolver().delete(uri, null);
                }
            } else if (mShareTye == 4) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalPicToWeiXin(uri, 1);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    getContentResolver().delete(uri, null);
                }
            } else if (mShareTye == 5) {
                // 抖音分享

                presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                // Douyin receives the file path through mUri and share(1), which builds an image
                // request; the file is not deleted on this branch.
                mUri = new ArrayList<>();
                mUri.add(mPosterPicLocalPath);
                share(1);

            }

            // Reached only after a successful save, so the poster dialog stays open when writing
            // fails.
            mPosterDialog.dismiss();
        } catch (IOException e) {
            if (Build.VERSION.SDK_INT >= 30) {
                getContentResolver().delete(uri, null);
            }
        }
    }

    /**
     * 通过MediaStore获取绝对路径
     *
     * @param context Context上下文
     * @param uri     URI地址
     * @return 返回文件路径
     */
    public String getFilePathByContentResolver(Context context, Uri uri) {
        // Returns the file path stored for a MediaStore uri: null for a null uri or when the query
        // does not return exactly one row; a null cursor throws IllegalArgumentException. The
        // cursor is closed in every case.
        if (null == uri) {
            return null;
        }
        Cursor c = context.getContentResolver().query(uri, null, null, null, null);
        String filePath = null;
        if (null == c) {
            throw new IllegalArgumentException(
                    "Query on " + uri + " returns null result.");
        }
        try {
            // Requires exactly one row so an ambiguous query yields null rather than an arbitrary
            // path.
            if ((c.getCount() != 1) || !c.moveToFirst()) {
            } else {
                filePath = c.getString(
                        c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } finally {
            c.close();
        }
        return filePath;
    }

    @Override
    public void getvideoFail(String message) {
        MyToast.show("" + message);
    }

    //关注
    @Override
    public void userfollow(BaseBean bean) {

        // Presenter callback after getFocus; the direction is taken from the local state, not the
        // response: a followEach other than -1 becomes -1 with cache value "0" and event 108,
        // while -1 becomes 0 with cache value "1" and event 109. The cache is keyed by the other
        // user's id so later screens can read follow state.
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            // Broadcast carries the other user's id, the video id as text and the whole response
            // so listeners can update their copy.
            EventBus.getDefault().post(new ConstasEventMsg(108, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "", homeVideoBeanRsp));

        } else {
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(109, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "", homeVideoBeanRsp));
        }

    }

    /**
     * Presenter callback after a collection toggle: flips collection on both the current video and
     * its cached VideoBean, copies the like fields into the cache entry so the entry stays
     * complete, refreshes index 1 and posts event 110 with the payload "videoId,collection".
     */
    @Override
    public void usercollection(BaseBean bean) {
        MyToast.show("" + bean.message);
        // Reuses an existing cache entry so values written by the like callbacks are kept;
        // otherwise a new bean is started.
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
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
        EventBus.getDefault().post(new ConstasEventMsg(110, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + homeVideoBeanRsp.collection, homeVideoBeanRsp));

        //页面同步，收藏页面局部刷新
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");

    }

    @Override
    public void usershare(BaseBean bean) {

    }

    /**
     * Presenter callback after a like: adds one to both the user's own like count and the video
     * total. Example: like 0 and likes 10 become 1 and 11, and event 111 carries
     * "videoId,false,11". The like, likes and collection values are written to the cache entry for
     * the video.
     */
    @Override
    public void userliketion(BaseBean bean) {
        TaskUtils.tasktips(bean.extraResult.toString());
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        // Flag in UserBeanCacheHelper that other screens can check to reload their like lists.
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
        homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",false," + homeVideoBeanRsp.videoVo.likes, homeVideoBeanRsp));
    }

    /**
     * Presenter callback after an unlike: removes the user's whole own count from the total, not
     * just one, then sets the own count to 0. Example: likes 14 with like 3 gives 11, and event
     * 111 carries "videoId,true,11".
     */
    @Override
    public void userdisaliketion(BaseBean bean) {

        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        // BigDecimal subtraction turned back into an int through its string form; the result is
        // reused for both the video and the cache entry.
        BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.likes).subtract(new BigDecimal(homeVideoBeanRsp.like));
        homeVideoBeanRsp.videoVo.likes = Integer.valueOf(bigDecimal.toString());
        homeVideoBeanRsp.like = 0;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = Integer.valueOf(bigDecimal.toString());
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",true," + homeVideoBeanRsp.videoVo.likes, homeVideoBeanRsp));
    }

    @Override
    public void sharetask(BaseBean bean) {

    }

    @Override
    public void sendtime(BaseBean bean) {
        TaskUtils.tasktips(bean.extraResult.toString());
    }

    /**
     * Presenter callback with the next page: stops the loading indicator, appends the new items
     * and their responses together so the pager's two lists stay index-aligned, and records the
     * page size for loadMore's stop test.
     */
    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> bean) {
        mSceneView.dismissLoadingMore();
        mSceneView.pageView().appendItems(createItems(bean.result), bean.result);
        mCurrentCounter = bean.result.size();
    }

    @Override
    public void setArticleDataByMoreFail(String message) {

    }

    /**
     * Applies the visibility stored in permissionstype when the dialog choice was sent, refreshes
     * index 4 and posts event 205 so other screens update.
     */
    @Override
    public void updatepermissions(BaseBean bean) {
        homeVideoBeanRsp.videoVo.videoVisibility = permissionstype;
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 4);
        EventBus.getDefault().post(new ConstasEventMsg(205, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "", homeVideoBeanRsp));
    }

    /**
     * Applies the stored downloadSwitch and posts event 205; the page is not refreshed here.
     */
    @Override
    public void updatedowned(BaseBean bean) {
        homeVideoBeanRsp.videoVo.downloadSwitch = downloadSwitch;
        EventBus.getDefault().post(new ConstasEventMsg(205, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "", homeVideoBeanRsp));
    }

    /**
     * Posts event 123 with "videoId,true" before finishing so list screens can drop the deleted
     * video.
     */
    @Override
    public void deletevideo(BaseBean bean) {
        MyToast.show("" + bean.message);
        EventBus.getDefault().post(new ConstasEventMsg(123, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",true", homeVideoBeanRsp));
        finish();
    }

    /**
     * Answer to the single-video request from refresh; the result replaces userMineVideoRsp as a
     * one-element list and playback starts at index 0, posted to the UI thread because the pager
     * is touched.
     */
    @Override
    public void VideoById(BaseBean<UserMineVideoRsp> bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userMineVideoRsp = new ArrayList<>();
                userMineVideoRsp.add(bean.result);
                mSceneView.dismissRefreshing();
                mSceneView.pageView().setItems(createItems(userMineVideoRsp), userMineVideoRsp, 0);
            }
        });

    }

    @Override
    public void VideoInfoFail(String message) {

    }

    /**
     * Same one-element replacement as VideoById, but a null response is ignored.
     */
    private void updateUI(UserMineVideoRsp myMineVideoRsps) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (myMineVideoRsps != null) {
                    List<UserMineVideoRsp> response = new ArrayList<>();
                    response.add(myMineVideoRsps);
                    mSceneView.dismissRefreshing();
                    mSceneView.pageView().setItems(createItems(response), response, 0);
                }

            }
        });
    }


    /**
     * 添加评论成功
     *
     * @param bean
     */
    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> bean) {
        // Presenter callback after a new first-level comment: builds the record locally from the
        // cached pet profile when one exists, otherwise from the account nickname and avatar, with
        // the server id and the text kept in commentmsg, and puts it at the top. Example: a
        // commentTotal of 41 becomes 42 in the header, on the page through index 3 and in event
        // 122.
        TaskUtils.tasktips(bean.extraResult.toString());
        FirstCommentsLevelBean.RecordsDTO response = new FirstCommentsLevelBean.RecordsDTO();
        if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
            response.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            response.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            response.setFromUserNickName(UserBeanCacheHelper.getnickname());
            response.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        response.setId(bean.result.id);
        response.setCreateTime(DateUtils.getTime());
        response.setContent(commentmsg);
        response.setLikeTotal(0);
        response.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        response.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        response.setFromUserId(UserBeanCacheHelper.getUserid());
        response.setIschild(0);
        response.setReplyTotal(0);
        response.setLike(false);
        response.setSecondLevelBeans(new ArrayList<>());
        // Inserting at index 0 shifts every stored position, which is why dataSort(0) rebuilds the
        // whole flattened list before notifying the adapter.
        datas.add(0, response);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        rv_dialog_lists.scrollToPosition(0);
        // 评论总数
        BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).add(new BigDecimal(1));
        // The header label only exists once showSheetDialog has built the sheet.
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, bigDecimal.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(bigDecimal.toString());
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + "", homeVideoBeanRsp));
    }

    /**
     * Presenter callback after a reply is accepted: gives the pending reply its server id, raises
     * the parent's replyTotal by one, appends the reply to the parent at postionsync, rebuilds the
     * rows and adds one to commentTotal everywhere it is shown.
     */
    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> bean) {
        secondLevelBeansync.setId(bean.result.id + "");
        // replyTotal and the loaded reply list grow together, so the load-more row that dataSort
        // adds when fewer replies are loaded than the total keeps the same gap.
        datas.get(postionsync).setReplyTotal(datas.get(postionsync).getReplyTotal() + 1);
        datas.get(postionsync).getSecondLevelBeans().add(secondLevelBeansync);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        // 评论总数

        BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).add(new BigDecimal(1));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, bigDecimal.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(bigDecimal.toString());
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + "", homeVideoBeanRsp));

        // Delayed 100 ms so the rebuilt rows are laid out before scrolling. With 10 rows and
        // positionCount 4 the list scrolls row 4 to an offset of the list height; with
        // positionCount 9 or more it targets row 9 with Integer.MIN_VALUE as offset.
        rv_dialog_lists.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager manager = (LinearLayoutManager) rv_dialog_lists.getLayoutManager();
                manager.scrollToPositionWithOffset((positionCount >= (data.size() - 1)) ? data.size() - 1 : positionCount, (positionCount >= (data.size() - 1)) ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());

            }
        }, 100);


    }

    @Override
    public void likecommentssure(BaseBean bean) {

    }

    @Override
    public void replylikecommentssure(BaseBean bean) {

    }

    @Override
    public void deletebean(BaseBean bean) {

    }

    @Override
    public void commentInfoFail(String message) {

    }


    /**
     * Presenter callback with the first comment page: takes the new total, replaces datas with the
     * server records, seeds each record that has an author reply with that single reply on page 0,
     * flattens, and makes sure the sheet exists. When the type string contains "5", the sheet is
     * shown at once.
     */
    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> bean) {

        totalCount = bean.result.total;
        // Clears the old list and the adapter's row list before datas is replaced, so no row from
        // the previous video survives the rebuild.
        datas.clear();
        data.clear();
        datas = bean.result.records;
        for (int y = 0; y < datas.size(); y++) {
            // Reads authorReply.content on every record, so each record is expected to carry a
            // non-null authorReply object even when its content is empty.
            if (!TextUtils.isEmpty(datas.get(y).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO datass = datas.get(y);
                List<SecondCommentsLevelBean.RecordsDTO> listresponse = new ArrayList<>();
                listresponse.add(datas.get(y).authorReply);
                datass.setSecondLevelBeans(listresponse);
                datass.setPage(0);
                datas.set(y, datass);
            }
        }
        // Rebuild happens before showSheetDialog, so on the very first load the adapter is created
        // over rows that are already filled.
        dataSort(0);
        showSheetDialog();

        // Any open input dialog is thrown away because it was bound to rows of the previous
        // comment list.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, homeVideoBeanRsp.videoVo.commentTotal + ""));
        textmessage.setText(R.string.like_it_tell_ta);
        // Substring check on the type string; other types wait for onCommentsClick to open the
        // sheet.
        if (videotype.contains("5")) {
            showSheetDialog();
            bottomSheetAdapter.setNewData(data);
            bottomSheetAdapter.notifyDataSetChanged();
            slideOffset = 0;
            bottomSheetDialog.show();
        }

    }

    /**
     * Presenter callback with a further page: an empty page ends loading at once; otherwise
     * records are seeded with their author reply like the first page, appended and flattened.
     * Example: with a total of 23 and pages of 10, the third page brings datas to 23 and loading
     * is ended.
     */
    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> bean) {

        if (bean.result.records.size() == 0) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
        }
        List<FirstCommentsLevelBean.RecordsDTO> datamore = bean.result.records;

        for (int y = 0; y < datamore.size(); y++) {
            if (!TextUtils.isEmpty(datamore.get(y).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO datass = datamore.get(y);
                List<SecondCommentsLevelBean.RecordsDTO> listresponse = new ArrayList<>();
                listresponse.add(datamore.get(y).authorReply);
                datass.setSecondLevelBeans(listresponse);
                datass.setPage(0);
                datamore.set(y, datass);
            }
        }
        datas.addAll(datamore);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

        // Loading ends when the loaded count reaches the server total; loadMoreEnd(true) is the
        // adapter's variant that hides the end view.
        if (datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
            bottomSheetAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Replaces the loaded replies of the comment at firstpostion with the first reply page, then
     * rebuilds so the load-more row reflects the new count.
     */
    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> bean) {
        List<SecondCommentsLevelBean.RecordsDTO> listresponse = new ArrayList<>();

        listresponse.addAll(bean.result.records);

        FirstCommentsLevelBean.RecordsDTO datass = datas.get(firstpostion);
        datass.setSecondLevelBeans(listresponse);
        datas.set(firstpostion, datass);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a further reply page to the list already held by the comment at firstpostion; the
     * setter call stores the same list object back.
     */
    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> bean) {
        List<SecondCommentsLevelBean.RecordsDTO> listresponse = new ArrayList<>();

        listresponse = datas.get(firstpostion).getSecondLevelBeans();
        listresponse.addAll(bean.result.records);

        FirstCommentsLevelBean.RecordsDTO datass = datas.get(firstpostion);
        datass.setSecondLevelBeans(listresponse);
        datas.set(firstpostion, datass);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    /**
     * Resumes the pager and allows comment loading again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (isHome) {
            mSceneView.pageView().resume();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }

    }

    /**
     * The first pause after launch keeps isForeground true, so a comment load triggered just after
     * start is not blocked; every later pause clears it until onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isonpaue == 0) {
            isonpaue = 1;
            isForeground = true;
        } else {
            isForeground = false;
        }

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
     * Releases the recycler helper and the keyboard listener, drops the adapter and unregisters
     * from EventBus; the static share clients and the handler posted by onGiveReward are left as
     * they are.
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
        bottomSheetAdapter = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a Douyin share request from mUri: type 0 shares videos with state "ss", type 1 shares
     * images, any other type sends a request with no media. Returns what the Douyin API returns
     * for the send.
     */
    private boolean share(int type) {
        Share.Request sharedContent = new Share.Request();
        if (type == 0) {
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = mUri;
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = videoObject;
            sharedContent.mMediaContent = mediaContent;
            sharedContent.mState = "ss";
        } else if (type == 1) {
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = mUri;
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = imageObject;
            sharedContent.mMediaContent = mediaContent;
        }

        return douYinOpenApi.share(sharedContent);
    }

    /**
     * send webpage to weixin
     */
    public void sendToWeiXin(String title, String url, String description, String filePath, int wxSceneSession) {
        // Sends a WeChat web-page message on a new thread because the cover image is fetched over
        // the network with URL.openStream; the image is scaled to a 150 by 150 thumbnail. Any
        // exception, including a failed download or a null decode, is only printed, so no message
        // is sent and the caller is not told.
        new Thread(new Runnable() {

            @Override
            public void run() {

                try {
                    WXWebpageObject webPage = new WXWebpageObject();
                    webPage.webpageUrl = url;
                    WXMediaMessage mediaMessage = new WXMediaMessage(webPage);
                    mediaMessage.title = title;
                    mediaMessage.description = description;

                    // filePath is a URL here, the video's coverUrl, not a local path.
                    URL fileUrl = new URL(filePath);
                    InputStream is = fileUrl.openStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);

                    // createScaledBitmap makes a separate bitmap, so the full-size one can be
                    // recycled before the thumbnail is turned into bytes.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();

                    byte[] result = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);

                    mediaMessage.thumbData = result;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Transaction ids are the type followed by the current milliseconds, so each
                    // request gets its own id.
                    req.transaction = buildTransaction("webpage");
                    req.message = mediaMessage;
                    req.scene = wxSceneSession;
                    api.sendReq(req);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Decodes the saved poster through its content uri, wraps it as a WeChat image message with a
     * 150 by 150 thumbnail and sends it to the given scene; only FileNotFoundException is caught.
     */
    private void shareLocalPicToWeiXin(Uri uri, int wxSceneSession) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(MyVideoPlayerActivity.this.getContentResolver().openInputStream(uri));

            // The image object is built before the source bitmap is recycled two steps later.
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage mediaMessage = new WXMediaMessage(imageObject);

            //设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();

            byte[] result = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
            mediaMessage.thumbData = result;

            SendMessageToWX.Req req = new SendMessageToWX.Req();

            req.transaction = buildTransaction("image");
            req.message = mediaMessage;
            req.scene = wxSceneSession;
            api.sendReq(req);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    // 与分享有关
    private String buildTransaction(final String type) {
        // Example: "image" sent at 12345 milliseconds gives "image12345"; a null type gives just
        // the milliseconds.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // 实现IUiListener的类，用于接收回调
    private class ShareUiListener implements IUiListener {
        /**
         * Callback for QQ and Qzone shares: a toast on completion or error, nothing on warning or
         * cancel.
         */
        @Override
        public void onComplete(Object response) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError errorCode) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onWarning(int errorCode) {

        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * qq 好友分享
     */

    public void shareToQQ(String title, String summary, String url, String filePath, int shareQqFriend) {

        // Builds the QQ share bundle with request type 1, title, summary, target page, cover image
        // URL, app name and the caller's cflag value, which callers set to 0x01 or 0x02.
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", url);
        params.putString("imageUrl", filePath);
        params.putString("appName", this.getString(R.string.app_name));
        params.putInt("cflag", shareQqFriend);

        mTencent.shareToQQ(this, params, new ShareUiListener());


    }

    private void shareLocalImageToQQ(String localImageUrl, int shareQqFriend) {

        // Local-image variant with request type 5, used for the saved poster.
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl", localImageUrl);
        params.putString("appName", this.getString(R.string.app_name));
        params.putInt("req_type", 5);
        params.putInt("cflag", shareQqFriend);

        mTencent.shareToQQ(this, params, new ShareUiListener());
    }


    /**
     * qq 分享空间
     */
    private void shareLocalImageToQzone(String summary, ArrayList<String> list) {

        // Publishes to Qzone with request type 3, the summary text and a list of local image
        // paths.
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);


        params.putString("summary", summary);

        params.putStringArrayList("imageUrl", list);
        mTencent.publishToQzone(this, params, new ShareUiListener());


    }


    /**
     * Hands every result to the Tencent SDK first; for request code 10100 with one of the listed
     * result codes, it also passes the data to Tencent.handleResultData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * Listener for the Douyin video download started in share_douyin: on completion it marks the
     * file as downloaded in mapCache by file name, saves the video to the gallery and opens the
     * video picker, asking for the needed permission first when it is missing.
     */
    private FileDownloadListener douyincreateListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {


                LogUtil.d("下载国美：" + task.getFilename());
                downVideoDialog.dismiss();

                // The value "1" under the file name is what share_douyin checks to skip
                // downloading the same file again.
                mapCache.set(task.getFilename(), "1");

                new VideoSaver(MyVideoPlayerActivity.this).saveVideo(task.getPath());
                if (!PermissionDialogUtil.getInstance().isGranted(MyVideoPlayerActivity.this)) {
                    PermissionDialogUtil.getInstance().show(MyVideoPlayerActivity.this, () -> {
                        choosecamravideo();
                    });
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

            // Reached when the downloader reports a warning for the task; the picker still opens,
            // but the file is not marked in mapCache.
            @Override
            protected void warn(BaseDownloadTask task) {


                downVideoDialog.dismiss();


                if (!PermissionDialogUtil.getInstance().isGranted(MyVideoPlayerActivity.this)) {
                    PermissionDialogUtil.getInstance().show(MyVideoPlayerActivity.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }

            }


            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }
        };
    }


    /**
     * 评论删除
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg event) {
        // Handles comment-level requests: constant 1002 deletes a first-level comment after
        // confirmation, constant 10022 opens the report screen with type "1". Deletion removes the
        // comment and all its replies from the total: with commentTotal 30 and 4 replies the total
        // becomes 25.
        if (event.getconstant() == 1002) {
            DialogDeleteComment.showSharedDialog(MyVideoPlayerActivity.this, 1, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    // The server request is sent and the local lists are changed at once, without
                    // waiting for the presenter's answer.
                    presenter.deletecomments(event.getVideoid());
                    // The event index is the row in the adapter's flattened rows; in datas the
                    // comment is found by its id. dataSort(0) then rebuilds the rows from datas.
                    bottomSheetAdapter.getData().remove(event.getPos());
                    datas.removeIf(comment -> comment.id.equals(event.getVideoid()));
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    // 评论总数
                    BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).subtract(new BigDecimal(event.getReplaycount()).add(new BigDecimal(1)));
                    commentsnumber.setText(XUtil.formatString(R.string.xx_comments, bigDecimal.toString()));
                    homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(bigDecimal.toString());
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                    EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + "", homeVideoBeanRsp));
                    MyToast.show(R.string.delete_success);
                }
            });
        } else if (event.getconstant() == 10022) {
            // Report screen gets type "1" and the event's id as objectId.
            DialogDeleteComment.showSharedDialog(MyVideoPlayerActivity.this, 2, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("type", "1");
                    bundle.putSerializable("objectId", event.getVideoid() + "");
                    IntentUtils.openActivity(MyVideoPlayerActivity.this, ToreportActivity.class, bundle);
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Sync events from other screens: 115 sets followEach to 0 and 116 to -1 when the user id
        // matches the current video's author, 202 sends the watch time, and 500 removes the
        // playing video when its author id matches.
        if (msg.getPos() == 115) {
            LogUtil.d("来自其他人的个人资料关注");
            if (msg.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                homeVideoBeanRsp.otherUserVo.followEach = 0;
                mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            }
        } else if (msg.getPos() == 116) {
            LogUtil.d("来自其他人的个人资料取消关注");
            if (msg.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                homeVideoBeanRsp.otherUserVo.followEach = -1;
                mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            }
        } else if (msg.getPos() == 202) {
            LogUtil.d("通知计时更新我的入口");
            // Watch-time reporting goes through the presenter; its answer is handled in sendtime.
            presenter.sendVideoWatchTime();
        } else if (msg.getPos() == 500) {
            LogUtil.d("拉黑更新我的：" + msg.mypraticeId());
            // The null guard here allows event 500 before any current video exists; the 115 and
            // 116 branches have no such guard.
            if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
                if (msg.mypraticeId().equals(homeVideoBeanRsp.otherUserVo.id)) {
                    mSceneView.pageView().removeCurrentPlayVideo();
                }
            }
        }
    }

    /**
     * Dispatcher for player actions; each block compares getPSE to one action name and more than
     * one block can never match, since the names differ.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMessage event) {
        // Only videoOrigin 3, 5, 6, 7 and 8 open a creation screen; 3 opens AiVideoActivity with
        // mediaType "1" and videoOrigin "2", 7 and 8 use their IntentUtils helpers, and 5 and 6
        // open UploadPictureCosActivity. Other origins do nothing.
        if (event.getPSE().equals("onaivideo")) {
            Bundle bundle = new Bundle();

            if (!ObjectUtil.isNull(event.mypraticeId())) {
                if (event.mypraticeId().videoVo.videoOrigin == 3 || event.mypraticeId().videoVo.videoOrigin == 5 || event.mypraticeId().videoVo.videoOrigin == 6 || event.mypraticeId().videoVo.videoOrigin == 7 || event.mypraticeId().videoVo.videoOrigin == 8) {

                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(this);
                    } else {
                        if (event.mypraticeId().videoVo.videoOrigin == 3) {
                            bundle.putString("mediaType", "1");
                            bundle.putString("videoOrigin", "2");
                            IntentUtils.openActivity(this, AiVideoActivity.class, bundle);
                        } else if (event.mypraticeId().videoVo.videoOrigin == 7) {
                            IntentUtils.openActivityComics(this);
                        } else if (event.mypraticeId().videoVo.videoOrigin == 8) {
                            IntentUtils.openActivityPhotoGallery(this);
                        } else {
                            IntentUtils.openActivity(this, UploadPictureCosActivity.class);
                        }
                    }
                }
            }
        }

        // Sends the same follow request whatever the current state is; userfollow decides the
        // direction from followEach once the server answers.
        if (event.getPSE().equals("onFousClick")) {
            UserMineVideoRsp uMineVideoRsp = event.mypraticeId();
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(this);
            } else {
                if (uMineVideoRsp.otherUserVo.followEach == -1) {
                    presenter.getFocus(uMineVideoRsp.otherUserVo.id, uMineVideoRsp.videoVo.id);
                } else {
                    presenter.getFocus(uMineVideoRsp.otherUserVo.id, uMineVideoRsp.videoVo.id);
                }
            }

        }

        // Status 2 and 3 block the comment sheet; otherwise the rows loaded by the last
        // onVideoBeanClick are shown.
        if (event.getPSE().equals("onCommentsClick")) {
            UserMineVideoRsp commUserMineVideoRsp = event.mypraticeId();

            if (commUserMineVideoRsp.videoVo.groundingStatus == 2 || commUserMineVideoRsp.videoVo.groundingStatus == 3) {
                auditTips(commUserMineVideoRsp.videoVo.groundingStatus);
            } else {

                // showSheetDialog returns early when the sheet already exists, so this only builds
                // it on first use.
                showSheetDialog();
                bottomSheetAdapter.setNewData(data);
                bottomSheetAdapter.notifyDataSetChanged();
                slideOffset = 0;
                bottomSheetDialog.show();
            }
        }
        // Only status 3 blocks collecting here; status 2 is allowed. The same request toggles
        // collection on the server and usercollection flips it locally.
        if (event.getPSE().equals("oncollection")) {
            UserMineVideoRsp uifCoverBeanRsp = event.mypraticeId();
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(this);
            } else {
                if (uifCoverBeanRsp.videoVo.groundingStatus == 3) {
                    auditTips(uifCoverBeanRsp.videoVo.groundingStatus);
                } else {
                    homeVideoBeanRsp = uifCoverBeanRsp;
                    if (homeVideoBeanRsp.collection) {
                        presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                    } else {
                        presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                    }
                }

            }
        }


        // Opens the share sheet. A null payload is ignored and status 2 is refused; the dialog
        // flags are then taken from homeVideoBeanRsp, the video last set by onVideoBeanClick,
        // while the status checks in the buttons use the event payload.
        if (event.getPSE().equals("onShareClick")) {

            UserMineVideoRsp shareVideoId = event.mypraticeId();

            if (shareVideoId == null) {
                return;
            }
            if (shareVideoId.videoVo.groundingStatus == 2) {
                auditTips(shareVideoId.videoVo.groundingStatus);
            } else {
                boolean iskey = true;
                boolean iskeyedit = false;
                boolean groundsodel = false;
                // Owner check: only a logged-in author gets the edit option and, for mediaType 1,
                // the groundsodel flag; a non-author always gets iskey true and no edit.
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid()) && homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                    if (homeVideoBeanRsp.videoVo.mediaType == 1) {
                        groundsodel = true;
                    } else {
                        groundsodel = false;
                    }
                    // For type "0" the first flag follows the video's own share setting; for any
                    // other type it is forced on.
                    if (videotype.equals("0")) {
                        iskey = homeVideoBeanRsp.videoVo.share;
                        iskeyedit = true;
                    } else {
                        iskey = true;
                        iskeyedit = true;
                    }

                } else {
                    iskey = true;
                    iskeyedit = false;
                }

                boolean collection = homeVideoBeanRsp.collection;
                int mediaType = homeVideoBeanRsp.videoVo.mediaType;
                // The listener below implements every button of the share sheet; all buttons act
                // on homeVideoBeanRsp or shareVideoId as captured here.
                DialogUtilsShareHome.showSharedDialog(MyVideoPlayerActivity.this,
                        homeVideoBeanRsp.videoVo.userId,
                        iskey, iskeyedit, collection, homeVideoBeanRsp.videoVo.downloadSwitch,
                        groundsodel, mediaType, new DialogUtilsShareHome.SharedListener() {
                            // Opens ShareActivity with cover, play URL, post id and media type
                            // as string extras; login is required.
                            @Override
                            public void stationtoshare() {

                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("videourl", "" + homeVideoBeanRsp.videoVo.coverUrl);
                                    bundle.putSerializable("palyurl", "" + homeVideoBeanRsp.videoVo.url);
                                    bundle.putSerializable("videoid", "" + homeVideoBeanRsp.videoVo.id);
                                    bundle.putSerializable("mediaType", "" + homeVideoBeanRsp.videoVo.mediaType);
                                    IntentUtils.openActivity(MyVideoPlayerActivity.this, ShareActivity.class, bundle);
                                }
                            }

                            @Override
                            public void dlg_shared_poster() {
                                showPosterDialog(homeVideoBeanRsp);
                            }

                            // Downloads the current media with or without a watermark.
                            // AppConstants.isResDowning is a global single-download guard: it is
                            // set before work starts and cleared on status 3, by mStampWatcher and
                            // by a failed image load.
                            @Override
                            public void dlg_shared_upload() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (AppConstants.isResDowning) {
                                        MyToast.show(R.string.download_task_in_progress);
                                    } else {
                                        AppConstants.isResDowning = true;

                                        if (shareVideoId.videoVo.groundingStatus == 3) {
                                            AppConstants.isResDowning = false;
                                            auditTips(shareVideoId.videoVo.groundingStatus);
                                        } else {
                                            presenter.addDownloadCount(shareVideoId.videoVo.id);
                                            // Watermark preference for the author's own content,
                                            // defaulting to on when never stored.
                                            boolean openWaterMask = SpUtils.getBoolean(MyVideoPlayerActivity.this, "storyVideoDownLoadWaterMark", true);

                                            // mediaType 1 is handled as images through
                                            // waterPicCarmera; any other type is handled as a
                                            // video. Non-authors always get the watermark or the
                                            // last-frame download.
                                            if (shareVideoId.videoVo.mediaType == 1) {
                                                if (shareVideoId.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                                    waterPicCarmera(homeVideoBeanRsp, openWaterMask);
                                                } else {
                                                    waterPicCarmera(homeVideoBeanRsp, true);
                                                }
                                            } else {
                                                if (shareVideoId.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                                    if (openWaterMask) {
                                                        if (addLastFrameUtil != null) {
                                                            addLastFrameUtil.downLoadVideo(shareVideoId.videoVo.url);
                                                        }
                                                    } else {
                                                        // The author with watermarks turned off gets the
                                                        // plain file through DownPictureOrMovieUtil.
                                                        DownPictureOrMovieUtil.downMovie(MyVideoPlayerActivity.this, shareVideoId.videoVo.url);
                                                    }
                                                } else {
                                                    if (addLastFrameUtil != null) {
                                                        addLastFrameUtil.downLoadVideo(shareVideoId.videoVo.url);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // QQ share uses one page link for mediaType 0 and another for every
                            // other type, with the cover image and flag 0x01; share_qq does the
                            // same with flag 0x02. Both count the share on the server after
                            // calling the SDK.
                            @Override
                            public void share_qqqone() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {
                                        if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                            shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 0x01);
                                        } else {
                                            shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 0x01);
                                        }
                                        presenter.addShareCount(homeVideoBeanRsp.videoVo.id);

                                    }
                                }
                            }

                            @Override
                            public void share_qq() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {

                                        if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                            shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 0x02);
                                        } else {
                                            shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 0x02);
                                        }
                                        presenter.addShareCount(homeVideoBeanRsp.videoVo.id);

                                    }
                                }
                            }

                            // WeChat web-page share using scene 0; share_pyq below is the same
                            // with scene 1. The same page links as the QQ buttons are used.
                            @Override
                            public void share_chat() {

                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {
                                        if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                            sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 0);
                                        } else {
                                            sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 0);
                                        }
                                        presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                                    }
                                }
                            }

                            @Override
                            public void share_pyq() {

                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {
                                        if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                            sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 1);
                                        } else {
                                            sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 1);
                                        }
                                        presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                                    }
                                }

                            }

                            // Douyin needs a local video file: if mapCache marks the file name as
                            // downloaded, the picker opens straight away; otherwise the video is
                            // downloaded with forced re-download and douyincreateListener
                            // continues once it completes.
                            @Override
                            public void share_douyin() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {
                                        presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                                        // 抖音分享
                                        String filename = homeVideoBeanRsp.videoVo.url.substring(homeVideoBeanRsp.videoVo.url.lastIndexOf("/") + 1);
                                        Object value = mapCache.get(filename);
                                        LogUtil.d("下载国美：" + value);
                                        // The cached value is cast to String, so only string
                                        // values are expected under file-name keys.
                                        if (!TextUtils.isEmpty((String) value)) {
                                            if (((String) value).contains("1")) {
                                                if (!PermissionDialogUtil.getInstance().isGranted(MyVideoPlayerActivity.this)) {
                                                    PermissionDialogUtil.getInstance().show(MyVideoPlayerActivity.this, () -> {
                                                        choosecamravideo();
                                                    });
                                                } else {
                                                    choosecamravideo();
                                                }
                                            } else {
                                                // Download target is the downloader's default root
                                                // plus a "pikefang" folder and the file name; tag 1
                                                // marks the task.
                                                String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + filename;
                                                FileDownloader.getImpl().create(homeVideoBeanRsp.videoVo.url)
                                                        .setPath(filePath)
                                                        .setForceReDownload(true)
                                                        .setListener(douyincreateListener())
                                                        .setTag(1)
                                                        //设置标签
                                                        .start();
                                            }
                                        } else {
                                            String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + filename;
                                            FileDownloader.getImpl().create(homeVideoBeanRsp.videoVo.url)
                                                    .setPath(filePath)
                                                    .setForceReDownload(true)
                                                    .setListener(douyincreateListener())
                                                    .setTag(1)
                                                    //设置标签
                                                    .start();
                                        }

                                    }
                                }

                            }

                            // The three overseas shares pass media type, share text, cover URL and
                            // video id, with an empty last argument, to OverseasShareUtil.
                            @Override
                            public void share_twitter() {
                                // twitter
                                OverseasShareUtil.shareToTwitter(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, "");
                            }

                            @Override
                            public void share_facebook() {
                                // facebook
                                OverseasShareUtil.shareToFacebook(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, "");
                            }

                            @Override
                            public void share_youtube() {
                                // youtube
                                OverseasShareUtil.shareToYoutube(homeVideoBeanRsp.videoVo.mediaType, homeVideoBeanRsp.videoVo.shareText, homeVideoBeanRsp.videoVo.coverUrl, homeVideoBeanRsp.videoVo.id, "");
                            }


                            // Opens the visibility and download-permission dialog unless status is
                            // 3. Each choice stores its value in a field before calling the
                            // presenter, because the success callbacks read those fields rather
                            // than the response.
                            @Override
                            public void dlg_shared_persons() {
                                if (shareVideoId.videoVo.groundingStatus == 3) {
                                    auditTips(shareVideoId.videoVo.groundingStatus);
                                } else {
                                    DialogReleasePermissions.showSharedDialog(MyVideoPlayerActivity.this, homeVideoBeanRsp.videoVo.videoVisibility, homeVideoBeanRsp.videoVo.downloadSwitch, new DialogReleasePermissions.SharedListener() {
                                        @Override
                                        public void rl_my_all() {
                                            VideoChangeRes videoChangeRes = new VideoChangeRes(homeVideoBeanRsp.videoVo.id, 2);
                                            // Visibility values sent are 2, 1 and 0 for the three
                                            // rows, in the order they appear in this listener.
                                            permissionstype = 2;
                                            presenter.changeVideoVisibility(videoChangeRes);
                                        }

                                        @Override
                                        public void tv_my_fans() {

                                            VideoChangeRes videoChangeRes = new VideoChangeRes(homeVideoBeanRsp.videoVo.id, 1);
                                            permissionstype = 1;
                                            presenter.changeVideoVisibility(videoChangeRes);
                                        }

                                        @Override
                                        public void rl_my_user() {
                                            VideoChangeRes videoChangeRes = new VideoChangeRes(homeVideoBeanRsp.videoVo.id, 0);
                                            permissionstype = 0;
                                            presenter.changeVideoVisibility(videoChangeRes);
                                        }

                                        @Override
                                        public void downloadSwitch(int downloadSwitchs) {
                                            downloadSwitch = downloadSwitchs;
                                            VideodownRes videodownRes = new VideodownRes(homeVideoBeanRsp.videoVo.id, downloadSwitch);
                                            presenter.changeVideoDownload(videodownRes);

                                        }
                                    });
                                }

                            }

                            // Confirmation text differs for mediaType 1. On confirm the presenter
                            // deletes the video and deletevideo finishes the page; the other
                            // button only closes the dialog.
                            @Override
                            public void dlg_shared_delete() {

                                String content = MyVideoPlayerActivity.this.getString(R.string.confirm_delete_video);
                                if (homeVideoBeanRsp != null && homeVideoBeanRsp.videoVo.mediaType == 1) {
                                    content = getString(R.string.confirm_delete_content);
                                }

                                versionDialog = new VersionDialog(MyVideoPlayerActivity.this, new IsUseMobieNetwork() {
                                    @Override
                                    public void exit() {
                                        presenter.deleteStoryVideo(homeVideoBeanRsp.videoVo.id);
                                    }

                                    @Override
                                    public void continuePlay() {
                                        versionDialog.dismiss();
                                    }
                                }, XUtil.getString(R.string.str_hint), content, getString(R.string.ruthlessly_delete), getString(R.string.think_about_it), 0);

                                // Guard against showing the same dialog twice; a new VersionDialog
                                // is built on every tap, so it only matters if the constructor
                                // shows it.
                                if (!versionDialog.isShowing()) {
                                    versionDialog.show();
                                }
                            }

                            // Same flow as the oncollection event, using the share sheet's
                            // captured video.
                            @Override
                            public void dlg_shared_collection() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                                } else {
                                    if (shareVideoId.videoVo.groundingStatus == 3) {
                                        auditTips(shareVideoId.videoVo.groundingStatus);
                                    } else {
                                        homeVideoBeanRsp = shareVideoId;
                                        if (homeVideoBeanRsp.collection) {
                                            presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                                        } else {
                                            presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                                        }
                                    }
                                }
                            }

                            // Report screen gets type "0" for a video, compared with "1" used for
                            // comments.
                            @Override
                            public void dlg_shared_jubao() {

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("type", "0");
                                bundle.putSerializable("objectId", shareVideoId.videoVo.id + "");
                                IntentUtils.openActivity(MyVideoPlayerActivity.this, ToreportActivity.class, bundle);
                            }

                            // The whole current video is passed to EditPublishedActivity; edits
                            // come back through the EditPublicEvent handler near the end of this
                            // class.
                            @Override
                            public void dlg_shared_edit() {
                                if (homeVideoBeanRsp != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("videoBean", homeVideoBeanRsp);
                                    IntentUtils.openActivity(MyVideoPlayerActivity.this, EditPublishedActivity.class, bundle);
                                }

                            }
                        });
            }
        }

        // Logged-out users only toggle the counts locally with no request: a positive own count is
        // subtracted from the total and reset, otherwise one is added. Logged-in users are refused
        // on status 2 or 3 and otherwise send unlike or like according to whether their own count
        // is above zero.
        if (event.getPSE().equals("onlikeClick")) {

            UserMineVideoRsp userMineVideoRsp = event.mypraticeId();

            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                // Example: likes 12 with like 2 becomes likes 10 with like 0.
                if (homeVideoBeanRsp.like > 0) {
                    BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.likes).subtract(new BigDecimal(homeVideoBeanRsp.like));
                    homeVideoBeanRsp.videoVo.likes = Integer.valueOf(bigDecimal.toString());

                    homeVideoBeanRsp.like = 0;
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
                } else {
                    homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
                    homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
                }
            } else {

                if (userMineVideoRsp.videoVo.groundingStatus == 2 || userMineVideoRsp.videoVo.groundingStatus == 3) {
                    auditTips(userMineVideoRsp.videoVo.groundingStatus);
                } else {

                    //喜欢
                    if (homeVideoBeanRsp.like > 0) {
                        presenter.userdislike(homeVideoBeanRsp.videoVo.id);
                    } else {
                        presenter.userlike(homeVideoBeanRsp.videoVo.id);
                    }
                }

            }
        }
        // Sets the current video for everything else in this class, records its comment total and
        // pager position, resets the recycler helper and stores the author id under
        // "minecommentuserid". While isForeground is true, it also resets the comment page and
        // loads the first 10 comments, answered in setCommentsList.
        if (event.getPSE().equals("onVideoBeanClick")) {

            //选中的点击时当前播放，第一次按下

            UserMineVideoRsp uifCoverBeanRsp = event.mypraticeId();
            homeVideoBeanRsp = event.mypraticeId();

            // Marks a new video so the next input dialog discards any draft typed for the previous
            // one.
            Reviewstatus = true;
            homeVideoBeanRsp = uifCoverBeanRsp;
            commentCount = homeVideoBeanRsp.videoVo.commentTotal;
            mCurrentPosition = event.getPos();
            // destroy is called on the helper each time the current video changes; onDestroy nulls
            // it, so this assumes no event arrives after destruction.
            mRecyclerViewUtil.destroy();
            UserBeanCacheHelper.saveString("minecommentuserid", "" + homeVideoBeanRsp.videoVo.userId);
            if (isForeground) {
                plPage = 1;
                presenter.commentsList(homeVideoBeanRsp.videoVo.id, plPage, 10);
            }


        }
        // Tapping the author's avatar opens their home page with "click" set to "home"; the user's
        // own avatar does nothing.
        if (event.getPSE().equals("onHeadImage")) {
            UserMineVideoRsp uifCoverBeanRsp = event.mypraticeId();
            if (uifCoverBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {

            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userid", uifCoverBeanRsp.videoVo.userId);
                bundle.putSerializable("click", "home");
                IntentUtils.openActivity(this, OthersHomepageActivity.class, bundle);
            }
        }
        // Double-tap likes: logged-out users get local increments capped at 5, so like 4 becomes 5
        // and further taps are ignored; logged-in users send at most the first like, when their
        // own count is 0, after the status 2 and 3 checks.
        if (event.getPSE().equals("ondoublelikeClick")) {
            UserMineVideoRsp userMineVideoRsp = event.mypraticeId();


            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                if (userMineVideoRsp.like < 5) {
                    userMineVideoRsp.like = userMineVideoRsp.like + 1;
                    userMineVideoRsp.videoVo.likes = userMineVideoRsp.videoVo.likes + 1;
                    mSceneView.pageView().refreshData(userMineVideoRsp, 2);
                }
            } else {
                if (userMineVideoRsp.videoVo.groundingStatus == 2 || userMineVideoRsp.videoVo.groundingStatus == 3) {
                    auditTips(userMineVideoRsp.videoVo.groundingStatus);
                } else {
                    //喜欢
                    if (userMineVideoRsp.like == 0) {
                        presenter.userlike(userMineVideoRsp.videoVo.id);
                    }

                }
            }
        }

        // Opens the reward sheet for the video and its author; on success the gift overlay is
        // shown and hidden again after 1000 ms.
        if (event.getPSE().equals("onGiveReward")) {
            UserMineVideoRsp userMineVideoRsps = event.mypraticeId();
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(this);
            } else {
                GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(userMineVideoRsps.videoVo.id, userMineVideoRsps.videoVo.userId);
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
                giveRewardFragment.show(getSupportFragmentManager(), "MyVideoPlayerActivity");
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMessageVo event) {
        // Substring match on the action name; opens the topic screen with the topic's id and name.
        if (event.getPSE().contains("onTopic")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tagid", event.mypraticeId().id);
            bundle.putSerializable("tagname", event.mypraticeId().name);
            IntentUtils.openActivity(this, TopicVideoActivity.class, bundle);
        }
    }

    // 评论

    private void initRefresh() {
        // Used by the empty placeholder row: clears datas so dataSort takes its empty branch and
        // adds a placeholder, then hands the row list to the adapter again.
        datas.clear();
        dataSort(0);
        bottomSheetAdapter.setNewData(data);
    }

    /**
     * Flattens datas into data from index pos on. Example: datas [A with 2 of 5 replies loaded, B
     * with none] gives [A, A.r0, A.r1, more(pos 0, A's page, total 5), B]; A and B get positions 0
     * and 1, replies get child positions 0 and 1.
     */
    private void dataSort(int pos) {
        // The empty branch returns before the clear below, so a type-4 placeholder is appended
        // after whatever rows data already holds.
        if (datas.isEmpty()) {
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }
        // A pos of 0 or less rebuilds from scratch; a positive pos keeps the existing rows and
        // appends the records from pos on.
        if (pos <= 0) data.clear();
        int size = data.size();
        int dataSize = datas.size();
        for (int i = 0; i < dataSize; i++) {
            if (i >= pos) {
                FirstCommentsLevelBean.RecordsDTO datass = datas.get(i);
                if (datass != null) {
                    // Positions are refreshed on every rebuild, so a record's position is its
                    // current index in datas, which the click handlers use to write changes back.
                    datass.setPosition(i);
                    List<SecondCommentsLevelBean.RecordsDTO> levelBeans = datass.getSecondLevelBeans();
                    if (levelBeans != null && !levelBeans.isEmpty()) {
                        int count = levelBeans.size();
                        if (count > 0) {
                            datass.setIschild(1);
                        } else {
                            datass.setIschild(0);
                        }
                        // positionCount of a first-level record is its index in datas; replies get
                        // their index within the parent, and addComment adds one to either to pick
                        // the scroll target.
                        datass.setPositionCount(i);
                        data.add(datass);
                        for (int j = 0; j < count; j++) {
                            SecondCommentsLevelBean.RecordsDTO secondLevelBean = levelBeans.get(j);
                            secondLevelBean.setChildPosition(j);
                            secondLevelBean.setPosition(i);
                            secondLevelBean.setPositionCount(j);
                            data.add(secondLevelBean);
                        }
                        // The load-more row appears only while fewer replies are loaded than the
                        // parent's replyTotal, and carries the parent's current page so the next
                        // request asks for the page after it.
                        if (count < datass.getReplyTotal()) {
                            CommentMoreBean commentMoreBean = new CommentMoreBean();
                            commentMoreBean.setPosition(i);
                            commentMoreBean.setPage(datass.getPage());
                            commentMoreBean.setCommentid(datass.id);
                            commentMoreBean.setTotalCount(datass.getReplyTotal());
                            data.add(commentMoreBean);
                        }
                    } else {
                        // Records without loaded replies keep whatever ischild value they already
                        // had.
                        datass.setPositionCount(i);
                        data.add(datass);
                    }
                }
            }
        }
    }

    /**
     * Builds the comment bottom sheet once per activity; later calls return at once, so the views,
     * adapter and listeners made here are reused for every video.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        View bottomSheetLayout = View.inflate(this, R.layout.dialog_bottomsheet, null);
        /**
         * 关闭
         */
        ImageView dialog_bottomsheet_iv_close = (ImageView) bottomSheetLayout.findViewById(R.id.dialog_bottomsheet_iv_close);
        /**
         * 中部评论条目
         */
        commentsnumber = (TextView) bottomSheetLayout.findViewById(R.id.commentsnumber);
        /**
         * 底部留言
         */
        textmessage = (TextView) bottomSheetLayout.findViewById(R.id.textmessage);
        /**
         * 内容区域
         */
        rv_dialog_lists = (RecyclerView) bottomSheetLayout.findViewById(R.id.dialog_bottomsheet_rv_lists);

        RelativeLayout rl_comment = (RelativeLayout) bottomSheetLayout.findViewById(R.id.rl_comment);
        /**
         * 关闭评论弹窗
         */
        dialog_bottomsheet_iv_close.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        /**
         * 发表评论
         */
        rl_comment.setOnClickListener(view -> {
            // Passing pos -1 makes addComment send a top-level comment instead of a reply.
            initInputTextMsgDialog(null, false, null, -1);
        });
        // The adapter is bound to the data list itself, so dataSort's in-place rebuilds show up
        // after notifyDataSetChanged.
        bottomSheetAdapter = new CommentDialogSingleAdapter(data);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        // Turning off item animations keeps the frequent full rebuilds from animating every row.
        closeDefaultAnimator(rv_dialog_lists);
        // Next-page requests use the pre-incremented plPage with 10 per page; once datas reaches
        // totalCount no request is made and loading is ended.
        bottomSheetAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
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

        // setCanceledOnTouchOutside lets a tap outside the sheet dismiss it.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(bottomSheetLayout);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) bottomSheetLayout.getParent());
        // 设置高度
        final int height = getWindowHeight();
        // Peek height equal to the screen height makes the sheet open at full height.
        mDialogBehavior.setPeekHeight(height);
        // A hidden state is turned back into collapsed so the sheet can reopen in the usual state.
        // While settling, the sheet is dismissed once the last slide offset is -0.28 or lower,
        // meaning it was dragged down past that share of its height.
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //隐藏时恢复为折叠状态
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    //下滑超过阈值时关闭弹窗
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            // Stores the offset in the static field that onStateChanged reads; the parameter
            // shadows it, hence the class-qualified name.
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //记录滑动偏移
                MyVideoPlayerActivity.slideOffset = slideOffset;
            }
        });
        initListenercomments();


    }

    /**
     * Wires the sheet's clicks by the view tag set in the adapter: 1 first-level comment, 2 reply,
     * 3 load-more row, 4 empty placeholder. Adds long-press deletion for replies, the recycler
     * scroll listener and a keyboard listener that closes the input when the keyboard hides.
     */
    public void initListenercomments() {
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The tag is cast to int, so every clickable child in the rows must carry an
                // Integer tag.
                int TYPE = (int) view.getTag();
                switch (TYPE) {
                    case 1:
                        // Replying to a first-level comment scrolls by the row's parent view,
                        // while replying to a reply uses the clicked view itself.
                        if (view.getId() == R.id.rl_group) {
                            initInputTextMsgDialog((View) view.getParent(), false, ((MultiItemEntity) bottomSheetAdapter.getData().get(position)), position);
                        } else if (view.getId() == R.id.ll_like) {
                            // Likes are toggled locally before the server answers, with the count
                            // moved by one either way, then written back into datas at the
                            // record's position.
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                            } else {
                                FirstCommentsLevelBean.RecordsDTO commentsLevelBean = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                                if (commentsLevelBean.getLike()) {
                                    presenter.dislikecomment(commentsLevelBean.id);
                                    commentsLevelBean.setLikeTotal(commentsLevelBean.getLikeTotal() - 1);
                                    commentsLevelBean.setLike(false);
                                } else {
                                    presenter.likecomment(commentsLevelBean.id);
                                    commentsLevelBean.setLikeTotal(commentsLevelBean.getLikeTotal() + 1);
                                    commentsLevelBean.setLike(true);
                                }
                                datas.set(commentsLevelBean.getPosition(), commentsLevelBean);
                                dataSort(0);
                                bottomSheetAdapter.notifyDataSetChanged();
                            }
                        } else if (view.getId() == R.id.tv_more) {
                            // Loading replies starts again from page 1 with 5 per page, and
                            // firstpostion tells setreplCommentsList which record to fill.
                            FirstCommentsLevelBean.RecordsDTO commentsLevelBean = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            firstpostion = commentsLevelBean.position;
                            replPage = 1;
                            presenter.replycommentsList(commentsLevelBean.id, replPage, 5);
                        }
                        break;
                    case 2:
                        if (view.getId() == R.id.rl_groups) {
                            initInputTextMsgDialog(view, true, ((MultiItemEntity) bottomSheetAdapter.getData().get(position)), position);

                        } else if (view.getId() == R.id.ll_like) {
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                            } else {
                                // Reply likes follow the same optimistic toggle, then the reply is
                                // written into its parent's list at its child position so a
                                // rebuild keeps the change.
                                SecondCommentsLevelBean.RecordsDTO secondLevel = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                                if (secondLevel.like) {
                                    secondLevel.setLikeTotal(secondLevel.likeTotal - 1);
                                    secondLevel.setLike(false);
                                    presenter.dislikelikereply(secondLevel.id);
                                } else {
                                    secondLevel.setLikeTotal(secondLevel.likeTotal + 1);
                                    secondLevel.setLike(true);
                                    presenter.likereply(secondLevel.id);
                                }

                                FirstCommentsLevelBean.RecordsDTO commentsLevelBean = datas.get(secondLevel.getPosition());
                                List<SecondCommentsLevelBean.RecordsDTO> recordsDTOList = commentsLevelBean.getSecondLevelBeans();
                                recordsDTOList.set(secondLevel.getChildPosition(), secondLevel);
                                bottomSheetAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    // The next page number is stored on the parent before the request, so the
                    // rebuilt load-more row already carries it. Example: page 0 requests page 1,
                    // the next tap requests page 2.
                    case 3:
                        CommentMoreBean commentMoreBean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                        FirstCommentsLevelBean.RecordsDTO commentsLevelBean = datas.get(commentMoreBean.getPosition());
                        commentsLevelBean.setPage(commentMoreBean.getPage() + 1);
                        firstpostion = commentMoreBean.getPosition();
                        presenter.replycommentsListmore(commentMoreBean.getCommentid(), commentMoreBean.getPage() + 1, 5);
                        break;
                    case 4:
                        // 自定义刷新事件
                        initRefresh();
                        break;
                }
            }

        });

        bottomSheetAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only reply rows react to a long press; the user's own reply can be deleted,
                // anyone else's reply can be reported.
                int TYPE = (int) view.getTag();
                switch (TYPE) {
                    case 2:
                        SecondCommentsLevelBean.RecordsDTO childCommentsBean = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                        if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                            if (childCommentsBean.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                                DialogDeleteComment.showSharedDialog(MyVideoPlayerActivity.this, 1, new DialogDeleteComment.SharedListener() {
                                    @Override
                                    public void suredelte() {
                                        // Local removal happens at once: the parent's replyTotal
                                        // and the video's commentTotal each drop by one and event
                                        // 122 reports the new total.
                                        presenter.deletereply(childCommentsBean.id);
                                        List<SecondCommentsLevelBean.RecordsDTO> listss = datas.get(childCommentsBean.getPosition()).getSecondLevelBeans();
                                        FirstCommentsLevelBean.RecordsDTO recordsLevelBean = datas.get(childCommentsBean.getPosition());
                                        recordsLevelBean.setReplyTotal(recordsLevelBean.replyTotal - 1);
                                        listss.remove(childCommentsBean.getChildPosition());
                                        recordsLevelBean.setSecondLevelBeans(listss);
                                        dataSort(0);
                                        bottomSheetAdapter.notifyDataSetChanged();

                                        BigDecimal bigDecimal = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal).subtract(new BigDecimal(1));
                                        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, bigDecimal.toString()));
                                        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(bigDecimal.toString());
                                        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                                        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + "", homeVideoBeanRsp));
                                        MyToast.show(R.string.delete_success);
                                    }
                                });
                            } else {
                                DialogDeleteComment.showSharedDialog(MyVideoPlayerActivity.this, 2, new DialogDeleteComment.SharedListener() {
                                    @Override
                                    public void suredelte() {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("type", "1");
                                        bundle.putSerializable("objectId", childCommentsBean.id + "");
                                        IntentUtils.openActivity(MyVideoPlayerActivity.this, ToreportActivity.class, bundle);
                                    }
                                });
                            }

                        }
                        break;
                }
                // Returning false from the long-press callback hands the event on, so a click on
                // the same row can still be handled.
                return false;
            }
        });

        // The helper exists from initSdk on, so the scroll listener is attached when the sheet is
        // first built.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }
        mKeyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // Hiding the keyboard closes the input dialog, which triggers its dismiss callback and
            // stores the draft.
            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });
    }

    /**
     * Opens a fresh input dialog for a top-level comment when entity is null and pos is -1, or for
     * a reply to the given row. When an item view is given, the list scrolls by the view's top so
     * the row is visible above the input.
     */
    private void initInputTextMsgDialog(View itemView, boolean isReply, MultiItemEntity entity, int pos) {
        dismissInputDialog();
        if (itemView != null) {
            offsetY = itemView.getTop();
            scrollLocation(offsetY);
        }
        // Always true here because dismissInputDialog just set the field to null, so the setup
        // below runs every time.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            // A draft typed earlier is restored only if the current video has not changed since it
            // was saved.
            if (!Reviewstatus && !TextUtils.isEmpty(tEmeassage)) {
                inputTextMsgDialog.setMessage(tEmeassage);
            }

            // Hint names the author of the row being answered; top-level comments keep the
            // dialog's default hint.
            if (entity instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO recordsLevelBean = (FirstCommentsLevelBean.RecordsDTO) entity;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, recordsLevelBean.fromUserNickName));
            } else if (entity instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO secondLevelBean = (SecondCommentsLevelBean.RecordsDTO) entity;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, secondLevelBean.fromUserNickName));
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Login is checked only at send time, so logged-out users can type but sending
                    // opens the login screen.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(MyVideoPlayerActivity.this);
                    } else {
                        addComment(isReply, entity, pos, msg);
                    }
                }

                @Override
                public void dismiss() {
                    // Scrolls back by the amount scrolled when the dialog opened.
                    scrollLocation(-offsetY);
                    // When the video changed, the draft is dropped and the flag reset; otherwise
                    // the typed text is kept as the draft and shown in the input bar, or the
                    // placeholder text when empty.
                    if (Reviewstatus) {
                        tEmeassage = "";
                        Reviewstatus = false;
                        if (!TextUtils.isEmpty(inputTextMsgDialog.getMessage())) {
                            textmessage.setText("" + inputTextMsgDialog.getMessage());
                        } else {
                            textmessage.setText(R.string.like_it_tell_ta);
                        }
                    } else {
                        tEmeassage = "" + inputTextMsgDialog.getMessage();
                        if (!TextUtils.isEmpty(tEmeassage)) {
                            textmessage.setText("" + tEmeassage);
                        } else {
                            textmessage.setText(R.string.like_it_tell_ta);
                        }
                    }
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Sends the typed text: pos 0 or more sends a reply, a negative pos sends a top-level comment.
     * Replies are also built locally as a pending record so Tcommentssure can insert them the
     * moment the server confirms.
     */
    private void addComment(boolean isReply, MultiItemEntity entity, int pos, String msg) {
        commentmsg = msg;
        if (pos >= 0) {
            int position = 0;
            String toUserNickName = "";
            String toUserId = "";
            // 所属一级评论id
            String commentId = "";
            // 被回复的二级评论id
            String replyId = "";
            String videoId = "";
            // Replying to a first-level comment targets that comment with no replyId; replying to
            // a reply keeps the parent's commentId, sets replyId to the reply's id and names its
            // author as the recipient.
            if (entity instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO commentsLevelBean = (FirstCommentsLevelBean.RecordsDTO) entity;
                this.positionCount = commentsLevelBean.getPositionCount() + 1;
                position = commentsLevelBean.getPosition();
                toUserNickName = "";
                toUserId = "";
                videoId = commentsLevelBean.getVideoId();
                commentId = commentsLevelBean.id;
                replyId = "";
            } else if (entity instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO childCommentsBean = (SecondCommentsLevelBean.RecordsDTO) entity;
                this.positionCount = childCommentsBean.getPositionCount() + 1;
                position = childCommentsBean.getPosition();
                toUserNickName = childCommentsBean.fromUserNickName;
                toUserId = "";
                videoId = childCommentsBean.getVideoId();
                replyId = childCommentsBean.id;
                commentId = childCommentsBean.commentId;
            }
            SecondCommentsLevelBean.RecordsDTO recordsLevelBean = new SecondCommentsLevelBean.RecordsDTO();
            recordsLevelBean.setContent(msg);
            recordsLevelBean.setToUserAvatar("");
            recordsLevelBean.setToUserId(toUserId);
            recordsLevelBean.setToUserNickName(toUserNickName);
            recordsLevelBean.setCreateTime(DateUtils.getTime());
            recordsLevelBean.setLike(false);
            recordsLevelBean.setLikeTotal(0);
            recordsLevelBean.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
            recordsLevelBean.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
            recordsLevelBean.setVideoId(videoId);
            recordsLevelBean.setCommentId(commentId);
            if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
                recordsLevelBean.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
                recordsLevelBean.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
            } else {
                recordsLevelBean.setFromUserNickName(UserBeanCacheHelper.getnickname());
                recordsLevelBean.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
            }
            recordsLevelBean.setFromUserId(UserBeanCacheHelper.getUserid());
            recordsLevelBean.setId("");
            // The pending reply's stored position is the scroll target computed above; dataSort
            // overwrites it with the parent's index on the next rebuild.
            recordsLevelBean.setPosition(this.positionCount);

            postionsync = position;
            // When the parent has no loaded replies, an empty list is attached first so
            // Tcommentssure can append to it; in that branch the request uses the parent's own id.
            if (datas.get(position).getSecondLevelBeans() != null && !datas.get(position).getSecondLevelBeans().isEmpty() && datas.get(position).getSecondLevelBeans().size() > 0) {
                secondLevelBeansync = recordsLevelBean;
                ReplytoCommentsRes response = new ReplytoCommentsRes(commentId, msg, replyId, homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(response);
            } else {
                secondLevelBeansync = recordsLevelBean;
                List<SecondCommentsLevelBean.RecordsDTO> listresponse = new ArrayList<>();
                FirstCommentsLevelBean.RecordsDTO datass = datas.get(position);
                datass.setSecondLevelBeans(listresponse);
                datas.set(position, datass);

                ReplytoCommentsRes response = new ReplytoCommentsRes(datas.get(position).id, msg, "", homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(response);
            }


        } else {
            // Top-level comments send only the video id and text; addcommentssure builds the
            // record from commentmsg.
            AddCommentsRes response = new AddCommentsRes(homeVideoBeanRsp.videoVo.id, msg);
            presenter.addcomments(response);

        }
    }

    /**
     * Closes and discards the input dialog, so the next open always builds a new one with current
     * hint and listeners.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * Called only after initInputTextMsgDialog has created the dialog.
     */
    private void showInputTextMsgDialog() {
        /**
         * 显示评论inputdialog
         */
        inputTextMsgDialog.show();
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    private int getWindowHeight() {
        // Screen height in pixels, used as the sheet's peek height.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public void scrollLocation(int top) {
        // The list is null until the sheet is built; the catch keeps the resulting exception from
        // escaping.
        try {
            rv_dialog_lists.smoothScrollBy(0, top);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * recycler禁用默认动画
     *
     * @param recyclerView
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        // The cast below assumes the RecyclerView still has its default animator, which is a
        // SimpleItemAnimator.
        if (recyclerView == null) return;
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Opens the gallery for a single video between 5 and 60 seconds, with the camera available and
     * recording limited to the same range; the chosen file's path is put in mUri and sent to
     * Douyin as a video share.
     */
    public void choosecamravideo() {
        MyToast.show(R.string.downloaded_locally_for_you);
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                // 单选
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

                        // Only the first result is used, and only when it was picked as a video.
                        if (result == null || result.isEmpty() || result.size() <= 0)
                            return;
                        LocalMedia localMedia = result.get(0);

                        if (localMedia.getChooseModel() == SelectMimeType.ofVideo()) {
                            mUri = new ArrayList<>();
                            // The available path goes through FileUtils.isContent before being
                            // handed to the share request.
                            mUri.add(FileUtils.isContent(localMedia.getAvailablePath()));
                            share(0);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 根据状态审核提示
     *
     * @param groundingStatus
     */
    public void auditTips(int groundingStatus) {

        // Status 2 gets one message and every other status the second one; callers pass 2 or 3.
        if (groundingStatus == 2) {
            MyToast.show(R.string.video_review_underway);
        } else {
            MyToast.show(R.string.video_has_not_been_reviewed);
        }

    }

    /**
     * One-time setup called from initView: audio focus, system bar colours, share clients, the
     * shared cache, EventBus registration, the network watcher, keep-screen-on, the download
     * dialog and the recycler helper.
     */
    private void initSdk() {
        // 设置音频焦点
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Requests transient focus on the music stream with no listener, so focus changes are not
        // reported back.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).fitsSystemWindows(true)
                .statusBarColor(R.color.black0).navigationBarColor(R.color.white).init();
        // Clears the "deleteRefresh" flag in UserBeanCacheHelper each time the page opens.
        UserBeanCacheHelper.saveString("deleteRefresh", "");
        super_like_layout = new SuperLikeLayout(this);
        super_like_layout.setProvider(BitmapProviderFactory.getHDProvider(this));

        //qq
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        //微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

//将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
//抖音分享
        douYinOpenApi = DouYinOpenApiFactory.create(this);

        mapCache = MapCache.getMapCache();
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is guarded because registering the same subscriber twice makes EventBus
            // throw.
            EventBus.getDefault().register(this);
        }
        initNetWatchDog();

        // 设置保持屏幕不锁屏
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The download dialog's exit button pauses the task whose id is in downloadId.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                FileDownloader.getImpl().pause(downloadId);
            }

            @Override
            public void continuePlay() {

            }
        });
        mRecyclerViewUtil = new RecyclerViewUtil();


    }

    //水印以及下载
    public void waterPicCarmera(UserMineVideoRsp myMineVideoRsps, boolean isOpenWater) {
        // Runs on a new thread, splits the stored URL into image URLs with
        // WorkUtil.splitPictureUrl and loads each with Glide. Each image is stamped with the
        // watermark at (50, 50), or with a transparent 1x1 bitmap when isOpenWater is false, and
        // mStampWatcher saves the result.
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (!TextUtils.isEmpty(myMineVideoRsps.videoVo.url)) {
                    List<String> urlList = WorkUtil.splitPictureUrl(myMineVideoRsps.videoVo.url);
                    // The watermark bitmap is built once and shared by every image in the loop.
                    Bitmap bitmap = Bitmaputil.getResizedWatermark(MyVideoPlayerActivity.this, 2);
                    for (String data : urlList) {
                        Glide.with(MyVideoPlayerActivity.this).asBitmap().load(data).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (isOpenWater) {
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(bitmap)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                } else {
                                    // 透明的1x1水印，等同于不加水印
                                    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                    // Stamping with a transparent pixel keeps one save path
                                    // through Stamper and mStampWatcher for both cases.
                                    Canvas canvas = new Canvas(bitmap);
                                    canvas.drawColor(Color.TRANSPARENT);

                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(bitmap)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load shows a toast and clears the global download flag.
                                MyToast.show(R.string.image_saving_failure);
                                AppConstants.isResDowning = false;
                            }
                        });
                    }


                }
            }
        }).start();

    }

    /**
     * 监听编辑选择完成类型
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditPublicEvent event) {
        // Handles edits from EditPublishedActivity: for TYPE1, if the edited video has the same id
        // as the current one, it replaces the current video and refreshes index 5. Other event
        // types are ignored.
        UserMineVideoRsp uifCoverBeanRsp = event.onVideo();
        switch (event.getEventType()) {
            case TYPE1:
                if (!ObjectUtil.isNull(uifCoverBeanRsp)) {
                    if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
                        if (homeVideoBeanRsp.videoVo.id.equals(uifCoverBeanRsp.videoVo.id)) {
                            homeVideoBeanRsp = uifCoverBeanRsp;
                            mSceneView.pageView().refreshData(homeVideoBeanRsp, 5);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Logs reconnection and shows the network-unavailable toast when the watcher reports the
     * network lost.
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
            MyToast.show(MyVideoPlayerActivity.this.getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }

    }

}
