/*
 * Binds the item_pet_list layout, a RelativeLayout root with fourteen named views that cover pet
 * details, a frontal photo upload area, an add-pet row and a RecyclerView of tags. Both inflate
 * overloads inflate unattached, attach only on request, and end in bind. bind takes the root
 * itself as hidePaly and then looks up the other thirteen children in a fixed order. It builds the
 * binding only when every lookup succeeds; the first missing child stops the sequence and is named
 * in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemPetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the same object as rootView, since bind passes the cast root for both. Changes
   * made through either reference affect the whole item.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final CircleImageView ivFrontalPhoto;

  @NonNull
  public final LinearLayout llAddpet;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUploadFrontalPhoto;

  @NonNull
  public final RecyclerView rlTags;

  @NonNull
  public final TextView tvManyDays;

  @NonNull
  public final TextView tvUploadFrontalPhoto;

  @NonNull
  public final TextView userPetAge;

  @NonNull
  public final CircleImageView userPetImage;

  @NonNull
  public final TextView userPetJueyu;

  @NonNull
  public final TextView userPetName;

  @NonNull
  public final TextView userPetPinz;

  @NonNull
  public final ImageView userPetSex;

  /**
   * The constructor only stores references. bind guarantees every argument is non-null before
   * calling it.
   */
  private ItemPetListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hide_paly,
      @NonNull CircleImageView ivFrontalPhoto, @NonNull LinearLayout llAddpet,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llUploadFrontalPhoto,
      @NonNull RecyclerView rlTags, @NonNull TextView tvManyDays,
      @NonNull TextView tvUploadFrontalPhoto, @NonNull TextView userPetAge,
      @NonNull CircleImageView userPetImage, @NonNull TextView userPetJueyu,
      @NonNull TextView userPetName, @NonNull TextView userPetPinz, @NonNull ImageView userPetSex) {
    this.rootView = rootView;
    this.hidePaly = hide_paly;
    this.ivFrontalPhoto = ivFrontalPhoto;
    this.llAddpet = llAddpet;
    this.llInfo = llInfo;
    this.llUploadFrontalPhoto = llUploadFrontalPhoto;
    this.rlTags = rlTags;
    this.tvManyDays = tvManyDays;
    this.tvUploadFrontalPhoto = tvUploadFrontalPhoto;
    this.userPetAge = userPetAge;
    this.userPetImage = userPetImage;
    this.userPetJueyu = userPetJueyu;
    this.userPetName = userPetName;
    this.userPetPinz = userPetPinz;
    this.userPetSex = userPetSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // On the first null lookup control leaves this block with id set to that child's ID. For
    // example, if ll_info is missing, iv_frontal_photo and ll_addpet were found, and the error
    // reports ll_info. Later children are never looked up.
    missingId: {
      // hidePaly is taken from the root by cast rather than by a lookup, so it cannot be reported
      // missing. A root that is not a RelativeLayout fails here before any child is checked.
      RelativeLayout hide_paly = (RelativeLayout) rootView;

      id = R.id.iv_frontal_photo;
      CircleImageView ivFrontalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontalPhoto == null) {
        break missingId;
      }

      id = R.id.ll_addpet;
      LinearLayout llAddpet = ViewBindings.findChildViewById(rootView, id);
      if (llAddpet == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_upload_frontal_photo;
      LinearLayout llUploadFrontalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontalPhoto == null) {
        break missingId;
      }

      // rlTags must be a RecyclerView in the layout. Whatever lists the tags uses this view, and
      // its adapter is not set by the binding.
      id = R.id.rl_tags;
      RecyclerView rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.tv_many_days;
      TextView tvManyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvManyDays == null) {
        break missingId;
      }

      id = R.id.tv_upload_frontal_photo;
      TextView tvUploadFrontalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFrontalPhoto == null) {
        break missingId;
      }

      id = R.id.user_pet_age;
      TextView userPetAge = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge == null) {
        break missingId;
      }

      id = R.id.user_pet_image;
      CircleImageView userPetImage = ViewBindings.findChildViewById(rootView, id);
      if (userPetImage == null) {
        break missingId;
      }

      id = R.id.user_pet_jueyu;
      TextView userPetJueyu = ViewBindings.findChildViewById(rootView, id);
      if (userPetJueyu == null) {
        break missingId;
      }

      id = R.id.user_pet_name;
      TextView userPetName = ViewBindings.findChildViewById(rootView, id);
      if (userPetName == null) {
        break missingId;
      }

      id = R.id.user_pet_pinz;
      TextView userPetPinz = ViewBindings.findChildViewById(rootView, id);
      if (userPetPinz == null) {
        break missingId;
      }

      id = R.id.user_pet_sex;
      ImageView userPetSex = ViewBindings.findChildViewById(rootView, id);
      if (userPetSex == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups return views. The root appears twice here:
      // once as the root and once as hidePaly.
      return new ItemPetListBinding((RelativeLayout) rootView, hide_paly, ivFrontalPhoto, llAddpet,
          llInfo, llUploadFrontalPhoto, rlTags, tvManyDays, tvUploadFrontalPhoto, userPetAge,
          userPetImage, userPetJueyu, userPetName, userPetPinz, userPetSex);
    }
    // The ID of the first missing child is turned into its resource name so the exception
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
