/*
 * Connects the view fields of Cancellation1Activity to views found by id under a root view, and
 * forwards taps on the submit button to onViewClicked. Every lookup is required and throws when
 * the view is missing, so the layout must already be in place when a binding is constructed.
 * unbind reverses the work by clearing the fields and the click listener, and it may be called
 * only once.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation1Activity_ViewBinding implements Unbinder {
  private Cancellation1Activity target;

  private View view7f0900e2;

  public Cancellation1Activity_ViewBinding(Cancellation1Activity target) {
    // Uses the window's decor view as the root, so the views are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public Cancellation1Activity_ViewBinding(final Cancellation1Activity target, View source) {
    this.target = target;

    View view;
    target.tv_third_account_name = Utils.findRequiredViewAsType(source, R.id.tv_third_account_name, "field 'tv_third_account_name'", TextView.class);
    target.tv_third_account_content = Utils.findRequiredViewAsType(source, R.id.tv_third_account_content, "field 'tv_third_account_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    // The submit view is kept so that unbind can remove its listener.
    view7f0900e2 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.text_tips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'text_tips'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_onwu = Utils.findRequiredViewAsType(source, R.id.text_onwu, "field 'text_onwu'", TextView.class);
    target.text_xtips = Utils.findRequiredViewAsType(source, R.id.text_xtips, "field 'text_xtips'", TextView.class);
    target.text_square = Utils.findRequiredViewAsType(source, R.id.text_square, "field 'text_square'", TextView.class);
    target.text_squarenumber = Utils.findRequiredViewAsType(source, R.id.text_squarenumber, "field 'text_squarenumber'", TextView.class);
    target.im_tu = Utils.findRequiredViewAsType(source, R.id.im_tu, "field 'im_tu'", ImageView.class);
  }

  @Override
  public void unbind() {
    Cancellation1Activity target = this.target;
    // target is cleared first, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_third_account_name = null;
    target.tv_third_account_content = null;
    target.btn_submit = null;
    target.text_tips = null;
    target.text_title = null;
    target.text_onwu = null;
    target.text_xtips = null;
    target.text_square = null;
    target.text_squarenumber = null;
    target.im_tu = null;

    // Removing the listener stops later taps from reaching the released activity.
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
