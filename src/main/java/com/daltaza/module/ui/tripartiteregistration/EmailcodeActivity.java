/*
 * Sends an email verification code, checks the code the user types and, once the server accepts
 * it, moves on to a password screen for registration or for a reset. The page and emailtype extras
 * choose the flow: email registration, third-party registration or forgotten password. That same
 * choice is made three times: when sending the code, when verifying it and when routing after
 * success. RegisteredPresenter makes the requests and reports back through the IRegisteredView
 * callbacks, and only sendEmailSuccessful and Emailcodesure act on them.
 */
package com.daltaza.module.ui.tripartiteregistration;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.module.ui.tripartiteregistration.presenter.RegisteredPresenter;
import com.daltaza.module.ui.tripartiteregistration.view.IRegisteredView;
import com.daltaza.util.IntentUtils;

import es.dmoral.toasty.MyToast;

public class EmailcodeActivity extends BaseActivity<RegisteredPresenter> implements IRegisteredView {

    private GoogleAuthorizeRsp mGoogleAuthorizeRsp;
    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    /**
     * The platform index, read only when page is thirdRegister; otherwise it stays 0 and the
     * response fields stay null.
     */
    private int mType;
    /**
     * The flow marker from the intent. It may be null, and the equals checks then treat it as
     * neither named flow.
     */
    private String mPageType;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_emailcode;
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white)//这里状态栏的颜色，
                .init();

        TextView title = (TextView) findViewById(R.id.title_self_title);
        title.setVisibility(View.VISIBLE);
        TextView back = (TextView) findViewById(R.id.img_mycash_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView right = (TextView) findViewById(R.id.right_button);
        right.setVisibility(View.GONE);
        right.setText("");

        Intent intent = getIntent();
        // Appending an empty string turns a missing extra into the text "null" rather than a null
        // reference, so the later contains checks cannot throw. A missing emailtype has no 0 in it
        // and is therefore treated as a forgotten password.
        email = intent.getStringExtra("email") + "";
        emailtype = intent.getStringExtra("emailtype") + "";
        mPageType = getIntent().getStringExtra("page");

        // Platform data is read only for third-party registration, the one flow whose success
        // route forwards it.
        if("thirdRegister".equals(mPageType)){
            mType=getIntent().getIntExtra("platformType",0);
            //0google 1facebook  2twitter 3line
            if(mType==0){
                mGoogleAuthorizeRsp=(GoogleAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            }else if(mType==1){
                mFacebookAuthorizeRsp=(FacebookAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            }else if(mType==2){
                mTwitterAuthorizeRsp=(TwitterAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            }else if(mType==3){
                mLineAuthorizeRsp=(LineAuthorizeRsp)getIntent().getSerializableExtra("platformData");
            }
        }

        // The code is sent as soon as the view is set up. Email registration always uses the
        // registration request, whatever emailtype is, and leaves the title unchanged.
        if ("emailRegister".equals(mPageType)) {
            presenter.sendEmailCodeRegister(email);
        } else {
            // This uses contains rather than equals, so emailtype "0" or "10" selects registration
            // and "1" selects forgotten password.
            if (emailtype.contains("0")) {
                title.setText(R.string.register);
                presenter.sendEmailCodeRegister(email);
            } else {
                title.setText(R.string.forgot_password);
                // This 3 must match the type that verifyCancelCode gets in the forgotten-password
                // branch.
                presenter.sendEmailcode(email, 3);
            }
        }

    }
    @Override
    protected void initData() {
        // Ties the next button's look and enabled state to whether the code field has text.
        et_code.addTextChangedListener(mTextWatcher);


    }
    String email = "";
    String emailtype = "";
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @OnClick({R.id.tv_next})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    MyToast.show(R.string.logintextcode);
                    return;
                } else {
                    // The verify type follows the same rule as the send step in initView: 0 for
                    // the registration flows, 3 for forgotten password.
                    if ("emailRegister".equals(mPageType)) {
                        presenter.verifyCancelCode(et_code.getText().toString(), email, 0);
                    } else {
                        if (emailtype.contains("0")) {
                            presenter.verifyCancelCode(et_code.getText().toString(), email, 0);
                        } else {
                            presenter.verifyCancelCode(et_code.getText().toString(), email, 3);
                        }
                    }

                }
                break;
        }
    }

    @Override
    public void RegisteredSuccess(BaseBean Feld) {

    }


    @Override
    public void RegisteredFail(String message) {

    }

    @Override
    public void LoginInSuccess(BaseBean<LoginRsp> loginRspBaseBean) {

    }

    @Override
    public void sendEmailSuccessful(BaseBean Feld) {
        // Shows the server's message for the sent code; an absent message shows as the text
        // "null".
        MyToast.show("" + Feld.message);


    }

    @Override
    public void sendEmailFail(String Faild) {

    }

    /**
     * Runs once the entered code is accepted and forwards the email and code to the next screen.
     * Email registration, and any emailtype containing 0, go to EmaillregisteredpassActivity;
     * everything else goes to ForgetPassActivity.
     */
    @Override
    public void Emailcodesure(BaseBean Feld) {
        // emailtype  0  注册     1 忘记密码
        Bundle bundle = new Bundle();
        bundle.putSerializable("email", email);
        bundle.putSerializable("code", et_code.getText().toString());
        if ("emailRegister".equals(mPageType)) {
            bundle.putSerializable("page", mPageType);
            IntentUtils.openActivity(this, EmaillregisteredpassActivity.class, bundle);

        } else {
            if (emailtype.contains("0")) {
                // page is copied as it is, so a null page stays null. platformData is added only
                // for thirdRegister, and only when the matching field was filled.
                bundle.putSerializable("page", mPageType);
                if("thirdRegister".equals(mPageType)){
                    //0google 1facebook  2twitter 3line
                    bundle.putSerializable("platformType", mType);
                    if(mType==0&&mGoogleAuthorizeRsp!=null){
                        bundle.putSerializable("platformData", mGoogleAuthorizeRsp);
                    }else if(mType==1&&mFacebookAuthorizeRsp!=null){
                        bundle.putSerializable("platformData", mFacebookAuthorizeRsp);
                    }else if(mType==2&&mTwitterAuthorizeRsp!=null){
                        bundle.putSerializable("platformData", mTwitterAuthorizeRsp);
                    }else if(mType==3&&mLineAuthorizeRsp!=null){
                        bundle.putSerializable("platformData", mLineAuthorizeRsp);
                    }
                }
                IntentUtils.openActivity(this, EmaillregisteredpassActivity.class, bundle);

            } else {
                // The forgotten-password route gets only the email and the code, with no page or
                // platform data.
                IntentUtils.openActivity(this, ForgetPassActivity.class, bundle);
            }

        }

    }

    @Override
    public void EmailpasswordUpdateSuccessful(BaseBean LoginBeans) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> fileNameRsp) {

    }

    @Override
    public void checkThirdBindSuccess(BaseBean bean) {

    }

    @Override
    public void checkThirdBindFail(String Faild) {

    }

    /**
     * Highlights and enables the next button when the code field has at least one character, and
     * greys it out and disables it when the field is empty.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Kept for afterTextChanged, which the framework calls after this method for the same
            // edit, so temp is already set when it is read there.
            temp = s;
        }


        @Override
        public void afterTextChanged(Editable s) {
            if (temp.length() > 0) {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpesure);
                tv_next.setTextColor(Color.parseColor("#ffffff"));
                tv_next.setEnabled(true);
            } else {
                tv_next.setBackgroundResource(R.drawable.information_focus_shanpe);
                tv_next.setTextColor(Color.parseColor("#A6A6A6"));
                tv_next.setEnabled(false);
            }
        }
    };
}
