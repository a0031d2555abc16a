/*
 * Inflates the activity_set_password layout under a LinearLayout root and exposes a SplitEditText,
 * a title TextView and an included title section wrapped in TitleSelfBaseBinding. Both inflate
 * overloads forward to bind. bind checks three ids in order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the missing id.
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
import com.daltaza.widget.SplitEditText;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TitleSelfBaseBinding titleSelfSettings;

  @NonNull
  public final TextView tvTitle;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditText splitEditText, @NonNull TitleSelfBaseBinding titleSelfSettings,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.splitEditText = splitEditText;
    this.titleSelfSettings = titleSelfSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the view returned to bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups, id ends at R.id.splitEditText, R.id.title_self_settings or
    // R.id.tv_title, whichever is the first one absent. The nested bind runs only after
    // title_self_settings has been found.
    missingId: {
      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.title_self_settings;
      View titleSelfSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfSettings == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfSettings = TitleSelfBaseBinding.bind(titleSelfSettings);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all three views were found.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, splitEditText,
          binding_titleSelfSettings, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
