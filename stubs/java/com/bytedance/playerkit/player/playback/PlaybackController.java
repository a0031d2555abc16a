/*
 * Stand-in for VolcEngine playerkit: drives playback of the VideoView it is bound to. It makes a
 * Player for the view's MediaSource, and sends the player's events to the view's layers and to the
 * listeners added here. Binding another view stops the playback on the old one.
 */
package com.bytedance.playerkit.player.playback;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.playerkit.utils.event.Event;

public class PlaybackController {
    private final Dispatcher listeners = new Dispatcher();
    private VideoView videoView;
    private Player player;

    public void bind(VideoView view) {
        if (videoView == view) {
            return;
        }
        unbind();
        if (view.controller() != null && view.controller() != this) {
            view.controller().unbind();
        }
        videoView = view;
        view.setController(this);
    }

    public void unbind() {
        if (videoView != null) {
            stopPlayback();
            videoView.setController(null);
            videoView = null;
        }
    }

    public VideoView videoView() {
        return videoView;
    }

    public Player player() {
        return player;
    }

    public void addPlaybackListener(Dispatcher.EventListener listener) {
        listeners.addEventListener(listener);
    }

    public void startPlayback() {
        if (videoView == null) {
            return;
        }
        MediaSource source = videoView.getDataSource();
        if (source == null) {
            return;
        }
        if (player != null && (player.getDataSource() != source || player.isReleased())) {
            stopPlayback();
        }
        if (player == null) {
            Player p = new Player(source);
            player = p;
            p.addPlayerListener(event -> {
                if (player == p) {
                    dispatch(event);
                }
            });
            p.prepare(true);
        } else {
            player.start();
        }
    }

    public void pausePlayback() {
        if (player != null) {
            player.pause();
        }
    }

    public void stopPlayback() {
        Player p = player;
        if (p != null) {
            p.release();
            player = null;
            if (videoView != null) {
                videoView.onPlaybackStopped();
            }
        }
    }

    private void dispatch(Event event) {
        if (videoView != null) {
            videoView.onPlayerEvent(event);
        }
        listeners.dispatchEvent(event);
    }
}
