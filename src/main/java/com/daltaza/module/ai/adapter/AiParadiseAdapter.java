/*
 * Shows AI options as a single-selection list in which each row gets a name and a rounded,
 * center-cropped thumbnail. The row whose layout position equals selectedPosition is drawn in full
 * color with a background highlight and a 51dp container. Every other row is half-desaturated with
 * no highlight and a 56dp container. setSelection changes the field and rebinds only the affected
 * rows, convert compares each row against it, and getSelectedItem reads it back.
 */
package com.daltaza.module.ai.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.AiParadiseRsp;
import com.daltaza.util.DpPxConverter;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class AiParadiseAdapter extends BaseQuickAdapter<AiParadiseRsp, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected before any call. A value of -1 means no selection
     * and is skipped by setSelection and getSelectedItem.
     */
    private int selectedPosition = 0;

    public AiParadiseAdapter() {
        super(R.layout.item_choose_aiparadise);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiParadiseRsp item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView image_bg = helper.getView(R.id.image_bg);
        TextView tv_ai = helper.getView(R.id.tv_ai);
        RoundRelativeLayout rl_custom_ai = helper.getView(R.id.rl_custom_ai);

        // A saturation of 0.5 keeps half of the color, giving unselected thumbnails a faded look.
        // The filter is rebuilt on every bind.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.5f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        tv_ai.setText("" + item.name);
        // Using the view's current drawable as the placeholder keeps the old image on screen while
        // the new one loads. dontAnimate avoids a fade each time a row is rebound after a
        // selection change.
        Glide.with(mContext).asBitmap().load(item.thumbnailurl)
                .placeholder(imageView.getDrawable())
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                .into(imageView);


        // Each branch resets the selected flag, filter, background and width, because a recycled
        // row may still carry the other state.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            imageView.setColorFilter(null);
            image_bg.setVisibility(View.VISIBLE);
            int px = DpPxConverter.dpToPx(mContext, 51);
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) rl_custom_ai.getLayoutParams();
            layoutParams.width = px;
            rl_custom_ai.setLayoutParams(layoutParams);
        } else {
            helper.itemView.setSelected(false);
            imageView.setColorFilter(filter);
            image_bg.setVisibility(View.GONE);
            int px = DpPxConverter.dpToPx(mContext, 56);
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) rl_custom_ai.getLayoutParams();
            layoutParams.width = px;
            rl_custom_ai.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns null when the selection is -1 and otherwise the item at the stored position.
     */
    public AiParadiseRsp getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }

    /**
     * 只刷新旧的和新选中的item,其他的item不需要刷新
     */
    public void setSelection(int position) {
        // The old value must be read before the field is overwritten. For example, moving from 0
        // to 3 rebinds row 0 with the faded look and row 3 with the highlighted look.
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
