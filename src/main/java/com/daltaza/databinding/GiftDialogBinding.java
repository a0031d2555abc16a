/*
 * Gives typed access to the views of the gift_dialog layout, whose root must be a LinearLayout.
 * The inflate overloads inflate the layout and hand the root to bind, which resolves six required
 * children in a fixed order. The binding is constructed only when all six are present. A missing
 * child ends binding with a NullPointerException naming that child's resource, so a partly filled
 * instance is never returned.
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
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class GiftDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final RoundRelativeLayout imCover;

    @NonNull
    public final TextView imSave;

    @NonNull
    public final ImageView ivCorrectExample;

    @NonNull
    public final ImageView qrcode;

    /**
     * The view found under rl_bingding must be a ConstraintLayout, or assigning the lookup result
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlBingding;

    private GiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
            @NonNull RoundRelativeLayout imCover, @NonNull TextView imSave,
            @NonNull ImageView ivCorrectExample, @NonNull ImageView qrcode,
            @NonNull ConstraintLayout rlBingding) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.imCover = imCover;
        this.imSave = imSave;
        this.ivCorrectExample = ivCorrectExample;
        this.qrcode = qrcode;
        this.rlBingding = rlBingding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and id always holds the id being looked up at that
        // moment. A break therefore leaves the first missing view's id for the message below; a
        // layout lacking both im_save and qrcode reports im_save.
        missingId: {
            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.im_cover;
            RoundRelativeLayout imCover = ViewBindings.findChildViewById(rootView, id);
            if (imCover == null) {
                break missingId;
            }

            id = R.id.im_save;
            TextView imSave = ViewBindings.findChildViewById(rootView, id);
            if (imSave == null) {
                break missingId;
            }

            id = R.id.iv_correct_example;
            ImageView ivCorrectExample = ViewBindings.findChildViewById(rootView, id);
            if (ivCorrectExample == null) {
                break missingId;
            }

            id = R.id.qrcode;
            ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
            if (qrcode == null) {
                break missingId;
            }

            id = R.id.rl_bingding;
            ConstraintLayout rlBingding = ViewBindings.findChildViewById(rootView, id);
            if (rlBingding == null) {
                break missingId;
            }

            return new GiftDialogBinding((LinearLayout) rootView, imClose, imCover, imSave,
                    ivCorrectExample, qrcode, rlBingding);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message is readable, and the failure surfaces as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
