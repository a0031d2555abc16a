/*
 * Lets the signed-in user gift a benefit card, identified by the cardNo intent extra, to a
 * friend's phone number. initView masks the cached user's phone into the send-code hint and
 * highlights four phrases in the gift instructions. initData wires a watcher that flags when the
 * friend field holds the user's own number, a send-code button, and a gift button that checks the
 * input before calling the presenter. The presenter reports back through sendSms or sendSmsfail,
 * which drive a 60-second resend countdown via StatusSwitching, and through cardGifSure, which
 * asks for a VIP-state refresh and closes the screen.
 */
package com.daltaza.module.ui.membervip.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.databinding.ActivityFreebenefitCardsBinding;
import com.daltaza.module.ui.membervip.presenter.BenefitCardPresenter;
import com.daltaza.util.GetUserVIPStateEvent;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.StatusBarUtil;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 赠送权益卡
 */
public class FreeBenefitCardActivity extends BaseActivity<BenefitCardPresenter> {


    private ActivityFreebenefitCardsBinding binding;
    @Override
    protected BenefitCardPresenter createPresenter() {
        return new BenefitCardPresenter(FreeBenefitCardActivity.this);
    }
    /**
     * Stays empty when no user is cached, so the masked hint is not shown and no typed number can
     * match it in the own-number check.
     */
    private String myPhoneNumber = "";
    /**
     * Set by the phone field's watcher after every edit and read by the gift button to refuse
     * gifting to oneself.
     */
    public boolean isyou = false;
    public String cardNo = "";
    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityFreebenefitCardsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        cardNo = getIntent().getStringExtra("cardNo");
        StatusBarUtil.setTranslucent(this, 0);
        binding.ivBack.setOnClickListener(v -> finish());
        if (UserBeanCacheHelper.getUser()!=null){
            myPhoneNumber = UserBeanCacheHelper.getUser().user.phone;
            if (!TextUtils.isEmpty(myPhoneNumber)){
                // Needs at least 11 characters because the mask keeps characters 0-2 and 7-10,
                // e.g. 12345678901 becomes 123****8901; shorter numbers leave the hint text
                // unchanged.
                if (myPhoneNumber.length()>=11){
                    String subStringPat = myPhoneNumber.substring(0, 3) + "****" + myPhoneNumber.substring(7, 11);
                    binding.tvSendDesc.setText(XUtil.formatString(R.string.click_to_send_code,subStringPat));
                }
            }

        }

        // Each FormatText fills one placeholder of the instructions string, in order, with a bold
        // size-13 highlighted phrase.
        binding.tvDsc.setFormatTextBean(getString(R.string.gift_instructions_detail), new BaseFormat[]{
                new FormatText().setTextSize(13).setBold(true).setTextColor(R.color.color_3f3).setStrValue(getString(R.string.send_a_message)),
                new FormatText().setTextSize(13).setBold(true).setTextColor(R.color.color_3f3).setStrValue(getString(R.string.activate)),
                new FormatText().setTextSize(13).setBold(true).setTextColor(R.color.color_3f3).setStrValue(getString(R.string.cannot_be_gifted)),
                new FormatText().setTextSize(13).setBold(true).setTextColor(R.color.color_3f3).setStrValue(getString(R.string.one_year))
        });
    }

    @Override
    protected void initData() {
        binding.tvPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is an exact string match against the cached number, so an extra space or a
                // country prefix counts as a different number.
                if (s.toString().equals(myPhoneNumber)){//输入的是自己的手机号
                    isyou = true;
                    binding.tvTips.setVisibility(View.VISIBLE);
                }else {
                    binding.tvTips.setVisibility(View.GONE);
                    isyou = false;
                }
            }
        });
        binding.rlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                // The code is requested for the signed-in user's own number, not the friend number
                // typed in tvPhone.
                presenter.sendcode(myPhoneNumber);
            }
        });
        binding.rlZengsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                // Checks run in this order and stop at the first failure: empty number, invalid
                // format, own number, empty code. The gift request is sent with the friend number,
                // card number and code only when all of them pass.
                if (TextUtils.isEmpty(binding.tvPhone.getText().toString())){
                    MyToast.show(R.string.please_enter_your_friend_phone_number);
                    return;
                }
                if (!WorkUtil.isMobile(binding.tvPhone.getText().toString())){
                    MyToast.show(R.string.please_enter_the_correct_phone_number);
                    return;
                }
                if (isyou){
                    MyToast.show(R.string.do_not_give_your_own_entitlement_card);
                    return;
                }
                if (TextUtils.isEmpty(binding.tvCode.getText().toString())){
                    MyToast.show(R.string.logintextcode);
                    return;
                }
                presenter.giftCard(binding.tvPhone.getText().toString(),cardNo,binding.tvCode.getText().toString());
            }
        });
    }
    CountDownTimer countDownTimer;
    public void sendSms(BaseBean bean) {
        MyToast.show(""+bean.message);
        // Counts 60 seconds in 1-second ticks. Each tick shows whole seconds left, e.g. 42,300 ms
        // shows 42, and keeps the send button disabled until onFinish enables it again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendAndCountdown.setText(XUtil.formatString(R.string.xx_seconds_resend, ""+millisUntilFinished/1000));
                StatusSwitching(1);
            }

            @Override
            public void onFinish() {
                StatusSwitching(0);
            }
        }.start();
    }

    public void sendSmsfail(String bean) {
        // A failed send enables the button again at once, so the user can retry without waiting.
        StatusSwitching(0);
    }

    public void cardGifSure(BaseBean bean) {
        MyToast.show(""+bean.message);
        // Subscribers to GetUserVIPStateEvent are told to refresh before this screen closes.
        EventBus.getDefault().post(new GetUserVIPStateEvent());
        finish();
    }

    public void cardGifFail(String bean) {

    }
    /**
     * 0 restores the default label and colour and enables rlSend. Any other value greys the label
     * and disables rlSend but leaves its text alone, which is why onTick sets the countdown text
     * itself.
     */
    public void StatusSwitching(int i){
        if (i==0){
            binding.tvSendAndCountdown.setText(R.string.yanzhengcode);
            binding.tvSendAndCountdown.setTextColor(Color.parseColor("#3F3F3F"));
            binding.rlSend.setEnabled(true);
        }else {
            binding.tvSendAndCountdown.setTextColor(Color.parseColor("#8C8C8C"));
            binding.rlSend.setEnabled(false);
        }

    }
}
