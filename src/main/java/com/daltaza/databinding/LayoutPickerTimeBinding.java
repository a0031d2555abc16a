/*
 * Wraps the time-picker layout so callers get typed references to its close and finish text views
 * and its hour and minute LoopView wheels. Either inflate overload creates the hierarchy and hands
 * the new root to bind, which looks up every child once and only then builds the holder. Callers
 * reach the views through the final public fields and the root through getRoot; nothing is looked
 * up again after construction.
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
import com.daltaza.widget.picker.LoopView;

public final class LayoutPickerTimeBinding implements ViewBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final LoopView loopHour;
    @NonNull
    public final LoopView loopMin;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txFinish;

    private LayoutPickerTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView close, @NonNull LoopView loopHour, @NonNull LoopView loopMin, @NonNull TextView txFinish) {
        this.rootView = rootView;
        this.close = close;
        this.loopHour = loopHour;
        this.loopMin = loopMin;
        this.txFinish = txFinish;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // that parent; the view is attached by hand just below, and only when the caller asks.
        View root = inflater.inflate(R.layout.layout_picker_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerTimeBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a failed lookup reports the first
        // missing child: if close exists but loop_hour does not, the message names loop_hour.
        int id = R.id.close;
        TextView close = (TextView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            id = R.id.loop_hour;
            LoopView loopHour = (LoopView) ViewBindings.findChildViewById(rootView, R.id.loop_hour);
            if (loopHour != null) {
                id = R.id.loop_min;
                LoopView loopMin = (LoopView) ViewBindings.findChildViewById(rootView, R.id.loop_min);
                if (loopMin != null) {
                    id = R.id.tx_finish;
                    TextView txFinish = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_finish);
                    if (txFinish != null) {
                        // Reached only when all four children were found; the root must really be
                        // a LinearLayout, or this cast throws ClassCastException.
                        return new LayoutPickerTimeBinding((LinearLayout) rootView, close, loopHour, loopMin, txFinish);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
