/*
 * Shows each string in a list as a tag, using one item_pet_info_tag layout per entry.
 */
package com.daltaza.module.ui.profile.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;

public class PetTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PetTagsAdapter() {
        super(R.layout.item_pet_info_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String itemData) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        // The string is shown exactly as given; empty strings still produce an empty tag.
        tvTag.setText(itemData);
    }
}
