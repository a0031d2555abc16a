/*
 * Shows a centred two-button dialog from my_banbendialog2 with two text areas: title in text_title
 * and tip in text_title2. btn_exit dismisses and calls exit, and btn_continue dismisses and calls
 * continuePlay. The constructor stores everything, and onCreate inflates and wires the views
 * through init. The width is always 75 percent of the screen width, and tiptype is stored but not
 * read.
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
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

/**
 * 更新dialog
 *
 */
public class VersionSecondDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip, title, leftbuttontetx, rightbuttontetx;
    private int tiptype;

    public VersionSecondDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title, String leftbuttontetx,
                               String rightbuttontetx,int tiptype) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.tip = tip;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.tiptype = tiptype;

    }

    @Override
    protected void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.my_banbendialog2, null);
        setContentView(view);

        TextView btn_exit = (TextView) view.findViewById(R.id.btn_exit);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        // This is the only version dialog that shows the tip argument, in a second text view under
        // its own id.
        TextView textTitle2 = (TextView) view.findViewById(R.id.text_title2);
        // Values go to setText without concatenation, so a null argument shows as empty text
        // rather than the word null.
        textTitle.setText(title);
        textTitle2.setText(tip);
        btn_exit.setText(leftbuttontetx);
        btn_continue.setText(rightbuttontetx);

        // Left button: dismiss, then exit on the listener.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        // Right button: dismiss, then continuePlay on the listener.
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

        // For example, 1080 * 0.75 = 810 pixels on a 1080-pixel-wide screen.
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
