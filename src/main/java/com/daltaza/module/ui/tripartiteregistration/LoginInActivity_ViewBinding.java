/*
 * Connects LoginInActivity to its layout: it looks up the two input fields, the next and forget
 * texts and the show/hide icon, stores them in the activity's fields, and routes clicks on the
 * three clickable views to onViewClicked. It keeps its own references to those views so that
 * unbind can remove the listeners and clear the activity's fields.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class LoginInActivity_ViewBinding implements Unbinder {
  private LoginInActivity target;

  private View viewTvNext;

  private View viewTvForget;

  private View viewShowhide;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set
   * before this runs.
   */
  public LoginInActivity_ViewBinding(LoginInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup requires the view to exist with the stated type; the description strings name the
   * field and method in the error raised when a view is missing.
   */
  public LoginInActivity_ViewBinding(final LoginInActivity target, View source) {
    this.target = target;

    View view;
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    // The debouncing listener drops repeated taps that come too close together, so a fast double
    // tap on next does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tv_forget' and method 'onViewClicked'");
    target.tv_forget = Utils.castView(view, R.id.tv_forget, "field 'tv_forget'", TextView.class);
    viewTvForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.showhide, "field 'showhide' and method 'onViewClicked'");
    target.showhide = Utils.castView(view, R.id.showhide, "field 'showhide'", ImageView.class);
    viewShowhide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Drops the activity reference first and then clears every bound field and listener.
   */
  @Override
  public void unbind() {
    LoginInActivity target = this.target;
    // A second unbind call fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email = null;
    target.et_pass = null;
    target.tv_next = null;
    target.tv_forget = null;
    target.showhide = null;

    // The views are kept here rather than read back from the activity, because those activity
    // fields have just been set to null.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvForget.setOnClickListener(null);
    viewTvForget = null;
    viewShowhide.setOnClickListener(null);
    viewShowhide = null;
  }
}
