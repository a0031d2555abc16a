/*
 * Shows a centred two-button dialog from the my_banbendialog layout. Left and right button labels
 * and the message are supplied by the caller. The left button dismisses and calls exit on the
 * listener, and the right button dismisses and calls continuePlay, so the listener must handle
 * both callbacks. onCreate builds everything through init, after the constructor has stored the
 * arguments. A tiptype of 1044 also clears the message's gravity before the text is set.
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
public class VersionDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip, title, leftbuttontetx, rightbuttontetx;
    /**
     * Only the value 1044 is checked, and only to change the title's gravity.
     */
    private int tiptype;

    public VersionDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title, String leftbuttontetx,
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
        View view = LayoutInflater.from(context).inflate(R.layout.my_banbendialog, null);
        setContentView(view);

        TextView btn_exit = (TextView) view.findViewById(R.id.btn_exit);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);

        // tip type 1044 drops the layout's text alignment
        if(tiptype==1044){
            // With Gravity.NO_GRAVITY the TextView falls back to top and start placement,
            // overriding any gravity set in the layout.
            textTitle.setGravity(Gravity.NO_GRAVITY);
        }

        // Concatenating with an empty string turns a null argument into the literal text null
        // instead of passing null to setText.
        textTitle.setText(""+title);
        btn_exit.setText(""+leftbuttontetx);
        btn_continue.setText(""+rightbuttontetx);

        // Left button: close the dialog first, then report exit.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        // Right button: close the dialog first, then report continuePlay.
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

        // Always 75 percent of the current screen width, for example 1080 * 0.75 = 810 pixels.
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
