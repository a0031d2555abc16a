/*
 * Shows a centred two-button dialog from the my_leftdialog layout, using caller-supplied message
 * and button labels. btn_exit dismisses and calls exit, and btn_continue dismisses and calls
 * continuePlay on the listener. The constructor stores the arguments and onCreate builds the views
 * through init. Unlike the other version dialogs, tiptype decides the width basis: 1 uses the
 * screen height, and anything else uses the screen width.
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
public class VersionLeftDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip, title, leftbuttontetx, rightbuttontetx;
    /**
     * Compared only with 1, when the window width is sized.
     */
    private int tiptype;

    public VersionLeftDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title, String leftbuttontetx,
                             String rightbuttontetx, int tiptype) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.my_leftdialog, null);
        setContentView(view);

        TextView btn_exit = (TextView) view.findViewById(R.id.btn_exit);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        // Null values show as the word null because of the "" + concatenation.
        textTitle.setText(""+title);
        btn_exit.setText(""+leftbuttontetx);
        btn_continue.setText(""+rightbuttontetx);

        // The dialog is closed before exit reaches the listener.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        // The dialog is closed before continuePlay reaches the listener.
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
        // tiptype 1 takes three quarters of heightPixels. With a 1080 x 1920 report that is 1920 *
        // 0.75 = 1440 pixels, against 810 for any other value.
        if (tiptype == 1) {
            p.width = (int) (d.heightPixels * 0.75);
        } else {

            p.width = (int) (d.widthPixels * 0.75);
        }
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
