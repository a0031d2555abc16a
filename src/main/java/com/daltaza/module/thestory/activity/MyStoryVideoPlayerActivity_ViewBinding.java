/*
 * Binds MyStoryVideoPlayerActivity's back button, scene view and device-name text to its fields,
 * and sends debounced back-button clicks to onViewClicked. Construction must finish before the
 * fields are used; unbind clears them and the listener, and it may run only once.
 */
package com.daltaza.module.thestory.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.story.DailyShortVideoSceneView;

public class MyStoryVideoPlayerActivity_ViewBinding implements Unbinder {
  private MyStoryVideoPlayerActivity target;

  private View backClickable;

  @UiThread
  public MyStoryVideoPlayerActivity_ViewBinding(MyStoryVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoryVideoPlayerActivity_ViewBinding(final MyStoryVideoPlayerActivity target,
      View source) {
    this.target = target;

    View view;
    // Unlike the other two views, the back button is both stored as a field and given a click
    // listener, so its lookup description names both.
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    backClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneView, "field 'mSceneView'", DailyShortVideoSceneView.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoryVideoPlayerActivity target = this.target;
    // Throws if called again, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycash_back = null;
    target.mSceneView = null;
    target.tv_device_name = null;

    // Detaching the listener releases its captured reference to the activity.
    backClickable.setOnClickListener(null);
    backClickable = null;
  }
}
