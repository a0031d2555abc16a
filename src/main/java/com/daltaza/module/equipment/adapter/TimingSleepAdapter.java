/*
 * Binds TimingSleepBean schedules into rows that show a start–end time span, a summary of repeat
 * days and an on/off switch. A row tap hands the bean to ClickCallback. A user toggle of the
 * switch shows an on or off toast and passes only the bean's id to SwitchOpenCallback, which
 * receives no new state. The end time is prefixed with the tomorrow string whenever compareTime
 * finds it is not later than the start on the same day. Both callbacks are optional and are
 * skipped while null.
 */
package com.daltaza.module.equipment.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.TimingSleepBean;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class TimingSleepAdapter extends BaseQuickAdapter<TimingSleepBean, BaseViewHolder> {

    private SwitchOpenCallback switchOpenCallback;
    private ClickCallback clickCallback;

    public void setSwitchOpenCallback(SwitchOpenCallback switchOpenCallback) {
        this.switchOpenCallback = switchOpenCallback;
    }

    public interface SwitchOpenCallback {
        void switchOpen(long id);
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface ClickCallback {
        void onClick(TimingSleepBean item);
    }

    public TimingSleepAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimingSleepBean item) {
        ConstraintLayout cl_root = holder.getView(R.id.cl_root);
        TextView tv_start_time = holder.getView(R.id.tv_start_time);
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        TextView tv_time = holder.getView(R.id.tv_time);
        Switch tv_switch = holder.getView(R.id.tv_switch);
        cl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onClick(item);
                }

            }
        });
        tv_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only react to user interaction, not to setChecked() during binding
                if (buttonView.isPressed() || cl_root.isPressed()) {
                    if (isChecked) {
                        MyToast.show(XUtil.getString(R.string.turned_on_desc));
                    } else {
                        MyToast.show(XUtil.getString(R.string.turned_off_desc));
                    }
                    if (switchOpenCallback != null) {
                        switchOpenCallback.switchOpen(item.getId());

                    }
                }

            }
        });

        tv_start_time.setText(item.getStartTime() + " — ");
        // For example, 22:00 to 06:30 compares 22 > 6, so the row shows the start, then tomorrow
        // plus 06:30. A span of 08:00 to 09:15 is shown unchanged.
        if (compareTime(item.getStartTime(), item.getEndTime())) {
            tv_end_time.setText(item.getEndTime());
        } else {
            tv_end_time.setText(XUtil.getString(R.string.tomorrow) + item.getEndTime());
        }

        tv_time.setText(showTime(item.getRepeatDayList()));
        // Any non-zero open value counts as on.
        tv_switch.setChecked((item.getOpen() != 0));

    }

    /**
     * Returns true only when end is strictly later than start within one day, comparing hours
     * first and looking at minutes only when the hours tie; equal times such as 08:15 and 08:15
     * give false. Hours must parse as integers, and the minute field at index 1 is read only on an
     * hour tie, so a missing minute field throws only in that case.
     */
    private boolean compareTime(String startTime, String endTime) {
        boolean flag = false;
        String[] start = startTime.split(":");
        String[] end = endTime.split(":");

        if (Integer.parseInt(start[0]) > Integer.parseInt(end[0])) {
            flag = false;
            return flag;
        } else if (Integer.parseInt(start[0]) == Integer.parseInt(end[0])) {
            if (Integer.parseInt(start[1]) < Integer.parseInt(end[1])) {
                flag = true;
                return flag;
            } else {
                return flag;
            }

        } else {
            flag = true;
            return flag;
        }


    }

    /**
     * Joins day names with commas in Monday-to-Sunday order, whatever the order of the list,
     * mapping 1 to Monday through 7 to Sunday; for example, [5, 1, 3] becomes the monday,
     * wednesday and friday strings. A list of exactly seven elements is shown as the single
     * everyday string, and this choice is made on size alone.
     */
    private String showTime(List<Integer> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list.size() == 7) {
            stringBuilder.append(XUtil.getString(R.string.everyday) + ",");
        } else {
            if (list.contains(1)) {
                stringBuilder.append(XUtil.getString(R.string.monday) + ",");
            }
            if (list.contains(2)) {
                stringBuilder.append(XUtil.getString(R.string.tuesday) + ",");

            }
            if (list.contains(3)) {
                stringBuilder.append(XUtil.getString(R.string.wednesday) + ",");

            }
            if (list.contains(4)) {
                stringBuilder.append(XUtil.getString(R.string.thursday) + ",");

            }
            if (list.contains(5)) {
                stringBuilder.append(XUtil.getString(R.string.friday) + ",");

            }
            if (list.contains(6)) {
                stringBuilder.append(XUtil.getString(R.string.saturday) + ",");

            }
            if (list.contains(7)) {
                stringBuilder.append(XUtil.getString(R.string.sunday) + ",");

            }

        }
        // A list holding none of the values 1 to 7 leaves the builder empty, and returning early
        // avoids a substring end index of -1.
        if (stringBuilder.length() == 0) {
            return "";
        }
        // Drop the trailing comma
        return stringBuilder.substring(0, stringBuilder.toString().length() - 1);
    }
}
