/*
 * Wires UploadVideoActivity's view fields to the views in a layout, and sends clicks on six of
 * those views, the video preview among them, to the activity's one onViewClicked handler. The
 * constructor finds each view under a root view, which is the window's decor view unless one is
 * passed in, casts it to the field's declared type and assigns it on the activity. The views that
 * got listeners are also kept here. unbind must run exactly once; it nulls every activity field
 * and removes the six listeners.
 */
package com.daltaza.module.ui.uploadvideo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class UploadVideoActivity_ViewBinding implements Unbinder {
    /**
     * This reference is non-null only between construction and the first unbind; the null check in
     * unbind relies on it.
     */
    private UploadVideoActivity target;

    /**
     * These are the six views that got click listeners, held only so unbind can detach them;
     * view7f09084d holds rl_topic, which the activity itself never receives as a field.
     */
    private View view7f0908c8;
    private View view7f090cd4;
    private View view7f090825;
    private View view7f090a64;
    private View view7f090174;
    private View view7f09084d;

    public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
        // The decor view is used as the search root, so setContentView must already have run;
        // otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
        this.target = target;

        View view;
        // The description text names the field and the handler for ButterKnife's error when the id
        // is missing or the cast fails; the same view then gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
        target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", TextView.class);
        view7f0908c8 = view;
        // All the listeners forward to the same onViewClicked, passing the clicked view; the
        // debouncing listener ignores a second tap until the main thread has finished with the
        // first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.share_editx = Utils.findRequiredViewAsType(source, R.id.share_editx, "field 'share_editx'", EditText.class);
        // Unlike the view with the same id in the share screen, video_view here also reports
        // clicks, so it is looked up once and reused for the listener.
        view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view' and method 'onViewClicked'");
        target.video_view = Utils.castView(view, R.id.video_view, "field 'video_view'", ImageView.class);
        view7f090cd4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.my_fragment_tv_check = Utils.findRequiredViewAsType(source, R.id.my_fragment_tv_check, "field 'my_fragment_tv_check'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_my_personal, "field 'rl_my_personal' and method 'onViewClicked'");
        target.rl_my_personal = Utils.castView(view, R.id.rl_my_personal, "field 'rl_my_personal'", RelativeLayout.class);
        view7f090825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cover, "field 'tv_cover' and method 'onViewClicked'");
        target.tv_cover = Utils.castView(view, R.id.tv_cover, "field 'tv_cover'", TextView.class);
        view7f090a64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks are looked up and cast in one step.
        target.mTvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'mTvEditNumber'", TextView.class);
        target.switch_down = Utils.findRequiredViewAsType(source, R.id.switch_down, "field 'switch_down'", Switch.class);
        target.iv_add_mood = Utils.findRequiredViewAsType(source, R.id.iv_add_mood, "field 'iv_add_mood'", TextView.class);
        target.cl_mood_had = Utils.findRequiredViewAsType(source, R.id.cl_mood_had, "field 'cl_mood_had'", RoundConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_mood, "field 'cl_mood' and method 'onViewClicked'");
        target.cl_mood = Utils.castView(view, R.id.cl_mood, "field 'cl_mood'", ConstraintLayout.class);
        view7f090174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_mood_state = Utils.findRequiredViewAsType(source, R.id.iv_mood_state, "field 'iv_mood_state'", CircleImageView.class);
        target.tv_mood_state = Utils.findRequiredViewAsType(source, R.id.tv_mood_state, "field 'tv_mood_state'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // rl_topic only needs a click handler, so the lookup assigns no activity field.
        view = Utils.findRequiredView(source, R.id.rl_topic, "method 'onViewClicked'");
        view7f09084d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured and this.target cleared before anything else, so a second unbind
        // throws rather than clearing views a second time.
        UploadVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping views alive after unbinding.
        target.share_button = null;
        target.share_editx = null;
        target.video_view = null;
        target.my_fragment_tv_check = null;
        target.rl_my_personal = null;
        target.tv_cover = null;
        target.mTvEditNumber = null;
        target.switch_down = null;
        target.iv_add_mood = null;
        target.cl_mood_had = null;
        target.cl_mood = null;
        target.iv_mood_state = null;
        target.tv_mood_state = null;
        target.recyclerView = null;

        // Because each listener captures the activity, removing them stops late clicks from
        // reaching onViewClicked and stops the views from keeping the activity reachable.
        view7f0908c8.setOnClickListener(null);
        view7f0908c8 = null;
        view7f090cd4.setOnClickListener(null);
        view7f090cd4 = null;
        view7f090825.setOnClickListener(null);
        view7f090825 = null;
        view7f090a64.setOnClickListener(null);
        view7f090a64 = null;
        view7f090174.setOnClickListener(null);
        view7f090174 = null;
        view7f09084d.setOnClickListener(null);
        view7f09084d = null;
    }
}
