/*
 * Inflates R.layout.activity_order_search and binds its toolbar, text input, tag-flow history list
 * and related views into final fields that callers use directly. As in the other bindings, inflate
 * leads to bind, bind runs every required lookup and throws on the first missing id, and the
 * private constructor only stores the results. One field, refresh, is not looked up at all: it is
 * the LinearLayout root itself.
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

import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView clearAllRecords;

  @NonNull
  public final EditText editQuery;

  /**
   * The view under fl_search_records must be a TagFlowLayout or a subclass, because bind assigns
   * the lookup result straight to this type.
   */
  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * Typed TextView, so the view with id iv_search must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llHistoryContent;

  /**
   * Refers to the same object that getRoot returns, and is set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final TextView tvHistoryHint;

  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull TextView clearAllRecords,
      @NonNull EditText editQuery, @NonNull TagFlowLayout flSearchRecords,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull TextView ivSearch, @NonNull LinearLayout llHistoryContent,
      @NonNull LinearLayout refresh, @NonNull ConstraintLayout searchCl,
      @NonNull TextView tvHistoryHint) {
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
    this.refresh = refresh;
    this.searchCl = searchCl;
    this.tvHistoryHint = tvHistoryHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root, which bind needs. The
    // parent, when given, only supplies layout params. It must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks to the throw after this block with id left at the failing id. A
    // successful run returns from inside the block, so only the first missing view is named.
    missingId: {
      id = R.id.cl_toolbar;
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

      // Not a lookup: the root is cast directly, with no null check, and id keeps its previous
      // value. A root that is not a LinearLayout fails here with ClassCastException rather than
      // later in the lookup chain.
      LinearLayout refresh = (LinearLayout) rootView;

      id = R.id.search_cl;
      ConstraintLayout searchCl = ViewBindings.findChildViewById(rootView, id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.tv_history_hint;
      TextView tvHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHint == null) {
        break missingId;
      }

      return new ActivityOrderSearchBinding((LinearLayout) rootView, clToolbar, clearAllRecords,
          editQuery, flSearchRecords, ivArrow, ivBack, ivClearSearch, ivSearch, llHistoryContent,
          refresh, searchCl, tvHistoryHint);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
