/*
 * Lets the user choose an image, upload it, pick a video style and spend AI video "times" to start
 * a generation; it also shares a page to WeChat and exchanges points for more times. initView
 * fires the presenter requests, and callbacks such as AiCount, setReportList, setPoint and
 * showStyleList fill the fields that the click handlers later read. The image flow runs in a fixed
 * order: choosecamraImage stores localPath and asks for a file token, tokenSuccess starts the
 * upload, and the UIDisplayer geturl callback stores uplaodurl. prepareMake then sends that URL
 * with videoStyleId. Exchanging points needs both the points and the exchange table to have
 * arrived, and initTimesList joins them.
 */
package com.daltaza.module.ai.activity.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.AiVideoPushRes;
import com.daltaza.bean.ExchangeItem;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.VideoStyleRsp;
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity;
import com.daltaza.module.ai.adapter.VideostyleAdapter;
import com.daltaza.module.ai.fragment.BuyTimesFragment;
import com.daltaza.module.ai.presenter.VideoPresenter;
import com.daltaza.module.ai.view.IVideoView;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MessageEvent;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.UserPointsChangesEvent;
import com.daltaza.util.Util;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.BuyTimesSuccessDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiVideoActivity extends BaseActivity<VideoPresenter> implements IVideoView, OnItemClickLitener {
    @BindView(R.id.tv_times)
    TextView tv_number;
    @BindView(R.id.im_cover)
    ImageView im_cover;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_button)
    TextView right_button;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share_add_times)
    TextView tvShareAddTimes;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    /**
     * Path of the last picked image on the device, read by tokenSuccess when it starts the upload.
     */
    String localPath = "";
    /**
     * Source URL sent to the make request: either the material passed in the intent or, once
     * prepareMake runs, the uploaded URL; an empty value means no material is chosen yet.
     */
    String palyurl = "";
    @BindView(R.id.ai_video_im)
    TextView ai_video_im;
    @BindView(R.id.ai_video_send)
    TextView ai_video_send;
    @BindView(R.id.tv_add)
    TextView tv_add;

    private VideostyleAdapter mBitmapAdapter;

    List<VideoStyleRsp> bitmapArrayList = new ArrayList<>();

    /**
     * Mirrors the stored "first_open_video_cover" preference; while false, picking an image first
     * shows versionDialog.
     */
    boolean first_open_video_cover = false;
    /**
     * Style id sent with a make request, kept as a string; the first listed style sets it and a
     * tap on an item changes it.
     */
    String videoStyleId = null;

    /**
     * Remaining generation times from the last AiCount callback; at zero or below, the send button
     * opens the buy sheet instead of making.
     */
    int AiCount = 0;

    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * URL returned by the upload callback; prepareMake copies it into palyurl, and ismaterial
     * clears it.
     */
    String uplaodurl = "";
    UpImageDialog downVideoDialog;
    VersionDialog versionDialog;
    /**
     * The defaults here are replaced in initView by the intent extras where given (a link opens
     * the screen without them), and prepareMake parses both as ints.
     */
    String mediaType ="1";
    String videoOrigin = "2";
    /**
     * Share state from the server; 0 shows the "share for more times" hint and reports the share
     * type when sharing.
     */
    int isshare = 0;

    /**
     * Points stay -1 until setPoint runs; getPointsSuccess and getExchangeSuccess gate
     * initTimesList so it only builds once both responses are present.
     */
    private int points = -1;
    private boolean getPointsSuccess = false;
    @BindView(R.id.tv_get_more_times)
    TextView tvGetMoreTimes;
    private List<ExchangeItem> timesList = new ArrayList<>();
    private boolean exchangeEnable = false;
    /**
     * Type code passed to the times and exchange requests; initView and onRestart pass the same
     * value 2 as a literal.
     */
    private final int aiType = 2;
    private Map<String, Integer> exchangeDto;
    private boolean getExchangeSuccess = false;
    private BuyTimesSuccessDialog buySuccessDialog = null;

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai_video_activity;
    }


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The WeChat API handle is stored in a static field and registered here before any share
        // can call sendReq.
        api = WXAPIFactory.createWXAPI(this, APP_ID,false);
        api.registerApp(APP_ID);
        // Four requests start at once; their results return through separate callbacks in any
        // order, which is why initTimesList checks both flags.
        presenter.aiVideoTimes(2);
        presenter.aiVideoStylelist();
        presenter.getPersonalPoints();
        presenter.getStyleList();
        palyurl = getIntent().getStringExtra("url");
        if (getIntent().hasExtra("mediaType")) mediaType = getIntent().getStringExtra("mediaType");
        if (getIntent().hasExtra("videoOrigin")) videoOrigin = getIntent().getStringExtra("videoOrigin");
        // With a URL from the intent, the cover shows it directly and the cover tap no longer
        // opens the picker; without one, ismaterial shows the default background and clears both
        // URLs.
        if (!TextUtils.isEmpty(palyurl)) {
            Glide.with(this)
                    .load(palyurl)
                    .centerCrop()
                    .placeholder(R.drawable.ai_video_imshape)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 30))
                    .into(im_cover);
            im_cover.setBackgroundResource(R.drawable.ai_image_border);
        }else {
            ismaterial();
        }
        // Shown during an upload; its button callbacks are empty, and only the UIDisplayer geturl
        // callback dismisses it.
        downVideoDialog = new UpImageDialog(AiVideoActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {

            }
        });
        // Both buttons store the preference, so this hint appears at most once; only "continue"
        // goes on to the permission check and then the gallery.
        versionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                SpUtils.putBoolean(AiVideoActivity.this,"first_open_video_cover",true);
                versionDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                SpUtils.putBoolean(AiVideoActivity.this,"first_open_video_cover",true);
                versionDialog.dismiss();
                // When permission is missing, the permission dialog runs choosecamraImage as its
                // callback, so the gallery opens only after a grant.
                if(!PermissionDialogUtil.getInstance().isGranted(AiVideoActivity.this)) {
                    PermissionDialogUtil.getInstance().show(AiVideoActivity.this, () -> choosecamraImage());
                }else {
                    choosecamraImage();
                }
            }
        },XUtil.getString(R.string.str_hint),getString(R.string.only_images_are_supported_for_changing_materials),
                getString(R.string.do_not_change_it),getString(R.string.continue_change),0);
    }

    /**
     * 初始化沉浸式布局
     */
    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//指定状态栏字体颜色，默认为白色(false)，true为黑色
                .init();
        //解决RecyclerView闪烁问题
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Turning off change animations stops items flashing when the adapter redraws the selected
        // style.
        animator.setSupportsChangeAnimations(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        mUIDisplayer = new UIDisplayer(this);
        // Upload progress is posted on EventBus as a plain String; geturl closes the upload dialog
        // and keeps the URL for the next make.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                EventBus.getDefault().post(time + "");
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                downVideoDialog.dismiss();
                uplaodurl = url;
            }
        });
    }

    @OnClick({R.id.ai_video_im,
            R.id.ai_video_send,
            R.id.iv_share,
            R.id.ll_back,
            R.id.im_cover,
            R.id.tv_get_more_times,
            R.id.right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ai_video_im:
                // The preference is read again on every tap because the dialog callbacks may have
                // changed it since the last one.
                first_open_video_cover = SpUtils.getBoolean(this, "first_open_video_cover");
                if (!first_open_video_cover) {
                    if (!versionDialog.isShowing())
                        versionDialog.show();
                }else {
                    if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                        PermissionDialogUtil.getInstance().show(this, () -> choosecamraImage());
                    }else {
                        choosecamraImage();
                    }
                }
                break;
            case R.id.im_cover:
                // The cover only acts as a picker while no source URL is set; a material passed in
                // the intent keeps it fixed.
                if (TextUtils.isEmpty(palyurl)) {
                    first_open_video_cover = SpUtils.getBoolean(this, "first_open_video_cover");
                    if (!first_open_video_cover) {
                        if (!versionDialog.isShowing())
                            versionDialog.show();
                    }else {
                        if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                            PermissionDialogUtil.getInstance().show(this, () -> choosecamraImage());
                        }else {
                            choosecamraImage();
                        }
                    }
                }
                break;
            case R.id.ai_video_send:
                // A positive count starts generation; otherwise the buy sheet opens, and after a
                // successful exchange exchangeResult may offer to make right away.
                if (AiCount > 0) {
                    prepareMake();
                } else {
                    buyTimes();
                }
                break;
            case R.id.right_button:
                // Debounces rapid taps so the history screen is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                IntentUtils.openActivity(this, AiHistoryListActivity.class);
                break;
            case R.id.iv_share:
                if (!WorkUtil.isWechatInstalled(this)) {
                    MyToast.show(R.string.not_installed_wechat);
                    return;
                }
                // The share type is reported only the first time, while the server still says 0;
                // AiCount later hides the hint.
                if (isshare == 0) {
                    presenter.updateAiShareType(2);
                }
                // The last argument becomes req.scene; 0 is the WeChat SDK's chat-session scene.
                sendToWeiXin(AppConstants.H5_URL + "ai/generate.html", XUtil.getApplication().getString(R.string.ai_video_title),
                        XUtil.getApplication().getString(R.string.ai_video_desc), 0);
                break;
            case R.id.tv_get_more_times:
                buyTimes();
                break;
            default:
                break;
        }
    }

    private void prepareMake() {
        // An uploaded URL takes priority over the intent URL, so picking a new image replaces the
        // material passed in.
        if (!TextUtils.isEmpty(uplaodurl)) {
            palyurl = uplaodurl;
        }
        if (!TextUtils.isEmpty(palyurl)) {
            AiVideoPushRes aiVideoPushRes = new AiVideoPushRes(palyurl,
                    videoStyleId,
                    Integer.parseInt(mediaType),
                    Integer.parseInt(videoOrigin));
            presenter.aiVideoMake(aiVideoPushRes);
        }else {
            MyToast.showL(R.string.please_choose_upload_footage);
        }
    }

    /**
     * An empty list means the points or exchange table has not arrived or the table was empty; a
     * toast is shown instead of the sheet.
     */
    private void buyTimes() {
        if (timesList.isEmpty()) {
            MyToast.show(getString(R.string.argument_error));
            return;
        }
        BuyTimesFragment.getInstance(points, timesList, exchangeEnable).show(getSupportFragmentManager(), "BuyTimesFragment");
    }

    @Override
    public void AiCount(BaseBean<AiTimeRsp> baseBean) {
        // A response without result is ignored, leaving the previous count and hint as they were.
        if (ObjectUtil.isNull(baseBean.result))
            return;
        isshare = baseBean.result.shareTypeId;
        tv_number.setText(XUtil.formatString(R.string.remain_x_times, baseBean.result.times));
        AiCount = baseBean.result.times;
        if (isshare == 0) {
            tvShareAddTimes.setVisibility(View.VISIBLE);
        } else {
            tvShareAddTimes.setVisibility(View.GONE);
        }
    }

    @Override
    public void AiCartoonResults(BaseBean<AIVideoResultRsp> baseBean) {

    }

    @Override
    public void setAiList(BaseBean<List<AIToViewRsp>> baseBean) {

    }

    @Override
    public void setInfoFail(String msg) {

    }

    @Override
    public void aiCartoon(BaseBean baseBean) {
        // A null result means the server refused; its message is shown and nothing opens.
        if (baseBean.result == null) {
            MyToast.show(baseBean.message);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", palyurl);
        // The result object is turned into a string id and passed on as "activityId".
        bundle.putString("activityId", String.valueOf(baseBean.result));
        IntentUtils.openActivity(this, AiVideoGenerActivity.class, bundle);
        // The screen resets 800 ms after the generation screen opens, clearing both URLs so the
        // next make needs a new image.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ismaterial();
            }
        }, 800);
    }

    @Override
    public void addNumber(BaseBean baseBean) {
        // Adding times is followed by reloading the count rather than changing AiCount locally.
        presenter.aiVideoTimes(2);
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {
        FileNameRsp.TokenDTO tokenDTO = baseBean.result.token;
        // A new service is built per token with the shared displayer, so its progress and URL
        // callbacks go to the listener set in initData.
        mService = new AmazonS3Service(baseBean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + baseBean.result.fileName);
        // Uploads the picked file under the server-given name; the dialog cannot be cancelled
        // until geturl dismisses it.
        mService.asyncPutImage(baseBean.result.fileName, localPath);
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    @Override
    public void setReportList(BaseBean<List<VideoStyleRsp>> baseBean) {
        // An empty or null list leaves the adapter unset, so onItemClick returns early and
        // videoStyleId stays null.
        if (!CollUtil.isEmpty(baseBean.result)) {
            bitmapArrayList = baseBean.result;
            videoStyleId = "" + bitmapArrayList.get(0).id;
            mBitmapAdapter = new VideostyleAdapter(bitmapArrayList);
            recyclerView.setAdapter(mBitmapAdapter);
            // RecyclerView allows the stable-ids flag to change only while the adapter has no
            // observers, hence the check.
            if (!mBitmapAdapter.hasObservers()) {
                mBitmapAdapter.setHasStableIds(true);//屏蔽动画
            }
            mBitmapAdapter.setOnItemClickLitener(this);
        }
    }

    public void choosecamraImage() {
        // Opens a single-image gallery with the camera entry, a 9:16 crop, compression and no
        // GIFs; the first selection returns directly.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(9, 16))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.isEmpty() || result.size() <= 0) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        String availablePath = media.getAvailablePath();
                        localPath = availablePath;
                        String fileName = media.getFileName();
                        // The extension is the text after the last dot, e.g. "photo.jpg" gives
                        // "jpg"; a name with no dot gives the whole name, since lastIndexOf
                        // returns -1.
                        String substring = fileName.substring(fileName.lastIndexOf(".") + 1);
                        presenter.filetoken(substring);
                        tv_add.setVisibility(View.GONE);
                        Glide.with(AiVideoActivity.this)
                                .load(PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed() ? (Object) Uri.parse(availablePath) : (Object) availablePath)
                                .centerCrop()
                                .placeholder(R.drawable.ai_video_imshape)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new CenterCrop(), new GlideRoundTransform(AiVideoActivity.this, 30))
                                .into(im_cover);
                        im_cover.setBackgroundResource(R.drawable.ai_image_border);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Each guard returns quietly, since taps can arrive before the style list has loaded.
        if (mBitmapAdapter != null) {
            if (!CollUtil.isEmpty(bitmapArrayList)) {
                if (!ObjectUtil.isNull(bitmapArrayList.get(position))) {
                    // An item whose name equals this literal can't be selected: the tap returns
                    // before the id or highlight changes.
                    if (bitmapArrayList.get(position).name.equals("敬请期待"))
                        return;
                    videoStyleId = "" + bitmapArrayList.get(position).id;
                    mBitmapAdapter.setSelection(position);
                }
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the count when the user comes back, e.g. from the generation or history screen,
        // where times may have changed.
        presenter.aiVideoTimes(2);
    }

    // 微信
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI api;
    public void sendToWeiXin(final String openUrl, final String title, final String description, final int requestCode) {
        // Decoding and compressing the thumbnail runs on a worker thread; any exception is printed
        // and no message is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = openUrl;
                    final WXMediaMessage msg = new WXMediaMessage(webpageObject);
                    msg.title = title;
                    msg.description = description;
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.gc_orbs);
                    msg.thumbData = Util.bmpToByteArray(thumb, true);
                    final SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction(WEBPAGE);
                    req.message = msg;
                    req.scene = requestCode;
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private String buildTransaction(final String type) {
        // Builds an id from the type and the current millis, e.g. "webpage" followed by the time,
        // so each share request gets a different transaction.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static final String WEBPAGE = "webpage";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the Tencent SDK, which reports them to a new ShareUiListener that
        // shows success or failure toasts.
        Tencent.onActivityResultData(requestCode,resultCode,data, new ShareUiListener());
    }

    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError uiError) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * Resets to "no material": the add hint and default image return, and both URLs are cleared so
     * prepareMake shows its prompt.
     */
    public void ismaterial() {
        tv_add.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.mipmap.bg_scsc).centerCrop().into(im_cover);
        palyurl = "";
        uplaodurl = "";
    }

    @Override
    public void setPoint(BaseBean<PointRsp> response) {
        // Only the points total is kept; the list is rebuilt in case the exchange table arrived
        // first.
        points = response.result.points;
        getPointsSuccess = true;
        initTimesList();
    }

    @Override
    public void showStyleList(AiCartoonStyleRsp response) {
        exchangeDto = response.getExchangePoints();
        getExchangeSuccess = true;
        initTimesList();
    }

    /**
     * Each table entry becomes an item whose flag says whether the points cover its cost; e.g.
     * with 50 points and costs 30 and 60, the first is enabled, the second is not, and
     * exchangeEnable is true. Without both responses nothing changes and the list stays as it was.
     */
    private void initTimesList() {
        if (getPointsSuccess && getExchangeSuccess && exchangeDto != null && !exchangeDto.isEmpty()) {
            timesList.clear();
            exchangeEnable = false;
            for (Map.Entry<String, Integer> entry : exchangeDto.entrySet()) {
                if (!exchangeEnable && points >= entry.getValue()) exchangeEnable = true;
                timesList.add(new ExchangeItem(entry.getKey(), entry.getValue(), points >= entry.getValue()));
            }
        }
    }

    @Override
    public void exchangeResult(BaseBean response, String msg, String exchange) {
        // A null response means the exchange failed and msg is shown; on success the count and
        // points reload.
        if (response != null) {
            presenter.aiVideoTimes(aiType);
            presenter.getPersonalPoints();
            // When a style and an uploaded image are both ready, the success dialog offers to
            // start making at once; otherwise only a toast reports the added times.
            if(!TextUtils.isEmpty(videoStyleId) && !TextUtils.isEmpty(uplaodurl)){
                showBuySuccess(exchange);
            }else {
                MyToast.show(XUtil.formatString(R.string.pay_success_and_times_add_x, exchange));
            }
        } else MyToast.show(msg);
    }

    private void showBuySuccess(String exchange) {
        // One dialog is created and reused; later successes only replace its text before showing
        // it again.
        if (buySuccessDialog == null) {
            buySuccessDialog = new BuyTimesSuccessDialog(this, exchange, this::prepareMake);
        } else buySuccessDialog.setNewData(exchange);
        buySuccessDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only this event code starts an exchange; its message is passed on as the chosen exchange
        // entry.
        if (event.getWhat() == AppConstants.EVENT_WHAT_1001) {
            presenter.exchangeTimes(aiType, event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserPointsChangesEvent(UserPointsChangesEvent event) {
        // Points are refetched only while a login token is cached.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints();
        }
    }
}
