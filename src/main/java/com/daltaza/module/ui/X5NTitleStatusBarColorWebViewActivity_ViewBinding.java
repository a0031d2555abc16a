/*
 * Fills four view fields of X5NTitleStatusBarColorWebViewActivity by id lookups under a root view
 * and clears them again in unbind. Each lookup throws if the id is absent or the view has the
 * wrong type, so the layout must contain all four views.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.X5WebView;

public class X5NTitleStatusBarColorWebViewActivity_ViewBinding implements Unbinder {
  private X5NTitleStatusBarColorWebViewActivity target;

  public X5NTitleStatusBarColorWebViewActivity_ViewBinding(
      X5NTitleStatusBarColorWebViewActivity target) {
    // The decor view holds the whole window content, so this constructor works only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public X5NTitleStatusBarColorWebViewActivity_ViewBinding(
      X5NTitleStatusBarColorWebViewActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mWebview'", X5WebView.class);
    target.hProgressBar = Utils.findRequiredViewAsType(source, R.id.hprogressBars, "field 'hProgressBar'", ProgressBar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
  }

  @Override
  public void unbind() {
    X5NTitleStatusBarColorWebViewActivity target = this.target;
    // A second unbind finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.hProgressBar = null;
    target.mLayout = null;
    target.status_bar_view = null;
  }
}
