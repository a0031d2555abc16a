/*
 * Binds the activity_hotspot_connect layout, rooted in a LinearLayout, to a progress bar, its
 * message text, a FrameLayout, two more text views and a nested TitleSelfBaseBinding. bind looks
 * up each id in turn. The view under title_self_state is itself passed to
 * TitleSelfBaseBinding.bind, and the resulting binding object, not the raw view, is stored. The
 * first missing id stops binding with a NullPointerException naming it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityHotspotConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar easyProgressBar;

  @NonNull
  public final TextView easyProgressDialogMessage;

  @NonNull
  public final FrameLayout frProgress;

  @NonNull
  public final TextView genghuanwifi;

  /**
   * Nested binding for the title_self_state view. Its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvSnDesc;

  private ActivityHotspotConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar easyProgressBar, @NonNull TextView easyProgressDialogMessage,
      @NonNull FrameLayout frProgress, @NonNull TextView genghuanwifi,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvSnDesc) {
    this.rootView = rootView;
    this.easyProgressBar = easyProgressBar;
    this.easyProgressDialogMessage = easyProgressDialogMessage;
    this.frProgress = frProgress;
    this.genghuanwifi = genghuanwifi;
    this.titleSelfState = titleSelfState;
    this.tvSnDesc = tvSnDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotspotConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root is returned. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hotspot_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.easy_progress_bar;
      ProgressBar easyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (easyProgressBar == null) {
        break missingId;
      }

      id = R.id.easy_progress_dialog_message;
      TextView easyProgressDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (easyProgressDialogMessage == null) {
        break missingId;
      }

      id = R.id.fr_progress;
      FrameLayout frProgress = ViewBindings.findChildViewById(rootView, id);
      if (frProgress == null) {
        break missingId;
      }

      id = R.id.genghuanwifi;
      TextView genghuanwifi = ViewBindings.findChildViewById(rootView, id);
      if (genghuanwifi == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View because this code only checks that it is present. Its children
      // are resolved by the nested bind call that follows.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before tv_sn_desc is looked up, so this nested binding is built and then discarded if
      // that later lookup fails.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_sn_desc;
      TextView tvSnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSnDesc == null) {
        break missingId;
      }

      return new ActivityHotspotConnectBinding((LinearLayout) rootView, easyProgressBar,
          easyProgressDialogMessage, frProgress, genghuanwifi, binding_titleSelfState, tvSnDesc);
    }
    // Converts the failing id to its resource name, for example com.daltaza:id/tv_sn_desc, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
