/*
 * Assigns OrderCancelFragment's three view fields from views looked up by id in the inflated
 * layout and clears them on unbind. The constructor fails if a view is missing or has the wrong
 * type, and the error names the field. unbind succeeds only on its first call.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class OrderCancelFragment_ViewBinding implements Unbinder {
  private OrderCancelFragment target;

  public OrderCancelFragment_ViewBinding(OrderCancelFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_mpty = Utils.findRequiredViewAsType(source, R.id.ll_mpty, "field 'll_mpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderCancelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_mpty = null;
  }
}
