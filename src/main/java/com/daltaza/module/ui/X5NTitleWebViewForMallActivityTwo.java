/*
 * Hosts an X5 WebView that loads an H5 mall page and lets that page drive native features through
 * a JavaScript bridge. The page URL is built from intent extras and the cached login token. The
 * page calls javaFunction with an action string, which is dispatched on the UI thread to
 * navigation, WeChat or QQ sharing, saving media, QR scanning or video upload. A video upload
 * picks a file, asks the presenter for an upload token for the video and for a saved cover frame,
 * and uploads both; the UIDisplayer callback calls the page's getLocalVideo once both URLs are
 * known. A scanned code goes to dialogapplyingfor, which starts either the device-share chain
 * (user info, pet list, confirm dialog, share request) or the photo-frame dialog, with state kept
 * in shared fields between presenter callbacks.
 */
package com.daltaza.module.ui;

import android.Manifest;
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
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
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
import com.daltaza.bean.ShareWxCardBean;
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
import com.daltaza.util.ImageUtils;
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
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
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

public class X5NTitleWebViewForMallActivityTwo extends BaseActivity<MinePresenter> implements IMineView {
    /**
     * Bound by ButterKnife. It is loaded in setWebView, reloaded in onNewIntent, and torn down and
     * set to null in onDestroy, which is why onNewIntent checks it for null.
     */
    @BindView(R.id.webView1)
    X5WebView mWebview;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * Page path appended to AppConstants.H5_URL. It is read from the "webviewurl" extra with ""
     * concatenated, so a missing extra becomes the literal text "null" rather than a null
     * reference.
     */
    String webviewurl = "";
    /**
     * Receives upload progress and finished file URLs from the upload service. It is created in
     * initData and handed to every AmazonS3Service built in tokenSuccess, so one listener serves
     * both the video and the cover uploads.
     */
    private UIDisplayer mUIDisplayer;
    private AddPhotoDeviceDialog addPhotoDeviceDialog;
    /**
     * Progress dialog shown while the video uploads. Its exit button cancels the current mService,
     * and it is dismissed in geturl as soon as any upload URL arrives.
     */
    UpVideoDialog downVideoDialog;
    /**
     * Uploaded video URL. It is cleared at the start of each pick so that a cover from a new pick
     * is never paired with a video from an earlier one.
     */
    String uplaodurl = "";
    /**
     * Real path of the picked video; tokenSuccess uploads this path when its flag is false.
     */
    String localPath = "";
    /**
     * Path of the cover JPEG written by saveimage. tokenSuccess uploads it when its flag is true,
     * and geturl deletes the file once the cover URL comes back.
     */
    public String filePath = "";
    /**
     * Uploaded cover URL; it is paired with uplaodurl before the page is notified.
     */
    String coverUrl = "";
    /**
     * Replaced by each tokenSuccess call, so it always refers to the most recent upload that was
     * started.
     */
    private AmazonS3Service mService;
    /**
     * Static WeChat API handle created and registered in initView. Every share method here sends
     * through it, so those methods need initView to have run.
     */
    public static IWXAPI api;
    Gson gson;
    private JsCallJavaInterface jsCallJavaMethod;
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
    /**
     * Request code passed to MPermission when asking for READ_EXTERNAL_STORAGE from the scanner's
     * album button.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    /**
     * 选取图片的请求值
     */
    private static final int CODE_SELECT_IMAGE = 1;
    /**
     * Starts at 0. While it stays below 23, selfPermissionGranted checks through PermissionChecker
     * instead of Activity.checkSelfPermission.
     */
    int targetSdkVersion = 0;
    /**
     * Read once in initView. Together they choose which query parameters setWebView and
     * onNewIntent append to the page URL.
     */
    String categoryId,categoryName,spuId;
    QrCodeDialog qrCodeDialog;
    /**
     * Static QQ SDK instance created in initView and used by shareToQQ.
     */
    public static Tencent mTencent;
    /**
     * Share payload parsed from a scanned code. setUserInfoSuccess uses its userId to fetch pets,
     * and codedialog sends its checkParam and shareToken.
     */
    ShareDeviceRsp shareDevicebean;
    UserInfo myuserInfo;
    /**
     * Becomes true after a type-1 user-info result and is never reset here; setUserPetList only
     * shows the share dialog while it is true.
     */
    Boolean ISname =false;
    String nikename = "";
    private SingeDialog singedviceDialog;
    SingeTipsDialog singeDialog;
    /**
     * Pets of the sharing user, replaced by each type-1 pet-list result before being shown in the
     * QR dialog.
     */
    List<UserPetListRsp.RecordsDTO> list = new ArrayList<>();

    @Override
    protected MinePresenter createPresenter() {
        // Presenter results come back through the IMineView methods that this activity implements
        // below.
        return new MinePresenter(this);
    }

    @Override
    protected void initView() {
        // Configures a white status bar with dark icons that the layout fits under.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
        mWebview.getSettings().setNeedInitialFocus(true);
        // The WeChat and QQ SDK handles are created before the page loads, because bridge actions
        // can ask for sharing at any time after that.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        gson = new Gson();
        getIntent();
        // The extras must be read before setWebView, which builds the URL from these fields.
        webviewurl = getIntent().getStringExtra("webviewurl")+"";
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        spuId = getIntent().getStringExtra("spuId");
        setWebView();
    }

