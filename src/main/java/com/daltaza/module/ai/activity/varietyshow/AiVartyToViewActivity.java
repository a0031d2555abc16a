/*
 * Shows one finished AI image result passed in by Intent, and lets the user save a watermarked
 * copy to the gallery or forward the source and result images to the release screen. initView
 * reads the history bean and origin type, sets the title and loads the first result URL into the
 * rounded cover. Saving is gated by the shared AppConstants.isResDowning flag. The click sets the
 * flag, a background thread loads each URL with Glide, Stamper overlays the watermark, and
 * mStampWatcher writes the bitmap to the album and clears the flag. The presenter and permission
 * callbacks take no action.
 */
package com.daltaza.module.ai.activity.varietyshow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class AiVartyToViewActivity extends BaseActivity<VarietyPresenter> implements IVarietyCosView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.title_self_title)
    TextView title_self_title;
    @BindView(R.id.im_cover)
    ImageView im_cover;
    @BindView(R.id.im_ip)
    ImageView im_ip;

    /**
     * Built in initData and dismissed only by downpic when a file download finishes or fails; its
     * network-choice callbacks do nothing.
     */
    DownVideoDialog downVideoDialog;

    String mediaType = "1";
    String videoOrigin = "2";
    /**
     * History record from the "historybean" extra; when the extra is absent it stays null, and
     * both download and share then do nothing.
     */
    AIToViewRsp aiToViewRsp;
    private String originType;
    /**
     * Chooses the watermark branch in waterPicCarmera: 5 for the AI gallery origin, 1 for every
     * other origin.
     */
    private int aiType = 1;

    @Override
    protected VarietyPresenter createPresenter() {
        return new VarietyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai_image_vartyshow;
    }

    @Override
    protected void initView() {
        // Asks for storage write permission only when it is not already held; the answer comes
        // back through onRequestPermissionsResult, and the screen carries on either way because
        // the granted and denied callbacks are empty.
        if (!EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        originType = getIntent().getStringExtra("OriginType");
        // TextUtils.equals accepts a null extra, so a missing "OriginType" takes the else branch,
        // giving the comics title and aiType 1; "ORIGIN_AI_GALLERY" gives the gallery title and
        // aiType 5.
        if (TextUtils.equals(originType, Origin.OriginType.ORIGIN_AI_GALLERY.name())) {
            title_self_title.setText(R.string.ai_photo_gallery);
            aiType = 5;
        } else {
            title_self_title.setText(R.string.ai_comics);
            aiType = 1;
        }
        aiToViewRsp = (AIToViewRsp) getIntent().getSerializableExtra("historybean");
        if (aiToViewRsp != null && !TextUtils.isEmpty(aiToViewRsp.desImageUrl)) {
            // Only the first URL of the split list is displayed and kept in showUrl for sharing,
            // while download stamps every URL in desImageUrl.
            List<String> list = WorkUtil.splitPictureUrl(aiToViewRsp.desImageUrl);
            showUrl = list.get(0);
            // CenterCrop runs before GlideRoundTransform, so the radius-30 corners are cut on the
            // already cropped image.
            Glide.with(AiVartyToViewActivity.this).load(showUrl).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).
                    transform(new CenterCrop(), new GlideRoundTransform(AiVartyToViewActivity.this, 30)).into(im_cover);
        }
    }

    @Override
    protected void initData() {
        // Alpha 0 makes the status bar fully transparent, and statusBarDarkFont(false) keeps light
        // status icons over the cover.
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        downVideoDialog = new DownVideoDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            //本地相册
            case R.id.tv_download:
                // The flag is process-wide: it is set here before the save starts and cleared only
                // by mStampWatcher or a Glide load failure, so a second tap during a save shows
                // the in-progress toast instead.
                if (!AppConstants.isResDowning) {
                    if (!ObjectUtil.isNull(aiToViewRsp)) {
                        AppConstants.isResDowning = true;
                        // true selects the real watermark rather than the transparent placeholder.
                        waterPicCarmera(aiToViewRsp.desImageUrl, true);
                    }
                } else
                    MyToast.show(R.string.download_task_in_progress);

                break;
            //发布动态
            case R.id.tv_share:
                if (!ObjectUtil.isNull(aiToViewRsp)) {
                    // Index 0 is the source photo and index 1 the generated result; the
                    // Serializable cast relies on ArrayList being Serializable.
                    List<CosLargeImageModel> list = new ArrayList<>();

                    CosLargeImageModel cosLargeImageModel1 = new CosLargeImageModel(aiToViewRsp.originImageUrl);
                    list.add(cosLargeImageModel1);

                    CosLargeImageModel cosLargeImageModel2 = new CosLargeImageModel();
                    // showUrl is assigned only in initView, so it is null when the history had no
                    // result URL.
                    cosLargeImageModel2.imageUrl = showUrl;
                    list.add(cosLargeImageModel2);

                    Intent intent = new Intent(this, ReleaseCosVideoActivity.class);
                    intent.putExtra("type", "image");
                    intent.putExtra("OriginType", originType);
                    intent.putExtra("imageUrlList", (Serializable) list);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * One watcher serves every Stamper request and runs once per stamped image; with several URLs
     * the flag clears after the first image succeeds or fails.
     */
    private StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestId) {
            super.onSuccess(bitmap, requestId);
            MyToast.show(com.daltaza.R.string.saved_to_album2);
            AlbumNotifyHelper.saveImageToGallery(AiVartyToViewActivity.this, bitmap);
            AppConstants.isResDowning = false;
        }

        @Override
        protected void onError(String msg, int requestId) {
            super.onError(msg, requestId);
            Toast.makeText(AiVartyToViewActivity.this, "error:" + msg, Toast.LENGTH_SHORT).show();
            AppConstants.isResDowning = false;
        }


    };

    public void downpic(String url) {
        // Saves into the public Pictures directory; status 0 rebroadcasts progress as a String
        // event on EventBus, while 1 and any other code dismiss the dialog with a success or
        // failure toast.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, AiVartyToViewActivity.this, Environment.DIRECTORY_PICTURES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int statusCode, Object msg, int progress, long max, long download) {
                // 1: finished, 0: in progress, anything else: failed
                if (statusCode == 1) {
                    if (downVideoDialog != null)
                        downVideoDialog.dismiss();
                    MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                } else if (statusCode == 0) {
                    EventBus.getDefault().post(progress + "");

                } else {
                    MyToast.show(XUtil.getString(R.string.download_failure));
                    if (downVideoDialog != null)
                        downVideoDialog.dismiss();
                }
            }
        });
    }

    /**
     * This screen only renders an existing result, so the presenter's creation, result and style
     * callbacks have nothing to do here.
     */
    @Override
    public void VarietyCreateSuccess(BaseBean varietyRsp) {
    }

    @Override
    public void VarietyCreateFail(String errorMsg) {
    }

    @Override
    public void getVarietyResultSuccess(BaseBean<AIToViewRsp> varietyResult) {
    }

    @Override
    public void getVarietyResultFail(String errorMsg) {
    }

    @Override
    public void varietyStyleList(BaseBean<List<VarietyStyleRsp>> bean) {
    }

    @Override
    public void varietyStyleListFail(String errorMsg) {
    }

    /**
     * Request code sent with the storage permission request and handed back to the EasyPermissions
     * callbacks.
     */
    private static final int RC_NETWORK_PERMISSION = 123;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the platform result so EasyPermissions can route it to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    public void airesult() {
    }

    /**
     * First URL of desImageUrl, set in initView and sent as the second image when sharing.
     */
    private String showUrl;

    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> bean, final int requestCode) {

    }

    @Override
    public void getTokenFail(String errorMsg) {

    }

    @Override
    public void addAIReleaseTimesSuccess(BaseBean bean) {

    }

    @Override
    public void addAIReleaseTimesFail(String errorMsg) {

    }

    @Override
    public void getTimesSuccess(BaseBean<AiTimeRsp> bean) {

    }

    @Override
    public void getTimesFail(String errorMsg) {

    }

    public void waterPicCarmera(final String returnUrl, final boolean cameraOrGallery) {
        // A plain thread does the URL split and watermark resizing off the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(returnUrl)) {
                    List<String> list = WorkUtil.splitPictureUrl(returnUrl);
                    Bitmap watermarkShowPic = null;

                    // Both aiType values request the resized watermark with argument 2; any other
                    // value leaves it null.
                    if (aiType == 1) {
                        watermarkShowPic = Bitmaputil.getResizedWatermark(AiVartyToViewActivity.this, 2);
                    } else if (aiType == 5) {
                        watermarkShowPic = Bitmaputil.getResizedWatermark(AiVartyToViewActivity.this, 2);
                    }


                    // Each URL is loaded on its own, so a multi-image result produces one stamped
                    // save per image.
                    for (String iurl : list) {
                        // Copied into an effectively final local so the anonymous target can
                        // capture it.
                        Bitmap finalWatermarkShowPic = watermarkShowPic;
                        Glide.with(AiVartyToViewActivity.this).asBitmap().load(iurl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (cameraOrGallery) {
                                    // Overlays the watermark on the loaded bitmap at coordinate
                                    // 50,50; the stamped bitmap or error message arrives through
                                    // mStampWatcher.
                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(finalWatermarkShowPic)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                } else {
                                    // This path keeps the same Stamper pipeline but stamps a 1×1
                                    // ARGB_8888 bitmap cleared to colour 0, which is fully
                                    // transparent, so the saved image shows no visible mark.
                                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                    Bitmap backGroundAlphaBt = Bitmap.createBitmap(1, 1, config);// 初始化一个空白的bitmap对象
                                    new Canvas(backGroundAlphaBt).drawColor(0);// 使 canvas为透明

                                    Stamper.with()
                                            .setMasterBitmap(resource)
                                            .setWatermark(backGroundAlphaBt)
                                            .setStampType(StampType.IMAGE)
                                            .setStampImageCoordinate(new StampCoordinate(50, 50))
                                            .setStampWatcher(mStampWatcher)
                                            .build();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load clears the flag itself, since no Stamper callback
                                // will run for this URL.
                                MyToast.show(R.string.image_saving_failure);
                                AppConstants.isResDowning = false;
                            }
                        });
                    }
                }
            }
        }).start();
    }
}
