/*
 * Guides the user through getting a device ready before opening ConnectDeviceActivity, and has two
 * modes tracked by isreset. The first mode lists three steps. Tapping the not-flashing link
 * switches to a reset-key mode with four steps. Back, from either the back row or the system key,
 * returns from that mode to the first one instead of closing the screen. Tapping the check image
 * or check row toggles isckeck, which repaints the check control and the next button. The next
 * button opens ConnectDeviceActivity with the serial and binding type that were passed in, and
 * closes this screen, but only while isckeck is set.
 */
package com.daltaza.module.equipment.activity.hotspot.p0;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import es.dmoral.toasty.MyToast;

public class ResetPrepareActivity extends BaseActivity {

    @BindView(R.id.ima_check)
    ImageView ima_check;
    @BindView(R.id.share_button)
    RoundRelativeLayout share_button;
    @BindView(R.id.share_text)
    TextView share_text;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_desc1)
    TextView tv_desc1;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.tv_desc3)
    TextView tv_desc3;
    @BindView(R.id.tv_desc4)
    TextView tv_desc4;
    @BindView(R.id.tv_not_flashing)
    TextView tv_not_flashing;

    /**
     * Toggled by the check image and check row and cleared by resetUI. While it is false, the next
     * button only shows a toast.
     */
    boolean isckeck = false;  //指示灯闪烁没有
    /**
     * True in the first mode and false in the reset-key mode. It decides whether back returns to
     * the first mode or closes the screen.
     */
    boolean isreset = true;
    /**
     * Null when the starting intent has no devicesn extra, because getStringExtra returns null in
     * that case.
     */
    private String mSnId = "";//序列号
    /**
     * Stays -1 when the starting intent carries no bindingType extra, and is passed on unchanged.
     */
    private int bindingType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_prepare;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        mSnId = getIntent().getStringExtra("devicesn");
        bindingType = getIntent().getIntExtra("bindingType", -1);
        // resetUI reads and writes the bound views, so it must run only after binding has filled
        // them.
        resetUI();
    }

    @OnClick({R.id.ima_check, R.id.ll_back, R.id.share_button, R.id.tv_not_flashing, R.id.ll_check})
    public void onViewClicked(View view) {
        // A new bundle is built on every click, but only the next button fills and uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ima_check:
            case R.id.ll_check://产看指示灯是否闪
                handleCheckButton();
                break;
            case R.id.ll_back:
                handleBackButton();
                break;
            case R.id.tv_not_flashing:
                handleNotFlashing();
                break;
            case R.id.share_button://配网
                handleShareButton(bundle);
                break;
        }
    }

    private void handleBackButton() {
        if (!isreset) {
            resetUI();
        } else {
            finish();
        }
    }

    private void handleCheckButton() {
        if (isckeck) {
            isckeck = false;
            updateCheckUI(R.mipmap.home_po_selected, "#F0F0F0", "#C1C1C1");
            // On uncheck the not-flashing link reappears only in the first mode, since the
            // reset-key mode hides it.
            tv_not_flashing.setVisibility(isreset ? View.VISIBLE : View.INVISIBLE);
        } else {
            isckeck = true;
            updateCheckUI(R.mipmap.home_pose_selected, "#FFD76C", "#FFFFFF");
            tv_not_flashing.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing in the reset-key mode, so a later tap cannot run the switch again.
     */
    private void handleNotFlashing() {
        if (isreset) {
            tv_not_flashing.setVisibility(View.INVISIBLE);
            tv_type.setText(XUtil.getApplication().getString(R.string.get_reset_ready));
            tv_status.setText(XUtil.getApplication().getString(R.string.reset_key));
            isreset = false;
            tv_desc1.setText("1 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_ont));
            // Showing tv_desc2 brings back a four-step list numbered 1 to 4. resetUI hides it and
            // renumbers the remaining steps 1 to 3.
            tv_desc2.setVisibility(View.VISIBLE);
            tv_desc2.setText("2 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_two));
            tv_desc3.setText("3 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_three));
            tv_desc4.setText("4 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_four));
        }
    }

    private void handleShareButton(Bundle bundle) {
        if (isckeck) {
            // String.valueOf turns a null serial into the text "null", so the next screen always
            // receives a string.
            bundle.putSerializable("devicesn", String.valueOf(mSnId));
            bundle.putInt("bindingType", bindingType);
            IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);
            // Closing after the new screen opens means that back from ConnectDeviceActivity does
            // not return here.
            finish();
        } else {
            MyToast.show(XUtil.getApplication().getString(R.string.indicator_light_flashing) + "?");
        }
    }

    /**
     * Each colour must be a '#RRGGBB' string that Color.parseColor accepts, or it throws
     * IllegalArgumentException. The calls in this class pass one fixed pair for unchecked and
     * another for checked.
     */
    private void updateCheckUI(int checkRes, String checkColor, String textColor) {
        ima_check.setBackgroundResource(checkRes);
        share_button.getDelegate().setBackgroundColor(Color.parseColor(checkColor));
        share_text.setTextColor(Color.parseColor(textColor));
    }

    @Override
    protected void initData() {
        tv_not_flashing.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Writes 0 under the distributionnetwork key every time this screen initialises its data.
        SpUtils.putInt(this,"distributionnetwork",0);
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the back row: first leave the reset-key mode, and close the
        // screen only from the first mode.
        if (!isreset) {
            resetUI();
        }else {
            finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, and this screen keeps all its state in its own fields.
        return null;
    }


    /**
     * Restores the first mode from any state by clearing the check, showing the link and listing
     * three steps. Because tv_desc2 is hidden, tv_desc3 and tv_desc4 are numbered 2 and 3.
     */
    private void resetUI(){
        isckeck = false;
        updateCheckUI(R.mipmap.home_po_selected, "#F0F0F0", "#C1C1C1");
        tv_not_flashing.setVisibility(View.VISIBLE);
        tv_status.setText(XUtil.getApplication().getString(R.string.tv_indicator));
        isreset = true;
        tv_type.setText(XUtil.getApplication().getString(R.string.get_your_equipment_ready));
        tv_desc1.setText("1 " + XUtil.getApplication().getString(R.string.rotation_self_test_read));
        tv_desc3.setText("2 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_three));
        tv_desc4.setText("3 " + XUtil.getApplication().getString(R.string.rotation_self_test_reset_four));
        tv_desc2.setVisibility(View.GONE);
    }
}
