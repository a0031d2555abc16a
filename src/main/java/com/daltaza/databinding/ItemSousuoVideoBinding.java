/*
 * Binds the item_sousuo_video layout's views to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout, which builds the tree and hands its root to
 * bind, or call bind on a tree they already hold. bind resolves every child once, and only the
 * private constructor sets fields, so a returned binding always has all six views.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemSousuoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final CircleImageView imagePersonUser;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  private ItemSousuoVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imMedal,
      @NonNull ImageView imPlay, @NonNull CircleImageView imagePersonUser,
      @NonNull ImageView ivCover, @NonNull TextView tvContext, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.imPlay = imPlay;
    this.imagePersonUser = imagePersonUser;
    this.ivCover = ivCover;
    this.tvContext = tvContext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSousuoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSousuoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the layout's own root rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_sousuo_video, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSousuoVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so any break leaves id naming the failed
    // view; only descendants of rootView are searched.
    missingId: {
      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.image_person_user;
      CircleImageView imagePersonUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonUser == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, otherwise a ClassCastException replaces the
      // missing-view error.
      return new ItemSousuoVideoBinding((RelativeLayout) rootView, imMedal, imPlay,
          imagePersonUser, ivCover, tvContext, tvName);
    }
    // A missing im_medal, for example, yields "com.daltaza:id/im_medal" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
