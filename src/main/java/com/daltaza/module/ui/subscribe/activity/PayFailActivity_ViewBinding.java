/*
 * ButterKnife binding for PayFailActivity. It finds the pay_again and check_order views under the
 * given root and gives each a debouncing listener that forwards the click to target.onViewClicked.
 * unbind clears the target and detaches both listeners.
 */
package com.daltaza.module.ui.subscribe.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class PayFailActivity_ViewBinding implements Unbinder {
    private PayFailActivity target;
    private View view7f0906f1;
    private View view7f09011d;

    public PayFailActivity_ViewBinding(PayFailActivity target) {
        // Uses the window's decor view as the root, so both ids must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public PayFailActivity_ViewBinding(final PayFailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the method when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.pay_again, "method 'onViewClicked'");
        view7f0906f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_order, "method 'onViewClicked'");
        view7f09011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails fast, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listeners drops their captured reference to the activity.
        view7f0906f1.setOnClickListener(null);
        view7f0906f1 = null;
        view7f09011d.setOnClickListener(null);
        view7f09011d = null;
    }
}
