/*
 * Binds a list of image URL strings into a grid or list, loading each one into its ImageView with
 * Glide and showing the plog_load image while it loads and when loading fails. The layout resource
 * id comes from the first constructor argument.
 */
package com.daltaza.module.ui.playvideos.main;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;

import java.util.List;

public class PlazaFindFriendPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PlazaFindFriendPictureAdapter(int vipPrivilegeItem, List<String> data) {
        super(vipPrivilegeItem, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imageView = helper.getView(R.id.plaza_picture_info);
        // Null or empty strings skip the load, so a recycled view keeps the image it showed
        // before.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(mContext).load(item.trim()).placeholder(R.mipmap.plog_load).error(R.mipmap.plog_load).into(imageView);
        }
    }
}
