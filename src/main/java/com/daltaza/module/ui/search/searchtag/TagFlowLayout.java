/*
 * A flow of tags made by a TagAdapter; tapping a tag reports it with its position.
 */
package com.daltaza.module.ui.search.searchtag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Builds one child view per adapter item and rebuilds all of them on every data change; no views
 * are reused.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // Registers the rebuild before the first build, so later notifyDataChanged calls reach
        // this layout. An adapter shared with a second layout reports only to the one it was last
        // set on.
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    private void changeAdapter() {
        // Every old tag view is dropped, so any state kept on it is lost.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            final int position = i;
            // The listener field is read at tap time, so a click listener set after the adapter
            // still works.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    /**
     * The type parameter ties getItem's result to getView's argument, which the wildcard field
     * alone cannot do.
     */
    private <T> View tagView(TagAdapter<T> tagAdapter, int position) {
        return tagAdapter.getView(this, position, tagAdapter.getItem(position));
    }
}
