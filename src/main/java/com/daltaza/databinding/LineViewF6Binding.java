/*
 * Binds a layout whose root is itself its only named view, a line View. inflate creates the root
 * and always ends in bind, which does no ID search: it stores the same object as both rootView and
 * viewLine, so the two fields always refer to the same view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltaza.R;

public final class LineViewF6Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View viewLine;

    private LineViewF6Binding(@NonNull View rootView, @NonNull View viewLine) {
        this.rootView = rootView;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LineViewF6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineViewF6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching is done below and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.line_view_f6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineViewF6Binding bind(@NonNull View rootView) {
        // With no child lookup, the only failure is a null root, reported as a
        // NullPointerException with the message rootView.
        if (rootView != null) {
            View viewLine = rootView;
            return new LineViewF6Binding(rootView, viewLine);
        }
        throw new NullPointerException("rootView");
    }
}
