/*
 * Centered dialog offering two choices that each close the dialog and then report the choice to
 * the IsUseMobieNetwork callback given at construction; the corner close icon only dismisses. All
 * views and listeners are built in onCreate, so the callback can only be reached after show() has
 * run. The window is made transparent and sized to 85% of the screen width each time the dialog is
 * created.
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

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.roundview.RoundConstraintLayout;

/*
* 添加语音Dialog
* */
public class BindVoiceDialog extends Dialog {
    private IsUseMobieNetwork isUseMobieNetwork;
    private Context context;

    public BindVoiceDialog(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // A transparent window background lets the inflated layout's own background show instead
        // of the theme's window frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Inflating with a null parent drops the root's layout params, which is why the width is
        // set on the window further down.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bingd_voice, null);
        setContentView(view);
        RoundConstraintLayout cl_make_same = view.findViewById(R.id.cl_make_same);
        RoundConstraintLayout cl_make_anew = view.findViewById(R.id.cl_make_anew);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        //右上角关闭按钮
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dismiss comes before the callback, so the dialog is already closing when exit() runs.
        cl_make_same.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();
            }
        });
        // Same order as the other choice: the dialog is dismissed first, then continuePlay() is
        // called.
        cl_make_anew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.continuePlay();
            }
        });
        Window dialogWindow = this.getWindow();
        //控制dialog的宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Resources resources = context.getResources(); // 获取系统资源
        DisplayMetrics metrics = resources.getDisplayMetrics(); // 获取屏幕参数：主要是分辨率
        // The cast truncates: a 1080-pixel-wide screen gives 918 and a 720-pixel one gives 612;
        // the height keeps the window's existing value.
        p.width = (int) (metrics.widthPixels * .85); // 设置宽度
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
