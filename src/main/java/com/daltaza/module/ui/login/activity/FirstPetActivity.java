/*
 * Collects a new pet's profile on first setup: avatar, optional frontal photo, nickname, category,
 * gender, birth and arrival dates, sterilization state, intro text and up to six tags. Picked
 * images follow one path: PictureSelector returns the file to mCallbackListener, the presenter
 * fetches an upload token, tokenSuccess starts an AmazonS3Service upload, and the UIDisplayer
 * callback stores the finished URL in the field that uploadType selects. Click handling in
 * onViewClicked keeps the selection state in plain fields, with -1 or null meaning unset, and
 * submit validates these before building an AddPetRes. Depending on the is_system extra, the
 * request is either sent through the presenter or passed on to FirstPersonalInformationActivity.
 */
package com.daltaza.module.ui.login.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.mypet.activity.FrontalPhotoActivity;
import com.daltaza.module.ui.mypet.presenter.UserPetPresenter;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.util.AppManager;
import com.daltaza.util.ButtonUtils;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.dialog.UploadFrontalPhotoDialog;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picker.DatePickerDialog;
import com.daltaza.widget.picker.DateUtil;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.xw.repo.XEditText;

import es.dmoral.toasty.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FirstPetActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {

    @BindView(R.id.im_xiu)
    ImageView im_xiu;

    @BindView(R.id.rl_my_birth)
    RelativeLayout rl_my_birth;

    @BindView(R.id.et_tag)
    XEditText et_tag;


    @BindView(R.id.tv_yijue)
    TextView tv_yijue;

    @BindView(R.id.tv_weijue)
    TextView tv_weijue;
    @BindView(R.id.tv_jianzhi)
    EditText tv_jianzhi;

    @BindView(R.id.tv_my_birth)
    TextView tv_my_birth;

    @BindView(R.id.tv_tagnum)
    TextView tv_tagnum;
    @BindView(R.id.tv_lifeday)
    TextView tv_lifeday;

    /**
     * Stays null until one of the sterilization buttons is tapped, so submit may send null when
     * the user never chooses.
     */
    Boolean sterilization = null;
    /**
     * Gender choice, with -1 meaning not chosen, 0 set by sex_mm and 1 by sex_dd; submit rejects
     * -1.
     */
    int sex = -1;
    /**
     * Category choice, with -1 meaning not chosen, 1 set by tv_wang and 0 by tv_miao; submit
     * rejects -1.
     */
    int sexlx = -1;
    Intent intent = getIntent();


    @BindView(R.id.rl_born_birth)
    RelativeLayout rl_born_birth;

    @BindView(R.id.tv_born_birth)
    TextView tv_born_birth;


    @BindView(R.id.tag_flow)
    TagFlowLayout tag_flow;

    @BindView(R.id.image_user)
    CircleImageView image_user;
    @BindView(R.id.iv_zmz)
    CircleImageView iv_zmz;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.tv_my_nikename)
    EditText tv_my_nikename;


    private TagAdapter mRecordsAdapter;

    public UserPetListRsp.RecordsDTO recordsDTO;


    @BindView(R.id.tv_miao)
    TextView tv_miao;

    @BindView(R.id.tv_wang)
    TextView tv_wang;

    @BindView(R.id.sex_dd)
    TextView sex_dd;

    @BindView(R.id.sex_mm)
    TextView sex_mm;


    @BindView(R.id.member_image)
    RelativeLayout member_image;

    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;

    /**
     * Backs the tag flow layout; the save handler keeps it free of duplicates and at no more than
     * six entries, and a tag click removes an entry by position.
     */
    private List<String> recordList = new ArrayList<>();

    /**
     * Path of the image last returned by the picker; tokenSuccess reads it once the upload token
     * arrives.
     */
    String localPath = "";
    /**
     * Avatar URL set only when an upload with uploadType 1 finishes; submit refuses to continue
     * while it is empty.
     */
    String uplaodurl = "";

    TextView titleView;

    String petPersonalized = "";
    UpImageDialog downVideoDialog;
    /**
     * Compared with "1" on submit to decide whether the pet is added here or handed to the next
     * screen.
     */
    String is_system = "0";

    private Dialog dateDialog;
    /**
     * Tells the shared picker and upload callbacks which image is in progress: 1 for the avatar, 2
     * for the frontal photo.
     */
    private int uploadType;
    private UploadFrontalPhotoDialog uploadFPDialog;
    /**
     * Frontal photo URL, filled either by a finished upload or by the result of
     * FrontalPhotoActivity; when it is set, tapping the frontal photo opens that activity instead
     * of uploading.
     */
    private String uploadFPUrl;

    @BindView(R.id.tv_save)
    TextView tv_save;




    @Override
    protected UserPetPresenter createPresenter() {
        return new UserPetPresenter(this);
    }

    @Override
    protected void initView() {
        // The displayer is created before any upload can start, because tokenSuccess hands it to
        // AmazonS3Service as the progress and result sink.
        mUIDisplayer = new UIDisplayer(this);
        //  实时返回文件上传进度
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                // Progress text is broadcast on the default EventBus as a plain String, so any
                // subscriber for String events receives it.
                EventBus.getDefault().post("" + time);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // The upload dialog shown in tokenSuccess is closed here, and the returned URL is
                // stored in the field that matches the current uploadType.
                downVideoDialog.dismiss();
                if (uploadType == 1) {
                    uplaodurl = url;
                } else if (uploadType == 2) {
                    uploadFPUrl = url;
                }
            }
        });

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();


        titleView = findViewById(R.id.title_self_title);

        titleView.setVisibility(View.VISIBLE);

        TextView back = findViewById(R.id.img_mycash_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            private DeviceUnbundlingDialog deviceUnbundlingDialog;

            @Override
            public void onClick(View v) {

                // Leaves at once only when nickname, category, gender and intro are all untouched;
                // any entered value triggers a confirm dialog first.
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString()) &&
                        sex == -1 && sexlx == -1 &&
                        TextUtils.isEmpty(tv_jianzhi.getText().toString())) {
                    finish();
                    return;
                }
                // In the confirm dialog, exit closes the dialog and the screen, and continuePlay
                // only closes the dialog so the user can keep editing.
                deviceUnbundlingDialog = new DeviceUnbundlingDialog(FirstPetActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        deviceUnbundlingDialog.dismiss();
                        finish();

                    }

                    @Override
                    public void continuePlay() {
                        deviceUnbundlingDialog.dismiss();
                    }
                }, "", getString(R.string.do_you_confirm_the_return), getString(R.string.confirm_return), getString(R.string.think_about_it), 0);

                if (!deviceUnbundlingDialog.isShowing()) {
                    deviceUnbundlingDialog.show();
                }
            }
        });
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // Concatenating with "" turns a missing extra into the text "null", so is_system is never
        // null and only an explicit "1" makes submit add the pet directly.
        is_system = "" + getIntent().getStringExtra("is_system");
        titleView.setText(R.string.tell_about_your_furry_child);
        // Both callbacks are empty, so this dialog only blocks the screen while an upload runs;
        // tokenSuccess also makes it non-cancelable.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
            }

            @Override
            public void continuePlay() {
            }
        });
        // Each tag is inflated from item_tv_pettag; the adapter shares recordList, and every
        // change is followed by setData and notifyDataChanged so the layout redraws.
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView textView = (TextView) LayoutInflater.from(FirstPetActivity.this).inflate(R.layout.item_tv_pettag, tag_flow, false);
                textView.setText(bean);
                return textView;
            }
        };
        tag_flow.setAdapter(mRecordsAdapter);

        tag_flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag deletes it; the counter is rewritten, so with three tags a tap
                // leaves "（2/6）".
                if (CollUtil.isEmpty(recordList))
                    return;
                recordList.remove(position);
                if (mRecordsAdapter != null) {
                    mRecordsAdapter.setData(recordList);
                    tv_tagnum.setText("（" + recordList.size() + "/6）");
                    mRecordsAdapter.notifyDataChanged();
                }
            }
        });

    }


    @OnClick({R.id.btn_submit, R.id.image_user, R.id.rl_my_birth, R.id.tv_wang, R.id.tv_miao, R.id.member_image, R.id.rl_born_birth, R.id.tv_save, R.id.tv_yijue, R.id.tv_weijue, R.id.sex_mm, R.id.sex_dd, R.id.cl_zmz})
    public void onViewClicked(View view) {
        // One handler for all bound clicks; selection buttons update their field and swap the
        // highlighted and normal style between the two buttons of a pair.
        switch (view.getId()) {
            case R.id.cl_zmz:
                // With no frontal photo yet, the upload choice dialog opens, behind the permission
                // dialog when permission is not yet granted; uploadType is set to 2 inside the
                // grant callback so the later upload result lands in uploadFPUrl.
                if (TextUtils.isEmpty(uploadFPUrl)) {
                    if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                        PermissionDialogUtil.getInstance().show(this, () -> {
                            uploadType = 2;
                            showUploadDialog();
                        });
                        return;
                    }
                    uploadType = 2;
                    showUploadDialog();
                    return;
                }
                // An existing photo is passed to FrontalPhotoActivity with request code 1, which
                // onActivityResult checks before reading a replacement URL.
                Bundle bundle1 = new Bundle();
                bundle1.putString("pet_frontal_photo", uploadFPUrl);
                IntentUtils.startActivityForResult(this, FrontalPhotoActivity.class, bundle1, 1);
                break;
            case R.id.rl_born_birth:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // The picker starts on today's date; mode 0 writes the birth date and mode 1 the
                // arrival date.
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 0);
                break;
            case R.id.tv_wang:
                sexlx = 1;
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_wang.setTextColor(Color.parseColor("#FFC85F"));
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_miao.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.rl_my_birth:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 1);
                break;
            case R.id.tv_miao:
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_miao.setTextColor(Color.parseColor("#FFC85F"));
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_wang.setTextColor(Color.parseColor("#88867F"));
                sexlx = 0;
                break;
            case R.id.sex_mm:
                sex = 0;
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_mm.setTextColor(Color.parseColor("#FFC85F"));
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.sex_dd:
                sex = 1;
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_dd.setTextColor(Color.parseColor("#FFC85F"));
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));
                break;
            // Avatar and member image both start the circular-crop gallery with uploadType 1,
            // after the permission dialog if needed.
            case R.id.image_user:
            case R.id.member_image:
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> {
                        uploadType = 1;
                        choosecamraImage();
                    });
                    return;
                }
                uploadType = 1;
                choosecamraImage();
                break;

            case R.id.btn_submit:
                // Checks run in order and stop at the first failure with a toast: avatar URL,
                // login token, nickname, category, gender, then birth date.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(uplaodurl)) {
                    MyToast.show(getString(R.string.please_select_a_pet_avatar));
                    return;
                }
                if ((UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().equals("") || UserBeanCacheHelper.getToken().equals("null"))) {
                    MyToast.show(getString(R.string.please_select_a_pet_avatar));
                    return;
                }
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString())) {
                    MyToast.show(getString(R.string.please_enter_a_nickname));
                    return;
                }
                if (sexlx == -1) {
                    MyToast.show(getString(R.string.please_select_a_category));
                    return;
                }
                if (sex == -1) {
                    MyToast.show(getString(R.string.please_select_a_gender));
                    return;
                }
                if (TextUtils.isEmpty(tv_born_birth.getText())) {
                    MyToast.show(getString(R.string.select_birth_tips));
                    return;
                }

                // Only when both dates are filled, each is converted with DateUtils.dataOne and
                // compared as numbers; a birth date later than the arrival date is rejected.
                if (!TextUtils.isEmpty(tv_born_birth.getText().toString()) && !TextUtils.isEmpty(tv_my_birth.getText().toString())) {
                    BigDecimal a = new BigDecimal(DateUtils.dataOne(tv_born_birth.getText().toString()));
                    BigDecimal b = new BigDecimal(DateUtils.dataOne(tv_my_birth.getText().toString()));
                    int compare = a.compareTo(b);
                    if (compare == 1) {
                        System.out.println("a大于b");
                        MyToast.show(getString(R.string.arrival_date_error));
                        return;
                    }
                }
                // Tags are joined with commas and no spaces, so ["calm","fluffy"] becomes
                // "calm,fluffy"; with no tags petPersonalized keeps its earlier value, initially
                // empty.
                if (!CollUtil.isEmpty(recordList)) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < recordList.size(); i++) {
                        sb.append(recordList.get(i));
                        if (i < recordList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    petPersonalized = sb.toString();
                }
                // The request carries the arrival date text, avatar URL, nickname, intro text,
                // gender, category, birth date text, sterilization state, tags and frontal photo
                // URL, which may still be null.
                AddPetRes addPetRes = new AddPetRes(tv_my_birth.getText().toString(), uplaodurl, tv_my_nikename.getText().toString(), tv_jianzhi.getText().toString(),
                        sex, sexlx, tv_born_birth.getText().toString(), sterilization, petPersonalized, uploadFPUrl);
                // With is_system "1" the presenter sends the request; otherwise the bean goes to
                // FirstPersonalInformationActivity along with is_yun set to "0".
                if (is_system.equals("1")) {

                    presenter.AddPet(addPetRes);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addPetResBean", addPetRes);
                    bundle.putSerializable("is_yun", "0");
                    IntentUtils.openActivity(this, FirstPersonalInformationActivity.class, bundle);
                }

                break;
            case R.id.tv_weijue:
                sterilization = false;

                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_weijue.setTextColor(Color.parseColor("#FFC85F"));

                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_yijue.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.tv_yijue:
                sterilization = true;
                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_yijue.setTextColor(Color.parseColor("#FFC85F"));

                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_weijue.setTextColor(Color.parseColor("#88867F"));
                break;


            case R.id.tv_save:
                // Empty input is refused before the limit check, so a full list with empty input
                // shows the empty-label toast.
                if (TextUtils.isEmpty(et_tag.getText().toString())) {
                    MyToast.show(getString(R.string.please_enter_a_label));
                    return;
                }
                // The limit is six tags; at six, saving shows an error and leaves the input text
                // in place.
                if (recordList.size() >= 6) {
                    MyToast.show(getString(R.string.enter_label_error));
                } else {
                    // Matching is an exact, case-sensitive string compare, so "Cat" and "cat"
                    // count as different tags.
                    boolean isFlag = false;
                    if (!CollUtil.isEmpty(recordList)) {
                        for (int i = 0; i < recordList.size(); i++) {
                            if (recordList.get(i).equals(et_tag.getText().toString())) {
                                isFlag = true;
                                break;
                            }
                        }
                    }
                    if (!isFlag) {
                        // The input is cleared only after a successful add, so a duplicate stays
                        // in the box for editing.
                        recordList.add(et_tag.getText().toString());
                        if (mRecordsAdapter != null) {
                            mRecordsAdapter.setData(recordList);
                            tv_tagnum.setText("（" + recordList.size() + "/6）");
                            mRecordsAdapter.notifyDataChanged();
                            et_tag.setText("");
                        }
                    } else {
                        MyToast.show(getString(R.string.duplicate_labels));
                    }
                }
                break;
        }
    }

    /**
     * 上传文件
     *
     * @param bean
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {
        // Called after the presenter's filetoken request; a service is created for each token, it
        // uploads localPath under the server-given file name, and the result reaches the
        // UIDisplayer geturl callback.
        FileNameRsp fileNameRsp = bean.result;
        FileNameRsp.TokenDTO tokenDTO = fileNameRsp.token;
        mService = new AmazonS3Service(bean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + bean.result.fileName);
        mService.asyncPutImage(bean.result.fileName, localPath);
        // The blocking dialog is shown only if not already visible, and it cannot be cancelled, so
        // it stays until geturl dismisses it.
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    @Override
    public void checkSn(BaseBean baseBean, String type, String ip, DeviceType deviceType) {

    }

    @Override
    public void submitSuccess(BaseBean baseBean, int flag) {

    }

    @Override
    public void loginFail(String msg) {
        MyToast.show("" + msg);
    }

    @Override
    public void editpetMsg(BaseBean myBasePojo) {
        // Shows the server message, then closes FirstTimeGuideActivity through AppManager and this
        // screen, ending the first-time setup screens.
        MyToast.show("" + myBasePojo.message);
        AppManager.getInstance().killActivity(FirstTimeGuideActivity.class);
        finish();
    }

    @Override
    public void petdelete(BaseBean baseBean) {

    }


    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_pet;
    }

    /**
     * Shared by all three picker entry points; only the first result is used, and an empty result
     * or a cancel leaves every field unchanged.
     */
    private final OnResultCallbackListener<LocalMedia> mCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (!result.isEmpty()) {
                LocalMedia mediaData = result.get(0);
                LogUtil.d("显示：" + mediaData.toString());
                localPath = mediaData.getAvailablePath();
                // The extension is taken after the last dot, so "IMG.2.jpg" gives "jpg"; a name
                // without a dot gives lastIndexOf -1 and the whole name is sent.
                presenter.filetoken((mediaData.getFileName()).substring((mediaData.getFileName()).lastIndexOf(".") + 1));
                if (uploadType == 1) {
                    // A content-scheme path that was neither cropped nor compressed is loaded as a
                    // Uri; any other path is loaded as a plain string.
                    Glide.with(FirstPetActivity.this)
                            .load(PictureMimeType.isContent(localPath) && !mediaData.isCut() && !mediaData.isCompressed() ? Uri.parse(localPath) : localPath)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(image_user);
                } else if (uploadType == 2) {
                    Glide.with(FirstPetActivity.this)
                            .load(PictureMimeType.isContent(localPath) && !mediaData.isCut() && !mediaData.isCompressed() ? Uri.parse(localPath) : localPath)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(iv_zmz);
                }


            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Avatar picker: single image, camera tile shown, circular crop, compression, and GIFs
     * allowed; the result returns right after one pick.
     */
    public void choosecamraImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().setCircleCrop(true))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(1)// 单选
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .isGif(true)
                .forResult(mCallbackListener);

    }

    /**
     * 年月日
     *
     * @param date
     * @param type 0出生年月日，1到访年月日
     */
    private void showDateDialog(List<Integer> date, int type) {
        // The dialog is built fresh on each call and kept in dateDialog; the selected date is
        // shown as year-month-day with month and day zero-padded, so 2023, 4, 9 gives
        // "2023-04-09".
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] selectedDate) {
                if (type == 0) {
                    // A birth date later than today, compared through DateUtils.dataOne, is
                    // replaced with DateUtils.gettoOneTime() instead of the chosen value.
                    BigDecimal a = new BigDecimal(DateUtils.dataOne(selectedDate[0] + "-" + (selectedDate[1] > 9 ? selectedDate[1] : "0" + selectedDate[1]) + "-" + (selectedDate[2] > 9 ? selectedDate[2] : "0" + selectedDate[2])));
                    BigDecimal b = new BigDecimal(DateUtils.dataOne(DateUtils.StringData()));
                    int compare = a.compareTo(b);
                    if (compare == 1) {
                        System.out.println("a大于等于b");
                        tv_born_birth.setText(DateUtils.gettoOneTime());
                    } else
                        tv_born_birth.setText(selectedDate[0] + "-" + (selectedDate[1] > 9 ? selectedDate[1] : "0" + selectedDate[1]) + "-" + (selectedDate[2] > 9 ? selectedDate[2] : "0" + selectedDate[2]));
                } else if (type == 1) {
                    tv_my_birth.setText(selectedDate[0] + "-" + (selectedDate[1] > 9 ? selectedDate[1] : "0" + selectedDate[1]) + "-" + (selectedDate[2] > 9 ? selectedDate[2] : "0" + selectedDate[2]));
                    // After the arrival date is set, tv_lifeday shows the how_many_days text
                    // filled from DateUtils.specificDate for that date.
                    tv_lifeday.setText(XUtil.formatString(R.string.how_many_days, DateUtils.specificDate(tv_my_birth.getText().toString())));
                }
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(date.get(0) - 1).setSelectMonth(date.get(1) - 1).setSelectDay(date.get(2) - 1);
        // The maximum is today's year, month and day, which limits what the wheel offers; the
        // birth branch still checks against today itself.
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth((Integer) DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay((Integer) DateUtil.getDateForString(DateUtil.getToday()).get(2));

        dateDialog = builder.create();
        dateDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent ends handling before the request code is checked, so a cancelled
        // FrontalPhotoActivity with no data changes nothing.
        if (data == null) return;
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The returned URL replaces uploadFPUrl even when it is empty; the image is reloaded
            // only for a non-empty URL, and the pet placeholder is used while loading and on
            // error.
            uploadFPUrl = data.getStringExtra("upload_fp_url");

            if (!TextUtils.isEmpty(uploadFPUrl)) {
                Glide.with(this)
                        .load(uploadFPUrl)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_zmz);
            }
        }
    }

    private void showUploadDialog() {
        // The dialog is created on first use and then reused, so its two listeners are bound once.
        if (null == uploadFPDialog) {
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

    /**
     * Camera capture for the frontal photo: the shot is cropped and compressed, without the circle
     * crop used for the avatar.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(mCallbackListener);
    }

    /**
     * Gallery pick for the frontal photo with a square 1:1 crop; unlike the avatar picker it
     * excludes GIFs and sets no select-count limits.
     */
    public void choosePicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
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
