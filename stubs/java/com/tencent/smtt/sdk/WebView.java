/*
 * Stand-in for the Tencent X5 WebView (TBS SDK): a FrameLayout that holds the framework's
 * android.webkit.WebView, loads into it, keeps its JavaScript interfaces and hands its page events
 * to the app's X5 WebViewClient and WebChromeClient. A page on this machine (http on a loopback
 * host) is fetched on a worker thread and its HTML put into the framework view; the chrome client
 * then hears progress 100 and the page's title. The page runs no script.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.JsResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;
    private WebChromeClient chromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(webView.getSettings());
    }

    public WebSettings getSettings() {
        return settings;
    }

    /**
     * Only http pages on a loopback host are fetched and put into the view here, while the X5
     * WebView loads pages from any host itself.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) && uri.getHost() != null) {
            new Thread(() -> fetch(url, uri.getHost()), "x5-page").start();
        }
    }

    private void fetch(String url, String host) {
        try {
            if (!InetAddress.getByName(host).isLoopbackAddress()) {
                return;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream body = in) {
                    body.transferTo(page);
                }
            }
            String html = page.toString(StandardCharsets.UTF_8.name());
            new Handler(Looper.getMainLooper()).post(() -> show(url, html));
        } catch (IOException e) {
            // the page could not be had: the view stays empty, as a web view without network
        }
    }

    private void show(String url, String html) {
        if (!url.equals(webView.getUrl())) {
            return;
        }
        webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
        // The chrome client hears progress only once, at 100, and the title is the first title
        // tag's text or else the URL. The X5 engine reports progress as the page loads and takes
        // the title from the parsed page.
        if (chromeClient != null) {
            chromeClient.onProgressChanged(this, 100);
            Matcher title = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(html);
            chromeClient.onReceivedTitle(this, title.find() ? title.group(1) : url);
        }
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }

    public void setWebViewClient(final WebViewClient client) {
        if (client == null) {
            webView.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        // Only link overriding reaches the X5 client here. The X5 WebView also calls its client
        // when a page starts, finishes or fails to load.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        chromeClient = client;
        if (client == null) {
            webView.setWebChromeClient(null);
            return;
        }
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public boolean onJsAlert(android.webkit.WebView view, String url, String message, final android.webkit.JsResult result) {
                return client.onJsAlert(WebView.this, url, message, new JsResult() {
                    @Override
                    public void confirm() {
                        result.confirm();
                    }

                    @Override
                    public void cancel() {
                        result.cancel();
                    }
                });
            }

            @Override
            public void onShowCustomView(View view, final CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }
        });
    }
}
