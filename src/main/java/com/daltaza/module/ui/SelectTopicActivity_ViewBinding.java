/*
 * Binds the topic screen's search box, both lists and the clear button to SelectTopicActivity's
 * fields, and sends clear-button taps to onViewClicked. Lookups start at the decor view, so the
 * content view must be set first. unbind clears everything once and fails if called again.
 */
package com.daltaza.module.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class SelectTopicActivity_ViewBinding implements Unbinder {
    private SelectTopicActivity target;

    /**
     * Only the clear button gets a listener, so it is the one view kept for unbind to detach.
     */
    private View view;

    public SelectTopicActivity_ViewBinding(SelectTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_delete' and method 'onViewClicked'");
        target.image_delete = Utils.castView(view, R.id.image_delete, "field 'image_delete'", ImageView.class);
        this.view = view;
        // The debouncing listener drops rapid repeat taps before onViewClicked clears the search
        // text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text_topicmoren = Utils.findRequiredViewAsType(source, R.id.text_topicmoren, "field 'text_topicmoren'", EditText.class);
        target.yi_recyclerView = Utils.findRequiredViewAsType(source, R.id.yi_recyclerView, "field 'yi_recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields and the listener to null drops the references, so the views and the
        // activity can be released.
        target.recyclerview = null;
        target.image_delete = null;
        target.text_topicmoren = null;
        target.yi_recyclerView = null;

        this.view.setOnClickListener(null);
        this.view = null;
    }
}
