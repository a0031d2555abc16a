/*
 * Wires InstructionalVideoActivity's four clickable views to its fields and to onViewClicked. Each
 * view is looked up in the supplied root, which is the decor view by default, cast to its field
 * type and given a debouncing listener. The views are also kept in private fields so unbind can
 * detach those listeners. unbind clears the fields and listeners and may only be called once.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class InstructionalVideoActivity_ViewBinding implements Unbinder {
    private InstructionalVideoActivity target;

    /**
     * One field per clickable view, held only so unbind can remove their listeners.
     */
    private View view7f090ba5;
    private View view7f09050b;
    private View view7f0903b1;
    private View view7f09085e;

    public InstructionalVideoActivity_ViewBinding(InstructionalVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InstructionalVideoActivity_ViewBinding(final InstructionalVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is missing, so all four ids
        // must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.tv_qrcode, "field 'tv_qrcode' and method 'onViewClicked'");
        target.tv_qrcode = Utils.castView(view, R.id.tv_qrcode, "field 'tv_qrcode'", TextView.class);
        view7f090ba5 = view;
        // Debouncing drops a tap that follows another too closely; for the scan and video actions,
        // onViewClicked adds its own FastClickUtil check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
        target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        view7f09050b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // implay and rl_video get separate listeners, but onViewClicked handles both in one case.
        view = Utils.findRequiredView(source, R.id.implay, "field 'implay' and method 'onViewClicked'");
        target.implay = Utils.castView(view, R.id.implay, "field 'implay'", ImageView.class);
        view7f0903b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_video, "field 'rl_video' and method 'onViewClicked'");
        target.rl_video = Utils.castView(view, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
        view7f09085e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InstructionalVideoActivity target = this.target;
        // A null target marks the bindings as already cleared; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_qrcode = null;
        target.ll_back = null;
        target.implay = null;
        target.rl_video = null;

        // Clearing the listeners releases the anonymous classes' reference to target.
        view7f090ba5.setOnClickListener(null);
        view7f090ba5 = null;
        view7f09050b.setOnClickListener(null);
        view7f09050b = null;
        view7f0903b1.setOnClickListener(null);
        view7f0903b1 = null;
        view7f09085e.setOnClickListener(null);
        view7f09085e = null;
    }
}
