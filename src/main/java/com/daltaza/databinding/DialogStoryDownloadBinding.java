/*
 * Binds the dialog_story_download layout, keeping its root LinearLayout and ten required children,
 * a mix of RelativeLayout, LinearLayout, ImageView and TextView, as final fields. Both inflate
 * overloads end in bind, which looks up each child by id in declaration order. It builds the
 * binding through the private constructor only when all ten are present. The first absent child
 * aborts the lookup and produces a NullPointerException naming its id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogStoryDownloadBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aiVideo;

  /**
   * Typed as ImageView, like tvFans and tvFocuson; findChildViewById casts to whatever type the
   * local variable in bind declares, so changing the view's class in the layout requires changing
   * it here and in bind too.
   */
  @NonNull
  public final ImageView aitvFans;

  @NonNull
  public final TextView aitvMyShopping;

  @NonNull
  public final LinearLayout llHeadmemu;

  @NonNull
  public final RelativeLayout myDelete;

  @NonNull
  public final RelativeLayout myDown;

  @NonNull
  public final ImageView tvFans;

  @NonNull
  public final ImageView tvFocuson;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyShopping;

  /**
   * Private so callers cannot build a binding around views that bind has not checked.
   */
  private DialogStoryDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aiVideo, @NonNull ImageView aitvFans,
      @NonNull TextView aitvMyShopping, @NonNull LinearLayout llHeadmemu,
      @NonNull RelativeLayout myDelete, @NonNull RelativeLayout myDown, @NonNull ImageView tvFans,
      @NonNull ImageView tvFocuson, @NonNull TextView tvMyCoupon, @NonNull TextView tvMyShopping) {
    this.rootView = rootView;
    this.aiVideo = aiVideo;
    this.aitvFans = aitvFans;
    this.aitvMyShopping = aitvMyShopping;
    this.llHeadmemu = llHeadmemu;
    this.myDelete = myDelete;
    this.myDown = myDown;
    this.tvFans = tvFans;
    this.tvFocuson = tvFocuson;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyShopping = tvMyShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is this layout's
    // root; inflating attached would return the parent.
    View root = inflater.inflate(R.layout.dialog_story_download, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the ids are listed, and each one stops the rest on failure; if
      // ll_headmemu were missing, the first three views would be found, id would end as
      // R.id.ll_headmemu, and my_delete onward would never be searched.
      id = R.id.ai_video;
      RelativeLayout aiVideo = ViewBindings.findChildViewById(rootView, id);
      if (aiVideo == null) {
        break missingId;
      }

      id = R.id.aitv_fans;
      ImageView aitvFans = ViewBindings.findChildViewById(rootView, id);
      if (aitvFans == null) {
        break missingId;
      }

      id = R.id.aitv_my_shopping;
      TextView aitvMyShopping = ViewBindings.findChildViewById(rootView, id);
      if (aitvMyShopping == null) {
        break missingId;
      }

      id = R.id.ll_headmemu;
      LinearLayout llHeadmemu = ViewBindings.findChildViewById(rootView, id);
      if (llHeadmemu == null) {
        break missingId;
      }

      id = R.id.my_delete;
      RelativeLayout myDelete = ViewBindings.findChildViewById(rootView, id);
      if (myDelete == null) {
        break missingId;
      }

      id = R.id.my_down;
      RelativeLayout myDown = ViewBindings.findChildViewById(rootView, id);
      if (myDown == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      ImageView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focuson;
      ImageView tvFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvFocuson == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_shopping;
      TextView tvMyShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShopping == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup succeeded, so a non-LinearLayout root
      // throws a ClassCastException instead of the missing-view error.
      return new DialogStoryDownloadBinding((LinearLayout) rootView, aiVideo, aitvFans,
          aitvMyShopping, llHeadmemu, myDelete, myDown, tvFans, tvFocuson, tvMyCoupon,
          tvMyShopping);
    }
    // getResourceName gives the full package:type/entry form of the leftover id, making the
    // failing view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
