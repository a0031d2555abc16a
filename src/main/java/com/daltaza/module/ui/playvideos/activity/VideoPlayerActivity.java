/*
 * Shows one published post, either a video played through the playerkit VideoView or a
 * horizontally paged set of pictures, together with its author, like, collection, follow, tag,
 * reward and share controls and a bottom-sheet comment thread. initView sets up the SDKs and the
 * picture pager and then asks the presenter for the post whose id came in the intent. VideoById
 * fills the screen, starts playback or loads the pictures, and requests the first comment page.
 * Each presenter reply callback edits the shared homeVideoBeanRsp and copies like, collection and
 * follow state into the process-wide MapCache and into EventBus messages. Comments are kept in two
 * lists: datas holds first-level comments with their nested replies, and dataSort flattens it into
 * data, the adapter's rows, so dataSort must run after every change to datas. Sharing paths first
 * render, download or pick the media and then hand it to QQ, WeChat, Douyin or the overseas
 * helpers.
 */
package com.daltaza.module.ui.playvideos.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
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
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoBean;
import com.daltaza.bean.VideoChangeRes;
import com.daltaza.bean.VideodownRes;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.playvideos.main.PlazaFindFriendPictureAdapter;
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
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.util.event.EditPublicEvent;
import com.daltaza.widget.BitmapProviderFactory;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.DYLoadingView;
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
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;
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
 * Implements IMinePlayVideoView so the presenter can report results back here, and
 * EasyPermissions.PermissionCallbacks so onRequestPermissionsResult can forward the storage
 * permission result to EasyPermissions.
 */
