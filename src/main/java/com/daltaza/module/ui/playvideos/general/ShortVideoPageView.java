/*
 * Shows a vertical, page-by-page feed of video and picture items. It drives one shared
 * PlaybackController so that only the video page on screen plays. Page changes and the adapter's
 * button callbacks are sent both to an optional OnListener and to the global EventBus. The host
 * lifecycle decides when playback may start, pause or stop, and when ShortVideoStrategy is
 * enabled. setLifeCycle must be called before a page is selected, because togglePlayback reads the
 * lifecycle state. After a click has been handled, refreshData redraws the views of the item the
 * user last touched.
 */
package com.daltaza.module.ui.playvideos.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.L;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoStrategy;
import com.daltaza.R;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.util.PlayEventMessage;
import com.daltaza.util.PlayEventMessageVo;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoPageView extends FrameLayout implements LifecycleEventObserver {
    /**
     * A single controller serves every page: moving to another video page unbinds the old
     * VideoView and binds the new one, so only one view plays at a time.
     */
    private final PlaybackController mController = new PlaybackController();
    private final ViewPager2 mViewPager;
    private final ShortVideoAdapter mShortVideoAdapter;
    public ExpandableTextView tv_title;
    /**
     * Holds the page last selected, or the item whose button was last clicked. refreshData uses it
     * to find which view holder to redraw.
     */
    private int mClickPosition;
    //暂停时播放器已处于暂停或播放完成状态则置为true，下次resume时跳过一次自动播放
    private boolean mInterceptStartPlaybackOnResume;
    /**
     * Assigned by setLifeCycle and set back to null on ON_DESTROY.
     */
    private Lifecycle mLifeCycle;
    /**
     * These view references are filled in by refreshData from the holder at mClickPosition. They
     * point at whichever holder was refreshed last, not at the current page.
     */
    private TextView fouson;

    private ImageView iv_like, iv_collection;

    private TextView tv_like;
    private TextView commentcount;
    private TextView quanxian;
    LinearLayout ll_tags;
    TextView tv_tag1, tv_tag2, tv_tag3;
    CircleImageView iv_mood;
    TextView tv_mood;
    RoundConstraintLayout cl_mood;

    public ShortVideoPageView(Context context) {
        this(context, null);
    }

    public ShortVideoPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pager is created in code rather than inflated, and scrolls vertically, one item per
        // page.
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mShortVideoAdapter = new ShortVideoAdapter();
        mViewPager.setAdapter(mShortVideoAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Records the page first, so that later refreshData calls and button callbacks
                // agree on which item is active.
                mClickPosition = position;
                // A mediaType of 0 is treated as a video item, the same test refreshData uses to
                // pick the VideoViewHolder. Picture pages do not call the controller here.
                if (mShortVideoAdapter.getItemBean(mClickPosition).videoVo.mediaType == 0) {
                    togglePlayback(position);
                }

                // The listener is optional, but the EventBus post always happens. Both receive the
                // same bean and position, and the string tag tells subscribers which action
                // happened.
                if (mOListener != null) {
                    mOListener.onVideoBeanClick(mShortVideoAdapter.getItemBean(position), position);
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onVideoBeanClick"));

            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Every adapter callback below follows one pattern: record the position, tell the listener
        // if one is set, then post a PlayEventMessage tagged with the action name.
        mShortVideoAdapter.setItemBtnClick(new ShortVideoAdapter.OnItemBtnClick() {

            @Override
            public void onFocusClick(int position) {
                mClickPosition = position;

                if (mOListener != null) {
                    mOListener.onFousClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onFousClick"));

            }

            @Override
            public void onLikeClick(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onlikeClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onlikeClick"));
            }

            @Override
            public void onShareClick(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onShareClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onShareClick"));
            }


            @Override
            public void onCommentspl(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onCommentsClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onCommentsClick"));

            }

            @Override
            public void headimage(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onHeadImage(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onHeadImage"));
            }

            @Override
            public void onGiveReward(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onGiveReward(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onGiveReward"));
            }

            @Override
            public void topic(int position, int number) {
                mClickPosition = position;
                if (mOListener != null) {
                    if (number == 1) {
                        mOListener.onTopic(mShortVideoAdapter.getItemBean(position),
                                mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(0));
                    } else if (number == 2) {
                        mOListener.onTopic(mShortVideoAdapter.getItemBean(position),
                                mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(1));
                    } else if (number == 3) {
                        mOListener.onTopic(mShortVideoAdapter.getItemBean(position),
                                mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(2));
                    }

                }
                // Unlike the other callbacks, the EventBus gets a PlayEventMessageVo that carries
                // only the tag, with no position or bean.
                if (number == 1) {
                    EventBus.getDefault().post(new PlayEventMessageVo(mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(0), "onTopic"));
                } else if (number == 2) {
                    EventBus.getDefault().post(new PlayEventMessageVo(mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(1), "onTopic"));
                } else if (number == 3) {
                    EventBus.getDefault().post(new PlayEventMessageVo(mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(2), "onTopic"));
                }

            }

            @Override
            public void aivideo(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.aivideoClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "onaivideo"));
            }

            @Override
            public void ondoublelikeClick(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.ondoublelikeClick(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "ondoublelikeClick"));
            }

            @Override
            public void collection(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onCollection(mShortVideoAdapter.getItemBean(position));
                }
                EventBus.getDefault().post(new PlayEventMessage(position, mShortVideoAdapter.getItemBean(position), "oncollection"));
            }

        });
    }

    public ViewPager2 viewPager() {
        return mViewPager;
    }

    /**
     * Switching to a different lifecycle first unregisters this view from the old one, so events
     * from the old owner stop arriving. A null argument just detaches.
     */
    public void setLifeCycle(Lifecycle lifeCycle) {
        if (mLifeCycle != lifeCycle) {
            if (mLifeCycle != null) {
                mLifeCycle.removeObserver(this);
            }
            mLifeCycle = lifeCycle;
        }
        if (mLifeCycle != null) {
            mLifeCycle.addObserver(this);
        }
    }

    /**
     * The adapter and ShortVideoStrategy get the same item list, so preloading follows what the
     * pager shows.
     */
    public void setItems(List<VideoItem> items, List<UserMineVideoRsp> userMineVideoRsps, int feedVideoIndex) {
        mShortVideoAdapter.setItems(items, userMineVideoRsps);
        ShortVideoStrategy.setItems(items);
        // play is posted to the pager's RecyclerView rather than called now. It therefore runs
        // after the setCurrentItem below has taken effect. For example, with feedVideoIndex 3 the
        // pager jumps to page 3 without animation, and the posted play then starts page 3 if it is
        // a video.
        mViewPager.getChildAt(0).post(this::play);
        setCurrentItem(feedVideoIndex, false);
    }

    /**
     * Appends to both the adapter and the strategy so their lists stay the same length.
     */
    public void appendItems(List<VideoItem> items, List<UserMineVideoRsp> userMineVideoRsps) {
        mShortVideoAdapter.appendItems(items, userMineVideoRsps);
        ShortVideoStrategy.appendItems(items);
    }

    /**
     * Stops playback first, so the removed item's player does not keep running. This method only
     * notifies the adapter; it does not remove the entry from any list.
     */
    public void removeCurrentPlayVideo() {
        stop();
        if (null != mShortVideoAdapter) {
            // When the removed item is the last of at least two, the pager steps back one page and
            // plays it. For example, with 5 items and mClickPosition 4, it moves to page 3 and
            // posts play.
            if (mClickPosition == mShortVideoAdapter.getItemBeans().size() - 1 && mShortVideoAdapter.getItemBeans().size() >= 2) {
                mViewPager.getChildAt(0).post(this::play);
                setCurrentItem(mClickPosition -1,false);
            }
            mShortVideoAdapter.notifyItemRemoved(mClickPosition);
            mShortVideoAdapter.notifyDataSetChanged();
        }
    }

    public int getItemCount() {
        return mShortVideoAdapter.getItemCount();
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        mViewPager.setCurrentItem(position, smoothScroll);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Returns null when the current page has no laid-out view yet.
     */
    public View getCurrentItemView() {
        int position = mViewPager.getCurrentItem();
        View itemView = findItemViewByPosition(mViewPager, position);
        return itemView;
    }

    private void togglePlayback(int position) {
        // Playback starts only while the host is at least RESUMED, so a page selected in the
        // background never starts audio.
        if (!mLifeCycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        final long start = System.currentTimeMillis();
        VideoView videoItemView = (VideoView) findItemViewByPosition(mViewPager, position);
        // First use: bind the controller to the page's VideoView and start. If the view has not
        // been laid out yet, nothing happens.
        if (mController.videoView() == null) {
            if (videoItemView != null) {
                mController.bind(videoItemView);
                mController.startPlayback();
            }
        } else {
            // A different page's view is found: the old playback is stopped and the controller is
            // rebound. When the view is the same, or could not be found, startPlayback just
            // resumes whatever is already bound.
            if (videoItemView != null && videoItemView != mController.videoView()) {
                mController.stopPlayback();
                mController.bind(videoItemView);
            }
            mController.startPlayback();
        }
        // Logs how many milliseconds the bind and start took.
        L.i(this, "togglePlayback", System.currentTimeMillis() - start);
    }

    public void play() {
        int position = mViewPager.getCurrentItem();
        // Guards against an empty adapter. Only video items (mediaType 0) reach togglePlayback.
        if (position >= 0 && mShortVideoAdapter.getItemCount() > 0) {
            if (mShortVideoAdapter.getItemBeans().get(position).videoVo.mediaType == 0) {
                togglePlayback(position);
            }
        }
    }

    public void resume() {
        // Skips a single auto-play when the player was already paused or finished at pause time,
        // so a user's pause survives going to the background and coming back.
        if (!mInterceptStartPlaybackOnResume) {
            play();
        }
        mInterceptStartPlaybackOnResume = false;
    }

    public void pause() {
        Player player = mController.player();
        if (player != null) {
            // A paused player, or a non-looping one that has completed, is left as it is and
            // resume will skip auto-play. A looping player that reports completion is paused like
            // any playing one.
            if (player.isPaused() || (!player.isLooping() && player.isCompleted())) {
                mInterceptStartPlaybackOnResume = true;
                return;
            }
        }
        // Clearing the flag here means the next resume will play again.
        mInterceptStartPlaybackOnResume = false;
        mController.pausePlayback();
    }

    public void stop() {
        mController.stopPlayback();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // The preload strategy is active only between ON_CREATE and ON_DESTROY of the
                // observed owner.
                ShortVideoStrategy.setEnabled(true);
                break;
            }
            case ON_RESUME: {
                // Hands the strategy the adapter's current items again before resuming, so it
                // matches what the pager shows.
                ShortVideoStrategy.setItems(mShortVideoAdapter.getItems());
                resume();
                break;
            }
            case ON_PAUSE: {
                pause();
                break;
            }
            case ON_DESTROY: {
                // Detaches and clears mLifeCycle before stopping. After this, a new setLifeCycle
                // call is needed before togglePlayback is used again.
                ShortVideoStrategy.setEnabled(false);
                mLifeCycle.removeObserver(this);
                mLifeCycle = null;
                stop();
                break;
            }
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. Its LinearLayoutManager returns the
     * item view at that adapter position, or null when that page is not laid out.
     */
    private static View findItemViewByPosition(ViewPager2 viewPager, int position) {
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        if (rv != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            if (linearLayoutManager != null) {
                return linearLayoutManager.findViewByPosition(position);
            }
        }
        return null;
    }

    /**
     * Optional. While it is null, callbacks still post to the EventBus.
     */
    private OnListener mOListener;


    public void setOnVideoListener(OnListener onListener) {
        mOListener = onListener;
    }

    public interface OnListener {
        void onVideoBeanClick(UserMineVideoRsp userMineVideoRsp, int poition);

        void onFousClick(UserMineVideoRsp userMineVideoRsp);

        void onlikeClick(UserMineVideoRsp userMineVideoRsp);

        void onCommentsClick(UserMineVideoRsp userMineVideoRsp);

        void onShareClick(UserMineVideoRsp userMineVideoRsp);

        void onHeadImage(UserMineVideoRsp userMineVideoRsp);

        void onGiveReward(UserMineVideoRsp userMineVideoRsp);

        void onTopic(UserMineVideoRsp userMineVideoRsp, UserMineVideoRsp.VideoTagVoDTO videoTagVoDTO);

        void aivideoClick(UserMineVideoRsp userMineVideoRsp);

        void ondoublelikeClick(UserMineVideoRsp userMineVideoRsp);

        void onCollection(UserMineVideoRsp userMineVideoRsp);

    }

    /**
     * isnum selects what to redraw for the item at mClickPosition: 0 follow button, 1 collection
     * icon, 2 like icon and count, 3 comment count, 4 visibility label, 5 tags, title, visibility
     * and mood.
     */
    public void refreshData(UserMineVideoRsp userMineVideoRsp, int isnum) {
        // mediaType 0 means the holder is cast to VideoViewHolder; any other value uses
        // PictureViewHolder. Both expose the same set of views.
        RecyclerView rv = (RecyclerView) mViewPager.getChildAt(0);//这是Viewpager2-recyclerview

        if (mShortVideoAdapter.getItemBean(mClickPosition).videoVo.mediaType == 0) {
            ShortVideoAdapter.VideoViewHolder videoViewHolder;
            videoViewHolder = (ShortVideoAdapter.VideoViewHolder) rv.findViewHolderForLayoutPosition(mClickPosition);
            fouson = videoViewHolder.getfous();
            iv_like = videoViewHolder.liek();
            tv_like = videoViewHolder.getTvLike();
            commentcount = videoViewHolder.commentscount();
            quanxian = videoViewHolder.quanxian();
            iv_collection = videoViewHolder.collection();
            tv_title = videoViewHolder.ShareText();
            ll_tags = videoViewHolder.lltags();
            tv_tag1 = videoViewHolder.tvtag1();
            tv_tag2 = videoViewHolder.tvtag2();
            tv_tag3 = videoViewHolder.tvtag3();
            iv_mood = videoViewHolder.getIv_mood();
            tv_mood = videoViewHolder.getTv_mood();
            cl_mood = videoViewHolder.cl_mood;

        } else {
            ShortVideoAdapter.PictureViewHolder picViewHolder;
            picViewHolder = (ShortVideoAdapter.PictureViewHolder) rv.findViewHolderForLayoutPosition(mClickPosition);
            fouson = picViewHolder.getfous();
            iv_like = picViewHolder.liek();
            tv_like = picViewHolder.getTvLike();
            commentcount = picViewHolder.commentscount();
            quanxian = picViewHolder.quanxian();
            tv_title = picViewHolder.ShareText();
            iv_collection = picViewHolder.collection();
            ll_tags = picViewHolder.lltags();
            tv_tag1 = picViewHolder.tvtag1();
            tv_tag2 = picViewHolder.tvtag2();
            tv_tag3 = picViewHolder.tvtag3();
            iv_mood = picViewHolder.getIv_mood();
            tv_mood = picViewHolder.getTv_mood();
            cl_mood = picViewHolder.cl_mood;
        }

        if (isnum == 0) {
            // A followEach other than -1 hides the follow button after 500 ms. A value of -1 shows
            // it at once.
            if (userMineVideoRsp.otherUserVo.followEach != -1) {
                fouson.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fouson.setVisibility(INVISIBLE);
                    }
                }, 500);
            } else {
                fouson.setVisibility(VISIBLE);
            }
        } else if (isnum == 1) {
            // The collection flag switches the icon between its collected and not-collected
            // images.
            if (userMineVideoRsp.collection) {
                iv_collection.setBackgroundResource(R.mipmap.icon_djsc);
            } else {
                iv_collection.setBackgroundResource(R.mipmap.icon_scang);
            }
        } else if (isnum == 2) {
            // Both like views are made visible first. The icon shows the selected image when like
            // is above 0.
            iv_like.setVisibility(VISIBLE);
            tv_like.setVisibility(VISIBLE);
            if (userMineVideoRsp.like > 0) {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            } else {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            }
            // A positive count is formatted with WorkUtil.intChange2Str; zero or less shows the
            // sticking text instead of a number.
            if (userMineVideoRsp.videoVo.likes > 0) {
                tv_like.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.likes));
            } else {
                tv_like.setText(R.string.sticking);
            }
        } else if (isnum == 3) {
            // A total of 0 shows the comments label in place of a count.
            if (userMineVideoRsp.videoVo.commentTotal == 0) {
                commentcount.setText(R.string.comments);
            } else {
                commentcount.setText(WorkUtil.intChange2Str(userMineVideoRsp.videoVo.commentTotal));
            }
        } else if (isnum == 4) {
            // Visibility 0, 1 and 2 map to only-me, fans and everyone. Any other value leaves the
            // label unchanged.
            if (userMineVideoRsp.videoVo.videoVisibility == 0) {
                quanxian.setText(R.string.visible_only_oneself);
            } else if (userMineVideoRsp.videoVo.videoVisibility == 1) {
                quanxian.setText(R.string.fans_visible);
            } else if (userMineVideoRsp.videoVo.videoVisibility == 2) {
                quanxian.setText(R.string.visible_to_all);
            }
        } else if (isnum == 5) {
            if (!CollUtil.isEmpty(userMineVideoRsp.videoTagVo)) {//是否有标签
                ll_tags.setVisibility(VISIBLE);
                // Up to three tags fill the three fields, and unused fields are blanked. A list of
                // more than three matches no case, so the fields keep their earlier text.
                switch (userMineVideoRsp.videoTagVo.size()) {
                    case 1:
                        tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                        tv_tag2.setText("");
                        tv_tag3.setText("");
                        break;
                    case 2:
                        tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                        tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                        tv_tag3.setText("");
                        break;
                    case 3:
                        tv_tag1.setText("#" + userMineVideoRsp.videoTagVo.get(0).name);
                        tv_tag2.setText("#" + userMineVideoRsp.videoTagVo.get(1).name);
                        tv_tag3.setText("#" + userMineVideoRsp.videoTagVo.get(2).name);
                        break;
                }
            } else {
                ll_tags.setVisibility(GONE);
            }
            // The title is reset with the view's current maximum width so the expandable text
            // measures its collapsed form again.
            tv_title.updateForRecyclerView(userMineVideoRsp.videoVo.shareText, tv_title.getMaxWidth());


            if (userMineVideoRsp.videoVo.videoVisibility == 0) {
                quanxian.setText(R.string.visible_only_oneself);
            } else if (userMineVideoRsp.videoVo.videoVisibility == 1) {
                quanxian.setText(R.string.fans_visible);
            } else if (userMineVideoRsp.videoVo.videoVisibility == 2) {
                quanxian.setText(R.string.visible_to_all);
            }
            // Shows the mood block and loads its image with Glide. When mood is null, the block
            // keeps whatever visibility it already had.
            if (null != userMineVideoRsp.mood) {
                cl_mood.setVisibility(VISIBLE);
                tv_mood.setText(userMineVideoRsp.mood.moodMsg);
                Glide.with(getContext()).load(userMineVideoRsp.mood.moodUrl).into(iv_mood);
            }
        }

    }
}
