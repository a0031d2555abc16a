/*
 * Shows a login confirmation screen for a uuid received in the launching Intent, and on submit
 * asks LivePresenter to bind that uuid. initView sets up the status bar and wires the title and
 * back views. initData fills in the title and reads the uuid. Success comes back through
 * deviceOperate on the ILiveView interface, which shows a toast and closes the screen.
 */
package com.daltaza.module.equipment.activity.live;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.module.equipment.presenter.LivePresenter;
import com.daltaza.module.equipment.view.ILiveView;
import com.daltaza.util.aliyun.FastClickUtil;

import es.dmoral.toasty.MyToast;

public class LiveScanLoginActivity extends BaseActivity<LivePresenter> implements ILiveView{
    TextView titleView;
    TextView back;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    String uuid = "";
    Intent intent= getIntent();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_login;
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The title and back views are found directly rather than through BindView, so initData
        // depends on initView having run first to set titleView.
        titleView = (TextView) findViewById(R.id.title_self_title);
        back = (TextView) findViewById(R.id.img_mycash_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        titleView.setText(R.string.login_confirm);
        // String concatenation turns a missing extra into the text null, so uuid is never a Java
        // null when it is sent to the presenter.
        uuid= ""+getIntent().getStringExtra("uuid");

    }

    @OnClick({R.id.btn_submit, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                // Skips the bind request whenever FastClickUtil.isFastClick() returns true.
                if(FastClickUtil.isFastClick()){
                    return;
                }

                presenter.binduuid(uuid);
                break;
        }
    }

    @Override
    public void deviceOperate(BaseBean data) {
        MyToast.showL(R.string.login_successful);
       finish();
    }

    @Override
    public void setFail(String fail) {

    }
}
