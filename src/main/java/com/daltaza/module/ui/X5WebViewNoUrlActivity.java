/*
 * Opens the full address from the intent's "webviewurl" extra in an X5 web view, under a title bar
 * that shows the "webtitle" extra and a back control. initView prepares the status bar and the
 * title bar, then hands off to setWebView. setWebView starts the load, exposes two JavaScript
 * bridges and installs handlers for navigation and load progress. JavaScript can close the screen
 * through javaFunction, the back key steps back through web history while there is any, and
 * onDestroy empties and destroys the web view.
 */
package com.daltaza.module.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.widget.JsCallJavaInterface;
import com.daltaza.widget.X5WebView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebViewNoUrlActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.webView1)
    X5WebView mWebview;
    @BindView(R.id.hprogressBars)
    ProgressBar hProgressBar;
    String webviewurl="";
    String webtitle="";
    private JsCallJavaInterface jsCallJavaMethod;

    @Override
    protected void initView() {

        //沉浸式状态栏的设置
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        Intent intent=getIntent();
        // If the extra is absent, the concatenation yields the string "null", so loadUrl receives
        // that text rather than a null reference.
        webviewurl=intent.getStringExtra("webviewurl")+"";
        webtitle=intent.getStringExtra("webtitle")+"";

        TextView title_self_title = (TextView)findViewById(R.id.title_self_title);
        title_self_title.setText(""+webtitle);
        title_self_title.setVisibility(View.VISIBLE);

        TextView img_mycash_back = (TextView)findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();// 返回
            }
        });


        TextView right_button = (TextView)findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        setWebView();
    }

    private void setWebView() {
        mWebview.setWebViewClient(new WebViewClient());
        // No base address is prepended: the extra is loaded as given, so it must carry its own
        // scheme and host.
        mWebview.loadUrl(webviewurl);

        //供 JS 调用的接口, 调用后关闭页面
        jsCallJavaMethod = new JsCallJavaInterface() {
            @JavascriptInterface
            @Override
            public void javaFunction() {
                // Bridge calls arrive off the UI thread, so finish is handed to runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        };
        mWebview.addJavascriptInterface(jsCallJavaMethod, "InterfaceTest");
        // Registering the activity itself exposes its @JavascriptInterface methods, both
        // javaFunction overloads, to pages as webviewInterface.
        mWebview.addJavascriptInterface(this, "webviewInterface");

        // This client supersedes the default one set at the top of setWebView.
        mWebview.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) return false;

                try {
                    // Any URL that does not begin with "http:" or "https:", such as "mailto:x", is
                    // handed to other apps through ACTION_VIEW, and web URLs are loaded here.
                    // Returning true in both cases tells the web view not to load the URL itself.
                    if (!url.startsWith("http:")&&!url.startsWith("https:")){
                        //调用系统应用
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }else {
                        view.loadUrl(url);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }

            }
        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }


            @Override

            public void onProgressChanged(WebView view, int newProgress) {

                // Progress values from 0 to 99 set the bar and show it. A value of 100 hides the
                // bar and leaves the last set value in place.
                if (newProgress == 100) {

                    hProgressBar.setVisibility(View.GONE);//加载完网页进度条消失

                } else {

                    hProgressBar.setProgress(newProgress);//设置进度值

                    hProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条

                }

            }
        });


    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates within the page history when it can and reports the key as consumed; with
        // no history the key falls through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {  //表示按返回键 时的操作
            mWebview.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override

    protected void onDestroy() {
        // The null check, together with setting mWebview to null afterwards, keeps a second pass
        // through onDestroy from touching a destroyed view.
        if (mWebview != null) {
            //先清空页面和历史记录, 再从父布局移除并销毁
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }
    /**
     * Called by page scripts as webviewInterface.javaFunction(); it closes this screen from the UI
     * thread.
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
    @JavascriptInterface
    public void javaFunction(String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

//    横竖屏切换时调整全屏状态
@Override
public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Landscape swaps FORCE_NOT_FULLSCREEN for FULLSCREEN and portrait does the reverse; other
    // orientation values change nothing.
    switch (newConfig.orientation){
        case Configuration.ORIENTATION_LANDSCAPE: {  //切换到横屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏, 隐藏状态栏
            break;
        }
        case Configuration.ORIENTATION_PORTRAIT: {  //切换到竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); //显示状态栏
            break;
        }
        default: {
            break;
        }
    }
}

    /**
     * Starts a direct call to "tel:" plus the given number. A SecurityException, as when call
     * permission is not granted, is printed instead of being passed on.
     */
    private void callphone(String callDialerNumber){
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+ callDialerNumber));
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
