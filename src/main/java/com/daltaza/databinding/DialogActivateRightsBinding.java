/*
 * Binds the dialog_activate_rights layout to typed references for its LinearLayout root and nine
 * children. The children include an EditText, ImageView and TextViews, plus RoundConstraintLayout
 * and RoundRelativeLayout views from the app's roundview package. Data flows one way: inflate
 * loads the layout, bind looks up each child by id in a fixed order, and the private constructor
 * stores the results in public final fields.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class DialogActivateRightsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundConstraintLayout rclConfirm;

  @NonNull
  public final RoundConstraintLayout rclGetCode;

  @NonNull
  public final RoundRelativeLayout rlCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after every view has been found, so none of the stored fields is ever
   * null.
   */
  private DialogActivateRightsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull EditText etCode, @NonNull ImageView ivCancel,
      @NonNull RoundConstraintLayout rclConfirm, @NonNull RoundConstraintLayout rclGetCode,
      @NonNull RoundRelativeLayout rlCode, @NonNull TextView tvCancel, @NonNull TextView tvGetCode,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.etCode = etCode;
    this.ivCancel = ivCancel;
    this.rclConfirm = rclConfirm;
    this.rclGetCode = rclGetCode;
    this.rlCode = rlCode;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that attaching happens in exactly one place, the
    // addView call. The parent still supplies layout params for the root. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_activate_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateRightsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it pointing at the
    // first view that could not be found. For example, if cl_info is present but et_code is
    // absent, id is R.id.et_code when the block exits.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rcl_confirm;
      RoundConstraintLayout rclConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rclConfirm == null) {
        break missingId;
      }

      id = R.id.rcl_get_code;
      RoundConstraintLayout rclGetCode = ViewBindings.findChildViewById(rootView, id);
      if (rclGetCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RoundRelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned a view. The cast assumes the layout's root is
      // a LinearLayout.
      return new DialogActivateRightsBinding((LinearLayout) rootView, clInfo, etCode, ivCancel,
          rclConfirm, rclGetCode, rlCode, tvCancel, tvGetCode, tvTips);
    }
    // On the failure path the numeric id is turned into its resource name. The resulting
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
