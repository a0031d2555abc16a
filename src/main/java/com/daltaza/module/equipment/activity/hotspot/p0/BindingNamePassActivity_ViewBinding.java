/*
 * Connects BindingNamePassActivity's fields to the views in its layout and sends clicks from seven
 * of those views to the activity's single onViewClicked method. The constructor looks up each view
 * by id under the given root, casts it to the field's type and stores it on the activity. Views
 * that take clicks are also kept in this object's own fields. unbind reverses that work by
 * clearing the activity's fields and detaching every listener, and it may run only once per
 * binding.
 */
package com.daltaza.module.equipment.activity.hotspot.p0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.xw.repo.XEditText;

public class BindingNamePassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the binding has already been cleared.
   */
  private BindingNamePassActivity target;

  /**
   * Each of these fields holds a clickable view only so that unbind can remove its listener later.
   */
  private View viewShareButton;

  private View viewChacha;

  private View viewShowWifiPwd;

  private View viewShowWifiPwds;

  private View viewTvPi;

  private View viewTvXiao;

  private View viewBack;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public BindingNamePassActivity_ViewBinding(BindingNamePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingNamePassActivity_ViewBinding(final BindingNamePassActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception carrying this description when the id is not found
    // under the root. A layout that drops one of these ids therefore fails at bind time, not later
    // through a null field.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
    target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", RoundRelativeLayout.class);
    viewShareButton = view;
    // The debouncing listener ignores a repeat click that comes before the earlier one has been
    // handled, so a quick double tap reaches onViewClicked once. The view is passed on so the
    // activity can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in this object.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.chacha, "field 'chacha' and method 'onViewClicked'");
    target.chacha = Utils.castView(view, R.id.chacha, "field 'chacha'", TextView.class);
    viewChacha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edt_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.edt_wifi_pwd, "field 'edt_wifi_pwd'", XEditText.class);
    target.edt_wifi_pwds = Utils.findRequiredViewAsType(source, R.id.edt_wifi_pwds, "field 'edt_wifi_pwds'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_wifi_pwd, "field 'iv_show_wifi_pwd' and method 'onViewClicked'");
    target.iv_show_wifi_pwd = Utils.castView(view, R.id.iv_show_wifi_pwd, "field 'iv_show_wifi_pwd'", ImageView.class);
    viewShowWifiPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_wifi_pwds, "field 'iv_show_wifi_pwds' and method 'onViewClicked'");
    target.iv_show_wifi_pwds = Utils.castView(view, R.id.iv_show_wifi_pwds, "field 'iv_show_wifi_pwds'", ImageView.class);
    viewShowWifiPwds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tv_pi, "field 'rl_tv_pi' and method 'onViewClicked'");
    target.rl_tv_pi = Utils.castView(view, R.id.rl_tv_pi, "field 'rl_tv_pi'", RoundRelativeLayout.class);
    viewTvPi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tv_xiao, "field 'rl_tv_xiao' and method 'onViewClicked'");
    target.rl_tv_xiao = Utils.castView(view, R.id.rl_tv_xiao, "field 'rl_tv_xiao'", RoundRelativeLayout.class);
    viewTvXiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_pione = Utils.findRequiredViewAsType(source, R.id.tv_pione, "field 'tv_pione'", TextView.class);
    target.tv_xiaopi = Utils.findRequiredViewAsType(source, R.id.tv_xiaopi, "field 'tv_xiaopi'", TextView.class);
    // The back row has a click handler but no field on the activity, so viewBack is its only
    // reference here, kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and then clearing it first makes a second call hit the null check and throw
    // instead of repeating the work.
    BindingNamePassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_button = null;
    target.et_name = null;
    target.chacha = null;
    target.edt_wifi_pwd = null;
    target.edt_wifi_pwds = null;
    target.iv_show_wifi_pwd = null;
    target.iv_show_wifi_pwds = null;
    target.tv_next = null;
    target.rl_tv_pi = null;
    target.rl_tv_xiao = null;
    target.tv_pione = null;
    target.tv_xiaopi = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewChacha.setOnClickListener(null);
    viewChacha = null;
    viewShowWifiPwd.setOnClickListener(null);
    viewShowWifiPwd = null;
    viewShowWifiPwds.setOnClickListener(null);
    viewShowWifiPwds = null;
    viewTvPi.setOnClickListener(null);
    viewTvPi = null;
    viewTvXiao.setOnClickListener(null);
    viewTvXiao = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
