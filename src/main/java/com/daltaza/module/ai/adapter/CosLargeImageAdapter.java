/*
 * Pages through full-size images in a ViewPager, creating one zoomable image view per page and
 * loading that page's URL into it. The adapter owns its model list: addData appends to it and
 * removeData deletes by index. Both then refresh the whole data set.
 */
package com.daltaza.module.ai.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.widget.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

public class CosLargeImageAdapter extends PagerAdapter {

    /**
     * Entries are appended with addAll, so later changes to a caller's list do not reach the
     * pager.
     */
    private final List<CosLargeImageModel> mUrlList = new ArrayList<>();

    public void addData(List<CosLargeImageModel> data) {
        mUrlList.addAll(data);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        mUrlList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mUrlList.size();
    }

    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh view is built for every page that is instantiated, and none are reused.
        ZoomImageView zoomImageView = new ZoomImageView(container.getContext());
        String iconUrl = mUrlList.get(position).imageUrl;
        Glide.with(zoomImageView).asBitmap()
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(zoomImageView);
        // The view is added to the container and also returned as the page key, which
        // isViewFromObject matches by identity.
        container.addView(zoomImageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return zoomImageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged. After
     * removeData, the remaining pages therefore show their shifted items instead of stale ones.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
