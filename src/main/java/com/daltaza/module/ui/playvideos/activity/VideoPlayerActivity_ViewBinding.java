/*
 * Looks up the views of a VideoPlayerActivity layout by id, assigns them to the activity's fields,
 * and wires twelve of them to the activity's single onViewClicked handler. The constructors run
 * every lookup in one pass, so a missing view or one of the wrong type stops construction with an
 * exception before any later field is set. Clickable views are also kept in private fields so that
 * unbind can detach their listeners. unbind clears every activity field and listener, and may be
 * called only once per instance.
 */
package com.daltaza.module.ui.playvideos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.sum.slike.SuperLikeLayout;

/**
 * Class that creates the binding to a {@link VideoPlayerActivity} instance
 * that removes the need for findViewById
 *
 */

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is non-null from construction until unbind, which sets it to null
     * and later treats null as proof that the bindings are already cleared.
     */
    private VideoPlayerActivity target;

    /**
     * These twelve fields keep the raw clickable views only so that unbind can remove their
     * listeners; views bound without a click handler are not stored here.
     */
    private View mycashBackView;
    private View tvShareView;
    private View ivCollectionView;
    private View imIsdeviceView;
    private View ivHeadImageView;
    private View focusonView;
    private View tvGiveRewardView;
    private View tvTag1View;
    private View tvTag2View;
    private View tvTag3View;
    private View llCommentsView;
    private View commentscountView;
    private View ivLikeView;

    /**
     * Binds against the window's decor view, so every id must be found somewhere in the activity's
     * whole view tree, and the content view must already be set when this runs.
     */
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent from source or the view is not of the stated
     * class, so a layout change that drops or retypes any of these views fails here rather than
     * later with a null field.
     */
    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is found, cast into the activity's
        // field, stored for unbind, then given a listener.
        View view;
        // The quoted description is used only in the exception message when the lookup or the type
        // check fails.
        target.super_like_layout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'super_like_layout'", SuperLikeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
        // For clickable views the lookup and the cast are separate steps, so the untyped view can
        // be kept in a field and given a listener while the typed one goes to the activity.
        view = Utils.findRequiredView(source, R.id.mycash_back, "field 'mycash_back' and method 'onViewClicked'");
        target.mycash_back = Utils.castView(view, R.id.mycash_back, "field 'mycash_back'", ImageView.class);
        mycashBackView = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the click just
        // handled has been re-enabled on the next frame, which stops double taps from running the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twelve listeners call the same handler with the clicked view, so
                // onViewClicked has to tell them apart by that view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
        target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_collection, "field 'iv_collection' and method 'onViewClicked'");
        target.iv_collection = Utils.castView(view, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        ivCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as this counter are cast straight to their type and get no
        // listener or stored reference.
        target.picture_index = Utils.findRequiredViewAsType(source, R.id.picture_index, "field 'picture_index'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_isdevice, "field 'im_isdevice' and method 'onViewClicked'");
        target.im_isdevice = Utils.castView(view, R.id.im_isdevice, "field 'im_isdevice'", ImageView.class);
        imIsdeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head_image, "field 'iv_head_image' and method 'onViewClicked'");
        target.iv_head_image = Utils.castView(view, R.id.iv_head_image, "field 'iv_head_image'", CircleImageView.class);
        ivHeadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.im_medal = Utils.findRequiredViewAsType(source, R.id.im_medal, "field 'im_medal'", ImageView.class);
        target.tv_my_username = Utils.findRequiredViewAsType(source, R.id.tv_my_username, "field 'tv_my_username'", TextView.class);
        view = Utils.findRequiredView(source, R.id.focuson, "field 'focuson' and method 'onViewClicked'");
        target.focuson = Utils.castView(view, R.id.focuson, "field 'focuson'", TextView.class);
        focusonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as an ExpandableTextView from the external library, so the layout must declare
        // that exact widget class for this id.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", ExpandableTextView.class);
        target.cl_mood = Utils.findRequiredViewAsType(source, R.id.cl_mood, "field 'cl_mood'", RoundConstraintLayout.class);
        target.iv_mood = Utils.findRequiredViewAsType(source, R.id.iv_mood, "field 'iv_mood'", CircleImageView.class);
        target.tv_mood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tv_mood'", TextView.class);
        // Cast to TextView while a click listener is also attached, so onViewClicked receives this
        // view for the reward action.
        view = Utils.findRequiredView(source, R.id.tv_give_reward, "field 'tv_give_reward' and method 'onViewClicked'");
        target.tv_give_reward = Utils.castView(view, R.id.tv_give_reward, "field 'tv_give_reward'", TextView.class);
        tvGiveRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
        // The three tag views each get their own listener, yet all of them reach the same
        // onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'tv_tag1' and method 'onViewClicked'");
        target.tv_tag1 = Utils.castView(view, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
        tvTag1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'tv_tag2' and method 'onViewClicked'");
        target.tv_tag2 = Utils.castView(view, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
        tvTag2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag3, "field 'tv_tag3' and method 'onViewClicked'");
        target.tv_tag3 = Utils.castView(view, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
        tvTag3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comments, "field 'll_comments' and method 'onViewClicked'");
        // Whatever the name suggests, this id must resolve to a TextView or castView throws during
        // binding.
        target.ll_comments = Utils.castView(view, R.id.ll_comments, "field 'll_comments'", TextView.class);
        llCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commentscount, "field 'commentscount' and method 'onViewClicked'");
        target.commentscount = Utils.castView(view, R.id.commentscount, "field 'commentscount'", TextView.class);
        commentscountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain ConstraintLayout from androidx, unlike cl_mood, which must be a
        // RoundConstraintLayout.
        target.cl_mine_give_reward = Utils.findRequiredViewAsType(source, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_like, "field 'iv_like' and method 'onViewClicked'");
        target.iv_like = Utils.castView(view, R.id.iv_like, "field 'iv_like'", ImageView.class);
        ivLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_like shows text beside iv_like, but only iv_like gets a listener here.
        target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
        // The field recyclerView is filled from the id recycler, so renaming either one means
        // updating this line and its message string.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
        target.ll_bgm = Utils.findRequiredViewAsType(source, R.id.ll_bgm, "field 'll_bgm'", RoundLinearLayout.class);
        target.tv_gbm = Utils.findRequiredViewAsType(source, R.id.tv_gbm, "field 'tv_gbm'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoPlayerActivity target = this.target;
        // Calling unbind twice is a precondition failure and throws IllegalStateException instead
        // of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the view hierarchy; any activity
        // code that runs after unbind and uses these fields will get null.
        target.super_like_layout = null;
        target.videoView = null;
        target.loadview = null;
        target.mycash_back = null;
        target.tv_share = null;
        target.iv_collection = null;
        target.picture_index = null;
        target.im_isdevice = null;
        target.iv_head_image = null;
        target.im_medal = null;
        target.tv_my_username = null;
        target.focuson = null;
        target.tv_title = null;
        target.cl_mood = null;
        target.iv_mood = null;
        target.tv_mood = null;
        target.tv_give_reward = null;
        target.ll_tags = null;
        target.tv_tag1 = null;
        target.tv_tag2 = null;
        target.tv_tag3 = null;
        target.ll_comments = null;
        target.commentscount = null;
        target.cl_mine_give_reward = null;
        target.iv_like = null;
        target.tv_like = null;
        target.bottom = null;
        target.recyclerView = null;
        target.ll_desc = null;
        target.ll_bgm = null;
        target.tv_gbm = null;

        // Each stored view is non-null here because the constructor either assigned all twelve or
        // threw; removing the listener drops the anonymous class that holds the captured activity,
        // and the field is then cleared.
        mycashBackView.setOnClickListener(null);
        mycashBackView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        ivCollectionView.setOnClickListener(null);
        ivCollectionView = null;
        imIsdeviceView.setOnClickListener(null);
        imIsdeviceView = null;
        ivHeadImageView.setOnClickListener(null);
        ivHeadImageView = null;
        focusonView.setOnClickListener(null);
        focusonView = null;
        tvGiveRewardView.setOnClickListener(null);
        tvGiveRewardView = null;
        tvTag1View.setOnClickListener(null);
        tvTag1View = null;
        tvTag2View.setOnClickListener(null);
        tvTag2View = null;
        tvTag3View.setOnClickListener(null);
        tvTag3View = null;
        llCommentsView.setOnClickListener(null);
        llCommentsView = null;
        commentscountView.setOnClickListener(null);
        commentscountView = null;
        ivLikeView.setOnClickListener(null);
        ivLikeView = null;
    }
}
