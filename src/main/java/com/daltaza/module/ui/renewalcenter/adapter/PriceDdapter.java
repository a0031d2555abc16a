/*
 * Binds each purchasable renewal price option into a selectable list row, using the single-layout
 * BaseQuickAdapter. For each item, convert() fills in the savings tag, the discount or gift-points
 * badge, the quantity label, the current price and a struck-through market price. It also chooses
 * the selected or unselected background. Selection lives in one shared field, selectedPosition.
 * Tapping a row, or calling setSelection, updates that field and asks the list to rebind. The bind
 * of the selected row is what pushes its formatted price and bean to the SelectedPrice listener,
 * so the listener must be set before the rows bind.
 */
package com.daltaza.module.ui.renewalcenter.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.CommodityBean;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundLinearLayout;

public class PriceDdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {
    /**
     * Receives the selected item's formatted price from convert() each time the selected row is
     * bound, not only on a tap.
     */
    private SelectedPrice selectedPrice;

    public interface SelectedPrice {
        void click(String price, CommodityBean priceInfo);
    }

    /**
     * Starts at 0, so the first row is highlighted and reported as soon as it binds; -1 is treated
     * as "no selection" by getSelectedItem and setSelection.
     */
    private int selectedPosition = 0;

    public void setSelectedPrice(SelectedPrice selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public PriceDdapter() {
        super(R.layout.item_choose_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityBean priceInfo) {
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvNumbertotal = holder.getView(R.id.tv_numbertotal);
        TextView tvNoReallyPrice = holder.getView(R.id.tv_no_really_price);
        ConstraintLayout rlBg = holder.getView(R.id.rl_bg);

        RelativeLayout rlLisheng = holder.getView(R.id.rl_lisheng);
        TextView tvLisheng = holder.getView(R.id.tv_lisheng);
        RoundLinearLayout llZhekouPoint = holder.getView(R.id.ll_zhekou_point);
        TextView tvZhekouPoint = holder.getView(R.id.tv_zhekou_point);

        // The savings tag only appears when a market price exists and WorkUtil reports a positive
        // difference; the difference is cut to an int for display.
        if(priceInfo.getMarketPrice()>0) {
            //大于0 计算大优惠
            double result = WorkUtil.calculateRoundedDifference(priceInfo.getMarketPrice(), priceInfo.getPrice());
            if(result>0){
                rlLisheng.setVisibility(View.VISIBLE);
                tvLisheng.setText(XUtil.formatString(R.string.provinciate_xx_yuan , (int)result));

            }else {
                rlLisheng.setVisibility(View.GONE);

            }
        }else {
            rlLisheng.setVisibility(View.GONE);
        }

        // A positive discountRate always wins and shows the rate as a percentage (e.g. 0.8 becomes
        // 80). Gift points are shown only when there is no discount, and the badge is hidden when
        // neither is positive.
        if(priceInfo.discountRate > 0 && priceInfo.giftPoints > 0){
            llZhekouPoint.setVisibility(View.VISIBLE);
            tvZhekouPoint.setText(XUtil.formatString(R.string.enjoy_exchange_xx , (int)(priceInfo.discountRate * 100 )));
            tvZhekouPoint.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dingyue , 0 , 0 , 0);
        }else if(priceInfo.discountRate <= 0 && priceInfo.giftPoints > 0){
            llZhekouPoint.setVisibility(View.VISIBLE);
            tvZhekouPoint.setText(XUtil.formatString(R.string.send_xx_block, priceInfo.giftPoints));
            tvZhekouPoint.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_fk , 0 , 0 , 0);
        }else if(priceInfo.giftPoints <= 0 && priceInfo.discountRate > 0){
            llZhekouPoint.setVisibility(View.VISIBLE);
            tvZhekouPoint.setText(XUtil.formatString(R.string.enjoy_exchange_xx,(int)(priceInfo.discountRate * 100 )));
            tvZhekouPoint.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dingyue , 0 , 0 , 0);
        }else {
            llZhekouPoint.setVisibility(View.GONE);
        }
        String propertiesValue = "";
        // Only the first property is used; a null or empty list, or a null first entry, leaves the
        // quantity label empty.
        if(!ObjectUtil.isNull(priceInfo.getProperties()) && !priceInfo.getProperties().isEmpty() && !ObjectUtil.isNull(priceInfo.getProperties().get(0))){
            CommodityBean.PropertiesBean propertiesBean = priceInfo.getProperties().get(0);
            String unit = "";
            if(!TextUtils.isEmpty(propertiesBean.getUnit())) {
                // When the unit equals the month string, the str_ge resource is placed before it,
                // so the label becomes value + str_ge + unit.
                if (propertiesBean.getUnit().equals(XUtil.getString(R.string.str_month))) {
                    unit = XUtil.getString(R.string.str_ge) + propertiesBean.getUnit();
                } else {
                    unit = propertiesBean.getUnit();
                }
            }

            if(!TextUtils.isEmpty(propertiesBean.getValueName())){
                propertiesValue = propertiesBean.getValueName()+unit;
            }
        }

        tvNumbertotal.setText(propertiesValue);
        tvPrice.setText(formatDoubleData(priceInfo.getPrice()));
        // The struck-through market price is hidden only when both doubles are exactly equal; any
        // other pair shows it with a leading ¥.
        if (priceInfo.getPrice() == priceInfo.getMarketPrice()){
            tvNoReallyPrice.setVisibility(View.GONE);
        }else {
            tvNoReallyPrice.setVisibility(View.VISIBLE);
            // 真实价格
            SpannableString spannableString = new SpannableString("¥" + formatDoubleData(priceInfo.getMarketPrice()));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNoReallyPrice.setText(spannableString);
        }
        // The listener fires from inside the bind, so it may be called again whenever the selected
        // row is rebound.
        if(holder.getLayoutPosition() == selectedPosition){
            holder.itemView.setSelected(true);
            rlBg.setBackgroundResource(R.drawable.background_vip_price_selected);
            if (selectedPrice!=null){
                selectedPrice.click(formatDoubleData(priceInfo.getPrice()), priceInfo);
            }
        }else {
            holder.itemView.setSelected(false);
            rlBg.setBackgroundResource(R.drawable.background_vip_price_no_selected);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds every row, which clears the old highlight and
                // triggers the listener through convert() for the new row.
                selectedPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
            }
        });

    }

    public CommodityBean getSelectedItem() {
        // getItem is given selectedPosition directly, so the caller must keep it within the
        // current data size.
        return selectedPosition != -1 ? getItem(selectedPosition) : null;
    }

    /**
     * Refreshes only the previously selected row and the newly selected row; passing -1 clears the
     * highlight without selecting another row.
     */
    public void setSelection(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }


    }
    /**
     * Drops the fractional part when the value is whole. For example, 30.0 rounds to 30, the
     * difference is 0, and "30" is returned; 29.9 differs from its rounding, so "29.9" is
     * returned.
     */
    private String formatDoubleData(double data){
        double roundedValue = Math.round(data);
        if ((roundedValue - data) == 0) {
            return String.valueOf((long) data);
        } else {
            return String.valueOf(data);
        }
    }
}
