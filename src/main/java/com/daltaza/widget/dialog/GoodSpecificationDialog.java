/*
 * Builds and shows a bottom-aligned dialog in which the user picks a key parameter (a color) and a
 * service time for a goods item, then confirms. Both lists are filled from the same guigeList and
 * laid out as wrapping flexbox rows; picking a parameter also swaps the main picture for that
 * entry's image. The two choices live in static fields that are reset on every show, and once both
 * are non-empty the price range collapses to the tapped entry's single price. Confirming passes
 * both strings to the listener and closes the dialog; otherwise a toast names the first missing
 * choice.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daltaza.R;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.module.ui.subscribe.adapter.GoodsDetailKeyParameterAdapter;
import com.daltaza.module.ui.subscribe.adapter.GoodsDetailServiceTimeAdapter;
import com.daltaza.widget.GlideRoundTransform;

import es.dmoral.toasty.MyToast;

public class GoodSpecificationDialog {

    /**
     * Static so that the two list handlers and the confirm button share one value; the fields are
     * shared by every dialog this class shows.
     */
    static String selectedColor = "";

    static String selectedServiceTime = "";

    public static void showSpecificationDialog(Activity activity, GoodsDetailRsp goodsDetailRsp,GoodsKeyParameterListener goodsKeyParameterListener){

        // Clearing both first means a new dialog never inherits a previous dialog's choices, so
        // confirming always needs fresh picks.
        selectedColor = "";
        selectedServiceTime = "";
        Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_goods_specifications,null,false);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        TextView tv_price_small = view.findViewById(R.id.tv_price_small);
        TextView tvPriceBig = view.findViewById(R.id.tv_price_big);
        TextView tv_connect = view.findViewById(R.id.tv_connect);
        LinearLayout ll_big_price = view.findViewById(R.id.ll_2);
        TextView tvGoodsTitle = view.findViewById(R.id.tv_goods_title);
        TextView tvInventory = view.findViewById(R.id.tv_inventory);
        RecyclerView keyParameterRecyclerView = view.findViewById(R.id.keyParameterRecyclerView);
        RecyclerView serviceTimeRecyclerView = view.findViewById(R.id.serviceTimeRecyclerView);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        // Each RecyclerView needs its own layout manager instance, because one cannot be attached
        // to two lists; both place items left to right and wrap onto new rows.
        FlexboxLayoutManager flexboxLayoutManager =  new FlexboxLayoutManager(activity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        FlexboxLayoutManager flexboxLayoutManager2 =  new FlexboxLayoutManager(activity);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);

        keyParameterRecyclerView.setLayoutManager(flexboxLayoutManager);
        serviceTimeRecyclerView.setLayoutManager(flexboxLayoutManager2);


        // Skips the memory cache, center-crops the image and then rounds it with
        // GlideRoundTransform at 5, and shows wjz while loading and on error.
        Glide.with(activity).asBitmap().load(goodsDetailRsp.zhutuUrl)
                .skipMemoryCache(true)
                .transform(new CenterCrop(),new GlideRoundTransform(activity,5))
                .placeholder(R.mipmap.wjz)
                .error(R.mipmap.wjz).into(iv_pic);

        tv_price_small.setText(goodsDetailRsp.smallPrice);
        tvPriceBig.setText(goodsDetailRsp.bigPrice);
        tvGoodsTitle.setText(goodsDetailRsp.goodsTitle);
        // Prefixes the stock count with the fixed label 库存.
        tvInventory.setText("库存"+goodsDetailRsp.goodsKuCun);

        GoodsDetailKeyParameterAdapter goodsDetailKeyParameterAdapter = new GoodsDetailKeyParameterAdapter();
        keyParameterRecyclerView.setAdapter(goodsDetailKeyParameterAdapter);
        goodsDetailKeyParameterAdapter.setNewData(goodsDetailRsp.guigeList);

        // Both adapters receive guigeList, and each click handler reads the entry at the tapped
        // position from that same list.
        GoodsDetailServiceTimeAdapter goodsDetailServiceTimeAdapter = new GoodsDetailServiceTimeAdapter();
        serviceTimeRecyclerView.setAdapter(goodsDetailServiceTimeAdapter);
        goodsDetailServiceTimeAdapter.setNewData(goodsDetailRsp.guigeList);

        goodsDetailKeyParameterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goodsDetailKeyParameterAdapter.refreshClickPosition(position);

                Glide.with(activity).asBitmap().load(goodsDetailRsp.guigeList.get(position).picUrl)
                        .skipMemoryCache(true)
                        .transform(new CenterCrop(),new GlideRoundTransform(activity,5))
                        .placeholder(R.mipmap.wjz)
                        .error(R.mipmap.wjz).into(iv_pic);

                selectedColor = goodsDetailRsp.guigeList.get(position).color_name;

                // The price switches only once both choices are set, using the entry at the
                // position tapped in this list. Hiding tv_connect and ll_2 leaves one price where
                // the range was; for example, picking a service time first and then the parameter
                // at position 2 shows guigeList[2].price.
                if (!TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(selectedServiceTime)) {
                    tv_connect.setVisibility(View.GONE);
                    ll_big_price.setVisibility(View.GONE);
                    tv_price_small.setText(goodsDetailRsp.guigeList.get(position).price);
                }
            }
        });

        goodsDetailServiceTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goodsDetailServiceTimeAdapter.refreshClickPosition(position);

                selectedServiceTime = goodsDetailRsp.guigeList.get(position).service_time;

                // Same rule as the parameter list, except that the price comes from the
                // service-time position just tapped.
                if (!TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(selectedServiceTime)) {
                    tv_connect.setVisibility(View.GONE);
                    ll_big_price.setVisibility(View.GONE);
                    tv_price_small.setText(goodsDetailRsp.guigeList.get(position).price);
                }
            }
        });

        ivClose.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        tvOk.setOnClickListener(v -> {

            // Only a confirm with both choices reaches the listener, and only then does the dialog
            // close.
            if (!TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(selectedServiceTime)){
                goodsKeyParameterListener.sure(selectedColor,selectedServiceTime);
                dialog.dismiss();
            }else {
                // Reports only the first missing choice; the second branch is reached only when a
                // color is set, which means the service time is the missing one.
                if (TextUtils.isEmpty(selectedColor)){
                    MyToast.show("请选择关键参数");
                }else if (TextUtils.isEmpty(selectedServiceTime)){
                    MyToast.show("请选择服务时间");
                }
            }

        });

        // setContentView comes before getLayoutParams because the inflated view, created without a
        // parent, has no layout params until the dialog attaches it; the width is then forced to
        // the full screen width.
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        // Bottom gravity together with BottomDialog_Animation makes the dialog appear as a sheet
        // along the bottom edge; tapping outside it closes it.
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();

    }

    public interface GoodsKeyParameterListener{
        void sure(String color,String serviceTime);
    }
}
