/*
 * Wraps the root of the guide_view3 layout, which, unlike the first two guide bindings, is a
 * FrameLayout. No child views are looked up, so binding succeeds for any non-null FrameLayout
 * root.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class GuideView3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private GuideView3Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideView3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_view3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideView3Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is not a FrameLayout, this cast throws ClassCastException. Apart from
        // a null view, that is the only way bind fails.
        return new GuideView3Binding((FrameLayout) rootView);
    }
}
