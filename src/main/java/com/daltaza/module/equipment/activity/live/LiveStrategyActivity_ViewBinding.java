/*
 * Binds the activity's submit and copy text views from its view tree and routes clicks on both to
 * the activity's single onViewClicked handler, which then tells them apart by the View passed in.
 * The constructor must run after the layout is inflated, and unbind must run at most once to
 * release everything the constructor set.
 */
package com.daltaza.module.equipment.activity.live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class LiveStrategyActivity_ViewBinding implements Unbinder {
  private LiveStrategyActivity target;

  private View btnSubmitClickView;

  private View tv_copyClickView;

  /**
   * Binding from the window's decor view means setContentView must already have run, or the
   * required-view lookups below find nothing and throw.
   */
  public LiveStrategyActivity_ViewBinding(LiveStrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveStrategyActivity_ViewBinding(final LiveStrategyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onViewClicked'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    tv_copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveStrategyActivity target = this.target;
    // A second unbind fails loudly here instead of dereferencing the listener views, which the
    // first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.tv_copy = null;

    // Detaching the listener stops the view from keeping the activity alive through the anonymous
    // listener's captured target.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tv_copyClickView.setOnClickListener(null);
    tv_copyClickView = null;
  }
}
