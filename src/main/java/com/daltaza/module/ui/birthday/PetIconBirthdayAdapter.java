/*
 * Binds each pet birthday entry to a circular avatar, loading the trimmed avatar URL with Glide
 * against the app context, and uses the pet placeholder both while loading and on error.
 */
package com.daltaza.module.ui.birthday;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.widget.CircleImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

public class PetIconBirthdayAdapter extends BaseQuickAdapter<ConversationCustomMessageBean.PetBirthBean, BaseViewHolder> {

    public PetIconBirthdayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationCustomMessageBean.PetBirthBean item) {
        CircleImageView petIcon = helper.getView(R.id.icon);

        // An empty avatar starts no load, so a recycled row keeps whatever drawable its view
        // already holds.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            // Disk caching is off, so each avatar is fetched again once it leaves the memory
            // cache.
            Glide.with(App.getContext())
                    .load(item.getAvatar().trim())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(petIcon);
        }

    }

}
