/*
 * Connects the instructional player's close button and video view to the activity, and disconnects
 * them on unbind. The constructor looks up both required views under the given root, fills the
 * activity's fields and routes clicks to onViewClicked. unbind reverses all of this and may run
 * once.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class InstructionalVideoPlayActivity_ViewBinding implements Unbinder {
    private InstructionalVideoPlayActivity target;

    private View imgMaterialCloseView;

    @UiThread
    public InstructionalVideoPlayActivity_ViewBinding(InstructionalVideoPlayActivity target) {
        // With only the activity given, the window's decor view is the lookup root, so the whole
        // layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstructionalVideoPlayActivity_ViewBinding(final InstructionalVideoPlayActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, findRequiredView fails, and its message names the field and method
        // that need the view.
        view = Utils.findRequiredView(source, R.id.img_material_close, "field 'img_material_close' and method 'onViewClicked'");
        target.img_material_close = Utils.castView(view, R.id.img_material_close, "field 'img_material_close'", ImageView.class);
        imgMaterialCloseView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InstructionalVideoPlayActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_material_close = null;
        target.videoView = null;

        // Removing the listener means a later click on the retained view no longer reaches the
        // activity.
        imgMaterialCloseView.setOnClickListener(null);
        imgMaterialCloseView = null;
    }
}
