/*
 * Shows a feed of posts in a RecyclerView, where each post is either a video (landscape or
 * portrait layout) or a horizontally swiped set of pictures. The host fills two index-aligned
 * lists through setItems or appendItems: HomeVideoBeanRsp entries drive the view type and every
 * label, and VideoItem entries supply the playable source. Taps on like, follow and picture
 * browsing are passed to PlazaFindFriendCallBack. The host then reports results back through the
 * refresh methods, which change the shared list and, in some cases, re-bind rows. Swiping a
 * picture pager turns the parent's refresh off and on again through IsRefreshCallBack.
 */
package com.daltaza.module.ui.playvideos.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.layer.ShortVideoCoverLayer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.MineDeviceBean;
import com.daltaza.module.ai.Origin;
import com.daltaza.module.home.alifragment.home.HomeListActivity;
import com.daltaza.module.mine.adapter.MineDeviceIndicatorAdapter;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for two holder classes that share one header layout (avatar, medal, name, like, title,
 * follow) and differ only in the media area below it.
 */
public class PlazaFindFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Playable sources, kept at the same indices as mMineVideos; only the video branch of
     * onBindViewHolder reads it, and its size is the item count.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    /**
     * Post data behind every row: getItemViewType, all bound text and all click handlers index
     * into it. The whole list is also put into the bundle when a row opens HomeListActivity.
     */
    private final List<HomeVideoBeanRsp> mMineVideos = new ArrayList<>();

    /**
     * Click handlers call this without a null check, so it must be set before the user can tap
     * like, follow or a picture.
     */
    public PlazaFindFriendCallBack plazaFindFriendCallBack;
    /**
     * Optional; every call is null-checked, so leaving it unset only means refreshing is never
     * paused.
     */
    private IsRefreshCallBack isRefreshCallBack;
    /**
     * Holds the direction of the last toggle made in refreshFocusItem: true after a user was
     * followed, false after an unfollow.
     */
    private Boolean IsFollowEach;
    /**
     * Assigned from MapCache.getMapCache() on every bind and read only by refreshFocusItem.
     */
    MapCache mapCache;

    /**
     * Implemented by the host; each method reports a tap or a view, and the host is expected to
     * answer through the matching refresh method.
     */
    public interface PlazaFindFriendCallBack {
        /**
         * 点赞
         *
         * @param videoId
         */
        void onClickPraise(String videoId, int postion, Boolean isLike);

        /**
         * 关注
         *
         * @param userId 关注的人的id
         */
        void onClickFocuson(String userId, String videoId, int position);

        /**
         * 图片浏览时间
         *
         * @param homeVideoBeanRsp 浏览的作品
         */
        void onBrowsePictureTime(HomeVideoBeanRsp homeVideoBeanRsp);
    }

    /**
     * Driven only by the picture pager's scroll listener: dragging calls offRefresh, and settling
     * back to idle calls openRefresh.
     */
    public interface IsRefreshCallBack {
        /**
         * 不可以刷新
         */
        void offRefresh();

        /**
         * 恢复后可以刷新
         */
        void openRefresh();
    }

    /**
     * Replaces any earlier callback; the click listeners read the field when the tap happens, not
     * when the row is bound.
     */
    public void setPlazaFindFriendCallBack(PlazaFindFriendCallBack plazaFindFriendCallBack) {
        this.plazaFindFriendCallBack = plazaFindFriendCallBack;
    }

    public void setIsRefreshCallBack(IsRefreshCallBack isRefreshCallBack) {
        this.isRefreshCallBack = isRefreshCallBack;
    }

    //设置多类型支持
    @Override
    public int getItemViewType(int position) {
        //视频类型
        if (mMineVideos.get(position).videoVo.mediaType == 0) {
            //横屏视频
            if (mMineVideos.get(position).videoVo.isVertical == 0) {
                return 0;
            } else
                //竖屏视频
                return 1;
        }
        //图片类型
        else
            return 2;
    }

    /**
     * Types 0 and 1 differ only in layout file and both use VideoHolder; every other type gets the
     * picture layout and PictureHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View videoView;
        View pictureView;

        if (viewType == 0) {
            //横屏视频
            videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plaza_findfriend, parent, false);
            return new VideoHolder(videoView);

        } else if (viewType == 1) {
            //竖屏视频
            videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plaza_findfriend_vertical, parent, false);
            return new VideoHolder(videoView);

        } else {

            pictureView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plaza_findfriend_picture, parent, false);
            return new PictureHolder(pictureView);
        }
    }

    /**
     * Both branches bind the same header first, then their own media area and listeners. Every
     * listener captures the position from this bind and reads mMineVideos at that index when
     * tapped.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VideoHolder) {

            VideoHolder videoHolder = (VideoHolder) holder;

            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) videoHolder.circleImageView.getLayoutParams();
            // The first row's avatar gets a 6dp top margin and every other row 30dp. Both values
            // are set on each bind, because a recycled holder keeps the margin from its last row.
            // At density 3 that is 18px or 90px.
            if (position == 0) {
                layoutParams.topMargin = dp2px(videoHolder.itemView.getContext(), 6);
            } else
                layoutParams.topMargin = dp2px(videoHolder.itemView.getContext(), 30);
            videoHolder.circleImageView.setLayoutParams(layoutParams);

            // Fetched here so that refreshFocusItem has a cache to write to once any row has been
            // bound.
            mapCache = MapCache.getMapCache();

            Glide.with(holder.itemView.getContext())
                    .load(mMineVideos.get(position).otherUserVo.petAvatar)
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(videoHolder.circleImageView);


            // Official accounts take the blue badge over the device badge. INVISIBLE, rather than
            // GONE, keeps the badge's space in the layout when neither badge applies.
            if (mMineVideos.get(position).otherUserVo.isOfficialUserId) {

                videoHolder.im_medal.setVisibility(View.VISIBLE);
                videoHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);


            } else if (mMineVideos.get(position).otherUserVo.havePickDevice) {

                videoHolder.im_medal.setVisibility(View.VISIBLE);
                videoHolder.im_medal.setImageResource(R.mipmap.icon_badge);

            } else
                videoHolder.im_medal.setVisibility(View.INVISIBLE);

            videoHolder.nickname.setText(mMineVideos.get(position).otherUserVo.petName);

            // Only like == 1 shows the selected icon and colour; 0 and any other value show the
            // normal state.
            if (mMineVideos.get(position).like == 1) {
                videoHolder.tv_praise.setTextColor(Color.parseColor("#ffffd76c"));
                videoHolder.praise.setImageResource(R.mipmap.plaza_icon_tiet_select);
            } else {
                videoHolder.praise.setImageResource(R.mipmap.plaza_icon_tiet_normal);
                videoHolder.tv_praise.setTextColor(Color.parseColor("#ffffffff"));
            }

            // Hidden on every bind so that a recycled holder never shows a like animation left
            // over from another row.
            videoHolder.lottieAnimationView.setVisibility(View.GONE);

            videoHolder.title.setText(mMineVideos.get(position).videoVo.shareText);

            // The follow button is hidden on the viewer's own posts, judged by comparing the
            // author id with the cached user id.
            if (mMineVideos.get(position).otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                videoHolder.focuson.setVisibility(View.GONE);
            } else {
                videoHolder.focuson.setVisibility(View.VISIBLE);

                // followEach == -1 shows the follow state at 48dp width; any other value shows the
                // followed state, widened to 58dp.
                if (mMineVideos.get(position).otherUserVo.followEach == -1) {
                    videoHolder.focuson.setText(R.string.follow);
                    videoHolder.focuson.setTextColor(Color.parseColor("#ffffffff"));
                    videoHolder.focuson.setBackgroundResource(R.drawable.main_fous_yellow);
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) videoHolder.focuson.getLayoutParams();
                    layoutParams2.width = dp2px(videoHolder.itemView.getContext(), 48);
                    videoHolder.focuson.setLayoutParams(layoutParams2);
                } else {
                    videoHolder.focuson.setText(R.string.followed);
                    videoHolder.focuson.setTextColor(Color.parseColor("#C1C1C1"));
                    videoHolder.focuson.setBackgroundResource(R.drawable.main_fous_gray);
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) videoHolder.focuson.getLayoutParams();
                    layoutParams2.width = dp2px(videoHolder.itemView.getContext(), 58);
                    videoHolder.focuson.setLayoutParams(layoutParams2);
                }
            }


            // Uses the same position in mItems, so both lists must stay the same length and order
            // for the row to play the matching video.
            VideoItem videoItem = mItems.get(position);
            // A new layer host is built on every bind and attached to this holder's VideoView,
            // with layers added in the order cover, loading, config, pause.
            VideoLayerHost layerHost = new VideoLayerHost(videoHolder.itemView.getContext());
            layerHost.addLayer(new ShortVideoCoverLayer());
            layerHost.addLayer(new LoadingLayer());
            layerHost.addLayer(new PlayerConfigLayer());
            layerHost.addLayer(new PauseLayer());
            layerHost.attachToVideoView(videoHolder.videoView);
            videoHolder.videoView.selectDisplayView(0);
            videoHolder.videoView.setDisplayMode(3);
            videoHolder.videoView.setPlayScene(1);
            // A null source means the view is new and is simply bound. A source with a different
            // media id belongs to an earlier row, so playback is stopped before the new source is
            // bound. A matching id leaves the current source and its playback untouched.
            MediaSource mediaSource = videoHolder.videoView.getDataSource();
            if (mediaSource == null) {
                mediaSource = VideoItem.toMediaSource(videoItem, false);
                videoHolder.videoView.bindDataSource(mediaSource);
            } else if (!TextUtils.equals(videoItem.getVid(), mediaSource.getMediaId())) {
                videoHolder.videoView.stopPlayback();
                mediaSource = VideoItem.toMediaSource(videoItem, false);
                videoHolder.videoView.bindDataSource(mediaSource);
            }

            // Tapping the video area opens HomeListActivity with the full post list and this row's
            // index, so that screen can start at the tapped post.
            layerHost.hostView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap that FastClickUtil.isFastClick300 flags as too fast is dropped, so one
                    // gesture cannot open the screen twice.
                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("videoBean", (Serializable) mMineVideos);
                    // The index is stored as a String under "mpostion", not as an int.
                    String text = "" + position;
                    bundle.putSerializable("mpostion", text);
                    IntentUtils.openActivity(videoHolder.itemView.getContext(), HomeListActivity.class, bundle);


                }
            });

            // Liking requires a stored token. Without one the login screen opens and the host is
            // not told.
            videoHolder.praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(videoHolder.itemView.getContext());
                    } else {

                        // The animation listener is only added when the post is not yet liked. It
                        // hides and disables the like icon while the animation runs and restores
                        // it, and hides the animation view, when the animation ends.
                        if (mMineVideos.get(position).like == 0) {
                            videoHolder.lottieAnimationView.setVisibility(View.VISIBLE);
                            videoHolder.lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    super.onAnimationStart(animation);
                                    videoHolder.praise.setVisibility(View.INVISIBLE);
                                    videoHolder.praise.setEnabled(false);
                                }

                                @Override
                                public void onAnimationStart(Animator animation, boolean isReverse) {
                                    super.onAnimationStart(animation, isReverse);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    videoHolder.lottieAnimationView.setVisibility(View.GONE);
                                    videoHolder.praise.setVisibility(View.VISIBLE);
                                    videoHolder.praise.setEnabled(true);
                                }

                            });
                        }

                        videoHolder.lottieAnimationView.playAnimation();

                        // The flag is the state before the tap: true means the post was already
                        // liked. The adapter does not flip it here; refreshPraiseItem or
                        // refreshPraiseItemNotify does that.
                        plazaFindFriendCallBack.onClickPraise(mMineVideos.get(position).videoVo.id, position, mMineVideos.get(position).like > 0);
                    }
                }
            });

            videoHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    // The follow label is not changed here; it changes when the host calls
                    // refreshFocusItem with the result.
                    plazaFindFriendCallBack.onClickFocuson(mMineVideos.get(position).otherUserVo.id, mMineVideos.get(position).videoVo.id, position);

                }
            });

            // The avatar opens the author's homepage, passing the author id under "userid" and
            // "home" under "click".
            videoHolder.circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", mMineVideos.get(position).otherUserVo.id);
                    bundle.putSerializable("click", "home");
                    IntentUtils.openActivity(holder.itemView.getContext(), OthersHomepageActivity.class, bundle);
                }
            });

        } else if (holder instanceof PictureHolder) {

            // The picture branch repeats the header binding of the video branch, then builds a
            // pager of images with a dot indicator and an index label.
            PictureHolder pictureHolder = (PictureHolder) holder;

            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) pictureHolder.circleImageView.getLayoutParams();
            if (position == 0) {
                layoutParams.topMargin = dp2px(pictureHolder.itemView.getContext(), 6);
            } else
                layoutParams.topMargin = dp2px(pictureHolder.itemView.getContext(), 30);
            pictureHolder.circleImageView.setLayoutParams(layoutParams);


            mapCache = MapCache.getMapCache();

            Glide.with(holder.itemView.getContext())
                    .load(mMineVideos.get(position).otherUserVo.petAvatar)
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .into(pictureHolder.circleImageView);

            //作者IP
            if ((mMineVideos.get(position).videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_CARTOON.getValue()
                    || mMineVideos.get(position).videoVo.videoOrigin == Origin.OriginType.ORIGIN_AI_GALLERY.getValue())
                    && !TextUtils.isEmpty(mMineVideos.get(position).videoVo.coverUrl)) {


                Glide.with(holder.itemView.getContext())
                        .load(mMineVideos.get(position).videoVo.coverUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new GlideRoundTransform(holder.itemView.getContext(), 10))
                        .into(pictureHolder.imIp);

                pictureHolder.clIp.setVisibility(View.VISIBLE);

            } else {

                pictureHolder.clIp.setVisibility(View.GONE);
            }

            if (mMineVideos.get(position).otherUserVo.isOfficialUserId) {

                pictureHolder.im_medal.setVisibility(View.VISIBLE);
                pictureHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);


            } else if (mMineVideos.get(position).otherUserVo.havePickDevice) {

                pictureHolder.im_medal.setVisibility(View.VISIBLE);
                pictureHolder.im_medal.setImageResource(R.mipmap.icon_badge);

            } else
                pictureHolder.im_medal.setVisibility(View.INVISIBLE);

            pictureHolder.nickname.setText(mMineVideos.get(position).otherUserVo.petName);

            if (mMineVideos.get(position).like == 1) {
                pictureHolder.tv_praise.setTextColor(Color.parseColor("#ffffd76c"));
                pictureHolder.praise.setImageResource(R.mipmap.plaza_icon_tiet_select);
            } else {
                pictureHolder.praise.setImageResource(R.mipmap.plaza_icon_tiet_normal);
                pictureHolder.tv_praise.setTextColor(Color.parseColor("#ffffffff"));
            }

            pictureHolder.lottieAnimationView.setVisibility(View.GONE);

            pictureHolder.title.setText(mMineVideos.get(position).videoVo.shareText);

            if (mMineVideos.get(position).otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                pictureHolder.focuson.setVisibility(View.GONE);
            } else {
                pictureHolder.focuson.setVisibility(View.VISIBLE);

                if (mMineVideos.get(position).otherUserVo.followEach == -1) {
                    pictureHolder.focuson.setText(R.string.follow);
                    pictureHolder.focuson.setTextColor(Color.parseColor("#ffffffff"));
                    pictureHolder.focuson.setBackgroundResource(R.drawable.main_fous_yellow);
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) pictureHolder.focuson.getLayoutParams();
                    layoutParams2.width = dp2px(pictureHolder.itemView.getContext(), 48);
                    pictureHolder.focuson.setLayoutParams(layoutParams2);
                } else {
                    pictureHolder.focuson.setText(R.string.followed);
                    pictureHolder.focuson.setTextColor(Color.parseColor("#C1C1C1"));
                    pictureHolder.focuson.setBackgroundResource(R.drawable.main_fous_gray);
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) pictureHolder.focuson.getLayoutParams();
                    layoutParams2.width = dp2px(pictureHolder.itemView.getContext(), 58);
                    pictureHolder.focuson.setLayoutParams(layoutParams2);
                }
            }

            // Uses the horizontal pager layout manager created once per holder, so repeated binds
            // reuse the same manager.
            pictureHolder.recyclerView.setLayoutManager(pictureHolder.pagerLayoutManager);
            List<String> pictures = new ArrayList<>();
            // An empty url gives an empty list. A url containing a comma is split by
            // WorkUtil.splitPictureUrl, and any other url becomes the only picture.
            if (mMineVideos.get(position).videoVo.url.length() > 0) {
                if (mMineVideos.get(position).videoVo.url.contains(",")) {
                    List<String> biyue = WorkUtil.splitPictureUrl(mMineVideos.get(position).videoVo.url);
                    pictures.addAll(biyue);
                } else {
                    pictures.add(mMineVideos.get(position).videoVo.url);
                }
            }

            // A fresh inner adapter is created on each bind, so the pager always starts from the
            // first picture of the current post.
            PlazaFindFriendPictureAdapter plazaFindFriendPictureAdapter = new PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info_3_4, pictures);
            pictureHolder.recyclerView.setAdapter(plazaFindFriendPictureAdapter);

            // Reset to 0 to match the new adapter; otherwise a recycled holder would show the page
            // number from its previous post.
            pictureHolder.CurrentIndicator = 0;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pictureHolder.itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            pictureHolder.recyclerView_indicator.setLayoutManager(linearLayoutManager);

            // This list is captured by the scroll listener below, so both the first fill and later
            // page changes update the same indicator data.
            List<MineDeviceBean> indicator = new ArrayList<>();
            MineDeviceIndicatorAdapter mIndicatorAdapter = new MineDeviceIndicatorAdapter();
            pictureHolder.recyclerView_indicator.setAdapter(mIndicatorAdapter);

            // Dots appear only for more than one picture, one per picture, with the current one
            // selected. With three pictures, dot 0 is selected and dots 1 and 2 are not.
            if (pictures.size() > 1) {
                pictureHolder.recyclerView_indicator.setVisibility(View.VISIBLE);

                for (int i = 0; i < pictures.size(); i++) {
                    MineDeviceBean mineDeviceBean = new MineDeviceBean();
                    if (i == pictureHolder.CurrentIndicator) {
                        mineDeviceBean.setSelected(true);
                    }
                    indicator.add(mineDeviceBean);
                }

                mIndicatorAdapter.setData(indicator);
            } else pictureHolder.recyclerView_indicator.setVisibility(View.GONE);

            // Several pictures show a page label and hide plaza_picture_mark; a single picture (or
            // none) shows the mark and hides the label.
            if (pictures.size() > 1) {
                pictureHolder.plaza_picture_mark.setVisibility(View.GONE);
                pictureHolder.index.setVisibility(View.VISIBLE);
                // The addition happens before the string join, so with CurrentIndicator 0 and
                // three pictures the text is 0 + 1 + "/" + 3 = "1/3".
                String text = pictureHolder.CurrentIndicator + 1 + "/" + pictures.size();
                pictureHolder.index.setText(text);
            } else {
                pictureHolder.plaza_picture_mark.setVisibility(View.VISIBLE);
                pictureHolder.index.setVisibility(View.GONE);
            }

            // Earlier binds of this recycled holder added listeners that captured another post's
            // lists; clearing them first leaves only the listener for this post.
            pictureHolder.recyclerView.clearOnScrollListeners();
            pictureHolder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Only the start of a drag and the return to idle matter; the settling state
                    // changes nothing.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        //不可以刷新
                        if (null != isRefreshCallBack) {
                            isRefreshCallBack.offRefresh();
                        }

                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //可以刷新
                        if (null != isRefreshCallBack) {
                            isRefreshCallBack.openRefresh();
                        }

                        if (indicator.size() > 1) {
                            for (MineDeviceBean mineDeviceBean : indicator) {
                                mineDeviceBean.setSelected(false);
                            }
                            // Once scrolling stops, the page is taken as the last visible pager
                            // position. Example: after swiping to the third of three pictures it
                            // is 2, so dot 2 is selected and the label reads "3/3".
                            pictureHolder.CurrentIndicator = pictureHolder.pagerLayoutManager.findLastVisibleItemPosition();
                            indicator.get(pictureHolder.CurrentIndicator).setSelected(true);
                            mIndicatorAdapter.notifyDataSetChanged();
                        }
                        if (pictures.size() > 1) {
                            String text = pictureHolder.CurrentIndicator + 1 + "/" + pictures.size();
                            pictureHolder.index.setText(text);
                        }
                    }
                }
            });

            // Tapping any picture first reports the post through onBrowsePictureTime, then opens
            // HomeListActivity at this row, the same way as the video branch.
            plazaFindFriendPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int positionSon) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    plazaFindFriendCallBack.onBrowsePictureTime(mMineVideos.get(position));

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("videoBean", (Serializable) mMineVideos);
                    String text = "" + position;
                    bundle.putSerializable("mpostion", text);
                    IntentUtils.openActivity(pictureHolder.itemView.getContext(), HomeListActivity.class, bundle);

                }
            });

            // Follows the same rules as the video like button: a token is required, the animation
            // listener is added only when not yet liked, and the callback gets the state before
            // the tap.
            pictureHolder.praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                        IntentUtils.openActivityLogin(pictureHolder.itemView.getContext());
                    } else {

                        if (mMineVideos.get(position).like == 0) {
                            pictureHolder.lottieAnimationView.setVisibility(View.VISIBLE);
                            pictureHolder.lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    super.onAnimationStart(animation);
                                    pictureHolder.praise.setVisibility(View.INVISIBLE);
                                    pictureHolder.praise.setEnabled(false);
                                }

                                @Override
                                public void onAnimationStart(Animator animation, boolean isReverse) {
                                    super.onAnimationStart(animation, isReverse);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    pictureHolder.lottieAnimationView.setVisibility(View.GONE);
                                    pictureHolder.praise.setVisibility(View.VISIBLE);
                                    pictureHolder.praise.setEnabled(true);
                                }
                            });
                        }

                        pictureHolder.lottieAnimationView.playAnimation();

                        plazaFindFriendCallBack.onClickPraise(mMineVideos.get(position).videoVo.id, position, mMineVideos.get(position).like > 0);
                    }
                }
            });

            // Follow result handling is left to the host, as in the video branch.
            pictureHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    plazaFindFriendCallBack.onClickFocuson(mMineVideos.get(position).otherUserVo.id, mMineVideos.get(position).videoVo.id, position);

                }
            });

            // Opens the author's homepage with the same bundle keys as the video branch.
            pictureHolder.circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (FastClickUtil.isFastClick300()) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", mMineVideos.get(position).otherUserVo.id);
                    bundle.putSerializable("click", "home");
                    IntentUtils.openActivity(pictureHolder.itemView.getContext(), OthersHomepageActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Counted from mItems, while types and labels come from mMineVideos, so both lists must always
     * hold the same number of entries.
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up every header view and the VideoView once when the holder is created; the getters
     * let outside code update the like and follow views of a holder directly.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        private CircleImageView circleImageView;
        private TextView nickname;
        private TextView title;
        private ImageView praise;
        private TextView tv_praise;
        private VideoView videoView;
        private TextView focuson;
        private ImageView im_medal;
        private LottieAnimationView lottieAnimationView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView = itemView.findViewById(R.id.plaza_avatar);
            nickname = itemView.findViewById(R.id.plaza_nickname);
            title = itemView.findViewById(R.id.plaza_title);
            praise = itemView.findViewById(R.id.plaza_praise);
            videoView = itemView.findViewById(R.id.plaza_videoView);
            focuson = itemView.findViewById(R.id.plaza_focuson);
            tv_praise = itemView.findViewById(R.id.plaza_tv_praise);
            im_medal = itemView.findViewById(R.id.im_medal);
            lottieAnimationView = itemView.findViewById(R.id.animationView);
        }

        /**
         * The praise icon, read by callers that update a visible row without a full re-bind.
         */
        public ImageView getPraise() {
            return praise;
        }

        /**
         * The like counter text, for the same direct updates.
         */
        public TextView getTvPraise() {
            return tv_praise;
        }

        /**
         * The follow button, for the same direct updates.
         */
        public TextView getFocuson() {
            return focuson;
        }
    }

    /**
     * Besides the header views, keeps the current page index and the pager's layout manager, which
     * both live as long as the holder.
     */
    public static class PictureHolder extends RecyclerView.ViewHolder {
        private CircleImageView circleImageView;
        private TextView nickname;
        private TextView title;
        private ImageView praise;
        private RecyclerView recyclerView;
        private RecyclerView recyclerView_indicator;
        private TextView tv_praise;
        private TextView focuson;
        private ImageView im_medal;
        /**
         * Index of the picture now shown. It is reset on every bind and updated when the pager
         * settles, and it also serves as the indicator index.
         */
        private int CurrentIndicator;
        /**
         * Field initializers run after super(itemView), so itemView is already set when this
         * manager is built.
         */
        private CaiquPagerLayoutManager pagerLayoutManager = new CaiquPagerLayoutManager(itemView.getContext());
        private TextView index;
        private ImageView plaza_picture_mark;
        private LottieAnimationView lottieAnimationView;
        private RoundConstraintLayout clIp;
        private ImageView imIp;

        public PictureHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView = itemView.findViewById(R.id.plaza_avatar);
            nickname = itemView.findViewById(R.id.plaza_nickname);
            title = itemView.findViewById(R.id.plaza_title);
            praise = itemView.findViewById(R.id.plaza_praise);
            recyclerView = itemView.findViewById(R.id.plaza_recycler);
            recyclerView_indicator = itemView.findViewById(R.id.plaza_recycler_indicator);
            focuson = itemView.findViewById(R.id.plaza_focuson);
            tv_praise = itemView.findViewById(R.id.plaza_tv_praise);
            im_medal = itemView.findViewById(R.id.im_medal);
            index = itemView.findViewById(R.id.plaza_picture_index);
            lottieAnimationView = itemView.findViewById(R.id.animationView);
            plaza_picture_mark = itemView.findViewById(R.id.plaza_picture_mark);
            clIp = itemView.findViewById(R.id.cl_ip);
            imIp = itemView.findViewById(R.id.im_ip);
            // Makes the pager scroll sideways before any adapter is attached in onBindViewHolder.
            pagerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        }

        public ImageView getPraise() {
            return praise;
        }

        public TextView getTvPraise() {
            return tv_praise;
        }

        public TextView getFocuson() {
            return focuson;
        }

    }

    /**
     * Replaces both lists by copying the given entries into the adapter's own lists, then re-binds
     * every row; both arguments must be non-null and the same length.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<VideoItem> items, List<HomeVideoBeanRsp> mineVideos) {
        this.mItems.clear();
        this.mItems.addAll(items);

        this.mMineVideos.clear();
        this.mMineVideos.addAll(mineVideos);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when items is null; mineVideos is not checked, so it must be non-null whenever
     * items is. With existing rows only the new range is announced, for example lastSize 10 plus 5
     * new entries inserts rows 10 to 14. An empty adapter gets a full refresh.
     */
    public void appendItems(List<VideoItem> items, List<HomeVideoBeanRsp> mineVideos) {
        if (items != null) {
            int lastSize = this.mItems.size();
            this.mItems.addAll(items);
            this.mMineVideos.addAll(mineVideos);
            if (lastSize > 0) {
                notifyItemRangeInserted(lastSize, items.size());
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it affect the rows on
     * their next bind.
     */
    public List<HomeVideoBeanRsp> getItems() {
        return this.mMineVideos;
    }

    /**
     * 点赞
     *
     * @param position
     */
    public void refreshPraiseItem(int position, int likes) {

        if (mMineVideos.get(position).like > 0)
            mMineVideos.get(position).like = 0;
        else
            mMineVideos.get(position).like = 1;

        mMineVideos.get(position).videoVo.likes = likes;
    }

    /**
     * 点赞
     *
     * @param position
     */
    public void refreshPraiseItemNotify(int position, int likes) {

        if (mMineVideos.get(position).like > 0)
            mMineVideos.get(position).like = 0;
        else
            mMineVideos.get(position).like = 1;

        mMineVideos.get(position).videoVo.likes = likes;

        notifyItemChanged(position);
    }

    /**
     * 评论数刷新
     *
     * @param videoID
     */
    public void refreshItemComment(String videoID, int commentCount) {
        for (int i = 0; i < mMineVideos.size(); i++) {
            if (mMineVideos.get(i).videoVo.id.equals(videoID)) {
                mMineVideos.get(i).videoVo.commentTotal = commentCount;
                break;
            }
        }
    }

    /**
     * 收藏刷新
     *
     * @param videoID
     */
    public void refreshItemCollection(String videoID, boolean isCollection) {
        for (int i = 0; i < mMineVideos.size(); i++) {
            if (mMineVideos.get(i).videoVo.id.equals(videoID)) {
                mMineVideos.get(i).collection = isCollection;
                break;
            }
        }
    }

    /**
     * 关注刷新
     *
     * @param ID
     */
    public void refreshFocusItem(String ID, int position) {
        for (int i = 0; i < mMineVideos.size(); i++) {
            if (mMineVideos.get(i).otherUserVo.id.equals(ID)) {
                if (mMineVideos.get(i).otherUserVo.followEach == -1) {
                    mMineVideos.get(i).otherUserVo.followEach = 0;
                    IsFollowEach = true;
                } else {
                    mMineVideos.get(i).otherUserVo.followEach = -1;
                    IsFollowEach = false;
                }

                if (i != position) {
                    notifyItemChanged(i);
                }
            }
        }
        if (IsFollowEach) {
            mapCache.set(ID, "1");
        } else {
            mapCache.set(ID, "0");
        }
    }


    /**
     * Scales by screen density and adds 0.5 before truncating to round to the nearest pixel.
     * Example: 30dp at density 2.75 gives 82.5 + 0.5 = 83px.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
