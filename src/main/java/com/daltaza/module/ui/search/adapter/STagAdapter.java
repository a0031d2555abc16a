/*
 * Row of the topic search results: the tag's name with a leading '#' and how many videos carry it.
 */
package com.daltaza.module.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VideoTagRsp;

public class STagAdapter extends BaseQuickAdapter<VideoTagRsp, BaseViewHolder> {
    public STagAdapter() {
        super(R.layout.item_searchtags);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTagRsp item) {
        helper.setText(R.id.tv_nickname, "#" + item.name);
        helper.setText(R.id.tv_number, String.valueOf(item.number));
    }
}
