/*
 * Hosts a vertical ViewPager2 of video and picture pages, plays the video on the selected page
 * through one PlaybackController, and forwards item button taps and viewing-time reports to an
 * OnListener. Page selection drives most of it: it starts playback for mediaType 0 items, measures
 * how long the page just left stayed on screen and reports that time, and records the position
 * that the button callbacks, refreshData and removeCurrentPlayVideo act on later. Playback follows
 * the host lifecycle once setLifeCycle is called, and togglePlayback does nothing until that
 * lifecycle is RESUMED. setItems supplies the data that play needs, and setOnVideoListener should
 * be set before pages are selected or buttons tapped.
 */
package com.daltaza.module.ui.playvideos.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.event.StateCompleted;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.L;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoStrategy;
import com.daltaza.R;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.util.WorkUtil;

import java.util.List;

public class MainShortVideoPageView extends FrameLayout implements LifecycleEventObserver {
    private final ViewPager2 mViewPager;
    private Lifecycle mLifeCycle;
    private final MainShortVideoAdapter mShortVideoAdapter;
    /**
     * One controller serves every page; it is rebound to whichever item's VideoView becomes
     * current, so an older view is stopped before a new one starts.
     */
    private final PlaybackController mController = new PlaybackController();
    /**
     * Last position from a page selection or an item button tap; refreshData and
     * removeCurrentPlayVideo act on this position, not on the pager's current item.
     */
    private int mClickPosition;

    public ViewPager2 viewPager() {
        return mViewPager;
    }

    public MainShortVideoPageView(Context context) {
        this(context, null);
    }

