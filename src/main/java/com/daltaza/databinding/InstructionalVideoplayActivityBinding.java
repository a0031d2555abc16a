/*
 * Binds the instructional_videoplay_activity layout: a RelativeLayout root with an ImageView under
 * img_material_close and a VideoView from com.bytedance.playerkit. bind requires both children and
 * constructs the binding only when each is found, so callers can use videoView and
 * imgMaterialClose without null checks.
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

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class InstructionalVideoplayActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMaterialClose;

    /**
     * Typed as the playerkit VideoView, not android.widget.VideoView, so the view under videoView
     * must be that library class.
     */
    @NonNull
    public final VideoView videoView;

    private InstructionalVideoplayActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgMaterialClose, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.imgMaterialClose = imgMaterialClose;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructionalVideoplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructionalVideoplayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.instructional_videoplay_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructionalVideoplayActivityBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups share one error path. If img_material_close is missing, videoView is
        // never searched for, and the message names img_material_close.
        missingId: {
            id = R.id.img_material_close;
            ImageView imgMaterialClose = ViewBindings.findChildViewById(rootView, id);
            if (imgMaterialClose == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; both children are known to be
            // non-null at this point.
            return new InstructionalVideoplayActivityBinding((RelativeLayout) rootView,
                    imgMaterialClose, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
