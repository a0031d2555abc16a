/*
 * Shows a pet's current frontal photo or, when none is passed in, asks at once for a new one, then
 * uploads the chosen image and returns its remote URL to the caller. A camera or gallery pick
 * lands in mCallbackListener, which stores the local path and asks the presenter for a file token
 * by file extension. tokenSuccess then starts the upload from that path and shows a progress
 * dialog the user cannot cancel. The UIDisplayer callbacks post progress over EventBus and, once a
 * URL arrives, finish with RESULT_OK and the URL in the upload_fp_url extra.
 */
package com.daltaza.module.ui.mypet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.databinding.ActivityFrontalPhotoBinding;
import com.daltaza.module.ui.mypet.presenter.FrontalPhotoPresenter;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.dialog.UploadFrontalPhotoDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FrontalPhotoActivity extends BaseActivity<FrontalPhotoPresenter> {

    private ActivityFrontalPhotoBinding binding;

    /**
     * URL read from the pet_frontal_photo extra; when it is empty or absent there is no photo to
     * display yet.
     */
    private String currentUrl;

    private UploadFrontalPhotoDialog uploadFPDialog;

    private AmazonS3Service mService;

    private UIDisplayer mUIDisplayer;

    private UpImageDialog mUploadDialog;

    /**
     * Remote URL of the finished upload, sent back in the result Intent; it is reset to an empty
     * string whenever a pick returns.
     */
    private String uploadUrl;

    /**
     * Local file path of the last picked image; tokenSuccess uploads from it, so it must be set
     * before the token response is handled.
     */
    private String localPath;

    public FrontalPhotoActivity() {
    }

    @Override
    protected FrontalPhotoPresenter createPresenter() {
        return new FrontalPhotoPresenter(this);
    }

    /**
     * 重写该方法以支持 ViewBinding
     */
    @Override
    protected ViewBinding getViewBinding() {
        // initView and initData both dereference binding, so they rely on this having run before
        // them.
        binding = ActivityFrontalPhotoBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .init();
        binding.titleSelfState.imgMycashBack.setBackgroundResource(R.mipmap.icons_back_white);
        binding.titleSelfState.titleSelfTitle.setText(getString(R.string.frontal_photo));
        binding.titleSelfState.titleSelfTitle.setTextColor(Color.WHITE);
        binding.titleSelfState.titleBg.setBackgroundColor(Color.BLACK);

        //返回
        binding.titleSelfState.llBack.setOnClickListener(view -> {
            finish();
        });
        //重拍
        binding.tvRemake.setOnClickListener(view -> {
            // Without permission, the permission dialog gets showUploadDialog as its callback and
            // the picker dialog is not opened here.
            if (!PermissionDialogUtil.getInstance().isGranted(FrontalPhotoActivity.this)) {
                PermissionDialogUtil.getInstance().show(FrontalPhotoActivity.this, this::showUploadDialog);
                return;
            }
            showUploadDialog();
        });

        initUploadUI();
    }

    private void showUploadDialog() {
        // Built once and reused, so repeated taps on the remake button show the same dialog
        // instance.
        if (uploadFPDialog == null) {
            uploadFPDialog = new UploadFrontalPhotoDialog(this, new UploadFrontalPhotoDialog.OnUploadClickListener() {
                @Override
                public void onTakePhoto() {
                    openCamera();
                }

                @Override
                public void onSelectPic() {
                    choosePicture();
                }
            });
        }
        uploadFPDialog.show();
    }

    private void initUploadUI() {
        // The network-choice callbacks are empty, so the dialog only serves as the upload progress
        // display.
        mUploadDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }

            @Override
            public void exit() {

            }
        });
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String realtime) {
                LogUtil.d("更新时间：" + realtime);
                EventBus.getDefault().post("" + realtime);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // Drops the upload dialog reference and finishes, handing uploadUrl back as
                // upload_fp_url with RESULT_OK.
                mUploadDialog = null;
                uploadUrl = url;
                Intent intent = new Intent();
                intent.putExtra("upload_fp_url", uploadUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // With no extras at all nothing is loaded and no picker is offered.
        if (extras != null) {
            currentUrl = getIntent().getExtras().getString("pet_frontal_photo");
            // An empty URL hides the image view and goes straight to the picker, behind the same
            // permission check as the remake button.
            if (TextUtils.isEmpty(currentUrl)) {
                binding.ivPhoto.setVisibility(View.GONE);
                if (!PermissionDialogUtil.getInstance().isGranted(FrontalPhotoActivity.this)) {
                    PermissionDialogUtil.getInstance().show(FrontalPhotoActivity.this, this::showUploadDialog);
                    return;
                }
                showUploadDialog();
            } else {
                // The pet avatar icon is shown while loading and also if the load fails;
                // dontAnimate turns off Glide's transition animation.
                Glide.with(this).load(currentUrl)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(binding.ivPhoto);
            }
        }
    }

    /**
     * Starts the upload of localPath under result.fileName. Progress and the final URL come back
     * through mUIDisplayer, which is handed to the service.
     */
    public void tokenSuccess(BaseBean<FileNameRsp> baseRsp) {
        FileNameRsp.TokenDTO token = baseRsp.result.token;

        mService = new AmazonS3Service(baseRsp.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + baseRsp.result.fileName);
        mService.asyncPutImage(baseRsp.result.fileName, localPath);
        // The progress dialog is shown only if it is not already visible, and it is made
        // non-cancelable for the duration of the upload.
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();
            mUploadDialog.setCancelable(false);
        }
    }

    private void openCamera() {

        // The camera path runs the crop and compress engines with no fixed aspect ratio, unlike
        // the square crop used for gallery picks.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(mCallbackListener);
    }

    /**
     * Shared result handler for both camera and gallery picks; only the first item is used, and an
     * empty result starts no upload.
     */
    private final OnResultCallbackListener<LocalMedia> mCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                LogUtil.d("显示：" + media.toString());
                localPath = media.getAvailablePath();
                // Sends the text after the last dot. For example, photo.jpg gives jpg. A name
                // without a dot has lastIndexOf -1, so substring(0) sends the whole name.
                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1));
            }
            uploadUrl = "";
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Picks one still image with GIFs excluded, crops it to a 1:1 square, and returns as soon as
     * one is chosen. The gallery grid also offers a camera tile.
     */
    public void choosePicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(1, 1))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(1)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .isGif(false)
                .forResult(mCallbackListener);
    }
}
