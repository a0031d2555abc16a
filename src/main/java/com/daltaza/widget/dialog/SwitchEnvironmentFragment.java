/*
 * Hidden chooser of the server environment (layout dialog_switch_environment): release (0), test
 * (1) or UAT (2). The active one is marked; choosing one stores it in AppConstants.environmentType
 * and closes the dialog.
 */
package com.daltaza.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daltaza.R;
import com.daltaza.app.AppConstants;

/**
 * Each of the three rows stands for its position in the id list below: release is 0, test is 1 and
 * UAT is 2. The type passed to getInstance is kept in the fragment's arguments, which Android
 * restores when it recreates the fragment.
 */
public class SwitchEnvironmentFragment extends DialogFragment {
    private static final String KEY_ENVIRONMENT_TYPE = "environmentType";

    public static SwitchEnvironmentFragment getInstance(int environmentType) {
        SwitchEnvironmentFragment fragment = new SwitchEnvironmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ENVIRONMENT_TYPE, environmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_switch_environment, container, false);
        // Without arguments, as when created through the plain constructor, the mark falls back to
        // the value already in the shared static field.
        int current = getArguments() != null ? getArguments().getInt(KEY_ENVIRONMENT_TYPE) : AppConstants.environmentType;
        // The order of these ids must match the numbering of environment types, since the loop
        // index is stored as the type.
        int[] ids = {R.id.environment_release, R.id.environment_test, R.id.environment_uat};
        for (int i = 0; i < ids.length; i++) {
            // This is a final copy of the index, so that each click lambda captures its own value.
            final int type = i;
            TextView item = view.findViewById(ids[i]);
            item.setTextColor(type == current ? Color.parseColor("#FFC300") : Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                // This only writes the shared static field and closes the dialog; nothing else in
                // this code is told of the change.
                AppConstants.environmentType = type;
                dismiss();
            });
        }
        return view;
    }
}
