/* Stand-in for VolcEngine playerkit: one layer of a VideoLayerHost, a view over the video that follows the playback events. */
package com.bytedance.playerkit.player.playback;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Event;

public abstract class VideoLayer {
    private VideoLayerHost host;
    private View view;

    /** The layer's view, made once in the host's view; null for a layer without one. */
    protected abstract View createView(ViewGroup parent);

    /** Called when the host is attached to a video view. */
    protected void onBindVideoView(VideoView videoView) {
    }

    /** Called when the video view gets a new media source. */
    protected void onBindDataSource(MediaSource source) {
    }

    /** Called for every event of the player of the video view. */
    protected void onPlayerEvent(Event event) {
    }

    void attach(VideoLayerHost host) {
        this.host = host;
        view = createView(host.hostView());
        if (view != null) {
            host.hostView().addView(view);
        }
    }

    public View getView() {
        return view;
    }

    public VideoView videoView() {
        return host != null ? host.videoView() : null;
    }

    public Player player() {
        VideoView videoView = videoView();
        return videoView != null ? videoView.player() : null;
    }

    protected void show(boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
