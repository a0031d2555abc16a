/*
 * Lets the user edit a post that is already published, either a video or an image set, and submit
 * the changes. initData reads the serialized UserMineVideoRsp from the intent and fills in the
 * title, visibility, download switch, cover, tags and mood. The user then changes these through
 * dialogs, child screens and the cover StoryEvent. Submitting runs in order: the title goes to
 * presenter.Contentoftheaudit, then setShareContentVideoSure builds an EditPublicRes for
 * presenter.editToPublic, and setShareVideoSure calls updateVideo. updateVideo writes the edits
 * back into videoRsp, broadcasts it over EventBus and closes the screen, with isRequesting
 * blocking overlapping submissions.
 */
package com.daltaza.module.ui.share.activity;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.bean.EditPublicRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ai.adapter.ReleaseCosImageListAdapter;
import com.daltaza.module.ui.SelectTopicActivity;
import com.daltaza.module.ui.mood.activity.MoodActivity;
import com.daltaza.module.ui.share.adpter.ChooseTagAdapter;
import com.daltaza.module.ui.share.presenter.ShareVideoPresenter;
import com.daltaza.module.ui.share.view.IShareVideoView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.util.event.EditPublicEvent;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.DialogSelectPermissions;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.roundview.RoundConstraintLayout;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPublishedActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.share_editx)
    EditText share_editx;
    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;
    @BindView(R.id.share_button)
    TextView share_button;
    @BindView(R.id.tv_edit_number)
    TextView mTvEditNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.switch_down)
    Switch switch_down;
    @BindView(R.id.get_upcode)
    RelativeLayout get_upcode;
    @BindView(R.id.tv_cover)
    TextView tv_cover;
    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;
    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.video_view)
    ImageView video_view;
    @BindView(R.id.iv_mood_state)
    CircleImageView iv_mood_state;
    @BindView(R.id.cl_mood_had)
    RoundConstraintLayout cl_mood_had;
    @BindView(R.id.cl_mood)
    ConstraintLayout cl_mood;
    @BindView(R.id.iv_add_mood)
    TextView iv_add_mood;
    @BindView(R.id.tv_mood_state)
    TextView tv_mood_state;
    ChooseTagAdapter chooseTagAdapter;
    private VersionDialogChangeDirection mExitDialog;
    private ReleaseCosImageListAdapter mImageListAdapter;
    /**
     * Visibility value sent with the edit. It starts at 2, is replaced by the loaded post's value
     * in initData, and is changed by the visibility dialog.
     */
    int Privacypolicy = 2;
    String videourl = "";
    String videoid = "";
    String coverUrl = "";
    private int mMediaType;
    private String selectedMoodIcon = "";
    private String selectedMoodName = "";
    private int selectedMoodId = 0;
    List<VideoTagRsp> tagBeans = new ArrayList<>();
    List<String> taglist = new ArrayList<>();
    /**
     * Inverted relative to the switch: 0 while switch_down is checked and 1 while it is unchecked.
     * This raw value is what goes into EditPublicRes and back into the post.
     */
    private int downloadSwitch = 0;
    /**
     * Set when the audit request starts and cleared in the failure and success callbacks, so
     * repeated taps cannot start a second submission while one is pending.
     */
    private boolean isRequesting = false;
    UserMineVideoRsp videoRsp;
    /**
     * Base list for the tag row. It holds either the post's own tags, all preselected, or the
     * recommended tags from TagVideoList; mergedList and the empty topic result rebuild the row
     * from it.
     */
    List<VideoTagRsp> tagrecommend = new ArrayList<>();
    String shareText = "";
    /**
     * Tag list in the post's own DTO form. It starts as the loaded tags, is rebuilt from the
     * selection on each submit, and is written back to videoRsp by updateVideo.
     */
    List<UserMineVideoRsp.VideoTagVoDTO> tagVoDTOList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded; the
        // StoryEvent cover handler depends on it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title_self_title = findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.post_a_post);
        title_self_title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mExitDialog is only built by onConfirmExitDialogListener at the end of this
                // method, which happens before any click can reach this listener.
                if (!mExitDialog.isShowing()) {
                    mExitDialog.show();
                }
            }
        });
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");

        share_editx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  ab " shows "2/50"; nothing here stops input
                // beyond 50.
                mTvEditNumber.setText(s.toString().trim().length() + "/50");
            }
        });
