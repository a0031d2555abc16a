/*
 * Runs the form for adding a new pet: avatar, frontal photo, nickname, category, gender,
 * sterilization, birth and arrival dates, up to six tags and a brief, which are checked and sent
 * as an AddPetRes through the presenter. Images go through a chain of calls: a picker result
 * stores localPath and asks the presenter for a file token, tokenSuccess then uploads through
 * AmazonS3Service, and the UIDisplayer geturl callback stores the final URL. The shared uploadType
 * field decides whether that URL and preview belong to the avatar (1) or the frontal photo (2), so
 * it has to be set before a picker opens. Leaving with a partly filled form asks for confirmation
 * first.
 */
package com.daltaza.module.ui.mypet.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.mypet.presenter.UserPetPresenter;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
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
import com.daltaza.widget.eventbean.PetfreshEvent;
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

/**
 * 新增宠物
 */
public class AddUserPetActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {


    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.tv_save)
    TextView tv_save;


    @BindView(R.id.member_image)
    RelativeLayout member_image;

    @BindView(R.id.image_user)
    CircleImageView image_user;

    /**
     * Text of the tag being typed; tv_save adds it to recordList.
     */
    @BindView(R.id.et_tag)
    XEditText et_tag;
    /**
     * Shows recordList through mRecordsAdapter; tapping a tag removes it.
     */
    @BindView(R.id.tag_flow)
    TagFlowLayout tag_flow;


    @BindView(R.id.tv_my_nikename)
    EditText tv_my_nikename;


    @BindView(R.id.sex_dd)
    TextView sex_dd;
    @BindView(R.id.sex_mm)
    TextView sex_mm;

    @BindView(R.id.rl_born_birth)
    RelativeLayout rl_born_birth;
    @BindView(R.id.rl_my_birth)
    RelativeLayout rl_my_birth;

    @BindView(R.id.tv_born_birth)
    TextView tv_born_birth;
    @BindView(R.id.tv_my_birth)
    TextView tv_my_birth;
    @BindView(R.id.tv_lifeday)
    TextView tv_lifeday;

    /**
     * Shows the tag count as "（n/6）" and is updated on every add and remove.
     */
    @BindView(R.id.tv_tagnum)
    TextView tv_tagnum;

    @BindView(R.id.tv_wang)
    TextView tv_wang;
    @BindView(R.id.tv_miao)
    TextView tv_miao;


    @BindView(R.id.tv_yijue)
    TextView tv_yijue;
    @BindView(R.id.tv_weijue)
    TextView tv_weijue;
    @BindView(R.id.tv_jianzhi)
    EditText tv_jianzhi;
    /**
     * Stays null until tv_yijue (true) or tv_weijue (false) is tapped; submit does not require it,
     * so null can be sent in AddPetRes.
     */
    Boolean sterilization = null;

    /**
     * -1 means not chosen; sex_dd sets 1 and sex_mm sets 0. Submit rejects -1, and the back button
     * counts -1 as an untouched field.
     */
    int sex = -1;
    /**
     * Set by tv_wang (1) and tv_miao (0), separately from sex; -1 blocks submit with the category
     * prompt.
     */
    int sexlx = -1;

    @Override
    protected UserPetPresenter createPresenter() {
        // Passes this activity as the view, so presenter results come back through the
        // IUserPetView callbacks below.
        return new UserPetPresenter(this);
    }

    //宠物正面照
    @BindView(R.id.iv_zmz)
    CircleImageView iv_zmz;
    /**
     * Created lazily by showUploadDialog on first use and reused after that.
     */
    private UploadFrontalPhotoDialog uploadFPDialog;
    /**
     * Frontal photo URL, set by geturl when uploadType is 2 or by the FrontalPhotoActivity result;
     * once it is non-empty, tapping cl_zmz opens that activity instead of a picker.
     */
    private String uploadFPUrl;
    /**
     * Read from the "userpetlinfo" extra in initView; only petdelete reads its id.
     */
    public UserPetListRsp.RecordsDTO recordsDTO;
    /**
     * Progress dialog shown as non-cancelable by tokenSuccess and dismissed by geturl once the
     * upload returns a URL.
     */
    UpImageDialog downVideoDialog;
    /**
     * Result intent that petdelete fills with "petid" and returns with result code 508.
     */
    Intent intent = getIntent();

    private Dialog dateDialog;
    /**
     * Replaced by a new AmazonS3Service each time tokenSuccess runs, one per upload.
     */
    private AmazonS3Service mService;
    /**
     * Gets upload progress and the final URL; built in initView so it exists before any
     * tokenSuccess passes it on.
     */
    private UIDisplayer mUIDisplayer;
    private TagAdapter mRecordsAdapter;
    /**
     * Backing list for tag_flow; tv_save caps it at six unique entries, and submit joins it with
     * commas.
     */
    private List<String> recordList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_addpet;
    }

    @Override
    protected void initView() {

        // Created first in initView because every later upload reports back through this
        // displayer.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间：" + time);
                // Progress text is sent as a plain String event on the default EventBus; the + ""
                // makes a null arrive as "null".
                EventBus.getDefault().post(time + "");
            }

            @Override
            public void geturl(String geturl) {
                LogUtil.d("更新时间：" + geturl);
                // Closes the dialog that tokenSuccess showed, then uploadType picks the field for
                // the URL: 1 stores it as the avatar URL that submit requires, 2 as the frontal
                // photo URL.
                downVideoDialog.dismiss();
                if (uploadType == 1) {
                    uplaodurl = geturl;
                } else if (uploadType == 2) {
                    uploadFPUrl = geturl;

                }

            }
        });

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // Null when the extra is missing; nothing in initView dereferences it.
        recordsDTO = (UserPetListRsp.RecordsDTO) getIntent().getSerializableExtra("userpetlinfo");

        TextView title_button = findViewById(R.id.title_self_title);
        title_button.setText(R.string.pet_information);
        title_button.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            private DeviceUnbundlingDialog deviceUnbundlingDialog;

            @Override
            public void onClick(View view) {
                // Closes at once only when nickname, category, gender and brief are all empty or
                // unset; tags, photos, dates and sterilization are not checked here.
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString()) && sex == -1
                    && sexlx == -1 && TextUtils.isEmpty(tv_jianzhi.getText().toString())) {
                    finish();
                } else {
                    // Confirmation dialog: exit dismisses it and closes the screen, continuePlay
                    // only dismisses it so the user stays on the form.
                    deviceUnbundlingDialog = new DeviceUnbundlingDialog(AddUserPetActivity.this, new IsUseMobieNetwork() {

                        @Override
                        public void exit() {
                            deviceUnbundlingDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void continuePlay() {
                            deviceUnbundlingDialog.dismiss();
                        }
                    }, "", getString(R.string.do_you_confirm_the_return), getString(R.string.confirm_return),getString(R.string.think_about_it),0);
                    // Guards against showing the same dialog twice.
                    if (!deviceUnbundlingDialog.isShowing()) {
                        deviceUnbundlingDialog.show();
                    }
                }

            }
        });

        TextView right_button = findViewById(R.id.right_button);
        // The shared title bar's right button is hidden on this screen.
        right_button.setVisibility(View.GONE);


    }

    @Override
    protected void initData() {
        // Both callbacks are empty; the dialog only serves as an upload progress indicator.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {

            @Override
            public void continuePlay() {
            }

            @Override
            public void exit() {

            }
        });


        // Each tag is inflated from item_tv_pettag with tag_flow as parent but not attached, since
        // the flow layout adds it itself.
        mRecordsAdapter = new TagAdapter<String>(recordList) {

            @Override
            public View getView(FlowLayout parent, int position, String info) {
                TextView tv = (TextView) LayoutInflater.from(AddUserPetActivity.this)
                        .inflate(R.layout.item_tv_pettag, tag_flow, false);
                tv.setText(info);
                return tv;
            }
        };
        tag_flow.setAdapter(mRecordsAdapter);

        tag_flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Removes by tapped position, then setData, the counter and notifyDataChanged keep
                // list, label and view in step; for example [a, b, c] with position 1 tapped
                // becomes [a, c] and "（2/6）".
                if (!CollUtil.isEmpty(recordList)) {
                    recordList.remove(position);
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        tv_tagnum.setText("（" + recordList.size() + "/6）");
                        mRecordsAdapter.notifyDataChanged();
                    }
                }
            }
        });

    }

    /**
     * Path of the last picked image; set in mCallbackListener and read by tokenSuccess, which only
     * runs after the token request that the same pick started.
     */
    String localPath = "";
    /**
     * Avatar URL from geturl; submit stops with the avatar prompt while it is empty.
     */
    String uplaodurl = "";
    /**
     * Comma-joined tags, rebuilt at submit only when recordList is not empty.
     */
    String petPersonalized = "";

    @OnClick({R.id.btn_submit, R.id.cl_zmz, R.id.image_user, R.id.rl_born_birth, R.id.rl_my_birth,
        R.id.sex_dd, R.id.sex_mm, R.id.tv_yijue, R.id.tv_weijue, R.id.tv_wang, R.id.tv_miao,
        R.id.member_image, R.id.tv_save})
    public void onViewClicked(View view) {
        // All form buttons share this handler; each case either updates selection state or starts
        // a picker, dialog or submit.
        switch (view.getId()) {


            case R.id.cl_zmz:
                // With no frontal photo yet, a new one is picked; otherwise the current URL goes
                // to FrontalPhotoActivity with request code 1, which onActivityResult handles.
                if (TextUtils.isEmpty(uploadFPUrl)) {
                    // Set before the dialog opens so the picker result and upload URL go to the
                    // frontal photo.
                    uploadType = 2;
                    // Without the permission, the permission dialog is shown with showUploadDialog
                    // as its follow-up and this click ends here.
                    if (!PermissionDialogUtil.getInstance().isGranted(AddUserPetActivity.this)) {
                        PermissionDialogUtil.getInstance().show(AddUserPetActivity.this, () -> {
                            uploadType = 2;
                            showUploadDialog();
                        });
                        return;
                    }
                    showUploadDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_frontal_photo", uploadFPUrl);
                    IntentUtils.startActivityForResult(AddUserPetActivity.this, FrontalPhotoActivity.class, bundle, 1);
                }
                break;
            case R.id.image_user:
            case R.id.member_image:
                // Routes the next picker result and upload URL to the avatar.
                uploadType = 1;
                //先判断权限是否开过
                if (!PermissionDialogUtil.getInstance().isGranted(AddUserPetActivity.this)) {
                    PermissionDialogUtil.getInstance().show(AddUserPetActivity.this, () -> {
                        uploadType = 1;
                        choosecamraImage();
                    });
                    return;
                }

                choosecamraImage();


                break;
            case R.id.tv_save:
                // An empty tag is rejected before any other check.
                if (TextUtils.isEmpty(et_tag.getText().toString())) {
                    MyToast.show(getString(R.string.please_enter_a_label));
                    return;
                }

                // Six tags is the ceiling: with six stored, a seventh is refused with
                // enter_label_error.
                if (recordList.size() >= 6) {
                    MyToast.show(getString(R.string.enter_label_error));
                    return;
                }
                // Duplicates are found by exact, case-sensitive equals on the untrimmed text, so
                // "cat" and "cat " both get stored.
                boolean isExist = false;
                if (!CollUtil.isEmpty(recordList)) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (recordList.get(i).equals(et_tag.getText().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                }

                // The input is cleared only after a successful add, so a rejected duplicate stays
                // in the box for editing.
                if (!isExist) {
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
                break;

            case R.id.rl_born_birth://生日
                // Repeated taps within FastClickUtil.isFastClick300's window are dropped so only
                // one picker opens.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Opens the picker set to the current date; type 0 writes the birth date.
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 0);

                break;
            case R.id.rl_my_birth://到家
                if (FastClickUtil.isFastClick300()) {
                    return;
                }

                // Type 1 writes the arrival date and the day count in tv_lifeday.
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 1);
                break;

            case R.id.sex_dd:
                // sex_dd and sex_mm act as a radio pair: the chosen one gets the select shape and
                // colour, the other the normal ones.
                sex = 1;
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_dd.setTextColor(Color.parseColor("#FFC85F"));
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.sex_mm:
                sex = 0;
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_mm.setTextColor(Color.parseColor("#FFC85F"));
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.tv_yijue:
                // Same radio-pair styling for the sterilization choice.
                sterilization = true;

                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_yijue.setTextColor(Color.parseColor("#FFC85F"));
                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_weijue.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.tv_weijue:
                sterilization = false;

                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_weijue.setTextColor(Color.parseColor("#FFC85F"));
                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_yijue.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.tv_wang:
                // Category radio pair, stored in sexlx.
                sexlx = 1;

                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_wang.setTextColor(Color.parseColor("#FFC85F"));
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_miao.setTextColor(Color.parseColor("#88867F"));
                break;
            case R.id.tv_miao:
                sexlx = 0;
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_miao.setTextColor(Color.parseColor("#FFC85F"));
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_wang.setTextColor(Color.parseColor("#88867F"));
                break;

            case R.id.btn_submit:
                // A second tap soon after the first is ignored, so one tap sends at most one
                // AddPet request.
                if (!ButtonUtils.isFastDoubleClick()) {
                    // The avatar must already be uploaded; this check comes before the token
                    // check.
                    if (TextUtils.isEmpty(uplaodurl)) {
                        MyToast.show(getString(R.string.please_select_a_pet_avatar));
                        return;
                    }
                    // A token counts as present only when it is non-null, non-empty and not the
                    // literal text "null".
                    if (UserBeanCacheHelper.getToken() != null && !UserBeanCacheHelper.getToken().equals("") && !UserBeanCacheHelper.getToken().equals("null")) {

                        if (TextUtils.isEmpty(tv_my_nikename.getText().toString())) {
                            MyToast.show(getString(R.string.please_enter_a_nickname));
                            return;
                        }

                        // Checks run in order nickname, category, gender, birth date; the first
                        // failure shows its message and stops. The arrival date is optional.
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

                        // When both dates are set, each is turned by DateUtils.dataOne into a
                        // number for BigDecimal; compareTo gives 1 when the birth date is later
                        // than the arrival date, and that pair is refused.
                        if (!TextUtils.isEmpty(tv_born_birth.getText().toString()) && !TextUtils.isEmpty(tv_my_birth.getText().toString())) {

                            BigDecimal a = new BigDecimal(DateUtils.dataOne(tv_born_birth.getText().toString()));
                            BigDecimal b = new BigDecimal(DateUtils.dataOne(tv_my_birth.getText().toString()));
                            int xx = a.compareTo(b);
                            if (xx == 1) {
                                System.out.println("a大于b");
                                MyToast.show(getString(R.string.arrival_date_error));
                                return;
                            }

                        }

                        // Joins with commas only between items, so [a, b, c] becomes "a,b,c" with
                        // no trailing comma.
                        if (!CollUtil.isEmpty(recordList)) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < recordList.size(); i++) {
                                builder.append(recordList.get(i));
                                if (i < recordList.size() - 1) {
                                    builder.append(",");
                                }
                            }
                            petPersonalized = builder.toString();
                        }

                        // Argument order is arrival date, avatar URL, nickname, brief, sex,
                        // category, birth date, sterilization, tags, frontal photo URL; unset text
                        // fields go as empty strings, and the frontal photo URL can be null.
                        AddPetRes addPetRes = new AddPetRes(tv_my_birth.getText().toString(),
                            uplaodurl,
                            tv_my_nikename.getText().toString(),
                            tv_jianzhi.getText().toString(), sex, sexlx,
                            tv_born_birth.getText().toString(),
                            sterilization, petPersonalized
                            , uploadFPUrl);

                        presenter.AddPet(addPetRes);
                    } else {
                        MyToast.show(getString(R.string.please_select_a_pet_avatar));
                        return;
                    }
                }
                break;


        }
    }


    /**
     * Part of IUserPetView that this screen does not use; left empty.
     */
    @Override
    public void checkSn(BaseBean baseBean, String str, String type, DeviceType s) {

    }

    /**
     * Also part of IUserPetView, with no handling on this screen.
     */
    @Override
    public void submitSuccess(BaseBean baseBean, int flag) {

    }


    /**
     * Runs after the presenter.filetoken call from the picker: uploads the file at localPath under
     * the server-given fileName, then blocks the screen with a non-cancelable progress dialog
     * until geturl dismisses it.
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {
        FileNameRsp.TokenDTO tokenDTO = baseBean.result.token;
        mService = new AmazonS3Service(baseBean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + baseBean.result.fileName);
        mService.asyncPutImage(baseBean.result.fileName, localPath);

        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    /**
     * Shows the failure text; the "" + prefix keeps a null message from reaching the toast as
     * null.
     */
    @Override
    public void loginFail(String msg) {
        MyToast.show("" + msg);

    }


    /**
     * Returns the pet id to the caller with result code 508 and closes the screen.
     */
    @Override
    public void petdelete(BaseBean baseBean) {
        MyToast.show("" + baseBean.message);

        intent.putExtra("petid", "" + recordsDTO.id);
        setResult(508, intent);
        AddUserPetActivity.this.finish();


    }

    /**
     * Posts a PetfreshEvent "pet_update" so subscribers reload pet data, then closes.
     */
    @Override
    public void editpetMsg(BaseBean baseBean) {
        EventBus.getDefault().post(new PetfreshEvent("pet_update"));
        MyToast.show("" + baseBean.message);
        finish();

    }


    @Override
    public void showLoading() {
        super.showLoading();
    }


    /**
     * Avatar picker: one image with a circular crop and compression, a camera tile, GIFs allowed,
     * and a direct return once chosen; the result reaches mCallbackListener.
     */
    public void choosecamraImage() {
        // 进入相册
        PictureSelector.create(AddUserPetActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().setCircleCrop(true))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .isGif(true)
                .forResult(mCallbackListener);
    }

    /**
     * selectDate holds year, month and day from DateUtil.getDateForString; each is reduced by one
     * before it becomes the initial selection. The newest selectable date is today.
     */
    private void showDateDialog(List<Integer> selectDate, int type) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(AddUserPetActivity.this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] data) {
                // Dates are built as year-month-day with zero-padded parts, so month 3 becomes
                // "03" and 12 stays "12".
                if (type == 0) {
                    //出生日期

                    BigDecimal a = new BigDecimal(DateUtils.dataOne(data[0] + "-" + (data[1] > 9 ? data[1] : "0" + data[1]) + "-" + (data[2] > 9 ? data[2] : "0" + data[2])));
                    BigDecimal b = new BigDecimal(DateUtils.dataOne(DateUtils.StringData()));
                    int xx = a.compareTo(b);
                    // A birth date later than the current date is not kept; the label shows
                    // DateUtils.gettoOneTime() instead.
                    if (xx > 0) {
                        System.out.println("a大于等于b");
                        tv_born_birth.setText(DateUtils.gettoOneTime());
                    } else {
                        tv_born_birth.setText(data[0] + "-" + (data[1] > 9 ? data[1] : "0" + data[1]) + "-" + (data[2] > 9 ? data[2] : "0" + data[2]));
                    }
                } else if (type == 1) {
                    //到家日期
                    tv_my_birth.setText(data[0] + "-" + (data[1] > 9 ? data[1] : "0" + data[1]) + "-" + (data[2] > 9 ? data[2] : "0" + data[2]));
                    // Recomputes the day count from the new arrival date through
                    // DateUtils.specificDate and the how_many_days string.
                    tv_lifeday.setText(XUtil.formatString(R.string.how_many_days, DateUtils.specificDate(tv_my_birth.getText().toString())));

                }
            }

            @Override
            public void onCancel() {
            }
        }).setSelectYear(selectDate.get(0) - 1)
            .setSelectMonth(selectDate.get(1) - 1)
            .setSelectDay(selectDate.get(2) - 1);

        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        // A new dialog is built on every call; dateDialog only keeps the latest.
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Shared by all three pickers; uploadType decides which image view shows the preview, and both
     * paths start the same token request.
     */
    private final OnResultCallbackListener<LocalMedia> mCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first item is used, since every picker here is single-select.
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                LogUtil.d("显示：" + media.toString());
                localPath = media.getAvailablePath();
                // Sends the extension after the last dot, so "dog.jpg" sends "jpg"; a name with no
                // dot sends the whole name because lastIndexOf returns -1.
                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1));
                if (uploadType == 1) {
                    Glide.with(AddUserPetActivity.this)
                        .load(PictureMimeType.isContent(localPath) && !media.isCut() && !media.isCompressed() ? Uri.parse(localPath) : localPath)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(image_user);
                } else if (uploadType == 2) {
                    Glide.with(AddUserPetActivity.this)
                        .load(PictureMimeType.isContent(localPath) && !media.isCut() && !media.isCompressed() ? Uri.parse(localPath) : localPath)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(iv_zmz);
                }

            }
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data, as after backing out of FrontalPhotoActivity, leaves the form unchanged.
        if (data == null) {
            return;
        }
        // Matches the request code 1 launch from cl_zmz. An absent or empty extra still clears
        // uploadFPUrl, so the next cl_zmz tap opens the picker again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            uploadFPUrl = data.getStringExtra("upload_fp_url");
            if (TextUtils.isEmpty(uploadFPUrl)) {
                return;
            }
            Glide.with(this)
                .load(uploadFPUrl)
                .placeholder(R.mipmap.icon_avatar_pet)
                .dontAnimate()
                .error(R.mipmap.icon_avatar_pet)
                .into(iv_zmz);
        }
    }

    // 1.头像  2.正面照
    private int uploadType;

    /**
     * Frontal photo source chooser: take a photo with openCamera or pick one with choosePicture;
     * both report to mCallbackListener.
     */
    private void showUploadDialog() {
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

    /**
     * Camera capture with cropping and compression and no custom style; the result goes through
     * the same listener as gallery picks.
     */
    private void openCamera() {
        PictureSelector.create(AddUserPetActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine.createCropEngine())
            .setCompressEngine(new ImageFileCompressEngine())
            .forResult(mCallbackListener);
    }

    /**
     * Frontal photo gallery picker: square 1:1 crop instead of the avatar's circle, and no GIFs.
     */
    public void choosePicture() {
        PictureSelector.create(AddUserPetActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
            .setCropEngine(ImageFileCropEngine.createCropEngine().withAspectRatio(1, 1))
            .setCompressEngine(new ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isDirectReturnSingle(true)
            .isGif(false)
            .forResult(mCallbackListener);
    }


}
