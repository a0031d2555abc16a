/*
 * Binds a LoginActivity's views to its fields and sends clicks on three of them to its
 * onViewClicked method, then undoes this on unbind. The constructor looks up each view under the
 * source view, casts it to the field's type and stores it on the target. It also keeps the three
 * clickable views here so that unbind can detach their listeners. unbind may run only once,
 * because it clears the target reference and throws on a second call.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null here is what marks the bindings as already
   * cleared.
   */
  private LoginActivity target;

  private View view7f0905a1;

  private View view7f090c04;

  private View view7f09050b;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this runs, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, so every field set
    // below is non-null after construction.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0905a1 = view;
    // Clicks go through butterknife's debouncing listener, which drops repeat clicks that arrive
    // in quick succession before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", EditText.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", CheckBox.class);
    target.privacy_tips_key1 = Utils.findRequiredViewAsType(source, R.id.privacy_tips_key1, "field 'privacy_tips_key1'", FormatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_language, "field 'tvLanguage' and method 'onViewClicked'");
    target.tvLanguage = Utils.castView(view, R.id.tv_switch_language, "field 'tvLanguage'", TextView.class);
    view7f090c04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textslgan = Utils.findRequiredViewAsType(source, R.id.textslgan, "field 'textslgan'", TextView.class);
    target.choose_environment = Utils.findRequiredViewAsType(source, R.id.choose_environment, "field 'choose_environment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.userphone = null;
    target.btnCheck = null;
    target.privacy_tips_key1 = null;
    target.tvLanguage = null;
    target.textslgan = null;
    target.choose_environment = null;
    target.ll_back = null;

    // Listeners are removed through the views kept here, not through the target's fields, because
    // those fields were set to null just above.
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f090c04.setOnClickListener(null);
    view7f090c04 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
  }
}
