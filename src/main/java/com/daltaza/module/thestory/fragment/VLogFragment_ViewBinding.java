/*
 * Connects the fragment's annotated fields and click handlers to views in the inflated layout. The
 * constructor looks up each required view by id, fails if one is absent or of the wrong type, and
 * routes both click targets into onViewClicked. unbind reverses this by clearing the fields and
 * listeners; it can run only once per binding.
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

public class VLogFragment_ViewBinding implements Unbinder {
  private VLogFragment target;

  private View ivClosePetDescView;
  private View tvAddPetView;

  /**
   * Every lookup uses the required variant, so a layout missing any of these ids fails here with a
   * message naming the field or method.
   */
  public VLogFragment_ViewBinding(final VLogFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlPetContainer = Utils.findRequiredViewAsType(source, R.id.ll_pet_container, "field 'mLlPetContainer'", LinearLayout.class);
    target.mReAddPetContainer = Utils.findRequiredViewAsType(source, R.id.re_add_pet_container, "field 'mReAddPetContainer'", RelativeLayout.class);
    target.ivAddFront = Utils.findRequiredViewAsType(source, R.id.iv_add_front, "field 'ivAddFront'", ImageView.class);
    target.mPetRecycleView = Utils.findRequiredViewAsType(source, R.id.petRecycleView, "field 'mPetRecycleView'", HorizontalRecycleview.class);
    target.mVlogRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mVlogRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'mEmptyView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_pet_desc, "method 'onViewClicked'");
    ivClosePetDescView = view;
    // Both click targets share one debounced listener type that passes the clicked view, so
    // onViewClicked tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_pet, "method 'onViewClicked'");
    tvAddPetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VLogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLlPetContainer = null;
    target.mReAddPetContainer = null;
    target.ivAddFront = null;
    target.mPetRecycleView = null;
    target.mVlogRecyclerView = null;
    target.mEmptyView = null;

    // Listeners are removed before the saved views are dropped, so the views no longer hold the
    // old fragment through the click callbacks.
    ivClosePetDescView.setOnClickListener(null);
    ivClosePetDescView = null;
    tvAddPetView.setOnClickListener(null);
    tvAddPetView = null;
  }
}
