/*
 * Binds the illustratedialog layout: a LinearLayout root holding a ConstraintLayout, an ImageView,
 * a RoundLinearLayout and a TextView. bind checks cl_title, im_close, ll_goods_info and tv_title
 * in that order and returns a filled binding only when all four are found. A missing one stops
 * binding with an exception that names it. The inflate overloads only create the view tree and
 * delegate to bind.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class IllustratedialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView imClose;

    /**
     * Uses the RoundLinearLayout type, so the view under ll_goods_info must be that class and not
     * a plain LinearLayout.
     */
    @NonNull
    public final RoundLinearLayout llGoodsInfo;

    @NonNull
    public final TextView tvTitle;

    private IllustratedialogBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull ImageView imClose,
            @NonNull RoundLinearLayout llGoodsInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.imClose = imClose;
        this.llGoodsInfo = llGoodsInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IllustratedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IllustratedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, inflation uses it only for the root's layout params. The view joins
        // the parent solely through the addView below, and only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.illustratedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IllustratedialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.ll_goods_info;
            RoundLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast then requires the layout root
            // itself to be a LinearLayout, and a ClassCastException escapes if it is not.
            return new IllustratedialogBinding((LinearLayout) rootView, clTitle, imClose, llGoodsInfo,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
