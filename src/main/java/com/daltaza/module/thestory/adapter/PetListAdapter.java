/*
 * Shows a list of pets, one item each, through BaseQuickAdapter. Each item shows the pet's name,
 * and exactly one position is drawn as selected. The selected position is stored here and set from
 * outside through setClickPositionStyle; padding and name shortening depend on where the item sits
 * in the list.
 */
package com.daltaza.module.thestory.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.util.DensityUtil;
import com.daltaza.widget.CircleImageView;

public class PetListAdapter extends BaseQuickAdapter<PetFrontalViewRsp, BaseViewHolder> {

    /**
     * Layout position of the highlighted item; defaults to the first item.
     */
    private int mClickPosition = 0;

    public PetListAdapter() {
        super(R.layout.item_vlog_plog_pet_list);
    }

    /**
     * Redraws every item, because the old selection must be cleared as well as the new one marked.
     */
    public void setClickPositionStyle(int clickPosition) {
        this.mClickPosition = clickPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PetFrontalViewRsp item) {

        RelativeLayout re_container = helper.getView(R.id.re_container);
        RelativeLayout re_bg = helper.getView(R.id.re_bg);
        CircleImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        View viewIndicator = helper.getView(R.id.view_indicator);
        // The first item gets an extra 16 dp on the left; every item gets 32 dp on the right.
        if (helper.getLayoutPosition() == 0) {
            re_container.setPadding(DensityUtil.dip2px(helper.itemView.getContext(), 16), 0, DensityUtil.dip2px(helper.itemView.getContext(), 32), 0);
        } else {
            re_container.setPadding(0, 0, DensityUtil.dip2px(helper.itemView.getContext(), 32), 0);
        }

        String petName = item.petName;

        // The first and last items show the full name; names in other positions longer than four
        // characters are cut, e.g. "Biscuit" becomes "Bisc...".
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == getItemCount() - 1) {
            tvName.setText(petName);
        } else {
            if (petName.length() > 4) {
                String mPetName = petName.substring(0, 4) + "...";
                tvName.setText(mPetName);
            } else {
                tvName.setText(petName);
            }
        }


        // The selected item gets dark bold text and a visible indicator. INVISIBLE rather than
        // GONE keeps the item the same size whether or not it is selected.
        if (mClickPosition == helper.getLayoutPosition()) {
            tvName.setTextColor(Color.parseColor("#ff515151"));
            tvName.setTypeface(null, Typeface.BOLD);
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(Color.parseColor("#ff88867f"));
            tvName.setTypeface(null, Typeface.NORMAL);
            viewIndicator.setVisibility(View.INVISIBLE);
        }

    }
}
