/*
 * Binds the instructional_video_activity layout, the largest set here, with seven required
 * children under a LinearLayout root. bind walks the ids in a fixed order and stores each found
 * view in a local. Only after the last lookup does it build the immutable binding. The first
 * absent id aborts with a NullPointerException naming it, so callers receive either all seven
 * views or none.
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

public final class InstructionalVideoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView. Whatever the layout places under img_mycash_back must be a TextView, or
     * assigning the lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final TextView imgMycashBack;

    @NonNull
    public final ImageView implay;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView titleSelfTitle;

    @NonNull
    public final TextView tvQrcode;

    private InstructionalVideoActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView imgMycashBack, @NonNull ImageView implay,
            @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlVideo, @NonNull TextView titleSelfTitle,
            @NonNull TextView tvQrcode) {
        this.rootView = rootView;
        this.imgMycashBack = imgMycashBack;
        this.implay = implay;
        this.llBack = llBack;
        this.rlTop = rlTop;
        this.rlVideo = rlVideo;
        this.titleSelfTitle = titleSelfTitle;
        this.tvQrcode = tvQrcode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructionalVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructionalVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.instructional_video_activity, parent, false);
        // Attaching after inflation rather than inside inflate keeps root as the returned view. A
        // true flag with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructionalVideoActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks to the shared error path instead of nesting seven ifs. For
        // example, a layout with img_mycash_back, implay and ll_back but no rl_top leaves id at
        // rl_top, and later ids such as rl_video are never looked up.
        missingId: {
            id = R.id.img_mycash_back;
            TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
            if (imgMycashBack == null) {
                break missingId;
            }

            id = R.id.implay;
            ImageView implay = ViewBindings.findChildViewById(rootView, id);
            if (implay == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.title_self_title;
            TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
            if (titleSelfTitle == null) {
                break missingId;
            }

            id = R.id.tv_qrcode;
            TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrcode == null) {
                break missingId;
            }

            return new InstructionalVideoActivityBinding((LinearLayout) rootView, imgMycashBack,
                    implay, llBack, rlTop, rlVideo, titleSelfTitle, tvQrcode);
        }
        // getResourceName converts the id into its full package:type/entry name, so the message
        // identifies the element rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
