/*
 * Lets a user with a cached account confirm their identity with an SMS code before setting a new
 * device password. The Get Code button asks ForgotPasswordPresenter to send a code to the cached
 * phone number. Finish stays disabled until exactly four characters are typed, and it then asks
 * the presenter to check the code together with the deviceId from the intent. sendSms and
 * checkCodeSuccess are the public callbacks that drive the rest. The first starts a 60 second
 * resend countdown, and the second stops it and passes snId on to SetPasswordActivity.
 */
package com.daltaza.module.equipment.activity.setting.safetysetting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.databinding.ActivityForgotPasswordBinding;
import com.daltaza.module.equipment.presenter.ForgotPasswordPresenter;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PhoneUtil;
import com.daltaza.util.UserBeanCacheHelper;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;

/**
 * 忘记密码
 *
 */
public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordPresenter> {
    private ActivityForgotPasswordBinding binding;
    private String deviceId;
    private String snId;

    /**
     * Stays empty when no user is cached, and that empty string is then what sendCode and
     * checkCode receive.
     */
    private String userPhone = "";

    private CountDownTimer countDownTimer;

    /**
     * The title bar's right button, used as Finish; the text watcher switches its enabled state
     * and colour.
     */
    private TextView tvFinish;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected ForgotPasswordPresenter createPresenter() {
        return new ForgotPasswordPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        binding.titleSelfSettings.titleSelfTitle.setText(R.string.forgot_password);
        binding.titleSelfSettings.llBack.setOnClickListener(view -> {
            finish();
        });
        tvFinish = binding.titleSelfSettings.rightButton;
        tvFinish.setText(getString(R.string.finish));
        tvFinish.setTextColor(getColor(R.color.color_DADADA));
        // Starts disabled because the code field is empty; only afterTextChanged can enable it.
        tvFinish.setEnabled(false);
        tvFinish.setVisibility(View.VISIBLE);

        binding.etCode.addTextChangedListener(mTextWatcher);

        if (UserBeanCacheHelper.getUser() != null) {
            userPhone = UserBeanCacheHelper.getUser().user.phone;
            // Only the form returned by PhoneUtil.hidePhone6 is shown, while the full number stays
            // in userPhone for the presenter calls.
            binding.tvPhone.setText(PhoneUtil.hidePhone6(userPhone));
        }

        binding.tvGetCode.setOnClickListener(v -> {
            // The keyboard is opened on the code field right after the request, so the code can be
            // typed straight away.
            presenter.sendCode(userPhone);
            SoftKeyBoardUtil.showKeyBoard2(this, binding.etCode);
        });

        tvFinish.setOnClickListener(v -> {
            SoftKeyBoardUtil.hideKeyBoard(getWindow());
            presenter.checkCode(deviceId, binding.etCode.getText().toString(), userPhone);
        });
    }

    @Override
    protected void initData() {
        // deviceId is only used by checkCode; snId is only passed on to SetPasswordActivity.
        deviceId = getIntent().getStringExtra("deviceId");
        snId = getIntent().getStringExtra("snId");
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field uses 12 sp. The first typed character switches it to 18 sp, and
            // deleting the last one switches it back.
            if (s.length() == 0) {
                binding.etCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                binding.etCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly four characters enable Finish; three or five leave it disabled and grey.
            if (s.length() == 4) {
                tvFinish.setEnabled(true);
                tvFinish.setTextColor(getColor(R.color.color_66A4FF));
            } else {
                tvFinish.setEnabled(false);
                tvFinish.setTextColor(getColor(R.color.color_DADADA));
            }
        }
    };

    /**
     * Public callback that is not called in this file. It starts the resend countdown and clears
     * any code typed earlier, which also disables Finish through the watcher.
     */
    public void sendSms() {
        startTimer();
        binding.etCode.setText("");
    }

    /**
     * Public callback. It stops the countdown, passes snId to SetPasswordActivity with request
     * code 1, and closes this screen.
     */
    public void checkCodeSuccess() {
        stopTimer();
        Bundle bundle = new Bundle();
        bundle.putString("snId", snId);
        IntentUtils.startActivityForResult(this, SetPasswordActivity.class, bundle, 1);
        finish();
    }

    private void startTimer() {
        if (countDownTimer == null) {
            // Runs for 60 seconds and ticks every second; Get Code stays disabled until onFinish
            // enables it again.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, rounded down: 45500 ms left shows 45.
                    binding.tvGetCode.setText(String.format(getString(R.string.sent_xx_s), millisUntilFinished / 1000));
                    binding.tvGetCode.setTextColor(getColor(R.color.color_c1));
                    binding.tvGetCode.setEnabled(false);

                }

                @Override
                public void onFinish() {
                    binding.tvGetCode.setText(getString(R.string.obtain_sms_verification_code_again));
                    binding.tvGetCode.setTextColor(getColor(R.color.color_51a6ff));
                    binding.tvGetCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Set to null so that the next startTimer builds a fresh timer instead of reusing the
            // cancelled one.
            countDownTimer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when it finishes
        // after checkCodeSuccess.
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
    }
}
