/*
 * Single-choice list of plain tag strings. The selected row gets the selected drawable and white
 * text, and the others get the normal drawable and grey text. The selection changes only through
 * setSelection, which redraws every row.
 */
package com.daltaza.module.ui.materialcenter.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;

public class MaterialTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts on the first tag. -1 stands for no selection.
     */
    private int selectedPosition = 0;

    public MaterialTagAdapter() {
        super(R.layout.item_choose_material_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView nameText = helper.getView(R.id.tag_name);
        nameText.setText(item);

        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            nameText.setBackgroundResource(R.drawable.tag_name_select);
            nameText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.itemView.setSelected(false);
            nameText.setBackgroundResource(R.drawable.tag_name_nornal);
            nameText.setTextColor(Color.parseColor("#88867F"));
        }

    }

    public String getSelectedItem() {
        // With no selection (-1) the result is an empty string. Any other position is passed
        // straight to getItem.
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return "";
    }

    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
