/*
 * Binds each pet record to one list row by loading its avatar, circle-cropped, into iv_pet.
 */
package com.daltaza.module.ui.memorytree.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.UserPetListRsp;

public class PetListAdapter extends BaseQuickAdapter<UserPetListRsp.RecordsDTO, BaseViewHolder> {
    public PetListAdapter() {
        super(R.layout.item_pop_pet_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPetListRsp.RecordsDTO item) {
        // The girl avatar image shows while the avatar loads and replaces it if the load fails;
        // the circle crop is then applied on the same builder before loading into the row's image
        // view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(item.avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl);
        requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_pet));
    }
}
