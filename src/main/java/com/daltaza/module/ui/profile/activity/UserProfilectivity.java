/*
 * Shows a user profile passed in through the launching intent and lets the user change the avatar,
 * nickname, sex, birthday, identity and signature text before sending them through
 * UserProfilePresenter. A new avatar goes gallery pick, then presenter.filetoken, then
 * tokenSuccess, which uploads through AmazonS3Service; the UIDisplayer callback stores the
 * returned URL in uplaodurl, which btn_submit later sends. The fields sex, uplaodurl, coverurl and
 * mybirth hold the edited state that the click handlers, the back-navigation check and the submit
 * share. On back navigation, edits to avatar, nickname, sex or birthday trigger a confirmation
 * dialog, and a successful save returns the updated UserInfo as the activity result.
 */
package com.daltaza.module.ui.profile.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.profile.presenter.UserProfilePresenter;
import com.daltaza.module.ui.profile.view.IUserProfileView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.PropileSoftKeyBoardListener;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.CoverEvent;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picker.DatePickerDialog;
import com.daltaza.widget.picker.DateUtil;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.xw.repo.XEditText;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfilectivity extends BaseActivity<UserProfilePresenter> implements IUserProfileView {
    @BindView(R.id.image_person_user)
    CircleImageView image_person_user;
    @BindView(R.id.user_image)
    RelativeLayout user_image;
    @BindView(R.id.tv_my_userid)
    TextView tv_my_userid;
    @BindView(R.id.id_copy)
    ImageView id_copy;
    @BindView(R.id.tv_my_nikename)
    XEditText tv_my_nikename;
    @BindView(R.id.sex_mm)
    TextView sex_mm;
    @BindView(R.id.sex_dd)
    TextView sex_dd;
    @BindView(R.id.tv_my_birth)
    TextView tv_my_birth;
    @BindView(R.id.tv_lifeday)
    TextView tv_lifeday;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.myphone)
    TextView myphone;
    @BindView(R.id.rl_pet)
    RelativeLayout rl_pet;
    @BindView(R.id.rl_my_birth)
    RelativeLayout rl_my_birth;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_my_identity)
    XEditText tv_my_identity;
    @BindView(R.id.im_cover)
    ImageView im_cover;
    @BindView(R.id.text_edit)
    XEditText text_edit;
    @BindView(R.id.text_num)
    TextView text_num;
    /**
     * Created anew for each upload token in tokenSuccess, so it always carries the latest token
     * result.
     */
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * Confirmation dialog built on each back attempt with unsaved edits; its callbacks either
     * finish or dismiss it.
     */
    VersionDialog leftDialog;
    private Dialog chooseDialog;
    private List<String> list = new ArrayList<>();
    /**
     * Upload progress dialog: created in initData, shown in tokenSuccess and dismissed in the
     * UIDisplayer geturl callback, so initData must run before any upload.
     */
    UpImageDialog downVideoDialog;
    Intent intent = getIntent();
    private Dialog dateDialog;
    /**
     * Profile as received from the intent; it serves as the baseline that back navigation compares
     * edits against and is never modified here.
     */
    public UserInfo userInfoDTO;
    /**
     * Local path of the picked image, set before presenter.filetoken so tokenSuccess can upload
     * that file.
     */
    String localPath = "";
    /**
     * Starts as the existing avatar URL and is replaced by the uploaded URL; the avatar counts as
     * changed on back navigation only once this differs from userInfoDTO.avatar.
     */
    String uplaodurl = "";
    /**
     * Cover URL, refreshed by CoverEvent and handed to TheCoverActivity; it is not part of the
     * EditProfileRes sent on submit.
     */
    String coverurl = "";
    /**
     * Birthday from the intent, used only to seed the date picker; choosing a date updates
     * tv_my_birth but not this field.
     */
    String mybirth = "";
    /**
     * Selected sex: 0 when neither button is highlighted, 1 when sex_dd is selected, 2 when sex_mm
     * is selected.
     */
    int sex = 0;
    private PropileSoftKeyBoardListener softKeyBoardListener;
    @Override
    protected UserProfilePresenter createPresenter() {
        return new UserProfilePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_profile;
    }

    @Override
    protected void initView() {
        // Guarded because registering an already registered subscriber with EventBus throws; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mUIDisplayer = new UIDisplayer(this);
        // Progress strings are rebroadcast on EventBus for whoever listens; the URL callback
        // closes the progress dialog and records the uploaded avatar URL for submit.
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String progress) {
                LogUtil.d("更新时间：" + progress);
                EventBus.getDefault().post(progress + "");
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间：" + url);
                downVideoDialog.dismiss();
                uplaodurl = url;
            }
        });
        // Dark status bar icons on a white bar, with the content laid out below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title = findViewById(R.id.title_self_title);
        title.setText(R.string.personal_information);
        title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unsaved-edit check as onBackPressed, except that with no edits it calls
                // finish() directly instead of super.onBackPressed().
                boolean urlIsSame = true, nickNameIsSame = true, birthIsSame = true;
                boolean sexIsSame = true;
                // A field counts as changed only when the original value is non-empty and differs
                // from the current one, so clearing an originally empty field or filling it in
                // never prompts.
                if (!TextUtils.isEmpty(userInfoDTO.avatar)) {
                    if (userInfoDTO.avatar.equals(uplaodurl)) {
                        urlIsSame = true;
                    } else {
                        urlIsSame = false;
                    }
                } else {
                    urlIsSame = true;
                }


                if (!TextUtils.isEmpty(userInfoDTO.nickName)) {
                    if (userInfoDTO.nickName.equals(tv_my_nikename.getText().toString())) {
                        nickNameIsSame = true;
                    } else {
                        nickNameIsSame = false;
                    }
                } else {
                    nickNameIsSame = true;
                }
                // Original sex is compared with the current selection only when the server
                // supplied one; a null original never counts as a change.
                if (userInfoDTO.sex != null && userInfoDTO.sex != sex) {
                    sexIsSame = false;
                }
                if (!TextUtils.isEmpty(userInfoDTO.birthday)) {
                    if (userInfoDTO.birthday.equals(tv_my_birth.getText().toString())) {
                        birthIsSame = true;
                    } else {
                        birthIsSame = false;
                    }
                } else {
                    birthIsSame = true;
                }
                // Identity, signature and cover are not compared, so editing only those leaves
                // without a prompt.
                if (urlIsSame && nickNameIsSame && sexIsSame && birthIsSame) {
                    finish();
                } else {
                    // exit() leaves the screen and discards the edits; continuePlay() just closes
                    // the dialog so editing can go on.
                    leftDialog = new VersionDialog(UserProfilectivity.this, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {

                            finish();
                        }

                        @Override
                        public void continuePlay() {

                            leftDialog.dismiss();
                        }
                    }, XUtil.getString(R.string.str_hint), getString(R.string.return_tips), getString(R.string.confirm_return), getString(R.string.think_about_it), 0);
                    if (!leftDialog.isShowing()) {
                        leftDialog.show();
                    }
                }


            }

        });
        TextView right_button = findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);

        // Caps the nickname at 11 characters as it is typed or set, including the value set from
        // userInfoDTO.nickName in initData.
        tv_my_nikename.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Keeps the text_num counter in sync as the signature text changes.
        text_edit.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void initData() {
        // Both callbacks are empty, so the dialog itself offers no way out; it is closed only by
        // the upload URL callback.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {

            }
        });
        // When the extra is missing, every field stays at its layout default and the baseline
        // remains null.
        userInfoDTO = (UserInfo) getIntent().getSerializableExtra("userinfo");
        if (userInfoDTO != null) {
            // Both URLs start from the saved profile so that submitting without a new image
            // resends the existing avatar.
            coverurl = userInfoDTO.cover;
            uplaodurl = userInfoDTO.avatar;
            if (!TextUtils.isEmpty(userInfoDTO.birthday)) {
                if (!userInfoDTO.birthday.equals(null) && !userInfoDTO.birthday.equals("")) {
                    mybirth = userInfoDTO.birthday;
                    tv_my_birth.setText(userInfoDTO.birthday + "");
                    // DateUtils.borthdays returning 0 is shown as "today is your birthday"; any
                    // other value is formatted as a day count.
                    if (DateUtils.borthdays(userInfoDTO.birthday) == 0) {
                        tv_lifeday.setText(R.string.its_your_birthday);
                    } else {
                        tv_lifeday.setText(XUtil.formatString(R.string.your_birthday_is_in_x_days, DateUtils.borthdays(userInfoDTO.birthday)));

                    }
                } else {
                    tv_my_birth.setText("");
                }

            }
            tv_my_nikename.setText(userInfoDTO.nickName + "");
            // Each branch highlights at most one of the two buttons and stores the matching code
            // in sex; a value other than 0, 1 or 2 leaves both buttons at their layout look and
            // sex at 0.
            if (userInfoDTO.sex == 0) {
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));
                sex = 0;
            } else if (userInfoDTO.sex == 1) {
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_dd.setTextColor(Color.parseColor("#FFC85F"));
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));
                sex = 1;
            } else if (userInfoDTO.sex == 2) {
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_mm.setTextColor(Color.parseColor("#FFC85F"));
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));
                sex = 2;
            }
            tv_my_userid.setText(userInfoDTO.username);
            if (!TextUtils.isEmpty(userInfoDTO.identity)) {
                tv_my_identity.setText(userInfoDTO.identity);
            }

            // Cover is center-cropped and rounded with radius 4 through GlideRoundTransform; with
            // no cover the placeholder from the layout stays.
            if (!TextUtils.isEmpty(userInfoDTO.cover)) {
                Glide.with(this)
                        .load(userInfoDTO.cover.trim())
                        .transform(new CenterCrop(), new GlideRoundTransform(UserProfilectivity.this, 4))
                        .dontAnimate()
                        .into(im_cover);
            }
            // The contact line comes from the cached user, not from the intent profile; overseas
            // builds show a masked email and the rest a masked phone number.
            if (UserBeanCacheHelper.getUser() != null) {
                if (AppConstants.isOverseas()) {
                    tv_phone.setText(R.string.mailbox);
                    myphone.setText(UserBeanCacheHelper.getUser().user.email.replaceAll("(^\\w{3})[^@]*(@.*$)", "$1****$2") + "");
                } else {
                    // Masks the middle four of eleven digits, e.g. 12345678901 becomes
                    // 123****8901.
                    myphone.setText(UserBeanCacheHelper.getUser().user.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "");
                    tv_phone.setText(R.string.phone);
                }

            }

            // Counter uses the same "n/50" format as the TextWatcher, e.g. a 12-character
            // signature shows 12/50.
            if (!TextUtils.isEmpty(userInfoDTO.personalized)) {
                text_edit.setText(userInfoDTO.personalized);
                text_num.setText(userInfoDTO.personalized.length() + "/50");
            }
            // Avatar is circle-cropped, with the same drawable used as placeholder and on load
            // failure.
            Glide.with(this)
                    .load(userInfoDTO.avatar.trim())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .dontAnimate()
                    .into(image_person_user);
        }
    }


    @OnClick({R.id.user_image, R.id.id_copy, R.id.rl_pet, R.id.sex_mm, R.id.sex_dd, R.id.rl_my_birth, R.id.btn_submit, 2131299145})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_image:
                // Without permission, the permission dialog is shown and is handed
                // choosecamraImage to call afterwards; with permission, the gallery opens at once.
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this,
                            this::choosecamraImage);
                } else {
                    choosecamraImage();
                }
                break;
            case R.id.id_copy:
                // Copies the displayed username text as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tv_my_userid.getText().toString()));
                MyToast.show(R.string.copied);
                break;
            case R.id.rl_pet:
                // Passes the current cover URL so the cover screen can show it; a new cover comes
                // back through onEvent(CoverEvent).
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("coverurl", coverurl);
                IntentUtils.openActivity(UserProfilectivity.this, TheCoverActivity.class, mBundle);
                break;
            case R.id.rl_my_birth:
                // Repeated taps within the short interval FastClickUtil checks are ignored, so
                // several pickers are not stacked.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Picker opens on the saved birthday, or on today's date when none was given.
                if (!TextUtils.isEmpty(mybirth)) {
                    showDateDialog(DateUtil.getDateForString(mybirth));
                } else {
                    showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()));
                }
                break;
            case R.id.sex_mm:
                // Selecting one sex always resets the other button to the normal style, so exactly
                // one is highlighted after a tap.
                sex = 2;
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
            case R.id.btn_submit:
                // Nickname is the only required field; everything else is sent as currently shown,
                // even if empty.
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString())) {
                    MyToast.show(R.string.please_input_nickname);
                    return;
                }
                // uplaodurl is either the original avatar or the newly uploaded URL; while an
                // upload is still running it is still the old value.
                EditProfileRes editProfileRes = new EditProfileRes
                        (uplaodurl, tv_my_birth.getText().toString(), tv_my_nikename.getText().toString()
                                , sex, text_edit.getText().toString(), tv_my_identity.getText().toString());
                // Success comes back through UserInfoBnan and failure through loginFail.
                presenter.EdiProfile(editProfileRes);
                break;
        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean) {
        FileNameRsp.TokenDTO token = fileNameRspBaseBean.result.token;
        // The service reports progress and the final URL to mUIDisplayer, whose callbacks were set
        // in initView.
        mService = new AmazonS3Service(fileNameRspBaseBean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + fileNameRspBaseBean.result.fileName);
        // Uploads the file at localPath under the server-issued file name; localPath must already
        // hold the picked image.
        mService.asyncPutImage(fileNameRspBaseBean.result.fileName, localPath);
        // Made non-cancelable so the user cannot leave the dialog until the upload URL arrives.
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);// 不能取消
        }
    }

    //提交后的结果
    @Override
    public void UserInfoBnan(BaseBean<UserInfo> userInfo) {
        // Shows the server message, caches the new profile, and returns it under the same
        // "userinfo" key the screen was started with.
        MyToast.show(userInfo.message + "");
        //保持用户信息
        UserBeanCacheHelper.savePersonUser(userInfo.result);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("userinfo", userInfo.result);
        setResult(RESULT_OK, new Intent().putExtras(mBundle));
        finish();
    }

    @Override
    public void loginFail(String msg) {
        MyToast.show(msg + "");
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * 日期选择弹框展示，默认选中传入的年月日，最大可选日期为今天
     */
    private void showDateDialog(List<Integer> dateList) {
        // Picker is seeded from dateList as year, month and day, and capped at today through
        // setMaxYear, setMaxMonth and setMaxDay.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(UserProfilectivity.this);
        builder.setMaxDay(6);
        // Each part of dateList is passed minus one, so a seed of 1990-03-07 is handed over as
        // 1989, 2 and 6.
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dateId) {
                // Month and day are zero-padded to two digits, e.g. the selection 1990, 3, 7 is
                // shown as 1990-03-07, the same form as the birthday from the server.
                tv_my_birth.setText(dateId[0] + "-" + (dateId[1] > 9 ? dateId[1] : "0" + dateId[1]) + "-" + (dateId[2] > 9 ? dateId[2] : "0" + dateId[2]));
                // The countdown is recomputed from the displayed text, so it always matches the
                // date just picked.
                if (DateUtils.borthdays(tv_my_birth.getText().toString()) == 0) {
                    tv_lifeday.setText(R.string.its_your_birthday);
                } else {
                    tv_lifeday.setText(XUtil.formatString(R.string.your_birthday_is_in_x_days, DateUtils.borthdays(tv_my_birth.getText().toString())));
                }
            }

            @Override
            public void onCancel() {
            }
        })
                .setSelectYear(dateList.get(0) - 1)
                .setSelectMonth(dateList.get(1) - 1)
                .setSelectDay(dateList.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        // Dialog is rebuilt on every call, so the seed and maximum date are current each time.
        dateDialog = builder.create();
        dateDialog.show();
    }

    public void choosecamraImage() {
        // Opens the system gallery for one image, crops it to a circle and compresses it before
        // returning.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setCropEngine(ImageFileCropEngine.createCropEngine().setCircleCrop(true))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; an empty or null result does
                        // nothing.
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            LocalMedia picture = result.get(0);
                            String path = picture.getAvailablePath();
                            // Stored before filetoken, because tokenSuccess later reads localPath
                            // to upload the file.
                            localPath = path;
                            LogUtil.d("打印：" + picture.getFileName());
                            String latestPath = picture.getFileName();
                            // Extension is the text after the last dot, e.g. IMG_01.jpg gives jpg;
                            // a name with no dot yields the whole name, since lastIndexOf returns
                            // -1.
                            String type = latestPath.substring(latestPath.lastIndexOf(".") + 1);
                            // Requests an upload token for this extension; the upload itself
                            // starts in tokenSuccess.
                            presenter.filetoken(type);
                            // A content URI is loaded as a Uri only when the image was neither
                            // cropped nor compressed; otherwise the result path is loaded as a
                            // plain string.
                            Glide.with(UserProfilectivity.this).load(PictureMimeType.isContent(path) && !picture.isCut() && !picture.isCompressed() ?
                                    Uri.parse(path) : path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image_person_user);
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 获取点击事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial touch-down is checked, so drags and lifts never close the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Keyboard is hidden and focus cleared only when an EditText has focus and the touch
            // falls outside it.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isHideInput(View v, MotionEvent ev) {
        // XEditText fields take part here only if they are EditText subclasses; other focused
        // views always return false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Bounds are taken in window coordinates and compared with the event's x and y;
            // touches exactly on an edge count as outside.
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top
                    && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    // 隐藏软键盘
    private void HideSoftInput(IBinder token) {
        // A null token, e.g. from a detached view, skips the call.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fills the signature only when both the request and result codes match; the "respond"
        // extra is prefixed with an empty string, so a missing extra shows as the text null.
        if (requestCode == 100 && resultCode == 200) {
            String result = data.getStringExtra("respond");
            text_edit.setText("" + result);
        }
    }

    @Override
    public void onBackPressed() {

        // A change to avatar, nickname, sex or birthday prompts before leaving; otherwise the
        // default back handling runs.
        boolean urlIsSame = true, nickNameIsSame = true, birthIsSame = true;
        boolean sexIsSame = true;
        if (!TextUtils.isEmpty(userInfoDTO.avatar)) {
            if (userInfoDTO.avatar.equals(uplaodurl)) {
                urlIsSame = true;
            } else {
                urlIsSame = false;
            }
        } else {
            urlIsSame = true;
        }


        if (!TextUtils.isEmpty(userInfoDTO.nickName)) {
            if (userInfoDTO.nickName.equals(tv_my_nikename.getText().toString())) {
                nickNameIsSame = true;
            } else {
                nickNameIsSame = false;
            }
        } else {
            nickNameIsSame = true;
        }
        if (userInfoDTO.sex != null && userInfoDTO.sex != sex) {
            sexIsSame = false;
        }
        if (!TextUtils.isEmpty(userInfoDTO.birthday)) {
            if (userInfoDTO.birthday.equals(tv_my_birth.getText().toString())) {
                birthIsSame = true;
            } else {
                birthIsSame = false;
            }
        } else {
            birthIsSame = true;
        }
        // Identity, signature and cover edits are not checked here, so they are dropped without a
        // prompt.
        if (urlIsSame && nickNameIsSame && sexIsSame && birthIsSame) {
            super.onBackPressed();
        } else {
            leftDialog = new VersionDialog(UserProfilectivity.this, new IsUseMobieNetwork() {
                @Override
                public void exit() {

                    finish();
                }

                @Override
                public void continuePlay() {

                    leftDialog.dismiss();
                }
            }, XUtil.getString(R.string.str_hint), getString(R.string.return_tips), getString(R.string.confirm_return), getString(R.string.think_about_it), 0);
            if (!leftDialog.isShowing()) {
                leftDialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the activity no longer receives CoverEvent
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoverEvent event) {
        // An empty cover URL is ignored, so the current cover and coverurl stay as they are.
        if (!TextUtils.isEmpty(event.getCoverurl())) {
            coverurl = event.getCoverurl();
            Glide.with(this)
                    .load(event.getCoverurl())
                    .transform(new CenterCrop(), new GlideRoundTransform(UserProfilectivity.this, 4))
                    .dontAnimate()
                    .into(im_cover);
        }
    }

    /**
     * Keeps the signature counter in sync; it only shows the length and does not trim the text.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the latest text so afterTextChanged can read its length.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 50, e.g. 7 characters gives 7/50.
            text_num.setText(temp.length() + "/50");
        }
    };
}
