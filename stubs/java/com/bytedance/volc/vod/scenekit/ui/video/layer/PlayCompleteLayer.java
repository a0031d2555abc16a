/* Stand-in for VolcEngine VOD scene kit: a replay icon shown when the video has played to its end; a tap plays it again. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.utils.event.Event;

public class PlayCompleteLayer extends VideoLayer {
    @Override
    protected View createView(ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        view.setImageResource(android.R.drawable.ic_menu_rotate);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setVisibility(View.GONE);
        view.setOnClickListener(v -> {
            if (videoView() != null) {
                videoView().startPlayback();
            }
        });
        return view;
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() != Player.EVENT_PROGRESS) {
            Player player = player();
            show(player != null && player.isCompleted());
        }
    }
}
