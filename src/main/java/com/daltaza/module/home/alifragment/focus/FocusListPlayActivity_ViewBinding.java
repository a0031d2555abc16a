/*
 * Binds FocusListPlayActivity's scene view, back button, share icon and reward layout from a view
 * tree into its fields. Clicks on mycash_back are routed to the activity's onViewClicked. That
 * view is kept in a field so unbind can detach its listener. unbind nulls the activity's fields
 * and throws if it is called a second time.
 */
package com.daltaza.module.home.alifragment.focus;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;

public class FocusListPlayActivity_ViewBinding implements Unbinder {
  private FocusListPlayActivity target;

  private View view7f09068c;

  public FocusListPlayActivity_ViewBinding(FocusListPlayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FocusListPlayActivity_ViewBinding(final FocusListPlayActivity target, View source) {
    this.target = target;

    View view;
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneView, "field 'mSceneView'", MainShortVideoSceneView.class);
    // Fetched once as a View so the same instance is both cast into mycash_back and given the
    // debouncing click listener.
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    view7f09068c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_share = Utils.findRequiredViewAsType(source, R.id.im_share, "field 'im_share'", ImageView.class);
    target.cl_mine_give_reward = Utils.findRequiredViewAsType(source, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FocusListPlayActivity target = this.target;
    // target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSceneView = null;
    target.mycash_back = null;
    target.im_share = null;
    target.cl_mine_give_reward = null;

    view7f09068c.setOnClickListener(null);
    view7f09068c = null;
  }
}
