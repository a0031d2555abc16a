/*
 * Centered one-action dialog whose message and button text come from the caller. Pressing the
 * action dismisses the dialog and hands the constructor's sdinitialize value back through
 * ISdcardPage.onClosePage, letting the caller tell which situation opened it. The close icon only
 * dismisses and makes no callback. Views are built in onCreate, and the window is made transparent
 * and sized to 85% of the screen width.
 */
package com.daltaza.module.equipment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.dialog.ISdcardPage;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class SdcardInitializationDialog extends Dialog {
    private ISdcardPage isUseMobieNetwork;
    private Context context;
    private String title;
    private String btntext;
    /**
     * Opaque int passed back unchanged to onClosePage; the dialog does nothing else with it.
     */
    private int sdinitialize;
    public SdcardInitializationDialog(Context context, ISdcardPage isUseMobieNetwork, String title, String btntext, int sdinitialize) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.btntext = btntext;
        this.sdinitialize = sdinitialize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sdcard_initiate, null);
        setContentView(view);
        RoundConstraintLayout cl_make_same = view.findViewById(R.id.cl_make_same);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        TextView tv_button = view.findViewById(R.id.tv_button);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        tv_desc.setText(title);
        tv_button.setText(btntext);
        //右上角关闭按钮
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cl_make_same.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closing when onClosePage runs.
                dismiss();
                isUseMobieNetwork.onClosePage(sdinitialize);
            }
        });
        // Setting a listener again replaces the one set above; both only dismiss, so the close
        // icon's behaviour is unchanged.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window dialogWindow = this.getWindow();
        //控制dialog的宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Resources resources = context.getResources(); // 获取系统资源
        DisplayMetrics metrics = resources.getDisplayMetrics(); // 获取屏幕参数：主要是分辨率
        // The cast truncates: 1080 pixels wide gives 918 and 720 gives 612; the height keeps the
        // window's existing value.
        p.width = (int) (metrics.widthPixels * .85); // 设置宽度
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
