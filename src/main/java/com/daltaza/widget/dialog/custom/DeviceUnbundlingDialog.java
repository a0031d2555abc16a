/*
 * Shows a centred confirmation dialog with a title and two buttons, and reports the user's choice
 * to an IsUseMobieNetwork callback. A constructor stores the texts and the callback, and onCreate
 * then calls init. init inflates my_device_unbunding, fills the title and any non-empty button
 * labels, wires the left button to exit and the right button to continuePlay, and finally sizes
 * and centres the window. Everything shown comes from the fields as they stand when onCreate runs,
 * so they must be set through a constructor before the dialog is first shown.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

public class DeviceUnbundlingDialog extends Dialog {

    private Context            context;
    private String             title;
    private String             tip;
    private String             leftbuttontetx;
    private String             rightbuttontetx;
    private int                tiptype;
    private IsUseMobieNetwork  isUseMobieNetwork;


    /**
     * Full constructor; the two button labels passed here replace the layout's own text in init
     * only when they are non-empty.
     */
    public DeviceUnbundlingDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String tip, String title
            ,String leftbuttontetx,String rightbuttontetx,int tiptype) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.tip = tip;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.tiptype = tiptype;

    }

    /**
     * Title-only constructor; both label fields stay null, so init keeps whatever text the layout
     * defines for the two buttons.
     */
    public DeviceUnbundlingDialog(Context context,IsUseMobieNetwork isUseMobieNetwork,String title) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the theme's dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater mInflater = LayoutInflater.from(context);

        // Inflated without a parent and then handed to setContentView, which attaches it to the
        // dialog window.
        View view = mInflater.inflate(R.layout.my_device_unbunding, null);
        setContentView(view);

        TextView mbuy = (TextView) view.findViewById(R.id.btn_exit);
        TextView mcontinue = (TextView) view.findViewById(R.id.btn_continue);
        TextView titlex = (TextView) view.findViewById(R.id.text_title);

        titlex.setText(title+"");
        // Null or empty labels are rejected by TextUtils.isEmpty, leaving the layout's default
        // button text in place.
        if(!TextUtils.isEmpty(leftbuttontetx)){
            mbuy.setText(leftbuttontetx+"");
        }
        if(!TextUtils.isEmpty(rightbuttontetx)){
            mcontinue.setText(rightbuttontetx+"");
        }

        mbuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so whatever exit triggers
                // happens with this dialog already closing.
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

        // Window attributes are changed only after setContentView, and the width is 75% of the
        // screen width, truncated by the int cast: 1080 px gives 810 px, and 1081 px also gives
        // 810 (810.75 truncated).
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 0.75); // 设置宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
