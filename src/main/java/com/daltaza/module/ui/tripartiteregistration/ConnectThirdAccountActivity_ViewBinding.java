/*
 * Wires ConnectThirdAccountActivity's platform image view and its three clickable views to the
 * activity, and undoes that wiring on unbind. Every click goes to one shared handler, which tells
 * the buttons apart by view id.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ConnectThirdAccountActivity_ViewBinding implements Unbinder {
  private ConnectThirdAccountActivity target;

  private View view7f0903a8;

  private View view7f090aec;

  private View view7f090bbc;

  /**
   * Uses the window's decor view as the search root, so every bound view must be inside the
   * activity's window.
   */
  public ConnectThirdAccountActivity_ViewBinding(ConnectThirdAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectThirdAccountActivity_ViewBinding(final ConnectThirdAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws at bind time instead of leaving a null field.
    target.mIvPlatform = Utils.findRequiredViewAsType(source, R.id.iv_platform, "field 'mIvPlatform'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "method 'onViewClicked'");
    // Kept so that unbind can detach this listener later.
    view7f0903a8 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_has_account, "method 'onViewClicked'");
    view7f090aec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_account, "method 'onViewClicked'");
    view7f090bbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectThirdAccountActivity target = this.target;
    // Because target is cleared first, a second unbind call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPlatform = null;

    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f090aec.setOnClickListener(null);
    view7f090aec = null;
    view7f090bbc.setOnClickListener(null);
    view7f090bbc = null;
  }
}
