/*
 * Binds FirstTimeGuideActivity's two option rows, its submit button and three images from the
 * layout. Clicks on the rows and the button go to the activity's onViewClicked(View). unbind
 * undoes all of it, and may run once.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class FirstTimeGuideActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to reject a second call.
     */
    private FirstTimeGuideActivity target;
    /**
     * These three fields hold the views that were given listeners, so unbind can detach them. The
     * image views need no such field.
     */
    private View view7f090864;
    private View view7f090861;
    private View view7f0900e2;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the first lookup throws.
     */
    public FirstTimeGuideActivity_ViewBinding(FirstTimeGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each clickable view is found and cast, throwing IllegalStateException if the id is missing
     * or the widget class differs. It is then stored and given a debouncing listener that ignores
     * repeat taps until the current click has been handled.
     */
    public FirstTimeGuideActivity_ViewBinding(FirstTimeGuideActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_yiyang, "field 'rl_yiyang' and method 'onViewClicked'");
        target.rl_yiyang = Utils.castView(view, R.id.rl_yiyang, "field 'rl_yiyang'", RelativeLayout.class);
        view7f090864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weiyang, "field 'rl_weiyang' and method 'onViewClicked'");
        target.rl_weiyang = Utils.castView(view, R.id.rl_weiyang, "field 'rl_weiyang'", RelativeLayout.class);
        view7f090861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view7f0900e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three images are bound without listeners; the activity only restyles them from its
        // click handler.
        target.im_cover1 = Utils.findRequiredViewAsType(source, R.id.im_cover1, "field 'im_cover1'", ImageView.class);
        target.im_cover2 = Utils.findRequiredViewAsType(source, R.id.im_cover2, "field 'im_cover2'", ImageView.class);
        target.im_system = Utils.findRequiredViewAsType(source, R.id.im_system, "field 'im_system'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before anything else, so calling unbind twice throws instead of
        // nulling the activity's fields again.
        FirstTimeGuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_yiyang = null;
        target.rl_weiyang = null;
        target.btn_submit = null;
        target.im_cover1 = null;
        target.im_cover2 = null;
        target.im_system = null;

        // Detaching the listeners drops each view's reference to the anonymous listener, which
        // captures the activity. This assumes the constructor finished, so that all three fields
        // are non-null.
        view7f090864.setOnClickListener(null);
        view7f090864 = null;
        view7f090861.setOnClickListener(null);
        view7f090861 = null;
        view7f0900e2.setOnClickListener(null);
        view7f0900e2 = null;
    }
}
