/*
 * Binds ConnectHotspotLoadingActivity's required im_desc image from the layout, using the window's
 * decor view when no source view is given, and nulls it again in unbind.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ConnectHotspotLoadingActivity_ViewBinding implements Unbinder {
  private ConnectHotspotLoadingActivity target;

  public ConnectHotspotLoadingActivity_ViewBinding(ConnectHotspotLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectHotspotLoadingActivity_ViewBinding(ConnectHotspotLoadingActivity target,
      View source) {
    this.target = target;

    target.im_desc = Utils.findRequiredViewAsType(source, R.id.im_desc, "field 'im_desc'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConnectHotspotLoadingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_desc = null;
  }
}
