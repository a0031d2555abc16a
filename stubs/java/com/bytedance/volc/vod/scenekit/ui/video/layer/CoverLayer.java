/* Stand-in for VolcEngine VOD scene kit: shows the media's cover image until the video plays, and again after it stops. */
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.utils.event.Event;

public class CoverLayer extends VideoLayer {
    @Override
    protected View createView(ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    protected void onBindDataSource(MediaSource source) {
        ImageView view = (ImageView) getView();
        String cover = source != null ? source.getCoverUrl() : null;
        if (cover != null && !cover.isEmpty()) {
            Glide.with(view.getContext()).load(cover).into(view);
        } else {
            view.setImageDrawable(null);
        }
        show(true);
    }

    @Override
    protected void onPlayerEvent(Event event) {
        if (event.code() == Player.EVENT_STARTED) {
            show(false);
        } else if (event.code() == Player.EVENT_STOPPED) {
            show(true);
        }
    }
}
