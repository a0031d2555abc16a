/*
 * Binds DeviceSettingAllActivity's views to its layout. The constructor looks up the switch image
 * and the row inside a root view, stores them in the activity's fields, and gives the row a
 * debouncing click listener that calls onViewClicked. unbind reverses this and may run only once.
 */
package com.daltaza.module.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class DeviceSettingAllActivity_ViewBinding implements Unbinder {
  private DeviceSettingAllActivity target;

  private View view7f0907eb;

  public DeviceSettingAllActivity_ViewBinding(DeviceSettingAllActivity target) {
    // The window's decor view is used as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSettingAllActivity_ViewBinding(final DeviceSettingAllActivity target, View source) {
    this.target = target;

    View view;
    target.tv_switch_begin = Utils.findRequiredViewAsType(source, R.id.tv_switch_begin, "field 'tv_switch_begin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_begin, "field 'rl_begin' and method 'onViewClicked'");
    target.rl_begin = Utils.castView(view, R.id.rl_begin, "field 'rl_begin'", RelativeLayout.class);
    view7f0907eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSettingAllActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_switch_begin = null;
    target.rl_begin = null;

    // Removing the listener drops the anonymous object that captures the activity, so the row no
    // longer reaches it.
    view7f0907eb.setOnClickListener(null);
    view7f0907eb = null;
  }
}
