/*
 * Gives typed access to the medal_up_dialog3 layout: a LinearLayout root holding TextViews chacha
 * and qq_text_btn and a BGradualProgress under the ID progress. The inflate overloads build the
 * view tree and pass the root to bind, which resolves the three IDs in a fixed order and either
 * returns a fully set binding or throws. The same IDs are bound by the other Medal dialog bindings
 * against their own layouts.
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

public final class MedalUpDialog3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final TextView qqTextBtn;

  private MedalUpDialog3Binding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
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
  public static MedalUpDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalUpDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root; when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.medal_up_dialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalUpDialog3Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chacha;
      TextView chacha = ViewBindings.findChildViewById(rootView, id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.progress;
      // The layout must declare BGradualProgress under this ID; any other view class here makes
      // the assignment throw ClassCastException.
      BGradualProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qq_text_btn;
      TextView qqTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqTextBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new MedalUpDialog3Binding((LinearLayout) rootView, chacha, progress, qqTextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
