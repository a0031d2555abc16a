/*
 * Binds CruisesettingsMainActivity's views with ButterKnife. The constructor finds each required
 * id under source and casts it into the matching field of target. The three im_*_switch images and
 * tv_time_setting each get a debouncing click listener that forwards to target.onViewClicked.
 * Those clickable views are kept in view1 to view4 so unbind can later detach their listeners and
 * null every field. Construction must come first, and unbind may run only once because target
 * doubles as the cleared flag.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class CruisesettingsMainActivity_ViewBinding implements Unbinder {
    private CruisesettingsMainActivity target;

    /**
     * In order, these hold im_customized_switch, im_system_switch, im_fixed_switch and
     * tv_time_setting, the only views given listeners, so unbind can reach them.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    /**
     * Searches the whole window decor view, so the activity's layout must already be set or the
     * first required lookup fails.
     */
    public CruisesettingsMainActivity_ViewBinding(CruisesettingsMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CruisesettingsMainActivity_ViewBinding(final CruisesettingsMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not an ImageView; the
        // quoted text names the field in that error.
        target.tv_customized_switch = Utils.findRequiredViewAsType(source, R.id.tv_customized_switch, "field 'tv_customized_switch'", ImageView.class);
        target.tv_system_switch = Utils.findRequiredViewAsType(source, R.id.tv_system_switch, "field 'tv_system_switch'", ImageView.class);
        target.tv_fixed_switch = Utils.findRequiredViewAsType(source, R.id.tv_fixed_switch, "field 'tv_fixed_switch'", ImageView.class);
        // findRequiredView followed by castView is used here because the untyped view is still
        // needed for view1 and for the listener.
        view = Utils.findRequiredView(source, R.id.im_customized_switch, "field 'im_customized_switch' and method 'onViewClicked'");
        target.im_customized_switch = Utils.castView(view, R.id.im_customized_switch, "field 'im_customized_switch'", ImageView.class);
        view1 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and re-enabled on a later main-thread pass, so a quick double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onViewClicked, which has to tell the views
                // apart by their id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_system_switch, "field 'im_system_switch' and method 'onViewClicked'");
        target.im_system_switch = Utils.castView(view, R.id.im_system_switch, "field 'im_system_switch'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_fixed_switch, "field 'im_fixed_switch' and method 'onViewClicked'");
        target.im_fixed_switch = Utils.castView(view, R.id.im_fixed_switch, "field 'im_fixed_switch'", ImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_customized_desc = Utils.findRequiredViewAsType(source, R.id.tv_customized_desc, "field 'tv_customized_desc'", TextView.class);
        target.tv_system_desc = Utils.findRequiredViewAsType(source, R.id.tv_system_desc, "field 'tv_system_desc'", TextView.class);
        target.tv_fixed_desc = Utils.findRequiredViewAsType(source, R.id.tv_fixed_desc, "field 'tv_fixed_desc'", TextView.class);
        // tv_time_setting gets no field in target, only a listener, so view4 is its sole reference
        // here.
        view = Utils.findRequiredView(source, R.id.tv_time_setting, "method 'onViewClicked'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CruisesettingsMainActivity target = this.target;
        // Clearing target before anything else makes a second unbind throw here instead of
        // touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_customized_switch = null;
        target.tv_system_switch = null;
        target.tv_fixed_switch = null;
        target.im_customized_switch = null;
        target.im_system_switch = null;
        target.im_fixed_switch = null;
        target.tv_customized_desc = null;
        target.tv_system_desc = null;
        target.tv_fixed_desc = null;

        // Each anonymous listener captures target, so leaving a listener attached would keep the
        // activity reachable from its view.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
