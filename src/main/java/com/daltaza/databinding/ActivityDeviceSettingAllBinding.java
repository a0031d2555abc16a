/*
 * Binds the activity_device_setting_all layout, whose root is a LinearLayout, to typed fields.
 * Callers reach it through the same inflate-then-bind path as the other bindings. One member,
 * titleSelfState, is itself a TitleSelfBaseF6Binding built from a child view, so binding this
 * layout also binds that nested view tree. A missing required id anywhere in the outer lookups
 * ends in a NullPointerException naming it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityDeviceSettingAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout rlBegin;

  @NonNull
  public final RelativeLayout rlMySchoolwork;

  @NonNull
  public final ScrollView swipeTarget;

  /**
   * A nested binding rather than a view: it holds the views found inside the child with id
   * title_self_state.
   */
  @NonNull
  public final TitleSelfBaseF6Binding titleSelfState;

  @NonNull
  public final ImageView tvSwitchBegin;

  private ActivityDeviceSettingAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull RelativeLayout rlBegin,
      @NonNull RelativeLayout rlMySchoolwork, @NonNull ScrollView swipeTarget,
      @NonNull TitleSelfBaseF6Binding titleSelfState, @NonNull ImageView tvSwitchBegin) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.rlBegin = rlBegin;
    this.rlMySchoolwork = rlMySchoolwork;
    this.swipeTarget = swipeTarget;
    this.titleSelfState = titleSelfState;
    this.tvSwitchBegin = tvSwitchBegin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // Attaching, when asked for, is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_setting_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingAllBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. The first null lookup breaks out to the throw at the end, and id still names
    // the missing view.
    missingId: {
      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rl_begin;
      RelativeLayout rlBegin = ViewBindings.findChildViewById(rootView, id);
      if (rlBegin == null) {
        break missingId;
      }

      id = R.id.rl_my_schoolwork;
      RelativeLayout rlMySchoolwork = ViewBindings.findChildViewById(rootView, id);
      if (rlMySchoolwork == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View because only its subtree matters here.
      // TitleSelfBaseF6Binding.bind then does its own lookups inside that subtree, so a failure
      // there comes from that class, not from this block's missingId path.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseF6Binding binding_titleSelfState = TitleSelfBaseF6Binding.bind(titleSelfState);

      // Looked up after the nested bind. A failure inside the nested binding is therefore raised
      // before this id is checked.
      id = R.id.tv_switch_begin;
      ImageView tvSwitchBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBegin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, so a layout
      // with a different root class fails here.
      return new ActivityDeviceSettingAllBinding((LinearLayout) rootView, llGroup, rlBegin,
          rlMySchoolwork, swipeTarget, binding_titleSelfState, tvSwitchBegin);
    }
    // Turns the id left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
