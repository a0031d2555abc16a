/*
 * Stand-in for VolcEngine playerkit: the view a MediaSource plays in. It holds the display view
 * (a TextureView or SurfaceView that shows a plain frame while a playback is under way), the
 * attached layer host, and the PlaybackController bound to it (one of its own when none is).
 * A double tap is reported to the OnItemdoubleClick listener; a single tap is a click.
 */
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Event;

public class VideoView extends FrameLayout {
    public interface OnItemdoubleClick {
        void onLikeClick(float x, float y);
    }

    public static final int DISPLAY_VIEW_TYPE_TEXTURE_VIEW = 0;
    public static final int DISPLAY_VIEW_TYPE_SURFACE_VIEW = 1;
    /** The colour of the plain frame shown while playing or paused. */
    public static final int FRAME_COLOR = 0xFF1B1B1F;

    private MediaSource dataSource;
    private PlaybackController controller;
    private VideoLayerHost layerHost;
    private View displayView;
    private final ColorDrawable frame = new ColorDrawable(FRAME_COLOR);
    private int displayMode;
    private int playScene;
    private OnItemdoubleClick itemBtnClick;
    private final GestureDetector gestures;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (itemBtnClick != null) {
                    itemBtnClick.onLikeClick(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setItemBtnClick(OnItemdoubleClick listener) {
        itemBtnClick = listener;
    }

    public void selectDisplayView(int type) {
        if (displayView != null) {
            removeView(displayView);
        }
        displayView = type == DISPLAY_VIEW_TYPE_SURFACE_VIEW ? new SurfaceView(getContext()) : new TextureView(getContext());
        displayView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> frame.setBounds(0, 0, r - l, b - t));
        addView(displayView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Player player = player();
        showFrame(player != null && (player.isPlaying() || player.isPaused() || player.isCompleted()));
    }

    /**
     * The mode is only stored and is never applied to the display view, whereas the playerkit
     * VideoView uses it to fit or crop the video in its view.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setPlayScene(int playScene) {
        this.playScene = playScene;
    }

    public int getPlayScene() {
        return playScene;
    }

    public void bindDataSource(MediaSource source) {
        if (dataSource == source) {
            return;
        }
        Player player = player();
        if (player != null && player.getDataSource() != source) {
            controller.stopPlayback();
        }
        dataSource = source;
        if (layerHost != null) {
            layerHost.onBindDataSource(source);
        }
    }

    public MediaSource getDataSource() {
        return dataSource;
    }

    public void startPlayback() {
        if (controller == null) {
            new PlaybackController().bind(this);
        }
        controller.startPlayback();
    }

    public void pausePlayback() {
        if (controller != null) {
            controller.pausePlayback();
        }
    }

    public void stopPlayback() {
        if (controller != null) {
            controller.stopPlayback();
        }
    }

    public Player player() {
        return controller != null ? controller.player() : null;
    }

    public PlaybackController controller() {
        return controller;
    }

    void setController(PlaybackController controller) {
        this.controller = controller;
    }

    public VideoLayerHost layerHost() {
        return layerHost;
    }

    void setLayerHost(VideoLayerHost host) {
        if (layerHost != null && layerHost != host) {
            removeView(layerHost.hostView());
        }
        layerHost = host;
        int index = displayView != null && displayView.getParent() == this ? 1 : 0;
        addView(host.hostView(), index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_STARTED) {
            showFrame(true);
        } else if (event.code() == Player.EVENT_STOPPED || event.code() == Player.EVENT_ERROR) {
            showFrame(false);
        }
        if (layerHost != null) {
            layerHost.dispatchEvent(event);
        }
    }

    void onPlaybackStopped() {
        showFrame(false);
    }

    /** The plain frame lies in the display view's overlay (a TextureView takes no foreground). */
    private void showFrame(boolean show) {
        if (displayView != null) {
            displayView.getOverlay().remove(frame);
            if (show) {
                frame.setBounds(0, 0, displayView.getWidth(), displayView.getHeight());
                displayView.getOverlay().add(frame);
            }
        }
    }
}
