/* Stand-in for VolcEngine VOD scene kit: a tap on the video pauses or resumes it, and a play icon shows while it is paused. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.event.Event;

public class PauseLayer extends VideoLayer {
    private final int iconRes;

    public PauseLayer() {
        this(android.R.drawable.ic_media_play);
    }

    public PauseLayer(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    protected View createView(ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        view.setImageResource(iconRes);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onBindVideoView(VideoView videoView) {
        videoView.setOnClickListener(v -> {
            Player player = videoView.player();
            if (player != null && player.isPlaying()) {
                videoView.pausePlayback();
            } else {
                videoView.startPlayback();
            }
        });
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_PAUSED) {
            show(true);
        } else if (event.code() == Player.EVENT_STARTED || event.code() == Player.EVENT_STOPPED) {
            show(false);
        }
    }
}
