/*
 * Binds each recommended mall item to a card showing its cover, stock state, exchange count, title
 * and computed pay price. Tapping the card opens the commodity detail web page. The price is
 * chosen from four cases. An unused first-time discount replaces maxDeduction with
 * firstMaxDeduction. The isDiscount flag then takes a further 15% off the remainder. Every price
 * is formatted to two decimals, and the part from the decimal point onward gets a separate text
 * size.
 */
package com.daltaza.module.mall.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.MallRecommendBean;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivityTwo;
import com.daltaza.util.BigDecimalUtil;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform;
import com.view.text.TagTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Each row is bound to one MallRecommendBean.RecordsBean.
 */
public class MallRecommendAdapter extends BaseQuickAdapter<MallRecommendBean.RecordsBean, BaseViewHolder> {

    //固定使用"."作为小数点，价格的小数部分按"."定位
    private DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * The layout must contain every view id that convert looks up, or binding fails.
     */
    public MallRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecommendBean.RecordsBean item) {
        // The views are fetched again on every bind, because view holders are reused for different
        // items.
        ConstraintLayout root = helper.getView(R.id.root);
        ImageView ivMask = helper.getView(R.id.iv_mask);
        ImageView ivSellOut = helper.getView(R.id.iv_sell_out);
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TagTextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvReallyPrice = helper.getView(R.id.tv_really_price);
        TextView tv85Vip = helper.getView(R.id.tv_85vip);
        TextView tvCoinUsed = helper.getView(R.id.tv_coin_used);
        ImageView ivFirstSell = helper.getView(R.id.iv_first_sell);

        //统一圆角处理
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtil.dip2px(mContext, 5));
        transform.setNeedCorner(true, true, false, false);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(transform, new CenterCrop());
        Glide.with(mContext).load(item.getCoverUrl()).apply(requestOptions).into(ivPicture);

        // Only a stock of exactly 0 shows the mask and the sold-out badge. Both branches set
        // visibility, so a recycled row never keeps the previous item's badge.
        if (item.getStock() == 0) {
            ivMask.setVisibility(View.VISIBLE);
            ivSellOut.setVisibility(View.VISIBLE);
        } else {
            ivMask.setVisibility(View.GONE);
            ivSellOut.setVisibility(View.GONE);
        }
        //兑换次数
        tvNumber.setText(XUtil.getString(R.string.have_exchange) + item.getVirtualSalesCount() + XUtil.getString(R.string.buy_xx));
        //标题
        tvTitle.setText(item.getName() + "\n");
        // The commission tag icon is added to the title only for commission items.
        if (item.isCommission()) {
            tvTitle.setTextTag(new int[]{R.mipmap.icon_zfk});
        }
        // The normal price applies when the first-time discount was already used or was never
        // offered. Only an item that offers it and has not used it reaches the first-sell branch.
        if (item.isUsedFirstDiscount() || !item.isFirstDiscount()) {//用完了则显示正常计价
            ivFirstSell.setVisibility(View.GONE);
            // VIP case: price minus maxDeduction, then minus 15% of that remainder. For example,
            // 100 minus 20 gives 80, 15% of 80 is 12.00, and the shown price is 68.00.
            if (item.isDiscount) {
                tv85Vip.setVisibility(View.VISIBLE);
                tvCoinUsed.setVisibility(View.GONE);
                BigDecimal subtract = BigDecimalUtil.subtract(BigDecimalUtil.fromDouble(item.getPrice()), BigDecimalUtil.fromDouble(item.getMaxDeduction()));
                // Double.toString(0.15) gives the exact decimal 0.15 rather than the binary
                // expansion of the double. For example, 33.33 times 0.15 is 4.9995, which rounds
                // HALF_UP to 5.00.
                double real = subtract.multiply(new BigDecimal(Double.toString(0.15))).setScale(2, RoundingMode.HALF_UP).doubleValue();
                // The rounded discount is taken back off the remainder. With the values above,
                // 33.33 minus 5.00 gives 28.33.
                double really = subtract.subtract(new BigDecimal(real)).setScale(2, RoundingMode.HALF_UP).doubleValue();

                // The df pattern "0.00" with US symbols always yields two fraction digits and a
                // '.', so 68 becomes "68.00".
                String result = "" + df.format(really);
                SpannableString spannableString = new SpannableString(result);
                // Because '.' is always present, indexOf never returns -1. AbsoluteSizeSpan(24)
                // sizes the point and the cents at 24 pixels, apart from the integer part.
                spannableString.setSpan(new AbsoluteSizeSpan(24), result.indexOf("."), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvReallyPrice.setText(spannableString);
            } else {
                tv85Vip.setVisibility(View.GONE);
                tvCoinUsed.setVisibility(View.VISIBLE);
                // Non-VIP case: price minus maxDeduction, rounded to cents. For example, 59.9
                // minus 10 shows 49.90. The coin-used label is shown in place of the VIP label.
                double d = BigDecimalUtil.subtract(BigDecimalUtil.fromDouble(item.getPrice()), BigDecimalUtil.fromDouble(item.getMaxDeduction())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                String result = "" + df.format(d);
                SpannableString spannableString = new SpannableString(result);
                spannableString.setSpan(new AbsoluteSizeSpan(24), result.indexOf("."), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvReallyPrice.setText(spannableString);
            }
        } else {
            // The first-sell icon replaces both the VIP and the coin-used labels in this case.
            tv85Vip.setVisibility(View.GONE);
            tvCoinUsed.setVisibility(View.GONE);
            ivFirstSell.setVisibility(View.VISIBLE);

            // The first-time deduction, firstMaxDeduction, is used in place of maxDeduction. The
            // rest of the calculation matches the normal-price branch.
            BigDecimal subtract = BigDecimalUtil.subtract(BigDecimalUtil.fromDouble(item.getPrice()), BigDecimalUtil.fromDouble(item.getFirstMaxDeduction()));

            if (item.isDiscount) {
                // Same 15% VIP reduction as above, applied to the first-time remainder.
                double real = subtract.multiply(new BigDecimal(Double.toString(0.15))).setScale(2, RoundingMode.HALF_UP).doubleValue();
                double really = subtract.subtract(new BigDecimal(real)).setScale(2, RoundingMode.HALF_UP).doubleValue();

                String result = "" + df.format(really);
                SpannableString spannableString = new SpannableString(result);
                spannableString.setSpan(new AbsoluteSizeSpan(24), result.indexOf("."), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvReallyPrice.setText(spannableString);
            } else {
                // Without VIP, the first-time remainder is shown as is, rounded to cents.
                double d = subtract.setScale(2, RoundingMode.HALF_UP).doubleValue();
                String result = "" + df.format(d);
                SpannableString spannableString = new SpannableString(result);
                spannableString.setSpan(new AbsoluteSizeSpan(24), result.indexOf("."), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvReallyPrice.setText(spannableString);
            }
        }

        root.setOnClickListener(v -> {
            //防抖动
            if (FastClickUtil.isFastClick300()) {
                // Taps repeated within the FastClickUtil window are ignored, so a double tap does
                // not open two detail pages.
                return;
            }
            Bundle bundle = new Bundle();
            // The detail page route and the item id, as a string, are passed to the mall web view
            // in the bundle.
            bundle.putString("webviewurl", "/star/#/pages/h5/commodityDetailV4");
            bundle.putString("spuId", item.getId() + "");
            IntentUtils.openActivity(mContext, X5NTitleWebViewForMallActivityTwo.class, bundle);
        });
    }
}
