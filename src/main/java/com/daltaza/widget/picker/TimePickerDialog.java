/*
 * Bottom-sheet hour and minute picker (layout layout_picker_time). create takes the starting time
 * as "HHmm"; finish reports {"HH", "mm"} and closes, close only closes.
 */
package com.daltaza.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.daltaza.R;

public class TimePickerDialog extends Dialog {

    public TimePickerDialog(Context context) {
        // Shows the dialog with the BottomDialog theme.
        super(context, R.style.BottomDialog);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String[] times);
    }

    public static class Builder {
        private final Context context;
        private OnTimeSelectedListener onTimeSelectedListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            this.onTimeSelectedListener = listener;
            return this;
        }

        /**
         * time must start with four digits "HHmm". For example "0930" selects index 9 on the hour
         * wheel and index 30 on the minute wheel.
         */
        public TimePickerDialog create(String time) {
            final TimePickerDialog dialog = new TimePickerDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_picker_time, null);
            final LoopView loopHour = view.findViewById(R.id.loop_hour);
            final LoopView loopMin = view.findViewById(R.id.loop_min);
            loopHour.setDataList(DatePickerDialog.numbers(0, 23));
            loopMin.setDataList(DatePickerDialog.numbers(0, 59));
            try {
                // A null, short or non-numeric time throws and is caught; a failed hour leaves the
                // minute unparsed. A value out of range such as "2575" parses but is ignored by
                // setSelected.
                loopHour.setSelected(Integer.parseInt(time.substring(0, 2)));
                loopMin.setSelected(Integer.parseInt(time.substring(2, 4)));
            } catch (RuntimeException ignored) {
                // an unreadable start time leaves 00:00 selected
            }
            view.findViewById(R.id.tx_finish).setOnClickListener(v -> {
                // Dismisses first, then reports the two wheels' selected texts, hour then minute.
                dialog.dismiss();
                if (onTimeSelectedListener != null) {
                    onTimeSelectedListener.onTimeSelected(new String[]{loopHour.getSelectedItem(), loopMin.getSelectedItem()});
                }
            });
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(view);
            // Read after setContentView. Bottom gravity with full width and wrapped height makes
            // the dialog a bottom sheet.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
