/*
 * Binds click handling for MobileVehicleActivity with ButterKnife. For rl_kuaizhao,
 * rl_time_xunhang, iv_switch and iv_cruise_switch, it finds the required view and attaches a
 * debouncing listener that forwards to target.onViewClicked. No fields are assigned here; the
 * activity looks up its own views. unbind only detaches these four listeners and may run once.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class MobileVehicleActivity_ViewBinding implements Unbinder {
    private MobileVehicleActivity target;

    /**
     * view1 to view4 hold rl_kuaizhao, rl_time_xunhang, iv_switch and iv_cruise_switch, so unbind
     * can remove their listeners.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    public MobileVehicleActivity_ViewBinding(MobileVehicleActivity target) {
        // Looks up ids in the window decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MobileVehicleActivity_ViewBinding(final MobileVehicleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the text names the target method in that
        // error.
        view = Utils.findRequiredView(source, R.id.rl_kuaizhao, "method 'onViewClicked'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view itself, so onViewClicked can pick its
                // branch by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_time_xunhang, "method 'onViewClicked'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch, "method 'onViewClicked'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cruise_switch, "method 'onViewClicked'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MobileVehicleActivity target = this.target;
        // Nulling target first makes any second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching listeners drops their captured references to the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
