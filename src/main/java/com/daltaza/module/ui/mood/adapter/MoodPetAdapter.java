/*
 * Shows baby moods from MoodBean.BabyBean entries as rows and reports which one the user taps.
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

public class MoodPetAdapter extends BaseQuickAdapter<MoodBean.BabyBean, BaseViewHolder> {

    /**
     * Read only when a row is tapped, so it can be set after binding; while it is null, taps are
     * ignored.
     */
    private SelectedItemCallback selectedItemCallback;

    public void setSelectedItemCallback(SelectedItemCallback selectedItemCallback) {
        this.selectedItemCallback = selectedItemCallback;
    }

    public MoodPetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoodBean.BabyBean item) {
        ConstraintLayout rootView = helper.getView(R.id.root);
        CircleImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        // The same pet avatar icon serves as the placeholder during loading and as the image after
        // a failed load.
        Glide.with(helper.itemView.getContext()).load(item.getMoodUrl()).placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(ivIcon);
        tvName.setText(item.getMoodMsg());
        // Replaced on each bind so a recycled row reports the item it now shows rather than an
        // earlier one.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that FastClickUtil.isFastClick300 flags as too quick ends here without
                // calling back.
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
