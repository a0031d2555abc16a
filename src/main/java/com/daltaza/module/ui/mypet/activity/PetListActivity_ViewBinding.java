/*
 * Binds PetListActivity's recycler view and submit layout into its fields and wires a debounced
 * click on the submit layout to onViewClicked. unbind reverses this and may run only once.
 */
package com.daltaza.module.ui.mypet.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class PetListActivity_ViewBinding implements Unbinder {
    private PetListActivity target;

    private View view7f0907f1;

    @UiThread
    public PetListActivity_ViewBinding(PetListActivity target) {
        // Looks the views up across the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PetListActivity_ViewBinding(final PetListActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is absent, naming the field in the message.
        target.recyclerview_pet = Utils.findRequiredViewAsType(source, R.id.recyclerview_pet, "field 'recyclerview_pet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_btn_submit, "field 'rl_btn_submit' and method 'onViewClicked'");
        target.rl_btn_submit = Utils.castView(view, R.id.rl_btn_submit, "field 'rl_btn_submit'", RelativeLayout.class);
        // Kept so that unbind can remove the click listener.
        view7f0907f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PetListActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerview_pet = null;
        target.rl_btn_submit = null;

        view7f0907f1.setOnClickListener(null);
        view7f0907f1 = null;
    }
}
