/*
 * Connects a FastSliceActivity's view fields to views found by id under a source view, and routes
 * both button clicks to the activity's onViewClicked. The constructor stores each view on the
 * target and keeps the two clickable views in its own fields. unbind later nulls the target's
 * fields and detaches those listeners. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.daltaza.module.equipment.activity.fastslice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerView;

public class FastSliceActivity_ViewBinding implements Unbinder {
  private FastSliceActivity target;

  private View btnExitView;
  private View btnSureView;

  public FastSliceActivity_ViewBinding(FastSliceActivity target) {
    // Searches from the window's decor view, so every id below must exist in the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  public FastSliceActivity_ViewBinding(final FastSliceActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field in its message, if the id is missing or the view
    // is not of the given class.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_views, "field 'mPlayerView'", FastSliceSuperPlayerView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", TextView.class);
    btnExitView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_scroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rl_scroll'", RelativeLayout.class);
    target.view_scroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'view_scroll'");
  }

  @Override
  public void unbind() {
    FastSliceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the null check instead of
    // clearing again.
    this.target = null;

    target.mPlayerView = null;
    target.loadview = null;
    target.rl_load = null;
    target.ll_live = null;
    target.btn_exit = null;
    target.btn_sure = null;
    target.rl_scroll = null;
    target.view_scroll = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
