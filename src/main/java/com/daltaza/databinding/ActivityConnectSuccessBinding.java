/*
 * Holds typed references to R.layout.activity_connect_success. inflate inflates the layout and
 * calls bind, which finds four views and one nested binding under a LinearLayout root and passes
 * them to the private constructor. The view with id title_self_state is not kept as a view. It is
 * handed to TitleSelfBaseBinding.bind, and the resulting binding is stored instead. As in the
 * other bindings, the first id that cannot be found ends bind with a NullPointerException naming
 * that id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityConnectSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDesc;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout llTips;

  /**
   * A binding rather than a view, so the views inside this title area are reached through this
   * object.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final RoundTextView tvStart;

  private ActivityConnectSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDesc,
      @NonNull ImageView ivSuccessIcon, @NonNull LinearLayout llTips,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull RoundTextView tvStart) {
    this.rootView = rootView;
    this.imDesc = imDesc;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llTips = llTips;
    this.titleSelfState = titleSelfState;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_desc;
      ImageView imDesc = ViewBindings.findChildViewById(rootView, id);
      if (imDesc == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Looked up as a plain View and null-checked first, so when the view is absent the error
      // names title_self_state.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before tv_start is looked up, so the nested binding is built even if the lookup that
      // follows fails.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_start;
      RoundTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all the lookups have succeeded.
      return new ActivityConnectSuccessBinding((LinearLayout) rootView, imDesc, ivSuccessIcon,
          llTips, binding_titleSelfState, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
