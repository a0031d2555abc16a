/*
 * Wraps the item_member_share layout, whose LinearLayout root contains six required children,
 * among them a second LinearLayout at ll_item. Callers either inflate, which creates the layout
 * and forwards its root to bind, or bind an existing view. bind resolves the ids in declaration
 * order and builds the instance only if all six are present, otherwise it throws and names the
 * first absent id. The object only holds final view references and never changes after
 * construction.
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

public final class ItemMemberShareBinding implements ViewBinding {
  /**
   * Private so the root is reached only via getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengyuan;

  /**
   * The lookup casts to CircleImageView, so image_person_user holding another class makes bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircleImageView imagePersonUser;

  /**
   * Unlike the root, this LinearLayout is found by id among rootView's children, so the layout
   * must declare ll_item on a view of that class.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemBgaswipeDelete;

  @NonNull
  public final TextView tvItemBgaswipeDetail;

  @NonNull
  public final TextView tvItemBgaswipeTitle;

  private ItemMemberShareBinding(@NonNull LinearLayout rootView, @NonNull TextView chengyuan,
      @NonNull CircleImageView imagePersonUser, @NonNull LinearLayout llItem,
      @NonNull TextView tvItemBgaswipeDelete, @NonNull TextView tvItemBgaswipeDetail,
      @NonNull TextView tvItemBgaswipeTitle) {
    this.rootView = rootView;
    this.chengyuan = chengyuan;
    this.imagePersonUser = imagePersonUser;
    this.llItem = llItem;
    this.tvItemBgaswipeDelete = tvItemBgaswipeDelete;
    this.tvItemBgaswipeDetail = tvItemBgaswipeDetail;
    this.tvItemBgaswipeTitle = tvItemBgaswipeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attach false, so the returned view is the inflated root, and any
    // parent is used only for its layout parameters.
    View root = inflater.inflate(R.layout.item_member_share, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before the check, so a break leaves id on the view that failed. For
    // example, a missing tv_item_bgaswipe_delete stops here, and the detail and title lookups
    // never run.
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

      id = R.id.tv_item_bgaswipe_delete;
      TextView tvItemBgaswipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBgaswipeDelete == null) {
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

      // The root cast happens only after all six children were found, so a root of the wrong class
      // throws ClassCastException at this point.
      return new ItemMemberShareBinding((LinearLayout) rootView, chengyuan, imagePersonUser, llItem,
          tvItemBgaswipeDelete, tvItemBgaswipeDetail, tvItemBgaswipeTitle);
    }
    // Converts the failing id into its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
