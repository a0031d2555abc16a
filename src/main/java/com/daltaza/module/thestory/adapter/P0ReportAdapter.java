/*
 * Binds each ReportListDTO.Record into a row whose layout resource the caller passes in. The row
 * shows the device name, a shortened creation time, the tag, the natural-language description and
 * a cover image. Tapping the cover opens P0ReportVideoPlayActivity, passing the record's cover
 * URL, video URL, device name and full creation time in a Bundle.
 */
package com.daltaza.module.thestory.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.equipment.bean.ReportListDTO;
import com.daltaza.module.thestory.activity.P0ReportVideoPlayActivity;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.IntentUtils;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;

public class P0ReportAdapter extends BaseQuickAdapter<ReportListDTO.Record, BaseViewHolder> {
    public P0ReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListDTO.Record item) {
        ImageView cover = (ImageView) helper.getView(R.id.iv_cover);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_tag = (TextView) helper.getView(R.id.tv_tag);
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        if (!TextUtils.isEmpty(item.getCoverUrl())){
            // setNeedCorner receives true, true, false, false, so only two of the four corners get
            // the 5dp rounding. CenterCrop is listed after this transform in the same options.
            RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext,5));
            transform.setNeedCorner(true, true, false,false);
            RequestOptions options = new RequestOptions();
            options.transform(transform,new CenterCrop());
            Glide.with(mContext)
                    .load( item.getCoverUrl()).apply(options)
                    .placeholder(R.drawable.mine_bg_video)
                    .error(R.drawable.mine_bg_video)
                    .into(cover);
        }
        tv_name.setText( item.getDeviceName());
        // Keeps the characters at indexes 5 through 15 of createTime. It must be non-null and at
        // least 16 characters long, or this line throws.
        tv_time.setText( item.getCreateTime().substring(5,16));
        tv_tag.setText( item.getTag());
        tv_title.setText( item.getNaturalDesc());

        // The lambda captures this item, so each bind replaces the listener and a tap opens the
        // record currently shown.
        cover.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("coverUrl",item.getCoverUrl());
            bundle.putString("resultUrl",item.getUrl());
            bundle.putString("deviceName",item.getDeviceName());
            // The full, untrimmed createTime is passed here, unlike the shortened row label.
            bundle.putString("createtime",item.getCreateTime());
            IntentUtils.openActivity(mContext, P0ReportVideoPlayActivity.class,bundle);
        });


    }
}
