/*
 * Connects PhotoframeActivity's layout views to its fields and sends clicks on three rows to its
 * onViewClicked. The constructor finds each required view under the given root, then casts and
 * assigns it. The three clickable rows also get a debouncing listener and are kept here so unbind
 * can remove it. unbind may run only once; afterwards the activity's fields are null and the rows
 * no longer call back into it.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.xw.repo.XEditText;

public class PhotoframeActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null means the bindings are cleared, and a second unbind then throws.
     */
    private PhotoframeActivity target;

    /**
     * Held only so unbind can detach the listeners from these rows.
     */
    private View nameTotheframeView;
    private View solutionTotheframeView;
    private View photoeqmentView;

    @UiThread
    public PhotoframeActivity_ViewBinding(PhotoframeActivity target) {
        // Uses the window's decor view as root, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoframeActivity_ViewBinding(final PhotoframeActivity target, View source) {
        this.target = target;

        View view;
        // All three rows share onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.name_totheframe, "field 'name_totheframe' and method 'onViewClicked'");
        target.name_totheframe = Utils.castView(view, R.id.name_totheframe, "field 'name_totheframe'", RelativeLayout.class);
        nameTotheframeView = view;
        // Debouncing drops repeat clicks until the next main-loop frame, so one fast double tap
        // opens one dialog or one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.solution_totheframe, "field 'solution_totheframe' and method 'onViewClicked'");
        target.solution_totheframe = Utils.castView(view, R.id.solution_totheframe, "field 'solution_totheframe'", RelativeLayout.class);
        solutionTotheframeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.photoeqment, "field 'photoeqment' and method 'onViewClicked'");
        target.photoeqment = Utils.castView(view, R.id.photoeqment, "field 'photoeqment'", RelativeLayout.class);
        photoeqmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing id throws IllegalStateException naming the field, and a view of the wrong
        // class fails the cast, so layout mismatches surface as soon as the activity binds.
        target.tv_video_capacity = Utils.findRequiredViewAsType(source, R.id.tv_video_capacity, "field 'tv_video_capacity'", TextView.class);
        target.video_percent = Utils.findRequiredViewAsType(source, R.id.video_percent, "field 'video_percent'", TextView.class);
        target.photo_capacity = Utils.findRequiredViewAsType(source, R.id.photo_capacity, "field 'photo_capacity'", TextView.class);
        target.photo_percent = Utils.findRequiredViewAsType(source, R.id.photo_percent, "field 'photo_percent'", TextView.class);
        target.video_progress = Utils.findRequiredViewAsType(source, R.id.video_progress, "field 'video_progress'", ProgressBar.class);
        target.photo_progress = Utils.findRequiredViewAsType(source, R.id.photo_progress, "field 'photo_progress'", ProgressBar.class);
        // tv_nikename must be an XEditText; the activity attaches its name watcher to this field.
        target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", XEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoframeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name_totheframe = null;
        target.solution_totheframe = null;
        target.photoeqment = null;
        target.tv_video_capacity = null;
        target.video_percent = null;
        target.photo_capacity = null;
        target.photo_percent = null;
        target.video_progress = null;
        target.photo_progress = null;
        target.tv_nikename = null;

        // Listeners are removed because each holds the activity and would otherwise keep invoking
        // onViewClicked after unbinding.
        nameTotheframeView.setOnClickListener(null);
        nameTotheframeView = null;
        solutionTotheframeView.setOnClickListener(null);
        solutionTotheframeView = null;
        photoeqmentView.setOnClickListener(null);
        photoeqmentView = null;
    }
}
