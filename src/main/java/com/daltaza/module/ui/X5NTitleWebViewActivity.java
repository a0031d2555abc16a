/*
 * Hosts an X5 web view that loads an H5 page built from AppConstants.H5_URL, the intent's path and
 * the user token, and answers the page through the JavaScript bridges "InterfaceTest" and
 * "webviewInterface". The three-argument javaFunction sorts page actions into navigation, saving
 * media, WeChat or QQ sharing, code scanning and video picking. A picked video and a cover frame
 * taken from it are each uploaded after presenter.filetoken answers in tokenSuccess, and
 * UIDisplayer.geturl hands both URLs to the page. A scanned share code runs getUserInfo, then
 * UserPetList, then codedialog, then applyDeviceShare, and ends in Accpetdevice.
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
import com.tencent.connect.share.QQShare;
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

public class X5NTitleWebViewActivity extends BaseActivity<MinePresenter> implements IMineView {
    /**
     * Static and reassigned on every initView; sendToWeiXin, sendToWeiXinBitmap and shareToQQ read
     * these, so they must not run before initView has created them.
     */
    public static Tencent mTencent;
    public static IWXAPI api;

    @BindView(R.id.webView1)
    X5WebView mWebview;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    /**
     * Exposed to the page as "InterfaceTest"; its only method closes this activity.
     */
    private JsCallJavaInterface jsCallJavaMethod;

    /**
     * Page path appended to AppConstants.H5_URL; initView prefixes it with "" so a missing extra
     * becomes the text null rather than a null reference.
     */
    String webviewurl = "";
    /**
     * Optional item id; when non-empty it is added to the page URL as the id query parameter.
     */
    String spuid = "";
    /**
     * Remote URL of the uploaded video, set by geturl when the URL is an mp4 and cleared at the
     * start of each new pick.
     */
    String uplaodurl = "";
    /**
     * Real path of the picked video, read by tokenSuccess when it starts the video upload.
     */
    String localPath = "";

    /**
     * Path of the cover JPEG written by saveimage; tokenSuccess uploads it, and geturl deletes the
     * file once the cover URL arrives.
     */
    public String filePath = "";//上传封面图地址

    /**
     * Remote URL of the uploaded cover; the page's getLocalVideo call is made only when this and
     * uplaodurl are both non-empty.
     */
    String coverUrl = ""; // WEB 封面地址
    /**
     * When true, the page URL gets &page=vip and the home, shoot and cancel actions also close
     * ProvinceMainActivity.
     */
    private boolean isVipEnter; // 是否是会员页面进入

    /**
     * Container that holds a page element shown full screen through onShowCustomView.
     */
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
    /**
     * Non-null only while a page element is full screen; onShowCustomView uses it to refuse a
     * second one.
     */
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Shown without cancel while the video uploads and dismissed by geturl; its exit button
     * cancels the upload held in mService, which tokenSuccess sets.
     */
    UpVideoDialog  downVideoDialog;
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * Request code for the gallery pick started from the scanner; onSelectData decodes only
     * results carrying this code.
     */
    private static final int CODE_SELECT_IMAGE = 1;
    /**
     * Confirmation shown by Accpetdevice after a share request has been sent.
     */
    SingeTipsDialog singeDialog;
    private AddPhotoDeviceDialog addPhotoDeviceDialog;
    /**
     * Shown when a scanned mac code does not contain both h5 and .cn; both buttons only dismiss
     * it.
     */
    private SingeDialog singedviceDialog;

    /**
     * Created in initView and shared by the bridge handler and the scan worker thread for JSON
     * parsing.
     */
    Gson gson;

    /**
     * Latest user info from the presenter; a flag 0 result (own user) and a flag 1 result (the
     * sharer from a scanned code) both overwrite it.
     */
    UserInfo myuserInfo;

    /**
     * Share data parsed from a scanned pickshare code; setUserInfoSuccess and codedialog read it,
     * so it must be set before getUserInfo is called with flag 1.
     */
    ShareDeviceRsp shareDevicebean;
    QrCodeDialog qrCodeDialog;

    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * Creates the share SDK objects, reads the extras webviewurl, spuid and isVipEnter, and only
     * then calls setWebView, which builds the page URL from those three values.
     */
    @Override
    protected void initView() {
        // 这里需要状态栏文字颜色是深色的
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)          // 根据设备适配
                .fitsSystemWindows(true)           // 自动添加paddingTop
                .statusBarColor(R.color.white)    // 状态栏背景色, 如果用autoDarkModeEnable，建议该方法不要第二个参数
                .init();

        // The app is registered with WeChat here, before any sendReq in the share methods.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The QQ instance is built with this app's file provider authority; shareToQQ and
        // onActivityResult rely on it.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");

        gson = new Gson();
        getIntent();
        webviewurl = "" + getIntent().getStringExtra("webviewurl");
        spuid =  getIntent().getStringExtra("spuid");
        isVipEnter = getIntent().getBooleanExtra("isVipEnter", false);

        LogUtil.e("商品地址：" + webviewurl + "-------" + spuid);
        // Must stay after the extras are read, because setWebView builds the page URL from them.
        setWebView();
    }

    /**
     * Wires the upload progress and result callbacks and builds the three dialogs reused later;
     * tokenSuccess and the scan handlers expect these objects to exist.
     */
    @Override
    protected void initData() {
        mUIDisplayer = new UIDisplayer(this);
        // Both the video and the cover upload report through this one UIDisplayer, so geturl tells
        // them apart by file type. Example: the cover finishes first, so coverUrl is set but
        // uplaodurl is empty and nothing is sent; then the video finishes, uplaodurl is set,
        // coverUrl is non-empty, and the page receives getLocalVideo(video, cover).
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                // Progress text is broadcast on EventBus as a plain String for whoever subscribes.
                EventBus.getDefault().post(""+time);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // Any finished upload closes the loading dialog, including the cover upload.
                if (downVideoDialog!=null&&downVideoDialog.isShowing()){ //关闭加载中弹框
                    downVideoDialog.dismiss();
                }
                if (WorkUtil.isMp4File(url)){
                    uplaodurl=url;
                    LogUtil.d("更新时间：" + uplaodurl);
                    if (!TextUtils.isEmpty(coverUrl)){
                        mWebview.loadUrl("javascript:getLocalVideo('"+uplaodurl+"', '"+coverUrl+"');");
                    }
                }else {
                    coverUrl=url;
                    if (!TextUtils.isEmpty(uplaodurl)){
                        mWebview.loadUrl("javascript:getLocalVideo('"+uplaodurl+"', '"+coverUrl+"');");
                    }
                    // The local cover JPEG is removed once its URL is known; filePath still holds
                    // the old path.
                    deleteimage(filePath);
                }

            }
        });
        // The continue button does nothing; only exit acts, by cancelling the current upload.
        downVideoDialog =
                new UpVideoDialog(this, new IsUseMobieNetwork() {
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
        }, XUtil.getString(R.string.device_is_not_available),XUtil.getString(R.string.str_sure));
        singeDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }
            @Override
            public void exit() {
            }
        },getString(R.string.share_request_has_been_issued), getString(R.string.str_ok),1);
    }

    private void setWebView() {
        // Flag 0 means setUserInfoSuccess only stores the result and starts no share flow.
        presenter.getUserInfo(UserBeanCacheHelper.getUserid(),0); //获得用户信息

        mWebview.setWebViewClient(new WebViewClient());
        String tempurl = "";
        // Example: H5_URL plus path "shop/detail", token "abc" and spuid "12" gives H5_URL +
        // "shop/detail?token=abc&version=...&id=12"; without spuid the id parameter is left out.
        if (!TextUtils.isEmpty(spuid)){
            tempurl = AppConstants.H5_URL + webviewurl +"?token="+ UserBeanCacheHelper.getToken() + "&version=android3.11.1&id="+spuid;
        }else {
            tempurl = AppConstants.H5_URL + webviewurl +"?token="+ UserBeanCacheHelper.getToken() + "&version=android3.11.1";
        }

        // Appended after a query string that always exists, so joining with & is correct.
        if (isVipEnter) tempurl += "&page=vip";

        mWebview.loadUrl(tempurl);
        jsCallJavaMethod = new JsCallJavaInterface() {
            @JavascriptInterface
            @Override
            public void javaFunction() {
                // finish() is posted with runOnUiThread so it runs on the main thread whatever
                // thread the bridge call comes in on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      finish();
                    }
                });
            }
        };
        mWebview.addJavascriptInterface(jsCallJavaMethod, "InterfaceTest");
        // Exposes this activity's @JavascriptInterface methods, both javaFunction overloads, under
        // the name the page uses.
        mWebview.addJavascriptInterface(this, "webviewInterface");


        mWebview.setWebViewClient(new WebViewClient(){

            @Override

            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A null URL is left to the web view's default handling.
                if(url == null) return false;

                try {

                    // http and https links load in this same view; any other scheme goes to the
                    // system through ACTION_VIEW, and if that throws (for example no app handles
                    // it) false hands the URL back to the web view.
                    if(url.startsWith("http:") || url.startsWith("https:") ) {

                        view.loadUrl(url);

                        return true;

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }

                } catch (Exception e) { return false; }


            }

        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) { }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one full-screen element at a time; a second request is told it is hidden at
                // once.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);
                mCustomViewCallback = callback;
                // The element is shown in mLayout, raised above the page and the screen turned to
                // landscape, which makes onConfigurationChanged set the fullscreen flag.
                mLayout.addView(mCustomView);
                mLayout.setVisibility(View.VISIBLE);
                //设置横屏
                mLayout.bringToFront();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // A hide with nothing shown is ignored, so the callback and orientation are left
                // alone.
                if (mCustomView == null) return;
                mCustomView.setVisibility(View.GONE);
                mLayout.removeView(mCustomView);
                mCustomView = null;
                mLayout.setVisibility(View.GONE);
                // Any exception from the callback is swallowed so the orientation still goes back
                // to portrait.
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception e) {

                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first; only when there is no history does the default back
        // handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack(); //goBack()表示返回mWebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // The page is blanked and the history cleared, and the view is detached from its
            // parent before destroy; setting mWebview to null makes later bridge calls stop at
            // their null check.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    /**
     * Same action as the "InterfaceTest" method, reachable through "webviewInterface"; closes the
     * activity on the main thread.
     */
    @JavascriptInterface
    public void javaFunction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(AppConstants.H5_URL);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(base.getHost())
                && TextUtils.equals(page.getScheme(), base.getScheme());
    }

    /**
     * Pet records of the sharer, filled by setUserPetList and passed to the share dialog.
     */
    List<UserPetListRsp.RecordsDTO> list = new ArrayList<>();
    @JavascriptInterface
    public void javaFunction(String action,String json,String imageBase64) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls arriving after destroy, or while the current page is not on the H5_URL
                // host and scheme, are dropped; getUrl is read here on the main thread.
                if (mWebview == null || !isAppPage(mWebview.getUrl())) {
                    return;
                }
                if (action.contains("C0002")||action.contains("C0003")
                        ||action.contains("C0004")||action.contains("C0005")
                        ||action.contains("B0002")||action.contains("YGA002")
                        ||action.contains("YGB001")||action.contains("YGB002")
                        ||action.contains("YGB003")){ //去主页
                    // The home and shoot groups post EventBus codes 300 and 301 and close this
                    // activity through AppManager, and also ProvinceMainActivity when opened from
                    // the VIP page.
                    if (isVipEnter) AppManager.getInstance().killActivity(ProvinceMainActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(300, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleWebViewActivity.class);

                }else if (action.contains("C0007")||action.contains("YGA001")){ //去拍摄
                    if (isVipEnter) AppManager.getInstance().killActivity(ProvinceMainActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(301, "", ""));
                    AppManager.getInstance().killActivity(X5NTitleWebViewActivity.class);
                } else if (action.contains("B0001")){ //添加宠物
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, AddUserPetActivity.class);
                   //去扫码
                }else if (action.contains("YGB006")){

                    // Scanning needs a login: with no token the login screen opens and nothing
                    // else happens.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    // If permission group 1 is missing, a permission dialog is shown with openScan
                    // as its grant callback, so scanning starts only after the grant.
                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewActivity.this, 1)) {
                        PermissionDialogUtil.getInstance().show(X5NTitleWebViewActivity.this,
                                ()-> openScan(), 1);
                        return;
                    }
                    openScan();

                } else if (action.contains("C0006")){//取消，回到首页
                    if (isVipEnter) AppManager.getInstance().killActivity(ProvinceMainActivity.class);
                    // The activity is closed first, then code 113 is posted on EventBus.
                    finish();
                    //取消也去首页
                    EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));
                }else if (action.contains("image")){   //只保存，不跳转
                    if (!TextUtils.isEmpty(imageBase64)){
                        // The Base64 data is decoded to a bitmap and stored in the media store
                        // under a title ending in the current millisecond count.
                        Bitmap bitmap =  base64ToPicture(imageBase64);
                        MediaStore.Images.Media.insertImage(X5NTitleWebViewActivity.this.getContentResolver(),
                                bitmap,
                                "screenshots_wechat" + System.currentTimeMillis(),
                                "description"
                        );
                        MyToast.show(R.string.saved_to_album);
                    }
                }else if (action.contains("video")) {
                    if (!TextUtils.isEmpty(imageBase64)) {
                        // The third argument is handed unchanged to
                        // DownPictureOrMovieUtil.downMovie.
                        DownPictureOrMovieUtil.downMovie(X5NTitleWebViewActivity.this,imageBase64);
                    }
                }else if (action.contains("Activityphotos")){ //微信分享的
                    if (!TextUtils.isEmpty(imageBase64)){
                        // The scene depends on whether the action contains the digit 0 anywhere:
                        // "Activityphotos0" shares to a contact (0), "Activityphotos1" to moments
                        // (1), and "Activityphotos10" still counts as 0.
                        if (action.contains("0")) {
                            sendToWeiXinBitmap(base64ToPicture(imageBase64),0);
                        } else {
                            Log.d("不包含","字符串不包含 0");
                            sendToWeiXinBitmap(base64ToPicture(imageBase64),1);
                        }
                    }
                }else if (action.contains("YGB007")){   //不处理
                }else if (action.contains("goods")){
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, HomeFragmentActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
                }else if (action.contains("YGB008")){   //首页-快捷功能-订单
                    Bundle bundle = new Bundle();
                    String  clicktype = json;
                    if (!TextUtils.isEmpty(clicktype)) {
                        try {
                            // 假设 clicktype 是收到的 JSON 字符串
                            OrderTypeBean orderTypeBean = gson.fromJson(clicktype, OrderTypeBean.class);
                            if (!ObjectUtil.isNull(orderTypeBean)) {
                                // orderType 1 gives ClickType "1" and any other value gives "0";
                                // bad JSON only prints an error or is ignored, and no screen
                                // opens.
                                if (orderTypeBean.orderType==1){
                                    bundle.putString("ClickType", "1");
                                }else {
                                    bundle.putString("ClickType", "0");
                                }
                                IntentUtils.openActivity(X5NTitleWebViewActivity.this, OrdersActivity.class, bundle);
                            }
                        } catch (JsonSyntaxException e) {
                            // JSON 解析错误处理
                            System.err.println("JSON解析出错，可能是格式不正确: " + e.getMessage());
                        } catch (Exception e) {
                            // 其他异常处理
                        }
                    }
                } else if (action.contains("YGB009")){ //去结算页面
                    Bundle bundle = new Bundle();
                    // The raw JSON is passed on unparsed as orderInfo for the checkout screen.
                    bundle.putString("orderInfo", json);
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, ProductOrderActivity.class, bundle);
                }else if (action.contains("YGB000")){   //去登录
                    // Opens login only when no token is stored; a logged-in user gets no response.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                    }
                }else if (action.contains("YGB010")){   //首页-快捷功能-ai
                    // YGB010, YGB011, aicos, commodityToVip and toBuyPoints all send a user with
                    // no token to the login screen before opening their target.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("mediaType", "1");
                    bundle.putString("videoOrigin", "2");
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, AiVideoActivity.class, bundle);

                }else if (action.contains("YGB011")){   //首页-快捷功能-记忆树
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, MemoryTreeActivity1.class);

                } else if (action.equals("video")) {   //选择视频
                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTitleWebViewActivity.this)) {
                        PermissionDialogUtil.getInstance().show(X5NTitleWebViewActivity.this,
                                ()-> choosecamravideo());
                        return;
                    }
                    choosecamravideo();

                }else if (action.equals("aicos")){ //AI画像
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, UploadPictureCosActivity.class);

                }else if (action.equals("aicosuser")){    //去他人主页
                    if (!TextUtils.isEmpty(json)) {
                        Bundle bundle = new Bundle();
                        // json itself is the other user's id string, with the click source fixed
                        // to "aicos".
                        bundle.putSerializable("userid", json);
                        bundle.putSerializable("click", "aicos");
                        IntentUtils.openActivity(X5NTitleWebViewActivity.this, OthersHomepageActivity.class, bundle);
                    }

                }else if (action.equals("ShareCommodity")){ //分享商品
                    if (!TextUtils.isEmpty(json)) {
                        MerchandiseShareBean merchandiseShareBean = gson.fromJson(json, MerchandiseShareBean.class);
                        // shareType 1 shares to a WeChat contact and 2 to moments, each on a new
                        // thread because sendToWeiXin downloads the cover; 3 shares to QQ on the
                        // main thread with extra int 2; any other value does nothing. A missing
                        // app only shows a toast.
                        switch (merchandiseShareBean.shareType) {
                            case 1:
                                if (!WorkUtil.isWechatInstalled(X5NTitleWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    break;
                                }
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendToWeiXin("" + merchandiseShareBean.name, merchandiseShareBean.url, "" + merchandiseShareBean.text,merchandiseShareBean.coverUrl,0);//微信联系人分享
                                    }
                                }).start();
                                break;
                            case 2:
                                if (!WorkUtil.isWechatInstalled(X5NTitleWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    break;
                                }
                                 new Thread(new Runnable() {
                                     @Override
                                     public void run() {
                                         sendToWeiXin("" + merchandiseShareBean.name, merchandiseShareBean.url, "" + merchandiseShareBean.text,merchandiseShareBean.coverUrl,1);//朋友圈分享
                                     }
                                 }).start();
                                break;
                            case 3:
                                if (!WorkUtil.isQQInstalled(X5NTitleWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_qq);
                                    break;
                                }
                                shareToQQ(merchandiseShareBean.name,merchandiseShareBean.text, merchandiseShareBean.url, merchandiseShareBean.coverUrl,2);//QQ好友分享
                                break;
                        }

                    }
                }else if (action.equals("commodityToVip")){   //商品直接到会员页面
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, ProvinceMainActivity.class);
                } else if (action.equals("toBuyPoints")){ //去买积木页面
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTitleWebViewActivity.this); //请先登录页面
                        return;
                    }
                    IntentUtils.openActivity(X5NTitleWebViewActivity.this, BuyBlocksActivity.class);
                } else if (TextUtils.isEmpty(action) && !TextUtils.isEmpty(json)){ //分享
                        // An empty action passes every earlier test and, with non-empty json, is
                        // read as a WeChat share to a contact (scene 0).
                        WechatShareBean shareBean = gson.fromJson(json,WechatShareBean.class);
                        // 封面图需要联网下载，不能在主线程执行
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                sendToWeiXin(""+shareBean.title,shareBean.url,""+shareBean.description,shareBean.coverUrl,0);//微信联系人分享
                            }
                        }).start();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pairs with the orientation set in onShowCustomView: landscape sets FLAG_FULLSCREEN and
        // clears the force-not-fullscreen flag, and portrait does the reverse.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: //切换为横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT: //切换为竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    //分享
    public void sendToWeiXin(String name,String shareuri,String desc ,String coverUrl,int createId) {
        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        // Builds a WeChat webpage message and sends it to scene createId. The cover is downloaded
        // with a blocking stream, so callers must run this off the main thread; an IOException is
        // rethrown unchecked and ends the calling thread without sending.
        webpage.webpageUrl = shareuri;    //地址
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = name;    //标题
        wxMediaMessage.description = desc; //描述
        //设置缩略图
        if (!TextUtils.isEmpty(coverUrl)){
            Bitmap resource=null;
            try {
                resource = BitmapFactory.decodeStream(new URL(coverUrl).openStream());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // 调整图片大小，目标尺寸 150*150
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
            // 释放原始 Bitmap
            resource.recycle();
            // The downloaded cover is scaled to 150 by 150 and the original bitmap recycled before
            // its bytes become the thumbnail.
            wxMediaMessage.thumbData = ImageLoaderUtils.Bitmap2Bytes(resizedBitmap);
        }else {
            // With no cover URL, the launcher icon is used as the thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_playstore);
            wxMediaMessage.thumbData = Util.bmpToByteArray(bmp, true);

        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current milliseconds, so consecutive
        // shares get distinct ids.
        req.transaction = buildTransaction("webpage");
        req.message = wxMediaMessage;
        req.scene = createId; //0好友，1朋友圈
        api.sendReq(req);
    }
    /**
     * Returns the type followed by System.currentTimeMillis(), or just the milliseconds when type
     * is null.
     */
    private String buildTransaction(final String type) {
        return (type == null)
                ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }
    /**
     * Shares a bitmap as an image message: the full bitmap is the content and a 150 by 150 scaled
     * copy, converted by Util.bitmap2Bytes with 32, is the thumbnail; the transaction id is only
     * the current milliseconds.
     */
    public void sendToWeiXinBitmap(Bitmap bitmap, int createId) {

        // 调整图片大小，目标尺寸 150*150
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);

        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        //设置缩略图
        mediaMessage.thumbData=Util.bitmap2Bytes(resizedBitmap, 32);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = createId;//0好友，1朋友圈
        api.sendReq(req);
    }


    /**
     * Opens a single-choice video gallery with the camera tile shown; filtering, selection and
     * recording are all limited to 7 to 60 seconds.
     */
    public void choosecamravideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)// 是否开启点击音效
                .setFilterVideoMinSecond(7)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(7)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(7)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Both URLs are reset so getLocalVideo waits for the two uploads of this
                        // pick and not a mix with an earlier one.
                        uplaodurl = "";
                        coverUrl = "";
                        Log.d("打印：",""+ result.toString());
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            localPath=media.getRealPath();
                            LogUtil.d("显示：" + result.toString());
                            // Only a video result requests an upload token; flag false makes
                            // tokenSuccess upload localPath.
                            if (media.getChooseModel() == SelectMimeType.ofVideo()) {
                                LogUtil.d("显示：" + media.getChooseModel());
                                // The extension is the text after the last dot: "clip.mp4" gives
                                // "mp4"; a name with no dot gives the whole name, since
                                // lastIndexOf returns -1 and the substring starts at 0.
                                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1),false);
                            }
                            MediaMetadataRetrieverWrapper mediaMetadataRetrieverWrapper = new MediaMetadataRetrieverWrapper();
                            mediaMetadataRetrieverWrapper.forceFallBack(true);
                            mediaMetadataRetrieverWrapper.setDataSource(localPath);
                            // The cover frame is taken asynchronously at time 1000; a non-null
                            // frame goes to saveimage, which starts the cover upload. The video
                            // and cover uploads therefore race, and geturl accepts either order.
                            mediaMetadataRetrieverWrapper.getFrameAtTime(1000L, new RetrieverProcessThread.BitmapCallBack() {
                                @Override
                                public void onComplete(Bitmap result) {
                                    LogUtil.e("我的封面"+ result);
                                    if (result != null) {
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

    public Bitmap base64ToPicture(String base64){
        // Uses Base64.DEFAULT; decodeByteArray returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes,0, bytes.length);
    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> bean,int  flag) { //获得用户信息
        // Flag 1 marks that the sharer's info has arrived, keeps the nickname for the dialog and
        // asks for the sharer's first page of 10 pets, also with flag 1.
        myuserInfo = bean.result;
        if (flag==1) {
            ISname=true;
            nikename=myuserInfo.nickName;
            if (shareDevicebean!=null){
                presenter.UserPetList(1,10,shareDevicebean.userId,1);
            }
        }
    }

    Boolean ISname=false;
    String nikename = "";
    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> bean,int  flag) {
       // The dialog opens only for a flag 1 pet list that follows a flag 1 user info; ISname is
       // not reset here, so later flag 1 lists also open it.
       if (ISname&&flag==1) {
            list = bean.result.records;
            codedialog(nikename, list);
       }
    }
    @Override
    public void Accpetdevice(BaseBean bean) {
        //已发起分享成功
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }
    }
    @Override
    public void PhotoframeSure(BaseBean bean) {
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
    public void checkSn(BaseBean bean,String url,String deviceSn, DeviceType deviceType) { //判断是否可联网
        Bundle bundle = new Bundle();
        bundle.putSerializable("devicesn","" + deviceSn);
        IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);
    }

    /**
     * Not assigned in this class, so it stays 0 and selfPermissionGranted uses PermissionChecker
     * on Android M and newer.
     */
    int targetSdkVersion = 0;
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean geneView) {

        if (!geneView) {
            FileNameRsp.TokenDTO tokenDTO =bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            mService.asyncPutImage(bean.result.fileName, localPath);
            if (!downVideoDialog.isShowing()){
                downVideoDialog.show();
                downVideoDialog.setCancelable(false);
            }
        }else{
            FileNameRsp.TokenDTO tokenDTO =bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            mService.asyncPutImage(bean.result.fileName, filePath);
        }
    }

    public void saveimage( Bitmap bitmap ) {
        // A fixed name in the app's pictures folder, so each pick overwrites the last cover; JPEG
        // at quality 100.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // filePath is set and a token requested even if writing failed, since the IOException is
        // only printed; the extension taken from this path is always jpg.
        filePath = file.getAbsolutePath();
        String imageType = filePath.substring(filePath.lastIndexOf(".") + 1);
        presenter.filetoken(imageType,true);
    }
    /**
     * Deletes the file only if it exists; the result of delete is not checked.
     */
    public void deleteimage(String imagePath) {
        // 创建 File 对象
        File file = new File(imagePath);
        // 判断文件是否存在
        if (file.exists()) {
            // 文件存在，删除文件
            file.delete();
        }
    }

    //扫码

    public void openScan() {
        // Configures and starts the code scanner. A camera result goes to dialogapplyingfor and
        // closes the scanner; the album button opens the gallery from the scanner activity, and
        // the returned image is read by decodeImage.
        Resources resources = getResources();
        Integer[] colorArray = {
                resources.getColor(R.color.scan_side),
                resources.getColor(R.color.scan_partial),
                resources.getColor(R.color.scan_middle)};
        Scanner.with(this)
                .setMaskColor(resources.getColor(R.color.mask_color))
                .setBorderColor(resources.getColor(R.color.box_line))
                .setBorderSize(BarCodeUtil.dp2px(this, 260))
                .setCornerColor(resources.getColor(R.color.corner))
                .setScanLineColors(Arrays.asList(colorArray))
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
                        activity.finish();
                    }
                }).setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(final Activity activity) {
                        boolean permissionGranted = selfPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (!permissionGranted) {
                            // Without storage permission the request is made on a new thread and
                            // the tap ends; the user must press the album button again after
                            // granting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    requestBasicPermission();
                                }
                            }).start();
                            return;
                        }
                        Intent CodeIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The pick is started from the scanner activity, so its result comes back
                        // through onSelectData, not onActivityResult here.
                        activity.startActivityForResult(CodeIntent, CODE_SELECT_IMAGE);
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        switch (requestCode) {
                            case CODE_SELECT_IMAGE:
                                decodeImage(data);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .start();

    }

    public void dialogapplyingfor(String coderesult) {
        // Parses a scanned code on a worker thread. A Looper is prepared so MyToast can run here,
        // and Looper.loop() at the end runs that queue. Only codes containing "scan-share.example"
        // are handled; anything else shows an error toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(Looper.myLooper()==null){
                    Looper.prepare();
                }
                if (coderesult.contains("scan-share.example")) { //包含有
                    // Everything after "pickshare=" is parsed as ShareDeviceRsp JSON; for example
                    // "...?pickshare={...}" yields the braces part. getUserInfo with flag 1 then
                    // starts the share flow in setUserInfoSuccess.
                    if (coderesult.contains("?pickshare=")) {
                        // 假设要查找的子字符串
                        String searchString = "pickshare=";
                        // 使用 indexOf() 方法查找子字符串
                        int index = coderesult.indexOf(searchString);
                        // 检查是否找到
                        if (index != -1) {
                            // 截取从找到位置开始到字符串末尾的部分
                            String substring = coderesult.substring(index + searchString.length());
                            ShareDeviceRsp shareDeviceRsp = gson.fromJson(substring, ShareDeviceRsp.class);
                            shareDevicebean=shareDeviceRsp;
                            presenter.getUserInfo(shareDevicebean.userId,1); //获取用户信息
                        }
                    } else if (coderesult.contains("?mac=")) {
                        if (coderesult.contains("h5")&&coderesult.contains(".cn")){
                            WorkUtil.subString(coderesult,"mac=","&sn=");
                            int sn = coderesult.indexOf("&sn=");
                            String mac1 = coderesult.substring(0, sn);
                            coderesult.substring(mac1.length()+4,coderesult.length());

                        }else {
                            // Dialogs must be shown on the main thread, so this is posted with
                            // runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!singedviceDialog.isShowing()) {
                                        singedviceDialog.show();
                                    }}
                            });
                        }
                    } else if (coderesult.contains("?photoalbummac=")){  //相册框
                        String searchString = "?photoalbummac=";
                        int index = coderesult.indexOf(searchString);
                        if (index != -1) {
                            // 截取从找到位置开始到字符串末尾的部分
                            String mac = coderesult.substring(index + searchString.length());
                            // 打印截取到的 photoalbummac 值
                            System.out.println("截取到的photoalbummac值为："+ mac);
                            Photoframe(mac);
                        } else {
                            // 如果没有找到 photoalbummac 参数
                            System.out.println("地址中未找到photoalbummac参数");
                        }
                    }
                } else {
                    MyToast.show( getString(R.string.QR_code_information_error));
                }
                Looper.loop();
            }
        }).start();

    }

    /**
     * Returns true below Android M; on M and newer the check depends on targetSdkVersion, which
     * decides between Context and PermissionChecker.
     */
    public boolean selfPermissionGranted(String permission) {
        // For Android < Android M, self permissions are always granted.
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can use Context#checkSelfPermission
                result = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    /**
     * Request code used for the storage permission asked from the scanner's album button.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    private void decodeImage(Intent data) {
        // Looks up the file path of the picked image through its DATA column and reads the first
        // row; a null URI or cursor ends quietly.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
        if (c == null) {
            return;
        }
        c.moveToFirst();
        int columnIndex = c.getColumnIndex(filePathColumns[0]);
        String imagePath = c.getString(columnIndex);
        c.close();

        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(imagePath);
        // A found code goes through the same dialogapplyingfor path as a camera scan; no code
        // shows the error toast.
        CodeResult codeResult = BarcodeReader.getInstance().read(bitmap);
        if (codeResult == null) {
            MyToast.show( getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", codeResult.getText());
            dialogapplyingfor(codeResult.getText());
        }
    }


    public void Photoframe(String mac) {
        // The name entered in the dialog and the mac build an AlbumsDeviceVO (mac in the first and
        // fourth argument); addDevicephoto then leads to PhotoframeSure.
        Photoframe.showSharedDialog(this, new Photoframe.SharedListener() {
            @Override
            public void sendname(String namer) {
                AlbumsDeviceVO albumsDeviceVO = new AlbumsDeviceVO(mac,namer,1,mac);
                presenter.addDevicephoto(albumsDeviceVO);
            }
        });
    }

    public void codedialog(String name, List<UserPetListRsp.RecordsDTO> list) {
        // Confirming sends the scanned checkParam and shareToken to applyDeviceShare, whose
        // success leads to Accpetdevice.
        qrCodeDialog = new QrCodeDialog(this, new IsSendNetwork() {
            @Override
            public void sendcontinue() {
                AccpetDeviceRes accpetDeviceRes = new AccpetDeviceRes(shareDevicebean.checkParam, shareDevicebean.shareToken);
                presenter.applyDeviceShare(accpetDeviceRes);// 申请加入
            }
        }, name, list);
        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }
    }

    @Override
    public void haveSharePermission(boolean flag, String reason) {

    }

    /**
     * Sends a default QQ share with title, summary, link, image URL and this app's name;
     * qqorqqzone goes in as the extra int, and results are shown by ShareUiListener.
     */
    public void shareToQQ(String title,String summary,String targetUrl,String imageUrl,int qqorqqzone) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,qqorqqzone);
        mTencent.shareToQQ(this, params, new ShareUiListener());
    }

    // 分享回调
    private class ShareUiListener implements IUiListener {
        /**
         * Each share outcome shows one toast; warnings are ignored.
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
            MyToast.show(R.string.errcode_cancel);
        }

        @Override
        public void onWarning(int i) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the QQ SDK; for request code 10100 with result codes 10103,
        // 10104 or 11103 the data also goes to handleResultData.
        super.onActivityResult(requestCode, resultCode, data);
        // 分享结果
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, new ShareUiListener());
            }
        }
    }

    /**
     * The remaining IMineView callbacks are empty, so those results and failures have no effect on
     * this screen.
     */
    @Override public void setCount(BaseBean bean) {}
    @Override public void setUserInfoFail(String messsage) {}
    @Override public void setdormancyFail(String message) {}
    @Override public void setpoint(BaseBean<PointRsp> bean) {}
    @Override public void deviceList(BaseBean<List<DeviceRsp>> bean) {}
    @Override public void isRtcture(boolean tr, int modeType, DeviceRsp item) {}
    @Override public void rtcFail(int modeType, DeviceRsp item) {}
    @Override public void setRtcToken(BaseBean<RTcTokenBean> bean) {}
    @Override public void setRtcTokenFail(String message) {}
    @Override public void setFailshua(String message, int type) {}
    @Override public void listRoomUsersSuccess(List<String> users, String mode) {}
    @Override public void listRoomUsersFail(String message) {}
    @Override public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> bean) {}
    @Override public void uploadFrontalPhotoResult(boolean flag, String message) {}
    @Override public void DeviceSleepSure(BaseBean bean) {
    }
    @Override public int getLayoutId() {
        // The layout must hold the views bound above: webView1, hprogressBars, fl_video and
        // status_bar_view.
        return R.layout.activity_webnotitle;
    }
    @Override public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> bean) {
    }
    @Override public void getUserVipCardStateFail(String message) {
    }
}
