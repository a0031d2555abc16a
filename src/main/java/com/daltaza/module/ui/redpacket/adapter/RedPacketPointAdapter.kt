/*
 * Binds a list of red-packet amounts to cells, showing amounts above the available points as
 * disabled and highlighting one selected amount. A tap on an affordable cell stores its position,
 * reports the amount through the SelectedItem callback and refreshes every cell, so only the new
 * position gets the highlighted style. selectedPoint reads the amount at the stored position back.
 */
package com.daltaza.module.ui.redpacket.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.util.XUtil

class RedPacketPointAdapter(layoutResId: Int,var point:Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId) {

    private var selectedPosition = 0
    var selectedItem: SelectedItem? = null
    private var cl_root: ConstraintLayout? = null
    private var tv_point: TextView? = null

    override fun convert(helper: BaseViewHolder, item: Int) {
        cl_root = helper.getView(R.id.cl_root)
        tv_point = helper.getView(R.id.tv_point)
        tv_point?.text = "$item${XUtil.getString(R.string.str_block)}"

        // Example: with point 50 and items 10, 20 and 100, the 100 cell takes the disabled
        // background and its taps are ignored, while 10 and 20 stay selectable.
        if (point < item) {
            cl_root?.setBackgroundResource(R.drawable.background_red_packet_info3)
        } else {
            if (helper.layoutPosition == selectedPosition) {
                tv_point?.setTextColor(Color.parseColor("#FFFFFF"))
                cl_root?.setBackgroundResource(R.drawable.background_red_packet_info2)
            } else {
                tv_point?.setTextColor(Color.parseColor("#515151"))
                cl_root?.setBackgroundResource(R.drawable.background_red_packet_info1)
            }
        }


        cl_root?.setOnClickListener {
            // Amounts above the available points cannot be selected
            if (point < item) {
                return@setOnClickListener
            }
            // The stored position decides the highlight on the next bind, so the full refresh
            // below repaints both the old and the new cell.
            selectedPosition = helper.layoutPosition
            selectedItem?.click(item)
            notifyDataSetChanged()
        }

    }

    val selectedPoint: Int
        get() {
            return if (selectedPosition != -1) {
                data[selectedPosition]
            } else 0
        }

    interface SelectedItem {
        fun click(point: Int)
    }

}
