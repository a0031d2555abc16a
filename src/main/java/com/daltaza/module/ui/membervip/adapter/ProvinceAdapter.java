/*
 * Binds one order record to a list row: the order number, a price taken from the order's promotion
 * details, and the picture, name, spec and quantity from its SKUs. BaseQuickAdapter calls convert
 * once per shown item with that row's holder, so every view is looked up and filled there.
 */
package com.daltaza.module.ui.membervip.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.util.XUtil;

import java.text.DecimalFormat;

public class ProvinceAdapter extends BaseQuickAdapter<DeviceOrderListRsp.RecordsDTO, BaseViewHolder> {
    public ProvinceAdapter() {
        // Every row is inflated from this one layout, so each view id read in convert must exist
        // in it.
        super(R.layout.item_province_desc);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceOrderListRsp.RecordsDTO item) {
        ImageView iv_goods_pic = helper.getView(R.id.iv_goods_pic);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_goods_color = helper.getView(R.id.tv_goods_color);
        TextView tv_goods_count = helper.getView(R.id.tv_goods_count);
        TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
        TextView tv_device_ordert_number = helper.getView(R.id.tv_device_ordert_number);
        // Always formats to two decimals, so 12.5 shows as "12.50" and 3 as "3.00".
        DecimalFormat df = new DecimalFormat("0.00");

        if (!TextUtils.isEmpty(item.orderNo)) {

            tv_device_ordert_number.setText(XUtil.formatString(R.string.order_number_s, item.orderNo));
        }
        // Each detail of type 2 overwrites the price text, so the last one in the list wins; with
        // none, the price is not set here.
        if (!CollUtil.isEmpty(item.orderPromotionDetails)) {
            for (int i = 0; i < item.orderPromotionDetails.size(); i++) {
                if (item.orderPromotionDetails.get(i).type == 2) {
                    tv_goods_price.setText("￥" + df.format(item.orderPromotionDetails.get(i).discountAmount));
                }
            }
        }
        if (!CollUtil.isEmpty(item.orderSkus)) {
            // The same views are rewritten for each non-null SKU, so with several SKUs the row
            // ends up showing the last one.
            for (DeviceOrderListRsp.RecordsDTO.OrderSkusDTO orderSku : item.orderSkus) {
                if (!ObjectUtil.isNull(orderSku)) {
                    Glide.with(mContext).load(orderSku.coverUrl).placeholder(R.mipmap.device_info).error(R.mipmap.device_info).into(iv_goods_pic);
                    // Concatenating with "" turns a null name or spec into the text "null" rather
                    // than passing null to setText.
                    tv_goods_name.setText("" + orderSku.name);
                    tv_goods_color.setText("" + orderSku.spec);
                    tv_goods_count.setText(XUtil.formatString(R.string.quantity_s, orderSku.count));

                }
            }
        }


    }
}
