/*
 * Binds the item_photoframe layout, a LinearLayout root with an ImageView, imgPhoto, and a
 * TextView, textPhoto. inflate creates the view tree, attaches it only on request, and passes it
 * to bind. bind looks up both children and returns a binding only if both exist; otherwise it
 * throws a NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemPhotoframeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView textPhoto;

  private ItemPhotoframeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView textPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.textPhoto = textPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. The following addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photoframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoframeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A null lookup exits this block with id holding the missing ID. If img_photo is absent,
    // text_photo is never looked up and img_photo is reported.
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.text_photo;
      TextView textPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textPhoto == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout fails at this
      // cast.
      return new ItemPhotoframeBinding((LinearLayout) rootView, imgPhoto, textPhoto);
    }
    // Converts the failing ID to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
