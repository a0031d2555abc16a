/*
 * Shows a centred one-button dialog whose body is a fixed format string with four bold, coloured
 * inserts. One insert is built from DateUtils.getWeekAgofive() each time the dialog is created.
 * The constructor only stores the context and the IsUseMobieNetwork listener, and onCreate builds
 * the views through init, so nothing is inflated until the dialog is first shown. Tapping
 * btn_continue closes the dialog and then calls continuePlay on the listener. The window is sized
 * to 80 percent of the current screen width.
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
import com.daltaza.util.DateUtils;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

public class SingeDialogLT extends Dialog {
    private Context context;
    /**
     * Must be non-null, because the click handler calls continuePlay on it directly.
     */
    private IsUseMobieNetwork isUseMobieNetwork;
    private String title, btntext;

    public SingeDialogLT(Context context, IsUseMobieNetwork isUseMobieNetwork) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
    }

    @Override
    protected void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        init();
    }

    /**
     * Clears the window background first, so only what the layout itself draws is visible. The
     * layout is inflated with a null parent, so the inflater applies no root layout params; the
     * dialog width is set on the window at the end instead.
     */
    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.singedialoglt, null);
        setContentView(view);

        TextView btn_continue = (TextView) view.findViewById(R.id.btn_continue);
        FormatTextView textTitle = (FormatTextView) view.findViewById(R.id.text_title);
        // The four %n$s placeholders line up by index with the four FormatText entries below.
        // Adding or moving a placeholder therefore needs a matching entry in the same position.
        // Every entry uses color_50a2, size 13 and bold.
        textTitle.setFormatTextBean("\u60a8\u597d\uff01\u76ae\u514b\u65b9\u5c06\u5728%1$s\u4e3a\u60a8\u63a8\u9001\u81ea\u52a8\u751f\u6210\u7684\u77ed\u89c6\u9891\uff0c\u540c\u65f6\u76ae\u514b\u65b9\u4e3a\u60a8\u4e91\u7aef\u5b58\u50a8\u89c6\u9891\u548c\u539f\u7d20\u6750\uff0c\u60a8\u53ef\u4ee5\u67e5\u770b\u9ad8\u6e05\u6210\u7247\u7684\u540c\u65f6\uff0c\u4e0b\u8f7d\u89c6\u9891\u539f\u7d20\u6750\uff0c\u65b9\u4fbf\u60a8\u518d\u6b21\u521b\u4f5c \u3002 \u89c6\u9891\u548c\u7d20\u6750\u7cfb\u7edf\u5c06%2$s\uff0c\u5373%3$s\u7684\u89c6\u9891\u548c\u7d20\u6750\u60a8\u5c06\u65e0\u6cd5\u67e5\u770b\u3002 \u4e3a\u907f\u514d\u4e22\u5931\u89c6\u9891\uff0c\u60a8\u53ef\u4ee5\u9009\u62e9\u5c06\u89c6\u9891%4$s\uff0c\u7d20\u6750\u60a8\u53ef\u4ee5\u9009\u62e9\u4e0b\u8f7d\u5230\u624b\u673a\u672c\u5730\u5b58\u50a8\uff0c\u53ef\u81f3\u4e2a\u4eba\u4e2d\u5fc3\u7ba1\u7406\u67e5\u770b\u5df2\u53d1\u5e03\u89c6\u9891 \u3002",
                new BaseFormat[]{
                        new FormatText().setTextColor(R.color.color_50a2).setTextSize(13).setBold(true).setStrValue("\u6bcf\u65e59:00-19:30"),
                        new FormatText().setTextColor(R.color.color_50a2).setTextSize(13).setBold(true).setStrValue("\u6700\u957f\u53ef\u4fdd\u75595\u5929"),
                        new FormatText().setTextColor(R.color.color_50a2).setTextSize(13).setBold(true).setStrValue(DateUtils.getWeekAgofive() + "\u524d"),
                        new FormatText().setTextColor(R.color.color_50a2).setTextSize(13).setBold(true).setStrValue("\u53d1\u5e03\u81f3\u5e7f\u573a"),
                });
        // dismiss runs before continuePlay, so the dialog is already closing when the listener
        // reacts.
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                isUseMobieNetwork.continuePlay();

            }
        });

        // Sizing happens after setContentView and edits the window's current LayoutParams. The
        // change only takes effect when they are passed back through setAttributes.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕
        // The result is truncated to an int. On a 1080-pixel-wide screen, 1080 * 0.8 = 864 pixels.
        // The height is left as the params already had it.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
