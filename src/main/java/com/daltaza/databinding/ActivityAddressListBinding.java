/*
 * Maps the views of R.layout.activity_address_list onto typed fields under a RelativeLayout root.
 * inflate creates the layout and hands its root to bind. bind looks up five ids in order and wraps
 * the included title bar in a TitleSelfBaseBinding. It returns a binding only when all five are
 * present; otherwise it throws naming the first absent id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the nested binding rather than the raw included view, so the title's children are
   * reached through it.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.titleSelfState = titleSelfState;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root comes back and attaching is done
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View because it roots an included layout; TitleSelfBaseBinding.bind
      // turns it into the nested binding on the next step.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded, and the cast needs the layout's top view to be
      // a RelativeLayout.
      return new ActivityAddressListBinding((RelativeLayout) rootView, llAdd, llTitleBar,
          recyclerview, binding_titleSelfState, tvAdd);
    }
    // The message names the first absent id in lookup order, e.g. ll_titleBar when ll_add was
    // found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
