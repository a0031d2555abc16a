/*
 * Feeds a vertical pager of daily posts where each row is either a playable video or a
 * horizontally paged picture set. It is backed by two parallel lists: mItems supplies the
 * VideoItem player sources, and mMineVideos supplies the per-post records that set the row count,
 * the view type, and all text and visibility. Callers fill both lists together through setItems or
 * appendItems, and getItemViewType picks the holder from each record's mediaType. Video rows wrap
 * the inflated overlay inside a VideoView built with stacked player layers, and playback is
 * stopped whenever a row is detached or recycled. Taps are forwarded by position to an
 * OnItemBtnClick listener, and the material button writes a shared-preferences flag that later
 * binds read to hide iv_tihuan.
 */
package com.daltaza.module.ui.playvideos.general.story;

import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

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
import com.daltaza.app.App;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.module.ui.playvideos.main.PlazaFindFriendPictureAdapter;
import com.daltaza.util.DateUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.SpUtils;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DailyShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the screen width and height in pixels, refreshed from the app's display metrics on
     * every setItems call.
     */
    private Point mScreenPoint = new Point();
    /**
     * Playable sources, read by position only for video rows. They stay index-aligned with
     * mMineVideos only because both lists are filled in the same calls.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    /**
     * Per-post records. The size of this list is the adapter's item count, and each record's
     * mediaType selects the row type.
     */
    private final List<DailyVlogPlogRsp.Records> mMineVideos = new ArrayList<>();


    /**
     * Reassigned from MapCache.getMapCache() on every bind of either row type.
     */
    MapCache mapCache;
    /**
     * Null means every button tap is ignored, since each listener checks it before forwarding.
     */
    private OnItemBtnClick mItemBtnClick;
    /**
     * Compared with "vlog" during bind. setReplaceTag must run before the first bind of a main
     * record whose videoOrigin is 0, because equals is called on this field.
     */
    private String mLogType;


    /**
     * Every callback receives the adapter position captured when the row was last bound, not the
     * position at tap time.
     */
    public interface OnItemBtnClick {
        void onShareClick(int pos);

        void onMaterialClick(int pos);

        void aivideo(int pos);

        void Sharesquare(int pos);

        void onUserNameClick(int pos);
    }

    /**
     * Replaces both lists wholesale and refreshes every row, because any row may now show
     * different data.
     */
    public void setItems(List<VideoItem> items, List<DailyVlogPlogRsp.Records> mineVideos) {
        DisplayMetrics outMetrics = App.context.getResources().getDisplayMetrics();
        mScreenPoint.x = outMetrics.widthPixels;
        mScreenPoint.y = outMetrics.heightPixels;
        mItems.clear();
        mItems.addAll(items);

        mMineVideos.clear();
        mMineVideos.addAll(mineVideos);

        notifyDataSetChanged();
    }

    /**
     * A null items list changes nothing, including mineVideos. With 3 rows present and 2 new
     * items, notifyItemRangeInserted(3, 2) updates only the new rows; starting from an empty list
     * uses a full refresh instead. The inserted count comes from items, so both lists should grow
     * by the same amount.
     */
    public void appendItems(List<VideoItem> items, List<DailyVlogPlogRsp.Records> mineVideos) {
        if (items != null) {
            int oldSize = mItems.size();
            mItems.addAll(items);

            mMineVideos.addAll(mineVideos);

            if (oldSize > 0) {
                notifyItemRangeInserted(oldSize, items.size());
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Indexes mItems directly, so a position past its end throws like ArrayList.get.
     */
    public VideoItem getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Returns the backing list itself, so caller edits change the adapter's data without any
     * notify call.
     */
    public List<VideoItem> getItems() {
        return mItems;
    }

    /**
     * Reads the record at the same index that drives binding and view type.
     */
    public DailyVlogPlogRsp.Records getItemBean(int position) {
        return mMineVideos.get(position);
    }

    /**
     * Also the live backing list, not a copy.
     */
    public List<DailyVlogPlogRsp.Records> getItemBeans() {
        return mMineVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType for records whose mediaType is 0.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story_shortpager, parent, false);
            VideoView videoView = createVideoView(parent, viewType);
            videoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The row layout becomes a child of the VideoView, so its buttons sit over the player
            // layers. The VideoView itself becomes the holder's item view.
            videoView.addView(view);
            return new VideoViewHolder(videoView);
        } else {
            // Picture rows need no player; the inner horizontal list is set up in
            // PictureViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story_shortpager_picture, parent, false);
            return new PictureViewHolder(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Stops playback as soon as a video row leaves the window, so an off-screen row does not
        // keep playing.
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            VideoView videoView = viewHolder.videoView;
            videoView.stopPlayback();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops playback again before the holder is reused. bind then compares media ids to decide
        // whether to load a new source.
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            VideoView videoView = viewHolder.videoView;
            videoView.stopPlayback();
        }
    }

    /**
     * Stores the type and rebinds all rows, so the iv_tihuan visibility in both branches reflects
     * the new value.
     */
    public void setReplaceTag(String logType) {
        mLogType = logType;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoStoryViewHolder = (VideoViewHolder) holder;
            mapCache = MapCache.getMapCache();

            // mItems must hold at least position + 1 entries, even though the row count comes from
            // mMineVideos.
            videoStoryViewHolder.bind(mItems.get(position));
            videoStoryViewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }
                }
            });

            videoStoryViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.Sharesquare(position);
                    }
                }
            });


            videoStoryViewHolder.im_isdevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.aivideo(position);
                    }
                }
            });

            //素材使用按钮
            videoStoryViewHolder.iv_material.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onMaterialClick(position);
                        ((VideoViewHolder) holder).iv_tihuan.setVisibility(View.GONE);
                        SpUtils.putBoolean(App.getApplication(), "materialReplaceTag", true);

                    }
                }
            });
            //用户名点击
            videoStoryViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onUserNameClick(position);
                    }
                }
            });



            DailyVlogPlogRsp.Records item;

            // A position past the end of mMineVideos falls back to the last record. For example,
            // with 5 records, position 7 reads index 4.
            if (position >= mMineVideos.size()) {
                item = mMineVideos.get(mMineVideos.size() - 1);
            } else {
                item = mMineVideos.get(position);
            }
            if (item != null) {
                // Video rows hide the media-type icon, while picture rows show it.
                videoStoryViewHolder.im_mediatype.setVisibility(View.GONE);
                videoStoryViewHolder.tvMaterial.setText(R.string.material);

                // Non-main records hide rl_dibu entirely. Main records show it, with the
                // icon_share label and a possible iv_tihuan for videoOrigin 0, or the
                // release_details label for any other origin.
                if (item.isMain) {
                    if (item.videoOrigin == 0) {
                        videoStoryViewHolder.rl_dibu.setVisibility(View.VISIBLE);
                        videoStoryViewHolder.tv_share.setText(R.string.icon_share);
                        if (mLogType.equals("vlog")) {
                            // The flag reads false until the material button is tapped once. After
                            // that, iv_tihuan stays hidden on every vlog row.
                            if (!SpUtils.getBoolean(App.getApplication(), "materialReplaceTag")) {
                                videoStoryViewHolder.iv_tihuan.setVisibility(View.VISIBLE);
                            } else {
                                videoStoryViewHolder.iv_tihuan.setVisibility(View.GONE);
                            }
                        } else {
                            videoStoryViewHolder.iv_tihuan.setVisibility(View.GONE);
                        }

                    } else {
                        videoStoryViewHolder.rl_dibu.setVisibility(View.VISIBLE);
                        videoStoryViewHolder.tv_share.setText(R.string.release_details);
                    }
                } else {
                    videoStoryViewHolder.rl_dibu.setVisibility(View.GONE);
                }

                // Measures the text against the view's maximum width for the collapsed state of
                // this row, before the text itself is set below.
                videoStoryViewHolder.tv_title.updateForRecyclerView(item.shareText + "", videoStoryViewHolder.tv_title.getMaxWidth());
                // An empty petName leaves whatever text the reused view already showed.
                if (!TextUtils.isEmpty(item.petName)) {
                    videoStoryViewHolder.tv_my_username.setText((item.petName));
                }
                videoStoryViewHolder.tv_title.setText(item.shareText);

                //主要时间逻辑
                if (!TextUtils.isEmpty(item.generateTime) && item.generateTime != null) {
                    String time = item.generateTime;
                    long createTime = DateUtils.dateToLong(time);
                    String timeState = WorkUtil.getTimeStateForDaily(String.valueOf(createTime), time);
                    videoStoryViewHolder.time.setText(timeState);
                }

                // The background-music row is shown only when bgmTitle has text.
                if (!TextUtils.isEmpty(item.bgmTitle) && item.bgmTitle != null) {
                    videoStoryViewHolder.ll_bgm.setVisibility(View.VISIBLE);
                    videoStoryViewHolder.tv_gbm.setText(item.bgmTitle + "");
                } else {
                    videoStoryViewHolder.ll_bgm.setVisibility(View.GONE);
                }

                //漫画图标显示逻辑
                if (item.templateType != 6) {
                    videoStoryViewHolder.im_isdevice.setVisibility(View.GONE);
                } else {
                    videoStoryViewHolder.im_isdevice.setVisibility(View.VISIBLE);
                    videoStoryViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                }
            }
        } else if (holder instanceof PictureViewHolder) {
            // Declared final so the scroll listener created below can update this holder's index
            // label.
            final PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            mapCache = MapCache.getMapCache();


            //分享
            pictureViewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }
                }
            });

            pictureViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.Sharesquare(position);
                    }
                }
            });


            pictureViewHolder.im_isdevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.aivideo(position);
                    }
                }
            });

            //素材使用按钮
            pictureViewHolder.iv_material.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onMaterialClick(position);
                        ((PictureViewHolder) holder).iv_tihuan.setVisibility(View.GONE);
                        SpUtils.putBoolean(App.getApplication(), "materialReplaceTag", true);
                    }
                }
            });
            //用户名点击
            pictureViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onUserNameClick(position);
                    }
                }
            });

            DailyVlogPlogRsp.Records item;
            if (position >= mMineVideos.size()) {
                item = mMineVideos.get(mMineVideos.size() - 1);
            } else {
                item = mMineVideos.get(position);
            }
            if (item != null) {
                // Picture rows show the media-type icon that video rows hide.
                pictureViewHolder.im_mediatype.setVisibility(View.VISIBLE);
                pictureViewHolder.tvMaterial.setText(R.string.material);

                if (item.isMain) {
                    // Unlike the video branch, rl_dibu is made visible before videoOrigin is
                    // checked; the origin then only chooses the label and iv_tihuan.
                    pictureViewHolder.rl_dibu.setVisibility(View.VISIBLE);

                    if (item.videoOrigin == 0) {
                        if (mLogType.equals("vlog")) {
                            if (!SpUtils.getBoolean(App.getApplication(), "materialReplaceTag")) {
                                pictureViewHolder.iv_tihuan.setVisibility(View.VISIBLE);
                            } else {
                                pictureViewHolder.iv_tihuan.setVisibility(View.GONE);
                            }
                        } else {
                            pictureViewHolder.iv_tihuan.setVisibility(View.GONE);
                        }
                        pictureViewHolder.tv_share.setText(R.string.icon_share);
                    } else {
                        pictureViewHolder.tv_share.setText(R.string.release_details);
                    }

                } else {
                    pictureViewHolder.rl_dibu.setVisibility(View.GONE);
                }

                pictureViewHolder.tv_title.updateForRecyclerView(item.shareText + "", pictureViewHolder.tv_title.getMaxWidth());
                if (!TextUtils.isEmpty(item.petName)) {
                    pictureViewHolder.tv_my_username.setText((item.petName));
                }
                pictureViewHolder.tv_title.setText(item.shareText);


                if (!TextUtils.isEmpty(item.generateTime) && item.generateTime != null) {
                    String time = item.generateTime;
                    long createTime = DateUtils.dateToLong(time);
                    String timeState = WorkUtil.getTimeStateForDaily(String.valueOf(createTime), time);
                    pictureViewHolder.time.setText(timeState);
                }

                // The holder's own pager layout manager and a new picture adapter are attached on
                // every bind, so a reused row always starts again at the first picture.
                pictureViewHolder.recyclerView.setLayoutManager(pictureViewHolder.pagerLayoutManager);

                List<String> picturesList = new ArrayList<>();

                // url must be non-null here. A value containing a comma is split by
                // WorkUtil.splitPictureUrl, any other value counts as one picture, and an empty
                // string leaves the list empty.
                if (item.url.length() > 0) {
                    if (item.url.contains(",")) {
                        List<String> temp_list = WorkUtil.splitPictureUrl(item.url);
                        picturesList.addAll(temp_list);
                    } else {
                        picturesList.add(item.url);
                    }
                }
                //图片横向翻页列表
                PlazaFindFriendPictureAdapter findFriendPictureAdapter = new PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info, picturesList);
                pictureViewHolder.recyclerView.setAdapter(findFriendPictureAdapter);

                // Resets the page counter with the new adapter. With 4 pictures the label starts
                // at "1/4"; with one picture or none, the label is hidden.
                pictureViewHolder.CurrentIndicator = 0;
                if (picturesList.size() > 1) {
                    pictureViewHolder.index.setVisibility(View.VISIBLE);
                    pictureViewHolder.index.setText((pictureViewHolder.CurrentIndicator + 1) + "/" + picturesList.size());
                } else {
                    pictureViewHolder.index.setVisibility(View.GONE);
                }

                // Earlier listeners are removed first. Otherwise a rebound row would stack
                // listeners that still reference an older picture list and write stale counts.
                pictureViewHolder.recyclerView.clearOnScrollListeners();
                pictureViewHolder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // The label updates only once scrolling settles. If the last visible page
                        // is index 2 of 4 pictures, the label becomes "3/4".
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //静止后获取当前位置
                            if (picturesList.size() > 1) {
                                pictureViewHolder.CurrentIndicator = pictureViewHolder.pagerLayoutManager.findLastVisibleItemPosition();
                                pictureViewHolder.index.setText((pictureViewHolder.CurrentIndicator + 1) + "/" + picturesList.size());
                            }
                        }
                    }
                });

            }
            //漫画图标显示逻辑
            if (item.templateType != 6) {
                pictureViewHolder.im_isdevice.setVisibility(View.GONE);
            } else {
                pictureViewHolder.im_isdevice.setVisibility(View.VISIBLE);
                pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
            }

        }
    }


    @Override
    public int getItemCount() {
        return mMineVideos.size();
    }

    /**
     * Builds a VideoView whose VideoLayerHost gets the cover, loading, optional pause,
     * progress-bar and config layers before being attached. PauseLayer is added only for viewType
     * 0, which is the only type passed in this adapter.
     */
    static VideoView createVideoView(ViewGroup parent, int viewType) {
        VideoView videoView = new VideoView(parent.getContext());
        VideoLayerHost layerHost = new VideoLayerHost(parent.getContext());
        layerHost.addLayer(new ShortVideoCoverLayer());
        layerHost.addLayer(new LoadingLayer());
        if (viewType == 0) {
            layerHost.addLayer(new PauseLayer());
        }
        layerHost.addLayer(new ShortVideoProgressBarLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.attachToVideoView(videoView);

        // Parses an ARGB color string for the background shown behind the video surface.
        videoView.setBackgroundColor(Color.parseColor("#88000000"));
        videoView.selectDisplayView(0);
        videoView.setPlayScene(1);
        return videoView;
    }


    /**
     * Holds a video row whose item view is the VideoView itself, with the overlay widgets found
     * inside it.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public VideoView videoView;

        TextView tv_my_username;
        ImageView iv_material, iv_tihuan, iv_share, im_isdevice, im_mediatype;
        TextView text_share, tv_share, tvMaterial, time, tv_gbm;


        ExpandableTextView tv_title;
        RelativeLayout rl_dibu;
        RoundLinearLayout ll_bgm;


        public VideoViewHolder(View itemView) {
            super(itemView);
            // The cast requires itemView to be a VideoView, which onCreateViewHolder always
            // supplies for this holder.
            videoView = (VideoView) itemView;
            videoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // These lookups search the VideoView's children, which include the inflated overlay
            // layout.
            tv_my_username = itemView. findViewById(R.id.tv_my_username);
            iv_material = itemView. findViewById(R.id.iv_material);


            im_mediatype = itemView. findViewById(R.id.im_mediatype);
            tv_title = itemView. findViewById(R.id.tv_title);
            time = itemView. findViewById(R.id.time);
            iv_share = itemView. findViewById(R.id.iv_share);
            text_share = itemView. findViewById(R.id.text_share);
            im_isdevice = itemView. findViewById(R.id.im_isdevice);
            tv_share = itemView. findViewById(R.id.tv_share);
            rl_dibu = itemView. findViewById(R.id.rl_dibu);
            tvMaterial = itemView.findViewById(R.id.text_material);
            ll_bgm = itemView.findViewById(R.id.ll_bgm);
            tv_gbm = itemView. findViewById(R.id.tv_gbm);
            iv_tihuan = itemView.findViewById(R.id.iv_tihuan);
        }


        /**
         * With no source bound yet, creates one from the item. If the bound source's media id
         * differs from the item's vid, stops playback first so the old stream ends before the new
         * source is bound. A matching id keeps the current source and its playback state.
         */
        public void bind(VideoItem item) {
            VideoView videoView = this.videoView;
            MediaSource dataSource = videoView.getDataSource();
            if (dataSource == null) {
                dataSource = VideoItem.toMediaSource(item, false);
                videoView.bindDataSource(dataSource);
            } else {
                if (!TextUtils.equals(item.getVid(), dataSource.getMediaId())) {
                    videoView.stopPlayback();
                    dataSource = VideoItem.toMediaSource(item, false);
                    videoView.bindDataSource(dataSource);
                }
            }
        }
    }

    /**
     * Holds a picture row: the same overlay widgets as a video row, plus an inner horizontal list
     * of pictures and a page label.
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        TextView tv_my_username;
        ImageView iv_material, iv_tihuan, iv_share, im_isdevice, im_mediatype;
        TextView text_share, tv_share, tvMaterial, time;
        //文案控件
        ExpandableTextView tv_title;
        RelativeLayout rl_dibu;
        RecyclerView recyclerView;
        /**
         * Created once per holder and set to horizontal paging, then reattached to recyclerView on
         * each bind.
         */
        CaiquPagerLayoutManager pagerLayoutManager;
        TextView index;
        /**
         * Zero-based index of the picture currently shown, reset to 0 on each bind and updated
         * when scrolling stops.
         */
        private int CurrentIndicator;


        public PictureViewHolder(View itemView) {
            super(itemView);
            tv_my_username = itemView. findViewById(R.id.tv_my_username);
            iv_material = itemView. findViewById(R.id.iv_material);


            im_mediatype = itemView. findViewById(R.id.im_mediatype);
            tv_title = itemView. findViewById(R.id.tv_title);
            time = itemView. findViewById(R.id.time);
            iv_share = itemView. findViewById(R.id.iv_share);
            text_share = itemView. findViewById(R.id.text_share);
            im_isdevice = itemView. findViewById(R.id.im_isdevice);
            tv_share = itemView. findViewById(R.id.tv_share);
            rl_dibu = itemView. findViewById(R.id.rl_dibu);
            tvMaterial = itemView. findViewById(R.id.text_material);
            recyclerView = itemView. findViewById(R.id.recycler);
            iv_tihuan = itemView.findViewById(R.id.iv_tihuan);
            index = itemView. findViewById(R.id.picture_index);

            pagerLayoutManager = new CaiquPagerLayoutManager(itemView.getContext());
            pagerLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        }
    }


    /**
     * Passing null makes every button tap a no-op.
     */
    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        this.mItemBtnClick = itemBtnClick;
    }

    @Override
    public int getItemViewType(int position) {
        if (mMineVideos.get(position).mediaType == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
