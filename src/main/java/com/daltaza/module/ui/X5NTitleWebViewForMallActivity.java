/*
 * Hosts an in-app H5 store page in an X5 web view and turns calls from the page's script into
 * native actions. initView sets up the WeChat and QQ SDK handles and reads the page path plus an
 * optional category or product id from the intent. setWebView then builds the load URL with the
 * session token and exposes this activity to the script. The three-argument javaFunction runs on
 * the UI thread, ignores calls unless the current page is on the H5 host, and dispatches on the
 * function string to navigation, sharing, media saving, QR scanning or video upload. Presenter
 * callbacks from IMineView carry the upload and device-sharing flows that those actions start.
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

/**
 * Serves as the IMineView of its MinePresenter. Only the user-info, pet-list, device-share,
 * photo-frame, SN-check and upload-token callbacks act; the others have empty bodies.
 */
public class X5NTitleWebViewForMallActivity extends BaseActivity<MinePresenter> implements IMineView {
    /**
     * Bound by ButterKnife and set to null in onDestroy, so code that can run after destruction
     * checks it for null first.
     */
    @BindView(R.id.webView1)
    X5WebView mWebview;

    /**
     * Bridge object exposed to the page as InterfaceTest; its only method closes this activity.
     */
    private JsCallJavaInterface jsCallJavaMethod;

    /**
     * Container that receives the page's full-screen video view in onShowCustomView; it is visible
     * only while that view is attached.
     */
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    /**
     * Path appended to AppConstants.H5_URL. initView assigns it as "" plus the extra, so a missing
     * extra yields the text null rather than a null reference.
     */
    String webviewurl = "";
    /**
     * Remote URL of the uploaded video. It is cleared on every new pick and paired with coverUrl
     * before the page is told about the video.
     */
    String uplaodurl = "";
    /**
     * Real path of the picked video; tokenSuccess uploads it when the token request was made with
     * flag false.
     */
    String localPath = "";
    /**
     * Static SDK handles created in initView; every new instance of this activity replaces them.
     */
    public static IWXAPI api;
    public static Tencent mTencent;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * Progress dialog shown while the video uploads; its exit button cancels the current mService
     * upload.
     */
    UpVideoDialog downVideoDialog;
    /**
     * categoryId, categoryName and spuId come from the intent and choose which query parameters
     * the page URL gets.
     */
    String categoryId;
    String categoryName;
    String spuId;
    Gson gson;
    /**
     * Path of the cover JPEG written by saveimage; it is uploaded when the token request was made
     * with flag true, and the file is deleted once its URL comes back.
     */
    public String filePath = "";

    /**
     * Remote URL of the uploaded cover frame, paired with uplaodurl.
     */
    String coverUrl = "";

    /**
     * Set from a scanned pickshare QR code. Its userId drives the type-1 user-info and pet-list
     * requests, and its checkParam and shareToken are sent when the user accepts the share.
     */
    ShareDeviceRsp shareDevicebean;
    QrCodeDialog qrCodeDialog;
    /**
     * Latest user info from setUserInfoSuccess, for either the current user (type 0) or a QR
     * sharer (type 1).
     */
    UserInfo myuserInfo;

    SingeDialog singedviceDialog;

    SingeTipsDialog singeDialog;
    /**
     * Callback for the current full-screen video; onHideCustomView notifies it so the web view can
     * restore its own player.
     */
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    private AddPhotoDeviceDialog addPhotoDeviceDialog;

    /**
     * Request code and permission list used when the scanner's album button needs storage access.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * While this holds 0, selfPermissionGranted on API 23 and up uses PermissionChecker instead of
     * checkSelfPermission.
     */
    int targetSdkVersion = 0;
    /**
     * Set to true only by a type-1 user-info result; setUserPetList needs it before it opens the
     * share dialog, so pet lists from other requests are ignored.
     */
    Boolean ISname = false;
    /**
     * Sharer's nickname from the type-1 user info, shown in the share dialog.
     */
    String nikename = "";
    /**
     * Sharer's pets from the latest matching pet-list result, passed to codedialog.
     */
    List<UserPetListRsp.RecordsDTO> list = new ArrayList<>();
    /**
     * Request code for the scanner's album pick; onSelectData decodes only results that carry it.
     */
    private static final int CODE_SELECT_IMAGE = 1;

