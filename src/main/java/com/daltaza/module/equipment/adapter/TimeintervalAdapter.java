/*
 * Shows TimeCycleBean entries as tags in two modes switched by setShowSelectBtn. In normal mode,
 * tapping a tag flips its selected flag and highlights it. In delete mode, every tag shows a close
 * button and the same plain styling, and tag taps do nothing. The close button removes its tag
 * after notifying the SelectedTime listener, but it never removes the last remaining entry.
 * getSelectedItems returns the day strings of the flagged items in list order.
 */
package com.daltaza.module.equipment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.TimeCycleBean;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.daltaza.widget.roundview.RoundViewDelegate;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

public class TimeintervalAdapter extends BaseQuickAdapter<TimeCycleBean, BaseViewHolder> {

    /**
     * Optional listener that is told about a tag before its close button removes it; while it is
     * null, removal happens without notice.
     */
    private SelectedTime selectedPrice;
    private boolean isShowSelectBtn;

    public TimeintervalAdapter() {
        super(R.layout.item_time_interval);
    }

    public void setSelecteDelete(SelectedTime selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCycleBean item) {
        RoundViewDelegate delegate = ((RoundRelativeLayout) helper.getView(R.id.rl_whole_piece)).getDelegate();
        TextView tagName = helper.getView(R.id.tag_name);
        ImageView closeButton = helper.getView(R.id.im_close);
        tagName.setText(item.day);

        if (isShowSelectBtn) {
            closeButton.setVisibility(View.VISIBLE);
            delegate.setStrokeColor(Color.parseColor("#EEEEEE"));
            delegate.setStrokeWidth(1);
            delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tagName.setTextColor(Color.parseColor("#515151"));
            // Selection is cleared on each item as it is bound in delete mode, so tags rebound in
            // this mode come back unselected when normal mode returns.
            item.setSelected(false);
        } else {
            closeButton.setVisibility(View.GONE);
            if (item.isSelected()) {
                delegate.setStrokeColor(Color.parseColor("#FFD76C"));
                delegate.setStrokeWidth(1);
                delegate.setBackgroundColor(Color.parseColor("#FCEBBE"));
                tagName.setTextColor(Color.parseColor("#FEC610"));
            } else {
                delegate.setBackgroundColor(Color.parseColor("#FAFAFA"));
                delegate.setStrokeWidth(0);
                tagName.setTextColor(Color.parseColor("#515151"));
            }

        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowSelectBtn) {
                    toggleSelection(helper.getLayoutPosition());
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A list of one or zero entries keeps its item and shows a toast instead, so at
                // least one time entry is left.
                if (mData.size() <= 1) {
                    MyToast.show("" + XUtil.getString(R.string.least_one_time));
                } else {
                    if (selectedPrice != null) {
                        // The listener runs before remove, while the item is still in mData.
                        selectedPrice.click(item);
                    }
                    remove(helper.getLayoutPosition());
                }
            }
        });

    }

    public void toggleSelection(int position) {
        if (!getData().get(position).isSelected()) {
            getData().get(position).setSelected(true);

        } else {
            getData().get(position).setSelected(false);

        }
        notifyItemChanged(position);

    }

    public List<String> getSelectedItems() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getData().get(i).isSelected()) {
                items.add(getItem(i).day);
            }
        }
        return items;
    }

    public interface SelectedTime {
        void click(TimeCycleBean item);
    }

    /**
     * Turning delete mode off also calls cancleAll. Either way the whole list is rebound, so every
     * tag picks up the new mode's styling and close-button visibility.
     */
    public void setShowSelectBtn(boolean isShowSelectBtn) {
        this.isShowSelectBtn = isShowSelectBtn;
        if (!isShowSelectBtn) {
            cancleAll();
        }
        notifyDataSetChanged();
    }

    public void cancleAll() {
        notifyDataSetChanged();

    }

}
