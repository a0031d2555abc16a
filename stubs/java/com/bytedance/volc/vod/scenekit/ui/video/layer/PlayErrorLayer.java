/* Stand-in for VolcEngine VOD scene kit: an error text shown when the media can't be played; a tap tries again. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.utils.event.Event;

public class PlayErrorLayer extends VideoLayer {
    @Override
    protected View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText("Playback error, tap to retry");
        view.setTextColor(Color.WHITE);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setVisibility(View.GONE);
        view.setOnClickListener(v -> {
            if (videoView() != null) {
                videoView().stopPlayback();
                videoView().startPlayback();
            }
        });
        return view;
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_ERROR) {
            show(true);
        } else if (event.code() == Player.EVENT_PREPARING || event.code() == Player.EVENT_STARTED) {
            show(false);
        }
    }
}
