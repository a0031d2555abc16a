/*
 * Binds the block packages into the three-column grid and tracks which one is selected. The
 * selection starts at the first row. Binding the selected row calls the SelectedTime listener, so
 * the activity gets every selection (the first included) through one path. A tap stores the row's
 * position and redraws every row, which moves the highlight and fires the listener again for the
 * new choice.
 */
package com.daltaza.module.ui.buyblocks;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.PointsSpuRsp;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundViewDelegate;

public class BuyBlocksAdapter extends BaseQuickAdapter<PointsSpuRsp.SkusDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first package is selected as soon as the list is bound.
     */
    private int selectedPosition = 0;
    /**
     * Set by the activity; it is called from convert each time the selected row is bound, not only
     * from taps.
     */
    private SelectedTime selectedPrice;

    public BuyBlocksAdapter() {
        super(R.layout.item_buy_blocks);
    }

    public void setSelecteDelete(SelectedTime selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsSpuRsp.SkusDTO item) {

        RoundRelativeLayout rl_zengsong = helper.getView(R.id.rl_zengsong);
        RoundLinearLayout rl_whole_piece = helper.getView(R.id.rl_whole_piece);
        RoundViewDelegate delegate = rl_whole_piece.getDelegate();
        //积木个数
        TextView tv_points = helper.getView(R.id.tv_points);
        //积木价格
        TextView tv_price = helper.getView(R.id.tv_price);
        //赠送
        TextView tv_price_jian = helper.getView(R.id.tv_price_jian);

        // The block count comes from the first property's valueName; a package without properties
        // keeps whatever text the recycled view last held.
        if (!CollUtil.isEmpty(item.properties)) {
            tv_points.setText(item.properties.get(0).valueName + XUtil.getApplication().getString(R.string.str_block));
        }
        tv_price.setText(item.price + "");
        if (item.vipGiftPoints > 0) {
            tv_price_jian.setText(XUtil.getApplication().getString(R.string.skinstarlord) + ":"+ XUtil.formatString(R.string.send_xx_block, item.vipGiftPoints));
            rl_zengsong.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the gift badge's space, so cells stay the same
            // height.
            rl_zengsong.setVisibility(View.INVISIBLE);
        }
        // Row styling is decided by comparing the layout position to selectedPosition: the
        // selected row gets a thicker yellow stroke and a tinted fill, and every other row gets a
        // thin grey stroke.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            delegate.setStrokeColor(Color.parseColor("#FFD555"));
            delegate.setStrokeWidth(2);
            delegate.setBackgroundColor(Color.parseColor("#FFF9E9"));
            // Firing from inside convert means the listener can run more than once per change,
            // because any rebind of the selected row calls it again.
            if (selectedPrice != null) {
                selectedPrice.click(item);
            }
        } else {
            helper.itemView.setSelected(false);
            delegate.setStrokeColor(Color.parseColor("#DEDEDE"));
            delegate.setStrokeWidth(1);
            delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redrawing all rows restyles both the old and the new selection and causes the
                // listener to fire for the new one.
                selectedPosition = helper.getLayoutPosition();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the item at selectedPosition; the -1 check applies only if selectedPosition is ever
     * set to -1.
     */
    public PointsSpuRsp.SkusDTO getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }


    public interface SelectedTime {
        void click(PointsSpuRsp.SkusDTO item);
    }
}
