/*
 * Binds the views of AddUserPetActivity's layout to the activity's fields and routes their clicks,
 * using ButterKnife helpers. The constructor looks up each view under a root, checks its type and
 * stores it on the activity. Clickable views also get a debouncing listener that forwards the
 * tapped view to target.onViewClicked, and each is kept in a private field. unbind reverses this
 * exactly once: it clears the activity fields, detaches every listener and drops the stored views.
 * The activity's content view must be set before binding, or the first lookup fails.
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

public class AddUserPetActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null marks the binding as already
     * cleared.
     */
    private AddUserPetActivity target;

    /**
     * Searches from the window's decor view, so every id below must exist somewhere in the
     * activity's inflated content.
     */
    public AddUserPetActivity_ViewBinding(AddUserPetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws, naming the field or method from its description string, if the id
     * is absent, and castView throws if the view has another class. Removing or retyping one of
     * these views in the layout therefore fails here, at binding time.
     */
    public AddUserPetActivity_ViewBinding(final AddUserPetActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable view, so each value is copied into its own field
        // at once; unbind needs those fields to remove the listeners.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_my_birth, "field 'rl_my_birth' and method 'onViewClicked'");
        target.rl_my_birth = Utils.castView(view, R.id.rl_my_birth, "field 'rl_my_birth'", RelativeLayout.class);
        this.rlMyBirthView = view;
        // Every clickable view forwards to the same target.onViewClicked, so the activity must
        // tell them apart by the clicked view's id; the debouncing wrapper drops rapid repeat
        // clicks first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_born_birth, "field 'rl_born_birth' and method 'onViewClicked'");
        target.rl_born_birth = Utils.castView(view, R.id.rl_born_birth, "field 'rl_born_birth'", RelativeLayout.class);
        this.rlBornBirthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.member_image, "field 'member_image' and method 'onViewClicked'");
        target.member_image = Utils.castView(view, R.id.member_image, "field 'member_image'", RelativeLayout.class);
        this.memberImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_user, "field 'image_user' and method 'onViewClicked'");
        target.image_user = Utils.castView(view, R.id.image_user, "field 'image_user'", CircleImageView.class);
        this.imageUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as iv_zmz get an activity field but no listener and no private
        // View field, so unbind only nulls them.
        target.iv_zmz = Utils.findRequiredViewAsType(source, R.id.iv_zmz, "field 'iv_zmz'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.sex_dd, "field 'sex_dd' and method 'onViewClicked'");
        target.sex_dd = Utils.castView(view, R.id.sex_dd, "field 'sex_dd'", TextView.class);
        this.sexDdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_mm, "field 'sex_mm' and method 'onViewClicked'");
        target.sex_mm = Utils.castView(view, R.id.sex_mm, "field 'sex_mm'", TextView.class);
        this.sexMmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_miao, "field 'tv_miao' and method 'onViewClicked'");
        target.tv_miao = Utils.castView(view, R.id.tv_miao, "field 'tv_miao'", TextView.class);
        this.tvMiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wang, "field 'tv_wang' and method 'onViewClicked'");
        target.tv_wang = Utils.castView(view, R.id.tv_wang, "field 'tv_wang'", TextView.class);
        this.tvWangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weijue, "field 'tv_weijue' and method 'onViewClicked'");
        target.tv_weijue = Utils.castView(view, R.id.tv_weijue, "field 'tv_weijue'", TextView.class);
        this.tvWeijueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yijue, "field 'tv_yijue' and method 'onViewClicked'");
        target.tv_yijue = Utils.castView(view, R.id.tv_yijue, "field 'tv_yijue'", TextView.class);
        this.tvYijueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_my_birth and tv_born_birth show values but take no clicks; clicks land on the
        // rl_my_birth and rl_born_birth rows bound above.
        target.tv_my_birth = Utils.findRequiredViewAsType(source, R.id.tv_my_birth, "field 'tv_my_birth'", TextView.class);
        target.tv_born_birth = Utils.findRequiredViewAsType(source, R.id.tv_born_birth, "field 'tv_born_birth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        this.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The EditText and XEditText fields are bound for reading and writing text only; none gets
        // a click handler here.
        target.tv_tagnum = Utils.findRequiredViewAsType(source, R.id.tv_tagnum, "field 'tv_tagnum'", TextView.class);
        target.tv_lifeday = Utils.findRequiredViewAsType(source, R.id.tv_lifeday, "field 'tv_lifeday'", TextView.class);
        target.tv_my_nikename = Utils.findRequiredViewAsType(source, R.id.tv_my_nikename, "field 'tv_my_nikename'", EditText.class);
        target.tv_jianzhi = Utils.findRequiredViewAsType(source, R.id.tv_jianzhi, "field 'tv_jianzhi'", EditText.class);
        target.et_tag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'et_tag'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        this.tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tag_flow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tag_flow'", TagFlowLayout.class);

        // cl_zmz is bound only for clicks: no activity field receives it, so clZmzView is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.cl_zmz, "method 'onViewClicked'");
        this.clZmzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled, so a second call hits the check
        // and throws instead of working on cleared state.
        AddUserPetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields releases its references to the views once binding ends.
        target.rl_my_birth = null;
        target.rl_born_birth = null;
        target.member_image = null;
        target.image_user = null;
        target.iv_zmz = null;
        target.sex_dd = null;
        target.sex_mm = null;
        target.tv_miao = null;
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

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener captured; the view references are dropped right after.
        this.rlMyBirthView.setOnClickListener(null);
        this.rlMyBirthView = null;
        this.rlBornBirthView.setOnClickListener(null);
        this.rlBornBirthView = null;
        this.memberImageView.setOnClickListener(null);
        this.memberImageView = null;
        this.imageUserView.setOnClickListener(null);
        this.imageUserView = null;
        this.sexDdView.setOnClickListener(null);
        this.sexDdView = null;
        this.sexMmView.setOnClickListener(null);
        this.sexMmView = null;
        this.tvMiaoView.setOnClickListener(null);
        this.tvMiaoView = null;
        this.tvWangView.setOnClickListener(null);
        this.tvWangView = null;
        this.tvWeijueView.setOnClickListener(null);
        this.tvWeijueView = null;
        this.tvYijueView.setOnClickListener(null);
        this.tvYijueView = null;
        this.btnSubmitView.setOnClickListener(null);
        this.btnSubmitView = null;
        this.tvSaveView.setOnClickListener(null);
        this.tvSaveView = null;
        this.clZmzView.setOnClickListener(null);
        this.clZmzView = null;
    }

    /**
     * Clickable views held only so unbind can detach their listeners; each is non-null from the
     * constructor until unbind.
     */
    private View rlMyBirthView;
    private View rlBornBirthView;
    private View memberImageView;
    private View imageUserView;
    private View sexDdView;
    private View sexMmView;
    private View tvMiaoView;
    private View tvWangView;
    private View tvWeijueView;
    private View tvYijueView;
    private View btnSubmitView;
    private View tvSaveView;
    private View clZmzView;
}
