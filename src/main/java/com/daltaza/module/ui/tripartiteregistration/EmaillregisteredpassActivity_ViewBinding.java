/*
 * Connects EmaillregisteredpassActivity's password field, next button and eye icon to their views,
 * looked up from a root view. Both clickable views use DebouncingOnClickListener and call the same
 * onViewClicked, which tells them apart by view id. unbind clears all three fields and both
 * listeners. It may run once only: target is set to null first, so a second call throws
 * IllegalStateException.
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

public class EmaillregisteredpassActivity_ViewBinding implements Unbinder {
  private EmaillregisteredpassActivity target;

  private View viewTvNext;

  private View viewShowhide;

  public EmaillregisteredpassActivity_ViewBinding(EmaillregisteredpassActivity target) {
    // The window's decor view is the lookup root, so the ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public EmaillregisteredpassActivity_ViewBinding(final EmaillregisteredpassActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The button is kept here so unbind can detach its listener after the field has been cleared.
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The eye icon shares onViewClicked with the next button, and the activity's switch on the
    // view id decides which action runs.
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

  @Override
  public void unbind() {
    EmaillregisteredpassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pass = null;
    target.tv_next = null;
    target.showhide = null;

    // Both listeners are removed so the views stop calling into the activity after unbinding.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewShowhide.setOnClickListener(null);
    viewShowhide = null;
  }
}
