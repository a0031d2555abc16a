/*
 * Shows a centered single-button dialog with a caller-given title and button text. The button
 * dismisses the dialog and then calls continuePlay on the listener. The view is built in init from
 * onCreate, and the window width is set to three quarters of the screen while its height follows
 * the layout.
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

public class SingeDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String btntext, title;


    public SingeDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String title, String btntext) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.btntext = btntext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent); //使dialog的圆角阴影效果能够显示
        View view = LayoutInflater.from(context).inflate(R.layout.singedialog, null);
        setContentView(view);
        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView text_title = (TextView) view.findViewById(R.id.text_title);
        // Title and button text are shown exactly as passed to the constructor.
        text_title.setText(title);
        btn_continue.setText(btntext);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Closes first, so continuePlay runs with the dialog already gone.
                isUseMobieNetwork.continuePlay();
            }
        });
        // 获取Dialog的窗口
        Window window = getWindow();
        // 设置dialog的窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 75 percent of the screen width in pixels, so 1080 gives 810; lp.height is left as the
        // window had it.
        lp.width = (int) (dm.widthPixels * 0.75);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }
}
