/*
 * Keeps the comment list smooth: while the list is being scrolled Glide starts no new image loads,
 * and they resume once it comes to rest.
 */
package com.daltaza.widget.comments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RecyclerViewUtil {
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(view.getContext()).resumeRequests();
            } else {
                Glide.with(view.getContext()).pauseRequests();
            }
        }
    };

    public void initScrollListener(RecyclerView recyclerView) {
        destroy();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            Glide.with(recyclerView.getContext()).resumeRequests();
            recyclerView = null;
        }
    }
}
