/*
 * Binds ShortVideoActivity's views from a root view with ButterKnife and releases them again. The
 * constructor finds the back image, the share image, the scene view and the reward layout by ID,
 * and ButterKnife throws if one is missing or of the wrong type. Only the back image gets a click
 * handler, a debouncing listener that calls onViewClicked. unbind nulls all four target fields and
 * removes that listener. It throws if the bindings were already cleared.
 */
package com.daltaza.module.ui.playvideos.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.ShortVideoSceneView;

public class ShortVideoActivity_ViewBinding implements Unbinder {
  private ShortVideoActivity target;

  private View mycashBackView;

  /**
   * Without an explicit source, the window's decor view is searched, so the content view must
   * already be set.
   */
  public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoActivity_ViewBinding(final ShortVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    mycashBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // im_share is only bound as a field here; no click listener is attached to it.
    target.im_share = Utils.findRequiredViewAsType(source, R.id.im_share, "field 'im_share'", ImageView.class);
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneViewC, "field 'mSceneView'", ShortVideoSceneView.class);
    target.cl_mine_give_reward = Utils.findRequiredViewAsType(source, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShortVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycash_back = null;
    target.im_share = null;
    target.mSceneView = null;
    target.cl_mine_give_reward = null;

    // Clearing the listener drops the view's reference back to the activity held by the anonymous
    // click handler.
    mycashBackView.setOnClickListener(null);
    mycashBackView = null;
  }
}
