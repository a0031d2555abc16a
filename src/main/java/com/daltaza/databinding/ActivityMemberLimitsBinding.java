/*
 * Binds the activity_member_limits layout, whose root is a ConstraintLayout. The inflate methods
 * build the view tree and pass it to bind, which finds seventeen required children by id. Only
 * when all of them are found does bind call the private constructor, which stores them in final
 * fields. An instance therefore never holds a null view: any missing id makes bind throw before
 * construction. Callers then use getRoot and the public fields instead of their own findViewById
 * calls.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityMemberLimitsBinding implements ViewBinding {
    /**
     * The root view, exposed only through getRoot. bind fills it by casting the passed view, so a
     * layout root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDeviceCaiqu;

    @NonNull
    public final ConstraintLayout clDeviceControls;

    @NonNull
    public final ConstraintLayout clDeviceHuichong;

    @NonNull
    public final ConstraintLayout clDeviceSleep;

    @NonNull
    public final ConstraintLayout clDeviceVoice;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clVP;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDeviceCaiqu;

    @NonNull
    public final ImageView ivDeviceControls;

    @NonNull
    public final ImageView ivDeviceHuichong;

    @NonNull
    public final ImageView ivDeviceSleep;

    @NonNull
    public final ImageView ivDeviceVoice;

    @NonNull
    public final ImageView ivVP;

    @NonNull
    public final TextView tvDeviceLimits;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVP;

    /**
     * Only bind calls this, and only after every lookup has passed. The argument order must match
     * that call exactly: many neighbouring parameters share a type, so a swapped pair would still
     * compile.
     */
    private ActivityMemberLimitsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDeviceCaiqu, @NonNull ConstraintLayout clDeviceControls,
            @NonNull ConstraintLayout clDeviceHuichong, @NonNull ConstraintLayout clDeviceSleep,
            @NonNull ConstraintLayout clDeviceVoice, @NonNull ConstraintLayout clTop,
            @NonNull ConstraintLayout clVP, @NonNull ImageView ivBack,
            @NonNull ImageView ivDeviceCaiqu, @NonNull ImageView ivDeviceControls,
            @NonNull ImageView ivDeviceHuichong, @NonNull ImageView ivDeviceSleep,
            @NonNull ImageView ivDeviceVoice, @NonNull ImageView ivVP,
            @NonNull TextView tvDeviceLimits, @NonNull TextView tvTitle, @NonNull TextView tvVP) {
        this.rootView = rootView;
        this.clDeviceCaiqu = clDeviceCaiqu;
        this.clDeviceControls = clDeviceControls;
        this.clDeviceHuichong = clDeviceHuichong;
        this.clDeviceSleep = clDeviceSleep;
        this.clDeviceVoice = clDeviceVoice;
        this.clTop = clTop;
        this.clVP = clVP;
        this.ivBack = ivBack;
        this.ivDeviceCaiqu = ivDeviceCaiqu;
        this.ivDeviceControls = ivDeviceControls;
        this.ivDeviceHuichong = ivDeviceHuichong;
        this.ivDeviceSleep = ivDeviceSleep;
        this.ivDeviceVoice = ivDeviceVoice;
        this.ivVP = ivVP;
        this.tvDeviceLimits = tvDeviceLimits;
        this.tvTitle = tvTitle;
        this.tvVP = tvVP;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
     * layout-specific methods on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching. With no parent, LayoutInflater has nothing to
     * build LayoutParams from, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ActivityMemberLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberLimitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed here is always false, so the inflater returns the layout's own root
        // rather than the parent, and that root is what bind needs. A non-null parent still
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_member_limits, parent, false);
        // Attaching is done by hand. A true flag with a null parent therefore throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the view has already been added to the parent when attachToParent
        // was true.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stores its id in id just before the lookup, so a
     * break always carries the id that failed.
     */
    @NonNull
    public static ActivityMemberLimitsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches only the descendants of rootView. The order
            // of these lookups decides which id is reported when several views are missing.
            id = R.id.cl_device_caiqu;
            ConstraintLayout clDeviceCaiqu = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceCaiqu == null) {
                break missingId;
            }

            id = R.id.cl_device_controls;
            ConstraintLayout clDeviceControls = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceControls == null) {
                break missingId;
            }

            id = R.id.cl_device_huichong;
            ConstraintLayout clDeviceHuichong = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceHuichong == null) {
                break missingId;
            }

            id = R.id.cl_device_sleep;
            ConstraintLayout clDeviceSleep = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceSleep == null) {
                break missingId;
            }

            id = R.id.cl_device_voice;
            ConstraintLayout clDeviceVoice = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceVoice == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.cl_v_p;
            ConstraintLayout clVP = ViewBindings.findChildViewById(rootView, id);
            if (clVP == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_device_caiqu;
            ImageView ivDeviceCaiqu = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceCaiqu == null) {
                break missingId;
            }

            id = R.id.iv_device_controls;
            ImageView ivDeviceControls = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceControls == null) {
                break missingId;
            }

            id = R.id.iv_device_huichong;
            ImageView ivDeviceHuichong = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceHuichong == null) {
                break missingId;
            }

            id = R.id.iv_device_sleep;
            ImageView ivDeviceSleep = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceSleep == null) {
                break missingId;
            }

            id = R.id.iv_device_voice;
            ImageView ivDeviceVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceVoice == null) {
                break missingId;
            }

            id = R.id.iv_v_p;
            ImageView ivVP = ViewBindings.findChildViewById(rootView, id);
            if (ivVP == null) {
                break missingId;
            }

            id = R.id.tv_device_limits;
            TextView tvDeviceLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceLimits == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_v_p;
            TextView tvVP = ViewBindings.findChildViewById(rootView, id);
            if (tvVP == null) {
                break missingId;
            }

            // This line is reached only if no break fired, so every local is non-null here. The
            // cast of rootView is the only type check on the root.
            return new ActivityMemberLimitsBinding((ConstraintLayout) rootView, clDeviceCaiqu,
                    clDeviceControls, clDeviceHuichong, clDeviceSleep, clDeviceVoice, clTop, clVP,
                    ivBack, ivDeviceCaiqu, ivDeviceControls, ivDeviceHuichong, ivDeviceSleep,
                    ivDeviceVoice, ivVP, tvDeviceLimits, tvTitle, tvVP);
        }
        // Example: if cl_device_sleep is absent, the first four lookups pass and id holds
        // R.id.cl_device_sleep at the break. getResourceName gives it in package:type/entry form,
        // ending in id/cl_device_sleep, and the later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name rather than the raw integer, so the missing view
        // can be read straight from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
