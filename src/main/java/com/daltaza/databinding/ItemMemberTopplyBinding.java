/*
 * Provides final, typed references to the five required children of the item_member_topply layout,
 * plus its LinearLayout root. It uses the same five ids and lookup order as
 * ItemMemberShareadminBinding. inflate creates the layout without letting the inflater attach it,
 * adds it to the parent only on request, and passes the root to bind. bind either resolves every
 * child and constructs the instance or throws naming the first missing id, so no half-filled
 * instance is ever returned.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemMemberTopplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengyuan;

  /**
   * The lookup casts to CircleImageView, so a different class at image_person_user throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imagePersonUser;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemBgaswipeDetail;

  @NonNull
  public final TextView tvItemBgaswipeTitle;

  private ItemMemberTopplyBinding(@NonNull LinearLayout rootView, @NonNull TextView chengyuan,
      @NonNull CircleImageView imagePersonUser, @NonNull LinearLayout llItem,
      @NonNull TextView tvItemBgaswipeDetail, @NonNull TextView tvItemBgaswipeTitle) {
    this.rootView = rootView;
    this.chengyuan = chengyuan;
    this.imagePersonUser = imagePersonUser;
    this.llItem = llItem;
    this.tvItemBgaswipeDetail = tvItemBgaswipeDetail;
    this.tvItemBgaswipeTitle = tvItemBgaswipeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTopplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTopplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; a given parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_member_topply, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTopplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; a break skips the constructor call, and execution continues
    // at the throw with id unchanged.
    missingId: {
      id = R.id.chengyuan;
      TextView chengyuan = ViewBindings.findChildViewById(rootView, id);
      if (chengyuan == null) {
        break missingId;
      }

      id = R.id.image_person_user;
      CircleImageView imagePersonUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonUser == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_item_bgaswipe_detail;
      TextView tvItemBgaswipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBgaswipeDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_bgaswipe_title;
      TextView tvItemBgaswipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBgaswipeTitle == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemMemberTopplyBinding((LinearLayout) rootView, chengyuan, imagePersonUser,
          llItem, tvItemBgaswipeDetail, tvItemBgaswipeTitle);
    }
    // If image_person_user is the first view missing, id holds R.id.image_person_user, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
