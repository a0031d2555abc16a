/*
 * Shows each string of its list as the text of an item_tv_pettag2 view. PetListAdapter builds one
 * of these per pet row from that pet's comma-split tags.
 */
package com.daltaza.module.ui.mypet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;

import java.util.List;

public class PetListTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PetListTagAdapter(List<String> mList) {
        super(R.layout.item_tv_pettag2, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView mineTvTag = helper.getView(R.id.mine_tv_tag);
        mineTvTag.setText(item);
    }
}
