/*
 * Feeds a vertical pager of short videos: each page is a VideoView carrying cover, loading, pause,
 * progress and config layers, with an inflated overlay of upload time, device name, like, share,
 * select and download views. Two parallel lists hold the playable VideoItem and the matching
 * SegmentsVideoRsp metadata. Both lists are filled together by setItems or appendItems and read at
 * the same position in onBindViewHolder, so they must keep the same length and order. Button taps
 * are forwarded by position to an OnItemBtnClick listener, and setReplaceState switches every page
 * between the normal and material-selection layouts. Playback on a page is stopped whenever its
 * view is detached or recycled.
 */
package com.daltaza.module.ui.playvideos.general.device;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.daltaza.R;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频
 */

public class EMShortVideoAdapter extends RecyclerView.Adapter<EMShortVideoAdapter.ViewHolder> {

    MapCache mapCache;
    /**
     * Playable sources, indexed in step with mineVideos.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    /**
     * Metadata shown on each page; its size, not the size of mItems, drives getItemCount.
     */
    private final List<SegmentsVideoRsp> mineVideos = new ArrayList<>();
    private OnItemBtnClick mItemBtnClick;
    /**
     * When true, pages show the select button and hide the right column and the like icon; changed
     * only through setReplaceState.
     */
    private boolean materialReplace;

    /**
     * Builds the page root: a VideoView whose layer host stacks the cover, loading, pause,
     * progress bar and player config layers in this add order, and the host is attached only once
     * all layers are added.
     */
    static VideoView createVideoView(ViewGroup parent) {
        VideoView videoView = new VideoView(parent.getContext());
        VideoLayerHost host = new VideoLayerHost(parent.getContext());
        host.addLayer(new ShortVideoCoverLayer());
        host.addLayer(new LoadingLayer());
        host.addLayer(new PauseLayer());
        host.addLayer(new ShortVideoProgressBarLayer());
        host.addLayer(new PlayerConfigLayer());
        host.attachToVideoView(videoView);
        videoView.setBackgroundColor(Color.parseColor("#88000000"));
        videoView.selectDisplayView(0);

        videoView.setPlayScene(1);

        return videoView;
    }

    /**
     * Replaces both lists together and redraws every page; the two lists must have equal length
     * because binding reads both at the same index, and a null list throws from addAll.
     */
    public void setItems(List<VideoItem> items, List<SegmentsVideoRsp> videoBeans) {
        this.mItems.clear();
        this.mItems.addAll(items);

        this.mineVideos.clear();
        this.mineVideos.addAll(videoBeans);

        notifyDataSetChanged();
    }

    /**
     * Appends to both lists but ignores a null items list. If pages already existed, only the new
     * range is announced, e.g. 5 existing plus 3 new notifies positions 5 to 7; starting from
     * empty it falls back to a full refresh.
     */
    public void appendItems(List<VideoItem> items, List<SegmentsVideoRsp> videoBeans) {
        if (items != null) {
            int start = mItems.size();
            mItems.addAll(items);
            mineVideos.addAll(videoBeans);
            if (start > 0) {
                notifyItemRangeInserted(start, items.size());
            } else {
                notifyDataSetChanged();
            }
        }
    }

    public VideoItem getItem(int position) {
        return mItems.get(position);
    }


    /**
     * Returns the live list, not a copy, so a caller's changes reach the adapter without any
     * notify.
     */
    public List<VideoItem> getItems() {
        return this.mItems;
    }

    public List<SegmentsVideoRsp> getItemBeans() {
        return this.mineVideos;
    }

