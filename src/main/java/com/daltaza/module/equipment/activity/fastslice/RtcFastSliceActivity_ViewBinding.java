/*
 * Binds an RtcFastSliceActivity's fields to views found by id under a source view, with the same
 * ids and click wiring as FastSliceActivity_ViewBinding. The only difference is that the player
 * view is cast to FastSliceSuperPlayerRtcView. The exit and sure buttons both forward to
 * onViewClicked, and their views are held here so unbind can detach them. Call unbind once, after
 * the constructor has run; a second call throws IllegalStateException.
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
import com.daltaza.widget.playview.fastslice.FastSliceSuperPlayerRtcView;

public class RtcFastSliceActivity_ViewBinding implements Unbinder {
  private RtcFastSliceActivity target;

  private View btnExitView;
  private View btnSureView;

  public RtcFastSliceActivity_ViewBinding(RtcFastSliceActivity target) {
    // Uses the decor view as the search root, so the layout must already be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public RtcFastSliceActivity_ViewBinding(final RtcFastSliceActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at this point, with the field named in the
    // message.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_views, "field 'mPlayerView'", FastSliceSuperPlayerRtcView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", TextView.class);
    btnExitView = view;
    // Debouncing suppresses a second tap that arrives before the first has been handled, so
    // onViewClicked runs once per burst.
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
    // Bound as a plain View, so no cast check applies to view_scroll.
    target.view_scroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'view_scroll'");
  }

  @Override
  public void unbind() {
    RtcFastSliceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above reject any later unbind call.
    this.target = null;

    target.mPlayerView = null;
    target.loadview = null;
    target.rl_load = null;
    target.ll_live = null;
    target.btn_exit = null;
    target.btn_sure = null;
    target.rl_scroll = null;
    target.view_scroll = null;

    // Detaching the listeners drops the views' references to the captured activity.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
