/*
 * Binds the dialog_select_time layout: the root RoundLinearLayout and nine children, including two
 * PickerView instances, are captured once and exposed as final fields. inflate builds the tree and
 * delegates to bind. bind resolves every child id in order and only then calls the private
 * constructor, so no partly filled binding can exist. A missing child ends in a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.picker.PickerView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class DialogSelectTimeBinding implements ViewBinding {
  /**
   * getRoot returns it typed as RoundLinearLayout, so callers need no cast to reach that class's
   * own methods.
   */
  @NonNull
  private final RoundLinearLayout rootView;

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
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private DialogSelectTimeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundConstraintLayout clSelect, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull PickerView pickerHour, @NonNull PickerView pickerMinute,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so none of its layout_ attributes become layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; attaching is done below so that bind always receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, so each id must belong to a
      // descendant; a match on the root itself would not count.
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
      // The declared type must match the class the layout really uses for picker_hour; otherwise
      // the assignment throws a ClassCastException instead of the missing-view error.
      PickerView pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      PickerView pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type is only reported once all nine children have
      // been found.
      return new DialogSelectTimeBinding((RoundLinearLayout) rootView, clSelect, clTop, ivBack,
          pickerHour, pickerMinute, tvHour, tvMinute, tvSave, tvTitle);
    }
    // Uses the id left by the failed lookup: if cl_select is absent, no other lookup runs and the
    // message names cl_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
