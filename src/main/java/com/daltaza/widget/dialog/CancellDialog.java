/*
 * Shows a centered two-button confirm dialog at 75% of the screen width, with a title and button
 * labels supplied by the caller. The left button dismisses and calls exit on the IsUseMobieNetwork
 * callback; the right button dismisses and calls continuePlay. The constructor only stores values;
 * the views are built in init when onCreate runs.
 */
package com.daltaza.widget.dialog;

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

public class CancellDialog extends Dialog{
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip;
    private String title;
    private String leftbuttontetx;
    private String rightbuttontetx;
    private int tiptype;
    public CancellDialog(Context context,IsUseMobieNetwork isUseMobieNetwork,String tip, String title,String leftbuttontetx,String rightbuttontetx,int tiptype){
        super(context,R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.tip=tip;
        this.title=title;
        this.leftbuttontetx=leftbuttontetx;
        this.rightbuttontetx=rightbuttontetx;
        this.tiptype=tiptype;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.my_cancelldialog, null);
        setContentView(view);
        TextView btn_exit = view.findViewById(R.id.btn_exit);
        TextView btn_continue = view.findViewById(R.id.btn_continue);
        TextView text_title = view.findViewById(R.id.text_title);
        // Concatenating with "" means a null title or label is shown as the word "null".
        text_title.setText(""+title);
        btn_exit.setText(""+leftbuttontetx);
        btn_continue.setText(""+rightbuttontetx);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses first and then runs its callback, and the callback is
                // called without a null check.
                dismiss();
                isUseMobieNetwork.exit();
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is 75% of the screen width, e.g. 1080 * 0.75 = 810 pixels; the int cast drops
        // any fraction.
        params.width = (int)(dm.widthPixels * 0.75);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }
}
