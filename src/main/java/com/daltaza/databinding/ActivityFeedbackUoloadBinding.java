/*
 * Holds typed references to every required view of the feedback screen layout so callers need no
 * repeated lookups. A caller gets an instance either from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. bind resolves
 * each child by id in a fixed order and stops at the first one that is absent. The included title
 * view is wrapped in its own TitleSelfBaseF6Binding. Every field is final and is set once in the
 * private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityFeedbackUoloadBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout. getRoot returns it so the caller can
   * install it as the screen content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout functionfailure;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView numImage;

  @NonNull
  public final LinearLayout otherproblems;

  @NonNull
  public final LinearLayout productrecommendations;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlObout;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final EditText textContext;

  @NonNull
  public final EditText textPhone;

  /**
   * A nested binding rather than a bare view, so the title's own children are reached through it.
   */
  @NonNull
  public final TitleSelfBaseF6Binding titleSelfState;

  @NonNull
  public final TextView tvFunctionfailure;

  @NonNull
  public final TextView tvMyHighnumber;

  @NonNull
  public final TextView tvOtherproblems;

  @NonNull
  public final TextView tvProductrecommendations;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityFeedbackUoloadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout functionfailure, @NonNull LinearLayout llGroup,
      @NonNull TextView numImage, @NonNull LinearLayout otherproblems,
      @NonNull LinearLayout productrecommendations, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlObout, @NonNull ScrollView swipeTarget,
      @NonNull EditText textContext, @NonNull EditText textPhone,
      @NonNull TitleSelfBaseF6Binding titleSelfState, @NonNull TextView tvFunctionfailure,
      @NonNull TextView tvMyHighnumber, @NonNull TextView tvOtherproblems,
      @NonNull TextView tvProductrecommendations) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.functionfailure = functionfailure;
    this.llGroup = llGroup;
    this.numImage = numImage;
    this.otherproblems = otherproblems;
    this.productrecommendations = productrecommendations;
    this.recycler = recycler;
    this.rlObout = rlObout;
    this.swipeTarget = swipeTarget;
    this.textContext = textContext;
    this.textPhone = textPhone;
    this.titleSelfState = titleSelfState;
    this.tvFunctionfailure = tvFunctionfailure;
    this.tvMyHighnumber = tvMyHighnumber;
    this.tvOtherproblems = tvOtherproblems;
    this.tvProductrecommendations = tvProductrecommendations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackUoloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackUoloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still shapes the root's layout params. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_uoload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackUoloadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message reports.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches only rootView's descendants and returns null when no view has
      // the id. A view of another type fails the assignment with ClassCastException.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.functionfailure;
      LinearLayout functionfailure = ViewBindings.findChildViewById(rootView, id);
      if (functionfailure == null) {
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

      id = R.id.otherproblems;
      LinearLayout otherproblems = ViewBindings.findChildViewById(rootView, id);
      if (otherproblems == null) {
        break missingId;
      }

      id = R.id.productrecommendations;
      LinearLayout productrecommendations = ViewBindings.findChildViewById(rootView, id);
      if (productrecommendations == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_obout;
      RelativeLayout rlObout = ViewBindings.findChildViewById(rootView, id);
      if (rlObout == null) {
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

      id = R.id.text_phone;
      EditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The include is fetched as a plain View, because only its bind call uses it.
      TitleSelfBaseF6Binding binding_titleSelfState = TitleSelfBaseF6Binding.bind(titleSelfState);

      id = R.id.tv_functionfailure;
      TextView tvFunctionfailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionfailure == null) {
        break missingId;
      }

      id = R.id.tv_my_highnumber;
      TextView tvMyHighnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHighnumber == null) {
        break missingId;
      }

      id = R.id.tv_otherproblems;
      TextView tvOtherproblems = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherproblems == null) {
        break missingId;
      }

      id = R.id.tv_productrecommendations;
      TextView tvProductrecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvProductrecommendations == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new ActivityFeedbackUoloadBinding((LinearLayout) rootView, btnSubmit, functionfailure,
          llGroup, numImage, otherproblems, productrecommendations, recycler, rlObout, swipeTarget,
          textContext, textPhone, binding_titleSelfState, tvFunctionfailure, tvMyHighnumber,
          tvOtherproblems, tvProductrecommendations);
    }
    // Reached only through a break. For example, if btn_submit and functionfailure are found but
    // ll_group is not, id still holds the ll_group id. getResourceName turns that id into its full
    // name for the message, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
