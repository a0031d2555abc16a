/*
 * Connects the QR screen's image view and its close and refresh buttons to the activity, and
 * disconnects them on unbind. Both buttons route to the same onViewClicked, which tells them apart
 * by view id.
 */
package com.daltaza.module.equipment.activity.hotspot.Backsweep;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class BackSweepActivity_ViewBinding implements Unbinder {
  private BackSweepActivity target;

  private View ivCloseView;

  private View tvRefreshView;

  @UiThread
  public BackSweepActivity_ViewBinding(BackSweepActivity target) {
    // With only the activity given, the window's decor view is the root, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackSweepActivity_ViewBinding(final BackSweepActivity target, View source) {
    this.target = target;

    View view;
    // The QR image view is required; if the id is absent the lookup fails, naming the field.
    target.mIvQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQRCode'", ImageView.class);
    // The close and refresh views are also required, but they are kept only here for unbinding and
    // are not assigned to activity fields.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackSweepActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvQRCode = null;

    // Removing both listeners stops later clicks from reaching the activity after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