    /**
     * Hands MinePresenter this activity as its IMineView, so presenter results come back through
     * the callbacks below.
     */
    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * The layout must provide webView1, fl_video, hprogressBars and status_bar_view, because the
     * fields above are bound to those ids.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_webnotitle;
    }

    @Override
    protected void initView() {

        // Status bar with dark text on white, laid out to fit system windows so the page does not
        // draw under it.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)  // 启用自动深色模式
                .statusBarDarkFont(true)   // 设置状态栏字体颜色
                .fitsSystemWindows(true)   // 启用系统窗口适应
                .statusBarColor(R.color.white) // 设置状态栏颜色
                .init();
        // Lets the web view take initial focus so page inputs can receive keys.
        mWebview.getSettings().setNeedInitialFocus(true);
        // The WeChat handle is created and registered here, before any share, because
        // sendToWeiXin, sendToWeiXinBitmap and the mini-program share all call api.sendReq.
        api = WXAPIFactory.createWXAPI(X5NTitleWebViewForMallActivity.this, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The QQ instance is created with this app's file provider authority; shareToQQ and
        // onActivityResult depend on it.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        // One Gson instance parses every JSON payload that the page or a QR code hands to this
        // activity.
        gson = new Gson();
        getIntent();
        // The extras must be read before setWebView runs, because it builds the URL from these
        // fields.
        webviewurl = "" + getIntent().getStringExtra("webviewurl");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        spuId = getIntent().getStringExtra("spuId");
        setWebView();
    }

    /**
     * Builds the upload displayer and the three dialogs. They are created here once and reused, so
     * show calls elsewhere first check isShowing.
     */
    @Override
    protected void initData() {

        // Receives progress and the final URL from AmazonS3Service, which tokenSuccess creates
        // with this displayer; both the video and cover uploads report through it.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {

            @Override
            public void UpdateProgress(String progress) {

                LogUtil.d("更新时间：" + progress);
                // Progress is broadcast as a plain String event on EventBus for any subscriber.
                EventBus.getDefault().post("" + progress);

            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // Any finished upload, video or cover, closes the progress dialog.
                if (downVideoDialog != null && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }
                // The two uploads finish in either order, so each one stores its URL and calls the
                // page only when the other is already known. For example, if the cover finishes
                // first, coverUrl is set while uplaodurl is empty and nothing is sent; when the
                // MP4 URL arrives, getLocalVideo(video, cover) runs once.
                if (WorkUtil.isMp4File(url)) {

                    uplaodurl = url;
                    LogUtil.d("更新时间：" + uplaodurl);
                    if (!TextUtils.isEmpty(coverUrl)) {
                        // Both URLs are passed to the page's getLocalVideo function as
                        // single-quoted string literals.
                        mWebview.loadUrl("javascript:getLocalVideo(" + "'" + uplaodurl + "'" + ", " + "'" + coverUrl + "'" + ");");

                    }

                } else {
                    coverUrl = url;
                    if (!TextUtils.isEmpty(uplaodurl)) {
                        mWebview.loadUrl("javascript:getLocalVideo(" + "'" + uplaodurl + "'" + ", " + "'" + coverUrl + "'" + ");");
                    }
                    // The local cover JPEG is removed once its upload has returned a URL.
                    deleteimage(filePath);
                }

            }
        });
        // exit relies on mService being set, which holds because tokenSuccess assigns mService
        // before it shows this dialog.
        downVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {
                mService.setcancel();
            }
        });
        // Shown when a scanned mac code does not match the expected form; both buttons only
        // dismiss it.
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
        // Confirmation shown by Accpetdevice after a share request is sent; its buttons do nothing
        // beyond the dialog's own handling.
        singeDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        }, getString(R.string.share_request_has_been_issued), getString(R.string.str_ok), 1);
    }

    /**
     * Requests the current user's info with type 0, which only stores myuserInfo. It then loads
     * the page and installs the script bridges and the full-screen video handling.
     */
    private void setWebView() {
        presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        mWebview.setWebViewClient(new WebViewClient());

        // categoryId with categoryName wins over spuId. For example, webviewurl goods/list with
        // categoryId 5 and categoryName Toys loads H5_URL +
        // goods/list?token=…&version=android3.11.1&categoryId=5&categoryName=Toys; with only spuId
        // 9 the tail is &id=9; with neither, the URL ends after version.
        String URL_LOAD = "";
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName)) {
            URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1" + "&categoryId=" + categoryId + "&categoryName=" + categoryName;
        } else if (!TextUtils.isEmpty(spuId)) {
            URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1" + "&id=" + spuId;
        } else {
            URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1";
        }

        mWebview.loadUrl(URL_LOAD);

        //webview内部Js调用android原生方法 方式一
        jsCallJavaMethod = new JsCallJavaInterface() {
            // Bridge methods run on a thread other than the UI thread, so the finish call is
            // posted to the UI thread.
            @Override
            @JavascriptInterface
            public void javaFunction() {
                //在UI线程内处理逻辑
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        };
        // Two bridges are exposed. InterfaceTest only closes the page; webviewInterface is this
        // activity itself, so both javaFunction overloads marked with @JavascriptInterface can be
        // called from the page.
        mWebview.addJavascriptInterface(jsCallJavaMethod, "InterfaceTest");

        //webview内部Js调用android原生方法 方式二
        mWebview.addJavascriptInterface(this, "webviewInterface");

        // The chrome client mainly handles full-screen video; the progress, title and alert hooks
        // keep default behaviour.
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);


            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                return super.onJsAlert(view, url, message, result);
            }


            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // If a full-screen view is already shown, the new one is refused right away by
                // telling its callback it was hidden.
                super.onShowCustomView(view, callback);
                // 已有全屏视图时直接隐藏新的视图
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                // The view is attached over the page, and the activity is forced to landscape,
                // which makes onConfigurationChanged hide the status bar.
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);
                mCustomViewCallback = callback;
                mLayout.addView(mCustomView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();

                //强制设置当前Activity为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }


            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // The null check makes repeated hide calls harmless once the view has been
                // removed.
                if (mCustomView == null)
                    return;

                mCustomView.setVisibility(View.GONE);
                mLayout.removeView(mCustomView);
                mCustomView = null;
                mLayout.setVisibility(View.GONE);
                // The callback is notified after the view is detached; any exception from it is
                // swallowed so the activity still returns to portrait.
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception ignored) {
                }

                //竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }


        });
    }

    /**
     * Non-null exactly while a full-screen video view is attached to mLayout.
     */
    private View mCustomView;
    /**
     * Created anew by every tokenSuccess call, so it always refers to the most recently started
     * upload.
     */
    private AmazonS3Service mService;
    /**
     * Built once in initData and passed to every AmazonS3Service, so all uploads report to the
     * same callbacks.
     */
    private UIDisplayer mUIDisplayer;

    /**
     * Back first walks the page's own history; only when the page cannot go back does the key
     * reach the default handling, which ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    /**
     * Closes the activity directly, without first leaving full-screen video or walking page
     * history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * Blanks the page and clears history, then detaches the web view from its parent before
     * destroying it. Setting the field to null afterwards makes later bridge calls return early.
     */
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

    //js访问此方法
    @JavascriptInterface
    public void javaFunction() {
        //在UI线程内处理逻辑
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same effect as InterfaceTest.javaFunction: the page asks native code to close
                // this screen.
                finish();
            }
        });
    }

    /**
     * Makes a WeChat transaction id from the type plus the current milliseconds, e.g. "webpage"
     * followed by the millisecond count; a null type gives the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * True only when the URL matches AppConstants.H5_URL in scheme, host (ignoring case) and port.
     * Uri.getPort is -1 when no port is written, so an explicit default port and an omitted one
     * count as different; an empty URL or one without a host is rejected.
     */
    private boolean isH5Page(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(String.valueOf(AppConstants.H5_URL));
        return page.getHost() != null
                && TextUtils.equals(page.getScheme(), base.getScheme())
                && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    //js访问此方法
    @JavascriptInterface
    public void javaFunction(String funciton, String patamters, String imageBase64) {

        // Dispatches a page request by function name. The checks run in order and most use
        // contains, so the first matching substring wins; for example, a name containing both
        // C0002 and image takes the C0002 branch. Everything runs on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The origin is checked when the call runs, so a page that has navigated off the
                // H5 host cannot start native actions, and calls after onDestroy return here.
                if (mWebview == null || !isH5Page(mWebview.getUrl())) {
                    return;
                }

                // This group posts event 300 and C0007/YGA001 posts 301. Both close every instance
                // of this activity through AppManager rather than only this one.
                if (funciton.contains("C0002") || funciton.contains("C0003") || funciton.contains("C0004") || funciton.contains("C0005") || funciton.contains("B0002") || funciton.contains("YGA002") || funciton.contains("YGB001") || funciton.contains("YGB002") || funciton.contains("YGB003")) {
                    EventBus.getDefault().post(new ConstasEventMsg(300, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleWebViewForMallActivity.class);
                } else if (funciton.contains("C0007") || funciton.contains("YGA001")) {

                    EventBus.getDefault().post(new ConstasEventMsg(301, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleWebViewForMallActivity.class);
                } else if (funciton.contains("detailToLogin")) {
                    IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);


                } else if (funciton.contains("shareMiniProgram")) {
                    // Gson returns null for null or empty input, so the share is skipped when no
                    // parameters were sent.
                    ShareWxCardBean bean = gson.fromJson(patamters, ShareWxCardBean.class);
                    if (bean != null) {


                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        // environmentType 0 shares the release mini program; any other value
                        // shares the preview build.
                        if (AppConstants.environmentType == 0) {
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
                        } else {
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                        }
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = bean.getPath();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.description = bean.getDescription();
                        //小程序消息title
                        msg.title = bean.getDescription();


                        // The cover is loaded and compressed asynchronously, and the request is
                        // built only in the completion callback, so nothing is sent until
                        // compression finishes.
                        ImageUtils.loadAndCompressImage(X5NTitleWebViewForMallActivity.this, bean.getCoverUrl(), new ImageUtils.ImageCompressionCallback() {
                            @Override
                            public void onCompressionCompleted(byte[] compressedImageBytes) {
//压缩完成
                                msg.thumbData = compressedImageBytes;
                                // Scene 0 sends the card to a WeChat chat rather than to Moments.
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("miniProgram");
                                req.message = msg;
                                req.scene = 0;
                                api.sendReq(req);
                            }
                        });

                    }
                } else if (funciton.contains("B0001")) {
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, AddUserPetActivity.class);


                } else if (funciton.contains("YGB006")) {
                    // Scanning requires a signed-in user; without a token the login screen opens
                    // instead.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    } else {
//摄像头
                        if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewForMallActivity.this, 1)) {
                            // Permission type 1 is checked; if it is missing, the permission
                            // dialog runs openScan once the user agrees.
                            PermissionDialogUtil.getInstance()
                                    .show(X5NTitleWebViewForMallActivity.this, () -> openScan(), 1);
                        } else {
                            openScan();
                        }
                    }
                } else if (funciton.contains("C0006")) {
                    // The activity finishes first and then posts event 113, so a subscriber cannot
                    // expect this page to still be open.
                    finish();
                    EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));

                } else if (funciton.contains("image")) {
                    // The third argument carries base64 image data here; it is decoded and
                    // inserted into the gallery, and the toast is shown without checking the
                    // insert result.
                    if (!TextUtils.isEmpty(imageBase64)) {
                        Bitmap bitmap = base64ToPicture(imageBase64);
                        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap
                                , "screenshots_wechat" + System.currentTimeMillis(), "description");

                        MyToast.show(R.string.saved_to_album);
                    }
                } else if (funciton.contains("video")) {
                    if (!TextUtils.isEmpty(imageBase64)) {
                        // Here the third argument is handed to DownPictureOrMovieUtil.downMovie
                        // as-is.
                        DownPictureOrMovieUtil.downMovie(X5NTitleWebViewForMallActivity.this, imageBase64);
                    }
                } else if (funciton.contains("Activityphotos")) {
                    if (!TextUtils.isEmpty(imageBase64)) {
                        // Any 0 in the name picks the WeChat chat scene, otherwise Moments. For
                        // example, Activityphotos0 sends with scene 0 and Activityphotos1 with
                        // scene 1.
                        if (funciton.contains("0")) {
                            sendToWeiXinBitmap(base64ToPicture(imageBase64), 0);
                        } else {
                            Log.d("不包含", "字符串不包含 0");
                            sendToWeiXinBitmap(base64ToPicture(imageBase64), 1);
                        }
                    }

                } else if (funciton.contains("YGB007")) {
                    // 不做处理

                } else if (funciton.contains("goods")) {

                    // Opens the home screen and posts event 403.
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, HomeFragmentActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
                } else if (funciton.contains("YGB008")) {

                    // orderType 1 opens the orders screen with ClickType "1", any other value with
                    // "0". Malformed JSON is caught, and nothing opens.
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(patamters)) {
                        try {
                            OrderTypeBean bean = gson.fromJson(patamters, OrderTypeBean.class);

                            if (!ObjectUtil.isNull(bean)) {
                                if (bean.orderType == 1) {
                                    bundle.putString("ClickType", "1");
                                } else {
                                    bundle.putString("ClickType", "0");
                                }
                                IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, OrdersActivity.class, bundle);
                            }
                            System.out.println("OrderTypeBean解析成功");
                        } catch (JsonSyntaxException e) {
                            // 处理JSON解析错误
                            System.err.println("JSON解析出错，可能是格式不正确: " + e.getMessage());
                        } catch (Exception e) {
                            // 处理其他潜在错误
                        }
                    }

                } else if (funciton.contains("YGB009")) {
                    Bundle bundle = new Bundle();
                    // The raw JSON parameter string is forwarded unparsed as orderInfo to the
                    // product order screen.
                    bundle.putString("orderInfo", patamters);
                    IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, ProductOrderActivity.class, bundle);
                } else if (funciton.contains("YGB000")) {
                    // Only prompts for login when signed out; when signed in, this call does
                    // nothing.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    }

                } else if (funciton.contains("YGB010")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    } else {
                        // Opens the AI video screen with mediaType "1" and videoOrigin "2" for
                        // signed-in users.
                        Bundle bundle = new Bundle();
                        bundle.putString("mediaType", "1");
                        bundle.putString("videoOrigin", "2");
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, AiVideoActivity.class, bundle);

                    }
                } else if (funciton.contains("YGB011")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    } else {
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, MemoryTreeActivity1.class);
                    }

                } else if (funciton.equals("video")) {
                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewForMallActivity.this)) {
                        PermissionDialogUtil.getInstance()
                                .show(X5NTitleWebViewForMallActivity.this, () -> choosecamravideo());
                    } else {
                        choosecamravideo();
                    }
                } else if (funciton.equals("aicos")) {

                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);

                    } else {
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, UploadPictureCosActivity.class);


                    }
                } else if (funciton.equals("aicosuser")) {
                    // The parameter is passed as the user id to the other user's homepage, with
                    // click set to aicos.
                    if (!TextUtils.isEmpty(patamters)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userid", patamters);
                        bundle.putSerializable("click", "aicos");
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, OthersHomepageActivity.class, bundle);

                    }

                } else if (funciton.equals("ShareCommodity")) {
                    if (!TextUtils.isEmpty(patamters)) {
                        // shareType 1 shares to a WeChat chat, 2 to Moments, 3 to QQ; other values
                        // do nothing. The WeChat cases run on a new thread because sendToWeiXin
                        // downloads the cover with a blocking stream.
                        MerchandiseShareBean merchandiseShareBean = gson.fromJson(patamters, MerchandiseShareBean.class);
                        switch (merchandiseShareBean.shareType) {
                            case 1:
                                // 分享给微信好友
                                if (WorkUtil.isWechatInstalled(X5NTitleWebViewForMallActivity.this)) {
                                    new Thread(new Runnable() {
                                        public void run() {

                                            // Appending "" turns a null name or text into the word
                                            // null instead of a null field.
                                            sendToWeiXin(merchandiseShareBean.name + "", merchandiseShareBean.url, merchandiseShareBean.text + "", merchandiseShareBean.coverUrl, 0);
                                        }
                                    }).start();
                                } else {
                                    MyToast.show(R.string.not_installed_wechat);
                                }

                                break;
                            case 2:
                                // 分享到朋友圈
                                if (WorkUtil.isWechatInstalled(X5NTitleWebViewForMallActivity.this)) {
                                    new Thread(new Runnable() {
                                        public void run() {

                                            sendToWeiXin(merchandiseShareBean.name + "", merchandiseShareBean.url, merchandiseShareBean.text + "", merchandiseShareBean.coverUrl, 1);
                                        }
                                    }).start();
                                } else {
                                    MyToast.show(R.string.not_installed_wechat);
                                }

                                break;
                            case 3:
                                // The QQ share runs on the UI thread because mTencent.shareToQQ
                                // starts an activity and takes a network image URL rather than
                                // downloading it here.
                                if (WorkUtil.isQQInstalled(X5NTitleWebViewForMallActivity.this)) {
                                    shareToQQ(merchandiseShareBean.name, merchandiseShareBean.text, merchandiseShareBean.url, merchandiseShareBean.coverUrl, 2);
                                } else {
                                    MyToast.show(R.string.not_installed_qq);
                                }

                                break;
                        }
                    }

                }  else if (funciton.equals("commodityToVip")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    } else {
                        // Membership and points purchase both need a token; signed-out users get
                        // the login screen instead.
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, ProvinceMainActivity.class);

                    }
                }else if (funciton.equals("toBuyPoints")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewForMallActivity.this);
                    } else {
                        IntentUtils.openActivity(X5NTitleWebViewForMallActivity.this, BuyBlocksActivity.class);
                    }
                } else if (TextUtils.isEmpty(funciton)) {
                    // An empty function name means a plain web page share to a WeChat chat, built
                    // from the WechatShareBean JSON.
                    if (!TextUtils.isEmpty(patamters)) {
                        WechatShareBean bean = gson.fromJson(patamters, WechatShareBean.class);
                        sendToWeiXin(bean.title + "", bean.url, bean.description + "", bean.coverUrl, 0);

                    }

                }
            }
        });
    }


    /**
     * Applies window flags whenever a configuration change is delivered to this activity.
     * Landscape, forced by onShowCustomView, hides the status bar; portrait, restored by
     * onHideCustomView, shows it again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏状态下退出全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //显示状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏状态全屏模式显示
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                //隐藏状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }

    }


    /**
     * Sends a web page card to WeChat with flag as the scene, 0 for chat and 1 for Moments. With a
     * cover URL, the image is downloaded with a blocking stream, so callers must not be on the
     * main thread, and an IOException is rethrown unchecked. With no cover, the launcher icon is
     * used.
     */
    public void sendToWeiXin(String title, String url, String description, String img, int flag) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        if (!TextUtils.isEmpty(img)) {
            Bitmap thumb;
            //url是网络图片的url
            try {
                thumb = BitmapFactory.decodeStream(new URL(img).openStream());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            //缩小图片
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            // The full-size download is released once the 150 by 150 copy exists; only the copy's
            // bytes are sent.
            thumb.recycle();//回收
            byte[] bytes = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);//压缩图片
            msg.thumbData = bytes;
        } else {
            // Fallback thumbnail from the app's launcher icon when no cover URL was given.
            msg.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_playstore), true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;

        // flag is passed through as the WeChat scene, so callers choose chat or Moments.
        req.scene = flag;

        api.sendReq(req);
    }

    /**
     * Shares a whole bitmap as a WeChat image; a 150 by 150 scaled copy becomes the thumbnail, and
     * flag is the scene.
     */
    public void sendToWeiXinBitmap(Bitmap img, int flag) {

        //缩小后的bitmap
        Bitmap thumb = Bitmap.createScaledBitmap(img, 150, 150, true);
        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imageObject = new WXImageObject(img);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is compressed with Util.bitmap2Bytes using the value 32.
        msg.thumbData = Util.bitmap2Bytes(thumb, 32);
        //构建Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Unlike buildTransaction, this id is only the current milliseconds with no type prefix.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;
        //调用api接口发送数据到微信
        api.sendReq(req);
    }

