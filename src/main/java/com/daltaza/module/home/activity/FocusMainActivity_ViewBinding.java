/*
 * Binds FocusMainActivity's views from a view tree into the activity's fields and sends clicks on
 * two of them to its onViewClicked method; unbind reverses this. The constructor looks up each id
 * under the source view and fails if a view is absent or has the wrong type. The two clickable
 * views are kept in fields so that unbind can detach their listeners. unbind may run only once,
 * and afterwards the activity's view fields are null.
 */
package com.daltaza.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public class FocusMainActivity_ViewBinding implements Unbinder {
  private FocusMainActivity target;

  /**
   * Holds the network_stats view so unbind can remove its click listener.
   */
  private View view7f090696;

  /**
   * Holds the img_mycash_back view; it is bound only for its click and is never stored on the
   * activity.
   */
  private View view7f0903a8;

  public FocusMainActivity_ViewBinding(FocusMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FocusMainActivity_ViewBinding(final FocusMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTitleBarTitle'", TextView.class);
    target.refresh_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refresh_view'", AlivcSwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    target.text_statas = Utils.findRequiredViewAsType(source, R.id.text_statas, "field 'text_statas'", TextView.class);
    target.emity_image = Utils.findRequiredViewAsType(source, R.id.emity_image, "field 'emity_image'", ImageView.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    view7f090696 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "method 'onViewClicked'");
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FocusMainActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarTitle = null;
    target.refresh_view = null;
    target.recyclerview = null;
    target.home_empty_view = null;
    target.text_statas = null;
    target.emity_image = null;
    target.network_stats = null;
    target.loadview = null;

    // The listeners are cleared so the click callbacks no longer reach the activity.
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
  }
}
