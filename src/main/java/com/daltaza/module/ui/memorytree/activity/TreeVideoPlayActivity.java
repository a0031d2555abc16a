/*
 * Shows one memory-tree record passed in the "historybean" intent extra, either playing it as a
 * video or loading it as an image depending on its type, along with a date title and description.
 * The presenter handles the server requests for read marking, fetching tree info before editing,
 * and deleting, and reports back through the ITreeVideoView callbacks. Download saves the media
 * into a public directory while DownVideoDialog stays open until the listener reports success or
 * failure. Result 1112 is returned when the record was deleted or successfully marked as read.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.MemoryTreeDaysOnRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.module.ui.memorytree.presenter.TreeVideoPresenter;
import com.daltaza.module.ui.memorytree.view.ITreeVideoView;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

public class TreeVideoPlayActivity extends BaseActivity<TreeVideoPresenter> implements ITreeVideoView {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.title_self_title)
    TextView mTvTitle;
    @BindView(R.id.tv_download)
    ImageView tv_download;
    @BindView(R.id.tv_share)
    ImageView tv_share;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Record id sent to the read and delete requests; delete is attempted only when it is
     * non-empty.
     */
    private String mMediaId;
    /**
     * Type 1 means video playback and saving to the movies directory; any other value shows an
     * image and saves to pictures.
     */
    private int mMediaType;
    /**
     * When true, initData reports the record as read, which is the only path that can turn mIsRead
     * on.
     */
    private boolean mIsNewAdd = false;

    /**
     * Stays null when the extra is missing; the download branches check for that before reading
     * mediaUrl.
     */
    MemoryVideoRsp.Records aiToViewRsp;
    /**
     * Set only by readMemoryTreeSuccess; both back paths then return result 1112.
     */
    private boolean mIsRead = false;
    /**
     * 下载文件窗口
     */
    DownVideoDialog downVideoDialog;
    /**
     * Kept in a field so deleteMemoryTreeSuccess can dismiss the same dialog that started the
     * request.
     */
    private VersionDialogChangeDirection versionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_video_play;
    }

    @Override
    protected TreeVideoPresenter createPresenter() {
        return new TreeVideoPresenter(this);
    }

    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        // The caller must put a serializable MemoryVideoRsp.Records under "historybean"; without
        // it no view is set up.
        final MemoryVideoRsp.Records mStartHistoryBean = (MemoryVideoRsp.Records) getIntent().getSerializableExtra("historybean");
        if (mStartHistoryBean != null) {
            aiToViewRsp = mStartHistoryBean;
            mMediaType = aiToViewRsp.type;
            mMediaId = aiToViewRsp.id;
            mIsNewAdd = aiToViewRsp.newAdd;
            // The video branch builds the player layers and data source; the image branch hides
            // the player and lets Glide load mediaUrl.
            if (mMediaType == 1) {
                videoView.setVisibility(View.VISIBLE);
                mIvPic.setVisibility(View.GONE);
                VideoLayerHost(aiToViewRsp);
            } else {
                videoView.setVisibility(View.GONE);
                mIvPic.setVisibility(View.VISIBLE);
                Glide.with(this).load(aiToViewRsp.mediaUrl).into(mIvPic);
            }
        }
    }

    @Override
    protected void initData() {
        // Both callbacks are empty, so the dialog only displays progress and is closed by the
        // download listeners.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {

            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {
            }
        });
        // Expects uploadTime as at least three '-'-separated parts, so "Y-M-D" gives date[0]=Y,
        // date[1]=M, date[2]=D for the formatted title.
        String[] date = aiToViewRsp.uploadTime.split("-");

        String shareContent = XUtil.formatString(R.string.x_year_x_month_x_day, date[0], date[1], date[2]);
        mTvTitle.setText(shareContent);
        mTvContent.setText(aiToViewRsp.description);

        //阅读学习
        if (mIsNewAdd) {
            presenter.readMemoryTree(mMediaId);
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_delete, R.id.tv_edit, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                if (mIsRead) {
                    setResult(1112);
                }
                finish();
                break;
            //编辑
            case R.id.tv_edit:
                // Editing first fetches tree info; setTreeDaysInfo then opens the editor.
                presenter.getTreeDaysInfo();
                break;
            //删除
            case R.id.tv_delete:
                if (!TextUtils.isEmpty(mMediaId)) {
                    deleteMedia();
                }
                break;
            //下载
            case R.id.tv_download:
                // The request starts before the dialog is shown; a fast failure could dismiss it
                // before show runs.
                if (mMediaType == 1) {
                    if (!ObjectUtil.isNull(aiToViewRsp)) {
                        String url = aiToViewRsp.mediaUrl;
                        downvideo(url);
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                        }
                    }
                } else {
                    if (!ObjectUtil.isNull(aiToViewRsp)) {
                        String url = aiToViewRsp.mediaUrl;
                        downPic(url);
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle: start on resume, pause on pause, stop on
        // destroy.
        videoView.startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        if (mIsRead) {
            setResult(1112);
        }
        super.onBackPressed();
    }

    /**
     * 删除记忆
     */
    private void deleteMedia() {
        // The exit callback sends the delete request and leaves the dialog open until
        // deleteMemoryTreeSuccess; continuePlay only dismisses it.
        versionDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {


            @Override
            public void exit() {
                presenter.deleteMemoryTree(mMediaId);


            }

            @Override
            public void continuePlay() {
                versionDialog.dismiss();

            }
        }, "", getString(R.string.delete_memory_tips), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);


        versionDialog.show();
    }

    public void downPic(String url) {
        // Listener status 1 means saved, 0 means progress, any other value means failure; both end
        // states close the dialog and show a toast.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, this, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object downPath, int percent, long totalByte, long downlodByte) {
                if (status == 1) {
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (status == 0) {
                    // Progress is posted as a String event, so 42 percent is posted as "42".
                    EventBus.getDefault().post(percent + "");
                } else {
                    MyToast.show(XUtil.getString(R.string.download_failure));
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                }
            }
        });
    }

    public void downvideo(String url) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, this, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object downPath, int percent, long totalByte, long downlodByte) {
                if (status == 1) {
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (status == 0) {
                    EventBus.getDefault().post(percent + "");
                } else {
                    MyToast.show(XUtil.getString(R.string.download_failure));
                    if (downVideoDialog != null) {
                        downVideoDialog.dismiss();
                    }
                }
            }
        });
    }

    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void setTreeDaysInfo(BaseBean<MemoryTreeDaysOnRsp> baseBean) {
        Intent intent = new Intent(this, PlantMemoryActivity.class);
        // registerTime is added only when createTime is non-empty, so the editor must tolerate its
        // absence.
        if (!TextUtils.isEmpty(baseBean.result.createTime)) {
            intent.putExtra("registerTime", baseBean.result.createTime);
        }
        intent.putExtra("type", "edit");
        // The editor receives the same record in "type" edit mode, and this screen finishes so it
        // is not left behind it.
        intent.putExtra("data", aiToViewRsp);
        startActivity(intent);
        finish();
    }

    @Override
    public void setTreeDaysInfoFail(String info) {

    }

    @Override
    public void deleteMemoryTreeSuccess(BaseBean result) {
        // Closes the confirmation dialog and returns 1112 so the caller knows the record is gone.
        versionDialog.dismiss();
        setResult(1112);
        finish();
    }

    @Override
    public void deleteMemoryTreeFail(String info) {

    }

    @Override
    public void readMemoryTreeSuccess(BaseBean result) {
        mIsRead = true;
    }

    @Override
    public void readMemoryTreeFail(String info) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Layers are added cover, loading, then config, and the host is attached before the controller
     * is bound and the source is set, so the view is fully prepared before onResume calls
     * startPlayback.
     */
    public void VideoLayerHost(MemoryVideoRsp.Records mStartHistoryBean) {
        VideoLayerHost videoLayerHost = new VideoLayerHost(this);
        videoLayerHost.addLayer(new CoverLayer());
        videoLayerHost.addLayer(new LoadingLayer());
        videoLayerHost.addLayer(new PlayerConfigLayer());

        videoLayerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        PlaybackController playback = new PlaybackController();
        playback.bind(videoView);

        MediaSource mediaSource = custom(mStartHistoryBean.mediaUrl, mStartHistoryBean.coverUrl);
        videoView.bindDataSource(mediaSource);

    }

    /**
     * Reuses a source already bound to the view; otherwise builds one from the URL and cover,
     * binds it, and returns it, so repeated calls do not replace it.
     */
    private MediaSource custom(String url, String cover) {
        VideoItem myVideo = VideoItem.createUrlItem(url, cover);
        MediaSource mediaSource = videoView.getDataSource();
        if (mediaSource == null) {
            mediaSource = VideoItem.toMediaSource(myVideo, false);
            videoView.bindDataSource(mediaSource);
        }
        return mediaSource;
    }
}
