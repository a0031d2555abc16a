/*
 * Binds views from the activity's layout to its fields and routes clicks on five of them to the
 * activity. The constructor finds each view by id under a root view, casts it to the field's type
 * and stores it on the target. Five of those views get a debounced click listener that calls
 * target.onViewClicked. unbind undoes all of this: it clears the stored target, nulls every bound
 * field and removes the listeners. It can run only once per binding instance, and only after
 * construction.
 */
package com.daltaza.module.ui.share.activity;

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

public class EditPublishedActivity_ViewBinding implements Unbinder {
    private EditPublishedActivity target;

    /**
     * These five fields keep the views that received click listeners so unbind can detach them
     * later; one of them, rl_topic, has no field on the target and is reachable only here.
     */
    private View view7f0908c8;
    private View view7f090825;
    private View view7f090174;
    private View view7f090a64;
    private View view7f09084d;

    public EditPublishedActivity_ViewBinding(EditPublishedActivity target) {
        // Searches the whole window hierarchy from the decor view, so the activity's content view
        // must already be set when this runs, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EditPublishedActivity_ViewBinding(final EditPublishedActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the description text names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
        target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", TextView.class);
        view7f0908c8 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so a rapid double tap triggers doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked, so the activity must tell the
                // views apart by the View it receives, such as by its id.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step; a view of the wrong class makes
        // it throw instead of assigning.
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
        target.cl_mood = Utils.castView(view, R.id.cl_mood, "field 'cl_mood'", androidx.constraintlayout.widget.ConstraintLayout.class);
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
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
        target.get_upcode = Utils.findRequiredViewAsType(source, R.id.get_upcode, "field 'get_upcode'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Only a listener is attached here and no target field is set, so onViewClicked is the
        // only way the activity handles this view.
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
        EditPublishedActivity target = this.target;
        // A second unbind call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets makes any later unbind call fail at the null
        // check above.
        this.target = null;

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
        target.imageRecyclerView = null;
        target.get_upcode = null;
        target.recyclerView = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer keep the activity reachable.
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
