/*
 * Binds the activity_cancallation_next_local layout to a holder with final fields for its
 * LinearLayout root, a submit TextView, two LinearLayouts, an EditText, a RecyclerView, a
 * ScrollView, a count TextView and an included title section. Both inflate overloads route through
 * bind, which searches for each required ID in a fixed order and builds a nested
 * TitleSelfBaseBinding for the include. The first absent ID aborts binding with an exception
 * naming it, so callers either get a fully populated holder or none at all.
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

public final class ActivityCancallationNextLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView swipeTarget;

  /**
   * Nested holder for the include found under R.id.title_self_state; its inner views are bound by
   * TitleSelfBaseBinding.bind.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvMyHighnumber;

  private ActivityCancallationNextLocalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout content, @NonNull EditText etContext,
      @NonNull LinearLayout llGroup, @NonNull RecyclerView recycler,
      @NonNull ScrollView swipeTarget, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvMyHighnumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.etContext = etContext;
    this.llGroup = llGroup;
    this.recycler = recycler;
    this.swipeTarget = swipeTarget;
    this.titleSelfState = titleSelfState;
    this.tvMyHighnumber = tvMyHighnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancallationNextLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancallationNextLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only contributes layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_cancallation_next_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancallationNextLocalBinding bind(@NonNull View rootView) {
    int id;
    // The block label gives every failed lookup one exit, and id always names the view last
    // searched, which is the one the error reports.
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

      id = R.id.et_context;
      EditText etContext = ViewBindings.findChildViewById(rootView, id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The include is taken as a plain View and handed to the nested binding, which resolves the
      // children inside it.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found; it comes before the
      // tv_my_highnumber lookup, which fixes which ID is reported when both fail.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_my_highnumber;
      TextView tvMyHighnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHighnumber == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityCancallationNextLocalBinding((LinearLayout) rootView, btnSubmit, content,
          etContext, llGroup, recycler, swipeTarget, binding_titleSelfState, tvMyHighnumber);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.daltaza:id/recycler when only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
