/*
 * Shows a full-width bottom sheet that pages through a list of large images, starting at a chosen
 * index and keeping a "current/total" counter in step with the pager. The static method builds the
 * view and fills a CosLargeImageAdapter with the list. It jumps the ViewPager to the start index
 * without animation and rewrites the counter on every page selection. No state is kept beyond
 * local views; the close icon or a touch outside dismisses the sheet.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daltaza.R;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.module.ai.adapter.CosLargeImageAdapter;

import java.util.List;

public class GoodsDetailBigPicDialog {


    public static void showPayOrderDialog(Activity activity,
                                          int position,
                                          List<CosLargeImageModel> picList) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_goods_detail_big_pic, null, false);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ViewPager vp = contentView.findViewById(R.id.viewPager);
        TextView tv_position = contentView.findViewById(R.id.tv_position);
        // The counter is one-based: position 0 in a 5-item list shows "1/5".
        tv_position.setText(String.valueOf((position+1)) + "/" + String.valueOf(picList.size()));
        CosLargeImageAdapter adapter = new CosLargeImageAdapter();

        adapter.addData(picList);
        vp.setAdapter(adapter);
        // This runs after setAdapter so the pager has pages to move to, and false skips the scroll
        // animation. The listener is attached afterwards, so this first jump does not fire
        // onPageSelected; the text set above covers it.
        vp.setCurrentItem(position,false);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_position.setText(String.valueOf((position+1)) + "/" + String.valueOf(picList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ivClose.setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.setContentView(contentView);
        // getLayoutParams is read only after setContentView, because the view was inflated without
        // a parent and setContentView is what gives it params. The width is then forced to the
        // full screen width in pixels.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }
}
