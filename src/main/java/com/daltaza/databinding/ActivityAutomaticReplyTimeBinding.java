/*
 * Binds the activity_automatic_reply_time layout. inflate creates the view tree, and bind then
 * finds twelve required children before calling the private constructor. These include a
 * RoundConstraintLayout, a RecyclerView and the included title view, which gets wrapped in its own
 * TitleSelfBaseBinding. A missing child makes bind throw a NullPointerException naming the first
 * absent id, so callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityAutomaticReplyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final RoundConstraintLayout clSubmit;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectall;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments must match field order. Several share a type (three ConstraintLayouts, two
   * ImageViews, four TextViews), so a reordered call would compile but store the wrong views.
   */
  private ActivityAutomaticReplyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDay, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clStart, @NonNull RoundConstraintLayout clSubmit,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull RecyclerView recyclerView,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tv1,
      @NonNull TextView tvEndTime, @NonNull TextView tvSelectall, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.clSubmit = clSubmit;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.recyclerView = recyclerView;
    this.titleSelfState = titleSelfState;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvSelectall = tvSelectall;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticReplyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticReplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately, so the inflated root
    // is what gets bound and returned. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_automatic_reply_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticReplyTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order below, and the first failure leaves id pointing at it. With
    // both tv_1 and tv_start_time missing, the message names tv_1.
    missingId: {
      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.cl_submit;
      RoundConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      // This id constant is R.id.recyclerView, in camel case, unlike the snake_case ids around it,
      // so it must match that exact name in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the included root has been found, so a missing title_self_state is
      // reported by this method's own message rather than by the nested bind.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_selectall;
      TextView tvSelectall = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectall == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Unchecked root cast. A non-ConstraintLayout top element throws ClassCastException here.
      return new ActivityAutomaticReplyTimeBinding((ConstraintLayout) rootView, clDay, clEnd, clStart,
          clSubmit, ivArrow1, ivArrow2, recyclerView, binding_titleSelfState, tv1, tvEndTime,
          tvSelectall, tvStartTime);
    }
    // getResourceName turns the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
