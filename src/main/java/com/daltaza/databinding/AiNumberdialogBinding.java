/*
 * Provides typed access to the ai_numberdialog layout: a LinearLayout root with two image buttons,
 * a tip image and a title text. It has the same view set, types and lookup order as
 * AiFangkuaidialogBinding. inflate optionally adds the new tree to a parent and passes it to bind.
 * bind finds each child by id and throws a NullPointerException naming the first id that is
 * absent.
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

import com.daltaza.R;

public final class AiNumberdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnExit;

  /**
   * An ImageView, assigned from the text_tip lookup with that type in bind.
   */
  @NonNull
  public final ImageView textTip;

  @NonNull
  public final TextView textTitle;

  private AiNumberdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnContinue,
      @NonNull ImageView btnExit, @NonNull ImageView textTip, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.textTip = textTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiNumberdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiNumberdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this point; the addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ai_numberdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiNumberdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.text_tip;
      ImageView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to LinearLayout; a different root class would
      // throw ClassCastException here rather than the missing-view error.
      return new AiNumberdialogBinding((LinearLayout) rootView, btnContinue, btnExit, textTip,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
