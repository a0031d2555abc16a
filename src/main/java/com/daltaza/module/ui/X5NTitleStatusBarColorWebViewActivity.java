/*
 * Hosts an H5 page in an X5 WebView and turns calls from its JavaScript into native work: opening
 * other screens, saving images and video, WeChat and QQ sharing, QR scanning and video upload.
 * Page scripts reach the activity through the "webviewInterface" and "InterfaceTest" bridges. The
 * three-argument javaFunction dispatches on its action string, and many of its branches first
 * require a stored login token. Video upload is a chain: choosecamravideo picks a clip and
 * requests an upload token, a frame grabbed as a cover is written by saveimage and tokened too,
 * tokenSuccess starts an S3 upload for each, and the UIDisplayer geturl callback hands both URLs
 * back to the page once both exist. QR results from the camera or an album image go to
 * dialogapplyingfor, which leads through presenter callbacks to device-sharing and photo-frame
 * dialogs.
 */
package com.daltaza.module.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.PermissionChecker;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.MerchandiseShareBean;
import com.daltaza.bean.OrderTypeBean;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.ShareDeviceRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WechatShareBean;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.module.ui.buyblocks.BuyBlocksActivity;
import com.daltaza.module.ui.home.HomeFragmentActivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.module.ui.memorytree.activity.MemoryTreeActivity1;
import com.daltaza.module.ui.mypet.activity.AddUserPetActivity;
import com.daltaza.module.ui.order.activity.ProductOrderActivity;
import com.daltaza.module.ui.photoframe.diaLog.AddPhotoDeviceDialog;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.subscribe.activity.OrdersActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MPermission;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.Util;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.JsCallJavaInterface;
import com.daltaza.widget.X5WebView;
import com.daltaza.widget.dialog.IsSendNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.Photoframe;
import com.daltaza.widget.dialog.QrCodeDialog;
import com.daltaza.widget.dialog.UpVideoDialog;
import com.daltaza.widget.dialog.custom.SingeDialog;
import com.daltaza.widget.dialog.custom.SingeTipsDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BarCodeUtil;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("RestrictedApi")
public class X5NTitleStatusBarColorWebViewActivity extends BaseActivity<MinePresenter> implements IMineView {
    /**
     * Static, so it is shared by every instance and replaced by the initView of each new one;
     * sendToWeiXin and sendToWeiXinBitmap use it, so initView must have run before any share.
     */
    public static IWXAPI api;
    /**
     * Created in initView and used by shareToQQ; onActivityResult routes QQ results back through
     * the static Tencent helpers.
     */
    public static Tencent mTencent;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.webView1)
    X5WebView mWebview;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
    /**
     * Built in initView; it parses the JSON that the page passes in desc and the JSON carried
     * inside scanned QR codes.
     */
    Gson gson;
    /**
     * Path appended to AppConstants.H5_URL. Because initView prefixes the extra with "", a missing
     * extra becomes the text "null" rather than a null reference.
     */
    String webviewurl = "";
    /**
     * Remote URL of the uploaded video. choosecamravideo clears it for each pick, and geturl fills
     * it when the upload returns an MP4 URL.
     */
    String uplaodurl = "";
    /**
     * Real path of the picked video; tokenSuccess uploads from it when isSavedImage is false.
     */
    String localPath = "";
    /**
     * Local path of the cover JPEG written by saveimage; the file is uploaded and then deleted
     * once geturl receives its URL.
     */
    public String filePath = "";
    /**
     * Remote URL of the uploaded cover image; paired with uplaodurl before the page is told about
     * the video.
     */
    String coverUrl = "";
    /**
     * Progress dialog shown while the video uploads; its exit button cancels the upload through
     * mService.
     */
    UpVideoDialog downVideoDialog;
    private UIDisplayer mUIDisplayer;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;
    /**
     * Reassigned on every token response, so it always points at the most recently started upload,
     * video or cover.
     */
    private AmazonS3Service mService;
    QrCodeDialog qrCodeDialog;
    /**
     * Request code handed to MPermission when READ_EXTERNAL_STORAGE is requested from the
     * scanner's album entry.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private AddPhotoDeviceDialog addPhotoDeviceDialog;
    /**
     * Request code for the album pick started from the scanner; onSelectData decodes only results
     * carrying this code.
     */
    private static final int CODE_SELECT_IMAGE = 1;
    /**
     * Nothing in this class assigns it, so it stays 0 here and selfPermissionGranted takes the
     * PermissionChecker branch on API 23 and above.
     */
    int targetSdkVersion = 0;
    SingeTipsDialog singeDialog;
    /**
     * Set when the sharer's user info arrives with loxd 1; setUserPetList acts only while it is
     * true.
     */
    Boolean ISname = false;
    UserInfo myuserInfo;
    /**
     * Nickname of the user who shared a device, shown in the QR confirmation dialog.
     */
    String nikename = "";
    List<UserPetListRsp.RecordsDTO> list = new ArrayList<>();
    /**
     * Share data parsed from a scanned QR code; its userId drives the user and pet lookups and its
     * checkParam and shareToken go into the accept request.
     */
    ShareDeviceRsp shareDevicebean;
    /**
     * Shown when a scanned device code is not in the accepted form; both of its buttons just
     * dismiss it.
     */
    private SingeDialog singedviceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webnotitle;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void initView() {
        // ImmersionBar sizes the placeholder view to the status bar height so the page sits below
        // it.
        ImmersionBar.setStatusBarView(this, status_bar_view);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        gson = new Gson();
        Intent intent = getIntent();
        // Example: with no "webviewurl" extra the field becomes "null", and the page loads H5_URL
        // followed by "null".
        webviewurl = "" + intent.getStringExtra("webviewurl");
        setWebView();
    }

    @Override
    protected void initData() {
        mUIDisplayer = new UIDisplayer(this);
        // These callbacks receive upload progress and finished upload URLs for both the video and
        // its cover.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                // The progress text is posted on EventBus as a plain String event for whatever
                // subscribes to it.
                EventBus.getDefault().post("" + time);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                if (downVideoDialog != null && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }
                // WorkUtil.isMp4File decides whether this URL belongs to the video or to the
                // cover.
                boolean mp4File = WorkUtil.isMp4File(url);
                if (mp4File) {
                    uplaodurl = url;
                    LogUtil.d("更新时间：" + uplaodurl);
                    if (!TextUtils.isEmpty(coverUrl)) {
                        // Both URLs are wrapped in single quotes to form the arguments of the page
                        // function getLocalVideo.
                        mWebview.loadUrl("javascript:getLocalVideo(" + "'" + uplaodurl + "'" + ", " + "'" + coverUrl + "'" + ");");
                    }
                } else {
                    coverUrl = url;
                    if (!TextUtils.isEmpty(uplaodurl)) {
                        mWebview.loadUrl("javascript:getLocalVideo(" + "'" + uplaodurl + "'" + ", " + "'" + coverUrl + "'" + ");");
                    }
                    // The cover's local file is no longer needed once its remote URL has come
                    // back.
                    deleteimage(filePath);
                }
            }

        });
        // Only exit does anything: it cancels whichever upload mService was last assigned.
        downVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {
                mService.setcancel();
            }
        });
        singedviceDialog = new SingeDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                singedviceDialog.dismiss();
            }

            @Override
            public void exit() {
                singedviceDialog.dismiss();
            }

        }, XUtil.getString(R.string.device_is_not_available), XUtil.getString(R.string.str_sure));

        // Tip dialog shown by Accpetdevice; both of its buttons are no-ops.
        singeDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        }, getString(R.string.share_request_has_been_issued), getString(R.string.str_ok), 1);

    }

    @SuppressLint("JavascriptInterface")
    private void setWebView() {
        presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.loadUrl(AppConstants.H5_URL + webviewurl);
        // JavaScript bridge calls run on a WebView background thread, so finish is posted to the
        // UI thread.
        jsCallJavaMethod = new JsCallJavaInterface() {
            @Override
            @JavascriptInterface
            public void javaFunction() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        };
        // The page calls these objects by the names given here; the activity itself is exposed so
        // its @JavascriptInterface methods are reachable.
        mWebview.addJavascriptInterface(jsCallJavaMethod, "InterfaceTest");
        mWebview.addJavascriptInterface(this, "webviewInterface");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });

        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);
                mCustomViewCallback = customViewCallback;
                mLayout.addView(mCustomView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mLayout.removeView(mCustomView);
                mCustomView = null;
                mLayout.setVisibility(View.GONE);
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception e) {
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        };

        mWebview.setWebChromeClient(webChromeClient);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    //------------------------JS互交功能--------------------------------------------------------------
    @JavascriptInterface
    public void javaFunction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    //------------------------JS互交功能--------------------------------------------------------------
    @JavascriptInterface
    public void javaFunction(String action, String desc, String author) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Actions are ignored unless the WebView still exists and its current page has the
                // same host as H5_URL, so pages reached through link navigation cannot trigger
                // them.
                if (mWebview == null || !isAppPageUrl(mWebview.getUrl())) {
                    return;
                }

                // These codes post a ConstasEventMsg with code 300 and close every instance of
                // this activity through AppManager.
                if (action.contains("C0002") || action.contains("C0003") || action.contains("C0004") || action.contains("C0005") || action.contains("B0002") || action.contains("YGA002") || action.contains("YGB001") || action.contains("YGB002") || action.contains("YGB003")) {
                    EventBus.getDefault().post(new ConstasEventMsg(300, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleStatusBarColorWebViewActivity.class);
                    return;
                } else if (action.contains("C0007") || action.contains("YGA001")) {
                    // Same as above but with event code 301.
                    EventBus.getDefault().post(new ConstasEventMsg(301, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleStatusBarColorWebViewActivity.class);
                    return;
                } else if (action.contains("B0001")) {
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, AddUserPetActivity.class);
                } else if (action.contains("YGB006")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleStatusBarColorWebViewActivity.this, 1)) {
                        PermissionDialogUtil.getInstance().show(X5NTitleStatusBarColorWebViewActivity.this, () -> {
                            openScan();
                        }, 1);
                    } else {
                        openScan();
                    }
                } else if (action.contains("C0006")) {
                    // The activity finishes first, then event 113 is posted for other screens.
                    finish();
                    EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));
                } else if (action.contains("image")) {
                    if (!TextUtils.isEmpty(author)) {
                        // author is decoded from base64 to a bitmap and inserted into MediaStore
                        // under a title that ends in the current time in milliseconds.
                        MediaStore.Images.Media.insertImage(getContentResolver(), base64ToPicture(author), "screenshots_wechat" + System.currentTimeMillis(), "description");

                        MyToast.show(R.string.saved_to_album);
                    }
                } else if (action.contains("video")) {
                    if (!TextUtils.isEmpty(author)) {
                        // author is treated as the media address passed to
                        // DownPictureOrMovieUtil.downMovie.
                        DownPictureOrMovieUtil.downMovie(X5NTitleStatusBarColorWebViewActivity.this, author);
                    }
                } else if (action.contains("Activityphotos")) {//0：好友 WXSceneSession    1：朋友圈 WXSceneTimeline
                    if (!TextUtils.isEmpty(author)) {
                        // The check looks at the whole action string, not a separate argument.
                        // Example: "Activityphotos0" selects scene 0 and "Activityphotos1" selects
                        // scene 1.
                        if (action.contains("0")) {
                            sendToWeiXinBitmap(base64ToPicture(author), 0);
                        } else {
                            Log.d("不包含", "字符串不包含 0");
                            sendToWeiXinBitmap(base64ToPicture(author), 1);
                        }

                    }
                } else if (action.contains("YGB007")) {

                } else if (action.contains("goods")) {
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, HomeFragmentActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
                } else if (action.contains("YGB008")) {//View orders;
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(desc)) {
                        try {
                            // desc must be JSON for OrderTypeBean. orderType 1 gives ClickType "1"
                            // and any other value gives "0"; on a parse error nothing opens.
                            OrderTypeBean orderTypeBean = gson.fromJson(desc, OrderTypeBean.class);
                            if (!ObjectUtil.isNull(orderTypeBean)) {
                                if (orderTypeBean.orderType == 1) {
                                    bundle.putString("ClickType", "1");
                                } else {
                                    bundle.putString("ClickType", "0");
                                }
                                IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, OrdersActivity.class, bundle);
                            }
                        } catch (JsonSyntaxException e) {
                            System.err.println("JSON解析出错，可能是格式不正确: " + e.getMessage());
                        } catch (Exception e) {
                        }
                    }
                } else if (action.contains("YGB009")) {//订单详情
                    Bundle bundle = new Bundle();
                    // desc is passed unparsed to the order screen under "orderInfo".
                    bundle.putString("orderInfo", desc);
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, ProductOrderActivity.class, bundle);
                } else if (action.contains("YGB000")) {//登录
                    // Only opens login when there is no token; a logged-in user gets no action.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                    }
                } else if (action.contains("YGB010")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The AI video screen receives fixed string extras for mediaType and
                    // videoOrigin.
                    bundle.putString("mediaType", "1");
                    bundle.putString("videoOrigin", "2");
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, AiVideoActivity.class, bundle);
                } else if (action.contains("YGB011")) {//memory tree
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, MemoryTreeActivity1.class);

                } else if (action.equals("video")) {
                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleStatusBarColorWebViewActivity.this)) {
                        PermissionDialogUtil.getInstance().show(X5NTitleStatusBarColorWebViewActivity.this, () -> {
                            choosecamravideo();
                        });
                        return;
                    }
                    choosecamravideo();

                } else if (action.equals("aicos")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, UploadPictureCosActivity.class);
                } else if (action.equals("aicosuser")) {
                    // desc is the target user id; an empty one ends the call without opening
                    // anything.
                    if (TextUtils.isEmpty(desc)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", desc);
                    bundle.putSerializable("click", "aicos");
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, OthersHomepageActivity.class, bundle);
                } else if (action.equals("ShareCommodity")) {
                    if (!TextUtils.isEmpty(desc)) {
                        // shareType 1 and 2 go to WeChat, mapping 1 to scene 0 and 2 to scene 1; 3
                        // goes to QQ; other values do nothing.
                        MerchandiseShareBean merchandiseShareBean = gson.fromJson(desc, MerchandiseShareBean.class);
                        switch (merchandiseShareBean.shareType) {
                            //微信、朋友圈
                            case 1:
                            case 2:
                                if (!WorkUtil.isWechatInstalled(X5NTitleStatusBarColorWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    return;
                                }
                                // sendToWeiXin downloads the cover over the network, so it runs on
                                // a new thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendToWeiXin(merchandiseShareBean.name + "", merchandiseShareBean.url, merchandiseShareBean.text + "", merchandiseShareBean.coverUrl, merchandiseShareBean.shareType == 1 ? 0 : 1);
                                    }
                                }).start();
                                break;
                            case 3:
                                if (!WorkUtil.isQQInstalled(X5NTitleStatusBarColorWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_qq);
                                    return;
                                }
                                // QQ receives 2 as its cflag value; the image is given by URL, not
                                // downloaded here.
                                shareToQQ(merchandiseShareBean.name, merchandiseShareBean.text, merchandiseShareBean.url, merchandiseShareBean.coverUrl, 2);
                                break;
                            default:
                                break;
                        }
                    }
                } else if (action.equals("commodityToVip")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, ProvinceMainActivity.class);
                } else if (action.equals("toBuyPoints")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleStatusBarColorWebViewActivity.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleStatusBarColorWebViewActivity.this, BuyBlocksActivity.class);
                } else {
                    // The fallback acts only when action is empty and desc holds WechatShareBean
                    // JSON; it shares a web page to WeChat with scene 0.
                    if (TextUtils.isEmpty(action)) {
                        if (!TextUtils.isEmpty(desc)) {
                            WechatShareBean wehatbean = gson.fromJson(desc, WechatShareBean.class);
                            // the cover image is downloaded, so keep it off the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    sendToWeiXin(wehatbean.title + "", wehatbean.url, wehatbean.description + "", wehatbean.coverUrl, 0);
                                }
                            }).start();
                        }
                    }
                }
            }
        });
    }

    private boolean isAppPageUrl(String url) {
        // Compares only hosts, case-insensitively, so scheme, port and path are ignored. An empty
        // URL or one with no host returns false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String appHost = Uri.parse(AppConstants.H5_URL).getHost();
        return host != null && host.equalsIgnoreCase(appHost);
    }

    //------------------------------------------------------------------
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Pairs with the orientation forced in the custom view callbacks: landscape gets
        // full-screen window flags and portrait drops them. It runs only when the activity handles
        // orientation changes itself instead of being recreated.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;

        }
    }

    /**
     * 微信分享
     *
     * @param title
     * @param webpageUrl
     * @param description
     */
    public void sendToWeiXin(String title, String webpageUrl, String description, String coverUrl, int scene) {
        //创建网络文档对象
        WXWebpageObject webPage = new WXWebpageObject();
        //设置链接
        webPage.webpageUrl = webpageUrl;
        //创建文档封装类对象
        WXMediaMessage message = new WXMediaMessage(webPage);
        //设置标题
        message.title = title;
        //设置描述
        message.description = description;
        // The cover is fetched synchronously with URL.openStream, so this method must run off the
        // main thread. An IOException is rethrown unchecked and ends the calling thread without
        // sending.
        if (!TextUtils.isEmpty(coverUrl)) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeStream(new URL(coverUrl).openStream());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The thumbnail is scaled to 150 by 150; with no coverUrl the launcher icon is used
            // instead.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            //设置封面
            message.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_playstore);
            message.thumbData = Util.bmpToByteArray(thumb, true);
        }
        //创建用于发送的 Request
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current time in milliseconds, which lets
        // each request be told apart.
        request.transaction = buildTransaction("webpage");
        request.message = message;
        //0: WXSceneSession 好友; 1: WXSceneTimeline 朋友圈
        request.scene = scene;
        //发送到微信
        api.sendReq(request);
    }

    private String buildTransaction(final String type) {
        // A null type yields just the millisecond time as text.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享图片
     * 0：好友 WXSceneSession
     * 1：朋友圈 WXSceneTimeline
     */

    public void sendToWeiXinBitmap(Bitmap webpageUrl, int scene) {
        //1.初始化Bitmap
        Bitmap thumbBmp = Bitmap.createScaledBitmap(webpageUrl, 150, 150, true);

        //2.初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj = new WXImageObject(webpageUrl);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //3.设置缩略图
        msg.thumbData = Util.bitmap2Bytes(thumbBmp, 32);

        //4.构造Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Here the transaction id is only the millisecond time, with no type prefix.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    public void choosecamravideo() {
        // Opens a single-choice video picker with the camera entry shown; clips are limited to 7
        // to 60 seconds for filtering, selection and recording alike.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setFilterVideoMinSecond(7)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(7)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(7)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {

                        // Both URLs are cleared for each new pick so geturl waits for the new
                        // video and cover before calling the page.
                        uplaodurl = "";
                        coverUrl = "";
                        Log.d("打印：", list.toString() + "");
                        if (list != null) {
                            if (!list.isEmpty() && list.size() > 0) {
                                LocalMedia localMedia = list.get(0);
                                localPath = localMedia.getRealPath();

                                LogUtil.d("显示：" + list.toString());
                                if (localMedia.getChooseModel() == SelectMimeType.ofVideo()) {
                                    LogUtil.d("显示：" + localMedia.getChooseModel());
                                    // The extension is the text after the last dot, for example
                                    // "mp4" from "clip.mp4"; a name without a dot gives the whole
                                    // name. false marks this token request as the video upload.
                                    presenter.filetoken(localMedia.getFileName().substring(localMedia.getFileName().lastIndexOf(".") + 1), false);
                                }
                                // Cover extraction runs alongside the video token request; the
                                // frame at time 1000 is fetched asynchronously and, when not null,
                                // saved and uploaded by saveimage.
                                MediaMetadataRetrieverWrapper retrieverWrapper = new MediaMetadataRetrieverWrapper();
                                retrieverWrapper.forceFallBack(true);
                                retrieverWrapper.setDataSource(localPath);
                                retrieverWrapper.getFrameAtTime(1000, new RetrieverProcessThread.BitmapCallBack() {
                                    @Override
                                    public void onComplete(Bitmap bitmap) {
                                        LogUtil.e("我的封面" + bitmap);
                                        if (bitmap != null) {
                                            saveimage(bitmap);
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    public Bitmap base64ToPicture(String base64Info) {
        // android.util.Base64 throws IllegalArgumentException on malformed input, and
        // decodeByteArray returns null when the bytes are not an image.
        byte[] imageAsBytes = Base64.decode(base64Info, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> Bean, int loxd) {
        // loxd 0 comes from setWebView and only stores the user. loxd 1 comes from the QR share
        // flow: it records the sharer's nickname and asks for page 1 of up to 10 of the sharer's
        // pets.
        myuserInfo = Bean.result;
        if (loxd == 1) {
            ISname = true;
            nikename = myuserInfo.nickName;
            if (shareDevicebean != null) {
                presenter.UserPetList(1, 10, shareDevicebean.userId, 1);
            }

        }
    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> Bean, int loxd) {
        // Only the share flow, with ISname set and loxd 1, leads on to the confirmation dialog
        // with the nickname and pet records.
        if (ISname) {
            if (loxd == 1) {
                list = Bean.result.records;
                codedialog(nikename, list);
            }
        }

    }

    @Override
    public void PhotoframeSure(BaseBean Bean) {

        addPhotoDeviceDialog = new AddPhotoDeviceDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                addPhotoDeviceDialog.dismiss();
                EventBus.getDefault().post(new ConstasEventMsg(402, "", ""));
            }

            @Override
            public void exit() {
                EventBus.getDefault().post(new ConstasEventMsg(402, "", ""));
            }
        });
        if (!addPhotoDeviceDialog.isShowing()) {
            addPhotoDeviceDialog.show();
        }
    }

    @Override
    public void checkSn(BaseBean bean, String url, String sn, DeviceType typedevice) {
        Bundle bundkle = new Bundle();
        // sn is stored as text, so a null sn becomes "null".
        bundkle.putSerializable("devicesn", "" + sn);
        IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundkle);
    }

    @Override
    public void Accpetdevice(BaseBean bean) {
        // Presenter callback for the share-accept request; shows the tip dialog unless it is
        // already visible.
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean isSavedImage) {
        // false means the video: it uploads from localPath and shows the upload dialog, which
        // cannot be cancelled by back. true means the cover: it uploads from filePath with no
        // dialog. Both report through mUIDisplayer, so their URLs return in geturl.
        if (isSavedImage == false) {
            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            //上传视频
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            mService.asyncPutImage(bean.result.fileName, localPath);
            if (!downVideoDialog.isShowing()) {
                downVideoDialog.show();
                downVideoDialog.setCancelable(false);
            }
        } else {
            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            //上传图片
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            mService.asyncPutImage(bean.result.fileName, filePath);
        }
    }

    public void saveimage(Bitmap bitmap) {
        // Writes the frame as a quality-100 JPEG under one fixed name in the app's pictures
        // folder, so each cover overwrites the last. A write error is only printed and the token
        // is still requested.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String imagePath = file.getAbsolutePath();
        filePath = imagePath;
        // For the fixed file name this yields "jpg"; true marks the request as the cover upload.
        String filename = imagePath.substring(imagePath.lastIndexOf(".") + 1);
        presenter.filetoken(filename, true);
    }

    public void deleteimage(String imagePath) {
        // A missing file is ignored; the result of delete is not checked.
        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public void openScan() {
        // Configures and starts the QR scanner. A camera result goes to dialogapplyingfor before
        // the scanner closes; an album pick goes through decodeImage.
        Resources res = getResources();
        // The three scan line colors are given in the order side, partial, middle.
        List<Integer> scanLineColors = Arrays.asList(res.getColor(R.color.scan_side), res.getColor(R.color.scan_partial), res.getColor(R.color.scan_middle));

        Scanner.with(this)
                .setMaskColor(res.getColor(R.color.mask_color))                                     //扫描区遮罩颜色
                .setBorderColor(res.getColor(R.color.box_line))                                     //边框颜色
                .setBorderSize(BarCodeUtil.dp2px(this, 260))                               //边框尺寸    单位dp
                .setCornerColor(res.getColor(R.color.corner))                                       //边角颜色
                .setScanLineColors(scanLineColors)                                                  //扫描线颜色
                .setScanMode(2)                                            //扫描模式
                .setTitle(getString(R.string.scan_qr_code))                                                           //标题
                .showAlbum(true)                                               //显示相册入口
                .setScanNoticeText(getString(R.string.can_scan_qr_code))                                     //提示文字
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))                           //打开闪光灯提示文案
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))                         //关闭闪光灯提示文案
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)                    //打开闪光灯drawable资源
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)                 //关闭闪光灯drawable资源
                .enableOpenCVDetect(true)
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                    @Override
                    public void onScanResult(Activity activity, String result, BarcodeFormat type) {
                        Log.e("打印扫描Scan >>> ", result);
                        dialogapplyingfor(result);
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Without READ_EXTERNAL_STORAGE the album does not open; permission is
                        // requested instead, and the user must tap the album entry again after
                        // granting it.
                        if (!selfPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    requestBasicPermission();
                                }
                            }).start();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            activity.startActivityForResult(intent, CODE_SELECT_IMAGE);
                        }
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        if (requestCode == CODE_SELECT_IMAGE) {
                            decodeImage(data);
                        }
                    }
                })
                .start();
    }

    public void dialogapplyingfor(String coderesult) {
        // Parses the scanned text on a new thread. Looper.prepare lets code that needs a Looper on
        // this thread, such as showing a toast, run here, and loop then processes its messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                // The text must contain a fixed domain string; it then takes one of three forms: a
                // pickshare JSON payload for device sharing, a mac parameter for devices, or a
                // photoalbummac parameter for photo frames.
                if (coderesult.contains("pick-fun.com")) {
                    if (coderesult.contains("?pickshare=")) {
                        int startIndex = coderesult.indexOf("pickshare=");
                        if (startIndex != -1) {
                            // Everything after "pickshare=" is parsed as ShareDeviceRsp JSON.
                            String pickshareValue = coderesult.substring(startIndex + "pickshare=".length());
                            ShareDeviceRsp shareDeviceRsp = gson.fromJson(pickshareValue, ShareDeviceRsp.class);
                            shareDevicebean = shareDeviceRsp;
                            // loxd 1 starts the share chain: setUserInfoSuccess, then
                            // setUserPetList, then codedialog.
                            presenter.getUserInfo(shareDevicebean.userId, 1);
                        }
                    } else if (coderesult.contains("?mac=")) {
                        if (coderesult.contains("h5") && coderesult.contains(".cn")) {
                            String macvalue_shop = WorkUtil.subString(coderesult, "mac=", "&sn=");
                            String cuturl = coderesult.substring(0, coderesult.indexOf("&sn="));
                            String tonklen = coderesult.substring(cuturl.length() + 4, coderesult.length());
                        } else {
                            // Codes with mac that lack both "h5" and ".cn" show the
                            // device-unavailable dialog on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!singedviceDialog.isShowing()) {
                                        singedviceDialog.show();
                                    }
                                }
                            });
                        }
                    } else if (coderesult.contains("?photoalbummac=")) {
                        int startIndex = coderesult.indexOf("?photoalbummac=");
                        if (startIndex != -1) {
                            // 15 is the length of "?photoalbummac=", so the rest of the text is
                            // taken as the frame's MAC.
                            String photoalbummacValue = coderesult.substring(startIndex + 15);
                            System.out.println("截取到的photoalbummac值为：" + photoalbummacValue);
                            // 在这里继续执行 Photoframe 方法
                            Photoframe(photoalbummacValue);
                        } else {
                            System.out.println("地址中未找到photoalbummac参数");
                        }
                    }
                } else {
                    MyToast.show(getString(R.string.QR_code_information_error));
                }
                Looper.loop();
            }
        }).start();
    }

    public boolean selfPermissionGranted(String permission) {
        // Below API 23 permissions are granted at install time, so the method returns true.
        boolean result = true;
        if (Build.VERSION.SDK_INT >= 23) {
            // targetSdkVersion >= 23, 使用Android官方api
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < 23, 使用Support Library提供的兼容类
                result = PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    @TargetApi(23)
    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    //-------------------------------------------------------------------------------------------------
    private void decodeImage(Intent data) {
        // A null URI or null cursor ends the method silently, with no toast.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        // The MediaStore DATA column gives a file path for the picked image, which BitmapUtil then
        // decodes.
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
        if (c == null) {
            return;
        }
        c.moveToFirst();
        int columnIndex = c.getColumnIndex(filePathColumns[0]);
        String imagePath = c.getString(columnIndex);
        c.close();

        // 直接使用封装好的方法获取bitmap
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(imagePath);
        BarcodeReader instance = BarcodeReader.getInstance();
        CodeResult result = instance.read(bitmap);
        // No code found gives an error toast; a found code follows the same path as a camera scan.
        if (result == null) {
            MyToast.show(getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", result.getText());
            dialogapplyingfor(result.getText());
        }
    }

    public void Photoframe(String mac) {
        // The name the user types is sent with the MAC in both MAC slots of AlbumsDeviceVO and the
        // value 1, through presenter.addDevicephoto.
        Photoframe.SharedListener listener = new Photoframe.SharedListener() {
            @Override
            public void sendname(String name) {
                AlbumsDeviceVO albumsDeviceVO = new AlbumsDeviceVO(mac, name, 1, mac);
                presenter.addDevicephoto(albumsDeviceVO);
            }
        };
        Photoframe.showSharedDialog(this, listener);
    }

    public void codedialog(String name, List<UserPetListRsp.RecordsDTO> list) {
        // A new dialog is built on each call; confirming sends the scanned checkParam and
        // shareToken to applyDeviceShare, and the answer arrives in Accpetdevice.
        qrCodeDialog = new QrCodeDialog(this, new IsSendNetwork() {
            @Override
            public void sendcontinue() {
                //申请接受设备分享
                AccpetDeviceRes accpetbean = new AccpetDeviceRes(shareDevicebean.checkParam, shareDevicebean.shareToken);
                presenter.applyDeviceShare(accpetbean);
            }
        }, name, list);
        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }
    }

    public void shareToQQ(String title, String des, String url, String imgPath, int type) {
        // The bundle keys are the ones read by the QQ SDK's shareToQQ; type is passed as cflag and
        // the image is given by URL.
        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", des);
        bundle.putString("targetUrl", url);
        bundle.putString("imageUrl", imgPath);
        bundle.putString("appName", getString(R.string.app_name));
        bundle.putInt("cflag", type);
        mTencent.shareToQQ(this, bundle, new ShareUiListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // QQ 分享回调
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());

        // For this request code and these result codes the data is also passed to
        // handleResultData.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }


    /**
     * Turns each QQ share outcome into a toast; warnings are ignored.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onWarning(int arg0) {

        }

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
            MyToast.show(R.string.errcode_cancel);
        }
    }

    /**
     * Assigned in setWebView and registered as "InterfaceTest"; the field keeps a reference to the
     * bridge object for the activity's lifetime.
     */
    private JsCallJavaInterface jsCallJavaMethod;


    /**
     * From here down, the IMineView callbacks do nothing on this screen; apart from the permission
     * array, only the callbacks above act.
     */
    @Override
    public void setCount(BaseBean bean) {
    }

    @Override
    public void DeviceSleepSure(BaseBean bean) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> userIds, String message) {

    }

    @Override
    public void listRoomUsersFail(String message) {

    }

    @Override
    public void setUserInfoFail(String msg) {
    }

    @Override
    public void setpoint(BaseBean<PointRsp> bean) {
    }

    @Override
    public void setdormancyFail(String msg) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> bean) {

    }

    @Override
    public void setRtcTokenFail(String msg) {

    }

    @Override
    public void isRtcture(boolean isRtcture, int mintypedevice, DeviceRsp deviceRsp) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> deviceRsp) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> bean) {

    }

    /**
     * The single permission needed for the scanner's album entry, requested through
     * requestBasicPermission.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public void setFailshua(String msg, int code) {

    }

    @Override
    public void rtcFail(int code, DeviceRsp deviceRsp) {

    }

    @Override
    public void getUserVipCardStateFail(String message) {

    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> bean) {

    }

    @Override
    public void haveSharePermission(boolean isHavaPermission, String msg) {

    }

    @Override
    public void uploadFrontalPhotoResult(boolean isSucess, String url) {

    }
}
