/*
 * Binds FeedBackSureActivity's submit button and routes its debounced clicks to onViewClicked.
 * unbind clears the field and the listener, and throws if it is called a second time.
 */
package com.daltaza.module.ui.feedback.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class FeedBackSureActivity_ViewBinding implements Unbinder {
  private FeedBackSureActivity target;

  private View btnSubmitView;

  public FeedBackSureActivity_ViewBinding(FeedBackSureActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackSureActivity_ViewBinding(final FeedBackSureActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no btn_submit.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackSureActivity target = this.target;
    // The first call sets target to null, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
