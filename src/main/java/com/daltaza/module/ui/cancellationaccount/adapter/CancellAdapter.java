/*
 * Lists cancellation reasons, one row per ReportreasonRsp, each showing its name and a check
 * image. A single selected index marks one row as selected with the qita image, while every other
 * row gets anquan. Row taps are forwarded to the registered OnItemClickLitener.
 */
package com.daltaza.module.ui.cancellationaccount.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;

import java.util.List;

public class CancellAdapter extends RecyclerView.Adapter {

    /**
     * The value -1 means no row is selected; any index outside the list also leaves every row
     * unmarked.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;
    private List<ReportreasonRsp> list;
    private TextView textView;

    public CancellAdapter(List<ReportreasonRsp> list) {
        this.list = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public void setSelection(int position) {
        this.selected = position;
        // Redraws every row, because both the old and the new selected row need their state reset.
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_cancell, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder type, final int position) {
        if (type instanceof TextViewHolder) {
            final TextViewHolder viewHolder = (TextViewHolder) type;
            // Concatenating with an empty string turns a null name into the text "null".
            viewHolder.textView.setText("" + list.get(position).name);

            if (selected == position) {
                viewHolder.itemView.setSelected(true);
                viewHolder.image_check.setBackgroundResource(R.mipmap.qita);
            } else {
                viewHolder.itemView.setSelected(false);
                viewHolder.image_check.setBackgroundResource(R.mipmap.anquan);
            }
            // The listener is attached only when a callback is already registered at bind time, so
            // rows bound before setOnItemClickLitener stay unclickable until they are bound again.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap stores the index but triggers no redraw, so the icons stay
                        // unchanged until setSelection or a rebind. The callback receives
                        // getAdapterPosition, which can differ from the captured position if rows
                        // have moved.
                        selected = position;
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }


    /***
     *得到数据大小
     */
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    /***
     * 标题
     */
    class TextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView image_check;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.text_title);
            this.image_check = itemView.findViewById(R.id.image_check);
        }

    }

}
