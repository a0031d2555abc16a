/*
 * Lists live records, showing each record's start-to-end time, its date and its duration, taken
 * from fixed slices of the time strings and from the integer duration.
 */
package com.daltaza.module.equipment.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.bean.LiveRecordBean
import com.daltaza.util.XUtil

class LiveRecordsAdapter(layoutResId: Int) : BaseQuickAdapter<LiveRecordBean?, BaseViewHolder?>(layoutResId) {
    /**
     * These are overwritten on each convert, so they only hold the views of the most recently
     * bound row.
     */
    private var time:TextView?= null
    private var duration :TextView?= null
    private var date :TextView?= null

    override fun convert(helper: BaseViewHolder, item: LiveRecordBean?) {
        time=helper.getView(R.id.tv_time)
        duration=helper.getView(R.id.tv_duration)
        date=helper.getView(R.id.tv_date)
        // Takes characters 11 to 15 for the times and 0 to 10 for the date, so startTime and
        // endTime must be at least 16 characters long.
        val startAt = item?.startTime?.substring(11,16)
        val endAt = item?.endTime?.substring(11,16)
        val dateAt = item?.startTime?.substring(0,11)
        time?.text = XUtil.formatString(R.string.xx_to_xx,startAt,endAt)
        date?.text = dateAt
        if (item != null) {
            // Below 60 the value uses the minute string, and otherwise it is split by 60, so 135
            // gives 2 and 15 for xx_hour_xx_minute. A null item leaves the duration text
            // unchanged.
            if (item.duration<60){
                duration?.text = XUtil.formatString(R.string.xx_minute,item.duration)
            }else{
                val hours =item.duration/60
                val minutes =item.duration%60
                duration?.text = XUtil.formatString(R.string.xx_hour_xx_minute,hours,minutes)
            }
        }
    }
}
