/*
 * Plays a finished pet birthday video whose URLs arrive as intent extras, and lets the user
 * download it or open the share screen. initView reads the extras, requests storage permission and
 * builds the player. initData then creates the QQ and WeChat clients and the download dialog.
 * onResume, onPause and onDestroy start, pause and stop playback. The download reports its
 * progress through EventBus and closes the dialog when it ends. The QQ and WeChat share helpers
 * use the static clients created in initData, and QQ results return through onActivityResult and
 * ShareUiListener.
 */
package com.daltaza.module.ui.birthday;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.daltaza.module.ui.uploadvideo.ShareAiVideoActivity;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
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

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @describe 宠物生日视频播放，可下载、分享
 */
public class PetBirthVideoPlayActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.img_mycash_back)
    ImageView img_mycash_back;
    @BindView(R.id.tv_download)
    ImageView tv_download;
    @BindView(R.id.tv_share)
    ImageView tv_share;
    @BindView(R.id.tv_pet_name)
    TextView  tv_pet_name;
    @BindView(R.id.videoView)
    VideoView videoView;

    /**
     * Request code that EasyPermissions uses to match the storage permission result.
     */
    private static final int                RC_NETWORK_PERMISSION = 123;
    /**
     * Created in initData and shown when a download starts. downvideo's listener dismisses it on
     * success or failure.
     */
    DownVideoDialog                         downVideoDialog;
    /**
     * Static, so the clients from the most recent initData are shared by every instance; shareToQQ
     * uses mTencent and sendToWeiXin uses api.
     */
    public static  Tencent                  mTencent;//QQ分享
    public static IWXAPI                    api;

    /**
     * Passed as the second argument to VideoItem.createUrlItem and sent as "aicover" to the share
     * screen.
     */
    private String materialUrl;
    /**
     * URL of the video itself. Playback, download and share each require it to be non-empty.
     */
    private String resultUrl;
    private String petName;



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pet_birth_video_palytoview;
    }

    @Override
    protected void initView() {
        //获取读写权限
        if (!EasyPermissions.hasPermissions(PetBirthVideoPlayActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            EasyPermissions.requestPermissions(PetBirthVideoPlayActivity.this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permission is only requested here, not awaited. The extras are read and the player is
        // built whatever the user answers.
        Intent intent = getIntent();
        materialUrl = intent.getStringExtra("materialUrl");
        resultUrl = intent.getStringExtra("resultUrl");
        petName = intent.getStringExtra("petName");
        // Without both URLs the player gets no data source and only the pet name is shown.
        if (!TextUtils.isEmpty(materialUrl) && !TextUtils.isEmpty(resultUrl)) {
            VideoLayerHost(resultUrl, materialUrl);
        }
        tv_pet_name.setText(petName);
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();

        // The share clients are created after initView, so the share helpers work only once
        // initData has run.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", PetBirthVideoPlayActivity.this,"com.daltaza.fileprovider");
        //微信分享 初始化
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        //视频下载前 流量提示窗口
        downVideoDialog = new DownVideoDialog(PetBirthVideoPlayActivity.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        });
    }


    @OnClick({R.id.img_mycash_back, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.tv_download:
                if (!TextUtils.isEmpty(resultUrl)) {
                    // The download starts before the dialog is shown. Showing is skipped if the
                    // dialog is already open.
                    downvideo(resultUrl);
                    if (!downVideoDialog.isShowing()){
                        downVideoDialog.show();
                    }
                }
                break;
            case R.id.tv_share:
                // Both URLs are needed because the share screen receives the video as "palyurl"
                // and the cover as "aicover".
                if (!TextUtils.isEmpty(resultUrl) && !TextUtils.isEmpty(materialUrl)) {
                    bundle.putString("palyurl", ""+resultUrl);
                    bundle.putString("aicover", ""+materialUrl);
                    bundle.putBoolean("isFromPetBirth",true);
                    IntentUtils.openActivity(PetBirthVideoPlayActivity.this, ShareAiVideoActivity.class, bundle);
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle: it resumes here and pauses in onPause.
        // onDestroy stops it, after super.onDestroy has already run.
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
     *分享视频到微信
     * @param title     分享标题
     * @param openUrlid 可以点击的链接
     * @param description 副
     * @param icon        缩略图
     * @param requestCode 分享位置 0好友 1朋友圈
     */
    public void sendToWeiXin(final String title, final String openUrlid, final String description, final String icon, final int requestCode) {
        // Runs on a new thread because the thumbnail is fetched over the network with a blocking
        // openStream.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = openUrlid;//分享点击链接
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = title;
                    msg.description = description;
                    // If the icon cannot be read, the exception or the null bitmap lands in the
                    // catch below. The share is then dropped with only a stack trace.
                    Bitmap thumb = BitmapFactory.decodeStream(new URL(icon).openStream());
                    // Only the 150x150 copy goes into thumbData, so the full-size bitmap is
                    // recycled right after scaling.
                    Bitmap bm = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                    thumb.recycle();
                    msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(bm);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = requestCode;
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    //微信分享唯一标识
    private String buildTransaction(final String type) {
        // Produces the type followed by the current milliseconds, such as "webpage" plus the clock
        // value. Only the clock is used when the type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * QQ 分享
     */
    public void shareToQQ(String title, String summary, String targetUrl, String imageUrl, int cflag) {
        // Builds a default-type QQ share with title, summary, link, image and app name. cflag is
        // passed as the extra flag, and the outcome arrives at ShareUiListener as a toast.
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);//分享的类型
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//分享后的标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);//分享后的内容
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);//点击整体的跳转页面
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl); //分享显示的图片
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));//分享应用名称
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, cflag);
        mTencent.shareToQQ(PetBirthVideoPlayActivity.this, params, new ShareUiListener());
    }

    // 分享QQ平台 回调 类
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            // Success and error each show a toast. Cancel and warning are ignored.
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
        public void onWarning(int i) { }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code except 606 is forwarded to the QQ SDK. The listed request and result
        // code combination additionally goes through handleResultData.
        if (requestCode != 606) {
            //QQ分享
            Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
            if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * Attaches the cover, loading, error and speed layers to the view, selects display view 0,
     * binds a playback controller, and then binds the media source built by custom.
     */
    public void VideoLayerHost(String url,String materialUrl) {
        //图层定义
        final VideoLayerHost layerHost = new VideoLayerHost(this);
        //封面
        layerHost.addLayer(new CoverLayer());
        //加载
        layerHost.addLayer(new LoadingLayer());
        //播放错误
        layerHost.addLayer(new PlayErrorLayer());
        //设置速度
        layerHost.addLayer(new PlayerConfigLayer());
        //绑定到VideoView
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        //设置播放源
        PlaybackController controller = new PlaybackController();
        controller.bind(videoView);//绑定视图
        MediaSource mediaSource = custom(url,materialUrl);
        // custom may already have bound this same source, so this call binds the same object
        // again.
        videoView.bindDataSource(mediaSource);
    }
    //构造videoview数据源
    private MediaSource custom(String url,String materialUrl) {
        VideoItem videoItem = VideoItem.createUrlItem(url,materialUrl);
        // If the view already has a source, that source is returned and the item built from url is
        // not used.
        MediaSource mediaSource = videoView.getDataSource();
        if (mediaSource == null) {
            // 若VideoView未绑定MediaSource，创建一个并绑定
            mediaSource = VideoItem.toMediaSource(videoItem, false);
            videoView.bindDataSource(mediaSource);
        }
        return mediaSource;
    }

    // 申请权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call the granted or denied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PetBirthVideoPlayActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 下载视频到公共目录
     */
    public void downvideo(String url) {
        // Saves the file under the public Movies directory through HttpDownFileUtils. Status is
        // reported back through the listener on each update.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, this, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int downloadStatus, Object obj, int downProgress, long downFileSize, long downTotalSize) {
                // 1：下载完成 0：下载中 其他：失败
                if (downloadStatus == 1) {
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (downloadStatus == 0) {
                    // Progress is posted to EventBus as a string, such as "42", for any
                    // subscriber.
                    EventBus.getDefault().post(""+downProgress);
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
