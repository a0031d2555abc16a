/*
 * Lets the user pick and crop a cover image, upload it, and save its URL to the profile. A tap on
 * choose_image checks permissions and opens a single-image picker. The chosen file's path is
 * stored in localPath, and its extension is sent to presenter.filetoken. tokenSuccess then uploads
 * localPath through AmazonS3Service. The UIDisplayer callback's geturl saves the returned URL with
 * presenter.EdiProfile. UserInfoBnan broadcasts a CoverEvent and closes the screen, while
 * loginFail reports a failure and leaves it open.
 */
package com.daltaza.module.ui.profile.activity;

import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.profile.presenter.UserProfilePresenter;
import com.daltaza.module.ui.profile.view.IUserProfileView;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.eventbean.CoverEvent;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TheCoverActivity  extends BaseActivity<UserProfilePresenter> implements IUserProfileView {
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.liveplayer_ibtn_left)
    ImageView liveplayer_ibtn_left;
    @BindView(R.id.loadview)
    DYLoadingView loadview;
    @BindView(R.id.choose_image)
    TextView choose_image;
    /**
     * localPath is set in the picker result and read in tokenSuccess, so it must hold the chosen
     * file before the upload starts.
     */
    String  localPath="";
    /**
     * uplaodurl is written by geturl and read in UserInfoBnan, which posts it in the CoverEvent.
     */
    String uplaodurl="";
    String  coverurl="";
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;

    @Override
    protected int getLayoutId() {
        return R.layout.cover_activity;
    }

    @Override
    protected UserProfilePresenter createPresenter() {
        return new UserProfilePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarColor(R.color.blacke26).init();
        getIntent();
         // Appending "" turns a missing extra into a string, so Glide always gets a non-null
         // model. A failed load shows R.mipmap.fengmianbg instead.
         coverurl=  getIntent().getStringExtra("coverurl")+"";
        Glide.with(this)
                .asBitmap()
                .load(coverurl)
                .apply(new RequestOptions().error(R.mipmap.fengmianbg))
                .into(imageview);
    }
    @Override
    protected void initData() {

        // mUIDisplayer is passed to AmazonS3Service in tokenSuccess, so it must exist before any
        // upload begins.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                LogUtil.d("更新时间：" + progress);
                // Progress strings are broadcast as plain String events on the default EventBus.
                EventBus.getDefault().post(progress+"");

            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // The stored URL is needed later by UserInfoBnan, after the profile edit succeeds.
                uplaodurl=url;
                EditProfileRes  editProfileBean=new EditProfileRes(uplaodurl);
                presenter.EdiProfile(editProfileBean);
            }
        });

    }


    @OnClick({R.id.liveplayer_ibtn_left, R.id.choose_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liveplayer_ibtn_left:
                finish();
                break;
            case R.id.choose_image:
                // With permission already granted the picker opens at once; otherwise the dialog
                // runs choosecamraImage as its callback.
                if (PermissionDialogUtil.getInstance().isGranted(this)) {
                    choosecamraImage();
                } else {
                    PermissionDialogUtil.getInstance().show(this, () -> choosecamraImage());
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {
        FileNameRsp.TokenDTO accessToken = bean.result.token;
        mService = new AmazonS3Service(bean.result,mUIDisplayer);
        LogUtil.d("打印文件路劲："+localPath);
        LogUtil.d("打印文件路劲："+bean.result.fileName);
        // The image is uploaded under the server-issued fileName, taken from the same result that
        // built the service.
        mService.asyncPutImage(bean.result.fileName,localPath);
    }

    @Override
    public void UserInfoBnan(BaseBean<UserInfo> bean) {
        // The success path posts the uploaded URL, stops and hides the loader, and closes the
        // activity.
        EventBus.getDefault().post(new CoverEvent(uplaodurl));
        MyToast.show(R.string.setting_success);
        loadview.setVisibility(View.GONE);
        loadview.stop();
        finish();
    }

    @Override
    public void loginFail(String msg) {

        // On failure the loader is stopped but the activity stays open, so the user can pick
        // again.
        MyToast.show(R.string.setting_failure);
        loadview.setVisibility(View.GONE);
        loadview.stop();
    }
    public void  choosecamraImage(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(3,2))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null result, as well as a cancel, does nothing and leaves
                        // the loader hidden.
                        if (result != null&&!result.isEmpty() && result.size()>0) {
                            loadview.setVisibility(View.VISIBLE);
                            loadview.start();
                            LocalMedia media = result.get(0);
                            String path;
                            path = media.getAvailablePath();
                            LogUtil.e("打印图片地址："+path);
                            localPath=path;
                            // For "photo.jpg", lastIndexOf gives 5, so the suffix is "jpg". A name
                            // with no dot gives -1 + 1 = 0, so the whole name is sent.
                            String suffix = media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1);
                            presenter.filetoken(suffix);

                            Glide.with(TheCoverActivity.this)
                                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                                    .into(imageview);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
