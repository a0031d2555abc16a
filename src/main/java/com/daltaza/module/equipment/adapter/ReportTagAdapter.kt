/*
 * Binds one ReportTagDTO to a tag chip that shows its topic, using a filled, white-text style when
 * the item's selected flag is true and a plain style otherwise.
 */
package com.daltaza.module.equipment.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.module.equipment.bean.ReportTagDTO

class ReportTagAdapter(val mContext: Context) :
    BaseQuickAdapter<ReportTagDTO, BaseViewHolder>(R.layout.item_report_tag) {
    override fun convert(helper: BaseViewHolder, item: ReportTagDTO) {
        val tvName: TextView = helper.getView(R.id.tv_name)
        tvName.text = item.topic
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // previous tag's style.
        if (item.selected) {
            tvName.setBackgroundResource(R.drawable.bg_report_tag_selected)
            tvName.setTextColor(Color.WHITE)
        } else {
            tvName.setBackgroundResource(R.drawable.bg_report_tag_normal)
            tvName.setTextColor(mContext.getColor(R.color.color_51))
        }
    }

}
