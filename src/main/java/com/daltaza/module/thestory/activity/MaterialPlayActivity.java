/*
 * Plays a list of story material clips and lets the user replace one clip with a trimmed upload,
 * download a clip, or submit the whole list to be composed again. initData reads the clips from
 * the intent, hands them to MyStoryMaterialAdapter and binds the first clip to the VideoView.
 * Tapping a list item rebinds playback to that item. A TrimResultEvent from EventBus gets an
 * upload token and uploads the file through AmazonS3Service, and UIDisplayer's geturl callback
 * writes the new URL into the selected adapter item. The buttons depend on state shared across
 * these steps: the adapter selection, segmentsVideoRsp, haveNoCount and compoundClickValid.
 */
package com.daltaza.module.thestory.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.ClipInfoBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.MaterialMarkDownloadReqDTO;
import com.daltaza.bean.MediaReplaceReqDTO;
import com.daltaza.bean.ReplaceMaterialRemainBean;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.activity.video.AiVideoActivity;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.module.ui.materialcenter.DeviceMaterialActivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MaterialDownEvent;
import com.daltaza.util.TrimResultEvent;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.RawmaterialdownDialog;
import com.daltaza.widget.dialog.ReplaceDialog;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.daltaza.widget.material.MyStoryMaterialAdapter;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MaterialPlayActivity extends BaseActivity implements OnItemClickLitener {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.recycle_material)
    RecyclerView recycle_material;
    @BindView(R.id.img_material_upload)
    ImageView img_material_upload;
    @BindView(R.id.img_material_close)
    ImageView img_material_close;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.cl_compound)
    ConstraintLayout cl_compound;
    @BindView(R.id.cl_replace)
    ConstraintLayout cl_replace;
    @BindView(R.id.tv_replace_remain)
    TextView tv_replace_remain;

    @BindView(R.id.cl_super)
    ConstraintLayout cl_super;
    @BindView(R.id.tv_super_count)
    TextView tv_super_count;

    @BindView(R.id.ai_video)
    ImageView ai_video;


    /**
     * Holds the clip list and the current selection; getItemInfo() returns the selected item,
     * which the trim, upload and download handlers all write into.
     */
    MyStoryMaterialAdapter materialAdapter;
    /**
     * The clip last chosen in the list, set to the first clip in initData and replaced on each
     * tap; the replace and AI-video buttons and getUserCount read it.
     */
    SegmentsVideoRsp segmentsVideoRsp;
    private int mMaterialPosition = 0;
    private List<SegmentsVideoRsp> mMaterialList;
    /**
     * Overwritten from the intent in initData; a value containing "1" sends downloads to the
     * picture path and passes coverUrl instead of url to the AI screen.
     */
    private String mMediaType = "0";
    private String videoOrigin = "0";
    private String mLogType;
    private String videoId;
    private String deviceId;

    /**
     * Only when this intent flag is true can the compose button go on to send a request.
     */
    public boolean isMain;

    /**
     * URL of the last download started from this screen; the close button passes it with fileDown
     * to FileDownloader.getStatus.
     */
    private String materialItemUri;

    /**
     * Task id returned by FileDownloader start(); until a download starts it keeps its default of
     * 0.
     */
    private int fileDown;


    private UIDisplayer mUIDisPlayer;
    private AmazonS3Service mService;


    private FileDownloader fileDownloader = FileDownloader.getImpl();

    /**
     * Set to true only by a TrimResultEvent; until then the compose button shows a tip instead of
     * the confirmation dialog.
     */
    private boolean compoundClickValid = false;

    private ReplaceDialog replaceDialog;
    private DeviceUnbundlingDialog deviceUnbundlingDialog;
    private VersionDialog versionDialog;

    /**
     * Set to true when the server reports zero remaining replacements; it blocks both compose and
     * replace, and this class never sets it back to false.
     */
    private boolean haveNoCount = false;

    /**
     * Request code sent with the storage-permission request in initData.
     */
    private static final int RC_NETWORK_PERMISSION = 123;

    @Override
    protected int getLayoutId() {
        return R.layout.material_video_activity;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Stacks the cover, loading and config layers on the host and attaches it before the
        // controller binds, so the layers are in place when playback starts.
        VideoLayerHost layerHost = new VideoLayerHost(this);
        layerHost.addLayer(new CoverLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        PlaybackController controller = new PlaybackController();
        controller.bind(videoView);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The AI video entry is hidden in overseas builds; onItemClick applies the same rule when
        // it shows the button again.
        if (AppConstants.isOverseas()) {
            ai_video.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on the main thread when trimming finishes. It enables compose, copies the trim results
     * into the selected adapter item, and then uploads the trimmed file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrimResultEvent trimResultEvent) {
        compoundClickValid = true;
        cl_compound.setBackgroundResource(R.drawable.background_compose);
        materialAdapter.getItemInfo().duration = trimResultEvent.getDuration();
        materialAdapter.getItemInfo().clipId = trimResultEvent.getClipId();
        materialAdapter.getItemInfo().id = trimResultEvent.getMaterialId();
        materialAdapter.getItemInfo().petType = trimResultEvent.getPetType();
        materialAdapter.getItemInfo().mediaType = trimResultEvent.getMediaType();
        String filenames = trimResultEvent.getUrl();
        //文件类型
        String fileType = filenames.substring(filenames.lastIndexOf(".") + 1);

        // The extension is the text after the last dot, so "clip.mp4" requests a token for "mp4";
        // with no dot, lastIndexOf gives -1 and the whole string is sent.
        NetWorkService.getInstance().getOneApiService().filetoken(fileType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<FileNameRsp>>() {
            @Override
            public void accept(BaseBean<FileNameRsp> fileNameRspBaseBean) throws Exception {
                FileNameRsp.TokenDTO token = fileNameRspBaseBean.result.token;

                // Creates a new service for each upload, bound to mUIDisPlayer, so progress and
                // the final URL come back through the callbacks set in initData.
                mService = new AmazonS3Service(fileNameRspBaseBean.result, mUIDisPlayer);
                mService.asyncPutImage(fileNameRspBaseBean.result.fileName, trimResultEvent.getUrl());
                // The dialog cannot be cancelled while the upload runs; only the geturl callback
                // dismisses it.
                if (!replaceDialog.isShowing()) {
                    replaceDialog.show();
                    replaceDialog.setCancelable(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    @Override
    protected void initData() {
        // Every field here comes from the launching intent and replaces the field's default.
        mMediaType = getIntent().getStringExtra("mMediaType");
        videoOrigin = getIntent().getStringExtra("videoOrigin");
        mLogType = getIntent().getStringExtra("mLogType");
        videoId = getIntent().getStringExtra("videoId");
        deviceId = getIntent().getStringExtra("deviceId");
        isMain = getIntent().getBooleanExtra("isMain", false);
        // A null list skips the adapter setup entirely; an empty list creates the adapter but
        // binds nothing to the player.
        mMaterialList = (List<SegmentsVideoRsp>) getIntent().getSerializableExtra("videoBean");
        if (mMaterialList != null) {
            materialAdapter = new MyStoryMaterialAdapter(this, mMaterialList);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recycle_material.setLayoutManager(linearLayoutManager1);
            recycle_material.setAdapter(materialAdapter);
            materialAdapter.setOnItemClickLitener(this);

            if (!CollUtil.isEmpty(mMaterialList)) {
                // The first clip starts selected and is bound only if its url is not empty;
                // playback itself begins in onResume.
                segmentsVideoRsp = mMaterialList.get(0);
                if (!TextUtils.isEmpty(mMaterialList.get(0).url)) {
                    custom(mMaterialList.get(0).url, mMaterialList.get(0).coverUrl);
                }
            }
        }

        // Both dialog callbacks are empty, so this dialog only shows upload progress until geturl
        // closes it.
        replaceDialog = new ReplaceDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {


            }
        });
        mUIDisPlayer = new UIDisplayer(this);
        mUIDisPlayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                // Progress is posted as a plain String event, so any String subscriber on the bus
                // receives it.
                EventBus.getDefault().post("" + progress);
            }

            @Override
            public void geturl(String url) {
                // After an upload this marks the selected item as replaced, sets both url and
                // coverUrl to the uploaded URL, hides the download and AI buttons, refreshes only
                // that row, and then rebinds and plays the new URL.
                replaceDialog.dismiss();
                img_material_upload.setVisibility(View.GONE);
                ai_video.setVisibility(View.GONE);
                materialAdapter.getItemInfo().isReplaceShow = true;
                materialAdapter.getItemInfo().url = url;
                materialAdapter.getItemInfo().coverUrl = url;
                materialAdapter.notifyItemChanged(materialAdapter.getSelected());
                custom(url, url);
                videoView.startPlayback();

            }
        });
        // Loads the remaining replace count, then the super-replace count; if the super-replace
        // request fails, its panel is hidden.
        getUserCount();
        NetWorkService.getInstance().getOneApiService().getReplaceCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<ReplaceMaterialRemainBean>>() {
            @Override
            public void accept(BaseBean<ReplaceMaterialRemainBean> baseBean) throws Exception {
                String countString = getString(R.string.material_super_time);
                // The VIP count fills the format placeholder of material_super_time.
                tv_super_count.setText(String.format(countString, "" + baseBean.result.getVipCount()));

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                cl_super.setVisibility(View.GONE);
            }
        });


        //文件读写权限
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Asks for external storage write access when it is missing; the downloads below save
        // under external paths.
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, permission);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback whenever the screen returns to the foreground, which also starts the
        // clip bound during initData.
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
        // Stops the player and unregisters from EventBus so that no trim or upload events reach
        // this screen after it is destroyed.
        videoView.stopPlayback();
        EventBus.getDefault().unregister(this);


    }


    /**
     * Wraps a URL and cover into a VideoItem, converts it to a MediaSource and binds it. It does
     * not start playback, so callers call startPlayback themselves or rely on onResume.
     */
    private MediaSource custom(String url, String cover) {
        VideoItem item = VideoItem.createUrlItem(url, cover);
        MediaSource source = VideoItem.toMediaSource(item, false);
        videoView.bindDataSource(source);
        return source;
    }


    /**
     * One handler for six views, chosen by view id; the bundle created here is shared by the cases
     * that open another screen.
     */
    @OnClick({R.id.cl_compound, R.id.cl_replace, R.id.img_material_close, R.id.img_material_upload, R.id.cl_super, R.id.ai_video})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.cl_compound:
                // Drops the tap when FastClickUtil reports a repeated click. The checks then run
                // in order: not main, no count left, no trimmed clip yet.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!isMain) {
                    MyToast.show(R.string.material_replace_no);
                    return;
                }
                if (haveNoCount) {
                    MyToast.show(R.string.compose_count0);
                    return;
                }

                if (compoundClickValid) {
                    // In this dialog exit() is the confirm path that sends the compose request,
                    // and continuePlay() only closes the dialog.
                    versionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {

                            MediaReplaceReqDTO mediaReplaceReqDTO = new MediaReplaceReqDTO();
                            List<MediaReplaceReqDTO.ClipReplaceInfosBean> list = new ArrayList<>();
                            // Every adapter item becomes a ClipReplaceInfosBean, replaced or not,
                            // so the request carries the full clip sequence in list order.
                            for (int i = 0; i < materialAdapter.getmMaterialListBeans().size(); i++) {
                                MediaReplaceReqDTO.ClipReplaceInfosBean bean = new MediaReplaceReqDTO.ClipReplaceInfosBean();
                                bean.setDuration(materialAdapter.getmMaterialListBeans().get(i).duration);
                                bean.setUrl(materialAdapter.getmMaterialListBeans().get(i).url);
                                bean.setClipId(materialAdapter.getmMaterialListBeans().get(i).clipId);
                                bean.setMaterialId(materialAdapter.getmMaterialListBeans().get(i).id);
                                bean.setPetType(materialAdapter.getmMaterialListBeans().get(i).petType);
                                bean.setMediaType(materialAdapter.getmMaterialListBeans().get(i).mediaType);
                                list.add(bean);
                            }
                            mediaReplaceReqDTO.setClipReplaceInfos(list);
                            mediaReplaceReqDTO.setVideoId(videoId);
                            mediaReplaceReqDTO.setDeviceId(deviceId);
                            NetWorkService.getInstance().getOneApiService().replaceCompose(mediaReplaceReqDTO).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<Boolean>>() {
                                @Override
                                public void accept(BaseBean<Boolean> booleanBaseBean) throws Exception {
                                    // On success the screen closes; on failure it stays open with
                                    // a toast, so the user can try again.
                                    MyToast.show(R.string.start_compose);
                                    finish();

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyToast.show(R.string.compose_fail);
                                }
                            });

                        }

                        @Override
                        public void continuePlay() {
                            versionDialog.dismiss();
                        }
                    }, XUtil.getString(R.string.str_hint), getString(R.string.material_compose_sure),
                            getString(R.string.str_sure),
                            getString(R.string.str_cancel), 0);
                    if (!versionDialog.isShowing()) {
                        versionDialog.show();
                    }
                } else {
                    MyToast.show(R.string.material_replace_tip);
                }
                break;
            case R.id.cl_replace:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (haveNoCount) {
                    MyToast.show(R.string.compose_count0);
                    return;
                }

                // A clip with neither url nor coverUrl is treated as deleted and cannot be
                // replaced.
                if (TextUtils.isEmpty(segmentsVideoRsp.url) && TextUtils.isEmpty(segmentsVideoRsp.coverUrl)) {
                    MyToast.show(R.string.material_deleted);
                    return;
                }
                // Fetches the clip's info first and opens DeviceMaterialActivity only once it
                // arrives; a failed lookup is also reported as a deleted clip.
                NetWorkService.getInstance().getOneApiService().getMaterialCLipInfo(segmentsVideoRsp.clipId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<ClipInfoBean>>() {
                    @Override
                    public void accept(BaseBean<ClipInfoBean> clipInfoBeanBaseBean) throws Exception {
                        // The shared bundle is filled inside the async callback, after
                        // onViewClicked has already returned.
                        bundle.putBoolean("fromReplaceActivity", true);
                        bundle.putSerializable("clipInfo", clipInfoBeanBaseBean.result);
                        IntentUtils.openActivity(MaterialPlayActivity.this, DeviceMaterialActivity.class, bundle);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.show(R.string.material_deleted);
                    }
                });


                break;
            case R.id.img_material_close:
                // Before any download, fileDown is 0 and materialItemUri is null, and that pair is
                // what gets queried here.
                byte status = fileDownloader.getStatus(fileDown, materialItemUri);
                String msg = getString(R.string.do_you_want_to_continue);
                // The dialog is rebuilt on every tap; confirming closes the screen and cancelling
                // only closes the dialog.
                deviceUnbundlingDialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        deviceUnbundlingDialog.dismiss();
                        finish();

                    }

                    @Override
                    public void continuePlay() {
                        deviceUnbundlingDialog.dismiss();
                    }
                }, "", msg, XUtil.getString(R.string.str_sure),
                        XUtil.getString(R.string.str_cancel), 0);
                // status 0: no known download task, close without asking
                if (!deviceUnbundlingDialog.isShowing() && status != 0) {
                    deviceUnbundlingDialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.img_material_upload:
                // Downloads act on the selected adapter item and do nothing when the list is
                // empty.
                if (materialAdapter.getmMaterialListBeans().size() > 0) {
                    materialItemUri = materialAdapter.getItemInfo().url;
                    // Image material goes straight to the public Pictures folder through downpic;
                    // for video, a dialog offers the edited clip or the raw file.
                    if (mMediaType.contains("1")) {
                        downpic(materialItemUri, materialAdapter.getItemInfo().id);
                    } else {
                        RawmaterialdownDialog.showSharedDialog(MaterialPlayActivity.this, new RawmaterialdownDialog.SharedListener() {
                            @Override
                            public void rl_sucai() {
                                Toast.makeText(MaterialPlayActivity.this, getString(R.string.downloading), Toast.LENGTH_SHORT).show();
                                // The file name is the text after the last slash, so
                                // ".../x/clip.mp4" is saved as clip.mp4 in a fixed subfolder under
                                // FileDownloader's default root. Forced redownload replaces any
                                // file already there.
                                String filename = materialItemUri.substring(materialItemUri.lastIndexOf("/") + 1);
                                String targetFileStr = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang"
                                        + File.separator + filename;
                                // The material id is set as the task tag so completed() can report
                                // which material finished.
                                fileDown = fileDownloader.create(materialItemUri)
                                        .setPath(targetFileStr)
                                        .setForceReDownload(true)
                                        .setListener(createListener())
                                        .setTag(materialAdapter.getItemInfo().id)
                                        .start();

                            }

                            @Override
                            public void rl_sucaiall() {
                                Toast.makeText(MaterialPlayActivity.this, getString(R.string.downloading), Toast.LENGTH_SHORT).show();
                                // Switching materialItemUri to rawUrl means the status check on
                                // close looks at this raw-file task.
                                materialItemUri = materialAdapter.getItemInfo().rawUrl;
                                String filename = materialItemUri.substring(materialItemUri.lastIndexOf("/") + 1);
                                String targetFileStr = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang"
                                        + File.separator + filename;
                                fileDown = fileDownloader.create(materialItemUri)
                                        .setPath(targetFileStr)
                                        .setForceReDownload(true)
                                        .setListener(createListener())
                                        .setTag(materialAdapter.getItemInfo().id)
                                        .start();
                            }
                        });
                    }
                }

                break;
            case R.id.cl_super:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Opens the membership screen from the super-replace panel; only the fast-click
                // guard runs first.
                IntentUtils.openActivity(this, ProvinceMainActivity.class);
                break;
            case R.id.ai_video:
                // Images send their coverUrl and videos their url to AiVideoActivity, along with
                // the media type and origin.
                if (segmentsVideoRsp != null) {
                    try {
                        if (mMediaType.contains("1")) {
                            bundle.putString("url", segmentsVideoRsp.coverUrl);
                        } else {
                            bundle.putString("url", segmentsVideoRsp.url);
                        }
                        bundle.putString("mediaType", mMediaType);
                        bundle.putString("videoOrigin", videoOrigin);
                        IntentUtils.openActivity(this, AiVideoActivity.class, bundle);
                    } catch (NumberFormatException e) {
                    }
                }


                break;
            default:
                break;
        }
    }

    /**
     * Selects the tapped item and shows or hides the buttons to match it: already replaced items
     * hide download and AI.
     */
    @Override
    public void onItemClick(View view, int position) {

        mMaterialPosition = position;
        if (materialAdapter != null) {
            materialAdapter.setSelection(position);
        }

        if (materialAdapter.getItemInfo().isReplaceShow) {
            img_material_upload.setVisibility(View.GONE);
            ai_video.setVisibility(View.GONE);
        } else {
            img_material_upload.setVisibility(View.VISIBLE);
            if (!AppConstants.isOverseas()) {
                ai_video.setVisibility(View.VISIBLE);
            }
        }
        segmentsVideoRsp = materialAdapter.getItemInfo();
        // Stops the player first, so an item with an empty url leaves the player stopped and does
        // not keep playing the previous clip.
        videoView.stopPlayback();
        if (!TextUtils.isEmpty(segmentsVideoRsp.url)) {
            custom(segmentsVideoRsp.url, segmentsVideoRsp.coverUrl);
            videoView.startPlayback();
        }


    }

    /**
     * Long presses on list items do nothing on this screen.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }


    /**
     * Saves image material to the public Pictures directory through HttpDownFileUtils. Status 1
     * means complete and -1 means failed; other statuses are ignored.
     */
    private void downpic(String itemUri, String id) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(itemUri,
                this, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
                    @Override
                    public void onFileDownStatus(int status, Object object, int downloadId, long progress, long max) {
                        if (status == 1) {
                            Toast.makeText(MaterialPlayActivity.this, R.string.download_complete, Toast.LENGTH_SHORT).show();
                            // On completion this updates the adapter's download state, tells other
                            // subscribers through MaterialDownEvent, and marks the material as
                            // downloaded on the server, ignoring the reply.
                            materialAdapter.updateDownLoadStates(id);
                            List<String> downIDs = new ArrayList<>();
                            downIDs.add(id);
                            MaterialMarkDownloadReqDTO markDownloadReqDTO = new MaterialMarkDownloadReqDTO();
                            markDownloadReqDTO.materialIds = downIDs;
                            EventBus.getDefault().post(new MaterialDownEvent(markDownloadReqDTO.materialIds));
                            NetWorkService.getInstance().getOneApiService().markMaterialDownloaded(markDownloadReqDTO).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                                @Override
                                public void accept(BaseBean baseBean) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });



                            if (object instanceof File) {
                                File file = (File) object;
                            } else if (object instanceof Uri) {
                                Uri uri = (Uri) object;
                            }
                        } else if (status == -1) {
                            MyToast.show(XUtil.getString(R.string.download_failure));
                        }
                    }

                });
    }


    /**
     * Only completed() acts. The other callbacks do nothing, so a failed video download shows no
     * message.
     */
    private FileDownloadListener createListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Toast.makeText(MaterialPlayActivity.this, R.string.download_complete, Toast.LENGTH_SHORT).show();
                // The tag set when the task was created is the material id; concatenating it with
                // "" turns it back into a String.
                materialAdapter.updateDownLoadStates("" + task.getTag());
                VideoSaver videoSaver = new VideoSaver(MaterialPlayActivity.this);
                // Copies the finished file at the task's path into storage through VideoSaver,
                // apart from the FileDownloader target path.
                videoSaver.saveVideo(task.getPath());
                List<String> downIDs = new ArrayList<>();
                downIDs.add("" + task.getTag());
                MaterialMarkDownloadReqDTO markDownloadReqDTO = new MaterialMarkDownloadReqDTO();
                markDownloadReqDTO.materialIds = downIDs;
                EventBus.getDefault().post(new MaterialDownEvent(markDownloadReqDTO.materialIds));

                // Tells the server the material was downloaded; a failure is only logged.
                NetWorkService.getInstance().getOneApiService().markMaterialDownloaded(markDownloadReqDTO).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e("   404   ");
                    }
                });

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };
    }


    /**
     * Asks for the remaining replace count of segmentsVideoRsp.deviceId (the selected clip's
     * device, not the deviceId extra), and skips the request when that id is empty.
     */
    private void getUserCount() {

        if (!TextUtils.isEmpty(segmentsVideoRsp.deviceId)) {
            NetWorkService.getInstance().getOneApiService().
                    getReplaceRemain(segmentsVideoRsp.deviceId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean<Integer>>() {
                        @Override
                        public void accept(BaseBean<Integer> integerBaseBean) throws Exception {
                            // A null result changes nothing, so the bottom bar keeps its layout
                            // default.
                            if (integerBaseBean.result != null) {
                                String countString = getString(R.string.material_compound_time);
                                tv_replace_remain.setText(String.format(countString, "" + String.valueOf(integerBaseBean.result)));
                                // A count of 0 sets haveNoCount, which blocks compose and replace
                                // from then on.
                                if (integerBaseBean.result == 0) {
                                    haveNoCount = true;
                                }
                                // The bottom action bar is shown only when mLogType is "vlog".
                                if (mLogType.equals("vlog")) {
                                    cl_bottom.setVisibility(View.VISIBLE);
                                } else {
                                    cl_bottom.setVisibility(View.GONE);
                                }

                                //海外版没有超级替换，超级合成
                                if (AppConstants.isOverseas()) {
                                    cl_super.setVisibility(View.GONE);
                                }

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // If the count cannot be loaded, the bottom bar is hidden, so compose
                            // and replace are not available.
                            cl_bottom.setVisibility(View.GONE);
                        }
                    });
        }
    }
}
