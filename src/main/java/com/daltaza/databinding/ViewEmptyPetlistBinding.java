/*
 * Binds the view_empty_petlist layout: a RelativeLayout root and a CircleImageView child
 * identified by R.id.user_nopet_image. The inflate overloads inflate the layout and hand its root
 * to bind. bind finds the child and constructs the binding, or throws with the child's resource
 * name when the lookup fails.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ViewEmptyPetlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, so setting its visibility hides or shows the entire layout.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final CircleImageView userNopetImage;

  private ViewEmptyPetlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hidePaly, @NonNull CircleImageView userNopetImage) {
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
  public static ViewEmptyPetlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyPetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView below attaches only when asked, so
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.view_empty_petlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyPetlistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      RelativeLayout hidePaly = (RelativeLayout) rootView;

      id = R.id.user_nopet_image;
      // Returns null when no view under the root has this ID, which leads to the throw after the
      // block.
      CircleImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      return new ViewEmptyPetlistBinding((RelativeLayout) rootView, hidePaly, userNopetImage);
    }
    // getResourceName yields text such as com.daltaza:id/user_nopet_image, which concat appends to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
