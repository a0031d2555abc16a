/*
 * Plays one AI video passed in the launching intent and lets the user download it or share a link
 * to it through QQ, WeChat or an in-app share screen. initView asks for storage permission, reads
 * the AIToViewRsp record and wires the player layers and data source onto videoView. initData
 * creates the static QQ and WeChat clients that the share callbacks later use. onResume, onPause
 * and onDestroy start, pause and stop that same videoView. QQ share results come back through
 * onActivityResult to ShareUiListener, while WeChat sends run on a worker thread that first
 * fetches the cover image as a thumbnail.
 */
package com.daltaza.module.ai.activity.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayErrorLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.module.ui.uploadvideo.ShareAiVideoActivity;
import com.daltaza.util.AddLastFrameUtil;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.DialogUtilsShareAI;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import es.dmoral.toasty.MyToast;

import java.net.URL;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * AI视频播放
 */
public class AiVideoPlayActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_download)
    ImageView tv_download;
    @BindView(R.id.tv_share)
    ImageView tv_share;
    /**
     * Nothing in this class reads this value; it is only reset to 0 in onActivityResult.
     */
    private int sharetype = 0;
    // QQ分享
    public static Tencent mTencent;
    // 微信分享
    public static IWXAPI api;
    /**
     * Stays null when the intent has no "historybean" extra. Each download and share path checks
     * it before use.
     */
    AIToViewRsp aiToViewRsp;
    private AddLastFrameUtil addLastFrameUtil;

    /**
     * Request code handed to EasyPermissions; its answer comes back through
     * onRequestPermissionsResult.
     */
    private static final int RC_NETWORK_PERMISSION = 123;


    @Override
    protected void initView() {
        // The request does not block, so the player is set up below whatever the user answers; the
        // permission callbacks take no action on the result.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
        Intent i = getIntent();
        // A missing extra gives null here, and then no layers or data source are bound. onResume
        // still calls startPlayback on the bare view.
        aiToViewRsp = (AIToViewRsp) i.getSerializableExtra("historybean");
        if (aiToViewRsp != null) {
            VideoLayerHost(aiToViewRsp);
        }
        addLastFrameUtil = new AddLastFrameUtil(this);

    }


    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Both clients are static, so each new instance of this activity replaces them;
        // sendToWeiXin and shareToQQ read whichever was created last.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai_video_palytoview;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_back, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        // A new bundle is made on every click; the share listener captures it as a final variable
        // and fills it only in stationtoshare.
        final Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_download:
                // 判断是否再下载
                if (AppConstants.isResDowning) {
                    MyToast.show(R.string.download_task_in_progress);
                    return;
                }
                if (!ObjectUtil.isNull(aiToViewRsp) && addLastFrameUtil != null) {
                    // The global flag is raised before the download starts, so the check above
                    // rejects a second tap while it is running. Nothing in this class clears it.
                    AppConstants.isResDowning = true;
                    addLastFrameUtil.downLoadVideo(aiToViewRsp.desImageUrl);
                }
                break;
            case R.id.tv_share:
                DialogUtilsShareAI.showSharedDialog(AiVideoPlayActivity.this, false, new DialogUtilsShareAI.SharedListener() {
                    @Override
                    public void share_qqqone() {
                        if (!ObjectUtil.isNull(aiToViewRsp)) {
                            // The link is H5_URL + "ai/index.html?aivideo=" + id. This callback
                            // passes 1 and share_qq passes 2, and that number goes into
                            // QQShare.SHARE_TO_QQ_EXT_INT unchanged.
                            shareToQQ(XUtil.getApplication().getString(R.string.ai_video_title), XUtil.getApplication().getString(R.string.ai_video_desc), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiToViewRsp.id, aiToViewRsp.aiCoverUrl, 1);
                        }
                    }

                    @Override
                    public void share_qq() {
                        if (!ObjectUtil.isNull(aiToViewRsp)) {
                            shareToQQ(XUtil.getApplication().getString(R.string.ai_video_title), XUtil.getApplication().getString(R.string.ai_video_desc), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiToViewRsp.id, aiToViewRsp.aiCoverUrl, 2);
                        }
                    }

                    @Override
                    public void share_chat() {
                        if (!ObjectUtil.isNull(aiToViewRsp)) {
                            // sendToWeiXin takes the link before the description, which is the
                            // reverse of shareToQQ. Here the last argument is 0; share_pyq passes
                            // 1, and it becomes req.scene.
                            sendToWeiXin(XUtil.getApplication().getString(R.string.ai_video_title), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiToViewRsp.id, XUtil.getApplication().getString(R.string.ai_video_desc), aiToViewRsp.aiCoverUrl, 0);
                        }
                    }

                    @Override
                    public void stationtoshare() {
                        if (!ObjectUtil.isNull(aiToViewRsp)) {
                            // Adding "" turns a null URL into the text "null" instead of leaving
                            // the extra absent.
                            bundle.putString("palyurl", aiToViewRsp.desImageUrl + "");
                            bundle.putString("aicover", aiToViewRsp.aiCoverUrl + "");
                            IntentUtils.openActivity(AiVideoPlayActivity.this, ShareAiVideoActivity.class, bundle);
                        }
                    }

                    @Override
                    public void share_pyq() {
                        if (!ObjectUtil.isNull(aiToViewRsp)) {
                            sendToWeiXin(XUtil.getApplication().getString(R.string.ai_video_title), AppConstants.H5_URL + "ai/index.html?aivideo=" + aiToViewRsp.id, XUtil.getApplication().getString(R.string.ai_video_desc), aiToViewRsp.aiCoverUrl, 1);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display as well as on every return, so playback restarts whenever the
        // activity comes back to the front.
        videoView.startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    /**
     * 发送微信消息
     *
     * @param Title     标题
     * @param openUrlid 分享链接
     * @param des       描述
     * @param Icon      分享小图标
     */
    public void sendToWeiXin(final String Title, final String openUrlid, final String des, final String Icon, final int requestCode) {
        // The cover is downloaded with a blocking URL stream, which Android does not allow on the
        // main thread, so the whole request is built here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 初始化一个WXWebpageObject对象
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = openUrlid;
                    // 用WXWebpageObject对象初始化一个WXMediaMessage对象
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = Title;
                    msg.description = des;
                    // If the stream cannot be decoded, resbmp is null and createScaledBitmap
                    // throws. The catch below swallows the error, so no message is sent and the
                    // user sees nothing.
                    Bitmap resbmp = BitmapFactory.decodeStream(new URL(Icon).openStream());
                    // The thumbnail is fixed at 150x150. The full-size bitmap is recycled once the
                    // scaled copy exists, so only thumbBmp is turned into thumbData.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(resbmp, 150, 150, true);
                    resbmp.recycle();
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
                    // 构造一个Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // This gives "webpage" followed by the current milliseconds, for example
                    // "webpage123456".
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = requestCode;
                    // 调用api接口发送数据到微信
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private String buildTransaction(final String type) {
        // A null type gives just the millisecond count. Otherwise the type is prefixed directly,
        // with no separator.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Title, summary, target link, image URL and app name go into the standard QQShare keys. falg
     * is stored as SHARE_TO_QQ_EXT_INT.
     */
    public void shareToQQ(String Title, String des, String message, String imgurl, int falg) {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, Title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, des);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, message);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgurl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, falg);
        // The result of this call is delivered later through onActivityResult, which hands it to a
        // fresh ShareUiListener.
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 606 skip the Tencent handling; every other result is offered to
        // the Tencent SDK.
        if (requestCode != 606) {
            //通过requestCode(请求码)、resultCode(结果码)和data(数据载体)来区分分享结果
            Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
            sharetype = 0;
            // Only this exact request code, with one of these three result codes, is also passed
            // to handleResultData.
            if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }

    }

    /**
     * The order matters: the layers go on the host, the host attaches to videoView, a display view
     * is chosen, and the controller is bound before the media source. desImageUrl is what plays
     * and originImageUrl is the cover.
     */
    public void VideoLayerHost(AIToViewRsp aiToViewRsp) {
        VideoLayerHost mLayerHost = new VideoLayerHost(this);
        mLayerHost.addLayer(new CoverLayer());
        mLayerHost.addLayer(new LoadingLayer());
        mLayerHost.addLayer(new PlayErrorLayer());
        mLayerHost.addLayer(new PlayerConfigLayer());
        mLayerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        PlaybackController mPlaybackController = new PlaybackController(); // 创建一个普通播放控制器
        mPlaybackController.bind(videoView);
        MediaSource mediaSource = custom(aiToViewRsp.desImageUrl, aiToViewRsp.originImageUrl);
        videoView.bindDataSource(mediaSource);
    }

    /**
     * 设置数据源播放
     */
    private MediaSource custom(String url, String coverUrl) {
        // A new source is built only when videoView has none yet, so a second call keeps the first
        // video. This method already binds the source, and the caller then binds the returned
        // object again.
        VideoItem videoItem = VideoItem.createUrlItem(url, coverUrl);
        // 优先使用 VideoView 已绑定的 MediaSource
        MediaSource mediaSource = videoView.getDataSource();
        if (mediaSource == null) {
            mediaSource = VideoItem.toMediaSource(videoItem, false);
            videoView.bindDataSource(mediaSource);
        }
        return mediaSource;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    /**
     * Shows a toast on success and on failure; cancel and warning are ignored.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {// 操作成功
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError e) {// 操作失败
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {// 操作取消
        }

        @Override
        public void onWarning(int errcode) {

        }
    }
}
