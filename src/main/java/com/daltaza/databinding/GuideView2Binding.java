/*
 * Wraps the LinearLayout root of the guide_view2 layout without binding any children. inflate
 * creates the view, and bind only checks and casts it before storing it for getRoot.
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

public final class GuideView2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private GuideView2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent. After inflation, addView adds the root as
        // the parent's last child, and the binding is built from the root either way.
        View root = inflater.inflate(R.layout.guide_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideView2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GuideView2Binding((LinearLayout) rootView);
    }
}
