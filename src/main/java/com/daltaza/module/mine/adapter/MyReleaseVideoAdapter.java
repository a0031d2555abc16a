/*
 * Binds one of the user's released posts into a grid cell. It shows a play icon for media type 1,
 * replaces the view count with a review banner while the post is pending or rejected, and loads a
 * rounded, center-cropped cover image. The base adapter inflates item_the_myreleasevideo and calls
 * convert for each visible row, so every view set here may be reused from an earlier row.
 */
package com.daltaza.module.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.daltaza.util.WorkUtil;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;

public class MyReleaseVideoAdapter extends BaseQuickAdapter<UserMineVideoRsp, BaseViewHolder> {

    public MyReleaseVideoAdapter(){
        super(R.layout.item_the_myreleasevideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMineVideoRsp item) {
   RelativeLayout  rr_groundingstatus=    helper.getView(R.id.rr_groundingstatus);
   TextView    text_shenhe= helper.getView(R.id.text_shenhe);
   LinearLayout    ll_liulan= helper.getView(R.id.ll_liulan);

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_likecount = helper.getView(R.id.tv_likecount);      ///浏览量


        ImageView  im_play = helper.getView(R.id.im_play);
        // Each branch sets visibility explicitly, because a recycled holder may still carry the
        // state of the previous item.
        if(item.videoVo.mediaType==1)
        {
            im_play.setVisibility(View.VISIBLE);
        }else {
            im_play.setVisibility(View.GONE);
        }

        // A status other than 1, 2 or 3 matches neither branch, so the banner and the view-count
        // row keep whatever visibility the recycled holder last had.
        if(item.videoVo.groundingStatus==2 || item.videoVo.groundingStatus==3)   /////1 发布成功   2审核中 3失败
        {

            rr_groundingstatus.setVisibility(View.VISIBLE);
            ll_liulan.setVisibility(View.GONE);

            if(item.videoVo.groundingStatus==2)
            {
                text_shenhe.setText(R.string.alivc_little_mine_reviewing);
            }else
            {
                text_shenhe.setText(R.string.fail_the_audit);
            }

        }else if(item.videoVo.groundingStatus==1){

            rr_groundingstatus.setVisibility(View.GONE);
            ll_liulan.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty("" + item.videoVo.browseCount)) {
            tv_likecount.setText(WorkUtil.intChange2Str(item.videoVo.browseCount));
        }


       String cover="";

         // Posts from the two AI origins use url itself as the picture, while every other origin
         // has a separate coverUrl.
         if(item.videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_CARTOON.getValue()||item.videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_GALLERY.getValue())
        {
            cover=item.videoVo.url;

        }else {

            cover=item.videoVo.coverUrl;
        }

        // With an empty cover no load is started, so the image view keeps whatever the recycled
        // holder last showed.
        if (!TextUtils.isEmpty(cover)) {

            // The corner radius is 5 dp, converted to pixels for the current screen density, and
            // it is applied to all four corners.
            RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
            transform.setNeedCorner(true, true, true, true);
            RequestOptions options = new RequestOptions();
            options.transform(transform, new CenterCrop());    //设置都圆角的方式
            // Disk caching is turned off, so each fresh bind fetches the image again, while the
            // memory cache stays on for repeated binds.
            Glide.with(mContext)
                    .load(cover).apply(options).placeholder(R.drawable.mine_bg_video)
                    .error(R.drawable.mine_bg_video)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(iv_cover);
        }

    }
}
