/*
 * Shows an editable form for one existing pet, filled from the serializable "userpetlinfo" extra.
 * It sends the edited record or a delete request through UserPetPresenter, whose results come back
 * through the IUserPetView methods below. The type, sex and sterilization rows keep their choice
 * in plain fields and only restyle views, while the text fields are read back when submitting or
 * leaving. An image moves in steps: a click sets uploadType, the picker callback stores localPath
 * and asks the presenter for an upload token, tokenSuccess starts the put to storage, and the
 * UIDisplayer geturl callback writes the finished URL into uplaodurl or uploadFPUrl. A finished
 * edit or delete posts a PetfreshEvent and closes the screen after a short delay.
 */
package com.daltaza.module.ui.mypet.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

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
import com.daltaza.bean.EditPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.mypet.presenter.UserPetPresenter;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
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

/*萌宠信息*/
public class UserPetActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {
    /**
     * Choice pairs: tv_miao and tv_wang pick the pet type, sex_mm and sex_dd the sex, and
     * tv_weijue and tv_yijue sterilization. In each pair the chosen side gets the select drawable
     * with #FFC85F text and the other side the normal drawable with #88867F text.
     */
    @BindView(R.id.tv_miao)
    TextView tv_miao;
    @BindView(R.id.tv_wang)
    TextView tv_wang;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    /**
     * tv_jianzhi holds the varieties text and tv_my_nikename the pet name; both are read back only
     * on submit and in the leave check.
     */
    @BindView(R.id.tv_jianzhi)
    EditText tv_jianzhi;
    @BindView(R.id.tv_my_nikename)
    EditText tv_my_nikename;
    @BindView(R.id.sex_mm)
    TextView sex_mm;
    @BindView(R.id.sex_dd)
    TextView sex_dd;
    /**
     * rl_my_birth and tv_my_birth hold the arrival date, rl_born_birth and tv_born_birth the
     * birthday; the text views keep the dates in the exact form they are submitted in.
     */
    @BindView(R.id.rl_my_birth)
    RelativeLayout rl_my_birth;
    @BindView(R.id.tv_my_birth)
    TextView tv_my_birth;
    @BindView(R.id.rl_born_birth)
    RelativeLayout rl_born_birth;
    @BindView(R.id.tv_born_birth)
    TextView tv_born_birth;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * iv_zmz previews the frontal photo, while image_user and member_image both open the avatar
     * picker.
     */
    @BindView(R.id.iv_zmz)
    CircleImageView iv_zmz;

    @BindView(R.id.tv_weijue)
    TextView tv_weijue;
    @BindView(R.id.tv_yijue)
    TextView tv_yijue;
    @BindView(R.id.member_image)
    RelativeLayout member_image;

    /**
     * sex is 0 or 1 to match sex_mm and sex_dd. sexlx is the type code submitted in EditPetRes: 0
     * or 1 from the toggles, or 5 when loaded from a record of type 5.
     */
    int sex = 0;
    int sexlx = 0;
    /**
     * Copied from the loaded record and passed back unchanged in EditPetRes; nothing on this
     * screen edits it.
     */
    int onDutyStatus = 0;
    @BindView(R.id.image_user)
    CircleImageView image_user;
    /**
     * Shows the how_many_days text built from DateUtils.specificDate on the arrival date,
     * refreshed on load and whenever the arrival date is picked.
     */
    @BindView(R.id.tv_lifeday)
    TextView tv_lifeday;

