/*
 * Binds the activity_working_mode layout, whose root is a LinearLayout, to typed references: two
 * ConstraintLayout groups, three mode images, three switch images and a nested binding for an
 * included title bar. inflate with only an inflater passes a null parent and no attach. The
 * three-argument inflate builds the tree, and bind resolves every view from it in declaration
 * order. The first id that can't be found ends the lookup and is reported by resource name, so a
 * layout missing one view fails at bind rather than when a field is read.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityWorkingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMode1Set;

  @NonNull
  public final ConstraintLayout clMode2Set;

  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivMode2;

  @NonNull
  public final ImageView ivMode3;

  @NonNull
  public final ImageView switchMode1;

  @NonNull
  public final ImageView switchMode2;

  @NonNull
  public final ImageView switchMode3;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityWorkingModeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMode1Set, @NonNull ConstraintLayout clMode2Set,
      @NonNull ImageView ivMode1, @NonNull ImageView ivMode2, @NonNull ImageView ivMode3,
      @NonNull ImageView switchMode1, @NonNull ImageView switchMode2,
      @NonNull ImageView switchMode3, @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.clMode1Set = clMode1Set;
    this.clMode2Set = clMode2Set;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.ivMode3 = ivMode3;
    this.switchMode1 = switchMode1;
    this.switchMode2 = switchMode2;
    this.switchMode3 = switchMode3;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the view is added below by hand. So with
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_working_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cl_mode1_set;
      ConstraintLayout clMode1Set = ViewBindings.findChildViewById(rootView, id);
      if (clMode1Set == null) {
        break missingId;
      }

      id = R.id.cl_mode2_set;
      ConstraintLayout clMode2Set = ViewBindings.findChildViewById(rootView, id);
      if (clMode2Set == null) {
        break missingId;
      }

      id = R.id.iv_mode_1;
      ImageView ivMode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode1 == null) {
        break missingId;
      }

      id = R.id.iv_mode_2;
      ImageView ivMode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode2 == null) {
        break missingId;
      }

      id = R.id.iv_mode_3;
      ImageView ivMode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode3 == null) {
        break missingId;
      }

      id = R.id.switch_mode_1;
      ImageView switchMode1 = ViewBindings.findChildViewById(rootView, id);
      if (switchMode1 == null) {
        break missingId;
      }

      id = R.id.switch_mode_2;
      ImageView switchMode2 = ViewBindings.findChildViewById(rootView, id);
      if (switchMode2 == null) {
        break missingId;
      }

      id = R.id.switch_mode_3;
      ImageView switchMode3 = ViewBindings.findChildViewById(rootView, id);
      if (switchMode3 == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The included layout is first found as an ordinary View and null-checked like the others.
      // Only then is it passed to TitleSelfBaseBinding.bind, so its own lookups run inside that
      // call, after every sibling was found.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The cast assumes the inflated root is a LinearLayout; a different root type would raise
      // ClassCastException here, after every child was found.
      return new ActivityWorkingModeBinding((LinearLayout) rootView, clMode1Set, clMode2Set,
          ivMode1, ivMode2, ivMode3, switchMode1, switchMode2, switchMode3,
          binding_titleSelfState);
    }
    // id still holds the last id tried, so getResourceName gives its full name. For example, the
    // name ends in :id/switch_mode_2 if that was the first view found absent, even when views
    // after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
