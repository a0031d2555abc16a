/*
 * Binds the cover_activity layout: a RelativeLayout root that holds a TextView, two ImageViews and
 * a DYLoadingView. bind looks up the children by id in order and throws with the name of the first
 * missing id; otherwise it builds the binding. The inflate overloads inflate the layout and pass
 * its root to bind.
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
import com.daltaza.widget.DYLoadingView;

public final class CoverActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseImage;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView liveplayerIbtnLeft;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout liveplayerRlRoot;

  @NonNull
  public final DYLoadingView loadview;

  private CoverActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseImage, @NonNull ImageView imageview,
      @NonNull ImageView liveplayerIbtnLeft, @NonNull RelativeLayout liveplayerRlRoot,
      @NonNull DYLoadingView loadview) {
    this.rootView = rootView;
    this.chooseImage = chooseImage;
    this.imageview = imageview;
    this.liveplayerIbtnLeft = liveplayerIbtnLeft;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.loadview = loadview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly; attaching afterwards requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.cover_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.choose_image;
      TextView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.liveplayer_ibtn_left;
      ImageView liveplayerIbtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerIbtnLeft == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root cannot be missing. A child search
      // would not find it anyway, because the search starts below rootView.
      RelativeLayout liveplayerRlRoot = (RelativeLayout) rootView;

      id = R.id.loadview;
      // A view with this id that is not a DYLoadingView fails with ClassCastException at this
      // assignment.
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      return new CoverActivityBinding((RelativeLayout) rootView, chooseImage, imageview,
          liveplayerIbtnLeft, liveplayerRlRoot, loadview);
    }
    // id still holds the last id assigned, so a missing loadview is reported by its resource name
    // even though liveplayerRlRoot used no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