    Intent intent = getIntent();
    /**
     * The two delete dialogs. versionDialog is kept in a field so that its own continuePlay
     * callback can dismiss it.
     */
    DeviceUnbundlingDialog tipsdialog;
    DeviceUnbundlingDialog versionDialog;
    /**
     * Three states: null highlights neither button and submits null, true follows tv_yijue and
     * false follows tv_weijue.
     */
    Boolean sterilization = null;//是否绝育
    /**
     * et_tag is the new tag input, tag_flow shows recordList, tv_tagnum shows its size out of 6,
     * and tv_save adds the input as a tag.
     */
    @BindView(R.id.et_tag)
    XEditText et_tag;
    @BindView(R.id.tag_flow)
    TagFlowLayout tag_flow;
    /**
     * Backing list of the tag adapter. The add handler keeps it at six entries or fewer, and it is
     * joined with commas into petPersonalized.
     */
    private List<String> recordList = new ArrayList<>();
    @BindView(R.id.tv_tagnum)
    TextView tv_tagnum;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Local path of the last picked image, set in the picker callback and read by tokenSuccess
     * when the upload starts.
     */
    String localPath = "";
    /**
     * Submitted avatar URL; starts as the record's trimmed avatar and is replaced only when an
     * upload with uploadType 1 finishes.
     */
    String uplaodurl = "";//头像地址
    /**
     * Progress dialog that tokenSuccess shows as non-cancelable and the geturl callback dismisses.
     */
    UpImageDialog downVideoDialog;
    /**
     * A new instance is built in tokenSuccess for every upload.
     */
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * The record being edited; the click handlers and the leave check dereference it without a
     * null check.
     */
    public UserPetListRsp.RecordsDTO recordsDTO;
    private TagAdapter mRecordsAdapter;
    /**
     * Comma-joined tags, set from the record on load and rebuilt from recordList just before each
     * submit.
     */
    String petPersonalized = "";
    /**
     * Overwritten by the "isdelete" extra. Only the exact string "true" turns the delete button
     * into the keep-a-pet notice; null or any other value leads to the real delete confirmation.
     */
    String isdelete = "false";
    /**
     * Built on first use in showUploadDialog and reused afterwards.
     */
    private UploadFrontalPhotoDialog uploadFPDialog;
    /**
     * 1 while the avatar is picked or uploaded, 2 for the frontal photo. The picker and upload
     * callbacks route their result by this value, so it must be set before the picker opens.
     */
    private int uploadType;
    /**
     * Submitted frontal photo URL: loaded from the record, set by an upload with uploadType 2, or
     * returned by FrontalPhotoActivity.
     */
    private String uploadFPUrl;

    @Override
    protected UserPetPresenter createPresenter() {
        return new UserPetPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_pet;
    }

