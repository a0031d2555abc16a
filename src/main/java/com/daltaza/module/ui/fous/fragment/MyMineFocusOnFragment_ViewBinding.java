/*
 * Binds MyMineFocusOnFragment's recyclerView and refreshLayout fields to the views with those ids
 * in the given root view. unbind nulls both fields again, so it must run only after construction.
 */
package com.daltaza.module.ui.fous.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMineFocusOnFragment_ViewBinding implements Unbinder {
  private MyMineFocusOnFragment target;

  public MyMineFocusOnFragment_ViewBinding(MyMineFocusOnFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyMineFocusOnFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
