/*
 * Gives typed access to the views of the item_the_collectionvideo layout: the play and cover
 * images, smallimage and the like count text. Both inflate overloads end in bind. bind looks up
 * each required child once and passes them to the private constructor, so the fields stay fixed
 * for the life of the binding.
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

public final class ItemTheCollectionvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView smallimage;

  @NonNull
  public final TextView tvLikecount;

  private ItemTheCollectionvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imPlay, @NonNull ImageView ivCover, @NonNull ImageView smallimage,
      @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.imPlay = imPlay;
    this.ivCover = ivCover;
    this.smallimage = smallimage;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheCollectionvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheCollectionvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters. Attaching is done separately below, and passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_the_collectionvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheCollectionvideoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_play;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // ImageView raises ClassCastException rather than being skipped.
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.smallimage;
      ImageView smallimage = ViewBindings.findChildViewById(rootView, id);
      if (smallimage == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikecount == null) {
        break missingId;
      }

      return new ItemTheCollectionvideoBinding((RelativeLayout) rootView, imPlay, ivCover,
          smallimage, tvLikecount);
    }
    // For example, if im_play and iv_cover are found but smallimage is not, id still holds
    // R.id.smallimage and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
