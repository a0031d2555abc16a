/*
 * Binds the activity_vodshort_story layout, whose FrameLayout root holds a RelativeLayout, a
 * DailyShortVideoSceneView, an ImageView and a TextView. Both inflate overloads end in bind, which
 * resolves each view by id, reuses the root as flContent, and returns an instance of final
 * references. If any id is missing, bind throws with that id's resource name rather than
 * returning.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.story.DailyShortVideoSceneView;

public final class ActivityVodshortStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final DailyShortVideoSceneView mSceneView;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final TextView tvDeviceName;

  private ActivityVodshortStoryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout content, @NonNull FrameLayout flContent,
      @NonNull DailyShortVideoSceneView mSceneView, @NonNull ImageView mycashBack,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.content = content;
    this.flContent = flContent;
    this.mSceneView = mSceneView;
    this.mycashBack = mycashBack;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodshortStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodshortStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent.
    // addView attaches it only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vodshort_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodshortStoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id still holds the failed id for the message below.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast because the child search never returns the root. A non-FrameLayout root
      // throws ClassCastException here, after content has been found.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.mSceneView;
      DailyShortVideoSceneView mSceneView = ViewBindings.findChildViewById(rootView, id);
      if (mSceneView == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ActivityVodshortStoryBinding((FrameLayout) rootView, content, flContent, mSceneView,
          mycashBack, tvDeviceName);
    }
    // Example: if everything up to mycash_back is found and tv_device_name is absent, id is
    // R.id.tv_device_name here and that name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
