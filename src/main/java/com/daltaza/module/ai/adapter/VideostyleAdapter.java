/*
 * Plain RecyclerView adapter for video styles: each row shows a cover bitmap and a name. The row
 * whose position equals selected gets a highlight background and text color. The list passed to
 * the constructor is kept by reference and read on every bind and count. A click stores its
 * position in selected and forwards the row view and its adapter position to the registered
 * listener, while setSelection changes selected and rebinds every row.
 */
package com.daltaza.module.ai.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.VideoStyleRsp;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;

import java.util.List;

public class VideostyleAdapter extends RecyclerView.Adapter {
    private List<VideoStyleRsp> list;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Defaults to row 0.
     */
    private int selected = 0;

    class TextViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public TextViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    public VideostyleAdapter(List<VideoStyleRsp> list) {
        this.list = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * A full rebind redraws both the previously selected row and the new one.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.videostyle_image,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            final TextViewHolder viewHolder = (TextViewHolder) holder;
            // Both branches set the selected flag, background and text color, because holders are
            // recycled between positions.
            if (selected == position) {
                viewHolder.itemView.setSelected(true);
                viewHolder.image.setBackgroundResource(R.drawable.ai_video_select);
                viewHolder.name.setTextColor(Color.parseColor("#A6ABFF"));
            } else {
                viewHolder.itemView.setSelected(false);
                viewHolder.image.setBackgroundResource(R.drawable.ai_video_normal);
                viewHolder.name.setTextColor(Color.parseColor("#6A6D98"));
            }
            // The tag holds the hash of this row's cover URL.
            viewHolder.itemView.setTag(list.get(position).coverUrl.hashCode());
            // The bitmap is delivered to a SimpleTarget and applied with setImageBitmap when
            // ready. Loading with the application context ties the request to the app rather than
            // to an activity.
            Glide.with(App.getContext()).asBitmap().load(list.get(position).coverUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    viewHolder.image.setImageBitmap(resource);
                }
            });
            viewHolder.name.setText(list.get(position).name);
            // A click listener is attached only if one was registered before the bind. A listener
            // set later reaches a row on its next bind.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the field changes here, and no rebind is requested, so the
                        // highlight stays as drawn until the rows are next bound.
                        selected = position;
                        // getAdapterPosition gives the holder's current position at click time.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's view type is the hash of its cover URL, so rows with different URLs draw from
        // separate holder pools. onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return list.get(position).coverUrl.hashCode();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return list == null ? 0 : list.size();
    }

}
