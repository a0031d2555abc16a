/*
 * Connects ForgetPassActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, casts it and stores it in the activity. It gives the
 * three clickable views a DebouncingOnClickListener that forwards to onViewClicked. It keeps those
 * three views so unbind can remove their listeners and null every field.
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

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View tvNextView;
  private View showhidepasView;
  private View showhideSureView;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the cast fails, Utils throws, naming the field from the description
    // string in the message.
    target.et_pass_sure = Utils.findRequiredViewAsType(source, R.id.et_pass_sure, "field 'et_pass_sure'", EditText.class);
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // With the debouncing listener, a click that arrives before the previous one has been
    // processed is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showhidepas, "field 'showhidepas' and method 'onViewClicked'");
    target.showhidepas = Utils.castView(view, R.id.showhidepas, "field 'showhidepas'", ImageView.class);
    showhidepasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showhide_sure, "field 'showhide_sure' and method 'onViewClicked'");
    target.showhide_sure = Utils.castView(view, R.id.showhide_sure, "field 'showhide_sure'", ImageView.class);
    showhideSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pass_sure = null;
    target.et_pass = null;
    target.tv_next = null;
    target.showhidepas = null;
    target.showhide_sure = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    showhidepasView.setOnClickListener(null);
    showhidepasView = null;
    showhideSureView.setOnClickListener(null);
    showhideSureView = null;
  }
}
