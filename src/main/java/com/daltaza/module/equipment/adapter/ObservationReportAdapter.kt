/*
 * Renders observation records as rows of a vertical timeline, each showing the record's clock
 * time, tag, natural-language description and a rounded cover image. convert fills one recycled
 * row from one ReportListDTO.Record. The first row hides its upper connector line so the timeline
 * starts at the first dot. A record's playing flag switches the row between a highlighted
 * "playing" style and a neutral style with a start icon.
 */
package com.daltaza.module.equipment.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.hutool.core.date.DateUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltaza.R
import com.daltaza.module.equipment.bean.ReportListDTO
import com.daltaza.widget.GlideRoundTransform

// 观测记录适配器
class ObservationReportAdapter(val mContext: Context) :
    BaseQuickAdapter<ReportListDTO.Record, BaseViewHolder>(R.layout.item_observation_report) {
    override fun convert(helper: BaseViewHolder, item: ReportListDTO.Record) {
        val viewTopLine: View = helper.getView(R.id.view_top_line)
        val viewPoint: View = helper.getView(R.id.view_point)
        val tvTime: TextView = helper.getView(R.id.tv_time)
        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvDesc: TextView = helper.getView(R.id.tv_desc)
        val ivCover: ImageView = helper.getView(R.id.iv_cover)
        val ivStart: ImageView = helper.getView(R.id.iv_start)
        val tvPlaying: TextView = helper.getView(R.id.tv_playing)
        // Only the hour and minute of createTime are shown; a createTime whose time part is
        // 14:05:30 displays as "14:05".
        tvTime.text = DateUtil.format(DateUtil.parse(item.createTime as CharSequence), "HH:mm")
        tvName.text = item.tag
        tvDesc.text = item.naturalDesc
        // Only adapter position 0 hides the upper line; INVISIBLE rather than GONE keeps its
        // space, so the first row stays aligned with the others.
        viewTopLine.visibility =
            if (helper.absoluteAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
        // The same image is shown while loading and when loading fails; CenterCrop runs before the
        // rounding transform, so the corners are rounded on the cropped image.
        Glide.with(mContext)
            .load(item.coverUrl)
            .placeholder(R.mipmap.devidceimage)
            .error(R.mipmap.devidceimage)
            .transform(CenterCrop(), GlideRoundTransform(mContext, 8))
            .into(ivCover)
        // Both branches set all four views because rows are recycled; a branch that skipped one
        // would keep the previous record's style.
        if (item.playing) {
            viewPoint.setBackgroundResource(R.drawable.shape_circle_e9a700)
            tvTime.setTextColor(mContext.getColor(R.color.color_9a700))
            ivStart.visibility = View.GONE
            tvPlaying.visibility = View.VISIBLE
        } else {
            viewPoint.setBackgroundResource(R.drawable.shape_circle_d8d8d8)
            tvTime.setTextColor(mContext.getColor(R.color.color_a6))
            ivStart.visibility = View.VISIBLE
            tvPlaying.visibility = View.GONE
        }
    }

}
