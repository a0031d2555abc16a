/*
 * Fills OrderSearchResultActivity's three bound fields from its layout by id, and type-checks each
 * view. unbind nulls the fields again and may run only once.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class OrderSearchResultActivity_ViewBinding implements Unbinder {
  private OrderSearchResultActivity target;

  public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_mpty = Utils.findRequiredViewAsType(source, R.id.ll_mpty, "field 'll_mpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSearchResultActivity target = this.target;
    // The null target marks bindings as already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_mpty = null;
  }
}
