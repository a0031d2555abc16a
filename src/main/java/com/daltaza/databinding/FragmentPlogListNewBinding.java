/*
 * Binds the fragment_plog_list_new layout, whose root is a RelativeLayout, to typed fields. One of
 * those fields, reAddPetContainer, is itself a BaseAddFrontphotoBinding for an included
 * sub-layout. bind resolves each child in order, delegates the included one to
 * BaseAddFrontphotoBinding.bind, and throws naming the first missing ID. inflate simply creates
 * the tree and calls bind, so both paths share the same validation.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPlogListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final LinearLayout llPetContainer;

  @NonNull
  public final HorizontalRecycleview petRecycleView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Its own children are
   * validated by BaseAddFrontphotoBinding.bind, which runs while this layout is being bound.
   */
  @NonNull
  public final BaseAddFrontphotoBinding reAddPetContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPlogListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeEmptyView, @NonNull LinearLayout llPetContainer,
      @NonNull HorizontalRecycleview petRecycleView,
      @NonNull BaseAddFrontphotoBinding reAddPetContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeEmptyView = homeEmptyView;
    this.llPetContainer = llPetContainer;
    this.petRecycleView = petRecycleView;
    this.reAddPetContainer = reAddPetContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlogListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlogListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the RelativeLayout that bind's cast
    // expects; attaching happens by hand afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_plog_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlogListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_pet_container;
      LinearLayout llPetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPetContainer == null) {
        break missingId;
      }

      id = R.id.petRecycleView;
      HorizontalRecycleview petRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (petRecycleView == null) {
        break missingId;
      }

      // The include is first found as a plain View under re_add_pet_container; only its presence
      // is checked here, and its type is left to the nested binding.
      id = R.id.re_add_pet_container;
      View reAddPetContainer = ViewBindings.findChildViewById(rootView, id);
      if (reAddPetContainer == null) {
        break missingId;
      }
      // Any failure inside the nested bind, such as a missing child of the included layout,
      // propagates from that call rather than through this method's missingId exit. The message
      // then names the inner ID, not re_add_pet_container.
      BaseAddFrontphotoBinding binding_reAddPetContainer = BaseAddFrontphotoBinding.bind(reAddPetContainer);

      // id is reassigned only after the nested bind has succeeded, so an error about recyclerView
      // cannot be confused with one from the include.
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

      // Passes the nested binding, not the raw included view, so callers reach the included
      // children through reAddPetContainer's own fields.
      return new FragmentPlogListNewBinding((RelativeLayout) rootView, homeEmptyView,
          llPetContainer, petRecycleView, binding_reAddPetContainer, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
