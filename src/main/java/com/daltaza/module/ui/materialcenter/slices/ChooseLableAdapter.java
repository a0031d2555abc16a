/*
 * Shows a list of label strings, one TextView per row, with a single row styled as selected. The
 * selected row is bold, 14sp and black on the selected background; the others are normal, 12sp and
 * grey. The adapter keeps the caller's list by reference and reports taps to an
 * OnItemClickLitener. A row gets a click handler only if a listener was set before that row was
 * bound.
 */
package com.daltaza.module.ui.materialcenter.slices;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;

import java.util.List;

public class ChooseLableAdapter extends RecyclerView.Adapter{
    private List<String> list;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Index of the highlighted row. It starts at the first row and is not checked against the list
     * size.
     */
    private int selected = 0;

    public ChooseLableAdapter(List<String> list) {
        this.list = list;
    }

    // 设置点击监听
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * 将item设置为选中状态，然后刷新adapter
     * @param selected
     */
    public void setSelection(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 只有一个布局，所以在这里直接返回
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_lable, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof TextViewHolder){
            final TextViewHolder viewHolder = (TextViewHolder)holder;
            String lable = list.get(position);
            // A null or empty label leaves the row's text unchanged, so a recycled row can keep
            // the text of the item it showed before.
            if (!TextUtils.isEmpty(lable)){
                if (lable.contains("/")) {
                    // Only the part before the first slash is shown, whatever the language: "A/B"
                    // shows A.
                    String slactureLange = lable.substring(0, lable.indexOf("/"));
                    viewHolder.textView.setText("" + slactureLange);
                } else {
                    viewHolder.textView.setText("" + lable);
                }
            }

            if (selected == position) {  // 选中item的样式
                viewHolder.itemView.setSelected(true);
                viewHolder.textView.setBackgroundResource(R.drawable.sucai_lable_bg_select);
                viewHolder.textView.setTextSize(14);
                viewHolder.textView.setTextColor(Color.parseColor("#000000"));
                Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
                viewHolder.textView.setTypeface(boldTypeface);
            } else {  // 非选中item的样式
                viewHolder.itemView.setSelected(false);
                viewHolder.textView.setBackgroundResource(R.drawable.sucai_lable_bg);
                viewHolder.textView.setTextSize(12);
                viewHolder.textView.setTextColor(Color.parseColor("#8C8C8C"));
                Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                viewHolder.textView.setTypeface(boldTypeface);
            }

            // Rows bound before a listener is set get no click handler until they are bound again.
            if(mOnItemClickLitener != null){
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the position captured at bind time but does not refresh, so the
                        // new highlight appears only after a rebind, for example through
                        // setSelection. The listener gets the current adapter position instead,
                        // which can differ if items moved since binding.
                        selected = position;
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null?0:list.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public TextViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.choose_name);
        }
    }
}
