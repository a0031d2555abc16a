/*
 * Shows a user's pets as circular avatars in the search pet item layout. Each avatar address is
 * trimmed and loaded, with the pet placeholder shown while loading and on failure.
 */
package com.daltaza.module.mine.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.widget.CircleImageView;

public class MyPetAdapter extends BaseQuickAdapter<UserPetListRsp.RecordsDTO, BaseViewHolder> {

    private boolean mIsMyPet;

    public MyPetAdapter(boolean isMyPet) {
        super(R.layout.item_search_mypet);
        mIsMyPet = isMyPet;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPetListRsp.RecordsDTO item) {
        CircleImageView ivPetImage = helper.getView(R.id.user_pet_image);

        // Disk caching is disabled and memory caching left on, so an avatar is fetched again once
        // its in-memory copy is gone.
        Glide.with(mContext).load(item.avatar.trim())
                .placeholder(R.mipmap.icon_avatar_pet)
                .error(R.mipmap.icon_avatar_pet)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(ivPetImage);

    }
}
