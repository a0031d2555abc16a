/*
 * Binds RenderSureActivity's four view fields and attaches debounced click listeners to the copy,
 * courier-selection, back and confirm views, all forwarding to onViewClicked. unbind nulls the
 * fields and removes the listeners. For copy and courier selection the same view is both a field
 * and a click target, so it is found once and then cast. Back and confirm are click-only and are
 * kept only in private fields.
 */
package com.daltaza.module.ui.subscribe.activity.render;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class RenderSureActivity_ViewBinding implements Unbinder {
  private RenderSureActivity target;

  private View view7f090a61;

  private View view7f090bd3;

  private View view7f0903e4;

  private View view7f090c00;

  public RenderSureActivity_ViewBinding(RenderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenderSureActivity_ViewBinding(final RenderSureActivity target, View source) {
    this.target = target;

    View view;
    target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
    // A single lookup feeds both the field and the listener; the quoted text names both uses, so a
    // missing id reports them together.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onViewClicked'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    view7f090a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_express_delivery, "field 'tv_select_express_delivery' and method 'onViewClicked'");
    target.tv_select_express_delivery = Utils.castView(view, R.id.tv_select_express_delivery, "field 'tv_select_express_delivery'", TextView.class);
    view7f090bd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description field has no click handler, so it gets only the typed lookup.
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sure has no field in the activity; this private reference is the only handle unbind has
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f090c00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenderSureActivity target = this.target;
    // On a second call the view fields below would already be null, and calling setOnClickListener
    // on them would throw a NullPointerException; this check fails earlier with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sn = null;
    target.tv_copy = null;
    target.tv_select_express_delivery = null;
    target.et_desc = null;

    // The listeners are removed so the views no longer hold the anonymous classes, which capture
    // the target activity.
    view7f090a61.setOnClickListener(null);
    view7f090a61 = null;
    view7f090bd3.setOnClickListener(null);
    view7f090bd3 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f090c00.setOnClickListener(null);
    view7f090c00 = null;
  }
}
