/*
 * Plays a vertical feed of one user's videos and picture posts and handles every action on the
 * current item. The starting list comes from AppConstants.myVideoPlayerList and the intent extras,
 * and ShortVideoSceneView plays it. Its page-view callbacks send follow, like, collect, reward,
 * share, download and comment actions to the IMineVideoPresenter, and results return through the
 * IMinePlayVideoView methods, which update homeVideoBeanRsp, mirror state into the shared
 * MapCache, refresh the page view and post EventBus messages. Comments sit in a bottom sheet built
 * on first use: server pages fill the hierarchical datas list and dataSort flattens it into data
 * for the adapter. Many result handlers read homeVideoBeanRsp, so the callbacks assign it before
 * calling the presenter.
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
import com.daltaza.module.ui.playvideos.general.ShortVideoPageView;
import com.daltaza.module.ui.playvideos.general.ShortVideoSceneView;
import com.daltaza.module.ui.playvideos.presenter.IMineVideoPresenter;
import com.daltaza.module.ui.playvideos.view.IMinePlayVideoView;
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
import com.daltaza.widget.eventbean.AnothervideoEvent;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.sum.slike.SuperLikeLayout;
import com.tencent.connect.share.QQShare;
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
 * Feed screen and presenter view in one; permission results reach EasyPermissions through
 * onRequestPermissionsResult below.
 */
