/*
 * Hosts the order-status lists as seven pages of a ViewPager linked to an XTabLayout. After the
 * layout is inflated, onViewCreated finds the tab bar and the pager and then calls initDate.
 * initDate creates the child list fragments, adds them to the shared fragments list and attaches
 * them through CommPagerAdapter. The list of fragments, the tabs and the array of pager titles all
 * follow the same order, so index n in each means the same status. Page 0, the list of all orders,
 * is selected first.
 */
package com.daltaza.module.ui.subscribe.fragment.deviceorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;
import com.daltaza.widget.CommPagerAdapter;

import java.util.ArrayList;

public class DeviceOrderFragment extends Fragment {
    private XTabLayout tabTitle;
    private ViewPager viewPager;
    private CommPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments;// 添加Fragment

    private DeviceAllOrderFragment deviceAllOrderFragment;// 全部
    private WaitPayFragment waitPayFragment; // 待付款
    private WaitShipmentFragment waitShipmentFragment;// 待发货
    private WaitReceiveFragment waitReceiveFragment;// 待收货
    private OrderCompleteFragment orderCompleteFragment;// 已完成
    private OrderCancelFragment orderCancelFragment;// 订单取消
    private HadRefundFragment hadRefundFragment;// 已退款

    /**
     * The list is created once per instance, and initDate fills it with the pages.
     */
    public DeviceOrderFragment() {
        fragments = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_order, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initDate, because initDate uses tabTitle and viewPager.
        bindView(view);

        initDate();
    }

    private void bindView(View view) {
        tabTitle = view.findViewById(R.id.order_tab_title);
        viewPager = view.findViewById(R.id.order_viewpager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Builds new child fragments each time it is called. Their position in the list decides which
     * tab and which title each one matches.
     */
    private void initDate() {
        // 设备全部订单
        deviceAllOrderFragment = new DeviceAllOrderFragment();
        // 待付款的列表
        waitPayFragment = new WaitPayFragment();
        // 待发货的列表
        waitShipmentFragment = new WaitShipmentFragment();
        // 待收货的列表
        waitReceiveFragment = new WaitReceiveFragment();
        // 已完成的列表
        orderCompleteFragment = new OrderCompleteFragment();
        // 订单取消列表
        orderCancelFragment = new OrderCancelFragment();
        // 已退款列表
        hadRefundFragment = new HadRefundFragment();

        fragments.add(deviceAllOrderFragment);
        fragments.add(waitPayFragment);
        fragments.add(waitShipmentFragment);
        fragments.add(waitReceiveFragment);
        fragments.add(orderCompleteFragment);
        fragments.add(orderCancelFragment);
        fragments.add(hadRefundFragment);
        // 添加Tab标题
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_all));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_to_be_paid));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_to_be_sent));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_to_be_received));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_completed));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_cancelled));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.str_refunded));

        // The child FragmentManager places the pages inside this fragment, so their lifecycle
        // follows this fragment. The titles array must keep the same order as fragments.
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, new String[]{getString(R.string.str_all), getString(R.string.str_to_be_paid), getString(R.string.str_to_be_sent), getString(R.string.str_to_be_received), getString(R.string.str_completed),
                getString(R.string.str_cancelled), getString(R.string.str_refunded)});
        viewPager.setAdapter(pagerAdapter);// 设置VPAdapter
        // After linking, selecting a tab changes the pager page and swiping the pager moves the
        // tab selection.
        tabTitle.setupWithViewPager(viewPager); // 使得TabLayout和ViewPager关联起来
        // Tab 0 exists because seven tabs were added above, so getTabAt does not return null here.
        // Selecting it shows the list of all orders first.
        tabTitle.getTabAt(0).select();// 设置哪个被选中，从 0 开始
    }
}
