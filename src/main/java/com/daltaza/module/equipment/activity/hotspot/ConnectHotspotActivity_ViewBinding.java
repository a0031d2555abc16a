/*
 * Binds ConnectHotspotActivity's views from its layout. It looks up three required views, stores
 * them in the activity's fields and routes debounced clicks on genghuanwifi to the activity's
 * onViewClicked. The one-argument constructor binds against the window's decor view, so the
 * content view must already be set or the required lookups fail. unbind clears the fields and the
 * listener and may run only once.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ConnectHotspotActivity_ViewBinding implements Unbinder {
  private ConnectHotspotActivity target;

  private View genghuanwifiView;

  public ConnectHotspotActivity_ViewBinding(ConnectHotspotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectHotspotActivity_ViewBinding(final ConnectHotspotActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.genghuanwifi, "field 'genghuanwifi' and method 'onViewClicked'");
    target.genghuanwifi = Utils.castView(view, R.id.genghuanwifi, "field 'genghuanwifi'", TextView.class);
    // Kept so unbind can detach the click listener after the activity's field has been nulled.
    genghuanwifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fr_progress = Utils.findRequiredViewAsType(source, R.id.fr_progress, "field 'fr_progress'", FrameLayout.class);
    target.tv_sn_desc = Utils.findRequiredViewAsType(source, R.id.tv_sn_desc, "field 'tv_sn_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectHotspotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genghuanwifi = null;
    target.fr_progress = null;
    target.tv_sn_desc = null;

    genghuanwifiView.setOnClickListener(null);
    genghuanwifiView = null;
  }
}
