/*
 * Binds the submit button of Cancellation4Activity and forwards its taps to onViewClicked. unbind
 * clears the field and removes the listener. The one-argument constructor looks under the decor
 * view, so it runs after the layout is set, and it throws if the button is missing or not a
 * TextView.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation4Activity_ViewBinding implements Unbinder {
  private Cancellation4Activity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View view7f0900e2;

  @UiThread
  public Cancellation4Activity_ViewBinding(Cancellation4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation4Activity_ViewBinding(final Cancellation4Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    // Debounced, so a quick double tap does not run the logout sequence twice.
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
    Cancellation4Activity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
