/*
 * Lets the user edit a personal signature with a live character count and saves it through
 * UserProfilePresenter. initData reads the current UserInfo and signature from the launching
 * intent. The save button builds an EditProfileRes from the existing profile fields plus the
 * trimmed text. When the presenter returns the profile through UserInfoBnan, the activity hands
 * the untrimmed field text back with result code 200 and closes.
 */
package com.daltaza.module.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.profile.presenter.UserProfilePresenter;
import com.daltaza.module.ui.profile.view.IUserProfileView;

public class TheSignatureActivity extends BaseActivity<UserProfilePresenter> implements IUserProfileView {
    TextView rightButton;
    public UserInfo userInfoDTO;
    /**
     * Gender sent with the save request; it starts at 0 and is copied from userInfoDTO on each
     * click.
     */
    int sex = 0;
    @BindView(R.id.text_edit)
    EditText text_edit;
    @BindView(R.id.text_num)
    TextView text_num;
    @Override
    protected UserProfilePresenter createPresenter() {
        return new UserProfilePresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }
    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title = findViewById(R.id.title_self_title);
        title.setText(R.string.personal_signature);
        title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TheSignatureActivity.this.finish();
            }
        });
        rightButton = findViewById(R.id.right_button);
        rightButton.setText(R.string.str_save);
        rightButton.setTextColor(Color.parseColor("#191919"));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the values 0, 1 and 2 are copied; any other stored value leaves sex at its
                // previous value, which is initially 0. Example: a stored 5 is sent as 0 on the
                // first save.
                if (userInfoDTO.sex == 0) {
                    sex = 0;
                } else if (userInfoDTO.sex == 1) {
                    sex = 1;
                } else if (userInfoDTO.sex == 2) {
                    sex = 2;
                }
                // The last argument is always an empty string. Avatar, birthday and nickname are
                // sent back exactly as received, so apart from the signature the request repeats
                // the current profile.
                EditProfileRes res = new EditProfileRes(userInfoDTO.avatar, userInfoDTO.birthday, userInfoDTO.nickName, sex, text_edit.getText().toString().trim(),"");
                presenter.EdiProfile(res);
            }
        });
        text_edit.addTextChangedListener(mTextWatcher);
    }
    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The "userinfo" extra must be present, because the save click reads its fields directly.
        userInfoDTO = (UserInfo) getIntent().getSerializableExtra("userinfo");
        // The counter shows the length of the signature passed in; without one, both views keep
        // their layout text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("peosignature"))){
            text_edit.setText(""+getIntent().getStringExtra("peosignature"));
            text_num.setText(""+getIntent().getStringExtra("peosignature").length());
        }
    }
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> mBean) {

    }
    @Override
    public void loginFail(String appJson) {

    }
    @Override
    public void UserInfoBnan(BaseBean<UserInfo> mBean) {
        Intent data = new Intent();
        //把返回数据存入Intent
        data.putExtra("respond", text_edit.getText().toString());
        //设置返回数据
        setResult(200, data);
        //关闭Activity
        finish();

    }
    /**
     * Counts every character in the field, spaces included. It keeps the latest text from
     * onTextChanged and shows its length once the edit has been applied.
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
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            text_num.setText("" + temp.length());
        }
    };
}
