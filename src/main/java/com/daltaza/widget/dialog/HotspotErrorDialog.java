/*
 * Shows a centered one- or two-button message dialog at 78% of the screen width, with a title,
 * text and button labels supplied by the caller. The constructor only stores these values;
 * onCreate calls init, which inflates the layout, fills the texts and wires the buttons. The left
 * button reports exit and the right one continuePlay through IsUseMobieNetwork. Each button
 * dismisses the dialog before calling back.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltaza.R;

public class HotspotErrorDialog extends Dialog {
    private Context context;
    private String title;
    private String desc;
    private String leftbuttontetx;
    private String rightbuttontetx;
    /**
     * A value of 1 hides the right button; any other value, including 0, shows it.
     */
    private int Numberofbuttons;
    private IsUseMobieNetwork isUseMobieNetwork;

    public HotspotErrorDialog(Context context, IsUseMobieNetwork isUseMobieNetwork, String title, String desc, String leftbuttontetx, String rightbuttontetx, int Numberofbuttons) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.title = title;
        this.desc = desc;
        this.leftbuttontetx = leftbuttontetx;
        this.rightbuttontetx = rightbuttontetx;
        this.Numberofbuttons = Numberofbuttons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.error_hotspot_dialog, null);
        setContentView(view);
        TextView btn_exit = view.findViewById(R.id.btn_exit);
        TextView btn_continue = view.findViewById(R.id.btn_continue);

        TextView text_title = view.findViewById(R.id.text_title);
        TextView text_desc = view.findViewById(R.id.text_desc);
        if (Numberofbuttons == 1) {
            btn_continue.setVisibility(View.GONE);
        } else {
            btn_continue.setVisibility(View.VISIBLE);
        }

        // Prefixing "" turns a null argument into the literal text "null" instead of passing null
        // to setText.
        text_title.setText("" + title);
        text_desc.setText("" + desc);
        btn_exit.setText("" + leftbuttontetx);
        // The right label is set even when the button is hidden.
        btn_continue.setText("" + rightbuttontetx);


        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closed when the callback runs, so the callback may open
                // another dialog or end the screen.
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
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1080-pixel screen gives an 842-pixel window (1080 × 0.78 = 842.4, truncated).
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.78);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }
}
