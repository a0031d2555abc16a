/*
 * Connects ConnectSuccessActivity's view fields to its layout and routes its clicks. The
 * constructor looks up each id in the given root, which is the window's decor view by default, and
 * casts it to the field's type. For the back and start views it also attaches a debouncing
 * listener that calls onViewClicked. unbind reverses all of this once, clearing fields and
 * listeners, and throws if called again.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ConnectSuccessActivity_ViewBinding implements Unbinder {
    private ConnectSuccessActivity target;

    /**
     * Kept only so unbind can detach the click listeners from the same two views.
     */
    private View view7f0903a8;
    private View view7f090bf4;

    public ConnectSuccessActivity_ViewBinding(ConnectSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConnectSuccessActivity_ViewBinding(final ConnectSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is absent, so every id listed
        // here must exist in the layout the activity inflates.
        view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'mTitleBarLeft' and method 'onViewClicked'");
        target.mTitleBarLeft = Utils.castView(view, R.id.img_mycash_back, "field 'mTitleBarLeft'", TextView.class);
        view7f0903a8 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being debounced, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTitleBarTitle'", TextView.class);
        target.mTitleBarRight = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mTitleBarRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        view7f090bf4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_success_icon, "field 'mIvIcon'", ImageView.class);
        target.im_desc = Utils.findRequiredViewAsType(source, R.id.im_desc, "field 'im_desc'", ImageView.class);
        target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ConnectSuccessActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of touching cleared
        // views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBarLeft = null;
        target.mTitleBarTitle = null;
        target.mTitleBarRight = null;
        target.tv_start = null;
        target.mIvIcon = null;
        target.im_desc = null;
        target.ll_tips = null;

        // Removing the listeners drops the anonymous classes' reference to target, so the views no
        // longer hold the activity.
        view7f0903a8.setOnClickListener(null);
        view7f0903a8 = null;
        view7f090bf4.setOnClickListener(null);
        view7f090bf4 = null;
    }
}
