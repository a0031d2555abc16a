/*
 * Binds the video list layout by inflating its views straight into a caller-supplied parent, which
 * then acts as the root. The only entry is inflate with a required parent, followed by bind, which
 * finds the empty-state LinearLayout, the RecyclerViewEmptySupport list and the
 * AlivcSwipeRefreshLayout, and fails naming the first one missing. Because the root is the
 * caller's own container, getRoot returns that container rather than a newly created view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;
import com.daltaza.widget.video.videolist.RecyclerViewEmptySupport;

public final class LayoutVideoListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerViewEmptySupport recycler;
    @NonNull
    public final AlivcSwipeRefreshLayout refreshView;
    @NonNull
    private final View rootView;

    private LayoutVideoListBinding(@NonNull View rootView, @NonNull LinearLayout llEmptyView, @NonNull RecyclerViewEmptySupport recycler, @NonNull AlivcSwipeRefreshLayout refreshView) {
        this.rootView = rootView;
        this.llEmptyView = llEmptyView;
        this.recycler = recycler;
        this.refreshView = refreshView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is mandatory because the layout has no root of its own to return; a null parent
     * throws NullPointerException with the message parent before anything is inflated.
     */
    @NonNull
    public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // This two-argument inflate attaches the inflated views to parent immediately, so no
            // addView step or attach flag is needed.
            inflater.inflate(R.layout.layout_video_list, parent);
            // bind is handed the parent itself, so lookups search all of its descendants,
            // including any views it already held before this call.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutVideoListBinding bind(@NonNull View rootView) {
        int id = R.id.ll_empty_view;
        LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_empty_view);
        if (llEmptyView != null) {
            id = R.id.recycler;
            RecyclerViewEmptySupport recycler = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recycler != null) {
                id = R.id.refresh_view;
                AlivcSwipeRefreshLayout refreshView = (AlivcSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_view);
                if (refreshView != null) {
                    // The root is kept as a plain View with no cast, so any container type passed
                    // as parent is accepted.
                    return new LayoutVideoListBinding(rootView, llEmptyView, recycler, refreshView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
