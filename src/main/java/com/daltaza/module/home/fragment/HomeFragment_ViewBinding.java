/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view
 * under the source root and stores typed references in the fragment's fields. It sends clicks on
 * seven views to the fragment's single onViewClicked handler through debouncing listeners. The
 * clickable views are also kept in this object's own fields so unbind can detach their listeners
 * later. unbind may run at most once, because it clears target on the first call.
 */
package com.daltaza.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs and is null afterward, which is how unbind detects a
   * repeated call.
   */
  private HomeFragment target;

  /**
   * These references exist only so unbind can remove the click listeners; tvFocusView and
   * ivAdvertiseCloseView have no matching field on the fragment.
   */
  private View tvMemoryTreeView;
  private View tvPetChatView;
  private View ibRtmpView;
  private View ivSearchView;
  private View fabView;
  private View tvFocusView;
  private View ivAdvertiseCloseView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent, so
    // a layout without tv_memory_tree cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.tv_memory_tree, "field 'tvMemoryTree' and method 'onViewClicked'");
    target.tvMemoryTree = Utils.castView(view, R.id.tv_memory_tree, "field 'tvMemoryTree'", TextView.class);
    tvMemoryTreeView = view;
    // Every clickable view shares target.onViewClicked, so the fragment must tell clicks apart by
    // the passed view; the debouncing base class drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pet_chat, "field 'tvPetChat' and method 'onViewClicked'");
    target.tvPetChat = Utils.castView(view, R.id.tv_pet_chat, "field 'tvPetChat'", TextView.class);
    tvPetChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewPager and tabTitle get typed fields but no listener, so unbind only nulls them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_rtmp, "field 'ib_rtmp' and method 'onViewClicked'");
    target.ib_rtmp = Utils.castView(view, R.id.ib_rtmp, "field 'ib_rtmp'", ImageView.class);
    ibRtmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageView.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mReAdvertiseContainer is only referenced; no listener is attached, so taps on it do not
    // reach onViewClicked.
    target.mReAdvertiseContainer = Utils.findRequiredViewAsType(source, R.id.re_advertise_container, "field 'mReAdvertiseContainer'", RelativeLayout.class);
    // tv_focus and iv_advertise_close are wired for clicks only; the fragment has no field for
    // them, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertise_close, "method 'onViewClicked'");
    ivAdvertiseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fragment's fields can still be
    // nulled after this.target is set to null.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemoryTree = null;
    target.tvPetChat = null;
    target.viewPager = null;
    target.tabTitle = null;
    target.ib_rtmp = null;
    target.iv_search = null;
    target.fab = null;
    target.mReAdvertiseContainer = null;

    // Listeners are removed before the references are dropped, so these views stop calling into a
    // fragment whose fields have just been nulled.
    tvMemoryTreeView.setOnClickListener(null);
    tvMemoryTreeView = null;
    tvPetChatView.setOnClickListener(null);
    tvPetChatView = null;
    ibRtmpView.setOnClickListener(null);
    ibRtmpView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    ivAdvertiseCloseView.setOnClickListener(null);
    ivAdvertiseCloseView = null;
  }
}
