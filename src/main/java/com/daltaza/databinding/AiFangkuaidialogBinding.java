/*
 * Gives typed access to the ai_fangkuaidialog layout: a LinearLayout root with two image buttons,
 * a tip image and a title text. inflate builds the tree from the layout, optionally adding it to a
 * parent, and bind then looks up each child by id in a fixed order. The first missing id stops the
 * search and is named in a NullPointerException. The root and all four child references are final,
 * so each instance describes exactly one inflated tree.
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

public final class AiFangkuaidialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnExit;

  /**
   * An ImageView, not a TextView: bind assigns it from the text_tip lookup with that type.
   */
  @NonNull
  public final ImageView textTip;

  @NonNull
  public final TextView textTitle;

  private AiFangkuaidialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnContinue,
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
  public static AiFangkuaidialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFangkuaidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent after inflation, so that case requires
    // a non-null parent. False, or a null parent with false, leaves the root unattached.
    View root = inflater.inflate(R.layout.ai_fangkuaidialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFangkuaidialogBinding bind(@NonNull View rootView) {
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

      // The root is cast to LinearLayout only after all four lookups succeed; another root class
      // would throw ClassCastException here instead of the missing-view error.
      return new AiFangkuaidialogBinding((LinearLayout) rootView, btnContinue, btnExit, textTip,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
