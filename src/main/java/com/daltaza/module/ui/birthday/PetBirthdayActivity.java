/*
 * Shows a pet birthday screen: a horizontal strip of pets from the "petBirthdayList" intent extra,
 * the selected pet's name and age, a points badge, and an image slot that drives a birthday video
 * job. All requests go through PetBirthdayPresenter, and its replies arrive in the
 * IPetBirthdayView callbacks here, which rewrite the shared fields currentMakeStatus,
 * currentMaterialUrl and resultUrl. Picking a pet fetches that pet's job status for today. Tapping
 * the image slot picks a photo, gets an upload token, uploads it through AmazonS3Service, and once
 * UIDisplayer reports the URL the button submits the job. Status 2 turns the button into a link to
 * PetBirthVideoPlayActivity.
 */
package com.daltaza.module.ui.birthday;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picker.DateUtil;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PetBirthdayActivity extends BaseActivity<PetBirthdayPresenter> implements IPetBirthdayView {

    private RecyclerView recyclerView_pet;
    private ImageView iv_back;
    private ImageView iv_point;
    private ImageView iv_upload;
    private ImageView iv_gray;
    private ImageView iv_click;
    private TextView tv_pet_name;
    private TextView tv_pey_birth_time;
    private TextView tv_point;
    private TextView tv_1;
    private ImageView iv_explain;

    /**
     * Pet whose status is shown and whose id is sent with schedule and make requests; set to the
     * first list entry on start, then to each tapped pet.
     */
    private ConversationCustomMessageBean.PetBirthBean currentPetBean;
    private List<ConversationCustomMessageBean.PetBirthBean> petBirthdayBeanList;
    /**
     * Job state for the current pet. The server sets it in birthdayVideoScheduleSuccess; it is set
     * to 3 locally when an upload finishes and to 1 after a successful make request. The upload
     * slot reacts only to 0, -1 and 3, and the button only to 3 and 2.
     */
    private int currentMakeStatus = 0;

    /**
     * True when any pet's date matches today ignoring the first five characters; without it,
     * status 0 blocks uploading.
     */
    private boolean isHavePetBirth = false;

    private PetBirthTipsDialog petBirthTipsDialog;

    private AmazonS3Service mService; //亚马逊s3服务
    private UpImageDialog mUploadDialog;
    /**
     * Local path of the last picked image; must be set before the token reply arrives, because
     * getTokenSuccess uploads from it.
     */
    private String mLocalPath = "";

    private UIDisplayer mUIDisPlayer;
    /**
     * Image URL sent with the make request and shown in the slot; replaced both by upload results
     * and by every schedule reply.
     */
    private String currentMaterialUrl;

    /**
     * Video URL; filled only when the schedule reply has status 2, and passed to the player.
     */
    private String resultUrl;

    @Override
    protected PetBirthdayPresenter createPresenter() {
        return new PetBirthdayPresenter(this);
    }

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_point = findViewById(R.id.iv_point);
        tv_pet_name = findViewById(R.id.tv_pet_name);
        tv_pey_birth_time = findViewById(R.id.tv_pey_birth_time);
        recyclerView_pet = findViewById(R.id.recyclerView_pet);
        tv_point = findViewById(R.id.tv_point);
        tv_1 = findViewById(R.id.tv_1);

        iv_gray = findViewById(R.id.iv_gray);
        iv_upload = findViewById(R.id.iv_upload);
        iv_click = findViewById(R.id.iv_click);
        iv_explain = findViewById(R.id.iv_explain);

        // Both dialog callbacks are empty, so the dialog's buttons trigger no action here.
        mUploadDialog = new UpImageDialog(PetBirthdayActivity.this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {

            }

            @Override
            public void exit() {
            }
        });
        mUIDisPlayer = new UIDisplayer(this);
        // UIDisplayer is passed to AmazonS3Service in getTokenSuccess, so these callbacks report
        // the upload started there.
        mUIDisPlayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                // Progress is posted as a String event on the default EventBus rather than set on
                // a view directly.
                EventBus.getDefault().post("" + progress);
            }

            @Override
            public void geturl(String url) {

                // Upload done: closes the non-cancelable dialog and sets status 3, which enables
                // both a fresh upload and the make request on iv_click.
                mUploadDialog.dismiss();
                currentMakeStatus = 3;
                iv_click.setBackgroundResource(R.mipmap.buten_zz);
                /**
                 * url访问地址
                 */
                currentMaterialUrl = url;
            }
        });

    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_pet.setLayoutManager(linearLayoutManager);
        PetIconBirthdayAdapterTwo iconBirthdayAdapterTwo = new PetIconBirthdayAdapterTwo(R.layout.item_birthday_icon2);
        recyclerView_pet.setAdapter(iconBirthdayAdapterTwo);
        Intent intent = getIntent();
        // Unchecked cast of the serializable extra; the code below calls size() on it without a
        // null check.
        petBirthdayBeanList = (List<ConversationCustomMessageBean.PetBirthBean>) intent.getSerializableExtra("petBirthdayList");

        // Runs only when the adapter reports a different pet. The header text updates at once, and
        // the schedule reply then replaces status and image, dropping any uploaded but unsubmitted
        // image.
        iconBirthdayAdapterTwo.setSelectedItem(new PetIconBirthdayAdapterTwo.SelectedItem() {
            @Override
            public void click(ConversationCustomMessageBean.PetBirthBean item) {


                currentPetBean = item;
                tv_pet_name.setText(currentPetBean.getPetName());
                // In English the age count goes through DateUtil.numberToChar before formatting;
                // otherwise the raw count is passed.
                tv_pey_birth_time.setText(XUtil.formatString(R.string.xx_birthday, AppConstants.isEnglish() ?
                        DateUtil.numberToChar(currentPetBean.getCount()) :
                        currentPetBean.getCount()));


                presenter.birthdayVideoSchedule(item.getId(), DateUtils.StringData());
            }
        });


        // An empty list leaves currentPetBean null and sends no schedule request, so status stays
        // 0 and isHavePetBirth stays false, and uploads are refused.
        if (petBirthdayBeanList.size() > 0) {
            currentPetBean = petBirthdayBeanList.get(0);

            tv_pet_name.setText(currentPetBean.getPetName());
            tv_pey_birth_time.setText(XUtil.formatString(R.string.xx_birthday, AppConstants.isEnglish() ?
                    DateUtil.numberToChar(currentPetBean.getCount()) :
                    currentPetBean.getCount()));

            iconBirthdayAdapterTwo.setNewData(petBirthdayBeanList);

            for (ConversationCustomMessageBean.PetBirthBean petBirthBean : petBirthdayBeanList) {
                // Compares everything after the first five characters of both strings; for values
                // shaped like yyyy-MM-dd that leaves MM-dd, so the year is ignored.
                if (petBirthBean.getCurrentDate().substring(5).equals(DateUtils.StringData().substring(5))) {
                    isHavePetBirth = true;
                    break;
                }
            }

            presenter.birthdayVideoSchedule(currentPetBean.getId(), DateUtils.StringData());
        }

        // The points request runs whether or not the list was empty.
        presenter.receiveBirthdayPoints();


        iv_back.setOnClickListener(view -> finish());
        iv_explain.setOnClickListener(view -> {
            // A new dialog is created on every tap, so the isShowing check always sees a dialog
            // that has not been shown yet.
            petBirthTipsDialog = new PetBirthTipsDialog(this);
            if (!petBirthTipsDialog.isShowing()) {
                petBirthTipsDialog.show();
            }
        });


        iv_upload.setOnClickListener(view -> {

            if (FastClickUtil.isFastClick300()) {
                return;
            }
            // Statuses 1 and 2 ignore the tap. Status 0 needs a pet birthday today; statuses -1
            // and 3 allow a new photo even without one.
            if (currentMakeStatus == 0 || currentMakeStatus == -1 || currentMakeStatus == 3) {
                if (currentMakeStatus == 0 && !isHavePetBirth) {
                    MyToast.show(R.string.baby_birthday_is_over_tips);
                    return;
                }
                // When permission is missing, the picker opens only through the dialog's granted
                // callback.
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> {
                        choosecamraImage();
                    });
                } else {
                    choosecamraImage();
                }
            }


        });

        iv_click.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick300()) {
                return;
            }
            // Status 3 with an empty URL or no selected pet does nothing. The reply moves status
            // to 1 in makePetBirthdayVideoSuccess.
            if (currentMakeStatus == 3) {
                if (!TextUtils.isEmpty(currentMaterialUrl)) {
                    if (currentPetBean == null) {
                        return;
                    }
                    BirthdayVideoMakeReqDTO birthdayVideoMakeReqDTO = new BirthdayVideoMakeReqDTO();
                    birthdayVideoMakeReqDTO.setMaterialUrl(currentMaterialUrl);
                    birthdayVideoMakeReqDTO.setPetId(currentPetBean.getId());
                    presenter.makePetBirthdayVideo(birthdayVideoMakeReqDTO);
                }
            } else if (currentMakeStatus == 2) {

                // Status 2 hands the image URL, the video URL and the pet name to the player
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("materialUrl", currentMaterialUrl);
                bundle.putString("resultUrl", resultUrl);
                bundle.putString("petName", currentPetBean.getPetName());

                IntentUtils.openActivity(PetBirthdayActivity.this, PetBirthVideoPlayActivity.class, bundle);
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pet_birthday;
    }

    @Override
    public void receivePointsSuccess(int errorCode) {
        // The value is used as a code, not just a count: -1, or an overseas build, hides both
        // views; -2 shows only the img_srjs image; any other value is shown as text, so 50
        // displays "50" over the bg_a_birthday image.
        if (errorCode == -1 || AppConstants.isOverseas()) {
            tv_point.setVisibility(View.GONE);
            iv_point.setVisibility(View.GONE);
        } else if (errorCode == -2) {
            tv_point.setVisibility(View.GONE);
            iv_point.setVisibility(View.VISIBLE);
            iv_point.setBackgroundResource(R.mipmap.img_srjs);
        } else {
            tv_point.setVisibility(View.VISIBLE);
            iv_point.setVisibility(View.VISIBLE);
            iv_point.setBackgroundResource(R.mipmap.bg_a_birthday);
            tv_point.setText(errorCode + "");
        }
    }

    @Override
    public void receivePointsFail() {
        // Only the image is hidden; tv_point keeps whatever visibility it had.
        iv_point.setVisibility(View.GONE);
    }

    @Override
    public void makePetBirthdayVideoSuccess(boolean isSuccess) {

        // Moves to status 1 and shows the same in-progress layout as the status-1 branch of
        // birthdayVideoScheduleSuccess: the uploaded image under the gray overlay, with the button
        // hidden.
        currentMakeStatus = 1;
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(this, 25));
        Glide.with(this)
                .load(currentMaterialUrl)
                .apply(requestOptions)
                .into(iv_upload);
        iv_click.setVisibility(View.GONE);
        tv_1.setVisibility(View.VISIBLE);
        iv_gray.setVisibility(View.VISIBLE);


    }

    @Override
    public void makePetBirthdayVideoFail() {
        MyToast.show(R.string.production_failure_retry);
    }

    @Override
    public void birthdayVideoScheduleSuccess(PetBirthdayVideoStatusBean bean) {
        // The server status and material URL overwrite local state, including a status 3 set by a
        // finished upload.
        currentMakeStatus = bean.getStatus();
        //materialUrl ----  原图地址
        //resultUrl -----  视频地址

        currentMaterialUrl = bean.getMaterialUrl();

        // Status 0: empty slot with the placeholder image and the buten_un button.
        if (currentMakeStatus == 0) {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(this, 25));
            Glide.with(this)
                    .load(R.mipmap.bg_spqy_birthday)
                    .apply(requestOptions)
                    .into(iv_upload);
            iv_click.setVisibility(View.VISIBLE);
            iv_click.setBackgroundResource(R.mipmap.buten_un);
            tv_1.setVisibility(View.GONE);
            iv_gray.setVisibility(View.GONE);
        } else if (currentMakeStatus == 1) {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(this, 25));
            Glide.with(this)
                    .load(bean.getMaterialUrl())
                    .apply(requestOptions)
                    .into(iv_upload);
            iv_click.setVisibility(View.GONE);
            tv_1.setVisibility(View.VISIBLE);
            iv_gray.setVisibility(View.VISIBLE);
        } else if (currentMakeStatus == 2) {
            resultUrl = bean.getResultUrl();

            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(this, 25));
            Glide.with(this)
                    .load(bean.getMaterialUrl())
                    .apply(requestOptions)
                    .into(iv_upload);
            iv_click.setVisibility(View.VISIBLE);
            iv_click.setBackgroundResource(R.mipmap.buten_ck);
            tv_1.setVisibility(View.GONE);
            iv_gray.setVisibility(View.GONE);
        } else {
            MyToast.show(R.string.production_failure);
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(this, 25));
            Glide.with(this)
                    .load(R.mipmap.bg_spqy_birthday)
                    .apply(requestOptions)
                    .into(iv_upload);
            iv_click.setVisibility(View.VISIBLE);
            iv_click.setBackgroundResource(R.mipmap.buten_un);
            tv_1.setVisibility(View.GONE);
            iv_gray.setVisibility(View.GONE);
        }
    }

    @Override
    public void birthdayVideoScheduleFail() {
        MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
    }

    @Override
    public void getTokenSuccess(BaseBean<FileNameRsp> token) {
        FileNameRsp.TokenDTO tokenDTO = token.result.token;
        // A new AmazonS3Service is built for each token; it gets the file name from the token
        // reply and sends progress and the final URL to mUIDisPlayer.
        mService = new AmazonS3Service(token.result, mUIDisPlayer);


        LogUtil.d("打印文件路劲：" + mLocalPath);
        LogUtil.d("打印文件路劲：" + token.result.fileName);
        mService.asyncPutImage(token.result.fileName, mLocalPath);
        // The dialog is made non-cancelable and is dismissed only in the geturl callback.
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();
            mUploadDialog.setCancelable(false);
        }
    }

    @Override
    public void getTokenFail(String msg) {

    }

    public void choosecamraImage() {

        // Opens the gallery for one image only, with the camera offered, GIFs excluded and a 9:16
        // crop; with isDirectReturnSingle set, the pick returns without a confirm step.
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
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            String path = media.getAvailablePath();
                            mLocalPath = path;
                            // The extension is the text after the last dot: "photo.jpg" gives
                            // "jpg". A name without a dot gives lastIndexOf -1, so the whole name
                            // is used.
                            String suffix = media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1);

                            // The token request starts the upload chain; mLocalPath was set just
                            // above for getTokenSuccess to read.
                            presenter.getFileToken(suffix);

                            RequestOptions requestOptions = new RequestOptions().centerCrop()
                                    .placeholder(R.drawable.ai_video_imshape).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .transform(new CenterCrop(), new GlideRoundTransform(PetBirthdayActivity.this, 25));
                            // The preview loads a parsed Uri only for a content path that was
                            // neither cropped nor compressed; otherwise it loads the path string
                            // as is.
                            Glide.with(PetBirthdayActivity.this)
                                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                                    .apply(requestOptions)
                                    .into(iv_upload);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }
}
