/*
 * Screen for publishing a post made of either an image set or a video, chosen by the "type" intent
 * extra, with a title, visibility, up to three topics, a mood and a download switch. In video mode
 * a background thread grabs an early frame from the play URL, writes it to a JPEG and asks the
 * presenter for an upload token, and tokenSuccess then pushes the file through AmazonS3Service,
 * whose UIDisplayer callback stores the returned cover URL and deletes the local file. Publishing
 * runs in two steps: the title goes to a content audit first, and only setShareContentVideoSure
 * builds the ToUploadRes and calls uploadVideo. Tags come from getTags and are merged with topics
 * picked on another screen. Results from the picker screens arrive through onActivityResult, keyed
 * by request codes 300, 100 and 999.
 */
package com.daltaza.module.ai.activity.cos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ToUploadRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity;
import com.daltaza.module.ai.adapter.ReleaseCosImageListAdapter;
import com.daltaza.module.ai.presenter.ReleaseCosPresenter;
import com.daltaza.module.ai.view.IReleaseCosView;
import com.daltaza.module.thestory.activity.MyStoryVideoPlayerActivity;
import com.daltaza.module.ui.SelectTopicActivity;
import com.daltaza.module.ui.mood.activity.MoodActivity;
import com.daltaza.module.ui.share.activity.ShareCoverActivity;
import com.daltaza.module.ui.share.adpter.ChooseTagAdapter;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.CosReleaseSuccessDialog;
import com.daltaza.widget.dialog.DialogSelectPermissions;
import com.daltaza.widget.dialog.IClosePage;
import com.daltaza.widget.dialog.IsSendSave;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpVideoDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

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

//发布Cos
public class ReleaseCosVideoActivity extends BaseActivity<ReleaseCosPresenter> implements IReleaseCosView, BaseQuickAdapter.OnItemClickListener {
    //可见范围：2 所有人 1 粉丝 0 仅自己
    int Privacypolicy = 2;
    /**
     * Video play URL; the frame grab reads from it and the cover picker receives it.
     */
    String palyurl = "";
    /**
     * Thumbnail URL shown in video_view until a cover event replaces the image.
     */
    String videourl = "";
    String videoid = "";
    String deviceId = "";
    String sharedesc = "";
    /**
     * Numeric value of the Origin.OriginType named by the "OriginType" extra; it decides how image
     * URLs and the cover are built at publish time.
     */
    public int videoOrigin = 0;
    //关闭弹窗
    private VersionDialogChangeDirection mExitDialog;
    private CosReleaseSuccessDialog mReleaseSuccessDialog;
    private String mPageType;

