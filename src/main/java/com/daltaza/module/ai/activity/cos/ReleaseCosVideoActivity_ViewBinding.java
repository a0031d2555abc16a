/*
 * Binds ReleaseCosVideoActivity's fields to its layout views. Clicks on share_button,
 * rl_my_personal, cl_mood, tv_cover and rl_topic all go to the activity's single onViewClicked,
 * which tells them apart by view ID. Every lookup is required, so the constructor must run after
 * the activity's content view is set. unbind nulls all fields, detaches the listeners and may run
 * only once.
 */
package com.daltaza.module.ai.activity.cos;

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

public class ReleaseCosVideoActivity_ViewBinding implements Unbinder {
    private ReleaseCosVideoActivity target;

    /**
     * Each clickable view is stored here only so that unbind can remove its listener later.
     */
    private View view7f0908c8;
    private View view7f090825;
    private View view7f090174;
    private View view7f090a64;
    private View view7f09084d;

    public ReleaseCosVideoActivity_ViewBinding(ReleaseCosVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseCosVideoActivity_ViewBinding(final ReleaseCosVideoActivity target, View source) {
        this.target = target;

        View view;
        // Views that are both fields and click targets are looked up once and then cast, so a
        // single lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
        target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", TextView.class);
        view7f0908c8 = view;
        // The debounced listener ignores a repeat tap that arrives before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields use findRequiredViewAsType, which throws an error naming the quoted field
        // when the view is absent or of another type.
        target.share_editx = Utils.findRequiredViewAsType(source, R.id.share_editx, "field 'share_editx'", EditText.class);
        target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", ImageView.class);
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
        // iv_add_mood is bound as a TextView, so the layout view with this ID must be a TextView
        // or a subclass of it.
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
        // The view with this ID must be the app's CircleImageView, or the cast fails at bind time.
        target.iv_mood_state = Utils.findRequiredViewAsType(source, R.id.iv_mood_state, "field 'iv_mood_state'", CircleImageView.class);
        target.tv_mood_state = Utils.findRequiredViewAsType(source, R.id.tv_mood_state, "field 'tv_mood_state'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cover, "field 'tv_cover' and method 'onViewClicked'");
        target.tv_cover = Utils.castView(view, R.id.tv_cover, "field 'tv_cover'", TextView.class);
        view7f090a64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as the framework Switch class, so the layout must use that class or a subclass of
        // it.
        target.switch_down = Utils.findRequiredViewAsType(source, R.id.switch_down, "field 'switch_down'", Switch.class);
        target.mTvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'mTvEditNumber'", TextView.class);
        target.mReVideo = Utils.findRequiredViewAsType(source, R.id.re_video, "field 'mReVideo'", RelativeLayout.class);
        target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // rl_topic gets a listener but no field, so the activity can react to its clicks but holds
        // no reference to the view.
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
        ReleaseCosVideoActivity target = this.target;
        // A second unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is nulled so the activity keeps no views after unbinding.
        target.share_button = null;
        target.share_editx = null;
        target.video_view = null;
        target.my_fragment_tv_check = null;
        target.rl_my_personal = null;
        target.iv_add_mood = null;
        target.cl_mood_had = null;
        target.cl_mood = null;
        target.iv_mood_state = null;
        target.tv_mood_state = null;
        target.tv_cover = null;
        target.switch_down = null;
        target.mTvEditNumber = null;
        target.mReVideo = null;
        target.mImageRecyclerView = null;
        target.recyclerView = null;

        // Each view stored at bind time has its listener removed and its reference dropped.
        view7f0908c8.setOnClickListener(null);
        view7f0908c8 = null;
        view7f090825.setOnClickListener(null);
        view7f090825 = null;
        view7f090174.setOnClickListener(null);
        view7f090174 = null;
        view7f090a64.setOnClickListener(null);
        view7f090a64 = null;
        view7f09084d.setOnClickListener(null);
        view7f09084d = null;
    }
}
