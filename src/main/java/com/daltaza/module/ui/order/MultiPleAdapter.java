/*
 * Shows each shipment as a card with status, company, number and logo, and tracks one selected
 * position whose card gets a highlighted stroke. Binding the selected card calls the SelectedDto
 * callback with that shipment, so the host learns about the selection through rebinding, not
 * through a click. setSelection changes the position and asks for both affected cards to be
 * rebound.
 */
package com.daltaza.module.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.LogisticsRsp;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundViewDelegate;

public class MultiPleAdapter extends BaseQuickAdapter<LogisticsRsp, BaseViewHolder> {
    /**
     * Starts at 0, so the first card is selected and reported as soon as it is bound.
     */
    private int selectedPosition = 0;
    SelectedDto selectedDto;

    public MultiPleAdapter() {
        super( R.layout.item_choose_multiple);
    }
    public void setSelecte(SelectedDto selectedDto){
        this.selectedDto=selectedDto;
    }
    public interface  SelectedDto{
        public void click(LogisticsRsp logistics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsRsp item) {
        // Registers the copy button for child clicks, so the host's OnItemChildClickListener
        // receives them.
        helper.addOnClickListener( R.id.im_copy);
        ImageView imageView = (ImageView) helper.getView(R.id.image_cir);
        RoundViewDelegate itemDelegate = ((RoundLinearLayout) helper.getView(R.id.ll_stroke)).getDelegate();
        TextView tv_nowstatus = (TextView) helper.getView(R.id.tv_nowstatus);
        TextView logistics_name = (TextView) helper.getView(R.id.logistics_name);
        TextView logistics_number = (TextView) helper.getView(R.id.logistics_number);
        tv_nowstatus.setText(""+item.status);
        if (item.companyName!=null){
            logistics_name.setText(""+item.companyName);
        }else {
            logistics_name.setText("");
        }
        logistics_number.setText(""+item.logisticsNo);
        if (!TextUtils.isEmpty(item.companyLogo)) {
            // The card's current image stays as the placeholder while loading, so a recycled card
            // shows its old logo until the new one arrives.
            Glide.with(mContext).asBitmap().load(item.companyLogo)
                    .placeholder(imageView.getDrawable())
                    .dontAnimate()
                    .transform(new CenterCrop(), new GlideRoundTransform(mContext, 10)).into(imageView);
        } else {
            Glide.with(mContext).asBitmap().load(R.mipmap.icon_avatar_girl)
                    .placeholder(imageView.getDrawable())
                    .dontAnimate()
                    .transform(new CenterCrop(), new GlideRoundTransform(mContext, 10)).into(imageView);
        }
        // The callback runs on every bind of the selected card, not just once per selection;
        // scrolling the card back into view or a notifyItemChanged call also triggers it.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            itemDelegate.setStrokeColor( Color.parseColor( "#FFC300"));
            if (selectedDto!=null){
                selectedDto.click(item);
            }
        } else {
            helper.itemView.setSelected(false);
            itemDelegate.setStrokeColor( Color.parseColor( "#FFFFFF"));
        }
    }
    /**
     * Returns null only when the position is NO_POSITION, which only a setSelection call with that
     * value produces.
     */
    public LogisticsRsp getSelectedItem() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            return getItem(selectedPosition);
        }
        return null;
    }
    /**
     * Choosing the already selected position notifies it twice; each notification ends in convert,
     * which fires the callback for the selected card.
     */
    public void setSelection(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(lastSelectedPosition);
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }

}
