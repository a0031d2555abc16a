/*
 * Connects TheSignatureActivity's text_edit and text_num fields to the views with matching ids,
 * searching from the window's decor view when no root is given. findRequiredViewAsType fails if a
 * view is missing or has another type. unbind clears both fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class TheSignatureActivity_ViewBinding implements Unbinder {
  private TheSignatureActivity target;

  public TheSignatureActivity_ViewBinding(TheSignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheSignatureActivity_ViewBinding(TheSignatureActivity target, View source) {
    this.target = target;

    target.text_edit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'text_edit'", EditText.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
  }

  @Override
  public void unbind() {
    TheSignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_edit = null;
    target.text_num = null;
  }
}
