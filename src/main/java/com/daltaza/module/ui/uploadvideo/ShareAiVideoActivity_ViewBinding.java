/*
 * Wires ShareAiVideoActivity's view fields to the views in a layout, and sends clicks on five of
 * those views to the activity's single onViewClicked handler. The constructor looks up each view
 * under a root view, which is the window's decor view by default. It casts the view to the field's
 * type and stores it on the activity. The views that take clicks are also kept in this object's
 * own fields. unbind may run only once; afterwards the activity's view fields are null and those
 * five views no longer call back into it.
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

public class ShareAiVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value here is what makes a
     * second unbind call throw.
     */
    private ShareAiVideoActivity target;

    /**
     * These are the views that received click listeners, kept only so unbind can detach them; for
     * the rl_topic view held in view7f09084d, the activity has no field at all.
     */
    private View view7f0908c8;
    private View view7f090825;
    private View view7f090174;
    private View view7f090a64;
    private View view7f09084d;

    public ShareAiVideoActivity_ViewBinding(ShareAiVideoActivity target) {
        // Searches the activity's decor view, so the activity's content must already be set;
        // otherwise the required lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public ShareAiVideoActivity_ViewBinding(final ShareAiVideoActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error ButterKnife reports when the id is
        // absent or the type is wrong; one lookup feeds both the field and the click wiring.
        view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
        target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", TextView.class);
        view7f0908c8 = view;
        // Every clickable view calls the same onViewClicked with itself as the argument, so the
        // activity must tell the views apart; the debouncing listener drops further clicks until
        // the main thread has handled the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are looked up and cast in a single call.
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
        view = Utils.findRequiredView(source, R.id.tv_cover, "field 'tv_cover' and method 'onViewClicked'");
        target.tv_cover = Utils.castView(view, R.id.tv_cover, "field 'tv_cover'", TextView.class);
        view7f090a64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'mTvEditNumber'", TextView.class);
        target.switch_down = Utils.findRequiredViewAsType(source, R.id.switch_down, "field 'switch_down'", Switch.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // rl_topic is bound only for its click, so the activity gets no field for it.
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
        // Reads target and clears it before doing anything else, so a repeated call stops at the
        // null check instead of touching the views again.
        ShareAiVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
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
        target.mTvEditNumber = null;
        target.switch_down = null;
        target.recyclerView = null;

        // Each listener captures the activity; detaching them stops these views from calling
        // onViewClicked or keeping the activity reachable after unbind.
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
