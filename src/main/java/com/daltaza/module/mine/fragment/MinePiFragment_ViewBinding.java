/*
 * Binds MinePiFragment's seven view fields under a root view and wires four views to its
 * onViewClicked, one shared handler that tells them apart by id. tv_upgrade_device gets a listener
 * but no field, so the fragment reaches it only through the click callback. unbind nulls the
 * fields and detaches all four listeners, and it may run only once.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class MinePiFragment_ViewBinding implements Unbinder {
  private MinePiFragment target;

  /**
   * Each of these view fields keeps one clickable view so unbind can remove its listener after the
   * fragment fields are cleared. The one for tv_upgrade_device is the only reference to that view.
   */
  private View view7f0905f3;

  private View view7f09061d;

  private View view7f090619;

  private View view7f090c3d;

  public MinePiFragment_ViewBinding(final MinePiFragment target, View source) {
    this.target = target;

    View view;
    target.mine_number_fk = Utils.findRequiredViewAsType(source, R.id.mine_number_fk, "field 'mine_number_fk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_bt_fk, "field 'mine_bt_fk' and method 'onViewClicked'");
    target.mine_bt_fk = Utils.castView(view, R.id.mine_bt_fk, "field 'mine_bt_fk'", TextView.class);
    view7f0905f3 = view;
    // DebouncingOnClickListener drops further clicks on any view using it until the main thread
    // has moved past the current click. This is in addition to the fragment's own FastClickUtil
    // checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_pi_duihuan, "field 'mine_pi_duihuan' and method 'onViewClicked'");
    target.mine_pi_duihuan = Utils.castView(view, R.id.mine_pi_duihuan, "field 'mine_pi_duihuan'", TextView.class);
    view7f09061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_pi_chakan, "field 'mine_pi_chakan' and method 'onViewClicked'");
    target.mine_pi_chakan = Utils.castView(view, R.id.mine_pi_chakan, "field 'mine_pi_chakan'", TextView.class);
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_pi_cl1 = Utils.findRequiredViewAsType(source, R.id.mine_pi_cl1, "field 'mine_pi_cl1'", ConstraintLayout.class);
    target.mine_pi_cl2 = Utils.findRequiredViewAsType(source, R.id.mine_pi_cl2, "field 'mine_pi_cl2'", ConstraintLayout.class);
    target.mReYunStorageContainer = Utils.findRequiredViewAsType(source, R.id.re_yun_storage, "field 'mReYunStorageContainer'", RelativeLayout.class);
    // Only the method is named here, but a missing tv_upgrade_device still stops construction even
    // though no field is kept.
    view = Utils.findRequiredView(source, R.id.tv_upgrade_device, "method 'onViewClicked'");
    view7f090c3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MinePiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.mine_number_fk = null;
    target.mine_bt_fk = null;
    target.mine_pi_duihuan = null;
    target.mine_pi_chakan = null;
    target.mine_pi_cl1 = null;
    target.mine_pi_cl2 = null;
    target.mReYunStorageContainer = null;

    // Without this, the views would keep listeners whose closures still reference the fragment.
    view7f0905f3.setOnClickListener(null);
    view7f0905f3 = null;
    view7f09061d.setOnClickListener(null);
    view7f09061d = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f090c3d.setOnClickListener(null);
    view7f090c3d = null;
  }
}
