/* Stand-in for VolcEngine playerkit: stacks the layers over a VideoView, in the order added, and hands them its events. */
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Event;

import java.util.ArrayList;
import java.util.List;

public class VideoLayerHost {
    private final FrameLayout hostView;
    private final List<VideoLayer> layers = new ArrayList<>();
    private VideoView videoView;

    public VideoLayerHost(Context context) {
        hostView = new FrameLayout(context);
    }

    public void addLayer(VideoLayer layer) {
        layers.add(layer);
        layer.attach(this);
        if (videoView != null) {
            layer.onBindVideoView(videoView);
        }
    }

    public void attachToVideoView(VideoView view) {
        videoView = view;
        view.setLayerHost(this);
        for (VideoLayer layer : layers) {
            layer.onBindVideoView(view);
        }
        if (view.getDataSource() != null) {
            onBindDataSource(view.getDataSource());
        }
    }

    public FrameLayout hostView() {
        return hostView;
    }

    public VideoView videoView() {
        return videoView;
    }

    void onBindDataSource(MediaSource source) {
        for (VideoLayer layer : layers) {
            layer.onBindDataSource(source);
        }
    }

    void dispatchEvent(Event event) {
        for (VideoLayer layer : new ArrayList<>(layers)) {
            layer.onPlayerEvent(event);
        }
    }
}
