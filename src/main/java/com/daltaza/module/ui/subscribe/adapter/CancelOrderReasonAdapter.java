/*
 * Shows a single-choice list of reason strings. Each row is drawn as checked or unchecked by
 * comparing its layout position with one shared index. Tapping a row stores that row's position
 * and rebinds every row, so exactly one row shows the checked image afterwards. getSelectedItem
 * reads the stored index back.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;

public class CancelOrderReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first reason is already checked before any tap.
     */
    private int selectedPosition = 0;

    public CancelOrderReasonAdapter() {
        super(R.layout.item_choose_orderreason);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.text_title)).setText(item + "");
        ImageView imageCheck = helper.getView(R.id.image_check);
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            imageCheck.setBackgroundResource(R.mipmap.qita);
        } else {
            helper.itemView.setSelected(false);
            imageCheck.setBackgroundResource(R.mipmap.anquan);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged is needed because the row that was checked before must be
                // rebound to lose its checked look.
                selectedPosition = helper.getLayoutPosition();
                notifyDataSetChanged();
            }
        });
    }

    public String getSelectedItem() {
        if (selectedPosition != -1) {
            // With the default index this returns the first reason even if the user never tapped a
            // row.
            return getItem(selectedPosition);
        }
        return null;
    }
}
