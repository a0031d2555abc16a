/*
 * Connects the views of the HomeListActivity layout to its fields. Clicks on network_stats and
 * mycash_back both go to the activity's single onViewClicked, which must tell them apart by view
 * id. The one-argument constructor binds against the window's decor view, so it works only after
 * the activity's content view is in place. unbind clears the target first, sets every field to
 * null, then detaches both listeners. Calling it a second time throws.
 */
package com.daltaza.module.home.alifragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;

public class HomeListActivity_ViewBinding implements Unbinder {
  private HomeListActivity target;

  /**
   * Keeps the network_stats view so unbind can detach its listener after target.network_stats is
   * already null.
   */
  private View view116e;

  /**
   * Same role as view116e, but for mycash_back.
   */
  private View view111c;

  public HomeListActivity_ViewBinding(HomeListActivity target) {
    // The decor view is the search root, so every id bound below must be inside the window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public HomeListActivity_ViewBinding(final HomeListActivity target, View source) {
    this.target = target;

    View view;
    target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneView, "field 'mSceneView'", MainShortVideoSceneView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    view116e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused and now refers to mycash_back, while view116e still holds
    // network_stats.
    view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
    target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
    view111c = view;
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
    HomeListActivity target = this.target;
    // A repeated unbind stops here, before it touches the two listener views that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSceneView = null;
    target.home_empty_view = null;
    target.network_stats = null;
    target.mycash_back = null;
    target.im_share = null;
    target.cl_mine_give_reward = null;

    view116e.setOnClickListener(null);
    view116e = null;
    view111c.setOnClickListener(null);
    view111c = null;
  }
}