    @Override
    protected void initView() {
        // mUIDisplayer is the listener handed to each AmazonS3Service in tokenSuccess, so these
        // callbacks are where uploads report back.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String totalTime) {
                LogUtil.d("更新时间：" + totalTime);
                // Progress text is posted as a plain String event on the default EventBus, so any
                // String subscriber receives it.
                EventBus.getDefault().post(totalTime + "");
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                // downVideoDialog comes from initData. uploadType is read when the upload
                // completes, not when it starts, so it picks the field that the finished URL goes
                // into.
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
        // Both the record and the delete flag come from the launching intent. With a null record
        // every field keeps its default, but the tag adapter and title bar below are still set up.
        recordsDTO = (UserPetListRsp.RecordsDTO) getIntent().getSerializableExtra("userpetlinfo");
        isdelete = getIntent().getStringExtra("isdelete");
        if (!ObjectUtil.isNull(recordsDTO)) {
            onDutyStatus = recordsDTO.onDutyStatus;
            tv_my_nikename.setText(recordsDTO.petName + "");
            // Boolean record value: null leaves both sterilization buttons in the normal style,
            // true highlights tv_yijue and false highlights tv_weijue.
            if (recordsDTO.sterilization == null) {
                sterilization = null;
                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_weijue.setTextColor(Color.parseColor("#88867F"));
                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_yijue.setTextColor(Color.parseColor("#88867F"));
            } else if (recordsDTO.sterilization) {
                sterilization = true;
                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_yijue.setTextColor(Color.parseColor("#FFC85F"));
                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_weijue.setTextColor(Color.parseColor("#88867F"));
            } else if (!recordsDTO.sterilization) {
                sterilization = false;
                tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_weijue.setTextColor(Color.parseColor("#FFC85F"));
                tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_yijue.setTextColor(Color.parseColor("#88867F"));
            }
            // Loaded with a circle crop, with the pet placeholder shown both while loading and on
            // error.
            Glide.with(this).load(recordsDTO.avatar.trim())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(image_user);
            // The frontal photo URL is copied even when empty, but iv_zmz is only loaded when a
            // URL exists.
            uploadFPUrl = recordsDTO.frontalPhoto;
            if (!TextUtils.isEmpty(uploadFPUrl)) {
                Glide.with(this).load(recordsDTO.frontalPhoto.trim())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).into(iv_zmz);
            }
            uplaodurl = recordsDTO.avatar.trim();
            // A sex value other than 0 or 1 leaves both buttons in their layout style and sex at
            // its default of 0.
            if (recordsDTO.sex == 0) {
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_mm.setTextColor(Color.parseColor("#FFC85F"));
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));
                sex = 0;
            } else if (recordsDTO.sex == 1) {
                sex = 1;
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_dd.setTextColor(Color.parseColor("#FFC85F"));
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));
            }
            // The arrival date fills tv_my_birth, and tv_lifeday is derived from it through
            // DateUtils.specificDate.
            if (!TextUtils.isEmpty(recordsDTO.arriveDate)) {
                tv_my_birth.setText(recordsDTO.arriveDate + "");
                tv_lifeday.setText(XUtil.formatString(R.string.how_many_days, DateUtils.specificDate(recordsDTO.arriveDate)));
            }

            // This only removes the row icon. The actual lock is in the rl_born_birth click
            // handler, which checks hasUpdateBirthday again.
            if (recordsDTO.hasUpdateBirthday) {
                //已设置过一次 不能再修改了
                setBornBirthDisEnable();
            }
            if (!TextUtils.isEmpty(recordsDTO.birthday)) {
                tv_born_birth.setText(recordsDTO.birthday + "");
            }
            // In the cat and dog cases both buttons stay clickable, so the user may switch between
            // types 0 and 1.
            if (recordsDTO.type == 0) {//0 喵星人  1 汪星人
                sexlx = 0;
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_miao.setTextColor(Color.parseColor("#FFC85F"));
                tv_wang.setEnabled(true);
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_wang.setTextColor(Color.parseColor("#88867F"));
            } else if (recordsDTO.type == 1) {
                tv_wang.setEnabled(true);
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_wang.setTextColor(Color.parseColor("#FFC85F"));
                tv_miao.setBackgroundResource(R.drawable.person_pet_shape_normal);
                tv_miao.setTextColor(Color.parseColor("#88867F"));
                sexlx = 1;
            } else if (recordsDTO.type == 5) {
                //类型5的宠物不能修改类型
                sexlx = 5;
                // For type 5, tv_wang is shown selected with the pisper text and cannot be
                // clicked, tv_miao and the frontal photo row are hidden, and the birthday is shown
                // as fixed. sexlx stays 5, so the type is sent back unchanged.
                tv_wang.setEnabled(false);
                tv_miao.setVisibility(View.GONE);
                tv_wang.setBackgroundResource(R.drawable.person_pet_shape_select);
                tv_wang.setTextColor(Color.parseColor("#FFC85F"));
                tv_wang.setText(R.string.pisper);
                findViewById(R.id.cl_zmz).setVisibility(View.GONE);
                setBornBirthDisEnable();
            }
            if (!TextUtils.isEmpty(recordsDTO.varieties)) {
                tv_jianzhi.setText(recordsDTO.varieties + "");
            }
            if (!TextUtils.isEmpty(recordsDTO.petPersonalized)) {
                // Tags are split on commas. String.split drops trailing empty pieces, so "a,b,"
                // gives two tags, while "a,,b" keeps an empty middle tag. Loaded tags are not
                // capped here; the limit of 6 applies only when adding.
                String[] splitpic = recordsDTO.petPersonalized.split(",");
                for (int i = 0; i < splitpic.length; i++) {
                    recordList.add(splitpic[i]);
                }
                if (!CollUtil.isEmpty(recordList)) {
                    tv_tagnum.setText("（" + recordList.size() + "/6）");
                    // Rejoins the list just split from the same value, so the result matches the
                    // record's text minus any trailing commas.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < recordList.size(); i++) {
                        sb.append(recordList.get(i));
                        if (i < recordList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    petPersonalized = sb.toString();
                }
            }
        }

        //瀑布流标签
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag view is inflated from item_tv_pettag with tag_flow as the parent but
                // not attached, leaving the adding to TagFlowLayout.
                TextView textView = (TextView) LayoutInflater.from(UserPetActivity.this).inflate(R.layout.item_tv_pettag, tag_flow, false);
                textView.setText(s);
                return textView;
            }
        };
        tag_flow.setAdapter(mRecordsAdapter);
        tag_flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // A tap removes the tag at that position at once, with no confirmation; the count
                // label and the layout are then refreshed from the same list.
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
        TextView title_self_title = (TextView) findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.pet_information);
        title_self_title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = (TextView) findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            private DeviceUnbundlingDialog deviceUnbundlingDialog;

            @Override
            public void onClick(View view) {
                // Leaving compares eight record fields with the current form. If all match the
                // screen closes, otherwise a confirm dialog appears. Tags and sterilization are
                // not compared, so a change to only those closes without asking.
                boolean avatarEquals = TextUtils.equals(recordsDTO.avatar, uplaodurl);
                boolean avatarName = TextUtils.equals(recordsDTO.petName, tv_my_nikename.getText().toString());
                boolean avatarSex = recordsDTO.sex == sex;
                boolean avatarType = recordsDTO.type == sexlx;
                boolean varieties = TextUtils.equals(recordsDTO.varieties, tv_jianzhi.getText().toString());
                boolean arriveDate = TextUtils.equals(recordsDTO.arriveDate, tv_my_birth.getText().toString());
                boolean birthday = TextUtils.equals(recordsDTO.birthday, tv_born_birth.getText().toString());
                boolean frontalPhoto = TextUtils.equals(recordsDTO.frontalPhoto, uploadFPUrl);
                if (avatarEquals && avatarName && avatarSex && avatarType && varieties && arriveDate && birthday && frontalPhoto) {
                    finish();
                } else {
                    // In this dialog, exit dismisses it and finishes the activity, while
                    // continuePlay only dismisses it.
                    deviceUnbundlingDialog = new DeviceUnbundlingDialog(UserPetActivity.this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            deviceUnbundlingDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void continuePlay() {
                            deviceUnbundlingDialog.dismiss();
                        }
                    }, "", getString(R.string.return_tips), getString(R.string.confirm_the_return), getString(R.string.think_about_it), 0);
                    if (!deviceUnbundlingDialog.isShowing()){
                        deviceUnbundlingDialog.show();
                    }
                }
            }
        });
        // The right title button is hidden, so its text colour has no visible effect while it
        // stays hidden.
        TextView right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setTextColor(Color.parseColor("#457BFF"));
    }

    /**
     * Shows the birthday as fixed by clearing every compound drawable of tv_born_birth; clicks are
     * not disabled here.
     */
    private void setBornBirthDisEnable() {
        //清除出生日期的图标
        tv_born_birth.setCompoundDrawables(null, null, null, null);
    }

    @Override
    protected void initData() {
        // Created once and reused for every upload. Its callbacks do nothing, so it serves only as
        // the progress display that tokenSuccess shows and geturl dismisses.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
            }

            @Override
            public void continuePlay() {
            }
        });
    }

    /**
     * One handler serves every tappable view and dispatches on the view id. Choice buttons change
     * only fields and styling; submit, delete and the image rows open dialogs or call the
     * presenter.
     */
    @OnClick({R.id.tv_weijue, R.id.tv_yijue, R.id.member_image, R.id.tv_save, R.id.tv_miao, R.id.tv_wang, R.id.sex_mm, R.id.sex_dd, R.id.rl_my_birth, R.id.rl_born_birth, R.id.btn_submit, R.id.btn_delete, R.id.image_user, R.id.cl_zmz})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Type 5 pets refuse avatar changes. Otherwise the picker opens at once if
        // PermissionDialogUtil reports permission granted, or else from its dialog callback;
        // uploadType is set to 1 before choosecamraImage on both paths.
        if (id == R.id.image_user || id == R.id.member_image) {
            if (sexlx == 5) {
                MyToast.show(getString(R.string.avatars_cannot_be_changed));
            } else if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                PermissionDialogUtil.getInstance().show(this, () -> {
                    uploadType = 1;
                    choosecamraImage();
                });
            } else {
                uploadType = 1;
                choosecamraImage();
            }
        } else if (id == R.id.sex_mm) {
            sex = 0;
            sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
            sex_mm.setTextColor(Color.parseColor("#FFC85F"));
            sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
            sex_dd.setTextColor(Color.parseColor("#88867F"));
        } else if (id == R.id.sex_dd) {
            sex = 1;
            sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
            sex_dd.setTextColor(Color.parseColor("#FFC85F"));
            sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
            sex_mm.setTextColor(Color.parseColor("#88867F"));
        } else if (id == R.id.rl_my_birth) {
            // Taps inside FastClickUtil.isFastClick300's window are ignored, so a quick double tap
            // does not open two pickers.
            if (FastClickUtil.isFastClick300()) {
                return;

            }
            // The picker starts on the current date from DateUtils.getDqTime, not on the field's
            // present value. Type 1 writes the arrival date.
            showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 1);
        } else if (id == R.id.rl_born_birth) {
            if (FastClickUtil.isFastClick300()) {
                return;

            }
            // Birthday edits are refused for type 5 pets and for records whose birthday was
            // already changed once; only after both checks does the type 0 picker open.
            if (recordsDTO.type == 5) {
                MyToast.show(R.string.virtual_pets_cannot_be_modified);
            } else if (recordsDTO.hasUpdateBirthday) {
                MyToast.show(R.string.born_birth_tips);
            } else {
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()), 0);
            }
        } else if (id == R.id.btn_submit) {
            // Validation stops at the first failure: avatar URL, then login token (null, empty or
            // the literal "null"), nickname, birthday, and finally the birthday against the
            // arrival date.
            if (TextUtils.isEmpty(uplaodurl)) {
                MyToast.show(getString(R.string.please_select_a_pet_avatar));
            } else if (UserBeanCacheHelper.getToken() == null || UserBeanCacheHelper.getToken().equals("") || UserBeanCacheHelper.getToken().equals("null")) {
                MyToast.show(getString(R.string.please_select_a_pet_avatar));
            } else if (TextUtils.isEmpty(tv_my_nikename.getText().toString())) {
                MyToast.show(getString(R.string.please_enter_a_nickname));
            } else if (TextUtils.isEmpty(tv_born_birth.getText())) {
                MyToast.show(getString(R.string.select_birth_tips));
            } else if (!TextUtils.isEmpty(tv_born_birth.getText().toString()) && !TextUtils.isEmpty(tv_my_birth.getText().toString())
                    && new BigDecimal(DateUtils.dataOne(tv_born_birth.getText().toString()))
                    .compareTo(new BigDecimal(DateUtils.dataOne(tv_my_birth.getText().toString()))) == 1) {
                //a大于b
                System.out.println("a大于b");
                // Both dates are turned into numbers by DateUtils.dataOne and compared as
                // BigDecimal. compareTo returns 1 only when the birthday is later, so equal dates
                // pass. An empty arrival date skips this check.
                MyToast.show(getString(R.string.arrival_date_error));
            } else {

                // Rejoins the current tags: ["calm", "shy"] becomes "calm,shy", and an empty list
                // sends an empty string.
                if (!CollUtil.isEmpty(recordList)) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < recordList.size(); i++) {
                        sb.append(recordList.get(i));
                        if (i < recordList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    petPersonalized = sb.toString();
                } else {
                    petPersonalized = "";
                }

                // The request carries the record's id and userId plus the current form state.
                // Dates are read from the text views as shown, so an untouched date is sent
                // exactly as loaded.
                EditPetRes res = new EditPetRes(onDutyStatus, recordsDTO.id, recordsDTO.userId
                        , tv_my_birth.getText().toString(), uplaodurl, tv_my_nikename.getText().toString()
                        , tv_jianzhi.getText().toString(), sex, sexlx, tv_born_birth.getText().toString(), sterilization, petPersonalized, uploadFPUrl);
                presenter.EditPet(res);
            }
        } else if (id == R.id.btn_delete) {
            // When isdelete is "true", only a notice about keeping a pet appears and no delete
            // call is made. Any other value opens the confirmation, whose exit callback sends
            // UserPetdelete with the record id.
            if ("true".equals(isdelete)) {
                tipsdialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                    }

                    @Override
                    public void continuePlay() {
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.be_sure_to_keep_a_pet),
                        XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_sure), 0);
                if (!tipsdialog.isShowing()){
                    tipsdialog.show();
                }
            } else {
                versionDialog = new DeviceUnbundlingDialog(
                        UserPetActivity.this,
                        new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                // Sends the delete without dismissing the dialog first.
                                presenter.UserPetdelete(recordsDTO.id);
                            }

                            @Override
                            public void continuePlay() {
                                versionDialog.dismiss();
                            }
                        },
                        XUtil.getString(R.string.str_hint),
                        getString(R.string.deleted_cannot_restored),
                        getString(R.string.ruthlessly_delete),
                        getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing()){
                    versionDialog.show();
                }
            }

        } else if (id == R.id.cl_zmz) {
            // With no frontal photo yet, the upload chooser opens with uploadType 2, after the
            // permission dialog if needed. With one, FrontalPhotoActivity shows it under request
            // code 1 and may return a new URL to onActivityResult.
            if (TextUtils.isEmpty(uploadFPUrl)) {
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> {
                        uploadType = 2;
                        showUploadDialog();
                    });
                } else {
                    uploadType = 2;
                    showUploadDialog();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("pet_frontal_photo", uploadFPUrl);
                IntentUtils.startActivityForResult(this, FrontalPhotoActivity.class, bundle, 1);
            }
        } else if (id == R.id.tv_miao) {
            //喵星人
            tv_miao.setBackgroundResource(R.drawable.person_pet_shape_select);
            tv_miao.setTextColor(Color.parseColor("#FFC85F"));
            tv_wang.setBackgroundResource(R.drawable.person_pet_shape_normal);
            tv_wang.setTextColor(Color.parseColor("#88867F"));
            // Selects type 0. The pair can switch a type 0 or 1 pet either way; for type 5 these
            // buttons are hidden or disabled.
            sexlx = 0;
        } else if (id == R.id.tv_wang) {
            //汪星人
            sexlx = 1;
            tv_wang.setBackgroundResource(R.drawable.person_pet_shape_select);
            tv_wang.setTextColor(Color.parseColor("#FFC85F"));
            tv_miao.setBackgroundResource(R.drawable.person_pet_shape_normal);
            tv_miao.setTextColor(Color.parseColor("#88867F"));
        } else if (id == R.id.tv_save) {
            // Adding a tag checks, in order, for empty input, the six-tag limit and an exact
            // duplicate. The match is case sensitive and untrimmed, so " cat" and "cat" count as
            // different tags.
            if (TextUtils.isEmpty(et_tag.getText().toString())) {
                MyToast.show(getString(R.string.please_enter_a_label));
            } else if (recordList.size() >= 6) {
                MyToast.show(getString(R.string.enter_label_error));
            } else {
                boolean isExist = false;
                if (!CollUtil.isEmpty(recordList)) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (recordList.get(i).equals(et_tag.getText().toString())) {
                            isExist = true;
                            break;
                        }
                    }
                }
                if (!isExist) {
                    recordList.add(et_tag.getText().toString());
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        tv_tagnum.setText("（" + recordList.size() + "/6）");
                        mRecordsAdapter.notifyDataChanged();
                        // The input is cleared only after a successful add, so a rejected
                        // duplicate stays in the box.
                        et_tag.setText("");
                    }
                } else {
                    MyToast.show(getString(R.string.duplicate_labels));
                }


            }
        } else if (id == R.id.tv_yijue) {
            //是绝育
            sterilization = true;
            // Once either sterilization button is tapped, the value cannot return to null on this
            // screen.
            tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_select);
            tv_yijue.setTextColor(Color.parseColor("#FFC85F"));
            tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
            tv_weijue.setTextColor(Color.parseColor("#88867F"));
        } else if (id == R.id.tv_weijue) {
            //否绝育
            sterilization = false;
            tv_weijue.setBackgroundResource(R.drawable.person_pet_shape_select);
            tv_weijue.setTextColor(Color.parseColor("#FFC85F"));
            tv_yijue.setBackgroundResource(R.drawable.person_pet_shape_normal);
            tv_yijue.setTextColor(Color.parseColor("#88867F"));
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {
        // Builds a new AmazonS3Service from the whole token result with mUIDisplayer as its
        // listener and puts localPath under the server-given fileName. The progress dialog is then
        // shown as non-cancelable until geturl dismisses it.
        FileNameRsp.TokenDTO tokenDTO = bean.result.token;
        mService = new AmazonS3Service(bean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + bean.result.fileName);
        mService.asyncPutImage(bean.result.fileName, localPath);
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    @Override
    public void loginFail(String msg) {
        // Appending "" turns a null message into the text "null" rather than passing null to the
        // toast.
        MyToast.show(msg + "");
    }

    @Override
    public void checkSn(BaseBean bindDeviceRsp, String netWifi, String netPwd, DeviceType deviceType) {

    }

    @Override
    public void submitSuccess(BaseBean bean, int type) {
    }

    @Override
    public void petdelete(BaseBean bean) {
        // Posts PetfreshEvent with "pet_update" to EventBus subscribers, shows the message, and
        // finishes one second later through a Handler.
        EventBus.getDefault().post(new PetfreshEvent("pet_update"));
        MyToast.show(bean.message + "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    @Override
    public void editpetMsg(BaseBean bean) {
        // Sends the same refresh event as a delete, but closes after half a second.
        EventBus.getDefault().post(new PetfreshEvent("pet_update"));
        MyToast.show(bean.message + "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    // 选图结果：显示图片并申请上传凭证
    private final OnResultCallbackListener<LocalMedia> mCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first item is used, since every picker runs in single mode. The token
            // request gets the file extension, so "IMG_7.jpg" gives "jpg"; a name with no dot
            // yields lastIndexOf -1, so the whole name is sent.
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                LogUtil.d("显示：" + media.toString());
                localPath = media.getAvailablePath();
                presenter.filetoken(media.getFileName().substring(media.getFileName().lastIndexOf(".") + 1));
                if (uploadType == 1) {
                    // A content URI that was neither cropped nor compressed is loaded as a Uri,
                    // anything else as a path. The preview appears before the upload ends, so the
                    // submitted URL changes only when geturl runs.
                    Glide.with(UserPetActivity.this).load(
                                    PictureMimeType.isContent(localPath) && !media.isCut() && !media.isCompressed() ?
                                            Uri.parse(localPath) : localPath)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(image_user);
                } else if (uploadType == 2) {
                    Glide.with(UserPetActivity.this).load(
                                    PictureMimeType.isContent(localPath) && !media.isCut() && !media.isCompressed() ?
                                            Uri.parse(localPath) : localPath)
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
     * 头像
     */
    public void choosecamraImage() {
        // Gallery for the avatar: exactly one image, a camera tile shown, GIFs allowed, circle
        // crop and compression, returning straight after the single pick to mCallbackListener.
        PictureSelector.create(this)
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
     * Holds the most recently created date picker; each showDateDialog call builds a new one.
     */
    private Dialog dateDialog;

    /**
     * @param type 0.出生日期  1.到家时间
     */
    private void showDateDialog(List<Integer> date, int type) {
        // type 0 edits the birthday and type 1 the arrival date. Each start value passed in is
        // lowered by one before it reaches the picker, and the maximum year, month and day come
        // from today.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] d) {
                if (type == 0) {
                    // The picked parts are zero padded, so month 3 becomes "03" and 12 stays "12".
                    // The result is compared with today as numbers from DateUtils.dataOne, and a
                    // birthday after today is replaced by DateUtils.gettoOneTime().
                    if (new BigDecimal(DateUtils.dataOne(d[0] + "-" + (d[1] > 9 ? d[1] : "0" + d[1]) + "-" + (d[2] > 9 ? d[2] : "0" + d[2]))).compareTo(new BigDecimal(DateUtils.dataOne(DateUtils.StringData()))) > 0) {
                        //a大于等于b
                        System.out.println("a大于等于b");
                        tv_born_birth.setText(DateUtils.gettoOneTime());
                    } else {
                        tv_born_birth.setText(d[0] + "-" + (d[1] > 9 ? d[1] : "0" + d[1]) + "-" + (d[2] > 9 ? d[2] : "0" + d[2]));
                    }
                } else if (type == 1) {
                    tv_my_birth.setText(d[0] + "-" + (d[1] > 9 ? d[1] : "0" + d[1]) + "-" + (d[2] > 9 ? d[2] : "0" + d[2]));
                    // The day count is recomputed from the new arrival date right away; the
                    // birthday has no such label.
                    tv_lifeday.setText(XUtil.formatString(R.string.how_many_days, DateUtils.specificDate(tv_my_birth.getText().toString())));
                }
            }

            @Override
            public void onCancel() {
            }
        })
                .setSelectYear(date.get(0) - 1)
                .setSelectMonth(date.get(1) - 1)
                .setSelectDay(date.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth((int) DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay((int) DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 with RESULT_OK is handled. uploadFPUrl takes the returned extra even
        // when empty, but iv_zmz is reloaded only for a non-empty URL, without the circle crop
        // used elsewhere.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                uploadFPUrl = data.getStringExtra("upload_fp_url");
                if (!TextUtils.isEmpty(uploadFPUrl)) {
                    Glide.with(this).load(uploadFPUrl)
                            .placeholder(R.mipmap.icon_avatar_pet)
                            .dontAnimate()
                            .error(R.mipmap.icon_avatar_pet)
                            .into(iv_zmz);
                }
            }
        }
    }

    private void showUploadDialog() {
        // The chooser is built once and reused. Taking a photo goes to openCamera and picking one
        // goes to choosePicture, and both end in mCallbackListener.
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

    private void openCamera() {
        // Direct camera capture with crop and compression; no gallery, style or GIF options.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(mCallbackListener);
    }

    public void choosePicture() {
        // Gallery for the frontal photo: square 1:1 crop instead of the avatar's circle, GIFs
        // excluded, single selection with no min or max count set.
        PictureSelector.create(this)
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
