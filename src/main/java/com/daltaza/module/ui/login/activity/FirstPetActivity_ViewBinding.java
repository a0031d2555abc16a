/*
 * Connects a FirstPetActivity to its layout. Each constructor looks up the required views under a
 * root view and stores them in the activity's fields. Clicks on thirteen of those views go to the
 * activity's single onViewClicked(View), which has to tell them apart by id. The clickable views
 * are also kept here so unbind can later detach their listeners. Binding happens once, in the
 * constructor. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;

public class FirstPetActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects that it has
     * already run.
     */
    private FirstPetActivity target;
    /**
     * Each of these fields holds one view that was given a click listener, kept only so unbind can
     * remove that listener. Views bound without a listener, such as iv_zmz or tag_flow, have no
     * field here.
     */
    private View view7f09081b;
    private View view7f0907ef;
    private View view7f0905d5;
    private View view7f090395;
    private View view7f0908c4;
    private View view7f0908c5;
    private View view7f090b31;
    private View view7f090c4f;
    private View view7f090c51;
    private View view7f090c5c;
    private View view7f0900e2;
    private View view7f090bd2;
    private View view7f0901a6;

    /**
     * Form for an activity: the search starts at the window's decor view. It can only find the
     * views after the activity's content view has been set; called earlier, the first required
     * lookup throws.
     */
    public FirstPetActivity_ViewBinding(FirstPetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view is bound the same way. It is found by id, and findRequiredView throws
     * IllegalStateException, quoting the description, if the id is missing under source. It is
     * then cast to the field's type, which throws if the layout uses another widget class.
     * Clickable views are then stored and given a listener. target is final because the anonymous
     * listeners capture it.
     */
    public FirstPetActivity_ViewBinding(final FirstPetActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_my_birth, "field 'rl_my_birth' and method 'onViewClicked'");
        target.rl_my_birth = Utils.castView(view, R.id.rl_my_birth, "field 'rl_my_birth'", RelativeLayout.class);
        view7f09081b = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled
        // and a re-enable posted to the main thread has run. A quick double tap therefore reaches
        // onViewClicked only once. Its flag is shared by all such listeners, so a tap on another
        // view in the same moment is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_born_birth, "field 'rl_born_birth' and method 'onViewClicked'");
        target.rl_born_birth = Utils.castView(view, R.id.rl_born_birth, "field 'rl_born_birth'", RelativeLayout.class);
        view7f0907ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.member_image, "field 'member_image' and method 'onViewClicked'");
        target.member_image = Utils.castView(view, R.id.member_image, "field 'member_image'", RelativeLayout.class);
        view7f0905d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_user, "field 'image_user' and method 'onViewClicked'");
        target.image_user = Utils.castView(view, R.id.image_user, "field 'image_user'", CircleImageView.class);
        view7f090395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_zmz gets no listener and so no view field; findRequiredViewAsType finds and casts it
        // in one call.
        target.iv_zmz = Utils.findRequiredViewAsType(source, R.id.iv_zmz, "field 'iv_zmz'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.sex_dd, "field 'sex_dd' and method 'onViewClicked'");
        target.sex_dd = Utils.castView(view, R.id.sex_dd, "field 'sex_dd'", TextView.class);
        view7f0908c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_mm, "field 'sex_mm' and method 'onViewClicked'");
        target.sex_mm = Utils.castView(view, R.id.sex_mm, "field 'sex_mm'", TextView.class);
        view7f0908c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_miao, "field 'tv_miao' and method 'onViewClicked'");
        target.tv_miao = Utils.castView(view, R.id.tv_miao, "field 'tv_miao'", TextView.class);
        view7f090b31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.im_xiu = Utils.findRequiredViewAsType(source, R.id.im_xiu, "field 'im_xiu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_wang, "field 'tv_wang' and method 'onViewClicked'");
        target.tv_wang = Utils.castView(view, R.id.tv_wang, "field 'tv_wang'", TextView.class);
        view7f090c4f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weijue, "field 'tv_weijue' and method 'onViewClicked'");
        target.tv_weijue = Utils.castView(view, R.id.tv_weijue, "field 'tv_weijue'", TextView.class);
        view7f090c51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yijue, "field 'tv_yijue' and method 'onViewClicked'");
        target.tv_yijue = Utils.castView(view, R.id.tv_yijue, "field 'tv_yijue'", TextView.class);
        view7f090c5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two birth labels are bound without listeners; only the rows rl_my_birth and
        // rl_born_birth above take clicks.
        target.tv_my_birth = Utils.findRequiredViewAsType(source, R.id.tv_my_birth, "field 'tv_my_birth'", TextView.class);
        target.tv_born_birth = Utils.findRequiredViewAsType(source, R.id.tv_born_birth, "field 'tv_born_birth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view7f0900e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_tagnum = Utils.findRequiredViewAsType(source, R.id.tv_tagnum, "field 'tv_tagnum'", TextView.class);
        target.tv_lifeday = Utils.findRequiredViewAsType(source, R.id.tv_lifeday, "field 'tv_lifeday'", TextView.class);
        // Although named with a tv_ prefix, these two are cast to EditText, so the layout must put
        // EditText widgets, or subclasses of it, at these ids.
        target.tv_my_nikename = Utils.findRequiredViewAsType(source, R.id.tv_my_nikename, "field 'tv_my_nikename'", EditText.class);
        target.tv_jianzhi = Utils.findRequiredViewAsType(source, R.id.tv_jianzhi, "field 'tv_jianzhi'", EditText.class);
        // et_tag must be the XEditText widget from the com.xw.repo library, or the cast throws.
        target.et_tag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'et_tag'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f090bd2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tag_flow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tag_flow'", TagFlowLayout.class);
        // cl_zmz is bound only for its click. The description names just the method, no activity
        // field receives the view, and unbind therefore only clears its listener.
        view = Utils.findRequiredView(source, R.id.cl_zmz, "method 'onViewClicked'");
        view7f0901a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second call to
        // unbind fails fast with IllegalStateException instead of clearing the activity again.
        FirstPetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view tree be collected even if the activity
        // object outlives it. Activity code that reads these fields after unbind gets null.
        target.rl_my_birth = null;
        target.rl_born_birth = null;
        target.member_image = null;
        target.image_user = null;
        target.iv_zmz = null;
        target.sex_dd = null;
        target.sex_mm = null;
        target.tv_miao = null;
        target.im_xiu = null;
        target.tv_wang = null;
        target.tv_weijue = null;
        target.tv_yijue = null;
        target.tv_my_birth = null;
        target.tv_born_birth = null;
        target.btn_submit = null;
        target.tv_tagnum = null;
        target.tv_lifeday = null;
        target.tv_my_nikename = null;
        target.tv_jianzhi = null;
        target.et_tag = null;
        target.tv_save = null;
        target.tag_flow = null;

        // Removing each listener breaks the reference from the view to its anonymous listener,
        // which captures the activity. The stored view is then dropped. These calls rely on the
        // constructor having finished, so that every view field is non-null.
        view7f09081b.setOnClickListener(null);
        view7f09081b = null;
        view7f0907ef.setOnClickListener(null);
        view7f0907ef = null;
        view7f0905d5.setOnClickListener(null);
        view7f0905d5 = null;
        view7f090395.setOnClickListener(null);
        view7f090395 = null;
        view7f0908c4.setOnClickListener(null);
        view7f0908c4 = null;
        view7f0908c5.setOnClickListener(null);
        view7f0908c5 = null;
        view7f090b31.setOnClickListener(null);
        view7f090b31 = null;
        view7f090c4f.setOnClickListener(null);
        view7f090c4f = null;
        view7f090c51.setOnClickListener(null);
        view7f090c51 = null;
        view7f090c5c.setOnClickListener(null);
        view7f090c5c = null;
        view7f0900e2.setOnClickListener(null);
        view7f0900e2 = null;
        view7f090bd2.setOnClickListener(null);
        view7f090bd2 = null;
        view7f0901a6.setOnClickListener(null);
        view7f0901a6 = null;
    }
}
