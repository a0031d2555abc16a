/*
 * Wires the sign-in choice activity to its layout. It looks up each required view from a source
 * view, assigns the four TextView fields and routes clicks on eight views to onViewClicked through
 * DebouncingOnClickListener. The view references are kept so that unbind can later clear the
 * fields and detach every listener.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public class LoginregistrationchoiceActivity_ViewBinding implements Unbinder {
  private LoginregistrationchoiceActivity target;

  /**
   * These fields hold each clickable view only so that unbind can remove its listener. The two
   * lookups with no matching activity field are kept nowhere else.
   */
  private View view7f0903f4;

  private View view7f090435;

  private View view7f090bbb;

  private View view7f090b23;

  private View view7f090434;

  private View view7f090437;

  private View view7f090436;

  private View view7f09076c;

  /**
   * Uses the window's decor view as the source, so it must run after the activity's content view
   * has been set, or the required lookups fail.
   */
  public LoginregistrationchoiceActivity_ViewBinding(LoginregistrationchoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginregistrationchoiceActivity_ViewBinding(final LoginregistrationchoiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    // tv_region is both an activity field and a click target, so a single lookup serves both.
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tv_region' and method 'onViewClicked'");
    target.tv_region = Utils.castView(view, R.id.tv_region, "field 'tv_region'", TextView.class);
    view7f090bbb = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f090b23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_termp = Utils.findRequiredViewAsType(source, R.id.tv_termp, "field 'tv_termp'", FormatTextView.class);
    // iv_close, the four platform buttons and rcl_switch_language have no activity field; they
    // only get the shared click handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0903f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_google, "method 'onViewClicked'");
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_facebook, "method 'onViewClicked'");
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_twitter, "method 'onViewClicked'");
    view7f090437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_line, "method 'onViewClicked'");
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcl_switch_language, "method 'onViewClicked'");
    view7f09076c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginregistrationchoiceActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared, and each listener is removed so that the views no longer
    // hold a reference to the activity.
    target.tvLanguage = null;
    target.tv_region = null;
    target.tv_login = null;
    target.tv_termp = null;

    view7f090bbb.setOnClickListener(null);
    view7f090bbb = null;
    view7f090b23.setOnClickListener(null);
    view7f090b23 = null;
    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
    view7f090437.setOnClickListener(null);
    view7f090437 = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
    view7f09076c.setOnClickListener(null);
    view7f09076c = null;
  }
}
