/*
 * Payment-failed screen that offers either a retry or a jump to the order list. initView styles
 * the status bar and shows the title and back button. initData reads the payment entrance code
 * from the "int_entrance" extra into intentrance. onViewClicked, bound to pay_again and
 * check_order by the generated binding, uses that code to choose the path.
 */
package com.daltaza.module.ui.subscribe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.buyblocks.BuyBlocksActivity;
import com.daltaza.module.ui.order.activity.ProductOrderActivity;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;

public class PayFailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Payment entrance code. It defaults to 0 when the launching intent has no extras or no
     * "int_entrance" key, and 0 is the value that routes check_order to the order list.
     */
    public int intentrance = 0;

    @Override
    protected void initView() {
        // Dark status-bar icons over a white status bar, with content laid out below the system
        // bars.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
       TextView title_self_title=findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.pay_fail);
        title_self_title.setVisibility(View.VISIBLE);
        TextView img_mycash_back=findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            intentrance = bundle.getInt("int_entrance", 0);//支付的入口
        }
    }

    /**
     * pay_again hands RESULT_OK with extra "payagain"="payagain" back to the caller and closes, so
     * the caller decides whether to retry. check_order with entrance 0 kills the renewal,
     * product-order and buy-blocks screens, opens OrdersActivity with ClickType "0" and closes;
     * any other entrance only closes, returning to whatever screen is below.
     */
    @OnClick({R.id.pay_again, R.id.check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_again:
                Intent backIntent = new Intent();
                backIntent.putExtra("payagain","payagain");
                setResult(RESULT_OK, backIntent);
                finish();
                break;
            case R.id.check_order:
                if (intentrance == 0) {
                    AppManager.getInstance().killActivity(RenewalCenterActivity.class);
                    AppManager.getInstance().killActivity(ProductOrderActivity.class);
                    AppManager.getInstance().killActivity(BuyBlocksActivity.class);
                    Bundle bundle_order = new Bundle();
                    bundle_order.putString("ClickType", "0");
                    IntentUtils.openActivity(PayFailActivity.this, OrdersActivity.class, bundle_order);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }
}
