/*
 * Connects the upload screen's layout views to its fields and sends clicks on seven views to
 * onViewClicked, using ButterKnife's helpers. The constructor does every lookup at once, so each
 * listed id must exist in the layout. unbind reverses the work by clearing the fields and
 * listeners.
 */
package com.daltaza.module.ai.activity.cos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class UploadPictureCosActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UploadPictureCosActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners; they are held apart from the
   * target's fields.
   */
  private View llAddPicView;
  private View ivPicView;
  private View tvGetMoreTimesView;
  private View ivShareView;
  private View tvStartCosView;
  private View ivBackView;
  private View tvHistoryView;

  public UploadPictureCosActivity_ViewBinding(UploadPictureCosActivity target) {
    // Binds against the activity's decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UploadPictureCosActivity_ViewBinding(final UploadPictureCosActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.ll_add_pic, "field 'mLlAddPic' and method 'onViewClicked'");
    target.mLlAddPic = Utils.castView(view, R.id.ll_add_pic, "field 'mLlAddPic'", LinearLayout.class);
    llAddPicView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'mIvPic' and method 'onViewClicked'");
    target.mIvPic = Utils.castView(view, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_times and tv_share_add_times are bound as fields but get no click handler.
    target.mTvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'mTvTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_more_times, "field 'tvGetMoreTimes' and method 'onViewClicked'");
    target.tvGetMoreTimes = Utils.castView(view, R.id.tv_get_more_times, "field 'tvGetMoreTimes'", TextView.class);
    tvGetMoreTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShareAddTimes = Utils.findRequiredViewAsType(source, R.id.tv_share_add_times, "field 'tvShareAddTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_cos, "field 'mTvStartCos' and method 'onViewClicked'");
    target.mTvStartCos = Utils.castView(view, R.id.tv_start_cos, "field 'mTvStartCos'", TextView.class);
    tvStartCosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_history get click handling only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onViewClicked'");
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadPictureCosActivity target = this.target;
    // A second unbind call fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.mLlAddPic = null;
    target.mIvPic = null;
    target.mTvTimes = null;
    target.tvGetMoreTimes = null;
    target.ivShare = null;
    target.tvShareAddTimes = null;
    target.mTvStartCos = null;

    llAddPicView.setOnClickListener(null);
    llAddPicView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    tvGetMoreTimesView.setOnClickListener(null);
    tvGetMoreTimesView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvStartCosView.setOnClickListener(null);
    tvStartCosView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
  }
}
