/*
 * Binds the view_empty_order layout: a RelativeLayout root plus one ImageView found by
 * R.id.user_nopet_image. The inflate overloads inflate the resource and pass the root to bind.
 * bind looks up the child and either builds the binding or throws an exception naming the missing
 * ID.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ViewEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Also the root view; only userNopetImage comes from a child lookup.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final ImageView userNopetImage;

  private ViewEmptyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hidePaly, @NonNull ImageView userNopetImage) {
    this.rootView = rootView;
    this.hidePaly = hidePaly;
    this.userNopetImage = userNopetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params. The addView below attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      RelativeLayout hidePaly = (RelativeLayout) rootView;

      id = R.id.user_nopet_image;
      // Looks the id up below the root; a null result jumps to the throw after the block.
      ImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      return new ViewEmptyOrderBinding((RelativeLayout) rootView, hidePaly, userNopetImage);
    }
    // getResourceName returns the package:type/entry form. So the message reads like "Missing
    // required view with ID: com.daltaza:id/user_nopet_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
