/*
 * Holds typed references to the views of the activity_emailregisteredpass layout: an EditText, a
 * RelativeLayout, an ImageView, a nested title binding and a TextView under a LinearLayout root.
 * Inflation and binding are split so that bind can also wrap a tree that already exists. bind
 * resolves every required child in field order and throws, naming the missing id, before any
 * instance exists. Because every field is final and non-null once built, callers need no null
 * checks on them.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityEmailregisteredpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RelativeLayout rlMyNikename;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if the view with this id in the
   * layout is some other widget.
   */
  @NonNull
  public final ImageView showhide;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvNext;

  private ActivityEmailregisteredpassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPass, @NonNull RelativeLayout rlMyNikename, @NonNull ImageView showhide,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.rlMyNikename = rlMyNikename;
    this.showhide = showhide;
    this.titleSelfState = titleSelfState;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailregisteredpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailregisteredpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from that
    // container without adding it; addView below does the adding when asked.
    View root = inflater.inflate(R.layout.activity_emailregisteredpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailregisteredpassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five required lookups; the first that returns null ends the block, so at most one missing id
    // is ever reported per call.
    missingId: {
      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.rl_my_nikename;
      RelativeLayout rlMyNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNikename == null) {
        break missingId;
      }

      id = R.id.showhide;
      ImageView showhide = ViewBindings.findChildViewById(rootView, id);
      if (showhide == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The nested binding is created before tv_next is checked, so a missing tv_next leaves it
      // built but unused.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityEmailregisteredpassBinding((LinearLayout) rootView, etPass, rlMyNikename,
          showhide, binding_titleSelfState, tvNext);
    }
    // Turns the numeric id into its package:type/entry resource name, for example one ending in
    // id/showhide, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
