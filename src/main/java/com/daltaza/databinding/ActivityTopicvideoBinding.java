/*
 * Binds the activity_topicvideo layout to typed fields. inflate builds the view tree and hands the
 * root to bind, which finds each required child by ID and throws with the missing ID's name if one
 * is absent. The refresh field is not a lookup: it is the root LinearLayout itself, so it and
 * getRoot() refer to the same view. All fields are final and non-null after construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityTopicvideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout foldNavLayout;

    @NonNull
    public final TextView imgMycashBack;

    @NonNull
    public final RecyclerView recyclerviewVideo;

    @NonNull
    public final LinearLayout refresh;

    @NonNull
    public final TextView tagHot;

    @NonNull
    public final TextView tagNew;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVideoNumber;

    /**
     * The constructor is private, so only bind creates instances, and only after every lookup has
     * succeeded.
     */
    private ActivityTopicvideoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout foldNavLayout, @NonNull TextView imgMycashBack,
            @NonNull RecyclerView recyclerviewVideo, @NonNull LinearLayout refresh,
            @NonNull TextView tagHot, @NonNull TextView tagNew, @NonNull TextView tvName,
            @NonNull TextView tvVideoNumber) {
        this.rootView = rootView;
        this.foldNavLayout = foldNavLayout;
        this.imgMycashBack = imgMycashBack;
        this.recyclerviewVideo = recyclerviewVideo;
        this.refresh = refresh;
        this.tagHot = tagHot;
        this.tagNew = tagNew;
        this.tvName = tvName;
        this.tvVideoNumber = tvVideoNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicvideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout params come from the layout file
        // alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here so that the call returns the inflated root rather than
        // the parent. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_topicvideo, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicvideoBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID here first, so the exception code after the block can report
        // which view was missing.
        int id;
        missingId: {
            id = R.id.fold_nav_layout;
            LinearLayout foldNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (foldNavLayout == null) {
                break missingId;
            }

            id = R.id.img_mycash_back;
            // The field name suggests an image, but the layout declares this view as a TextView,
            // and the generic lookup returns that type.
            TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
            if (imgMycashBack == null) {
                break missingId;
            }

            id = R.id.recyclerview_video;
            RecyclerView recyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewVideo == null) {
                break missingId;
            }

            // refresh is the root itself, found without a lookup. The cast throws
            // ClassCastException if the root is not a LinearLayout, and that happens before
            // tag_hot and the later views are checked.
            LinearLayout refresh = (LinearLayout) rootView;

            id = R.id.tag_hot;
            TextView tagHot = ViewBindings.findChildViewById(rootView, id);
            if (tagHot == null) {
                break missingId;
            }

            id = R.id.tag_new;
            TextView tagNew = ViewBindings.findChildViewById(rootView, id);
            if (tagNew == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_video_number;
            TextView tvVideoNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNumber == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same object already stored as
            // refresh.
            return new ActivityTopicvideoBinding((LinearLayout) rootView, foldNavLayout,
                    imgMycashBack, recyclerviewVideo, refresh, tagHot, tagNew, tvName,
                    tvVideoNumber);
        }
        // This is reached only through a break, with id naming the first absent view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
