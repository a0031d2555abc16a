/*
 * Binds the view_empty_otherpet layout, exposing its RelativeLayout root and a CircleImageView
 * child with ID user_nopet_image. Either inflate overload inflates the layout and passes the root
 * to bind. bind casts the root, looks up the child, and returns a binding only when the child
 * exists. Otherwise it throws with the resource name.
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

public final class ViewEmptyOtherpetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself rather than a child, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final CircleImageView userNopetImage;

  private ViewEmptyOtherpetBinding(@NonNull RelativeLayout rootView,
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
  public static ViewEmptyOtherpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOtherpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attachment happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_otherpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOtherpetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      RelativeLayout hidePaly = (RelativeLayout) rootView;

      id = R.id.user_nopet_image;
      // The lookup result is cast to CircleImageView, so a view of another type under this ID
      // fails with ClassCastException.
      CircleImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      return new ViewEmptyOtherpetBinding((RelativeLayout) rootView, hidePaly, userNopetImage);
    }
    // Turns the numeric ID into a readable name such as com.daltaza:id/user_nopet_image for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
