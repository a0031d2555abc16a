/*
 * Wires FirstDeviceActivity's two buttons. It looks up each required view, stores it in the
 * activity field and sends clicks to onViewClicked through a debouncing listener. unbind reverses
 * all of this.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class FirstDeviceActivity_ViewBinding implements Unbinder {
  private FirstDeviceActivity target;

  /**
   * Kept so that unbind can detach the submit button's listener after the activity field has been
   * cleared.
   */
  private View view7f0900e2;

  private View view7f0900e1;

  public FirstDeviceActivity_ViewBinding(FirstDeviceActivity target) {
    // With no root view given, the window's decor view is used as the search root for both
    // buttons.
    this(target, target.getWindow().getDecorView());
  }

  public FirstDeviceActivity_ViewBinding(final FirstDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btn_skip' and method 'onViewClicked'");
    target.btn_skip = Utils.castView(view, R.id.btn_skip, "field 'btn_skip'", TextView.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstDeviceActivity target = this.target;
    // Guards against a second unbind: target is set to null on the first call, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.btn_skip = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
  }
}
