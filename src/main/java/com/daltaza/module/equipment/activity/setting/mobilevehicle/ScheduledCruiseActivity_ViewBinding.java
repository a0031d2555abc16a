/*
 * Binds the activity's annotated view fields by ID and sends clicks on iv_add and tv_add to
 * onViewClicked, then undoes all of this in unbind. The one-argument constructor searches the
 * window's decor view. view7f0903d7 and view7f090a12 keep the clicked views so unbind can remove
 * their listeners.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ScheduledCruiseActivity_ViewBinding implements Unbinder {
  private ScheduledCruiseActivity target;

  private View view7f0903d7;

  private View view7f090a12;

  public ScheduledCruiseActivity_ViewBinding(ScheduledCruiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduledCruiseActivity_ViewBinding(final ScheduledCruiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has the wrong
    // type, and the message string names the field in that error.
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener filters out quick repeat clicks before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tv_add is looked up only to attach the listener; it is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view7f090a12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduledCruiseActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty_view = null;
    target.recyclerView = null;
    target.iv_add = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // handlers.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090a12.setOnClickListener(null);
    view7f090a12 = null;
  }
}
