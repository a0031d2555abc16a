/*
 * Shows a centered two-button dialog describing a working mode and reports the user's choice
 * through an IsUseDoubleNetwork callback. The constructor only stores its arguments; all view work
 * runs in init from onCreate, so the fields must be set before the dialog is first shown. The
 * workmode value picks the message text, the type value picks how the width is computed, and
 * either button dismisses before calling back.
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

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class WorkmodeDialog extends Dialog {

    private String leftbuttontetx, rightbuttontetx;

    /**
     * Receives exit from the left button and continuePlay from the right one; it is not checked
     * for null.
     */
    private IsUseDoubleNetwork isUseMobieNetwork;

    private Context context;

    /**
     * A workmode of 0 selects the manual description, and any other value selects the device one;
     * a type of 2 sizes the width from screen height.
     */
    private int workmode,type;

    public WorkmodeDialog(Context context, final IsUseDoubleNetwork isUseMobieNetwork, final String leftbuttontetx, final String rightbuttontetx, int type, int workmode) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.type = type;
        this.workmode = workmode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Clears the theme's window background so only the inflated layout draws behind the
        // content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.workmode_dialog, null);
        setContentView(view);

        FormatTextView tv_message = view.findViewById(R.id.text_title);

        TextView mexit = view.findViewById(R.id.btn_exit);
        TextView mcontinue = view.findViewById(R.id.btn_continue);

        RoundRelativeLayout rl_exit = view.findViewById(R.id.rl_exit);
        RoundRelativeLayout rl_continue = view.findViewById(R.id.rl_continue);

        // Each branch passes a description string plus one bolded mode name for FormatTextView to
        // format into it.
        if (workmode == 0){
            tv_message.setFormatTextBean(XUtil.getString(R.string.working_mode_desc_manual), new BaseFormat[]{
                    new FormatText().setBold(true).setStrValue(""+XUtil.getString(R.string.device_working_mode)),
            });
        }else {
            tv_message.setFormatTextBean(XUtil.getString(R.string.working_mode_desc_device), new BaseFormat[]{
                    new FormatText().setBold(true).setStrValue(""+XUtil.getString(R.string.manual_working_mode)),
            });
        }

        // Concatenating with an empty string turns a null label into the text "null" instead of
        // passing null.
        mexit.setText(""+leftbuttontetx);
        mcontinue.setText(""+rightbuttontetx);


        rl_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closing when the callback runs.
                WorkmodeDialog.this.dismiss();
                isUseMobieNetwork.exit();
            }
        });
        rl_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkmodeDialog.this.dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // For example, on a 1080 by 2340 display, type 2 gives (int)(2340 * 0.75) = 1755 and any
        // other type gives 810.
        if (type == 2){
            lp.width = (int) (d.heightPixels * 0.75);
        }else {
            lp.width = (int) (d.widthPixels * 0.75);
        }
        // The changed width only takes effect once the attributes are written back to the window.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
