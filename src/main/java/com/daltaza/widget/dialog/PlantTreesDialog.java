/*
 * Shows a centred tip dialog with three lines of text, each starting with a small round image, and
 * one button that closes it. All view setup happens in init, which onCreate calls, so the layout
 * and window sizing are applied once, when the dialog is first created.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CenterAlignImageSpan;

public class PlantTreesDialog extends Dialog {

    private Context context;
    private String tip;


    public PlantTreesDialog(Context context) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        //透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View contentView = LayoutInflater.from(context).inflate(R.layout.plant_treesdialog, null);
        setContentView(contentView);
        TextView btn_continue = contentView.findViewById(R.id.btn_continue);
        TextView tv_1 = contentView.findViewById(R.id.tv_1);
        TextView tv_2 = contentView.findViewById(R.id.tv_2);
        TextView tv_3 = contentView.findViewById(R.id.tv_3);
        SpannableString make = new SpannableString(XUtil.getString(R.string.memory_tree_tips1));
        SpannableString make1 = new SpannableString(XUtil.getString(R.string.memory_tree_tips2));
        SpannableString make2 = new SpannableString(XUtil.getString(R.string.memory_tree_tips3));

        Drawable drawable = context.getDrawable(R.drawable.black_round);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//需要处理宽高 不然无图
        // One span instance is attached to all three strings. The range 0 to 1 makes the drawable
        // take the place of each string's first character, so the first character of every tip is
        // drawn as the round image instead of its glyph.
        CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable);
        make.setSpan(centerAlignImageSpan, 0, 1, 1);
        make1.setSpan(centerAlignImageSpan, 0, 1, 1);
        make2.setSpan(centerAlignImageSpan, 0, 1, 1);
        tv_1.setText(make);
        tv_2.setText(make1);
        tv_3.setText(make2);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only dismisses; no result is reported back to the caller.
                dismiss();
            }
        });
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% of the screen, truncated to int: on a 1080 px wide display the dialog is
        // 864 px wide, and the height is left as it was.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

}
