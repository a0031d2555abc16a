/*
 * Shows the result of a finished points purchase from three string extras: the price, formatted to
 * two decimals, and two point counts combined as BigDecimal. The back actions also ask AppManager
 * to close BuyBlocksActivity, and the home button opens a web page screen.
 */
package com.daltaza.module.ui.buyblocks;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.databinding.ActivityPointsPaySuccessBinding;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.BigDecimalUtil;
import com.daltaza.util.IntentUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PayPointsSuccessActivity extends BaseActivity {


    /**
     * These defaults are replaced in initView by the intent extras price, giftPoints and
     * vipgiftPoints.
     */
    private String price = "0";
    private String giftPoints = "0";
    private String vipgiftPoints = "0";




    ActivityPointsPaySuccessBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        // Assigns the field while returning it, so initView and initData use the same binding that
        // was handed to the base class.
        return binding = ActivityPointsPaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The pattern 0.00 always prints two decimals, so a price of 12.5 shows as 12.50, and as
        // ¥12.50 in the total.
        DecimalFormat df = new DecimalFormat("0.00");
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        price = getIntent().getStringExtra("price");
        giftPoints = getIntent().getStringExtra("giftPoints");
        vipgiftPoints = getIntent().getStringExtra("vipgiftPoints");
        binding.tvProductShouldPrice.setText(df.format(Double.valueOf(price)));
        binding.tvProductTotalPrice.setText("¥" + df.format(Double.valueOf(price)));
        // Both counts are parsed as BigDecimal and passed to BigDecimalUtil.add, and the returned
        // value is shown in its string form.
        BigDecimal bigDecimal = BigDecimalUtil.add(new BigDecimal(giftPoints), new BigDecimal(vipgiftPoints));
        binding.tvPointnumber.setText(bigDecimal + "");


    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The web screen receives a relative page path under the key webviewurl, and this
                // screen stays open beneath it.
                bundle.putSerializable("webviewurl", "v4/list.html");
                IntentUtils.openActivity(PayPointsSuccessActivity.this, X5NTitleWebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public void finish() {
        // Runs on every finish() call, including the back icon, so leaving this screen first asks
        // AppManager to kill BuyBlocksActivity.
        AppManager.getInstance().killActivity(BuyBlocksActivity.class);
        super.finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No requests are made here, so no presenter is created.
        return null;
    }
}
