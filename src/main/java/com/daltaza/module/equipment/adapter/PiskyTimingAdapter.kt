/*
 * Shows a list of selectable TimingBean items where tapping a row toggles its isSelected flag and
 * redraws the whole list. After each tap the registered callback learns whether any item is still
 * selected. getDayList then collects the number of every selected item. Selection lives only in
 * the items' isSelected flags, which convert, the click handler and getDayList all read.
 */
package com.daltaza.module.equipment.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.module.equipment.bean.TimingBean

class PiskyTimingAdapter(layoutResId: Int) :
    BaseQuickAdapter<TimingBean, BaseViewHolder>(layoutResId) {
    /**
     * Both view fields are overwritten on every convert call, so they always point at the most
     * recently bound row.
     */
    private var cl_bg: ConstraintLayout? = null
    private var tv_day: TextView? = null
    private var isSelectedItemCallBack: IsSelectedItemCallBack? = null

    interface IsSelectedItemCallBack {
        fun isSelectedDay(day: Boolean)
    }

    fun setIsSelectedItemCallBack(isSelectedItemCallBack: IsSelectedItemCallBack) {
        this.isSelectedItemCallBack = isSelectedItemCallBack
    }

    /**
     * For a null item the row is drawn gray with no day text, and tapping it changes nothing.
     */
    override fun convert(helper: BaseViewHolder, item: TimingBean?) {
        cl_bg = helper.getView(R.id.cl_bg)
        tv_day = helper.getView(R.id.tv_day)
        if (item?.isSelected == true) {
            cl_bg?.setBackgroundResource(R.drawable.background_timing)
        } else {
            cl_bg?.setBackgroundResource(R.drawable.background_timing_gray)
        }
        tv_day?.setText(item?.day)
        cl_bg?.setOnClickListener(View.OnClickListener {
            item?.isSelected = !(item?.isSelected == true)
            // Every row is rebound so the background of each row matches its current flag.
            notifyDataSetChanged()
            // Report whether any day is still selected
            for (datum in this@PiskyTimingAdapter.data) {
                // The loop stops at the first selected item, so the callback fires exactly once
                // per tap, with true; it reaches false only when nothing is selected.
                if (datum.isSelected) {
                    isSelectedItemCallBack?.isSelectedDay(true)
                    return@OnClickListener
                }
            }
            isSelectedItemCallBack?.isSelectedDay(false)
        })
    }

    /**
     * Returns the numbers in adapter order, or an empty list when nothing is selected.
     */
    fun getDayList(): MutableList<Int?> {
        val dayList: MutableList<Int?> = ArrayList()
        for (datum in this@PiskyTimingAdapter.data) {
            if (datum.isSelected) {
                dayList.add(datum.number)
            }
        }
        return dayList
    }

}
