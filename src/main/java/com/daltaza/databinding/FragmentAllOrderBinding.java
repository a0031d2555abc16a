/*
 * Binds the fragment_all_order layout, a ConstraintLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, a LinearLayout and an ImageView, to four typed fields. inflate produces the root
 * and hands it to bind. bind requires all four ids below that root and throws, naming the first
 * absent one, if any is missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout; nothing here changes its visibility, so showing or hiding it is up to
   * callers.
   */
  @NonNull
  public final LinearLayout llMpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is held; nothing here sets a refresh listener or the refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView userNopetImage;

  private FragmentAllOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView userNopetImage) {
    this.rootView = rootView;
    this.llMpty = llMpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userNopetImage = userNopetImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params only. The return value is the layout root whatever
    // attachToParent is, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups are independent searches below the root, so each view is found by id
    // whatever its nesting. If only user_nopet_image is missing, three lookups succeed and id
    // names user_nopet_image.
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
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_nopet_image;
      ImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all four views are found, and it throws
      // ClassCastException for any other root type.
      return new FragmentAllOrderBinding((ConstraintLayout) rootView, llMpty, recyclerView,
          swipeRefreshLayout, userNopetImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no instance with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
