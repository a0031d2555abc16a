/*
 * Hosts a vertical ViewPager2 of short videos backed by EMShortVideoAdapter and drives playback
 * through one shared PlaybackController, which is moved to whichever page's VideoView is selected.
 * Page selection and adapter button taps record mClickPosition and are forwarded, with the
 * matching SegmentsVideoRsp, to an OnListener. A host Lifecycle given through setLifeCycle drives
 * the ShortVideoStrategy as well as pause, resume and stop, and playback only starts while that
 * lifecycle is at least RESUMED. mClickPosition is also the page acted on by
 * removeCurrentPlayVideo, refreshData and refreshDatadownload.
 */
package com.daltaza.module.ui.playvideos.general.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.L;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoStrategy;
import com.daltaza.R;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.util.LogUtil;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import java.util.List;

/**
 * 短视频
 */

public class EMShortVideoPageView extends FrameLayout implements LifecycleEventObserver {
    /**
     * One controller shared by all pages; only one VideoView is bound to it at a time.
     */
    private final PlaybackController mController = new PlaybackController();
    private final ViewPager2 mViewPager;
    private final EMShortVideoAdapter mShortVideoAdapter;

    private Lifecycle mLifeCycle;
    /**
     * Set by pause when the player was already paused or had finished, so that the next resume
     * does not restart it.
     */
    private boolean mInterceptStartPlaybackOnResume;
    private ImageView iv_love;
    private RoundRelativeLayout rl_download;

    public EMShortVideoPageView(@NonNull Context context) {
        this(context, null);
    }

