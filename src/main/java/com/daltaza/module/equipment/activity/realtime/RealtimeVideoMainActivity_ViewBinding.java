/*
 * Binds RealtimeVideoMainActivity's player, loading, live-control and progress views into the
 * activity's fields with ButterKnife, and releases them again. The constructor resolves each
 * required id under a root view and routes clicks on btn_exit, btn_sure, caiqu_end and iv_voice
 * through debouncing listeners to target.onViewClicked(View). Those four views are also kept
 * privately so unbind() can detach their listeners after clearing the activity's fields. A binding
 * can be unbound only once.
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
import com.daltaza.widget.playview.SuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

/**
 * Lives from the activity's view setup until unbind(). The activity must call unbind() to release
 * the references both ways.
 */
public class RealtimeVideoMainActivity_ViewBinding implements Unbinder {
    /**
     * Null only after unbind(), which is how a second unbind() is detected.
     */
    private RealtimeVideoMainActivity target;

    /**
     * The four click-bound views, kept so their listeners can still be removed after the
     * activity's fields are nulled.
     */
    private View view7f090171;
    private View view7f09017f;
    private View view7f090165;
    private View view7f09020e;

    /**
     * Searches from the decor view, so the activity's content view has to be in place first, or
     * the first required id throws.
     */
    public RealtimeVideoMainActivity_ViewBinding(RealtimeVideoMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or mismatched class throws IllegalStateException mid-way, with the quoted
     * description in the message.
     */
    public RealtimeVideoMainActivity_ViewBinding(final RealtimeVideoMainActivity target, View source) {
        this.target = target;

        View view;
        // The player view must be an instance of SuperPlayerView, or the cast check fails.
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_views, "field 'mPlayerView'", SuperPlayerView.class);
        target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
        target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
        target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
        // Fetched untyped so the same View can serve as the btn_exit field, as the listener host,
        // and as the reference kept for unbind().
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
        target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", TextView.class);
        view7f090171 = view;
        // Debounced, so a rapid second tap on a button is ignored. All four buttons share one
        // handler that must switch on the view id.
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
        // view_scroll stays an untyped View. Any widget at that id is accepted, as long as it
        // exists.
        target.view_scroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'view_scroll'");
        // The timer is a Chronometer. Starting and stopping it is left to the activity, since only
        // the reference is bound here.
        target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", Chronometer.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", BGradualProgress.class);
    }

    /**
     * Throws IllegalStateException if the bindings were already cleared.
     */
    @Override
    public void unbind() {
        RealtimeVideoMainActivity target = this.target;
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

        // Removing the listeners drops their captured reference to the activity from views that
        // may outlive it.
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
