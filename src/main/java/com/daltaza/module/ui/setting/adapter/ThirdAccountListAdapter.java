/*
 * Binds each third-party account entry to one list row: it loads the logo, shows the source as
 * text, and labels the state view by whether the entry has a uuid. Taps on the state view go to
 * the adapter's child-click listener, so any bind or unbind action is handled by whoever registers
 * that listener.
 */
package com.daltaza.module.ui.setting.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.ThirdAccountListOnRsp;

public class ThirdAccountListAdapter extends BaseQuickAdapter<ThirdAccountListOnRsp, BaseViewHolder> {
    public ThirdAccountListAdapter() {
        super(R.layout.item_third_account_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdAccountListOnRsp data) {
        // The logo is never written to the disk cache but may stay in memory, and the same avatar
        // image shows while loading and on failure.
        Glide.with(mContext)
                .load(data.logoUrl)
                .placeholder(R.mipmap.icon_avatar_girl)
                .error(R.mipmap.icon_avatar_girl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .skipMemoryCache(false)
                .into((ImageView) helper.getView(R.id.iv_icon));


        ((TextView) helper.getView(R.id.tv_platform)).setText(data.source + "");
        // A null or empty uuid selects the unbind label; any other value selects the bind label.
        if (TextUtils.isEmpty(data.uuid)) {
            ((TextView) helper.getView(R.id.tv_state)).setText(R.string.unbind);
        }else {
            ((TextView) helper.getView(R.id.tv_state)).setText(R.string.bind);
        }

        helper.addOnClickListener(R.id.tv_state);
    }
}
