/*
 * Renders the tracking steps of one shipment as a vertical timeline, treating layout position 0 as
 * the newest step.
 */
package com.daltaza.module.ui.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.LogisticsRsp;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsRsp.TracksDTO, BaseViewHolder> {
    private Context context;
    private List<LogisticsRsp.TracksDTO> data;

    public LogisticsAdapter(Context context, int layoutResId, @Nullable List<LogisticsRsp.TracksDTO> data) {
        super(layoutResId, data);
        this.context = context;
        // Kept so convert can compare each row's position with the list size.
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsRsp.TracksDTO tracksDTO) {
        // Take three steps as an example. Row 0 shows iv_new and the long line in the first
        // colour. Row 1 shows iv_old, the short line and the long line. Row 2 shows iv_old and the
        // short line only. With a single step neither icon shows. setGone hides a view with GONE,
        // while setVisible leaves the short line's space as INVISIBLE.
        int color = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_9a700: R.color.color_a6);
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0 && data.size() > 1)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && data.size() > 1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_info, tracksDTO.track)
                .setText(R.id.tv_date,tracksDTO.time);
    }

}
