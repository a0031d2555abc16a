/*
 * Binds a list of MemberShareRsp entries into two row layouts, chosen per item by the multi-item
 * adapter: type 3 rows use the admin layout and type 2 rows use the plain member layout. convert
 * fills both with the nickname, an "ID:" line and an avatar, then labels the row by isMain. Taps
 * on the delete view are forwarded to the adapter's item-child click listener.
 */
package com.daltaza.module.equipment.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;

import java.util.List;

public class MemberSharedAdapter extends BaseMultiItemQuickAdapter<MemberShareRsp, BaseViewHolder> {


    public MemberSharedAdapter(List<MemberShareRsp> data) {
        super(data);
        // Each item's type picks its layout: 3 maps to item_member_shareadmin and 2 maps to
        // item_member_share.
        addItemType(3, R.layout.item_member_shareadmin);
        addItemType(2, R.layout.item_member_share);
    }



    @Override
    protected void convert(BaseViewHolder helper, MemberShareRsp item) {
        helper.addOnClickListener(R.id.tv_item_bgaswipe_delete);
        CircleImageView bgaSwipeItemLeftRightImage = (CircleImageView) helper.getView(R.id.image_person_user);
        TextView bgaSwipeItemLeftRightRightView = (TextView) helper.getView(R.id.tv_item_bgaswipe_title);
        TextView bgaSwipeItemLeftRightleftView = (TextView) helper.getView(R.id.tv_item_bgaswipe_detail);
        TextView chengyuan = (TextView) helper.getView(R.id.chengyuan);


        switch (helper.getItemViewType()){
            case 3:
                bgaSwipeItemLeftRightRightView.setText("" + item.nickName);
            bgaSwipeItemLeftRightleftView.setText("ID:" + item.userName);
                // An empty avatar makes no request, so the image view keeps what the layout or an
                // earlier bind left in it. Otherwise Glide center-crops the image, rounds its
                // corners with radius 5, and shows the girl avatar icon while loading and on
                // error.
                if (!TextUtils.isEmpty(item.avatar)) {
                    Glide.with(mContext).load(item.avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).transform(new CenterCrop(), new GlideRoundTransform(mContext, 5)).into(bgaSwipeItemLeftRightImage);
                }
                // For admin rows, an isMain of 0 shows the owner label; any other value leaves the
                // text as laid out and only sets its color.
                if (item.isMain == 0) {//被分享账号が0時、机主
                    chengyuan.setText(R.string.device_owner_2);
                }else{
                    chengyuan.setTextColor(Color.parseColor("#262626"));
                }
                break;
            case 2:
                bgaSwipeItemLeftRightRightView.setText("" + item.nickName);
                bgaSwipeItemLeftRightleftView.setText("ID:" + item.userName);
                if (!TextUtils.isEmpty(item.avatar)) {
                    Glide.with(mContext).load(item.avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).transform(new CenterCrop(), new GlideRoundTransform(mContext, 5)).into(bgaSwipeItemLeftRightImage);
                }
                // Member rows always get a label: the owner text when isMain is 0 and the member
                // text otherwise.
                if (item.isMain == 0) {//被分享账号が0時、机主
                    chengyuan.setText(R.string.device_owner_2);
                }else{
                    chengyuan.setText(R.string.members);
                }
                break;
            default:
                break;
        }
    }
}
