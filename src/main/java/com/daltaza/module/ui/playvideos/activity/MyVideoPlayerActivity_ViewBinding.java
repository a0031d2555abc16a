/*
 * Binds MyVideoPlayerActivity's views from a root view with ButterKnife and later releases them.
 * The constructor finds the back image, the scene view and the reward layout by ID, and
 * ButterKnife throws if one is missing or of the wrong type. Back clicks go through a debouncing
 * listener to onViewClicked. unbind nulls the target's fields and removes the click listener. It
 * throws if it is called a second time.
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

public class MyVideoPlayerActivity_ViewBinding implements Unbinder {
  private MyVideoPlayerActivity target;

  private View mycashBackView;

  /**
   * Without an explicit source, the window's decor view is searched, so the content view must
   * already be set.
   */
  public MyVideoPlayerActivity_ViewBinding(MyVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoPlayerActivity_ViewBinding(final MyVideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    mycashBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneViewC, "field 'mSceneView'", ShortVideoSceneView.class);
    target.cl_mine_give_reward = Utils.findRequiredViewAsType(source, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyVideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycash_back = null;
    target.mSceneView = null;
    target.cl_mine_give_reward = null;

    // Clearing the listener drops the view's reference back to the activity through the anonymous
    // click handler.
    mycashBackView.setOnClickListener(null);
    mycashBackView = null;
  }
}
