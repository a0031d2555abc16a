/*
 * Wires PlaybackFinalActivity's views and click handlers to the activity, using the ButterKnife
 * library, and later tears that wiring down. The constructor looks up every required id under one
 * root view, stores the typed result in the activity's fields, and attaches a debouncing click
 * listener to eleven of those views. Every listener forwards to the single
 * target.onViewClicked(View), so the activity must branch on the clicked view's id. The clickable
 * views are also kept in private fields, so unbind() can detach the listeners after the activity's
 * fields are nulled. unbind() may run only once per binding instance.
 */
package com.daltaza.module.equipment.activity.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.ruler_view.RulerView;

/**
 * Holds the activity and the clickable views for as long as the binding is live. The activity is
 * expected to keep the returned Unbinder and call unbind() when its views go away.
 */
public class PlaybackFinalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). Setting it back to null is the only record that
     * unbinding already happened.
     */
    private PlaybackFinalActivity target;

    /**
     * One field per view that received a click listener, including ll_back, iv_monitor_left and
     * iv_monitor_right, which have no field on the activity. These references are the only way
     * unbind() can reach those three views again.
     */
    private View view7f0900ec;
    private View view7f0901d6;
    private View view7f090589;
    private View view7f090576;
    private View view7f090578;
    private View view7f090570;
    private View view7f09057c;
    private View view7f09057a;
    private View view7f090154;
    private View view7f09020a;
    private View view7f090209;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set.
     * Otherwise each required lookup fails with an IllegalStateException whose message names the
     * field or method from the description string.
     */
    public PlaybackFinalActivity_ViewBinding(PlaybackFinalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any root that contains all the listed ids works, for example an inflated layout. A single
     * missing id or wrong widget class aborts the whole binding partway through, leaving the
     * fields before it assigned and those after it untouched.
     */
    public PlaybackFinalActivity_ViewBinding(final PlaybackFinalActivity target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one step. The quoted text is used only to build the error message
        // when the id is absent or the view is not a TextView.
        target.mTvBack = Utils.findRequiredViewAsType(source, R.id.img_mycash_back, "field 'mTvBack'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTvTitle'", TextView.class);
        target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
        // Views that need both a field and a listener are fetched untyped first. The raw View can
        // then be kept for unbind() while castView checks the type separately for the field.
        view = Utils.findRequiredView(source, R.id.right_button, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.right_button, "field 'mTvRight'", TextView.class);
        view7f0900ec = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier handled
        // click is still within its debounce window. A quick double tap therefore calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, so onViewClicked can tell right_button apart from
                // tv_today and the rest only by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_today, "field 'mTvToday' and method 'onViewClicked'");
        target.mTvToday = Utils.castView(view, R.id.tv_today, "field 'mTvToday'", TextView.class);
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remote view container is clickable as a whole, not just its children, and its clicks
        // reach the same handler.
        view = Utils.findRequiredView(source, R.id.remote_view_container, "field 'mViewContainer' and method 'onViewClicked'");
        target.mViewContainer = Utils.castView(view, R.id.remote_view_container, "field 'mViewContainer'", RelativeLayout.class);
        view7f0901d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
        target.mReScreenshotContainer = Utils.findRequiredViewAsType(source, R.id.re_screenshot_container, "field 'mReScreenshotContainer'", RelativeLayout.class);
        target.mIvScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'mIvScreenshot'", ImageView.class);
        target.mTvNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_net_speed, "field 'mTvNetSpeed'", TextView.class);
        target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        target.loadview_final = Utils.findRequiredViewAsType(source, R.id.loadview_final, "field 'loadview_final'", DYLoadingView.class);
        target.rl_load_final = Utils.findRequiredViewAsType(source, R.id.rl_load_final, "field 'rl_load_final'", RelativeLayout.class);
        target.mLlOperateContainer = Utils.findRequiredViewAsType(source, R.id.ll_operate_container, "field 'mLlOperateContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_volume, "field 'mIvVolumeControl' and method 'onViewClicked'");
        target.mIvVolumeControl = Utils.castView(view, R.id.iv_volume, "field 'mIvVolumeControl'", ImageView.class);
        view7f090576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo_shot, "field 'mIvPhotoShot' and method 'onViewClicked'");
        target.mIvPhotoShot = Utils.castView(view, R.id.iv_photo_shot, "field 'mIvPhotoShot'", ImageView.class);
        view7f090578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screen_record, "field 'mIvScreenRecord' and method 'onViewClicked'");
        target.mIvScreenRecord = Utils.castView(view, R.id.iv_screen_record, "field 'mIvScreenRecord'", ImageView.class);
        view7f090570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'mIvFullScreen' and method 'onViewClicked'");
        target.mIvFullScreen = Utils.castView(view, R.id.iv_full_screen, "field 'mIvFullScreen'", ImageView.class);
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_double_speed, "field 'mIvDoubleSpeed' and method 'onViewClicked'");
        target.mIvDoubleSpeed = Utils.castView(view, R.id.iv_double_speed, "field 'mIvDoubleSpeed'", ImageView.class);
        view7f09057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ruler and mark container are bound only for display. No listener is attached here,
        // so any interaction with them must be set up by the activity.
        target.mTimeRulerView = Utils.findRequiredViewAsType(source, R.id.ruler_view, "field 'mTimeRulerView'", RulerView.class);
        target.mLlMarkContainer = Utils.findRequiredViewAsType(source, R.id.ll_mark_container, "field 'mLlMarkContainer'", RelativeLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // Bound only for its click. The activity gets no field for it, so the view7f090154
        // reference is needed later to remove the listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like ll_back, both monitor arrows exist here only as click sources forwarded to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_monitor_left, "method 'onViewClicked'");
        view7f09020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_monitor_right, "method 'onViewClicked'");
        view7f090209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Calling this a second time throws IllegalStateException, because target is cleared on the
     * first call.
     */
    @Override
    public void unbind() {
        PlaybackFinalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeat call fails at the check above rather than
        // nulling fields twice.
        this.target = null;

        // Nulling the activity's view fields lets the old hierarchy be collected even while the
        // activity object stays alive.
        target.mTvBack = null;
        target.mTvTitle = null;
        target.mTvDeviceName = null;
        target.mTvRight = null;
        target.mTvToday = null;
        target.mViewContainer = null;
        target.mIvCover = null;
        target.mReScreenshotContainer = null;
        target.mIvScreenshot = null;
        target.mTvNetSpeed = null;
        target.mIvPlay = null;
        target.loadview_final = null;
        target.rl_load_final = null;
        target.mLlOperateContainer = null;
        target.mIvVolumeControl = null;
        target.mIvPhotoShot = null;
        target.mIvScreenRecord = null;
        target.mIvFullScreen = null;
        target.mIvDoubleSpeed = null;
        target.mTimeRulerView = null;
        target.mLlMarkContainer = null;
        target.mTvEmpty = null;
        target.mTvTime = null;

        // Each anonymous listener captured the activity through the final target parameter.
        // Removing the listeners breaks that link from any view that outlives the binding. Each
        // reference field is nulled right after its view is detached.
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f090576.setOnClickListener(null);
        view7f090576 = null;
        view7f090578.setOnClickListener(null);
        view7f090578 = null;
        view7f090570.setOnClickListener(null);
        view7f090570 = null;
        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
        view7f09057a.setOnClickListener(null);
        view7f09057a = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f09020a.setOnClickListener(null);
        view7f09020a = null;
        view7f090209.setOnClickListener(null);
        view7f090209 = null;
    }
}
