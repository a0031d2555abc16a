/*
 * Explanation sheet of the renewal centre (layout illustratedialog); the close mark closes it.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltaza.R;

/**
 * This is a plain bottom sheet with no state. Showing it again re-inflates the layout, and its
 * only control closes it.
 */
public class IllustrateDialog extends Dialog {
    private final Context context;

    public IllustrateDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.illustratedialog, null);
        setContentView(view);
        view.findViewById(R.id.im_close).setOnClickListener(v -> dismiss());
        // These window settings come after setContentView so that they apply to the created
        // window. The sheet is pinned to the bottom, fills the full width, wraps the content
        // height and uses the BottomDialog_Animation window animation.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }
}
