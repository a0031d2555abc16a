/*
 * Binds a MemoryTreeActivity to its layout: each view is found by id under a root view, cast to
 * the type of the matching activity field and assigned, and four views also get click listeners
 * that all call the activity's single onViewClicked(View). Beyond the title bar and pet views it
 * fills the scroll view, the item container, the tree bottom image, the more label and
 * re_scroll_all, none of which gets a listener. The constructor needs the content view already in
 * place, since every lookup throws when its id is missing. unbind() clears the fields and
 * listeners and accepts only one call.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.LoadMoreScrollView;

public class MemoryTreeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() reads it to reject a repeated call.
   */
  private MemoryTreeActivity target;

  /**
   * Views that received a click listener, kept only so unbind() can detach each one.
   */
  private View view2131230845;

  private View view2131231045;

  private View view2131230865;

  private View view2131230890;

  public MemoryTreeActivity_ViewBinding(MemoryTreeActivity target) {
    // The decor view is the top of the window's view tree, so every id in the activity's layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryTreeActivity_ViewBinding(final MemoryTreeActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and the method and appears only in the exception raised when the
    // lookup or the cast fails.
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'mTitleBarLeft' and method 'onViewClicked'");
    target.mTitleBarLeft = Utils.castView(view, R.id.img_mycash_back, "field 'mTitleBarLeft'", TextView.class);
    view2131230845 = view;
    // Each listener calls the same onViewClicked, which must branch on the id of p0; the
    // debouncing base class drops rapid repeat clicks before doClick is reached.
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
    // These lookups combine finding and casting, and a failure at any of them stops the
    // constructor with the fields before it already assigned.
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", ImageView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    target.mIvPetDown = Utils.findRequiredViewAsType(source, R.id.img_pet_down, "field 'mIvPetDown'", ImageView.class);
    // mScrollView is typed as the LoadMoreScrollView from the widget package, so the view at
    // R.id.scrollView must be of that class or the cast throws.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", LoadMoreScrollView.class);
    target.mLlContainerLayout = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlContainerLayout'", LinearLayout.class);
    target.mIvTreeBottom = Utils.findRequiredViewAsType(source, R.id.iv_tree_bottom, "field 'mIvTreeBottom'", ImageView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.re_scroll_all = Utils.findRequiredViewAsType(source, R.id.re_scroll_all, "field 're_scroll_all'", RelativeLayout.class);
    // iv_plant has no field on the activity and is kept only here, for its click listener.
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
    MemoryTreeActivity target = this.target;
    // Reading target into a local and then nulling the field makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor assigned is cleared, so the activity no longer holds views
    // from its layout.
    target.mTitleBarLeft = null;
    target.mTitleBarTitle = null;
    target.mTitleBarRight = null;
    target.mIvPet = null;
    target.mIvUser = null;
    target.mTvDays = null;
    target.mIvPetDown = null;
    target.mScrollView = null;
    target.mLlContainerLayout = null;
    target.mIvTreeBottom = null;
    target.mTvMore = null;
    target.re_scroll_all = null;

    // Listeners are removed because each one captures target, and otherwise the views would keep
    // the activity reachable after unbinding.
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
