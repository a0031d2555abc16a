/*
 * Wraps the item_black_jiehcu layout, a LinearLayout root with two text views, an ImageView, a
 * CircleImageView and two nested LinearLayouts, in typed public fields. Both inflate overloads
 * finish in bind, which looks up the six children in a fixed order. If any is absent it throws,
 * naming the first one not found. The binding is built only when all six lookups succeed, so every
 * public field is non-null once a caller has it.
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
import com.daltaza.widget.CircleImageView;

public final class ItemBlackJiehcuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengyuan;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final CircleImageView imagePersonUser;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build the binding; it checks every argument first.
   */
  private ItemBlackJiehcuBinding(@NonNull LinearLayout rootView, @NonNull TextView chengyuan,
      @NonNull ImageView imMedal, @NonNull CircleImageView imagePersonUser,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llProfile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chengyuan = chengyuan;
    this.imMedal = imMedal;
    this.imagePersonUser = imagePersonUser;
    this.llItem = llItem;
    this.llProfile = llProfile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackJiehcuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackJiehcuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by the addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_black_jiehcu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackJiehcuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: chengyuan first, then im_medal,
      // image_person_user, ll_item, ll_profile and tv_name.
      id = R.id.chengyuan;
      TextView chengyuan = ViewBindings.findChildViewById(rootView, id);
      if (chengyuan == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.image_person_user;
      CircleImageView imagePersonUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonUser == null) {
        break missingId;
      }

      // ll_item and ll_profile are looked up as children, so they are other views from the root
      // LinearLayout returned by getRoot.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      // The search stays inside this rootView, so the same tv_name ID used in other layouts does
      // not affect this lookup.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBlackJiehcuBinding((LinearLayout) rootView, chengyuan, imMedal,
          imagePersonUser, llItem, llProfile, tvName);
    }
    // id holds the ID that broke the chain, so the exception names that layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
