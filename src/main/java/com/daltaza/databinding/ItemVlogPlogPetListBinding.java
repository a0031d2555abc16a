/*
 * Binds an item_vlog_plog_pet_list layout with a RelativeLayout root, which is also exposed as
 * reContainer. It holds a CircleImageView icon, a background RelativeLayout, a name text view and
 * an indicator View. inflate always delegates to bind, which resolves the children by ID in a
 * fixed order and throws a NullPointerException naming the first missing one. reContainer and
 * getRoot return the same object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemVlogPlogPetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout reBg;

  @NonNull
  public final RelativeLayout reContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  private ItemVlogPlogPetListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout reBg,
      @NonNull RelativeLayout reContainer, @NonNull TextView tvName, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.reBg = reBg;
    this.reContainer = reContainer;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVlogPlogPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVlogPlogPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params during inflation. Attachment is left to addView so
    // it happens at most once, and requesting it with a null parent throws there.
    View root = inflater.inflate(R.layout.item_vlog_plog_pet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVlogPlogPetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sequence is iv_icon, re_bg, then the root cast, then tv_name and view_indicator. id
      // holds the current ID, so a break names the first view not found.
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.re_bg;
      RelativeLayout reBg = ViewBindings.findChildViewById(rootView, id);
      if (reBg == null) {
        break missingId;
      }

      // reContainer is the root itself, so it is cast, not looked up. Because this cast comes
      // after the first two lookups, a missing iv_icon or re_bg is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout reContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // view_indicator is typed as plain View, so any view type carrying that ID is accepted
      // without a cast failure.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is passed both as rootView and as reContainer, and must be a RelativeLayout for
      // the cast to succeed.
      return new ItemVlogPlogPetListBinding((RelativeLayout) rootView, ivIcon, reBg, reContainer,
          tvName, viewIndicator);
    }
    // Reached only by a break. getResourceName turns the unresolved ID into its package:type/name
    // form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