    public SegmentsVideoRsp getItemBean(int position) {
        return this.mineVideos.get(position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The overlay is inflated against parent without attaching, then added into the VideoView,
        // which becomes the holder's root view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_shortpager, parent, false);
        VideoView v1 = createVideoView(parent);
        // -1 is MATCH_PARENT in both directions, so each page fills the pager.
        v1.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        v1.addView(v);
        return new ViewHolder(v1);
    }

    /**
     * Stops a page as soon as it leaves the screen so a swiped-away video does not keep playing;
     * onViewRecycled does the same for views about to be reused.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.videoView.stopPlayback();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        holder.videoView.stopPlayback();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        mapCache = MapCache.getMapCache();
        holder.bind(position, mItems.get(position));
        // Each listener captures the position of this bind; listeners are set again on every bind,
        // so a rebind refreshes the captured value.
        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onShareClick(position);
                }
            }
        });

        holder.iv_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like and select taps are dropped when FastClickUtil reports a fast click, while
                // share taps are not throttled.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (mItemBtnClick != null) {
                    mItemBtnClick.onLoveClick(position);
                }
            }
        });
        holder.cl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (mItemBtnClick != null) {
                    mItemBtnClick.onSelectMaterialClick(position);
                }
            }
        });
        // Metadata is read from mineVideos at the same index as the VideoItem bound above.
        SegmentsVideoRsp bean = mineVideos.get(position);
        //上传时间
        String CreationTime = bean.createTime;
        // The time text is only set for a non-empty createTime; otherwise a recycled view keeps
        // the text of the page it showed before.
        if (!TextUtils.isEmpty(CreationTime)) {
            holder.time.setText(WorkUtil.getTimeStateNewstory(String.valueOf(DateUtils.dateToLong(CreationTime)), CreationTime) + "  ");
        }
        holder.text_name.setText(bean.deviceName);
        if (bean.liked) {
            holder.iv_love.setBackgroundResource(R.mipmap.icon_dlaixin);
        } else {
            holder.iv_love.setBackgroundResource(R.mipmap.icon_aixin);
        }
        //是否替换状态
        if (materialReplace) {
            holder.rightall.setVisibility(View.GONE);
            holder.cl_select.setVisibility(View.VISIBLE);
            holder.iv_love.setVisibility(View.GONE);
        } else {
            holder.rightall.setVisibility(View.VISIBLE);
            holder.cl_select.setVisibility(View.GONE);
            holder.iv_love.setVisibility(View.VISIBLE);
        }
        // A downloadFlag of 1 shows the downloaded badge; any other value hides it.
        if (bean.downloadFlag == 1) {
            holder.rl_download.setVisibility(View.VISIBLE);
        } else {
            holder.rl_download.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one page when mineVideos is empty, so the pager always has at least one
        // position; otherwise the count follows mineVideos.
        return mineVideos.isEmpty() ? 1 : mineVideos.size();
    }

    /**
     * Holds the VideoView root and the overlay views found inside it by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public VideoView videoView;
        TextView time;
        ImageView iv_share;
        TextView text_name;
        ImageView iv_love;
        LinearLayout rightall;
        RoundConstraintLayout cl_select;
        RoundRelativeLayout rl_download;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // onCreateViewHolder always passes the VideoView as the root, so this cast holds.
            this.videoView = (VideoView) itemView;
            this.videoView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            time = itemView.findViewById(R.id.time);
            iv_share = itemView.findViewById(R.id.iv_share);
            text_name = itemView.findViewById(R.id.text_name);
            iv_love = itemView.findViewById(R.id.iv_love);
            rightall = itemView.findViewById(R.id.rightall);
            cl_select = itemView.findViewById(R.id.cl_select);
            rl_download = itemView.findViewById(R.id.rl_download);

        }

        /**
         * Reuses the bound source when the view already holds the same vid, so rebinding an
         * unchanged page does not restart it. A different vid, e.g. a recycled view that held vid
         * A now given vid B, stops A first and binds a fresh MediaSource.
         */
        public void bind(int position, VideoItem videoItem) {
            MediaSource mediaSource = videoView.getDataSource();
            if (mediaSource == null) {
                mediaSource = VideoItem.toMediaSource(videoItem, false);
                videoView.bindDataSource(mediaSource);
            } else {
                if (!TextUtils.equals(videoItem.getVid(), mediaSource.getMediaId())) {

                    videoView.stopPlayback();
                    mediaSource = VideoItem.toMediaSource(videoItem, false);
                    videoView.bindDataSource(mediaSource);
                }
            }
        }
    }

    /**
     * Every callback receives the adapter position captured at bind time.
     */
    public interface OnItemBtnClick {

        void onShareClick(int position);

        void onLoveClick(int position);

        void onSelectMaterialClick(int position);

        void onUserNameClick(int position);
    }


    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        this.mItemBtnClick = itemBtnClick;
    }

    /**
     * Flips every page between the normal and selection layouts through a full refresh.
     */
    public void setReplaceState(boolean b) {
        this.materialReplace = b;
        notifyDataSetChanged();
    }
}
