/*
 * Binds the singedialoglt layout, a LinearLayout root holding a TextView btn_continue, an
 * ImageView text_tip and a FormatTextView text_title. The inflate methods inflate it and pass the
 * root to bind. bind checks those ids in order and returns a binding only when all three are
 * present, so every field is non-null; otherwise it throws naming the first missing id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class SingedialogltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView textTip;

  /**
   * Typed as FormatTextView, so text_title in this layout must be that class or a subclass; a
   * plain TextView with the same id makes bind throw ClassCastException.
   */
  @NonNull
  public final FormatTextView textTitle;

  private SingedialogltBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView textTip, @NonNull FormatTextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textTip = textTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingedialogltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingedialogltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives only layout parameters here; attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.singedialoglt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingedialogltBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Check order decides the report: if text_tip and text_title are both missing, the message
      // names text_tip.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.text_tip;
      ImageView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      // The generic lookup is cast to FormatTextView at this assignment, so a wrong view type
      // fails here and not at the null check.
      FormatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SingedialogltBinding((LinearLayout) rootView, btnContinue, textTip, textTitle);
    }
    // Only a break leads here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
