/*
 * Binds the guide_view4 layout, a FrameLayout root with one required Button under btn_enter. bind
 * looks the button up and refuses to build the binding without it, so btnEnter is never null on a
 * returned instance.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class GuideView4Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child this binding requires. It is public and final, so callers can use the button
     * but cannot replace it.
     */
    @NonNull
    public final Button btnEnter;

    private GuideView4Binding(@NonNull FrameLayout rootView, @NonNull Button btnEnter) {
        this.rootView = rootView;
        this.btnEnter = btnEnter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideView4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideView4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_view4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideView4Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the labeled block has one exit. If btn_enter is absent, id still
        // holds it, and the error names btn_enter.
        missingId: {
            id = R.id.btn_enter;
            Button btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            return new GuideView4Binding((FrameLayout) rootView, btnEnter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
