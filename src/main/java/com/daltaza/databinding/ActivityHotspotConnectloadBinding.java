/*
 * Connects the activity_hotspot_connectload layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id and hands them to the private
 * constructor, and getRoot returns the root. The title_self_state child is an included layout, so
 * bind wraps it in its own TitleSelfBaseBinding rather than keeping the raw view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityHotspotConnectloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devicName;

  @NonNull
  public final ImageView imDesc;

  /**
   * Nested binding built from the included title view. Its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityHotspotConnectloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView devicName, @NonNull ImageView imDesc,
      @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.devicName = devicName;
    this.imDesc = imDesc;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotspotConnectloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes become no LayoutParams until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotConnectloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters and the root is
    // attached by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hotspot_connectload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotConnectloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.devic_name;
      TextView devicName = ViewBindings.findChildViewById(rootView, id);
      if (devicName == null) {
        break missingId;
      }

      id = R.id.im_desc;
      ImageView imDesc = ViewBindings.findChildViewById(rootView, id);
      if (imDesc == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Binding the included layout happens only after its view is found, so a null is never
      // passed to TitleSelfBaseBinding.bind.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The cast assumes rootView is this layout's own LinearLayout root. Passing any other view
      // throws ClassCastException.
      return new ActivityHotspotConnectloadBinding((LinearLayout) rootView, devicName, imDesc,
          binding_titleSelfState);
    }
    // Example: if im_desc is absent, id still holds R.id.im_desc, so the message ends in
    // com.daltaza:id/im_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
