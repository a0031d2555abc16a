/*
 * Injects the activity's phone field and confirm button and attaches listeners that send confirm
 * and back clicks to onViewClicked. unbind may run only once; afterwards the activity's view
 * fields are null and the listeners are removed.
 */
package com.daltaza.module.ui.subscribe.activity.receiptgoods;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public class ReceiptGoodsActivity_ViewBinding implements Unbinder {
  private ReceiptGoodsActivity target;

  private View tvSureView;
  private View ivBackView;

  public ReceiptGoodsActivity_ViewBinding(ReceiptGoodsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptGoodsActivity_ViewBinding(ReceiptGoodsActivity target, View source) {
    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", RoundTextView.class);
    tvSureView = view;
    // The listener captures the constructor parameter rather than the field, so only removing it
    // in unbind stops calls into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptGoodsActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.tv_sure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
