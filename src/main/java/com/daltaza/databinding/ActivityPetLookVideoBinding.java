/*
 * Binds the activity_pet_look_video layout. Its ConstraintLayout root holds three inner
 * ConstraintLayouts, five ImageViews, a DYLoadingView, three TextViews, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind resolves the
 * fifteen ids in a fixed order and gives them all to the private constructor in one call. If any
 * lookup returns null, no binding is built and the method throws a NullPointerException carrying
 * the resource name of that first missing id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPetLookVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clSelect, clTip and clTop are separate inner ConstraintLayouts. None of them is the root,
   * which is kept privately and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * deviceDelete and deviceDown are plain ImageViews. No click listeners are set here, so the
   * owner must attach any behaviour.
   */
  @NonNull
  public final ImageView deviceDelete;

  @NonNull
  public final ImageView deviceDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final TextView materialCancel;

  /**
   * Its visibility and text are not touched here, so its starting state comes from the layout file
   * alone.
   */
  @NonNull
  public final TextView materialEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout and recyclerView are found by separate lookups. The binding records no relation
   * between them, so each must be configured by the owner.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the exact order bind passes them. Several adjacent parameters share a
   * type, so a mismatch would compile and bind the wrong view.
   */
  private ActivityPetLookVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelect, @NonNull ConstraintLayout clTip,
      @NonNull ConstraintLayout clTop, @NonNull ImageView deviceDelete,
      @NonNull ImageView deviceDown, @NonNull ImageView ivBack, @NonNull ImageView ivManage,
      @NonNull ImageView ivTip, @NonNull DYLoadingView loadview, @NonNull TextView materialCancel,
      @NonNull TextView materialEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelectedNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.clTip = clTip;
    this.clTop = clTop;
    this.deviceDelete = deviceDelete;
    this.deviceDown = deviceDown;
    this.ivBack = ivBack;
    this.ivManage = ivManage;
    this.ivTip = ivTip;
    this.loadview = loadview;
    this.materialCancel = materialCancel;
    this.materialEmpty = materialEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pet_look_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetLookVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Fifteen lookups share one pattern: record the id, search under rootView, break on null.
    // Adding a view means adding a step here plus a field and a constructor parameter in the same
    // position.
    missingId: {
      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.device_delete;
      ImageView deviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceDelete == null) {
        break missingId;
      }

      id = R.id.device_down;
      ImageView deviceDown = ViewBindings.findChildViewById(rootView, id);
      if (deviceDown == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The loadview id is also used by ActivityPetLookPlayBinding. Because each search is
      // confined to this rootView, the same id in another layout has no effect here.
      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.material_cancel;
      TextView materialCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialCancel == null) {
        break missingId;
      }

      id = R.id.material_empty;
      TextView materialEmpty = ViewBindings.findChildViewById(rootView, id);
      if (materialEmpty == null) {
        break missingId;
      }

      // This searches at any depth under rootView. It does not depend on whether the RecyclerView
      // sits inside refreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_selected_number;
      TextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all fifteen children were
      // found, so a wrong root type surfaces as ClassCastException at this point.
      return new ActivityPetLookVideoBinding((ConstraintLayout) rootView, clSelect, clTip, clTop,
          deviceDelete, deviceDown, ivBack, ivManage, ivTip, loadview, materialCancel,
          materialEmpty, recyclerView, refreshLayout, tvSelectedNumber, tvTitle);
    }
    // Example: if only material_empty is missing, the first ten lookups pass, id is
    // R.id.material_empty, and the error names it. recyclerView, refreshLayout and the rest are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
