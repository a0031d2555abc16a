/*
 * Progress dialog shown while replacing a material (layout medal_replace_dialog); see DownVideoDialog.
 */
package com.daltaza.widget.dialog;

import android.content.Context;

import com.daltaza.R;

public class ReplaceDialog extends DownVideoDialog {
    public ReplaceDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, isUseMobieNetwork, R.layout.medal_replace_dialog);
    }
}
