/*
 * Binds PhotoEqmentActivity's layout views into its fields and sends clicks on six of them to its
 * single onViewClicked handler. The constructor looks up each required view under the given root
 * and assigns it to the activity. Each clickable view gets a debouncing listener and is also kept
 * in this object so unbind can detach it. unbind may run only once; afterwards the activity's view
 * fields are null and the listeners are gone.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

/**
 * Implements ButterKnife's Unbinder so the activity can release its bindings through the returned
 * handle.
 */
public class PhotoEqmentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private PhotoEqmentActivity target;

    /**
     * Kept only so unbind can remove the click listeners; ll_back is held here even though the
     * activity has no field for it.
     */
    private View rightButtonView;
    private View leftCancelView;
    private View imgMycashBackView;
    private View tvDownloadOrDeleteView;
    private View tvCancelView;
    private View llBackView;

    @UiThread
    public PhotoEqmentActivity_ViewBinding(PhotoEqmentActivity target) {
        // With no explicit root, the window's decor view is searched, so every id below may sit
        // anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoEqmentActivity_ViewBinding(final PhotoEqmentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field in the quoted text
        // if the id is absent, and fails if the view is of another class, so a layout that drops
        // or retypes one of these views fails here at bind time rather than later.
        target.refresh_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refresh_view'", AlivcSwipeRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.ll_emity = Utils.findRequiredViewAsType(source, R.id.ll_emity, "field 'll_emity'", LinearLayout.class);
        // Views that have both a field and a click handler are found once, cast separately, and
        // the raw view is reused for the listener.
        View view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onViewClicked'");
        target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
        rightButtonView = view;
        // The debouncing listener passes one click and drops further clicks until the next
        // main-loop frame, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkboxall = Utils.findRequiredViewAsType(source, R.id.checkboxall, "field 'checkboxall'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.left_cancel, "field 'left_cancel' and method 'onViewClicked'");
        target.left_cancel = Utils.castView(view, R.id.left_cancel, "field 'left_cancel'", TextView.class);
        leftCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'img_mycash_back' and method 'onViewClicked'");
        target.img_mycash_back = Utils.castView(view, R.id.img_mycash_back, "field 'img_mycash_back'", TextView.class);
        imgMycashBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_download_or_delete, "field 'tv_download_or_delete' and method 'onViewClicked'");
        target.tv_download_or_delete = Utils.castView(view, R.id.tv_download_or_delete, "field 'tv_download_or_delete'", TextView.class);
        tvDownloadOrDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_back has only a click handler and no field in the activity, so it is found but never
        // cast or assigned.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoEqmentActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so this instance no longer refers to the activity.
        this.target = null;

        target.refresh_view = null;
        target.recycler = null;
        target.ll_emity = null;
        target.right_button = null;
        target.checkboxall = null;
        target.left_cancel = null;
        target.img_mycash_back = null;
        target.rl_delete = null;
        target.tv_download_or_delete = null;
        target.tv_cancel = null;

        // Listeners are removed as well as the fields nulled, because each anonymous listener
        // holds the activity and would keep calling onViewClicked if the views outlive the
        // unbinding.
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
        leftCancelView.setOnClickListener(null);
        leftCancelView = null;
        imgMycashBackView.setOnClickListener(null);
        imgMycashBackView = null;
        tvDownloadOrDeleteView.setOnClickListener(null);
        tvDownloadOrDeleteView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
