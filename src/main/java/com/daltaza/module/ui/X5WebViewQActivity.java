/*
 * Web page opened at the full address given in the "webviewurl" extra (the official website, the
 * licence record), titled by "webtitle": the same screen as X5WebViewNoUrlActivity.
 */
package com.daltaza.module.ui;

public class X5WebViewQActivity extends X5WebViewNoUrlActivity {
}
