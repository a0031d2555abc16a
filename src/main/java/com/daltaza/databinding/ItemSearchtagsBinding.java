/*
 * Binds the item_searchtags layout. inflate builds a RelativeLayout-rooted tree, and bind pulls
 * out one image and two text views by id into a holder whose fields are never null, throwing if
 * any is absent.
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

public final class ItemSearchtagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  private ItemSearchtagsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tagImage,
      @NonNull TextView tvNickname, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tagImage = tagImage;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_searchtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchtagsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tag_image, tv_nickname, tv_number; id is updated before each, so
    // the exception names the first one missing.
    missingId: {
      id = R.id.tag_image;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting after the three lookups means a missing view is reported before a wrong root type,
      // which would throw ClassCastException.
      return new ItemSearchtagsBinding((RelativeLayout) rootView, tagImage, tvNickname, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
