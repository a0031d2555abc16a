/*
 * Gives typed access to the medal_down_dialog layout: two TextViews, chacha and qq_text_btn, and a
 * BGradualProgress under the ID progress, inside a LinearLayout root. The inflate overloads
 * inflate that layout and hand the root to bind, which resolves the three IDs in order and returns
 * a binding whose fields never change. The other Medal dialog bindings resolve the same three IDs,
 * each against its own layout resource.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.progress.BGradualProgress;

public final class MedalDownDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final TextView qqTextBtn;

  private MedalDownDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
      @NonNull BGradualProgress progress, @NonNull TextView qqTextBtn) {
    this.rootView = rootView;
    this.chacha = chacha;
    this.progress = progress;
    this.qqTextBtn = qqTextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that the layout's own root reaches bind. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.medal_down_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalDownDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Checked in the order chacha, progress, qq_text_btn. If chacha and qq_text_btn are both
      // missing, only chacha is named in the error.
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.progress;
      BGradualProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qq_text_btn;
      TextView qqTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqTextBtn == null) {
        break missingId;
      }

      return new MedalDownDialogBinding((LinearLayout) rootView, chacha, progress, qqTextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
