/*
 * Holds typed references to the views of the activity_feedback layout: three TextViews, two
 * LinearLayouts, two RecyclerViews, a ScrollView, an EditText, a plain View and a nested title
 * binding, all under a LinearLayout root. The inflate overloads load the layout and call bind.
 * bind resolves all eleven required children in field order and returns an instance only when
 * every one is present. Otherwise it stops at the first absent id and throws a
 * NullPointerException naming it. Each field points at a live view in the inflated tree, so work
 * done through the fields changes what is displayed.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * A LinearLayout found by the id content inside this layout, separate from the binding's own
   * root, which getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView numImage;

  /**
   * Two distinct RecyclerViews, recycler and recyclerview_report, each found under its own id and
   * kept in its own field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerviewReport;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final EditText textContext;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvMyHighnumber;

  /**
   * Typed as a plain View, so any widget type under view_dot is accepted and the cast can never
   * fail for it.
   */
  @NonNull
  public final View viewDot;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout content, @NonNull LinearLayout llGroup, @NonNull TextView numImage,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerviewReport,
      @NonNull ScrollView swipeTarget, @NonNull EditText textContext,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvMyHighnumber,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.llGroup = llGroup;
    this.numImage = numImage;
    this.recycler = recycler;
    this.recyclerviewReport = recyclerviewReport;
    this.swipeTarget = swipeTarget;
    this.textContext = textContext;
    this.titleSelfState = titleSelfState;
    this.tvMyHighnumber = tvMyHighnumber;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups in field order; a break at any of them skips the rest. For example, if
    // text_context and view_dot are both missing, only text_context is reported.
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

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.num_image;
      TextView numImage = ViewBindings.findChildViewById(rootView, id);
      if (numImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerview_report;
      RecyclerView recyclerviewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReport == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.text_context;
      EditText textContext = ViewBindings.findChildViewById(rootView, id);
      if (textContext == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The title root found above is handed to TitleSelfBaseBinding.bind, and that nested binding
      // is what the constructor receives.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_my_highnumber;
      TextView tvMyHighnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHighnumber == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, content, llGroup,
          numImage, recycler, recyclerviewReport, swipeTarget, textContext, binding_titleSelfState,
          tvMyHighnumber, viewDot);
    }
    // id holds the last id assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
