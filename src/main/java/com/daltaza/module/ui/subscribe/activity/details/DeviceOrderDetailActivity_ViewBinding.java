/*
 * Wires the detail screen's layout into DeviceOrderDetailActivity. It looks up each view by id
 * under a root view, casts it to the type of the matching activity field, and stores it there.
 * Seven views also get click listeners that all forward to the activity's onViewClicked. Those
 * seven views are kept in private fields so that unbind can detach the listeners. The constructor
 * must run after the layout exists, and unbind may run only once, after which the activity's view
 * fields are null.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;

public class DeviceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is what makes a second
   * unbind call fail.
   */
  private DeviceOrderDetailActivity target;

  /**
   * Each of these private fields holds one clickable view, kept only so unbind can detach its
   * listener; the names are used as they stand.
   */
  private View view7f0903e4;

  private View view7f090167;

  private View view7f090168;

  private View view7f090b26;

  private View view7f090a5c;

  private View view7f090b24;

  private View view7f090a62;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public DeviceOrderDetailActivity_ViewBinding(DeviceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against any root view; target is final because the anonymous click
   * listeners capture it.
   */
  public DeviceOrderDetailActivity_ViewBinding(final DeviceOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so the error thrown when the
    // view is missing says which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0903e4 = view;
    // The library's debouncing listener filters rapid repeated taps, so onViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so the activity has to tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Does the lookup and the cast in one step and throws if the view is absent or of another
    // type; fields bound this way get no listener.
    target.iv_device_order_status = Utils.findRequiredViewAsType(source, R.id.iv_device_order_status, "field 'iv_device_order_status'", ImageView.class);
    target.tv_device_order_status = Utils.findRequiredViewAsType(source, R.id.tv_device_order_status, "field 'tv_device_order_status'", TextView.class);
    target.tv_device_brief = Utils.findRequiredViewAsType(source, R.id.tv_device_brief, "field 'tv_device_brief'", TextView.class);
    target.tv_device_brief_cancel = Utils.findRequiredViewAsType(source, R.id.tv_device_brief_cancel, "field 'tv_device_brief_cancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_logistics_pay, "field 'cl_logistics_pay' and method 'onViewClicked'");
    // The field is declared as RoundConstraintLayout, so the layout must use that class for this
    // id or the cast throws.
    target.cl_logistics_pay = Utils.castView(view, R.id.cl_logistics_pay, "field 'cl_logistics_pay'", RoundConstraintLayout.class);
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_go_time = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tv_go_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_logistics_wait, "field 'cl_logistics_wait' and method 'onViewClicked'");
    target.cl_logistics_wait = Utils.castView(view, R.id.cl_logistics_wait, "field 'cl_logistics_wait'", RoundConstraintLayout.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_logistics_wait_time = Utils.findRequiredViewAsType(source, R.id.tv_logistics_wait_time, "field 'tv_logistics_wait_time'", TextView.class);
    // A text view can be clickable here too; its listener goes to the same onViewClicked as the
    // containers above.
    view = Utils.findRequiredView(source, R.id.tv_logistics_contact, "field 'tv_logistics_contact' and method 'onViewClicked'");
    target.tv_logistics_contact = Utils.castView(view, R.id.tv_logistics_contact, "field 'tv_logistics_contact'", TextView.class);
    view7f090b26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_address = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'cl_address'", RoundConstraintLayout.class);
    target.tv_consignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tv_consignee'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.cl_device_info = Utils.findRequiredViewAsType(source, R.id.cl_device_info, "field 'cl_device_info'", ConstraintLayout.class);
    target.tv_device_edition = Utils.findRequiredViewAsType(source, R.id.tv_device_edition, "field 'tv_device_edition'", TextView.class);
    target.tv_device_sn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tv_device_sn'", TextView.class);
    target.tv_product_total_price = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tv_product_total_price'", TextView.class);
    target.product_transport_price = Utils.findRequiredViewAsType(source, R.id.product_transport_price, "field 'product_transport_price'", TextView.class);
    target.tv_product_transport_price = Utils.findRequiredViewAsType(source, R.id.tv_product_transport_price, "field 'tv_product_transport_price'", TextView.class);
    target.product_earnest_money = Utils.findRequiredViewAsType(source, R.id.product_earnest_money, "field 'product_earnest_money'", TextView.class);
    target.tv_product_earnest_money = Utils.findRequiredViewAsType(source, R.id.tv_product_earnest_money, "field 'tv_product_earnest_money'", TextView.class);
    // The only FormatTextView binding, so the layout element for this id must be that widget and
    // not a plain TextView.
    target.tv_product_should_price = Utils.findRequiredViewAsType(source, R.id.tv_product_should_price, "field 'tv_product_should_price'", FormatTextView.class);
    target.product_should_price = Utils.findRequiredViewAsType(source, R.id.product_should_price, "field 'product_should_price'", TextView.class);
    target.cl_service_way = Utils.findRequiredViewAsType(source, R.id.cl_service_way, "field 'cl_service_way'", RoundConstraintLayout.class);
    target.tv_delivery_way3 = Utils.findRequiredViewAsType(source, R.id.tv_delivery_way3, "field 'tv_delivery_way3'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.cl_order_pay_way = Utils.findRequiredViewAsType(source, R.id.cl_order_pay_way, "field 'cl_order_pay_way'", RoundConstraintLayout.class);
    target.tv_order_pay_way = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_way, "field 'tv_order_pay_way'", TextView.class);
    target.tv_order_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tv_order_pay_time'", TextView.class);
    target.cl_refund_way = Utils.findRequiredViewAsType(source, R.id.cl_refund_way, "field 'cl_refund_way'", RoundConstraintLayout.class);
    target.tv_order_refund_way = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_way, "field 'tv_order_refund_way'", TextView.class);
    target.tv_order_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_time, "field 'tv_order_refund_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'onViewClicked'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    view7f090a5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tv_logistics' and method 'onViewClicked'");
    // Bound as RoundTextView rather than TextView, so the layout element must be that widget.
    target.tv_logistics = Utils.castView(view, R.id.tv_logistics, "field 'tv_logistics'", RoundTextView.class);
    view7f090b24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    target.recyclerView_info = Utils.findRequiredViewAsType(source, R.id.recyclerView_info, "field 'recyclerView_info'", RecyclerView.class);
    // Bound only for its click, with no activity field, so the view is reachable only through
    // view7f090a62.
    view = Utils.findRequiredView(source, R.id.tv_copynumber, "method 'onViewClicked'");
    view7f090a62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then removes the click
   * listeners so the views stop holding references back to the activity.
   */
  @Override
  public void unbind() {
    DeviceOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above even if it
    // starts while this one is still running.
    this.target = null;

    // After this point, activity code that reads any of these fields gets null, so it must not
    // touch views once unbind has run.
    target.iv_back = null;
    target.iv_device_order_status = null;
    target.tv_device_order_status = null;
    target.tv_device_brief = null;
    target.tv_device_brief_cancel = null;
    target.cl_logistics_pay = null;
    target.tv_go_time = null;
    target.cl_logistics_wait = null;
    target.tv_logistics_wait_time = null;
    target.tv_logistics_contact = null;
    target.cl_address = null;
    target.tv_consignee = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.cl_device_info = null;
    target.tv_device_edition = null;
    target.tv_device_sn = null;
    target.tv_product_total_price = null;
    target.product_transport_price = null;
    target.tv_product_transport_price = null;
    target.product_earnest_money = null;
    target.tv_product_earnest_money = null;
    target.tv_product_should_price = null;
    target.product_should_price = null;
    target.cl_service_way = null;
    target.tv_delivery_way3 = null;
    target.tv_remark = null;
    target.tv_order_number = null;
    target.tv_order_time = null;
    target.cl_order_pay_way = null;
    target.tv_order_pay_way = null;
    target.tv_order_pay_time = null;
    target.cl_refund_way = null;
    target.tv_order_refund_way = null;
    target.tv_order_refund_time = null;
    target.tv_contact = null;
    target.tv_logistics = null;
    target.cl_bottom = null;
    target.recyclerView_info = null;

    // Each listener is detached before its field is dropped; the listener captures target, so
    // leaving it attached would keep the activity reachable from the view.
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f090b26.setOnClickListener(null);
    view7f090b26 = null;
    view7f090a5c.setOnClickListener(null);
    view7f090a5c = null;
    view7f090b24.setOnClickListener(null);
    view7f090b24 = null;
    // tv_copynumber has no activity field to clear, so this is the only step that releases it.
    view7f090a62.setOnClickListener(null);
    view7f090a62 = null;
  }
}
