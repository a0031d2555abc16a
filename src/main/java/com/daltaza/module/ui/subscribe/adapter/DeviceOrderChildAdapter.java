/*
 * Binds one SKU row inside an order card: cover image, name, spec, quantity and a computed total
 * price. A null SKU entry collapses the whole row instead of showing empty fields.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.util.XUtil;

import java.text.DecimalFormat;

public class DeviceOrderChildAdapter extends BaseQuickAdapter<DeviceOrderListRsp.RecordsDTO.OrderSkusDTO, BaseViewHolder> {
    public DeviceOrderChildAdapter() {
        super(R.layout.item_device_orderl_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceOrderListRsp.RecordsDTO.OrderSkusDTO item) {
        LinearLayout ll_order_shiwu = helper.getView(R.id.ll_order_shiwu);
        ImageView iv_goods_pic = helper.getView(R.id.iv_goods_pic);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_goods_color = helper.getView(R.id.tv_goods_color);
        TextView tv_count = helper.getView(R.id.tv_goods_count);
        TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // A null entry hides the container, so null slots in the SKU list take up no space.
        if (!ObjectUtil.isNull(item)) {
            ll_order_shiwu.setVisibility(View.VISIBLE);
            // The device_info image is used both while loading and when coverUrl fails to load.
            Glide.with(mContext).load(item.coverUrl).placeholder(R.mipmap.device_info).error(R.mipmap.device_info).into(iv_goods_pic);
            tv_goods_name.setText(item.name + "");
            tv_goods_color.setText(item.spec + "");
            tv_count.setText(XUtil.formatString(R.string.quantity_s, item.count));
            // The total is price × discount × count. For example, price 10, discount 0.8 and count
            // 2 give 16, which is formatted as "¥16.00".
            double payable_total = item.price * item.discount * item.count;
            tv_goods_price.setVisibility(View.GONE);
            tv_goods_price.setText("¥" + decimalFormat.format(payable_total));
        } else {
            ll_order_shiwu.setVisibility(View.GONE);
        }
    }
}
