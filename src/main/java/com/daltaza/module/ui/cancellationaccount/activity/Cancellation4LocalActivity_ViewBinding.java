/*
 * Wires the activity to its layout by finding the submit view under a root view, storing it in
 * btn_submit and forwarding its clicks to onViewClicked. Unbind undoes both the field and the
 * listener.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation4LocalActivity_ViewBinding implements Unbinder {
  private Cancellation4LocalActivity target;

  private View btnSubmitView;

  public Cancellation4LocalActivity_ViewBinding(Cancellation4LocalActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Cancellation4LocalActivity_ViewBinding(final Cancellation4LocalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener drops a second tap that arrives right after the first, so the logout
    // teardown is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Cancellation4LocalActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
