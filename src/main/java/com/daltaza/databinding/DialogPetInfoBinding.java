/*
 * Inflates the dialog_pet_info layout and resolves its sixteen identified child views into public
 * final fields, so callers reach them without their own id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each id in a fixed order and only then
 * calls the private constructor. getRoot returns the LinearLayout the tree was bound from. Every
 * field is assigned once, and a missing view stops bind with an exception rather than leaving a
 * field null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class DialogPetInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llJueyu;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvJueyu;

  @NonNull
  public final TextView tvManyDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTagsLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVariety;

  private DialogPetInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAge, @NonNull ConstraintLayout llInfo,
      @NonNull LinearLayout llJueyu, @NonNull LinearLayout llSex, @NonNull LinearLayout llVariety,
      @NonNull RecyclerView rvTags, @NonNull TextView tvAge, @NonNull TextView tvJueyu,
      @NonNull TextView tvManyDays, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvTagsLabel, @NonNull TextView tvType, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llAge = llAge;
    this.llInfo = llInfo;
    this.llJueyu = llJueyu;
    this.llSex = llSex;
    this.llVariety = llVariety;
    this.rvTags = rvTags;
    this.tvAge = tvAge;
    this.tvJueyu = tvJueyu;
    this.tvManyDays = tvManyDays;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTagsLabel = tvTagsLabel;
    this.tvType = tvType;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot become LayoutParams here; whoever
    // later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's LayoutParams. Attaching is left false and
    // done by addView instead, so inflate returns this layout's root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_pet_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the return and falls to the throw with id still
    // naming the failed lookup. Only the first missing view is reported: if iv_close and tv_name
    // are both absent, checking stops at iv_close.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so this assignment casts the result to CircleImageView. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // break.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jueyu;
      LinearLayout llJueyu = ViewBindings.findChildViewById(rootView, id);
      if (llJueyu == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_variety;
      LinearLayout llVariety = ViewBindings.findChildViewById(rootView, id);
      if (llVariety == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_jueyu;
      TextView tvJueyu = ViewBindings.findChildViewById(rootView, id);
      if (tvJueyu == null) {
        break missingId;
      }

      id = R.id.tv_many_days;
      TextView tvManyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvManyDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tags_label;
      TextView tvTagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsLabel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // even when every child was found.
      return new DialogPetInfoBinding((LinearLayout) rootView, ivAvatar, ivClose, llAge, llInfo,
          llJueyu, llSex, llVariety, rvTags, tvAge, tvJueyu, tvManyDays, tvName, tvSex, tvTagsLabel,
          tvType, tvVariety);
    }
    // getResourceName turns the int id into its package:id/name form for the message. The String
    // can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
