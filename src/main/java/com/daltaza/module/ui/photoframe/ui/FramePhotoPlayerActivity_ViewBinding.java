/*
 * Connects FramePhotoPlayerActivity's annotated fields to views found under a root view. Clicks on
 * the back and delete views are routed to onViewClicked through debouncing listeners. unbind()
 * clears the fields and listeners and may run only once.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.photo.PhotoVideoSceneView;

public class FramePhotoPlayerActivity_ViewBinding implements Unbinder {
  private FramePhotoPlayerActivity target;

  private View mycashBackView;

  private View deleteView;

  public FramePhotoPlayerActivity_ViewBinding(FramePhotoPlayerActivity target) {
    // An activity uses its window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public FramePhotoPlayerActivity_ViewBinding(final FramePhotoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and the method that
    // need it.
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    mycashBackView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that only need field binding get no listener.
    target.im_vover = Utils.findRequiredViewAsType(source, R.id.im_vover, "field 'im_vover'", ImageView.class);
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneView, "field 'mSceneView'", PhotoVideoSceneView.class);
  }

  @Override
  public void unbind() {
    FramePhotoPlayerActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycash_back = null;
    target.delete = null;
    target.im_vover = null;
    target.mSceneView = null;

    // Listeners are removed so the views no longer reference the activity.
    mycashBackView.setOnClickListener(null);
    mycashBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
