/*
 * Shows each of a user's pets as a circular avatar. An image is loaded only when avatar is
 * non-empty, and its address is trimmed first. The pet placeholder covers both loading and
 * failure. The request uses the application context, so it is tied to the application's lifecycle
 * rather than to the hosting screen's.
 */
package com.daltaza.module.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.widget.CircleImageView;

public class MinePetListAdapter extends BaseQuickAdapter<UserPetListRsp.RecordsDTO, BaseViewHolder> {

    public MinePetListAdapter() {
        super(R.layout.item_pet_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPetListRsp.RecordsDTO item) {
        CircleImageView petIcon = helper.getView(R.id.pet_icon);
        if (!TextUtils.isEmpty(item.avatar)) {
            Glide.with(App.getContext()).load(item.avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(petIcon);
        }
    }
}