//选择视频
    public void choosecamravideo() {

        // Opens the gallery for a single video of 7 to 60 seconds, with the camera shown for
        // recording in the same range. The result starts both the video upload and the cover
        // extraction.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())//相册 媒体类型 SelectMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()、ofGif()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())//皮肤
                .setSelectionMode(1)//单选 1、多选 ：SelectModeConfig.MULTIPLE
                .isDisplayCamera(true)// 是否显示拍照按钮
                .isOpenClickSound(true)// 是否开启点击声音
                .setFilterVideoMinSecond(7)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(7)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(7)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Both URLs are cleared on each pick so getLocalVideo fires only when both
                        // belong to this video.
                        uplaodurl = "";
                        coverUrl = "";
                        Log.d("打印：", result.toString());
                        // Only the first selected item is used; an empty result does nothing.
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            localPath=media.getRealPath();

                            LogUtil.d("显示："+result.toString());

                            // A video result requests an upload token with its file extension and
                            // flag false; for example, clip.mp4 gives mp4, and a name without a
                            // dot gives the whole name.
                            if (media.getChooseModel()==SelectMimeType.ofVideo()) {
                                LogUtil.d("显示："+media.getChooseModel());
                                presenter.filetoken(media.getFileName().substring((media.getFileName().lastIndexOf(".") + 1)),false);
                            }
                            // Reads the frame at time 1000 of the same file in the background; the
                            // fallback mode of the wrapper is forced on.
                            MediaMetadataRetrieverWrapper retrieverWrapper = new MediaMetadataRetrieverWrapper();
                            retrieverWrapper.forceFallBack(true);

                            retrieverWrapper.setDataSource(localPath);
                            retrieverWrapper.getFrameAtTime(1000, new RetrieverProcessThread.BitmapCallBack() {
                                @Override
                                public void onComplete(Bitmap result) {
                                    LogUtil.e("我的封面"+result);
                                    if (result != null) {
                                        // A frame that comes back is saved as the cover and starts
                                        // its own upload; a null frame leaves the video without a
                                        // cover, so getLocalVideo is never called.
                                        saveimage(result);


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

    public Bitmap base64ToPicture(String base64) {
        // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException, and bytes
        // that are not an image make decodeByteArray return null.
        byte[] result = Base64.decode(base64, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
        return bitmap;
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> rsp) {

    }

    @Override
    public void getUserVipCardStateFail(String msg) {

    }

    @Override
    public void uploadFrontalPhotoResult(boolean isSuccess, String msg) {

    }

    @Override
    public void isRtcture(boolean isSuccess, int type, DeviceRsp deviceRsp) {

    }

    @Override
    public void rtcFail(int DeviceType, DeviceRsp deviceRsp) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> rTcTokenBeanBaseBean) {

    }

    @Override
    public void setRtcTokenFail(String msg) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> userIds, String roomId) {

    }

    @Override
    public void listRoomUsersFail(String msg) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointRsp) {

    }

    /**
     * Type 0 comes from setWebView and only stores the info. Type 1 comes from a scanned pickshare
     * code; it records the sharer's nickname and asks for page 1 of up to 10 of the sharer's pets.
     */
    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> userInfo, int type) {
        myuserInfo = userInfo.result;
        if (type == 1) {
            ISname = true;
            nikename = myuserInfo.nickName;
            if (shareDevicebean != null) {
                // The pet-list request also carries type 1, which setUserPetList requires before
                // it opens the share dialog.
                presenter.UserPetList(1, 10, shareDevicebean.userId, 1);
            }
        }
    }

    /**
     * Called after applyDeviceShare succeeds; shows the tip that the share request has been sent.
     */
    @Override
    public void Accpetdevice(BaseBean baseBean) {
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }

    }

    /**
     * Called after addDevicephoto succeeds. A new dialog is built on every call. Both buttons post
     * event 402, but only the continue button dismisses it.
     */
    @Override
    public void PhotoframeSure(BaseBean baseBean) {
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
    public void setUserPetList(BaseBean<UserPetListRsp> userPetListRspBaseBean, int type) {
        // Acts only on the type-1 list that follows a scanned share, so other pet-list results do
        // not open the dialog.
        if (ISname && type == 1) {
            list = userPetListRspBaseBean.result.records;
            codedialog(nikename, list);

        }

    }

    @Override
    public void setUserInfoFail(String msg) {

    }

    @Override
    public void setdormancyFail(String msg) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> rsp) {

    }

    @Override
    public void setFailshua(String result, int Devicetype) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> deviceBeanList) {

    }

    @Override
    public void setCount(BaseBean baseBean) {

    }

    @Override
    public void DeviceSleepSure(BaseBean baseBean) {

    }

    @Override
    public void haveSharePermission(boolean result, String message) {

    }

    /**
     * Opens the device connection screen with the result string as devicesn; prefixing "" turns a
     * null result into the word null.
     */
    @Override
    public void checkSn(BaseBean data, String requestSn, String result, DeviceType devicetype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("devicesn", "" + result);
        IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);

    }

    /**
     * flug false means the token is for the picked video: it uploads from localPath and shows the
     * blocking progress dialog. True means the token is for the cover from saveimage: it uploads
     * filePath without a dialog. Both branches replace mService.
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean, Boolean flug) {


        if (!flug) {
            FileNameRsp.TokenDTO tokenDTO = fileNameRspBaseBean.result.token;
            mService = new AmazonS3Service(fileNameRspBaseBean.result, mUIDisplayer);
            mService.asyncPutImage(fileNameRspBaseBean.result.fileName, localPath);


            if (!downVideoDialog.isShowing()) {
                downVideoDialog.show();
                // The dialog is made non-cancelable so only its exit button, which cancels the
                // upload, or the final URL callback can close it.
                downVideoDialog.setCancelable(false);
            }
        } else {
            FileNameRsp.TokenDTO tokenDTO = fileNameRspBaseBean.result.token;
            mService = new AmazonS3Service(fileNameRspBaseBean.result, mUIDisplayer);
            mService.asyncPutImage(fileNameRspBaseBean.result.fileName, filePath);


        }

    }

    /**
     * 保存方法
     */
    public void saveimage(Bitmap bitmap) {


        // The cover always goes to my_image.jpg in the app's pictures folder, so each new pick
        // overwrites the previous file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // Written as JPEG at quality 100; the try-with-resources closes the stream even if
            // writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }


        // The extension is taken after the last dot, which is always jpg for this file name, and
        // the token request uses flag true so tokenSuccess uploads filePath.
        filePath = file.getAbsolutePath();
        String strname = filePath.substring((filePath.lastIndexOf(".") + 1));
        presenter.filetoken(strname,true);
    }

    /**
     * Deletes the file at the given path if it exists; the result of delete is not checked.
     */
    public void deleteimage(String file) {
        File file1 = new File(file);
        if (file1.exists()) {
            file1.delete(); // 删除文件
        }
    }

    /**
     * Starts the QR scanner with the app's colours, texts and flash icons. A camera scan goes to
     * dialogapplyingfor and closes the scanner. The album button checks the storage permission,
     * and a picked image is decoded by decodeImage.
     */
    public void openScan() {
        Resources res = getResources();
        List<Integer> scanLineColor = Arrays.asList(
                res.getColor(R.color.scan_side),
                res.getColor(R.color.scan_partial),
                res.getColor(R.color.scan_middle)
        );

        Scanner.with(this)
                .setMaskColor(res.getColor(R.color.mask_color))
                .setBorderColor(res.getColor(R.color.box_line))
                .setBorderSize(BarCodeUtil.dp2px(this, 260f))
                .setCornerColor(res.getColor(R.color.corner))
                .setScanLineColors(scanLineColor)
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
                        Log.e("打印扫描Scan >>> ", result);
                        dialogapplyingfor(result);
                        // The scanner activity is closed right after the result is handed off;
                        // dialogapplyingfor does its work on its own thread.
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Without storage permission, the permission request is started and the
                        // album does not open; the user has to tap the album button again.
                        boolean hasPermission = selfPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (!hasPermission) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    //请求动态权限
                                    requestBasicPermission();
                                }
                            }).start();
                        } else {
                            // With permission, the system picker opens for images, and its result
                            // comes back through onSelectData with CODE_SELECT_IMAGE.
                            Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            activity.startActivityForResult(albumIntent, CODE_SELECT_IMAGE);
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

    /**
     * Handles scanned QR text on a new thread. A Looper is prepared first so that MyToast and
     * other code needing a Looper can run there. loop() then runs this thread's message queue
     * until it is quit, and nothing in this method quits it.
     */
    public void dialogapplyingfor(String yes) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }

                // Only texts containing the expected host string are handled; anything else shows
                // the QR error toast.
                if (yes.contains("scan-host.example")) {
                    // Three forms are recognised, checked in order: pickshare= followed by JSON,
                    // mac=, and photoalbummac=.
                    if (yes.contains("?pickshare=")) {
                        String mac = "pickshare=";
                        int startIndex = yes.indexOf(mac);
                        if (startIndex != -1) {
                            // Everything after pickshare= is parsed as JSON. For example,
                            // ...?pickshare={"userId":"7",...} yields that JSON object. The type-1
                            // user-info request that follows leads through setUserInfoSuccess and
                            // setUserPetList to codedialog.
                            String photoalbummac = yes.substring(startIndex + mac.length()); // 从 mac 值后面开始截取

                            ShareDeviceRsp shareDeviceRsp = gson.fromJson(photoalbummac, ShareDeviceRsp.class);
                            shareDevicebean = shareDeviceRsp;

                            presenter.getUserInfo(shareDevicebean.userId, 1);
                        }


                    } else if (yes.contains("?mac=")) {
                        if (yes.contains("h5") && yes.contains(".cn")) {

                            String deviceSn = WorkUtil.subString(yes, "mac=", "&sn=");
                            String temdeviceSn = yes.substring(0, yes.indexOf("&sn="));
                            String aicode = yes.substring(temdeviceSn.length() + 4, yes.length());
                        } else {
                            // A mac code without both h5 and .cn shows the device-unavailable
                            // dialog; it is posted to the UI thread because this code runs on a
                            // worker thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {


                                    if (!singedviceDialog.isShowing()) {
                                        singedviceDialog.show();
                                    }

                                }
                            });

                        }

                    } else if (yes.contains("?photoalbummac=")) {
                        String photoalbummac = "?photoalbummac=";
                        int startIndex = yes.indexOf(photoalbummac);
                        if (startIndex != -1) {
                            // The value runs from after ?photoalbummac= to the end of the text;
                            // for example, ...?photoalbummac=AB12 gives AB12, which Photoframe
                            // uses as the device address.
                            String photoalbummacValue = yes.substring(startIndex + photoalbummac.length()); // 从 mac 值后面开始截取
                            System.out.println("截取到的photoalbummac值为：" + photoalbummacValue);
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

    /**
     * Returns true below API 23, where runtime permissions do not exist. Above that, it uses
     * checkSelfPermission or PermissionChecker depending on targetSdkVersion.
     */
    public boolean selfPermissionGranted(String permission) {
        // For Android < Android M, self permissions are always granted.
        boolean result = true;

        if (Build.VERSION.SDK_INT >= 23) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(this, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        }

        return result;
    }
//申请权限相册


    private void requestBasicPermission() {
        // Asks for READ_EXTERNAL_STORAGE with request code 110 through MPermission.
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }



    /**
     * Resolves the picked image's file path through the MediaStore DATA column, decodes a bitmap
     * from it and reads a barcode. A null URI or cursor returns silently; a found code goes to the
     * same handler as camera scans.
     */
    private void decodeImage(Intent data) {
        Uri uri = data.getData();
        if (null == uri) {
            return;
        }
        String[] pathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, pathColumn, null, null, null);
        if (null == cursor) {
            return;
        }
        cursor.moveToFirst();
        String picturePath = cursor.getString(cursor.getColumnIndex(pathColumn[0]));
        // The cursor is closed as soon as the path is read and before the slower bitmap decode.
        cursor.close();

        final Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(picturePath);
        final CodeResult codeResult = BarcodeReader.getInstance().read(bitmap);
        // No code found shows the same error toast as an unrecognised scan.
        if (codeResult == null) {
            MyToast.show(getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", codeResult.getText());

            dialogapplyingfor(codeResult.getText());
        }
    }

    /**
     * Asks the user for a name for the scanned photo frame, then registers the device with the
     * address in both address slots and 1 as the third value. Success comes back through
     * PhotoframeSure.
     */
    public void Photoframe(String mac) {
        Photoframe.showSharedDialog(this, new Photoframe.SharedListener() {

            @Override
            public void sendname(String nkname) {

                AlbumsDeviceVO albumsDeviceVO = new AlbumsDeviceVO(mac, nkname, 1, mac);
                presenter.addDevicephoto(albumsDeviceVO);

            }
        });
    }


    /**
     * Shows the share-request dialog with the sharer's nickname and pets. Confirming sends the
     * scanned checkParam and shareToken to applyDeviceShare, whose success arrives in
     * Accpetdevice.
     */
    public void codedialog(String kename, List<UserPetListRsp.RecordsDTO> list) {
        qrCodeDialog = new QrCodeDialog(this, new IsSendNetwork() {
            @Override
            public void sendcontinue() {

                // Relies on shareDevicebean, which is set before this dialog can open because the
                // dialog is reached only from a pickshare scan.
                AccpetDeviceRes res = new AccpetDeviceRes(shareDevicebean.checkParam, shareDevicebean.shareToken);
                presenter.applyDeviceShare(res);


            }
        }, kename, list);

        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }

    }

    /**
     * Shares a link to QQ with the default share type. sharetype goes into the cflag value, and
     * the result is reported to a ShareUiListener.
     */
    public void shareToQQ(String title, String text, String url, String icon, int sharetype) {

        Bundle mparams = new Bundle();


        mparams.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mparams.putString("title", title);
        mparams.putString("summary", text);
        mparams.putString("targetUrl", url);
        mparams.putString("imageUrl", icon);
        mparams.putString("appName", getString(R.string.app_name));
        mparams.putInt("cflag", sharetype);
        mTencent.shareToQQ(this, mparams, new X5NTitleWebViewForMallActivity.ShareUiListener());
    }

    /**
     * Forwards every result to the Tencent SDK so QQ share outcomes reach ShareUiListener, and
     * handles the share result codes again when the request code is REQUEST_API.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //请将requestCode请求码用常量来接收，否则出现错误
        Tencent.onActivityResultData(requestCode, resultCode, data, new X5NTitleWebViewForMallActivity.ShareUiListener());
        //使用分享回调必须加这个
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_API) {
            if (resultCode == com.tencent.connect.common.Constants.REQUEST_QQ_SHARE || resultCode == com.tencent.connect.common.Constants.REQUEST_QZONE_SHARE || resultCode == com.tencent.connect.common.Constants.REQUEST_OLD_SHARE) {
                Tencent.handleResultData(data, new X5NTitleWebViewForMallActivity.ShareUiListener());
            }
        }
    }


    /**
     * Shows a toast for QQ share success, error or cancel; warnings are ignored.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {


            MyToast.show(R.string.errcode_success);

        }

        @Override
        public void onError(UiError uiError) {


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

    /**
     * Reloads the page when the activity is brought back with a new intent. The URL is rebuilt
     * from the fields set in initView, so the token is read again while the path and ids stay as
     * first loaded. The load is posted to the main thread.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Skipped once onDestroy has cleared the web view.
        if (mWebview != null) {
            String URL_LOAD = "";
            if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName)) {
                URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1" + "&categoryId=" + categoryId + "&categoryName=" + categoryName;
            } else if (!TextUtils.isEmpty(spuId)) {
                URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1" + "&id=" + spuId;
            } else {
                URL_LOAD = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken() + "&version=android3.11.1";
            }
            final String url = URL_LOAD;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mWebview.loadUrl(url);
                }
            });
        }
    }



}
