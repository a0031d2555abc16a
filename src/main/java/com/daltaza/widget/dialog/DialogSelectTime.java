/*
 * Shows a bottom sheet with hour and minute pickers and returns the chosen time as an "HH:mm"
 * string on save. The value lists are rebuilt on every opening. The pickers write their current
 * picks into static fields, and save joins those fields and then dismisses. Back, outside taps and
 * the close icon return nothing.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.widget.picker.PickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DialogSelectTime {
    /**
     * The pickers receive these same list objects. initializeHourUnits refills them, so they must
     * be filled before setDataList is called.
     */
    public static List<String> mHourUnits = new ArrayList<>();
    public static List<String> mMinuteUnits = new ArrayList<>();
    /**
     * Last picked hour and minute as two-digit strings, starting at "00". Only the picker
     * listeners change them, and nothing in showSharedDialog resets them, so values carry over
     * from one opening to the next.
     */
    public static String selectHour ="00";
    public static String selectMinute ="00";

    public static void showSharedDialog(final Activity act, final SharedListener listener){
        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_select_time, null, false);
        // Runs before the pickers get their lists, so each opening offers exactly 24 hours and 60
        // minutes.
        initializeHourUnits();
        ImageView iv_back = contentView.findViewById(R.id.iv_back);
        TextView tv_save = contentView.findViewById(R.id.tv_save);
        PickerView picker_hour = contentView.findViewById(R.id.picker_hour);
        TextView tv_hour = contentView.findViewById(R.id.tv_hour);
        PickerView picker_minute = contentView.findViewById(R.id.picker_minute);
        TextView tv_minute = contentView.findViewById(R.id.tv_minute);
        picker_hour.setCanScrollLoop(false);
        picker_minute.setCanScrollLoop(false);
        picker_hour.setCanShowAnim(true);
        picker_minute.setCanShowAnim(true);
        picker_hour.setDataList(mHourUnits);
        picker_minute.setDataList(mMinuteUnits);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the two picks with a colon, so hour "09" and minute "05" give "09:05".
                listener.sendTime(selectHour+":"+selectMinute);
                bottomDialog.dismiss();
            }
        });
        picker_hour.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String selected) {
                selectHour =selected;
            }
        });
        picker_minute.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String selected) {
                selectMinute =selected;
            }
        });

        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = act.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        act.getWindow().getDecorView().setDrawingCacheEnabled(true);
        act.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }
    /**
     * DecimalFormat("00") pads to two digits, so 7 becomes "07" and 23 stays "23". Both loops
     * include their upper bound, giving 00–23 and 00–59.
     */
    public static void initializeHourUnits() {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // 每次打开都会调用，先清空避免重复
        mHourUnits.clear();
        mMinuteUnits.clear();
        for (int i = 0; i <=23; i++) {
            mHourUnits.add(decimalFormat.format(i));
        }
        for (int i = 0; i <=59; i++) {
            mMinuteUnits.add(decimalFormat.format(i));
        }
    }
    public interface SharedListener {
        void sendTime(String time);
        
    }
}
