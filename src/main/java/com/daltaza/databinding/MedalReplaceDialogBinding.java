/*
 * Gives typed access to the medal_replace_dialog layout, binding the same three IDs as the other
 * Medal dialog bindings: chacha, progress and qq_text_btn under a LinearLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each child in
 * order and throws on the first one it cannot find, so a returned binding always has every field
 * set.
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

public final class MedalReplaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final TextView qqTextBtn;

  private MedalReplaceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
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
  public static MedalReplaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalReplaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root and not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.medal_replace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalReplaceDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress must be declared as BGradualProgress in the layout; a view of another class under
      // this ID makes the assignment throw ClassCastException.
      BGradualProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qq_text_btn;
      TextView qqTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqTextBtn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, matching the type
      // getRoot returns.
      return new MedalReplaceDialogBinding((LinearLayout) rootView, chacha, progress, qqTextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
