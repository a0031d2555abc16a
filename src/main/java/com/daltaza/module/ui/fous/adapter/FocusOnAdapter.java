/*
 * Renders one followed-accounts row from a FocusOnRsp, reusing the fans row layout: nickname,
 * avatar with a fallback, a follow-state button and a badge. Click ids are registered so the
 * hosting screen's child-click handler can act on the head, the button and the whole row.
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

public class FocusOnAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {
    public FocusOnAdapter() {
        super(R.layout.item_fans);

    }

    @Override
    protected void convert(BaseViewHolder helper, FocusOnRsp item) {
        helper.addOnClickListener(R.id.iv_head);//主页
        helper.addOnClickListener(R.id.tv_focus);
        helper.addOnClickListener(R.id.bg_ben);
        helper.addOnClickListener(R.id.click_all);//主页
        CircleImageView iv_head=helper.getView(R.id.iv_head);
        TextView tv_focus=helper.getView(R.id.tv_focus);
        TextView tv_nickname=helper.getView(R.id.tv_nickname);
        ImageView im_medal=helper.getView(R.id.im_medal);

        tv_nickname.setText(item.petName);

        // Only 0 (followed) and 1 (mutual) restyle the button; any other value leaves the text and
        // style the recycled view already had.
        if (item.followEach==0){
            tv_focus.setText(R.string.followed);
            tv_focus.setBackgroundResource(R.drawable.shape_round_focus);
            tv_focus.setTextColor(Color.parseColor("#262626"));
        }else if (item.followEach==1){
            tv_focus.setText(R.string.focus_on_each_other);
            tv_focus.setBackgroundResource(R.drawable.shape_round_focus);
            tv_focus.setTextColor(Color.parseColor("#262626"));
        }
        // With no avatar URL, the default pet avatar is set as the view's background instead of
        // being loaded through Glide.
        if(!TextUtils.isEmpty(item.petAvatar)){
            Glide.with(mContext).load(item.petAvatar)
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(iv_head);
        }else {
            iv_head.setBackgroundResource(R.mipmap.icon_avatar_pet);
        }
        // The official badge takes precedence over the device badge; with neither, the badge is
        // hidden but keeps its space.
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
