/*
 * Shows two emoji pages in a ViewPager under a tab strip whose tabs use a custom layout with a
 * name and an indicator icon. initData builds both child fragments, adds the tabs, gives the pager
 * an adapter built from the fragments and their titles, and links the tab strip to the pager. It
 * then selects the first tab, inflates a custom view for every tab styled as selected or
 * unselected, and only afterwards registers a listener. From then on, every selection change
 * restyles both affected tabs through updateTabText and moves the pager to the chosen page.
 */
package com.daltaza.module.thestory.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;
import com.daltaza.base.BaseFragment;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.thestory.fragment.emojis.EmojisFragment;
import com.daltaza.module.thestory.fragment.emojis.PiEmojisFragment;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CommPagerAdapter;

import java.util.ArrayList;

public class EmojisMainFragment extends BaseFragment {
    @BindView(R.id.order_tab_title)
    XTabLayout tabTitle;
    @BindView(R.id.order_viewpager)
    ViewPager viewPager;
    private CommPagerAdapter pagerAdapter;
    private EmojisFragment emojisFragment;
    private PiEmojisFragment piEmojisFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emojis_main;
    }

    /**
     * Left empty; all view setup for this screen happens in initData.
     */
    @Override
    protected void initView() {

    }

    /**
     * Order here fixes page positions: index 0 is EmojisFragment and index 1 is PiEmojisFragment,
     * which the position-based texts in initData and updateTabText rely on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initData() {

        emojisFragment = new EmojisFragment();
        piEmojisFragment = new PiEmojisFragment();
        fragments.add(emojisFragment);
        fragments.add(piEmojisFragment);

        tabTitle.addTab(tabTitle.newTab().setText(R.string.emojis_mengchong));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.emojis_pi));

        // Titles are passed in the same order as the fragments list, so position 0 pairs the first
        // title with EmojisFragment and position 1 pairs the second with PiEmojisFragment.
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, new String[]{
                getString(R.string.emojis_mengchong),
                getString(R.string.emojis_pi)
        });

        viewPager.setAdapter(pagerAdapter);

        tabTitle.setupWithViewPager(viewPager);

        //第一个tab被选中
        tabTitle.getTabAt(0).select();

        // Tab 0 was selected before the listener below exists, so no callback styles it; this loop
        // sets the starting look by hand, bold with icon for index 0 and normal with hidden icon
        // for every other index.
        for (int index = 0; index < tabTitle.getTabCount(); index++) {
            XTabLayout.Tab tab = tabTitle.getTabAt(index);
            if (tab == null) {
                continue;
            }
            // Inflating with a null parent drops the root layout params from the XML, which is why
            // explicit match-parent width and wrap-content height are set on the view before it is
            // attached.
            View tabView= LayoutInflater.from(mContext).inflate(R.layout.layout_emojis_tab,null);
            TextView tv_name=(TextView)tabView.findViewById(R.id.tv_name);
            ImageView iv_icon=(ImageView)tabView.findViewById(R.id.iv_icon);
            if (index == 0) {
                //选中 粗体
                tv_name.setText(XUtil.getString(R.string.emojis_mengchong));
                tv_name.setTextColor(Color.parseColor("#515151"));
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                iv_icon.setVisibility(View.VISIBLE);
            }else{
                //未被选中 正常
                tv_name.setText(XUtil.getString(R.string.emojis_pi));
                tv_name.setTextColor(Color.parseColor("#88867F"));
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                iv_icon.setVisibility(View.INVISIBLE);
            }
            tabView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setCustomView(tabView);
        }
        // Registered last so the listener only reacts to selection changes after the custom views
        // exist; on a change it restyles the tab and also moves the pager to that tab's position.
        tabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                updateTabText(tab, true);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                updateTabText(tab, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Restyles one tab's custom view: selected means bold text, the first colour and a visible
     * icon; unselected means normal text, the second colour and an invisible icon. The label is
     * picked by position in both cases, 0 giving the first title and any other the second.
     * Switching from tab 0 to tab 1 calls this with tab 0 and false, then with tab 1 and true.
     */
    private void updateTabText(XTabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view are left untouched.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tv_name = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
        ImageView iv_icon = (ImageView) tab.getCustomView().findViewById(R.id.iv_icon);
        if (tv_name != null) {
            if (isSelected) {
                //选中 加粗
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_name.setTextColor(Color.parseColor("#515151"));
                iv_icon.setVisibility(View.VISIBLE);
                if(tab.getPosition()==0){
                    tv_name.setText(XUtil.getString(R.string.emojis_mengchong));
                }else{
                    tv_name.setText(XUtil.getString(R.string.emojis_pi));
                }
            } else {
                //未选中 正常
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_name.setTextColor(Color.parseColor("#88867F"));
                iv_icon.setVisibility(View.INVISIBLE);
                if(tab.getPosition()==0){
                    tv_name.setText(XUtil.getString(R.string.emojis_mengchong));
                }else{
                    tv_name.setText(XUtil.getString(R.string.emojis_pi));
                }
            }
        }

    }

    /**
     * No presenter is supplied for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
