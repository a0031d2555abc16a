/*
 * Shows product detail pictures as full-width square images, each with a "current/total" position
 * label. Image taps go to the host as child clicks on iv_pic.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.widget.GlideRoundTransform;

public class GoodsDetailPicAdapter extends BaseQuickAdapter<GoodsDetailRsp.Records, BaseViewHolder> {
    public GoodsDetailPicAdapter() {
        super(R.layout.item_goods_detail_pic_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailRsp.Records item) {
        helper.addOnClickListener(R.id.iv_pic);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_position = helper.getView(R.id.tv_position);

        // Width and height are both set to the screen width, so every picture is a square as wide
        // as the display.
        ViewGroup.LayoutParams lp = iv_pic.getLayoutParams();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        lp.height = mContext.getResources().getDisplayMetrics().widthPixels;
        iv_pic.setLayoutParams(lp);

        // Loads a bitmap that skips the memory cache, center-crops it and then applies
        // GlideRoundTransform with radius 0; the wjz image is used as the placeholder and on
        // error.
        Glide.with(mContext).asBitmap()
                .load(item.picUrl)
                .skipMemoryCache(true)
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 0))
                .placeholder(R.mipmap.wjz).error(R.mipmap.wjz).into(iv_pic);


        // Layout positions start at 0, so the third of five pictures shows "3/5".
        tv_position.setText((helper.getLayoutPosition() + 1) + "/" + getItemCount());
    }
}
