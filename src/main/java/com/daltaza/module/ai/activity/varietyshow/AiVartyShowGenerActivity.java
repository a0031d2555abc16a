/*
 * Shows the progress of an AI image job started from intent extras, polls for its result every 10
 * seconds, and once it is done offers download and share actions. initView reads the extras and
 * calls presenter.aiCartoon. VarietyCreateSuccess stores the returned id in activityId and starts
 * polling: each timer finish calls airesult and restarts the timer. getVarietyResultSuccess stops
 * the timer once status is 1 or -1. A download loads the image as a bitmap, stamps a watermark on
 * it with Stamper and saves it to the gallery. The app-wide AppConstants.isResDowning flag blocks
 * a second download, and every outcome of a download clears it.
 */
package com.daltaza.module.ai.activity.varietyshow;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VarietyStyleRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.module.ai.activity.cos.ReleaseCosVideoActivity;
import com.daltaza.module.ai.presenter.VarietyPresenter;
import com.daltaza.module.ai.view.IVarietyCosView;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.Bitmaputil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.roundview.RoundRelativeLayout;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Request code sent with the storage-permission request in initView. onRequestPermissionsResult
 * forwards the answer to EasyPermissions, whose granted and denied callbacks here do nothing.
 */
public class AiVartyShowGenerActivity extends BaseActivity<VarietyPresenter> implements IVarietyCosView ,  EasyPermissions.PermissionCallbacks { private static final int RC_NETWORK_PERMISSION = 123;
    @Override
    protected int getLayoutId() {
        return R.layout.ai_image_vartygener;
    }

    @Override
    protected VarietyPresenter createPresenter() {
        return new VarietyPresenter(this);
    }

