/*
 * Progress dialog shown while uploading a video (layout medal_down_dialog); see DownVideoDialog.
 */
package com.daltaza.widget.dialog;

import android.content.Context;

import com.daltaza.R;

public class UpVideoDialog2 extends DownVideoDialog {
    public UpVideoDialog2(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, isUseMobieNetwork, R.layout.medal_down_dialog);
    }
}
