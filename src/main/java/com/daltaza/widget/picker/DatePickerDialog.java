/*
 * Bottom-sheet date picker (layout layout_picker_date): year, month and day wheels, never past
 * the maximum date. The initial selection is given zero-based (year - 1, month - 1, day - 1).
 * Finish reports {year, month, day} and closes; cancel reports onCancel and closes.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerDialog extends Dialog {
    /**
     * Index i on the year wheel is the year MIN_YEAR + i; both the initial selection and the
     * reported result rely on this.
     */
    private static final int MIN_YEAR = 1900;

    public DatePickerDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener onDateSelectedListener;
        /**
         * A value of -1 means unset, and unset fields use today's date. Set values are zero-based,
         * so each is shifted by one in create. For example, setSelectYear(2023) selects 2024 and
         * setSelectMonth(0) selects January.
         */
        private int selectYear = -1, selectMonth = -1, selectDay = -1;
        private int maxYear, maxMonth, maxDay;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            // By default the cap is 100 years ahead. With a maximum month of 12 and a maximum day
            // of 31, the real month length is the only limit in that year.
            maxYear = today.get(Calendar.YEAR) + 100;
            maxMonth = 12;
            maxDay = 31;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.onDateSelectedListener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        public Builder setSelectMonth(int month) {
            this.selectMonth = month;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.selectDay = day;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_picker_date, null);
            final LoopView loopYear = view.findViewById(R.id.loop_year);
            final LoopView loopMonth = view.findViewById(R.id.loop_month);
            final LoopView loopDay = view.findViewById(R.id.loop_day);
            // The wheels do not wrap around, so the first and last items are the hard ends of each
            // range.
            loopYear.setCanScrollLoop(false);
            loopMonth.setCanScrollLoop(false);
            loopDay.setCanScrollLoop(false);

            loopYear.setDataList(numbers(MIN_YEAR, maxYear));
            Calendar today = Calendar.getInstance();
            int year = selectYear >= 0 ? selectYear + 1 : today.get(Calendar.YEAR);
            // The year is clamped to maxYear and made an index; anything before 1900 goes to index
            // 0. Example: 2300 with a maxYear of 2125 gives 2125 - 1900 = 225.
            loopYear.setSelected(Math.max(0, Math.min(year, maxYear) - MIN_YEAR));
            int month = selectMonth >= 0 ? selectMonth + 1 : today.get(Calendar.MONTH) + 1;
            int day = selectDay >= 0 ? selectDay + 1 : today.get(Calendar.DAY_OF_MONTH);
            // Months must be filled before days, because fillDays reads the selected month to find
            // the month length.
            fillMonths(loopYear, loopMonth, month);
            fillDays(loopYear, loopMonth, loopDay, day);

            // A new year may change the month cap and February's length, so both lists are
            // rebuilt. The current month and day are kept where they still fit, and are otherwise
            // clamped to the last value.
            loopYear.setOnSelectListener((v, s) -> {
                fillMonths(loopYear, loopMonth, loopMonth.getSelectedIndex() + 1);
                fillDays(loopYear, loopMonth, loopDay, loopDay.getSelectedIndex() + 1);
            });
            // A new month changes only the day list.
            loopMonth.setOnSelectListener((v, s) -> fillDays(loopYear, loopMonth, loopDay, loopDay.getSelectedIndex() + 1));

            view.findViewById(R.id.tx_finish).setOnClickListener(v -> {
                dialog.dismiss();
                if (onDateSelectedListener != null) {
                    // The reported values are one-based: the real year, month 1 to 12 and day 1 to
                    // 31. This is unlike the zero-based setters.
                    onDateSelectedListener.onDateSelected(new int[]{MIN_YEAR + loopYear.getSelectedIndex(),
                            loopMonth.getSelectedIndex() + 1, loopDay.getSelectedIndex() + 1});
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                dialog.dismiss();
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onCancel();
                }
            });
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private void fillMonths(LoopView loopYear, LoopView loopMonth, int month) {
            // Only the maximum year narrows the months, to maxMonth.
            int last = MIN_YEAR + loopYear.getSelectedIndex() == maxYear ? maxMonth : 12;
            loopMonth.setDataList(numbers(1, last));
            // The wanted month is clamped into 1 to last and made an index. For example, with
            // maxMonth 6, a wanted month of 9 selects index 5, which is June.
            loopMonth.setSelected(Math.max(1, Math.min(month, last)) - 1);
        }

        private void fillDays(LoopView loopYear, LoopView loopMonth, LoopView loopDay, int day) {
            int year = MIN_YEAR + loopYear.getSelectedIndex();
            int month = loopMonth.getSelectedIndex() + 1;
            Calendar calendar = Calendar.getInstance();
            // Clearing the calendar and setting the 1st makes getActualMaximum return the month's
            // real length.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // maxDay caps the days only in the single month that is both maxYear and maxMonth, and
            // never beyond the month's real length.
            if (year == maxYear && month == maxMonth) {
                last = Math.min(last, maxDay);
            }
            loopDay.setDataList(numbers(1, last));
            loopDay.setSelected(Math.max(1, Math.min(day, last)) - 1);
        }
    }

    /**
     * This pads values below 10 with a zero, so numbers(8, 11) gives "08", "09", "10" and "11". It
     * gives an empty list when from is greater than to. CustomDatePicker uses it as well.
     */
    static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }
}
