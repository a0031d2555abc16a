/*
 * Tells the user the photo frame was added (layout dialog_addphoto_ok). OK calls continuePlay,
 * which closes it; closing it any other way (back, a tap outside) calls exit.
 */
package com.daltaza.module.ui.photoframe.diaLog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

public class AddPhotoDeviceDialog extends Dialog {
    private final Context context;
    private final IsUseMobieNetwork isUseMobieNetwork;

    public AddPhotoDeviceDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        // StoryDialog is the window style the dialog is built with.
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Inflating with a null parent drops the root's layout params, so the width is set on the
        // window below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_addphoto_ok, null);
        setContentView(view);
        // The OK button does not dismiss the dialog itself; closing is left to continuePlay.
        view.findViewById(R.id.ok).setOnClickListener(v -> isUseMobieNetwork.continuePlay());
        // Dialog cancel listeners run on back, a tap outside or cancel(), not on dismiss(), so
        // closing after OK does not also call exit.
        setOnCancelListener(d -> isUseMobieNetwork.exit());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is 78 percent of the screen width, truncated: a 1080-pixel-wide screen gives
        // 842 pixels.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.78);
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);
    }
}
