/*
 * Fills one search-style cell of the user's media list. It shows a rounded, center-cropped cover,
 * a play icon for mediaType 1, and a badge for the other user. It also shows that user's pet
 * avatar, the pet name and the share text. Both videoVo and otherUserVo are read without checks,
 * so each item must carry both.
 */
package com.daltaza.module.ui.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;

/**
 * @desc 我的 视频 adapter
 */
public class MyVideoAdapter extends BaseQuickAdapter<UserMineVideoRsp, BaseViewHolder> {
    public MyVideoAdapter() {
        super(R.layout.item_the_searchvideo);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMineVideoRsp itemData) {
        ImageView videoCover = holder.getView(R.id.iv_cover);
        // AI-generated items show their media url instead of the cover
        String coverUrl=itemData.videoVo.coverUrl;
        // Only the AI cartoon and AI gallery origins swap in the media url; all other origins keep
        // coverUrl.
        if(itemData.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_CARTOON.getValue()
                ||itemData.videoVo.videoOrigin==Origin.OriginType.ORIGIN_AI_GALLERY.getValue()){
            coverUrl=itemData.videoVo.url;

        }
        Glide.with(mContext)
                .load(coverUrl)
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 5))
                .placeholder(R.color.color_e0)
                .error(R.color.color_e0)
                .into(videoCover);

        ImageView badge = holder.getView(R.id.im_medal);
        CircleImageView petPortraitView = holder.getView(R.id.user_pet_image);
        TextView petNameView = holder.getView(R.id.tv_name);
        TextView petDesView = holder.getView(R.id.tv_titlelshare);
        ImageView boforview= holder.getView(R.id.im_play);
        // Set in both branches because rows are recycled; mediaType 1 is the only value that shows
        // the play icon.
        if(itemData.videoVo.mediaType==1){
            boforview.setVisibility(View.VISIBLE);
        }else{
            boforview.setVisibility(View.GONE);
        }
        // The official flag takes priority over havePickDevice. INVISIBLE rather than GONE keeps
        // the badge's space, so the name does not shift between rows.
        if (itemData.otherUserVo.isOfficialUserId) {
            badge.setVisibility(View.VISIBLE);
            badge.setImageResource(R.mipmap.icon_badge_blue);
        } else if (itemData.otherUserVo.havePickDevice) {
            badge.setVisibility(View.VISIBLE);
            badge.setImageResource(R.mipmap.icon_badge);
        } else {
            badge.setVisibility(View.INVISIBLE);
        }
        // dontAnimate shows the loaded avatar without a transition; the default pet icon fills the
        // view while loading and when the load fails.
        Glide.with(mContext)
                .load(itemData.otherUserVo.petAvatar).placeholder(R.mipmap.icon_avatar_pet)
                .dontAnimate()
                .error(R.mipmap.icon_avatar_pet)
                .into(petPortraitView);
        petNameView.setText(itemData.otherUserVo.petName);
        petDesView.setText(itemData.videoVo.shareText);
    }
}
