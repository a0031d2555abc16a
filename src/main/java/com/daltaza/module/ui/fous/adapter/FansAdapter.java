/*
 * Renders one fans-list row from a FocusOnRsp: nickname, avatar, a badge, and a follow button
 * whose label and colours depend on whether the follow is mutual. Click ids are registered so the
 * hosting fragment's child-click handler can tell which part of the row was tapped.
 */
package com.daltaza.module.ui.fous.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.widget.CircleImageView;

public class FansAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {
    public FansAdapter() {
        super(R.layout.item_fans);

    }

    @Override
    protected void convert(BaseViewHolder helper, FocusOnRsp item) {
        // Registering these ids sends taps on them to OnItemChildClickListener with the view id,
        // instead of the plain item click.
        helper.addOnClickListener(R.id.tv_focus);
        helper.addOnClickListener(R.id.iv_head);//主页
        helper.addOnClickListener(R.id.bg_ben);
        helper.addOnClickListener(R.id.click_all);//主页
        CircleImageView iv_head=helper.getView(R.id.iv_head);
        TextView tv_focus=helper.getView(R.id.tv_focus);
        TextView tv_nickname=helper.getView(R.id.tv_nickname);
        ImageView im_medal=helper.getView(R.id.im_medal);
        tv_nickname.setText(item.petName);
        // followEach 1 means a mutual follow; any other value draws the red follow-back style.
        // Both branches set text, colour and background, so a recycled row keeps nothing stale.
        if (item.followEach==1){
            tv_focus.setText(R.string.focus_on_each_other);
            tv_focus.setBackgroundResource(R.drawable.shape_round_focus);
            tv_focus.setTextColor(Color.parseColor("#262626"));
        }else {
            tv_focus.setText(R.string.pulverizing);
            tv_focus.setTextColor(Color.parseColor("#FFFFFFFF"));
            tv_focus.setBackgroundResource(R.drawable.shape_round_red);
        }
        if(!TextUtils.isEmpty(item.petAvatar+"")){
            Glide.with(mContext).load(item.petAvatar)
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(iv_head);
        }

        // The official badge takes precedence over the device badge. INVISIBLE hides the badge but
        // keeps its space, so the row layout does not shift.
        if(item.isOfficialUserId){//是官方号
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        }else if (item.havePickDevice){///是否有设备
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        }else {
            im_medal.setVisibility(View.INVISIBLE);
        }
    }
}
