/*
 * Centered progress dialog shown while the device's SD card loads or initialises: the caller opens
 * it, hands each progress report from the device to updatePro as a percent text, and dismisses it
 * when the device reports the end. The window is made transparent and sized to 85% of the screen
 * width, like the other SD card dialogs.
 */
package com.daltaza.module.equipment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.daltaza.R;
import com.daltaza.databinding.DialogSdcardLoadBinding;

public class SdcardLoadDialog extends Dialog {
    private DialogSdcardLoadBinding binding;

    public SdcardLoadDialog(Context context) {
        super(context, R.style.StoryDialog);
        binding = DialogSdcardLoadBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());
        binding.easyProgressBar.setMax(100);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * .85);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Shows the device's progress, a whole percent given as text.
     */
    public void updatePro(String pro) {
        try {
            binding.easyProgressBar.setProgress(Integer.parseInt(pro.trim()));
        } catch (NumberFormatException ignored) {
        }
        binding.tvPro.setText(pro + "%");
    }
}
