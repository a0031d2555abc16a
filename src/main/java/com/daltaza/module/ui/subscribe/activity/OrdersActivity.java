/*
 * Order list screen with no presenter that hosts a single DeviceOrderFragment inside fl_content.
 * initView first asks AppManager to kill any X5NTitleWebViewActivity, then finds the back and
 * search buttons and wires them through initEvent. initData builds the fragment, adds it under the
 * tag "deviceOrderFragment" and hands the open transaction to showFragment, which shows it and
 * commits. Back finishes the screen; search opens OrderSearchactivity, with rapid repeat taps
 * dropped.
 */
package com.daltaza.module.ui.subscribe.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.subscribe.activity.details.OrderSearchactivity;
import com.daltaza.module.ui.subscribe.fragment.deviceorder.DeviceOrderFragment;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.aliyun.FastClickUtil;

public class OrdersActivity extends BaseActivity {

    private ImageView back;
    private ImageView ordersearch;
    private DeviceOrderFragment deviceOrderFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_exchange_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        AppManager.getInstance().killActivity(X5NTitleWebViewActivity.class);
        back = findViewById(R.id.back);
        ordersearch = findViewById(R.id.ordersearch);
        // Must run after both findViewById calls, since initEvent calls setOnClickListener on
        // these fields and would throw on null.
        initEvent();
    }

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        deviceOrderFragment = new DeviceOrderFragment();
        if(deviceOrderFragment.isAdded()){
            beginTransaction.remove(deviceOrderFragment);
        }
        // The tag lets the fragment manager find this fragment again by tag name.
        beginTransaction.add(R.id.fl_content, deviceOrderFragment, "deviceOrderFragment");

        // The transaction stays open until showFragment commits it, so nothing appears until that
        // call.
        showFragment(0, beginTransaction);

    }



    private void initEvent() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ordersearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the tap when FastClickUtil reports a repeat click, so a double tap opens
                // one search screen.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                IntentUtils.openActivity(OrdersActivity.this, OrderSearchactivity.class);
            }
        });


    }

    /**
     * Only position 0 has a case; any other position shows nothing but still commits whatever the
     * transaction already holds. commitAllowingStateLoss lets the commit go through after the
     * activity state is saved, at the cost of losing the transaction if that state is restored.
     */
    private void showFragment(int position, FragmentTransaction beginTransaction) {
        switch (position) {
            case 0:
                beginTransaction.show(deviceOrderFragment);
                break;

        }
        beginTransaction.commitAllowingStateLoss();
    }
}
