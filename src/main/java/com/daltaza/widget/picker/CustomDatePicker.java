/*
 * Bottom-sheet date range picker (layout dialog_date_picker) between a begin and an end
 * timestamp. The start and end tabs choose which end of the range the year, month and day wheels
 * set; both start out empty. Confirm reports the range as timestamps and as "yyyy-MM-dd" strings
 * (an unset end gives 0 and "") and closes; the cancel and close controls only close.
 */
package com.daltaza.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.daltaza.R;

import java.util.Calendar;

public class CustomDatePicker {
    private final Callback callback;
    /**
     * begin and end bound the wheels. The year list runs from begin's year to end's year. Months
     * are clipped only in those two boundary years, and days only in the two boundary months.
     */
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Dialog dialog;
    private final PickerView dpvYear, dpvMonth, dpvDay;
    private final TextView tvStart, tvEnd;
    /**
     * Each holds a "yyyy-MM-dd" string that is written only by takeWheelDate. show resets both, so
     * an end the user never selected reaches confirm as "".
     */
    private String startDate = "", endDate = "";
    /**
     * This chooses which side the wheels write to. It is true after show, so the start side fills
     * first.
     */
    private boolean editingStart = true;

    public interface Callback {
        void onTimeSelected(long startTimestamp, long endTimestamp);

        void onTimeSelectedString(String startDate, String endDate);
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null);
        dpvYear = view.findViewById(R.id.dpv_year);
        dpvMonth = view.findViewById(R.id.dpv_month);
        dpvDay = view.findViewById(R.id.dpv_day);
        // Only dates are picked here.
        view.findViewById(R.id.dpv_hour).setVisibility(View.GONE);
        view.findViewById(R.id.dpv_minute).setVisibility(View.GONE);
        view.findViewById(R.id.tv_hour_unit).setVisibility(View.GONE);
        view.findViewById(R.id.tv_minute_unit).setVisibility(View.GONE);
        tvStart = view.findViewById(R.id.tv_start);
        tvEnd = view.findViewById(R.id.tv_end);
        // Tapping a tab also copies the current wheel date into that side at once, so tapping the
        // end tab sets the end date even if the wheels never move.
        tvStart.setOnClickListener(v -> chooseEnd(true));
        tvEnd.setOnClickListener(v -> chooseEnd(false));
        // A new year can change which months and days are allowed, so months are rebuilt before
        // days; fillDays reads the selected month. The date is taken afterwards.
        dpvYear.setOnSelectListener((v, s) -> {
            fillMonths(dpvMonth.getSelectedItem());
            fillDays(dpvDay.getSelectedItem());
            takeWheelDate();
        });
        dpvMonth.setOnSelectListener((v, s) -> {
            fillDays(dpvDay.getSelectedItem());
            takeWheelDate();
        });
        dpvDay.setOnSelectListener((v, s) -> takeWheelDate());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
        // Two controls confirm, and three controls below only close.
        view.findViewById(R.id.sure_delete).setOnClickListener(v -> confirm());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.img_close_selectDate).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /** Only whole days are picked here, so the precise time stays off. */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
    }

    /**
     * This is applied to each of the three visible wheels; the hidden hour and minute wheels are
     * left alone.
     */
    public void setScrollLoop(boolean canLoop) {
        dpvYear.setCanScrollLoop(canLoop);
        dpvMonth.setCanScrollLoop(canLoop);
        dpvDay.setCanScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        dpvYear.setCanShowAnim(canShowAnim);
        dpvMonth.setCanShowAnim(canShowAnim);
        dpvDay.setCanShowAnim(canShowAnim);
    }

    /** Opens the picker with the wheels on the given "yyyy-MM-dd" date and an empty range. */
    public void show(String date) {
        startDate = "";
        endDate = "";
        // Elements 0, 1 and 2 of the parsed list are used as year, month and day.
        java.util.List<Integer> parts = DateUtil.getDateForString(date);
        dpvYear.setDataList(DatePickerDialog.numbers(begin.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // The year index is the requested year clamped to end's year, minus begin's year, and
        // never below 0. Example: with begin 2020 and end 2025, "2030-05-10" gives min(2030, 2025)
        // - 2020 = 5, the last item, while 2010 gives -10, which clamps to 0.
        dpvYear.setSelected(Math.max(0, Math.min(parts.get(0), end.get(Calendar.YEAR)) - begin.get(Calendar.YEAR)));
        fillMonths(String.valueOf(parts.get(1)));
        fillDays(String.valueOf(parts.get(2)));
        // This selects the start tab and writes the wheel date into startDate. The start is
        // therefore filled as soon as the picker shows, while the end stays empty.
        chooseEnd(true);
        dialog.show();
    }

    private void chooseEnd(boolean start) {
        editingStart = start;
        tvStart.setTextColor(start ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tvEnd.setTextColor(start ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        takeWheelDate();
    }

    private void takeWheelDate() {
        // The wheel items come from numbers(), which pads values below 10 with a zero. The string
        // therefore has the form "2024-03-07", which matches the "yyyy-MM-dd" pattern that confirm
        // parses.
        String date = dpvYear.getSelectedItem() + "-" + dpvMonth.getSelectedItem() + "-" + dpvDay.getSelectedItem();
        if (editingStart) {
            startDate = date;
            tvStart.setText(date);
        } else {
            endDate = date;
            tvEnd.setText(date);
        }
    }

    private int selectedYear() {
        return Integer.parseInt(dpvYear.getSelectedItem());
    }

    private void fillMonths(String month) {
        int year = selectedYear();
        // Example: with begin 2023-06-15, year 2023 offers months 6 to 12. With end 2024-03-10,
        // year 2024 offers months 1 to 3. Any other year offers 1 to 12.
        int first = year == begin.get(Calendar.YEAR) ? begin.get(Calendar.MONTH) + 1 : 1;
        int last = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        dpvMonth.setDataList(DatePickerDialog.numbers(first, last));
        // The wanted month is clamped into range and turned into an index. For instance, month 3
        // with first 6 and last 12 gives max(6, min(3, 12)) - 6 = 0. Unreadable text falls back to
        // first.
        dpvMonth.setSelected(Math.max(first, Math.min(parse(month, first), last)) - first);
    }

    private void fillDays(String day) {
        int year = selectedYear();
        int month = Integer.parseInt(dpvMonth.getSelectedItem());
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar and setting the 1st of the month makes getActualMaximum return
        // that month's length, for example 29 for February 2024.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // The list starts at begin's day only in begin's month and ends at end's day only in end's
        // month, so no day outside the range can be picked.
        int first = year == begin.get(Calendar.YEAR) && month == begin.get(Calendar.MONTH) + 1 ? begin.get(Calendar.DAY_OF_MONTH) : 1;
        int last = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dpvDay.setDataList(DatePickerDialog.numbers(first, last));
        dpvDay.setSelected(Math.max(first, Math.min(parse(day, first), last)) - first);
    }

    /**
     * This catches RuntimeException, so both non-numeric text and null fall back.
     */
    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private void confirm() {
        // The dialog closes before the callback runs. Each string goes through str2Long without
        // time, giving midnight in the default time zone, and "" gives 0.
        dialog.dismiss();
        if (callback != null) {
            callback.onTimeSelected(DateFormatUtils.str2Long(startDate, false), DateFormatUtils.str2Long(endDate, false));
            callback.onTimeSelectedString(startDate, endDate);
        }
    }
}
