/*
 * Binds the activity_memory_tree2 layout, whose root is a RelativeLayout. The inflate methods
 * produce the tree and bind walks its required children in a fixed order, passing them to a
 * private constructor that keeps them in final fields. The root appears twice, as rootView and as
 * reContainer. The title_self_state child is not kept as a view: it is handed to
 * TitleSelfBaseTransBinding.bind, so this binding nests another one. Any missing id makes bind
 * throw, so no partial instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.LoadMoreScrollView;

public final class ActivityMemoryTree2Binding implements ViewBinding {
    /**
     * The same object as reContainer; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPetDown;

    @NonNull
    public final ImageView ivPet;

    @NonNull
    public final ImageView ivPlant;

    @NonNull
    public final ImageView ivTreeBottom;

    @NonNull
    public final ImageView ivTreeTop;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llPet;

    @NonNull
    public final LinearLayout llTitleBar;

    /**
     * Never searched by id. bind fills it with the cast root, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final RelativeLayout reContainer;

    @NonNull
    public final RelativeLayout reScrollAll;

    @NonNull
    public final RelativeLayout reTop;

    @NonNull
    public final RelativeLayout reUser;

    /**
     * bind's generic lookup casts the found view to LoadMoreScrollView. A view of any other type
     * under the scrollView id fails with ClassCastException.
     */
    @NonNull
    public final LoadMoreScrollView scrollView;

    /**
     * Holds the binding built from the title_self_state view, not the view itself. Its children
     * are reached through this object.
     */
    @NonNull
    public final TitleSelfBaseTransBinding titleSelfState;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRegisterTime;

    /**
     * Only bind calls this, after every check has passed. The parameter order must match that
     * call, because neighbouring parameters share types and a swap would compile unnoticed.
     */
    private ActivityMemoryTree2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPetDown, @NonNull ImageView ivPet, @NonNull ImageView ivPlant,
            @NonNull ImageView ivTreeBottom, @NonNull ImageView ivTreeTop, @NonNull ImageView ivUser,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llPet,
            @NonNull LinearLayout llTitleBar, @NonNull RelativeLayout reContainer,
            @NonNull RelativeLayout reScrollAll, @NonNull RelativeLayout reTop,
            @NonNull RelativeLayout reUser, @NonNull LoadMoreScrollView scrollView,
            @NonNull TitleSelfBaseTransBinding titleSelfState, @NonNull TextView tvDays,
            @NonNull TextView tvMore, @NonNull TextView tvRegisterTime) {
        this.rootView = rootView;
        this.imgPetDown = imgPetDown;
        this.ivPet = ivPet;
        this.ivPlant = ivPlant;
        this.ivTreeBottom = ivTreeBottom;
        this.ivTreeTop = ivTreeTop;
        this.ivUser = ivUser;
        this.llItem = llItem;
        this.llPet = llPet;
        this.llTitleBar = llTitleBar;
        this.reContainer = reContainer;
        this.reScrollAll = reScrollAll;
        this.reTop = reTop;
        this.reUser = reUser;
        this.scrollView = scrollView;
        this.titleSelfState = titleSelfState;
        this.tvDays = tvDays;
        this.tvMore = tvMore;
        this.tvRegisterTime = tvRegisterTime;
    }

    /**
     * Returns the RelativeLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemoryTree2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemoryTree2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is false here so the inflater returns the layout root rather than the parent.
        // Attaching happens afterwards by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_memory_tree2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup, so no id after that point is searched.
     */
    @NonNull
    public static ActivityMemoryTree2Binding bind(@NonNull View rootView) {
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

            id = R.id.iv_tree_bottom;
            ImageView ivTreeBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivTreeBottom == null) {
                break missingId;
            }

            id = R.id.iv_tree_top;
            ImageView ivTreeTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTreeTop == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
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

            // The root is taken by cast because findChildViewById looks only below rootView. id is
            // not reassigned here, so an error message can never name this view.
            RelativeLayout reContainer = (RelativeLayout) rootView;

            id = R.id.re_scroll_all;
            RelativeLayout reScrollAll = ViewBindings.findChildViewById(rootView, id);
            if (reScrollAll == null) {
                break missingId;
            }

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

            id = R.id.scrollView;
            LoadMoreScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_self_state;
            // Found as a plain View because only its nested binding is kept. The null check must
            // come first so the nested bind never receives null.
            View titleSelfState = ViewBindings.findChildViewById(rootView, id);
            if (titleSelfState == null) {
                break missingId;
            }
            // The nested bind runs before tv_days and the later ids are checked, so any exception
            // it raises comes ahead of those lookups.
            TitleSelfBaseTransBinding binding_titleSelfState = TitleSelfBaseTransBinding.bind(titleSelfState);

            id = R.id.tv_days;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_register_time;
            TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterTime == null) {
                break missingId;
            }

            return new ActivityMemoryTree2Binding((RelativeLayout) rootView, imgPetDown, ivPet,
                    ivPlant, ivTreeBottom, ivTreeTop, ivUser, llItem, llPet, llTitleBar,
                    reContainer, reScrollAll, reTop, reUser, scrollView, binding_titleSelfState,
                    tvDays, tvMore, tvRegisterTime);
        }
        // Example: with iv_tree_top missing, the first four lookups pass and id holds
        // R.id.iv_tree_top when the block is left. The message then ends in id/iv_tree_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
