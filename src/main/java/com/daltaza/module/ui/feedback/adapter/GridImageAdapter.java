/*
 * Grid of the images picked for a feedback or report: one cell per image with a delete button, and
 * while fewer than selectMax images are chosen a last "add" cell that calls onAddPicClickListener.
 * Deleting an image updates the feedback screen's "n/6" counter when a screen is given.
 */
package com.daltaza.module.ui.feedback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.databinding.GvFilterImageBinding;
import com.daltaza.module.ui.feedback.activity.FeedBacUpLoadkActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * Inflater and context come from the same constructor context and are used for every cell and
     * every Glide load.
     */
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Starts empty, so before setList the grid shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on pictures; while fewer are chosen one extra add cell is shown.
     */
    private int selectMax = 9;
    /**
     * Not null-checked, so it must be given whenever an add cell can be bound.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Null for the report screen, which keeps no counter.
     */
    private final FeedBacUpLoadkActivity mFeedBackActivity;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener,
                            FeedBacUpLoadkActivity feedBackActivity) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
        mFeedBackActivity = feedBackActivity;
    }

    /**
     * Does not notify the adapter; the new limit applies from the next count and bind.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list itself, so deletions made here also change the caller's list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns the same list object, with any deletions already applied.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 6 and three images this gives four cells, the last being the add cell;
        // with six images it gives six and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last image is the add cell, and it exists only while
        // getItemCount added one.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both cell types share one layout; onBindViewHolder sets up the differences.
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.mipmap.icon_tag_add);
            // INVISIBLE keeps the delete button's space, so the add cell has the same size as a
            // picture cell.
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            holder.binding.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        holder.binding.ivDel.setImageResource(R.mipmap.icon_tag_delete);
        holder.binding.ivDel.setOnClickListener(v -> {
            // The bind-time position can be stale after earlier deletions, so the holder's current
            // position is read at tap time.
            int index = holder.getAdapterPosition();
            // Skips taps on a cell that is no longer in the adapter or has no image at that index.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from index onward so the shifted images and the trailing cell
                // are drawn for their new positions.
                notifyItemRangeChanged(index, list.size());
                if (mFeedBackActivity != null) {
                    mFeedBackActivity.setNumImage(list.size());
                }
            }
        });
        LocalMedia media = list.get(position);
        holder.binding.tvDuration.setVisibility(View.GONE);
        Glide.with(mContext).load(media.getAvailablePath()).into(holder.binding.fiv);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position can be RecyclerView.NO_POSITION (-1) if the cell is being removed,
                // so the listener must accept it.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
