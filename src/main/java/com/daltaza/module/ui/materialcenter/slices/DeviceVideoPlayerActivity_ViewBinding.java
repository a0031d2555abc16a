/*
 * Wires DeviceVideoPlayerActivity's views in the ButterKnife style. The constructor finds the back
 * button and the scene view under source and stores them in the activity's fields. It also sends
 * back-button clicks to onViewClicked through a debouncing listener. unbind undoes all of this and
 * may be called only once.
 */
package com.daltaza.module.ui.materialcenter.slices;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.playvideos.general.device.EMShortVideoSceneView;

public class DeviceVideoPlayerActivity_ViewBinding implements Unbinder {
    private DeviceVideoPlayerActivity target;

    private View mycashBackView;

    public DeviceVideoPlayerActivity_ViewBinding(DeviceVideoPlayerActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceVideoPlayerActivity_ViewBinding(final DeviceVideoPlayerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
        target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
        // Kept so that unbind can remove the click listener from this view.
        mycashBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mSceneView = Utils.findRequiredViewAsType(source, R.id.mSceneView, "field 'mSceneView'", EMShortVideoSceneView.class);
    }

    @Override
    public void unbind() {
        DeviceVideoPlayerActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mycash_back = null;
        target.mSceneView = null;

        mycashBackView.setOnClickListener(null);
        mycashBackView = null;
    }
}
