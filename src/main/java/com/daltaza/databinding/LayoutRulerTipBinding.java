/*
 * Binds the ruler-tip layout, a RelativeLayout holding six ImageViews (left, right, and left and
 * right tips, each tip with a landscape variant) plus a plain View named viewCenter. inflate
 * builds the hierarchy and always ends in bind, which checks the seven children in a fixed order
 * and creates the holder only when every one is present. The resulting fields are final, so
 * callers can keep the binding and toggle or move these views without further lookups.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class LayoutRulerTipBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTipLeft;
    @NonNull
    public final ImageView ivTipLeftLandscape;
    @NonNull
    public final ImageView ivTipRight;
    @NonNull
    public final ImageView ivTipRightLandscape;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View viewCenter;

    private LayoutRulerTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivTipLeft, @NonNull ImageView ivTipLeftLandscape, @NonNull ImageView ivTipRight, @NonNull ImageView ivTipRightLandscape, @NonNull View viewCenter) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivTipLeft = ivTipLeft;
        this.ivTipLeftLandscape = ivTipLeftLandscape;
        this.ivTipRight = ivTipRight;
        this.ivTipRightLandscape = ivTipRightLandscape;
        this.viewCenter = viewCenter;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRulerTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps only the layout params declared in the layout file
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRulerTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToParent false gives the root params fitting that
        // parent; the explicit addView below performs the attachment when requested.
        View root = inflater.inflate(R.layout.layout_ruler_tip, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRulerTipBinding bind(@NonNull View rootView) {
        // id tracks the ID being searched, so the exception names the first missing view; for
        // example, with iv_tip_left_landscape absent, the first three lookups succeed and the
        // message reports iv_tip_left_landscape.
        int id = R.id.iv_left;
        ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_left);
        if (ivLeft != null) {
            id = R.id.iv_right;
            ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_right);
            if (ivRight != null) {
                id = R.id.iv_tip_left;
                ImageView ivTipLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tip_left);
                if (ivTipLeft != null) {
                    id = R.id.iv_tip_left_landscape;
                    ImageView ivTipLeftLandscape = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tip_left_landscape);
                    if (ivTipLeftLandscape != null) {
                        id = R.id.iv_tip_right;
                        ImageView ivTipRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tip_right);
                        if (ivTipRight != null) {
                            id = R.id.iv_tip_right_landscape;
                            ImageView ivTipRightLandscape = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tip_right_landscape);
                            if (ivTipRightLandscape != null) {
                                id = R.id.view_center;
                                // view_center is fetched as a plain View, so there is no cast and
                                // any view type carrying that ID is accepted.
                                View viewCenter = ViewBindings.findChildViewById(rootView, R.id.view_center);
                                if (viewCenter != null) {
                                    // The root is cast to RelativeLayout to match getRoot's return
                                    // type; any other root type throws ClassCastException here.
                                    return new LayoutRulerTipBinding((RelativeLayout) rootView, ivLeft, ivRight, ivTipLeft, ivTipLeftLandscape, ivTipRight, ivTipRightLandscape, viewCenter);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the integer ID stored in id into its resource name so the failure message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
