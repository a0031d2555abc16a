/*
 * Connects ConnectDeviceActivity's annotated view fields and its click handler to the inflated
 * layout. The constructor looks up each view by id, casts it into the matching field, and sends
 * clicks on six views to onViewClicked through debouncing listeners. unbind undoes this: it clears
 * the fields and listeners so the views no longer point back at the activity. A second unbind is
 * refused.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

/**
 * Keeps the clickable views in its own fields so that unbind can detach their listeners later.
 */
public class ConnectDeviceActivity_ViewBinding implements Unbinder {
  private ConnectDeviceActivity target;

  private View llBackView;

  private View instructionalVideoView;

  private View showWifiPwdView;

  private View nextView;

  private View openView;

  private View chooseWifiView;

  @UiThread
  public ConnectDeviceActivity_ViewBinding(ConnectDeviceActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectDeviceActivity_ViewBinding(final ConnectDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores a repeat click that arrives while one is still being
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instructional_video, "field 'instructional_video' and method 'onViewClicked'");
    target.instructional_video = Utils.castView(view, R.id.instructional_video, "field 'instructional_video'", TextView.class);
    instructionalVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields get a type-checked lookup and no click listener.
    target.mEditWifiName = Utils.findRequiredViewAsType(source, R.id.edit_wifi_name, "field 'mEditWifiName'", EditText.class);
    target.mEditWifiPwd = Utils.findRequiredViewAsType(source, R.id.edt_wifi_pwd, "field 'mEditWifiPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_wifi_pwd, "field 'mIvIsShowWifiPwdController' and method 'onViewClicked'");
    target.mIvIsShowWifiPwdController = Utils.castView(view, R.id.iv_show_wifi_pwd, "field 'mIvIsShowWifiPwdController'", ImageView.class);
    showWifiPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onViewClicked'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_choose_wifi has no matching field, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.tv_choose_wifi, "method 'onViewClicked'");
    chooseWifiView = view;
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
    ConnectDeviceActivity target = this.target;
    // this.target is cleared next, so calling unbind twice reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point at the layout.
    target.ll_back = null;
    target.instructional_video = null;
    target.mEditWifiName = null;
    target.mEditWifiPwd = null;
    target.mIvIsShowWifiPwdController = null;
    target.mTvNext = null;
    target.tv_open = null;

    // Removes each listener, because the listeners capture the activity and would otherwise keep
    // it reachable from the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    instructionalVideoView.setOnClickListener(null);
    instructionalVideoView = null;
    showWifiPwdView.setOnClickListener(null);
    showWifiPwdView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    openView.setOnClickListener(null);
    openView = null;
    chooseWifiView.setOnClickListener(null);
    chooseWifiView = null;
  }
}
