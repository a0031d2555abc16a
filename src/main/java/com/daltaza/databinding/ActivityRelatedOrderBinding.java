/*
 * Binds the activity_related_order layout, whose root is a LinearLayout, to three typed fields.
 * inflate creates the views and passes the root to bind. bind looks up iv_back, recyclerView and
 * swipeRefreshLayout in that order, throws on the first missing id, and otherwise returns a
 * binding whose fields are all non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityRelatedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound by its id only; nothing here gives it an adapter or layout manager, so the caller must
   * set them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by id like the others; nothing here ties it to recyclerView or sets a refresh
   * listener, so the caller must do both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityRelatedOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens in the addView below, so root is
    // always the LinearLayout from the layout file and never the parent.
    View root = inflater.inflate(R.layout.activity_related_order, parent, false);
    // attachToParent set to true with a null parent fails here because parent is dereferenced,
    // before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityRelatedOrderBinding((LinearLayout) rootView, ivBack, recyclerView,
          swipeRefreshLayout);
    }
    // Example: if only swipeRefreshLayout is absent, the first two lookups succeed and the break
    // leaves id at R.id.swipeRefreshLayout, which is the id whose name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
