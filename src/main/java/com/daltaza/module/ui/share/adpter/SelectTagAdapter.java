/*
 * Binds VideoTagRsp items as chips that always show the close icon, whatever their selected flag.
 * The icon is registered as a child-click target so the host can react to taps on it.
 * toggleSelection flips one item's flag and rebinds that row, and getSelectedItems collects the
 * flagged items in order. Neither method changes how a chip looks here.
 */
package com.daltaza.module.ui.share.adpter;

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

public class SelectTagAdapter extends BaseQuickAdapter<VideoTagRsp, BaseViewHolder> {

    public SelectTagAdapter() {
        super(R.layout.item_choose_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTagRsp item) {
        ImageView tagImage = helper.getView(R.id.tag_image);
        ImageView closeImage = helper.getView(R.id.im_close);
        TextView tagName = helper.getView(R.id.tag_name);
        LinearLayout linearLayout = helper.getView(R.id.ll_topic);
        // Registers im_close with BaseQuickAdapter, which routes taps on it to the item-child
        // click listener instead of the row click listener.
        helper.addOnClickListener(R.id.im_close);
        tagName.setText("#" + item.name);
        if (item.isRecommend) {
            tagImage.setVisibility(View.VISIBLE);
        } else {
            tagImage.setVisibility(View.GONE);
        }
        // Always visible, so selection here only affects what getSelectedItems returns and never
        // the chip's appearance.
        closeImage.setVisibility(View.VISIBLE);
    }

    // 设置选中项
    public void toggleSelection(int position) {
        if (!getData().get(position).isSelected()) {
            getData().get(position).setSelected(true);
        } else {
            getData().get(position).setSelected(false);
        }
        // 更新相应项
        notifyItemChanged(position);
    }

    // 获取选中项
    public List<VideoTagRsp> getSelectedItems() {
        List<VideoTagRsp> items = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).isSelected()) {
                items.add(getItem(i));
            }
        }
        return items;
    }
}
