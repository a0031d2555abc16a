/*
 * Inflates R.layout.activity_ordersearch_list and binds a list, its swipe-refresh container, two
 * further views and an included title section. The included section is held as a
 * TitleSelfBaseBinding rather than a View. Control runs from inflate to bind to the private
 * constructor, and any missing id stops bind with an exception naming it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public final class ActivityOrdersearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AlivcSwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built in bind from the view with id title_self_state. Views inside the
   * included section are reached through this object, not through fields of this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final ImageView userNopetImage;

  private ActivityOrdersearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMpty, @NonNull RecyclerView recyclerView,
      @NonNull AlivcSwipeRefreshLayout swipeRefreshLayout, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull ImageView userNopetImage) {
    this.rootView = rootView;
    this.llMpty = llMpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleSelfState = titleSelfState;
    this.userNopetImage = userNopetImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. A non-null parent is then only
    // used for layout params, and is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ordersearch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in order and the first null breaks out to the throw, with id holding the id that
    // failed.
    missingId: {
      id = R.id.ll_mpty;
      LinearLayout llMpty = ViewBindings.findChildViewById(rootView, id);
      if (llMpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AlivcSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Found as a plain View because only its id and existence matter here. Its concrete type is
      // handled by the nested binding.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before user_nopet_image is checked and is not caught here. Any failure inside the
      // nested bind propagates out of this method before the remaining lookup.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.user_nopet_image;
      ImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup and the nested bind have
      // succeeded.
      return new ActivityOrdersearchListBinding((LinearLayout) rootView, llMpty, recyclerView,
          swipeRefreshLayout, binding_titleSelfState, userNopetImage);
    }
    // Builds the message from the full resource name of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
