/*
 * Shows a centred dialog with a title and two buttons, and reports the user's choice to an
 * IsUseDoubleNetwork callback. The left button calls exit and the right calls continuePlay, each
 * after dismissing the dialog. The constructor stores the texts, the callback and type. onCreate
 * calls init, which inflates offline_dialog, fills the views, and then sizes the window, with type
 * deciding which screen dimension the width is based on.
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
import com.daltaza.widget.dialog.IsUseDoubleNetwork;

public class OfflineRetryDialog extends Dialog {

    private Context            context;
    private String             title;
    private String             leftbuttontetx;
    private String             rightbuttontetx;
    private IsUseDoubleNetwork isUseMobieNetwork;
    private int                type;


    /**
     * type matters only for the window width in init: 2 selects the screen height as the base, and
     * any other value selects the screen width.
     */
    public OfflineRetryDialog(Context context, IsUseDoubleNetwork isUseMobieNetwork, String title, String leftbuttontetx, String rightbuttontetx, int type) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater mInflater = LayoutInflater.from(context);

        View view = mInflater.inflate(R.layout.offline_dialog, null);
        setContentView(view);

        TextView mbuy = (TextView) view.findViewById(R.id.btn_exit);
        TextView mcontinue = (TextView) view.findViewById(R.id.btn_continue);
        TextView titlex = (TextView) view.findViewById(R.id.text_title);
        // Title and both labels are set without an empty check, so an empty string clears the
        // corresponding view.
        titlex.setText(title+"");
        mbuy.setText(leftbuttontetx+"");

        mcontinue.setText(rightbuttontetx+"");

        mbuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback, so exit runs with this dialog
                // already closing.
                dismiss();
                isUseMobieNetwork.exit();

            }
        });

        mcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // With type 2 the width is 75% of heightPixels, e.g. 1440 px on a 1080×1920 screen;
        // otherwise it is 75% of widthPixels, 810 px on that same screen. The int cast drops any
        // fraction.
        if(type == 2){
            lp.width = (int) (d.heightPixels * 0.75); // 设置宽度

        }else {
            lp.width = (int) (d.widthPixels * 0.75); // 设置宽度

        }
        // The new width takes effect only once the modified attributes are written back to the
        // window.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