    public EMShortVideoPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EMShortVideoPageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mShortVideoAdapter = new EMShortVideoAdapter();
        mViewPager.setAdapter(mShortVideoAdapter);
        // Each selection records the page, moves playback to it and reports its bean to the
        // listener if one is set.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mClickPosition = position;
                togglePlayback(position);
                if (mOListener != null) {
                    mOListener.onVideoBeanClick(mShortVideoAdapter.getItemBean(position), position);
                }

            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        //点击分享点赞
        mShortVideoAdapter.setItemBtnClick(new EMShortVideoAdapter.OnItemBtnClick() {
            @Override
            public void onShareClick(int position) {
                mClickPosition = position;
                mOListener.onShareClick(mShortVideoAdapter.getItemBean(position));
            }

            @Override
            public void onLoveClick(int position) {
                mClickPosition = position;
                mOListener.onLoveIconClick(mShortVideoAdapter.getItemBean(position), position);
            }

            @Override
            public void onSelectMaterialClick(int position) {
                mClickPosition = position;
                mOListener.onSelectMaterialClick(mShortVideoAdapter.getItemBean(position), position);
            }

            @Override
            public void onUserNameClick(int position) {
            }

        });
    }

    public ViewPager2 viewPager() {
        return mViewPager;
    }

    /**
     * Switching to a different Lifecycle unregisters from the old one first; addObserver is still
     * called when the same lifecycle is passed again.
     */
    public void setLifeCycle(Lifecycle lifecycle) {
        if (mLifeCycle != lifecycle) {
            if (mLifeCycle != null) {
                mLifeCycle.removeObserver(this);
            }
            mLifeCycle = lifecycle;
        }
        if (mLifeCycle != null) {
            mLifeCycle.addObserver(this);
        }
    }

    /**
     * @param items      设置视频地址
     * @param videoBeans 视频信息
     * @param position   设置item
     */
    public void setItems(List<VideoItem> items, List<SegmentsVideoRsp> videoBeans, int position) {
        // Adapter and preload strategy get the same list. Play is posted to the pager's inner
        // RecyclerView so it runs after the new pages are laid out, while setCurrentItem runs at
        // once, so the posted play sees the requested page.
        mShortVideoAdapter.setItems(items, videoBeans);
        ShortVideoStrategy.setItems(items);
        mViewPager.getChildAt(0).post(this::play);
        setCurrentItem(position, false);
    }

    /**
     * 删除作品时删除当前的视频地址
     */
    public void removeCurrentPlayVideo() {
        // Stops the shared player first. If the current page is the last one and at least two
        // exist, the pager moves back one page, e.g. removing index 4 of 5 moves to 3, and play is
        // posted for that page.
        stop();
        if (mShortVideoAdapter != null) {
            //如果删除的是最后一个item(后面没有需要播放的了) 先切换到前一个再删除
            if (mClickPosition == mShortVideoAdapter.getItemBeans().size() - 1) {
                if (mShortVideoAdapter.getItemBeans().size() >= 2) {
                    mViewPager.getChildAt(0).post(this::play);
                    setCurrentItem(mClickPosition - 1, false);
                }
            }
            // Removal is announced at the old position, then a full refresh rebinds every page so
            // the click listeners capture their new positions.
            mShortVideoAdapter.notifyItemRemoved(mClickPosition);
            mShortVideoAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Keeps the strategy list in step with the adapter's VideoItems.
     */
    public void appendItems(List<VideoItem> items, List<SegmentsVideoRsp> videoBeans) {
        mShortVideoAdapter.appendItems(items, videoBeans);
        ShortVideoStrategy.appendItems(items);
    }

    /**
     * Counts through the adapter, so this is 1 even when no beans are set.
     */
    public int getItemCount() {
        return mShortVideoAdapter.getItemCount();
    }

    public void setCurrentItem(int currentItem, boolean smoothScroll) {
        mViewPager.setCurrentItem(currentItem, smoothScroll);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public View getCurrentItemView() {
        int currentItem = mViewPager.getCurrentItem();
        return findItemViewByPosition(mViewPager, currentItem);
    }

    /**
     * Needs mLifeCycle set and at least RESUMED, else it returns without playing. With no view
     * bound, the controller binds and starts the page's view if it is laid out. With one bound, a
     * different view stops the old playback and is bound, and startPlayback runs in either case,
     * so a page not yet laid out resumes whatever is already bound.
     */
    private void togglePlayback(int position) {
        //noinspection ConstantConditions
        if (!mLifeCycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        long start = System.currentTimeMillis();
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
        long end = System.currentTimeMillis();
        L.i(this, "togglePlayback", end - start);
    }

    /**
     * Plays the current page whenever the adapter reports at least one page.
     */
    public void play() {
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem >= 0 && mShortVideoAdapter.getItemCount() > 0) {
            togglePlayback(currentItem);
        }
    }

    /**
     * Skips play once when pause found an already paused or finished player, then clears the flag
     * so later resumes play again.
     */
    public void resume() {
        if (!mInterceptStartPlaybackOnResume) {
            play();
        }
        mInterceptStartPlaybackOnResume = false;
    }

    /**
     * A looping player is never treated as finished; e.g. a completed, non-looping player sets the
     * flag and is left as it is, while a playing one is paused and clears the flag.
     */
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
        LogUtil.e("停止了");
        mController.stopPlayback();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_RESUME pushes the adapter items to the strategy again before resuming. ON_DESTROY
        // disables the strategy, detaches this observer and stops playback, after which
        // setLifeCycle must be called again before togglePlayback can run.
        switch (event) {
            case ON_CREATE:
                ShortVideoStrategy.setEnabled(true);
                break;
            case ON_RESUME:
                List<VideoItem> items = mShortVideoAdapter.getItems();
                ShortVideoStrategy.setItems(items);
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
     * The first child of ViewPager2 is its inner RecyclerView; returns null when that page's view
     * is not laid out.
     */
    private static View findItemViewByPosition(ViewPager2 pager, int position) {
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        if (rv != null) {
            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
            if (lm != null) {
                return lm.findViewByPosition(position);
            }
        }
        return null;
    }

    /**
     * Last selected or tapped page, used as the target of the remove and refresh methods.
     */
    private int mClickPosition;
    private OnListener mOListener;

    public interface OnListener {
        void onVideoBeanClick(SegmentsVideoRsp videoBean, int position);

        void onLoveIconClick(SegmentsVideoRsp videoBean, int position);

        void onSelectMaterialClick(SegmentsVideoRsp videoBean, int position);

        void onShareClick(SegmentsVideoRsp bean);
    }

    public void setOnVideoListener(OnListener listener) {
        this.mOListener = listener;
    }

    /**
     * 收藏
     */
    public void refreshData(SegmentsVideoRsp bean) {
        // Updates only the like icon of the holder at mClickPosition, with no rebind; if that page
        // is not laid out, nothing changes.
        EMShortVideoAdapter.ViewHolder ckItemHolder = (EMShortVideoAdapter.ViewHolder) ((RecyclerView) mViewPager.getChildAt(0)).findViewHolderForLayoutPosition(mClickPosition);
        if (ckItemHolder != null) {
            iv_love = ckItemHolder.iv_love;
            if (bean.liked) {
                ckItemHolder.iv_love.setBackgroundResource(R.mipmap.icon_dlaixin);
            } else {
                ckItemHolder.iv_love.setBackgroundResource(R.mipmap.icon_aixin);
            }
        }

    }

    /**
     * 设置是否可以滑动和替换
     *
     * @param b
     */
    public void setReplaceState(boolean b) {
        // Swiping is disabled while in replace mode and enabled again on leaving it.
        mViewPager.setUserInputEnabled(b ? false : true);
        mShortVideoAdapter.setReplaceState(b);
    }

    /**
     * 已下载
     *
     * @param bean
     */
    public void refreshDatadownload(SegmentsVideoRsp bean) {
        // Shows or hides the download badge on the holder at mClickPosition; that holder must be
        // laid out, because it is used before any null check, while a null bean leaves the badge
        // unchanged.
        EMShortVideoAdapter.ViewHolder ckItemHolder = (EMShortVideoAdapter.ViewHolder) ((RecyclerView) mViewPager.getChildAt(0)).findViewHolderForLayoutPosition(mClickPosition);
        rl_download = ckItemHolder.rl_download;
        if (bean != null) {
            if (bean.downloadFlag == 1) {
                rl_download.setVisibility(View.VISIBLE);
            } else {
                rl_download.setVisibility(View.GONE);
            }
        }

    }
}
