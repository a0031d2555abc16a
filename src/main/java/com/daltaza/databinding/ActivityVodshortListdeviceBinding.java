/*
 * Binds the activity_vodshort_listdevice layout, whose FrameLayout root holds a RelativeLayout, an
 * EMShortVideoSceneView, an ImageView and a SuperLikeLayout. Both inflate overloads end in bind,
 * which finds each view by id, uses the root itself for flContent, and builds an instance of final
 * references. The first missing id ends bind with an exception that names it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.device.EMShortVideoSceneView;
import com.sum.slike.SuperLikeLayout;

public final class ActivityVodshortListdeviceBinding implements ViewBinding {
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
  public final EMShortVideoSceneView mSceneView;

  @NonNull
  public final ImageView mycashBack;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  private ActivityVodshortListdeviceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout content, @NonNull FrameLayout flContent,
      @NonNull EMShortVideoSceneView mSceneView, @NonNull ImageView mycashBack,
      @NonNull SuperLikeLayout superLikeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.flContent = flContent;
    this.mSceneView = mSceneView;
    this.mycashBack = mycashBack;
    this.superLikeLayout = superLikeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodshortListdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodshortListdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent.
    // addView attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vodshort_listdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodshortListdeviceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id at the failed lookup for the message
    // built afterwards.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches children. A root
      // of another type throws ClassCastException here, but only after content has been found.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.mSceneView;
      EMShortVideoSceneView mSceneView = ViewBindings.findChildViewById(rootView, id);
      if (mSceneView == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      id = R.id.super_like_layout;
      SuperLikeLayout superLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLikeLayout == null) {
        break missingId;
      }

      // rootView and flContent are passed as the same FrameLayout, so both the root field and the
      // public field point at one view.
      return new ActivityVodshortListdeviceBinding((FrameLayout) rootView, content, flContent,
          mSceneView, mycashBack, superLikeLayout);
    }
    // Example: if content and mSceneView are found but mycash_back is not, id equals
    // R.id.mycash_back and its full resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
