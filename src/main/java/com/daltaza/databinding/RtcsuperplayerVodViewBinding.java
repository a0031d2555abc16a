/*
 * Wraps the rtcsuperplayer_vod_view layout, a RelativeLayout root holding a TextureView, a
 * FullScreenPlayer and a WindowPlayer, so both controllers must exist in the same inflated tree.
 * Every path to an instance runs through bind. bind looks the three children up in a fixed order
 * and either returns a binding whose fields are all non-null or throws naming the first missing
 * id. getRoot hands back the same root that was inflated or passed to bind.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.playview.FullScreenPlayer;
import com.daltaza.widget.playview.WindowPlayer;

public final class RtcsuperplayerVodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureView superplayerCloudRtc;

  @NonNull
  public final FullScreenPlayer superplayerControllerLarge;

  @NonNull
  public final WindowPlayer superplayerControllerSmall;

  private RtcsuperplayerVodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureView superplayerCloudRtc,
      @NonNull FullScreenPlayer superplayerControllerLarge,
      @NonNull WindowPlayer superplayerControllerSmall) {
    this.rootView = rootView;
    this.superplayerCloudRtc = superplayerCloudRtc;
    this.superplayerControllerLarge = superplayerControllerLarge;
    this.superplayerControllerSmall = superplayerControllerSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcsuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcsuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below so bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.rtcsuperplayer_vod_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcsuperplayerVodViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so if both controllers are missing the message names
      // superplayer_controller_large, the first one checked.
      id = R.id.superplayer_cloud_rtc;
      TextureView superplayerCloudRtc = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudRtc == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_large;
      FullScreenPlayer superplayerControllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerLarge == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_small;
      // A view with this id that is not a WindowPlayer passes the null check but fails the
      // implicit cast from the generic lookup with ClassCastException.
      WindowPlayer superplayerControllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerSmall == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast can still throw if the layout's root is not a
      // RelativeLayout.
      return new RtcsuperplayerVodViewBinding((RelativeLayout) rootView, superplayerCloudRtc,
          superplayerControllerLarge, superplayerControllerSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
