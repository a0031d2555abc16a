/*
 * Connects GoodsDetailActivity's four fields to views found by id. Clicks from the specification
 * text, the back icon, the detail tab, the key-parameter row and the free-deposit row all go to
 * onViewClicked. Each clickable view is kept privately so unbind can remove its listener after
 * clearing the activity's fields. The one-argument constructor searches the window's decor view,
 * so the content view must already be set.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * Kept for unbind; these five view fields hold the clickable views in the order they are bound.
   */
  private View view7f090ae1;

  private View view7f0903e4;

  private View view7f090780;

  private View view7f09053c;

  private View view7f090524;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a HorizontalRecycleview, and names the field
    // in the message.
    target.mGoodsPicRecycleView = Utils.findRequiredViewAsType(source, R.id.goodsPicRecycleView, "field 'mGoodsPicRecycleView'", HorizontalRecycleview.class);
    target.mTvTitleGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_goods_detail, "field 'mTvTitleGoodsDetail'", TextView.class);
    target.mTvTitleGoodsDetailIndicator = Utils.findRequiredViewAsType(source, R.id.tv_title_indicator_goods_detail, "field 'mTvTitleGoodsDetailIndicator'", TextView.class);
    // The specification text is both a field and a click source, so it is looked up once, cast,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_goods_specification, "field 'mTVGoodSpecification' and method 'onViewClicked'");
    target.mTVGoodSpecification = Utils.castView(view, R.id.tv_goods_specification, "field 'mTVGoodSpecification'", TextView.class);
    view7f090ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id and the next two have no field in the activity and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_goods_detail, "method 'onViewClicked'");
    view7f090780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_key_parameter, "method 'onViewClicked'");
    view7f09053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free_deposit_order, "method 'onViewClicked'");
    view7f090524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsPicRecycleView = null;
    target.mTvTitleGoodsDetail = null;
    target.mTvTitleGoodsDetailIndicator = null;
    target.mTVGoodSpecification = null;

    // Clearing the listeners releases the anonymous listeners that reference the activity.
    view7f090ae1.setOnClickListener(null);
    view7f090ae1 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f090780.setOnClickListener(null);
    view7f090780 = null;
    view7f09053c.setOnClickListener(null);
    view7f09053c = null;
    view7f090524.setOnClickListener(null);
    view7f090524 = null;
  }
}
