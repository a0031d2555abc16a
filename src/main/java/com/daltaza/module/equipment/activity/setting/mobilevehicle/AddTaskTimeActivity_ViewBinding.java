/*
 * Connects AddTaskTimeActivity's annotated fields and click handler to the views of its layout,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view under a
 * given root, assigns six view fields on the activity, and gives six clickable views a
 * DebouncingOnClickListener that forwards to onViewClicked. The clickable views are also kept in
 * fields so unbind can detach their listeners and clear every reference. unbind may run only once.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class AddTaskTimeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private AddTaskTimeActivity target;

    /**
     * The six views that got click listeners, kept only so unbind can remove those listeners.
     */
    private View view7f09050b;
    private View view7f090324;
    private View view7f090323;
    private View view7f090839;
    private View view7f090abe;
    private View view7f090bd6;

    @UiThread
    public AddTaskTimeActivity_ViewBinding(AddTaskTimeActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTaskTimeActivity_ViewBinding(final AddTaskTimeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType expects each id to exist under source with that view type; the
        // description string names the field in the error raised otherwise.
        target.title_self_title = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'title_self_title'", TextView.class);
        target.recycler_cycle = Utils.findRequiredViewAsType(source, R.id.recycler_cycle, "field 'recycler_cycle'", RecyclerView.class);
        target.ll_interval_cycle = Utils.findRequiredViewAsType(source, R.id.ll_interval_cycle, "field 'll_interval_cycle'", LinearLayout.class);
        target.recycler_time=Utils.findRequiredViewAsType(source, R.id.recycler_time, "field 'recycler_time'", RecyclerView.class);
        target.ll_manage=Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'll_manage'", LinearLayout.class);
        target.ll_finish=Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'll_finish'", LinearLayout.class);



        // All six listeners forward to the same onViewClicked, which branches on the view id, so a
        // listener added here needs a matching case there.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        view7f09050b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.im_add_time, "method 'onViewClicked'");
        view7f090324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.im_add_manage, "method 'onViewClicked'");
        view7f090323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rl_save, "method 'onViewClicked'");
        view7f090839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        view7f090abe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Select-all gets the same forwarding listener as the other five views.
        view = Utils.findRequiredView(source, R.id.tv_selectall, "method 'onViewClicked'");
        view7f090bd6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });



    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared after this.target
        // is nulled.
        AddTaskTimeActivity target = this.target;
        // A second call throws, so unbind must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields are null, and it must not touch them again.
        target.title_self_title = null;
        target.recycler_cycle =null;
        target.ll_interval_cycle=null;
        target.recycler_time=null;
        target.ll_manage=null;
        target.ll_finish=null;


        // Each listener is removed before its reference is dropped, so the views no longer hold
        // listeners that point back to the activity.
        view7f09050b.setOnClickListener(null);
        view7f09050b = null;
        view7f090324.setOnClickListener(null);
        view7f090324 = null;
        view7f090323.setOnClickListener(null);
        view7f090323 = null;
        view7f090839.setOnClickListener(null);
        view7f090839 = null;
        view7f090abe.setOnClickListener(null);
        view7f090abe = null;
        view7f090bd6.setOnClickListener(null);
        view7f090bd6 = null;

    }
}
