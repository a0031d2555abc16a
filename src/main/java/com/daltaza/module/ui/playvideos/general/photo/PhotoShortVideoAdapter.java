/*
 * Feeds a vertical pager of a photo frame's videos: each page is a VideoView with the short-video
 * layers and an overlay (ItemDevicePhotopagerBinding) showing the title and upload time, with a
 * share button forwarded by position to OnItemBtnClick. Two parallel lists hold the playable
 * VideoItem and the frame's media record, filled together by setItems.
 */
package com.daltaza.module.ui.playvideos.general.photo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.layer.ShortVideoCoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.layer.ShortVideoProgressBarLayer;
import com.daltaza.databinding.ItemDevicePhotopagerBinding;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;

import java.util.ArrayList;
import java.util.List;

public class PhotoShortVideoAdapter extends RecyclerView.Adapter<PhotoShortVideoAdapter.ViewHolder> {
    /**
     * Parallel to mBeans: index i of each list describes the same page, so both must have the same
     * length.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    private final List<RCollectionElectronicAlbumsMediaQueryVO> mBeans = new ArrayList<>();
    /**
     * Optional; share taps are ignored while it is null.
     */
    private OnItemBtnClick mItemBtnClick;

    public interface OnItemBtnClick {
        void onShareClick(int position);
    }

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        mItemBtnClick = itemBtnClick;
    }

    /**
     * Copies both lists into the adapter's own lists, so later changes to the arguments are not
     * seen, and rebinds every page.
     */
    public void setItems(List<VideoItem> items, List<RCollectionElectronicAlbumsMediaQueryVO> beans) {
        mItems.clear();
        mItems.addAll(items);
        mBeans.clear();
        mBeans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, which the page view hands to ShortVideoStrategy.
     */
    public List<VideoItem> getItems() {
        return mItems;
    }

    public RCollectionElectronicAlbumsMediaQueryVO getItemBean(int position) {
        // Throws IndexOutOfBoundsException for a position outside mBeans.
        return mBeans.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each page is a new VideoView with its own layer host, attached before the overlay is
        // added.
        VideoView videoView = new VideoView(parent.getContext());
        VideoLayerHost host = new VideoLayerHost(parent.getContext());
        host.addLayer(new ShortVideoCoverLayer());
        host.addLayer(new LoadingLayer());
        host.addLayer(new PauseLayer());
        host.addLayer(new ShortVideoProgressBarLayer());
        host.addLayer(new PlayerConfigLayer());
        host.attachToVideoView(videoView);
        // A semi-transparent black background sits behind the video on each page.
        videoView.setBackgroundColor(Color.parseColor("#88000000"));
        videoView.selectDisplayView(0);
        videoView.setPlayScene(1);
        // ViewPager2 requires every page to fill the pager, so width and height are MATCH_PARENT
        // (-1).
        videoView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        ItemDevicePhotopagerBinding binding = ItemDevicePhotopagerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The title and time overlay is a child of the VideoView, which is also the holder's
        // itemView.
        videoView.addView(binding.getRoot());
        return new ViewHolder(videoView, binding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Stops playback as soon as a page leaves the window, so a page scrolled away does not
        // keep playing.
        holder.videoView.stopPlayback();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Stops again on recycling, before the holder is reused for another position.
        holder.videoView.stopPlayback();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoItem videoItem = mItems.get(position);
        MediaSource mediaSource = holder.videoView.getDataSource();
        // The source is replaced only when the holder has none or holds a different vid, so
        // rebinding the same item keeps its current playback.
        if (mediaSource == null || !TextUtils.equals(videoItem.getVid(), mediaSource.getMediaId())) {
            holder.videoView.stopPlayback();
            // The old playback is stopped before the new source is bound so the view does not keep
            // playing the previous clip.
            holder.videoView.bindDataSource(VideoItem.toMediaSource(videoItem, false));
        }
        RCollectionElectronicAlbumsMediaQueryVO bean = mBeans.get(position);
        holder.binding.textName.setText(bean.mediaTitle);
        holder.binding.time.setText(bean.createTime);
        // The listener reports the position the cell was bound at.
        holder.binding.ivShare.setOnClickListener(v -> {
            if (mItemBtnClick != null) {
                mItemBtnClick.onShareClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The page count comes from mBeans, while onBindViewHolder also indexes mItems with the
        // same position.
        return mBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final VideoView videoView;
        /**
         * Kept alongside the VideoView so onBindViewHolder can fill the overlay without looking
         * views up.
         */
        final ItemDevicePhotopagerBinding binding;

        ViewHolder(VideoView videoView, ItemDevicePhotopagerBinding binding) {
            super(videoView);
            this.videoView = videoView;
            this.binding = binding;
        }
    }
}
