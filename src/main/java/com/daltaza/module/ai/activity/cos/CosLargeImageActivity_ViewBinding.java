/*
 * Connects CosLargeImageActivity's fields to its layout views and routes the back and delete
 * clicks to onViewClicked, following ButterKnife's Unbinder contract. The one-argument constructor
 * binds against the activity's whole window. unbind reverses every binding and may be called only
 * once.
 */
package com.daltaza.module.ai.activity.cos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class CosLargeImageActivity_ViewBinding implements Unbinder {
    private CosLargeImageActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from the delete and back views.
     */
    private View view7f09040e;
    private View view7f0903e4;

    public CosLargeImageActivity_ViewBinding(CosLargeImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CosLargeImageActivity_ViewBinding(final CosLargeImageActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the ID is missing from the layout or the view has the wrong
        // type. The layout must therefore contain all three fields' views and the back button.
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
        target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        view7f09040e = view;
        // The debounced listener turns a rapid burst of taps on delete into a single onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0903e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CosLargeImageActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPosition = null;
        target.mIvDelete = null;
        target.mViewPager = null;

        // Removing the listeners means the views no longer hold a reference to the activity.
        view7f09040e.setOnClickListener(null);
        view7f09040e = null;
        view7f0903e4.setOnClickListener(null);
        view7f0903e4 = null;
    }
}
