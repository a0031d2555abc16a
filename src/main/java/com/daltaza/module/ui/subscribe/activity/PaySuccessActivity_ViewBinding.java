/*
 * ButterKnife binding for PaySuccessActivity. From a root view it fills every @BindView field on
 * the activity, checking each view's type. It gives iv_back, tv_back_home, rl_kefu and rl_jihuo
 * debouncing listeners that all forward to target.onViewClicked, which tells them apart by view
 * id. unbind reverses both steps: it nulls the activity's view fields, then detaches and drops the
 * four click views kept here.
 */
package com.daltaza.module.ui.subscribe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;
    /**
     * Kept only so unbind can remove the listeners. tv_back_home, rl_kefu and rl_jihuo have no
     * field on the activity, so these references are the only handle on them.
     */
    private View view7f0903e4;
    private View view7f090a29;
    private View view7f090811;
    private View view7f09080f;

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // The decor view is the root, so every required id must be inside the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // iv_back is both a bound field and a click source, hence the combined description used in
        // any missing-view error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        // castView throws IllegalStateException when the view found under iv_back is not an
        // ImageView.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f0903e4 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has the wrong type, so a layout change that drops one of these ids fails when the
        // screen opens, not later.
        target.tv_edition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tv_edition'", TextView.class);
        target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
        target.device_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'device_name'", TextView.class);
        target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
        target.device_time = Utils.findRequiredViewAsType(source, R.id.device_time, "field 'device_time'", TextView.class);
        target.tv_device_time = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tv_device_time'", TextView.class);
        target.tv_product_total_price = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tv_product_total_price'", TextView.class);
        target.product_transport_price = Utils.findRequiredViewAsType(source, R.id.product_transport_price, "field 'product_transport_price'", TextView.class);
        target.tv_product_transport_price = Utils.findRequiredViewAsType(source, R.id.tv_product_transport_price, "field 'tv_product_transport_price'", TextView.class);
        target.tv_product_should_price = Utils.findRequiredViewAsType(source, R.id.tv_product_should_price, "field 'tv_product_should_price'", TextView.class);
        // view1 and view2 are plain Views, so no type check is needed.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.tv_pay_info = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tv_pay_info'", TextView.class);
        target.tv_pay_info2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_info2, "field 'tv_pay_info2'", TextView.class);
        target.rl_points = Utils.findRequiredViewAsType(source, R.id.rl_points, "field 'rl_points'", RelativeLayout.class);
        target.rl_zhekou = Utils.findRequiredViewAsType(source, R.id.rl_zhekou, "field 'rl_zhekou'", RelativeLayout.class);
        target.tv_service_number = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tv_service_number'", TextView.class);
        target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
        // Click-only views: found and given listeners, but never stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
        view7f090a29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_kefu, "method 'onViewClicked'");
        view7f090811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jihuo, "method 'onViewClicked'");
        view7f09080f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is kept because this.target is cleared before the activity's fields are
        // nulled through it.
        PaySuccessActivity target = this.target;
        // Calling unbind twice throws, since target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; any later use of
        // them in the activity throws NullPointerException.
        target.iv_back = null;
        target.tv_edition = null;
        target.tv_sn = null;
        target.device_name = null;
        target.tv_device_name = null;
        target.device_time = null;
        target.tv_device_time = null;
        target.tv_product_total_price = null;
        target.product_transport_price = null;
        target.tv_product_transport_price = null;
        target.tv_product_should_price = null;
        target.view1 = null;
        target.view2 = null;
        target.tv_pay_info = null;
        target.tv_pay_info2 = null;
        target.rl_points = null;
        target.rl_zhekou = null;
        target.tv_service_number = null;
        target.tv_zhekou = null;

        // Each listener captures the activity, so removing it from the still-living view lets the
        // activity be released.
        view7f0903e4.setOnClickListener(null);
        view7f0903e4 = null;
        view7f090a29.setOnClickListener(null);
        view7f090a29 = null;
        view7f090811.setOnClickListener(null);
        view7f090811 = null;
        view7f09080f.setOnClickListener(null);
        view7f09080f = null;
    }
}
