/*
 * Binds each DailyVlogPlogRsp.Records into an item_the_emojis row: a relative publish-time label,
 * a cover loaded by Glide with 4dp rounded corners, and an unread dot. The official flag, fixed at
 * construction, decides whether the dot can ever show. When it is true the dot is always hidden;
 * otherwise each record's selfRead value decides.
 */
package com.daltaza.module.thestory.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.Util;
import com.daltaza.util.XUtil;

public class EmojisAdapter extends BaseQuickAdapter<DailyVlogPlogRsp.Records, BaseViewHolder> {
    /**
     * Set once in the constructor; when true, no row shows the unread dot.
     */
    private final boolean official;

    public EmojisAdapter(boolean isOfficial) {
        super(R.layout.item_the_emojis);
        this.official = isOfficial;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyVlogPlogRsp.Records item) {
        ImageView iv_cover = (ImageView) helper.getView(R.id.iv_cover);
        TextView tv_dot = (TextView) helper.getView(R.id.tv_dot);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        // An empty or missing publishTime shows the permanently-visible string instead of a
        // relative time.
        if (TextUtils.isEmpty(item.publishTime) || item.publishTime == null) {
            tv_time.setText(""+ XUtil.getString(R.string.permanently_visible));
        }else {
            tv_time.setText("" + DateUtils.Utilbetween(item.publishTime));
        }


        // With an empty url no Glide request is made, and iv_cover is left as it was.
        if (!TextUtils.isEmpty(item.url)){
            // GIF URLs go through asGif() so the animation plays, and other URLs load as a normal
            // image. Both branches use the same rounding, placeholder and error drawable.
            if (Util.isGifUrl(item.url)){
                //圆角处理
                RequestOptions options = new RequestOptions()
                        .transform(new RoundedCorners(DensityUtil.dip2px(mContext,4)));
                Glide.with(mContext)
                        .asGif().load(item.url).apply(options)
                        .placeholder(R.drawable.mine_bg_video)
                        .error(R.drawable.mine_bg_video)
                        .into(iv_cover);
            }else {
                //圆角处理
                RequestOptions options = new RequestOptions()
                        .transform(new RoundedCorners(DensityUtil.dip2px(mContext,4)));
                Glide.with(mContext)
                        .load(item.url).apply(options)
                        .placeholder(R.drawable.mine_bg_video)
                        .error(R.drawable.mine_bg_video)
                        .into(iv_cover);
            }

        }

        // Only a selfRead of exactly 0 shows the dot; any other value, such as 1, hides it.
        if (!official){
            if (item.selfRead == 0){
                tv_dot.setVisibility(View.VISIBLE);
            }else {
                tv_dot.setVisibility(View.GONE);
            }
        }else {
            tv_dot.setVisibility(View.GONE);
        }
    }

}
