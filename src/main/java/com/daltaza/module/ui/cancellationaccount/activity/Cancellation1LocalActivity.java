/*
 * First step of account cancellation for phone accounts. On start it masks the cached phone number
 * and asks the presenter for the user's points and bound devices, then reshapes the page as each
 * reply arrives through the ICancellaLocalView callbacks. deviceList decides whether the account
 * may proceed: it sets isdevice and swaps the title, tips, image and button text. setpoint stores
 * the points and shows a highlighted balance line when it is not zero. The submit button reads
 * both results: with devices bound it only closes the page, otherwise it forwards the points text
 * to Cancellation2LocalActivity. The other view callbacks belong to the shared interface and do
 * nothing here.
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
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaLocalPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaLocalView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import java.util.List;

/**
 * 监测是否绑定设备
 */

public class Cancellation1LocalActivity extends BaseActivity<CancellaLocalPresenter> implements ICancellaLocalView {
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
     * Set by deviceList, where true means at least one device is bound and turns the submit button
     * into a plain close. It stays false until that reply arrives, so an earlier tap goes on to
     * the next step.
     */
    boolean isdevice = false;

    /**
     * Masked phone number used in the tip texts; it stays empty when no user is cached or the
     * number is empty.
     */
    String phonenum = "";
    /**
     * Points balance as text, forwarded to the next step; it keeps "0" until setpoint replaces it.
     */
    String Points = "0";
    @Override
    protected CancellaLocalPresenter createPresenter() {
        return new CancellaLocalPresenter(this);
    }


    @Override
    protected void initView() {
        if (UserBeanCacheHelper.getUser()!=null) {
            phonenum = UserBeanCacheHelper.getUser().user.phone;
            if (!TextUtils.isEmpty(phonenum)) {
                // A number of 11 or more characters keeps characters 1-3 and 8-11, e.g.
                // 12345678901 becomes 123****8901, and anything past the eleventh character is
                // dropped; shorter numbers are shown unmasked.
                if (phonenum.length() >= 11)
                    phonenum = phonenum.substring(0, 3) + "****" + phonenum.substring(7, 11);
            }
        }
        // The reply arrives in setpoint, which fills Points and the balance line.
        presenter.getPersonalPoints();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        //left
        TextView mTitle = (TextView) findViewById(R.id.title_self_title);
        mTitle.setText(R.string.logout_account);
        mTitle.setVisibility(View.VISIBLE);
        TextView mBack = findViewById(R.id.img_mycash_back);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //right
        TextView  right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        // The reply arrives in deviceList, which picks between the blocked layout and the proceed
        // layout.
        presenter.listDevice();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancallation_local;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:
                // With devices bound the button is labelled back and only closes this page.
                if(isdevice){ //暂时无法注销账号

                    finish();
                }else{
                    // Points travels as a String under the key "Points";
                    // Cancellation2LocalActivity reads it back with getStringExtra under the same
                    // key.
                    bundle.putSerializable("Points", "" + Points);
                    IntentUtils.openActivity(Cancellation1LocalActivity.this, Cancellation2LocalActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void setCancellList(BaseBean<List<ReportreasonRsp>> listBaseBean) {

    }

    @Override
    public void setFail(String error) {

    }

    @Override
    public void Hasbeensubmitted(BaseBean listBaseBean) {

    }



    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> t) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> t) {
        // A non-null, non-empty result means the account still has devices and cannot be cancelled
        // yet; a null or empty list falls through to the proceed layout.
        if(t.result!=null&&!t.result.isEmpty()&&t.result.size()>0) {
            isdevice = true;
            text_title.setText(R.string.unable_to_cancel_account_tips);
            text_tips.setText(R.string.unable_to_cancel_account_tips);
            text_onwu.setText(R.string.account_has_been_bound_device);
            btn_submit.setText(R.string.str_back);
            im_tu.setBackgroundResource(R.mipmap.zanshiwufa);
            //统计 isMain 不为 0 的设备数
            int date = 0;
            for (int i = 0; i < t.result.size(); i++) {
                if (t.result.get(i).isMain != 0) {
                    date = date + 1;
                }
            }
            // Both counts share the str_tai suffix. For example, 3 devices of which 2 have a
            // non-zero isMain give "3" and "2", each followed by that suffix; these fill the
            // second and third slots of the template after the masked phone.
            String registstr = t.result.size() + getString(R.string.str_tai);
            String registdate = date + getString(R.string.str_tai);
            String formating = XUtil.formatString(R.string.account_has_been_bound_xxx, phonenum, registstr, registdate);
            // The first position of each count string in the formatted text is where its highlight
            // starts, and each span ends at that start plus the string's length.
            int registdateindex = formating.indexOf(registstr);
            int registweekdateindex = formating.indexOf(registdate);
            SpannableString spannableString = new SpannableString(formating);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_94545)), registdateindex, registstr.length() + registdateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_94545)), registweekdateindex, registdate.length() + registweekdateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The counts are also set to 14, and the true flag makes that size density-independent
            // pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(14,true), registdateindex,registstr.length() + registdateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(14,true), registweekdateindex,registdate.length() + registweekdateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            text_tips.setText(spannableString);
        }else{
            // Reset explicitly so that a later reply with no devices re-enables the forward path.
            isdevice = false;
            text_title.setText(R.string.start_logout_tips);
            text_onwu.setText(R.string.account_no_bound_device);
            btn_submit.setText(R.string.start_logout);
            // The proceed text takes only the masked phone, so nothing is highlighted here.
            text_tips.setText(XUtil.formatString(R.string.account_no_bound_device_xxx,phonenum));
            im_tu.setBackgroundResource(R.mipmap.kaolv);
        }
    }

    @Override
    public void sendSms(BaseBean context) {

    }

    @Override
    public void sendSmsfail(String error) {

    }

    @Override
    public void sendyanzhen(BaseBean context) {

    }

    @Override
    public void sendyanzhenfail(String error) {

    }


    @Override
    public void setpoint(BaseBean<PointRsp> pointRspBaseBean) {
        // The balance is turned into text by concatenation and the check below compares that text,
        // so only the exact string "0" hides the line.
        Points = ""+pointRspBaseBean.result.points;
        if(Points.equals("0")){
            // INVISIBLE rather than GONE keeps the line's space in the layout.
            text_xtips.setVisibility(View.INVISIBLE);
             }else{
            text_xtips.setVisibility(View.VISIBLE);
        text_square.setText(R.string.account_has_block);
        //高亮显示积分数
        String pointDate = ""+Points;
        String formating = XUtil.formatString(R.string.account_has_block_xxx, phonenum, pointDate);
        // The balance is located by its first occurrence in the formatted text, then coloured and
        // sized to 14 dp in the same way as the device counts.
        int scoredateindex = formating.indexOf(pointDate);

        SpannableString spannableString = new SpannableString(formating);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_94545)), scoredateindex, pointDate.length() + scoredateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14,true), scoredateindex,pointDate.length() + scoredateindex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        text_squarenumber.setText(spannableString);
        }

    }
}
