/*
 * Binds PiskyLastPicPlayActivity's views with ButterKnife. The constructor fills ll_back,
 * rl_pisky, videoView, tv_time and implay from source, and gives ll_back and implay debouncing
 * listeners that forward to target.onViewClicked. Those two clickable views are kept so unbind can
 * detach them after nulling the fields. unbind may run only once.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class PiskyLastPicPlayActivity_ViewBinding implements Unbinder {
    private PiskyLastPicPlayActivity target;

    /**
     * view1 is ll_back and view2 is implay, the only views that carry listeners.
     */
    private View view1;
    private View view2;

    public PiskyLastPicPlayActivity_ViewBinding(PiskyLastPicPlayActivity target) {
        // Searches the window decor view, so the layout must be in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PiskyLastPicPlayActivity_ViewBinding(final PiskyLastPicPlayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView are used together because this view needs both a typed
        // field and a click listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
        target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup throws if the id is absent or the view has another type, so every field is
        // non-null after construction.
        target.rl_pisky = Utils.findRequiredViewAsType(source, R.id.rl_pisky, "field 'rl_pisky'", RelativeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.implay, "field 'implay' and method 'onViewClicked'");
        target.implay = Utils.castView(view, R.id.implay, "field 'implay'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PiskyLastPicPlayActivity target = this.target;
        // Nulling target first turns a repeated unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.ll_back = null;
        target.rl_pisky = null;
        target.videoView = null;
        target.tv_time = null;
        target.implay = null;

        // Removing the listeners drops their captured reference to the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
