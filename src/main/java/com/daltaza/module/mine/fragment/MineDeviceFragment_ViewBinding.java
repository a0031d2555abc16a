/*
 * Fills twenty-two view fields of MineDeviceFragment by looking up each id under a root view and
 * checking its type, then nulls them all in unbind. No click handlers are attached, so the binding
 * keeps only the fragment reference and has no listeners to detach. Every lookup is required: a
 * missing id or a view of another class stops construction with an exception, so the layout and
 * these fields have to change together.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class MineDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state is what marks the binding as
   * used up.
   */
  private MineDeviceFragment target;

  /**
   * source is the inflated root. Lookups run in field order, and the first missing view aborts the
   * rest, which leaves later fields unset.
   */
  public MineDeviceFragment_ViewBinding(MineDeviceFragment target, View source) {
    this.target = target;

    // The quoted string is used only in the error message and does not pick the view.
    target.mine_device_add_cl = Utils.findRequiredViewAsType(source, R.id.mine_device_add_cl, "field 'mine_device_add_cl'", ConstraintLayout.class);
    target.device_recyclerView = Utils.findRequiredViewAsType(source, R.id.device_recyclerView, "field 'device_recyclerView'", RecyclerView.class);
    target.mine_device_add = Utils.findRequiredViewAsType(source, R.id.mine_device_add, "field 'mine_device_add'", ImageView.class);
    target.device_recyclerView_indicator = Utils.findRequiredViewAsType(source, R.id.device_recyclerView_indicator, "field 'device_recyclerView_indicator'", RecyclerView.class);
    target.mine_cl_live = Utils.findRequiredViewAsType(source, R.id.mine_cl_live, "field 'mine_cl_live'", ConstraintLayout.class);
    target.mine_live_bg = Utils.findRequiredViewAsType(source, R.id.mine_live_bg, "field 'mine_live_bg'", ImageView.class);
    target.mine_tv_live = Utils.findRequiredViewAsType(source, R.id.mine_tv_live, "field 'mine_tv_live'", TextView.class);
    target.mine_living = Utils.findRequiredViewAsType(source, R.id.mine_living, "field 'mine_living'", TextView.class);
    target.mine_cl_live_all = Utils.findRequiredViewAsType(source, R.id.mine_cl_live_all, "field 'mine_cl_live_all'", ConstraintLayout.class);
    target.mine_cl_quick_all = Utils.findRequiredViewAsType(source, R.id.mine_cl_quick_all, "field 'mine_cl_quick_all'", ConstraintLayout.class);
    target.cl_p0_history_all = Utils.findRequiredViewAsType(source, R.id.cl_p0_history_all, "field 'cl_p0_history_all'", ConstraintLayout.class);
    target.cl_p0_report_all = Utils.findRequiredViewAsType(source, R.id.cl_p0_report_all, "field 'cl_p0_report_all'", ConstraintLayout.class);
    target.mine_tv_quick = Utils.findRequiredViewAsType(source, R.id.mine_tv_quick, "field 'mine_tv_quick'", TextView.class);
    target.mine_tv_times = Utils.findRequiredViewAsType(source, R.id.mine_tv_times, "field 'mine_tv_times'", TextView.class);
    target.mine_tv_quick_open = Utils.findRequiredViewAsType(source, R.id.mine_tv_quick_open, "field 'mine_tv_quick_open'", TextView.class);
    target.mine_quick_go = Utils.findRequiredViewAsType(source, R.id.mine_quick_go, "field 'mine_quick_go'", ImageView.class);
    target.im_new_version = Utils.findRequiredViewAsType(source, R.id.im_new_version, "field 'im_new_version'", ImageView.class);
    target.mine_cl_sky_all = Utils.findRequiredViewAsType(source, R.id.mine_cl_sky_all, "field 'mine_cl_sky_all'", ConstraintLayout.class);
    target.mine_cl_sky = Utils.findRequiredViewAsType(source, R.id.mine_cl_sky, "field 'mine_cl_sky'", ConstraintLayout.class);
    target.mine_sky_bg = Utils.findRequiredViewAsType(source, R.id.mine_sky_bg, "field 'mine_sky_bg'", ImageView.class);
    target.mine_sky_state = Utils.findRequiredViewAsType(source, R.id.mine_sky_state, "field 'mine_sky_state'", TextView.class);
    // The field name differs from the id it reads, so renaming either one means editing this line
    // rather than relying on matching names.
    target.batteryView = Utils.findRequiredViewAsType(source, R.id.mine_sky_battery, "field 'batteryView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineDeviceFragment target = this.target;
    // Calling unbind twice throws IllegalStateException with this message instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself also stops pointing at the fragment.
    this.target = null;

    target.mine_device_add_cl = null;
    target.device_recyclerView = null;
    target.mine_device_add = null;
    target.device_recyclerView_indicator = null;
    target.mine_cl_live = null;
    target.mine_live_bg = null;
    target.mine_tv_live = null;
    target.mine_living = null;
    target.mine_cl_live_all = null;
    target.mine_cl_quick_all = null;
    target.cl_p0_history_all = null;
    target.cl_p0_report_all = null;
    target.mine_tv_quick = null;
    target.mine_tv_times = null;
    target.mine_tv_quick_open = null;
    target.mine_quick_go = null;
    target.im_new_version = null;
    target.mine_cl_sky_all = null;
    target.mine_cl_sky = null;
    target.mine_sky_bg = null;
    target.mine_sky_state = null;
    target.batteryView = null;
  }
}
