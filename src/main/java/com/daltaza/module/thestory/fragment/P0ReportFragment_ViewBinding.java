/*
 * Binds the fragment's empty-state container, refresh layout and recycler view fields to the views
 * with the matching ids inside the given root view. The unbind method nulls all three fields and
 * drops the target. Each binding can be unbound only once, so the fields must not be used after
 * unbinding.
 */
package com.daltaza.module.thestory.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class P0ReportFragment_ViewBinding implements Unbinder {
  private P0ReportFragment target;

  public P0ReportFragment_ViewBinding(P0ReportFragment target, View source) {
    this.target = target;

    target.cl_empty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'cl_empty'", ConstraintLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    P0ReportFragment target = this.target;
    // Calling unbind a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_empty = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
