/*
 * Fills one cell of a list of the user's media items. A play icon appears only for mediaType 1.
 * The share text is shown as the title, and the creation time as a relative time. The like icon
 * changes with the like count. Each cell is sized from the screen dimensions, and a cover image is
 * drawn with rounded corners. Glide loads either the cover or, for the two AI origins, the media
 * url.
 */
package com.daltaza.module.ui.profile.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.WorkUtil;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;

/**
 * @desc 我的 视频 adapter
 */
public class MyStagVideoAdapter extends BaseQuickAdapter<UserMineVideoRsp, BaseViewHolder> {
    public MyStagVideoAdapter() {
        // Every row inflates item_person_video, so all the view ids read in convert must exist in
        // that layout.
        super(R.layout.item_person_video);
    }
    @Override
    protected void convert(BaseViewHolder holder, UserMineVideoRsp itemData) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        ImageView main = holder.getView(R.id.item_iv_main);
        TextView tittle = holder.getView(R.id.tv_titlelshare);
        TextView id = holder.getView(R.id.tv_chengtime);
        ImageView tt= holder.getView(R.id.image_tt);
        ImageView boforview= holder.getView(R.id.im_play);
        // Rows are recycled, so both branches set visibility explicitly; an item that is not type
        // 1 would otherwise inherit a play icon from an earlier row.
        if(itemData.videoVo.mediaType==1){
            boforview.setVisibility(View.VISIBLE);
        }else{
            boforview.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns a null shareText into the text null instead of
        // throwing.
        tittle.setText(""+itemData.videoVo.shareText);
        id.setText(""+itemData.videoVo.shareText);
        String teim= itemData.videoVo.createTime;
        // The date string is converted to a long. Both that value, as a string, and the original
        // text go to getTimeStateNew to build the label shown.
        Long time=DateUtils.dateToLong(teim);
        id.setText(""+WorkUtil.getTimeStateNew(String.valueOf(time), teim));
        // Any positive like count selects the highlighted icon; zero or a negative count selects
        // the plain one.
        if (itemData.like > 0) {
            tt.setBackgroundResource(R.mipmap.mygrzy_icon_tiet3);
        } else {
            tt.setBackgroundResource(R.mipmap.grzy_icon_tiet);
        }
        // Vertical items are half the screen width by a third of the screen height, and others are
        // half by a third of the width. On a 1080x2340 screen, that gives 540x780 for vertical
        // items and 540x360 for the rest.
        if (itemData.videoVo.isVertical==1) {
            ViewGroup.LayoutParams linearParams = main.getLayoutParams();
            linearParams.width = dm.widthPixels / 2;
            linearParams.height = dm.heightPixels / 3;
            main.setLayoutParams(linearParams);
        } else {
            ViewGroup.LayoutParams linearParams = main.getLayoutParams();
            linearParams.width = dm.widthPixels/2;
            linearParams.height = dm.widthPixels/3;
            main.setLayoutParams(linearParams);
        }
        // The 5 dp radius is converted to pixels for the current density. Only the two corners
        // enabled by the first two flags are rounded.
        RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
        transformation.setNeedCorner(true, true,false,false);
        RequestOptions options=new RequestOptions();
        options.transform(transformation,new CenterCrop());
        // AI-generated items show their media url instead of the cover
        String coverUrl=itemData.videoVo.coverUrl;
        // Compares against the numeric values of the two AI origin types; every other origin keeps
        // coverUrl.
        if(itemData.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_CARTOON.getValue()
                ||itemData.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_GALLERY.getValue()){
            coverUrl=itemData.videoVo.url;

        }
        // The color_e0 fill shows while loading and stays if the load fails.
        Glide.with(mContext)
                .load(coverUrl)
                .apply(options)
                .placeholder(R.color.color_e0)
                .error(R.color.color_e0)
                .into(main);
    }
}
