/*
 * Binds the activity_mipush layout by inflating it, finding its single required TextView by id and
 * storing it with the LinearLayout root in a binding, or throwing if that view is absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityMipushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mipushTextView;

    /**
     * Only bind calls this, after mipushTextView has been checked for null.
     */
    private ActivityMipushBinding(@NonNull LinearLayout rootView, @NonNull TextView mipushTextView) {
        this.rootView = rootView;
        this.mipushTextView = mipushTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed is false so the layout root is returned. Attaching happens by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mipush, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMipushBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so that after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.mipushTextView;
            TextView mipushTextView = ViewBindings.findChildViewById(rootView, id);
            if (mipushTextView == null) {
                break missingId;
            }

            return new ActivityMipushBinding((LinearLayout) rootView, mipushTextView);
        }
        // With only one lookup, reaching this line means mipushTextView was not found below the
        // root. The message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
