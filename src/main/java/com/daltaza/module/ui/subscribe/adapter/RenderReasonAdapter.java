/*
 * Shows FocusOnRsp rows that act as a single-choice list. The one shared field selectedPosition
 * records which row is chosen, and the row at index 0 starts chosen. A tap stores the tapped row's
 * position and redraws every row, so only that row shows the checked image and selected state.
 * getSelectedItem then returns the data behind that position.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FocusOnRsp;

/**
 * 选择原因 adapter
 */
public class RenderReasonAdapter extends BaseQuickAdapter<FocusOnRsp, BaseViewHolder> {

    // 记录当前选中 item 的位置
    private int selectedPosition = 0;

    public RenderReasonAdapter() {
        super(R.layout.item_choose_renderreason);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FocusOnRsp focusOnRsp) {
        TextView txTitle = helper.getView(R.id.text_title);
        ImageView ivCheck = helper.getView(R.id.image_check);
        // The check runs on every bind, so a recycled view always matches selectedPosition: with
        // selectedPosition 2, only row 2 gets qita and rows 0, 1 and 3 get anquan.
        if (helper.getLayoutPosition() == selectedPosition) {
            // 如果当前 item 被选中，则设置其背景为已选中图标
            helper.itemView.setSelected(true);
            ivCheck.setBackgroundResource(R.mipmap.qita);
        } else {
            // 否则设置其背景为未选中图标
            helper.itemView.setSelected(false);
            ivCheck.setBackgroundResource(R.mipmap.anquan);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击 item 时更新 selectedPosition，并通知 adapter 数据已更改
                selectedPosition = helper.getLayoutPosition();
                // A full refresh is needed because the row that was chosen before must also rebind
                // and switch back to the anquan image, and its position is not kept.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取当前选中 item 的数据
     */
    public FocusOnRsp getSelectedItem() {
        // Returns the adapter item at the stored index, which is row 0 until the user taps another
        // row.
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        } else {
            return null;
        }
    }
}
