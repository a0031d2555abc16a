/*
 * Binds the login button, the resend countdown text, the back area, the prompt text and the split
 * code field of Cancellation3Activity to its fields. Taps on login, back and resend all go to the
 * single onViewClicked, which tells them apart by view id. unbind clears the fields and removes
 * the three listeners. The one-argument constructor uses the window's decor view, so it must run
 * after the layout is set. A missing or wrongly typed view makes the constructor throw.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.SplitEditText;

public class Cancellation3Activity_ViewBinding implements Unbinder {
  private Cancellation3Activity target;

  /**
   * One saved reference per clickable view, so unbind can remove exactly the listeners attached
   * here.
   */
  private View view7f0905a1;

  private View view7f09050b;

  private View view7f0901e5;

  @UiThread
  public Cancellation3Activity_ViewBinding(Cancellation3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation3Activity_ViewBinding(final Cancellation3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0905a1 = view;
    // Debounced, so a quick double tap on login does not send two verification requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so they are only looked up and cast.
    target.verificationcode = Utils.findRequiredViewAsType(source, R.id.verificationcode, "field 'verificationcode'", TextView.class);
    target.splitEditText = Utils.findRequiredViewAsType(source, R.id.splitEditText, "field 'splitEditText'", SplitEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conwntimer, "field 'conwntimer' and method 'onViewClicked'");
    target.conwntimer = Utils.castView(view, R.id.conwntimer, "field 'conwntimer'", TextView.class);
    view7f0901e5 = view;
    // The resend view gets a listener even while the countdown disables it. A disabled view does
    // not deliver clicks.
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
    Cancellation3Activity target = this.target;
    // Because target is nulled just below, calling unbind twice throws instead of clearing
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.verificationcode = null;
    target.splitEditText = null;
    target.ll_back = null;
    target.conwntimer = null;

    // The listeners are removed so the views no longer refer back to the activity through the
    // bound onViewClicked.
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
