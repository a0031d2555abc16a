/*
 * Turns the activity_time_update layout into one object with typed references. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up each required child by ID
 * and throws as soon as one is absent. On success it wraps the included title view in a
 * TitleSelfBaseBinding and stores every reference in a public final field. Callers then use
 * getRoot() as the screen's content and reach the children through those fields, which are never
 * null once an instance exists.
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

public final class ActivityTimeUpdateBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ActivityTimeUpdateBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTimeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false. The parent only supplies layout params for
    // the root, and the root view itself is returned rather than the parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_time_update, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeUpdateBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup. After a break, id therefore holds the ID of the
    // first view that could not be found.
    int id;
    // This is a labelled block. Any failed lookup jumps past the remaining ones to the exception
    // code after the block, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.cl_day;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the ID.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The included title layout is fetched as a plain View, because its children are reached
      // through their own binding class.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The included view is wrapped in TitleSelfBaseBinding, and that binding, not the raw view,
      // is stored in titleSelfState.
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

      // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even if every child was found.
      return new ActivityTimeUpdateBinding((ConstraintLayout) rootView, clDay, clEnd, clStart,
          clSubmit, ivArrow1, ivArrow2, recyclerView, binding_titleSelfState, tv1, tvEndTime,
          tvSelectall, tvStartTime);
    }
    // The numeric id becomes a readable resource name for the message. For example, if only
    // tv_end_time were absent, the checks before it pass, id holds R.id.tv_end_time, and the
    // message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
