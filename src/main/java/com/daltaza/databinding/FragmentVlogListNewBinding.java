/*
 * Gives typed access to the views of the fragment_vlog_list_new layout. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up six required children by id and
 * builds the instance only when every one is found; otherwise it throws, naming the first missing
 * id. The root stays private behind getRoot, and every field is final, so the binding never
 * changes after bind returns.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.HorizontalRecycleview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVlogListNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout homeEmptyView;

    @NonNull
    public final LinearLayout llPetContainer;

    @NonNull
    public final HorizontalRecycleview petRecycleView;

    /**
     * Holds a nested binding rather than a view. bind finds the re_add_pet_container child and
     * passes it to BaseAddFrontphotoBinding.bind, so the views of that sub-layout are reached
     * through this field.
     */
    @NonNull
    public final BaseAddFrontphotoBinding reAddPetContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentVlogListNewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout homeEmptyView,
            @NonNull LinearLayout llPetContainer,
            @NonNull HorizontalRecycleview petRecycleView,
            @NonNull BaseAddFrontphotoBinding reAddPetContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.homeEmptyView = homeEmptyView;
        this.llPetContainer = llPetContainer;
        this.petRecycleView = petRecycleView;
        this.reAddPetContainer = reAddPetContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVlogListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVlogListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout params from the parent while inflate
        // still returns the root itself, and attaching is then done by hand. When attachToParent
        // is true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_vlog_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVlogListNewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the single error path below.
        // Because id is set before each lookup, it holds the first id not found. For example, if
        // home_empty_view and ll_pet_container are found but petRecycleView is not, the message
        // names petRecycleView.
        missingId: {
            id = R.id.home_empty_view;
            LinearLayout homeEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (homeEmptyView == null) {
                break missingId;
            }

            id = R.id.ll_pet_container;
            LinearLayout llPetContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPetContainer == null) {
                break missingId;
            }

            id = R.id.petRecycleView;
            HorizontalRecycleview petRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (petRecycleView == null) {
                break missingId;
            }

            id = R.id.re_add_pet_container;
            View reAddPetContainerView = ViewBindings.findChildViewById(rootView, id);
            if (reAddPetContainerView == null) {
                break missingId;
            }
            BaseAddFrontphotoBinding reAddPetContainer =
                    BaseAddFrontphotoBinding.bind(reAddPetContainerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new FragmentVlogListNewBinding((RelativeLayout) rootView,
                    homeEmptyView, llPetContainer, petRecycleView, reAddPetContainer,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
