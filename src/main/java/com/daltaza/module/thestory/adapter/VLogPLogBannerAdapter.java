/*
 * Binds each activity banner to one carousel page, loading its cover image with Glide and showing
 * its description as the title. PLogAdapter creates one of these for its carousel row.
 */
package com.daltaza.module.thestory.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DailyVlogPlogNewRsp;

public class VLogPLogBannerAdapter extends BaseQuickAdapter<DailyVlogPlogNewRsp.ActivityBanners, BaseViewHolder> {

    public VLogPLogBannerAdapter() {
        super(R.layout.item_daily_activities_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyVlogPlogNewRsp.ActivityBanners bannerItemModel) {
        // The placeholder image stays on screen while the cover loads.
        Glide.with(holder.itemView.getContext()).load(bannerItemModel.coverUrl).placeholder(R.mipmap.wjz)
                .into((ImageView) holder.getView(R.id.iv_banner));
        ((TextView) holder.getView(R.id.tv_title)).setText(bannerItemModel.description);
    }
}
