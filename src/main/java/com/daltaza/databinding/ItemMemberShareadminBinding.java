/*
 * Binds item_member_shareadmin, a LinearLayout-rooted layout with the same ids that
 * ItemMemberShareBinding uses except tv_item_bgaswipe_delete. inflate builds the layout and hands
 * the root to bind. bind checks five children in a fixed order and builds the instance only if all
 * are present, otherwise it throws with the first missing id's name. All references are final and
 * set once.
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

public final class ItemMemberShareadminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengyuan;

  @NonNull
  public final CircleImageView imagePersonUser;

  /**
   * Found by id among the root's children, not taken from the root itself, so ll_item must exist
   * and be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemBgaswipeDetail;

  @NonNull
  public final TextView tvItemBgaswipeTitle;

  private ItemMemberShareadminBinding(@NonNull LinearLayout rootView, @NonNull TextView chengyuan,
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
  public static ItemMemberShareadminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberShareadminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, which bind then searches.
    View root = inflater.inflate(R.layout.item_member_shareadmin, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberShareadminBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup exits the block before the return, and control falls through to the
    // throw below.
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

      // Casting the root last means a non-LinearLayout root throws ClassCastException only after
      // all five children were found.
      return new ItemMemberShareadminBinding((LinearLayout) rootView, chengyuan, imagePersonUser,
          llItem, tvItemBgaswipeDetail, tvItemBgaswipeTitle);
    }
    // For example, if tv_item_bgaswipe_detail is absent, id holds R.id.tv_item_bgaswipe_detail and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
