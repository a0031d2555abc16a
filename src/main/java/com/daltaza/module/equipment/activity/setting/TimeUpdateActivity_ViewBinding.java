/*
 * Binds a TimeUpdateActivity's views to its fields and sends clicks on four of them to its single
 * onViewClicked handler, then undoes all of this in unbind. The constructor finds each view by id
 * under the given root and casts it to the field's type. For clickable views it also keeps a
 * private reference, so unbind can detach the listener after the activity's fields are cleared.
 * unbind may run only once, because the first call clears target and a second call throws.
 */
package com.daltaza.module.equipment.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class TimeUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value is how unbind detects that it
     * already ran.
     */
    private TimeUpdateActivity target;

    /**
     * These references are kept apart from the activity's own fields so that unbind can still
     * reach the views after nulling those fields.
     */
    private View clStartView;
    private View clEndView;
    private View tvSelectallView;
    private View clSubmitView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public TimeUpdateActivity_ViewBinding(TimeUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeUpdateActivity_ViewBinding(final TimeUpdateActivity target, View source) {
        this.target = target;

        View view;
        // The description text is used only in the exception thrown when the id is absent under
        // source.
        view = Utils.findRequiredView(source, R.id.cl_start, "field 'cl_start' and method 'onViewClicked'");
        target.cl_start = Utils.castView(view, R.id.cl_start, "field 'cl_start'", ConstraintLayout.class);
        clStartView = view;
        // All four listeners call the same handler, so onViewClicked must tell them apart by the
        // clicked view. The debouncing listener ignores a repeat click that comes before the
        // previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are found and cast in one step, and no extra reference is
        // kept.
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_end, "field 'cl_end' and method 'onViewClicked'");
        target.cl_end = Utils.castView(view, R.id.cl_end, "field 'cl_end'", ConstraintLayout.class);
        clEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_selectall, "field 'tv_selectall' and method 'onViewClicked'");
        target.tv_selectall = Utils.castView(view, R.id.tv_selectall, "field 'tv_selectall'", TextView.class);
        tvSelectallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_submit, "field 'cl_submit' and method 'onViewClicked'");
        target.cl_submit = Utils.castView(view, R.id.cl_submit, "field 'cl_submit'", RoundConstraintLayout.class);
        clSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TimeUpdateActivity target = this.target;
        // A second unbind fails loudly instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds its views after teardown.
        target.cl_start = null;
        target.tv_start_time = null;
        target.cl_end = null;
        target.tv_end_time = null;
        target.tv_selectall = null;
        target.recyclerView = null;
        target.cl_submit = null;

        // Each anonymous listener captures target, so it is removed to stop the views from keeping
        // the activity reachable.
        clStartView.setOnClickListener(null);
        clStartView = null;
        clEndView.setOnClickListener(null);
        clEndView = null;
        tvSelectallView.setOnClickListener(null);
        tvSelectallView = null;
        clSubmitView.setOnClickListener(null);
        clSubmitView = null;
    }
}
