/*
 * Binds VerificationCodeActivity's login, verificationcode, splitEditText, ll_back and conwntimer
 * views to its fields, and sends clicks on login, ll_back and conwntimer to onViewClicked. Those
 * three views are also kept here so that unbind can drop their listeners after clearing the
 * target's fields.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.SplitEditText;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private VerificationCodeActivity target;

  private View view7f0905a1;

  private View view7f09050b;

  private View view7f0901e5;

  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // conwntimer is bound both as a field and as a click source; while the activity's countdown
    // keeps it disabled, Android delivers no clicks from it here.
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
  public void unbind() {
    VerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.verificationcode = null;
    target.splitEditText = null;
    target.ll_back = null;
    target.conwntimer = null;

    // Listeners are cleared through the kept references because the target's fields are already
    // null at this point.
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
