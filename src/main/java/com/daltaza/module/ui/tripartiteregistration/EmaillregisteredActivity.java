/*
 * Collects the email address for a new account, either a plain email sign-up or a third-party
 * sign-up, and passes it to the code-verification screen. initData reads the page kind from the
 * launching Intent. For a third-party sign-up it also reads a platform type from 0 to 3 and the
 * matching serialized authorization object. A text watcher on the email field enables the next
 * button only while the field has text. A click checks the email, asks for confirmation in
 * DialogTheForget, and only the dialog's send callback builds the Bundle and opens
 * EmailcodeActivity. Because send reads mPageType, mType and the platform objects, initData must
 * have run before the first click.
 */
package com.daltaza.module.ui.tripartiteregistration;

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
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FacebookAuthorizeRsp;
import com.daltaza.bean.GoogleAuthorizeRsp;
import com.daltaza.bean.LineAuthorizeRsp;
import com.daltaza.bean.TwitterAuthorizeRsp;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.StringUtils;
import com.daltaza.widget.dialog.DialogTheForget;

import es.dmoral.toasty.MyToast;

public class EmaillregisteredActivity extends BaseActivity {

    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * At most one of these four is set, the one matching mType. The others stay null, and send
     * forwards only the one whose type matches.
     */
    private FacebookAuthorizeRsp mFacebookAuthorizeRsp;
    private GoogleAuthorizeRsp mGoogleAuthorizeRsp;
    private TwitterAuthorizeRsp mTwitterAuthorizeRsp;
    private LineAuthorizeRsp mLineAuthorizeRsp;

    /**
     * Null when the Intent has no "page" extra. In that case send adds neither emailtype nor any
     * platform data.
     */
    private String mPageType; // emailRegister thirdRegister

    /**
     * Defaults to 0 when the extra is missing, which selects the Google object. It is read only
     * when mPageType is "thirdRegister".
     */
    private int mType; // 平台类型
    @Override
    protected int getLayoutId() {
        return R.layout.activity_emailregistered;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // A white status bar with dark icons. fitsSystemWindows keeps the layout from drawing
        // under the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The title bar views are looked up by id rather than bound, so these ids must exist in
        // the included layout.
        final TextView textView = (TextView) findViewById(R.id.title_self_title);
        textView.setText(R.string.register);
        textView.setVisibility(View.VISIBLE);
        TextView img_mycash_back = (TextView) findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right-hand title button is not used on this screen, so it is hidden and its text
        // cleared.
        TextView right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
    }

    @Override
    protected void initData() {
        mPageType = getIntent().getStringExtra("page");
        if ("thirdRegister".equals(mPageType)) {
            // Only 0 to 3 load an object. Any other number leaves all four objects null, so send
            // forwards the platform type without platform data.
            mType = getIntent().getIntExtra("platformType", 0);
            if (mType == 0) {
                // The class cast is chosen by platformType, so the object stored under
                // "platformData" must be of the class that matches that number.
                mGoogleAuthorizeRsp = (GoogleAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 1) {
                mFacebookAuthorizeRsp = (FacebookAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 2) {
                mTwitterAuthorizeRsp = (TwitterAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            } else if (mType == 3) {
                mLineAuthorizeRsp = (LineAuthorizeRsp) getIntent().getSerializableExtra("platformData");
            }
        }
        // The watcher is attached only after the extras are read. Until the first edit, the next
        // button keeps whatever state the layout gave it.
        et_email.addTextChangedListener(mTextWatcher);

    }


    /**
     * onTextChanged keeps the current text and afterTextChanged uses only its length. For example,
     * typing "a" gives length 1, so the button gets the focus background and is enabled. Deleting
     * back to "" gives length 0, so it turns grey and is disabled.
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
        public void afterTextChanged(Editable editable) {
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

    /**
     * The empty check runs before the format check, so a blank field shows the "enter your email"
     * message rather than the format error. Each failure shows a toast and returns before the
     * dialog opens.
     */
    @OnClick({R.id.tv_next})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_next:

                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    MyToast.show(R.string.enter_your_email_address);
                    return;
                }
                if (!StringUtils.isEmail(et_email.getText().toString())) {
                    MyToast.show(R.string.email_address_error);
                    return;
                }


                // Nothing moves forward unless the dialog calls send. The email text is read again
                // inside send rather than captured here.
                DialogTheForget.showSharedDialog(EmaillregisteredActivity.this, et_email.getText().toString(), 1, new DialogTheForget.DealListener() {
                    @Override
                    public void send() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("email", et_email.getText().toString());
                        bundle.putSerializable("page", mPageType);

                        // Both page kinds send emailtype "0". Only the third-party path adds
                        // platformType, plus platformData when the matching object is non-null.
                        if ("emailRegister".equals(mPageType)) {  //邮箱注册过来的
                            bundle.putSerializable("emailtype", "0");
                        }
                        if ("thirdRegister".equals(mPageType)) {  //第三方注册过来的
                            bundle.putSerializable("emailtype", "0");
                            bundle.putSerializable("platformType", mType);
                            if (mType == 0 && mGoogleAuthorizeRsp != null) {
                                bundle.putSerializable("platformData", mGoogleAuthorizeRsp);
                            } else if (mType == 1 && mFacebookAuthorizeRsp != null) {
                                bundle.putSerializable("platformData", mFacebookAuthorizeRsp);
                            } else if (mType == 2 && mTwitterAuthorizeRsp != null) {
                                bundle.putSerializable("platformData", mTwitterAuthorizeRsp);
                            } else if (mType == 3 && mLineAuthorizeRsp != null) {
                                bundle.putSerializable("platformData", mLineAuthorizeRsp);
                            }
                        }
                        // EmailcodeActivity receives the email, page, emailtype and, for
                        // third-party sign-up, the platform type and data.
                        IntentUtils.openActivity(EmaillregisteredActivity.this, EmailcodeActivity.class, bundle);
                    }

                });

                break;
        }
    }


}
