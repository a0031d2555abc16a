/*
 * Centered dialog with two choices reported to an IsUseMobieNetwork callback, plus a
 * caller-supplied label for the exit text. The exit choice dismisses and then calls exit(). The
 * other choice calls continuePlay() without dismissing, so the dialog stays up until something
 * else closes it. The close icon only dismisses. Views are built in onCreate, and the window is
 * made transparent and 85% of the screen width.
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
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.roundview.RoundConstraintLayout;

/*
播放直播的时候SD卡被摘除提示用户
 */
public class SdcardDetctionDialog extends Dialog {
    private IsUseMobieNetwork isUseMobieNetwork;
    private Context context;
    private String leftbuttontetx;
    public SdcardDetctionDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String leftbuttontetx) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.leftbuttontetx = leftbuttontetx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Inflating with a null parent drops the root's layout params, so the width comes only
        // from the window attributes set below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sdcard_detection, null);
        setContentView(view);
        TextView btn_exit = view.findViewById(R.id.btn_exit);
        RoundConstraintLayout cl_make_same = view.findViewById(R.id.cl_make_same);
        RoundConstraintLayout cl_make_anew = view.findViewById(R.id.cl_make_anew);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // Concatenating with an empty string means a null label shows as the text null rather than
        // leaving the view empty.
        btn_exit.setText(""+leftbuttontetx);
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
                dismiss();
                isUseMobieNetwork.exit();
            }
        });
        // There is no dismiss here: the dialog remains visible after continuePlay() unless that
        // callback or its caller dismisses it.
        cl_make_anew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUseMobieNetwork.continuePlay();
            }
        });
        Window dialogWindow = this.getWindow();
        //控制dialog的宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Resources resources = context.getResources(); // 获取系统资源
        DisplayMetrics metrics = resources.getDisplayMetrics(); // 获取屏幕参数：主要是分辨率
        // The cast truncates: for example 1080 pixels wide gives 918 and 720 gives 612, while the
        // height is left as the window already had it.
        p.width = (int) (metrics.widthPixels * .85); // 设置宽度
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
