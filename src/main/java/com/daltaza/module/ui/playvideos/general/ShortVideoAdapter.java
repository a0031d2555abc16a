/*
 * Feeds a vertical pager of posts in which each page is either a playable video or a swipeable set
 * of pictures. Two parallel lists hold the data: mMineVideos holds the post metadata and sets both
 * the item count and each page's type, and mItems holds the player sources that only video pages
 * read. onBindViewHolder fills the author row, counters, badges, tags and follow button from that
 * metadata. It wires every tap to one OnItemBtnClick listener, which must be set through
 * setItemBtnClick before clicks have any effect. Video pages start with a layered VideoView built
 * by createVideoView and stop playback when they are detached or recycled.
 */
package com.daltaza.module.ui.playvideos.general;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.ui.playvideos.main.PlazaFindFriendPictureAdapter;
import com.daltaza.util.DateUtils;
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Player sources for video pages, kept index-aligned with mMineVideos. A video page at
     * position p reads mItems.get(p), so this list needs an entry at every position that
     * getItemViewType maps to a video.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    /**
     * Post metadata, one entry per page. Its size is the adapter's item count, and each entry's
     * videoVo.mediaType decides whether the page is built as a video or as a picture set.
     */
    private final List<UserMineVideoRsp> mMineVideos = new ArrayList<>();

    /**
     * Sets items.
     *
     * @param items A list of {@link VideoItem}.
     */
    public void setItems(List<VideoItem> items, List<UserMineVideoRsp> mineVideos) {
        // Both lists are replaced, not merged, and ArrayList.addAll throws on a null argument, so
        // callers must pass two non-null lists, which may be empty.
        mItems.clear();
        mItems.addAll(items);
        mMineVideos.clear();
        mMineVideos.addAll(mineVideos);
        // A full refresh is used because the old and new contents share no known range, so every
        // page is rebound.
        notifyDataSetChanged();
    }

    /**
     * Appends items
     *
     * @param items A list of {@link VideoItem}.
     */
    public void appendItems(List<VideoItem> items, List<UserMineVideoRsp> mineVideos) {
        // A null list is skipped, so a caller can append to one list and leave the other alone.
        if (items != null) {
            final int oldSize = mItems.size();
            mItems.addAll(items);
            // When the list already had items, only the new tail is announced. For example, with
            // 10 old items and 5 appended, the inserted range starts at 10 and has length 5. An
            // empty list has no range to extend, so it falls back to a full refresh.
            if (oldSize > 0) {
                notifyItemRangeInserted(oldSize, items.size());
            } else {
                notifyDataSetChanged();
            }
        }

        // The metadata list is appended and announced on its own. When both lists are appended in
        // one call, the adapter receives two notifications, one per list.
        if (mineVideos != null) {
            final int oldSize = mMineVideos.size();
            mMineVideos.addAll(mineVideos);
            if (oldSize > 0) {
                notifyItemRangeInserted(oldSize, mineVideos.size());
            } else {
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Index into the player-source list, with the same bounds as mItems, so the position must be
     * one that has a video entry.
     */
    public VideoItem getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Returns the backing list itself, so any change made through it bypasses the adapter's notify
     * calls.
     */
    public List<VideoItem> getItems() {
        return mItems;
    }

    /**
     * Index into the metadata list, which defines the adapter positions.
     */
    public UserMineVideoRsp getItemBean(int position) {
        return mMineVideos.get(position);
    }

    /**
     * Also returns the live backing list, so in-place edits such as toggling a like flag show up
     * on the next bind of that position.
     */
    public List<UserMineVideoRsp> getItemBeans() {
        return mMineVideos;
    }

    @Override
    public int getItemViewType(int position) {
        // A mediaType of 0 maps to view type 1, which onCreateViewHolder builds as a video page.
        // Every other value, including unknown ones, maps to 2, a picture page.
        if (mMineVideos.get(position).videoVo.mediaType == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 wraps the inflated overlay layout inside a freshly built VideoView. Any other
        // type inflates the picture layout alone.
        if (viewType == 1) {

            // The layout is inflated against the parent with attachToRoot false, so it takes the
            // parent's layout params but is added to the VideoView below rather than to the
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_pager, parent, false);
            VideoView videoView = createVideoView(parent);
            videoView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            // The overlay is made a child of the VideoView, so the VideoView becomes the holder's
            // itemView. VideoViewHolder depends on this because it casts itemView to VideoView and
            // finds all overlay views through it.
            videoView.addView(view);
            return new VideoViewHolder(videoView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_pager_picture, parent, false);
            return new PictureViewHolder(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder) {
        // Stopping playback when a page leaves the window keeps a page that has been swiped off
        // screen from going on playing. Picture pages have nothing to stop.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).videoView.stopPlayback();
        }
    }


    //当子布局内容被回收之前，把你在绑定子布局时的加载的内容release掉。
    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // This repeats the stop at recycling time, so a holder reused for another post does not
        // carry a running player into its next bind.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).videoView.stopPlayback();
        }
    }

    /**
     * Stays null until setItemBtnClick is called. Every click handler checks it, so taps before
     * then do nothing.
     */
    private OnItemBtnClick mItemBtnClick;
    /**
     * Reassigned from MapCache.getMapCache() on every bind, and read when a follow status is
     * looked up by author id.
     */
    MapCache mapCache;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Both branches follow the same steps: wire the click handlers, then fill the time, author
        // row, origin badge, title, counters, mood, tags and the page-specific content. Each
        // branch sets every visibility it touches in both states, so a recycled holder does not
        // keep the previous post's layout.
        if (holder instanceof VideoViewHolder) {
            final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            mapCache = MapCache.getMapCache();
            // Video pages read both lists at the same position, which is why the two lists have to
            // stay aligned.
            final VideoItem videoItem = mItems.get(position);
            final UserMineVideoRsp userMineVideoRsp = mMineVideos.get(position);
            // bind reuses the current media source when the post id matches, so rebinding the same
            // page does not restart playback.
            videoViewHolder.bind(videoItem);//加载视频

            // Double taps on the player report this bind's position to the listener as a
            // double-like and launch the like animation at the tap point, truncated from float to
            // int pixels.
            videoViewHolder.videoView.setItemBtnClick(new VideoView.OnItemdoubleClick() {
                @Override
                public void onLikeClick(float x, float y) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.ondoublelikeClick(position);
                    }

                    int toX = (int) x;
                    int toY = (int) y;
                    videoViewHolder.superLikeLayout.launch(toX, toY);

                }
            });

            // Each handler captures the position value from this bind. A later rebind of the
            // holder installs new handlers with the new position, replacing these.
            videoViewHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onFocusClick(position);
                    }

                }
            });
            videoViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }

                }
            });
            // The like icon and the like count both send onLikeClick. Both first return early when
            // FastClickUtil.isFastClick300 reports a repeated tap, so a quick double press does
            // not send two like requests.
            videoViewHolder.iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FastClickUtil.isFastClick300()) return;
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });
            videoViewHolder.tv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FastClickUtil.isFastClick300()) return;

                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });

            // The avatar and the user name both go to the same headimage callback.
            videoViewHolder.iv_head_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });
            videoViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });


            videoViewHolder.iv_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.collection(position);
                    }
                }
            });


            // The comment area and the comment count both open comments through the same callback.
            videoViewHolder.ll_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });
            videoViewHolder.tv_commentscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });


            // The three tag views report their slot as 1, 2 or 3, which matches the 0-based tag
            // index plus one used when their texts are filled below.
            videoViewHolder.tv_tag1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 1);
                    }
                }
            });
            videoViewHolder.tv_tag2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 2);
                    }
                }
            });
            videoViewHolder.tv_tag3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 3);
                    }
                }
            });

            // The origin badge reports through aivideo, whatever origin icon it is currently
            // showing.
            videoViewHolder.im_isdevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.aivideo(position);
                    }
                }
            });
            //赠送礼物
            videoViewHolder.give_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reward tap has the same repeated-tap guard as the like tap.
                    if (FastClickUtil.isFastClick300()) return;
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onGiveReward(position);
                    }
                }
            });


            // When createTime is empty, the time text is left as it was. Otherwise the date string
            // is turned into a long by DateUtils.dateToLong and passed as a string, together with
            // the original string, to WorkUtil.getTimeStateNew, which produces the label.
            if (!TextUtils.isEmpty(userMineVideoRsp.videoVo.createTime)) {

                String toDate = userMineVideoRsp.videoVo.createTime;
                long longTime = DateUtils.dateToLong(toDate);
                String toShortTime = String.valueOf(longTime);
                String timestate = WorkUtil.getTimeStateNew(toShortTime, toDate);
                videoViewHolder.time.setText(timestate);
            }


            // There are three cases: a logged-in viewer looking at their own post, a logged-in
            // viewer looking at someone else's post, and no logged-in user. An empty stored user
            // id means not logged in.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                // The author id is compared with equals, so otherUserVo.id must be non-null here.
                if (userMineVideoRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                    videoViewHolder.rl_my.setVisibility(View.VISIBLE);
                    videoViewHolder.rl_ta.setVisibility(View.GONE);
                    videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                    Glide.with(videoViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(videoViewHolder.iv_head_image);
                    videoViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);
                    // Official accounts take the blue badge first. Only non-official authors with
                    // havePickDevice get the plain badge. Otherwise the medal is made INVISIBLE
                    // rather than GONE, so it keeps its space in the row.
                    if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else {
                        if (userMineVideoRsp.otherUserVo.havePickDevice) {
                            videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                            videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                        } else {
                            videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Only the owner sees the browse count and the visibility label.
                    videoViewHolder.hideiv_permissions.setVisibility(View.VISIBLE);
                    videoViewHolder.liulan.setText("" + userMineVideoRsp.videoVo.browseCount);


                    // Statuses 2 and 3 replace the visibility label with a review message.
                    // Otherwise videoVisibility 0, 1 or 2 picks one of three labels, and any other
                    // value leaves the previous text in place.
                    if (userMineVideoRsp.videoVo.groundingStatus == 2 || userMineVideoRsp.videoVo.groundingStatus == 3) {
                        if (userMineVideoRsp.videoVo.groundingStatus == 2) {
                            videoViewHolder.quanxian.setText(R.string.work_under_review_only_visible_to_oneself);
                        } else {
                            videoViewHolder.quanxian.setText(R.string.upload_failed_video_has_not_been_reviewed);
                        }
                    } else {
                        if (userMineVideoRsp.videoVo.videoVisibility == 0) {
                            videoViewHolder.quanxian.setText(R.string.visible_only_oneself);
                        } else if (userMineVideoRsp.videoVo.videoVisibility == 1) {
                            videoViewHolder.quanxian.setText(R.string.fans_visible);
                        } else if (userMineVideoRsp.videoVo.videoVisibility == 2) {
                            videoViewHolder.quanxian.setText(R.string.visible_to_all);
                        }
                    }
                    //打赏入口
                    videoViewHolder.give_reward.setVisibility(View.GONE);
                } else { //与登录用户不匹配的状态


                    //打赏入口
                    if (AppConstants.isOverseas()){
                        // The reward entry is hidden on the owner's own post and whenever
                        // AppConstants.isOverseas() is true. It is shown only for another author's
                        // post outside that mode.
                        videoViewHolder.give_reward.setVisibility(View.GONE);
                    } else {
                        videoViewHolder.give_reward.setVisibility(View.VISIBLE);
                    }

                    videoViewHolder.rl_ta.setVisibility(View.VISIBLE);
                    videoViewHolder.rl_my.setVisibility(View.GONE);
                    Glide.with(videoViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(videoViewHolder.iv_head_image);
                    videoViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);

                    if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else {
                        if (userMineVideoRsp.otherUserVo.havePickDevice) {
                            videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                            videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                        } else {
                            videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                        }
                    }

                    videoViewHolder.hideiv_permissions.setVisibility(View.GONE);

                    // A cached follow status for this author overrides the server's followEach.
                    // "0" sets followEach to -1 and shows the follow button, and "1" sets it to 0
                    // and hides the button. Any other non-empty value changes neither the field
                    // nor the button.
                    String status = (String) mapCache.get(userMineVideoRsp.otherUserVo.id);
                    if (!TextUtils.isEmpty(status)) {
                        if (status.equals("0")) {
                            userMineVideoRsp.otherUserVo.followEach = -1;
                            videoViewHolder.focuson.setVisibility(View.VISIBLE);
                        } else if (status.equals("1")) { //关注
                            userMineVideoRsp.otherUserVo.followEach = 0;
                            videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // With no cached status, only followEach equal to -1 shows the follow
                        // button. For example, 0 or 1 hides it.
                        if (userMineVideoRsp.otherUserVo.followEach == -1) { //-1关注 1取消关注 0互相关注
                            videoViewHolder.focuson.setVisibility(View.VISIBLE);
                        } else {
                            videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                        }
                    }


                }
            } else { //用户没有登录的情况

                // A viewer who is not logged in gets the same author row, reward rule and follow
                // logic as a logged-in viewer looking at someone else's post, with the owner-only
                // permission row hidden.
                if (AppConstants.isOverseas()){
                    videoViewHolder.give_reward.setVisibility(View.GONE);
                } else {
                    videoViewHolder.give_reward.setVisibility(View.VISIBLE);
                }



                videoViewHolder.rl_ta.setVisibility(View.VISIBLE);
                videoViewHolder.rl_my.setVisibility(View.GONE);
                videoViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);

                videoViewHolder.hideiv_permissions.setVisibility(View.GONE);
                Glide.with(videoViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                        .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(videoViewHolder.iv_head_image);

                if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                    videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                    videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                } else {
                    if (userMineVideoRsp.otherUserVo.havePickDevice) {
                        videoViewHolder.im_medal.setVisibility(View.VISIBLE);
                        videoViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        videoViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                }


                String status = (String) mapCache.get(userMineVideoRsp.otherUserVo.id);
                if (!TextUtils.isEmpty(status)) {
                    if (status.equals("0")) {
                        userMineVideoRsp.otherUserVo.followEach = -1;
                        videoViewHolder.focuson.setVisibility(View.VISIBLE);
                    } else if (status.equals("1")) { //关注
                        userMineVideoRsp.otherUserVo.followEach = 0;
                        videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (userMineVideoRsp.otherUserVo.followEach == -1) { //-1关注 1取消关注 0互相关注
                        videoViewHolder.focuson.setVisibility(View.VISIBLE);
                    } else {
                        videoViewHolder.focuson.setVisibility(View.INVISIBLE);
                    }
                }


            }


            // Origins 0, 1, 3, 5, 6, 7 and 8 show a badge, and every other value hides it. Origins
            // 3, 5, 6, 7 and 8 each have their own icon, while 0 and 1 share the default. For
            // example, origin 1 shows the default icon and origin 4 hides the badge.
            if (userMineVideoRsp.videoVo.videoOrigin == 0 || userMineVideoRsp.videoVo.videoOrigin == 1 || userMineVideoRsp.videoVo.videoOrigin == 3 || userMineVideoRsp.videoVo.videoOrigin == 5
                    || userMineVideoRsp.videoVo.videoOrigin == 6 || userMineVideoRsp.videoVo.videoOrigin == 7 || userMineVideoRsp.videoVo.videoOrigin == 8) {
                if (userMineVideoRsp.videoVo.videoOrigin == 3) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.gc_magic);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 5) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.plaza_icon_events);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 6) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_bbckx);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 7) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 8) {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_xpxzg);
                } else {
                    videoViewHolder.im_isdevice.setBackgroundResource(R.mipmap.sbcp);
                }
                videoViewHolder.im_isdevice.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.im_isdevice.setVisibility(View.GONE);
            }


            // The share text is passed with the view's own maximum width, so the expandable title
            // is laid out again for this post instead of keeping the recycled view's previous
            // text.
            videoViewHolder.tv_title.updateForRecyclerView(userMineVideoRsp.videoVo.shareText, videoViewHolder.tv_title.getMaxWidth());


            // A positive count is formatted by WorkUtil.intChange2Str. Zero or a negative count
            // shows a fixed string instead of a number.
            if (userMineVideoRsp.videoVo.likes > 0) {
                videoViewHolder.tv_like.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.likes));
            } else {
                videoViewHolder.tv_like.setText(R.string.sticking);
            }


            //判断是否点赞
            if (userMineVideoRsp.like.intValue() > 0) { //已经点赞
                // like is unboxed through intValue, so it must be non-null. Any value above zero
                // counts as liked.
                videoViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            } else {
                videoViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            }


            //评论数
            if (userMineVideoRsp.videoVo.commentTotal > 0) {
                // Comment totals follow the like-count rule: a formatted number when above zero,
                // otherwise a fixed label.
                videoViewHolder.tv_commentscount.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.commentTotal));
            } else {
                videoViewHolder.tv_commentscount.setText(R.string.comments);
            }


            //收藏
            if (userMineVideoRsp.collection) {
                videoViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_djsc); //已经收藏
            } else {
                videoViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_scang); //没有收藏
            }


            //心情

            if (userMineVideoRsp.mood != null) {
                // The mood chip is shown only when a mood object is present, and its icon is
                // loaded from moodUrl without a placeholder.
                videoViewHolder.cl_mood.setVisibility(View.VISIBLE);
                Glide.with(videoViewHolder.itemView.getContext()).load(userMineVideoRsp.mood.moodUrl).into(videoViewHolder.iv_mood);
                videoViewHolder.tv_mood.setText(userMineVideoRsp.mood.moodMsg);
            } else {
                videoViewHolder.cl_mood.setVisibility(View.GONE);
            }


            //标签
            if (userMineVideoRsp.videoTagVo != null && !userMineVideoRsp.videoTagVo.isEmpty()) {
                // The tag row is shown for a non-empty list. Sizes 1, 2 and 3 fill that many slots
                // with a leading "#", for example two tags set tv_tag1 and tv_tag2.
                videoViewHolder.ll_tags.setVisibility(View.VISIBLE);
                int size = userMineVideoRsp.videoTagVo.size();
                if (size == 1) {
                    videoViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                } else if (size == 2) {
                    videoViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                    videoViewHolder.tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                } else if (size == 3) {
                    videoViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                    videoViewHolder.tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                    videoViewHolder.tv_tag3.setText("#" + userMineVideoRsp.videoTagVo.get(2).name);
                }

            } else {
                videoViewHolder.ll_tags.setVisibility(View.GONE);
            }


            //背景音乐

            if (!TextUtils.isEmpty(userMineVideoRsp.videoVo.bgmTitle) && userMineVideoRsp.videoVo.bgmTitle != null) {
                // The background-music row appears only for a non-empty title.
                videoViewHolder.ll_bgm.setVisibility(View.VISIBLE);
                videoViewHolder.tv_gbm.setText("" + userMineVideoRsp.videoVo.bgmTitle);
            } else {
                videoViewHolder.ll_bgm.setVisibility(View.GONE);
            }

        } else if (holder instanceof PictureViewHolder) {
            // Picture pages read only mMineVideos, so they do not need an entry in mItems.
            final PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            mapCache = MapCache.getMapCache();
            final UserMineVideoRsp userMineVideoRsp = mMineVideos.get(position);
            // These handlers mirror the video branch one for one and report the same callbacks
            // with this bind's position.
            pictureViewHolder.focuson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onFocusClick(position);
                    }

                }
            });
            pictureViewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onShareClick(position);
                    }

                }
            });
            pictureViewHolder.iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FastClickUtil.isFastClick300()) return;
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });
            pictureViewHolder.tv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FastClickUtil.isFastClick300()) return;
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onLikeClick(position);
                    }
                }
            });

            pictureViewHolder.iv_head_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });
            pictureViewHolder.tv_my_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.headimage(position);
                    }
                }
            });


            pictureViewHolder.iv_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.collection(position);
                    }
                }
            });


            pictureViewHolder.ll_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });
            pictureViewHolder.tv_commentscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onCommentspl(position);
                    }
                }
            });


            pictureViewHolder.tv_tag1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 1);
                    }
                }
            });
            pictureViewHolder.tv_tag2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 2);
                    }
                }
            });
            pictureViewHolder.tv_tag3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.topic(position, 3);
                    }
                }
            });

            pictureViewHolder.im_isdevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.aivideo(position);
                    }
                }
            });

            pictureViewHolder.give_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reward tap on picture pages has the same repeated-tap guard.
                    if (FastClickUtil.isFastClick300()) return;
                    if (mItemBtnClick != null) {
                        mItemBtnClick.onGiveReward(position);
                    }
                }
            });

            // The time label is built the same way as on video pages and is left unchanged when
            // createTime is empty.
            if (!TextUtils.isEmpty(userMineVideoRsp.videoVo.createTime)) {

                String toDate = userMineVideoRsp.videoVo.createTime;
                long longTime = DateUtils.dateToLong(toDate);
                String toShortTime = String.valueOf(longTime);
                String timestate = WorkUtil.getTimeStateNew(toShortTime, toDate);
                pictureViewHolder.time.setText(timestate);
            }


            // The same owner, other-author and logged-out split as the video branch, with
            // identical visibility and badge rules.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
                if (userMineVideoRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
                    pictureViewHolder.rl_my.setVisibility(View.VISIBLE);
                    pictureViewHolder.rl_ta.setVisibility(View.GONE);
                    pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                    Glide.with(pictureViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(pictureViewHolder.iv_head_image);
                    pictureViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);

                    if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else {
                        if (userMineVideoRsp.otherUserVo.havePickDevice) {
                            pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                            pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                        } else {
                            pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                        }
                    }

                    pictureViewHolder.hideiv_permissions.setVisibility(View.VISIBLE);
                    pictureViewHolder.liulan.setText("" + userMineVideoRsp.videoVo.browseCount);


                    if (userMineVideoRsp.videoVo.groundingStatus == 2 || userMineVideoRsp.videoVo.groundingStatus == 3) {
                        if (userMineVideoRsp.videoVo.groundingStatus == 2) {
                            pictureViewHolder.quanxian.setText(R.string.work_under_review_only_visible_to_oneself);
                        } else {
                            pictureViewHolder.quanxian.setText(R.string.upload_failed_video_has_not_been_reviewed);
                        }
                    } else {
                        if (userMineVideoRsp.videoVo.videoVisibility == 0) {
                            pictureViewHolder.quanxian.setText(R.string.visible_only_oneself);
                        } else if (userMineVideoRsp.videoVo.videoVisibility == 1) {
                            pictureViewHolder.quanxian.setText(R.string.fans_visible);
                        } else if (userMineVideoRsp.videoVo.videoVisibility == 2) {
                            pictureViewHolder.quanxian.setText(R.string.visible_to_all);
                        }
                    }


                    //打赏入口
                    pictureViewHolder.give_reward.setVisibility(View.GONE);
                } else { //与登录用户不匹配


                    // The reward entry here follows the video branch's rule: hidden in overseas
                    // mode, visible otherwise.
                    if (AppConstants.isOverseas()){
                        pictureViewHolder.give_reward.setVisibility(View.GONE);
                    } else {
                        pictureViewHolder.give_reward.setVisibility(View.VISIBLE);
                    }

                    pictureViewHolder.rl_ta.setVisibility(View.VISIBLE);
                    pictureViewHolder.rl_my.setVisibility(View.GONE);
                    Glide.with(pictureViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                            .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(pictureViewHolder.iv_head_image);
                    pictureViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);
                    if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                    } else {
                        if (userMineVideoRsp.otherUserVo.havePickDevice) {
                            pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                            pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                        } else {
                            pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                        }
                    }

                    pictureViewHolder.hideiv_permissions.setVisibility(View.GONE);

                    // The cached follow status overrides followEach here exactly as it does on
                    // video pages.
                    String status = (String) mapCache.get(userMineVideoRsp.otherUserVo.id);

                    if (!TextUtils.isEmpty(status)) {
                        if (status.equals("0")) {
                            userMineVideoRsp.otherUserVo.followEach = -1;
                            pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                        } else if (status.equals("1")) { //关注
                            userMineVideoRsp.otherUserVo.followEach = 0;
                            pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (userMineVideoRsp.otherUserVo.followEach == -1) { //-1关注 1取消关注 0互相关注
                            pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                        } else {
                            pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                        }
                    }

                }
            } else { //用户没有登录的情况

                // The logged-out picture page mirrors the logged-out video page.
                if (AppConstants.isOverseas()){
                    pictureViewHolder.give_reward.setVisibility(View.GONE);
                } else {
                    pictureViewHolder.give_reward.setVisibility(View.VISIBLE);
                }


                pictureViewHolder.rl_ta.setVisibility(View.VISIBLE);
                pictureViewHolder.rl_my.setVisibility(View.GONE);
                pictureViewHolder.tv_my_username.setText(userMineVideoRsp.otherUserVo.petName);
                pictureViewHolder.hideiv_permissions.setVisibility(View.GONE);
                Glide.with(pictureViewHolder.itemView.getContext()).load(userMineVideoRsp.otherUserVo.petAvatar)
                        .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(pictureViewHolder.iv_head_image);
                if (userMineVideoRsp.otherUserVo.isOfficialUserId) {
                    pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                    pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge_blue);
                } else {
                    if (userMineVideoRsp.otherUserVo.havePickDevice) {
                        pictureViewHolder.im_medal.setVisibility(View.VISIBLE);
                        pictureViewHolder.im_medal.setImageResource(R.mipmap.icon_badge);
                    } else {
                        pictureViewHolder.im_medal.setVisibility(View.INVISIBLE);
                    }
                }


                String status = (String) mapCache.get(userMineVideoRsp.otherUserVo.id);

                if (!TextUtils.isEmpty(status)) {
                    if (status.equals("0")) {
                        userMineVideoRsp.otherUserVo.followEach = -1;
                        pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                    } else if (status.equals("1")) { //关注
                        userMineVideoRsp.otherUserVo.followEach = 0;
                        pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (userMineVideoRsp.otherUserVo.followEach == -1) { //-1关注 1取消关注 0互相关注
                        pictureViewHolder.focuson.setVisibility(View.VISIBLE);
                    } else {
                        pictureViewHolder.focuson.setVisibility(View.INVISIBLE);
                    }
                }


            }


            // The origin badge mapping is identical to the video branch.
            if (userMineVideoRsp.videoVo.videoOrigin == 0 || userMineVideoRsp.videoVo.videoOrigin == 1 || userMineVideoRsp.videoVo.videoOrigin == 3 || userMineVideoRsp.videoVo.videoOrigin == 5
                    || userMineVideoRsp.videoVo.videoOrigin == 6 || userMineVideoRsp.videoVo.videoOrigin == 7 || userMineVideoRsp.videoVo.videoOrigin == 8) {
                if (userMineVideoRsp.videoVo.videoOrigin == 3) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.gc_magic);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 5) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.plaza_icon_events);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 6) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_bbckx);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 7) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_caricature);
                } else if (userMineVideoRsp.videoVo.videoOrigin == 8) {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.icon_xpxzg);
                } else {
                    pictureViewHolder.im_isdevice.setBackgroundResource(R.mipmap.sbcp);
                }
                pictureViewHolder.im_isdevice.setVisibility(View.VISIBLE);
            } else {
                pictureViewHolder.im_isdevice.setVisibility(View.GONE);
            }


            pictureViewHolder.tv_title.updateForRecyclerView(userMineVideoRsp.videoVo.shareText, pictureViewHolder.tv_title.getMaxWidth());

            if (userMineVideoRsp.videoVo.likes > 0) {
                pictureViewHolder.tv_like.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.likes));
            } else {
                pictureViewHolder.tv_like.setText(R.string.sticking);
            }

            //判断是否点赞
            if (userMineVideoRsp.like.intValue() > 0) { //已经点赞
                pictureViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            } else {
                pictureViewHolder.iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            }


            //评论数

            if (userMineVideoRsp.videoVo.commentTotal > 0) {
                pictureViewHolder.tv_commentscount.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.commentTotal));
            } else {
                pictureViewHolder.tv_commentscount.setText(R.string.comments);
            }


            //收藏
            if (userMineVideoRsp.collection) {
                pictureViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_djsc); //已经收藏
            } else {
                pictureViewHolder.iv_collection.setBackgroundResource(R.mipmap.icon_scang); //没有收藏
            }


            //心情

            if (userMineVideoRsp.mood != null) {
                pictureViewHolder.cl_mood.setVisibility(View.VISIBLE);
                Glide.with(pictureViewHolder.itemView.getContext()).load(userMineVideoRsp.mood.moodUrl).into(pictureViewHolder.iv_mood);
                pictureViewHolder.tv_mood.setText(userMineVideoRsp.mood.moodMsg);
            } else {
                pictureViewHolder.cl_mood.setVisibility(View.GONE);
            }

            //标签
            if (userMineVideoRsp.videoTagVo != null && !userMineVideoRsp.videoTagVo.isEmpty()) {
                pictureViewHolder.ll_tags.setVisibility(View.VISIBLE);

                int size = userMineVideoRsp.videoTagVo.size();
                if (size == 1) {
                    pictureViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                } else if (size == 2) {
                    pictureViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                    pictureViewHolder.tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                } else if (size == 3) {
                    pictureViewHolder.tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                    pictureViewHolder.tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                    pictureViewHolder.tv_tag3.setText("#" + userMineVideoRsp.videoTagVo.get(2).name);
                }

            } else {
                pictureViewHolder.ll_tags.setVisibility(View.GONE);
            }

            //图片的实现
            pictureViewHolder.recyclerView.setLayoutManager(pictureViewHolder.pagerLayoutManager);
            // A fresh list is built on every bind and given to a new nested adapter, so pictures
            // from the previous post never remain in a recycled holder.
            List<String> picturesList = new ArrayList<>();

            // url is dereferenced here, so it must be non-null. An empty url gives an empty list.
            // A url with a comma is split by WorkUtil.splitPictureUrl, and a url without one
            // becomes a single picture.
            if (mMineVideos.get(position).videoVo.url.length() > 0) {
                if (mMineVideos.get(position).videoVo.url.contains(",")) {
                    picturesList.addAll(WorkUtil.splitPictureUrl(mMineVideos.get(position).videoVo.url));
                } else {
                    picturesList.add(mMineVideos.get(position).videoVo.url);
                }
            }
            // The nested adapter is replaced on every bind instead of being updated.
            PlazaFindFriendPictureAdapter adapter = new PlazaFindFriendPictureAdapter(R.layout.item_plaza_findfriend_picture_info, picturesList);
            pictureViewHolder.recyclerView.setAdapter(adapter);
            // The indicator is reset to the first picture because the new adapter starts at
            // position 0.
            pictureViewHolder.CurrentIndicator = 0;
            if (picturesList.size() > 1) {
                pictureViewHolder.index.setVisibility(View.VISIBLE);
                // Java evaluates the expression left to right, so the int addition happens before
                // the string join: with CurrentIndicator 0 and 3 pictures, 0 + 1 gives 1 and the
                // label reads "1/3". A single picture hides the label.
                pictureViewHolder.index.setText(pictureViewHolder.CurrentIndicator + 1 + "/" + picturesList.size());
            } else {
                pictureViewHolder.index.setVisibility(View.GONE);
            }
            //先清除再添加
            pictureViewHolder.recyclerView.clearOnScrollListeners();
            // Earlier listeners are cleared first, because each bind would otherwise add one more
            // listener that holds an older picture list.
            pictureViewHolder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The index is updated only once scrolling stops, from the layout manager's
                    // last visible position. For example, after paging to the second of three
                    // pictures the position is 1 and the label becomes "2/3".
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (picturesList.size() > 1) {
                            pictureViewHolder.CurrentIndicator = pictureViewHolder.pagerLayoutManager.findLastVisibleItemPosition();
                            pictureViewHolder.index.setText(pictureViewHolder.CurrentIndicator + 1 + "/" + picturesList.size());
                        }
                    }
                }
            });

            // The double-tap callback is replaced on every bind. It reports a double-like for this
            // position and launches the like animation at the tap point.
            pictureViewHolder.setDoubleCallback(new PictureViewHolder.DoubleCallback() {
                @Override
                public void doubleClick(float x, float y) {
                    if (mItemBtnClick != null) {
                        mItemBtnClick.ondoublelikeClick(position);
                    }
                    int toX = (int) x;
                    int toY = (int) y;
                    pictureViewHolder.superLikeLayout.launch(toX, toY);
                }
            });
            pictureViewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Every touch on the picture strip passes through the gesture detector, and
                    // its result is returned as this listener's own result.
                    return pictureViewHolder.gestureDetector.onTouchEvent(motionEvent);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // The count comes from the metadata list alone, so mItems may be shorter as long as every
        // video position has an entry.
        return mMineVideos.size();
    }

    /**
     * Holds the player and overlay views of a video page. The fields are plain references looked
     * up once in the constructor and reused on every bind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoView videoView;
        CircleImageView iv_head_image;
        SuperLikeLayout superLikeLayout;
        TextView tv_my_username;
        TextView focuson;
        ExpandableTextView tv_title;
        ImageView im_medal;
        TextView time;
        ImageView iv_like;
        TextView tv_like;
        TextView give_reward;
        ImageView im_isdevice;
        TextView tv_share;
        LinearLayout hideiv_permissions;
        ConstraintLayout ll_comments;
        TextView liulan;
        TextView quanxian;
        ImageView iv_collection;

        RoundConstraintLayout cl_mood;
        CircleImageView iv_mood;
        TextView tv_mood;


        LinearLayout ll_tags;
        TextView tv_tag1;
        TextView tv_tag2;
        TextView tv_tag3;
        TextView tv_commentscount;
        RelativeLayout rl_my, rl_ta;
        RoundLinearLayout ll_bgm;
        TextView tv_gbm;


        /**
         * These accessors hand out the overlay views directly, so code holding the holder can
         * update a like, follow or comment view without a full rebind.
         */
        public TextView getfous() {
            return focuson;
        }

        public ImageView liek() {
            return iv_like;
        }

        public TextView getTvLike() {
            return tv_like;
        }


        public TextView commentscount() {
            return tv_commentscount;
        }

        public TextView quanxian() {
            return quanxian;
        }


        public CircleImageView getIv_mood() {
            return iv_mood;
        }


        public TextView getTv_mood() {
            return tv_mood;
        }


        public ExpandableTextView ShareText() {
            return tv_title;
        }

        public LinearLayout lltags() {
            return ll_tags;
        }

        public TextView tvtag1() {
            return tv_tag1;
        }

        public TextView tvtag2() {
            return tv_tag2;
        }

        public TextView tvtag3() {
            return tv_tag3;
        }

        public ImageView collection() {
            return iv_collection;
        }


        /**
         * itemView must be the VideoView built by createVideoView with the overlay layout already
         * added, because the constructor casts it and looks up every child through it.
         */
        public VideoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            videoView = (VideoView) itemView;
            videoView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            iv_head_image = itemView.findViewById(R.id.iv_head_image);
            superLikeLayout = itemView.findViewById(R.id.super_like_layout);
            // The like-animation provider is set once per holder, not per bind, so recycled
            // holders keep it.
            superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(itemView.getContext()));
            tv_my_username = itemView.findViewById(R.id.tv_my_username);
            focuson = itemView.findViewById(R.id.focuson);
            tv_title = itemView.findViewById(R.id.tv_title);
            im_medal = itemView.findViewById(R.id.im_medal);
            time = itemView.findViewById(R.id.time);
            iv_like = itemView.findViewById(R.id.iv_like);
            tv_like = itemView.findViewById(R.id.tv_like);
            give_reward = itemView.findViewById(R.id.tv_give_reward);
            im_isdevice = itemView.findViewById(R.id.im_isdevice);
            tv_share = itemView.findViewById(R.id.tv_share);
            hideiv_permissions = itemView.findViewById(R.id.hideiv_permissions);
            ll_comments = itemView.findViewById(R.id.ll_comments);
            liulan = itemView.findViewById(R.id.liulan);
            quanxian = itemView.findViewById(R.id.quanxian);
            iv_collection = itemView.findViewById(R.id.iv_collection);
            cl_mood = itemView.findViewById(R.id.cl_mood);
            iv_mood = itemView.findViewById(R.id.iv_mood);
            tv_mood = itemView.findViewById(R.id.tv_mood);

            ll_tags = itemView.findViewById(R.id.ll_tags);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
            tv_tag2 = itemView.findViewById(R.id.tv_tag2);
            tv_tag3 = itemView.findViewById(R.id.tv_tag3);

            tv_commentscount = itemView.findViewById(R.id.tv_commentscount);

            rl_my = itemView.findViewById(R.id.rl_my);
            rl_ta = itemView.findViewById(R.id.rl_ta);
            ll_bgm = itemView.findViewById(R.id.ll_bgm);
            tv_gbm = itemView.findViewById(R.id.tv_gbm);
        }

        /**
         * Keeps the current media source when its id matches the item's vid. It builds and binds a
         * new one when the view has no source yet or when the ids differ.
         */
        public void bind(VideoItem item) {
            MediaSource mediaSource = videoView.getDataSource();
            if (mediaSource == null) {
                mediaSource = VideoItem.toMediaSource(item, false);
                videoView.bindDataSource(mediaSource);
            } else if (!TextUtils.equals(item.getVid(), mediaSource.getMediaId())) {
                // Playback is stopped before the source is swapped, so the player is not left
                // running the old media while the new source is bound.
                videoView.stopPlayback();
                mediaSource = VideoItem.toMediaSource(item, false);
                videoView.bindDataSource(mediaSource);
            }
        }
    }

    /**
     * Holds the views of a picture page: the same overlay fields as the video holder, plus a
     * horizontal picture strip, its index label and a double-tap detector.
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_head_image;
        SuperLikeLayout superLikeLayout;
        TextView tv_my_username;
        TextView focuson;
        ExpandableTextView tv_title;
        ImageView im_medal;
        TextView time;
        ImageView iv_like;
        TextView tv_like;
        TextView give_reward;
        ImageView im_isdevice;
        TextView tv_share;
        LinearLayout hideiv_permissions;
        ConstraintLayout ll_comments;
        TextView liulan;
        TextView quanxian;
        ImageView iv_collection;

        RoundConstraintLayout cl_mood;
        CircleImageView iv_mood;
        TextView tv_mood;


        LinearLayout ll_tags;
        TextView tv_tag1;
        TextView tv_tag2;
        TextView tv_tag3;
        TextView tv_commentscount;
        RelativeLayout rl_my, rl_ta;

        /**
         * This field initializer can use itemView because Java runs instance initializers after
         * the super constructor call that sets it.
         */
        CaiquPagerLayoutManager pagerLayoutManager = new CaiquPagerLayoutManager(itemView.getContext());
        RecyclerView recyclerView;
        TextView index;
        /**
         * The index of the picture shown in the label. onBindViewHolder resets it to 0 and the
         * scroll listener updates it, and the outer adapter can reach this private field because
         * the class is nested.
         */
        private int CurrentIndicator;


        /**
         * Looks up all overlay views from the inflated picture layout and prepares the double-tap
         * detector that bind later connects to a callback.
         */
        public PictureViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iv_head_image = itemView.findViewById(R.id.iv_head_image);
            superLikeLayout = itemView.findViewById(R.id.super_like_layout);
            superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(itemView.getContext()));
            tv_my_username = itemView.findViewById(R.id.tv_my_username);
            focuson = itemView.findViewById(R.id.focuson);
            tv_title = itemView.findViewById(R.id.tv_title);
            im_medal = itemView.findViewById(R.id.im_medal);
            time = itemView.findViewById(R.id.time);
            iv_like = itemView.findViewById(R.id.iv_like);
            tv_like = itemView.findViewById(R.id.tv_like);
            give_reward = itemView.findViewById(R.id.tv_give_reward);
            im_isdevice = itemView.findViewById(R.id.im_isdevice);
            tv_share = itemView.findViewById(R.id.tv_share);
            hideiv_permissions = itemView.findViewById(R.id.hideiv_permissions);
            ll_comments = itemView.findViewById(R.id.ll_comments);
            liulan = itemView.findViewById(R.id.liulan);
            quanxian = itemView.findViewById(R.id.quanxian);
            iv_collection = itemView.findViewById(R.id.iv_collection);
            cl_mood = itemView.findViewById(R.id.cl_mood);
            iv_mood = itemView.findViewById(R.id.iv_mood);
            tv_mood = itemView.findViewById(R.id.tv_mood);

            ll_tags = itemView.findViewById(R.id.ll_tags);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
            tv_tag2 = itemView.findViewById(R.id.tv_tag2);
            tv_tag3 = itemView.findViewById(R.id.tv_tag3);
            tv_commentscount = itemView.findViewById(R.id.tv_commentscount);
            rl_my = itemView.findViewById(R.id.rl_my);
            rl_ta = itemView.findViewById(R.id.rl_ta);
            recyclerView = itemView.findViewById(R.id.recycle_picture);
            index = itemView.findViewById(R.id.plaza_picture_index);

            // The strip pages sideways, so it can sit inside the vertically paged list.
            pagerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);


            //下面是双击
            gestureDetector = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // A double tap is forwarded with coordinates taken from the event. Before a
                    // callback is set, it does nothing.
                    if (doubleCallback != null) {
                        doubleCallback.doubleClick(e.getX(), e.getY());
                    }
                    // The result from the default listener is returned after the callback runs, so
                    // this handler adds the callback without changing what the detector reports.
                    return super.onDoubleTap(e);
                }
            });

        }

        /**
         * Same accessor set as the video holder, giving direct access to views for in-place
         * updates.
         */
        public TextView getfous() {
            return focuson;
        }

        public ImageView liek() {
            return iv_like;
        }

        public TextView getTvLike() {
            return tv_like;
        }


        public TextView commentscount() {
            return tv_commentscount;
        }

        public TextView quanxian() {
            return quanxian;
        }


        public CircleImageView getIv_mood() {
            return iv_mood;
        }


        public TextView getTv_mood() {
            return tv_mood;
        }


        public ExpandableTextView ShareText() {
            return tv_title;
        }

        public LinearLayout lltags() {
            return ll_tags;
        }

        public TextView tvtag1() {
            return tv_tag1;
        }

        public TextView tvtag2() {
            return tv_tag2;
        }

        public TextView tvtag3() {
            return tv_tag3;
        }

        public ImageView collection() {
            return iv_collection;
        }


        //双击回调接口
        interface DoubleCallback {
            /**
             * x and y are the tap's coordinates as reported by the MotionEvent, which the bind
             * code passes to the like animation.
             */
            void doubleClick(float x, float y);
        }

        /**
         * Replaced on every bind, so it always refers to the position of the post currently in the
         * holder.
         */
        DoubleCallback doubleCallback;
        /**
         * Created once in the constructor and fed by the picture strip's touch listener.
         */
        private GestureDetector gestureDetector;

        /**
         * Called from onBindViewHolder, and it overwrites any earlier callback.
         */
        public void setDoubleCallback(DoubleCallback doubleCallback) {
            this.doubleCallback = doubleCallback;
        }

    }

    /**
     * Creates a video view.
     *
     * @param parent A ViewGroup is the ViewHolder's itemView's parent
     * @return a {@link VideoView} instance.
     */
    static VideoView createVideoView(ViewGroup parent) {
        // Builds a player view for one video page and stacks cover, loading, pause, progress-bar
        // and player-config layers on one layer host before attaching that host to the view.
        VideoView videoView = new VideoView(parent.getContext());
        VideoLayerHost layerHost = new VideoLayerHost(parent.getContext());
        layerHost.addLayer(new ShortVideoCoverLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PauseLayer());
        layerHost.addLayer(new ShortVideoProgressBarLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        // The host is attached only after all five layers are added, so the view receives the
        // complete layer set at once.
        layerHost.attachToVideoView(videoView);
        videoView.setBackgroundColor(Color.parseColor("#88000000"));
        // Display view 0 and play scene 1 are passed as given, before the view is returned to
        // onCreateViewHolder.
        videoView.selectDisplayView(0);
        videoView.setPlayScene(1);
        return videoView;
    }

    /**
     * One listener for every tap on both page types. Each method receives the adapter position
     * captured at bind time.
     */
    public interface OnItemBtnClick {
        //点赞
        void onLikeClick(int position);

        //关注
        void onFocusClick(int position);

        //分享
        void onShareClick(int position);

        /**
         * Sent from the reward entry, which is shown only on another author's post outside
         * overseas mode.
         */
        void onGiveReward(int position);


        /**
         * Sent on a double tap of a video or of the picture strip, alongside the like animation.
         */
        void ondoublelikeClick(int position);

        /**
         * Sent from the collection icon, whose image shows the post's collection flag.
         */
        void collection(int position);

        /**
         * Sent from both the avatar and the user name.
         */
        void headimage(int position);

        /**
         * Sent from both the comment area and the comment count.
         */
        void onCommentspl(int position);


        /**
         * pl is the tag slot number, 1 to 3, matching videoTagVo index pl - 1.
         */
        void topic(int position, int pl);

        /**
         * Sent from the origin badge, which is visible only for origins 0, 1, 3, 5, 6, 7 and 8.
         */
        void aivideo(int position);

    }

    /**
     * Replaces the single listener used by all pages. Pages that are already bound read the field
     * when tapped, so they use the new listener without a rebind.
     */
    public void setItemBtnClick(OnItemBtnClick listener) {
        mItemBtnClick = listener;
    }


}
