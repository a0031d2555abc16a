/*
 * Hosts a vertical ViewPager2 of a photo frame's videos backed by PhotoShortVideoAdapter, played
 * through one shared PlaybackController moved to whichever page is selected. Page selection and the
 * share button are forwarded, with the matching media record, to an OnListener. A host Lifecycle
 * given through setLifeCycle drives the ShortVideoStrategy and pause, resume and stop; playback only
 * starts while that lifecycle is at least RESUMED.
 */
package com.daltaza.module.ui.playvideos.general.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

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
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoStrategy;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;

import java.util.List;

public class PhotoShortVideoPageView extends FrameLayout implements LifecycleEventObserver {
    /**
     * A single controller serves every page; it is bound to one VideoView at a time and moved when
     * another page is selected.
     */
    private final PlaybackController mController = new PlaybackController();
    private final ViewPager2 mViewPager;
    private final PhotoShortVideoAdapter mShortVideoAdapter;
    /**
     * The lifecycle this view observes; while it is null or below RESUMED, togglePlayback does
     * nothing.
     */
    private Lifecycle mLifeCycle;
    /**
     * Set by pause when the player was already paused or had finished, so the next resume does not
     * restart it.
     */
    private boolean mInterceptStartPlaybackOnResume;
    private OnListener mOListener;

    public PhotoShortVideoPageView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoShortVideoPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mShortVideoAdapter = new PhotoShortVideoAdapter();
        mViewPager.setAdapter(mShortVideoAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Playback is switched to the new page before the listener hears of the selection.
                togglePlayback(position);
                if (mOListener != null) {
                    // The listener gets the media record at the selected position, so mBeans must
                    // cover every page.
                    mOListener.onVideoBeanClick(mShortVideoAdapter.getItemBean(position), position);
                }
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Share taps arrive as a position and are turned into the matching media record here.
        mShortVideoAdapter.setItemBtnClick(position -> {
            if (mOListener != null) {
                mOListener.onShareClick(mShortVideoAdapter.getItemBean(position));
            }
        });
    }

    public ViewPager2 viewPager() {
        return mViewPager;
    }

    public void setLifeCycle(Lifecycle lifecycle) {
        // When the lifecycle changes, the observer is removed from the old one; passing null
        // leaves nothing observed.
        if (mLifeCycle != lifecycle) {
            if (mLifeCycle != null) {
                mLifeCycle.removeObserver(this);
            }
            mLifeCycle = lifecycle;
        }
        if (mLifeCycle != null) {
            // Adding an observer already registered with the same lifecycle has no effect, and a
            // newly added observer is brought up to the current state at once, so a lifecycle that
            // is already resumed delivers ON_CREATE and ON_RESUME immediately.
            mLifeCycle.addObserver(this);
        }
    }

    /**
     * Shows the videos and opens the one at position (none when it is -1); play is posted so it runs after the pages
     * are laid out.
     */
    public void setItems(List<VideoItem> items, List<RCollectionElectronicAlbumsMediaQueryVO> beans, int position) {
        mShortVideoAdapter.setItems(items, beans);
        ShortVideoStrategy.setItems(items);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Because play is posted, it reads
        // the current item only after setCurrentItem on the next line has run, and it still starts
        // playback when setCurrentItem stays on the current page and so fires no page selection.
        mViewPager.getChildAt(0).post(this::play);
        mViewPager.setCurrentItem(position, false);
    }

    private void togglePlayback(int position) {
        // Playback never starts while the host is paused or stopped.
        if (mLifeCycle == null || !mLifeCycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        // Null when the page is not laid out yet, for example right after new items are set.
        View itemView = findItemViewByPosition(mViewPager, position);
        VideoView videoView = itemView instanceof VideoView ? (VideoView) itemView : null;
        // With nothing bound yet, playback starts only if the page's VideoView was found.
        if (mController.videoView() == null) {
            if (videoView != null) {
                mController.bind(videoView);
                mController.startPlayback();
            }
        } else {
            // A different page's VideoView takes over the controller, and the old one is stopped
            // first so only one clip plays.
            if (videoView != null && videoView != mController.videoView()) {
                mController.stopPlayback();
                mController.bind(videoView);
            }
            // Runs even when the page's view was not found, which restarts or continues whatever
            // the controller is already bound to.
            mController.startPlayback();
        }
    }

    public void play() {
        int position = mViewPager.getCurrentItem();
        // An empty list gives a count of 0, so nothing is played.
        if (position >= 0 && position < mShortVideoAdapter.getItemCount()) {
            togglePlayback(position);
        }
    }

    public void resume() {
        if (!mInterceptStartPlaybackOnResume) {
            play();
        }
        // The flag is cleared after every resume, so it skips at most one restart.
        mInterceptStartPlaybackOnResume = false;
    }

    public void pause() {
        Player player = mController.player();
        // If the user had paused the clip, or a non-looping clip had finished, before the host
        // paused, the clip stays as it was when the host resumes.
        if (player != null && (player.isPaused() || (!player.isLooping() && player.isCompleted()))) {
            mInterceptStartPlaybackOnResume = true;
        } else {
            mInterceptStartPlaybackOnResume = false;
            mController.pausePlayback();
        }
    }

    /**
     * Stops whatever the controller is bound to; the binding itself is not cleared here.
     */
    public void stop() {
        mController.stopPlayback();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                ShortVideoStrategy.setEnabled(true);
                break;
            case ON_RESUME:
                // ShortVideoStrategy is reached through static calls, so on each resume its items
                // are set again from this pager's list.
                ShortVideoStrategy.setItems(mShortVideoAdapter.getItems());
                resume();
                break;
            case ON_PAUSE:
                pause();
                break;
            case ON_DESTROY:
                ShortVideoStrategy.setEnabled(false);
                // After this the lifecycle is null, so later page selections and play calls cannot
                // start playback.
                mLifeCycle.removeObserver(this);
                mLifeCycle = null;
                stop();
                break;
        }
    }

    private static View findItemViewByPosition(ViewPager2 pager, int position) {
        // Relies on the pager's first child being its RecyclerView with a LinearLayoutManager, and
        // returns null for a page that is not currently laid out.
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        if (rv != null) {
            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
            if (lm != null) {
                return lm.findViewByPosition(position);
            }
        }
        return null;
    }

    public interface OnListener {
        /**
         * Called on every page selection, not only on a tap.
         */
        void onVideoBeanClick(RCollectionElectronicAlbumsMediaQueryVO bean, int position);

        void onShareClick(RCollectionElectronicAlbumsMediaQueryVO bean);
    }

    /**
     * Optional; with no listener set, selections and share taps are ignored.
     */
    public void setOnVideoListener(OnListener listener) {
        mOListener = listener;
    }
}
