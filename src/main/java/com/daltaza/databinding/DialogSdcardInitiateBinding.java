/*
 * Binds the dialog_sdcard_initiate layout's LinearLayout root and four children, one
 * RoundConstraintLayout, a close image and two TextViews, into final fields. inflate creates the
 * views and bind checks each child in turn, returning the binding only when all four exist.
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
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogSdcardInitiateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cl_make_same and iv_close are the same ids used in dialog_sdcard_detection. That is fine
   * because bind searches only under the root it is given, so views in another dialog never match.
   */
  @NonNull
  public final RoundConstraintLayout clMakeSame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  private DialogSdcardInitiateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clMakeSame, @NonNull ImageView ivClose,
      @NonNull TextView tvButton, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clMakeSame = clMakeSame;
    this.ivClose = ivClose;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdcardInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdcardInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching, when asked for,
    // happens below.
    View root = inflater.inflate(R.layout.dialog_sdcard_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdcardInitiateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup, so a layout with none of the children reports cl_make_same.
      id = R.id.cl_make_same;
      RoundConstraintLayout clMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (clMakeSame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Builds the binding only after all four lookups returned non-null views.
      return new DialogSdcardInitiateBinding((LinearLayout) rootView, clMakeSame, ivClose, tvButton,
          tvDesc);
    }
    // Names the first missing view through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
