/*
 * Finds PlazaFragment's refresh layout, list, empty-state container and loading view under source
 * and assigns them to the fragment's fields. unbind sets them back to null. No listeners are
 * attached, so unbind has nothing else to undo. The list is found under id plaza_rl but stored in
 * the field recyclerView.
 */
package com.daltaza.module.home.alifragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlazaFragment_ViewBinding implements Unbinder {
  private PlazaFragment target;

  public PlazaFragment_ViewBinding(PlazaFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.plaza_rl, "field 'recyclerView'", RecyclerView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
  }

  @Override
  public void unbind() {
    PlazaFragment target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw rather than silently
    // clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.home_empty_view = null;
    target.loadview = null;
  }
}
