/*
 * Fills the AI main page's style list: each row shows the style name, one cover image and a VIP
 * badge that is shown or hidden by whether the style is free.
 */
package com.daltaza.module.ai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VarietyStyleRsp;

/**
 * AI Main 页面的风格列表
 */
public class AiMainStyleAdapter extends BaseQuickAdapter<VarietyStyleRsp,
        BaseViewHolder> {

    public AiMainStyleAdapter() {
        super(R.layout.item_ai_main_style);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyStyleRsp item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageView iv_vip = helper.getView(R.id.iv_vip);
        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(item.name);

        Glide.with(mContext)
                .load(item.coverUrl)
                .placeholder(R.mipmap.plog_load)
                .error(R.mipmap.plog_load)
                .into(iv_cover);
        // Both branches set visibility explicitly because recycled rows keep the previous item's
        // state. A free style hides the badge and any other style shows it.
        if (item.isFree()) {
            iv_vip.setVisibility(View.GONE);
        } else {
            iv_vip.setVisibility(View.VISIBLE);
        }
    }

}
