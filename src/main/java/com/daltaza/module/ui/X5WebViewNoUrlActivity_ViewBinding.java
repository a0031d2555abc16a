/*
 * ButterKnife-style view binding for X5WebViewNoUrlActivity: the constructors look up the web view
 * and its progress bar in a view tree and assign them to the activity's fields, and unbind clears
 * both fields so the views are no longer held.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.X5WebView;

public class X5WebViewNoUrlActivity_ViewBinding implements Unbinder {
  private X5WebViewNoUrlActivity target;

  public X5WebViewNoUrlActivity_ViewBinding(X5WebViewNoUrlActivity target) {
    // The window's decor view is the search root, so both ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public X5WebViewNoUrlActivity_ViewBinding(X5WebViewNoUrlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mWebview'", X5WebView.class);
    target.hProgressBar = Utils.findRequiredViewAsType(source, R.id.hprogressBars, "field 'hProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    X5WebViewNoUrlActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.hProgressBar = null;
  }
}
