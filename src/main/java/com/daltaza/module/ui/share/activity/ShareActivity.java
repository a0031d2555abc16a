/*
 * Lets the user publish an existing video or image. It shows a rounded preview and collects a
 * caption counted against 50 characters, a visibility level, up to three topics, an optional mood
 * and a download choice. For videos, a background thread grabs a frame, saves it as a JPEG, asks
 * the presenter for an upload token and uploads it through AmazonS3Service; the UIDisplayer
 * callback then stores the returned URL in coverUrl and deletes the local file. A "refresh_cover"
 * EventBus event can later replace that cover. Publishing has two steps: the presenter audits the
 * caption first, and only its success callback builds ToPublicModelRes and calls shareToPublic.
 */
package com.daltaza.module.ui.share.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ToPublicModelRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ai.activity.cos.CosLargeImageActivity;
import com.daltaza.module.thestory.activity.MyStoryVideoPlayerActivity;
import com.daltaza.module.ui.SelectTopicActivity;
import com.daltaza.module.ui.mood.activity.MoodActivity;
import com.daltaza.module.ui.share.adpter.ChooseTagAdapter;
import com.daltaza.module.ui.share.presenter.ShareVideoPresenter;
import com.daltaza.module.ui.share.view.IShareVideoView;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.DialogSelectPermissions;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpVideoDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the IShareVideoView that ShareVideoPresenter reports to, and as the item click listener
 * of the topic adapter, which is attached once tags arrive.
 */
