/*
 * Binds a redemption order detail screen's widgets into fields of RedemptionDetailsActivity and
 * sends taps on seven of them to its onViewClicked method. The constructor searches a root view
 * for each id, checks the view's class and assigns it to the activity. It also keeps the clickable
 * views in its own fields so their listeners can be removed later. unbind runs at most once: it
 * nulls the activity reference and every injected field, then detaches the seven listeners. It
 * shares the back, status, logistics, address, payment and contact widgets with the order detail
 * binding, adding a product row, a points amount, VIP labels and a unit price.
 */
package com.daltaza.module.ui.subscribe.activity.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundTextView;

/**
 * While bound, target is non-null and the seven View fields point at the views that have
 * listeners. After unbind all of them are null.
 */
public class RedemptionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * unbind uses this field both to reach the activity and as the already-cleared flag.
     */
    private RedemptionDetailsActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first. The copy button
     * exists only in copyNumberView.
     */
    private View ivBackView;
    private View logisticsPayView;
    private View logisticsWaitView;
    private View logisticsContactView;
    private View contactView;
    private View logisticsView;
    private View copyNumberView;



    /**
     * Uses the decor view of the activity's window as the search root, so this must run after the
     * content view is set or the required lookups throw.
     */
    public RedemptionDetailsActivity_ViewBinding(RedemptionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing or wrongly typed view throws at that point. Fields bound earlier stay set, and
     * listeners attached earlier stay attached.
     */
    public RedemptionDetailsActivity_ViewBinding(final RedemptionDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The message text, naming the field and its click method, appears only if iv_back is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores rapid repeat taps. The shared handler must tell the
        // seven sources apart by the id of the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Status and brief views are plain references with no listener, and none of them is kept
        // for unbind.
        target.iv_device_order_status = Utils.findRequiredViewAsType(source, R.id.iv_device_order_status, "field 'iv_device_order_status'", ImageView.class);
        target.tv_device_order_status = Utils.findRequiredViewAsType(source, R.id.tv_device_order_status, "field 'tv_device_order_status'", TextView.class);
        target.tv_device_brief = Utils.findRequiredViewAsType(source, R.id.tv_device_brief, "field 'tv_device_brief'", TextView.class);
        target.tv_device_brief_cancel = Utils.findRequiredViewAsType(source, R.id.tv_device_brief_cancel, "field 'tv_device_brief_cancel'", TextView.class);

        // The rounded container itself receives taps and routes them to the same handler as the
        // back button.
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

        // A text view acting as a button, kept in logisticsContactView so its listener can be
        // removed.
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

        // The product row here holds a picture, name, colour and count instead of the device info
        // block of the other order screen. All five views must exist in this layout.
        target.ll_product = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'll_product'", LinearLayout.class);
        target.iv_goods_pic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'iv_goods_pic'", ImageView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_color = Utils.findRequiredViewAsType(source, R.id.tv_goods_color, "field 'tv_goods_color'", TextView.class);
        target.tv_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tv_goods_count'", TextView.class);

        target.tv_product_total_price = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tv_product_total_price'", TextView.class);
        target.product_transport_price = Utils.findRequiredViewAsType(source, R.id.product_transport_price, "field 'product_transport_price'", TextView.class);
        target.tv_product_transport_price = Utils.findRequiredViewAsType(source, R.id.tv_product_transport_price, "field 'tv_product_transport_price'", TextView.class);
        // The deposit is shown in points here, in a single view. There is no separate label view
        // as there is for the transport price.
        target.tv_product_earnest_points = Utils.findRequiredViewAsType(source, R.id.tv_product_earnest_points, "field 'tv_product_earnest_points'", TextView.class);

        // Requires the FormatTextView widget class in the layout. A plain TextView fails the type
        // check and aborts binding.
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

        // Both tv_contact and tv_logistics are fields and click targets, so each keeps a second
        // reference for unbind.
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

        // The unit price also requires FormatTextView. The two VIP views use the fields
        // mTvVipTitle and mTvVipMoney although their ids are tv_vip_title and tv_vip_money.
        target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", FormatTextView.class);
        target.mTvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'mTvVipTitle'", TextView.class);
        target.mTvVipMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'mTvVipMoney'", TextView.class);
        // The refund group is looked up after cl_bottom here. Lookup order only decides which
        // missing view is reported first.
        target.cl_refund_way = Utils.findRequiredViewAsType(source, R.id.cl_refund_way, "field 'cl_refund_way'", RoundConstraintLayout.class);
        target.tv_order_refund_way = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_way, "field 'tv_order_refund_way'", TextView.class);
        target.tv_order_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_time, "field 'tv_order_refund_time'", TextView.class);

        // The description mentions only the method because this view has no activity field. It is
        // the last lookup, so a missing id throws only after every field has been filled.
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
        // Reading into a local allows this.target to be cleared before the field nulling. A
        // repeated unbind hits the null check and throws instead of running again.
        RedemptionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be collected with the window. Code in the activity
        // that reads them afterwards throws a NullPointerException.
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

        target.ll_product = null;
        target.iv_goods_pic = null;
        target.tv_goods_name = null;
        target.tv_goods_color = null;
        target.tv_goods_count = null;

        target.tv_product_total_price = null;
        target.product_transport_price = null;
        target.tv_product_transport_price = null;
        target.tv_product_earnest_points = null;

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
        target.tv_contact = null;
        target.tv_logistics = null;
        target.cl_bottom = null;
        // These fields are specific to this screen and must be nulled here too. Adding a bound
        // field without clearing it keeps that view referenced after unbind.
        target.tv_unit_price = null;
        target.mTvVipTitle = null;
        target.mTvVipMoney = null;
        target.cl_refund_way = null;
        target.tv_order_refund_way = null;
        target.tv_order_refund_time = null;

        // Each listener captures the activity, so each one must be detached. The views are reached
        // through the saved references because the activity's copies are already null.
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
        // The copy button has no activity field, so this saved reference is the only way to detach
        // its listener.
        copyNumberView.setOnClickListener(null);
        copyNumberView = null;

    }
}
