/*
 * Looks up the views of a UserPetActivity layout by id, stores them in the activity's fields and
 * sends clicks on fourteen of them to the activity's single onViewClicked(View) handler. The
 * constructor does every lookup in one pass. It keeps each clickable view in a view7f… field so
 * that unbind() can later detach its listener. Every listener captures the activity, so unbind()
 * clears both the activity's fields and those listeners. unbind() may run only once after
 * construction, because a second call throws.
 */
package com.daltaza.module.ui.mypet.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;


public class UserPetActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. unbind() sets it to null, and that null is how a
     * second unbind() call is detected.
     */
    private UserPetActivity target;

    /**
     * These clickable views are held only so unbind() can remove their listeners. view7f090339 has
     * no matching activity field, so this is its only reference here.
     */
    private View view7f09033a, view7f090376, view7f090344, view7f09037a, view7f090270, view7f090374,
            view7f090366, view7f0903ab, view7f090371, view7f0902bd, view7f09031d, view7f090315, view7f090341, view7f090339;

    /**
     * Binds against the activity's decor view, so every id is searched across the whole window.
     * The content view must already be set, or the required lookups fail.
     */
    public UserPetActivity_ViewBinding(UserPetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same binding works when the views live under another parent.
     * Each required lookup throws IllegalStateException if the id is missing or the view is not
     * the expected class, and the message names the field or method from the description string. A
     * layout change that drops or retypes a view therefore fails here, not later through a null
     * field.
     */
    public UserPetActivity_ViewBinding(final UserPetActivity target, View source) {
        this.target = target;

        View view;
        // Binding
        view = Utils.findRequiredView(source, R.id.rl_my_birth, "field 'rl_my_birth' and method 'onViewClicked'");
        target.rl_my_birth = Utils.castView(view, R.id.rl_my_birth, "field 'rl_my_birth'", RelativeLayout.class);
        view7f09033a = view;
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, so a quick double tap calls onViewClicked only once. Every handler passes
        // the clicked view, so the activity tells the views apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_born_birth, "field 'rl_born_birth' and method 'onViewClicked'");
        target.rl_born_birth = Utils.castView(view, R.id.rl_born_birth, "field 'rl_born_birth'", RelativeLayout.class);
        view7f090376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Display-only views get a typed lookup with no listener and no view7f… field, since
        // unbind() has nothing to detach from them.
        target.tv_my_birth = Utils.findRequiredViewAsType(source, R.id.tv_my_birth, "field 'tv_my_birth'", TextView.class);
        target.tv_born_birth = Utils.findRequiredViewAsType(source, R.id.tv_born_birth, "field 'tv_born_birth'", TextView.class);

        view = Utils.findRequiredView(source, R.id.image_user, "field 'image_user' and method 'onViewClicked'");
        target.image_user = Utils.castView(view, R.id.image_user, "field 'image_user'", CircleImageView.class);
        view7f090344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.iv_zmz = Utils.findRequiredViewAsType(source, R.id.iv_zmz, "field 'iv_zmz'", CircleImageView.class);

        view = Utils.findRequiredView(source, R.id.member_image, "field 'member_image' and method 'onViewClicked'");
        target.member_image = Utils.castView(view, R.id.member_image, "field 'member_image'", RelativeLayout.class);
        view7f09037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.sex_dd, "field 'sex_dd' and method 'onViewClicked'");
        target.sex_dd = Utils.castView(view, R.id.sex_dd, "field 'sex_dd'", TextView.class);
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.sex_mm, "field 'sex_mm' and method 'onViewClicked'");
        target.sex_mm = Utils.castView(view, R.id.sex_mm, "field 'sex_mm'", TextView.class);
        view7f090374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_miao, "field 'tv_miao' and method 'onViewClicked'");
        target.tv_miao = Utils.castView(view, R.id.tv_miao, "field 'tv_miao'", TextView.class);
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_wang, "field 'tv_wang' and method 'onViewClicked'");
        target.tv_wang = Utils.castView(view, R.id.tv_wang, "field 'tv_wang'", TextView.class);
        view7f0903ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_weijue, "field 'tv_weijue' and method 'onViewClicked'");
        target.tv_weijue = Utils.castView(view, R.id.tv_weijue, "field 'tv_weijue'", TextView.class);
        view7f090371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_yijue, "field 'tv_yijue' and method 'onViewClicked'");
        target.tv_yijue = Utils.castView(view, R.id.tv_yijue, "field 'tv_yijue'", TextView.class);
        view7f0902bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These two are cast to EditText even though they are named tv_, so the activity fields
        // must be declared as EditText or a supertype of it.
        target.tv_my_nikename = Utils.findRequiredViewAsType(source, R.id.tv_my_nikename, "field 'tv_my_nikename'", EditText.class);
        target.tv_jianzhi = Utils.findRequiredViewAsType(source, R.id.tv_jianzhi, "field 'tv_jianzhi'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view7f09031d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onViewClicked'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        view7f090315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tv_tagnum = Utils.findRequiredViewAsType(source, R.id.tv_tagnum, "field 'tv_tagnum'", TextView.class);
        target.tv_lifeday = Utils.findRequiredViewAsType(source, R.id.tv_lifeday, "field 'tv_lifeday'", TextView.class);
        // The cast checks that the inflated view is an XEditText or a subclass of it. The same
        // check holds for the TagFlowLayout below.
        target.et_tag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'et_tag'", XEditText.class);

        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tag_flow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tag_flow'", TagFlowLayout.class);

        // cl_zmz is bound for clicks only. No activity field receives it, so the activity can
        // reach it only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.cl_zmz, "method 'onViewClicked'");
        view7f090339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserPetActivity target = this.target;
        // A null target means unbind() already ran. Throwing makes a repeated call visible instead
        // of dereferencing view fields that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the check above catches any later call even if a step below throws.
        this.target = null;

        target.rl_my_birth = null;
        target.rl_born_birth = null;
        target.tv_my_birth = null;
        target.tv_born_birth = null;
        target.image_user = null;
        target.iv_zmz = null;
        target.member_image = null;
        target.sex_dd = null;
        target.sex_mm = null;
        target.tv_miao = null;
        target.tv_wang = null;
        target.tv_weijue = null;
        target.tv_yijue = null;
        target.tv_my_nikename = null;
        target.tv_jianzhi = null;
        target.btn_submit = null;
        target.btn_delete = null;
        target.tv_tagnum = null;
        target.tv_lifeday = null;
        target.et_tag = null;
        target.tv_save = null;
        target.tag_flow = null;

        // Removing each listener drops the anonymous listener and the activity it captured, so a
        // view that outlives the activity does not keep it reachable.
        view7f09033a.setOnClickListener(null);
        view7f09033a = null;
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
        view7f090344.setOnClickListener(null);
        view7f090344 = null;
        view7f09037a.setOnClickListener(null);
        view7f09037a = null;
        view7f090270.setOnClickListener(null);
        view7f090270 = null;
        view7f090374.setOnClickListener(null);
        view7f090374 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0903ab.setOnClickListener(null);
        view7f0903ab = null;
        view7f090371.setOnClickListener(null);
        view7f090371 = null;
        view7f0902bd.setOnClickListener(null);
        view7f0902bd = null;
        view7f09031d.setOnClickListener(null);
        view7f09031d = null;
        view7f090315.setOnClickListener(null);
        view7f090315 = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f090339.setOnClickListener(null);
        view7f090339 = null;
    }
}
