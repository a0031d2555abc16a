/*
 * Binds an order detail screen's widgets into fields of PointsOrderDetailActivity and sends taps
 * on seven of them to its single onViewClicked method. The two-argument constructor searches a
 * root view for each id, casts each match to the field's declared type and stores it on the
 * activity. It also keeps its own reference to each clickable view so the listener can be removed
 * later. unbind runs once to undo all of this: it drops the activity, nulls every injected field
 * and detaches every listener.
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

/**
 * A null target marks the binding as cleared. While the binding is live, the seven View fields
 * hold the views that carry listeners.
 */
public class PointsOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which checks this field to reject a second
     * call.
     */
    private PointsOrderDetailActivity target;

    /**
     * These references exist only so unbind can remove the listeners after it has nulled the
     * activity's own fields. copyNumberView is the only place the copy button is referenced at
     * all.
     */
    private View ivBackView;
    private View logisticsPayView;
    private View logisticsWaitView;
    private View logisticsContactView;
    private View contactView;
    private View logisticsView;
    private View copyNumberView;



    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     * Otherwise the first required lookup, for the back button, throws.
     */
    public PointsOrderDetailActivity_ViewBinding(PointsOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom. The first missing id or wrong type throws and stops binding, so
     * later fields stay unset and listeners already attached stay attached.
     */
    public PointsOrderDetailActivity_ViewBinding(final PointsOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message. It names the field and the
        // click method that need this id, so a missing view is easy to trace to the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        // castView checks the view's class here and throws a descriptive exception if the layout
        // holds something other than an ImageView. Without this check, the mismatch would surface
        // later as a ClassCastException.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // Saved before the listener is attached so unbind can still reach this view after
        // target.iv_back has been set to null.
        ivBackView = view;
        // The ButterKnife debouncing listener ignores rapid repeat taps, so a quick double tap
        // calls onViewClicked once. Every listener in this class calls the same method, which must
        // branch on the id of the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and type-checked in one call. Only the activity field is
        // set, and no listener is attached.
        target.iv_device_order_status = Utils.findRequiredViewAsType(source, R.id.iv_device_order_status, "field 'iv_device_order_status'", ImageView.class);
        target.tv_device_order_status = Utils.findRequiredViewAsType(source, R.id.tv_device_order_status, "field 'tv_device_order_status'", TextView.class);
        target.tv_device_brief = Utils.findRequiredViewAsType(source, R.id.tv_device_brief, "field 'tv_device_brief'", TextView.class);
        target.tv_device_brief_cancel = Utils.findRequiredViewAsType(source, R.id.tv_device_brief_cancel, "field 'tv_device_brief_cancel'", TextView.class);

        // The whole rounded container is the tap target, not a child inside it. It gets the same
        // debounced listener and shared handler as the back button.
        view = Utils.findRequiredView(source, R.id.cl_logistics_pay, "field 'cl_logistics_pay' and method 'onViewClicked'");
        target.cl_logistics_pay = Utils.castView(view, R.id.cl_logistics_pay, "field 'cl_logistics_pay'", RoundConstraintLayout.class);
        logisticsPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tv_go_time = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tv_go_time'", TextView.class);

        view = Utils.findRequiredView(source, R.id.cl_logistics_wait, "field 'cl_logistics_wait' and method 'onViewClicked'");
        target.cl_logistics_wait = Utils.castView(view, R.id.cl_logistics_wait, "field 'cl_logistics_wait'", RoundConstraintLayout.class);
        logisticsWaitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_logistics_wait_time = Utils.findRequiredViewAsType(source, R.id.tv_logistics_wait_time, "field 'tv_logistics_wait_time'", TextView.class);

        // This text view is both a field and a click target, so like the containers it is kept in
        // logisticsContactView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_logistics_contact, "field 'tv_logistics_contact' and method 'onViewClicked'");
        target.tv_logistics_contact = Utils.castView(view, R.id.tv_logistics_contact, "field 'tv_logistics_contact'", TextView.class);
        logisticsContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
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
        // The declared type is FormatTextView, so the layout must use that widget class for this
        // id. A plain TextView here fails the type check and aborts binding.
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

        // Both tv_contact and tv_logistics below are click targets as well as fields, and both are
        // tracked separately for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'onViewClicked'");
        target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tv_logistics' and method 'onViewClicked'");
        target.tv_logistics = Utils.castView(view, R.id.tv_logistics, "field 'tv_logistics'", RoundTextView.class);
        logisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
        // Only the reference is injected. The activity must set the adapter and layout manager
        // itself.
        target.recyclerView_info = Utils.findRequiredViewAsType(source, R.id.recyclerView_info, "field 'recyclerView_info'", RecyclerView.class);

        // No activity field exists for this view, so the description names only the method. If
        // this id is missing, binding fails only after every field above has been filled.
        view = Utils.findRequiredView(source, R.id.tv_copynumber, "method 'onViewClicked'");
        copyNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the field be cleared at once. A second unbind then
        // finds null and throws instead of touching the activity again.
        PointsOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on the views. Any later use of them in
        // the activity throws a NullPointerException, so the activity must stop using them after
        // unbind.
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

        // Each anonymous listener captures target, so the listeners must be removed; otherwise a
        // view still in the tree would keep the activity reachable. These fields are non-null only
        // if the constructor finished.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        logisticsPayView.setOnClickListener(null);
        logisticsPayView = null;
        logisticsWaitView.setOnClickListener(null);
        logisticsWaitView = null;
        logisticsContactView.setOnClickListener(null);
        logisticsContactView = null;
        contactView.setOnClickListener(null);
        contactView = null;
        logisticsView.setOnClickListener(null);
        logisticsView = null;
        // After this the binding holds nothing and cannot be rebound; a new instance is needed.
        copyNumberView.setOnClickListener(null);
        copyNumberView = null;

    }
}
