/*
 * Binds SettingActivity's views to its layout. For every row the activity handles, the constructor
 * finds the view under a root view, assigns the activity field where one exists, keeps the view in
 * a private field, and attaches a debouncing listener that forwards to the single onViewClicked
 * switch. unbind throws if it has already run; otherwise it nulls the activity fields and removes
 * and forgets every stored listener view. Any new clickable row needs its lookup, stored view and
 * unbind cleanup added together.
 */
package com.daltaza.module.ui.setting.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these fields holds one clicked view only so that unbind can detach its listener later;
   * the names follow the resource ids.
   */
  private View view7f0900df;

  private View view7f090c76;

  private View view7f09082a;

  private View view7f0907ee;

  private View view7f09081e;

  private View view7f090809;

  private View view7f090800;

  private View view7f090845;

  private View view7f09083e;

  private View view7f090842;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The window's decor view is used as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the layout lacks
    // this id. castView then checks the type before assigning the field.
    view = Utils.findRequiredView(source, R.id.btn_quick, "field 'btn_quick' and method 'onViewClicked'");
    target.btn_quick = Utils.castView(view, R.id.btn_quick, "field 'btn_quick'", TextView.class);
    view7f0900df = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one's
    // handling is re-enabled. All rows share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_mb, "field 'update_mb' and method 'onViewClicked'");
    target.update_mb = Utils.castView(view, R.id.update_mb, "field 'update_mb'", RelativeLayout.class);
    view7f090c76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_obout, "field 'rl_obout' and method 'onViewClicked'");
    target.rl_obout = Utils.castView(view, R.id.rl_obout, "field 'rl_obout'", RelativeLayout.class);
    view7f09082a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_black, "field 'rl_black' and method 'onViewClicked'");
    target.rl_black = Utils.castView(view, R.id.rl_black, "field 'rl_black'", RelativeLayout.class);
    view7f0907ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_feed_back, "field 'rl_my_feed_back' and method 'onViewClicked'");
    target.rl_my_feed_back = Utils.castView(view, R.id.rl_my_feed_back, "field 'rl_my_feed_back'", RelativeLayout.class);
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'rl_help' and method 'onViewClicked'");
    target.rl_help = Utils.castView(view, R.id.rl_help, "field 'rl_help'", RelativeLayout.class);
    view7f090809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version label only gets a field, with no listener, so unbind has no view of its own
    // stored for it.
    target.myappversion = Utils.findRequiredViewAsType(source, R.id.myappversion, "field 'myappversion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_device_settingall, "field 'rl_device_settingall' and method 'onViewClicked'");
    target.rl_device_settingall = Utils.castView(view, R.id.rl_device_settingall, "field 'rl_device_settingall'", RelativeLayout.class);
    view7f090800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_third_account, "field 'rl_third_account' and method 'onViewClicked'");
    target.rl_third_account = Utils.castView(view, R.id.rl_third_account, "field 'rl_third_account'", RelativeLayout.class);
    view7f090845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shipping address and language rows have no activity field; the activity changes their
    // visibility through findViewById, so only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.rl_shippingaddress, "method 'onViewClicked'");
    view7f09083e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_switch_language, "method 'onViewClicked'");
    view7f090842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine rows that have activity fields are nulled here. The shipping address and
    // language rows are cleared only through their stored views below.
    target.btn_quick = null;
    target.update_mb = null;
    target.rl_obout = null;
    target.rl_black = null;
    target.rl_my_feed_back = null;
    target.rl_help = null;
    target.myappversion = null;
    target.rl_device_settingall = null;
    target.rl_third_account = null;

    // Each listener captures the activity, so detaching all ten stops the views from holding it
    // after unbind.
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f090c76.setOnClickListener(null);
    view7f090c76 = null;
    view7f09082a.setOnClickListener(null);
    view7f09082a = null;
    view7f0907ee.setOnClickListener(null);
    view7f0907ee = null;
    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f090809.setOnClickListener(null);
    view7f090809 = null;
    view7f090800.setOnClickListener(null);
    view7f090800 = null;
    view7f090845.setOnClickListener(null);
    view7f090845 = null;
    view7f09083e.setOnClickListener(null);
    view7f09083e = null;
    view7f090842.setOnClickListener(null);
    view7f090842 = null;
  }
}
