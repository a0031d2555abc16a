/*
 * Publishes an AI-generated video whose playback URL and cover image arrive as intent extras. On
 * start, a background thread grabs a frame from the video, saves it as a JPEG and asks the
 * presenter for an upload token; `tokenSuccess` then uploads the JPEG through `AmazonS3Service`,
 * and the `UIDisplayer` `geturl` callback stores the result in `coverUrl`. Tapping share runs
 * local checks and then a content audit; `setShareContentVideoSure` builds the `ToUploadRes`
 * payload from the title, tags, privacy, download switch and mood, and `fabuVideoSure` closes the
 * screen. Tags come from the presenter's recommended list and from the topic picker, and the two
 * are merged in `mergedList`.
 */
package com.daltaza.module.ui.uploadvideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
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
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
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
import com.daltaza.widget.roundview.RoundConstraintLayout;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for `ShareVideoPresenter`, which calls back into the `IShareVideoView` methods
 * below; it also handles taps on the horizontal tag list through `onItemClick`.
 */
public class ShareAiVideoActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.share_editx)
    EditText share_editx;
    @BindView(R.id.share_button)
    TextView share_button;
    @BindView(R.id.video_view)
    ImageView video_view;
    @BindView(R.id.tv_cover)
    TextView tv_cover;
    @BindView(R.id.switch_down)
    Switch switch_down;

    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;
    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;

    @BindView(R.id.tv_edit_number)
    TextView mTvEditNumber;

    @BindView(R.id.cl_mood)
    ConstraintLayout cl_mood;
    @BindView(R.id.cl_mood_had)
    RoundConstraintLayout cl_mood_had;
    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;
    @BindView(R.id.tv_mood_state)
    TextView tv_mood_state;
    @BindView(R.id.iv_add_mood)
    TextView iv_add_mood;


    /**
     * Holds the tag list shown in the `RecyclerView`; its selected items are the tags sent with
     * the post and passed to the topic picker.
     */
    ChooseTagAdapter chooseTagAdapter;
    /**
     * Visibility level sent with the post: 2 for everyone, 1 for fans, 0 for only the poster, as
     * set by the dialog in `onViewClicked`.
     */
    int Privacypolicy=2;
    /**
     * Video URL from the intent; used as the data source for frame extraction, as the cover
     * editor's input and as the video field of the upload payload.
     */
    String palyurl = "";
    /**
     * Cover from the intent; shown at once, and sent as the cover whenever `coverUrl` is still
     * empty at publish time.
     */
    String aicover = "";
    //视频时长
    int duration = 0;
    /**
     * Local path of the extracted frame JPEG; set by `saveimage`, uploaded in `tokenSuccess` and
     * deleted once the upload reports its URL.
     */
    public String filePath = "";
    /**
     * Upload progress dialog; its exit button cancels the running upload, and it is dismissed when
     * the upload URL arrives.
     */
    UpVideoDialog downVideoDialog;
    /**
     * Cover URL that overrides `aicover` when set, either by the frame upload in `geturl` or by a
     * `refresh_cover` event.
     */
    String coverUrl = "";
    /**
     * Used only as the denominator of the title counter; the number of characters is not limited
     * here.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 50;
    private int mPage = 1;
    /**
     * Tag ids collected in `setShareContentVideoSure`; the list is appended to and never cleared
     * in this class.
     */
    List<String> taglist = new ArrayList<>();
    /**
     * Last tag list returned by the topic picker under request code 300.
     */
    List<VideoTagRsp> tagBeans = new ArrayList<VideoTagRsp>();
    /**
     * Sent as the download flag: 0 when the switch is on, 1 when it is off. Only a user press on
     * the switch changes it from its initial 0.
     */
    private int downloadSwitch = 0;
    private String selectedMoodIcon;
    private int selectedMoodId;
    private String selectedMoodName;
    /**
     * Chooses the post type sent in `ToUploadRes`: 2 when true, 3 otherwise.
     */
    private boolean isFromPetBirth = false;

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initView() {
        // The tag request is answered in `TagVideoList`, which fills the adapter with recommended
        // tags.
        presenter.getTags();
        // The check avoids the exception EventBus throws when the same subscriber is registered
        // twice; `onDestroy` unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Receives callbacks from `AmazonS3Service`: progress updates and the final URL of the
        // uploaded frame.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                LogUtil.d("更新时间：" + progress);
                // Progress is re-posted as a plain String event, so it reaches only subscribers of
                // String, not `onEvent` here.
                EventBus.getDefault().post("" + progress);

            }

            @Override
            public void geturl(String geturl) {
                LogUtil.d("更新时间：" + geturl);
                // The upload has finished, so the progress dialog is closed before the returned
                // URL becomes the cover.
                if (downVideoDialog != null && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();

                }
                coverUrl = geturl;
                // The local JPEG is no longer needed once it has been uploaded; the next
                // extraction writes the same file name again.
                deleteimage(filePath);
            }
        });
        share_editx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the trimmed text, so typing "  hi  " shows "2/50".
                mTvEditNumber.setText(s.toString().trim().length() + "/" + SINGLE_PAGE_TOTAL_COUNTER);
            }
        });
        downVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }

            @Override
            public void exit() {
                // Cancels through `mService`, which exists only after `tokenSuccess` has created
                // it.
                mService.setcancel();// 取消上传
            }


        });
        TextView titleView = findViewById(R.id.title_self_title);
        titleView.setText(R.string.post_a_post);
        titleView.setVisibility(View.VISIBLE);
        TextView mycash_back = findViewById(R.id.img_mycash_back);
        mycash_back.setVisibility(View.VISIBLE);
        mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's back button asks for confirmation instead of finishing; this
                // relies on `versionDialog` having been created in `initData`.
                if (!versionDialog.isShowing()) {
                    versionDialog.show();

                }
            }
        });
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        // Restores the switch from the saved preference. This programmatic change does not update
        // `downloadSwitch`, because the listener ignores changes that are not user presses.
        if (SpUtils.getBoolean(this, "RELEASE_DOWNLOAD")) {
            switch_down.setChecked(true);
        } else {
            switch_down.setChecked(false);
        }

    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The same adapter instance is kept in the field so that the callbacks and `mergedList`
        // can reach it.
        ChooseTagAdapter adapter2 = chooseTagAdapter = new ChooseTagAdapter();
        recyclerView.setAdapter(adapter2);
        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // `isPressed` is true only for a user tap, so calls to `setChecked` from code
                // neither change `downloadSwitch` nor rewrite the preference.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    downloadSwitch = 0;
                }else {
                    downloadSwitch = 1;
                }
                SpUtils.putBoolean(ShareAiVideoActivity.this, "RELEASE_DOWNLOAD", isChecked);

            }
        });

        // Without these extras, `palyurl` is null; it is then passed to `MediaMetadataRetriever`
        // on the background thread.
        palyurl = getIntent().getStringExtra("palyurl");
        aicover = getIntent().getStringExtra("aicover");
        isFromPetBirth = getIntent().getBooleanExtra("isFromPetBirth",false);


        Glide.with(this).load(aicover)
                .placeholder(R.color.color_b3b3)//图片加载出来前，显示的图片
                .error(R.color.color_b3b3)//图片加载失败后，显示的图片
                .transform(new CenterCrop(), new GlideRoundTransform(this, 10))// 设置圆角
                .into(video_view);

        // Frame extraction and file writing run off the main thread; the thread then calls
        // `saveimage`, which requests the upload token.
        MyThread myThread = new MyThread();
        myThread.start();
        // "Hold on" only closes the dialog, while the exit button closes the dialog and finishes
        // the activity without publishing.
        versionDialog = new VersionLeftDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                versionDialog.dismiss();
            }

            @Override
            public void exit() {
                versionDialog.dismiss();
                finish();
            }
        }, "", getString(R.string.confirm_exit_ma), getString(R.string.make_a_cruel_exit), getString(R.string.hold_on), 0);

    }

    @Override
    public void setreleaseFail(String msg) {
        // Clearing the flag allows the share button to start a new request after the release
        // fails.
        isRequesting = false;
    }

    @Override
    public void setAuditfailureFail(String msg) {
        isRequesting = false;
    }

    @Override
    public void setShareVideoFail(String msg) {
        // This failure path does not reset `isRequesting`.
        MyToast.show("" + msg);
    }

    @Override
    public void fabuVideoSure(BaseBean bean) {
        isRequesting = false;
        // A non-empty `extraResult` is shown as a task tip; otherwise the server message is shown
        // as a toast.
        if (!TextUtils.isEmpty(bean.extraResult.toString())) {
            TaskUtils.tasktips(bean.extraResult.toString());
        } else {
            MyToast.show("" + bean.message);

        }
        // Saves a flag so that other screens reading "releaseRefresh" can tell a new post was
        // published.
        UserBeanCacheHelper.saveString("releaseRefresh", "Refresh");
        finish();
    }

    @Override
    public void setShareContentVideoSure(BaseBean data) {
        // Called after the title passes the content audit; the ids of the currently selected tags
        // are appended before the payload is built.
        if (!CollUtil.isEmpty(chooseTagAdapter.getSelectedItems())) {
            for (int i = 0; i < chooseTagAdapter.getSelectedItems().size(); i++) {
                taglist.add(chooseTagAdapter.getSelectedItems().get(i).id);
            }
        }
        ToUploadRes toUploadRes;
        // A cover from the frame upload or the cover editor takes precedence; if none has arrived
        // yet, the intent's `aicover` is sent.
        if (!TextUtils.isEmpty(coverUrl)) {
            // The only difference between these two branches is the type value: 2 for the
            // pet-birth flow, 3 otherwise.
            if (isFromPetBirth) {
                toUploadRes = new ToUploadRes(share_editx.getText().toString(), palyurl, Privacypolicy, taglist, duration, coverUrl, 2, downloadSwitch, selectedMoodId, selectedMoodIcon, selectedMoodName, 0);
            } else {
                toUploadRes = new ToUploadRes(share_editx.getText().toString(), palyurl, Privacypolicy, taglist, duration, coverUrl, 3, downloadSwitch, selectedMoodId, selectedMoodIcon, selectedMoodName, 0);
            }
            presenter.uploadVideo(toUploadRes);
        } else {
            if (isFromPetBirth) {
                toUploadRes = new ToUploadRes(share_editx.getText().toString(), palyurl, Privacypolicy, taglist, duration, aicover, 2, downloadSwitch, selectedMoodId, selectedMoodIcon, selectedMoodName, 0);
            } else {
                toUploadRes = new ToUploadRes(share_editx.getText().toString(), palyurl, Privacypolicy, taglist, duration, aicover, 3, downloadSwitch, selectedMoodId, selectedMoodIcon, selectedMoodName, 0);
            }
            presenter.uploadVideo(toUploadRes);
        }


        // The flag is cleared right after `uploadVideo` is sent, so a second tap on share can
        // start another audit while that upload is still in progress.
        isRequesting = false;
    }


    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    @Override
    public void setShareVideoSure(BaseBean bean, String msg) {

    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> bean) {

    }


    @OnClick({R.id.share_button, R.id.tv_cover, R.id.rl_topic,R.id.rl_my_personal,R.id.cl_mood})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_mood:
                Intent intent = new Intent(this, MoodActivity.class);
                // The mood result comes back to `onActivityResult` with request and result code
                // 999.
                startActivityForResult(intent, 999);//3.跳转的时候，可以采用发送请求码的方式去跳转
                break;
            case R.id.rl_my_personal:
                // Each choice updates both `Privacypolicy` and the label; the dialog is given the
                // current value.
                DialogSelectPermissions.showSharedDialog(this, Privacypolicy, new DialogSelectPermissions.SharedListener() {
                    @Override
                    public void rl_my_all() {
                        Privacypolicy = 2;
                        my_fragment_tv_check.setText(R.string.visible_to_all);
                    }

                    @Override
                    public void tv_my_fans() {
                        Privacypolicy = 1;
                        my_fragment_tv_check.setText(R.string.fans_visible);
                    }

                    @Override
                    public void rl_my_user() {
                        Privacypolicy = 0;
                        my_fragment_tv_check.setText(R.string.visible_only_oneself);
                    }
                });
                break;
            case R.id.tv_cover://编辑封面

                Bundle bundle = new Bundle();
                // Passes the video URL as a String. Covers from there are applied by `onEvent`
                // when a `refresh_cover` event arrives.
                bundle.putSerializable("videourl", "" + palyurl);
                IntentUtils.openActivity(this, ShareCoverActivity.class, bundle);

                break;
            case R.id.rl_topic:

                Intent intent_topic = new Intent(this, SelectTopicActivity.class);
                // Passes the current selection to the topic picker; its answer is merged in
                // `onActivityResult` under request code 300.
                intent_topic.putExtra("taglist", (Serializable) chooseTagAdapter.getSelectedItems());//2.传递数据，当前页面Activity--->子Activity
                IntentUtils.startActivityForResult(ShareAiVideoActivity.this, intent_topic, 300);

                break;
            case R.id.share_button:

                // The checks run in order, and any failure stops the tap: empty title, no network
                // (APN type 0), missing login token, and a too-fast repeat click.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_post_video_title);
                    return;
                }
                if (NetUtils.getAPNType(this) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("sharedevicetype", "2");
                    IntentUtils.openActivityLogin(ShareAiVideoActivity.this);
                    return;
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // `isRequesting` blocks a second audit while one is pending; the presenter
                // callbacks clear it.
                if (!isRequesting) {
                    isRequesting = true;
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                }


                break;
        }
    }

    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> data, Boolean LUKA_SHANGCHUAN) {
        // Creating the service ties the upload to `mUIDisplayer`, whose `geturl` callback receives
        // the final URL; `filePath` must already be set by `saveimage`.
        FileNameRsp.TokenDTO ToeKen = data.result.token;
        mService = new AmazonS3Service(data.result, mUIDisplayer);
        mService.asyncPutImage(data.result.fileName, filePath);

    }


    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> data) {
        chooseTagAdapter.setOnItemClickListener(this);
        // Only tags with `isRecommend` set are kept. For example, a response of [A(rec), B,
        // C(rec)] shows [A, C].
        if (!CollUtil.isEmpty(data.result)) {
            List<VideoTagRsp> receivedList = data.result;
            // 创建一个新的列表来过滤“推荐”为真的对象
            List<VideoTagRsp> filteredList = new ArrayList<>();
            // 遍历原始列表，过滤出“推荐”为真的对象
            for (int i = 0; i < receivedList.size(); i++) {
                VideoTagRsp tagData = receivedList.get(i);
                if (tagData.isRecommend) {
                    filteredList.add(tagData);
                }
            }
            // Saved even when empty, because `mergedList` later rebuilds the list from these
            // recommended tags.
            tagrecommend = filteredList;
            // An empty filtered list leaves the adapter's current data unchanged.
            if(!CollUtil.isEmpty(filteredList)) {
                chooseTagAdapter.setNewData(filteredList);
            }
        }
    }


    VersionLeftDialog versionDialog;

    @Override
    public void onBackPressed() {
        // The system back key also goes through the exit confirmation instead of finishing at
        // once.
        if (!versionDialog.isShowing()) {
            versionDialog.show();

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (chooseTagAdapter.getItem(position) != null) {
            VideoTagRsp tagData = chooseTagAdapter.getItem(position);
            // Recommended tags toggle, but at most 3 may be selected. With 3 selected, tapping an
            // unselected one shows a toast, while tapping a selected one unselects it.
            if (tagData.isRecommend == true) {
                if (!tagData.isSelected() && !CollUtil.isEmpty(chooseTagAdapter.getSelectedItems()) && chooseTagAdapter.getSelectedItems().size() >= 3) {
                    MyToast.show(R.string.max_3_topic);
                } else {
                    chooseTagAdapter.toggleSelection(position);
                }
            } else {
                // Tags that are not recommended come only from the topic picker, so tapping one
                // removes it from the list.
                chooseTagAdapter.remove(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3001 from the topic picker carries a tag list under "respond".
        if (requestCode == 300) {
            if (resultCode == 3001) {
                tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");//获取用户在第二个Activity操作的结果
                // `isEmpty` already covers both null and size 0, so an empty result leaves the
                // current tags unchanged.
                if (!CollUtil.isEmpty(tagBeans) && tagBeans.size() > 0) {
                    mergedList(tagBeans);
                }

            }
        }else if (requestCode == 999) {
            if (resultCode == 999) {
                selectedMoodIcon = data.getStringExtra("selectedMoodIcon");
                selectedMoodName = data.getStringExtra("selectedMoodName");
                selectedMoodId = data.getIntExtra("selectedId", 0);
                // The mood is shown only when both its name and icon are present; otherwise the
                // add prompt shows again. The id is still kept, defaulting to 0.
                if (!TextUtils.isEmpty(selectedMoodName) && !TextUtils.isEmpty(selectedMoodIcon)) {
                    iv_add_mood.setVisibility(View.GONE);
                    cl_mood_had.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(selectedMoodIcon)
                            .into(iv_mood_state);
                    tv_mood_state.setText(selectedMoodName);
                }else {
                    iv_add_mood.setVisibility(View.VISIBLE);
                    cl_mood_had.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Matches the registration in `initView`.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent messageEventDto) {
        // Any event whose name contains "refresh_cover" carries the new cover URL in its video id
        // field, which replaces `coverUrl` and the preview.
        if (messageEventDto.getEvent().contains("refresh_cover")) {
            LogUtil.e("打印上传地址2：" + messageEventDto.getVideoid());
            coverUrl = messageEventDto.getVideoid();
            Glide.with(this).load(coverUrl)
                    .placeholder(R.color.color_b3b3)//图片加载出来前，显示的图片
                    .error(R.color.color_b3b3)//图片加载失败后，显示的图片
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 10))// 设置圆角
                    .into(video_view);

        }

    }

    /**
     * True from the share tap until an audit or release callback clears it.
     */
    private boolean isRequesting = false;

    /**
     * Reads a frame at 1000 microseconds using option 2 (`OPTION_CLOSEST_SYNC` in
     * `MediaMetadataRetriever`). A frame is saved only when the retriever returns a bitmap.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            // 获取缩略图，创建MediaMetadataRetriever对象
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // 根据视频路径设置MediaMetadataRetriever对象的数据源
            retriever.setDataSource(palyurl, new HashMap<>());
            // 获取视频的缩略图
            Bitmap bitmap = retriever.getFrameAtTime((long) 1000, 2);//image就是获取到的缩略图。
            if (bitmap != null) {
                saveimage(bitmap);

            }
        }
    }

    /**
     * Recommended tags from `TagVideoList`; these are the same objects the adapter shows, so
     * `mergedList` changes their selected state in place.
     */
    List<VideoTagRsp> tagrecommend = new ArrayList<VideoTagRsp>();

    /**
     * Runs on `MyThread`. The frame is written at full JPEG quality to a fixed file in the app's
     * external pictures folder, so every run overwrites the previous file.
     */
    public void saveimage(Bitmap birthbitmap) {
        // Save the bitmap to a file in the app-specific external pictures directory
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");

        try (FileOutputStream out = new FileOutputStream(file)) {//尝试打开一个文件输出流，并将目标路径传递给它。


            birthbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);//将位图数据写入文件
            out.flush();//清除缓冲区中的数据
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is set after the try block, so it is assigned even if writing failed.
        filePath = file.getAbsolutePath();//获取文件的绝对路径，并将其赋值给 filePath
        // The extension is taken after the last dot; for "my_image.jpg" this gives "jpg", which is
        // sent when requesting the token.
        String fileFormat = filePath.substring(filePath.lastIndexOf(".") + 1);
        // The token answer arrives in `tokenSuccess`, which starts the upload of this file.
        presenter.filetoken(fileFormat, true);

    }

    /**
     * Called from `geturl` with `filePath`; a path that no longer exists is skipped.
     */
    public void deleteimage(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Rebuilds the tag list as the recommended tags, all unselected, followed by the picker's
     * result. For example, recommended [A, B] with picked [B, C] gives [A, B selected, C
     * selected].
     */
    public void mergedList(List<VideoTagRsp> receivedList) {
        if (chooseTagAdapter != null) {
            // 创建新的列表，用于存放合并后的列表
            List<VideoTagRsp> mergedList = new ArrayList<>();
            // 添加“推荐”为真的元素到新列表中
            for (VideoTagRsp tagData : tagrecommend) {
                // Recommended tags that were selected before but are missing from the picker's
                // result end up unselected.
                tagData.setSelected(false);
                mergedList.add(tagData);
            }
            for (VideoTagRsp recivedData : receivedList) {
                int position = -1;
                for (int i = 0; i < mergedList.size(); i++) {
                    // Tags are matched by id, because picker results are separate objects from the
                    // recommended ones.
                    if (mergedList.get(i).id.equals(recivedData.id)) {
                        position = i;
                        break;
                    }
                    recivedData.setSelected(true);
                }
                // A tag not found among the recommended ones is appended as selected; a match only
                // marks the existing entry selected.
                if (position == -1) {
                    recivedData.setSelected(true);
                    mergedList.add(recivedData);
                } else {
                    mergedList.get(position).setSelected(true);
                }
            }
            // Replaces the adapter data, so its selected items now follow the flags set above.
            chooseTagAdapter.setNewData(mergedList);
        }
    }
}