    public MainShortVideoPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainShortVideoPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mShortVideoAdapter = new MainShortVideoAdapter();
        mViewPager.setAdapter(mShortVideoAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            @Override
            public void onPageSelected(int position) {
                // Kept so that a later completion event reports against the page now shown.
                homeVideoBean = mShortVideoAdapter.getItemBean(position);
                mClickPosition = position;
                long l = 0;

                // mediaType 0 is handled as a video and starts playback; every other type is
                // handled as a picture. The threshold is chosen by the newly selected page's type,
                // while the time measured belongs to the page just left.
                if (homeVideoBean.videoVo.mediaType == 0) {
                    togglePlayback(position);
                    // Time since the previous selection, which is how long the previous page
                    // stayed visible; it is 0 on the very first selection because lastTime starts
                    // at 0.
                    l = lastTime == 0 ? 0 : System.currentTimeMillis() - lastTime;
                    lastTime = System.currentTimeMillis();
                    // The previous index is taken as the page just left, which matches forward
                    // swipes; at position 0 the field keeps whatever bean an earlier selection
                    // stored, or stays null.
                    if (position > 0) {
                        homeVideoBeanRspForUpload = mShortVideoAdapter.getItemBean(position - 1);
                    }
                    //大于1.0秒才进行上传
                    if (l > 1000 && homeVideoBeanRspForUpload != null) {
                        // Rounds to whole seconds: 2,600 ms gives 2.6 and is sent as 3.0, while
                        // 1,400 ms is sent as 1.0.
                        float common = Math.round(l / 1000.0);
                        mOListener.onBrowseVideoTime(common, homeVideoBeanRspForUpload);
                    }
                } else {
                    l = lastTime == 0 ? 0 : System.currentTimeMillis() - lastTime;
                    lastTime = System.currentTimeMillis();
                    if (position > 0) {
                        homeVideoBeanRspForUpload = mShortVideoAdapter.getItemBean(position - 1);
                    }

                    //如果是图片则大于15秒才进行上传
                    if (l > 15*1000 && homeVideoBeanRspForUpload != null) {
                        //图片时间默认都传1.0秒
                        float common = Float.parseFloat("1");
                        // Sent only when the page just left stayed longer than 15,000 ms, and
                        // always with 1.0 as its time: 20,000 ms still sends 1.0, and 14,000 ms
                        // sends nothing.
                        mOListener.onBrowseVideoPlayEndTime(common, homeVideoBeanRspForUpload);
                    }
                }
                // Called on every selection, after any time report, with the bean now shown.
                if (mOListener != null) {
                    mOListener.onVideoBeanClick(mShortVideoAdapter.getItemBean(position), position);
                }

            }
        });

        // A completion event is cast to StateCompleted, and its duration is divided by 1000 and
        // rounded before it is reported for the current bean; a duration of 15,400 gives 15.0.
        mController.addPlaybackListener(event -> {
            //视频已经播放完成
            if (event.code() == 2008) {
                StateCompleted stateCompleted = event.cast(StateCompleted.class);
                if (homeVideoBean != null) {

                    float common = Math.round(stateCompleted.duration / 1000.0);
                    mOListener.onBrowseVideoPlayEndTime(common, homeVideoBean);
                }
            }
        });


        // Each button callback first stores its position in mClickPosition, so a later refreshData
        // call updates the views of that same page.
        mShortVideoAdapter.setItemBtnClick(new MainShortVideoAdapter.OnItemBtnClick() {


            @Override
            public void onFocusClick(int position) {
                mClickPosition = position;
                mOListener.onFousClick(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void onLikeClick(int position) {
                mClickPosition = position;
                mOListener.onlikeClick(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void onShareClick(int position) {
                mClickPosition = position;
                mOListener.onShareClick(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void onCommentspl(int position) {
                mClickPosition = position;
                mOListener.onCommentsClick(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void onGiveReward(int position) {
                mClickPosition = position;
                mOListener.onGiveReward(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void headimage(int position) {
                mClickPosition = position;
                mOListener.onHeadImage(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void topic(int position, int topic) {
                mClickPosition = position;
                // topic values 1, 2 and 3 pick the first, second and third entry of the item's
                // videoTagVo list; any other value is ignored.
                if (topic == 1) {
                    mOListener.onTopic(mShortVideoAdapter.getItemBean(position), mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(0));
                } else if (topic == 2) {
                    mOListener.onTopic(mShortVideoAdapter.getItemBean(position), mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(1));
                } else if (topic == 3) {
                    mOListener.onTopic(mShortVideoAdapter.getItemBean(position), mShortVideoAdapter.getItemBeans().get(position).videoTagVo.get(2));
                }
            }

            @Override
            public void ondoublelikeClick(int position) {
                mClickPosition = position;
                mOListener.ondoublelikeClick(mShortVideoAdapter.getItemBean(position));

            }

            @Override
            public void aivideo(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.aivideoClick(mShortVideoAdapter.getItemBean(position));
                }
            }

            @Override
            public void collection(int position) {
                mClickPosition = position;
                if (mOListener != null) {
                    mOListener.onCollectionClick(mShortVideoAdapter.getItemBean(position));
                }
            }

        });
        addView(mViewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Moves observation to a new lifecycle and unregisters from the old one. Registering replays
     * events up to the current state, so a host that is already resumed delivers ON_CREATE and
     * ON_RESUME at once, which enables the strategy and starts playback.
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
     * Replaces both parallel lists and hands the VideoItems to ShortVideoStrategy. play is posted
     * to the pager's RecyclerView, so it runs after the jump to position and after layout, when
     * the item view there can be found.
     */
    public void setItems(List<VideoItem> items, List<HomeVideoBeanRsp> itemsRsp, int position) {
        mShortVideoAdapter.setItems(items, itemsRsp);
        ShortVideoStrategy.setItems(items);
        mViewPager.getChildAt(0).post(this::play);
        setCurrentItem(position, false);
    }

    /**
     * Stops playback, then tells the adapter that the item at mClickPosition was removed; the
     * adapter's list itself is not changed here. If that position was the last of two or more
     * items, for example 4 of 5, the pager first moves to 3 and plays it after layout.
     */
    public void removeCurrentPlayVideo() {
        stop();
        if (mShortVideoAdapter != null) {
            if (mClickPosition == mShortVideoAdapter.getItemBeans().size() - 1 && mShortVideoAdapter.getItemBeans().size() >= 2) {
                mViewPager.getChildAt(0).post(this::play);
                setCurrentItem(mClickPosition - 1, false);
            }
            mShortVideoAdapter.notifyItemRemoved(mClickPosition);
            mShortVideoAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Adds more items to the adapter and the strategy without changing the current position or
     * playback.
     */
    public void appendItems(List<VideoItem> items, List<HomeVideoBeanRsp> itemsRsp) {

        mShortVideoAdapter.appendItems(items, itemsRsp);
        ShortVideoStrategy.appendItems(items);
    }

    public int getItemCount() {
        return mShortVideoAdapter.getItemCount();
    }

    public void setCurrentItem(int item, boolean smooth) {
        mViewPager.setCurrentItem(item, smooth);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Returns null when the current page's view is not laid out yet.
     */
    public View getCurrentItemView() {
        int position = mViewPager.getCurrentItem();
        return findItemViewByPosition(mViewPager, position);
    }

    /**
     * Binds the controller to the VideoView at position and starts it, but only while the
     * lifecycle is at least RESUMED. If that view cannot be found, the view already bound is
     * restarted; with nothing bound, nothing happens.
     */
    private void togglePlayback(int position) {
        if (!mLifeCycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        long start = System.currentTimeMillis();
        // The cast treats the item view itself as a VideoView, so callers reach this only for
        // mediaType 0 pages.
        VideoView videoView = (VideoView) findItemViewByPosition(mViewPager, position);
        if (mController.videoView() == null) {
            if (videoView != null) {
                mController.bind(videoView);
                mController.startPlayback();
            }
        } else {
            if (videoView != null && videoView != mController.videoView()) {
                mController.stopPlayback();
                mController.bind(videoView);
            }
            mController.startPlayback();
        }
        // Logs how many milliseconds the bind and start took.
        L.i(this, "togglePlayback", System.currentTimeMillis() - start);

    }

    /**
     * Set by pause when playback was already paused or had finished without looping, so the next
     * resume leaves it stopped; resume clears the flag after one use.
     */
    private boolean mInterceptStartPlaybackOnResume;

    /**
     * Plays the current page only if it is a video item; picture pages and an empty adapter are
     * skipped.
     */
    public void play() {
        int position = mViewPager.getCurrentItem();
        if (position >= 0
                && mShortVideoAdapter.getItemCount() > 0) {
            if (mShortVideoAdapter.getItemBeans().get(position).videoVo.mediaType == 0) {
                togglePlayback(position);
            }
        }
    }

    public void resume() {
        if (!mInterceptStartPlaybackOnResume) {
            play();
        }
        mInterceptStartPlaybackOnResume = false;
    }

    public void pause() {
        Player player = mController.player();
        if (player != null && (player.isPaused() || (!player.isLooping() && player.isCompleted()))) {
            mInterceptStartPlaybackOnResume = true;
        } else {
            mInterceptStartPlaybackOnResume = false;
            mController.pausePlayback();
        }

    }

    public void stop() {
        mController.stopPlayback();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_RESUME sends the adapter's items to ShortVideoStrategy again before resuming.
        // ON_DESTROY disables the strategy, unregisters and drops the lifecycle, so setLifeCycle
        // must be called again before playback can start.
        switch (event) {
            case ON_CREATE:
                ShortVideoStrategy.setEnabled(true);
                break;
            case ON_RESUME:
                ShortVideoStrategy.setItems(mShortVideoAdapter.getItems());
                resume();
                break;
            case ON_PAUSE:
                pause();
                break;
            case ON_DESTROY:
                ShortVideoStrategy.setEnabled(false);
                mLifeCycle.removeObserver(this);
                mLifeCycle = null;
                stop();
                break;
        }

    }

    /**
     * Reads ViewPager2's first child as its inner RecyclerView and returns the view laid out at
     * position, or null when that position is not attached.
     */
    private static View findItemViewByPosition(ViewPager2 viewPager, int position) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                return layoutManager.findViewByPosition(position);
            }
        }
        return null;
    }

    private OnListener mOListener;
    /**
     * Time of the last page selection in ms; 0 means that no selection has happened yet.
     */
    private long lastTime = 0;
    private HomeVideoBeanRsp homeVideoBean;
    /**
     * Bean of the page before the selected one, used for the time reports; it is not cleared
     * between selections.
     */
    private HomeVideoBeanRsp homeVideoBeanRspForUpload;


    public interface OnListener {


        void onFousClick(HomeVideoBeanRsp homeVideoBean);

        void onGiveReward(HomeVideoBeanRsp homeVideoBean);

        void onShareClick(HomeVideoBeanRsp homeVideoBean);

        void onCommentsClick(HomeVideoBeanRsp homeVideoBean);

        void onHeadImage(HomeVideoBeanRsp homeVideoBean);

        void onTopic(HomeVideoBeanRsp homeVideoBean, HomeVideoBeanRsp.VideoTagVoDTO videoTagVo);

        void ondoublelikeClick(HomeVideoBeanRsp bean);

        void onlikeClick(HomeVideoBeanRsp bean);

        void onBrowseVideoTime(float finalTime, HomeVideoBeanRsp bean);

        void onBrowseVideoPlayEndTime(float finalTime, HomeVideoBeanRsp bean);

        void onVideoBeanClick(HomeVideoBeanRsp videoBeanRsp, int position);

        void aivideoClick(HomeVideoBeanRsp videoBeanRsp);

        void onCollectionClick(HomeVideoBeanRsp videoBeanRsp);

    }

    public void setOnVideoListener(OnListener oListener) {
        mOListener = oListener;
    }

    private ImageView iv_like;
    private TextView tv_like;
    private TextView fouson;
    private TextView commentcount;
    private ImageView iv_collection;

    //0查看是否关注，1查看是否收藏，2查看是否点赞，3查看评论数
    public void refreshData(HomeVideoBeanRsp homeVideoBean, int commitInfo) {
        // Updates the page at mClickPosition from the given bean, choosing the video or picture
        // holder by the stored item's mediaType. The holder can be found only while that page is
        // laid out.
        RecyclerView vpChild = (RecyclerView) mViewPager.getChildAt(0);
        if (mShortVideoAdapter.getItemBeans().get(mClickPosition).videoVo.mediaType == 0) {
            MainShortVideoAdapter.VideoViewHolder viewHolder = (MainShortVideoAdapter.VideoViewHolder) vpChild.findViewHolderForLayoutPosition(mClickPosition);
            iv_like = viewHolder.liek();
            tv_like = viewHolder.getTvLike();
            fouson = viewHolder.fouson();
            commentcount = viewHolder.commentscount();
            iv_collection = viewHolder.collection();
        } else {
            MainShortVideoAdapter.PictureViewHolder viewHolderPicture = (MainShortVideoAdapter.PictureViewHolder) vpChild.findViewHolderForLayoutPosition(mClickPosition);
            iv_like = viewHolderPicture.liek();
            tv_like = viewHolderPicture.getTvLike();
            fouson = viewHolderPicture.fouson();
            commentcount = viewHolderPicture.commentscount();
            iv_collection = viewHolderPicture.collection();
        }

        // commitInfo picks which view is refreshed; any value other than 0 to 3 changes nothing.
        if (commitInfo == 0) {
            // A followEach of -1 shows the follow button; any other value hides it after 500 ms.
            if (homeVideoBean.otherUserVo.followEach!=-1) {
                fouson.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fouson.setVisibility(INVISIBLE);
                    }
                }, 500);
            } else {
                fouson.setVisibility(VISIBLE);
            }
        } else if (commitInfo == 1) {
            if (homeVideoBean.collection) {
                iv_collection.setBackgroundResource(R.mipmap.icon_djsc);
            } else {
                iv_collection.setBackgroundResource(R.mipmap.icon_scang);
            }
        } else if (commitInfo == 2) {
            // A like above 0 selects the highlighted icon. The counter shows the formatted likes,
            // or the sticking string when there are none.
            if (homeVideoBean.like > 0) {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_select);
            } else {
                iv_like.setBackgroundResource(R.mipmap.plaza_icon_tiet2_normal);
            }
            if (homeVideoBean.videoVo.likes > 0) {
                tv_like.setText(WorkUtil.intChange2Str(homeVideoBean.videoVo.likes));
            } else {
                tv_like.setText(R.string.sticking);
            }
        } else if (commitInfo == 3) {
            // A total of 0 shows the comments label instead of a number.
            if (homeVideoBean.videoVo.commentTotal == 0) {
                commentcount.setText(R.string.comments);
            } else {
                commentcount.setText(WorkUtil.intChange2Str(homeVideoBean.videoVo.commentTotal));
            }
        }
    }

}
