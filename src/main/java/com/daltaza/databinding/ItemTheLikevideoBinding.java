/*
 * Holds direct references to the play icon, cover image and like count text of the
 * item_the_likevideo layout under a RelativeLayout root. Callers either inflate a new tree or pass
 * an existing one to bind. Both routes run the same ordered lookup and yield a binding whose
 * fields never change.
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

public final class ItemTheLikevideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLikecount;

  private ItemTheLikevideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imPlay,
      @NonNull ImageView ivCover, @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.imPlay = imPlay;
    this.ivCover = ivCover;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheLikevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheLikevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters while letting the caller choose attachment. Passing true without a parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_the_likevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheLikevideoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_play;
      // Lookup order is im_play, iv_cover, tv_likecount, and only the first absent id ever reaches
      // the error message.
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikecount == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ItemTheLikevideoBinding((RelativeLayout) rootView, imPlay, ivCover, tvLikecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
