/*
 * Connects EmaillregisteredActivity's email field and next button to their views, looking them up
 * from a root view. Clicks on the next button go through a DebouncingOnClickListener to
 * onViewClicked. unbind clears the fields and the listener and may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class EmaillregisteredActivity_ViewBinding implements Unbinder {
  private EmaillregisteredActivity target;

  private View viewTvNext;

  public EmaillregisteredActivity_ViewBinding(EmaillregisteredActivity target) {
    // The window's decor view is the lookup root, so the ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public EmaillregisteredActivity_ViewBinding(final EmaillregisteredActivity target, View source) {
    this.target = target;

    View view;
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The button is kept here so unbind can detach its click listener after the field has been
    // cleared.
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EmaillregisteredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email = null;
    target.tv_next = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
