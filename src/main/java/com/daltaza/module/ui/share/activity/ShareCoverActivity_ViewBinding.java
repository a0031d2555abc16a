/*
 * Connects ShareCoverActivity's fields to its layout views with ButterKnife and sends clicks on
 * right_button and ll_back to its onViewClicked method. Every lookup is required, so a missing id
 * or a wrong view type fails during binding. The two clickable views are kept so unbind can remove
 * their listeners. unbind may run only once, as a second call throws.
 */
package com.daltaza.module.ui.share.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

public class ShareCoverActivity_ViewBinding implements Unbinder {
  private ShareCoverActivity target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View rightButtonView;

  private View llBackView;

  @UiThread
  public ShareCoverActivity_ViewBinding(ShareCoverActivity target) {
    // Looks views up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCoverActivity_ViewBinding(final ShareCoverActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.imageviewdefalut = Utils.findRequiredViewAsType(source, R.id.imageviewdefalut, "field 'imageviewdefalut'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onViewClicked'");
    target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
    rightButtonView = view;
    // Debounced, so a click arriving while another is still being handled is dropped. Both
    // listeners call the same method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_cover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'll_cover'", LinearLayout.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCoverActivity target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageview = null;
    target.imageviewdefalut = null;
    target.right_button = null;
    target.ll_back = null;
    target.ll_cover = null;
    target.loadview = null;
    target.rl_load = null;

    // Removing the listeners releases the captured activity they reference.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
