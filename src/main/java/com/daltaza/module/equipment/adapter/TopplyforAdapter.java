/*
 * Binds DeviceShareApplyRsp records into rows that show the applicant's avatar, name and a
 * formatted apply-time line. Only the view chengyuan is registered for child clicks, so taps on it
 * reach whatever child-click listener the owner sets on the adapter.
 */
package com.daltaza.module.equipment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;

// Device share applications list
public class TopplyforAdapter extends BaseQuickAdapter<DeviceShareApplyRsp, BaseViewHolder> {

    public TopplyforAdapter() {
        super(R.layout.item_member_topply);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceShareApplyRsp item) {
        helper.addOnClickListener(R.id.chengyuan);
        ImageView iv_avatar = helper.getView(R.id.image_person_user);
        // An empty or null avatar skips the Glide request entirely. Otherwise the image is
        // center-cropped and then passed through GlideRoundTransform, with the girl avatar icon
        // shown while loading and on failure.
        if (!TextUtils.isEmpty(item.avatar)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                    .load(item.avatar)
                    .error(R.mipmap.icon_avatar_girl))
                    .placeholder(R.mipmap.icon_avatar_girl))
                    .transform(new CenterCrop(), new GlideRoundTransform(mContext, 5)))
                    .into(iv_avatar);
        }
        ((TextView) helper.getView(R.id.tv_item_bgaswipe_title)).setText(item.userName + "");
        ((TextView) helper.getView(R.id.tv_item_bgaswipe_detail)).setText(
                XUtil.formatString(R.string.xx_submit_apply, item.applyTime)
        );
    }

}
