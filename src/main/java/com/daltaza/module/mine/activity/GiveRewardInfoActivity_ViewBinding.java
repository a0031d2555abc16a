/*
 * Connects GiveRewardInfoActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view by id, casts it to the field's type and stores it on
 * the target. iv_back, tv_receive and tv_send get click listeners that forward to onViewClicked.
 * unbind clears the fields and listeners and can run only once.
 */
package com.daltaza.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class GiveRewardInfoActivity_ViewBinding implements Unbinder {
  private GiveRewardInfoActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners even after the target's
   * fields are nulled.
   */
  private View ivBackView;

  private View tvReceiveView;

  private View tvSendView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole content the activity
   * has set.
   */
  public GiveRewardInfoActivity_ViewBinding(GiveRewardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveRewardInfoActivity_ViewBinding(final GiveRewardInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent. The description string names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while a previous one is
    // still pending, then calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_receive_point = Utils.findRequiredViewAsType(source, R.id.tv_receive_point, "field 'tv_receive_point'", TextView.class);
    target.tv_send_point = Utils.findRequiredViewAsType(source, R.id.tv_send_point, "field 'tv_send_point'", TextView.class);
    target.iv_receive = Utils.findRequiredViewAsType(source, R.id.iv_receive, "field 'iv_receive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tv_receive' and method 'onViewClicked'");
    target.tv_receive = Utils.castView(view, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    tvReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cl_empty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'cl_empty'", ConstraintLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    GiveRewardInfoActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.iv_back = null;
    target.tv_receive_point = null;
    target.tv_send_point = null;
    target.iv_receive = null;
    target.tv_receive = null;
    target.iv_send = null;
    target.tv_send = null;
    target.recyclerView = null;
    target.cl_empty = null;
    target.tv_empty = null;

    // Removing the listeners drops the anonymous classes that capture the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
