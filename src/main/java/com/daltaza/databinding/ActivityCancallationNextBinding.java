/*
 * Binds the activity_cancallation_next layout: a LinearLayout root with a submit TextView, two
 * LinearLayouts, an EditText, a RecyclerView, a ScrollView, a count TextView and an included title
 * section. inflate builds the tree and hands it to bind, which resolves each ID in turn and wraps
 * the include in a nested TitleSelfBaseBinding. Any missing ID stops bind with an exception naming
 * it, so a returned holder never has a null field.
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

public final class ActivityCancallationNextBinding implements ViewBinding {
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
   * Wraps the included title section; its children are resolved by TitleSelfBaseBinding.bind, not
   * by this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvMyHighnumber;

  private ActivityCancallationNextBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCancallationNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancallationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching is done by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancallation_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancallationNextBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this block so one error path reports whichever ID was being searched when
    // a lookup came back null.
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
      // Fetched as a plain View because the nested binding, not this class, knows the include's
      // inner structure.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The nested bind runs before tv_my_highnumber is looked up, so when both are faulty the
      // error comes from the include.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // This is the last lookup, so its ID is reported only when every earlier view, the include
      // included, was found.
      id = R.id.tv_my_highnumber;
      TextView tvMyHighnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHighnumber == null) {
        break missingId;
      }

      // All eight lookups passed, so every field is non-null; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityCancallationNextBinding((LinearLayout) rootView, btnSubmit, content,
          etContext, llGroup, recycler, swipeTarget, binding_titleSelfState, tvMyHighnumber);
    }
    // With only et_context missing, id is R.id.et_context and the message ends with a name such as
    // com.daltaza:id/et_context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
