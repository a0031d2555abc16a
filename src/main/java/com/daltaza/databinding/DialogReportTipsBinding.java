/*
 * Binds the dialog_report_tips layout, a ConstraintLayout root holding two RoundConstraintLayout
 * children, into final fields. inflate creates the views and passes them to bind, which checks
 * that both children exist before it builds the binding.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogReportTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clIThink;

  @NonNull
  public final RoundConstraintLayout clUpgrade;

  private DialogReportTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clIThink, @NonNull RoundConstraintLayout clUpgrade) {
    this.rootView = rootView;
    this.clIThink = clIThink;
    this.clUpgrade = clUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_i_think is checked first, so if both children are missing the exception names
      // cl_i_think.
      id = R.id.cl_i_think;
      RoundConstraintLayout clIThink = ViewBindings.findChildViewById(rootView, id);
      if (clIThink == null) {
        break missingId;
      }

      id = R.id.cl_upgrade;
      RoundConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; RoundConstraintLayout children
      // satisfy the field types only if the layout declares that class for them.
      return new DialogReportTipsBinding((ConstraintLayout) rootView, clIThink, clUpgrade);
    }
    // Only a failed lookup reaches this line, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
