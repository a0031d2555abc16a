/*
 * Binds FastSliceOnRsp entries into list rows: background and icon images loaded by Glide, the
 * title, an in-use mark, an optional brief, the shoot-type note and a duration line. The duration
 * line is chosen from the item's duration in seconds, with -1 meaning continuous shooting, and
 * fractional minutes are formatted by roundedNumber.
 */
package com.daltaza.module.equipment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.FastSliceOnRsp;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FastSliceAdapter extends BaseQuickAdapter<FastSliceOnRsp, BaseViewHolder> {
    public FastSliceAdapter() {
        super(R.layout.item_fast_slide_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FastSliceOnRsp item) {
        // Images load from bgUrl and iconUrl through the adapter's context.
        Glide.with(mContext).load(item.bgUrl).into((ImageView) helper.getView(R.id.iv_bg));
        Glide.with(mContext).load(item.iconUrl).into((ImageView) helper.getView(R.id.iv_icon));
        ((TextView) helper.getView(R.id.tv_title)).setText(item.name + "");
        TextView tvMark = helper.getView(R.id.tv_mark);
        // The mark is shown only for items with use set and removed from layout otherwise.
        if (item.use) {
            tvMark.setVisibility(View.VISIBLE);
        } else {
            tvMark.setVisibility(View.GONE);
        }
        TextView tvBrief = helper.getView(R.id.tv_brief);
        // A null or empty descText hides the brief with GONE, so it takes no space.
        if (!TextUtils.isEmpty(item.descText)) {
            tvBrief.setVisibility(View.VISIBLE);
            tvBrief.setText(item.descText + "");
        } else {
            tvBrief.setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.tv_note)).setText(item.shootTypeText + "");

        // -1 is tested first because it would otherwise match the under-60 seconds branch.
        if (item.duration == -1) { //无限时间
            ((TextView) helper.getView(R.id.tv_sustain)).setText("拍摄持续不间断");
        } else if (item.duration < 60) {
            ((TextView) helper.getView(R.id.tv_sustain)).setText("拍摄持续" + (item.duration) + "sec");
        } else {
            // Whole minutes print without decimals, for example 120 gives "2min", while 90 gives
            // 1.5 and then "1.50min".
            if (item.duration % 60 == 0) { //整除

                ((TextView) helper.getView(R.id.tv_sustain)).setText("拍摄持续" + (item.duration / 60) + "min");

            } else {
                // 100 seconds gives 1.666..., which roundedNumber turns into "1.67".
                double value = ((double) item.duration) / ((double) 60);
                ((TextView) helper.getView(R.id.tv_sustain)).setText("拍摄持续" + roundedNumber(value) + "min");
            }
        }

    }


    /**
     * Rounds half up to two decimals with BigDecimal, then formats with "0.00" so trailing zeros
     * stay, for example 1.5 becomes "1.50". The BigDecimal holds the double's exact binary value,
     * and DecimalFormat uses the default locale's decimal separator.
     */
    public static String roundedNumber(double number) {
        BigDecimal bigDecimal = new BigDecimal(number);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double roundedNumber = roundedDecimal.doubleValue();

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String formattedNumber = decimalFormat.format(roundedNumber);
        return formattedNumber;
    }

}
