/*
 * Shows cancel-payment reasons as tappable chips with one of them highlighted. The highlighted
 * index comes from the caller, both at construction and through refreshClickPosition. Taps are
 * only reported to the host's child-click listener, so the host decides the new index and pushes
 * it back.
 */
package com.daltaza.module.ui.subscribe.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.CancelPayReasonRsp;

public class CancelPayReasonAdapter extends BaseQuickAdapter<CancelPayReasonRsp, BaseViewHolder> {
    private int mClickPosition = 0;

    /**
     * clickPosition is the row to highlight on the first bind.
     */
    public CancelPayReasonAdapter(int clickPosition) {
        super(R.layout.item_cancel_pay_reason_list);
        mClickPosition = clickPosition;
    }

    public void refreshClickPosition(int clickPosition) {
        mClickPosition = clickPosition;
        // Rebinds all rows so the old chip loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelPayReasonRsp item) {
        // Registers the reason text as a child click target, which routes taps to the host's
        // item-child-click listener.
        helper.addOnClickListener(R.id.tv_reason);

        TextView tv_name = helper.getView(R.id.tv_reason);
        tv_name.setText(item.reason);

        // The selected row gets black bold text on the framed background; every other row gets
        // grey normal text on the plain white background.
        if (helper.getLayoutPosition() == mClickPosition) {
            tv_name.setTextColor(Color.parseColor("#000000"));
            tv_name.setTypeface(null, Typeface.BOLD);
            tv_name.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_white_black_frame_8));
        } else {
            tv_name.setTextColor(Color.parseColor("#515151"));
            tv_name.setTypeface(null, Typeface.NORMAL);
            tv_name.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_white_8));
        }
    }
}
