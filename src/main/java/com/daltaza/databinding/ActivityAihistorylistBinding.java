/*
 * Binds the activity_aihistorylist layout. inflate builds the tree under a LinearLayout root. bind
 * then finds a RecyclerView, an AlivcSwipeRefreshLayout and the included title view, wraps the
 * title in a TitleSelfBaseBinding and builds the binding. All three views are required: the first
 * absent one makes bind throw a NullPointerException naming its id, so a returned binding never
 * holds a null field.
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
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public final class ActivityAihistorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPet;

  @NonNull
  public final AlivcSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityAihistorylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewPet,
      @NonNull AlivcSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.recyclerviewPet = recyclerviewPet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAihistorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller decides where the LinearLayout root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAihistorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the method always returns the LinearLayout root, never
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_aihistorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAihistorylistBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order recyclerview_pet, swipeRefreshLayout, title_self_state, and id holds
    // whichever check failed first.
    missingId: {
      id = R.id.recyclerview_pet;
      RecyclerView recyclerviewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AlivcSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAihistorylistBinding((LinearLayout) rootView, recyclerviewPet,
          swipeRefreshLayout, binding_titleSelfState);
    }
    // The integer id becomes its resource name, so the message reads as a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
