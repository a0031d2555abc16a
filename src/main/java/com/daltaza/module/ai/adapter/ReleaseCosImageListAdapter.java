/*
 * Shows the images picked for a cos release as rounded, center-cropped thumbnails. The image view
 * is registered as a child-click target so the hosting screen can react to taps on it.
 */
package com.daltaza.module.ai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;

public class ReleaseCosImageListAdapter
        extends BaseQuickAdapter<CosLargeImageModel, BaseViewHolder> {

    public ReleaseCosImageListAdapter() {
        super(R.layout.item_release_cos_image_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosLargeImageModel item) {
        // Registering the view lets BaseQuickAdapter deliver taps on the image to its
        // item-child-click listener rather than the whole-row listener.
        helper.addOnClickListener(R.id.iv_cos);
        ImageView iv_cos = helper.getView(R.id.iv_cos);
        // The corner radius is 10dp, converted to pixels for the current screen density.
        CornerTransform cornerTransform = new CornerTransform(mContext,
                UIUtil.dip2px(mContext, 10));
        cornerTransform.setExceptCorner(false, false, false,
                false);
        // skipMemoryCache(true) keeps these thumbnails out of Glide's memory cache, so every bind
        // reads from the disk cache or the network.
        Glide.with(mContext)
                .load(item.imageUrl)
                .skipMemoryCache(true)
                .transform(new CenterCrop(), cornerTransform)
                .placeholder(R.mipmap.wjz)
                .error(R.mipmap.wjz)
                .into(iv_cos);
    }

}
