/*
 * Binds an item_tv_tags layout with a LinearLayout root, exposed also as hidePaly, plus a tag
 * image and a tag name text view. inflate always delegates to bind. bind casts the root, then
 * resolves the two children by ID and throws a NullPointerException naming the first missing one.
 * hidePaly and getRoot return the same LinearLayout.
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

public final class ItemTvTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hidePaly;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagName;

  private ItemTvTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hidePaly,
      @NonNull ImageView tagImage, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.hidePaly = hidePaly;
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Attachment is done by addView afterwards,
    // which fails if attachment is requested with a null parent.
    View root = inflater.inflate(R.layout.item_tv_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hidePaly is the root cast to LinearLayout, so it cannot be missing. A different root type
      // throws ClassCastException before either ID is searched.
      LinearLayout hidePaly = (LinearLayout) rootView;

      // tag_image is searched before tag_name. id holds the ID being searched, so if both are
      // missing the error names tag_image.
      id = R.id.tag_image;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // Reached only with both children found. The root is passed twice: once as rootView and once
      // as hidePaly.
      return new ItemTvTagsBinding((LinearLayout) rootView, hidePaly, tagImage, tagName);
    }
    // The break leaves id on the absent view. getResourceName turns that number into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
