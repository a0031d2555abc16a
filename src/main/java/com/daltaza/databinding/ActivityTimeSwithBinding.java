/*
 * Binds the ActivityTimeSwith layout: a ConstraintLayout root holding an inner ConstraintLayout,
 * an add ImageView and TextView, an empty-view LinearLayout, a RecyclerView and a nested
 * TitleSelfBaseBinding. inflate creates the tree and delegates to bind. bind resolves the children
 * in a fixed order, wraps the title view in its own binding, and builds the immutable holder.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityTimeSwithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, and never the root itself, since the lookup does not check
   * rootView; cl and rootView are therefore always different objects.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding rather than a View, giving callers typed access to the title area's own views.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvAdd;

  private ActivityTimeSwithBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivAdd = ivAdd;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.titleSelfState = titleSelfState;
    this.tvAdd = tvAdd;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSwithBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSwithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with a parent still lets that parent supply LayoutParams; attachment
    // happens only via addView below.
    View root = inflater.inflate(R.layout.activity_time_swith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSwithBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is cl, iv_add, ll_empty_view, recyclerView, title_self_state, tv_add. The first null
    // ends the walk. For example, a missing ll_empty_view is reported even if tv_add is also
    // missing.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View, then passed to TitleSelfBaseBinding.bind so its inner views are
      // resolved within that subtree.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before tv_add is searched, so the title subtree is bound even when the final lookup
      // fails.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after all
      // lookups succeed.
      return new ActivityTimeSwithBinding((ConstraintLayout) rootView, cl, ivAdd, llEmptyView,
          recyclerView, binding_titleSelfState, tvAdd);
    }
    // id holds the failing lookup's id, so the exception names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
