/* Stand-in for VolcEngine VOD scene kit: a seek bar along the bottom of a short-video page, following the playback; dragging it seeks. */
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.utils.event.Event;

public class ShortVideoProgressBarLayer extends VideoLayer {
    @Override
    protected View createView(ViewGroup parent) {
        SeekBar view = new SeekBar(parent.getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.setVisibility(View.GONE);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Player player = player();
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }

    @Override
    protected void onPlayerEvent(Event event) {
        Player player = player();
        if (player == null || event.code() == Player.EVENT_STOPPED) {
            show(false);
            return;
        }
        if (player.isInPlaybackState()) {
            SeekBar bar = (SeekBar) getView();
            bar.setMax((int) player.getDuration());
            bar.setProgress((int) player.getCurrentPosition());
            show(true);
        }
    }
}
