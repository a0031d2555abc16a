/*
 * Binds the fragment_plaza layout: an empty-state container, a DYLoadingView, a network status
 * text, a RecyclerView and a SmartRefreshLayout. Callers inflate, or pass an existing root to
 * bind. bind resolves each child by ID in a fixed order, then either builds the instance or throws
 * naming the first missing ID. The resulting fields are final and non-null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Only bind can create an instance, so every field holding a reference implies the layout
 * contained every required ID.
 */
public final class FragmentPlazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final TextView networkStats;

  @NonNull
  public final RecyclerView plazaRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the references; all validation has already happened in bind, so this constructor
   * never checks for null.
   */
  private FragmentPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeEmptyView, @NonNull DYLoadingView loadview,
      @NonNull TextView networkStats, @NonNull RecyclerView plazaRl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeEmptyView = homeEmptyView;
    this.loadview = loadview;
    this.networkStats = networkStats;
    this.plazaRl = plazaRl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Passing attachToParent would
    // return the parent, and bind would then look for children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any miss, control leaves the block with id still holding the failing ID; the exception
    // after the block depends on that ordering of assignment before lookup.
    missingId: {
      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.network_stats;
      TextView networkStats = ViewBindings.findChildViewById(rootView, id);
      if (networkStats == null) {
        break missingId;
      }

      id = R.id.plaza_rl;
      RecyclerView plazaRl = ViewBindings.findChildViewById(rootView, id);
      if (plazaRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; bind does not check the
      // root's type before casting it.
      return new FragmentPlazaBinding((ConstraintLayout) rootView, homeEmptyView, loadview,
          networkStats, plazaRl, refreshLayout);
    }
    // Reached only after a break. The numeric ID becomes a name of the form package:id/entry, for
    // example ending in id/plaza_rl when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
