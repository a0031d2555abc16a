/*
 * Runs the screen for planting a memory: it takes one photo or video, uploads it to object
 * storage, has the description checked by the server, and then submits the record. Media arrives
 * either as the "video_List" extra (type "add") or later from the gallery picker. A record passed
 * as "data" is shown instead when the type is anything else. For an mp4, a frame is pulled out,
 * saved as a JPEG and uploaded first as the cover; the video itself is uploaded only when the user
 * taps plant. For an image, the file is uploaded on plant and serves as both media and cover. The
 * presenter answers through the view callbacks in a fixed chain: token, upload, geturl, content
 * audit (setShareContentVideoSure), uploadVideo and finally fabuVideoSure.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.SearchFuserRes;
import com.daltaza.bean.ToUploadRes2;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.SelectTopicActivity;
import com.daltaza.module.ui.memorytree.presenter.PlantMemoryPresenter;
import com.daltaza.module.ui.memorytree.view.IPlantMemoryView;
import com.daltaza.module.ui.share.activity.ShareCoverActivity;
import com.daltaza.util.FileUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.DialogReleasePermissions;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PlantTreesDialog;
import com.daltaza.widget.dialog.UpVideoDialog2;
import com.daltaza.widget.dialog.custom.DateDialog;
import com.daltaza.widget.dialog.custom.VersionDialogChangeDirection;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picker.DateUtil;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter drives the flow through the IPlantMemoryView callbacks below; the adapter
 * item-click hook is implemented but does nothing.
 */
