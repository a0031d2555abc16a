/*
 * Binds the activity_user_search layout to typed, non-null references to its views: toolbar, query
 * field, search-history tag list, tab strip and pager. Both inflate overloads end in bind, which
 * finds every view by id in a fixed order and passes them to the private constructor. An instance
 * holds only final references and never changes after it is built. If the layout's root is not a
 * LinearLayout, or any listed id is absent, bind throws instead of returning a partial binding.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;

public final class ActivityUserSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind stores in
   * refresh.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView clearAllRecords;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llHistoryContent;

  @NonNull
  public final LinearLayout llSearchContent;

  /**
   * Not looked up by id: bind casts the root view into this field, so refresh and getRoot() always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvHistoryHint;

  @NonNull
  public final ViewPager viewpager;

  private ActivityUserSearchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clToolbar,
      @NonNull TextView clearAllRecords, @NonNull EditText editQuery,
      @NonNull TagFlowLayout flSearchRecords, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearch, @NonNull TextView ivSearch,
      @NonNull LinearLayout llHistoryContent, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout refresh, @NonNull ConstraintLayout searchCl,
      @NonNull XTabLayout tablayout, @NonNull TextView tvHistoryHint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clearAllRecords = clearAllRecords;
    this.editQuery = editQuery;
    this.flSearchRecords = flSearchRecords;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivSearch = ivSearch;
    this.llHistoryContent = llHistoryContent;
    this.llSearchContent = llSearchContent;
    this.refresh = refresh;
    this.searchCl = searchCl;
    this.tablayout = tablayout;
    this.tvHistoryHint = tvHistoryHint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params for that parent type; the addView below then attaches it only when asked. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return inside means every
    // required view was found; falling out of the block always leads to the throw below.
    missingId: {
      id = R.id.cl_toolbar;
      // findChildViewById searches only the root's descendants, never the root itself, which is
      // why the root-level field is cast further down instead of being looked up.
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clear_all_records;
      TextView clearAllRecords = ViewBindings.findChildViewById(rootView, id);
      if (clearAllRecords == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history_content;
      LinearLayout llHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContent == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      // The root is cast directly because the child search cannot return it. If the layout's root
      // is some other ViewGroup, this throws ClassCastException, and it does so only after the ten
      // lookups above have succeeded.
      LinearLayout refresh = (LinearLayout) rootView;

      id = R.id.search_cl;
      ConstraintLayout searchCl = ViewBindings.findChildViewById(rootView, id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_history_hint;
      TextView tvHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three ImageViews or the two ConstraintLayouts, so a swap would still compile and bind the
      // wrong views.
      return new ActivityUserSearchBinding((LinearLayout) rootView, clToolbar, clearAllRecords,
          editQuery, flSearchRecords, ivArrow, ivBack, ivClearSearch, ivSearch, llHistoryContent,
          llSearchContent, refresh, searchCl, tablayout, tvHistoryHint, viewpager);
    }
    // Example: if cl_toolbar and clear_all_records are found but edit_query is not, id still
    // equals R.id.edit_query here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller gets either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
