/*
 * Connects EmojisFragment's annotated fields and click handler to the inflated view tree. The
 * constructor looks up each required view by id, assigns the four fields and attaches debouncing
 * click listeners that route both tip-banner buttons to onViewClicked. unbind reverses this,
 * nulling the fields and listeners so the view tree can be released.
 */
package com.daltaza.module.thestory.fragment.emojis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmojisFragment_ViewBinding implements Unbinder {
  private EmojisFragment target;

  /**
   * Kept so unbind can detach its listener.
   */
  private View tvPokeMeView;

  private View imCloseTipsView;

  public EmojisFragment_ViewBinding(final EmojisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has the wrong type,
    // and the quoted name appears in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_poke_me, "method 'onViewClicked'");
    tvPokeMeView = view;
    // Butterknife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close_tips, "method 'onViewClicked'");
    imCloseTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EmojisFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.RecyclerView = null;
    target.mEmptyView = null;
    target.rl_tips = null;

    // Removing the listeners drops their references to the fragment, which the anonymous classes
    // captured.
    tvPokeMeView.setOnClickListener(null);
    tvPokeMeView = null;
    imCloseTipsView.setOnClickListener(null);
    imCloseTipsView = null;
  }
}
