/*
 * Shows a centred dialog with a title, two text lines and two buttons, and hands the user's choice
 * to an IsUseMobieNetwork callback: the left button leads to exit, the right one to continuePlay.
 * The constructor only stores values. onCreate calls init, which inflates my_firmwaredialog,
 * writes every stored string into its view, and then sizes and centres the window.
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

public class FirmwareupdateDialog extends Dialog {
    private Context            context;
    private String             title;
    private String             tip;
    private String             tips;
    private String             leftbuttontetx;
    private String             rightbuttontetx;
    private IsUseMobieNetwork  isUseMobieNetwork;


    /**
     * All five strings are shown exactly as given; there is no empty check, so every one always
     * replaces the layout's text, and an empty label clears its view.
     */
    public FirmwareupdateDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title,
                                String leftbuttontetx, String rightbuttontetx, String tips) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.tip = tip;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.tips = tips;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater mInflater = LayoutInflater.from(context);

        View view = mInflater.inflate(R.layout.my_firmwaredialog, null);
        setContentView(view);

        TextView mbuy = (TextView) view.findViewById(R.id.btn_exit);
        TextView mcontinue = (TextView) view.findViewById(R.id.btn_continue);
        TextView titlex = (TextView) view.findViewById(R.id.text_title);

        // text_tips receives the last constructor argument and text_tip the third one, so the two
        // similarly named strings are easy to swap when calling.
        TextView tipss = (TextView) view.findViewById(R.id.text_tips);
        tipss.setText(tips+"");

        TextView tipsxs = (TextView) view.findViewById(R.id.text_tip);
        tipsxs.setText(tip+"");

        titlex.setText(title+"");
        mbuy.setText(leftbuttontetx+"");

        mcontinue.setText(rightbuttontetx+"");

        mbuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing first means the exit callback runs with this dialog already closing.
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        mcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order for the right button: close the dialog, then call continuePlay.
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });

        // The width is 75% of the screen width, truncated to int, e.g. 1080 px wide gives 810 px.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 0.75); // 设置宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
