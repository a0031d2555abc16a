/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): a bottom
 * dialog with up to three linked option columns (e.g. province, city, area). Tapping an option
 * picks it and refills the columns after it; the confirm button hands the picked positions to the
 * listener and closes the dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Builds each option column as a list of tappable rows in a scroll view rather than the library's
 * scrolling wheels. The picked array holds one position per column, and refresh redraws all three
 * columns from it, hiding any column whose list is missing.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final LinearLayout[] columns = new LinearLayout[3];
    private final int[] picked = new int[3];
    private final float density;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // The bar buttons use the platform's cancel and OK strings, while the library uses its own
        // cancel and submit labels.
        TextView cancel = barButton(context, context.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barButton(context, context.getString(android.R.string.ok));
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(picked[0], picked[1], picked[2], v);
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < columns.length; i++) {
            ScrollView scroll = new ScrollView(context);
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            scroll.addView(columns[i]);
            wheels.addView(scroll, new LinearLayout.LayoutParams(0, dp(220), 1f));
        }
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.emptyList();
        this.options2 = options2;
        this.options3 = options3;
        picked[0] = picked[1] = picked[2] = 0;
        refresh();
    }

    public void show() {
        dialog.show();
    }

    private void refresh() {
        fill(0, options1);
        List<T> second = options2 != null && picked[0] < options2.size() ? options2.get(picked[0]) : null;
        fill(1, second);
        List<T> third = null;
        if (options3 != null && picked[0] < options3.size() && picked[1] < options3.get(picked[0]).size()) {
            third = options3.get(picked[0]).get(picked[1]);
        }
        fill(2, third);
    }

    private void fill(int column, List<T> items) {
        LinearLayout col = columns[column];
        col.removeAllViews();
        ((View) col.getParent()).setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            CheckedTextView option = new CheckedTextView(col.getContext());
            option.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            option.setGravity(Gravity.CENTER);
            option.setPadding(0, dp(8), 0, dp(8));
            option.setChecked(i == picked[column]);
            option.setTypeface(null, i == picked[column] ? Typeface.BOLD : Typeface.NORMAL);
            final int position = i;
            option.setOnClickListener(v -> {
                picked[column] = position;
                for (int c = column + 1; c < picked.length; c++) {
                    picked[c] = 0;
                }
                refresh();
            });
            col.addView(option);
        }
    }

    private TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }

    private int dp(int value) {
        return Math.round(value * density);
    }
}
