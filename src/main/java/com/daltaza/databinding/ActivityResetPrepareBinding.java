/*
 * Binds the activity_reset_prepare layout, rooted at a LinearLayout, to fourteen typed final
 * fields. inflate creates the tree and calls bind, which checks the required ids one after another
 * and builds the instance only if all of them are found. The first missing id is turned into its
 * resource name and thrown as a NullPointerException. Callers therefore get either every field
 * non-null or no binding at all.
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
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityResetPrepareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaCheck;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed TextView here, while the field of the same name in ActivityRenewalCenterBinding is an
   * ImageView. Each binding follows the type its own layout gives img_mycash_back, so code shared
   * by both screens cannot treat this field the same way.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RoundRelativeLayout shareButton;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvNotFlashing;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Ten TextView parameters sit side by side, so the order here and in the call at the end of bind
   * must stay aligned; a mismatch compiles without warning.
   */
  private ActivityResetPrepareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCheck,
      @NonNull ImageView imageView, @NonNull TextView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCheck, @NonNull RoundRelativeLayout shareButton,
      @NonNull TextView shareText, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvNotFlashing,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imaCheck = imaCheck;
    this.imageView = imageView;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.llCheck = llCheck;
    this.shareButton = shareButton;
    this.shareText = shareText;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvNotFlashing = tvNotFlashing;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the root is attached by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below the root only and runs in the order of this block. A layout missing
   * both tv_desc1 and tv_type therefore reports tv_desc1.
   */
  @NonNull
  public static ActivityResetPrepareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ima_check;
      ImageView imaCheck = ViewBindings.findChildViewById(rootView, id);
      if (imaCheck == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      // The result is cast to TextView on assignment. If this layout held an ImageView under
      // img_mycash_back, as ActivityRenewalCenterBinding expects of its own layout, bind would
      // throw ClassCastException here instead of the missing-view error.
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.share_button;
      RoundRelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_not_flashing;
      TextView tvNotFlashing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFlashing == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the inflated root's type; any other root fails here with
      // ClassCastException after all lookups passed.
      return new ActivityResetPrepareBinding((LinearLayout) rootView, imaCheck, imageView,
          imgMycashBack, llBack, llCheck, shareButton, shareText, tvDesc1, tvDesc2, tvDesc3,
          tvDesc4, tvNotFlashing, tvStatus, tvType);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view, e.g. a name ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
