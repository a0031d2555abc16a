/*
 * Shows a centred one-button tip dialog from the singedialog layout. The title and button text are
 * supplied by the caller. Construction stores the arguments, onCreate calls init, and the button's
 * tap dismisses the dialog before calling continuePlay on the listener. The type argument only
 * chooses whether the width is based on screen height or screen width.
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
 * 单按钮dialog
 */
public class SingeTipsDialog extends Dialog {
    private Context context;
    private IsUseMobieNetwork isUseMobieNetwork;
    private String title, btntext;
    private int type;

    public SingeTipsDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String title, String btntext, int type) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.btntext = btntext;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        init();
    }

    /**
     * The background is made transparent before inflation, so any rounded corners drawn by the
     * layout are not covered by the default window frame.
     */
    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.singedialog, null);
        setContentView(view);

        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        textTitle.setText(title);
        btn_continue.setText(btntext);

        // Dismissal comes first, so the listener can open another dialog without this one staying
        // on top.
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
        // When type is 2, the width uses heightPixels. 1280 * 0.75 = 960 pixels, truncated toward
        // zero when the product has a fraction.
        if (type == 2) {
            p.width = (int) (d.heightPixels * 0.75);
        } else {

            p.width = (int) (d.widthPixels * 0.75);
        }
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
