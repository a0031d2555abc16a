/*
 * Holds the views of the activity_cancallation_end_local layout: a RelativeLayout root plus the
 * btn_submit TextView and the content LinearLayout. Callers either inflate the layout here or hand
 * an existing root to bind. Every path goes through bind, which looks up both IDs in order and
 * fails fast with the missing view's resource name rather than leaving a field null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityCancallationEndLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout content;

  private ActivityCancallationEndLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancallationEndLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancallationEndLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent is used only for layout params, and
    // attaching happens separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancallation_end_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancallationEndLocalBinding bind(@NonNull View rootView) {
    int id;
    // The break target gives all lookups one shared error path; the order of the lookups decides
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded, so every field of the new holder is
      // non-null; the root must be a RelativeLayout or the cast fails.
      return new ActivityCancallationEndLocalBinding((RelativeLayout) rootView, btnSubmit, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