public class ShortVideoActivity extends BaseActivity<IMineVideoPresenter> implements
        IMinePlayVideoView, EasyPermissions.PermissionCallbacks {

    /**
     * The QQ and WeChat API handles are static, so each instance's initSdk replaces them for every
     * ShortVideoActivity. The share helpers read them only after initSdk has run.
     */
    public static IWXAPI api;
    public static Tencent mTencent;
    /**
     * Bound by ButterKnife. Its pageView() holds the playing items and records and receives every
     * refreshData call, whose second argument is a mode number passed as-is by each result
     * handler.
     */
    @BindView(R.id.mSceneViewC)
    ShortVideoSceneView mSceneView;
    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    /**
     * Banner that onGiveReward's success callback shows for 1000 ms.
     */
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;
    DouYinOpenApi douYinOpenApi;
    /**
     * Scratch VideoBean reused by the like and collect result handlers. It is reloaded from
     * MapCache under the video id each time, or created fresh when that id has no entry.
     */
    VideoBean videoBean;
    /**
     * Records handed to the page view in refresh. Later pages from setArticleDataByMore go
     * straight to the page view and are not added to this list.
     */
    List<UserMineVideoRsp> userMineVideoRsp;
    @BindView(R.id.im_share)
    ImageView im_share;
    DownVideoDialog downVideoDialog;
    /**
     * Size of the last page received, or of the starting list. loadMore treats any value below
     * SINGLE_PAGE_TOTAL_COUNTER as the end of the feed.
     */
    private int mCurrentCounter;
    /**
     * Feed page number, seeded from the "mpage" extra and advanced by one on each loadMore that
     * requests data.
     */
    private int mPage = 1;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    /**
     * Record the current action refers to. Result callbacks such as userfollow, usercollection and
     * addcommentssure read it, so it must point at the right item before the presenter call.
     */
    UserMineVideoRsp homeVideoBeanRsp;
    VersionDialog versionDialog;
    // 请求存储权限
    private static final int RC_NETWORK_PERMISSION = 123;
    /**
     * Start index, taken as a string extra and parsed with Integer.parseInt when the items are
     * set.
     */
    String mpostion;
    String userid;
    private int mCurrentPosition;
    /**
     * Visibility value sent in the last change request; updatepermissions copies it onto the
     * record only once the server accepts.
     */
    private int permissionstype = 0;
    /**
     * Flattened rows for the comment adapter: first-level comments, their loaded replies, "more"
     * rows and the type-4 empty row. The adapter keeps this same list object, so dataSort's
     * in-place rebuild shows up after notifyDataSetChanged.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Hierarchical comment records as paged from the server. Their indices are the position values
     * dataSort stamps on rows, which the row handlers use to write edits back.
     */
    private List<FirstCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();
    private CommentDialogSingleAdapter bottomSheetAdapter;
    MapCache mapCache;
    AudioManager am;
    SuperLikeLayout super_like_layout;
    /**
     * Index in datas of the comment being replied to. addComment saves it and Tcommentssure reads
     * it when the server confirms the reply.
     */
    int postionsync = 0;
    /**
     * Reply built locally while its request is in flight. Tcommentssure gives it the returned id
     * and appends it under datas[postionsync].
     */
    SecondCommentsLevelBean.RecordsDTO secondLevelBeansync = new SecondCommentsLevelBean.RecordsDTO();
    private BottomSheetDialog bottomSheetDialog;
    private TextView commentsnumber;
    private TextView textmessage;
    /**
     * Server total of first-level comments. Load-more stops once datas holds that many.
     */
    private long totalCount = 0;
    private int commentCount = 0;
    /**
     * Row the list scrolls to after a reply is confirmed; addComment sets it one past the replied
     * item's positionCount.
     */
    private int positionCount = 0;
    private RecyclerView rv_dialog_lists;
    private SoftKeyBoardListener mKeyBoardListener;
    // Bottom Dialog 滑动偏移量
    private static float slideOffset;
    /**
     * Text of the comment last sent. addcommentssure builds the new row from it, since it takes
     * only the id from the response.
     */
    String commentmsg = "";
    /**
     * Index in datas whose replies the next reply-page response replaces or extends. The tv_more
     * and "more"-row handlers set it before their request.
     */
    int firstpostion = 0;
    /**
     * True right after the video changes. The next input dialog then does not restore a draft, and
     * its dismiss clears tEmeassage and resets this flag.
     */
    Boolean Reviewstatus = false;
    /**
     * Unsent draft kept between input dialogs while the video stays the same.
     */
    String tEmeassage = "";
    /**
     * Top of the tapped row. The list scrolls by it when the input opens and by its negative when
     * the input closes.
     */
    private int offsetY;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Page counters for first-level comments (10 per page) and for reply lists (5 per page).
     */
    private int plPage = 1;
    private int replPage = 1;

    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * False between onPause and onResume. onVideoBeanClick skips loading comments while it is
     * false.
     */
    private boolean isForeground = true;
    private Handler giveRewardHandler;
    private NetWatchdog mNetWatchDog;
    private Dialog mPosterDialog;
    private LinearLayout mPosterView;
    /**
     * Download switch sent in the last change request; updatedowned copies it onto the record
     * after success.
     */
    public int downloadSwitch = 0;
    private Bitmap mBitmap;
    /**
     * Poster target chosen in showPosterDialog and read by saveImageToGallery: 0 save only, 1 QQ,
     * 2 Qzone, 3 WeChat chat, 4 WeChat timeline, 5 Douyin.
     */
    private int mShareTye = -1;
    /**
     * Local paths handed to the Douyin request in share(); filled by the poster flow or by the
     * video picker.
     */
    private ArrayList<String> mUri;
    private AddLastFrameUtil addLastFrameUtil;

    @Override
    protected IMineVideoPresenter createPresenter() {
        return new IMineVideoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vodshort_list;
    }

    /**
     * Created before the views so the download action in the share dialog can use it for videos.
     */
    @Override
    protected void initData() {
        addLastFrameUtil = new AddLastFrameUtil(this);
    }

    /**
     * initSdk must run before refresh, because it creates mapCache, mRecyclerViewUtil and the
     * QQ/WeChat handles that the callbacks registered in refresh use. Write-storage permission is
     * only requested here. The grant and deny callbacks are empty, so nothing waits on the answer.
     */
    @Override
    protected void initView() {
        initSdk();
        refresh();
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick({
            R.id.mycash_back
    })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mycash_back) finish();
    }

    /**
     * Hands the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Each poster button records its mShareTye and the poster view, then renders the view through
     * savePoster. All targets except plain save send a logged-out user to login instead.
     * mPosterPicLocalPath is emptied before rendering, and saveImageToGallery fills it again from
     * MediaStore.
     */
    private void showPosterDialog(UserMineVideoRsp homeVideoBeanRsp) {
        mPosterDialog = DialogUtilsSharePoster.showSharedDialog(this,
                homeVideoBeanRsp, new DialogUtilsSharePoster.SharedListener() {
                    @Override
                    public void save(LinearLayout posterView) {
                        mShareTye = 0;
                        mPosterView = posterView;
                        savePoster(posterView);
                    }

                    @Override
                    public void share_douyin(LinearLayout posterView) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(ShortVideoActivity.this);
                            return;
                        }
                        mShareTye = 5;
                        mPosterView = posterView;
                        mPosterPicLocalPath = "";
                        savePoster(mPosterView);
                    }

                    @Override
                    public void share_chat(LinearLayout posterView) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(ShortVideoActivity.this);
                            return;
                        }
                        mShareTye = 3;
                        mPosterView = posterView;
                        mPosterPicLocalPath = "";
                        savePoster(mPosterView);
                    }

                    @Override
                    public void share_pyq(LinearLayout posterView) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(ShortVideoActivity.this);
                            return;
                        }
                        mShareTye = 4;
                        mPosterView = posterView;
                        mPosterPicLocalPath = "";
                        savePoster(mPosterView);
                    }

                    @Override
                    public void share_qq(LinearLayout posterView) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(ShortVideoActivity.this);
                            return;
                        }
                        mShareTye = 1;
                        mPosterView = posterView;
                        mPosterPicLocalPath = "";
                        savePoster(mPosterView);
                    }

                    @Override
                    public void share_qqqone(LinearLayout posterView) {
                        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                            IntentUtils.openActivityLogin(ShortVideoActivity.this);
                            return;
                        }
                        mShareTye = 2;
                        mPosterView = posterView;
                        mPosterPicLocalPath = "";
                        savePoster(mPosterView);
                    }
                });
    }

    /**
     * Renders the poster view into an ARGB_8888 bitmap of its current on-screen size. layout(0, 0,
     * w, h) puts it at the canvas origin before draw, and requestLayout lets it go back to its
     * normal place. The view must already be measured, because Bitmap.createBitmap throws
     * IllegalArgumentException for a zero width or height.
     */
    private void savePoster(LinearLayout posterView) {
        mBitmap = Bitmap.createBitmap(posterView.getWidth(), posterView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        posterView.layout(0, 0, posterView.getWidth(), posterView.getHeight());
        posterView.draw(canvas);
        posterView.requestLayout();
        if (mBitmap != null) {
            saveImageToGallery(mBitmap);
        }
    }

    /**
     * Inserts a pending MediaStore image, streams the PNG into it, publishes it, then dispatches
     * on mShareTye. The RELATIVE_PATH and IS_PENDING columns exist from Android 10. The QQ, Qzone
     * and WeChat branches delete the row again on Android 11+ right after the share call, and the
     * save and Douyin branches keep it. The two-argument ContentResolver.delete(Uri, Bundle)
     * exists only from API 30, hence the R checks. A write failure deletes the row on Android 11+
     * and returns without closing the poster dialog.
     */
    public void saveImageToGallery(Bitmap bitmap) {
        long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = dateFormat.format(new Date(now));
        String filename = nowTime + ".png";
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        // 设置图片的相对路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "daltaza");
        // 设置图片名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        // 设置图片类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // 设置图片添加时间
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        // 设置图片最后一次编辑时间
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000);
        // 设置图片处于被打开状态，在没关闭图片流之前其他应用不能进行访问
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        // insert刚刚创建的url，理论上是数据库新插入的那一行
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // compress reports an encoding failure by returning false, so it is turned into an
            // IOException to reach the cleanup below. PNG is lossless, so the quality of 100 has
            // no effect.
            try (OutputStream os = resolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                    throw new IOException("Failed to compress");
                }
            }
            // values is cleared so the update touches only the publishing columns and does not
            // rewrite name, path or times.
            values.clear();
            // 设置照片为可用状态
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            // The DATA column gives a file-system path, which the QQ, Qzone and Douyin branches
            // pass on. WeChat instead decodes the image again through the content uri.
            String realPathFromUri = getFilePathByContentResolver(this, uri);
            mPosterPicLocalPath = realPathFromUri;
            if (mShareTye == 0) {
                MyToast.show(R.string.save_success);
            } else if (mShareTye == 1) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalImageToQQ(mPosterPicLocalPath, 2);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 2) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    ArrayList<String> fileList = new ArrayList<>();
                    fileList.add(mPosterPicLocalPath);
                    shareLocalImageToQzone(homeVideoBeanRsp.videoVo.shareText, fileList);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 3) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalPicToWeiXin(uri, SendMessageToWX.Req.WXSceneSession);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 4) {
                if (!TextUtils.isEmpty(mPosterPicLocalPath)) {
                    shareLocalPicToWeiXin(uri, SendMessageToWX.Req.WXSceneTimeline);
                    presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                } else {
                    MyToast.show(R.string.shared_content_is_empty);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(uri, null);
                }
            } else if (mShareTye == 5) {
                // Douyin takes the poster path through mUri, and share(1) sends it as an image.
                // The share count is posted first, whether or not a path was found.
                presenter.addShareCount(homeVideoBeanRsp.videoVo.id);
                mUri = new ArrayList<>();
                mUri.add(mPosterPicLocalPath);
                share(1);
            }
            // Reached only after a successful write; a failure leaves the dialog open.
            mPosterDialog.dismiss();
        } catch (IOException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
        }
    }

    /**
     * @param context
     * @param uri
     * @return 根据图片的uri获取存储路径
     */
    public String getFilePathByContentResolver(Context context, Uri uri) {
        // Returns null for a null uri, or when the query does not give exactly one row. A null
        // cursor throws IllegalArgumentException to the caller.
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
            if ((c.getCount() != 1) || !c.moveToFirst()) {
            } else {
                filePath = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } finally {
            // Closed in finally, so a missing DATA column, which makes getColumnIndexOrThrow
            // throw, still releases the cursor.
            c.close();
        }
        return filePath;
    }

    /**
     * Image-only QQ share of a local file path, with the app name shown in QQ. scene goes into
     * SHARE_TO_QQ_EXT_INT, and the outcome toasts through ShareUiListener.
     */
    private void shareLocalImageToQQ(String imagePath, int scene) {
        Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, scene);

        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Publishes the summary text and the local image paths to Qzone through publishToQzone, with
     * the bundle keys passed as plain strings.
     */
    private void shareLocalImageToQzone(String reason, ArrayList<String> filelist) {
        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", reason);
        params.putStringArrayList("imageUrl", filelist);
        mTencent.publishToQzone(this, params, new ShareUiListener());
    }

    /**
     * Decodes the published image back from its content uri, wraps it in a WXImageObject with a
     * 150×150 thumbnail encoded by ImageLoaderUtils.Bitmap2Bytes, and sends it to the given WeChat
     * scene. If the uri cannot be opened, the stack trace is printed and nothing is sent.
     */
    private void shareLocalPicToWeiXin(Uri uri, int scene) {
        try {
            Bitmap sharePic = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
            WXImageObject imgObj = new WXImageObject(sharePic);
            WXMediaMessage msg = new WXMediaMessage(imgObj);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(sharePic, 150, 150, true);
            sharePic.recycle();
            msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("image");
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the feed from AppConstants.myVideoPlayerList and the launching intent. The intent
     * must carry numeric "mpage" and "mpostion" string extras, or Integer.valueOf and
     * Integer.parseInt throw NumberFormatException. It is also the scene's pull-to-refresh
     * handler, so every pull registers the listener and sets the items again from memory instead
     * of fetching from the server.
     */
    private void refresh() {
        userMineVideoRsp = AppConstants.myVideoPlayerList;

        if (!ObjectUtil.isNull(userMineVideoRsp)){
            // Starts at the full starting-list size, so loadMore asks for page mPage+1 only if
            // that list held at least 10 records.
            mCurrentCounter = userMineVideoRsp.size();
        }

        mpostion = getIntent().getStringExtra("mpostion");
        userid = getIntent().getStringExtra("userid");
        mPage = Integer.valueOf(getIntent().getStringExtra("mpage"));
        // The items come from memory, so any spinner started by a pull is dismissed at once.
        mSceneView.dismissRefreshing();
        // One listener receives every action from the page view, each with the record it concerns.
        mSceneView.pageView().setOnVideoListener(new ShortVideoPageView.OnListener() {
            // Follow and unfollow both go through the same getFocus call. userfollow then flips
            // followEach locally, where -1 means not following.
            @Override
            public void onFousClick(UserMineVideoRsp homeVideoBeanRsp) {
                /*关注*/
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                    return;
                }
                if (homeVideoBeanRsp.otherUserVo.followEach == -1) {
                    presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                } else {
                    presenter.getFocus(homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id);
                }
            }

            // Builds the sheet on first use (later showSheetDialog calls return at once) and
            // rebinds the adapter to data. Comments are loaded in onVideoBeanClick when a video
            // becomes current, not here. slideOffset is reset so a drag value left from the last
            // close cannot trigger the settle-dismiss in the sheet callback.
            @Override
            public void onCommentsClick(UserMineVideoRsp homeVideoBeanRsp) {
                /*在线观看的评论*/
                showSheetDialog();
                bottomSheetAdapter.setNewData(data);
                bottomSheetAdapter.notifyDataSetChanged();
                slideOffset = 0f;
                bottomSheetDialog.show();
            }

            // The owner flags decide which extra actions the share dialog offers. isMyUserId needs
            // a logged-in user who owns the record, and isPhoto is true only for the owner's
            // mediaType 1 posts. The collection flag and downloadSwitch are passed through as
            // stored.
            @Override
            public void onShareClick(UserMineVideoRsp homeVideoBeanRsp) {
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                boolean isMyUserId;
                boolean isPhoto;
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid()) &&
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                    isMyUserId = true;
                    if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 1) {
                        isPhoto = true;
                    } else {
                        isPhoto = false;
                    }
                } else {
                    isMyUserId = false;
                    isPhoto = false;
                }
                boolean isCollection = ShortVideoActivity.this.homeVideoBeanRsp.collection;
                DialogUtilsShareHome.showSharedDialog(ShortVideoActivity.this,
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId,
                        true,
                        isMyUserId,
                        isCollection,
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.downloadSwitch,
                        isPhoto,
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType,
                        new DialogUtilsShareHome.SharedListener() {
                            // In-app share. ShareActivity gets the cover url, the author's id
                            // under the "videoid" key, the play url and the media type, all as
                            // strings.
                            @Override
                            public void stationtoshare() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                Bundle data = new Bundle();
                                data.putSerializable("videourl", "" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl);
                                data.putSerializable("videoid", "" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.id);
                                data.putSerializable("palyurl", "" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url);
                                data.putSerializable("mediaType", "" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType);
                                IntentUtils.openActivity(ShortVideoActivity.this, ShareActivity.class, data);
                            }

                            @Override
                            public void dlg_shared_poster() {
                                showPosterDialog(ShortVideoActivity.this.homeVideoBeanRsp);
                            }

                            // AppConstants.isResDowning works as a global single-download lock,
                            // and a second request is refused while it is true. It is set here,
                            // and in this class only the picture path clears it (mStampWatcher and
                            // the Glide load failure). The download count is posted before the
                            // download starts.
                            @Override
                            public void dlg_shared_upload() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                            /*下载*/
                                if (AppConstants.isResDowning) {
                                    MyToast.show(R.string.download_task_in_progress);
                                    return;
                                }
                                if (ShortVideoActivity.this.homeVideoBeanRsp != null) {
                                    AppConstants.isResDowning = true;
                                    presenter.addDownloadCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                                    // 是否开启视频水印
                                    boolean isWater = SpUtils.getBoolean(ShortVideoActivity.this, "storyVideoDownLoadWaterMark", true);
                                /*下载（图片）*/
                                    if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 1) {
                                        // Pictures (mediaType 1). Owners follow the
                                        // "storyVideoDownLoadWaterMark" preference, which defaults
                                        // to true; other users' pictures are always stamped.
                                        if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                            waterPicCarmera(ShortVideoActivity.this.homeVideoBeanRsp, isWater);
                                        } else {
                                            // 我的作品保存时是否加水印供用户选择，他人作品保存时加水印
                                            waterPicCarmera(ShortVideoActivity.this.homeVideoBeanRsp, true);
                                        }
                                    } else {
                                        // Videos. The owner's video with the watermark off goes
                                        // through DownPictureOrMovieUtil.downMovie; all others go
                                        // through addLastFrameUtil.downLoadVideo.
                                        if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                                            if (isWater) {
                                                if (addLastFrameUtil != null) {
                                                    addLastFrameUtil.downLoadVideo(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url);
                                                }
                                            } else {
                                                DownPictureOrMovieUtil.downMovie(ShortVideoActivity.this, ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url);
                                            }
                                        } else {
                                            // 我的作品保存时是否加水印供用户选择，他人作品保存时加水印
                                            if (addLastFrameUtil != null) {
                                                addLastFrameUtil.downLoadVideo(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url);
                                            }
                                        }

                                    }
                                }
                            }

                            // Qzone link card. mediaType 0 links to macthDetail.html with the
                            // video id, other types to activity/share.html. The summary is "@"
                            // plus the author's pet name, and QZONE_AUTO_OPEN is what sets it
                            // apart from share_qq below.
                            @Override
                            public void share_qqqone() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                    shareToQQ(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            AppConstants.H5_URL + "macthDetail.html?videoId=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                                } else {
                                    shareToQQ(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            AppConstants.H5_URL + "activity/share.html?id=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                                }
                                presenter.addShareCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                            }

                            // Same QQ link card as share_qqqone, but with the QZONE_ITEM_HIDE
                            // flag. The share count is posted right after the call, not on the
                            // share result.
                            @Override
                            public void share_qq() {
                                /*视频分享到QQ*/
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                    shareToQQ(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            AppConstants.H5_URL + "macthDetail.html?videoId=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);
                                } else {
                                    shareToQQ(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            AppConstants.H5_URL + "activity/share.html?id=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);

                                }
                                presenter.addShareCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                            }

                            // WeChat chat link card. The title is the share text and the
                            // description is "@" plus the pet name. The cover url is downloaded
                            // for the thumbnail inside sendToWeiXin on a background thread.
                            @Override
                            public void share_chat() {
                                /*视频分享到微信*/
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                    ShortVideoActivity.this.sendToWeiXin(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            AppConstants.H5_URL + "macthDetail.html?videoId=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            SendMessageToWX.Req.WXSceneSession);
                                } else {
                                    ShortVideoActivity.this.sendToWeiXin(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            AppConstants.H5_URL + "activity/share.html?id=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            SendMessageToWX.Req.WXSceneSession);
                                }
                                presenter.addShareCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                            }

                            // Same web card as share_chat, sent to the WeChat timeline scene.
                            @Override
                            public void share_pyq() {
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                if (ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 0) {
                                    ShortVideoActivity.this.sendToWeiXin(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            AppConstants.H5_URL + "macthDetail.html?videoId=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            SendMessageToWX.Req.WXSceneTimeline);
                                } else {
                                    ShortVideoActivity.this.sendToWeiXin(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                            AppConstants.H5_URL + "activity/share.html?id=" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                            "@" + ShortVideoActivity.this.homeVideoBeanRsp.otherUserVo.petName,
                                            ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                            SendMessageToWX.Req.WXSceneTimeline);

                                }
                                presenter.addShareCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                            }

                            // Douyin needs a local video file. videoName is the last url segment,
                            // so ".../a/clip.mp4" gives "clip.mp4". MapCache maps that name to "1"
                            // once completed() in douyincreateListener has saved the file. A
                            // cached value containing "1" goes straight to the video picker. Any
                            // other value, or no entry, downloads again with forced re-download
                            // into the FileDownloader root under "pikefang". The share count is
                            // posted before any of this.
                            @Override
                            public void share_douyin() {
                                /*视频分享到抖音*/
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                presenter.addShareCount(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                                String videoName = ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url.substring(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url.lastIndexOf("/") + 1);
                                String videoOrizePath = (String) mapCache.get(videoName);
                                //如果缓存落地过，已经下载到本地，直接出上传选择框
                                if (!TextUtils.isEmpty(videoOrizePath)) {
                                    if (videoOrizePath.contains("1")) {
                                        if (!PermissionDialogUtil.getInstance().isGranted(ShortVideoActivity.this)) {
                                            PermissionDialogUtil.getInstance().show(ShortVideoActivity.this, () -> choosecamravideo());
                                        } else {
                                            choosecamravideo();
                                        }
                                    } else {
                                        String filtPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + videoName;
                                        FileDownloader.getImpl().create(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url).setPath(filtPath).setForceReDownload(true).setListener(douyincreateListener()).setTag(1).start();
                                    }
                                } else {
                                    String filtPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + videoName;
                                    FileDownloader.getImpl().create(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.url).setPath(filtPath).setForceReDownload(true).setListener(douyincreateListener()).setTag(1).start();
                                }
                            }

                            // Overseas targets get the media type, share text, cover url and video
                            // id, with an empty last argument. These three make no login check.
                            @Override
                            public void share_twitter() {
                                OverseasShareUtil.shareToTwitter(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType, ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, "");
                            }

                            @Override
                            public void share_facebook() {
                                OverseasShareUtil.shareToFacebook(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType, ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, "");
                            }

                            @Override
                            public void share_youtube() {
                                OverseasShareUtil.shareToYoutube(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType, ShortVideoActivity.this.homeVideoBeanRsp.videoVo.shareText,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.coverUrl,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, "");
                            }

                            // Visibility options. Each one stores permissionstype before the
                            // request so updatepermissions can apply it; 2, 1 and 0 go with the
                            // all, fans and self options as labelled.
                            @Override
                            public void dlg_shared_persons() {
                                DialogReleasePermissions.showSharedDialog(ShortVideoActivity.this,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.videoVisibility,
                                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.downloadSwitch,
                                        new DialogReleasePermissions.SharedListener() {

                                            @Override
                                            public void rl_my_all() {
                                                /*全部*/
                                                VideoChangeRes videoChangeRes = new VideoChangeRes(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, 2);
                                                permissionstype = 2;
                                                presenter.changeVideoVisibility(videoChangeRes);

                                            }

                                            @Override
                                            public void tv_my_fans() {
                                /*粉丝*/
                                                VideoChangeRes videoChangeResc = new VideoChangeRes(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, 1);
                                                permissionstype = 1;
                                                presenter.changeVideoVisibility(videoChangeResc);

                                            }

                                            @Override
                                            public void rl_my_user() {
                                                /*自己*/
                                                VideoChangeRes videoChangeRess = new VideoChangeRes(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, 0);
                                                permissionstype = 0;
                                                presenter.changeVideoVisibility(videoChangeRess);

                                            }

                                            // Stores the new switch first; updatedowned copies it
                                            // onto the record after the server accepts.
                                            @Override
                                            public void downloadSwitch(int code) {
                                                downloadSwitch = code;
                                                VideodownRes videodownRes = new VideodownRes(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                                                        downloadSwitch);
                                                presenter.changeVideoDownload(videodownRes);
                                            }
                                        });
                            }

                            @Override
                            public void dlg_shared_edit() {
                            }

                            // mediaType 1 posts get the "content" wording. In this VersionDialog
                            // the callback named exit performs the deletion and continuePlay only
                            // closes the dialog. deletevideo then toasts the server message.
                            @Override
                            public void dlg_shared_delete() {
                                String message = getString(R.string.confirm_delete_video);
                                if (ShortVideoActivity.this.homeVideoBeanRsp != null && ShortVideoActivity.this.homeVideoBeanRsp.videoVo.mediaType == 1) {
                                    message = getString(R.string.confirm_delete_content);
                                }
                                versionDialog = new VersionDialog(ShortVideoActivity.this, new IsUseMobieNetwork() {
                                    @Override
                                    public void exit() {
                                        presenter.deleteStoryVideo(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                                    }

                                    @Override
                                    public void continuePlay() {
                                        versionDialog.dismiss();
                                    }
                                }, XUtil.getString(R.string.str_hint), message, getString(R.string.ruthlessly_delete),
                                        getString(R.string.think_about_it), 0);
                                if (!versionDialog.isShowing()) {
                                    versionDialog.show();
                                }
                            }

                            // The same request is sent in both states; the usercollection result
                            // handler flips the local flag.
                            @Override
                            public void dlg_shared_collection() {
                                /*收藏*/
                                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                    return;
                                }
                                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                                if (ShortVideoActivity.this.homeVideoBeanRsp.collection) {
                                    presenter.usercollection(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);

                                } else {
                                    presenter.usercollection(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                                }
                            }

                            // Video report, type "0" with the video id as objectId. Comment
                            // reports below use type "1".
                            @Override
                            public void dlg_shared_jubao() {
                                Bundle data = new Bundle();
                                data.putSerializable("type", "0");
                                data.putSerializable("objectId", "" + homeVideoBeanRsp.videoVo.id);
                                IntentUtils.openActivity(ShortVideoActivity.this, ToreportActivity.class,
                                        data);
                            }
                        });
            }

            // Logged out, likes change only locally. Tapping a liked item removes all of this
            // user's likes from the total: likes 12 with like 3 becomes 9 with like 0. Otherwise
            // both go up by one. Logged in, the same choice goes to the presenter, and
            // userliketion or userdisaliketion change the counts.
            @Override
            public void onlikeClick(UserMineVideoRsp homeVideoBeanRsp) {
                /*点赞*/
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    if (ShortVideoActivity.this.homeVideoBeanRsp.like > 0) {
                        BigDecimal b1 = new BigDecimal(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes);
                        BigDecimal b2 = new BigDecimal(ShortVideoActivity.this.homeVideoBeanRsp.like);
                        b1 = b1.subtract(b2);
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes = (Integer.valueOf(b1.toString()));
                        ShortVideoActivity.this.homeVideoBeanRsp.like = 0;
                        mSceneView.pageView().refreshData(ShortVideoActivity.this.homeVideoBeanRsp, 2);
                    } else {
                        ShortVideoActivity.this.homeVideoBeanRsp.like = ShortVideoActivity.this.homeVideoBeanRsp.like + 1;
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes = ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes + 1;
                        mSceneView.pageView().refreshData(ShortVideoActivity.this.homeVideoBeanRsp, 2);
                    }
                } else {
                    if (ShortVideoActivity.this.homeVideoBeanRsp.like > 0) {
                        /*本人点赞过，取消点赞*/
                        presenter.userdislike(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                    } else {
                        presenter.userlike(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                    }
                }
            }

            // A double tap only ever adds. Logged out, it stacks up to five local likes (like 0 to
            // 5, likes up by the same). Logged in, it sends one userlike only while like is 0, so
            // an item already liked is left alone.
            @Override
            public void ondoublelikeClick(UserMineVideoRsp homeVideoBeanRsp) {
                /*点赞*/
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    if (ShortVideoActivity.this.homeVideoBeanRsp.like < 5) {
                        ShortVideoActivity.this.homeVideoBeanRsp.like = ShortVideoActivity.this.homeVideoBeanRsp.like + 1;
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes = ShortVideoActivity.this.homeVideoBeanRsp.videoVo.likes + 1;
                        mSceneView.pageView().refreshData(ShortVideoActivity.this.homeVideoBeanRsp, 2);
                    }
                } else {
                    if (ShortVideoActivity.this.homeVideoBeanRsp.like == 0) {
                        ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                        presenter.userlike(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                    }

                }
            }

            // Opens the reward sheet for the current video and its author. A successful reward
            // shows cl_mine_give_reward, and a new Handler hides it after 1000 ms.
            @Override
            public void onGiveReward(UserMineVideoRsp homeVideoBeanRsp) {
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                    return;
                }
                GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id,
                        ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId);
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
                giveRewardFragment.show(getSupportFragmentManager(), "ShortVideoActivity");
            }

            // Runs as the page view switches videos. It records the new record, position and
            // total, resets the scroll helper, and stores the owner id under "minecommentuserid".
            // Only while in the foreground does it ask for first-level page 1 of 10, which
            // setCommentsList uses to replace both lists. Reviewstatus stops the next input dialog
            // from showing the previous video's draft.
            @Override
            public void onVideoBeanClick(UserMineVideoRsp homeVideoBeanRsp, int position) {
                /*切换视频，加载评论列表*/
                Reviewstatus = true;
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                commentCount = homeVideoBeanRsp.videoVo.commentTotal;
                mCurrentPosition = position;
                mRecyclerViewUtil.destroy();
                UserBeanCacheHelper.saveString("minecommentuserid", "" + ShortVideoActivity.this.homeVideoBeanRsp.videoVo.userId);
                if (isForeground) {
                    plPage = 1;
                    presenter.commentsList(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id, plPage, 10);
                }
            }

            // Tapping the avatar closes the screen, except on the user's own video, where it does
            // nothing.
            @Override
            public void onHeadImage(UserMineVideoRsp homeVideoBeanRsp) {
                if (homeVideoBeanRsp.videoVo.userId.equals(UserBeanCacheHelper.getUserid()))
                    return;
                finish();
            }

            // Only records whose videoOrigin is 3, 5, 6, 7 or 8 react, and only for a logged-in
            // user. 3 opens AiVideoActivity with string extras, 7 the comics screen, 8 the photo
            // gallery, and 5 or 6 UploadPictureCosActivity.
            @Override
            public void aivideoClick(UserMineVideoRsp userMineVideoRsp) {
                Bundle bundle = new Bundle();
                if (!ObjectUtil.isNull(userMineVideoRsp) && (userMineVideoRsp.videoVo.videoOrigin == 3 || userMineVideoRsp.videoVo.videoOrigin == 5 || userMineVideoRsp.videoVo.videoOrigin == 6 || userMineVideoRsp.videoVo.videoOrigin == 7 || userMineVideoRsp.videoVo.videoOrigin == 8)) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(ShortVideoActivity.this);
                        return;
                    }
                    if (userMineVideoRsp.videoVo.videoOrigin == 3) {
                        bundle.putString("mediaType", "1");
                        bundle.putString("videoOrigin", "2");
                        IntentUtils.openActivity(ShortVideoActivity.this, AiVideoActivity.class, bundle);
                    } else if (userMineVideoRsp.videoVo.videoOrigin == 7) {
                        IntentUtils.openActivityComics(ShortVideoActivity.this);
                    } else if (userMineVideoRsp.videoVo.videoOrigin == 8) {
                        IntentUtils.openActivityPhotoGallery(ShortVideoActivity.this);
                    } else {
                        IntentUtils.openActivity(ShortVideoActivity.this, UploadPictureCosActivity.class);
                    }
                }
            }

            // Opens the topic list for the tapped tag, passing its id and name.
            @Override
            public void onTopic(UserMineVideoRsp homeVideoBeanRsp, UserMineVideoRsp.VideoTagVoDTO tagVoDTO) {
                /*话题*/
                Bundle data = new Bundle();
                data.putSerializable("tagid", tagVoDTO.id);
                data.putSerializable("tagname", tagVoDTO.name);
                IntentUtils.openActivity(ShortVideoActivity.this, TopicVideoActivity.class,
                        data);
            }

            // As in dlg_shared_collection: one request for both states, with the flag flipped in
            // the result handler.
            @Override
            public void onCollection(UserMineVideoRsp homeVideoBeanRsp) {
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(ShortVideoActivity.this);
                    return;
                }
                ShortVideoActivity.this.homeVideoBeanRsp = homeVideoBeanRsp;
                if (ShortVideoActivity.this.homeVideoBeanRsp.collection) {
                    presenter.usercollection(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                } else {
                    presenter.usercollection(ShortVideoActivity.this.homeVideoBeanRsp.videoVo.id);
                }
            }
        });

        // createItems keeps the order of userMineVideoRsp, so the start index picks the same
        // record in both lists given to setItems.
        List<VideoItem> songs = createItems(userMineVideoRsp);
        mSceneView.pageView().setItems(songs, userMineVideoRsp, Integer.parseInt(mpostion));
    }

    /**
     * A short last page means the end. If it held 7 records the scene only finishes loading. With
     * 10, page mPage+1 of 10 for userid is requested, and the spinner stays until
     * setArticleDataByMore or setArticleDataByMoreFail hides it.
     */
    private void loadMore() {
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            /*没有更多*/
            mSceneView.finishLoadingMore();
        } else {
            mPage = mPage + 1;
            presenter.getArticleListByMore(mPage, SINGLE_PAGE_TOTAL_COUNTER, userid);
            mSceneView.showLoadingMore();

        }
    }

    /**
     * Turns each record into a url VideoItem with its cover, index for index.
     */
    private static List<VideoItem> createItems(List<UserMineVideoRsp> homeVideoBeanRsps) {
        List<VideoItem> value = new ArrayList<>();
        for (int i = 0; i < homeVideoBeanRsps.size(); i++) {
            value.add(VideoItem.createUrlItem(homeVideoBeanRsps.get(i).videoVo.url, homeVideoBeanRsps.get(i).videoVo.coverUrl));
        }

        return value;
    }

    @Override
    public void VideoInfoFail(String msg) {
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            /*已关注*/
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(108, homeVideoBeanRsp.otherUserVo.id, ""));

        } else {
            /*未关注*/
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(109, homeVideoBeanRsp.otherUserVo.id, ""));
        }
    }

    @Override
    public void getvideoFail(String msg) {
        MyToast.show("" + msg);
    }

    /**
     * Follow result. Flips followEach for the author (anything other than -1 counts as following),
     * stores "0" or "1" under the author id in MapCache, refreshes with mode 0, and posts 108 or
     * 109 with the author id.
     */
    @Override
    public void userfollow(BaseBean baseBean) {
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            /*已关注*/
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(108, homeVideoBeanRsp.otherUserVo.id, ""));
        } else {
            /*未关注*/
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(109, homeVideoBeanRsp.otherUserVo.id, ""));
        }

    }

    @Override
    public void usershare(BaseBean baseBean) {

    }

    /**
     * Flips collection on the record and on the VideoBean cached under the video id, then copies
     * in the current like fields and stores it back. Afterwards it refreshes with mode 1, posts
     * 110 with "videoId,collection", sets "collectionRefresh", and posts an "another_video" event
     * carrying the record.
     */
    @Override
    public void usercollection(BaseBean baseBean) {
        MyToast.show("" + baseBean.message);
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
        EventBus.getDefault().post(new ConstasEventMsg(110, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + homeVideoBeanRsp.collection));
        //更改我的收藏
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");

        EventBus.getDefault().post(new AnothervideoEvent("another_video", homeVideoBeanRsp));

    }

    /**
     * Like accepted. Shows the task tip from extraResult and adds one to both this user's like
     * count and the total, so like 0 with likes 12 becomes like 1 with likes 13. It then caches
     * the state, refreshes with mode 2, sets "likeRefresh", and posts 111 with
     * "videoId,false,likes" and an "another_video" event.
     */
    @Override
    public void userliketion(BaseBean baseBean) {
        TaskUtils.tasktips(baseBean.extraResult.toString());
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        /*更新自己*/
        homeVideoBeanRsp.like = homeVideoBeanRsp.like + 1;
        homeVideoBeanRsp.videoVo.likes = homeVideoBeanRsp.videoVo.likes + 1;

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",false," + homeVideoBeanRsp.videoVo.likes));
        EventBus.getDefault().post(new AnothervideoEvent("another_video", homeVideoBeanRsp));
    }

    /**
     * Unlike accepted. All of this user's likes leave the total (like 3 with likes 13 gives 10)
     * and like becomes 0. The cache entry and the 111 event with "videoId,true,likes" carry the
     * new numbers.
     */
    @Override
    public void userdisaliketion(BaseBean baseBean) {
        if (mapCache.get(homeVideoBeanRsp.videoVo.id) != null) {
            videoBean = (VideoBean) mapCache.get(homeVideoBeanRsp.videoVo.id);
        } else {
            videoBean = new VideoBean();
        }
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        /*更新自己*/
        BigDecimal b1 = new BigDecimal(homeVideoBeanRsp.videoVo.likes);
        BigDecimal b2 = new BigDecimal(homeVideoBeanRsp.like);
        b1 = b1.subtract(b2);
        homeVideoBeanRsp.videoVo.likes = (Integer.valueOf(b1.toString()));
        homeVideoBeanRsp.like = 0;

        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = 0;
        videoBean.likes = (Integer.valueOf(b1.toString()));
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(111, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",true," + homeVideoBeanRsp.videoVo.likes));

        EventBus.getDefault().post(new AnothervideoEvent("another_video", homeVideoBeanRsp));
    }

    /**
     * Result of the watch-time report sent on event 202; only its task tip is shown.
     */
    @Override
    public void sendtime(BaseBean baseBean) {
        TaskUtils.tasktips(baseBean.extraResult.toString());
    }

    @Override
    public void sharetask(BaseBean baseBean) {
    }

    @Override
    public void deletebean(BaseBean deleteVideoRigist) {
    }

    @Override
    public void commentInfoFail(String msg) {
    }

    /**
     * Shows the server message; the feed and page view are not changed here.
     */
    @Override
    public void deletevideo(BaseBean baseBean) {
        MyToast.show("" + baseBean.message);
    }

    /**
     * Replaces userMineVideoRsp with a one-item list; the page view is not updated here.
     */
    @Override
    public void VideoById(BaseBean<UserMineVideoRsp> userMineVideoRspBaseBean) {
        userMineVideoRsp = new ArrayList();
        userMineVideoRsp.add(userMineVideoRspBaseBean.result);
    }

    /**
     * Appends the page's items and records to the page view in the same order, and stores the page
     * size for the next loadMore end check.
     */
    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> newsBaseBean) {
        mSceneView.dismissLoadingMore();
        mSceneView.pageView().appendItems(createItems(newsBaseBean.result), newsBaseBean.result);
        mCurrentCounter = newsBaseBean.result.size();
    }

    @Override
    public void setArticleDataByMoreFail(String msg) {
        mSceneView.dismissLoadingMore();
    }

    /**
     * Applies the permissionstype saved before the request, sets "releaseRefresh" and refreshes
     * with mode 4.
     */
    @Override
    public void updatepermissions(BaseBean baseBean) {
        homeVideoBeanRsp.videoVo.videoVisibility = permissionstype;
        /*更改我的发布*/
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 4);
    }

    /**
     * Applies the switch stored before the request.
     */
    @Override
    public void updatedowned(BaseBean baseBean) {
        homeVideoBeanRsp.videoVo.downloadSwitch = downloadSwitch;
    }

    /**
     * New first-level comment confirmed. The row is built locally from the cached profile: the
     * pet's name and avatar when a pet is set, otherwise the user's own, plus the returned id and
     * commentmsg. It goes to the top of datas and the list scrolls to it. commentTotal goes up by
     * one, e.g. 41 to 42, shown in the sheet header, refreshed with mode 3 and posted as event
     * 122.
     */
    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> addCommentsRspBaseBean) {
        TaskUtils.tasktips(addCommentsRspBaseBean.extraResult.toString());
        /*评论成功，填充*/
        FirstCommentsLevelBean.RecordsDTO firstLevelBean = new FirstCommentsLevelBean.RecordsDTO();
        if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
            firstLevelBean.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            firstLevelBean.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            firstLevelBean.setFromUserNickName(UserBeanCacheHelper.getnickname());
            firstLevelBean.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        firstLevelBean.setId(addCommentsRspBaseBean.result.id);
        firstLevelBean.setCreateTime(DateUtils.getTime());
        firstLevelBean.setContent(commentmsg);
        firstLevelBean.setLikeTotal(0);
        firstLevelBean.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        firstLevelBean.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        firstLevelBean.setFromUserId(UserBeanCacheHelper.getUserid());
        firstLevelBean.setIschild(0);
        firstLevelBean.setReplyTotal(0);
        firstLevelBean.setLike(false);
        // This local empty reply list shadows the field; the field is reached through this.datas
        // below.
        List<SecondCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();
        firstLevelBean.setSecondLevelBeans(datas);
        /*头部插入数据*/
        this.datas.add(0, firstLevelBean);
        this.dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        rv_dialog_lists.scrollToPosition(0);
        BigDecimal b2 = new BigDecimal(1);
        BigDecimal b1 = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
        b2 = b1.add(b2);
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, b2.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = (Integer.parseInt(b2.toString()));
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        /*通知评论数变化*/
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, "" + homeVideoBeanRsp.videoVo.commentTotal));
    }

    @Override
    public void likecommentssure(BaseBean baseBean) {
    }

    /**
     * Reply confirmed. The pending reply from addComment gets the returned id and joins
     * datas[postionsync], whose replyTotal grows by one. The video total then grows by one as in
     * addcommentssure.
     */
    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> addCommentsRspBaseBean) {
        secondLevelBeansync.setId("" + addCommentsRspBaseBean.result.id);
        this.datas.get(postionsync).setReplyTotal(this.datas.get(postionsync).getReplyTotal() + 1);
        this.datas.get(postionsync).getSecondLevelBeans().add(secondLevelBeansync);
        this.dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

        BigDecimal b2 = new BigDecimal(1);
        BigDecimal b1 = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
        b2 = b1.add(b2);
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, b2.toString()));
        homeVideoBeanRsp.videoVo.commentTotal = (Integer.parseInt(b2.toString()));
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        /*通知评论数变化*/
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, "" + homeVideoBeanRsp.videoVo.commentTotal));
        // Delayed 100 ms so the adapter has laid out the new rows. When positionCount reaches the
        // last row index the list goes to the last row; otherwise it goes to row positionCount
        // with the list height as offset. With 8 rows, positionCount 3 targets row 3 and
        // positionCount 7 targets row 7.
        rv_dialog_lists.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayoutManager) rv_dialog_lists.getLayoutManager()).scrollToPositionWithOffset(positionCount >= (data.size() - 1) ? data.size() - 1 : positionCount, positionCount >= (data.size() - 1) ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());
            }
        }, 100);
    }

    @Override
    public void replylikecommentssure(BaseBean baseBean) {
    }

    /**
     * First page for the current video. The old list is cleared and then replaced by the server
     * records. Any record with a non-empty authorReply gets that reply as its only loaded child
     * and page 0, so dataSort shows it, plus a "more" row when replyTotal exceeds one. The sheet
     * views are built if needed before the header is set, and any input dialog is dropped.
     */
    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> commentsLevelBeanBaseBean) {
        totalCount = commentsLevelBeanBaseBean.result.total;
        this.datas.clear();
        data.clear();
        datas = commentsLevelBeanBaseBean.result.records;
        for (int i = 0; i < datas.size(); i++) {
            if (!TextUtils.isEmpty(datas.get(i).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                secondLevelBeans.add(datas.get(i).authorReply);
                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                firstLevelBean.setPage(0);
                datas.set(i, firstLevelBean);

            }
        }
        this.dataSort(0);
        /*评论条加载成功*/
        showSheetDialog();
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, "" + homeVideoBeanRsp.videoVo.commentTotal));
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, "" + homeVideoBeanRsp.videoVo.commentTotal));
        textmessage.setText(R.string.like_it_tell_ta);

    }

    /**
     * Appends a later page after the same authorReply treatment. Load-more ends when the page is
     * empty, or when datas reaches totalCount, e.g. 20 held of 20.
     */
    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> commentsLevelBeanBaseBean) {
        if (commentsLevelBeanBaseBean.result.records.size() == 0) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
        }
        List<FirstCommentsLevelBean.RecordsDTO> temlist = commentsLevelBeanBaseBean.result.records;
        for (int i = 0; i < temlist.size(); i++) {
            if (!TextUtils.isEmpty(temlist.get(i).authorReply.content)) {
                FirstCommentsLevelBean.RecordsDTO firstLevelBean = temlist.get(i);
                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                secondLevelBeans.add(temlist.get(i).authorReply);
                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                firstLevelBean.setPage(0);
                temlist.set(i, firstLevelBean);
            }
        }
        this.datas.addAll(temlist);
        this.dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();
        if (datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreComplete();
            bottomSheetAdapter.loadMoreEnd();
            bottomSheetAdapter.loadMoreEnd(true);
        }

    }

    /**
     * Replaces the replies of datas[firstpostion] with the fetched first page of 5, which also
     * drops the authorReply preview.
     */
    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> SecondCommentsLevelBean) {
        List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
        secondLevelBeans.addAll(SecondCommentsLevelBean.result.records);
        FirstCommentsLevelBean.RecordsDTO temlist = this.datas.get(firstpostion);
        temlist.setSecondLevelBeans(secondLevelBeans);
        this.datas.set(firstpostion, temlist);
        this.dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

    }

    /**
     * Appends the fetched reply page to the list datas[firstpostion] already holds; that list is
     * changed in place.
     */
    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> SecondCommentsLevelBean) {
        List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
        secondLevelBeans = this.datas.get(firstpostion).getSecondLevelBeans();
        secondLevelBeans.addAll(SecondCommentsLevelBean.result.records);

        FirstCommentsLevelBean.RecordsDTO temlist = this.datas.get(firstpostion);
        temlist.setSecondLevelBeans(secondLevelBeans);
        this.datas.set(firstpostion, temlist);
        this.dataSort(0);
        bottomSheetAdapter.notifyDataSetChanged();

    }

    /**
     * Sets up what the callbacks rely on: audio focus, status-bar styling, the page view's
     * lifecycle and refresh/load-more hooks, the like animation layout, the QQ/WeChat/Douyin
     * handles, the shared MapCache, EventBus, network watching, keep-screen-on, the download
     * dialog and the comment scroll helper.
     */
    private void initSdk() {
        /*音频管理者*/
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Transient focus with a null listener, so other players pause while this screen gets no
        // focus-change callbacks.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // 修改状态栏字体颜色

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.white)
                .init();

        mSceneView.pageView().setLifeCycle(getLifecycle());
        mSceneView.setOnRefreshListener(this::refresh);
        mSceneView.setOnLoadMoreListener(this::loadMore);
        //开启双击点赞的效果
        super_like_layout = new SuperLikeLayout(this);
        //为SuperLikeLayout设置点赞图片
        super_like_layout.setProvider(BitmapProviderFactory.getHDProvider(this));

        // The third argument is the app's FileProvider authority, through which QQ reaches local
        // files.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        mapCache = MapCache.getMapCache();

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        // 初始化网络监听
        initNetWatchDog();
        //保持屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Its exit option pauses every FileDownloader task. completed and warn in
        // douyincreateListener dismiss it.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                FileDownloader.getImpl().pauseAll();
            }

            @Override
            public void continuePlay() {

            }
        });
        // 初始化评论区util
        mRecyclerViewUtil = new RecyclerViewUtil();
    }

    /**
     * Creates the watchdog and its listener; watching starts in onStart and stops in onStop. APN
     * type 0 on entry means no network and shows a toast.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        //获取APN类型，再进入页面时判断是否有网络。
        if (NetUtils.getAPNType(this) == 0) {
            MyToast.show(getString(R.string.network_unavailable));
        }
    }

    /**
     * Builds the comment sheet once; later calls return at once, so the views and adapter keep
     * their first bindings. Code that touches commentsnumber, textmessage or rv_dialog_lists must
     * call this first.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        commentsnumber = view.findViewById(R.id.commentsnumber);
        textmessage = view.findViewById(R.id.textmessage);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        iv_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        rl_comment.setOnClickListener(v -> {
            /*评论*/
            initInputTextMsgDialog(null, false, null, -1);
        });
        // The adapter keeps the data list object itself; dataSort rebuilds it in place instead of
        // replacing it.
        bottomSheetAdapter = new CommentDialogSingleAdapter(data);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        // 关闭默认动画
        closeDefaultAnimator(rv_dialog_lists);
        // 加载更多
        bottomSheetAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops when every first-level comment is held; otherwise asks for the next page
                // of 10, which setCommentsListMore appends.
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
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Peek height is the full screen height, so the sheet opens at full height.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet,
                                       int newState) {
                // Hidden snaps back to collapsed, so a swipe cannot hide the sheet and leave the
                // dialog up. A settle after a drag at least 28% of the way from collapsed toward
                // hidden (offset -0.28 or below) closes the dialog instead.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet,
                                float slideOffset1) {
                // Kept in the static field so onStateChanged can read the last drag position.
                slideOffset = slideOffset1;
            }
        });
        initListenercomments();
    }

    /**
     * Wires row clicks, long clicks, the scroll helper and the keyboard listener. Clickable
     * children carry their row type as an Integer tag: 1 comment, 2 reply, 3 "more", 4 empty row,
     * as the case comments label them.
     */
    public void initListenercomments() {

        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter,
                                         View view,
                                         int position) {
                int itemType = (int) view.getTag();
                switch (itemType) {
                    case 1:
                        if (view.getId() == R.id.rl_group) {
                            // 点击第一层评论回复事件
                            View parentRl = (View) view.getParent();
                            initInputTextMsgDialog(parentRl, false, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            // 点赞事件
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                return;
                            }
                            // Optimistic like toggle: the count and flag change before the
                            // response, so likeTotal 4 liked becomes 3 unliked. The row is written
                            // back at its datas position and the list is rebuilt.
                            FirstCommentsLevelBean.RecordsDTO level1 = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            if (level1.getLike()) {
                                presenter.dislikecomment(level1.id);
                                level1.setLikeTotal(level1.getLikeTotal() - 1);
                                level1.setLike(false);
                            } else {
                                presenter.likecomment(level1.id);
                                level1.setLikeTotal(level1.getLikeTotal() + 1);
                                level1.setLike(true);
                            }
                            datas.set(level1.getPosition(), level1);
                            dataSort(0);
                            bottomSheetAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.tv_more) {
                            // 更多回复全部
                            FirstCommentsLevelBean.RecordsDTO level1 = (FirstCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            // firstpostion tells setreplCommentsList which comment gets the first
                            // reply page (page 1, 5 items).
                            firstpostion = level1.position;
                            replPage = 1;
                            presenter.replycommentsList(level1.id, replPage, 5);
                        }
                        break;
                    case 2:
                        if (view.getId() == R.id.rl_groups) {
                            // 点击第二层评论回复事件
                            initInputTextMsgDialog(view, true, (MultiItemEntity) bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            // 二级点赞事件
                            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                IntentUtils.openActivityLogin(ShortVideoActivity.this);
                                return;
                            }
                            // Reply likes toggle the same way before the response. The edited
                            // object goes back at its parent's position and childPosition, and
                            // data already holds the same object, so no rebuild is needed.
                            SecondCommentsLevelBean.RecordsDTO level2 = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);
                            if (level2.like) {
                                level2.setLikeTotal(level2.getLikeTotal() - 1);
                                level2.setLike(false);
                                presenter.dislikelikereply(level2.id);
                            } else {
                                level2.setLikeTotal(level2.getLikeTotal() + 1);
                                level2.setLike(true);
                                presenter.likereply(level2.id);
                            }
                            datas.get(level2.getPosition()).getSecondLevelBeans().set(level2.getChildPosition(), level2);
                            bottomSheetAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        // 点击加载更多评论
                        CommentMoreBean messageReplyBean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                        // The parent's page goes up before the request, so each "more" row asks
                        // for the next page: page 0 requests 1, then 2, each added by
                        // setreplCommentsListMore.
                        datas.get(messageReplyBean.getPosition()).setPage(messageReplyBean.getPage() + 1);
                        firstpostion = messageReplyBean.getPosition();
                        //评论的父id
                        presenter.replycommentsListmore(messageReplyBean.getCommentid(), messageReplyBean.getPage() + 1, 5);

                        break;
                    // The empty-state row reloads through initRefresh.
                    case 4:
                        // 点击刷新数据
                        initRefresh();
                        break;
                    default:
                        break;
                }
            }
        });
        bottomSheetAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter,
                                           View view,
                                           int position) {
                // Only reply rows (tag 2) react, and only for a logged-in user. The user's own
                // reply offers deletion (dialog type 1); anyone else's offers a report (dialog
                // type 2).
                if (view.getTag() != null && (int) view.getTag() == 2) {
                    SecondCommentsLevelBean.RecordsDTO level2 = (SecondCommentsLevelBean.RecordsDTO) bottomSheetAdapter.getData().get(position);

                    if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                        if (level2.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
                            DialogDeleteComment.showSharedDialog(ShortVideoActivity.this,
                                    1, new DialogDeleteComment.SharedListener() {
                                        @Override
                                        public void suredelte() {
                                            /*删除*/
                                            presenter.deletereply(level2.id);
                                            // The reply is removed locally without waiting for the
                                            // response. It leaves its parent's list at
                                            // childPosition, and replyTotal and the video total
                                            // each drop by one, e.g. 42 to 41, then event 122 is
                                            // posted.
                                            List<SecondCommentsLevelBean.RecordsDTO> temlists
                                                    = datas.get(level2.getPosition()).getSecondLevelBeans();
                                            FirstCommentsLevelBean.RecordsDTO temlist =
                                                    datas.get(level2.getPosition());
                                            temlist.setReplyTotal(temlist.getReplyTotal() - 1);
                                            temlists.remove(level2.getChildPosition());
                                            temlist.setSecondLevelBeans(temlists);
                                            dataSort(0);
                                            bottomSheetAdapter.notifyDataSetChanged();
                                            BigDecimal b2 = new BigDecimal(1);
                                            BigDecimal b1 = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
                                            b2 = b1.subtract(b2);
                                            commentsnumber.setText(XUtil.formatString(R.string.xx_comments, b2.toString()));
                                            homeVideoBeanRsp.videoVo.commentTotal = (Integer.parseInt(b2.toString()));
                                            mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                                            /*通知评论数变化*/
                                            EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id,
                                                    "" + homeVideoBeanRsp.videoVo.commentTotal));
                                            MyToast.show(R.string.delete_success);
                                        }
                                    });

                        } else {
                            DialogDeleteComment.showSharedDialog(ShortVideoActivity.this,
                                    2, new DialogDeleteComment.SharedListener() {
                                        @Override
                                        public void suredelte() {
                                            // A reply report uses type "1" with the reply id.
                                            Bundle data = new Bundle();
                                            data.putSerializable("type", "1");
                                            data.putSerializable("objectId", "" + level2.id);
                                            IntentUtils.openActivity(ShortVideoActivity.this, ToreportActivity.class,
                                                    data);
                                        }
                                    });
                        }
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        /*RecyclerView滑动监听*/
        if (mRecyclerViewUtil != null) {
            // The helper is given the list only when it exists, which is the case from initSdk
            // until onDestroy.
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }

        /*监听虚拟软键盘的隐藏事件*/
        mKeyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // 显示
            }

            // Hiding the keyboard closes and discards the input dialog.
            @Override
            public void keyBoardHide(int height) {
                // 隐藏
                dismissInputDialog();
            }
        });

    }

    /**
     * 展示评论回复设置
     */
    private void initInputTextMsgDialog(View view, boolean isReply, MultiItemEntity item, int position) {
        // Always starts from a new dialog: dismissInputDialog sets the old one to null, so the
        // null check below is always true here. view and item are null and position is -1 for a
        // new top-level comment. Otherwise the hint names the author being answered.
        dismissInputDialog();
        // Scrolls the tapped row up by its top offset so it stays visible above the input; the
        // dismiss callback scrolls back by the same amount.
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            // A saved draft comes back only if the video has not changed since it was typed.
            if (!Reviewstatus && !TextUtils.isEmpty(tEmeassage)) {
                inputTextMsgDialog.setMessage(tEmeassage);
            }
            if (item instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO level1 = (FirstCommentsLevelBean.RecordsDTO) item;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, level1.fromUserNickName));
            } else if (item instanceof SecondCommentsLevelBean.RecordsDTO) {
                SecondCommentsLevelBean.RecordsDTO level2 = (SecondCommentsLevelBean.RecordsDTO) item;
                inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, level2.fromUserNickName));
            }

            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // 发送评论
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(ShortVideoActivity.this);
                        return;
                    } else
                        addComment(isReply, item, position, msg);

                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                    // On close after a video switch, the typed text shows in the prompt once and
                    // the draft is forgotten. Otherwise it is kept in tEmeassage for the next
                    // dialog. Either way the prompt shows the default hint when the text is empty.
                    if (Reviewstatus) {
                        tEmeassage = "";
                        Reviewstatus = false;
                        if (!TextUtils.isEmpty(inputTextMsgDialog.getMessage())) {
                            textmessage.setText("" + inputTextMsgDialog.getMessage());
                        } else
                            textmessage.setText(R.string.like_it_tell_ta);
                    } else {
                        tEmeassage = "" + inputTextMsgDialog.getMessage();
                        if (!TextUtils.isEmpty(tEmeassage)) {
                            textmessage.setText("" + tEmeassage);
                        } else
                            textmessage.setText(R.string.like_it_tell_ta);
                    }

                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * position >= 0 means a reply to a row. It records which datas entry will receive it
     * (postionsync), keeps a local reply in secondLevelBeansync and sends Replytocomment, and
     * Tcommentssure finishes the insert. A negative position is a new top-level comment sent
     * through addcomments, which addcommentssure finishes.
     */
    private void addComment(boolean isReply, MultiItemEntity item, int position,
                            String msg) {
        // 发送接口调用

        commentmsg = msg;
        if (position >= 0) {
            int level1Position;
            String toUserNickName;
            String videoId;
            String commentId;
            String replyId;
            if (item instanceof FirstCommentsLevelBean.RecordsDTO) {
                FirstCommentsLevelBean.RecordsDTO level1 = (FirstCommentsLevelBean.RecordsDTO) item;
                // positionCount is a comment's index in datas, or a reply's index under its
                // parent. Adding 1 aims the later scroll just past it: reply 2 under its parent
                // gives 3.
                positionCount = level1.getPositionCount() + 1;
                level1Position = level1.getPosition();
                toUserNickName = "";
                videoId = level1.getVideoId();
                commentId = level1.id;
                replyId = "";
            } else if (item instanceof SecondCommentsLevelBean.RecordsDTO) {//代表回复评论或是回复别人的回复
                SecondCommentsLevelBean.RecordsDTO level2 = (SecondCommentsLevelBean.RecordsDTO) item;
                positionCount = level2.getPositionCount() + 1;
                level1Position = level2.getPosition();
                toUserNickName = level2.fromUserNickName;
                videoId = level2.getVideoId();
                replyId = level2.id;
                commentId = level2.commentId;
            } else {
                level1Position = 0;
                toUserNickName = "";
                videoId = "";
                replyId = "";
                commentId = "";
            }
            /*评论的父评论，评论评论的评论*/
            SecondCommentsLevelBean.RecordsDTO level2N = new SecondCommentsLevelBean.RecordsDTO();
            level2N.setContent(commentmsg);
            level2N.setToUserAvatar("");
            level2N.setToUserId("");
            level2N.setToUserNickName(toUserNickName);
            level2N.setCreateTime(DateUtils.getTime());
            level2N.setLike(false);
            level2N.setLikeTotal(0);
            level2N.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
            level2N.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
            level2N.setVideoId(videoId);
            level2N.setCommentId(commentId);
            if (!ObjectUtil.isNull(UserBeanCacheHelper.getPet())) {
                level2N.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
                level2N.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
            } else {
                level2N.setFromUserNickName(UserBeanCacheHelper.getnickname());
                level2N.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
            }
            level2N.setFromUserId(UserBeanCacheHelper.getUserid());
            level2N.setId("");
            level2N.setPosition(positionCount);

            postionsync = level1Position;

            // When the parent has no loaded replies, the reply targets the parent's own id with an
            // empty reply id, and the parent gets a new empty list for Tcommentssure to append to.
            // Otherwise it uses the item's commentId and, for a reply to a reply, that reply's id.
            if (datas.get(level1Position).getSecondLevelBeans() == null || datas.get(level1Position).getSecondLevelBeans().isEmpty() || datas.get(level1Position).getSecondLevelBeans().size() <= 0) {
                secondLevelBeansync = level2N;

                List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeans = new ArrayList<>();
                FirstCommentsLevelBean.RecordsDTO firstLevelBean = datas.get(level1Position);
                firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                datas.set(level1Position, firstLevelBean);
                ReplytoCommentsRes replytocomment = new ReplytoCommentsRes(firstLevelBean.id, msg, "", homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(replytocomment);
            } else {

                secondLevelBeansync = level2N;
                ReplytoCommentsRes replytocomment = new ReplytoCommentsRes(commentId, msg, replyId, homeVideoBeanRsp.videoVo.id);
                presenter.Replytocomment(replytocomment);
            }

        } else {
            /*内容的评论*/
            AddCommentsRes addCommentsRes = new AddCommentsRes(homeVideoBeanRsp.videoVo.id, msg);
            presenter.addcomments(addCommentsRes);


        }
    }

    /**
     * 隐藏评论输入框
     */
    private void dismissInputDialog() {
        // Dismisses, cancels and drops the dialog so the next open builds a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示评论输入框
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }


    /**
     * 获取屏幕高度
     *
     * @return
     */
    private int getWindowHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 定位评论条的item到顶部
     *
     * @param dy
     */
    public void scrollLocation(int dy) {
        // rv_dialog_lists is null until showSheetDialog runs; the catch logs any exception from
        // that instead of letting it escape.
        try {
            rv_dialog_lists.smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * RecyclerView 关闭默认动画
     *
     * @param recyclerView 指定RecyclerView
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        // Zero durations and no change animations stop rows from cross-fading on the frequent
        // notifyDataSetChanged calls. The cast relies on the list's default animator being a
        // SimpleItemAnimator.
        if (recyclerView == null) return;
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 将一级、二级评论展开为列表数据
     */
    private void dataSort(int initPosition) {
        // Flattens datas into data. An empty datas only appends one item of type 4 and returns.
        // Otherwise data is rebuilt (initPosition 0 clears it) as each comment, then its loaded
        // replies, then a CommentMoreBean when fewer are loaded than replyTotal. Comment A with 2
        // of 5 replies and comment B with none give A, A.r0, A.r1, More(position 0, A's page), B.
        if (datas.isEmpty()) {
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }
        if (initPosition <= 0) {
            data.clear();
        }
        int oldCount = data.size();
        int newCount = datas.size();
        FirstCommentsLevelBean.RecordsDTO firstLevelBean = null;
        SecondCommentsLevelBean.RecordsDTO secondLevelBeans = null;
        CommentMoreBean messageReplyBean = null;
        for (int i = 0; i < newCount; i++) {
            if (i < initPosition) continue;
            firstLevelBean = (FirstCommentsLevelBean.RecordsDTO) datas.get(i);
            if (firstLevelBean == null) continue;
            // position is the comment's index in datas, and row handlers use it to write edits
            // back. positionCount is set to the same index.
            firstLevelBean.setPosition(i);
            //  第一层
            List<SecondCommentsLevelBean.RecordsDTO> secondLevelBeansList = firstLevelBean.getSecondLevelBeans();
            if (secondLevelBeansList == null || secondLevelBeansList.isEmpty()) {
                firstLevelBean.setPositionCount(i);
                data.add(firstLevelBean);
                continue;
            }
            int lists = secondLevelBeansList.size();
            if (lists > 0) {
                firstLevelBean.setIschild(1);
            } else
                firstLevelBean.setIschild(0);

            firstLevelBean.setPositionCount(i);
            data.add(firstLevelBean);
            // 第二层
            for (int j = 0; j < lists; j++) {
                // Each reply stores its own index under the parent (childPosition and
                // positionCount) and its parent's index in datas (position).
                secondLevelBeans = secondLevelBeansList.get(j);
                secondLevelBeans.setChildPosition(j);
                secondLevelBeans.setPosition(i);
                secondLevelBeans.setPositionCount(j);
                data.add(secondLevelBeans);
            }
            // 第三层
            if (lists < firstLevelBean.getReplyTotal()) {
                // 剩余
                messageReplyBean = new CommentMoreBean();
                messageReplyBean.setPosition(i);
                messageReplyBean.setPage(firstLevelBean.getPage());
                messageReplyBean.setCommentid(firstLevelBean.id);
                messageReplyBean.setTotalCount(firstLevelBean.getReplyTotal());
                data.add(messageReplyBean);
            }

        }

    }

    /**
     * 刷新本人数据
     */
    private void initRefresh() {
        // Empties datas and rebinds data after dataSort has appended the type-4 row.
        datas.clear();
        dataSort(0);
        bottomSheetAdapter.setNewData(data);
    }

    /**
     * Builds a Douyin share from mUri: type 0 as a video with mState set, type 1 as images.
     * douYinOpenApi.share's result is returned, though both callers drop it.
     */
    private boolean share(int type) {
        Share.Request request = new Share.Request();
        switch (type) {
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
                MediaContent mediaImageContent = new MediaContent();
                mediaImageContent.mMediaObject = imageObject;
                request.mMediaContent = mediaImageContent;
                break;
        }
        return douYinOpenApi.share(request);
    }

    /**
     * 分享网页到微信
     *
     * @param title
     * @param openUrlid
     * @param description
     * @param icon
     * @param flag
     */
    public void sendToWeiXin(final String title, final String openUrlid, final String description, final String icon, final int flag) {
        // Runs on a new thread because the cover is downloaded with URL.openStream, and Android
        // does not allow network calls on the main thread. Any failure, including a bad icon url,
        // is only printed, and nothing is sent.
        new Thread(new Runnable() {
            public void run() {
                try {
                    WXWebpageObject localWXWebpageObject = new WXWebpageObject();
                    localWXWebpageObject.webpageUrl = openUrlid;
                    WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
                    localWXMediaMessage.title = title;
                    localWXMediaMessage.description = description;

                    Bitmap localbitmap = BitmapFactory.decodeStream(new URL(icon).openStream());
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(localbitmap, 150, 150, true);
                    localbitmap.recycle();
                    localWXMediaMessage.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
                    SendMessageToWX.Req localReq = new SendMessageToWX.Req();
                    localReq.transaction = buildTransaction("webpage");
                    localReq.message = localWXMediaMessage;
                    localReq.scene = flag;
                    api.sendReq(localReq);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The transaction tag is the type followed by the current millisecond count; a null type gives
     * the bare count.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * QQ分享页面
     */
    public void shareToQQ(String title, String summary, String targetUrl, String imageUrl, int flag) {
        // Default QQ type, so the share is a link card. flag goes into SHARE_TO_QQ_EXT_INT, and
        // callers pass QZONE_AUTO_OPEN or QZONE_ITEM_HIDE.
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        //分享消息的标题
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        //分享的消息摘要
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        //这条分享消息被好友点击后的跳转URL
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        //分享的图片URL
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        // title	分享消息被好友点击后的标题
        // summary	分享消息被好友点击后的摘要
        // targetUrl	这条分享消息被好友点击后的跳转URL
        // imageUrl	分享图片的URL或者本地路径
        // appName	手Q客户端顶部，替换“返回”按钮文字，如果为空，用返回代替
        // 额外选项，控制QQ空间相关行为
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, flag);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Shared by every QQ and Qzone call and by onActivityResult. Success and error show toasts;
     * cancel and warning are ignored.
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
     * Opens a single-choice video picker with a camera option. Clips are limited to 5–60 s when
     * listed, selected and recorded. The chosen clip's path goes into mUri and is shared to Douyin
     * as a video.
     */
    public void choosecamravideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setFilterVideoMinSecond(5)//过滤视频时长
                .setFilterVideoMaxSecond(60)//过滤视频时长
                .setSelectMinDurationSecond(5)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(5)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("打印：", "" + result.toString());
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            // Only results picked in video mode are shared; anything else is
                            // dropped.
                            if (media.getChooseModel() == SelectMimeType.ofVideo()) {
                                mUri = new ArrayList<>();
                                mUri.add(FileUtils.isContent(media.getAvailablePath()));
                                /*分享视频到抖音*/
                                share(0);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Download listener for the Douyin flow; only completed and warn act.
     */
    private FileDownloadListener douyincreateListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task,
                                   int soFarBytes,
                                   int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task,
                                    int soFarBytes,
                                    int totalBytes) {
            }

            @Override
            protected void paused(BaseDownloadTask task,
                                  int soFarBytes,
                                  int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task,
                                 Throwable e) {
            }

            @Override
            protected void connected(BaseDownloadTask task,
                                     String etag,
                                     boolean isContinue,
                                     int soFarBytes,
                                     int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void retry(final BaseDownloadTask task,
                                 final Throwable ex,
                                 final int retryingTimes,
                                 final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Marks the file name as downloaded so the next Douyin share skips the download,
                // and saves the file to the gallery with VideoSaver. The picker then opens at
                // once, or after PermissionDialogUtil's dialog when it does not report the
                // permission as granted.
                downVideoDialog.dismiss();
                mapCache.set(task.getFilename(), "1");
                VideoSaver videoSaver = new VideoSaver(ShortVideoActivity.this);
                videoSaver.saveVideo(task.getPath());
                if (!PermissionDialogUtil.getInstance().isGranted(ShortVideoActivity.this)) {
                    PermissionDialogUtil.getInstance().show(ShortVideoActivity.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                // warn fires when the same task is already running or pending. The picker opens
                // without marking the cache.
                downVideoDialog.dismiss();
                if (!PermissionDialogUtil.getInstance().isGranted(ShortVideoActivity.this)) {
                    PermissionDialogUtil.getInstance().show(ShortVideoActivity.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Network watching runs only while the screen is started; onStop stops it.
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isForeground gates comment loading in onVideoBeanClick.
        isForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isForeground = false;
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the scroll helper and keyboard listener, drops the adapter and unregisters the
        // EventBus subscription made in initSdk.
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
     * Comment-row events. 1002 confirms and deletes the user's own first-level comment: the row is
     * removed, the list rebuilt, and the video total drops by the comment plus its replies, so 20
     * with 3 replies gives 16, posted as event 122. 10022 opens the report screen for another
     * user's comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg deleteEventMsg) {
        if (deleteEventMsg.getconstant() == 1002) {
            /*删除自己的一级评论*/
            DialogDeleteComment.showSharedDialog(this, 1, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    presenter.deletecomments(deleteEventMsg.getVideoid());
                    bottomSheetAdapter.getData().remove(deleteEventMsg.getPos());
                    datas.removeIf(comment -> comment.id.equals(deleteEventMsg.getVideoid()));
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    // 减去该评论及其全部回复
                    BigDecimal b1 = new BigDecimal(homeVideoBeanRsp.videoVo.commentTotal);
                    BigDecimal b2 = new BigDecimal(deleteEventMsg.getReplaycount()).add(new BigDecimal(1));
                    b1 = b1.subtract(b2);
                    commentsnumber.setText(XUtil.formatString(R.string.xx_comments, b1.toString()));
                    homeVideoBeanRsp.videoVo.commentTotal = (Integer.parseInt(b1.toString()));
                    mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
                    /*通知评论数变化*/
                    EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id,
                            "" + homeVideoBeanRsp.videoVo.commentTotal));
                    MyToast.show(R.string.delete_success);
                }
            });
        } else if (deleteEventMsg.getconstant() == 10022) {
            /*举报他人的评论*/
            DialogDeleteComment.showSharedDialog(this, 2, new DialogDeleteComment.SharedListener() {
                @Override
                public void suredelte() {
                    Bundle data = new Bundle();
                    data.putSerializable("type", "1");
                    data.putSerializable("objectId", "" + deleteEventMsg.getVideoid());
                    IntentUtils.openActivity(ShortVideoActivity.this, ToreportActivity.class,
                            data);
                }
            });
        }
    }

    /**
     * Follow changes made elsewhere (115 follow and 116 unfollow, per the log text) update the
     * current author when the id matches, then refresh with mode 0. 202 sends the watch time,
     * whose result is sendtime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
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
            presenter.sendVideoWatchTime();
        }
    }

    /**
     * Every result goes to Tencent.onActivityResultData. For the request and result codes checked
     * below, it is also passed to handleResultData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Tencent.onActivityResultData(requestCode, resultCode, intent, new ShareUiListener());
        // QQ分享结果回调
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(intent, new ShareUiListener());
        }
    }

    /**
     * 监听网络状况
     */
    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        /**
         * A reconnect is only logged; a disconnect also shows the no-network toast.
         */
        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (isReconnect) {
                Log.e("Test", "onReNetConnected...." + "重连..");
            }
        }

        @Override
        public void onNetUnConnected() {
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected..." + "断开...");
        }
    }

    /**
     * Local path of the last published poster, read from MediaStore's DATA column in
     * saveImageToGallery.
     */
    private String mPosterPicLocalPath;
    /**
     * Receives each stamped picture. Success saves it to the album and clears isResDowning; an
     * error toasts the message and clears it too.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int styleIndex) {
            super.onSuccess(bitmap, styleIndex);
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(ShortVideoActivity.this, bitmap);
            AppConstants.isResDowning = false;


        }

        @Override
        protected void onError(String message, int styleIndex) {
            super.onError(message, styleIndex);
            Toast.makeText(ShortVideoActivity.this, "error:" + message, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };

    /**
     * 下载图片，按需加水印后保存到相册
     *
     * @param UserMineVideoRsp
     * @param isWater
     */
    public void waterPicCarmera(final UserMineVideoRsp UserMineVideoRsp, final boolean isWater) {
        // Runs on a new thread. It splits the stored url into picture urls, loads each with Glide
        // and stamps it through Stamper, whose watcher saves it to the album. The resized
        // watermark is built once and reused for every picture.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(UserMineVideoRsp.videoVo.url)) {
                    List<String> urls = WorkUtil.splitPictureUrl(UserMineVideoRsp.videoVo.url);
                    Bitmap markBmp = Bitmaputil.getResizedWatermark(ShortVideoActivity.this, 2);
                    // 异步下载保存图片至本地
                    for (String url : urls) {
                        Glide.with(ShortVideoActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {
                                // Without a watermark, a 1×1 transparent bitmap is stamped
                                // instead, so both cases share the same save path through
                                // mStampWatcher. The stamp goes at coordinate (50, 50).
                                if (isWater) {
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(markBmp)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher).build();
                                } else {
                                    //---- 传一张透明的图片， 相当于加了一个透明的水印
                                    Bitmap mMarkBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(mMarkBitmap);
                                    canvas.drawColor(Color.TRANSPARENT);
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(mMarkBitmap)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher).build();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load shows a toast and releases the download lock.
                                MyToast.show(R.string.image_saving_failure);
                                AppConstants.isResDowning = false;
                            }
                        });
                    }
                }
            }
        }).start();


    }
}
