/*
 * Binds the six views of layout fragment_emojis_list, rooted in a LinearLayout, to typed public
 * fields. These are a SmartRefreshLayout, a RecyclerView, a RelativeLayout, an ImageView, a
 * TextView and a second LinearLayout. inflate creates the tree and passes its root to bind, which
 * checks each id in a fixed order and builds the binding only if every one is present. The result
 * never holds a null view, so callers need no null checks on these fields.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEmojisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root and distinct from it, although both are LinearLayout.
   */
  @NonNull
  public final LinearLayout homeEmptyView;

  @NonNull
  public final ImageView imCloseTips;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so a view with this id of another type
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvPokeMe;

  private FragmentEmojisListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeEmptyView, @NonNull ImageView imCloseTips,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvPokeMe) {
    this.rootView = rootView;
    this.homeEmptyView = homeEmptyView;
    this.imCloseTips = imCloseTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTips = rlTips;
    this.tvPokeMe = tvPokeMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emojis_list, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojisListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from home_empty_view to tv_poke_me and stop at the first null, so only that id
      // is reported.
      id = R.id.home_empty_view;
      LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyView == null) {
        break missingId;
      }

      id = R.id.im_close_tips;
      ImageView imCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (imCloseTips == null) {
        break missingId;
      }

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

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_poke_me;
      TextView tvPokeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvPokeMe == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast needs a LinearLayout root.
      return new FragmentEmojisListBinding((LinearLayout) rootView, homeEmptyView, imCloseTips,
          recyclerView, refreshLayout, rlTips, tvPokeMe);
    }
    // For example, a layout lacking only rl_tips reaches here with id set to R.id.rl_tips and
    // reports a name like package:id/rl_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
