/*
 * Connects UMLinkActivity's four view fields to the views with matching ids and routes clicks on
 * btn_submit to onViewClicked. The submit view is also kept in btnSubmitView so that unbind can
 * remove its listener. unbind clears the fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public class UMLinkActivity_ViewBinding implements Unbinder {
  private UMLinkActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View btnSubmitView;

  public UMLinkActivity_ViewBinding(UMLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UMLinkActivity_ViewBinding(final UMLinkActivity target, View source) {
    this.target = target;

    target.devic_sici = Utils.findRequiredViewAsType(source, R.id.devic_sici, "field 'devic_sici'", TextView.class);
    target.image_user = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'image_user'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap sends a single accept request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UMLinkActivity target = this.target;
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
