/*
 * Wraps the root of the guide_view1 layout, a LinearLayout with no children exposed, so callers
 * get the inflated view through getRoot just as with the other bindings.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class GuideView1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private GuideView1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideView1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideView1Binding bind(@NonNull View rootView) {
        // No child lookups are needed, so the only check is on rootView itself. A null root fails
        // at once with a NullPointerException whose message is the parameter name, before the cast
        // is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GuideView1Binding((LinearLayout) rootView);
    }
}
