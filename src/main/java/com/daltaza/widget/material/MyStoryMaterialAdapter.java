/*
 * Binds a list of SegmentsVideoRsp items into cells that show a rounded cover image, a status
 * badge and a selection border. One int index, selected, holds the selection state for the whole
 * adapter: setSelection and item clicks write it, onBindViewHolder compares each position with it
 * to choose the border, and getItemInfo reads the item at it. updateDownLoadStates finds an item
 * by id, marks it downloaded and rebinds only that row so its badge appears. Clicks are only wired
 * if a listener was set before the rows were bound.
 */
package com.daltaza.widget.material;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.daltaza.R;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.widget.GlideRoundTransformsan;

import java.util.List;

public class MyStoryMaterialAdapter extends RecyclerView.Adapter<MyStoryMaterialAdapter.viewHolder> {
    /**
     * Held by reference, not copied: getmMaterialListBeans returns this same list, and
     * updateDownLoadStates writes downloadFlag into its elements.
     */
    private List<SegmentsVideoRsp> mMaterialListBeans;
    /**
     * Index into mMaterialListBeans of the highlighted item. It starts at 0, so the first item
     * shows the checked border until something else is chosen. getItemInfo reads the list at this
     * index, so the list must hold at least selected + 1 items when that method is called.
     */
    private int selected = 0;
    //定义一个监听器的对象
    private OnItemClickLitener mOnItemClickLitener;
    private Activity mActivity;

    //设置监听器方法 并且获取到监听器实例对象
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public MyStoryMaterialAdapter(Activity activity, List<SegmentsVideoRsp> materialListBeans) {
        mMaterialListBeans = materialListBeans;
        mActivity = activity;
    }

    public void setSelection(int selected) {
        // No range check is made; any int is stored.
        this.selected = selected;
        // Rebinds every row because both the previously selected row and the newly selected one
        // must swap their border drawable.
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }

    public List<SegmentsVideoRsp> getmMaterialListBeans() {
        return mMaterialListBeans;
    }

    @Override
    public MyStoryMaterialAdapter.viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_material, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyStoryMaterialAdapter.viewHolder viewHolder, final int position) {
        SegmentsVideoRsp rsp = mMaterialListBeans.get(position);
        // Every branch loads coverUrl into a center-cropped view with rounding 15. Only the error
        // drawable differs: daily_deleted when both coverUrl and url are empty, daily_rec in every
        // other case.
        if (!TextUtils.isEmpty(rsp.coverUrl)) {
            // Glide 使用
            Glide.with(mActivity).load(rsp.coverUrl).error(R.mipmap.daily_rec)
                    .transform(new CenterCrop(), new GlideRoundTransformsan(15)).into(viewHolder.materialImage);
        } else {
            if ((TextUtils.isEmpty(rsp.url))) {
                if (TextUtils.isEmpty(rsp.coverUrl)) {
                    // Glide 使用
                    Glide.with(mActivity).load(rsp.coverUrl).error(R.mipmap.daily_deleted)
                            .transform(new CenterCrop(), new GlideRoundTransformsan(15)).into(viewHolder.materialImage);
                } else {
                    // Glide 使用
                    Glide.with(mActivity).load(rsp.coverUrl).error(R.mipmap.daily_rec)
                            .transform(new CenterCrop(), new GlideRoundTransformsan(15)).into(viewHolder.materialImage);
                }
            } else {
                // Glide 使用
                Glide.with(mActivity).load(rsp.coverUrl).error(R.mipmap.daily_rec)
                        .transform(new CenterCrop(), new GlideRoundTransformsan(15)).into(viewHolder.materialImage);
            }
        }
        // The badge shows when the item is downloaded or replaced. If both are true, the replace
        // styling is applied second and wins. The else branch sets GONE explicitly because a
        // recycled holder keeps the visibility of the item it showed before.
        if (rsp.downloadFlag == 1 || rsp.isReplaceShow) {
            if (rsp.downloadFlag == 1) {
                viewHolder.text_download.setTextColor(Color.parseColor("#FFD152"));
                viewHolder.text_download.setText(R.string.download_complete);
                viewHolder.relative_download.setBackgroundResource(R.drawable.background_item_material_down);
            }
            if (rsp.isReplaceShow) {
                viewHolder.text_download.setTextColor(Color.parseColor("#3F3F3F"));
                viewHolder.relative_download.setBackgroundResource(R.drawable.background_item_material);
                viewHolder.text_download.setText(R.string.have_replace);
            }
            viewHolder.relative_download.setVisibility(View.VISIBLE);
        } else {
            viewHolder.relative_download.setVisibility(View.GONE);
        }

        //如果监听器对象不为空 说明传递过来了监听事件 此时需要对holder.itemView(每一个条目)设置事件监听 否则报空指针异常
        if (mOnItemClickLitener != null) {
            // The click writes selected directly without notifying the adapter, so borders change
            // only when the rows are rebound, for example through setSelection. The listener is
            // given getAdapterPosition(), read at click time, rather than the position captured at
            // bind.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取在被点击时的位置
                    selected = position;
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                }
            });
        }
        // Both branches set a background so a recycled view never keeps the border of its previous
        // item.
        if (selected == position) {
            viewHolder.materialImage.setBackgroundResource(R.drawable.material_item_check_border);
        } else {
            viewHolder.materialImage.setBackgroundResource(R.drawable.material_item_nocheck_border);
        }
    }

    @Override
    public int getItemCount() {
        return mMaterialListBeans.size();
    }


    /**
     * Looks up the three child views once per inflated cell so that binding does not search the
     * view tree again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        private final ImageView materialImage;
        private final TextView text_download;
        private final RelativeLayout relative_download;


        public viewHolder(View view) {
            super(view);

            materialImage = view.findViewById(R.id.iv_item_material);
            text_download = view.findViewById(R.id.text_download);
            relative_download = view.findViewById(R.id.relative_download);
        }
    }

    //当前选中的条目
    public SegmentsVideoRsp getItemInfo() {
        // Returns the element at the selection index; for example, with selected = 2 it returns
        // the third item.
        return mMaterialListBeans.get(selected);
    }

    // 更新下载状态
    public void updateDownLoadStates(String id) {
        // Linear scan by id that stops at the first match, so when ids repeat only the earliest
        // item changes. equals is called on the argument, so id must be non-null.
        // notifyItemChanged(i) rebinds just that row, and the downloadFlag == 1 branch then shows
        // the completed badge.
        for (int i = 0; i < mMaterialListBeans.size(); i++) {
            if (id.equals(mMaterialListBeans.get(i).id)) {
                mMaterialListBeans.get(i).downloadFlag = 1;
                notifyItemChanged(i);
                break;
            }
        }
    }
}
