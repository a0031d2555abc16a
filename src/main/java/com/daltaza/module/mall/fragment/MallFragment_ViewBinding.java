/*
 * Binds the fields of a MallFragment to views looked up by id in an inflated layout, and sends
 * taps on thirteen of those views to the fragment's single onViewClicked(View) method. The
 * constructor does all lookups and listener wiring at once. Every clickable view is also kept in a
 * field of this object, so unbind() can remove its listener after the fragment's own fields have
 * been cleared. The constructor must run once after the layout exists, and unbind() may run only
 * once: a second call throws IllegalStateException.
 */
package com.daltaza.module.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); null afterwards, and unbind() uses that to detect a
   * repeated call.
   */
  private MallFragment target;

  /**
   * Each of these fields keeps one clickable view, separate from the fragment's fields, so its
   * listener can still be detached in unbind(); the names are used as they stand.
   */
  private View view2131296410;

  private View view2131296475;

  private View view2131296481;

  private View view2131296482;

  private View view2131296486;

  private View view2131296512;

  private View view2131296703;

  private View view2131296704;

  private View view2131296705;

  private View view2131296736;

  private View view2131296748;

  private View view2131296803;

  private View view2131296807;

  /**
   * Every id looked up here must exist in source, and each view must be of the stated class;
   * otherwise ButterKnife's Utils throws an exception whose message includes the quoted field
   * description.
   */
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view and is copied into a dedicated field
    // before it is overwritten.
    View view;
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    // findRequiredView followed by castView, rather than one typed lookup, keeps the untyped View
    // at hand for storing and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_accumulate_block, "field 'tv_accumulate_block' and method 'onViewClicked'");
    target.tv_accumulate_block = Utils.castView(view, R.id.tv_accumulate_block, "field 'tv_accumulate_block'", TextView.class);
    view2131296803 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been released on the main thread, so fast repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this handler and pass the tapped view, so the fragment must
        // branch on the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'iv_order' and method 'onViewClicked'");
    target.iv_order = Utils.castView(view, R.id.iv_order, "field 'iv_order'", ImageView.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_extend, "field 'iv_extend' and method 'onViewClicked'");
    target.iv_extend = Utils.castView(view, R.id.iv_extend, "field 'iv_extend'", ImageView.class);
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'iv_vip' and method 'onViewClicked'");
    target.iv_vip = Utils.castView(view, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_search_function, "field 'cl_search_function' and method 'onViewClicked'");
    target.cl_search_function = Utils.castView(view, R.id.cl_search_function, "field 'cl_search_function'", ConstraintLayout.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are bound with a typed lookup only, so this object keeps no
    // field for them and unbind() only nulls the fragment's field.
    target.recyclerView_variety = Utils.findRequiredViewAsType(source, R.id.recyclerView_variety, "field 'recyclerView_variety'", RecyclerView.class);
    target.recyclerView_recommended = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommended, "field 'recyclerView_recommended'", RecyclerView.class);
    // The field name and the id differ (smartRefreshLayout and R.id.refreshLayout); renaming
    // either one needs both sides kept in step.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout must declare a RoundConstraintLayout or a subclass here, because the cast checks
    // that exact type.
    target.cl_recommended = Utils.findRequiredViewAsType(source, R.id.cl_recommended, "field 'cl_recommended'", RoundConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tobe_paid, "field 'll_tobe_paid' and method 'onViewClicked'");
    target.ll_tobe_paid = Utils.castView(view, R.id.ll_tobe_paid, "field 'll_tobe_paid'", LinearLayout.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_tobe_paid_open = Utils.findRequiredViewAsType(source, R.id.ll_tobe_paid_open, "field 'll_tobe_paid_open'", LinearLayout.class);
    target.tv_hide_text = Utils.findRequiredViewAsType(source, R.id.tv_hide_text, "field 'tv_hide_text'", TextView.class);
    // tv_time is bound as a FormatTextView, so a plain TextView in the layout would fail this
    // cast.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", FormatTextView.class);
    view = Utils.findRequiredView(source, R.id.im_hide, "field 'im_hide' and method 'onViewClicked'");
    target.im_hide = Utils.castView(view, R.id.im_hide, "field 'im_hide'", ImageView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    // fab is typed as ImageView, so whatever the layout uses for this id must extend ImageView.
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field and id differ in name here as well (mReAdvertiseContainer and re_advertise_container).
    target.mReAdvertiseContainer = Utils.findRequiredViewAsType(source, R.id.re_advertise_container, "field 'mReAdvertiseContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_advertise_close, "field 'iv_advertise_close' and method 'onViewClicked'");
    target.iv_advertise_close = Utils.castView(view, R.id.iv_advertise_close, "field 'iv_advertise_close'", ImageView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new, "field 'iv_new' and method 'onViewClicked'");
    target.iv_new = Utils.castView(view, R.id.iv_new, "field 'iv_new'", ImageView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_new_tag = Utils.findRequiredViewAsType(source, R.id.iv_new_tag, "field 'iv_new_tag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = Utils.castView(view, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_recommend_tag = Utils.findRequiredViewAsType(source, R.id.iv_recommend_tag, "field 'iv_recommend_tag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_earn, "field 'tv_earn' and method 'onViewClicked'");
    target.tv_earn = Utils.castView(view, R.id.tv_earn, "field 'tv_earn'", TextView.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_earn_tag = Utils.findRequiredViewAsType(source, R.id.iv_earn_tag, "field 'iv_earn_tag'", ImageView.class);
    // Lookups run top to bottom, so if one throws, the fields and listeners set before it stay in
    // place.
    target.cl_empty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'cl_empty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // The guard makes a second unbind fail at once instead of reaching the views through a target
    // that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so any later call sees an unbound state even if a
    // step below throws.
    this.target = null;

    // Nulling every field bound in the constructor stops the fragment from holding views after its
    // layout is gone; fragment code running after this sees null.
    target.tv_block_number = null;
    target.tv_accumulate_block = null;
    target.iv_collect = null;
    target.iv_order = null;
    target.iv_extend = null;
    target.iv_vip = null;
    target.cl_search_function = null;
    target.recyclerView_variety = null;
    target.recyclerView_recommended = null;
    target.smartRefreshLayout = null;
    target.cl_recommended = null;
    target.ll_tobe_paid = null;
    target.ll_tobe_paid_open = null;
    target.tv_hide_text = null;
    target.tv_time = null;
    target.im_hide = null;
    target.fab = null;
    target.mReAdvertiseContainer = null;
    target.iv_advertise_close = null;
    target.iv_new = null;
    target.iv_new_tag = null;
    target.tv_recommend = null;
    target.iv_recommend_tag = null;
    target.tv_earn = null;
    target.iv_earn_tag = null;
    target.cl_empty = null;

    // Each anonymous listener captures target, so setting it to null stops the view from keeping
    // the fragment reachable; the stored copies make this possible after the fragment's fields are
    // gone.
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
