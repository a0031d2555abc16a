/*
 * Shows a centred dialog, three quarters of the screen width, with a title, two labelled buttons,
 * optional body text and an optional close icon. All views are built in init from onCreate, using
 * values stored by the constructor, so the setters that touch those views only work once the
 * dialog has been created. The left button and the re_exit area both dismiss and call exit on the
 * IsUseMobieNetwork callback. The right button dismisses and calls continuePlay. The close icon
 * only dismisses.
 */
package com.daltaza.widget.dialog.ai;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

public class OneMoreChanceDialog extends Dialog {
    private IsUseMobieNetwork isUseMobieNetwork;
    private String tip;
    private String title;
    private int tiptype;
    private Context context;

    private TextView tv_one_time;
    private boolean showImgClose;

    private String leftbuttontetx;
    private String rightbuttontetx;

    private TextView text_title;
    private String contentText;

    /**
     * Stores the body text and the close-icon flag that init reads to show tv_content and
     * iv_close.
     */
    public OneMoreChanceDialog(Context context, IsUseMobieNetwork
            isUseMobieNetwork, String title, String leftbuttontetx, String rightbuttontetx,
                               String contentText, boolean showImgClose) {
        super(context, R.style.StoryDialog);

        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.contentText = contentText;
        this.showImgClose = showImgClose;

    }

    /**
     * Leaves contentText null and showImgClose false, so dialogs built this way show no body text
     * and no close icon.
     */
    public OneMoreChanceDialog(Context context, IsUseMobieNetwork
            isUseMobieNetwork, String tip, String title, String leftbuttontetx, String rightbuttontetx, int
                               tiptype) {
        super(context, R.style.StoryDialog);

        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.tip = tip;
        this.title = title;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.tiptype = tiptype;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs once, on the first show, so the layout and listeners are bound after the
        // constructor's fields are set.
        init();
    }

    private void init() {

        // Clears the window's default background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_one_more_chance, null);
        setContentView(view);

        TextView btn_exit = view.findViewById(R.id.btn_exit);
        RelativeLayout re_exit = view.findViewById(R.id.re_exit);
        TextView btn_continue = view.findViewById(R.id.btn_continue);
        text_title = view.findViewById(R.id.text_title);
        tv_one_time = view.findViewById(R.id.tv_one_time);
        TextView tv_content = view.findViewById(R.id.tv_content);
        ImageView iv_close = view.findViewById(R.id.iv_close);

        text_title.setText(title + "");
        btn_exit.setText(leftbuttontetx + "");
        btn_continue.setText(rightbuttontetx + "");

        // The body text becomes visible only when contentText is non-empty.
        if (!TextUtils.isEmpty(contentText)) {
            tv_content.setText(contentText);
            tv_content.setVisibility(View.VISIBLE);
        }

        // The close icon dismisses without calling either callback method, so closing it is
        // neither an exit nor a continue.
        if (showImgClose) {
            iv_close.setVisibility(View.VISIBLE);
            iv_close.setOnClickListener(v -> {
                dismiss();
            });
        }

        // Each handler dismisses before calling the callback, so the callback runs with the dialog
        // already closing.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.exit();
            }
        });

        re_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //获得屏幕的宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 宽度
        p.width = (int) (dm.widthPixels * 0.75);
        // The width is 75% of the screen, so a 1080-pixel-wide display gives 810 pixels.
        dialogWindow.setAttributes(p);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Expects a View visibility constant such as View.GONE. tv_one_time is assigned in init, so
     * call this only after the dialog has been shown.
     */
    public void setOneTimeVisible(int type) {
        tv_one_time.setVisibility(type);
    }

    /**
     * Writes to the custom title view rather than the platform window title. It needs init to have
     * run, just like setOneTimeVisible.
     */
    public void setTitle(String title) {
        text_title.setText(title);
    }
}
