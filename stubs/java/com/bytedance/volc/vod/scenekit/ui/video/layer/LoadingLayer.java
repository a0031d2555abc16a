/* Stand-in for VolcEngine VOD scene kit: a spinner shown while the player prepares. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.utils.event.Event;

public class LoadingLayer extends VideoLayer {
    @Override
    protected View createView(ViewGroup parent) {
        ProgressBar view = new ProgressBar(parent.getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_PREPARING) {
            show(true);
        } else if (event.code() != Player.EVENT_PROGRESS) {
            show(false);
        }
    }
}