    @BindView(R.id.title_self_title)
    TextView title_self_title;
    @BindView(R.id.rl_ip)
    RoundRelativeLayout rl_ip;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.im_ip)
    ImageView im_ip;
    @BindView(R.id.im_cover)
    ImageView im_cover;
    @BindView(R.id.ll_set)
    LinearLayout ll_set;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.tv_fail)
    TextView tv_fail;
    @BindView(R.id.tv_time)
    FormatTextView tv_time;
    @BindView(R.id.tv_person)
    FormatTextView tv_person;
    /**
     * Defaults to 1. Only 1 and 5 change the title and tip text; any other value keeps the
     * layout's own text and gives the download no watermark.
     */
    private int aiType = 1;
    /**
     * Holds the intent extras; each is null when the extra is absent, and the Glide loads below
     * skip null or empty values.
     */
    String uplaodurl = "";
    String ipurl = "";
    String varietyid = "";
    /**
     * Set to null once a final result arrives or the activity is destroyed, so every use checks it
     * for null first.
     */
    CountDownTimerSupport mTimer;
    /**
     * Stays empty until VarietyCreateSuccess, and airesult sends whatever this holds.
     */
    String activityId = "";

    @Override
    protected void initView() {
        // The request does not block: setup below carries on whether or not the permission is
        // granted.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        aiType = getIntent().getIntExtra("aiType", 1);
        uplaodurl = getIntent().getStringExtra("uplaodurl");
        ipurl = getIntent().getStringExtra("ipurl");
        varietyid =getIntent().getStringExtra("varietyid");
        if (aiType == 1) {
            title_self_title.setText(R.string.ai_comics);
            tv_describe.setText(R.string.building_tips);
        } else if (aiType == 5) {
            title_self_title.setText(R.string.ai_photo_gallery);
            tv_describe.setText(R.string.building_tips_gallery);
        }
        // Starts generation before the preview images load; polling only begins in
        // VarietyCreateSuccess.
        presenter.aiCartoon(aiType, uplaodurl,varietyid);
        if (!TextUtils.isEmpty(uplaodurl)) {
            Glide
                    .with(this)
                    .load(uplaodurl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 30))
                    .into(im_ip);
        }
        if (!TextUtils.isEmpty(ipurl)) {
            Glide
                    .with(this)
                    .load(ipurl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new GlideRoundTransform(this, 10))
                    .into(im_cover);
        }
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Runs 10 seconds with a tick every second; the ticks only log, and onFinish does the
        // work.
        mTimer = new CountDownTimerSupport(10 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("打印CountDownTimerSupport", "打印onTick : " + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Polls and then restarts, so results are requested every 10 seconds until mTimer
                // is set to null.
                airesult();
                //结束后重置计时器
                if (mTimer != null) {
                    mTimer.reset();
                    mTimer.start();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        // Both listener methods are empty; the dialog only covers the screen while a download runs
        // and is dismissed by mStampWatcher or onLoadFailed.
        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {

            }
        });
    }

    /**
     * Assigned only when status is 1 or -1; while it is null, download and share do nothing.
     */
    AIToViewRsp aiVideoResultRsp;

    @OnClick({R.id.ll_back, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_download:
                // While a download is running, a second tap only shows a toast. If no result
                // exists yet, the flag is left unset and nothing starts.
                if (AppConstants.isResDowning) {
                    MyToast.show(R.string.download_task_in_progress);
                    return;
                }
                if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                    AppConstants.isResDowning = true;
                    downpic(aiVideoResultRsp.desImageUrl);
                    if (!downVideoDialog.isShowing()) {
                        downVideoDialog.show();
                    }
                }
                break;
            case R.id.tv_share:
                if (!ObjectUtil.isNull(aiVideoResultRsp)) {
                    // Order matters to the receiver's list: the original image comes first and the
                    // generated image second.
                    List<CosLargeImageModel> imageUrlList = new ArrayList<>();
                    // 原图URL
                    CosLargeImageModel imageModelOri = new CosLargeImageModel(aiVideoResultRsp.originImageUrl);
                    imageUrlList.add(imageModelOri);
                    // 目标图URL
                    CosLargeImageModel largeImageModelDes = new CosLargeImageModel();
                    largeImageModelDes.imageUrl = aiVideoResultRsp.desImageUrl;
                    imageUrlList.add(largeImageModelDes);
                    Intent intent = new Intent(this, ReleaseCosVideoActivity.class);
                    intent.putExtra("type", "image");
                    intent.putExtra("OriginType", Origin.OriginType.ORIGIN_AI_CARTOON.name());
                    // The list is an ArrayList, which implements Serializable, so it can travel as
                    // a single extra.
                    intent.putExtra("imageUrlList", (Serializable) imageUrlList);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> rsp, int type) {

    }

    @Override
    public void getTokenFail(String error) {

    }

    @Override
    public void getTimesSuccess(BaseBean<AiTimeRsp> rsp) {

    }

    @Override
    public void getTimesFail(String error) {

    }

    @Override
    public void addAIReleaseTimesSuccess(BaseBean rsp) {

    }

    @Override
    public void addAIReleaseTimesFail(String error) {

    }

    @Override
    public void VarietyCreateSuccess(BaseBean rsp) {
        // A null result throws instead of starting to poll with an empty activityId.
        if (rsp.result == null)
            throw new NullPointerException("Context null");
        // Converts whatever type result holds; for example, a numeric 42 becomes "42".
        activityId = String.valueOf(rsp.result);
        if (mTimer != null) {
            // Polls once right away and then every 10 seconds, so the first check happens at 0 s
            // instead of 10 s.
            airesult();
            mTimer.start();
        }
    }

    @Override
    public void VarietyCreateFail(String error) {

    }

    @Override
    public void getVarietyResultSuccess(BaseBean<AIToViewRsp> rsp) {
        if (!ObjectUtil.isNull(rsp.result)) {
            int type = rsp.result.status;
            // Status 1 shows the generated image and status -1 shows the failure text; any other
            // value is treated as still queued and updates the wait display.
            if (type == -1 || type == 1) {
                aiVideoResultRsp = rsp.result;
                progress.setVisibility(View.GONE);
                if (type == 1) {
                    tv_describe.setVisibility(View.GONE);
                    rl_ip.setVisibility(View.GONE);
                    rl_time.setVisibility(View.GONE);
                    ll_set.setVisibility(View.VISIBLE);
                    if (!ObjectUtil.isNull(aiVideoResultRsp))
                        Glide.with(this)
                                .load(aiVideoResultRsp.desImageUrl)
                                .centerCrop()
                                .placeholder(R.drawable.ai_video_imshape)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(im_cover);
                } else {
                    tv_fail.setVisibility(View.VISIBLE);
                    rl_time.setVisibility(View.INVISIBLE);
                    progress.setVisibility(View.INVISIBLE);
                    tv_describe.setText(R.string.production_failed);
                }
                // Stopping the timer and clearing the field also makes onFinish and onDestroy skip
                // it.
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                    mTimer = null;
                }
            } else {
                rl_time.setVisibility(View.VISIBLE);
                // The estimated wait is written only on the first queued response, because later
                // polls find the text already filled; the queue count below is refreshed on every
                // poll.
                if (TextUtils.isEmpty(tv_time.getText())) {
                    tv_time.setFormatTextBean(getString(R.string.expect_to_wait_xx), new BaseFormat[]{
                            new FormatText().setTextSize(16)
                                    .setBold(true)
                                    .setStrValue(XUtil.formatString(R.string.xx_minute, rsp.result.waitingTimes)),
                    });
                }


                // Appending "" turns the count into text; for example, 3 becomes "3".
                tv_person.setFormatTextBean(getString(R.string.front_xx_in_the_queue), new BaseFormat[]{
                        new FormatText().setTextSize(16)
                                .setBold(true)
                                .setStrValue(rsp.result.userNumbers+""),
                });
            }
        }
    }

    @Override
    public void getVarietyResultFail(String error) {

    }
    /**
     * Sends the current activityId; before creation succeeds, that id is still empty.
     */
    public void airesult() {
        presenter.getAiCosResult(activityId);
    }

    @Override
    public void varietyStyleList(BaseBean<List<VarietyStyleRsp>> rsp) {

    }

    @Override
    public void varietyStyleListFail(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Prevents a timer finish from polling after the activity is gone.
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }
    }


    /**
     * Receives the stamped bitmap from Stamper. Success saves it to the gallery and error shows
     * the message; both clear isResDowning and dismiss the dialog so a new download can start.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int stampType) {
            super.onSuccess(bitmap, stampType);
            MyToast.show(R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(AiVartyShowGenerActivity.this, bitmap);
            AppConstants.isResDowning = false;
            if (downVideoDialog != null)
                downVideoDialog.dismiss();
        }

        @Override
        protected void onError(String message, int stampType) {
            super.onError(message, stampType);
            Toast.makeText(AiVartyShowGenerActivity.this, "error:" + message, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
            if (downVideoDialog != null)
                downVideoDialog.dismiss();
        }
    };
    DownVideoDialog downVideoDialog;

    /**
     * Loads the URL as a bitmap, then hands it to Stamper with the watermark placed at
     * StampCoordinate(50, 50); the result arrives at mStampWatcher.
     */
    public void downpic(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap resizedWatermark = null;
                        // Types 1 and 5 both request the watermark with argument 2.
                        if (aiType == 1) {
                            resizedWatermark = Bitmaputil.getResizedWatermark(AiVartyShowGenerActivity.this, 2);
                        } else if (aiType == 5) {
                            resizedWatermark = Bitmaputil.getResizedWatermark(AiVartyShowGenerActivity.this, 2);
                        }
                        Stamper.with()
                                .setMasterBitmap(resource)
                                .setWatermark(resizedWatermark)
                                .setStampType(StampType.IMAGE)
                                .setStampImageCoordinate(new StampCoordinate(50, 50))
                                .setStampWatcher(mStampWatcher)
                                .build();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load never reaches Stamper, so this path must clear the flag
                        // and dismiss the dialog itself.
                        MyToast.show(R.string.image_saving_failure);
                        if (downVideoDialog != null)
                            downVideoDialog.dismiss();
                        AppConstants.isResDowning = false;
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, AiVartyShowGenerActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
