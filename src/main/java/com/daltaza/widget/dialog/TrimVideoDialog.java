/*
 * Progress dialog shown while trimming a video (layout medal_trim_dialog); see DownVideoDialog.
 */
package com.daltaza.widget.dialog;

import android.content.Context;

import com.daltaza.R;

public class TrimVideoDialog extends DownVideoDialog {
    public TrimVideoDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, isUseMobieNetwork, R.layout.medal_trim_dialog);
    }
}