    @BindView(R.id.imageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.share_editx)
    EditText share_editx;
    @BindView(R.id.tv_edit_number)
    TextView mTvEditNumber;
    private ReleaseCosImageListAdapter mImageListAdapter;
    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.re_video)
    RelativeLayout mReVideo;
    @BindView(R.id.video_view)
    ImageView video_view;
    @BindView(R.id.iv_add_mood)
    TextView iv_add_mood;
    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;
    @BindView(R.id.share_button)
    TextView share_button;
    @BindView(R.id.tv_cover)
    TextView tv_cover;
    /**
     * Absolute path of the local JPEG made from the grabbed frame; it is uploaded in tokenSuccess
     * and deleted once the URL comes back.
     */
    public String filePath = "";
    @BindView(R.id.switch_down)
    Switch switch_down;
    UpVideoDialog downVideoDialog;
    //多张图片
    private List<CosLargeImageModel> mImageUrlList = new ArrayList<>();
    ChooseTagAdapter chooseTagAdapter;
    List<VideoTagRsp> tagBeans = new ArrayList<>();
    List<String> taglist = new ArrayList<>();
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * Cover URL, set either by the S3 upload callback or by a refresh_cover event, whichever comes
     * last; it travels in the story_share event.
     */
    String coverUrl = "";
    /**
     * Recommended tags from the last TagVideoList call, kept so mergedList can rebuild the list
     * with them first.
     */
    List<VideoTagRsp> tagrecommend = new ArrayList<>();
    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;
    @BindView(R.id.tv_mood_state)
    TextView tv_mood_state;
    @BindView(R.id.cl_mood_had)
    RoundConstraintLayout cl_mood_had;
    @BindView(R.id.cl_mood)
    ConstraintLayout cl_mood;
    private int selectedMoodId;
    private String selectedMoodIcon;
    private String selectedMoodName;
    /**
     * First image of an AI cartoon or AI gallery set, split off in initData and sent as the only
     * cover.
     */
    private String aiMainCoverUrl;

    @Override
    protected ReleaseCosPresenter createPresenter() {
        return new ReleaseCosPresenter(this);
    }

    @Override
    protected void initView() {
        // The tag request starts before anything else; its answer lands in TagVideoList, which
        // also attaches the tag click listener.
        presenter.getTags();
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated initView; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        TextView mTitle = findViewById(R.id.title_self_title);
        mTitle.setText(R.string.post_a_post);
        mTitle.setVisibility(View.VISIBLE);
        TextView backTextView = findViewById(R.id.img_mycash_back);
        backTextView.setVisibility(View.VISIBLE);
        backTextView.setBackgroundResource(R.mipmap.icons_back);
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mExitDialog.isShowing()) {
                    mExitDialog.show();
                }
            }
        });
        mTitle = findViewById(R.id.right_button);
        mTitle.setVisibility(View.GONE);
        mTitle.setText("");
        mUIDisplayer = new UIDisplayer(this);
        // Upload callbacks: progress strings are re-posted as plain String events, and the final
        // URL closes the upload dialog and becomes the cover.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String string) {
                LogUtil.d("更新时间：" + string);
                EventBus.getDefault().post("" + string);
            }

            @Override
            public void geturl(String json) {
                LogUtil.d("更新时间：" + json);
                if (downVideoDialog != null) {
                    if (downVideoDialog.isShowing()) {
                        downVideoDialog.dismiss();
                    }
                }
                coverUrl = json;
                // The local frame file is only needed until the upload returns its URL, so it is
                // removed here.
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
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length, so "  hi " displays "2/50"; the 50 is only
                // shown, not enforced here.
                String message = editable.toString().trim();
                mTvEditNumber.setText(message.length() + "/50");
            }
        });
        //初始化 图片recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mImageRecyclerView.setLayoutManager(layoutManager);
        mImageListAdapter = new ReleaseCosImageListAdapter();
        mImageRecyclerView.setAdapter(mImageListAdapter);
        // The cast assumes the RecyclerView still has its default animator; turning off change
        // animations stops items flashing when they are refreshed.
        DefaultItemAnimator animator = (DefaultItemAnimator) mImageRecyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        // Restores the last switch position the user chose, saved under "RELEASE_DOWNLOAD".
        if (SpUtils.getBoolean(this, "RELEASE_DOWNLOAD")) {
            switch_down.setChecked(true);
        } else {
            switch_down.setChecked(false);
        }
        // The exit dialog is built last, but the back arrow listener above only uses it on a
        // click, which can only happen after initView returns.
        onConfirmExitDialogListener();
    }

    /**
     * Value sent as the download flag; the switch listener maps checked to 0 and unchecked to 1.
     */
    private int downloadSwitch = 0;

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        chooseTagAdapter = new ChooseTagAdapter();
        recyclerView.setAdapter(chooseTagAdapter);
        mPageType = getIntent().getStringExtra("type");
        // valueOf needs the exact constant name: a null extra throws NullPointerException and an
        // unknown name throws IllegalArgumentException.
        videoOrigin = Origin.OriginType.valueOf(getIntent().getStringExtra("OriginType")).getValue();
        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a touch, so the setChecked calls in initView neither
                // change downloadSwitch nor rewrite the preference.
                if (buttonView.isPressed()) {//手动的进行点击切换
                    if (isChecked) {
                        downloadSwitch = 0;
                    } else {
                        downloadSwitch = 1;
                    }
                    SpUtils.putBoolean(ReleaseCosVideoActivity.this, "RELEASE_DOWNLOAD", isChecked);
                }
            }
        });
        if ("image".equals(mPageType)) {
            mImageRecyclerView.setVisibility(View.VISIBLE);
            mReVideo.setVisibility(View.GONE);
            mImageUrlList = (List<CosLargeImageModel>) getIntent().getSerializableExtra("imageUrlList");
            // With no images the method returns here, which also skips building downVideoDialog
            // further down.
            if (mImageUrlList == null || mImageUrlList.isEmpty()) {
                return;
            }
            //AI漫画 AI图集 第一张为主图
            if (videoOrigin == Origin.OriginType.ORIGIN_AI_CARTOON.getValue() ||
                    videoOrigin == Origin.OriginType.ORIGIN_AI_GALLERY.getValue()) {
                // Example: a list [m, a, b] leaves aiMainCoverUrl = m and shows only [a, b];
                // publishing later sends "a,b" as content and m as cover.
                aiMainCoverUrl = mImageUrlList.get(0).imageUrl;
                mImageUrlList.remove(0);
            }
            mImageListAdapter.setNewData(mImageUrlList);
            mImageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.iv_cos) {
                        Intent intent = new Intent(ReleaseCosVideoActivity.this, CosLargeImageActivity.class);
                        intent.putExtra("isDelete", true);
                        intent.putExtra("position", position);
                        // The viewer gets the whole list and the tapped index; after deletions it
                        // returns the remaining images with result 101.
                        intent.putExtra("imageUrlList", (Serializable) mImageUrlList);
                        startActivityForResult(intent, 100);
                    }
                }
            });
        } else {//视频
            mImageRecyclerView.setVisibility(View.GONE);
            mReVideo.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            videourl = intent.getStringExtra("videourl");
            deviceId = intent.getStringExtra("deviceId");
            videoid = intent.getStringExtra("videoid");
            sharedesc = intent.getStringExtra("sharedesc");
            palyurl = intent.getStringExtra("palyurl");
            if (!TextUtils.isEmpty(sharedesc)) {

                // A fixed default device description is not copied into the title, so the user
                // starts with an empty field.
                if (sharedesc.equals("由Pickfun设备拍摄制作")) {
                    share_editx.setText("");
                } else {
                    share_editx.setText(sharedesc);
                }
            }
            // A null value, an empty string and the literal text "null" are all turned into an
            // empty string.
            if (videoid == null) {
                videoid = "";
            } else if (videoid.equals("")) {
                videoid = "";
            } else if (videoid.equals("null")) {
                videoid = "";
            }
            if (deviceId == null) {
                deviceId = "";
            } else if (deviceId.equals("")) {
                deviceId = "";
            } else if (deviceId.equals("null")) {
                deviceId = "";
            }
            Glide.with(this).load(videourl).placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3).transform(new CenterCrop(), new GlideRoundTransform(ReleaseCosVideoActivity.this, 10)).into(video_view);
            // The frame grab reads a network URL and can block, so it runs on its own thread.
            ReleaseCosVideoActivity.MyThread t = new ReleaseCosVideoActivity.MyThread();//截取视频帧作为封面
            t.start();
        }
        downVideoDialog = new UpVideoDialog(ReleaseCosVideoActivity.this, new IsUseMobieNetwork() {

            @Override
            public void exit() {
                // Closing the upload dialog cancels the transfer started in tokenSuccess.
                mService.setcancel();
            }

            @Override
            public void continuePlay() {

            }
        });
    }

    @OnClick({R.id.rl_my_personal, R.id.rl_topic, R.id.cl_mood, R.id.tv_cover, R.id.share_button})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cl_mood:
                // Request code 999 routes the chosen mood back to onActivityResult.
                startActivityForResult(new Intent(ReleaseCosVideoActivity.this, MoodActivity.class), 999);
                break;
            case R.id.rl_my_personal:
                DialogSelectPermissions.showSharedDialog(ReleaseCosVideoActivity.this, Privacypolicy, new DialogSelectPermissions.SharedListener() {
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
            case R.id.rl_topic://增加标签
                intent = new Intent(ReleaseCosVideoActivity.this, SelectTopicActivity.class);
                // The current selection goes to the topic screen, which answers with result 3001
                // on request 300.
                intent.putExtra("taglist", (Serializable) (chooseTagAdapter.getSelectedItems()));
                IntentUtils.startActivityForResult(this, intent, 300);
                break;
            case R.id.tv_cover://封面
                Bundle bundle = new Bundle();
                bundle.putSerializable("videourl", "" + palyurl);
                IntentUtils.openActivity(this, ShareCoverActivity.class, bundle);
                break;
            case R.id.share_button://标题内容审核
                // The raw title, not the trimmed one, is tested here, while the trimmed text is
                // what gets published.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_print_title);
                    return;
                }
                // Two gates stop double submits: taps within 300 ms are dropped, and isRequesting
                // blocks a new audit until a callback clears it.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!isRequesting) {
                    isRequesting = true;
                    // Only the title is audited; a pass arrives in setShareContentVideoSure and a
                    // rejection in setAuditfailureFail.
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setreleaseFail(String json) {
        MyToast.show("" + json);
    }

    @Override
    public void setShareVideoFail(String json) {
        MyToast.show("" + json);
        // Clears the submit gate so the user can try again.
        isRequesting = false;
    }

    @Override
    public void setAuditfailureFail(String message) {
        isRequesting = false;

    }

    @Override
    public void setShareVideoSure(BaseBean sbresult, String videoid) {
        isRequesting = false;
        // The story_share event carries the video id and the current cover URL to other
        // subscribers.
        EventBus.getDefault().post(new StoryEvent("story_share", videoid, coverUrl));
        // A non-empty extraResult is passed to TaskUtils.tasktips; otherwise the server message is
        // shown.
        if (TextUtils.isEmpty(sbresult.extraResult)) {
            MyToast.show("" + sbresult.message);
        } else {
            TaskUtils.tasktips(sbresult.extraResult.toString());
        }
        AppManager.getInstance().killActivity(MyStoryVideoPlayerActivity.class);
        finish();
    }

    @Override
    public void fabuVideoSure(BaseBean sbresult) {
        // Successful publish closes this screen and the two creation screens behind it.
        MyToast.show("" + sbresult.message);
        finish();
        AppManager.getInstance().killActivity(AiCosCreatActivity.class);
        AppManager.getInstance().killActivity(AiCosViewActivity.class);
    }

    @Override
    public void setShareContentVideoSure(BaseBean sbresult) {

        // Collects the ids of selected topics into taglist, which is a field and is not cleared
        // before the loop.
        if (!CollUtil.isEmpty(chooseTagAdapter.getSelectedItems())) {
            for (int j = 0; j < chooseTagAdapter.getSelectedItems().size(); j++) {
                taglist.add(chooseTagAdapter.getSelectedItems().get(j).id);
            }
        }
        String imageUrls = "";
        String coverImageUrls = "";
        //AI漫画 AI图集 使用主图作为封面
        if (videoOrigin == Origin.OriginType.ORIGIN_AI_CARTOON.getValue() || videoOrigin == Origin.OriginType.ORIGIN_AI_GALLERY.getValue()) {
            coverImageUrls = aiMainCoverUrl;
            for (int i = 0; i < mImageUrlList.size(); i++) {
                if (TextUtils.isEmpty(imageUrls)) {
                    imageUrls += mImageUrlList.get(i).imageUrl;
                } else {
                    imageUrls += "," + mImageUrlList.get(i).imageUrl;
                }
            }
        } else {
            // Example: images [a, b, c] give imageUrls "a,b,c" and coverImageUrls "a,b,c"; an
            // empty list leaves both as "".
            for (int i = 0; i < mImageUrlList.size(); i++) {
                if (TextUtils.isEmpty(imageUrls)) {
                    imageUrls += mImageUrlList.get(i).imageUrl;
                    coverImageUrls += mImageUrlList.get(i).imageUrl;
                } else {
                    imageUrls += "," + mImageUrlList.get(i).imageUrl;
                    coverImageUrls += "," + mImageUrlList.get(i).imageUrl;
                }
            }
        }

        // The trimmed title, the joined URLs, visibility, topic ids, origin, download flag and
        // mood are passed to ToUploadRes; the meaning of the literal 0 and 1 is fixed by
        // ToUploadRes.
        ToUploadRes sbjson = new ToUploadRes(share_editx.getText().toString().trim()
                , imageUrls//内容
                , Privacypolicy//可见范围
                , taglist
                , 0
                , coverImageUrls //封面
                , videoOrigin
                , downloadSwitch
                , selectedMoodId
                , selectedMoodIcon
                , selectedMoodName
                , 1
        );
        presenter.uploadVideo(sbjson);
        // The gate is cleared as soon as the upload request is sent, without waiting for its
        // result.
        isRequesting = false;
    }

    /**
     * True while an audit is in flight; set on submit and cleared by the share and audit
     * callbacks.
     */
    private boolean isRequesting = false;

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> json) {

    }

    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> json) {
        // The listener is attached before the empty check, so taps work even when the server sends
        // no tags.
        chooseTagAdapter.setOnItemClickListener(this);
        if (CollUtil.isEmpty(json.result)) {
            return;
        }
        List<VideoTagRsp> ChooseTagAdapters = json.result;
        List<VideoTagRsp> sHowVideoFragmentTagBeanList = new ArrayList<>();
        for (int i = 0; i < ChooseTagAdapters.size(); i++) {
            // Only tags flagged isRecommend are shown at first; the rest come in through the topic
            // screen.
            if (ChooseTagAdapters.get(i).isRecommend) {
                sHowVideoFragmentTagBeanList.add(ChooseTagAdapters.get(i));

            }
        }
        // The recommended list is kept even when empty, so mergedList then works from the picked
        // topics alone.
        tagrecommend = sHowVideoFragmentTagBeanList;
        if (!CollUtil.isEmpty(sHowVideoFragmentTagBeanList)) {
            chooseTagAdapter.setNewData(sHowVideoFragmentTagBeanList);
        }
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> json) {
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> json, Boolean isin) {
        // The token response holds the target file name, which AmazonS3Service uses as the key for
        // the local file at filePath.
        FileNameRsp.TokenDTO TokenDTO = json.result.token;
        mService = new AmazonS3Service(json.result, mUIDisplayer);
        mService.asyncPutImage(json.result.fileName, filePath);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (chooseTagAdapter.getItem(position) != null) {
            VideoTagRsp bean = chooseTagAdapter.getItem(position);
            // Recommended tags toggle, but one tag is refused when three are already selected;
            // tags added from the topic screen are removed from the list when tapped.
            if (bean.isRecommend) {
                //最多选择3个话题
                if (!bean.isSelected() && !CollUtil.isEmpty(chooseTagAdapter.getSelectedItems()) && chooseTagAdapter.getSelectedItems().size() >= 3) {
                    MyToast.show(R.string.max_3_topic);
                    return;
                }
                chooseTagAdapter.toggleSelection(position);
            } else {
                chooseTagAdapter.remove(position);
            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_cos_video;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            if (resultCode == 3001) {
                // Tags returned from the topic screen are merged with the recommended list instead
                // of replacing it.
                tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");
                //标签合并
                if (!CollUtil.isEmpty(tagBeans)) {
                    if (tagBeans.size() > 0) {
                        mergedList(tagBeans);
                    }
                }

            }
        }
        if (requestCode == 100 && resultCode == 101) {
            //返回删除后剩余的图片
            List<CosLargeImageModel> deleteList = (List<CosLargeImageModel>) data.getSerializableExtra("deleteList");
            mImageUrlList.removeAll(mImageUrlList);
            mImageUrlList.addAll(deleteList);
            mImageListAdapter.replaceData(mImageUrlList);
        }
        if (requestCode == 999) {
            if (resultCode == 999) {
                selectedMoodIcon = data.getStringExtra("selectedMoodIcon");
                selectedMoodName = data.getStringExtra("selectedMoodName");
                // Mood id defaults to 0 when missing; if the name or icon is empty the add-mood
                // prompt comes back instead of the chosen mood.
                selectedMoodId = data.getIntExtra("selectedId", 0);
                if (TextUtils.isEmpty(selectedMoodName) || TextUtils.isEmpty(selectedMoodIcon)) {
                    iv_add_mood.setVisibility(View.VISIBLE);
                    cl_mood_had.setVisibility(View.GONE);
                } else {
                    iv_add_mood.setVisibility(View.GONE);
                    cl_mood_had.setVisibility(View.VISIBLE);
                    Glide.with(this).load(selectedMoodIcon).into(iv_mood_state);
                    tv_mood_state.setText(selectedMoodName);
                }
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downVideoDialog != null) {
            if (downVideoDialog.isShowing()) {
                downVideoDialog.dismiss();
            }
        }
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent event) {
        // A matching event carries the new cover URL in its videoid field, so the same getter
        // gives the image to load.
        if (event.getEvent().contains("refresh_cover")) {
            LogUtil.e("打印上传地址2：" + event.getVideoid());
            coverUrl = event.getVideoid();
            Glide.with(this).load(coverUrl).placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3).transform(new CenterCrop(), new GlideRoundTransform(ReleaseCosVideoActivity.this, 10)).into(video_view);
        }
    }

    public void saveimage(Bitmap mybitmap) {
        // Same fixed name each time, so a new frame overwrites the last one in the app's own
        // pictures folder.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; even if the write throws, the path is still
            // set and the token is still requested.
            mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        filePath = file.getAbsolutePath();
        // The suffix is the text after the last dot, "jpg" here, and it is sent with the token
        // request; the answer arrives in tokenSuccess.
        String suffixes = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
        presenter.filetoken(suffixes, true);
    }

    /**
     * Removes the uploaded frame file; if the file is already gone nothing happens.
     */
    public void deleteimage(String filePath) {
        // 获取文件对象
        File file = new File(filePath);
        // 检查文件是否存在
        if (file.exists()) {
            // 删除文件
            file.delete();
        }
    }

    /**
     * 确认退出的dialog
     */
    private void onConfirmExitDialogListener() {
        // In this dialog exit only closes it so the user stays, and continuePlay closes it and
        // finishes the screen.
        mExitDialog = new VersionDialogChangeDirection(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                mExitDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                mExitDialog.dismiss();
                finish();
            }
        }, "", getString(R.string.confirm_exit_ma), getString(R.string.hold_on),
                getString(R.string.make_a_cruel_exit), 0);
    }

    /**
     * 发布成功弹窗
     */
    private void showReleaseSuccessDialog(String message) {
        // Confirming the success dialog stamps the app watermark at (50, 50) on the given bitmap;
        // the result goes to mStampWatcher.
        mReleaseSuccessDialog = new CosReleaseSuccessDialog(this, new IsSendSave() {
            @Override
            public void sendcontinue(Bitmap mybitmap) {
                Bitmap waterMark = BitmapFactory.decodeResource(getResources(), R.mipmap.watermark);
                Stamper.with()
                        .setMasterBitmap(mybitmap)//设置主图
                        .setWatermark(waterMark)
                        .setStampType(StampType.IMAGE)//设置印章类别
                        .setStampImageCoordinate(new StampCoordinate(50, 50))//设置印章位置
                        .setStampWatcher(mStampWatcher)//设置回调监听，完成印章的逻辑
                        .build();
            }
        }, message, new IClosePage() {
            @Override
            public void onClosePage() {
                ReleaseCosVideoActivity.this.finish();
                AppManager.getInstance().killActivity(AiCosCreatActivity.class);
                AppManager.getInstance().killActivity(AiCosViewActivity.class);
                AppManager.getInstance().killActivity(AiHistoryListActivity.class);
                AppManager.getInstance().killActivity(UploadPictureCosActivity.class);

            }
        });
        mReleaseSuccessDialog.setCanceledOnTouchOutside(false);
        if (!mReleaseSuccessDialog.isShowing()) {

            mReleaseSuccessDialog.show();
        }
    }

    /**
     * Both outcomes clear AppConstants.isResDowning; success saves the stamped bitmap to the
     * gallery.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {

        @Override
        protected void onSuccess(Bitmap bitmap, int requestCode) {
            super.onSuccess(bitmap, requestCode);
            //加盖印章完毕后处理
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(ReleaseCosVideoActivity.this, bitmap);
            AppConstants.isResDowning = false;

        }

        @Override
        protected void onError(String errorMsg, int requestCode) {
            super.onError(errorMsg, requestCode);
            //加盖印章发生错误时处理
            Toast.makeText(ReleaseCosVideoActivity.this, "error:" + errorMsg, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }
    };

    private void downPic(String path) {
        // Downloads the file at path into the public pictures folder; status 1 means saved and -1
        // means failed, and other statuses are ignored.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(path, ReleaseCosVideoActivity.this, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object result, int progress, long currentOffset, long total) {
                if (status == 1) {
                    Toast.makeText(ReleaseCosVideoActivity.this, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    if (result instanceof File) {
                        File file = (File) result;

                    } else if (result instanceof Uri) {
                        Uri uri = (Uri) result;

                    }
                } else if (status == -1) {
                    Toast.makeText(ReleaseCosVideoActivity.this, getString(R.string.save_to_album_failed), Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Captures the cover frame off the main thread, then hands it to saveimage, which starts the
     * upload token request.
     */
    public class MyThread extends Thread {

        @Override
        public void run() {
            Bitmap bitmap = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Map<String, String> map = new HashMap<>();
            retriever.setDataSource(palyurl, map);//网络URL，第二个参数可传请求头
            // OPTION_CLOSEST_SYNC returns the keyframe nearest 1000 microseconds, about 1 ms in; a
            // null frame skips the upload completely.
            bitmap = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//截取1000微秒处附近的关键帧
            if (bitmap != null) {
                saveimage(bitmap);
            }
        }
    }

    /**
     * Rebuilds the tag list: recommended tags come first and are deselected, then each picked
     * topic either reselects its match or is appended as selected.
     */
    public void mergedList(List<VideoTagRsp> sbrespond) {
        if (chooseTagAdapter != null) {
            // 创建一个新的列表，用来保存合并后的结果
            List<VideoTagRsp> mergedList = new ArrayList<>();
            // 遍历 tagrecommend 列表，将其中的每个对象添加到 mergedList 中
            for (VideoTagRsp bean : tagrecommend) {
                // Clearing selection first means a recommended tag stays selected only if the
                // topic screen returned it again.
                bean.setSelected(false);

                mergedList.add(bean);

            }
            // 遍历 sbrespond 列表，将其中的每个对象添加到 mergedList 中
            for (VideoTagRsp bean : sbrespond) {
                int isin = -1;
                //是否存在
                for (int i = 0; i < mergedList.size(); i++) {
                    // Tags are matched by id, so a picked topic equal to a recommended one reuses
                    // that entry and is not added twice.
                    if (mergedList.get(i).id.equals(bean.id)) {
                        isin = i;
                        break;
                    }
                    bean.setSelected(true);
                }
                //是否有没在推荐里的
                if (isin == -1) {
                    bean.setSelected(true);
                    mergedList.add(bean);
                } else {
                    mergedList.get(isin).setSelected(true);
                }


            }
            // Example: recommended [A, B] and picked [B, C] give [A off, B on, C on].
            chooseTagAdapter.setNewData(mergedList); // 设置新的数据集合并刷新 RecyclerView
        }
    }

}
