/*
 * Runs the phone-verification step of account cancellation. It mirrors the email screen but uses
 * the cached user's phone and CancellaLocalPresenter. initData asks for a code to be sent and
 * reads the reason id and text from the Intent. A fully typed code is checked through yanzheng.
 * Success sets sendyanzhen and submits the cancellation, and Hasbeensubmitted opens
 * Cancellation4LocalActivity. The sendyanzhen flag, shared by the verify callback and the login
 * button, decides whether a tap verifies again or only resubmits.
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
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaLocalPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaLocalView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.SplitEditText;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class Cancellation3LocalActivity extends BaseActivity<CancellaLocalPresenter> implements ICancellaLocalView {

    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.verificationcode)
    TextView verificationcode;
    @BindView(R.id.splitEditText)
    SplitEditText splitEditText;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    /**
     * The last complete code from the split field. It stays empty until input completes, which the
     * login checks rely on.
     */
    String code = "";
    @BindView(R.id.conwntimer)
    TextView conwntimer;
    /**
     * Both fields are replaced in initData by Intent extras and become null if those extras are
     * absent.
     */
    String edittext = "";
    String reasonId = "";
    CountDownTimer countDownTimer;
    /**
     * Becomes true only when the server accepts the code. There is no path that sets it back to
     * false.
     */
    boolean  sendyanzhen= false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_cancellsendcode_local;
    }

    @Override
    protected CancellaLocalPresenter createPresenter() {
        return new CancellaLocalPresenter(this);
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
        // Depends on a cached user with a phone number. The fixed prefix is later replaced by the
        // formatted text in sendSms.
        verificationcode.setText("正在发送验证码至" + UserBeanCacheHelper.getUser().user.phone);
        // Type 1 is used for phone sends here. Unlike the email screen, yanzheng below takes only
        // the code.
        presenter.sendcode(UserBeanCacheHelper.getUser().user.phone, 1);
        edittext = getIntent().getStringExtra("edittext");
        reasonId= getIntent().getStringExtra("reasonId");
        splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int count) {
            }

            // Completing the input verifies at once, so login is needed only to retry or resubmit.
            @Override
            public void onTextInputCompleted(String editable) {
                code = editable;
                presenter.yanzheng(code);

            }
        });
    }

    @OnClick({R.id.login,R.id.ll_back,R.id.conwntimer})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.conwntimer:
                presenter.sendcode(UserBeanCacheHelper.getUser().user.phone, 1);
                break;
            case R.id.ll_back:
               finish();
                break;
            case R.id.login:
                // After a successful check, the code is not sent again. The tap only repeats the
                // cancellation request built from the Intent values.
                if(!sendyanzhen) {
                    if (TextUtils.isEmpty(code)) {
                        MyToast.show(R.string.logintextcode);
                    } else {

                        // Non-empty codes under 4 characters are rejected locally with the same
                        // hint. For example, "12" shows the hint and makes no request.
                        if (code.length() < 4) {
                            MyToast.show(R.string.logintextcode);
                        } else {
                            presenter.yanzheng(code);
                        }
                    }
                }else {
                    CancelModelRes cancelModelRes = new CancelModelRes(reasonId,edittext);
                    presenter.cancellSure(cancelModelRes);
                }
                break;

        }
    }


    @Override
    public void sendSms(BaseBean bean) {
        // The "" prefix makes a null message display as "null" instead of throwing.
        MyToast.show("" + bean.message);
        verificationcode.setText(XUtil.formatString(R.string.verification_code_sent_to_x,UserBeanCacheHelper.getUser().user.phone));
        // A 60 s countdown with 1 s ticks. At 30000 ms remaining it shows 30, with resend grey and
        // disabled until onFinish.
        countDownTimer = new CountDownTimer(60000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        conwntimer.setText( XUtil.formatString(R.string.xx_seconds_resend2, millisUntilFinished / 1000));
                        conwntimer.setTextColor(Color.parseColor("#C1C1C1"));
                        conwntimer.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {

                        // At the end of the countdown, resend is shown in red and enabled again.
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
        // Marked verified before the request goes out, so a failed submission can be retried from
        // the login button.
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

        // No finish call follows, so this activity remains under the final screen.
        IntentUtils.openActivity(this, Cancellation4LocalActivity.class);

    }
//  发送验证码fail
    @Override
    public void sendSmsfail(String message) {
        // On a send failure, resend is re-enabled immediately, with no countdown.
        conwntimer.setText(getString(R.string.toresend));
        conwntimer.setTextColor(Color.parseColor("#E94545"));
        conwntimer.setEnabled(true);
    }


    /**
     * These callbacks of ICancellaLocalView are not used on this screen and are left empty.
     */
    @Override
    public void setCancellList(BaseBean<List<ReportreasonRsp>> t) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> t) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> userInfoBaseBean) {

    }

    @Override
    public void setFail(String message) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointRspBaseBean) {

    }
}
