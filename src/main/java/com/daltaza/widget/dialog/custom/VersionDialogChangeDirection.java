/*
 * Shows the same two-button prompt as the version dialog, built from a separate layout,
 * my_banbendialog_change_btn_direction. The btn_exit and btn_continue ids keep their callbacks:
 * exit on one and continuePlay on the other, each after dismissing. The constructor stores text
 * and listener, and onCreate inflates and wires through init. The width is fixed at 75 percent of
 * the screen width.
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
 * 更新dialog,但是按钮位置互换
 *
 */
public class VersionDialogChangeDirection extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip, title, leftbuttontetx, rightbuttontetx;
    /**
     * Stored only; init never reads it, so it has no effect on this dialog.
     */
    private int tiptype;

    public VersionDialogChangeDirection(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title, String leftbuttontetx,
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
        View view = LayoutInflater.from(context).inflate(R.layout.my_banbendialog_change_btn_direction, null);
        setContentView(view);

        TextView btn_exit = (TextView) view.findViewById(R.id.btn_exit);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        // The "" + concatenation means a null title or label shows as the word null rather than as
        // empty text.
        textTitle.setText(""+title);
        btn_exit.setText(""+leftbuttontetx);
        btn_continue.setText(""+rightbuttontetx);

        // The exit callback stays bound to btn_exit wherever that view sits in the layout.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        // continuePlay stays bound to btn_continue and runs after the dialog is dismissed.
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

        // 75 percent of widthPixels, truncated: 1440 * 0.75 = 1080 pixels.
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
