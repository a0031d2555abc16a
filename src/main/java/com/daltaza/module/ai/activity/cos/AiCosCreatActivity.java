/*
 * Submits an uploaded picture URL for cos generation, polls for the result and shows up to five
 * generated images next to the original. initData sends the make request through the presenter,
 * and the presenter reports back through the IAICosCreateView callbacks. makeCosPicSuccess stores
 * the task id in activityId, polls once at once and then starts a ten-second timer that re-arms
 * itself after each poll. getCosResultSuccess ends polling when the status is -1 (failure) or 1
 * (done); on 1, toViewresult fills pic and the five thumbnails. Thumbnail taps open a preview
 * dialog that can save the image, and the right button passes the original and the results to the
 * release screen.
 */
package com.daltaza.module.ai.activity.cos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.module.ai.Origin;
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity;
import com.daltaza.module.ai.presenter.AICosCreatePresenter;
import com.daltaza.module.ai.view.IAICosCreateView;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.AppManager;
import com.daltaza.util.Bitmaputil;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.IsSendBitmap;
import com.daltaza.widget.dialog.ai.AiCosviewDialog;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

import es.dmoral.toasty.MyToast;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view interface so the presenter can call back with the make result and each poll
 * result; all these callbacks share activityId, pic, aiStatus and mTimer.
 */
public class AiCosCreatActivity extends BaseActivity<AICosCreatePresenter> implements IAICosCreateView {

    @BindView(R.id.ll_making)
    LinearLayout mLlMaking;
    @BindView(R.id.ll_complete)
    LinearLayout mLlComplete;
    @BindView(R.id.right_button)
    TextView right_button;
    @BindView(R.id.tv_line_up_number)
    TextView mTvLineUpNumber;
    @BindView(R.id.tv_tip_1)
    TextView mTvTip1;
    @BindView(R.id.ll_tip_2)
    LinearLayout mLlTip2;
    @BindView(R.id.tv_wait_time)
    TextView mTvWaitTime;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    /**
     * Polling timer, set to null once polling must end (terminal status or onDestroy); every use
     * checks for null, so null means no more polls.
     */
    CountDownTimerSupport mTimer;
    @BindView(R.id.tv_xian)
    FormatTextView tv_xian;
    @BindView(R.id.im_default)
    ImageView im_default;

