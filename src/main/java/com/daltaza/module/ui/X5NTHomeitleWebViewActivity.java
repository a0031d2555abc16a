/*
 * Hosts a web page in an X5 WebView and serves as the native end of that page's JavaScript bridge,
 * and it also receives the results of MinePresenter calls through IMineView. The page address
 * joins the H5 base, a path taken from the launching intent and the user's token, and the page
 * then calls javaFunction(type, Data, imageBase64), which picks an action by matching substrings
 * of type: opening screens, posting EventBus codes, saving media, sharing to WeChat or QQ,
 * scanning a code or uploading a video. A video upload runs as two token-and-upload rounds, one
 * for the clip and one for a cover frame, and the page is called back only once both returned URLs
 * are held in fields. A scanned or album-picked code is parsed on a worker thread and leads,
 * through presenter callbacks, to device-share or photo-frame dialogs that keep their progress in
 * fields such as shareDevicebean, ISname and nikename.
 */
package com.daltaza.module.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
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
 * Layout views are bound by ButterKnife, so the bound fields are expected to be set before
 * initView runs; the presenter is created through createPresenter and used as the field presenter
 * throughout.
 */
public class X5NTHomeitleWebViewActivity extends BaseActivity<MinePresenter> implements IMineView {

    @BindView(R.id.webView1)
    X5WebView mWebview;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    /**
     * The path part of the H5 address, read from the "webviewurl" intent extra in initView.
     */
    String webviewurl = "";
    /**
     * Bridge object registered as "InterfaceTest"; its only method closes this screen.
     */
    private JsCallJavaInterface jsCallJavaMethod;

