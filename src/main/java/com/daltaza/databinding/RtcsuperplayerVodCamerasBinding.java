/*
 * Wraps the rtcsuperplayer_vod_cameras layout, whose root is a RelativeLayout, and holds typed
 * references to its TextureView and its CamerasFullScreenPlayer. Callers either inflate the
 * layout, which always ends in bind, or call bind on a view inflated elsewhere. bind finds each
 * child by id and creates the object only when every child is present, so each public field is
 * non-null once an instance exists.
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
import com.daltaza.widget.playview.cameras.CamerasFullScreenPlayer;

public final class RtcsuperplayerVodCamerasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureView superplayerCloudRtc;

  @NonNull
  public final CamerasFullScreenPlayer superplayerControllerLarge;

  private RtcsuperplayerVodCamerasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureView superplayerCloudRtc,
      @NonNull CamerasFullScreenPlayer superplayerControllerLarge) {
    this.rootView = rootView;
    this.superplayerCloudRtc = superplayerCloudRtc;
    this.superplayerControllerLarge = superplayerControllerLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcsuperplayerVodCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcsuperplayerVodCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies only layout parameters, then
    // attaches by hand below; passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rtcsuperplayer_vod_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcsuperplayerVodCamerasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.superplayer_cloud_rtc;
      TextureView superplayerCloudRtc = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudRtc == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_large;
      CamerasFullScreenPlayer superplayerControllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerLarge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // both children were found.
      return new RtcsuperplayerVodCamerasBinding((RelativeLayout) rootView, superplayerCloudRtc,
          superplayerControllerLarge);
    }
    // Reached only through a break, with id still holding the lookup that failed; the resource
    // name gives the message a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
