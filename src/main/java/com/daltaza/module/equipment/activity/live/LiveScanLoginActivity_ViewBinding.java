/*
 * Binds LiveScanLoginActivity's submit and cancel TextViews, sends clicks on both to its
 * onViewClicked(View), and undoes this in unbind(). A missing id, or a view that is not a
 * TextView, throws IllegalStateException. unbind() may be called only once, because the cleared
 * target makes a second call throw.
 */
package com.daltaza.module.equipment.activity.live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class LiveScanLoginActivity_ViewBinding implements Unbinder {
  private LiveScanLoginActivity target;

  private View viewSource;

  private View viewSource2;

  public LiveScanLoginActivity_ViewBinding(LiveScanLoginActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveScanLoginActivity_ViewBinding(final LiveScanLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveScanLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.btn_cancel = null;

    // viewSource and viewSource2 hold the submit and cancel views. Removing their listeners frees
    // the references those listeners keep to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
