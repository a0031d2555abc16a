/*
 * Binds the single-label tag layout: a LinearLayout root with one TextView, tvTag. Both inflate
 * overloads create the root and pass it to bind, which fails fast when the label is missing and
 * otherwise returns a binding whose final field callers use directly.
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

public final class LayoutTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTag;

    private LayoutTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is added to it only by the explicit
        // addView when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTagBinding bind(@NonNull View rootView) {
        // With only one required child there is no running id variable; a missing label always
        // produces an error naming tv_tag.
        TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
        if (tvTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_tag)));
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException.
        return new LayoutTagBinding((LinearLayout) rootView, tvTag);
    }
}
