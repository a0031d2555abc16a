/*
 * Binds EquipmentUpdataNameActivity's chacha clear button and tv_my_nikename input by id with
 * ButterKnife helpers, and sends chacha clicks to the activity's onViewClicked. unbind clears both
 * fields and the listener, and it may run only once.
 */
package com.daltaza.module.equipment.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class EquipmentUpdataNameActivity_ViewBinding implements Unbinder {
  private EquipmentUpdataNameActivity target;

  private View chachaClickView;

  public EquipmentUpdataNameActivity_ViewBinding(EquipmentUpdataNameActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentUpdataNameActivity_ViewBinding(final EquipmentUpdataNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.chacha, "field 'chacha' and method 'onViewClicked'");
    target.chacha = Utils.castView(view, R.id.chacha, "field 'chacha'", TextView.class);
    chachaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_my_nikename = Utils.findRequiredViewAsType(source, R.id.tv_my_nikename, "field 'tv_my_nikename'", EditText.class);
  }

  @Override
  public void unbind() {
    EquipmentUpdataNameActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chacha = null;
    target.tv_my_nikename = null;

    chachaClickView.setOnClickListener(null);
    chachaClickView = null;
  }
}