public class PlantMemoryActivity extends BaseActivity<PlantMemoryPresenter> implements IPlantMemoryView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Page size sent with mPage each time the topic input text changes.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 50;
    @BindView(R.id.tv_cover)
    TextView tv_cover;
    @BindView(R.id.video_view)
    ImageView video_view;
    @BindView(R.id.share_editx)
    EditText share_editx;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.rl_my_personal)
    RelativeLayout rl_my_personal;
    @BindView(R.id.my_fragment_tv_check)
    TextView my_fragment_tv_check;
    @BindView(R.id.ll_topic1)
    LinearLayout ll_topic1;
    @BindView(R.id.ll_topic2)
    LinearLayout ll_topic2;
    @BindView(R.id.ll_topic3)
    LinearLayout ll_topic3;
    @BindView(R.id.ll_topicall)
    LinearLayout ll_topicall;
    @BindView(R.id.im_topic1)
    ImageView im_topic1;
    @BindView(R.id.im_topic2)
    ImageView im_topic2;
    @BindView(R.id.im_topic3)
    ImageView im_topic3;
    @BindView(R.id.text_topic1)
    TextView text_topic1;
    @BindView(R.id.text_topic2)
    TextView text_topic2;
    @BindView(R.id.text_topic3)
    TextView text_topic3;
    @BindView(R.id.text_topicmoren)
    EditText text_topicmoren;
    @BindView(R.id.image_delete)
    ImageView image_delete;
    @BindView(R.id.image_topic)
    ImageView image_topic;
    /**
     * Visibility choice from the visibility dialog: 2 is visible to all, 1 is fans only, 0 is only
     * oneself. It is also passed back to that dialog as the current selection.
     */
    int Privacypolicy = 2;
    /**
     * Progress dialog for the main file upload; it is made non-cancelable while shown and is
     * dismissed when geturl reports a finished upload.
     */
    UpVideoDialog2 downVideoDialog;
    /**
     * Real path of the selected media; this is the file uploaded on plant and the path handed to
     * the cover screen.
     */
    String localPath = "";
    int duration = 0;
    /**
     * Remote URL of the uploaded main file; once it is set, plant skips the upload and goes
     * straight to the content audit.
     */
    String uplaodurl = "";
    /**
     * Remote object name from a token response; when it is non-empty, plant can start the main
     * upload without asking for another token.
     */
    String FileName = "";
    String filetoken = "";
    /**
     * Cover URL, filled by the uploaded video frame, by the image's own upload URL, or by a
     * refresh_cover event.
     */
    String coverUrl = "";
    /**
     * Dates from the date dialog; mToday must be chosen before plant and is the date sent with the
     * record.
     */
    private String mToday, mMonday, mSunday;
    /**
     * Set from the progress dialog's exit action on the main thread; volatile makes the write
     * visible to any other thread that reads it.
     */
    private volatile boolean isCancelled = false;
    /**
     * Rebuilt from every token response with that response's data, so the latest one carries the
     * next upload and the cancel call.
     */
    private AmazonS3Service mService;
    /**
     * "add" means new media comes from the intent; any other value shows an existing record from
     * the "data" extra.
     */
    private String mPageType;
    private List<LocalMedia> poingList;
    LocalMedia localMedia;
    private UIDisplayer mUIDisplayer;
    PlantTreesDialog plantTreesDialog;
    private int mPage = 1;
    List<String> taglist = new ArrayList<>();
    /**
     * Selected topics; at most three of them are shown as chips. They are sent to the topic screen
     * and replaced by its result.
     */
    List<VideoTagRsp> tagBeans = new ArrayList<>();
    public String tokenimage = "";
    /**
     * Path of the saved video frame JPEG; the file is deleted once its upload URL comes back.
     */
    public String filePath = "";
    /**
     * Earliest date the date dialog allows; the dialog refuses to open when this is empty.
     */
    private String mRegisterTime;
    /**
     * Media kind sent with the record: 1 for video, 2 for image.
     */
    private int mType = 1;
    /**
     * Decides how geturl treats an uploaded URL that is not mp4: as a video cover when true, or as
     * the image itself when false.
     */
    private boolean isVideo = false;
    private boolean isEnglish;
    private MemoryVideoRsp.Records mReceiveData;

    /**
     * Confirm-exit dialog; it is created in initData and shown by both the title back button and
     * the system back key.
     */
    VersionDialogChangeDirection versionDialog;

    @Override
    protected PlantMemoryPresenter createPresenter() {
        return new PlantMemoryPresenter(this);
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPageType = getIntent().getStringExtra("type");
        mRegisterTime = getIntent().getStringExtra("registerTime");
        LogUtil.e("打印时间:" + mRegisterTime);
        // poingList must hold at least one item here. A MIME type such as "video/mp4" sets
        // isVideo, and a type matching neither word leaves it false.
        if ("add".equals(mPageType)) {
            poingList = (List<LocalMedia>) getIntent().getSerializableExtra("video_List");
            LocalMedia localMedia1 = poingList.get(0);
            if (localMedia1.getMimeType().contains("video")) {
                isVideo = true;
            } else if (localMedia1.getMimeType().contains("image")) {
                isVideo = false;
            }
        }
        //状态栏亮色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The window resizes when the keyboard opens, so the description and topic inputs stay
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mUIDisplayer = new UIDisplayer(this);
        // Receives upload results and progress from AmazonS3Service, which is given mUIDisplayer
        // on construction.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void geturl(String geturl) {
                Log.e("okhttp", "更新时间：" + geturl);
                if (downVideoDialog != null) {
                    if (downVideoDialog.isShowing()) {
                        downVideoDialog.dismiss();
                    }
                }
                // An mp4 URL is always the main video, so its arrival starts the content audit
                // with the current description.
                if (WorkUtil.isMp4File(geturl)) {
                    uplaodurl = geturl;
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                } else {
                    // For a video, a non-mp4 URL is the uploaded frame. It only becomes the cover,
                    // and the audit waits for the mp4 URL.
                    if (isVideo) {
                        coverUrl = geturl;
                        deleteimage(filePath);
                    } else {
                        // For an image, the uploaded file is both the media and the cover.
                        // Deleting filePath removes a leftover frame file if one was saved
                        // earlier.
                        uplaodurl = geturl;
                        coverUrl = geturl;
                        deleteimage(filePath);
                        presenter.Contentoftheaudit(share_editx.getText().toString());
                    }
                }
            }

            @Override
            public void UpdateProgress(String url) {
                LogUtil.d("更新时间：" + url);
                EventBus.getDefault().post("" + url);
            }
        });
        downVideoDialog = new UpVideoDialog2(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                // Cancelling the progress dialog flags the cancel and tells the current upload
                // service to stop.
                isCancelled = true;
                mService.setcancel();
            }

            @Override
            public void continuePlay() {

            }
        });
        TextView title_self_title = this.findViewById(R.id.title_self_title);//标题的ID
        title_self_title.setText(R.string.species_memory);
        title_self_title.setVisibility(View.VISIBLE);
        TextView back_button = this.findViewById(R.id.img_mycash_back);//返回的ID
        back_button.setVisibility(View.VISIBLE);
        // The title back button behaves like the system back key and asks for confirmation before
        // leaving.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
            }
        });
        TextView right_button = this.findViewById(R.id.right_button);//修改的ID
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        text_topicmoren.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void initData() {
        isEnglish = AppConstants.isEnglish();
        // In the confirm dialog, exit closes the screen unplanted, and continuePlay only dismisses
        // the dialog.
        versionDialog = new VersionDialogChangeDirection(PlantMemoryActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                versionDialog.dismiss();
                finish();
            }

            @Override
            public void continuePlay() {
                versionDialog.dismiss();
            }
        }, "", getString(R.string.not_planted_exit_tips), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
        if ("add".equals(mPageType)) {
            poingList = (List<LocalMedia>) getIntent().getSerializableExtra("video_List");
            LocalMedia localMedia1 = poingList.get(0);
            // Only media picked in the mixed image/video mode is handled; any other choose mode
            // leaves the default preview and requests no token.
            if (localMedia1.getChooseModel() == SelectMimeType.ofAll()) {
                String availablePath = localMedia1.getAvailablePath();
                if (localMedia1.getMimeType().contains("video")) {
                    mType = 1;
                } else if (localMedia1.getMimeType().contains("image")) {
                    mType = 2;
                }
                Glide.with(this)
                        .load(PictureMimeType.isContent(availablePath) && !localMedia1.isCut()
                                && !localMedia1.isCompressed() ? Uri.parse(availablePath) : availablePath)
                        .centerCrop()
                        .placeholder(R.mipmap.img_tree_add_cover)
                        .error(R.mipmap.img_tree_add_cover)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(),
                                new GlideRoundTransform(this, 10))
                        .into(video_view);
                duration = (int) localMedia1.getDuration();
                localPath = localMedia1.getRealPath();
                // The upload token is requested by file extension. For example, "clip.mp4" gives
                // "mp4", while a name without a dot gives the whole name, because lastIndexOf
                // returns -1 and the substring starts at 0.
                tokenimage = localMedia1.getFileName().substring(localMedia1.getFileName().lastIndexOf(".") + 1);
                localPath = localMedia1.getRealPath();
                // An mp4 gets its cover frame extracted first, and its main token is fetched later
                // on plant. Any other file gets its main token now (iscover false), which fills
                // FileName for plant.
                if (WorkUtil.isMp4File(localPath)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 创建MediaMetadataRetrieverWrapper对象
                            MediaMetadataRetrieverWrapper retrieverWrapper = new MediaMetadataRetrieverWrapper();
                            retrieverWrapper.forceFallBack(true);
                            retrieverWrapper.setDataSource(localPath);
                            // The frame callback is wrapped in runOnUiThread, so saving the bitmap
                            // and calling the presenter both happen on the main thread.
                            retrieverWrapper.getFrameAtTime(1000, new RetrieverProcessThread.BitmapCallBack() {
                                @Override
                                public void onComplete(final Bitmap frame) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.e("我的封面" + frame);
                                            if (frame != null) {
                                                saveimage(frame);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    presenter.filetoken(tokenimage, false);
                }
            }
        } else {
            // Edit path: the description and date label are filled from the passed record, and its
            // cover URL is loaded into the preview.
            MemoryVideoRsp.Records result = (MemoryVideoRsp.Records) getIntent().getSerializableExtra("data");
            if (result != null) {
                mReceiveData = result;
                share_editx.setText(mReceiveData.description);
                // uploadTime is expected as yyyy-MM-dd, so split gives year, month and day. Only
                // the year and month are used in the label.
                String[] split = mReceiveData.uploadTime.split("-");
                try {
                    Calendar  cal = Calendar.getInstance();
                    cal.setTime(convertToDate(mReceiveData.uploadTime));
                    // This week number follows the device calendar's first-day and minimal-days
                    // settings, not the Monday rule that getWeekOfMonth applies in showDateDialog.
                    int week = cal.get(Calendar.WEEK_OF_MONTH);
                    mTvDate.setText(XUtil.formatString(R.string.x_year_x_month_x_week, split[0], isEnglish ? DateUtil.getEnMonth(split[1]) : split[1], DateUtil.numberToChar(week)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(mReceiveData.coverUrl)
                        .centerCrop()
                        .placeholder(R.mipmap.img_tree_add_cover)
                        .error(R.mipmap.img_tree_add_cover)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new GlideRoundTransform(this, 10)).into(video_view);
            }
        }
    }

    @OnClick({R.id.image_delete, R.id.tv_cover, R.id.video_view, R.id.tv_plant, R.id.re_date, R.id.im_topic1, R.id.im_topic2, R.id.im_topic3, R.id.text_topicmoren, R.id.rl_my_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_date: //日期
                showDateDialog();
                break;
            case R.id.tv_plant: //发布
                // Checks run in order: description, chosen date, then network. Each failure shows
                // its own message and stops.
                if (TextUtils.isEmpty(share_editx.getText().toString())) {
                    MyToast.show(R.string.please_write_down_your_memories);
                    return;
                } else if (TextUtils.isEmpty(mToday)) {
                    MyToast.show(R.string.please_select_date);
                    return;
                } else if (0 == NetUtils.getAPNType(this)) {
                    //当前网络不可用
                    MyToast.show(getString(R.string.network_unavailable));
                    return;
                }
                // The fast-click guard runs after validation, so the missing-field messages still
                // appear on repeated taps.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Three cases: the file is already uploaded, so only the audit is left; a token is
                // already held (the non-mp4 path), so upload now; or no token yet (the mp4 path,
                // whose earlier token went to the cover), so request one, and logintokenSuccess
                // then starts the upload.
                if (!TextUtils.isEmpty(uplaodurl)) {
                    presenter.Contentoftheaudit(share_editx.getText().toString());
                } else {
                    if (!TextUtils.isEmpty(FileName)) {
                        mService.asyncPutImage(FileName, localPath);
                        if (!downVideoDialog.isShowing()) {
                            downVideoDialog.show();
                            downVideoDialog.setCancelable(false);
                        }
                    } else {
                        presenter.notloginfiletoken(tokenimage);
                    }
                }
                break;
            case R.id.video_view: //准备文件
                //判断是否已经获取了权限
                if (!PermissionDialogUtil.getInstance().isGranted(PlantMemoryActivity.this)) {
                    PermissionDialogUtil.getInstance().show(PlantMemoryActivity.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }
                break;
            case R.id.tv_cover: //上传封面
                // The cover screen gets the local media path, and its new cover comes back through
                // the refresh_cover StoryEvent.
                Bundle bundle = new Bundle();
                bundle.putSerializable("videourl", "" + localPath);
                IntentUtils.openActivity(this, ShareCoverActivity.class, bundle);
                break;
            case R.id.rl_my_personal: //可见

                // Each choice stores its visibility code and updates the label; the download
                // switch choice is ignored.
                DialogReleasePermissions.showSharedDialog(PlantMemoryActivity.this, Privacypolicy, 0, new DialogReleasePermissions.SharedListener() {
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

                    @Override
                    public void downloadSwitch(int downloadSwitch) {
                    }
                });
                break;
            case R.id.im_topic1: //删除话题
                // Removes the topic whose name matches the first chip, hides that chip, and hides
                // the whole topic row once no topics remain.
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (tagBeans.get(i).name.equals(text_topic1.getText().toString())) {
                        tagBeans.remove(i);
                    }
                }
                ll_topic1.setVisibility(View.GONE);
                if (tagBeans.size() == 0) {
                    ll_topicall.setVisibility(View.GONE);
                }
                break;
            case R.id.im_topic2:
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (tagBeans.get(i).name.equals(text_topic2.getText().toString())) {
                        tagBeans.remove(i);
                    }
                }
                ll_topic2.setVisibility(View.GONE);
                if (tagBeans.size() == 0) {
                    ll_topicall.setVisibility(View.GONE);
                }
                break;
            case R.id.im_topic3:
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (tagBeans.get(i).name.equals(text_topic3.getText().toString())) {
                        tagBeans.remove(i);
                    }
                }
                ll_topic3.setVisibility(View.GONE);
                if (tagBeans.size() == 0) {
                    ll_topicall.setVisibility(View.GONE);
                }
                break;
            case R.id.image_delete:
                // With topics selected, the chip texts are hidden and the free input is shown
                // again; the delete icon stays visible only while that input holds text. INVISIBLE
                // keeps the icon's space in the layout.
                if (tagBeans.size() > 0) {
                    text_topicmoren.setVisibility(View.VISIBLE);
                    text_topic1.setVisibility(View.GONE);
                    text_topic2.setVisibility(View.GONE);
                    text_topic3.setVisibility(View.GONE);
                    if (text_topicmoren.getText().length() > 0) {
                        image_delete.setVisibility(View.VISIBLE);
                    } else {
                        image_delete.setVisibility(View.INVISIBLE);
                    }
                } else {
                    image_delete.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.text_topicmoren:
                //选择话题
                Intent respond = new Intent(PlantMemoryActivity.this, SelectTopicActivity.class);
                respond.putExtra("taglist", (Serializable) tagBeans);
                IntentUtils.startActivityForResult(PlantMemoryActivity.this, respond, 300);
                break;
        }
    }

    /**
     * 将 yyyy-MM-dd 字符串转日期对象
     *
     * @param dataString
     * @return date java.util.Date
     */
    private Date convertToDate(String dataString) throws Exception {
        // Parses with the default locale and time zone and throws on text that does not match
        // yyyy-MM-dd.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(dataString);
    }

    /**
     * 将 yyyy-MM-dd 字符串转是该日期所属月的第几周
     *
     * @param dateString
     * @return
     */
    private int getWeekOfMonth(String dateString) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            // With Monday as the first day and one minimal day, week 1 is the possibly partial
            // week holding the 1st. If the 1st is a Sunday, that day alone is week 1, and the next
            // Monday starts week 2.
            c.setFirstDayOfWeek(Calendar.MONDAY); //将每周第一天设为周一，默认是周日
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            c.setMinimalDaysInFirstWeek(1);   //设置每周最少为1天
            c.setTime(format.parse(dateString));
            return c.get(Calendar.WEEK_OF_MONTH);
        } catch (Exception err) {
            err.printStackTrace();
        }
        // A date that fails to parse gives week 0.
        return 0;
    }

    //打开日期对话框
    private void showDateDialog() {
        // The dialog offers dates from the registration date up to today, with today formatted as
        // yyyy-MM-dd.
        String mRegisterTime1 = mRegisterTime;
        String formatDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ArrayList<String> arrayList = new ArrayList<>();
        if (TextUtils.isEmpty(mRegisterTime1)) {
            MyToast.show(R.string.registration_time_is_empty);
            return;
        }
        DateDialog.WindowDialogView(this, presenter.baseView, mRegisterTime1, formatDate, arrayList, new DateDialog.windowDialogListener() {
            @Override
            public void onComplete(String firstDate, String lastDate, String thisWeek) {
                // thisWeek is the chosen date that is sent with the record, and firstDate and
                // lastDate are kept as the week's bounds. The label is built from the year, the
                // month (as an English month name when the app is in English) and the Monday-based
                // week number.
                mToday = thisWeek;
                mMonday = firstDate;
                mSunday = lastDate;
                String[] split = thisWeek.split("-");
                try {
                    Calendar  cal = Calendar.getInstance();
                    cal.setTime(convertToDate(thisWeek));
                    int week = getWeekOfMonth(thisWeek);

                    mTvDate.setText(XUtil.formatString(R.string.x_year_x_month_x_week, split[0], isEnglish ? DateUtil.getEnMonth(split[1]) : split[1], DateUtil.numberToChar(week)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onExchangeDate(String firstDate, String lastDate) {

            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void ondialog() {
                // A new PlantTreesDialog is built on every request from the date dialog.
                plantTreesDialog = new PlantTreesDialog(PlantMemoryActivity.this);
                if (!plantTreesDialog.isShowing()) {
                    plantTreesDialog.show();
                }
            }
        });
    }

    @Override
    public void setShareVideoSure(BaseBean bean, String shareData) {

    }

    @Override
    public void setShareVideoFail(String error) {
        MyToast.show("" + error);
    }

    @Override
    public void fabuVideoSure(BaseBean bean) {
        // Result code 1112 tells the calling screen that a memory was planted.
        setResult(1112);
        finish();
    }

    @Override
    public void setShareContentVideoSure(BaseBean bean) {
        // This runs once the description passes the audit. The final record combines the chosen
        // date, the cover and media URLs, the description and the media kind.
        ToUploadRes2 toUploadRes = new ToUploadRes2(mToday, coverUrl, uplaodurl, share_editx.getText().toString(), mType);
        presenter.uploadVideo(toUploadRes);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean iscover) {
        // A main-file token (iscover false) only stores the object name and a service, and the
        // upload waits for plant. A cover token uploads the saved frame at once.
        if (!iscover) {
            FileName = bean.result.fileName;
            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
        } else {
            FileNameRsp.TokenDTO tokenDTO = bean.result.token;
            mService = new AmazonS3Service(bean.result, mUIDisplayer);
            mService.asyncPutImage(bean.result.fileName, filePath);
        }

    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> bean) {
        // Comes from the token requested on plant: it stores the object name, uploads the local
        // media right away and shows the progress dialog.
        FileName = bean.result.fileName;
        FileNameRsp.TokenDTO tokenDTO = bean.result.token;
        mService = new AmazonS3Service(bean.result, mUIDisplayer);
        mService.asyncPutImage(FileName, localPath);
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key never closes the screen directly; only the dialog's exit action
        // finishes it.
        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    //保存截屏
    public void saveimage(Bitmap bitmap) {
        // The frame always goes to the same file in the app's pictures directory, so each new
        // frame overwrites the last one.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // filePath is set and the cover token requested even when writing failed; the IOException
        // is only printed.
        filePath = file.getAbsolutePath();
        // The extension is taken from the fixed file name, so the cover token is always requested
        // for "jpg".
        String tokenimage = filePath.substring(filePath.lastIndexOf(".") + 1);
        presenter.filetoken(tokenimage, true);
    }

    /**
     * Removes the local frame once its upload URL has arrived; a path with no file is skipped.
     */
    public void deleteimage(String filePath) {
        // 创建一个File对象
        File file = new File(filePath);
        // 判断文件是否存在
        if (file.exists()) {
            // 删除文件
            file.delete();
        }
    }

    public void choosecamravideo() {
        // Single pick of an image or a video, with a camera tile. Videos are limited to 1 to 60
        // seconds for filtering, selecting and recording alike.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isWithSelectVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .setFilterVideoMinSecond(1)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(1)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(1)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> results) {
                        if (results != null) {
                            if (!results.isEmpty()) {
                                if (results.size() > 0) {
                                    if (poingList != null) {
                                        // The previous selection is cleared before the new results
                                        // replace it.
                                        poingList.clear();
                                    }
                                    poingList = results;
                                    LocalMedia localMedia = poingList.get(0);
                                    if (localMedia.getChooseModel() == SelectMimeType.ofAll()) {
                                        // Unlike initData, the available path first goes through
                                        // FileUtils.isContent; the rest mirrors initData and also
                                        // updates isVideo.
                                        String availablePath = FileUtils.isContent(localMedia.getAvailablePath());

                                        if (localMedia.getMimeType().contains("video")) {
                                            mType = 1;
                                            isVideo = true;
                                        } else if (localMedia.getMimeType().contains("image")) {
                                            mType = 2;
                                            isVideo = false;
                                        }
                                        Glide.with(PlantMemoryActivity.this)
                                                .load(PictureMimeType.isContent(availablePath) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(availablePath) : availablePath)
                                                .centerCrop()
                                                .placeholder(R.mipmap.img_tree_add_cover)
                                                .error(R.mipmap.img_tree_add_cover)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .transform(new CenterCrop(), new GlideRoundTransform(PlantMemoryActivity.this, 10))
                                                .into(video_view);
                                        localPath = localMedia.getRealPath();

                                        duration = (int) localMedia.getDuration(); //视屏时间
                                        tokenimage = localMedia.getFileName().substring(localMedia.getFileName().lastIndexOf(".") + 1);
                                        //判断是否是mp4?
                                        if (WorkUtil.isMp4File(localPath)) {
                                            //获取视频的缩图 push
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // 创建MediaMetadataRetrieverWrapper对象
                                                    MediaMetadataRetrieverWrapper retrieverWrapper = new MediaMetadataRetrieverWrapper();
                                                    retrieverWrapper.forceFallBack(true);
                                                    retrieverWrapper.setDataSource(localPath);
                                                    retrieverWrapper.getFrameAtTime(1000, new RetrieverProcessThread.BitmapCallBack() {
                                                        @Override
                                                        public void onComplete(final Bitmap frame) {
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    LogUtil.e("我的封面" + frame);
                                                                    if (frame != null) {
                                                                        saveimage(frame);
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            presenter.filetoken(tokenimage, false);
                                        }
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_memory;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the topic screen's request 300 with result code 3001 is handled, and the returned
        // list replaces the current topics.
        if (requestCode == 300 && resultCode == 3001) {
            tagBeans = (List<VideoTagRsp>) data.getSerializableExtra("respond");
            //请求成功
            if (tagBeans.size() > 0) {
                ll_topicall.setVisibility(View.VISIBLE);
                if (tagBeans.size() == 1) {
                    ll_topic1.setVisibility(View.VISIBLE);
                    text_topic1.setText(tagBeans.get(0).name);
                } else if (tagBeans.size() == 2) {
                    ll_topic1.setVisibility(View.VISIBLE);
                    ll_topic2.setVisibility(View.VISIBLE);
                    text_topic1.setText(tagBeans.get(0).name);
                    text_topic2.setText(tagBeans.get(1).name);
                } else if (tagBeans.size() == 3) {
                    ll_topic1.setVisibility(View.VISIBLE);
                    ll_topic2.setVisibility(View.VISIBLE);
                    ll_topic3.setVisibility(View.VISIBLE);
                    text_topic1.setText(tagBeans.get(0).name);
                    text_topic2.setText(tagBeans.get(1).name);
                    text_topic3.setText(tagBeans.get(2).name);
                }
            }
        }
    }

    //监听输入的内容
    TextWatcher mTextWatcher = new TextWatcher() {
        // temp keeps the latest text from onTextChanged, so afterTextChanged can show the delete
        // icon while the topic input is non-empty and hide it when it is emptied.
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (temp.length() > 0) {
                image_delete.setVisibility(View.VISIBLE);
                new SearchFuserRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, "" + s);
            } else {
                image_delete.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the Glide call and the cover field update both happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent event) {
        //封面更新监听
        if (event.getEvent().contains("refresh_cover")) {
            Log.e("打印上传地址2：", "打印上传地址2：" + event.getVideoid());
            // A cover picked on the cover screen replaces any earlier cover URL and is what the
            // final record sends.
            coverUrl = event.getVideoid();
            Glide.with(this)
                    .load(coverUrl)
                    .placeholder(R.color.color_b3b3)
                    .error(R.color.color_b3b3)
                    .transform(new CenterCrop(), new GlideRoundTransform(PlantMemoryActivity.this, 10))
                    .into(video_view);
        }
    }

}
