/*
 * Shows variety styles as a single-selection list of rounded, center-cropped covers. The row at
 * selectedPosition is shown in full color with its background highlight visible, and all other
 * rows are half-desaturated without it. setSelection moves the choice and rebinds just the old and
 * new rows, and getSelectedItem returns the chosen entry.
 */
package com.daltaza.module.ai.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VarietyStyleRsp;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class VarietyShowAdapter extends BaseQuickAdapter<VarietyStyleRsp, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected by default. A value of -1 means no selection.
     */
    private int selectedPosition = 0;

    public VarietyShowAdapter() {
        super(R.layout.item_choose_variety);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyStyleRsp item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView image_bg = helper.getView(R.id.image_bg);
        RelativeLayout rl_variety_image = helper.getView(R.id.rl_variety);
        RoundRelativeLayout rl_custom_image = helper.getView(R.id.rl_custom);

        // A saturation of 0.5 fades unselected covers to half color.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.5f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        //封面图处理
        Glide.with(mContext).asBitmap().load(item.coverUrl)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                .into(imageView);

        // Both branches set the selected flag, filter and background visibility, because recycled
        // rows keep the previous item's state.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            imageView.setColorFilter(null);
            image_bg.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setSelected(false);
            imageView.setColorFilter(filter);
            image_bg.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for -1 and otherwise the item at the stored position.
     */
    public VarietyStyleRsp getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }

    /**
     * 只刷新旧的和新选中的item,其他的item不需要刷新
     */
    public void setSelection(int position) {
        // Capture the old position before overwriting it. For example, going from 2 to 5 rebinds
        // row 2 to the faded look and row 5 to the highlighted look.
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        if (position != -1) {
            notifyItemChanged(position);
        }
    }
}
