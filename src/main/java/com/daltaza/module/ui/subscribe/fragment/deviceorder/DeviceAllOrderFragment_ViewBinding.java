/*
 * Connects the three view fields of DeviceAllOrderFragment to views found by id in the inflated
 * layout when it is constructed. unbind nulls those fields again, and it may be called only once.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class DeviceAllOrderFragment_ViewBinding implements Unbinder {
  private DeviceAllOrderFragment target;

  public DeviceAllOrderFragment_ViewBinding(DeviceAllOrderFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes this throw, and the quoted field
    // description is used in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_mpty = Utils.findRequiredViewAsType(source, R.id.ll_mpty, "field 'll_mpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceAllOrderFragment target = this.target;
    // A second unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_mpty = null;
  }
}
