/*
 * Binds the activity_memory_tree layout, whose root is a RelativeLayout. inflate creates the tree
 * and bind finds eleven children by id and adds the root itself as reContainer. Everything is
 * stored through a private constructor, so an instance exists only when all of them were found.
 * The title_self_state view is wrapped by TitleSelfBaseTransBinding.bind, so callers get a nested
 * binding rather than that view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityMemoryTreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPetDown;

    @NonNull
    public final ImageView ivPet;

    @NonNull
    public final ImageView ivPlant;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout llPet;

    @NonNull
    public final LinearLayout llTitleBar;

    /**
     * Filled by bind with the cast root, not by an id lookup, so it is always the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout reContainer;

    @NonNull
    public final RelativeLayout reTop;

    @NonNull
    public final RelativeLayout reUser;

    /**
     * bind casts the view with id recyclerview to RecyclerView, so a different type there fails
     * with ClassCastException.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Stores the nested binding made from the title_self_state view, not the view.
     */
    @NonNull
    public final TitleSelfBaseTransBinding titleSelfState;

    @NonNull
    public final TextView tvDays;

    /**
     * Reached only from bind with non-null arguments. The order must match that call, since
     * adjacent parameters of one type could be swapped without a compile error.
     */
    private ActivityMemoryTreeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPetDown, @NonNull ImageView ivPet, @NonNull ImageView ivPlant,
            @NonNull ImageView ivUser, @NonNull LinearLayout llPet, @NonNull LinearLayout llTitleBar,
            @NonNull RelativeLayout reContainer, @NonNull RelativeLayout reTop,
            @NonNull RelativeLayout reUser, @NonNull RecyclerView recyclerview,
            @NonNull TitleSelfBaseTransBinding titleSelfState, @NonNull TextView tvDays) {
        this.rootView = rootView;
        this.imgPetDown = imgPetDown;
        this.ivPet = ivPet;
        this.ivPlant = ivPlant;
        this.ivUser = ivUser;
        this.llPet = llPet;
        this.llTitleBar = llTitleBar;
        this.reContainer = reContainer;
        this.reTop = reTop;
        this.reUser = reUser;
        this.recyclerview = recyclerview;
        this.titleSelfState = titleSelfState;
        this.tvDays = tvDays;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemoryTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed is false so the returned view is the layout root. addView then attaches
        // it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_memory_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the children in a fixed order and stops at the first null. The existing id variable
     * then names the one that was missing.
     */
    @NonNull
    public static ActivityMemoryTreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_pet_down;
            ImageView imgPetDown = ViewBindings.findChildViewById(rootView, id);
            if (imgPetDown == null) {
                break missingId;
            }

            id = R.id.iv_pet;
            ImageView ivPet = ViewBindings.findChildViewById(rootView, id);
            if (ivPet == null) {
                break missingId;
            }

            id = R.id.iv_plant;
            ImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
            if (ivPlant == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.ll_pet;
            LinearLayout llPet = ViewBindings.findChildViewById(rootView, id);
            if (llPet == null) {
                break missingId;
            }

            id = R.id.ll_titleBar;
            LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is taken directly. id
            // keeps the last searched value and is not reassigned for this view.
            RelativeLayout reContainer = (RelativeLayout) rootView;

            id = R.id.re_top;
            RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
            if (reTop == null) {
                break missingId;
            }

            id = R.id.re_user;
            RelativeLayout reUser = ViewBindings.findChildViewById(rootView, id);
            if (reUser == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.title_self_state;
            View titleSelfState = ViewBindings.findChildViewById(rootView, id);
            if (titleSelfState == null) {
                break missingId;
            }
            // This runs only after the null check, so the nested bind is never given null. It runs
            // before tv_days is searched.
            TitleSelfBaseTransBinding binding_titleSelfState = TitleSelfBaseTransBinding.bind(titleSelfState);

            id = R.id.tv_days;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            return new ActivityMemoryTreeBinding((RelativeLayout) rootView, imgPetDown, ivPet,
                    ivPlant, ivUser, llPet, llTitleBar, reContainer, reTop, reUser, recyclerview,
                    binding_titleSelfState, tvDays);
        }
        // Example: if recyclerview is missing, every earlier lookup passes, id holds
        // R.id.recyclerview, and the message ends in id/recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
