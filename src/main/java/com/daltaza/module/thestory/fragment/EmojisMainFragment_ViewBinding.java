/*
 * Binds the fragment's tab strip and pager fields to the views with the matching ids inside the
 * given root view, and clears both fields again on unbind. Each binding can be unbound only once.
 */
package com.daltaza.module.thestory.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public class EmojisMainFragment_ViewBinding implements Unbinder {
  private EmojisMainFragment target;

  public EmojisMainFragment_ViewBinding(EmojisMainFragment target, View source) {
    this.target = target;

    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.order_tab_title, "field 'tabTitle'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EmojisMainFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.viewPager = null;
  }
}
