/*
 * Connects TheStoryFragmentNew's bound fields and its onViewClicked handler to views inside
 * source. The constructor looks up each id, casts it into the fragment's field, and routes clicks
 * of seven ids to onViewClicked. The private View fields keep the clickable views so that unbind
 * can later remove their listeners. unbind may run once: it clears the fields and listeners and
 * drops the fragment reference.
 */
package com.daltaza.module.thestory.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;

public class TheStoryFragmentNew_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private TheStoryFragmentNew target;

  private View view7f090b30;

  private View view7f090b82;

  private View view7f090b63;

  private View view7f0900b7;

  private View view7f0902ff;

  private View view7f090b2e;

  private View view7f090a70;

  /**
   * Each required lookup fails with an exception whose message names the field or method, so every
   * id must exist in the layout passed as source.
   */
  public TheStoryFragmentNew_ViewBinding(final TheStoryFragmentNew target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_memory_tree, "field 'tvMemoryTree' and method 'onViewClicked'");
    target.tvMemoryTree = Utils.castView(view, R.id.tv_memory_tree, "field 'tvMemoryTree'", TextView.class);
    view7f090b30 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which gives these buttons protection even without FastClickUtil.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pet_chat, "field 'tvPetChat' and method 'onViewClicked'");
    target.tvPetChat = Utils.castView(view, R.id.tv_pet_chat, "field 'tvPetChat'", TextView.class);
    view7f090b82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are only assigned to fields; they have no click handling.
    target.ll_top_function_container = Utils.findRequiredViewAsType(source, R.id.ll_top_function_container, "field 'll_top_function_container'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ll_device = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'll_device'", LinearLayout.class);
    target.cd_fangkuai = Utils.findRequiredViewAsType(source, R.id.cd_fangkuai, "field 'cd_fangkuai'", CoordinatorLayout.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_observation_report, "field 'tv_observation_report' and method 'onViewClicked'");
    target.tv_observation_report = Utils.castView(view, R.id.tv_observation_report, "field 'tv_observation_report'", TextView.class);
    view7f090b63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These ids have only click handling; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.bing_device, "method 'onViewClicked'");
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.having_look, "method 'onViewClicked'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material_library, "method 'onViewClicked'");
    view7f090b2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_illustrate, "method 'onViewClicked'");
    view7f090a70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TheStoryFragmentNew target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's bound fields are null, so its event callbacks must not run
    // against them.
    target.tvMemoryTree = null;
    target.tvPetChat = null;
    target.ll_top_function_container = null;
    target.appBarLayout = null;
    target.ll_device = null;
    target.cd_fangkuai = null;
    target.tabTitle = null;
    target.viewPager = null;
    target.tv_observation_report = null;

    // Removing each listener releases the anonymous listener, which holds the fragment, before the
    // view reference itself is dropped.
    view7f090b30.setOnClickListener(null);
    view7f090b30 = null;
    view7f090b82.setOnClickListener(null);
    view7f090b82 = null;
    view7f090b63.setOnClickListener(null);
    view7f090b63 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090b2e.setOnClickListener(null);
    view7f090b2e = null;
    view7f090a70.setOnClickListener(null);
    view7f090a70 = null;
  }
}