    /**
     * Original picture URL read from the "uplaodurl" intent extra; it is the first entry sent to
     * the release screen and the image previewed from the original slot.
     */
    String uplaodurl = "";
    /**
     * Empty until makeCosPicSuccess stores the string form of the returned result; every poll
     * sends this value.
     */
    String activityId = "";
    @BindView(R.id.rl_default)
    RelativeLayout rl_default;
    @BindView(R.id.ll_making1)
    LinearLayout ll_making1;
    @BindView(R.id.ll_making2)
    LinearLayout ll_making2;
    @BindView(R.id.ll_making3)
    LinearLayout ll_making3;
    @BindView(R.id.ll_making4)
    LinearLayout ll_making4;
    @BindView(R.id.ll_making5)
    LinearLayout ll_making5;
    @BindView(R.id.im_default1)
    ImageView im_default1;
    @BindView(R.id.im_default2)
    ImageView im_default2;
    @BindView(R.id.im_default3)
    ImageView im_default3;
    @BindView(R.id.im_default4)
    ImageView im_default4;
    @BindView(R.id.im_default5)
    ImageView im_default5;
    @BindView(R.id.rl_toview1)
    RelativeLayout rl_toview1;
    @BindView(R.id.rl_toview2)
    RelativeLayout rl_toview2;
    @BindView(R.id.rl_toview3)
    RelativeLayout rl_toview3;
    @BindView(R.id.rl_toview4)
    RelativeLayout rl_toview4;
    @BindView(R.id.rl_toview5)
    RelativeLayout rl_toview5;
    @BindView(R.id.tv_shang1)
    TextView tv_shang1;
    @BindView(R.id.tv_shang2)
    TextView tv_shang2;
    @BindView(R.id.tv_shang3)
    TextView tv_shang3;
    @BindView(R.id.tv_shang4)
    TextView tv_shang4;
    @BindView(R.id.tv_shang5)
    TextView tv_shang5;
    @BindView(R.id.tv_xia1)
    TextView tv_xia1;
    @BindView(R.id.tv_xia2)
    TextView tv_xia2;
    @BindView(R.id.tv_xia3)
    TextView tv_xia3;
    @BindView(R.id.tv_xia4)
    TextView tv_xia4;
    @BindView(R.id.tv_xia5)
    TextView tv_xia5;
    /**
     * Null until a result with a non-empty desImageUrl arrives; then holds the URLs split from it,
     * and index n-1 feeds thumbnail n.
     */
    List<String> pic =null;
    /**
     * Only ever assigned when a poll returns -1, so it stays 0 while making or after success;
     * thumbnail taps check it to choose the failure toast.
     */
    private int aiStatus;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_coscreat;
    }

    @Override
    protected AICosCreatePresenter createPresenter() {
        return new AICosCreatePresenter(this);
    }

    @Override
    protected void initView() {
        // The screen opens in the making state; toViewresult later swaps to the completion panel.
        mLlMaking.setVisibility(View.VISIBLE);
        mLlComplete.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(AiCosCreatActivity.this).navigationBarColor(R.color.white).init();
        // 每10秒轮询一次制作结果
        mTimer = new CountDownTimerSupport(10 * 1000, 1000);
        // onTick only logs the seconds left; all the work happens in onFinish, once per 10,000 ms
        // cycle.
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {


            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("打印CountDownTimerSupport", "打印onTick : " + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Re-arming right after the poll makes the timer loop: reset then start begins a
                // new 10-second cycle. The loop ends only when a terminal status or onDestroy
                // stops the timer and sets it to null.
                presenter.getAiCosResult(activityId);//调用接口
                if (mTimer != null) {
                    mTimer.reset();
                    mTimer.start();
                }
            }

            @Override
            public void onCancel() {

            }
        });

        getIntent();
        uplaodurl =  getIntent().getStringExtra("uplaodurl");
        // The make request is sent even when the extra is missing; the constant 3 is passed as it
        // stands.
        presenter.makeAICos(3, uplaodurl);//原始地址 生成Cos
        if (!TextUtils.isEmpty(uplaodurl)) {
            // Center crop happens first, then rounded corners of radius 15, so the rounding is
            // applied to the cropped square.
            Glide.with(AiCosCreatActivity.this).load(uplaodurl)
                    .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                    .into(im_default);
        }
    }

    @OnClick({R.id.ll_back, R.id.right_button, R.id.rl_default, R.id.im_default, R.id.im_default1, R.id.im_default2,
            R.id.im_default3, R.id.im_default4, R.id.im_default5})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        int id = view.getId();

        switch (id) {
            case R.id.ll_back:
                mBundle = new Bundle();
                mBundle.putString("type", "aiCos");
                // Back goes to the history list filtered with type "aiCos" and also closes
                // UploadPictureCosActivity, so leaving here never returns to the upload step;
                // onBackPressed repeats the same steps.
                IntentUtils.openActivity(AiCosCreatActivity.this, AiHistoryListActivity.class, mBundle);// 返回历史制作
                AppManager.getInstance().killActivity(UploadPictureCosActivity.class);
                finish();
                break;
            case R.id.right_button:
                goToReleasePage();
                break;
            case R.id.rl_default://原图
                // Taps that the helper reports as too quick are dropped, so one tap cannot open
                // two preview dialogs.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                show(uplaodurl);
                break;
            case R.id.im_default:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                show(uplaodurl);
                break;

            case R.id.im_default1:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // The same pattern holds for all five slots: slot n previews pic.get(n-1) only if
                // at least n URLs exist. With no URLs, a failure toast is shown only when aiStatus
                // is -1; while still making, the tap does nothing.
                if (!CollUtil.isEmpty(pic)) {
                if (pic.size() >= 1) {
                    show(pic.get(0));
                }
                }else {
                    if (aiStatus == -1){
                        MyToast.show(R.string.ai_comics_failed_tips);
                    }
                }
                break;

            case R.id.im_default2:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!CollUtil.isEmpty(pic)) {
                if (pic.size() >= 2) {
                    show(pic.get(1));
                }
                }else {
                    if (aiStatus == -1){
                        MyToast.show(R.string.ai_comics_failed_tips);
                    }
                }
                break;
            case R.id.im_default3:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!CollUtil.isEmpty(pic)) {
                    if (pic.size() >= 3) {
                        show(pic.get(2));
                    }
                }else {
                    if (aiStatus == -1){
                        MyToast.show(R.string.ai_comics_failed_tips);
                    }
                }
                break;
            case R.id.im_default4:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!CollUtil.isEmpty(pic)) {
                    if (pic.size() >= 4) {
                        show(pic.get(3));
                    }
                }else {
                    if (aiStatus == -1){
                        MyToast.show(R.string.ai_comics_failed_tips);
                    }
                }
                break;
            case R.id.im_default5:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (!CollUtil.isEmpty(pic)) {
                    if (pic.size() >= 5) {
                        show(pic.get(4));
                    }
                }else {
                    if (aiStatus == -1){
                        MyToast.show(R.string.ai_comics_failed_tips);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and clearing the timer here stops any later onFinish from polling after the
        // screen is gone.
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }
    }

    private void goToReleasePage() {

        List<CosLargeImageModel> list = new ArrayList<>();

        // Builds pic.size()+1 models: index 0 is the original and index i holds pic.get(i-1). For
        // example, five results give six models: [uplaodurl, pic0, pic1, pic2, pic3, pic4].
        for (int i = 0; i < pic.size()+1; i++) {
            CosLargeImageModel mCosLargeImageModel = new CosLargeImageModel();
            if (i ==0){
                mCosLargeImageModel.imageUrl=uplaodurl;
            }else  if (i ==1){
                mCosLargeImageModel.imageUrl=pic.get(0);
            }else if (i ==2){
                mCosLargeImageModel.imageUrl=pic.get(1);
            }else if (i ==3){
                mCosLargeImageModel.imageUrl=pic.get(2);
            }else if (i ==4){
                mCosLargeImageModel.imageUrl=pic.get(3);
            }else if (i ==5){
                mCosLargeImageModel.imageUrl=pic.get(4);
            }
            list.add(mCosLargeImageModel);
        }


        Intent intent = new Intent(this, ReleaseCosVideoActivity.class);
        intent.putExtra("type", "image");
        intent.putExtra("OriginType", Origin.OriginType.ORIGIN_AI_PIC.name());
        // The list is an ArrayList, so the cast to Serializable holds and the whole list travels
        // in the intent.
        intent.putExtra("imageUrlList", (Serializable) list);
        startActivity(intent);
    }

    @Override
    public void makeCosPicFail(String msg) {

    }

    @Override
    public void makeCosPicSuccess(BaseBean bean) {
        // A null result throws here, before activityId is set or the timer starts, so no polling
        // begins.
        if (bean.result == null) {
            throw new NullPointerException("Context null");
        }
        activityId = String.valueOf(bean.result);
        // Polling once at once means the first status check does not wait for the first 10-second
        // cycle; later checks come from the timer loop.
        if (mTimer != null) {
            presenter.getAiCosResult(activityId);//调用接口
            mTimer.start();
        }
    }

    public void toViewresult(AIToViewRsp result) {
        // An empty desImageUrl leaves the screen and pic unchanged; only a non-empty value
        // switches to the completion state and shows the right button.
        if (!TextUtils.isEmpty(result.desImageUrl)) {
            pic = WorkUtil.splitPictureUrl(result.desImageUrl);
        right_button.setVisibility(View.VISIBLE);
        mLlMaking.setVisibility(View.GONE);
        mLlComplete.setVisibility(View.VISIBLE);

        // Thumbnails are filled only when at least five URLs came back. With fewer, the completion
        // panel shows but all five slots keep their making placeholders.
        if (!CollUtil.isEmpty(pic) && pic.size() >= 5) {

            ll_making1.setVisibility(View.GONE);
            rl_toview1.setVisibility(View.VISIBLE);
            // An empty URL in a slot still hides that slot's placeholder and shows the result
            // view, but loads nothing into its image.
            if (!TextUtils.isEmpty(pic.get(0))) {
                Glide.with(AiCosCreatActivity.this).load(pic.get(0))
                        .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                        .into(im_default1);
            }



            ll_making2.setVisibility(View.GONE);
            rl_toview2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(1))) {
                Glide.with(AiCosCreatActivity.this).load(pic.get(1))
                        .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                        .into(im_default2);
            }


            ll_making3.setVisibility(View.GONE);
            rl_toview3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(2))) {
                Glide.with(AiCosCreatActivity.this).load(pic.get(2))
                        .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                        .into(im_default3);
            }


            ll_making4.setVisibility(View.GONE);
            rl_toview4.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(3))) {
                Glide.with(AiCosCreatActivity.this).load(pic.get(3))
                        .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                        .into(im_default4);
            }


            ll_making5.setVisibility(View.GONE);
            rl_toview5.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(4))) {
                Glide.with(AiCosCreatActivity.this).load(pic.get(4))
                        .transform(new CenterCrop(), new GlideRoundTransform(AiCosCreatActivity.this, 15))
                        .into(im_default5);
            }


        }
    }
    }

    AiCosviewDialog aiToviewDialog;
    public void show(String uplaodurl) {

        // The dialog gets the URL to show and a callback; the callback receives a bitmap when the
        // user saves.
        aiToviewDialog = new AiCosviewDialog(this,
                new IsSendBitmap() {
                    @Override
                    public void sendbitmap(Bitmap bitmap) {
                        // 水印开关打开时加水印后保存，否则直接下载原图
                        if (SpUtils.getBoolean(AiCosCreatActivity.this, "storyVideoDownLoadWaterMark", true)) {
                            // With the watermark on, a null bitmap is ignored silently: nothing is
                            // saved and no toast is shown.
                            if (bitmap != null) {
                                // The watermark bitmap is built with argument 2 and stamped at
                                // coordinate (50, 50). The outcome comes back asynchronously
                                // through mStampWatcher, which saves the stamped bitmap or shows a
                                // failure toast.
                                Bitmap cc = Bitmaputil.getResizedWatermark(AiCosCreatActivity.this, 2);
                                Stamper.with()
                                        .setMasterBitmap(bitmap)
                                        .setWatermark(cc)
                                        .setStampType(StampType.IMAGE)
                                        .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                                        .setStampWatcher(mStampWatcher)
                                        .build();
                            }
                        } else {
                            // Without a watermark, the image is downloaded again from the URL
                            // instead of using the bitmap the dialog passed in.
                            DownPictureOrMovieUtil.downPicture(AiCosCreatActivity.this, uplaodurl);

                        }
                    }
                }, uplaodurl);
        aiToviewDialog.setCanceledOnTouchOutside(true);
        // Each call builds a new dialog and keeps it in aiToviewDialog, replacing any earlier
        // reference.
        if (!aiToviewDialog.isShowing()) {
            aiToviewDialog.show();
            aiToviewDialog.setSaveViewVisible(View.GONE, View.VISIBLE);

        }
    }

    private void downpic(String url) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, this, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object result, int progress1, long curr, long total) {
                if (status == 1) {
                    Toast.makeText(AiCosCreatActivity.this, getString(R.string.save_to_album), Toast.LENGTH_SHORT).show();
                    if (result instanceof File) {
                        File target = (File) result;
                    } else if (result instanceof Uri) {
                        Uri target = (Uri) result;
                    }
                } else if (status == -1) {
                    Toast.makeText(AiCosCreatActivity.this, getString(R.string.save_to_album_failed), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void getCosResultSuccess(BaseBean<AIToViewRsp> result) {
        // A response with a null result changes nothing, including the queue fields, and the timer
        // keeps polling.
        if (!ObjectUtil.isNull(result.result)) {
            // Failure stops polling for good, records -1 so thumbnail taps show the failure toast,
            // turns every slot's two labels into failure text and hides both waiting tips.
            if (result.result.status == -1) {
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                    mTimer = null;
                }
                aiStatus = result.result.status;
                tv_shang1.setText(R.string.production_failure);
                tv_xia1.setText(R.string.please_upload_picture_again);
                tv_shang2.setText(R.string.production_failure);
                tv_xia2.setText(R.string.please_upload_picture_again);
                tv_shang3.setText(R.string.production_failure);
                tv_xia3.setText(R.string.please_upload_picture_again);
                tv_shang4.setText(R.string.production_failure);
                tv_xia4.setText(R.string.please_upload_picture_again);
                tv_shang5.setText(R.string.production_failure);
                tv_xia5.setText(R.string.please_upload_picture_again);
                tv_xian.setFormatTextBean("糟糕~萌宠变装制作失败啦~\n再给一次机会重试一下吧", new BaseFormat[0]);

                mTvTip1.setVisibility(View.GONE);
                mLlTip2.setVisibility(View.GONE);
            } else if (result.result.status == 1) {
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                    mTimer = null;
                }
                toViewresult(result.result);
            }
            // Queue position and wait time update on every non-null response, whatever the status;
            // any status other than -1 or 1 leaves the timer looping.
            mTvLineUpNumber.setText("" + result.result.userNumbers);
            // The wait time is written only when the field is empty or shows "0", so the first
            // non-zero estimate stays on screen for the rest of the session. For example,
            // responses of 30 then 20 leave 30 displayed.
            if (TextUtils.isEmpty(mTvWaitTime.getText()) || TextUtils.equals(mTvWaitTime.getText(), "0"))
                mTvWaitTime.setText("" + result.result.waitingTimes);
        }
    }

    @Override
    public void getCosResultFail(String msg) {

    }


    /**
     * Receives the result of the watermark stamping started in show: on success the stamped bitmap
     * is saved to the gallery with a toast, and on error only a failure toast is shown.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestCode) {
            super.onSuccess(bitmap, requestCode);
            Toast.makeText(AiCosCreatActivity.this, getString(R.string.saved_to_album2), Toast.LENGTH_SHORT).show();
            AlbumNotifyHelper.saveImageToGallery(AiCosCreatActivity.this, bitmap);
        }

        @Override
        protected void onError(String msg, int requestCode) {
            super.onError(msg, requestCode);
            Toast.makeText(AiCosCreatActivity.this, getString(R.string.save_to_album_failed), Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    public void onBackPressed() {

        Bundle mBundle = new Bundle();
        mBundle.putString("type", "aiCos");
        IntentUtils.openActivity(AiCosCreatActivity.this, AiHistoryListActivity.class, mBundle);// 返回历史制作
        AppManager.getInstance().killActivity(UploadPictureCosActivity.class);
        finish();
    }
}
