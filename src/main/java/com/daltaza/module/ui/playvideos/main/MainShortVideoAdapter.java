/*
 * Feeds a vertically paged RecyclerView with two kinds of pages, a playable short video and a
 * swipeable picture set, built from two parallel lists that share one index. onCreateViewHolder
 * picks the layout from getItemViewType, and onBindViewHolder fills the overlay of author info,
 * counters, tags and mood from the HomeVideoBeanRsp at the same position. Every tappable view
 * forwards its position to the single OnItemBtnClick listener stored by setItemBtnClick. Video
 * pages wrap their layout inside a playerkit VideoView whose playback is stopped whenever the page
 * is detached or recycled. Follow-button visibility reads a shared MapCache that overrides, and
 * writes back into, the bean's followEach value.
 */
package com.daltaza.module.ui.playvideos.main;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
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
import com.daltaza.app.AppConstants;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.util.MapCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.BitmapProviderFactory;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;
import com.sum.slike.SuperLikeLayout;

import java.util.ArrayList;
import java.util.List;

public class MainShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Playback items. Position i here must describe the same post as position i in mMineVideos,
     * because getItemCount counts this list while getItemViewType and onBindViewHolder read the
     * other one.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    /**
     * Display data for each page, kept in step with mItems. It holds the author, counters, tags,
     * mood and media type that onBindViewHolder and getItemViewType read by position.
     */
    private final List<HomeVideoBeanRsp> mMineVideos = new ArrayList<>();
    /**
     * Reassigned from MapCache.getMapCache() on every bind and then read by author id to decide
     * whether the follow button shows.
     */
    MapCache mapCache;
    /**
     * Single receiver for all button taps. While it is null every tap is ignored, although the
     * double-tap heart animation still plays because launch is called outside the null check.
     */
    private OnItemBtnClick mItemBtnClick;

    /**
     * Replaces both lists wholesale and redraws every page. Both arguments must have equal length
     * and matching order, because each page reads them by the same index.
     */
    public void setItems(List<VideoItem> items, List<HomeVideoBeanRsp> mineVideos) {
        mItems.clear();
        mItems.addAll(items);
        mMineVideos.clear();
        mMineVideos.addAll(mineVideos);
        notifyDataSetChanged();
    }

    /**
     * Adds a further batch of posts at the end. A null items list is ignored entirely, but when
     * items is present mineVideos is appended too, so the caller must pass two lists of equal
     * length to keep positions aligned.
     */
    public void appendItems(List<VideoItem> items, List<HomeVideoBeanRsp> mineVideos) {
        if (items != null) {
            int s = mItems.size();
            mItems.addAll(items);
            mMineVideos.addAll(mineVideos);
            // With existing rows, only the new range is announced, so current pages, including the
            // one playing, are not rebound. For example, 10 rows plus 5 new ones gives
            // notifyItemRangeInserted(10, 5). An empty adapter gets a full refresh instead.
            if (s > 0) {
                notifyItemRangeInserted(s, items.size());
            } else {
                notifyDataSetChanged();
            }
        }
    }

    public VideoItem getItem(int index) {
        return mItems.get(index);
    }

    /**
     * Returns the adapter's own backing list, so changes made through it alter what the adapter
     * shows without any notify call.
     */
    public List<VideoItem> getItems() {
        return mItems;
    }

    public HomeVideoBeanRsp getItemBean(int index) {
        return mMineVideos.get(index);
    }

    /**
     * Returns the live mMineVideos list, the same objects pages are bound from, so edits to a bean
     * appear on that page's next bind.
     */
    public List<HomeVideoBeanRsp> getItemBeans() {
        return mMineVideos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a video page. The inflated overlay is added as a child of a new VideoView, and
        // that VideoView becomes the holder's itemView, which VideoViewHolder relies on when it
        // casts its view. Any other type inflates the picture layout.
        if (viewType == 1) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortmainpager, parent, false);
            VideoView videoView = createVideoView(parent);
            // Full-size layout params make each video page fill the whole pager.
            videoView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            videoView.addView(root);
            return new VideoViewHolder(videoView);
        } else {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortmainpager_picture, parent, false);
            return new PictureViewHolder(root);
        }
    }

    /**
     * Stops the player as soon as a video page leaves the window, so an off-screen page does not
     * keep playing. Picture pages need no teardown here.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).videoView.stopPlayback();
        }
    }

    /**
     * Stops playback again when RecyclerView recycles the holder, so a reused VideoView never
     * carries a running player into another post. bind() then decides whether its data source must
     * be replaced.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).videoView.stopPlayback();
        }
    }

    /**
     * Both branches follow the same order: wire click listeners, read the bean at this position,
     * apply author and follow state, then set counters, tags and extras. Every listener captures
     * the position passed to this call and reports that bind-time index to OnItemBtnClick.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            mapCache = MapCache.getMapCache();
            // Attaches the player source before the overlay is filled. bind() leaves a matching
            // source in place and swaps it only when the video id differs.
            videoViewHolder.bind(mItems.get(position));
            // Double taps on the player report their point. The floats are truncated to ints, so
            // (120.7, 310.2) becomes (120, 310), and the heart animation is launched at that spot
            // in superLikeLayout whether or not a listener is set.
            videoViewHolder.videoView.setItemBtnClick(new VideoView.OnItemdoubleClick() {
                @Override
                public void onLikeClick(float x, float y) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.ondoublelikeClick(position);
                    }
                    int x1 = (int) x;
                    int y1 = (int) y;
                    videoViewHolder.superLikeLayout.launch(x1, y1);
                }
            });
            videoViewHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Follow, like (icon and count) and reward taps are throttled through
                    // FastClickUtil.isFastClick300; the avatar, share, collection, comment, tag
                    // and badge taps forward every click.
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onFocusClick(position);
                    }
                }
            });
            // The like icon and the like count both call onLikeClick, which is separate from the
            // double-tap path that calls ondoublelikeClick.
            videoViewHolder.iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });

            videoViewHolder.tv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });


            // Avatar and username both call headimage, so the two views act as one shared target.
            videoViewHolder.iv_head_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });
            videoViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });

            videoViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }
                }
            });

            videoViewHolder.iv_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.collection(position);
                    }
                }
            });

            // The comment block and its count label both route to onCommentspl.
            videoViewHolder.ll_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });
            videoViewHolder.tv_commentscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });

            // Each tag label passes its 1-based slot, so topic(position, 2) refers to the name
            // taken from videoTagVo.get(1) further down.
            videoViewHolder.tv_tag1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 1);
                    }
                }
            });
            videoViewHolder.tv_tag2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 2);
                    }
                }
            });
            videoViewHolder.tv_tag3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 3);
                    }
                }
            });

            // The origin badge forwards to aivideo. It is visible only for the origin values
            // handled in the badge block below.
            videoViewHolder.im_isdevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.aivideo(position);
                    }
                }
            });

            videoViewHolder.give_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onGiveReward(position);
                    }
                }
            });

            // The bean is read with the same position as mItems, which is why the two lists must
            // stay aligned.
            HomeVideoBeanRsp beanRsp = mMineVideos.get(position);

            // Three cases follow. A cached user id equal to the author's id marks the user's own
            // post, and a different id marks someone else's. An empty cached id takes the same
            // path as someone else's post. Only the own-post case skips the follow cache lookup.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                // On the user's own posts the follow button becomes INVISIBLE and keeps its layout
                // space, while the reward button is removed with GONE.
                if (beanRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                    videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                    videoViewHolder.give_reward.setVisibility(View.GONE);
                    Glide.with(videoViewHolder.itemView.getContext())
                            .load(beanRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet)
                            .into(videoViewHolder.iv_head_image);
                    videoViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                    // An official account outranks device ownership: isOfficialUserId shows the
                    // blue badge even when havePickDevice is also true. With neither flag set, the
                    // medal is hidden but keeps its space.
                    if (beanRsp.otherUserVo.isOfficialUserId) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else if (beanRsp.otherUserVo.havePickDevice) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Reward is offered on other users' posts unless AppConstants.isOverseas()
                    // returns true.
                    if (AppConstants.isOverseas()) {
                        videoViewHolder.give_reward.setVisibility(View.GONE);
                    } else {
                        videoViewHolder.give_reward.setVisibility(View.VISIBLE);
                    }
                    Glide.with(videoViewHolder.itemView.getContext())
                            .load(beanRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet)
                            .into(videoViewHolder.iv_head_image);
                    videoViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                    if (beanRsp.otherUserVo.isOfficialUserId) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else if (beanRsp.otherUserVo.havePickDevice) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                    // The cache entry for this author overrides the bean. "0" shows the follow
                    // button and writes followEach = -1, and "1" hides it and writes 0, so the
                    // bean itself now carries the cached state. Any other non-empty value changes
                    // nothing and leaves the button as the recycled view had it.
                    String cache = (String) mapCache.get(beanRsp.otherUserVo.id);
                    if (!TextUtils.isEmpty(cache)) {
                        if (cache.equals("0")) {
                            videoViewHolder.focuson.setVisibility(View.VISIBLE);
                            beanRsp.otherUserVo.followEach = -1;
                        } else if (cache.equals("1")) {
                            videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                            beanRsp.otherUserVo.followEach = 0;
                        }
                    } else {
                        // Without a cache entry, a followEach of -1 shows the follow button and
                        // every other value, for example 0, hides it.
                        if (beanRsp.otherUserVo.followEach != -1) {
                            videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                        } else {
                            videoViewHolder.focuson.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Same handling as another user's post, used when no user id is cached.
                if (AppConstants.isOverseas()) {
                    videoViewHolder.give_reward.setVisibility(View.GONE);
                } else {
                    videoViewHolder.give_reward.setVisibility(View.VISIBLE);
                }
                videoViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                Glide.with(videoViewHolder.itemView.getContext())
                        .load(beanRsp.otherUserVo.petAvatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .error(R.mipmap.icon_avatar_pet)
                        .into(videoViewHolder.iv_head_image);

                if (beanRsp.otherUserVo.isOfficialUserId) {
                    videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                    videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                } else if (beanRsp.otherUserVo.havePickDevice) {
                    videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                    videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                } else {
                    videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                }
                String cache = (String) mapCache.get(beanRsp.otherUserVo.id);
                if (!TextUtils.isEmpty(cache)) {
                    if (cache.equals("0")) {
                        videoViewHolder.focuson.setVisibility(View.VISIBLE);
                        beanRsp.otherUserVo.followEach = -1;
                    } else if (cache.equals("1")) {
                        videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                        beanRsp.otherUserVo.followEach = 0;
                    }
                } else {
                    if (beanRsp.otherUserVo.followEach != -1) {
                        videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                    } else {
                        videoViewHolder.focuson.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Only origins 0, 1, 3, 5, 6, 7 and 8 get a badge. Origins 3, 5, 6, 7 and 8 each have
            // their own icon, and 0 and 1 share the sbcp icon. Any other value, such as 2 or 4,
            // hides the badge with GONE.
            if (beanRsp.videoVo.videoOrigin == 0 || beanRsp.videoVo.videoOrigin == 1 || beanRsp.videoVo.videoOrigin == 3 || beanRsp.videoVo.videoOrigin == 5 || beanRsp.videoVo.videoOrigin == 6
                    || beanRsp.videoVo.videoOrigin == 7 || beanRsp.videoVo.videoOrigin == 8) {
                if (beanRsp.videoVo.videoOrigin == 3) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.gc_magic);
                } else if (beanRsp.videoVo.videoOrigin == 5) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.plaza_icon_events);
                } else if (beanRsp.videoVo.videoOrigin == 6) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_bbckx);
                } else if (beanRsp.videoVo.videoOrigin == 7) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                } else if (beanRsp.videoVo.videoOrigin == 8) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_xpxzg);
                } else {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.sbcp);
                }
                videoViewHolder.im_isdevice.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.im_isdevice.setVisibility(View.GONE);
            }

            // Title text goes through updateForRecyclerView with the view's own maximum width
            // rather than through a plain setText.
            videoViewHolder.tv_title.updateForRecyclerView(beanRsp.videoVo.shareText, videoViewHolder.tv_title.getMaxWidth());

            // A like value of 0 selects the normal icon and any positive value the selected one. A
            // negative value leaves the icon from the previous bind.
            if (beanRsp.like == 0) {
                videoViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            } else if (beanRsp.like > 0) {
                videoViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            }
            // Zero likes shows the R.string.sticking label instead of a number, and other counts
            // are formatted by WorkUtil.intChange2Str. The comment count differs slightly: any
            // value not above zero, negatives included, shows the label.
            if (beanRsp.videoVo.likes == 0) {
                videoViewHolder.tv_like.setText(R.string.sticking);
            } else {
                videoViewHolder.tv_like.setText(WorkUtil.intChange2Str(beanRsp.videoVo.likes));
            }
            if (beanRsp.videoVo.commentTotal > 0) {
                videoViewHolder.tv_commentscount.setText(WorkUtil.intChange2Str(beanRsp.videoVo.commentTotal));
            } else {
                videoViewHolder.tv_commentscount.setText(R.string.comments);
            }
            // A collection flag of true picks the icon_djsc drawable and false picks icon_scang,
            // so every bind sets the icon explicitly.
            if (beanRsp.collection) {
                videoViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_djsc);
            } else {
                videoViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_scang);
            }
            // A null mood hides the whole mood chip with GONE. Otherwise its image is loaded by
            // Glide from moodUrl with no placeholder, and moodMsg fills the text.
            if (beanRsp.mood != null) {
                videoViewHolder.cl_mood.setVisibility(View.VISIBLE);
                Glide.with(videoViewHolder.itemView.getContext()).load(beanRsp.mood.moodUrl).into(videoViewHolder.iv_mood);
                videoViewHolder.tv_mood.setText(beanRsp.mood.moodMsg);
            } else {
                videoViewHolder.cl_mood.setVisibility(View.GONE);
            }
            // Only lists of exactly one, two or three tags write label text. Shorter lists leave
            // the unused labels with their earlier text, and four or more tags write none, while
            // the row stays visible in both cases. Null or empty lists hide the row.
            if (beanRsp.videoTagVo != null && !beanRsp.videoTagVo.isEmpty()) {
                videoViewHolder.ll_tags.setVisibility(View.VISIBLE);
                int size = beanRsp.videoTagVo.size();
                if (size == 1) {
                    videoViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                } else if (size == 2) {
                    videoViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                    videoViewHolder.tv_tag2.setText("#" + beanRsp.videoTagVo.get(1).name);
                } else if (size == 3) {
                    videoViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                    videoViewHolder.tv_tag2.setText("#" + beanRsp.videoTagVo.get(1).name);
                    videoViewHolder.tv_tag3.setText("#" + beanRsp.videoTagVo.get(2).name);
                }
            } else {
                videoViewHolder.ll_tags.setVisibility(View.GONE);
            }

            // A null or empty bgmTitle hides the music row. Otherwise the title is concatenated
            // onto an empty string, which gives a String for setText.
            if (TextUtils.isEmpty(beanRsp.videoVo.bgmTitle) || beanRsp.videoVo.bgmTitle == null) {
                videoViewHolder.ll_bgm.setVisibility(View.GONE);
            } else {
                videoViewHolder.ll_bgm.setVisibility(View.VISIBLE);
                videoViewHolder.tv_gbm.setText("" + beanRsp.videoVo.bgmTitle);
            }
        } else if (holder instanceof PictureViewHolder) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            mapCache = MapCache.getMapCache();
            pictureViewHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onFocusClick(position);
                    }
                }
            });
            pictureViewHolder.iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });

            pictureViewHolder.tv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });

            pictureViewHolder.iv_head_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });
            pictureViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });

            pictureViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }
                }
            });

            pictureViewHolder.iv_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.collection(position);
                    }
                }
            });

            pictureViewHolder.ll_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });
            pictureViewHolder.tv_commentscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });


            pictureViewHolder.tv_tag1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 1);
                    }
                }
            });
            pictureViewHolder.tv_tag2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 2);
                    }
                }
            });
            pictureViewHolder.tv_tag3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 3);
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

            pictureViewHolder.give_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick300()) {
                        // 点击过快
                        return;
                    }
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onGiveReward(position);
                    }
                }
            });

            HomeVideoBeanRsp beanRsp = mMineVideos.get(position);

            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                if (beanRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                    pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                    pictureViewHolder.give_reward.setVisibility(View.GONE);
                    Glide.with(pictureViewHolder.itemView.getContext())
                            .load(beanRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet)
                            .into(pictureViewHolder.iv_head_image);
                    pictureViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                    if (beanRsp.otherUserVo.isOfficialUserId) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else if (beanRsp.otherUserVo.havePickDevice) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (AppConstants.isOverseas()) {
                        pictureViewHolder.give_reward.setVisibility(View.GONE);
                    } else {
                        pictureViewHolder.give_reward.setVisibility(View.VISIBLE);
                    }
                    Glide.with(pictureViewHolder.itemView.getContext())
                            .load(beanRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .error(R.mipmap.icon_avatar_pet)
                            .into(pictureViewHolder.iv_head_image);
                    pictureViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                    if (beanRsp.otherUserVo.isOfficialUserId) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else if (beanRsp.otherUserVo.havePickDevice) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                    String cache = (String) mapCache.get(beanRsp.otherUserVo.id);
                    if (!TextUtils.isEmpty(cache)) {
                        if (cache.equals("0")) {
                            pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                            beanRsp.otherUserVo.followEach = -1;
                        } else if (cache.equals("1")) {
                            pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                            beanRsp.otherUserVo.followEach = 0;
                        }
                    } else {
                        if (beanRsp.otherUserVo.followEach != -1) {
                            pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                        } else {
                            pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                if (AppConstants.isOverseas()) {
                    pictureViewHolder.give_reward.setVisibility(View.GONE);
                } else {
                    pictureViewHolder.give_reward.setVisibility(View.VISIBLE);
                }
                pictureViewHolder.tv_my_username.setText(beanRsp.otherUserVo.petName);
                Glide.with(pictureViewHolder.itemView.getContext())
                        .load(beanRsp.otherUserVo.petAvatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .error(R.mipmap.icon_avatar_pet)
                        .into(pictureViewHolder.iv_head_image);

                if (beanRsp.otherUserVo.isOfficialUserId) {
                    pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                    pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                } else if (beanRsp.otherUserVo.havePickDevice) {
                    pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                    pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                } else {
                    pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                }
                String cache = (String) mapCache.get(beanRsp.otherUserVo.id);
                if (!TextUtils.isEmpty(cache)) {
                    if (cache.equals("0")) {
                        pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                        beanRsp.otherUserVo.followEach = -1;
                    } else if (cache.equals("1")) {
                        pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                        beanRsp.otherUserVo.followEach = 0;
                    }
                } else {
                    if (beanRsp.otherUserVo.followEach != -1) {
                        pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                    } else {
                        pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (beanRsp.videoVo.videoOrigin == 0 || beanRsp.videoVo.videoOrigin == 1 || beanRsp.videoVo.videoOrigin == 3 || beanRsp.videoVo.videoOrigin == 5 || beanRsp.videoVo.videoOrigin == 6
                    || beanRsp.videoVo.videoOrigin == 7 || beanRsp.videoVo.videoOrigin == 8) {
                if (beanRsp.videoVo.videoOrigin == 3) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.gc_magic);
                } else if (beanRsp.videoVo.videoOrigin == 5) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.plaza_icon_events);
                } else if (beanRsp.videoVo.videoOrigin == 6) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_bbckx);
                } else if (beanRsp.videoVo.videoOrigin == 7) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                } else if (beanRsp.videoVo.videoOrigin == 8) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_xpxzg);
                } else {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.sbcp);
                }
                pictureViewHolder.im_isdevice.setVisibility(View.VISIBLE);
            } else {
                pictureViewHolder.im_isdevice.setVisibility(View.GONE);
            }

            pictureViewHolder.tv_title.updateForRecyclerView(beanRsp.videoVo.shareText, pictureViewHolder.tv_title.getMaxWidth());

            if (beanRsp.like == 0) {
                pictureViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            } else if (beanRsp.like > 0) {
                pictureViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            }
            if (beanRsp.videoVo.likes == 0) {
                pictureViewHolder.tv_like.setText(R.string.sticking);
            } else {
                pictureViewHolder.tv_like.setText(WorkUtil.intChange2Str(beanRsp.videoVo.likes));
            }
            if (beanRsp.videoVo.commentTotal > 0) {
                pictureViewHolder.tv_commentscount.setText(WorkUtil.intChange2Str(beanRsp.videoVo.commentTotal));
            } else {
                pictureViewHolder.tv_commentscount.setText(R.string.comments);
            }
            if (beanRsp.collection) {
                pictureViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_djsc);
            } else {
                pictureViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_scang);
            }
            if (beanRsp.mood != null) {
                pictureViewHolder.cl_mood.setVisibility(View.VISIBLE);
                Glide.with(pictureViewHolder.itemView.getContext()).load(beanRsp.mood.moodUrl).into(pictureViewHolder.iv_mood);
                pictureViewHolder.tv_mood.setText(beanRsp.mood.moodMsg);
            } else {
                pictureViewHolder.cl_mood.setVisibility(View.GONE);
            }
            if (beanRsp.videoTagVo != null && !beanRsp.videoTagVo.isEmpty()) {
                pictureViewHolder.ll_tags.setVisibility(View.VISIBLE);
                int size = beanRsp.videoTagVo.size();
                if (size == 1) {
                    pictureViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                } else if (size == 2) {
                    pictureViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                    pictureViewHolder.tv_tag2.setText("#" + beanRsp.videoTagVo.get(1).name);
                } else if (size == 3) {
                    pictureViewHolder.tv_tag1.setText("#" + beanRsp.videoTagVo.get(0).name);
                    pictureViewHolder.tv_tag2.setText("#" + beanRsp.videoTagVo.get(1).name);
                    pictureViewHolder.tv_tag3.setText("#" + beanRsp.videoTagVo.get(2).name);
                }
            } else {
                pictureViewHolder.ll_tags.setVisibility(View.GONE);
            }

            // Each bind installs the holder's own layout manager, made horizontal in the
            // constructor, and builds a fresh list of image URLs from videoVo.url.
            pictureViewHolder.recyclerView.setLayoutManager(pictureViewHolder.pagerLayoutManager);
            List<String> picturesList = new ArrayList<>();
            // An empty url gives an empty pager. A url containing a comma is passed to
            // WorkUtil.splitPictureUrl and its result fills the list, and any other url becomes a
            // single page.
            if (mMineVideos.get(position).videoVo.url.length() > 0) {
                if (mMineVideos.get(position).videoVo.url.contains(",")) {
                    picturesList.addAll(WorkUtil.splitPictureUrl(mMineVideos.get(position).videoVo.url));
                } else {
                    picturesList.add(mMineVideos.get(position).videoVo.url);
                }
            }
            // A new PlazaFindFriendPictureAdapter is built on every bind, so a recycled holder
            // never shows the previous post's images.
            PlazaFindFriendPictureAdapter adapter = new PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info, picturesList);
            pictureViewHolder.recyclerView.setAdapter(adapter);
            // The counter restarts at the first page. CurrentIndicator is zero-based, so with
            // three pictures the label reads 1/3. A single picture or none hides the label.
            pictureViewHolder.CurrentIndicator = 0;
            if (picturesList.size() > 1) {
                pictureViewHolder.index.setVisibility(View.VISIBLE);
                pictureViewHolder.index.setText((pictureViewHolder.CurrentIndicator + 1) + "/" + picturesList.size());
            } else {
                pictureViewHolder.index.setVisibility(View.GONE);
            }
            // Listeners from an earlier bind are removed first. Each one captured that bind's
            // picturesList, and if left in place it would overwrite the label with the old post's
            // count.
            pictureViewHolder.recyclerView.clearOnScrollListeners();
            pictureViewHolder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The label updates only after a swipe settles. findLastVisibleItemPosition
                    // gives the zero-based page, so landing on the second of three pictures sets
                    // CurrentIndicator to 1 and the label to 2/3.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (picturesList.size() > 1) {
                            pictureViewHolder.CurrentIndicator = pictureViewHolder.pagerLayoutManager.findLastVisibleItemPosition();
                            pictureViewHolder.index.setText((pictureViewHolder.CurrentIndicator + 1) + "/" + picturesList.size());
                        }
                    }
                }
            });

            // Replaces the holder's double-tap callback on each bind so the reported position and
            // the heart animation match this post. Coordinates are truncated to ints as in the
            // video branch.
            pictureViewHolder.setDoubleCallback(new PictureViewHolder.DoubleCallback() {
                @Override
                public void doubleClick(float x, float y) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.ondoublelikeClick(position);
                    }
                    int x1 = (int) x;
                    int y1 = (int) y;
                    pictureViewHolder.superLikeLayout.launch(x1, y1);
                }
            });

            // Touches on the pager are fed to the holder's GestureDetector, which passes double
            // taps to doubleCallback. When the detector reports an event as handled, the pager's
            // own touch handling is skipped for it.
            pictureViewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return pictureViewHolder.gestureDetector.onTouchEvent(event);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from mItems alone. mMineVideos must be at least as long, since
        // getItemViewType and onBindViewHolder index it with the same positions.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned 1 and 2 are the types that onCreateViewHolder tests, where only 1 builds a
        // video page.
        int mediaType = mMineVideos.get(position).videoVo.mediaType;
        // 0 = video, anything else = pictures
        if (mediaType == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Builds an empty player view. The cover, loading, pause, progress-bar and player-config
     * layers are added to one VideoLayerHost in that order, and only then is the host attached to
     * the VideoView. No data source is set here; VideoViewHolder.bind supplies it later.
     */
    static VideoView createVideoView(ViewGroup parent) {
        VideoView videoView = new VideoView(parent.getContext());
        VideoLayerHost layerHost = new VideoLayerHost(parent.getContext());
        layerHost.addLayer(new ShortVideoCoverLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PauseLayer());
        layerHost.addLayer(new ShortVideoProgressBarLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.attachToVideoView(videoView);
        // Background color, display view index 0 and play scene 1 are the same for every page this
        // adapter creates.
        videoView.setBackgroundColor(Color.parseColor("#88000000"));
        videoView.selectDisplayView(0);
        videoView.setPlayScene(1);
        return videoView;
    }

    /**
     * Stores the one receiver for all pages. Calling it again replaces the previous receiver, and
     * pages already bound use the new one because their listeners read mItemBtnClick at tap time.
     */
    public void setItemBtnClick(OnItemBtnClick mItemBtnClick) {
        this.mItemBtnClick = mItemBtnClick;
    }

    /**
     * Callbacks carry the adapter position captured when the page was bound, so the receiver can
     * read the matching data through getItem or getItemBean.
     */
    public interface OnItemBtnClick {
        void headimage(int position);

        void ondoublelikeClick(int position);

        void onLikeClick(int position);

        void onFocusClick(int position);

        void onGiveReward(int position);

        void onShareClick(int position);

        void onCommentspl(int position);

        /**
         * number is the tag slot 1, 2 or 3, matching videoTagVo index number - 1.
         */
        void topic(int position, int number);

        void aivideo(int position);

        void collection(int position);
    }

    /**
     * Holds the picture page's overlay views plus a horizontal image pager, a page-counter label
     * and a double-tap detector. The adapter rewires its listeners on each bind.
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_head_image;
        TextView tv_my_username;
        TextView focuson;
        ExpandableTextView tv_title;
        ImageView iv_like;
        TextView tv_like;
        TextView tv_share;
        ImageView iv_collection;
        TextView give_reward;
        ImageView im_medal;
        ImageView im_isdevice;
        ConstraintLayout ll_comments;
        TextView tv_commentscount;
        RoundConstraintLayout cl_mood;
        CircleImageView iv_mood;
        TextView tv_mood;
        LinearLayout ll_tags;
        TextView tv_tag1;
        TextView tv_tag2;
        TextView tv_tag3;
        SuperLikeLayout superLikeLayout;
        RecyclerView recyclerView;
        TextView index;
        /**
         * Runs after super(itemView) has stored itemView, so the context is available. One manager
         * is kept per holder and is reinstalled on each bind.
         */
        CaiquPagerLayoutManager pagerLayoutManager = new CaiquPagerLayoutManager(itemView.getContext());
        DoubleCallback doubleCallback;
        /**
         * Zero-based index of the picture the counter label shows. It is reset to 0 on bind and
         * updated when a swipe settles.
         */
        private int CurrentIndicator;

        /**
         * Called from onBindViewHolder so that the detector built in the constructor always
         * reports to the current post's callback.
         */
        public void setDoubleCallback(DoubleCallback doubleCallback) {
            this.doubleCallback = doubleCallback;
        }

        private GestureDetector gestureDetector;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head_image = (CircleImageView) itemView.findViewById(R.id.iv_head_image);
            superLikeLayout = itemView.findViewById(R.id.super_like_layout);
            // The heart animation takes its bitmaps from BitmapProviderFactory's HD provider, set
            // once per holder.
            superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(itemView.getContext()));
            tv_my_username = (TextView) itemView.findViewById(R.id.tv_my_username);
            focuson = (TextView) itemView.findViewById(R.id.focuson);
            tv_title = (ExpandableTextView) itemView.findViewById(R.id.tv_title);
            im_medal = (ImageView) itemView.findViewById(R.id.im_medal);
            iv_like = (ImageView) itemView.findViewById(R.id.iv_like);
            tv_share = (TextView) itemView.findViewById(R.id.tv_share);
            give_reward = (TextView) itemView.findViewById(R.id.tv_give_reward);
            tv_like = (TextView) itemView.findViewById(R.id.tv_like);
            im_isdevice = (ImageView) itemView.findViewById(R.id.im_isdevice);
            ll_comments = (ConstraintLayout) itemView.findViewById(R.id.ll_comments);
            tv_commentscount = (TextView) itemView.findViewById(R.id.tv_commentscount);
            iv_collection = (ImageView) itemView.findViewById(R.id.iv_collection);
            cl_mood = itemView.findViewById(R.id.cl_mood);
            iv_mood = itemView.findViewById(R.id.iv_mood);
            tv_mood = itemView.findViewById(R.id.tv_mood);
            ll_tags = itemView.findViewById(R.id.ll_tags);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
            tv_tag2 = itemView.findViewById(R.id.tv_tag2);
            tv_tag3 = itemView.findViewById(R.id.tv_tag3);
            recyclerView = itemView.findViewById(R.id.recycle_picture);
            index = itemView.findViewById(R.id.plaza_picture_index);
            // Horizontal orientation makes the inner pager swipe sideways through a post's
            // pictures while the outer list pages vertically.
            pagerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // The detector is created once per holder and reads doubleCallback at tap time, so
            // swapping the callback is enough to retarget it. After forwarding the tap point, it
            // returns the default onDoubleTap result.
            gestureDetector = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (doubleCallback != null) {
                        doubleCallback.doubleClick(e.getX(), e.getY());
                    }
                    return super.onDoubleTap(e);
                }
            });
        }

        /**
         * Receives the double-tap point as reported by the pager's MotionEvent. The adapter uses
         * it to place the heart animation.
         */
        interface DoubleCallback {
            void doubleClick(float x, float y);
        }

        /**
         * These accessors hand out the like icon and count, the follow button, the comment count
         * and the collection icon, so code holding the holder can change them in place without a
         * rebind.
         */
        public ImageView liek() {
            return iv_like;
        }

        public TextView getTvLike() {
            return tv_like;
        }

        public TextView fouson() {
            return focuson;
        }

        public TextView commentscount() {
            return tv_commentscount;
        }

        public ImageView collection() {
            return iv_collection;
        }
    }

    /**
     * Video page holder. Its itemView is the VideoView created in onCreateViewHolder, with the
     * inflated overlay inside it, and the adapter rewires its listeners on every bind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_head_image;
        TextView tv_my_username;
        TextView focuson;

        public VideoView videoView;
        ExpandableTextView tv_title;
        ImageView iv_like;
        TextView tv_like;
        TextView tv_share;
        ImageView iv_collection;
        TextView give_reward;
        ImageView im_medal;
        ImageView im_isdevice;
        ConstraintLayout ll_comments;
        TextView tv_commentscount;
        RoundConstraintLayout cl_mood;
        CircleImageView iv_mood;
        TextView tv_mood;
        LinearLayout ll_tags;
        TextView tv_tag1;
        TextView tv_tag2;
        TextView tv_tag3;
        SuperLikeLayout superLikeLayout;
        RoundLinearLayout ll_bgm;
        TextView tv_gbm;

        public VideoViewHolder(@NonNull View view) {
            super(view);
            // The cast holds only because onCreateViewHolder passes the VideoView itself. Passing
            // the inflated layout would throw ClassCastException.
            videoView = (VideoView) view;
            videoView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

            // Lookups through view and through itemView search the same tree, since super(view)
            // stores view as itemView.
            iv_head_image = (CircleImageView) view.findViewById(R.id.iv_head_image);
            superLikeLayout = view.findViewById(R.id.super_like_layout);
            superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(view.getContext()));

            tv_my_username = (TextView) view.findViewById(R.id.tv_my_username);
            focuson = (TextView) view.findViewById(R.id.focuson);
            tv_title = (ExpandableTextView) view.findViewById(R.id.tv_title);
            im_medal = (ImageView) view.findViewById(R.id.im_medal);
            iv_like = (ImageView) view.findViewById(R.id.iv_like);
            tv_share = (TextView) view.findViewById(R.id.tv_share);
            iv_collection = (ImageView) view.findViewById(R.id.iv_collection);
            tv_like = (TextView) view.findViewById(R.id.tv_like);
            give_reward = (TextView) view.findViewById(R.id.tv_give_reward);
            im_isdevice = (ImageView) view.findViewById(R.id.im_isdevice);
            ll_comments = (ConstraintLayout) view.findViewById(R.id.ll_comments);
            tv_commentscount = (TextView) view.findViewById(R.id.tv_commentscount);
            cl_mood = itemView.findViewById(R.id.cl_mood);
            iv_mood = itemView.findViewById(R.id.iv_mood);
            tv_mood = itemView.findViewById(R.id.tv_mood);
            ll_tags = itemView.findViewById(R.id.ll_tags);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
            tv_tag2 = itemView.findViewById(R.id.tv_tag2);
            tv_tag3 = itemView.findViewById(R.id.tv_tag3);
            ll_bgm = itemView.findViewById(R.id.ll_bgm);
            tv_gbm = itemView.findViewById(R.id.tv_gbm);

        }

        /**
         * These accessors mirror those of PictureViewHolder, so callers can update the same
         * controls on either page type.
         */
        public ImageView liek() {
            return iv_like;
        }

        public TextView getTvLike() {
            return tv_like;
        }

        public TextView fouson() {
            return focuson;
        }

        public TextView commentscount() {
            return tv_commentscount;
        }

        public ImageView collection() {
            return iv_collection;
        }

        /**
         * Keeps the player's current source when its media id already equals the item's vid, so
         * rebinding the same post does not reload it. A holder with no source gets one built by
         * VideoItem.toMediaSource. A holder bound to another video stops playback first and then
         * receives the new source.
         */
        public void bind(VideoItem item) {
            MediaSource dataSource = videoView.getDataSource();
            if (dataSource == null) {
                MediaSource mediaSource = VideoItem.toMediaSource(item, false);
                videoView.bindDataSource(mediaSource);
            } else if (!TextUtils.equals(item.getVid(), dataSource.getMediaId())) {
                videoView.stopPlayback();
                MediaSource mediaSource = VideoItem.toMediaSource(item, false);
                videoView.bindDataSource(mediaSource);
            }
        }
    }
}
