/*
 * Binds Cancellation2Activity's submit button, reason list and text field by id, and sends submit
 * taps to onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener; it can run once, and a second call throws.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation2Activity_ViewBinding implements Unbinder {
  private Cancellation2Activity target;

  private View view7f0900e2;

  @UiThread
  public Cancellation2Activity_ViewBinding(Cancellation2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation2Activity_ViewBinding(final Cancellation2Activity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if activity_cancallation_next lacks this id, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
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
  public void unbind() {
    Cancellation2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.mRecyclerView = null;
    target.et_context = null;

    // The stored view is the only handle left for removing the click listener.
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
