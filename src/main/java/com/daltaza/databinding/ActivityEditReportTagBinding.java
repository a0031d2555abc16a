/*
 * Binds the activity_edit_report_tag layout. It holds two RecyclerViews and an included title
 * section, wrapped in a TitleSelfBaseBinding. bind checks rv_concern_tag, rv_pool_tag and
 * title_self_settings in that order. It builds the nested binding from the included view, then
 * returns a binding rooted at a LinearLayout. Any missing ID stops the process with a
 * NullPointerException naming it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityEditReportTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConcernTag;

  @NonNull
  public final RecyclerView rvPoolTag;

  /**
   * Stores the nested binding for the included title. Its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfSettings;

  private ActivityEditReportTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConcernTag, @NonNull RecyclerView rvPoolTag,
      @NonNull TitleSelfBaseBinding titleSelfSettings) {
    this.rootView = rootView;
    this.rvConcernTag = rvConcernTag;
    this.rvPoolTag = rvPoolTag;
    this.titleSelfSettings = titleSelfSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReportTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets its LayoutParams apply, while keeping
    // the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_edit_report_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReportTagBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_concern_tag;
      RecyclerView rvConcernTag = ViewBindings.findChildViewById(rootView, id);
      if (rvConcernTag == null) {
        break missingId;
      }

      id = R.id.rv_pool_tag;
      RecyclerView rvPoolTag = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolTag == null) {
        break missingId;
      }

      id = R.id.title_self_settings;
      // Looked up as a plain View, because only its presence matters at this step.
      View titleSelfSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfSettings == null) {
        break missingId;
      }
      // Wraps the included view after all three lookups have passed. It is therefore the last step
      // that can fail before the cast of the root.
      TitleSelfBaseBinding binding_titleSelfSettings = TitleSelfBaseBinding.bind(titleSelfSettings);

      // The root cast to LinearLayout happens only here, after every lookup has succeeded.
      return new ActivityEditReportTagBinding((LinearLayout) rootView, rvConcernTag, rvPoolTag,
          binding_titleSelfSettings);
    }
    // Names whichever of the three IDs was tried last before the break, for example rv_pool_tag
    // when only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
