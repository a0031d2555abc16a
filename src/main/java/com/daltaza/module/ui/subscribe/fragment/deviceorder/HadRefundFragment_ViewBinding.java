/*
 * Connects HadRefundFragment's three view fields to views found by id in the inflated layout, then
 * clears them on unbind. The constructor fails if a view is missing or has the wrong type, and the
 * error names the field. unbind can succeed only once.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class HadRefundFragment_ViewBinding implements Unbinder {
  private HadRefundFragment target;

  public HadRefundFragment_ViewBinding(HadRefundFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_mpty = Utils.findRequiredViewAsType(source, R.id.ll_mpty, "field 'll_mpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HadRefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_mpty = null;
  }
}
