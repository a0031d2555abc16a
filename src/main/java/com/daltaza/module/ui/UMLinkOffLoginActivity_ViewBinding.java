/*
 * Looks up the views of a UMLinkOffLoginActivity under a root view, stores them in the activity's
 * fields and sends clicks on the submit view to the activity's onViewClicked. unbind undoes this
 * by nulling every bound field and detaching the click listener. It may run only once per binding,
 * because the first call clears the target reference.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public class UMLinkOffLoginActivity_ViewBinding implements Unbinder {
  private UMLinkOffLoginActivity target;

  /**
   * Held apart from the target's btn_submit field so that unbind can still remove the listener
   * after that field has been set to null.
   */
  private View btnSubmitView;

  public UMLinkOffLoginActivity_ViewBinding(UMLinkOffLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UMLinkOffLoginActivity_ViewBinding(final UMLinkOffLoginActivity target, View source) {
    this.target = target;

    View view;
    target.devic_sici = Utils.findRequiredViewAsType(source, R.id.devic_sici, "field 'devic_sici'", TextView.class);
    target.image_user = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'image_user'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // Looked up as a plain View first because this one lookup serves both the typed field cast
    // below and the click listener.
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
    UMLinkOffLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devic_sici = null;
    target.image_user = null;
    target.nickname = null;
    target.btn_submit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
