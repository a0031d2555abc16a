/*
 * A RecyclerView adapter that shows each ReportreasonRsp name as one row and highlights one chosen
 * row. The selected field drives the highlight in onBindViewHolder, and setSelection changes it
 * and redraws every row. A row click records its index and forwards the click to the registered
 * listener, which decides whether to call setSelection.
 */
package com.daltaza.module.ui.feedback.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.bean.ReportreasonRsp;

import java.util.List;

public class ChooseDanAdapter extends RecyclerView.Adapter {
    private List<ReportreasonRsp> list;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * -1 means no row is highlighted, because no adapter position can equal it.
     */
    private int selected = -1;
    private TextView textView;
    public ChooseDanAdapter(List<ReportreasonRsp> list) {
        this.list = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Redraws the whole list, so the old row loses its highlight and the new one gains it; for
     * example, setSelection(2) after 0 rebinds both rows.
     */
    public void setSelection(int selection) {
        selected = selection;
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_toreport, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            TextViewHolder viewHolder = (TextViewHolder) holder;
            // The string concatenation means a null name is shown as the text "null", not as an
            // empty row.
            viewHolder.textView.setText(""+list.get(position).name);
            // Both branches must set the state, because recycled holders keep whatever selected
            // flag and background they showed before.
            if (selected == position) {
                viewHolder.itemView.setSelected(true);
                viewHolder.textView.setBackgroundResource(R.drawable.toreport_top_select);
            } else {
                viewHolder.itemView.setSelected(false);
                viewHolder.textView.setBackgroundResource(R.drawable.toreport_top_nornal);
            }
            // The click handler is attached only if a listener was set before this row was bound;
            // rows bound earlier keep no handler.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only records the index and does not redraw rows, so the highlight
                        // moves on the next bind, for example after setSelection.
                        selected = position;

                        // getAdapterPosition is read at click time, so the index reflects any
                        // change made after binding.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of an exception.
        return list == null ? 0 : list.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.choose_name);
        }
    }
}
