/*
 * Binds the head_scheduled_cruise layout: a LinearLayout root with an ImageView under
 * tv_headswitch and two TextViews, tv_time and tv_week. bind resolves all three before
 * constructing anything. An instance therefore exists only when the layout has every child, each
 * with the expected type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class HeadScheduledCruiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed ImageView. The view under tv_headswitch must be one, or bind fails with
     * ClassCastException when assigning the lookup result.
     */
    @NonNull
    public final ImageView tvHeadswitch;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    private HeadScheduledCruiseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView tvHeadswitch, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.tvHeadswitch = tvHeadswitch;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadScheduledCruiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadScheduledCruiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.head_scheduled_cruise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadScheduledCruiseBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the lookup in progress, so the error path after the block reports
        // exactly the child that was absent. For example, it reports tv_week when only the first
        // two children are present.
        missingId: {
            id = R.id.tv_headswitch;
            ImageView tvHeadswitch = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadswitch == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            return new HeadScheduledCruiseBinding((LinearLayout) rootView, tvHeadswitch, tvTime,
                    tvWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