    @Override

    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webnotitle;
    }

    @Override
    protected void initView() {
        // Sets a white status bar with dark icons and lets the layout fit the system windows
        // before the web view is set up.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The WeChat API is kept in a static field and registered once here; sendToWeiXin and
        // sendToWeiXinBitmap both send through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The QQ instance is also static and is used by shareToQQ and by the result forwarding in
        // onActivityResult.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.daltaza.fileprovider");
        gson = new Gson();
        getIntent();
        // Appending an empty string turns an absent extra into the text "null", so webviewurl
        // itself is never null when setWebView builds the address.
        webviewurl = getIntent().getStringExtra("webviewurl") + "";
        setWebView();
    }

    /**
     * Static, so every instance of this activity shares the same WeChat and QQ handles, and a
     * later initView replaces them.
     */
    public static IWXAPI api;
    public static Tencent mTencent;

    @Override
    protected void initData() {
        // UIDisplayer receives upload progress and finished URLs from AmazonS3Service; the
        // callbacks below join the video and cover uploads back together.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                LogUtil.d("更新时间：" + progress);
                // Each progress string is posted on EventBus as a bare String, which is how
                // subscribers elsewhere receive upload progress.
                EventBus.getDefault().post(progress + "");
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // Any finished upload dismisses the progress dialog, whether it was the video or
                // the cover.
                if (downVideoDialog!=null&&downVideoDialog.isShowing()){
                    downVideoDialog.dismiss();
                }
                // A URL counted as MP4 by WorkUtil.isMp4File is the video; anything else is taken
                // as the cover. The page is called only when the other half is already stored, so
                // whichever upload ends second sends getLocalVideo. For example, if the cover
                // finishes first, coverUrl is set and nothing is sent; when the MP4 URL then
                // arrives, both values are non-empty and the call goes out.
                if (WorkUtil.isMp4File(url)) {
                    uplaodurl = url;
                    LogUtil.d("更新时间：" + uplaodurl);
                    if (!TextUtils.isEmpty(coverUrl)) {
                        mWebview.loadUrl("javascript:getLocalVideo('" + uplaodurl + "', '" + coverUrl + "');");
                    }
                } else {
                    // After the cover has uploaded, the local JPEG written by saveimage is removed
                    // through deleteimage(filePath).
                    coverUrl = url;
                    if (!TextUtils.isEmpty(uplaodurl)) {
                        mWebview.loadUrl("javascript:getLocalVideo('" + uplaodurl + "', '" + coverUrl + "');");
                    }
                    deleteimage(filePath);
                }

            }
        });
        // The upload progress dialog; its exit button cancels through mService, which holds
        // whichever AmazonS3Service tokenSuccess created most recently.
        downVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mService.setcancel();
            }

            @Override
            public void continuePlay() {

            }
        });
        // Shown from dialogapplyingfor when a scanned device code does not have the expected form;
        // both buttons just dismiss it.
        singedviceDialog = new SingeDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                singedviceDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                singedviceDialog.dismiss();
            }
        },
            XUtil.getString(R.string.device_is_not_available),XUtil.getString(R.string.str_sure));
        // Tip shown by Accpetdevice once a device-share request has been sent; its buttons do
        // nothing extra.
        singeDialog = new SingeTipsDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {

            }

        },getString(R.string.share_request_has_been_issued),getString(R.string.str_ok),1);
    }

    /**
     * Fetches the current user (flag 0, which setUserInfoSuccess only stores), loads the page,
     * exposes two bridge objects and installs the navigation and chrome clients.
     */
    @SuppressLint("JavascriptInterface")
    private void setWebView() {
        presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
        mWebview.setWebViewClient(new WebViewClient());
        // The token comes from UserBeanCacheHelper at load time, so a page opened while logged out
        // gets an empty token value in its query string.
        String url = AppConstants.H5_URL + webviewurl + "?token=" + UserBeanCacheHelper.getToken()+"&type=prod&version=android3.11.1";
        mWebview.loadUrl(url);
        // Bridge methods are called off the main thread, so finishing the activity is posted to
        // the UI thread.
        jsCallJavaMethod = new JsCallJavaInterface() {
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
        // The page can reach javaFunction() under "InterfaceTest" and every @JavascriptInterface
        // method of this activity under "webviewInterface".
        mWebview.addJavascriptInterface(jsCallJavaMethod, "InterfaceTest");
        mWebview.addJavascriptInterface(this, "webviewInterface");
        // This client replaces the plain WebViewClient set at the top of setWebView.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null URL returns false and leaves the navigation to the WebView.
                if (url == null) {
                    return false;
                }
                try {
                    // Web links stay inside this WebView. Any other scheme is offered to the
                    // system through ACTION_VIEW, and if no app handles it, startActivity throws
                    // and the catch returns false.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        webView.loadUrl(url);
                        return true;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        });
        // Title, alert and progress callbacks keep the default behaviour, so the bound progress
        // bar is never updated from here.
        mWebview.setWebChromeClient(new WebChromeClient() {
            //获取网站标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            //监听加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

    }

    /**
     * 设置返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page's own history and only closes the activity when there
        // is nothing left to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Loads an empty document and clears history before detaching the view from its parent and
        // destroying it.
        if (mWebview != null) {
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            // Nulling the field makes queued bridge runnables stop at their mWebview == null check
            // instead of touching a destroyed view.
            mWebview = null;
        }
        super.onDestroy();
    }

    /**
     * Same close action as the "InterfaceTest" object, reachable under "webviewInterface" with no
     * arguments.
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

    /**
     * Main bridge entry: type selects the action, Data carries a JSON or plain string argument,
     * and imageBase64 carries base64 media or a media address for the save and share actions.
     */
    @JavascriptInterface
    public void javaFunction(String type, String Data, String imageBase64) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Commands are ignored unless the page currently shown is an http or https page on
                // the H5 base host; see isAppPage.
                if (mWebview == null || !isAppPage(mWebview.getUrl())) {
                    return;
                }
                // Branches are tested in order with substring matching, so the first matching code
                // wins. For example, a type holding both "B0001" and "C0006" opens the add-pet
                // screen and does not finish the activity.
                if (type.contains("C0002")
                        || type.contains("C0003")
                        || type.contains("C0004")
                        || type.contains("C0005")
                        || type.contains("B0002")
                        || type.contains("YGA002")
                        || type.contains("YGB001")
                        || type.contains("YGB002")
                        || type.contains("YGB003")) {

                    // Event 300 is posted before this activity is killed through AppManager, so
                    // subscribers still get it while the screen closes.
                    EventBus.getDefault().post(new ConstasEventMsg(300, "", ""));
                    AppManager.getInstance().killActivity(X5NTHomeitleWebViewActivity.class);
                } else if (type.contains("C0007")
                        || type.contains("YGA001")) {

                    // Same pattern as above but with event code 301.
                    EventBus.getDefault().post(new ConstasEventMsg(301, "", ""));
                    AppManager.getInstance().killActivity(X5NTHomeitleWebViewActivity.class);
                } else if (type.contains("B0001")) {

                    IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, AddUserPetActivity.class);
                } else if (type.contains("YGB006")) {
                    // The scanner is reachable only when logged in; otherwise the login screen
                    // opens. Permission group 1 must be granted first, and the grant callback then
                    // starts the scan.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);
                    } else {
                        if (!PermissionDialogUtil.getInstance().isGranted(X5NTHomeitleWebViewActivity.this, 1)) {
                            PermissionDialogUtil.getInstance().show(X5NTHomeitleWebViewActivity.this, () ->
                                openScan(), 1);
                            return;
                        }
                        openScan();
                    }

                    //返回H5
                } else if (type.contains("C0006")) {
                    // Finishes this screen and then posts event 113.
                    finish();
                    EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));

                } else if (type.contains("image")) {
                    // Decodes the base64 image and inserts it into the shared image store with a
                    // time-stamped title, then shows the saved toast.
                    if (!TextUtils.isEmpty(imageBase64)) {
                        MediaStore.Images.Media.insertImage(getContentResolver(), base64ToPicture(imageBase64), "screenshots_wechat" + System.currentTimeMillis(), "description");
                        MyToast.show(R.string.saved_to_album);
                    }

                } else if (type.contains("video")) {

                    // The payload is handed unchanged to DownPictureOrMovieUtil.downMovie.
                    if (!TextUtils.isEmpty(imageBase64)) {
                        DownPictureOrMovieUtil.downMovie(X5NTHomeitleWebViewActivity.this, imageBase64);
                    }
                } else if (type.contains("Activityphotos")) {
                    // Any "0" in the type sends the image to WeChat scene 0; otherwise scene 1 is
                    // used. For example, "Activityphotos0" goes to scene 0 and "Activityphotos" to
                    // scene 1.
                    if (!TextUtils.isEmpty(imageBase64)) {
                        // 包含存入会话消息
                        if (type.contains("0")) {
                            sendToWeiXinBitmap(base64ToPicture(imageBase64), 0);

                        } else {
                            Log.d("不包含", "字符串不包含 0");
                            sendToWeiXinBitmap(base64ToPicture(imageBase64), 1);
                        }

                    }



                } else if (type.contains("YGB007")) {

                } else if (type.contains("goods")) {
                    // Opens the home screen and posts event 403.
                    IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, HomeFragmentActivity.class);
                    EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
                } else if (type.contains("YGB008")) {
                    Bundle bundle = new Bundle();

                    if (!TextUtils.isEmpty(Data)) {
                        try {
                            // Data must parse as OrderTypeBean: orderType 1 opens the orders
                            // screen with ClickType "1", and any other value opens it with "0". A
                            // parse failure is logged or swallowed, and nothing opens.
                            OrderTypeBean orderTypeBean = gson.fromJson(Data, OrderTypeBean.class);
                            if (!ObjectUtil.isNull(orderTypeBean)) {
                                if (orderTypeBean.orderType == 1) {
                                    bundle.putString("ClickType", "1");
                                } else {
                                    bundle.putString("ClickType", "0");
                                }
                                IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, OrdersActivity.class, bundle);
                            }

                        } catch (JsonSyntaxException e) {
                            System.err.println("JSON解析出错，可能是格式不正确: " + e.getMessage());
                        } catch (Exception e) {
                        }

                    }

                } else if (type.contains("YGB009")) {
                    // Data is passed through unparsed as "orderInfo" for ProductOrderActivity to
                    // read.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderInfo", Data);
                    IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, ProductOrderActivity.class, bundle);
                } else if (type.contains("YGB000")) {
                    // Only sends a logged-out user to login; a logged-in user gets no action.
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);
                    }

                } else if (type.contains("YGB010")) {
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);
                    } else {
                        // Opens the AI video screen with mediaType "1" and videoOrigin "2" when
                        // logged in.
                        Bundle bundle = new Bundle();
                        bundle.putString("mediaType", "1");
                        bundle.putString("videoOrigin", "2");
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, AiVideoActivity.class, bundle);
                    }

                } else if (type.contains("YGB011")) {
                    // 记忆树
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);
                    } else {
                        // The memory-tree screen opens only for a logged-in user.
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, MemoryTreeActivity1.class);
                    }

                } else if (type.equals("video")) {
                    // 视频生成新的

                    if (!PermissionDialogUtil.getInstance().isGranted(X5NTHomeitleWebViewActivity.this)) {
                        // Permissions from PermissionDialogUtil's default group must be granted
                        // before the video picker opens; the grant callback opens it.
                        PermissionDialogUtil.getInstance().show(X5NTHomeitleWebViewActivity.this, () ->
                                choosecamravideo());
                        return;
                    } else {
                        choosecamravideo();
                    }


                } else if (type.equals("aicos")) {
                    // 发布广场
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);
                    } else {
                        // Opening the publish screen needs a login, like the other token-gated
                        // branches.
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, UploadPictureCosActivity.class);
                    }

                } else if (type.equals("aicosuser")) {
                    // 跳转到用户主页

                    if (!TextUtils.isEmpty(Data)) {
                        // Data is the target user id and is passed as "userid", with click set to
                        // "aicos".
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userid", Data);
                        bundle.putSerializable("click", "aicos");
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, OthersHomepageActivity.class, bundle);
                    }


                } else if (type.equals("ShareCommodity")) {
                    // 分享商品

                    if (!TextUtils.isEmpty(Data)) {

                        // Data must parse as MerchandiseShareBean; shareType picks the channel,
                        // and any other value does nothing.
                        MerchandiseShareBean merchandiseShareBean = gson.fromJson(Data, MerchandiseShareBean.class);
                        int i = merchandiseShareBean.shareType;
                        switch (i) {
                            case 1:
                                // Returning here leaves the whole runnable, so no other branch
                                // runs after the toast.
                                if (!WorkUtil.isWechatInstalled(X5NTHomeitleWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    return;
                                }
                                ;
                                // sendToWeiXin downloads the cover image, so it runs on a new
                                // thread. Type 1 sends to scene 0 and type 2 to scene 1.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendToWeiXin(merchandiseShareBean.name + "", merchandiseShareBean.url , merchandiseShareBean.text+"", merchandiseShareBean.coverUrl, 0);
                                    }
                                }).start();

                                break;
                            case 2:
                                if (!WorkUtil.isWechatInstalled(X5NTHomeitleWebViewActivity.this)) {
                                    MyToast.show(R.string.not_installed_wechat);
                                    return;
                                }
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendToWeiXin(merchandiseShareBean.name + "", merchandiseShareBean.url , merchandiseShareBean.text+"", merchandiseShareBean.coverUrl, 1);
                                    }
                                }).start();

                                break;
                            case 3:
                                // QQ sharing is done only when the QQ app is detected; otherwise a
                                // toast is shown.
                                if (!WorkUtil.isQQInstalled(X5NTHomeitleWebViewActivity.this)){
                                    MyToast.show(R.string.not_installed_qq);
                                    return;
                                }
                                // shareToQQ hands the cover URL to the QQ SDK unchanged, so no
                                // download or thread is needed here.
                                shareToQQ(merchandiseShareBean.name, merchandiseShareBean.text, merchandiseShareBean.url  , merchandiseShareBean.coverUrl, 2);
                                break;
                        }

                    }
                } else if (type.equals("commodityToVip")) {
                    // 立即开通
                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);

                    } else {
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, ProvinceMainActivity.class);

                    }

                } else if (type.equals("toBuyPoints")) {


                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(X5NTHomeitleWebViewActivity.this);

                    } else {
                        IntentUtils.openActivity(X5NTHomeitleWebViewActivity.this, BuyBlocksActivity.class);

                    }
                } else if (TextUtils.isEmpty(type)) {
                    // 类型为空且“data”不为空时执行的操作
                    if (!TextUtils.isEmpty(Data)) {
                        // An empty type with JSON in Data shares a web page to WeChat scene 0.
                        // This call runs inside the UI runnable, unlike the ShareCommodity path.
                        WechatShareBean shareBean = gson.fromJson(Data, WechatShareBean.class);
                        sendToWeiXin(shareBean.title + "", shareBean.url, shareBean.description + "", shareBean.coverUrl, 0);
                    }
                }

            }
        });
    }

    /**
     * Accepts a page only when it has an http or https scheme and its host equals, ignoring case,
     * the host of AppConstants.H5_URL; path and port are not compared.
     */
    private boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(String.valueOf(AppConstants.H5_URL));
        String scheme = page.getScheme();
        // A file:, data: or any other scheme fails here, whatever its host.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // If the base has no host, no page passes. For example, a page on a different host of the
        // same site returns false.
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost());
    }

    // 监听配置更改
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Portrait leaves fullscreen and landscape enters it; other orientation values change
        // nothing.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on text that is not valid base64, and
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    public Bitmap base64ToPicture(String base64Image) {
        // 使用Base64解码字符串为字节数组
        byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
        // 使用字节数组创建Bitmap对象
        Bitmap myBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        // 返回Bitmap对象
        return myBitmap;
    }

    /**
     * Shares a web page to WeChat; a is the scene value written to req.scene, and the callers here
     * pass 0 or 1.
     */
    public void sendToWeiXin(String name, String url, String text, String urlimag, int a) {

        WXWebpageObject webpage = new WXWebpageObject();


        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);//建立一个WXMediaMessage对象，参数是一个WXWebpageObject对象

        msg.title = name;//标题
        msg.description = text;//描述
        // With a cover URL, the image is fetched over the network on the calling thread, so
        // callers run this on a worker thread.
        if (!TextUtils.isEmpty(urlimag)) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeStream(new URL(urlimag).openStream());
            } catch (IOException e) {
                // A failed download is rethrown unchecked, so no WeChat request is sent.
                throw new RuntimeException(e);
            }
            // The thumbnail is scaled to 150×150 and the full-size download is recycled right
            // after, since only the scaled copy is used.
            Bitmap reThumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(reThumbBitmap);

        } else {
            // With no cover URL, the launcher icon is used as the thumbnail.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_playstore);
            msg.thumbData = Util.bmpToByteArray(thumb, true);    //设置缩略图
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-stamped transaction id keeps each request apart, e.g. "webpage" followed by the
        // current milliseconds.
        req.transaction = buildTransaction("webpage");    //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = a;
        api.sendReq(req);
    }

    /**
     * Shares a decoded image to WeChat: the full bitmap is the image object and a 150×150 copy is
     * the thumbnail, with a as the scene value.
     */
    public void sendToWeiXinBitmap(Bitmap bitmap, int a) {
        Bitmap reThumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.thumbData = Util.bitmap2Bytes(reThumbBitmap, 32);  // 设置缩略图。注意最终压缩过的缩略图大小不得超过 32kB。
        //创建一个请求对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //唯一标识
        req.transaction = String.valueOf(System.currentTimeMillis());
        //发送的数据对象
        req.message = msg;
        req.scene = a;
        api.sendReq(req);

    }

    /**
     * Request code for the album pick started from the scanner; onSelectData checks it before
     * decoding.
     */
    private static final int CODE_SELECT_IMAGE = 0x1;

    /**
     * A null type gives only the milliseconds; otherwise the type is used as a prefix.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens a single-choice video picker with a camera tile. Length limits of 7 to 60 seconds
     * apply to gallery filtering, selection and recording alike, so a 5-second clip is never
     * offered.
     */
    public void choosecamravideo() {
        PictureSelector.create(X5NTHomeitleWebViewActivity.this)
                .openGallery(SelectMimeType.ofVideo())
                // 外部传入图片加载引擎，必传项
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
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Both returned URLs are cleared before a new upload starts, so a URL from
                        // a previous pick cannot pair with the new one in geturl.
                        uplaodurl = "";
                        coverUrl = "";
                        Log.d("打印：", "" + result.toString());// 结果回调
                        // The first item is taken. Its real path feeds both the upload started by
                        // tokenSuccess and the cover frame extraction.
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            localPath = media.getRealPath();
                            LogUtil.d("显示：" + result.toString());
                            if (media.getChooseModel() == SelectMimeType.ofVideo()) {
                                LogUtil.d("显示：" + media.getChooseModel());
                                // The extension is taken after the last dot and sent to get an
                                // upload token with isImage false, e.g. "clip.mp4" gives "mp4". A
                                // name with no dot sends the whole name.
                                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1), false);
                            }
                            // The wrapper is forced onto its fallback path and asked for a frame
                            // at time value 1000; a non-null frame becomes the cover through
                            // saveimage.
                            MediaMetadataRetrieverWrapper mRetriverWrapper = new MediaMetadataRetrieverWrapper();
                            mRetriverWrapper.forceFallBack(true);
                            mRetriverWrapper.setDataSource(localPath);
                            mRetriverWrapper.getFrameAtTime(1000, new RetrieverProcessThread.BitmapCallBack() {
                                @Override
                                public void onComplete(@Nullable Bitmap bitmap) {
                                    LogUtil.e("我的封面" + bitmap);
                                    if (bitmap != null) {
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

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> data, int flag) {
        // Stores the returned user on every call, including flag 1 where it is the user from a
        // scanned share code.
        myuserInfo = data.result;
        // Flag 1 comes from the pickshare branch of dialogapplyingfor: the nickname is kept and
        // that user's first page of ten pets is requested with flag 1.
        if (flag == 1) {
            ISname = true;
            nikename = myuserInfo.nickName;
            if (shareDevicebean != null) {
                presenter.UserPetList(1, 10, shareDevicebean.userId, 1);
            }

        }

    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> data, int flag) {

        // The share dialog opens only after the flag-1 user info has arrived and this pet list
        // also has flag 1.
        if (ISname && flag == 1) {
            list = data.result.records;
            codedialog(nikename, list);
        }

    }

    @Override
    public void setUserInfoFail(String errorMsg) {

    }

    UserInfo myuserInfo;
    ShareDeviceRsp shareDevicebean;
    private SingeDialog singedviceDialog;

    /**
     * Opens the device connection screen with the checked serial number under "devicesn".
     */
    @Override
    public void checkSn(BaseBean bean, String Data, String sn, DeviceType deviceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("devicesn", "" + sn);
        IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);
    }

    @Override
    public void Accpetdevice(BaseBean bean) {
        // Reached after applyDeviceShare from the QR-code dialog; the tip is shown once even if
        // several calls arrive.
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }
    }

    SingeTipsDialog singeDialog;

    @Override
    public void PhotoframeSure(BaseBean bean) {
        // A new dialog is built on each successful photo-frame add. Both buttons post event 402,
        // and only continuePlay dismisses the dialog.
        addPhotoDeviceDialog = new AddPhotoDeviceDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                EventBus.getDefault().post(new ConstasEventMsg(402, "", ""));
            }

            @Override
            public void continuePlay() {
                addPhotoDeviceDialog.dismiss();
                EventBus.getDefault().post(new ConstasEventMsg(402, "", ""));
            }

        });
        if (!addPhotoDeviceDialog.isShowing()) {
            addPhotoDeviceDialog.show();
        }
    }

    private AddPhotoDeviceDialog addPhotoDeviceDialog;

    @Override
    public void haveSharePermission(boolean bean, String errorMsg) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean isImage) {
        // isImage false means the video token: the clip at localPath is uploaded and the progress
        // dialog is shown and locked against back-press dismissal.
        if (!isImage) {
            FileNameRsp.TokenDTO token = bean.result.token;
            // Each token replaces mService, so the cover upload, which follows the video token,
            // leaves mService pointing at the cover's service.
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            String uplaodfiletex = bean.result.fileName;
            mService.asyncPutImage(uplaodfiletex, localPath);
            if (!downVideoDialog.isShowing()) {
                downVideoDialog.show();
                downVideoDialog.setCancelable(false);
            }
        } else {
            // isImage true uploads the cover JPEG that saveimage wrote to filePath.
            FileNameRsp.TokenDTO token = bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            String uplaodfiletex = bean.result.fileName;
            mService.asyncPutImage(uplaodfiletex, filePath);
        }

    }

    private UIDisplayer mUIDisplayer;
    private AmazonS3Service mService;
    UpVideoDialog downVideoDialog;

    @Override
    public void rtcFail(int type, DeviceRsp data) {

    }

    @Override
    public void isRtcture(boolean bean, int ertType, DeviceRsp deviceBean) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> bean) {

    }

    @Override
    public void setRtcTokenFail(String errorMsg) {

    }

    Gson gson;
    /**
     * Upload state shared by choosecamravideo, saveimage, tokenSuccess and the UIDisplayer
     * callbacks: the uploaded video URL, the picked file path, the local cover path and the
     * uploaded cover URL.
     */
    String uplaodurl = "";
    String localPath = "";
    public String filePath = "";
    String coverUrl = "";

    /**
     * Writes the cover frame as a full-quality JPEG to a fixed name in the app's pictures
     * directory, so each new cover overwrites the last one.
     */
    public void saveimage(Bitmap bitmap) {

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // filePath is set even if writing failed; the extension taken from it is "jpg", and the
        // token request is marked as an image.
        filePath = file.getAbsolutePath();
        String filetyp = filePath.substring(filePath.lastIndexOf(".") + 1);
        presenter.filetoken(filetyp, true);


    }

    /**
     * Deletes the file only if it exists; a missing file is a no-op.
     */
    public void deleteimage(String filePath1) {

        File file = new File(filePath1);
        if (file.exists() == true) { //如果路径指向文件并且该文件存在;
            file.delete();//删除该文件;
        }
    }

    /**
     * Starts the code scanner with this screen's colors, texts and a 260 dp frame. Camera results
     * and album picks both end in dialogapplyingfor.
     */
    public void openScan() {
        Resources res = getResources();

        List<Integer> colors = Arrays.asList(res.getColor(R.color.scan_side), res.getColor(R.color.scan_partial),
                res.getColor(R.color.scan_middle));

        Scanner.with(this)
                .setMaskColor(res.getColor(R.color.mask_color))                     // 扫描框以外的阴影颜色
                .setBorderColor(res.getColor(R.color.box_line))                     // 扫描框描边颜色
                .setBorderSize(BarCodeUtil.dp2px(this, 260f))                       // 扫描框大小
                .setCornerColor(res.getColor(R.color.corner))                       // 扫描框四角颜色
                .setScanLineColors(colors)                                          // 扫描线渐变颜色
                .setScanMode(2)                                                     // 扫描模式
                .setTitle(getString(R.string.scan_qr_code))                                          // 扫描页面标题
                .showAlbum(true)                                                    // 是否显示相册按钮
                .setScanNoticeText(getString(R.string.can_scan_qr_code))                             // 扫描区域下方提示文字
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))                          // 打开闪光灯下方显示文本
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))                        // 关闭闪光灯下方显示文本
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)    // 打开闪光灯图标
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp) // 关闭闪光灯图标
                .enableOpenCVDetect(true)                                           // 是否启用opencv解析二维码，此功能能识别小二维码和模糊的二维码，对性能要求较高
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() { // 解析结果回调
                    @Override
                    public void onScanResult(Activity result, String text, BarcodeFormat format) {
                        Log.e("打印扫描Scan >>> ", text);
                        // The decoded text is handled first, then the scanner screen is closed.
                        dialogapplyingfor(text);
                        result.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() { // 点击相册按钮回调
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Without storage read permission the request is made from a new thread
                        // and the album is not opened; the user has to tap again once it is
                        // granted.
                        if (!selfPermissionGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    requestBasicPermission();
                                }
                            }).start();
                        } else {
                            // The pick is started from the scanner activity, so its result comes
                            // back through onSelectData rather than this activity's
                            // onActivityResult.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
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

    public void dialogapplyingfor(String result) {
        // Parsing runs on a new thread. A Looper is prepared there so toasts shown by MyToast can
        // be posted from it, and Looper.loop at the end keeps that thread serving them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // Only text containing the expected scan host is handled; anything else shows the
                // invalid-code toast.
                if (result.contains("scanhost.example")) {
                    if (result.contains("?pickshare=")) {
                        //数字配对成功
                        int startIndex = result.indexOf("pickshare=");
                        if (startIndex != -1) { // 确保找到了起始字符串
                            String photoAlbumMACValue = result.substring(startIndex + "pickshare=".length());
                            shareDevicebean = gson.fromJson(photoAlbumMACValue, ShareDeviceRsp.class);
                            presenter.getUserInfo(shareDevicebean.userId, 1);
                        }


                    } else if (result.contains("?mac=")) {
                        // 扫码添加设备
                        if (result.contains("h5") && result.contains(".cn")) {
                            // The mac and sn parts are cut out of the text, but nothing further is
                            // done with them in this branch.
                            String macaddress = WorkUtil.subString(result, "mac=", "&sn=");

                            String snData = result.substring(0, result.indexOf("&sn="));

                            String macValue = result.substring(snData.length() + 4, result.length());

                        } else {
                            // A mac code that lacks the "h5" and ".cn" parts shows the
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

                    } else if (result.contains("?photoalbummac=")) {
                        //像框分享码
                        // 提取 photoalbummac 的值
                        int startIndex = result.indexOf("?photoalbummac=");
                        if (startIndex != -1) { // 确保找到了匹配的字符串
                            // The rest of the text after "?photoalbummac=" is used as the serial
                            // number for the photo-frame naming dialog.
                            String photoAlbumMACValue = result.substring(startIndex + "?photoalbummac=".length());

                            System.out.println("截取到的photoalbummac值为：" + photoAlbumMACValue);
                            Photoframe(photoAlbumMACValue);
                        } else {
                            System.out.println("地址中未找到photoalbummac参数");
                        }
                    }
                } else {
                    // MyToast is called on this worker thread, which is why the Looper was
                    // prepared above.
                    MyToast.show(getString(R.string.QR_code_information_error));
                }
                Looper.loop();
            }
        }).start();
    }

    /**
     * Returns true below Android M. On M and above, with targetSdkVersion at its initial 0, the
     * PermissionChecker branch is the one taken.
     */
    public boolean selfPermissionGranted(String permission) {

        boolean result = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查是否有权限
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                result = PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        }

        return result;
    }

    /**
     * Compared against M in selfPermissionGranted; at 0 it selects the PermissionChecker check.
     */
    int targetSdkVersion = 0;
    private final String[] BASIC_PERMISSIONS = {
        "android.permission.READ_EXTERNAL_STORAGE",
    };

    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    /**
     * Asks for the storage read permission through MPermission with request code 110.
     */
    private void requestBasicPermission() {
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }


    /**
     * Turns a picked image URI into a file path through the media DATA column, decodes the bitmap
     * and reads a code from it; a null URI or cursor ends quietly.
     */
    private void decodeImage(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor == null) {
            return;
        }
        // The cursor is not checked for rows, so an empty result gives a failed read here rather
        // than a missing-code toast.
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();

        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(picturePath);
        CodeResult result = BarcodeReader.getInstance().read(bitmap);

        // No code found shows the invalid-code toast; found text goes through the same parsing as
        // a camera scan.
        if (result == null) {
            MyToast.show(getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", result.getText());
            dialogapplyingfor(result.getText());
        }
    }

    /**
     * Asks the user for a frame name, then adds the device with the scanned value used both as sn
     * and as the last constructor argument, and 1 as the third; PhotoframeSure handles success.
     */
    public void Photoframe(String sn) {
        Photoframe.showSharedDialog(this, new Photoframe.SharedListener() {

            @Override
            public void sendname(String name) {
                AlbumsDeviceVO albumsDeviceVO = new AlbumsDeviceVO(sn, name, 1, sn);
                presenter.addDevicephoto(albumsDeviceVO);
            }
        });
    }

    public void codedialog(String nickname, List<UserPetListRsp.RecordsDTO> list) {
        qrCodeDialog = new QrCodeDialog(this, new IsSendNetwork() {
            @Override
            public void sendcontinue() {
                // Confirming applies for the share with the check parameter and share token from
                // the scanned ShareDeviceRsp, so shareDevicebean must still hold that scan.
                AccpetDeviceRes res = new AccpetDeviceRes(shareDevicebean.checkParam, shareDevicebean.shareToken);
                presenter.applyDeviceShare(res);
            }
        }, nickname, list);
        // A new dialog is built on each call, so the isShowing check only guards the instance just
        // created.
        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }
    }

    QrCodeDialog qrCodeDialog;
    Boolean ISname = false;
    String nikename = "";
    List<UserPetListRsp.RecordsDTO> list = new ArrayList<>();


    @Override
    public void setdormancyFail(String errorMsg) {

    }

    @Override
    public void DeviceSleepSure(BaseBean bean) {

    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> data) {

    }

    @Override
    public void getUserVipCardStateFail(String errorMsg) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> bean) {

    }

    @Override
    public void setCount(BaseBean bean) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> data) {

    }

    @Override
    public void setFailshua(String data, int code) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> bean) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> data, String device) {

    }

    @Override
    public void listRoomUsersFail(String errorMsg) {

    }

    @Override
    public void uploadFrontalPhotoResult(boolean bean, String device) {

    }

    /**
     * Shares a default QQ card with title, summary, target link, image URL and app name; cflag is
     * passed unchanged as the extra int flag.
     */
    public void shareToQQ(String title, String summary,  String Url, String IMAGEURL,int cflag) {

        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//分享的标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary );//分享的描述
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, Url);//分享的消息跳转Url
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, IMAGEURL);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, cflag);

        // The outcome is reported through a new ShareUiListener as a toast.
        mTencent.shareToQQ(this, params, new ShareUiListener());

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the QQ SDK first; for the listed request and result codes
        // the QQ result data is handled as well.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());

        // QQ分享结果接收
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, new ShareUiListener());
        }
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
        public void onWarning(int p1) {

        }
    }


}
