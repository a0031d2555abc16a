/*
 * Publishes a picked video. The screen shows a cover preview and collects a title, topic tags, a
 * mood, a viewing permission and a download choice. It then uploads the video and a cover frame
 * through AmazonS3Service and submits the post. Data enters as the "video_List" extra. For a
 * logged-in user, presenter.filetoken returns a video file name (tokenSuccess with false), and the
 * first frame is saved as a JPEG and uploaded through the same callback with true. Finished
 * uploads come back through UIDisplayer.geturl, which routes addresses WorkUtil.isMp4File accepts
 * to uplaodurl and everything else to coverUrl. Publishing then runs audit (Contentoftheaudit),
 * setShareContentVideoSure, uploadVideo and fabuVideoSure in that order.
 */
package com.daltaza.module.ui.uploadvideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ToUploadRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.SelectTopicActivity;
import com.daltaza.module.ui.mood.activity.MoodActivity;
import com.daltaza.module.ui.share.activity.ShareCoverActivity;
import com.daltaza.module.ui.share.adpter.ChooseTagAdapter;
import com.daltaza.module.ui.share.presenter.ShareVideoPresenter;
import com.daltaza.module.ui.share.view.IShareVideoView;
import com.daltaza.util.FileUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.DialogSelectPermissions;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpVideoDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.daltaza.widget.roundview.RoundConstraintLayout;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
分享/发布视频/上传视频*/
public class UploadVideoActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Used only as the denominator of the title counter, e.g. a trimmed title of 12 characters
     * shows "12/50".
     */
    private final static int SINGLE_PAGE_TOTAL_COUNTER = 50;//长度限制
    @BindView(R.id.share_editx)
    EditText share_editx;//标题
    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;//私密设置
    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;//私密设置
    /**
     * Viewing permission sent in ToUploadRes. The permission dialog sets 2 for its all-visible
     * choice, 1 for fans and 0 for only-self, and 2 is the starting value.
     */
    int Privacypolicy = 2;//观看权限 默认所有人

    @BindView(R.id.switch_down)
    Switch switch_down;//允许下载
    @BindView(R.id.share_button)
    TextView share_button;//立即发布

    @BindView(R.id.video_view)
    ImageView video_view;//图片
    @BindView(R.id.tv_cover)
    TextView tv_cover;//封面
    /**
     * Real path of the chosen video. It is set from the launching extra and replaced when another
     * video is picked. It is used both for the upload and for first-frame extraction.
     */
    String localPath = "";//视频路径
    /**
     * Taken from LocalMedia.getDuration, cast to int and sent unchanged in ToUploadRes.
     */
    int duration = 0;//时长
    /**
     * Address of the finished video upload, filled by geturl. Once non-empty, the publish button
     * skips uploading and goes straight to the content audit.
     */
    String uplaodurl = ""; //视频上传地址
    /**
     * Object name returned by tokenSuccess(false) or logintokenSuccess. When set, the publish
     * button uploads through the existing mService instead of requesting a logged-out name.
     */
    String FileName = ""; //视频未登录请求名字
    String filetoken = "";//视频未登录请求唯一标识

    /**
     * Cover address sent in ToUploadRes. It is set either by geturl for a non-.mp4 upload or by a
     * "refresh_cover" StoryEvent, whichever arrives last.
     */
    String coverUrl = ""; //图片上传地址

    private volatile boolean isCancelled = false; //标记是否取消
    private int mPage = 1;//单页面限制

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ChooseTagAdapter chooseTagAdapter;
    /**
     * Filled with the ids of the selected tags only at submit time, in setShareContentVideoSure.
     */
    List<String> taglist = new ArrayList<>();
    /**
     * Holds the list returned by the topic screen before it is merged into the adapter.
     */
    List<VideoTagRsp> tagBeans = new ArrayList<>();
    /**
     * Holds the text after the last dot of the video's file name, passed to filetoken and
     * notloginfiletoken. For "clip.mp4" it is "mp4"; with no dot, lastIndexOf gives -1, so the
     * whole name is kept.
     */
    public String tokenimage = ""; //图片唯一标识
    /**
     * Absolute path of the saved cover JPEG. saveimage sets it, tokenSuccess(true) uploads from
     * it, and it is deleted once geturl reports a non-.mp4 address.
     */
    public String filePath = ""; //图片路径

    @BindView(R.id.tv_edit_number)
    TextView mTvEditNumber;// 限制的字节数

    /**
     * Media list from the "video_List" extra. Only element 0 is read, and a new gallery pick
     * replaces the list.
     */
    private List<LocalMedia> poingList;//多选视频数组
    LocalMedia localMedia;
    UpVideoDialog downVideoDialog;

    /**
     * Mirrors switch_down: 0 when checked, 1 when not. Its starting value comes from the saved
     * "RELEASE_DOWNLOAD" flag in initView.
     */
    private int downloadSwitch=0;//允许下载 默认 0:开启 1：关闭

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    /**
     * Assigned in tokenSuccess; each call replaces the previous instance. The video and cover
     * paths both write this field, and the publish button and the dialog's cancel read it.
     */
    private AmazonS3Service mService;
    /**
     * Every AmazonS3Service created here shares it, so video and cover uploads report through the
     * same two callbacks.
     */
    private UIDisplayer mUIDisplayer;//进度监听

    @Override
    protected void initView() {
        // Tags arrive later through TagVideoList, which fills the horizontal tag list.
        presenter.getTags();//获取标签

        // The check keeps register from being called twice, since EventBus rejects a subscriber
        // that is already registered; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }/*状态栏灰色亮色*/
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // The window is resized rather than panned when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 初始化 进度
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String event) {
                LogUtil.d("更新时间：" + event);

                // Progress text is rebroadcast as a plain String on EventBus; this class
                // subscribes only to StoryEvent, not to String.
                EventBus.getDefault().post(event + "");
            }

            @Override
            public void geturl(String event) {
                LogUtil.d("更新时间：" + event);

                // Any finished upload, video or cover, closes the progress dialog.
                if (null != downVideoDialog && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }

                // A WorkUtil.isMp4File match is treated as the video and immediately starts the
                // content audit with the current title. Anything else is treated as the cover. The
                // audit starts only while isRequesting is false, so an audit already started by
                // the publish button is not repeated.
                if (WorkUtil.isMp4File(event)) {
                    uplaodurl = event; //视频上传地址
                    if (!isRequesting) {
                        isRequesting = true;
                        presenter.Contentoftheaudit(share_editx.getText().toString());//内容审核
                    }
                } else {
                    coverUrl = event;//图片地址
                    // The local JPEG from saveimage is no longer needed once its upload address is
                    // known.
                    deleteimage(filePath);//删除内存中的图片文件
                }

            }
        });
        //标题字数限制监听
        share_editx.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Counts the trimmed title after each edit, so "  hi  " shows "2/50".
                mTvEditNumber.setText(s.toString().trim().length() + "/" + SINGLE_PAGE_TOTAL_COUNTER);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        //上传视频弹窗
        downVideoDialog = new UpVideoDialog(UploadVideoActivity.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }

            // Cancelling sets isCancelled and calls setcancel on the current mService.
            // continuePlay is empty, so the dialog and upload are left as they are.
            @Override
            public void exit() {
                isCancelled = true;
                mService.setcancel();
            }
        });


        TextView text_all_title = findViewById(R.id.title_self_title);
        text_all_title.setText(R.string.publish);
        text_all_title.setVisibility(View.VISIBLE);
        TextView img_text_back = findViewById(R.id.img_mycash_back);
        img_text_back.setVisibility(View.VISIBLE);
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");

        // The toolbar back button behaves like onBackPressed, asking for confirmation before
        // leaving.
        img_text_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
            }
        });

        // Restores the saved choice so the switch and downloadSwitch agree: a saved true gives 0,
        // false gives 1.
        if (SpUtils.getBoolean(this, "RELEASE_DOWNLOAD")){
            switch_down.setChecked(true);
            downloadSwitch = 0;
        }else {
            switch_down.setChecked(false);
            downloadSwitch = 1;
        }

    }


    /**
     * Sets up the tag list, the switch listener and the exit dialog, then loads the first picked
     * media. Its thumbnail is shown, its first frame is extracted for the cover, and for a
     * logged-in user a video upload name is requested.
     */
    @Override
    protected void initData() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        chooseTagAdapter = new ChooseTagAdapter();
        recyclerView.setAdapter(chooseTagAdapter);
        //是否下载   判断条件：是否开启开关（开为允许下载）
        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // isPressed filters out programmatic setChecked calls, so only a user touch
                // changes downloadSwitch and rewrites the saved preference.
                if (!view.isPressed()) {
                    return;
                }
                if (isChecked) {
                    //开启允许下载
                    downloadSwitch = 0;
                } else {
                    downloadSwitch = 1;
                }
                SpUtils.putBoolean(UploadVideoActivity.this, "RELEASE_DOWNLOAD",isChecked);
            }

        });

        //提示弹窗
        versionDialog = new VersionLeftDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                versionDialog.dismiss();
            }

            // Confirming exit closes the dialog and finishes the screen; the other button only
            // closes the dialog.
            @Override
            public void exit() {
                versionDialog.dismiss();
                finish();
            }
        }, "", getString(R.string.confirm_exit_ma), getString(R.string.make_a_cruel_exit), getString(R.string.hold_on), 0);

        Intent intent = getIntent();
        // The extra must be a non-empty list, since element 0 is read without checks.
        poingList = (List<LocalMedia>) intent.getSerializableExtra("video_List");

        LocalMedia mLocalMedia = poingList.get(0);
        LogUtil.d("显示：" + mLocalMedia.toString());

        // Only video media are processed. Any other choose model leaves localPath empty, and no
        // upload name is requested.
        if (mLocalMedia.getChooseModel() == SelectMimeType.ofVideo()) {//视频类型
            LogUtil.d("显示：" + mLocalMedia.getChooseModel());
            String coverPath = mLocalMedia.getAvailablePath(); //缩略图地址

            localPath = mLocalMedia.getRealPath();
            LogUtil.d("显示：" + localPath);
            // Runs asynchronously: the frame is saved and uploaded as the cover independently of
            // the publish button.
            getFirstImage(localPath);//生成封面

            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            options.transform(new CenterCrop(), new GlideRoundTransform(this, 10));
            // A content URI is passed to Glide as a Uri unless the media was cut or compressed;
            // otherwise the path string is loaded.
            RequestBuilder load = Glide.with(this).load(PictureMimeType.isContent(coverPath)
                    && !mLocalMedia.isCut() && !mLocalMedia.isCompressed()
                    ? Uri.parse(coverPath) : coverPath).centerCrop();
            load.apply(options).into(video_view);

            duration = (int) mLocalMedia.getDuration();

            localPath = mLocalMedia.getRealPath();

            tokenimage = mLocalMedia.getFileName().substring(mLocalMedia.getFileName().lastIndexOf(".") + 1);

            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                // The false flag marks a video request, so tokenSuccess stores FileName and
                // creates mService without uploading. Logged-out users get their name only when
                // publishing, through notloginfiletoken.
                presenter.filetoken(tokenimage,false);//上传视频唯一标识
            }

        }

    }


    @OnClick({R.id.rl_topic,R.id.share_button,R.id.video_view,R.id.tv_cover,R.id.rl_my_personal,R.id.cl_mood})
    public void onViewClicked(View view) {


        // Dispatches the six bound click targets: topic, publish, preview, cover, permission and
        // mood.
        switch (view.getId()) {
            case R.id.rl_topic://话题
                Intent intent = new Intent(this, SelectTopicActivity.class);
                // The current selection is passed to the topic screen. Its result is handled in
                // onActivityResult under request 300 with result code 3001.
                intent.putExtra("taglist", (Serializable) chooseTagAdapter.getSelectedItems());
                IntentUtils.startActivityForResult(this, intent, 300);
                break;
            case R.id.rl_my_personal://观看权限
                // The dialog opens with the current Privacypolicy, and each callback updates both
                // the value and its label.
                DialogSelectPermissions.showSharedDialog(this, Privacypolicy, new DialogSelectPermissions.SharedListener() {
                    @Override
                    public void rl_my_all() {//所有人可见
                        Privacypolicy = 2;
                        my_fragment_tv_check.setText(R.string.visible_to_all);
                    }

                    @Override
                    public void tv_my_fans() {//粉丝可见
                        Privacypolicy = 1;
                        my_fragment_tv_check.setText(R.string.fans_visible);
                    }

                    @Override
                    public void rl_my_user() {//仅限自己可见
                        Privacypolicy = 0;
                        my_fragment_tv_check.setText(R.string.visible_only_oneself);
                    }
                });
                break;
            case R.id.cl_mood:  //情绪
                Intent intent1 = new Intent(UploadVideoActivity.this, MoodActivity.class);
                // Handled in onActivityResult under request 999, filling the mood fields later
                // sent in ToUploadRes.
                startActivityForResult(intent1,999);
                break;
            case R.id.tv_cover://封面
                Bundle bundle1 = new Bundle();
                // Only the local video path is passed. onEvent separately accepts a
                // "refresh_cover" StoryEvent that replaces coverUrl.
                bundle1.putSerializable("videourl", localPath + "");
                IntentUtils.openActivity(UploadVideoActivity.this, ShareCoverActivity.class, bundle1);
                break;
            case R.id.video_view://重新选择视频
                // Picking again requires the permission. Without it, the permission dialog is
                // shown and choosecamravideo runs from its callback.
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> {
                        choosecamravideo(); //选择视频
                    });
                } else {
                    choosecamravideo(); //选择视频
                }

                break;
            case R.id.share_button://发布(分享)
                // Checks run in order: non-empty title, network available, logged in, and not a
                // fast repeat click. Each failure returns before any upload or audit.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_post_video_title);
                    return;
                }

                if (NetUtils.getAPNType(this) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                    return;
                }

                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sharedevicetype", "2");
                    IntentUtils.openActivityLogin(UploadVideoActivity.this);
                    return;
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // There are three paths. An existing upload address goes straight to the audit. A
                // known FileName starts the video upload through mService with the non-cancelable
                // progress dialog. Otherwise a logged-out name is requested, and logintokenSuccess
                // starts the upload.
                if (!TextUtils.isEmpty(uplaodurl)) {
                    if (!isRequesting) {
                        isRequesting = true;
                        presenter.Contentoftheaudit(share_editx.getText().toString());//违规内容审核
                    }
                } else {//mService  这是上传视频
                    if (!TextUtils.isEmpty(FileName)) {//登录发布会员视频
                        mService.asyncPutImage(FileName, localPath, true);
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                            downVideoDialog.setCancelable(false);//不自动消失
                        }
                    } else {
                        presenter.notloginfiletoken(tokenimage);//上传未登录普通视频唯一标识
                    }
                }
                break;

        }
    }

    //从相册选择或拍摄视频
    public void choosecamravideo() {
        // Opens the gallery for one video; filtering, selecting and recording all use the same 5
        // to 60 second bounds. On a non-empty result, the preview, localPath, cover frame,
        // duration and extension are refreshed as in initData.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)//多选 or 单选
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(5)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(5)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("打印：", result.toString() + "");

                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            poingList.clear();
                            poingList = result;
                            LocalMedia mLocalMedia = poingList.get(0);

                            LogUtil.d("显示：" + poingList.toString());

                            if (mLocalMedia.getChooseModel() == SelectMimeType.ofVideo()) {//视频类型

                                LogUtil.d("显示：" + mLocalMedia.getChooseModel());
                                // Unlike initData, the thumbnail path first goes through
                                // FileUtils.isContent before the same Uri-or-path choice.
                                String coverPath = FileUtils.isContent(mLocalMedia.getAvailablePath()); //缩略图地址

                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.color.app_color_f6)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                                options.transform(new CenterCrop(), new GlideRoundTransform(UploadVideoActivity.this, 10));
                                RequestBuilder Videoload = Glide.with(UploadVideoActivity.this).load(PictureMimeType.isContent(coverPath)
                                        && !mLocalMedia.isCut() && !mLocalMedia.isCompressed()
                                        ? Uri.parse(coverPath) : coverPath).centerCrop();
                                Videoload.apply(options).into(video_view);
                                localPath = mLocalMedia.getRealPath();
                                LogUtil.d("视频地址::"+localPath);
                                // Same first-frame extraction as getFirstImage: the frame at 1 *
                                // 1000 is requested, and a non-null result is saved on the UI
                                // thread, which starts a cover upload.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaMetadataRetrieverWrapper mediaMetadataRetrieverWrapper = new MediaMetadataRetrieverWrapper();
                                        mediaMetadataRetrieverWrapper.forceFallBack(true);
                                        mediaMetadataRetrieverWrapper.setDataSource(localPath);
                                        mediaMetadataRetrieverWrapper.getFrameAtTime(1 * 1000, new RetrieverProcessThread.BitmapCallBack() {
                                            @Override
                                            public void onComplete(final Bitmap bitmap) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LogUtil.e("我的封面" + bitmap + "");
                                                        if (bitmap != null) {
                                                            saveimage(bitmap);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });


                                duration = (int) mLocalMedia.getDuration();

                                tokenimage = mLocalMedia.getFileName().substring(mLocalMedia.getFileName().lastIndexOf(".") + 1);

                                // A logged-in user gets a fresh video name through
                                // tokenSuccess(false), replacing FileName and mService.
                                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                                    presenter.filetoken(tokenimage,false);//上传视频唯一标识
                                }

                            }

                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Set when an audit starts and cleared by setAuditfailureFail, setreleaseFail and
     * fabuVideoSure, so only one audit-and-publish sequence runs at a time.
     */
    private boolean isRequesting = false;

    @Override
    public void setShareVideoSure(BaseBean model, String msg) {

    }

    @Override
    public void setShareVideoFail(String msg) {
        MyToast.show(msg + "");
    }

    @Override
    public void setAuditfailureFail(String msg) {
        isRequesting = false;

    }


    @Override
    public void setreleaseFail(String mag) {
        isRequesting = false;

        MyToast.show(mag + "");
    }

    @Override
    public void fabuVideoSure(BaseBean baseBean) {
        isRequesting = false;
        // A non-empty extraResult is shown through TaskUtils.tasktips; otherwise the server
        // message is toasted. Either way the screen then finishes.
        if (!TextUtils.isEmpty((baseBean.extraResult).toString())) {
            TaskUtils.tasktips((baseBean.extraResult).toString());
        } else {
            MyToast.show(baseBean.message + "");
        }
        //发布成功，标记需要刷新
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
        finish();
    }

    @Override
    public void setShareContentVideoSure(BaseBean baseBean) {
        // Runs after the audit passes and rebuilds taglist from the adapter's current selection.
        // For example, selected tags with ids "a" and "c" give ["a", "c"].
        taglist.clear();
        if (!CollUtil.isEmpty(chooseTagAdapter.getSelectedItems())) {
            for (int i = 0; i < chooseTagAdapter.getSelectedItems().size(); i++) {
                taglist.add(chooseTagAdapter.getSelectedItems().get(i).id);
            }
        }

        // When no mood was chosen, selectedMoodIcon and selectedMoodName are null and
        // selectedMoodId is 0.
        ToUploadRes mRes = new ToUploadRes(share_editx.getText().toString(), uplaodurl, Privacypolicy, taglist, duration, coverUrl,2,downloadSwitch,selectedMoodId,selectedMoodIcon,selectedMoodName,0);

        presenter.uploadVideo(mRes);//上传视频请求
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean flag) {
        // The flag identifies the request. False is the video: it stores FileName and builds
        // mService without starting the upload. True is the cover: its upload starts at once from
        // filePath.
        if (!flag) {
            //视频上传
            FileName = bean.result.fileName; //视频名字

            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);

        } else {
            //封面图片上传
            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);

            mService.asyncPutImage(bean.result.fileName, filePath);
        }


    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> bean) {
        //视频上传
        FileName = bean.result.fileName; //视频名字

        FileNameRsp.TokenDTO tokenDTO = bean.result.token;
        // A local service is built and its upload starts at once; the mService field is left
        // unchanged.
        AmazonS3Service mService = new AmazonS3Service(bean.result, mUIDisplayer);
        mService.asyncPutImage(FileName, localPath);

        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);//不自动消失
        }

    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> bean) {

    }
    List<VideoTagRsp> tagrecommend = new ArrayList<>();
    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> modelBaseBean) {
        // The item listener is attached only once tags have arrived.
        chooseTagAdapter.setOnItemClickListener(this);

        // Only tags with isRecommend are shown. The filtered list is kept in tagrecommend as the
        // base for mergedList, and an empty filtered list leaves the adapter as it was.
        if (!CollUtil.isEmpty(modelBaseBean.result)) {
            List<VideoTagRsp> tagList = modelBaseBean.result;
            /*筛选推荐数据*/
            List<VideoTagRsp> RecommendList = new ArrayList<>();
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).isRecommend) {
                    RecommendList.add(tagList.get(i));
                }
            }

            tagrecommend = RecommendList;

            if (!CollUtil.isEmpty(RecommendList)) {
                chooseTagAdapter.setNewData(RecommendList);
            }
        }


    }

    VersionLeftDialog versionDialog; //提示弹窗

    @Override
    public void onBackPressed() {
        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (chooseTagAdapter.getItem(position) != null) {
            VideoTagRsp model = chooseTagAdapter.getItem(position);//点击item数据
            if (model.isRecommend) {
                // A recommended tag toggles, but a fourth unselected one is refused while three
                // are selected. A tag that is not recommended, such as one merged from the topic
                // screen, is removed on click.
                if (!model.isSelected() && !CollUtil.isEmpty(chooseTagAdapter.getSelectedItems()) && chooseTagAdapter.getSelectedItems().size() >= 3) {
                    MyToast.show(R.string.max_3_topic);
                } else {
                    chooseTagAdapter.toggleSelection(position);//多选筛选
                }
            } else {
                chooseTagAdapter.remove(position);
            }
        }
    }

    Handler handler = new Handler(Looper.getMainLooper());


    //情绪图标
    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;
    //情绪标题/标签
    @BindView(R.id.tv_mood_state)
    TextView tv_mood_state;
    //添加情绪
    @BindView(R.id.iv_add_mood)
    TextView iv_add_mood;

    @BindView(R.id.cl_mood)
    ConstraintLayout cl_mood;

    @BindView(R.id.cl_mood_had)
    RoundConstraintLayout cl_mood_had;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接收到的自定义标签
        if (requestCode ==300){
            if (resultCode == 3001){// 返回码
                tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");
                if (!CollUtil.isEmpty(tagBeans)) {
                    if (tagBeans.size()>0){
                        /*动态合并去重*/
                        mergedList(tagBeans);
                    }
                }
            }
        }else if (requestCode ==999){
            if (resultCode == 999){// 情绪返回码
                selectedMoodIcon = data.getStringExtra("selectedMoodIcon");
                selectedMoodName = data.getStringExtra("selectedMoodName");
                selectedMoodId = data.getIntExtra("selectedId",0);
                // If either the name or the icon is empty, the add prompt stays and the mood card
                // is hidden, though the returned id is still stored.
                if (TextUtils.isEmpty(selectedMoodName)||TextUtils.isEmpty(selectedMoodIcon)){
                    iv_add_mood.setVisibility(View.VISIBLE);
                    cl_mood_had.setVisibility(View.GONE);
                }else {
                    iv_add_mood.setVisibility(View.GONE);
                    cl_mood_had.setVisibility(View.VISIBLE);
                    Glide.with(this).load(selectedMoodIcon)
                            .into(iv_mood_state);
                    tv_mood_state.setText(selectedMoodName);
                }
            }

        }

    }
    private String selectedMoodIcon;
    private String selectedMoodName;
    private int selectedMoodId;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent event) {
        // Replaces coverUrl with the value from getVideoid and shows it in the preview, overriding
        // any cover address already set by geturl.
        if (event.getEvent().contains("refresh_cover")) {
            LogUtil.e("打印上传地址2：" + event.getVideoid());

            coverUrl = event.getVideoid();
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3);
            options.transform(new CenterCrop(), new GlideRoundTransform(this, 10));
            RequestBuilder load = Glide.with(this).load(coverUrl);
            load.apply(options).into(video_view);
        }
    }

    public void saveimage(Bitmap bmp) {

        // Always writes the same file name, so each extracted frame overwrites the previous one,
        // as JPEG at quality 100. The extension taken from the path is "jpg", and the true flag
        // makes tokenSuccess start the cover upload.
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String imagePath = image.getAbsolutePath();
        filePath = imagePath;
        String extension = imagePath.substring(imagePath.lastIndexOf(".") + 1);
        presenter.filetoken(extension, true);
    }

    //删除图片的方法
    public void deleteimage(String pathz) {
        File file = new File(pathz);

        // A missing file is skipped.
        if (file.exists()) {
            file.delete();
        }
    }

    //获取首帧
    public void getFirstImage(String localPath) {
        // The new thread only posts to the main-looper handler, so the retriever is created and
        // started on the main thread. Its callback hops back to the UI thread and saves a non-null
        // frame through saveimage.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetrieverWrapper mediaMetadataRetrieverWrapper = new MediaMetadataRetrieverWrapper();
                        mediaMetadataRetrieverWrapper.forceFallBack(true);
                        mediaMetadataRetrieverWrapper.setDataSource(localPath);
                        mediaMetadataRetrieverWrapper.getFrameAtTime(1 * 1000, new RetrieverProcessThread.BitmapCallBack() {
                            @Override
                            public void onComplete(final Bitmap bitmap) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (bitmap != null) {
                                            saveimage(bitmap);
                                        }
                                    }
                                });
                            }

                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Rebuilds the tag list: the recommended tags come first, all reset to unselected, followed by
     * the returned tags. Each returned tag is matched by id; a match marks the existing entry
     * selected, otherwise the tag is appended as selected. For recommended [A, B] and returned [B,
     * C], the result is [A, B selected, C selected].
     */
    public void mergedList(List<VideoTagRsp> ChildList) {
        if (chooseTagAdapter != null) {
            List<VideoTagRsp> referenceList = new ArrayList<>();//默认数据
            for (VideoTagRsp videoTagRsp : tagrecommend) {
                videoTagRsp.setSelected(false);
                referenceList.add(videoTagRsp);
            }
            for (VideoTagRsp videoTagRsp1 : ChildList) {
                int index = -1; // 索引

                for (int i = 0; i < referenceList.size(); i++) {
                    VideoTagRsp videoTagRsp2 = referenceList.get(i);
                    if (videoTagRsp2.id.equals(videoTagRsp1.id)) {
                        index = i;
                        break;
                    } else {
                        videoTagRsp1.setSelected(true);
                    }
                }
                // index stays -1 only when no recommended or earlier appended entry has the same
                // id.
                if (index == -1) {
                    videoTagRsp1.setSelected(true);
                    referenceList.add(videoTagRsp1);
                } else {
                    VideoTagRsp videoTagRsp2 = referenceList.get(index);
                    videoTagRsp2.setSelected(true);
                }
            }
            chooseTagAdapter.setNewData(referenceList);
        }
    }


}
