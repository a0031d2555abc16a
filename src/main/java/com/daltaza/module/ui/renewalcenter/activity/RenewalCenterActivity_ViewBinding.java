/*
 * Binds RenewalCenterActivity's views in the ButterKnife pattern. The constructor looks up each
 * required view by id under the source view and casts it into the activity's fields. It also
 * attaches debounced click listeners that all forward to target.onViewClicked. Views that get a
 * listener are also kept in this class's own fields so unbind can detach them. unbind is meant to
 * run once after construction: it nulls the activity's fields and removes the listeners, and
 * throws if called again.
 */
package com.daltaza.module.ui.renewalcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public class RenewalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private RenewalCenterActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; for ll_history and
   * im_illustrate this is the only reference, since the activity has no field for them.
   */
  private View view7f0903f3;

  private View view7f0901f9;

  private View view7f0901b3;

  private View view7f090249;

  private View view7f09024a;

  private View view7f090348;

  /**
   * Uses the window's decor view as the lookup root, so every required id must already be in the
   * activity's content when this runs.
   */
  public RenewalCenterActivity_ViewBinding(RenewalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners capture it and call its
   * onViewClicked.
   */
  public RenewalCenterActivity_ViewBinding(final RenewalCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast for its activity field, stored here for unbind, then
    // given a DebouncingOnClickListener; all six share onViewClicked, which receives the clicked
    // view p0 to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one call; a missing id or a wrong
    // widget type fails here at bind time rather than later in the activity.
    target.mine_avatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'mine_avatar'", CircleImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_pay, "field 'cl_pay' and method 'onViewClicked'");
    target.cl_pay = Utils.castView(view, R.id.cl_pay, "field 'cl_pay'", ConstraintLayout.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_price_title = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tv_price_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.recyclerView_price = Utils.findRequiredViewAsType(source, R.id.recyclerView_price, "field 'recyclerView_price'", RecyclerView.class);
    target.img_device_info = Utils.findRequiredViewAsType(source, R.id.img_device_info, "field 'img_device_info'", ImageView.class);
    target.cl_5 = Utils.findRequiredViewAsType(source, R.id.cl_5, "field 'cl_5'", ConstraintLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tobe_paid, "field 'll_tobe_paid' and method 'onViewClicked'");
    target.ll_tobe_paid = Utils.castView(view, R.id.ll_tobe_paid, "field 'll_tobe_paid'", LinearLayout.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_tobe_paid_open = Utils.findRequiredViewAsType(source, R.id.ll_tobe_paid_open, "field 'll_tobe_paid_open'", LinearLayout.class);
    target.tv_hide_text = Utils.findRequiredViewAsType(source, R.id.tv_hide_text, "field 'tv_hide_text'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", FormatTextView.class);
    view = Utils.findRequiredView(source, R.id.im_hide, "field 'im_hide' and method 'onViewClicked'");
    target.im_hide = Utils.castView(view, R.id.im_hide, "field 'im_hide'", ImageView.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_history and im_illustrate only get a listener; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'onViewClicked'");
    view7f09024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_illustrate, "method 'onViewClicked'");
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewalCenterActivity target = this.target;
    // The nulled target doubles as the already-unbound flag, so a second unbind throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its view references; activity code that touches them
    // after unbind sees null.
    target.ll_back = null;
    target.mine_avatar = null;
    target.username = null;
    target.cl_pay = null;
    target.recyclerView = null;
    target.tv_price_title = null;
    target.tv_price = null;
    target.recyclerView_price = null;
    target.img_device_info = null;
    target.cl_5 = null;
    target.iv_gift = null;
    target.ll_tobe_paid = null;
    target.ll_tobe_paid_open = null;
    target.tv_hide_text = null;
    target.tv_time = null;
    target.im_hide = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes, which capture target.
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
  }
}
