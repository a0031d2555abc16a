/*
 * Binds collected videos into grid cells: a marker chosen by like, a play icon for mediaType 1,
 * and a rounded, center-cropped cover. For the two AI origin types the cover comes from the media
 * url; for every other origin it comes from coverUrl. The cover request uses the video background
 * as placeholder and error image, with no disk cache and with memory caching on.
 */
package com.daltaza.module.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.util.DensityUtil;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;

public class MyCollectionVideoAdapter extends BaseQuickAdapter<UserMineVideoRsp, BaseViewHolder> {

    public MyCollectionVideoAdapter() {
        super(R.layout.item_the_collectionvideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMineVideoRsp item) {
        ImageView ivImg = helper.getView(R.id.iv_cover);
        ImageView smallImage = helper.getView(R.id.smallimage);
        TextView tvStatus = helper.getView(R.id.tv_likecount);
        ImageView icPlay = helper.getView(R.id.im_play);

        // like 0 shows one marker image, and any other value shows the alternate one.
        if(item.like ==0){

            smallImage.setBackgroundResource(R.mipmap.grzy_icon_tiet);
        }else {
            smallImage.setBackgroundResource(R.mipmap.mygrzy_icon_tiet3);
        }


        // Only mediaType 1 shows the play overlay; every other type hides it.
        if(item.videoVo.mediaType==1){
            icPlay.setVisibility(View.VISIBLE);
        } else {
            icPlay.setVisibility(View.GONE);
        }
        String coverUrl = "";
        // AI cartoon and AI gallery items take url as the cover, and all others take coverUrl. If
        // the chosen address is empty, no cover request is made.
        if (item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_CARTOON.getValue()||
                item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_GALLERY.getValue())
        {
            coverUrl = item.videoVo.url;
        } else {
            coverUrl = item.videoVo.coverUrl;
        }
        //封面
        if (!TextUtils.isEmpty(coverUrl)) {
            // The 5 dp radius is converted to pixels and set on all four corners, then combined
            // with CenterCrop in one set of options.
            RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
            transformation.setNeedCorner(true, true, true, true);
            RequestOptions options = new RequestOptions();
            options.transform(transformation, new CenterCrop());

            Glide.with(mContext)
                    .load(coverUrl)
                    .apply(options)
                    .placeholder(R.drawable.mine_bg_video)
                    .error(R.drawable.mine_bg_video)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(ivImg);
        }
    }
}
