/*
 * Fills the three @BindView fields of OrderCompleteFragment from an inflated view and clears them
 * again. The constructor looks up each id in source and fails if a view is missing or has the
 * wrong type. unbind nulls the fields and forgets the target.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class OrderCompleteFragment_ViewBinding implements Unbinder {
  private OrderCompleteFragment target;

  public OrderCompleteFragment_ViewBinding(OrderCompleteFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_mpty = Utils.findRequiredViewAsType(source, R.id.ll_mpty, "field 'll_mpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderCompleteFragment target = this.target;
    // unbind works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment's delayed refresh Runnable sees a null
    // swipeRefreshLayout and skips it.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_mpty = null;
  }
}
