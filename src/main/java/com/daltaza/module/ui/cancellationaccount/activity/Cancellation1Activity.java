/*
 * Runs the first account-cancellation screen and decides whether the user may go on to
 * Cancellation2Activity. initView masks the stored email and starts two requests, personal points
 * and the device list. The device-list callback sets isdevice and then starts the third-party
 * binding check. That check's callback sets isBindThirdAccount and overwrites the button, picture
 * and title set earlier. Points may arrive before or after the other two, so the binding check can
 * still see the default points of 0. Submitting moves on only when no device is bound and a
 * third-party account is bound; otherwise it closes the screen.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import java.util.List;

public class Cancellation1Activity extends BaseActivity<CancellaPresenter> implements ICancellaView {

    @BindView(R.id.tv_third_account_name)
    TextView tv_third_account_name;
    @BindView(R.id.tv_third_account_content)
    TextView tv_third_account_content;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.text_tips)
    TextView text_tips;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_onwu)
    TextView text_onwu;
    @BindView(R.id.text_xtips)
    TextView text_xtips;
    @BindView(R.id.text_square)
    TextView text_square;
    @BindView(R.id.text_squarenumber)
    TextView text_squarenumber;
    @BindView(R.id.im_tu)
    ImageView im_tu;
    /**
     * Both flags start false, so until the callbacks arrive the submit button only closes the
     * screen.
     */
    boolean isdevice = false;
    boolean isBindThirdAccount = false;
    /**
     * Holds the masked email used in the tip texts; it stays empty when the user has no email.
     */
    String phonenum = "";
    /**
     * Points are kept as text, and every check against 0 below is a string comparison, so only the
     * exact text 0 counts as no points.
     */
    String points = "0";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancallation;
    }

    @Override
    protected CancellaPresenter createPresenter() {
        return new CancellaPresenter(this);
    }

    @Override
    protected void initView() {
        // Email
        if (UserBeanCacheHelper.getUser() != null && !TextUtils.isEmpty(UserBeanCacheHelper.getUser().user.email)) {
            phonenum = UserBeanCacheHelper.getUser().user.email;
            // Keeps the first three word characters and everything from @ onward, and replaces
            // what lies between with ****, so a local part abcdef becomes abc****. If the email
            // does not start with three word characters or has no @, the pattern does not match
            // and the email is shown whole.
            phonenum = phonenum.replaceAll("(^\\w{3})[^@]*(@.*$)", "$1" + "****" + "$2");
        }

        // Runs alongside listDevice below, and neither request waits for the other.
        presenter.getPersonalPoints();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title = (TextView) findViewById(R.id.title_self_title);
        title.setText(R.string.logout_account);
        title.setVisibility(View.VISIBLE);
        TextView backView = (TextView) findViewById(R.id.img_mycash_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView rightButton = (TextView) findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");
        presenter.listDevice();
    }

    @Override
    protected void initData() {


    }


    /**
     * These view callbacks are left empty, so their results change nothing on this screen.
     */
    @Override
    public void setFail(String msg) {
    }

    @Override
    public void sendSms(BaseBean bean) {

    }

    @Override
    public void sendSmsfail(String msg) {

    }

    @Override
    public void sendyanzhen(BaseBean bean) {

    }

    @Override
    public void sendyanzhenfail(String msg) {

    }

    @Override
    public void Hasbeensubmitted(BaseBean bean) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> bean) {

    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:

                // Moves on only when no device is bound and a third-party account is bound, which
                // is the case that shows the start_logout text; every other case just closes the
                // screen.
                if (isdevice || !isBindThirdAccount) {
                    finish();
                } else {
                    // The points go to the next screen as a string under the key Points.
                    bundle.putSerializable("Points", "" + points);
                    IntentUtils.openActivity(this, Cancellation2Activity.class, bundle);
                }

                break;
        }
    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> listBaseBean) {

        if (listBaseBean.result == null || listBaseBean.result.isEmpty() || listBaseBean.result.size() <= 0) {
            isdevice = false;
            // On the first response isBindThirdAccount is still false, because the binding check
            // starts only at the end of this method; checkThirdPartUnbindingSuccess later resets
            // the button, picture and title.
            if (isBindThirdAccount) {
                btn_submit.setText(R.string.start_logout);
                text_title.setText(R.string.start_logout_tips);
                im_tu.setBackgroundResource(R.mipmap.kaolv);
            } else {
                btn_submit.setText(R.string.str_back);
                text_title.setText(R.string.unable_to_cancel_account_tips);
                im_tu.setBackgroundResource(R.mipmap.zanshiwufa);
            }


            text_onwu.setText(R.string.account_no_bound_device);
            String tips = XUtil.formatString(R.string.account_no_bound_device_xxx, phonenum);
            text_tips.setText(tips);

        } else {
            isdevice = true;
            text_title.setText(R.string.unable_to_cancel_account_tips);
            text_tips.setText(R.string.unable_to_cancel_account_tips);
            text_onwu.setText(R.string.account_has_been_bound_device);
            btn_submit.setText(R.string.str_back);
            im_tu.setBackgroundResource(R.mipmap.zanshiwufa);
            // Counts devices whose isMain is non-zero. With three devices and one isMain of 1,
            // total is 3 and main is 1, each followed by the str_tai text.
            int main = 0;
            for (int i = 0; i < listBaseBean.result.size(); i++) {
                if (listBaseBean.result.get(i).isMain != 0) {
                    main++;
                }
            }
            String total = listBaseBean.result.size() + getString(R.string.str_tai);
            String mainString = main + getString(R.string.str_tai);

            String text = XUtil.formatString(R.string.account_has_been_bound_xxx, phonenum, total, mainString);

            // indexOf finds the first occurrence, so when total and mainString are the same text,
            // as with two devices that are both main, both spans mark the same place.
            int startindex = text.indexOf(total);
            int startindex1 = text.indexOf(mainString);
            // 1.使用SpannableString(文字转富文本)
            SpannableString spannableStrings = new SpannableString(text);
            // SPAN_EXCLUSIVE_INCLUSIVE also covers text inserted at the end of the span; the color
            // and size spans use the same ranges.
            spannableStrings.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_94545)), startindex, startindex + total.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStrings.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_94545)), startindex1, startindex1 + mainString.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置字体大小（第二个参数表示大小的单位是否为 dip）
            spannableStrings.setSpan(new AbsoluteSizeSpan(14, true), startindex, startindex + total.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStrings.setSpan(new AbsoluteSizeSpan(14, true), startindex1, startindex1 + mainString.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            text_tips.setText(spannableStrings);
        }
        // The binding check starts only here, once the device state is known, so its callback can
        // rely on isdevice.
        presenter.checkThirdPartUnbinding();


    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointsBeanBaseBean) {
        // The string form of points is stored. The text 0 hides the tip line with INVISIBLE, which
        // keeps its space, while the binding check uses GONE.
        points = pointsBeanBaseBean.result.points + "";
        if (points.equals("0")) {
            text_xtips.setVisibility(View.INVISIBLE);
        } else {
            text_xtips.setVisibility(View.VISIBLE);

            text_square.setText(R.string.account_has_block);

            String numnber = points + "";
            String tips = XUtil.formatString(R.string.account_has_block_xxx, phonenum, numnber);

            // The count is located by searching the formatted text. If the masked email already
            // contains the same digits, for example 120, the span lands on that earlier match.
            int startindex = tips.indexOf(numnber);
            // 1.使用SpannableString(文字转富文本)
            SpannableString spannableStrings = new SpannableString(tips);
            spannableStrings.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_94545)), startindex, startindex + numnber.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置字体大小（第二个参数表示大小的单位是否为 dip）
            spannableStrings.setSpan(new AbsoluteSizeSpan(14, true), startindex, startindex + numnber.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            text_squarenumber.setText(spannableStrings);

        }
    }

    @Override
    public void setCancellList(BaseBean<List<ReportreasonRsp>> listBaseBean) {

    }

    @Override
    public void checkThirdPartUnbindingSuccess(BaseBean bean) {
        // A missing result returns early and leaves isBindThirdAccount false, so submit only
        // closes the screen.
        if (bean.result == null) return;
        // The result is read through toString and Boolean.parseBoolean, so only the text true, in
        // any case, counts as bound; any other value counts as not bound.
        if (!Boolean.parseBoolean(bean.result.toString())) {
            //未绑定
            isBindThirdAccount = false;
            btn_submit.setText(R.string.str_back);

            if ("0".equals(points)) {
                tv_third_account_name.setText(R.string.account_is_not_unbound_2);
            } else {
                tv_third_account_name.setText(R.string.account_is_not_unbound_3);
            }
            tv_third_account_content.setText(R.string.account_is_not_unbound_desc);
            im_tu.setBackgroundResource(R.mipmap.zanshiwufa);
            text_title.setText(R.string.unable_to_cancel_account_tips);
        } else {
            isBindThirdAccount = true;
            //已绑定
            if (isdevice) {
                btn_submit.setText(R.string.str_back);
                im_tu.setBackgroundResource(R.mipmap.zanshiwufa);
                text_title.setText(R.string.unable_to_cancel_account_tips);
            } else {
                btn_submit.setText(R.string.start_logout);
                im_tu.setBackgroundResource(R.mipmap.kaolv);
                text_title.setText(R.string.start_logout_tips);
            }


            if ("0".equals(points)) {
                tv_third_account_name.setText(R.string.account_is_unbound_2);
            } else {
                tv_third_account_name.setText(R.string.account_is_unbound_3);
            }

            tv_third_account_content.setText(R.string.account_is_unbound_desc);
        }
        // Visibility follows the points known at this moment. If setpoint has not yet run, the
        // default 0 hides all three views, and a later non-zero setpoint makes only text_xtips
        // visible again.
        if ("0".equals(points)) {
            text_xtips.setVisibility(View.GONE);
            text_square.setVisibility(View.GONE);
            text_squarenumber.setVisibility(View.GONE);

        } else {
            text_xtips.setVisibility(View.VISIBLE);
            text_square.setVisibility(View.VISIBLE);
            text_squarenumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkThirdPartUnbindingFail(String msg) {

    }


}
