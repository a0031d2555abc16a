/*
 * Collects a first-time profile (avatar, nickname, birthday, sex, bio text and identity text) and
 * forwards it in a Bundle to FirstDeviceActivity. Picking an avatar stores the local path and asks
 * the presenter for a file token using the file's extension. tokenSuccess then builds an
 * AmazonS3Service around mUIDisplayer and starts the upload behind a non-cancelable dialog. The
 * UIDisplayer's geturl callback closes that dialog and stores the uploaded URL, which submit later
 * reads. Avatar and nickname are prefilled from the cached user, and the hardware back key is
 * swallowed, so only the title-bar back button finishes the screen.
 */
package com.daltaza.module.ui.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.profile.presenter.UserProfilePresenter;
import com.daltaza.module.ui.profile.view.IUserProfileView;
import com.daltaza.util.AppManager;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FirstPersonalInformationActivity extends BaseActivity<UserProfilePresenter> implements IUserProfileView {


    private Dialog chooseDialog;
    /**
     * Holds the most recently built date picker; a new one is created and assigned on every
     * birthday click.
     */
    private Dialog dateDialog;
    @BindView(R.id.sex_dd)
    TextView sex_dd;
    @BindView(R.id.sex_mm)
    TextView sex_mm;
    @BindView(R.id.rl_my_birth)
    RelativeLayout rl_my_birth;
    @BindView(R.id.tv_my_birth)
    TextView tv_my_birth;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_my_nikename)
    XEditText tv_my_nikename;
    @BindView(R.id.text_edit)
    XEditText text_edit;
    @BindView(R.id.image_person_user)
    CircleImageView image_person_user;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.tv_my_identity)
    XEditText tv_my_identity;
    @BindView(R.id.tv_lifeday)
    TextView tv_lifeday;
    /**
     * Read from the "addPetResBean" extra and passed on unchanged to the next screen; it may be
     * null if the extra is absent.
     */
    AddPetRes addPetRes;


    /**
     * Set when an image is picked and read later by tokenSuccess, so the upload always uses the
     * most recent pick.
     */
    String localPath = "";
    UpImageDialog downVideoDialog;
    /**
     * Starts as the cached avatar URL, if any, and is replaced by the URL reported after an
     * upload; submit sends whatever value it holds at that moment.
     */
    String uplaodurl = "";
    /**
     * 0 until a choice is made, 1 after tapping sex_dd, 2 after tapping sex_mm; sent as is.
     */
    int sex = 0;

    String is_yun = "0";

    @Override
    protected UserProfilePresenter createPresenter() {
        return new UserProfilePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_information;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        AppManager.getInstance().killActivity(LoginActivity.class);
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // reference.
        is_yun = "" + getIntent().getStringExtra("is_yun");
        // Created here because tokenSuccess hands this instance to AmazonS3Service; its two
        // callbacks receive upload progress and the final URL.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String s) {
                LogUtil.d("更新时间：" + s);
                // Each progress value is re-posted as a plain String event on the default EventBus
                // for any subscriber.
                EventBus.getDefault().post("" + s);
            }

            @Override
            public void geturl(String s) {
                LogUtil.d("更新时间：" + s);
                // Upload finished: dismisses the dialog shown in tokenSuccess and records the URL
                // that submit will send.
                downVideoDialog.dismiss();
                uplaodurl = s;

            }
        });
        TextView title_self_title = this.findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.tell_us_about_yourself);
        title_self_title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = this.findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView right_button = this.findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");

        // Caps the nickname at 11 characters.
        tv_my_nikename.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The watcher only updates the counter text; no length filter is applied to text_edit
        // here.
        text_edit.addTextChangedListener(mTextWatcher);
        String url = UserBeanCacheHelper.getUser().user.avatar;
        if (!TextUtils.isEmpty(url)) {
            // Keeps the existing avatar as the value to submit, so a user who picks no new image
            // resubmits the current one.
            uplaodurl = UserBeanCacheHelper.getUser().user.avatar;
            RequestOptions options = new RequestOptions();
            options = options.bitmapTransform(new CircleCrop());

            Glide.with(this)
                    .load(UserBeanCacheHelper.getUser().user.avatar.trim())
                    .apply(options).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl)
                    .dontAnimate()
                    .into(image_person_user);


        }
    }

    @Override
    protected void initData() {
        addPetRes = (AddPetRes) this.getIntent().getSerializableExtra("addPetResBean");

        // Both callbacks are empty; the dialog is used only through show and dismiss.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
            }

            @Override
            public void exit() {


            }
        });

        String nickName = UserBeanCacheHelper.getUser().user.nickName;
        if (!TextUtils.isEmpty(nickName)) {
            tv_my_nikename.setText("" + UserBeanCacheHelper.getUser().user.nickName);
        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> mfileNameBean) {

        FileNameRsp.TokenDTO tokenInfo = mfileNameBean.result.token;
        // A new service is built for each token response, so every upload uses its own result
        // data.
        mService = new AmazonS3Service(mfileNameBean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + localPath);
        LogUtil.d("打印文件路劲：" + mfileNameBean.result.fileName);
        // The remote object name comes from the server response, while the bytes come from
        // localPath set at pick time.
        mService.asyncPutImage(mfileNameBean.result.fileName, localPath);

        // Shown only if not already visible. Made non-cancelable so it stays up until geturl
        // dismisses it.
        if (!downVideoDialog.isShowing()) {

            downVideoDialog.show();
            downVideoDialog.setCancelable(false);

        }

    }

    @Override
    public void loginFail(String tm) {
        MyToast.show("" + tm);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * onTextChanged keeps the latest text and afterTextChanged writes its length over 50; for
     * example, 12 characters show "12/50".
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;//变化后的文本

        private int editStart;

        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            temp = sequence;
        }

        @Override
        public void afterTextChanged(Editable edt) {
            text_num.setText(temp.length() + "/50");


        }
    };

    /**
     * Reached through the debounced listeners set in the view binding; each case is selected by
     * the clicked view's id.
     */
    @OnClick({R.id.sex_mm, R.id.sex_dd, R.id.btn_submit, R.id.image_person_user, R.id.rl_my_birth, R.id.text_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_birth:
                // An extra 300 ms guard so rapid taps do not open several pickers.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                //选择生日日期
                showDateDialog(DateUtil.getDateForString(DateUtils.getDqTime()));
                break;
            case R.id.text_edit:
                // Tapping text_edit moves focus to the nickname field, puts the caret at its end
                // and asks the input method to show the keyboard for it.
                tv_my_nikename.setCursorVisible(true);// 再次点击显示光标
                tv_my_nikename.setSelection(tv_my_nikename.getText().toString().length());
                tv_my_nikename.setFocusable(true);
                tv_my_nikename.setFocusableInTouchMode(true);
                tv_my_nikename.requestFocus();
                // 打开软键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(tv_my_nikename, 0);
                break;
            case R.id.image_person_user:
                //没有权限时先弹出权限说明
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> choosecamraImage());
                } else {
                    choosecamraImage();
                }

                break;
            case R.id.btn_submit:
                //带上资料进入下一步
                if (TextUtils.isEmpty(tv_my_nikename.getText().toString())) {
                    MyToast.show(R.string.please_enter_a_nickname);

                } else {
                    EditProfileRes editProfileRes;
                    editProfileRes = new EditProfileRes(uplaodurl, tv_my_birth.getText().toString(), tv_my_nikename.getText().toString(), sex, text_edit.getText().toString(), tv_my_identity.getText().toString());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addPetResBean", addPetRes);
                    bundle.putSerializable("editProfileResBean", editProfileRes);
                    // is_yun is a String, which is Serializable, so putSerializable accepts it.
                    bundle.putSerializable("is_yun", is_yun);
                    IntentUtils.openActivity(this, FirstDeviceActivity.class, bundle);
                }
                break;
            case R.id.sex_dd:
                // Each option restyles itself as selected and the other as normal, so only one
                // ever looks chosen.
                sex = 1;
                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_dd.setTextColor(Color.parseColor("#FFC85F"));

                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_mm.setTextColor(Color.parseColor("#88867F"));

                break;
            case R.id.sex_mm:
                sex = 2;
                sex_mm.setBackgroundResource(R.drawable.person_pet_shape_select);
                sex_mm.setTextColor(Color.parseColor("#FFC85F"));

                sex_dd.setBackgroundResource(R.drawable.person_pet_shape_normal);
                sex_dd.setTextColor(Color.parseColor("#88867F"));

                break;

        }
    }


    @Override
    public void UserInfoBnan(BaseBean<UserInfo> baseBean) {

    }

    private UIDisplayer mUIDisplayer;
    private AmazonS3Service mService;

    /**
     * Opens a single-image gallery with a camera entry, circle crop and compression; the first
     * result starts the token and upload chain.
     */
    public void choosecamraImage() {

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine().setCircleCrop(true))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(1)//单选
                .isDisplayCamera(true)//创建选择器时是否显示拍照按钮，true显示，false不显示
                .isOpenClickSound(true)//是否开启点击音效
                .isDirectReturnSingle(true)//单选下是否直接返回结果
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .isGif(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("打印：", "" + result.toString());
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            // Only the first selected item is used.
                            LocalMedia selectedImage = result.get(0);
                            String path = selectedImage.getAvailablePath();
                            localPath = path;
                            // Takes the text after the last dot, e.g. "cat.jpg" gives "jpg"; with
                            // no dot, lastIndexOf returns -1 and the whole name is used.
                            String type2 = selectedImage.getFileName().substring(selectedImage.getFileName().lastIndexOf(".") + 1);
                            // Only requests a token; the actual upload starts in tokenSuccess.
                            presenter.filetoken(type2);
                            // Shows a local preview at once. A content path is loaded as a Uri
                            // unless the image was cropped or compressed, in which case it is
                            // loaded as a plain path.
                            Glide.with(FirstPersonalInformationActivity.this).load((PictureMimeType.isContent(path) && !selectedImage.isCut() && !selectedImage.isCompressed()) ? Uri.parse(path) : path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image_person_user);

                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the system back action does nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * listData holds year, month and day; the picker's select positions are zero-based, hence the
     * minus one on each.
     */
    private void showDateDialog(List<Integer> listData) {
        DatePickerDialog.Builder dialogBuilder = new DatePickerDialog.Builder(this);

        // Overridden further down by the day computed from today's date.
        dialogBuilder.setMaxDay(6);
        dialogBuilder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dateValues) {
                // Pads month and day to two digits, e.g. 2024, 3, 7 gives "2024-03-07".
                tv_my_birth.setText(dateValues[0] + "-"
                        + (dateValues[1] > 9 ? dateValues[1] : "0" + dateValues[1]) + "-"
                        + (dateValues[2] > 9 ? dateValues[2] : "0" + dateValues[2])
                );
                int lifeday = DateUtils.borthdays(tv_my_birth.getText().toString());
                // A result of 0 shows the birthday-today text; otherwise the day count from
                // DateUtils.borthdays fills the format string.
                if (lifeday == 0) {
                    tv_lifeday.setText(R.string.its_your_birthday);
                } else {
                    tv_lifeday.setText(XUtil.formatString(R.string.your_birthday_is_in_x_days, DateUtils.borthdays(tv_my_birth.getText().toString())));
                }
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(listData.get(0) - 1).setSelectMonth(listData.get(1) - 1).setSelectDay(listData.get(2) - 1);
        // Caps the picker at today's year, month and day.
        dialogBuilder.setMaxYear(DateUtil.getYear());
        dialogBuilder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        dialogBuilder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = dialogBuilder.create();
        dateDialog.show();
    }

}
