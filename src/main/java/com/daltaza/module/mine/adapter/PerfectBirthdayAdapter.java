/*
 * Binds a pet record into a row by loading its avatar URL into a circular image view, showing the
 * pet avatar icon while loading or on error. The caller supplies the row layout.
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

public class PerfectBirthdayAdapter extends BaseQuickAdapter<UserPetListRsp.RecordsDTO, BaseViewHolder> {

    public PerfectBirthdayAdapter(int layout) {
        super(layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserPetListRsp.RecordsDTO item) {
        CircleImageView CircleImageView = (CircleImageView) helper.getView(R.id.iv_avatar);
        // The URL is trimmed before loading. An empty avatar skips the load and leaves the
        // recycled view's image unchanged.
        if (!TextUtils.isEmpty(item.avatar)) {
            Glide.with(App.getContext()).load(item.avatar.trim()).placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(CircleImageView);
        }
    }
}
