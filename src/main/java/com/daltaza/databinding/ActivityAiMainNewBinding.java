/*
 * Holds typed references to the views of the activity_ai_main_new layout, so callers don't look up
 * ids again and again. Every instance is built through bind: inflate builds the view tree and
 * passes its root on, and bind finds each required child by id, wraps the included title view in a
 * TitleSelfBaseBinding and passes everything to the private constructor. A returned binding
 * therefore never has a null field. If any id is absent, binding stops at the first one and throws
 * a NullPointerException that names it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityAiMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimesInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutAi;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvGetMoreTimes;

  @NonNull
  public final TextView tvShareAddTimes;

  @NonNull
  public final TextView tvTimes;

  private ActivityAiMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimesInfo, @NonNull ImageView ivBg, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout main, @NonNull SwipeRefreshLayout refreshLayoutAi,
      @NonNull RecyclerView rvStyle, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvGetMoreTimes, @NonNull TextView tvShareAddTimes,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.clTimesInfo = clTimesInfo;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.main = main;
    this.refreshLayoutAi = refreshLayoutAi;
    this.rvStyle = rvStyle;
    this.titleSelfState = titleSelfState;
    this.tvGetMoreTimes = tvGetMoreTimes;
    this.tvShareAddTimes = tvShareAddTimes;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately so this call returns the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiMainNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below and id is overwritten before each one. If both iv_bg and
    // rv_style were absent, id would still hold R.id.iv_bg at the break, so only iv_bg gets
    // reported.
    missingId: {
      id = R.id.cl_times_info;
      ConstraintLayout clTimesInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTimesInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Unchecked cast. A root that is not a ConstraintLayout throws ClassCastException here
      // instead of producing the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.refresh_layout_ai;
      SwipeRefreshLayout refreshLayoutAi = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutAi == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The included layout is bound only after its root has been found, so a missing
      // title_self_state is reported through this method's own message.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_get_more_times;
      TextView tvGetMoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreTimes == null) {
        break missingId;
      }

      id = R.id.tv_share_add_times;
      TextView tvShareAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAddTimes == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ActivityAiMainNewBinding((ConstraintLayout) rootView, clTimesInfo, ivBg, ivShare,
          main, refreshLayoutAi, rvStyle, binding_titleSelfState, tvGetMoreTimes, tvShareAddTimes,
          tvTimes);
    }
    // getResourceName returns the full qualified form, so a missing tv_times produces a message
    // ending in "id/tv_times" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
