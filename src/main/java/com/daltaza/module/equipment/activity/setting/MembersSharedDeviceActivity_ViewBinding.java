/*
 * Binds the activity's tab layout, pager and header image from a root view and routes header
 * clicks to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * window's decor view as that root. unbind clears every bound field and the header listener, and
 * can run only once.
 */
package com.daltaza.module.equipment.activity.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public class MembersSharedDeviceActivity_ViewBinding implements Unbinder {
  private MembersSharedDeviceActivity target;

  /**
   * Holds the header view so unbind can detach its click listener.
   */
  private View view2131297187;

  public MembersSharedDeviceActivity_ViewBinding(MembersSharedDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembersSharedDeviceActivity_ViewBinding(MembersSharedDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls fail if the id is absent or has another type, and the quoted text
    // names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler, so the same view gets the listener
    // below.
    view = Utils.findRequiredView(source, R.id.img_header, "field 'img_header' and method 'onViewClicked'");
    target.img_header = Utils.castView(view, R.id.img_header, "field 'img_header'", ImageView.class);
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MembersSharedDeviceActivity target = this.target;
    // A null target marks a finished unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.img_header = null;

    // Removing the listener drops its reference to the activity, which it reached through target.
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
  }
}
