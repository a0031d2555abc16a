/*
 * Binds each style entry to a row that shows its name and a four-tile cover grid. The
 * comma-separated cover string is split into URLs, and the switch spreads them over the four image
 * views so that every tile always gets a load request. With fewer than four URLs, the last
 * available one repeats into the remaining tiles. Every tile is filled through showCover, which
 * shows the same placeholder while loading and on failure.
 */
package com.daltaza.module.ai.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VarietyStyleRsp;
import com.daltaza.util.WorkUtil;

import java.util.List;

public class AiGalleryStyleAdapter extends BaseQuickAdapter<VarietyStyleRsp,
        BaseViewHolder> {

    public AiGalleryStyleAdapter() {
        super(R.layout.item_ai_gallery_style);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyStyleRsp item) {
        ImageView iv_cover_01 = helper.getView(R.id.iv_cover_01);
        ImageView iv_cover_02 = helper.getView(R.id.iv_cover_02);
        ImageView iv_cover_03 = helper.getView(R.id.iv_cover_03);
        ImageView iv_cover_04 = helper.getView(R.id.iv_cover_04);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.name);

        // Splits on commas, so a value such as "a,b" yields two entries.
        List<String> urls = WorkUtil.splitPictureUrl(item.coverUrl, ",");

        switch (urls.size()) {
            // With one URL, e.g. [a], all four tiles show a.
            case 1:
                showCover(iv_cover_01, urls.get(0));
                showCover(iv_cover_02, urls.get(0));
                showCover(iv_cover_03, urls.get(0));
                showCover(iv_cover_04, urls.get(0));
                break;
            // With two URLs, e.g. [a, b], tile 1 shows a and tiles 2 to 4 all show b.
            case 2:
                showCover(iv_cover_01, urls.get(0));
                showCover(iv_cover_02, urls.get(1));
                showCover(iv_cover_03, urls.get(1));
                showCover(iv_cover_04, urls.get(1));
                break;
            case 3:
                showCover(iv_cover_01, urls.get(0));
                showCover(iv_cover_02, urls.get(1));
                showCover(iv_cover_03, urls.get(2));
                showCover(iv_cover_04, urls.get(2));
                break;
            // With four or more URLs, the first four fill the tiles in order and any further
            // entries are not shown.
            default:
                showCover(iv_cover_01, urls.get(0));
                showCover(iv_cover_02, urls.get(1));
                showCover(iv_cover_03, urls.get(2));
                showCover(iv_cover_04, urls.get(3));
                break;
        }
    }

    /**
     * One drawable serves as both placeholder and error image, so a failed load looks the same as
     * one still in progress.
     */
    private void showCover(ImageView imagView, String url) {
        Glide.with(mContext).load(url)
                .placeholder(R.mipmap.plog_load)
                .error(R.mipmap.plog_load)
                .into(imagView);
    }
}
