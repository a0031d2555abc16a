/*
 * Binds one order record into an item_order_list row. The order-time text comes first, then the
 * status label, the logistics label and the action button, all chosen by logisticsStatus. The
 * first order item supplies the name, points and cover image, and the remark line is written last.
 * The action button's click is registered with the adapter, so the host screen handles it through
 * the adapter's child-click callback and not inside this class.
 */
package com.daltaza.module.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.OrderListRsp;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListRsp.RecordsDTO, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListRsp.RecordsDTO item) {
        // Registers the button as a child-click target; without this the host's item-child
        // listener never fires for it.
        holder.addOnClickListener(R.id.order_chakan);
        ImageView imageView = holder.getView(R.id.ai_image);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTime.setText(item.createTime + "");
        TextView orderType = holder.getView(R.id.order_type);
        TextView wuliuType = holder.getView(R.id.wuliu_type);
        TextView orderChakan = holder.getView(R.id.order_chakan);
        // Only statuses 1, 2 and 3 set these three views; any other value leaves whatever text and
        // visibility the recycled row already had.
        if (item.logisticsStatus == 1) {
            orderType.setText(R.string.str_to_be_sent);
            wuliuType.setText(R.string.exchange_box_deducte);
            // Status 1 shows no action button, so the host only receives clicks for statuses 2 and
            // 3.
            orderChakan.setVisibility(View.GONE);
        } else if (item.logisticsStatus == 2) {
            orderType.setText(R.string.shipped);
            wuliuType.setText(R.string.exchange_goods_shipped);
            orderChakan.setText(R.string.see_logistics);
            orderChakan.setVisibility(View.VISIBLE);
        } else if (item.logisticsStatus == 3) {
            orderType.setText(R.string.signed);
            wuliuType.setText(R.string.exchange_goods_signed);
            orderChakan.setText(R.string.view_details);
            orderChakan.setVisibility(View.VISIBLE);
        }
        TextView commodityName = holder.getView(R.id.commodityname);
        TextView commodityPrice = holder.getView(R.id.commodityprice);
        // CollUtil.isEmpty is true for both null and an empty list; in that case name, points and
        // image are left as the recycled row had them.
        if (!CollUtil.isEmpty(item.orderItems)) {
            commodityName.setText(item.orderItems.get(0).commodityName + "");
            commodityPrice.setText(item.orderItems.get(0).commodityPoints + "");

            String commodityCoverUrl = item.orderItems.get(0).commodityCoverUrl;
            // Only the first URL from the split cover string is loaded; strings.get(0) throws if
            // the split yields an empty list.
            List<String> strings = WorkUtil.splitPictureUrl(commodityCoverUrl);
            String s = strings.get(0);
            // CenterCrop runs before the rounding transform, so corners with radius argument 12
            // are cut from the already cropped image.
            Glide.with(mContext).load(s).transform(new CenterCrop(), new GlideRoundTransform(mContext, 12)).into(imageView);
        }
        TextView tvNote = holder.getView(R.id.tv_note);
        tvNote.setText(XUtil.formatString(R.string.remarks_colon, item.remark));
    }
}
