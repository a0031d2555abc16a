/*
 * Connects a MemoryTreeActivity1 to its layout by looking up each view by resource id under a root
 * view, storing it into the activity's fields, and giving four of them click listeners that all
 * call the activity's one onViewClicked(View). Every lookup is required, so the constructor must
 * run after the activity's content view is set; a missing id or a view of another type throws at
 * once. unbind() undoes the constructor's work and may be called only once.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class MemoryTreeActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here is how unbind() detects that it
   * already ran.
   */
  private MemoryTreeActivity1 target;

  /**
   * Each of these four fields holds a view that got a click listener, so unbind() can remove that
   * listener later.
   */
  private View view2131230845;

  private View view2131231045;

  private View view2131230865;

  private View view2131230890;

  public MemoryTreeActivity1_ViewBinding(MemoryTreeActivity1 target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window, title
    // bar included.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryTreeActivity1_ViewBinding(final MemoryTreeActivity1 target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'mTitleBarLeft' and method 'onViewClicked'");
    target.mTitleBarLeft = Utils.castView(view, R.id.img_mycash_back, "field 'mTitleBarLeft'", TextView.class);
    view2131230845 = view;
    // All four listeners forward to the same onViewClicked, so that method has to tell the views
    // apart, for instance by p0.getId(); the debouncing base class filters rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTitleBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button, "field 'mTitleBarRight' and method 'onViewClicked'");
    target.mTitleBarRight = Utils.castView(view, R.id.right_button, "field 'mTitleBarRight'", TextView.class);
    view2131231045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pet, "field 'mIvPet' and method 'onViewClicked'");
    target.mIvPet = Utils.castView(view, R.id.iv_pet, "field 'mIvPet'", ImageView.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call and is used for views that
    // get no listener.
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", ImageView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    target.mIvPetDown = Utils.findRequiredViewAsType(source, R.id.img_pet_down, "field 'mIvPetDown'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // iv_plant is bound only for its click, so view2131230890 is the sole reference this class
    // keeps to it.
    view = Utils.findRequiredView(source, R.id.iv_plant, "method 'onViewClicked'");
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemoryTreeActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind() throw above instead of running
    // the clean-up twice.
    this.target = null;

    target.mTitleBarLeft = null;
    target.mTitleBarTitle = null;
    target.mTitleBarRight = null;
    target.mIvPet = null;
    target.mIvUser = null;
    target.mTvDays = null;
    target.mIvPetDown = null;
    target.mRecyclerView = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // activity reachable.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
  }
}
