/* Stand-in for VolcEngine VOD scene kit: sets up each new player for its scene; in the short-video scene (play scene 1) it loops. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.utils.event.Event;

public class PlayerConfigLayer extends VideoLayer {
    public static final int SCENE_SHORT_VIDEO = 1;

    @Override
    protected View createView(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_PREPARING && event.owner() instanceof Player && videoView() != null) {
            ((Player) event.owner()).setLooping(videoView().getPlayScene() == SCENE_SHORT_VIDEO);
        }
    }
}
