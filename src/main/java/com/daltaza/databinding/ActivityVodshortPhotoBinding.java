/*
 * Binds the activity_vodshort_photo layout, whose FrameLayout root holds a RelativeLayout, a
 * PhotoVideoSceneView and three ImageViews. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order, takes the root itself for flContent, and passes everything to
 * the private constructor. A missing id stops bind with an exception naming that id, so no partial
 * binding is ever returned.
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
import com.daltaza.module.ui.playvideos.general.photo.PhotoVideoSceneView;

public final class ActivityVodshortPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView delete;

  /**
   * Not found by id: bind casts the root into this field, so it is the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imVover;

  @NonNull
  public final PhotoVideoSceneView mSceneView;

  @NonNull
  public final ImageView mycashBack;

  private ActivityVodshortPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView delete, @NonNull FrameLayout flContent,
      @NonNull ImageView imVover, @NonNull PhotoVideoSceneView mSceneView,
      @NonNull ImageView mycashBack) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.flContent = flContent;
    this.imVover = imVover;
    this.mSceneView = mSceneView;
    this.mycashBack = mycashBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodshortPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodshortPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent. The
    // explicit addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vodshort_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodshortPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw; id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast comes after the content and delete lookups, so a layout missing either of those
      // reports a NullPointerException before a wrong root type could raise ClassCastException.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.im_vover;
      ImageView imVover = ViewBindings.findChildViewById(rootView, id);
      if (imVover == null) {
        break missingId;
      }

      id = R.id.mSceneView;
      PhotoVideoSceneView mSceneView = ViewBindings.findChildViewById(rootView, id);
      if (mSceneView == null) {
        break missingId;
      }

      id = R.id.mycash_back;
      ImageView mycashBack = ViewBindings.findChildViewById(rootView, id);
      if (mycashBack == null) {
        break missingId;
      }

      // delete, imVover and mycashBack are all ImageView, so their positions here must match the
      // constructor exactly; a swap would still compile and bind the wrong views.
      return new ActivityVodshortPhotoBinding((FrameLayout) rootView, content, delete, flContent,
          imVover, mSceneView, mycashBack);
    }
    // Example: if content, delete and im_vover are found but mSceneView is absent, id is
    // R.id.mSceneView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
