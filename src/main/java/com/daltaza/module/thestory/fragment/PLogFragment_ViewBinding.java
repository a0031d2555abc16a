/*
 * Connects PLogFragment's annotated view fields and its two click targets to views found under the
 * fragment's root view, and releases them again in unbind. The constructor fills every field
 * through required lookups, which fail at once when an id is missing or the view has the wrong
 * type. The two click views are kept in fields so unbind can detach their listeners.
 */
package com.daltaza.module.thestory.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PLogFragment_ViewBinding implements Unbinder {
  private PLogFragment target;

  private View view7f0903f5;

  private View view7f090a15;

  public PLogFragment_ViewBinding(final PLogFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlPetContainer = Utils.findRequiredViewAsType(source, R.id.ll_pet_container, "field 'mLlPetContainer'", LinearLayout.class);
    target.mReAddPetContainer = Utils.findRequiredViewAsType(source, R.id.re_add_pet_container, "field 'mReAddPetContainer'", RelativeLayout.class);
    target.ivAddFront = Utils.findRequiredViewAsType(source, R.id.iv_add_front, "field 'ivAddFront'", ImageView.class);
    target.mPetRecycleView = Utils.findRequiredViewAsType(source, R.id.petRecycleView, "field 'mPetRecycleView'", HorizontalRecycleview.class);
    target.mVlogRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mVlogRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'mEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_pet_desc, "method 'onViewClicked'");
    view7f0903f5 = view;
    // Both click views lead to the same onViewClicked, which switches on the view id; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_pet, "method 'onViewClicked'");
    view7f090a15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PLogFragment target = this.target;
    // unbind may run only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLlPetContainer = null;
    target.mReAddPetContainer = null;
    target.ivAddFront = null;
    target.mPetRecycleView = null;
    target.mVlogRecyclerView = null;
    target.mEmptyView = null;

    // Removing the listeners leaves the views holding no reference back to the fragment.
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f090a15.setOnClickListener(null);
    view7f090a15 = null;
  }
}
