/*
 * Shows scheduled cruise entries with their start time, repeat days and an on/off image, and
 * forwards taps on the switch to the adapter's item-child click listener.
 */
package com.daltaza.module.equipment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.ScheduledCruiseRsp;
import com.daltaza.util.XUtil;

import java.util.ArrayList;
import java.util.List;

public class ScheduledCruiseAdapter extends BaseQuickAdapter<ScheduledCruiseRsp, BaseViewHolder> {

    public ScheduledCruiseAdapter() {
        super(R.layout.item_scheduled_cruise);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduledCruiseRsp item) {
        helper.addOnClickListener(R.id.tv_switch);//开关
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_week = (TextView) helper.getView(R.id.tv_week);
        ImageView tv_switch = (ImageView) helper.getView(R.id.tv_switch);
        tv_time.setText("" + item.startTime);
        // The weekday line is written only when repeatDayList has entries.
        if (!CollUtil.isEmpty(item.repeatDayList)) {
            tv_week.setText("" + getWeekDays(item.repeatDayList));
        }

        if (item.open == 0) {//开关  0 关 1 开
            tv_switch.setBackgroundResource(R.mipmap.switch_close);
        } else {
            tv_switch.setBackgroundResource(R.mipmap.switch_open);
        }
    }

    /**
     * Day numbers index a table whose slot 0 is empty, so 1 maps to Monday through 7 to Sunday,
     * and a value outside 0–7 throws. For example, [1, 3] yields Monday、Wednesday, joined with the
     * ideographic comma.
     */
    public String getWeekDays(List<Integer> list) {
        String[] weeks = {"", XUtil.getString(R.string.monday), XUtil.getString(R.string.tuesday), XUtil.getString(R.string.wednesday), XUtil.getString(R.string.thursday), XUtil.getString(R.string.friday), XUtil.getString(R.string.saturday), XUtil.getString(R.string.sunday)};
        List<String> weekDays = new ArrayList<>();
        for (Integer day : list) {
            weekDays.add(weeks[day]);
        }
        return String.join("、", weekDays);
    }
}
