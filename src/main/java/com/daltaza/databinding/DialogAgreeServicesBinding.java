/*
 * Binds the dialog_agree_services layout to its RoundConstraintLayout root and two children: a
 * plain TextView and a FormatTextView from the formattextview library. Callers inflate the layout,
 * or pass an existing view to bind. bind resolves both children by id and returns a binding whose
 * fields never change.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogAgreeServicesBinding implements ViewBinding {
  /**
   * Root typed as RoundConstraintLayout; getRoot returns it with that type so callers need no
   * cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final FormatTextView tvAgreeClause;

  private DialogAgreeServicesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView tvAgree, @NonNull FormatTextView tvAgreeClause) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreeClause = tvAgreeClause;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params only. Attaching is done separately,
    // so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_agree_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // tv_agree is looked up first. A miss on either lookup leaves id on that view for the error
    // message below.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_clause;
      FormatTextView tvAgreeClause = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeClause == null) {
        break missingId;
      }

      // Both children were found, so the constructor receives non-null views. The cast requires
      // the layout's root to be a RoundConstraintLayout.
      return new DialogAgreeServicesBinding((RoundConstraintLayout) rootView, tvAgree,
          tvAgreeClause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
