/*
 * Full-screen player screen that plays one fixed instructional video in a player view with
 * loading, pause and play-complete layers. initView hides the action bar and paints the system
 * bars black. initData then builds the layer host, binds the controller and the source, and starts
 * playback. Playback pauses when the screen leaves the foreground and stops on destroy, and the
 * close button finishes the activity.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayCompleteLayer;
import com.bytedance.volc.vod.scenekit.utils.UIUtils;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;

public class InstructionalVideoPlayActivity extends BaseActivity {

    @BindView(R.id.img_material_close)
    ImageView img_material_close;


    @BindView(R.id.videoView)
    VideoView videoView;

    /**
     * Created with the activity and bound to videoView in VideoLayerHost; it stays bound for the
     * activity's lifetime.
     */
    PlaybackController controller = new PlaybackController();


    @Override
    protected void initView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Both colors are opaque black ARGB values, so the status and navigation bars match the
        // dark video area.
        UIUtils.setSystemBarTheme(this,0xFF000000, false,false, 0xFF000000, false,false);

    }

    @Override
    protected void initData() {
        // Runs after the views are bound, because VideoLayerHost reads videoView straight away.
        VideoLayerHost();
    }


    @OnClick({R.id.img_material_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_material_close:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected BasePresenter createPresenter() {

        // This screen uses no presenter, so the base class receives null.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Keeps the video from playing on behind another screen.
        videoView.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        videoView.stopPlayback();
    }

    //播放器加自定义图层
    public void VideoLayerHost() {
        // Builds the layer stack before playback starts: the three layers are added, the host is
        // attached to videoView and the controller is bound. Only after that is the source bound
        // and playback started.
        VideoLayerHost layerHost = new VideoLayerHost(this);
        //播放器的加载框
        layerHost.addLayer(new LoadingLayer());
        //播放器的暂停框
        layerHost.addLayer(new PauseLayer());
        //播放完成框
        layerHost.addLayer(new PlayCompleteLayer());
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(1);
        videoView.setDisplayMode(3);
        controller.bind(videoView);

        // custom() already binds the source when none was set, so this call passes the same object
        // the view now holds.
        MediaSource dataSource = custom();
        videoView.bindDataSource(dataSource);
        videoView.startPlayback();
    }


    /**
     * Reuses the view's bound source if there is one. Otherwise it turns the fixed URL item (the
     * same URL passed for both arguments) into a media source and binds it. On a first launch
     * getDataSource gives null, so a new source is built.
     */
    private MediaSource custom() {
        VideoItem videoItem =
                VideoItem.createUrlItem("https://media.example/proclaim/%E8%AE%BE%E5%A4%87%E7%BB%91%E5%AE%9A5g-h264.mp4", "https://media.example/proclaim/%E8%AE%BE%E5%A4%87%E7%BB%91%E5%AE%9A5g-h264.mp4");
        MediaSource dataSource = videoView.getDataSource();
        if (dataSource == null) {
            dataSource = VideoItem.toMediaSource(videoItem, false);
            videoView.bindDataSource(dataSource);
        }
        return dataSource;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.instructional_videoplay_activity;
    }

}
