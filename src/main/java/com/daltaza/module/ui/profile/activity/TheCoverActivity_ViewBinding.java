/*
 * Binds TheCoverActivity's image, loader and two buttons, and routes both buttons to onViewClicked
 * through ButterKnife's debouncing listener. unbind clears everything and throws if it is called
 * twice.
 */
package com.daltaza.module.ui.profile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

public class TheCoverActivity_ViewBinding implements Unbinder {
  private TheCoverActivity target;

  private View liveplayerIbtnLeftView;

  private View chooseImageView;

  public TheCoverActivity_ViewBinding(TheCoverActivity target) {
    // Searches from the window's decor view, so all four ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public TheCoverActivity_ViewBinding(final TheCoverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws a descriptive error if the view is missing or is not an
    // ImageView.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.liveplayer_ibtn_left, "field 'liveplayer_ibtn_left' and method 'onViewClicked'");
    target.liveplayer_ibtn_left = Utils.castView(view, R.id.liveplayer_ibtn_left, "field 'liveplayer_ibtn_left'", ImageView.class);
    liveplayerIbtnLeftView = view;
    // The back button and choose_image share one handler, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    view = Utils.findRequiredView(source, R.id.choose_image, "field 'choose_image' and method 'onViewClicked'");
    target.choose_image = Utils.castView(view, R.id.choose_image, "field 'choose_image'", TextView.class);
    chooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TheCoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; a second unbind then sees null and throws.
    this.target = null;

    target.imageview = null;
    target.liveplayer_ibtn_left = null;
    target.loadview = null;
    target.choose_image = null;

    // Removing the listeners drops the captured target, so the views no longer keep the activity
    // reachable.
    liveplayerIbtnLeftView.setOnClickListener(null);
    liveplayerIbtnLeftView = null;
    chooseImageView.setOnClickListener(null);
    chooseImageView = null;
  }
}
