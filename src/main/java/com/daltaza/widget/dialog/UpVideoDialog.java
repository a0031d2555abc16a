/*
 * Progress dialog shown while uploading a video (layout medal_down_dialog); see DownVideoDialog.
 */
package com.daltaza.widget.dialog;

import android.content.Context;

import com.daltaza.R;

public class UpVideoDialog extends DownVideoDialog {
    public UpVideoDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, isUseMobieNetwork, R.layout.medal_down_dialog);
    }
}
