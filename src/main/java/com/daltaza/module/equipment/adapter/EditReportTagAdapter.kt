/*
 * Shows report tags as rows whose style depends on whether the adapter lists tags to add or tags
 * already chosen. Taps on the iv_do button go to the adapter's child-click listener.
 */
package com.daltaza.module.equipment.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.module.equipment.bean.ReportTagDTO

class EditReportTagAdapter(val mContext: Context,private val addOrDelete:Int)
    : BaseQuickAdapter<ReportTagDTO,BaseViewHolder>(R.layout.item_edit_tag) {


    override fun convert(helper: BaseViewHolder, item: ReportTagDTO) {

        val tvName = helper.getView<TextView>(R.id.tv_name)
        val myBtn = helper.getView<ImageView>(R.id.iv_do)

        tvName.text = item.topic

        // addOrDelete 0 gives the plain add style with icon_tag_add, and any other value gives the
        // selected style with icon_tag_delete.
        if (addOrDelete == 0) {
            tvName.setTextColor(mContext.getColor(R.color.color_51))
            tvName.setBackgroundResource(R.drawable.shape_round_f2f2f2_17)
            myBtn.setImageResource(R.mipmap.icon_tag_add)
        } else {
            tvName.setTextColor(Color.WHITE)
            tvName.setBackgroundResource(R.drawable.bg_report_tag_selected)
            myBtn.setImageResource(R.mipmap.icon_tag_delete)
        }

        // Registers iv_do so that BaseQuickAdapter reports taps on it as child clicks.
        helper.addOnClickListener(R.id.iv_do)

    }
}
