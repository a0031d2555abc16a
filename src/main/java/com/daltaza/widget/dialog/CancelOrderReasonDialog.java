/*
 * Builds and shows a full-width bottom sheet that lists cancel reasons in a RecyclerView.
 * Confirming passes the adapter's selected reason to the listener and closes the sheet; the "not
 * cancel" and back controls only close it. Everything is created inside each call of the static
 * method, so each call shows an independent dialog with its own adapter and click handlers.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.collection.CollUtil;

import com.daltaza.R;
import com.daltaza.module.ui.subscribe.adapter.CancelOrderReasonAdapter;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderReasonDialog {
    public interface SharedListener {
        void cancel(String reason);
    }

    public static void showSharedDialog(final Activity context, int type, List<String> list,
                                        SharedListener listener) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_order_cancel, null,
                false);

        // Whatever type is, a null or empty list is replaced by a new empty ArrayList. The adapter
        // therefore always receives a non-null list, which shows no rows in that case.
        if (type == 8) {
            if (CollUtil.isEmpty(list)) {
                list = new ArrayList<>();
            }

        } else {
            if (CollUtil.isEmpty(list)) {
                list = new ArrayList<>();
            }
        }
        List<String> finalList = list;
        RoundRelativeLayout tvNotCancel =
                (RoundRelativeLayout) contentView.findViewById(R.id.tv_notcancel);
        RoundRelativeLayout tvCancel = (RoundRelativeLayout) contentView.findViewById(R.id.tv_cancel);
        RelativeLayout rlBack = (RelativeLayout) contentView.findViewById(R.id.rl_iv_back);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        final CancelOrderReasonAdapter cancelOrderReasonAdapter = new CancelOrderReasonAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cancelOrderReasonAdapter);
        cancelOrderReasonAdapter.setNewData(finalList);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until a reason is selected: the sheet stays open and the
                // listener is not called.
                if (cancelOrderReasonAdapter.getSelectedItem() != null) {
                    listener.cancel(cancelOrderReasonAdapter.getSelectedItem());
                    bottomDialog.dismiss();
                }

            }
        });
        tvNotCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        // Layout params are read only after setContentView, because the view was inflated with no
        // parent and gets its params when the dialog attaches it.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The sheet spans the full screen width in pixels, e.g. 1080 on a 1080-pixel-wide display.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // A touch outside closes the sheet like "not cancel" does, and the listener is not called.
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        //缓存view
        context.getWindow().getDecorView().setDrawingCacheEnabled(true);
        context.getWindow().getDecorView().buildDrawingCache();
        // The animation style is set on the dialog's window just before show, so it applies to
        // this sheet's entry and exit.
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
}
