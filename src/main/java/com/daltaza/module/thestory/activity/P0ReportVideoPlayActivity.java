/*
 * Plays a single report video from URLs passed in the launching Intent and shows the device name
 * and creation time beside it. It also offers helpers that share to WeChat or QQ and download a
 * video into the public Movies directory. initView reads the extras and builds the player, and
 * initData sets up the status bar and creates the share clients and the download dialog. The
 * lifecycle callbacks start, pause and stop playback. Share and permission results come back
 * through onActivityResult and EasyPermissions, and download progress goes out on EventBus.
 */
package com.daltaza.module.thestory.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.StatusBarUtil;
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

import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class P0ReportVideoPlayActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private String coverUrl;
    private String resultUrl,deviceName,tvtime;
    DownVideoDialog downVideoDialog;
    /**
     * Both share clients are static, so each instance's initData replaces them, and calling
     * sendToWeiXin or shareToQQ before initData would find them null.
     */
    public static Tencent mTencent;
    public static IWXAPI api;
    /**
     * Request code for the storage permission request in initView; the granted and denied
     * callbacks ignore it, so the screen behaves the same either way.
     */
    private static final int RC_NETWORK_PERMISSION = 123;
    /**
     * Only the close button is routed here, and it just finishes the activity.
     */
    @OnClick({R.id.img_material_close})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_material_close:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_p0_report_play;
    }

    @Override
    protected void initView() {
        // Asks for write storage only when it is not already held; the request does not block, so
        // the rest of initView runs immediately.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = getIntent();
        coverUrl = intent.getStringExtra("coverUrl");
        resultUrl = intent.getStringExtra("resultUrl");
        deviceName = intent.getStringExtra("deviceName");
        tvtime=intent.getStringExtra("createtime");
        // The player is built only when both the cover and video URLs are present; otherwise the
        // video view has no data source when onResume starts playback.
        if (!TextUtils.isEmpty(coverUrl)&&!TextUtils.isEmpty(resultUrl)){
            VideoLayerHost(resultUrl,coverUrl);
        }
        text_name.setText(deviceName);
        tv_time.setText(tvtime);
    }



    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();

        //分享
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        // registerApp must succeed before api.sendReq in sendToWeiXin can reach WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Both dialog callbacks are empty; the dialog is only dismissed by downvideo on completion
        // or failure.
        downVideoDialog = new DownVideoDialog(P0ReportVideoPlayActivity.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        });
    }

    /**
     * Playback follows the lifecycle: resume starts it, pause pauses it, and destroy stops it.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
     * Builds a WeChat webpage message and sends it with requestCode as the scene. The work runs on
     * a new thread because fetching the icon URL is network I/O, which Android forbids on the main
     * thread.
     */
    public void sendToWeiXin(String title, String openUrlid, String description, String icon,int requestCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = openUrlid;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = title;
                    msg.description = description;

                    URL url = new URL(icon);
                    //获取网络数据并转化位图
                    Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                    // Scales the icon to a 150×150 thumbnail so the bytes put in thumbData stay
                    // small, then recycles the full-size bitmap, which is no longer needed.
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                    bitmap.recycle();
                    //拿到位图后作为分享消息的缩略图
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(bitmap2);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene =requestCode;
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Makes a per-request transaction tag: type followed by the current time in milliseconds, e.g.
     * "webpage" plus 13 digits, or the time alone when type is null.
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Sends a QQ share of a link with a title, summary, image URL and the app name; cflag is
     * passed straight through, and ShareUiListener shows the result.
     */
    public void shareToQQ(String title, String summary, String targetUrl, String imageUrl,int cflag) {
        final Bundle params = new Bundle();
        //分享类型。
        params.putInt("req_type", 1);
        //分享的标题。
        params.putString("title", title);
        //分享的消息摘要。
        params.putString("summary", summary);
        //这条分享消息被好友点击后的跳转URL。
        params.putString("targetUrl", targetUrl);
        //分享的图片URL
        params.putString("imageUrl", imageUrl);
        //应用名称
        params.putString("appName", getString(R.string.app_name));
        // 分享额外选项
        params.putInt("cflag", cflag);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Shows a success or failure toast for share results; cancel and warning are ignored.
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




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 606 returns early, so Tencent never sees it. Every other result is passed
        // to Tencent. For 10100 with one of the listed result codes, the result is also handed to
        // handleResultData, each call with a new listener.
        if (requestCode == 606) {
            return;
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());

        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * Stacks cover, loading, error and config layers on a host attached to the video view, binds a
     * fresh PlaybackController, then binds the source returned by custom.
     */
    public void VideoLayerHost(String semiLayout, String coverImage) {

        VideoLayerHost layerHost = new VideoLayerHost(this);
        layerHost.addLayer(new CoverLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PlayErrorLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        PlaybackController playbackController = new PlaybackController();
        playbackController.bind(videoView);
        MediaSource dataSource = custom(semiLayout, coverImage);
        videoView.bindDataSource(dataSource);
    }


    /**
     * 定义自定义的kit数据源
     */
    private MediaSource custom(String resultUrl,String coverUrl) {
        //将视频地址和封面包装成VideoItem
        VideoItem item = VideoItem.createUrlItem(resultUrl,coverUrl);

        // An existing data source on the view wins: the new item is built but discarded, so
        // calling this again does not change the URLs; only an empty view gets the new source
        // bound.
        MediaSource mediaSource = videoView.getDataSource();
        if (mediaSource == null) {
            mediaSource = VideoItem.toMediaSource(item, false);
            videoView.bindDataSource(mediaSource);
        }

        return mediaSource;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, P0ReportVideoPlayActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Downloads url into the public Movies directory. Status 1 dismisses the dialog and toasts
     * success. Status 0 posts progress as a String on EventBus (precent 42 posts "42"). Any other
     * status toasts failure and dismisses the dialog.
     */
    public void downvideo(String url) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, P0ReportVideoPlayActivity.this, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int sataus, Object resultobj, int precent, long currentBytes, long totalBytes) {
                if (sataus == 1) {
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (sataus == 0) {
                    EventBus.getDefault().post("" + precent);
                } else {
                    MyToast.show(XUtil.getString(R.string.download_failure));
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                }
            }
        });
    }
}
