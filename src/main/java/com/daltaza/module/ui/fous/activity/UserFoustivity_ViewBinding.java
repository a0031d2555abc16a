/*
 * ButterKnife-style binder that finds the tab layout, pager and status-bar view by id, stores them
 * in the activity's fields, and nulls them again on unbind.
 */
package com.daltaza.module.ui.fous.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public class UserFoustivity_ViewBinding implements Unbinder {
  private UserFoustivity target;

  public UserFoustivity_ViewBinding(UserFoustivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserFoustivity_ViewBinding(UserFoustivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'view'");
  }

  @Override
  public void unbind() {
    UserFoustivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.statusBarView = null;
  }
}
