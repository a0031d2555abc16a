/*
 * Gives typed access to the activity_blacklist layout: a RecyclerView, a SmartRefreshLayout and an
 * included title section bound through TitleSelfBaseBinding. bind checks the three ids in order
 * and throws on the first missing one.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view; the included section's views are reached through this
   * object.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewPet, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.recyclerviewPet = recyclerviewPet;
    this.refreshLayout = refreshLayout;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_pet;
      RecyclerView recyclerviewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPet == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View because it is only handed to the nested binding, not stored
      // directly.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The included section is bound only after its root is found; any exception from
      // TitleSelfBaseBinding.bind propagates out of this bind unchanged.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // Both the root field and the child fields come from the same rootView, which must be a
      // LinearLayout.
      return new ActivityBlacklistBinding((LinearLayout) rootView, recyclerviewPet, refreshLayout,
          binding_titleSelfState);
    }
    // Reached only through a break; for example, a layout without refreshLayout reports that name,
    // because recyclerview_pet was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
