/*
 * Row of the user search results: avatar and nickname. Tapping a row opens that user's homepage,
 * since the hosting fragment registers no item click of its own.
 */
package com.daltaza.module.ui.search.adapter;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.widget.CircleImageView;

public class SearchUserOnAdapter extends BaseQuickAdapter<SearchUserOnRsp, BaseViewHolder> {
    /**
     * Binds one SearchUserOnRsp per row; mContext is the base adapter's context, used both to load
     * the avatar and to start the homepage screen.
     */
    public SearchUserOnAdapter() {
        super(R.layout.item_searchonfans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserOnRsp item) {
        helper.setText(R.id.search_nickname, item.nickName);
        helper.setText(R.id.search_pet_nickname, item.username);
        CircleImageView avatar = helper.getView(R.id.search_pet_avatar);
        // The pet avatar icon is shown while the image loads and again if loading fails.
        Glide.with(mContext).load(item.avatar)
                .placeholder(R.mipmap.icon_avatar_pet)
                .error(R.mipmap.icon_avatar_pet)
                .into(avatar);
        // The listener is set again on every bind, so a recycled row opens the user it currently
        // shows, not one it showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The homepage gets the user id under "userid" and the fixed value "search" under
                // "click".
                bundle.putSerializable("userid", item.id);
                bundle.putSerializable("click", "search");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, bundle);
            }
        });
    }
}
