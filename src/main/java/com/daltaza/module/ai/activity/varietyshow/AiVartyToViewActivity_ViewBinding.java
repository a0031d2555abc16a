/*
 * Connects the activity's annotated fields and click handler to its layout, and releases them on
 * unbind. The constructor finds the three views by id and routes the back, download and share
 * views to onViewClicked through debouncing listeners. unbind nulls those fields and detaches the
 * listeners.
 */
package com.daltaza.module.ai.activity.varietyshow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class AiVartyToViewActivity_ViewBinding implements Unbinder {
  private AiVartyToViewActivity target;

  private View llBackView;

  private View tvDownloadView;

  private View tvShareView;

  @UiThread
  public AiVartyToViewActivity_ViewBinding(AiVartyToViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiVartyToViewActivity_ViewBinding(final AiVartyToViewActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when a required view is missing or has the
    // wrong type.
    target.title_self_title = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'title_self_title'", TextView.class);
    target.im_cover = Utils.findRequiredViewAsType(source, R.id.im_cover, "field 'im_cover'", ImageView.class);
    target.im_ip = Utils.findRequiredViewAsType(source, R.id.im_ip, "field 'im_ip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AiVartyToViewActivity target = this.target;
    // A second unbind is rejected because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_self_title = null;
    target.im_cover = null;
    target.im_ip = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