//下载开关
        if (SpUtils.getBoolean(this, "RELEASE_DOWNLOAD")) {
            switch_down.setChecked(true);
        } else {
            switch_down.setChecked(false);
        }
        onConfirmExitDialogListener();
    }

    @Override
    protected void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        chooseTagAdapter = new ChooseTagAdapter();
        recyclerView.setAdapter(chooseTagAdapter);
        chooseTagAdapter.setOnItemClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecyclerView.setLayoutManager(mLayoutManager);
        mImageListAdapter = new ReleaseCosImageListAdapter();
        imageRecyclerView.setAdapter(mImageListAdapter);
        //去除item动画
        ((DefaultItemAnimator) imageRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        switch_down.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked calls made in code, such as the ones from the preference and from the
                // loaded post, do not press the view. They are ignored here, so only a real user
                // toggle changes downloadSwitch and the saved preference.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    downloadSwitch = 0;
                } else {
                    downloadSwitch = 1;
                }
                SpUtils.putBoolean(EditPublishedActivity.this, "RELEASE_DOWNLOAD", isChecked);
            }
        });

        getIntent();
        // The post arrives under "videoBean"; if it is absent, every field keeps its default and
        // nothing is loaded.
        videoRsp = (UserMineVideoRsp) getIntent().getSerializableExtra("videoBean");
        if (null != videoRsp) {
            // 设置 视频数据
            if (!ObjectUtil.isNull(videoRsp.videoVo)) {
                videoid = videoRsp.videoVo.id;
                mMediaType = videoRsp.videoVo.mediaType;
                // Media type 0 is treated as a video: the edit-cover entry is shown and the video
                // URL is kept for ShareCoverActivity.
                if (mMediaType == 0) {
                    tv_cover.setVisibility(View.VISIBLE);
                    videourl = videoRsp.videoVo.url;
                } else if (mMediaType == 1) {
                    tv_cover.setVisibility(View.GONE);
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    get_upcode.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(videoRsp.videoVo.url)) {
                        List<CosLargeImageModel> models = new ArrayList<>();
                        List<String> tempList = WorkUtil.splitPictureUrl(videoRsp.videoVo.url);
                        if (!CollUtil.isEmpty(tempList)) {
                            for (String url : tempList) {
                                CosLargeImageModel model = new CosLargeImageModel();
                                model.imageUrl = url;
                                models.add(model);
                            }
                        }
                        mImageListAdapter.setNewData(models);
                    }
                }
                if (!TextUtils.isEmpty(videoRsp.videoVo.shareText)) {
                    share_editx.setText("" + videoRsp.videoVo.shareText);
                }
                //0：仅自己可见 1：关注我的人可见 2：公开
                Privacypolicy = videoRsp.videoVo.videoVisibility;
                // A visibility value outside 0 to 2 leaves the label text unchanged, but it is
                // still kept in Privacypolicy and sent back on submit.
                switch (Privacypolicy) {
                    case 0:
                        my_fragment_tv_check.setText(R.string.visible_only_oneself);
                        break;
                    case 1:
                        my_fragment_tv_check.setText(R.string.fans_visible);
                        break;
                    case 2:
                        my_fragment_tv_check.setText(R.string.visible_to_all);
                        break;
                }
                // Value 1 unchecks the switch and any other value checks it, matching the inverted
                // mapping used by the switch listener.
                downloadSwitch = videoRsp.videoVo.downloadSwitch;
                if (downloadSwitch == 1) {
                    switch_down.setChecked(false);
                } else {
                    switch_down.setChecked(true);
                }

                // coverUrl stays empty unless the post has a cover or a refresh_cover event
                // arrives, and it is submitted as it stands.
                if (!TextUtils.isEmpty(videoRsp.videoVo.coverUrl)) {
                    coverUrl = videoRsp.videoVo.coverUrl;
                    Glide.with(this).load(videoRsp.videoVo.coverUrl)
                            .placeholder(R.color.color_b3b3)
                            .error(R.color.color_b3b3)
                            .transform(new CenterCrop(), new GlideRoundTransform(this, 10))
                            .into(video_view);
                }
            }
            //视频标签
            if (!CollUtil.isEmpty(videoRsp.videoTagVo)) {
                //保存原来的标签
                tagVoDTOList = videoRsp.videoTagVo;
                //原标签转为选中的标签
                for (int ii = 0; ii < videoRsp.videoTagVo.size(); ii++) {
                    UserMineVideoRsp.VideoTagVoDTO retData = videoRsp.videoTagVo.get(ii);
                    VideoTagRsp tagdata = new VideoTagRsp();
                    tagdata.id = retData.id;
                    tagdata.isRecommend = retData.isRecommend;
                    tagdata.name = retData.name;
                    tagdata.number = retData.number;
                    tagdata.setSelected(true);
                    tagrecommend.add(tagdata);
                }
                chooseTagAdapter.setNewData(tagrecommend);

            } else {
                //获取标签
                presenter.getTags();
            }
            //心情
            if (!ObjectUtil.isNull(videoRsp.mood)) {
                UserMineVideoRsp.MoodDTO mood = videoRsp.mood;
                selectedMoodIcon = mood.moodUrl;
                selectedMoodName = mood.moodMsg;
                selectedMoodId = mood.moodId;
                // The chosen mood is shown only when both its name and icon are non-empty;
                // otherwise the add-mood entry is shown, though the id, name and icon are still
                // kept for submission.
                if (TextUtils.isEmpty(selectedMoodName) || TextUtils.isEmpty(selectedMoodIcon)) {
                    iv_add_mood.setVisibility(View.VISIBLE);
                    cl_mood_had.setVisibility(View.GONE);
                } else {
                    iv_add_mood.setVisibility(View.GONE);
                    cl_mood_had.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(selectedMoodIcon)
                            .into(iv_mood_state);
                    tv_mood_state.setText(selectedMoodName);
                }
            }

        }
    }

    @OnClick({R.id.share_button, R.id.cl_mood, R.id.rl_my_personal, R.id.rl_topic, R.id.tv_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_mood:
                Intent intentToMood = new Intent(this, MoodActivity.class);
                // Request code 999 is matched in onActivityResult, which also expects result code
                // 999 before reading the mood extras.
                startActivityForResult(intentToMood, 999);
                break;
            case R.id.rl_my_personal:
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
                Intent intentSelectTopic = new Intent(this, SelectTopicActivity.class);
                // The currently selected tags go to the topic screen as a serializable list; its
                // answer comes back under request 300 with result 3001.
                intentSelectTopic.putExtra("taglist", (Serializable) chooseTagAdapter.getSelectedItems());
                IntentUtils.startActivityForResult(this, intentSelectTopic, 300);
                break;
            case R.id.share_button:
                // An empty title blocks submission with a toast, before the fast-click check and
                // the request guard.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_post_video_title);
                    return;
                }
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!isRequesting) {
                    isRequesting = true;
                    showLoading();
                    // The title is checked by the audit request first; only its success callback,
                    // setShareContentVideoSure, sends the actual edit.
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                }
                break;
            case R.id.tv_cover:
                //编辑封面
                Bundle bundle = new Bundle();
                // For an image set videourl stays empty, but the cover entry is hidden in that
                // case so this branch is only reached for videos.
                bundle.putSerializable("videourl", "" + videourl);
                IntentUtils.openActivity(this, ShareCoverActivity.class, bundle);
                break;
        }
    }

    /**
     * 退出发布
     */
    private void onConfirmExitDialogListener() {
        // The exit choice dismisses the dialog and finishes the activity without saving; the other
        // choice only dismisses it, so the user stays on the form.
        mExitDialog = new VersionDialogChangeDirection(this,
                new IsUseMobieNetwork() {

                    @Override
                    public void exit() {
                        mExitDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void continuePlay() {
                        mExitDialog.dismiss();

                    }
                }, "", getString(R.string.confirm_exit_ma), getString(R.string.make_a_cruel_exit),
                getString(R.string.hold_on), 0);
    }

    @Override
    public void setreleaseFail(String msg) {
        // Shows the message only; unlike the other failure callbacks it neither hides loading nor
        // clears isRequesting.
        MyToast.show("" + msg);
    }

    @Override
    public void setShareVideoFail(String msg) {
        MyToast.show("" + msg);
        isRequesting = false;
    }

    @Override
    public void setAuditfailureFail(String msg) {
        hideLoading();
        isRequesting = false;
    }

    @Override
    public void fabuVideoSure(BaseBean res) {

    }

    @Override
    public void setShareVideoSure(BaseBean res, String videoid) {
        // Runs after the edit succeeds: updateVideo copies the submitted values into videoRsp,
        // notifies listeners and closes the screen.
        updateVideo();
        isRequesting = false;
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean, Boolean isVideo) {
    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> res) {

    }

    @Override
    public void setShareContentVideoSure(BaseBean res) {
        hideLoading();
        // 每次提交时重新生成标签列表
        taglist = new ArrayList<>();
        tagVoDTOList = new ArrayList<>();
        if (!CollUtil.isEmpty(chooseTagAdapter.getSelectedItems())) {
            for (int i = 0; i < chooseTagAdapter.getSelectedItems().size(); i++) {
                taglist.add(chooseTagAdapter.getSelectedItems().get(i).id);

                VideoTagRsp retData = chooseTagAdapter.getSelectedItems().get(i);
                UserMineVideoRsp.VideoTagVoDTO tagdata = new UserMineVideoRsp.VideoTagVoDTO();
                tagdata.id = retData.id;
                tagdata.isRecommend = retData.isRecommend;
                tagdata.name = retData.name;
                tagdata.number = retData.number;
                tagVoDTOList.add(tagdata);

            }
        }

        shareText = share_editx.getText().toString();
        // Combines the text, post id, visibility, selected tag ids, cover, download flag and mood
        // fields captured at this moment into the edit request.
        EditPublicRes editPublicRes = new EditPublicRes(shareText, videoid, Privacypolicy, taglist, coverUrl, downloadSwitch,selectedMoodId,selectedMoodIcon,selectedMoodName);
        presenter.editToPublic(editPublicRes);
        // The guard is released as soon as the edit request is issued, without waiting for its
        // result.
        isRequesting = false;
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> res) {

    }

    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> res) {
        // Only tags flagged isRecommend are kept. For example, five returned tags with two
        // recommended show two in the row. tagrecommend is replaced even when empty, but the
        // adapter is only refreshed when the filtered list has items.
        if (!CollUtil.isEmpty(res.result)) {
            List<VideoTagRsp> templist = res.result;
            List<VideoTagRsp> acutallist = new ArrayList<>();
            for (int i = 0; i < templist.size(); i++) {
                if (templist.get(i).isRecommend) {
                    acutallist.add(templist.get(i));
                }
            }
            tagrecommend = acutallist;
            if (!CollUtil.isEmpty(acutallist)) {
                chooseTagAdapter.setNewData(acutallist);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (chooseTagAdapter.getItem(position) != null) {
            VideoTagRsp item = chooseTagAdapter.getItem(position);
            // Recommended tags toggle with a cap of three selected: a fourth selection is refused
            // with a toast, while deselecting is always allowed because the check only applies to
            // unselected items.
            if (item.isRecommend) {
                if (!item.isSelected() && !CollUtil.isEmpty(chooseTagAdapter.getSelectedItems()) && chooseTagAdapter.getSelectedItems().size() >= 3) {
                    MyToast.show(R.string.max_3_topic);
                    return;
                }
                chooseTagAdapter.toggleSelection(position);
            } else {
                //移除非推荐标签
                chooseTagAdapter.remove(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300) {
            if (resultCode == 3001) {
                tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");
                // An empty topic result clears every selection in the base list and shows it
                // again, which discards any non-recommended tags that were merged in earlier.
                if (CollUtil.isEmpty(tagBeans) || tagBeans.size() <= 0) {//标签为空时
                    if (!CollUtil.isEmpty(tagrecommend)) {
                        for (VideoTagRsp tags : tagrecommend) {
                            tags.setSelected(false);
                        }
                        chooseTagAdapter.setNewData(tagrecommend);
                    }
                } else {//标签已选中时
                    mergedList(tagBeans);
                }
            }
        } else if (requestCode == 999 && resultCode == 999) {
            selectedMoodIcon = data.getStringExtra("selectedMoodIcon");
            selectedMoodName = data.getStringExtra("selectedMoodName");
            // A missing id extra falls back to 0; the name and icon may be null, and that case
            // shows the add-mood entry again.
            selectedMoodId = data.getIntExtra("selectedId",0);
            if (TextUtils.isEmpty(selectedMoodName) || TextUtils.isEmpty(selectedMoodIcon)) {
                iv_add_mood.setVisibility(View.VISIBLE);
                cl_mood_had.setVisibility(View.GONE);
            } else {
                iv_add_mood.setVisibility(View.GONE);
                cl_mood_had.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(selectedMoodIcon)
                        .into(iv_mood_state);
                tv_mood_state.setText(selectedMoodName);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView so the activity stops receiving StoryEvent
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //处理封面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent event) {
        // Any event whose name contains "refresh_cover" carries the new cover URL in getVideoid.
        // It is stored as coverUrl for the next submit and shown at once with the same rounded
        // center crop as the initial cover.
        if (event.getEvent().contains("refresh_cover")) {
            coverUrl = event.getVideoid();
            Glide.with(this).load(coverUrl)
                    .placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3)
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 10))
                    .into(video_view);
        }
    }

    /**
     * Rebuilds the tag row from tagrecommend with the returned selection applied. For example,
     * base [A, B] and returned [B, C] give [A off, B on, C on]. Base items are matched by id and
     * flipped in place, and unmatched returned tags are appended as selected. The base objects are
     * shared, so their selected flags change inside tagrecommend as well.
     */
    public void mergedList(List<VideoTagRsp> list) {
        if (chooseTagAdapter != null) {
            List<VideoTagRsp> destinationList = new ArrayList<>();
            // 添加所有元素，并将它们的isSelected字段设置为false
            for (VideoTagRsp item : tagrecommend) {
                item.setSelected(false); // 将isSelected字段设置为false
                destinationList.add(item);
            }
            // 遍历list，检查匹配项并更新它们的isSelected字段为true
            for (VideoTagRsp sourceItem : list) {
                boolean foundMatch = false;
                for (int i = 0; i < destinationList.size(); i++) {
                    if (destinationList.get(i).id.equals(sourceItem.id)) {
                        // 更新isSelected字段为true
                        destinationList.get(i).setSelected(true);
                        foundMatch = true;
                        break;
                    }
                }
                // 如果没有找到匹配项，将sourceItem添加到结果列表中并将isSelected字段设置为true
                if (!foundMatch) {
                    sourceItem.setSelected(true);
                    destinationList.add(sourceItem);
                }
            }
            chooseTagAdapter.setNewData(destinationList);
        }
    }

    public void updateVideo() {
        // Does nothing, and does not finish, when no post was loaded from the intent.
        if (!ObjectUtil.isNull(videoRsp)) {
            //变量videoRsp更新到原来列表
            videoRsp.videoVo.coverUrl = coverUrl;
            videoRsp.videoVo.shareText = shareText;
            videoRsp.videoVo.videoVisibility = Privacypolicy;
            videoRsp.videoVo.downloadSwitch = downloadSwitch;
            // Tags are replaced only when the submitted selection is non-empty, so clearing every
            // tag leaves the old tags on the local copy.
            if (!CollUtil.isEmpty(tagVoDTOList)) {
                videoRsp.videoTagVo = tagVoDTOList;
            }
            // The mood is written back when either the name or the icon is non-empty. The existing
            // mood object is updated in place, and a new one is created only if the post had none.
            if (!ObjectUtil.isEmpty(videoRsp.mood)) {
                if (!TextUtils.isEmpty(selectedMoodName) || !TextUtils.isEmpty(selectedMoodIcon)) {
                    videoRsp.mood.moodId = selectedMoodId;
                    videoRsp.mood.moodMsg = selectedMoodName;
                    videoRsp.mood.moodUrl = selectedMoodIcon;
                }
            } else {
                if (!TextUtils.isEmpty(selectedMoodName) || !TextUtils.isEmpty(selectedMoodIcon)) {
                    UserMineVideoRsp.MoodDTO mood = new UserMineVideoRsp.MoodDTO();
                    mood.moodId = selectedMoodId;
                    mood.moodMsg = selectedMoodName;
                    mood.moodUrl = selectedMoodIcon;
                    videoRsp.mood = mood;
                }
            }

            //通知列表更新
            EventBus.getDefault().post(new EditPublicEvent(EditPublicEvent.EventType.TYPE1, videoRsp));
            MyToast.show(R.string.edit_complete);
            finish();
        }
    }

}
