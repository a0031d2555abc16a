/*
 * Gives typed access to the medal_trim_dialog layout: a LinearLayout root with TextViews chacha
 * and qq_text_btn and a BGradualProgress named progress. The inflate overloads inflate this layout
 * and call bind on its root, and bind resolves the three IDs before building an immutable binding.
 * The same IDs and field types appear in the other Medal dialog bindings; only the layout resource
 * differs.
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

public final class MedalTrimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final TextView qqTextBtn;

  private MedalTrimDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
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
  public static MedalTrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that bind
    // always gets the dialog's own root.
    View root = inflater.inflate(R.layout.medal_trim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalTrimDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Only the first missing ID is reported. For example, with progress and qq_text_btn both
      // absent, id still holds progress when the block is left.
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

      return new MedalTrimDialogBinding((LinearLayout) rootView, chacha, progress, qqTextBtn);
    }
    // getResourceName turns the stored int into a name of the form package:id/progress for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
