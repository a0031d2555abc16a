/*
 * Single-choice list of device tags, where each string may hold two labels split by "/" and the
 * one shown depends on the app language. The adapter stores the selected position itself. A tap
 * moves it, calls the SelectedTag callback and redraws every row, and getSelectedItem reads the
 * stored string back.
 */
package com.daltaza.module.ui.materialcenter.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.util.aliyun.FastClickUtil;

public class DeviceTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Row index of the selected tag. It starts at the first row, and -1 means nothing is selected.
     */
    private int selectedPosition = 0;
    private SelectedTag selectedTag;

    public DeviceTagAdapter() {
        super(R.layout.item_deivce_tag);
    }

    public void setSelectedTag(SelectedTag selectedTag) {
        this.selectedTag = selectedTag;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView nameText = helper.getView(R.id.tv_tag_name);
        // For "A/B", English shows B, the part after the first slash, and other languages show A.
        // A string without a slash is shown as it is.
        if (item.contains("/")) {
            if (AppConstants.isEnglish()) {
                item = item.substring(item.indexOf("/") + 1);
            } else {
                item = item.substring(0, item.indexOf("/"));
            }
        }
        nameText.setText(item);
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            nameText.setTextColor(Color.parseColor("#FFAC69"));
        } else {
            helper.itemView.setSelected(false);
            nameText.setTextColor(Color.parseColor("#88867F"));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil reports as fast clicks are ignored.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // While no SelectedTag is set, taps never change the selection.
                if (selectedTag != null) {
                    selectedPosition = helper.getLayoutPosition();
                    selectedTag.tagCallBack();
                    notifyDataSetChanged();
                }
            }
        });
    }

    public String getSelectedItem() {
        if (selectedPosition != -1 && getItem(selectedPosition) != null) {
            String language = getItem(selectedPosition);
            if (!language.contains("/")) {
                return language;
            }
            // Returns the part after the first slash whatever the language, so "A/B" gives "B".
            // The inner substring only measures the length of the part before the slash.
            return language.substring(language.substring(0, getItem(selectedPosition).indexOf("/")).length() + 1);
        }
        return "";
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface SelectedTag {
        void tagCallBack();
    }
}
