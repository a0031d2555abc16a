/*
 * Shows owner moods from MoodBean.OwnerBean entries as rows and reports which one the user taps.
 * Each bind loads the entry's image into a round icon, sets its text, and installs a click
 * listener that passes the entry's url, text and id to the callback set through
 * setSelectedItemCallback.
 */
package com.daltaza.module.ui.mood.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.ui.mood.bean.MoodBean;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;

public class MoodPersonAdapter extends BaseQuickAdapter<MoodBean.OwnerBean, BaseViewHolder> {

    /**
     * May stay null or be set after rows are bound; it is read only at click time, so taps made
     * while it is null do nothing.
     */
    private SelectedItemCallback selectedItemCallback;

    public void setSelectedItemCallback(SelectedItemCallback selectedItemCallback) {
        this.selectedItemCallback = selectedItemCallback;
    }

    public MoodPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoodBean.OwnerBean item) {
        ConstraintLayout rootView = helper.getView(R.id.root);
        CircleImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        // The pet avatar icon is shown while the image loads and again if the load fails.
        Glide.with(helper.itemView.getContext()).load(item.getMoodUrl()).placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(ivIcon);
        tvName.setText(item.getMoodMsg());
        // A new listener is set on every bind because recycled rows show a different item; it
        // captures this call's item, not the row position.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that FastClickUtil.isFastClick300 reports as too quick are dropped before
                // reaching the callback.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                if (selectedItemCallback != null) {
                    selectedItemCallback.select(item.getMoodUrl(), item.getMoodMsg(), item.getMoodId());
                }
            }
        });
    }


    public interface SelectedItemCallback {
        void select(String imgUrl, String name, int moodId);
    }
}
