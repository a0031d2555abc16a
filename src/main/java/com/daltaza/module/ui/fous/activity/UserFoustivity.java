/*
 * Hosts a two-tab pager of the user's followed accounts and fans, opening on the tab the caller
 * asks for. initView sets up the status bar and title bar and reads the requested tab from the
 * intent extra "foustype". initData then builds both fragments, binds them to the pager and tab
 * strip, and selects that tab. The activity has no presenter; each fragment loads its own list.
 */
package com.daltaza.module.ui.fous.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.fous.fragment.FansFragment;
import com.daltaza.module.ui.fous.fragment.MyMineFocusOnFragment;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CommPagerAdapter;

import java.util.ArrayList;

/**
 * 描述： 关注列表
 */

public class UserFoustivity extends BaseActivity {

    private CommPagerAdapter pagerAdapter;
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    Intent intent=getIntent();
    /**
     * Holds the starting tab index as text. initView replaces it with the extra, which is null
     * when the caller leaves it out.
     */
    String  foustype="0";
    private MyMineFocusOnFragment recommendFragment;
    private  FansFragment currentLocationFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles line up by index with the fragments list: index 0 is followed accounts, index 1 is
     * fans.
     */
    private String[] titles = {XUtil.getString(R.string.follow_mine) ,XUtil.getString(R.string.fans)};

    @BindView(R.id.status_bar_view)
    View statusBarView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_focus;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarView(statusBarView).
                statusBarDarkFont(true).
                fitsSystemWindows(true).
                statusBarColor(R.color.app_color_f6).
                init();
        foustype=getIntent().getStringExtra("foustype");
        TextView mTextViewTitle = (TextView) findViewById(R.id.title_self_title);
        mTextViewTitle.setText(R.string.follow_or_fans);
        mTextViewTitle.setVisibility(View.VISIBLE);
        TextView imgBack = (TextView) findViewById(R.id.img_mycash_back);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The shared title bar's right button is hidden and its text blanked on this screen.
        TextView button=(TextView)findViewById(R.id.right_button);
        button.setVisibility(View.GONE);
        button.setText("");

    }

    @Override
    protected void initData() {
        recommendFragment = new MyMineFocusOnFragment();
        currentLocationFragment = new FansFragment();
        fragments.add(recommendFragment);
        fragments.add(currentLocationFragment);
        pagerAdapter = new CommPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        try {
            // Needs initView to have stored foustype first. A null or non-numeric extra throws
            // NumberFormatException here, and the pager stays on tab 0; "1" opens the fans tab.
            int curJS = Integer.parseInt(foustype);
            tabLayout.getTabAt(curJS).select();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

    }
}
