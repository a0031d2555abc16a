/*
 * Binds liked videos into grid cells, with a play overlay for mediaType 1 and a rounded,
 * center-cropped cover. The cover source depends on videoOrigin: the two AI origin types use the
 * media url, and everything else uses coverUrl. Nothing is loaded when the chosen address is
 * empty.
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

public class MyLikeVideoAdapter extends BaseQuickAdapter<UserMineVideoRsp, BaseViewHolder> {

    public MyLikeVideoAdapter() {
        super(R.layout.item_the_likevideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMineVideoRsp item) {
        ImageView ivImg = helper.getView(R.id.iv_cover);
        TextView tvStatus = helper.getView(R.id.tv_likecount);
        ImageView icPlay = helper.getView(R.id.im_play);
        // mediaType 1 shows the play icon; any other value hides it.
        if(item.videoVo.mediaType==1){
            icPlay.setVisibility(View.VISIBLE);
        } else {
            icPlay.setVisibility(View.GONE);
        }
        String coverUrl = "";
        // videoOrigin is compared with the numeric value of each Origin.OriginType constant.
        if (item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_CARTOON.getValue()||
            item.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_GALLERY.getValue())
        {
            coverUrl = item.videoVo.url;
        } else {
            coverUrl = item.videoVo.coverUrl;
        }

        //封面
        if (!TextUtils.isEmpty(coverUrl)) {
            // The 5 dp radius is converted to pixels for the current screen and applied to all
            // four corners together with CenterCrop.
            RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
            transformation.setNeedCorner(true, true, true, true);
            RequestOptions options = new RequestOptions();
            options.transform(transformation, new CenterCrop());

            // The video background is both placeholder and error image; disk caching is off and
            // memory caching stays on.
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
