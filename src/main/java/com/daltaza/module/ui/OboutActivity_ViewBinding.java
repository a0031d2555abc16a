/*
 * Connects the about screen's layout views to OboutActivity's fields, sends taps on five of them
 * to its onViewClicked, and undoes all of this on unbind. Views are looked up in the decor view,
 * so construction must happen after the activity's content view is set. Each clickable view is
 * kept in its own field so that unbind can remove its listener, and unbind may be called only
 * once.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class OboutActivity_ViewBinding implements Unbinder {
    private OboutActivity target;

    /**
     * These clicked views are held only so unbind can detach their listeners; app_version has no
     * listener and so has no field here.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    public OboutActivity_ViewBinding(OboutActivity target) {
        // Uses the window's decor view as the lookup root, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public OboutActivity_ViewBinding(final OboutActivity target, View source) {
        this.target = target;

        // Each required lookup carries a description naming the field and the method; it is used
        // in the error raised when the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.rl_my_baohu, "field 'rl_my_baohu' and method 'onViewClicked'");
        target.rl_my_baohu = Utils.castView(view, R.id.rl_my_baohu, "field 'rl_my_baohu'", RelativeLayout.class);
        this.view = view;
        // The debouncing listener filters out rapid repeat taps before passing the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.rl_my_yinsi, "field 'rl_my_yinsi' and method 'onViewClicked'");
        target.rl_my_yinsi = Utils.castView(view2, R.id.rl_my_yinsi, "field 'rl_my_yinsi'", RelativeLayout.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rl_my_guanwnag, "field 'rl_my_guanwnag' and method 'onViewClicked'");
        target.rl_my_guanwnag = Utils.castView(view3, R.id.rl_my_guanwnag, "field 'rl_my_guanwnag'", RelativeLayout.class);
        this.view3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rl_zhuxiao, "field 'rl_zhuxiao' and method 'onViewClicked'");
        target.rl_zhuxiao = Utils.castView(view4, R.id.rl_zhuxiao, "field 'rl_zhuxiao'", RelativeLayout.class);
        this.view4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // app_version is only displayed, so it is cast directly with no click handling.
        target.app_version = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'app_version'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_recordkeeping, "field 'tv_recordkeeping' and method 'onViewClicked'");
        target.tv_recordkeeping = Utils.castView(view5, R.id.tv_recordkeeping, "field 'tv_recordkeeping'", TextView.class);
        this.view5 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OboutActivity target = this.target;
        // A second unbind fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners breaks the references between the views and the
        // activity, so neither keeps the other alive after unbinding.
        target.rl_my_baohu = null;
        target.rl_my_yinsi = null;
        target.rl_my_guanwnag = null;
        target.rl_zhuxiao = null;
        target.app_version = null;
        target.tv_recordkeeping=null;
        this.view.setOnClickListener(null);
        this.view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
        this.view4.setOnClickListener(null);
        this.view4 = null;
        this.view5.setOnClickListener(null);
        this.view5 = null;
    }
}
