/*
 * Binds the selectable pet strip: each row loads the pet's avatar and marks the row at
 * selectedPosition with a dot and a highlighted frame. A tap on a different row moves the
 * selection, tells the SelectedItem listener, and rebinds every row so only one stays highlighted.
 */
package com.daltaza.module.ui.birthday;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

public class PetIconBirthdayAdapterTwo extends BaseQuickAdapter<ConversationCustomMessageBean.PetBirthBean, BaseViewHolder> {

    public PetIconBirthdayAdapterTwo(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first pet is highlighted before any tap, which matches the activity
     * showing the first list entry.
     */
    private int selectedPosition = 0;

    private SelectedItem selectedItem;

    public void setSelectedItem(SelectedItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationCustomMessageBean.PetBirthBean item) {
        ConstraintLayout root = helper.getView(R.id.root);
        CircleImageView petIcon = helper.getView(R.id.icon);
        ImageView iv_point = helper.getView(R.id.iv_point);
        ImageView pet_icon_line = helper.getView(R.id.pet_icon_line);
        // Same avatar load as PetIconBirthdayAdapter; an empty avatar leaves the previous image.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(App.getContext())
                    .load(item.getAvatar().trim())
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(petIcon);
        }

        // The highlight follows layout position, so it is redrawn correctly only because every
        // selection change rebinds all rows.
        if(helper.getLayoutPosition() == selectedPosition) {
            iv_point.setVisibility(View.VISIBLE);
            pet_icon_line.setBackgroundResource(R.mipmap.pop_txk);
        } else {
            iv_point.setVisibility(View.GONE);
            pet_icon_line.setBackgroundResource(R.mipmap.txk_nomal);
        }

        // A new listener is set on each bind, capturing that bind's item and holder.
        root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Re-tapping the selected row is ignored, so the activity never repeats the status
                // request for the same pet.
                if(selectedPosition == helper.getLayoutPosition()) {
                    return;
                }
                selectedPosition = helper.getLayoutPosition();
                if(selectedItem!=null){
                    selectedItem.click(item);
                }
                // Rebinding all rows clears the old highlight and draws the new one.
                notifyDataSetChanged();

            }

        });

    }


    /**
     * The listener receives the tapped pet only after the selection has moved, and never for a
     * repeat tap.
     */
    public interface SelectedItem{
        void click(ConversationCustomMessageBean.PetBirthBean item);
    }
}
