/*
 * Binds ConnectHotspotErrorActivity's btn_next and tx_desc from the layout and sends debounced
 * clicks on btn_next to onViewClicked, which finishes the screen. unbind nulls both fields and
 * removes the listener; a second call throws IllegalStateException because target is already null.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ConnectHotspotErrorActivity_ViewBinding implements Unbinder {
  private ConnectHotspotErrorActivity target;

  private View btnNextView;

  public ConnectHotspotErrorActivity_ViewBinding(ConnectHotspotErrorActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectHotspotErrorActivity_ViewBinding(final ConnectHotspotErrorActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", RelativeLayout.class);
    // Held so unbind can remove the listener from the same view.
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tx_desc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'tx_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectHotspotErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_next = null;
    target.tx_desc = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