public class ShareActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Created anew for each upload token in tokenSuccess and null until the first one arrives; the
     * upload dialog's exit callback uses it to cancel the transfer.
     */
    private AmazonS3Service mService;

    /**
     * Receives upload progress and the final URL; tokenSuccess hands this one instance to every
     * new AmazonS3Service.
     */
    private UIDisplayer mUIDisplayer;

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    int Privacypolicy = 2;// 0：仅自己可见，1：粉丝可见 2：所有人可见

    /**
     * Playable video address from the intent; it is the frame-grab source in MyThread and is
     * passed to ShareCoverActivity, while videourl is what the preview loads and, for images,
     * becomes the cover.
     */
    String palyurl = "";
    String videourl = "";
    String videoid = "";
    String deviceId = "";
    String sharedesc = "";

    @BindView(R.id.video_view)
    ImageView video_view;

    @BindView(R.id.share_editx)
    EditText share_editx;

    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;

    @BindView(R.id.switch_down)
    Switch switch_down;

    @BindView(R.id.tv_edit_number)
    TextView mTvEditNumber;
    /**
     * Path of the saved cover JPEG, set in saveimage, uploaded in tokenSuccess and deleted by the
     * geturl callback.
     */
    public String filePath = "";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the visible topics; its selected items are sent to SelectTopicActivity and are turned
     * into the id list when publishing.
     */
    ChooseTagAdapter chooseTagAdapter;

    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;

    @BindView(R.id.share_button)
    TextView share_button;

    @BindView(R.id.cl_mood)
    ConstraintLayout cl_mood;

    @BindView(R.id.cl_mood_had)
    RoundConstraintLayout cl_mood_had;

    @BindView(R.id.iv_add_mood)
    TextView iv_add_mood;

    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;

    /**
     * Upload dialog, dismissed when the cover URL arrives or when the screen is destroyed.
     */
    UpVideoDialog downVideoDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }


    @Override
    protected void initView() {
        // The reply comes back asynchronously in TagVideoList, which dereferences
        // chooseTagAdapter, so the adapter must exist by then.
        presenter.getTags();
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {  //加上判断
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        TextView title = findViewById(R.id.title_self_title);
        title.setText(R.string.publish);
        title.setVisibility(View.VISIBLE);

        TextView back = findViewById(R.id.img_mycash_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check keeps a second tap from re-showing a dialog that is already open.
                if (!mExitDialog.isShowing())
                    mExitDialog.show();
            }
        });
        TextView right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        mUIDisplayer = new UIDisplayer(this);
        // UpdateProgress forwards the progress text as a plain String event; geturl fires once the
        // cover upload has finished.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                EventBus.getDefault().post("" + time);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                if (downVideoDialog != null && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }
                // The uploaded frame's URL becomes the cover sent with the post, so the local JPEG
                // is no longer needed.
                coverUrl = url;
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
                // Counts the trimmed text, so leading and trailing spaces are not counted; for
                // example "  hi " shows 2/50.
                mTvEditNumber.setText(s.toString().trim().length() + "/" + SINGLE_PAGE_TOTAL_COUNTER);
            }
        });
        // The switch listener ignores changes that don't come from a press, so this programmatic
        // setChecked rewrites neither downloadSwitch nor the preference.
        if (SpUtils.getBoolean(ShareActivity.this, "RELEASE_DOWNLOAD")) {
            switch_down.setChecked(true);
        } else {
            switch_down.setChecked(false);
        }

        // Builds mExitDialog, which the back button shows.
        onConfirmExitDialogListener();

    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        chooseTagAdapter = new ChooseTagAdapter();
        recyclerView.setAdapter(chooseTagAdapter);

        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is false for programmatic setChecked calls, so only a user tap changes
                // downloadSwitch and the saved preference.
                if (!buttonView.isPressed()) {
                    return;
                }
                // downloadSwitch is the inverse of the switch: checked gives 0 and unchecked gives
                // 1, and that number goes into ToPublicModelRes.
                if (isChecked) {
                    //打开了开关
                    downloadSwitch = 0;
                } else {
                    //关闭了开关
                    downloadSwitch = 1;
                }
                SpUtils.putBoolean(ShareActivity.this, "RELEASE_DOWNLOAD", isChecked);
            }
        });
        getIntent();
        videourl = getIntent().getStringExtra("videourl");
        deviceId = getIntent().getStringExtra("deviceId");
        videoid = getIntent().getStringExtra("videoid");
        sharedesc = getIntent().getStringExtra("sharedesc");
        palyurl = getIntent().getStringExtra("palyurl");
        mMediaType = getIntent().getStringExtra("mediaType");
        // mediaType "0" is a video: the cover picker is shown and a frame is extracted on a
        // separate thread, because MediaMetadataRetriever reads the remote address. "1" is an
        // image, which serves as its own cover.
        if ("0".equals(mMediaType)){
            //视频
            tv_cover.setVisibility(View.VISIBLE);
            MyThread thread = new MyThread();
            thread.start();
        }else if ("1".equals(mMediaType)){
            //图片
            tv_cover.setVisibility(View.GONE);
            coverUrl = videourl;
        }
        if(!TextUtils.isEmpty(sharedesc)){
            // A fixed default caption is treated as no caption, so the user starts with an empty
            // field.
            if(sharedesc.equals("由Snapora设备拍摄制作")){
                share_editx.setText("");
            }else {
                share_editx.setText(sharedesc);
            }
        }
        // Null, empty and the literal text "null" are handled alike, so later code only ever sees
        // an empty string for a missing id.
        if(videoid == null || videoid.equals("") || videoid.equals("null")){
            videoid = "";
        }
        if(deviceId == null || deviceId.equals("") || deviceId.equals("null")){
            deviceId = "";
        }
        // Its exit action cancels the upload on whichever mService is current.
        downVideoDialog = new UpVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mService.setcancel();
            }

            @Override
            public void continuePlay() {

            }
        });
        // CenterCrop runs before the rounding transform, so the corners are cut on the already
        // cropped image; 10 is the value given to GlideRoundTransform.
        Glide.with(ShareActivity.this)
                .load(videourl)
                .placeholder(R.color.color_b3b3)
                .error(R.color.color_b3b3)
                .transform(new CenterCrop(),new GlideRoundTransform(ShareActivity.this, 10))
                .into(video_view);
    }

    @OnClick({R.id.rl_my_personal, R.id.rl_topic, R.id.share_button, R.id.tv_cover,R.id.cl_mood,R.id.video_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_view:
                // A tap on the preview does nothing for videos. For images it opens the
                // large-image viewer with a one-item list, starting at position 0, with deletion
                // turned off.
                if ("0".equals(mMediaType)){
                    //视频
                }else if ("1".equals(mMediaType)){
                    //图片
                    List<CosLargeImageModel> imageUrlList = new ArrayList<>();
                    CosLargeImageModel model = new CosLargeImageModel();
                    model.imageUrl = videourl;
                    imageUrlList.add(model);
                    Intent intent = new Intent(this, CosLargeImageActivity.class);
                    intent.putExtra("isDelete", false);
                    intent.putExtra("position", 0);
                    intent.putExtra("imageUrlList", (Serializable) imageUrlList);
                    this.startActivity(intent);
                }

                break;
            case R.id.cl_mood:
                Intent moodIntent = new Intent(this,MoodActivity.class);
                // Request code 999 is matched in onActivityResult together with result code 999.
                startActivityForResult(moodIntent,999);
                break;
            case R.id.rl_my_personal:
                // The dialog receives the current level so it can mark it; each callback updates
                // Privacypolicy and its label together.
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
            case R.id.rl_topic:
                Intent intent = new Intent(this, SelectTopicActivity.class);
                // The current selection is passed so the picker can start from it; the answer
                // returns under request 300.
                intent.putExtra("taglist", (Serializable) chooseTagAdapter.getSelectedItems());
                IntentUtils.startActivityForResult(this,intent,300);
                break;
            case R.id.share_button:
                // Emptiness is tested on the raw text, so a caption of only spaces passes here
                // even while the counter shows 0.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_post_video_title);
                    return;
                }
                // Taps inside the FastClickUtil window are dropped. isRequesting then blocks a
                // second audit while one is pending; it is cleared by audit failure, share
                // failure, share success, and right after shareToPublic is issued.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!isRequesting) {
                    isRequesting = true;
                    // Only the audit is requested here; publishing continues in
                    // setShareContentVideoSure.
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                }

                break;
            case R.id.tv_cover:
                Bundle bundle = new Bundle();
                // The play address, not the preview URL, goes to ShareCoverActivity; the "" +
                // turns a null extra into the text "null".
                bundle.putSerializable("videourl", "" + palyurl);
                IntentUtils.openActivity(this, ShareCoverActivity.class, bundle);
                break;
        }

    }

    /**
     * Shown as the limit in the counter; the text itself is not cut to this length here.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 50;

    @BindView(R.id.tv_cover)
    TextView tv_cover;

    private VersionDialogChangeDirection mExitDialog;

    /**
     * 确认退出dialog
     */
    private void onConfirmExitDialogListener() {
        // Exit closes both the dialog and the activity; continuePlay only closes the dialog.
        mExitDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mExitDialog.dismiss();
                finish();
            }

            @Override
            public void continuePlay() {
                mExitDialog.dismiss();
            }
        }, "", getString(R.string.confirm_exit_ma), getString(R.string.make_a_cruel_exit), getString(R.string.hold_on), 0);
    }


    @Override
    public void setreleaseFail(String massage) {
        MyToast.show("" + massage);

    }

    @Override
    public void setShareVideoFail(String massage) {
        MyToast.show("" + massage);
        isRequesting = false;

    }

    /**
     * An audit failure shows nothing here, but it frees the publish button for another try.
     */
    @Override
    public void setAuditfailureFail(String massage) {
        isRequesting = false;
    }

    /**
     * Posts a "story_share" StoryEvent carrying the new video id and the cover URL so subscribers
     * can update. It then shows the extraResult task tip in preference to the plain message, and
     * closes.
     */
    @Override
    public void setShareVideoSure(BaseBean bean, String videoid) {
        MyToast.show(R.string.release_complete);
        AppManager.getInstance().killActivity(MyStoryVideoPlayerActivity.class);
        isRequesting = false;

        EventBus.getDefault().post(new StoryEvent("story_share",videoid,coverUrl));

        if (!TextUtils.isEmpty(bean.extraResult)) {
            TaskUtils.tasktips(bean.extraResult.toString());
        } else {
            MyToast.show("" + bean.message);
        }
        AppManager.getInstance().killActivity(MyStoryVideoPlayerActivity.class);
        finish();

    }

    /**
     * 内容审核通过后发布
     */
    @Override
    public void setShareContentVideoSure(BaseBean bean) {

        // taglist is a field reused across publishes, so it is cleared before the selected topic
        // ids are collected.
        taglist.clear();
        if (!CollUtil.isEmpty(chooseTagAdapter.getSelectedItems())){
            for (int i = 0; i < chooseTagAdapter.getSelectedItems().size(); i++) {
                taglist.add(chooseTagAdapter.getSelectedItems().get(i).id);
            }
        }
        // Integer.parseInt needs mediaType to be a numeric string such as "0" or "1", and throws
        // on a missing extra. coverUrl holds whatever cover has arrived so far, and is empty for a
        // video whose frame upload has not finished.
        ToPublicModelRes model = new ToPublicModelRes(share_editx.getText().toString(),videoid,Privacypolicy,taglist,coverUrl,downloadSwitch,Integer.parseInt(mMediaType),
                selectedMoodId, selectedMoodIcon, selectedMoodName);
        presenter.shareToPublic(model);
        isRequesting = false;
    }

    List<VideoTagRsp> tagBeans = new ArrayList<>();

    List<String> taglist = new ArrayList<>();
    //推荐的主题
    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> bean) {

        // The click listener is attached only when tags arrive, so taps made before then do
        // nothing.
        chooseTagAdapter.setOnItemClickListener(this);
        if (!CollUtil.isEmpty(bean.result)){

            List<VideoTagRsp> list = bean.result;
            List<VideoTagRsp> tagdata = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only recommended tags are kept; for example, a result of A (recommended), B, C
                // (recommended) shows A and C.
                if(list.get(i).isRecommend){
                    tagdata.add(list.get(i));

                }
            }
            tagrecommend = tagdata;
            // An empty filtered list leaves the adapter unchanged, although tagrecommend is still
            // replaced.
            if(!CollUtil.isEmpty(tagrecommend)){
                chooseTagAdapter.setNewData(tagrecommend);

            }


        }
    }

    private String mMediaType;
    private int downloadSwitch = 0;
    private boolean isRequesting = false;
    @BindView(R.id.tv_mood_state)
    TextView tv_mood_state;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectTopicActivity signals a confirmed choice with result code 3001; any other result
        // leaves the topics as they were.
        if (requestCode == 300){
            if (resultCode == 3001){
                tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");
                if (!CollUtil.isEmpty(tagBeans) && tagBeans.size()>0){
                    mergedList(tagBeans);
                }

            }

        }else if(requestCode==999 && resultCode==999){
            // Missing extras give null strings and an id of 0.
            selectedMoodIcon = data.getStringExtra("selectedMoodIcon");
            selectedMoodName = data.getStringExtra("selectedMoodName");
            selectedMoodId = data.getIntExtra("selectedId",0);
            // The mood chip appears only when both name and icon are present; otherwise the add
            // prompt is shown again.
            if (TextUtils.isEmpty(selectedMoodName) || TextUtils.isEmpty(selectedMoodIcon)) {
                iv_add_mood.setVisibility(View.VISIBLE);
                cl_mood_had.setVisibility(View.GONE);
            }else {
                iv_add_mood.setVisibility(View.GONE);
                cl_mood_had.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedMoodIcon).into(iv_mood_state);
                tv_mood_state.setText(selectedMoodName);
            }
        }
    }

    String coverUrl = "";
    /**
     * Runs on its own thread, so saveimage and the token request also run off the main thread.
     */
    public class MyThread extends Thread{
        @Override
        public void run() {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            Map<String, String> headers = new HashMap<>();
            // The URL form of setDataSource is used, with an empty header map, because the source
            // is a remote address.
            media.setDataSource(palyurl, headers);
            // Time is in microseconds, so 1000 asks for the frame near 1 ms; option 2 is
            // OPTION_CLOSEST_SYNC, the nearest sync frame. A null bitmap means neither an upload
            // nor a cover comes from this path.
            Bitmap bitmap = media.getFrameAtTime(1000, 2);
            if (bitmap != null) {
                    saveimage(bitmap);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so its window does not outlive the activity; the upload itself
        // is not cancelled here.
        if (downVideoDialog != null && downVideoDialog.isShowing()) {
            downVideoDialog.dismiss();
        }
        // Unregisters unconditionally, matching the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent event) {
        // The check uses contains, not equals, so any event name holding "refresh_cover" matches;
        // for this event the videoid field carries the new cover URL.
        if (event.getEvent().contains("refresh_cover")) {
            LogUtil.e("打印上传地址2：" + event.getVideoid());
            coverUrl = event.getVideoid();
            Glide.with(ShareActivity.this)
                    .load(coverUrl)
                    .placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3)
                    .transform(new CenterCrop(),new GlideRoundTransform(ShareActivity.this, 10))
                    .into(video_view);
        }
    }

    private int mPage = 1;

    /**
     * 保存图片并获取上传凭证
     *
     * @param icon
     */
    public void saveimage(Bitmap icon) {
        // Uses a fixed file name in the app's external pictures folder, so each save overwrites
        // the previous frame.
        File appDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg"); // 保存图片到指定位置
        try (FileOutputStream fos = new FileOutputStream(appDir)) {
            // Quality 100 keeps the frame at full JPEG quality and its original size.
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fos); // 保存原始尺寸
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is recorded and the token requested even when writing failed and only the stack
        // trace was printed.
        String fale = appDir.getAbsolutePath();
        filePath = fale;
        // The suffix is the text after the last dot, so ".../my_image.jpg" gives "jpg"; the true
        // argument comes back as isPlay in tokenSuccess.
        String suffix = fale.substring(fale.lastIndexOf(".") + 1);
        presenter.filetoken(suffix,true);
    }

    public void deleteimage(String fs){
        // A missing file is skipped, and the result of delete is not checked.
        File file = new File(fs);
        if(file.exists()){
            file.delete();
        }
    }

    @Override
    public void fabuVideoSure(BaseBean bean) {

    }

    List<VideoTagRsp> tagrecommend = new ArrayList<>();

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean isPlay) {
        FileNameRsp.TokenDTO token = bean.result.token;
        mService = new AmazonS3Service(bean.result, mUIDisplayer);
        mService.asyncPutImage(bean.result.fileName,filePath);

    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> bean) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is ignored.
        if (chooseTagAdapter.getItem(position)!=null){
            VideoTagRsp videoTagRsp = chooseTagAdapter.getItem(position);

                // Recommended topics toggle, capped at three selected; a topic that came only from
                // the picker is removed on tap instead. With three selected, tapping a fourth
                // unselected topic shows the limit toast, while tapping a selected one still
                // deselects it.
                if (videoTagRsp.isRecommend){
                    //控制最多选三个
                    if (!videoTagRsp.isSelected() && !CollUtil.isEmpty(chooseTagAdapter.getSelectedItems()) && chooseTagAdapter.getSelectedItems().size() >= 3 ){
                        MyToast.show(R.string.max_3_topic);
                        return;
                    }
                    chooseTagAdapter.toggleSelection(position);
                }else{
                    chooseTagAdapter.remove(position);
                }

        }

    }

    //心情
    private int selectedMoodId;
    private String selectedMoodIcon;
    private String selectedMoodName;

    /**
     * 合并推荐话题与已选话题，并标记选中状态
     */
    public void mergedList(List<VideoTagRsp> tagrespond){
        if (chooseTagAdapter != null){
            List<VideoTagRsp> mergeList = new ArrayList<>();
            for (VideoTagRsp mTagbean: tagrecommend) {
                // Clearing first means recommended topics the user dropped in the picker end up
                // unselected.
                mTagbean.setSelected(false);
                mergeList.add(mTagbean);
            }
            for (VideoTagRsp respond: tagrespond ) {
                int index = -1;
               for (int i = 0; i < mergeList.size();i++){
                   VideoTagRsp bean = mergeList.get(i);
                   // Matching is by id only, so a returned copy of a recommended topic does not
                   // create a duplicate entry.
                   if (bean.id.equals(respond.id)){
                       index = i;
                       break;
                   }else{
                       respond.setSelected(true);
                   }
               }
               if (index == -1){
                   respond.setSelected(true);
                   mergeList.add(respond);
               }else{
                   mergeList.get(index).setSelected(true);
               }
            }
            chooseTagAdapter.setNewData(mergeList);
        }

    }
}
