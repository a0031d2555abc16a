/*
 * Binds EmailcodeActivity's code field and next button to the activity and sends clicks on the
 * button to its shared click handler, undoing both on unbind.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class EmailcodeActivity_ViewBinding implements Unbinder {
  private EmailcodeActivity target;

  private View view7f090b53;

  public EmailcodeActivity_ViewBinding(EmailcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailcodeActivity_ViewBinding(final EmailcodeActivity target, View source) {
    this.target = target;

    View view;
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The next button is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f090b53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmailcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above instead of touching views
    // that were already released.
    this.target = null;

    target.et_code = null;
    target.tv_next = null;

    view7f090b53.setOnClickListener(null);
    view7f090b53 = null;
  }
}
