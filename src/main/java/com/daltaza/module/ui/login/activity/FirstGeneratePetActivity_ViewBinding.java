/*
 * Binds FirstGeneratePetActivity's submit button and header image. The button gets a debouncing
 * listener that calls onViewClicked, and im_system is bound only as a field, without a listener.
 * unbind clears both fields and the button's listener, and throws if called a second time.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class FirstGeneratePetActivity_ViewBinding implements Unbinder {
  private FirstGeneratePetActivity target;

  /**
   * Holds the submit button so unbind can remove its listener after the activity field is set to
   * null.
   */
  private View view7f0900e2;

  public FirstGeneratePetActivity_ViewBinding(FirstGeneratePetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstGeneratePetActivity_ViewBinding(final FirstGeneratePetActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header image must exist in the layout; findRequiredViewAsType fails the binding if it is
    // missing or is not an ImageView.
    target.im_system = Utils.findRequiredViewAsType(source, R.id.im_system, "field 'im_system'", ImageView.class);
  }

  @Override
  public void unbind() {
    FirstGeneratePetActivity target = this.target;
    // The first unbind sets target to null, so a repeated call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.im_system = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