    @Override
    protected void initData() {
        // The upload listener has to exist before any tokenSuccess call, because each upload
        // service is constructed with it.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String Progress) {
                // Progress text is posted as a plain String event to whatever EventBus subscribers
                // are registered.
                LogUtil.d("更新时间："+Progress);
                EventBus.getDefault().post(Progress+"");

            }

            @Override
            public void geturl(String url) {
                // Called once per finished upload, for the video and for the cover, in either
                // order. Whichever arrives second triggers the page callback.
                LogUtil.d("更新时间："+url);
                if(downVideoDialog!=null){
                    if( downVideoDialog.isShowing()){
                        downVideoDialog.dismiss();
                    }

                }
                // A worked case: if the video arrives first, uplaodurl is set and coverUrl is
                // still empty, so nothing is sent. When the cover arrives, coverUrl is set,
                // uplaodurl is non-empty, and getLocalVideo(video, cover) is called in the page.
                if (WorkUtil.isMp4File(url)){
                    uplaodurl = url;//返回的视频地址
                    LogUtil.d("更新时间："+uplaodurl);
                    if(!TextUtils.isEmpty(coverUrl)){
                        mWebview.loadUrl("javascript:getLocalVideo('"+uplaodurl+"', '"+coverUrl+"');");//H5调取方法链接
                    }
                }else {
                    coverUrl = url;
                    if(!TextUtils.isEmpty(uplaodurl)){
                        mWebview.loadUrl("javascript:getLocalVideo('"+uplaodurl+"', '"+coverUrl+"');");//H5调取方法链接
                    }
                    // Only the cover branch deletes the local cover JPEG, because filePath holds
                    // the cover image and not the video.
                    deleteimage(filePath);
                }
            }
        });
        // The continue button does nothing. Exit stops the running upload through mService.
        downVideoDialog = new UpVideoDialog(X5NTitleWebViewForMallActivityTwo.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }
            @Override
            public void exit() {
                mService.setcancel();
            }
        });
        //	弹出框
        singedviceDialog = new SingeDialog(this,
                new IsUseMobieNetwork() {
                    @Override
                    public void continuePlay() {
                        singedviceDialog.dismiss();
                    }
                    @Override
                    public void exit() {
                        singedviceDialog.dismiss();
                    }
                },

                XUtil.getString(R.string.device_is_not_available),
                XUtil.getString(R.string.str_sure));
        // Tip shown by Accpetdevice after the device-share request succeeds; its buttons do
        // nothing beyond the dialog's own handling.
        singeDialog = new SingeTipsDialog(this,
                new IsUseMobieNetwork() {
                    @Override
                    public void continuePlay() {
                    }

                    @Override
                    public void exit() {
                    }
                },

                getString(R.string.share_request_has_been_issued),
                getString(R.string.str_ok), 1);
    }

    private void setWebView() {
        // Fetches the current user's info with type 0. setUserInfoSuccess only stores the result
        // for that type and starts no share flow.
        presenter.getUserInfo(UserBeanCacheHelper.getUserid(),0);
        mWebview.setWebViewClient(new WebViewClient());

        // The query is chosen by priority. Category id and name win, then spuId, then token and
        // version alone. For example, categoryId "5" and categoryName "toys" give H5_URL + path +
        // "?token=<token>&version=…&categoryId=5&categoryName=toys", with the values appended as
        // given.
        String webviewUrl;
        if (!TextUtils.isEmpty(categoryId)&&!TextUtils.isEmpty(categoryName)){
            webviewUrl = AppConstants.H5_URL+webviewurl+"?token="+UserBeanCacheHelper.getToken()+"&version=android3.11.1&categoryId="+categoryId+"&categoryName="+categoryName;
        }else if (!TextUtils.isEmpty(spuId)){
            webviewUrl = AppConstants.H5_URL+webviewurl+"?token="+UserBeanCacheHelper.getToken()+"&version=android3.11.1&id="+spuId;
        }else {
            webviewUrl = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1";
        }

        mWebview.loadUrl(webviewUrl);
        // Bridge object exposed as "InterfaceTest". Its method closes the page through
        // runOnUiThread, because bridge methods are not called on the UI thread.
        jsCallJavaMethod = new JsCallJavaInterface(){
            @Override
            @JavascriptInterface
            public void javaFunction() {// H5调用时关闭当前页面
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        };
        mWebview.addJavascriptInterface(jsCallJavaMethod,
                "InterfaceTest");
        // Exposes this activity itself as "webviewInterface"; the page reaches the javaFunction
        // overloads below through this name.
        mWebview.addJavascriptInterface(this, "webviewInterface");

        // Handles the page's fullscreen video. The custom view is placed in mLayout and the screen
        // orientation is forced to match.
        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                // Only one custom view is kept. A second request is refused at once by calling its
                // own hidden callback.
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

                // Switching to landscape also triggers onConfigurationChanged, which makes the
                // window fullscreen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Ignores a hide request when no view is being shown, so the layout is not removed
                // twice.
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mLayout.removeView(mCustomView);
                mCustomView = null;
                mLayout.setVisibility(View.GONE);
                // Exceptions thrown by the player's hidden callback are swallowed so that the
                // portrait switch below still runs.
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception ignored) {
                }

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webnotitle;
    }

    @Override
    public void onBackPressed() {
        // Closes the page directly instead of navigating back in the WebView history.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The teardown order matters: blank the page, clear its history, and detach the view from
        // its parent before destroy is called. The reference is then set to null so that later
        // code such as onNewIntent skips it.
        if (mWebview != null) {
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    //H5通过 webviewInterface 调用，关闭当前页面
    @JavascriptInterface
    public void javaFunction() {
        // No-argument overload reached through "webviewInterface". Like the InterfaceTest version,
        // it finishes the page on the UI thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
               finish();
            }
        });
    }

    //H5通过 webviewInterface 调用，按 action 分发处理
    @JavascriptInterface
    public void javaFunction(String action, String shareContent, String b64data) {
        // Actions are tested with contains, top to bottom, and the first match wins, so an action
        // holding several tokens takes the earliest branch. An empty action contains none of the
        // tokens and falls through to the final branch, which shares shareContent as a WeChat
        // webpage.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These codes tell listeners through EventBus event 300 that the H5 flow ended,
                // then ask AppManager to close the instance of this activity class.
                if (action.contains("YGA002")||action.contains("C0002")|| action.contains("C0003")|| action.contains("C0004")|| action.contains("C0005")|| action.contains("YGB001")|| action.contains("YGB002")|| action.contains("YGB003")|| action.contains("B0002")|| action.contains("B0002")||action.contains("B0002")) {
                    // 退出H5
                    EventBus.getDefault().post(new ConstasEventMsg(300, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleWebViewForMallActivityTwo.class);

                } else if (action.contains("C0007")|| action.contains("YGA001")) {
                    // 退出H5
                    EventBus.getDefault().post(new ConstasEventMsg(301, "", ""));
                    // The same as above, but with event 301 for this group of codes.
                    AppManager.getInstance().killActivity(X5NTitleWebViewForMallActivityTwo.class);
                }else if (action.contains("detailToLogin")) {
                    // 详情界面去登录
                    IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                }else if (action.contains("shareMiniProgram")) {
                    // 详情界面分享小程序卡片
                    final ShareWxCardBean cardBean = gson.fromJson(shareContent, ShareWxCardBean.class);
                   if (cardBean!=null){
                       WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                       // Environment type 0 sends miniprogram type 0; any other value sends type
                       // 2. These are the WeChat SDK's release and preview types.
                       if (AppConstants.environmentType==0){
                           miniProgramObject .miniprogramType = 0;
                       }else {
                           miniProgramObject .miniprogramType = 2;
                       }
                       miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                       miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                       miniProgramObject.path = cardBean.getPath();// 小程序页面路径；
                       final WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                       msg.description = cardBean.getDescription();
                       // Both title and description take the description field of the card.
                       msg.title = cardBean.getDescription();
                       // The cover is loaded and compressed asynchronously. The request is built
                       // and sent only inside the callback, so the thumbnail is always set before
                       // sending to a WeChat chat.
                       ImageUtils.loadAndCompressImage(X5NTitleWebViewForMallActivityTwo.this,cardBean.getCoverUrl(), new ImageUtils.ImageCompressionCallback() {
                           @Override
                           public void onCompressionCompleted(byte[] compressedImageData) {
                               msg.thumbData = compressedImageData;
                               SendMessageToWX.Req req = new SendMessageToWX.Req();
                               req.transaction = buildTransaction("miniProgram");
                               req.message = msg;
                               req.scene = SendMessageToWX.Req.WXSceneSession;
                               api.sendReq(req);
                           }
                       });

                   }
                }else if (action.contains("B0001")) {
                    // 添加宠物
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this,AddUserPetActivity.class);
                }else if (action.contains("YGB006")) {
                    //扫码
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        // Scanning needs a login. Without a token the user is sent to login and
                        // the scanner is not opened.
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    // Permission group 1 is checked. If it is missing, the dialog opens the
                    // scanner only after the user grants it.
                    if(!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewForMallActivityTwo.this, 1)){
                        PermissionDialogUtil.getInstance().show(X5NTitleWebViewForMallActivityTwo.this, () -> {
                            openScan();
                        },1);
                        return;
                    }
                    openScan();
                }else if (action.contains("C0006")) {
                    // 关闭页面并通知
                    X5NTitleWebViewForMallActivityTwo.this.finish();
                    EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));
                }else if (action.contains("image")) {
                    // 保存图片到相册
                    if(!TextUtils.isEmpty(b64data)){
                        // The base64 payload is decoded into a Bitmap and inserted into MediaStore
                        // images with a timestamped title; a toast follows.
                        Bitmap mBitmap =  base64ToPicture(b64data);
                        MediaStore.Images.Media.insertImage(getContentResolver(),
                                mBitmap, "screenshots_wechat" + System.currentTimeMillis(), "description");
                        MyToast.show(R.string.saved_to_album);
                    }
                }else if (action.contains("video")) {
                    // 保存视频到相册
                    if(!TextUtils.isEmpty(b64data)){
                        // The payload string is handed as-is to DownPictureOrMovieUtil.downMovie.
                        DownPictureOrMovieUtil.downMovie(X5NTitleWebViewForMallActivityTwo.this,b64data);
                    }

                }else if (action.contains("Activityphotos")) {
                    // 分享到微信图片
                    if(!TextUtils.isEmpty(b64data)){
                        // Any "0" in the action selects scene 0, a chat; otherwise scene 1,
                        // moments. For example, "Activityphotos0" goes to a chat and
                        // "Activityphotos1" to moments.
                        if (action.contains("0")){
                            // 分享到微信好友

                            sendToWeiXinBitmap(base64ToPicture(b64data),0);
                        } else {
                            Log.d("不包含", "字符串不包含 0");
                            sendToWeiXinBitmap(base64ToPicture(b64data),1);
                        }
                    }
                }else if (action.contains("YGB007")) {
                    //不处理
                }else if (action.contains("goods")) {
                    // Opens the home screen and posts event 403 for its listeners.
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, HomeFragmentActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
                } else if (action.contains("YGB008")) {
                    //订单列表
                    Bundle bundle = new Bundle();
                    // Nothing happens when shareContent is empty. Parse failures are logged or
                    // ignored and lead to no navigation.
                    if(!TextUtils.isEmpty(shareContent)){
                        try {
                            // 解析 JSON 并生成实体类
                            OrderTypeBean orderTypeBean = gson.fromJson(shareContent, OrderTypeBean.class);
                            if (!ObjectUtil.isNull(orderTypeBean)){
                                // An orderType of 1 opens the orders list with ClickType "1"; any
                                // other value uses "0".
                                if (orderTypeBean.orderType==1){
                                    bundle.putString("ClickType","1");
                                }else {
                                    bundle.putString("ClickType","0");
                                }
                                IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this,OrdersActivity.class,bundle);

                            }
                            System.out.println("OrderTypeBean解析成功");
                        } catch (JsonSyntaxException e) {
                            System.err.println("JSON解析出错，可能是格式不正确: " + e.getMessage());
                        } catch (Exception e) {
                            // 忽略其他异常
                        }
                    }

                }else if (action.contains("YGB009")) {
                    //订单详情
                    Bundle bundle = new Bundle();
                    // The raw JSON string is passed on unparsed as "orderInfo".
                    bundle.putString("orderInfo",shareContent);
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, ProductOrderActivity.class,bundle);
                }else if (action.contains("YGB000")) {
                    //跳转登录页
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                    }
                } else if (action.contains("YGB010")) {
                    //视频生成页
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Fixed values that the video screen reads from its bundle.
                    bundle.putString("mediaType","1");
                    bundle.putString("videoOrigin","2");
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this,AiVideoActivity.class,bundle);
                }else if (action.contains("YGB011")) {
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, MemoryTreeActivity1.class);
                }else if (action.equals("video")){
                    //上传视频
                    if(!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewForMallActivityTwo.this)){
                        PermissionDialogUtil.getInstance().show(X5NTitleWebViewForMallActivityTwo.this, () -> {
                            choosecamravideo();
                        });
                        return;
                    }
                    choosecamravideo();

                }else if (action.equals("aicos")){
                    //跳转ai cos
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, UploadPictureCosActivity.class);
                }else if (action.equals("aicosuser")){
                    //跳转Aicos用户主页
                    if(!TextUtils.isEmpty(shareContent)){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userid",shareContent);
                        bundle.putSerializable("click","aicos");
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, OthersHomepageActivity.class,bundle);
                    }
                } else if (action.equals("ShareCommodity"))//商品详情页分享到第三方平台
                {
                    if(!TextUtils.isEmpty(shareContent)){
                        // shareType 3 shares to QQ, 2 to WeChat moments and 1 to a WeChat chat.
                        // Any other value matches no case and does nothing.
                        MerchandiseShareBean merchandiseShareBean = gson.fromJson(shareContent, MerchandiseShareBean.class);
                        switch (merchandiseShareBean.shareType){
                            case 3:
                                //qq好友
                                if (!WorkUtil.isQQInstalled(X5NTitleWebViewForMallActivityTwo.this)) {
                                    MyToast.show(R.string.not_installed_qq);
                                    break;
                                }
                                // Passes 2 as the QQ extra flag.
                                shareToQQ(merchandiseShareBean.name,merchandiseShareBean.text,merchandiseShareBean.url,merchandiseShareBean.coverUrl,2);
                                break;
                            case 2:
                                if (!WorkUtil.isWechatInstalled(X5NTitleWebViewForMallActivityTwo.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    break;
                                }
                                //微信朋友圈
                                new Thread(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        sendToWeiXin(merchandiseShareBean.name +""	, merchandiseShareBean.url, merchandiseShareBean.text +"", merchandiseShareBean.coverUrl, 1);
                                    }
                                }).start();
                                break;
                            case 1:
                                if (!WorkUtil.isWechatInstalled(X5NTitleWebViewForMallActivityTwo.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    break;
                                }
                                //好友
                                new Thread(new Runnable() {
                                    @Override
                                    public void run()
                                    {

                                        sendToWeiXin(merchandiseShareBean.name +""	, merchandiseShareBean.url, merchandiseShareBean.text +"", merchandiseShareBean.coverUrl, 0);
                                    }
                                }).start();
                                break;
                        }
                    }


                }else if (action.equals("commodityToVip")){
                    ///商城页跳入会员购买界面

                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, ProvinceMainActivity.class );
                }else if (action.equals("toBuyPoints")){
                    //商城页跳入积分购买界面
                    if(TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivityTwo.this);
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, BuyBlocksActivity.class );
                }else if(TextUtils.isEmpty(action)){
                if(!TextUtils.isEmpty(shareContent)){
                    // shareContent is parsed as a WechatShareBean and sent as a webpage to a
                    // WeChat chat, scene 0.
                    WechatShareBean webPage = gson.fromJson(shareContent, WechatShareBean.class);
                    sendToWeiXin(webPage.title +""	, webPage.url, webPage.description +"", webPage.coverUrl, 0);
                }

            }

            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This pairs with the orientation requests of the fullscreen-video callbacks. Landscape
        // hides the status bar and portrait brings it back, whenever the system delivers the
        // change to this method.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    /**
     * 微信分享
     *
     * @param title       分享标题
     * @param url         分享链接
     * @param description 分享描述信息
     * @param cover       封面图地址
     * @param type        类型 0表示微信对话  1表示朋友圈
     */
    public void sendToWeiXin(String title, String url, String description, String cover,int type) {
        //初始化WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        // Builds a webpage message for WeChat with the given URL, title and description.
        webpage.webpageUrl =  url;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // With a cover URL, the image is downloaded synchronously, which is why callers run this
        // off the UI thread. An IOException becomes a RuntimeException on the calling thread.
        if (!TextUtils.isEmpty(cover)){
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeStream(new URL(cover).openStream());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The image is scaled to a 150×150 thumbnail and the full bitmap is recycled right
            // away to free its memory.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();  // 释放原始 Bitmap 的内存
            msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumb);
        } else {
            // Without a cover, the launcher icon is used as the thumbnail.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_playstore);
            msg.thumbData = Util.bmpToByteArray(thumb, true);
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); //transaction字段用于唯一标识一个请求
        req.message = msg;
        // The scene is the type argument: 0 for a chat, 1 for moments.
        req.scene = type;
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * 构造唯一标识
     *
     * @return 唯一标识
     */
    private String buildTransaction(final String type) {
        // Prefixes the current milliseconds with the type. For example, type "webpage" at 12345 ms
        // gives "webpage12345"; a null type gives only "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void sendToWeiXinBitmap(Bitmap bitmap,int type)
    {
        // The full bitmap becomes the image object and a 150×150 copy becomes the thumbnail, which
        // is passed through Util.bitmap2Bytes with 32.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);

        WXImageObject imgObj = new WXImageObject(bitmap);

        //申明Msg
        WXMediaMessage msg= new WXMediaMessage();
        msg.mediaObject = imgObj;

        //压缩图片
        msg.thumbData =  Util.bitmap2Bytes(thumb, 32);

        //构造Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the bare current milliseconds, without the buildTransaction
        // prefix.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type; //0是朋友，1是朋友圈
        //发送Req
        api.sendReq(req);
    }

    /**
     * 从相册选择视频
     */
    public void choosecamravideo() {

        // Single-select gallery for videos with a camera entry. Filtering, selection and recording
        // are all limited to 7–60 seconds.
        PictureSelector.create(X5NTitleWebViewForMallActivityTwo.this)
                .openGallery(SelectMimeType.ofVideo()) //获取视频mimeType.ofVideo()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .isDisplayCamera(true) //是否显示拍照按钮
                .isOpenClickSound(true)// 是否开启点击声音
                .setFilterVideoMinSecond(7) //  过滤选择视频的时长 单位是秒
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(7) // 最小可选时长 单位是秒
                .setSelectMaxDurationSecond(60)  // 最大可选时长 单位是秒
                .setRecordVideoMinSecond(7) // 录视频的时候 最小录制时长 单位是秒
                .setRecordVideoMaxSecond(60) // 录视频的时候 最大录制时长 单位是秒
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Both URLs are cleared before the new result is handled, so geturl waits
                        // for two fresh uploads.
                        uplaodurl = "";
                        coverUrl ="";
                        String str = ""+result.toString();
                        Log.d("打印：", str);
                        // An empty or missing result ends here without starting any upload.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        if (result.size() > 0) {
                            //判断list中是不是视频
                            LocalMedia select = result.get(0);
                            localPath = select.getRealPath();
                            LogUtil.d("显示："+result.toString());
                            if (select.getChooseModel()== SelectMimeType.ofVideo()){
                                LogUtil.d("显示："+select.getChooseModel());
                                // The extension after the last dot is sent for the token with flag
                                // false, meaning the video. For example, "clip.mp4" sends "mp4"; a
                                // name without a dot sends the whole name.
                                presenter.filetoken(select.getFileName().substring(select.getFileName().lastIndexOf(".")+1),false);
                            }
                            // In parallel, a frame at time 1000L is read through the fallback
                            // retriever. A non-null frame goes to saveimage, which requests the
                            // second token for the cover.
                            MediaMetadataRetrieverWrapper mmrw = new MediaMetadataRetrieverWrapper();
                            mmrw.forceFallBack(true);
                            mmrw.setDataSource(localPath);
                            mmrw.getFrameAtTime(1000L, new RetrieverProcessThread.BitmapCallBack() {
                                @Override
                                public void onComplete(Bitmap bitmap) {
                                    LogUtil.e("我的封面"+bitmap);
                                    if (bitmap!=null){
                                        saveimage(bitmap);
                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * base64转为bitmap
     *
     * @param base64Data base64 数据
     * @return 解码后的图片
     */
    public Bitmap base64ToPicture(String base64Data) {
        // Decoded with default flags. decodeByteArray returns null when the bytes are not a
        // decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> data) {

    }

    @Override
    public void getUserVipCardStateFail(String error) {

    }


    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> result,int type) {
        // Type 0 comes from setWebView and only stores the info. Type 1 comes from a scanned share
        // code and holds the sharer's info; it records the nickname and requests the sharer's pet
        // list with arguments 1, 10, userId and 1.
        myuserInfo =result.result;
        if (type==1){
            ISname = true;
           nikename = myuserInfo.nickName;
            if(shareDevicebean!=null){
                presenter.UserPetList(1,10,shareDevicebean.userId,1);
            }
        }
    }

    @Override
    public void setpoint(BaseBean<PointRsp> result) {

    }


    @Override
    public void setUserInfoFail(String error) {

    }
    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> result, int type) {
        // The dialog appears only for type-1 results after a type-1 user-info result. It shows the
        // sharer's nickname and the returned pet records.
        if (ISname&&type==1){
            list =   result.result.records;
            codedialog(nikename,list);
        }
    }



    @Override
    public void rtcFail(int errorCode, DeviceRsp test) {

    }

    @Override
    public void isRtcture(boolean isReady, int mac, DeviceRsp deviceRsps) {

    }

    @Override
    public void Accpetdevice(BaseBean result) {
        // Shows the share-request tip once; while it is already visible, later results do not show
        // it again.
        if (!singeDialog.isShowing()) {
            singeDialog.show();

        }


    }

    @Override
    public void haveSharePermission(boolean value, String roomId) {

    }

    @Override
    public void PhotoframeSure(BaseBean result) {
        // A new dialog is built on each success. Both buttons post event 402, and only the confirm
        // button dismisses it.
        addPhotoDeviceDialog = new AddPhotoDeviceDialog(X5NTitleWebViewForMallActivityTwo.this, new IsUseMobieNetwork() {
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
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> photoPageRsps) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> mPresenter) {
    }

    @Override
    public void uploadFrontalPhotoResult(boolean isSuccess,String imageUrl){

    }
    @Override
    public void listRoomUsersFail(String error){

    }

    @Override
    public void listRoomUsersSuccess(List<String> users,String type){

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> deviceRsps) {

    }

    @Override
    public void setdormancyFail(String error){

    }

    @Override
    public void checkSn(BaseBean deviceRsps,String macAddress,String sn, DeviceType mDeviceType) {
        // Opens the device connection screen with the serial number. The "" + concatenation turns
        // a null sn into the text "null".
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("devicesn", "" + sn);
        IntentUtils.openActivity(X5NTitleWebViewForMallActivityTwo.this, ConnectDeviceActivity.class, mBundle);
    }

    @Override
    public void setCount(BaseBean mPresenter) {

    }

    @Override
    public void setRtcTokenFail(String error) {

    }
    @Override
    public void setFailshua(String error,int num) {

    }

    @Override
    public void DeviceSleepSure(BaseBean deviceRsps) {

    }


    //请求获取AMA文件token
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> result, Boolean aBoolean) {
        // A false flag means the token is for the video: the upload of localPath starts and the
        // blocking progress dialog appears. A true flag means the cover: filePath is uploaded with
        // no dialog. Both branches replace mService.
        if(!aBoolean){
            FileNameRsp.TokenDTO credentials = result.result.token;
            mService = new AmazonS3Service(result.result, mUIDisplayer);
            mService.asyncPutImage(result.result.fileName, localPath);
            if(!downVideoDialog.isShowing()){
                downVideoDialog.show();
                downVideoDialog.setCancelable(false);
            }
        }else {
            FileNameRsp.TokenDTO credentials = result.result.token;
            mService = new AmazonS3Service(result.result, mUIDisplayer);
            mService.asyncPutImage(result.result.fileName, filePath);
        }

    }

    /**
     * 保存视频封面图片并请求上传
     *
     * @param bitmap 图片
     */
    public void saveimage(Bitmap bitmap) {
        // Always writes the same file name in the app's pictures directory, so each new cover
        // overwrites the last. The JPEG is saved at quality 100.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The part after the last dot, "jpg", is sent as the file type. The token is requested
        // even if writing the file failed.
        filePath = file.getAbsolutePath();
        String fileName = filePath.substring(filePath.lastIndexOf(".")+1);
        presenter.filetoken(fileName,true);
    }

    //删除文件
    public void deleteimage(String filePath) {
        // Deletes the file only if it exists, so a missing path is ignored.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public void openScan() {
        // Sets up the scanner look: mask, 260dp border, corner and scan-line colours, flash texts
        // and icons, album button and OpenCV detection.
        Resources resources = getResources();
        List<Integer> colorList = Arrays.asList(
                resources.getColor(R.color.scan_side),
                resources.getColor(R.color.scan_partial),
                resources.getColor(R.color.scan_middle));
        Scanner.with(this)
                .setMaskColor(resources.getColor(R.color.mask_color))
                .setBorderColor(resources.getColor(R.color.box_line))
                .setBorderSize(BarCodeUtil.dp2px(this, 260.0F))
                .setCornerColor(resources.getColor(R.color.corner))
                .setScanLineColors(colorList)
                .setScanMode(2)
                .setTitle(getString(R.string.scan_qr_code))
                .showAlbum(true)
                .setScanNoticeText(getString(R.string.can_scan_qr_code))
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)
                .enableOpenCVDetect(true)
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                    @Override
                    public void onScanResult(Activity activity, String result, BarcodeFormat barcodeFormat) {
                        // A live scan result is handled by dialogapplyingfor, and then the scanner
                        // screen is closed.
                        Log.e("打印扫描Scan >>> ", result);
                        dialogapplyingfor(result);
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Without read permission, the request is made from a new thread and the
                        // album does not open on this tap. With permission, the image picker opens
                        // under CODE_SELECT_IMAGE.
                        if (!selfPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)){
                            new Thread(new Runnable() {
                                @Override
                                public void run()
                                {
                                    requestBasicPermission();
                                }
                            }).start();
                        }else {
                            // 打开相册
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            activity.startActivityForResult(intent, CODE_SELECT_IMAGE);
                        }

                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        // Only the album request code is handled; the picked image is decoded in
                        // decodeImage.
                        switch (requestCode) {
                            case CODE_SELECT_IMAGE:
                                // 相册
                                decodeImage(data);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .start();
    }

    public void dialogapplyingfor(String code) {
        // Runs on a worker thread and prepares a Looper there, so that toasts and handlers created
        // on this thread have one.
        new Thread(new Runnable(){
            @Override
            public void run(){
                if (Looper.myLooper() == null){
                    Looper.prepare();
                }
                // Codes without the expected host text are rejected with an error toast.
                if(!code.contains("pick-fun.com")){
                    MyToast.show(getString(R.string.QR_code_information_error));
                    Looper.loop();
                    return;
                }
                // Everything after "pickshare=" is parsed as ShareDeviceRsp JSON. For example,
                // "…?pickshare={"userId":…}" yields the JSON object. Its userId is then fetched
                // with type 1, which starts the share-confirmation chain in setUserInfoSuccess.
                if(code.contains("?pickshare=")){
                    // 使用字符串的substring方法来截取指定内容
                    int startIndex = code.indexOf("pickshare=");
                    if (startIndex != -1) {
                        // 截取"pickshare="之后的内容
                        String captured = code.substring(startIndex + "pickshare=".length());
                        ShareDeviceRsp shareDeviceRsp = gson.fromJson(captured, ShareDeviceRsp.class);
                        shareDevicebean = shareDeviceRsp;
                        presenter.getUserInfo(shareDevicebean.userId,1);
                    }
                }else if (code.contains("?mac=")){
                    // Codes containing both "h5" and ".cn" have their mac and sn split out. For
                    // example, "…?mac=AA&sn=42" gives mac "AA" and sn "42", the sn being the text
                    // after "&sn=". Any other "?mac=" code shows the device-not-available dialog
                    // on the UI thread.
                    if (code.contains("h5")&&code.contains(".cn")){
                        // 首先找到"mac="的起始位置
                        String macStartTag = "mac=";
                        String snStartTag = "&sn=";
                        String mac = WorkUtil.subString(code, macStartTag, snStartTag);
                        String modifiedStr = code.substring(0, code.indexOf(snStartTag));
                        // 从修改后的字符串中获取sn的值
                        String sn = code.substring(modifiedStr.length() + snStartTag.length());
                    }else{
                        runOnUiThread(new Runnable() {//在主线程显示弹框
                            @Override
                            public void run() {
                                if (!singedviceDialog.isShowing()){
                                    singedviceDialog.show();
                                }
                            }
                        });

                    }

                }else if (code.contains("?photoalbummac=")){
                    // 使用字符串的substring方法来截取指定内容
                    int startIndex = code.indexOf("?photoalbummac=");
                    if (startIndex != -1) {
                        // 截取"?photoalbummac="之后的内容
                        String captured = code.substring(startIndex + "?photoalbummac=".length());
                        System.out.println("截取到的photoalbummac值为："+ captured);
                        Photoframe(captured);
                    } else {
                        System.out.println("地址中未找到photoalbummac参数");
                    }
                }
                Looper.loop();
            }
        }).start();
    }

    public boolean selfPermissionGranted(String permission){
        // For android < 6.0, return true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return true;
        }

        boolean result;

        // targetSdkVersion >= Android M(23), we can use Context#checkSelfPermission

        if (targetSdkVersion >= Build.VERSION_CODES.M){
            result = (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }else{
            result = PermissionChecker.checkSelfPermission(X5NTitleWebViewForMallActivityTwo.this, permission) == PermissionChecker.PERMISSION_GRANTED;
        }

        return result;
    }
    /**
     * The only permission requested by requestBasicPermission.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private void requestBasicPermission() {
        MPermission.with(X5NTitleWebViewForMallActivityTwo.this).setRequestCode(BASIC_PERMISSION_REQUEST_CODE).permissions(BASIC_PERMISSIONS).request();
    }
    private void decodeImage(Intent data) {

        // A missing URI or a failed query ends here without a toast.
        Uri uri = data.getData();

        if (uri == null) {

            return;

        }

        // The picked content URI is turned into a file path through the DATA column of the first
        // row.
        String[] proj = new String[]{MediaStore.Images.Media.DATA};

        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);

        if (cursor == null) {

            return;

        }

        cursor.moveToFirst();

        String path = cursor.getString(cursor.getColumnIndex(proj[0]));

        cursor.close();

        // The image is decoded from that path and read by the barcode reader. When no code is
        // found, an error toast is shown; otherwise the text follows the same path as a live scan.
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(path);

        CodeResult result = BarcodeReader.getInstance().read(bitmap);
        if (result == null) {
            MyToast.show( getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
            return;
        }

        Log.e("打印相册Scan >>> ", result.getText());

        dialogapplyingfor(result.getText());
    }

    public void Photoframe(String mac){
        // Asks the user for a frame name. It then sends an AlbumsDeviceVO with the mac, the name,
        // 1 and the mac again to addDevicephoto.
        Photoframe.showSharedDialog(X5NTitleWebViewForMallActivityTwo.this,new Photoframe.SharedListener() {

            @Override
            public void sendname(String name) {
                AlbumsDeviceVO albumsDeviceVO = new AlbumsDeviceVO(mac, name, 1, mac);
                presenter.addDevicephoto(albumsDeviceVO);
            }
        });
    }



    public void codedialog(String nikeName,List<UserPetListRsp.RecordsDTO> list) {

        // A confirm in the dialog sends the scanned share's checkParam and shareToken to
        // applyDeviceShare; success is reported through Accpetdevice.
        qrCodeDialog = new QrCodeDialog(

                X5NTitleWebViewForMallActivityTwo.this,
                new IsSendNetwork() {

                    @Override
                    public void sendcontinue() {
                        AccpetDeviceRes acceptDevice = new AccpetDeviceRes(shareDevicebean.checkParam,shareDevicebean.shareToken);
                        presenter.applyDeviceShare(acceptDevice);
                    }

                },nikeName,list);

        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }
    }
    /**
     * qq好友
     *
     * @param title       标题
     * @param description 内容描述
     * @param targetUrl   跳转地址
     * @param imageUrl    图片地址
     * @param type        分享附加标记
     */
    public void shareToQQ(String title, String description, String targetUrl, String imageUrl,int type) {
        // Builds a default QQ share with title, summary, target URL, image URL and app name. The
        // type goes in as the extra int, and results are reported by ShareUiListener.
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, type);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    /**
     * Turns QQ share outcomes into success, failure or cancel toasts; warnings are ignored.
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
            MyToast.show(R.string.errcode_cancel);
        }

        @Override
        public void onWarning(int i) {

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the QQ SDK first. For request 10100 with one of the three
        // listed result codes, the data is also passed to handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        // QQ SDK 的请求码与结果码
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 当活动收到新的Intent时，重新加载网页
        if (mWebview != null) {
            // The URL is rebuilt from the fields stored in initView, not from the new intent's
            // extras. The reload therefore picks up the current token but keeps the same page and
            // parameters.
            String webviewUrl ;
            if (!TextUtils.isEmpty(categoryId)&&!TextUtils.isEmpty(categoryName)){
                webviewUrl = AppConstants.H5_URL+webviewurl+"?token="+UserBeanCacheHelper.getToken()+"&version=android3.11.1&categoryId="+categoryId+"&categoryName="+categoryName;
            }else if (!TextUtils.isEmpty(spuId)){
                webviewUrl = AppConstants.H5_URL+webviewurl+"?token="+UserBeanCacheHelper.getToken()+"&version=android3.11.1&id="+spuId;
            }else {
                webviewUrl = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1";
            }

            // 注意：WebView操作应该在主线程中
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl(webviewUrl); // WebView加载URL
                }
            });
        }
    }
}
