/*
 * Binds the submit button, the list and the text field of Cancellation2LocalActivity to its
 * fields, and sends taps on the button to its onViewClicked. unbind undoes both steps. The
 * one-argument constructor searches under the window's decor view, so the activity's content view
 * must be set before it runs. Each lookup throws if the id is missing from the layout or the view
 * has the wrong type.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation2LocalActivity_ViewBinding implements Unbinder {
  private Cancellation2LocalActivity target;

  /**
   * Holds the button so that unbind can remove the same click listener it attached.
   */
  private View view7f0900e2;

  @UiThread
  public Cancellation2LocalActivity_ViewBinding(Cancellation2LocalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation2LocalActivity_ViewBinding(final Cancellation2LocalActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    // DebouncingOnClickListener drops taps that follow each other in quick succession, so one
    // press gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cancellation2LocalActivity target = this.target;
    // target is cleared on the first unbind, so a second unbind fails loudly here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.mRecyclerView = null;
    target.et_context = null;

    // Removing the listener drops its reference to the activity. The button may outlive this
    // binding.
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