public class VideoPlayerActivity extends BaseActivity<IMineVideoPresenter> implements IMinePlayVideoView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Created in initSdk over picturesList itself, so VideoById fills the pager by adding to that
     * same list; it is only shown when the post's mediaType is not 0.
     */
    private PlazaFindFriendPictureAdapter pictureAdapter;
    @BindView(R.id.picture_index)
    TextView picture_index;

    /**
     * Created in initData and used to download a video with the watermark path; the share dialog
     * checks it for null because it does not exist until initData has run.
     */
    private AddLastFrameUtil addLastFrameUtil;
    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * Read from the intent extra "videotype" in refresh; the share dialog compares it with "0" to
     * decide download rights, and setCommentsList opens the comment sheet on its own when it
     * contains "5".
     */
    String videotype = "";
    @BindView(R.id.super_like_layout)
    SuperLikeLayout super_like_layout;

    @BindView(R.id.im_isdevice)
    ImageView im_isdevice;
    @BindView(R.id.im_medal)
    ImageView im_medal;
    @BindView(R.id.tv_my_username)
    TextView tv_my_username;
    @BindView(R.id.tv_title)
    ExpandableTextView tv_title;
    @BindView(R.id.focuson)
    TextView focuson;
    @BindView(R.id.iv_head_image)
    CircleImageView iv_head_image;
    @BindView(R.id.tv_give_reward)
    TextView tv_give_reward;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.commentscount)
    TextView commentscount;
    @BindView(R.id.ll_comments)
    TextView ll_comments;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.ll_bgm)
    RoundLinearLayout ll_bgm;
    @BindView(R.id.tv_gbm)
    TextView tv_gbm;

    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.ll_desc)
    LinearLayout ll_desc;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_tag3)
    TextView tv_tag3;
    @BindView(R.id.cl_mood)
    RoundConstraintLayout cl_mood;
    @BindView(R.id.iv_mood)
    CircleImageView iv_mood;
    @BindView(R.id.tv_mood)
    TextView tv_mood;
    @BindView(R.id.ll_tags)
    LinearLayout ll_tags;

    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    /**
     * Target bitmap that savePoster draws the poster layout into before it is written to the media
     * store.
     */
    private Bitmap mBitmap;

    @BindView(R.id.loadview)
    DYLoadingView loadview;
    private InputTextMsgDialog inputTextMsgDialog;
    private BottomSheetDialog bottomSheetDialog;
    private CommentDialogSingleAdapter bottomSheetAdapter;
    /**
     * Static WeChat API handle, created and registered in initSdk; both sendToWeiXin and
     * shareLocalPicToWeiXin send their requests through it, so neither may run before initSdk.
     */
    public static IWXAPI api;
    DouYinOpenApi douYinOpenApi;
    DownVideoDialog downVideoDialog;
    /**
     * The download id that the DownVideoDialog exit callback passes to FileDownloader.pause.
     */
    private int downloadId;
    private GestureDetector gestureDetector;

    /**
     * Poster layout captured by the poster dialog callbacks so savePoster can render it into
     * mBitmap.
     */
    private LinearLayout mPosterView;
    /**
     * Filesystem path of the saved poster, looked up from the media store row; the QQ and WeChat
     * branches refuse to share when it comes back empty.
     */
    private String mPosterPicLocalPath;
    private Dialog mPosterDialog;
    /**
     * List of local paths handed to the Douyin share request; it is rebuilt before every call to
     * share, either with the poster path or with the video chosen in the picker.
     */
    private ArrayList<String> mUri;
    /**
     * Chooses what saveImageToGallery does after the poster is saved: 0 only saves, 1 QQ friend, 2
     * Qzone, 3 WeChat friend, 4 WeChat moments, 5 Douyin; -1 means no poster action has been
     * picked yet.
     */
    private int mShareTye = -1;

    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * The comment-count header, the input hint text and the comment list inside the bottom sheet;
     * all three stay null until showSheetDialog inflates the sheet, so the comment callbacks that
     * touch them need the sheet to exist first.
     */
    private TextView commentsnumber;
    private TextView textmessage;
    private RecyclerView rv_dialog_lists;

    /**
     * Request code passed to EasyPermissions when the storage permission is requested in initView.
     */
    private static final int RC_NETWORK_PERMISSION = 123;
    private NetWatchdog mNetWatchDog;

    public static Tencent mTencent;

    /**
     * Picture URLs for a picture post; the same list object is the data of pictureAdapter, so it
     * is filled in place and never replaced.
     */
    private List<String> picturesList = new ArrayList<>();
    /**
     * Zero-based index of the visible picture page; the label shows it plus one, so index 0 of 3
     * reads "1/3".
     */
    private int CurrentIndicator = 0;
    /**
     * Flattened adapter rows built by dataSort: first-level comments, their shown replies, "more"
     * rows and the empty placeholder. The adapter holds this list, so it is cleared and refilled
     * rather than replaced.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * First-level comments in server order, each carrying the list of replies currently shown
     * under it; indexes in this list are the "position" values dataSort writes onto rows.
     */
    private List<FirstCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();
    /**
     * Index in datas of the comment a pending reply belongs to, set by addComment and read by
     * Tcommentssure when the server confirms the reply.
     */
    int postionsync = 0;
    /**
     * The reply row built locally by addComment while the request is in flight; Tcommentssure
     * gives it the id returned by the server and appends it under datas[postionsync].
     */
    SecondCommentsLevelBean.RecordsDTO secondLevelBeansync = new SecondCommentsLevelBean.RecordsDTO();
    /**
     * Total number of first-level comments reported by the server; loading more stops once datas
     * has at least this many entries.
     */
    private long totalCount = 0;
    private int commentCount = 0;
    /**
     * Row index the list scrolls to after a reply is confirmed: the positionCount of the row that
     * was replied to, plus one.
     */
    private int positionCount = 0;
    /**
     * Text of the last comment sent; addcommentssure uses it to build the new row because the
     * server reply only carries the id.
     */
    String commentmsg = "";
    /**
     * Index in datas of the comment whose replies are being loaded; setreplCommentsList and
     * setreplCommentsListMore write the returned replies there.
     */
    int firstpostion = 0;
    /**
     * Together with tEmeassage, keeps an unsent draft between input dialogs: while Reviewstatus is
     * false, closing the dialog stores its text in tEmeassage and the next dialog starts with it.
     */
    Boolean Reviewstatus = false;
    String tEmeassage = "";

    /**
     * Page counters for first-level comments and for replies; plPage starts at 1 and only the
     * load-more listener advances it.
     */
    private int plPage = 1;
    private int replPage = 1;
    String videoid;
    /**
     * Process-wide cache shared with other screens, keyed by video id for VideoBean like and
     * collection state, by user id for follow state, and by downloaded file name for the Douyin
     * "already downloaded" mark.
     */
    MapCache mapCache;
    VideoBean videoBean;

    AudioManager am;
    private static final int REQUEST_STATE_CODE = 1010;
    /**
     * Visibility value chosen in the permissions dialog, stored before the request so
     * updatepermissions can apply it once the server accepts it.
     */
    private int permissionstype = 0;
    private boolean isForeground = true;
    /**
     * Download switch value chosen in the permissions dialog, applied to the post by updatedowned
     * after the server accepts it.
     */
    public int downloadSwitch = 0;

    /**
     * Handler that hides the reward banner one second after a successful reward.
     */
    private Handler giveRewardHandler;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;

    @Override
    protected IMineVideoPresenter createPresenter() {
        return new IMineVideoPresenter(this);
    }

    /**
     * initSdk must run before refresh: it builds pictureAdapter, the gesture detector and the
     * share SDKs that the post-loading callbacks use. The storage permission is then requested if
     * missing, and its result comes back through onRequestPermissionsResult.
     */
    @Override
    protected void initView() {
        initSdk();
        refresh();
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Starts the loading animation, reads the post id and type from the intent and asks the
     * presenter for the post; the answer arrives in VideoById or getvideoFail.
     */
    private void refresh() {
        super_like_layout.setProvider(BitmapProviderFactory.getHDProvider(VideoPlayerActivity.this));
        loadview.start();
        videotype = getIntent().getStringExtra("videotype");
        videoid = getIntent().getStringExtra("videoid");
        // runOnUiThread runs the request straight away when already on the main thread and
        // otherwise posts it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.getVideoById(videoid);
            }
        });
    }

    @Override
    protected void initData() {
        addLastFrameUtil = new AddLastFrameUtil(this);

        // A double tap on the video shows the like animation at the tap point and likes the post
        // if it is not liked yet; a second double tap never unlikes.
        videoView.setItemBtnClick(new VideoView.OnItemdoubleClick() {
            @Override
            public void onLikeClick(float mPointX, float mPointY) {
                int x = (int) mPointX;
                int y = (int) mPointY;
                super_like_layout.launch(x, y);
                // Logged-in users only send the like request here, and the count and icon change
                // in userliketion; guests get a local-only like that is never sent to the server.
                if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        if (homeVideoBeanRsp.like == 0) {
                            presenter.userlike(homeVideoBeanRsp.videoVo.id);
                        }
                    } else {
                        if (homeVideoBeanRsp.like == 0) {
                            homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
                            homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
                            iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
                            tv_like.setTextColor(Color.parseColor("#ffffd555"));
                        }
                    }
                }
            }
        });
        // Picture posts get the same double-tap like through gestureDetector, which is created in
        // initSdk; the listener returns the detector's result, so other touches still reach the
        // pager unless the detector consumes them.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Creates the network watcher that onStart and onStop start and stop, and warns at once when
     * NetUtils reports an APN type of 0.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());

        if (NetUtils.getAPNType(this) == 0) {
            MyToast.show(getString(R.string.network_unavailable));
        }
    }

    /**
     * One handler for all bound buttons; most branches send a login screen instead of acting when
     * there is no token.
     */
    @OnClick({R.id.im_isdevice, R.id.iv_head_image, R.id.focuson, R.id.iv_collection, R.id.iv_like, R.id.ll_comments,
            R.id.commentscount, R.id.mycash_back, R.id.tv_share, R.id.tv_tag1, R.id.tv_tag2, R.id.tv_tag3, R.id.tv_give_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mycash_back:
                finish();
                break;
            case R.id.tv_give_reward:
                // FastClickUtil drops repeat taps that come too quickly, so one press opens only
                // one reward sheet.
                if (FastClickUtil.isFastClick300()) return;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;
                }
                if (homeVideoBeanRsp != null) {
                    // The reward sheet gets the post and author ids; on success the reward banner
                    // shows and a one-shot handler hides it again after 1000 ms.
                    GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.userId);
                    giveRewardFragment.setGiveRewardCallback(new GiveRewardFragment.GiveRewardCallback() {
                        @Override
                        public void success() {
                            cl_mine_give_reward.setVisibility(View.VISIBLE);
                            giveRewardHandler = new Handler();
                            giveRewardHandler.postDelayed(new Runnable() {
                                public void run() {
                                    cl_mine_give_reward.setVisibility(View.GONE);
                                }
                            }, 1000);
                        }
                    });
                    giveRewardFragment.show(getSupportFragmentManager(), "VideoPlayerActivity");
                }

                break;
            case R.id.im_isdevice:
                Bundle mbundles = new Bundle();
                // Only posts whose videoOrigin is 3, 5, 6, 7 or 8 react to the origin badge; each
                // of these opens a matching creation screen, with 5 and 6 both going to
                // UploadPictureCosActivity.
                if (!ObjectUtil.isNull(homeVideoBeanRsp) && (homeVideoBeanRsp.videoVo.videoOrigin == 3 || homeVideoBeanRsp.videoVo.videoOrigin == 5 || homeVideoBeanRsp.videoVo.videoOrigin == 6 || homeVideoBeanRsp.videoVo.videoOrigin == 7 || homeVideoBeanRsp.videoVo.videoOrigin == 8)) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(this);
                        return;
                    } else {
                        if (homeVideoBeanRsp.videoVo.videoOrigin == 3) {
                            mbundles.putString("mediaType", "1");
                            mbundles.putString("videoOrigin", "2");
                            IntentUtils.openActivity(this, AiVideoActivity.class, mbundles);
                        } else if (homeVideoBeanRsp.videoVo.videoOrigin == 7) {
                            IntentUtils.openActivityComics(this);
                        } else if (homeVideoBeanRsp.videoVo.videoOrigin == 8) {
                            IntentUtils.openActivityPhotoGallery(this);
                        } else {
                            IntentUtils.openActivity(this, UploadPictureCosActivity.class);
                        }
                    }
                }
                break;
            case R.id.iv_head_image:
                // Tapping your own avatar does nothing; any other author opens their homepage with
                // the user id and a "home" click source.
                if(homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())){
                    return;
                }
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("userid", homeVideoBeanRsp.videoVo.userId);
                mbundle.putSerializable("click", "home");
                IntentUtils.openActivity(this, OthersHomepageActivity.class, mbundle);
                break;
            case R.id.commentscount:
            case R.id.ll_comments:
                // showSheetDialog builds the sheet only once; later taps just reload the current
                // rows and reset slideOffset to 0 so a leftover drag value cannot make the
                // settling check close the sheet as it opens.
                showSheetDialog();
                if (bottomSheetAdapter != null) {
                    bottomSheetAdapter.setNewData(data);
                    bottomSheetAdapter.notifyDataSetChanged();
                    slideOffset = 0.0F;
                    bottomSheetDialog.show();
                }
                break;
            case R.id.focuson:
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;
                }
                // Both follow states send the same getFocus request; userfollow flips the local
                // state once the server replies.
                if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
                    if (homeVideoBeanRsp.otherUserVo.followEach== -1) {
                        presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                    } else {
                        presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                    }
                }
                break;
            case R.id.iv_collection:
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;
                }
                // Both collection states send the same usercollection request; the usercollection
                // callback flips the flag and the icon after the reply.
                if (homeVideoBeanRsp.collection) {
                    presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                } else {
                    presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                }
                break;
            case R.id.iv_like:
                if (FastClickUtil.isFastClick300()) return;
                // Guests toggle the like locally: when liked, the like count is taken away from
                // the total (likes 12, like 1 gives 11 and like 0), otherwise both go up by one.
                // Logged-in users only send the request, and the counts change in userliketion or
                // userdisaliketion.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    if (homeVideoBeanRsp.like > 0) {
                        BigDecimal first = new BigDecimal(homeVideoBeanRsp.videoVo.likes);
                        BigDecimal second = new BigDecimal(homeVideoBeanRsp.like);
                        BigDecimal resLikess = first.subtract(second);
                        homeVideoBeanRsp.videoVo.likes = Integer.valueOf(resLikess.toString());
                        homeVideoBeanRsp.like = 0;
                    } else {
                        homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
                        homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
                    }
                } else {
                    if (homeVideoBeanRsp.like > 0) {
                        presenter.userdislike(homeVideoBeanRsp.videoVo.id);

                    } else {
                        presenter.userlike(homeVideoBeanRsp.videoVo.id);
                    }

                }
                break;
            case R.id.tv_share:
                String phone = UserBeanCacheHelper.getUserid();
                boolean type = false;
                boolean isAuthor = false;
                boolean canDownload = true;
                // Only the post's own author gets author options. type is true for their picture
                // posts (mediaType 1); when videotype is "0" their download right follows
                // videoVo.share, and for any other type they may always download. Other viewers
                // get type false and may always download.
                if (!TextUtils.isEmpty(phone) && homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                    if (homeVideoBeanRsp.videoVo.mediaType == 1) {
                        //1代表图片
                        type = true;
                    } else {
                        //0代表视频
                        type = false;
                    }
                    if (videotype.equals("0")) {
                        isAuthor = true;
                        canDownload = homeVideoBeanRsp.videoVo.share;
                    } else {
                        isAuthor = true;
                        canDownload = true;
                    }
                } else {
                    isAuthor = false;
                    //0代表视频
                    type = false;
                    canDownload = true;
                }
                boolean isCollection = false;
                isCollection = homeVideoBeanRsp.collection;
                boolean finalCanDownload = canDownload;
                // The share sheet receives the computed flags plus the post's downloadSwitch and
                // mediaType, and calls back into the listener below for each option picked.
                DialogUtilsShareHome.showSharedDialog(this, homeVideoBeanRsp.videoVo.userId, finalCanDownload, isAuthor, isCollection, homeVideoBeanRsp.videoVo.downloadSwitch, type, homeVideoBeanRsp.videoVo.mediaType, new DialogUtilsShareHome.SharedListener() {

                    @Override
                    public void stationtoshare() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("videourl", "" + homeVideoBeanRsp.videoVo.coverUrl);
                            bundle.putSerializable("videoid", "" + homeVideoBeanRsp.videoVo.id);
                            bundle.putSerializable("palyurl", "" + homeVideoBeanRsp.videoVo.url);
                            bundle.putSerializable("mediaType", "" + homeVideoBeanRsp.videoVo.mediaType);
                            IntentUtils.openActivity(VideoPlayerActivity.this, ShareActivity.class, bundle);
                        }
                    }

                    @Override
                    public void dlg_shared_poster() {
                        showPosterDialog(homeVideoBeanRsp);
                    }

                    @Override
                    public void dlg_shared_upload() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            // AppConstants.isResDowning is a global busy flag: it is set before a
                            // download starts and cleared by the picture stamping callbacks or a
                            // failed picture load, so a second save is refused while the flag is
                            // still set.
                            if (AppConstants.isResDowning) {
                                MyToast.show(R.string.download_task_in_progress);
                                return;
                            }
                            if (homeVideoBeanRsp != null) {
                                AppConstants.isResDowning = true;
                                presenter.addDownloadCount(homeVideoBeanRsp.videoVo.id);
                                //判断当前资源是否是自己的，不是直接下载到本地，是的话走水印路线

                                boolean isWaterMark = SpUtils.getBoolean(VideoPlayerActivity.this, "storyVideoDownLoadWaterMark", true);

                                // Pictures are stamped and saved by waterPicCarmera. Videos either
                                // go through addLastFrameUtil for the watermarked download or, for
                                // an own post with the watermark off, are saved directly by
                                // DownPictureOrMovieUtil.
                                if (homeVideoBeanRsp.videoVo.mediaType == 1) {
                                    if (homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                        waterPicCarmera(homeVideoBeanRsp, isWaterMark);
                                    } else {
                                        waterPicCarmera(homeVideoBeanRsp, true);
                                    }
                                } else {
                                    if (homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                        if (isWaterMark) {
                                            if (addLastFrameUtil != null)
                                                addLastFrameUtil.downLoadVideo(homeVideoBeanRsp.videoVo.url);
                                        } else {
                                            DownPictureOrMovieUtil.downMovie(VideoPlayerActivity.this, homeVideoBeanRsp.videoVo.url);
                                        }
                                    } else {
                                        if (addLastFrameUtil != null)
                                            addLastFrameUtil.downLoadVideo(homeVideoBeanRsp.videoVo.url);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void share_qqqone() {
                    /*qq空间*/
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            // Videos (mediaType 0) link to the match-detail page with videoId,
                            // other posts to the activity share page with id; the last argument is
                            // passed to QQ as cflag, 1 here and 2 for QQ friends below.
                            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 1);
                            } else {
                                shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 1);
                            }
                            // The share counter is bumped as soon as the share request is handed
                            // off, whatever QQ reports back later.
                            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_qq() {
                        // 分享到QQ好友
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 2);
                            } else {
                                shareToQQ(homeVideoBeanRsp.videoVo.shareText, "@" + homeVideoBeanRsp.otherUserVo.petName, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.coverUrl, 2);
                            }
                            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_chat() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            // Same page choice as the QQ options; the last argument becomes the
                            // WeChat scene, 0 for a friend here and 1 for moments below.
                            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                                sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 0);
                            } else {
                                sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 0);
                            }
                            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_pyq() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            //分享到微信朋友圈
                            if (homeVideoBeanRsp.videoVo.mediaType == 0) {

                                sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "macthDetail.html?videoId=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 1);
                            } else {
                                sendToWeiXin(homeVideoBeanRsp.videoVo.shareText, AppConstants.H5_URL + "activity/share.html?id=" + homeVideoBeanRsp.videoVo.id, "@" + homeVideoBeanRsp.otherUserVo.petName, homeVideoBeanRsp.videoVo.coverUrl, 1);
                            }
                            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                        }
                    }

                    @Override
                    public void share_douyin() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            // The file name is the URL after its last slash, so ".../abc.mp4"
                            // gives "abc.mp4". A cached value containing "1" means the file was
                            // downloaded before and the picker opens at once; otherwise the video
                            // is downloaded again into a fixed subfolder of FileDownloader's
                            // default root.
                            presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                            String lastStr = homeVideoBeanRsp.videoVo.url.substring(homeVideoBeanRsp.videoVo.url.lastIndexOf("/") + 1);
                            String ststus = (String) mapCache.get(lastStr);
                            if (!TextUtils.isEmpty(ststus)) {
                                if (ststus.contains("1")) {
                                    // Opening the picker needs the permission PermissionDialogUtil
                                    // checks; when missing, the dialog asks first and opens the
                                    // picker from its callback, and this path returns so the
                                    // picker does not open twice.
                                    if (!PermissionDialogUtil.getInstance().isGranted(VideoPlayerActivity.this)) {
                                        PermissionDialogUtil.getInstance().show(VideoPlayerActivity.this, () -> {
                                            choosecamravideo();
                                        });
                                        return;
                                    }
                                    choosecamravideo();

                                } else {
                                    String path =
                                            FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + lastStr;
                                    // setForceReDownload(true) replaces any existing file of that
                                    // name; douyincreateListener marks the file in mapCache and
                                    // opens the picker when the download completes.
                                    FileDownloader.getImpl().create(homeVideoBeanRsp.videoVo.url).setPath(path).setForceReDownload(true).setListener(douyincreateListener()).setTag(1).start();
                                }
                            } else {
                                String path =
                                        FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + lastStr;
                                FileDownloader.getImpl().create(homeVideoBeanRsp.videoVo.url).setPath(path).setForceReDownload(true).setListener(douyincreateListener()).setTag(1).start();

                            }
                        }
                    }


                    @Override
                    public void share_twitter() {
                        // The overseas options skip the login check and pass media type, text,
                        // cover and post id straight to OverseasShareUtil with an empty last
                        // argument.
                        OverseasShareUtil.shareToTwitter(homeVideoBeanRsp.videoVo.mediaType,homeVideoBeanRsp.videoVo.shareText,homeVideoBeanRsp.videoVo.coverUrl
                                ,homeVideoBeanRsp.videoVo.id,"");
                    }

                    @Override
                    public void share_facebook() {
                        OverseasShareUtil.shareToFacebook(homeVideoBeanRsp.videoVo.mediaType,homeVideoBeanRsp.videoVo.shareText,homeVideoBeanRsp.videoVo.coverUrl
                                ,homeVideoBeanRsp.videoVo.id,"");
                    }

                    @Override
                    public void share_youtube() {
                        OverseasShareUtil.shareToYoutube(homeVideoBeanRsp.videoVo.mediaType,homeVideoBeanRsp.videoVo.shareText,homeVideoBeanRsp.videoVo.coverUrl
                                ,homeVideoBeanRsp.videoVo.id,"");
                    }

                    @Override
                    public void dlg_shared_persons() {
                        // Each visibility choice records its value in permissionstype before
                        // sending, because updatepermissions only receives a BaseBean and reads
                        // the chosen value from this field.
                        DialogReleasePermissions.showSharedDialog(VideoPlayerActivity.this, homeVideoBeanRsp.videoVo.videoVisibility, homeVideoBeanRsp.videoVo.downloadSwitch, new DialogReleasePermissions.SharedListener() {
                            @Override
                            public void rl_my_all() {
                                VideoChangeRes videoChangeRes = new VideoChangeRes(homeVideoBeanRsp.videoVo.id, 2);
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
                            public void downloadSwitch(int downloadswitch) {
                                // The chosen switch is stored in the field first for the same
                                // reason: updatedowned copies it onto the post after the server
                                // accepts it.
                                downloadSwitch = downloadswitch;
                                VideodownRes videodownRes = new VideodownRes(homeVideoBeanRsp.videoVo.id, downloadSwitch);
                                presenter.changeVideoDownload(videodownRes);
                            }
                        });
                    }

                    @Override
                    public void dlg_shared_collection() {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        } else {
                            if (homeVideoBeanRsp.collection) {
                                presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                            } else {
                                presenter.usercollection(homeVideoBeanRsp.videoVo.id);
                            }
                        }
                    }

                    @Override
                    public void dlg_shared_jubao() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", "0");
                        bundle.putSerializable("objectId", "" + homeVideoBeanRsp.videoVo.id);
                        IntentUtils.openActivity(VideoPlayerActivity.this, ToreportActivity.class, bundle);
                    }

                    @Override
                    public void dlg_shared_delete() {
                    }

                    @Override
                    public void dlg_shared_edit() {
                        // The whole post is passed to the edit screen; edits come back through the
                        // EditPublicEvent handler at the bottom of this class.
                        if (homeVideoBeanRsp != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("videoBean", homeVideoBeanRsp);
                            IntentUtils.openActivity(VideoPlayerActivity.this, EditPublishedActivity.class, bundle);
                        }
                    }
                });
                break;
            case R.id.tv_tag1:
                if (!ObjectUtil.isNull(homeVideoBeanRsp) && !CollUtil.isEmpty(homeVideoBeanRsp.videoTagVo)) {
                    // Each tag button reads a fixed index (0, 1 or 2) of videoTagVo and opens the
                    // topic screen with that tag's id and name.
                    UserMineVideoRsp.VideoTagVoDTO videoTagVoDTO = homeVideoBeanRsp.videoTagVo.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tagid", videoTagVoDTO.id);
                    bundle.putSerializable("tagname", videoTagVoDTO.name);
                    IntentUtils.openActivity(this, TopicVideoActivity.class, bundle);
                }
                break;
            case R.id.tv_tag2:
                if (!ObjectUtil.isNull(homeVideoBeanRsp) && !CollUtil.isEmpty(homeVideoBeanRsp.videoTagVo)) {
                    UserMineVideoRsp.VideoTagVoDTO videoTagVoDTO = homeVideoBeanRsp.videoTagVo.get(1);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tagid", videoTagVoDTO.id);
                    bundle.putSerializable("tagname", videoTagVoDTO.name);
                    IntentUtils.openActivity(this, TopicVideoActivity.class, bundle);
                }
                break;
            case R.id.tv_tag3:
                if (!ObjectUtil.isNull(homeVideoBeanRsp) && !CollUtil.isEmpty(homeVideoBeanRsp.videoTagVo)) {
                    UserMineVideoRsp.VideoTagVoDTO videoTagVoDTO = homeVideoBeanRsp.videoTagVo.get(2);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tagid", videoTagVoDTO.id);
                    bundle.putSerializable("tagname", videoTagVoDTO.name);
                    IntentUtils.openActivity(this, TopicVideoActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes results to EasyPermissions so it can call onPermissionsGranted or
        // onPermissionsDenied, which do nothing here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
    }


    /**
     * Every poster option records the share target in mShareTye and the rendered layout in
     * mPosterView, then calls savePoster; only "save" works without login, and the share options
     * clear the old poster path first.
     */
    private void showPosterDialog(UserMineVideoRsp bean) {
        mPosterDialog = DialogUtilsSharePoster.showSharedDialog(this, bean, new DialogUtilsSharePoster.SharedListener() {
            @Override
            public void save(LinearLayout layout) {
                mShareTye = 0;
                mPosterView = layout;
                savePoster(mPosterView);
            }

            @Override
            public void share_chat(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                } else {
                    mShareTye = 3;
                    mPosterView = layout;
                    mPosterPicLocalPath = "";
                    savePoster(mPosterView);
                }
            }

            @Override
            public void share_pyq(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                } else {
                    mShareTye = 4;
                    mPosterView = layout;
                    mPosterPicLocalPath = "";
                    savePoster(mPosterView);
                }
            }

            @Override
            public void share_qq(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                } else {
                    mShareTye = 1;
                    mPosterView = layout;
                    mPosterPicLocalPath = "";
                    savePoster(mPosterView);
                }
            }

            @Override
            public void share_qqqone(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                } else {
                    mShareTye = 2;
                    mPosterView = layout;
                    mPosterPicLocalPath = "";
                    savePoster(mPosterView);
                }
            }

            @Override
            public void share_douyin(LinearLayout layout) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                } else {
                    mShareTye = 5;
                    mPosterView = layout;
                    mPosterPicLocalPath = "";
                    savePoster(mPosterView);
                }
            }
        });
    }

    /**
     * Renders the poster at the view's current size, so the view must already be laid out: a zero
     * width or height makes Bitmap.createBitmap throw. The saved bitmap then goes to
     * saveImageToGallery, which carries out mShareTye.
     */
    private void savePoster(LinearLayout view) {
        mBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // Laying the view out at its own size and drawing it onto the canvas puts its current
        // content into mBitmap; requestLayout then asks for a normal layout pass again.
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(canvas);
        view.requestLayout();
        if (mBitmap != null) saveImageToGallery(mBitmap);
    }

    /**
     * Saves the bitmap as a PNG in Pictures under a fixed subfolder through MediaStore, then runs
     * the share step chosen by mShareTye. The row is added with IS_PENDING 1 so other apps do not
     * see a half-written file, and it is published only after the data is written.
     */
    public void saveImageToGallery(Bitmap image) {
        long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The display name is the current time formatted to the second plus ".png", so two saves
        // in the same second ask for the same name.
        String name = dateFormat.format(new Date(now)) + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "daltaza");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // MediaStore date columns are in seconds, so the millisecond clock is divided by 1000;
        // 5,500 ms becomes 5.
        values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // Write the image data first
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A failed compress is turned into an IOException, which lands in the catch block
                // below, so the pending row is deleted on Android 11 and above.
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Everything went well above, publish it!
            values.clear();
            // Clearing IS_PENDING and DATE_EXPIRES publishes the finished image.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);

            // The QQ shares need a file path rather than a content URI, so the path is read back
            // from the row's DATA column.
            mPosterPicLocalPath = getFilePathByContentResolver(this, uri);
            if (mShareTye == 0) {
                MyToast.show(R.string.save_success);
            } else if (mShareTye == 1) {
                /* QQ好友*/
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalImageToQQ(mPosterPicLocalPath, 2 /* 发送给QQ好友 */);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                // For the share targets, the gallery row is deleted again on Android 11 and above
                // once the share request is handed off, so on those versions only the plain save
                // (type 0) keeps the picture.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 2) {
                /* QQ空间*/
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(mPosterPicLocalPath);
                    shareLocalImageToQzone(homeVideoBeanRsp.videoVo.shareText, /* 选填 */ urlList);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 3) {
                /* 微信好友*/
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    // WeChat is given the content URI, which shareLocalPicToWeiXin decodes itself;
                    // the path only serves as the non-empty check.
                    shareLocalPicToWeiXin(uri, /* 发送给朋友 */ 0);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 4) {
                /* 微信朋友圈*/
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalPicToWeiXin(uri, /* 发送到朋友圈 */ 1);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 5) {
                /* 抖音 */
                presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                // Douyin gets a one-element path list and share(1) sends it as an image; unlike
                // the other targets, this branch does not check the path for emptiness.
                mUri = new ArrayList<>();
                mUri.add(mPosterPicLocalPath);
                share(1);
            }
            // The poster dialog is closed only when every step above succeeded; after an
            // IOException it stays open.
            mPosterDialog.dismiss();
        } catch (IOException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        }
    }

    /**
     * Returns null for a null URI or when the query does not give exactly one row, throws when the
     * resolver returns no cursor at all, and always closes the cursor.
     */
    public String getFilePathByContentResolver(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (null == cursor) {
            throw new IllegalArgumentException("Query on " + uri + " returns null result.");
        }
        String filePath = null;
        try {
            if ((cursor.getCount() != 1) || !cursor.moveToFirst()) {
                filePath = null;
            } else {
                filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * Shared result listener for QQ shares and for the QQ results sent to onActivityResult: it
     * shows a success or failure toast, and cancel and warning are ignored.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError e) {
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
     * Shares a local image file to QQ; cFlag is passed as-is, and the poster flow calls it with 2
     * for QQ friends.
     */
    private void shareLocalImageToQQ(String imageLocalUrl, int cFlag) {
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", imageLocalUrl);
        params.putString("appName", getString(R.string.app_name)); //选填
        params.putInt("req_type", 5);
        params.putInt("cflag", cFlag);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Publishes a list of local image paths to Qzone with an optional summary; the poster flow
     * passes one path and the post's share text.
     */
    private void shareLocalImageToQzone(String summary/* 选填 */, ArrayList<String> imageUrlList) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", summary);/* 选填 */
        params.putStringArrayList("imageUrl", imageUrlList);
        mTencent.publishToQzone(this, params, new ShareUiListener());
    }

    /**
     * Decodes the saved image, wraps it for WeChat and adds a 150×150 thumbnail made before the
     * full bitmap is recycled; cFlag becomes the scene, 0 for a friend and 1 for moments as passed
     * by saveImageToGallery.
     */
    private void shareLocalPicToWeiXin(Uri localImagePath, int cFlag) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(localImagePath));
            WXImageObject imgObj = new WXImageObject(bitmap);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // buildTransaction gives each request a tag of "image" plus the current milliseconds.
            req.transaction = buildTransaction("image");
            req.message = msg;
            req.scene = cFlag;
            api.sendReq(req);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getvideoFail(String s) {
        MyToast.show("" + s);
    }

    @Override
    public void VideoInfoFail(String s) {

    }

    @Override
    public void commentInfoFail(String s) {

    }

    /**
     * Flips follow state after a successful request. A followEach other than -1 becomes -1, stores
     * "0" for the author in mapCache and posts code 108; a -1 becomes 0, stores "1" and posts 109,
     * each with the author id.
     */
    @Override
    public void userfollow(BaseBean beanData) {
        //关注任务
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            EventBus.getDefault().post(new ConstasEventMsg(108, homeVideoBeanRsp.otherUserVo.id, ""));//将关注状态传给我的界面
        } else {
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            EventBus.getDefault().post(new ConstasEventMsg(109, homeVideoBeanRsp.otherUserVo.id, ""));//将关注状态传给我的界面
        }
    }

    /**
     * Flips the collection flag after the server reply and mirrors it into the cached VideoBean
     * for this post, reusing the cached one if present. The event payload is "videoId,collection",
     * for example "v1,true", and a "collectionRefresh" flag is saved for other screens.
     */
    @Override
    public void usercollection(BaseBean beanData) {
        MyToast.show("" + beanData.message);
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        //收藏任务
        if (homeVideoBeanRsp.collection) {
            homeVideoBeanRsp.collection = false;
            videoBean.collection = false;

        } else {
            homeVideoBeanRsp.collection = true;
            videoBean.collection = true;
        }
        if (homeVideoBeanRsp.collection) {
            iv_collection.setBackgroundResource(R.mipmap.icon_djsc);
        } else {
            iv_collection.setBackgroundResource(R.mipmap.icon_scang);
        }
        // The cached bean is rewritten with the current like state as well, so a screen that reads
        // it sees like, likes and collection as one consistent snapshot.
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes =homeVideoBeanRsp.videoVo.likes;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        EventBus.getDefault().post(new ConstasEventMsg(110, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + homeVideoBeanRsp.collection));//将收藏状态传给我的界面
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");
    }

    @Override
    public void usershare(BaseBean beanData) {

    }

    /**
     * Applies a confirmed like: like and likes each go up by one, the icon turns selected and the
     * cache is updated. The event payload is "videoId,false,likes"; userdisaliketion sends true in
     * the middle field.
     */
    @Override
    public void userliketion(BaseBean beanData) {
        TaskUtils.tasktips(beanData.extraResult.toString());
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        //点赞任务
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
        homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
        iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
        tv_like.setTextColor(Color.parseColor("#ffffd555"));

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes =homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + false + "," + homeVideoBeanRsp.videoVo.likes));//将点赞状态传给我的界面
    }


    /**
     * Applies a confirmed unlike by taking this viewer's like count away from the total: likes 10
     * with like 1 gives 9, then like is set to 0.
     */
    @Override
    public void userdisaliketion(BaseBean beanData) {
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        //取消点赞任务
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        BigDecimal first = new BigDecimal(homeVideoBeanRsp.videoVo.likes);
        BigDecimal second = new BigDecimal(homeVideoBeanRsp.like);
        BigDecimal resLikess = first.subtract(second);
        homeVideoBeanRsp.videoVo.likes = Integer.valueOf(resLikess.toString());
        homeVideoBeanRsp.like = 0;
        iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
        tv_like.setTextColor(Color.parseColor("#ffffffff"));

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes =Integer.valueOf(resLikess.toString());
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + true + "," + homeVideoBeanRsp.videoVo.likes));//将点赞状态传给我的界面
    }

    @Override
    public void sendtime(BaseBean beanData) {
        // The server's extraResult is shown as a task tip, as in the like and new-comment
        // callbacks.
        TaskUtils.tasktips(beanData.extraResult.toString());
    }

    /**
     * Applies the visibility chosen before the request and saves a "releaseRefresh" flag for other
     * screens.
     */
    @Override
    public void updatepermissions(BaseBean beanData) {
        homeVideoBeanRsp.videoVo.videoVisibility = permissionstype;
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
    }

    @Override
    public void updatedowned(BaseBean beanData) {
        homeVideoBeanRsp.videoVo.downloadSwitch = downloadSwitch;
    }

    @Override
    public void sharetask(BaseBean beanData) {
    }

    /**
     * After deleting the post, saves the refresh flag and the deleted id so other screens can drop
     * it, then closes this screen.
     */
    @Override
    public void deletevideo(BaseBean beanData) {
        MyToast.show("" + beanData.message);
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
        UserBeanCacheHelper.saveString("deleteRefresh", homeVideoBeanRsp.videoVo.id);
        finish();
    }
    @Override
    public void deletebean(BaseBean beanData) {

    }

    /**
     * The loaded post; it stays null until VideoById succeeds. Many handlers read it without a
     * null check and so rely on VideoById having run first.
     */
    UserMineVideoRsp homeVideoBeanRsp;

    /**
     * The loader is stopped and the first comment page of 10 is requested whether or not the post
     * came back; the comment callbacks therefore also run when the post is missing.
     */
    @Override
    public void VideoById(BaseBean<UserMineVideoRsp> data) {
        loadview.setVisibility(View.GONE);
        loadview.stop();
        presenter.commentsList(videoid, plPage, 10);
        if (!ObjectUtil.isNull(data.result)) {
            homeVideoBeanRsp = data.result;
            userdetails(homeVideoBeanRsp);
            // mediaType 0 is a video: the player is shown and the picture pager hidden but kept in
            // layout (INVISIBLE). Any other type hides the player entirely and shows the pager.
            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                videoView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);

                // custom builds the MediaSource from the URL and cover and binds it to the view;
                // playback then starts through the controller that VideoLayerHost attached.
                MediaSource mediaSource = custom(homeVideoBeanRsp.videoVo.url, homeVideoBeanRsp.videoVo.coverUrl);
                videoView.bindDataSource(mediaSource);
                videoView.startPlayback();
            } else {
                videoView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (homeVideoBeanRsp.videoVo.url.length() > 0) {
                    // A comma means several pictures, which WorkUtil.splitPictureUrl splits;
                    // "a.jpg,b.jpg" gives two pages and the label "1/2". A single URL gives one
                    // page and the label stays hidden.
                    if (homeVideoBeanRsp.videoVo.url.contains(",")) {
                        picturesList.addAll(WorkUtil.splitPictureUrl(homeVideoBeanRsp.videoVo.url));
                    } else {
                        picturesList.add(homeVideoBeanRsp.videoVo.url);
                    }
                }
                pictureAdapter.setNewData(picturesList);
                if (picturesList.size() > 1) {
                    picture_index.setVisibility(View.VISIBLE);
                    picture_index.setText(1 + CurrentIndicator + "/" + picturesList.size());
                } else {
                    picture_index.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> data) {

    }

    @Override
    public void setArticleDataByMoreFail(String s) {

    }

    /**
     * Fills the author, caption, badges and action bar from the post, or makes the text and action
     * areas invisible when the post is null.
     */
    public void userdetails(UserMineVideoRsp datas) {
        if (!ObjectUtil.isNull(datas)) {
            ll_desc.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            // A total of 0 shows the plain "comments" label instead of a number; other totals are
            // formatted by WorkUtil.intChange2Str.
            if (datas.videoVo.commentTotal == 0) {
                commentscount.setText(R.string.comments);
            } else {
                commentscount.setText(WorkUtil.intChange2Str(datas.videoVo.commentTotal) + "");
            }
            // Origins 0, 1, 3, 5, 6, 7 and 8 show the origin badge; 3, 5, 6, 7 and 8 each get
            // their own icon and 0 and 1 share the default one, while any other origin hides the
            // badge.
            if (datas.videoVo.videoOrigin == 0 || datas.videoVo.videoOrigin == 1 || datas.videoVo.videoOrigin == 3 || datas.videoVo.videoOrigin == 5 || datas.videoVo.videoOrigin == 6
                    || datas.videoVo.videoOrigin == 7 || datas.videoVo.videoOrigin == 8) {
                if (datas.videoVo.videoOrigin == 3) {
                    im_isdevice.setBackgroundResource(R.mipmap.gc_magic);
                } else if (datas.videoVo.videoOrigin == 5) {
                    im_isdevice.setBackgroundResource(R.mipmap.plaza_icon_events);
                } else if (datas.videoVo.videoOrigin == 6) {
                    im_isdevice.setBackgroundResource(R.mipmap.icon_bbckx);
                } else if (datas.videoVo.videoOrigin == 7) {
                    im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                } else if (datas.videoVo.videoOrigin == 8) {
                    im_isdevice.setBackgroundResource(R.mipmap.icon_xpxzg);
                } else {
                    im_isdevice.setBackgroundResource(R.mipmap.sbcp);
                }
                im_isdevice.setVisibility(View.VISIBLE);
            } else {
                im_isdevice.setVisibility(View.GONE);
            }
            tv_title.updateForRecyclerView(datas.videoVo.shareText + "", tv_title.getMaxWidth());

            Glide.with(this).load(datas.otherUserVo.petAvatar).placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(iv_head_image);
            // The official badge wins over the device badge; with neither, the medal is INVISIBLE
            // so the name keeps its place.
            if (datas.otherUserVo.isOfficialUserId) {//官方
                im_medal.setVisibility(View.VISIBLE);
                im_medal.setImageResource(R.mipmap.icon_badge_blue);
            } else if (datas.otherUserVo.havePickDevice) {//有设备
                im_medal.setVisibility(View.VISIBLE);
                im_medal.setImageResource(R.mipmap.icon_badge);
            } else {
                im_medal.setVisibility(View.INVISIBLE);
            }
            //判断登陆了使用用户id判断，没有登陆你就去查看是否有关注
            tv_my_username.setText("@" + datas.otherUserVo.petName);
            // Your own post hides the follow and reward buttons. For anyone else, or when logged
            // out, reward is hidden only on overseas builds and follow shows only while followEach
            // is -1.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                if (datas.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {//说明是自己发布的
                    focuson.setVisibility(View.INVISIBLE);//隐藏不让用户操作
                    tv_give_reward.setVisibility(View.GONE);
                } else {
                    if (AppConstants.isOverseas()) {
                        tv_give_reward.setVisibility(View.GONE);
                    } else{
                        tv_give_reward.setVisibility(View.VISIBLE);
                    }

                    if (datas.otherUserVo.followEach!= -1) {
                        focuson.setVisibility(View.INVISIBLE);
                    } else {
                        focuson.setVisibility(View.VISIBLE);//是未关注哦
                    }
                }
            } else {
                if (AppConstants.isOverseas()) {
                    tv_give_reward.setVisibility(View.GONE);
                } else{
                    tv_give_reward.setVisibility(View.VISIBLE);
                }
                if (datas.otherUserVo.followEach!= -1) {
                    focuson.setVisibility(View.INVISIBLE);//隐藏不让用户操作
                } else {
                    focuson.setVisibility(View.VISIBLE);//是未关注哦
                }
            }
            // like is a count for this viewer: 0 shows the plain icon in white and anything above
            // 0 shows the selected icon in yellow.
            if (datas.like == 0) {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
                tv_like.setTextColor(Color.parseColor("#ffffffff"));
            } else if (datas.like > 0) {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
                tv_like.setTextColor(Color.parseColor("#ffffd555"));
            }

            if (datas.mood != null) {
                cl_mood.setVisibility(View.VISIBLE);
                Glide.with(this).load(datas.mood.moodUrl).into(iv_mood);
                tv_mood.setText(datas.mood.moodMsg);
            } else {
                cl_mood.setVisibility(View.GONE);
            }

            // Only lists of 1 to 3 tags fill the tag buttons, in order; a longer list leaves their
            // text as it was.
            if (!CollUtil.isEmpty(datas.videoTagVo)) {
                ll_tags.setVisibility(View.VISIBLE);
                int size = datas.videoTagVo.size();
                if (size == 1) {
                    tv_tag1.setText("#" + datas.videoTagVo.get(0).name);
                } else if (size == 2) {
                    tv_tag1.setText("#" + datas.videoTagVo.get(0).name);
                    tv_tag2.setText("#" + datas.videoTagVo.get(1).name);
                } else if (size == 3) {
                    tv_tag1.setText("#" + datas.videoTagVo.get(0).name);
                    tv_tag2.setText("#" + datas.videoTagVo.get(1).name);
                    tv_tag3.setText("#" + datas.videoTagVo.get(2).name);
                }
            }

            if (!TextUtils.isEmpty(datas.videoVo.bgmTitle) && datas.videoVo.bgmTitle != null) {
                ll_bgm.setVisibility(View.VISIBLE);
                tv_gbm.setText("" + datas.videoVo.bgmTitle);
            } else {
                ll_bgm.setVisibility(View.GONE);
            }
        } else {
            ll_desc.setVisibility(View.INVISIBLE);
            bottom.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Adds the viewer's new top-level comment locally once the server returns its id. The row uses
     * the pet profile when there is one and otherwise the user's own nickname and avatar, starts
     * with no likes and no replies, and is put first.
     */
    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> data) {
        TaskUtils.tasktips(data.extraResult.toString());

        FirstCommentsLevelBean.RecordsDTO firstLevelBeanNew = new FirstCommentsLevelBean.RecordsDTO();
        if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
            firstLevelBeanNew.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            firstLevelBeanNew.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            firstLevelBeanNew.setFromUserNickName(UserBeanCacheHelper.getnickname());
            firstLevelBeanNew.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        firstLevelBeanNew.setId(data.result.id);
        firstLevelBeanNew.setCreateTime(DateUtils.getTime());
        firstLevelBeanNew.setContent(commentmsg);
        firstLevelBeanNew.setLikeTotal(0);
        firstLevelBeanNew.setFromUserId(UserBeanCacheHelper.getUserid());
        firstLevelBeanNew.setIschild(0);
        firstLevelBeanNew.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        firstLevelBeanNew.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        firstLevelBeanNew.setReplyTotal(0);
        firstLevelBeanNew.setLike(false);

        List<SecondCommentsLevelBean.RecordsDTO> secondCommentsLevelBeanslist = new ArrayList<>();
        firstLevelBeanNew.setSecondLevelBeans(secondCommentsLevelBeanslist);
        datas.add(0, firstLevelBeanNew);
        // dataSort rebuilds the adapter rows from datas, and the list scrolls to the top so the
        // new comment is visible. This needs the sheet's adapter and views, which setCommentsList
        // has already built.
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        rv_dialog_lists.scrollToPosition(0);

        // The post's total goes up by one (4 becomes 5) and is shown in the sheet header and on
        // the comment button; code 122 with the new total is posted for other screens.
        BigDecimal nums = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
        BigDecimal summ = nums.add(new BigDecimal(1));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, summ.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(summ.toString());
        if (homeVideoBeanRsp.videoVo.commentTotal == 0) {
            commentscount.setText(R.string.comments);
        } else {
            commentscount.setText(WorkUtil.intChange2Str(homeVideoBeanRsp.videoVo.commentTotal) + "");
        }
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));//刷新视频
    }

    /**
     * Completes the reply that addComment left pending: it gets the server id, the parent's reply
     * total goes up by one and the reply is appended to the parent's shown list, which addComment
     * made sure exists.
     */
    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> data) {
        secondLevelBeansync.setId(data.result.id + "");
        datas.get(postionsync).setReplyTotal(datas.get(postionsync).getReplyTotal() + 1);
        datas.get(postionsync).getSecondLevelBeans().add(secondLevelBeansync);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        BigDecimal nums = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
        BigDecimal summ = nums.add(new BigDecimal(1));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, summ.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(summ.toString());
        if (homeVideoBeanRsp.videoVo.commentTotal == 0) {
            commentscount.setText(R.string.comments);
        } else {
            commentscount.setText(WorkUtil.intChange2Str(homeVideoBeanRsp.videoVo.commentTotal));
        }
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));//刷新视频
        // The scroll waits 100 ms so the refreshed rows are laid out first. The target is
        // positionCount capped at the last row; if it is the last row the offset is
        // Integer.MIN_VALUE, otherwise the list height, so with positionCount 3 and 10 rows it
        // scrolls to row 3 with the list height as the offset.
        rv_dialog_lists.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) rv_dialog_lists.getLayoutManager());
                int firstItemPositions = Math.min(positionCount, VideoPlayerActivity.this.data.size() - 1);
                layoutManager.scrollToPositionWithOffset(firstItemPositions, positionCount >= VideoPlayerActivity.this.data.size() - 1 ? Integer.MIN_VALUE :
                        rv_dialog_lists.getHeight() );
            }
        }, 100);

    }

    /**
     * Replaces all comments with the first page. datas is swapped for the server's list, and a
     * comment with a non-empty author reply shows that reply as its only reply at page 0, so its
     * "more" row asks for page 1 next.
     */
    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> baseBean) {
        totalCount = baseBean.result.total.intValue();
        datas.clear();
        data.clear();
        datas = baseBean.result.records;
        for (int i = 0; i < datas.size(); i++) {
            if (!TextUtils.isEmpty(datas.get(i).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO firstCommentsLevelBean = datas.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondCommentsLevelBeans = new ArrayList<>();
                secondCommentsLevelBeans.add(datas.get(i).authorReply);
                firstCommentsLevelBean.setSecondLevelBeans(secondCommentsLevelBeans);
                firstCommentsLevelBean.setPage(0);
                datas.set(i, firstCommentsLevelBean);
            }
        }
        dataSort(0);
        // The sheet is built here even when not shown, so later comment callbacks can rely on
        // bottomSheetAdapter, rv_dialog_lists and the header views existing; any open input dialog
        // is dropped and the hint resets.
        showSheetDialog();
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        textmessage.setText(R.string.like_it_tell_ta);

        // A videotype containing "5" opens the comment sheet straight away with the fresh rows.
        if (videotype.contains("5")) {
            showSheetDialog();
            bottomSheetAdapter.setNewData(data);
            bottomSheetAdapter.notifyDataSetChanged();
            slideOffset = 0.0F;
            bottomSheetDialog.show();
        }
    }

    /**
     * Appends a further page. An empty page ends loading, and once datas reaches totalCount
     * loading is also marked finished; with 23 comments in pages of 10, the third page brings
     * datas to 23 and ends it.
     */
    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> baseBean) {
        if (baseBean.result.records.size() == 0) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
        }
        List<FirstCommentsLevelBean.RecordsDTO> datass = baseBean.result.records;
        for (int i = 0; i < datass.size(); i++) {
            if (!TextUtils.isEmpty(datass.get(i).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO firstCommentsLevelBean = datass.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondCommentsLevelBeans = new ArrayList<>();
                secondCommentsLevelBeans.add(datass.get(i).authorReply);
                firstCommentsLevelBean.setSecondLevelBeans(secondCommentsLevelBeans);
                firstCommentsLevelBean.setPage(0);
                datass.set(i, firstCommentsLevelBean);
            }
        }
        datas.addAll(datass);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        if (datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
            bottomSheetAdapter.loadMoreEnd(true);

        }
    }

    /**
     * Puts the first page of replies loaded through "more" on datas[firstpostion], replacing the
     * author-reply-only list shown before.
     */
    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> baseBean) {
        List<SecondCommentsLevelBean.RecordsDTO> secondCommentsLevelBeans = new ArrayList<>();
        secondCommentsLevelBeans.addAll(baseBean.result.records);
        FirstCommentsLevelBean.RecordsDTO firstCommentsLevelBean = datas.get(firstpostion);
        firstCommentsLevelBean.setSecondLevelBeans(secondCommentsLevelBeans);
        datas.set(firstpostion, firstCommentsLevelBean);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the next reply page to the list already on datas[firstpostion]; that same list
     * object is changed in place and set back.
     */
    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> baseBean) {
        List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeansmore = new ArrayList<>();
        secondLevelBeansmore = datas.get(firstpostion).getSecondLevelBeans();
        secondLevelBeansmore.addAll(baseBean.result.records);
        FirstCommentsLevelBean.RecordsDTO firstCommentsLevelBean = datas.get(firstpostion);
        firstCommentsLevelBean.setSecondLevelBeans(secondLevelBeansmore);
        datas.set(firstpostion, firstCommentsLevelBean);
        dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.videopaly_activity;
    }

    /**
     * Only videos resume playback; picture posts have nothing to restart. The post is null until
     * it has loaded, hence the check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (homeVideoBeanRsp != null) {
            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                videoView.startPlayback();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mNetWatchDog != null) mNetWatchDog.startWatch();//开启网络状态监听

    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        if (homeVideoBeanRsp != null) {
            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                videoView.pausePlayback();
            }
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
     * Unregisters from EventBus, which initSdk registered, drops the comment helpers and stops
     * video playback.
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
        if (homeVideoBeanRsp != null) {
            if (homeVideoBeanRsp.videoVo.mediaType == 0) {
                videoView.stopPlayback();
            }
        }

    }

    /**
     * Builds a Douyin share request from mUri: 0 sends the paths as a video with state "ss", 1
     * sends them as images, and any other value leaves the media content unset. Returns whatever
     * douYinOpenApi.share returns.
     */
    private boolean share(int videoOrImage) {
        Share.Request request = new Share.Request();
        switch (videoOrImage) {
            //视频分享
            case 0:
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = mUri;
                MediaContent mediaContent = new MediaContent();
                mediaContent.mMediaObject = videoObject;
                request.mMediaContent = mediaContent;
                request.mState = "ss";
                break;
            //图片分享
            case 1:
                ImageObject imageObject = new ImageObject();
                imageObject.mImagePaths = mUri;
                MediaContent mediaContent2 = new MediaContent();
                mediaContent2.mMediaObject = imageObject;
                request.mMediaContent = mediaContent2;
                break;
        }

        return douYinOpenApi.share(request);
    }

    /**
     * 在子线程中加载封面缩略图，并把网页分享到微信
     *
     * @param shareMessage 标题
     * @param openUrlid    网页地址
     * @param videoid      描述
     * @param docurl       封面图片地址
     * @param flag         分享场景
     */
    public void sendToWeiXin(final String shareMessage, final String openUrlid, final String videoid, final String docurl, int flag) {

        // Runs on a new thread because the cover is fetched over the network with URL.openStream,
        // which Android does not allow on the main thread. Any failure, such as a bad cover URL,
        // is only printed and nothing is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = openUrlid;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = shareMessage;
                    msg.description = videoid;
                    Bitmap bitmap = BitmapFactory.decodeStream(new URL(docurl).openStream());
                    // WeChat gets a 150×150 thumbnail; the full cover is recycled once the scaled
                    // copy exists.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                    bitmap.recycle();
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = flag;
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Gives each WeChat request a distinct transaction tag: "webpage" at 1234 ms becomes
     * "webpage1234", and a null type gives only the milliseconds.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shares the post's web page to QQ; the arguments become the title, summary, target URL and
     * cover image, and flag is passed as cflag.
     */
    public void shareToQQ(String shareMessage, String videoid, String docurl, String imageurl, int flag) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareMessage);// 标题
        params.putString("summary", videoid);// 摘要
        params.putString("targetUrl", docurl);// 内容地址
        params.putString("imageUrl", imageurl); // 封面图片
        params.putString("appName", getString(R.string.app_name));// 应用名称
        params.putInt("cflag", flag);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is given to the QQ SDK first; request code 10100 with one of the
        // listed result codes is also given to handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());

        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg event) {
        //判断是否是删除评论
        if (event.getconstant() == 1002) {
            DialogDeleteComment.showSharedDialog(VideoPlayerActivity.this, 1, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    presenter.deletecomments(event.getVideoid());
                    // The event's position indexes the adapter rows, the comment's id finds it in
                    // datas, then dataSort rebuilds the rows from datas.
                    bottomSheetAdapter.getData().remove(event.getPos());
                    datas.removeIf(comment -> comment.id.equals(event.getVideoid()));
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    // The deleted comment and all its replies leave the total: 20 with 3 replies
                    // gives 20 − (3 + 1) = 16.
                    BigDecimal first = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
                    BigDecimal second = new BigDecimal(event.getReplaycount());
                    BigDecimal cc = new BigDecimal(1);
                    BigDecimal resdel = first.subtract(second.add(cc));
                    commentsnumber.setText(XUtil.formatString(R.string.xx_comments, resdel.toString()));
                    homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(resdel.toString());
                    if (homeVideoBeanRsp.videoVo.commentTotal == 0) {
                        commentscount.setText(R.string.comments);
                    } else {
                        commentscount.setText(WorkUtil.intChange2Str(homeVideoBeanRsp.videoVo.commentTotal) + "");
                    }
                    EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));//刷新视频
                    MyToast.show(R.string.delete_success);
                }
            });
        } else if (event.getconstant() == 10022) {//二级评论回复举报功能
            DialogDeleteComment.showSharedDialog(VideoPlayerActivity.this, 2, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("type", "1");
                    bundle.putSerializable("objectId", "" + event.getVideoid());
                    IntentUtils.openActivity(VideoPlayerActivity.this, ToreportActivity.class, bundle);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // Code 202 sends the watch-time report; its task tip comes back in sendtime.
        if (event.getPos() == 202) {//通知计时
            LogUtil.d("通知计时更新我的入口");
            presenter.sendVideoWatchTime();
        }
    }

    @Override
    public void likecommentssure(BaseBean beanData) {

    }

    @Override
    public void replylikecommentssure(BaseBean beanData) {

    }

    /**
     * Runs when the empty placeholder row is tapped: it clears the first-level list, lets dataSort
     * add the placeholder and gives the rows back to the adapter.
     */
    private void initRefresh() {
        datas.clear();
        dataSort(0);
        bottomSheetAdapter.setNewData(data);
    }

    /**
     * Turns datas into flat adapter rows. A non-positive position clears data first; a positive
     * one would keep existing rows and add from that index on, but every caller passes 0.
     */
    private void dataSort(int position) {
        // With no comments, one row of item type 4 is added and data is not cleared first, so
        // callers wanting only the placeholder must clear data themselves, as setCommentsList
        // does.
        if (datas.isEmpty()) {
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }
        if (position <= 0) {
            data.clear();
        }
        int total = datas.size();
        for (int i = 0; i < total; i++) {
            if (i < position) continue;
            FirstCommentsLevelBean.RecordsDTO commentlevelBean = datas.get(i);
            if (commentlevelBean == null) continue;
            // Each row records its index in datas, so click handlers can find their source object
            // again with datas.get(getPosition()).
            commentlevelBean.setPosition(i);
            List<SecondCommentsLevelBean.RecordsDTO> list = commentlevelBean.getSecondLevelBeans();
            if (list == null || list.isEmpty()) {
                commentlevelBean.setPositionCount(i);
                data.add(commentlevelBean);
            } else {
                int size = list.size();
                if (size > 0) {
                    commentlevelBean.setIschild(1);
                } else {
                    commentlevelBean.setIschild(0);
                }
                commentlevelBean.setPositionCount(i);
                data.add(commentlevelBean);
                // Replies record the parent index as position and their own index in the parent's
                // list as childPosition; both are needed to edit or remove a reply in place.
                for (int j = 0; j < size; j++) {
                    SecondCommentsLevelBean.RecordsDTO secondLevelBean = list.get(j);
                    secondLevelBean.setChildPosition(j);
                    secondLevelBean.setPosition(i);
                    secondLevelBean.setPositionCount(j);
                    data.add(secondLevelBean);
                }
                // A "more" row is added when fewer replies are shown than replyTotal, carrying the
                // parent index, current page and comment id; with 1 shown reply and replyTotal 4,
                // the parent at index 2 gives rows comment, reply, more(position 2).
                if (size < commentlevelBean.getReplyTotal()) {
                    CommentMoreBean moreBean = new CommentMoreBean();
                    moreBean.setPosition(i);
                    moreBean.setPage(commentlevelBean.getPage());
                    moreBean.setCommentid(commentlevelBean.id);
                    moreBean.setTotalCount(commentlevelBean.getReplyTotal());
                    data.add(moreBean);
                }
            }
        }

    }

    /**
     * Latest slide offset of the comment sheet, written by onSlide and read when the sheet
     * settles; it is static, so there is one value for the class.
     */
    private static float slideOffset;

    /**
     * Builds the comment sheet once; later calls return early, so the views and adapter found here
     * last as long as the activity.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        View contentView = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView closeIv = contentView.findViewById(R.id.dialog_bottomsheet_iv_close);
        commentsnumber = contentView.findViewById(R.id.commentsnumber);
        textmessage = contentView.findViewById(R.id.textmessage);
        rv_dialog_lists = contentView.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = contentView.findViewById(R.id.rl_comment);
        closeIv.setOnClickListener(v -> bottomSheetDialog.dismiss());
        rl_comment.setOnClickListener(v -> {
            // The sheet's bottom bar opens the input with no target and position -1, which
            // addComment treats as a new top-level comment.
            initInputTextMsgDialog(null, false, null, -1);
        });
        if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
            commentsnumber.setText(XUtil.formatString(R.string.xx_comments, homeVideoBeanRsp.videoVo.commentTotal + ""));
        }
        // The adapter wraps data itself, so every dataSort plus notifyDataSetChanged shows the
        // latest rows.
        bottomSheetAdapter = new CommentDialogSingleAdapter(data);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(VideoPlayerActivity.this));
        closeDefaultAnimator(rv_dialog_lists);
        bottomSheetAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page of 10 until datas reaches totalCount, then
                // marks loading as finished.
                if (datas.size() >= totalCount) {
                    bottomSheetAdapter.loadMoreComplete();
                    bottomSheetAdapter.loadMoreEnd();
                    bottomSheetAdapter.loadMoreEnd(true);
                } else {
                    plPage = plPage + 1;
                    presenter.commentsListmore(homeVideoBeanRsp.videoVo.id, plPage, 10);
                }
            }
        }, rv_dialog_lists);
        rv_dialog_lists.setAdapter(bottomSheetAdapter);

        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        View parent = (View) contentView.getParent();
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen height makes the sheet open fully instead of half-way.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 隐藏时改回折叠；下滑到一定程度松手时关闭对话框
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if ((double) slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                VideoPlayerActivity.slideOffset = slideOffset;
            }
        });
        initListenercomments();/*评论相关点击事件*/
    }

    /**
     * Wires the sheet's row clicks, long presses, scroll helper and keyboard listener; it runs
     * once from showSheetDialog, after the adapter exists.
     */
    public void initListenercomments() {
        //一级
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The clicked child's tag, read as an Integer, selects the row kind: 1 is cast to
                // a first-level comment, 2 to a reply, 3 to a "more" row, and 4 refreshes the
                // empty placeholder.
                int type = (Integer) view.getTag();
                switch (type) {
                    case 1:
                        if (view.getId() == R.id.ll_like) {
                            //查找一级评论
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                                return;
                            }

                            FirstCommentsLevelBean.RecordsDTO beanLike = null;
                            beanLike = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            // Comment likes are optimistic: the count and flag change at once and
                            // the request is sent alongside, while the reply callbacks do nothing.
                            if (beanLike.getLike()) {
                                presenter.dislikecomment(beanLike.id);
                                beanLike.setLikeTotal(beanLike.getLikeTotal() - 1);
                                beanLike.setLike(false);
                            } else {
                                presenter.likecomment(beanLike.id);
                                beanLike.setLikeTotal(beanLike.getLikeTotal() + 1);
                                beanLike.setLike(true);
                            }

                            datas.set(beanLike.getPosition(), beanLike);
                            dataSort(0);
                            bottomSheetAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.tv_more) {//展开二级评论
                            // Expanding replies records which comment to fill and asks for its
                            // first 5 replies from page 1.
                            FirstCommentsLevelBean.RecordsDTO temBeans = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            firstpostion = temBeans.position;
                            replPage = 1;
                            presenter.replycommentsList(temBeans.id, replPage, 5);
                        } else if (view.getId() == R.id.rl_group) {//一级评论的回复框
                            // The row's parent view is passed so the input dialog can scroll the
                            // list by that row's top offset.
                            initInputTextMsgDialog((View) view.getParent(), false, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        }
                        break;
                    case 2:
                        if (view.getId() == R.id.ll_like) {
                            //查看二级评论
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                                return;
                            }
                            SecondCommentsLevelBean.RecordsDTO secondLevelBeanf = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            if (secondLevelBeanf.like) {
                                secondLevelBeanf.setLikeTotal(secondLevelBeanf.likeTotal - 1);
                                secondLevelBeanf.setLike(false);
                                presenter.dislikelikereply(secondLevelBeanf.id);
                            } else {
                                secondLevelBeanf.setLikeTotal(secondLevelBeanf.likeTotal + 1);
                                secondLevelBeanf.setLike(true);
                                presenter.likereply(secondLevelBeanf.id);
                            }
                            // The changed reply is written back into its parent's list by position
                            // and childPosition; the row object is the same one, so only a refresh
                            // is needed.
                            datas.get(secondLevelBeanf.getPosition()).getSecondLevelBeans().set(secondLevelBeanf.getChildPosition(), secondLevelBeanf);
                            bottomSheetAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.rl_groups) {//二级评论的回复框
                            initInputTextMsgDialog(view, true, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        }
                        break;
                    case 3:
                        // The next page is stored on the comment before the request, so the "more"
                        // row rebuilt afterwards asks for the page after it; page 0 requests page
                        // 1, 5 replies at a time.
                        CommentMoreBean commentMoreBean = (CommentMoreBean) (bottomSheetAdapter.getData().get(position));
                        datas.get(commentMoreBean.getPosition()).setPage(commentMoreBean.getPage() + 1);
                        firstpostion = commentMoreBean.getPosition();
                        presenter.replycommentsListmore(commentMoreBean.getCommentid(), commentMoreBean.getPage() + 1, 5);
                        break;
                    case 4:
                        initRefresh();
                        break;
                }
            }
        });
        // Long press only acts on reply rows and only when logged in. Your own reply offers
        // delete, anyone else's offers report; returning false leaves the long press unconsumed.
        bottomSheetAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int type = (Integer) view.getTag();
                switch (type) {
                    case 2:
                        SecondCommentsLevelBean.RecordsDTO secondLevelBeanlong = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                        if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                            if (secondLevelBeanlong.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                                DialogDeleteComment.showSharedDialog(VideoPlayerActivity.this, 1, new DialogDeleteComment.SharedListener() {
                                    @Override
                                    public void suredelte() {
                                        presenter.deletereply(secondLevelBeanlong.id);
                                        // The reply is removed locally at its childPosition, its
                                        // parent's reply total and the post's total each drop by
                                        // one, and code 122 is posted with the new total.
                                        List<SecondCommentsLevelBean.RecordsDTO> list = datas.get(secondLevelBeanlong.getPosition()).getSecondLevelBeans();
                                        FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(secondLevelBeanlong.getPosition());
                                        firstLevelBean.setReplyTotal(firstLevelBean.replyTotal - 1);
                                        list.remove(secondLevelBeanlong.getChildPosition());
                                        firstLevelBean.setSecondLevelBeans(list);
                                        dataSort(0);
                                        bottomSheetAdapter.notifyDataSetChanged();
                                        BigDecimal first = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
                                        BigDecimal cc = new BigDecimal(1);
                                        BigDecimal resdel = first.subtract(cc);
                                        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, resdel.toString()));
                                        homeVideoBeanRsp.videoVo.commentTotal = Integer.parseInt(resdel.toString());
                                        if (homeVideoBeanRsp.videoVo.commentTotal == 0) {
                                            commentscount.setText(R.string.comments);
                                        } else {
                                            commentscount.setText(WorkUtil.intChange2Str(homeVideoBeanRsp.videoVo.commentTotal) + "");
                                        }
                                        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));//刷新视频
                                        MyToast.show(R.string.delete_success);
                                    }
                                });
                            } else {
                                DialogDeleteComment.showSharedDialog(VideoPlayerActivity.this, 2, new DialogDeleteComment.SharedListener() {
                                    @Override
                                    public void suredelte() {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("type", "1");
                                        bundle.putSerializable("objectId", "" + secondLevelBeanlong.id);
                                        IntentUtils.openActivity(VideoPlayerActivity.this, ToreportActivity.class, bundle);
                                    }
                                });

                            }
                        }
                        break;
                }
                return false;
            }
        });

        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }
        // Hiding the keyboard closes the input dialog, which runs the dialog's dismiss handler and
        // so saves the draft.
        mKeyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });
    }

    /**
     * Each call closes any previous input dialog first, so a new one is always built with the
     * current target. The list scrolls up by the tapped row's top so it stays in view, and the
     * dismiss handler scrolls back by the same amount.
     */
    private void initInputTextMsgDialog(View view, boolean reply, MultiItemEntity entity, int postion) {
        dismissInputDialog();
        if (view != null) scrollLocation(offsetY = view.getTop());
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);

            // An unsent draft from the last dialog is filled back in; replies to a comment or
            // reply get a "reply to" hint with that author's nickname.
            if (!Reviewstatus && !TextUtils.isEmpty(tEmeassage)) {
                inputTextMsgDialog.setMessage(tEmeassage);
            }
            if (entity instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO bean = (FirstCommentsLevelBean.RecordsDTO) entity;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, bean.fromUserNickName));
            } else if (entity instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO bean = (SecondCommentsLevelBean.RecordsDTO) entity;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, bean.fromUserNickName));
            }
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Login is checked at send time, so a guest can type but is sent to login
                    // instead of posting.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(VideoPlayerActivity.this);
                        return;
                    }
                    addComment(reply, entity, postion, msg);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                    // When Reviewstatus is set the draft is dropped; otherwise the typed text is
                    // kept in tEmeassage and also shown as the bar's hint, or the default hint
                    // appears when empty.
                    if (Reviewstatus) {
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

    private int offsetY;

    /**
     * Sends either a reply (postion ≥ 0) or a new top-level comment (postion -1) and saves the
     * text for the success callbacks.
     */
    private void addComment(boolean replying, MultiItemEntity entity, int postion, String value) {
        commentmsg = value;//先把内容保存起来，传递事件给adapter
        String nickname = "";
        String id = "";
        String videoId = "";
        String replyId = "";
        if (postion >= 0) {
            //回复别人评论
            int firstPostion = 0;
            // Replying to a first-level comment uses its id as the parent and no reply id;
            // replying to a reply uses that reply's commentId as the parent, its own id as replyId
            // and its author as the addressee.
            if (entity instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO levelBean = (FirstCommentsLevelBean.RecordsDTO) entity;
                nickname = "";
                firstPostion = levelBean.getPosition();
                videoId = levelBean.getVideoId();
                id = levelBean.id;
                // positionCount becomes the tapped row's count plus one; Tcommentssure later
                // scrolls to that row, so a comment whose positionCount is 2 leads to row 3.
                positionCount = levelBean.getPositionCount() + 1;
            } else if (entity instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO levelBean = (SecondCommentsLevelBean.RecordsDTO) entity;
                firstPostion = (int) levelBean.getPosition();
                videoId = levelBean.getVideoId();
                nickname = levelBean.fromUserNickName;
                replyId = levelBean.id;
                id = levelBean.commentId;
                positionCount = levelBean.getPositionCount() + 1;
            }

            SecondCommentsLevelBean.RecordsDTO secondLevelBeannew = new SecondCommentsLevelBean.RecordsDTO();
            secondLevelBeannew.setContent(commentmsg);
            secondLevelBeannew.setToUserAvatar("");
            secondLevelBeannew.setToUserId("");
            secondLevelBeannew.setToUserNickName(nickname);
            secondLevelBeannew.setCreateTime(DateUtils.getTime());
            secondLevelBeannew.setLike(false);
            secondLevelBeannew.setLikeTotal(0);
            secondLevelBeannew.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
            secondLevelBeannew.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
            secondLevelBeannew.setVideoId(videoId);
            secondLevelBeannew.setCommentId(id);

            if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
                secondLevelBeannew.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
                secondLevelBeannew.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
            } else {
                secondLevelBeannew.setFromUserNickName(UserBeanCacheHelper.getnickname());
                secondLevelBeannew.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
            }
            secondLevelBeannew.setFromUserId(UserBeanCacheHelper.getUserid());
            secondLevelBeannew.setId("");
            secondLevelBeannew.setPosition(positionCount);
            int position = firstPostion;
            postionsync = position;
            // When the parent already shows replies, the new one is just requested and kept
            // pending.
            if (datas.get(position).getSecondLevelBeans() != null && !datas.get(position).getSecondLevelBeans().isEmpty() && datas.get(position).getSecondLevelBeans().size() > 0) {//回复二级评论，不需要更新

                secondLevelBeansync = secondLevelBeannew;
                ReplytoCommentsRes replytoCommentsRes = new ReplytoCommentsRes(id, commentmsg, replyId, homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(replytoCommentsRes);

            } else {//回复的一级评论需要更新一二级
                // Otherwise the parent gets an empty reply list first, because Tcommentssure
                // appends to that list and needs it to exist; the request names the parent with an
                // empty reply id.
                secondLevelBeansync = secondLevelBeannew;
                List<SecondCommentsLevelBean.RecordsDTO> secondCommentsLevelBeansmore = new ArrayList<>();
                FirstCommentsLevelBean.RecordsDTO firstCommentsLevelBean = datas.get(position);
                firstCommentsLevelBean.setSecondLevelBeans(secondCommentsLevelBeansmore);
                datas.set(position, firstCommentsLevelBean);

                ReplytoCommentsRes replytoCommentsRes = new ReplytoCommentsRes(firstCommentsLevelBean.id, commentmsg, "", homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(replytoCommentsRes);
            }


        } else {
            //评论动态
            AddCommentsRes addCommentsRes = new AddCommentsRes(homeVideoBeanRsp.videoVo.id, commentmsg);
            // A new top-level comment is sent with the post id, and addcommentssure puts it at the
            // top once the server returns its id.
            presenter.addcomments(addCommentsRes);
        }
    }

    /**
     * Closes and cancels the current input dialog and clears the field, so the next open always
     * builds a fresh dialog.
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

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Full display height in pixels, used as the comment sheet's peek height.
     */
    @SuppressWarnings("deprecation")
    private int getWindowHeight() {
        Resources resources = this.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Scroll errors are caught and printed, which includes the case where the comment list has not
     * been inflated yet.
     */
    public void scrollLocation(int offsetY) {
        try {
            rv_dialog_lists.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off all item animations, so the full refreshes after every comment edit redraw rows at
     * once; the cast requires the list's animator to be a SimpleItemAnimator.
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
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
     * Sets up everything initView and the later callbacks rely on: audio focus, the player layers,
     * the status bar, the picture pager, the double-tap detector, the share SDK handles, the
     * cache, EventBus, the network watcher, keep-screen-on and the download dialog.
     */
    private void initSdk() {
        am = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        // Takes transient music audio focus with no listener, so focus changes are not reported
        // back here.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        VideoLayerHost();
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).fitsSystemWindows(true).statusBarColor(R.color.black0).navigationBarColor(R.color.white).init();
        // Clears the deleted-post id so a stale value is not mistaken for this screen's post;
        // deletevideo writes it again.
        UserBeanCacheHelper.saveString("deleteRefresh", "");
        CaiquPagerLayoutManager pagerLayoutManager = new CaiquPagerLayoutManager(this);
        pagerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(pagerLayoutManager);
        pictureAdapter = new PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info, picturesList);
        recyclerView.setAdapter(pictureAdapter);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The index is updated only when the pager comes to rest and there is more than
                // one picture: resting on the second of four gives index 1 and "2/4".
                if (newState == RecyclerView.SCROLL_STATE_IDLE && picturesList.size() > 1) {
                    CurrentIndicator = pagerLayoutManager.findLastVisibleItemPosition();
                    picture_index.setText(1 + CurrentIndicator + "/" + picturesList.size());
                }
            }
        });
        // Same double-tap like as the video view, for picture posts: logged in sends a request
        // only when not yet liked, while a guest likes locally.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                int x = (int) e.getX();
                int y = (int) e.getY();
                super_like_layout.launch(x, y);
                if (!ObjectUtil.isNull(homeVideoBeanRsp)) {
                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        if (homeVideoBeanRsp.like == 0) {
                            presenter.userlike(homeVideoBeanRsp.videoVo.id);
                        }
                    } else {
                        if (homeVideoBeanRsp.like == 0) {
                            homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
                            homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;
                            iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
                            tv_like.setTextColor(Color.parseColor("#ffffd555"));
                        }
                    }
                }
                return super.onDoubleTap(e);
            }
        });
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        douYinOpenApi = DouYinOpenApiFactory.create(this);

        mapCache = MapCache.getMapCache();
        // The check stops a second registration, which EventBus would reject; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //网络监听
        initNetWatchDog();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Choosing exit in the download dialog pauses the download with downloadId; the other
        // choice does nothing.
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

    /**
     * Adds the cover, pause, loading and config layers in that order and attaches them to
     * videoView, then binds a PlaybackController. This must happen before VideoById binds a source
     * and starts playback.
     */
    public void VideoLayerHost() {
        VideoLayerHost layerHost = new VideoLayerHost(this);
        layerHost.addLayer(new CoverLayer());
        layerHost.addLayer(new PauseLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        PlaybackController playbackController = new PlaybackController();
        playbackController.bind(videoView);
    }

    /**
     * 创建播放源并绑定到播放器
     *
     * @param videoPath 视频路径,网络视频路径或者本地视频路径
     * @param coverPath 视频封面路径或者地址
     */
    private MediaSource custom(String videoPath, String coverPath) {
        VideoItem item = VideoItem.createUrlItem(videoPath, coverPath);
        MediaSource mediaSource = VideoItem.toMediaSource(item, false);
        videoView.bindDataSource(mediaSource);
        return mediaSource;
    }


    /**
     * Opens the picker for one video of 5 to 60 seconds, with the camera available; the first
     * picked item, if it is a video, becomes the only path in mUri and is shared to Douyin as a
     * video.
     */
    public void choosecamravideo() {
        MyToast.show(R.string.downloaded_locally_for_you);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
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
                        Log.d("打印：", result.toString());
                        // An empty or null result shares nothing; the size check is already
                        // covered by isEmpty.
                        if (result != null && !result.isEmpty()) {
                            if (result.size() > 0) {
                                LocalMedia localMedia = result.get(0);
                                if (localMedia.getChooseModel() == SelectMimeType.ofVideo()) {
                                    mUri = new ArrayList<>();
                                    //进行分享
                                    mUri.add(FileUtils.isContent(localMedia.getAvailablePath()));
                                    share(0);
                                }
                            }

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Download listener for the Douyin path. On completion it closes the download dialog, marks
     * the file name with "1" in mapCache so the next share skips the download, saves the file with
     * VideoSaver and opens the picker, asking for the permission first when needed.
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
                        downVideoDialog.dismiss();

                        mapCache.set(task.getFilename(), "1");
                        VideoSaver obj = new VideoSaver(VideoPlayerActivity.this);
                        obj.saveVideo(task.getPath());
                        //保存下视频，进行分享
                        if (!PermissionDialogUtil.getInstance().isGranted(VideoPlayerActivity.this)) {
                            PermissionDialogUtil.getInstance().show(VideoPlayerActivity.this, () -> {
                                choosecamravideo();
                            });
                            return;
                        }
                        choosecamravideo();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }

                    // A warning also closes the dialog and goes straight to the picker, without
                    // marking or saving the file.
                    @Override
                    protected void warn(BaseDownloadTask task) {
                        downVideoDialog.dismiss();
                        //直接打开相册进行视频分享
                        if (!PermissionDialogUtil.getInstance().isGranted(VideoPlayerActivity.this)) {
                            PermissionDialogUtil.getInstance().show(VideoPlayerActivity.this, () -> {
                                choosecamravideo();
                            });
                            return;
                        }
                        choosecamravideo();
                    }
                };
    }

    /**
     * 给图片添加水印并保存到相册
     */
    public void waterPicCarmera(UserMineVideoRsp homeVideoBeanRsp, boolean isOpenWater) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(homeVideoBeanRsp.videoVo.url)) {
                    List<String> pathsList = WorkUtil.splitPictureUrl(homeVideoBeanRsp.videoVo.url);
                    // The watermark bitmap is made once and reused for every picture in the post.
                    Bitmap watermark = Bitmaputil.getResizedWatermark(VideoPlayerActivity.this, 2);

                    for (String path : pathsList) {
                        Glide.with(VideoPlayerActivity.this).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (isOpenWater) {
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(watermark)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50F, 50F))
                                            .setStampWatcher(mStampWatcher)
                                            .build();

                                } else {
                                    // Without a watermark the picture still goes through Stamper,
                                    // stamped with a transparent 1×1 bitmap, so the same watcher
                                    // does the saving and clears the busy flag.
                                    Bitmap emptyWatermark = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                    Canvas canvas2 = new Canvas(emptyWatermark);
                                    canvas2.drawColor(Color.TRANSPARENT);
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(emptyWatermark)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50F, 50F))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                }

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load shows a toast and clears the busy flag, so another
                                // save can start.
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
     * Result callback shared by all stamping requests: success shows a toast, saves the bitmap
     * with AlbumNotifyHelper and clears the busy flag, while an error shows the message and also
     * clears it.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap masterBitmap, int requestCode) {
            super.onSuccess(masterBitmap, requestCode);
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(VideoPlayerActivity.this, masterBitmap);
            AppConstants.isResDowning = false;
        }

        @Override
        protected void onError(String errorMsg, int requestCode) {
            super.onError(errorMsg, requestCode);
            Toast.makeText(VideoPlayerActivity.this, "error:" + errorMsg, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };

    /**
     * Takes an edited post only when it has the same video id as the one shown. It then replaces
     * homeVideoBeanRsp and refreshes the caption, mood and tags; unlike userdetails, an empty tag
     * list hides the tag row here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditPublicEvent event) {
        UserMineVideoRsp temp = event.onVideo();
        switch (event.getEventType()) {
            case TYPE1:
                if (!ObjectUtil.isNull(temp) && !ObjectUtil.isNull(homeVideoBeanRsp)) {
                    if(homeVideoBeanRsp.videoVo.id.equals(temp.videoVo.id)){
                        homeVideoBeanRsp = temp;
                        tv_title.updateForRecyclerView(homeVideoBeanRsp.videoVo.shareText + "", tv_title.getMaxWidth());

                        if (homeVideoBeanRsp.mood != null) {
                            cl_mood.setVisibility(View.VISIBLE);
                            Glide.with(this).load(homeVideoBeanRsp.mood.moodUrl).into(iv_mood);
                            tv_mood.setText(homeVideoBeanRsp.mood.moodMsg);
                        } else {
                            cl_mood.setVisibility(View.GONE);
                        }

                        if (!CollUtil.isEmpty(homeVideoBeanRsp.videoTagVo)) {
                            ll_tags.setVisibility(View.VISIBLE);
                            int size = homeVideoBeanRsp.videoTagVo.size();
                            if (size == 1) {
                                tv_tag1.setText("#" + homeVideoBeanRsp.videoTagVo.get(0).name);
                            } else if (size == 2) {
                                tv_tag1.setText("#" + homeVideoBeanRsp.videoTagVo.get(0).name);
                                tv_tag2.setText("#" + homeVideoBeanRsp.videoTagVo.get(1).name);
                            } else if (size == 3) {
                                tv_tag1.setText("#" + homeVideoBeanRsp.videoTagVo.get(0).name);
                                tv_tag2.setText("#" + homeVideoBeanRsp.videoTagVo.get(1).name);
                                tv_tag3.setText("#" + homeVideoBeanRsp.videoTagVo.get(2).name);
                            }
                        } else {
                            ll_tags.setVisibility(View.GONE);
                        }
                    }
                }
                break;

        }
    }

    /**
     * Network callbacks from NetWatchdog: a reconnect is only logged, and losing the network shows
     * the unavailable toast.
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
            // 当前无网显示网络异常
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }
}
