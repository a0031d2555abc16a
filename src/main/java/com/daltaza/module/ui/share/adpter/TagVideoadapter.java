/*
 * Binds VideoTagRsp items into item_tv_tags rows that show the tag name after a "#" and a badge
 * only for recommended tags, with no selection state or click handling.
 */
package com.daltaza.module.ui.share.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VideoTagRsp;

public class TagVideoadapter extends BaseQuickAdapter<VideoTagRsp, BaseViewHolder> {

    public TagVideoadapter() {
        super(R.layout.item_tv_tags);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTagRsp item) {
        ImageView tagImage = helper.getView(R.id.tag_image);
        TextView tagName = helper.getView(R.id.tag_name);
        tagName.setText("#"+item.name);
        // Both branches set visibility so a recycled row never keeps the previous item's badge.
        if (item.isRecommend) {
            tagImage.setVisibility(View.VISIBLE);
        } else {
            tagImage.setVisibility(View.GONE);
        }
    }
}
