/*
 * Binds the thirteen views of the fragment_a layout, under a LinearLayout root, to typed final
 * fields. Callers get an instance either from inflate, which inflates the layout and passes its
 * root to bind, or from bind on an existing root. bind checks every id in a fixed order and
 * constructs the holder only when none is missing, so every field stays non-null for the life of
 * the instance. Otherwise it throws with the resource name of the first absent id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public final class FragmentABinding implements ViewBinding {
  /**
   * The root passed to bind, held privately and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final HorizontalScrollView hsContainer;

  @NonNull
  public final ImageView ibRtmp;

  @NonNull
  public final ImageView ivAdvertiseClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout reAdvertiseContainer;

  /**
   * Typed only as View, so callers get no subclass-specific methods through this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The tab widget comes from the com.androidkun.xtablayout library; only its reference is held
   * here.
   */
  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final RelativeLayout toplab;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMemoryTree;

  @NonNull
  public final TextView tvPetChat;

  /**
   * Only the pager reference is held; nothing here sets its adapter or links it to tabTitle.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentABinding(@NonNull LinearLayout rootView, @NonNull ImageView fab,
      @NonNull HorizontalScrollView hsContainer, @NonNull ImageView ibRtmp,
      @NonNull ImageView ivAdvertiseClose, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout reAdvertiseContainer, @NonNull View statusBarView,
      @NonNull XTabLayout tabTitle, @NonNull RelativeLayout toplab, @NonNull TextView tvFocus,
      @NonNull TextView tvMemoryTree, @NonNull TextView tvPetChat, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.hsContainer = hsContainer;
    this.ibRtmp = ibRtmp;
    this.ivAdvertiseClose = ivAdvertiseClose;
    this.ivSearch = ivSearch;
    this.reAdvertiseContainer = reAdvertiseContainer;
    this.statusBarView = statusBarView;
    this.tabTitle = tabTitle;
    this.toplab = toplab;
    this.tvFocus = tvFocus;
    this.tvMemoryTree = tvMemoryTree;
    this.tvPetChat = tvPetChat;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone rather than
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // is what bind must receive. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_a, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run top to bottom. If, say, tab_title is absent, the first seven
    // succeed, id is left as R.id.tab_title, and the remaining five are skipped.
    missingId: {
      id = R.id.fab;
      // Each lookup searches the descendants of rootView, not rootView itself. It yields null if
      // the id is absent or if rootView is not a ViewGroup.
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.hs_container;
      HorizontalScrollView hsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsContainer == null) {
        break missingId;
      }

      id = R.id.ib_rtmp;
      ImageView ibRtmp = ViewBindings.findChildViewById(rootView, id);
      if (ibRtmp == null) {
        break missingId;
      }

      id = R.id.iv_advertise_close;
      ImageView ivAdvertiseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.re_advertise_container;
      RelativeLayout reAdvertiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (reAdvertiseContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab_title;
      XTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.toplab;
      RelativeLayout toplab = ViewBindings.findChildViewById(rootView, id);
      if (toplab == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_memory_tree;
      TextView tvMemoryTree = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryTree == null) {
        break missingId;
      }

      id = R.id.tv_pet_chat;
      TextView tvPetChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPetChat == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentABinding((LinearLayout) rootView, fab, hsContainer, ibRtmp,
          ivAdvertiseClose, ivSearch, reAdvertiseContainer, statusBarView, tabTitle, toplab, tvFocus,
          tvMemoryTree, tvPetChat, viewPager);
    }
    // Gives the full resource name of the id, so the message shows the package, type and entry of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
