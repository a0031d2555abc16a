/*
 * Binds the activity_pisky_timing layout to typed references: a ConstraintLayout root, two
 * PickerView fields, a RecyclerView and several labels and containers. inflate creates the view
 * tree and passes it to bind. bind checks every required ID in order and throws on the first one
 * it cannot find, then calls the private constructor. Each instance is tied to one immutable set
 * of views, and getRoot returns the root ConstraintLayout.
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
import com.daltaza.widget.picker.PickerView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class ActivityPiskyTimingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its type matches the ConstraintLayout cast that bind applies
   * to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final RoundConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PickerView pickerHour;

  @NonNull
  public final PickerView pickerMinute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSelectall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view. The constructor itself does
   * no checking and only assigns the fields.
   */
  private ActivityPiskyTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDay, @NonNull ConstraintLayout clDelete,
      @NonNull RoundConstraintLayout clSelect, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull PickerView pickerHour, @NonNull PickerView pickerMinute,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tvEdit,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSelectall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.clDelete = clDelete;
    this.clSelect = clSelect;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvEdit = tvEdit;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSelectall = tvSelectall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiskyTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiskyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's root. When
    // attachToParent is true, addView attaches it, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pisky_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiskyTimingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up, so a null result breaks out with id
    // naming that view. Lookups follow a fixed order, so if pickerHour and tv_title were both
    // absent, only picker_hour would be reported. Variables take camel-case forms of the IDs, for
    // example tv_1 becomes tv1, while recyclerView keeps its name.
    missingId: {
      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_select;
      RoundConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      PickerView pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      PickerView pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_selectall;
      TextView tvSelectall = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPiskyTimingBinding((ConstraintLayout) rootView, clDay, clDelete, clSelect,
          clTop, ivBack, pickerHour, pickerMinute, recyclerView, tv1, tvEdit, tvHour, tvMinute,
          tvSelectall, tvTitle);
    }
    // Reached only after a break. getResourceName resolves the numeric ID to a package:type/name
    // string so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
