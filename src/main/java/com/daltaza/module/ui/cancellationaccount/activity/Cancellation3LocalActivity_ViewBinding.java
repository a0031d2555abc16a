/*
 * Connects the views of Cancellation3LocalActivity to its fields. Taps on the login button, the
 * back area and the resend text all go to onViewClicked, which switches on the view id. The prompt
 * text and split code field are looked up and cast without listeners. The single-argument form
 * finds views under the decor view, so the layout must already be inflated. Any missing id or
 * wrong view type makes construction throw. unbind nulls the fields and detaches all three
 * listeners.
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

public class Cancellation3LocalActivity_ViewBinding implements Unbinder {
  private Cancellation3LocalActivity target;

  /**
   * References to the three clickable views, kept only so unbind can clear their listeners.
   */
  private View view7f0905a1;

  private View view7f09050b;

  private View view7f0901e5;

  @UiThread
  public Cancellation3LocalActivity_ViewBinding(Cancellation3LocalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation3LocalActivity_ViewBinding(final Cancellation3LocalActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0905a1 = view;
    // Debouncing means a rapid second tap is ignored, so login triggers one onViewClicked per
    // press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with a type check, because neither view takes clicks.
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
    Cancellation3LocalActivity target = this.target;
    // target doubles as the bound flag. Once nulled, a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.verificationcode = null;
    target.splitEditText = null;
    target.ll_back = null;
    target.conwntimer = null;

    // Detaching listeners breaks each view's link back to the activity through the anonymous
    // listener.
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
