/*
 * Binds the view_empty_ai layout, whose RelativeLayout root is exposed twice: as the private
 * rootView and as the public hidePaly field. It also binds one required ImageView. inflate builds
 * the tree, and bind fills both root references from the same view before looking up
 * user_nopet_image.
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

public final class ViewEmptyAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same object as rootView, so visibility or layout changes made through
   * hidePaly affect the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final ImageView userNopetImage;

  private ViewEmptyAiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hidePaly,
      @NonNull ImageView userNopetImage) {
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
  public static ViewEmptyAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAiBinding bind(@NonNull View rootView) {
    // The root itself serves as hidePaly; the remaining child is required,
    // and a missing one is reported by the exception below.
    int id;
    missingId: {
      // findChildViewById never returns the root itself, so the root is taken here by a direct
      // cast. A root that is not a RelativeLayout throws ClassCastException at this line, before
      // any child lookup runs.
      RelativeLayout hidePaly = (RelativeLayout) rootView;

      id = R.id.user_nopet_image;
      ImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      return new ViewEmptyAiBinding((RelativeLayout) rootView, hidePaly, userNopetImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
