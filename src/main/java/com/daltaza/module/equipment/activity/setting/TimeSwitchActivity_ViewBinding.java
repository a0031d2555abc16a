/*
 * Connects TimeSwitchActivity's annotated fields to views found by id and routes clicks on the two
 * add views to onViewClicked. unbind clears all of this and may be called only once.
 */
package com.daltaza.module.equipment.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class TimeSwitchActivity_ViewBinding implements Unbinder {
    private TimeSwitchActivity target;

    private View view7f0903d7;

    private View view7f090a12;

    public TimeSwitchActivity_ViewBinding(TimeSwitchActivity target) {
        // Binding from the activity alone searches its whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TimeSwitchActivity_ViewBinding(final TimeSwitchActivity target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
        target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
        view7f0903d7 = view;
        // The debouncing listener drops a click that follows another too closely, so a double tap
        // opens TimeUpdateActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
        target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
        view7f090a12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.cl_tip = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl_tip'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TimeSwitchActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ll_empty_view = null;
        target.iv_add = null;
        target.tv_add = null;
        target.cl_tip = null;

        // The two add views are kept only so their listeners can be detached here.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090a12.setOnClickListener(null);
        view7f090a12 = null;
    }
}
