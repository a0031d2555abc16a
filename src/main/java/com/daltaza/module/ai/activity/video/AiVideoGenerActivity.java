/*
 * Shows the result of an AI video job identified by the "activityId" extra. It polls the presenter
 * every ten seconds until the status is 1 (success) or -1 (failure). While the job waits, it shows
 * the expected wait and the queue position. On success it stores the result, plays the generated
 * video in the VideoView and enables download and share. The stored result gates every download
 * and share action, and onDestroy stops the polling timer and playback.
 */
package com.daltaza.module.ai.activity.video;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayErrorLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.VideoStyleRsp;
import com.daltaza.module.ai.presenter.VideoPresenter;
import com.daltaza.module.ai.view.IVideoView;
import com.daltaza.module.ui.uploadvideo.ShareAiVideoActivity;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.DialogUtilsShareAI;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @function:Ai视频生成结果界面
 */
public class AiVideoGenerActivity extends BaseActivity<VideoPresenter> implements IVideoView, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.im_cover)
    ImageView im_cover;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.ll_set)
    LinearLayout ll_set;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.rl_gener)
    RelativeLayout rl_gener;
    @BindView(R.id.tv_fail)
    TextView tv_fail;
    @BindView(R.id.tv_time)
    FormatTextView tv_time;
    @BindView(R.id.tv_person)
    FormatTextView tv_person;
    @BindView(R.id.tv_download)
    ImageView tv_download;
    @BindView(R.id.tv_share)
    ImageView tv_share;
    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.view_cardview)
    CardView view_cardview;


    /**
     * 倒计时
     */
    CountDownTimerSupport mTimer;
    /**
     * URL of the cover image; it is loaded with rounded corners only when the extra is non-empty.
     */
    String palyurl = "";
    /**
     * Set only when a poll returns status 1; stays null after a failure, so download and share do
     * nothing until then.
     */
    AIVideoResultRsp aiVideoResultRsp;
    /**
     * Job id sent with every result poll; it comes from the launching intent.
     */
    String activityId = "";
    /**
     * Request code for the storage-permission request in initView; EasyPermissions routes the
     * answer back with it.
     */
    private static final int RC_NETWORK_PERMISSION = 123;
    DownVideoDialog downVideoDialog;

    /**
     * Held statically so that shareToQQ, sendToWeiXin and its background thread can reach the
     * instances created in initData.
     */
    public static Tencent mTencent;
    public static IWXAPI api;

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai_video_activitygener;
    }

    @Override
    protected void initView() {
        // Asks for write access to external storage up front; the download later writes to the
        // public Movies directory.
        if (!EasyPermissions.hasPermissions(AiVideoGenerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The player layers and controller must be attached before a success result binds a source
        // and starts playback.
        VideoLayerHost();
        palyurl = getIntent().getStringExtra("url");
        activityId = getIntent().getStringExtra("activityId");
        if (!TextUtils.isEmpty(palyurl)) {
            Glide.with(this)
                    .load(palyurl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//无论图片大小都进行缓存
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 30))
                    .into(im_cover);
        }
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .init();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // A 10 s countdown that ticks every 1 s; each finish triggers one poll, so the server is
        // queried every 10 s.
        mTimer = new CountDownTimerSupport(10 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                Log.d("打印CountDownTimerSupport", "打印onTick : " + leftTimeInMilliseconds / 1000L + "s");
            }

            @Override
            public void onFinish() {
                // Polls, then resets and restarts the countdown. The cycle ends when
                // AiCartoonResults or onDestroy sets mTimer to null, which makes the null check
                // fail.
                airesult();
                if (mTimer != null) {
                    mTimer.reset();
                    mTimer.start();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Polls once at once and starts the ten-second cycle.
        airesult();
        mTimer.start();
        // Progress dialog for downloads; downvideo dismisses it on success or failure, and both
        // callbacks here are empty.
        downVideoDialog = new DownVideoDialog(AiVideoGenerActivity.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_download:
                // Download runs only after a successful result; the video's desImageUrl is the
                // file fetched.
                if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                    downvideo(aiVideoResultRsp.desImageUrl);
                    // The download starts before the dialog opens; the check avoids showing an
                    // already visible dialog a second time.
                    if (!downVideoDialog.isShowing()) {
                        downVideoDialog.show();
                    }
                }
                break;
            case R.id.tv_share:
                DialogUtilsShareAI.showSharedDialog(this, false, new DialogUtilsShareAI.SharedListener() {
                    @Override
                    public void share_qq() {
                        if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                            // The share link is the H5 base plus the result id, e.g. id 42 gives
                            // H5_URL + "ai/index.html?aivideo=42". This path passes 2 as the QQ
                            // cflag.
                            shareToQQ(XUtil.getApplication().getString(R.string.ai_video_title), XUtil.getApplication().getString(R.string.ai_video_desc), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiVideoResultRsp.id, aiVideoResultRsp.aiCoverUrl, 2);
                        }
                    }

                    @Override
                    public void share_chat() {
                        if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                            // Same link and cover as the QQ share; only the WeChat scene differs:
                            // session here, timeline in share_pyq.
                            sendToWeiXin(XUtil.getApplication().getString(R.string.ai_video_title), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiVideoResultRsp.id, XUtil.getApplication().getString(R.string.ai_video_desc), aiVideoResultRsp.aiCoverUrl, SendMessageToWX.Req.WXSceneSession);
                        }
                    }

                    @Override
                    public void share_pyq() {
                        if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                            sendToWeiXin(XUtil.getApplication().getString(R.string.ai_video_title), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiVideoResultRsp.id, XUtil.getApplication().getString(R.string.ai_video_desc), aiVideoResultRsp.aiCoverUrl, SendMessageToWX.Req.WXSceneTimeline);
                        }
                    }

                    @Override
                    public void share_qqqone() {
                        if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                            // Same as share_qq except it passes 1 as the cflag.
                            shareToQQ(XUtil.getApplication().getString(R.string.ai_video_title), XUtil.getApplication().getString(R.string.ai_video_desc), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiVideoResultRsp.id, aiVideoResultRsp.aiCoverUrl, 1);
                        }
                    }

                    @Override
                    public void stationtoshare() {
                        if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                            // "" + null yields the string "null", so these extras are never null
                            // even when the URL fields are.
                            bundle.putString("palyurl", "" + aiVideoResultRsp.desImageUrl);
                            bundle.putString("aicover", "" + aiVideoResultRsp.aiCoverUrl);
                            IntentUtils.openActivity(AiVideoGenerActivity.this, ShareAiVideoActivity.class, bundle);
                        }

                    }
                });
                break;
        }
    }

    //用户查看生成结果
    @Override
    public void AiCartoonResults(BaseBean<AIVideoResultRsp> t) {
        // A null result is ignored, and the next timer finish polls again.
        if (!ObjectUtil.isNull(t.result)) {
            // Status 1 and -1 are final and share the timer teardown; any other value is treated
            // as still queued.
            switch (t.result.status) {
                case 1://成功
                case -1://失败
                    rl_gener.setVisibility(View.GONE);
                    if (mTimer != null) {
                        mTimer.stop();
                        mTimer.reset();
                        mTimer = null;
                    }
                    // On failure tv_fail shows; rl_time goes INVISIBLE, so it keeps its space, and
                    // the cover switches to a fixed failure image.
                    if (t.result.status == -1) {
                        tv_fail.setVisibility(View.VISIBLE);
                        rl_time.setVisibility(View.INVISIBLE);
                        Glide.with(this).load(R.mipmap.bg_scsc).centerCrop().placeholder(R.drawable.ai_video_imshape).diskCacheStrategy(DiskCacheStrategy.ALL)//无论图片大小都进行缓存
                                .into(im_cover);
                    } else {
                        aiVideoResultRsp = t.result;
                        rl_time.setVisibility(View.GONE);
                        ll_set.setVisibility(View.VISIBLE);
                        view_cardview.setVisibility(View.VISIBLE);
                        im_cover.setVisibility(View.GONE);
                        // desImageUrl is the playback URL and originImageUrl the cover image for
                        // the player item.
                        final MediaSource source = custom(aiVideoResultRsp.desImageUrl, aiVideoResultRsp.originImageUrl);
                        videoView.bindDataSource(source);
                        videoView.startPlayback();
                    }
                    break;
                default:
                    rl_time.setVisibility(View.VISIBLE);

                    // The wait estimate is filled only on the first queued poll; later polls leave
                    // it as first shown.
                    if (android.text.TextUtils.isEmpty(tv_time.getText())) {
                        tv_time.setFormatTextBean(getString(R.string.expect_to_wait_xx),
                                new BaseFormat[]{

                                        new FormatText()
                                                .setTextSize(16)
                                                .setBold(true)
                                                .setStrValue(XUtil.formatString(R.string.xx_minute, t.result.waitingTimes))
                                                ,

                                });
                    }
                    // Unlike the wait time, the queue position is refreshed on every poll.
                    tv_person.setFormatTextBean(getString(R.string.front_xx_in_the_queue),
                            new BaseFormat[]{

                                    new FormatText()
                                            .setTextSize(16)
                                            .setBold(true)
                                            .setStrValue(t.result.userNumbers + "")
                                    ,

                            });
                    break;
            }
        }
    }

    @Override
    public void aiCartoon(BaseBean t) {

    }


    @Override
    public void addNumber(BaseBean t) {

    }

    ///AI次数
    @Override
    public void AiCount(BaseBean<AiTimeRsp> t) {

    }


    //AI结果查询
    public void airesult() {
        // Results come back through AiCartoonResults.
        presenter.getAiVideoResults(activityId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing mTimer also makes a pending onFinish skip its restart.
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }
        videoView.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses with the activity and restarts in onResume, which also runs right after
        // creation.
        videoView.pausePlayback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.startPlayback();
    }

    @Override
    public void showStyleList(AiCartoonStyleRsp t) {

    }

    @Override
    public void exchangeResult(BaseBean o, String body, String orderNum) {

    }

    @Override
    public void setPoint(BaseBean<PointRsp> t) {

    }

    @Override
    public void setAiList(BaseBean<List<AIToViewRsp>> massage) {

    }

    @Override
    public void setReportList(BaseBean<List<VideoStyleRsp>> data) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    @Override
    public void setInfoFail(String msg) {

    }


    /**
     * 调用本地下载
     */
    public void downvideo(String shareurl) {
        // Saves the file into the public Movies directory and reports through the status callback.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(shareurl, this, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object result, int currentProgress, long curOffset, long totalLength) {
                // Status 1 means done and 0 means progress; any other value is treated as a
                // failure.
                if (status == 1) {
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (status == 0) {
                    // Progress is posted on the EventBus as a decimal string, e.g. 37 becomes
                    // "37".
                    EventBus.getDefault().post(currentProgress + "");
                } else {
                    MyToast.show(XUtil.getString(R.string.download_failure));
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 微信分享
     */
    public void sendToWeiXin(String title, String openUrlid, String description, String icon, int falgId) {
        // Runs on a worker thread because URL.openStream does network I/O, which Android forbids
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = openUrlid;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = title;
                    msg.description = description;
                    URL picUrl = null;
                    // A malformed icon URL, a failed fetch or an undecodable image (a null bitmap
                    // fails in createScaledBitmap) lands in the catch, and nothing is sent.
                    picUrl = new URL(icon);
                    Bitmap bmp = BitmapFactory.decodeStream(picUrl.openStream());
                    // The cover is scaled to a 150×150 thumbnail; the full-size bitmap is recycled
                    // once the copy exists.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    bmp.recycle();
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = falgId;
                    api.sendReq(req);
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        }).start();
    }

    private String buildTransaction(final String type) {
        // Makes a unique transaction tag from the type and the current millis, e.g. "webpage" and
        // 12345 give "webpage12345"; a null type gives the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * QQ分享
     */
    public void shareToQQ(String title, String subtitle, String openUrlid, String linkImg, int type) {
        Bundle shareParams = new Bundle();
        shareParams.putInt("req_type", 1);
        shareParams.putString("title", title);
        shareParams.putString("summary", subtitle);
        shareParams.putString("targetUrl", openUrlid);
        shareParams.putString("imageUrl", linkImg);
        shareParams.putString("appName", getString(R.string.app_name));
        // The cflag value is passed through from the caller: 2 from share_qq and 1 from
        // share_qqqone.
        shareParams.putInt("cflag", type);
        // The outcome arrives in ShareUiListener, directly or through onActivityResult.
        mTencent.shareToQQ(AiVideoGenerActivity.this, shareParams, new ShareUiListener());
    }

    // 点击回调监听
    private class ShareUiListener implements IUiListener {
        /**
         * Toasts success or failure; cancel and warning show nothing.
         */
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
            switch (sharetype) {
                case 0:
                    break;
                case 1:

                    break;
            }

        }

        @Override
        public void onWarning(int i) {

        }
    }

    private int sharetype = 0;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 606 returns before the Tencent result handling.
        if (requestCode == 606) {
            return;
        }
        // Every other result goes to the Tencent SDK so a pending share listener can be told the
        // outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        sharetype = 0;
        // For request 10100 with these result codes, the data is also passed to handleResultData.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * Builds the player UI: the layers stack in the order added (cover, loading, error, config),
     * then the host attaches to the VideoView.
     */
    public void VideoLayerHost() {

        VideoLayerHost mLayerHost = new VideoLayerHost(this);
        mLayerHost.addLayer(new CoverLayer());             // 封面 | Display cover
        mLayerHost.addLayer(new LoadingLayer());            // 加载 | Loading
        mLayerHost.addLayer(new PlayErrorLayer());          // 错误 | Player error
        mLayerHost.addLayer(new PlayerConfigLayer());      // 配置 | Player config
        mLayerHost.attachToVideoView(videoView);
        // The argument 1 is passed as given to choose the display view.
        videoView.selectDisplayView(1);

        // Binding the controller to the VideoView connects it to the player; only the view keeps
        // it, as it is not stored in a field.
        PlaybackController mController = new PlaybackController();
        mController.bind(videoView);
    }

    private MediaSource custom(String playUrl, String logo) {
        VideoItem videoItem = VideoItem.createUrlItem(playUrl, logo);
        // MediaSource 类型通过 videoView's dataSource 拿到, 避免重复创建
        MediaSource source = videoView.getDataSource();
        if (source == null) {
            // 没有则由 VideoItem 创建并绑定到 videoView
            source = VideoItem.toMediaSource(videoItem, false);
            videoView.bindDataSource(source);
        }
        return source;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied, both of which do nothing.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
