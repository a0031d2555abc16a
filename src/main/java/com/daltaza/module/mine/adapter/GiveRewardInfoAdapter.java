/*
 * Binds reward records into list rows, each showing the pet avatar, pet name, a time text built
 * from the record's creation time, a state label, the points and, when present, a rounded video
 * cover. One type value set on the adapter picks the state label for every row. Tapping the avatar
 * opens the record user's homepage and tapping the cover opens the video player. Each tap returns
 * early when FastClickUtil.isFastClick300 reports true, so repeated quick taps do not open several
 * screens.
 */
package com.daltaza.module.mine.adapter;

import android.os.Bundle;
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
import com.daltaza.bean.GiveRewardRecordsBean;
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;

public class GiveRewardInfoAdapter extends BaseQuickAdapter<GiveRewardRecordsBean.RecordsBean, BaseViewHolder> {

    /**
     * Selects the state label for all rows at once: 0 shows the received-reward string, and any
     * other value shows the sent-reward string.
     */
    private int type  = 0;

    public GiveRewardInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the value; rows already on screen keep their old label until they are bound
     * again, because nothing here notifies the adapter.
     */
    public void setType(int type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GiveRewardRecordsBean.RecordsBean item) {
        CircleImageView ivImage = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_pet_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvNUmber = helper.getView(R.id.tv_point_number);
        ImageView icCover = helper.getView(R.id.iv_cover);

        // The avatar address is trimmed before loading. The pet placeholder shows while loading
        // and on failure, disk caching is off, and memory caching stays on.
        Glide.with(mContext).load(item.getPetAvatar().trim())
                .placeholder(R.mipmap.icon_avatar_pet)
                .error(R.mipmap.icon_avatar_pet)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(ivImage);

        tvName.setText(item.getPetName());
        // The creation time string is turned into a long by DateUtils.dateToLong and passed as
        // text, together with the raw string, to WorkUtil.getTimeStateNew, which returns the shown
        // time text.
        tvTime.setText(WorkUtil.getTimeStateNew(String.valueOf(DateUtils.dateToLong(item.getCreateTime())),item.getCreateTime()));

        if(type == 0){
            tvState.setText(mContext.getString(R.string.ta_receive_give_reward));
        }else {
            tvState.setText(mContext.getString(R.string.send_give_reward));
        }

        // Appending an empty string turns the points into text; if the value is an int, passing it
        // bare to setText would be read as a string resource id.
        tvNUmber.setText(item.getPoints() + "");

        if (!TextUtils.isEmpty(item.getVideoCoverUrl())) {
            // The 5 dp corner radius is converted to pixels for this screen and applied to all
            // four corners, combined with CenterCrop so the cover fills the view.
            RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
            transformation.setNeedCorner(true, true, true, true);
            RequestOptions options = new RequestOptions();
            options.transform(transformation, new CenterCrop());

            Glide.with(mContext)
                    .load(item.getVideoCoverUrl())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(icCover);
        }


        //头像点击
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                Bundle bundle = new Bundle();
                // The homepage receives the record's user id under "userid" and the fixed value
                // "home" under "click".
                bundle.putSerializable("userid", item.getUserId());
                bundle.putSerializable("click", "home");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, bundle);
            }
        });

        //封面点击
        icCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                Bundle bundle1 = new Bundle();
                // The video id is sent as a string, and "0" is sent as the video type.
                bundle1.putSerializable("videoid", item.getVideoId()+"");
                bundle1.putSerializable("videotype", "0");
                IntentUtils.openActivity(mContext, VideoPlayerActivity.class, bundle1);
            }
        });
    }

}
