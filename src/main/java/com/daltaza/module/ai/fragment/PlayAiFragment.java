/*
 * Hosts the AI entry screen: four cards, a history link, two cover images and one looping demo
 * video. Every card except the video card first checks the cached user token; an empty token opens
 * login, otherwise it opens the matching feature. initData builds a PlaybackController, attaches a
 * layer host to the cos VideoView, binds a URL-based MediaSource and starts playback. The resume,
 * pause and destroy callbacks then start, pause or stop each video view, but only once its
 * controller field is non-null.
 */
package com.daltaza.module.ai.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseFragment;
import com.daltaza.base.BasePresenter;
import com.daltaza.databinding.FragmentPlayAiBinding;
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity;
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;

/**
 * createPresenter returns null, so no presenter or network work belongs to this fragment.
 */
public class PlayAiFragment extends BaseFragment {
    private FragmentPlayAiBinding binding;
    private PlaybackController mControllerCos;
    private PlaybackController mControllerVideo;

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentPlayAiBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).autoDarkModeEnable(true).navigationBarDarkIcon(true).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();
        // One Bundle is shared by the click handlers, so the history click clears it before adding
        // its key.
        Bundle bundle = new Bundle();
        binding.clAiMain.setOnClickListener(v -> {
            // An empty token means the user is not logged in, so the login screen opens in place
            // of the feature.
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(mContext);
            } else {
                IntentUtils.openActivityComics(mContext);
            }
        });
        binding.clAiGallery.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(mContext);
            } else {
                IntentUtils.openActivityPhotoGallery(mContext);
            }

        });
        binding.clAiCos.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(mContext);
            } else {
                IntentUtils.openActivity(mContext, UploadPictureCosActivity.class);
            }

        });
        binding.clAiVideo.setOnClickListener(v -> {
        });

        //点击AI历史记录
        binding.tvAiHistory.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                IntentUtils.openActivityLogin(mContext);
                return;
            }
            // clear() stops keys from an earlier click from being carried over into the next
            // launch.
            bundle.clear();
            bundle.putString("type", "ai");
            IntentUtils.openActivity(mContext, AiHistoryListActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so each load after
        // the memory cache misses fetches them again over the network.
        showCover(binding.ivGallery, "https://static.example/app/picture/photograph.png");
        showCover(binding.ivMain, "https://static.example/app/picture/cartoon.png");

        // Assigning the controller is what lets onResume, onPause and onDestroy act on the cos
        // video view.
        mControllerCos = new PlaybackController();
        VideoLayerHost(binding.videoViewCos, mControllerCos);
        String playUrl = "https://media.example/resource/demo/henshin.mp4";
        String cover = "https://media.example/resource/demo/henshin.mp4";
        // The MediaSource has to be bound before startPlayback, because playback starts from the
        // bound source.
        MediaSource mMediaSource = custom(playUrl, cover);
        binding.videoViewCos.bindDataSource(mMediaSource);
        binding.videoViewCos.startPlayback();
    }

    private void showCover(ImageView ivCover, String url) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivCover);
    }

    /**
     * Adds the cover, loading and config layers to a new host, attaches the host to the view,
     * selects the display view and mode, and only then binds the controller to the prepared view.
     */
    public void VideoLayerHost(VideoView videoView,PlaybackController controller) {
        VideoLayerHost videoLayerHost = new VideoLayerHost(mContext);
        videoLayerHost.addLayer(new CoverLayer());
        videoLayerHost.addLayer(new LoadingLayer());
        videoLayerHost.addLayer(new PlayerConfigLayer());
        videoLayerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        videoView.setDisplayMode(4);
        controller.bind(videoView);

    }

    /**
     * Wraps the URL and cover in a VideoItem and converts it to the player's MediaSource, passing
     * false as the second argument of toMediaSource.
     */
    private MediaSource custom(String uri, String cover) {
        VideoItem videoItem = VideoItem.createUrlItem(uri, cover);  
        MediaSource mediaSource = VideoItem.toMediaSource(videoItem,false);
        return mediaSource;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips views that were never given a controller, so a view is only resumed
        // once initData has set it up.
        if (mControllerCos != null) {
            binding.videoViewCos.startPlayback();
        }
        if (mControllerVideo != null) {
            binding.videoViewVideo.startPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops video playback while the fragment is not in the foreground.
        if (mControllerCos != null) {
            binding.videoViewCos.pausePlayback();
        }
        if (mControllerVideo != null) {
            binding.videoViewVideo.pausePlayback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlayback runs in onDestroy, which is after pausePlayback has already run in onPause.
        if (mControllerCos != null) {
            binding.videoViewCos.stopPlayback();
        }
        if (mControllerVideo != null) {
            binding.videoViewVideo.stopPlayback();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
