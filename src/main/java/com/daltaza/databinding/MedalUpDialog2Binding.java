/*
 * Gives typed access to the medal_up_dialog2 layout, whose LinearLayout root contains the
 * TextViews chacha and qq_text_btn and a BGradualProgress named progress. inflate creates the tree
 * from that layout and passes its root to bind, which finds the three children by ID and returns a
 * binding with final fields. The other Medal dialog bindings bind these same three IDs against
 * their own layouts.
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

public final class MedalUpDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chacha;

  @NonNull
  public final BGradualProgress progress;

  @NonNull
  public final TextView qqTextBtn;

  private MedalUpDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView chacha,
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
  public static MedalUpDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalUpDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's root, not the parent; attaching is
    // done after this step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.medal_up_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalUpDialog2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Lookups search only the root's descendants and stop at the first miss. If chacha is found
      // but progress is not, the error names progress and qq_text_btn is never looked up.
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

      return new MedalUpDialog2Binding((LinearLayout) rootView, chacha, progress, qqTextBtn);
    }
    // Reached only when a lookup failed; id then holds that view's ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
