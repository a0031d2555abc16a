/*
 * Lets a user pick one photo, upload it to object storage, and pass its URL on to the creation
 * screen, while tracking remaining uses of AI type 3 and letting the user buy or earn more.
 * initData starts three presenter requests whose answers come back through the IUploadCosView
 * callbacks: usable times, personal points and the exchange price map. Buying is only offered once
 * both points and prices have arrived, because initTimesList needs both to build timesList. An
 * upload runs in a fixed order: the picker stores mLocalPath and asks for a file token,
 * getTokenSuccess starts the put, and the UIDisplayer's geturl callback stores mUploadPicOssUrl,
 * which unlocks the start button. Purchases and point changes arrive as EventBus events and
 * trigger fresh requests.
 */
package com.daltaza.module.ai.activity.cos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.ExchangeItem;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity;
import com.daltaza.module.ai.fragment.BuyTimesFragment;
import com.daltaza.module.ai.presenter.UploadCosPresenter;
import com.daltaza.module.ai.view.IUploadCosView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MessageEvent;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.UserPointsChangesEvent;
import com.daltaza.util.Util;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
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

public class UploadPictureCosActivity extends BaseActivity<UploadCosPresenter> implements IUploadCosView {

    @BindView(R.id.ll_add_pic)
    LinearLayout mLlAddPic;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.tv_times)
    TextView mTvTimes;
    @BindView(R.id.tv_get_more_times)
    TextView tvGetMoreTimes;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share_add_times)
    TextView tvShareAddTimes;
    @BindView(R.id.tv_start_cos)
    TextView mTvStartCos;
    /**
     * Path of the chosen image; it is set in the picker result before the token request, so
     * getTokenSuccess uploads the right file.
     */
    private String mLocalPath="";
    private AmazonS3Service mService;
    private UIDisplayer mUIDisPlayer;
    private UpImageDialog mUploadDialog;
    /**
     * Stays null until the upload callback delivers the URL; the start button does nothing while
     * it is empty.
     */
    private  String mUploadPicOssUrl;
    /**
     * Holds -1 until setPoint runs; getPointsSuccess tells initTimesList whether a real value is
     * present.
     */
    private int points=-1;
    private boolean getPointsSuccess=false;
    private Map<String, Integer> exchangeDto;
    private List<ExchangeItem> timesList=new ArrayList<>();
    /**
     * True when points cover at least one price in exchangeDto; passed to BuyTimesFragment.
     */
    private boolean exchangeEnable=false;
    private boolean getExchangeSuccess=false;
    private int mUsableTimes=0;
    /**
     * 0 means the share reward is still open: the hint is shown and a share click asks for extra
     * times.
     */
    private int mShareTypeId;
    /**
     * AI type sent with every times, grant and exchange request from this screen.
     */
    private final int aiType =3;
    /**
     * Static, so the background thread in sendToWeiXin reaches the same instance; created in
     * initData.
     */
    public static IWXAPI api;
    @Override
    protected UploadCosPresenter createPresenter() {
        return new UploadCosPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cos_upload;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Both dialog callbacks are empty; the dialog is only shown and dismissed around the
        // upload.
        mUploadDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }
            @Override
            public void exit() {

            }
        });
        mUIDisPlayer = new UIDisplayer(this);
        // UpdateProgress forwards each progress string on EventBus; geturl marks the end of the
        // upload.
        mUIDisPlayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String url) {
                EventBus.getDefault().post("" + url);
            }
            @Override
            public void geturl(String url) {
                // The new colour and background show the button is usable; the click handler
                // itself checks mUploadPicOssUrl, not the colour.
                mTvStartCos.setTextColor(ContextCompat.getColor(UploadPictureCosActivity.this,R.color.white));
                mTvStartCos.setBackgroundResource(R.drawable.fabu_shape);
                mUploadDialog.dismiss();
                mUploadPicOssUrl = url;
            }
        });
    }

    @Override
    protected void initData() {
        // The three requests are independent and may answer in any order, which is why
        // initTimesList waits for both success flags.
        presenter.getAIUsableTimes(aiType);
        presenter.getPersonalPoints();
        presenter.getStyleList();
        // The API object is created and registered with the same app id before any share can run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }


    @OnClick({R.id.iv_pic, R.id.ll_add_pic,R.id.tv_get_more_times, R.id.iv_share, R.id.tv_start_cos,R.id.tv_history,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
            case R.id.ll_add_pic:
                uploadPicJudge();
                break;
            case R.id.tv_get_more_times:
                buyTimes();
                break;
            case R.id.iv_share:
                if (WorkUtil.isWechatInstalled(this)) {
                    // Asks for the share reward before the share request is even sent, and only
                    // while the reward is unclaimed; success re-reads the times, which hides the
                    // hint.
                    if (mShareTypeId==0) {
                        presenter.addAIReleaseTimes(aiType);
                    }
                    sendToWeiXin(AppConstants.H5_URL + "activity/aiCosH5.html", getString(R.string.ai_pet_cos_transformation), getString(R.string.let_us_play_together), 0);
                }else {
                    MyToast.show(R.string.not_installed_wechat);
                }
                break;
            case R.id.tv_start_cos:
                // Without an uploaded URL the click is ignored. The activity finishes before the
                // creation screen opens, and the URL travels under the key "uplaodurl".
                if (TextUtils.isEmpty(mUploadPicOssUrl)) return;
                finish();
                Bundle bundle=new Bundle();
                bundle.putString("uplaodurl",mUploadPicOssUrl);
                IntentUtils.openActivity(this, AiCosCreatActivity.class,bundle);
                break;
            case R.id.tv_history:
                Bundle bundles = new Bundle();
                bundles.putString("type", "aiCos");
                IntentUtils.openActivity(this, AiHistoryListActivity.class,bundles);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    private void buyTimes() {
        // timesList stays empty until both points and prices are known and the price map is
        // non-empty, so an early click only shows an error toast.
        if (timesList.isEmpty()) {
            MyToast.show(getString(R.string.argument_error));
            return;
        }
        BuyTimesFragment buyTimesFragment=BuyTimesFragment.getInstance(points,timesList,exchangeEnable);
        buyTimesFragment.show(getSupportFragmentManager(),"BuyTimesFragment");
    }
    private void uploadPicJudge() {
        // With no uses left the purchase sheet opens instead of the picker; otherwise the picker
        // opens directly, or after permission is granted through the dialog.
        if (mUsableTimes<=0) {
            buyTimes();
        } else {
            if (PermissionDialogUtil.getInstance().isGranted(this)) {
                choosecamraImage();
            }else {
                PermissionDialogUtil.getInstance().show(this, () -> choosecamraImage());
            }
        }
    }

    /**
     * start to camera、gallery
     */
    public void choosecamraImage() {
        // Opens a single-image picker with a camera entry, a 9:16 crop and compression, returning
        // as soon as one image is picked; GIFs are excluded.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(9, 16))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)//单选模式 选择一张后是否马上返回
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                String path;
                                path = media.getAvailablePath();
                                mLocalPath=path;
                                // Takes the extension after the last dot, e.g. "a.b.jpg" gives
                                // "jpg"; a name with no dot gives lastIndexOf -1, so the whole
                                // name is used.
                                String fileType=media.getFileName().substring(media.getFileName().lastIndexOf(".")+1);
                                // The token request starts the upload chain; the preview below is
                                // drawn meanwhile.
                                presenter.getFileToken(fileType);
                                mLlAddPic.setVisibility(View.GONE);
                                // A content URI that was neither cropped nor compressed is loaded
                                // as a Uri; otherwise the path is loaded as a plain string. The
                                // image is centre-cropped and rounded with radius 30.
                                Glide.with(UploadPictureCosActivity.this).load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                                        .centerCrop()
                                        .placeholder(R.drawable.ai_video_imshape)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .transform(new CenterCrop(), new GlideRoundTransform(UploadPictureCosActivity.this,30)).into(mIvPic);
                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * 分享网页
     */
    public void sendToWeiXin(final String url,  final String title, final String description, final int resId) {
        // Runs off the main thread, where the thumbnail bitmap is decoded; any exception is
        // printed and no share request is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = title;
                    msg.description = description;
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_cos_share);
                    byte[] thumb = Util.bmpToByteArray(bitmap, true);  //设置缩略图
                    msg.thumbData = thumb;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    // resId is used as the request's scene; the share click passes 0.
                    req.scene = resId;
                    api.sendReq(req);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private String buildTransaction(final String type) {
        // Appends the current millisecond count to the type, e.g. "webpage" at 1234 ms gives
        // "webpage1234", so each request gets its own transaction string; a null type gives the
        // count alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Reports the outcome of a share that returns through onActivityResult; cancel and warning are
     * ignored.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object obj) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError e) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int arg0) {

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to the Tencent SDK with a fresh listener, so a share result
        // from it is shown as a toast.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
    }

    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> result) {
        FileNameRsp.TokenDTO token = result.result.token;
        // A new service per token ties the upload to this token's data and reports progress and
        // the final URL through mUIDisPlayer.
        mService = new AmazonS3Service(result.result, mUIDisPlayer);
        LogUtil.d("打印文件路劲："+mLocalPath);
        LogUtil.d("打印文件路劲："+result.result.fileName);
        mService.asyncPutImage(result.result.fileName, mLocalPath);
        // The user cannot dismiss the dialog; only geturl closes it.
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();
            mUploadDialog.setCancelable(false);
        }
    }

    @Override
    public void getTokenFail(String msg) {

    }

    @Override
    public void getTimesSuccess(BaseBean<AiTimeRsp> result) {
        // Every read of the times rewrites both the count and the share state, so calling it after
        // a grant, an exchange or a restart refreshes the screen.
        mUsableTimes=result.result.times;
        mShareTypeId=result.result.shareTypeId;
        mTvTimes.setText(XUtil.formatString(R.string.remain_x_times,mUsableTimes));//剩余次数
        if (mShareTypeId==0) {
            tvShareAddTimes.setVisibility(View.VISIBLE);//可分享
        } else {
            tvShareAddTimes.setVisibility(View.GONE);//已经分享过了
        }
    }

    @Override
    public void getTimesFail(String body) {

    }
    @Override
    public void addAIReleaseTimesSuccess(BaseBean result) {
        presenter.getAIUsableTimes(aiType);
    }
    @Override
    public void addAIReleaseTimesFail(String msg) {

    }

    @Override
    public void setPoint(BaseBean<PointRsp> result) {
        this.points=result.result.points;
        getPointsSuccess=true;
        initTimesList();
    }
    @Override
    public void showStyleList(AiCartoonStyleRsp result) {
        exchangeDto = result.getExchangePoints();
        getExchangeSuccess=true;
        initTimesList();
    }
    private void initTimesList() {
        // Runs only once both the points and the price map have arrived; either callback may come
        // last, and later points refreshes rebuild the list.
        if (!getPointsSuccess || !getExchangeSuccess) return;
        if (exchangeDto==null || exchangeDto.isEmpty()) return;
        timesList.clear();
        exchangeEnable=false;
        // Each entry becomes an item that is enabled when points reach its price, and
        // exchangeEnable turns true on the first affordable one. For points 50 and entries 5→30
        // and 10→60, the items are (5,30,true) and (10,60,false), and exchangeEnable is true.
        for (Map.Entry<String, Integer> entry:exchangeDto.entrySet()) {
            if (!exchangeEnable && points>=entry.getValue()) {
                exchangeEnable=true;
            }
            timesList.add(new ExchangeItem(entry.getKey(),entry.getValue(),points<entry.getValue()?false:true));
        }
    }

    @Override
    public void exchangeResult(BaseBean result, String msg,String times) {
        // A null result means the exchange failed and msg is shown; otherwise times and points are
        // both re-read, since the exchange changes both.
        if (result!=null) {
            presenter.getAIUsableTimes(aiType);
            presenter.getPersonalPoints();
            MyToast.show(XUtil.formatString(R.string.pay_success_and_times_add_x,times));
        }else {
            MyToast.show(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only EVENT_WHAT_1001 events are handled; their message is passed to exchangeTimes
        // unchanged.
        if (event.getWhat() == AppConstants.EVENT_WHAT_1001) {
            presenter.exchangeTimes(aiType,event.getMessage());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserPointsChangesEvent(UserPointsChangesEvent event) {
        // Points are re-read only when a login token is cached.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the times each time the screen returns to the foreground after being stopped.
        presenter.getAIUsableTimes(aiType);
    }
}
