/*
 * Shows a centred one-button dialog with body and button text supplied by the caller. The body
 * TextView can be scrolled when its text overflows. The constructor stores the arguments, and
 * onCreate builds the views through init. The button closes the dialog and then calls continuePlay
 * on the listener. The type argument only decides which screen dimension the window width is taken
 * from.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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
 * 单按钮dialog
 */
public class SingeDialogsliding extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String title, btntext;
    /**
     * Only compared with 2, when the window width is chosen.
     */
    private int type;

    public SingeDialogsliding(Context context, IsUseMobieNetwork isUseMobieNetwork, String title, String btntext, int type) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.singedialogslid, null);
        setContentView(view);

        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        // ScrollingMovementMethod lets the title scroll its own text by touch within the view's
        // bounds, rather than cutting off text that does not fit.
        textTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
        textTitle.setText(title);
        btn_continue.setText(btntext);

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the listener is told to continue.
                dismiss();
                isUseMobieNetwork.continuePlay();

            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕
        // For type 2 the width comes from the screen height. On a 1080 x 2340 report that gives
        // 2340 * 0.75 = 1755 pixels, against 1080 * 0.75 = 810 for any other type. Both values are
        // truncated to int.
        if (type == 2) {
            p.width = (int) (d.heightPixels * 0.75);
        } else {

            p.width = (int) (d.widthPixels * 0.75);
        }
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
