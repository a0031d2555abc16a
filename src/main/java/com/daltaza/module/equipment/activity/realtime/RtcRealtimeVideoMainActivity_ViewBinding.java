/*
 * Binds RtcRealtimeVideoMainActivity's views, using RtcSuperPlayerView as the player, into the
 * activity's fields with ButterKnife, and clears them again. Construction looks up each required
 * id under one root and assigns the typed views. It hooks btn_exit, btn_sure, caiqu_end and
 * iv_voice to target.onViewClicked(View) through debouncing listeners, keeping those four views
 * for later cleanup. unbind() nulls the activity's fields and then detaches the listeners, and it
 * works only once.
 */
package com.daltaza.module.equipment.activity.realtime;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.rtc.RtcSuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

/**
 * Holds the activity and the clickable views between construction and unbind(). The activity keeps
 * this as its Unbinder.
 */
public class RtcRealtimeVideoMainActivity_ViewBinding implements Unbinder {
    /**
     * Being null marks the binding as already released, which makes unbind() throw on a repeat
     * call.
     */
    private RtcRealtimeVideoMainActivity target;

    /**
     * References to the views carrying listeners, needed because unbind() nulls the activity's
     * fields before detaching.
     */
    private View view7f090171;
    private View view7f09017f;
    private View view7f090165;
    private View view7f09020e;

    /**
     * Relies on the decor view already holding the content layout. Any id missing there raises
     * IllegalStateException.
     */
    public RtcRealtimeVideoMainActivity_ViewBinding(RtcRealtimeVideoMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assignments happen in order, so a failing lookup leaves the later fields unassigned.
     */
    public RtcRealtimeVideoMainActivity_ViewBinding(final RtcRealtimeVideoMainActivity target, View source) {
        this.target = target;

        View view;
        // The view at video_views must be an RtcSuperPlayerView, or castView's type check throws.
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_views, "field 'mPlayerView'", RtcSuperPlayerView.class);
        target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
        target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
        target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
        // The raw View is kept so it can be the field, the listener host and the reference for
        // unbind().
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
        target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", TextView.class);
        view7f090171 = view;
        // A second tap within the debounce window is dropped. All four clickable views share
        // onViewClicked, which must branch on p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", TextView.class);
        view7f09017f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.caiqu_end, "field 'caiqu_end' and method 'onViewClicked'");
        target.caiqu_end = Utils.castView(view, R.id.caiqu_end, "field 'caiqu_end'", ImageView.class);
        view7f090165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'iv_voice' and method 'onViewClicked'");
        target.iv_voice = Utils.castView(view, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
        view7f09020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_caiqu = Utils.findRequiredViewAsType(source, R.id.rl_caiqu, "field 'rl_caiqu'", RelativeLayout.class);
        target.rl_scroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rl_scroll'", RelativeLayout.class);
        // Bound as a plain View, so no type is enforced for view_scroll.
        target.view_scroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'view_scroll'");
        // tv_timer is bound as a Chronometer and progress as a BGradualProgress. Both are only
        // referenced here, with no listeners.
        target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", Chronometer.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", BGradualProgress.class);
    }

    /**
     * A repeat call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        RtcRealtimeVideoMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayerView = null;
        target.loadview = null;
        target.rl_load = null;
        target.ll_live = null;
        target.btn_exit = null;
        target.btn_sure = null;
        target.caiqu_end = null;
        target.iv_voice = null;
        target.rl_caiqu = null;
        target.rl_scroll = null;
        target.view_scroll = null;
        target.tv_timer = null;
        target.progress = null;

        // Detaching the listeners removes their hold on the activity through the captured target.
        view7f090171.setOnClickListener(null);
        view7f090171 = null;
        view7f09017f.setOnClickListener(null);
        view7f09017f = null;
        view7f090165.setOnClickListener(null);
        view7f090165 = null;
        view7f09020e.setOnClickListener(null);
        view7f09020e = null;
    }
}
