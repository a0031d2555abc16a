/*
 * Finds an AiVideoActivity's views under a root view, stores them in the activity's fields, and
 * sends clicks on seven of them to the activity's single onViewClicked handler. The constructor
 * resolves each view by resource id and fails at once if one is missing or has the wrong type. It
 * keeps the clickable views in private fields so their listeners can be removed later. unbind
 * reverses all of this and may run only once per instance.
 */
package com.daltaza.module.ai.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class AiVideoActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null means the bindings were already cleared.
     */
    private AiVideoActivity target;

    /**
     * Private references to the clickable views, so unbind can detach their listeners without
     * reading the activity's fields, which it clears first.
     */
    private View viewRightButton;

    private View viewVideoSend;

    private View viewVideoIm;

    private View viewGetMoreTimes;

    private View viewShare;
    private View viewCover;
    private View viewBack;

    public AiVideoActivity_ViewBinding(AiVideoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public AiVideoActivity_ViewBinding(final AiVideoActivity target, View source) {
        this.target = target;

        View view;
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        // The description string only names the field and method in the error raised when the id
        // is not found.
        view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onViewClicked'");
        target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
        viewRightButton = view;
        // The debouncing listener ignores further clicks until the one being handled is finished,
        // which stops a fast double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view calls this same handler, so onViewClicked must tell them apart
                // by the id of v.
                target.onViewClicked(v);
            }
        });
        // The field tv_number is bound to R.id.tv_times, so a rename on either side must keep this
        // pairing.
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_get_more_times, "field 'tvGetMoreTimes' and method 'onViewClicked'");
        target.tvGetMoreTimes = Utils.castView(view, R.id.tv_get_more_times, "field 'tvGetMoreTimes'", TextView.class);
        viewGetMoreTimes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShareAddTimes = Utils.findRequiredViewAsType(source, R.id.tv_share_add_times, "field 'tvShareAddTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ai_video_send, "field 'ai_video_send' and method 'onViewClicked'");
        target.ai_video_send = Utils.castView(view, R.id.ai_video_send, "field 'ai_video_send'", TextView.class);
        viewVideoSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ai_video_im, "field 'ai_video_im' and method 'onViewClicked'");
        target.ai_video_im = Utils.castView(view, R.id.ai_video_im, "field 'ai_video_im'", TextView.class);
        viewVideoIm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_cover, "field 'im_cover' and method 'onViewClicked'");
        target.im_cover = Utils.castView(view, R.id.im_cover, "field 'im_cover'", ImageView.class);
        viewCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView fails if the layout declares ll_back as anything other than a LinearLayout.
        view= Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
        target.ll_back= Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // recyclerView gets no click listener, so unbind only clears its field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AiVideoActivity target = this.target;
        // A second unbind, or an unbind after a failed clear, throws here instead of touching
        // views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the target before anything else, so a later unbind call hits the check above.
        this.target = null;

        target.tv_add = null;
        target.right_button = null;
        target.tv_number = null;
        target.tvGetMoreTimes = null;
        target.ivShare = null;
        target.tvShareAddTimes = null;
        target.ai_video_send = null;
        target.ai_video_im = null;
        target.im_cover = null;
        target.ll_back = null;
        target.recyclerView = null;
        // Removing the listeners stops a late click from calling onViewClicked on an activity
        // whose view fields are now null.
        viewRightButton.setOnClickListener(null);
        viewRightButton = null;

        viewGetMoreTimes.setOnClickListener(null);
        viewGetMoreTimes = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewVideoSend.setOnClickListener(null);
        viewVideoSend = null;
        viewVideoIm.setOnClickListener(null);
        viewVideoIm = null;
        viewCover.setOnClickListener(null);
        viewCover = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
