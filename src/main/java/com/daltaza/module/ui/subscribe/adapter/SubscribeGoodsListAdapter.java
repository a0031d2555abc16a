/*
 * Fills each goods row from item_subscribe_goods_list with fixed text values and one fixed remote
 * cover image loaded through Glide. The cover is scaled to fit, then its corners are rounded. The
 * tv_order button is made a child-click target so the host decides what a tap does, using the row
 * position.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.SubscribeGoodsListRsp;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;

public class SubscribeGoodsListAdapter extends BaseQuickAdapter<SubscribeGoodsListRsp.Records, BaseViewHolder> {

    public SubscribeGoodsListAdapter() {
        super(R.layout.item_subscribe_goods_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeGoodsListRsp.Records item) {
        ImageView goodsCover = helper.getView(R.id.iv_goods_cover);
        TextView goodsName = helper.getView(R.id.tv_goods_name);
        TextView isNew = helper.getView(R.id.tv_is_new);
        TextView freeShipping = helper.getView(R.id.tv_free_shipping);
        TextView freeCharge = helper.getView(R.id.tv_free_charge);
        TextView price = helper.getView(R.id.tv_price);
        // Taps on the order button go to the host's OnItemChildClickListener, not to the row's
        // item click.
        helper.addOnClickListener(R.id.tv_order);

        // The 20 dp radius becomes pixels for this device's density, so corners look the same size
        // on every screen.
        CornerTransform transform = new CornerTransform(mContext, UIUtil.dip2px(mContext, 20));
        transform.setExceptCorner(false, false, false, false);
        // The memory cache is skipped, so the cover is loaded again on each bind. FitCenter runs
        // before the corner transform, so the rounding is applied to the already scaled bitmap.
        // The wjz image shows both while loading and when loading fails.
        Glide.with(mContext).asBitmap().load("https://img.shop.example/proclaim/plog.png")
                .skipMemoryCache(true)
                .transform(new FitCenter(), transform)
                .placeholder(R.mipmap.wjz)
                .error(R.mipmap.wjz)
                .into(goodsCover);

        goodsName.setText("这是商品标题,后台配置,限制30个文字");
        isNew.setText("全新");
        freeShipping.setText("包邮");
        freeCharge.setText("信用免押");
        price.setText("36.58");
    }
}
