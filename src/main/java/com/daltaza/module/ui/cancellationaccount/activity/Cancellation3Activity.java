/*
 * Runs the email-verification step of account cancellation. On start it asks the presenter to send
 * a code to the cached user's email. It then checks the code the user types and, once the check
 * passes, submits the cancellation with the reason id and text that came in the Intent. Presenter
 * callbacks drive each stage: sendSms starts a 60-second resend countdown, sendyanzhen marks the
 * code as verified and submits, and Hasbeensubmitted opens Cancellation4Activity. The sendyanzhen
 * flag links the callback to the login button: once it is set, the button only resubmits.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CancelModelRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.SplitEditText;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class Cancellation3Activity extends BaseActivity<CancellaPresenter> implements ICancellaView {

    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.verificationcode)
    TextView verificationcode;
    @BindView(R.id.splitEditText)
    SplitEditText splitEditText;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    /**
     * Holds the last fully entered code. It starts empty, so tapping login before input shows the
     * hint instead of verifying.
     */
    String code = "";
    @BindView(R.id.conwntimer)
    TextView conwntimer;
    /**
     * edittext and reasonId are overwritten in initData from the Intent extras. getStringExtra
     * gives null when the caller did not put them.
     */
    String edittext = "";
    String reasonId = "";
    CountDownTimer countDownTimer;
    /**
     * Set only in sendyanzhen after the server accepts the code. From then on, the login button
     * skips verification and sends the cancellation again.
     */
    boolean  sendyanzhen= false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_cancellsendcode;
    }

    @Override
    protected CancellaPresenter createPresenter() {
        return new CancellaPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {
        getIntent();
        // Needs a cached logged-in user. This fixed prefix stays until sendSms replaces it with
        // the formatted sent-to message.
        verificationcode.setText("正在发送验证码至" + UserBeanCacheHelper.getUser().user.email);
        // The same type argument 2 is passed to every sendcode and yanzheng call on this screen.
        // The phone variant uses 1 instead.
        presenter.sendcode(UserBeanCacheHelper.getUser().user.email, 2);
        // The extras are read here but used only after verification succeeds, so reading them
        // after the send request is harmless.
        edittext = getIntent().getStringExtra("edittext");
        reasonId= getIntent().getStringExtra("reasonId");
        splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int count) {
            }

            @Override
            public void onTextInputCompleted(String editable) {
                code = editable;
                presenter.yanzheng(code,UserBeanCacheHelper.getUser().user.email, 2);

            }
        });
    }

    @OnClick({R.id.login,R.id.ll_back,R.id.conwntimer})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.conwntimer:
                presenter.sendcode(UserBeanCacheHelper.getUser().user.email, 2);
                break;
            case R.id.ll_back:
               finish();
                break;
            case R.id.login:
                // Before verification, login validates and checks the code. After verification, it
                // only repeats the submission, for example after a failed cancel request.
                if(!sendyanzhen) {
                    if (TextUtils.isEmpty(code)) {
                        MyToast.show(R.string.logintextcode);
                    } else {

                        // A code shorter than 4 characters gets the same hint as an empty one. For
                        // example, "123" is rejected here and never reaches the presenter.
                        if (code.length() < 4) {
                            MyToast.show(R.string.logintextcode);
                        } else {
                            presenter.yanzheng(code, UserBeanCacheHelper.getUser().user.email, 2);
                        }
                    }
                }else {
                    CancelModelRes cancelModelRes = new CancelModelRes(reasonId,edittext);
                    presenter.cancellSure(cancelModelRes);
                }
                break;

        }
    }

    /**
     * The empty overrides below belong to ICancellaView callbacks that this screen does not act
     * on.
     */
    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> userInfoBaseBean) {

    }

    @Override
    public void setFail(String message) {

    }

    @Override
    public void sendSms(BaseBean bean) {
        // Concatenating with "" turns a null message into the text "null" rather than throwing.
        MyToast.show("" + bean.message);
        verificationcode.setText(XUtil.formatString(R.string.verification_code_sent_to_x,UserBeanCacheHelper.getUser().user.email));
        // Ticks about once a second for 60 s. Each tick shows the whole seconds left, so 59400 ms
        // displays as 59, and keeps the resend text grey and disabled.
        countDownTimer = new CountDownTimer(60000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        conwntimer.setText( XUtil.formatString(R.string.xx_seconds_resend2, millisUntilFinished / 1000));
                        conwntimer.setTextColor(Color.parseColor("#C1C1C1"));
                        conwntimer.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {

                        // When the countdown ends, resend turns red and clickable again.
                        conwntimer.setText(getString(R.string.toresend));
                        conwntimer.setTextColor(Color.parseColor("#E94545"));
                        conwntimer.setEnabled(true);

                    }
                };
                countDownTimer.start();
    }
//验证码验证成功
    @Override
    public void sendyanzhen(BaseBean bean) {
        // The flag is set before submitting, so if the cancel request fails, the next login tap
        // retries the submission instead of the verification.
        sendyanzhen= true;
        CancelModelRes cancelModelRes = new CancelModelRes(reasonId,edittext);
        presenter.cancellSure(cancelModelRes);

    }

    @Override
    public void sendyanzhenfail(String message) {
        MyToast.show("" + message);
    }
  //注销账号
    @Override
    public void Hasbeensubmitted(BaseBean bean) {

        // This screen is not finished here, so it stays on the back stack beneath the final
        // screen.
        IntentUtils.openActivity(this, Cancellation4Activity.class);

    }
//  发送验证码fail
    @Override
    public void sendSmsfail(String message) {
        // When sending fails, resend is enabled at once with no countdown, so the user can try
        // again immediately.
        conwntimer.setText(getString(R.string.toresend));
        conwntimer.setTextColor(Color.parseColor("#E94545"));
        conwntimer.setEnabled(true);
    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointRspBaseBean) {

    }

    @Override
    public void setCancellList(BaseBean<List<ReportreasonRsp>> t) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> t) {

    }

    @Override
    public void checkThirdPartUnbindingSuccess(BaseBean bean) {

    }

    @Override
    public void checkThirdPartUnbindingFail(String message) {

    }
}
