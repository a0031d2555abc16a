/*
 * Collects a new password twice, checks it locally, and sends it with the email and code from the
 * launching Intent to RegisteredPresenter.resetPassword. initView reads those two extras. initData
 * attaches two text watchers that restyle the next button. onViewClicked handles submitting and
 * the two eye icons that toggle masking of each field. The presenter answers through
 * IRegisteredView, where only EmailpasswordUpdateSuccessful does anything, returning the user to
 * LoginInActivity. ForgetPassActivity_ViewBinding fills the view fields and routes clicks to
 * onViewClicked.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.partybean.ResetPasswordRes;
import com.daltaza.module.ui.tripartiteregistration.presenter.RegisteredPresenter;
import com.daltaza.module.ui.tripartiteregistration.view.IRegisteredView;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.StringUtils;

import es.dmoral.toasty.MyToast;

public class ForgetPassActivity extends BaseActivity<RegisteredPresenter> implements IRegisteredView {

    @BindView(R.id.et_pass_sure)
    EditText et_pass_sure;
    @BindView(R.id.et_pass)
    EditText et_pass;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.showhidepas)
    ImageView showhidepas;
    @BindView(R.id.showhide_sure)
    ImageView showhide_sure;

    /**
     * One flag per field. False pairs with PasswordTransformationMethod and the signup_invisible
     * icon in onViewClicked, and each eye click flips it.
     */
    boolean eyeOpen = false;
    boolean eyeOpensure = false;
    /**
     * Set in initView from the launching Intent and later passed into ResetPasswordRes; the empty
     * default only holds until initView runs.
     */
    String email = "";
    String code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_forgetpass;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        TextView title = findViewById(R.id.title_self_title);
        title.setVisibility(View.VISIBLE);

        TextView back = findViewById(R.id.img_mycash_back);
        back.setVisibility(View.VISIBLE);
        // The back arrow only closes this screen; no request is sent.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView right_content_tv = findViewById(R.id.right_button);
        right_content_tv.setVisibility(View.GONE);
        right_content_tv.setText("");

        Intent intent = getIntent();
        // Appending "" turns a missing extra into the text "null" rather than a null reference, so
        // later uses never receive null.
        email = intent.getStringExtra("email") + "";
        code = intent.getStringExtra("code") + "";
    }

    @Override
    protected void initData() {
        // Each field has its own watcher, and each one also checks the other field, so the button
        // style reflects both texts whichever field changes.
        et_pass.addTextChangedListener(mTextWatcher);
        et_pass_sure.addTextChangedListener(mTextWatcherpass);
    }

    @OnClick({R.id.tv_next, R.id.showhidepas, R.id.showhide_sure})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Checks run in order, and the first failure shows its toast and returns, so only one
            // message appears. For example, a 4-character first field with an 8-character second
            // field stops at the length check with password_rule, and the mismatch is never
            // tested.
            case R.id.tv_next:

                if (TextUtils.isEmpty(et_pass.getText().toString())) {
                    MyToast.show(R.string.enter_password);
                    return;
                }
                if (TextUtils.isEmpty(et_pass_sure.getText().toString())) {
                    MyToast.show(R.string.enter_password);
                    return;
                }
                // Lengths 6 through 20 inclusive pass; 5 or 21 characters show password_rule.
                if (et_pass.getText().toString().length() < 6 || et_pass.getText().toString().length() > 20) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                if (et_pass_sure.getText().toString().length() < 6 || et_pass_sure.getText().toString().length() > 20) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                if (!StringUtils.ispsd(et_pass.getText().toString())) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                if (!StringUtils.ispsd(et_pass_sure.getText().toString())) {
                    MyToast.show(R.string.password_rule);
                    return;
                }
                // Equality is tested last, so abc12345 against abc12346 shows password_mismatch
                // only after both have passed the length and ispsd checks.
                if (!et_pass.getText().toString().equals(et_pass_sure.getText().toString())) {
                    MyToast.show(R.string.password_mismatch);
                    return;
                }

                // Both texts are passed in, the confirmation field first; they are equal by this
                // point. Navigation does not happen here and waits for the presenter's callback.
                ResetPasswordRes resetPasswordRes = new ResetPasswordRes(code,email,et_pass_sure.getText().toString(),et_pass.getText().toString());
                presenter.resetPassword(resetPasswordRes);

                break;
            case R.id.showhidepas:
                // If the text is shown, masking and the invisible icon are restored; otherwise
                // HideReturnsTransformationMethod shows plain text with the visible icon.
                if (eyeOpen) {
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showhidepas.setImageResource(R.mipmap.signup_invisible);
                    eyeOpen = false;
                } else {
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showhidepas.setImageResource(R.mipmap.signup_visible);
                    eyeOpen = true;

                }
                // Puts the cursor back at the end of the text after the transformation change, so
                // typing continues from the end.
                et_pass.setSelection(et_pass.getText().length());

                break;

            // Same toggle for the confirmation field, using its own flag and icon.
            case R.id.showhide_sure:
                if (eyeOpensure) {
                    et_pass_sure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showhide_sure.setImageResource(R.mipmap.signup_invisible);
                    eyeOpensure = false;
                } else {
                    et_pass_sure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showhide_sure.setImageResource(R.mipmap.signup_visible);
                    eyeOpensure = true;

                }
                et_pass_sure.setSelection(et_pass_sure.getText().length());

                break;


        }

    }

    // Highlights the next button once both password fields contain text
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the current text so afterTextChanged can test its length; this relies on
            // onTextChanged being called before afterTextChanged.
            temp = s;

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The white-text style is used only when this field and the confirmation field both
            // contain text; clearing either one restores the grey A6A6A6 style. This code never
            // disables the button, so onViewClicked still does all validation.
            if (temp.length() > 0 && et_pass_sure.getText().length() > 0) {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpesure);
                tv_next.setTextColor(Color.parseColor("#ffffff"));

            } else {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpe);
                tv_next.setTextColor(Color.parseColor("#A6A6A6"));
            }
            editStart = et_pass.getSelectionStart();
            editEnd = et_pass.getSelectionEnd();


        }
    };

    /**
     * Mirror of mTextWatcher for the confirmation field, with et_pass as the other side of the
     * test.
     */
    TextWatcher mTextWatcherpass = new TextWatcher() {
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
            if (temp.length() > 0 && et_pass.getText().length() > 0) {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpesure);
                tv_next.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpe);
                tv_next.setTextColor(Color.parseColor("#A6A6A6"));
            }

            editStart = et_pass_sure.getSelectionStart();
            editEnd = et_pass_sure.getSelectionEnd();

        }
    };

    /**
     * The remaining IRegisteredView callbacks are empty here, so results reported through them
     * leave the screen unchanged.
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> result) {

    }

    @Override
    public void RegisteredSuccess(BaseBean bean) {

    }

    @Override
    public void RegisteredFail(String msg) {

    }

    @Override
    public void LoginInSuccess(BaseBean<LoginRsp> bean) {

    }

    @Override
    public void sendEmailSuccessful(BaseBean emailBean) {

    }

    @Override
    public void Emailcodesure(BaseBean emailBean) {

    }

    @Override
    public void EmailpasswordUpdateSuccessful(BaseBean emailBean) {
        // Reacts to an update the presenter reports as successful: after the toast, AppManager is
        // called on this activity, LoginInActivity is opened with page set to "login", and this
        // activity finishes.
        MyToast.show(R.string.password_changed_success);
        AppManager.getInstance().killOthersActivity(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("page", "login");

        IntentUtils.openActivity(ForgetPassActivity.this, LoginInActivity.class, bundle);
        finish();

    }

    @Override
    public void sendEmailFail(String msg) {

    }

    @Override
    public void checkThirdBindSuccess(BaseBean bean) {

    }

    @Override
    public void checkThirdBindFail(String msg) {

    }
}
