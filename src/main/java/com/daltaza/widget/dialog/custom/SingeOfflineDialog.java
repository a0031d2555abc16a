/*
 * Shows a centred one-button dialog with a caller-supplied message and button label. The tappable
 * area is a RelativeLayout, and the label sits in a separate text view inside the layout. The
 * constructor stores the arguments, onCreate calls init to inflate and wire the views, and a tap
 * dismisses the dialog and then calls continuePlay. The type argument only selects the screen
 * dimension used for the width.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

/**
 * 单按钮dialog
 */
public class SingeOfflineDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String title, btntext;
    private int type;

    public SingeOfflineDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String title, String btntext, int type) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.btntext = btntext;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.singedialogoffline, null);
        setContentView(view);

        // The click target is the container, not the label. A tap anywhere in the container
        // counts, and btn_text only shows the caption.
        RelativeLayout btn_continue = (RelativeLayout) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        TextView btntextxp = (TextView) view.findViewById(R.id.btn_text);
        textTitle.setText(title);
        btntextxp.setText(btntext);

        // The dialog closes before continuePlay runs, so the listener sees it already dismissed.
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕
        // Type 2 takes 75 percent of the screen height, and every other type takes 75 percent of
        // the width. For example, 720 * 0.75 = 540 pixels wide on a 720-pixel-wide screen.
        if (type == 2) {
            p.width = (int) (d.heightPixels * 0.75);
        } else {

            p.width = (int) (d.widthPixels * 0.75);
        }
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
