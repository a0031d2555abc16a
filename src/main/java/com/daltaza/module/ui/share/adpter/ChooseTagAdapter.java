/*
 * Binds VideoTagRsp items as tag chips whose look follows each item's selected flag. A selected
 * chip gets the darker text colour, the topic background and a visible close icon. toggleSelection
 * flips one item's flag and rebinds only that row, and getSelectedItems collects the flagged items
 * in list order. The selection is stored in the items themselves, so it lasts as long as the same
 * objects remain in the adapter's data.
 */
package com.daltaza.module.ui.share.adpter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.VideoTagRsp;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagAdapter extends BaseQuickAdapter<VideoTagRsp, BaseViewHolder> {

    public ChooseTagAdapter() {
        super(R.layout.item_choose_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTagRsp item) {
        ImageView tagImage = helper.getView(R.id.tag_image);
        ImageView closeImage=helper.getView(R.id.im_close);
        TextView tagName = helper.getView(R.id.tag_name);
        LinearLayout linearLayout = helper.getView(R.id.ll_topic);
        // Java string concatenation turns a null name into "#null".
        tagName.setText("#"+item.name);
        if (item.isRecommend) {
            tagImage.setVisibility(View.VISIBLE);
        } else {
            tagImage.setVisibility(View.GONE);
        }
        // Every visual property is set in both branches, so a recycled view never keeps the state
        // of the item it showed before.
        if (item.isSelected()) {
            linearLayout.setBackgroundResource(R.drawable.item_topic_background);
            tagName.setTextColor(Color.parseColor("#515151"));
            closeImage.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setBackgroundResource(R.drawable.item_topic_backgroundhui);
            tagName.setTextColor(Color.parseColor("#88867F"));
            closeImage.setVisibility(View.GONE);

        }
    }
    // 设置选中项
    public void toggleSelection(int position) {
        // position must be a valid index into getData(), otherwise get throws.
        if(!getData().get(position).isSelected()){
            getData().get(position).setSelected(true);
        }else{
            getData().get(position).setSelected(false);
        }
        // 更新相应项
        notifyItemChanged(position);
    }

    // 获取选中项
    public List<VideoTagRsp> getSelectedItems() {
        List<VideoTagRsp> items = new ArrayList<>();
        // Scans the items linearly and returns an empty list, never null, when nothing is
        // selected.
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).isSelected()) {
                items.add(getItem(i));
            }
        }
        return items;
    }
}
