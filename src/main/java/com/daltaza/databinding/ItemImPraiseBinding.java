/*
 * Holds the views of the item_im_praise layout: a ConstraintLayout root with an avatar, the
 * TextViews praise_content, praise_date, praise_title and praise_tv, and the ImageView
 * praise_video_cover. inflate builds the tree and hands it to bind. bind checks each child in turn
 * and either returns a holder with every field set or throws for the first missing ID. praiseRoot
 * and getRoot() give back the same root view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemImPraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView praiseAvatar;

  @NonNull
  public final TextView praiseContent;

  @NonNull
  public final TextView praiseDate;

  @NonNull
  public final ConstraintLayout praiseRoot;

  @NonNull
  public final TextView praiseTitle;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final ImageView praiseVideoCover;

  /**
   * Private; callers reach it through bind, which has confirmed that each view is present before
   * calling.
   */
  private ItemImPraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView praiseAvatar, @NonNull TextView praiseContent,
      @NonNull TextView praiseDate, @NonNull ConstraintLayout praiseRoot,
      @NonNull TextView praiseTitle, @NonNull TextView praiseTv,
      @NonNull ImageView praiseVideoCover) {
    this.rootView = rootView;
    this.praiseAvatar = praiseAvatar;
    this.praiseContent = praiseContent;
    this.praiseDate = praiseDate;
    this.praiseRoot = praiseRoot;
    this.praiseTitle = praiseTitle;
    this.praiseTv = praiseTv;
    this.praiseVideoCover = praiseVideoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImPraiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.praise_avatar;
      CircleImageView praiseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (praiseAvatar == null) {
        break missingId;
      }

      id = R.id.praise_content;
      TextView praiseContent = ViewBindings.findChildViewById(rootView, id);
      if (praiseContent == null) {
        break missingId;
      }

      id = R.id.praise_date;
      TextView praiseDate = ViewBindings.findChildViewById(rootView, id);
      if (praiseDate == null) {
        break missingId;
      }

      // The root is used directly as praiseRoot, so no ID lookup or null check happens for it, and
      // id still holds R.id.praise_date at this point.
      ConstraintLayout praiseRoot = (ConstraintLayout) rootView;

      id = R.id.praise_title;
      TextView praiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (praiseTitle == null) {
        break missingId;
      }

      id = R.id.praise_tv;
      TextView praiseTv = ViewBindings.findChildViewById(rootView, id);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.praise_video_cover;
      // This is the last lookup: reaching the return below means all six children were found.
      ImageView praiseVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (praiseVideoCover == null) {
        break missingId;
      }

      return new ItemImPraiseBinding((ConstraintLayout) rootView, praiseAvatar, praiseContent,
          praiseDate, praiseRoot, praiseTitle, praiseTv, praiseVideoCover);
    }
    // getResourceName resolves the failing int ID to its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
